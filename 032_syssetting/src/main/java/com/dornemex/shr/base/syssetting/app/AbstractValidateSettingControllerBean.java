/*
 * Exposes ValidateSetting records through public calls that create, read, update, delete, enable,
 * disable and validate them, and wraps each call in a hook pipeline keyed by a per-method metadata
 * id. Each wrapping method packs its arguments into an Object array in parameter order and runs
 * the before hooks. Unless a hook breaks, it calls the matching protected underscore method, then
 * runs the after hooks and returns what the service context holds. Most underscore methods forward
 * to DataBaseControllerBean, while enable, disable, validateAll and validateOne are abstract and
 * left to a subclass. Write paths mark the transaction rollback-only before rethrowing, read paths
 * rethrow unchanged, and every wrapper clears service state in its finally block.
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
import com.dornemex.shr.base.syssetting.ValidateSettingCollection;
import com.dornemex.shr.base.syssetting.ValidateSettingInfo;

/**
 * Controller base of the ValidateSetting entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractValidateSettingControllerBean extends DataBaseControllerBean implements ValidateSettingController
{
    /**
     * Protected and empty, so only a concrete subclass that implements the four abstract
     * operations can be instantiated.
     */
    protected AbstractValidateSettingControllerBean()
    {
    }
    /**
     * Supplies the fixed object type code of this entity to the parent controller; a new
     * BOSObjectType is built on every call rather than cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4B61BEA0");
    }
    /**
     * Checks by key whether a record exists. The boolean is boxed into the context's return slot
     * and unboxed on the way out, so a before hook that breaks must store a Boolean there itself,
     * or the unboxing throws NullPointerException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameter order, ctx first and pk second, which is
            // the order the hooks receive them in.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3898b137-4d89-4e59-a183-40db95f23d14"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break skips only the data call; the after hooks below still run and the method
            // still returns the context's value.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after the after hooks, not from retValue,
            // so the context's value at that point is what the caller gets.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, whether the call returned, broke early or threw, so the
            // cleanup happens even when a hook or the data call fails.
            super.cleanUpServiceState();
        }
    }
    /**
     * Protected override point for the key check; by default it defers to the parent controller
     * with no extra logic.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Filter form of the existence check, using its own metadata id, distinct from the key and OQL
     * overloads; the filter is passed to hooks and to _exists unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e0a5a5a-306e-4aee-a9b5-04f4b9a3e970"), new Object[] { ctx, filter });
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
     * OQL-string form of the existence check; the query text goes to the hooks and to _exists as
     * given, with no parsing here.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43a30197-8137-4c2c-9fc7-a5718848fcde"), new Object[] { ctx, oql });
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
     * Loads one record by key. _getValue yields a general IObjectValue, cast to
     * ValidateSettingInfo here and again when read from the context, so an override of _getValue
     * or a hook that sets the value must supply a ValidateSettingInfo or a ClassCastException
     * follows. A null passes both casts and is returned as null.
     */
    public ValidateSettingInfo getValidateSettingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f8c441a-4dad-4851-98b2-5feb3c8dd95d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ValidateSettingInfo retValue = (ValidateSettingInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ValidateSettingInfo)svcCtx.getMethodReturnValue();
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
     * Declared with IObjectValue to match the parent signature; the public getters do the
     * narrowing to ValidateSettingInfo.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key plus selector form; the selector is packed third after ctx and pk and forwarded to
     * _getValue unchanged, with the same two casts as the key-only getter.
     */
    public ValidateSettingInfo getValidateSettingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c12c4946-a9f9-470d-bdd3-b85a62db6c9d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ValidateSettingInfo retValue = (ValidateSettingInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ValidateSettingInfo)svcCtx.getMethodReturnValue();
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
     * Selector overload of the override point; defers to the parent controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * OQL form of the single-record getter; the query string goes to hooks and to _getValue as
     * given, and the result is cast like the other getters.
     */
    public ValidateSettingInfo getValidateSettingInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ed9cbf3-c67d-426f-a15a-83e2d42ab81d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ValidateSettingInfo retValue = (ValidateSettingInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ValidateSettingInfo)svcCtx.getMethodReturnValue();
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
     * Creates a record and returns the key produced by _addnew. Either checked failure flags the
     * transaction rollback-only before rethrowing, so the surrounding transaction cannot commit
     * partial work from the hooks or the insert.
     */
    public IObjectPK addnew(Context ctx, ValidateSettingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d037abb0-ff59-499a-847e-be978f91f717"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew takes IObjectValue, so the typed model is passed in as its parent type
                // and any subclass override sees it that way.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // As with the other wrappers, a before hook that breaks must leave an IObjectPK, or
            // null, in the context, since the value is cast on return.
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Default creation path; defers to the parent controller, which produces the returned key.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Creation variant where the caller supplies the key; nothing is returned, so no value is
     * stored in the context and a break simply skips the insert.
     */
    public void addnew(Context ctx, IObjectPK pk, ValidateSettingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("57be2d4b-8b0c-4fe3-b024-004eba3b95d4"), new Object[] { ctx, pk, model });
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
     * Default creation with a caller-supplied key; defers to the parent controller.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Writes model to the record at pk. On either checked failure the transaction is marked
     * rollback-only before the exception leaves, matching every other write path in this class.
     */
    public void update(Context ctx, IObjectPK pk, ValidateSettingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08aa17fc-93d8-4d11-ba19-f685821ec62f"), new Object[] { ctx, pk, model });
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
     * Default update path; defers to the parent controller with pk and model as received.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update that takes no key argument; the model and selector go to _updatePartial
     * unchanged, and failures mark rollback like the other writes.
     */
    public void updatePartial(Context ctx, ValidateSettingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e622c86a-88b5-45e5-9f9c-810777689bd2"), new Object[] { ctx, model, selector });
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
     * Default partial update; defers to the parent controller.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so it has a single catch block; the rollback marking and finally
     * cleanup otherwise match update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ValidateSettingInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6aef9b6-bc87-4451-9f32-47453810d913"), new Object[] { ctx, pk, model });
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
     * Default path for this update form; defers to the parent controller with the same arguments.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes the record at pk and returns nothing; a failure marks rollback before rethrowing.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("39a6f755-71a6-4cca-93f9-2206f62a66e1"), new Object[] { ctx, pk });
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
     * Default single-key delete; defers to the parent controller.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists keys with no filter; a read path, so failures are rethrown without rollback marking.
     * The array from _getPKList is stored in the context and returned from there.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fff88584-730c-45d9-a394-c80f406969fb"), new Object[] { ctx });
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
    /**
     * Default unfiltered key listing; defers to the parent controller.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * OQL form of the key listing; the query string is forwarded as given.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dbace90b-de80-4090-b39e-2086164b98ba"), new Object[] { ctx, oql });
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
     * Filter and sorter form of the key listing; sorter is packed after filter and both reach
     * _getPKList unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b1412d1-9945-47b5-b5c2-51bc3b5ac553"), new Object[] { ctx, filter, sorter });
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
     * Default filtered and sorted key listing; defers to the parent controller.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns all records as a typed collection. Unlike the other wrappers, the service context
     * itself is passed to _getCollection as well as to the hooks. Only BOSException is declared,
     * so only that type is caught, and as a read path it is rethrown without rollback marking.
     */
    public ValidateSettingCollection getValidateSettingCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c3685b5-bad6-4ca5-8876-1aa73ddb88c5"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The IObjectCollection from _getCollection is cast to ValidateSettingCollection,
                // so an override must return that type or the cast throws.
                ValidateSettingCollection retValue = (ValidateSettingCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ValidateSettingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the wrapper's svcCtx; a subclass calling it directly must supply a context of its
     * own.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * View form of the collection getter; view is packed after ctx and forwarded with svcCtx to
     * _getCollection.
     */
    public ValidateSettingCollection getValidateSettingCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e6535e31-3330-46e0-8123-6c749e8716f1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ValidateSettingCollection retValue = (ValidateSettingCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ValidateSettingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default view-based collection read; defers to the parent controller with the context and
     * view.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL form of the collection getter; same context passing and casts as the view form.
     */
    public ValidateSettingCollection getValidateSettingCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8789f82d-2185-440a-9a5b-acacdeed0f3f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ValidateSettingCollection retValue = (ValidateSettingCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ValidateSettingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default OQL collection read; defers to the parent controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matching filter and returns the key array produced by _delete; failures
     * mark the transaction rollback-only before rethrowing.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f5d5442-e403-4f3d-ba72-ade945f058a2"), new Object[] { ctx, filter });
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
     * Default filtered delete; defers to the parent controller and returns its key array.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL form of the filtered delete; the returned key array comes from _delete by way of the
     * context, with the same rollback handling.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7393a1f7-80a4-4bfb-81c5-418c5f999b11"), new Object[] { ctx, oql });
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
     * Default OQL delete; defers to the parent controller.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Batch delete over a key array; returns nothing, and one failure marks the whole transaction
     * rollback-only.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a87a6d3-0f95-4433-83dc-4f2ba605712e"), new Object[] { ctx, arrayPK });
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
     * Default batch delete; defers to the parent controller with the array as received.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Enables the record named by id through the abstract _enable; the wrapper contributes only
     * the hooks, rollback marking and cleanup.
     */
    public void enable(Context ctx, String id) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81894b2b-313a-463f-87b2-10dcc973c69a"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _enable(ctx, id);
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
     * A subclass must implement this; a BOSException or EASBizException it throws makes enable
     * mark rollback.
     */
    protected abstract void _enable(Context ctx, String id) throws BOSException, EASBizException;
    /**
     * Disables the record named by id through the abstract _disable, with the same hook, rollback
     * and cleanup handling as enable.
     */
    public void disable(Context ctx, String id) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d6f05b6-1868-4834-a42d-fd2b76fc5281"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _disable(ctx, id);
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
     * A subclass must implement this; its checked failures cause disable to mark rollback.
     */
    protected abstract void _disable(Context ctx, String id) throws BOSException, EASBizException;
    /**
     * Runs validation across records through the abstract _validateAll; ctx is the only packed
     * argument, and a failure marks rollback.
     */
    public void validateAll(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0dcc481e-9c4c-46fc-bf25-3406c01bb6f3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _validateAll(ctx);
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
     * A subclass must implement this; no default exists in this class.
     */
    protected abstract void _validateAll(Context ctx) throws BOSException, EASBizException;
    /**
     * Validates a single object through the abstract _validateOne; objectID and entityName are
     * packed in that order after ctx and forwarded unchanged.
     */
    public void validateOne(Context ctx, String objectID, String entityName) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0aaff73b-6baa-43a5-9b95-1ae2581d2d71"), new Object[] { ctx, objectID, entityName });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _validateOne(ctx, objectID, entityName);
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
     * A subclass must implement this; checked failures cause validateOne to mark rollback.
     */
    protected abstract void _validateOne(Context ctx, String objectID, String entityName) throws BOSException, EASBizException;
    /**
     * Serves the parent's DataBaseCollection contract by calling getValidateSettingCollection, so
     * the collection hooks and cleanup run once, then converting the result with cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getValidateSettingCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View form; routes through the view getter, so its metadata id, not a separate one, governs
     * the hooks.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getValidateSettingCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * OQL form; routes through the OQL collection getter before the cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getValidateSettingCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection form of the same routing; the hooks run once under the ValidateSetting
     * collection id.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getValidateSettingCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View form for ObjectBaseCollection, via the view collection getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getValidateSettingCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL form for ObjectBaseCollection, via the OQL collection getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getValidateSettingCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection form of the same routing; no extra hook pipeline is built here.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getValidateSettingCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View form for CoreBaseCollection, via the view collection getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getValidateSettingCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL form for CoreBaseCollection, via the OQL collection getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getValidateSettingCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
