/*
 * Facade controller base that returns a navigation FilterInfo using the same service-context
 * sequence as the entity controllers. It runs the before hooks, calls the abstract
 * _getNavigationFilter unless a break is signalled, then runs the after hooks. It returns the
 * context's stored value, declares only BOSException and cleans up in a finally block on every
 * path.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

public abstract class AbstractNavigationQueryFilterFacadeControllerBean extends AbstractBizControllerBean implements NavigationQueryFilterFacadeController
{
    protected AbstractNavigationQueryFilterFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("081FCCAC");
    }

    public FilterInfo getNavigationFilter(Context ctx, String domainFilterName, String filterId, Map param) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1949023f-720b-46ab-99c6-918dc2d5ac2f"), new Object[] {ctx, domainFilterName, filterId, param});   invokeServiceBefore(svcCtx);

           if (!svcCtx.invokeBreak())
            {
                FilterInfo retValue = (FilterInfo)_getNavigationFilter(ctx, domainFilterName, filterId, param);

                svcCtx.setMethodReturnValue(retValue);
           }

            invokeServiceAfter(svcCtx);

            return (FilterInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            
            throw ex; 
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses build the filter from the domain filter name, filter id and parameter map; the
     * result is stored in the context, so after hooks may still replace it.
     */
    protected abstract FilterInfo _getNavigationFilter(Context ctx, String domainFilterName, String filterId, Map param) throws BOSException;
}
