/*
 * Provides the server entry points for two checks on intelligent-rule entries, each run through
 * the same framework sequence. A ServiceContext is built from a fixed method key and the call
 * arguments, before-hooks run, the subclass's protected implementation runs unless a hook asked
 * for a break, and then after-hooks run. A BOSException marks the transaction rollback-only and is
 * rethrown, and cleanUpServiceState runs in finally in every case. Subclasses supply only the
 * underscore-prefixed methods.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

public abstract class AbstractCmpIntelligentEntryFacadeControllerBean extends AbstractBizControllerBean implements CmpIntelligentEntryFacadeController
{
    protected AbstractCmpIntelligentEntryFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("83819782");
    }

    public void permissionVerification(Context ctx, Map param) throws BOSException
    {
        try {
            MetaDataPK invokePK = new MetaDataPK("cb31b53b-cdd3-41cd-a375-d61c5eadd568");
    
            ServiceContext serviceContext = createServiceContext(
                invokePK, new Object[] {ctx, param});
    
            invokeServiceBefore(serviceContext);
    
            // If a before-hook sets the break flag, the implementation is skipped but the
            // after-hooks below still run.
            if (!serviceContext.invokeBreak()) {
                _permissionVerification(ctx, param);
            }
    
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex) {
            setRollbackOnly();
    
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    
    protected abstract void _permissionVerification(Context ctx, Map param) throws BOSException;

    public boolean changeOrgUnitVerify(Context ctx, Map param) throws BOSException
    {
        try {
            MetaDataPK invokePK = new MetaDataPK("d38d2006-e83d-4d14-b80f-d1aa90eff5fd");
    
            ServiceContext serviceContext = createServiceContext(
                invokePK, new Object[] {ctx, param});
    
            invokeServiceBefore(serviceContext);
    
            boolean retValue = false;
            if (!serviceContext.invokeBreak()) {
                // The result is stored in the service context rather than returned directly, so
                // after-hooks see it and the value returned below is whatever the context holds
                // once they finish.
                retValue = _changeOrgUnitVerify(ctx, param);
                serviceContext.setMethodReturnValue(
                    new Boolean(retValue));
            }
    
            invokeServiceAfter(serviceContext);
        
            return ((Boolean)serviceContext.getMethodReturnValue()
                ).booleanValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
    
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    
    protected abstract boolean _changeOrgUnitVerify(Context ctx, Map param) throws BOSException;

}
