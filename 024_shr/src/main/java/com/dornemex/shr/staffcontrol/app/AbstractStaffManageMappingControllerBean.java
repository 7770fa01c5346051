/*
 * Routes every read, write, enable and disable call on StaffManageMapping records through a
 * service context and then to a protected override point. Except for the two abstract enable and
 * disable methods, each override point just calls the same method of DataBaseControllerBean.
 * Subclasses change behavior by overriding those protected methods, and each override runs between
 * the before and after hooks. Writing methods call setRollbackOnly before rethrowing a declared
 * checked exception, while reading methods only rethrow. The nine wider collection getters at the
 * end all go through the three hooked StaffManageMappingCollection queries.
 */
package com.dornemex.shr.staffcontrol.app;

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
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.staffcontrol.StaffManageMappingCollection;
import com.dornemex.shr.staffcontrol.StaffManageMappingInfo;

/**
 * Controller base of the StaffManageMapping entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractStaffManageMappingControllerBean extends DataBaseControllerBean implements StaffManageMappingController
{
    /**
     * Protected and empty, so instances come only from concrete subclasses, which must also
     * implement _enable and _disable.
     */
    protected AbstractStaffManageMappingControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from a fixed code on each call, so no instance is shared
        // between callers.
        return new BOSObjectType("88331548");
    }
    /**
     * The caller gets the value the service context holds after the after hooks have run, not
     * necessarily the value _exists computed.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public overload uses its own MetaDataPK. The argument array keeps the parameter
            // order, here ctx then pk.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef88b013-151c-427c-afc9-c7fd3f2f70db"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped and this method stores no value, but
            // the after hooks below still run.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The stored value is cast to Boolean and unboxed. A null value throws
            // NullPointerException here, and a value of any other type throws ClassCastException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whichever way the method exits, including on unchecked exceptions that the
            // catch blocks above do not name.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the primary-key check. The default defers to DataBaseControllerBean, and
     * an override is reached only through the hooked wrapper above.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same hook sequence as the primary-key overload, keyed by a different MetaDataPK, with the
     * filter as the second argument.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cb783faa-e667-4c0e-843b-a3fd33559170"), new Object[] { ctx, filter });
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
     * Override point for the filter-based check. The default passes the filter straight to the
     * base class.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Same hook sequence again, with the oql string as the second argument. The string goes
     * unchanged to _exists.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1fd009eb-342d-482a-8692-3e24231f981f"), new Object[] { ctx, oql });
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
     * Override point for the oql-based check. The default defers to the base class.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Loads one record by primary key through the same hook sequence. The value is typed as
     * StaffManageMappingInfo on the way in and again on the way out.
     */
    public StaffManageMappingInfo getStaffManageMappingInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e2d762f-a103-4268-aaab-9510d3ac2a62"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so an override must return a
                // StaffManageMappingInfo, or this cast throws ClassCastException.
                StaffManageMappingInfo retValue = (StaffManageMappingInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null value passes this cast unchanged, so a hook that breaks without storing a
            // record makes the caller receive null.
            return (StaffManageMappingInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the public getter above. Overrides see only the wider IObjectValue return type,
     * and the wrapper narrows it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Like the primary-key getter, but the selector is passed as the third argument and forwarded
     * unchanged to _getValue.
     */
    public StaffManageMappingInfo getStaffManageMappingInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a4bfde3c-040d-40f6-b857-78690d40fac3"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same cast rule as the primary-key getter: an override must hand back a
                // StaffManageMappingInfo.
                StaffManageMappingInfo retValue = (StaffManageMappingInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageMappingInfo)svcCtx.getMethodReturnValue();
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
     * Override point for selector-limited loads. The default defers to the base class.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Loads one record matched by an oql string, using the same before, call, after and read-back
     * order.
     */
    public StaffManageMappingInfo getStaffManageMappingInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8d0ceff2-f29d-49ca-b027-6cb092937f10"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffManageMappingInfo retValue = (StaffManageMappingInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageMappingInfo)svcCtx.getMethodReturnValue();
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
     * Override point for oql loads. The default defers to the base class.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Inserts a new record and returns the IObjectPK held in the service context after the after
     * hooks, which may differ from what _addnew produced.
     */
    public IObjectPK addnew(Context ctx, StaffManageMappingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcae35d2-8075-4743-bc38-e2499cc0a533"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The model is passed as its declared StaffManageMappingInfo, and _addnew receives
                // it as IObjectValue.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Write paths call setRollbackOnly before rethrowing. Only these two checked types
            // reach it, so an unchecked exception leaves without this call.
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
     * Override point for inserts that take their key from the base class. An override must return
     * the key, because the wrapper stores it as the method's result.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a key the caller supplies. Nothing is stored as a return value, since the
     * method is void.
     */
    public void addnew(Context ctx, IObjectPK pk, StaffManageMappingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5b99fcc4-ecef-4087-950b-1623d0916d6e"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Same rollback step as the generated-key insert, applied before each declared checked
            // exception is rethrown.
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
     * Override point for inserts with a given key. The default defers to the base class.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record at pk with the model through the hook sequence. Declared failures call
     * setRollbackOnly before they propagate.
     */
    public void update(Context ctx, IObjectPK pk, StaffManageMappingInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3f5deb5-cf19-4e45-a4b5-e7574d7adfa5"), new Object[] { ctx, pk, model });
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
     * Override point for full updates, receiving pk and the model as IObjectValue.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Partial update. The model comes before the selector here, the reverse of the argument order
     * used by the selector getter.
     */
    public void updatePartial(Context ctx, StaffManageMappingInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dbecd56f-5219-428d-a443-5f963012df76"), new Object[] { ctx, model, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is forwarded unchanged. Which fields it limits is decided by
                // _updatePartial or the base class, not by this wrapper.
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
    /**
     * Override point for partial updates. The default defers to the base class.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Declares only BOSException, so a single catch block is enough. That block still calls
     * setRollbackOnly before rethrowing.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StaffManageMappingInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("21a8d782-ccff-4e66-9dbf-28ab137a6456"), new Object[] { ctx, pk, model });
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
     * Override point for this update variant. It may throw only BOSException, so an override
     * cannot raise EASBizException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes one record by primary key. The method returns nothing, and declared failures call
     * setRollbackOnly before they propagate.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c158f66-b8f0-41dd-9d1a-9ca25c190172"), new Object[] { ctx, pk });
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
    /**
     * Override point for single-key deletes. The default defers to the base class.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    /**
     * Lists the primary keys with no filter. The array read back from the service context after
     * the after hooks is returned as is, so it is null if nothing was stored.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0eca0e8d-1052-4510-a002-79719e35d3d4"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast to IObjectPK[], so a hook that replaces the value must store an array of that
            // type.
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
     * Override point for the unfiltered key list. The default defers to the base class.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    /**
     * Key list restricted by an oql string, using the same read-back as the unfiltered version.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1101b16f-cbee-4601-b029-152ce074bc32"), new Object[] { ctx, oql });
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
    /**
     * Override point for oql key lists. The default defers to the base class.
     */
    protected IObjectPK[] _getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, oql);
    }
    /**
     * Key list with a filter and a sorter. The argument array holds ctx, filter and sorter in that
     * order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fac29d72-6c6f-4211-8faf-086f532dc00b"), new Object[] { ctx, filter, sorter });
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
    /**
     * Override point receiving filter and sorter unchanged from the wrapper.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    /**
     * Unlike the other override points, _getCollection also receives the service context itself,
     * so an override can read what the hooks have stored there. This method declares only
     * BOSException.
     */
    public StaffManageMappingCollection getStaffManageMappingCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ebe7b0a-634c-472d-9d46-339dc4995da3"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The result must be a StaffManageMappingCollection, or the cast throws
                // ClassCastException.
                StaffManageMappingCollection retValue = (StaffManageMappingCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageMappingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection query. It receives svcCtx as IServiceContext.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection query driven by an EntityViewInfo. The view travels both in the argument array
     * and as a direct parameter to _getCollection.
     */
    public StaffManageMappingCollection getStaffManageMappingCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73e3755c-d1f8-4789-b90f-c0a6404fa613"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffManageMappingCollection retValue = (StaffManageMappingCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageMappingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based queries. The default defers to the base class.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection query driven by an oql string, with the same single catch block and cleanup as
     * the other collection getters.
     */
    public StaffManageMappingCollection getStaffManageMappingCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bb340e76-a100-4012-b402-bc68c33b95bb"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                StaffManageMappingCollection retValue = (StaffManageMappingCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StaffManageMappingCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for oql collection queries. The default defers to the base class.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Deletes every record matched by the filter and returns the IObjectPK array held in the
     * context after the after hooks. Declared failures call setRollbackOnly before they propagate.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d682b08a-b218-434b-a1d9-48333ee90685"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The removed keys as reported by _delete are stored so that the after hooks can
                // see or replace them.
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
     * Override point for filter deletes. It must return the key array, because the wrapper stores
     * it as the result.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    /**
     * Same as the filter delete, with an oql string selecting the records.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13e8ae4f-b316-4048-af6e-aeaaff634a27"), new Object[] { ctx, oql });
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
    /**
     * Override point for oql deletes. The default defers to the base class.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    /**
     * Deletes the records for a caller-supplied key array. The method is void, so nothing is
     * stored in the context.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cbf633ca-760e-48ba-b0d7-95f6b1933a61"), new Object[] { ctx, arrayPK });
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
    /**
     * Override point for array deletes. The default passes the array unchanged to the base class.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    /**
     * Runs the subclass's _enable inside the hook sequence. Only BOSException is declared, and it
     * calls setRollbackOnly before it is rethrown.
     */
    public void enable(Context ctx, String billId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("98a17d5f-8e64-4a9f-aac9-5e9f88845675"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _enable(ctx, billId);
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
     * There is no default: each concrete subclass must supply the enable logic, and it is reached
     * only through the hooked wrapper above.
     */
    protected abstract void _enable(Context ctx, String billId) throws BOSException;
    /**
     * Mirror of enable, with its own MetaDataPK and the abstract _disable in place of _enable.
     */
    public void disable(Context ctx, String billId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("248b13ac-a93f-457d-bc93-eb67118216f2"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _disable(ctx, billId);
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
     * There is no default: each concrete subclass must supply the disable logic.
     */
    protected abstract void _disable(Context ctx, String billId) throws BOSException;
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the hooked getter, so the hooks and cleanup run here too. If the stored
        // collection is null, calling cast on it throws NullPointerException.
        return (DataBaseCollection)getStaffManageMappingCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View-based form of the same widening. The view is passed on unchanged.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getStaffManageMappingCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * Oql-based form of the same widening.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getStaffManageMappingCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Widens the unfiltered result to ObjectBaseCollection through the same hooked getter, with
     * the same null rule as the DataBaseCollection getters.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getStaffManageMappingCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View-based form, widened to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getStaffManageMappingCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Oql-based form, widened to ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getStaffManageMappingCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Widens the unfiltered result to CoreBaseCollection. Each call to any of these getters runs a
     * new hooked query, and results are not cached.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getStaffManageMappingCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based form, widened to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getStaffManageMappingCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Oql-based form, widened to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getStaffManageMappingCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
