/*
 * Serves IApplyRecord by forwarding each data method to ApplyRecordController. Each method fetches
 * the controller, passes the context from getContext first and then its own arguments unchanged,
 * and returns the result as it is. A RemoteException from the controller is rethrown as
 * EJBRemoteException, while BOSException and EASBizException pass through, so callers see only the
 * declared checked exceptions. Both constructors register this object under IApplyRecord, and
 * getType gives the fixed type code that ApplyRecordFactory also uses.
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
import com.dornemex.shr.recuritment.app.ApplyRecordController;

import java.rmi.RemoteException;

public class ApplyRecord extends ObjectBase implements IApplyRecord
{
    public ApplyRecord()
    {
        super();
        // Registers this instance as the IApplyRecord implementation right after the base is set
        // up, and the Context constructor does the same.
        registerInterface(IApplyRecord.class, this);
    }
    /**
     * Hands the given Context to the base class, whereas the no-argument constructor leaves that
     * to the base's default.
     */
    public ApplyRecord(Context ctx)
    {
        super(ctx);
        registerInterface(IApplyRecord.class, this);
    }
    public BOSObjectType getType()
    {
        // This code must stay the same as the one in ApplyRecordFactory, which builds instances of
        // this type from it.
        return new BOSObjectType("9BF2DF7B");
    }
    private ApplyRecordController getController() throws BOSException
    {
        // Casts whatever getBizController returns, and every method below depends on it being an
        // ApplyRecordController; a BOSException raised while fetching it propagates unchanged.
        return (ApplyRecordController)getBizController();
    }
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The existence check comes in three forms, by primary key, by FilterInfo or by OQL
            // string, each passed straight to the controller.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err)
        {
            // Wrapping keeps RemoteException out of the signature; the same catch appears in every
            // method below.
            throw new EJBRemoteException(err);
        }
        }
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
    public ApplyRecordInfo getApplyRecordInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key; the next overload adds a SelectorItemCollection, and the
            // OQL form selects by query string.
            return getController().getApplyRecordInfo(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public ApplyRecordInfo getApplyRecordInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getApplyRecordInfo(getContext(), pk, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public ApplyRecordInfo getApplyRecordInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getApplyRecordInfo(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public IObjectPK addnew(ApplyRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the primary key the controller gives back, whereas the overload below takes
            // the key from the caller and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public void addnew(IObjectPK pk, ApplyRecordInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public void update(IObjectPK pk, ApplyRecordInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public void updatePartial(ApplyRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, which takes a primary key, this form takes only the model together
            // with a selector.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public void updateBigObject(IObjectPK pk, ApplyRecordInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, not EASBizException, unlike update.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletion has three forms: one key with no result, a filter or an OQL string
            // returning the controller's array of keys, and an array of keys with no result.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // The key list comes in three forms, with no argument, with an OQL string, or with a
            // FilterInfo and a SorterItemCollection, and each returns the controller's array.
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
    public ApplyRecordCollection getApplyRecordCollection() throws BOSException
    {
        try {
            // The collection getters take nothing, an EntityViewInfo or an OQL string, and declare
            // only BOSException.
            return getController().getApplyRecordCollection(getContext());
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public ApplyRecordCollection getApplyRecordCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getApplyRecordCollection(getContext(), view);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public ApplyRecordCollection getApplyRecordCollection(String oql) throws BOSException
    {
        try {
            return getController().getApplyRecordCollection(getContext(), oql);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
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
    public void addApplyRecord(ResumeBaseRecInfo resumeInfo, InterviewResultInfo interviewInfo, RecApprovalInfo recApprovalInfo, OfferInfo offerInfo, String comment) throws BOSException
    {
        try {
            // Passes the resume, interview result, approval and offer records and a comment in one
            // controller call; nothing is checked here, so null arguments reach the controller
            // unchanged.
            getController().addApplyRecord(getContext(), resumeInfo, interviewInfo, recApprovalInfo, offerInfo, comment);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
    public ApplyRecordCollection getResumeApplyRecords(String uuid) throws BOSException
    {
        try {
            // Fetches the records for one resume by its uuid string, which is passed through
            // without checks.
            return getController().getResumeApplyRecords(getContext(), uuid);
        }
        catch (RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
        }
}
