/*
 * Server-side contract for AdjustSalaryNoticeFacade: the same five void operations with a leading
 * Context. Each takes only a loose Map, so the keys it expects are set by the implementation, not
 * by these signatures.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public interface AdjustSalaryNoticeFacadeController extends BizController
{
    public void createNoticeData(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public void resetNoticeData(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public void deleteNoticeDataByAdjBillId(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public void resetConfirmData(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public void deleteNoticeDataByNoticeBillId(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
