/*
 * Provides the abstract server-side controller base for a multi-evaluation report facade, where
 * every public method wraps a matching protected underscore hook in the same service template.
 * Each wrapper first builds a service context from a fixed metadata key and the call's arguments.
 * It runs the framework's before step, calls the hook unless the context signals a break, runs the
 * after step and, for non-void methods, returns whatever value the context then holds. Either
 * checked exception marks the transaction rollback-only before being rethrown, and the finally
 * block releases the service state on every path. The hooks here are empty or return null, so
 * subclasses supply the real work by overriding them.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

/**
 * Subclasses add behaviour only by overriding the protected underscore hooks; the public wrappers
 * hold no logic of their own beyond the before, hook and after sequence, and no fields are shared
 * between calls.
 */
public abstract class AbstractMulitiPerfRelationReportFacadeControllerBean extends AbstractBizControllerBean implements MulitiPerfRelationReportFacadeController
{
    /**
     * Protected, so instances come only from subclasses.
     */
    protected AbstractMulitiPerfRelationReportFacadeControllerBean()
    {
    }

    /**
     * Overrides the base class's type lookup and builds a new BOSObjectType from a fixed code on
     * each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3952537B");
    }
    /**
     * Template for every wrapper below: create context, before step, optional hook, after step,
     * read the result back from the context. The hook's own return value is never returned
     * directly.
     */
    public Map createReportDetail(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            // The Object array carries the arguments in parameter order, so the before and after
            // steps see the same values the hook receives; the metadata key differs for each
            // wrapper in this class.
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("71ffaf71-71fd-4dcc-977b-c521957d67bc"), new Object[] {ctx });
            this.invokeServiceBefore(serviceContext);
            // When the before step requests a break, the hook is skipped and this method stores no
            // return value, so the result is whatever the context already holds.
            if(!serviceContext.invokeBreak())
            {
                Map _return = _createReportDetail(ctx);
                // Storing the result on the context rather than returning it puts the value in
                // place while the after step runs; the value read back afterwards is what the
                // caller gets.
                serviceContext.setMethodReturnValue(_return);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the container transaction rollback-only before rethrowing, so nothing done by
            // the before step or the hook commits. Unchecked exceptions are not caught here and
            // pass through without this call.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Runs on success and on either exception, releasing the state set up by
            // createServiceContext; skipping it would leave that state behind for the next call on
            // this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default returns null, so with no override and no value stored by the before step,
     * createReportDetail returns null.
     */
    protected Map _createReportDetail(Context ctx)
        throws BOSException, EASBizException
    {
        return null; }

    /**
     * Void form of the template: the hook's result is not stored, and nothing is read back from
     * the context after the after step.
     */
    public void createMultiEvaTaskByEvaObj(Context ctx, String evaObjIds, String sendType)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("50123d54-fb55-4999-87c9-cc83f47d0d5a"), new Object[] {ctx, evaObjIds, sendType });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _createMultiEvaTaskByEvaObj(ctx, evaObjIds, sendType);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default; without an override the call only runs the before and after steps.
     */
    protected void _createMultiEvaTaskByEvaObj(Context ctx, String evaObjIds, String sendType)
        throws BOSException, EASBizException
    {
    }
    /**
     * Wrapper with a Map result for creating or updating report tasks, forwarding both flags and
     * the send type unchanged to the hook.
     */
    public Map createOrUpdateReportTask(Context ctx, String evaObjIds, boolean isCreate, boolean isNeedSend, String sendType)
        throws BOSException, EASBizException
    {
        try {
            // The two boolean flags are boxed with new Boolean because the argument array holds
            // only objects; the hook still receives the primitive values.
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("449a370a-9d09-4e12-bf65-5022426f3aa9"), new Object[] {ctx, evaObjIds, new Boolean(isCreate), new Boolean(isNeedSend), sendType });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map _return = _createOrUpdateReportTask(ctx, evaObjIds, isCreate, isNeedSend, sendType);
                serviceContext.setMethodReturnValue(_return);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Returns null unless overridden, so createOrUpdateReportTask returns null by default.
     */
    protected Map _createOrUpdateReportTask(Context ctx, String evaObjIds, boolean isCreate, boolean isNeedSend, String sendType)
        throws BOSException, EASBizException
    {
        return null; }

    /**
     * Accepts the typed evaluation-object and relation-detail values and passes them straight to
     * the hook.
     */
    public Map createReportByRelationDetail(Context ctx, MultiPerfEvaObjectInfo evaObj, MultiPerfRelationDetailsInfo relationDetail, String taskId, Map questionnaireInfoMap)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("5e7341a5-dd4a-4fda-88f2-a3702c353c70"), new Object[] {ctx, evaObj, relationDetail, taskId, questionnaireInfoMap });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map _return = _createReportByRelationDetail(ctx, evaObj, relationDetail, taskId, questionnaireInfoMap);
                serviceContext.setMethodReturnValue(_return);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Declared with the wider IObjectValue parameter types, so an override has to use exactly this
     * signature to replace it; a method taking the typed Info classes would be a separate overload
     * that the wrapper never calls.
     */
    protected Map _createReportByRelationDetail(Context ctx, IObjectValue evaObj, IObjectValue relationDetail, String taskId, Map questionnaireInfoMap)
        throws BOSException, EASBizException
    {
        return null; }

