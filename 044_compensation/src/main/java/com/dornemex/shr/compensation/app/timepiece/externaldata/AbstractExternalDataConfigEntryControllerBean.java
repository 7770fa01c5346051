/*
 * Wraps the create, read, update and delete operations that ExternalDataConfigEntry inherits from
 * DataBaseControllerBean in hooked public methods, each paired with a protected pass-through that
 * a subclass can override. A call flows from the public method into a fresh service context,
 * through the hooks and the protected method to the superclass. The result flows back through the
 * context rather than straight from the call. Write methods flag the transaction for rollback when
 * a checked exception escapes, while read methods only rethrow. The wider collection getters at
 * the end reuse the hooked entity collection getters and cast their result.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller base of the ExternalDataConfigEntry entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractExternalDataConfigEntryControllerBean extends DataBaseControllerBean implements ExternalDataConfigEntryController
{
    /**
     * Protected in an abstract class, so instances come only from concrete subclasses.
     */
    protected AbstractExternalDataConfigEntryControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed key on every call, so no instance is shared between
     * callers.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("1A83DD64");
    }
    /**
     * Answers whether a record with this primary key exists. The answer may come from _exists or
     * from a hook, since only the context's stored value is returned.
     */
    public boolean exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload passes its own metadata id and its arguments in parameter order, so
            // the context records which overload runs and with what input.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38f89da4-8b7e-4e64-a7f4-9300ed476510"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is read once, after all before hooks. When it is true, _exists is
            // skipped but invokeServiceAfter below still runs.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // After hooks run before this read, so they may replace the value _exists stored. A
            // hook that breaks must itself store a Boolean, or the cast and unboxing throw
            // ClassCastException or NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods rethrow checked exceptions unchanged and leave the transaction alone,
            // unlike the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs after success, after a rethrown checked exception and after any unchecked one,
            // so per-call service state is cleared on every exit from the try block.
            super.cleanUpServiceState();
        }
    }
    /**
     * Defers to DataBaseControllerBean. An override changes the lookup while the public exists
     * keeps the hooks around it.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same flow as the key lookup, but the filter decides the match and the context carries a
     * different metadata id.
     */
    public boolean exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd180c3b-95ea-427c-8f9c-b0c532e0e361"), new Object[] { ctx, filter });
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
     * Pass-through that an override can replace for filter-based existence checks.
     */
    protected boolean _exists(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Same flow again, with the query given as an OQL string that is handed on unchanged.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b169c3fa-ac63-4108-80ed-82c401eaad94"), new Object[] { ctx, oql });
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
     * Pass-through for the OQL form; the string reaches the superclass exactly as the caller wrote
     * it.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one entry by primary key through the hooks.
     */
    public ExternalDataConfigEntryInfo getExternalDataConfigEntryInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1302f36b-ebcb-4444-876c-8bbc3aaf8bcb"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed IObjectValue, so the result is narrowed here. An override
                // returning another value type fails with ClassCastException before anything
                // reaches the context.
                ExternalDataConfigEntryInfo retValue = (ExternalDataConfigEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a breaking hook stores null, null is returned to the caller, because a reference
            // cast does not reject null.
            return (ExternalDataConfigEntryInfo)svcCtx.getMethodReturnValue();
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
     * Override point for loading by key; the public wrapper performs the narrowing cast, so an
     * override must return an ExternalDataConfigEntryInfo.
     */
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same as the key lookup, with the selector passed untouched to _getValue and recorded in the
     * context as a third argument.
     */
    public ExternalDataConfigEntryInfo getExternalDataConfigEntryInfo(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe05a2d9-6307-41d8-9e80-1d0514a4c709"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExternalDataConfigEntryInfo retValue = (ExternalDataConfigEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExternalDataConfigEntryInfo)svcCtx.getMethodReturnValue();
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
     * Pass-through taking the selector along with the key.
     */
    protected IObjectValue _getValue(Context ctx, com.dornemex.bos.dao.IObjectPK pk, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads one entry by an OQL string instead of a key; the same narrowing cast applies to
     * whatever _getValue returns.
     */
    public ExternalDataConfigEntryInfo getExternalDataConfigEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c135187-dee9-4fcb-bf74-d27eca0e58bc"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExternalDataConfigEntryInfo retValue = (ExternalDataConfigEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExternalDataConfigEntryInfo)svcCtx.getMethodReturnValue();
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
     * Pass-through for the OQL form of the single-entry load.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Stores a new entry and returns the key produced by _addnew, or whatever key a hook left in
     * the context.
     */
    public com.dornemex.bos.dao.IObjectPK addnew(Context ctx, ExternalDataConfigEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("103df6e9-95c0-4db0-ae31-ba10c8af3f89"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write methods flag the current transaction for rollback before rethrowing. Only the
            // two checked types reach this; an unchecked exception skips both catch blocks and
            // goes straight to finally.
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
     * Takes the model as the general IObjectValue, so an override sees it untyped even though the
     * public method accepts only ExternalDataConfigEntryInfo.
     */
    protected com.dornemex.bos.dao.IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Caller supplies the key for the new entry. Nothing is stored as a return value here, so
     * after hooks find no result from this call.
     */
    public void addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, ExternalDataConfigEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62430892-2f5d-490a-8950-d76c74f3edf4"), new Object[] { ctx, pk, model });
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
     * Pass-through for inserting under a key the caller chose.
     */
    protected void _addnew(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Overwrites the entry at pk with model. A failure in a hook or in _update flags the
     * transaction for rollback before rethrowing.
     */
    public void update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, ExternalDataConfigEntryInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cde42c3d-4bde-41dd-b0f8-096f1c39ad36"), new Object[] { ctx, pk, model });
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
     * Pass-through for the full update; an override receives the model untyped.
     */
    protected void _update(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * The selector travels with the model to _updatePartial and into the context. No key is passed
     * separately, so the target comes from the model itself.
     */
    public void updatePartial(Context ctx, ExternalDataConfigEntryInfo model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa642383-25c0-4db9-bf42-c27b055a6faf"), new Object[] { ctx, model, selector });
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
     * Pass-through for the partial update.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, com.dornemex.bos.metadata.entity.SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch that flags rollback; an
     * EASBizException cannot come out of _updateBigObject here.
     */
    public void updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, ExternalDataConfigEntryInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eecac350-2460-43b4-b772-591b973c5ca4"), new Object[] { ctx, pk, model });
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
    /**
     * Pass-through for the big-object update.
     */
    protected void _updateBigObject(Context ctx, com.dornemex.bos.dao.IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one entry by key; returns nothing and stores no return value in the context.
     */
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59f1b126-92cb-49d7-a33c-0fd3911e0b9b"), new Object[] { ctx, pk });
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
     * Pass-through for single-key deletion.
     */
    protected void _delete(Context ctx, com.dornemex.bos.dao.IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the key array stored in the context; an after hook may replace or drop it, so
     * callers should not assume it is non-null.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5f13f28-7c83-46fc-a2c2-49873a346f10"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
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
     * Pass-through listing all keys.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key listing narrowed by an OQL string.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2409b06-6f79-46d0-8a7f-14a92cfa901e"), new Object[] { ctx, oql });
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
     * Pass-through for the OQL key listing.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key listing by filter and sort order; both objects are recorded in the context and handed on
     * unchanged.
     */
    public com.dornemex.bos.dao.IObjectPK[] getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa0dcbea-2379-4faf-9f84-caa375276120"), new Object[] { ctx, filter, sorter });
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
     * Pass-through for filtered, sorted key listing.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _getPKList(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter, com.dornemex.bos.metadata.entity.SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Only BOSException is declared for the collection getters, so only that type is caught and
     * none of them touch the transaction.
     */
    public ExternalDataConfigEntryCollection getExternalDataConfigEntryCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a630457e-d885-4879-8ea0-4621e26578be"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection receives the service context
                // itself, so an override can read what the before hooks left there.
                ExternalDataConfigEntryCollection retValue = (ExternalDataConfigEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExternalDataConfigEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Pass-through that also hands the service context to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection load shaped by an entity view; the view is recorded in the context and passed on
     * with it.
     */
    public ExternalDataConfigEntryCollection getExternalDataConfigEntryCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1593fa34-b887-4010-b8b6-345ebb9aa56d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExternalDataConfigEntryCollection retValue = (ExternalDataConfigEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExternalDataConfigEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Pass-through for the view-based collection load.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection load by OQL string, following the same flow as the view form.
     */
    public ExternalDataConfigEntryCollection getExternalDataConfigEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b937df6-4ac6-433b-9e2e-4e7f4b066477"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ExternalDataConfigEntryCollection retValue = (ExternalDataConfigEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ExternalDataConfigEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Pass-through for the OQL collection load.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every entry matching the filter and returns the keys _delete reports. A checked
     * failure flags rollback, as for the other writes.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("010e126a-9e4a-4d92-8615-f5229313aac7"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                com.dornemex.bos.dao.IObjectPK[] retValue = _delete(ctx, filter);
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
     * Pass-through for filter deletion; its returned keys become the public method's result
     * through the context.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, com.dornemex.bos.metadata.entity.FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL form of the bulk delete, returning the reported keys the same way.
     */
    public com.dornemex.bos.dao.IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67c61c79-5f6c-433e-96fb-e368e8dca045"), new Object[] { ctx, oql });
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
     * Pass-through for OQL deletion.
     */
    protected com.dornemex.bos.dao.IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the given keys; nothing is returned, and an empty or null array goes to _delete as
     * supplied.
     */
    public void delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("752716e1-68bc-45d4-bf60-159dc3b6913b"), new Object[] { ctx, arrayPK });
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
     * Pass-through for deleting a key array.
     */
    protected void _delete(Context ctx, com.dornemex.bos.dao.IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Builds no service context of its own, but goes through the hooked
     * getExternalDataConfigEntryCollection, so that getter's hooks and metadata id apply. If a
     * hook leaves null there, calling cast throws NullPointerException.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getExternalDataConfigEntryCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View form of the same delegation; the result of cast is then reference-cast to
     * DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getExternalDataConfigEntryCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * OQL form of the same delegation.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getExternalDataConfigEntryCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Widens the hooked entity collection to ObjectBaseCollection the same way, so these getters
     * return the same entries as their DataBaseCollection counterparts.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getExternalDataConfigEntryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View form, delegating to the view-based entity collection getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getExternalDataConfigEntryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL form, delegating to the OQL entity collection getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getExternalDataConfigEntryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Widest of the three views; it still runs the hooks of the matching entity collection getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getExternalDataConfigEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View form of the CoreBaseCollection delegation.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, com.dornemex.bos.metadata.entity.EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getExternalDataConfigEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL form of the CoreBaseCollection delegation.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getExternalDataConfigEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
