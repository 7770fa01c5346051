/*
 * Exposes create, read, update, delete and query operations for PreEntryBizBillEntry records,
 * wrapping each one in service hooks before handing the work to the inherited
 * HRBillBaseEntryControllerBean logic. Every public method has a protected underscore partner that
 * only calls the superclass, so a subclass changes an operation by overriding that partner while
 * the hook wrapping stays in place. Methods that insert, update or delete call setRollbackOnly
 * when a BOSException or EASBizException passes through them, while reads rethrow those exceptions
 * without it. Every hook wrapper ends in a finally block that calls cleanUpServiceState, however
 * it exits. The base-collection getters at the end reuse the typed collection getters, so they
 * trigger the same hooks.
 */
package com.dornemex.shr.preentry.app;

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
import com.dornemex.eas.framework.CoreBillEntryBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryControllerBean;

/**
 * Controller base of the PreEntryBizBillEntry entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPreEntryBizBillEntryControllerBean extends HRBillBaseEntryControllerBean implements PreEntryBizBillEntryController
{
    /**
     * Protected because the class is abstract and meant only as a superclass; it declares no
     * fields, so there is nothing to set up here.
     */
    protected AbstractPreEntryBizBillEntryControllerBean()
    {
    }
    /**
     * Overrides the inherited type lookup with a BOSObjectType built from a fixed code, creating a
     * new instance on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("972623DE");
    }
    /**
     * Checks for a record by key. The wrapper keeps no state of its own between calls: everything
     * for this call is carried in the local svcCtx.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id and an argument array in signature
            // order, ctx first; no two wrappers in this class share an id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b032dbe-e77c-4c5b-b7ee-7966f3c1994a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, _exists is skipped, yet the after hooks below still run and
            // the result is still read from the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boolean.valueOf boxes the result because the context holds the return value as
                // an object; the return line unboxes it again.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // This reads the context rather than retValue, so a value an after hook stored wins.
            // If the hooks broke without storing a value and the getter returns null, booleanValue
            // throws NullPointerException, which is not one of the caught types.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Reached on every exit path, including a hook break and any exception, checked or
            // unchecked.
            super.cleanUpServiceState();
        }
    }
    /**
     * Only forwards to the superclass; overriding it changes the check behind exists(ctx, pk)
     * while the wrapper above still runs the hooks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence check by a FilterInfo condition; the filter goes to the hooks and to _exists
     * without being read or changed here, so a null filter reaches the superclass as is.
     */
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf0ec148-6edd-4d0a-894f-d774fa2671b9"), new Object[] { ctx, filter });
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
     * The overload is picked at compile time from the declared FilterInfo type of the argument, so
     * a null filter still lands here and not in the String version.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check by an OQL string; the text is not parsed or checked here, so an empty or
     * malformed query is left to the superclass to handle.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0c2e3ba-1437-43b7-9591-1c39f6a2892b"), new Object[] { ctx, oql });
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
     * Loads one record by key. _getValue returns an IObjectValue that is cast down to
     * PreEntryBizBillEntryInfo; an override returning any other type would throw
     * ClassCastException, which this method does not catch.
     */
    public com.dornemex.shr.preentry.PreEntryBizBillEntryInfo getPreEntryBizBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfbb8a56-3f51-4927-9d7f-1e7c6046aa91"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.preentry.PreEntryBizBillEntryInfo retValue = (com.dornemex.shr.preentry.PreEntryBizBillEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns what the context holds after the after hooks, not necessarily the object
            // loaded above; when a before hook breaks, this is whatever the hooks stored.
            return (com.dornemex.shr.preentry.PreEntryBizBillEntryInfo)svcCtx.getMethodReturnValue();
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
     * Backs the key read above; overriding it changes what getPreEntryBizBillEntryInfo(ctx, pk)
     * loads without touching the hook flow.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key read that also passes a SelectorItemCollection to the hooks and to _getValue, in the
     * order ctx, pk, selector.
     */
    public com.dornemex.shr.preentry.PreEntryBizBillEntryInfo getPreEntryBizBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65903499-ad5e-492f-97ad-7c5d3bcbe90f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.preentry.PreEntryBizBillEntryInfo retValue = (com.dornemex.shr.preentry.PreEntryBizBillEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryBizBillEntryInfo)svcCtx.getMethodReturnValue();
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
     * Read driven by an OQL string instead of a key; the same down-cast applies to whatever
     * _getValue(ctx, oql) returns.
     */
    public com.dornemex.shr.preentry.PreEntryBizBillEntryInfo getPreEntryBizBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a067c1a-c0c9-45ca-a39c-757dd1012981"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.preentry.PreEntryBizBillEntryInfo retValue = (com.dornemex.shr.preentry.PreEntryBizBillEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryBizBillEntryInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new record and returns its key as the context holds it after the after hooks. As a
     * write, both caught exception types mark the transaction rollback-only before being rethrown.
     */
    public IObjectPK addnew(Context ctx, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f9edebd-96b2-4ee5-98be-db54abca7076"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key from the inherited insert is stored in the context, which is the same
                // object the after hooks receive.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly runs before the rethrow, so the transaction is already marked when
            // the caller sees the exception; an unchecked exception skips this mark here.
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
     * Takes IObjectValue rather than the typed model and forwards it to the superclass unchanged.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a key the caller supplies. Nothing is returned, so this wrapper never stores a
     * return value in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05131be4-f133-433c-8084-cfab626280ad"), new Object[] { ctx, pk, model });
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
     * Updates the record at pk with the given model; the same rollback marking as the inserts
     * applies.
     */
    public void update(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aabe14b3-6dba-4b36-a797-46c4d8f9a53c"), new Object[] { ctx, pk, model });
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
     * Partial update: passes the model and a SelectorItemCollection, with no separate key, to the
     * hooks and to _updatePartial.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("666aeb2c-24f9-4042-a8d3-8732a1e280bd"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so it has a single catch and only a BOSException marks
     * rollback-only here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, com.dornemex.shr.preentry.PreEntryBizBillEntryInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("673c2e10-7be2-44de-982c-12dec20bbde0"), new Object[] { ctx, pk, model });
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
     * Deletes the record with the given key; no value is returned or stored in the context.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8340cb66-a212-4373-82c4-7ec218a3852a"), new Object[] { ctx, pk });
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
     * Key list with no condition, returned as the IObjectPK array the context holds after the
     * after hooks; it is read-only, so there is no rollback marking.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ec424dd-2692-4624-8168-1ecad4f1ce17"), new Object[] { ctx });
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
     * Key list selected by an OQL string, which is passed through unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4997a5d8-b81e-46aa-bddf-dae92288594d"), new Object[] { ctx, oql });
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
     * Key list by a FilterInfo condition plus a SorterItemCollection; both are passed through
     * unchanged, so null handling is left to the superclass.
     */
    public IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79c24846-8977-4fab-bacb-928d76877ddb"), new Object[] { ctx, filter, sorter });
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
    protected IObjectPK[] _getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads a collection with no condition. Unlike the single-record reads, this passes svcCtx
     * itself into _getCollection, so the inherited query receives the same context the before
     * hooks ran with.
     */
    public com.dornemex.shr.preentry.PreEntryBizBillEntryCollection getPreEntryBizBillEntryCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6a597cd-7f87-40cd-b304-dc016fdcc151"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.preentry.PreEntryBizBillEntryCollection retValue = (com.dornemex.shr.preentry.PreEntryBizBillEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryBizBillEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so this is the only catch, and it
            // rethrows without a rollback mark.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this changes every no-condition collection read here, including the
     * base-collection getters below that call getPreEntryBizBillEntryCollection(ctx).
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection selected by an EntityViewInfo, passed on unchanged after the service context.
     */
    public com.dornemex.shr.preentry.PreEntryBizBillEntryCollection getPreEntryBizBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92ea26ae-5a96-412c-8f0b-a272f893b34d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.preentry.PreEntryBizBillEntryCollection retValue = (com.dornemex.shr.preentry.PreEntryBizBillEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryBizBillEntryCollection)svcCtx.getMethodReturnValue();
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
     * Collection selected by an OQL string, with the same context pass-through as the other
     * collection reads.
     */
    public com.dornemex.shr.preentry.PreEntryBizBillEntryCollection getPreEntryBizBillEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9cd9f8a4-e5e9-49fd-9469-30cad59c621e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.preentry.PreEntryBizBillEntryCollection retValue = (com.dornemex.shr.preentry.PreEntryBizBillEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.preentry.PreEntryBizBillEntryCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by a FilterInfo condition and returns the IObjectPK array that _delete yields, read
     * back from the context; both caught exception types mark rollback-only.
     */
    public IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb11f0e4-f177-4e0d-8a20-09e163456102"), new Object[] { ctx, filter });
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
    protected IObjectPK[] _delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Same as the filter delete, but with the condition given as an OQL string.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ff9b0ce-2116-4b48-99d6-7d7d5cd6c2c6"), new Object[] { ctx, oql });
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
     * Deletes by an explicit key array; the array goes to the superclass as given, so an empty or
     * null array is left to it.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb15b31f-b16c-4c66-ba5c-61dbc2ecf0e0"), new Object[] { ctx, arrayPK });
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
     * Calls getPreEntryBizBillEntryCollection(ctx), so the hooks run under that getter's metadata
     * id rather than one of their own, then converts the result through cast and a Java cast to
     * HRBillBaseEntryCollection.
     */
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseEntryCollection)getPreEntryBizBillEntryCollection(ctx).cast(HRBillBaseEntryCollection.class);
    }
    /**
     * View variant of the same route; the view reaches _getCollection through the typed getter.
     */
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseEntryCollection)getPreEntryBizBillEntryCollection(ctx, view).cast(HRBillBaseEntryCollection.class);
    }
    /**
     * OQL variant; an exception from the typed getter passes straight through, since these base
     * getters have no try block of their own.
     */
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseEntryCollection)getPreEntryBizBillEntryCollection(ctx, oql).cast(HRBillBaseEntryCollection.class);
    }
    /**
     * Same route as the HR base getters, converting instead to CoreBillEntryBaseCollection.
     */
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getPreEntryBizBillEntryCollection(ctx).cast(CoreBillEntryBaseCollection.class);
    }
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getPreEntryBizBillEntryCollection(ctx, view).cast(CoreBillEntryBaseCollection.class);
    }
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getPreEntryBizBillEntryCollection(ctx, oql).cast(CoreBillEntryBaseCollection.class);
    }
    /**
     * Each call still runs one full typed collection read with its hooks before the
     * CoreBaseCollection conversion.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPreEntryBizBillEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPreEntryBizBillEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPreEntryBizBillEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
