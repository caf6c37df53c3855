package team.ghorbani.choobchincustomerclub.data.server.api.identity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import team.ghorbani.choobchincustomerclub.data.models.PaginatedList;
import team.ghorbani.choobchincustomerclub.data.models.dto.identity.NotificationDto;

public interface INotificationService {
    /**
     * Newest first, ten a page. Without a page number the server sends page 1.
     */
    @GET("notifications")
    Call<PaginatedList<NotificationDto>> GetLastNotification();

    @GET("notifications")
    Call<PaginatedList<NotificationDto>> GetLastNotification(@Query("pageNumber") int pageNumber);
}
