/*
 * Provides the service-pipeline read operations for a second business object type, following the
 * same pattern as the entry controller in this package with its own type code and MetaDataPK keys.
 * Each public getter creates a ServiceContext, calls invokeServiceBefore, asks invokeBreak whether
 * to skip the work, otherwise fetches through a protected hook and records the result on the
 * context, then calls invokeServiceAfter and returns the value stored on the context. The hooks
 * simply defer to ObjectBaseControllerBean and exist to be overridden. The base-collection getters
 * wrap the typed collection getters and cast their output.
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
import com.dornemex.shr.costbudget.PositionConfigPlanHisCollection;
import com.dornemex.shr.costbudget.PositionConfigPlanHisInfo;

/**
 * Cannot be created directly; a subclass supplies the concrete controller and may override the
 * protected hooks below.
 */
public abstract class AbstractPositionConfigPlanHisControllerBean extends ObjectBaseControllerBean implements PositionConfigPlanHisController
{
    /**
     * Empty protected constructor, callable only from subclasses or this package.
     */
    protected AbstractPositionConfigPlanHisControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A fresh BOSObjectType is created per call from this fixed code, which differs from the
        // one the entry controller uses.
        return new BOSObjectType("C6BE81FC");
    }

    public PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The MetaDataPK is unique to this overload within the class; the argument array lists
            // ctx and pk in the order the method takes them.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed375349-3adc-4fab-b058-bc5082592583"), new Object[] {
                ctx, pk
            });
            // Ordering matters: the before step, then the break check, then the hook, then the
            // after step, with the context carrying the result between them.
            invokeServiceBefore(svcCtx);
            PositionConfigPlanHisInfo retObj = null;
            // A true break skips loading entirely; the method then returns the context's value as
            // it stands after the after step rather than a freshly loaded object.
            if(!svcCtx.invokeBreak())
            {
                retObj = (PositionConfigPlanHisInfo)_getValue(ctx, pk);
                // Recording the loaded object on the context is what makes it the return value,
                // because the method later returns the context's value, not the local variable.
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            // A value left on the context that is not a PositionConfigPlanHisInfo makes this cast
            // throw ClassCastException.
            retObj = (PositionConfigPlanHisInfo)svcCtx.getMethodReturnValue();
            return retObj;
        }
        catch(BOSException ex)
        {
            // Rethrown as is, so callers see the original checked exception; the finally clause
            // still performs cleanup.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Executed however the method leaves, so service cleanup happens even when the hook or
            // the before and after steps throw.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for key-based loading; the default only delegates to the base controller.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Adds a selector to the key-based lookup; it goes both into the argument array and to the
     * matching hook.
     */
    public PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("00fb57ba-ab45-434b-8eb7-435a76673b8d"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanHisInfo retObj = null;
            if(!svcCtx.invokeBreak())
            {
                retObj = (PositionConfigPlanHisInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanHisInfo)svcCtx.getMethodReturnValue();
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
     * OQL form of the single-object lookup; this layer passes the query text through without
     * inspecting it.
     */
    public PositionConfigPlanHisInfo getPositionConfigPlanHisInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ce27c1e-dae9-4332-8952-b24236ef0595"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanHisInfo retObj = null;
            if(!svcCtx.invokeBreak())
            {
                retObj = (PositionConfigPlanHisInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanHisInfo)svcCtx.getMethodReturnValue();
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
     * Collection lookup with no filter argument, run through the same before, break, hook and
     * after sequence.
     */
    public PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d88c4ee8-49f7-4ed7-9cc4-31ab81231b27"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanHisCollection retObj = null;
            if(!svcCtx.invokeBreak())
            {
                // The collection hooks receive svcCtx directly, which the single-object hooks do
                // not.
                retObj = (PositionConfigPlanHisCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanHisCollection)svcCtx.getMethodReturnValue();
            return retObj;
        }
        catch(BOSException ex)
        {
            // Collection getters declare only BOSException, so this is the sole catch clause.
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

    public PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3857f5b7-4c8c-4b61-a3f8-b2d92f2194c8"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanHisCollection retObj = null;
            if(!svcCtx.invokeBreak())
            {
                retObj = (PositionConfigPlanHisCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanHisCollection)svcCtx.getMethodReturnValue();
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
     * Default view-filtered collection hook; it hands view and svcCtx to the base class untouched.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public PositionConfigPlanHisCollection getPositionConfigPlanHisCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // Separate MetaDataPK for the OQL collection read, distinct from the view and
            // unfiltered variants.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a1bf2f50-2779-47f3-9708-993c2f751deb"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            PositionConfigPlanHisCollection retObj = null;
            if(!svcCtx.invokeBreak())
            {
                retObj = (PositionConfigPlanHisCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retObj);
            }
            invokeServiceAfter(svcCtx);
            retObj = (PositionConfigPlanHisCollection)svcCtx.getMethodReturnValue();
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
        // Reaches the data through the public typed getter, so the full pipeline and cleanup run;
        // a null result from a break would make the cast call throw NullPointerException.
        ObjectBaseCollection objColl = (ObjectBaseCollection)getPositionConfigPlanHisCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
        return objColl;
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        ObjectBaseCollection objColl = (ObjectBaseCollection)getPositionConfigPlanHisCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
        return objColl;
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        ObjectBaseCollection objColl = (ObjectBaseCollection)getPositionConfigPlanHisCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
        return objColl;
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // Same pattern as the ObjectBaseCollection getters, targeting CoreBaseCollection, with one
        // overload per lookup form.
        CoreBaseCollection cbc = (CoreBaseCollection)getPositionConfigPlanHisCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
        return cbc;
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        CoreBaseCollection cbc = (CoreBaseCollection)getPositionConfigPlanHisCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
        return cbc;
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        CoreBaseCollection cbc = (CoreBaseCollection)getPositionConfigPlanHisCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
        return cbc;
    }
}
