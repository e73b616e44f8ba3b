// Plain stand-in for AMap geocoding (RegeocodeResult): named by the listener only; the app never
// asks for a reverse geocode.
package com.amap.api.services.geocoder;

public class RegeocodeResult {
}
