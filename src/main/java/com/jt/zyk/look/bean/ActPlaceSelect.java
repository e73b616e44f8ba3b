/*
 * Groups four lists of ActPlaceSelectItem entries: city, combo_type, average and classify. All
 * four share one item shape of id, icon and name. Accessors only store and return the lists by
 * reference.
 */
package com.jt.zyk.look.bean;

import java.util.List;

//拼团地点选择页面的数据
public class ActPlaceSelect {

    private List<ActPlaceSelectItem> city;//拼团地点
    private List<ActPlaceSelectItem> combo_type;//拼团人数
    private List<ActPlaceSelectItem> average;//平均消費
    private List<ActPlaceSelectItem> classify;//活動類型

    public List<ActPlaceSelectItem> getCity() {
        return city;
    }

    public void setCity(List<ActPlaceSelectItem> city) {
        this.city = city;
    }

    public List<ActPlaceSelectItem> getCombo_type() {
        return combo_type;
    }

    public void setCombo_type(List<ActPlaceSelectItem> combo_type) {
        this.combo_type = combo_type;
    }

    public List<ActPlaceSelectItem> getAverage() {
        return average;
    }

    public void setAverage(List<ActPlaceSelectItem> average) {
        this.average = average;
    }

    public List<ActPlaceSelectItem> getClassify() {
        return classify;
    }

    public void setClassify(List<ActPlaceSelectItem> classify) {
        this.classify = classify;
    }

    /**
     * Static nested item type. id is a String, and icon is an Object that can hold whatever the
     * caller supplied, so users must check or cast it before use.
     */
    public static class ActPlaceSelectItem{
        private String id;
        private Object icon;
        private String name;

        public ActPlaceSelectItem(String id, Object icon, String name) {
            this.id = id;
            this.icon = icon;
            this.name = name;
        }

        /**
         * The no-argument constructor leaves id, icon and name null, while the three-argument one
         * sets all of them at once.
         */
        public ActPlaceSelectItem() {
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getIcon() {
            return icon;
        }

        public void setIcon(Object icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
