/*
 * Exposes create, read, update, delete, key-listing and notice operations over MultiEvaTaskInfo
 * objects. Every public method passes its arguments unchanged to the MultiEvaTaskController from
 * getController, adds getContext() as the first argument, and returns the controller's result as
 * is. Nothing here validates or transforms input, so null keys, filters or OQL strings reach the
 * controller untouched. Each call turns a RemoteException from the controller into an
 * EJBRemoteException, so the public signatures can leave RemoteException out.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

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
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;

public class MultiEvaTask extends ObjectBase implements IMultiEvaTask
{
    /**
     * Takes no Context, so every forwarding call uses whatever getContext() yields from superclass
     * state rather than a caller-supplied context.
     */
    public MultiEvaTask()
    {
        super();
        registerInterface(IMultiEvaTask.class, this);
    }
    /**
     * Hands ctx to the superclass instead of storing it here; the forwarding methods get their
     * context only through getContext().
     */
    public MultiEvaTask(Context ctx)
    {
        super(ctx);
        registerInterface(IMultiEvaTask.class, this);
    }
    /**
     * Builds a new BOSObjectType on each call from the same type string MultiEvaTaskFactory uses
     * when creating instances; if one string changes and the other does not, the two will disagree
     * about the object type.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("20FD834F");
    }
    /**
     * Fetches and casts the business controller again on every call, so nothing is cached; if that
     * controller is not a MultiEvaTaskController, the cast throws ClassCastException before any
     * remote work starts.
     */
    private MultiEvaTaskController getController() throws BOSException
    {
        return (MultiEvaTaskController)getBizController();
    }
    /**
     * The three exists overloads select by key, by FilterInfo or by an OQL string, and the boolean
     * comes straight from the controller.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // Passes the RemoteException into the EJBRemoteException constructor so it travels
            // with the new exception; every method here repeats this catch because none of the
            // public signatures declares RemoteException.
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public MultiEvaTaskInfo getMultiEvaTaskInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getMultiEvaTaskInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The selector goes through unchanged, and the controller alone decides how it shapes the
     * returned MultiEvaTaskInfo.
     */
    public MultiEvaTaskInfo getMultiEvaTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getMultiEvaTaskInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public MultiEvaTaskInfo getMultiEvaTaskInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getMultiEvaTaskInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the key the controller reports for the new record; the two-argument addnew below
     * takes its key from the caller and returns nothing.
     */
    public IObjectPK addnew(MultiEvaTaskInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, MultiEvaTaskInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, MultiEvaTaskInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Takes no key: the controller receives only the model and the selector, so those two decide
     * which record changes.
     */
    public void updatePartial(MultiEvaTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, as the controller method does, so unlike update this call cannot
     * let an EASBizException surface.
     */
    public void updateBigObject(IObjectPK pk, MultiEvaTaskInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Collection reads declare only BOSException, so callers of these three overloads need no
     * EASBizException handling.
     */
    public MultiEvaTaskCollection getMultiEvaTaskCollection() throws BOSException
    {
        try {
            return getController().getMultiEvaTaskCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public MultiEvaTaskCollection getMultiEvaTaskCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getMultiEvaTaskCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public MultiEvaTaskCollection getMultiEvaTaskCollection(String oql) throws BOSException
    {
        try {
            return getController().getMultiEvaTaskCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The filter and OQL deletes return the controller's array of keys, while the key-array delete
     * below returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The evaluated-object ids arrive as one string, and nothing here splits or checks it before
     * the controller receives it.
     */
    public void sendPortalNotice(String evaObjIds) throws BOSException, EASBizException
    {
        try {
            getController().sendPortalNotice(getContext(), evaObjIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Works the same way as sendPortalNotice, with the same single-string id argument, but calls
     * the controller's sendCloudNotice.
     */
    public void sendCloudNotice(String evaObjIds) throws BOSException, EASBizException
    {
        try {
            getController().sendCloudNotice(getContext(), evaObjIds);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
