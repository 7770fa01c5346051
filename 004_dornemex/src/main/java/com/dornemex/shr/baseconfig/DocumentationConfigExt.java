/*
 * Client-side business object for DocumentationConfigExt records. Its three single-record lookups
 * (by key, by key with a selector, by OQL) and three collection queries (all records, by view, by
 * OQL) pass this object's Context and the caller's arguments to the controller and return the
 * result unchanged. RemoteException is wrapped in EJBRemoteException in every method.
 * DocumentationConfigExtFactory uses the same type literal that getType returns.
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
import com.dornemex.shr.baseconfig.app.DocumentationConfigExtController;

import java.rmi.RemoteException;

public class DocumentationConfigExt extends ObjectBase implements IDocumentationConfigExt
{
    public DocumentationConfigExt()
    {
        super();
        // Registers this object under IDocumentationConfigExt. The Context-taking constructor also
        // binds the context read by getContext() in each query.
        registerInterface(IDocumentationConfigExt.class, this);
    }
    public DocumentationConfigExt(Context ctx)
    {
        super(ctx);
        registerInterface(IDocumentationConfigExt.class, this);
    }
    public BOSObjectType getType()
    {
        // The literal is the same one DocumentationConfigExtFactory passes to BOSObjectFactory;
        // each call returns a new BOSObjectType.
        return new BOSObjectType("95CC1EAE");
    }
    private DocumentationConfigExtController getController() throws BOSException
    {
        // Casts to DocumentationConfigExtController; if the base returns another controller type,
        // ClassCastException is thrown before the call.
        return (DocumentationConfigExtController)getBizController();
    }
    /**
     *获取有关实例
     */
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDocumentationConfigExtInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // Rethrows as EJBRemoteException because RemoteException is not declared; the rest of
            // the class follows the same pattern.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实例
     */
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes to the controller unchanged with the key.
            return getController().getDocumentationConfigExtInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有关实例
     */
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getDocumentationConfigExtInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取集合
     */
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection() throws BOSException
    {
        try {
            // The no-argument form sends only the context, with no view or OQL.
            return getController().getDocumentationConfigExtCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据视图获取集合
     */
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getDocumentationConfigExtCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据OQL获取集合
     */
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(String oql) throws BOSException
    {
        try {
            return getController().getDocumentationConfigExtCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
