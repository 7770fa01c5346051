/*
 * Declares the service contract for PageConfigExt records. On top of what ObjectBaseController
 * brings, it adds typed lookups that return one PageConfigExtInfo or a PageConfigExtCollection.
 * Every method takes the caller's Context first and declares RemoteException, so the contract can
 * be served across a remote call.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.dataplatform.PageConfigExtCollection;
import com.dornemex.shr.dataplatform.PageConfigExtInfo;

import java.rmi.RemoteException;

public interface PageConfigExtController extends ObjectBaseController
{

    /**
     * Single-record lookup comes in three forms: by primary key alone, by key plus a selector that
     * limits which fields are loaded, or by an OQL string.
     */
    public PageConfigExtInfo getPageConfigExtInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public PageConfigExtInfo getPageConfigExtInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public PageConfigExtInfo getPageConfigExtInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Collection lookup mirrors them: all rows, rows matching an EntityViewInfo view, or rows
     * matching OQL. Unlike the single-record forms, none of these declares EASBizException.
     */
    public PageConfigExtCollection getPageConfigExtCollection(Context ctx) throws BOSException, RemoteException;

    public PageConfigExtCollection getPageConfigExtCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public PageConfigExtCollection getPageConfigExtCollection(Context ctx, String oql) throws BOSException, RemoteException;
}
