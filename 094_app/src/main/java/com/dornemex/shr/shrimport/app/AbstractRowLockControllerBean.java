/*
 * Exposes row-lock operations (existence check, lookup by unique string, insert, check-and-create,
 * deletes by unique string, by task id or all, and collection queries) as service methods that
 * share one protocol. Each builds a ServiceContext from a per-method metadata key and the call
 * arguments, runs the before-hooks, calls the protected underscore method unless a hook asked for
 * a break, runs the after-hooks, then returns whatever value the context holds. Subclasses supply
 * the lookup, check-and-create and delete logic, while insert and collection reads fall through to
 * ObjectBaseControllerBean. Writing methods mark the transaction rollback-only when they fail;
 * reading methods only rethrow.
 */
package com.dornemex.shr.shrimport.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.shrimport.RowLockCollection;
import com.dornemex.shr.shrimport.RowLockInfo;

/**
 * Abstract, so a concrete subclass must implement every underscore method declared abstract here
 * before the controller can be instantiated.
 */
public abstract class AbstractRowLockControllerBean extends ObjectBaseControllerBean implements RowLockController
{
    protected AbstractRowLockControllerBean()
    {
        super();
    }
    protected BOSObjectType getBOSType()
    {
        // Supplies a fixed entity type code to the inherited base-controller methods, creating a
        // new BOSObjectType on each call.
        return new BOSObjectType("1776C8AD");
    }
    public boolean existsRow(Context ctx, String unique) throws BOSException 
    {        try {            
            // The metadata key names this particular service method, and the argument array
            // repeats the parameters in declaration order so hooks bound to that key can read
            // them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e44f09d0-79c6-4391-890e-8ed2e9e19330"), new Object[] { ctx, unique });
            invokeServiceBefore(svcCtx);
            // A before-hook may set the break flag; the underscore method is then skipped and the
            // result is whatever a hook stored in the context, while the after-hooks still run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _existsRow(ctx, unique);
                // The result goes into the context rather than straight back to the caller, so
                // after-hooks can inspect it, and whatever the context holds afterwards is what
                // the caller receives.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);

            // The Boolean is unboxed, so a hook that breaks must store a Boolean result; a null
            // here throws NullPointerException instead of yielding false.
            return ((Boolean) svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            // Lookups rethrow without calling setRollbackOnly, leaving the fate of the caller's
            // transaction to the caller.
            throw ex;
        } finally {
            // Every exit path, including a thrown exception, ends by clearing the service state
            // built for this call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass decides the boolean answer for the given unique string; the wrapper above adds only
     * hooks and cleanup.
     */
    protected abstract boolean _existsRow(Context ctx, String unique) throws BOSException;
    
    public RowLockInfo getValueByUnique(Context ctx, String Unique) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9878a65-dd2c-4da6-8958-e8de3b0dc4fd"), new Object[] { ctx, Unique });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The subclass returns a plain IObjectValue, so anything other than a RowLockInfo
                // or null fails here with a ClassCastException, which is not caught but still
                // passes through the finally block.
                RowLockInfo retValue = (RowLockInfo) _getValueByUnique(ctx, Unique);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            // Unlike the boolean methods, a missing context value simply comes back to the caller
            // as null.
            return (RowLockInfo) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract IObjectValue _getValueByUnique(Context ctx, String unique) throws BOSException;
    
    /**
     * Typed entry point for inserting a RowLockInfo; the insert itself runs in _addnew, which by
     * default is the inherited ObjectBase implementation.
     */
    public IObjectPK addnew(Context ctx, RowLockInfo model) throws BOSException, EASBizException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("315a13c8-1472-495f-a224-8936db10e2af"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = (IObjectPK) _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (IObjectPK) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Either declared exception marks the container transaction rollback-only before
            // rethrowing, so nothing written during the call is committed.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable step that only forwards to the base insert; a subclass can change insert
     * behaviour here while keeping the hook wrapper in addnew.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx,model);
    }
    
    public boolean checkAndNew(Context ctx, String unique, RowLockInfo newModel) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f4762a8-7144-4c92-bbb3-f412cfe8ea00"), new Object[] { ctx, unique, newModel });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The subclass receives the model typed as IObjectValue, and the boolean it
                // returns is boxed into the context for the after-hooks and the caller.
                boolean retValue = _checkAndNew(ctx, unique, newModel);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);

            return ((Boolean) svcCtx.getMethodReturnValue()).booleanValue();
        } catch (BOSException ex) {
            // Only BOSException is declared here, so there is a single catch, and it marks
            // rollback-only like the other writing methods.
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass contract: given a unique string and a new model, return a boolean; anything it
     * writes shares the transaction that the wrapper marks rollback-only on BOSException.
     */
    protected abstract boolean _checkAndNew(Context ctx, String unique, IObjectValue newModel) throws BOSException;
    
    public void deleteByUnique(Context ctx, String unique) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3057920-0436-4bb9-93d4-c4c915b1b862"), new Object[] { ctx, unique });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Void operations put nothing into the context; the after-hooks still run and no
                // value is read back.
                _deleteByUnique(ctx, unique);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _deleteByUnique(Context ctx, String unique) throws BOSException;
    
    /**
     * Same wrapper as deleteByUnique, including rollback-only on failure, but keyed by a task id
     * string.
     */
    public void deleteByTaskId(Context ctx, String taskId) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b27f3092-dc24-474a-8698-d64e952cfc3b"), new Object[] { ctx, taskId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteByTaskId(ctx, taskId);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _deleteByTaskId(Context ctx, String taskId) throws BOSException;
    
    /**
     * Takes only the context, so the argument array has one element; which rows are removed is
     * decided by the subclass in _deleteAll.
     */
    public void deleteAll(Context ctx) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2589e1aa-2b51-4f3f-9a7c-e05ce1d533ec"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteAll(ctx);
            }
            invokeServiceAfter(svcCtx);

        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _deleteAll(Context ctx) throws BOSException;
    /**
     * The three overloads read collections by entity view, with no filter, or by an OQL string;
     * each has its own metadata key, so hooks can attach to one form without the others.
     */
    public RowLockCollection getRowLockCollection(Context ctx, EntityViewInfo view) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3498522-fa4d-4bad-bfe0-6fb7d011563f"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the single-value methods, the collection query also receives the service
                // context alongside the view.
                RowLockCollection retValue = (RowLockCollection) _getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (RowLockCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx,svcCtx,view);
    }

    public RowLockCollection getRowLockCollection(Context ctx) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6321116a-75b5-4159-9ac4-543ed583e2e5"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RowLockCollection retValue = (RowLockCollection) _getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (RowLockCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx,svcCtx);
    }

    public RowLockCollection getRowLockCollection(Context ctx, String oql) throws BOSException 
    {        try {            
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3dc8cd2-c6a0-4dd5-b9d2-7c1724ec8c0c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RowLockCollection retValue = (RowLockCollection) _getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);

            return (RowLockCollection) svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx,svcCtx,oql);
    }

    /**
     * The framework-level getters route through getRowLockCollection, so that method's hooks and
     * cleanup apply, then retype the result with cast to the collection class the inherited
     * interface expects.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        IObjectCollection result = getRowLockCollection(ctx);
        return (ObjectBaseCollection)result.cast(ObjectBaseCollection.class);
    }

	public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        IObjectCollection result = getRowLockCollection(ctx, view);
        return (ObjectBaseCollection)result.cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        IObjectCollection result = getRowLockCollection(ctx, oql);
        return (ObjectBaseCollection)result.cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        IObjectCollection result = getRowLockCollection(ctx);
        return (CoreBaseCollection)result.cast(CoreBaseCollection.class);
    }

	public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        IObjectCollection result = getRowLockCollection(ctx, view);
        return (CoreBaseCollection)result.cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        IObjectCollection result = getRowLockCollection(ctx, oql);
        return (CoreBaseCollection)result.cast(CoreBaseCollection.class);
    }

}
