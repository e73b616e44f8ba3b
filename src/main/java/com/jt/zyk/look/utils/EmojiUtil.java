/*
 * Detects or strips characters treated as emoji. These are supplementary code points
 * 0x1D000–0x1F77F rebuilt from surrogate pairs, several BMP symbol ranges and single symbols, and
 * any character followed by the combining keycap U+20E3. containsEmoji returns at the first match.
 * filterEmoji walks the same way and builds a new string that leaves out each match.
 */
package com.jt.zyk.look.utils;

import com.nanchen.compresshelper.StringUtil;

public class EmojiUtil {
    /**
     * 检测是否有emoji表情
     */
    public static boolean containsEmoji(String source) {
        if (StringUtil.isEmpty(source)) {
            return false;
        }
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isHighSurrogate(codePoint)) {
                // A high surrogate that is the last character is not paired and does not count as
                // a match.
                if (source.length() > 1 && i < len - 1) {
                    // 由代理对还原出完整码点
                    int codePoint1 = (codePoint - 0xD800) * 0x400 + (source.charAt(i + 1) - 0xDC00) + 0x10000;
                    if (codePoint1 >= 0x1D000 && codePoint1 <= 0x1F77F) {
                        return true;
                    }
                }
            } else {
                // This covers U+2100 through U+27FF, except U+263B.
                if (codePoint >= '\u2100' && codePoint <= '\u27ff' && codePoint != '\u263b') {
                    return true;
                }
                if (codePoint >= '\u2b05' && codePoint <= '\u2b07') {
                    return true;
                }
                if (codePoint >= '\u2934' && codePoint <= '\u2935') {
                    return true;
                }
                if (codePoint >= '\u3297' && codePoint <= '\u3299') {
                    return true;
                }
                if (codePoint == '\u00A9' || codePoint == '\u00AE' || codePoint == '\u303d' || codePoint == '\u3030'
                        || codePoint == '\u2b55' || codePoint == '\u2b1c' || codePoint == '\u2b1b'
                        || codePoint == '\u2b50' || codePoint == '\u231a') {
                    return true;
                }
                if (source.length() > 1 && i < source.length() - 1 && source.charAt(i + 1) == '\u20e3') {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否是HighSurrogate
     */
    private static boolean isHighSurrogate(char codePoint) {
        // True for U+D800 through U+DBFF, the first half of a surrogate pair.
        return '\uD800' <= codePoint && codePoint <= '\uDBFF';
    }

    /**
     * 过滤掉emoji表情
     */
    public static String filterEmoji(String source) {

        // Input that StringUtil.isEmpty reports as empty is returned as it is.
        if (StringUtil.isEmpty(source)) {

            return source;

        }
        String restring = "";
        int len = source.length();
        for (int i = 0; i < len; i++) {
            char codePoint = source.charAt(i);
            if (isHighSurrogate(codePoint)) {
                if (source.length() > 1 && i < len - 1) {
                    int codePoint1 = (codePoint - 0xD800) * 0x400 + (source.charAt(i + 1) - 0xDC00) + 0x10000;
                    if (codePoint1 >= 0x1D000 && codePoint1 <= 0x1F77F) {
                        // Skipping i as well drops the low surrogate, so the whole pair is
                        // removed.
                        i++;
                        continue;
                    }
                }
                // Only the high surrogate is appended here. Its low surrogate is appended on the
                // next pass through the else branch, so non-matching pairs survive intact.
                restring = restring + codePoint;
            } else {
                if ((codePoint >= '\u2100' && codePoint <= '\u27ff' && codePoint != '\u263b') || (codePoint >= '\u2b05' && codePoint <= '\u2b07') || (codePoint >= '\u2934' && codePoint <= '\u2935') ||
                        (codePoint >= '\u3297' && codePoint <= '\u3299') || codePoint == '\u00A9' ||
                        codePoint == '\u00AE' || codePoint == '\u303d' || codePoint == '\u3030'
                        || codePoint == '\u2b55' || codePoint == '\u2b1c' || codePoint == '\u2b1b'
                        || codePoint == '\u2b50' || codePoint == '\u231a') {
                    continue;
                }
                if (source.length() > 1 && i < source.length() - 1) {
                    char codePoint2 = source.charAt(i + 1);
                    if (codePoint2 == '\u20e3') {

                        // Both the character and the keycap mark after it are dropped.
                        i++;

                        continue;

                    }
                }
                restring = restring + codePoint;
            }
        }
        return restring;
    }
}
