/*
 * Server-side base controller for TempActiveTask records. Each public operation runs the same
 * pipeline. It builds a ServiceContext from an operation metadata key and the call's arguments,
 * then runs the before hooks. Unless the context reports a break, it calls the matching protected
 * underscore method and stores any result in the context. It then runs the after hooks, returns
 * whatever the context holds, and always clears the service state in a finally block. Operations
 * that write mark the transaction rollback-only on failure and reads do not, and a concrete
 * subclass must supply the six abstract underscore methods.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.shrimport.TempActiveTaskCollection;
import com.dornemex.shr.shrimport.TempActiveTaskInfo;

import java.sql.Timestamp;

/**
 * Abstract because the task-specific queries and deletes have no default; the inherited CRUD
 * pieces only delegate to the ObjectBaseControllerBean versions, so overriding an underscore
 * method changes behaviour without touching the hook pipeline.
 */
public abstract class AbstractTempActiveTaskControllerBean extends ObjectBaseControllerBean implements TempActiveTaskController
{
    protected AbstractTempActiveTaskControllerBean()
    {
    }

	/**
	 * Fixed entity type code used by the inherited persistence methods; it must stay in step with
	 * the entity metadata and is kept as it stands.
	 */
	protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2F12E117");
    }

    public TempActiveTaskInfo getTempActiveTaskInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key identifies this particular overload to the service framework, and
            // the argument array mirrors the method's parameter order so hooks can read or replace
            // the arguments.
            ServiceContext centext = createServiceContext(new MetaDataPK("2c183d6b-f69e-43c7-881b-1b543ad11b4b"), new Object[] {
                ctx, pk
            });
            // Before hooks run first and may set the break flag or put a return value into the
            // context.
            invokeServiceBefore(centext);
            // When a hook breaks, the read is skipped entirely, and the value returned below is
            // whatever the hook left in the context rather than a freshly loaded record.
            if(!centext.invokeBreak())
            {
                TempActiveTaskInfo retValue = (TempActiveTaskInfo)_getValue(ctx, pk);
                // The result goes through the context instead of being returned directly so the
                // after hooks can inspect or swap it.
                centext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(centext);
            // The cast assumes any value a hook stored is a TempActiveTaskInfo; anything else
            // fails here with a ClassCastException.
            return (TempActiveTaskInfo)centext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Read failures are rethrown unchanged without marking rollback, since nothing was
            // written.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on success, on failure and on break alike, so per-call service state never
            // leaks into the next call on this bean.
            super.cleanUpServiceState();
        }
    }

    /**
     * Overridable point for the single-record load; it currently just defers to the base
     * controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public TempActiveTaskInfo getTempActiveTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // Separate metadata key from the two-argument overload, so hooks registered for one
            // overload do not fire for the other.
            ServiceContext centext = createServiceContext(new MetaDataPK("8c2e482e-6c5a-4244-b64f-86f6fc50535a"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
            {
                // The selector limits which fields are loaded, so properties outside it come back
                // unset on the returned info.
                TempActiveTaskInfo retValue = (TempActiveTaskInfo)_getValue(ctx, pk, selector);
                centext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(centext);
            return (TempActiveTaskInfo)centext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Field-restricted load hook; it defers to the base implementation with the same selector.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public IObjectPK addnew(Context ctx, TempActiveTaskInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            // Creation pipeline; the new primary key travels back through the context like any
            // other return value.
            ServiceContext centext = createServiceContext(new MetaDataPK("6b8f91d6-7caf-4916-9d95-c5a11b89dcbc"), new Object[] {
                ctx, model
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
            {
                // _addnew takes the general IObjectValue type, so a subclass override receives the
                // model without the TempActiveTaskInfo typing.
                IObjectPK retValue = _addnew(ctx, model);
                centext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(centext);
            // If a before hook broke the call, no record is inserted and the returned key is only
            // what the hook stored, for example a key of an existing record.
            return (IObjectPK)centext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // The transaction is marked rollback-only before the rethrow, so a partly applied
            // insert is not committed while the caller still receives the original exception.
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

    /**
     * Persistence step for inserts; overriding it lets a subclass add checks while keeping the
     * hooks and rollback handling of addnew.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }

    public void update(Context ctx, IObjectPK pk, TempActiveTaskInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("73d427a7-e1a6-4adf-9b5d-6001ad3c7b27"), new Object[] {
                ctx, pk, model
            });
            invokeServiceBefore(centext);
            // Update has no return value, so nothing is written to the context's return slot and a
            // break simply skips the write.
            if(!centext.invokeBreak())
                _update(ctx, pk, model);
            invokeServiceAfter(centext);
        }
        catch(BOSException ex)
        {
            // Same rollback-then-rethrow rule as addnew, applied to both exception types the
            // update can raise.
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

    /**
     * Full-record update hook, delegating to the base controller.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
        throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }

    public void updatePartial(Context ctx, TempActiveTaskInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("053bc753-23a6-40c6-95d3-8d2e82cfc942"), new Object[] {
                ctx, model, selector
            });
            invokeServiceBefore(centext);
            // Only the fields named by the selector are written; the record is identified from the
            // model itself, since no separate key is passed.
            if(!centext.invokeBreak())
                _updatePartial(ctx, model, selector);
            invokeServiceAfter(centext);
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

    /**
     * Partial update hook; the selector and model are passed through unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }

    /**
     * Declares only BOSException, so the pipeline below has a single catch that marks rollback.
     */
    public void updateActiveTime(Context ctx, String taskId, Timestamp newTime)
        throws BOSException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("16ca10e3-5781-4750-91bb-4b8331cf190d"), new Object[] {
                ctx, taskId, newTime
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
                _updateActiveTime(ctx, taskId, newTime);
            invokeServiceAfter(centext);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses implement the actual change of the active timestamp for the task identified by
     * taskId.
     */
    protected abstract void _updateActiveTime(Context context, String taskId, Timestamp newTime)
        throws BOSException;

    public void deleteByTaskId(Context ctx, String taskPk, boolean isRunning)
        throws BOSException
    {
        try
        {
            // The boolean is boxed because the argument array holds objects; hooks read it back as
            // a Boolean.
            ServiceContext centext = createServiceContext(new MetaDataPK("41e8c574-b0a2-4b04-b7c1-08c1058afe8b"), new Object[] {
                ctx, taskPk, new Boolean(isRunning)
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
                _deleteByTaskId(ctx, taskPk, isRunning);
            invokeServiceAfter(centext);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses decide how isRunning narrows the delete for the given task key.
     */
    protected abstract void _deleteByTaskId(Context context, String taskPk, boolean isRunning)
        throws BOSException;

    public void deleteAll(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("c0711a01-2483-4319-8cb1-d9573c7ae23c"), new Object[] {
                ctx
            });
            invokeServiceBefore(centext);
            // Removes every record in one call; any BOSException marks the whole transaction for
            // rollback, so a failure leaves nothing partly deleted and committed.
            if(!centext.invokeBreak())
                _deleteAll(ctx);
            invokeServiceAfter(centext);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass supplies the bulk delete; no arguments besides the context limit its scope.
     */
    protected abstract void _deleteAll(Context context)
        throws BOSException;

    public TempActiveTaskCollection getTempActiveTaskCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("22c10caa-4628-415d-b3f8-20a9cc55886f"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
            {
                // Unlike the single-record loads, the collection hooks also receive the service
                // context, so a subclass can read hook state while querying.
                TempActiveTaskCollection retValue = (TempActiveTaskCollection)_getCollection(ctx, centext, oql);
                centext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(centext);
            return (TempActiveTaskCollection)centext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext centext, String oql)
        throws BOSException
    {
        // OQL-based query hook, delegating to the base controller.
        return super._getCollection(ctx, centext, oql);
    }

    public TempActiveTaskCollection getTempActiveTaskCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("814e7e9e-1103-4015-8a11-e01b2bc9500f"), new Object[] {
                ctx
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
            {
                // No filter argument, so the base implementation decides the scope of this
                // unfiltered read.
                TempActiveTaskCollection retValue = (TempActiveTaskCollection)_getCollection(ctx, centext);
                centext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(centext);
            return (TempActiveTaskCollection)centext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Unfiltered collection hook, delegating to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext centext)
        throws BOSException
    {
        return super._getCollection(ctx, centext);
    }

    public TempActiveTaskCollection getTempActiveTaskCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("0de6a011-8a20-4604-9259-767852ebe894"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
            {
                // The view carries the filter, selector and sorting for the query, all handled by
                // the base implementation.
                TempActiveTaskCollection retValue = (TempActiveTaskCollection)_getCollection(ctx, centext, view);
                centext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(centext);
            return (TempActiveTaskCollection)centext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * View-based collection hook, delegating to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext centext, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, centext, view);
    }

    public TempActiveTaskCollection getCollectionByStatus(Context ctx, boolean isRunning)
        throws BOSException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("3a5c4034-98f2-4aa9-874c-44d8571ac963"), new Object[] {
                ctx, new Boolean(isRunning)
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
            {
                TempActiveTaskCollection retValue = (TempActiveTaskCollection)_getCollectionByStatus(ctx, isRunning);
                centext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(centext);
            return (TempActiveTaskCollection)centext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses return the records whose running state matches isRunning.
     */
    protected abstract IObjectCollection _getCollectionByStatus(Context context, boolean isRunning)
        throws BOSException;

    public TempActiveTaskCollection getCollectionOfRunning(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("9be391cb-2892-47d2-b7e1-62ff3669ed5a"), new Object[] {
                ctx
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
            {
                // Typed wrapper over the running-task query; the cast requires the subclass to
                // return a TempActiveTaskCollection.
                TempActiveTaskCollection retValue = (TempActiveTaskCollection)_getCollectionOfRunning(ctx);
                centext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(centext);
            return (TempActiveTaskCollection)centext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass query for running tasks, with no parameter beyond the context.
     */
    protected abstract IObjectCollection _getCollectionOfRunning(Context context)
        throws BOSException;

    public TempActiveTaskCollection getCollectionByTaskId(Context ctx, String taskPk)
        throws BOSException
    {
        try
        {
            ServiceContext centext = createServiceContext(new MetaDataPK("f5ef6072-5007-4bdd-8284-ba9722a023ee"), new Object[] {
                ctx, taskPk
            });
            invokeServiceBefore(centext);
            if(!centext.invokeBreak())
            {
                // Looks up by the task key string rather than by this entity's own primary key.
                TempActiveTaskCollection retValue = (TempActiveTaskCollection)_getCollectionByTaskId(ctx, taskPk);
                centext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(centext);
            return (TempActiveTaskCollection)centext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass query for all records attached to the given task key.
     */
    protected abstract IObjectCollection _getCollectionByTaskId(Context context, String taskPk)
        throws BOSException;

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Goes through the public typed getter so hooks and cleanup still run, then converts the
        // collection to the base collection type the framework interface expects.
        return (ObjectBaseCollection)getTempActiveTaskCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        // Same routing as the unfiltered variant, with the view passed through to the typed
        // getter.
        return (ObjectBaseCollection)getTempActiveTaskCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getTempActiveTaskCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // Core-level variant of the same conversion, used where the framework asks for a
        // CoreBaseCollection.
        return (CoreBaseCollection)getTempActiveTaskCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getTempActiveTaskCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getTempActiveTaskCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
