/*
 * Unit tests for the Play services helpers. They cover reading a Status field by field from a
 * hand-built parcel, the messages of ApiException and MissingFeatureException, and the hand-off
 * from buildClientCompat to buildClient. A last test checks that the bottom-sheet listener sets
 * the sheet state. The parcel is built by the field helper, which nests fields by running payload
 * writers inside one another.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.os.Parcel;

import app.bottomsheet.BottomSheetClickListener;
import app.playservices.Api;
import app.playservices.ApiException;
import app.playservices.MissingFeatureException;
import app.playservices.StatusCreator;

import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayServicesTest {

    /** Writes one field: its header (payload size in the high 16 bits, id in the low) and payload. */
    static void field(Parcel parcel, int id, Runnable payload) {
        // Reserves a four-byte header slot, runs the payload, then returns to the slot to fill in
        // the size now that it is known.
        int header = parcel.dataPosition();
        parcel.writeInt(0);
        payload.run();
        int end = parcel.dataPosition();
        parcel.setDataPosition(header);
        // The size excludes the header itself. For example, an int payload is 4 bytes, so field id
        // 1 gets the header (4 << 16) | 1 = 262145.
        parcel.writeInt(((end - header - 4) << 16) | id);
        parcel.setDataPosition(end);
    }

    static Parcel status(int sizeError) {
        Parcel parcel = Parcel.obtain();
        // The outer field wraps every inner field. Field 99 is an id the reader has to skip, and
        // the test expects field 1 to give g, field 2 to give h and field 1000 to give f.
        field(parcel, 20293, () -> {
            field(parcel, 1, () -> parcel.writeInt(7));
            field(parcel, 99, () -> parcel.writeString("unknown"));
            field(parcel, 2, () -> parcel.writeString("SIGN_IN_REQUIRED"));
            field(parcel, 1000, () -> parcel.writeInt(1));
        });
        // Reads back the outer header and adds sizeError to its size bits. For example, -4 << 16
        // makes the declared size four bytes shorter than what was written.
        parcel.setDataPosition(0);
        int header = parcel.readInt();
        parcel.setDataPosition(0);
        parcel.writeInt(header + (sizeError << 16));
        // Rewinds so the creator reads from the outer header.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void statusReadFieldByField() {
        Status status = (Status) new StatusCreator().createFromParcel(status(0));
        assertEquals(7, status.g);
        assertEquals("SIGN_IN_REQUIRED", status.h);
        assertEquals(1, status.f);
        assertEquals(3, new StatusCreator().newArray(3).length);

        // A declared size that disagrees with the written fields must make the creator throw
        // instead of returning a partly read Status.
        assertThrows(IllegalStateException.class, () -> new StatusCreator().createFromParcel(status(-4)));
    }

    @Test
    public void exceptionMessages() {
        // The message is the code, a colon and a space, then the status text; a null text leaves
        // nothing after the colon.
        assertEquals("7: SIGN_IN_REQUIRED", new ApiException(new Status(1, 7, "SIGN_IN_REQUIRED", null, null)).getMessage());
        assertEquals("8: ", new ApiException(new Status(1, 8, null, null, null)).getMessage());
        assertEquals("Missing Feature{name=review}", new MissingFeatureException(new b3.c_2("review")).getMessage());
    }

    @Test
    public void buildClientCompatHandsOnToBuildClient() {
        // A proxy whose methods all return null: only its identity is compared.
        Api.Client client = (Api.Client) java.lang.reflect.Proxy.newProxyInstance(
                Api.Client.class.getClassLoader(), new Class<?>[] {Api.Client.class}, (proxy, method, args) -> null);
        Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions> builder =
                new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
                    @Override
                    public Api.Client buildClient(Context context, Looper looper, com.google.android.gms.common.internal.c_2 settings,
                            Api.ApiOptions.NoOptions options, d3.b_2 callbacks, d3.g_2 listener) {
                        assertSame(Api.ApiOptions.NO_OPTIONS, options);
                        return client;
                    }
                };
        // buildClientCompat has to return exactly what buildClient built, and pass NO_OPTIONS
        // through unchanged.
        assertSame(client, builder.buildClientCompat(null, null, null, (Api.ApiOptions.NoOptions) Api.ApiOptions.NO_OPTIONS, null, null));
        // A builder that does not override buildClient fails with UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> new Api.AbstractClientBuilder<Api.Client, Object>() { }
                .buildClientCompat(null, null, null, null, null, null));
    }

    @Test
    public void bottomSheetCommandSetsState() {
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // a returns true for the click, and the behavior's state must then be 3.
        assertTrue(new BottomSheetClickListener(behavior, 3).a(null, null));
        assertEquals(3, behavior.state);
    }
}
