/*
 * Abstract server-side facade whose three public methods each run one abstract hook inside the
 * framework's service pipeline. Each builds a ServiceContext from a fixed MetaDataPK and its
 * arguments, runs the before stage, and calls the hook unless the context reports a break. It then
 * stores the hook's result in the context, runs the after stage and returns whatever value the
 * context then holds. A BOSException or EASBizException marks the transaction rollback-only and is
 * rethrown, and service state is cleaned up on every exit. Subclasses supply only _getInnerData,
 * _sumData and _sumYearData.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractCmpFinalSettlementFacadeControllerBean extends AbstractBizControllerBean implements CmpFinalSettlementFacadeController
{
    protected AbstractCmpFinalSettlementFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6AF2CB98");
    }

    public String getInnerData(Context ctx, String taxYear, String speScheme)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("023af61d-59df-427a-816e-73dfc3d31156"), new Object[] {
                ctx, taxYear, speScheme
            });
            invokeServiceBefore(svcCtx);
            // If the before stage sets a break, _getInnerData is skipped and the returned value is
            // whatever the context already holds, possibly null.
            if(!svcCtx.invokeBreak())
            {
                String retValue = (String)this._getInnerData(ctx, taxYear, speScheme);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returning the context's value instead of retValue lets the after stage replace the
            // result.
            String serviceVar = (String)svcCtx.getMethodReturnValue();
            return serviceVar;
        }
        catch(BOSException ex)
        {
            // Marking rollback-only before rethrowing stops the enclosing transaction from
            // committing; runtime exceptions are not caught here and skip this call.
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
            // Runs on success, on a break and on exceptions alike.
            super.cleanUpServiceState();
        }
    }

    protected abstract String _getInnerData(Context ctx, String taxYear, String speScheme)
        throws BOSException, EASBizException;

    public String sumData(Context ctx, String taxYear)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5145a319-2f1a-43ad-9095-53049f891e0f"), new Object[] {
                ctx, taxYear
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Same pipeline as getInnerData, with only the tax year passed to the hook.
                String retValue = (String)this._sumData(ctx, taxYear);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            String serviceVar = (String)svcCtx.getMethodReturnValue();
            return serviceVar;
        }
        catch(BOSException ex)
        {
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

    protected abstract String _sumData(Context ctx, String taxYear)
        throws BOSException, EASBizException;

    public String sumYearData(Context ctx, Map personRange)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b7e7ed8-1a91-488e-9113-e937be15ffdf"), new Object[] {
                ctx, personRange
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // personRange is handed to the hook unchanged; its keys are for the subclass to
                // interpret.
                String retValue = (String)this._sumYearData(ctx, personRange);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            String serviceVar = (String)svcCtx.getMethodReturnValue();
            return serviceVar;
        }
        catch(BOSException ex)
        {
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

    protected abstract String _sumYearData(Context ctx, Map personRange)
        throws BOSException, EASBizException;
}
