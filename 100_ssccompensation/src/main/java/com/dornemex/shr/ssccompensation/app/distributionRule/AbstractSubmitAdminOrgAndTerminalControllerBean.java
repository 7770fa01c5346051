/*
 * A server-side controller for the SubmitAdminOrgAndTerminal entity that covers existence checks,
 * single reads, key lists, collection queries, add, update, delete and the referPerson operation.
 * Every public method wraps a protected underscore method. Apart from referPerson, each underscore
 * method passes straight to the BasicItemControllerBean implementation, so a subclass changes
 * behaviour by overriding the underscore method rather than the wrapper. The write wrappers and
 * referPerson mark the transaction rollback-only before rethrowing a failure. The read wrappers
 * rethrow without doing so. The collection getters typed to supertypes all route through the
 * entity's own collection getters, so the same hooks run whichever type a caller asks for.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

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
import com.dornemex.eas.basedata.hraux.BasicItemCollection;
import com.dornemex.eas.basedata.hraux.app.BasicItemControllerBean;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

/**
 * Controller base of the SubmitAdminOrgAndTerminal entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSubmitAdminOrgAndTerminalControllerBean extends BasicItemControllerBean implements SubmitAdminOrgAndTerminalController
{
    /**
     * Protected and empty; a concrete subclass that implements _referPerson is what gets
     * instantiated.
     */
    protected AbstractSubmitAdminOrgAndTerminalControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // The base controller uses this object type to know which entity it works on, and every
        // inherited call below depends on it. A new object is built on each call.
        return new BOSObjectType("CC42C555");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata key selects which registered hooks run for this overload; each overload
            // below passes its own key. The argument array mirrors the parameter order, so hooks
            // read ctx at index 0 and pk at index 1.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62fb93f4-f06c-4112-ae40-4fc01954f637"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped. The returned value is then whatever a
            // hook stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores the result as an Object; an after hook may
                // still replace it before it is read back.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The answer comes from the context, not from retValue, so an after hook that
            // overwrites the stored value changes what the caller sees.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads rethrow unchanged and do not call setRollbackOnly, unlike the write methods
            // further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Sits in finally, so the base class clears its per-call service state on success, on
            // a hook break and on any thrown exception.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check; the default answer comes entirely from the
     * base controller.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter-based overload. It goes through the same hook sequence under its own metadata
            // key, with the filter at index 1 of the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48d211f0-1efc-4819-be42-fe247331bff9"), new Object[] { ctx, filter });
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
     * A subclass can narrow or widen the filter here before the base query runs; every
     * filter-based exists call passes through this method.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL-string overload of exists. The query text is handed to hooks and to _exists
            // exactly as the caller wrote it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d5595f1-0f06-4dd1-9919-3e7501bbf5b9"), new Object[] { ctx, oql });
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
     * Default implementation defers to the base controller's OQL existence check.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one entity by primary key and returns it typed as SubmitAdminOrgAndTerminalInfo.
     */
    public SubmitAdminOrgAndTerminalInfo getSubmitAdminOrgAndTerminalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a9880d2-5afe-4552-91b6-39e6e770254e"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so this cast relies on the base controller
                // returning this entity's info class for the object type given by getBOSType.
                SubmitAdminOrgAndTerminalInfo retValue = (SubmitAdminOrgAndTerminalInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitAdminOrgAndTerminalInfo)svcCtx.getMethodReturnValue();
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
     * Overriding this changes what getSubmitAdminOrgAndTerminalInfo(ctx, pk) returns, because that
     * wrapper reaches the data only through it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SubmitAdminOrgAndTerminalInfo getSubmitAdminOrgAndTerminalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels third in the argument array, so hooks can see which fields were
            // requested.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("054eb88c-023c-422b-9459-03b80d5fef26"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SubmitAdminOrgAndTerminalInfo retValue = (SubmitAdminOrgAndTerminalInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitAdminOrgAndTerminalInfo)svcCtx.getMethodReturnValue();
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
     * The selector limits which properties the base controller loads into the returned value.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * OQL-based single read. The query is expected to identify one entity of this type.
     */
    public SubmitAdminOrgAndTerminalInfo getSubmitAdminOrgAndTerminalInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3419d157-9e66-47e9-8a21-c46203b3a72f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast as the key-based read; the OQL result must be this entity's info
                // class.
                SubmitAdminOrgAndTerminalInfo retValue = (SubmitAdminOrgAndTerminalInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitAdminOrgAndTerminalInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new entity and returns the primary key obtained from _addnew, unless a hook
     * supplies a different one.
     */
    public IObjectPK addnew(Context ctx, SubmitAdminOrgAndTerminalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9eabfb3f-91e6-4519-8b84-4e8213e33447"), new Object[] { ctx, model });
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
            // done in this call is not committed. Every write wrapper below follows this rule.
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
     * Accepts the wider IObjectValue even though the public method only takes this entity's info.
     * An override must cast before reading entity-specific fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Adds the entity under a primary key chosen by the caller; nothing is returned.
     */
    public void addnew(Context ctx, IObjectPK pk, SubmitAdminOrgAndTerminalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecb2afd4-82c8-46d7-b9ab-028be43c20ff"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Void operation: the context's return value is left untouched, and the wrapper
                // returns nothing after the after hooks.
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
     * Full update of the entity stored under pk, with the same hook and rollback sequence as the
     * add methods.
     */
    public void update(Context ctx, IObjectPK pk, SubmitAdminOrgAndTerminalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("275b1679-4810-410a-bd8a-f84afea15900"), new Object[] { ctx, pk, model });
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
     * Override point for full updates; the default writes the model through the base controller.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Updates only the properties named by the selector. The model's own key identifies the row,
     * so no pk parameter is passed.
     */
    public void updatePartial(Context ctx, SubmitAdminOrgAndTerminalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("858caf61-e636-4a80-9646-6b1b9e280afa"), new Object[] { ctx, model, selector });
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
     * The selector is forwarded unchanged, so the base controller decides which columns it writes.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch that marks rollback, unlike the other
     * writes, which also catch EASBizException.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SubmitAdminOrgAndTerminalInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b43fc1e-37f0-4a1b-8a4c-1d97a787c37b"), new Object[] { ctx, pk, model });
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
     * Default large-object update goes straight to the base controller.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes a single entity by primary key and marks the transaction rollback-only on either
     * exception type.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("494d4283-2006-45ab-85c2-ef08d5eefad9"), new Object[] { ctx, pk });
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
     * Override point for single-key deletes; an override that throws triggers rollback through the
     * wrapper.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists the primary keys without a filter. As a read, failures are rethrown without rollback
     * marking.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6606eadb-e785-4c39-a3db-13914a3a05fc"), new Object[] { ctx });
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
     * Default key list comes from the base controller for this object type.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant of the key listing; the string reaches hooks and _getPKList unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa03791c-4778-4692-9171-5f3c0e5d322c"), new Object[] { ctx, oql });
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
     * Key listing narrowed by a filter and ordered by a sorter; both are passed to hooks in that
     * order after ctx.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6836a82-c123-4840-aa27-3b95c4918637"), new Object[] { ctx, filter, sorter });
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
     * Both filter and sorter go straight to the base controller.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Returns every entity of this type as the entity's own collection class.
     */
    public SubmitAdminOrgAndTerminalCollection getSubmitAdminOrgAndTerminalCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ff25c77a-f71c-423c-9469-d4fbff4129d5"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other protected methods, _getCollection also receives the service
                // context itself, alongside ctx.
                SubmitAdminOrgAndTerminalCollection retValue = (SubmitAdminOrgAndTerminalCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitAdminOrgAndTerminalCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default unfiltered collection query from the base controller; overriding it also changes the
     * four supertype getters without parameters at the end of this class.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * View-based collection query; the view can carry filter, selector and sorter together.
     */
    public SubmitAdminOrgAndTerminalCollection getSubmitAdminOrgAndTerminalCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("77f65039-a398-438f-8728-7ab08ced49b0"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The result is cast to the entity collection, so an override must return that
                // concrete class or the cast fails.
                SubmitAdminOrgAndTerminalCollection retValue = (SubmitAdminOrgAndTerminalCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitAdminOrgAndTerminalCollection)svcCtx.getMethodReturnValue();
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
    /**
     * OQL collection query, with the same hooks, cast and exception handling as the view-based
     * one.
     */
    public SubmitAdminOrgAndTerminalCollection getSubmitAdminOrgAndTerminalCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("44769040-80e5-4c79-a94d-095f1a0d9bce"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SubmitAdminOrgAndTerminalCollection retValue = (SubmitAdminOrgAndTerminalCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SubmitAdminOrgAndTerminalCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default OQL collection query from the base controller.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every entity matching the filter and returns the key array produced by _delete. Any
     * failure marks the transaction rollback-only.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1cb54159-c7d1-420b-9cb9-1deec5beb224"), new Object[] { ctx, filter });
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
     * Default filter-based delete returns whatever key array the base controller yields.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL-based bulk delete with the same return and rollback rules as the filter-based one.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dec1e82c-b698-4abd-8c81-16b438457668"), new Object[] { ctx, oql });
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
     * Default OQL bulk delete defers to the base controller.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the entities for all keys in the array within one wrapped call, so a failure
     * anywhere marks the whole transaction rollback-only.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd43be24-ccd8-4257-81eb-2947ba9218b5"), new Object[] { ctx, arrayPK });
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
     * Receives the array exactly as the caller passed it; the default hands it to the base
     * controller.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Takes a string of ids and a distribution rule id and returns a BatchMessageTipsHeader. Its
     * content depends entirely on the subclass's _referPerson.
     */
    public BatchMessageTipsHeader referPerson(Context ctx, String ids, String distributionRuleId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d692b701-a6e3-4b45-bad6-9a5a813ab04c"), new Object[] { ctx, ids, distributionRuleId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                BatchMessageTipsHeader retValue = _referPerson(ctx, ids, distributionRuleId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (BatchMessageTipsHeader)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Treated like a write: a BOSException marks the transaction rollback-only before it
            // is rethrown.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The only method a concrete subclass must implement. The wrapper calls it only when no before
     * hook breaks.
     */
    protected abstract BatchMessageTipsHeader _referPerson(Context ctx, String ids, String distributionRuleId) throws BOSException;
    /**
     * Supertype adapter: it goes through getSubmitAdminOrgAndTerminalCollection(ctx), so that
     * method's hooks and cleanup run, and then casts the collection to BasicItemCollection.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException
    {
        return (BasicItemCollection)getSubmitAdminOrgAndTerminalCollection(ctx).cast(BasicItemCollection.class);
    }
    /**
     * Same as above for a view; the view-based entity getter runs, then the collection is cast.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BasicItemCollection)getSubmitAdminOrgAndTerminalCollection(ctx, view).cast(BasicItemCollection.class);
    }
    /**
     * OQL form of the BasicItemCollection adapter, routed through the entity's OQL getter.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        return (BasicItemCollection)getSubmitAdminOrgAndTerminalCollection(ctx, oql).cast(BasicItemCollection.class);
    }
    /**
     * DataBaseCollection adapter; the entity's unfiltered getter runs first and its result is
     * cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getSubmitAdminOrgAndTerminalCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View-based DataBaseCollection adapter built on the entity's view getter.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getSubmitAdminOrgAndTerminalCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * OQL-based DataBaseCollection adapter built on the entity's OQL getter.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getSubmitAdminOrgAndTerminalCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection adapter over the unfiltered entity collection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSubmitAdminOrgAndTerminalCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based ObjectBaseCollection adapter; the view is passed through unchanged.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSubmitAdminOrgAndTerminalCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL-based ObjectBaseCollection adapter; the query is passed through unchanged.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSubmitAdminOrgAndTerminalCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection adapter over the unfiltered entity collection; like the others, it adds
     * no hooks of its own.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSubmitAdminOrgAndTerminalCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based CoreBaseCollection adapter routed through the entity's view getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSubmitAdminOrgAndTerminalCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL-based CoreBaseCollection adapter routed through the entity's OQL getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSubmitAdminOrgAndTerminalCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
