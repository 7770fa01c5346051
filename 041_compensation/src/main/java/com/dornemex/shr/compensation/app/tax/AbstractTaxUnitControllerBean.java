/*
 * Exposes read, create, update and delete operations for TaxUnit records in single, filter, query
 * and batch forms. Each public method wraps a protected underscore method that a subclass can
 * override and that by default forwards to DataBaseControllerBean. The finally block clears the
 * per-call service state on every path. Write operations mark the transaction rollback-only when a
 * BOSException or EASBizException escapes, while reads only rethrow. The DataBase, ObjectBase and
 * CoreBase collection getters all go through getTaxUnitCollection, so the same hooks apply to
 * them.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller base of the TaxUnit entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxUnitControllerBean extends DataBaseControllerBean implements TaxUnitController
{
    /**
     * Protected, and the class is abstract, so only a concrete subclass can be created; it adds no
     * state of its own.
     */
    protected AbstractTaxUnitControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the fixed type string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("8F1D98AA");
    }
    /**
     * Loads one TaxUnit by primary key; if a before hook breaks the call, _getValue is skipped but
     * the after hooks still run, and the result is whatever the context holds at that point.
     */
    public TaxUnitInfo getTaxUnitInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array starts with ctx and then lists the method arguments in order;
            // each public overload in this class passes its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c136a6f7-dffb-4065-a375-74e9626128bf"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is checked once, after the before hooks, so only those hooks can stop
            // the underscore call.
            if (!svcCtx.invokeBreak()) {
                // Fails with ClassCastException if an override of _getValue returns a value of
                // another type.
                TaxUnitInfo retValue = (TaxUnitInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reads the result back from the context rather than using retValue, so a hook that
            // sets a return value on the context changes what the caller gets.
            return (TaxUnitInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Reads only rethrow; unlike the write methods below they do not mark the transaction
            // for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on return and on any exception, including unchecked ones that the catch blocks
            // do not handle, so the service state is cleared every time.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point for the primary-key read; the default forwards unchanged to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same flow as the key-only overload, with the selector passed unchanged to the hooks and to
     * _getValue.
     */
    public TaxUnitInfo getTaxUnitInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fbcf5d87-673e-467a-8945-00d1b292acfb"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxUnitInfo retValue = (TaxUnitInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Looks up a single TaxUnit by an OQL string instead of a key; the query text reaches the
     * hooks and _getValue as given.
     */
    public TaxUnitInfo getTaxUnitInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c46c99f6-67a7-46d2-8845-3c7f24ea96ad"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxUnitInfo retValue = (TaxUnitInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new TaxUnit and returns the primary key held in the context after the after hooks
     * run; on a break the key is whatever a hook set there.
     */
    public IObjectPK addnew(Context ctx, TaxUnitInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7563c9c5-e59b-42c9-82ee-fa4e6c38feff"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only before rethrowing, so work done by the before
            // hooks or by _addnew is not committed.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Takes IObjectValue, not TaxUnitInfo, so an override sees the model through the generic type
     * and must cast it to reach TaxUnit fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts a TaxUnit under a primary key the caller supplies; with no return value, a break
     * just skips the insert while the after hooks still run.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxUnitInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb5d0ec3-7797-4eb8-9b7e-7c4f43857f00"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Updates the record identified by pk with model, under the same rollback rule as addnew for
     * both checked exception types.
     */
    public void update(Context ctx, IObjectPK pk, TaxUnitInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fdda6d98-1f89-43cb-ab85-01feda743141"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Deletes one record by key; on a hook break nothing is deleted and no error is raised.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("39b240f2-4334-431b-8014-78c3805ef76c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the unfiltered TaxUnit collection; unlike the value reads, collection reads also
     * hand svcCtx to _getCollection, so an override can read the service context.
     */
    public TaxUnitCollection getTaxUnitCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("19822857-8ef8-45a0-8b1c-d3febf1be26c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Relies on _getCollection returning a TaxUnitCollection; an override returning
                // another collection type fails here with ClassCastException.
                TaxUnitCollection retValue = (TaxUnitCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is no EASBizException branch
            // here.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point for the unfiltered read; receives the live service context along with ctx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Filtered read driven by an EntityViewInfo, which is passed unchanged to the hooks and to
     * _getCollection.
     */
    public TaxUnitCollection getTaxUnitCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c614d2a3-5798-42ae-bac5-3a62d65475df"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxUnitCollection retValue = (TaxUnitCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Filtered read driven by an OQL string instead of a view object.
     */
    public TaxUnitCollection getTaxUnitCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec0a2447-a25d-431c-b642-46e5fbbd60b4"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxUnitCollection retValue = (TaxUnitCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matching the filter and returns the key array that _delete reports, or
     * whatever a hook left in the context on a break.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5ff89af-26b6-4636-b464-02796b9e48a7"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Returns a key array, unlike the single-key and key-array deletes, which return nothing.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL counterpart of the filter delete, with the same return and rollback behaviour.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("482cacff-d564-4c07-8efb-2e68666b1e22"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records for the given keys in one call; the whole array is one element of the
     * argument array, not spread out.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ac4d1eb-646a-4453-9a30-1ff4c90b8d4b"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Batch insert of a whole collection, returning the Result from _addnew; any escaping checked
     * exception marks the whole transaction rollback-only.
     */
    public Result addnew(Context ctx, TaxUnitCollection colls) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfd937a1-247c-4303-b4ba-7fede5c85a8f"), new Object[] { ctx, colls });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Result retValue = _addnew(ctx, colls);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Result)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Batch overrides receive the TaxUnitCollection itself rather than a generic collection type.
     */
    protected Result _addnew(Context ctx, TaxUnitCollection colls) throws BOSException, EASBizException
    {
        return super._addnew(ctx, colls);
    }
    /**
     * Batch update counterpart of the collection addnew, with the same Result return and rollback
     * rule.
     */
    public Result update(Context ctx, TaxUnitCollection colls) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08663d0f-3606-42f9-a4bc-43235c4c3208"), new Object[] { ctx, colls });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Result retValue = _update(ctx, colls);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Result)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected Result _update(Context ctx, TaxUnitCollection colls) throws BOSException, EASBizException
    {
        return super._update(ctx, colls);
    }
    /**
     * Routes through getTaxUnitCollection, so hooks and cleanup happen there, then converts the
     * result with the collection's cast method.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getTaxUnitCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getTaxUnitCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxUnitCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same routing, typed as ObjectBaseCollection; each call runs the full hook pipeline again, so
     * calling several of these variants repeats the read.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxUnitCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxUnitCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxUnitCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection form of the same reads; an exception from getTaxUnitCollection passes
     * through untouched.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTaxUnitCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxUnitCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getTaxUnitCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
