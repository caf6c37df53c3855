/*
 * A single Retrofit GET for the banners; IntroActivity loads it first.
 */
package team.ghorbani.choobchincustomerclub.data.server.api.main;

import retrofit2.Call;
import retrofit2.http.GET;

import team.ghorbani.choobchincustomerclub.data.models.BannersVm;

public interface IBannerService {
    @GET("banners")
    Call<BannersVm> GetBanners();
}
