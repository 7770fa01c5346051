/*
 * Exposes create, read, update, delete, existence and key-list operations for the entity type
 * given by getBOSType. Each operation is a public method paired with a protected underscore method
 * that by default passes straight to the inherited base bean. A subclass changes behaviour by
 * overriding the protected step, while the public method keeps the hook calls, the state cleanup
 * and, for writes, the call to setRollbackOnly. Each public call makes its own service context, so
 * no result is shared between calls. The getters that return base collection types reuse the typed
 * collection getters rather than the protected steps, so hooks fire for them as well.
 */
package com.dornemex.shr.base.bizmanage.app;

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
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBUConfirmInfo;

/**
 * Controller base of the AdminOrgBUConfirm entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdminOrgBUConfirmControllerBean extends ObjectBaseControllerBean implements AdminOrgBUConfirmController
{
    /**
     * Protected because the class is abstract, so only a concrete subclass can create an instance;
     * the class declares no fields, so there is nothing to set up.
     */
    protected AbstractAdminOrgBUConfirmControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new type object is built from the same fixed code string on each call rather than held
        // in a field.
        return new BOSObjectType("383C6C77");
    }
    /**
     * Existence check by key. Worked case: a before hook sets the break flag and stores
     * Boolean.TRUE in the context, so _exists is skipped, the after hooks still run, and the
     * method returns true without calling the base bean.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id is fixed for this overload and differs from every other id in the
            // class; the argument array, in declared parameter order, is what the hooks receive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9a88da9-f5e1-4418-875c-0aaeff3dd6d0"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // The break flag is checked only after the before hooks, so a hook can veto the
            // default step but cannot skip the other hooks or the after hooks.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores the result as an object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run on both paths, whether the step ran or a hook broke, and they may
            // replace the stored value before it is read back below.
            invokeServiceAfter(svcCtx);
            // The result is read from the context, not from retValue, so the after hooks have the
            // last word; if the context holds null or anything other than a Boolean, the cast or
            // the unboxing throws.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read operations pass both checked exceptions on unchanged and, unlike the write
            // methods further down, do not call setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The cleanup sits in finally, so it happens whether the step succeeds, a hook breaks
            // or an exception escapes.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key lookup; the default defers to the base bean, and any override
     * still runs inside the hooks and cleanup of exists.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same cycle as the key overload, but the filter is what both the hooks and the step
            // receive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a35b70cf-edd8-41ee-b4ef-badb45f280bc"), new Object[] { ctx, filter });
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
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-text overload; this method hands the string to the hooks and the step as is
            // and does not check it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88eb1299-f854-430f-9e09-8f991d9d0341"), new Object[] { ctx, oql });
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
    public AdminOrgBUConfirmInfo getAdminOrgBUConfirmInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record read by key; the hooks see only the context and the key, with no
            // selector.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("757989ff-2933-4d37-a433-9a684e0853c3"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so an override that returns some other value
                // type makes this cast throw ClassCastException.
                AdminOrgBUConfirmInfo retValue = (AdminOrgBUConfirmInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks must store an AdminOrgBUConfirmInfo or null in the context,
            // because the stored value is cast before it is returned.
            return (AdminOrgBUConfirmInfo)svcCtx.getMethodReturnValue();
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
    public AdminOrgBUConfirmInfo getAdminOrgBUConfirmInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed to the hooks and the step unchanged; this method does not
            // inspect it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9ae8c1fa-362a-4227-bba0-b8789f8c2761"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdminOrgBUConfirmInfo retValue = (AdminOrgBUConfirmInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUConfirmInfo)svcCtx.getMethodReturnValue();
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
    public AdminOrgBUConfirmInfo getAdminOrgBUConfirmInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-text variant of the single-record read; the same cast rules as the key variant
            // apply to the step's value and to the stored value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1d49e75-86fc-4a45-8b17-d74a94443b1a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdminOrgBUConfirmInfo retValue = (AdminOrgBUConfirmInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUConfirmInfo)svcCtx.getMethodReturnValue();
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
     * Returns the key held in the context at the end, so an after hook that replaces the key
     * changes what the caller gets, even if retValue differs.
     */
    public IObjectPK addnew(Context ctx, AdminOrgBUConfirmInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9ee3046-edb0-4399-987a-64e091b9e571"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write failures call setRollbackOnly before rethrowing. Only BOSException and
            // EASBizException are caught, so an unchecked exception leaves without that call,
            // though the cleanup in finally still runs.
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
     * The parameter is the general IObjectValue; only the public addnew narrows it to
     * AdminOrgBUConfirmInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Create with a caller-supplied key; no result is set or read, so a hook that breaks has
     * nothing to store.
     */
    public void addnew(Context ctx, IObjectPK pk, AdminOrgBUConfirmInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6906eaf8-adc8-4d37-a575-3a15cf8f8503"), new Object[] { ctx, pk, model });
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
     * Full update of the record at pk; a failure calls setRollbackOnly before rethrowing, as in
     * addnew.
     */
    public void update(Context ctx, IObjectPK pk, AdminOrgBUConfirmInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2851fb2-9b8e-4f69-8ef1-b605032f6da4"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, AdminOrgBUConfirmInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no key is passed; the hooks see the model and then the selector, in
            // that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a081adf2-1e5a-4375-b03f-cf044c6a6d71"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so a single catch block is present; the step's own signature
     * cannot throw EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdminOrgBUConfirmInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88adbc4b-1dba-4f15-920b-6c4728a2f10d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // setRollbackOnly is called here just as in the other write methods.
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
     * Single-record delete that returns nothing, so the context result is never read.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("591cdc8a-3a1a-453e-9761-0039ef28a663"), new Object[] { ctx, pk });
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
     * Key list with no condition; the stored result is cast to IObjectPK[], so a hook must store
     * an array of that type or null.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7e4496a-9952-4ca6-9bb0-f4923ac0e4bf"), new Object[] { ctx });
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
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2957d710-bc8b-45ea-a0ca-159870a4da7f"), new Object[] { ctx, oql });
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
            // Filter and sorter go to the hooks and the step in that order; a null for either is
            // passed on without a check here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9cecad0e-0186-4f22-a6f0-bd027c72b37a"), new Object[] { ctx, filter, sorter });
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
     * Collection reads declare only BOSException, so each has one catch block and no rollback
     * call.
     */
    public AdminOrgBUConfirmCollection getAdminOrgBUConfirmCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4954756-b239-4bc8-be7f-6fb452d3661b"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other steps, _getCollection also receives the service context, so an
                // override gets the same context object the hooks work with.
                AdminOrgBUConfirmCollection retValue = (AdminOrgBUConfirmCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUConfirmCollection)svcCtx.getMethodReturnValue();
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
        return super._getCollection(ctx, svcCtx);
    }
    public AdminOrgBUConfirmCollection getAdminOrgBUConfirmCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d18b1573-e989-4f78-a4fb-ca9fb1e8f9fe"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view travels with the context to the step, and the result is cast to the
                // typed collection as in the plain variant.
                AdminOrgBUConfirmCollection retValue = (AdminOrgBUConfirmCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUConfirmCollection)svcCtx.getMethodReturnValue();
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
    public AdminOrgBUConfirmCollection getAdminOrgBUConfirmCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc595d75-bc33-4071-bb40-e217a775590d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Query-text variant; an override of the step must still return an
                // AdminOrgBUConfirmCollection, or the cast throws.
                AdminOrgBUConfirmCollection retValue = (AdminOrgBUConfirmCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdminOrgBUConfirmCollection)svcCtx.getMethodReturnValue();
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
            // Delete by filter returns the removed keys as an array read from the context; a
            // failure calls setRollbackOnly before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65c05d8e-b294-41aa-bf00-6eb43493c3a0"), new Object[] { ctx, filter });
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
            // Query-text delete with the same result and rollback handling as the filter delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e77896e2-e276-4e12-90cd-0dfb5e60e1ef"), new Object[] { ctx, oql });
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
            // Array delete returns nothing, unlike the filter and query-text deletes that return
            // keys.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82cd0483-8b4c-4b56-ac01-295855f2514c"), new Object[] { ctx, arrayPK });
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
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public typed getter, so its hooks and cleanup run, then converts the
        // result with cast to the base collection type.
        return (ObjectBaseCollection)getAdminOrgBUConfirmCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAdminOrgBUConfirmCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAdminOrgBUConfirmCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same path for the core base type; all six base-collection getters differ only in target
        // class and argument.
        return (CoreBaseCollection)getAdminOrgBUConfirmCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAdminOrgBUConfirmCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getAdminOrgBUConfirmCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
