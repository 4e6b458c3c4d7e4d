/*
 * Validates 15- and 18-character resident ID numbers and reads the birth date out of them. isLegal
 * accepts only those two lengths and rebuilds an eight-digit yyyyMMdd string from the embedded
 * date. It checks that string with isCorrectBirthDay and, for 18 characters only, checks the last
 * character with isCheckCode, the weighted mod-11 sum described below. A NumberFormatException
 * from either helper becomes false in isLegal. displayBirthDate works separately: it parses the
 * same date fields into a GregorianCalendar without checking them.
 */
package com.wellevel.smarthealth.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * 功能:身份证的有关验证
 * 公式：∑(ai×Wi)(mod 11)…………………………………………(1)
 * 公式（1）中：
 * i----表示号码字符从由至左包括校验码在内的位置序号；
 * ai----表示第i位置上的号码字符值；
 * Wi----示第i位置上的加权因子，其数值依据公式Wi=2^(n-1）(mod 11)计算得出。
 * i 18 17 16 15 14 13 12 11 10 9 8 7 6 5 4 3 2 1
 * Wi 7 9 10 5 8 4 2 1 6 3 7 9 10 5 8 4 2 1
 */
public class IDCardUtil {

    /**
     * 从身份证中提取出生日期
     *
     * @param strID 身份证号码字符串
     * @return 出生日期
     */
    public static GregorianCalendar displayBirthDate(String strID) {
        // For any length other than 15 or 18 these stay empty, so the first parseInt throws, the
        // exception is caught and the calendar comes back still holding the current date.
        String strYear = "";
        String strMonth = "";
        String strDay = "";
        if (strID.length() == 15) // 老身份证
        {
            // A 15-character number stores the date as YYMMDD at indexes 6 to 11, with the century
            // assumed to be 19. For example, "850312" gives 1985, 03, 12.
            strYear = "19" + strID.substring(6, 8);
            strMonth = strID.substring(8, 10);
            strDay = strID.substring(10, 12);
        }
        if (strID.length() == 18) // 新身份证
        {
            // An 18-character number stores a full yyyyMMdd at indexes 6 to 13.
            strYear = strID.substring(6, 10);
            strMonth = strID.substring(10, 12);
            strDay = strID.substring(12, 14);
        }
        // Starts at the current moment. Only year, month and day are overwritten, so the
        // time-of-day fields keep the current time.
        GregorianCalendar date = new GregorianCalendar();
        try {
            date.set(Calendar.YEAR, Integer.parseInt(strYear));
            /*注意：在java中月份是从0开始,0：表示一月，....，11：表示十二月*/
            date.set(Calendar.MONTH, Integer.parseInt(strMonth) - 1);
            // The calendar is lenient by default, so an out-of-range day such as 31 in April rolls
            // over into the next month instead of failing.
            date.set(Calendar.DAY_OF_MONTH, Integer.parseInt(strDay));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * 功能：判断字符串（只针对新证，老证只能读取出生日期）是否为正确的身份证号码
     *
     * @param strID 身份证号码
     * @return 身份证号码正确则返回true
     */
    private static boolean isCheckCode(String strID) {
        // Weights are listed from the first character to the last. Only the first 17 are used,
        // because the 18th character is the check code itself.
        int[] Wi = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2, 1};
        // Indexed by the sum modulo 11. This table is the expected check character for each
        // remainder.
        String[] strVerifyCode = {"1", "0", "X", "9", "8", "7", "6", "5", "4",
                "3", "2"};
        int[] ai = new int[18];
        for (int i = 0; i < 17; i++)//前十七位计算
        {
            // Any non-digit among the first 17 characters throws NumberFormatException, which
            // isLegal catches.
            ai[i] = Integer.parseInt(strID.substring(i, i + 1));
        }
        // Example: if all 17 digits are 1, Sum is the sum of the first 17 weights, 100. Then 100 %
        // 11 = 1, so the expected check character is "0".
        int Sum = 0;//对前17位数字与权值乘积求和
        for (int i = 0; i < 17; i++) {
            Sum += ai[i] * Wi[i];
        }
        // Y is always 0 to 10 and picks the expected check character. For example, Y = 2 expects
        // "X"; a typed "x" counts as "X".
        int Y = Sum % 11;//对求和结果进行mod(11)取模，获得0、1、2……10共11个数
        // Takes everything from index 17 on, which is one character for an 18-character input.
        String s_Code = strID.substring(17);//获得第18位为身份证校验码
        //利用校验码数组(strVerifyCode)，查得Y所对应的校验码
        //与身份证号的第18位比较一下，相等则返回true
        //若不等则返回false，说明此身份证号码无效。
        return (strVerifyCode[Y].equalsIgnoreCase(s_Code));
    }

    /**
     * 功能：判断字符串是否为出生日期（含闰年的计算）
     *
     * @param strDate 年月日字符串
     * @return 符合返回true，否则返回false
     */
    private static boolean isCorrectBirthDay(String strDate) {
        // Expects exactly yyyyMMdd. Non-digit text throws NumberFormatException to the caller.
        int iPYear = Integer.parseInt(strDate.substring(0, 4));//年
        int iPMonth = Integer.parseInt(strDate.substring(4, 6));//月
        int iPDay = Integer.parseInt(strDate.substring(6, 8));//日
        Date preCheckDate = new Date();
        Calendar calendarCurrentDate = Calendar.getInstance();
        calendarCurrentDate.setTime(preCheckDate);
        // Only the year is compared with today. A later month or day within the current year still
        // passes.
        if (iPYear > calendarCurrentDate.get(Calendar.YEAR)) {
            //此语句要注意，如果你做18岁的验证，一定要把此句改下，比如你的电脑为2000年，有个身份证号为2002年，如果去掉此句，依然是正确的
            return false;
        } else {
            if (iPMonth >= 1 && iPMonth <= 12) {
                //根据闰年和非闰年的不同，写判断语句
                boolean bCorrectDate = false;
                switch (iPMonth) {
                    case 1:
                    case 3:
                    case 5:
                    case 7:
                    case 8:
                    case 10:
                    case 12:
                        if (iPDay >= 1 && iPDay <= 31) {
                            bCorrectDate = true;
                        } else {
                            bCorrectDate = false;
                        }
                        break;
                    case 2:
                        // Gregorian leap rule: 2000 is leap because it divides by 400, and 1900 is
                        // not because it divides by 100 but not by 400.
                        if ((iPYear % 4 == 0 && iPYear % 100 != 0)
                                || iPYear % 400 == 0) //判断闰年、非闰年
                        {
                            if (iPDay >= 1 && iPDay <= 29) {
                                bCorrectDate = true;
                            } else {
                                bCorrectDate = false;
                            }
                        } else {
                            if (iPDay >= 1 && iPDay <= 28) {
                                bCorrectDate = true;
                            } else {
                                bCorrectDate = false;
                            }
                        }
                        break;
                    case 4:
                    case 6:
                    case 9:
                    case 11:
                        if (iPDay >= 1 && iPDay <= 30) {
                            bCorrectDate = true;
                        } else {
                            bCorrectDate = false;
                        }
                        break;
                    default:
                        break;
                }
                return bCorrectDate;
            } else {
                return false;
            }
        }
    }

    /**
     * 对身份证号码正确性的验证综合调用方法
     *
     * @param strIDCard 字符串身份证号码
     * @return 身份证号码正确则返回true，否则返回false
     */
    public static boolean isLegal(String strIDCard) {
        // The null test comes first, so length() is never called on null.
        if (strIDCard == null || strIDCard.length() <= 0 || strIDCard.equals(""))
            return false;
        else {
            // The length, the embedded birth date and, for 18 digits, the check character.
            if (strIDCard.length() == 15 || strIDCard.length() == 18)//新证为18位，老证为15位
            {
                // Example: a 15-character number with "850312" at index 6 gives "19850312". An
                // 18-character number copies its eight date digits as they are.
                String strBirthDay = (strIDCard.length() == 15 ? "19" : "")
                        + strIDCard.substring(6, (6 + (strIDCard.length() == 15
                        ? 6
                        : 8)));
                try {
                    // A 15-character number has no check character, so only its date is tested.
                    // isCheckCode runs only after the date passes.
                    return (isCorrectBirthDay(strBirthDay)) && (strIDCard.length() == 15 || isCheckCode(strIDCard));
                } catch (NumberFormatException e) {
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}
