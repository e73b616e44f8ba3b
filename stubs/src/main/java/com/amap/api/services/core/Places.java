// Plain stand-in for AMap search services: the small list of places the geocode and POI search
// stand-ins answer from (approximate GCJ-02 points), and the distance between two points.
package com.amap.api.services.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Places {
    // title | street address | province | city | district | adcode | latitude | longitude
    private static final String[] TABLE = {
            "天府广场|人民南路一段|四川省|成都市|青羊区|510105|30.6574|104.0659",
            "四川科技馆|人民中路一段16号|四川省|成都市|青羊区|510105|30.6606|104.0660",
            "人民公园|少城路12号|四川省|成都市|青羊区|510105|30.6578|104.0566",
            "宽窄巷子|长顺上街127号|四川省|成都市|青羊区|510105|30.6638|104.0551",
            "杜甫草堂|青华路37号|四川省|成都市|青羊区|510105|30.6603|104.0281",
            "春熙路|春熙路步行街|四川省|成都市|锦江区|510104|30.6553|104.0783",
            "成都远洋太古里|中纱帽街8号|四川省|成都市|锦江区|510104|30.6531|104.0834",
            "武侯祠|武侯祠大街231号|四川省|成都市|武侯区|510107|30.6461|104.0477",
            "锦里古街|武侯祠大街231号附1号|四川省|成都市|武侯区|510107|30.6447|104.0491",
            "成都东站|邛崃山路333号|四川省|成都市|成华区|510108|30.6299|104.1413",
            "绵阳站|跃进路|四川省|绵阳市|涪城区|510703|31.4829|104.7373",
            "越王楼|龙门路|四川省|绵阳市|涪城区|510703|31.4709|104.7525",
            "绵阳人民公园|公园路|四川省|绵阳市|涪城区|510703|31.4666|104.7453",
            "乐山大佛|凌云路2435号|四川省|乐山市|市中区|511102|29.5447|103.7695",
            "乐山站|站前路|四川省|乐山市|市中区|511102|29.5996|103.7510",
    };

    private static List<PoiItem> all;

    public static synchronized List<PoiItem> all() {
        if (all == null) {
            List<PoiItem> list = new ArrayList<>();
            for (String row : TABLE) {
                String[] f = row.split("\\|");
                list.add(new PoiItem(f[0], f[1], f[2], f[3], f[4], f[5],
                        new LatLonPoint(Double.parseDouble(f[6]), Double.parseDouble(f[7]))));
            }
            all = Collections.unmodifiableList(list);
        }
        return all;
    }

    /** Great-circle distance in metres. */
    public static double distance(LatLonPoint a, LatLonPoint b) {
        double lat1 = Math.toRadians(a.getLatitude());
        double lat2 = Math.toRadians(b.getLatitude());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
