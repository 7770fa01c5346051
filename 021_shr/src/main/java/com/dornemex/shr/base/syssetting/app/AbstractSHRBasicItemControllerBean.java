/*
 * Abstract server-side controller for SHR basic items. Every public operation builds a service
 * context from a fixed metadata PK and its own arguments, runs the before hooks, and then calls a
 * protected implementation unless a hook breaks the call. It stores that result in the context,
 * runs the after hooks and returns whatever the context then holds. The single-item and collection
 * reads delegate straight to the base data controller. Enabling, disabling, level-up,
 * import/export, organization transfer and clearing are abstract, so a concrete subclass supplies
 * them. Operations that change data mark the transaction for rollback on a checked exception; the
 * read and verify operations only rethrow. The DataBase, ObjectBase and CoreBase collection
 * getters all route through the typed collection getters, so those getters' hooks run for them
 * too.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.SHRBasicItemCollection;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.base.syssetting.UsePolicy;

import java.util.List;
import java.util.Map;

/**
 * Each public method wraps its abstract implementation in the service
 * before/after hooks, keyed by the method's metadata PK.
 */
public abstract class AbstractSHRBasicItemControllerBean extends DataBaseControllerBean implements SHRBasicItemController
{
    /**
     * Protected and empty, so only subclasses can create instances; it sets up nothing itself, and
     * each wrapper builds its own per-call state in a fresh service context.
     */
    protected AbstractSHRBasicItemControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed code on every call; nothing in this
        // class derives or changes that code.
        return new BOSObjectType("9373879E");
    }

    public SHRBasicItemInfo getSHRBasicItemInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Starts as null so that a value is defined if the try block exits through an exception,
        // though in that case the value is never returned.
        SHRBasicItemInfo retValue = null;
        try {
            // The argument array lists the parameters in declaration order, ctx first, so hooks
            // that read arguments by position depend on this order staying the same.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d27a900f-6f8b-4ad3-bec0-766961612e7c"), new Object[] {
                ctx, pk
            });
            // Before hooks run first and can inspect the arguments or request a break before any
            // data is loaded.
            invokeServiceBefore(svcCtx);

            // When a before hook requests a break, the load is skipped entirely and no result is
            // stored here.
            if(!svcCtx.invokeBreak()) {
                retValue = (SHRBasicItemInfo)_getValue(ctx, pk);
                // The loaded value goes into the context before the after hooks run, so those
                // hooks can read it or replace it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The returned value is re-read from the context, not taken from the local load, so a
            // replacement made by an after hook wins; after a break, the caller gets whatever the
            // hooks left in the context.
            retValue = (SHRBasicItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // Read operations rethrow unchanged and do not mark the transaction for rollback.
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on the rethrown checked exceptions and on any unchecked exception,
            // so per-call service state never carries over to the next call.
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Delegates unchanged to the base controller; a subclass that overrides this changes what the
     * public getter loads, because the getter dispatches through this method.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public SHRBasicItemInfo getSHRBasicItemInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        SHRBasicItemInfo retValue = null;
        try {
            // Each overload uses its own PK, so hooks registered for one overload do not fire for
            // another; here the selector is also exposed to them as the third argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d161918b-2176-4aa8-ac9e-8f88d5bc7691"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // The cast requires the base controller to return an SHRBasicItemInfo for this PK;
                // any other type raises a ClassCastException inside the try, which the finally
                // block still cleans up after.
                retValue = (SHRBasicItemInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SHRBasicItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * The selector is passed through unchanged, so the fields it names decide what the base load
     * fills in.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public SHRBasicItemInfo getSHRBasicItemInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        SHRBasicItemInfo retValue = null;
        try {
            // The OQL string reaches the hooks as the second argument before it is handed to the
            // base query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f2ba9b2-0ac6-4468-8d2a-44467522209c"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // Same flow as the PK overloads, except that the lookup is driven by the OQL text
                // rather than a primary key.
                retValue = (SHRBasicItemInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SHRBasicItemInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * The OQL overload needs no PK; what the query matches is decided entirely by the base
     * controller.
     */
    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Only BOSException is declared and caught here, because the collection reads cannot raise
     * EASBizException.
     */
    public SHRBasicItemCollection getSHRBasicItemCollection(Context ctx)
        throws BOSException
    {
        SHRBasicItemCollection retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f34ef320-292d-4efa-bc84-892bb8eba532"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // Unlike the single-item loads, the service context itself is passed to the base
                // collection query, so the query runs with access to it.
                retValue = (SHRBasicItemCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SHRBasicItemCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        // Override point for the no-filter collection read; the public getter and the three
        // no-argument adapters at the bottom all reach it.
        return super._getCollection(ctx, svcCtx);
    }

    public SHRBasicItemCollection getSHRBasicItemCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        SHRBasicItemCollection retValue = null;
        try {
            // The view is exposed to hooks as the second argument, so a before hook can inspect it
            // before the filtered query runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b91e6e0-9b1f-4319-a127-9f9a9de588d0"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // The collection reaches _getCollection with both the service context and the
                // view, in that order.
                retValue = (SHRBasicItemCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SHRBasicItemCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public SHRBasicItemCollection getSHRBasicItemCollection(Context ctx, String oql)
        throws BOSException
    {
        SHRBasicItemCollection retValue = null;
        try {
            // The OQL collection read has its own PK, separate from the single-item OQL read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b584fa9e-e4d7-49db-b8aa-43658862cee4"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // The cast assumes the base query returns an SHRBasicItemCollection for this
                // controller's type.
                retValue = (SHRBasicItemCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (SHRBasicItemCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Unlike the reads, this operation marks the transaction for rollback when it fails with a
     * checked exception.
     */
    public String enable(Context ctx, String shrBasicItemId) throws BOSException, EASBizException
    {
        String retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("27c50911-c7fb-43e4-9732-633c18dad959"), new Object[] {
                ctx, shrBasicItemId
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // The string result comes entirely from the subclass; this wrapper neither checks
                // nor interprets it.
                retValue = _enable(ctx, shrBasicItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // The transaction is marked rollback-only before the exception leaves, so partial
            // changes from _enable cannot be committed by the caller.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Implemented by subclasses; it receives the item id exactly as the caller passed it, with no
     * null or format check here.
     */
    protected abstract String _enable(Context ctx, String shrBasicItemId)
        throws BOSException, EASBizException;

    /**
     * Same flow as enable, with its own PK and the same rollback marking on checked exceptions.
     */
    public String disable(Context ctx, String shrBasicItemId) throws BOSException, EASBizException
    {
        String retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b26517b6-837c-4ca3-9486-9eb02aeade9f"), new Object[] {
                ctx, shrBasicItemId
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // Subclass result is stored in the context so after hooks can observe or change
                // it.
                retValue = _disable(ctx, shrBasicItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Subclass hook for disabling one item by id; any checked exception it throws rolls the
     * transaction back in the wrapper.
     */
    protected abstract String _disable(Context ctx, String shrBasicItemId)
        throws BOSException, EASBizException;

    /**
     * A verify operation, so failures rethrow without marking the transaction for rollback.
     */
    public boolean verifiHROrgIsCreation(Context ctx, String hrOrgUnitId, String entityName) throws BOSException, EASBizException
    {
        boolean retValue = false;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("50eb3ed1-29ac-4a8f-b25b-f17f6fe2a7b3"), new Object[] {
                ctx, hrOrgUnitId, entityName
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                retValue = _verifiHROrgIsCreation(ctx, hrOrgUnitId, entityName);
                // The primitive result is boxed because the service context holds only objects.
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing requires the context to hold a Boolean after the after hooks; a hook that
            // breaks the call therefore has to place a Boolean result itself.
            retValue = ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    /**
     * Subclasses decide what creation check to run from the organization id and the entity name.
     */
    protected abstract boolean _verifiHROrgIsCreation(Context ctx, String hrOrgUnitId, String entityName)
        throws BOSException, EASBizException;

    public boolean verifiHROrgIsCreationById(Context ctx, String hrOrgUnitId, String id) throws BOSException, EASBizException
    {
        boolean retValue = false;
        try {
            // Uses its own PK, separate from the entity-name variant, so hooks bound to one check
            // do not run for the other.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecd2f35c-2722-48d6-969f-f3e343ffc0cf"), new Object[] {
                ctx, hrOrgUnitId, id
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                retValue = _verifiHROrgIsCreationById(ctx, hrOrgUnitId, id);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The same Boolean unboxing rule applies: after any break, the context must still hold
            // a Boolean.
            retValue = ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected abstract boolean _verifiHROrgIsCreationById(Context ctx, String hrOrgUnitId, String id)
        throws BOSException, EASBizException;

    /**
     * The UsePolicy value is handed to the hooks and the implementation unchanged, as the third
     * argument.
     */
    public boolean verifiUsePolicyCreated(Context ctx, String id, UsePolicy usePolicy) throws BOSException, EASBizException
    {
        boolean retValue = false;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f945eb6e-6a82-496f-aa0c-1e262b2b7d08"), new Object[] {
                ctx, id, usePolicy
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                retValue = _verifiUsePolicyCreated(ctx, id, usePolicy);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            // A false from _verifiUsePolicyCreated can still be turned into true by an after hook,
            // because only the context value is returned.
            retValue = ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected abstract boolean _verifiUsePolicyCreated(Context ctx, String id, UsePolicy usePolicy)
        throws BOSException, EASBizException;

    /**
     * A void operation: no return value is stored, so the after hooks see nothing from this path.
     */
    public void levelUpInit(Context ctx, String id) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d94369b-ba78-45c5-b1ba-16d107cedf48"), new Object[] {
                ctx, id
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // Skipped entirely when a before hook breaks; the after hooks still run.
                _levelUpInit(ctx, id);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // Level-up initialisation rethrows without marking the transaction for rollback,
            // unlike the other level-up operations.
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _levelUpInit(Context ctx, String id)
        throws BOSException, EASBizException;

    /**
     * All five arguments, including the old metadata map, reach the hooks in parameter order and
     * are passed through unchanged.
     */
    public void coreLevelUpDep(Context ctx, CustomizedUnitInfo customizedUnitInfo, CustomizedSchemeInfo customizedSchemeInfo, EntityObjectInfo oldEntityObjectInfo, Map oldMdsMap) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3743f05-71c2-49c9-bdf6-7c6441f24f78"), new Object[] {
                ctx, customizedUnitInfo, customizedSchemeInfo, oldEntityObjectInfo, oldMdsMap
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                _coreLevelUpDep(ctx, customizedUnitInfo, customizedSchemeInfo, oldEntityObjectInfo, oldMdsMap);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // Failures here mark the transaction for rollback before rethrowing.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that receives the customization unit, the customization scheme, the previous
     * entity object and the previous metadata map together.
     */
    protected abstract void _coreLevelUpDep(Context ctx, CustomizedUnitInfo customizedUnitInfo, CustomizedSchemeInfo customizedSchemeInfo, EntityObjectInfo oldEntityObjectInfo, Map oldMdsMap)
        throws BOSException, EASBizException;

    /**
     * An export that returns a List and does not mark the transaction for rollback on failure.
     */
    public List exportDepBaseItem(Context ctx) throws BOSException, EASBizException
    {
        List retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30255413-08c2-4f04-a196-fd425eab0e42"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                retValue = _exportDepBaseItem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The list returned is whatever the context holds after the after hooks; it may not be
            // the list _exportDepBaseItem built.
            retValue = (List)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected abstract List _exportDepBaseItem(Context ctx)
        throws BOSException, EASBizException;

    /**
     * The import list goes to the hooks and the implementation as is; this wrapper neither
     * validates nor copies it.
     */
    public void importDepSHRBaseItem(Context ctx, List importData) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f6e23f5-0bcf-41a6-9413-29b63a1896e5"), new Object[] {
                ctx, importData
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                _importDepSHRBaseItem(ctx, importData);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // A failed import marks the transaction for rollback, so nothing the implementation
            // wrote before the failure is committed.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _importDepSHRBaseItem(Context ctx, List importData)
        throws BOSException, EASBizException;

    /**
     * Takes only the context; all input comes from the subclass implementation.
     */
    public void presetLevelUp(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4afc7d92-8b67-46c3-80ac-e53bcf4691f5"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                _presetLevelUp(ctx);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            // Preset level-up rolls back on failure, unlike levelUpInit.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _presetLevelUp(Context ctx)
        throws BOSException, EASBizException;

    /**
     * A bulk enable keyed by entity name; any checked exception rolls the transaction back.
     */
    public String enableAll(Context ctx, String entityName) throws BOSException, EASBizException
    {
        String retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d899ea5-b733-4d16-a619-24f7ca92617c"), new Object[] {
                ctx, entityName
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // The string result is passed through to the context without inspection.
                retValue = _enableAll(ctx, entityName);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected abstract String _enableAll(Context ctx, String entityName)
        throws BOSException, EASBizException;

    /**
     * The bulk counterpart of disable, keyed by entity name, with the same rollback rule.
     */
    public String disableAll(Context ctx, String entityName) throws BOSException, EASBizException
    {
        String retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("365a3688-ea75-4851-b6c0-1eaa35e5099d"), new Object[] {
                ctx, entityName
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // Result handling matches enableAll: stored in the context, then re-read after the
                // hooks.
                retValue = _disableAll(ctx, entityName);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected abstract String _disableAll(Context ctx, String entityName)
        throws BOSException, EASBizException;

    /**
     * The item ids arrive as one string, passed on unsplit; failures here rethrow without marking
     * the transaction for rollback.
     */
    public String hrOrgUnitTrans(Context ctx, String sourceHrOrgId, String targetHrOrgId, String basicItemIds) throws BOSException, EASBizException
    {
        String retValue = null;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa630326-1d02-4052-9acc-15e7f5a310c9"), new Object[] {
                ctx, sourceHrOrgId, targetHrOrgId, basicItemIds
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // Source and target organization ids are passed in that order; swapping them would
                // move items in the other direction.
                retValue = _hrOrgUnitTrans(ctx, sourceHrOrgId, targetHrOrgId, basicItemIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            retValue = (String)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        catch(EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected abstract String _hrOrgUnitTrans(Context ctx, String sourceHrOrgId, String targetHrOrgId, String basicItemIds)
        throws BOSException, EASBizException;

    /**
     * The single-item transfer marks the transaction for rollback on failure, unlike
     * hrOrgUnitTrans.
     */
    public void hrOrgUnitTransSingle(Context ctx, String sourceHrOrgId, String targetHrOrgId, SHRBasicItemInfo shrBasicItemInfo) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5369d5c1-4d87-4e22-976a-bc40ae05009e"), new Object[] {
                ctx, sourceHrOrgId, targetHrOrgId, shrBasicItemInfo
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // The SHRBasicItemInfo argument is widened to IObjectValue by the abstract
                // signature.
                _hrOrgUnitTransSingle(ctx, sourceHrOrgId, targetHrOrgId, shrBasicItemInfo);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Implementations receive the item typed only as IObjectValue and must cast it to reach
     * SHRBasicItemInfo members.
     */
    protected abstract void _hrOrgUnitTransSingle(Context ctx, String sourceHrOrgId, String targetHrOrgId, IObjectValue shrBasicItemInfo)
        throws BOSException, EASBizException;

    /**
     * Clears by business unit id; both rollback marking and Boolean unboxing apply.
     */
    public boolean clear(Context ctx, String bizUnitId) throws BOSException, EASBizException
    {
        boolean retValue = false;
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b407d3df-e78e-4de9-a757-c8d565581670"), new Object[] {
                ctx, bizUnitId
            });
            invokeServiceBefore(svcCtx);

            if(!svcCtx.invokeBreak()) {
                // The boolean result is boxed into the context before the after hooks run.
                retValue = _clear(ctx, bizUnitId);
                svcCtx.setMethodReturnValue(new Boolean(retValue));
            }
            invokeServiceAfter(svcCtx);
            retValue = ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch(BOSException ex) {
            // A failed clear marks the transaction for rollback before rethrowing.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
        return retValue;
    }

    protected abstract boolean _clear(Context ctx, String bizUnitId)
        throws BOSException, EASBizException;

    /**
     * Adapter for the base interface: it runs the typed collection getter, with that getter's PK
     * and hooks, and converts the result through the collection's cast method.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
			throws BOSException {
		// Requires the typed getter to return a non-null collection; after a hook break with no
		// stored collection, the cast call cannot be made.
		return (DataBaseCollection) getSHRBasicItemCollection(ctx).cast(DataBaseCollection.class);
	}

	/**
	 * The view is forwarded unchanged, so the filtering and hooks are exactly those of the view
	 * overload.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (DataBaseCollection) getSHRBasicItemCollection(ctx, view).cast(
				DataBaseCollection.class);
	}

	/**
	 * Reuses the OQL collection read; no separate PK or hook point exists for this adapter.
	 */
	public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (DataBaseCollection) getSHRBasicItemCollection(ctx, oql).cast(
				DataBaseCollection.class);
	}

	/**
	 * Same conversion path as the DataBaseCollection adapters, with ObjectBaseCollection as the
	 * target class.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx)
			throws BOSException {
		return (ObjectBaseCollection) getSHRBasicItemCollection(ctx).cast(ObjectBaseCollection.class);
	}

	/**
	 * Forwards the view to the typed getter before converting the result to an
	 * ObjectBaseCollection.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (ObjectBaseCollection) getSHRBasicItemCollection(ctx, view).cast(
				ObjectBaseCollection.class);
	}

	/**
	 * The OQL text reaches the typed getter unchanged.
	 */
	public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (ObjectBaseCollection) getSHRBasicItemCollection(ctx, oql).cast(
				ObjectBaseCollection.class);
	}

	/**
	 * The CoreBaseCollection adapters follow the same pattern: typed getter first, then cast.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx)
			throws BOSException {
		return (CoreBaseCollection) getSHRBasicItemCollection(ctx).cast(CoreBaseCollection.class);
	}

	/**
	 * Filtered by view exactly as getSHRBasicItemCollection(ctx, view) is.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx,
			EntityViewInfo view) throws BOSException {
		return (CoreBaseCollection) getSHRBasicItemCollection(ctx, view).cast(
				CoreBaseCollection.class);
	}

	/**
	 * Last of the nine adapters; all of them share the typed getters' hooks and exception
	 * behaviour.
	 */
	public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
			throws BOSException {
		return (CoreBaseCollection) getSHRBasicItemCollection(ctx, oql).cast(
				CoreBaseCollection.class);
	}
}
