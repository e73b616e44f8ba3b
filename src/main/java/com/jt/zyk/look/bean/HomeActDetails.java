/*
 * Holds an activity as shown to a visitor. It has ids and images (order_id, poster, logo, images),
 * title and names, a Product list, an average string, and people and examine counts. It also has a
 * time string, a location with lat and lng, an int status, is_self and collection flags, a group
 * string, the joined users, and the starter in InvitationBean. Every field is mutable, and lists
 * are kept as passed in. Coordinates are plain doubles, so an unset position reads 0.0, 0.0.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * An activity as a visitor sees it (GET /activity/participate).
 */
public class HomeActDetails {

    private String order_id;
    private String poster;
    private String logo;
    private String title;
    private String names;
    private List<String> images;
    /**
     * Null when unset; kept in the order given.
     */
    private List<Product> product;
    /**
     * A string, so arithmetic on it needs parsing; nothing here checks the format.
     */
    private String average;
    /**
     * people and examine are separate ints with no rule between them here; both read 0 when unset.
     */
    private int people;
    private int examine;
    /**
     * Kept as one string; the class has no separate start or end field to rebuild it from.
     */
    private String time_str;
    private String location;
    /**
     * lat and lng are set independently; setting one alone leaves the other at 0.0.
     */
    private double lat;
    private double lng;
    /**
     * An int with no named constants or range check here; unset reads 0.
     */
    private int status;
    private boolean is_self;
    /**
     * Defaults to false and is set directly; nothing here ties it to any count.
     */
    private boolean collection;
    private String group;
    /**
     * Its size is not tied to people, so a list of 3 can sit beside people 20; null when unset.
     */
    private List<ActDetailsUser> join;
    /**
     * Null until set, so check it before reading invitation.getAuth().
     */
    private InvitationBean invitation;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public int getExamine() {
        return examine;
    }

    public void setExamine(int examine) {
        this.examine = examine;
    }

    public String getTime_str() {
        return time_str;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isIs_self() {
        return is_self;
    }

    public void setIs_self(boolean is_self) {
        this.is_self = is_self;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public List<ActDetailsUser> getJoin() {
        return join;
    }

    public void setJoin(List<ActDetailsUser> join) {
        this.join = join;
    }

    public InvitationBean getInvitation() {
        return invitation;
    }

    public void setInvitation(InvitationBean invitation) {
        this.invitation = invitation;
    }

    /**
     * The user who started the activity.
     */
    public static class InvitationBean {

        private String uid;
        private String headimg;
        private String nickname;
        /**
         * Same AuthFlag type used by Dynamic and DynamicDetails.
         */
        private List<AuthFlag> auth;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getHeadimg() {
            return headimg;
        }

        public void setHeadimg(String headimg) {
            this.headimg = headimg;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public List<AuthFlag> getAuth() {
            return auth;
        }

        public void setAuth(List<AuthFlag> auth) {
            this.auth = auth;
        }
    }
}
