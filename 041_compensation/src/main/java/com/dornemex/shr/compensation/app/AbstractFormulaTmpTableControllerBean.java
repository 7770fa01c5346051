/*
 * Serves FormulaTmpTable records through three single-record lookups and three collection lookups.
 * The record lookups work by primary key, by key with a field selector, or by query string; the
 * collection lookups return all records, records for a view, or records for a query string. Each
 * of the six lookups builds a service context from its own fixed metadata key and arguments, runs
 * the before step, and calls the matching protected hook unless the context signals a break. It
 * then runs the after step and returns whatever value the context holds. The hooks only defer to
 * the parent's data-access code, so a subclass changes loading by overriding them. The DataBase,
 * ObjectBase and CoreBase collection getters reuse the three collection lookups, so the same
 * before and after steps run for them too.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.FormulaTmpTableCollection;
import com.dornemex.shr.compensation.FormulaTmpTableInfo;

/**
 * Abstract, so only a subclass can be created; it inherits data access and service-context
 * handling from DataBaseControllerBean and supplies the FormulaTmpTableController operations.
 */
public abstract class AbstractFormulaTmpTableControllerBean extends DataBaseControllerBean implements FormulaTmpTableController
{
    protected AbstractFormulaTmpTableControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed code; nothing here caches it.
        return new BOSObjectType("6E58C59B");
    }

    public FormulaTmpTableInfo getFormulaTmpTableInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The metadata key names this operation, and the argument array hands the caller's
            // inputs to the context so the before and after steps receive them.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("4cd52c64-fca0-4872-9737-f8dbaa508029"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // When the before step sets the break flag, the hook is skipped and the caller gets
            // whatever return value the context already holds.
            if(!svcCtx.invokeBreak())
            {
                FormulaTmpTableInfo retValue = (FormulaTmpTableInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from retValue, so a value
            // replaced during the after step is what the caller receives; a non-null value of
            // another type fails this cast with ClassCastException.
            return (FormulaTmpTableInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            // Both checked exceptions are rethrown unchanged and no rollback is marked; unchecked
            // exceptions are not caught at all.
            throw bosEx;
        }
        catch(EASBizException easEx)
        {
            throw easEx;
        }
        finally
        {
            // Runs on success, on a rethrown exception and on any unchecked exception, so the
            // per-call service state is cleared on every exit path.
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for loading one record by primary key; here it only defers to the parent's
     * implementation.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public FormulaTmpTableInfo getFormulaTmpTableInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            // Same flow as the key-only lookup, except that the selector is also placed in the
            // argument array and passed to the three-argument hook.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("64168541-8ae5-4e23-b523-823f64ed1d91"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FormulaTmpTableInfo retValue = (FormulaTmpTableInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaTmpTableInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException easEx)
        {
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for a selector-limited load; here it defers to the parent unchanged.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    public FormulaTmpTableInfo getFormulaTmpTableInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            // Query-string variant: this class passes the oql text to the hook as given, with no
            // checking.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("faa6ca7c-aadb-4fd4-ae0c-0af3b362eddf"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FormulaTmpTableInfo retValue = (FormulaTmpTableInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaTmpTableInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException bosEx)
        {
            throw bosEx;
        }
        catch(EASBizException easEx)
        {
            throw easEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Override point for loading one record from query text; here it defers to the parent.
     */
    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    public FormulaTmpTableCollection getFormulaTmpTableCollection(Context ctx) throws BOSException
    {
        try
        {
            // Collection lookups differ from the record lookups: the service context itself is
            // passed to the hook, and only BOSException is declared and caught.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("fdd3f834-22f2-4cff-82bb-58f46c764331"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FormulaTmpTableCollection retValue = (FormulaTmpTableCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaTmpTableCollection)svcCtx.getMethodReturnValue();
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

    /**
     * Override point for loading every record; it receives svcCtx as an argument and defers to the
     * parent.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public FormulaTmpTableCollection getFormulaTmpTableCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("da5da287-ac49-4391-bcdb-62f62252e054"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The view is passed both in the context's argument array and directly to the
                // hook.
                FormulaTmpTableCollection retValue = (FormulaTmpTableCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaTmpTableCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public FormulaTmpTableCollection getFormulaTmpTableCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            // Same collection flow, driven by query text that is passed through unchecked.
            com.dornemex.bos.service.ServiceContext svcCtx = createServiceContext(new MetaDataPK("1934cd51-e3e4-49df-879d-df32771c7c0c"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                FormulaTmpTableCollection retValue = (FormulaTmpTableCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (FormulaTmpTableCollection)svcCtx.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        // Goes through getFormulaTmpTableCollection(ctx) rather than the hook, so the before and
        // after steps still run, then widens the result to DataBaseCollection with cast.
        return (DataBaseCollection)
getFormulaTmpTableCollection(ctx).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        // View-based variant of the same widening; it inherits the public method's service steps
        // and exceptions.
        return (DataBaseCollection)
getFormulaTmpTableCollection(ctx, view).cast(DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)
getFormulaTmpTableCollection(ctx, oql).cast(DataBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        // Same route as the DataBase getter, widened to ObjectBaseCollection instead.
        return (ObjectBaseCollection)
getFormulaTmpTableCollection(ctx).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)
getFormulaTmpTableCollection(ctx, view).cast(ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)
getFormulaTmpTableCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        // Same route again, widened to CoreBaseCollection.
        return (CoreBaseCollection)
getFormulaTmpTableCollection(ctx).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)
getFormulaTmpTableCollection(ctx, view).cast(CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)
getFormulaTmpTableCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
