/*
 * A generic page of results read from JSON: the items on the page plus paging data, namely the
 * current page number, total pages, total count, and flags for whether earlier and later pages
 * exist. Items starts as an empty ArrayList, so setItems(T) and addItems can append without any
 * list being assigned first. addItems lets a caller gather successive pages into one list while
 * the other fields keep whatever values were last set.
 */
package team.ghorbani.choobchincustomerclub.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PaginatedList<T> {
    /**
     * Starts empty so appends work before any list is assigned, and Gson overwrites it when the
     * JSON carries an "items" value.
     */
    @Expose
    @SerializedName("items")
    List<T> Items = new ArrayList<>();
    @Expose
    @SerializedName("pageNumber")
    int PageNumber;
    @Expose
    @SerializedName("totalPages")
    int TotalPages;
    @Expose
    @SerializedName("totalCount")
    int TotalCount;
    @Expose
    @SerializedName("hasPreviousPage")
    boolean HasPreviousPage;
    @Expose
    @SerializedName("hasNextPage")
    boolean HasNextPage;

    public List<T> getItems() {
        return Items;
    }

    /**
     * Stores the given reference without copying it, so later appends go into the caller's list,
     * and a null here makes later appends throw.
     */
    public void setItems(List<T> items) {
        Items = items;
    }

    public void setItems(T item) {
        this.Items.add(item);
    }

    /**
     * Appends every element in order, so a page of 10 items added to a list that already holds 10
     * gives 20, and a null argument throws NullPointerException from addAll.
     */
    public void addItems(List<T> items) {
        this.Items.addAll(items);
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
        PageNumber = pageNumber;
    }

    public int getTotalPages() {
        return TotalPages;
    }

    public void setTotalPages(int totalPages) {
        TotalPages = totalPages;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public boolean isHasPreviousPage() {
        return HasPreviousPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        HasPreviousPage = hasPreviousPage;
    }

    public boolean isHasNextPage() {
        return HasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        HasNextPage = hasNextPage;
    }
}
