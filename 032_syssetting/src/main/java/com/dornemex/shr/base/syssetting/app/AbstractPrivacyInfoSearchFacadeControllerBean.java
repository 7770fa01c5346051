/*
 * Exposes a single facade call, logScan, that returns a yes/no result through the service wrapper:
 * before-hooks, the work in _logScan unless a hook sets a break, after-hooks, then the boolean
 * held by the service context. The default _logScan returns false, so a subclass supplies the real
 * result.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractPrivacyInfoSearchFacadeControllerBean extends AbstractBizControllerBean implements PrivacyInfoSearchFacadeController
{
    protected AbstractPrivacyInfoSearchFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("25F4701E");
    }

    public boolean logScan(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("922a39ba-0e3e-4f6a-a272-c1706c046678"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!(svcCtx.invokeBreak()))
            {
                boolean retValue = _logScan(ctx);
                // The primitive is boxed because the context stores objects; it is unboxed again
                // only after the after-hooks run, so a hook can change the result.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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

    protected boolean _logScan(Context ctx)
        throws BOSException, EASBizException
    {
        return false;
    }
}
