/*
 * Serves one entity type: existence checks, single-object lookups, key lists, collection queries,
 * and create, update and delete. Every public method runs the same hook pipeline and hands its
 * core work to a protected underscore method, which passes it on to ObjectBaseControllerBean. A
 * subclass can change the core behaviour by overriding an underscore method and keeps the hook
 * handling and cleanup around it. On a checked exception the write methods mark the transaction
 * rollback-only before rethrowing, while the read methods only rethrow. The ObjectBaseCollection
 * and CoreBaseCollection getters query through the typed collection getters, so the hooks run for
 * them too.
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
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmHISCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelaConfirmHISInfo;

/**
 * Controller base of the PersonBURelaConfirmHIS entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractPersonBURelaConfirmHISControllerBean extends ObjectBaseControllerBean implements PersonBURelaConfirmHISController
{
    /**
     * The constructor is protected and empty because the class is abstract: only a concrete
     * subclass creates instances, and any setup happens in ObjectBaseControllerBean.
     */
    protected AbstractPersonBURelaConfirmHISControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code on every call. This code is specific to
        // this entity and differs from the one in the sibling relation controller.
        return new BOSObjectType("58BD9983");
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK tells the service layer which registered method this call is. The
            // Object array carries the arguments in parameter order, so hooks read ctx first and
            // filter second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c669c038-71f7-4390-9679-e0d22e192543"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            // If a before hook has asked to break, _exists is skipped and the result is whatever
            // that hook stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so an after hook can
            // replace it. A hook that breaks must store a Boolean, because this line casts and
            // unboxes the value. Example: a hook breaks and stores Boolean.TRUE, so the caller
            // gets true and no query runs.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions are rethrown unchanged. This read path does not mark the
            // transaction for rollback.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs after a normal return and after a throw, so the service state built for this
            // call is cleared before the bean handles its next call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Core of the filter check, reached only when no hook breaks. It passes straight to the
     * superclass, so overriding it changes the check while the hook pipeline stays in place.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the filter check but under its own metadata id, with the OQL string
            // as the second hook argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03e5e9d1-839d-4007-934c-589e9d6e941f"), new Object[] { ctx, oql });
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
            // Existence by primary key. The key object is passed on as given to both the hooks and
            // the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3671b3b5-e1f9-4e89-ac4b-9b10b2a23016"), new Object[] { ctx, pk });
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
    public PersonBURelaConfirmHISInfo getPersonBURelaConfirmHISInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a68b3b6-3145-401e-b2ee-92ea5e5d4c96"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns a general IObjectValue, and the cast narrows it to this
                // entity's info type before it is stored in the context.
                PersonBURelaConfirmHISInfo retValue = (PersonBURelaConfirmHISInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // An after hook may replace the stored value. It must be a PersonBURelaConfirmHISInfo
            // or null, or this cast throws ClassCastException.
            return (PersonBURelaConfirmHISInfo)svcCtx.getMethodReturnValue();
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
    public PersonBURelaConfirmHISInfo getPersonBURelaConfirmHISInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Lookup by key alone: no selector goes to the core call, so the superclass decides
            // which fields are loaded.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a0c1f5e3-c2f8-477a-b183-40ba33e13831"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelaConfirmHISInfo retValue = (PersonBURelaConfirmHISInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmHISInfo)svcCtx.getMethodReturnValue();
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
    public PersonBURelaConfirmHISInfo getPersonBURelaConfirmHISInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes into the hook argument array and to _getValue, so hooks see the
            // same field selection that the core load receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("786f3c88-ee03-482b-9caa-2fcf610430f3"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelaConfirmHISInfo retValue = (PersonBURelaConfirmHISInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmHISInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, PersonBURelaConfirmHISInfo model) throws BOSException, EASBizException
    {
        try {
            // Create path. The new key from _addnew is stored in the context and returned from
            // there, so an after hook can read or swap it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05a4d67d-717f-4626-9d71-dbf90df60a8c"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the enclosing transaction rollback-only before rethrowing, so work already
            // done by a hook or by the insert is not committed. Each write method in this class
            // does the same in both of its catches.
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
     * Takes IObjectValue, not the entity info type, because it overrides the superclass signature;
     * the public addnew narrows the parameter type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, PersonBURelaConfirmHISInfo model) throws BOSException, EASBizException
    {
        try {
            // Create with a key the caller supplies. The method is void, so any return value a
            // hook stores in the context is never passed back.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8cb63410-83ef-4f2c-8166-e8c7f42f4641"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, PersonBURelaConfirmHISInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the object at pk from model. If a hook breaks, no write happens and
            // the call returns normally.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0fb216df-6c79-4af1-9c5f-a8c200c9405f"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, PersonBURelaConfirmHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update: only model and selector are passed, with no separate key argument,
            // and both are also visible to the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d458e3c7-1a9f-4a06-b6e0-79e31cebe5b1"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, PersonBURelaConfirmHISInfo model) throws BOSException
    {
        try {
            // This variant declares only BOSException, so a single catch marks rollback. An
            // unchecked exception skips setRollbackOnly in every method here, but the finally
            // cleanup still runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98321cbb-0ccb-485b-afa6-ed5b8de39b32"), new Object[] { ctx, pk, model });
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
            // Deletes one object by key. Hooks see the key first and can break to stop the delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f5d6720b-ce38-4b21-8293-458259a91259"), new Object[] { ctx, pk });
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
     * Single-key delete core, used only when no hook breaks; it forwards to the superclass
     * unchanged.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists keys with no filter. The array from _getPKList is stored as it is, so the
            // caller receives an after hook's replacement if one was made.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7146a0ee-ac38-44e4-864f-2d1fa88f0a97"), new Object[] { ctx });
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
            // Key listing narrowed by an OQL string, with the same read-only exception handling
            // and no rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18080847-7e01-49b1-9068-b89fb80163a6"), new Object[] { ctx, oql });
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
            // Filter and sorter go together to both the hooks and the core listing, in that order
            // in the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79044fe4-6e67-4a7e-866d-f05b9c3bd8ad"), new Object[] { ctx, filter, sorter });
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
    public PersonBURelaConfirmHISCollection getPersonBURelaConfirmHISCollection(Context ctx) throws BOSException
    {
        try {
            // This getter declares only BOSException, so its catch has one branch, and as a read
            // it does not mark rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab20a27b-3443-4391-a960-a0f0ae2a5d14"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other core calls, _getCollection also receives svcCtx, so the query
                // code has the same service context the hooks used.
                PersonBURelaConfirmHISCollection retValue = (PersonBURelaConfirmHISCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmHISCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this changes the unfiltered collection query for every caller, including the
     * ObjectBaseCollection and CoreBaseCollection getters below.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public PersonBURelaConfirmHISCollection getPersonBURelaConfirmHISCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based query: the EntityViewInfo is placed in the hook argument array and passed
            // to the core call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b59fba7b-41d3-4d5d-a61d-6d0bbab800eb"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelaConfirmHISCollection retValue = (PersonBURelaConfirmHISCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmHISCollection)svcCtx.getMethodReturnValue();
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
    public PersonBURelaConfirmHISCollection getPersonBURelaConfirmHISCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection query driven by an OQL string instead of an EntityViewInfo.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2ba2646-fa1d-4822-8406-08c593405aef"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                PersonBURelaConfirmHISCollection retValue = (PersonBURelaConfirmHISCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PersonBURelaConfirmHISCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter. The keys returned by _delete are stored and returned, so the
            // caller sees which objects the superclass reports as removed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("56138a79-f318-48f2-b94b-46071070f271"), new Object[] { ctx, filter });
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
            // Same bulk delete driven by an OQL string instead of a FilterInfo, with the same
            // rollback marking on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("80c5a7f8-4a48-4751-a65f-33736bb34861"), new Object[] { ctx, oql });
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
            // Deletes a caller-given array of keys. The method is void, so no key list comes back
            // and a hook's stored value is ignored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55077604-7b71-4af5-ab80-9248a34d7305"), new Object[] { ctx, arrayPK });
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
        // Goes through the hooked typed getter, so the before and after hooks run, then casts the
        // result to the ObjectBaseCollection view the inherited interface expects.
        return (ObjectBaseCollection)getPersonBURelaConfirmHISCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view variant of the same route: hooked typed query first, then the cast to
        // ObjectBaseCollection.
        return (ObjectBaseCollection)getPersonBURelaConfirmHISCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The OQL variant: the string reaches the hooks through the typed getter before the cast.
        return (ObjectBaseCollection)getPersonBURelaConfirmHISCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The CoreBaseCollection getters follow the same route as the ObjectBaseCollection ones,
        // only casting to the wider CoreBaseCollection type.
        return (CoreBaseCollection)getPersonBURelaConfirmHISCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPersonBURelaConfirmHISCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // A null from the typed getter, for example one stored by a hook, makes this cast call
        // throw, because cast is called on the returned object.
        return (CoreBaseCollection)getPersonBURelaConfirmHISCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
