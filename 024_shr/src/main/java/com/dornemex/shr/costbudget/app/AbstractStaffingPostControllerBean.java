/*
 * Routes every read and write of the StaffingPost entity through the service framework of
 * StaffingBaseControllerBean, so registered hooks can observe, stop or change each call. The
 * protected underscore methods are the override points a subclass replaces; as written here, each
 * one only forwards to the same method of the superclass. The ServiceContext is the only state
 * shared between the hooks and the call, and callers receive whatever it holds once the after
 * hooks have run. Writing methods call setRollbackOnly on a checked failure and reading methods do
 * not. Each wrapper that builds a context calls cleanUpServiceState in finally.
 */
package com.dornemex.shr.costbudget.app;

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
import com.dornemex.shr.costbudget.StaffingBaseCollection;
import com.dornemex.shr.costbudget.StaffingPostCollection;
import com.dornemex.shr.costbudget.StaffingPostInfo;

/**
 * Controller base of the StaffingPost entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractStaffingPostControllerBean extends StaffingBaseControllerBean implements StaffingPostController
{
    /**
     * Protected, so only subclasses can construct it. The class declares no fields, so all
     * per-call state lives in the ServiceContext that each method builds.
     */
    protected AbstractStaffingPostControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the constant key on every call, so two results are never the
     * same instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6E1292AC");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The arguments go into the Object array in the method's own parameter order, which is
            // the order hooks see them in. The id string belongs to this method alone; no other
            // method in the class reuses it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13591649-92f2-4944-b81b-a36d975a67ed"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that asks for a break makes this method skip _exists, so nothing is
            // stored here. Such a hook must put a Boolean in the context itself, because the
            // return line casts and unboxes it, and a null or non-Boolean value would throw.
            if (!svcCtx.invokeBreak()) {
                // The call uses the method's own parameters, not values read back from the
                // context. A hook that swaps an argument inside the context therefore does not
                // change what _exists receives.
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // This reads the value after invokeServiceAfter, so a value set by an after hook
            // replaces the one from _exists. Trace for a stored pk with no breaking hook: _exists
            // gives true, Boolean.TRUE is stored, the after hooks run and true is returned.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reading methods rethrow checked exceptions without calling setRollbackOnly, unlike
            // the writing methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // This runs on a normal return, after a break and on any exception, so
            // cleanUpServiceState is reached on every exit path of the call.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key check. The public exists(ctx, pk) reaches it by virtual
     * dispatch, so a subclass override runs between the before and after hooks in place of this
     * forward to the superclass.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same hook sequence as the pk variant. The FilterInfo is what hooks find in the
            // context, and _exists(ctx, filter) decides the result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38c33264-c002-4861-b6dd-524a1fd9d147"), new Object[] { ctx, filter });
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
            // The OQL string is handed on as given. A before hook that breaks can answer without
            // _exists(ctx, oql) ever running on it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e46f498b-b765-47d3-b24b-e76c22887941"), new Object[] { ctx, oql });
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
    public StaffingPostInfo getStaffingPostInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db6e0152-5b81-438e-8039-fc640f31ddb7"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue returns the general IObjectValue, so this cast throws
                // ClassCastException if an override hands back another type. A null result passes
                // the cast and reaches the caller.
                StaffingPostInfo retValue = (StaffingPostInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostInfo)svcCtx.getMethodReturnValue();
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
    public StaffingPostInfo getStaffingPostInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes into the context as the third argument, so hooks can inspect which
            // fields are asked for. The call below still uses the local selector parameter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfaa99b5-eb49-40c9-a1d3-2dab039119f0"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffingPostInfo retValue = (StaffingPostInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostInfo)svcCtx.getMethodReturnValue();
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
    public StaffingPostInfo getStaffingPostInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1e56440-98aa-4968-b679-25d5bb07e173"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // As in the other getters, a result supplied by a hook instead of _getValue must
                // also be a StaffingPostInfo or null to survive the cast on the return line.
                StaffingPostInfo retValue = (StaffingPostInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, StaffingPostInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd63fccf-0070-4e11-b4be-566181382d9e"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The result is the IObjectPK returned by _addnew(ctx, model). The caller gets it
                // back from the context after the after hooks, so one of them may replace it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Each writing method calls setRollbackOnly before rethrowing a BOSException or
            // EASBizException, so this happens even if the caller later catches the exception.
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
     * Takes the general IObjectValue, while the public addnew accepts only StaffingPostInfo.
     * Inside this class a model reaches it only after that compile-time check, but a subclass
     * calling it directly can pass any value.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, StaffingPostInfo model) throws BOSException, EASBizException
    {
        try {
            // Variant where the caller supplies the key. Nothing is returned, so no return value
            // is set in the context for hooks to read or replace.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72ead997-12bf-48be-a3cb-7ed88c0f9974"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, StaffingPostInfo model) throws BOSException, EASBizException
    {
        try {
            // Same write pattern as addnew: before hooks, _update unless a hook breaks, then after
            // hooks, with rollback marking on a checked failure and no return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2712a03-1ee9-4628-bbda-ff8a35429600"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, StaffingPostInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No primary key is passed here. Whatever row _updatePartial changes is therefore
            // identified from the model or the selector alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc59fb9d-a390-4f85-ab2a-8565a4530b7a"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, StaffingPostInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33a3c17d-e3da-4dbb-9291-a493498a245e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // updateBigObject and _updateBigObject declare only BOSException, so this wrapper has
            // a single catch branch and a single rollback-marking path.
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
            // Deletes by one key and returns nothing. The filter and OQL overloads below instead
            // return the IObjectPK array produced by _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("70a1db7f-c095-49a7-acea-d3185ac732f0"), new Object[] { ctx, pk });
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
            // Lists keys with no condition. The argument array holds only the Context, so hooks
            // get no query to inspect.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3474fb32-8d3a-4ec9-8863-605d968544a3"), new Object[] { ctx });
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
            // OQL form of the key list. Hooks receive the query string, and an after hook may
            // replace the array that _getPKList returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a01978b9-83c7-41ba-8a33-06d77c841bee"), new Object[] { ctx, oql });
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
            // Both filter and sorter go into the context. This wrapper only passes them along and
            // checks neither for null.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07cc1cf8-ad15-4ca0-a451-42bc1eacdb18"), new Object[] { ctx, filter, sorter });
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
    public StaffingPostCollection getStaffingPostCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73af9474-ca8b-4392-80e3-60485381847f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The collection reads are the only calls here that hand svcCtx itself to the
                // protected method. The loading code in _getCollection can therefore read what the
                // hooks put in the context.
                StaffingPostCollection retValue = (StaffingPostCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is no EASBizException branch
            // and no rollback marking.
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
    public StaffingPostCollection getStaffingPostCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("599b55c2-f52a-4ed8-8c45-1621dc7da517"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view reaches two places: the argument array that hooks see, and the direct
                // call to _getCollection alongside svcCtx.
                StaffingPostCollection retValue = (StaffingPostCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostCollection)svcCtx.getMethodReturnValue();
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
    public StaffingPostCollection getStaffingPostCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58155107-4106-41d6-b583-5e22aaeebb9e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL form of the collection read. The cast requires _getCollection, or a hook
                // that replaces the value, to supply a StaffingPostCollection or null.
                StaffingPostCollection retValue = (StaffingPostCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffingPostCollection)svcCtx.getMethodReturnValue();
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e2d83e6-0ffc-4944-ad48-7172097d709b"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Deleting by filter returns the key array from _delete(ctx, filter), unlike
                // deleting by a single key or by an array. After hooks may replace that array
                // before the caller sees it.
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
            // OQL delete. It marks rollback the same way as the filter form and passes the query
            // through unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6315c362-521c-4367-81b6-118e0f6735cc"), new Object[] { ctx, oql });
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
            // The whole array goes into the context as one argument, so hooks see a single
            // IObjectPK[] element rather than one entry per key. An empty array is passed on as it
            // is.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("924e439c-5167-4260-bd63-da6fde11537f"), new Object[] { ctx, arrayPK });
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
    public StaffingBaseCollection getStaffingBaseCollection(Context ctx) throws BOSException
    {
        // Widens the result by calling the public getStaffingPostCollection, so its hooks and
        // cleanup run once, and then cast converts the collection to StaffingBaseCollection.
        return (StaffingBaseCollection)getStaffingPostCollection(ctx).cast(StaffingBaseCollection.class);
    }
    public StaffingBaseCollection getStaffingBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (StaffingBaseCollection)getStaffingPostCollection(ctx, view).cast(StaffingBaseCollection.class);
    }
    public StaffingBaseCollection getStaffingBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (StaffingBaseCollection)getStaffingPostCollection(ctx, oql).cast(StaffingBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // The widened getters build no service context of their own. The only hooks they trigger
        // are those of the StaffingPost collection read they call.
        return (ObjectBaseCollection)getStaffingPostCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getStaffingPostCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getStaffingPostCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The conversion by cast happens after the wrapped call returns. An after hook can only
        // affect this result by replacing the StaffingPostCollection before it is converted.
        return (CoreBaseCollection)getStaffingPostCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getStaffingPostCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getStaffingPostCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
