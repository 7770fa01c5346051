/*
 * Provides the server-side controller for Interview records by wrapping the inherited persistence
 * operations in a hook pipeline. Each hooked public method pairs with a protected underscore
 * method that only calls the superclass version, so a subclass changes behavior by overriding the
 * underscore method while the hooks and cleanup stay in place. The write methods (both addnew
 * overloads, update, updatePartial, updateBigObject and the delete overloads) call setRollbackOnly
 * when they fail, and the read methods rethrow without it. Every hooked method calls
 * cleanUpServiceState in a finally block. The ObjectBase and CoreBase collection getters run
 * through the Interview collection getters and cast what those return.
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

/**
 * Controller base of the Interview entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractInterviewControllerBean extends ObjectBaseControllerBean implements InterviewController
{
    protected AbstractInterviewControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from a fixed type id on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("A22BC346");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array lists this call's parameters in declaration order, together with
            // a metadata id used only by this overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8b68a350-cf95-4cb2-8e4e-214ee29b6428"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks the call, _exists is skipped and no return value is set
            // here, so the caller gets whatever value the hooks left in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context, not from retValue, so a value an after
            // hook sets is what the caller gets. For example, _exists yields true, that is stored
            // as Boolean.TRUE, and it is unboxed to true here unless a hook replaced it. If the
            // context holds null at this point, the unboxing throws NullPointerException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // This is a read, so the exception is rethrown as is and setRollbackOnly is not
            // called, unlike in the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the call returns, breaks or throws, so the service state built for this
            // call is cleared on every path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key-based existence check, which by default defers to the inherited
     * implementation.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the key overload, but with its own metadata id and with the filter
            // as the second argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("639323ef-642d-4466-8406-4bd56da07bf0"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The filter is passed to _exists unchanged, because this layer builds no
                // conditions of its own.
                boolean retValue = _exists(ctx, filter);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // If the context holds null, the unboxing throws NullPointerException, just as in the
            // key overload.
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
        // Override point for the filter-based check.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The query string is stored in the argument array as given, and this method neither
            // parses nor checks it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed5761b1-77d9-4c8f-b175-5b61df6a252b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The string goes to _exists unchanged, so any syntax error surfaces from the
                // superclass as a BOSException.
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
        // Override point for the query-based check.
        return super._exists(ctx, oql);
    }
    public InterviewInfo getInterviewInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9b5ec359-e13d-4bc9-b5bf-caa364a9417b"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getValue is declared to return IObjectValue, so an override that returns some
                // other value type makes this cast throw ClassCastException.
                InterviewInfo retValue = (InterviewInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null value in the context passes through the cast and reaches the caller as null.
            return (InterviewInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed read does not call setRollbackOnly.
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
        // Shared by every key-based load without a selector; an override here changes what
        // getInterviewInfo returns before any after hook sees it.
        return super._getValue(ctx, pk);
    }
    public InterviewInfo getInterviewInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same load as the key overload, with the selector added as the third argument under a
            // different metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f3bb9c6-178f-4853-ba07-95c17c491b8f"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector is forwarded to _getValue unchanged.
                InterviewInfo retValue = (InterviewInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInfo)svcCtx.getMethodReturnValue();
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
        // Override point for key-plus-selector loads.
        return super._getValue(ctx, pk, selector);
    }
    public InterviewInfo getInterviewInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Loads a record through a query string instead of a key, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d9543919-da62-4d0c-8bc9-2beb5a7e747f"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast rule is the same as for the key overload: a non-InterviewInfo value
                // from an override throws ClassCastException.
                InterviewInfo retValue = (InterviewInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewInfo)svcCtx.getMethodReturnValue();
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
        // Override point for query-based loads.
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, InterviewInfo model) throws BOSException, EASBizException
    {
        try {
            // This is the first write method: from here on, the failures of each write method mark
            // the transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96bb8c28-3453-443f-9d2e-7db391c4fe46"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key comes from _addnew and, like every result here, is returned through the
                // context, where an after hook can replace it.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before the exception is rethrown, so the enclosing
            // transaction is marked to roll back instead of committing alongside the failed
            // insert.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // Business-rule failures take the same rollback step as system failures.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        // Override point for inserts where the key is produced, not supplied.
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, InterviewInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key, so this overload returns nothing and reads no return
            // value from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("76b1609c-55f4-4d2c-abcb-6f983948276f"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks, and in that case the record is not inserted
                // by this method.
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
        // Override point for inserts with a caller-given key.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, InterviewInfo model) throws BOSException, EASBizException
    {
        try {
            // Stores the model under the given key, with the write-failure rollback rule below.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f96434e1-c1be-492b-9939-e5a2033c12aa"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Skipped when a before hook breaks, and nothing reports that the update did not
                // happen.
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
        // Override point for full updates.
        super._update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, InterviewInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key is passed here; the model and selector are handed to _updatePartial as given.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b9d4ba2e-3e9c-4133-a55c-a98d54c3fa1d"), new Object[] { ctx, model, selector });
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
        // Override point for partial updates.
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, InterviewInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so it has a single catch block, and that block still
            // calls setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0cd8c31c-c2f4-444c-b6b8-e784bd875fa5"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _updateBigObject(ctx, pk, model);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // The only failure path for this write; it rolls back like the others.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        // Override point for updateBigObject.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Removes one record by key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1c2a4a38-dc97-4c25-8fa5-2eebc9c9339c"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A break from a before hook skips the delete without any signal to the caller.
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
        // Override point for single-key deletes.
        super._delete(ctx, pk);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // This overload takes no condition; the OQL and filter-plus-sorter overloads below use
            // their own metadata ids.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c3ebf19-6786-4194-b77e-92636e203ccc"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The key array is stored as returned and is not copied or checked for null here.
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null value in the context reaches the caller as null and is not turned into an
            // empty array.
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
            // Passes the query string through to _getPKList unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7cd5a3fa-4bce-40c6-b2b8-7fd25acd6e2f"), new Object[] { ctx, oql });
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
            // The filter and sorter go into the argument array in call order, after ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a2bb13a0-6fb8-4805-beec-306d9533320d"), new Object[] { ctx, filter, sorter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Both the filter and the sorter are forwarded to _getPKList unchanged.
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
    public InterviewCollection getInterviewCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other operations here, the service context itself is also handed to
            // _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f72e323d-7786-47de-9d92-f6d302d02c93"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast to InterviewCollection throws ClassCastException if an overriding
                // _getCollection returns another collection type.
                InterviewCollection retValue = (InterviewCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null value in the context is returned as null, and the collection getters further
            // down call cast on this result.
            return (InterviewCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Declares only BOSException and marks no rollback, because this is a read.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Override point for unfiltered collection reads, which also receives the live service
        // context.
        return super._getCollection(ctx, svcCtx);
    }
    public InterviewCollection getInterviewCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // Takes a view object instead of a query string, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e1d84a8-41b2-40c4-baf3-29eb874e2f1a"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Both the context and the view are forwarded to _getCollection unchanged.
                InterviewCollection retValue = (InterviewCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewCollection)svcCtx.getMethodReturnValue();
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
    public InterviewCollection getInterviewCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The string form of the collection query, with its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6eae446a-32cb-4ae9-a317-1f4f776f2c99"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The query string and the service context go to _getCollection as given.
                InterviewCollection retValue = (InterviewCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (InterviewCollection)svcCtx.getMethodReturnValue();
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
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes by filter and reports the affected keys as an array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4fdceb1c-1019-4043-931e-6fb5a76554b8"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The returned keys come from _delete and pass through the context like every
                // result here.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A failed bulk delete marks rollback the same way as a single-key delete.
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
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Deletes by query string, with the same rollback rule and return path as the filter
            // overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37e1b4b5-f86a-486b-bb18-201ebfd57472"), new Object[] { ctx, oql });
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
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Takes a key array and returns nothing, so the caller learns of failures only through
            // the exceptions.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8233e232-db75-44bb-bff2-175737a77715"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole array is handed to _delete in one call and is not split up here.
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
        // Override point for deletes by key array.
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Reuses getInterviewCollection, so that method's hooks, metadata id and cleanup apply
        // here. If that call returns null, calling cast throws NullPointerException.
        return (ObjectBaseCollection)getInterviewCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same path as the unfiltered variant, but it goes through the view-based getter.
        return (ObjectBaseCollection)getInterviewCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Same path again, through the query-string getter.
        return (ObjectBaseCollection)getInterviewCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Reuses getInterviewCollection and then casts the result to the CoreBase collection type,
        // with the same rule that a null result throws NullPointerException.
        return (CoreBaseCollection)getInterviewCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Runs through the view-based getter, including its hooks.
        return (CoreBaseCollection)getInterviewCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Runs through the query-string getter, including its hooks.
        return (CoreBaseCollection)getInterviewCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
