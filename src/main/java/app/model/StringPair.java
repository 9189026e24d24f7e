package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import i2.a_2;
import i2.c_2;

public final class StringPair extends a_2 {
    /**
     * Android unparcels through a public static field named exactly CREATOR.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Ids 1 and 2 tag first and second; keep them stable for readers.
        int parcel = c_2.a(out);
        c_2.m(out, 1, this.first, false);
        c_2.m(out, 2, this.second, false);
        c_2.b(out, parcel);
    }
}
