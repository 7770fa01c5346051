/*
 * Runs create, read, update and delete calls for one entity type, plus enable and disable by bill
 * id, through service hooks on top of DataBaseControllerBean. Arguments are packed in call order
 * into the context, each public method has a metadata id of its own, and any result is read from
 * the context only after the after hooks have run. The persistence override points only forward to
 * super, while _enable and _disable are abstract, so a concrete subclass must implement them.
 * Writes, enable and disable call setRollbackOnly before rethrowing a caught failure, reads only
 * rethrow, and every hooked method calls cleanUpServiceState in finally.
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
import com.dornemex.shr.manager.ManagerDataConfigCollection;
import com.dornemex.shr.manager.ManagerDataConfigInfo;

/**
 * Controller base of the ManagerDataConfig entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractManagerDataConfigControllerBean extends DataBaseControllerBean implements ManagerDataConfigController
{
    protected AbstractManagerDataConfigControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Each call builds a fresh BOSObjectType from the same fixed string, so results are equal
        // in content but not the same object.
        return new BOSObjectType("F6469AAC");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // ctx and pk are recorded in call order under the metadata id of this overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c945b0f-bedf-4f1c-8c8a-8a9619b9b187"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists never runs and the answer must come from a value
            // a hook stored.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Unboxing happens after the after hooks, so a missing value raises
            // NullPointerException and a value that is not a Boolean raises ClassCastException.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Lookup failures are rethrown without setRollbackOnly, in contrast to the write
            // operations below.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Called on normal return, on a hook break and on any exception, including unchecked
            // ones that no catch handles.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point behind the public key lookup; here it just defers to DataBaseControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter form of the existence check, identical in flow to the key form apart from its
            // argument and metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e9c8c746-360c-4bd3-a784-ee6092910dfb"), new Object[] { ctx, filter });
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
     * The filter reaches super exactly as received; this layer does no null or empty check.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form of the existence check; the query text is not inspected before _exists
            // runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72d50520-591c-4ad0-b9b4-59fbc860b1bd"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, oql);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // As in the other exists overloads, the context must end up holding a non-null
            // Boolean.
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
    public ManagerDataConfigInfo getManagerDataConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11f58654-2992-4b96-9790-ed4fbb4e1791"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The IObjectValue from _getValue is narrowed to ManagerDataConfigInfo, so an
                // override returning another value type fails here with ClassCastException.
                ManagerDataConfigInfo retValue = (ManagerDataConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The same narrowing is applied after the after hooks, so a hook that replaces the
            // result must supply a ManagerDataConfigInfo or null.
            return (ManagerDataConfigInfo)svcCtx.getMethodReturnValue();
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
     * Override point for the single-object load by key, reached only after the before hooks pass
     * through the public wrapper.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public ManagerDataConfigInfo getManagerDataConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Three arguments are recorded, ctx, pk and selector in that order, under an id
            // separate from the plain key load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d7905123-fcdf-415e-9156-6ca23244266d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerDataConfigInfo retValue = (ManagerDataConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // An after hook may still exchange the loaded object before this cast returns it.
            return (ManagerDataConfigInfo)svcCtx.getMethodReturnValue();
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
     * Passes key and selector on to super together and unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public ManagerDataConfigInfo getManagerDataConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ecd07a69-f4e7-40be-8b9f-cdf3428d55dc"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Loads by OQL text rather than by key, with the same narrowing cast as the
                // key-based loads.
                ManagerDataConfigInfo retValue = (ManagerDataConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerDataConfigInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, ManagerDataConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // The new object's key comes from _addnew and is stored in the context before the
            // after hooks run.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a8daf65-78c0-4c7b-b107-3a03b628e19e"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // On a hook break, no insert happens and the returned key is whatever a hook stored.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // An insert failure calls setRollbackOnly before the exception is rethrown.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // Business failures of the insert take the same setRollbackOnly step as framework
            // failures.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The ManagerDataConfigInfo from the public addnew binds to this IObjectValue parameter, so an
     * override sees only the wider type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, ManagerDataConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a key chosen by the caller; this overload sets no return value in the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2dcfcb90-d834-4f7f-948c-38f2e505ec4a"), new Object[] { ctx, pk, model });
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
        // Passes the supplied key and model to super; nothing is returned.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, ManagerDataConfigInfo model) throws BOSException, EASBizException
    {
        try {
            // Update of the object at pk; failures are rolled into setRollbackOnly like the
            // inserts.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9736175d-2ace-48ab-9774-c2eaa8aa7693"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, ManagerDataConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Only model and selector are recorded; no separate key argument exists in this
            // overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5baa2b15-e22e-4dcd-81db-a7f31dee6f1d"), new Object[] { ctx, model, selector });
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
     * Declares only BOSException, so it has one catch, which calls setRollbackOnly and rethrows.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, ManagerDataConfigInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b71265f3-64ee-42b8-abc2-69b72de8fbd2"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Runs only without a hook break; the after hooks run either way.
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
            // Single-key delete; after the hooks nothing is read back from the context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9006bc32-29d0-4dac-b0dd-c39e914944c1"), new Object[] { ctx, pk });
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
            // With no condition, the argument array holds ctx alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("72095c0f-800e-4f13-b305-2c6d63ce9233"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The stored value must be an IObjectPK array or null for this cast to succeed.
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
            // Key listing selected by OQL text, under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("88d020c3-ac4a-4abd-9133-91a2501e2c37"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A key array that an after hook replaced is the one the caller receives.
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
            // The filter and the sorter are recorded as separate arguments, the filter before the
            // sorter.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b876b42-df66-4743-9788-383820d965c9"), new Object[] { ctx, filter, sorter });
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
    public ManagerDataConfigCollection getManagerDataConfigCollection(Context ctx) throws BOSException
    {
        try {
            // The collection queries hand the live svcCtx to the protected method as well, which
            // the lookup and key-list methods do not.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c82ba3cc-c2a6-41f5-afbd-4e843fd2159c"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The generic IObjectCollection is cast to ManagerDataConfigCollection, so an
                // override must produce that type.
                ManagerDataConfigCollection retValue = (ManagerDataConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The collection returned is the one in the context after the after hooks, not
            // necessarily the one loaded above.
            return (ManagerDataConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * An override can inspect the service context it receives; this version passes ctx and svcCtx
     * straight to super.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public ManagerDataConfigCollection getManagerDataConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cde11e7d-81a9-489b-9610-d579ba6e50ee"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The EntityViewInfo follows ctx and svcCtx into _getCollection.
                ManagerDataConfigCollection retValue = (ManagerDataConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerDataConfigCollection)svcCtx.getMethodReturnValue();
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
    public ManagerDataConfigCollection getManagerDataConfigCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37d5f64c-2e62-415c-a6d4-5464a39f163b"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // OQL form of the collection query, with the same cast as the view and plain
                // forms.
                ManagerDataConfigCollection retValue = (ManagerDataConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerDataConfigCollection)svcCtx.getMethodReturnValue();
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("40c15647-de11-44ab-8d2c-506471fd9896"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Returns the IObjectPK array that _delete yields for the filter; a failure
                // triggers setRollbackOnly.
                IObjectPK[] retValue = _delete(ctx, filter);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // On a hook break, the returned key array is only what the hooks put into the context.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f9be2291-b144-49d0-9db9-77d202a91808"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Deletion by OQL text, returning a key array and handling rollback the same way
                // as the filter form.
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
            // Deletes the caller's key array; nothing is returned, and an empty array reaches
            // _delete as is.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3faa0d4b-939f-42ec-8791-8851adff0864"), new Object[] { ctx, arrayPK });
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
    public void enable(Context ctx, String billId) throws BOSException
    {
        try {
            // The bill id travels as a plain String after ctx; this layer does not check it for
            // null or empty before the hooks and _enable see it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e437ba4-4131-4c81-842f-aea97daa2d26"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Has no body in this class, so the call always lands in the concrete subclass.
                _enable(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // Only BOSException is declared, so a failed enable passes through one catch that
            // calls setRollbackOnly and rethrows.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract, so each concrete subclass supplies the enable logic; the public enable calls it
     * only when no before hook breaks.
     */
    protected abstract void _enable(Context ctx, String billId) throws BOSException;
    public void disable(Context ctx, String billId) throws BOSException
    {
        try {
            // Mirrors enable under a different metadata id, with the same ctx and billId argument
            // layout.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1f75dd34-d42e-4461-8bba-cf1aa0b9e77d"), new Object[] { ctx, billId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _disable(ctx, billId);
            }
            invokeServiceAfter(svcCtx);
        }
        catch (BOSException ex) {
            // A failed disable calls setRollbackOnly before rethrowing, like enable and the write
            // methods.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Abstract counterpart of _enable; the subclass decides what disabling the given bill id does,
     * and no result is passed back.
     */
    protected abstract void _disable(Context ctx, String billId) throws BOSException;
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Not hooked itself: the work goes through getManagerDataConfigCollection(ctx), whose
        // hooks and cleanup apply, and the collection's cast method converts the result to
        // DataBaseCollection.
        return (DataBaseCollection)getManagerDataConfigCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getManagerDataConfigCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getManagerDataConfigCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the DataBaseCollection getters, converted to ObjectBaseCollection.
        return (ObjectBaseCollection)getManagerDataConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getManagerDataConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getManagerDataConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route for CoreBaseCollection; a BOSException from the hooked query underneath
        // propagates unchanged.
        return (CoreBaseCollection)getManagerDataConfigCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getManagerDataConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getManagerDataConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
