/*
 * Wraps the social-insurance auto-add operation in the platform service pipeline and leaves the
 * real work to a subclass.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;

public abstract class AbstractSocBizManageFacadeControllerBean extends AbstractBizControllerBean implements SocBizManageFacadeController
{
    protected AbstractSocBizManageFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("195D8684");
    }

    public void autoAddSocBizManage(Context ctx, PersonBURelaConfirmCollection confirmColl)
        throws BOSException, EASBizException
    {
        try
        {
            // Builds a service context for this operation's metadata key with both arguments, runs
            // the before hooks, and calls the subclass only if no hook asked to break; the after
            // hooks run in either case.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e929b9c-8462-4126-8b51-662eca118845"), new Object[] {
                ctx, confirmColl
            });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                _autoAddSocBizManage(ctx, confirmColl);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Either checked exception marks the transaction for rollback before being rethrown,
            // and the finally block clears service state on every exit path.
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

    protected abstract void _autoAddSocBizManage(Context ctx, IObjectCollection confirmColl)
        throws BOSException, EASBizException;
}