    /**
     * Takes only the context, so the before and after steps receive a one-element argument array.
     */
    public Map createMultiEvaTask(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("f21e6704-76fc-4df7-aa89-959c5541f12d"), new Object[] {ctx });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map _return = _createMultiEvaTask(ctx);
                serviceContext.setMethodReturnValue(_return);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default returns null.
     */
    protected Map _createMultiEvaTask(Context ctx)
        throws BOSException, EASBizException
    {
        return null; }

    /**
     * Void wrapper with only the context as argument; any result must come from side effects of an
     * overriding hook.
     */
    public void autoScanRelationReportTask(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("dc88af96-8225-4d75-a8aa-d0e4a314b029"), new Object[] {ctx });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _autoScanRelationReportTask(ctx);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default.
     */
    protected void _autoScanRelationReportTask(Context ctx)
        throws BOSException, EASBizException
    {
    }
    /**
     * Same argument list as createMultiEvaTaskByEvaObj, but with its own metadata key, so the
     * before and after steps can tell the two calls apart.
     */
    public void reSendMultiEvaTaskByEvaObj(Context ctx, String evaObjIds, String sendType)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("9edc8d8d-4185-4625-9800-5a9e8a28754f"), new Object[] {ctx, evaObjIds, sendType });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _reSendMultiEvaTaskByEvaObj(ctx, evaObjIds, sendType);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default.
     */
    protected void _reSendMultiEvaTaskByEvaObj(Context ctx, String evaObjIds, String sendType)
        throws BOSException, EASBizException
    {
    }
    /**
     * Passes the tasks map into the context as the fourth argument and on to the hook as the same
     * reference, so changes the hook makes to it are visible to the caller.
     */
    public Map reSendMultiEvaTaskByTaskId(Context ctx, String taskIds, String sendType, Map  tasks)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("88c7c214-1534-4291-9ccb-d297e736cd08"), new Object[] {ctx, taskIds, sendType, tasks });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map _return = _reSendMultiEvaTaskByTaskId(ctx, taskIds, sendType, tasks);
                serviceContext.setMethodReturnValue(_return);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default returns null and leaves the tasks map untouched.
     */
    protected Map _reSendMultiEvaTaskByTaskId(Context ctx, String taskIds, String sendType, Map  tasks)
        throws BOSException, EASBizException
    {
        return null; }

    /**
     * Void wrapper taking the context and one id string.
     */
    public void endMultiEvaTaskProcess(Context ctx, String evaObjIds)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("4a3311af-170f-47ab-96b2-033bd38abad2"), new Object[] {ctx, evaObjIds });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _endMultiEvaTaskProcess(ctx, evaObjIds);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default.
     */
    protected void _endMultiEvaTaskProcess(Context ctx, String evaObjIds)
        throws BOSException, EASBizException
    {
    }
    /**
     * Void wrapper taking the context and the task id string.
     */
    public void cancleMultiEvaluation(Context ctx, String taskIds)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("958845cb-09e1-43ea-9c39-02e620910ad5"), new Object[] {ctx, taskIds });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _cancleMultiEvaluation(ctx, taskIds);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default.
     */
    protected void _cancleMultiEvaluation(Context ctx, String taskIds)
        throws BOSException, EASBizException
    {
    }
    /**
     * Returns a Boolean object rather than a primitive, so callers can receive null when the
     * default hook runs or when a break leaves no value stored.
     */
    public Boolean checkCancleMultiEvaluation(Context ctx, String taskIds)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("e164f2e7-4c6b-41d5-a8ce-2ac1b9242ae7"), new Object[] {ctx, taskIds });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Boolean _return = _checkCancleMultiEvaluation(ctx, taskIds);
                serviceContext.setMethodReturnValue(_return);
            }
            invokeServiceAfter(serviceContext);
            // The cast is needed because the context holds the return value as an Object; a
            // non-Boolean stored there by another step would fail here with ClassCastException.
            return (Boolean)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default returns null, not FALSE, so callers that unbox the result without a null check would
     * throw.
     */
    protected Boolean _checkCancleMultiEvaluation(Context ctx, String taskIds)
        throws BOSException, EASBizException
    {
        return null; }

    /**
     * Map-returning wrapper taking the context and one id string.
     */
    public Map createReportDetailByEvaObjs(Context ctx, String evaObjIds)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("9b2809ca-d759-47e3-b255-48fcbfe25607"), new Object[] {ctx, evaObjIds });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map _return = _createReportDetailByEvaObjs(ctx, evaObjIds);
                serviceContext.setMethodReturnValue(_return);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default returns null.
     */
    protected Map _createReportDetailByEvaObjs(Context ctx, String evaObjIds)
        throws BOSException, EASBizException
    {
        return null; }

    /**
     * Forwards both id strings unchanged to the hook.
     */
    public Map editRealtionShip(Context ctx, String evaObjIds, String relationshipId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("955bc3da-4ef5-478c-a40a-c5e3bf0a1302"), new Object[] {ctx, evaObjIds, relationshipId });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map _return = _editRealtionShip(ctx, evaObjIds, relationshipId);
                serviceContext.setMethodReturnValue(_return);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default returns null.
     */
    protected Map _editRealtionShip(Context ctx, String evaObjIds, String relationshipId)
        throws BOSException, EASBizException
    {
        return null; }

    /**
     * Largest argument list here; the six values go into the context array in the same order as
     * the hook's parameters.
     */
    public Map addEvaluPerson(Context ctx, String detailId, String questionnaireId, String persons, String evaObjId, String sendType)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("d7d6f20b-1d8e-4fe2-a6f9-4f2d95a5c3a8"), new Object[] {ctx, detailId, questionnaireId, persons, evaObjId, sendType });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map _return = _addEvaluPerson(ctx, detailId, questionnaireId, persons, evaObjId, sendType);
                serviceContext.setMethodReturnValue(_return);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default returns null.
     */
    protected Map _addEvaluPerson(Context ctx, String detailId, String questionnaireId, String persons, String evaObjId, String sendType)
        throws BOSException, EASBizException
    {
        return null; }

    /**
     * Passes the set through as given; the wrapper neither copies nor checks it for null or
     * emptiness.
     */
    public void resetEvalute(Context ctx, Set validEvaObjSet)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("9ccecdfb-7f58-4396-a96c-29522f8c42fe"), new Object[] {ctx, validEvaObjSet });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _resetEvalute(ctx, validEvaObjSet);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default.
     */
    protected void _resetEvalute(Context ctx, Set validEvaObjSet)
        throws BOSException, EASBizException
    {
    }
    /**
     * Takes the same single set argument as resetEvalute but with a different metadata key and its
     * own hook.
     */
    public void resetObjs(Context ctx, Set validEvaObjSet)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("675c83d7-25ce-4061-b2f4-376e9689130f"), new Object[] {ctx, validEvaObjSet });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _resetObjs(ctx, validEvaObjSet);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default.
     */
    protected void _resetObjs(Context ctx, Set validEvaObjSet)
        throws BOSException, EASBizException
    {
    }
    /**
     * The set is stored in the argument array and handed to the hook unchanged.
     */
    public void resetQuestionnaires(Context ctx, Set taskIds)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("7187da8f-5709-41ca-8f3e-148ced3a24cc"), new Object[] {ctx, taskIds });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _resetQuestionnaires(ctx, taskIds);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default.
     */
    protected void _resetQuestionnaires(Context ctx, Set taskIds)
        throws BOSException, EASBizException
    {
    }
    /**
     * Only wrapper in this group taking two sets; they keep their parameter order in the context
     * array.
     */
    public void resetScoreAndResult(Context ctx, Set validEvaObjSet, Set taskIds)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("7885c327-7592-42f8-a13e-b45eea1aafc8"), new Object[] {ctx, validEvaObjSet, taskIds });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _resetScoreAndResult(ctx, validEvaObjSet, taskIds);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default.
     */
    protected void _resetScoreAndResult(Context ctx, Set validEvaObjSet, Set taskIds)
        throws BOSException, EASBizException
    {
    }
    /**
     * Void wrapper passing one set of ids on to the hook.
     */
    public void updatePeriodStatusByEvaObjIds(Context ctx, Set evaObjSet)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext serviceContext = super.createServiceContext(new MetaDataPK("b0750c70-0773-4375-ae94-c84020119e84"), new Object[] {ctx, evaObjSet });
            this.invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _updatePeriodStatusByEvaObjIds(ctx, evaObjSet);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Empty default, so without an override this call only runs the before and after steps.
     */
    protected void _updatePeriodStatusByEvaObjIds(Context ctx, Set evaObjSet)
        throws BOSException, EASBizException
    {
    }
}
