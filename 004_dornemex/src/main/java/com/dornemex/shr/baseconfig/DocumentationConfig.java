/*
 * Client-side business object for DocumentationConfig records, built on DataBase rather than
 * ObjectBase. It offers three single-record lookups and three collection queries, plus deleteDev,
 * which sends a key to the controller and returns nothing. Every method forwards the Context this
 * object holds with its arguments to the controller and wraps any RemoteException in
 * EJBRemoteException. DocumentationConfigFactory creates instances with the same type literal that
 * getType returns.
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
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.baseconfig.app.DocumentationConfigController;

import java.rmi.RemoteException;

public class DocumentationConfig extends DataBase implements IDocumentationConfig
{
    public DocumentationConfig()
    {
        super();
        // Registers this object as the IDocumentationConfig implementation. The Context-taking
        // form binds the context that all forwarded calls pass along.
        registerInterface(IDocumentationConfig.class, this);
    }
    public DocumentationConfig(Context ctx)
    {
        super(ctx);
        registerInterface(IDocumentationConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // Matches the literal in DocumentationConfigFactory; a new BOSObjectType is created each
        // call.
        return new BOSObjectType("B14EFA73");
    }
    private DocumentationConfigController getController() throws BOSException
    {
        // Assumes the base controller is a DocumentationConfigController, otherwise
        // ClassCastException is thrown before any query.
        return (DocumentationConfigController)getBizController();
    }
    /**
     *获取有关实例
     */
    public DocumentationConfigInfo getDocumentationConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDocumentationConfigInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // RemoteException is not declared, so it is rethrown as EJBRemoteException; the other
            // methods of this class do the same.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实例
     */
    public DocumentationConfigInfo getDocumentationConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Passes the selector with the key unchanged and returns the controller's Info as-is.
            return getController().getDocumentationConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实例
     */
    public DocumentationConfigInfo getDocumentationConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getDocumentationConfigInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据视图获取集合
     */
    public DocumentationConfigCollection getDocumentationConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes to the controller untouched; the returned collection is the
            // controller's own.
            return getController().getDocumentationConfigCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL获取集合
     */
    public DocumentationConfigCollection getDocumentationConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getDocumentationConfigCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public DocumentationConfigCollection getDocumentationConfigCollection() throws BOSException
    {
        try {
            // No filter is passed, only the context.
            return getController().getDocumentationConfigCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据主键删除数据
     */
    public void deleteDev(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Success is signalled only by the absence of an exception. EASBizException passes
            // through directly, and a RemoteException is wrapped as in the queries.
            getController().deleteDev(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
