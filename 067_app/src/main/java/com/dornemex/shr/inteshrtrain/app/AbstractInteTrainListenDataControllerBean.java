/*
 * Wraps each persistence operation of one entity type in a pluggable hook pipeline: existence
 * checks, loads, inserts, updates, deletes, primary-key lists and collection queries. Every public
 * method pairs with a protected underscore method that only forwards to the same method of the
 * parent controller. A subclass can override an underscore method to change the core step and
 * still keep the hook and cleanup wrapping. The public methods share one per-call service context,
 * whose return slot is written after the core call and read back after the after hooks, so hooks
 * can replace a result. Write operations mark the transaction rollback-only on a checked failure,
 * while read operations only rethrow.
 */
package com.dornemex.shr.inteshrtrain.app;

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
import com.dornemex.shr.inteshrtrain.InteTrainListenDataCollection;
import com.dornemex.shr.inteshrtrain.InteTrainListenDataInfo;

/**
 * Controller base of the InteTrainListenData entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInteTrainListenDataControllerBean extends ObjectBaseControllerBean implements InteTrainListenDataController
{
    /**
     * Protected and empty, so only a concrete subclass can be created, and that subclass inherits
     * all hook wiring without any setup here.
     */
    protected AbstractInteTrainListenDataControllerBean()
    {
    }
    /**
     * Builds a new type object on each call from a fixed code string, which ties this controller
     * to its single entity type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("79D4D9E8");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method and overload passes its own metadata id, so the context can tell
            // the operations apart. The argument array hands the hooks the caller's ctx and pk in
            // that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0057ce30-144f-48e4-bb2f-104b3c1ebf5b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak reports whether a before hook asked to skip the core call. In that case
            // the lookup is not run and nothing is written to the return slot here.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed because the context stores return values as plain objects.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so whatever an
            // after hook stores is what the caller gets. For example, if _exists yields true and
            // an after hook sets Boolean.FALSE, the caller receives false.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions pass through unchanged. Unlike the write methods, a failed read
            // sets no rollback mark.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a rethrown checked exception and on any unchecked exception, so
            // service state from this call does not carry into the next call on the bean.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards the primary-key check to the parent. Overriding it replaces only the core step,
     * while the public method still runs the hooks and cleanup.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key-based check, but the hooks receive the filter as the second
            // argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eeafc2c1-b154-4984-9a9d-926d9b874428"), new Object[] { ctx, filter });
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
        // Forwards the filter-based existence check to the parent controller unchanged.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query-string form: hooks see ctx followed by the raw oql text, which is passed
            // to _exists as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e678b56f-6abb-4a44-87fa-9b010702ceca"), new Object[] { ctx, oql });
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
        // Forwards the query-string existence check to the parent controller unchanged.
        return super._exists(ctx, oql);
    }
    public InteTrainListenDataInfo getInteTrainListenDataInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key. The hooks receive ctx and pk and can break before the load
            // runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce8de26c-d5d3-4a7b-a90b-864a9baef81d"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast narrows the generic value from _getValue. An override of _getValue must
                // return an InteTrainListenDataInfo, or this cast throws ClassCastException.
                InteTrainListenDataInfo retValue = (InteTrainListenDataInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A second cast is applied to the context value. If an after hook stores an object of
            // another type, this cast fails instead of the one above.
            return (InteTrainListenDataInfo)svcCtx.getMethodReturnValue();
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
        // Forwards the key-based load to the parent and returns its value without further checks.
        return super._getValue(ctx, pk);
    }
    public InteTrainListenDataInfo getInteTrainListenDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Key-based load with a selector. The selector goes to the hooks as the third argument
            // and then to _getValue unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("960afbce-48f1-41c1-a08d-5436d15778cc"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InteTrainListenDataInfo retValue = (InteTrainListenDataInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteTrainListenDataInfo)svcCtx.getMethodReturnValue();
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
        // Forwards the selector-limited load to the parent controller.
        return super._getValue(ctx, pk, selector);
    }
    public InteTrainListenDataInfo getInteTrainListenDataInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads a single record chosen by a query string. The result is cast to the entity
            // type just as in the key-based forms.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eeb0f5b6-f596-48ac-b564-1a1561ecdc93"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                InteTrainListenDataInfo retValue = (InteTrainListenDataInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteTrainListenDataInfo)svcCtx.getMethodReturnValue();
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
        // Forwards the query-string load to the parent controller.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, InteTrainListenDataInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts a new record and returns its key through the context, so an after hook can
            // replace the key the caller receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b796845c-d530-4527-b4ef-34c132844322"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A subclass that overrides _addnew decides which key is returned here, before the
                // after hooks run.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the enclosing transaction rollback-only, so changes made by before hooks or a
            // partial insert are not committed; the exception still reaches the caller.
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
     * The parameter is the generic IObjectValue rather than the entity type, so an override sees
     * the same signature as the parent's generic insert.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, InteTrainListenDataInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts under a key the caller supplies. Nothing is written to the return slot, so
            // after hooks see only the arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00e522e7-8e7d-4201-b971-cccf3aa7a99a"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback marking as the key-returning insert.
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
        // Forwards the keyed insert to the parent controller.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, InteTrainListenDataInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the record at pk with model. The hooks receive ctx, pk and model in that
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8f86fa5-e00e-4043-88b4-e002c9b7f94f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _update(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed update marks the transaction rollback-only before rethrowing.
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
        // Forwards the full update to the parent controller.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, InteTrainListenDataInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update: no separate key is passed, and hooks receive the model followed by
            // the selector that is handed on to _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("46b1bc0b-5a5f-446d-a48c-8a94be7afc63"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updatePartial(ctx, model, selector);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Checked failures of the partial update set the rollback mark like the other writes.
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
        // Forwards the partial update and its selector to the parent controller.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so only that exception is caught and marked for rollback. An
     * unchecked exception skips setRollbackOnly, but the finally block still cleans up.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, InteTrainListenDataInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2d660e4f-ad65-4cf9-b605-9a55ffc233ec"), new Object[] { ctx, pk, model });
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
        // Forwards the large-object update to the parent controller.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key. With no return value, the context's return slot is left
            // as the hooks set it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74d5fae6-c53d-4087-8de1-489a2fbb9362"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, pk);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed single delete marks the transaction rollback-only before rethrowing.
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
        // Forwards the single-key delete to the parent controller.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Unfiltered key listing: the hooks receive only ctx. The key array comes back through
            // the context, so an after hook can replace or trim it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("300f990a-5836-4679-8445-f43676a04bf6"), new Object[] { ctx });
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
        // Forwards the unfiltered key listing to the parent controller.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key listing restricted by a query string that is passed to _getPKList as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c028f50e-c21d-40a8-98c8-2fa374821553"), new Object[] { ctx, oql });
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
        // Forwards the query-string key listing to the parent controller.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Key listing with a filter and a sorter. Both go to the hooks and then to _getPKList
            // in the same order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("95c9e61b-dbc7-48c7-8ac0-a705d190770b"), new Object[] { ctx, filter, sorter });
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
        // Forwards the filtered, sorted key listing to the parent controller.
        return super._getPKList(ctx, filter, sorter);
    }
    public InteTrainListenDataCollection getInteTrainListenDataCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf13737d-2601-4a0c-9138-009b51b07d94"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other operations, the service context itself is passed to
                // _getCollection, so the collection query can read what the hooks stored there.
                InteTrainListenDataCollection retValue = (InteTrainListenDataCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteTrainListenDataCollection)svcCtx.getMethodReturnValue();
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
        // Forwards the context-aware collection query to the parent controller.
        return super._getCollection(ctx, svcCtx);
    }
    public InteTrainListenDataCollection getInteTrainListenDataCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("993df621-c2da-4c06-9244-2aae2bf2d1a4"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view object is handed on untouched after the hooks run, and the result is
                // cast to the entity's typed collection.
                InteTrainListenDataCollection retValue = (InteTrainListenDataCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteTrainListenDataCollection)svcCtx.getMethodReturnValue();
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
        // Forwards the view-based collection query to the parent controller.
        return super._getCollection(ctx, svcCtx, view);
    }
    public InteTrainListenDataCollection getInteTrainListenDataCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e558de8-fd09-4b8c-a869-78922f2b0fa2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Query-string form of the collection lookup. It also passes svcCtx to the core
                // method.
                InteTrainListenDataCollection retValue = (InteTrainListenDataCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InteTrainListenDataCollection)svcCtx.getMethodReturnValue();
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
        // Forwards the query-string collection query to the parent controller.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes by filter and returns the key array produced by _delete, read back from the
            // context as in the other value-returning methods.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0116802-ed1d-4086-b018-0aa95f7c6711"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Filter-based deletes follow the write rule: a checked failure sets the rollback
            // mark.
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
        // Forwards the filter-based delete to the parent controller and returns its key array.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Deletes by query string and returns the key array from _delete through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8310c9f7-5002-46a5-aa71-67b510b25fb2"), new Object[] { ctx, oql });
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
        // Forwards the query-string delete to the parent controller.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes a batch of keys in one pipeline run, so the hooks fire once for the whole
            // array rather than once per key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ed87982-b579-4bc8-ba6d-0e5262466e07"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _delete(ctx, arrayPK);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // One failure in the batch marks the whole transaction rollback-only.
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
        // Forwards the batch delete to the parent controller.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Calls the public getter rather than _getCollection, so the hooks and cleanup still run.
        // cast then turns the typed collection into the wider base collection type.
        return (ObjectBaseCollection)getInteTrainListenDataCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view-based base-collection form goes through the same hook pipeline.
        return (ObjectBaseCollection)getInteTrainListenDataCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The query-string base-collection form goes through the same hook pipeline.
        return (ObjectBaseCollection)getInteTrainListenDataCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the object-base getter, but the result is cast to the core base collection
        // type.
        return (CoreBaseCollection)getInteTrainListenDataCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view-based core collection is built from the hooked typed query.
        return (CoreBaseCollection)getInteTrainListenDataCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // The query-string core collection is built from the hooked typed query.
        return (CoreBaseCollection)getInteTrainListenDataCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
