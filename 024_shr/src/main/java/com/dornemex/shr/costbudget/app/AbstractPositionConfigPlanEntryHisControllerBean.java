/*
 * Serves reads of one kind of business object, singly and as collections, through the framework's
 * service pipeline. Every public lookup builds a ServiceContext from a fixed MetaDataPK and its
 * arguments, runs invokeServiceBefore, calls a protected hook unless invokeBreak reports a break,
 * stores the hook's result on the context, runs invokeServiceAfter and returns what the context
 * then holds. The _getValue and _getCollection hooks only forward to the base controller, so a
 * subclass overrides them to change fetching while the pipeline stays in place. The
 * ObjectBaseCollection and CoreBaseCollection getters call the typed collection lookups and cast
 * their result.
 */
package com.dornemex.shr.costbudget.app;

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
import com.dornemex.shr.costbudget.PositionConfigPlanEntryHisCollection;
import com.dornemex.shr.costbudget.PositionConfigPlanEntryHisInfo;

/**
 * Abstract, so a concrete subclass is needed before any of these lookups can run.
 */
public abstract class AbstractPositionConfigPlanEntryHisControllerBean extends ObjectBaseControllerBean implements PositionConfigPlanEntryHisController
{
    /**
     * Protected and empty: only subclasses or classes in this package can call it, and it sets no
     * state.
     */
    protected AbstractPositionConfigPlanEntryHisControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed code on every call rather than caching one instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("683E6996");
    }

    public PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Each overload passes its own MetaDataPK, none shared with another method here, and
            // the Object array carries the call's arguments in parameter order; a changed
            // signature needs this array changed to match.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1ba0f51e-3d22-49e9-aa7d-c4e5c30d19e4"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanEntryHisInfo retObj = null;
            // When invokeBreak is true the hook is skipped and nothing is stored here, so the
            // method returns whatever the context holds after invokeServiceAfter.
            if(!svcCtx.invokeBreak())
            {
                // Calling the protected hook, not super directly, is what lets a subclass override
                // take effect; a result of another type fails here with ClassCastException.
                retObj = (PositionConfigPlanEntryHisInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context after invokeServiceAfter instead of using
            // the local value, so whatever the context holds at this point is what the caller
            // receives.
            retObj = (PositionConfigPlanEntryHisInfo)svcCtx.getMethodReturnValue();
            return retObj;
        }
        catch(BOSException ex)
        {
            // Both catch clauses rethrow the same exception unchanged; they add no handling, and
            // the finally block still runs before it propagates.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Runs on every exit path, including a normal return, a rethrown checked exception and
            // an unchecked one, so the cleanup step is never skipped.
            super.cleanUpServiceState();
        }
    }

    /**
     * Default hook for loading by primary key; it forwards to ObjectBaseControllerBean, and a
     * subclass overriding it changes loading while keeping the service steps around it.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // Same steps as the key-only lookup; the selector is forwarded to the hook and also
            // placed in the argument array under a separate MetaDataPK.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6fb8bc28-4bd1-4c06-abb1-8728e67a23fb"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanEntryHisInfo retObj = null;
            if(!svcCtx.invokeBreak())
            {
                retObj = (PositionConfigPlanEntryHisInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanEntryHisInfo)svcCtx.getMethodReturnValue();
            return retObj;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single object from an OQL string; the string is passed to the hook as given, with
     * no checks here for null or empty input.
     */
    public PositionConfigPlanEntryHisInfo getPositionConfigPlanEntryHisInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("41ce3a5b-7694-4099-be14-54ec031bf821"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanEntryHisInfo retObj = null;
            if(!svcCtx.invokeBreak())
            {
                retObj = (PositionConfigPlanEntryHisInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanEntryHisInfo)svcCtx.getMethodReturnValue();
            return retObj;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection read with no filter argument: the only argument is ctx, and the hook receives the
     * service context itself as well.
     */
    public PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dbd10f3f-79d2-424d-a87e-a963cc9f5950"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanEntryHisCollection retObj = null;
            if(!svcCtx.invokeBreak())
            {
                // Collection hooks, unlike the single-object ones, are handed svcCtx, so an
                // override can consult the current service call's context.
                retObj = (PositionConfigPlanEntryHisCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanEntryHisCollection)svcCtx.getMethodReturnValue();
            return retObj;
        }
        catch(BOSException ex)
        {
            // Only BOSException is declared for collection lookups, so there is no EASBizException
            // clause here.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f33025e0-0037-4042-b060-a7f7cd7e4b16"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanEntryHisCollection retObj = null;
            if(!svcCtx.invokeBreak())
            {
                retObj = (PositionConfigPlanEntryHisCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanEntryHisCollection)svcCtx.getMethodReturnValue();
            return retObj;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for a view-filtered collection; the default forwards view and svcCtx to the base
     * controller unchanged.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * OQL variant of the collection lookup, with the same before, break, hook and after order as
     * the other overloads.
     */
    public PositionConfigPlanEntryHisCollection getPositionConfigPlanEntryHisCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("779e4077-d223-47eb-9f55-33b573fb7c82"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanEntryHisCollection retObj = null;
            if(!svcCtx.invokeBreak())
            {
                retObj = (PositionConfigPlanEntryHisCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanEntryHisCollection)svcCtx.getMethodReturnValue();
            return retObj;
        }
        catch(BOSException ex)
        {
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Goes through the public typed getter, so the service steps and cleanup run, then cast
        // converts the collection; if the pipeline returned null, calling cast throws
        // NullPointerException.
        ObjectBaseCollection objColl = (ObjectBaseCollection)getPositionConfigPlanEntryHisCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
        return objColl;
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        ObjectBaseCollection objColl = (ObjectBaseCollection)getPositionConfigPlanEntryHisCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
        return objColl;
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        ObjectBaseCollection objColl = (ObjectBaseCollection)getPositionConfigPlanEntryHisCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
        return objColl;
    }

    /**
     * Mirrors the ObjectBaseCollection getters for CoreBaseCollection, with one overload per
     * lookup form: no filter, a view, or an OQL string.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        CoreBaseCollection cbc = (CoreBaseCollection)getPositionConfigPlanEntryHisCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
        return cbc;
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        CoreBaseCollection cbc = (CoreBaseCollection)getPositionConfigPlanEntryHisCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
        return cbc;
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        CoreBaseCollection cbc = (CoreBaseCollection)getPositionConfigPlanEntryHisCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
        return cbc;
    }
}
