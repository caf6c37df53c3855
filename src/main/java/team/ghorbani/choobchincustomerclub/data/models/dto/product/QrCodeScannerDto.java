/*
 * Records a scan: the scan time as a raw long and the scanning user as a UserDto, with two getters
 * that format the time on demand.
 */
package team.ghorbani.choobchincustomerclub.data.models.dto.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import team.ghorbani.choobchincustomerclub.data.models.dto.identity.UserDto;
import team.ghorbani.choobchincustomerclub.utils.DateTimeTool;

public class QrCodeScannerDto {

    @Expose
    @SerializedName("scanTime")
    long ScanTime;

    /**
     * The same UserDto shape that is used for comment authors and notification senders.
     */
    @Expose
    @SerializedName("scannedBy")
    UserDto ScannedBy;

    public long getScanTime() {
        return ScanTime;
    }

    /**
     * Makes a new DateTimeTool on each call and uses ToRelative here, while getPersianScanTime()
     * uses ToPersianString.
     */
    public String getRelativeScanTime() {
        return new DateTimeTool().ToRelative(ScanTime);
    }

    public String getPersianScanTime() {
        return new DateTimeTool().ToPersianString(ScanTime);
    }

    public void setScanTime(long scanTime) {
        ScanTime = scanTime;
    }

    public UserDto getScannedBy() {
        return ScannedBy;
    }

    public void setScannedBy(UserDto scannedBy) {
        ScannedBy = scannedBy;
    }

}
