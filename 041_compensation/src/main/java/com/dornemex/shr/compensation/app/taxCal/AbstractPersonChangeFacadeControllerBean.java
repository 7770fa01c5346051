/*
 * Abstract facade bean with two operations, each running its subclass implementation inside a
 * service-context cycle of before-hooks, a call skipped when a hook breaks, and after-hooks, with
 * cleanUpServiceState in every case. updateDifference returns nothing and marks the transaction
 * rollback-only for both BOSException and EASBizException before rethrowing them.
 * genPersonDeclaration returns the BatchMessageTipsHeader held by the context after the
 * after-hooks, and marks rollback-only only for BOSException, the one checked exception it
 * declares.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.compensation.taxCal.VO.GenPersonDeclaration;

import java.util.Date;

public abstract class AbstractPersonChangeFacadeControllerBean extends AbstractBizControllerBean implements PersonChangeFacadeController
{
    protected AbstractPersonChangeFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B88CC3E8");
    }

    public void updateDifference(Context ctx, Date periodBegin, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f603c72f-4e1e-4c85-a84f-a818f9a92ad1"), new Object[] {
                ctx, periodBegin, permItemId
            });
            invokeServiceBefore(svcCtx);
            // A break from a before-hook skips _updateDifference, but the after-hooks still run.
            if (!svcCtx.invokeBreak()) {
                _updateDifference(ctx, periodBegin, permItemId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses may throw EASBizException from here; periodBegin and permItemId pass through
     * unchanged.
     */
    protected abstract void _updateDifference(Context ctx, Date periodBegin, String permItemId)
        throws BOSException, EASBizException;

    public BatchMessageTipsHeader genPersonDeclaration(Context ctx, GenPersonDeclaration param)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("19a64761-8806-49a6-b92c-57775557d37d"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            BatchMessageTipsHeader retValue = null;
            if (!svcCtx.invokeBreak()) {
                retValue = _genPersonDeclaration(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result comes from the context, so a value set by an after-hook replaces the one
            // _genPersonDeclaration returned; the cast throws ClassCastException if a hook stored
            // another type.
            retValue = (BatchMessageTipsHeader)svcCtx.getMethodReturnValue();
            return retValue;
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract BatchMessageTipsHeader _genPersonDeclaration(Context ctx, GenPersonDeclaration param)
        throws BOSException;
}
