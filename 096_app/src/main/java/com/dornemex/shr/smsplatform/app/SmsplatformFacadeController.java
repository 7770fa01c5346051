/*
 * Declares four SMS platform facade operations on BizController. Each takes a Context and declares
 * BOSException, EASBizException and RemoteException. Only createAuditBill takes further input, a
 * sign id, and returns a String.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;

public interface SmsplatformFacadeController extends BizController
{
    public void loadHistoryData(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public void clearCustomData(Context ctx)
        throws BOSException, EASBizException, RemoteException;

    public String createAuditBill(Context ctx, String signId)
        throws BOSException, EASBizException, RemoteException;

    public void refreshCloudStatus(Context ctx)
        throws BOSException, EASBizException, RemoteException;
}
