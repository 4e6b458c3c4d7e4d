package com.wellevel.smarthealth.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/**
 * The ID number checks behind the family-member and serious-illness forms: RegexUtils.checkIdCard
 * validates what was typed, IDCardUtil.isLegal + displayBirthDate fill in the birthday.
 */
public class IdCardTest {

    private static String ymd(GregorianCalendar date) {
        return date.get(Calendar.YEAR) + "-" + (date.get(Calendar.MONTH) + 1) + "-" + date.get(Calendar.DAY_OF_MONTH);
    }

    @Test
    public void typedIdNumberFillsInTheBirthday() {
        String id = "110105199003071239";

        assertTrue(RegexUtils.checkIdCard(id));
        assertTrue(IDCardUtil.isLegal(id));
        assertEquals("1990-3-7", ymd(IDCardUtil.displayBirthDate(id)));
        // old 15-digit number: two-digit year in the 20th century
        assertTrue(IDCardUtil.isLegal("110105851231002"));
        assertEquals("1985-12-31", ymd(IDCardUtil.displayBirthDate("110105851231002")));
    }

    @Test
    public void birthDatesThatCannotExistAreNotLegal() {
        assertTrue(IDCardUtil.isLegal("110105200002291235"));   // 2000 is a leap year
        assertFalse(IDCardUtil.isLegal("110105190002291239"));  // 1900 is not
        assertFalse(IDCardUtil.isLegal("110105199013071232"));  // month 13
        assertFalse(IDCardUtil.isLegal("110105209901011234"));  // born in 2099
        assertFalse(IDCardUtil.isLegal("1101051990030712"));    // neither 15 nor 18 long
        assertFalse(IDCardUtil.isLegal(""));
    }

    @Test
    public void lettersInTheBirthDateAreNotLegal() {
        assertFalse(IDCardUtil.isLegal("1101051990ab071239"));  // typed letters, 18 long
        assertFalse(IDCardUtil.isLegal("1101058512ab002"));     // 15 long
    }

    @Test
    public void checkCharacterMustMatchTheWeightedSum() {
        assertTrue(RegexUtils.checkIdCard("11010519900307101X"));
        assertTrue(RegexUtils.checkIdCard("11010519900307101x"));
        assertFalse(RegexUtils.checkIdCard("110105199003071238"));
        assertFalse(RegexUtils.checkIdCard("110105851231002"));
        assertTrue(IDCardUtil.isLegal("11010519900307101X"));
        assertTrue(IDCardUtil.isLegal("11010519900307101x"));
        assertFalse(IDCardUtil.isLegal("110105199003071238"));  // a valid birth date, the wrong check digit
    }
}
