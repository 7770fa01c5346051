/*
 * Wraps every persistence operation of one entity type (existence checks, single reads, inserts,
 * updates, deletes, key lists and collection queries) in the hook pipeline that
 * ObjectBaseControllerBean provides. Each wrapper that builds a ServiceContext makes that context
 * the only state shared by the before hooks, the protected worker and the after hooks, because the
 * result is read back from it rather than taken from the worker. Each protected underscore method
 * only delegates to the superclass, so it is where a subclass overrides behaviour without losing
 * the hooks. Writing wrappers call setRollbackOnly before rethrowing a checked failure, while
 * reading wrappers rethrow without it. The ObjectBaseCollection and CoreBaseCollection getters
 * reuse the typed collection queries and so pass through the same hooks.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.base;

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
 * Controller base of the QuestionnaireQuestion entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractQuestionnaireQuestionControllerBean extends ObjectBaseControllerBean implements QuestionnaireQuestionController
{
    /**
     * Protected, and the class is abstract, so only a concrete subclass can be instantiated; there
     * are no fields to initialise.
     */
    protected AbstractQuestionnaireQuestionControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed code string on every call; no instance is kept
        // in a field, and the code is used exactly as written.
        return new BOSObjectType("47233EF7");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each wrapper in this class passes a different fixed key string to MetaDataPK, and
            // the argument array carries ctx and pk into the context in parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("99264622-f391-42a5-87f7-5a8580891d30"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is skipped, and the value already stored in the
            // context is what gets returned.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed because the context holds the result as an Object.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Reads the context, not retValue, so an after hook that replaced the value wins; the
            // cast and unboxing need a Boolean to be present, also when a hook broke and the
            // worker never ran.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Rethrown unchanged; read operations leave the transaction as it is, unlike the
            // writing wrappers further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on normal return, on a rethrown exception and after a break alike, so the
            // superclass cleanup is never skipped.
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // A subclass can override this primary-key check and still have the hooks of the public
        // exists run around it.
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key-based check, but the FilterInfo travels as the second
            // context argument under its own metadata key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06ada32e-932e-4f47-9c8b-04733249ac7c"), new Object[] { ctx, filter });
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
        // Override point for the filter-based existence check; the default defers entirely to the
        // superclass.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is stored as given; this wrapper does not parse or validate it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dfe6b0be-6716-4ded-90bb-427cc27dedc6"), new Object[] { ctx, oql });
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
        // Override point for the OQL-based existence check.
        return super._exists(ctx, oql);
    }
    public QuestionnaireQuestionInfo getQuestionnaireQuestionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6eae146b-693c-4c7e-8a88-95bf1726ab52"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is typed as IObjectValue, so this downcast holds only when the
                // superclass yields a QuestionnaireQuestionInfo; any other class raises
                // ClassCastException here.
                QuestionnaireQuestionInfo retValue = (QuestionnaireQuestionInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Cast again because an after hook may have stored a different object; a null value
            // passes the cast and is returned as null.
            return (QuestionnaireQuestionInfo)svcCtx.getMethodReturnValue();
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
     * Shared by the public key-based read; overriding it changes what
     * getQuestionnaireQuestionInfo(ctx, pk) loads.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public QuestionnaireQuestionInfo getQuestionnaireQuestionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector becomes the third context argument, after ctx and pk, and is handed
            // unchanged to the worker.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("531f6d8b-b4ae-43e8-8326-34fc69985515"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Same downcast requirement as the plain key read: the worker result must be a
                // QuestionnaireQuestionInfo or null.
                QuestionnaireQuestionInfo retValue = (QuestionnaireQuestionInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireQuestionInfo)svcCtx.getMethodReturnValue();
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
    public QuestionnaireQuestionInfo getQuestionnaireQuestionInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL read: the query string replaces the key, and the cast rules of the other reads
            // still apply.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f025122f-7976-4f3c-8735-53e82dfaab5e"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QuestionnaireQuestionInfo retValue = (QuestionnaireQuestionInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireQuestionInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, QuestionnaireQuestionInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with a key generated by the worker; the new key is what the context holds
            // afterwards.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14248564-243c-4e92-9f8b-69b646989e0d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew takes the wider IObjectValue, so an override receives the model without
                // its QuestionnaireQuestionInfo type.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // An after hook can substitute the returned key, because the result comes from the
            // context.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Every writing wrapper calls setRollbackOnly before rethrowing, so a failed insert is
            // not left to commit with the surrounding transaction.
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
     * Override point shared by the key-returning insert.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, QuestionnaireQuestionInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key the caller supplies; nothing is stored as a return value because
            // the method is void.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("db191de2-d657-40f3-98ca-706912fbb325"), new Object[] { ctx, pk, model });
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
    /**
     * Override point for inserting under a caller-supplied key.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, QuestionnaireQuestionInfo model) throws BOSException, EASBizException
    {
        try {
            // Context arguments are ctx, pk, model in that order; a break skips the write entirely
            // without any error.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("acb104fa-e108-4cc8-947f-216c022cadcc"), new Object[] { ctx, pk, model });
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
     * Override point for full updates; the default defers to the superclass.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, QuestionnaireQuestionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update there is no pk argument, so the context holds ctx, model, selector in
            // that order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4e6d3ef-9100-42c5-8224-fcc21a3b3926"), new Object[] { ctx, model, selector });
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
    /**
     * Override point for partial updates; the selector is passed through untouched.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, QuestionnaireQuestionInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so there is a single catch; EASBizException cannot come
            // from _updateBigObject.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8dd4119c-af76-40b9-9139-88869c2947d2"), new Object[] { ctx, pk, model });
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
     * Override point for large-object updates; it may throw only BOSException.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-key delete; a break by a before hook leaves the record in place and returns
            // normally.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("06e91957-efd5-4360-af46-8f01adcddb61"), new Object[] { ctx, pk });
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
     * Override point for single-key deletion.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Only ctx goes into the context; the array returned is whatever the context holds
            // after the after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("65a77ee4-4a5a-4a0b-aa10-20e0122d46f4"), new Object[] { ctx });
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
    /**
     * Override point for listing every key.
     */
    protected IObjectPK[] _getPKList(Context ctx) throws BOSException, EASBizException
    {
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key list narrowed by an OQL string instead of a filter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8213acda-ca67-4497-9b05-43f4b0f0cd5d"), new Object[] { ctx, oql });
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
            // Filter and sorter are stored as the second and third context arguments and reach the
            // worker unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e052403f-41ab-4ca1-be68-8e46dc32b78f"), new Object[] { ctx, filter, sorter });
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
     * Override point for filtered and sorted key lists.
     */
    protected IObjectPK[] _getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return super._getPKList(ctx, filter, sorter);
    }
    public QuestionnaireQuestionCollection getQuestionnaireQuestionCollection(Context ctx) throws BOSException
    {
        try {
            // Collection reads declare only BOSException, so the catch below covers that single
            // type.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b0ec645-5af1-4527-b729-aceab9ae81a7"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other workers, _getCollection also receives svcCtx itself, handing
                // the superclass the context built here.
                QuestionnaireQuestionCollection retValue = (QuestionnaireQuestionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireQuestionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the unfiltered collection; the service context is passed along with ctx.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public QuestionnaireQuestionCollection getQuestionnaireQuestionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo is stored in the context and also passed straight to the worker.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0241b32b-a471-45ba-942a-acde0a456658"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The downcast needs the superclass to return a QuestionnaireQuestionCollection
                // for this entity.
                QuestionnaireQuestionCollection retValue = (QuestionnaireQuestionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireQuestionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based collection reads.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public QuestionnaireQuestionCollection getQuestionnaireQuestionCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Collection read driven by an OQL string rather than a view.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a13ff283-60cb-4c6c-9869-cdca0d5ad7cf"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                QuestionnaireQuestionCollection retValue = (QuestionnaireQuestionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (QuestionnaireQuestionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL-based collection reads.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter; the keys the worker returns are stored in the context and
            // returned from it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("568919e5-10a2-4f69-b9d8-2eea6f961a9a"), new Object[] { ctx, filter });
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
     * Override point for filter-based deletion.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by OQL, with the same rollback and cleanup steps as the filter variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9f9edb8e-ebe2-4f29-94cd-0dc7916631c9"), new Object[] { ctx, oql });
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
     * Override point for OQL-based deletion.
     */
    protected IObjectPK[] _delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._delete(ctx, oql);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes the keys of the given array and returns nothing; a break leaves every one of
            // them untouched.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("52f371bb-b401-400f-8241-6c9efb8739cb"), new Object[] { ctx, arrayPK });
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
     * Override point for array-based deletion.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through the public typed query, so its hooks run first and the cast is applied to
        // whatever they returned.
        return (ObjectBaseCollection)getQuestionnaireQuestionCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based variant of the same routing through the typed collection query.
        return (ObjectBaseCollection)getQuestionnaireQuestionCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant; the hooks of the typed OQL query run before the cast.
        return (ObjectBaseCollection)getQuestionnaireQuestionCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same routing as the ObjectBaseCollection getters, but the result is cast to
        // CoreBaseCollection.
        return (CoreBaseCollection)getQuestionnaireQuestionCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View-based CoreBaseCollection read through the typed collection query and its hooks.
        return (CoreBaseCollection)getQuestionnaireQuestionCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL-based CoreBaseCollection read; the hooks run inside
        // getQuestionnaireQuestionCollection.
        return (CoreBaseCollection)getQuestionnaireQuestionCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
