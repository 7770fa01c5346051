/*
 * Forwards each IRecordTarget call to a RecordTargetController obtained from getBizController,
 * with this object's Context as the first argument, and rethrows RemoteException as
 * EJBRemoteException. The class has no fields of its own; the controller is looked up again on
 * every call. Results come back as RecordTargetInfo, RecordTargetCollection or IObjectPK arrays,
 * just as the controller returns them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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

/**
 * Client-side proxy for RecordTarget records. Every method forwards to the controller, passing
 * getContext() first, and wraps any RemoteException.
 */
public class RecordTarget extends ObjectBase implements IRecordTarget
{
    /**
     * Both constructors register this object under IRecordTarget, so the interface is registered
     * whichever constructor builds it.
     */
    public RecordTarget()
    {
        super();
        registerInterface(IRecordTarget.class, this);
    }
    public RecordTarget(Context ctx)
    {
        super(ctx);
        registerInterface(IRecordTarget.class, this);
    }
    /**
     * Returns a new BOSObjectType on every call, built from this entity's fixed type id.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("C17A855D");
    }
    /**
     * Casts whatever getBizController() returns; a controller of another type fails here with
     * ClassCastException before any remote call.
     */
    private RecordTargetController getController() throws BOSException
    {
        return (RecordTargetController)getBizController();
    }
    /**
     * The signatures declare only BOSException and EASBizException, so the compiler requires the
     * EJBRemoteException thrown in each catch to be one of those or unchecked.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * exists, getRecordTargetInfo, getRecordTargetCollection and delete each take an IObjectPK,
     * FilterInfo, EntityViewInfo or String in the same position, so a bare null argument is
     * ambiguous and will not compile; cast it to the wanted type.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the RecordTargetInfo the controller gives back for the key; what happens when no
     * record matches is up to the controller.
     */
    public RecordTargetInfo getRecordTargetInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getRecordTargetInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public RecordTargetInfo getRecordTargetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getRecordTargetInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public RecordTargetInfo getRecordTargetInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getRecordTargetInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the IObjectPK the controller hands back for the new record; the two-argument addnew
     * below takes the key from the caller instead.
     */
    public IObjectPK addnew(RecordTargetInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, RecordTargetInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * update sends the whole model together with its key, while updatePartial sends the model with
     * a SelectorItemCollection and no separate key.
     */
    public void update(IObjectPK pk, RecordTargetInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(RecordTargetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, so a checked EASBizException cannot come out of this call.
     */
    public void updateBigObject(IObjectPK pk, RecordTargetInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The no-argument form forwards only the Context; the overloads below add an OQL string or a
     * FilterInfo and a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection getters declare only BOSException, like updateBigObject.
     */
    public RecordTargetCollection getRecordTargetCollection() throws BOSException
    {
        try {
            return getController().getRecordTargetCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public RecordTargetCollection getRecordTargetCollection( EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getRecordTargetCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes the OQL text through unchanged; any parsing is left to the controller.
     */
    public RecordTargetCollection getRecordTargetCollection(String oql) throws BOSException
    {
        try {
            return getController().getRecordTargetCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the IObjectPK array the controller gives back for a filter delete.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The key-array delete returns nothing, unlike the filter and OQL deletes.
     */
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pks);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}
