// Plain stand-in for AMap geocoding (GeocodeAddress): one match, with its district adcode.
package com.amap.api.services.geocoder;

public class GeocodeAddress {
    private final String adcode;

    GeocodeAddress(String adcode) {
        this.adcode = adcode;
    }

    public String getAdcode() {
        return adcode;
    }
}
