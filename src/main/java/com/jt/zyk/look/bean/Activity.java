/*
 * Holds one activity card of the home list. It carries the order id, title, the starter's nickname
 * and avatar, poster, status and examine codes, distance, and a per-head amount. It also carries
 * auth flags, time texts, head counts and a merchant name. It is a plain holder with no logic, and
 * getters return fields as stored, so getAuth hands back the stored list itself.
 */
package com.jt.zyk.look.bean;

import java.util.List;

/**
 * One activity row of the home list (GET /activity/home).
 */
public class Activity {

    private String order_id;
    private String title;
    private String nickname;
    private String headimg;
    private String poster;
    /**
     * status and examine are int codes, 0 when absent, and not interpreted in this class.
     */
    private int status;
    private int examine;
    /**
     * distance is a double here but a String in ActPlace, so formatting it for display is left to
     * callers.
     */
    private double distance;
    /**
     * average is a money amount kept as a String, null when absent.
     */
    private String average;
    /**
     * Auth flags of the starter; null when absent.
     */
    private List<AuthFlag> auth;
    /**
     * time_str and start_time are kept as two separate strings, and neither is parsed.
     */
    private String time_str;
    /**
     * join_people and people are separate ints with no relation enforced between them.
     */
    private int join_people;
    private int people;
    private String names;
    private String start_time;
    /**
     * min_people and max_people are stored as given, with no check that min is at or below max.
     * For example, min 5 with max 3 is kept unchanged.
     */
    private int min_people;
    private int max_people;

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

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimg() {
        return headimg;
    }

    public void setHeadimg(String headimg) {
        this.headimg = headimg;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getExamine() {
        return examine;
    }

    public void setExamine(int examine) {
        this.examine = examine;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public List<AuthFlag> getAuth() {
        return auth;
    }

    public void setAuth(List<AuthFlag> auth) {
        this.auth = auth;
    }

    public String getTime_str() {
        return time_str;
    }

    public void setTime_str(String time_str) {
        this.time_str = time_str;
    }

    public int getJoin_people() {
        return join_people;
    }

    public void setJoin_people(int join_people) {
        this.join_people = join_people;
    }

    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
    }

    public String getNames() {
        return names;
    }

    public void setNames(String names) {
        this.names = names;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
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
}
