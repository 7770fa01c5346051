/*
 * Exposes one operation, excute, which takes only the Context and returns nothing. The public
 * method wraps the abstract _excute hook in before-interceptors, an optional skip,
 * after-interceptors, and a cleanup in finally that runs on every exit path. A concrete subclass
 * provides the body.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractCmpBackExcuteFacadeControllerBean extends AbstractBizControllerBean implements CmpBackExcuteFacadeController
{
    protected AbstractCmpBackExcuteFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0236FBDB");
    }

    public void excute(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48871c78-7687-436c-a310-6feced9cec76"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // A break set by a before-interceptor skips only the hook; the after-interceptors and
            // the cleanup still run.
            if(!svcCtx.invokeBreak())
                _excute(ctx);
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
     * Subclasses must implement this; it is called with the caller's Context.
     */
    protected abstract void _excute(Context context)
        throws BOSException, EASBizException;
}
