/*
 * Facade controller whose only declared operation, deleteStaffing, wraps the abstract
 * _deleteStaffing in the framework's service hooks. It builds a ServiceContext from a fixed
 * MetaDataPK and the arguments, runs the before hooks, deletes unless a break is reported, runs
 * the after hooks and cleans up in finally.
 */
package com.dornemex.shr.costbudget.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Set;

public abstract class AbstractStaffingFacadeControllerBean extends AbstractBizControllerBean implements StaffingFacadeController
{
    protected AbstractStaffingFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("21DB57A6");
    }

    /**
     * Unlike setAuditingForMan in the staffing add bill controller, a failure here is rethrown
     * without calling setRollbackOnly. The raw Set fixes no element type for the ids.
     */
    public void deleteStaffing(Context ctx, Set staffingIdSet) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("60d9a94c-9baf-4343-864c-4961e375b1f2"), new Object[] {
                ctx, staffingIdSet
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _deleteStaffing(ctx, staffingIdSet);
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
            super.cleanUpServiceState();
        }
    }

    protected abstract void _deleteStaffing(Context context, Set set) throws BOSException, EASBizException;
}
