/*
 * Base class for the admin facade controller. Each of its three public methods runs an abstract
 * underscore-prefixed hook inside one service pipeline: build a ServiceContext from a fixed
 * metadata key and the arguments, run invokeServiceBefore, call the hook unless invokeBreak() is
 * true, run invokeServiceAfter, then return the Map held by the context. Subclasses implement only
 * the hooks.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRAdminFacadeControllerBean extends AbstractBizControllerBean implements HRAdminFacadeController
{
    protected AbstractHRAdminFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("45D8DA92");
    }

    /**
     * The caller gets the Map stored in serviceContext, not retValue itself. So when invokeBreak()
     * skips _getSimpleSubOrg, the result is whatever the context holds after the after-hook.
     */
    public Map getSimpleSubOrg(Context ctx, String orgId) throws BOSException, EASBizException
    {
        try {
            
            
            // Arguments are packed in the hook's parameter order, ctx then orgId, beside this
            // method's own metadata key.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("cdf7c3aa-848e-494a-8d9f-631b3a1a62e0"), new Object[] { ctx, orgId });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getSimpleSubOrg(ctx, orgId);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            // Only these two checked exceptions call setRollbackOnly before rethrowing; an
            // unchecked exception passes through without it, though the finally block still runs.
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Executes on success and on every exception path, so cleanup happens however the call
            // ends.
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getSimpleSubOrg(Context ctx, String orgId) throws BOSException, EASBizException;

    /**
     * Same pipeline as getSimpleSubOrg with a different metadata key; the Map comes from
     * _getOrgTreeData.
     */
    public Map getOrgTreeData(Context ctx, String orgId) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8b528f7d-c923-4bb0-8a0f-951ad613b72b"), new Object[] { ctx, orgId });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getOrgTreeData(ctx, orgId);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getOrgTreeData(Context ctx, String orgId) throws BOSException, EASBizException;

    public Map hasPerson(Context ctx) throws BOSException, EASBizException
    {
        try {
            
            
            // There is no organization id here, so the argument array holds ctx alone.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("bb0b3a62-6c74-4a9e-ab74-e5cd3b65fc7a"), new Object[] { ctx });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _hasPerson(ctx);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Its return value is stored in the service context and read back by hasPerson, not handed to
     * the caller directly.
     */
    protected abstract Map _hasPerson(Context ctx) throws BOSException, EASBizException;

}
