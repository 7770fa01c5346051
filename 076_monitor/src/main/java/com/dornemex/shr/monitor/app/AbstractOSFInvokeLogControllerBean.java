/*
 * Server-side controller base for invoke-log records, with one insert method and five read methods
 * that all follow the same sequence. Each public method builds a service context from its own
 * metadata id and its arguments, then runs the before hooks. It calls the matching protected
 * underscore method only if no hook set the break flag, then runs the after hooks and returns
 * whatever value the context holds. The underscore methods forward to the inherited core
 * implementation, so subclasses override them to change behaviour. The getCollection overloads
 * adapt the typed reads to the generic collection type the base class declares.
 */
package com.dornemex.shr.monitor.app;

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
import com.dornemex.shr.monitor.OSFInvokeLogCollection;
import com.dornemex.shr.monitor.OSFInvokeLogInfo;

/**
 * Its methods declare only BOSException and EASBizException, which Java allows because this is
 * narrower than the interface's RemoteException-bearing signatures.
 */
public abstract class AbstractOSFInvokeLogControllerBean extends CoreBaseControllerBean implements OSFInvokeLogController
{

    protected AbstractOSFInvokeLogControllerBean()
    {
    }

    /**
     * Fixed business-object type identifying the entity whose records this controller handles.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("3964114A");
    }

    /**
     * Stores a new record and returns its primary key. If a before hook sets the break flag,
     * _addnew is skipped and the caller gets whatever value the hooks left in the context.
     */
    public IObjectPK addnew(Context ctx, OSFInvokeLogInfo model)
        throws BOSException, EASBizException
    {
        try
        {
            // Each public method passes its own metadata id and its arguments in parameter order,
            // so hooks can tell which call is running and see its inputs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8f0c4ea-1ae3-4359-85df-b8803027edc8"), new Object[] {
                ctx, model
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _addnew(ctx, model);
                // The return below reads from the context after the after hooks run, so those
                // hooks see this key and any value they store replaces it.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.bos.dao.IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only the write paths mark the transaction rollback-only before rethrowing; the read
            // methods rethrow without it.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            // Runs on success and on failure, clearing per-call service state before the bean
            // serves another call.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for the insert; by default it passes straight to the inherited core insert.
     */
    protected com.dornemex.bos.dao.IObjectPK _addnew(Context ctx, IObjectValue model)
        throws BOSException, EASBizException
    {
        return super._addnew(ctx, model);
    }

    /**
     * Loads one record matching an OQL string, using the same hook sequence as addnew but without
     * rollback marking.
     */
    public OSFInvokeLogInfo getOSFInvokeLogInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("acf2f745-54bc-46b3-b339-0942c1a2696a"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The cast expects the inherited lookup to yield this entity's info type; any
                // other type fails with ClassCastException.
                OSFInvokeLogInfo retValue = (com.dornemex.shr.monitor.OSFInvokeLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.OSFInvokeLogInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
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
     * Loads one record by primary key, passing the selector through to the inherited lookup.
     */
    public OSFInvokeLogInfo getOSFInvokeLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("737246b6-00a9-4886-bb12-2362003e068c"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                OSFInvokeLogInfo retValue = (com.dornemex.shr.monitor.OSFInvokeLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.OSFInvokeLogInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            throw ex;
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
     * Returns records matching an entity view. The collection reads declare only BOSException, so
     * there is no EASBizException branch to rethrow.
     */
    public OSFInvokeLogCollection getOSFInvokeLogCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("18ec90b2-76b0-41d0-b050-c1949bd99e14"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // svcCtx is passed down as well, so the inherited collection query runs with this
                // call's service context.
                OSFInvokeLogCollection retValue = (OSFInvokeLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.OSFInvokeLogCollection)svcCtx.getMethodReturnValue();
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
     * Same sequence as the view overload, with the filter given as an OQL string.
     */
    public OSFInvokeLogCollection getOSFInvokeLogCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d048d2bc-9355-459e-b898-ffd7d96d9fd5"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                OSFInvokeLogCollection retValue = (OSFInvokeLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.OSFInvokeLogCollection)svcCtx.getMethodReturnValue();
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
     * Runs the collection query with no view or OQL string.
     */
    public OSFInvokeLogCollection getOSFInvokeLogCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0c8ad467-dd1a-43a7-b854-8c3765aa6bd8"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                OSFInvokeLogCollection retValue = (OSFInvokeLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.OSFInvokeLogCollection)svcCtx.getMethodReturnValue();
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
     * Generic entry points from the base class. Each delegates to the typed overload, so that
     * overload's hooks still run, and then converts the typed result through cast.
     */
    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getOSFInvokeLogCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getOSFInvokeLogCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getOSFInvokeLogCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
