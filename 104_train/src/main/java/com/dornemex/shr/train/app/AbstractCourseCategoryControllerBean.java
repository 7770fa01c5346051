/*
 * Serves the service calls for course categories kept as a tree: existence checks, reads by key,
 * filter or query text, adds, updates, deletes, key lists, collection reads and a state change.
 * Every public method with a service context follows one order: build the context from a fixed
 * metadata id and the arguments, run the before hooks, call the matching protected method unless
 * the break flag is set, run the after hooks, then read the result back from the context. Write
 * methods mark the transaction for rollback on a checked failure, while read methods only rethrow.
 * The protected methods pass straight to the tree base class, except _setState, which a subclass
 * must supply. The getXxxCollection methods reuse the category reads and cast what they return.
 */
package com.dornemex.shr.train.app;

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
import com.dornemex.eas.framework.TreeBaseCollection;
import com.dornemex.eas.framework.app.TreeBaseControllerBean;
import com.dornemex.shr.train.CourseCategoryCollection;
import com.dornemex.shr.train.CourseCategoryInfo;

/**
 * Controller base of the CourseCategory entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCourseCategoryControllerBean extends TreeBaseControllerBean implements CourseCategoryController
{
    /**
     * Protected because the class is abstract; only a concrete subclass that implements _setState
     * can be created.
     */
    protected AbstractCourseCategoryControllerBean()
    {
    }
    /**
     * Overrides the base lookup with this entity's fixed type id, building a new type object on
     * each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BA7E690B");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each overload has its own metadata id, so the key, filter and query forms of exists
            // get separate contexts; the argument array keeps parameter order with ctx first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0a99516-0d59-4292-833a-f9ce5a1251b8"), new Object[] { ctx, pk });
            // Before hooks get the context here and may set the break flag tested on the next
            // line.
            invokeServiceBefore(svcCtx);
            // When the break flag is set, _exists is skipped and the result is whatever a hook
            // stored; that value must be a Boolean, because it is cast and unboxed when it is
            // returned.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read only after the after hooks, so a value they store wins; e.g. _exists gives
            // false, Boolean.FALSE is stored, and false is returned unless an after hook replaced
            // it.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a thrown exception and after a break, so the per-call service
            // state is cleared however the call ends.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Plain pass-through; a subclass can override it to change the key check and still keep
        // the public hook sequence.
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key form, but under its own metadata id and with the filter as
            // the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c5138c5-3896-4c1c-8958-ea76b16b8cf2"), new Object[] { ctx, filter });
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
            // The query text is passed unchanged; nothing here checks it for null or empty text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26deb097-4e7a-448c-9937-2f3c63984929"), new Object[] { ctx, oql });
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
    public CourseCategoryInfo getCourseCategoryInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The fetched value is cast to CourseCategoryInfo before it is stored, so the context
            // holds the type the caller receives.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65ed6868-95d3-492d-aeff-bc7e8111f2d3"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CourseCategoryInfo retValue = (CourseCategoryInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a hook broke without storing a value, the cast of null gives null and the caller
            // gets null instead of an exception.
            return (CourseCategoryInfo)svcCtx.getMethodReturnValue();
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
        return super._getValue(ctx, pk);
    }
    public CourseCategoryInfo getCourseCategoryInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels with the key into the context and on to _getValue, which uses
            // it to pick the fields to load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("150f1966-b9a6-437b-b5a8-b6d53075f426"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CourseCategoryInfo retValue = (CourseCategoryInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CourseCategoryInfo)svcCtx.getMethodReturnValue();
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
    public CourseCategoryInfo getCourseCategoryInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-text read; the base result is cast the same way as in the key form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a6a25d10-38c6-4d9f-9fd5-b1d42fef0bcf"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CourseCategoryInfo retValue = (CourseCategoryInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CourseCategoryInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, CourseCategoryInfo model) throws BOSException, EASBizException
    {
        try {
            // The key of the new record comes from _addnew and goes through the context, so after
            // hooks can read it before it is returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a5235c05-523b-443b-9fb2-3c2519ac5595"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction for rollback before rethrowing, so the add is not committed
            // even if the caller catches the exception.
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
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // Takes IObjectValue, so this protected path accepts any value object, while the public
        // addnew only takes CourseCategoryInfo.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CourseCategoryInfo model) throws BOSException, EASBizException
    {
        try {
            // Here the caller supplies the key; the method returns nothing, so no result is stored
            // on the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4357965c-7f6d-40d6-8ffc-d28aea0dd667"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, CourseCategoryInfo model) throws BOSException, EASBizException
    {
        try {
            // Update by key; any checked failure from the hooks or from _update marks the
            // transaction for rollback, as the add methods do.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4e8d118-a7d0-4b54-b750-e54c572b5269"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, CourseCategoryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Only model and selector are passed on; the selector limits which fields
            // _updatePartial writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d493d897-4a4b-4c5c-acbf-4105cb6f615e"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, CourseCategoryInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared, so there is a single catch block, and it still sets
            // the rollback mark before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b13648d-9d2a-4fb2-9ce8-5a6b5e1d3cec"), new Object[] { ctx, pk, model });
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
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; like the other write methods, it sets the rollback mark on both
            // checked exception types.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2593490-96a7-4d9e-a4a4-6b6c29676d74"), new Object[] { ctx, pk });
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
            // With no condition the argument array has one element, ctx, and the key list comes
            // only from _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11b38d1e-03a6-4b68-ac43-39eeb9c24a28"), new Object[] { ctx });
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0236149-5627-4a7c-ae46-7a56f8c5cd1e"), new Object[] { ctx, oql });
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
            // Filter and sorter are both passed through; the key order of the returned array
            // follows whatever the sorter asks for.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0f99193-37bf-4cfc-9dee-68a197bdfdab"), new Object[] { ctx, filter, sorter });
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
    public CourseCategoryCollection getCourseCategoryCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other reads, the context itself is passed to _getCollection, so the
            // collection read gets the same context object the before hooks had.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c215f3e4-ee75-42d8-87f7-e271e5128285"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CourseCategoryCollection retValue = (CourseCategoryCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CourseCategoryCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Only BOSException is declared, so only it is caught, and no rollback mark is set for
            // a collection read.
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
    public CourseCategoryCollection getCourseCategoryCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view goes into the context's argument array and on to _getCollection together
            // with the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e22456cf-65fd-4343-b109-9b3f22ad3972"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CourseCategoryCollection retValue = (CourseCategoryCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CourseCategoryCollection)svcCtx.getMethodReturnValue();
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
    public CourseCategoryCollection getCourseCategoryCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-text collection read under its own metadata id; the text is not checked here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("24bf2fd1-423c-4283-8457-3d71b5423380"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CourseCategoryCollection retValue = (CourseCategoryCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CourseCategoryCollection)svcCtx.getMethodReturnValue();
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
            // Returns the key array from _delete for the filter; after a break it is the array a
            // hook stored, or null if none was stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a616ff7c-c651-4a6e-bd98-6d8b26b4384c"), new Object[] { ctx, filter });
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
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-text delete; it returns keys and sets the rollback mark, as the filter form
            // does.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("03f0b714-535d-4f21-9446-8e3c7b77404e"), new Object[] { ctx, oql });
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
            // Deletes a given key array and returns nothing; an empty or null array is passed to
            // _delete unchecked.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("feb6d67f-3414-4e62-b827-abd4f800b71c"), new Object[] { ctx, arrayPK });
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
    public void setState(Context ctx, String categoryId, CourseCategoryStateEnum state) throws BOSException, EASBizException
    {
        try {
            // The category is named by an id string, not an IObjectPK, and the state value is
            // passed unchanged to _setState.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58de0c63-88d2-47a3-ba39-b20ac9295045"), new Object[] { ctx, categoryId, state });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _setState(ctx, categoryId, state);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A state change that fails with a checked exception marks the transaction for
            // rollback, like the other writes.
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
     * Left abstract, so each concrete controller supplies the state change; it runs inside
     * setState's hooks and rollback handling.
     */
    protected abstract void _setState(Context ctx, String categoryId, CourseCategoryStateEnum state) throws BOSException, EASBizException;
    public TreeBaseCollection getTreeBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getCourseCategoryCollection, so that method's hooks and metadata id apply;
        // the category collection is then cast to the tree base type.
        return (TreeBaseCollection)getCourseCategoryCollection(ctx).cast(TreeBaseCollection.class);
    }
    public TreeBaseCollection getTreeBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the same cast, using the view overload of the category read.
        return (TreeBaseCollection)getCourseCategoryCollection(ctx, view).cast(TreeBaseCollection.class);
    }
    public TreeBaseCollection getTreeBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Query-text form of the same cast.
        return (TreeBaseCollection)getCourseCategoryCollection(ctx, oql).cast(TreeBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Same path, cast to the data base collection type instead of the tree type.
        return (DataBaseCollection)getCourseCategoryCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getCourseCategoryCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCourseCategoryCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same path, cast to the object base collection type.
        return (ObjectBaseCollection)getCourseCategoryCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCourseCategoryCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCourseCategoryCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same path, cast to the core base collection type; the view and query forms below follow
        // the same pattern.
        return (CoreBaseCollection)getCourseCategoryCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCourseCategoryCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCourseCategoryCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
