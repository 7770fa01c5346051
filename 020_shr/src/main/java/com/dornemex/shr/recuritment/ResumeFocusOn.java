/*
 * Client-side business object for resume focus-on records. Each data operation gets the controller
 * through getController(), sends getContext() with the caller's arguments, and returns the
 * controller's result unchanged. A RemoteException from the controller is rethrown as
 * EJBRemoteException, so RemoteException never leaves these methods. Besides the usual exists,
 * read, add, update, delete and key-list operations, isTalent, joinFocusOn and revokeFocusOn take
 * a resume ID and a FocusOnSource. ResumeFocusOnFactory creates instances with the same type key
 * that getType() returns.
 */
package com.dornemex.shr.recuritment;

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
import com.dornemex.shr.recuritment.app.ResumeFocusOnController;

import java.rmi.RemoteException;

public class ResumeFocusOn extends ObjectBase implements IResumeFocusOn
{
    /**
     * Registers this instance as the implementation of IResumeFocusOn; the Context constructor
     * repeats the call, so both construction paths register it.
     */
    public ResumeFocusOn()
    {
        super();
        registerInterface(IResumeFocusOn.class, this);
    }
    /**
     * Passes the Context to the base class; the methods below send getContext() with each
     * controller call.
     */
    public ResumeFocusOn(Context ctx)
    {
        super(ctx);
        registerInterface(IResumeFocusOn.class, this);
    }
    /**
     * Builds a new BOSObjectType on each call, with the same key that ResumeFocusOnFactory uses
     * for this type.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("B07FF306");
    }
    /**
     * Casts the base class's business controller; a controller of another type fails here with
     * ClassCastException before any operation runs.
     */
    private ResumeFocusOnController getController() throws BOSException
    {
        return (ResumeFocusOnController)getBizController();
    }
    /**
     * Checks by primary key whether a record exists.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err)
        {
            // Wrapping keeps RemoteException out of the signature; the original exception is
            // handed to the new one.
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Same check, driven by a FilterInfo condition instead of a key.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Same check, with the condition given as an OQL string.
     */
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Loads one record by key; the next overload adds a SelectorItemCollection.
     */
    public ResumeFocusOnInfo getResumeFocusOnInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getResumeFocusOnInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public ResumeFocusOnInfo getResumeFocusOnInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getResumeFocusOnInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Loads one record matched by an OQL string.
     */
    public ResumeFocusOnInfo getResumeFocusOnInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getResumeFocusOnInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Inserts a new record and returns the key the controller gives back.
     */
    public IObjectPK addnew(ResumeFocusOnInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Inserts under a key supplied by the caller and returns nothing.
     */
    public void addnew(IObjectPK pk, ResumeFocusOnInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Writes model to the record identified by pk; updatePartial instead passes a selector along
     * with the model.
     */
    public void update(IObjectPK pk, ResumeFocusOnInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(ResumeFocusOnInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Declares only BOSException, so for this to compile EJBRemoteException must be a BOSException
     * or unchecked.
     */
    public void updateBigObject(IObjectPK pk, ResumeFocusOnInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deletes one record by key; later overloads delete by filter, by OQL or by an array of keys.
     */
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Applies no condition; the overloads below narrow by OQL, or by filter and sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The collection reads declare only BOSException, unlike the key-list and single-record reads.
     */
    public ResumeFocusOnCollection getResumeFocusOnCollection() throws BOSException
    {
        try {
            return getController().getResumeFocusOnCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public ResumeFocusOnCollection getResumeFocusOnCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getResumeFocusOnCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public ResumeFocusOnCollection getResumeFocusOnCollection(String oql) throws BOSException
    {
        try {
            return getController().getResumeFocusOnCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deletes by filter and returns the key array the controller produces.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Batch delete by key array; unlike the filter and OQL forms, it returns nothing.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the controller's boolean answer for this resume ID and FocusOnSource; no argument
     * checks are made here.
     */
    public boolean isTalent(String resumeID, FocusOnSource focusOnSource) throws BOSException
    {
        try {
            return getController().isTalent(getContext(), resumeID, focusOnSource);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Passes the resume ID, source and description to the controller and returns its boolean;
     * revokeFocusOn below takes the same argument list.
     */
    public boolean joinFocusOn(String resumeID, FocusOnSource focusOnSource, String desc) throws BOSException
    {
        try {
            return getController().joinFocusOn(getContext(), resumeID, focusOnSource, desc);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    public boolean revokeFocusOn(String resumeID, FocusOnSource focusOnSource, String desc) throws BOSException
    {
        try {
            return getController().revokeFocusOn(getContext(), resumeID, focusOnSource, desc);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}
