package com.dornemex.shr.compensation.service;

import static org.junit.Assert.assertEquals;

import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import java.text.SimpleDateFormat;
import org.junit.Test;

/** Salary formula functions: length of service, months between dates, rounding up and down to decimal digits. */
public class SalaryFormulaFunctionRulesTest {
    private final CalFunctionService functions = new CalFunctionService();

    private static CalSchemeInfo schemeOf(String begin, String end) throws Exception {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        CalSchemeInfo scheme = new CalSchemeInfo();
        scheme.setBeginDate(f.parse(begin));
        scheme.setEndDate(f.parse(end));
        return scheme;
    }

    @Test
    public void workAgeCountsYearsWholeMonthsOrActualServiceAtThePeriodsEnd() throws Exception {
        CalSchemeInfo march = schemeOf("2026-03-01", "2026-03-31");
        // joined 2020-07-15: 6 calendar years apart (2026 - 2020), 68 months = 5 whole years
        assertEquals(6.0, functions.FunGetWorkAge(march, "2020-07-15", 1, 0), 0);
        assertEquals(5.0, functions.FunGetWorkAge(march, "2020-07-15", 2, 0), 0);
        // joined 2021-03-20, counted at the 10th of the period: 60 months, day not yet reached -> 4
        assertEquals(4.0, functions.FunGetWorkAge(march, "2021-03-20", 3, 10), 0);
        assertEquals(5.0, functions.FunGetWorkAge(march, "2021-03-20", 3, 0), 0);
        // a date that doesn't parse, and a scheme without dates
        assertEquals(0.0, functions.FunGetWorkAge(march, "not a date", 1, 0), 0);
        assertEquals(0.0, functions.FunGetWorkAge(new CalSchemeInfo(), "2020-07-15", 1, 0), 0);
    }

    @Test
    public void monthsBetweenDatesAndDecimalRounding() {
        assertEquals(14.0, functions.getMonths("2025-01-31", "2026-03-01"), 0);
        assertEquals(14.0, functions.getMonths("2026-03-01", "2025-01-31"), 0);
        assertEquals(-1.0, functions.getMonths("", "2026-03-01"), 0);
        assertEquals(12.35, FunctionTools.getCeilByDecimalDigits(12.341, 2), 1e-9);
        assertEquals(12.34, FunctionTools.getFloorByDecimalDigits(12.349, 2), 1e-9);
        assertEquals(13.0, FunctionTools.getCeilByDecimalDigits(12.01, 0), 1e-9);
    }

    @Test
    public void roundingKeepsItsDecimalsOnAServerWhoseLocaleWritesAComma() {
        java.util.Locale locale = java.util.Locale.getDefault();
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
        try {
            assertEquals("12.34", FunctionTools.getRound(2, 12.341));
            assertEquals(12.35, FunctionTools.getCeilByDecimalDigits(12.341, 2), 1e-9);
        } finally {
            java.util.Locale.setDefault(locale);
        }
    }

    @Test
    public void workDaysBetweenDatesAndOfAPeriod() throws Exception {
        // Monday to Friday, both days counted, in either order
        assertEquals(21.0, functions.getDiffWorkDay("2027-01-01", "2027-01-31"), 0);
        assertEquals(21.0, functions.getDiffWorkDay("2027-01-31", "2027-01-01"), 0);
        assertEquals(0.0, functions.getDiffWorkDay("2027-01-02", "2027-01-03"), 0);
        assertEquals(0.0, functions.getDiffWorkDay("not a date", "2027-01-03"), 0);
        // the days of a monthly scheme's period one month on (February 2027): all days 28, work days 20
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        CalSchemeInfo scheme = new CalSchemeInfo();
        scheme.setBeginDate(f.parse("2027-01-01"));
        scheme.setEndDate(f.parse("2027-01-31"));
        scheme.setCmpPeriodType(com.dornemex.shr.compensation.CmpPeriodTypeEnum.month);
        assertEquals(28.0, functions.FunGetPeriodDay(new java.util.HashMap<String, Object>(), scheme, 10, 1, 0), 0);
        assertEquals(20.0, functions.FunGetPeriodDay(new java.util.HashMap<String, Object>(), scheme, 10, 1, 1), 0);
    }

    @Test
    public void taxOfANetWageBelowTheThresholdIsZero() {
        // net 3000 under a 5000 threshold; net 6000: 1000 over it, grossed up to 1030.93 at 3%
        assertEquals(0.0, functions.getPersonTaxBy_EndTaxMoeny(3000, 5000), 0);
        assertEquals(30.93, functions.getPersonTaxBy_EndTaxMoeny(6000, 5000), 0.005);
    }
}
