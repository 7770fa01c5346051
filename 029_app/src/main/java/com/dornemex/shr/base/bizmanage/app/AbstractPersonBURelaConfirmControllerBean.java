/*
 * Runs the stored-object operations of the PersonBURelaConfirm entity (existence checks, single
 * reads, inserts, updates, deletes, key lists and collection queries) through the platform's
 * service hook pipeline. Each public method pairs with a protected underscore method that only
 * forwards to ObjectBaseControllerBean. A subclass overrides the protected method to change the
 * behaviour, while the public method keeps the hook sequence around it. The per-call
 * ServiceContext carries the arguments in and the result out, so a hook can replace what the
 * caller receives. Writing methods mark the transaction rollback-only when a checked exception
 * escapes; reading methods only rethrow it.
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
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmInfo;

/**
 * Controller base of the PersonBURelaConfirm entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPersonBURelaConfirmControllerBean extends ObjectBaseControllerBean implements PersonBURelaConfirmController
{
    /**
     * Has no state to set up; the class is abstract, so only a subclass constructor reaches this.
     */
    protected AbstractPersonBURelaConfirmControllerBean()
    {
    }
    /**
     * Returns a fixed object-type key for the entity, built as a new BOSObjectType on each call;
     * the key string is kept exactly as written.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("701C1F8F");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id picks out this overload, and the argument array repeats the
            // parameters in declaration order, which is the order the hooks read them in.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc0f033b-97bd-408b-8b60-88c471426c48"), new Object[] { ctx, pk });
            // Before hooks run ahead of the real check, so they can inspect the arguments or
            // request a break.
            invokeServiceBefore(svcCtx);
            // On a break, _exists is skipped and the method returns only what a hook has placed in
            // the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the context stores the return value as an
                // object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after hook's
            // replacement wins: if _exists gives false and an after hook stores Boolean.TRUE, the
            // caller gets true. The unboxing needs a Boolean in the context at this point.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged, and unlike the writing methods there is no setRollbackOnly call
            // on this path.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the method returns normally, returns after a hook break, or throws.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check; the public exists wraps whatever this
     * returns in the hook sequence.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key overload, with its own metadata id and the filter in place
            // of the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2dc7c04-5747-409f-b249-df02eea244b5"), new Object[] { ctx, filter });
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
        // Override point for the filter-based check.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text goes into the hook arguments and to _exists exactly as given; this
            // method does not inspect or check it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3efad6a-59fa-428d-a726-7a4adaa8a7d9"), new Object[] { ctx, oql });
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
        // Override point for the OQL-based check.
        return super._exists(ctx, oql);
    }
    public PersonBURelaConfirmInfo getPersonBURelaConfirmInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single read by primary key, following the same before, break check, after and
            // read-back steps as exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("defc88a9-8ba1-4be7-9e26-30741b68f951"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so the value is cast to the entity
                // type before it is stored; a value of another type would fail here with
                // ClassCastException.
                PersonBURelaConfirmInfo retValue = (PersonBURelaConfirmInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller receives the object held by the context, which an after hook may have
            // replaced.
            return (PersonBURelaConfirmInfo)svcCtx.getMethodReturnValue();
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
        // Override point for a read by key; a subclass result should be a PersonBURelaConfirmInfo,
        // or the cast in the public method fails.
        return super._getValue(ctx, pk);
    }
    public PersonBURelaConfirmInfo getPersonBURelaConfirmInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is passed unchanged both into the hook arguments and to _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c94a012d-6915-4c38-889a-5c512b080435"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelaConfirmInfo retValue = (PersonBURelaConfirmInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmInfo)svcCtx.getMethodReturnValue();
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
    public PersonBURelaConfirmInfo getPersonBURelaConfirmInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Single read located by an OQL string instead of a key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("163ec9a1-8318-4f49-8975-4067520e5ab0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelaConfirmInfo retValue = (PersonBURelaConfirmInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmInfo)svcCtx.getMethodReturnValue();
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
        // Override point for the OQL read; the public method casts its result the same way as the
        // key-based read.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, PersonBURelaConfirmInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert that lets the storage layer supply the key, which comes back as the stored
            // return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15ef9294-da05-4d3e-9fd1-8bc8c212b2b9"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The entity-typed model reaches _addnew, which accepts any IObjectValue.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the current transaction rollback-only before rethrowing, so the caller still
            // receives the original exception. Only the two caught checked types lead to this call
            // here.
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
    public void addnew(Context ctx, IObjectPK pk, PersonBURelaConfirmInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key the caller supplies; nothing is returned, so no return value is
            // stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a39e1148-6a2f-443b-8822-19209236fd48"), new Object[] { ctx, pk, model });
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
        // Override point for an insert under a caller-supplied key.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, PersonBURelaConfirmInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record named by pk, with the same hook and rollback handling as
            // the inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc5e06b1-45c0-473f-9ff6-997b61bedbc9"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, PersonBURelaConfirmInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update: there is no key argument, and the selector is handed on unchanged
            // with the model.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a48663a6-b37b-40f7-bdbb-90e2d400e6f8"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so this is the single writing method with one catch block in
     * front of the rollback marking.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, PersonBURelaConfirmInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41826bd6-23c1-48e4-b4ae-4799566216a3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped on a hook break like the other writes, leaving the record as it was
                // unless a hook wrote it itself.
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
            // Delete of a single record by key; a failure marks the transaction rollback-only
            // before it propagates.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47be7a32-72f0-4e01-86b1-44257f25ae9e"), new Object[] { ctx, pk });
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
            // Key list with no filter, returned as the array held in the context after the after
            // hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6dc28afc-8014-4dd5-af08-1185a169076d"), new Object[] { ctx });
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
            // Key list selected by an OQL string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59551cd3-d48c-41dc-9b07-598e1267c9cc"), new Object[] { ctx, oql });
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
            // Key list selected by a filter and ordered by a sorter; both are passed on unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20d511de-4508-43ec-b8be-d3fa1786b1be"), new Object[] { ctx, filter, sorter });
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
    public PersonBURelaConfirmCollection getPersonBURelaConfirmCollection(Context ctx) throws BOSException
    {
        try {
            // The collection reads are the only methods that hand the service context itself to
            // their protected method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11a9f0ae-f07a-4516-94ad-7f5afdf92931"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The super result is declared as IObjectCollection and is cast to the entity
                // collection type before it is stored.
                PersonBURelaConfirmCollection retValue = (PersonBURelaConfirmCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared for collection reads, so there is no EASBizException
            // branch and no rollback marking.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Override point for the unfiltered collection read; it also receives the live service
        // context.
        return super._getCollection(ctx, svcCtx);
    }
    public PersonBURelaConfirmCollection getPersonBURelaConfirmCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection read shaped by an EntityViewInfo, which goes to _getCollection together
            // with the service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5abc0019-5ca4-41a8-a03c-e13b77a8aa82"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelaConfirmCollection retValue = (PersonBURelaConfirmCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmCollection)svcCtx.getMethodReturnValue();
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
    public PersonBURelaConfirmCollection getPersonBURelaConfirmCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read by OQL string, with the same casts and hook sequence as the view
            // overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("253b925b-2e81-446b-b7c2-f16d2fb37081"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelaConfirmCollection retValue = (PersonBURelaConfirmCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmCollection)svcCtx.getMethodReturnValue();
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
            // Deletes by filter and returns the keys the superclass reports, read back from the
            // context after the after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58dfb101-6f86-44fb-b0d5-bc94942d0f4a"), new Object[] { ctx, filter });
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
            // Deletes the records matched by an OQL string, returning keys and marking rollback on
            // failure like the filter overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8999fbe7-4977-4def-82e4-c178f9ade3e3"), new Object[] { ctx, oql });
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
            // Deletes the records named by an array of keys; nothing is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("297ff3db-26a6-485d-a33c-d0f8500b92a0"), new Object[] { ctx, arrayPK });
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
        // Override point for the array delete.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public entity collection getter, so the hooks and cleanup for that read
        // run once. The result is then cast to ObjectBaseCollection.
        return (ObjectBaseCollection)getPersonBURelaConfirmCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-shaped variant, routed through the public view getter before the cast.
        return (ObjectBaseCollection)getPersonBURelaConfirmCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant, routed through the public OQL getter before the cast.
        return (ObjectBaseCollection)getPersonBURelaConfirmCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same routing as the ObjectBaseCollection getters, but the result is cast to
        // CoreBaseCollection.
        return (CoreBaseCollection)getPersonBURelaConfirmCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-shaped variant of the CoreBaseCollection getter, run through the public view
        // getter.
        return (CoreBaseCollection)getPersonBURelaConfirmCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant of the CoreBaseCollection getter, run through the public OQL getter.
        return (CoreBaseCollection)getPersonBURelaConfirmCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
