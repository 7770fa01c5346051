/*
 * Gives one entity type a hooked front over the generic persistence methods of
 * ObjectBaseControllerBean. The public methods differ only in the metadata id they supply, the
 * arguments they pass and the underscore method they call; the underscore methods default to the
 * superclass and are where subclasses put their own logic. On a declared checked exception,
 * inserts, updates and deletes call setRollbackOnly before rethrowing, while existence checks,
 * single reads, key lists and collection reads leave the transaction unmarked. The getters typed
 * as base collections are thin conversions over the typed getters and so pass through the same
 * hooks.
 */
package com.dornemex.shr.econtractservice.app;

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
import com.dornemex.shr.econtractservice.EContractCompanyTaskCollection;
import com.dornemex.shr.econtractservice.EContractCompanyTaskInfo;

/**
 * Controller base of the EContractCompanyTask entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEContractCompanyTaskControllerBean extends ObjectBaseControllerBean implements EContractCompanyTaskController
{
    /**
     * Does nothing beyond the implicit superclass call; because it is protected, only subclasses
     * and code in this package can reach it.
     */
    protected AbstractEContractCompanyTaskControllerBean()
    {
    }
    /**
     * Fixed type literal for this entity; a new BOSObjectType is created on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("72A68229");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id differs between public methods, and the argument array copies the
            // parameters in order, so a signature change must be mirrored here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6f61269-bcb9-41c6-9b45-7f6a2cbfab6c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // invokeBreak lets a before hook cancel the call; the underscore method then never
            // runs and the result comes only from the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Stored boxed; a hook that breaks before this point has to store a Boolean too,
                // since the return statement casts and unboxes without a check.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is fetched after the after hooks, which may therefore override it, and
            // before cleanup, because a return expression is evaluated before finally runs.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // No rollback flag for reads: the checked exception goes back to the caller as it
            // came.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Cleanup sits in finally, so it also runs after an unchecked exception, which neither
            // catch block handles.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default key existence check from the superclass; override it to change the answer without
     * touching the hook sequence.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * FilterInfo overload; the filter goes both into the context arguments and to _exists with no
     * null check in between.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3f386f6-8b89-4b7e-9adb-1199394f0d82"), new Object[] { ctx, filter });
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
     * Default filter check; receives the same FilterInfo instance the caller passed.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL overload; the string is neither parsed nor validated in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2150aada-0f04-4f65-8461-332edfcc584c"), new Object[] { ctx, oql });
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
     * Default OQL check, answered by the superclass.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Single-record read by key; a literal null key is ambiguous with the OQL overload and must be
     * cast to IObjectPK or String.
     */
    public EContractCompanyTaskInfo getEContractCompanyTaskInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9315d3ab-803e-4bd6-b024-c003a82c0180"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Any override of _getValue has to return this entity's Info type, because the
                // cast here would otherwise throw ClassCastException; null passes through.
                EContractCompanyTaskInfo retValue = (EContractCompanyTaskInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractCompanyTaskInfo)svcCtx.getMethodReturnValue();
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
     * Returns the generic IObjectValue; narrowing to the entity type happens in the public method.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public EContractCompanyTaskInfo getEContractCompanyTaskInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa72b2dd-bb93-4811-bf15-377c3265d7a8"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Key and selector are both forwarded to _getValue unchanged; this class adds no
                // default selector.
                EContractCompanyTaskInfo retValue = (EContractCompanyTaskInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractCompanyTaskInfo)svcCtx.getMethodReturnValue();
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
    public EContractCompanyTaskInfo getEContractCompanyTaskInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("715291d4-7d56-4a36-ad85-4ae397d187f6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast rule of the key read applies to the OQL variant too.
                EContractCompanyTaskInfo retValue = (EContractCompanyTaskInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractCompanyTaskInfo)svcCtx.getMethodReturnValue();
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
     * Insert with a generated key: the key from _addnew is routed through the context, so an after
     * hook may substitute it.
     */
    public IObjectPK addnew(Context ctx, EContractCompanyTaskInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8f479cd-6a43-4635-aba6-f495187521bb"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // Set only when no before hook broke; otherwise the key the caller receives is
                // whatever the hook left.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly runs before the rethrow, so the flag is already set when the finally
            // block calls cleanUpServiceState.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Unchecked exceptions reach only this cleanup, not setRollbackOnly.
            super.cleanUpServiceState();
        }
    }
    /**
     * Parameter typed as IObjectValue, so an override sees the model through the generic
     * interface.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert with a caller-supplied key; no return value is stored or returned.
     */
    public void addnew(Context ctx, IObjectPK pk, EContractCompanyTaskInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f84cd25-bde7-4dcd-9f92-da7b33172c3e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks; the method then returns normally with nothing
                // inserted by this path.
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
    /**
     * Void default for the keyed insert, separate from the key-returning _addnew overload above.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Full update of the record at pk; on a hook break _update is not called and the caller gets
     * no signal.
     */
    public void update(Context ctx, IObjectPK pk, EContractCompanyTaskInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9aeba0e6-fbb3-42c0-aa8f-6c2b74c72ca4"), new Object[] { ctx, pk, model });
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
     * No key parameter: only the model and the selector reach _updatePartial.
     */
    public void updatePartial(Context ctx, EContractCompanyTaskInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2a1ac6c5-9b6e-43c5-985c-c8f2f466b2c4"), new Object[] { ctx, model, selector });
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
     * Declares BOSException alone, hence one catch block, which still flags rollback before
     * rethrowing.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EContractCompanyTaskInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12a3af0d-9010-4047-aab8-c14080548ae3"), new Object[] { ctx, pk, model });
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
     * Default large-object update; like its public method it declares only BOSException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Single-key delete; calling delete(ctx, null) is ambiguous across the four delete overloads
     * and will not compile without a cast.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5352a18a-eaac-4544-a274-5cf83689591f"), new Object[] { ctx, pk });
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
     * Keys of all records; the other two overloads narrow by OQL or by filter and sorter.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("486dee22-53f7-42bf-8cf1-95421171c9ac"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                // Passing through the context means the IObjectPK[] cast below sees whatever array
                // the after hooks left.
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
     * Overriding this affects getPKList(ctx); the OQL and filter overloads call their own
     * underscore methods instead.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b4dfbee1-f9f8-44dc-8133-965b956d634d"), new Object[] { ctx, oql });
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
     * Filter and sorter are forwarded as given, nulls included, since nothing here checks them.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b40a3f8-1555-4041-986c-103c4c8c9b44"), new Object[] { ctx, filter, sorter });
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
     * Collection reads declare only BOSException and, like the other reads, never call
     * setRollbackOnly.
     */
    public EContractCompanyTaskCollection getEContractCompanyTaskCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5604d512-f989-4e33-937a-880e9dcc7e37"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The service context itself is passed to _getCollection, the only underscore
                // family here that receives it, so overrides can consult it while reading.
                EContractCompanyTaskCollection retValue = (EContractCompanyTaskCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractCompanyTaskCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default collection read, given the same context object that the public method built.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public EContractCompanyTaskCollection getEContractCompanyTaskCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79809366-2bb9-4627-bfde-070cc3c1b861"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // View variant; the EntityViewInfo is forwarded with the context and interpreted
                // by the superclass.
                EContractCompanyTaskCollection retValue = (EContractCompanyTaskCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractCompanyTaskCollection)svcCtx.getMethodReturnValue();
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
    public EContractCompanyTaskCollection getEContractCompanyTaskCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("71b9c54a-7606-4298-952e-f30d71f4ca17"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL variant; the query text travels unchanged with the context.
                EContractCompanyTaskCollection retValue = (EContractCompanyTaskCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EContractCompanyTaskCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Overriding this changes the OQL collection read; the no-argument and view reads call other
     * overloads.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Filter delete returning the key array that _delete produced, read from the context after the
     * after hooks.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("74e0545c-ebe5-410e-8ab6-4574993b42a7"), new Object[] { ctx, filter });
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
     * Default filter delete; its key array is stored unchanged by the public method.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * OQL delete, built like the filter delete: rollback flag on a checked failure and a key array
     * as result.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9e5bd2d7-6a7e-4236-b26e-ee3952ae0780"), new Object[] { ctx, oql });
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
     * Bulk delete for an array of keys; null or empty arrays reach _delete unchanged and no result
     * is kept.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4cb5eb1a-6f03-4929-a1ed-d5859dcff39d"), new Object[] { ctx, arrayPK });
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
     * Runs getEContractCompanyTaskCollection(ctx) with its hooks and cleanup, then converts the
     * typed collection with cast for callers that want the base type.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getEContractCompanyTaskCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based conversion; the view is handed on to the typed getter untouched.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getEContractCompanyTaskCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL-based conversion; exceptions from the typed getter pass through with no handling here.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getEContractCompanyTaskCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * CoreBaseCollection versions of the three conversions above; the same typed query runs and
     * only the cast target class changes.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEContractCompanyTaskCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getEContractCompanyTaskCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * cast is called directly on the typed getter's result, so that getter must return a
     * collection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getEContractCompanyTaskCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
