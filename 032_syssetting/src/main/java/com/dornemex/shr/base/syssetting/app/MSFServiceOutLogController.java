/*
 * Remote contract for a log entity of service calls. It offers lookups of one record by primary
 * key, by key plus selector, or by a query string, and collection queries with no filter, with a
 * view, or with a query string. Two write operations work as a pair: writeInputLog records a
 * call's input and returns the new key, and wirteOutputLog later completes that same record with
 * the result.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.base.syssetting.MSFServiceOutLogCollection;
import com.dornemex.shr.base.syssetting.MSFServiceOutLogInfo;

import java.rmi.RemoteException;
import java.util.Map;

public abstract interface MSFServiceOutLogController extends ObjectBaseController
{
    public abstract MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public abstract MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public abstract MSFServiceOutLogInfo getMSFServiceOutLogInfo(Context ctx, String paramString) throws BOSException, EASBizException, RemoteException;

    public abstract MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx) throws BOSException, RemoteException;

    public abstract MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public abstract MSFServiceOutLogCollection getMSFServiceOutLogCollection(Context ctx, String paramString) throws BOSException, RemoteException;

    /**
     * In the bean, the returned key wraps the new row's FID, and the output call matches on that
     * FID.
     */
    public abstract IObjectPK writeInputLog(Context ctx, Map paramMap) throws BOSException, RemoteException;

    public abstract void wirteOutputLog(Context ctx, Map paramMap) throws BOSException, RemoteException;
}
