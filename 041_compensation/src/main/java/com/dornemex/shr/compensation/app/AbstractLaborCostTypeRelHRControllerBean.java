/*
 * Serves the LaborCostTypeRelHR entity by wrapping every create, read, update, delete, existence
 * and listing call in a hookable service call. A public method packs its arguments into a
 * ServiceContext under its own metadata id and runs invokeServiceBefore. If no hook breaks, it
 * calls a protected underscore method that defers to BaseItemRelationHRControllerBean and stores
 * that result in the context. It then runs invokeServiceAfter and reads the result back from the
 * context, the only state carried between the steps. Methods that write call setRollbackOnly when
 * a checked exception escapes. The getters for the base collection types route through the typed
 * collection getters and cast their result.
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
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;
import com.dornemex.shr.compensation.LaborCostTypeRelHRCollection;
import com.dornemex.shr.compensation.LaborCostTypeRelHRInfo;

/**
 * Controller base of the LaborCostTypeRelHR entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractLaborCostTypeRelHRControllerBean extends BaseItemRelationHRControllerBean implements LaborCostTypeRelHRController
{
    /**
     * Protected and empty: the class is abstract, so instances come only from concrete subclasses.
     */
    protected AbstractLaborCostTypeRelHRControllerBean()
    {
    }
    /**
     * Builds a fresh BOSObjectType from a fixed type string on every call rather than caching one.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D3F02F16");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The Object array holds the arguments in parameter order, ctx then pk, for the hooks
            // to read. Every public method that builds a context here uses a different metadata
            // id, overloads of the same name included.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6074a2f9-1be5-41a6-a45c-9cce986cb4b7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing is stored here. The result
            // is then whatever the context already holds, which the Boolean cast and unboxing
            // below need to be a non-null Boolean.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores an Object. It is unboxed again on return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run even when the call was broken. They run before the value is read
            // back, so anything they store as the return value is what the caller receives.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods rethrow both checked types unchanged, without setRollbackOnly. The
            // catch blocks only sit beside the finally.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Reached on every exit, whether normal, broken by a hook or thrown, so the cleanup
            // follows each createServiceContext.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point: a subclass can replace the check here and keep the hook wrapping done by
     * exists. As written it only defers to the base class.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key-based check, with the FilterInfo as the second context
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("033922fd-2abd-4042-ac1b-ebef3705bde9"), new Object[] { ctx, filter });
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
     * Filter variant of the override point. The filter arrives exactly as the caller passed it,
     * unless a before hook changed the object itself.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Existence test by OQL string. The string goes into the context unparsed and reaches
            // _exists unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c63f611-c922-4291-8408-c266b57f9363"), new Object[] { ctx, oql });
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
    public LaborCostTypeRelHRInfo getLaborCostTypeRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e645419-5f28-4596-b1d8-e85842b5be8d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so this cast expects the base class to load
                // a LaborCostTypeRelHRInfo. A ClassCastException would not match either catch and
                // would only pass through the finally.
                LaborCostTypeRelHRInfo retValue = (LaborCostTypeRelHRInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Casting a null context value gives null without an error. A broken call that stored
            // nothing therefore returns null, unlike the boolean methods.
            return (LaborCostTypeRelHRInfo)svcCtx.getMethodReturnValue();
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
     * Override point for loading by key. The loaded value is cast to the entity type by the caller
     * above.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public LaborCostTypeRelHRInfo getLaborCostTypeRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c2f0a13-6268-4a28-9101-c56a0027847f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector goes unchanged to _getValue as the third argument.
                LaborCostTypeRelHRInfo retValue = (LaborCostTypeRelHRInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LaborCostTypeRelHRInfo)svcCtx.getMethodReturnValue();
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
    public LaborCostTypeRelHRInfo getLaborCostTypeRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20267732-a86d-4180-ba1e-e7a661ef0fef"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Loads by OQL string. The same cast and null rules apply as in the key-based
                // getter.
                LaborCostTypeRelHRInfo retValue = (LaborCostTypeRelHRInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LaborCostTypeRelHRInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, LaborCostTypeRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            // The model is stored in the context before hooks run, so before hooks see the same
            // instance that _addnew later receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3c3c74f2-93a2-4fde-9476-05dced8fe12d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key returned by _addnew goes through the context, so the caller gets the
                // value as left after the after hooks.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Methods that write call setRollbackOnly before rethrowing, so the caller still sees
            // the original exception. Only BOSException and EASBizException reach this. An
            // unchecked exception goes straight to the finally block without it.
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
     * Takes IObjectValue rather than LaborCostTypeRelHRInfo, so an override must cast the model to
     * reach entity fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * The caller supplies the key and nothing is returned. A broken call therefore ends with no
     * value to read back, and no _addnew runs here.
     */
    public void addnew(Context ctx, IObjectPK pk, LaborCostTypeRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a997875a-befb-4751-8d3d-6f4bca7798e3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Result-less call: nothing is stored in the context, and the after hooks run next
                // either way.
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
    public void update(Context ctx, IObjectPK pk, LaborCostTypeRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key with a full model. The three arguments are placed in the context in
            // the order ctx, pk, model.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11d90905-f927-4c84-b0cc-35b2431af569"), new Object[] { ctx, pk, model });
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
     * Override point for updates. It gets the key and the model as separate arguments.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update takes no key argument. _updatePartial receives only the model and the
     * selector, so the model itself must identify the record.
     */
    public void updatePartial(Context ctx, LaborCostTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87736e1b-1b42-48b8-bbd2-39a232ddf4ec"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so a single catch handles rollback marking. An EASBizException
     * cannot pass through this checked signature.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, LaborCostTypeRelHRInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("61e184b2-5768-4c00-90d7-1a3c238378f2"), new Object[] { ctx, pk, model });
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
     * Override point for the same update path. Its throws clause is limited to BOSException,
     * matching the public method.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete by single key. The write-path rollback handling below applies just as in
            // addnew and update.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3fc4ee2-4f26-4e3d-bf1d-63bd8b9cf99c"), new Object[] { ctx, pk });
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
     * Override point for single-key deletion. Nothing is returned to the public method.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The context holds only ctx here, since the list has no filter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae263395-c9dd-4023-9b77-d5353928fcfe"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is returned as the context holds it. A broken call that stored nothing
            // yields null rather than an empty array.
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
            // Same listing, with an OQL string passed through unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("28c62f51-6719-40cb-861b-16d60f0900b3"), new Object[] { ctx, oql });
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
            // Filter and sorter are both passed to _getPKList in this order. Either is forwarded
            // as given, with no default put in its place here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0011f48-5ba1-443c-a4a8-526e66be0b2f"), new Object[] { ctx, filter, sorter });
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
    public LaborCostTypeRelHRCollection getLaborCostTypeRelHRCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7196e580-2d85-4faa-a8e9-3d18cc6b682a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getCollection is also handed svcCtx itself, unlike the other protected methods,
                // so an override can read the context while building the collection.
                LaborCostTypeRelHRCollection retValue = (LaborCostTypeRelHRCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LaborCostTypeRelHRCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection. The cast to LaborCostTypeRelHRCollection
     * happens in the caller, not here.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public LaborCostTypeRelHRCollection getLaborCostTypeRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18a05d74-68a3-402c-a89d-3c103c7ce9c7"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // View variant. The EntityViewInfo reaches _getCollection after svcCtx, in the
                // same position as in the context array.
                LaborCostTypeRelHRCollection retValue = (LaborCostTypeRelHRCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LaborCostTypeRelHRCollection)svcCtx.getMethodReturnValue();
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
    public LaborCostTypeRelHRCollection getLaborCostTypeRelHRCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3eaeff83-8d58-4c26-b38d-ee3ab8bf6fa1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL variant of the collection getter. Like the other two collection getters, it
                // marks nothing for rollback since it only reads.
                LaborCostTypeRelHRCollection retValue = (LaborCostTypeRelHRCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (LaborCostTypeRelHRCollection)svcCtx.getMethodReturnValue();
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
     * Bulk delete by filter. The returned key array is whatever _delete gives back, passed through
     * the context like other results.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e415fc6-1dfa-49af-87fc-fd4d71335ace"), new Object[] { ctx, filter });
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
     * Override point for filter-based deletion. It must return the key array, since the public
     * method stores it as the result.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by OQL string. It has the same rollback handling and the same result
            // path as the filter variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4363560-6111-41a0-ac81-1f49b7fed951"), new Object[] { ctx, oql });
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
     * The whole key array goes into one context and one _delete call, so hooks run once for the
     * batch rather than once per key.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("765cc2df-b074-4075-8d15-418e5aa0395d"), new Object[] { ctx, arrayPK });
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
     * Override point for array deletion. The array is forwarded as received, with no check for
     * null or empty input here.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through getLaborCostTypeRelHRCollection, so that method's metadata id, hooks and
     * cleanup apply. cast then turns the typed collection into the parent collection type this
     * signature returns.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException
    {
        return (BaseItemRelationHRCollection)getLaborCostTypeRelHRCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * View-filtered form. The view reaches the typed getter unchanged before the cast.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BaseItemRelationHRCollection)getLaborCostTypeRelHRCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * OQL form, routed the same way through the typed getter.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseItemRelationHRCollection)getLaborCostTypeRelHRCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * Returns the same typed collection cast one level further up, as an ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getLaborCostTypeRelHRCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View form of the ObjectBaseCollection getter. The hooks are those of the typed view getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getLaborCostTypeRelHRCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL form of the ObjectBaseCollection getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getLaborCostTypeRelHRCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing again, cast to CoreBaseCollection. No separate service context is created by
     * these casting getters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getLaborCostTypeRelHRCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View form of the CoreBaseCollection getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getLaborCostTypeRelHRCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL form of the CoreBaseCollection getter. A BOSException from the typed getter propagates
     * unchanged.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getLaborCostTypeRelHRCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
