/*
 * Puts eight evaluation-result summary audit operations inside one shared service-call wrapper
 * that subclasses complete. The public methods differ only in the metadata id, the argument array
 * given to createServiceContext and the protected method they forward to, so the before hooks see
 * the same arguments the protected method gets. If either checked exception type escapes, the call
 * is flagged with setRollbackOnly before the exception is rethrown, and cleanUpServiceState runs
 * on every exit path. Five protected methods are abstract; the other three have default bodies
 * that do nothing, return null or return false.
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

import java.util.Map;
import java.util.Set;

/**
 * Service base of the EvaResultSummaryAuditBillFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEvaResultSummaryAuditBillFacadeControllerBean extends AbstractBizControllerBean implements EvaResultSummaryAuditBillFacadeController
{
    protected AbstractEvaResultSummaryAuditBillFacadeControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from one constant string on each call; the string is used as it
     * stands.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D305C7A8");
    }
    /**
     * This is the only state setter here that also takes the evaluated object and the period. All
     * four values go into the context array in parameter order, and the same values reach
     * _setPassState.
     */
    public void setPassState(Context ctx, BOSUuid billId, BOSUuid evaObj, BOSUuid period) throws BOSException, EASBizException
    {
        try {
            // Each public method in this class passes its own metadata id, so no two operations
            // share one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("366d162c-3834-422b-b255-9ad77d327d6d"), new Object[] { ctx, billId, evaObj, period });
            invokeServiceBefore(svcCtx);
            // When a before hook requests a break, _setPassState is skipped, but the after hooks
            // and the cleanup still run.
            if (!svcCtx.invokeBreak()) {
                _setPassState(ctx, billId, evaObj, period);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Both checked exception types are flagged for rollback before they propagate. A
            // runtime exception skips this step but still reaches the finally block.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on a normal return, on a break and on an exception, so the state set up for
            // this call is cleared on every path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses must supply the actual change. The wrapper adds only the hooks, the rollback flag
     * and the cleanup.
     */
    protected abstract void _setPassState(Context ctx, BOSUuid billId, BOSUuid evaObj, BOSUuid period) throws BOSException, EASBizException;
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5499cdb-4fb6-4660-8289-eaa2bdaa661f"), new Object[] { ctx, billId });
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("031acb31-7bb7-418a-94b0-8a8c1f752969"), new Object[] { ctx, billId });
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16e62435-3831-4ab8-9adf-179f570fbe8b"), new Object[] { ctx, billId });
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
    public void setNoPassStateAndStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55bc7569-6743-41c6-b348-c12092c404ce"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setNoPassStateAndStop(ctx, billId);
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
     * The body is empty by default, so without an override setNoPassStateAndStop does nothing
     * beyond running the hooks.
     */
    protected void _setNoPassStateAndStop(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
    }
    /**
     * The map is read back from the context after the after hooks run, rather than taken straight
     * from _getBillByEvaObj. The caller gets whatever the context holds at that point.
     */
    public Map getBillByEvaObj(Context ctx, String evaObjId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1065ed3-8713-43e2-95ff-16e4cb2420d3"), new Object[] { ctx, evaObjId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getBillByEvaObj(ctx, evaObjId);
                // Storing the value in the context is what makes it the return value. On a break
                // this step is skipped, and the method returns whatever a hook left there.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Returns null by default, so without an override getBillByEvaObj returns null unless a hook
     * stores a map.
     */
    protected Map _getBillByEvaObj(Context ctx, String evaObjId) throws BOSException, EASBizException
    {
        return null;
    }
    public boolean delBillByEvaObj(Context ctx, String evaObjId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a835ca4e-2750-4bba-afd1-7cad67b9b74e"), new Object[] { ctx, evaObjId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _delBillByEvaObj(ctx, evaObjId);
                // The boolean is boxed into the context and unboxed by the return statement. On a
                // break, a hook must leave a Boolean there, or the cast or the unboxing fails.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Returns false by default without touching any data.
     */
    protected boolean _delBillByEvaObj(Context ctx, String evaObjId) throws BOSException, EASBizException
    {
        return false;
    }
    /**
     * This is the set form of delBillByEvaObj. The raw Set reaches the hooks and _delBillByEvaObjs
     * unchanged, and its element type is not checked here.
     */
    public boolean delBillByEvaObjs(Context ctx, Set evaObjs) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad16e370-7ab5-4846-8d81-2813180e84ac"), new Object[] { ctx, evaObjs });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _delBillByEvaObjs(ctx, evaObjs);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
     * Abstract, unlike the single-id variant, so every concrete subclass must implement the bulk
     * form.
     */
    protected abstract boolean _delBillByEvaObjs(Context ctx, Set evaObjs) throws BOSException, EASBizException;
}
