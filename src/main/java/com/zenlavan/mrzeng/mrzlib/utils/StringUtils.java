package com.zenlavan.mrzeng.mrzlib.utils;

import android.support.v4.content.ContextCompat;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import com.zenlavan.mrzeng.mrzlib.LibApplication;

import java.util.Locale;

/**
 * 字符串、资源与输入校验
 */
public class StringUtils {
    private static final String[] CHINESE_NUMBERS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] VIDEO_SUFFIXES = {".mp4", ".3gp", ".avi", ".mkv", ".mov", ".wmv", ".flv", ".rmvb", ".m4v", ".webm"};

    /**
     * null, "" and blank strings are empty.
     */
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static String getResStr(int resId) {
        return LibApplication.getLibContext().getString(resId);
    }

    public static int getResColor(int resId) {
        return ContextCompat.getColor(LibApplication.getLibContext(), resId);
    }

    /**
     * The text with leading and trailing blanks removed.
     */
    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Single-line text (nickname, signature): trimmed, line breaks removed.
     */
    public static String getText1(EditText editText) {
        return getText(editText).replaceAll("[\\r\\n]", "");
    }

    /**
     * Person names: Chinese characters, letters and "·", at most 15.
     */
    public static void editName(EditText editText) {
        editText.setFilters(new InputFilter[]{new CharsFilter("[\\u4e00-\\u9fa5a-zA-Z·]"), new InputFilter.LengthFilter(15)});
    }

    /**
     * Work-unit names: Chinese characters, letters, digits and brackets, at most 30.
     */
    public static void editUnit(EditText editText) {
        editText.setFilters(new InputFilter[]{new CharsFilter("[\\u4e00-\\u9fa5a-zA-Z0-9()（）]"), new InputFilter.LengthFilter(30)});
    }

    /**
     * 13812345678 gives 138****5678; anything not 11 characters long is returned as it is.
     */
    public static String hidePhoneCenter(String phone) {
        if (phone == null || phone.length() != 11) return phone;
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Pay password: 6 digits, not all the same and not a run such as 123456 or 654321
     * ("密码过于简单").
     */
    public static boolean isOkPayPwd(String pwd) {
        if (pwd == null || !pwd.matches("\\d{6}")) return false;
        boolean same = true, up = true, down = true;
        for (int i = 1; i < pwd.length(); i++) {
            int step = pwd.charAt(i) - pwd.charAt(i - 1);
            same &= step == 0;
            up &= step == 1;
            down &= step == -1;
        }
        return !(same || up || down);
    }

    /**
     * Account password: 8 to 20 characters, no blanks.
     */
    public static boolean isOkPwd(String pwd) {
        return pwd != null && pwd.matches("\\S{8,20}");
    }

    /**
     * New account password: as isOkPwd, with at least one letter and one digit.
     */
    public static boolean isOkPwdStr(String pwd) {
        return isOkPwd(pwd) && pwd.matches(".*[a-zA-Z].*") && pwd.matches(".*\\d.*");
    }

    /**
     * Mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhone(String phone) {
        return phone != null && phone.matches("1\\d{10}");
    }

    /**
     * Judged by the file extension, case-insensitive.
     */
    public static boolean isVideoFile(String path) {
        if (path == null) return false;
        String lower = path.toLowerCase(Locale.US);
        for (String suffix : VIDEO_SUFFIXES) {
            if (lower.endsWith(suffix)) return true;
        }
        return false;
    }

    /**
     * Two decimals, rounded half up: 3.14159 gives "3.14", 2 gives "2.00".
     */
    public static String keepDouble2(double d) {
        return String.format(Locale.US, "%.2f", d);
    }

    /**
     * 5 gives "05", 12 gives "12".
     */
    public static String numAdd0(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    /**
     * 0 to 10 in Chinese numerals (4 gives "四"); other numbers stay in digits.
     */
    public static String numberCapitalized(int n) {
        return n >= 0 && n < CHINESE_NUMBERS.length ? CHINESE_NUMBERS[n] : String.valueOf(n);
    }

    /**
     * Drops every typed or pasted character that does not match the one-character pattern.
     */
    private static class CharsFilter implements InputFilter {
        private final String allowed;

        CharsFilter(String allowed) {
            this.allowed = allowed;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                String c = String.valueOf(source.charAt(i));
                if (c.matches(allowed)) kept.append(c);
            }
            return kept.length() == end - start ? null : kept;
        }
    }
}
