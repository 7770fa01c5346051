/*
 * Wraps existence checks, single-record reads, inserts, updates, deletes, primary-key listings and
 * collection reads for SHRRsvItem9 records. Each public method builds one ServiceContext per call
 * and passes it through invokeServiceBefore. It then runs a protected underscore method, skipped
 * when invokeBreak reports true, followed by invokeServiceAfter, and reads its result back from
 * that same context. cleanUpServiceState runs in a finally block whatever the outcome. The
 * underscore methods hand their arguments straight to SHRBaseItemControllerBean. The base-type
 * collection getters at the end all funnel through a getSHRRsvItem9Collection overload and cast
 * its result.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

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
import com.dornemex.shr.base.syssetting.SHRBaseItemCollection;
import com.dornemex.shr.base.syssetting.app.SHRBaseItemControllerBean;

/**
 * Controller base of the SHRRsvItem9 entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSHRRsvItem9ControllerBean extends SHRBaseItemControllerBean implements SHRRsvItem9Controller
{
    /**
     * Protected, and the class is abstract, so an instance only ever comes from a subclass
     * constructor. It sets no state of its own.
     */
    protected AbstractSHRRsvItem9ControllerBean()
    {
    }
    /**
     * Builds a fresh BOSObjectType from the fixed type literal on every call, so each caller gets
     * its own instance rather than a shared one.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E9029807");
    }
    /**
     * The boolean handed back is read from the service context after the after hooks have run, not
     * taken straight from _exists. Whatever value the context holds at that point is what the
     * caller sees.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The args array lists the parameters in declaration order and travels with this
            // overload's own metadata id literal. The other two exists overloads use different
            // literals.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3895b5f-8a56-4aaf-b948-d283a5df886a"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook makes invokeBreak true, _exists is skipped and nothing here
            // stores a result. The return line then depends on a value already in the context, and
            // a null there would make booleanValue throw NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The context stores Objects, so the primitive is boxed with Boolean.valueOf here
                // and unboxed again on the return line.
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
            // Runs on every exit. That includes after the return expression has been evaluated,
            // after a rethrow, and after an unchecked exception that neither catch clause matches.
            super.cleanUpServiceState();
        }
    }
    /**
     * The underscore overloads are the extension points. A subclass that overrides one changes the
     * result, while the public method still wraps it in the hooks, the exception handling and the
     * cleanup.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same sequence as the primary-key form, but the condition is a FilterInfo and the metadata id
     * literal is different.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c2763b6-5c28-4abc-b8d9-cd3fd870ebfd"), new Object[] { ctx, filter });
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
     * Hands the filter to the superclass unchanged. A null filter is passed on as is.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Takes the condition as an OQL string. This class neither parses nor checks the string; it
     * goes to _exists exactly as received.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd4ef00e-ccb6-4875-8a39-fefbd2f5d8de"), new Object[] { ctx, oql });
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
     * Loads one record by primary key through the generic _getValue, which is typed to return
     * IObjectValue rather than SHRRsvItem9Info.
     */
    public SHRRsvItem9Info getSHRRsvItem9Info(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0fe4356-418e-4a63-b87a-3b986ec4f24f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The downcast throws ClassCastException if _getValue yields some other value
                // type, for example from an overriding subclass. That exception is unchecked, so
                // both catch clauses skip it and only the finally block runs.
                SHRRsvItem9Info retValue = (SHRRsvItem9Info)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A second cast is needed on the way out because the context holds the result as
            // Object. A hook that left a different type in the context would make this line throw.
            return (SHRRsvItem9Info)svcCtx.getMethodReturnValue();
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
     * One of three _getValue overloads, one for each getSHRRsvItem9Info form: primary key, primary
     * key plus selector, and OQL.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * The selector rides along in the args array as the third element and reaches _getValue
     * unchanged. Otherwise this follows the primary-key form step for step.
     */
    public SHRRsvItem9Info getSHRRsvItem9Info(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2b1e240-17c9-42dd-aabd-79a64e4d9737"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRRsvItem9Info retValue = (SHRRsvItem9Info)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem9Info)svcCtx.getMethodReturnValue();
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
     * OQL form of the single-record read. The string goes to _getValue as given, and the result is
     * cast twice, like the other two forms.
     */
    public SHRRsvItem9Info getSHRRsvItem9Info(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f37f8f6b-9cfe-4089-afa2-f804ac68d1cd"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRRsvItem9Info retValue = (SHRRsvItem9Info)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem9Info)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the IObjectPK produced by _addnew. The key is stored in the
     * context and read back after the after hooks.
     */
    public IObjectPK addnew(Context ctx, SHRRsvItem9Info model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f7a7da9-0aa5-43a8-b815-3a662bded034"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * The parameter is the broader IObjectValue, so the SHRRsvItem9Info type is enforced only by
     * the public signature that calls this.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a caller-supplied primary key. Because it is void, no return value is ever
     * stored in the context.
     */
    public void addnew(Context ctx, IObjectPK pk, SHRRsvItem9Info model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8469a2d-333c-4cbd-b9de-e5967fbac950"), new Object[] { ctx, pk, model });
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
     * Writes model to the record identified by pk. It calls setRollbackOnly before rethrowing,
     * like the insert methods.
     */
    public void update(Context ctx, IObjectPK pk, SHRRsvItem9Info model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf1a8e89-83d6-4bad-a528-c65a89c4de26"), new Object[] { ctx, pk, model });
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
     * Takes no separate primary key; model and selector go to _updatePartial exactly as given. The
     * exception handling matches update.
     */
    public void updatePartial(Context ctx, SHRRsvItem9Info model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("881a569f-3707-4dcd-81cb-d94866cc704b"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch clause, but setRollbackOnly still
     * runs before the rethrow.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SHRRsvItem9Info model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("558f5385-ec80-44be-b705-e633b33fd61f"), new Object[] { ctx, pk, model });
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
     * Single-record delete by primary key. Nothing is returned, and a failure with a checked
     * exception calls setRollbackOnly before rethrowing.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03e81be3-cb8e-47de-9137-39cbc41b86ea"), new Object[] { ctx, pk });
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
     * Lists primary keys with no condition. The array comes back from the context, so when a
     * before hook breaks the call, whatever the context already holds is returned instead.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d5ea0ceb-8614-4cac-9ea0-124a65dd7119"), new Object[] { ctx });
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
     * The OQL string passes through untouched. As with the other listings, a failure is rethrown
     * without a setRollbackOnly call.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccbdd482-3044-4c43-a96c-d3fe06d395c6"), new Object[] { ctx, oql });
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
     * Filter and sorter both pass through untouched; a null for either is handed on as is, and its
     * handling is left to the superclass.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be6124e1-b799-441e-aa88-13e05b1cd142"), new Object[] { ctx, filter, sorter });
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
     * Unlike the other reads, _getCollection also receives svcCtx itself, so the loading step
     * works with the same context object the hooks were given.
     */
    public SHRRsvItem9Collection getSHRRsvItem9Collection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("835eb2aa-9265-489e-9007-b648bd528431"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to SHRRsvItem9Collection throws ClassCastException if _getCollection
                // returns some other IObjectCollection. It is unchecked, so the catch below does
                // not see it.
                SHRRsvItem9Collection retValue = (SHRRsvItem9Collection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem9Collection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared, so there is one catch clause, and as a read it makes
            // no setRollbackOnly call.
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
    /**
     * The EntityViewInfo travels both in the args array and as a direct argument to
     * _getCollection, along with svcCtx.
     */
    public SHRRsvItem9Collection getSHRRsvItem9Collection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9948d77-e643-48ac-87b4-3ba78ff03942"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRRsvItem9Collection retValue = (SHRRsvItem9Collection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem9Collection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Passes ctx, svcCtx and view to the superclass in that order. Overriding it changes the
     * collection for both the typed getter and the base-type getters that use the view form.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * OQL form of the collection read. It has the same single catch and casts as the other two
     * forms.
     */
    public SHRRsvItem9Collection getSHRRsvItem9Collection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("734b9a66-a96a-4b29-b61b-02a4bdfb91d9"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SHRRsvItem9Collection retValue = (SHRRsvItem9Collection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SHRRsvItem9Collection)svcCtx.getMethodReturnValue();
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
     * Filter-based delete; the IObjectPK array returned by _delete is stored in the context and
     * then read back from it for the caller.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6475aaa7-3b82-45db-8088-7c98d384908c"), new Object[] { ctx, filter });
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
     * Same as the filter form but driven by an OQL string. Both forms call setRollbackOnly before
     * rethrowing a checked exception.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc9d93af-210d-4bcb-bb63-3e6aa0511632"), new Object[] { ctx, oql });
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
     * Deletes by an explicit key array and returns nothing. An empty or null array is handed to
     * _delete as given.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d71e90ef-19b8-4cce-9522-a4a9f7f2340e"), new Object[] { ctx, arrayPK });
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
     * Goes through getSHRRsvItem9Collection, so the hooks run under that method's metadata id
     * rather than one of its own. The typed result is then converted with cast to the requested
     * base collection class.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        return (SHRBaseItemCollection)getSHRRsvItem9Collection(ctx).cast(SHRBaseItemCollection.class);
    }
    /**
     * View form of the same funnel. The view reaches _getCollection through the typed getter
     * unchanged.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SHRBaseItemCollection)getSHRRsvItem9Collection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    /**
     * OQL form of the same funnel.
     */
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        return (SHRBaseItemCollection)getSHRRsvItem9Collection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    /**
     * Same conversion, targeting DataBaseCollection instead; the no-argument, view and OQL forms
     * map one-to-one onto the typed getters.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getSHRRsvItem9Collection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getSHRRsvItem9Collection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getSHRRsvItem9Collection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection variant of the funnel, with the same three argument forms.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSHRRsvItem9Collection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSHRRsvItem9Collection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSHRRsvItem9Collection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Each of these getters is a full service call with its own context and cleanup. Calling
     * several in a row loads the records again each time, rather than reusing one loaded
     * collection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSHRRsvItem9Collection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSHRRsvItem9Collection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSHRRsvItem9Collection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
