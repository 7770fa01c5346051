/*
 * Base class for the cloud facade controller, with one pipeline-wrapped call. getBaseData builds a
 * ServiceContext from a fixed metadata key and ctx, runs invokeServiceBefore, calls _getBaseData
 * unless invokeBreak() is true, runs invokeServiceAfter and returns the Map the context holds.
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

public abstract class AbstractHRCloudFacadeControllerBean extends AbstractBizControllerBean implements HRCloudFacadeController
{
    protected AbstractHRCloudFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("080670F8");
    }

    public Map getBaseData(Context ctx) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("248998ed-e524-49f1-87d8-5105c2e11fc4"), new Object[] { ctx });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getBaseData(ctx);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            // Either checked exception marks the transaction rollback-only and is rethrown
            // unchanged; the finally block then clears service state.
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
     * Subclass hook receiving only the Context; its result reaches callers through the service
     * context.
     */
    protected abstract Map _getBaseData(Context ctx) throws BOSException, EASBizException;

}
