/*
 * Client-side facade for interview-result records that holds no data of its own. Each method
 * fetches the business controller, prepends the current context from getContext(), and returns the
 * controller's answer unchanged. The methods cover existence checks, single-record reads, insert,
 * full and partial update, delete, key listing, and collection queries. Four further calls cover
 * candidate type, resume photo, department forwarding and old-data update. RemoteException is
 * rewrapped in the same way everywhere, while BOSException and EASBizException from the controller
 * pass straight through.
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
import com.dornemex.shr.recuritment.app.InterviewResultController;

import java.rmi.RemoteException;

public class InterviewResult extends ObjectBase implements IInterviewResult
{
    public InterviewResult()
    {
        super();
        // Both constructors register this instance under IInterviewResult right after the base
        // constructor runs.
        registerInterface(IInterviewResult.class, this);
    }
    public InterviewResult(Context ctx)
    {
        // ctx goes to the base class. Every controller call below reads the context back through
        // getContext().
        super(ctx);
        registerInterface(IInterviewResult.class, this);
    }
    public BOSObjectType getType()
    {
        // This is the same type-id string that InterviewResultFactory uses, so the two must change
        // together. A new BOSObjectType is returned on each call.
        return new BOSObjectType("0943011A");
    }
    private InterviewResultController getController() throws BOSException
    {
        // The controller is looked up again on every call rather than cached. The cast throws
        // ClassCastException if the base class supplies a different controller type.
        return (InterviewResultController)getBizController();
    }

    /**
     * The three exists overloads identify records by primary key, by FilterInfo or by an OQL
     * string.
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
		}catch(RemoteException err){
            // updateBigObject and the collection getters declare only BOSException yet throw
            // EJBRemoteException, so that class must be a BOSException or unchecked.
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The three overloads read one record by key, by key with a SelectorItemCollection, or by OQL.
     */
    @Override
    public InterviewResultInfo getInterviewResultInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getInterviewResultInfo(getContext(), pk);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public InterviewResultInfo getInterviewResultInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getInterviewResultInfo(getContext(), pk, selector);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public InterviewResultInfo getInterviewResultInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getInterviewResultInfo(getContext(), oql);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * This form returns the key that the controller reports for the new record.
     */
    @Override
    public IObjectPK addnew(InterviewResultInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * This form takes the key from the caller and returns nothing.
     */
    @Override
    public void addnew(IObjectPK pk, InterviewResultInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * update sends the whole model under a given key, while updatePartial sends the model together
     * with a selector instead of a key.
     */
    @Override
    public void update(IObjectPK pk, InterviewResultInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public void updatePartial(InterviewResultInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Unlike update, this method declares no EASBizException.
     */
    @Override
    public void updateBigObject(IObjectPK pk, InterviewResultInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Deletes one record by key and returns nothing.
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The three overloads list keys for all records, for an OQL string, or for a filter with a
     * sorter.
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The collection getters declare only BOSException and return the controller's
     * InterviewResultCollection as is.
     */
    @Override
    public InterviewResultCollection getInterviewResultCollection() throws BOSException
    {
        try {
            return getController().getInterviewResultCollection(getContext());
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public InterviewResultCollection getInterviewResultCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getInterviewResultCollection(getContext(), view);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    @Override
    public InterviewResultCollection getInterviewResultCollection(String oql) throws BOSException
    {
        try {
            return getController().getInterviewResultCollection(getContext(), oql);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

	/**
	 * The filter and OQL delete forms return the controller's IObjectPK array unchanged.
	 */
	@Override
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
		try {
            return getController().delete(getContext(), filter);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
	}

	@Override
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
		try {
            return getController().delete(getContext(), oql);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
	}

    /**
     * The array form passes all keys in one controller call and returns nothing.
     */
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Returns the controller's int result directly; this method does not convert it.
     */
    @Override
    public int getCandidateType(IObjectPK interviewResultId) throws BOSException
    {
        try {
            return getController().getCandidateType(getContext(), interviewResultId);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Returns the ResumePhotoInfo built by the controller for the given result key.
     */
    @Override
    public ResumePhotoInfo getResumePhoto(IObjectPK interviewResultId) throws BOSException
    {
        try {
            return getController().getResumePhoto(getContext(), interviewResultId);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * The boolean comes straight from the controller; this class adds no checks of its own.
     */
    @Override
    public boolean checkCanForwardDept(IObjectPK interviewResultId) throws BOSException
    {
        try {
            return getController().checkCanForwardDept(getContext(), interviewResultId);
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

    /**
     * Takes nothing but the current context and returns nothing.
     */
    @Override
    public void updateOldInterviewData() throws BOSException
    {
        try {
            getController().updateOldInterviewData(getContext());
		}catch(RemoteException err){
            throw new EJBRemoteException(err);
        }
    }

}
