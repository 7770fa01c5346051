/*
 * Exposes create, read, update and delete operations on interview link modify log records, plus a
 * bulk call that takes a whole log collection, through the service-hook flow of
 * CoreBaseControllerBean. Each public method passes its arguments unchanged to a protected
 * underscore method of the same shape. Those underscore methods forward to the superclass by
 * default, so a subclass can change storage behaviour without touching the hook flow. Methods that
 * write mark the transaction rollback-only before rethrowing, while methods that read rethrow
 * without touching the transaction. Per-call service state is cleared in every finally block, and
 * a concrete subclass must supply the bulk log insert.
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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.recuritment.InterviewLinkModifyLogCollection;
import com.dornemex.shr.recuritment.InterviewLinkModifyLogInfo;

/**
 * Controller base of the InterviewLinkModifyLog entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewLinkModifyLogControllerBean extends CoreBaseControllerBean implements InterviewLinkModifyLogController
{
    /**
     * Protected, so the class can only be created through a concrete subclass, which must also
     * implement _addMoreModifyLogInfo.
     */
    protected AbstractInterviewLinkModifyLogControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed key, so every instance of this
        // controller reports the same object type.
        return new BOSObjectType("7F0929B3");
    }
    /**
     * Checks whether a record with this primary key exists. The boolean comes from _exists, or
     * from a before hook that breaks the call and stores its own value.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array keeps the parameter order (ctx, then pk), so hooks that read
            // arguments by position see them in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("727b7e4e-7ecb-4b3d-9427-b1b1bd25852a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the after hooks still run. The
            // stored return value then comes only from a hook.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing needs a Boolean in the context. Any hook that breaks the call must store
            // one, because a missing value cannot be turned into a boolean.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // These catches only rethrow and do not call setRollbackOnly, because a lookup changes
            // no data. Their effect is to limit the exceptions that leave the method to the two
            // declared types.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, whether the method returns, throws, or was broken by a hook.
            // Without it, service state from this call could remain for the next call on the same
            // bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the pk lookup. The default returns whatever the superclass lookup
     * returns.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same hook flow as the pk variant. The existence test is driven by a FilterInfo, which is
     * passed through unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b426e5a5-5c67-4cc3-8bea-54efdceaca35"), new Object[] { ctx, filter });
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
     * Variant that takes the existence condition as an OQL string, passed unchanged to _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3d2f749-d025-4fc7-b7dd-c46b489981f0"), new Object[] { ctx, oql });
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
     * Loads one record by primary key. The IObjectValue from _getValue is cast to
     * InterviewLinkModifyLogInfo, so an override that returns another value type fails at that
     * cast.
     */
    public InterviewLinkModifyLogInfo getInterviewLinkModifyLogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // A null stored by _getValue or by a breaking hook passes both casts, so callers can
            // receive null.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f48f5b0b-5751-443e-9778-b4b1dc6d9413"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewLinkModifyLogInfo retValue = (InterviewLinkModifyLogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkModifyLogInfo)svcCtx.getMethodReturnValue();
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
     * Same as the pk lookup, but the selector is also forwarded to _getValue and stored in the
     * argument array for the hooks.
     */
    public InterviewLinkModifyLogInfo getInterviewLinkModifyLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("666e4839-2a2f-4433-a171-9b1bee9c8108"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewLinkModifyLogInfo retValue = (InterviewLinkModifyLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkModifyLogInfo)svcCtx.getMethodReturnValue();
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
     * Loads a single record chosen by an OQL string. The result goes through the same cast to
     * InterviewLinkModifyLogInfo.
     */
    public InterviewLinkModifyLogInfo getInterviewLinkModifyLogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2acb4f49-9718-40a2-9b2f-8253902aac52"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewLinkModifyLogInfo retValue = (InterviewLinkModifyLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkModifyLogInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new record and returns the primary key produced by _addnew, read back from the
     * service context so an after hook can replace it.
     */
    public IObjectPK addnew(Context ctx, InterviewLinkModifyLogInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d953e5df-79be-47ba-ad85-d57a5463d8af"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write operations mark the transaction rollback-only before rethrowing. This keeps
            // the enclosing transaction from committing after a failed insert, which the read
            // methods above do not need.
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
     * Insert variant in which the caller supplies the primary key. It returns nothing, so no
     * return value is stored in the service context.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewLinkModifyLogInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7eedf17-cc5a-4be4-86aa-6aab0c31aa13"), new Object[] { ctx, pk, model });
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
     * Replaces the record at pk with the model. A failure in a hook or in _update marks the
     * transaction rollback-only.
     */
    public void update(Context ctx, IObjectPK pk, InterviewLinkModifyLogInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa731d68-0905-453d-badc-bbfab019a212"), new Object[] { ctx, pk, model });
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
     * Unlike update, this takes no separate key. The model and selector are handed to
     * _updatePartial exactly as received.
     */
    public void updatePartial(Context ctx, InterviewLinkModifyLogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d203fb3d-9fce-4ea5-b22a-01ab09577aa2"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch. It still marks rollback before
     * rethrowing, as the other write methods do.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewLinkModifyLogInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f88e207b-33c2-4f66-8e7e-2a01646e6b3b"), new Object[] { ctx, pk, model });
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
     * Override point for updateBigObject. Like its public wrapper, it may throw only BOSException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Removes the single record identified by pk. Nothing is returned, and a failure marks the
     * transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88e2fd44-4b4c-456c-a707-49dcbcafa4de"), new Object[] { ctx, pk });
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
     * Returns the primary keys from _getPKList without a condition. As with every read here, the
     * array is read back from the service context after the after hooks run.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e541504-540a-4a1f-8eaa-a49983446f8d"), new Object[] { ctx });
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
     * Key listing narrowed by an OQL string, with the same read-only error handling.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc69b383-e79e-4095-a18e-29a480514323"), new Object[] { ctx, oql });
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
     * Key listing driven by a filter and a sorter. Both are passed through unchanged, and either
     * may be whatever the superclass accepts.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("402063e3-6406-48d2-8dcf-7743b1820d7f"), new Object[] { ctx, filter, sorter });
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
     * Loads a collection with no condition. Unlike the other underscore calls, _getCollection also
     * receives the service context itself.
     */
    public InterviewLinkModifyLogCollection getInterviewLinkModifyLogCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59f9fed8-0eff-42c2-9c10-8021b970ed25"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns an IObjectCollection. It is narrowed here to the entity's
                // collection type, so an override must return an InterviewLinkModifyLogCollection.
                InterviewLinkModifyLogCollection retValue = (InterviewLinkModifyLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkModifyLogCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The only underscore methods that receive the service context are these collection loaders.
     * An override can read the call's context as well as its arguments.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection load shaped by an EntityViewInfo. The view goes both into the argument array and
     * to _getCollection.
     */
    public InterviewLinkModifyLogCollection getInterviewLinkModifyLogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("23747f86-43f4-42ac-893e-4c8f9f6b5cb4"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewLinkModifyLogCollection retValue = (InterviewLinkModifyLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkModifyLogCollection)svcCtx.getMethodReturnValue();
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
     * Collection load driven by an OQL string, cast the same way as the other collection variants.
     */
    public InterviewLinkModifyLogCollection getInterviewLinkModifyLogCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb2fde7a-ca21-48da-b65b-7102aa646e03"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewLinkModifyLogCollection retValue = (InterviewLinkModifyLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkModifyLogCollection)svcCtx.getMethodReturnValue();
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
     * Deletes the records matching the filter. It returns the key array produced by _delete,
     * unless a breaking hook stored a different value.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5cb6a59b-e14a-4dc6-afc3-988ba6bf8005"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The filter-based delete may touch many records, and marking rollback here keeps the
            // transaction from committing after a failure.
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
     * OQL-based delete with the same return and rollback behaviour as the filter variant.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82361afe-c827-4603-9473-1d60d7f06d91"), new Object[] { ctx, oql });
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
     * Deletes each key in the array through one _delete call, and so through one pass of before
     * and after hooks. It returns nothing.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21ab6bdf-dcaf-4224-ac28-9f304782815b"), new Object[] { ctx, arrayPK });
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
     * Hands the whole log collection to the subclass in a single call, so the before and after
     * hooks run once for the batch, not once per element.
     */
    public void addMoreModifyLogInfo(Context ctx, InterviewLinkModifyLogCollection logInfos) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aca94429-a970-4766-ab80-4ad01d93aa45"), new Object[] { ctx, logInfos });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addMoreModifyLogInfo(ctx, logInfos);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Only BOSException can be thrown here, and it still marks the transaction
            // rollback-only before being rethrown.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The only underscore method without a default body. It receives the same collection object
     * passed to addMoreModifyLogInfo, typed as IObjectCollection, and is skipped when a before
     * hook breaks.
     */
    protected abstract void _addMoreModifyLogInfo(Context ctx, IObjectCollection logInfos) throws BOSException;
    /**
     * Untyped getCollection goes through the typed getter, so its hooks, casts and cleanup all
     * apply. The result is then converted with cast to the CoreBaseCollection form.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInterviewLinkModifyLogCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * The view variant routes through the typed view getter in the same way before the cast.
     */
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewLinkModifyLogCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * The OQL variant routes through the typed OQL getter, so hooks registered for that call also
     * fire for this untyped entry point.
     */
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInterviewLinkModifyLogCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
