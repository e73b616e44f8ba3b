/*
 * Shows a price with a leading ¥ while keeping the bare value for getPrice. The double overload
 * formats to two decimals in the US locale, so 3.5 becomes 3.50 and the decimal mark is always a
 * dot.
 */
package com.jt.zyk.look.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Locale;

/**
 * 价格文字：显示时带 ¥，getPrice() 返回不带符号的价格
 */
public class PriceTextView extends TextView {

    private String price = "";

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPrice(String price) {
        this.price = price;
        setText("¥" + price);
    }

    public void setPrice(double price) {
        setPrice(String.format(Locale.US, "%.2f", price));
    }

    public String getPrice() {
        return price;
    }
}
