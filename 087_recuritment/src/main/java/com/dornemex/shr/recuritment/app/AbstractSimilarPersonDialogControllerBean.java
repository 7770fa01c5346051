/*
 * Serves the SimilarPersonDialog entity on top of ObjectBaseControllerBean, with reads
 * (collections, single values, primary-key lists, existence checks) and writes (add, full update,
 * big-object update, partial update, delete). Each public operation is only an envelope: the work
 * is done by a matching protected underscore method, and every such method here just forwards to
 * the superclass. A subclass therefore changes behaviour by overriding an underscore method and
 * still keeps the hook wrapping around it. Each envelope ends with cleanUpServiceState in a
 * finally block, whatever the outcome. Write operations mark the transaction for rollback when
 * they fail with a checked framework exception, while reads rethrow without doing so.
 */
package com.dornemex.shr.recuritment.app;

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
import com.dornemex.shr.recuritment.SimilarPersonDialogCollection;
import com.dornemex.shr.recuritment.SimilarPersonDialogInfo;

/**
 * Controller base of the SimilarPersonDialog entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSimilarPersonDialogControllerBean extends ObjectBaseControllerBean implements SimilarPersonDialogController
{
    /**
     * Only subclasses can create an instance of this abstract base, and it declares no fields, so
     * there is no state to set up here.
     */
    protected AbstractSimilarPersonDialogControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on every call from one constant identifier string, so
        // callers get equal but separate objects each time.
        return new BOSObjectType("37C484A4");
    }
    public SimilarPersonDialogCollection getSimilarPersonDialogCollection(Context ctx) throws BOSException
    {
        try {
            // The metadata id is distinct for each overload in this class, and the arguments go
            // into the Object array in declared order, with ctx always first.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e0a82d4-b4b2-4210-98bc-2ced195906ca"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            // invokeBreak is checked only after the before hooks have run. When it is true, the
            // underscore method is skipped and the caller gets whatever return value is already
            // held in the context.
            if (!svcCtx.invokeBreak()) {
                // The cast narrows the IObjectCollection from _getCollection, so an override must
                // return a SimilarPersonDialogCollection or this line throws ClassCastException.
                SimilarPersonDialogCollection retValue = (SimilarPersonDialogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            // The value is read from the context only after the after hooks have run, so anything
            // they store there is what the caller receives.
            invokeServiceAfter(svcCtx);
            return (SimilarPersonDialogCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // This only rethrows. A failed read marks no rollback, unlike the delete, add and
            // update methods further down.
            throw ex;
        }
        finally {
            // It is called through super, so a subclass override of cleanUpServiceState is not
            // used here. The finally block runs on a normal return and on any exception, including
            // unchecked ones that the catch clauses do not handle.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the plain collection query without a view; by default it hands the call
     * to the base implementation.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SimilarPersonDialogCollection getSimilarPersonDialogCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Same envelope as the query without arguments; the view is stored in the context
            // arguments and also passed to _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e17f10a-a143-43c5-b97f-78e5cd96e4d5"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SimilarPersonDialogCollection retValue = (SimilarPersonDialogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonDialogCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for view-based queries; the view reaches this method unchanged from the
     * public method.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    public SimilarPersonDialogCollection getSimilarPersonDialogCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The OQL string goes into the context arguments as given. Nothing in this class
            // checks it for null or empty text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d912aeae-dbf8-4d53-8047-3c7c74c52667"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SimilarPersonDialogCollection retValue = (SimilarPersonDialogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonDialogCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for OQL collection queries; the string is passed straight to the base.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletion by filter. The returned key array is whatever _delete produced, or whatever
            // a hook stored when the call was broken.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d86481f5-73ad-4d1e-92d1-9b9b8e9a8169"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The surrounding transaction is marked rollback-only before the exception is
            // rethrown, so the failed delete cannot be committed. RuntimeExceptions are not caught
            // here and get only the cleanup.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // Business-rule failures are rolled back in the same way as framework failures.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for delete by filter; whatever key array it returns is stored in the context
     * by the public method.
     */
    protected IObjectPK[] _delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant of the bulk delete, with the same rollback handling as the filter
            // variant.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecf1d145-afc3-4d6b-8662-c74701b06b3c"), new Object[] { ctx, oql });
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
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // A single-record delete returns nothing, so this method never sets or reads the
            // context's return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2e6a82b-a72b-4b5e-a7f4-8b5bf1d12c4e"), new Object[] { ctx, pk });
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
     * Override point for single-key delete; any exception it throws goes through the rollback
     * catches of the public method.
     */
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        super._delete(ctx, pk);
    }
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6cc4395-d40b-4912-8043-f717ac149cc3"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole key array goes to a single _delete call; an empty array is passed
                // through as it is.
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
    public void addnew(Context ctx, IObjectPK pk, SimilarPersonDialogInfo model) throws BOSException, EASBizException
    {
        try {
            // Add with a primary key supplied by the caller; pk and model are both recorded in the
            // context arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ad38abbf-42ce-4b43-8ec1-ff23f40d04d0"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The SimilarPersonDialogInfo is widened to IObjectValue by this call.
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
     * The parameter is typed IObjectValue, but the public addnew only ever passes a
     * SimilarPersonDialogInfo.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    public IObjectPK addnew(Context ctx, SimilarPersonDialogInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2675f66-d3a4-49e9-98cc-734a34173d95"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Add without a key. The key that _addnew returns is stored in the context and
                // handed back to the caller through getMethodReturnValue.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Override point for keyless add; its returned key becomes the public method's result unless
     * an after hook replaces it.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b458e64e-141a-49a7-b5fb-9fc7e0bd57e1"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed so it can be held in the context. For example,
                // _exists returning true is stored as Boolean.TRUE and later returned as true.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // A before hook that breaks must leave a Boolean in the context, because this unboxing
            // needs a non-null value.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Existence checks write nothing, so no rollback is marked here.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Existence check by filter, with the same boxing round trip as the key-based check.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0e150b0a-6d15-41de-bbec-40c6fa679c0a"), new Object[] { ctx, filter });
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
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Existence check by OQL text, with the same envelope and boxing as the two overloads
            // above.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62aa99f8-c395-4b41-a8ab-c1b593d4d57f"), new Object[] { ctx, oql });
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
    public void update(Context ctx, IObjectPK pk, SimilarPersonDialogInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk; failures with either checked exception mark the
            // transaction for rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e9bb960-e624-423e-9135-14da8312f44c"), new Object[] { ctx, pk, model });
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
    public void updateBigObject(Context ctx, IObjectPK pk, SimilarPersonDialogInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared, so there is a single catch clause: the signature of
            // _updateBigObject does not allow an EASBizException.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5188cad9-5262-4b2f-b0a2-f9ffe24595ab"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, SimilarPersonDialogInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Partial update: unlike update, there is no pk argument, only the model and a
            // SelectorItemCollection, both passed through unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("197a57d1-15cd-4a02-b433-1d9befa64de4"), new Object[] { ctx, model, selector });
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
        // Override point for partial updates; the selector reaches the base exactly as the caller
        // gave it.
        super._updatePartial(ctx, model, selector);
    }
    public SimilarPersonDialogInfo getSimilarPersonDialogInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single-record read by key. No rollback is marked on failure.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("63dab866-bdfd-4626-9fcd-1afeb415f830"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // An override of _getValue must return a SimilarPersonDialogInfo, or this cast
                // fails.
                SimilarPersonDialogInfo retValue = (SimilarPersonDialogInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonDialogInfo)svcCtx.getMethodReturnValue();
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
    public SimilarPersonDialogInfo getSimilarPersonDialogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Key lookup with a SelectorItemCollection, which is passed to _getValue as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c44e3ed8-653f-4556-8efc-25b98c664fa1"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SimilarPersonDialogInfo retValue = (SimilarPersonDialogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonDialogInfo)svcCtx.getMethodReturnValue();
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
    public SimilarPersonDialogInfo getSimilarPersonDialogInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Single-value lookup by OQL text, using the same envelope and cast as the key-based
            // reads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("545d75b9-bc17-4b2e-8e44-cdc18e043ba8"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SimilarPersonDialogInfo retValue = (SimilarPersonDialogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SimilarPersonDialogInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Key list request with no criteria beyond the context; the array comes from
            // _getPKList or from a hook.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef66c214-f290-43b5-8ae6-b9bfbe211289"), new Object[] { ctx });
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
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL variant of the key list; the string goes straight through to the base.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3112aa7-cf3f-4850-9781-7d4f143c834e"), new Object[] { ctx, oql });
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
            // Filter and sorter travel together to _getPKList; this class does not inspect either
            // of them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c6c8fd9-e69a-4872-b7f5-7feb523c523d"), new Object[] { ctx, filter, sorter });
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
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // This goes through getSimilarPersonDialogCollection, so the hooks and cleanup of that
        // method run under its metadata id; this getter creates no service context of its own.
        // cast then converts the result to ObjectBaseCollection.
        return (ObjectBaseCollection)getSimilarPersonDialogCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view variant delegates in the same way, so the view-based hooks and cleanup apply.
        return (ObjectBaseCollection)getSimilarPersonDialogCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSimilarPersonDialogCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // CoreBaseCollection form of the same reuse; only the target class of cast differs.
        return (CoreBaseCollection)getSimilarPersonDialogCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSimilarPersonDialogCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // OQL variant. A BOSException from the inner query propagates unchanged, since this method
        // adds no handling of its own.
        return (CoreBaseCollection)getSimilarPersonDialogCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
