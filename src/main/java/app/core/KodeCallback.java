package app.core;

import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.welnovel.cekpajakonline.MainActivity;

import java.util.List;

import t5.n_2;

public class KodeCallback implements t5.d_2<List<Region>> {

    public final MainActivity activity;

    public KodeCallback(MainActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void a(t5.b_2<List<Region>> call, n_2<List<Region>> response) {
        if (response.b != null) {
            List<Region> listCategory = response.b;
            if (listCategory == null || listCategory.size() <= 0) {
                return;
            }
            String[] namanya = new String[listCategory.size()];
            for (int i = 0; i < listCategory.size(); i++) {
                namanya[i] = listCategory.get(i).nama;
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(activity, android.R.layout.simple_spinner_dropdown_item, namanya);
                activity.kode.setAdapter(dataAdapter);
            }
        }
    }


    @Override
    public void b(t5.b_2<List<Region>> call, Throwable t) {
        Toast.makeText(activity, "Sepertinya sistem mengalami lonjakan tinggi. Silahkan coba beberapa saat lagi.", Toast.LENGTH_SHORT).show();
    }
}
