/*
 * Describes one named API and the builder that makes its clients, with nested types for option
 * objects, client keys and the client contract. The option types form a small hierarchy: no
 * options, an account, or a sign-in account. A client builder throws unless a subclass overrides
 * buildClient, and the deprecated compat entry forwards to it.
 */
package app.playservices;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import androidx.activity.n_2;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {

    public final String name;
    public final AbstractClientBuilder<?, O> builder;

    /**
     * The client key only fixes the type parameter C at the call site; just the name and builder
     * are kept.
     */
    public <C extends Client> Api(String str, AbstractClientBuilder<C, O> abstractClientBuilder, ClientKey<C> clientKey) {
        this.name = str;
        this.builder = abstractClientBuilder;
    }

    public interface ApiOptions {
        /**
         * A shared instance built with the one-argument constructor, which ignores its argument.
         */
        public static final NoOptions NO_OPTIONS = new NoOptions(null);

        public final class NoOptions implements ApiOptions {
            public NoOptions() {
            }

            public NoOptions(n_2 ignored) {
            }
        }

        public interface AccountOptions extends ApiOptions {
            Account getAccount();
        }

        public interface GoogleSignInOptions extends ApiOptions {
            GoogleSignInAccount getGoogleSignInAccount();
        }
    }

    public interface ClientBase {
    }

    public static class ClientKeyBase<C extends ClientBase> {
    }

    public static final class ClientKey<C extends Client> extends ClientKeyBase<C> {
    }

    /**
     * Contract a built client fulfils: connection state and control, required features and scopes,
     * and the endpoint and service identifiers.
     */
    public interface Client extends ClientBase {
        boolean requiresGooglePlayServices();

        b3.c_2[] getAvailableFeatures();

        boolean requiresSignIn();

        void connect(com.google.android.gms.common.internal.b_2.c_2 callbacks);

        boolean isConnected();

        boolean isConnecting();

        Set<Scope> getScopes();

        void disconnect(String s);

        int getMinApkVersion();

        void connectWithAccessor(com.google.android.gms.common.internal.f_2 accessor, Set<Scope> scopes);

        String getEndpointPackageName();

        String getServiceDescriptor();

        void getRemoteService(com.google.android.gms.common.internal.b_2.e_2 iAccessor);

    }

    public static abstract class BaseClientBuilder<T extends ClientBase, O> {
    }

    public static abstract class AbstractClientBuilder<T extends Client, O> extends BaseClientBuilder<T, O> {
        /**
         * The default throws, so every concrete builder must override this method.
         */
        public T buildClient(Context context, Looper looper, com.google.android.gms.common.internal.c_2 clientSettings, O o, d3.b_2 connectionCallbacks, d3.g_2 connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /**
         * Passes its arguments straight through, so a subclass overriding only buildClient serves
         * both entry points.
         */
        @Deprecated
        public T buildClientCompat(Context context, Looper looper, com.google.android.gms.common.internal.c_2 clientSettings, O o, c3.d_2.a_2 connectionCallbacks, c3.d_2.b_2 connectionFailedListener) {
            return buildClient(context, looper, clientSettings, o, connectionCallbacks, connectionFailedListener);
        }
    }
}
