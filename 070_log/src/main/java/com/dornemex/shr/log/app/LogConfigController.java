/*
 * Declares the operations on log configuration records: lookup by key, key plus selector, or OQL;
 * collection queries; enabling or disabling one record by id; and changing the log level of
 * several records at once. Every method takes the caller's Context first and declares
 * RemoteException.
 */
package com.dornemex.shr.log.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.log.LogConfigCollection;
import com.dornemex.shr.log.LogConfigInfo;
import com.dornemex.shr.log.LogLevel;

import java.rmi.RemoteException;
import java.util.List;

public interface LogConfigController extends DataBaseController
{

    public abstract LogConfigInfo getLogConfigInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException, RemoteException;

    public abstract LogConfigInfo getLogConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException, RemoteException;

    public abstract LogConfigInfo getLogConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException, RemoteException;

    public abstract LogConfigCollection getLogConfigCollection(Context ctx)
        throws BOSException, RemoteException;

    public abstract LogConfigCollection getLogConfigCollection(Context ctx, EntityViewInfo view)
        throws BOSException, RemoteException;

    public abstract LogConfigCollection getLogConfigCollection(Context ctx, String oql)
        throws BOSException, RemoteException;

    /**
     * enable and disable identify the record by a String id, unlike the getters, which take an
     * IObjectPK.
     */
    public abstract void enable(Context ctx, String id)
        throws BOSException, EASBizException, RemoteException;

    public abstract void disable(Context ctx, String id)
        throws BOSException, EASBizException, RemoteException;

    /**
     * ids is a raw List, so its element type is not checked at compile time; one LogLevel is given
     * for all the listed ids.
     */
    public abstract void logLevelChange(Context ctx, List ids, LogLevel level)
        throws BOSException, EASBizException, RemoteException;
}
