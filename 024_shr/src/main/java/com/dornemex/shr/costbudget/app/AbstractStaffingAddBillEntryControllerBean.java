/*
 * Carries the server-side operations for one bill entry entity: existence checks, reads, inserts
 * with or without a given key, full, partial and large-object updates, deletes by key, filter,
 * query string or key array, key listings and collection reads. Each hook-wrapped method forwards
 * to a protected underscore method that only calls the HRBillBaseEntryControllerBean version, so
 * subclasses change behaviour by overriding those. Write methods call setRollbackOnly before
 * rethrowing a BOSException or EASBizException; reads, existence checks and key listings rethrow
 * without it. Other exceptions pass the catch blocks, so they never trigger setRollbackOnly here,
 * though the finally cleanup still runs.
 */
package com.dornemex.shr.costbudget.app;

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
import com.dornemex.eas.framework.CoreBillEntryBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseEntryCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseEntryControllerBean;
import com.dornemex.shr.costbudget.StaffingAddBillEntryCollection;
import com.dornemex.shr.costbudget.StaffingAddBillEntryInfo;

/**
 * Controller base of the StaffingAddBillEntry entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractStaffingAddBillEntryControllerBean extends HRBillBaseEntryControllerBean implements StaffingAddBillEntryController
{
    protected AbstractStaffingAddBillEntryControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from this fixed code every time the type is requested.
        return new BOSObjectType("6B3B5B16");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id and packs its arguments in parameter
            // order, so hooks for this id get ctx then pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb6a11ee-5748-4e51-b358-c1f5a45adddf"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is not called and the caller receives whatever
            // the hooks stored as the return value.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed with Boolean.valueOf because the context holds
                // objects.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing needs a Boolean in the context: a null held value makes booleanValue throw
            // NullPointerException, and a value of another type makes the cast throw
            // ClassCastException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Existence checks rethrow without setRollbackOnly, unlike the write methods further
            // down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Cleanup is called through super, so a subclass override of cleanUpServiceState is
            // bypassed; it runs whether the call returns or throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; the default asks the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same steps as the key check, with a FilterInfo as the criterion.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05bb2a45-bd20-438c-b60b-ff400ebe03e9"), new Object[] { ctx, filter });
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
     * The filter is passed on unchanged; no null or empty check happens here.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string variant; the string is stored in the context exactly as the caller gave
            // it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("531ad42b-281f-434e-8530-b511c747af68"), new Object[] { ctx, oql });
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
    public StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record load by key, with the same hook sequence as the existence checks but
            // an object result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81fab83b-600a-4269-9578-a1dfd4955841"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to StaffingAddBillEntryInfo throws ClassCastException before any after
                // hook runs if the superclass returns another type.
                StaffingAddBillEntryInfo retValue = (StaffingAddBillEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller gets the context's value after the after hooks, so a hook can replace the
            // loaded record.
            return (StaffingAddBillEntryInfo)svcCtx.getMethodReturnValue();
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
     * Subclasses override this to change the key lookup while the public wrapper keeps the hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector joins ctx and pk as the third context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7de1699-2a4c-4e84-a31e-3ce98b7611d2"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingAddBillEntryInfo retValue = (StaffingAddBillEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillEntryInfo)svcCtx.getMethodReturnValue();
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
    public StaffingAddBillEntryInfo getStaffingAddBillEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads one record from a query string that is passed through without parsing here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3e9d181-83eb-4215-be4e-df852479fc17"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingAddBillEntryInfo retValue = (StaffingAddBillEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillEntryInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, StaffingAddBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert that returns the key produced by _addnew; the model goes into the context so
            // before hooks see it ahead of the write.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f8748d7-cd82-4ef2-a059-2bb72efcf3ab"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew accepts any IObjectValue, but the public signature admits only
                // StaffingAddBillEntryInfo.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A breaking hook must leave an IObjectPK, or null, in the context for this cast to
            // succeed.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // On a BOSException the write calls setRollbackOnly before rethrowing; the reads and
            // existence checks above do not.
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
     * Override point for the insert; the default passes the model to the superclass.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, StaffingAddBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key the caller supplies; nothing is returned, so no value is stored
            // in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b04bd9cc-73ac-458c-bc7b-ecc9c8d9400f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks; the after hooks still run.
                _addnew(ctx, pk, model);
            }
            // After hooks run only when neither the before hooks nor the insert threw, since any
            // exception jumps past this line.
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
     * Subclasses override this to customise inserts under a given key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, StaffingAddBillEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk with the given model, calling setRollbackOnly on
            // failure as the inserts do.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f3168fb-4162-4719-bca3-052d23c7b0ed"), new Object[] { ctx, pk, model });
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
     * Default update forwards pk and model to the superclass.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, StaffingAddBillEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update; there is no pk argument, only the model and the selector, stored in
            // that order after ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04cc3eb9-6991-47c0-b612-91e18bd49638"), new Object[] { ctx, model, selector });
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
     * The selector reaches the superclass unchanged; nothing here checks it.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, StaffingAddBillEntryInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared here, so there is a single catch, and it still calls
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e5bf95d8-585a-4672-9e0b-86a7b07b7d93"), new Object[] { ctx, pk, model });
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
     * Default large-object update forwards to the superclass.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete by a single key, with setRollbackOnly on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9528d7d-76f1-4105-92aa-1a2b5351b25c"), new Object[] { ctx, pk });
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Key listing; like the reads, it rethrows without setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0dcfc931-e38a-4891-8f7b-f036b77cd22e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller receives the array held in the context, which after hooks may replace.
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
            // Key listing restricted by a query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53566090-1306-4c8b-875f-db206a845992"), new Object[] { ctx, oql });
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
            // Key listing with a filter and a sorter, stored in that order after ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2f5ebfe-ddc3-4f84-875b-560ca43ba2de"), new Object[] { ctx, filter, sorter });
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
        // Both filter and sorter reach the superclass unchanged.
        return super._getPKList(ctx, filter, sorter);
    }
    public StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so one catch suffices and
            // setRollbackOnly is not called.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("387fc9a3-4d93-4d4a-a73e-8de6299107ee"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The collection delegate also receives the service context, which the
                // single-record delegates do not.
                StaffingAddBillEntryCollection retValue = (StaffingAddBillEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillEntryCollection)svcCtx.getMethodReturnValue();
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
        return super._getCollection(ctx, svcCtx);
    }
    public StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is stored in the context for the hooks and also passed straight to the
            // delegate.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c26267b-f377-43e6-af91-5fe2e9fa4e59"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingAddBillEntryCollection retValue = (StaffingAddBillEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillEntryCollection)svcCtx.getMethodReturnValue();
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
    public StaffingAddBillEntryCollection getStaffingAddBillEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read by query string, same steps as the view read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b77cb624-8292-4473-b095-3396da40d7a1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingAddBillEntryCollection retValue = (StaffingAddBillEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingAddBillEntryCollection)svcCtx.getMethodReturnValue();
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
            // Delete by filter returns the keys reported by _delete; failures call
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10bf8be2-e8ff-4f57-b7ad-66a9f6652f60"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The deleted keys are held in the context, so after hooks can read or replace
                // them before the caller gets them.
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
            // Delete by query string, with the same return and rollback handling as the filter
            // delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50018af3-746c-4d9d-a16b-a2b85d0e42a6"), new Object[] { ctx, oql });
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
            // Delete of several keys at once; it returns nothing and calls setRollbackOnly on
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c87fce4b-8ab2-4e16-962c-4cabc3b7ac4a"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole array goes to _delete in one call; an empty or null array is passed on
                // without a check here.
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
     * Override point for deletes by key array.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx) throws BOSException
    {
        // Runs the typed read with its hooks and cleanup, then converts the collection with cast;
        // a null result would make the cast call throw NullPointerException.
        return (HRBillBaseEntryCollection)getStaffingAddBillEntryCollection(ctx).cast(HRBillBaseEntryCollection.class);
    }
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseEntryCollection)getStaffingAddBillEntryCollection(ctx, view).cast(HRBillBaseEntryCollection.class);
    }
    public HRBillBaseEntryCollection getHRBillBaseEntryCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseEntryCollection)getStaffingAddBillEntryCollection(ctx, oql).cast(HRBillBaseEntryCollection.class);
    }
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx) throws BOSException
    {
        // Same conversion targeting CoreBillEntryBaseCollection.
        return (CoreBillEntryBaseCollection)getStaffingAddBillEntryCollection(ctx).cast(CoreBillEntryBaseCollection.class);
    }
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getStaffingAddBillEntryCollection(ctx, view).cast(CoreBillEntryBaseCollection.class);
    }
    public CoreBillEntryBaseCollection getCoreBillEntryBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillEntryBaseCollection)getStaffingAddBillEntryCollection(ctx, oql).cast(CoreBillEntryBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same conversion targeting CoreBaseCollection; each call runs the typed read's hooks
        // once.
        return (CoreBaseCollection)getStaffingAddBillEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getStaffingAddBillEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form of the CoreBaseCollection conversion; the string reaches the typed
        // read unchanged.
        return (CoreBaseCollection)getStaffingAddBillEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
