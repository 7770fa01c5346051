/*
 * Gives callers the IFaqQuestionLike operations on FaqQuestionLikeInfo records by forwarding every
 * call to a FaqQuestionLikeController obtained from the framework. Each method fetches the
 * controller through getController and passes this object's context from getContext as the first
 * argument. It then returns the controller's result unchanged. A RemoteException raised by the
 * controller is rewrapped as EJBRemoteException, so callers never see RemoteException directly. No
 * state is kept here beyond what the ObjectBase parent holds, so instances differ only in the
 * context they were built with.
 */
package com.dornemex.shr.faqservice;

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
import com.dornemex.shr.faqservice.app.FaqQuestionLikeController;

import java.rmi.RemoteException;

public class FaqQuestionLike extends ObjectBase implements IFaqQuestionLike
{
    /**
     * Both constructors register this instance under IFaqQuestionLike once the parent is set up;
     * this one passes no Context of its own to the parent.
     */
    public FaqQuestionLike()
    {
        super();
        registerInterface(IFaqQuestionLike.class, this);
    }
    /**
     * Binds the object to ctx, and every later controller call hands that context on through
     * getContext.
     */
    public FaqQuestionLike(Context ctx)
    {
        super(ctx);
        registerInterface(IFaqQuestionLike.class, this);
    }
    /**
     * The type string is the same one FaqQuestionLikeFactory passes to BOSObjectFactory, so the
     * two literals have to change together.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("74C5038D");
    }
    /**
     * Casts whatever getBizController supplies to FaqQuestionLikeController; if the framework
     * supplies another type, the cast throws ClassCastException on the first delegated call.
     */
    private FaqQuestionLikeController getController() throws BOSException
    {
        return (FaqQuestionLikeController)getBizController();
    }
    /**
     * The three exists overloads differ only in how the record is named: by primary key, by
     * FilterInfo, or by an OQL string. The controller does the actual lookup.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // RemoteException is the only exception caught; BOSException and EASBizException from the
        // controller pass straight through to the caller.
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err) {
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
     * With only a key, the controller decides which fields to load. The next overload narrows them
     * to the selector, and the OQL form locates the record by query.
     */
    public FaqQuestionLikeInfo getFaqQuestionLikeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getFaqQuestionLikeInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FaqQuestionLikeInfo getFaqQuestionLikeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getFaqQuestionLikeInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FaqQuestionLikeInfo getFaqQuestionLikeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getFaqQuestionLikeInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Returns the key the controller reports for the new record. The overload below takes the key
     * from the caller instead and returns nothing.
     */
    public IObjectPK addnew(FaqQuestionLikeInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, FaqQuestionLikeInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * update writes model over the record under pk. updatePartial takes no key, so the record is
     * identified through model, and only the fields named in selector are written.
     */
    public void update(IObjectPK pk, FaqQuestionLikeInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void updatePartial(FaqQuestionLikeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike the other writes, this one declares only BOSException, so callers need not handle
     * EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, FaqQuestionLikeInfo model) throws BOSException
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
     * With no argument the controller is asked for keys without any condition. The OQL and
     * filter-plus-sorter overloads narrow and order the list in the controller.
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
     * The collection getters declare only BOSException. Results come back as
     * FaqQuestionLikeCollection, either unconditioned, shaped by an EntityViewInfo, or selected by
     * OQL.
     */
    public FaqQuestionLikeCollection getFaqQuestionLikeCollection() throws BOSException
    {
        try {
            return getController().getFaqQuestionLikeCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FaqQuestionLikeCollection getFaqQuestionLikeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getFaqQuestionLikeCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public FaqQuestionLikeCollection getFaqQuestionLikeCollection(String oql) throws BOSException
    {
        try {
            return getController().getFaqQuestionLikeCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deleting by filter or by OQL returns the key array the controller reports, whereas delete
     * with a key array returns nothing.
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
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 同步云知识
     */
    public void syncToCloudHub(FaqQuestionLikeInfo model) throws BOSException, EASBizException
    {
        // Sends one record to the controller's syncToCloudHub. The overload below passes a whole
        // FaqQuestionLikeCollection in a single call instead of one call per record.
        try {
            getController().syncToCloudHub(getContext(), model);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * 同步云知识[batch]
     */
    public void syncToCloudHub(FaqQuestionLikeCollection colls) throws BOSException, EASBizException
    {
        try {
            getController().syncToCloudHub(getContext(), colls);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
}
