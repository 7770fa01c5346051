/*
 * Exposes existence checks, record loads, inserts, updates, deletes, key lists and collection
 * queries for one entity type through the hook pipeline of ObjectBaseControllerBean. Each hooked
 * public method pairs with a protected underscore method that just forwards to the superclass, so
 * a subclass alters storage behaviour by overriding the protected one while hooks still surround
 * it. Data-changing methods call setRollbackOnly before rethrowing a checked exception; lookups
 * rethrow without it. The ObjectBaseCollection and CoreBaseCollection getters are thin casts over
 * the typed collection getters and so go through the same hooks. Each hooked method calls
 * cleanUpServiceState in finally, whichever way it exits.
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
import com.dornemex.shr.recuritment.EnterpriseArchivesSearchSchemeCollection;
import com.dornemex.shr.recuritment.EnterpriseArchivesSearchSchemeInfo;

/**
 * Controller base of the EnterpriseArchivesSearchScheme entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEnterpriseArchivesSearchSchemeControllerBean extends ObjectBaseControllerBean implements EnterpriseArchivesSearchSchemeController
{
    /**
     * Empty protected constructor; only subclasses can create instances, and the implicit
     * superclass constructor call is the only work done.
     */
    protected AbstractEnterpriseArchivesSearchSchemeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Supplies the superclass with a fixed type code, creating a new BOSObjectType on each
        // call.
        return new BOSObjectType("B736A563");
    }
    /**
     * Existence check by key; the answer comes from the service context after the after hooks. If
     * a before hook breaks and stores Boolean.FALSE, _exists never runs and false is returned.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Hooks read the call's inputs from this array, in parameter order; each overload
            // carries its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5daeb627-9a90-4cf6-afc2-0132323e2268"), new Object[] { ctx, pk });
            // Before hooks may set a break here, which suppresses the real lookup below.
            invokeServiceBefore(svcCtx);
            // Without a break the lookup result is boxed and stored; with one, the context keeps
            // whatever the hooks left.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // Runs regardless of the break, since it follows the if rather than sitting inside it.
            invokeServiceAfter(svcCtx);
            // Unboxing requires a Boolean in the context, so a breaking hook that stores nothing
            // would make this line throw NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read failures propagate as they are, with no rollback request, unlike the write
            // methods below.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block reaches cleanUpServiceState after a normal return, a checked
            // exception, or any unchecked exception the catches let through.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable key check; it delegates to the superclass, and overriding it changes the result
     * while hooks in exists still wrap it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Filter-based check through the same hook sequence; the filter is the sole criterion handed
     * to hooks and to _exists.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6652515b-ca93-4bbf-ace8-10857d5edb96"), new Object[] { ctx, filter });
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
     * Default filter existence test, delegated to the superclass.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * OQL-based check; the query text goes unchanged into the hook arguments and into _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0cddba91-2ee7-4a16-bcb0-d59211e306bf"), new Object[] { ctx, oql });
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
        // Passes the OQL text straight to the superclass check.
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key, casting the general IObjectValue from _getValue to the entity's
     * Info class before storing it.
     */
    public EnterpriseArchivesSearchSchemeInfo getEnterpriseArchivesSearchSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70314ee5-688f-4e8e-ab77-c82d8fe7c815"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getValue returning another class makes this cast throw
                // ClassCastException.
                EnterpriseArchivesSearchSchemeInfo retValue = (EnterpriseArchivesSearchSchemeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // When hooks break without storing a value, null is cast and returned to the caller.
            return (EnterpriseArchivesSearchSchemeInfo)svcCtx.getMethodReturnValue();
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
     * Key load used by the getter above; overrides must keep returning the entity's Info class so
     * the caller's cast holds.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same load with a selector, which hooks and _getValue receive together with the key.
     */
    public EnterpriseArchivesSearchSchemeInfo getEnterpriseArchivesSearchSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af64348c-e58d-4eab-beb7-a2103973818a"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesSearchSchemeInfo retValue = (EnterpriseArchivesSearchSchemeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesSearchSchemeInfo)svcCtx.getMethodReturnValue();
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
        // Hands key and selector together to the superclass load.
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single record matched by an OQL string, with the usual break and after-hook order.
     */
    public EnterpriseArchivesSearchSchemeInfo getEnterpriseArchivesSearchSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73f4df86-244e-465d-a6d8-c63cce31dab7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesSearchSchemeInfo retValue = (EnterpriseArchivesSearchSchemeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesSearchSchemeInfo)svcCtx.getMethodReturnValue();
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
        // Default OQL load, delegated to the superclass.
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a record and returns the key held in the context, normally the one _addnew created.
     */
    public IObjectPK addnew(Context ctx, EnterpriseArchivesSearchSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb8e6550-a232-4d4f-ad48-9514b6678719"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Any checked failure during the insert marks the transaction rollback-only first, so
            // writes made by hooks or _addnew are not committed with it.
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
     * New-key insert step; the model arrives as IObjectValue, so an override must cast it to the
     * entity type itself.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key chosen by the caller; no result exists, so nothing is read back from the
     * context.
     */
    public void addnew(Context ctx, IObjectPK pk, EnterpriseArchivesSearchSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a44c9ac-9ae6-44b8-95bf-173fc7d60883"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks; the after hooks below run in both cases.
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
        // Default keyed insert, delegated to the superclass.
        super._addnew(ctx, pk, model);
    }
    /**
     * Overwrites the record at pk with the model; checked failures request rollback as the inserts
     * do.
     */
    public void update(Context ctx, IObjectPK pk, EnterpriseArchivesSearchSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2fc9f441-005f-4fb3-86c3-4e896239e641"), new Object[] { ctx, pk, model });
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
        // Default full update, delegated to the superclass.
        super._update(ctx, pk, model);
    }
    /**
     * Partial update with no key parameter; hook arguments are the model, then the selector.
     */
    public void updatePartial(Context ctx, EnterpriseArchivesSearchSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73c1080c-1d3c-428c-b708-a82a912ba11d"), new Object[] { ctx, model, selector });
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
        // Default partial update, delegated to the superclass.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so only that exception type is caught and causes rollback here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EnterpriseArchivesSearchSchemeInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5cd4f1a6-58c7-4a1f-910f-c398d31f3f32"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is marked before the rethrow, as in the other write methods.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Default large-object update, delegated to the superclass.
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Removes one record by key, requesting rollback if a checked exception escapes.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cb3de72-4db3-4dcf-b4b0-d7fb5befd1d7"), new Object[] { ctx, pk });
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
        // Default single-key delete, delegated to the superclass.
        super._delete(ctx, pk);
    }
    /**
     * Key list without criteria; a failure here is rethrown without marking rollback.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8ecde4a-58bc-49f0-918d-00ad18122b78"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The returned value is the one in the context after the after hooks, not this
                // local array.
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
        // Default unfiltered key list, delegated to the superclass.
        return super._getPKList(ctx);
    }
    /**
     * Key list chosen by an OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52bd5a96-bec5-4369-b9cf-6450377c594f"), new Object[] { ctx, oql });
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
        // Passes the OQL text to the superclass key query.
        return super._getPKList(ctx, oql);
    }
    /**
     * Filtered and sorted key list; hooks see the filter and then the sorter after the Context.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e56b8c7-0423-48b4-aeca-257d5e29aa58"), new Object[] { ctx, filter, sorter });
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
        // Default filtered, sorted key query, delegated to the superclass.
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Typed collection with no criteria; only BOSException can be declared, so one catch suffices.
     */
    public EnterpriseArchivesSearchSchemeCollection getEnterpriseArchivesSearchSchemeCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f250e975-bdd4-4d96-85c7-035312e9a305"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context itself is handed to _getCollection, letting an override
                // inspect the current call's context.
                EnterpriseArchivesSearchSchemeCollection retValue = (EnterpriseArchivesSearchSchemeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesSearchSchemeCollection)svcCtx.getMethodReturnValue();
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
        // Default collection load, given the active service context together with the Context.
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection narrowed by an EntityViewInfo view, passed to hooks and to _getCollection.
     */
    public EnterpriseArchivesSearchSchemeCollection getEnterpriseArchivesSearchSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21fb6e3e-d2ea-4f81-b8bf-a966591f4c2b"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesSearchSchemeCollection retValue = (EnterpriseArchivesSearchSchemeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesSearchSchemeCollection)svcCtx.getMethodReturnValue();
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
        // Default view-based collection load, delegated to the superclass.
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection selected by an OQL string.
     */
    public EnterpriseArchivesSearchSchemeCollection getEnterpriseArchivesSearchSchemeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47566d19-7f4a-441a-806a-725939736c08"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnterpriseArchivesSearchSchemeCollection retValue = (EnterpriseArchivesSearchSchemeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnterpriseArchivesSearchSchemeCollection)svcCtx.getMethodReturnValue();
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
        // Default OQL collection load, delegated to the superclass.
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Bulk delete by filter; the returned keys are those left in the context after the after
     * hooks, normally the result of _delete.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8a7599a-7dce-4ed3-8e78-2f7f3c7d66b1"), new Object[] { ctx, filter });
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
        // Default filter delete; its key array becomes the value the public method stores.
        return super._delete(ctx, filter);
    }
    /**
     * Bulk delete by OQL string, rolling back on checked failure like the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9160212b-6e63-4a3d-83fa-bbdbd97b2929"), new Object[] { ctx, oql });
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
        // Default OQL delete, delegated to the superclass.
        return super._delete(ctx, oql);
    }
    /**
     * Removes the records for a key array and returns nothing; the array is one hook argument.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef479f11-b341-4b54-bc2a-b0f7b95480bb"), new Object[] { ctx, arrayPK });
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
        // Default key-array delete, delegated to the superclass.
        super._delete(ctx, arrayPK);
    }
    /**
     * Wraps the typed collection getter, so hooks run under that getter's metadata id before the
     * result is converted with cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // A null typed collection, possible when hooks break without storing one, makes this cast
        // call throw NullPointerException.
        return (ObjectBaseCollection)getEnterpriseArchivesSearchSchemeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getEnterpriseArchivesSearchSchemeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getEnterpriseArchivesSearchSchemeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection views follow the same pattern, each call running the typed getter again
     * instead of reusing a previous result.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseArchivesSearchSchemeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseArchivesSearchSchemeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getEnterpriseArchivesSearchSchemeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
