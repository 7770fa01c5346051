/*
 * Runs compensation item data-permission operations through the service-context pipeline and
 * leaves the real work to two abstract methods a subclass supplies. One saves a permission range
 * and the other returns assigned items. The save marks the transaction rollback-only before
 * rethrowing either exception type, while the query only rethrows. Service state is cleared in
 * finally on both paths.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract class AbstractCmpItemDataPermFacadeControllerBean extends AbstractBizControllerBean implements CmpItemDataPermFacadeController
{
    protected AbstractCmpItemDataPermFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7ED2E36B");
    }

    /**
     * Returns nothing, so no value is stored in the context. The person IDs, item description and
     * HR org ID are passed through as plain strings without being checked here.
     */
    public void saveCmpItemPermRange(Context ctx, String personIds, String cmpItemDes, String hrOrgId)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("d628c657-7633-44c0-bc24-5bdfc88d161d"), new Object[] {
                ctx, personIds, cmpItemDes, hrOrgId
            });
            invokeServiceBefore(svcCtx);
            // A break from the before step skips the save, but the after step still runs.
            if(!svcCtx.invokeBreak())
                _saveCmpItemPermRange(ctx, personIds, cmpItemDes, hrOrgId);
            invokeServiceAfter(svcCtx);
        }
        catch(com.dornemex.bos.BOSException ex)
        {
            // Marks the enclosing transaction rollback-only so it is not committed after a failed
            // save, then rethrows.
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
     * The save the subclass must implement, called only when no break is reported.
     */
    protected abstract void _saveCmpItemPermRange(Context ctx, String personIds, String cmpItemDes, String hrOrgId)
        throws BOSException, EASBizException;

    /**
     * Read path: it returns the list stored in the context and marks no rollback on failure.
     */
    public List getAssignedItem(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa109e36-1a22-470a-bd3d-9114f7ac5177"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            List retValue;
            if(!svcCtx.invokeBreak())
            {
                retValue = _getAssignedItem(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
        }
        catch(com.dornemex.bos.BOSException ex)
        {
            throw ex;
        }
        catch(com.dornemex.eas.common.EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * The subclass's query. The parameter map is passed through without being read here.
     */
    protected abstract List _getAssignedItem(Context ctx, Map param)
        throws BOSException, EASBizException;
}
