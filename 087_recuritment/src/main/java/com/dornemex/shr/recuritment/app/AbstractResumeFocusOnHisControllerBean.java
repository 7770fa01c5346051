/*
 * Every read, insert, update and delete on ResumeFocusOnHis records passes through a hook
 * pipeline: each public method builds a service context from a fixed metadata key and its own
 * arguments, and lets before hooks run or stop the call. It then forwards to a protected
 * underscore method and runs after hooks before reading the result back out of that context. In
 * this class, each protected method only forwards to the same method of ObjectBaseControllerBean,
 * so subclasses change behaviour by overriding those methods while the public wrappers stay fixed.
 * Methods that write data mark the transaction rollback-only when a checked BOS or business
 * exception escapes, while read methods simply rethrow. The ObjectBaseCollection and
 * CoreBaseCollection getters reuse the typed collection getters, so hooks fire for them too.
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
import com.dornemex.shr.recuritment.ResumeFocusOnHisCollection;
import com.dornemex.shr.recuritment.ResumeFocusOnHisInfo;

/**
 * Controller base of the ResumeFocusOnHis entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractResumeFocusOnHisControllerBean extends ObjectBaseControllerBean implements ResumeFocusOnHisController
{
    /**
     * Protected and empty, so only subclasses create the bean; it holds no fields, and each call
     * carries its own state in the service context it builds.
     */
    protected AbstractResumeFocusOnHisControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // The opaque type key reported for this controller; it must stay in step with the entity
        // metadata, because the public getters cast whatever the base class loads to
        // ResumeFocusOnHisInfo.
        return new BOSObjectType("799B02AC");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata key identifies this exact overload to the hook framework, and the
            // argument array must list the parameters in declaration order, since hooks are handed
            // only this context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eeb00ecb-5ff6-463e-8026-247dbd3667de"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook can break the call; then _exists is skipped, and the hook must leave a
            // Boolean in the context for the unboxing below.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the call was broken, and before the result is read,
            // so the value returned is whatever the context holds once they finish.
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
            // Runs after a return and after any exception, including unchecked ones that the catch
            // blocks above never see, so the service state of this call is cleared in every case.
            super.cleanUpServiceState();
        }
    }
    /**
     * Extension point for the key check; the default defers to ObjectBaseControllerBean, and an
     * override changes the answer every hooked caller of exists(ctx, pk) receives.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key check, but the FilterInfo travels in the argument array, so
            // hooks can inspect the criteria.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f21eecc-2587-48d7-90e9-7769af816897"), new Object[] { ctx, filter });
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
     * Override to change how the filter check is answered; the default passes the FilterInfo on
     * unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is passed through as given; what an empty or null string means is left
            // to the base class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bcdd1742-a043-49b3-b845-0ca201f7daea"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The result is boxed before it is stored, because the context holds only objects.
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
    public ResumeFocusOnHisInfo getResumeFocusOnHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad29faa4-3ebc-46b1-bb67-8b7ef6e438e4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so this cast requires the base lookup, or
                // any override, to return a ResumeFocusOnHisInfo; any other type throws
                // ClassCastException here.
                ResumeFocusOnHisInfo retValue = (ResumeFocusOnHisInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a hook broke the call, this returns whatever object it stored; a null passes the
            // cast and reaches the caller as null.
            return (ResumeFocusOnHisInfo)svcCtx.getMethodReturnValue();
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
     * Serves only the key lookup; the selector and OQL lookups have their own overloads, so
     * overriding this one alone leaves them unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public ResumeFocusOnHisInfo getResumeFocusOnHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes into the context beside the key, so hooks can see which fields the
            // caller asked for.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ffcda8b-88b8-4b1e-88c2-5eeaf953b619"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ResumeFocusOnHisInfo retValue = (ResumeFocusOnHisInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeFocusOnHisInfo)svcCtx.getMethodReturnValue();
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
     * The default hands the selector straight to the base class, which decides which fields of the
     * loaded record are filled.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public ResumeFocusOnHisInfo getResumeFocusOnHisInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Unlike the two key lookups, the record is found by an OQL query string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6afc281-dccc-4f76-bd94-c3b03fd38a42"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ResumeFocusOnHisInfo retValue = (ResumeFocusOnHisInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeFocusOnHisInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, ResumeFocusOnHisInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert path: the model is the only payload, and the new key comes back as the value
            // read from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("97aa1429-9d1c-42f9-887b-27c149da64d2"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a before hook broke the insert, the caller receives whatever key the hook left in
            // the context, possibly null.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A checked failure in the hooks or the insert marks the transaction rollback-only
            // before rethrowing, so the surrounding transaction cannot commit the partial work.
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
     * Override point for inserts that yield their key; within this class the only caller is
     * addnew(ctx, model).
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, ResumeFocusOnHisInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload takes the key from the caller and returns nothing, so hooks get the pk
            // as the second argument and no return value is stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("582325b4-313d-4075-a024-4a6b871b6336"), new Object[] { ctx, pk, model });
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
     * Receives the caller's key with the model; the default lets the base class store the record
     * under it.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, ResumeFocusOnHisInfo model) throws BOSException, EASBizException
    {
        try {
            // Update of the record named by pk; hooks see both the key and the replacement model.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3d1964a-e8e1-45af-9ddb-eb8b9dfc3af4"), new Object[] { ctx, pk, model });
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
     * The default forwards the key and model to the base class; overrides run inside the same
     * rollback handling as the public update.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, ResumeFocusOnHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key argument here, so the model is the only argument that can name the record,
            // and the selector lists which fields the base class writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f4ac200-feb0-408c-b065-8d988f9c4a4d"), new Object[] { ctx, model, selector });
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
     * Override to change which fields a partial update touches; the default writes what the base
     * class derives from the selector.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch is enough: neither this signature nor the
     * delegate it calls allows an EASBizException to come out.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ResumeFocusOnHisInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f4c8739-8a2e-4249-a9b9-545004692b76"), new Object[] { ctx, pk, model });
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
     * Same narrow throws clause as the public method, so an override cannot raise EASBizException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record delete by key; like the other writes it marks rollback on a checked
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9980b5a7-b122-4d11-a5c0-56e37d2acfc5"), new Object[] { ctx, pk });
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
     * Default removes through the base class; an override still runs inside the rollback handling
     * of the public delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Only the context is passed, so the caller gives no criteria for the key list.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2848b33-dd49-413f-98d6-6af69f59a6c7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is read back from the context after the after hooks ran, so they see it
            // before the caller does.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a06551e-564f-4dcc-9cd0-a9b4adb95f41"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL string decides which keys the base class returns.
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
            // Filter and sorter go into the context in that order; a null for either is left to
            // the base class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf4a48cd-1988-4ba0-9455-7ec1dc9519a0"), new Object[] { ctx, filter, sorter });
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
    public ResumeFocusOnHisCollection getResumeFocusOnHisCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, hence the single catch and no rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa980d8c-34a7-4a1d-83b2-b9ac69749bbd"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context, so an override can read the state of this call.
                ResumeFocusOnHisCollection retValue = (ResumeFocusOnHisCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeFocusOnHisCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The default passes the service context on to the base class together with the entity
     * context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public ResumeFocusOnHisCollection getResumeFocusOnHisCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20bed961-986e-4d72-9d9e-6dd00d2ecf44"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The EntityViewInfo carries the query settings to the base class, next to the
                // service context.
                ResumeFocusOnHisCollection retValue = (ResumeFocusOnHisCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeFocusOnHisCollection)svcCtx.getMethodReturnValue();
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
    public ResumeFocusOnHisCollection getResumeFocusOnHisCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3499604e-260f-44a1-9c01-ba484d704edf"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL variant of the collection read; the cast requires the base class to return a
                // ResumeFocusOnHisCollection.
                ResumeFocusOnHisCollection retValue = (ResumeFocusOnHisCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ResumeFocusOnHisCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter; the array the base class returns is stored as the result, and
            // a checked failure marks rollback-only, however far the delete had got.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca24d669-bfb3-4b67-9978-84dd7cd5f883"), new Object[] { ctx, filter });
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
            // Same bulk delete driven by an OQL string; the same rollback rule applies.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dba93c21-522b-46fa-97ec-cd3ccee5d5b4"), new Object[] { ctx, oql });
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
            // Delete by an explicit key array; unlike the filter and OQL deletes it returns
            // nothing, and an empty array goes on to the base class unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b92b8e65-40f0-4088-aa2c-800777fc76eb"), new Object[] { ctx, arrayPK });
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
     * The default hands the whole key array to the base class in one call.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public typed getter, so its hooks and cleanup run, then views the
        // result as the wider ObjectBaseCollection; the typed getter must return a non-null
        // collection for cast to be called.
        return (ObjectBaseCollection)getResumeFocusOnHisCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route with an EntityViewInfo: the view reaches the hooks of the typed getter before
        // the widening cast.
        return (ObjectBaseCollection)getResumeFocusOnHisCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL form of the widened read; the query text is handed on to the typed getter unchanged.
        return (ObjectBaseCollection)getResumeFocusOnHisCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBaseCollection getters, widened one step further to
        // CoreBaseCollection.
        return (CoreBaseCollection)getResumeFocusOnHisCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based CoreBaseCollection read; hooks fire once, inside the typed getter.
        return (CoreBaseCollection)getResumeFocusOnHisCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based CoreBaseCollection read; failures surface as the BOSException of the typed
        // getter.
        return (CoreBaseCollection)getResumeFocusOnHisCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
