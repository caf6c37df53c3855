/*
 * Retrofit declarations for the two sign-in steps: asking for a code, then sending an
 * AuthenticateCommand to Verify and receiving an AuthenticateVm.
 */
package team.ghorbani.choobchincustomerclub.data.server.api.identity;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import team.ghorbani.choobchincustomerclub.data.models.AuthenticateVm;
import team.ghorbani.choobchincustomerclub.data.models.commands.AuthenticateCommand;
import team.ghorbani.choobchincustomerclub.data.models.commands.RequestCodeCommand;

public interface IAuthenticationService {
    /**
     * Sends a login code to the phone; a success has no body.
     */
    @POST("auth/code")
    Call<Void> RequestCode(@Body RequestCodeCommand command);

    /**
     * A POST whose JSON body is the command.
     */
    @POST("auth/verify")
    Call<AuthenticateVm> Verify(@Body AuthenticateCommand command);
}
