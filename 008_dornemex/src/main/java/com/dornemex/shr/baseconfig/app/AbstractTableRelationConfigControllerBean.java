/*
 * Server-side controller base for a second entity type, running each public lookup through the
 * same service pipeline. Every call builds a ServiceContext from its own fixed metadata key plus
 * the caller's arguments and runs the before-hooks. It calls the protected loader unless the break
 * flag is set, then runs the after-hooks and returns the value left in the context. Cleanup runs
 * in a finally block on every path. Every catch here only rethrows, and none marks the transaction
 * for rollback. The ObjectBase and CoreBase collection getters route through the typed getters and
 * convert the result.
 */
package com.dornemex.shr.baseconfig.app;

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
import com.dornemex.shr.baseconfig.TableRelationConfigCollection;
import com.dornemex.shr.baseconfig.TableRelationConfigInfo;

public abstract class AbstractTableRelationConfigControllerBean extends ObjectBaseControllerBean implements TableRelationConfigController
{
    protected AbstractTableRelationConfigControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType for a fixed code on every call; changing the code changes the
     * type reported for every operation of this controller.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("5AB65FA3");
    }

    /**
     * The result is read back from the context after the after-hooks, so it is the loader's value
     * only if no hook replaced it.
     */
    public TableRelationConfigInfo getTableRelationConfigInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key differs for each public method, which keeps their hook calls apart;
            // arguments are stored in declaration order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ac668586-0604-47c1-bce8-7e68fe30261e"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // A set break flag skips the loader, while the after-hooks and the return of the
            // context value still happen.
            if(!svcCtx.invokeBreak()) {
                TableRelationConfigInfo retValue = (TableRelationConfigInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Throws ClassCastException if a hook stored a value that is not a
            // TableRelationConfigInfo.
            return (TableRelationConfigInfo)svcCtx.getMethodReturnValue();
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
            // Clears the service state after each call, including when an unchecked exception
            // escapes the try block.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the key lookup; here it only delegates to the superclass.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * The selector is added as a third context argument and passed unchanged to the loader.
     */
    public TableRelationConfigInfo getTableRelationConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("87e6fd99-a578-4162-bc34-915d5c19d9c9"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                TableRelationConfigInfo retValue = (TableRelationConfigInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TableRelationConfigInfo)svcCtx.getMethodReturnValue();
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
     * OQL lookup: the query string is stored in the context and forwarded unchanged to _getValue.
     */
    public TableRelationConfigInfo getTableRelationConfigInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("adaa210e-ad93-43fd-aa67-86543dd664fd"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                TableRelationConfigInfo retValue = (TableRelationConfigInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TableRelationConfigInfo)svcCtx.getMethodReturnValue();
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
     * Unfiltered collection load; the service context is passed into _getCollection, unlike the
     * single-value loaders.
     */
    public TableRelationConfigCollection getTableRelationConfigCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d044c54-f7c3-4b7e-ba5e-91fff1a97844"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                // The hook's result is cast before being stored, so a collection of another type
                // fails here and not at the final return.
                TableRelationConfigCollection retValue = (TableRelationConfigCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TableRelationConfigCollection)svcCtx.getMethodReturnValue();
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
     * The view is stored in the context and passed unchanged to the collection hook.
     */
    public TableRelationConfigCollection getTableRelationConfigCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cca30e55-af3c-491c-b695-00954fc803a8"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                TableRelationConfigCollection retValue = (TableRelationConfigCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TableRelationConfigCollection)svcCtx.getMethodReturnValue();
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
     * The OQL string is handled like the view in the previous getter.
     */
    public TableRelationConfigCollection getTableRelationConfigCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f23746af-8dd9-411f-adca-f89e1f193724"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak()) {
                TableRelationConfigCollection retValue = (TableRelationConfigCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TableRelationConfigCollection)svcCtx.getMethodReturnValue();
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
     * Base-type getters call the typed getter, so the hooks and cleanup run once per call, then
     * cast() converts the result to the requested collection class.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getTableRelationConfigCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getTableRelationConfigCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getTableRelationConfigCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    /**
     * The CoreBase variants differ from the ObjectBase ones only in the class passed to cast().
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getTableRelationConfigCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getTableRelationConfigCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getTableRelationConfigCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
