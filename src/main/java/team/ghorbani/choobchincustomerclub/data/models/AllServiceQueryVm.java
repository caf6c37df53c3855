/*
 * Gson wrapper for a JSON object whose "services" array maps to a list of ServiceDto, with one
 * setter to replace the list and one to append to it.
 */
package team.ghorbani.choobchincustomerclub.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import team.ghorbani.choobchincustomerclub.data.models.dto.service.ServiceDto;

public class AllServiceQueryVm {
    @Expose
    @SerializedName("services")
    List<ServiceDto> Services;

    public List<ServiceDto> getServices() {
        return Services;
    }
    public void setServices(List<ServiceDto> serviceDtoList) {
        this.Services = serviceDtoList;
    }
    /**
     * Appends to the existing list, and Services has no initializer, so a list must be set or
     * deserialized first or this throws NullPointerException.
     */
    public void setServices(ServiceDto serviceDto) {
        this.Services.add(serviceDto);
    }
}
