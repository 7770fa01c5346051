/*
 * Runs one entity's reads and writes through the framework service pipeline on top of
 * ObjectBaseControllerBean: each public exists, get, add, update, delete, key-list and collection
 * method creates a ServiceContext with its own MetaDataPK, lets before hooks break the call, runs
 * the protected underscore method, then lets after hooks act on the stored result. Every
 * underscore method here forwards to the superclass, so none is abstract and a subclass may
 * override any of them. Writes flag rollback on checked exceptions, reads just rethrow, and
 * finally always cleans up. The ObjectBase and CoreBase getters route through
 * getManagerExSchemeEntryCollection and cast.
 */
package com.dornemex.shr.manager.app;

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
import com.dornemex.shr.manager.ManagerExSchemeEntryCollection;
import com.dornemex.shr.manager.ManagerExSchemeEntryInfo;

/**
 * Controller base of the ManagerExSchemeEntry entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractManagerExSchemeEntryControllerBean extends ObjectBaseControllerBean implements ManagerExSchemeEntryController
{
    /**
     * Protected and empty; the class is abstract, so only a subclass can create an instance.
     */
    protected AbstractManagerExSchemeEntryControllerBean()
    {
    }
    /**
     * Returns a fresh BOSObjectType from a fixed code on every call; no instance is cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DF60E7FA");
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The argument array, ctx first, is what the context holds for the hooks; the OQL
            // string goes in without any parsing here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fb76421-723f-42d1-bc28-387a455af774"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            // A true invokeBreak skips _exists, and the answer then comes only from what a hook
            // put into the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                // Storing the boxed result in the context, rather than returning it at once, lets
                // invokeServiceAfter run with the result already in place.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing happens after the after hooks; a break with no Boolean stored leaves null,
            // and booleanValue then throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // No setRollbackOnly on this read path; the checked exception is rethrown unchanged.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Cleanup runs whether the call returned, broke, or threw, including unchecked
            // exceptions that neither catch block handles.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the superclass; an override here runs between the hooks of exists(ctx, oql).
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter overload uses a different MetaDataPK from the OQL and key forms, so the
            // pipeline treats them as separate service methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b80cae93-3c80-461a-8c3d-9476ae62d8e9"), new Object[] { ctx, filter });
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
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key-based existence check; for example, a before hook that breaks and stores
            // Boolean.FALSE makes this return false with no lookup done.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8a53b7a-2745-4839-ac19-beb6c8883376"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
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
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public ManagerExSchemeEntryInfo getManagerExSchemeEntryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a46bcf8-fae9-4f4a-aec0-9f297493155c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass result is cast to ManagerExSchemeEntryInfo; null passes through,
                // and any other class would raise ClassCastException inside the try block.
                ManagerExSchemeEntryInfo retValue = (ManagerExSchemeEntryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Unlike exists, a break with nothing stored makes this return null rather than throw.
            return (ManagerExSchemeEntryInfo)svcCtx.getMethodReturnValue();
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
    public ManagerExSchemeEntryInfo getManagerExSchemeEntryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Lookup by key; the key reaches the hooks and _getValue exactly as the caller passed
            // it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09c39484-8678-4aa7-8574-70c9853ee2ef"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerExSchemeEntryInfo retValue = (ManagerExSchemeEntryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeEntryInfo)svcCtx.getMethodReturnValue();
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
    public ManagerExSchemeEntryInfo getManagerExSchemeEntryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Adds the selector to the arguments, so hooks can see which properties are requested
            // before the load runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ebdaecf6-2a33-48d2-849b-dd2151105923"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerExSchemeEntryInfo retValue = (ManagerExSchemeEntryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeEntryInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, ManagerExSchemeEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // First write method here: same hook sequence, but both catch blocks call
            // setRollbackOnly before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a8bcb5d-c5ea-4b31-8044-a38d6e2bd6bb"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // The key from _addnew is parked in the context; the caller gets back whatever the
                // context holds after the after hooks.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Flagging rollback before the throw leaves the transaction marked even if a caller
            // catches the exception.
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
     * Declared with IObjectValue rather than the entry info type, so an override must cast to use
     * entry-specific accessors.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, ManagerExSchemeEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts under a caller-chosen key and returns nothing, so any value a hook stores in
            // the context is dropped.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2799b85-5dd5-42b7-8a5f-33943c015cb5"), new Object[] { ctx, pk, model });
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
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, ManagerExSchemeEntryInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update at pk; a failure in _update skips invokeServiceAfter and goes straight
            // to rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12810bc6-c935-4ad8-ab43-40f1b8045735"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped on a break, leaving the record unchanged by this method.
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
    public void updatePartial(Context ctx, ManagerExSchemeEntryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no key; model and selector are the only inputs beside ctx, both visible to the
            // hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f58228e-98fe-464b-8293-84acd75a78c7"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, ManagerExSchemeEntryInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, hence the single catch block that flags rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7fb4639-1c3c-42db-8241-d7e07301bd4f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The only checked exception caught here; unchecked ones pass to finally without the
            // rollback flag.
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
            // Single-key delete; a break returns normally without calling _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11f1bb43-2712-41ad-ab74-983b3b05887d"), new Object[] { ctx, pk });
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
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string selects the keys; it is forwarded as given to the hooks and to
            // _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("740f5d62-f818-4f87-b04c-cf87284d293b"), new Object[] { ctx, oql });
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The unfiltered key list puts only ctx in the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0bff826-de43-4376-95ac-6608c9c39fcd"), new Object[] { ctx });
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
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // The filter picks records and the sorter orders the returned keys; neither is checked
            // for null here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a8d17a8-a6a0-4972-a985-797bae6c6d15"), new Object[] { ctx, filter, sorter });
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
    public ManagerExSchemeEntryCollection getManagerExSchemeEntryCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c2ecbcb-f7f9-4459-a5dc-c24f8dbf4308"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Passes svcCtx to _getCollection, the only underscore calls in this class that
                // receive the context, so an override can read it.
                ManagerExSchemeEntryCollection retValue = (ManagerExSchemeEntryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeEntryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads throw only BOSException, so one rethrow-only catch is enough.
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
    public ManagerExSchemeEntryCollection getManagerExSchemeEntryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view travels twice: inside the argument array for the hooks, and as a direct
            // argument to _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8a7b58c2-3174-48ad-95b2-7951f1b700b0"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerExSchemeEntryCollection retValue = (ManagerExSchemeEntryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeEntryCollection)svcCtx.getMethodReturnValue();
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
    public ManagerExSchemeEntryCollection getManagerExSchemeEntryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL-driven collection read; an empty result or a null returned by the superclass is
            // cast and returned as it is.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc3e309e-1007-413d-bbcd-5d37b3e2eae9"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerExSchemeEntryCollection retValue = (ManagerExSchemeEntryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeEntryCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter returns the key array held in the context, which a hook may
            // have set on a break.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7826e20-7bf6-4afb-ab49-3a2ef658b8b8"), new Object[] { ctx, filter });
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
            // Same flow as the filter form, with OQL text choosing the records.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76020798-1a7d-4c5e-a1fd-0445340149dd"), new Object[] { ctx, oql });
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
            // Deletes exactly the keys given; an empty or null array is forwarded without any
            // check in this method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f66daeb6-343b-44ef-82b3-4cc5996e404c"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Nothing is returned from this form, unlike the filter and OQL deletes.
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
        // Builds no context of its own; hooks run only inside getManagerExSchemeEntryCollection,
        // whose result is then cast.
        return (ObjectBaseCollection)getManagerExSchemeEntryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form: the same delegation through the matching collection overload.
        return (ObjectBaseCollection)getManagerExSchemeEntryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getManagerExSchemeEntryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Each call queries again through the delegated method; nothing is cached between calls.
        return (CoreBaseCollection)getManagerExSchemeEntryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getManagerExSchemeEntryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL form of the CoreBase getter, delegating in the same way.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getManagerExSchemeEntryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
