/*
 * Wraps the data operations of the email template detail entity in the inherited controller's hook
 * sequence, and adds template maintenance, lookups and a name check whose bodies a concrete
 * subclass must supply. The standard operations reach the superclass through protected underscore
 * methods that can be overridden, while each added operation calls an abstract method. The writes
 * and every added operation, lookups included, call setRollbackOnly when a BOSException escapes,
 * whereas the standard reads rethrow without doing so. Each hooked call clears its service state
 * in finally, and the base-collection getters reuse the typed collection getters so their hooks
 * run too.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.recuritment.EmailTemplateDetailCollection;
import com.dornemex.shr.recuritment.EmailTemplateDetailInfo;

/**
 * Controller base of the EmailTemplateDetail entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractEmailTemplateDetailControllerBean extends DataBaseControllerBean implements EmailTemplateDetailController
{
    /**
     * Protected because the class is abstract; only a subclass creates it, and there is no state
     * to set up.
     */
    protected AbstractEmailTemplateDetailControllerBean()
    {
    }
    /**
     * Returns the fixed type id of the detail entity, building a new BOSObjectType on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F7629643");
    }
    /**
     * Reports whether a detail record with this key exists. The metadata id given to the context
     * is what tells this operation apart from the filter and query-string overloads.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Parameters enter the context in declaration order, starting with the call context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b6d83f38-3176-4abf-af45-7d552d7e6f1f"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // When a before hook breaks, _exists is not called, and the answer comes from whatever
            // the hooks stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boxed to fit the object-valued context and unboxed on return.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // Read after the after hooks, so their value wins. If the call was skipped and no
            // Boolean was stored, unboxing null throws a NullPointerException, which passes
            // through these catches.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Reads rethrow without calling setRollbackOnly; the insert, update and delete methods
            // below do call it.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs whether the call returns or throws, checked or unchecked, so the service state
            // of this call is cleared on every path.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point; by default the inherited existence check answers.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    /**
     * Filter overload of the existence check with its own metadata id; the sequence and the
     * unboxing rule are unchanged.
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("beabad5e-d8df-45f1-a575-4b5fbaaecfeb"), new Object[] { ctx, filter });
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
     * Default filter check from the superclass; an override changes how existence by filter is
     * decided.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    /**
     * Query-string overload; the string reaches the inherited check unchanged.
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("755a4cbb-ad85-4970-af01-6d72bde59b6a"), new Object[] { ctx, oql });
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
     * Loads one detail by key. The inherited loader returns the generic value type, so the cast
     * assumes an EmailTemplateDetailInfo; any other type raises a ClassCastException that these
     * catches do not handle.
     */
    public EmailTemplateDetailInfo getEmailTemplateDetailInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca784073-8bf1-45b2-927e-59fdf409d192"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks must leave an EmailTemplateDetailInfo or null in the context, or
            // this cast fails.
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Keeps the generic signature of the superclass; only the public method narrows the type.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    /**
     * Key lookup with a selector collection, which is stored in the context and passed to the
     * inherited loader as given.
     */
    public EmailTemplateDetailInfo getEmailTemplateDetailInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fb539cf7-2d33-43f6-9520-c26bb19c7ba5"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
    /**
     * Loads one detail matched by a query string; the cast rule of the key lookup applies.
     */
    public EmailTemplateDetailInfo getEmailTemplateDetailInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0a051164-86d5-4c65-ad5b-6f80ab0db1f2"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Inserts a detail and returns the key the insert yields. Because this writes, a checked
     * failure calls setRollbackOnly before rethrowing, so the container transaction cannot commit
     * work done before the failure.
     */
    public IObjectPK addnew(Context ctx, EmailTemplateDetailInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3e25dd6-e17d-469d-9930-3d3e7c4caf2d"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // When a hook breaks, the caller gets whatever key the hooks stored, or null if none
            // was stored.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the transaction first, then rethrows the same exception object, so callers see
            // the original failure.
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
     * Generic signature of the superclass; the public addnew limits callers to
     * EmailTemplateDetailInfo.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * Inserts under a caller-supplied key. There is no return value, so the context's return value
     * is never read.
     */
    public void addnew(Context ctx, IObjectPK pk, EmailTemplateDetailInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a2602707-66f5-4f05-a435-877f2d8d8d21"), new Object[] { ctx, pk, model });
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
     * Writes the model over the record with this key; rollback handling matches addnew.
     */
    public void update(Context ctx, IObjectPK pk, EmailTemplateDetailInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("342b8545-0304-4cf2-91ff-9927c04f4149"), new Object[] { ctx, pk, model });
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
     * Takes no key; the model and the selector reach the inherited partial update unchanged.
     */
    public void updatePartial(Context ctx, EmailTemplateDetailInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dbc3b623-38a3-4467-8754-ba18477b3c59"), new Object[] { ctx, model, selector });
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
     * Only BOSException is declared, so a single catch marks rollback; a runtime exception
     * bypasses it and only finally runs.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, EmailTemplateDetailInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07411a04-b40b-42fe-88e1-c55d46396aaf"), new Object[] { ctx, pk, model });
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
     * Deletes the record with this key; a checked failure marks rollback before rethrowing.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("df6cc395-0e5a-467e-bcc4-fb321d4bdb17"), new Object[] { ctx, pk });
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
     * Returns keys with no condition; as a read, failures are rethrown without marking rollback.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c630139e-297c-4995-9a63-e7e7ba0c60c6"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A hook that breaks must store an IObjectPK array or null for this cast to succeed.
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
     * Keys matching a query string, passed unchanged to the inherited lookup.
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1293e23-7ced-442b-8fac-dde6a6f03974"), new Object[] { ctx, oql });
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
     * Keys matching a filter, ordered by the sorter; both are stored in the context in this order.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b7e2d8c1-c591-4334-9533-982c94986d83"), new Object[] { ctx, filter, sorter });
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
     * Loads details as a typed collection. The service context itself is also passed to
     * _getCollection, so the loader receives the same context the hooks saw.
     */
    public EmailTemplateDetailCollection getEmailTemplateDetailCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9188798b-1fb1-49cf-8e61-1b741d9f0b71"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailCollection retValue = (EmailTemplateDetailCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // One catch only, since just BOSException is declared; as a read it does not mark
            // rollback.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default loader from the superclass; an override receives the service context as its second
     * argument.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection restricted by an entity view, which travels through the context and on to the
     * loader.
     */
    public EmailTemplateDetailCollection getEmailTemplateDetailCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6cea3f7b-9ac6-4157-878c-c39318ba68e4"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailCollection retValue = (EmailTemplateDetailCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailCollection)svcCtx.getMethodReturnValue();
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
     * Collection selected by a query string, with the same sequence and cast as the other
     * collection getters.
     */
    public EmailTemplateDetailCollection getEmailTemplateDetailCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fbc630e4-bcc9-4b3c-b642-abd559e16062"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailCollection retValue = (EmailTemplateDetailCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the key array the inherited delete yields; as a write, a
     * checked failure marks rollback.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6bec6b03-b29b-40cc-9059-8ff38f02a3db"), new Object[] { ctx, filter });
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
     * Query-string form of the filtered delete; the return value and rollback handling are the
     * same.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8c9b2c87-024a-4b9e-ba6c-69320a9f664e"), new Object[] { ctx, oql });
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
     * Bulk delete of the given keys through the inherited method; nothing is returned.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f5857ce-519c-4e05-baf6-ab611a055a3f"), new Object[] { ctx, arrayPK });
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
     * Hands the detail model to the subclass's _addTemplate and returns its string unchanged; this
     * class gives that string no meaning. The parameter is named argMap but is typed as a detail
     * value.
     */
    public String addTemplate(Context ctx, EmailTemplateDetailInfo argMap) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b865323f-de9c-4a6c-919a-513652665925"), new Object[] { ctx, argMap });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The model passes to the abstract method as the generic value type, so an
                // implementation must cast it back to read detail fields.
                String retValue = _addTemplate(ctx, argMap);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Unlike the standard reads, every added operation marks the transaction rollback-only
            // on a BOSException before rethrowing.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Supplied by the concrete subclass; the string it returns reaches the caller as is, unless an
     * after hook replaces it.
     */
    protected abstract String _addTemplate(Context ctx, IObjectValue argMap) throws BOSException;
    /**
     * Same sequence as addTemplate, calling _updateTemplate with the detail model and returning
     * its string.
     */
    public String updateTemplate(Context ctx, EmailTemplateDetailInfo argMap) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7997530a-ca2d-4d0b-bf70-17cc935375ba"), new Object[] { ctx, argMap });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _updateTemplate(ctx, argMap);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass; it receives the model as the generic value type.
     */
    protected abstract String _updateTemplate(Context ctx, IObjectValue argMap) throws BOSException;
    /**
     * Passes the ids string unchanged to _deleteTemplate; any splitting or parsing of it is left
     * to the subclass.
     */
    public String deleteTemplate(Context ctx, String ids) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c367fb0-ba42-4415-8cc6-830d5a89838b"), new Object[] { ctx, ids });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                String retValue = _deleteTemplate(ctx, ids);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass, which defines the format of ids that it accepts.
     */
    protected abstract String _deleteTemplate(Context ctx, String ids) throws BOSException;
    /**
     * Takes only the call context and returns one detail chosen entirely by the subclass; the cast
     * requires _getCandidateSendSystemEmailTem to return an EmailTemplateDetailInfo or null.
     */
    public EmailTemplateDetailInfo getCandidateSendSystemEmailTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("267d6600-74f1-482c-8a74-a626ce8f4037"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getCandidateSendSystemEmailTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Read after the after hooks, so a value they store replaces the subclass result.
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Even though this is a lookup, a BOSException marks the transaction rollback-only
            // here.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Supplied by the concrete subclass; the generic return type is narrowed by the cast in the
     * public method.
     */
    protected abstract IObjectValue _getCandidateSendSystemEmailTem(Context ctx) throws BOSException;
    /**
     * Same shape as getCandidateSendSystemEmailTem, under its own metadata id, returning what
     * _getInterviewerSendSystemEmailTem yields.
     */
    public EmailTemplateDetailInfo getInterviewerSendSystemEmailTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45a25ff0-3efa-4e55-b462-a1b369b19662"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getInterviewerSendSystemEmailTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass and cast to EmailTemplateDetailInfo by the caller above.
     */
    protected abstract IObjectValue _getInterviewerSendSystemEmailTem(Context ctx) throws BOSException;
    /**
     * Parameterless lookup delegating to _getCandidateCancelSystemEmailTem, with the same cast and
     * rollback behaviour as the other lookups.
     */
    public EmailTemplateDetailInfo getCandidateCancelSystemEmailTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4a19a8b2-fc2e-4512-82e9-5ef977b3397f"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getCandidateCancelSystemEmailTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass; must return an EmailTemplateDetailInfo or null.
     */
    protected abstract IObjectValue _getCandidateCancelSystemEmailTem(Context ctx) throws BOSException;
    /**
     * Parameterless lookup delegating to _getInterviewerCancelSystemEmailTem under its own
     * metadata id.
     */
    public EmailTemplateDetailInfo getInterviewerCancelSystemEmailTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("83dad05d-661a-4ef5-9687-2fab2ef2bf05"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getInterviewerCancelSystemEmailTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass, which decides which detail is returned.
     */
    protected abstract IObjectValue _getInterviewerCancelSystemEmailTem(Context ctx) throws BOSException;
    /**
     * Parameterless lookup delegating to _getDelInterviewerSystemEmailTem; a BOSException marks
     * rollback before rethrowing.
     */
    public EmailTemplateDetailInfo getDelInterviewerSystemEmailTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("899abde0-5089-4e3d-8c5d-a421ea869949"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getDelInterviewerSystemEmailTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass; the result is cast to EmailTemplateDetailInfo by the
     * public method.
     */
    protected abstract IObjectValue _getDelInterviewerSystemEmailTem(Context ctx) throws BOSException;
    /**
     * Parameterless lookup delegating to _getInterviewerFBResSystemEmailTem, with the same
     * sequence as the other lookups.
     */
    public EmailTemplateDetailInfo getInterviewerFBResSystemEmailTem(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0f8727a3-2d1e-4cb8-9892-968349f1071a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getInterviewerFBResSystemEmailTem(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass, with the same return contract as the other lookups.
     */
    protected abstract IObjectValue _getInterviewerFBResSystemEmailTem(Context ctx) throws BOSException;
    /**
     * Looks up one detail from a string id through the subclass, not through the inherited key
     * loader, so none of the _getValue overrides apply here.
     */
    public EmailTemplateDetailInfo getEmailTemplateDetailById(Context ctx, String templateDetailId) throws BOSException
    {
        try {
            // The id string is stored in the context as given; no conversion to a key object
            // happens in this class.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b30186f1-2211-4579-8b9c-ff7062a1cbf9"), new Object[] { ctx, templateDetailId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getEmailTemplateDetailById(ctx, templateDetailId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass; it must return an EmailTemplateDetailInfo or null for the
     * cast to succeed.
     */
    protected abstract IObjectValue _getEmailTemplateDetailById(Context ctx, String templateDetailId) throws BOSException;
    /**
     * Returns a collection rather than a single record, selected by user id, the sendObject number
     * and the emailBusiness value, all passed through unchanged.
     */
    public EmailTemplateDetailCollection getTemplateDetailByUser(Context ctx, String userId, int sendObject, String emailBusiness) throws BOSException
    {
        try {
            // sendObject is an int, so it is autoboxed to an Integer to fit the Object array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("84205863-be9c-4e20-babd-e2b4b99c6eaa"), new Object[] { ctx, userId, sendObject, emailBusiness });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Requires the subclass to return an EmailTemplateDetailCollection or null; the
                // generic collection type is narrowed here.
                EmailTemplateDetailCollection retValue = (EmailTemplateDetailCollection)_getTemplateDetailByUser(ctx, userId, sendObject, emailBusiness);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailCollection)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass, which decides how the three values select details.
     */
    protected abstract IObjectCollection _getTemplateDetailByUser(Context ctx, String userId, int sendObject, String emailBusiness) throws BOSException;
    /**
     * Another lookup by a detail id string, delegating to _getSubContByTemId with the same cast
     * and rollback behaviour as getEmailTemplateDetailById.
     */
    public EmailTemplateDetailInfo getSubContByTemId(Context ctx, String templateDetailId) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6f22734e-96e4-4ab8-906f-9a9c54f90097"), new Object[] { ctx, templateDetailId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                EmailTemplateDetailInfo retValue = (EmailTemplateDetailInfo)_getSubContByTemId(ctx, templateDetailId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (EmailTemplateDetailInfo)svcCtx.getMethodReturnValue();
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
     * Supplied by the concrete subclass; it receives templateDetailId as given.
     */
    protected abstract IObjectValue _getSubContByTemId(Context ctx, String templateDetailId) throws BOSException;
    /**
     * Name duplicate check that, unlike the template controller's version, takes only the name and
     * no id.
     */
    public boolean hasSameName(Context ctx, String name) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c5b4ee4d-9610-4617-b261-8978c9ba28a8"), new Object[] { ctx, name });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _hasSameName(ctx, name);
                // Boxed into the context; a hook that breaks must store a Boolean, or the unboxing
                // on return throws a NullPointerException.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Although it only answers a question, a failure marks the transaction rollback-only
            // like the writes.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Supplied by the concrete subclass, which defines what counts as the same name.
     */
    protected abstract boolean _hasSameName(Context ctx, String name) throws BOSException;
    /**
     * Base-type getter of the inherited interface. It calls getEmailTemplateDetailCollection, so
     * that method's metadata id and hooks apply, then presents the result as a DataBaseCollection
     * through cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        return (DataBaseCollection)getEmailTemplateDetailCollection(ctx).cast(DataBaseCollection.class);
    }
    /**
     * View overload; the hooks of the typed view getter run before the cast.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getEmailTemplateDetailCollection(ctx, view).cast(DataBaseCollection.class);
    }
    /**
     * Query-string overload; the string reaches the typed getter unchanged.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getEmailTemplateDetailCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    /**
     * Same routing as the DataBaseCollection getters, but presented as an ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getEmailTemplateDetailCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getEmailTemplateDetailCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getEmailTemplateDetailCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Same routing again, presented as a CoreBaseCollection; the view and query-string forms below
     * follow the matching typed getters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getEmailTemplateDetailCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getEmailTemplateDetailCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getEmailTemplateDetailCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
