/*
 * Wraps saving one row, given as a Map, in a service context and leaves the save itself to
 * subclasses. saveRow packs ctx and the map into a ServiceContext, runs the before hooks, calls
 * the abstract _saveRow unless a break is set, and then runs the after hooks. A failure marks the
 * transaction rollback-only before it is rethrown, and the service state is always cleaned up.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractFixAdjustSalaryImportFacadeControllerBean extends AbstractBizControllerBean implements FixAdjustSalaryImportFacadeController
{
    protected AbstractFixAdjustSalaryImportFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E4AB06CB");
    }

    public void saveRow(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
        
        	ServiceContext serviceContext = this.createServiceContext(new MetaDataPK("512af5d8-46ce-4a8d-8dec-bac2343bbcac"),new Object[]{ctx,param});
            this.invokeServiceBefore(serviceContext);
        	if(!serviceContext.invokeBreak())
        	{
        	   this._saveRow(ctx, param);
        	}
            this.invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex)
        {
             this.setRollbackOnly();
             throw ex;
        }
        catch (EASBizException ex)
        {
             this.setRollbackOnly();
             throw ex;
        }

        finally
        {
                super.cleanUpServiceState();
        }
    }
    /**
     * Must be supplied by a subclass; the map is passed on unchecked, and any BOSException or
     * EASBizException thrown here rolls the transaction back.
     */
    protected abstract void _saveRow(Context ctx, Map param)
        throws BOSException, EASBizException;


}
