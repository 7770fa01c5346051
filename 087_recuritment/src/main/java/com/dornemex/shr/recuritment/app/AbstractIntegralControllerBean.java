/*
 * Serves as the server entry point for reading, checking, listing, adding, changing and deleting
 * Integral records. Each inherited data-access call of BasicItemControllerBean is wrapped in a
 * hook pipeline. A public method packs its arguments into a ServiceContext tagged with its own
 * metadata id, and hooks may read those arguments, stop the default work, or set the value that is
 * finally returned. The matching protected underscore method only forwards to the superclass, so a
 * subclass can override it to change the work while the hooks still run around it. Write methods
 * mark the transaction rollback-only when a checked exception escapes, and the wider collection
 * getters reuse getIntegralCollection and cast its result.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.eas.basedata.hraux.BasicItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemControllerBean;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.recuritment.IntegralCollection;
import com.dornemex.shr.recuritment.IntegralInfo;

/**
 * Controller base of the Integral entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractIntegralControllerBean extends BasicItemControllerBean implements IntegralController
{
    /**
     * Protected because only subclasses may build it, and the class is abstract anyway.
     */
    protected AbstractIntegralControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed string on every call. Changing the string
        // changes the entity type this controller reports to the inherited code that asks for it.
        return new BOSObjectType("61521D10");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Arguments go into the context in parameter order, so a hook that reads them by
            // position depends on this order. Each public method here passes a different id, which
            // lets the context tell the operations apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("331194c8-3ccd-4e86-a476-d2f719881c93"), new Object[] { ctx, pk });
            // Before hooks run before any data access and may set the break flag checked on the
            // next line.
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing is stored here. The hook
            // must then put a Boolean in the context, or unboxing it on the return line throws a
            // NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context holds the return value as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the default work was skipped, and they see whatever
            // value the context holds at this point.
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so a value set or
            // replaced by any hook is what the caller receives.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged. Unlike the write methods further
            // down, a failed read does not mark the transaction for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a hook break and on an exception, so the service state set up
            // for this call is always cleaned up.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Forwards to the inherited check by primary key. Override this rather than exists to
        // change the check while keeping the hooks around it.
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key variant, with its own id. The filter object itself goes
            // into the context, so hooks can inspect the condition.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2571cb9b-4a16-4c2c-b00d-ebf3979e65f6"), new Object[] { ctx, filter });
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
        // Forwards the filter to the inherited check unchanged.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is stored as given, so hooks see the raw query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9997a9db-cfea-42a0-bd7d-bd82359c5c59"), new Object[] { ctx, oql });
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
        // Forwards the query string to the inherited check without altering it.
        return super._exists(ctx, oql);
    }
    public IntegralInfo getIntegralInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74ad67fc-c6b6-4a48-90e6-7101576997e9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue. The cast throws ClassCastException
                // if an override returns some other value type, while a null passes through.
                IntegralInfo retValue = (IntegralInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Null when a before hook broke without storing a value, or when a hook stored null.
            return (IntegralInfo)svcCtx.getMethodReturnValue();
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
        // Inherited single-record read by key. Overrides should return an IntegralInfo, since
        // every public caller casts the result.
        return super._getValue(ctx, pk);
    }
    public IntegralInfo getIntegralInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is carried in the context next to the key, so hooks see which fields
            // were asked for.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4310934-be3c-4767-bde2-a890bb0040be"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IntegralInfo retValue = (IntegralInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IntegralInfo)svcCtx.getMethodReturnValue();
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
        // Passes the selector to the inherited read unchanged.
        return super._getValue(ctx, pk, selector);
    }
    public IntegralInfo getIntegralInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Reads one record from an OQL string rather than a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82f330c3-eea4-4a87-8170-208712f22835"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IntegralInfo retValue = (IntegralInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IntegralInfo)svcCtx.getMethodReturnValue();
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
        // Inherited read by query string, returned as IObjectValue and cast by the caller.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, IntegralInfo model) throws BOSException, EASBizException
    {
        try {
            // Creates a record and, unless a hook breaks, stores the primary key that _addnew
            // returns.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40a72a66-c864-4550-a000-dd8ebc411ab7"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the current container transaction so it can only roll back, before rethrowing.
            // Other writes in the same transaction are then not committed either.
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
        // Widened to IObjectValue, so an override receives the model without its Integral type.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, IntegralInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key for the new record here. Nothing is stored as a return
            // value, because the method returns void.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("606c3565-9663-42e3-a96b-134e39987236"), new Object[] { ctx, pk, model });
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
        // Inherited insert under the given key.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, IntegralInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record with the given key. Rollback on a checked exception works
            // as in addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cbe31f09-9a30-4901-a64e-3b530fcba354"), new Object[] { ctx, pk, model });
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
        // Inherited update. Overriding it changes what update writes without bypassing the hooks.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, IntegralInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no key argument here: only the model and the selector reach the context and
            // the inherited partial update.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a94204ef-3a61-4cc8-bda3-8d79ee4669ab"), new Object[] { ctx, model, selector });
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
        // Inherited partial update, which receives the selector as passed.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch that marks rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, IntegralInfo model) throws BOSException
    {
        try {
            // Separate id from update, so hooks can treat the two update forms differently.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86066a68-e431-4a5d-bfdb-adb8ee39970b"), new Object[] { ctx, pk, model });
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
        // Inherited update for the given key and model.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes the one record with this key. On a checked exception the transaction is
            // marked rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70a848e4-f380-4d49-a4b9-81c96cb550f8"), new Object[] { ctx, pk });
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
        // Inherited delete by key.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists keys with no condition, only the context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89f9ff72-fdf3-450e-9805-3099bb88fb74"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array from _getPKList is stored as is, and the caller gets the stored
                // reference back.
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
        // Inherited key listing for the whole entity.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant of the key listing, with its own id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47bb5380-6b1e-4745-95fe-6f2fd26673b9"), new Object[] { ctx, oql });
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
        // Inherited key listing by query string.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Both the filter and the sorter go into the context. The sorter is passed through to
            // the inherited listing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b87f0813-d367-48bd-8827-d2feeaa65299"), new Object[] { ctx, filter, sorter });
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
        // Inherited key listing with filter and sort order.
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Declares only BOSException, so a single catch suffices, and as a read it does not mark
     * rollback.
     */
    public IntegralCollection getIntegralCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("085690c4-24b3-4d06-91d4-eb8ae65607e3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other reads, the service context itself is passed down to
                // _getCollection along with the Context.
                IntegralCollection retValue = (IntegralCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Null when a hook broke without setting a collection. The wider getters below then
            // fail when they call cast on it.
            return (IntegralCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Inherited collection read, which receives the service context as its second argument.
        return super._getCollection(ctx, svcCtx);
    }
    public IntegralCollection getIntegralCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is stored in the context and then passed, together with the service
            // context, to the inherited read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7c18ad8-3fa5-4057-b637-a4c2e256defa"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IntegralCollection retValue = (IntegralCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IntegralCollection)svcCtx.getMethodReturnValue();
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
        // Inherited collection read for an EntityViewInfo.
        return super._getCollection(ctx, svcCtx, view);
    }
    public IntegralCollection getIntegralCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL form of the collection read, with its own id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4476448-dded-4f95-a5d1-4f67c42c24a3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IntegralCollection retValue = (IntegralCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IntegralCollection)svcCtx.getMethodReturnValue();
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
        // Inherited collection read by query string.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter. The returned key array is whatever the inherited delete
            // reports, unless a hook replaces it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03ab787f-dfb9-4b64-bf9b-57fece2c45ef"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A bulk delete that fails with a checked exception marks the whole transaction
            // rollback-only, like the single-record delete.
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
        // Inherited bulk delete by filter.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete driven by an OQL string, with its own id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd735538-ff41-471c-8733-6b2cd15e2a6b"), new Object[] { ctx, oql });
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
        // Inherited bulk delete by query string.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes the records whose keys are in the array, in one hooked call. The method
            // returns void, so no value is stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0489d0c-3377-4e90-a7cb-1f9d5d1b0f85"), new Object[] { ctx, arrayPK });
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
        // Inherited delete of a key array.
        super._delete(ctx, arrayPK);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException
    {
        // Goes through getIntegralCollection, so that method's hooks and metadata id apply; no
        // separate pipeline runs for this getter. cast then presents the result as
        // BasicItemCollection.
        return (BasicItemCollection)getIntegralCollection(ctx).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant: runs the hooks of getIntegralCollection with a view, then casts the
        // result.
        return (BasicItemCollection)getIntegralCollection(ctx, view).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant: runs the hooks of getIntegralCollection with a query string, then casts the
        // result.
        return (BasicItemCollection)getIntegralCollection(ctx, oql).cast(BasicItemCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the BasicItem getters, cast one level further up to DataBaseCollection.
        return (DataBaseCollection)getIntegralCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getIntegralCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getIntegralCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Casts the Integral collection to ObjectBaseCollection. Any hook outcome of
        // getIntegralCollection carries over unchanged.
        return (ObjectBaseCollection)getIntegralCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getIntegralCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getIntegralCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Widest cast offered here, to CoreBaseCollection, still built on the same
        // getIntegralCollection call.
        return (CoreBaseCollection)getIntegralCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getIntegralCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getIntegralCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
