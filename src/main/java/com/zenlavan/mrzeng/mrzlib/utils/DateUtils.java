/*
 * Static helpers for text in yyyy-MM-dd and yyyy-MM-dd HH:mm:ss form and for millisecond values:
 * substring reformatting, formatting and parsing in the default time zone, comparisons,
 * differences and week ranges. getLongtime and getMillisecond do the parsing behind the day and
 * week methods, so their failure results (0 or an exception) carry into nextDay, upDay,
 * getWeekDaysByDate, getWeek(String) and weekDataList. Each method builds its own
 * SimpleDateFormat, so no formatter is shared between threads.
 */
package com.zenlavan.mrzeng.mrzlib.utils;

import android.annotation.SuppressLint;
import android.util.Log;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class DateUtils {
    /**
     * Takes characters 5-6 and 8-9 (month and day of a yyyy-MM-dd prefix) and joins them as MM/dd.
     * Null, empty or text shorter than 10 characters gives 00/00. Separators are not checked, so
     * any text of that length is cut the same way.
     */
    public static String getYMDate(String date) {

        if (StringUtils.isEmpty(date) || date.length() < 10) {
            return "00/00";
        }
        String substring = date.substring(5, 7);
        String substring1 = date.substring(8, 10);

        return substring + "/" + substring1;
    }

    /**
     * In yyyy-MM-dd HH:mm:ss text, characters 10-15 are the space plus HH:mm, so the result reads
     * MM.dd HH:mm with that space kept. Fewer than 16 characters gives the 00.00 00:00
     * placeholder.
     */
    public static String getMDHMDate(String date) {
        if (StringUtils.isEmpty(date) || date.length() < 16) {
            return "00.00 00:00";
        }
        String substring = date.substring(5, 7);
        String substring1 = date.substring(8, 10);
        String substring2 = date.substring(10, 16);

        return substring + "." + substring1 + substring2;
    }

    /**
     * There is no length check, so input shorter than 10 characters throws
     * StringIndexOutOfBoundsException and null throws NullPointerException.
     */
    public static String parseText(String s) {
        //2018-09-10
        String year = s.substring(0, 4);
        String month = s.substring(5, 7);
        String day = s.substring(8, 10);
        return year + "年" + month + "月" + day + "日";
    }

    /**
     * 得到年月日时分秒
     *
     * @return
     */
    public static String getNowDateAll() {
        // Uses the device's default time zone and 24-hour HH; the getNowDate variants below differ
        // only in their pattern.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String strDate = sdf.format(curDate);
        return strDate;
    }

    public static String getNowDateYMD() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String strDate = sdf.format(curDate);
        return strDate;
    }

    public static String getNowDateYM() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String strDate = sdf.format(curDate);
        return strDate;
    }

    public static String getNowDateHMS() {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date curDate = new Date(System.currentTimeMillis());//获取当前时间
        String strDate = sdf.format(curDate);
        return strDate;
    }

    /**
     * long转分秒
     */
    public static String timeToDateMS(long time) {
        // Treats time as an epoch instant in the default time zone and keeps only its minutes and
        // seconds.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
        Date d1 = new Date(time);
        String t1 = sdf.format(d1);
        return t1;
    }

    /**
     * long转  时分
     */
    public static String timeToDateHM(long time) {
        /*时分*/
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        Date d1 = new Date(time);
        String t1 = sdf.format(d1);
        return t1;
    }

    /**
     * string转 时分
     */
    public static long HMToTime(String string) {
        // Expects two-digit "HH:mm". "09:30" gives 9*3,600,000 + 30*60,000 = 34,200,000.
        int hour = Integer.parseInt(string.substring(0, 2));
        int minute = Integer.parseInt(string.substring(3, 5));
        LogUtils.e("hour",hour+"");
        LogUtils.e("minute",minute+"");
        return hour * 60 * 60 * 1000 + minute * 60 * 1000;
    }

    /**
     * long转 时：分
     */
    public static String timeToDateHM1(long time) {
        // Splits a duration instead of formatting a clock time, so hours do not wrap at 24 and
        // seconds are dropped. For 3,900,000 ms, hour is 1 and minute 5, which the padding branch
        // prints as 1:05.
        long hour = time / (1000 * 60 * 60);
        long minute = (time - hour * 60 * 60 * 1000) / (1000 * 60);
        if (minute < 10) {
            return hour + ":0" + minute;
        } else {
            return hour + ":" + minute;
        }

    }

    /**
     * long转  时分秒
     */
    public static String timeToDateHMS(long time) {
        /*时分*/
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date d1 = new Date(time);
        String t1 = sdf.format(d1);
        return t1;
    }

    public static String timeToDateYM(long time) {
        //年月
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");
        Date d3 = new Date(time);
        String t3 = sdf1.format(d3);
        return t3;
    }

    public static String timeToDateYMDHM(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d3 = new Date(time);
        String t3 = sdf1.format(d3);
        return t3;
    }

    /**
     * 年月日
     *
     * @param time
     * @return
     */
    public static String timeToDateYMD(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd");
        Date d3 = new Date(time);
        String t3 = sdf1.format(d3);
        return t3;
    }

    /**
     * 年月日  时分秒
     *
     * @param time
     * @return
     */
    public static String timeToDateYMDHMS(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d3 = new Date(time);
        String t3 = sdf1.format(d3);
        return t3;
    }

    /**
     * 年月日  时分秒
     *
     * @param time
     * @return
     */
    public static String timeToDateYMDHMS1(long time) {
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date d3 = new Date(time);
        String t3 = sdf1.format(d3);
        return t3;
    }

    /**
     * 字符串时间转成long  yyyy-MM-dd HH:mm:ss
     */
    public static long getLongtime(String time) {
        // Returns 0 when time cannot be parsed, after printing the stack trace, so callers get the
        // epoch rather than an error. parse(String) may stop before the end of the text, so
        // trailing characters are ignored.
        long ct = 0l;

        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {

            Date d3 = format.parse(time);
            ct = d3.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return ct;
    }

    /**
     * 获得年龄
     *
     * @param birthday
     * @return
     */
    public static int getAge(Date birthday) {
        // A birthday later than now gives 0. Otherwise the year difference drops by one while this
        // year's birthday is still ahead: an earlier month, or the same month with an earlier day.
        // Calendar.MONTH is zero-based on both sides, so the comparison holds.
        Calendar c_now = Calendar.getInstance();
        if (c_now.getTime().before(birthday)) {
            return 0;
        }
        int now_year = c_now.get(Calendar.YEAR);
        int now_month = c_now.get(Calendar.MONTH);
        int now_day = c_now.get(Calendar.DATE);
        // c_now is reused for the birthday, which is why the three now_ values must be read before
        // this call.
        c_now.setTime(birthday);
        int birth_year = c_now.get(Calendar.YEAR);
        int birth_month = c_now.get(Calendar.MONTH);
        int birth_day = c_now.get(Calendar.DATE);
        int age = now_year - birth_year;
        if (now_month <= birth_month) {
            if (now_month == birth_month) {
                if (now_day < birth_day) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    /**
     * 获得当前星期，
     *
     * @return
     */
    public static String getWeek() {
        String Week = "";
        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so every value has a case and Week is
        // never left empty.
        int wek = c.get(Calendar.DAY_OF_WEEK);
        switch (wek) {
            case 1:
                Week += "星期日";
                break;
            case 2:
                Week += "星期一";
                break;
            case 3:
                Week += "星期二";
                break;
            case 4:
                Week += "星期三";
                break;
            case 5:
                Week += "星期四";
                break;
            case 6:
                Week += "星期五";
                break;
            case 7:
                Week += "星期六";
                break;
        }
        return Week;
    }

    public static String getWeekDaysByDate(String date) {
        final String dayNames[] = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        // The appended time lets getLongtime's full pattern parse a yyyy-MM-dd date; on failure
        // its 0 gives the weekday of the epoch in the local zone.
        date = date + " 01:00:00";
        Date d = new Date(getLongtime(date));
        calendar.setTime(d);
        int dayWeek = calendar.get(calendar.DAY_OF_WEEK);
        // dayNames starts at Sunday to match DAY_OF_WEEK 1, hence the minus one.
        return dayNames[dayWeek - 1];
    }

    /**
     * 判断日期大小
     *
     * @param DATE1 date1 日期
     * @param DATE2 date2 日期
     */
    public static int compare_date(String DATE1, String DATE2) {
        // Returns 1 when DATE1 is later, -1 when earlier, and 0 when they are equal or when either
        // fails to parse, so 0 alone does not prove equality. Only the leading yyyy-MM-dd is read,
        // so any time after it is ignored.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            LogUtils.e("DATE1", DATE1);
            LogUtils.e("DATE2", DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    public static int compare_date1(String DATE1, String DATE2) {
        // Same ordering and 0-on-failure rule as compare_date, but date and time are compared down
        // to the second.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date dt1 = df.parse(DATE1);
            Date dt2 = df.parse(DATE2);
            LogUtils.e("DATE1", DATE1);
            LogUtils.e("DATE2", DATE2);
            if (dt1.getTime() > dt2.getTime()) {
                System.out.println("dt1 在dt2前");
                return 1;
            } else if (dt1.getTime() < dt2.getTime()) {
                System.out.println("dt1在dt2后");
                return -1;
            } else {
                return 0;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return 0;
    }

    public static String getWeek(String date) {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // Moves to day 1 of date's month before formatting, so the result is the short weekday
        // name, in the default locale, of that month's first day. Locale.CHINA only sets the
        // calendar's week rules.
        Date now = new Date(getMillisecond(date));
        calendar.setTime(now);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("E");
        Date today = calendar.getTime();
        String week = simpleDateFormat.format(today);
        return week;
    }

    public static long getMillisecond(String date) {
        Date d = null;
        SimpleDateFormat jdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            d = jdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // An unparsable date leaves d null, so getTime throws NullPointerException instead of
        // returning.
        return d.getTime();
    }

    //根据年 月 获取对应的月份 天数 (重点)
    public static int getMonthDays(int year, int month) {
        // Months 4, 6, 9 and 11, and any number outside 1 to 12, keep the default 30.
        int days = 30;// 闰年2月29天，平年2月28天
        if (month == 2) {
            // Gregorian leap rule: divisible by 4 but not 100, or divisible by 400, so 1900 gives
            // 28 and 2000 gives 29.
            days = year % 4 == 0 && year % 100 != 0 || year % 400 == 0 ? 29 : 28;
        } else if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {
            days = 31;
        }
        return days;
    }

    /**
     * 计算相差时间的天时分秒
     *
     * @param DATE1 date1 日期
     * @param DATE2 date2 日期
     *              天:[0]。时:[1]。分:[2]。秒:[3]
     */
    public static long[] getDistanceTimes(String DATE1, String DATE2) {
        LogUtils.e("getDistanceTimes", DATE1);
        LogUtils.e("getDistanceTimes", DATE2);
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long days = 0;
        long hours = 0;
        long minutes = 0;
        long seconds = 0;
        try {
            java.util.Date date1 = df.parse(DATE1);
            java.util.Date date2 = df.parse(DATE2);
            long time1 = date1.getTime();
            long time2 = date2.getTime();
            long diff;
            // The order of the arguments does not matter. Each unit takes what is left after the
            // larger ones: 90,061,000 ms gives days 1, hours 25-24=1, minutes 1501-1440-60=1,
            // seconds 90061-86400-3600-60=1.
            if (time1 < time2) {
                diff = time2 - time1;
            } else {
                diff = time1 - time2;
            }
            days = diff / (1000 * 60 * 60 * 24);

            hours = (diff / (1000 * 60 * 60) - (days * 24));
            minutes = ((diff / (60 * 1000)) - (days * 24 * 60) - (hours * 60));
            seconds = ((diff / 1000) - (days * 24 * 60 * 60) - (hours * 60 * 60) - (minutes * 60));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If either string fails to parse, all four values stay 0.
        long[] times = {days, hours, minutes, seconds};
        LogUtils.e("天", times[0] + "");
        LogUtils.e("时", times[1] + "");
        LogUtils.e("分", times[2] + "");
        LogUtils.e("秒", times[3] + "");
        return times;
    }

    public static String nextDay(String date) {
        // The end-of-day time lets getLongtime parse a yyyy-MM-dd date. One fixed 24-hour step is
        // added and only the date is kept. An unparsable date starts from 0, the epoch.
        date = date + " 23:59:59";
        long longtime = getLongtime(date);
        long nextday = longtime + (1000 * 60 * 60 * 24);
        return timeToDateYMD(nextday);
    }

    public static String upDay(String date) {
        date = date + " 23:59:59";
        long longtime = getLongtime(date);
        // Mirror of nextDay: one fixed 24-hour step is subtracted from the end of the given day.
        long previousDay = longtime - (1000 * 60 * 60 * 24);
        return timeToDateYMD(previousDay);
    }

    /*
    获取星期，1----7
     */
    public static int getWeekToDate(String timeStr) {
        // Returns Calendar's 1 (Sunday) to 7 (Saturday). If timeStr fails to parse, the calendar
        // keeps the current time, so today's weekday is returned.
        String formatStr = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(formatStr);
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        try {
            calendar.setTime(format.parse(timeStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return calendar.get(java.util.Calendar.DAY_OF_WEEK);
    }

    public static String getAfterYearToday() {
        Date date = new Date();
        GregorianCalendar gc = new GregorianCalendar();
        gc.setTime(date);

        // Calendar.add keeps the month and clamps the day, so February 29 becomes February 28 of
        // the next year.
        gc.add(GregorianCalendar.YEAR, 1); // 日期增加一年以后的日期

        Date afterYearDate = gc.getTime();

        java.text.SimpleDateFormat fm = new java.text.SimpleDateFormat("yyyy-MM-dd");
        String date_str = fm.format(afterYearDate);
        return date_str;
    }

    public static Map<String, String> getWeekDate() {

        Map<String, String> map = new HashMap<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        // 设置一周第一天是星期一
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Sunday's 1 becomes 8 so that Sunday counts as the last day of a Monday-first week;
        // setFirstDayOfWeek does not change DAY_OF_WEEK numbering.
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        if (week == 1) {
            week = 8;
        }
        System.out.println("要计算日期为:" + simpleDateFormat.format(calendar.getTime())); // 输出要计算日期

        // 星期一，所在星期的第一天
        calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() - week);
        String mondayDate = simpleDateFormat.format(calendar.getTime());
        System.out.println("所在周星期一的日期：" + mondayDate);
        // getFirstDayOfWeek() + 4 is 2 + 4 = 6 days, from Monday to Sunday.
        calendar.add(Calendar.DATE, calendar.getFirstDayOfWeek() + 4);
        String sundayDate = simpleDateFormat.format(calendar.getTime());
        System.out.println("所在周星期日的日期：" + sundayDate);
        map.put("mondayDate", mondayDate);
        map.put("sundayDate", sundayDate);

        return map;
    }

    /**
     * Start and end date text of one week as filled by weekDataList, plus a check flag the class
     * only stores.
     */
    public static class WeekDate {
        private String startDate;
        private String endDate;
        private boolean check;

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public WeekDate(String startDate, String endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
        }
    }

    /**
     * 获取当前日期前i天的日期
     *
     * @param i
     * @return
     */
    public static String getPastDate(int i) {
        Calendar calendar = Calendar.getInstance();
        // The calendar is lenient, so a day-of-year below 1 rolls into the previous year; a
        // negative i moves forward instead.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - i);
        Date today = calendar.getTime();
        String result = new SimpleDateFormat("yyyy-MM-dd").format(today);
        Log.e(null, result);
        return result;
    }

    /**
     * 获取当前日期后i天的日期
     *
     * @param i
     * @return
     */
    public static String getFetureDate(int i) {
        Calendar calendar = Calendar.getInstance();
        // Same lenient arithmetic as getPastDate in the other direction; past the last day of the
        // year it rolls into the next year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + i);
        Date today = calendar.getTime();
        String result = new SimpleDateFormat("yyyy-MM-dd").format(today);
        Log.e(null, result);
        return result;
    }

    /**
     * 获取本周（周一至周日）周日的日期
     *
     * @return
     */
    public static String getWeekSix() {
        Calendar c = Calendar.getInstance();
        // Renumbers the week from Monday 1 to Sunday 7, so 7 - i is the days left until Sunday:
        // Monday adds 6, and Sunday adds 0 and returns today.
        int i = c.get(Calendar.DAY_OF_WEEK) - 1;
        if (i == 0) {
            i = 7;
        }
        return getFetureDate(7 - i);
    }

    /**
     * 获取第i组（每组8周）的每周起止日期列表
     *
     * @param i
     * @return
     */
    public static List<DateUtils.WeekDate> weekDataList(int i) {
        // Anchors on this week's Sunday and steps back (i - 1) * 56 days to the start of group i.
        // It then builds 8 Monday-to-Sunday pairs going backwards, newest first. i = 1 starts with
        // the current week; i = 2 starts 8 weeks earlier.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(getLongtime(getWeekSix() + " 00:00:00")));
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - (i - 1) * 8 * 7);
        // Calendar.MONTH is zero-based, hence the + 1 when the Sunday is written as text.
        String weekSix = calendar.get(Calendar.YEAR) + "-" +
                StringUtils.numAdd0(calendar.get(Calendar.MONTH) + 1) + "-" +
                StringUtils.numAdd0(calendar.get(Calendar.DAY_OF_MONTH));
        List<DateUtils.WeekDate> weekDateList = new ArrayList<>();
        for (int j = 0; j < 8; j++) {
            // Each pass re-parses the current Sunday text, goes back 6 days to its Monday, then
            // one more day to the previous Sunday, which the next pass uses.
            calendar.setTime(new Date(getLongtime(weekSix + " 00:00:00")));
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 6);
            Date today = calendar.getTime();
            String weekOne = new SimpleDateFormat("yyyy-MM-dd").format(today);
            weekDateList.add(new DateUtils.WeekDate(weekOne, weekSix));
            calendar.setTime(new Date(getLongtime(weekOne + " 00:00:00")));
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 1);
            weekSix = calendar.get(Calendar.YEAR) + "-" +
                    StringUtils.numAdd0(calendar.get(Calendar.MONTH) + 1) + "-" +
                    StringUtils.numAdd0(calendar.get(Calendar.DAY_OF_MONTH));
        }

        return weekDateList;
    }
}
