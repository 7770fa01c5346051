/*
 * Runs intelRuleAutoExec inside a service context built from a fixed metadata key and the caller's
 * context: the before step runs, then the abstract _intelRuleAutoExec unless the context reports a
 * break, then the after step.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractCmpIntelRuleAutoExecFacadeControllerBean extends AbstractBizControllerBean implements CmpIntelRuleAutoExecFacadeController
{
    protected AbstractCmpIntelRuleAutoExecFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("22873528");
    }

    public void intelRuleAutoExec(Context ctx) throws BOSException, EASBizException
    {
        try {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("05d5479e-1a91-42fd-b5c8-3e313d40408e"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _intelRuleAutoExec(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Either checked exception calls setRollbackOnly before being rethrown, unlike the
            // read-only lookups.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses supply the actual work; with no return value, callers learn only of success or a
     * thrown exception.
     */
    protected abstract void _intelRuleAutoExec(Context context)
        throws BOSException, EASBizException;
}
