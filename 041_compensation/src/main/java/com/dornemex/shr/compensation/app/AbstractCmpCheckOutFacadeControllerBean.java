/*
 * Runs two check-out operations, one by period and one by time, each taking a scheme id and a
 * permission item id through the same fixed wrapper. Each public method builds a service context
 * from a metadata key and its arguments. It then runs the before step, calls its abstract
 * counterpart unless the context reports a break, and runs the after step. A concrete subclass
 * supplies both abstract methods.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractCmpCheckOutFacadeControllerBean extends AbstractBizControllerBean implements CmpCheckOutFacadeController
{
    protected AbstractCmpCheckOutFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A3E57DE4");
    }

    public void checkOutByPeriod(Context ctx, String cmpSchemeId, String permItemId)
        throws BOSException, EASBizException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d3ff689-ec4e-432a-8ffa-911101d59ba9"), new Object[] {
			        ctx, cmpSchemeId, permItemId
			    });
			invokeServiceBefore(svcCtx);
			// When invokeBreak returns true the abstract implementation is skipped, but
			// invokeServiceAfter still runs.
			if (!svcCtx.invokeBreak())
			{
			    _checkOutByPeriod(ctx, cmpSchemeId, permItemId);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			// setRollbackOnly marks the enclosing transaction so it is not committed, and the same
			// exception is then rethrown to the caller.
			setRollbackOnly();
		    throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
		    throw ex;
		} finally {
			// Runs on every exit path, including after a rethrown exception.
			super.cleanUpServiceState();
		}
    }

    /**
     * Reached only through checkOutByPeriod when no break is reported. Either exception thrown
     * here gets the rollback marking above.
     */
    protected abstract void _checkOutByPeriod(Context ctx, String cmpSchemeId, String permItemId)
        throws BOSException, EASBizException;

    public void checkOutByTime(Context ctx, String cmpSchemeId, String permItemId)
        throws BOSException, EASBizException
    {
    	try {
			ServiceContext svcCtx = createServiceContext(new MetaDataPK("09acfd18-47bd-4f17-9f1d-8e556bb90e39"), new Object[] {
			        ctx, cmpSchemeId, permItemId
			    });
			invokeServiceBefore(svcCtx);
			if (!svcCtx.invokeBreak())
			{
			    _checkOutByTime(ctx, cmpSchemeId, permItemId);
			}
			invokeServiceAfter(svcCtx);
		} catch (BOSException ex) {
			setRollbackOnly();
		    throw ex;
		} catch (EASBizException ex) {
			setRollbackOnly();
		    throw ex;
		} finally {
			super.cleanUpServiceState();
		}
    }

    /**
     * Has the same contract as _checkOutByPeriod but is reached through checkOutByTime.
     */
    protected abstract void _checkOutByTime(Context ctx, String cmpSchemeId, String permItemId)
        throws BOSException, EASBizException;
}
