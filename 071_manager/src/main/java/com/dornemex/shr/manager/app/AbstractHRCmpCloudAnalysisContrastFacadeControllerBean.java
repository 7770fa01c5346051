/*
 * Base class for the analysis-contrast controller, routing one report request through the service
 * pipeline to the abstract _getCmpCloudAnalysisContrastReport. The hook runs between
 * invokeServiceBefore and invokeServiceAfter unless the context reports a break. The caller
 * receives the Map the context holds afterward.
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

public abstract class AbstractHRCmpCloudAnalysisContrastFacadeControllerBean extends AbstractBizControllerBean implements HRCmpCloudAnalysisContrastFacadeController
{
    protected AbstractHRCmpCloudAnalysisContrastFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8C18C33E");
    }

    public Map getCmpCloudAnalysisContrastReport(Context ctx, String orgId, String dimension, String number) throws BOSException, EASBizException
    {
        try {
            
            
            // The three strings enter the argument array in signature order, after ctx; nothing
            // here checks them for null or emptiness.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c1176c8e-65a7-42c5-a8f4-d10d8e710eea"), new Object[] { ctx, orgId, dimension, number });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getCmpCloudAnalysisContrastReport(ctx, orgId, dimension, number);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            // The Map is read from the context rather than from retValue, so a break returns
            // whatever the context already holds.
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            // Rollback is marked only for the two declared checked exceptions.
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

    protected abstract Map _getCmpCloudAnalysisContrastReport(Context ctx, String orgId, String dimension, String number) throws BOSException, EASBizException;

}
