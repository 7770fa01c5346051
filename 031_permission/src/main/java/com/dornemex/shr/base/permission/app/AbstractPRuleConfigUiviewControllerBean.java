/*
 * Serves reads and saves of an entity for permission rules and UI views through the framework's
 * service pipeline. The entity lookups and extendSave all follow one sequence: build a
 * ServiceContext from a metadata key and the call's arguments, run the before hooks, call the
 * protected underscore method unless the context reports a break, run the after hooks, and return
 * whatever value the context then holds. Service state is cleaned up in a finally block on every
 * one of these paths. Subclasses must implement the save and the view-and-code lookup, while the
 * other underscore methods defer to ObjectBaseControllerBean. The ObjectBase and CoreBase
 * collection methods reuse the typed collection lookups and cast the results.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.base.permission.PRuleConfigUiviewCollection;
import com.dornemex.shr.base.permission.PRuleConfigUiviewInfo;

/**
 * Abstract because _extendSave and _getValueByUIViewIdAndShruicode have no body here, so a
 * concrete subclass must supply both.
 */
public abstract class AbstractPRuleConfigUiviewControllerBean extends ObjectBaseControllerBean implements PRuleConfigUiviewController
{
    /**
     * Protected, so instances come only from subclasses.
     */
    protected AbstractPRuleConfigUiviewControllerBean()
    {
    }
    
    protected BOSObjectType getBOSType()
    {
        // The fixed type string is what the inherited base-class code receives as this entity's
        // type.
        return new BOSObjectType("76B41579");
    }
    @Override
    public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Each public method here uses its own metadata key, which ties the service context to
            // that exact overload; the argument array holds the call's parameters in declaration
            // order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("481c3e12-19cb-4366-ab75-ec8b7421fefd"), new Object[]{ctx, pk});
// Before hooks run first and may set the break flag or a return value on the context.
invokeServiceBefore(svcCtx);
// If the break flag is set, the lookup is skipped and the result is whatever the hooks left on the
// context.
if (!svcCtx.invokeBreak()) {
	// The cast assumes the base lookup yields a PRuleConfigUiviewInfo; any other type fails here
	// with ClassCastException.
	PRuleConfigUiviewInfo retValue = (PRuleConfigUiviewInfo)_getValue(ctx, pk);
	svcCtx.setMethodReturnValue(retValue);
}
// After hooks run whether or not the lookup ran, so they can see and replace the stored return
// value.
invokeServiceAfter(svcCtx);
// The result is read back from the context rather than taken from retValue, so a value set by an
// after hook wins.
return (PRuleConfigUiviewInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Read failures are rethrown unchanged; unlike extendSave, no rollback is marked.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on success and on failure, including failures thrown by the hooks, so state
            // from one call does not carry into the next.
            super.cleanUpServiceState();
        }
    }
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // Exists only to route the lookup through this class; subclasses can override it to change
        // how values are read.
        return super._getValue(ctx, pk);
    }
    @Override
    public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // Same pipeline as the primary-key lookup, with the selector passed on to choose which
            // fields are loaded.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cf3524ad-6d63-4524-84d9-a90ee949e235"), new Object[]{ctx, pk, selector});
invokeServiceBefore(svcCtx);
if (!svcCtx.invokeBreak()) {
	PRuleConfigUiviewInfo retValue = (PRuleConfigUiviewInfo)_getValue(ctx, pk, selector);
	svcCtx.setMethodReturnValue(retValue);
}
invokeServiceAfter(svcCtx);
// Like the other overloads, the returned value may have been set or replaced by a hook.
return (PRuleConfigUiviewInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // Defers to the base class, which applies the selector.
        return super._getValue(ctx, pk, selector);
    }
    @Override
    public PRuleConfigUiviewInfo getPRuleConfigUiviewInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL string is handed to the base lookup as given; it is not checked here.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b476f35-edfe-4dc4-b8c5-7a6bd920fcf0"), new Object[]{ctx, oql});
