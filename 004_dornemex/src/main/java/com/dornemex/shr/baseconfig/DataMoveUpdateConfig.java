/*
 * Client-side business object for DataMoveUpdateConfig records. Each query method fetches the
 * controller from the base class and passes it the Context this object holds, plus the caller's
 * key, selector, view or OQL string, then returns the controller's result unchanged. Any
 * RemoteException from the controller is rethrown as EJBRemoteException, so callers only have to
 * handle the declared BOSException or EASBizException. DataMoveUpdateConfigFactory builds
 * instances using the same type literal that getType returns.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.baseconfig.app.DataMoveUpdateConfigController;

import java.rmi.RemoteException;

public class DataMoveUpdateConfig extends ObjectBase implements IDataMoveUpdateConfig
{
    public DataMoveUpdateConfig()
    {
        super();
        // Both constructors register this object under IDataMoveUpdateConfig after the base class
        // is built. The Context-taking form binds the context that every query later reads through
        // getContext().
        registerInterface(IDataMoveUpdateConfig.class, this);
    }
    public DataMoveUpdateConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IDataMoveUpdateConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call. The literal is identical to the one
        // DataMoveUpdateConfigFactory passes to BOSObjectFactory.
        return new BOSObjectType("F9048AAF");
    }
    private DataMoveUpdateConfigController getController() throws BOSException
    {
        // The cast assumes getBizController returns a DataMoveUpdateConfigController; any other
        // controller fails here with ClassCastException before a query runs.
        return (DataMoveUpdateConfigController)getBizController();
    }
    /**
     *获取有关实例
     */
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDataMoveUpdateConfigInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // RemoteException is not in this method's throws clause, so it is rethrown as
            // EJBRemoteException. Every method below wraps it the same way.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实例
     */
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same lookup as the key-only overload, except that the selector is handed to the
            // controller unchanged alongside the key.
            return getController().getDataMoveUpdateConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实例
     */
    public DataMoveUpdateConfigInfo getDataMoveUpdateConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getDataMoveUpdateConfigInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection() throws BOSException
    {
        try {
            // With no view or OQL string, the controller receives only the context.
            return getController().getDataMoveUpdateConfigCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据视图获取集合
     */
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getDataMoveUpdateConfigCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL获取集合
     */
    public DataMoveUpdateConfigCollection getDataMoveUpdateConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataMoveUpdateConfigCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
