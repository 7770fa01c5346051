/*
 * Base controller for range config entries that wraps subclass logic in the platform's service
 * pipeline. Each public method builds a service context from a fixed metadata key and its
 * arguments, then runs the before hooks. It calls the abstract underscore method unless a hook
 * requested a break, runs the after hooks, and always cleans up service state in finally.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractRangeConfigEntryFacadeControllerBean extends AbstractBizControllerBean implements RangeConfigEntryFacadeController
{
    protected AbstractRangeConfigEntryFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2A5A263E");
    }

    public void saveConfig(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("39acd363-29f8-4b76-943f-1a6171b438aa"), new Object[] {ctx, param});
        
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
			_saveConfig(ctx, param);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException bosEx) {
			// A failure marks the transaction rollback-only before rethrowing, so earlier writes
			// in the same transaction are not committed.
			setRollbackOnly();
			throw bosEx;
		} catch (EASBizException bizEx) {
			setRollbackOnly();
			throw bizEx;
		} finally {
			super.cleanUpServiceState();
		}
    }
    protected abstract void _saveConfig(Context ctx, Map param) throws BOSException, EASBizException;
    public void createEmp(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("85a36e0c-953f-4bed-8942-e7a2507084b2"), new Object[] {ctx, param});
        
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak()) {
				_createEmp(ctx, param);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException bosEx) {
			throw bosEx;
		} catch (EASBizException bizEx) {
			throw bizEx;
		} finally {
			super.cleanUpServiceState();
		}
    }
    protected abstract void _createEmp(Context ctx, Map param) throws BOSException, EASBizException;
}