invokeServiceBefore(svcCtx);
if (!svcCtx.invokeBreak()) {
	PRuleConfigUiviewInfo retValue = (PRuleConfigUiviewInfo)_getValue(ctx, oql);
	svcCtx.setMethodReturnValue(retValue);
}
invokeServiceAfter(svcCtx);
return (PRuleConfigUiviewInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    @Override
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }
    @Override
    public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(Context ctx) throws BOSException
    {
        try {
            // With no filter, the base collection lookup decides which records are returned.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f049425-b6ce-492e-9d88-0e6d513a4f68"), new Object[]{ctx});
invokeServiceBefore(svcCtx);
if (!svcCtx.invokeBreak()) {
	// The service context itself is passed into the lookup, so the base implementation can read
	// state that the before hooks put on it.
	PRuleConfigUiviewCollection retValue = (PRuleConfigUiviewCollection)_getCollection(ctx, svcCtx);
	svcCtx.setMethodReturnValue(retValue);
}
invokeServiceAfter(svcCtx);
return (PRuleConfigUiviewCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        // Defers to the base class.
        return super._getCollection(ctx, svcCtx);
    }
    @Override
    public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view carries the filter and selection for the collection query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("89396608-00fa-4b61-b958-899ccd1932e6"), new Object[]{ctx, view});
invokeServiceBefore(svcCtx);
if (!svcCtx.invokeBreak()) {
	PRuleConfigUiviewCollection retValue = (PRuleConfigUiviewCollection)_getCollection(ctx, svcCtx, view);
	svcCtx.setMethodReturnValue(retValue);
}
invokeServiceAfter(svcCtx);
return (PRuleConfigUiviewCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    @Override
    public PRuleConfigUiviewCollection getPRuleConfigUiviewCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // OQL variant of the collection lookup, using the same before, break, after and
            // cleanup sequence.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e8701551-043d-4aa3-b351-7297de9e3ef2"), new Object[]{ctx, oql});
invokeServiceBefore(svcCtx);
if (!svcCtx.invokeBreak()) {
	PRuleConfigUiviewCollection retValue = (PRuleConfigUiviewCollection)_getCollection(ctx, svcCtx, oql);
	svcCtx.setMethodReturnValue(retValue);
}
invokeServiceAfter(svcCtx);
return (PRuleConfigUiviewCollection)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    @Override
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    @Override
    public IObjectPK extendSave(Context ctx, PRuleConfigUiviewInfo model) throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c8e53ae3-7d7a-4136-8f2e-07a139cbd28f"), new Object[]{ctx, model});
invokeServiceBefore(svcCtx);
if (!svcCtx.invokeBreak()) {
	// The subclass supplies the save logic; the key it returns becomes the result unless a hook
	// breaks the call or replaces the value.
	IObjectPK retValue = (IObjectPK)_extendSave(ctx, (PRuleConfigUiviewInfo)model);
	svcCtx.setMethodReturnValue(retValue);
}
invokeServiceAfter(svcCtx);
return (IObjectPK)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Marks the current transaction for rollback before rethrowing, so writes made before
            // the failure are not committed.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            // Business-rule failures during save also roll back, the same as system failures.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the model already cast, and must return the key of the saved object.
     */
    protected abstract IObjectPK _extendSave(Context ctx, IObjectValue model) throws BOSException, EASBizException;
    @Override
    public PRuleConfigUiviewInfo getValueByUIViewIdAndShruicode(Context ctx, String uiViewId, String shruicode) throws BOSException, EASBizException
    {
        try {
            // The view id and code travel in the argument array in the same order as the method's
            // parameters.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b7dfbb9-59a8-4bae-ab03-dbf270b0c82b"), new Object[]{ctx, uiViewId, shruicode});
invokeServiceBefore(svcCtx);
if (!svcCtx.invokeBreak()) {
	// Result handling matches the other lookups: the hooks may skip this call or override its
	// value.
	PRuleConfigUiviewInfo retValue = (PRuleConfigUiviewInfo)_getValueByUIViewIdAndShruicode(ctx, uiViewId, shruicode);
	svcCtx.setMethodReturnValue(retValue);
}
invokeServiceAfter(svcCtx);
return (PRuleConfigUiviewInfo)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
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
     * Must find one record by UI view id and code; what it returns when nothing matches is up to
     * the subclass.
     */
    protected abstract IObjectValue _getValueByUIViewIdAndShruicode(Context ctx, String uiViewId, String shruicode) throws BOSException, EASBizException;
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Runs the full typed lookup, hooks included, then presents the result as the base
        // collection type; any BOSException from the lookup propagates.
        return (ObjectBaseCollection)getPRuleConfigUiviewCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (ObjectBaseCollection)getPRuleConfigUiviewCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException {
        return (ObjectBaseCollection)getPRuleConfigUiviewCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException {
        // Same as the ObjectBase variants, but cast to the more general CoreBaseCollection.
        return (CoreBaseCollection)getPRuleConfigUiviewCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException {
        return (CoreBaseCollection)getPRuleConfigUiviewCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException {
        return (CoreBaseCollection)getPRuleConfigUiviewCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
