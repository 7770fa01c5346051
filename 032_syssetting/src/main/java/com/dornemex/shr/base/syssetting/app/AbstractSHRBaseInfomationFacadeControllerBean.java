/*
 * Wraps each business operation of a facade in one fixed service pipeline and leaves the real work
 * to subclasses through protected abstract methods whose names start with an underscore. Every
 * public method builds a ServiceContext from a fixed metadata key and its own arguments, then runs
 * invokeServiceBefore. It calls the abstract implementation only when the context reports no
 * break, then runs invokeServiceAfter. Methods with a result return whatever value the context
 * holds at the end, not the local variable. Shared service state is cleaned up in a finally block
 * on every path.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.BaseDataChangeType;
import com.dornemex.shr.base.syssetting.UsePolicy;

/**
 * Every public method follows the same order: create context, before step, optional implementation
 * call, after step, read the result, clean up. A new operation should copy that order, including
 * the matching abstract method.
 */
public abstract class AbstractSHRBaseInfomationFacadeControllerBean extends AbstractBizControllerBean
 implements SHRBaseInfomationFacadeController
{
    /**
     * Protected, so only concrete subclasses can be built; there are no fields to set up.
     */
    protected AbstractSHRBaseInfomationFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code string on every call, so callers
        // must not rely on getting the same instance back.
        return new BOSObjectType("3B4ACAA4");
    }

    /**
     * Result flow: the array from _baseInfoAddNew is stored in the context, the after step runs,
     * and the context's value is cast back and returned. If the before step requests a break, the
     * implementation is skipped and the caller gets whatever value the context already holds.
     */
    public IObjectPK[] baseInfoAddNew(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException
    {
        try
        {
            // The Object[] must list the arguments in parameter order, context first. Here it has
            // two entries, ctx and the change PK, and the metadata key picks which service
            // definition applies.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f6c95c1-f76b-4ff6-9db4-afe9c84a634d"), new Object[] {
                ctx, baseInfoChangePK
            });
            // Runs before the implementation so it can inspect the packed arguments and, through
            // invokeBreak, stop the implementation from running.
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _baseInfoAddNew(ctx, baseInfoChangePK);
                // Storing the result in the context, rather than returning it directly, lets the
                // after step see it and lets the return below hand back the context's value.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast is checked at run time. If the context holds a value that is not an
            // IObjectPK[], this throws ClassCastException. That exception is not caught below, so
            // it bypasses the rollback call.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Only BOSException and EASBizException reach this call; each is flagged with
            // setRollbackOnly and rethrown unchanged. Runtime exceptions skip both catch blocks
            // and go straight to finally.
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            // Runs after a normal return and after a rethrow alike, so the service state from
            // createServiceContext is cleared even when the before step, implementation or after
            // step fails.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that does the actual add for one change record; it runs only when the before
     * step did not request a break.
     */
    protected abstract IObjectPK[] _baseInfoAddNew(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException;

    /**
     * Same pipeline as baseInfoAddNew under its own metadata key. It passes the same two arguments
     * and delegates to _baseInfoUpdate.
     */
    public IObjectPK[] baseInfoUpdate(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c7e682b-97cc-4098-87b7-65ac72511187"), new Object[] {
                ctx, baseInfoChangePK
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _baseInfoUpdate(ctx, baseInfoChangePK);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK[] _baseInfoUpdate(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException;

    /**
     * Void variant of the pipeline: nothing is stored in the context and nothing is returned, so
     * the after step gets no implementation result from this method.
     */
    public void baseInfoEnabled(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3c9a942-90fd-45c6-90b4-17e2171ebfed"), new Object[] {
                ctx, baseInfoChangePK
            });
            invokeServiceBefore(svcCtx);
            // A break from the before step skips the implementation entirely, but
            // invokeServiceAfter below still runs.
            if(!svcCtx.invokeBreak())
                _baseInfoEnabled(ctx, baseInfoChangePK);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for enabling the item tied to one change PK; its effects are visible only through side
     * effects, since it returns nothing.
     */
    protected abstract void _baseInfoEnabled(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException;

    /**
     * Mirrors baseInfoEnabled with a different metadata key and hook.
     */
    public void baseInfoDisabled(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("693c06ef-19b6-4153-89df-935d44dd855f"), new Object[] {
                ctx, baseInfoChangePK
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _baseInfoDisabled(ctx, baseInfoChangePK);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _baseInfoDisabled(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException;

    /**
     * Same result-returning pipeline as baseInfoAddNew, delegating to _baseInfoDeleted under its
     * own metadata key.
     */
    public IObjectPK[] baseInfoDeleted(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4c54f37-2f1c-4ae8-a415-061e3c227eb7"), new Object[] {
                ctx, baseInfoChangePK
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _baseInfoDeleted(ctx, baseInfoChangePK);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK[] _baseInfoDeleted(Context ctx, IObjectPK baseInfoChangePK)
        throws BOSException, EASBizException;

    /**
     * First of the group that takes a String id instead of a PK. The string is packed into the
     * context unchanged as the second argument, and the hook's PK array becomes the result.
     */
    public IObjectPK[] hrOrgUnitAddNew(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e79797e-933e-4993-9e56-2d224ce566ee"), new Object[] {
                ctx, hrOrgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _hrOrgUnitAddNew(ctx, hrOrgUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK[] _hrOrgUnitAddNew(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException;

    /**
     * Same shape as hrOrgUnitAddNew, delegating to _hrOrgUnitSealUp under its own metadata key.
     */
    public IObjectPK[] hrOrgUnitSealUp(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e4168049-af48-4457-9a2e-f87f02b31754"), new Object[] {
                ctx, hrOrgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _hrOrgUnitSealUp(ctx, hrOrgUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK[] _hrOrgUnitSealUp(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException;

    /**
     * Same shape again for _hrOrgUnitUnSealUp; the id is passed through unchanged.
     */
    public IObjectPK[] hrOrgUnitUnSealUp(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46ee9640-0022-4f2b-b25d-8eedaa605da5"), new Object[] {
                ctx, hrOrgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _hrOrgUnitUnSealUp(ctx, hrOrgUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK[] _hrOrgUnitUnSealUp(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException;

    /**
     * Same shape for _hrOrgUnitDelete; rollback handling and cleanup match the other wrappers.
     */
    public IObjectPK[] hrOrgUnitDelete(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d584041-76d1-4f95-8bae-c8eb75734313"), new Object[] {
                ctx, hrOrgUnitId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _hrOrgUnitDelete(ctx, hrOrgUnitId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK[] _hrOrgUnitDelete(Context ctx, String hrOrgUnitId)
        throws BOSException, EASBizException;

    /**
     * The only wrapper with two String arguments. Both ids are forwarded to the hook in the same
     * order they are packed into the context.
     */
    public IObjectPK[] hrOrgUnitMove(Context ctx, String hrOrgUnitId, String oldParentId)
        throws BOSException, EASBizException
    {
        try
        {
            // Three entries: ctx, hrOrgUnitId, then oldParentId. Swapping the two ids here would
            // hand the before and after steps different arguments than the hook receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7fd96785-7621-4128-9b40-f225e8c969b4"), new Object[] {
                ctx, hrOrgUnitId, oldParentId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _hrOrgUnitMove(ctx, hrOrgUnitId, oldParentId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK[] _hrOrgUnitMove(Context ctx, String hrOrgUnitId, String oldParentId)
        throws BOSException, EASBizException;

    /**
     * Batch form: the whole PK array is one entry of the Object[]. For three PKs the packed array
     * still has two entries, ctx and the array, not four.
     */
    public IObjectPK[] baseInfoAddNewBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a0fd6f19-17a6-47c7-83fd-3799824620af"), new Object[] {
                ctx, baseInfoChangePKs
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The hook gets the caller's array reference as passed. Any change it makes to the
                // elements is also seen through the array held in the context.
                IObjectPK[] retValue = _baseInfoAddNewBatch(ctx, baseInfoChangePKs);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Batch hook; its returned array length need not match the input length, since nothing here
     * compares them.
     */
    protected abstract IObjectPK[] _baseInfoAddNewBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException;

    /**
     * Batch counterpart of baseInfoUpdate, with the same single-entry packing of the PK array.
     */
    public IObjectPK[] baseInfoUpdateBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be5e2e0f-cd96-41bd-994d-9e4bf82e23ef"), new Object[] {
                ctx, baseInfoChangePKs
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _baseInfoUpdateBatch(ctx, baseInfoChangePKs);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK[] _baseInfoUpdateBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException;

    /**
     * Void batch form: same break handling as baseInfoEnabled, with no result stored or returned.
     */
    public void baseInfoEnabledBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3bd7ea8-cb65-4122-89d3-e4af580cd3b1"), new Object[] {
                ctx, baseInfoChangePKs
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _baseInfoEnabledBatch(ctx, baseInfoChangePKs);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _baseInfoEnabledBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException;

    /**
     * Mirrors baseInfoEnabledBatch, delegating to _baseInfoDisabledBatch under its own metadata
     * key.
     */
    public void baseInfoDisabledBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4cbe92ed-6b7a-420d-91e9-962002ed07b4"), new Object[] {
                ctx, baseInfoChangePKs
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _baseInfoDisabledBatch(ctx, baseInfoChangePKs);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _baseInfoDisabledBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException;

    /**
     * Batch counterpart of baseInfoDeleted; the returned array is read back from the context after
     * the after step.
     */
    public IObjectPK[] baseInfoDeletedBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43e9d1c7-529e-46b6-a948-d25e889faf20"), new Object[] {
                ctx, baseInfoChangePKs
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK[] retValue = _baseInfoDeletedBatch(ctx, baseInfoChangePKs);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK[] _baseInfoDeletedBatch(Context ctx, IObjectPK baseInfoChangePKs[])
        throws BOSException, EASBizException;

    /**
     * Single-PK result variant that takes five arguments instead of a PK or id.
     */
    public IObjectPK addNewBaseInfoChange(Context ctx, String shrBaseItemId, String objectId, BaseDataChangeType baseDataChangeType, UsePolicy usePolicy)
        throws BOSException, EASBizException
    {
        try
        {
            // Five entries in parameter order: ctx, item id, object id, change type, use policy.
            // The hook below receives them in the same order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43da376f-79f8-4e0c-9714-2152a2abe40c"), new Object[] {
                ctx, shrBaseItemId, objectId, baseDataChangeType, usePolicy
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Unlike the other result methods, the hook yields one IObjectPK rather than an
                // array, and that single key is stored in the context.
                IObjectPK retValue = _addNewBaseInfoChange(ctx, shrBaseItemId, objectId, baseDataChangeType, usePolicy);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Casts to a single IObjectPK to match the value stored above; a different type in the
            // context would throw ClassCastException here.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract IObjectPK _addNewBaseInfoChange(Context ctx, String shrBaseItemId, String objectId, BaseDataChangeType baseDataChangeType, UsePolicy usePolicy)
        throws BOSException, EASBizException;

    /**
     * Takes only the context, so the packed argument array below has exactly one entry and nothing
     * is returned.
     */
    public void baseItemLevelUp(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7896e1e7-640b-43c4-9c2d-2d6d4f01346b"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // When a break is requested the level-up hook never runs, but the after step still
            // does.
            if(!svcCtx.invokeBreak())
                _baseItemLevelUp(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _baseItemLevelUp(Context ctx)
        throws BOSException, EASBizException;

    /**
     * Same pipeline shape as the other void methods, but its catch blocks only rethrow and never
     * call setRollbackOnly, unlike every other wrapper here.
     */
    public void generateRelation(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a216f200-6f7b-4c79-9763-1898be242c66"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _generateRelation(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            // Rethrown as is with no rollback flag, so the exception reaches the caller exactly as
            // it would without this catch.
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            // Cleanup still runs on every path, including the rethrows above.
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for generating relations; like _baseItemLevelUp it receives only the context.
     */
    protected abstract void _generateRelation(Context ctx)
        throws BOSException, EASBizException;
}
