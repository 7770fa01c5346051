/*
 * Reads, checks, inserts, updates, deletes and lists TaxItem records by primary key, filter,
 * string, key array or entity view. Every public method wraps one protected underscore method in
 * the same hook sequence and hands its result back through the service context instead of
 * returning it directly. The protected methods only forward to DataBaseControllerBean, so a
 * subclass changes behaviour by overriding them while the hooks, rollback flagging and state
 * cleanup stay in place. Methods that write call setRollbackOnly on a checked failure, while
 * methods that read only rethrow.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller base of the TaxItem entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxItemControllerBean extends DataBaseControllerBean implements TaxItemController
{
    /**
     * Protected so that only a concrete subclass can be created; it holds no state of its own.
     */
    protected AbstractTaxItemControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Supplies the entity type identifier that the inherited base controller works with; keep
        // it unchanged or calls will resolve to a different entity type.
        return new BOSObjectType("8F183A39");
    }
    /**
     * Checks by primary key through the hook sequence. The boolean comes from the context after
     * the after hooks have run, so whatever value the context holds at that point is what the
     * caller gets.
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload passes its own metadata id and its own argument array, so hooks
            // can tell the overloads apart and read the exact arguments in call order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b64d9cb3-5c26-47f1-8048-2617ffc0dc3e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and no value is stored here, so the
            // result depends on what the hooks have put into the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive is boxed because the context stores objects; the cast and unboxing
                // below turn it back into a boolean. Example: _exists returns false, the context
                // holds Boolean.FALSE and the caller gets false unless an after hook replaces it.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read after invokeServiceAfter, so a value an after hook stores here replaces the one
            // _exists produced.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged; this read method does not call
            // setRollbackOnly, unlike the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every path, including a break, a normal return and any exception, so service
            // state from this call never leaks into the next one.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; any override still runs inside the public method's hooks
     * and cleanup.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Filter variant of the existence check; it follows the same steps as the key variant, with
     * its own metadata id.
     */
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a532bf0-0ff1-433f-bd4e-e0881eed6d69"), new Object[] { ctx, filter });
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
     * Override point for the filter check; returning super's result keeps the inherited query.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * String variant of the existence check; the string goes unchanged to _exists and to the hooks
     * in the argument array.
     */
    public boolean exists(Context ctx, java.lang.String str) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0581f7e-2194-4c88-b8e1-fbfa506536f2"), new Object[] { ctx, str });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, str);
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
     * Override point for the string check, used only by the public method above.
     */
    protected boolean _exists(Context ctx, java.lang.String str) throws BOSException, EASBizException
    {
        return super._exists(ctx, str);
    }
    /**
     * Loads one record by key through the hooks and returns it as TaxItemInfo.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemInfo getTaxItemInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95b55886-ee61-459d-bc3d-a79f307e374a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so an override must return a TaxItemInfo or
                // this cast throws ClassCastException.
                com.dornemex.shr.compensation.app.tax.TaxItemInfo retValue = (com.dornemex.shr.compensation.app.tax.TaxItemInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The same cast applies to a value placed in the context by a hook, which must also be
            // a TaxItemInfo or null.
            return (com.dornemex.shr.compensation.app.tax.TaxItemInfo)svcCtx.getMethodReturnValue();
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
     * Shared override point for loading by key; getTaxItemInfo is the only caller shown here.
     */
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Loads by key with a selector that is passed on unchanged to _getValue and to the hooks.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemInfo getTaxItemInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47331b22-341a-482f-a86d-49003569406b"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Casts the same way as the single-argument load; the selector does not change the
                // required return type.
                com.dornemex.shr.compensation.app.tax.TaxItemInfo retValue = (com.dornemex.shr.compensation.app.tax.TaxItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the selector load; forwards key and selector to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads by a string argument rather than a key, with its own metadata id and the same cast
     * rules.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemInfo getTaxItemInfo(Context ctx, java.lang.String str) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0093e273-c99c-48da-a01b-642530e0fbc8"), new Object[] { ctx, str });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.compensation.app.tax.TaxItemInfo retValue = (com.dornemex.shr.compensation.app.tax.TaxItemInfo)_getValue(ctx, str);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the string load; an override must return a TaxItemInfo or null for the
     * caller's cast to work.
     */
    protected IObjectValue _getValue(Context ctx, java.lang.String str) throws BOSException, EASBizException
    {
        return super._getValue(ctx, str);
    }
    /**
     * Inserts a record and returns the key the insert produced, read back from the service context
     * after the after hooks.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, com.dornemex.shr.compensation.app.tax.TaxItemInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("005a4e01-4b8c-4e13-a421-e550197bea17"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key returned by _addnew is stored in the context; if a before hook breaks,
                // no insert happens and the returned key is whatever the context holds.
                com.dornemex.bos.dao.IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Flags the transaction for rollback before rethrowing so a failed insert is not
            // committed; only these two checked types reach this step, and an unchecked exception
            // skips it and goes straight to the finally block.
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
     * Override point for the insert; it takes IObjectValue, so the TaxItemInfo passed by addnew
     * arrives widened.
     */
    protected com.dornemex.bos.dao.IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a key the caller supplies; no value is stored in the context because nothing
     * is returned.
     */
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46d4f736-6523-4503-897f-05585684b2a3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped entirely when a before hook breaks, in which case the after hooks still
                // run and the method returns normally.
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
     * Override point for inserting under a caller-given key.
     */
    protected void _addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record at the given key with the model through the hook sequence, with rollback
     * flagging on a checked failure.
     */
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3c48ba20-3ec3-4924-9a64-212b02b22c17"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the insert: a BOSException or EASBizException flags rollback,
            // then propagates unchanged.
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
     * Override point for the full update; receives the key and the model exactly as the caller
     * passed them.
     */
    protected void _update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates the model with a selector and no separate key; the selector is passed unchanged to
     * _updatePartial.
     */
    public void updatePartial(Context ctx, com.dornemex.shr.compensation.app.tax.TaxItemInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a86c2453-11cf-4668-bc46-01dc2b2aa6a3"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only if no before hook broke; the after hooks run either way.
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
     * Override point for the partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch and an EASBizException cannot come
     * out of this method.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.shr.compensation.app.tax.TaxItemInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01aa0f62-10af-4bf9-a123-831a26fb65d9"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The one checked failure type is still flagged for rollback before it is rethrown.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the big-object update; an override cannot add EASBizException because
     * this signature does not declare it.
     */
    protected void _updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes a single record by key, flagging rollback on a checked failure.
     */
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e47cb89-c209-42cb-b09c-02017a2866b6"), new Object[] { ctx, pk });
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
     * Override point for the single-key delete.
     */
    protected void _delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists every key the base controller returns for this entity, without a filter; a read
     * method, so no rollback flagging.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37b811f8-b1cb-4faf-8aac-695c382ada1b"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is stored in the context as is and comes back from the cast below.
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for the unfiltered key list.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Lists keys matching a query string, which goes unchanged to _getPKList and to the hooks.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae8f1b0a-598a-4e6a-a985-1e62a2ae5bcd"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for the string key list.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Lists keys selected by filter and ordered by sorter, both passed through as given.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2c635edd-b7a4-438f-a01e-6e4da028515f"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for the filtered and sorted key list.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns all records as a TaxItemCollection; declares only BOSException.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemCollection getTaxItemCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13cf38d0-2ae7-46d4-9d4a-957c6df23b0b"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other methods, the service context itself is handed to
                // _getCollection, so an override can read the hook arguments; the result must be a
                // TaxItemCollection or the cast fails.
                com.dornemex.shr.compensation.app.tax.TaxItemCollection retValue = (com.dornemex.shr.compensation.app.tax.TaxItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; receives the live service context of the call.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection restricted by an entity view, with the same context hand-off as the unfiltered
     * variant.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemCollection getTaxItemCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e56a59ef-bc64-4a76-9db3-2b0bda5df76d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.compensation.app.tax.TaxItemCollection retValue = (com.dornemex.shr.compensation.app.tax.TaxItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view collection; forwards context and view to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection selected by a query string; the string is stored in the argument array and also
     * passed to _getCollection.
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemCollection getTaxItemCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0fadcebb-8b42-4e4c-8c08-95978e559197"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.shr.compensation.app.tax.TaxItemCollection retValue = (com.dornemex.shr.compensation.app.tax.TaxItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.compensation.app.tax.TaxItemCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the string collection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, java.lang.String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every record the filter matches and returns the deleted keys as read from the
     * context.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d034f370-5fef-404b-b7a0-790af59fecb8"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback is flagged here even though this method also returns a value, because it
            // changes data.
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
     * Override point for the filter delete; its returned array becomes the method result unless a
     * hook replaces it.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes by query string and returns the affected keys, with the same rollback rule as the
     * filter delete.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76a553ba-af0d-4ee5-b967-3894060d6e08"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Override point for the string delete.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the given keys as one call; the whole array goes to the hooks as a single argument.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7307eb71-c65e-41b7-a44f-cfbc94c8e845"), new Object[] { ctx, arrayPK });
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
     * Override point for the key-array delete.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through the public getTaxItemCollection, so the collection hooks and that method's
     * metadata id apply, then recasts the result to the wider type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getTaxItemCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getTaxItemCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxItemCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same route as the DataBaseCollection variant, cast to ObjectBaseCollection instead; each
     * call runs the full hook sequence again.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxItemCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Reuses getTaxItemCollection with no view or query, so it returns the same records as the
     * unfiltered collection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTaxItemCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxItemCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * String variant; the query reaches _getCollection only through getTaxItemCollection, so the
     * collection hooks see it first.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (CoreBaseCollection)getTaxItemCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
