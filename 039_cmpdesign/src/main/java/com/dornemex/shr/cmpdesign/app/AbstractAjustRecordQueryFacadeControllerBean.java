/*
 * Base controller for a record-query facade whose single public method, getPersonInfoByRecord,
 * wraps the abstract _getPersonInfoByRecord in the service pipeline: before-interceptors, the hook
 * unless a break is set, after-interceptors, then the Map held by the context is returned and
 * service state is cleared in finally.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractAjustRecordQueryFacadeControllerBean extends AbstractBizControllerBean implements AjustRecordQueryFacadeController 
{
    protected AbstractAjustRecordQueryFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F498968E");
    }
    public Map getPersonInfoByRecord(Context ctx, String recordId) throws BOSException, EASBizException
    {
        try {
        	ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8110dcb-437d-4695-8ee5-18db9bafb2d3"), new Object[]{ ctx, recordId });
        	invokeServiceBefore(svcCtx);
        	if (!svcCtx.invokeBreak()) {
        		Map retValue = _getPersonInfoByRecord(ctx, recordId);
		        svcCtx.setMethodReturnValue(retValue);
	        }
	        invokeServiceAfter(svcCtx);
	        return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Failures are rethrown without setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses must implement the lookup; the Map they return may be replaced by an
     * after-interceptor before it reaches the caller.
     */
    protected abstract Map _getPersonInfoByRecord(Context ctx, String recordId) throws BOSException, EASBizException;
}
