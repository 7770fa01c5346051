/*
 * Resolves system variables by number through VariableServiceFactory and compares them with the
 * clock read at test time. A date-range variable resolved through SQLExcuteHelper must write both
 * its begin and its end into the caller's map. YearRangeVariable.main is run with System.out
 * captured, and the range it prints is checked.
 */
package com.dornemex.shr.dataplatform.variable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.host.HostDb;
import com.dornemex.shr.dataset.model.ParamsItem;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.dataset.service.util.SQLExcuteHelper;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

/** Data-platform variables (016), found by their number in the shipped configuration rows. */
public class VariablesTest {
    /**
     * Shared by all tests; built once the host environment is chosen.
     */
    private static Context ctx;

    @BeforeClass
    public static void host() {
        HostDb.useHostEnvironment("p08-variables");
        ctx = new Context(null, "eas", "shr", new Locale("l2"));
    }

    /**
     * Resolves by number with an empty parameter map. An unknown number surfaces as
     * EASBizException.
     */
    private static Object value(String number) throws Exception {
        return VariableServiceFactory.getSystemVariableResult(ctx, number, new HashMap<String, Object>());
    }

    @Test
    public void systemVariablesByNumber() throws Exception {
        Calendar now = Calendar.getInstance();
        assertEquals(now.get(Calendar.YEAR), value("nowYear"));
        assertEquals(now.get(Calendar.YEAR) - 1, value("yesteryear"));
        // Calendar.MONTH is zero-based, so nowMonth is expected one higher: Calendar gives 0 for
        // January, the variable 1.
        assertEquals(now.get(Calendar.MONTH) + 1, value("nowMonth"));
        Calendar today = Calendar.getInstance();
        today.setTime((Date) value("today"));
        assertEquals(now.get(Calendar.DAY_OF_YEAR), today.get(Calendar.DAY_OF_YEAR));
        // today is expected at midnight, with hour of day 0.
        assertEquals(0, today.get(Calendar.HOUR_OF_DAY));
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.setTime((Date) value("tomorrow"));
        // Stepping tomorrow back one day must land on today's day of year, which ties the two
        // variables together.
        tomorrow.add(Calendar.DAY_OF_YEAR, -1);
        assertEquals(today.get(Calendar.DAY_OF_YEAR), tomorrow.get(Calendar.DAY_OF_YEAR));
        try {
            value("noSuchVariable");
            fail("an unknown variable");
        } catch (EASBizException e) {
            // Only a non-empty message is required. String.valueOf turns a null message into the
            // text "null", so a missing message still passes.
            assertTrue(e.getMessage(), String.valueOf(e.getMessage()).length() > 0);
        }
    }

    @Test
    public void aDateRangeVariableGivesItsBeginAndEnd() throws Exception {
        Map<String, Object> known = new HashMap<String, Object>();
        // The ###BEGIN### suffix asks for the start of the range. The same call is expected to put
        // the matching ###END### value into known.
        String name = "currentYear_###BEGIN###";
        Object begin = SQLExcuteHelper.getVariableValue(ctx, name, VariableServiceFactory.getVariableItem(ctx, "currentYear"),
                new ArrayList<ParamsItem>(), new ArrayList<ParamValueItem>(), null, known);
        Date end = (Date) known.get("currentYear_###END###");
        Calendar b = Calendar.getInstance();
        b.setTime((Date) begin);
        Calendar e = Calendar.getInstance();
        e.setTime(end);
        assertEquals(Calendar.JANUARY, b.get(Calendar.MONTH));
        assertEquals(1, b.get(Calendar.DAY_OF_MONTH));
        assertEquals(Calendar.DECEMBER, e.get(Calendar.MONTH));
        assertEquals(31, e.get(Calendar.DAY_OF_MONTH));
        // The begin value must also be stored in known under the name that was asked for.
        assertEquals(begin, known.get(name));
    }

    /** YearRangeVariable.main, the try-out its developer runs: a year starting on the 6th of this January (start "now", day 6) printed. */
    @Test
    public void yearRangeTryOutPrintsTheRangeFromTheSixth() throws Exception {
        // main prints to System.out, so output goes to a buffer, and the old stream is restored in
        // finally for later tests.
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        java.io.PrintStream old = System.out;
        System.setOut(new java.io.PrintStream(out, true, "UTF-8"));
        try {
            com.dornemex.shr.dataplatform.variable.impl.YearRangeVariable.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        String printed = out.toString("UTF-8");
        // The range starts at 00:00:00.0 on day 6 of January of the current year and ends at
        // 23:59:59.0 on day 5 of January of the next year.
        assertTrue(printed, printed.contains("_###BEGIN###=" + year + "-01-06 00:00:00.0"));
        assertTrue(printed, printed.contains("_###END###=" + (year + 1) + "-01-05 23:59:59.0"));
    }
}
