/*
 * Client-side facade for custom SQL definition records: every public method fetches the business
 * controller, passes it the current context with the caller's arguments, and returns what it gives
 * back. Single CustomSQLInfo reads go by primary key, by key with a selector, or by an oql string.
 * CustomSQLCollection reads take no filter, an entity view or an oql string. There are only read
 * methods here. Each one rewraps a RemoteException from the controller as EJBRemoteException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.dataplatform.app.CustomSQLController;

import java.rmi.RemoteException;

public class CustomSQL extends DataBase implements ICustomSQL
{
    public CustomSQL()
    {
        super();
        // Registered in both constructors, so the interface mapping holds whichever one builds the
        // object.
        registerInterface(ICustomSQL.class, this);
    }
    public CustomSQL(Context ctx)
    {
        super(ctx);
        registerInterface(ICustomSQL.class, this);
    }
    public BOSObjectType getType()
    {
        // Must match the type string in CustomSQLFactory, which creates instances of this same
        // business object.
        return new BOSObjectType("32B070BE");
    }
    private CustomSQLController getController() throws BOSException
    {
        // The cast fails with ClassCastException if the controller bound to this type is not a
        // CustomSQLController.
        return (CustomSQLController)getBizController();
    }
    /**
     *获取自定义SQL定义信息
     */
    public CustomSQLInfo getCustomSQLInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCustomSQLInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取自定义SQL定义信息
     */
    public CustomSQLInfo getCustomSQLInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCustomSQLInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取自定义SQL定义信息
     */
    public CustomSQLInfo getCustomSQLInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCustomSQLInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取自定义SQL定义信息
     */
    public CustomSQLCollection getCustomSQLCollection() throws BOSException
    {
        try {
            // With no view or oql, the controller call receives only the context, so which rows
            // come back is decided there.
            return getController().getCustomSQLCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取自定义SQL定义信息
     */
    public CustomSQLCollection getCustomSQLCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCustomSQLCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取自定义SQL定义信息
     */
    public CustomSQLCollection getCustomSQLCollection(String oql) throws BOSException
    {
        try {
            return getController().getCustomSQLCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
