/*
 * Client-side business object for PageMetaDataRelationInfo records that offers only query
 * operations. These are existence checks, collection lookups and single-record lookups, each
 * accepting a key, a filter or view, or an OQL string. Every method gets the controller through
 * getController and passes getContext() first. A RemoteException is rethrown wrapped in
 * EJBRemoteException. The constructors register the object under IPageMetaDataRelation, and
 * getType returns its object-type literal.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.base.syssetting.app.PageMetaDataRelationController;

import java.rmi.RemoteException;

public class PageMetaDataRelation extends ObjectBase implements IPageMetaDataRelation
{
    public PageMetaDataRelation()
    {
        super();
        registerInterface(IPageMetaDataRelation.class, this);
    }
    public PageMetaDataRelation(Context ctx)
    {
        super(ctx);
        // Both constructors register the same interface, so the registration does not depend on
        // whether a Context was supplied.
        registerInterface(IPageMetaDataRelation.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is created on every call from the fixed literal.
        return new BOSObjectType("E9B9BC94");
    }
    private PageMetaDataRelationController getController() throws BOSException
    {
        // The cast expects the framework's controller to implement PageMetaDataRelationController.
        // Otherwise a ClassCastException is thrown before any query runs.
        return (PageMetaDataRelationController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The three exists overloads differ only in how the record is identified: by key, by
            // FilterInfo, or by OQL string. The controller's boolean is returned unchanged.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The FilterInfo is forwarded unchanged, and the controller alone evaluates it.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is passed through as given, with no parsing or checks here.
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PageMetaDataRelationCollection getPageMetaDataRelationCollection() throws BOSException
    {
        try {
            // Without a view or query, the controller's default selection decides which records
            // the collection holds.
            return getController().getPageMetaDataRelationCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PageMetaDataRelationCollection getPageMetaDataRelationCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded unchanged, and the collection reflects whatever selection the
            // controller derives from it.
            return getController().getPageMetaDataRelationCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PageMetaDataRelationCollection getPageMetaDataRelationCollection(String oql) throws BOSException
    {
        try {
            // The collection lookups declare only BOSException, while the exists and single-record
            // lookups also declare EASBizException.
            return getController().getPageMetaDataRelationCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PageMetaDataRelationInfo getPageMetaDataRelationInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The key is forwarded with the context, and the controller's result is returned as
            // is.
            return getController().getPageMetaDataRelationInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PageMetaDataRelationInfo getPageMetaDataRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // This overload also forwards the selector, unchanged, next to the key.
            return getController().getPageMetaDataRelationInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PageMetaDataRelationInfo getPageMetaDataRelationInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // This lookup uses an OQL string instead of a key and forwards it as given.
            return getController().getPageMetaDataRelationInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
