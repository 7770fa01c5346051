/*
 * Exposes reads, writes and lookups on tax calculation task records by forwarding every call to a
 * TaxCalTaskController. Each public method gets the controller through getBizController and passes
 * the Context held by this object as the first argument. It returns the controller's result
 * unchanged. A RemoteException from the controller is rethrown wrapped in EJBRemoteException.
 * Since updateBigObject and the ID-based methods declare only BOSException, that wrapper must be a
 * BOSException subtype or unchecked. No state is kept here beyond what the base class holds.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;

import java.rmi.RemoteException;

public class TaxCalTask extends DataBase implements ITaxCalTask
{
    /**
     * Builds the facade without a Context. getContext, which every forwarding method passes on,
     * then returns whatever the base class provides for this form.
     */
    public TaxCalTask()
    {
        super();
        registerInterface(ITaxCalTask.class, this);
    }
    /**
     * Binds the facade to the given Context, and that Context is what each forwarding method hands
     * to the controller.
     */
    public TaxCalTask(Context ctx)
    {
        super(ctx);
        registerInterface(ITaxCalTask.class, this);
    }
    /**
     * Creates a new BOSObjectType from a fixed code on every call rather than caching one.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("EDCB1CD1");
    }
    /**
     * Casts the base class's business controller. If that controller is not a
     * TaxCalTaskController, the cast fails with ClassCastException before any remote call is made.
     */
    private TaxCalTaskController getController() throws BOSException
    {
        return (TaxCalTaskController)getBizController();
    }
    /**
     * The three exists overloads check for a record by primary key, by FilterInfo or by an OQL
     * string. Each returns the controller's answer directly.
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Loads one task by key. The next overload also passes a SelectorItemCollection, and the one
     * after takes an OQL string instead of a key.
     */
    @Override
    public TaxCalTaskInfo getTaxCalTaskInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getTaxCalTaskInfo(getContext(), pk);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    @Override
    public TaxCalTaskInfo getTaxCalTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getTaxCalTaskInfo(getContext(), pk, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    @Override
    public TaxCalTaskInfo getTaxCalTaskInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getTaxCalTaskInfo(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Returns the key the controller assigned to the new record. The overload below instead takes
     * a key from the caller and returns nothing.
     */
    @Override
    public IObjectPK addnew(TaxCalTaskInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    @Override
    public void addnew(IObjectPK pk, TaxCalTaskInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public void update(IObjectPK pk, TaxCalTaskInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * No key is passed, so the controller has only the model and the selector to identify the
     * record and apply the change.
     */
    @Override
    public void updatePartial(TaxCalTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Declares only BOSException, not EASBizException, and the matching controller method does the
     * same, so no checked business exception can reach callers from here.
     */
    @Override
    public void updateBigObject(IObjectPK pk, TaxCalTaskInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     * Returns only the key of the task found by its message ID. getTaskByMsgID returns the whole
     * TaxCalTaskInfo for the same kind of lookup.
     */
    @Override
    public IObjectPK getTaskIDByMsgID(String msg_id) throws BOSException
    {
        try {
            return getController().getTaskIDByMsgID(getContext(), msg_id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public IObjectPK getTaskIDBySecondMsgID(String secondMsg_id) throws BOSException
    {
        try {
            return getController().getTaskIDBySecondMsgID(getContext(), secondMsg_id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public TaxCalTaskInfo getTaskByMsgID(String msg_id) throws BOSException
    {
        try {
            return getController().getTaskByMsgID(getContext(), msg_id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Full-record counterpart of getTaskIDBySecondMsgID.
     */
    @Override
    public TaxCalTaskInfo getTaskBySecordMsgID(String secondMsg_id) throws BOSException
    {
        try {
            return getController().getTaskBySecordMsgID(getContext(), secondMsg_id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public TaxCalTaskInfo getTaskByAcceptID(String accept_id) throws BOSException
    {
        try {
            return getController().getTaskByAcceptID(getContext(), accept_id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The accept ID comes first and the message ID second, and the controller receives them in
     * that same order. Both are Strings, so a swapped call still compiles.
     */
    @Override
    public void saveAcceptIDByMsgID(String accept_id, String msg_id) throws BOSException
    {
        try {
            getController().saveAcceptIDByMsgID(getContext(), accept_id, msg_id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Here the state comes before the accept ID, while updateStateMsgByAcceptID below puts the
     * accept ID first. A swap is caught at compile time only because the two types differ.
     */
    @Override
    public void updateStateByAcceptID(TaxCalTaskStateEnum state, String accept_id) throws BOSException
    {
        try {
            getController().updateStateByAcceptID(getContext(), state, accept_id);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public void updateStateMsgByAcceptID(String accept_id, TaxCalTaskStateEnum state, String msg) throws BOSException
    {
        try {
            getController().updateStateMsgByAcceptID(getContext(), accept_id, state, msg);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * The updateStateMsg methods differ only in which identifier selects the task: accept ID,
     * message ID, second message ID or task ID.
     */
    @Override
    public void updateStateMsgByMsgID(String msg_id, TaxCalTaskStateEnum state, String msg) throws BOSException
    {
        try {
            getController().updateStateMsgByMsgID(getContext(), msg_id, state, msg);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public void updateStateMsgBySecondMsgID(String secondMsg_id, TaxCalTaskStateEnum state, String msg) throws BOSException
    {
        try {
            getController().updateStateMsgBySecondMsgID(getContext(), secondMsg_id, state, msg);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     * Both collection queries return a TaxCalTaskCollection. One takes a structured
     * EntityViewInfo, the other an OQL string.
     */
    @Override
    public TaxCalTaskCollection getTaxCalTaskCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getTaxCalTaskCollection(getContext(), view);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    @Override
    public TaxCalTaskCollection getTaxCalTaskCollection(String oql) throws BOSException
    {
        try {
            return getController().getTaxCalTaskCollection(getContext(), oql);
        }
        catch(RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

	/**
	 * Looks up the task by an ID passed as a String, not as an IObjectPK as in getTaxCalTaskInfo.
	 */
	@Override
	public TaxCalTaskInfo getTaskById(String taskId) throws BOSException {
		try {
			return getController().getTaskById(getContext(), taskId);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	@Override
	public void updateStateMsgById(String taskId, TaxCalTaskStateEnum taskState, String msg) throws BOSException {
		try {
			getController().updateStateMsgById(getContext(), taskId, taskState, msg);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}

	/**
	 * The accept ID comes first and the task ID second. Both are Strings, so the compiler cannot
	 * catch a swapped pair.
	 */
	@Override
	public void updateAcceptIdById(String acceptId, String taskId)
			throws BOSException {
		try {
			getController().updateAcceptIdById(getContext(), acceptId, taskId);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
		
	}
}
