/*
 * Checked exception wrapping a Status; its message joins g and h with ": ", using nothing for a
 * null h.
 */
package app.playservices;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {
    @Deprecated
    public final Status status;

    public ApiException(Status status) {
        super(status.g + ": " + (status.h == null ? "" : status.h));
        this.status = status;
    }
}
