/*
 * Runs each public operation through the framework's service pipeline around a protected hook of
 * the same name with a leading underscore. Each operation builds a ServiceContext from a fixed
 * metadata key and the call's arguments, then runs invokeServiceBefore. It calls the hook only if
 * the context reports no break, then runs invokeServiceAfter, and always calls cleanUpServiceState
 * in finally. Every hook here has an empty body, so a subclass must supply the actual work. The
 * two create operations and the save operation call setRollbackOnly before rethrowing a
 * BOSException; the after-create callbacks only rethrow it.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;

public abstract class AbstractPerfWorkFlowNewFacadeControllerBean extends AbstractBizControllerBean implements PerfWorkFlowNewFacadeController
{
    protected AbstractPerfWorkFlowNewFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type code on every call, so each caller gets its own
     * instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5EF60692");
    }

    @Override
    public void createOneEvaobjNodeInstNew(Context ctx, PerfEvaObjectInfo evaObjectInfo, AsignmentPoolInfo asignmentInfo) throws BOSException
    {
        try {
            // The metadata key selects this operation. The argument array follows the hook's
            // parameter order: ctx first, then the evaluation object, then the assignment pool.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4090c8aa-04e0-49d1-a884-a79afba292d1"), new Object[]{ctx, evaObjectInfo, asignmentInfo});
            invokeServiceBefore(svcCtx);
            // When the context reports a break after invokeServiceBefore, the hook is skipped, but
            // invokeServiceAfter below still runs.
            if (!svcCtx.invokeBreak())
                _createOneEvaobjNodeInstNew(ctx, evaObjectInfo, asignmentInfo);

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            // Only BOSException is caught, and it is rethrown unchanged after setRollbackOnly.
            // Unchecked exceptions skip that call but still reach the finally block.
            setRollbackOnly();
            throw ex;
        } finally {
            // Runs on success, on a break and on failure alike, so the per-call service state is
            // cleared before the bean handles another call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty by default: without an override, a call does nothing beyond the interceptor steps. The
     * parameters are widened to IObjectValue, so an override must cast them back to the concrete
     * info types.
     */
    protected void _createOneEvaobjNodeInstNew(Context ctx, IObjectValue evaObjectInfo, IObjectValue asignmentInfo) throws BOSException
    {
    }

    /**
     * Same pipeline as createOneEvaobjNodeInstNew, with workFlowFId passed through untyped as the
     * fourth argument. A BOSException here also leads to setRollbackOnly.
     */
    public void createOneEvaobjInstByWorkFlowId(Context ctx, PerfEvaObjectInfo perfEvaObjectInfo, AsignmentPoolInfo asignmentPoolInfo, Object workFlowFId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54366a8b-c4f2-4a34-ba29-641b375bbc64"), new Object[]{ctx, perfEvaObjectInfo, asignmentPoolInfo, workFlowFId});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
                _createOneEvaobjInstByWorkFlowId(ctx, perfEvaObjectInfo, asignmentPoolInfo, workFlowFId);

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _createOneEvaobjInstByWorkFlowId(Context ctx, IObjectValue perfEvaObjectInfo, IObjectValue asignmentPoolInfo, Object workFlowFId) throws BOSException
    {
    }

    /**
     * Unlike the create and save operations, this callback and the other after-create callbacks
     * rethrow a BOSException without calling setRollbackOnly.
     */
    public void afterCreateGradeTaskNodeInstInfo(Context ctx, GradeTaskNodeInstInfo gradeTaskNodeInstInfo) throws BOSException
    {
        try 
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcb94421-c481-48d2-bceb-7d862a50384d"), new Object[]{ctx, gradeTaskNodeInstInfo});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
                _afterCreateGradeTaskNodeInstInfo(ctx, gradeTaskNodeInstInfo);

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Empty hook; an override receives the node instance as a plain IObjectValue.
     */
    protected void _afterCreateGradeTaskNodeInstInfo(Context ctx, IObjectValue gradeTaskNodeInstInfo) throws BOSException
    {
    }

    public void afterCreateGradeTargetInstInfo(Context ctx, GradeTargetInstInfo gradeTargetInstInfo) throws BOSException
    {
        try 
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b45ae19b-be54-4e35-b9ba-16ec76cdcb97"), new Object[]{ctx, gradeTargetInstInfo});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            	_afterCreateGradeTargetInstInfo(ctx, gradeTargetInstInfo);

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _afterCreateGradeTargetInstInfo(Context ctx, IObjectValue gradeTargetInstInfo) throws BOSException
    {
    }

    public void afterCreateWholeCommentInfo(Context ctx, WholeCommentInfo wholeCommentInfo) throws BOSException
    {
        try 
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fae43dec-66ef-421f-aaca-fd2e6e37bed3"), new Object[]{ctx, wholeCommentInfo});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
                _afterCreateWholeCommentInfo(ctx, wholeCommentInfo);

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _afterCreateWholeCommentInfo(Context ctx, IObjectValue wholeCommentInfo) throws BOSException
    {
    }

    public void afterCreateAreaInstInfo(Context ctx, AreaInstInfo areaInstInfo)
            throws BOSException
    {
        try 
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8945a9cd-8ad8-4004-b268-42420eef4f59"), new Object[]{ctx, areaInstInfo});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
                _afterCreateAreaInstInfo(ctx, areaInstInfo);

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected void _afterCreateAreaInstInfo(Context ctx, IObjectValue areaInstInfo)
            throws BOSException
    {
    }

    /**
     * Hands the whole collection to the hook in one call, so any per-item work happens inside the
     * override. A BOSException marks rollback before it is rethrown.
     */
    public void saveGradetasknodeinfoAndTargetNode(Context ctx, GradeTaskNodeInstCollection gradeTasknodeCol) throws BOSException
    {
        try 
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aad652c1-a618-42ab-b2d9-624b44dfa66e"), new Object[]{ctx,gradeTasknodeCol});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            	_saveGradetasknodeinfoAndTargetNode(ctx, gradeTasknodeCol);

            invokeServiceAfter(svcCtx);
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives the collection widened to IObjectCollection; with no override, the save does
     * nothing.
     */
    protected void _saveGradetasknodeinfoAndTargetNode(Context ctx, IObjectCollection gradeTasknodeCol)
            throws BOSException
    {
    }
}
