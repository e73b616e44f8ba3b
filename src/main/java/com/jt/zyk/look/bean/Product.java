/*
 * Plain holder for one product: its name, number, unit and price, all as text.
 */
package com.jt.zyk.look.bean;

/**
 * A product of a package.
 */
public class Product {

    private String name;
    /**
     * Number and price are kept as strings; no arithmetic or formatting is done on them here.
     */
    private String number;
    private String unit;
    private String price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
