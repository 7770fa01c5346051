/*
 * Runs seven state-changing operations on an appeal bill, each keyed by a bill id: a BOSUuid for
 * the five state setters and a String for the two delete operations. Each public method builds a
 * service context from a fixed metadata key and its arguments, then runs the before hooks. It
 * calls the matching protected method only if no hook broke the call, then runs the after hooks. A
 * BOSException or EASBizException marks the transaction rollback-only before being rethrown, and
 * service state is cleaned up on every exit. Five protected methods are abstract and must come
 * from a subclass; the other two have empty bodies.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;

/**
 * Service base of the EvaResultAppealBill4OrgFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEvaResultAppealBill4OrgFacadeControllerBean extends AbstractBizControllerBean implements EvaResultAppealBill4OrgFacadeController
{
    /**
     * Protected, so the bean can only come into being as part of a concrete subclass.
     */
    protected AbstractEvaResultAppealBill4OrgFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Overrides the inherited type code, so base-class code that calls getBOSType sees this
        // facade's code; a new object is built on each call.
        return new BOSObjectType("2CEC9072");
    }
    /**
     * Every state setter follows this same sequence and differs only in its metadata key and the
     * protected method it calls.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // The metadata key ties this context to the setPassState operation, and the argument
            // array holds ctx and billId in parameter order so hooks can read them by position.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("616bb675-9a6e-490e-94d6-0aad2564c0a2"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            // A before hook can break the call; then _setPassState is skipped, but the after hooks
            // and cleanup still run.
            if (!svcCtx.invokeBreak()) {
                _setPassState(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks the current transaction rollback-only so the state change does not commit,
            // then rethrows the same exception. Unchecked exceptions skip this step but still
            // reach the finally block.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on success, on a hook break and on failure, so service state from this call is
            // not left on the bean for the next one.
            super.cleanUpServiceState();
        }
    }
    /**
     * The subclass supplies the actual change; it runs between the two hook phases and inside the
     * transaction that a failure marks for rollback.
     */
    protected abstract void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // Own metadata key, so this context is distinct from the pass operation's, even though
            // the arguments are the same.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8607bd64-3956-496f-96dc-dfab67a163b3"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setNoPassState(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract; without a subclass body setNoPassState has nothing to run.
     */
    protected abstract void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the other setters; the key is what separates the approve operation
            // from them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1e242f0-d56e-4ff9-b1f9-f1137a3f77a5"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setApproveState(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // Edit operation's key; the bill id travels unchanged into both the context and
            // _setEditState.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c365aeb5-088d-4cf0-82c2-662ec5b0661e"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setEditState(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed09594f-f3c4-44d7-a91a-7ae86664fc6c"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setNoPassStateStop(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty body, so unless a subclass overrides it, setNoPassStateStop only runs the before and
     * after hooks and the cleanup.
     */
    protected void _setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }
    /**
     * The bill id arrives as a String rather than a BOSUuid, and that same string is placed in the
     * context's argument array.
     */
    public void delBillByBillID(Context ctx, String billID) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("23f0c005-c616-4abc-b007-a87c06986330"), new Object[] { ctx, billID });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delBillByBillID(ctx, billID);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract; the subclass decides how the string id locates the bill.
     */
    protected abstract void _delBillByBillID(Context ctx, String billID) throws BOSException, EASBizException;
    /**
     * A separate operation from delBillByBillID with its own metadata key, so the two calls build
     * different contexts.
     */
    public void deleteBillbyBillID(Context ctx, String billID) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b670ea6-de07-4242-938f-73fd5ad5530e"), new Object[] { ctx, billID });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteBillbyBillID(ctx, billID);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty body; deleteBillbyBillID still runs both hook phases and the cleanup around it.
     */
    protected void _deleteBillbyBillID(Context ctx, String billID) throws BOSException, EASBizException
    {
    }
}
