/*
 * Checks that the date and timestamp editors turn page text into date values: a time at 12:30 must
 * keep hour 12, and text that is no date must raise IllegalArgumentException.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.Date;
import org.junit.Test;

/** The date editors that WebPageController.initDataBind gives a page's data binding. */
public class DateEditorsTest {
    /**
     * Reads the hour from the default calendar on the 0 to 23 scale, so each editor's value must
     * be a java.util.Date or a subclass of it, or the cast fails.
     */
    private static int hour(Object date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime((Date) date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 12:30 must read back as 12, which is midday; if either editor took the 12 as a
     * twelve-hour-clock hour, HOUR_OF_DAY would give 0 and the test would fail.
     */
    @Test
    public void aTimeAtTheNoonHourKeepsItsHour() {
        CustomDateEditor date = new CustomDateEditor();
        date.setAsText("2024-03-01 12:30:00");
        assertEquals(12, hour(date.getValue()));
        CustomTimestampEditor timestamp = new CustomTimestampEditor();
        timestamp.setAsText("2024-03-01 12:30:00");
        assertEquals(12, hour(timestamp.getValue()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void textThatIsNoDateIsABindingError() {
        new CustomDateEditor().setAsText("next week");
    }
}
