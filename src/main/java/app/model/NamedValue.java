package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import i2.a_2;
import i2.c_2;

public final class NamedValue extends a_2 {
    /**
     * Android unparcels through a public static field named exactly CREATOR.
     */
    public static final Parcelable.Creator<NamedValue> CREATOR = new NamedValueCreator();
    private final int value;
    private final String name;

    /**
     * Constructor takes name before value, unlike the field declaration order.
     */
    public NamedValue(String name, int value) {
        this.name = name;
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Ids: name is written as 1, value as 2; readers must agree.
        int parcel = c_2.a(out);
        c_2.m(out, 1, this.name, false);
        c_2.h(out, 2, this.value);
        c_2.b(out, parcel);
    }
}
