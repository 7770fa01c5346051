/*
 * Provides the server-side entry points of a calculation facade and wraps each abstract operation
 * in the framework's service-context lifecycle. For execute and calIsRunning, a ServiceContext is
 * built from a fixed metadata key and the call arguments, and the before-hooks run. The subclass
 * method then runs unless a hook broke the call, and the after-hooks follow. The value held in the
 * context is returned, and subclasses supply _execute and _calIsRunning.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractCmpCalculateFacadeControllerBean extends AbstractBizControllerBean implements CmpCalculateFacadeController
{
    protected AbstractCmpCalculateFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("C36408A4");
    }
    public Map execute(Context ctx, com.dornemex.shr.compensation.calculate.thread.CalInitData calInitData)throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe050934-7c1a-4900-a915-a154512fdeac"),new Object[]{ctx,calInitData});
            this.invokeServiceBefore(svcCtx);
            // When a before-hook breaks the call, the subclass method is skipped and any return
            // value the hooks placed in the context is used instead.
            if (!svcCtx.invokeBreak()) {
                java.util.Map retValue = _execute(ctx,calInitData);
                svcCtx.setMethodReturnValue(retValue);
            }
            this.invokeServiceAfter(svcCtx);
            return (java.util.Map)svcCtx.getMethodReturnValue();
        } catch(BOSException ex) {
            // Checked exceptions are rethrown unchanged; the catch clauses exist only so the
            // finally block wraps them.
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            // Runs on success and on failure alike, so service state from this call does not carry
            // into the next one.
            super.cleanUpServiceState();
        }
    }
    protected abstract java.util.Map _execute(Context ctx, com.dornemex.shr.compensation.calculate.thread.CalInitData calInitData)throws BOSException, EASBizException;
    public boolean calIsRunning(Context ctx, String calSchemeId)throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d82b0426-3aa2-4ae3-831d-9307950e4826"),new Object[]{ctx,calSchemeId});
            this.invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _calIsRunning(ctx,calSchemeId);
                // Boxed because the context stores the return value as an Object.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            this.invokeServiceAfter(svcCtx);
            // Unboxing throws NullPointerException if the call was broken and no hook stored a
            // Boolean.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract boolean _calIsRunning(Context ctx, String calSchemeId)throws BOSException, EASBizException;
}
