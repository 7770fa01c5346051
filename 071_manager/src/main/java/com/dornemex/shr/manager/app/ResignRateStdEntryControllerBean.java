package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * The monthly entries (year, month, standard value) of a resign rate standard, which
 * HRResignFacadeControllerBean.getResignRateStd reads for the current year and month.
 * updateDate's rule is read from the method's name and its one caller (ManagerBackgroundFacade initData/updataData).
 */
public class ResignRateStdEntryControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3B3F966C");
    }

    /** The entries brought to the current year (StdEntryDates). */
    public void updateDate(Context ctx) throws BOSException
    {
        StdEntryDates.updateDate(ctx, "T_MGR_ResignRateStdEntry");
    }
}
