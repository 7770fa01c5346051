/*
 * Puts every read and write of the CmpPeriodUsedAmountExcel entity behind the hook pipeline of
 * ObjectBaseControllerBean. It has the same layout as the CmpPeriodUsedAmount controller, with its
 * own type code and metadata ids. A public call builds a local ServiceContext holding its
 * arguments, lets before hooks act, runs the matching protected method that forwards to the
 * superclass, lets after hooks act, and returns what the context then holds. Subclasses override
 * the protected methods to change storage behaviour. Creates, updates and deletes flag rollback on
 * checked failure, while reads and collection queries rethrow without it.
 */
package com.dornemex.shr.compensation.app.budget;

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

/**
 * Controller base of the CmpPeriodUsedAmountExcel entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpPeriodUsedAmountExcelControllerBean extends ObjectBaseControllerBean implements CmpPeriodUsedAmountExcelController
{
    /**
     * Empty protected constructor; the class is abstract, so only a concrete subclass creates it.
     */
    protected AbstractCmpPeriodUsedAmountExcelControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a freshly built BOSObjectType from this entity's fixed code, which differs from
        // the code in the CmpPeriodUsedAmount controller.
        return new BOSObjectType("D958AF82");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK id belongs to this overload alone, and the argument array keeps
            // parameter order, ctx then pk. The context lives only for this call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8e11212-0ac5-41a5-9097-ae9f2127558b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that sets the break flag stops _exists from running; it must then put
            // a Boolean into the context itself.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxing is needed because the context holds Objects; after hooks can still
                // replace this value.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The cast and the unboxing happen after the after hooks. A null or non-Boolean value
            // here raises an unchecked exception that bypasses both catches and reaches the caller
            // after cleanup.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged; a read calls no setRollbackOnly, in contrast to the write
            // methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return, on the rethrown checked exceptions and on unchecked ones, so
            // service state is cleaned once per call whatever happens.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this alters the key-based exists only; hooks, breaks and cleanup stay in the
     * public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter variant under a separate id. The FilterInfo is not inspected here, only
            // stored and forwarded.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f2eaca4-d436-493c-8ee9-7a5f77120eff"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // As in the key form, the result is boxed so the context can hold it and after
                // hooks may change it.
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
     * Reached only from exists(ctx, filter), so an override affects that overload alone.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The oql text is forwarded as given, without parsing or validation in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a87beaf-8574-4d91-a71f-de8e5b604210"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Cast and unboxing come after the after hooks, so the same Boolean rule holds for the
            // oql overload.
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
    public CmpPeriodUsedAmountExcelInfo getCmpPeriodUsedAmountExcelInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Record read by key; the return line's cast lets a null from the context through to
            // the caller.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a79ea81-deb8-4eef-b19d-6d87e1b21a22"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns IObjectValue. An override that returns anything but
                // CmpPeriodUsedAmountExcelInfo makes this cast throw ClassCastException.
                CmpPeriodUsedAmountExcelInfo retValue = (CmpPeriodUsedAmountExcelInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returned after the after hooks, so one of them can substitute a different record or
            // null.
            return (CmpPeriodUsedAmountExcelInfo)svcCtx.getMethodReturnValue();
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
     * Used only by the key-only getter; the selector and oql getters go through their own
     * overloads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public CmpPeriodUsedAmountExcelInfo getCmpPeriodUsedAmountExcelInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // selector becomes the third stored argument and reaches _getValue(ctx, pk, selector)
            // unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b6a34f6-7fec-475d-acf4-b29e8afbce6f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpPeriodUsedAmountExcelInfo retValue = (CmpPeriodUsedAmountExcelInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The selector result is read from the context, not from retValue, so after-hook
            // changes take effect.
            return (CmpPeriodUsedAmountExcelInfo)svcCtx.getMethodReturnValue();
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
    public CmpPeriodUsedAmountExcelInfo getCmpPeriodUsedAmountExcelInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Oql getter: the string goes unchanged to _getValue(ctx, oql), and the result is cast
            // to the Info type as in the key form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ff1c1bd2-c88e-48e1-861f-7ff1a1c8ea67"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpPeriodUsedAmountExcelInfo retValue = (CmpPeriodUsedAmountExcelInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodUsedAmountExcelInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, CmpPeriodUsedAmountExcelInfo model) throws BOSException, EASBizException
    {
        try {
            // First write method: from here on, the catches call setRollbackOnly before
            // rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3754e6dc-cddd-4a8d-b2be-9340c23ec4a7"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key from _addnew is placed in the context, where after hooks may read or
                // swap it before it is returned.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback is flagged whether the checked failure came from a hook or from _addnew.
            // Unchecked exceptions are not caught and skip this call.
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
     * Generic IObjectValue parameter, though the public addnew passes only
     * CmpPeriodUsedAmountExcelInfo. Overriding it changes creation but keeps hooks and rollback
     * handling.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CmpPeriodUsedAmountExcelInfo model) throws BOSException, EASBizException
    {
        try {
            // Key-supplied create: the method is void, so no return value is stored in or read
            // from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b05e222-ecb5-440c-8053-15478175e4c3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            // After hooks run even when a break skipped _addnew, since this call sits outside the
            // if.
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
    public void update(Context ctx, IObjectPK pk, CmpPeriodUsedAmountExcelInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update with pk and model in that order; checked failures flag rollback like
            // addnew.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc629f57-79aa-480a-b4df-9f76017141b9"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks; the after hooks below still run.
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
    public void updatePartial(Context ctx, CmpPeriodUsedAmountExcelInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update carries ctx, model and selector; no separate key is in the array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d3ecd052-0732-468f-9cd9-90c8d587bfbc"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _updatePartial receives model and selector in the order stored in the array.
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
    public void updateBigObject(Context ctx, IObjectPK pk, CmpPeriodUsedAmountExcelInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared, so one catch handles failure, still with
            // setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddc302b9-eb31-4186-82bf-9c24758c88d6"), new Object[] { ctx, pk, model });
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
     * Declares only BOSException. By Java's override rules a subclass version cannot add
     * EASBizException, since the public caller cannot throw it.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete under its own id; being void, it gives hooks no result to set.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("418933c5-5d76-4699-9d52-68eef2dde885"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _delete forwards to the superclass unless a hook broke; either way, the after
                // hooks follow.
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
            // Unfiltered listing: the argument array has ctx as its one element.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("996e3617-8dc7-4cca-af8f-6922bb3f917c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array comes back exactly as the context holds it, whether from _getPKList or
            // from a hook that replaced it.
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
            // The oql form forwards the string as given; as a read, no rollback is flagged on
            // failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("596d7802-1bf6-4535-9bd5-75eb6d0dd67b"), new Object[] { ctx, oql });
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
            // filter and sorter are stored and passed to _getPKList in that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7cb8d90-e3a9-4e5f-8432-ff7a12879805"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Returned from the context after the after hooks, as with the other key listings.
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
    public CmpPeriodUsedAmountExcelCollection getCmpPeriodUsedAmountExcelCollection(Context ctx) throws BOSException
    {
        try {
            // Collection getters throw only BOSException, so there is one catch and no rollback
            // call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2338cfd1-f2c6-47af-b07e-8d6cc7f5d3f6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // svcCtx itself is handed to _getCollection, the only protected method that
                // receives it, so an override can read what before hooks stored.
                CmpPeriodUsedAmountExcelCollection retValue = (CmpPeriodUsedAmountExcelCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The typed collection is read from the context after the after hooks, so they may
            // swap it.
            return (CmpPeriodUsedAmountExcelCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this changes the unfiltered collection. Through the adapters at the end of the
     * class, it also changes the ObjectBase and CoreBase getters that take only ctx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CmpPeriodUsedAmountExcelCollection getCmpPeriodUsedAmountExcelCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0713a3d2-b1bd-4c1e-bd79-de3a0fa54afb"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The view reaches _getCollection next to svcCtx; the result must be a
                // CmpPeriodUsedAmountExcelCollection or the cast fails.
                CmpPeriodUsedAmountExcelCollection retValue = (CmpPeriodUsedAmountExcelCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodUsedAmountExcelCollection)svcCtx.getMethodReturnValue();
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
    public CmpPeriodUsedAmountExcelCollection getCmpPeriodUsedAmountExcelCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Oql collection query under its own id, with its own _getCollection overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("336f9a53-a8c2-4d43-87dc-61d93c0cf1f3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpPeriodUsedAmountExcelCollection retValue = (CmpPeriodUsedAmountExcelCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast on return accepts null; any other non-collection value throws
            // ClassCastException.
            return (CmpPeriodUsedAmountExcelCollection)svcCtx.getMethodReturnValue();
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
            // Filtered delete is a write that also returns an IObjectPK array from _delete through
            // the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bc52a3fd-ccb3-45bb-a8df-3af3e7b59209"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read back from the context, so after hooks may alter the returned keys.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Flagged before the exception leaves, as in every write method here.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73332823-9c1a-4fab-b057-50addd342eb6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The oql delete returns the array from _delete(ctx, oql), which after hooks may
                // replace.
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
            // The full array goes into one service context and one _delete call, so hooks run once
            // for the batch. An empty array is forwarded unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae850b37-575a-41e0-ac32-92075aa96f31"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Forwards the same array object the caller passed; no copy is made here.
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
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Adapter for the ObjectBaseCollection interface: it goes through the typed public getter,
        // so that getter's hooks and cleanup run. cast then converts the result.
        return (ObjectBaseCollection)getCmpPeriodUsedAmountExcelCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // No catch here: a BOSException from the typed getter reaches the caller as is.
        return (ObjectBaseCollection)getCmpPeriodUsedAmountExcelCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Oql adapter; the string is passed on without being examined.
        return (ObjectBaseCollection)getCmpPeriodUsedAmountExcelCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // The CoreBaseCollection adapters call the same typed getters as the ObjectBaseCollection
        // ones and differ only in the cast target.
        return (CoreBaseCollection)getCmpPeriodUsedAmountExcelCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpPeriodUsedAmountExcelCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Final adapter: oql through the typed getter, cast to CoreBaseCollection.
        return (CoreBaseCollection)getCmpPeriodUsedAmountExcelCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
