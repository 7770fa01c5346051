/*
 * Routes creation of employee-organization relation history through the service-context pipeline
 * and delegates the work to an abstract method. The list it returns is read back from the service
 * context after the after step. Either checked exception marks the transaction rollback-only and
 * is rethrown, and service state is cleared in finally.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public abstract class AbstractCmpManagerHisBizFacadeControllerBean extends AbstractBizControllerBean implements CmpManagerHisBizFacadeController
{
    protected AbstractCmpManagerHisBizFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7C2F2A64");
    }

    public List createEmpOrgRelationHis(Context ctx, List list, String bizManageType, String hrOrgId)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("72380c6b-5078-403b-b2a4-36db867532e0"), new Object[] {
                ctx, list, bizManageType, hrOrgId
            });
            invokeServiceBefore(svcCtx);
            List retValue;
            if(!svcCtx.invokeBreak())
            {
                retValue = _createEmpOrgRelationHis(ctx, list, bizManageType, hrOrgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
        }
        catch(com.dornemex.bos.BOSException ex)
        {
            // Rolls back the enclosing transaction so no history written before the failure is
            // committed.
            setRollbackOnly();
            throw ex;
        }
        catch(com.dornemex.eas.common.EASBizException ex)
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
     * The subclass creates the history from the list, management type and HR org ID.
     */
    protected abstract List _createEmpOrgRelationHis(Context ctx, List list, String bizManageType, String hrOrgId)
        throws BOSException, EASBizException;
}
