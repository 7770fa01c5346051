package com.dornemex.shr.ml.util;

import static org.junit.Assert.assertEquals;

import com.dornemex.eas.basedata.assistant.TimeDiffEnum;
import com.dornemex.eas.basedata.assistant.TimeZoneInfo;
import com.dornemex.eas.basedata.assistant.TimeZoneStandardEnum;
import org.junit.Test;

/** The user's time zone of the national format, whose dates and times the attachment list and the exports show. */
public class UserTimeZoneTest {
    private static int offsetMinutes(double hours) throws Exception {
        return UserNantionalUtil.getTimeZoneIDForSunJDK(null, new TimeZoneInfo(TimeZoneStandardEnum.GMT, TimeDiffEnum.getEnum(hours))).getRawOffset() / 60000;
    }

    @Test
    public void aZoneKeepsItsHalfHour() throws Exception {
        assertEquals(8 * 60, offsetMinutes(8.0));
        assertEquals(5 * 60 + 30, offsetMinutes(5.5));
        assertEquals(-(3 * 60 + 30), offsetMinutes(-3.5));
    }
}
