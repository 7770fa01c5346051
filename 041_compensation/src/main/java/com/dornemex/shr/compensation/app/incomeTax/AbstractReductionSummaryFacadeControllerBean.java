/*
 * Routes the five reduction-summary operations (save, deleteReductionItems, update,
 * updateStatusByTaskId, submit) through the framework service pipeline. Each public method builds
 * a ServiceContext from a fixed metadata id and its arguments, runs before-hooks, and calls the
 * matching abstract underscore method unless a hook asks for a break. It then runs after-hooks and
 * cleans up service state in finally. All five return nothing. Four of them mark the transaction
 * rollback-only when a BOSException escapes; updateStatusByTaskId rethrows without doing so.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;

import java.util.Date;

public abstract class AbstractReductionSummaryFacadeControllerBean extends AbstractBizControllerBean implements ReductionSummaryFacadeController
{
    protected AbstractReductionSummaryFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4B23B8FB");
    }

    public void save(Context ctx, String taxUnitId, Date periodDate, String userId)
        throws BOSException
    {
        try {
            // Arguments reach the hooks in parameter order: context, tax unit id, period date,
            // user id.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("73200d81-918a-47e1-b8fe-1c7b3f6a486f"), new Object[] {ctx, taxUnitId, periodDate, userId});
            invokeServiceBefore(_ctx);
            // A break from a before-hook skips _save, but the after-hooks still run.
            if (!_ctx.invokeBreak()) {
                _save(ctx, taxUnitId, periodDate, userId);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            // Only a BOSException marks the transaction rollback-only; other exceptions pass
            // through without this call.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _save(Context ctx, String taxUnitId, Date periodDate, String userId)
        throws BOSException;

    public void deleteReductionItems(Context ctx, String taskId)
        throws BOSException
    {
        try {
            // Besides the context, the only argument is the task id, which is passed on to
            // _deleteReductionItems.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("e5fedadd-f2bf-4200-a459-1c5e6876a9aa"), new Object[] {ctx, taskId});
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak()) {
                _deleteReductionItems(ctx, taskId);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _deleteReductionItems(Context ctx, String taskId)
        throws BOSException;

    /**
     * The catalog uses ReductionFbCatalogEnum, the same enum type that ReductionSummaryInfo
     * stores.
     */
    public void update(Context ctx, String summaryId, String userId, ReductionFbCatalogEnum catalog)
        throws BOSException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("ac639365-599a-4ce6-9a4c-7209bdd5c71f"), new Object[] {ctx, summaryId, userId, catalog});
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak()) {
                _update(ctx, summaryId, userId, catalog);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _update(Context ctx, String summaryId, String userId, ReductionFbCatalogEnum catalog)
        throws BOSException;

    public void updateStatusByTaskId(Context ctx, String taskId)
        throws BOSException
    {
        try {
            ServiceContext _ctx = createServiceContext(new MetaDataPK("ff36a720-761e-46ce-bde6-1e718b40dfe1"), new Object[] {ctx, taskId});
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak()) {
                _updateStatusByTaskId(ctx, taskId);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            // Unlike the other four operations, an error here does not mark the transaction
            // rollback-only.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _updateStatusByTaskId(Context ctx, String taskId)
        throws BOSException;

    public void submit(Context ctx, String initDetails, CoreBaseCollection summaryCollection, CoreBaseCollection summaryTaskRelationCollection)
        throws BOSException
    {
        try {
            // initDetails is a plain string while both collections are CoreBaseCollection; all
            // three are passed to the hooks and to _submit.
            ServiceContext _ctx = createServiceContext(new MetaDataPK("c9616ad7-d3cb-4364-9a25-2965926d3ba2"), new Object[] {ctx, initDetails, summaryCollection, summaryTaskRelationCollection});
            invokeServiceBefore(_ctx);
            if (!_ctx.invokeBreak()) {
                _submit(ctx, initDetails, summaryCollection, summaryTaskRelationCollection);
            }
            invokeServiceAfter(_ctx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _submit(Context ctx, String initDetails, CoreBaseCollection summaryCollection, CoreBaseCollection summaryTaskRelationCollection)
        throws BOSException;
}
