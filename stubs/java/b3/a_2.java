package b3;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for Play services' ConnectionResult: its error code. */
public class a_2 implements Parcelable {
    public final int code;

    public a_2(int code) {
        this.code = code;
    }

    public static final Creator<a_2> CREATOR = new Creator<a_2>() {
        @Override
        public a_2 createFromParcel(Parcel parcel) {
            return new a_2(parcel.readInt());
        }

        @Override
        public a_2[] newArray(int size) {
            return new a_2[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Parcels only the code; Play's ConnectionResult also carries a resolution and a message.
        parcel.writeInt(code);
    }
}
