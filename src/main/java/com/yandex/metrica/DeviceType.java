/*
 * Enumerates device types, each carrying a string code that getType exposes and of looks up.
 */
package com.yandex.metrica;

public enum DeviceType {
    PHONE("phone"), TABLET("tablet"), TV("tv");
    private final String type;
    private DeviceType(String type) {
        this.type = type;
    }
    public String getType() {
        return type;
    }
    public static DeviceType of(String type) {
        for (DeviceType deviceType: values()) {
            if (deviceType.type.equals(type)) {
                return deviceType;
            }
        }
        // No match, including a null argument, yields null.
        return null;
    }
}
