/*
 * Runs every persistence, query and approval-state call on this bill entity through one pipeline
 * inherited from the recruitment bill controller base. Each overload uses its own metadata id. The
 * public methods pack their arguments into a service context, let hooks run before and after, and
 * read their result back from that context, so a hook can skip or replace what the protected
 * method produced. Protected underscore methods either forward to the superclass or are abstract,
 * which leaves four recruitment-specific operations to a concrete subclass. Methods that change
 * data call setRollbackOnly when they fail and queries do not, while every method cleans up
 * service state in its finally block.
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
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;
import com.dornemex.shr.recuritment.RecApprovalCollection;
import com.dornemex.shr.recuritment.RecApprovalInfo;
import com.dornemex.shr.recuritment.RecuritmentBillBaseCollection;

/**
 * Controller base of the RecApproval entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractRecApprovalControllerBean extends RecuritmentBillBaseControllerBean implements RecApprovalController
{
    protected AbstractRecApprovalControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType on every call from the fixed type code this controller reports
     * for its entity; the code is passed through as given and nothing here interprets it.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5D84C10F");
    }
    /**
     * Each overload hands createServiceContext its own metadata id plus an argument array that
     * mirrors the parameter list in order, with ctx first, so hooks see exactly what the caller
     * passed.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1c78a1c-0e76-4afd-bd95-560b053cfeea"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Only reached when no before hook broke; the primitive result is boxed because
                // the context stores objects, for example false becomes Boolean.FALSE.
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The answer comes from the context, not from retValue, so an after hook can change
            // it. When a before hook breaks, the value some hook left in the context is returned,
            // and it must be a Boolean for this cast and unboxing to succeed.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including when a hook or the protected method throws, so
            // the state set up for this call is always passed to cleanUpServiceState.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to the superclass check; a subclass can override this to change the lookup while
     * the public method keeps the before/after hook sequence around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same pipeline as the primary-key check, but the filter object travels through the context as
     * the second argument under a separate metadata id.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43184c00-d9b4-4e9d-a006-51b0afe3c280"), new Object[] { ctx, filter });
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
        return super._exists(ctx, filter);
    }
    /**
     * The query-string variant; the string is stored in the context and passed on unchanged to
     * _exists, which is where it is interpreted.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c4ced55-8b44-4d2c-afeb-6ad5f28f8fca"), new Object[] { ctx, oql });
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
     * Loads one bill by primary key through _getValue. That method is typed to return
     * IObjectValue, so the cast relies on the superclass producing this entity's info type for the
     * pk.
     */
    public RecApprovalInfo getRecApprovalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2efc0c67-be70-4c0a-9854-2b29dfcb8d54"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecApprovalInfo retValue = (RecApprovalInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that replaces the return value must store a RecApprovalInfo or null,
            // otherwise this cast throws ClassCastException after the after hooks have already
            // run.
            return (RecApprovalInfo)svcCtx.getMethodReturnValue();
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
     * Keeps the general IObjectValue return type of the superclass signature; narrowing happens
     * only in the public getter.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * The selector is stored in the context next to the pk and passed unchanged to _getValue, so a
     * before hook can inspect it before any load happens.
     */
    public RecApprovalInfo getRecApprovalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a93dca6d-c482-435e-87df-dc90c8c6b5e1"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecApprovalInfo retValue = (RecApprovalInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecApprovalInfo)svcCtx.getMethodReturnValue();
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
     * Looks up a single bill from a query string instead of a pk; the same cast rules as the pk
     * variant apply to what is finally returned.
     */
    public RecApprovalInfo getRecApprovalInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd7d075b-0764-4178-ac55-4dfd921fad26"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecApprovalInfo retValue = (RecApprovalInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecApprovalInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new bill and returns the key held in the context after the after hooks, which may
     * differ from the one _addnew produced if a hook replaced it.
     */
    public IObjectPK addnew(Context ctx, RecApprovalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f5c0e229-8a60-4489-80ce-8e9f651e45d6"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Writes mark the current transaction rollback-only before rethrowing. This covers
            // failures thrown by hooks as well as by _addnew, since both run inside this try
            // block.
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
     * Takes the general IObjectValue, so the public method's RecApprovalInfo widens to it; this
     * overload is distinct from the abstract String overload further down.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a caller-supplied key. Nothing is stored as a return value, so hooks only see
     * the pk and model in the argument array.
     */
    public void addnew(Context ctx, IObjectPK pk, RecApprovalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3c9a1b3a-0c1f-4e05-a9e5-f32c7b8289be"), new Object[] { ctx, pk, model });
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
     * Replaces the stored bill identified by pk with the model. A breaking before hook skips
     * _update, but the after hooks still run.
     */
    public void update(Context ctx, IObjectPK pk, RecApprovalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33a73497-b755-4fa2-a9b4-9d7ff0aebc48"), new Object[] { ctx, pk, model });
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
     * Partial update: the model supplies the values and the selector is passed unchanged to
     * _updatePartial. There is no separate pk argument, so the identity comes from the model.
     */
    public void updatePartial(Context ctx, RecApprovalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("043431f1-fb65-4dc6-8e7b-60b7a823eba0"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so there is a single catch, and it still calls setRollbackOnly
     * before rethrowing because this method changes data.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, RecApprovalInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f181a190-a5d3-4174-806d-de0735f7e211"), new Object[] { ctx, pk, model });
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
     * Deletes one bill by key. Rollback is flagged on failure, and cleanup runs in finally whether
     * or not a hook broke the call.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b828a2e9-7da9-485b-8e05-3ee5492df04e"), new Object[] { ctx, pk });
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
     * Returns every key the superclass lists for this entity; with no filter the argument array
     * holds only ctx.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be1b35d1-10d1-49b5-b014-e5689d0c6375"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is read back from the context, so an after hook may filter or replace it.
            // A before hook that breaks must store an IObjectPK[] or null for this cast to
            // succeed.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2521bf9-1aba-4076-8b08-9ab65f7057f0"), new Object[] { ctx, oql });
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
     * Both filter and sorter are passed through to _getPKList in that order; the order of the
     * returned keys is whatever the superclass applies for the sorter.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d0dc715e-dff7-4e23-961a-0722db72a731"), new Object[] { ctx, filter, sorter });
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
     * Unlike the other protected calls, _getCollection also receives the service context itself,
     * so the superclass can read hook state while it builds the collection.
     */
    public RecApprovalCollection getRecApprovalCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0c16d5d-f2f1-445d-a81a-34a66d0a6fea"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns a plain IObjectCollection; casting to
                // RecApprovalCollection assumes it builds this entity's collection type.
                RecApprovalCollection retValue = (RecApprovalCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecApprovalCollection)svcCtx.getMethodReturnValue();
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
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * The view is both stored in the context arguments and passed directly to _getCollection along
     * with the context.
     */
    public RecApprovalCollection getRecApprovalCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58e166bd-620d-4ff5-84e5-75b38c58b3dd"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecApprovalCollection retValue = (RecApprovalCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecApprovalCollection)svcCtx.getMethodReturnValue();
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
     * Query-string form of the collection getter; the string reaches _getCollection unchanged as
     * its third argument.
     */
    public RecApprovalCollection getRecApprovalCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6557a6d-c109-45b2-b714-fed22577932f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                RecApprovalCollection retValue = (RecApprovalCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (RecApprovalCollection)svcCtx.getMethodReturnValue();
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
     * Bulk delete by filter. The keys of the deleted bills come back through the context, so an
     * after hook can alter the reported array.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1838068a-dfbe-46ea-9bb7-aaf729247862"), new Object[] { ctx, filter });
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
     * Same as the filter delete but driven by a query string, and it also flags rollback on either
     * exception type.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c30b0af2-4992-49a6-960b-e71b65c65532"), new Object[] { ctx, oql });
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
     * Deletes the given keys and returns nothing. The whole array is one argument in the context,
     * so a hook sees all keys at once.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("69daee71-775a-4815-aeca-397cdae1c791"), new Object[] { ctx, arrayPK });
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
     * Sets one bill, identified by its BOSUuid, to the no-pass state through the superclass. This
     * and the three state setters below all share the write pattern with rollback on failure.
     */
    public void setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("42bd9794-2677-4d02-8443-2ff7749438cc"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setNoPassState(ctx, billId);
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
    protected void _setNoPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        super._setNoPassState(ctx, billId);
    }
    /**
     * Pass-state setter; it is identical in shape to the no-pass setter, differing only in its
     * metadata id and the protected method it calls.
     */
    public void setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfcab66f-09ec-4d6f-9184-fa66e263c4e8"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setPassState(ctx, billId);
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
    protected void _setPassState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        super._setPassState(ctx, billId);
    }
    /**
     * Approve-state setter for one bill. A before hook that breaks skips the state change
     * entirely, but after hooks still run.
     */
    public void setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aabfe82d-7a3a-4cda-8d82-7f6085ac0300"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setApproveState(ctx, billId);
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
    protected void _setApproveState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        super._setApproveState(ctx, billId);
    }
    /**
     * Edit-state setter; the billId is passed to the superclass unchanged.
     */
    public void setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a261a544-4aab-44b4-abd6-4c1bfefd3f15"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setEditState(ctx, billId);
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
    protected void _setEditState(Context ctx, BOSUuid billId) throws BOSException, EASBizException
    {
        super._setEditState(ctx, billId);
    }
    /**
     * Operates on an array of bill id strings rather than BOSUuid values. Because _againstApprove
     * is abstract, the concrete subclass decides what happens for each id, including for an empty
     * or null array.
     */
    public void againstApprove(Context ctx, String[] billIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("413de478-d6b0-4eeb-be00-be3a535c2a72"), new Object[] { ctx, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _againstApprove(ctx, billIds);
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
     * A concrete subclass must implement this; it is reached only from againstApprove and only
     * when no before hook broke the call.
     */
    protected abstract void _againstApprove(Context ctx, String[] billIds) throws BOSException;
    /**
     * Follows the same pattern as againstApprove on the same kind of string id array. Only
     * BOSException is declared, so there is a single rollback-flagging catch.
     */
    public void reApprove(Context ctx, String[] billIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5df92a97-b77d-4ca8-b318-b4d767de73fa"), new Object[] { ctx, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _reApprove(ctx, billIds);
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
     * Left to the concrete subclass, which receives the ids exactly as the caller passed them.
     */
    protected abstract void _reApprove(Context ctx, String[] billIds) throws BOSException;
    /**
     * An overload of addnew that takes an interview plan id string instead of a model; it runs
     * under its own metadata id and returns the key the subclass implementation creates.
     */
    public IObjectPK addnew(Context ctx, String interviewPlanId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("999eeabd-a7f9-438d-adae-aedc3b1ea20f"), new Object[] { ctx, interviewPlanId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, interviewPlanId);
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
     * Abstract, unlike the IObjectValue overload of _addnew, which forwards to the superclass; the
     * subclass decides how a bill is built from the interview plan id.
     */
    protected abstract IObjectPK _addnew(Context ctx, String interviewPlanId) throws BOSException;
    /**
     * Takes no arguments beyond ctx; the work happens in the abstract subclass method, and a
     * failure flags rollback like the other write operations.
     */
    public void initInterviewStageResult(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("611693c4-db1d-4fc9-8489-794aca92aa9d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _initInterviewStageResult(ctx);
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
    protected abstract void _initInterviewStageResult(Context ctx) throws BOSException;
    /**
     * Each wider collection getter calls the matching public RecApproval getter, so the hooks
     * registered under that getter's metadata id run, and then casts the result to the requested
     * ancestor collection type.
     */
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(Context ctx) throws BOSException
    {
        return (RecuritmentBillBaseCollection)getRecApprovalCollection(ctx).cast(RecuritmentBillBaseCollection.class);
    }
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (RecuritmentBillBaseCollection)getRecApprovalCollection(ctx, view).cast(RecuritmentBillBaseCollection.class);
    }
    public RecuritmentBillBaseCollection getRecuritmentBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (RecuritmentBillBaseCollection)getRecApprovalCollection(ctx, oql).cast(RecuritmentBillBaseCollection.class);
    }
    /**
     * The HR bill level reuses the same RecApproval query. A null result from hooks would throw
     * NullPointerException at the cast call, because cast is invoked on the returned object.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseCollection)getRecApprovalCollection(ctx).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)getRecApprovalCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getRecApprovalCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    /**
     * Core bill level. The query, view or string argument is forwarded unchanged to the
     * RecApproval getter with the same arguments.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillBaseCollection)getRecApprovalCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getRecApprovalCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getRecApprovalCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    /**
     * Object base level. It has no separate metadata id of its own; only the RecApproval getter's
     * context is created.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getRecApprovalCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getRecApprovalCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getRecApprovalCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * The widest level in this chain. Like every getter above, it declares only BOSException
     * because the RecApproval collection getters do.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getRecApprovalCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getRecApprovalCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getRecApprovalCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
