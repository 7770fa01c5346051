/*
 * Exposes the existence checks, reads, inserts, updates, deletes, key listings and collection
 * queries of one entity type as public service methods, each wrapped in the same hook sequence so
 * extra behaviour can run around the data work. Each wrapped public method is paired with a
 * protected underscore method that forwards to the superclass by default. A subclass changes
 * behaviour by overriding the protected method, and the public method keeps the hooks around the
 * new logic. Methods that write data mark the transaction rollback-only when they catch a
 * BOSException or EASBizException, while read methods only rethrow. The base-collection getters at
 * the end reuse the typed collection getters and recast their results.
 */
package com.dornemex.shr.compensation.app.integrate;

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

/**
 * Controller base of the CalSchemeItemForF7 entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCalSchemeItemForF7ControllerBean extends DataBaseControllerBean implements CalSchemeItemForF7Controller
{
    /**
     * Protected, and the class is abstract, so only a subclass can create an instance; the class
     * declares no fields of its own.
     */
    protected AbstractCalSchemeItemForF7ControllerBean()
    {
    }
    /**
     * Supplies the object type this controller serves, building a new BOSObjectType from the same
     * fixed string on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CBB6B193");
    }
    /**
     * Existence check by primary key, and the reference case for the sequence that every wrapped
     * method below repeats: build the context, run the before hooks, call the protected method
     * unless the break flag is set, run the after hooks, then read the result back from the
     * context.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method in this class passes a different id string, together with its own
            // arguments in parameter order, so the context records which operation is running and
            // with what input.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0707182e-05db-4402-8d01-d6bd968363c3"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When the break flag is set, _exists is skipped and nothing is stored here, so the
            // caller receives whatever value the context already holds.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the context stores an Object; the return
                // statement below unboxes it again.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // The after hooks run after the result is stored but before it is read back, so a
            // value that an after hook places in the context is the one the caller receives.
            invokeServiceAfter(svcCtx);
            // The result is read from the context rather than from retValue, so a break or an
            // after hook can decide it. If the context holds null, the Boolean cast passes but
            // booleanValue throws a NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged: read operations do not mark the transaction rollback-only,
            // unlike the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Sits in finally, so the service state is cleaned up whether the call returns or
            // throws, including for runtime exceptions that the catch blocks above do not handle.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default key-based existence test, forwarding to the superclass. Override this method, not
     * the public one, so that the hooks still wrap the replacement logic.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Filter-based existence check that runs the same sequence. The filter goes into the context's
     * argument array and then on to _exists unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95b5d6ff-6d8a-4871-8ced-7e29186aff04"), new Object[] { ctx, filter });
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
    /**
     * Override point for the filter overload, reached only through the public filter method above.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check driven by a query string, which is passed through to _exists unchanged.
     * There is no rollback on failure because nothing is written.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02af8582-3a96-4968-9116-8de610a2d31d"), new Object[] { ctx, oql });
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
    /**
     * Reads one entity by key. The untyped value from _getValue is cast to CalSchemeItemForF7Info,
     * so a subclass override that returns any other value type causes a ClassCastException here.
     */
    public CalSchemeItemForF7Info getCalSchemeItemForF7Info(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("706161f6-f392-4329-ae62-f63827a1b6d2"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeItemForF7Info retValue = (CalSchemeItemForF7Info)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemForF7Info)svcCtx.getMethodReturnValue();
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
    /**
     * Override point for key-based reads. It returns the general IObjectValue, and the public
     * method narrows it to the entity type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key-based read that also takes a selector. The selector is stored in the context with the
     * key and is handed to _getValue alongside it.
     */
    public CalSchemeItemForF7Info getCalSchemeItemForF7Info(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e4c78e3f-b662-490e-9d4d-ce1605eeef4e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeItemForF7Info retValue = (CalSchemeItemForF7Info)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemForF7Info)svcCtx.getMethodReturnValue();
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
    /**
     * Override point for the selector read. The selector arrives exactly as the caller passed it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Read driven by a query string, with the same cast to the entity type as the key-based read.
     */
    public CalSchemeItemForF7Info getCalSchemeItemForF7Info(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0cd6f8a-4af4-41f8-b7ff-7620ea1535f8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeItemForF7Info retValue = (CalSchemeItemForF7Info)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemForF7Info)svcCtx.getMethodReturnValue();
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
     * Inserts a model and returns its key. On a caught BOSException or EASBizException, the
     * transaction is marked rollback-only before the rethrow, so changes already made in the same
     * transaction, including any made by before hooks, are not committed.
     */
    public IObjectPK addnew(Context ctx, CalSchemeItemForF7Info model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8699c0b-26d0-44ff-bd42-c4a17fc9c143"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew is declared with IObjectValue, so an override receives the model as the
                // general type and must cast it to reach entity-specific fields.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before hook breaks, this method stores no key, and the key returned is whatever
            // the context holds.
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key supplied by the caller. It returns nothing, so no result is stored in or
     * read from the context, and only the rollback-on-failure handling matches the other insert
     * method.
     */
    public void addnew(Context ctx, IObjectPK pk, CalSchemeItemForF7Info model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b662b1c-8984-4602-b0ac-c8cf214cf769"), new Object[] { ctx, pk, model });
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
     * Overwrites the entity at the given key with the model. It follows the write pattern: hooks
     * around _update, rollback-only on a caught checked exception, and cleanup in finally.
     */
    public void update(Context ctx, IObjectPK pk, CalSchemeItemForF7Info model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("857b0898-1fa7-4169-8514-9c2730c8106a"), new Object[] { ctx, pk, model });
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
     * Takes no separate key: only the model and the selector reach _updatePartial, and the
     * selector travels with them in the context's argument array.
     */
    public void updatePartial(Context ctx, CalSchemeItemForF7Info model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("806107d6-0835-4380-9361-cf0addad17d9"), new Object[] { ctx, model, selector });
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
    /**
     * Declares only BOSException, so that is the only exception caught and marked rollback-only
     * here. Any other exception skips the rollback call and still reaches the cleanup in finally.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CalSchemeItemForF7Info model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ecfe2c9-baba-45e0-8ef9-b848caeae4bb"), new Object[] { ctx, pk, model });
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
    /**
     * Deletes a single entity by key. A caught failure marks the transaction rollback-only before
     * it is rethrown.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41f1f948-8117-49fd-a16a-08fc3ee2206a"), new Object[] { ctx, pk });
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
    /**
     * Override point for single-key deletes. It is separate from the filter, query and key-array
     * overloads below, and each of them must be overridden on its own.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists keys without any criteria. As a read it rethrows without marking rollback, and the
     * array returned is whatever the context holds after the after hooks have run.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00010ee8-50db-44a9-9c61-3f9bb62958a1"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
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
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key listing limited by a query string, which is passed unchanged to _getPKList.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37c922a3-cbb1-4c3f-b153-18ee17bd1de9"), new Object[] { ctx, oql });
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
    /**
     * Key listing with both a filter and a sorter. Both are stored in the context and forwarded in
     * that order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("974ec18b-ed31-4bd4-a098-a20da22bb976"), new Object[] { ctx, filter, sorter });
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
    /**
     * Collection read without criteria. Unlike the other read methods, it also passes the service
     * context itself into _getCollection, so the default implementation receives the same context
     * that the hooks used.
     */
    public CalSchemeItemForF7Collection getCalSchemeItemForF7Collection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1bd8d677-f260-4a38-92ff-f3b4ae628199"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeItemForF7Collection retValue = (CalSchemeItemForF7Collection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemForF7Collection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point that receives the live service context as IServiceContext alongside the
     * calling Context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an entity view. The view is passed to _getCollection after the
     * service context.
     */
    public CalSchemeItemForF7Collection getCalSchemeItemForF7Collection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fdb195fb-5c08-40bc-894a-338fce8156c5"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeItemForF7Collection retValue = (CalSchemeItemForF7Collection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemForF7Collection)svcCtx.getMethodReturnValue();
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
     * Collection read driven by a query string. Like the other collection reads, it declares and
     * catches only BOSException.
     */
    public CalSchemeItemForF7Collection getCalSchemeItemForF7Collection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de1e6087-493b-4a4a-bfbe-40ae26a1eb14"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CalSchemeItemForF7Collection retValue = (CalSchemeItemForF7Collection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CalSchemeItemForF7Collection)svcCtx.getMethodReturnValue();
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
     * Deletes the entities matched by a filter and returns an array of keys produced by _delete.
     * It marks rollback-only on a caught failure, like the single-key delete.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1abf9575-25dd-4b4c-a931-7d95334e01b6"), new Object[] { ctx, filter });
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
    /**
     * Query-string delete with the same return and rollback handling as the filter delete.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e5f9620-b6cd-4068-a1f8-bdd26e34b498"), new Object[] { ctx, oql });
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
     * Deletes by an array of keys and returns nothing. The whole array goes to _delete in a single
     * call, and a caught failure marks the transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dbf48832-e52b-45ea-97be-240c95049858"), new Object[] { ctx, arrayPK });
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
     * Calls the public typed collection getter, so the hooks for that getter run here as well, and
     * then casts the collection to DataBaseCollection. These conversion methods have no metadata
     * id of their own.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getCalSchemeItemForF7Collection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getCalSchemeItemForF7Collection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCalSchemeItemForF7Collection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same routing as the DataBaseCollection getters, but the result is cast to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeItemForF7Collection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeItemForF7Collection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCalSchemeItemForF7Collection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing again, with the result cast to CoreBaseCollection. Any change to the typed
     * collection getters therefore also affects all nine conversion methods.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeItemForF7Collection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeItemForF7Collection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCalSchemeItemForF7Collection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
