/*
 * Serves the FaqDisLikeReason entity on the server: existence checks, single and collection reads,
 * key listing, inserts, updates and deletes. Each public method wraps a protected underscore
 * method, and each underscore method only forwards to the same method on
 * SHRBaseItemControllerBean, so a subclass changes behaviour by overriding the underscore method
 * while the hook sequence stays in place. The ServiceContext built per call holds the arguments,
 * receives the result and is read back for the return value. The wider-typed collection getters at
 * the end reuse the entity's own collection reads and cast their result.
 */
package com.dornemex.shr.faqservice.app;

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
import com.dornemex.shr.faqservice.FaqDisLikeReasonCollection;
import com.dornemex.shr.faqservice.FaqDisLikeReasonInfo;

/**
 * Controller base of the FaqDisLikeReason entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractFaqDisLikeReasonControllerBean extends SHRBaseItemControllerBean implements FaqDisLikeReasonController
{
    /**
     * Empty; the class is abstract, so this runs only as part of a subclass constructor.
     */
    protected AbstractFaqDisLikeReasonControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same fixed string on every call; it ties this
        // controller to its entity type.
        return new BOSObjectType("8E06544C");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK selects the hooks registered for this overload, and the Object array
            // gives them the arguments in order: ctx first, then pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c206e4a3-25bb-4153-9f8f-f7ef318dab6c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When invokeBreak reports true, _exists is skipped and the caller gets whatever a
            // before hook stored in the context instead of a real check.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores results as objects; the return below unboxes
                // the same value again.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Reading back from the context rather than returning retValue lets an after hook
            // replace the answer the caller sees.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // In a finally block, so it runs on a normal return, on a rethrown exception and after
            // a break alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key existence check; a subclass that overrides this keeps the
     * before and after hooks of the public exists, which overriding exists itself would lose.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // This overload has its own metadata id, so hooks can target filter-based checks apart
            // from key-based ones; the filter reaches _exists unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("977d5a7c-205b-4de5-acef-150dd103fec8"), new Object[] { ctx, filter });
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
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The oql string is stored in the argument array as given and passed unchanged to
            // _exists, so any before hook sees the raw query text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4101aa47-f566-4405-a8d9-89c7263f4576"), new Object[] { ctx, oql });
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
    public FaqDisLikeReasonInfo getFaqDisLikeReasonInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b94d011-375b-41a1-813a-8269721a2b55"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast narrows the inherited IObjectValue; a value of another type throws
                // ClassCastException here, while a null result passes the cast and is returned as
                // null.
                FaqDisLikeReasonInfo retValue = (FaqDisLikeReasonInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqDisLikeReasonInfo)svcCtx.getMethodReturnValue();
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
     * Returns the broad IObjectValue type so the public getter does the narrowing cast; override
     * here to change the key lookup without losing the hooks.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public FaqDisLikeReasonInfo getFaqDisLikeReasonInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector joins pk in the argument array, so hooks see both and the
            // three-argument _getValue receives them unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6bd41cbc-40c0-4042-875b-7d03021d88f1"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqDisLikeReasonInfo retValue = (FaqDisLikeReasonInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqDisLikeReasonInfo)svcCtx.getMethodReturnValue();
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
    public FaqDisLikeReasonInfo getFaqDisLikeReasonInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key-based getter, but the object is found from an OQL string
            // and the hooks are looked up under a different metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7b4721a-6d35-4fc5-a5f7-58181fb0f5df"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FaqDisLikeReasonInfo retValue = (FaqDisLikeReasonInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqDisLikeReasonInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, FaqDisLikeReasonInfo model) throws BOSException, EASBizException
    {
        try {
            // Write path: unlike the read methods, the catch blocks below call setRollbackOnly
            // before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21fa3d1f-f0dc-4530-bc04-625ff5ed698d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key returned by _addnew reaches the caller only through the context, so an
                // after hook could substitute a different key.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException and EASBizException are caught; an unchecked exception leaves
            // without setRollbackOnly, though the finally block still runs cleanUpServiceState.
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
     * Takes IObjectValue rather than FaqDisLikeReasonInfo, so the override point matches the
     * inherited signature; the public addnew fixes the argument type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, FaqDisLikeReasonInfo model) throws BOSException, EASBizException
    {
        try {
            // This overload takes a caller-supplied pk and returns nothing, so no return value is
            // stored in the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b4044cb-b40b-4ea4-9685-6d4be7855a3d"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            // After hooks run even when a before hook broke the call, so they cannot assume
            // _addnew has run.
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
    public void update(Context ctx, IObjectPK pk, FaqDisLikeReasonInfo model) throws BOSException, EASBizException
    {
        try {
            // The pk and model are passed separately, in that order, both to the hooks and to
            // _update.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ba752d2-d12a-47dc-ba1c-4905c78cc9e7"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, FaqDisLikeReasonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, no pk is passed; model and selector go to _updatePartial unchanged,
            // and the hooks see them in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ea0e1b5a-236e-446c-a4b9-0070a6bba6f9"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, FaqDisLikeReasonInfo model) throws BOSException
    {
        // Declares only BOSException, so a single catch is enough and EASBizException cannot leave
        // this method.
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4991d015-04b4-4b3d-8690-c3a795fb3814"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Rollback is requested here as in the other write methods before the exception is
            // rethrown.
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
            // Deletes by one key; the void signature means a before hook that breaks leaves
            // nothing to report back to the caller.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ff0ea49-7427-4581-9c3d-5f8b5ed2f834"), new Object[] { ctx, pk });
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The argument array holds only ctx, so hooks for this overload have no query input to
            // inspect.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("48f8aca3-58b8-48df-98ef-960bd66caa20"), new Object[] { ctx });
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
            // The OQL string selects which keys are listed; it reaches _getPKList unchanged after
            // the before hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e1a87ce-092c-4eb3-8384-aeb65009a4b4"), new Object[] { ctx, oql });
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
            // Filter and sorter are passed together; the sorter sets the order of the returned key
            // array as the inherited method applies it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("246f8a10-cd04-40db-a866-bfd3f5af728e"), new Object[] { ctx, filter, sorter });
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
    public FaqDisLikeReasonCollection getFaqDisLikeReasonCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so each has a single catch clause.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07d517a8-7f61-4a78-837d-68d872a5b45c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other reads, the service context itself is passed down, so the
                // inherited collection read receives the same context the hooks used.
                FaqDisLikeReasonCollection retValue = (FaqDisLikeReasonCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqDisLikeReasonCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point that also receives svcCtx; a subclass can read the hook arguments from it
     * while building the collection.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public FaqDisLikeReasonCollection getFaqDisLikeReasonCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b874443-8578-4eff-934a-bab8fef17ad6"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view is passed both in the argument array and directly to _getCollection, so
                // a hook and the read see the same object.
                FaqDisLikeReasonCollection retValue = (FaqDisLikeReasonCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqDisLikeReasonCollection)svcCtx.getMethodReturnValue();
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
    public FaqDisLikeReasonCollection getFaqDisLikeReasonCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2bb9f6ea-cc84-4621-928d-2eb3bc2f18c3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The OQL text drives the collection read; the cast to FaqDisLikeReasonCollection
                // fails with ClassCastException if the inherited read returns another collection
                // type.
                FaqDisLikeReasonCollection retValue = (FaqDisLikeReasonCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FaqDisLikeReasonCollection)svcCtx.getMethodReturnValue();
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
            // Deletes every record matching the filter and returns their keys through the context,
            // like the other methods with results.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98559b02-6907-4650-ab4e-8c2c3730ccf1"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Returns the keys the inherited delete reports for the filter.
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
            // Same as the filter delete, but the records are chosen by an OQL string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6696fceb-69de-4e79-a6b4-12c1e1842000"), new Object[] { ctx, oql });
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
            // Deletes by an array of keys; nothing is returned, so the caller cannot learn from
            // this method which keys were removed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b6b405f-c343-4e67-b2e2-ef846a8974aa"), new Object[] { ctx, arrayPK });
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
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx) throws BOSException
    {
        // Goes through getFaqDisLikeReasonCollection, so the hooks of that method's metadata id
        // fire rather than separate ones; cast then presents the same items as
        // SHRBaseItemCollection.
        return (SHRBaseItemCollection)getFaqDisLikeReasonCollection(ctx).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Delegates with the view, so hooks for the view-based collection read apply before the
        // cast.
        return (SHRBaseItemCollection)getFaqDisLikeReasonCollection(ctx, view).cast(SHRBaseItemCollection.class);
    }
    public SHRBaseItemCollection getSHRBaseItemCollection(Context ctx, String oql) throws BOSException
    {
        // Delegates with the OQL string to the OQL-based collection read, then casts.
        return (SHRBaseItemCollection)getFaqDisLikeReasonCollection(ctx, oql).cast(SHRBaseItemCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation as getSHRBaseItemCollection, with the result cast to DataBaseCollection
        // instead.
        return (DataBaseCollection)getFaqDisLikeReasonCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getFaqDisLikeReasonCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getFaqDisLikeReasonCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Reuses the entity read with its hooks, then casts to ObjectBaseCollection.
        return (ObjectBaseCollection)getFaqDisLikeReasonCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFaqDisLikeReasonCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFaqDisLikeReasonCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Reuses the entity read with its hooks, then casts to CoreBaseCollection.
        return (CoreBaseCollection)getFaqDisLikeReasonCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFaqDisLikeReasonCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Last of the wider-typed getters; like the others, it adds no service context of its own
        // and relies on the one inside getFaqDisLikeReasonCollection.
        return (CoreBaseCollection)getFaqDisLikeReasonCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
