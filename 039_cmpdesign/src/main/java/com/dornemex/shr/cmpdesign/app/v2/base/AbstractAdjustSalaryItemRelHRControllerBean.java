/*
 * Provides the service-layer entry points of the AdjustSalaryItemRelHR entity: existence checks,
 * single reads, inserts, updates, deletes, key listings and collection queries. Each public method
 * wraps one protected underscore method in the same sequence. It builds a ServiceContext from a
 * fixed metadata id and the call's arguments, runs the before hooks, and calls the underscore
 * method only when no hook asked to break. It then runs the after hooks and returns what the
 * context holds. Every underscore method simply calls the parent controller, so a subclass changes
 * behaviour by overriding it while keeping the hook sequence around it. Methods that write mark
 * the transaction rollback-only on a caught checked exception, while methods that only read
 * rethrow without doing so.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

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
import com.dornemex.shr.base.syssetting.BaseItemRelationHRCollection;
import com.dornemex.shr.base.syssetting.app.BaseItemRelationHRControllerBean;

/**
 * Controller base of the AdjustSalaryItemRelHR entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAdjustSalaryItemRelHRControllerBean extends BaseItemRelationHRControllerBean implements AdjustSalaryItemRelHRController
{
    /**
     * Protected and empty, so instances come only from concrete subclasses and any setup is left
     * to the parent constructor.
     */
    protected AbstractAdjustSalaryItemRelHRControllerBean()
    {
    }
    /**
     * Names the entity type this controller serves; each call builds a new BOSObjectType from the
     * fixed type code.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("AEDB3116");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The metadata id is fixed per public method, and the argument array keeps the
            // parameter order of the signature, here the context and then the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2f328a87-5a1d-4a40-8466-3fb8cd121e67"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook has asked to break, the check is skipped and the result is
            // whatever value the context already holds.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context stores an Object; it is unboxed again only after the
                // after hooks have run.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than from retValue, so a value the
            // hooks placed there wins. A hook that breaks must therefore leave a Boolean in the
            // context, since a null or another type fails at this cast and unboxing.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged: reading methods never mark the transaction rollback-only, unlike
            // the insert, update and delete methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return and on every exception, unchecked ones included, so the
            // service state set up for this call is cleaned up whatever the outcome.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based check; the default defers to the parent controller and is
     * reached only when no before hook broke.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same sequence as the key-based overload, but with its own metadata id and the filter
            // in place of the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7668e1bf-8702-48ad-a534-bf7ab2e2f853"), new Object[] { ctx, filter });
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
        // Default defers to the parent's filter-based check.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same sequence again, this time with its own metadata id and the query string as the
            // second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b848d01-b8aa-49e6-aef7-ce29128726db"), new Object[] { ctx, oql });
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
        // Default defers to the parent's query-based check.
        return super._exists(ctx, oql);
    }
    public AdjustSalaryItemRelHRInfo getAdjustSalaryItemRelHRInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Follows the hook sequence of the existence checks, but carries an object value
            // instead of a Boolean through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c1d8d550-7fe9-420d-b959-fa3cc9e71e59"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as the general IObjectValue, so this cast needs the loaded
                // value to be an AdjustSalaryItemRelHRInfo; any other type throws
                // ClassCastException, which is not caught here.
                AdjustSalaryItemRelHRInfo retValue = (AdjustSalaryItemRelHRInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null in the context, for example from a hook that broke without setting a value,
            // passes through the cast, so callers can receive null.
            return (AdjustSalaryItemRelHRInfo)svcCtx.getMethodReturnValue();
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
     * Override point shared by the key-only read; the public method casts whatever this returns.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public AdjustSalaryItemRelHRInfo getAdjustSalaryItemRelHRInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector goes both into the context arguments and into the loader call below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b2db8f5f-d074-43b1-b083-ef6f386bb77e"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryItemRelHRInfo retValue = (AdjustSalaryItemRelHRInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryItemRelHRInfo)svcCtx.getMethodReturnValue();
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
        // Default defers to the parent's selector-aware load.
        return super._getValue(ctx, pk, selector);
    }
    public AdjustSalaryItemRelHRInfo getAdjustSalaryItemRelHRInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string variant of the read, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e21527d3-05ab-4d51-8a5d-d60eb3ba6241"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryItemRelHRInfo retValue = (AdjustSalaryItemRelHRInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryItemRelHRInfo)svcCtx.getMethodReturnValue();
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
        // Default defers to the parent's query-based load.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, AdjustSalaryItemRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ddae5d4-9394-42f4-9665-c2c918dc3718"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key comes back from _addnew and is stored before the after hooks run, so
                // those hooks run after the insert has been attempted.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write methods mark the current transaction rollback-only before rethrowing, so a
            // checked failure in a hook or in the insert keeps the transaction from committing.
            // Unchecked exceptions skip this block and reach only the finally.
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
     * Takes the wider IObjectValue, while the public method only accepts
     * AdjustSalaryItemRelHRInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, AdjustSalaryItemRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key the caller supplies; the key comes first in the context
            // arguments, followed by the model.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("785e89d5-28c8-4025-a839-412000795e6b"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Returns nothing, so this method neither sets nor reads a return value in the
                // context.
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback rule as the key-returning insert.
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
    public void update(Context ctx, IObjectPK pk, AdjustSalaryItemRelHRInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the object at the given key, wrapped in the same hook sequence and
            // rollback rule as the inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a196629d-0e67-4cc5-8407-7b033b9aa08a"), new Object[] { ctx, pk, model });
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
        // Default defers to the parent's update.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, AdjustSalaryItemRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update: the selector travels with the model, both in the context arguments
            // and in the underscore call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("59e92ac8-f93a-46a6-a2fc-5b7c17d656d1"), new Object[] { ctx, model, selector });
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
        // Default defers to the parent's partial update.
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so there is a single catch block with rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AdjustSalaryItemRelHRInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21d01c26-7fb1-432f-86ba-6bfea368de69"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Only BOSException is caught here, matching the declared signature.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Default defers to the parent's big-object update.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete by a single key, with rollback on checked failure like every other write
            // method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("55ed5eb2-ab1c-42d6-835f-9f3bf5d3d04d"), new Object[] { ctx, pk });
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
        // Default defers to the parent's single-key delete.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // The context is the only argument, so the parent's _getPKList decides which keys are
            // listed.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c53f7c36-33d1-4c8b-895e-a11deddd70be"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A breaking hook that leaves no value makes this return null rather than an empty
            // array.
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
            // Key list narrowed by a query string, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4af8218b-f101-4e95-bd0f-8199d02daf5f"), new Object[] { ctx, oql });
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
        // Default defers to the parent's query-based key listing.
        return super._getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            // Filter and sorter are both passed on, in that order, to the context and to
            // _getPKList.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("31851920-0fbe-4c12-a9e6-73bcb226aa64"), new Object[] { ctx, filter, sorter });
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
        // Default defers to the parent's filtered and sorted key listing.
        return super._getPKList(ctx, filter, sorter);
    }
    public AdjustSalaryItemRelHRCollection getAdjustSalaryItemRelHRCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so unlike the key and value reads there
            // is no EASBizException catch here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6bc05ef-7def-46c1-a9b5-cbd73dd28d4c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other underscore calls, _getCollection also receives the service
                // context itself, after the platform context.
                AdjustSalaryItemRelHRCollection retValue = (AdjustSalaryItemRelHRCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryItemRelHRCollection)svcCtx.getMethodReturnValue();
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
        // Default defers to the parent's collection load, forwarding the service context
        // unchanged.
        return super._getCollection(ctx, svcCtx);
    }
    public AdjustSalaryItemRelHRCollection getAdjustSalaryItemRelHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View-based collection read; the view is passed on after the service context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87565769-2d6f-408e-90e8-6759d815dcc0"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryItemRelHRCollection retValue = (AdjustSalaryItemRelHRCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryItemRelHRCollection)svcCtx.getMethodReturnValue();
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
        // Default defers to the parent's view-based collection load.
        return super._getCollection(ctx, svcCtx, view);
    }
    public AdjustSalaryItemRelHRCollection getAdjustSalaryItemRelHRCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string collection read, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("83ae4771-8f0e-4ff5-a3a9-956a0d032793"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AdjustSalaryItemRelHRCollection retValue = (AdjustSalaryItemRelHRCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AdjustSalaryItemRelHRCollection)svcCtx.getMethodReturnValue();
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
        // Default defers to the parent's query-based collection load.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Delete by filter returns the key array from _delete through the context, so after
            // hooks run before the caller sees it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f4a233c-91c9-4558-9117-9e77f6a75a66"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rollback-only on failure, like the other delete overloads.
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
        // Default defers to the parent's filter-based delete.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string delete; it differs from the filter variant only in metadata id and
            // argument type.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b2fd09a-1643-4715-aa34-48c820d3b979"), new Object[] { ctx, oql });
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
        // Default defers to the parent's query-based delete.
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Delete by a key array; the array is passed on as one argument and nothing is
            // returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5279b46b-da75-4a5c-97a0-1c5808269273"), new Object[] { ctx, arrayPK });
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
        // Default defers to the parent's array delete.
        super._delete(ctx, arrayPK);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx) throws BOSException
    {
        // Goes through the entity-specific getter, so the same metadata id and hooks apply, and
        // then the collection's cast converts the result to the base-relation collection type.
        return (BaseItemRelationHRCollection)getAdjustSalaryItemRelHRCollection(ctx).cast(BaseItemRelationHRCollection.class);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View variant of the base-typed getter, built on the view-based entity getter.
        return (BaseItemRelationHRCollection)getAdjustSalaryItemRelHRCollection(ctx, view).cast(BaseItemRelationHRCollection.class);
    }
    public BaseItemRelationHRCollection getBaseItemRelationHRCollection(Context ctx, String oql) throws BOSException
    {
        // Query-string variant of the base-typed getter, built on the query-based entity getter.
        return (BaseItemRelationHRCollection)getAdjustSalaryItemRelHRCollection(ctx, oql).cast(BaseItemRelationHRCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same delegation, cast to ObjectBaseCollection; no separate hook sequence runs for the
        // base type.
        return (ObjectBaseCollection)getAdjustSalaryItemRelHRCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryItemRelHRCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAdjustSalaryItemRelHRCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same delegation, cast to CoreBaseCollection, so every base-typed getter here returns the
     * entity rows fetched under the entity getter's metadata id.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryItemRelHRCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryItemRelHRCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getAdjustSalaryItemRelHRCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
