/*
 * Provides the shared call template for a group of goal-transmission operations. Each public
 * method builds a ServiceContext from a fixed metadata key and its own arguments, then runs the
 * inherited before-hooks. Unless the context reports a break, it calls its protected underscore
 * method, then runs the after-hooks, and clears service state in a finally block whether the call
 * succeeds, breaks or fails. Every underscore method here is empty or returns null, so only a
 * subclass override gives an operation any effect. A BOSException or EASBizException marks the
 * transaction rollback-only before it is rethrown, except in dealActualTask, which only rethrows.
 * Methods that return a value pass it through the service context rather than returning the hook's
 * result directly.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.Set;

/**
 * Abstract, so it is used only through a subclass: the public methods carry the
 * GoalsTransmitFacadeController contract, and the protected underscore methods hold the work.
 */
public abstract class AbstractGoalsTransmitFacadeControllerBean extends AbstractBizControllerBean implements GoalsTransmitFacadeController
{
    /**
     * Protected, so only subclasses can construct it.
     */
    protected AbstractGoalsTransmitFacadeControllerBean()
    {
    }

    /**
     * Returns a fixed object type id. A new BOSObjectType is built on each call, so two results
     * match by value but never by reference.
     */
    protected com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("BBB48ACF");
    }
    /**
     * Takes only the context, so the service context's argument array holds just ctx. BOSException
     * is the only checked exception declared, and it is the only one caught for rollback here.
     */
    public void autoScanGoalsTaskPool(Context ctx) throws BOSException
    {
        try {
            // Each public method uses its own metadata key, so a copied method body that keeps
            // this key would share this operation's service context key.
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("07e4c530-9b32-425b-9405-7b49a2e36be1"), new Object[]{ctx});
            // The break flag is read only after the before-hooks have run, so anything they set on
            // the context is seen by the check below.
            invokeServiceBefore(svcCtx);
            // When the break flag is set, the work hook is skipped, but invokeServiceAfter still
            // runs.
            if(!svcCtx.invokeBreak())
            {
                _autoScanGoalsTaskPool(ctx);
            }
            // Reached only if the before-hooks and the work hook did not throw. An exception skips
            // the after-hooks and goes straight to the catch and finally blocks.
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            // Marks the current transaction for rollback so the hook's writes are not committed,
            // then rethrows the same exception unchanged.
            setRollbackOnly();
            throw ex;
        } finally {
            // Runs on success, on break and on failure alike. A RuntimeException is not caught
            // above, so it skips setRollbackOnly but still passes through this cleanup.
            super.cleanUpServiceState();}
    }
    /**
     * Empty in this class, so calling autoScanGoalsTaskPool without an override runs only the
     * before-hooks and after-hooks.
     */
    protected void _autoScanGoalsTaskPool(Context ctx) throws BOSException
    {
    }

    /**
     * Follows the same template as autoScanGoalsTaskPool with its own metadata key. Only
     * BOSException is declared, so only it is caught for rollback.
     */
    public void createGoalsMessage(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("3b38e6cb-d2d8-4f75-88fa-e8f544863517"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _createGoalsMessage(ctx);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    /**
     * No-op hook; a subclass supplies the behavior.
     */
    protected void _createGoalsMessage(Context ctx) throws BOSException
    {
    }

    /**
     * Packs the five strings after ctx into the argument array in parameter order. Nothing here
     * checks them for null, so a null passes through to the hooks as-is. Both BOSException and
     * EASBizException are caught, and each marks rollback before it is rethrown.
     */
    public void createPersonBaseInfo(Context ctx, String evaObj, String person, String period, String beGroup) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("c78e4273-de09-44ba-8cd9-da4b5a47b478"), new Object[]{ctx, evaObj, person, period, beGroup});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _createPersonBaseInfo(ctx, evaObj, person, period, beGroup);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    /**
     * Receives the method's own parameters, not the context's argument array. Replacing an element
     * of that array in a before-hook therefore does not change what this hook gets.
     */
    protected void _createPersonBaseInfo(Context ctx, String evaObj, String person, String period, String beGroup) throws BOSException, EASBizException
    {
    }

    /**
     * The argument order here is beGroup, evaObj, person, which differs from the evaObj, person
     * order of createPersonBaseInfo. Callers must match positions by signature.
     */
    public void createIndicatorTargetInstance(Context ctx, String beGroup, String evaObj, String person) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("44eb3380-aae6-482c-b2b2-b83d64c79d1e"), new Object[]{ctx, beGroup, evaObj, person});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _createIndicatorTargetInstance(ctx, beGroup, evaObj, person);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _createIndicatorTargetInstance(Context ctx, String beGroup, String evaObj, String person) throws BOSException
    {
    }

    /**
     * Same shape as createIndicatorTargetInstance, but it also declares EASBizException, which
     * gets its own rollback catch.
     */
    public void createRecordTargetInstance(Context ctx, String beGroup, String evaObj, String person) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("bc9320ee-0957-4947-a54b-cc54b0654f00"), new Object[]{ctx, beGroup, evaObj, person});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _createRecordTargetInstance(ctx, beGroup, evaObj, person);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _createRecordTargetInstance(Context ctx, String beGroup, String evaObj, String person) throws BOSException, EASBizException
    {
    }

    /**
     * Takes a single id and does not check it, so a null or unknown id reaches the hook unchanged.
     */
    public void writeBackGMStatus(Context ctx, String goalsMsgId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("2811d3d4-e504-4f3c-8151-fbc63ff28d9b"), new Object[]{ctx, goalsMsgId});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _writeBackGMStatus(ctx, goalsMsgId);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _writeBackGMStatus(Context ctx, String goalsMsgId) throws BOSException, EASBizException
    {
    }

    /**
     * Same single-id shape as writeBackGMStatus, but only BOSException is declared and caught.
     */
    public void writeBackGTPStatus(Context ctx, String taskId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("6b99cf78-cc18-400e-8bc0-b05d1001434f"), new Object[]{ctx, taskId});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _writeBackGTPStatus(ctx, taskId);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _writeBackGTPStatus(Context ctx, String taskId) throws BOSException
    {
    }

    /**
     * Takes only ctx and returns nothing, following the plain template.
     */
    public void pushToDoList(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("2b5f18ab-2549-4345-9640-1692ecbf21d7"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _pushToDoList(ctx);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _pushToDoList(Context ctx) throws BOSException
    {
    }

    /**
     * Same shape as pushToDoList under a different metadata key.
     */
    public void pushHadDoList(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("b8fd9d72-6941-4bfd-8e95-18217ea02e8c"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _pushHadDoList(ctx);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _pushHadDoList(Context ctx) throws BOSException
    {
    }

    /**
     * Takes only the context, yet it declares EASBizException as well, so either failure marks
     * rollback.
     */
    public void createTargetInstance(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("190772b2-031e-4611-9855-f87747f42848"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _createTargetInstance(ctx);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _createTargetInstance(Context ctx) throws BOSException, EASBizException
    {
    }

    /**
     * Takes six arguments: the five strings and the flag all reach the hook directly as
     * parameters.
     */
    public void createrGoalsMsgReceiver(Context ctx, String evaObj, String goalsMsgId, String person, String msgType, boolean isDirectlyTransmit) throws BOSException, EASBizException
    {
        try {
            // The primitive flag is boxed with new Boolean so it can sit in the Object[] argument
            // array as its last entry. The hook still receives the primitive.
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("44c5f98c-ef3b-4cca-b4fc-c7c753e988a4"), new Object[]{ctx, evaObj, goalsMsgId, person, msgType, new Boolean(isDirectlyTransmit)});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _createrGoalsMsgReceiver(ctx, evaObj, goalsMsgId, person, msgType, isDirectlyTransmit);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _createrGoalsMsgReceiver(Context ctx, String evaObj, String goalsMsgId, String person, String msgType, boolean isDirectlyTransmit) throws BOSException, EASBizException
    {
    }

    /**
     * Single-id write-back that declares both exception types, each marking rollback.
     */
    public void writeBackEvaObjStatus(Context ctx, String evaObj) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("179bf67d-7069-42df-b649-c7257fe2f970"), new Object[]{ctx, evaObj});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _writeBackEvaObjStatus(ctx, evaObj);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _writeBackEvaObjStatus(Context ctx, String evaObj) throws BOSException, EASBizException
    {
    }

    /**
     * Takes only the context and declares only BOSException, like autoScanGoalsTaskPool.
     */
    public void scanVariationTaskPool(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("678b5e3d-5c91-43e9-81bd-d9784f3403b5"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _scanVariationTaskPool(ctx);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _scanVariationTaskPool(Context ctx) throws BOSException
    {
    }

    /**
     * The weight travels as a String. Nothing here parses or checks its range, so any format
     * reaches the hook.
     */
    public void writeBackEvaObjGoalsPercent(Context ctx, String evaObj, String weight) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("4e76481f-fa28-4e2c-a38b-dd76ec5904eb"), new Object[]{ctx, evaObj, weight});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _writeBackEvaObjGoalsPercent(ctx, evaObj, weight);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _writeBackEvaObjGoalsPercent(Context ctx, String evaObj, String weight) throws BOSException, EASBizException
    {
    }

    /**
     * The hook's result is stored on the service context, and the caller gets the value read back
     * from it after the after-hooks have run.
     */
    public String dealGoalsMessage(Context ctx, String handlingId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("564ac2f8-8298-4a4c-9274-6f873b391e04"), new Object[]{ctx, handlingId});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The result is stored rather than returned at once, so the after-hooks run before
                // the value leaves. The cast matches the hook's declared String type.
                String retValue = (String)_dealGoalsMessage(ctx, handlingId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If the break flag skipped the hook, this returns whatever the context holds, which
            // this method never set. For example, with the break set, _dealGoalsMessage is not
            // called and the return value comes only from the context.
            return (String)svcCtx.getMethodReturnValue();
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    /**
     * Default returns null, so without an override dealGoalsMessage returns null unless something
     * else set the context's return value.
     */
    protected String _dealGoalsMessage(Context ctx, String handlingId) throws BOSException
    {
        return null;
    }

    /**
     * The score travels as a String, and only BOSException is declared, so only it marks rollback.
     */
    public void writeBackEvaObjGoalsScore(Context ctx, String evaObj, String tarScore) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ae81b2fd-0995-4a41-b778-3ba7948c23f2"), new Object[]{ctx, evaObj, tarScore});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _writeBackEvaObjGoalsScore(ctx, evaObj, tarScore);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _writeBackEvaObjGoalsScore(Context ctx, String evaObj, String tarScore) throws BOSException
    {
    }

    /**
     * The raw Set is passed to the hook as the same reference. An empty set still goes through
     * both hook phases.
     */
    public void batchDealGoalsMessage(Context ctx, Set handlingIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("fe0c50ab-edba-485a-a9fe-e0127e6b148c"), new Object[]{ctx, handlingIds});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _batchDealGoalsMessage(ctx, handlingIds);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _batchDealGoalsMessage(Context ctx, Set handlingIds) throws BOSException, EASBizException
    {
    }

    /**
     * The collection is declared here as PerfEvaObjectCollection, but the hook takes
     * IObjectCollection. An override sees only that wider type and must cast to reach typed
     * elements.
     */
    public void batchCreatePersonBaseInfo(Context ctx, PerfEvaObjectCollection evaObjs) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("83aa8e7a-3c18-4af7-9e92-d7b8d7795890"), new Object[]{ctx, evaObjs});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _batchCreatePersonBaseInfo(ctx, evaObjs);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    /**
     * Empty by default, so a batch call without an override changes nothing beyond what the hooks
     * do.
     */
    protected void _batchCreatePersonBaseInfo(Context ctx, IObjectCollection evaObjs) throws BOSException, EASBizException
    {
    }

    /**
     * Returns a Map through the same service-context path as dealGoalsMessage. The raw Map and Set
     * carry no element types, so the overriding hook alone defines keys and values.
     */
    public Map batchCreateIndicatorTargetInstance(Context ctx, PerfEvaObjectCollection evaObjs, String beGroup, Set dTransmitIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ffccdc0f-cf3d-460c-b98b-06458ef813da"), new Object[]{ctx, evaObjs, beGroup, dTransmitIds});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = (Map)_batchCreateIndicatorTargetInstance(ctx, evaObjs, beGroup, dTransmitIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    /**
     * Returns null by default, so callers get null rather than an empty map when this is not
     * overridden.
     */
    protected Map _batchCreateIndicatorTargetInstance(Context ctx, IObjectCollection evaObjs, String beGroup, Set dTransmitIds) throws BOSException, EASBizException
    {
        return null;
    }

    /**
     * Mirrors batchCreateIndicatorTargetInstance with its own key and hook. It takes the same
     * arguments and returns its Map the same way.
     */
    public Map batchCreateRecordTargetInstance(Context ctx, PerfEvaObjectCollection evaObjs, String beGroup, Set dTransmitIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("7a0e9088-b06b-4893-89fa-1fea857d27fc"), new Object[]{ctx, evaObjs, beGroup, dTransmitIds});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = (Map)_batchCreateRecordTargetInstance(ctx, evaObjs, beGroup, dTransmitIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    /**
     * Returns null by default, like its indicator counterpart.
     */
    protected Map _batchCreateRecordTargetInstance(Context ctx, IObjectCollection evaObjs, String beGroup, Set dTransmitIds) throws BOSException, EASBizException
    {
        return null;
    }

    /**
     * Passes handlerMap and dTransmitIds to the hook as the same references, so a hook that
     * mutates them changes the caller's objects.
     */
    public void batchCreateGoalsMsgReceiver(Context ctx, PerfEvaObjectCollection evaObjs, Map handlerMap, Set dTransmitIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("8c33cf37-94c3-4c99-99c0-c1f986809736"), new Object[]{ctx, evaObjs, handlerMap, dTransmitIds});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _batchCreateGoalsMsgReceiver(ctx, evaObjs, handlerMap, dTransmitIds);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _batchCreateGoalsMsgReceiver(Context ctx, IObjectCollection evaObjs, Map handlerMap, Set dTransmitIds) throws BOSException, EASBizException
    {
    }

    /**
     * evaObjWeightMap is a raw Map handed to the hook alongside the collection. Its key and value
     * types are set by whatever fills it.
     */
    public void batchWriteBackEvaObjGoalsPercent(Context ctx, PerfEvaObjectCollection evaObjs, Map evaObjWeightMap, Set dTransmitIds) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("ce61dd87-3bcb-4643-87f7-981416a57774"), new Object[]{ctx, evaObjs, evaObjWeightMap, dTransmitIds});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _batchWriteBackEvaObjGoalsPercent(ctx, evaObjs, evaObjWeightMap, dTransmitIds);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _batchWriteBackEvaObjGoalsPercent(Context ctx, IObjectCollection evaObjs, Map evaObjWeightMap, Set dTransmitIds) throws BOSException, EASBizException
    {
    }

    /**
     * The message collection is widened to IObjectCollection for the hook, in the same way as the
     * other batch methods.
     */
    public void batchWriteBackGMStatus(Context ctx, GoalsMessageCollection goalsMesaages) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("917fbc54-81c7-44ca-9815-ef630d105e3f"), new Object[]{ctx, goalsMesaages});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _batchWriteBackGMStatus(ctx, goalsMesaages);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _batchWriteBackGMStatus(Context ctx, IObjectCollection goalsMesaages) throws BOSException, EASBizException
    {
    }

    /**
     * Unlike every other method here, neither catch block calls setRollbackOnly, so a failure in
     * _dealActualTask propagates without this bean marking the transaction.
     */
    public void dealActualTask(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new com.dornemex.bos.metadata.MetaDataPK("f18f39d8-8e9d-416e-8e1a-4663fd9ee334"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _dealActualTask(ctx);
            }
            invokeServiceAfter(svcCtx);
            
        } catch (BOSException ex) {
            // Rethrown as-is; the finally block still clears service state.
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();}
    }
    protected void _dealActualTask(Context ctx) throws BOSException, EASBizException
    {
    }

}
