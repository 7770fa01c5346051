/*
 * Gives read access to one data-base entity type, loading single objects by key, key plus
 * selector, or OQL, and collections unfiltered, by view, or by OQL. Each public getter wraps a
 * protected hook in the same sequence: create a ServiceContext from its MetaDataPK and arguments,
 * call invokeServiceBefore, fetch unless invokeBreak() is true, store the result, call
 * invokeServiceAfter, then return the context's value. cleanUpServiceState runs in every finally
 * block. The hooks only delegate to DataBaseControllerBean. The DataBase, ObjectBase and CoreBase
 * collection overloads all build on the typed collection getters and cast the outcome.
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
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.base.syssetting.WaterMarkConfigCollection;
import com.dornemex.shr.base.syssetting.WaterMarkConfigInfo;

/**
 * Abstract base for the concrete controller; extending DataBaseControllerBean is why it also
 * offers getDataBaseCollection overloads.
 */
public abstract class AbstractWaterMarkConfigControllerBean extends DataBaseControllerBean
    implements WaterMarkConfigController
{
    protected AbstractWaterMarkConfigControllerBean()
    {
    }

    /**
     * Returns a freshly built BOSObjectType from one constant code each time it is called.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("09F64F2C");
    }

    /**
     * Primary-key lookup; the MetaDataPK passed to createServiceContext is unique to this overload
     * and the argument array holds ctx then pk.
     */
    public WaterMarkConfigInfo getWaterMarkConfigInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa3e6f65-1ff0-40e1-8926-745799a5284f"), new Object[] {
                ctx, pk
            });
            // Must come before the invokeBreak check, since that check reads the context as this
            // call leaves it.
            invokeServiceBefore(svcCtx);
            // If a break is reported, _getValue is skipped and this method sets no value, so the
            // result is whatever the context already holds.
            if(!svcCtx.invokeBreak())
            {
                WaterMarkConfigInfo retValue = (WaterMarkConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // Called on both paths, break or not, and before the value is read back, so the
            // returned object is the one on the context after this step.
            invokeServiceAfter(svcCtx);
            // The cast accepts a WaterMarkConfigInfo or null; any other stored type throws
            // ClassCastException, and the finally block still runs.
            return (WaterMarkConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            // Exceptions pass through unchanged, so callers see the same BOSException or
            // EASBizException thrown inside the flow.
            throw bizEx;
        }
        finally
        {
            // Always reached, so the service state is cleaned up after success, after a break, and
            // after any exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Fetch hook for the pk overload; a subclass may override it while keeping the surrounding
     * service steps.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Like the pk lookup, but the selector also travels in the argument array and into _getValue.
     */
    public WaterMarkConfigInfo getWaterMarkConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("26bf2868-7edc-4829-aa1b-0b1106559243"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                WaterMarkConfigInfo retValue = (WaterMarkConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WaterMarkConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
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
     * OQL lookup of a single object, with ctx and oql as the two context arguments.
     */
    public WaterMarkConfigInfo getWaterMarkConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cae77a1b-53b4-41f8-84d3-788c02b14c6b"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                WaterMarkConfigInfo retValue = (WaterMarkConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WaterMarkConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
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
     * Unfiltered collection fetch; only BOSException is declared, and _getCollection also receives
     * the service context it runs under.
     */
    public WaterMarkConfigCollection getWaterMarkConfigCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ab029cd-2ee7-4bd8-8940-421a9ad340d3"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                WaterMarkConfigCollection retValue = (WaterMarkConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WaterMarkConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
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

    /**
     * The view appears in both the argument array and the fetch call, so the hook and the context
     * see the same object.
     */
    public WaterMarkConfigCollection getWaterMarkConfigCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("61d43edb-f4cd-4655-a49e-652622bb6660"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                WaterMarkConfigCollection retValue = (WaterMarkConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WaterMarkConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * OQL collection fetch, using the same sequence with oql added to the arguments and the hook
     * call.
     */
    public WaterMarkConfigCollection getWaterMarkConfigCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ef42ed42-bdc5-4ce1-bef8-b365074320b9"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                WaterMarkConfigCollection retValue = (WaterMarkConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (WaterMarkConfigCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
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

    /**
     * Goes through getWaterMarkConfigCollection, so the service hooks run, then calls cast with
     * DataBaseCollection and narrows the result to that type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getWaterMarkConfigCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * View-filtered form of the DataBaseCollection conversion.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getWaterMarkConfigCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getWaterMarkConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same path as getDataBaseCollection, but converted to ObjectBaseCollection; each call runs a
     * fresh fetch.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getWaterMarkConfigCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getWaterMarkConfigCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getWaterMarkConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * CoreBaseCollection conversion; with the same arguments, all three families issue their own
     * separate lookup, since no result is kept between calls.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getWaterMarkConfigCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getWaterMarkConfigCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    /**
     * OQL form; if getWaterMarkConfigCollection returned null, the cast call would throw
     * NullPointerException.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getWaterMarkConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
