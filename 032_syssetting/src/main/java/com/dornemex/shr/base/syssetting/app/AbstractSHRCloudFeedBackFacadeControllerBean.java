/*
 * Wraps one abstract operation, which takes only the caller's context and returns nothing, in the
 * framework's service-call sequence. The public method packs the context into a service context,
 * runs the before-hooks, and calls the subclass's implementation unless a break was signalled. It
 * then runs the after-hooks. Subclasses implement only the abstract step.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractSHRCloudFeedBackFacadeControllerBean extends AbstractBizControllerBean implements SHRCloudFeedBackFacadeController
{
    protected AbstractSHRCloudFeedBackFacadeControllerBean()
    {
    }


    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("9BEA7931");
    }


    public void synCloudFeedBackToSHR(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f402a779-9c40-419b-9ef4-d3ea035b9dcb"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // A break from the before-hooks skips only the subclass work; the after-hooks below
            // still run.
            if(!svcCtx.invokeBreak())
                _synCloudFeedBackToSHR(ctx);
            invokeServiceAfter(svcCtx);
            return;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on return and on every exception, so cleanup never depends on the hooks or the
            // subclass succeeding.
            super.cleanUpServiceState();
        }
    }

    protected abstract void _synCloudFeedBackToSHR(Context context) throws BOSException, EASBizException;
}
