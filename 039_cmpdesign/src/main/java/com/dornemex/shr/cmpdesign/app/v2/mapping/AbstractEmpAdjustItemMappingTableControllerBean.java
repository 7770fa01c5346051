/*
 * Runs create, read, update, delete and listing of the employee adjust item mapping table through
 * the superclass service pipeline. It adds five extra operations, createHrMappingTable,
 * initMappingTable, copy, checkNumberDup and checkNameDup, whose protected halves are abstract, so
 * a concrete subclass must supply them. The standard protected methods forward to the superclass
 * and can be overridden one at a time. Writes, including all five extra operations, flag the
 * transaction rollback-only when a checked BOS or business exception escapes, while reads only
 * rethrow. Twelve cast methods widen the typed collection to the basic item, data base, object
 * base and core base collection types by rerunning the typed getter.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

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

import java.util.Map;

/**
 * Controller base of the EmpAdjustItemMappingTable entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEmpAdjustItemMappingTableControllerBean extends BasicItemControllerBean implements EmpAdjustItemMappingTableController
{
    /**
     * Protected constructor of an abstract class; it adds nothing to the implicit superclass
     * constructor call.
     */
    protected AbstractEmpAdjustItemMappingTableControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType for the fixed code string each time it is called.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D42E6F6E");
    }
    /**
     * Existence check by key, declared to throw both checked types but never flagging rollback,
     * since it only reads.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // ctx and pk enter the context in parameter order under this method's metadata id,
            // which differs from every other method's id in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc9e48d0-adab-451f-8472-537a01005b08"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The boolean is boxed because the context stores Objects; the unboxing on return
                // needs a Boolean there, which a breaking hook must have left.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // The catch blocks rethrow unchanged, so callers see the same exception object.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Cleanup in finally runs on return and on exception alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * Forwards to BasicItemControllerBean unchanged; overriding it changes the check without
     * touching the hook and cleanup steps around it.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Existence check by FilterInfo; the filter is both a context argument and the argument to
     * _exists.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf2359a6-50d2-4075-98b4-969d1061b60f"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            // As with the key overload, a break skips _exists and the method returns the context's
            // Boolean.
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
     * Existence check by OQL text, which passes to the superclass without any parsing here.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05c940dc-64c3-461f-92ff-fc0c1588b237"), new Object[] { ctx, oql });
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
     * Loads one table record by key; the superclass IObjectValue is cast to
     * EmpAdjustItemMappingTableInfo before it is stored, so a wrong type fails inside the try,
     * before the after step.
     */
    public EmpAdjustItemMappingTableInfo getEmpAdjustItemMappingTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b3ce0f4-8c7c-4d79-9d96-2c044466a004"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmpAdjustItemMappingTableInfo retValue = (EmpAdjustItemMappingTableInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A second cast applies to whatever the context holds after the after step; null
            // passes through it unchanged.
            return (EmpAdjustItemMappingTableInfo)svcCtx.getMethodReturnValue();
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
     * Key lookup restricted by a selector, which is forwarded as the third argument to both the
     * context and _getValue.
     */
    public EmpAdjustItemMappingTableInfo getEmpAdjustItemMappingTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07c71fd0-6b19-4474-b92f-97ef72264821"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmpAdjustItemMappingTableInfo retValue = (EmpAdjustItemMappingTableInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmpAdjustItemMappingTableInfo)svcCtx.getMethodReturnValue();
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
     * Single-record lookup by OQL string; the Info cast is applied to the superclass result.
     */
    public EmpAdjustItemMappingTableInfo getEmpAdjustItemMappingTableInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("437eff38-a5de-47a0-b7df-3ae01222ab29"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmpAdjustItemMappingTableInfo retValue = (EmpAdjustItemMappingTableInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmpAdjustItemMappingTableInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a table record and returns the new key as held in the context after the after step.
     */
    public IObjectPK addnew(Context ctx, EmpAdjustItemMappingTableInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cceca7fe-abae-4150-bbaf-c1f4ff6e53e2"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The typed model is widened to IObjectValue for _addnew, so an override must cast
                // back to reach table fields.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly runs before the rethrow, so a failed insert does not leave the
            // transaction to commit; the business exception branch mirrors it.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // finally follows the catch, so cleanup still runs after the rollback flag is set and
            // the exception is on its way out.
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key chosen by the caller; no value is stored in or read from the context,
     * since the method returns nothing.
     */
    public void addnew(Context ctx, IObjectPK pk, EmpAdjustItemMappingTableInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c64bb90b-3605-461d-a3c7-73059e6f2185"), new Object[] { ctx, pk, model });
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
     * Full update of the record at pk; if a hook breaks, _update is skipped but the after step
     * still runs.
     */
    public void update(Context ctx, IObjectPK pk, EmpAdjustItemMappingTableInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("820b4700-7382-4709-a5d9-7b6a4cc62571"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The typed Info is widened to IObjectValue for _update.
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
     * Partial update of only the selector's fields; there is no key parameter, unlike update.
     */
    public void updatePartial(Context ctx, EmpAdjustItemMappingTableInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("efe02a10-1371-4d0c-8407-5209e2759118"), new Object[] { ctx, model, selector });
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
     * Only BOSException is declared, so a single catch flags rollback and rethrows.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EmpAdjustItemMappingTableInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bf723ae6-876b-475b-bd31-7824a6a45854"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // If a hook breaks, _updateBigObject is skipped while invokeServiceAfter still
                // runs.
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
     * Single-key delete with rollback on any checked failure.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // As in every method here, the MetaDataPK is built anew from a constant id string on
            // each call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eb2e4c34-9b6a-4550-8c4f-18b02d1c2cda"), new Object[] { ctx, pk });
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
     * Lists all keys with no filter; a break leaves the returned array to whatever the context
     * holds.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3714c6d5-63b9-4156-b8c0-6ceb74536f09"), new Object[] { ctx });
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
     * Key list by OQL string.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7320a646-6d4f-42a3-872c-e665099db776"), new Object[] { ctx, oql });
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
     * Key list filtered and sorted; filter and sorter enter the context after ctx, in that order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f89a0b9-c2b0-4cec-ad16-b5851ec71e28"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, filter, sorter);
                // The array from _getPKList is stored unchanged, in whatever order the superclass
                // returns for the sorter.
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
     * Reads every record; svcCtx itself is handed to _getCollection, so the superclass read sees
     * this call's context.
     */
    public EmpAdjustItemMappingTableCollection getEmpAdjustItemMappingTableCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("462d7f93-f24e-4d5e-8ebc-9bb57a0882ef"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to the table collection type happens before storing, so a mismatched
                // type throws here, skipping the after step but not the cleanup.
                EmpAdjustItemMappingTableCollection retValue = (EmpAdjustItemMappingTableCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmpAdjustItemMappingTableCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException and rethrow it without a rollback flag.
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
     * Collection read driven by an EntityViewInfo, which goes to the superclass together with
     * svcCtx.
     */
    public EmpAdjustItemMappingTableCollection getEmpAdjustItemMappingTableCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("602faaf0-8011-4e38-a1b6-3078fe9fa1bb"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmpAdjustItemMappingTableCollection retValue = (EmpAdjustItemMappingTableCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmpAdjustItemMappingTableCollection)svcCtx.getMethodReturnValue();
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
     * Collection read by OQL string, again with svcCtx passed down.
     */
    public EmpAdjustItemMappingTableCollection getEmpAdjustItemMappingTableCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d95a05c5-34f8-4019-bc1b-ba77877bd245"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmpAdjustItemMappingTableCollection retValue = (EmpAdjustItemMappingTableCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmpAdjustItemMappingTableCollection)svcCtx.getMethodReturnValue();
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
     * Bulk delete by filter; returns the keys reported by _delete, read back from the context.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfc19517-4824-4491-b3b6-3548e8eb9fe8"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The flag is set on the way out, before finally runs cleanup.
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
     * Bulk delete by OQL string, with the same key array result and rollback flag on failure.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("730d214a-df9b-4c0b-8530-4b3747fe9cad"), new Object[] { ctx, oql });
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
     * Deletes the records named by arrayPK in one call; the array is a single context argument,
     * and an empty array is passed on unchecked.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e67293b-29b2-4d21-a4f1-92cf700e5516"), new Object[] { ctx, arrayPK });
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
     * Runs the abstract _createHrMappingTable with the raw params map as received and returns its
     * String from the context; this class never reads the map's entries.
     */
    public String createHrMappingTable(Context ctx, Map params) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82310071-fabf-40cf-b8af-48c4a70ac18c"), new Object[] { ctx, params });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Only a subclass supplies this result; a breaking hook skips the call and leaves
                // the return to the context's value.
                String retValue = _createHrMappingTable(ctx, params);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Counts as a write: a checked failure flags rollback, as with insert and delete.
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
     * Abstract; a concrete subclass must implement it, and its checked exceptions are what trigger
     * the rollback flag in createHrMappingTable.
     */
    protected abstract String _createHrMappingTable(Context ctx, Map params) throws BOSException, EASBizException;
    /**
     * Takes only ctx and returns nothing, so the pipeline neither sets nor reads a return value; a
     * checked failure in _initMappingTable flags rollback.
     */
    public void initMappingTable(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c0fc8fe6-ee1e-4f69-b02a-d195336a82c6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A break here skips _initMappingTable, and the method still returns normally.
                _initMappingTable(ctx);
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
     * Abstract step behind initMappingTable, supplied by a concrete subclass.
     */
    protected abstract void _initMappingTable(Context ctx) throws BOSException, EASBizException;
    /**
     * Passes billId to the abstract _copy and returns the String it produces, read back from the
     * context after the after step.
     */
    public String copy(Context ctx, String billId) throws BOSException, EASBizException
    {
        try {
            // billId is stored as a context argument and also passed straight to _copy.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc49ca35-00f4-4aae-b8c3-0a6c6af38540"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _copy(ctx, billId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Abstract step behind copy; its checked exceptions make copy flag rollback before rethrowing.
     */
    protected abstract String _copy(Context ctx, String billId) throws BOSException, EASBizException;
    /**
     * Runs the abstract number check on info; it returns nothing, and an EASBizException or
     * BOSException from it flags rollback before propagating.
     */
    public void checkNumberDup(Context ctx, EmpAdjustItemMappingTableInfo info) throws EASBizException, BOSException
    {
        try {
            // info is both the context argument and the object handed to _checkNumberDup.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04ec585f-289c-470a-9443-f003b18c1463"), new Object[] { ctx, info });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A breaking hook skips the number check entirely, and the method then returns
                // normally.
                _checkNumberDup(ctx, info);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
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
     * Abstract number check, receiving the typed Info rather than IObjectValue.
     */
    protected abstract void _checkNumberDup(Context ctx, EmpAdjustItemMappingTableInfo info) throws EASBizException, BOSException;
    /**
     * Runs the abstract name check on info through the same pipeline and rollback handling as
     * checkNumberDup, under its own metadata id.
     */
    public void checkNameDup(Context ctx, EmpAdjustItemMappingTableInfo info) throws EASBizException, BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("652e7c9b-768d-4dc5-a19e-1cd1bfc1c154"), new Object[] { ctx, info });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A breaking hook skips the name check, so the call completes without it having
                // run.
                _checkNameDup(ctx, info);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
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
     * Abstract name check, supplied by a concrete subclass.
     */
    protected abstract void _checkNameDup(Context ctx, EmpAdjustItemMappingTableInfo info) throws EASBizException, BOSException;
    /**
     * Reruns the full getEmpAdjustItemMappingTableCollection(ctx) pipeline, hooks included, and
     * casts the result to BasicItemCollection; no pipeline of its own runs here.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx) throws BOSException
    {
        return (BasicItemCollection)getEmpAdjustItemMappingTableCollection(ctx).cast(BasicItemCollection.class);
    }
    /**
     * View variant; the view reaches the typed getter unchanged.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BasicItemCollection)getEmpAdjustItemMappingTableCollection(ctx, view).cast(BasicItemCollection.class);
    }
    /**
     * OQL variant of the BasicItemCollection cast.
     */
    public BasicItemCollection getBasicItemCollection(Context ctx, String oql) throws BOSException
    {
        return (BasicItemCollection)getEmpAdjustItemMappingTableCollection(ctx, oql).cast(BasicItemCollection.class);
    }
    /**
     * Same typed read cast to DataBaseCollection; each call is a fresh read.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getEmpAdjustItemMappingTableCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View variant of the DataBaseCollection cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getEmpAdjustItemMappingTableCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * OQL variant of the DataBaseCollection cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getEmpAdjustItemMappingTableCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Typed read cast to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getEmpAdjustItemMappingTableCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View variant of the ObjectBaseCollection cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getEmpAdjustItemMappingTableCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL variant of the ObjectBaseCollection cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getEmpAdjustItemMappingTableCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Typed read cast to CoreBaseCollection; two calls on the same ctx mean two separate reads.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEmpAdjustItemMappingTableCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View variant of the CoreBaseCollection cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getEmpAdjustItemMappingTableCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL variant of the CoreBaseCollection cast.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getEmpAdjustItemMappingTableCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
