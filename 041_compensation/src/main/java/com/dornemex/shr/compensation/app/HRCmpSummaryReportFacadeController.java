/*
 * Declares the remote controller contract for the compensation summary report: one call taking a
 * context, a temp table name and a parameter string, returning a map.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface HRCmpSummaryReportFacadeController extends BizController
{
    public Map getCmpSummaryReport(Context ctx, String tempTable, String paramStr)
        throws BOSException, EASBizException, RemoteException;
}
