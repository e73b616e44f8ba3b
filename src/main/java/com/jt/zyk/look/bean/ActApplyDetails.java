/*
 * Carries one activity as seen by a user who joined it. It holds activity and merchant ids, the
 * order id, display texts, coordinates, a QR code with its status, payment and head counts, the
 * joined users and status flags. The starter is a nested InvitationBean, alongside the merchant's
 * logo, score and labels. It is a plain holder with no logic. Every getter returns the field as
 * stored, so list and nested-object getters hand back the stored instances themselves.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * One activity as the user who joined it sees it (GET /activity/personal_activity).
 */
public class ActApplyDetails {

    /**
     * activity_id and merchant_id are ints, while order_id is a separate String key.
     */
    private int activity_id;
    private int merchant_id;
    private String order_id;
    /**
     * title, names and combo_name are display texts stored as given, null when absent.
     */
    private String title;
    private String names;
    private String combo_name;
    private String time_str;
    private String location;
    /**
     * lat and lng are doubles; when absent they read as 0.0, which cannot be told apart from a
     * real zero coordinate.
     */
    private double lat;
    private double lng;
    private String ciphertext;
    private String qrcode;
    /**
     * QR code status as an int code; its values are not interpreted in this class, and it is 0
     * when unset.
     */
    private int qrcode_status;
    private String group;
    /**
     * payment and pay_money are strings, unlike the int head counts around them, so any sums need
     * parsing first.
     */
    private String payment;
    /**
     * people, current_people and max_people are separate counts; nothing here keeps current_people
     * at or below max_people.
     */
    private int people;
    private String pay_money;
    private int current_people;
    private int max_people;
    /**
     * The joined users; null if the data had none, and getJoin returns this same list, so callers'
     * changes show here.
     */
    private List<ActDetailsUser> join;
    /**
     * status, refund and is_evaluate are int codes that have no meaning assigned in this class and
     * read 0 when unset.
     */
    private int status;
    private int refund;
    private int is_evaluate;
    /**
     * The starter's details; null when the data has no invitation object.
     */
    private InvitationBean invitation;
    private String logo;
    /**
     * Merchant score as a double, 0.0 when unset.
     */
    private double merchant_score;
    /**
     * Label texts of the merchant; may be null, and the getter returns the stored list itself.
     */
    private List<String> label_name;

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public int getMerchant_id() {
        return merchant_id;
    }

    public void setMerchant_id(int merchant_id) {
        this.merchant_id = merchant_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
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

    public String getCombo_name() {
        return combo_name;
    }

    public void setCombo_name(String combo_name) {
        this.combo_name = combo_name;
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

    public String getCiphertext() {
        return ciphertext;
    }

    public void setCiphertext(String ciphertext) {
        this.ciphertext = ciphertext;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public int getQrcode_status() {
        return qrcode_status;
    }

    public void setQrcode_status(int qrcode_status) {
        this.qrcode_status = qrcode_status;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public int getCurrent_people() {
        return current_people;
    }

    public void setCurrent_people(int current_people) {
        this.current_people = current_people;
    }

    public int getMax_people() {
        return max_people;
    }

    public void setMax_people(int max_people) {
        this.max_people = max_people;
    }

    public List<ActDetailsUser> getJoin() {
        return join;
    }

    public void setJoin(List<ActDetailsUser> join) {
        this.join = join;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public void setIs_evaluate(int is_evaluate) {
        this.is_evaluate = is_evaluate;
    }

    public InvitationBean getInvitation() {
        return invitation;
    }

    public void setInvitation(InvitationBean invitation) {
        this.invitation = invitation;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public double getMerchant_score() {
        return merchant_score;
    }

    public void setMerchant_score(double merchant_score) {
        this.merchant_score = merchant_score;
    }

    public List<String> getLabel_name() {
        return label_name;
    }

    public void setLabel_name(List<String> label_name) {
        this.label_name = label_name;
    }

    /**
     * The user who started the activity.
     */
    public static class InvitationBean {

        /**
         * Avatar reference kept as a plain string.
         */
        private String headimg;
        private String nickname;
        /**
         * Auth flags use the same AuthFlag type as Activity.auth; null when absent.
         */
        private List<AuthFlag> auth;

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
