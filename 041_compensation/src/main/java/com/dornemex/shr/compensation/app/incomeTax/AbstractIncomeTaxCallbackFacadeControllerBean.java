/*
 * Wraps each income-tax callback operation in the framework's service pipeline. A ServiceContext
 * is built from a fixed metadata id and the call's arguments, then before-hooks run. The abstract
 * underscore method runs unless a hook requested a break, then after-hooks run, and service state
 * is cleaned up in finally whatever happens. Subclasses supply the three underscore methods.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;

public abstract class AbstractIncomeTaxCallbackFacadeControllerBean extends AbstractBizControllerBean implements IncomeTaxCallbackFacadeController
{
    protected AbstractIncomeTaxCallbackFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("19762013");
    }

    public void onSuccess(Context ctx, TaxCalTaskInfo task, String response)
        throws BOSException
    {
        try {
            // The arguments are handed to the hooks in the method's parameter order.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("13aafa6b-bfe4-4e1b-89e4-9147e3dce786"), new Object[] {ctx, task, response});
            invokeServiceBefore(_ctx);
            // When a before-hook breaks, the real work is skipped but the after-hooks still run.
            if (!_ctx.invokeBreak()) {
                _onSuccess(ctx, task, response);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            // Only a BOSException marks the transaction rollback-only here; other exceptions pass
            // through without this call.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _onSuccess(Context ctx, TaxCalTaskInfo task, String response)
        throws BOSException;

    public void onFailure(Context ctx, TaxCalTaskInfo task, String content, String errMsg)
        throws BOSException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("92e13376-eede-489e-976a-4e63ed1f4c0b"), new Object[] {ctx, task, content, errMsg});
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak()) {
                _onFailure(ctx, task, content, errMsg);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _onFailure(Context ctx, TaxCalTaskInfo task, String content, String errMsg)
        throws BOSException;

    public boolean isData4Resolving(Context ctx, TaxCalTaskCatalogEnum catalog, String code)
        throws BOSException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("a593e3b6-44b7-4bab-809e-17788ed38f40"), new Object[] {ctx, catalog, code});
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak()) {
                boolean _retValue = _isData4Resolving(ctx, catalog, code);
                // The result goes through the context so after-hooks can read or replace it.
                _ctx.setMethodReturnValue(new Boolean(_retValue));
            }
            invokeServiceAfter(_ctx);
            // If a before-hook breaks without setting a return value, this unboxing meets null and
            // throws NullPointerException.
            return ((Boolean)_ctx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Unlike onSuccess and onFailure, this path does not mark the transaction
            // rollback-only.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract boolean _isData4Resolving(Context ctx, TaxCalTaskCatalogEnum catalog, String code)
        throws BOSException;
}
