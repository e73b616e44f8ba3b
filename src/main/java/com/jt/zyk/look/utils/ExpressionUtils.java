package com.jt.zyk.look.utils;

import android.text.TextUtils;

public class ExpressionUtils {

    public static String unicode2Str(String unicodeStr) {
        // The input is split on a literal backslash-u, and each piece after the first must start
        // with four hex digits. For example, pieces "a" and "0041b" give "a" + 'A' + "b".
        String[] strArr = unicodeStr.split("\\\\u");
        String retStr = strArr[0];
        try {
            for (int i = 1; i < strArr.length; i++) {
                retStr += (char) Integer.parseInt(strArr[i].substring(0, 4), 16) + strArr[i].substring(4, strArr[i].length());
            }
        } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
            // A piece that is too short or not hex makes the whole input come back unchanged, with
            // no partial conversion.
            return unicodeStr;
        }
        return retStr;
    }

    /**
     * 将字符串转换成unicode
     */
    public static String str2Unicode(String str) {
        String unicode = "";
        if (!TextUtils.isEmpty(str)) {
            for (int i = 0; i < str.length(); i++) {
                char value = str.charAt(i);
                if (isEmojiCharacter(value)) {
                    // The escape uses lowercase hex zero-padded to four digits. Each half of a
                    // surrogate pair is escaped on its own, and unicode2Str restores the same
                    // pair.
                    unicode += "\\u" + String.format("%04x", (int) value);
                } else {
                    unicode += str.charAt(i);
                }
            }
        }
        return unicode;
    }


    /**
     *
     * 如果是Emoji返回true,否则返回false
     *
     */
    public static boolean isEmojiCharacter(String s) {
        // True as soon as any single char is flagged.
        char[] chars = s.toCharArray();
        boolean isEmojiCharacter = false;
        for (int i = 0; i < chars.length; i++) {
            if (isEmojiCharacter(chars[i])) {
                isEmojiCharacter = true;
                break;
            }
        }
        return isEmojiCharacter;
    }

    /**
     *
     * 如果是Emoji则返回true,否则返回false
     *
     */
    public static boolean isEmojiCharacter(char codePoint) {
        // True only for chars outside the listed sets: controls other than tab, LF and CR, the
        // surrogates D800–DFFF, and FFFE or FFFF. A char never exceeds 0xFFFF, so the last clause
        // never matches.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) ||
                (codePoint == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) ||
                ((codePoint >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint <= 0x10FFFF)));
    }


}
