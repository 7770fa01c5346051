/*
 * Puts each create, read, update and delete call for one entity through the framework's
 * service-hook pipeline, and forwards each protected step to EmpInfoSinglePageControllerBean. A
 * concrete subclass can override a protected method to change the work, while the public method
 * keeps the hooks, the rollback marking and the cleanup around it. Failures in both addnew forms,
 * update, updatePartial, updateBigObject and the four delete forms trigger setRollbackOnly before
 * the rethrow, and reads rethrow as they are. The nine collection getters at the end add no hooks:
 * each calls one of the three typed collection getters and casts the result to a wider collection
 * type.
 */
package com.dornemex.shr.compensation.app;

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
import com.dornemex.eas.hr.base.EmpInfoSinglePageCollection;
import com.dornemex.eas.hr.base.app.EmpInfoSinglePageControllerBean;
import com.dornemex.shr.compensation.FixAdjustPayHrRecordCollection;
import com.dornemex.shr.compensation.FixAdjustPayHrRecordInfo;

/**
 * Controller base of the FixAdjustPayHrRecord entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractFixAdjustPayHrRecordControllerBean extends EmpInfoSinglePageControllerBean implements FixAdjustPayHrRecordController
{
    /**
     * Protected and empty: only subclasses create instances, and all state lives in the inherited
     * base.
     */
    protected AbstractFixAdjustPayHrRecordControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType built from a fixed string on each call; nothing is cached in a
     * field.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3E2261C1");
    }
    /**
     * Existence check by key. The arguments are packed as { ctx, pk } under this overload's own
     * fixed metadata id before the before hooks see the context.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id here differs from those of the FilterInfo and OQL overloads, so each
            // overload builds a context with its own id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("22266c88-715f-4e4c-ac66-20c9e7043ce2"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break from a before hook skips _exists. In that case the hooks must leave a
            // non-null Boolean in the context, or the booleanValue() call on return throws
            // NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks always run, and the return value is read only after them, so a result
            // they store overrides the one from _exists.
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
            // The return value is read before the finally block runs, so clearing the state here
            // cannot affect it. Unchecked exceptions also reach this cleanup, with no rollback
            // marking.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to EmpInfoSinglePageControllerBean. An override in a subclass still runs inside the
     * hook wrapper of the public exists.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * FilterInfo form of the existence check; the overload is chosen at compile time from the
     * static type of filter.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("38fe4850-dea8-4a94-92b6-749bd335340d"), new Object[] { ctx, filter });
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
     * Passes the filter through to the base unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * OQL form. A bare null second argument matches three overloads and does not compile, so
     * callers have to type the null.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e88455b-9f51-46e1-9ed2-b0aa7fc1c6b7"), new Object[] { ctx, oql });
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
     * Passes the OQL string through to the base unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Single-record load by key. The IObjectValue from _getValue is narrowed to
     * FixAdjustPayHrRecordInfo before it is stored.
     */
    public FixAdjustPayHrRecordInfo getFixAdjustPayHrRecordInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3fa530f2-b55d-4b3a-a035-e3bfbe68d9af"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A wrong runtime type here raises ClassCastException, which neither catch
                // handles, so it leaves after cleanup without setRollbackOnly.
                FixAdjustPayHrRecordInfo retValue = (FixAdjustPayHrRecordInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Casting again on return means a hook replacing the value must store a
            // FixAdjustPayHrRecordInfo or null.
            return (FixAdjustPayHrRecordInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Selector form: the arguments are packed as { ctx, pk, selector } and passed to _getValue in
     * that order.
     */
    public FixAdjustPayHrRecordInfo getFixAdjustPayHrRecordInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7a02773c-8738-49ca-ad56-421add47afb1"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FixAdjustPayHrRecordInfo retValue = (FixAdjustPayHrRecordInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustPayHrRecordInfo)svcCtx.getMethodReturnValue();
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
     * OQL form of the single-record load, with the same casts and hook order as the key form.
     */
    public FixAdjustPayHrRecordInfo getFixAdjustPayHrRecordInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc8a9d07-5fce-4f6d-b807-a09517e6789e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FixAdjustPayHrRecordInfo retValue = (FixAdjustPayHrRecordInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustPayHrRecordInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the key from _addnew, or a hook's stored value if one broke the
     * call. For example, a BOSException from _addnew runs setRollbackOnly, is rethrown as the same
     * object, then finally cleans up.
     */
    public IObjectPK addnew(Context ctx, FixAdjustPayHrRecordInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8fb54c4f-99fc-42ea-82f1-771276a1196a"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The rollback mark is set before the exception leaves, so the enclosing call sees the
            // mark already in place.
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
     * Accepts any IObjectValue; the narrowing to this entity's Info type is enforced only by the
     * public addnew signature.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a key chosen by the caller. Being void, it reads no return value from svcCtx, so
     * a breaking hook need not store one.
     */
    public void addnew(Context ctx, IObjectPK pk, FixAdjustPayHrRecordInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d748e99-9989-43c3-88c7-007e2a68708f"), new Object[] { ctx, pk, model });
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
     * Full update of the record at pk; a checked failure is marked rollback-only, then rethrown.
     */
    public void update(Context ctx, IObjectPK pk, FixAdjustPayHrRecordInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6a868762-4823-461d-b37b-628fd50e85d8"), new Object[] { ctx, pk, model });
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
     * Forwards the update unchanged to EmpInfoSinglePageControllerBean.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update without a key argument: only model and selector go on to _updatePartial.
     */
    public void updatePartial(Context ctx, FixAdjustPayHrRecordInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cbfb4607-200f-4e25-ab22-017dbd8db702"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so a single catch handles failure, and it still sets
     * rollback-only like the other writes.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, FixAdjustPayHrRecordInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0584d42b-31ca-43dc-8a40-c3fef588c16e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The same rollback marking as the two-catch writes, applied to the one checked type
            // this method declares.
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
     * Single-key delete. A breaking before hook skips _delete, yet after hooks and cleanup still
     * run.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d2c461f-683c-4216-9dd9-cfea25e3dfb8"), new Object[] { ctx, pk });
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
     * Key listing with no criteria; the array comes from _getPKList or from a hook that broke the
     * call.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3487d3a4-499d-4c6a-9bfa-4558b44b7854"), new Object[] { ctx });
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
     * OQL key listing, read-only, with no rollback marking.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e8cd718-bdf7-4cea-931f-5fa0ff1ce3d1"), new Object[] { ctx, oql });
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
     * The filter and the sorter are packed together as { ctx, filter, sorter } and forwarded
     * unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("17eebfe4-14fd-4652-91f4-dc17e304d9ce"), new Object[] { ctx, filter, sorter });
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
     * Collection reads pass svcCtx itself into _getCollection and declare only BOSException, so
     * they have one catch and no rollback marking.
     */
    public FixAdjustPayHrRecordCollection getFixAdjustPayHrRecordCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d52b7d6-ffda-4bed-9e79-d2161e38b039"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FixAdjustPayHrRecordCollection retValue = (FixAdjustPayHrRecordCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustPayHrRecordCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The base receives the live service context together with ctx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * View form: the EntityViewInfo is packed as { ctx, view } and passed beside svcCtx.
     */
    public FixAdjustPayHrRecordCollection getFixAdjustPayHrRecordCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b36c6b0c-f926-4f35-8e8f-9d7be371de77"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FixAdjustPayHrRecordCollection retValue = (FixAdjustPayHrRecordCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustPayHrRecordCollection)svcCtx.getMethodReturnValue();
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
     * OQL form of the collection read; its result is cast to FixAdjustPayHrRecordCollection both
     * when stored and when returned.
     */
    public FixAdjustPayHrRecordCollection getFixAdjustPayHrRecordCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9db2ac45-5c96-4c5f-aec8-1b2ac6be4fd7"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                FixAdjustPayHrRecordCollection retValue = (FixAdjustPayHrRecordCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FixAdjustPayHrRecordCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the IObjectPK array from _delete. The array passes through
     * svcCtx, so after hooks may replace it.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("09500f12-6aa9-43e6-8aa7-a2d3bed0aab6"), new Object[] { ctx, filter });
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
     * OQL form of the bulk delete, with the same rollback and return handling.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a458742d-4983-4c30-ae7f-5627eb1d9c1a"), new Object[] { ctx, oql });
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
     * Deletes an explicit set of keys. arrayPK is a single element of the context's argument
     * array, so that array has two entries whatever the key count.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Its own metadata id separates this overload from the single-key, filter and OQL
            // delete forms.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1721057-bcf5-482a-918f-4ab6d49f9e11"), new Object[] { ctx, arrayPK });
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
     * Widens the result of getFixAdjustPayHrRecordCollection to EmpInfoSinglePageCollection. The
     * hooks and cleanup come from that getter, and a null result from it makes this cast call
     * throw NullPointerException.
     */
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getFixAdjustPayHrRecordCollection(ctx).cast(EmpInfoSinglePageCollection.class);
    }
    /**
     * View form: the view getter's hooks run, then cast widens the result.
     */
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getFixAdjustPayHrRecordCollection(ctx, view).cast(EmpInfoSinglePageCollection.class);
    }
    /**
     * OQL form: the OQL getter's hooks run, then cast widens the result.
     */
    public EmpInfoSinglePageCollection getEmpInfoSinglePageCollection(Context ctx, String oql) throws BOSException
    {
        return (EmpInfoSinglePageCollection)getFixAdjustPayHrRecordCollection(ctx, oql).cast(EmpInfoSinglePageCollection.class);
    }
    /**
     * Same delegation, but the result is widened to ObjectBaseCollection; the hooks still fire
     * under the typed getter's metadata id, not under a separate one.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getFixAdjustPayHrRecordCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View form of the ObjectBaseCollection widening.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getFixAdjustPayHrRecordCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL form of the ObjectBaseCollection widening.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getFixAdjustPayHrRecordCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Widens to CoreBaseCollection after the typed getter's hooks and cleanup have already
     * finished.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getFixAdjustPayHrRecordCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View form of the CoreBaseCollection widening.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getFixAdjustPayHrRecordCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL form of the CoreBaseCollection widening; like the other eight widening methods, it has
     * no try block of its own.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getFixAdjustPayHrRecordCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
