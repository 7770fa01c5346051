/*
 * Server-side skeleton for the result-validation facade. Each public method wraps an abstract
 * underscore hook in a service context. It creates the context from a method metadata key and the
 * call arguments, runs the before-hooks, calls the hook only when no break was requested, stores
 * the hook's result, runs the after-hooks, and returns whatever value the context holds.
 * Subclasses supply only the two hooks.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

public abstract class AbstractCmpCalResultValidateFacadeControllerBean extends AbstractBizControllerBean implements CmpCalResultValidateFacadeController{

	protected AbstractCmpCalResultValidateFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("393761C3");
    }

    public Map validate(Context ctx, CmpCalResultValidateParam param)
        throws BOSException
    {
        try
        {
            // The context is keyed by this method's metadata identifier and carries the Context
            // and parameter object.
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("77bf0be4-ae32-4eef-a6b5-e6b8cf06840c"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(_svcCtx);
            // When a before-hook requests a break, _validate is skipped, and the returned map is
            // whatever value the context already holds.
            if(!_svcCtx.invokeBreak())
            {
                Map retValue = _validate(ctx, param);
                _svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_svcCtx);
            return (Map)_svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on both normal return and a rethrown BOSException, so service state is cleared
            // after every call.
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _validate(Context context, CmpCalResultValidateParam cmpcalresultvalidateparam)
        throws BOSException;

    public boolean isNeedVerify(Context ctx, String calSchemeId, String vrNodeId)
        throws BOSException
    {
        try
        {
            ServiceContext _svcCtx = createServiceContext(new MetaDataPK("c3609e6e-f01d-474e-a1da-e8f3ff3a29cd"), new Object[] {
                ctx, calSchemeId, vrNodeId
            });
            invokeServiceBefore(_svcCtx);
            if(!_svcCtx.invokeBreak())
            {
                boolean retValue = _isNeedVerify(ctx, calSchemeId, vrNodeId);
                // The primitive result is boxed to be stored in the context and unboxed again when
                // it is read back at return.
                _svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(_svcCtx);
            return ((Boolean)_svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract boolean _isNeedVerify(Context context, String s, String s1)
        throws BOSException;
}
