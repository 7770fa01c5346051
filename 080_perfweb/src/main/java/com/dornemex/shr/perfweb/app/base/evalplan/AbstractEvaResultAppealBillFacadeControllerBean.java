/*
 * Wraps seven bill operations in one transactional pattern. Any BOSException or EASBizException
 * raised by the hooks or by the protected step marks the current transaction rollback-only and is
 * then rethrown. The finally block clears service state on every exit, whether the call succeeded
 * or failed. Subclasses do the work through the underscore methods: six are abstract, and the stop
 * variant defaults to doing nothing. Every public method is void, so hooks can block or observe a
 * call but have no result to replace.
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
 * Service base of the EvaResultAppealBillFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEvaResultAppealBillFacadeControllerBean extends AbstractBizControllerBean implements EvaResultAppealBillFacadeController
{
    protected AbstractEvaResultAppealBillFacadeControllerBean()
    {
    }
    /**
     * Builds a new type object around a constant code on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0F609662");
    }
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // The argument array keeps the parameter order, context first and bill id second, so
            // that is what hooks see; each method passes its own metadata id, which keeps this
            // operation apart from the others.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9db30be1-a027-434b-894c-7bfaf224d8c2"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            // A before hook that breaks skips only the state change; the after hooks below still
            // run.
            if (!svcCtx.invokeBreak()) {
                _setPassState(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marking rollback before rethrowing keeps the transaction from committing even if a
            // caller catches and ignores the exception.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs after success and after every exception, including unchecked ones, which pass
            // without the rollback mark above.
            super.cleanUpServiceState();
        }
    }
    /**
     * Must be implemented by subclasses; any checked exception thrown here takes the rollback path
     * in setPassState.
     */
    protected abstract void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            // Same flow as setPassState under a different metadata id, so hooks tell the two calls
            // apart only by that id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8be95f3e-2381-4659-acd4-338f0c09ec00"), new Object[] { ctx, billId });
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
    protected abstract void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException;
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("800710c7-d77f-4eb0-b6b9-8bf2161669fe"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The bill id reaches the subclass unchanged; this wrapper does not check it for
                // null.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa5e510a-6c37-4e7d-9a45-5c54770557f0"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only if no before hook broke; after hooks still run even when this step is
                // skipped.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("651a709a-8be5-4645-97ca-264e283e90fc"), new Object[] { ctx, billId });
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
     * The default body is empty, so setNoPassStateStop still runs its hooks and completes normally
     * unless a subclass overrides this.
     */
    protected void _setNoPassStateStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }
    public void delBillByBillID(Context ctx, String billID) throws BOSException, EASBizException
    {
        try {
            // Unlike the state setters, the bill id arrives as a String and goes unchanged to both
            // the hooks and the protected step.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f5b65ba3-a4a9-4244-92b2-46a457eb4f03"), new Object[] { ctx, billID });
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
    protected abstract void _delBillByBillID(Context ctx, String billID) throws BOSException, EASBizException;
    public void deleteBillbyBillID(Context ctx, String billID) throws BOSException, EASBizException
    {
        try {
            // Takes the same arguments as delBillByBillID but builds its context from a different
            // metadata id, so the two deletes stay distinct operations.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9eeab662-49c9-4c0a-9798-28fc0fb99faa"), new Object[] { ctx, billID });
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
     * Must be implemented by subclasses; a failure here marks rollback just as in the other
     * operations.
     */
    protected abstract void _deleteBillbyBillID(Context ctx, String billID) throws BOSException, EASBizException;
}
