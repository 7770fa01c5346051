/*
 * Wraps each data operation on tax-unit data-permission records in a hooked service call. The
 * standard lookups, inserts, updates, deletes and collection queries delegate to the
 * DataBaseControllerBean superclass, while eight permission queries over person, role and user ids
 * are abstract and left to a subclass. Every result is read back from the service context after
 * the after hooks have run, so those hooks see the computed value and may replace it. Writes and
 * the abstract permission queries mark the transaction rollback-only when a BOSException or
 * EASBizException escapes, while the plain reads rethrow without doing so.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.TaxUnitDataPermCollection;
import com.dornemex.shr.compensation.TaxUnitDataPermInfo;

import java.util.Map;
import java.util.Set;

/**
 * Controller base of the TaxUnitDataPerm entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxUnitDataPermControllerBean extends DataBaseControllerBean implements TaxUnitDataPermController
{
    /**
     * Protected, so only a subclass can be created, and that subclass must supply the eight
     * abstract permission queries declared further down.
     */
    protected AbstractTaxUnitDataPermControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed type string on each call; the superclass's generic
     * operations use it to tell which entity this controller serves.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FD3E8BC7");
    }
    /**
     * Existence check by primary key. A hook that breaks the call must leave a Boolean in the
     * context, because the result is unboxed with booleanValue() before it is returned.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id is specific to this overload and differs from the ids of the other
            // two exists methods, and the argument array hands the hooks the same ctx and pk the
            // method received.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e899ce96-63a1-4db9-9e81-b14472004204"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook asks to break, the protected method is skipped entirely, so no
            // database work happens and only the hooks decide the result.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run even when the call was broken, and they run before the value is read
            // back, so they can replace whatever was stored in the context.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrowing the same exception changes nothing for the caller; unlike the write
            // methods, a read does not mark the transaction rollback-only here.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including unchecked exceptions that no catch block handles,
            // so the service state never outlives this call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the pk lookup; a subclass that overrides it changes what the public
     * exists(ctx, pk) computes while keeping the hook cycle around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same cycle as the pk overload, but it asks the superclass whether any record matches the
     * given FilterInfo.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7bb549c-c397-439b-9df3-87326eef307c"), new Object[] { ctx, filter });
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
    /**
     * Existence check driven by an OQL string passed through unchanged to the superclass, with its
     * own metadata id for the hooks.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c4a57e6-03ea-42bc-a9bd-381c99946144"), new Object[] { ctx, oql });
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
     * Loads one record by primary key. The superclass returns a generic IObjectValue, which is
     * cast to TaxUnitDataPermInfo.
     */
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ba0967a7-af37-4a5c-9e64-1f25df1f91a5"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast throws ClassCastException if _getValue, or an override of it, yields a
                // value of another type.
                TaxUnitDataPermInfo retValue = (TaxUnitDataPermInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is cast again on the way out, so an after hook that swaps the return value
            // must also store a TaxUnitDataPermInfo or null.
            return (TaxUnitDataPermInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the getTaxUnitDataPermInfo(ctx, pk) wrapper only; the selector and OQL variants
     * use their own overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Like the pk lookup, but the selector is forwarded to the superclass together with the pk and
     * is also placed in the hook arguments.
     */
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f1751ce-acd9-4ebc-a773-d6c82dbbcc9a"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxUnitDataPermInfo retValue = (TaxUnitDataPermInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitDataPermInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Fetches a single record matched by an OQL string, cast to TaxUnitDataPermInfo the same way
     * as the pk variants.
     */
    public TaxUnitDataPermInfo getTaxUnitDataPermInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65a7e588-09e8-4977-ae9f-06a8b4ff4b0f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxUnitDataPermInfo retValue = (TaxUnitDataPermInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitDataPermInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the primary key the superclass assigns, as read back from the
     * context after the after hooks.
     */
    public IObjectPK addnew(Context ctx, TaxUnitDataPermInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc286081-f499-4077-b080-b46863de0ce3"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marking rollback-only before rethrowing means a failed insert is undone with the
            // surrounding transaction even if a caller catches the exception.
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
     * Takes IObjectValue, so the TaxUnitDataPermInfo argument of the public addnew binds to this
     * method by widening.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a primary key the caller supplies. There is no return value, so nothing is
     * written to or read from the context's return slot.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("367e7b89-09fc-4594-81e9-77dfb6f51af4"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A before hook that breaks here suppresses the insert silently; the caller gets a
                // normal return with no row written.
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
     * Replaces the stored record identified by pk with the given model, rolling back on either
     * exception type.
     */
    public void update(Context ctx, IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f8b6acee-e5d4-4f69-9f6e-766cf2151b1d"), new Object[] { ctx, pk, model });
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
     * Updates only the fields named by the selector, taken from the model; the model carries its
     * own identity because no pk argument is passed.
     */
    public void updatePartial(Context ctx, TaxUnitDataPermInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de0fab37-b69d-4efd-8f99-70db68e7b6b2"), new Object[] { ctx, model, selector });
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
    protected void _updatePartial(Context ctx, IObjectValue model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Only BOSException is declared here, so there is a single catch block; an EASBizException
     * cannot leave this method.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxUnitDataPermInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47da1d1e-ac58-45a5-8bce-281aabaf2d53"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the other writes: the transaction is marked before the
            // exception propagates.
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
     * Deletes one record by primary key and marks the transaction rollback-only if the delete
     * fails.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18416f60-c572-4453-bcf5-858fa04659b2"), new Object[] { ctx, pk });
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
     * Delegates unchanged; the array and filter overloads of delete below call their own _delete
     * overloads, not this one.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns every primary key the superclass finds for this entity. The plain reads in this
     * class do not mark the transaction on failure.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96a2ca0b-14f4-4164-ad53-b80f57469356"), new Object[] { ctx });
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
     * Same as the no-argument form, but restricted by an OQL string that is passed through
     * unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("870f1f6a-879e-4842-8617-18d96a895e51"), new Object[] { ctx, oql });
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
     * Primary keys matching the filter, ordered by the sorter; both arguments are passed straight
     * to the superclass.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bc7c373-2817-4d35-98d1-73196834b6ae"), new Object[] { ctx, filter, sorter });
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
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Unlike the other wrappers, this passes the service context itself into _getCollection, so
     * the superclass can read the hook state while building the collection.
     */
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("529b964f-50aa-456e-9d15-c25b45faca57"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns an IObjectCollection, so the cast depends on it being the
                // entity-specific TaxUnitDataPermCollection.
                TaxUnitDataPermCollection retValue = (TaxUnitDataPermCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitDataPermCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives svcCtx as an IServiceContext; overriding this changes every collection returned
     * through the no-argument getter and the no-argument base-type getters.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection shaped by an EntityViewInfo, which is forwarded with the service context to the
     * superclass and reaches the hooks.
     */
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb2d7c94-5129-46e6-aea9-e9e20b2533d1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxUnitDataPermCollection retValue = (TaxUnitDataPermCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitDataPermCollection)svcCtx.getMethodReturnValue();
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
     * Collection selected by an OQL string; the getters taking an oql string reuse this method, so
     * its hooks also fire for them.
     */
    public TaxUnitDataPermCollection getTaxUnitDataPermCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b12eff3-bb0f-4f59-a807-91fa77fadeb3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxUnitDataPermCollection retValue = (TaxUnitDataPermCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxUnitDataPermCollection)svcCtx.getMethodReturnValue();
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
     * Deletes every record matching the filter and returns the primary keys the superclass
     * reports.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0dbcb2b-b439-4020-87a2-4c14bd0524f0"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The returned array is stored in the context and can be replaced by an after hook
                // before the caller receives it.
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
     * OQL form of the bulk delete, with the same return value and rollback handling as the filter
     * form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b115606-99bc-4cf8-9389-3a28997054ba"), new Object[] { ctx, oql });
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
     * Deletes the listed primary keys in one call; a before hook that breaks skips the whole
     * batch, not single keys.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6752b784-0c5f-4ffd-998d-84f587a7bf41"), new Object[] { ctx, arrayPK });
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
     * Wraps the abstract lookup of person ids, returning the raw Set from the context. Unlike the
     * plain reads, a BOSException here also marks the transaction rollback-only.
     */
    public Set getExistPermPersonId(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a4e3199-ab84-4b1e-bfaa-cfa59cb05e64"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Set retValue = _getExistPermPersonId(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Set)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // This query wrapper marks rollback-only on failure, so an error in it also undoes
            // earlier writes in the same transaction.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Must be implemented by a subclass; it receives only the context and returns an untyped Set.
     */
    protected abstract Set _getExistPermPersonId(Context ctx) throws BOSException;
    /**
     * Passes the caller's personIdSet through to the abstract method and to the hooks as the
     * second argument.
     */
    public Set getExistPermPersonIdByPersonId(Context ctx, Set personIdSet) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4479c0ed-c80e-4ad3-8c97-5ce75ae88ec4"), new Object[] { ctx, personIdSet });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Set retValue = _getExistPermPersonIdByPersonId(ctx, personIdSet);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Set)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass query narrowed to the given person ids; the handling of an empty or null set is
     * left to the implementation.
     */
    protected abstract Set _getExistPermPersonIdByPersonId(Context ctx, Set personIdSet) throws BOSException;
    /**
     * Role-side counterpart of getExistPermPersonId, with the same hook cycle and rollback on
     * BOSException.
     */
    public Set getExistPermRoleId(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("913df30a-b8b9-49a5-b53a-e576a758101a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Set retValue = _getExistPermRoleId(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Set)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Set _getExistPermRoleId(Context ctx) throws BOSException;
    /**
     * Role ids restricted to roleIdSet, returned as an untyped Set from the context.
     */
    public Set getExistPermRoleIdByRoleId(Context ctx, Set roleIdSet) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7ecc79c6-2116-4c08-bfbc-d8b901b01996"), new Object[] { ctx, roleIdSet });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Set retValue = _getExistPermRoleIdByRoleId(ctx, roleIdSet);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Set)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Set _getExistPermRoleIdByRoleId(Context ctx, Set roleIdSet) throws BOSException;
    /**
     * Returns an untyped Map built by the subclass from the person id set. Its key and value types
     * are not fixed by this class.
     */
    public Map getPersonPermTaxUnitByPersonId(Context ctx, Set personIdSet) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d394c7e-6dd8-4744-b660-3d1ea0b363b5"), new Object[] { ctx, personIdSet });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getPersonPermTaxUnitByPersonId(ctx, personIdSet);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract; whatever Map the implementation returns reaches the caller unless an after hook
     * replaces it.
     */
    protected abstract Map _getPersonPermTaxUnitByPersonId(Context ctx, Set personIdSet) throws BOSException;
    /**
     * Same shape as the person-id variant, but keyed by a set of user ids.
     */
    public Map getPersonPermTaxUnitByUserId(Context ctx, Set userIdSet) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a25fa414-3a9c-4c41-8034-846f155fdeb5"), new Object[] { ctx, userIdSet });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getPersonPermTaxUnitByUserId(ctx, userIdSet);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getPersonPermTaxUnitByUserId(Context ctx, Set userIdSet) throws BOSException;
    /**
     * Role-based counterpart of the person map query, taking a set of role ids.
     */
    public Map getRolePermTaxUnitByRoleId(Context ctx, Set roleIdSet) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75f5b574-5cc5-4fd2-aedb-2f13b2950092"), new Object[] { ctx, roleIdSet });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getRolePermTaxUnitByRoleId(ctx, roleIdSet);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getRolePermTaxUnitByRoleId(Context ctx, Set roleIdSet) throws BOSException;
    /**
     * Takes one person id as a String rather than a set and returns an untyped Set from the
     * subclass.
     */
    public Set getAllPermTaxUnitByPersonId(Context ctx, String personId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be55292b-7acc-41ba-814e-8c6f5dfe3ca7"), new Object[] { ctx, personId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Set retValue = _getAllPermTaxUnitByPersonId(ctx, personId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Set)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Last of the eight abstract methods; a concrete subclass cannot be compiled until every one
     * is implemented.
     */
    protected abstract Set _getAllPermTaxUnitByPersonId(Context ctx, String personId) throws BOSException;
    /**
     * Calls the public typed getter rather than _getCollection, so the full hook cycle runs under
     * the typed getter's metadata id before the cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // cast converts the typed collection to the requested base collection class; it is applied
        // to the value read back from the context, after any after-hook replacement.
        return (DataBaseCollection)getTaxUnitDataPermCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getTaxUnitDataPermCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxUnitDataPermCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection view of the same query; the EntityViewInfo and OQL overloads below
     * follow the same pattern.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxUnitDataPermCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxUnitDataPermCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxUnitDataPermCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection view, built the same way from the typed collection getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTaxUnitDataPermCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxUnitDataPermCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL string reaches the superclass through getTaxUnitDataPermCollection(ctx, oql), so
        // hooks registered for that method apply here too.
        return (CoreBaseCollection)getTaxUnitDataPermCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
