/*
 * Serves as the server-side controller base for one entity type. It offers existence checks,
 * single reads, inserts, updates, deletes, key lists and collection reads. Most public calls hand
 * their arguments to the framework's before hooks, let a hook skip the work, and otherwise
 * delegate to a protected underscore method. As shown, each of those protected methods forwards to
 * the DataBaseControllerBean version, so a subclass changes behavior by overriding them. Calls
 * that change data mark the transaction rollback-only when a checked framework exception escapes,
 * while read calls only rethrow. The base-type collection getters at the end reuse the typed
 * collection getters, so they pass through the same hook pipeline.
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
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.recuritment.RecIntegrateThirdPartyManagementCollection;
import com.dornemex.shr.recuritment.RecIntegrateThirdPartyManagementInfo;

/**
 * Controller base of the RecIntegrateThirdPartyManagement entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecIntegrateThirdPartyManagementControllerBean extends DataBaseControllerBean implements RecIntegrateThirdPartyManagementController
{
    /**
     * Protected, so instances come only from concrete subclasses of this abstract class.
     */
    protected AbstractRecIntegrateThirdPartyManagementControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed code on each call, overriding the
        // superclass method; the class keeps no cached instance.
        return new BOSObjectType("00748EE7");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id selects which hooks apply, and the argument array, here ctx then pk,
            // is what those hooks receive, so the array must stay in step with the method's
            // parameters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7950658e-ab96-487b-876a-05619d433c08"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook asks for a break, _exists is skipped and the context must already
            // hold the value to return.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run on both the normal and the break path, and before the value is read
            // back, so a return value they set is what the caller receives.
            invokeServiceAfter(svcCtx);
            // The unboxing needs a Boolean in the context; if it holds null, booleanValue throws a
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block reaches cleanup on every exit path: a normal return, a break, a
            // caught exception, or an unchecked exception that the catch blocks do not handle.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook for the key-based existence check; as shown it forwards to the superclass with
     * the same arguments.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key-based check, but with its own metadata id, so hooks can
            // tell the filter overload apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14b40977-da15-46f9-8778-ba2c71943aec"), new Object[] { ctx, filter });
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
     * Subclass hook for the filter-based existence check; it forwards the filter unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is passed to the hooks and to _exists as given; this class does no
            // parsing or validation of it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("898e88a5-3cc5-43ed-9321-82e9f6f506a7"), new Object[] { ctx, oql });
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
     * Subclass hook for the query-string existence check; it forwards to the superclass.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public RecIntegrateThirdPartyManagementInfo getRecIntegrateThirdPartyManagementInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Reads one record by key; ctx and pk are the hook arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f73179bf-bace-414f-b2a2-9d167688c9c4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes _getValue returns this entity's Info type; an override that
                // returns some other IObjectValue makes it throw ClassCastException.
                RecIntegrateThirdPartyManagementInfo retValue = (RecIntegrateThirdPartyManagementInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A before hook that breaks must store an Info object, or this cast fails; a null
            // value passes through to the caller as null.
            return (RecIntegrateThirdPartyManagementInfo)svcCtx.getMethodReturnValue();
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
     * Returns the wider IObjectValue type, and the public getter narrows it, so overrides must
     * still hand back this entity's Info.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public RecIntegrateThirdPartyManagementInfo getRecIntegrateThirdPartyManagementInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels as the third hook argument and then on to _getValue unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a98d64c-e89b-411e-8fac-5520c586e657"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecIntegrateThirdPartyManagementInfo retValue = (RecIntegrateThirdPartyManagementInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecIntegrateThirdPartyManagementInfo)svcCtx.getMethodReturnValue();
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
     * Subclass hook for the read with a selector; it forwards all three arguments to the
     * superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public RecIntegrateThirdPartyManagementInfo getRecIntegrateThirdPartyManagementInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Reads one record chosen by a query string, using its own metadata id, distinct from
            // the key-based reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf07ab40-d199-480e-8ef5-96d0b9c1aacf"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecIntegrateThirdPartyManagementInfo retValue = (RecIntegrateThirdPartyManagementInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecIntegrateThirdPartyManagementInfo)svcCtx.getMethodReturnValue();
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
     * Subclass hook for the query-string read; it forwards the string to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, RecIntegrateThirdPartyManagementInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserting call; the hooks see ctx and the model about to be stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd28595e-633e-4d35-b4c6-472bec345747"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key is stored in the context, so after hooks can read it, and the caller
                // then gets whatever the context holds after those hooks.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the current transaction rollback-only before rethrowing, so the insert's work
            // is not committed even if a caller catches the exception.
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
     * Takes IObjectValue rather than the entity Info type, so this one override point serves the
     * keyless insert with any value object.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, RecIntegrateThirdPartyManagementInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts under a key the caller supplies; no return value is stored, so a breaking
            // hook only skips the insert.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8cc439d-bb5b-4f71-a281-389fd30552f3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback marking as the keyless insert, for both checked exception types.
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
     * Subclass hook for the insert with a given key; it forwards to the superclass.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, RecIntegrateThirdPartyManagementInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record with the given key; hooks receive ctx, pk and model in
            // that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c10516b5-2a56-4f6b-874a-3353bb60a154"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update marks the transaction rollback-only before the exception propagates.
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
     * Subclass hook for the full update; it forwards to the superclass.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, RecIntegrateThirdPartyManagementInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Hooks receive the model before the selector, the reverse order from the read that
            // takes a selector.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d78cf84-a2d1-4ab5-bdff-d17be3bf208a"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Partial updates follow the same rollback rule as full updates.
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
     * Subclass hook for the partial update; it forwards the model and selector to the superclass.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so only that type is caught and marked for rollback; unchecked
     * exceptions still reach the finally cleanup unmarked.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecIntegrateThirdPartyManagementInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1417b8ae-624b-4662-9067-cb87d5bc6949"), new Object[] { ctx, pk, model });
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
     * Subclass hook for the large-object update; it forwards to the superclass.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key; nothing is returned, so hooks that break only skip the
            // delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71f553df-7131-411d-b5bf-88dd47bcd1c5"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete marks the transaction rollback-only before rethrowing.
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
     * Subclass hook for the single-key delete; it forwards to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists keys with no condition; the hook argument array holds only ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c65d61e-c7ef-4d4a-8479-bfb333f64083"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast expects an IObjectPK array or null in the context, from _getPKList or from
            // a hook that broke.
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
     * Subclass hook for the unconditioned key list; it forwards to the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key list narrowed by a query string, using a separate metadata id from the
            // unconditioned list.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ade3f3e1-0283-407c-9d68-0d5f00368ba1"), new Object[] { ctx, oql });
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
     * Subclass hook for the query-string key list; it forwards to the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Both filter and sorter reach the hooks and _getPKList unchanged, so hooks can
            // inspect or act on the requested order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5961fcec-f027-431a-a8f2-f99713ab45dc"), new Object[] { ctx, filter, sorter });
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
     * Subclass hook for the filtered, sorted key list; it forwards to the superclass.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public RecIntegrateThirdPartyManagementCollection getRecIntegrateThirdPartyManagementCollection(Context ctx) throws BOSException
    {
        try {
            // Reads every record as a typed collection; hooks receive only ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6951cf74-2ce7-47df-99a3-c7ae0671a0a6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected calls, _getCollection also receives the service
                // context, so an override can read hook arguments or state stored in it.
                RecIntegrateThirdPartyManagementCollection retValue = (RecIntegrateThirdPartyManagementCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecIntegrateThirdPartyManagementCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared, so the collection getters have a single rethrow and
            // no rollback marking.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook for the full collection read; it forwards ctx and the service context to the
     * superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public RecIntegrateThirdPartyManagementCollection getRecIntegrateThirdPartyManagementCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection read shaped by an EntityViewInfo, which reaches the hooks and
            // _getCollection unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82932030-e669-4ac7-81a2-3b32df46197f"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecIntegrateThirdPartyManagementCollection retValue = (RecIntegrateThirdPartyManagementCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecIntegrateThirdPartyManagementCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook for the view-based collection read; it forwards to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public RecIntegrateThirdPartyManagementCollection getRecIntegrateThirdPartyManagementCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read driven by a query string, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("749685d3-4da3-4764-a05c-efa7789e2476"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecIntegrateThirdPartyManagementCollection retValue = (RecIntegrateThirdPartyManagementCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecIntegrateThirdPartyManagementCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclass hook for the query-string collection read; it forwards to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes by filter and returns the keys reported by _delete, which after hooks can
            // read from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a08eeeb4-1a0e-474c-afad-05a6ed248809"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Bulk deletes follow the same rollback rule as single deletes.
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
     * Subclass hook for the filter delete; it returns the superclass's key array unchanged.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Deletes by query string, returning the affected keys the same way as the filter
            // overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c6fc51f-1525-4470-b623-361972906726"), new Object[] { ctx, oql });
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
     * Subclass hook for the query-string delete; it forwards to the superclass.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes a caller-given key array; this method does no check of its own on a null or
            // empty array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98c9df92-1aff-4b8a-ab82-84f375119a12"), new Object[] { ctx, arrayPK });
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
     * Subclass hook for the array delete; it forwards to the superclass.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public typed getter rather than _getCollection, so that getter's hooks
        // run; cast then turns the entity collection into the requested base collection type.
        return (DataBaseCollection)getRecIntegrateThirdPartyManagementCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route through the view-based typed getter, so its hooks apply before the cast.
        return (DataBaseCollection)getRecIntegrateThirdPartyManagementCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same route through the query-string typed getter.
        return (DataBaseCollection)getRecIntegrateThirdPartyManagementCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Widens to ObjectBaseCollection through the full typed getter, reusing its hook pipeline.
        return (ObjectBaseCollection)getRecIntegrateThirdPartyManagementCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant, sharing the hooks of the view-based typed getter.
        return (ObjectBaseCollection)getRecIntegrateThirdPartyManagementCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string variant, sharing the hooks of the query-string typed getter.
        return (ObjectBaseCollection)getRecIntegrateThirdPartyManagementCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Widens to CoreBaseCollection through the full typed getter; any exception is the
        // getter's BOSException.
        return (CoreBaseCollection)getRecIntegrateThirdPartyManagementCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based CoreBaseCollection variant through the matching typed getter.
        return (CoreBaseCollection)getRecIntegrateThirdPartyManagementCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string CoreBaseCollection variant; like the others, it adds no hooks of its own.
        return (CoreBaseCollection)getRecIntegrateThirdPartyManagementCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
