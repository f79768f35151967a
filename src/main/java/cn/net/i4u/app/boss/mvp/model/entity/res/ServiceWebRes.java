/*
 * Carries nine string values and one int, and lets an instance be flattened into an Android Parcel
 * and rebuilt from one. writeToParcel writes the fields in a fixed order. CREATOR.createFromParcel
 * hands the Parcel to the Parcel constructor, which reads them back in that same order. The
 * ten-argument constructor sets every field directly, and the getters and setters only store and
 * return values.
 */
package cn.net.i4u.app.boss.mvp.model.entity.res;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceWebRes implements Parcelable {

    private String selectTab;
    private String tabs;
    private int interval;
    private String clientId;
    private String businessId;
    private String token;
    private String projectId;
    private String title;
    private String logo;
    private String deviceType;

    /**
     * Rebuilds an instance from a Parcel. A Parcel holds no field names, so these reads must match
     * writeToParcel exactly in order and type. Swapping two reads, or reading interval with
     * readString, would shift every value after it.
     */
    public ServiceWebRes(Parcel in) {
        selectTab = in.readString();
        tabs = in.readString();
        interval = in.readInt();
        clientId = in.readString();
        businessId = in.readString();
        token = in.readString();
        projectId = in.readString();
        title = in.readString();
        logo = in.readString();
        deviceType = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only content flag Parcelable
     * defines.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, and ignores the flags
     * argument i. A new field must be added here and in that constructor at the same position. A
     * null string is written as null, and readString returns it as null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(selectTab);
        parcel.writeString(tabs);
        parcel.writeInt(interval);
        parcel.writeString(clientId);
        parcel.writeString(businessId);
        parcel.writeString(token);
        parcel.writeString(projectId);
        parcel.writeString(title);
        parcel.writeString(logo);
        parcel.writeString(deviceType);
    }

    /**
     * Android finds this static field by its name CREATOR to unparcel the type, and
     * createFromParcel just delegates to the Parcel constructor.
     */
    public static final Creator<ServiceWebRes> CREATOR = new Creator<ServiceWebRes>() {
        @Override
        public ServiceWebRes createFromParcel(Parcel in) {
            return new ServiceWebRes(in);
        }

        // Returns an array of the requested size with every slot null, for Parcel code that reads
        // typed arrays.
        @Override
        public ServiceWebRes[] newArray(int size) {
            return new ServiceWebRes[size];
        }
    };

    /**
     * Assigns each argument to the field of the same name, nulls included. The parameter order
     * matches the field order, so swapped adjacent String arguments compile without error.
     */
    public ServiceWebRes(String selectTab, String tabs, int interval, String clientId, String businessId, String token, String projectId, String title, String logo, String deviceType) {
        this.selectTab = selectTab;
        this.tabs = tabs;
        this.interval = interval;
        this.clientId = clientId;
        this.businessId = businessId;
        this.token = token;
        this.projectId = projectId;
        this.title = title;
        this.logo = logo;
        this.deviceType = deviceType;
    }

    public String getSelectTab() {
        return selectTab;
    }

    public void setSelectTab(String selectTab) {
        this.selectTab = selectTab;
    }

    public String getTabs() {
        return tabs;
    }

    public void setTabs(String tabs) {
        this.tabs = tabs;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * Builds a one-line dump of all ten fields, and a null field prints as the word null through
     * string concatenation.
     */
    @Override
    public String toString() {
        return "ServiceWebRes{" +
                "selectTab=" + selectTab +
                ", tabs='" + tabs + '\'' +
                ", interval='" + interval + '\'' +
                ", clientId='" + clientId + '\'' +
                ", businessId='" + businessId + '\'' +
                ", token='" + token + '\'' +
                ", projectId='" + projectId + '\'' +
                ", title='" + title + '\'' +
                ", logo='" + logo + '\'' +
                ", deviceType='" + deviceType + '\'' +
                '}';
    }
}
