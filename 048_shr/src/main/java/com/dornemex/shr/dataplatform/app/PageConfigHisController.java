/*
 * Adds typed lookups for page configuration history to the inherited history contract, returning
 * PageConfigHisInfo and PageConfigHisCollection. Each method declares RemoteException, so callers
 * of a remote proxy must handle it.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.HRBaseHistoryController;
import com.dornemex.shr.dataplatform.PageConfigHisCollection;
import com.dornemex.shr.dataplatform.PageConfigHisInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for page configuration history: single records by key, key with selector or
 * OQL, collections unfiltered, by view or by OQL.
 */
public interface PageConfigHisController extends HRBaseHistoryController
{
    /**
     * Single reads may fail with EASBizException as well as BOSException, and implementing beans
     * may omit RemoteException.
     */
    public PageConfigHisInfo getPageConfigHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public PageConfigHisInfo getPageConfigHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public PageConfigHisInfo getPageConfigHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     * List reads do not declare EASBizException, so callers handle only BOSException and
     * RemoteException.
     */
    public PageConfigHisCollection getPageConfigHisCollection(Context ctx) throws BOSException, RemoteException;
    public PageConfigHisCollection getPageConfigHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public PageConfigHisCollection getPageConfigHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
