/*
 * Exposes one operation, sycnBillEntryk3State, which takes only the Context and returns nothing.
 * The public method wraps the abstract _sycnBillEntryk3State hook in the service-context sequence:
 * before-interceptors, an optional skip, after-interceptors, then cleanup in finally. A concrete
 * subclass supplies the hook body.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractCmpAgentPayBillFacadeControllerBean extends AbstractBizControllerBean implements CmpAgentPayBillFacadeController
{
    protected AbstractCmpAgentPayBillFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D28315C8");
    }

    public void sycnBillEntryk3State(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("436e4d65-c86a-43d9-90d1-7da2e233a442"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // With no return value, a break only skips the subclass hook; the after-interceptors
            // still run.
            if(!svcCtx.invokeBreak())
                _sycnBillEntryk3State(ctx);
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
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses must implement this; it receives the same Context the public method got.
     */
    protected abstract void _sycnBillEntryk3State(Context context)
        throws BOSException, EASBizException;
}
