/*
 * Hook-wrapped service layer for PerfSumResultAuditBill records on top of
 * HRBillBaseControllerBean. For each operation, a public method creates a ServiceContext, runs the
 * hooks, calls a protected underscore method, reads the result back from the context and always
 * ends in cleanUpServiceState. Most underscore methods delegate to the superclass. The four
 * bill-specific ones (_deleteRowEntrys, _setAudited, _deleteAuditBill, _cancelBill) are abstract
 * and must come from a concrete subclass. Write operations mark the transaction rollback-only on a
 * checked exception; reads do not. The wider collection getters reuse the entity-specific getters
 * and then cast.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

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
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.eas.hr.base.app.HRBillBaseControllerBean;

import java.util.List;

/**
 * Controller base of the PerfSumResultAuditBill entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPerfSumResultAuditBillControllerBean extends HRBillBaseControllerBean implements PerfSumResultAuditBillController
{
    /**
     * The constructor is protected and the class is abstract, so instances come only from a
     * concrete subclass.
     */
    protected AbstractPerfSumResultAuditBillControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the same fixed string on every call, so callers never share
     * one instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4C9697EC");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK identifies this method to the service context, and the Object array
            // carries the arguments in call order. Each public method in this class passes a
            // different id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85edf954-29bf-4ec4-86bd-fffd599a680c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the method returns whatever the
            // hooks left in the context. A breaking hook must therefore store a Boolean, because a
            // null here fails the unboxing below with a NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed so it can sit in the context, where invokeServiceAfter sees
                // it before it is read back.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read from the context, not from retValue, so a value an after hook
            // stores there is what the caller receives. Example: _exists yields false, an after
            // hook sets Boolean.TRUE, and the caller gets true.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block runs whether the call succeeds, breaks or throws, including
            // unchecked exceptions that no catch handles. It runs after the return value has been
            // taken from the context.
            super.cleanUpServiceState();
        }
    }
    /**
     * The default asks the superclass. Overriding it changes the answer while keeping the hook
     * wrapping of exists.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6da5a87c-9853-4aa7-9c9d-3ae5f63b75f9"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same flow as the key form. The FilterInfo travels in the argument array and is
                // handed to _exists unchanged.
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
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("997cc132-8f54-4d6c-8e55-7737b892ea40"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The oql string is passed through as given. This class does no parsing or
                // checking of it.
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
    public PerfSumResultAuditBillInfo getPerfSumResultAuditBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94df0318-0c32-4364-876e-072c5e525f3a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes _getValue returns a PerfSumResultAuditBillInfo. Any other value
                // type throws ClassCastException here, which no catch in this method handles.
                PerfSumResultAuditBillInfo retValue = (PerfSumResultAuditBillInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a breaking hook leaves no value, this returns null instead of failing, because
            // casting null to an object type is allowed, unlike the boolean unboxing in exists.
            return (PerfSumResultAuditBillInfo)svcCtx.getMethodReturnValue();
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
    public PerfSumResultAuditBillInfo getPerfSumResultAuditBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector joins pk in the argument array given to createServiceContext, ahead of
            // the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70290776-3e7e-46ba-8771-a9635c3b1737"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSumResultAuditBillInfo retValue = (PerfSumResultAuditBillInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSumResultAuditBillInfo)svcCtx.getMethodReturnValue();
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
     * This is the override point for selective reads. The default hands pk and selector to the
     * superclass unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public PerfSumResultAuditBillInfo getPerfSumResultAuditBillInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9c1fcd8-0a5a-4f10-92ac-ba07822cf9d7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Shares the ClassCastException and null cases of the key lookup above.
                PerfSumResultAuditBillInfo retValue = (PerfSumResultAuditBillInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSumResultAuditBillInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, PerfSumResultAuditBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("28cee91f-b5fa-4113-8e6f-f3f6b5f13d55"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // The generated key is stored in the context, and the caller receives whatever the
                // context holds after the after hooks run.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // On a checked failure the transaction is flagged rollback-only before the exception
            // leaves, so partial work from the insert or its hooks is not committed. Unchecked
            // exceptions skip this flagging but still reach the finally block.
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
     * Takes IObjectValue rather than the typed info, so subclasses override the generic signature.
     * The public addnew narrows the type for callers.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * The caller supplies the key here. No return value is set in the context and none is read
     * back.
     */
    public void addnew(Context ctx, IObjectPK pk, PerfSumResultAuditBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("784dba59-aeea-4163-b751-af23f30297b6"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, PerfSumResultAuditBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bdd10bba-8138-4662-9b0e-cc111eabef35"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // After this returns, the after hooks still run even though nothing is returned to
                // the caller.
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
     * The _update, _updatePartial and _updateBigObject methods all pass straight to the superclass
     * until a subclass overrides them.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, PerfSumResultAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04860f58-d773-494e-8246-1382d436ecc1"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector limits which fields of model this call writes. It is handed to
                // _updatePartial unchanged.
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
    public void updateBigObject(Context ctx, IObjectPK pk, PerfSumResultAuditBillInfo model) throws BOSException
    {
        try {
            // Only BOSException is caught, because _updateBigObject declares no other checked
            // exception. It still flags rollback before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("904665b5-5f0f-4705-b2c3-0ef9ae83180e"), new Object[] { ctx, pk, model });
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
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0817a6cc-8e5c-4c5a-8e00-940a69f79ead"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Single-key delete returns nothing. A breaking before hook skips the delete but
                // the after hooks still run.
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The argument array holds only ctx, since this listing takes no filter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("49abf193-5c9e-4909-b44b-1a44f4fc6eda"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Key listing is a read, so failures are rethrown without setRollbackOnly.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1ee3e0c-d3b2-496d-8219-3b2a9f8ec226"), new Object[] { ctx, oql });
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
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67068db7-47d6-48d7-9174-2230af77d8cc"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The filter and sorter reach _getPKList exactly as given. This class adds no
                // default for either.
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
    public PerfSumResultAuditBillCollection getPerfSumResultAuditBillCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9bbd6feb-bc0f-4b08-a000-6f4d98295971"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected calls, _getCollection also receives svcCtx, giving
                // the collection query access to the context built for this call.
                PerfSumResultAuditBillCollection retValue = (PerfSumResultAuditBillCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSumResultAuditBillCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * This is the override point behind the no-argument getter and, through it, the no-argument
     * forms of getHRBillBaseCollection, getCoreBillBaseCollection, getObjectBaseCollection and
     * getCoreBaseCollection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PerfSumResultAuditBillCollection getPerfSumResultAuditBillCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73c8b377-9850-4122-b312-6dc129e68a68"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSumResultAuditBillCollection retValue = (PerfSumResultAuditBillCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSumResultAuditBillCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Shared by the view getter and the four wider getters that take an EntityViewInfo.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public PerfSumResultAuditBillCollection getPerfSumResultAuditBillCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("843a5e0b-38ca-4f69-aa07-1aaa90a13bab"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PerfSumResultAuditBillCollection retValue = (PerfSumResultAuditBillCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PerfSumResultAuditBillCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Shared by the oql getter and the four wider getters that take an oql string.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d1b2bd2-9f77-496c-b182-7c474a05e28a"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The IObjectPK array from _delete goes through the context, so the caller gets
                // the value as it stands after the after hooks.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Bulk deletes are writes, so a checked failure flags rollback, as in the single-key
            // delete.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e2c77ca-6ab2-4667-94f2-c534b2b01338"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same flow as the filter delete, with the selection given as an oql string
                // instead.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("839f96c4-c35e-4ad4-9470-5f90cd998521"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key-array delete returns void, so a caller learns of failure only through
                // the rethrown exception.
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
    public void deleteRowEntrys(Context ctx, String ids, String billId) throws BOSException
    {
        try {
            // The ids and billId are passed as plain strings. Only BOSException can come from
            // _deleteRowEntrys, and it flags rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c40bf46-454e-491d-8171-ba61bdfa0169"), new Object[] { ctx, ids, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteRowEntrys(ctx, ids, billId);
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
     * Abstract: the concrete subclass decides how the ids string is read and which entry rows are
     * removed. This class only wraps the call in hooks, rollback flagging and cleanup.
     */
    protected abstract void _deleteRowEntrys(Context ctx, String ids, String billId) throws BOSException;
    public void setAudited(Context ctx, BOSUuid billID) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b192930-9829-4278-a2f0-1f835aab1b0e"), new Object[] { ctx, billID });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The audit runs only when no before hook breaks. Either checked exception from it
                // flags rollback below.
                _setAudited(ctx, billID);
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
     * Abstract: the audit step belongs to the subclass, which may throw EASBizException as well as
     * BOSException.
     */
    protected abstract void _setAudited(Context ctx, BOSUuid billID) throws BOSException, EASBizException;
    public List deleteAuditBill(Context ctx, String billIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ef0fc99-c30a-44a7-bf43-521b2477b3cb"), new Object[] { ctx, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The List from _deleteAuditBill goes through the context. This signature does not
                // fix its element type.
                List retValue = _deleteAuditBill(ctx, billIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
     * Abstract: the subclass decides how billIds is read and what the returned List contains.
     */
    protected abstract List _deleteAuditBill(Context ctx, String billIds) throws BOSException;
    public List cancelBill(Context ctx, String billIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a0373da0-13f3-402e-8073-5b600b1f7b95"), new Object[] { ctx, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cancel result follows the same context round trip as deleteAuditBill, and a
                // BOSException flags rollback.
                List retValue = _cancelBill(ctx, billIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
     * Abstract: the subclass supplies the cancel logic and the List it returns.
     */
    protected abstract List _cancelBill(Context ctx, String billIds) throws BOSException;
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        // Widens the entity collection with cast(). Because the call goes through
        // getPerfSumResultAuditBillCollection, that getter's metadata id and hooks apply; the
        // wider getter has none of its own.
        return (HRBillBaseCollection)getPerfSumResultAuditBillCollection(ctx).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Example: getHRBillBaseCollection(ctx, view) runs the hook flow once under the view
        // getter's id, then casts the typed collection to HRBillBaseCollection.
        return (HRBillBaseCollection)getPerfSumResultAuditBillCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getPerfSumResultAuditBillCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        // Same routing as the HRBillBaseCollection getters, cast to CoreBillBaseCollection
        // instead.
        return (CoreBillBaseCollection)getPerfSumResultAuditBillCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getPerfSumResultAuditBillCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getPerfSumResultAuditBillCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // The ObjectBaseCollection forms reuse the three entity getters in the same way, so each
        // one runs the hooks exactly once.
        return (ObjectBaseCollection)getPerfSumResultAuditBillCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPerfSumResultAuditBillCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPerfSumResultAuditBillCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The CoreBaseCollection forms follow the same pattern, and any BOSException from the
        // inner getter propagates unchanged.
        return (CoreBaseCollection)getPerfSumResultAuditBillCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPerfSumResultAuditBillCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPerfSumResultAuditBillCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
