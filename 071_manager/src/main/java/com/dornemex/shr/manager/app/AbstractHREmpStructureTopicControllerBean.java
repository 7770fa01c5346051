/*
 * Base class for the employee structure topic controller, with one pipeline-wrapped call.
 * getDiplomaStructureCompare builds a ServiceContext from a fixed metadata key plus ctx and orgId,
 * then runs invokeServiceBefore. It calls the abstract _getDiplomaStructureCompare unless
 * invokeBreak() is true, runs invokeServiceAfter, and returns the Map the context holds.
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

public abstract class AbstractHREmpStructureTopicControllerBean extends AbstractBizControllerBean implements HREmpStructureTopicController
{
    protected AbstractHREmpStructureTopicControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("66456D6D");
    }

    public Map getDiplomaStructureCompare(Context ctx, String orgId) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("ccf187bd-8612-4f76-957f-7a842766b088"), new Object[] { ctx, orgId });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getDiplomaStructureCompare(ctx, orgId);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            // Reading from the context instead of retValue means a break yields whatever the
            // context already holds.
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            // Rollback is marked only for these checked exceptions; the finally block clears
            // service state either way.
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

    protected abstract Map _getDiplomaStructureCompare(Context ctx, String orgId) throws BOSException, EASBizException;

}
