package team.ghorbani.choobchincustomerclub.data.server.api.product;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.dto.product.QrCodeDto;

public interface IQrCodeService {
    @GET("qrcode/{hash}")
    Call<QrCodeDto> GetInformation(@Path("hash") String hash);

    /**
     * Replies with the score credited: 0 when the code was already scanned or the hash does not
     * match.
     */
    @POST("qrcode/{id}/scan")
    Call<Integer> ConfirmScan(@Path("id") long qrCodeId, @Query("hash") String hash);

    /**
     * The member's scans, newest first.
     */
    @GET("qrcodes/scanned")
    Call<PaginatedList<QrCodeDto>> GetScannedQrCodes();
}
