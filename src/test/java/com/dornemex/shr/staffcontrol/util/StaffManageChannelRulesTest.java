package com.dornemex.shr.staffcontrol.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dornemex.shr.staffcontrol.StaffManageChannelEnum;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import org.junit.Test;

/** Staffing control: each period channel names its staffing columns and the cut-off dates of the actual counts. */
public class StaffManageChannelRulesTest {
    private static final int YEAR = Calendar.getInstance().get(Calendar.YEAR);

    @Test
    public void aPastProjectYearCountsAtEachPeriodEndAFutureOneToday() {
        IStaffManageChannel quarter = StaffManageChannelUtil.getInstance(StaffManageChannelEnum.QUARTER);
        Map<String, Date> past = quarter.getActualPersonCountToDateMap(YEAR - 1);
        assertEquals(Arrays.asList("FQuarterActual1", "FQuarterActual2", "FQuarterActual3", "FQuarterActual4"), new ArrayList<String>(past.keySet()));
        // the second quarter ends on 30 June of the project year (the dates carry the time of the call, so compare days)
        assertEquals((YEAR - 1) + "-06-30", day(past.get("FQuarterActual2")));

        Map<String, Date> future = StaffManageChannelUtil.getInstance(StaffManageChannelEnum.MONTH).getActualPersonCountToDateMap(YEAR + 1);
        assertEquals(12, future.size());
        assertEquals(day(new Date()), day(future.get("FMonthActual12")));

        // the running year counts only the periods begun so far, the running one today
        Map<String, Date> current = StaffManageChannelUtil.getInstance(StaffManageChannelEnum.MONTH).getActualPersonCountToDateMap(YEAR);
        assertEquals(Calendar.getInstance().get(Calendar.MONTH) + 1, current.size());
        assertEquals(day(new Date()), day(current.get("FMonthActual" + current.size())));
    }

    private static String day(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    @Test
    public void channelsNameTheirStaffingColumns() {
        IStaffManageChannel month = StaffManageChannelUtil.getInstance(StaffManageChannelEnum.MONTH);
        assertEquals("FStaffMonth3", month.getDBColumnByChannelVal(3));
        assertTrue(month.getSQLChip().startsWith("FStaffMonth1,FStaffMonth2"));
        assertEquals(12, month.getActualSQLChip().split(",").length);
        assertNull(StaffManageChannelUtil.getInstance(null));
    }
}
