/*
 * Retrofit callback for PajakApi.getProvinces: it collects the nama of each returned region and
 * shows the list in the activity's provinsi spinner, or shows a short toast when the request
 * fails.
 */
package app.core;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.welnovel.cekpajakonline.MainActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProvinsiCallback implements Callback<List<Region>> {

    public final MainActivity activity;

    public ProvinsiCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<Region>> call, Response<List<Region>> response) {
        // A non-success response gives a null body and an empty list returns early; either way the
        // provinsi spinner keeps whatever adapter it had.
        if (response.body() != null) {
            List<Region> listCategory = response.body();
            if (listCategory == null || listCategory.size() <= 0) {
                return;
            }
            String[] namanya = new String[listCategory.size()];
            for (int i = 0; i < listCategory.size(); i++) {
                namanya[i] = listCategory.get(i).nama;
                // Each pass sets a new adapter over the same array, so after the loop the spinner
                // holds every name; two regions mean two adapters, the second one final.
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, namanya);
                activity.provinsi.setAdapter(dataAdapter);
            }
        }
    }


    @Override
    public void onFailure(Call<List<Region>> call, Throwable t) {
        Toast.makeText(activity, "Sepertinya sistem mengalami lonjakan tinggi. Silahkan coba beberapa saat lagi.", Toast.LENGTH_SHORT).show();
    }
}
