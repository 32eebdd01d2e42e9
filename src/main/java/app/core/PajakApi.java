/*
 * Retrofit description of three endpoints, with paths relative to the client's base URL: two GETs
 * return region lists and a form-encoded POST submits a check.
 */
package app.core;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface PajakApi {
    @GET("her3/data/prov.php")
    Call<List<Region>> getProvinces();

    @GET("her3/data/kode.php")
    Call<List<Region>> getKodes();

    /**
     * Each argument is sent as one form field under the listed key; vc goes as its decimal text.
     */
    @FormUrlEncoded
    @POST("her3/")
    Call<DetailResponse> submitCheck(
            @Field("kode") String kode,
            @Field("nomor") String nomor,
            @Field("seri") String seri,
            @Field("norak") String norangka,
            @Field("wilayah") String wilayah,
            @Field("application_id") String aid,
            @Field("version_code") int vc
    );
}
