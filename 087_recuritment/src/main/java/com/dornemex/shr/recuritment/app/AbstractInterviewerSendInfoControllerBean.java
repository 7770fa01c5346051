/*
 * Server-side controller base for one business entity that offers existence checks, single-record
 * reads, create, update, delete and listing calls. Each call runs the framework's service-hook
 * cycle around an overridable protected method, and that method defers to
 * ObjectBaseControllerBean. Subclasses change the real work by overriding the underscore methods.
 * The public wrappers keep the hook order, return through the service context and clean up in
 * finally. Calls that write data mark the transaction rollback-only when they fail with
 * BOSException or EASBizException; read calls rethrow without doing so. The six base-collection
 * getters route through the typed collection getters, so the hooks apply to them too.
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
import com.dornemex.shr.recuritment.InterviewerSendInfoCollection;
import com.dornemex.shr.recuritment.InterviewerSendInfoInfo;

/**
 * Controller base of the InterviewerSendInfo entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewerSendInfoControllerBean extends ObjectBaseControllerBean implements InterviewerSendInfoController
{
    /**
     * Protected and on an abstract class, so an instance only exists through a concrete subclass.
     */
    protected AbstractInterviewerSendInfoControllerBean()
    {
    }
    /**
     * Supplies this controller's entity type as a fixed id string, building a new BOSObjectType on
     * every call rather than caching one.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2057AE80");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array holds this call's arguments in parameter order, and the metadata
            // id differs from the other exists overloads, so each overload gets its own service
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18023ce6-7b11-4910-9623-4c2e030250a1"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and the result is whatever value the
            // hooks left on the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // The after hooks run even when the call was broken, and they run before the return
            // value is read, so they can see or replace the stored result.
            invokeServiceAfter(svcCtx);
            // The stored value is cast to Boolean and unboxed, so the context must hold a Boolean
            // here. A hook that breaks must therefore set one itself, or the unboxing throws
            // NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // A read changes nothing, so the exception is rethrown without marking the transaction
            // rollback-only. Unchecked exceptions are not caught at all and pass straight through.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, including a normal return, a rethrown exception or an unchecked
            // one, so no per-call service state outlives the call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key existence check; the public exists wrapper calls it only
     * when no before hook breaks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same cycle as the key-based check, but the filter is handed on to the hooks and to
            // _exists unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2ea49632-fd66-4e13-9a11-282039a6c728"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // As above, a hook that breaks must leave a Boolean on the context, because the value
            // is unboxed.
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
     * Override point for the filter-based check; by default it defers entirely to the base class.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is passed through as given, with no checking or rewriting in this
            // class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c60089d9-9a27-4ac5-bcdc-b5ca86ec2f5f"), new Object[] { ctx, oql });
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
     * Override point for the query-based existence check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public InterviewerSendInfoInfo getInterviewerSendInfoInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record read by primary key; its metadata id is distinct from the selector and
            // query variants.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ff121547-c916-485c-b5d8-0f741db1cb54"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The base _getValue returns IObjectValue, so the cast throws ClassCastException
                // if it yields any other type.
                InterviewerSendInfoInfo retValue = (InterviewerSendInfoInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a hook breaks without setting a value, this returns null, because a cast of null
            // succeeds.
            return (InterviewerSendInfoInfo)svcCtx.getMethodReturnValue();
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
     * Override point shared only by the key-based read; the selector and query reads have their
     * own overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public InterviewerSendInfoInfo getInterviewerSendInfoInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same as the key-based read, with the selector added as a third argument for the
            // hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d1dfaba-93f5-45c1-84cd-6523e93bc2cc"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector reaches the base _getValue exactly as the caller gave it.
                InterviewerSendInfoInfo retValue = (InterviewerSendInfoInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerSendInfoInfo)svcCtx.getMethodReturnValue();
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
    public InterviewerSendInfoInfo getInterviewerSendInfoInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Read by query string; the result comes back as one record, cast like the other
            // reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16f2cdc8-9b88-446f-b65d-7d355fd2a951"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast applies to whatever the base query read returns, with the same
                // ClassCastException risk.
                InterviewerSendInfoInfo retValue = (InterviewerSendInfoInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerSendInfoInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, InterviewerSendInfoInfo model) throws BOSException, EASBizException
    {
        try {
            // Create call. The new key comes back through the context, so an after hook can
            // replace it before the caller sees it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("51778dff-f572-4585-a7b7-a9183c8110eb"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing, so work already
            // done in it is not committed. The EASBizException branch below does the same.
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
     * Takes IObjectValue rather than the typed record, so subclasses can override it in terms of
     * the general value type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Create variant that takes the key from the caller and returns nothing, so the context's
     * return value is never read.
     */
    public void addnew(Context ctx, IObjectPK pk, InterviewerSendInfoInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e0890d5-6eff-45be-8725-82d6b2261158"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only when no before hook breaks; otherwise nothing is stored and the after
                // hooks still run.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Write call, so a failure marks the transaction rollback-only.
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
    public void update(Context ctx, IObjectPK pk, InterviewerSendInfoInfo model) throws BOSException, EASBizException
    {
        try {
            // The key and the model travel in the argument array, in that order, to the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d29633b4-76cb-4c12-9823-972a99abf16e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback-only is set for both checked exception types of this write.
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
     * Partial update: there is no key argument, and the selector is passed on unchanged to
     * _updatePartial.
     */
    public void updatePartial(Context ctx, InterviewerSendInfoInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2610530-ad76-491b-9a2f-de777b4591dc"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed partial update also marks the transaction rollback-only.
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
     * Declares only BOSException, so there is a single catch block, and EASBizException cannot
     * arise here.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewerSendInfoInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("679c44db-6fc2-4199-8758-6e4372377269"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The one checked failure path still marks the transaction rollback-only before
            // rethrowing.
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
            // Single-record delete by key, with no return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74bc9c83-205c-4867-aeee-f721892a410d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed delete marks the transaction rollback-only; the EASBizException path does
            // the same.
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
            // Key listing. Only the context goes into the argument array, since there are no other
            // parameters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3293fc1d-5a4d-4287-8092-20be1f3b496c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Yields null if a hook breaks without setting an array.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Listing keys is a read, so it rethrows without marking rollback-only.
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
            // Key listing restricted by a query string, which is forwarded unchanged to
            // _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11f39c4e-b270-425f-9107-f11108e59785"), new Object[] { ctx, oql });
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
            // Filter and sorter are both forwarded as given; the order of the result depends on
            // the base implementation.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd64751f-3beb-48a6-bf01-660c269ad008"), new Object[] { ctx, filter, sorter });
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
     * Override point for the filtered and sorted key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public InterviewerSendInfoCollection getInterviewerSendInfoCollection(Context ctx) throws BOSException
    {
        try {
            // Typed collection read. Unlike the other underscore methods, _getCollection also
            // receives the service context itself.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3c70068-682c-44cf-88e1-cf6957125a27"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast expects the base class to return this entity's collection type; any
                // other type throws ClassCastException.
                InterviewerSendInfoCollection retValue = (InterviewerSendInfoCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerSendInfoCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is one rethrow and no rollback
            // marking.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point that receives the live service context, so an override can read the call's
     * state.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public InterviewerSendInfoCollection getInterviewerSendInfoCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection read shaped by an entity view; the view is passed to both the hooks and
            // _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b180abf5-d482-48c3-a382-5646959122b1"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerSendInfoCollection retValue = (InterviewerSendInfoCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerSendInfoCollection)svcCtx.getMethodReturnValue();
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
    public InterviewerSendInfoCollection getInterviewerSendInfoCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read by query string, passed unchanged along with the service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6d9aa09b-555a-4e73-aa7f-3b6d37bd2041"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InterviewerSendInfoCollection retValue = (InterviewerSendInfoCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewerSendInfoCollection)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException
    {
        try {
            // Filter-based delete returns a key array, which comes back through the context after
            // the after hooks run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("749acfd8-1568-401f-a89a-e938b6aa0c19"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (EASBizException ex) {
            // Catches EASBizException first here, unlike the other writes; both branches mark
            // rollback-only and rethrow.
            setRollbackOnly();
            throw ex;
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws EASBizException, BOSException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws EASBizException, BOSException
    {
        try {
            // Query-based delete; the query string is forwarded to _delete without changes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("efbd5f5d-8593-41ad-9ccb-3ed19d1e246a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns whatever key array the base delete produced, or one an after hook put in its
            // place.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK[] _delete(Context ctx, String oql) throws EASBizException, BOSException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException
    {
        try {
            // Batch delete by a key array. The whole array is one argument and one hook cycle, not
            // one cycle per key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("69df631c-1589-4515-a9b6-24294b15298f"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The array is handed to the base class as is; an empty or null array gets no
                // special handling in this class.
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws EASBizException, BOSException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Delegates to the typed public getter, so the full hook cycle runs, then casts the result
        // to the base collection type.
        return (ObjectBaseCollection)getInterviewerSendInfoCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same as above with an entity view, so view-based listing also goes through the hooks.
        return (ObjectBaseCollection)getInterviewerSendInfoCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string form of the same delegation and cast.
        return (ObjectBaseCollection)getInterviewerSendInfoCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation, cast to the core collection type instead.
        return (CoreBaseCollection)getInterviewerSendInfoCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant of the core collection getter, hooks included.
        return (CoreBaseCollection)getInterviewerSendInfoCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-based variant. A null result from the typed getter, possible when a hook breaks,
        // would throw NullPointerException on cast here.
        return (CoreBaseCollection)getInterviewerSendInfoCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
