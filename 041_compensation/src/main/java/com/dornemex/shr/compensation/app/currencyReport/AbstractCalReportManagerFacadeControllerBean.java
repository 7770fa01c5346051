/*
 * Exposes three calculation and report operations, each wrapped in hook handling and delegated to
 * an abstract method that a subclass must implement. cal takes a Map and returns one, while
 * updateCurrencyReport and backCal return nothing, so for them only side effects matter. On either
 * checked exception, every operation marks the transaction rollback-only before rethrowing, and
 * service state is cleaned up in finally whatever the outcome.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * Service base of the CalReportManagerFacade facade. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCalReportManagerFacadeControllerBean extends AbstractBizControllerBean implements CalReportManagerFacadeController
{
    protected AbstractCalReportManagerFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A1A9D56C");
    }
    public Map cal(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("844eff88-1f3e-4c4b-b8b0-8c9da2c53928"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _cal(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The Map is read from the context after the after hooks run, so a hook can replace
            // it. If a before hook breaks, the caller gets whatever that hook stored.
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses implement the calculation here. The Map it returns is what cal hands back unless
     * a hook replaces it.
     */
    protected abstract Map _cal(Context ctx, Map param) throws BOSException, EASBizException;
    /**
     * The type string is passed alongside the parameter map, with no checks here, and the argument
     * array order is ctx, param, type.
     */
    public void updateCurrencyReport(Context ctx, Map param, String type) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b196bd0-be44-4882-b2c0-2840dcb3972f"), new Object[] { ctx, param, type });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateCurrencyReport(ctx, param, type);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _updateCurrencyReport(Context ctx, Map param, String type) throws BOSException, EASBizException;
    /**
     * Takes only the context, so _backCal receives no other input from the caller.
     */
    public void backCal(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e92fe177-79c7-4881-8aba-7e4c7a2fe73e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _backCal(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _backCal(Context ctx) throws BOSException, EASBizException;
}
