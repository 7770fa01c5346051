/*
 * Provides the create, read, update and delete entry points for SSCBizBillSource records on top of
 * CoreBaseControllerBean. Every public entry point wraps a protected underscore method that
 * forwards to the superclass, and the result handed back is read from the ServiceContext after the
 * after hooks have run, not taken directly from that method. Failures in insert, update and delete
 * paths trigger setRollbackOnly before rethrowing, while lookups and listings rethrow without it.
 * Nothing is held between calls: the class declares no fields, and each call builds its own
 * ServiceContext. The three getCollection methods run the typed collection getters and cast the
 * result to CoreBaseCollection.
 */
package com.dornemex.shr.shareservice.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.shareservice.SSCBizBillSourceCollection;
import com.dornemex.shr.shareservice.SSCBizBillSourceInfo;

/**
 * Controller base of the SSCBizBillSource entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSSCBizBillSourceControllerBean extends CoreBaseControllerBean implements SSCBizBillSourceController
{
    /**
     * Only subclasses can construct this abstract controller; the constructor does no setup.
     */
    protected AbstractSSCBizBillSourceControllerBean()
    {
    }
    /**
     * Each call creates a new BOSObjectType from a fixed type code; no field keeps it.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("44FC85B8");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // cleanUpServiceState in the finally block runs on a normal return and on any exception
        // from the hooks or from _exists.
        try {
            // The metadata id differs for every public method in this class; ctx and pk go into
            // the argument array in the order the signature declares them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("281e3312-84f7-4d09-8bf9-d9af07e9e81b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A true invokeBreak skips _exists, leaving in svcCtx only what the hooks placed
            // there.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // Reading the value after this call lets an after hook overwrite the stored result;
            // reading it earlier would ignore that.
            invokeServiceAfter(svcCtx);
            // Unboxing a null return value throws NullPointerException here, whereas the Info, key
            // and collection methods would pass null through.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // No rollback marking on a read: both exception types are rethrown exactly as caught.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The explicit super call runs the CoreBaseControllerBean cleanup even if a subclass
            // overrides cleanUpServiceState.
            super.cleanUpServiceState();
        }
    }
    /**
     * Key-based check delegated to CoreBaseControllerBean; overriding it changes the answer but
     * leaves the hook sequence in exists untouched.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter overload: same order of steps, separate metadata id, filter passed through
            // untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d943235e-fb99-4e03-816c-72f1576c4f54"), new Object[] { ctx, filter });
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
            // This class never looks inside the OQL text; it is stored in the context and
            // forwarded to _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15a88149-91b0-45a3-b6eb-0df089a6a900"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same boxed Boolean rule as the other checks: a null stored value makes this line
            // throw.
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
     * Inherited OQL check; receives the caller's string as is.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Fetches a single record by key and returns the SSCBizBillSourceInfo the context holds after
     * the after hooks.
     */
    public SSCBizBillSourceInfo getSSCBizBillSourceInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89cc1989-b20c-4def-b465-10326b046ba4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast fails with ClassCastException if an override of _getValue returns a
                // value of some other type.
                SSCBizBillSourceInfo retValue = (SSCBizBillSourceInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again on the way out because after hooks may have stored a replacement; null is
            // returned as null.
            return (SSCBizBillSourceInfo)svcCtx.getMethodReturnValue();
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
     * Used only by the key-only lookup; the selector and OQL lookups reach separate overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SSCBizBillSourceInfo getSSCBizBillSourceInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // pk and selector enter the argument array in signature order and reach _getValue
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10c3d85c-1f02-42eb-8039-6aa7756891be"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SSCBizBillSourceInfo retValue = (SSCBizBillSourceInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns null when the context holds null.
            return (SSCBizBillSourceInfo)svcCtx.getMethodReturnValue();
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
     * Selector overload of the inherited lookup; the public method casts its result the same way.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public SSCBizBillSourceInfo getSSCBizBillSourceInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL lookup; the text is forwarded to _getValue as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6fe9a11d-70e8-4830-99a2-fe19e8541c85"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SSCBizBillSourceInfo retValue = (SSCBizBillSourceInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SSCBizBillSourceInfo)svcCtx.getMethodReturnValue();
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
     * The returned key comes from _addnew unless a hook broke the call or stored another value in
     * the context.
     */
    public IObjectPK addnew(Context ctx, SSCBizBillSourceInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("658784e6-2e4e-4879-aeaa-17f52df4c24e"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew is the only source of the key on the unbroken path.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Insert failures call setRollbackOnly before rethrowing; the other write methods
            // below follow the same rule for each exception they declare.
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
     * The typed model reaches this method as IObjectValue, so an override must cast it to read
     * SSCBizBillSourceInfo fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a caller-supplied key; void, so the context's return value is never stored or
     * read.
     */
    public void addnew(Context ctx, IObjectPK pk, SSCBizBillSourceInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e806b1a-aba6-45ec-8685-6c23bd6feb38"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only when no before hook broke the call; the after hooks run either way.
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
     * Receives the caller's key and the model widened to IObjectValue.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, SSCBizBillSourceInfo model) throws BOSException, EASBizException
    {
        try {
            // The argument array carries pk then model; _update receives both unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b345eafe-b8cc-4196-8a6c-897fc90dd9cd"), new Object[] { ctx, pk, model });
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
     * Forwards pk and the widened model to CoreBaseControllerBean.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * No key argument here, in contrast to update; model and selector are forwarded to
     * _updatePartial as given.
     */
    public void updatePartial(Context ctx, SSCBizBillSourceInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8bac3a6-dfbd-4c68-b740-f4caf8b22022"), new Object[] { ctx, model, selector });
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
     * Returns nothing, so the public updatePartial stores no value in the context.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Only BOSException is declared and caught; a RuntimeException leaves through the finally
     * block without a setRollbackOnly call.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SSCBizBillSourceInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e24dca0f-3257-41dd-b1a6-e67fcb8bcc74"), new Object[] { ctx, pk, model });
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
     * Returns nothing and declares only BOSException, matching the narrower public method.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete with the same rollback handling as the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e6be1180-c07a-4d02-a4a4-1a5a36aa6143"), new Object[] { ctx, pk });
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
     * Single-key delete forwarded to CoreBaseControllerBean.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The argument array holds only ctx; which keys an unfiltered list returns is up to
            // the inherited _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("050afef5-fb90-4ec7-b574-442853149bc0"), new Object[] { ctx });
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
     * The public getPKList stores this array as its result unless a hook replaces it.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is forwarded to _getPKList untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0a19e28-f817-4389-8674-c7b48c65f7d5"), new Object[] { ctx, oql });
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
            // Filter and sorter reach _getPKList in one call; how either behaves when null is left
            // to the inherited method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65c22d91-0547-4121-802a-07e003bbf47f"), new Object[] { ctx, filter, sorter });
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
     * Override point for filtered and sorted key listing; it receives exactly the filter and
     * sorter the caller passed.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Collection reads declare only BOSException and are the only calls here that hand svcCtx to
     * their protected method.
     */
    public SSCBizBillSourceCollection getSSCBizBillSourceCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("491680c3-505e-4033-aa50-03ec9e9d0ddc"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A ClassCastException is thrown here if an override of _getCollection returns a
                // collection of a different type.
                SSCBizBillSourceCollection retValue = (SSCBizBillSourceCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The collection comes back from the context, so an after hook can substitute a
            // different one.
            return (SSCBizBillSourceCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * An override receives the same svcCtx the public method built and ran the before hooks
     * against.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SSCBizBillSourceCollection getSSCBizBillSourceCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo goes into the argument array and then to _getCollection alongside
            // svcCtx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a1a3527-0cdb-46ad-acb6-5483482b1e62"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SSCBizBillSourceCollection retValue = (SSCBizBillSourceCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SSCBizBillSourceCollection)svcCtx.getMethodReturnValue();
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
        // View overload of the inherited collection read; svcCtx comes first, then the view.
        return super._getCollection(ctx, svcCtx, view);
    }
    public SSCBizBillSourceCollection getSSCBizBillSourceCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL collection read; the string is not examined in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f60eb3a9-ad1e-4469-bff0-b379fbe891b5"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SSCBizBillSourceCollection retValue = (SSCBizBillSourceCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SSCBizBillSourceCollection)svcCtx.getMethodReturnValue();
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
        // Inherited OQL collection read, called with the same svcCtx as the other collection
        // overloads.
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Bulk delete by filter; the key array returned is the one from _delete unless hooks broke the
     * call or replaced it.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("371b5f76-6aef-4400-9c8b-8cbcac511899"), new Object[] { ctx, filter });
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
     * An override must keep returning a key array, since the public delete hands it back as its
     * result.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The condition arrives as OQL text instead of a FilterInfo; otherwise identical to
            // the filter delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ebc9542-c5c5-4f0e-855b-0be793d06961"), new Object[] { ctx, oql });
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
     * Returns the keys for the OQL delete; the public method stores them as its result.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * The whole key array goes to one _delete call under one hook sequence; the single-key delete
     * and its hooks are not invoked per element.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85d4a44e-e98e-444a-ae47-05d1b5d7b623"), new Object[] { ctx, arrayPK });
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
     * An override receives the caller's array as is; an empty array is handled by the inherited
     * method.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Routed through the public getSSCBizBillSourceCollection, so its hooks and cleanup run too;
     * cast yields the CoreBaseCollection view.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSSCBizBillSourceCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view is forwarded unchanged to the typed collection getter.
        return (CoreBaseCollection)getSSCBizBillSourceCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        // If the OQL collection getter returns null, calling cast on it throws
        // NullPointerException.
        return (CoreBaseCollection)getSSCBizBillSourceCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
