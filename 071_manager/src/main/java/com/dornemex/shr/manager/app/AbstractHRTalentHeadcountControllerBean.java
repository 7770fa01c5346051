/*
 * Wraps the standard create, read, update and delete operations of one data entity so that each
 * public call passes through service hooks. Every public method creates a ServiceContext keyed by
 * its own fixed metadata id and carrying its arguments. The result travels back through that
 * context rather than straight from the protected worker, so an after hook can replace it. Each
 * protected underscore method only forwards to DataBaseControllerBean, giving a subclass one place
 * to override the real work. Writes mark the transaction rollback-only on a checked failure and
 * reads do not; every path ends with cleanUpServiceState, and the base-collection getters reuse
 * the typed collection getters.
 */
package com.dornemex.shr.manager.app;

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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.manager.HRTalentHeadcountCollection;
import com.dornemex.shr.manager.HRTalentHeadcountInfo;

/**
 * Controller base of the HRTalentHeadcount entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractHRTalentHeadcountControllerBean extends DataBaseControllerBean implements HRTalentHeadcountController
{
    /**
     * Protected and empty: the class is abstract, so only a subclass creates instances, and it
     * needs no setup of its own.
     */
    protected AbstractHRTalentHeadcountControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the same fixed string on each call, so two calls return
     * equal content but distinct objects; changing the string changes the entity type this
     * controller reports.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D4A90CEC");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The id names this overload alone, and each public method in this class uses a
            // different one, so a copied method needs a new id. The array carries the call's
            // arguments in the order of the signature.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c761f3dd-e2f4-455c-8e87-a2a39ae6470a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and nothing is stored at this point,
            // so the value read after the after hooks must already have been put into the context
            // by a hook.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores an Object; the return statement unboxes it
                // again.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Reads the result from the context, not from retValue, so a value set by an after
            // hook wins. If the context held null here, unboxing would throw NullPointerException,
            // which escapes through the finally block.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both checked types are rethrown unchanged; read methods such as this one do not call
            // setRollbackOnly, so a failed check leaves the transaction as it was.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit, whether the call returned normally or threw, including
            // exceptions not caught above.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default worker that only forwards to the base. A subclass overrides this rather than the
     * public method, so its logic still runs between the before and after hooks and inside the
     * cleanup.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter-based existence check with its own metadata id; apart from the argument it
            // follows the same steps, including unboxing the value read back from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75bb4eae-0c54-4409-aebf-7a587900d40f"), new Object[] { ctx, filter });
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
     * Override point for the filter check; exists(Context, FilterInfo) is its only caller in this
     * class.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is passed unchanged both into the context's argument array and to
            // _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6febf6e5-482a-4a00-a0cd-b73f6975368d"), new Object[] { ctx, oql });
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
     * Override point for the OQL check; a subclass sees the same string the caller passed.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public HRTalentHeadcountInfo getHRTalentHeadcountInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by primary key through the same hook cycle as the existence checks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2d7243b2-6dcf-403d-8642-0605c0f6dbda"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The worker returns the general IObjectValue, cast here before storing; an
                // override returning another type throws ClassCastException, which is not caught,
                // so only the finally cleanup runs.
                HRTalentHeadcountInfo retValue = (HRTalentHeadcountInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again on the way out, since an after hook may have stored a different object
            // under the return value.
            return (HRTalentHeadcountInfo)svcCtx.getMethodReturnValue();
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
     * Worker for the key lookup; the two-argument getHRTalentHeadcountInfo is its caller here.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public HRTalentHeadcountInfo getHRTalentHeadcountInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is the third context argument and reaches _getValue unchanged,
            // alongside the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("94ad75c6-3972-40b2-85e8-7085ee959992"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                HRTalentHeadcountInfo retValue = (HRTalentHeadcountInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRTalentHeadcountInfo)svcCtx.getMethodReturnValue();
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
        // Forwards the key and selector as given; overriding this changes only the selector-based
        // lookup, not the plain key lookup.
        return super._getValue(ctx, pk, selector);
    }
    public HRTalentHeadcountInfo getHRTalentHeadcountInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-based single-record lookup; the string goes into the context and to _getValue
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f293bdc7-5c3f-4634-898c-101db9e97747"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                HRTalentHeadcountInfo retValue = (HRTalentHeadcountInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRTalentHeadcountInfo)svcCtx.getMethodReturnValue();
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
        // Override point for the OQL lookup; its result is cast to HRTalentHeadcountInfo by the
        // caller.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, HRTalentHeadcountInfo model) throws BOSException, EASBizException
    {
        try {
            // Creates a record and returns the key the worker produced. Unlike the reads, every
            // write below marks the transaction rollback-only when a checked exception occurs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b32413b0-290b-4215-ad11-741edea1e817"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key comes from the worker; if a before hook breaks, the returned key is
                // whatever a hook stored in the context.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing, so its work is
            // not committed; the same pair of steps appears in each write method below.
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
     * Takes IObjectValue rather than HRTalentHeadcountInfo, so an override receives the general
     * type and must cast itself to reach entity-specific fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, HRTalentHeadcountInfo model) throws BOSException, EASBizException
    {
        try {
            // Creates a record under a key chosen by the caller; nothing is returned, so the
            // context's return value is neither set nor read.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("08f16e50-95d3-48c0-8bc2-001fd147d060"), new Object[] { ctx, pk, model });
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
     * Receives the caller's key and model as given; the public method already checked the model's
     * static type.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, HRTalentHeadcountInfo model) throws BOSException, EASBizException
    {
        try {
            // Writes model to the record at pk; a checked failure from a hook or the worker marks
            // rollback before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1042a4fe-8d48-4760-8a92-779539acf94a"), new Object[] { ctx, pk, model });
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
     * Override point for updates; the public update is its only caller in this class.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, HRTalentHeadcountInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no key: the model and selector are all that the hooks and the worker receive
            // for this write.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0c93e52-641f-41be-9bd8-6cfead16e786"), new Object[] { ctx, model, selector });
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
     * Override point for the partial write; both arguments arrive exactly as the caller passed
     * them.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, HRTalentHeadcountInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, matching the worker, so there is a single catch block
            // and a single rollback path.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c9968c38-d376-493b-b962-5078bbe668db"), new Object[] { ctx, pk, model });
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
        // Worker for the big-object update; it cannot throw EASBizException, so an override cannot
        // either without changing the signature.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Removes one record by key; a checked failure marks rollback like the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a71169c-5e77-4e54-abb2-3e69d66575f0"), new Object[] { ctx, pk });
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
        // Override point for the single-key delete; the array and condition deletes use separate
        // overloads.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Key list with no condition; as a read, failures are rethrown without marking
            // rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b87179c0-2ce4-43e0-b651-4d09fa6059d8"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is read from the context, so an after hook can filter or replace it before
            // the caller sees it.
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
            // Key list for an OQL string; same cycle as the unconditioned variant under its own
            // metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5d89e94-6b08-4a90-ab56-837e0ff072aa"), new Object[] { ctx, oql });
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
            // Key list for a filter and a sorter; both go into the context and to the worker in
            // that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c47e3db2-2488-4c0a-8a27-f082150577b5"), new Object[] { ctx, filter, sorter });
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
        // Override point for the filtered, sorted key list; the other two key-list overloads are
        // separate workers.
        return super._getPKList(ctx, filter, sorter);
    }
    public HRTalentHeadcountCollection getHRTalentHeadcountCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other reads, the worker also receives svcCtx itself, so an override can
            // look at the context of this very call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a204dc92-674a-4891-9a9c-e64d01fac203"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The worker returns IObjectCollection, cast to the entity collection before it is
                // stored in the context.
                HRTalentHeadcountCollection retValue = (HRTalentHeadcountCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Only BOSException is declared here, so there is one catch block; a
            // ClassCastException from either cast propagates without one.
            return (HRTalentHeadcountCollection)svcCtx.getMethodReturnValue();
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
        // Default collection worker; the service context is forwarded to the base along with the
        // call context.
        return super._getCollection(ctx, svcCtx);
    }
    public HRTalentHeadcountCollection getHRTalentHeadcountCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection for an EntityViewInfo; the view is the second context argument and the
            // third worker argument, after svcCtx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("337781db-9ff5-4bdc-aa40-4aa16f40a2df"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                HRTalentHeadcountCollection retValue = (HRTalentHeadcountCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRTalentHeadcountCollection)svcCtx.getMethodReturnValue();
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
        // Override point for the view-based collection; the base receives the view unchanged.
        return super._getCollection(ctx, svcCtx, view);
    }
    public HRTalentHeadcountCollection getHRTalentHeadcountCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection for an OQL string, following the same steps as the view-based getter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("766b70b4-8d31-45f6-aae7-ee4645f8e903"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                HRTalentHeadcountCollection retValue = (HRTalentHeadcountCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (HRTalentHeadcountCollection)svcCtx.getMethodReturnValue();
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
        // Override point for the OQL collection; svcCtx is passed on as for the other collection
        // workers.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes by condition and returns the keys the worker reports; storing them in the
            // context lets an after hook see or replace them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e830c69-9ae6-44af-b9cd-7c2961d575ab"), new Object[] { ctx, filter });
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
        // Override point for the condition delete; it must return an IObjectPK array, which the
        // public method stores unchanged.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Deletes by OQL string and returns keys the same way as the filter variant, with
            // rollback on a checked failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f47d80c-16bf-45d7-8800-2ec9eab3cf78"), new Object[] { ctx, oql });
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
        // Override point for the OQL delete; its returned array is what the caller receives unless
        // a hook replaces it.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes a batch of keys in one hook cycle: the hooks run once for the whole array,
            // not once per key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb36bc7c-cfea-45b4-9c7c-73a6998c8d0a"), new Object[] { ctx, arrayPK });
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
        // Override point for the batch delete; it receives the same array the caller passed.
        super._delete(ctx, arrayPK);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public typed getter, so the hooks run under that getter's metadata id;
        // the result is then narrowed through cast(DataBaseCollection.class).
        return (DataBaseCollection)getHRTalentHeadcountCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant; the hooks run once, inside getHRTalentHeadcountCollection(ctx,
        // view).
        return (DataBaseCollection)getHRTalentHeadcountCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant; any exception comes from the typed getter, since this method adds no
        // handling of its own.
        return (DataBaseCollection)getHRTalentHeadcountCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation as the DataBaseCollection getter, with ObjectBaseCollection.class passed
        // to cast.
        return (ObjectBaseCollection)getHRTalentHeadcountCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based ObjectBaseCollection getter; the view reaches the typed getter unchanged.
        return (ObjectBaseCollection)getHRTalentHeadcountCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based ObjectBaseCollection getter, delegating the same way.
        return (ObjectBaseCollection)getHRTalentHeadcountCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection getter with no condition; it reuses the typed getter and its hook
        // cycle.
        return (CoreBaseCollection)getHRTalentHeadcountCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based CoreBaseCollection getter, delegating to the view-based typed getter.
        return (CoreBaseCollection)getHRTalentHeadcountCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based CoreBaseCollection getter; like the other eight base getters, it runs no hooks
        // of its own.
        return (CoreBaseCollection)getHRTalentHeadcountCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
