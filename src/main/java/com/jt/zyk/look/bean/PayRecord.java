/*
 * Holds the balance summary together with the list of income records. InfoBean keeps the balance
 * amounts as text and turns the main balance into a number only when getMoneyDouble is called.
 * PayRecordItem keeps one record with its amount and time as text. Both parts are null until set.
 */
package com.jt.zyk.look.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * Balance and income records (GET /Settlement/list).
 */
public class PayRecord {

    private InfoBean info;
    private List<PayRecordItem> list;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public List<PayRecordItem> getList() {
        return list;
    }

    public void setList(List<PayRecordItem> list) {
        this.list = list;
    }

    public static class InfoBean {

        /**
         * Kept as text so the value is shown exactly as supplied; getMoneyDouble converts it when
         * a number is needed.
         */
        private String money;
        private String activity_money;
        /**
         * Whole number; defaults to 0 when unset.
         */
        private int service_charge;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getActivity_money() {
            return activity_money;
        }

        public void setActivity_money(String activity_money) {
            this.activity_money = activity_money;
        }

        public int getService_charge() {
            return service_charge;
        }

        public void setService_charge(int service_charge) {
            this.service_charge = service_charge;
        }

        /**
         * The balance as a number; an absent balance is 0.
         */
        public double getMoneyDouble() {
            // Null or "" gives 0; other text goes through Double.parseDouble, so "12.50" gives
            // 12.5, surrounding whitespace is ignored, and text such as "12a" throws
            // NumberFormatException.
            return TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
        }
    }

    /**
     * One record: type 1 is money going out.
     */
    public static class PayRecordItem {

        private String transaction;
        private int type;
        private String typeName;
        private String create_time;
        /**
         * Kept as text; read it together with type to tell whether money went out.
         */
        private String amount;

        public String getTransaction() {
            return transaction;
        }

        public void setTransaction(String transaction) {
            this.transaction = transaction;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
