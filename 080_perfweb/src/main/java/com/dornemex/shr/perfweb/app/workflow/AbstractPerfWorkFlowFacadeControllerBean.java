/*
 * Runs each public operation of a performance-evaluation workflow facade through the service
 * pipeline of AbstractBizControllerBean, leaving the real work to protected underscore hooks that
 * subclasses override. Each public method builds a ServiceContext from a MetaDataPK and its
 * arguments and runs the before-interceptors. Unless the context reports a break, it then calls
 * its hook and stores the hook's result in the context. It runs the after-interceptors and returns
 * whatever value the context then holds. Every public method calls cleanUpServiceState in a
 * finally block. Thirteen of the eighteen also mark the transaction rollback-only when a checked
 * exception escapes.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.base.evalplan.EndWayEnum;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

import java.util.List;
import java.util.Map;

/**
 * Abstract base for the workflow facade bean. Every hook here is an empty default that returns
 * null, false or nothing, so a deployed subclass must override the hooks it needs.
 */
public abstract class AbstractPerfWorkFlowFacadeControllerBean extends AbstractBizControllerBean implements PerfWorkFlowFacadeController {
    /**
     * Protected because the class is abstract and is only built through a subclass.
     */
    protected AbstractPerfWorkFlowFacadeControllerBean()
    {
    }

    /**
     * Returns a fixed type identifier for this business object. A new BOSObjectType is built on
     * each call, so callers should compare by value, not by reference.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D36FE362");
    }

    public String createAsignmentPool(Context ctx, String evaObj, String period, String sendType) throws BOSException
    {
        try {
            // The MetaDataPK selects this operation's metadata. The Object array carries the call
            // arguments in parameter order, so anything reading them from the context by position
            // depends on that order.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("97ae3433-db48-4aa2-a646-5904ec4d227d"), new Object[] { ctx, evaObj, period, sendType });
            invokeServiceBefore(_ctx);
            // If a before-interceptor breaks the call, the hook is skipped and the method returns
            // whatever value the context already holds.
            if (!_ctx.invokeBreak())
            {
                String _retValue = _createAsignmentPool(ctx, evaObj, period, sendType);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            // The result is read back from the context, not taken from _retValue, so an
            // after-interceptor that replaces the value changes what the caller gets.
            return ((String)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            // A BOSException marks the current transaction rollback-only before it is rethrown
            // unchanged, so partial writes from this call are not committed.
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on every exit: normal return, break, checked or unchecked exception. Service
            // state from one call therefore does not leak into the next.
            super.cleanUpServiceState();
        }
    }

    /**
     * Default hook that returns null, which createAsignmentPool then hands back to its caller
     * unless an interceptor sets another value.
     */
    protected String _createAsignmentPool(Context ctx, String evaObj, String period, String sendType)
        throws BOSException
    {
        return null;
    }

