/*
 * Declares the server contract for PageCardRel entities, built on ObjectBaseController. It offers
 * single-object reads by primary key, by key plus a selector that limits the loaded fields, or by
 * an OQL string. It also offers collection reads that are unfiltered, driven by an EntityViewInfo,
 * or driven by OQL. Every method takes the caller's Context first and may throw BOSException or
 * RemoteException, and single-object reads also declare EASBizException.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;
import com.dornemex.shr.dataplatform.PageCardRelCollection;
import com.dornemex.shr.dataplatform.PageCardRelInfo;

import java.rmi.RemoteException;

public interface PageCardRelController extends ObjectBaseController
{
    public PageCardRelInfo getPageCardRelInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;
    public PageCardRelInfo getPageCardRelInfo(Context ctx, IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException, RemoteException;
    public PageCardRelInfo getPageCardRelInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;
    public PageCardRelCollection getPageCardRelCollection(Context ctx)
            throws BOSException, RemoteException;
    public PageCardRelCollection getPageCardRelCollection(Context ctx,
            EntityViewInfo view) throws BOSException, RemoteException;
    public PageCardRelCollection getPageCardRelCollection(Context ctx,
            String oql) throws BOSException, RemoteException;
}
