/*
 * Places a single abstract, context-only operation behind the framework's hook sequence. It builds
 * a service context holding the caller's context, runs the before-hooks, and invokes
 * _syncTodoForewarnMessageFromSHR unless the context reports a break. It then runs the after-hooks
 * and cleans up service state in finally. Subclasses supply the abstract method and inherit the
 * sequence.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

public abstract class AbstractSHRXTForewarnMessageFacadeControllerBean extends AbstractBizControllerBean implements SHRXTForewarnMessageFacadeController
{
    protected AbstractSHRXTForewarnMessageFacadeControllerBean()
    {
    }


    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7DD22460");
    }


    public void syncTodoForewarnMessageFromSHR(Context ctx) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("99a87fa7-f835-4247-b010-e8d317fc7451"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _syncTodoForewarnMessageFromSHR(ctx);
            invokeServiceAfter(svcCtx);
            return;
        }
        catch(BOSException ex)
        {
            // Both checked exceptions are rethrown as they are; because the method returns
            // nothing, a break simply means nothing runs between the two hook phases.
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
     * Implementations receive the same context the hooks saw and are not reached at all when the
     * before-hooks signal a break.
     */
    protected abstract void _syncTodoForewarnMessageFromSHR(Context context) throws BOSException, EASBizException;
}
