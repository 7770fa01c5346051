/*
 * Serves read operations for desktop item sort records: one record by primary key, by key with a
 * selector or by query string, and collections with no filter, with an entity view or with a query
 * string. Each public method builds a ServiceContext from a fixed metadata key and its own
 * arguments, then runs invokeServiceBefore. Unless the context reports a break, it calls a
 * protected hook and stores the result on the context. It then runs invokeServiceAfter and returns
 * the value the context holds at that point. The hooks all delegate to CoreBaseControllerBean, and
 * the getCollection overloads send the base-class collection API through the typed wrappers.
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
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.base.syssetting.DesktopItemSortCollection;
import com.dornemex.shr.base.syssetting.DesktopItemSortInfo;

/**
 * The public wrappers fix the service sequence, while the underscore-prefixed protected hooks are
 * the methods a subclass can override to change how data is loaded.
 */
public abstract class AbstractDesktopItemSortControllerBean extends CoreBaseControllerBean implements DesktopItemSortController
{
    protected AbstractDesktopItemSortControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed code string on every call; nothing is
        // cached.
        return new BOSObjectType("E43CB1D3");
    }

    public DesktopItemSortInfo getDesktopItemSortInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // Each overload uses its own metadata key, and the arguments are handed over in the
            // method's parameter order.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cad988bc-de24-4849-9823-f4a0a143e11f"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When the before step has set a break, _getValue is skipped and the method returns
            // whatever value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                DesktopItemSortInfo retValue = (DesktopItemSortInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value is read only after invokeServiceAfter, so any value the context holds at
            // this point is returned, including one set during the after step.
            return (DesktopItemSortInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exceptions are rethrown unchanged, and the finally block still runs on
            // these paths.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // This runs on success, on break and on exception alike, so service state is cleared
            // however the method exits.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override this to change how one record is loaded by primary key; the public wrapper calls it
     * only when no break was set.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public DesktopItemSortInfo getDesktopItemSortInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("45259836-64e1-41f0-ac70-7d3274597a4c"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Same sequence as the key-only lookup, but the selector is passed through to the
                // hook unchanged.
                DesktopItemSortInfo retValue = (DesktopItemSortInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DesktopItemSortInfo)svcCtx.getMethodReturnValue();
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

    public DesktopItemSortInfo getDesktopItemSortInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d22a2f70-312d-44ed-812f-1a89cdb01ec7"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The query string goes to the hook as given; the cast assumes the base lookup
                // yields a DesktopItemSortInfo.
                DesktopItemSortInfo retValue = (DesktopItemSortInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DesktopItemSortInfo)svcCtx.getMethodReturnValue();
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

    public DesktopItemSortCollection getDesktopItemSortCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("513dc2fe-be75-4915-a133-aa7f8c3e8770"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // Unlike the single-record lookups, the collection hooks also receive svcCtx itself.
            if(!svcCtx.invokeBreak())
            {
                DesktopItemSortCollection retValue = (DesktopItemSortCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DesktopItemSortCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only BOSException is declared here, so only that checked type is caught and
            // rethrown.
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

    public DesktopItemSortCollection getDesktopItemSortCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3be61058-d7a0-473d-9eab-3946742ba37a"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is forwarded untouched to the base query together with the service
                // context.
                DesktopItemSortCollection retValue = (DesktopItemSortCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DesktopItemSortCollection)svcCtx.getMethodReturnValue();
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

    public DesktopItemSortCollection getDesktopItemSortCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("57567ccf-a624-4467-a03b-a2d33ffdd2ac"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The query-string form differs from the view form only in the argument it
                // forwards.
                DesktopItemSortCollection retValue = (DesktopItemSortCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (DesktopItemSortCollection)svcCtx.getMethodReturnValue();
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

    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        // This implements the base-class API by calling the typed wrapper, so the before and after
        // steps run here too, and cast(CoreBaseCollection.class) converts the typed result.
        return (CoreBaseCollection)getDesktopItemSortCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getDesktopItemSortCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getDesktopItemSortCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
