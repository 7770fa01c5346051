/*
 * Defines the service entry points for the audit-bill facade: five state setters that return
 * nothing, and three evaluation-object methods whose results pass through the service context.
 * Each public method wraps its work in a try block. Both catch clauses call setRollbackOnly and
 * rethrow the same exception. The finally block calls cleanUpServiceState whether the call
 * succeeded, failed or was stopped by a before hook. Only _delBillByEvaObjs is abstract, so a
 * concrete subclass must supply it; the other protected methods have empty or constant bodies
 * here.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

/**
 * Service base of the OrgEvaResultSummaryAuditBillFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgEvaResultSummaryAuditBillFacadeControllerBean extends AbstractBizControllerBean implements OrgEvaResultSummaryAuditBillFacadeController
{
    protected AbstractOrgEvaResultSummaryAuditBillFacadeControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType on each call, built from a fixed code that this class does not
     * derive from anything.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A41E39FA");
    }
    public void setPassState(Context ctx, com.dornemex.bos.util.BOSUuid billId, com.dornemex.bos.util.BOSUuid evaObj, com.dornemex.bos.util.BOSUuid period) throws BOSException, EASBizException
    {
        try {
            // The context is built from this array, so the array must match the signature order:
            // ctx, billId, evaObj, then period. Reordering it changes what the hooks see for this
            // metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6da9d8ab-a394-49c1-b470-e283815dac26"), new Object[] { ctx, billId, evaObj, period });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setPassState(ctx, billId, evaObj, period);
            }
            // This line sits outside the if, so the after hooks run even when a before hook broke
            // the call and _setPassState was skipped.
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before the same exception object is rethrown, so the
            // caller still receives the original BOSException.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // The finally clause reaches cleanUpServiceState on every exit from the try block:
            // normal return, either exception, or a broken call.
            super.cleanUpServiceState();
        }
    }
    /**
     * The base body does nothing, so setPassState leaves all data unchanged unless a subclass
     * overrides this method.
     */
    protected void _setPassState(Context ctx, com.dornemex.bos.util.BOSUuid billId, com.dornemex.bos.util.BOSUuid evaObj, com.dornemex.bos.util.BOSUuid period) throws BOSException, EASBizException
    {
    }
    /**
     * Follows the same hook and rollback sequence as setPassState, but under its own metadata id
     * and with only ctx and billId in the context array.
     */
    public void setNoPassState(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e23b07f7-0b70-467a-be41-00c47ca4bb1b"), new Object[] { ctx, billId });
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
     * The empty base body makes setNoPassState a no-op until a subclass overrides it.
     */
    protected void _setNoPassState(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
    }
    public void setApproveState(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18312a8a-7d08-4414-a940-3351aa8d1cdd"), new Object[] { ctx, billId });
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
    protected void _setApproveState(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
    }
    public void setEditState(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3cdf4d89-02af-4e68-a818-472d39061358"), new Object[] { ctx, billId });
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
    protected void _setEditState(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
    }
    /**
     * Same sequence as setNoPassState, with a separate metadata id and a separate protected
     * method, so hooks for the two calls stay distinct.
     */
    public void setNoPassStateAndStop(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6db025c-e3c3-4dcd-97ad-961691d39f60"), new Object[] { ctx, billId });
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
    protected void _setNoPassStateAndStop(Context ctx, com.dornemex.bos.util.BOSUuid billId) throws BOSException, EASBizException
    {
    }
    public Map getBillByEvaObj(Context ctx, java.lang.String evaObj) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a81df4ba-7ce8-4ae5-b76f-3fc2d6f047ad"), new Object[] { ctx, evaObj });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The result is stored in the context rather than returned at once, so the caller
                // gets whatever the context holds after the after hooks have run.
                Map retValue = _getBillByEvaObj(ctx, evaObj);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Java evaluates this return expression before the finally block calls
            // cleanUpServiceState, so the value is read from the context first.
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
     * The base returns null; a subclass override must supply the map that getBillByEvaObj puts in
     * the context.
     */
    protected Map _getBillByEvaObj(Context ctx, java.lang.String evaObj) throws BOSException, EASBizException
    {
        return null;
    }
    public boolean delBillByEvaObj(Context ctx, java.lang.String evaObj) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5aae45b4-751f-40c5-9b27-c5e0570f72fb"), new Object[] { ctx, evaObj });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _delBillByEvaObj(ctx, evaObj);
                // The boolean result is boxed with Boolean.valueOf because the context holds it as
                // an object; the value is unboxed again with booleanValue on the way out.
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
     * The base returns false, so without an override delBillByEvaObj reports false for any evaObj.
     */
    protected boolean _delBillByEvaObj(Context ctx, java.lang.String evaObj) throws BOSException, EASBizException
    {
        return false;
    }
    /**
     * Takes a raw Set of evaluation objects. This method passes the same set object to the hooks
     * and to _delBillByEvaObjs without changing it.
     */
    public boolean delBillByEvaObjs(Context ctx, java.util.Set evaObjs) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d53d141a-ac75-425b-9761-5f0053a97c33"), new Object[] { ctx, evaObjs });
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
     * Unlike the other protected methods here, this one is abstract. A concrete subclass must
     * therefore define how a set of evaluation objects is deleted and what its true or false
     * result means.
     */
    protected abstract boolean _delBillByEvaObjs(Context ctx, Set evaObjs) throws BOSException, EASBizException;
}
