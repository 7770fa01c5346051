/*
 * Gives callers a context-bound handle to CalSchemeBase operations, built on CmpBasicItem rather
 * than directly on DataBase. Both constructors register the object under ICalSchemeBase. Each
 * operation fetches the controller through getController, then calls it with getContext() and its
 * own arguments. Declared BOSException and EASBizException pass straight through, while a
 * RemoteException from the controller call is rethrown as EJBRemoteException.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpBasicItem;
import com.dornemex.shr.compensation.ICmpBasicItem;
import java.rmi.RemoteException;

/**
 * Client-side business object for CalSchemeBase. Every method forwards to the CalSchemeBaseController bound to
 * this object and passes along this object's context.
 */
public class CalSchemeBase extends CmpBasicItem implements ICalSchemeBase
{
    /**
     * super() runs CmpBasicItem construction first, and only then is this object registered under
     * ICalSchemeBase.
     */
    public CalSchemeBase()
    {
        super();
        registerInterface(ICalSchemeBase.class, this);
    }
    /**
     * Passes ctx to the CmpBasicItem constructor, then registers under ICalSchemeBase in the same
     * way as the no-argument constructor.
     */
    public CalSchemeBase(Context ctx)
    {
        super(ctx);
        registerInterface(ICalSchemeBase.class, this);
    }
    /**
     * A new BOSObjectType is built from the fixed type code on each call.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("20640A09");
    }
    /**
     * The cast expects getBizController to yield a CalSchemeBaseController; a BOSException from
     * the lookup ends the calling operation before any controller call is made.
     */
    private CalSchemeBaseController getController() throws BOSException
    {
        return (CalSchemeBaseController)getBizController();
    }
    /**
     * The context is fetched anew by getContext() on every call rather than cached in this class.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
            // Wrapping in EJBRemoteException keeps the remote failure as its cause without adding
            // RemoteException to the throws clause.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The controller already returns CalSchemeBaseInfo, so no cast is needed on this side.
     */
    public CalSchemeBaseInfo getCalSchemeBaseInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeBaseInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeBaseInfo getCalSchemeBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeBaseInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeBaseInfo getCalSchemeBaseInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCalSchemeBaseInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the key that the controller reports for the inserted record.
     */
    public IObjectPK addnew(CalSchemeBaseInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The caller supplies the key; a void result means failures show only as exceptions.
     */
    public void addnew(IObjectPK pk, CalSchemeBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, CalSchemeBaseInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Sends only the model and the selector; no separate key is passed.
     */
    public void updatePartial(CalSchemeBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Only BOSException is declared, matching the controller's big-object update.
     */
    public void updateBigObject(IObjectPK pk, CalSchemeBaseInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes no condition, only the context.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection getters declare BOSException alone, because the controller methods they call
     * declare nothing more.
     */
    public CalSchemeBaseCollection getCalSchemeBaseCollection() throws BOSException
    {
        try {
            return getController().getCalSchemeBaseCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeBaseCollection getCalSchemeBaseCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCalSchemeBaseCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public CalSchemeBaseCollection getCalSchemeBaseCollection(String oql) throws BOSException
    {
        try {
            return getController().getCalSchemeBaseCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the key array that the controller gives back for the filter delete.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The whole key array goes to the controller in one call, not one call per key.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
