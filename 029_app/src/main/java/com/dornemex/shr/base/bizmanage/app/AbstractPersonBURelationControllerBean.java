/*
 * Serves a second entity type with the same operation set: existence checks, lookups, key lists,
 * collection queries, and create, update and delete. Each public method wraps a protected
 * underscore method in the hook pipeline, and the underscore method forwards to
 * ObjectBaseControllerBean. Overriding an underscore method changes the core work but keeps the
 * hooks and the per-call cleanup. Writes set rollback-only on a checked exception before
 * rethrowing, while reads rethrow unchanged. The wider-typed collection getters reuse the typed
 * ones, so hooks also run for them.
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
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;

/**
 * Controller base of the PersonBURelation entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPersonBURelationControllerBean extends ObjectBaseControllerBean implements PersonBURelationController
{
    /**
     * The constructor is empty and protected because the class is abstract, so instances come only
     * from a concrete subclass.
     */
    protected AbstractPersonBURelationControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a newly built BOSObjectType from this entity's fixed code on each call, which is
        // distinct from the code used by the confirm-history controller.
        return new BOSObjectType("9F35F085");
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The metadata id names this service method to the hook machinery, and the argument
            // array gives hooks ctx and filter in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98eea2bb-3860-45a0-8e1c-10d331c6423e"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            // A break set by a before hook skips the query, and the value the hook left in the
            // context becomes the answer.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The answer is taken from the context, which an after hook may have changed. The cast
            // and unboxing require a Boolean there. Example: a hook breaks and stores
            // Boolean.FALSE, so false is returned without calling _exists.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // The checked exception passes through untouched, and no rollback is requested on this
            // read.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Called whether the try block returns or throws, so the service state for this call
            // is cleared each time.
            super.cleanUpServiceState();
        }
    }
    /**
     * Core filter check that the pipeline calls when nothing breaks. It forwards to the
     * superclass, and a subclass can override it without touching hook handling.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the existence check. It has its own metadata id, so hooks registered for
            // the filter form do not run here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f21fe47-2b79-4b2f-998a-44ad842261a1"), new Object[] { ctx, oql });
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
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Primary-key existence check. The key goes unchanged to the hooks and to the core
            // call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c2440da-faca-486f-80c2-3d9b863ab077"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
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
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public PersonBURelationInfo getPersonBURelationInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4eb98cb5-d2cc-4849-9887-adf34198fb29"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Narrows the general IObjectValue from the superclass to PersonBURelationInfo
                // before storing it for the after hooks.
                PersonBURelationInfo retValue = (PersonBURelationInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Whatever an after hook stored must be a PersonBURelationInfo or null, or this cast
            // fails.
            return (PersonBURelationInfo)svcCtx.getMethodReturnValue();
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
    public PersonBURelationInfo getPersonBURelationInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Key-only lookup. The core load gets no selector, so the superclass decides which
            // fields are loaded.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("473ec0c0-bd57-4e22-99f9-7a4296ab8b0a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelationInfo retValue = (PersonBURelationInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelationInfo)svcCtx.getMethodReturnValue();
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
    public PersonBURelationInfo getPersonBURelationInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is shared by the hook arguments and the core load, so both see the same
            // requested fields.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9c63c3b-08c0-42ce-95c3-8944a2993397"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelationInfo retValue = (PersonBURelationInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelationInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, PersonBURelationInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4782036d-b046-4109-805b-dfd86d919283"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key produced by the insert is stored in the context and returned from there,
                // which lets an after hook replace it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Requests rollback of the surrounding transaction before rethrowing, so a half-done
            // create is not committed. All write methods here do this in both catch branches.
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
     * The parameter is the general IObjectValue to match the superclass signature, while the
     * public addnew accepts only PersonBURelationInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, PersonBURelationInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key the caller supplies. Nothing is returned, so any value a hook
            // places in the context is discarded.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6dd5b37c-3aa6-45ec-aee4-06c186b69a2c"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, PersonBURelationInfo model) throws BOSException, EASBizException
    {
        try {
            // Writes model over the object at pk. If a before hook breaks, the update is skipped
            // and the call completes without error.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("496967ce-9b98-44ce-af82-1a47305214e9"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, PersonBURelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update takes only model and selector, both also exposed to the hooks through
            // the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f2ee932-caa1-4fc4-8652-86616769fdee"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, PersonBURelationInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared, so one catch requests rollback. An unchecked
            // exception in any method here bypasses setRollbackOnly but still reaches the finally
            // cleanup.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b3b2102-951b-45fc-af4c-ec81436e642c"), new Object[] { ctx, pk, model });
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
            // Removes the object at pk, unless a before hook breaks first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("34ff3611-fcca-4c9d-8539-a08ec551b658"), new Object[] { ctx, pk });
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
     * Forwards the single-key delete to the superclass when the pipeline reaches the core step.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Returns every key the superclass lists, or a hook's replacement array read back from
            // the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f8766f1-9e19-499c-b2df-afa53c3949d1"), new Object[] { ctx });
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
            // Key listing limited by an OQL string. As a read, it does not request rollback on
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81aa09e9-f777-403b-9096-10bb44d6c720"), new Object[] { ctx, oql });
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
            // Filter and sorter appear in the argument array in parameter order and go together to
            // _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9bfd46da-3761-45a3-bb56-8c06f935ea4c"), new Object[] { ctx, filter, sorter });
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
    public PersonBURelationCollection getPersonBURelationCollection(Context ctx) throws BOSException
    {
        try {
            // Only BOSException is declared, so a single catch rethrows, and no rollback is
            // requested for this query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87794fb1-bf52-4e47-8a0e-c622d658377a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context itself is passed to _getCollection, unlike the other core
                // calls, so the query can use what the hooks set up.
                PersonBURelationCollection retValue = (PersonBURelationCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelationCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * An override here changes the unfiltered query for the typed getter and for the
     * ObjectBaseCollection and CoreBaseCollection getters that call it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PersonBURelationCollection getPersonBURelationCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo reaches both the hooks and the core query unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5d90c28f-6056-47da-bbbd-56dcd5cc2fed"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelationCollection retValue = (PersonBURelationCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelationCollection)svcCtx.getMethodReturnValue();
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
    public PersonBURelationCollection getPersonBURelationCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Same collection query, but described by an OQL string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1737f63-0161-4195-b83b-7be66a886ad0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelationCollection retValue = (PersonBURelationCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelationCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter. The keys from _delete are stored and returned, telling the
            // caller which objects the superclass reports as deleted.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9412cdb-4a02-44d1-990a-383cf80cff4a"), new Object[] { ctx, filter });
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
            // OQL-driven bulk delete, with the same key return and rollback handling as the filter
            // form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80dab1c8-8c6f-492e-a093-309a85b6cd98"), new Object[] { ctx, oql });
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
            // Deletes each key in the given array through the superclass. Nothing is returned, so
            // a hook's stored value is not passed back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e860590-ac9e-430f-a606-3407fe680940"), new Object[] { ctx, arrayPK });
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
        // Runs the typed getter, including its hooks, then casts the collection to
        // ObjectBaseCollection for the inherited interface.
        return (ObjectBaseCollection)getPersonBURelationCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view form routes through the hooked typed getter before the cast.
        return (ObjectBaseCollection)getPersonBURelationCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL string reaches the hooks through the typed getter, then the result is cast.
        return (ObjectBaseCollection)getPersonBURelationCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The CoreBaseCollection getters mirror the ObjectBaseCollection ones but cast to the
        // wider CoreBaseCollection type.
        return (CoreBaseCollection)getPersonBURelationCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPersonBURelationCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // If the typed getter returns null, for instance one left by a hook, calling cast on it
        // throws a NullPointerException.
        return (CoreBaseCollection)getPersonBURelationCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
