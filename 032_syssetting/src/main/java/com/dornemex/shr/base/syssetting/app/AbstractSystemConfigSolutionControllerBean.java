/*
 * Gives the SystemConfigSolution entity the same pipeline of hooks around each data call, but it
 * sits under BaseConfigSolutionControllerBean, so every underscore method forwards there instead
 * of straight to the core base. A public method tags a fresh ServiceContext with its own fixed
 * metadata id, lets before hooks break or proceed, and calls the protected method only if they
 * proceed. It then runs after hooks and returns what the context holds. Write failures mark
 * rollback, read failures do not, and cleanup always runs in finally. Nine adapters at the end
 * return the same records as base-, object- and core-level collections.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.shr.base.syssetting.BaseConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.SystemConfigSolutionCollection;
import com.dornemex.shr.base.syssetting.SystemConfigSolutionInfo;

/**
 * Controller base of the SystemConfigSolution entity. Each public method builds a service context for its
 * metadata id, runs the before hooks, calls the protected method unless a hook breaks, runs the
 * after hooks and returns the value the context holds.
 */
public abstract class AbstractSystemConfigSolutionControllerBean extends BaseConfigSolutionControllerBean implements SystemConfigSolutionController
{
    /**
     * Protected constructor for subclasses; this class declares no fields of its own.
     */
    protected AbstractSystemConfigSolutionControllerBean()
    {
    }
    /**
     * Supplies a fixed type code in place of the one BaseConfigSolutionControllerBean would give,
     * building a new BOSObjectType on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3DAA9864");
    }
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Context and key are packed in parameter order under a metadata id used by this
            // overload alone.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e72969a5-0aaf-4da4-a6df-c3dc061472aa"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A break skips _exists, and the hook must then leave a Boolean in the context, or the
            // cast and unboxing on the return line fail.
            if (!svcCtx.invokeBreak()) {
                boolean retValue = _exists(ctx, pk);
                svcCtx.setMethodReturnValue(Boolean.valueOf(retValue));
            }
            // After hooks run whether or not the body ran, and they see the context before its
            // value is unboxed.
            invokeServiceAfter(svcCtx);
            return ((Boolean)svcCtx.getMethodReturnValue()).booleanValue();
        }
        catch (BOSException ex) {
            // Lookups rethrow checked exceptions as they are and leave the transaction unmarked.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on every exit path, including unchecked exceptions, which neither catch block
            // intercepts.
            super.cleanUpServiceState();
        }
    }
    /**
     * Default answer comes from BaseConfigSolutionControllerBean, not directly from the core base
     * class.
     */
    protected boolean _exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._exists(ctx, pk);
    }
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Filter form of exists with its own metadata id; the FilterInfo goes to hooks and
            // body unchanged.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf535b95-ab15-4ecd-a304-1f5aa558fcf5"), new Object[] { ctx, filter });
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
     * Override here to change the filter check without touching the key or OQL forms.
     */
    protected boolean _exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        return super._exists(ctx, filter);
    }
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL form; the string is not inspected at this level before it reaches the hooks and
            // _exists.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4f76c549-d724-4109-bbea-3726bdace85d"), new Object[] { ctx, oql });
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
     * Default forwards the OQL string to the parent controller.
     */
    protected boolean _exists(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._exists(ctx, oql);
    }
    /**
     * Reads one record by key. The value from _getValue is cast to SystemConfigSolutionInfo before
     * it is stored, so an override returning another type throws ClassCastException inside the
     * try.
     */
    public SystemConfigSolutionInfo getSystemConfigSolutionInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("04100232-55ae-40bf-996f-de747ca21513"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SystemConfigSolutionInfo retValue = (SystemConfigSolutionInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // A null value in the context reaches the caller as null, because a cast of null
            // succeeds.
            return (SystemConfigSolutionInfo)svcCtx.getMethodReturnValue();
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
     * Called only from the key lookup above, so overriding it affects lookups by key alone.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public SystemConfigSolutionInfo getSystemConfigSolutionInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Selector variant; the selector rides as the third argument both in the hook array
            // and in the _getValue call.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2e0bffd3-ba44-4428-96a8-9b8fa5c7921d"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SystemConfigSolutionInfo retValue = (SystemConfigSolutionInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SystemConfigSolutionInfo)svcCtx.getMethodReturnValue();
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
     * Default forwards key and selector to the parent controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public SystemConfigSolutionInfo getSystemConfigSolutionInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // OQL lookup with the same cast rule as the key lookup.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b0f3f173-ec3c-4d19-a1d9-5235a7d07d40"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SystemConfigSolutionInfo retValue = (SystemConfigSolutionInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SystemConfigSolutionInfo)svcCtx.getMethodReturnValue();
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
     * Default forwards the query string to the parent.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    /**
     * Creates a record and returns the key _addnew gives back. Being a write, it marks rollback
     * before rethrowing a BOSException or EASBizException.
     */
    public IObjectPK addnew(Context ctx, SystemConfigSolutionInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9efbac2a-63d1-47f1-9990-7058bbd5ed05"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The SystemConfigSolutionInfo parameter narrows what callers may pass; the
                // protected method itself accepts any IObjectValue.
                IObjectPK retValue = _addnew(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // The rollback mark is set before the exception leaves, so the transaction cannot
            // commit even if an outer caller swallows the error.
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
     * The key returned here becomes the method result unless an after hook replaces the context
     * value.
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }
    /**
     * The caller supplies the key; nothing is returned, so the context's return value is never
     * read.
     */
    public void addnew(Context ctx, IObjectPK pk, SystemConfigSolutionInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4b572366-ddfe-4ee1-9eb9-d2d9afe283b9"), new Object[] { ctx, pk, model });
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
     * Default passes key and model to the parent controller.
     */
    protected void _addnew(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._addnew(ctx, pk, model);
    }
    /**
     * Replaces the record at the given key; a break skips the write but the after hooks still run.
     */
    public void update(Context ctx, IObjectPK pk, SystemConfigSolutionInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cae8cdfb-2989-422b-93e6-fb12e8cb2c13"), new Object[] { ctx, pk, model });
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
     * Default forwards key and model to the parent.
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    {
        super._update(ctx, pk, model);
    }
    /**
     * Takes no separate key, unlike update; model and selector go to _updatePartial in that order
     * and unchanged.
     */
    public void updatePartial(Context ctx, SystemConfigSolutionInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("de05b239-2440-42e8-b152-172b8d5fb1a8"), new Object[] { ctx, model, selector });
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
     * Default forwards model and selector to the parent.
     */
    protected void _updatePartial(Context ctx, IObjectValue model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        super._updatePartial(ctx, model, selector);
    }
    /**
     * Only BOSException is declared, so only that type is caught and marked for rollback.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, SystemConfigSolutionInfo model) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9d53a9dc-2ab4-4207-8c5f-9d9b4caec88f"), new Object[] { ctx, pk, model });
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
     * Override point for updateBigObject; it can throw only BOSException, like the public method.
     */
    protected void _updateBigObject(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException
    {
        super._updateBigObject(ctx, pk, model);
    }
    /**
     * Deletes a single record by key; a checked failure marks rollback and then propagates.
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b77f0e0-bfe8-41b3-af74-377160dc056f"), new Object[] { ctx, pk });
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
     * Key list with only the context as argument; a failure here leaves the transaction unmarked,
     * as reads do.
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ecbb125-924a-4961-840e-60bbacf87ba0"), new Object[] { ctx });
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
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d55b749b-c532-4430-814c-68c22ea78587"), new Object[] { ctx, oql });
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
     * Filter and sorter are passed in that order to both the hooks and _getPKList, nulls included.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b3555edc-0773-4e1b-a6b9-70e0363eaa7a"), new Object[] { ctx, filter, sorter });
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
     * The collection getters hand svcCtx itself to _getCollection, so the protected method works
     * with the same context the hooks saw.
     */
    public SystemConfigSolutionCollection getSystemConfigSolutionCollection(Context ctx) throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43f9c457-a796-4675-90e6-2116072ece75"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                // The parent must return a SystemConfigSolutionCollection here, or this cast
                // throws ClassCastException.
                SystemConfigSolutionCollection retValue = (SystemConfigSolutionCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SystemConfigSolutionCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Default loads through the parent with the live service context.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    public SystemConfigSolutionCollection getSystemConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // View form; the EntityViewInfo is passed on unchanged under its own metadata id.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("36bbfd94-5928-4ed7-a603-554491bc3fc3"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SystemConfigSolutionCollection retValue = (SystemConfigSolutionCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SystemConfigSolutionCollection)svcCtx.getMethodReturnValue();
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
    public SystemConfigSolutionCollection getSystemConfigSolutionCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL form of the collection getter, with the same cast rule and single BOSException
            // catch.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1e3c1196-e82a-4f53-8797-b521a72e3bea"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak()) {
                SystemConfigSolutionCollection retValue = (SystemConfigSolutionCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (SystemConfigSolutionCollection)svcCtx.getMethodReturnValue();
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
     * Deletes by filter and returns the key array from _delete, stored in the context first so
     * after hooks can read it.
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26fb4b28-e5b3-4433-9c45-96bb15a48b79"), new Object[] { ctx, filter });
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
     * OQL form of the bulk delete, with the same rollback and return handling as the filter form.
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f3b9ef71-32cd-4511-ac7a-92b200ce18aa"), new Object[] { ctx, oql });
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
     * The key array passes through the pipeline once, so hooks fire once for the whole batch.
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6667f724-a330-4ad5-83a1-e0f3c0e0e02b"), new Object[] { ctx, arrayPK });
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
     * Gives the parent-level API its typed collection. It runs getSystemConfigSolutionCollection,
     * hooks included, and converts the result with cast(BaseConfigSolutionCollection.class).
     */
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx) throws BOSException
    {
        return (BaseConfigSolutionCollection)getSystemConfigSolutionCollection(ctx).cast(BaseConfigSolutionCollection.class);
    }
    /**
     * View variant; the hooks of getSystemConfigSolutionCollection(ctx, view) run before the cast.
     */
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (BaseConfigSolutionCollection)getSystemConfigSolutionCollection(ctx, view).cast(BaseConfigSolutionCollection.class);
    }
    /**
     * OQL variant; the hooks of the OQL collection getter run before the cast.
     */
    public BaseConfigSolutionCollection getBaseConfigSolutionCollection(Context ctx, String oql) throws BOSException
    {
        return (BaseConfigSolutionCollection)getSystemConfigSolutionCollection(ctx, oql).cast(BaseConfigSolutionCollection.class);
    }
    /**
     * Same records converted to ObjectBaseCollection; each call repeats the full query and hook
     * pipeline rather than reusing an earlier result.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getSystemConfigSolutionCollection(ctx).cast(ObjectBaseCollection.class);
    }
    /**
     * View variant of the ObjectBaseCollection adapter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getSystemConfigSolutionCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    /**
     * OQL variant of the ObjectBaseCollection adapter.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getSystemConfigSolutionCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    /**
     * Core-level adapter; as with the other two families, only the collection type in the cast
     * differs.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getSystemConfigSolutionCollection(ctx).cast(CoreBaseCollection.class);
    }
    /**
     * View variant of the CoreBaseCollection adapter.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getSystemConfigSolutionCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    /**
     * OQL variant of the CoreBaseCollection adapter, and the last of the nine that all route
     * through the three typed getters.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getSystemConfigSolutionCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
