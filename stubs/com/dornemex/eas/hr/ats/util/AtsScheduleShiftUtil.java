// Stands in for the platform's schedule lookup of the attendance module: a person's schedule of a day
// (T_HR_ATS_ScheduleShift, its segments T_HR_ATS_ScheduleShiftItem in segment order), through the host database. The
// platform ranks a person's schedules of a day by their source; this host keeps one schedule a person a day, so that
// one is given; none: null (the person has no schedule that day).
package com.dornemex.eas.hr.ats.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.hr.ats.ScheduleShiftInfo;
import com.dornemex.eas.hr.ats.ScheduleShiftItemInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import java.sql.SQLException;
import java.sql.Timestamp;

public class AtsScheduleShiftUtil {
    /** The person's schedule of the day startDate (yyyy-MM-dd), or null. */
    public static ScheduleShiftInfo getScheduleShiftByPriority(Context ctx, String personId, String startDate) {
        try {
            Timestamp from = Timestamp.valueOf(startDate + " 00:00:00"), to = Timestamp.valueOf(startDate + " 23:59:59");
            IRowSet rs = DbUtil.executeQuery(ctx, "SELECT FID, FDayType, FStandardHour, FDefaultShiftID FROM T_HR_ATS_ScheduleShift"
                    + " WHERE FProposerID = ? AND FAttendDate >= ? AND FAttendDate <= ?", new Object[] {personId, from, to});
            if (!rs.next()) {
                return null;
            }
            ScheduleShiftInfo shift = new ScheduleShiftInfo();
            String id = rs.getString("FID");
            shift.setId(BOSUuid.read(id));
            shift.put("dayType", Integer.valueOf(rs.getInt("FDayType")));
            shift.put("standardHour", rs.getBigDecimal("FStandardHour"));
            shift.put("defaultShift", rs.getString("FDefaultShiftID"));
            IRowSet items = DbUtil.executeQuery(ctx, "SELECT FSegment, FPreTime, FNextTime, FPreDateTime FROM T_HR_ATS_ScheduleShiftItem"
                    + " WHERE FScheduleShiftID = ? ORDER BY FSegment", new Object[] {id});
            while (items.next()) {
                ScheduleShiftItemInfo item = new ScheduleShiftItemInfo();
                item.put("segment", items.getString("FSegment"));
                item.put("preTime", items.getString("FPreTime"));
                item.put("nextTime", items.getString("FNextTime"));
                item.put("preDateTime", items.getTimestamp("FPreDateTime"));
                shift.getItems().add(item);
            }
            return shift;
        } catch (BOSException | SQLException e) {
            throw new IllegalStateException("cannot read the schedule of " + personId + " on " + startDate, e);
        }
    }
}
