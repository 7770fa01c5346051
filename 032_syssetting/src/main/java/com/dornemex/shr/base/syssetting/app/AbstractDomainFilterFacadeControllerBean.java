/*
 * Serves two filter lookups: one builds a domain filter from an entity name, a condition and a
 * parameter map, the other from a filter name, a key name and a parameter map. Each public method
 * wraps its abstract hook in the same sequence: create a ServiceContext with a fixed metadata key
 * and the arguments, run invokeServiceBefore, call the hook unless a break is reported, store its
 * FilterInfo, run invokeServiceAfter, return the context's value, and clear service state in
 * finally.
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

public abstract class AbstractDomainFilterFacadeControllerBean extends AbstractBizControllerBean implements DomainFilterFacadeController
{
    protected AbstractDomainFilterFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("33C7AD10");
    }

    public FilterInfo getDomainFilter(Context ctx, String entityName, String condition, Map param)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eaa516c2-b8f4-4cd8-9892-c0548aeb6ad9"), new Object[] {
                ctx, entityName, condition, param
            });
            invokeServiceBefore(svcCtx);
            // On a break the hook is not called, and the returned FilterInfo is whatever the
            // context already holds.
            if(!svcCtx.invokeBreak())
            {
                FilterInfo retValue = _getDomainFilter(ctx, entityName, condition, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FilterInfo)svcCtx.getMethodReturnValue();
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

    /**
     * Abstract, so every concrete subclass must supply this and _getFilter.
     */
    protected abstract FilterInfo _getDomainFilter(Context ctx, String entityName, String condition, Map param)
        throws BOSException;

    public FilterInfo getFilter(Context ctx, String filterName, String filterKeyName, Map param)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d439026-999f-4e0d-a2c3-b836ccff2c59"), new Object[] {
                ctx, filterName, filterKeyName, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FilterInfo retValue = _getFilter(ctx, filterName, filterKeyName, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FilterInfo)svcCtx.getMethodReturnValue();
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

    protected abstract FilterInfo _getFilter(Context ctx, String filterName, String filterKeyName, Map param)
        throws BOSException;
}
