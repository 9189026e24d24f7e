/*
 * Immutable pair of a String name and an int value that Android can pass in a Parcel;
 * writeToParcel emits the SafeParcelable layout, and CREATOR is the Parcelable hook for rebuilding
 * an instance.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedValue> CREATOR = new NamedValueCreator();
    private final int value;
    private final String name;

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
        // Ids 1 and 2 key the fields in the parcel, and passing false means a null name is skipped
        // rather than written.
        int header = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, this.name, false);
        SafeParcelWriter.writeInt(out, 2, this.value);
        SafeParcelWriter.finishObjectHeader(out, header);
    }
}
