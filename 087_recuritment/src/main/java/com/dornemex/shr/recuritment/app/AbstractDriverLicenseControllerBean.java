/*
 * Puts every read and write of the DriverLicense entity through one service-context pipeline, with
 * each operation split into a public wrapper and a protected underscore method. The underscore
 * methods only delegate to SHRBaseItemControllerBean, so a subclass overrides them to change
 * behaviour while the hooks and cleanup stay in place. Write wrappers mark the transaction
 * rollback-only when they fail, while read wrappers rethrow without touching it. The typed getters
 * at the end all go through getDriverLicenseCollection, so they share its hooks, its metadata ids
 * and its cleanup.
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
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;
import com.dornemex.shr.recuritment.DriverLicenseCollection;
import com.dornemex.shr.recuritment.DriverLicenseInfo;

/**
 * Controller base of the DriverLicense entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractDriverLicenseControllerBean extends SHRBaseItemControllerBean implements DriverLicenseController
{
    /**
     * Protected because the class is abstract; only a concrete subclass creates instances.
     */
    protected AbstractDriverLicenseControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed id string on every call; the string is
        // used as given and not derived from anything in this class.
        return new BOSObjectType("04223E15");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK names the method metadata for this exact overload, and the argument
            // array lists the parameters in declaration order, so hooks reading the context see
            // ctx first and pk second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b3f831f-16df-4167-9ede-3f012111f261"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the result is whatever a hook left
            // in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read from the context after the after hooks, so an after hook can
            // replace it. If the context holds null here, the unboxing throws
            // NullPointerException, so a hook that breaks must store a Boolean.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged and without setRollbackOnly, because a lookup writes nothing.
            // Unchecked exceptions skip these catch blocks but still reach the finally block.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a throwing hook or a failed cast, so the service
            // state never carries over into the next call on this bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the pk lookup; the public wrapper above calls it only when no before hook
     * breaks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the pk overload but under its own metadata id, so hooks can tell which
     * overload was called. The filter goes to the hooks and to _exists exactly as given.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2560a5a-eb88-4df7-9347-cd91ebadd40a"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same unboxing rule as the pk overload: a null value left in the context throws
            // NullPointerException here.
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
     * The OQL string is passed through unparsed; any error in it surfaces from the base class as a
     * BOSException or EASBizException and is rethrown here.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9146638-19bd-40b2-aaaf-9e6317fa276a"), new Object[] { ctx, oql });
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
        // Override point for the OQL existence check; only the wrapper above calls it in this
        // class.
        return super._exists(ctx, oql);
    }
    public DriverLicenseInfo getDriverLicenseInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6183e734-fd04-4b1b-9871-e662f86f7257"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the general IObjectValue, so the cast narrows it. If the base
                // class returns a different value type, the cast throws ClassCastException and the
                // call ends through the finally block.
                DriverLicenseInfo retValue = (DriverLicenseInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null left in the context casts to null without error, so callers must allow for a
            // null result when a hook breaks without setting a value.
            return (DriverLicenseInfo)svcCtx.getMethodReturnValue();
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
     * Shared override point for the pk read; its IObjectValue result is narrowed by
     * getDriverLicenseInfo, so an override must return a DriverLicenseInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public DriverLicenseInfo getDriverLicenseInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes into the argument array third, after ctx and pk, and is handed to
            // _getValue unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43e8df4c-16f1-48f0-acdd-cf220bf34587"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DriverLicenseInfo retValue = (DriverLicenseInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DriverLicenseInfo)svcCtx.getMethodReturnValue();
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
    public DriverLicenseInfo getDriverLicenseInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL variant of the read follows the same cast and null rules as the pk variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f8525c73-70c7-4798-9ef3-661b566349c0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DriverLicenseInfo retValue = (DriverLicenseInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DriverLicenseInfo)svcCtx.getMethodReturnValue();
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
        // Override point for the OQL read; its result must also be castable to DriverLicenseInfo.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, DriverLicenseInfo model) throws BOSException, EASBizException
    {
        try {
            // The new key comes from _addnew through the context, so an after hook may swap the
            // key returned to the caller.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d53d13a3-b9d4-4c1d-bd7f-3923719a4d9d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the enclosing transaction rollback-only before rethrowing, so writes made
            // before the failure are not committed. Every write wrapper in this class does the
            // same.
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
    public void addnew(Context ctx, IObjectPK pk, DriverLicenseInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload takes the key from the caller and returns nothing, so the context's
            // return value is neither set nor read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c4a5d93-f6f7-4ffd-988d-f307b2d62353"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only when no before hook breaks; if one does, the call still runs the after
                // hooks and returns normally with nothing stored.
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
    public void update(Context ctx, IObjectPK pk, DriverLicenseInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record addressed by pk; on a break nothing is written, and the
            // caller sees no sign of it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e351b45d-d969-47d3-beee-f27b58b9c618"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, DriverLicenseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no pk is passed: only the model and the selector reach the hooks and
            // _updatePartial, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ccbaeab-ac97-4872-ba68-e288c7860ebe"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, DriverLicenseInfo model) throws BOSException
    {
        try {
            // Declared to throw only BOSException, so only one catch block is needed, and it marks
            // rollback before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80f7963b-2222-4bc1-990b-6774d0c1796c"), new Object[] { ctx, pk, model });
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
        // Override point for the big-object update; it keeps the narrower throws clause, so an
        // override cannot add EASBizException.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes a single record by key. A failure marks rollback like the other writes, and
            // a break skips the delete without any error.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0165a4e7-2d08-4df5-8ea8-300a57d4a2e6"), new Object[] { ctx, pk });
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
            // The context holds only ctx, so hooks for this call have no criteria to inspect.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93c8b049-a565-4047-b862-5caf711ae333"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The key array is returned as the context holds it, with no copy made here; a null
            // from a breaking hook is returned as null.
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
            // Key listing by OQL; a failure does not mark rollback because nothing is written.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("171c88ed-f377-4b50-b8de-63d879f3e76f"), new Object[] { ctx, oql });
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
            // Filter and sorter go to the hooks and to _getPKList in that order; this class adds
            // no default when either is null.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("27306259-66be-4e27-87f6-a1f7cc63c571"), new Object[] { ctx, filter, sorter });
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
    public DriverLicenseCollection getDriverLicenseCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so each has a single catch block and no
            // rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9b49991-60a1-4b42-af1e-7590fce41f32"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives svcCtx itself,
                // so the base class or an override can read the hook state. The result is cast to
                // DriverLicenseCollection and throws ClassCastException if it is another
                // collection type.
                DriverLicenseCollection retValue = (DriverLicenseCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DriverLicenseCollection)svcCtx.getMethodReturnValue();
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
    public DriverLicenseCollection getDriverLicenseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes to the hooks through the argument array and to _getCollection
            // alongside svcCtx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e106fa52-bcf9-4996-8742-d74a62737424"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DriverLicenseCollection retValue = (DriverLicenseCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DriverLicenseCollection)svcCtx.getMethodReturnValue();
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
    public DriverLicenseCollection getDriverLicenseCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The OQL collection read uses the same steps and cast as the view variant, under its
            // own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a54b306d-29a1-4612-aa7f-fae791e50891"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                DriverLicenseCollection retValue = (DriverLicenseCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DriverLicenseCollection)svcCtx.getMethodReturnValue();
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
            // A delete by filter returns the key array from _delete through the context, and a
            // failure marks rollback before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06dcdd23-ab0e-4f6b-a978-99d578e59bd0"), new Object[] { ctx, filter });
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
            // The OQL delete follows the same rollback and return rules as the filter delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("255b3024-2c6a-4cd0-8047-6d6b3716cb0d"), new Object[] { ctx, oql });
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
            // The key array goes to _delete as one argument. This class adds no per-key loop, so
            // how an empty or null array is handled is left to the base class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e57fee53-5361-4c0c-b8ab-43c804c56c6c"), new Object[] { ctx, arrayPK });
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
        // Override point for the multi-key delete; its void result means the context return value
        // stays unset for this call.
        super._delete(ctx, arrayPK);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        // Runs the full getDriverLicenseCollection pipeline, then casts the collection to the
        // base-item collection type. A null returned by that pipeline makes the cast call throw
        // NullPointerException.
        return (SHRBaseItemCollection)getDriverLicenseCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getDriverLicenseCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getDriverLicenseCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * Each of these getters makes one full call to getDriverLicenseCollection, so hooks and
     * cleanup run once for every call, under the metadata id of the matching overload.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getDriverLicenseCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getDriverLicenseCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getDriverLicenseCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Only the target type passed to cast differs here; the query arguments reach the collection
     * read unchanged.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getDriverLicenseCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getDriverLicenseCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getDriverLicenseCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * These three getters widen to CoreBaseCollection in the same way. Overriding _getCollection
     * therefore changes what every typed getter in this class returns.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getDriverLicenseCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getDriverLicenseCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getDriverLicenseCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
