/*
 * Runs two operations through the same hook sequence: a save-and-receive of a
 * PersonBURelationInfo, and a count of data awaiting confirmation for a business type number and
 * permission item. Each public method builds a ServiceContext keyed by its own MetaDataPK, runs
 * before hooks, calls its abstract underscore method unless the context reports a break, runs
 * after hooks, and cleans up service state in a finally block. Subclasses supply both underscore
 * methods.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;

import java.util.Map;

public abstract class AbstractCmpPersonBizManageFacadeControllerBean extends AbstractBizControllerBean
    implements CmpPersonBizManageFacadeController
{
    protected AbstractCmpPersonBizManageFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BD1831F9");
    }
    public void saveAndReceivePersonBizManage(Context ctx, PersonBURelationInfo personBURelationInfo)throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee69c0a5-082c-4882-bf24-814aa6f3cacb"), new Object[] {
                ctx, personBURelationInfo
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _saveAndReceivePersonBizManage(ctx, personBURelationInfo);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // A failed save marks the transaction rollback-only before rethrowing, so any writes
            // made by _saveAndReceivePersonBizManage before the failure are not committed.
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

    /**
     * Subclasses do the actual save and receive; it runs only when no before hook requested a
     * break.
     */
    protected abstract void _saveAndReceivePersonBizManage(Context context, PersonBURelationInfo personburelationinfo)
        throws BOSException, EASBizException;

    public Map getNeedConfirmedDataCount(Context ctx, String bizTypeNumber, String permItemId) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d91f303-94e4-418c-8d2f-f7f733994a32"), new Object[] {
                ctx, bizTypeNumber, permItemId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getNeedConfirmedDataCount(ctx, bizTypeNumber, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            // The map returned is the one on the context after the after hooks; errors are
            // rethrown without marking rollback.
            Map pMap = (Map)svcCtx.getMethodReturnValue();
            return pMap;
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
     * Subclasses compute the counts; this signature does not fix the key or value types of the
     * map.
     */
    protected abstract Map _getNeedConfirmedDataCount(Context context, String bizTypeNumber, String permItemId)
        throws BOSException;
}
