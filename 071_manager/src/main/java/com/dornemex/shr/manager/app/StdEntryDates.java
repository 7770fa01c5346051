package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;

import java.util.Calendar;

/**
 * updateDate of the monthly standard entries (ResignRateStdEntry, TalentStdEntry), for the entry table named. No file
 * gives what updateDate does: the rule is read from the method's name and its one caller, ManagerBackgroundFacade
 * (initData and updataData, before the headcounts are counted for the current year and month): each standard whose
 * latest entries are of an earlier year gets those entries dated this year (same months and values); standards with
 * entries of this year are left as they are.
 */
class StdEntryDates
{
    private StdEntryDates()
    {
    }

    static void updateDate(Context ctx, String table) throws BOSException
    {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        DbUtil.execute(ctx, "update " + table + " set FYear = ? where FYear < ? and FYear = (select max(e.FYear)"
                + " from " + table + " e where e.FParentID = " + table + ".FParentID)",
                new Object[] { Integer.valueOf(year), Integer.valueOf(year) });
    }
}
