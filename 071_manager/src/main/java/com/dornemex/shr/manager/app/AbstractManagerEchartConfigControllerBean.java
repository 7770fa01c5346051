/*
 * Serves one entity type through the data base controller, offering existence checks, single
 * reads, key lists, collection queries, inserts, updates and deletes. Each public operation is
 * paired with a protected underscore method that by default only calls the superclass, so a
 * subclass changes behaviour by overriding the underscore method and leaves the hook sequence in
 * place. Write operations call setRollbackOnly before rethrowing a checked exception, while read
 * operations rethrow without it. Every wrapped operation ends in a finally that calls
 * cleanUpServiceState. The nine DataBase, ObjectBase and CoreBase collection getters at the end do
 * no work of their own and reuse the three entity collection getters.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.manager.ManagerEchartConfigCollection;
import com.dornemex.shr.manager.ManagerEchartConfigInfo;

/**
 * Controller base of the ManagerEchartConfig entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractManagerEchartConfigControllerBean extends DataBaseControllerBean implements ManagerEchartConfigController
{
    /**
     * Because the class is abstract, only a subclass can call this constructor, and it adds
     * nothing to the implicit superclass constructor call.
     */
    protected AbstractManagerEchartConfigControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same constant string on every call, and no
        // instance is cached in a field.
        return new BOSObjectType("0F0B825B");
    }
    /**
     * Checks existence by primary key. If no hook breaks, _exists supplies the answer. If a before
     * hook breaks, it must leave a Boolean in the context, because the last line of the try casts
     * and unboxes that value. A null there would throw NullPointerException, which neither catch
     * clause handles, although the finally still runs.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array lists the parameters in declaration order with ctx first. Each
            // overload passes its own MetaDataPK string, so the key, filter and oql versions of
            // exists get separate ids.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcaaaddf-9f13-43f6-83c4-834be5342363"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is checked only once, after the before hooks. When it is true, _exists
            // is skipped, but invokeServiceAfter below still runs.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed because the context stores the return value as an object,
                // and the primitive from _exists cannot be stored directly.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The caller gets the value held in the context, not retValue. An after hook that
            // replaces the stored value therefore changes the result. Example: _exists gives false
            // and an after hook stores true, so the method returns true.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both checked types pass through unchanged. Read methods such as this one never call
            // setRollbackOnly, unlike addnew, update and the delete methods.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally runs on a normal return, on a rethrown checked exception and on an
            // unchecked one. cleanUpServiceState is therefore called exactly once per call,
            // whatever the outcome.
            super.cleanUpServiceState();
        }
    }
    /**
     * The override point for the key-based exists. Replacing it changes what the public method
     * returns whenever no hook breaks, and the hooks still run around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * The same pipeline as the key-based exists, but the FilterInfo is placed in the argument
     * array and passed on to _exists(ctx, filter).
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ad79b8d-02b9-4a88-9726-d22ae0b7a7f1"), new Object[] { ctx, filter });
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
    /**
     * The oql string is not inspected here. It goes unchanged into the argument array and into
     * _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b7c1065-ca95-416b-a825-1c984c71b14d"), new Object[] { ctx, oql });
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
    /**
     * Reads one entity by key. _getValue is typed to return IObjectValue, so the result is
     * narrowed to ManagerEchartConfigInfo twice: once on the fresh value and once on whatever the
     * context holds at return. A value of another type stored by a hook fails with
     * ClassCastException, which bypasses the catch clauses but not the finally.
     */
    public ManagerEchartConfigInfo getManagerEchartConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e75ff8f-c277-4d81-9f29-191947286d72"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerEchartConfigInfo retValue = (ManagerEchartConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerEchartConfigInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Differs from the key-only read only in that the selector follows pk, both in the argument
     * array and in the call to _getValue.
     */
    public ManagerEchartConfigInfo getManagerEchartConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c62cd2d-b263-4cd6-a34d-50e5cb183e1b"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerEchartConfigInfo retValue = (ManagerEchartConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerEchartConfigInfo)svcCtx.getMethodReturnValue();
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
     * The selector overload of _getValue. Overriding it affects only reads that pass a selector,
     * not the key-only or oql reads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * A read by query string that shares the same cast rules as the key-based read. The oql text
     * goes to _getValue(ctx, oql) unchanged.
     */
    public ManagerEchartConfigInfo getManagerEchartConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e28d30d-712a-4f4c-85f0-0ff4cce6f5b7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerEchartConfigInfo retValue = (ManagerEchartConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerEchartConfigInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a model and returns the key that _addnew produced, read back from the context.
     * Example: if a before hook breaks, _addnew is skipped, no insert happens through it, and the
     * key returned is whatever the hooks stored.
     */
    public IObjectPK addnew(Context ctx, ManagerEchartConfigInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a01a27a-7efd-410e-bb10-af2197365cff"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before rethrowing, and only for the two checked types. An
            // unchecked exception skips both catch clauses, so it reaches the caller without that
            // call, though cleanup still runs.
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
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key supplied by the caller. Because the method is void, it sets no return
     * value and reads none back from the context.
     */
    public void addnew(Context ctx, IObjectPK pk, ManagerEchartConfigInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e619df45-0ae8-428f-9820-053ecdd73217"), new Object[] { ctx, pk, model });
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
    /**
     * The override point shared by nothing else: it serves only the insert that takes a
     * caller-supplied key, while the key-returning insert goes through _addnew(ctx, model).
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the entity under pk with model through _update. A failure with a checked exception
     * leads to setRollbackOnly in the catch clauses.
     */
    public void update(Context ctx, IObjectPK pk, ManagerEchartConfigInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("29aa5907-3861-4f91-bfe5-916982b82178"), new Object[] { ctx, pk, model });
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
        super._update(ctx, pk, model);
    }
    /**
     * Takes no separate key. The argument array holds ctx, model and selector in that order, and
     * the same three go to _updatePartial.
     */
    public void updatePartial(Context ctx, ManagerEchartConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da713bb4-9e1b-4764-8d0c-f20b62c02c21"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so it has a single catch clause. Only that type leads to
     * setRollbackOnly here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ManagerEchartConfigInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb2065c0-8fd1-43f6-bd19-27cb7b3386a8"), new Object[] { ctx, pk, model });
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
     * Its signature allows only BOSException, so an override cannot throw EASBizException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one entity by key, with the same rollback handling as the other write methods.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9455d17b-181b-4bf2-8581-130d57c49f92"), new Object[] { ctx, pk });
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
    /**
     * The list form with no criteria: the argument array holds only ctx. The array returned is the
     * one held in the context, so hooks can replace or supply it.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d57f169-0a31-4f4f-bcd1-fd490b0f009b"), new Object[] { ctx });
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
    /**
     * Takes the oql string as its only criterion, which goes unchanged to _getPKList(ctx, oql).
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04465f94-8e0a-4366-aacd-3a4cc5cf9f56"), new Object[] { ctx, oql });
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
     * Both filter and sorter go into the argument array and on to _getPKList in the order they are
     * declared.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be1657fa-359e-4571-b338-d539c00d1d43"), new Object[] { ctx, filter, sorter });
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
    /**
     * Unlike the other operations, the collection getters pass svcCtx itself into _getCollection,
     * so an override can read the service context during the query. They declare only
     * BOSException, so only that type is caught.
     */
    public ManagerEchartConfigCollection getManagerEchartConfigCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c17a2c24-c920-42ae-bff2-6b0c4fb25372"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerEchartConfigCollection retValue = (ManagerEchartConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerEchartConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The default collection query. It receives the same svcCtx that the public getter created and
     * hands it to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Adds an EntityViewInfo, which is both stored in the argument array and passed after svcCtx
     * to _getCollection.
     */
    public ManagerEchartConfigCollection getManagerEchartConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad230bf7-ab70-482f-9c33-794b54844fab"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerEchartConfigCollection retValue = (ManagerEchartConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerEchartConfigCollection)svcCtx.getMethodReturnValue();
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
    /**
     * The oql collection query. It is also reached through the oql forms of the DataBase,
     * ObjectBase and CoreBase getters below.
     */
    public ManagerEchartConfigCollection getManagerEchartConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("30978b27-641c-4e42-b694-6985e20997c6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerEchartConfigCollection retValue = (ManagerEchartConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerEchartConfigCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the key array that _delete(ctx, filter) gives back, taken from
     * the context. Because it is a write, a checked failure leads to setRollbackOnly.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eecf8b05-054f-4e60-8fa9-694527a23713"), new Object[] { ctx, filter });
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
    /**
     * The oql counterpart of the filter delete, with the same return handling and the same
     * rollback handling.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d3bcfe6-4d32-4cd3-833a-bf2ec9d41091"), new Object[] { ctx, oql });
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
     * Deletes the given keys in one call and returns nothing. The whole array goes into the
     * argument array as a single element.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4acd588-8a03-404f-88e2-3d549c98bc75"), new Object[] { ctx, arrayPK });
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
     * The override point for deletes by key array. It is separate from the single-key _delete, so
     * overriding one leaves the other unchanged.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Calls the public getter rather than _getCollection, so the hooks run under that getter's
        // metadata id before cast converts the collection. If the context holds null, calling cast
        // throws NullPointerException.
        return (DataBaseCollection)getManagerEchartConfigCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Goes through the view-based entity getter, so its hooks and metadata id apply, and then
        // converts with cast.
        return (DataBaseCollection)getManagerEchartConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Goes through the oql entity getter and then converts the result with cast to
        // DataBaseCollection.
        return (DataBaseCollection)getManagerEchartConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Works like the DataBase getters but casts to ObjectBaseCollection. It gets its result
        // from the same no-argument entity query.
        return (ObjectBaseCollection)getManagerEchartConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view-based entity query, converted with cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getManagerEchartConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The oql entity query, converted with cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getManagerEchartConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The third family of converters, casting to CoreBaseCollection. It runs the full hook
        // pipeline of the no-argument entity getter each time.
        return (CoreBaseCollection)getManagerEchartConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view-based entity query, converted with cast to CoreBaseCollection.
        return (CoreBaseCollection)getManagerEchartConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The oql entity query, converted with cast to CoreBaseCollection. Like the other eight
        // converters, it has no try block of its own, so any exception from the getter or from
        // cast reaches the caller directly.
        return (CoreBaseCollection)getManagerEchartConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
