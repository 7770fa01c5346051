/*
 * Serves reads of CmpStdPoint records by key, by key plus selector, or by a query string, either
 * one record or a whole collection. Each public read builds a ServiceContext from its own
 * MetaDataPK and its arguments, then runs the before hook. Unless the context reports a break, it
 * calls the matching protected _getValue or _getCollection, and then it runs the after hook. It
 * returns whatever the context holds as its return value. The protected methods only defer to
 * DataBaseControllerBean, so a subclass changes loading there. The getDataBaseCollection,
 * getObjectBaseCollection and getCoreBaseCollection overloads route through the typed collection
 * reads.
 */
package com.dornemex.shr.cmpdesign.app;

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
import com.dornemex.shr.cmpdesign.CmpStdPointCollection;
import com.dornemex.shr.cmpdesign.CmpStdPointInfo;

/**
 * Abstract, so a concrete subclass supplies the deployed controller; it implements the reads that
 * CmpStdPointController declares by wrapping each one in the service-hook sequence.
 */
public abstract class AbstractCmpStdPointControllerBean extends DataBaseControllerBean implements CmpStdPointController
{
    protected AbstractCmpStdPointControllerBean()
    {
    }

    /**
     * Fixed type code reported for this entity, built fresh on each call; changing the string
     * changes which entity type this controller claims.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("83EEB8B1");
    }

    public CmpStdPointInfo getCmpStdPointInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        try
        {
            // The MetaDataPK identifies this particular overload, and the Object array carries its
            // arguments in declaration order, so the hooks receive both the call's identity and
            // ctx and pk.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("54e7101c-3f8a-42f9-bdd8-068e9368a2a5"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(serviceContext);
            // If the before hook has set the break flag, the load is skipped and the caller gets
            // whatever return value the hook placed in the context.
            if(!serviceContext.invokeBreak())
            {
                CmpStdPointInfo retValue = (CmpStdPointInfo)_getValue(ctx, pk);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // The result is read back from the context rather than from retValue, so an after hook
            // that replaces the value decides what the caller receives.
            return (CmpStdPointInfo)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exception types are rethrown as they are, so callers see the original
            // exception and only the finally block runs on the way out.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // The finally block runs on normal return, after a break, and on exceptions, so
            // per-call service state is cleaned up on every exit path.
            super.cleanUpServiceState();
        }
    }

    /**
     * This hook runs inside the service sequence of the key-only read. Override it to change how
     * one record is loaded by primary key; by default it defers to DataBaseControllerBean.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    /**
     * This uses the same sequence as the key-only read, under a different MetaDataPK. The selector
     * is added to the hook arguments and passed to _getValue unchanged.
     */
    public CmpStdPointInfo getCmpStdPointInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("b232bf9b-5801-4a83-932e-a79d9010dc6a"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                // The cast requires the superclass or an override to return a CmpStdPointInfo; any
                // other value type fails here with ClassCastException.
                CmpStdPointInfo retValue = (CmpStdPointInfo)_getValue(ctx, pk, selector);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPointInfo)serviceContext.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }

    /**
     * Looks up a single record from a query string instead of a key; the string reaches the hooks
     * and _getValue untouched.
     */
    public CmpStdPointInfo getCmpStdPointInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c2dcf2f3-8b7f-4658-9509-59e39025f7e7"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                CmpStdPointInfo retValue = (CmpStdPointInfo)_getValue(ctx, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPointInfo)serviceContext.getMethodReturnValue();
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

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Collection reads declare only BOSException, so there is a single catch branch.
     * _getCollection also receives the ServiceContext itself, not just ctx.
     */
    public CmpStdPointCollection getCmpStdPointCollection(Context ctx) throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("f9e60adb-2094-4f5c-9fb4-24cfda253fe1"), new Object[] {
                ctx
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                // The cast assumes the superclass returns a CmpStdPointCollection; a different
                // collection type from an override would throw ClassCastException at this point.
                CmpStdPointCollection retValue = (CmpStdPointCollection)_getCollection(ctx, serviceContext);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPointCollection)serviceContext.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * The view restricts the collection read and is passed through to both the hooks and
     * _getCollection.
     */
    public CmpStdPointCollection getCmpStdPointCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("3bd4b562-0950-428b-9d1f-0a48d88fd27d"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                CmpStdPointCollection retValue = (CmpStdPointCollection)_getCollection(ctx, serviceContext, view);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPointCollection)serviceContext.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    /**
     * This is the query-string form of the collection read; it has its own MetaDataPK so hooks can
     * tell it apart from the view form.
     */
    public CmpStdPointCollection getCmpStdPointCollection(Context ctx, String oql) throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("5c6d6915-56b7-442f-98bb-1bd9a0ff3310"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                CmpStdPointCollection retValue = (CmpStdPointCollection)_getCollection(ctx, serviceContext, oql);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (CmpStdPointCollection)serviceContext.getMethodReturnValue();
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

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    /**
     * Widens the typed collection for callers working at the DataBaseCollection level. Because it
     * calls getCmpStdPointCollection, the service hooks and cleanup run for it as well.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // The detour through Object lets the cast compile regardless of the static type that
        // cast() declares.
        return (DataBaseCollection)(Object)getCmpStdPointCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)(Object)getCmpStdPointCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)(Object)getCmpStdPointCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same routing as the DataBaseCollection overloads, but the result is converted to
     * ObjectBaseCollection.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)(Object)getCmpStdPointCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)(Object)getCmpStdPointCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)(Object)getCmpStdPointCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * These CoreBaseCollection forms cast the converted collection directly, without the detour
     * through Object.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getCmpStdPointCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getCmpStdPointCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getCmpStdPointCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
