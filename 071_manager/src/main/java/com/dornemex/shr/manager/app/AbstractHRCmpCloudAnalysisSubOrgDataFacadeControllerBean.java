/*
 * Base class for the sub-organization analysis controller. getCmpCloudAnalysisSubOrgDataReport
 * packs ctx and orgId with a fixed metadata key into a ServiceContext and runs the before hook. It
 * calls the abstract _getCmpCloudAnalysisSubOrgDataReport unless invokeBreak() is true, then runs
 * the after hook and returns the context's Map.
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

public abstract class AbstractHRCmpCloudAnalysisSubOrgDataFacadeControllerBean extends AbstractBizControllerBean implements HRCmpCloudAnalysisSubOrgDataFacadeController
{
    protected AbstractHRCmpCloudAnalysisSubOrgDataFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("29A7210A");
    }

    public Map getCmpCloudAnalysisSubOrgDataReport(Context ctx, String orgId) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c525539d-50d0-449d-b499-9c1577dcb1c6"), new Object[] { ctx, orgId });
            invokeServiceBefore(serviceContext);
            // When the break flag is set, the hook never runs and setMethodReturnValue is not
            // called here, yet invokeServiceAfter still executes.
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getCmpCloudAnalysisSubOrgDataReport(ctx, orgId);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            // Checked failures mark rollback-only and propagate; unchecked ones propagate without
            // that mark.
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Clears service state on every exit path.
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getCmpCloudAnalysisSubOrgDataReport(Context ctx, String orgId) throws BOSException, EASBizException;

}
