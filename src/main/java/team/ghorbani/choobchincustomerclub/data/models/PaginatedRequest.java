/*
 * Paging parameters sent as JSON under "pageNumber" and "pageSize". A new request asks for page 1
 * with 10 items per page unless the setters change these values.
 */
package team.ghorbani.choobchincustomerclub.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaginatedRequest {
    @SerializedName("pageNumber")
    @Expose
    int PageNumber = 1;
    @SerializedName("pageSize")
    @Expose
    int PageSize = 10;

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }
}
