/*
 * Rebuilds a Status from a parcel by reading tagged fields while the position stays below the end
 * value returned by f3.c_2.r, then passes that end to f3.c_2.j and constructs the Status.
 */
package app.playservices;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

public final class StatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = f3.c_2.r(parcel);
        int versionCode = 0;
        int num = 0;
        String str = null;
        PendingIntent pendingIntent = null;
        b3.a_2 result = null;
        while (parcel.dataPosition() < end) {
            int i = parcel.readInt();
            // Casting to char keeps only the low 16 bits of each header int, and the switch picks
            // the field by them: ids 1 to 4 fill num, str, pendingIntent and result, id 1000 fills
            // versionCode, and any other id goes to f3.c_2.q.
            switch ((char) i) {
                case 1:
                    num = f3.c_2.n(parcel, i);
                    break;
                case 2:
                    str = f3.c_2.e(parcel, i);
                    break;
                case 3:
                    pendingIntent = (PendingIntent) f3.c_2.d(parcel, i, PendingIntent.CREATOR);
                    break;
                case 4:
                    result = (b3.a_2) f3.c_2.d(parcel, i, b3.a_2.CREATOR);
                    break;
                default:
                    if ((char) i != 1000) {
                        f3.c_2.q(parcel, i);
                        break;
                    }
                    versionCode = f3.c_2.n(parcel, i);
                    break;
            }
        }
        f3.c_2.j(parcel, end);
        // Fields absent from the parcel keep their starting values of 0 or null.
        return new Status(versionCode, num, str, pendingIntent, result);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Status[i];
    }
}
