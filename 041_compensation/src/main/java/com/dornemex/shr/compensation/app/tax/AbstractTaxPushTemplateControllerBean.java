/*
 * Exposes create, read, update and delete operations for one entity type behind hook points. The
 * actual work is left to protected underscore methods, which here only forward to
 * DataBaseControllerBean. Every wrapper that builds a service context calls
 * super.cleanUpServiceState in a finally block, so cleanup runs whether the call returns or
 * throws. The writing wrappers (both addnew overloads, update, updatePartial, updateBigObject and
 * the four delete overloads) call setRollbackOnly before rethrowing a checked exception, while the
 * reading wrappers rethrow untouched. The untyped collection getters go through the typed
 * getTaxPushTemplateCollection overloads, so their hooks fire under those methods' metadata ids.
 */
package com.dornemex.shr.compensation.app.tax;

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

/**
 * Controller base of the TaxPushTemplate entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractTaxPushTemplateControllerBean extends DataBaseControllerBean implements TaxPushTemplateController
{
    protected AbstractTaxPushTemplateControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType on each call from the same type string that
     * AbstractTaxPushTemplateInfo.getBOSType uses, so the controller and the value object report
     * one entity type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("71FE5EDA");
    }
    /**
     * Hook-wrapped existence check by primary key. The Boolean held by the context is unboxed on
     * return, so a before hook that breaks must store a Boolean itself; otherwise the unboxing
     * throws NullPointerException, which neither catch block intercepts. Example: a hook that
     * breaks after storing Boolean.TRUE makes this return true without _exists running.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array keeps parameter order with ctx first, and the metadata id differs
            // from those of the other exists overloads, so each overload is identified separately
            // to createServiceContext.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21f715e2-32f2-4f63-a8c5-c850a491b359"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak is read only after the before hooks have run, so a hook can skip the
            // default _exists call; the after hooks still run in either case.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The return expression is evaluated before the finally block, so the value is read
            // from svcCtx before cleanUpServiceState runs.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown as is; none of the reading methods call setRollbackOnly, in contrast to the
            // writing ones.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a break by a hook and any unchecked exception, so
            // no call leaves the service state uncleaned.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based check. The public exists(ctx, pk) supplies the hook
     * wrapping, so a subclass that overrides this keeps the hooks; here it forwards unchanged to
     * the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same wrapping as the key-based check, but the FilterInfo is what goes into the argument
     * array and on to _exists.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("10087729-e0de-40db-9f2f-fecd37fcab4c"), new Object[] { ctx, filter });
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
     * OQL-string variant; the string is passed untouched to the hooks and to _exists, with no
     * parsing or null check at this level.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06ad0ee6-0dd1-4e6f-a478-ce96a4ef2fbc"), new Object[] { ctx, oql });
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
     * Loads one entity by key. If a breaking hook left no value, the cast of the stored result
     * yields null; if a hook stored an object of another class, the cast throws
     * ClassCastException.
     */
    public TaxPushTemplateInfo getTaxPushTemplateInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b7aa89c-7fdb-4740-b864-64d89bf2b59c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so this cast throws ClassCastException if an
                // override returns any other value class.
                TaxPushTemplateInfo retValue = (TaxPushTemplateInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushTemplateInfo)svcCtx.getMethodReturnValue();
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
     * Serves getTaxPushTemplateInfo(ctx, pk); an override changes what that method loads while its
     * before and after hooks stay in place.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Like the key lookup, but it also hands the SelectorItemCollection, third in the argument
     * array, to _getValue; the selector is not inspected here.
     */
    public TaxPushTemplateInfo getTaxPushTemplateInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fe192181-bb5b-4e32-a214-9494e268ae27"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxPushTemplateInfo retValue = (TaxPushTemplateInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushTemplateInfo)svcCtx.getMethodReturnValue();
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
     * Lookup by OQL string; as in the key-based getters, the single result is cast to
     * TaxPushTemplateInfo only after the after hooks have run.
     */
    public TaxPushTemplateInfo getTaxPushTemplateInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("925c8138-331d-4ab1-89fd-7ebbde40ec95"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxPushTemplateInfo retValue = (TaxPushTemplateInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushTemplateInfo)svcCtx.getMethodReturnValue();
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
     * Creates an entity and returns the key produced by _addnew, or whatever key a breaking before
     * hook stored. A checked exception triggers setRollbackOnly before it is rethrown; an
     * unchecked one skips that call because neither catch matches it.
     */
    public IObjectPK addnew(Context ctx, TaxPushTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("982686cf-02d7-4e45-9be7-f1d878e3e31c"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key is stored in the context rather than returned directly, so the value
                // handed back is the one left there after the after hooks.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The rollback marking happens here, before the rethrow, so it takes effect even when
            // a caller catches the exception.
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
     * Takes IObjectValue rather than TaxPushTemplateInfo, so subclasses override the signature
     * shared with the superclass; the public addnew is what narrows the type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Creation under a key the caller supplies. This method never sets a return value in the
     * context, and it marks rollback on a checked failure like the other writes.
     */
    public void addnew(Context ctx, IObjectPK pk, TaxPushTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("780f9d1c-e50f-4b52-a9fa-714a15f23ecd"), new Object[] { ctx, pk, model });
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
    /**
     * Full update of the entity at pk. The model is the third element of the hook argument array,
     * and a checked failure marks rollback before the rethrow.
     */
    public void update(Context ctx, IObjectPK pk, TaxPushTemplateInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd370956-e827-4348-a662-d16dffc82f21"), new Object[] { ctx, pk, model });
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
     * Partial update. No key parameter is taken; only the model and the selector are placed in the
     * argument array and forwarded to _updatePartial.
     */
    public void updatePartial(Context ctx, TaxPushTemplateInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed244835-6b5e-4e27-99a6-3d77f842e4ea"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch, and setRollbackOnly runs on that
     * exception type alone.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, TaxPushTemplateInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa1f2c41-98ea-4202-8eb0-8b85ea358a53"), new Object[] { ctx, pk, model });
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
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one entity by key. The method is void, so no result is read back from the context; a
     * checked failure marks rollback before the rethrow.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("236d880a-eb6a-4700-833f-70b9fe9d7d0b"), new Object[] { ctx, pk });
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
     * Lists keys with no criteria, so the argument array holds only ctx. The array is returned as
     * the context holds it, which is null if a breaking hook stored none.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1fc5919-c44f-47b3-8acc-5f7068788578"), new Object[] { ctx });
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
     * OQL variant of the key listing; like every read here, it rethrows without marking rollback.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e04135c-3812-49b4-9325-e6360f091ab4"), new Object[] { ctx, oql });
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
     * Filter and sorter travel together into the argument array and to _getPKList; neither is
     * checked for null at this level.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e74b489-dc38-42b5-bdbb-17185a2f42e3"), new Object[] { ctx, filter, sorter });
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
     * Reads the whole collection. This wrapper declares only BOSException, so it has one catch
     * clause and no rollback marking.
     */
    public TaxPushTemplateCollection getTaxPushTemplateCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ec9f7008-165b-43a4-9df3-0cda30dba835"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the key and value methods, the collection readers pass svcCtx itself to
                // the protected method, so an override has access to the same service context the
                // hooks saw.
                TaxPushTemplateCollection retValue = (TaxPushTemplateCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushTemplateCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the plain collection read; the IServiceContext parameter is the object
     * built by the public getter.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Reads through an EntityViewInfo, which goes both into the argument array and to
     * _getCollection alongside svcCtx.
     */
    public TaxPushTemplateCollection getTaxPushTemplateCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f7a73752-5ff8-4ce5-93fb-bcb7c63bfb93"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxPushTemplateCollection retValue = (TaxPushTemplateCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushTemplateCollection)svcCtx.getMethodReturnValue();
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
     * OQL form of the collection read; the string and svcCtx are both forwarded, and the result is
     * cast to TaxPushTemplateCollection.
     */
    public TaxPushTemplateCollection getTaxPushTemplateCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("92e53b00-a6ca-498f-8c05-922576333667"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                TaxPushTemplateCollection retValue = (TaxPushTemplateCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxPushTemplateCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the key array from _delete, or whatever array a breaking hook
     * stored; a checked failure marks rollback first.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("465d851b-89b6-4d80-8bb0-209ba3d892e4"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is kept in the context, so it passes through the after hooks before it
                // is returned.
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
     * Same as the filter delete but driven by an OQL string, with the same rollback marking on a
     * checked failure.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc65e0e7-9ee6-4d67-a889-f67f15c2f15b"), new Object[] { ctx, oql });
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
     * Bulk delete by key array. It is void, unlike the filter and OQL deletes, which return key
     * arrays.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47dee85e-0d18-4bc2-b02d-08c5c83b7b6d"), new Object[] { ctx, arrayPK });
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
     * Fetches through getTaxPushTemplateCollection(ctx), so that method's hooks and cleanup run
     * exactly once, and then passes the result through cast(DataBaseCollection.class).
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getTaxPushTemplateCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getTaxPushTemplateCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxPushTemplateCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same route as getDataBaseCollection(ctx), with the result cast to ObjectBaseCollection
     * instead.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxPushTemplateCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxPushTemplateCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxPushTemplateCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same route again, with the result cast to CoreBaseCollection; the view and OQL overloads
     * below delegate to the matching typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getTaxPushTemplateCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxPushTemplateCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getTaxPushTemplateCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
