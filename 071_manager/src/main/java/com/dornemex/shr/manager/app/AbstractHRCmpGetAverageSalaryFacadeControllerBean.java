/*
 * Base class for the average-salary controller. getAverageSalary wraps the abstract
 * _getAverageSalary in the same ServiceContext pipeline used by the other facade controllers,
 * keyed by its own metadata id and carrying ctx and orgId.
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

public abstract class AbstractHRCmpGetAverageSalaryFacadeControllerBean extends AbstractBizControllerBean implements HRCmpGetAverageSalaryFacadeController
{
    protected AbstractHRCmpGetAverageSalaryFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("494E657A");
    }

    public Map getAverageSalary(Context ctx, String orgId) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("b672977e-eeac-4250-b272-3c0a03b20852"), new Object[] { ctx, orgId });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                // Only reached when invokeBreak() is false. The Map is stored in the context
                // rather than returned directly, so the after hook runs before the caller sees it.
                Map retValue = _getAverageSalary(ctx, orgId);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            // Both declared checked exceptions set rollback-only before rethrowing, and the
            // finally block then cleans up service state.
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

    protected abstract Map _getAverageSalary(Context ctx, String orgId) throws BOSException, EASBizException;

}
