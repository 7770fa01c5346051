/*
 * Runs each of the three operations through the framework's service pipeline. It builds a service
 * context from the operation's metadata key, runs the before-hooks, calls the protected underscore
 * method unless a hook asks for a break, then runs the after-hooks. Service state is cleared in
 * every outcome. Subclasses do the real work by overriding the underscore methods, whose defaults
 * do nothing.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractRetMoneyFacadeControllerBean extends AbstractBizControllerBean implements RetMoneyFacadeController
{
    protected AbstractRetMoneyFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9D4CD3B");
    }
    public void retMoney(Context ctx) throws BOSException, EASBizException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("95f6569e-5afd-428b-b63f-206820e58295"), new Object[] { ctx });
    		invokeServiceBefore(svcCtx);
    		// If a before-hook sets the break flag, the body is skipped, but invokeServiceAfter
    		// still runs.
    		if(!svcCtx.invokeBreak())
    			this._retMoney(ctx);
    		invokeServiceAfter(svcCtx);
    	}            	
    	catch (BOSException ex)
    	{
    		// Marks the transaction for rollback before rethrowing, so partial writes from
    		// _retMoney are not committed; the other two operations rethrow without this step.
    		setRollbackOnly();
    		throw ex;
    	}
    	catch (EASBizException ex)
    	{
    		setRollbackOnly();
    		throw ex;
    	}
    	finally {
    		// Runs on success and on failure alike, so service state does not carry into the next
    		// call.
    		super.cleanUpServiceState();
    	}
    }
    /**
     * Empty hook that RetMoneyFacadeControllerBean overrides.
     */
    protected void _retMoney(Context ctx) throws BOSException, EASBizException
    {
    }

    public void synSalaryData(Context ctx) throws BOSException, EASBizException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1e9fceb-8006-4e0a-865f-e36dc6251453"), new Object[] { ctx });
    		invokeServiceBefore(svcCtx);
    		if(!svcCtx.invokeBreak())
    			this._synSalaryData(ctx);
    		invokeServiceAfter(svcCtx);
    	}            	
    	catch (BOSException ex)
    	{
    		throw ex;
    	}
    	catch (EASBizException ex)
    	{
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }
    protected void _synSalaryData(Context ctx) throws BOSException, EASBizException
    {
    }

    public void synmpPosOrgRelatio(Context ctx) throws BOSException, EASBizException
    {
    	try {
    		ServiceContext svcCtx = createServiceContext(new MetaDataPK("24ce3c75-7bda-4afe-9eb2-d5b332a33ba4"), new Object[] { ctx });
    		invokeServiceBefore(svcCtx);
    		if(!svcCtx.invokeBreak())
    			this._synmpPosOrgRelatio(ctx);
    		invokeServiceAfter(svcCtx);
    	}            	
    	catch (BOSException ex)
    	{
    		throw ex;
    	}
    	catch (EASBizException ex)
    	{
    		throw ex;
    	}
    	finally {
    		super.cleanUpServiceState();
    	}
    }
    protected void _synmpPosOrgRelatio(Context ctx) throws BOSException, EASBizException
    {
    }

}
