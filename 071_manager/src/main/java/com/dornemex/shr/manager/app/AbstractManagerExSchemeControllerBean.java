/*
 * Runs every public query, write, enable and disable call for one entity through the framework
 * service pipeline, wrapping a protected underscore method that by default forwards to
 * DataBaseControllerBean. _enable and _disable are abstract, so a concrete subclass must supply
 * them, and it may override any other underscore method to change behaviour while keeping the
 * hooks around it. The ServiceContext built for each call is the only state shared between the
 * steps: it carries the arguments to the hooks, holds the result between them and is released in
 * finally. The DataBase, ObjectBase and CoreBase collection getters reuse
 * getManagerExSchemeCollection and cast its result.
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
import com.dornemex.shr.manager.ManagerExSchemeCollection;
import com.dornemex.shr.manager.ManagerExSchemeInfo;

/**
 * Controller base of the ManagerExScheme entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractManagerExSchemeControllerBean extends DataBaseControllerBean implements ManagerExSchemeController
{
    /**
     * Empty and protected; because the class is abstract and declares abstract _enable and
     * _disable, only a subclass that implements both can be instantiated.
     */
    protected AbstractManagerExSchemeControllerBean()
    {
    }
    /**
     * Builds a new BOSObjectType from the same fixed code on every call instead of keeping one in
     * a field.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("46760758");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK names this overload's service method, and the argument array, in
            // parameter order, is what the context carries for the hooks; pk goes in unchecked, so
            // a null key reaches the hooks and _exists as it is.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("57e639a0-514b-4318-a982-6f4b4cc29642"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook asked for a break, _exists is skipped entirely and the result is
            // whatever a hook stored in the context.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // The result is boxed into the context rather than returned directly, so
                // invokeServiceAfter gets the context holding it and anything stored there
                // afterwards is what the caller receives.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            invokeServiceAfter(svcCtx);
            // If a hook broke the call without storing a Boolean, casting null succeeds but
            // booleanValue then throws NullPointerException, so a breaking hook has to set the
            // value itself.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Read methods only rethrow the checked exception and do not call setRollbackOnly,
            // unlike the write methods further down.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit: a normal return, a break, a checked exception, and an unchecked
            // one, which the catch blocks do not intercept and so do not mark for rollback.
            super.cleanUpServiceState();
        }
    }
    /**
     * The default key lookup forwards to the superclass; a subclass override here runs inside the
     * hooks of exists(ctx, pk) without redeclaring the public method.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Each overload passes its own MetaDataPK, so the pipeline can tell the filter form
            // apart from the key and OQL forms.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("154b55ce-06aa-4802-b002-4b892f395c3c"), new Object[] { ctx, filter });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Boolean.valueOf returns one of the two cached Boolean instances instead of
                // allocating a new box on each call.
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
            // The OQL text is handed to the hooks and to _exists unchanged; nothing in this method
            // parses or validates it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("406436b4-c938-4cd2-924a-616e296b6c1c"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Worked break: a before hook that requests a break and stores Boolean.TRUE makes
                // this method return true without _exists ever running.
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
    public ManagerExSchemeInfo getManagerExSchemeInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a0a1a8f-36c2-4c7a-baab-db88d10e1471"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The superclass returns an IObjectValue, cast here; a null result passes the
                // cast, while a value of another class would throw ClassCastException before
                // anything reaches the context.
                ManagerExSchemeInfo retValue = (ManagerExSchemeInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Same shape as exists, but the result is an object, so a breaking hook that stores
            // nothing makes this method return null instead of failing.
            return (ManagerExSchemeInfo)svcCtx.getMethodReturnValue();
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
    public ManagerExSchemeInfo getManagerExSchemeInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is part of the argument array, so the hooks see which properties the
            // caller asked to load.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ce0e952-1b76-42c6-8520-baa6d8ee0ebb"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The selector reaches _getValue as given; a null selector is not replaced by any
                // default here.
                ManagerExSchemeInfo retValue = (ManagerExSchemeInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeInfo)svcCtx.getMethodReturnValue();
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
    public ManagerExSchemeInfo getManagerExSchemeInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("62b4eb6d-c356-4ee5-8ab3-e17609c79ecd"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Loads the single value that the OQL text selects; how zero or several matches
                // are handled is decided by the superclass method it forwards to.
                ManagerExSchemeInfo retValue = (ManagerExSchemeInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeInfo)svcCtx.getMethodReturnValue();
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
    public IObjectPK addnew(Context ctx, ManagerExSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Write path: the same hook order as the reads, plus rollback marking in both catch
            // blocks; the returned key is read from the context, so a value an after hook stores
            // there replaces it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12546dda-e30e-4c95-8bfd-31e291e5ecbf"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // On a break, _addnew is not called and the caller receives whatever key a hook
                // set, or null if none did.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks rollback before rethrowing, so the transaction stays flagged even if a caller
            // further up catches the exception.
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
     * Takes IObjectValue, which is wider than the public ManagerExSchemeInfo parameter, so an
     * override has to cast if it needs the concrete type.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, ManagerExSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Inserts under a key the caller supplies; being void, it stores no return value and
            // ignores any that a hook sets.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("521b5ea9-265e-4f1d-bb48-4a6f132e63ed"), new Object[] { ctx, pk, model });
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
    public void update(Context ctx, IObjectPK pk, ManagerExSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk from model; the context receives both, in that
            // order, after ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("37caf8eb-ae4a-4f1f-a0c3-df3182b38417"), new Object[] { ctx, pk, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The after hooks run only when _update returns normally; a thrown exception skips
                // them and goes straight to rollback marking.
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
    public void updatePartial(Context ctx, ManagerExSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No separate key is passed to this form; model and selector are the only inputs
            // besides ctx, and the selector travels in the argument array with them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e7d79d9-7193-4fe5-8e4d-b84ade673228"), new Object[] { ctx, model, selector });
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
    public void updateBigObject(Context ctx, IObjectPK pk, ManagerExSchemeInfo model) throws BOSException
    {
        try {
            // updateBigObject declares only BOSException, so a single catch block marks rollback
            // here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7c684a47-9da8-4bd9-9678-d18aaa4426c9"), new Object[] { ctx, pk, model });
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
            // When a before hook breaks, _delete is not called and the method returns normally
            // without this code removing anything.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3cd46ced-de75-4341-a1b3-8ee79f1f7d87"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The catch blocks cover invokeServiceAfter too, so an after hook that throws a
                // checked exception after a completed delete still triggers rollback marking.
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
            // Lists keys with no filter at all; the argument array holds only ctx.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6fc4c8f3-445e-4556-9de9-8fecd4cd61cd"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // A null array from the superclass is stored and returned as null; the cast does
                // not inspect the array's contents.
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e95bed31-a426-4972-9714-90fa1b3e31a4"), new Object[] { ctx, oql });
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
            // The filter chooses the records and the sorter orders their keys; both go to the
            // hooks and then to _getPKList unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4ecdbeb-f0e7-4b24-8837-e8175803083d"), new Object[] { ctx, filter, sorter });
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
    public ManagerExSchemeCollection getManagerExSchemeCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8e35cda5-b653-4154-8473-6251b39a931d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Collection reads pass svcCtx itself into _getCollection, unlike the other
                // underscore methods, so an override can consult the live context.
                ManagerExSchemeCollection retValue = (ManagerExSchemeCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Collection reads declare only BOSException, so there is one catch block, and it
            // rethrows without rollback.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public ManagerExSchemeCollection getManagerExSchemeCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The EntityViewInfo goes into the argument array for the hooks and is passed again to
            // _getCollection.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bedcb5f9-cf86-4312-8a4b-cecca278380c"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerExSchemeCollection retValue = (ManagerExSchemeCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeCollection)svcCtx.getMethodReturnValue();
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
    public ManagerExSchemeCollection getManagerExSchemeCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b9dc408-6ac6-4c7a-8961-9c1ec1f19450"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                ManagerExSchemeCollection retValue = (ManagerExSchemeCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (ManagerExSchemeCollection)svcCtx.getMethodReturnValue();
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
            // Bulk delete by filter returns the key array from _delete, or whatever a hook stored,
            // and marks rollback on a checked failure, like the single-key form.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("01702018-23f1-4f79-898b-972f899dce7f"), new Object[] { ctx, filter });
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
            // Same as the filter form, but the records are chosen by OQL text.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c9d159b-99b2-4f64-b7db-b16d4920a188"), new Object[] { ctx, oql });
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
            // Deletes by an explicit key array; an empty or null array is passed through as it is,
            // with no check here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6e19774c-6b9d-4470-b8b9-9c027f50b43f"), new Object[] { ctx, arrayPK });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // This form returns nothing, unlike the filter and OQL forms, which return key
                // arrays.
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
    public void enable(Context ctx, String id) throws BOSException, EASBizException
    {
        try {
            // Enables by string id; the work is in the abstract _enable, and a checked failure
            // there marks rollback the same way as any other write.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1d724a28-2790-48d5-b297-d81b03142178"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _enable(ctx, id);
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
     * No default body: a concrete subclass decides what enabling does and may throw either checked
     * exception to abort with rollback marking.
     */
    protected abstract void _enable(Context ctx, String id) throws BOSException, EASBizException;
    public void disable(Context ctx, String id) throws BOSException, EASBizException
    {
        try {
            // Mirror of enable with its own MetaDataPK, so the pipeline can tell the two calls
            // apart.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a55b8c2a-1c0e-4de1-991f-47f3a46d858f"), new Object[] { ctx, id });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                _disable(ctx, id);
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
     * Abstract like _enable; in this class disable(ctx, id) is its only caller.
     */
    protected abstract void _disable(Context ctx, String id) throws BOSException, EASBizException;
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getManagerExSchemeCollection, so that method's hooks and metadata id apply,
        // then casts the result to DataBaseCollection.
        return (DataBaseCollection)getManagerExSchemeCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // The view and OQL forms take the same route through the matching
        // getManagerExSchemeCollection overload.
        return (DataBaseCollection)getManagerExSchemeCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getManagerExSchemeCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // No service context is built here; only the delegated call runs hooks.
        return (ObjectBaseCollection)getManagerExSchemeCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getManagerExSchemeCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getManagerExSchemeCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Each CoreBase getter queries again through the delegated method rather than reusing an
        // earlier result.
        return (CoreBaseCollection)getManagerExSchemeCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getManagerExSchemeCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getManagerExSchemeCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
