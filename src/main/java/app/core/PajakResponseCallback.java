/*
 * Retrofit callback for the tax check: a response with a body closes the activity's progress
 * dialog and opens DetailActivity with the body's DESKRIPSI and LOCAL values. A failed call or a
 * response without a body closes the dialog and shows a retry toast. Retrofit runs both methods on
 * the main thread on Android, so they can touch views directly.
 */
package app.core;

import android.content.Intent;
import android.widget.Toast;

import com.welnovel.cekpajakonline.DetailActivity;
import com.welnovel.cekpajakonline.MainActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PajakResponseCallback implements Callback<DetailResponse> {

    public final MainActivity activity;

    public PajakResponseCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<DetailResponse> call, Response<DetailResponse> response) {
        // Retrofit gives a null body for a non-2xx status, so that case goes through onFailure.
        // onFailure does the dismissing on that path, and the return keeps it from happening
        // twice.
        if (response.body() == null) {
            onFailure(call, new IllegalStateException("No body: HTTP " + response.code()));
            return;
        }
        activity.progressDialog.dismiss();
        Intent intent = new Intent(activity, DetailActivity.class);
        // DetailActivity reads these two extras under exactly these keys.
        intent.putExtra("DESKRIPSI", response.body().DESKRIPSI);
        intent.putExtra("LOCAL", response.body().LOCAL);
        activity.startActivity(intent);
    }


    @Override
    public void onFailure(Call<DetailResponse> call, Throwable t) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "Sepertinya sistem mengalami lonjakan tinggi. Silahkan coba beberapa saat lagi.", Toast.LENGTH_SHORT).show();
    }
}
