/*
 * Exposes create, read, update, delete, existence, key-list and collection operations for the
 * forewarn message entity, plus one sync operation, each routed through the framework's service
 * hook pipeline before reaching the inherited data-base implementation. The protected underscore
 * methods only forward to the superclass, so a subclass changes behaviour by overriding them,
 * while the sync method must be supplied because it is abstract. Read operations rethrow failures
 * untouched, whereas operations that add, update, delete or sync mark the transaction
 * rollback-only first. The nine base-collection getters delegate to the typed collection getters,
 * so they pass through the same hooks and metadata ids.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageCollection;
import com.dornemex.shr.base.syssetting.SHRXTForewarnMessageInfo;

/**
 * Controller base of the SHRXTForewarnMessage entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSHRXTForewarnMessageControllerBean extends DataBaseControllerBean implements SHRXTForewarnMessageController
{
    protected AbstractSHRXTForewarnMessageControllerBean()
    {
    }
    /**
     * Returns the fixed type id string the inherited controller code uses for this entity; it is
     * passed through as written.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E5E9BC26");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload has its own metadata id, so hooks can be registered separately for the
            // key, filter and query forms of the existence check.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf36fb86-af93-404b-a07b-571f96a4875b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the service context stores return values
                // as objects.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // A before hook that breaks must store a Boolean as the return value, because the
            // result is cast and unboxed here after the after hooks run.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Cleanup in finally runs whether the check returns or throws, so no service state
            // from this call carries over.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the inherited key check; overriding this changes the result while keeping the
     * hook handling of the public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter, not a query string, is the second context argument, which lets hooks
            // inspect or alter the filter before the check.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06f78811-0524-4cfe-9475-3f0a2a0db51d"), new Object[] { ctx, filter });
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
        // Forwards the filter to the inherited implementation unchanged.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string travels into the context as given; the inherited method is what
            // interprets it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f297d09-5a09-4e56-9e2f-2399c4569824"), new Object[] { ctx, oql });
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
    public SHRXTForewarnMessageInfo getSHRXTForewarnMessageInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1fcf4daa-e117-48e9-9754-712d64b5173e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast narrows the inherited generic value to the entity type; a subclass
                // override of _getValue must return this entity's info type.
                SHRXTForewarnMessageInfo retValue = (SHRXTForewarnMessageInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // An after hook can replace the fetched object, and the caller receives that
            // replacement rather than the loaded one.
            return (SHRXTForewarnMessageInfo)svcCtx.getMethodReturnValue();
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
        return super._getValue(ctx, pk);
    }
    public SHRXTForewarnMessageInfo getSHRXTForewarnMessageInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is carried in the context alongside the key, so hooks can see which
            // fields were requested.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a6c6601-395f-4447-ae73-000e35a336e8"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRXTForewarnMessageInfo retValue = (SHRXTForewarnMessageInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageInfo)svcCtx.getMethodReturnValue();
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
        // Forwards key and selector to the inherited fetch, which decides which fields to load.
        return super._getValue(ctx, pk, selector);
    }
    public SHRXTForewarnMessageInfo getSHRXTForewarnMessageInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7c7df69-bbe6-4aa8-a9e1-e7fc56ba4c3d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRXTForewarnMessageInfo retValue = (SHRXTForewarnMessageInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageInfo)svcCtx.getMethodReturnValue();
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
        // Forwards the query string to the inherited single-object fetch.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, SHRXTForewarnMessageInfo model) throws BOSException, EASBizException
    {
        try {
            // Creating an object is a write, so this method and every other add, update and delete
            // below mark rollback on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("490cf6aa-e61b-4631-8cc8-8bbf04df1e9e"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key produced by the inherited add is stored in the context, so after hooks
                // can read the new object's key.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback-only is set before rethrowing, so a failed add cannot be committed together
            // with other work in the transaction.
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
        // Takes the generic value type, so the typed model passed by the public method is accepted
        // without conversion.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SHRXTForewarnMessageInfo model) throws BOSException, EASBizException
    {
        try {
            // This form receives the key from the caller instead of returning one, so the context
            // carries three arguments and no return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("814b9de3-adf5-456a-81dd-5f34459212f5"), new Object[] { ctx, pk, model });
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
        // Forwards the caller-supplied key and model to the inherited add.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, SHRXTForewarnMessageInfo model) throws BOSException, EASBizException
    {
        try {
            // The full model and its key enter the context, so before hooks can check or change
            // the values about to be written.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7563eeca-3a56-443f-97f6-700d5da5322f"), new Object[] { ctx, pk, model });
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
        // Forwards to the inherited full update.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, SHRXTForewarnMessageInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector limits which fields of the model are written, and it is placed in the
            // context so hooks can see that subset.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb9f2c24-fafb-4296-84a1-c7e7c4cda2e7"), new Object[] { ctx, model, selector });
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
        // Forwards model and field selector to the inherited partial update.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch block is enough to mark rollback and rethrow.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SHRXTForewarnMessageInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7ac892f-baa1-4b81-99c1-cb7ad470c598"), new Object[] { ctx, pk, model });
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
        // Forwards to the inherited large-object update, which throws only the framework
        // exception.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deleting by a single key returns nothing, so hooks observe only the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14416b4c-1f96-4233-afd0-385bf7cfb93f"), new Object[] { ctx, pk });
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
        // Forwards the key to the inherited delete.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The context holds only the request context here, because this overload takes no
            // filter or query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d817772-1a70-4736-b26e-a9db5888c855"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array from the inherited lookup is stored as-is; a breaking hook must
                // supply an IObjectPK array to satisfy the cast.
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
        // Forwards to the inherited key listing without any condition.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string form of the key listing, with its own metadata id for separate hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c11c87e2-7fbd-4c63-aebe-3ef179c5e789"), new Object[] { ctx, oql });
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
     * Both the filter and the sorter enter the context, so hooks can change either the selection
     * or the order of the keys.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5837f62-fb44-43de-bcae-f8cbb442854d"), new Object[] { ctx, filter, sorter });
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
        // Forwards filter and sorter to the inherited listing.
        return super._getPKList(ctx, filter, sorter);
    }
    public SHRXTForewarnMessageCollection getSHRXTForewarnMessageCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so only one catch is needed and no
            // rollback is marked.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eebb7dad-e420-4ef7-b234-9f3f60551c96"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore methods, this one receives the service context
                // itself, so the inherited collection lookup has access to the same context the
                // hooks saw.
                SHRXTForewarnMessageCollection retValue = (SHRXTForewarnMessageCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageCollection)svcCtx.getMethodReturnValue();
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
        // Forwards both the request context and the service context to the inherited collection
        // lookup.
        return super._getCollection(ctx, svcCtx);
    }
    public SHRXTForewarnMessageCollection getSHRXTForewarnMessageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c40bd75-a523-4618-848c-4832e062a39a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view argument goes into the context and is also passed directly to the
                // lookup together with the service context.
                SHRXTForewarnMessageCollection retValue = (SHRXTForewarnMessageCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageCollection)svcCtx.getMethodReturnValue();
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
        // Forwards the view with the service context to the inherited lookup.
        return super._getCollection(ctx, svcCtx, view);
    }
    public SHRXTForewarnMessageCollection getSHRXTForewarnMessageCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4035fcf4-2d25-4606-8c62-ee35f2a80381"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Query-string form of the collection read; the inherited lookup receives the
                // string together with the service context.
                SHRXTForewarnMessageCollection retValue = (SHRXTForewarnMessageCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRXTForewarnMessageCollection)svcCtx.getMethodReturnValue();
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
        // Forwards the query string and service context to the inherited lookup.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter-based delete returns a key array, which is stored in the context so after
            // hooks can read it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e316ad9-3a3f-48b0-963c-9c6a14f1a44e"), new Object[] { ctx, filter });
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
        // Forwards the filter to the inherited delete and passes back its key array.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string delete follows the same path as the filter form under its own metadata
            // id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c146ee2d-6a13-4913-9051-a42296f3e447"), new Object[] { ctx, oql });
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
        // Forwards the query string to the inherited delete.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Batch delete takes a key array and returns nothing; the whole array is one context
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0dfbb8a-133a-49b8-9cb7-873f74517a8a"), new Object[] { ctx, arrayPK });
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
        // Forwards the key array to the inherited batch delete.
        super._delete(ctx, arrayPK);
    }
    /**
     * Only the request context is passed, so any data this sync needs must come from the subclass
     * itself.
     */
    public void syncTodoForewarnMessageFromSHR(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b033cfe5-7df2-42b9-bb46-befbcefc6688"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _syncTodoForewarnMessageFromSHR(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed sync marks rollback like the write methods, so partial sync work in this
            // transaction is not committed.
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
     * The one abstract method here: concrete subclasses must supply the sync logic.
     */
    protected abstract void _syncTodoForewarnMessageFromSHR(Context ctx) throws BOSException, EASBizException;
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the typed getter, so hooks registered for that getter's metadata id also
        // run for this generic call.
        return (DataBaseCollection)getSHRXTForewarnMessageCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view form of the typed getter is used, so the view reaches hooks before the cast to
        // the generic collection.
        return (DataBaseCollection)getSHRXTForewarnMessageCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getSHRXTForewarnMessageCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same path as the data-base form, cast to the object-base collection type instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSHRXTForewarnMessageCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSHRXTForewarnMessageCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSHRXTForewarnMessageCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Core-base form of the cast, again reusing the typed getter and its hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSHRXTForewarnMessageCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSHRXTForewarnMessageCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string core-base form; the string is handed to the typed getter unchanged.
        return (CoreBaseCollection)getSHRXTForewarnMessageCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
