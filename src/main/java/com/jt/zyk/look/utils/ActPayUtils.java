/*
 * Returns one tenth of 1.5 times the combo price split across num people, kept to two decimals by
 * keepDouble2. For example, a price of 100 and num 3 give 150 / 3 = 50, then 50 × 0.1 = 5.0.
 */
package com.jt.zyk.look.utils;

import com.zenlavan.mrzeng.mrzlib.utils.LogUtils;
import com.zenlavan.mrzeng.mrzlib.utils.StringUtils;

public class ActPayUtils {
    public static double payPrice(double comboPrice, int num) {
        LogUtils.e("comboPrice", comboPrice + "");
        double money = comboPrice + comboPrice * (0.5);
        money = money / (double) num;
        money = money * 0.1;
        return Double.parseDouble(StringUtils.keepDouble2(money));
    }
}
