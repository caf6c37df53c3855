/*
 * Retrofit calls for the member's own data: the summary, a PUT of the whole profile and the
 * picture upload. IntroActivity and EditProfileActivity store the replies in UserSp.
 */
package team.ghorbani.choobchincustomerclub.data.server.api.identity;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

import team.ghorbani.choobchincustomerclub.data.models.SummaryQueryVm;
import team.ghorbani.choobchincustomerclub.data.models.commands.UpdateUserCommand;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDetailDto;

public interface IUserService {
    @GET("user/summary")
    Call<SummaryQueryVm> GetSummary();

    /**
     * EditProfileActivity stores the returned detail in place of the old one and does not reuse
     * what it sent.
     */
    @PUT("user")
    Call<UserDetailDto> Update(@Body UpdateUserCommand command);

    /**
     * The body is the picture itself (a ProgressRequestBody); replies with the new image version.
     */
    @POST("user/image")
    Call<Integer> UploadImage(@Body RequestBody image);
}
