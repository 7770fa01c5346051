/*
 * Puts a fixed hook protocol around the create, read, update and delete operations of one entity,
 * and around one extra updateCheckList operation. Each public method packs its arguments, in
 * parameter order, into a service context under its own id string. It runs the before hooks, calls
 * a protected underscore method only when the context reports no break, then runs the after hooks.
 * The write methods call setRollbackOnly before rethrowing a checked exception; the read methods
 * rethrow without it. All protected methods delegate to the superclass except _updateCheckList,
 * which a concrete subclass must supply.
 */
package com.dornemex.shr.preentry.app;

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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.preentry.EnrollPersonCheckListCollection;
import com.dornemex.shr.preentry.EnrollPersonCheckListInfo;

import java.util.List;

/**
 * Controller base of the EnrollPersonCheckList entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEnrollPersonCheckListControllerBean extends CoreBaseControllerBean implements EnrollPersonCheckListController
{
    /**
     * The constructor is empty and protected. Instances come only from concrete subclasses,
     * because the class is abstract and _updateCheckList has no body here.
     */
    protected AbstractEnrollPersonCheckListControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from the same constant string on every call; nothing here
        // caches it.
        return new BOSObjectType("C4A501D4");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The argument array mirrors the parameter list in order, so a hook reading position 1
            // gets the primary key. The id string belongs to this overload only, and each other
            // overload passes a different one.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eee9d7e4-4cf3-4902-8e8f-bbeef26a2046"), new Object[] { ctx, pk });
            // Before hooks must run before the break check, because a hook is what sets the break
            // that skips _exists.
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed because the context holds objects. Storing it in the context
                // lets after hooks read or replace it before it is returned.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // The value is read back only after the after hooks, so a value replaced by a hook
            // wins. If a hook breaks without storing a Boolean and the context yields null,
            // booleanValue throws NullPointerException, so a breaking hook must store one.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Checked exceptions pass through unchanged. This read path never calls
            // setRollbackOnly, unlike the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit: a normal return, a rethrown checked exception, or an unchecked
            // exception that no catch here handles.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for a subclass. By default it defers to the superclass check by primary key,
     * and the public exists still wraps any override in the hooks.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same protocol as the key-based exists; here hooks find the filter in position 1 of
            // the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("492d0311-ef78-426a-bdf6-d8de1b03896c"), new Object[] { ctx, filter });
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
        // Default matching comes from the superclass. Overriding this method changes what counts
        // as a match without bypassing the hooks or the cleanup.
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Query-string variant. The string is forwarded untouched to _exists, and hooks see it
            // in position 1.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("780a5f1b-d27b-4aea-ae18-6cfe7d2cc0fe"), new Object[] { ctx, oql });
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
     * Fetches one record by key through the hooks and returns it typed as this entity's Info
     * class.
     */
    public EnrollPersonCheckListInfo getEnrollPersonCheckListInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("889206a4-2d05-4099-b212-b71d28727f17"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast assumes _getValue yields this entity's Info type. An override that
                // returns another IObjectValue type fails here with ClassCastException.
                EnrollPersonCheckListInfo retValue = (EnrollPersonCheckListInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A cast of null succeeds, so if a breaking hook leaves no value this method returns
            // null instead of throwing.
            return (EnrollPersonCheckListInfo)svcCtx.getMethodReturnValue();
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
        // Default lookup by key comes from the superclass; subclasses may override it, and the
        // typed getter above still applies hooks and the cast.
        return super._getValue(ctx, pk);
    }
    public EnrollPersonCheckListInfo getEnrollPersonCheckListInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector travels in position 2 of the argument array and is forwarded unchanged
            // to the three-argument _getValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ab76b83d-4c53-43a1-95bf-9de97dce74cf"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnrollPersonCheckListInfo retValue = (EnrollPersonCheckListInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnrollPersonCheckListInfo)svcCtx.getMethodReturnValue();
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
    public EnrollPersonCheckListInfo getEnrollPersonCheckListInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Lookup by query string. The same cast rule applies: whatever _getValue returns must
            // be this entity's Info type.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3c569330-04c2-475a-92b9-89e9720f6593"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnrollPersonCheckListInfo retValue = (EnrollPersonCheckListInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnrollPersonCheckListInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, EnrollPersonCheckListInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with a generated key. The parameter is typed as the Info class here, while
            // the protected method takes any IObjectValue.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dbd1cd20-3197-4d5c-a5c1-8cd23c2f65b5"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The new key comes from _addnew and is stored in the context, so after hooks can
                // see which key was assigned.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // A checked failure in a hook or in the insert calls setRollbackOnly before the
            // rethrow. An unchecked exception skips this call and goes straight to the finally
            // cleanup.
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
    public void addnew(Context ctx, IObjectPK pk, EnrollPersonCheckListInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert with a key the caller supplies. The key sits in position 1 and the model in
            // position 2 for hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c034896b-ced9-4bb1-8691-9325199ecca3"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Returns nothing, so no value is stored in the context for this operation.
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
    public void update(Context ctx, IObjectPK pk, EnrollPersonCheckListInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record under the given key. Every write method follows the same
            // catch pattern of setRollbackOnly, then rethrow.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("658343e5-9507-4118-b8b8-9ef11f3906ff"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, EnrollPersonCheckListInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Unlike update, there is no key parameter: only the model and the selector are handed
            // to the protected method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f4ba7ea0-a146-4e72-a6b0-412169e221e6"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, EnrollPersonCheckListInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so a single catch handles every checked failure, and
            // setRollbackOnly runs before it is rethrown.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("680ba053-7faf-49b6-9905-cccdd40a155d"), new Object[] { ctx, pk, model });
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
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Delete by a single key. After hooks run only if the before hooks and _delete finish
            // without throwing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f94b2455-2f3e-45c8-9825-237cfe0a854e"), new Object[] { ctx, pk });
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
            // Lists keys with no filter at all; the argument array holds only the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ff6e281b-4df3-4821-b7e6-4a048aa9d43d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // If a breaking hook stores nothing and the context holds null, the cast gives null,
            // so callers should allow for a null array as well as an empty one.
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
            // Key list selected by a query string, forwarded unchanged to the protected method.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e57ffd14-551d-41a7-a2ed-c79b8a41d490"), new Object[] { ctx, oql });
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
            // The filter and the sorter are both forwarded to _getPKList in the same order they
            // occupy in the argument array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("86716cfb-cc3d-4f87-bcda-c7535e86d5cf"), new Object[] { ctx, filter, sorter });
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
    public EnrollPersonCheckListCollection getEnrollPersonCheckListCollection(Context ctx) throws BOSException
    {
        try {
            // Unlike the other operations, this one passes the service context itself into
            // _getCollection, so an override can read hook state or arguments from it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9861f394-d396-477b-8f09-e21fc4da3975"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The cast requires an override of _getCollection to return this entity's
                // collection type; any other IObjectCollection fails with ClassCastException.
                EnrollPersonCheckListCollection retValue = (EnrollPersonCheckListCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnrollPersonCheckListCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the live service context; the default hands it on to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public EnrollPersonCheckListCollection getEnrollPersonCheckListCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view travels both in the argument array and as a direct parameter, so hooks and
            // _getCollection see the same object.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a8fc0094-1111-42bc-90b4-6bcc6cbe0791"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnrollPersonCheckListCollection retValue = (EnrollPersonCheckListCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnrollPersonCheckListCollection)svcCtx.getMethodReturnValue();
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
    public EnrollPersonCheckListCollection getEnrollPersonCheckListCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // Query-string variant of the collection read; the same service-context passing and
            // cast rules apply.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ddf365ec-4279-411b-ab6f-a204189cc44a"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EnrollPersonCheckListCollection retValue = (EnrollPersonCheckListCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EnrollPersonCheckListCollection)svcCtx.getMethodReturnValue();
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
            // Delete by filter. The keys that _delete reports are stored in the context, then read
            // back after the after hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a139543-580f-495d-a469-4d853f40dc51"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK[])svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The rollback rule matches the other writes, even though this method also returns a
            // result.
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
            // Delete by query string, returning the affected keys as reported by _delete.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("56b951b0-60fc-4151-8e57-94faf2545cdd"), new Object[] { ctx, oql });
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
            // Bulk delete by an explicit key array. Nothing is returned, so no value goes into the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eed61d1e-bebd-4fba-a3e2-f716b56c2711"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The whole array goes to one _delete call, so a failure anywhere in it reaches
                // the shared catch and the setRollbackOnly call.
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
    public List updateCheckList(Context ctx, String billID) throws BOSException, EASBizException
    {
        try {
            // The one operation specific to this entity. It uses the write pattern, so a checked
            // failure calls setRollbackOnly.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("307da3f4-5ba0-4e7c-a7f0-00a792dfacb6"), new Object[] { ctx, billID });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The list is raw, so the element type is whatever the subclass's _updateCheckList
                // puts in it; hooks and callers must agree on that type.
                List retValue = _updateCheckList(ctx, billID);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (List)svcCtx.getMethodReturnValue();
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
     * Has no default body. Each concrete subclass must implement it, and it is only reached
     * through updateCheckList, after the before hooks and when no hook breaks.
     */
    protected abstract List _updateCheckList(Context ctx, String billID) throws BOSException, EASBizException;
    public CoreBaseCollection getCollection(Context ctx) throws BOSException
    {
        // Goes through the hooked typed getter rather than _getCollection, so hooks and cleanup
        // still apply, then views the result as the base collection type. If the typed getter
        // returns null, calling cast on it throws NullPointerException.
        return (CoreBaseCollection)getEnrollPersonCheckListCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // Same route for the view-based read: the hooks run under the view overload's id, then the
        // result is cast to the base type.
        return (CoreBaseCollection)getEnrollPersonCheckListCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCollection(Context ctx, String oql) throws BOSException
    {
        // Same route for the query-string read. The cast at the base-type level cannot turn a null
        // collection into an empty one.
        return (CoreBaseCollection)getEnrollPersonCheckListCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
