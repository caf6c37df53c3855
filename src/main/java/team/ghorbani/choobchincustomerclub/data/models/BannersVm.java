/*
 * Gson wrapper for a JSON object whose "banners" array maps to a list of BannerDto, with one
 * setter to replace the list and one to append to it.
 */
package team.ghorbani.choobchincustomerclub.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import team.ghorbani.choobchincustomerclub.data.models.dto.BannerDto;

public class BannersVm {
    @Expose
    @SerializedName("banners")
    List<BannerDto> Banners;

    public List<BannerDto> getBanners() {
        return Banners;
    }
    public void setBanners(List<BannerDto> bannerDtoList) {
        this.Banners = bannerDtoList;
    }
    /**
     * Appends to the current list, and Banners starts out null, so a list must be set or
     * deserialized first or this throws NullPointerException.
     */
    public void setBanners(BannerDto bannerDto) {
        this.Banners.add(bannerDto);
    }
}
