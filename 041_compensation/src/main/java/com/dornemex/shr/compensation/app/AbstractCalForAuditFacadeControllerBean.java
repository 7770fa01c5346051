/*
 * Wraps two abstract operations on compensation calculation data, one under the name audit and one
 * under notAudit, in the framework's service pipeline. Each takes a scheme id, a SQL string and
 * client ids, passes them as hook arguments, and runs the subclass method unless invokeBreak is
 * set. It returns the Map stored in the context, and cleanUpServiceState runs in the finally
 * block.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

/**
 * Extends AbstractBizControllerBean rather than a data-base controller, so it offers only these
 * two service operations and no record reads.
 */
public abstract class AbstractCalForAuditFacadeControllerBean extends AbstractBizControllerBean implements CalForAuditFacadeController
{
    protected AbstractCalForAuditFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("48630CD8");
    }

    /**
     * Declares only BOSException, so anything the hooks or _auditCmpCalData throw passes through
     * the finally block to the caller.
     */
    public Map auditCmpCalData(Context ctx, String calSchemeId, String selectedSql, String cilentIds)
        throws BOSException
    {
    	try	{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("415c7108-d10a-4b9f-8efa-e6eb6f4cd482"), new Object[] {
            ctx, calSchemeId, selectedSql, cilentIds
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            // The Map is stored in the context instead of being returned directly, so that
            // invokeServiceAfter can see or replace it.
            Map retValue = _auditCmpCalData(ctx, calSchemeId, selectedSql, cilentIds);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        // The result is whatever the context holds after the after-hooks run, including when the
        // call was skipped by a break.
        return (Map)svcCtx.getMethodReturnValue();
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass implementation for the operation named audit. The parameters arrive exactly as the
     * caller passed them, including cilentIds.
     */
    protected abstract Map _auditCmpCalData(Context ctx, String calSchemeId, String selectedSql, String cilentIds)
        throws BOSException;

    /**
     * Same pipeline as auditCmpCalData under its own metadata id, calling _notAuditCmpCalData
     * instead.
     */
    public Map notAuditCmpCalData(Context ctx, String calSchemeId, String selectedSql, String cilentIds)
        throws BOSException
    {
    	try	{
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("69541ba9-a9f9-4249-9b0d-ef581cca4c55"), new Object[] {
            ctx, calSchemeId, selectedSql, cilentIds
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            Map retValue = _notAuditCmpCalData(ctx, calSchemeId, selectedSql, cilentIds);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (Map)svcCtx.getMethodReturnValue();
    	}
        finally	{
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _notAuditCmpCalData(Context ctx, String calSchemeId, String selectedSql, String cilentIds)
        throws BOSException;
}
