/*
 * Base class for the rule history facade. Each public method wraps a protected hook of the same
 * name with a leading underscore. The wrapper builds a ServiceContext from a method metadata key
 * and the argument array, runs the before interceptors, and calls the hook unless a break was
 * requested. It then stores any return value in the context, runs the after interceptors, and
 * returns the value read back from the context. Checked failures mark the transaction
 * rollback-only and are rethrown, and service state is cleaned up on every exit. Some hooks have
 * empty or null-returning defaults; the others are abstract, so a concrete subclass must implement
 * them.
 */
package com.dornemex.shr.perfweb.app.base.rulehistory;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.util.Map;
import java.util.Set;

abstract public class AbstractRuleHistoryRecordFacadeControllerBean extends AbstractBizControllerBean implements RuleHistoryRecordFacadeController
{
    /**
     * Protected, so instances come only from concrete subclasses.
     */
    protected AbstractRuleHistoryRecordFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed type key on every call.
        return new BOSObjectType("A826435F");
    }

    /**
     * Creates the rule for a new period. _savePerfPeriod in the period controller stores this
     * result as the period's perfRule.
     */
    public String dealCreatePeriod(Context ctx, String planId, String periodId, int initType)
        throws BOSException, EASBizException
    {
        try
        {
            // The argument array mirrors the method signature in order, with initType boxed as
            // Integer so it fits an Object array; each method uses its own metadata key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("78586c3e-664a-4b75-a3db-be41bc633dea"), new Object[] {
                ctx, planId, periodId, new Integer(initType)
            });
            invokeServiceBefore(svcCtx);
            // When a before interceptor sets the break flag, the hook is skipped, and the returned
            // value is whatever the context already holds, possibly null.
            if(!svcCtx.invokeBreak()) {
                String retValue = _dealCreatePeriod(ctx, planId, periodId, initType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading the value back from the context, rather than using retValue, lets after
            // interceptors replace the result.
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only BOSException and EASBizException mark rollback here; a runtime exception passes
            // through without this call, though the finally block still runs.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            // Runs on success, on a break, and on any exception, so service state never leaks into
            // the next call on this bean.
            super.cleanUpServiceState();
        }
    }

    protected String _dealCreatePeriod(Context ctx, String planId, String periodId, int initType)
        throws BOSException, EASBizException
    {
        // Default result is null unless a subclass overrides this hook.
        return null;
    }

    /**
     * Same wrapper without a return value; nothing is stored in the context.
     */
    public void dealDeletePeriod(Context ctx, String periodId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62d286b5-22f3-4d76-b21b-18e3ba316a98"), new Object[] {
                ctx, periodId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _dealDeletePeriod(ctx, periodId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default, so unless overridden, deleting a period does nothing here beyond running the
     * interceptors.
     */
    protected void _dealDeletePeriod(Context ctx, String periodId)
        throws BOSException, EASBizException
    {
    }

    /**
     * The Set of target ids is placed into the context as passed, so interceptors and the hook see
     * the caller's own set.
     */
    public void syncPerfRule(Context ctx, String fromId, Set targetIds, int initType)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f137ab03-d01c-4ad0-999e-7d7d2dc3d3e9"), new Object[] {
                ctx, fromId, targetIds, new Integer(initType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _syncPerfRule(ctx, fromId, targetIds, initType);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default hook.
     */
    protected void _syncPerfRule(Context ctx, String fromId, Set targetIds, int initType)
        throws BOSException, EASBizException
    {
    }

    /**
     * Wraps _setDefaultMatrixWork with the same interceptor and rollback handling; nothing is
     * returned.
     */
    public void setDefaultMatrixWork(Context ctx, String matrixStr, String planId, String ruleId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96cd09cd-a262-476a-94fb-8afb8f1e9a0e"), new Object[] {
                ctx, matrixStr, planId, ruleId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _setDefaultMatrixWork(ctx, matrixStr, planId, ruleId);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default hook.
     */
    protected void _setDefaultMatrixWork(Context ctx, String matrixStr, String planId, String ruleId)
        throws BOSException, EASBizException
    {
    }

    /**
     * Six arguments, with initType boxed as the fifth element; the order must match what
     * interceptors registered for this key expect.
     */
    public String initRuleInfoByOtherRuleId(Context ctx, String planId, String otherRuleId, String periodId, int initType, String otherPeriodId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85f7eb77-2b9a-4e7c-885d-605eef28112c"), new Object[] {
                ctx, planId, otherRuleId, periodId, new Integer(initType), otherPeriodId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                String retValue = _initRuleInfoByOtherRuleId(ctx, planId, otherRuleId, periodId, initType, otherPeriodId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected String _initRuleInfoByOtherRuleId(Context ctx, String planId, String otherRuleId, String periodId, int initType, String otherPeriodId)
        throws BOSException, EASBizException
    {
        // Default result is null unless overridden.
        return null;
    }

    /**
     * Same return-value wrapper as dealCreatePeriod, keyed to its own metadata.
     */
    public String initRuleInfoByOtherPeriodId(Context ctx, String periodId, String otherPeriodId, int initType)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("375f9243-01bf-4cbe-9952-3783b66adc21"), new Object[] {
                ctx, periodId, otherPeriodId, new Integer(initType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                String retValue = _initRuleInfoByOtherPeriodId(ctx, periodId, otherPeriodId, initType);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected String _initRuleInfoByOtherPeriodId(Context ctx, String periodId, String otherPeriodId, int initType)
        throws BOSException, EASBizException
    {
        // Default result is null unless overridden.
        return null;
    }

    /**
     * Passes three separate flag strings and the target period ids into the context unchanged for
     * the hook.
     */
    public void syncPerfRuleToPeriods(Context ctx, String syncBaseInfoFlag, String syncFormInfoFlag, String syncFlowInfoFlag, String ruleId, Set syncPeriodIds)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("df6b5835-13cd-4955-aa55-f1cfa81d690f"), new Object[] {
                ctx, syncBaseInfoFlag, syncFormInfoFlag, syncFlowInfoFlag, ruleId, syncPeriodIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _syncPerfRuleToPeriods(ctx, syncBaseInfoFlag, syncFormInfoFlag, syncFlowInfoFlag, ruleId, syncPeriodIds);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Abstract, so any concrete facade must supply the sync logic.
     */
    protected abstract void _syncPerfRuleToPeriods(Context ctx, String syncBaseInfoFlag, String syncFormInfoFlag, String syncFlowInfoFlag, String ruleId, Set syncPeriodIds)
        throws BOSException, EASBizException;

    /**
     * Forwards a CoreBaseCollection of rules to sync, as given, in the argument array.
     */
    public void syncRuleBaseInfo(Context ctx, String ruleId, CoreBaseCollection needSyncRuleCollection)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44335ece-1588-4efa-acb4-47c1eea25fef"), new Object[] {
                ctx, ruleId, needSyncRuleCollection
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _syncRuleBaseInfo(ctx, ruleId, needSyncRuleCollection);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Abstract hook that a concrete subclass must implement.
     */
    protected abstract void _syncRuleBaseInfo(Context ctx, String ruleId, CoreBaseCollection needSyncRuleCollection)
        throws BOSException, EASBizException;

    /**
     * Same void wrapper as syncWorkFlowInfo, with a Set of rule ids.
     */
    public void syncAreaBaseFormInfo(Context ctx, String ruleId, Set needSyncRuleIds)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e3e1afc-ab20-46d1-893c-d7fa3ceaf843"), new Object[] {
                ctx, ruleId, needSyncRuleIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _syncAreaBaseFormInfo(ctx, ruleId, needSyncRuleIds);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Abstract hook that a concrete subclass must implement.
     */
    protected abstract void _syncAreaBaseFormInfo(Context ctx, String ruleId, Set needSyncRuleIds)
        throws BOSException, EASBizException;

    /**
     * Void wrapper for _syncWorkFlowInfo.
     */
    public void syncWorkFlowInfo(Context ctx, String ruleId, Set needSyncRuleIds)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7f8580e-3d64-4b4f-a9ea-dc8e23ef941d"), new Object[] {
                ctx, ruleId, needSyncRuleIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _syncWorkFlowInfo(ctx, ruleId, needSyncRuleIds);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Abstract hook that a concrete subclass must implement.
     */
    protected abstract void _syncWorkFlowInfo(Context ctx, String ruleId, Set needSyncRuleIds)
        throws BOSException, EASBizException;

    /**
     * Returns an untyped Map cast from the context value; if a break skips the hook, the result
     * comes from whatever an interceptor stored.
     */
    public Map copyPlanAndPeriodInfo(Context ctx, String perfPlanId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2ccd3bd-a2cb-4047-94f6-deadddc03022"), new Object[] {
                ctx, perfPlanId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                Map retValue = _copyPlanAndPeriodInfo(ctx, perfPlanId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex0)
        {
            setRollbackOnly();
            throw ex0;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Abstract, so every concrete subclass must produce this Map.
     */
    protected abstract Map _copyPlanAndPeriodInfo(Context ctx, String perfPlanId)
        throws BOSException, EASBizException;
}
