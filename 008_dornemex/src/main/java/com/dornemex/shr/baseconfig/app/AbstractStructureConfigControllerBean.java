/*
 * Wraps each operation on one data-base entity type in a fixed pattern. Each public method builds
 * a service context from an operation-specific metadata id and the call's arguments, runs the
 * before-hooks, and calls a protected underscore method unless the context reports a break. It
 * then runs the after-hooks and returns whatever the context holds as the return value. Record and
 * collection hooks defer to DataBaseControllerBean. The entity-number, property and department
 * operations are abstract. Every wrapper clears service state in finally.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;

import java.util.HashMap;

/**
 * A concrete subclass must implement _getEntityNumber, _getClientProp, _depEnable and _depDisable.
 * The read and collection hooks can be overridden but default to the parent's behaviour.
 */
public abstract class AbstractStructureConfigControllerBean extends DataBaseControllerBean
    implements StructureConfigController
{
    protected AbstractStructureConfigControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type code on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3935122A");
    }

    /**
     * Reads one record by primary key. With no break after the before-hooks, the _getValue result
     * is cast and stored in the context. With a break the read is skipped, and the method returns
     * whatever value the context already carries.
     */
    public StructureConfigInfo getStructureConfigInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata id names this operation, and the array hands the call's parameters to
            // the context in declaration order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("be24bfea-fabd-411b-bb7e-e3ec26fc9129"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // A ClassCastException follows if an overriding _getValue returns a value of
                // another type.
                StructureConfigInfo retValue = (StructureConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After-hooks run whether or not the read happened, and they run after the result is
            // stored, so they receive the same context the return value is taken from.
            invokeServiceAfter(svcCtx);
            return (StructureConfigInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Exceptions pass through unchanged. Unlike the change controller's enable, no wrapper
            // in this class marks the transaction rollback-only.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // The finally block runs on both normal return and thrown exceptions, so the service
            // state of this call is cleaned up either way.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for the key-only read; the default defers to DataBaseControllerBean.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * Same flow as the key-only read, with the selector passed unchanged into _getValue alongside
     * the key.
     */
    public StructureConfigInfo getStructureConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f007d801-c9c3-4d13-a464-7e9d7100e9b1"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigInfo retValue = (StructureConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigInfo)svcCtx.getMethodReturnValue();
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
     * Same flow, but the record is picked by a query string that reaches _getValue unchanged.
     */
    public StructureConfigInfo getStructureConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b8c9211-d21b-482b-a088-0bf12ba2d14e"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigInfo retValue = (StructureConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigInfo)svcCtx.getMethodReturnValue();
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
     * Collection reads pass the service context into _getCollection as well. They declare only
     * BOSException, hence the single catch clause.
     */
    public StructureConfigCollection getStructureConfigCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("81727b64-172d-498f-8611-631893b7defc"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigCollection retValue = (StructureConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same as the plain collection read, with the view handed through to _getCollection.
     */
    public StructureConfigCollection getStructureConfigCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("82a5abd9-c60d-4a37-8c1b-4e66985110cb"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigCollection retValue = (StructureConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * Collection read selected by a query string, passed through to _getCollection unchanged.
     */
    public StructureConfigCollection getStructureConfigCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6b259944-89bf-43e2-a911-99a25dad91b9"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                StructureConfigCollection retValue = (StructureConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (StructureConfigCollection)svcCtx.getMethodReturnValue();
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

    /**
     * Returns the string computed by the abstract _getEntityNumber for the given entity name.
     * Because the result goes through the context, a break or an after-hook decides what the
     * caller finally receives.
     */
    public String getEntityNumber(Context ctx, String entityName)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d42aa9e5-12a0-440e-9698-03d4a48473b0"), new Object[] {
                ctx, entityName
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // No cast is needed here since the abstract hook already returns a String. The
                // cast on the way out only guards against a hook storing another type.
                String retValue = _getEntityNumber(ctx, entityName);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (String)svcCtx.getMethodReturnValue();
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

    protected abstract String _getEntityNumber(Context ctx, String entityName)
        throws BOSException, EASBizException;

    /**
     * Returns the PropertyInfo that _getClientProp yields for an entity name and property name.
     * Both names are also placed in the context for the hooks.
     */
    public PropertyInfo getClientProp(Context ctx, String entityName, String proptyName)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("14cc78d5-91c9-4618-be91-36fb50b57a96"), new Object[] {
                ctx, entityName, proptyName
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                PropertyInfo retValue = _getClientProp(ctx, entityName, proptyName);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (PropertyInfo)svcCtx.getMethodReturnValue();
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

    protected abstract PropertyInfo _getClientProp(Context ctx, String entityName, String proptyName)
        throws BOSException, EASBizException;

    /**
     * Forwards the parameter map to the abstract _depEnable between the hooks. The map is handed
     * over as given, so its expected keys are defined only by the subclass.
     */
    public void depEnable(Context ctx, HashMap param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4cd2636-886f-4eaf-9148-6dfc8f6c4316"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _depEnable(ctx, param);
            invokeServiceAfter(svcCtx);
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

    protected abstract void _depEnable(Context ctx, HashMap param)
        throws BOSException, EASBizException;

    /**
     * Mirror of depEnable for _depDisable: same hook order, same pass-through of the map, and
     * nothing returned, so a break silently skips the subclass work.
     */
    public void depDisable(Context ctx, HashMap param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f88216db-c32e-430c-91bf-5d3b0636dd65"), new Object[] {
                ctx, param
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _depDisable(ctx, param);
            invokeServiceAfter(svcCtx);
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

    protected abstract void _depDisable(Context ctx, HashMap param)
        throws BOSException, EASBizException;

    /**
     * Routes through getStructureConfigCollection so hooks and clean-up still run. It then casts
     * the result to DataBaseCollection, the nearest of the three widened types.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getStructureConfigCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getStructureConfigCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getStructureConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same routing, widened to ObjectBaseCollection; each overload uses the collection read with
     * matching arguments.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getStructureConfigCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getStructureConfigCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getStructureConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Same routing again, widened to CoreBaseCollection for callers that work at the most general
     * collection level.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getStructureConfigCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getStructureConfigCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getStructureConfigCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
