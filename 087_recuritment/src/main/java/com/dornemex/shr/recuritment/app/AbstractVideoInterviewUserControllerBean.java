/*
 * Serves as the base controller for VideoInterviewUser records, exposing existence checks,
 * single-record lookups, key lists, collections, inserts, updates and deletes through public
 * methods that each wrap a protected underscore method. Every underscore method here only defers
 * to ObjectBaseControllerBean, so a subclass changes behaviour by overriding those while the
 * public wrappers keep the hook sequence and the cleanUpServiceState call in a finally block.
 * Wrappers that insert, update or delete call setRollbackOnly before rethrowing a checked
 * exception, whereas lookups and queries rethrow without it. The ObjectBaseCollection and
 * CoreBaseCollection getters route through the typed collection getters, so their calls pass
 * through the same hooks.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.VideoInterviewUserCollection;
import com.dornemex.shr.recuritment.VideoInterviewUserInfo;

/**
 * Controller base of the VideoInterviewUser entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractVideoInterviewUserControllerBean extends ObjectBaseControllerBean implements VideoInterviewUserController
{
    /**
     * Protected and empty; the class is abstract, so only a subclass constructor reaches it.
     */
    protected AbstractVideoInterviewUserControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed type id on each call and reports it as the entity
     * type of this controller.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7E2E5E95");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The context packs the call's arguments in their parameter order with the metadata id
            // of this overload; each public overload in the class passes its own distinct id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c71b133e-054b-467f-95eb-cdc306fcc516"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that breaks skips _exists entirely, yet the after hooks below still
            // run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the context stores the return value as an
                // Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read only after the after hooks, so a value they store in the context
            // is what the caller receives; the cast and unboxing need a Boolean there, and a null
            // or a value of another type would throw at this line.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Lookups rethrow checked exceptions unchanged and, unlike the write methods, leave
            // the transaction's rollback state untouched.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the call returns normally or throws, so the cleanup happens on every
            // path out of the method.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default key-based check defers to the superclass; override this rather than the public
     * method to change the check while keeping the hook sequence around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key-based check, but the filter object goes into the context in
            // place of a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3b5817d-ec9e-4bb4-a6de-39c7f1d7497c"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // As with the key overload, the after hooks decide the final value, and it must be a
            // Boolean for the unboxing to succeed.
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
     * Filter variant of the default check, passing the filter to the superclass as received.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query text is passed through to the hooks and to _exists as a plain string;
            // nothing in this class parses or checks it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("630c72b3-9cb9-406a-ad27-8b551bb0ae7d"), new Object[] { ctx, oql });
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
     * Query-string variant of the default check, deferring to the superclass unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Fetches one record by key; _getValue yields an IObjectValue that is cast to
     * VideoInterviewUserInfo, so an override must return that type or the cast throws
     * ClassCastException.
     */
    public VideoInterviewUserInfo getVideoInterviewUserInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f90100a-0b5b-43c7-8297-178fa6b4a91d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                VideoInterviewUserInfo retValue = (VideoInterviewUserInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again because the context holds an Object; whatever the after hooks leave there
            // is returned, and a value of another type throws here.
            return (VideoInterviewUserInfo)svcCtx.getMethodReturnValue();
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
     * Default single-record fetch by key, returning the superclass value without change.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public VideoInterviewUserInfo getVideoInterviewUserInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Identical to the key-only fetch except that the selector travels as a third
            // argument, both into the context and on to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49090d84-1810-40a5-a785-c4eff35a4994"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                VideoInterviewUserInfo retValue = (VideoInterviewUserInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VideoInterviewUserInfo)svcCtx.getMethodReturnValue();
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
     * Passes key and selector to the superclass unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public VideoInterviewUserInfo getVideoInterviewUserInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Fetch by query string; the string reaches _getValue without any checking in this
            // class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c01fed5d-b06a-46aa-bc29-837b75422845"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                VideoInterviewUserInfo retValue = (VideoInterviewUserInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VideoInterviewUserInfo)svcCtx.getMethodReturnValue();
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
     * Default query-string fetch, deferring to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the key produced by _addnew; the public parameter is typed
     * VideoInterviewUserInfo, while the protected method accepts any IObjectValue.
     */
    public IObjectPK addnew(Context ctx, VideoInterviewUserInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("597313c2-0249-41a3-a43a-92051844b235"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned key is read from the context after the after hooks, so a hook that
            // replaces it changes what the caller gets; a non-key value would fail this cast.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only before the exception leaves, so writes done
            // during this call are not committed.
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
     * Default insert, returning whatever key the superclass produces.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key supplied by the caller; it returns nothing, so no return value is ever
     * stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, VideoInterviewUserInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c8e5ba7-9d89-4d73-9658-14f35abf364b"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            // After hooks run even when a before hook broke and nothing was inserted.
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback marking as the key-returning insert, applied to both checked exception
            // types.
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
    /**
     * Replaces the record identified by pk with the model; failures mark the transaction
     * rollback-only exactly as the inserts do.
     */
    public void update(Context ctx, IObjectPK pk, VideoInterviewUserInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6103b6e2-9bd4-4e40-b53a-22a385a4b9a8"), new Object[] { ctx, pk, model });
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
     * Default update, passing key and model to the superclass as received.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Takes no key argument, only the model and the selector, and hands both to _updatePartial
     * unchanged.
     */
    public void updatePartial(Context ctx, VideoInterviewUserInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b365a89-b1fb-4501-8cf1-b3aec4b57b4a"), new Object[] { ctx, model, selector });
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
     * Default partial update, deferring to the superclass.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch block handles rollback marking here, matching
     * the other write methods.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, VideoInterviewUserInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9006577a-8dfc-45b3-837a-b99eb8c089a4"), new Object[] { ctx, pk, model });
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
     * Default implementation passes key and model to the superclass and throws only BOSException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; a checked exception marks the transaction rollback-only before it
     * is rethrown.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e16dfc28-91db-45d3-ad84-5ce67172776d"), new Object[] { ctx, pk });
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
     * Default single-key delete, deferring to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists keys with no filter, so the only argument placed in the context is ctx itself.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("615527f4-0a7a-4799-84ce-860bbc855290"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array stored by _getPKList or by an after hook is returned as is; a value of
            // another type fails this cast.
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
     * Default unfiltered key list from the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string variant of the key list; the string goes into the context and on to
            // _getPKList unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53e70864-0544-442e-8eb4-992945cecafc"), new Object[] { ctx, oql });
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
    /**
     * Default query-string key list from the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are both placed in the context and both passed to _getPKList, in
            // the same order as the parameters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("599f8457-7ba2-42cb-a49e-8d205a79b079"), new Object[] { ctx, filter, sorter });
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
     * Default filtered and sorted key list from the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns every record the superclass yields with no view, through the same hook sequence as
     * the other reads.
     */
    public VideoInterviewUserCollection getVideoInterviewUserCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a73a7a2e-06cd-49b9-b1bb-1af98fdba02e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context itself, so an override can read the call's state from it.
                VideoInterviewUserCollection retValue = (VideoInterviewUserCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VideoInterviewUserCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default collection fetch, handing both the caller context and the service context to the
     * superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public VideoInterviewUserCollection getVideoInterviewUserCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View variant; the EntityViewInfo is stored in the context and forwarded to
            // _getCollection after the service context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c46f6cc3-4225-42e0-8006-8deb1e84897d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                VideoInterviewUserCollection retValue = (VideoInterviewUserCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VideoInterviewUserCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default view-based collection fetch from the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public VideoInterviewUserCollection getVideoInterviewUserCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string variant of the collection fetch, forwarding the string unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1880d6c-7d7a-4c14-8dda-faf8f7a16cec"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                VideoInterviewUserCollection retValue = (VideoInterviewUserCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (VideoInterviewUserCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default query-string collection fetch from the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes by filter and returns the key array that _delete, or an after hook, leaves in the
     * context.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d264c4cf-85be-4e7d-aff1-877748218b64"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback marking here covers a delete that may already have removed some rows before
            // the exception.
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
     * Default filtered delete, returning the key array from the superclass.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string delete, following the same rollback rule as the filter variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1d8df7e-5df1-4268-ab6c-03483a3b623c"), new Object[] { ctx, oql });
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
     * Default query-string delete from the superclass.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a caller-supplied array of keys in one call and returns nothing.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1c6c0fb-d536-44bd-b0bf-db1e06c5bf0e"), new Object[] { ctx, arrayPK });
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
     * Default array delete, passing the whole array to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through the public typed getter rather than _getCollection, so hooks and cleanup run,
     * then converts the result with cast; a null from the getter would make this call throw
     * NullPointerException.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getVideoInterviewUserCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View variant of the base-collection getter, reusing the typed view getter and its hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getVideoInterviewUserCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Query-string variant, reusing the typed query-string getter and its hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getVideoInterviewUserCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing as the ObjectBaseCollection getters, converting to CoreBaseCollection instead.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getVideoInterviewUserCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View variant, converting the typed view result to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getVideoInterviewUserCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Query-string variant, converting the typed query result to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getVideoInterviewUserCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
