/*
 * Serves CertifiTemAttachInfo records on the server through the platform's object-base controller,
 * with a public method per operation and a protected underscore method that the public one runs.
 * The protected methods only call the superclass, so a subclass changes storage behaviour by
 * overriding them while the hook pipeline stays in place. cleanUpServiceState sits in a finally
 * block of every hooked method, so it runs whether the call returns or throws. Write methods call
 * setRollbackOnly before rethrowing, and read methods rethrow without it. The ObjectBaseCollection
 * and CoreBaseCollection getters go through the typed collection getters and cast their results.
 */
package com.dornemex.shr.certificationservice.app;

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
import com.dornemex.shr.certificationservice.CertifiTemAttachCollection;
import com.dornemex.shr.certificationservice.CertifiTemAttachInfo;

/**
 * Controller base of the CertifiTemAttach entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractCertifiTemAttachControllerBean extends ObjectBaseControllerBean implements CertifiTemAttachController
{
    /**
     * Protected and empty; the class is abstract, so instances come only from subclasses.
     */
    protected AbstractCertifiTemAttachControllerBean()
    {
    }
    /**
     * Hands the base controller this entity's BOSObjectType, built anew from a fixed literal on
     * every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FC22C7FA");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Packs the call's arguments in parameter order, with ctx at index 0 and pk at index
            // 1, under this overload's own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("feb2ae96-8c0d-4ee0-9043-876c7b085776"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // If a before hook breaks, nothing is stored here, so the value returned below is only
            // what a hook put into svcCtx.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                // Boolean.valueOf boxes the primitive, since svcCtx stores the return value as an
                // Object and it is unboxed again below.
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks are reached only when the before hooks and _exists returned normally;
            // any exception skips them and goes to the catch blocks.
            invokeServiceAfter(svcCtx);
            // The stored value is unboxed without a null check, so a hook that breaks the call
            // must have set a Boolean first.
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Both checked exceptions leave as thrown, with no wrapping, so callers see the exact
            // type raised by the superclass or a hook.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // As a finally step, this runs after a return and after a throw alike, including a
            // throw from a hook.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key check; the default defers to ObjectBaseControllerBean.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Same pipeline with a FilterInfo; its own metadata id keeps it apart from the key and
            // oql overloads.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("582e4f07-9f9a-4798-b4da-72ba3a3deaa1"), new Object[] { ctx, filter });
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
     * Override point for the filter check, which is passed to the superclass unchanged.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Same pipeline for an oql string, which is passed on as is.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cedf46cf-13b8-430e-acc0-c8c1676a09c9"), new Object[] { ctx, oql });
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
        // Override point for the oql check; the string reaches the superclass untouched.
        return super._exists(ctx, oql);
    }
    public CertifiTemAttachInfo getCertifiTemAttachInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key. The _getValue result is cast to CertifiTemAttachInfo, so an
            // override returning any other value type fails here with ClassCastException.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dc3570c3-06b1-455c-8929-e238ca733b02"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CertifiTemAttachInfo retValue = (CertifiTemAttachInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Example: if _getValue yields record R and an after hook calls setMethodReturnValue
            // with S, then S is returned, not R.
            return (CertifiTemAttachInfo)svcCtx.getMethodReturnValue();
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
     * Takes and returns the generic IObjectValue types, so one override serves the typed getter
     * above.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public CertifiTemAttachInfo getCertifiTemAttachInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Adds the selector at index 2 and hands it to _getValue along with the key.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04e36e96-0598-4961-84bb-50eecb376092"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CertifiTemAttachInfo retValue = (CertifiTemAttachInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CertifiTemAttachInfo)svcCtx.getMethodReturnValue();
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
     * Selector form of the override point, forwarded to the superclass together with the key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public CertifiTemAttachInfo getCertifiTemAttachInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Oql form of the single read; the cast rule of the key form applies here too.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eabc29ec-9b35-444f-9cb7-392880e741f0"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                CertifiTemAttachInfo retValue = (CertifiTemAttachInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CertifiTemAttachInfo)svcCtx.getMethodReturnValue();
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
     * Oql form of the override point.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, CertifiTemAttachInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert that returns the new key; a break before _addnew yields whatever key a hook
            // stored.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7172d79b-d917-4314-b3b7-4119dbf072f3"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK retValue = _addnew(ctx, model);
                // A null key from _addnew is stored and returned as null, since no check is made
                // here.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks rollback before rethrowing, so a failed insert, including one thrown by a
            // hook, reaches the caller with setRollbackOnly already called.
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
     * Receives the model as IObjectValue, so an override sees it without its CertifiTemAttachInfo
     * type and must cast to reach its fields.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, CertifiTemAttachInfo model) throws BOSException, EASBizException
    {
        try {
            // Insert under a caller-chosen key; nothing is stored as a return value, since the
            // method returns void.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4173d0d0-8f89-4a3c-b669-e9e6d1ac561c"), new Object[] { ctx, pk, model });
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
        // The default keyed insert defers to the superclass with the caller's pk.
        super._addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, CertifiTemAttachInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record at pk; a breaking before hook skips _update entirely.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("19dd5163-0280-464f-b1a4-6224661684ca"), new Object[] { ctx, pk, model });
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
    public void updatePartial(Context ctx, CertifiTemAttachInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // No key is passed, so the target record has to be identified by the model, and the
            // selector goes with it at index 2.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b024db70-289e-4b5b-9e81-106aac51ef81"), new Object[] { ctx, model, selector });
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
        // Override point for partial updates; the selector reaches the superclass unchanged.
        super._updatePartial(ctx, model, selector);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, CertifiTemAttachInfo model) throws BOSException
    {
        try {
            // Declares only BOSException, so there is a single catch, and it still marks rollback
            // before rethrowing.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a47157da-8d50-41d1-b20a-1fb3a6c1c941"), new Object[] { ctx, pk, model });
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
     * Override point for big-object updates; overrides cannot throw EASBizException, since this
     * signature does not declare it.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Deletes one record by key, with the same rollback handling as the other writes.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dcabcaa1-7a4f-4508-84c0-9f0c7e236093"), new Object[] { ctx, pk });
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
            // Unfiltered key listing; the argument array holds ctx alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("02457248-43b6-4c68-b831-5d610105696d"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                IObjectPK[] retValue = _getPKList(ctx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The array is whatever _getPKList or a hook stored; the cast does not copy it.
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
        // Override point for the unfiltered listing.
        return super._getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Key listing narrowed by an oql string.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e3ee066-1bf2-42fd-b7db-8f4438106937"), new Object[] { ctx, oql });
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
            // Passes filter and sorter to _getPKList unchanged, at indexes 1 and 2 of the argument
            // array.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4c5a561e-a0c4-4f97-b166-d55054a7f236"), new Object[] { ctx, filter, sorter });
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
    public CertifiTemAttachCollection getCertifiTemAttachCollection(Context ctx) throws BOSException
    {
        try {
            // Unfiltered collection read; only BOSException is declared, so there is one catch
            // block.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6fa8fc06-f8eb-4271-b58a-430d3b2f7681"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // _getCollection receives svcCtx as well as ctx, unlike the other protected
                // methods, so an override can consult the service context while building the
                // collection.
                CertifiTemAttachCollection retValue = (CertifiTemAttachCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CertifiTemAttachCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The default hands both ctx and svcCtx to the superclass.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public CertifiTemAttachCollection getCertifiTemAttachCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f0993e65-7f6d-419d-8e31-452f6975159d"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The EntityViewInfo is passed through with svcCtx, and the result is cast to
                // CertifiTemAttachCollection, so an override must return that type.
                CertifiTemAttachCollection retValue = (CertifiTemAttachCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CertifiTemAttachCollection)svcCtx.getMethodReturnValue();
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
        // The view and svcCtx both reach the superclass unchanged.
        return super._getCollection(ctx, svcCtx, view);
    }
    public CertifiTemAttachCollection getCertifiTemAttachCollection(Context ctx, String oql) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c6217a9b-8a8a-4138-8087-c49632a29a15"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // Oql form of the collection read, cast the same way.
                CertifiTemAttachCollection retValue = (CertifiTemAttachCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CertifiTemAttachCollection)svcCtx.getMethodReturnValue();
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
        // Oql collection override point, which is also given svcCtx.
        return super._getCollection(ctx, svcCtx, oql);
    }
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Deletes by filter and returns the key array that _delete produced.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6a2ab1eb-86ff-4671-ad81-055985b9f1ae"), new Object[] { ctx, filter });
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
        // Returns the superclass's key array for the filter delete.
        return super._delete(ctx, filter);
    }
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // Oql form of the bulk delete, with the same return and rollback handling.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e1737e9e-b096-4ab8-9f05-de7adf6f2544"), new Object[] { ctx, oql });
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
            // Deletes the keys the caller lists; it returns void, so unlike the filter and oql
            // forms nothing is stored as a result.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cd052d87-edc0-4893-a885-c695da3d941f"), new Object[] { ctx, arrayPK });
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
     * Override point for array deletes; the array goes to the superclass as received.
     */
    protected void _delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        super._delete(ctx, arrayPK);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        // Goes through getCertifiTemAttachCollection, so that method's hooks and cleanup run, then
        // casts the typed collection to ObjectBaseCollection.
        return (ObjectBaseCollection)getCertifiTemAttachCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        // View form of the same cast; the view reaches the hooked getter unchanged.
        return (ObjectBaseCollection)getCertifiTemAttachCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        // Oql form of the same cast.
        return (ObjectBaseCollection)getCertifiTemAttachCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Same route as the ObjectBaseCollection getters, but cast to CoreBaseCollection instead.
        return (CoreBaseCollection)getCertifiTemAttachCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCertifiTemAttachCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCertifiTemAttachCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
