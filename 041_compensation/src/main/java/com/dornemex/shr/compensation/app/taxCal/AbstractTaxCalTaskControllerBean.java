/*
 * Holds the server-side controller base for tax calculation task records, where every public
 * operation runs inside the same service-invocation envelope. Each public method builds a
 * ServiceContext from a fixed metadata key and its own arguments, then calls invokeServiceBefore.
 * It does the real work only when no before-hook has asked to break, stores the result as the
 * method return value, calls invokeServiceAfter, and returns whatever the context then holds.
 * Standard reads and writes go to DataBaseControllerBean, while lookups and state updates keyed by
 * message, second message, accept and task IDs are abstract and left to a subclass.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Abstract, so it can only be used through a subclass that implements every abstract underscore
 * hook below. The public methods fix the hook protocol, transaction marking and cleanup, so a
 * subclass should override the protected underscore methods rather than the public ones.
 */
public abstract class AbstractTaxCalTaskControllerBean extends DataBaseControllerBean implements TaxCalTaskController
{
    protected AbstractTaxCalTaskControllerBean()
    {
    }
	/**
	 * Builds a new BOSObjectType on each call from a fixed type string that identifies this entity
	 * to the framework. The string must stay in step with the entity's metadata, so it should not
	 * be edited here on its own.
	 */
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("EDCB1CD1");
	}
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata key names this exact operation, and the argument array repeats the
            // parameters in declaration order so before and after hooks can read them. Each public
            // method in the class uses its own key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1ac724d-5d4e-422c-bb65-5b963b8c130c"), new Object[]{ctx, pk});
