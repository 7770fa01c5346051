/*
 * Exposes three intelligent-rule operations through the framework's invocation sequence: saving
 * filter data from a parameter map, copying a rule by id, and deleting leftover data for a rule. A
 * ServiceContext keyed by a fixed method key wraps the arguments, before-hooks run, the abstract
 * underscore method runs unless a hook breaks the call, and after-hooks run. A BOSException, and
 * for the first two methods also an EASBizException, marks the transaction rollback-only and is
 * rethrown. cleanUpServiceState runs in finally whether the call succeeds or fails.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractCmpIntelligentFacadeControllerBean extends AbstractBizControllerBean implements CmpIntelligentFacadeController
{
    protected AbstractCmpIntelligentFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9A5D1304");
    }

    public void saveFilterData(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            MetaDataPK invokePK = new MetaDataPK("ca3e4ad4-3361-46de-b51e-cf137ab5bd9f");
    
            ServiceContext serviceContext = createServiceContext(
                invokePK, new Object[] {ctx, param});
    
            invokeServiceBefore(serviceContext);
    
            if (!serviceContext.invokeBreak()) {
                _saveFilterData(ctx, param);
            }
    
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex) {
            // Rollback is flagged before rethrowing, so the surrounding container transaction is
            // rolled back and work done by the hooks or the implementation is not committed.
            setRollbackOnly();
    
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
    
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    
    protected abstract void _saveFilterData(Context ctx, Map param) throws BOSException, EASBizException;

    public String copy(Context ctx, String ruleId) throws BOSException, EASBizException
    {
        try {
            MetaDataPK invokePK = new MetaDataPK("43725e18-f175-43ef-b77a-ea8bd478a9f7");
    
            ServiceContext serviceContext = createServiceContext(
                invokePK, new Object[] {ctx, ruleId});
    
            invokeServiceBefore(serviceContext);
    
            String retValue = null;
            if (!serviceContext.invokeBreak()) {
                // copy's String result passes through the service context, so the returned value
                // is the one left there after the after-hooks. When a hook breaks the call, the
                // implementation never runs and only what a hook stored is returned.
                retValue = _copy(ctx, ruleId);
                serviceContext.setMethodReturnValue(retValue);
            }
    
            invokeServiceAfter(serviceContext);
        
            return (String)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
    
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
    
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    
    protected abstract String _copy(Context ctx, String ruleId) throws BOSException, EASBizException;

    public void deleteDirtyData(Context ctx, String ruleId) throws BOSException
    {
        try {
            MetaDataPK invokePK = new MetaDataPK("dbf9a91e-2706-4ecd-9e49-2ed008f476ee");
    
            ServiceContext serviceContext = createServiceContext(
                invokePK, new Object[] {ctx, ruleId});
    
            invokeServiceBefore(serviceContext);
    
            // deleteDirtyData declares only BOSException, so only that type is caught here for
            // rollback.
            if (!serviceContext.invokeBreak()) {
                _deleteDirtyData(ctx, ruleId);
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
    
    protected abstract void _deleteDirtyData(Context ctx, String ruleId) throws BOSException;

}
