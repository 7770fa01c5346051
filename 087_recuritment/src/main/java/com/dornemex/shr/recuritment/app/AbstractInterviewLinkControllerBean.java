/*
 * Provides create, read, update and delete services for interview-link records, plus link-specific
 * operations whose bodies a concrete subclass must supply. Every public entry point except the
 * getCollection overloads is a thin wrapper. It packs its arguments into a service context keyed
 * by a fixed metadata id, lets registered hooks inspect or short-circuit the call, and forwards to
 * a protected underscore method. That method either defers to the CoreBaseControllerBean
 * implementation or is abstract. Write operations, and the link-specific operations, mark the
 * transaction rollback-only when a checked exception escapes, while the generic lookups only
 * rethrow. The getCollection overloads route through the typed collection getters so hooks still
 * run, then recast the result to the base collection type.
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
import com.dornemex.shr.recuritment.InterviewLinkCollection;
import com.dornemex.shr.recuritment.InterviewLinkInfo;

/**
 * Controller base of the InterviewLink entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewLinkControllerBean extends CoreBaseControllerBean implements InterviewLinkController
{
    /**
     * Protected and empty, so instances come only from concrete subclasses, which must implement
     * every abstract underscore method below.
     */
    protected AbstractInterviewLinkControllerBean()
    {
    }
    /**
     * Supplies the entity type code the base controller works with. A new BOSObjectType is built
     * from the fixed code on each call rather than held in a field.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA2C0437");
    }
    /**
     * Answers whether a record with the given primary key exists, by running the hook pipeline
     * around _exists and reading the answer back from the service context.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id picks the service definition whose hooks apply to this overload. The
            // Object array carries ctx and pk in parameter order so hooks can read them by
            // position.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e177fba1-3ffa-468e-a03a-3fcc10f7afb9"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the only result available is
            // whatever the hook stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive is boxed because the context holds Objects; after hooks see this
                // Boolean and may overwrite it.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read from the context, not from retValue, so an after hook's
            // replacement wins. If nothing stored a Boolean, the cast yields null and unboxing
            // throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions pass through unchanged. Lookups do not call setRollbackOnly, so a
            // failed existence check leaves the transaction's outcome to the caller.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including a hook break and unchecked exceptions that no
            // catch clause handles, so the per-call service state is cleared each time.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for subclasses. As written it defers to the base controller's primary-key
     * existence test.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the primary-key overload, but the existence test is driven by a FilterInfo
     * condition rather than a key.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Each exists overload uses its own metadata id, so hooks can be attached to one
            // overload without affecting the others.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("85ca9785-fb5a-454f-b0ae-2d26f6313bcb"), new Object[] { ctx, filter });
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
     * Default filter-based existence test, delegated to the base controller. Subclasses may
     * override it to add conditions.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence check written as an OQL string. The string is passed unchanged both to hooks and
     * to _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d1692b3-aeba-4f07-9c02-84d4e73c5545"), new Object[] { ctx, oql });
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
    /**
     * Default OQL existence test, delegated to the base controller.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key through the hook pipeline, typed as InterviewLinkInfo.
     */
    public InterviewLinkInfo getInterviewLinkInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c07c9b6-ace8-473d-9051-53f61ca76ac6"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the wider IObjectValue type. This downcast throws
                // ClassCastException if the value produced is not an InterviewLinkInfo.
                InterviewLinkInfo retValue = (InterviewLinkInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A breaking before hook may supply the record itself. If the context holds null, the
            // cast succeeds and null is returned to the caller.
            return (InterviewLinkInfo)svcCtx.getMethodReturnValue();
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
     * Default single-record load, delegated to the base controller. Subclasses overriding it must
     * still return an InterviewLinkInfo for the wrapper's cast to succeed.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Variant whose selector limits which fields are loaded. The selector reaches hooks in the
     * third argument slot and is then forwarded to _getValue.
     */
    public InterviewLinkInfo getInterviewLinkInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5554d2bd-6030-45db-b2e2-8e6f2ff18615"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewLinkInfo retValue = (InterviewLinkInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkInfo)svcCtx.getMethodReturnValue();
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
     * Default selector-limited load, delegated to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Variant that locates the record through an OQL string instead of a key. Casting and return
     * rules are the same as for the key overloads.
     */
    public InterviewLinkInfo getInterviewLinkInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("69572c37-2bf4-4f69-82ad-d19b48043d0d"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewLinkInfo retValue = (InterviewLinkInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkInfo)svcCtx.getMethodReturnValue();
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
     * Default OQL load, delegated to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the key produced by _addnew, or whatever a hook left in the
     * context.
     */
    public IObjectPK addnew(Context ctx, InterviewLinkInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74213386-ccd2-4662-a486-98e16cdcb157"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The public signature accepts only InterviewLinkInfo, while _addnew takes any
                // IObjectValue, so type narrowing happens at this boundary.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write operations flag the enclosing transaction rollback-only before rethrowing, so
            // work already done by hooks or by _addnew is not committed with it.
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
     * Default insert, delegated to the base controller. It returns the key the public addnew
     * places in the service context.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert variant where the caller supplies the key. No return value is set in the context
     * because the method returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewLinkInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b97aa7f7-8b66-4fdf-89a7-fe45a04ea885"), new Object[] { ctx, pk, model });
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
     * Default keyed insert, delegated to the base controller.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record identified by pk with the given model. Failure rolls back the
     * transaction, as with the other writes.
     */
    public void update(Context ctx, IObjectPK pk, InterviewLinkInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2bee18b4-048b-4714-984c-f9911894d2a7"), new Object[] { ctx, pk, model });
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
     * Default full update, delegated to the base controller.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Writes only the fields named by the selector. Unlike update, no separate key argument is
     * passed, only the model and the selector.
     */
    public void updatePartial(Context ctx, InterviewLinkInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e1776fa-750f-4739-8ea9-7f1a0b17153e"), new Object[] { ctx, model, selector });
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
     * Default partial update, delegated to the base controller.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so only that type is caught and triggers rollback. Unchecked
     * exceptions skip the catch but still pass through the finally block.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewLinkInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e7e8828b-cb53-4e94-ae8b-df774797536c"), new Object[] { ctx, pk, model });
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
     * Default large-object update, delegated to the base controller.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Removes one record by key. Nothing is returned, so hooks have no return value to replace.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2a3f5e5-e4c9-41a3-ae19-b03db01c7c38"), new Object[] { ctx, pk });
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
     * Default single delete, delegated to the base controller.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Returns the key array for all records of this entity, through the hook pipeline. A hook may
     * substitute the array stored in the context.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a6843f8-7464-443a-a0c5-70705633e3ad"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array comes back from the context, so a breaking hook that stores nothing causes
            // null to be returned rather than an empty array.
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
    /**
     * Default unfiltered key listing, delegated to the base controller.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key listing restricted by an OQL string that is passed through unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33d75568-79d1-4c9f-a1ae-6288d1ab4683"), new Object[] { ctx, oql });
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
    /**
     * Default OQL key listing, delegated to the base controller.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key listing driven by a filter and a sorter. Both are forwarded unchanged, first to hooks in
     * call order and then to _getPKList.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e02b62b-8da6-4bba-9125-a6bd20413350"), new Object[] { ctx, filter, sorter });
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
    /**
     * Default filtered and sorted key listing, delegated to the base controller.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns every record as a typed collection. Unlike the other lookups, it hands the service
     * context itself down to _getCollection.
     */
    public InterviewLinkCollection getInterviewLinkCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b1d2403-58ac-4640-9c67-ac94ee651923"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The downcast to InterviewLinkCollection throws ClassCastException if
                // _getCollection returns another collection type.
                InterviewLinkCollection retValue = (InterviewLinkCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default collection load, delegated to the base controller together with the live service
     * context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection load shaped by an EntityViewInfo. The view reaches hooks as the second argument
     * and is then forwarded to _getCollection.
     */
    public InterviewLinkCollection getInterviewLinkCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fcd9ebd9-6324-47c4-833f-d4fd85330c05"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewLinkCollection retValue = (InterviewLinkCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default view-based collection load, delegated to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection load from an OQL string. It shares the cast and null rules of the other
     * collection getters.
     */
    public InterviewLinkCollection getInterviewLinkCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edfb83b5-4829-4117-8cf7-656d7ff7a0ee"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewLinkCollection retValue = (InterviewLinkCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default OQL collection load, delegated to the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matching the filter and returns the key array produced by _delete,
     * unless a hook replaces it.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3e0efb5-22e3-44da-a16f-05908e024007"), new Object[] { ctx, filter });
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
    /**
     * Default filtered delete, delegated to the base controller.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes the records selected by an OQL string. Failure marks the transaction rollback-only
     * before the exception propagates.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bf490fd-1b46-427c-af6a-8bc9d0ee62d3"), new Object[] { ctx, oql });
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
    /**
     * Default OQL delete, delegated to the base controller.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes a batch of records by key. The whole array is passed as one argument, so hooks see
     * it as a single Object.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed409181-38b9-4064-8c2f-3ac694f89258"), new Object[] { ctx, arrayPK });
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
     * Default batch delete, delegated to the base controller.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Lists links for the given ipId through the subclass's _getInterviewSchemeLinks. Although it
     * only returns data, a BOSException here marks the transaction rollback-only, as the write
     * operations do.
     */
    public InterviewLinkCollection getInterviewSchemeLinks(Context ctx, IObjectPK ipId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db49123f-d1c5-4cdf-b1b8-7b17c204f1bc"), new Object[] { ctx, ipId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The subclass result must be an InterviewLinkCollection, or this cast throws
                // ClassCastException.
                InterviewLinkCollection retValue = (InterviewLinkCollection)_getInterviewSchemeLinks(ctx, ipId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewLinkCollection)svcCtx.getMethodReturnValue();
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
     * Abstract: each concrete subclass decides how links are looked up for ipId. It must return an
     * InterviewLinkCollection for the wrapper's cast to hold.
     */
    protected abstract IObjectCollection _getInterviewSchemeLinks(Context ctx, IObjectPK ipId) throws BOSException;
    /**
     * Adds one link through the subclass's _addInterviewLink. Only BOSException triggers rollback,
     * because only it is declared.
     */
    public void addInterviewLink(Context ctx, InterviewLinkInfo newInterviewLink) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5830a5a2-8544-45da-8646-2fb4aa083fc2"), new Object[] { ctx, newInterviewLink });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addInterviewLink(ctx, newInterviewLink);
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
     * Abstract insert hook. It receives the value as IObjectValue even though callers must pass an
     * InterviewLinkInfo.
     */
    protected abstract void _addInterviewLink(Context ctx, IObjectValue newInterviewLink) throws BOSException;
    /**
     * Adds a whole collection of links in one service call, so the hooks run once for the batch
     * rather than once per link.
     */
    public void addMoreInterviewLinks(Context ctx, InterviewLinkCollection links) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6dca371c-ec29-46a4-a459-7bb647b872e9"), new Object[] { ctx, links });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addMoreInterviewLinks(ctx, links);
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
     * Abstract batch insert. It receives the typed collection widened to IObjectCollection.
     */
    protected abstract void _addMoreInterviewLinks(Context ctx, IObjectCollection links) throws BOSException;
    /**
     * Removes a single link identified by ilId through the subclass implementation.
     */
    public void deleteInterviewLink(Context ctx, IObjectPK ilId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1554d4c8-a32e-4911-9fc4-b4e7300ec3d3"), new Object[] { ctx, ilId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteInterviewLink(ctx, ilId);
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
     * Abstract single-link delete that subclasses must implement.
     */
    protected abstract void _deleteInterviewLink(Context ctx, IObjectPK ilId) throws BOSException;
    /**
     * Takes the links to remove as one String. How that string is split or parsed is decided by
     * the subclass's _deleteMoreInterviewLinks, not here.
     */
    public void deleteMoreInterviewLinks(Context ctx, String deleteLinks) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("389dac8a-ce24-432d-850c-d962c31026d0"), new Object[] { ctx, deleteLinks });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteMoreInterviewLinks(ctx, deleteLinks);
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
     * Abstract string-driven batch delete. Its input format is set by the implementing subclass.
     */
    protected abstract void _deleteMoreInterviewLinks(Context ctx, String deleteLinks) throws BOSException;
    /**
     * Removes all links under ipId. The removeLog flag is forwarded to the subclass, which decides
     * what it controls.
     */
    public void deleteAllInterviewLink(Context ctx, IObjectPK ipId, boolean removeLog) throws BOSException
    {
        try {
            // removeLog is autoboxed to Boolean inside the argument array, so hooks read it as an
            // object rather than a primitive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a35ecfc-7ca0-4ac6-8627-6e75616429d4"), new Object[] { ctx, ipId, removeLog });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteAllInterviewLink(ctx, ipId, removeLog);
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
     * Abstract bulk delete, receiving ipId and the removeLog flag exactly as passed to the public
     * method.
     */
    protected abstract void _deleteAllInterviewLink(Context ctx, IObjectPK ipId, boolean removeLog) throws BOSException;
    /**
     * Applies changes to one existing link through the subclass implementation. It takes no
     * separate key argument.
     */
    public void modifyInterviewLink(Context ctx, InterviewLinkInfo newInterviewLink) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5133686f-bd37-40b6-9eb7-1b73bb1be212"), new Object[] { ctx, newInterviewLink });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _modifyInterviewLink(ctx, newInterviewLink);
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
     * Abstract single-link modification.
     */
    protected abstract void _modifyInterviewLink(Context ctx, IObjectValue newInterviewLink) throws BOSException;
    /**
     * Modifies a collection of links in one service call, with a single before and after hook pass
     * for the batch.
     */
    public void modifyMoreInterviewLinks(Context ctx, InterviewLinkCollection newInterviewLinks) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6584c21-1866-4a0b-9728-cad2035bc41a"), new Object[] { ctx, newInterviewLinks });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _modifyMoreInterviewLinks(ctx, newInterviewLinks);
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
     * Abstract batch modification, receiving the collection as IObjectCollection.
     */
    protected abstract void _modifyMoreInterviewLinks(Context ctx, IObjectCollection newInterviewLinks) throws BOSException;
    /**
     * Reorders links from a sequence encoded in one String. Its format is defined only by the
     * subclass's _modifyInterviewLinkSequence.
     */
    public void modifyInterviewLinkSequence(Context ctx, String ilSeqStr) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("913b43c4-6fa3-4173-8288-39d66fe8d4eb"), new Object[] { ctx, ilSeqStr });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _modifyInterviewLinkSequence(ctx, ilSeqStr);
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
     * Abstract reordering hook that receives the sequence string unchanged.
     */
    protected abstract void _modifyInterviewLinkSequence(Context ctx, String ilSeqStr) throws BOSException;
    /**
     * Saves one link through the subclass's _doSave. A BOSException marks the transaction
     * rollback-only before rethrowing.
     */
    public void doSave(Context ctx, InterviewLinkInfo saveData) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d66ca99-2579-47e5-b2b6-0d4e408193f9"), new Object[] { ctx, saveData });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _doSave(ctx, saveData);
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
     * Abstract save operation that subclasses must supply.
     */
    protected abstract void _doSave(Context ctx, IObjectValue saveData) throws BOSException;
    /**
     * Base-type view required by the framework interface. It goes through
     * getInterviewLinkCollection, so hooks and cleanup still run, then converts the collection to
     * CoreBaseCollection. A null collection from a breaking hook throws NullPointerException here.
     */
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInterviewLinkCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based counterpart that reuses the typed getter and so inherits its hook pipeline and
     * cast rules.
     */
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewLinkCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL counterpart that reuses the typed OQL getter, with the same null behaviour as the other
     * getCollection overloads.
     */
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInterviewLinkCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
