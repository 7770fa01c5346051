/*
 * Declares the remote calls on widget records, built on the core-base contract. Beside the
 * single-record reads by key, key with selector or OQL, and collection reads whole, by
 * EntityViewInfo or by OQL, it adds two bulk operations that answer with a boolean. Each call
 * takes the caller's Context first and declares RemoteException.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseController;
import com.dornemex.shr.base.syssetting.WidgetsCollection;
import com.dornemex.shr.base.syssetting.WidgetsInfo;

import java.rmi.RemoteException;

/**
 * Remote contract for Widgets records; every call takes the caller's Context first.
 */
public interface WidgetsController extends CoreBaseController
{
    public WidgetsInfo getWidgetsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    public WidgetsInfo getWidgetsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    public WidgetsInfo getWidgetsInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    public WidgetsCollection getWidgetsCollection(Context ctx) throws BOSException, RemoteException;
    public WidgetsCollection getWidgetsCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    public WidgetsCollection getWidgetsCollection(Context ctx, String oql) throws BOSException, RemoteException;
    /**
     * Adds the whole collection in one call; clearAll removes every record.
     */
    public boolean batchAdd(Context ctx, WidgetsCollection colls) throws BOSException, EASBizException, RemoteException;
    /**
     * clearAll takes nothing but the Context, so there is no filter to narrow what it removes.
     * Like batchAdd, it reports through a boolean return and may also throw EASBizException.
     */
    public boolean clearAll(Context ctx) throws BOSException, EASBizException, RemoteException;
}
