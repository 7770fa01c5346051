/*
 * Serves lookups of field permission records through one repeated wrapper. Each public getter
 * builds a service context from a fixed MetaDataPK and its own arguments, runs the before step,
 * and calls the matching protected underscore method unless the context reports a break. It then
 * runs the after step and returns whatever value the context holds. The protected _getValue and
 * _getCollection overloads only forward to DataBaseControllerBean, so subclasses override them to
 * change reads. The one write, addFields, hands its string to the abstract _addFields and calls
 * setRollbackOnly when it fails. The base-type collection getters at the end reuse the typed
 * getters.
 */
package com.dornemex.shr.base.permission.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.permission.FieldPermCollection;
import com.dornemex.shr.base.permission.FieldPermInfo;

/**
 * Abstract because _addFields has no body here; a concrete subclass must supply the write while
 * reads fall back to the inherited data access.
 */
public abstract class AbstractFieldPermControllerBean extends DataBaseControllerBean implements FieldPermController
{
    protected AbstractFieldPermControllerBean()
    {
    }

    /**
     * Overrides the type lookup with a fixed code and builds a new BOSObjectType on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("160B57BC");
    }

    /**
     * Loads one record by primary key. The order matters: the context exists before either hook
     * runs, because both hooks and the break check read it, and cleanup sits in finally.
     */
    public FieldPermInfo getFieldPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Filled only when the lookup actually runs; it is not the value handed back to the
        // caller.
        FieldPermInfo retValue = null;
        try {
            // Each operation has its own MetaDataPK, and the argument array repeats the call's
            // parameters in declared order, so the hooks see exactly what the caller passed.
            ServiceContext _context = createServiceContext(new MetaDataPK("91dde933-ea2a-4989-8edf-9cffbb9923f7"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(_context);
            // When invokeBreak is true, both the lookup and setMethodReturnValue are skipped, so
            // the caller gets whatever the context already holds, possibly null.
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermInfo)_getValue(ctx, pk);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            // Reading the context rather than retValue means a value stored there during
            // invokeServiceAfter replaces the looked-up record.
            return (FieldPermInfo)_context.getMethodReturnValue();
        }
        catch(EASBizException e)
        {
            // Both checked exception types are rethrown unchanged; unlike addFields, these reads
            // call no setRollbackOnly.
            throw e;
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            // In finally so service state is cleared on every exit, including thrown exceptions
            // and a break.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass extension point for key lookups; as written it adds nothing to the base class
     * behaviour.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same sequence as the key-only lookup, with the selector added both to the context arguments
     * and to the delegated call.
     */
    public FieldPermInfo getFieldPermInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        FieldPermInfo retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("f4f8e855-7734-4ded-bdb7-a09d72f5ac30"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermInfo)_getValue(ctx, pk, selector);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermInfo)_context.getMethodReturnValue();
        }
        catch(EASBizException e)
        {
            throw e;
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Lookup by an OQL string, which passes through untouched; a non-null result of another value
     * type would fail the cast with ClassCastException.
     */
    public FieldPermInfo getFieldPermInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        FieldPermInfo retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("a1107f8a-73aa-4d99-970d-3f9119914ff7"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermInfo)_getValue(ctx, oql);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermInfo)_context.getMethodReturnValue();
        }
        catch(EASBizException e)
        {
            throw e;
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection reads declare only BOSException, hence the single catch. They also hand _context
     * to _getCollection, so the data layer receives the same context the hooks used.
     */
    public FieldPermCollection getFieldPermCollection(Context ctx) throws BOSException
    {
        FieldPermCollection retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("b6814a5f-740f-4f10-b574-b31c81bc44c1"), new Object[] {
                ctx
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermCollection)_getCollection(ctx, _context);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermCollection)_context.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext _context) throws BOSException
    {
        return super._getCollection(ctx, _context);
    }

    /**
     * Filters through an EntityViewInfo that is forwarded unchanged to the inherited collection
     * query.
     */
    public FieldPermCollection getFieldPermCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        FieldPermCollection retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("fc9ac2dc-6ceb-4e1a-b333-c7b7cf595fa6"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermCollection)_getCollection(ctx, _context, view);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermCollection)_context.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext _context, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, _context, view);
    }

    /**
     * OQL variant of the collection read; its MetaDataPK differs from the other two overloads, so
     * hooks can tell the three apart.
     */
    public FieldPermCollection getFieldPermCollection(Context ctx, String oql) throws BOSException
    {
        FieldPermCollection retValue = null;
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("62533b55-1dbd-45c4-9707-6ccae186a5b7"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(_context);
            if(!_context.invokeBreak())
            {
                retValue = (FieldPermCollection)_getCollection(ctx, _context, oql);
                _context.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(_context);
            return (FieldPermCollection)_context.getMethodReturnValue();
        }
        catch(BOSException e)
        {
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext _context, String oql) throws BOSException
    {
        return super._getCollection(ctx, _context, oql);
    }

    /**
     * The only write: the data string reaches _addFields without any parsing or checks here, and
     * nothing is stored as a return value in the context.
     */
    public void addFields(Context ctx, String data) throws BOSException, EASBizException
    {
        try {
            ServiceContext _context = createServiceContext(new MetaDataPK("4135a473-af05-4130-a87d-93d57eb29c67"), new Object[] {
                ctx, data
            });
            invokeServiceBefore(_context);
            // A break skips the write entirely, yet invokeServiceAfter still runs afterwards.
            if(!_context.invokeBreak())
                _addFields(ctx, data);
            invokeServiceAfter(_context);
        }
        catch(BOSException e)
        {
            // setRollbackOnly is called before rethrowing either checked exception. Unchecked
            // exceptions bypass both catches and get only the finally cleanup.
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e)
        {
            setRollbackOnly();
            throw e;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Must perform the actual write for addFields, receiving its ctx and data in that order.
     */
    protected abstract void _addFields(Context context, String s)
        throws BOSException, EASBizException;

    /**
     * Satisfies the generic base-type getter by running the typed query, hooks included, then
     * casting the collection to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getFieldPermCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getFieldPermCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getFieldPermCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same reuse of the typed query, cast to ObjectBaseCollection instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getFieldPermCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection form; like every base-type getter here, it inherits the break and
     * after-step effects of the typed call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getFieldPermCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getFieldPermCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getFieldPermCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
