/*
 * Server-side controller for PerfMessageRecord entities, covering lookup, existence checks, key
 * lists, collections, insert, update and delete. Each public method wraps a protected
 * underscore-prefixed twin of the same shape; subclasses override that twin, and here it only
 * defers to ObjectBaseControllerBean. The write methods addnew, update, updatePartial,
 * updateBigObject and delete call setRollbackOnly before rethrowing a failure, while the read
 * methods rethrow with no rollback. Every public path calls cleanUpServiceState in a finally
 * block, so it runs on success and on exception alike. The getObjectBaseCollection and
 * getCoreBaseCollection variants reuse the typed collection methods and only recast their result.
 */
package com.dornemex.shr.perfweb.app.common;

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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Controller base of the PerfMessageRecord entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfMessageRecordControllerBean extends ObjectBaseControllerBean implements PerfMessageRecordController
{
    /**
     * Protected and empty, so only a concrete subclass can be built. This class declares no fields
     * of its own, so each call depends only on its arguments and on the per-call service context.
     */
    protected AbstractPerfMessageRecordControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed type code on every call. The code is an opaque
     * identifier, and nothing in this class reads it.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D8B5BAFB");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own metadata id, and the arguments in call order, so
            // hooks registered for exists-by-key never fire for the filter or OQL overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("369fd445-19a1-4fb1-a55f-e2c44c055ae8"), new Object[] { ctx, pk });
            // Before hooks run ahead of the real work and may stop it by setting the break flag
            // checked next.
            invokeServiceBefore(svcCtx);
            // On a break the protected method is skipped, so the returned value is whatever a hook
            // stored in the context, if anything.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context stores plain objects, so the primitive result is boxed here and
                // unboxed again on return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // If a before hook breaks without storing a Boolean, the context holds null and
            // booleanValue() throws NullPointerException instead of returning false.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read failures are rethrown unchanged. No setRollbackOnly here, because an existence
            // check writes nothing that would need undoing.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a break and a thrown exception, so service state
            // set up by createServiceContext is released each time.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based check. Throwing here reaches the caller through the rethrow
     * above, with no rollback.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key overload. Only the metadata id and the packed FilterInfo
            // differ.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("337daf14-e6a9-4823-a6c9-fc2bb20f26f1"), new Object[] { ctx, filter });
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
     * OQL text goes through as given. This method neither parses nor checks it, so a malformed
     * query fails, if at all, inside the base controller.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84e1b3b7-fa20-4b06-980f-67de68c7e418"), new Object[] { ctx, oql });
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
     * Subclasses that narrow the OQL lookup override this method, not the public wrapper, so the
     * hooks still run around it.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public PerfMessageRecordInfo getPerfMessageRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The read value is fetched by primary key. The selector and OQL variants below follow
            // the same pattern under their own metadata ids.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a1afb02-5768-4ce8-a1a9-d1930f49cb1a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so this downcast throws ClassCastException
                // if an override returns a value that is not a PerfMessageRecordInfo.
                PerfMessageRecordInfo retValue = (PerfMessageRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A before hook that breaks may put its own PerfMessageRecordInfo in the context. This
            // cast also lets a null through, so callers may receive null.
            return (PerfMessageRecordInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the pk lookup only. The selector and OQL lookups have their own _getValue
     * overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public PerfMessageRecordInfo getPerfMessageRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels with the call so the base lookup can limit which properties it
            // loads. The hooks see it as the third packed argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7c781a7-2399-45a4-838e-6bf0896312fe"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfMessageRecordInfo retValue = (PerfMessageRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfMessageRecordInfo)svcCtx.getMethodReturnValue();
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
     * Lookup by OQL string. As with the other lookups, the result comes from the context after the
     * after hooks, so an after hook can replace it.
     */
    public PerfMessageRecordInfo getPerfMessageRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("164c887b-a59f-4fef-bcce-33b5c7247653"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfMessageRecordInfo retValue = (PerfMessageRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfMessageRecordInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, PerfMessageRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // First write method in this class. From here on, every catch block also marks the
            // transaction for rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30814a1b-26e5-4a27-bb59-a2a1b1076e13"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key of the new record comes from the base insert and is stored so after
                // hooks can read it before it is returned.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly marks the container transaction so that nothing written during this
            // call is committed; the exception is then rethrown unchanged.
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
     * Takes the wider IObjectValue type, so the public method's PerfMessageRecordInfo parameter
     * passes straight through.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a caller-chosen key. It returns nothing, so no method return value is stored in
     * the context.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfMessageRecordInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("afe87794-6d4e-4627-833e-2754516e6910"), new Object[] { ctx, pk, model });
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
     * Override point for insert with a given key. Any exception here triggers the rollback in the
     * public wrapper.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, PerfMessageRecordInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record with key pk. Hooks receive the key and the model in that
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7fdee775-b318-4192-af28-c8e5746e49ac"), new Object[] { ctx, pk, model });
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
     * The selector limits which properties are written, so model fields outside it stay as stored.
     */
    public void updatePartial(Context ctx, PerfMessageRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("def8b3ee-35eb-46d9-ba58-2e283e890c7b"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so it has a single catch block. It still marks rollback on
     * failure, like the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PerfMessageRecordInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8521b9b7-557f-4904-9308-10caa01a2976"), new Object[] { ctx, pk, model });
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
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete. A failure in hooks or in the base delete rolls back the whole
            // transaction, not just this record.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a580da10-42f8-4dc3-a30d-bc7245f0a107"), new Object[] { ctx, pk });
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
            // Lists keys without a filter. The array comes from the base controller, and hooks may
            // replace it before it is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06b8d7fd-b690-485e-ab3b-021490f3bcfa"), new Object[] { ctx });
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
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48848ff4-24d7-4879-92b6-870287bb7dd2"), new Object[] { ctx, oql });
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
            // Both filter and sorter are packed and forwarded untouched. The order of the returned
            // keys is whatever the base query produces with that sorter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("127f5bb6-fccc-4204-88c3-2478134a2e47"), new Object[] { ctx, filter, sorter });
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
    public PerfMessageRecordCollection getPerfMessageRecordCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edb23ab3-41ee-4daf-960e-f5c502429fe6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the key methods, the collection readers pass the service context itself
                // down to _getCollection as well as the context argument.
                PerfMessageRecordCollection retValue = (PerfMessageRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfMessageRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException and never mark rollback.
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
    public PerfMessageRecordCollection getPerfMessageRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // EntityViewInfo carries the filter, selector and sorter together, so this is the most
            // general collection read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b281ac61-8c7d-436f-921d-2af96b17ce1b"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfMessageRecordCollection retValue = (PerfMessageRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfMessageRecordCollection)svcCtx.getMethodReturnValue();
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
    public PerfMessageRecordCollection getPerfMessageRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL variant of the collection read. The cast below fails with ClassCastException if
            // an override returns a different collection type.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1fd0a25e-15f9-4905-a17c-fa3894f3a6bc"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfMessageRecordCollection retValue = (PerfMessageRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfMessageRecordCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter returns the key array produced by the base delete, stored in
            // the context so hooks can see it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4db6573e-0379-4e6f-8c51-4836f7e800dd"), new Object[] { ctx, filter });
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
            // Bulk delete by OQL. Apart from the metadata id, its error handling and return path
            // match the filter variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("199ca2b9-b49c-4074-b8b3-a96994a701bf"), new Object[] { ctx, oql });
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
            // Deletes a caller-supplied key array. Any failure marks the whole transaction for
            // rollback, so there is no partial success visible after commit.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb58f981-c2e8-48ac-8b49-3c74319c0feb"), new Object[] { ctx, arrayPK });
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
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the typed public method, so its hooks and metadata id apply. cast() then
        // converts the collection to the ObjectBaseCollection view.
        return (ObjectBaseCollection)getPerfMessageRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPerfMessageRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * If a hook breaks without storing a collection, the typed method returns null and calling
     * cast on it throws NullPointerException.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPerfMessageRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection views are built the same way from the typed collection methods, one
        // per overload.
        return (CoreBaseCollection)getPerfMessageRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPerfMessageRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPerfMessageRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
