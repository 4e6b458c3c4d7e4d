/*
 * Reads current calendar fields in the default time zone, formats the zone offset as text, and
 * encodes it as a one-byte device zone code. Two timestamp encodings are built: seconds since
 * 2010-01-01 as four bytes with the low byte first, and Unix seconds as eight hex digits decoded
 * into bytes in text order.
 */
package com.calrovia.android.ble.core.util;

import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.calrovia.android.ble.core.log.LogType;
import com.calrovia.android.ble.core.log.Logger;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * 时间工具类
 */
public class TimeUtils {

    /**
     * 获得当前年
     */
    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 获得当前日期
     */
    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获得当前小时
     */
    public static int getCurrentHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 获得当前分钟
     */
    public static int getCurrentMin() {
        return Calendar.getInstance().get(Calendar.MINUTE);
    }

    /**
     * 获得当前月
     */
    public static int getCurrentMonth() {
        // Calendar.MONTH counts from 0, so January becomes 1.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 获得当前秒
     */
    public static int getCurrentSecond() {
        return Calendar.getInstance().get(Calendar.SECOND);
    }

    /**
     * 当前时区偏移，格式如GMT+08:00
     */
    public static String getCurrentTimezoneOffset() {
        int currTimezoneOffset = getCurrentTimezoneOffsetInMillis();
        // Integer division truncates toward zero and abs drops the sign; e.g. -19800000 ms gives 5
        // hours and -330 % 60 = -30 minutes, so the result is "GMT-05:30".
        String offset = String.format("%02d:%02d", Math.abs(currTimezoneOffset / 3600000), Math.abs(currTimezoneOffset / 60000 % 60));
        return "GMT" + (currTimezoneOffset >= 0 ? "+" : "-") + offset;
    }

    /**
     * 获取当前时区偏移的毫秒数
     */
    public static int getCurrentTimezoneOffsetInMillis() {
        TimeZone tz = TimeZone.getDefault();
        Calendar calendar = Calendar.getInstance(tz);
        // Passing the current instant makes the offset include daylight saving time when it is in
        // effect.
        return tz.getOffset(calendar.getTimeInMillis());
    }

    /**
     * 获得当前时区编码字节，无法计算时使用"50"
     */
    public static byte getTimeZone() {
        String timeZone = getTimezoneCode(getCurrentTimezoneOffset());
        // A null code, from a parse failure or an offset below -12:00, falls back to the fixed
        // default.
        if (TextUtils.isEmpty(timeZone)) {
            timeZone = "50";
        }
        return (byte) Integer.parseInt(timeZone, 16);
    }

    /**
     * 将时区偏移（如GMT+08:00）转换为以15分钟为单位、基准为48的十六进制时区编码
     */
    public static String getTimezoneCode(String offset) {
        if (offset == null || offset.length() == 0) {
            return null;
        }
        try {
            int symbol = 1;
            // Only the sign character can be '-' in text from getCurrentTimezoneOffset, so this
            // picks the direction for both hours and minutes.
            if (offset.contains("-")) {
                symbol = -1;
            }
            // Fixed positions assume the exact "GMT±HH:MM" layout, with hours at indices 4-5 and
            // minutes from index 7.
            String hourString = offset.substring(4, 6);
            String minString = offset.substring(7);

            int hour = Integer.parseInt(hourString) * symbol;
            int min = Integer.parseInt(minString) * symbol;
            int timeZoneNumb = hour * 60 + min;

            // Steps of 15 minutes counted from 48; e.g. "GMT-05:00" gives -300 / 15 = -20, index
            // 28, hex "1c", and "GMT+05:30" gives 22, index 70, hex "46".
            int index = 48 + timeZoneNumb / 15;
            // Offsets below -12:00, e.g. -12:15 giving index -1, have no code here.
            if (index < 0) {
                return null;
            }
            String os = Integer.toHexString(index);
            if (os.length() < 2) {
                os = "0" + os;
            }
            return os;
        } catch (Exception e) {
            Logger.e(LogType.NOR, Optional.ofNullable(e.getMessage()).orElse("NPE"));
            return null;
        }
    }

    /**
     * 获取UTC秒钟字节数据
     */
    public static byte[] getUTCbytes() {
        Calendar ca = Calendar.getInstance();
        String year = ca.get(Calendar.YEAR) + "";
        String month = (ca.get(Calendar.MONTH) + 1) + "";
        String day = ca.get(Calendar.DAY_OF_MONTH) + "";
        String hour = ca.get(Calendar.HOUR_OF_DAY) + "";
        String minute = ca.get(Calendar.MINUTE) + "";
        String second = ca.get(Calendar.SECOND) + "";
        String str = year + "-" + month + "-" + day + " " + hour + ":" + minute + ":" + second;
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // The local wall-clock fields are reinterpreted in this fixed zone, and the 2010 start is
        // parsed in the same zone, so the zone cancels out and the difference counts local
        // wall-clock seconds since that start.
        fmt.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        Date date = null;
        Date date1 = null;
        try {
            //当前的时间
            date = fmt.parse(str);
            //时间起点
            date1 = fmt.parse("2010-01-01 00:00:00");
        } catch (ParseException e) {
            // Subtracting the two parsed dates gives milliseconds, and dividing by 1000 turns them
            // into whole seconds before the four-byte encoding.
            e.printStackTrace();
        }
        // 距时间起点的秒数
        long time = (date.getTime() - date1.getTime()) / 1000;
        // 转为字节数据进行返回
        return long2FourBytes(time);
    }

    /**
     * 获得UTC字节数据
     */
    public static byte[] getUtcBytes() {
        // The millisecond count divided by 1000 gives Unix seconds, which are formatted as hex and
        // padded to eight digits so the decoded array comes out four bytes long, most significant
        // first.
        long currentMillis = Calendar.getInstance().getTimeInMillis() / 1000;
        String sUtc = Long.toHexString(currentMillis);
        sUtc = HexUtils.formatWithZero(sUtc, 8);
        return HexUtils.decodeHex(sUtc.toCharArray());
    }

    public static byte[] long2FourBytes(long time) {
        byte[] value = new byte[4];

        // Least significant byte first and only the low 32 bits kept; e.g. 0x01020304 becomes
        // {0x04, 0x03, 0x02, 0x01}.
        value[0] = (byte) ((time & 0x000000FF) >> 0);
        value[1] = (byte) ((time & 0x0000FF00) >>> 8);
        value[2] = (byte) ((time & 0x00FF0000) >>> 16);
        value[3] = (byte) ((time & 0xFF000000) >>> 24);
        return value;
    }
}