    public String scanAsignmentPool(Context ctx) throws BOSException
    {
        try {
            // The argument array holds only the Context.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("f4df3195-f7ce-4f55-a563-c381612edb99"), new Object[] { ctx });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                String _retValue = _scanAsignmentPool(ctx);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            return ((String)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            // Unlike createAsignmentPool, a BOSException here is rethrown without calling
            // setRollbackOnly, so the transaction is not marked by this method.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected String _scanAsignmentPool(Context ctx)
        throws BOSException
    {
        return null;
    }

    public void timingTaskScan(Context ctx) throws BOSException
    {
        try {
            // A void operation, so no return value is stored in the context and the caller gets
            // nothing back.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("a131b6d1-873a-447f-a98b-1c39cb5db5c9"), new Object[] { ctx });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                _timingTaskScan(ctx);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex)
        {
            // A failure in the timed scan marks the transaction rollback-only before the exception
            // propagates.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _timingTaskScan(Context ctx)
        throws BOSException
    {
    }

    public void createEvaResultSummary(Context ctx, String evaObj) throws BOSException
    {
        try {
            // The pipeline is the same as timingTaskScan, with the evaluation-object string added
            // as the second argument.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("207e541c-fe77-4e92-a5ad-6f49c4723ab8"), new Object[] { ctx, evaObj });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                _createEvaResultSummary(ctx, evaObj);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _createEvaResultSummary(Context ctx, String evaObj)
        throws BOSException
    {
    }

    public String calcEvaSumScore(Context ctx, String evaObj, String gradeTaskNode, EndWayEnum endWay, boolean onlyOneIsEffective) throws BOSException
    {
        try {
            // The primitive boolean is boxed because the argument array holds only objects. It
            // sits last, at index 4, after the enum endWay.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("cdd756fb-dca9-4628-8a0c-ec151e8fe46b"), new Object[] { ctx, evaObj, gradeTaskNode, endWay, new Boolean(onlyOneIsEffective) });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                String _retValue = _calcEvaSumScore(ctx, evaObj, gradeTaskNode, endWay, onlyOneIsEffective);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            return ((String)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected String _calcEvaSumScore(Context ctx, String evaObj, String gradeTaskNode, EndWayEnum endWay, boolean onlyOneIsEffective)
        throws BOSException
    {
        return null;
    }

    /**
     * The public signature takes concrete info types, but it hands them on to a hook declared with
     * IObjectValue parameters.
     */
    public void createOneEvaobjNodeInst(Context ctx, PerfEvaObjectInfo evaObjectInfo, AsignmentPoolInfo asignmentInfo) throws BOSException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("8750863c-813b-48ce-999d-ed8448b2d9b3"), new Object[] { ctx, evaObjectInfo, asignmentInfo });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                _createOneEvaobjNodeInst(ctx, evaObjectInfo, asignmentInfo);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Overrides receive both arguments typed as IObjectValue and must cast them to use the
     * concrete types passed in by createOneEvaobjNodeInst.
     */
    protected void _createOneEvaobjNodeInst(Context ctx, IObjectValue evaObjectInfo, IObjectValue asignmentInfo)
        throws BOSException
    {
    }

    public void batchCreateEvaresultSummary(Context ctx, String evaObjIds) throws BOSException
    {
        try {
            // evaObjIds arrives as one String. How it is split into ids is left to the overriding
            // hook.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("1aaf9325-13fa-4498-b34c-1a3f6892d1e7"), new Object[] { ctx, evaObjIds });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                _batchCreateEvaresultSummary(ctx, evaObjIds);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex)
        {
            // A BOSException from the batch summary is rethrown without marking the transaction
            // rollback-only.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _batchCreateEvaresultSummary(Context ctx, String evaObjIds)
        throws BOSException
    {
    }

    /**
     * Declares both BOSException and EASBizException, and each has its own catch block that marks
     * rollback before rethrowing. A runtime exception skips both blocks but still reaches the
     * finally cleanup.
     */
    public Map saveNodeSumScoreAndGrade(Context ctx, List batchSaveBeans) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("0eb1cea0-8ca1-48ab-abaf-2a7e580b48d5"), new Object[] { ctx, batchSaveBeans });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                Map _retValue = _saveNodeSumScoreAndGrade(ctx, batchSaveBeans);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            // The raw Map from the context is returned as is, so its key and value types are
            // whatever the hook or an interceptor stored.
            return ((Map)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected Map _saveNodeSumScoreAndGrade(Context ctx, List batchSaveBeans)
        throws BOSException, EASBizException
    {
        return null;
    }

    public String submitPerfScoreNew(Context ctx, String gradeTaskNode, String evaObj, boolean isAutoSubmit, boolean isAutoGtnNode) throws BOSException, EASBizException
    {
        try {
            // Both booleans are boxed. In the array, isAutoSubmit is at index 3 and isAutoGtnNode
            // at index 4, after the two id strings.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("87c5f3a3-76b5-44f0-91c5-8e2676c985c1"), new Object[] { ctx, gradeTaskNode, evaObj, new Boolean(isAutoSubmit), new Boolean(isAutoGtnNode) });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                String _retValue = _submitPerfScoreNew(ctx, gradeTaskNode, evaObj, isAutoSubmit, isAutoGtnNode);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            return ((String)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected String _submitPerfScoreNew(Context ctx, String gradeTaskNode, String evaObj, boolean isAutoSubmit, boolean isAutoGtnNode)
        throws BOSException, EASBizException
    {
        return null;
    }

    public String calcEvaObjTargetScore(Context ctx, String evaObj) throws BOSException
    {
        try {
            // The pipeline is the same as createEvaResultSummary, but this one returns the String
            // the hook or an interceptor leaves in the context.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("505907d7-3722-46c7-945d-fb9628d47743"), new Object[] { ctx, evaObj });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                String _retValue = _calcEvaObjTargetScore(ctx, evaObj);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            return ((String)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected String _calcEvaObjTargetScore(Context ctx, String evaObj)
        throws BOSException
    {
        return null;
    }

    /**
     * The hook is typed to return IObjectValue, and this method narrows it to
     * PerfwebBatchResultInfo.
     */
    public PerfwebBatchResultInfo disQualification(Context ctx, String gtnNodeInst, String workflow) throws BOSException, EASBizException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("f94c3ce7-9a00-4eab-9d2c-b28901cc4dea"), new Object[] { ctx, gtnNodeInst, workflow });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                // If an override returns an IObjectValue of another type, this cast throws
                // ClassCastException. That is unchecked, so neither catch block marks rollback,
                // though cleanup still runs.
                PerfwebBatchResultInfo _retValue = (PerfwebBatchResultInfo)_disQualification(ctx, gtnNodeInst, workflow);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            // The value is cast again after the after-interceptors, so one that stores a different
            // type fails here rather than at the caller.
            return ((PerfwebBatchResultInfo)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Default returns null. Both casts in disQualification accept null, so the caller simply
     * receives null.
     */
    protected IObjectValue _disQualification(Context ctx, String gtnNodeInst, String workflow)
        throws BOSException, EASBizException
    {
        return null;
    }

    public PerfwebBatchResultInfo recoverQualification(Context ctx, String gtnInstId, String workflow) throws BOSException, EASBizException
    {
        try {
            // Same shape as disQualification, with a different MetaDataPK and gtnInstId in the
            // second slot.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("a3998622-44b6-487c-9522-2279ec312f08"), new Object[] { ctx, gtnInstId, workflow });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                PerfwebBatchResultInfo _retValue = (PerfwebBatchResultInfo)_recoverQualification(ctx, gtnInstId, workflow);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            return ((PerfwebBatchResultInfo)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _recoverQualification(Context ctx, String gtnInstId, String workflow)
        throws BOSException, EASBizException
    {
        return null;
    }

    public PerfwebBatchResultInfo endGradeTaskNodeProcess(Context ctx, String gtnInstId, String workflow) throws BOSException, EASBizException
    {
        try {
            // Same shape again, with the hook result narrowed to PerfwebBatchResultInfo both
            // before storing it and after the after-interceptors.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("571f3182-f228-49ea-864e-e423e788c9a6"), new Object[] { ctx, gtnInstId, workflow });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                PerfwebBatchResultInfo _retValue = (PerfwebBatchResultInfo)_endGradeTaskNodeProcess(ctx, gtnInstId, workflow);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            return ((PerfwebBatchResultInfo)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _endGradeTaskNodeProcess(Context ctx, String gtnInstId, String workflow)
        throws BOSException, EASBizException
    {
        return null;
    }

    public PerfwebBatchResultInfo dealGradeTasknodeInst(Context ctx, String gtnInstId, String workflow, String opType) throws BOSException, EASBizException
    {
        try {
            // opType is a fourth argument, at index 3, which the two-id variants above do not
            // pass.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("b7b37e22-79d0-4dbd-9e47-e15c091d6be7"), new Object[] { ctx, gtnInstId, workflow, opType });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                PerfwebBatchResultInfo _retValue = (PerfwebBatchResultInfo)_dealGradeTasknodeInst(ctx, gtnInstId, workflow, opType);
                _ctx.setMethodReturnValue(_retValue);
            }
            invokeServiceAfter(_ctx);
            return ((PerfwebBatchResultInfo)_ctx.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Default returns null, so without an override dealGradeTasknodeInst returns null whatever
     * opType is.
     */
    protected IObjectValue _dealGradeTasknodeInst(Context ctx, String gtnInstId, String workflow, String opType)
        throws BOSException, EASBizException
    {
        return null;
    }

    public void calcuRationTargetScore(Context ctx, String evaObj) throws BOSException
    {
        try {
            // A void pipeline like createEvaResultSummary.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("f88f1429-eef3-4037-9e32-6c57c57931fc"), new Object[] { ctx, evaObj });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                _calcuRationTargetScore(ctx, evaObj);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex)
        {
            // This catch block rethrows without marking rollback.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _calcuRationTargetScore(Context ctx, String evaObj)
        throws BOSException
    {
    }

    public boolean refreshAchiveDatatToGradeTaskInst(Context ctx, PerfEvaObjectInfo evaObjInfo) throws BOSException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("cf52e842-cdd8-46cf-b718-6b5015ff7cd0"), new Object[] { ctx, evaObjInfo });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                boolean _retValue = _refreshAchiveDatatToGradeTaskInst(ctx, evaObjInfo);
                // The primitive result is boxed before it is stored, because the context holds
                // objects.
                _ctx.setMethodReturnValue(new Boolean(_retValue));
            }
            invokeServiceAfter(_ctx);
            // Unboxing fails with NullPointerException if the context holds no value, for example
            // when a before-interceptor breaks without setting one.
            return ((Boolean)_ctx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex)
        {
            // A BOSException is rethrown without marking the transaction rollback-only.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Default reports false, meaning nothing was refreshed, unless a subclass overrides it.
     */
    protected boolean _refreshAchiveDatatToGradeTaskInst(Context ctx, IObjectValue evaObjInfo)
        throws BOSException
    {
        return false;
    }

    public void autoStartScoring(Context ctx) throws BOSException
    {
        try {
            // Takes only the Context, like scanAsignmentPool and timingTaskScan.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("2f8f36e8-198d-4f4f-8605-62233db978b9"), new Object[] { ctx });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                _autoStartScoring(ctx);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex)
        {
            // A BOSException is rethrown without marking rollback, matching scanAsignmentPool
            // rather than timingTaskScan.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected void _autoStartScoring(Context ctx)
        throws BOSException
    {
    }

    public void targetScoreToNext(Context ctx, String gradeTaskNode, String evaObj, int level, String wfNodeId) throws BOSException
    {
        try {
            // level is boxed to an Integer at index 3, between evaObj and wfNodeId, so the array
            // keeps the parameter order.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("73b69474-699d-4a2e-89f5-0c1f631d2953"), new Object[] { ctx, gradeTaskNode, evaObj, new Integer(level), wfNodeId });
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak())
            {
                _targetScoreToNext(ctx, gradeTaskNode, evaObj, level, wfNodeId);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex)
        {
            // A failure here marks the transaction rollback-only before rethrowing.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty default, so with no override targetScoreToNext runs only the interceptors.
     */
    protected void _targetScoreToNext(Context ctx, String gradeTaskNode, String evaObj, int level, String wfNodeId)
        throws BOSException
    {
    }
}