// This default only matters when the work below runs, because the method returns the value read
// back from the context, not this local.
boolean retValue = false;
            // Before-hooks run first and may inspect the arguments, stop the call, or supply a
            // return value themselves.
            invokeServiceBefore(svcCtx);
            // When a before-hook breaks the call, _exists is skipped and no return value is stored
            // here, but the after-hook still runs at the next step.
            if (!svcCtx.invokeBreak())
            {
                retValue = _exists(ctx, pk);
            
                // The result is stored in the context rather than returned directly, so
                // after-hooks can see it and replace it.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            // The after-hook runs on both the normal and the broken path, and it may overwrite the
            // stored return value.
            invokeServiceAfter(svcCtx);
            // Reads the result back from the context so any hook's replacement wins. The value is
            // cast and unboxed, so on a broken call a hook must have put a Boolean there.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            throw invokeEx;
        } finally {
            // Runs in finally so the per-call service state is cleared whether the call returns or
            // throws. Without it, state from this call could carry into the next invocation on the
            // bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Protected hook that subclasses may override to change how existence by primary key is
     * decided. By default it defers to the parent controller.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same envelope as the primary-key overload, but existence is judged by a FilterInfo condition
     * and the call is logged under its own metadata key.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40c3e3e9-8fc2-4ae0-ad61-4915cdf81ab7"), new Object[]{ctx, filter});
boolean retValue = false;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = _exists(ctx, filter);
            
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by an OQL string; the string is passed through to the hook untouched.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a38690d0-aaa2-4c06-bb82-18d1a071ad02"), new Object[]{ctx, oql});
boolean retValue = false;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = _exists(ctx, oql);
            
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one task by primary key through the same envelope. The public return type is narrowed
     * to TaxCalTaskInfo, while the hook works on the general IObjectValue.
     */
    public TaxCalTaskInfo getTaxCalTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bac6e239-62bf-441e-9564-5110feda2a77"), new Object[]{ctx, pk});
TaxCalTaskInfo retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // _getValue returns IObjectValue, so this cast fails with ClassCastException if an
                // override returns any other value type.
                retValue = (TaxCalTaskInfo)_getValue(ctx, pk);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // May return null if a before-hook broke the call without supplying a value, since the
            // null held in retValue is never stored on that path.
            return (TaxCalTaskInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Like the plain primary-key load, but the selector restricts which properties are read into
     * the returned TaxCalTaskInfo.
     */
    public TaxCalTaskInfo getTaxCalTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7066973-6838-4bf4-923f-c73225d33194"), new Object[]{ctx, pk, selector});
TaxCalTaskInfo retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = (TaxCalTaskInfo)_getValue(ctx, pk, selector);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalTaskInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single task that matches an OQL string, casting the hook's result to TaxCalTaskInfo.
     */
    public TaxCalTaskInfo getTaxCalTaskInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af94f47f-9151-4999-afbc-d0dcffa792f9"), new Object[]{ctx, oql});
TaxCalTaskInfo retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = (TaxCalTaskInfo)_getValue(ctx, oql);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalTaskInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new task and returns the primary key produced by _addnew, or whatever key the
     * hooks leave in the context.
     */
    public IObjectPK addnew(Context ctx, TaxCalTaskInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3c0bb28-6a93-4470-9cc2-8c93894d52e7"), new Object[]{ctx, model});
IObjectPK retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = _addnew(ctx, model);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            // Write methods mark the current transaction rollback-only before rethrowing. A failed
            // insert then cannot be committed by an enclosing transaction.
            setRollbackOnly();
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Takes the general IObjectValue, so an override must not assume the model is a TaxCalTaskInfo
     * unless every caller passes one.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert variant where the caller supplies the primary key. With no return value, nothing is
     * written to the context's return slot, and hooks see only the arguments.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxCalTaskInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("844644fa-9ccd-4d14-b45a-30aa87969391"), new Object[]{ctx, pk, model});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _addnew(ctx, pk, model);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the stored task identified by pk with the model. Failures mark the transaction
     * rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, TaxCalTaskInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26d73efd-30bc-438d-8a72-5ce2cc9cf9c5"), new Object[]{ctx, pk, model});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _update(ctx, pk, model);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates only the properties named by the selector. The target row is taken from the model
     * itself, since no pk argument is passed.
     */
    public void updatePartial(Context ctx, TaxCalTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("860a15e6-430b-4934-9f1f-dc04197c2092"), new Object[]{ctx, model, selector});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _updatePartial(ctx, model, selector);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } catch (EASBizException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch clause. Rollback is still marked on
     * failure.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxCalTaskInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5fc108b6-d3d8-4d4b-9944-883b35a0ecf6"), new Object[]{ctx, pk, model});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _updateBigObject(ctx, pk, model);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
            // Unlike the other default hooks, this calls innerUpdateBigObject from the parent
            // rather than a same-named super method.
            innerUpdateBigObject(ctx, pk, model);
    }
    /**
     * A lookup that still marks the transaction rollback-only on failure, like every message- and
     * accept-ID method that follows. The exists and plain get methods above do not.
     */
    public IObjectPK getTaskIDByMsgID(Context ctx, String msg_id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f46673a9-0dc4-478c-b7bf-d78edadd2649"), new Object[]{ctx, msg_id});
IObjectPK retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = _getTaskIDByMsgID(ctx, msg_id);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass supplies the query that maps a message ID to a task primary key.
     */
    protected abstract IObjectPK _getTaskIDByMsgID(Context ctx, String msg_id) throws BOSException;
    /**
     * Same flow as getTaskIDByMsgID, but keyed by the second message ID and logged under its own
     * metadata key.
     */
    public IObjectPK getTaskIDBySecondMsgID(Context ctx, String secondMsg_id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f03e6a4d-1ee8-4b66-8d32-7e13b702b456"), new Object[]{ctx, secondMsg_id});
IObjectPK retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = _getTaskIDBySecondMsgID(ctx, secondMsg_id);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass resolves a second message ID to a task primary key.
     */
    protected abstract IObjectPK _getTaskIDBySecondMsgID(Context ctx, String secondMsg_id) throws BOSException;
    /**
     * Returns the whole task record for a message ID, cast from the hook's IObjectValue result.
     */
    public TaxCalTaskInfo getTaskByMsgID(Context ctx, String msg_id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bac5e7e-1b89-43c9-8de9-4c149709c56b"), new Object[]{ctx, msg_id});
TaxCalTaskInfo retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = (TaxCalTaskInfo)_getTaskByMsgID(ctx, msg_id);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalTaskInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Must return a TaxCalTaskInfo or null, because the public wrapper casts the result.
     */
    protected abstract IObjectValue _getTaskByMsgID(Context ctx, String msg_id) throws BOSException;
    /**
     * Loads the task matching a second message ID through the same envelope, using the method name
     * exactly as spelled.
     */
    public TaxCalTaskInfo getTaskBySecordMsgID(Context ctx, String secondMsg_id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0673460-bb44-4a38-8ead-5f34ea59b60b"), new Object[]{ctx, secondMsg_id});
TaxCalTaskInfo retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = (TaxCalTaskInfo)_getTaskBySecordMsgID(ctx, secondMsg_id);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalTaskInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass lookup by second message ID, under the method name as spelled. Its result is cast
     * to TaxCalTaskInfo by the caller above.
     */
    protected abstract IObjectValue _getTaskBySecordMsgID(Context ctx, String secondMsg_id) throws BOSException;
    /**
     * Loads the task matching an accept ID; failures mark rollback even though this only reads.
     */
    public TaxCalTaskInfo getTaskByAcceptID(Context ctx, String accept_id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32e4498d-c94c-418e-9148-c73c31e19253"), new Object[]{ctx, accept_id});
TaxCalTaskInfo retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = (TaxCalTaskInfo)_getTaskByAcceptID(ctx, accept_id);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalTaskInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Must return a TaxCalTaskInfo or null, since getTaskByAcceptID casts whatever comes back.
     */
    protected abstract IObjectValue _getTaskByAcceptID(Context ctx, String accept_id) throws BOSException;
    /**
     * Records an accept ID against the task found by message ID. Parameter order is accept_id then
     * msg_id, and the hook argument array keeps that order.
     */
    public void saveAcceptIDByMsgID(Context ctx, String accept_id, String msg_id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("035bd72d-a517-43de-9f34-2695603ef08d"), new Object[]{ctx, accept_id, msg_id});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _saveAcceptIDByMsgID(ctx, accept_id, msg_id);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass performs the write that links accept_id to the task with msg_id.
     */
    protected abstract void _saveAcceptIDByMsgID(Context ctx, String accept_id, String msg_id) throws BOSException;
    /**
     * Sets a task's state by accept ID. Here the state comes before accept_id, the reverse of
     * updateStateMsgByAcceptID, so positional hook readers must follow each signature.
     */
    public void updateStateByAcceptID(Context ctx, TaxCalTaskStateEnum state, String accept_id) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d085d88b-39c2-4d20-8922-84018ffcd0aa"), new Object[]{ctx, state, accept_id});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _updateStateByAcceptID(ctx, state, accept_id);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass applies the new state to the task matching accept_id.
     */
    protected abstract void _updateStateByAcceptID(Context ctx, TaxCalTaskStateEnum state, String accept_id) throws BOSException;
    /**
     * Sets both state and message text for the task found by accept ID. The argument order here is
     * accept_id, state, msg.
     */
    public void updateStateMsgByAcceptID(Context ctx, String accept_id, TaxCalTaskStateEnum state, String msg) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bdceebc-3aff-40e6-80c4-6f54c69514a4"), new Object[]{ctx, accept_id, state, msg});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _updateStateMsgByAcceptID(ctx, accept_id, state, msg);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass writes state and message for the accept ID match.
     */
    protected abstract void _updateStateMsgByAcceptID(Context ctx, String accept_id, TaxCalTaskStateEnum state, String msg) throws BOSException;
    /**
     * Same state-and-message update, but the task is located by message ID.
     */
    public void updateStateMsgByMsgID(Context ctx, String msg_id, TaxCalTaskStateEnum state, String msg) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("99e1be02-548c-4ae5-ace6-0f0f46066e72"), new Object[]{ctx, msg_id, state, msg});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _updateStateMsgByMsgID(ctx, msg_id, state, msg);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass writes state and message for the task matching msg_id.
     */
    protected abstract void _updateStateMsgByMsgID(Context ctx, String msg_id, TaxCalTaskStateEnum state, String msg) throws BOSException;
    /**
     * State-and-message update keyed by second message ID, with failures marking rollback.
     */
    public void updateStateMsgBySecondMsgID(Context ctx, String secondMsg_id, TaxCalTaskStateEnum state, String msg) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf8ecd6c-47a6-45b5-a41b-51e2b8734eb4"), new Object[]{ctx, secondMsg_id, state, msg});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _updateStateMsgBySecondMsgID(ctx, secondMsg_id, state, msg);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass writes state and message for the task matching secondMsg_id.
     */
    protected abstract void _updateStateMsgBySecondMsgID(Context ctx, String secondMsg_id, TaxCalTaskStateEnum state, String msg) throws BOSException;
    /**
     * Queries tasks using an EntityViewInfo. Unlike the single-row hooks, the service context
     * itself is passed into _getCollection, so the query can consult it.
     */
    public TaxCalTaskCollection getTaxCalTaskCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2ebd27f-bcbd-4312-90ee-be20d5f2bf50"), new Object[]{ctx, view});
TaxCalTaskCollection retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The cast assumes the parent returns a TaxCalTaskCollection for this entity type;
                // anything else fails here.
                retValue = (TaxCalTaskCollection)_getCollection(ctx,svcCtx, view);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalTaskCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default collection query delegated to the parent with the live service context.
     */
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query driven by an OQL string, routed through the same envelope and hook pair.
     */
    public TaxCalTaskCollection getTaxCalTaskCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75306cea-8f31-4489-bc32-c30cae119181"), new Object[]{ctx, oql});
TaxCalTaskCollection retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = (TaxCalTaskCollection)_getCollection(ctx,svcCtx, oql);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalTaskCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Loads a task by its ID string. Unlike the message- and accept-ID lookups, a failure here
     * does not mark rollback.
     */
    public TaxCalTaskInfo getTaskById(Context ctx, String taskId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eea139fa-f623-468a-8ffc-629eaf05b91f"), new Object[]{ctx, taskId});
TaxCalTaskInfo retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = (TaxCalTaskInfo)_getTaskById(ctx, taskId);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalTaskInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass loads the task for taskId and must return a TaxCalTaskInfo or null.
     */
    protected abstract IObjectValue _getTaskById(Context ctx, String taskId) throws BOSException;
    /**
     * Sets state and message on the task found by its ID, marking rollback on failure.
     */
    public void updateStateMsgById(Context ctx, String taskId, TaxCalTaskStateEnum taskState, String msg) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("575bb61e-5579-4aae-9941-97c7c777ba94"), new Object[]{ctx, taskId, taskState, msg});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _updateStateMsgById(ctx, taskId, taskState, msg);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass writes taskState and msg to the task with taskId.
     */
    protected abstract void _updateStateMsgById(Context ctx, String taskId, TaxCalTaskStateEnum taskState, String msg) throws BOSException;
    /**
     * Stores an accept ID on the task with taskId. The argument order is acceptId then taskId, the
     * same as saveAcceptIDByMsgID.
     */
    public void updateAcceptIdById(Context ctx, String acceptId, String taskId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b65d349-6076-4c7d-b559-52f3f2df9b41"), new Object[]{ctx, acceptId, taskId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _updateAcceptIdById(ctx, acceptId, taskId);
            
            }
            invokeServiceAfter(svcCtx);
        } catch (BOSException invokeEx) {
            setRollbackOnly();
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass writes acceptId onto the task identified by taskId.
     */
    protected abstract void _updateAcceptIdById(Context ctx, String acceptId, String taskId) throws BOSException;
    /**
     * Unfiltered collection query that returns every task the parent query yields, through the
     * same envelope.
     */
    public TaxCalTaskCollection getTaxCalTaskCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5a08fc8f-b1de-4925-9479-ed5b12f5bf08"), new Object[]{ctx});
TaxCalTaskCollection retValue = null;
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                retValue = (TaxCalTaskCollection)_getCollection(ctx,svcCtx);
            
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalTaskCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException invokeEx) {
            throw invokeEx;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx,IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Each parent-typed getter below calls the matching getTaxCalTaskCollection overload, so hooks
     * still fire once per call. The result is then converted with the collection's cast to the
     * broader parent collection type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getTaxCalTaskCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getTaxCalTaskCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxCalTaskCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same delegation as the DataBaseCollection getters, with the result cast to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalTaskCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalTaskCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalTaskCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation again, with the result cast to CoreBaseCollection, the broadest of the three
     * collection types here.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTaxCalTaskCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxCalTaskCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getTaxCalTaskCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
