/*
 * Wraps each create, read, update and delete entry point of the ActivityFieldValue entity in the
 * framework's service-hook cycle, leaving data access to the DataBaseControllerBean superclass.
 * Every public method pairs with a protected underscore method that only forwards to super, so a
 * subclass can override that method and keep the hooks, result handling and cleanup of the public
 * wrapper. A fresh ServiceContext per call is the only shared state: arguments go in, the result
 * comes out of it, and cleanUpServiceState ends it in finally. Writes also mark the transaction
 * rollback-only on a checked exception, and the base-collection getters route through the typed
 * getters so their hooks fire.
 */
package com.dornemex.shr.shareservice.app;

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
import com.dornemex.shr.shareservice.ActivityFieldValueCollection;
import com.dornemex.shr.shareservice.ActivityFieldValueInfo;

/**
 * Controller base of the ActivityFieldValue entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractActivityFieldValueControllerBean extends DataBaseControllerBean implements ActivityFieldValueController
{
    /**
     * Empty and protected: the class declares no fields, so all state comes from the superclass
     * and from the ServiceContext each call creates.
     */
    protected AbstractActivityFieldValueControllerBean()
    {
    }
    /**
     * Tells the framework which entity type this controller serves; the type code is a constant,
     * wrapped in a new BOSObjectType on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0F148A0C");
    }
    /**
     * Checks for a record by key. The result handed back is read from the context after the after
     * hooks, so an after hook can overwrite it. When a before hook breaks, _exists is skipped and
     * the hook must leave a Boolean in the context: the return line casts and unboxes it, so null
     * throws NullPointerException and another type throws ClassCastException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method has its own MetaDataPK, so hooks registered for this overload
            // fire only here; the Object array repeats the parameters in declaration order for the
            // hooks to read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7558f89-247f-40af-b6ca-d807387f8f57"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is consulted after invokeServiceBefore returns; the after hooks below
            // run whether or not it is true.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores the result as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods rethrow both checked exceptions unchanged without touching the
            // transaction, unlike the write methods further down that call setRollbackOnly first.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a throw from a hook or from _exists, so the
            // service state set up for this call is cleared even on failure.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; the wrapper above applies hooks around whatever an
     * override returns.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence check by FilterInfo condition, with the same hook cycle and the same Boolean
     * requirement on a breaking hook as the key overload.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // A different metadata id from the key overload, so hooks for the two existence checks
            // are registered separately.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e584ffed-b5d5-4c49-aacd-f1ef5aaae4a0"), new Object[] { ctx, filter });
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
     * Existence check by query string; the string goes to the hooks and to _exists without being
     * parsed by this class.
     */
    public boolean exists(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06dc89f5-b6cb-49c3-b584-f369d55d78e6"), new Object[] { ctx, oql });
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
     * Default forwards the query string to the superclass; an override replaces only this step,
     * not the hook cycle.
     */
    protected boolean _exists(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by key. _getValue returns IObjectValue, so the cast throws
     * ClassCastException if an override returns a different value type; the cast on the return
     * line applies the same check to anything a hook put in the context. A null left by a breaking
     * hook passes both casts and reaches the caller.
     */
    public ActivityFieldValueInfo getActivityFieldValueInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("116a1c57-b0d4-49d2-9032-c66eb9d234df"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ActivityFieldValueInfo retValue = (ActivityFieldValueInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityFieldValueInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the public getter above; overriding it changes what that getter loads while its
     * hooks still wrap the call.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Same load with a SelectorItemCollection that is handed to _getValue as is; which properties
     * it picks is up to the superclass.
     */
    public ActivityFieldValueInfo getActivityFieldValueInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d1ae8f5-67f0-4edf-bedd-89ea68583300"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ActivityFieldValueInfo retValue = (ActivityFieldValueInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityFieldValueInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Load by query string, passed unchanged to the hooks and to _getValue; the result goes
     * through the same two casts as the key overload.
     */
    public ActivityFieldValueInfo getActivityFieldValueInfo(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edb2270b-a326-4d0e-bbd0-932d8e393fb4"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ActivityFieldValueInfo retValue = (ActivityFieldValueInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityFieldValueInfo)svcCtx.getMethodReturnValue();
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
    protected IObjectValue _getValue(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns its key as stored in the context, so an after hook can
     * substitute it. Like every write method here, it calls setRollbackOnly before rethrowing
     * either checked exception, so a failure in a hook or in the insert marks the transaction even
     * if a caller later catches the exception.
     */
    public IObjectPK addnew(Context ctx, ActivityFieldValueInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b3f34b0-e405-4b6f-bda1-1bc74e5ec2a5"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Unchecked exceptions skip both catch blocks, so they reach the caller without this
            // call; only the finally block runs for them.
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
     * The parameter is IObjectValue, not the entity type, so an override must cast the model
     * itself if it needs entity fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key supplied by the caller. The method is void and stores no return value, so
     * a breaking hook need leave nothing in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, ActivityFieldValueInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9172d337-a085-4ab0-bf87-4dc0e887aea0"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks; the after hooks then run without an insert
                // having happened.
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
    /**
     * Writes model to the record named by pk through _update, with the same rollback marking as
     * the inserts.
     */
    public void update(Context ctx, IObjectPK pk, ActivityFieldValueInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a9d64f7-a69b-4047-b349-d749ec9fe614"), new Object[] { ctx, pk, model });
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
     * Partial update: only the model and a selector reach _updatePartial, with no separate key
     * argument; a checked failure marks the transaction rollback-only.
     */
    public void updatePartial(Context ctx, ActivityFieldValueInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7da03e5f-b92b-4d92-8a7c-f1b1ef750a0b"), new Object[] { ctx, model, selector });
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
     * Declares BOSException only, so this write has a single catch block; it still marks the
     * transaction rollback-only before rethrowing.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ActivityFieldValueInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("248a3ad5-ac92-4bfb-ab8c-d8d3a431cf40"), new Object[] { ctx, pk, model });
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
     * Because the signature admits only BOSException, an override cannot throw EASBizException
     * here.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key; void, so no result passes through the context.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da35f15f-f9e6-4d7c-baea-e7a3195a4e20"), new Object[] { ctx, pk });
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
     * Override point for single-key delete; the public wrapper supplies the hooks and the rollback
     * marking.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Fetches keys with no condition; the array is read back from the context after the after
     * hooks, and a breaking hook must leave an IObjectPK array or null there for the cast to pass.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4c69de6-47af-460f-bf86-cac35650e291"), new Object[] { ctx });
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
     * Key list by query string; a read, so failures are rethrown without rollback marking.
     */
    public IObjectPK[] getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a60beb14-4cdc-4d73-a0c0-963245ddcced"), new Object[] { ctx, oql });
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
    protected IObjectPK[] _getPKList(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list with a filter and a sorter, both passed unchanged to _getPKList and listed in that
     * order in the hook arguments.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd62708e-7e2b-43d5-b6a1-706c46e0844a"), new Object[] { ctx, filter, sorter });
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
     * All three collection getters return the value held in the context. Unlike the other
     * operations, _getCollection also receives the ServiceContext itself, so an override can
     * consult the state of this call. Only BOSException is declared, hence one catch.
     */
    public ActivityFieldValueCollection getActivityFieldValueCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b4d758d-50bb-435b-afca-f9fe5b09314e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ActivityFieldValueCollection retValue = (ActivityFieldValueCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityFieldValueCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point that receives svcCtx; the value it returns must be an
     * ActivityFieldValueCollection or the caller's cast throws ClassCastException.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an EntityViewInfo, which is passed after svcCtx to _getCollection.
     */
    public ActivityFieldValueCollection getActivityFieldValueCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1289ed3-287c-41b2-8b74-fae54eae24c2"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ActivityFieldValueCollection retValue = (ActivityFieldValueCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityFieldValueCollection)svcCtx.getMethodReturnValue();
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
     * Collection read by query string, otherwise handled like the view overload.
     */
    public ActivityFieldValueCollection getActivityFieldValueCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e77ece87-823f-4d0e-8ff5-511ad40f1d2b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ActivityFieldValueCollection retValue = (ActivityFieldValueCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ActivityFieldValueCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, java.lang.String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes by filter and returns the array of keys that _delete yields, or whatever an after
     * hook leaves in the context; checked failures mark the transaction rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d785438b-e6db-4ef3-ac24-0529198d8c9b"), new Object[] { ctx, filter });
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
     * Override point; the array it returns becomes the context's return value unless an after hook
     * replaces it.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Delete by query string, with the same return and rollback handling as the filter overload.
     */
    public IObjectPK[] delete(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1d8f45d-d778-4486-8637-86ffdf8645b2"), new Object[] { ctx, oql });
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
    protected IObjectPK[] _delete(Context ctx, java.lang.String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records named by the key array; there is no result, so nothing is read back from
     * the context.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef10b152-0b0a-48b7-a137-31633075f01d"), new Object[] { ctx, arrayPK });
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
        super._delete(ctx, arrayPK);
    }
    /**
     * Routes through getActivityFieldValueCollection so that method's metadata id and hooks apply,
     * then views the typed collection as a DataBaseCollection; a null left by a breaking hook
     * makes the cast call throw NullPointerException.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getActivityFieldValueCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View overload of the same routing; the hooks that fire are those of the typed view getter.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getActivityFieldValueCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (DataBaseCollection)getActivityFieldValueCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same routing, viewed as ObjectBaseCollection for callers of the more general interface.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getActivityFieldValueCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getActivityFieldValueCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (ObjectBaseCollection)getActivityFieldValueCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection view, again going through the typed getter so its hooks run once per
     * call.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getActivityFieldValueCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getActivityFieldValueCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, java.lang.String oql) throws BOSException
    {
        return (CoreBaseCollection)getActivityFieldValueCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
