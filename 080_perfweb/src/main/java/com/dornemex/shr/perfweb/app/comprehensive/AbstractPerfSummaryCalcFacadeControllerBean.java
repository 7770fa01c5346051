/*
 * Server-side base for the performance summary calculation facade. It has five public operations:
 * calcResult, validFormula, validFormulaItem, batchUpdCalStatus and batchCalcResult. Each one
 * creates a service context from its own fixed metadata key and its arguments, runs the
 * before-hooks, calls the protected underscore hook only if no break was signalled, runs the
 * after-hooks, and clears service state in finally. The two operations that return a Map return
 * what the context holds after the after-hooks. Only calcResult marks the transaction
 * rollback-only on failure.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract class AbstractPerfSummaryCalcFacadeControllerBean extends AbstractBizControllerBean implements PerfSummaryCalcFacadeController
{
    protected AbstractPerfSummaryCalcFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CCD36683");
    }
    public void calcResult(Context ctx, String evaObj) throws BOSException, EASBizException
    {
        try {
            // evaObj is passed to the hook as given; this layer does not parse or check it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e11fe53-fa6f-4ecb-b0d4-d9d44880a047"), new Object[]{ctx, evaObj});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak() ) 
            {
                // The hook declared below does nothing itself; the calculation comes from a
                // subclass that overrides it.
                _calcResult(ctx, evaObj);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            // Unlike the other four operations here, a failed calculation marks the transaction
            // rollback-only before the exception is rethrown.
            setRollbackOnly();
            throw ex;
        } catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _calcResult(Context ctx, String evaObj) throws BOSException, EASBizException

     {
    }

    /**
     * This validation declares only BOSException, so any validation failure has to come out as
     * that exception type.
     */
    public void validFormula(Context ctx, String summaryRuleId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b175a08-6906-4d24-9c20-45144ca2fc1f"), new Object[]{ctx, summaryRuleId});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak() ) 
            {
                _validFormula(ctx, summaryRuleId);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            // Rethrown unchanged, without marking the transaction rollback-only.
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The hook does nothing, so without an override a call to validFormula completes without
     * error.
     */
    protected void _validFormula(Context ctx, String summaryRuleId) throws BOSException

     {
    }

    public Map validFormulaItem(Context ctx, String formulaItemNumbers, String ruleId) throws BOSException
    {
        try {
            // formulaItemNumbers and ruleId go to the hook unchanged; this layer does no splitting
            // or checking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6cb0eae0-7437-4d87-8a52-cffd0a550ae7"), new Object[]{ctx, formulaItemNumbers, ruleId});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak() ) 
            {
                Map retValue = _validFormulaItem(ctx, formulaItemNumbers, ruleId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the map the context holds after the after-hooks, which may differ from
            // retValue if a hook replaced it.
            return ((Map)(svcCtx.getMethodReturnValue()));
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected Map _validFormulaItem(Context ctx, String formulaItemNumbers, String ruleId) throws BOSException

     {
        // Returns null, so unless a subclass overrides this hook or an after-hook sets a value,
        // validFormulaItem returns null.
        return null;
    }

    public void batchUpdCalStatus(Context ctx, List evaObjSet, String calStatus) throws BOSException
    {
        try {
            // evaObjSet is a raw List that is passed through with calStatus unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55fe517e-c304-4648-bd1b-664e675c86a8"), new Object[]{ctx, evaObjSet, calStatus});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak() ) 
            {
                _batchUpdCalStatus(ctx, evaObjSet, calStatus);
            }
            invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The hook does nothing, so without an override the status update has no effect.
     */
    protected void _batchUpdCalStatus(Context ctx, List evaObjSet, String calStatus) throws BOSException

     {
    }

    /**
     * Declares both exception types but, unlike calcResult, catches each one only to rethrow it
     * without a rollback mark.
     */
    public Map batchCalcResult(Context ctx, String schemeBaseId, List evaObjSet) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2bf0231c-ca22-493b-9882-82489a64432f"), new Object[]{ctx, schemeBaseId, evaObjSet});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak() ) 
            {
                Map retValue = _batchCalcResult(ctx, schemeBaseId, evaObjSet);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)(svcCtx.getMethodReturnValue()));
        } catch(BOSException ex) {
            throw ex;
        } catch(EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected Map _batchCalcResult(Context ctx, String schemeBaseId, List evaObjSet) throws BOSException, EASBizException

     {
        // Returns null, so without an override batchCalcResult yields a null map.
        return null;
    }

}
