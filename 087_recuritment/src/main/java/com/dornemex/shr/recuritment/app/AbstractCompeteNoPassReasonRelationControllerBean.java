/*
 * Gives the relation entity its create, read, update and delete entry points on top of the HR
 * relation base controller. Every underscore method only passes through to super, so a subclass
 * can change one operation by overriding it while the public wrapper keeps firing the hooks. No
 * fields are held; each call's arguments and result travel in the service context opened for it,
 * and cleanUpServiceState runs in finally. Writes call setRollbackOnly before rethrowing and reads
 * rethrow unchanged. The wider collection getters offer only the BaseItemRelationHR, ObjectBase
 * and CoreBase views, each built from the typed getter by a cast.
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
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;
import com.dornemex.shr.recuritment.CompeteNoPassReasonRelationCollection;
import com.dornemex.shr.recuritment.CompeteNoPassReasonRelationInfo;

/**
 * Controller base of the CompeteNoPassReasonRelation entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCompeteNoPassReasonRelationControllerBean extends BaseItemRelationHRControllerBean implements CompeteNoPassReasonRelationController
{
    /**
     * The class has no fields, so there is nothing to initialise.
     */
    protected AbstractCompeteNoPassReasonRelationControllerBean()
    {
    }
    /**
     * Names the entity type for the base controller by building a BOSObjectType from a fixed id
     * string each time.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("805CE355");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key-based existence check. The context receives ctx and pk under this overload's
            // metadata id, which differs from the filter and oql variants.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5219a3d1-10eb-41a6-b2e9-9ea00d70cb11"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that breaks stops _exists from running; the result is then only what
            // the hooks put in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the stored value is later read as an Object and cast to Boolean.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing here needs a Boolean in the context. With no hook interfering, _exists
            // returning true means Boolean.TRUE is stored and true is returned.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads leave exceptions as they are and do not call setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Reached on success and on every exception, including failures inside
            // createServiceContext or the hooks.
            super.cleanUpServiceState();
        }
    }
    /**
     * Pass-through to the relation base controller; a subclass overrides this to change the key
     * check.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter variant; the filter is the second context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2682d8b-12fa-4158-9c71-e39dbe887210"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Same unboxing rule: a breaking hook must leave a Boolean in the context.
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
            // Query-string variant; the oql text reaches the hooks and _exists as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5948fc17-7a80-49ca-86f9-20d01f71ab1d"), new Object[] { ctx, oql });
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
    public CompeteNoPassReasonRelationInfo getCompeteNoPassReasonRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record fetch by key, with ctx and pk in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b329b4d6-cc07-42c0-99ae-be08d7080183"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Needs _getValue, or its override, to yield a CompeteNoPassReasonRelationInfo or
                // null; any other IObjectValue fails the cast here.
                CompeteNoPassReasonRelationInfo retValue = (CompeteNoPassReasonRelationInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the context's value after the after hooks, so a hook that stores a different
            // record, or null, decides what the caller gets.
            return (CompeteNoPassReasonRelationInfo)svcCtx.getMethodReturnValue();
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
     * Declared with IObjectValue to match the base signature; the public getter narrows it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public CompeteNoPassReasonRelationInfo getCompeteNoPassReasonRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Adds the selector as a third argument, so the hooks see the requested fields next to
            // the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de5a5b88-58a8-4ddd-8ff4-66ebd6b3f584"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CompeteNoPassReasonRelationInfo retValue = (CompeteNoPassReasonRelationInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonRelationInfo)svcCtx.getMethodReturnValue();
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
    public CompeteNoPassReasonRelationInfo getCompeteNoPassReasonRelationInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Fetch by oql text; the context holds ctx and the query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d358fa81-9f06-4abb-a8fc-0b0c0635bda4"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CompeteNoPassReasonRelationInfo retValue = (CompeteNoPassReasonRelationInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonRelationInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, CompeteNoPassReasonRelationInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert where _addnew produces the key instead of the caller giving one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b3e977b-d6b1-40e4-bbbb-b04adff4e98c"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key goes into the context first; the caller gets it back only after the
                // after hooks have run.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed insert calls setRollbackOnly before the exception is rethrown;
            // EASBizException below is handled the same way.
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
     * Receives the model as IObjectValue; an override that needs relation fields must cast it to
     * CompeteNoPassReasonRelationInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CompeteNoPassReasonRelationInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key the caller chooses. There is no return value, so nothing is
            // stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00156f99-3ae7-4422-b3de-46f2c1a96506"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Not run when a before hook breaks, so this call adds no record in that case.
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
    public void update(Context ctx, IObjectPK pk, CompeteNoPassReasonRelationInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key, with ctx, pk and model as context arguments in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab009d38-ba29-42b2-8f0b-cd6ebc62c78d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike updatePartial, no selector is passed here, so the base _update decides
                // which fields are written.
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Write failure path: setRollbackOnly is called before the rethrow.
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
    public void updatePartial(Context ctx, CompeteNoPassReasonRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // There is no key argument: the context holds ctx, the model and the selector.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96b2839c-238a-42f2-9cf4-91a09def340e"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is forwarded unchanged; the base method decides how an empty or
                // null selector is treated.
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
    public void updateBigObject(Context ctx, IObjectPK pk, CompeteNoPassReasonRelationInfo model) throws BOSException
    {
        try {
            // Only BOSException can leave this method, so there is one catch, and it still calls
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40dc2aa9-5602-4d2b-997f-04d72d8c5eaf"), new Object[] { ctx, pk, model });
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
     * Declares only BOSException, matching the single catch in its wrapper.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; ctx and pk are the context arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4cbed060-6113-4d5e-abd9-5be12f978039"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A breaking before hook skips the delete without raising an exception.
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
            // Unfiltered key list; only ctx goes into the context, and the base _getPKList picks
            // the keys.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fc848e2-c12c-4157-a15b-d74aaec0d23f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast accepts an IObjectPK[] or null, so a hook that breaks must leave one of
            // these in the context.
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
            // Key list by oql text, passed as the second context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("094b8a84-41b6-46ba-80a3-542d1c80ca9e"), new Object[] { ctx, oql });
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
            // Filter and sorter are both placed in the context, filter first, before _getPKList
            // receives them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("329dbf90-0b78-433d-91e2-3ec905b87fc2"), new Object[] { ctx, filter, sorter });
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
    public CompeteNoPassReasonRelationCollection getCompeteNoPassReasonRelationCollection(Context ctx) throws BOSException
    {
        try {
            // Unfiltered collection load; the argument array holds only ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17ca5623-37ba-445f-9d6e-5f364df6d4e7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context itself is passed into _getCollection, so the base load works
                // with the same context the before hooks saw.
                CompeteNoPassReasonRelationCollection retValue = (CompeteNoPassReasonRelationCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonRelationCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection loads declare only BOSException; the single catch rethrows without
            // calling setRollbackOnly.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Takes the service context as a parameter, which the other protected methods here do not.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CompeteNoPassReasonRelationCollection getCompeteNoPassReasonRelationCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based load; the view is the second context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c65f1f0-20ef-4079-a5a5-cf60c922b931"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The base, or an override, must return a CompeteNoPassReasonRelationCollection or
                // null for this cast to pass.
                CompeteNoPassReasonRelationCollection retValue = (CompeteNoPassReasonRelationCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonRelationCollection)svcCtx.getMethodReturnValue();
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
    public CompeteNoPassReasonRelationCollection getCompeteNoPassReasonRelationCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Load by oql text, with ctx and the query in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9594a9c0-12aa-458c-a5d8-02fd196fd91e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CompeteNoPassReasonRelationCollection retValue = (CompeteNoPassReasonRelationCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CompeteNoPassReasonRelationCollection)svcCtx.getMethodReturnValue();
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
            // Deletes by filter and returns the keys _delete reports.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6bcf620d-e7a7-4903-8ecd-aa3e573b71be"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                // Those keys are stored before the after hooks run and read back afterwards, so
                // the caller gets them unless a hook replaced them.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Both exception types call setRollbackOnly here, as in the other deletes.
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
     * Pass-through that returns the base controller's deleted keys.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Delete by oql text; the context holds ctx and the query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c04dbe9-48bf-49ca-ac01-f3522f75314e"), new Object[] { ctx, oql });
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
            // Bulk delete by key array. Unlike the filter and oql deletes it returns nothing, so
            // no result is stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54678741-0b5c-43ff-8a16-1549f306c870"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole array goes to _delete in one call; the base decides how an empty array
                // or a null entry is handled.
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
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException
    {
        // Routes through getCompeteNoPassReasonRelationCollection, so hooks fire under that
        // getter's metadata id; the typed collection is then cast to BaseItemRelationHRCollection.
        return (BaseItemRelationHRCollection)getCompeteNoPassReasonRelationCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant: the typed view getter's hooks run, then the cast.
        return (BaseItemRelationHRCollection)getCompeteNoPassReasonRelationCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException
    {
        // Oql variant of the same route.
        return (BaseItemRelationHRCollection)getCompeteNoPassReasonRelationCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // ObjectBaseCollection view. Each call reloads through the typed getter, since nothing is
        // cached.
        return (ObjectBaseCollection)getCompeteNoPassReasonRelationCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCompeteNoPassReasonRelationCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCompeteNoPassReasonRelationCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection view, built the same way with one load and one cast per call.
        return (CoreBaseCollection)getCompeteNoPassReasonRelationCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCompeteNoPassReasonRelationCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCompeteNoPassReasonRelationCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
