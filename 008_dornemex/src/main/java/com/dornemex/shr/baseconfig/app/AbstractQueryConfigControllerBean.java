/*
 * Runs the whole DataBaseControllerBean surface for QueryConfig entities: existence checks,
 * single-record reads, inserts, full, partial and big-object updates, deletes by key, filter, OQL
 * or key array, primary-key listing and collection queries. Every public method forwards to a
 * protected underscore method that only calls the superclass, so a subclass overrides those
 * methods to change behaviour while hooks and cleanup stay around them. addnew, update,
 * updatePartial, updateBigObject and every delete overload call setRollbackOnly before rethrowing
 * a checked exception; the read methods rethrow untouched. The trailing getters wrap
 * getQueryConfigCollection and cast its result to DataBaseCollection, ObjectBaseCollection or
 * CoreBaseCollection.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.baseconfig.QueryConfigCollection;
import com.dornemex.shr.baseconfig.QueryConfigInfo;

/**
 * Controller base of the QueryConfig entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractQueryConfigControllerBean extends DataBaseControllerBean implements QueryConfigController
{
    /**
     * Protected and empty; the class is abstract, so only subclasses create instances, with all
     * state held by the superclass.
     */
    protected AbstractQueryConfigControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a newly built BOSObjectType from the same fixed string on every call; nothing
        // here caches or varies it.
        return new BOSObjectType("3EB8AE1F");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method has its own metadata id; ctx and pk are stored in parameter order
            // as the context arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6424d82-e711-4039-a0fb-42ee2641e7a9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context stores Object values, so the primitive result is boxed with
                // Boolean.valueOf before being stored.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read back after the after hooks; if a break leaves no Boolean in the context, the
            // cast fails or unboxing a null throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // A failed existence check writes nothing, so the exception is rethrown without
            // setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, including breaks and exceptions, so the service state is cleared
            // for the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point: the public exists calls this virtually, so a subclass can change the test
     * while keeping the hook sequence.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key check, but the filter is the argument stored in the context
            // and passed to _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8edb747f-6868-455b-b0ae-53f59e8306e6"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Existence test driven by an OQL string, forwarded unchanged to _exists; the Boolean
            // result follows the same boxing and unboxing path as the other overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24184e8a-a787-4031-a599-718f0c2aca9d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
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
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public QueryConfigInfo getQueryConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record read; the value stored in the context is what the caller gets, cast to
            // QueryConfigInfo after the after hooks, so another type there throws
            // ClassCastException.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0dddd04e-6165-461d-b5f3-f56bdfdb9f2c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigInfo retValue = (QueryConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public QueryConfigInfo getQueryConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Adds the selector as a third argument to both the context and _getValue, otherwise
            // identical to the key-only read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60683d04-1407-4825-9afc-e10e174050c2"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigInfo retValue = (QueryConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigInfo)svcCtx.getMethodReturnValue();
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
    public QueryConfigInfo getQueryConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads one record selected by an OQL string, passed unchanged to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38c983e1-3c4b-402a-9c8b-8010aa7c1509"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigInfo retValue = (QueryConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, QueryConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts the model and returns the IObjectPK that _addnew yields; the key is stored
            // in the context before invokeServiceAfter, which therefore receives a context already
            // holding it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f90fbc4-6983-4767-8295-5c5b76844dd2"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only before rethrowing the same exception object, so
            // the failed insert is not committed with the rest of the transaction.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Cleanup runs after the rollback flag is set, so both happen on a failing insert.
            super.cleanUpServiceState();
        }
    }
    /**
     * Accepts IObjectValue to match the superclass signature; the public method narrows callers to
     * QueryConfigInfo before this is reached.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, QueryConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert variant where the caller supplies the key; it returns nothing, so no return
            // value is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21a2ba96-64d4-4e51-a4a6-d774176ac9bc"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, QueryConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record named by pk; on a checked exception the transaction is
            // flagged for rollback before the exception propagates.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09b1a011-edc4-4b63-81cf-49928762cd2d"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, QueryConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no separate key is passed; only the model and the selector reach
            // _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b8876e9-d2be-4287-b5bc-85cfc92baffb"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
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
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, QueryConfigInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so one catch sets the rollback flag; an unchecked
            // exception skips it and leaves the flag unset, though the finally block still runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92235c03-fec8-4031-86df-85e9190a5fe5"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key; a break skips the deletion but the after hooks still run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd5beb5a-c406-4d32-9bfc-ba4596f6505d"), new Object[] { ctx, pk });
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists primary keys with no condition; being a read, its catches rethrow without
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59a60537-7164-48f3-977b-ca7d29c5180e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array stored in the context is returned as is and cast to IObjectPK[]; a break
            // that stores nothing gives the caller whatever the context holds.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Primary-key listing restricted by an OQL string forwarded unchanged to _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10170a8b-f9ee-44cb-9774-9f4bce7b3fc2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The filter and sorter are stored in the context together and both forwarded to
            // _getPKList, which receives them in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("989228b2-7bc5-455e-9548-e961c309f6e4"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public QueryConfigCollection getQueryConfigCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads hand svcCtx itself to _getCollection, unlike the single-record
            // reads, so the protected layer shares the hooks' context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aae526a9-7544-433f-bd90-eff3bb133827"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigCollection retValue = (QueryConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection queries declare only BOSException and write nothing, so one catch
            // rethrows it without a rollback call.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public QueryConfigCollection getQueryConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is forwarded to _getCollection and the result cast to QueryConfigCollection
            // after the after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("504fd3dc-491a-41ff-98c7-3727d19f5ecc"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigCollection retValue = (QueryConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigCollection)svcCtx.getMethodReturnValue();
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
    public QueryConfigCollection getQueryConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b9eaf86-548e-41f1-aa73-631fccdabe9c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigCollection retValue = (QueryConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigCollection)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes every record matching the filter and returns the key array that _delete
            // reports, read back from the context like the other results.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0f2e17d-7b1c-4062-9f2f-1c7173607d4a"), new Object[] { ctx, filter });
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
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-driven bulk delete; it returns keys through the context and flags rollback on a
            // checked exception, like the filter variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5dd4081e-7cb7-432d-a422-32c00ffc3430"), new Object[] { ctx, oql });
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
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // The key array is forwarded unchanged, so how a null or empty array is treated
            // depends on the superclass; nothing is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e77b81fa-d3ef-4d36-9608-e42c8f7d9bff"), new Object[] { ctx, arrayPK });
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
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Routes through getQueryConfigCollection, so hooks and cleanup run once per call, then
        // cast gives the DataBaseCollection form of the result.
        return (DataBaseCollection)getQueryConfigCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getQueryConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getQueryConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation with an ObjectBaseCollection cast; each overload uses the collection
        // getter with the matching parameters.
        return (ObjectBaseCollection)getQueryConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getQueryConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getQueryConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Ends the chain with a CoreBaseCollection cast; like the other cast getters it adds no
        // hooks of its own beyond those of getQueryConfigCollection.
        return (CoreBaseCollection)getQueryConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getQueryConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getQueryConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
