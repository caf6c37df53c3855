/*
 * Retrofit calls for the service list, the member's purchase history and buying a service; only
 * the purchase sends a body.
 */
package team.ghorbani.choobchincustomerclub.data.server.api.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

import team.ghorbani.choobchincustomerclub.data.models.AllServiceQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.UserPurchasedHistoryVm;
import team.ghorbani.choobchincustomerclub.data.models.commands.PurchaseServiceCommand;

public interface IServiceService {
    /**
     * Takes no paging parameters, so the reply comes as one object.
     */
    @GET("services")
    Call<AllServiceQueryVm> Get();

    /**
     * Sends no id, so the reply concerns the member whose token the request carries.
     */
    @GET("services/purchased")
    Call<UserPurchasedHistoryVm> GetPurchased();

    /**
     * Replies with the purchase's id.
     */
    @POST("services/purchase")
    Call<Integer> Purchase(@Body PurchaseServiceCommand command);
}
