/*
 * Routes the InterviewInvite operations through one wrapper shape. A public method packs its
 * arguments into a service context keyed by a fixed metadata id, runs the before hooks, calls the
 * matching protected method, then runs the after hooks and reads the result back from the context.
 * The protected create, read, update, delete and query methods only forward to
 * ObjectBaseControllerBean, while the invite-specific operations are abstract and must be written
 * by a subclass. Write methods and the invite-specific methods call setRollbackOnly when a
 * BOSException or EASBizException escapes; the inherited read methods only rethrow. The ObjectBase
 * and CoreBase collection getters at the end call the typed collection getters, so they pass
 * through the same hooks.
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
import com.dornemex.shr.recuritment.InterviewInviteCollection;
import com.dornemex.shr.recuritment.InterviewInviteInfo;
import com.dornemex.shr.recuritment.InterviewPlanCollection;

/**
 * Controller base of the InterviewInvite entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewInviteControllerBean extends ObjectBaseControllerBean implements InterviewInviteController
{
    /**
     * Protected because the class is abstract; only a concrete subclass that implements every
     * abstract invite method below can be instantiated.
     */
    protected AbstractInterviewInviteControllerBean()
    {
    }
    /**
     * Reports the BOS object type of the entity this controller serves; a new BOSObjectType is
     * built from the fixed identifier string on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FA676806");
    }
    /**
     * Checks by primary key whether the record exists, wrapped in the hook flow; each public
     * method passes its own distinct metadata id, so this id belongs to this overload alone.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Arguments are stored in parameter order, with ctx at index 0 and pk at index 1; the
            // protected call below still receives the original local variables, not values read
            // back from the array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8787ec78-40bf-4215-9b2e-147cb0884739"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook requests a break, the default check is skipped and the result is
            // whatever value the hook left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read from the context rather than from retValue, so a value an after
            // hook stored replaces the computed one; a hook that breaks must store a Boolean
            // first, since unboxing a null return value throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read operations rethrow checked errors unchanged and, unlike the write operations
            // further down, do not call setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a rethrown checked error and on any unchecked exception, so the
            // inherited per-call service state is cleared on every exit path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default key check inherited from ObjectBaseControllerBean; a subclass overrides this method,
     * not the public one, to change the check while keeping the hooks and cleanup.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same hook flow as the key variant, but the existence test is driven by a FilterInfo
     * condition stored at index 1 of the argument array.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8201e52e-6b1f-4a76-86e6-82063384b9c3"), new Object[] { ctx, filter });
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
     * Forwards the filter check unchanged to the base controller.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Existence test by OQL string; this layer does not parse or check the string and hands it to
     * _exists as received.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9901abe-11d2-4286-b7ee-52e8b66a0572"), new Object[] { ctx, oql });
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
     * Override point for the string variant; by default the base controller evaluates the OQL.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one invite by primary key and returns it typed as InterviewInviteInfo.
     */
    public InterviewInviteInfo getInterviewInviteInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b53cdf29-27fa-4c05-bde0-f6561e94d92c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns a generic IObjectValue, so it is cast here; an override that
                // returns another value type fails with ClassCastException at this line.
                InterviewInviteInfo retValue = (InterviewInviteInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A before hook that breaks may supply its own InterviewInviteInfo; a null left in the
            // context passes through the cast and is returned as null.
            return (InterviewInviteInfo)svcCtx.getMethodReturnValue();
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
     * Override point for key loading, used only by the single-key getter above.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Variant that limits the loaded fields to those named in the selector; the selector is
     * forwarded untouched and also stored at index 2 for the hooks.
     */
    public InterviewInviteInfo getInterviewInviteInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a6524e16-bdb6-47b8-86d7-f549c9b5392b"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteInfo retValue = (InterviewInviteInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteInfo)svcCtx.getMethodReturnValue();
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
     * Forwards key and selector to the base load.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads a single invite chosen by an OQL string, with the same cast and null behaviour as the
     * key getter.
     */
    public InterviewInviteInfo getInterviewInviteInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a72e9b5b-2068-486d-9208-d0f710e8b04f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteInfo retValue = (InterviewInviteInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteInfo)svcCtx.getMethodReturnValue();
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
     * Override point for loading by OQL.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new invite and returns the key produced by _addnew, read back from the context so
     * a hook can substitute it.
     */
    public IObjectPK addnew(Context ctx, InterviewInviteInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c48830c5-6deb-48f5-b026-10aefc56c90f"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write path: setRollbackOnly is called before rethrowing, so a failure in a hook or
            // in the insert reaches the caller only after rollback has been requested.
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
     * Takes the wider IObjectValue type; the InterviewInviteInfo from the public method passes
     * through unchanged to the base insert.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts the invite under a key the caller supplies; the method is void, so it never stores a
     * return value in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewInviteInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32b76679-2a37-4d5d-9653-195854aec3bb"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the returning overload, the result of this call is not captured, and
                // after hooks run with no return value set by this method.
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
     * Override point for keyed insertion; forwards key and model to the base controller.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record at pk with model inside the hook flow, requesting rollback on either
     * checked exception.
     */
    public void update(Context ctx, IObjectPK pk, InterviewInviteInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e57bc72-1579-4b9e-80de-e738f09c938d"), new Object[] { ctx, pk, model });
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
     * Override point for the full update; by default delegates to the base controller.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates only the fields named in the selector; no key argument is passed, and model and
     * selector go to _updatePartial exactly as received.
     */
    public void updatePartial(Context ctx, InterviewInviteInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ef28a77-e6e7-4e8e-ac2c-3bb234868b6d"), new Object[] { ctx, model, selector });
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
     * Override point for partial updates.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch; it still calls setRollbackOnly
     * before rethrowing, like the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewInviteInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e5588d9-fe26-46d3-9d1f-376b6eeb1066"), new Object[] { ctx, pk, model });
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
     * Override point for the big-object update; by default forwards to the base controller.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by key, requesting rollback if the delete or any hook fails with a
     * checked exception.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c734402-9f10-47ce-9f96-8e8cdeaf95ef"), new Object[] { ctx, pk });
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
     * Override point for single-key deletion.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists primary keys with no condition; the array is taken from the context, so hooks may
     * replace it and a breaking hook decides what is returned.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4575625-e5cc-4c1a-9221-cc0e5e487232"), new Object[] { ctx });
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
    /**
     * Forwards the unconditional key listing to the base controller.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Lists keys selected by an OQL string, passed through without inspection.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c834697-8731-47fa-b009-6ab4e47661be"), new Object[] { ctx, oql });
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
     * Override point for the OQL key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Lists keys matching a filter with a sorter; both go to _getPKList together and both sit in
     * the argument array at indexes 1 and 2.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82b836a0-f435-4f2f-ab45-4c7a1e236d4d"), new Object[] { ctx, filter, sorter });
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
     * Override point for filtered and sorted key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Fetches the invite collection with no view; unlike most protected calls, _getCollection also
     * receives the service context itself.
     */
    public InterviewInviteCollection getInterviewInviteCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76d80f58-8f01-40c5-8e45-4864dfcdd6c1"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to InterviewInviteCollection fails with ClassCastException if an
                // override returns another collection type.
                InterviewInviteCollection retValue = (InterviewInviteCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared, so there is one catch and, as with the other reads,
            // no rollback request.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unconditioned collection; it receives svcCtx so an override can
     * consult the current service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an EntityViewInfo, which is forwarded together with the service
     * context.
     */
    public InterviewInviteCollection getInterviewInviteCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddd8d3ed-afc9-466b-b9d0-c62a769d4180"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteCollection retValue = (InterviewInviteCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the view-based collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection read selected by an OQL string, otherwise identical to the view variant.
     */
    public InterviewInviteCollection getInterviewInviteCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5bc66533-9f5c-4583-bcb3-29f9e25341ce"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteCollection retValue = (InterviewInviteCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the OQL collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes the records matching a filter and returns the key array from _delete; unlike the
     * single-key delete, this overload yields a value through the context.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("754b1b16-e64b-43bf-99e2-98f3aa8fb1e8"), new Object[] { ctx, filter });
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
     * Override point for filtered deletion; by default the base controller produces the returned
     * keys.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Deletes by OQL string and returns the key array from _delete, requesting rollback on
     * failure.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89305ba1-e15f-4dbf-a860-d1d67f9a235a"), new Object[] { ctx, oql });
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
     * Override point for OQL-based deletion.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes an explicit array of keys; an empty or null array is handed to _delete unchanged,
     * with no check at this layer.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9316b551-6ed3-4c74-bf2e-04dfeb1fc274"), new Object[] { ctx, arrayPK });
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
     * Override point for batch deletion by key array.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * First of the invite-specific operations; from here on each wrapper calls setRollbackOnly on
     * BOSException, whether or not the method returns data.
     */
    public InterviewInviteCollection getInterviewInviteDatas(Context ctx, String interviewPlanIds) throws BOSException
    {
        try {
            // interviewPlanIds arrives as a single String; this layer neither splits nor validates
            // it before passing it on.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2c6af60-fa1d-4215-b288-d61c02174a7e"), new Object[] { ctx, interviewPlanIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteCollection retValue = (InterviewInviteCollection)_getInterviewInviteDatas(ctx, interviewPlanIds);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback is requested here even though the signature only returns a collection,
            // unlike the inherited reads above.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract; the concrete controller supplies this query, and its result must be an
     * InterviewInviteCollection or the cast in the wrapper fails.
     */
    protected abstract IObjectCollection _getInterviewInviteDatas(Context ctx, String interviewPlanIds) throws BOSException;
    /**
     * Takes one plan key rather than an id string; otherwise shaped like the plural lookup above.
     */
    public InterviewInviteCollection getNormalInterviewInviteDatas(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38b32577-15d4-4a93-9c26-11d1c632b925"), new Object[] { ctx, interviewPlanId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteCollection retValue = (InterviewInviteCollection)_getNormalInterviewInviteDatas(ctx, interviewPlanId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteCollection)svcCtx.getMethodReturnValue();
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
     * Abstract; the subclass decides which invites of the plan are returned.
     */
    protected abstract IObjectCollection _getNormalInterviewInviteDatas(Context ctx, IObjectPK interviewPlanId) throws BOSException;
    /**
     * Creates an initial invite and returns its key, which travels back through the context like
     * the other returning methods.
     */
    public IObjectPK addInitInterviewInvite(Context ctx, InterviewInviteInfo interviewInvite) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d7cf43e-b470-46f4-832c-16a263a67415"), new Object[] { ctx, interviewInvite });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addInitInterviewInvite(ctx, interviewInvite);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Abstract; receives the invite as IObjectValue and must return the key the wrapper hands to
     * its caller.
     */
    protected abstract IObjectPK _addInitInterviewInvite(Context ctx, IObjectValue interviewInvite) throws BOSException;
    /**
     * Saves a whole collection in one call; if the subclass throws BOSException partway through,
     * setRollbackOnly is called once for the entire batch.
     */
    public void saveInterviewInvite(Context ctx, InterviewInviteCollection interviewInvites) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb3dd1ab-8f69-44b3-aedb-76e936fb26e9"), new Object[] { ctx, interviewInvites });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveInterviewInvite(ctx, interviewInvites);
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
     * Abstract save of the collection, typed as IObjectCollection at this level.
     */
    protected abstract void _saveInterviewInvite(Context ctx, IObjectCollection interviewInvites) throws BOSException;
    /**
     * newStatus is passed as a plain String beside the collection; this layer neither validates
     * nor applies it.
     */
    public void saveAndSendInterviewInvite(Context ctx, InterviewInviteCollection interviewInvites, String newStatus) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f87e3c5-2d12-494f-ab95-80cc23f6fddd"), new Object[] { ctx, interviewInvites, newStatus });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveAndSendInterviewInvite(ctx, interviewInvites, newStatus);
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
     * Abstract; the subclass performs both the save and the send for the collection with the given
     * status.
     */
    protected abstract void _saveAndSendInterviewInvite(Context ctx, IObjectCollection interviewInvites, String newStatus) throws BOSException;
    /**
     * Single-invite counterpart of the collection send; the status string is stored at index 2 of
     * the argument array.
     */
    public void sendInterviewInvite(Context ctx, InterviewInviteInfo interviewInvite, String newStatus) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e050936f-f4b6-4044-bcb0-8708797c8367"), new Object[] { ctx, interviewInvite, newStatus });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _sendInterviewInvite(ctx, interviewInvite, newStatus);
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
     * Abstract; receives the invite as IObjectValue together with the status string.
     */
    protected abstract void _sendInterviewInvite(Context ctx, IObjectValue interviewInvite, String newStatus) throws BOSException;
    /**
     * Receives an InterviewPlanCollection and forwards it to the subclass typed as
     * IObjectCollection, with no conversion in between.
     */
    public void deleteAllInviteWithIpIds(Context ctx, InterviewPlanCollection interviewPlanIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db1106e8-52f3-40e0-90eb-0c90bef09774"), new Object[] { ctx, interviewPlanIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _deleteAllInviteWithIpIds(ctx, interviewPlanIds);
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
     * Abstract; the subclass removes the invites tied to the given plans.
     */
    protected abstract void _deleteAllInviteWithIpIds(Context ctx, IObjectCollection interviewPlanIds) throws BOSException;
    /**
     * Passes the single key InterviewId to the subclass; nothing is returned, and any BOSException
     * requests rollback.
     */
    public void clearInitInterviewInviteAndFile(Context ctx, IObjectPK InterviewId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fadc02f4-c1b1-4a50-ba80-26caf22d17c4"), new Object[] { ctx, InterviewId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _clearInitInterviewInviteAndFile(ctx, InterviewId);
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
     * Abstract; implements the clearing step for the given key.
     */
    protected abstract void _clearInitInterviewInviteAndFile(Context ctx, IObjectPK InterviewId) throws BOSException;
    /**
     * Cancels a collection of invites, wrapped with the same rollback-on-BOSException rule.
     */
    public void cancelInterviewInvite(Context ctx, InterviewInviteCollection invites) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("421c5209-bb2d-4757-bb94-e5885832891e"), new Object[] { ctx, invites });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _cancelInterviewInvite(ctx, invites);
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
     * Abstract cancellation of the collection.
     */
    protected abstract void _cancelInterviewInvite(Context ctx, IObjectCollection invites) throws BOSException;
    /**
     * Carries four business arguments: two collections, a status string and one invite; with ctx
     * first, the hooks see a five-entry array in exactly that order.
     */
    public void againInvitation(Context ctx, InterviewInviteCollection cancelInterviewInvites, InterviewInviteCollection saveInterviewInvite, String newStatus, InterviewInviteInfo interviewInvite) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f55c6b60-2416-4aae-b0ec-780572f24cea"), new Object[] { ctx, cancelInterviewInvites, saveInterviewInvite, newStatus, interviewInvite });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _againInvitation(ctx, cancelInterviewInvites, saveInterviewInvite, newStatus, interviewInvite);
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
     * Abstract; receives both collections as IObjectCollection and the single invite as
     * IObjectValue, all in a single call within one service context.
     */
    protected abstract void _againInvitation(Context ctx, IObjectCollection cancelInterviewInvites, IObjectCollection saveInterviewInvite, String newStatus, IObjectValue interviewInvite) throws BOSException;
    /**
     * Returns one key looked up from a plan key and a person string; a null key from the subclass
     * is returned as null.
     */
    public IObjectPK getInterviewerInviteIdByIpId(Context ctx, IObjectPK interviewPlanId, String person) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f70bac67-8d2d-458d-b777-23a8d61acb0c"), new Object[] { ctx, interviewPlanId, person });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _getInterviewerInviteIdByIpId(ctx, interviewPlanId, person);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Abstract; the subclass performs the lookup and may return null when nothing matches, which
     * the wrapper passes through.
     */
    protected abstract IObjectPK _getInterviewerInviteIdByIpId(Context ctx, IObjectPK interviewPlanId, String person) throws BOSException;
    /**
     * Returns one InterviewInviteInfo for a plan key; the subclass result is cast in the wrapper.
     */
    public InterviewInviteInfo getInviteEmailMesg(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b61e191b-427b-41d3-8c1e-931eb2e23781"), new Object[] { ctx, interviewPlanId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteInfo retValue = (InterviewInviteInfo)_getInviteEmailMesg(ctx, interviewPlanId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteInfo)svcCtx.getMethodReturnValue();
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
     * Returns IObjectValue; the public wrapper casts it to InterviewInviteInfo, so any other value
     * type fails there.
     */
    protected abstract IObjectValue _getInviteEmailMesg(Context ctx, IObjectPK interviewPlanId) throws BOSException;
    /**
     * Returns one InterviewInviteInfo for a plan key, with the same cast and null handling as the
     * email lookup above.
     */
    public InterviewInviteInfo getInterviewerSendedInvite(Context ctx, IObjectPK interviewPlanId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed854fac-d2a8-4318-8f75-09b09abcdb70"), new Object[] { ctx, interviewPlanId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewInviteInfo retValue = (InterviewInviteInfo)_getInterviewerSendedInvite(ctx, interviewPlanId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInviteInfo)svcCtx.getMethodReturnValue();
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
     * Abstract; supplies the value that the wrapper casts to InterviewInviteInfo.
     */
    protected abstract IObjectValue _getInterviewerSendedInvite(Context ctx, IObjectPK interviewPlanId) throws BOSException;
    /**
     * Unlike the other save methods, the public signature already takes IObjectValue, so neither
     * layer casts or narrows the argument.
     */
    public void saveInterviewInviteSecond(Context ctx, IObjectValue interviewInviteInfo) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("28226c39-1462-43bb-9549-040d81c5a91e"), new Object[] { ctx, interviewInviteInfo });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _saveInterviewInviteSecond(ctx, interviewInviteInfo);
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
     * Abstract save of a single value, called only when no before hook breaks.
     */
    protected abstract void _saveInterviewInviteSecond(Context ctx, IObjectValue interviewInviteInfo) throws BOSException;
    /**
     * The invites arrive as a plain IObjectCollection, placed after the plan key String in the
     * argument array.
     */
    public void cancelInvite(Context ctx, String InterviewPlanId, IObjectCollection invites) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e5e9d99-cd88-45a1-ad9e-d3f83fe357fe"), new Object[] { ctx, InterviewPlanId, invites });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _cancelInvite(ctx, InterviewPlanId, invites);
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
     * Abstract; the subclass cancels the given invites for the plan identified by the string.
     */
    protected abstract void _cancelInvite(Context ctx, String InterviewPlanId, IObjectCollection invites) throws BOSException;
    /**
     * Adapts the typed collection to the ObjectBaseCollection type; because it calls the public
     * getter, that getter's hooks, metadata id and cleanup apply here too.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // cast converts the InterviewInviteCollection into the requested base collection type; a
        // BOSException from the getter propagates unchanged.
        return (ObjectBaseCollection)getInterviewInviteCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Same adaptation for a view-based read, delegating to the EntityViewInfo getter and its
     * hooks.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewInviteCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Same adaptation for an OQL-based read.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getInterviewInviteCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection counterpart of the ObjectBase getters, built the same way from the
     * no-view typed collection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getInterviewInviteCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * CoreBaseCollection adaptation of the view-based read.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getInterviewInviteCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * CoreBaseCollection adaptation of the OQL-based read.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getInterviewInviteCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
