/*
 * Server-side base for one entity's persistence operations. It covers existence checks, reads of
 * one entity or many by key, selector, filter or query string, inserts, updates and deletes, and
 * one abstract batch state update left to a subclass. Each public operation wraps a protected
 * underscore method in the hook sequence described on the class. The underscore methods by default
 * forward to the inherited implementation, so a subclass changes behaviour by overriding them. The
 * service context created per call is the shared state: hooks receive its arguments, may replace
 * its return value, and cleanUpServiceState runs in every finally block.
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
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.util.List;
import java.util.Map;

/**
 * Controller base of the AchivementDataEntrior entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractAchivementDataEntriorControllerBean extends ObjectBaseControllerBean implements AchivementDataEntriorController
{
    /**
     * The class is abstract, so instances come only from subclasses, which must implement
     * _updateActValueState; the constructor itself does no setup.
     */
    protected AbstractAchivementDataEntriorControllerBean()
    {
    }
    /**
     * Builds a fresh BOSObjectType from a fixed type code on every call, overriding the inherited
     * method so the type reported by this controller is always that code.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4A8DF7F0");
    }
    /**
     * Key-based existence check. The Object[] given to createServiceContext holds the arguments in
     * parameter order with ctx first, and that is what the hooks receive. The answer is read back
     * from the context after the after hooks, so a hook can override it. If the context then holds
     * null, unboxing throws NullPointerException; any non-Boolean value throws ClassCastException.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d43cf22c-3526-4381-93c6-83c6295d6a6f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, the lookup is skipped, and the result can come only from
            // what the hooks stored.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context keeps the return value as an Object; the public method
                // unboxes it again on return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // Reached only if nothing above threw, so after hooks always see the value just
            // stored, or the hooks' own value when the call was broken.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked failures are rethrown unchanged. The read operations never call
            // setRollbackOnly, unlike the write operations further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success, on a break and on any exception, including unchecked ones that no
            // catch clause handles, so cleanup happens once per call whatever the outcome.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; the default passes ctx and pk to the inherited
     * implementation unchanged.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Same sequence as the key variant, with the FilterInfo as the second context argument. Each
     * overload in this class passes its own metadata id to createServiceContext.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccf43194-9f1b-4c40-b1f1-1e5e048c9d18"), new Object[] { ctx, filter });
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
     * Default filter check, forwarding to super; override this rather than the public method so
     * the hooks still run.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Query-string variant. The string goes into the context and on to _exists exactly as given,
     * with no checking in this class.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("67c25468-7be5-4580-8f11-5f5051593d5d"), new Object[] { ctx, oql });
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
     * Default forwards the query string to the inherited check unchanged.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Reads one entity by key. The IObjectValue from _getValue is cast to
     * AchivementDataEntriorInfo here, so an override must return that type. Otherwise a
     * ClassCastException is raised inside the try block, and since neither catch clause handles
     * it, it passes straight out after the finally block runs.
     */
    public AchivementDataEntriorInfo getAchivementDataEntriorInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("36f72dd9-4ce9-4fab-b904-e25e5cbbbb45"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataEntriorInfo retValue = (AchivementDataEntriorInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again on return because a hook may have replaced the stored value; a null
            // passes the cast and is returned as is.
            return (AchivementDataEntriorInfo)svcCtx.getMethodReturnValue();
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
     * Returns IObjectValue to match the inherited signature; the public callers narrow it to the
     * entity type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key read limited by a selector. The selector is the third context argument and is passed to
     * _getValue unchanged.
     */
    public AchivementDataEntriorInfo getAchivementDataEntriorInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfb05048-62ac-4261-86d8-411058caa1f7"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataEntriorInfo retValue = (AchivementDataEntriorInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataEntriorInfo)svcCtx.getMethodReturnValue();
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
     * Default forwards key and selector to super; a null selector is handed on without any check
     * here.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    /**
     * Reads one entity matched by a query string, with the same cast and null rules as the key
     * read.
     */
    public AchivementDataEntriorInfo getAchivementDataEntriorInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fbcc4b61-0104-4756-9586-ce24ed7cc2d3"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataEntriorInfo retValue = (AchivementDataEntriorInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataEntriorInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a new entity and returns the key from _addnew, or whatever value a hook leaves in
     * the context. Unlike the reads, both catch clauses call setRollbackOnly before rethrowing, so
     * a checked failure in a hook or in the insert takes that path.
     */
    public IObjectPK addnew(Context ctx, AchivementDataEntriorInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("39a45b9f-d2a8-446c-bae3-f978c5e95d4c"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Called only for checked exceptions; an unchecked exception skips both catch clauses
            // and therefore this call.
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
     * Takes IObjectValue rather than the entity type to match the inherited signature it
     * overrides; the default forwards to super.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Insert under a key chosen by the caller. No return value is stored, so the after hooks get
     * none from this step.
     */
    public void addnew(Context ctx, IObjectPK pk, AchivementDataEntriorInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a28d3459-7b2c-402e-b15b-17b0eaf3e3d5"), new Object[] { ctx, pk, model });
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
     * Updates the entity at pk from model. Checked failures take the same setRollbackOnly path as
     * inserts.
     */
    public void update(Context ctx, IObjectPK pk, AchivementDataEntriorInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05e5f642-39f6-4ae0-b4cb-6849050b8df2"), new Object[] { ctx, pk, model });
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
     * Partial update driven by the selector. There is no key argument here, so _updatePartial
     * receives only model and selector.
     */
    public void updatePartial(Context ctx, AchivementDataEntriorInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("da042697-7dc4-4aa0-a9fd-6307dccdc4f9"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so a single catch clause covers every checked failure in the try
     * block, and that clause still calls setRollbackOnly first.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, AchivementDataEntriorInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("93961aa6-4335-480d-8058-1a7a849d8532"), new Object[] { ctx, pk, model });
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
     * Deletes one entity by key, with setRollbackOnly on checked failure. Nothing is returned to
     * the caller.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2c4452b-13f8-4dae-bf52-cf7853719529"), new Object[] { ctx, pk });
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
     * Returns the key array from _getPKList. The array is stored and read back, so an after hook
     * may replace it, and a broken call returns whatever the hooks stored, possibly null.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e0ceed3-6bf4-452b-8469-f56233eab86b"), new Object[] { ctx });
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
     * Same as the unfiltered key list, with the query string as the second context argument.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f5651ea-750b-41c1-a2cd-bc6a9559a68b"), new Object[] { ctx, oql });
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
     * Key list by filter and sorter. Both objects are passed to the hooks and to _getPKList in
     * that order, with no null checks here.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9cdee1f8-b289-4561-91ef-30ccf6dfd660"), new Object[] { ctx, filter, sorter });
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
     * Unlike the other reads, this passes the service context itself into _getCollection, so the
     * protected method has access to this call's context.
     */
    public AchivementDataEntriorCollection getAchivementDataEntriorCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("457b72a8-c939-4674-b2dd-dba9528bb3b4"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataEntriorCollection retValue = (AchivementDataEntriorCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataEntriorCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is one catch clause.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default forwards ctx and the service context to super unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read shaped by an EntityViewInfo, which reaches both the hooks and
     * _getCollection.
     */
    public AchivementDataEntriorCollection getAchivementDataEntriorCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd220f54-e7b9-4019-b107-4860b9128f60"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataEntriorCollection retValue = (AchivementDataEntriorCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataEntriorCollection)svcCtx.getMethodReturnValue();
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
     * Collection read by query string; the string is handed on exactly as given.
     */
    public AchivementDataEntriorCollection getAchivementDataEntriorCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4ba07e58-ecc7-492b-900d-f13abc4a5f49"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                AchivementDataEntriorCollection retValue = (AchivementDataEntriorCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (AchivementDataEntriorCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the IObjectPK array produced by _delete, read back from the
     * context after the after hooks.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a840f044-18a4-459e-8ded-dd874f20cb62"), new Object[] { ctx, filter });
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
     * Deletes by query string, returning the array from _delete the same way as the filter
     * variant.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e6e4908-db87-4775-b7ce-5f96dfd38f55"), new Object[] { ctx, oql });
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
     * Deletes by an array of keys. The whole array is one context argument, and each hook sees it
     * as a single object.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11b5aabf-0a2a-4866-8bfe-57c7e749f391"), new Object[] { ctx, arrayPK });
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
     * Batch state update. The four values are handed to the abstract _updateActValueState in the
     * same order as in the context array, and the Map it returns is given back after the after
     * hooks. Checked failures, whether from hooks or from the subclass code, call setRollbackOnly
     * before being rethrown.
     */
    public Map updateActValueState(Context ctx, BatchMessageTipsHeader batchMessageTipsHeader, Map billIdMaps, List noNeedAuditTargetIdList, Map updateDataColl) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("151e3d1a-84a6-4130-a9d3-0250121746e7"), new Object[] { ctx, batchMessageTipsHeader, billIdMaps, noNeedAuditTargetIdList, updateDataColl });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                Map retValue = _updateActValueState(ctx, batchMessageTipsHeader, billIdMaps, noNeedAuditTargetIdList, updateDataColl);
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
     * The only abstract member: each concrete subclass supplies it. Its BOSException or
     * EASBizException reaches the catch clauses of updateActValueState.
     */
    protected abstract Map _updateActValueState(Context ctx, BatchMessageTipsHeader batchMessageTipsHeader, Map billIdMaps, List noNeedAuditTargetIdList, Map updateDataColl) throws BOSException, EASBizException;
    /**
     * Goes through getAchivementDataEntriorCollection, so that call's hooks and cleanup run here.
     * It then converts the result with cast and adds no hook sequence of its own.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getAchivementDataEntriorCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing through the view-based collection read, so the view's hooks fire once before
     * the cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getAchivementDataEntriorCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing through the query-string collection read.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getAchivementDataEntriorCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Returns the CoreBaseCollection form of the unfiltered collection, fetched through the hooked
     * read.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getAchivementDataEntriorCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View-based counterpart of the CoreBaseCollection conversion.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getAchivementDataEntriorCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * Query-string counterpart. An exception from the read passes straight through, because this
     * wrapper has no try block.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getAchivementDataEntriorCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
