/*
 * Runs three task entry points through the same interception sequence. The arguments and a fixed
 * MetaDataPK go into a ServiceContext, the before-interceptors run, the abstract underscore method
 * is called unless the context reports a break, then the after-interceptors run and any result is
 * read back from the context. Because the underscore methods are abstract, a concrete subclass
 * must implement all three. Only addTask marks the transaction rollback-only on a BOSException;
 * submitTask and manualExecue rethrow it unchanged. Service state is cleaned up in every case.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

// Referenced classes of package com.dornemex.shr.compensation.app.taxCal:
// TaxServiceTaskFacadeController, TaxCalTaskCatalogEnum

public abstract class AbstractTaxServiceTaskFacadeControllerBean
    extends AbstractBizControllerBean
    implements TaxServiceTaskFacadeController
{

    protected AbstractTaxServiceTaskFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BED00BF2");
    }

    public IObjectPK addTask(Context ctx, TaxCalTaskCatalogEnum taskCategory, Map paramMap)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e2c9a91-4b0b-4d23-9438-68ce1705f769"), new Object[] {
                ctx, taskCategory, paramMap
            });
            invokeServiceBefore(svcCtx);
            // On a break, _addTask is skipped but the after-interceptors still run.
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _addTask(ctx, taskCategory, paramMap);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the value held in the context, so after a break it is whatever an
            // interceptor stored, not a key from _addTask.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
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
     * Receives the category and the parameter map exactly as the caller passed them; the key it
     * returns reaches the caller through the service context.
     */
    protected abstract IObjectPK _addTask(Context ctx, TaxCalTaskCatalogEnum taskCategory, Map paramMap)
        throws BOSException;

    public void submitTask(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("662ac9e9-eb27-4202-ab68-980b3d0d3a5a"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _submitTask(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Unlike addTask, no rollback mark is set before the exception is rethrown.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _submitTask(Context ctx)
        throws BOSException;

    public Map manualExecue(Context ctx, String taskID)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fccc10a2-b696-4922-a306-2b39b8b10e84"), new Object[] {
                ctx, taskID
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _manualExecue(ctx, taskID);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // As in addTask, the map comes from the context, so after a break it is whatever an
            // interceptor stored.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _manualExecue(Context ctx, String taskID)
        throws BOSException;
}
