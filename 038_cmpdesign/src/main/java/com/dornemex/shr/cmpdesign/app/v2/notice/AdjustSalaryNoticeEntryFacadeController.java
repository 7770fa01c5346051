/*
 * Server-side contract behind AdjustSalaryNoticeEntryFacade. Each method mirrors a facade method,
 * adds a leading Context and adds RemoteException to its throws clause, which the facade converts
 * to EJBRemoteException.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.config.CloudHubMessageConfigInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface AdjustSalaryNoticeEntryFacadeController extends BizController
{
    public Map confirm(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    /**
     * sendNotice and remind share one parameter shape: a loose Map, a typed entry collection and a
     * message config. Both return a List.
     */
    public List sendNotice(Context ctx, Map otherParams, AdjustSalaryNoticeEntryCollection entries, CloudHubMessageConfigInfo adjSalaryNoticeConf) throws BOSException, EASBizException, RemoteException;
    public List remind(Context ctx, Map otherParams, AdjustSalaryNoticeEntryCollection entries, CloudHubMessageConfigInfo noticeConfig) throws BOSException, EASBizException, RemoteException;
    public String batchGeneratePDF(Context ctx, List entries) throws BOSException, EASBizException, RemoteException;
    /**
     * autoConfirm is the only method here that returns nothing and the only one not declaring
     * EASBizException. Its implementation can report failure only through BOSException or
     * RemoteException.
     */
    public void autoConfirm(Context ctx) throws BOSException, RemoteException;
    public Map generateOne(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public Map fillTemplate(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
    public Map fillTitle(Context ctx, List entries) throws BOSException, EASBizException, RemoteException;
    public Map autoConfirmByInfo(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;
}
