package f3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' safe-parcel reader, on its own plain format: each field, and the
 * object's header, starts with an int whose low 16 bits are the field id and high 16 bits the
 * payload's size in bytes.
 */
public class c_2 {
    /** Reads the object's header and gives the position where the object ends. */
    public static int r(Parcel parcel) {
        // Size from the header only; the library reads the next int when the 16 size bits are all
        // set.
        int header = parcel.readInt();
        return parcel.dataPosition() + (header >>> 16);
    }

    public static int n(Parcel parcel, int header) {
        int end = parcel.dataPosition() + (header >>> 16);
        // Unlike the library, no check that the field's size is 4.
        int value = parcel.readInt();
        parcel.setDataPosition(end);
        return value;
    }

    public static String e(Parcel parcel, int header) {
        int end = parcel.dataPosition() + (header >>> 16);
        String value = parcel.readString();
        parcel.setDataPosition(end);
        return value;
    }

    public static Parcelable d(Parcel parcel, int header, Parcelable.Creator<?> creator) {
        int end = parcel.dataPosition() + (header >>> 16);
        Parcelable value = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    /** Skips a field. */
    public static void q(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + (header >>> 16));
    }

    /** Fails unless the parcel stands at the object's end. */
    public static void j(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end + ", at " + parcel.dataPosition());
        }
    }
}
