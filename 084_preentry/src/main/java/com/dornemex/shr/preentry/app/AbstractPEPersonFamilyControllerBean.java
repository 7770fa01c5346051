/*
 * Exposes the PEPersonFamily entity's lookups, inserts, updates and deletes as public controller
 * methods, each wrapping a protected underscore method that by default forwards to the parent
 * controller bean. Subclasses change behaviour by overriding the underscore methods, while the
 * public wrappers keep the hook sequence around them. Write wrappers call setRollbackOnly when a
 * checked exception escapes; read wrappers only rethrow. Each wrapper with a service context
 * releases service state in a finally block. The supertype collection getters at the end reuse the
 * PEPersonFamily collection queries, so their hooks run too.
 */
package com.dornemex.shr.preentry.app;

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
import com.dornemex.eas.hr.base.EmpInfoMultiPageCollection;
import com.dornemex.shr.preentry.PEInfoMultiPageCollection;
import com.dornemex.shr.preentry.PEPersonFamilyCollection;
import com.dornemex.shr.preentry.PEPersonFamilyInfo;

/**
 * Controller base of the PEPersonFamily entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPEPersonFamilyControllerBean extends PEInfoMultiPageControllerBean implements PEPersonFamilyController
{
    /**
     * Protected, and the class is abstract, so only a subclass can construct it; the constructor
     * sets no state of its own.
     */
    protected AbstractPEPersonFamilyControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // The type code is a fixed string, and a new BOSObjectType is built on every call, so
        // callers should compare types by value rather than by instance identity.
        return new BOSObjectType("EFF298A5");
    }
    /**
     * Reports whether a PEPersonFamily record exists for the key. The value returned is read back
     * from the context after the after hooks have run, not taken from retValue directly, so it is
     * whatever the context holds at that point.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The call's arguments go into the context in parameter order, and each wrapper passes
            // its own metadata id, so a copied wrapper needs a distinct id of its own.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a617b7d1-8752-4271-95f0-92952329ea19"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // The break flag is checked once, after the before hooks. A break skips _exists, but
            // the after hooks still run. A before hook that breaks must therefore leave a Boolean
            // in the context, or the unboxing below fails.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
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
            // Runs on success, on a break and on any exception, including unchecked ones. Because
            // it is called through super, a subclass override of cleanUpServiceState is not used
            // here.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based check. Replacing it changes what exists(ctx, pk) returns
     * when no hook breaks; by default it defers to the parent bean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same sequence as the key-based check, but the existence test is driven by a FilterInfo
     * condition.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("83cca686-69b6-4b57-b51c-74c043b7c8f1"), new Object[] { ctx, filter });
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
     * Override point for the filter-based check; by default the filter goes unchanged to the
     * parent.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * OQL variant. The query string is stored as the second context argument and passed unchanged
     * to _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18783107-642f-426f-9f1e-5665d24c2b06"), new Object[] { ctx, oql });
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
    /**
     * Override point for the OQL check; by default it defers to the parent bean.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key. _getValue is typed IObjectValue, so the cast throws
     * ClassCastException if it yields another value type. A second cast applies to whatever the
     * context holds after the hooks.
     */
    public PEPersonFamilyInfo getPEPersonFamilyInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5856998a-29a6-47e4-bd97-dfeaf8de510e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PEPersonFamilyInfo retValue = (PEPersonFamilyInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEPersonFamilyInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the key lookup only. An override must return a PEPersonFamilyInfo, or the
     * wrapper's cast fails.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Lookup that also takes a SelectorItemCollection. The selector is the third context argument
     * and is passed on to _getValue.
     */
    public PEPersonFamilyInfo getPEPersonFamilyInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("228357c1-c2d1-4f0f-b4b7-7e9578dfd9a1"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PEPersonFamilyInfo retValue = (PEPersonFamilyInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEPersonFamilyInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector lookup; by default the key and selector go to the parent
     * together.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Lookup by OQL string. The same casts apply: the result must be a PEPersonFamilyInfo, or a
     * hook must leave one in the context.
     */
    public PEPersonFamilyInfo getPEPersonFamilyInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cee256e8-e782-46a6-96ce-624accd8b375"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PEPersonFamilyInfo retValue = (PEPersonFamilyInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEPersonFamilyInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the key produced by _addnew. The public parameter is
     * PEPersonFamilyInfo, but the protected method accepts any IObjectValue, so an override
     * receives the wider type.
     */
    public IObjectPK addnew(Context ctx, PEPersonFamilyInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21b6c986-acb6-4179-b426-f7845e2ffcbd"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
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
    /**
     * Override point for inserts without a caller-given key; the returned key becomes the
     * wrapper's result unless a hook replaces the context value.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a key supplied by the caller. Nothing is returned, so no return value is stored
     * in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, PEPersonFamilyInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("022dc5d7-56f2-462b-9fd8-3ca76120714b"), new Object[] { ctx, pk, model });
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
    /**
     * Override point for keyed inserts; by default both key and model go to the parent.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Writes the model to the record with the given key, with the same rollback handling as the
     * other writes.
     */
    public void update(Context ctx, IObjectPK pk, PEPersonFamilyInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("809bc451-a54a-47ca-bef3-71ce648d8010"), new Object[] { ctx, pk, model });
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
    /**
     * Override point for full updates; by default it defers to the parent bean.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Writes only the properties named by the selector. No key argument is taken, so whatever
     * identifies the record must come from the model.
     */
    public void updatePartial(Context ctx, PEPersonFamilyInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e50ee6b6-bbb0-49a7-b5b7-a8edfd20649f"), new Object[] { ctx, model, selector });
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
    /**
     * Override point for partial updates; the selector is passed through unchanged.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so only that type is caught and followed by setRollbackOnly; any
     * other exception leaves with just the finally cleanup.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PEPersonFamilyInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("597c398c-1de2-4390-b44c-bb26b1c3119f"), new Object[] { ctx, pk, model });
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
        // Override point for updateBigObject; by default it defers to the parent bean.
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; a checked failure calls setRollbackOnly before rethrowing.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cce6b839-61db-484a-aa14-76adcc1a631c"), new Object[] { ctx, pk });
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
     * Override point for single-key deletes.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the keys from _getPKList with no condition; the array is cast from the context
     * value, so a breaking hook must store an IObjectPK array.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d60b1c9d-112a-44e6-847c-2c0739a4d09d"), new Object[] { ctx });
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
    /**
     * Override point for the unconditioned key list.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list restricted by an OQL string, passed unchanged as the second context argument.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea0134f5-13e1-424d-ba1d-e29da53d3abe"), new Object[] { ctx, oql });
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
     * Key list filtered by FilterInfo and ordered by the sorter; both are stored in the context in
     * that order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0b1733c-00b8-43e3-8fc8-475f5dede494"), new Object[] { ctx, filter, sorter });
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
    /**
     * Override point for the filtered and sorted key list; by default both arguments go to the
     * parent together.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Unlike the other wrappers, this one passes svcCtx itself into _getCollection, so the
     * protected query can use the same context the hooks used. It declares only BOSException.
     */
    public PEPersonFamilyCollection getPEPersonFamilyCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("caee8fb2-a4f7-4b11-95d6-3ef7e7dee380"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PEPersonFamilyCollection retValue = (PEPersonFamilyCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEPersonFamilyCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection. The result must be a PEPersonFamilyCollection,
     * or the wrapper's cast fails.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo, passed on alongside the service context.
     */
    public PEPersonFamilyCollection getPEPersonFamilyCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71ca1f7e-0087-471e-99dc-1bfe33f100cb"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PEPersonFamilyCollection retValue = (PEPersonFamilyCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEPersonFamilyCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based collection queries.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query by OQL string; like the other collection wrappers, it catches only
     * BOSException.
     */
    public PEPersonFamilyCollection getPEPersonFamilyCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2356f8a-3214-436f-811b-6035898d2b29"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PEPersonFamilyCollection retValue = (PEPersonFamilyCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PEPersonFamilyCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL collection queries; the context and string go to the parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records that match the filter and returns the key array reported by _delete,
     * read back from the context after the hooks.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6a0c46bf-cbe4-433c-a839-79fbbe0e9373"), new Object[] { ctx, filter });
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
     * Override point for filter deletes; its returned keys become the wrapper's result.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL delete returning the affected keys, with the same rollback handling as the filter
     * delete.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba35b534-3ef4-4845-bba4-7a3173443193"), new Object[] { ctx, oql });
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
    /**
     * Override point for OQL deletes.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a caller-supplied array of keys in one call; nothing is returned, so no context
     * value is set.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("def8eb4a-187b-47a0-b67e-56532b7b8194"), new Object[] { ctx, arrayPK });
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
    /**
     * Override point for array deletes; by default the whole array goes to the parent at once.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx) throws BOSException
    {
        // Goes through getPEPersonFamilyCollection, so that overload's metadata id and hooks run,
        // then converts the result with the collection's cast method before the downcast.
        return (PEInfoMultiPageCollection)getPEPersonFamilyCollection(ctx).cast(PEInfoMultiPageCollection.class);
    }
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based form, routed through the view overload so the view reaches _getCollection
        // together with the service context.
        return (PEInfoMultiPageCollection)getPEPersonFamilyCollection(ctx, view).cast(PEInfoMultiPageCollection.class);
    }
    public PEInfoMultiPageCollection getPEInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form, routed through the OQL collection wrapper.
        return (PEInfoMultiPageCollection)getPEPersonFamilyCollection(ctx, oql).cast(PEInfoMultiPageCollection.class);
    }
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx) throws BOSException
    {
        // Same routing as the PEInfoMultiPage getters, with the result converted to
        // EmpInfoMultiPageCollection instead.
        return (EmpInfoMultiPageCollection)getPEPersonFamilyCollection(ctx).cast(EmpInfoMultiPageCollection.class);
    }
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based EmpInfoMultiPage form; the hooks of the view overload run.
        return (EmpInfoMultiPageCollection)getPEPersonFamilyCollection(ctx, view).cast(EmpInfoMultiPageCollection.class);
    }
    public EmpInfoMultiPageCollection getEmpInfoMultiPageCollection(Context ctx, String oql) throws BOSException
    {
        // OQL EmpInfoMultiPage form; the hooks of the OQL overload run.
        return (EmpInfoMultiPageCollection)getPEPersonFamilyCollection(ctx, oql).cast(EmpInfoMultiPageCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // DataBaseCollection form of the unfiltered query; a failure leaves as BOSException from
        // the wrapped call.
        return (DataBaseCollection)getPEPersonFamilyCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based DataBaseCollection form.
        return (DataBaseCollection)getPEPersonFamilyCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL DataBaseCollection form.
        return (DataBaseCollection)getPEPersonFamilyCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // ObjectBaseCollection form, reusing the unfiltered PEPersonFamily collection wrapper.
        return (ObjectBaseCollection)getPEPersonFamilyCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based ObjectBaseCollection form.
        return (ObjectBaseCollection)getPEPersonFamilyCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL ObjectBaseCollection form.
        return (ObjectBaseCollection)getPEPersonFamilyCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection form; like every getter in this group it adds no hooks of its own
        // beyond those of the wrapped collection query.
        return (CoreBaseCollection)getPEPersonFamilyCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based CoreBaseCollection form.
        return (CoreBaseCollection)getPEPersonFamilyCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL CoreBaseCollection form, the last of the supertype getters routed through
        // getPEPersonFamilyCollection.
        return (CoreBaseCollection)getPEPersonFamilyCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
