package app.core;

import java.util.List;

import v5.o_2;

public interface PajakApi {
    @v5.f_2("her3/data/prov.php")
    t5.b_2<List<Region>> getProvinces();

    @v5.f_2("her3/data/kode.php")
    t5.b_2<List<Region>> getKodes();

    @v5.e_2
    @o_2("her3/")
    t5.b_2<DetailResponse> submitCheck(
            @v5.c_2("kode") String kode,
            @v5.c_2("nomor") String nomor,
            @v5.c_2("seri") String seri,
            @v5.c_2("norak") String norangka,
            @v5.c_2("wilayah") String wilayah,
            @v5.c_2("application_id") String aid,
            @v5.c_2("version_code") int vc
    );
}
