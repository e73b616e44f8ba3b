/*
 * Mutable data holder for an activity as managed or viewed. It carries merchant and combo details,
 * pricing strings, headcounts, map coordinates, collection and ownership flags, visit and
 * participant counts, launch ciphertext and QR code strings, and a nested DiagramBean. It also
 * holds lists of image strings, Product entries and ActDetailsUser entries. Every accessor passes
 * its field through unchanged, and nothing is computed or validated. DiagramBean is a nested
 * holder of three lists: date strings plus integer visit and join series.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * 活动管理页面的详情
 */
public class ActManageDetails {
    private String logo;//logo
    private String names;//商户名称
    private String combo_name;//名称
    /**
     * combo_price is a String here while ActDetails keeps a double. discount_money, initiator_pay,
     * total_price and pay_money are also strings, so any arithmetic on them needs parsing first.
     */
    private String combo_price;
    private String location;//地址
    private int min_people;//最少拼团人数
    private int max_people;//最多拼团人数
    private String start_time;//开始时间
    private String stop_time;//结束时间
    private String group;//剩多久组团
    private int profit;//商户已收益
    /**
     * examine and status are plain ints with no constants or checks in this bean, and both read 0
     * until a setter runs.
     */
    private int examine;
    private String average;//平均消费
    private String earnings;//收益总人数
    private String average_initiator;
    /**
     * initiator_discount is an int here but a String in ActPackage, so the same value changes type
     * when copied between the two beans.
     */
    private int initiator_discount;
    private String discount_money;
    private String initiator_pay;
    private String detailed;//商家说明
    private String classify_name;//活动类型
    private String order_id;
    private int status;
    /**
     * lat and lng are primitive doubles defaulting to 0.0, so an unset location reads as
     * coordinates 0,0 rather than as missing.
     */
    private double lat;
    private double lng;
    //发起者收藏
    private boolean collection;//是否收藏(发起者是否收藏)
    private boolean is_self;//是否是自己的活动
    //查看的
    private int activity_id;//活动id
    /**
     * merchant_id is an int here but a String in ActDetails.
     */
    private int merchant_id;//商户id
    private String title;//标题
    private String poster;//海报
    private int visit;//浏览人数
    /**
     * total_count and visit are ints defaulting to 0, while time_str and total_price are free-form
     * strings that this bean never interprets.
     */
    private int total_count;
    private String time_str;
    private String total_price;
    private String pay_money;
    /**
     * images, product and join lists are stored and returned by reference, so callers share the
     * same list objects with this bean.
     */
    private List<String> images;

    private String week;
    private int people;//参与人数
    private int arrived;//已到人数
    /**
     * launch_ciphertext and launch_qrcode are opaque strings here; no code in this bean decodes,
     * builds or validates them.
     */
    private String launch_ciphertext;
    private String launch_qrcode;

    /**
     * diagram is null until setDiagram runs, so readers must null-check it before reaching its
     * lists.
     */
    private DiagramBean diagram;
    //商家商品活动
    private List<Product> product;//商品东西
    /**
     * This join list of ActDetailsUser is separate from the List<Integer> join series inside
     * DiagramBean, which only shares its name.
     */
    private List<ActDetailsUser> join;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getPay_money() {
        return pay_money;
    }

    public void setPay_money(String pay_money) {
        this.pay_money = pay_money;
    }

    public String getTime_str() {
        return time_str;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public String getLaunch_ciphertext() {
        return launch_ciphertext;
    }

    public void setLaunch_ciphertext(String launch_ciphertext) {
        this.launch_ciphertext = launch_ciphertext;
    }

    public String getLaunch_qrcode() {
        return launch_qrcode;
    }

    public void setLaunch_qrcode(String launch_qrcode) {
        this.launch_qrcode = launch_qrcode;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public int getProfit() {
        return profit;
    }

    public void setProfit(int profit) {
        this.profit = profit;
    }

    public int getExamine() {
        return examine;
    }

    public void setExamine(int examine) {
        this.examine = examine;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public String getCombo_price() {
        return combo_price;
    }

    public void setCombo_price(String combo_price) {
        this.combo_price = combo_price;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getMin_people() {
        return min_people;
    }

    public void setMin_people(int min_people) {
        this.min_people = min_people;
    }

    public int getMax_people() {
        return max_people;
    }

    public void setMax_people(int max_people) {
        this.max_people = max_people;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStop_time() {
        return stop_time;
    }

    public void setStop_time(String stop_time) {
        this.stop_time = stop_time;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getAverage_initiator() {
        return average_initiator;
    }

    public void setAverage_initiator(String average_initiator) {
        this.average_initiator = average_initiator;
    }

    public int getInitiator_discount() {
        return initiator_discount;
    }

    public void setInitiator_discount(int initiator_discount) {
        this.initiator_discount = initiator_discount;
    }

    public String getDiscount_money() {
        return discount_money;
    }

    public void setDiscount_money(String discount_money) {
        this.discount_money = discount_money;
    }

    public String getInitiator_pay() {
        return initiator_pay;
    }

    public void setInitiator_pay(String initiator_pay) {
        this.initiator_pay = initiator_pay;
    }

    public String getDetailed() {
        return detailed;
    }

    public void setDetailed(String detailed) {
        this.detailed = detailed;
    }

    public String getClassify_name() {
        return classify_name;
    }

    public void setClassify_name(String classify_name) {
        this.classify_name = classify_name;
    }

    public int getVisit() {
        return visit;
    }

    public void setVisit(int visit) {
        this.visit = visit;
    }

    public boolean isCollection() {
        return collection;
    }

    public void setCollection(boolean collection) {
        this.collection = collection;
    }

    public boolean isIs_self() {
        return is_self;
    }

    public void setIs_self(boolean is_self) {
        this.is_self = is_self;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public int getArrived() {
        return arrived;
    }

    public void setArrived(int arrived) {
        this.arrived = arrived;
    }

    public DiagramBean getDiagram() {
        return diagram;
    }

    public void setDiagram(DiagramBean diagram) {
        this.diagram = diagram;
    }

    public List<Product> getProduct() {
        return product;
    }

    public void setProduct(List<Product> product) {
        this.product = product;
    }

    public List<ActDetailsUser> getJoin() {
        return join;
    }

    public void setJoin(List<ActDetailsUser> join) {
        this.join = join;
    }


    /**
     * Static nested class, so it can be built without an outer ActManageDetails instance. Its
     * three lists are independent, and no check makes their sizes agree.
     */
    public static class DiagramBean{
        private List<String> date;
        /**
         * visit and join are List<Integer>, so their entries are boxed and can be null, unlike the
         * int visit counter of the outer class.
         */
        private List<Integer> visit;//浏览量
        private List<Integer> join;//参与量

        public List<String> getDate() {
            return date;
        }

        public void setDate(List<String> date) {
            this.date = date;
        }

        public List<Integer> getVisit() {
            return visit;
        }

        public void setVisit(List<Integer> visit) {
            this.visit = visit;
        }

        public List<Integer> getJoin() {
            return join;
        }

        public void setJoin(List<Integer> join) {
            this.join = join;
        }
    }
}
