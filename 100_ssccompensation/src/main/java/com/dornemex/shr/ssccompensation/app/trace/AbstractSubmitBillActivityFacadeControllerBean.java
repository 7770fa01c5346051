/*
 * Base controller bean for the submit bill activity facade, where each public operation wraps an
 * abstract hook in the platform's service pipeline. Both sync and backendSync create a service
 * context from a metadata key and their arguments, then run the before-hooks. They call the
 * subclass hook unless the context reports a break, and then run the after-hooks. A checked
 * failure marks the transaction rollback-only and is rethrown, and the finally block cleans up
 * service state on every exit path.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public abstract class AbstractSubmitBillActivityFacadeControllerBean extends AbstractBizControllerBean implements SubmitBillActivityFacadeController 
{
	protected AbstractSubmitBillActivityFacadeControllerBean()
	{
	}
	
	protected BOSObjectType getBOSType()
	{
		return new BOSObjectType("0B5F5B2E");
	}
	
	public void sync(Context ctx, List params) throws BOSException, EASBizException
	{
		try 
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("66dcf9f6-afe4-4b28-a5a4-efeb55b76492"), new Object[]{ctx, params});
			invokeServiceBefore(svcCtx);
			// A break skips only _sync; invokeServiceAfter below still runs.
			if (svcCtx.invokeBreak()) 
			{
				;
			}
			else
			{
				_sync(ctx, params);
			}
			invokeServiceAfter(svcCtx);
		}
		catch (BOSException ex)
		{
			// Only BOSException and EASBizException set rollback-only here; unchecked exceptions
			// pass through without it, though the finally block still runs.
			setRollbackOnly();
			throw ex;
		}
		catch (EASBizException ex0) 
		{
			setRollbackOnly();
			throw ex0;
		}
		finally 
		{
			super.cleanUpServiceState();
		}
    }
	
    protected abstract void _sync(Context ctx, List params) throws BOSException, EASBizException;	
	
	public void backendSync(Context ctx)throws BOSException, EASBizException 
	{
		try 
		{
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b699e13-6106-4ed3-8289-7dee3ebc4b2d"), new Object[]{ctx});
			invokeServiceBefore(svcCtx);
			// Same break rule as sync: only _backendSync is skipped, and the after-hooks still
			// run.
			if (svcCtx.invokeBreak()) 
			{
				;
			}
			else
			{
				_backendSync(ctx);
			}
			invokeServiceAfter(svcCtx);
		}
		catch (BOSException ex) 
		{
			setRollbackOnly();
			throw ex;
		}
		catch (EASBizException ex0) 
		{
			setRollbackOnly();
			throw ex0;
		}
		finally 
		{
			super.cleanUpServiceState();
		}
    }
	
    protected abstract void _backendSync(Context ctx) throws BOSException, EASBizException;	
}
