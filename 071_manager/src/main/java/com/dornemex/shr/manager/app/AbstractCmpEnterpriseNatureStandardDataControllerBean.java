/*
 * Provides the existence checks, reads, inserts, updates, deletes, key listings and collection
 * queries for one data entity. Each public method is paired with a protected underscore method
 * that only calls the superclass implementation. The public method places its arguments in a
 * per-call service context keyed by its own metadata id, and it reads the caller's result back out
 * of that context. The underscore methods are called through this, so a subclass override of one
 * still runs inside the same hook chain. Write methods mark the transaction rollback-only when a
 * declared exception escapes, while read methods only rethrow.
 */
package com.dornemex.shr.manager.app;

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
import com.dornemex.shr.manager.CmpEnterpriseNatureStandardDataCollection;
import com.dornemex.shr.manager.CmpEnterpriseNatureStandardDataInfo;

/**
 * Controller base of the CmpEnterpriseNatureStandardData entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCmpEnterpriseNatureStandardDataControllerBean extends DataBaseControllerBean implements CmpEnterpriseNatureStandardDataController
{
    /**
     * The class is abstract and the constructor is protected, so only a subclass can create an
     * instance.
     */
    protected AbstractCmpEnterpriseNatureStandardDataControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new type object is built on every call rather than being cached. The key string is
        // passed through unchanged, so it must match the entity's registered type for the
        // superclass data-access methods to resolve the right entity.
        return new BOSObjectType("2FF8A248");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array follows the parameter order, context first and key second. If the
            // signature changes, keep this array in step with it so that anything reading the
            // service context's arguments sees the same layout.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("efbaffb3-4d2e-47ac-a981-973daf1c0904"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook has set break, the default lookup is skipped entirely. The hook
            // is then the only source of the result.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The primitive result is boxed into the context, because the public return value
                // is taken from the context and not from this local variable.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The result is read back after the after hooks have run, so the caller gets whatever
            // the context holds at that point. For example, if no hook breaks and the lookup
            // yields false, Boolean.FALSE is stored and false is returned. When a hook breaks, it
            // must leave a Boolean in the context, because this line casts and unboxes it with no
            // null check.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods such as this one rethrow without calling setRollbackOnly, so a failed
            // lookup does not by itself doom the surrounding transaction.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // The finally block runs on every exit: normal return, break, a rethrown declared
            // exception, or an unchecked exception that no catch clause handles.
            super.cleanUpServiceState();
        }
    }
    /**
     * This is the override point for the key-based existence check. Replacing it keeps the public
     * method's hook handling, context storage and cleanup around the new logic.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Each overload has its own metadata id, so hooks registered against the filter form
            // never fire for the key or query-string forms.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("51967f2f-179d-4f13-aade-7073b8a8f0b6"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The filter is handed to the superclass unchanged. How an empty or null filter is
                // treated depends on that implementation.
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
            // The query-string form follows the same sequence, with the string stored as the
            // second context argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e5b7ce27-9f56-41f6-85bf-2a0ef4fbaaca"), new Object[] { ctx, oql });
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
    public CmpEnterpriseNatureStandardDataInfo getCmpEnterpriseNatureStandardDataInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Reading by key stores the context and the key as arguments. A hook that breaks here
            // must supply an object of the entity's info type, or null.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b1efd40b-f644-44ca-873a-1b0d5456fad6"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns a generic value, which is narrowed here. A
                // ClassCastException from this cast is unchecked, so it skips both catch clauses
                // and reaches only the finally block.
                CmpEnterpriseNatureStandardDataInfo retValue = (CmpEnterpriseNatureStandardDataInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null stored in the context is returned as null, because a cast on null succeeds.
            return (CmpEnterpriseNatureStandardDataInfo)svcCtx.getMethodReturnValue();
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
    public CmpEnterpriseNatureStandardDataInfo getCmpEnterpriseNatureStandardDataInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is stored as a third argument and passed on. It limits which properties
            // the superclass loads for the object.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("20bda9b8-89ef-4b94-9619-1c9c7e1ae397"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Only the overload that takes a selector forwards it. The plain key form relies
                // on the superclass default for which properties to load.
                CmpEnterpriseNatureStandardDataInfo retValue = (CmpEnterpriseNatureStandardDataInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpEnterpriseNatureStandardDataInfo)svcCtx.getMethodReturnValue();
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
    public CmpEnterpriseNatureStandardDataInfo getCmpEnterpriseNatureStandardDataInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Reading through a query string: the string goes to the superclass unchanged, and the
            // cast below narrows whatever single value it returns.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b01a6f37-48a1-46dd-94e4-337994cb83aa"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpEnterpriseNatureStandardDataInfo retValue = (CmpEnterpriseNatureStandardDataInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpEnterpriseNatureStandardDataInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, CmpEnterpriseNatureStandardDataInfo model) throws BOSException, EASBizException
    {
        try {
            // Insertion without a caller key: the key that identifies the new row comes back from
            // _addnew and is returned to the caller through the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e6412580-42d5-410e-944a-59ce6dc2aa15"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _addnew accepts any IObjectValue, while the public signature narrows the model
                // to the entity's info type. A subclass override therefore receives the entity's
                // info type whenever it is reached through this method.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The transaction is marked rollback-only before rethrowing, so an insert that fails
            // partway cannot be committed by an outer caller that catches the exception.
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
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CmpEnterpriseNatureStandardDataInfo model) throws BOSException, EASBizException
    {
        try {
            // Insertion under a key the caller supplies. Nothing is returned, so nothing is
            // written into the context's return value.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d373a08a-0fc1-4891-bc57-f69036289aec"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _addnew(ctx, pk, model);
            }
            // The after hooks run whether or not the insert was skipped by a break.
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
    public void update(Context ctx, IObjectPK pk, CmpEnterpriseNatureStandardDataInfo model) throws BOSException, EASBizException
    {
        try {
            // A full update by key. The model, as the third argument, is what the superclass
            // writes for that key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40f0846e-bd9b-4e19-a991-09209543d4c7"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Either declared exception from this call, or from either hook phase, marks the
                // transaction rollback-only in the catch clauses below.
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
    public void updatePartial(Context ctx, CmpEnterpriseNatureStandardDataInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // A partial update takes no key argument: the row is identified through the model
            // itself, and the selector names the properties to write.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ce734c82-fc15-4027-80ee-69bf302e3f85"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, CmpEnterpriseNatureStandardDataInfo model) throws BOSException
    {
        try {
            // Only BOSException is declared for this update, so there is a single catch clause. It
            // still marks the transaction rollback-only before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4e88ab3-2c81-4952-b921-3df81c05458b"), new Object[] { ctx, pk, model });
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
        // This is the override point for the large-object update. Its narrower throws clause means
        // an override cannot throw EASBizException.
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes a single row by key. Like the other writes, a declared failure here marks
            // the transaction rollback-only.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("32d8081b-1b7a-4848-8a38-86a453fd25db"), new Object[] { ctx, pk });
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
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            // Listing keys with no criteria passes only the context. The returned array, as stored
            // in the context, goes straight to the caller.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dae0df8c-3441-44c1-8a2f-db397bfe1c5c"), new Object[] { ctx });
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
            // A key listing restricted by a query string. It is a read, so failures are rethrown
            // without marking rollback.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c964eb04-b587-489d-b0e5-d769b3bc2f3b"), new Object[] { ctx, oql });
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
            // The filter and sorter travel together as the second and third arguments. The
            // superclass applies both to produce an ordered key array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("54ed2a9f-0264-4506-a291-131ba31e0246"), new Object[] { ctx, filter, sorter });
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
    public CmpEnterpriseNatureStandardDataCollection getCmpEnterpriseNatureStandardDataCollection(Context ctx) throws BOSException
    {
        try {
            // Fetching a collection with no criteria records only the context as an argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07362655-9b5b-449e-961a-44fa947533a4"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Unlike the other lookups, the service context itself is passed down to
                // _getCollection, so an override can read the stored arguments or other state held
                // in the context.
                CmpEnterpriseNatureStandardDataCollection retValue = (CmpEnterpriseNatureStandardDataCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The only declared exception here is BOSException, so a single catch clause rethrows
            // it without marking rollback.
            return (CmpEnterpriseNatureStandardDataCollection)svcCtx.getMethodReturnValue();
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
        // An override receives the same service context that the hooks see, and it must return a
        // collection of the entity's collection type, because the public method narrows it with a
        // cast.
        return super._getCollection(ctx, svcCtx);
    }
    public CmpEnterpriseNatureStandardDataCollection getCmpEnterpriseNatureStandardDataCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view object is stored as the second argument and passed down with the service
            // context. It describes the filter, sorting and selected properties of the query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6241f019-4fab-4186-8fc8-624659d54418"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpEnterpriseNatureStandardDataCollection retValue = (CmpEnterpriseNatureStandardDataCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpEnterpriseNatureStandardDataCollection)svcCtx.getMethodReturnValue();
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
    public CmpEnterpriseNatureStandardDataCollection getCmpEnterpriseNatureStandardDataCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The query-string collection form mirrors the view form, with the string passed down
            // in place of the view.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("53a7e7f1-da3c-47c8-a211-96de46a450ec"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CmpEnterpriseNatureStandardDataCollection retValue = (CmpEnterpriseNatureStandardDataCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpEnterpriseNatureStandardDataCollection)svcCtx.getMethodReturnValue();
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
            // A delete by filter is a write, so it marks rollback on failure, unlike the key
            // listings. The key array it returns comes from the superclass.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("15a20ba5-e0cd-4fbb-bfe6-a9e4ed3fd1af"), new Object[] { ctx, filter });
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
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // A delete by query string follows the same path as the filter form, including the
            // rollback marking.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("635c7acd-d5d7-425d-a6f4-82a151020661"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Whatever key array the superclass produces is stored and returned. An empty or
                // null array simply passes through.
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
            // A batch delete by an array of keys returns nothing. The array is stored as a single
            // argument, not spread into separate entries.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6996b7ac-96bd-4266-8f8f-2ac968d646e8"), new Object[] { ctx, arrayPK });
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
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // These widened collection getters have no hook handling of their own. They call the typed
        // getter, which runs the full hook and cleanup sequence, and then cast the result to the
        // broader collection type requested by the superclass interface.
        return (DataBaseCollection)getCmpEnterpriseNatureStandardDataCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view is forwarded unchanged, so hooks registered on the typed view getter also fire
        // when a caller asks for this broader collection type.
        return (DataBaseCollection)getCmpEnterpriseNatureStandardDataCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getCmpEnterpriseNatureStandardDataCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // The same delegation is used for the object-level collection type, so each of the three
        // criteria forms shares one hook path per criteria kind.
        return (ObjectBaseCollection)getCmpEnterpriseNatureStandardDataCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getCmpEnterpriseNatureStandardDataCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getCmpEnterpriseNatureStandardDataCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // For the core-level collection type the same applies: the typed getter does the work and
        // cleanup, and only the final cast differs.
        return (CoreBaseCollection)getCmpEnterpriseNatureStandardDataCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpEnterpriseNatureStandardDataCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCmpEnterpriseNatureStandardDataCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
