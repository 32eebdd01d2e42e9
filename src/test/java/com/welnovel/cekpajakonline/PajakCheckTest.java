/*
 * End-to-end tests of the tax-check form against a local MockWebServer that answers by request
 * path. Each test starts from the province and plate-code list answers set in startServer, and may
 * replace a path's answer before it opens the form. await idles the main looper until the Retrofit
 * callbacks have run. The tests cover filling the spinners, the toast on failure, field
 * validation, the exact POST body and the opening of the detail screen.
 */
package com.welnovel.cekpajakonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.widget.EditText;

import app.core.LetterFilter;

import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PajakCheckTest {
    /**
     * The text every failed call in these tests must show as a toast.
     */
    static final String TOAST = "Sepertinya sistem mengalami lonjakan tinggi. Silahkan coba beberapa saat lagi.";

    /** The backend at the address CEKPAJAK_BASE_URL gives the tests: answers by path. */
    final MockWebServer server = new MockWebServer();
    /**
     * The dispatcher reads this map when each request arrives, so a test can change an answer any
     * time before the call is made.
     */
    final Map<String, MockResponse> answers = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        answers.put("/her3/data/prov.php", new MockResponse().setBody("[{\"nama\":\"DKI JAKARTA\"},{\"nama\":\"JAWA BARAT\"}]"));
        answers.put("/her3/data/kode.php", new MockResponse().setBody("[{\"nama\":\"B\"},{\"nama\":\"D\"}]"));
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Any path without an answer gets a 404.
                return answers.getOrDefault(request.getPath(), new MockResponse().setResponseCode(404));
            }
        });
        // A fixed address and port, so the app's calls reach this server only if its base URL
        // points here; a port already in use makes start fail.
        server.start(InetAddress.getByName("127.0.0.1"), 18089);
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Polls up to 400 times, idling the main looper so that posted Retrofit callbacks run, with a
     * 10 ms sleep between rounds. That is about four seconds plus the idling time; after it, the
     * assertion fails with "timed out".
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    MainActivity openForm() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Both adapters are set only after both list calls have answered.
        await(() -> activity.provinsi.getAdapter() != null && activity.kode.getAdapter() != null);
        return activity;
    }

    @Test
    public void listsFillBothSpinners() throws Exception {
        MainActivity activity = openForm();
        assertEquals(2, activity.provinsi.getCount());
        assertEquals("JAWA BARAT", activity.provinsi.getItemAtPosition(1));
        assertEquals("D", activity.kode.getItemAtPosition(1));
    }

    @Test
    public void failedListCallShowsToast() throws Exception {
        // The connection drops as soon as the province request arrives, so the list call fails.
        answers.put("/her3/data/prov.php", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        await(() -> TOAST.equals(ShadowToast.getTextOfLatestToast()));
        // On failure no adapter is set.
        assertNull(activity.provinsi.getAdapter());
    }

    @Test
    public void emptyOrBlankFieldSetsItsErrorAndSendsNothing() throws Exception {
        MainActivity activity = openForm();
        int requests = server.getRequestCount();
        EditText[] fields = {activity.nomor, activity.seri, activity.norak};
        // Blanks each field in turn, both with an empty string and with spaces only, so
        // whitespace-only input must count as empty too.
        for (int empty = 0; empty < fields.length; empty++) {
            for (String blank : new String[] {"", "   "}) {
                for (EditText field : fields) {
                    field.setText("A");
                    // Errors are cleared on every round, so an error left from an earlier round
                    // cannot satisfy the assertion below.
                    field.setError(null);
                }
                fields[empty].setText(blank);
                activity.cekPajak(null);
                for (EditText field : fields) {
                    // Exactly the blank field must have an error, and the filled ones must have
                    // none.
                    assertEquals(field == fields[empty], field.getError() != null);
                }
            }
        }
        assertFalse(activity.progressDialog.isShowing());
        // Validation must fail before any request is sent.
        assertEquals(requests, server.getRequestCount());
    }

    @Test
    public void fullFormPostsAndOpensDetail() throws Exception {
        answers.put("/her3/", new MockResponse().setBody(
                "{\"STATUS\":\"1\",\"DESKRIPSI\":\"<table id=\\\"customers\\\"></table>\",\"LOCAL\":\"0\",\"LINK\":\"\"}"));
        MainActivity activity = openForm();
        // Input with padding and lower case; the expected body below shows it trimmed and
        // upper-cased.
        activity.nomor.setText(" 1234 ");
        activity.seri.setText("abc");
        activity.norak.setText("MH1JF5111KK123456");
        activity.cekPajak(null);
        // The dialog is shown at once, before the reply.
        assertTrue(activity.progressDialog.isShowing());
        await(() -> !activity.progressDialog.isShowing());

        RecordedRequest request = null;
        // Requests come out in arrival order, so the two list calls are skipped until the check
        // request is found.
        while (request == null || !request.getPath().equals("/her3/")) {
            request = server.takeRequest();
        }
        assertEquals("POST", request.getMethod());
        // Each value is prefixed "CC-": " 1234 " becomes CC-1234 and abc becomes CC-ABC. kode and
        // wilayah come from the first spinner items, B and DKI JAKARTA, with the space sent as
        // %20, and the application id and version code are added at the end.
        assertEquals("kode=CC-B&nomor=CC-1234&seri=CC-ABC&norak=CC-MH1JF5111KK123456&wilayah=CC-DKI%20JAKARTA"
                + "&application_id=com.welnovel.cekpajakonline&version_code=12", request.getBody().readUtf8());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("<table id=\"customers\"></table>", detail.getStringExtra("DESKRIPSI"));
        assertEquals("0", detail.getStringExtra("LOCAL"));
    }

    @Test
    public void failedCheckDismissesDialogAndToasts() throws Exception {
        answers.put("/her3/", new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        MainActivity activity = openForm();
        activity.nomor.setText("1234");
        activity.seri.setText("ABC");
        activity.norak.setText("X");
        activity.cekPajak(null);
        await(() -> !activity.progressDialog.isShowing());
        assertEquals(TOAST, ShadowToast.getTextOfLatestToast());
        // A failed check must not open the detail screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void letterFilterKeepsLettersUpperCased() {
        SpannableStringBuilder dest = new SpannableStringBuilder();
        // Digits, the dash and the space are dropped and letters are upper-cased: "a1b-X y"
        // becomes "ABXY".
        assertEquals("ABXY", new LetterFilter(null).filter("a1b-X y", 0, 7, dest, 0, 0).toString());
    }
}
