/*
 * Holds a merchant detail response in four parts: info with the merchant's own data, combo as an
 * ActPackage list, comment as an Evaluate list, and recommend with one order_id. InfoBean and
 * RecommendBean are public static nested classes, usable without an outer instance. Lists are
 * stored and returned as given, so editing a returned list changes the bean, and an unset list is
 * null.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * A merchant with its packages and reviews (GET /merchant/details).
 */
public class MerchantDetails {

    private InfoBean info;
    private List<ActPackage> combo;
    /**
     * Reuses Evaluate, so each review here also carries Evaluate's all flag.
     */
    private List<Evaluate> comment;
    /**
     * Null until set, so check it before reading recommend.getOrder_id().
     */
    private RecommendBean recommend;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<ActPackage> getCombo() {
        return combo;
    }

    public void setCombo(List<ActPackage> combo) {
        this.combo = combo;
    }

    public List<Evaluate> getComment() {
        return comment;
    }

    public void setComment(List<Evaluate> comment) {
        this.comment = comment;
    }

    public RecommendBean getRecommend() {
        return recommend;
    }

    public void setRecommend(RecommendBean recommend) {
        this.recommend = recommend;
    }

    /**
     * The merchant's own fields; nothing links it back to the outer object.
     */
    public static class InfoBean {

        private String id;
        private String logo;
        private List<String> images;
        private String names;
        /**
         * An int score with no range check; unset reads 0.
         */
        private int merchant_score;
        /**
         * A double with no unit stated here; unset reads 0.0, so a real zero distance and a
         * missing one look the same.
         */
        private double distance;
        private String location;
        /**
         * house_start and house_end are separate strings; nothing here parses them or checks that
         * start comes before end.
         */
        private String house_start;
        private String house_end;
        /**
         * Kept as a string, so leading zeros survive.
         */
        private String principal_mobile;
        /**
         * lat and lng default to 0.0 and are set separately.
         */
        private double lat;
        private double lng;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getNames() {
            return names;
        }

        public void setNames(String names) {
            this.names = names;
        }

        public int getMerchant_score() {
            return merchant_score;
        }

        public void setMerchant_score(int merchant_score) {
            this.merchant_score = merchant_score;
        }

        public double getDistance() {
            return distance;
        }

        public void setDistance(double distance) {
            this.distance = distance;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getHouse_start() {
            return house_start;
        }

        public void setHouse_start(String house_start) {
            this.house_start = house_start;
        }

        public String getHouse_end() {
            return house_end;
        }

        public void setHouse_end(String house_end) {
            this.house_end = house_end;
        }

        public String getPrincipal_mobile() {
            return principal_mobile;
        }

        public void setPrincipal_mobile(String principal_mobile) {
            this.principal_mobile = principal_mobile;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }

    /**
     * The activity recommended at this merchant.
     */
    public static class RecommendBean {

        /**
         * A String, like HomeActDetails.order_id.
         */
        private String order_id;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }
    }
}
