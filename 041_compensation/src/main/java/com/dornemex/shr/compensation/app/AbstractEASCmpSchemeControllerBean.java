/*
 * Serves one entity type on the server side: it looks records up, checks whether they exist, lists
 * their keys, fetches collections, and creates, updates and deletes them, each through a hook
 * pipeline. Every public method builds a ServiceContext from a fixed metadata id and its own
 * argument array, runs the before-hooks, then calls its protected underscore counterpart only when
 * no hook has set the break flag. After that it runs the after-hooks and hands back whatever
 * result the context then holds. The protected counterparts all defer to DataBaseControllerBean,
 * so a subclass changes behaviour by overriding them while the hook, rollback and cleanup order
 * stays fixed here. The DataBase, ObjectBase and CoreBase collection getters reuse the public
 * entity collection getters and convert what those return.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.EASCmpSchemeCollection;
import com.dornemex.shr.compensation.EASCmpSchemeInfo;

/**
 * Controller base of the EASCmpScheme entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEASCmpSchemeControllerBean extends DataBaseControllerBean implements EASCmpSchemeController
{
    protected AbstractEASCmpSchemeControllerBean()
    {
    }
    /**
     * Overrides the superclass type lookup with a fixed BOS object type string, building a new
     * BOSObjectType on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("297B9496");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id belongs to this overload alone, so hooks tied to the key-based check
            // do not fire for the filter or OQL overloads. The arguments go to
            // createServiceContext in parameter order, context first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1a87261-eac0-4098-8e6c-24eaa501d68d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before-hook sets the break flag, _exists is skipped and the caller receives
            // whatever value the hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The context value is cast to Boolean and unboxed, so a hook that breaks must leave a
            // Boolean there. A missing value makes this line throw instead of returning false.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return, on break and on every exception, including runtime ones the
            // catch blocks do not name, so cleanup is reached on each exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point for the key-based check. An override runs inside the hook pipeline of the
     * public method, so hooks still wrap it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key-based check, but with its own metadata id and the filter as
            // the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc481cda-d759-4865-9a7c-a37a6cb4b234"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same rule as the key-based check: a breaking hook must supply a Boolean, or the
            // unboxing here throws.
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
     * Overriding only this overload leaves the key and OQL checks on the base behaviour.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant: the query string is handed through to the base class as given, without
            // any checks here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae108448-4622-4cab-8ded-34bb912d90d9"), new Object[] { ctx, oql });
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
     * Third exists extension point. Each overload must be overridden separately if all of them are
     * to change.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public EASCmpSchemeInfo getEASCmpSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The single-argument lookup has its own metadata id, separate from the selector and
            // OQL lookups.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("34101cae-0b3b-4beb-9c9d-e1ae79df9dae"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue. The cast means an override must return an
                // EASCmpSchemeInfo or null, or this line throws ClassCastException.
                EASCmpSchemeInfo retValue = (EASCmpSchemeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back after the after-hooks have run, so an after-hook that sets a
            // new return value changes what the caller receives.
            return (EASCmpSchemeInfo)svcCtx.getMethodReturnValue();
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
     * All three getEASCmpSchemeInfo overloads end in a _getValue overload. Overriding this one
     * changes only the plain key lookup.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public EASCmpSchemeInfo getEASCmpSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels in the argument array as the third element, so hooks for this
            // id can inspect it before the fetch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bc23a42-96f6-4084-99b1-3a2c622dfb20"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the plain lookup: an override of the selector variant must
                // yield an EASCmpSchemeInfo.
                EASCmpSchemeInfo retValue = (EASCmpSchemeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EASCmpSchemeInfo)svcCtx.getMethodReturnValue();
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
     * The selector is passed to the base class untouched.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public EASCmpSchemeInfo getEASCmpSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL lookup: the query string is the only criterion, and it is passed on as received.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8efa63d6-8f37-408e-8d71-dbce835dab47"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EASCmpSchemeInfo retValue = (EASCmpSchemeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EASCmpSchemeInfo)svcCtx.getMethodReturnValue();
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
     * An override must still return an EASCmpSchemeInfo, because the public wrapper casts the
     * result.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, EASCmpSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key that _addnew produces. As with the reads, the key is taken from the
            // context after the after-hooks, not straight from _addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06858955-7a34-4d91-a07d-3f945e9bb1e6"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write path: before rethrowing, the transaction is marked rollback-only, so the
            // enclosing transaction cannot commit partial work from this call.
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
     * Receives the model as IObjectValue although the public method accepts only EASCmpSchemeInfo,
     * so an override may cast it back safely only when called through that method.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, EASCmpSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Caller-keyed insert. It returns nothing, so no value is stored in the context or
            // read from it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1afd0d91-b9f8-4774-a5c8-0b6f7cfa1b07"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before-hook breaks. Because the method is void, the caller cannot
                // tell from the result whether the insert happened.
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
     * Override point for inserting under a supplied key. It is separate from the generated-key
     * _addnew above.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, EASCmpSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Like the caller-keyed insert, this is void. A breaking hook silently suppresses the
            // write.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cac976a9-7398-48f5-9715-b1ad723e00d6"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Marks the transaction rollback-only before rethrowing, the same as every other write
            // method here.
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
    public void updatePartial(Context ctx, EASCmpSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no key argument, so whatever identifies the record must travel inside the
            // model. The selector goes through to the base class as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de0a40bc-88d2-4795-97a7-55b3a42cfe43"), new Object[] { ctx, model, selector });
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
        // An override receives the model as IObjectValue, with the same selector the hooks saw.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so this wrapper has a single catch. An override of
     * _updateBigObject cannot throw EASBizException either.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EASCmpSchemeInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("271f8a6e-3cff-4462-96a2-87132923d5ae"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback applies here too, even though only one checked exception type can reach
            // this point.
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
            // Single-record delete. It returns nothing, unlike the filter and OQL deletes further
            // down, which return key arrays.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f117fce-ebe0-4fbf-86c6-776b0ac63152"), new Object[] { ctx, pk });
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
     * Override point for deleting one record by key.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // No filter: the argument array holds only the context, so the base class alone
            // decides which keys come back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f550a9eb-8d63-410f-a11c-760fd6837914"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast to IObjectPK[], so a hook that breaks must store a key array or null.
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
            // OQL-filtered key list with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("23fda2b8-833c-46be-a80a-fd1fe08510dc"), new Object[] { ctx, oql });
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
            // The filter and the sorter are separate elements of the argument array, so hooks for
            // this id can inspect each one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("588e0f65-718c-4a7e-89a7-60f35b3d7693"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read path like the other key-list overloads: no rollback on errors, and the cast
            // requires an IObjectPK[] in the context.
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
    public EASCmpSchemeCollection getEASCmpSchemeCollection(Context ctx) throws BOSException
    {
        try {
            // The collection getters declare only BOSException, so their wrappers have one catch
            // and no rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("796b65ef-8cb5-44a3-ad28-4f76321d0fd0"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other lookups, the service context itself is passed down, so
                // _getCollection and its overrides receive the same context the hooks used.
                EASCmpSchemeCollection retValue = (EASCmpSchemeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast means a breaking hook or an override must supply an EASCmpSchemeCollection.
            return (EASCmpSchemeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Takes the context as IServiceContext, the interface that ServiceContext is passed as here.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public EASCmpSchemeCollection getEASCmpSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cef6574c-efa0-4dcd-9501-ca5e9d05307a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is passed both in the argument array and directly, so hooks and
                // _getCollection see the same object.
                EASCmpSchemeCollection retValue = (EASCmpSchemeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EASCmpSchemeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based query. The getDataBaseCollection, getObjectBaseCollection
     * and getCoreBaseCollection view variants also end up here through getEASCmpSchemeCollection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public EASCmpSchemeCollection getEASCmpSchemeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ce59bb0-d463-4327-ab04-a194218b79ac"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL collection query: the string goes to the base class as received.
                EASCmpSchemeCollection retValue = (EASCmpSchemeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EASCmpSchemeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Also reached by the OQL forms of the three wider collection getters below.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter delete returns the key array that _delete yields, read back from the context
            // after the after-hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4c1a1cd-ab06-4727-b5b3-2c93b0db1bca"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Bulk deletes roll back as a whole when a checked error occurs, because the mark
            // applies to the enclosing transaction.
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
     * Returns IObjectPK[]. The public wrapper casts whatever the override returns to that array
     * type.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL delete: same key-array return and rollback rule as the filter delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4fa2317-3c78-4a62-9a60-3ba9a294b05b"), new Object[] { ctx, oql });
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
            // Key-array delete: the array is passed through as given. An empty or null array is
            // not checked here, so how it is handled is left to the base class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c6bbe9c-83e1-4188-8661-b81e78a15a0d"), new Object[] { ctx, arrayPK });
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
     * Override point for deleting by key array. It returns nothing, unlike the filter and OQL
     * deletes.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public getEASCmpSchemeCollection rather than _getCollection, so the
        // hooks and cleanup for that method run here too. cast then converts the result to the
        // wider collection type requested.
        return (DataBaseCollection)getEASCmpSchemeCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view variant goes through the public view-based getter, so that getter's hooks run
        // as well.
        return (DataBaseCollection)getEASCmpSchemeCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL variant follows the same route and passes the query string through.
        return (DataBaseCollection)getEASCmpSchemeCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same route as getDataBaseCollection, ending in a cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getEASCmpSchemeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getEASCmpSchemeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getEASCmpSchemeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same route again, ending in a cast to CoreBaseCollection. All three wider getters therefore
     * share the entity getters' hooks.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEASCmpSchemeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getEASCmpSchemeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getEASCmpSchemeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
