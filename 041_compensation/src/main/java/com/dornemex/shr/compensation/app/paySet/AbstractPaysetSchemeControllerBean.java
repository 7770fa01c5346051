/*
 * Serves PaysetScheme records on the server. It handles existence checks, single-record and
 * primary-key-list reads, collection queries, add, update, partial and big-object update, and
 * three kinds of delete. It also exposes three mapping operations whose bodies a concrete subclass
 * must supply. Each public method is paired with a protected underscore method: the public one
 * drives the service-context steps and the exception handling, and the protected one does the
 * work, mostly by forwarding to BasicItemControllerBean. The work step's result reaches the caller
 * through the service context rather than as a direct return. The wider collection getters at the
 * end reuse the typed collection methods, so they pass through the same wrapper.
 */
package com.dornemex.shr.compensation.app.paySet;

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

import java.util.Map;

/**
 * Controller base of the PaysetScheme entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPaysetSchemeControllerBean extends BasicItemControllerBean implements PaysetSchemeController
{
    /**
     * Protected and empty. Only concrete subclasses can be created, and they must implement the
     * three abstract mapping methods declared further down.
     */
    protected AbstractPaysetSchemeControllerBean()
    {
    }
    /**
     * Builds a fresh BOSObjectType from a fixed type string on every call. The inherited
     * controller logic reads this method to learn which object type it serves.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3861DE31");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method passes its own fixed metadata id, and overloads get different
            // ids. The argument array lists the method's parameters in their declared order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94729dae-3876-4021-b366-33ddd22cd394"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When invokeBreak reports true, _exists is skipped and nothing is stored here. The
            // value returned below is then whatever the context already holds.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after invokeServiceAfter, not from
            // retValue, so the caller gets the context's final value. The cast and unboxing need a
            // Boolean to be stored there.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Sits in finally, so cleanup runs whether the method returns normally, hits a break,
            // or throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key existence check. The default forwards to
     * BasicItemControllerBean, and an override runs between the before and after hooks of the
     * wrapper above.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the primary-key overload, under a different metadata id. The
            // FilterInfo is carried in the argument array unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2c9bede-c5f6-4e90-ac67-038cdfad8699"), new Object[] { ctx, filter });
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
     * Override point for the filter-based check; the default delegates to the superclass.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-string overload of the existence check. The string goes to _exists as given,
            // with no checking here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a0d95c2b-e593-46ec-9620-622a688bbef5"), new Object[] { ctx, oql });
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
     * Override point for the OQL-based check. Subclasses that reinterpret the query string do it
     * here.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public PaysetSchemeInfo getPaysetSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by primary key with the default field selection of the inherited
            // _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc2f0e22-c446-460e-89b2-6ff7ba35efcf"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue. This downcast expects the inherited loader
                // to yield a PaysetSchemeInfo for this entity type, and any other value type
                // raises ClassCastException.
                PaysetSchemeInfo retValue = (PaysetSchemeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // An after hook that stores a different value in the context changes what the caller
            // receives. The stored value must still be a PaysetSchemeInfo, or null.
            return (PaysetSchemeInfo)svcCtx.getMethodReturnValue();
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
     * Shared by getPaysetSchemeInfo(ctx, pk). An override changes that method's result once the
     * wrapper has downcast it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public PaysetSchemeInfo getPaysetSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Selector variant: the SelectorItemCollection is passed unchanged to _getValue
            // alongside the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3931eaa0-ae4e-49e8-bfb5-1434534366fe"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same downcast requirement as the plain primary-key lookup.
                PaysetSchemeInfo retValue = (PaysetSchemeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PaysetSchemeInfo)svcCtx.getMethodReturnValue();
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
    public PaysetSchemeInfo getPaysetSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Lookup driven by an OQL string instead of a key, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("39201906-599f-4da3-b1f7-7cd4a83b4b9d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The downcast applies here too, so the OQL must resolve to a PaysetScheme value.
                PaysetSchemeInfo retValue = (PaysetSchemeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PaysetSchemeInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new record and returns the primary key produced by _addnew.
     */
    public IObjectPK addnew(Context ctx, PaysetSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("340edaea-3b2d-4456-b19f-2a882e965d15"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The model is typed as PaysetSchemeInfo in the public signature but widened to
                // IObjectValue for the override point.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write methods mark the current transaction rollback-only before rethrowing a
            // BOSException or EASBizException. An unchecked exception skips both catch blocks and
            // reaches only the finally block.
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
     * Override point for inserts that return a key. The default delegates to
     * BasicItemControllerBean.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, PaysetSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with a caller-supplied primary key. It returns nothing, so no method return
            // value is stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fdb1e40a-711c-466f-8170-532626e33d61"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // When invokeBreak reports true, the insert is skipped and the method still
                // returns normally after the after hooks.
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
    public void update(Context ctx, IObjectPK pk, PaysetSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk with the given model. Failures roll back like the
            // other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb4edd57-0807-4bc4-b2f3-de78fab129c4"), new Object[] { ctx, pk, model });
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
     * Override point for full updates; the default forwards pk and model unchanged.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, PaysetSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update with no primary-key argument. Only the model and the
            // SelectorItemCollection are handed on.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3686ec08-b2a2-47b0-9cc0-8b3f1253463c"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates. The selector reaches the superclass exactly as the
     * caller gave it.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch block handles the rollback here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PaysetSchemeInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("019f87b0-f69c-405c-8f7a-01fb86559c51"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Forwards to _updateBigObject, which delegates to the superclass unless
                // overridden.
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
     * Override point for the big-object update path; the default forwards unchanged.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record delete by primary key, rolled back on either checked exception.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e43bbd62-7daf-46be-90fe-b6b5c1f10680"), new Object[] { ctx, pk });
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
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Fetches every primary key of this entity with no filter, so the array size grows
            // with the number of stored records.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94555ea3-aa48-4d69-ba44-8309e6c45672"), new Object[] { ctx });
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
     * Override point for the unfiltered key list; the default delegates to the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key list restricted by an OQL string. The string is passed through untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("285fc2a9-d4d1-4c4d-ac25-f200d6aa1270"), new Object[] { ctx, oql });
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
            // Key list with a FilterInfo and a SorterItemCollection, both passed in order into the
            // argument array and to _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e860fd58-45a6-423d-85b1-0804961fd04e"), new Object[] { ctx, filter, sorter });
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
     * Override point for filtered, sorted key lists. The filter and sorter reach the superclass
     * unchanged.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public PaysetSchemeCollection getPaysetSchemeCollection(Context ctx) throws BOSException
    {
        try {
            // Collection methods declare only BOSException, so there is one catch, and as reads
            // they do not mark rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f15ab90c-fb35-40b5-9eb8-c3984d0c8c37"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context itself. The result is downcast to PaysetSchemeCollection.
                PaysetSchemeCollection retValue = (PaysetSchemeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PaysetSchemeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection. It can read the service context passed by the
     * wrapper.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PaysetSchemeCollection getPaysetSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection query shaped by an EntityViewInfo, which is carried in the argument array
            // and passed to _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef957789-fa49-4617-be07-e3071fc251c5"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PaysetSchemeCollection retValue = (PaysetSchemeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PaysetSchemeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based collection queries; the default forwards context, service
     * context and view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public PaysetSchemeCollection getPaysetSchemeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection query by OQL string. The downcast to PaysetSchemeCollection applies as in
            // the other overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a755b8f-d459-4223-9c63-68312ddd6998"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PaysetSchemeCollection retValue = (PaysetSchemeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PaysetSchemeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL collection queries.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter-based delete. It returns the IObjectPK array produced by the inherited
            // _delete, as stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b43c4cf6-5595-43a3-9e03-bd9a00fc885e"), new Object[] { ctx, filter });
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
     * Override point for filter deletes; the default returns the superclass's key array unchanged.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-based delete, with the same return handling and rollback as the filter variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0adbd0f1-012c-481b-a3e4-635228b4ac8a"), new Object[] { ctx, oql });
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
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Batch delete by an array of keys. It returns nothing, and a break skips the whole
            // batch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ef27d16-d9e4-4c05-b91d-2d9f09ce204a"), new Object[] { ctx, arrayPK });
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
     * Override point for the batch delete; the default hands the array to the superclass as given.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public String createHrPaysetMapping(Context ctx, Map params) throws BOSException, EASBizException
    {
        try {
            // Goes through the same wrapper as the writes, so either checked exception marks the
            // transaction rollback-only. The params map is passed on unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("800c7664-4fae-4654-bf47-b51ead3c3929"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The String result comes from the subclass implementation and is stored in the
                // context before invokeServiceAfter runs.
                String retValue = _createHrPaysetMapping(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Abstract: every concrete subclass must implement this, and the public createHrPaysetMapping
     * wrapper is its only caller here.
     */
    protected abstract String _createHrPaysetMapping(Context ctx, Map params) throws BOSException, EASBizException;
    public void initPaysetMapping(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Takes only the context and returns nothing. Its failures mark rollback like the
            // other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe8ea69a-108a-4ebb-8d66-3e5c79a58c34"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _initPaysetMapping(ctx);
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
     * Abstract body of initPaysetMapping, required in each concrete subclass.
     */
    protected abstract void _initPaysetMapping(Context ctx) throws BOSException, EASBizException;
    public void updatePushData(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Same wrapper shape as initPaysetMapping, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d99e1960-8943-4531-847a-b0eba2ceb56f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePushData(ctx);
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
     * Abstract body of updatePushData, called only between the before and after hooks of its
     * wrapper.
     */
    protected abstract void _updatePushData(Context ctx) throws BOSException, EASBizException;
    public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException
    {
        // Delegates to the public getPaysetSchemeCollection, so that method's metadata id and
        // hooks apply instead of separate ones. The result is then re-typed with cast, which needs
        // a non-null collection back.
        return (BasicItemCollection)getPaysetSchemeCollection(ctx).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based form: forwards the EntityViewInfo to getPaysetSchemeCollection and re-types
        // the result.
        return (BasicItemCollection)getPaysetSchemeCollection(ctx, view).cast(BasicItemCollection.class);
    }
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the same re-typing.
        return (BasicItemCollection)getPaysetSchemeCollection(ctx, oql).cast(BasicItemCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Same pattern for DataBaseCollection callers: query through the typed method, then cast.
        return (DataBaseCollection)getPaysetSchemeCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getPaysetSchemeCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getPaysetSchemeCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // ObjectBaseCollection form, unfiltered, again routed through getPaysetSchemeCollection.
        return (ObjectBaseCollection)getPaysetSchemeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPaysetSchemeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPaysetSchemeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection form. It and its two overloads below reuse the three typed collection
        // queries.
        return (CoreBaseCollection)getPaysetSchemeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPaysetSchemeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPaysetSchemeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
