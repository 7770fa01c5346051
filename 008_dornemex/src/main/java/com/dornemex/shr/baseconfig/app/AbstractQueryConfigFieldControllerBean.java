/*
 * Wraps the QueryConfigField entity's existence checks, single loads, key lists, collection
 * queries, inserts, updates and deletes in a hook pipeline that is driven by a ServiceContext
 * built for each call. Each public method is paired with a protected underscore method that only
 * forwards to CoreBaseControllerBean. A subclass can therefore change behaviour by overriding the
 * underscore method, while the hook handling stays here. The methods that insert, update or delete
 * call setRollbackOnly before rethrowing a failure, while the read methods only rethrow. The three
 * getCollection overloads go through the typed collection getters, so they run the same hooks.
 */
package com.dornemex.shr.baseconfig.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.baseconfig.QueryConfigFieldCollection;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;

/**
 * Controller base of the QueryConfigField entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractQueryConfigFieldControllerBean extends CoreBaseControllerBean implements QueryConfigFieldController
{
    /**
     * The constructor does nothing, and since the class is abstract, instances come only from
     * concrete subclasses.
     */
    protected AbstractQueryConfigFieldControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from a fixed type code on every call, and subclasses
        // inherit it unless they override it.
        return new BOSObjectType("5875FE1B");
    }
    /**
     * Returns whether a record with the given key exists. The Boolean in the context is unboxed
     * only after the after hooks, so a before hook that breaks the call must store a Boolean
     * itself. For example, if _exists yields true and no hook changes it, Boolean.TRUE is stored
     * and true is returned.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The arguments go into the context in call order, ctx then pk, so that hooks can
            // inspect them. The MetaDataPK id differs for each public method in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb9d658f-420e-48b1-a9e3-ffaa2d43d79d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // The break flag is read after the before hooks, so a hook can skip the real check
            // entirely.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // This sits outside the if, so after hooks also run when a before hook broke the call.
            invokeServiceAfter(svcCtx);
            // The value is read after the after hooks, so an after hook can replace what _exists
            // returned.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // The checked exception is rethrown unchanged, and a failed read does not call
            // setRollbackOnly, unlike the write methods.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Because this is in finally, it runs on success and on each exception path alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * This is the override point for the key-based existence check; as written it returns whatever
     * CoreBaseControllerBean computes.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Uses the same pipeline as the key overload, but the condition comes from a FilterInfo, and
     * the context holds ctx and filter.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("037cab51-ed50-4ef8-a07c-3963c751c747"), new Object[] { ctx, filter });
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
        // This is the override point for the filter-based check and forwards unchanged.
        return super._exists(ctx, filter);
    }
    /**
     * The condition here is an OQL string, stored in the context next to ctx for the hooks.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("242883a2-4fa2-44a7-898f-af9a3d055b65"), new Object[] { ctx, oql });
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
        // This is the override point for the OQL-based check and forwards unchanged.
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key and returns it typed as QueryConfigFieldInfo. A value left in the
     * context by a hook of another type makes the final cast throw ClassCastException.
     */
    public QueryConfigFieldInfo getQueryConfigFieldInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2de345da-84cd-4dfc-bae2-a0d239096f37"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed to return IObjectValue, so an override must return a
                // QueryConfigFieldInfo here or the cast fails.
                QueryConfigFieldInfo retValue = (QueryConfigFieldInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigFieldInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the key-only load, this returns a loosely typed value that the caller narrows.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * The selector is stored in the context with ctx and pk, so hooks can see which fields were
     * requested.
     */
    public QueryConfigFieldInfo getQueryConfigFieldInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08a0862f-b926-4a8c-926d-34f869cb8875"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigFieldInfo retValue = (QueryConfigFieldInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigFieldInfo)svcCtx.getMethodReturnValue();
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
        // This is the override point for the selector load and forwards all three arguments
        // unchanged.
        return super._getValue(ctx, pk, selector);
    }
    /**
     * The record to load is chosen by an OQL string instead of a key, and the result is cast the
     * same way.
     */
    public QueryConfigFieldInfo getQueryConfigFieldInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c22397c1-78f3-4a6e-ba6d-1b85fcebbd8f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigFieldInfo retValue = (QueryConfigFieldInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigFieldInfo)svcCtx.getMethodReturnValue();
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
        // This is the override point for the OQL load, and its result is narrowed by the caller.
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the key that _addnew produced, unless an after hook
     * replaces it. Either checked exception marks the current transaction rollback-only before it
     * is rethrown.
     */
    public IObjectPK addnew(Context ctx, QueryConfigFieldInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb9ade09-a61b-496c-b04a-6af595d73105"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The rollback mark is set before the rethrow, so it stays in place even if the caller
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
     * An override receives the model as IObjectValue and must return the key of the stored record,
     * because that key becomes the result of addnew.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts the model under a key the caller supplies. No value is returned, so nothing is
     * stored as the method's return value in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, QueryConfigFieldInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("762c0789-6b64-4cda-9a18-3e2f45663ab0"), new Object[] { ctx, pk, model });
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
        // This is the override point for insertion with a given key and forwards unchanged.
        super._addnew(ctx, pk, model);
    }
    /**
     * Writes the model over the record with the given key, and a failure marks the transaction
     * rollback-only, as addnew does.
     */
    public void update(Context ctx, IObjectPK pk, QueryConfigFieldInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3bed3ce9-eb08-4a01-a8e1-b2b7d45eb644"), new Object[] { ctx, pk, model });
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
        // This is the override point for full updates and receives the model as IObjectValue.
        super._update(ctx, pk, model);
    }
    /**
     * Unlike update, this takes no key argument, so only the model and the selector reach
     * _updatePartial.
     */
    public void updatePartial(Context ctx, QueryConfigFieldInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a70ce404-6082-4acd-9e4b-3d122016b0a4"), new Object[] { ctx, model, selector });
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
        // This is the override point for partial updates and forwards the model and selector
        // unchanged.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch, but a failure still marks the
     * transaction rollback-only.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, QueryConfigFieldInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20c00de6-05ee-4600-a2cd-6dc4848bd8fd"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // This is the one catch here, and it keeps the rollback behaviour of the other write
            // methods.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // This is the override point for updateBigObject and forwards unchanged.
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key, and either checked exception marks the transaction rollback-only
     * before it is rethrown.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("575921f6-9efc-44a3-adf0-f36cecfe0733"), new Object[] { ctx, pk });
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
        // This is the override point for single-key deletes.
        super._delete(ctx, pk);
    }
    /**
     * Returns a key list with no condition supplied, so the context holds only ctx.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7871a332-74ca-4117-b575-53d40e6de32b"), new Object[] { ctx });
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
        // This is the override point for the unconditioned key list.
        return super._getPKList(ctx);
    }
    /**
     * The keys are selected by an OQL string, and this is a read, so there is no rollback on
     * failure.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06655b3a-2dad-497a-a846-c243591d14dc"), new Object[] { ctx, oql });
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
        // This is the override point for the OQL key list.
        return super._getPKList(ctx, oql);
    }
    /**
     * The filter and the sorter both go into the context, so hooks can see the requested order as
     * well as the condition.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f834139-fee9-423e-be20-c6afcf8611a3"), new Object[] { ctx, filter, sorter });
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
        // This is the override point for the filtered and sorted key list.
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Loads a collection through _getCollection, which also receives the service context itself,
     * unlike the other protected methods. Only BOSException is declared, and the single catch
     * rethrows without setting a rollback mark.
     */
    public QueryConfigFieldCollection getQueryConfigFieldCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("643826fe-d7da-4ca8-a0a0-d4e6ae57ed6c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getCollection must return a QueryConfigFieldCollection, or this
                // cast throws ClassCastException.
                QueryConfigFieldCollection retValue = (QueryConfigFieldCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigFieldCollection)svcCtx.getMethodReturnValue();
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
        // An override receives the service context of the current call as well as ctx.
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The EntityViewInfo is stored in the context and also passed straight to _getCollection with
     * the service context.
     */
    public QueryConfigFieldCollection getQueryConfigFieldCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("543f2529-0c56-4ae6-b2b7-979062f743da"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigFieldCollection retValue = (QueryConfigFieldCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigFieldCollection)svcCtx.getMethodReturnValue();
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
        // This is the override point for view-based collection queries.
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * The OQL string is both stored in the context and passed to _getCollection.
     */
    public QueryConfigFieldCollection getQueryConfigFieldCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96ac521a-95c2-492b-b1bc-66d87676b23e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QueryConfigFieldCollection retValue = (QueryConfigFieldCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QueryConfigFieldCollection)svcCtx.getMethodReturnValue();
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
        // This is the override point for OQL collection queries.
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes by filter and returns the key array that _delete produces, and a failure marks the
     * transaction rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfb08996-3551-4cfd-ae30-2dd80cafeeeb"), new Object[] { ctx, filter });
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
        // This is the override point for filter deletes, and its key array becomes the public
        // result.
        return super._delete(ctx, filter);
    }
    /**
     * Same as the filter delete, but the condition is an OQL string.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63994c30-4001-4409-9821-df2411ad0839"), new Object[] { ctx, oql });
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
        // This is the override point for OQL deletes.
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records for an array of keys, returns nothing, and marks rollback on failure.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49c9f25e-5c57-4655-8683-d416008cbb1a"), new Object[] { ctx, arrayPK });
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
        // This is the override point for array deletes.
        super._delete(ctx, arrayPK);
    }
    /**
     * Goes through getQueryConfigFieldCollection so the hooks run, then uses cast to present the
     * result as a CoreBaseCollection. A before hook that breaks must leave a
     * QueryConfigFieldCollection in the context for this to work.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getQueryConfigFieldCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * This is the view overload of the same path, so it runs the hooks of
     * getQueryConfigFieldCollection(ctx, view).
     */
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getQueryConfigFieldCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * This is the OQL overload of the same path, so it runs the hooks of
     * getQueryConfigFieldCollection(ctx, oql).
     */
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getQueryConfigFieldCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
