/*
 * Declares the remote-capable contract for ExpFilterConfig records on top of DataBaseController:
 * reading one record by primary key, by key with a selector or by an OQL string, reading
 * collections unfiltered, by an entity view or by OQL, and enabling or disabling a record by id.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.permission.ExpFilterConfigCollection;
import com.dornemex.shr.base.permission.ExpFilterConfigInfo;

import java.rmi.RemoteException;

/**
 * Every method declares RemoteException, so callers handle remote failures as well as
 * BOSException.
 */
public abstract interface ExpFilterConfigController extends DataBaseController
{
    public abstract ExpFilterConfigInfo getExpFilterConfigInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract ExpFilterConfigInfo getExpFilterConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract ExpFilterConfigInfo getExpFilterConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    /**
     * The collection readers declare no EASBizException, unlike the single-record readers above.
     */
    public abstract ExpFilterConfigCollection getExpFilterConfigCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract ExpFilterConfigCollection getExpFilterConfigCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract ExpFilterConfigCollection getExpFilterConfigCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * enable and disable take a plain string id rather than an IObjectPK.
     */
    public abstract void enable(Context ctx, String id)
        throws BOSException, EASBizException, RemoteException;

    public abstract void disable(Context ctx, String id)
        throws BOSException, EASBizException, RemoteException;
}
