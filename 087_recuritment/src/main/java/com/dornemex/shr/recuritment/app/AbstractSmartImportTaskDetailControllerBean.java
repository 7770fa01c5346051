/*
 * Exposes the records of this entity through a generic service layer: existence checks, single
 * lookups, key lists, collections, inserts, updates and deletes, plus five import operations for
 * uploaded resume files, task finish, task error and clearing finished files. The generic
 * operations reach the superclass persistence methods through protected overridable methods. The
 * five import operations are abstract, so a concrete subclass must supply them. Write methods mark
 * the current transaction rollback-only when a checked exception escapes; lookups do not. The
 * base-collection accessors at the end reuse the typed collection calls, so they pass through the
 * same hook sequence.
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
import com.dornemex.shr.recuritment.SmartImportTaskDetailCollection;
import com.dornemex.shr.recuritment.SmartImportTaskDetailInfo;
import com.dornemex.shr.recuritment.SmartImportTaskInfo;

/**
 * Controller base of the SmartImportTaskDetail entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSmartImportTaskDetailControllerBean extends ObjectBaseControllerBean implements SmartImportTaskDetailController
{
    /**
     * Protected because the class is abstract; only a concrete subclass that implements the five
     * abstract import operations can be instantiated.
     */
    protected AbstractSmartImportTaskDetailControllerBean()
    {
    }
    /**
     * Overrides the base class method that reports this controller's entity type; a new object
     * carrying the same fixed literal is built on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FB850AC0");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload passes its own metadata id, so the context identifies which
            // overload ran; the argument array mirrors the parameter order, so hooks see ctx first
            // and pk second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9239a9a-c446-4ee3-b703-da2e1579967e"), new Object[] { ctx, pk });
            // Before hooks run first and may set the break flag that the next line checks.
            invokeServiceBefore(svcCtx);
            // On a break the protected method is skipped and the return value is whatever a hook
            // stored. Because the value is unboxed below, a breaking hook must store a Boolean, or
            // the unboxing throws.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is stored in the context rather than returned directly, so a value an
                // after hook stores in the context is what the caller receives.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the protected call was skipped.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Lookups rethrow checked exceptions without calling setRollbackOnly, unlike the write
            // methods further down, so a failed read does not mark the transaction for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a rethrow and on any unchecked exception, releasing the service
            // state built for this call.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Default existence check by key, delegated to the base class; a subclass override still
        // runs inside the hook sequence of the public exists(ctx, pk).
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key variant, with its own metadata id and the filter as the
            // second context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9127a2b-c4e7-44c1-a252-29872c5d7b78"), new Object[] { ctx, filter });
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
        // Filter-based existence check, delegated to the base class unchanged.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-string variant; the query text is passed through to the base class as given, and
            // hooks can read it as the second context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("599b2ff8-14a3-4bfe-b8ee-ee5d7685c6de"), new Object[] { ctx, oql });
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
        // Delegates the OQL existence check to the base class.
        return super._exists(ctx, oql);
    }
    public SmartImportTaskDetailInfo getSmartImportTaskDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7fde2191-6649-4a9b-a571-fe0190403e50"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast narrows the generic value to the detail info type. A breaking hook that
                // stores some other type makes the cast on the return line throw
                // ClassCastException, while a stored null passes through to the caller.
                SmartImportTaskDetailInfo retValue = (SmartImportTaskDetailInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskDetailInfo)svcCtx.getMethodReturnValue();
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
        // Shared by this key lookup only; the selector overload below calls a separate _getValue.
        return super._getValue(ctx, pk);
    }
    public SmartImportTaskDetailInfo getSmartImportTaskDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels as the third context argument, so hooks can see which selector
            // the caller passed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4385d99-5d74-48c8-a658-4ffada091f1d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskDetailInfo retValue = (SmartImportTaskDetailInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskDetailInfo)svcCtx.getMethodReturnValue();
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
        // Passes the selector through to the base class unchanged.
        return super._getValue(ctx, pk, selector);
    }
    public SmartImportTaskDetailInfo getSmartImportTaskDetailInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL lookup; the query string is forwarded to the base class unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4f75279-d338-4375-9d5f-333b22fb9ba8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskDetailInfo retValue = (SmartImportTaskDetailInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskDetailInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, SmartImportTaskDetailInfo model) throws BOSException, EASBizException
    {
        try {
            // Write path: unlike the lookups, both catch blocks below call setRollbackOnly before
            // rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("97a4554a-d6e8-4669-aa20-81ec9f30a0ea"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key comes back from _addnew, so the caller learns it only through this
                // method's return value.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only, so work already done in it is not
            // committed; the exception is then rethrown unchanged.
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
     * Takes IObjectValue rather than the detail info type, so an override must cast the model
     * itself if it needs the entity's fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, SmartImportTaskDetailInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71bef4c3-b4aa-432e-b4a5-9993aa669689"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Inserts under a key the caller supplies; nothing is returned, so no value is
                // stored in the context for hooks to read.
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
        // Delegates the insert with a caller-supplied key to the base class.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, SmartImportTaskDetailInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7634171-8ce8-4176-9956-95afbd2fc1af"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Full update of the record with key pk; both checked exceptions below mark the
                // transaction rollback-only.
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
    public void updatePartial(Context ctx, SmartImportTaskDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no key argument is passed; the model and the selector are all that
            // reach the base class and the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53e93d46-6c87-4599-baf5-6456293cbafb"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch, and only that exception type
     * triggers setRollbackOnly here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SmartImportTaskDetailInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a74abb5d-984b-4032-b1ff-3ccd2c7988cf"), new Object[] { ctx, pk, model });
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
        // Delegates the update to the base class unchanged.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key; nothing is returned, so hooks see no result in the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d4f409d-6130-4d32-8da1-43fd4b811e57"), new Object[] { ctx, pk });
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Key list with no criteria; like the other reads it rethrows without calling
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eeaee330-6302-4fce-bf09-76d892b1691b"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the array reference held in the context; a breaking hook that stores nothing
            // makes this null.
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
            // OQL key list; the string is forwarded to the base class as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd12e318-b9ba-4cbe-8063-aaf2ea148d0d"), new Object[] { ctx, oql });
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
            // Filter and sorter are forwarded as given, and both appear in the context arguments
            // after ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("caa5f0e1-33c3-4f79-9d0f-49fb8dc5074e"), new Object[] { ctx, filter, sorter });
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
    public SmartImportTaskDetailCollection getSmartImportTaskDetailCollection(Context ctx) throws BOSException
    {
        try {
            // The collection methods declare only BOSException, so a single catch rethrows it and
            // no rollback is requested.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7b78b15-f09e-480a-be4e-7fa4754250cf"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other delegations, the service context itself is passed down, so the
                // overridable _getCollection receives the same context the hooks used.
                SmartImportTaskDetailCollection retValue = (SmartImportTaskDetailCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskDetailCollection)svcCtx.getMethodReturnValue();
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
        // Passes the service context on to the base class along with ctx.
        return super._getCollection(ctx, svcCtx);
    }
    public SmartImportTaskDetailCollection getSmartImportTaskDetailCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d356ac11-c930-4fc8-aae7-5c49028d7d5e"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view goes both into the context arguments and, with the context, to
                // _getCollection.
                SmartImportTaskDetailCollection retValue = (SmartImportTaskDetailCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskDetailCollection)svcCtx.getMethodReturnValue();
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
    public SmartImportTaskDetailCollection getSmartImportTaskDetailCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL collection query; the string is forwarded to the base class together with the
            // service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a448d6f-2c7f-4238-9afd-2f8690ed10b5"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SmartImportTaskDetailCollection retValue = (SmartImportTaskDetailCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskDetailCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter; the key array returned by _delete is stored in the context,
            // so after hooks can read it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85b939a5-41c5-4ef8-8968-db7422ff2471"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failure marks the transaction rollback-only, so work already done in this
            // transaction, including any rows removed before the failure, is not committed.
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
            // Bulk delete by OQL string, following the same rollback rule as the filter variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13864c82-5c68-4cf8-b5ec-65d57a7c87b8"), new Object[] { ctx, oql });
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
            // Deletes by an explicit key array and returns nothing; an empty array still runs both
            // hook phases.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0c8ed8c-3bee-4970-89cb-ce459209d1e2"), new Object[] { ctx, arrayPK });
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
    public SmartImportTaskDetailInfo addUploadResumeFile(Context ctx, String resumeFileName, byte[] resumeFileData, SmartImportTaskInfo smartImportTaskInfo) throws BOSException
    {
        try {
            // Import operation with no superclass default: its body comes from the subclass's
            // _addUploadResumeFile. The file name, raw bytes and parent task go into the context
            // arguments in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0818fce5-7b8f-48d4-a3f3-2baa309bcc5e"), new Object[] { ctx, resumeFileName, resumeFileData, smartImportTaskInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The subclass result is cast to the detail info type, so an implementation must
                // return that type or this line throws ClassCastException.
                SmartImportTaskDetailInfo retValue = (SmartImportTaskDetailInfo)_addUploadResumeFile(ctx, resumeFileName, resumeFileData, smartImportTaskInfo);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SmartImportTaskDetailInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A BOSException from the upload marks the transaction rollback-only before it
            // propagates.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the parent task as IObjectValue; an implementation casts it as needed and must
     * return a detail info object for the cast in addUploadResumeFile.
     */
    protected abstract IObjectValue _addUploadResumeFile(Context ctx, String resumeFileName, byte[] resumeFileData, IObjectValue smartImportTaskInfo) throws BOSException;
    public void deleteResumes(Context ctx, String[] deteleDetailIds) throws BOSException
    {
        try {
            // The id array is handed to the subclass as given; this wrapper does no null or
            // empty-array checks of its own.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7859f911-b1ad-4dca-b6b9-144d38596506"), new Object[] { ctx, deteleDetailIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteResumes(ctx, deteleDetailIds);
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
     * Abstract: a concrete subclass decides how the records named by these ids are removed.
     */
    protected abstract void _deleteResumes(Context ctx, String[] deteleDetailIds) throws BOSException;
    public void taskFinish(Context ctx, SmartImportTaskDetailInfo smartImportTaskDetailInfo) throws BOSException
    {
        try {
            // Passes the detail object to _taskFinish inside the hook sequence; the call returns
            // nothing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72794acc-8384-4f59-9664-bc7d2b937055"), new Object[] { ctx, smartImportTaskDetailInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _taskFinish(ctx, smartImportTaskDetailInfo);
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
     * Abstract completion step; an implementation casts the IObjectValue to the detail type if it
     * needs its fields.
     */
    protected abstract void _taskFinish(Context ctx, IObjectValue smartImportTaskDetailInfo) throws BOSException;
    public void taskError(Context ctx, SmartImportTaskDetailInfo smartImportTaskDetailInfo, String errorInfo, String errorDetail) throws BOSException
    {
        try {
            // errorInfo and errorDetail are forwarded unchanged and follow the detail object in
            // the context arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7a13bce-17a8-4e08-a159-3763d22c488e"), new Object[] { ctx, smartImportTaskDetailInfo, errorInfo, errorDetail });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _taskError(ctx, smartImportTaskDetailInfo, errorInfo, errorDetail);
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
     * Abstract error step; an implementation receives both strings exactly as the caller passed
     * them.
     */
    protected abstract void _taskError(Context ctx, IObjectValue smartImportTaskDetailInfo, String errorInfo, String errorDetail) throws BOSException;
    public void clearImportFinishedFile(Context ctx) throws BOSException
    {
        try {
            // Takes no input beyond ctx, so which files count as finished is left entirely to
            // _clearImportFinishedFile.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3873ae85-d119-47f0-ae0a-3a114e443b71"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _clearImportFinishedFile(ctx);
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
     * Abstract cleanup; a BOSException it throws is caught above and marks the transaction
     * rollback-only.
     */
    protected abstract void _clearImportFinishedFile(Context ctx) throws BOSException;
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getSmartImportTaskDetailCollection, so the typed call's hooks run, and the
        // result is then cast to the base collection type. If the typed call returns null, calling
        // cast on it throws NullPointerException.
        return (ObjectBaseCollection)getSmartImportTaskDetailCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the same bridge; the view is passed to the typed collection method
        // unchanged.
        return (ObjectBaseCollection)getSmartImportTaskDetailCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the same bridge to the base collection type.
        return (ObjectBaseCollection)getSmartImportTaskDetailCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same bridge as getObjectBaseCollection, but casts the typed collection to the core base
        // collection type instead.
        return (CoreBaseCollection)getSmartImportTaskDetailCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the core bridge; hooks run once, through the typed collection call.
        return (CoreBaseCollection)getSmartImportTaskDetailCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the core bridge; like the others it adds no hook sequence of its own.
        return (CoreBaseCollection)getSmartImportTaskDetailCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
