package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.eas.util.app.DbUtil;

import java.util.Calendar;

/**
 * The monthly entries (year, month, standard value) of a talent standard, kept like
 * the resign rate standard's (ResignRateStdEntryControllerBean); ManagerBackgroundFacade updates both.
 */
public class TalentStdEntryControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C867D668");
    }

    /**
     * Brings each standard's entries to the current year: a standard whose latest entries are of an
     * earlier year gets those entries dated this year (same months and values), so that the monthly
     * standards still apply after the year turns. Standards with entries of this year are left as they are.
     */
    public void updateDate(Context ctx) throws BOSException
    {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        DbUtil.execute(ctx, "update T_MGR_TalentStdEntry set FYear = ? where FYear < ? and FYear = (select max(e.FYear)"
                + " from T_MGR_TalentStdEntry e where e.FParentID = T_MGR_TalentStdEntry.FParentID)",
                new Object[] { Integer.valueOf(year), Integer.valueOf(year) });
    }
}
