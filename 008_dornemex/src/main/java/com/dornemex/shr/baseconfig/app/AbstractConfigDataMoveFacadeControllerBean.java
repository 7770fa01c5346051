/*
 * Base controller for the configuration-data import facade. importConfigData builds a service
 * context and runs the before-hooks. It then calls the abstract _importConfigData unless a hook
 * breaks the call, and runs the after-hooks. A BOSException or EASBizException marks the
 * transaction rollback-only and is then rethrown, and the service state is cleaned up however the
 * call ends.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public abstract class AbstractConfigDataMoveFacadeControllerBean extends AbstractBizControllerBean implements ConfigDataMoveFacadeController
{
    protected AbstractConfigDataMoveFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("80AD8A00");
    }

    public void importConfigData(Context ctx, List importDataList)
        throws BOSException, EASBizException
    {
        try {
            // The argument array lists ctx and importDataList in parameter order, so the hooks
            // receive them as the call did.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7b02a0d-cbe6-4cca-8c4f-0121737700c5"), new Object[] { ctx, importDataList });
            invokeServiceBefore(svcCtx);
    
            if (!(svcCtx.invokeBreak()))
            {     
                _importConfigData(ctx, importDataList);
            }
    
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
    
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses supply the actual import here. It is skipped whenever a before-hook breaks the
     * call.
     */
    protected abstract void _importConfigData(Context ctx, List importDataList)
        throws BOSException, EASBizException;
}
