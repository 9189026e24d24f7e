/*
 * Immutable pair of strings that writes itself to a Parcel in the SafeParcelable layout; CREATOR
 * is the Parcelable hook for rebuilding it.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPair> CREATOR = new StringPairCreator();
    private final String first;
    private final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Field 1 holds first and field 2 holds second; passing false means a null string is
        // skipped, so a reader finds that id absent.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, this.first, false);
        SafeParcelWriter.writeString(out, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
