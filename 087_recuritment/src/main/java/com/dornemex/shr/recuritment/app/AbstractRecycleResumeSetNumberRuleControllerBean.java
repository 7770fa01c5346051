/*
 * Exposes lookups, existence checks, key lists, collection reads, inserts, updates and deletes for
 * one entity type. Each public overload that carries a metadata id runs the platform's service
 * hooks and then calls a matching protected underscore method. Each of those protected methods
 * forwards to the same-named method of ObjectBaseControllerBean, so a subclass can override the
 * protected layer and leave hook handling unchanged. Methods that change data (both addnew
 * overloads, update, updatePartial, updateBigObject and the four delete overloads) mark the
 * transaction rollback-only when a checked exception escapes; the read methods rethrow without
 * that step. The getObjectBaseCollection and getCoreBaseCollection overloads reuse the typed
 * collection readers and widen their results.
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
import com.dornemex.shr.recuritment.RecycleResumeSetNumberRuleCollection;
import com.dornemex.shr.recuritment.RecycleResumeSetNumberRuleInfo;

/**
 * Controller base of the RecycleResumeSetNumberRule entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecycleResumeSetNumberRuleControllerBean extends ObjectBaseControllerBean implements RecycleResumeSetNumberRuleController
{
    /**
     * Protected and empty; the class is abstract, so instances come only from a subclass that
     * supplies the concrete controller.
     */
    protected AbstractRecycleResumeSetNumberRuleControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed code on every call, so each caller receives its own
     * instance rather than a shared one.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DDE5DD8B");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id identifies this particular overload for the hook machinery, and the
            // argument array lists the parameters in declaration order, starting with the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98354331-5190-4814-b760-52df1c65be74"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook requests a break, the real check is skipped and the result comes
            // from whatever value the hooks left in the service context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed because the service context holds return values as
                // objects.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The stored value is cast to Boolean and unboxed, so a hook that breaks must leave a
            // Boolean here; a null would end in a NullPointerException and any other type in a
            // ClassCastException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged; unlike the write methods further down, read failures do not call
            // setRollbackOnly.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on a normal return and on a rethrow alike, releasing the service state that was
            // set up for this call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default existence check by key; a subclass overrides this to change the check while the
     * public exists keeps the hook handling.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same flow as the key-based check, with a different metadata id so hooks can tell the
            // filter overload apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("adb953d0-2d24-4dfe-a140-55c6e6d21a67"), new Object[] { ctx, filter });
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
     * Filter-based default check, forwarded unchanged to the inherited implementation.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is passed through as is; nothing here parses or checks it before it
            // reaches _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("90877e67-2207-4f14-8e57-473458def760"), new Object[] { ctx, oql });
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
     * OQL-based default check, forwarded unchanged to the inherited implementation.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    public RecycleResumeSetNumberRuleInfo getRecycleResumeSetNumberRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Looks up a single record by key through the hook flow.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("78d70ce7-81f9-4bb0-8d40-c6239050324e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes the inherited lookup returns this entity's info type; any other
                // IObjectValue subtype fails here with a ClassCastException.
                RecycleResumeSetNumberRuleInfo retValue = (RecycleResumeSetNumberRuleInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // On a break, the object a hook stored is returned instead; a null stored value passes
            // the cast and comes back as null.
            return (RecycleResumeSetNumberRuleInfo)svcCtx.getMethodReturnValue();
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
     * Default single-record load by key, returned as the general IObjectValue type that the public
     * wrapper narrows.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public RecycleResumeSetNumberRuleInfo getRecycleResumeSetNumberRuleInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same flow as the plain key lookup, with the selector handed through to the protected
            // layer unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3160cb16-b301-41e1-bc16-a34407a06191"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecycleResumeSetNumberRuleInfo retValue = (RecycleResumeSetNumberRuleInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeSetNumberRuleInfo)svcCtx.getMethodReturnValue();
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
     * Forwards key and selector together to the inherited load.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public RecycleResumeSetNumberRuleInfo getRecycleResumeSetNumberRuleInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Lookup driven by an OQL string instead of a key; the string reaches _getValue
            // untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3ce39218-0100-4c61-9d8c-4dd63586e82b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecycleResumeSetNumberRuleInfo retValue = (RecycleResumeSetNumberRuleInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeSetNumberRuleInfo)svcCtx.getMethodReturnValue();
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
     * Default OQL-based single-record load.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, RecycleResumeSetNumberRuleInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts a new record and hands back the key chosen by the inherited insert.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0d6f10da-df1a-4bdd-9bd9-2014e29f8a40"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returns the key from _addnew, or the key a breaking hook stored in the context.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the surrounding transaction rollback-only before rethrowing, so work done
            // during this insert, including by hooks, is not committed.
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
     * Takes the general IObjectValue type; the public wrapper only ever passes this entity's info
     * type through it.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, RecycleResumeSetNumberRuleInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert variant where the caller supplies the key, so nothing is returned and no
            // return value is read from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ad1e71d-53aa-4547-8c12-989d82970932"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped on a break, yet the after hooks below still run.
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
     * Default keyed insert, forwarded unchanged to the inherited implementation.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, RecycleResumeSetNumberRuleInfo model) throws BOSException, EASBizException
    {
        try {
            // Replaces the stored record identified by pk with the given model, using the same
            // rollback-on-failure handling as the inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c527f3ef-a970-41cd-8342-50f49bf52bb2"), new Object[] { ctx, pk, model });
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
     * Default update; overriding this changes how the record is written without affecting hook or
     * rollback handling.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, RecycleResumeSetNumberRuleInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Takes no separate key, so only the model and the selector reach _updatePartial.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18bbd05a-0e5f-4cd2-8422-614ace5df4e9"), new Object[] { ctx, model, selector });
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
     * Default partial update, forwarding model and selector to the inherited implementation.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, RecycleResumeSetNumberRuleInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so a single catch block does the rollback marking here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("528ac1c6-ad02-4857-8eec-870a02c8e94b"), new Object[] { ctx, pk, model });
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
     * Default large-object update, forwarded to the inherited implementation.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key; a failure marks the transaction rollback-only before the
            // exception is rethrown.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60beccae-e9d2-4945-90fb-8478f9ecb5a2"), new Object[] { ctx, pk });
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
     * Default single-record delete.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Lists keys with no filter, taking only the platform context as its argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("748dde82-4e35-4b1e-afee-17255f94041e"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast expects an IObjectPK array, whether it came from _getPKList or from a hook
            // that broke the call.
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
     * Default unfiltered key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key listing restricted by an OQL string that is passed on unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6b2b987-3701-427b-b78a-d401921264c6"), new Object[] { ctx, oql });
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
     * Default OQL-based key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Both filter and sorter are handed on to _getPKList unchanged, in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6aa61642-eaaa-41f0-b397-d9c8dafe5c0f"), new Object[] { ctx, filter, sorter });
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
     * Default filtered and sorted key listing.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public RecycleResumeSetNumberRuleCollection getRecycleResumeSetNumberRuleCollection(Context ctx) throws BOSException
    {
        try {
            // Reads every record as a typed collection through the hook flow.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9eb146ac-8a8e-44e9-a5c6-e96e70794759"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context itself, so the collection read has access to it.
                RecycleResumeSetNumberRuleCollection retValue = (RecycleResumeSetNumberRuleCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeSetNumberRuleCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared by this method, so it is the only checked exception
            // caught and rethrown.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default collection read, passing both the platform context and the service context to the
     * inherited implementation.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public RecycleResumeSetNumberRuleCollection getRecycleResumeSetNumberRuleCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Collection read shaped by an EntityViewInfo, which is passed along with the service
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3555d4f-a237-42a7-87a3-e1e88cd7d64e"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecycleResumeSetNumberRuleCollection retValue = (RecycleResumeSetNumberRuleCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeSetNumberRuleCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default view-based collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public RecycleResumeSetNumberRuleCollection getRecycleResumeSetNumberRuleCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read driven by an OQL string, passed along with the service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96313598-13c0-4c01-a759-5bb6dafa4bf0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecycleResumeSetNumberRuleCollection retValue = (RecycleResumeSetNumberRuleCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecycleResumeSetNumberRuleCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default OQL-based collection read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes the records matching a filter and returns an array of keys produced by
            // _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1499781-c8f2-4462-8a2b-d17dcb26b9e5"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // On a break the key array comes from the hooks instead, and it must be an IObjectPK
            // array for the cast to succeed.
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
     * Default filtered delete returning keys.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same as the filter-based delete, with the records chosen by an OQL string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1921a79f-a629-47e4-a8e0-c5104c8f8769"), new Object[] { ctx, oql });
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
     * Default OQL-based delete returning keys.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes the records whose keys are in the array; it returns nothing and marks
            // rollback on failure like the other deletes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cde4459e-aa08-4085-af89-374a04dca94a"), new Object[] { ctx, arrayPK });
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
     * Default delete for an array of keys, forwarded unchanged to the inherited implementation.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getRecycleResumeSetNumberRuleCollection, so that overload's hooks and
        // cleanup run; the result is then converted with cast and narrowed to
        // ObjectBaseCollection.
        return (ObjectBaseCollection)getRecycleResumeSetNumberRuleCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based counterpart that reuses the view-based typed reader and its hooks before
        // widening the result.
        return (ObjectBaseCollection)getRecycleResumeSetNumberRuleCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based counterpart that reuses the OQL typed reader and its hooks before widening the
        // result.
        return (ObjectBaseCollection)getRecycleResumeSetNumberRuleCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same conversion as the ObjectBaseCollection overloads, targeting CoreBaseCollection
        // instead.
        return (CoreBaseCollection)getRecycleResumeSetNumberRuleCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based counterpart returning a CoreBaseCollection built from the typed view read.
        return (CoreBaseCollection)getRecycleResumeSetNumberRuleCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based counterpart returning a CoreBaseCollection built from the typed OQL read.
        return (CoreBaseCollection)getRecycleResumeSetNumberRuleCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
