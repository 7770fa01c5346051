/*
 * Wraps the CmpStopCal entity's generic persistence and query operations, plus ten business
 * operations, in the hook pipeline. The generic operations forward to CalTableBaseControllerBean
 * through overridable delegates. The business operations (stopCal, calculate, updateStopCal,
 * addStopCalPersonRecord, transferStopCal, getAndSaveTaxCalTableIds, getStopCalData,
 * cancelStopCal, cancelStopCalPersonRecord and removeCalTableRef) end in abstract methods that a
 * concrete subclass must supply. All ten business operations, like the generic writes, call
 * setRollbackOnly on a caught checked exception, while the generic reads rethrow without it. The
 * twelve ancestor-collection getters go through the three getCmpStopCalCollection overloads, so
 * hooks run once before the cast.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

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
import com.dornemex.shr.compensation.app.base.CalTableBaseCollection;
import com.dornemex.shr.compensation.app.base.CalTableBaseControllerBean;

import java.util.Map;

/**
 * Controller base of the CmpStopCal entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpStopCalControllerBean extends CalTableBaseControllerBean implements CmpStopCalController
{
    protected AbstractCmpStopCalControllerBean()
    {
    }
    /**
     * Returns a freshly built BOSObjectType holding a fixed code each time it is called.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3E411BA6");
    }
    /**
     * Key-based existence check. The result is stored in the service context and read back from
     * it, so the caller receives whatever is left there after the after hooks.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // ctx and pk go into the context array in parameter order beside this overload's own
            // metadata id, giving hooks positional access to the caller's arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("61982de7-ef35-40ce-9ae8-6b23e7b7344f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, this method stores no Boolean; unless the hook sets one,
            // the unboxing on the return line throws NullPointerException.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the delegate was skipped, and before the value is
            // read back, so they can still change it.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown as is. The generic reads do not call setRollbackOnly, so a failed check
            // leaves the transaction unmarked at this layer.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block makes cleanUpServiceState the last step of every call, after the
            // return value has been read or while an exception is leaving the method.
            super.cleanUpServiceState();
        }
    }
    /**
     * Overridable delegate; the default passes the same arguments straight through to
     * CalTableBaseControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence by FilterInfo. The filter is stored in the context for hooks and handed unchanged
     * to _exists.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ddfd371-ca82-4857-93b3-fd2e4605c373"), new Object[] { ctx, filter });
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
     * Existence by OQL string; the text is neither checked nor altered at this layer.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("636c8818-0904-404c-aa53-600f636602fb"), new Object[] { ctx, oql });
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
     * Loads one record by key. _getValue is declared to return IObjectValue, so the cast to
     * CmpStopCalInfo throws ClassCastException if an override returns another type.
     */
    public CmpStopCalInfo getCmpStopCalInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13697d89-1209-4e95-8bbf-22b80546a329"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpStopCalInfo retValue = (CmpStopCalInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null left in the context by a hook passes through this cast and reaches the caller
            // as null.
            return (CmpStopCalInfo)svcCtx.getMethodReturnValue();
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
     * Same as the key lookup plus a selector. It does not call the key-only overload, so each form
     * has its own hook run and metadata id.
     */
    public CmpStopCalInfo getCmpStopCalInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f62f1b7-8266-4d5b-8a2a-de630da23394"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpStopCalInfo retValue = (CmpStopCalInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStopCalInfo)svcCtx.getMethodReturnValue();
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
     * OQL lookup; the superclass _getValue decides how a query matching no record or several
     * records is handled.
     */
    public CmpStopCalInfo getCmpStopCalInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e9e4268-1a11-4400-ae20-24074d1a652e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpStopCalInfo retValue = (CmpStopCalInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStopCalInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a record and returns the key held in the context, which an after hook may replace. A
     * hook that breaks without storing a key makes this return null.
     */
    public IObjectPK addnew(Context ctx, CmpStopCalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f22ef45-4cfd-4dab-bd62-110b01e02970"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly comes before the rethrow, so the surrounding transaction is marked
            // before the exception leaves this bean.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // Same marking for the business exception. Unchecked exceptions match neither catch
            // block and go straight to finally without it.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The parameter is IObjectValue, so overrides receive the CmpStopCalInfo widened and need a
     * cast to use its specific type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a caller-chosen key. The method is void, so the context holds no return value
     * for hooks to inspect.
     */
    public void addnew(Context ctx, IObjectPK pk, CmpStopCalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b6770a9-8fbe-42ee-81d3-46ab8158889b"), new Object[] { ctx, pk, model });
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
     * Overwrites the record for pk with model. Because invokeServiceBefore sits inside the try,
     * any checked failure, including one thrown by a hook, marks rollback.
     */
    public void update(Context ctx, IObjectPK pk, CmpStopCalInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dac32525-8bc8-432d-872a-ddd5a022a5f4"), new Object[] { ctx, pk, model });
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
     * No key parameter, so whatever locates the record has to be carried by model or selector;
     * both are forwarded untouched.
     */
    public void updatePartial(Context ctx, CmpStopCalInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fee18180-5bf8-4c8e-9dbc-aeb8ca5c44bc"), new Object[] { ctx, model, selector });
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
     * Declares BOSException alone, so a single catch block handles rollback; otherwise it matches
     * update.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, CmpStopCalInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4551c26e-ccb8-4597-b6d0-41707ae8720c"), new Object[] { ctx, pk, model });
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
     * Single-key delete. A breaking before hook prevents the deletion, while the after hooks still
     * run.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("afb30181-f1d3-47a5-a3c2-a17f5a018af8"), new Object[] { ctx, pk });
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
     * Unfiltered key list; an after hook can replace the array before it is returned.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f5e7450-a1ed-4ebb-8117-a6f19aa5203e"), new Object[] { ctx });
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
     * Key list by OQL; the string goes through unchanged.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a7984f28-3ed2-4b12-b8ac-00da3116f758"), new Object[] { ctx, oql });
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
     * Both arguments are forwarded as a pair; the order of the returned keys is left to the
     * superclass.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("61635288-00f7-4c64-8f11-c14da6709f7d"), new Object[] { ctx, filter, sorter });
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
     * The collection getters pass svcCtx itself down to _getCollection; they are the only generic
     * delegates here that receive the service context.
     */
    public CmpStopCalCollection getCmpStopCalCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2abd8c6-40a6-4451-9387-a783fc097e42"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpStopCalCollection retValue = (CmpStopCalCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStopCalCollection)svcCtx.getMethodReturnValue();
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
     * The view is recorded among the context arguments and also handed to _getCollection next to
     * svcCtx.
     */
    public CmpStopCalCollection getCmpStopCalCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3761235-0d64-499c-bd5b-fae8f067101a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpStopCalCollection retValue = (CmpStopCalCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStopCalCollection)svcCtx.getMethodReturnValue();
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
     * Same as the view form but takes an OQL string. The cast to CmpStopCalCollection fails if an
     * override returns another collection type.
     */
    public CmpStopCalCollection getCmpStopCalCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e25343b1-6a4d-464b-a7e8-b6792811bd5f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpStopCalCollection retValue = (CmpStopCalCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpStopCalCollection)svcCtx.getMethodReturnValue();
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
     * Delete by filter returns the keys that _delete reports, subject to replacement by an after
     * hook.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7df9a503-071b-4d95-a568-c1d357ae2eaa"), new Object[] { ctx, filter });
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
     * OQL form of the filtered delete, with identical rollback and return handling.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3f962e4e-1de0-4225-b649-3523611e6cfb"), new Object[] { ctx, oql });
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
     * One pipeline call covers the whole array, so before and after hooks fire once per batch, and
     * a failure marks rollback for the batch as a whole.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a9ceca9-3adb-4512-a5c1-60546a119e9d"), new Object[] { ctx, arrayPK });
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
     * Map in, Map out. The keys expected in paramMap and those placed in the result are defined by
     * the subclass's _stopCal, not by this wrapper.
     */
    public Map stopCal(Context ctx, Map paramMap) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("740aebc4-b2ed-47e2-8311-acf7c43ee454"), new Object[] { ctx, paramMap });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Reached only when no before hook breaks. Otherwise the method returns null
                // unless the breaking hook stored a map of its own.
                Map retValue = _stopCal(ctx, paramMap);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // BOSException is the only declared checked type, so this is the one catch that
            // reaches setRollbackOnly.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Must be implemented by a concrete subclass; within this class, stopCal is its only caller.
     */
    protected abstract Map _stopCal(Context ctx, Map paramMap) throws BOSException;
    /**
     * Hands param unchanged to the abstract _calculate. Both checked exception types flag
     * rollback, and the map returned is whatever the context holds after the after hooks.
     */
    public Map calculate(Context ctx, Map param) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1a54c029-8fa8-4066-ade1-2a95adeddf37"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _calculate(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Subclass hook for calculate; it may throw EASBizException, unlike _stopCal.
     */
    protected abstract Map _calculate(Context ctx, Map param) throws BOSException, EASBizException;
    /**
     * filterSql is forwarded as a raw string with no checking at this layer. The method is void,
     * so hooks observe only the argument.
     */
    public void updateStopCal(Context ctx, String filterSql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00366dec-9af5-47c1-914a-585f8e8e70bf"), new Object[] { ctx, filterSql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateStopCal(ctx, filterSql);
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
     * Subclass implementation for updateStopCal; it receives the same filterSql the hooks saw.
     */
    protected abstract void _updateStopCal(Context ctx, String filterSql) throws BOSException;
    /**
     * userId travels as its own argument, third in the context array after ctx and params, and
     * reaches _addStopCalPersonRecord unchanged.
     */
    public Map addStopCalPersonRecord(Context ctx, Map params, String userId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a9663ff0-6d47-47c2-806c-f0abbeff412a"), new Object[] { ctx, params, userId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _addStopCalPersonRecord(ctx, params, userId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Declares only BOSException, matching the single catch block in addStopCalPersonRecord.
     */
    protected abstract Map _addStopCalPersonRecord(Context ctx, Map params, String userId) throws BOSException;
    /**
     * Void and driven by a string, like updateStopCal. A breaking hook suppresses the transfer and
     * leaves nothing to return.
     */
    public void transferStopCal(Context ctx, String filterSql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be38bfaf-6b17-4152-be7d-7bf8337fe16c"), new Object[] { ctx, filterSql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _transferStopCal(ctx, filterSql);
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
     * Subclass implementation for transferStopCal.
     */
    protected abstract void _transferStopCal(Context ctx, String filterSql) throws BOSException;
    /**
     * Takes a filter string and returns a Map built by the subclass. Either checked failure marks
     * rollback, so a failure here also leaves the transaction marked.
     */
    public Map getAndSaveTaxCalTableIds(Context ctx, String filterSql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("522f27f7-4aef-4da4-a5a2-fa2cc916d63f"), new Object[] { ctx, filterSql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getAndSaveTaxCalTableIds(ctx, filterSql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Subclass implementation; may throw either checked type declared by getAndSaveTaxCalTableIds.
     */
    protected abstract Map _getAndSaveTaxCalTableIds(Context ctx, String filterSql) throws BOSException, EASBizException;
    /**
     * Returns data, yet it is wrapped like a write: a checked failure calls setRollbackOnly, which
     * the generic get methods do not do.
     */
    public Map getStopCalData(Context ctx, String selectedData) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("47182c81-1544-4e34-a52d-67f680375084"), new Object[] { ctx, selectedData });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _getStopCalData(ctx, selectedData);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Subclass implementation for getStopCalData; selectedData arrives exactly as the caller
     * passed it.
     */
    protected abstract Map _getStopCalData(Context ctx, String selectedData) throws BOSException, EASBizException;
    /**
     * Takes two strings, stored in parameter order (selectedData, then calTableData) and forwarded
     * together to _cancelStopCal.
     */
    public Map cancelStopCal(Context ctx, String selectedData, String calTableData) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4d779c57-6c49-4d20-9d45-86b3562b8c79"), new Object[] { ctx, selectedData, calTableData });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _cancelStopCal(ctx, selectedData, calTableData);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Subclass implementation for cancelStopCal.
     */
    protected abstract Map _cancelStopCal(Context ctx, String selectedData, String calTableData) throws BOSException, EASBizException;
    /**
     * Map-based cancel that declares BOSException only, so only that type reaches setRollbackOnly
     * here.
     */
    public Map cancelStopCalPersonRecord(Context ctx, Map params) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54ab1dd5-cf40-4cb0-b147-68247a8c97fa"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _cancelStopCalPersonRecord(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Subclass implementation for cancelStopCalPersonRecord.
     */
    protected abstract Map _cancelStopCalPersonRecord(Context ctx, Map params) throws BOSException;
    /**
     * The filter here is a String, not the FilterInfo taken by the generic exists and delete
     * overloads. It is passed through unchanged, and no result is returned.
     */
    public void removeCalTableRef(Context ctx, String filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a71d7b50-14d1-4588-ab20-117fc20aa7b1"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _removeCalTableRef(ctx, filter);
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
     * Subclass implementation for removeCalTableRef; may throw either checked exception type.
     */
    protected abstract void _removeCalTableRef(Context ctx, String filter) throws BOSException, EASBizException;
    /**
     * Runs the full getCmpStopCalCollection pipeline, hooks included, then casts to the base
     * collection type. A null from a breaking hook makes the cast call throw NullPointerException.
     */
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx) throws BOSException
    {
        return (CalTableBaseCollection)getCmpStopCalCollection(ctx).cast(CalTableBaseCollection.class);
    }
    /**
     * The view reaches hooks and the loader through getCmpStopCalCollection; only the final cast
     * differs from the view-less form.
     */
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CalTableBaseCollection)getCmpStopCalCollection(ctx, view).cast(CalTableBaseCollection.class);
    }
    public CalTableBaseCollection getCalTableBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CalTableBaseCollection)getCmpStopCalCollection(ctx, oql).cast(CalTableBaseCollection.class);
    }
    /**
     * DataBaseCollection form. The records are loaded once through the no-argument CmpStopCal
     * getter and passed to cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getCmpStopCalCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getCmpStopCalCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCmpStopCalCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * ObjectBaseCollection form, with the same single hook run before the cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getCmpStopCalCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCmpStopCalCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCmpStopCalCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection form. Like every ancestor getter here, it has no metadata id of its own,
     * so no separate hooks run for it.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCmpStopCalCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpStopCalCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCmpStopCalCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
