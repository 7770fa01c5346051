/*
 * Wraps reads, writes and bill-specific operations on OrgEvaResultSummaryAuditBill records in the
 * sequence of before hooks, worker and after hooks, with one ServiceContext per call carrying the
 * arguments in and the result out. The standard persistence workers forward to
 * EvaResultSummaryBillBaseControllerBean. Five operations on bills and their row entries are
 * declared abstract here, so their behaviour lives only in a concrete subclass. Every wrapper
 * other than the exists, get, key-list and collection reads calls setRollbackOnly when a declared
 * checked exception escapes, while those reads just rethrow. Fifteen getters expose the typed
 * collection as its five ancestor collection types.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.eas.framework.CoreBillBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.hr.base.HRBillBaseCollection;

/**
 * Controller base of the OrgEvaResultSummaryAuditBill entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractOrgEvaResultSummaryAuditBillControllerBean extends EvaResultSummaryBillBaseControllerBean implements OrgEvaResultSummaryAuditBillController
{
    /**
     * Empty protected constructor. Five worker methods below are abstract, so only a subclass that
     * implements them can be instantiated.
     */
    protected AbstractOrgEvaResultSummaryAuditBillControllerBean()
    {
    }
    /**
     * Overrides the parent's type code with this bill's own fixed code, building a new
     * BOSObjectType each time.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("65F48D40");
    }
    /**
     * Key-based existence check. createServiceContext packs ctx and pk into the argument array,
     * and the before hooks run. _exists is called only when invokeBreak() is false. The boolean is
     * stored boxed and read back after the after hooks, so a hook can change the answer the caller
     * sees.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("58a4bf70-9191-4651-9325-49f35d0844d4"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing a null context value here throws NullPointerException. That exception
            // escapes both catch blocks but still passes through the finally block.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown as is, with no setRollbackOnly, as for every read in this class.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Always runs, so cleanup happens alike after failures in createServiceContext, the
            // hooks or the worker.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to EvaResultSummaryBillBaseControllerBean rather than straight to the object-base
     * controller, so any behaviour that parent adds applies to this bill too.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Filter form of the check. ctx and filter make up the argument array, under this overload's
     * own MetaDataPK.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43306e27-c6e8-4ec5-9d20-1b4618021602"), new Object[] { ctx, filter });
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
     * OQL form of the check. The string is passed through without inspection.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("413fbf11-40fb-4e58-9de2-520beb902018"), new Object[] { ctx, oql });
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
     * Fetches one bill by key and narrows the IObjectValue to OrgEvaResultSummaryAuditBillInfo. A
     * mismatched type throws ClassCastException, which is unchecked and so bypasses the catch
     * blocks.
     */
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("61690a76-7109-4aa0-8383-e40c1c39c5dc"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgEvaResultSummaryAuditBillInfo retValue = (OrgEvaResultSummaryAuditBillInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value returned is what the context holds after the after hooks. A skipped worker
            // with no stored value yields null.
            return (OrgEvaResultSummaryAuditBillInfo)svcCtx.getMethodReturnValue();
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
     * Keyed fetch with a selector, forwarded in the order ctx, pk, selector.
     */
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7beb37f7-83ed-4b98-8f4f-172bfc0dfa9d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgEvaResultSummaryAuditBillInfo retValue = (OrgEvaResultSummaryAuditBillInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryAuditBillInfo)svcCtx.getMethodReturnValue();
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
     * Fetches a single bill matched by an OQL string, unmodified on its way to the parent.
     */
    public OrgEvaResultSummaryAuditBillInfo getOrgEvaResultSummaryAuditBillInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c53164f-03c1-4786-9730-4667ecd987e1"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgEvaResultSummaryAuditBillInfo retValue = (OrgEvaResultSummaryAuditBillInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryAuditBillInfo)svcCtx.getMethodReturnValue();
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
     * Creates a bill and returns the new key, read back from the context. Either checked exception
     * leads to setRollbackOnly.
     */
    public IObjectPK addnew(Context ctx, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d7f02c4-4f6e-4cf6-8ee6-2f0393e944c9"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The rollback flag is set before the rethrow. Failures thrown by hooks land here as
            // well as worker failures, since createServiceContext and both hook calls are inside
            // the try.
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
     * Widens the parameter to IObjectValue, so the OrgEvaResultSummaryAuditBillInfo type is
     * enforced only by the public signature.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Creation under a caller-supplied key. Nothing is returned, and the context's return value is
     * not set.
     */
    public void addnew(Context ctx, IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d2946ad-bdaa-4344-8b3c-8693443a2d59"), new Object[] { ctx, pk, model });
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
     * Update by key. Failures from the hooks and from the worker both lead to setRollbackOnly.
     */
    public void update(Context ctx, IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("269c81a1-2bb0-4dce-87b1-ce7b1658da04"), new Object[] { ctx, pk, model });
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
     * Partial update without a key argument; the context receives ctx, model and selector in that
     * order.
     */
    public void updatePartial(Context ctx, OrgEvaResultSummaryAuditBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f48b9085-0185-417d-beb0-481242443196"), new Object[] { ctx, model, selector });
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
     * Only BOSException is declared, so this write has a single catch, which sets rollback-only
     * before rethrowing.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, OrgEvaResultSummaryAuditBillInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("35420f48-e328-499c-a1ad-05cef685a352"), new Object[] { ctx, pk, model });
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
     * Single-key delete. The method is void, so success is signalled only by returning normally.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("afef469e-b8f6-41cc-9477-20d19120d98b"), new Object[] { ctx, pk });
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
     * Unfiltered key list through the pipeline. The array is whatever the context holds after the
     * after hooks.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("22d1d470-2d58-4147-b08d-05763c67bfc6"), new Object[] { ctx });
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
     * Key list restricted by OQL, forwarded to the parent's _getPKList.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d30ff77e-29a0-485c-b8dc-515ddd6a3721"), new Object[] { ctx, oql });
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
     * Key list with filter and sorter, both forwarded unchanged in that order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32fbd4d9-d817-4749-8007-ed83b6d71051"), new Object[] { ctx, filter, sorter });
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
     * Collection read that hands svcCtx itself to the worker. Only BOSException is declared, and
     * it is rethrown without setRollbackOnly.
     */
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("97abedd7-cc27-4ab6-b366-2d0d3812440c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Casting assumes the parent yields an OrgEvaResultSummaryAuditBillCollection. Any
                // other type raises ClassCastException, which is not caught here.
                OrgEvaResultSummaryAuditBillCollection retValue = (OrgEvaResultSummaryAuditBillCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryAuditBillCollection)svcCtx.getMethodReturnValue();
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
     * Collection read shaped by an EntityViewInfo, passed to the worker after the service context.
     */
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("60a10278-3af6-400e-be0c-a18af6a748b9"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgEvaResultSummaryAuditBillCollection retValue = (OrgEvaResultSummaryAuditBillCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryAuditBillCollection)svcCtx.getMethodReturnValue();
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
     * Collection read by OQL. The result is cast to OrgEvaResultSummaryAuditBillCollection both
     * after the worker and after the hooks.
     */
    public OrgEvaResultSummaryAuditBillCollection getOrgEvaResultSummaryAuditBillCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab0a79a6-8bff-40c9-a179-50718d6a40a9"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                OrgEvaResultSummaryAuditBillCollection retValue = (OrgEvaResultSummaryAuditBillCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (OrgEvaResultSummaryAuditBillCollection)svcCtx.getMethodReturnValue();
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
     * Delete by filter, returning through the context the key array produced by _delete.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e2ad0a6-2b6d-47b5-a877-34a409d0cc9a"), new Object[] { ctx, filter });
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
     * Delete by OQL, with the same handling as the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb0e757e-90e7-4dfc-b796-e10db92d78ae"), new Object[] { ctx, oql });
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
     * Delete of an explicit key array. The method is void, and the array is forwarded as given.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f82692d-d1a6-46b9-a692-8fb61d1b3c4d"), new Object[] { ctx, arrayPK });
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
     * Bill-specific operation with no default body. The ids string reaches the abstract
     * _createAuditBill, and that method's String result is stored in the context and read back
     * from it. The content of both strings is defined by the subclass. Only BOSException is
     * declared, and it triggers setRollbackOnly before the rethrow, unlike the read methods.
     */
    public String createAuditBill(Context ctx, String ids) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("af52feb3-89b6-4944-82b9-66078076f5f3"), new Object[] { ctx, ids });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // ids is passed through without trimming, splitting or null checks in this class.
                String retValue = _createAuditBill(ctx, ids);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If the before hooks break and nothing is stored, the cast yields null and the caller
            // receives null.
            return (String)svcCtx.getMethodReturnValue();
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
     * Implemented only by a concrete subclass. In this class it is called only from
     * createAuditBill, and only when no before hook breaks.
     */
    protected abstract String _createAuditBill(Context ctx, String ids) throws BOSException;
    /**
     * Passes ids and billId, in that order, to the abstract _addRowEntrys and returns its String
     * through the context. The same rollback-on-BOSException handling applies.
     */
    public String addRowEntrys(Context ctx, String ids, String billId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b0b563b-89c0-4da9-96d6-3caf1cc00b4d"), new Object[] { ctx, ids, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _addRowEntrys(ctx, ids, billId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Subclass-supplied. Its return value sits in the context while invokeServiceAfter runs,
     * before the caller receives it.
     */
    protected abstract String _addRowEntrys(Context ctx, String ids, String billId) throws BOSException;
    /**
     * Mirror of addRowEntrys with the same argument order and result handling, dispatching to
     * _deleteRowEntrys instead.
     */
    public String deleteRowEntrys(Context ctx, String ids, String billId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4841847d-d4c0-4e24-b808-b75ac9aa8ecf"), new Object[] { ctx, ids, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _deleteRowEntrys(ctx, ids, billId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Abstract, so only the subclass decides what the returned String contains.
     */
    protected abstract String _deleteRowEntrys(Context ctx, String ids, String billId) throws BOSException;
    /**
     * Void operation over billIds. There is no result to store, so the context's return value is
     * not set, and a BOSException sets rollback-only before it is rethrown.
     */
    public void deleteAuditBill(Context ctx, String billIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("142727a2-8d79-48e7-b43b-aa2e9570e51b"), new Object[] { ctx, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped if a before hook breaks, but invokeServiceAfter below still runs.
                _deleteAuditBill(ctx, billIds);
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
     * Subclass-implemented, and reached only when invokeBreak() is false.
     */
    protected abstract void _deleteAuditBill(Context ctx, String billIds) throws BOSException;
    /**
     * Same shape as deleteAuditBill, but with its own metadata id and the abstract _cancelBill as
     * its worker.
     */
    public void cancelBill(Context ctx, String billIds) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ee207cac-326a-4bcf-9f85-d0527dcb173c"), new Object[] { ctx, billIds });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _cancelBill(ctx, billIds);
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
     * Abstract worker with no parent default; the concrete subclass must provide it.
     */
    protected abstract void _cancelBill(Context ctx, String billIds) throws BOSException;
    /**
     * Returns the typed collection viewed as EvaResultSummaryBillBaseCollection. It calls
     * getOrgEvaResultSummaryAuditBillCollection, so the hooks run under that getter's id, and then
     * converts with cast. A null typed result would throw NullPointerException on the cast call.
     */
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(Context ctx) throws BOSException
    {
        return (EvaResultSummaryBillBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx).cast(EvaResultSummaryBillBaseCollection.class);
    }
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (EvaResultSummaryBillBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, view).cast(EvaResultSummaryBillBaseCollection.class);
    }
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (EvaResultSummaryBillBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, oql).cast(EvaResultSummaryBillBaseCollection.class);
    }
    /**
     * HRBillBaseCollection view of the same typed collection, obtained the same way.
     */
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx) throws BOSException
    {
        return (HRBillBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (HRBillBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, view).cast(HRBillBaseCollection.class);
    }
    public HRBillBaseCollection getHRBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (HRBillBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, oql).cast(HRBillBaseCollection.class);
    }
    /**
     * CoreBillBaseCollection view. Each call runs a fresh hook pipeline through the typed getter.
     */
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBillBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBillBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, view).cast(CoreBillBaseCollection.class);
    }
    public CoreBillBaseCollection getCoreBillBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBillBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, oql).cast(CoreBillBaseCollection.class);
    }
    /**
     * ObjectBaseCollection view of the typed collection, via the no-argument typed getter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection view. All fifteen conversion getters differ only in the target class
     * passed to cast and in which typed getter overload they use.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Query-based CoreBaseCollection view, routed through the OQL overload of the typed getter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getOrgEvaResultSummaryAuditBillCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
