/*
 * Serves the AdjustSalaryTypeRelation entity's create, read, update and delete calls by wrapping
 * each protected worker of BaseItemRelationHRControllerBean in a hook pipeline. A public call
 * builds a ServiceContext from a fixed metadata id and its arguments. The protected underscore
 * worker does the data work only when no before hook breaks. Write operations mark the transaction
 * rollback-only on a checked failure, while reads only rethrow. Every wrapper releases the
 * per-call service state in its finally block, and the supertype collection getters reuse the
 * typed collection getters, so their calls pass through the same hooks.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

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

/**
 * Controller base of the AdjustSalaryTypeRelation entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdjustSalaryTypeRelationControllerBean extends BaseItemRelationHRControllerBean implements AdjustSalaryTypeRelationController
{
    /**
     * Protected and empty, so instances come only from concrete subclasses and all setup is left
     * to the superclass constructor.
     */
    protected AbstractAdjustSalaryTypeRelationControllerBean()
    {
    }
    /**
     * Overrides the superclass method that reports the entity type; a new BOSObjectType is built
     * from the same fixed id on every call, so callers never share one instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("51248490");
    }
    /**
     * Read wrapper that checks for an entity by primary key. Unlike the write wrappers, its catch
     * blocks rethrow without setRollbackOnly, so a failed lookup leaves the transaction state as
     * it was.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameters in order, so hooks see ctx first and pk
            // second; each exists overload passes its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9cb13ad9-cddb-437e-8da4-f4ecc24b8b40"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the answer is whatever the hook
            // left as the method return value.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run in both branches and can still change the stored return value,
            // because it is only read on the next line.
            invokeServiceAfter(svcCtx);
            // The result is read from the context rather than from retValue, so a hook that breaks
            // must store a Boolean there for the cast and unboxing to succeed.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions pass through unchanged; runtime exceptions are not caught here at
            // all, but they still reach the finally block.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on any exception, so the state built by
            // createServiceContext is released however the call ends.
            super.cleanUpServiceState();
        }
    }
    /**
     * Protected worker that only delegates to the superclass; a subclass that overrides it changes
     * the lookup while the public wrapper keeps the hook and exception handling.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the key-based exists, with the FilterInfo handed to hooks and to _exists in
     * place of the key.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2550183e-f0a4-46a4-8db4-e0ef174497fa"), new Object[] { ctx, filter });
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
     * OQL-string variant; the string goes to hooks and to _exists as given, with no check or
     * parsing in this class.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b51bb75-4935-4163-abc2-d3b23f2001d3"), new Object[] { ctx, oql });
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
     * Loads one entity by key. _getValue returns IObjectValue and the wrapper narrows it to
     * AdjustSalaryTypeRelationInfo, so an override that yields another value type raises
     * ClassCastException.
     */
    public AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("198b114b-9d22-4332-a1c4-18a342d3076b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryTypeRelationInfo retValue = (AdjustSalaryTypeRelationInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again from the context value, because after hooks may have replaced the object
            // that _getValue produced; a null value passes the cast and is returned as null.
            return (AdjustSalaryTypeRelationInfo)svcCtx.getMethodReturnValue();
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
     * Same as the key lookup, plus a SelectorItemCollection that is handed to hooks and forwarded
     * through _getValue to the superclass.
     */
    public AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43585f93-6ddb-4f14-98f8-2a6af2a195be"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryTypeRelationInfo retValue = (AdjustSalaryTypeRelationInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryTypeRelationInfo)svcCtx.getMethodReturnValue();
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
     * Lookup by OQL string; like the other two overloads it returns the context's value, not the
     * local retValue, once the after hooks have run.
     */
    public AdjustSalaryTypeRelationInfo getAdjustSalaryTypeRelationInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("963e61d7-8415-496e-9daf-299511bc5f0d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryTypeRelationInfo retValue = (AdjustSalaryTypeRelationInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryTypeRelationInfo)svcCtx.getMethodReturnValue();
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
     * Write wrapper for an insert. A checked failure in a hook or in _addnew calls setRollbackOnly
     * before rethrowing, which marks the surrounding transaction for rollback.
     */
    public IObjectPK addnew(Context ctx, AdjustSalaryTypeRelationInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("658cf818-b718-4d47-b5de-47a4f29b1755"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key produced by the insert is stored in the context, so after hooks can read
                // it and the caller gets the value the context holds after them.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback is marked before the rethrow, so the mark stays in place even if the caller
            // catches the exception.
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
     * Takes the general IObjectValue; only the public method restricts callers to
     * AdjustSalaryTypeRelationInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a key supplied by the caller. It returns nothing, so no method return value is
     * stored in the context and after hooks find none from this call.
     */
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryTypeRelationInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e13d937-bc93-4fa4-85fd-b7326a280e6a"), new Object[] { ctx, pk, model });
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
     * Replaces the stored entity at pk with model; on either checked exception it marks rollback
     * before rethrowing, as addnew does.
     */
    public void update(Context ctx, IObjectPK pk, AdjustSalaryTypeRelationInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c6788db-f93f-4d73-9daf-4c99a858b6bb"), new Object[] { ctx, pk, model });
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
     * Writes only the fields named by the selector; no separate key argument is passed, unlike
     * update, so the model itself is what _updatePartial receives to act on.
     */
    public void updatePartial(Context ctx, AdjustSalaryTypeRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1bf295a6-9dd4-4c45-82a1-06fda8f14fb5"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so it has a single catch that marks rollback; its worker cannot
     * throw EASBizException as a checked exception.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryTypeRelationInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0c2aa01-7e4b-41cc-8bb3-6f38a2a76cda"), new Object[] { ctx, pk, model });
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
     * Deletes the entity at pk; a break from a before hook skips the delete entirely, while the
     * after hooks still run.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53579bfb-4027-481b-a8ed-b0ee81aaf234"), new Object[] { ctx, pk });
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
     * Returns keys through _getPKList with no filter argument; as a read it rethrows without
     * rollback marking.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("264557d5-f8c6-48fc-8545-58f7719898c8"), new Object[] { ctx });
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
     * OQL variant of the key list; the result array comes from the context after the after hooks.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4947438-8059-4aac-b0af-4dffc6cfe605"), new Object[] { ctx, oql });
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
     * Filter and sorter both go to hooks after ctx, in that order, and both are forwarded
     * unchanged to _getPKList.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2bd8aac-0bb9-4f96-bec6-6e1b885a3cd3"), new Object[] { ctx, filter, sorter });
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
     * Unlike the other wrappers, passes the ServiceContext itself into _getCollection, so the
     * superclass query receives the same object the before hooks worked on.
     */
    public AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38da39a8-d726-49a2-a663-d9b1e9400b0e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The general IObjectCollection is narrowed to the entity collection type, so an
                // override returning a different collection class raises ClassCastException here.
                AdjustSalaryTypeRelationCollection retValue = (AdjustSalaryTypeRelationCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryTypeRelationCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Declares only BOSException, which is why the collection wrappers have a single catch block.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query shaped by an EntityViewInfo, which goes to hooks and, together with the
     * service context, to _getCollection.
     */
    public AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74fea87e-10e7-442c-a88f-a03cc60015ec"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryTypeRelationCollection retValue = (AdjustSalaryTypeRelationCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryTypeRelationCollection)svcCtx.getMethodReturnValue();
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
     * Collection query by OQL string, passing the string and the service context to
     * _getCollection.
     */
    public AdjustSalaryTypeRelationCollection getAdjustSalaryTypeRelationCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0679c8ca-98c2-47a0-9477-99c6443ce0ca"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryTypeRelationCollection retValue = (AdjustSalaryTypeRelationCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryTypeRelationCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the key array that _delete reports; as a write it marks
     * rollback before rethrowing any checked exception.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4fc61474-7777-4175-821b-abf9cd336a21"), new Object[] { ctx, filter });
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
     * Same as the filter delete with an OQL string as the condition; the returned keys are the
     * context's value after the after hooks.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82beb273-cc6e-4989-9404-d9bbb3453b9b"), new Object[] { ctx, oql });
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
     * Deletes a caller-given key array in one call, so every key shares one hook run and one
     * rollback decision.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a747b5b-24fd-48fc-bb5b-b0a2d4c25193"), new Object[] { ctx, arrayPK });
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
     * Converts the typed collection with cast; the call goes through the public typed getter, so
     * hooks and cleanup run just as for a direct typed query.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException
    {
        return (BaseItemRelationHRCollection)getAdjustSalaryTypeRelationCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * View-based form of the same conversion, routed through the view overload of the typed
     * getter.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BaseItemRelationHRCollection)getAdjustSalaryTypeRelationCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * OQL form of the same conversion, routed through the OQL overload of the typed getter.
     */
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseItemRelationHRCollection)getAdjustSalaryTypeRelationCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }
    /**
     * Same routing with ObjectBaseCollection as the cast target; the outer cast only narrows the
     * value that cast returns.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryTypeRelationCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryTypeRelationCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryTypeRelationCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing with CoreBaseCollection as the cast target; each of the three overloads picks
     * the typed getter with matching arguments.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryTypeRelationCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryTypeRelationCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryTypeRelationCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
