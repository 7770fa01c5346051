/*
 * Serves UI view entities through the object-base controller's service pipeline. Each typed public
 * method except the ObjectBase and CoreBase getters follows the same steps. It builds a service
 * context from a per-method metadata key and its arguments, then runs the before hooks. Unless a
 * hook breaks, it calls the matching underscore method, then runs the after hooks and returns the
 * value the context holds. Service state is cleared in finally. The key, key-plus-selector and OQL
 * lookups and the collection reads forward to the superclass. extendSave, getValueByUipk and
 * createBaseItemUIViews are abstract and left to subclasses, and only those three request a
 * transaction rollback when they fail.
 */
package com.dornemex.shr.base.syssetting.app;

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
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewInfo;

public abstract class AbstractUIViewControllerBean extends ObjectBaseControllerBean implements UIViewController
{
    protected AbstractUIViewControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from a fixed type string on each call; this override
        // supplies the entity type for the inherited controller logic.
        return new BOSObjectType("1472A672");
    }
    public UIViewInfo getUIViewInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("11c7d995-a7fe-4f44-affe-7f11c5360896"), new Object[] { ctx, pk });
            invokeServiceBefore(svcCtx);
            // A before hook that sets the break flag skips the load, and the caller then receives
            // whatever return value the hooks left in the context.
            if(!svcCtx.invokeBreak())
            {
                UIViewInfo retValue = (UIViewInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The return value is taken from the context after the after hooks, so a hook can
            // replace it; a non-UIViewInfo value fails here with ClassCastException.
            return (UIViewInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // These read paths rethrow without setRollbackOnly, so a failed lookup leaves the
            // surrounding transaction as it was.
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on every exit path, including exceptions thrown by the hooks themselves.
            super.cleanUpServiceState();
        }
    }
    /**
     * Override point for the key lookup; it forwards to the base controller unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
            return super._getValue(ctx, pk);
    }
    /**
     * Key lookup with a selector, run under its own metadata key; the selector reaches both the
     * hooks and the load.
     */
    public UIViewInfo getUIViewInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("05bfc7f2-3007-4321-a1c2-bc8929c2519a"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                UIViewInfo retValue = (UIViewInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
            return super._getValue(ctx, pk, selector);
    }
    /**
     * Single-value lookup by OQL string; the string is handed to the hooks and to the base
     * _getValue unchanged.
     */
    public UIViewInfo getUIViewInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e0967be9-67c4-41f7-b20d-54c90b051db6"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                UIViewInfo retValue = (UIViewInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        catch (EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
            return super._getValue(ctx, oql);
    }
    /**
     * Collection reads declare only BOSException, so that is the only type caught before cleanup.
     */
    public UIViewCollection getUIViewCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("12daeff3-a197-484f-9484-beb9e71fbe4a"), new Object[] { ctx });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The service context itself is passed down, so the collection read sees the same
                // context the hooks ran against.
                UIViewCollection retValue = (UIViewCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }
    /**
     * Collection read narrowed by an entity view, under its own metadata key; the view is given
     * both to the hooks and to the read.
     */
    public UIViewCollection getUIViewCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bfd05654-0ec2-4d1d-b700-01ec58faca50"), new Object[] { ctx, view });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                UIViewCollection retValue = (UIViewCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
            return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Collection read driven by an OQL string, with the same break and return-value rules as the
     * other collection getters.
     */
    public UIViewCollection getUIViewCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("688d5e8c-bd00-4413-b04e-26879fee4b95"), new Object[] { ctx, oql });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                UIViewCollection retValue = (UIViewCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewCollection)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
            return super._getCollection(ctx, svcCtx, oql);
    }
    /**
     * Saves a UI view through an abstract subclass hook; the returned primary key comes from the
     * context, so an after hook can replace it.
     */
    public IObjectPK extendSave(Context ctx, UIViewInfo model) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be69e110-9dcc-4be7-adf7-bb841b022f5f"), new Object[] { ctx, model });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Only reached when no before hook broke; the subclass result is stored so that
                // the after hooks can inspect it.
                IObjectPK retValue = _extendSave(ctx, model);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // Requests a rollback of the current transaction before rethrowing, so the failure is
            // not committed together with anything else done in the call.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * The model arrives typed as IObjectValue, so an implementation needs to cast it to reach
     * UIViewInfo fields.
     */
    protected abstract  IObjectPK _extendSave(Context ctx, IObjectValue model) throws BOSException, EASBizException;
    /**
     * Looks up one UI view by a uipk string plus a selector, through the abstract _getValueByUipk.
     */
    public UIViewInfo getValueByUipk(Context ctx, String uipk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // The uipk string and the selector travel to the hooks in that order, after the
            // context.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cc59fac6-98f8-499d-a2f0-5e88e152b65d"), new Object[] { ctx, uipk, selector });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                UIViewInfo retValue = (UIViewInfo)_getValueByUipk(ctx, uipk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (UIViewInfo)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // Unlike the other lookups in this class, a failure here also requests a rollback of
            // the current transaction.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Implementations return the view found for the given uipk; the wrapper casts it to
     * UIViewInfo, so another value type fails in getValueByUipk.
     */
    protected abstract  IObjectValue _getValueByUipk(Context ctx, String uipk, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Runs the abstract _createBaseItemUIViews with a production-mode flag and returns the
     * resulting primary key from the context.
     */
    public IObjectPK createBaseItemUIViews(Context ctx, UIViewInfo model, boolean isProductionMode) throws BOSException, EASBizException
    {
        try
        {
            // The boolean is boxed so it can sit in the Object[] hook arguments; hooks see a
            // Boolean, while the subclass gets the primitive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5214b067-c676-4dfb-8bca-8c2c1996302c"), new Object[] { ctx, model, new Boolean(isProductionMode) });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The original parameter is passed here, not the boxed copy, so a hook that
                // changes the argument array does not change the flag the subclass receives.
                IObjectPK retValue = _createBaseItemUIViews(ctx, model, isProductionMode);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch (BOSException ex)
        {
            // Failure from a hook or from the subclass requests a rollback of the current
            // transaction before the exception propagates unchanged.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }
    /**
     * Receives the model as IObjectValue and the flag as given to createBaseItemUIViews; the
     * returned key becomes that method's result unless an after hook replaces it.
     */
    protected abstract  IObjectPK _createBaseItemUIViews(Context ctx, IObjectValue model, boolean isProductionMode) throws BOSException, EASBizException;
    /**
     * Meets the generic ObjectBase contract through the typed getter, so hooks and cleanup still
     * run, and then widens the UIViewCollection with cast.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getUIViewCollection(ctx).cast(ObjectBaseCollection.class);
    	}
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getUIViewCollection(ctx, view).cast(ObjectBaseCollection.class);
    	}
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getUIViewCollection(ctx, oql).cast(ObjectBaseCollection.class);
    	}
    /**
     * CoreBase counterparts: each one delegates to the typed collection getter with the same
     * arguments and casts to CoreBaseCollection.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getUIViewCollection(ctx).cast(CoreBaseCollection.class);
    	}
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getUIViewCollection(ctx, view).cast(CoreBaseCollection.class);
    	}
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getUIViewCollection(ctx, oql).cast(CoreBaseCollection.class);
    	}
}
