/*
 * Collects device registration values, all of them strings, through setters only; there are no
 * getters, so the values are read only by whatever serializes the object. Any setter that is not
 * called leaves its field null.
 */
package am.armboldmind.idealsystem.model.deviceModels;

/**
 * Request body registering this device: push token, language, app and OS versions, device info,
 * platform type and device id.
 */
public class DeviceModel {

    private String token;
    private String language;
    private String appVersion;
    private String deviceInfo;
    private String osVersion;
    private String type;
    private String deviceId;

    public DeviceModel() {
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDeviceInfo(String deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
