/*
 * Server-side controller base for web access-log records, with five read methods plus writeLog,
 * all following one sequence. Each public method builds a service context from its metadata id and
 * arguments, runs the before hooks, and calls the protected underscore method unless a hook set
 * the break flag. It then runs the after hooks and, for the reads, returns the value stored in the
 * context. Reads delegate to the inherited core lookups, while writeLog delegates to the abstract
 * _writeLog, which a concrete subclass must supply. Only writeLog marks the transaction
 * rollback-only on failure.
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
import com.dornemex.shr.monitor.SHRWebAccessLogCollection;
import com.dornemex.shr.monitor.SHRWebAccessLogInfo;

import java.util.Map;

/**
 * Declares no typed addnew; writes go through writeLog, whose body is the subclass's _writeLog.
 */
public abstract class AbstractSHRWebAccessLogControllerBean extends CoreBaseControllerBean implements SHRWebAccessLogController
{

    protected AbstractSHRWebAccessLogControllerBean()
    {
    }

    /**
     * Fixed business-object type identifying the entity whose records this controller handles.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("7CB88129");
    }

    /**
     * Loads one record matching an OQL string, rethrowing failures without rollback marking.
     */
    public SHRWebAccessLogInfo getSHRWebAccessLogInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0630f6d6-867e-4be6-b96d-0a6b6fd9cc77"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the lookup is skipped and the caller
            // receives whatever the hooks stored in the context.
            if(!svcCtx.invokeBreak())
            {
                SHRWebAccessLogInfo retValue = (com.dornemex.shr.monitor.SHRWebAccessLogInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.SHRWebAccessLogInfo)svcCtx.getMethodReturnValue();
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
    public SHRWebAccessLogInfo getSHRWebAccessLogInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fafc8880-a38b-4ac2-bcd2-3c2f64a3ec8c"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRWebAccessLogInfo retValue = (com.dornemex.shr.monitor.SHRWebAccessLogInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.SHRWebAccessLogInfo)svcCtx.getMethodReturnValue();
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
     * Returns records matching an entity view; only BOSException is declared, so there is a single
     * catch.
     */
    public SHRWebAccessLogCollection getSHRWebAccessLogCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c4620684-8724-48d8-a09c-89ac535abd2e"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // svcCtx is passed down so the inherited query runs with this call's service
                // context; the cast expects that query to yield this entity's collection type.
                SHRWebAccessLogCollection retValue = (SHRWebAccessLogCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.SHRWebAccessLogCollection)svcCtx.getMethodReturnValue();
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
    public SHRWebAccessLogCollection getSHRWebAccessLogCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1be18a71-2e98-4f6f-bffe-42b9288b34b6"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRWebAccessLogCollection retValue = (SHRWebAccessLogCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.SHRWebAccessLogCollection)svcCtx.getMethodReturnValue();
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
    public SHRWebAccessLogCollection getSHRWebAccessLogCollection(Context ctx)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca9777a4-581b-493f-9292-84b7364abd7f"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                SHRWebAccessLogCollection retValue = (SHRWebAccessLogCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (com.dornemex.shr.monitor.SHRWebAccessLogCollection)svcCtx.getMethodReturnValue();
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
     * Takes a raw map of request data and returns nothing, so no return value is ever put in the
     * context. Hooks can still stop the write through the break flag.
     */
    public void writeLog(Context ctx, Map logData)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("75459e81-66da-448f-a1b1-4d98da5acccc"), new Object[] {
                ctx, logData
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The subclass step does the mapping and storing; a BOSException or
                // EASBizException it throws reaches the catches below.
                _writeLog(ctx, logData);
            }
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // A failed write marks the transaction rollback-only before rethrowing, so other work
            // in the same transaction is not committed.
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
     * Subclass contract: turn the map into a stored record. Checked exceptions propagate to
     * writeLog, which marks rollback.
     */
    protected abstract void _writeLog(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Generic entry points from the base class. Each delegates to the typed overload, so its hooks
     * still run, and then converts the result through cast.
     */
    public CoreBaseCollection getCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getSHRWebAccessLogCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getSHRWebAccessLogCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getSHRWebAccessLogCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
