/*
 * Provides server-side entry points for two portal operations, setting custom menu permissions and
 * to-do counts, and wraps each one in the framework's service lifecycle. Each public method builds
 * a service context from a fixed metadata key and its arguments, then runs the before-hooks. It
 * calls a protected hook unless the context signals a break, then runs the after-hooks. Service
 * state is cleared in a finally block. The protected hooks here are empty, so the actual work
 * comes from a subclass that overrides them.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

public abstract class AbstractPerfPortalFacadeControllerBean extends AbstractBizControllerBean implements PerfPortalFacadeController
{
    protected AbstractPerfPortalFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D0C14C4A");
    }

    public void setCustomerMenuPermission(Context ctx, Set initData) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c8af379-2fde-4bde-8f2e-4c0ab96dfb38"), new Object[] {ctx,initData});
            invokeServiceBefore(svcCtx);
            // When the before-hooks set the break flag, the protected hook is skipped but
            // invokeServiceAfter still runs.
            if(!(svcCtx.invokeBreak())){
            _setCustomerMenuPermission(ctx, initData);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Both checked exception types are rethrown unchanged, and runtime exceptions pass
            // through as well; in every case the finally block still resets service state.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
		finally{
			super.cleanUpServiceState();
		}
	}
    protected void _setCustomerMenuPermission(Context ctx, Set initData) throws BOSException, EASBizException
    {
	}
    public void setCustomerTodoCount(Context ctx, Map initData) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1ca3542-182f-4216-8def-07c7f1578880"), new Object[] {ctx,initData});
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak())){
            _setCustomerTodoCount(ctx, initData);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
		finally{
			super.cleanUpServiceState();
		}
	}
    protected void _setCustomerTodoCount(Context ctx, Map initData) throws BOSException, EASBizException
    {
	}

}
