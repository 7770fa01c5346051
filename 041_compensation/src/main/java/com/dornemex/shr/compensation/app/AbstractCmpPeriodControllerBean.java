/*
 * Serves the CmpPeriod entity through single-record and collection reads, each wrapped in the
 * framework's before/after service interception. A public method creates a service context from a
 * fixed metadata key plus its arguments and runs the before hooks. Unless a hook requested a
 * break, it calls its protected underscore loader, then runs the after hooks and returns the value
 * held in the context. Service state is cleared in a finally block whatever the outcome. The
 * loaders defer to the DataBaseControllerBean parent, and three families of base-typed collection
 * getters reuse the typed getters and cast their results.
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
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.compensation.CmpPeriodCollection;
import com.dornemex.shr.compensation.CmpPeriodInfo;

/**
 * Extends the data-base controller rather than the plain object controller, which is why it adds a
 * third family of base-typed collection getters; no delete or write method is declared here.
 */
public abstract class AbstractCmpPeriodControllerBean extends DataBaseControllerBean implements CmpPeriodController
{
    protected AbstractCmpPeriodControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType built from a fixed code each time it is called.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("ACF73A45");
    }

    public CmpPeriodInfo getCmpPeriodInfo(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key is unique to this overload, and the arguments are packed in
            // parameter order, so hooks for this key see ctx first and pk second.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("73aaaf46-2a67-4a13-ae44-7143af1a5bb1"), new Object[] {
                ctx, pk
            });
            invokeServiceBefore(svcCtx);
            // A true break flag skips the loader entirely, leaving the method to return whatever
            // the before hooks stored, which is null when none stored anything.
            if(!svcCtx.invokeBreak())
            {
                CmpPeriodInfo retValue = (CmpPeriodInfo)_getValue(ctx, pk);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run whether or not the load happened, and the value is fetched from the
            // context only afterwards, so a value they set replaces the loaded record.
            invokeServiceAfter(svcCtx);
            return (CmpPeriodInfo)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exception types are rethrown as they are; no rollback is requested for
            // these reads.
            throw ex;
        }
        catch(EASBizException ex)
        {
            throw ex;
        }
        finally
        {
            // Clears service state on every exit path, including a break and a thrown exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Protected loader reached only through the interception above; by default it calls the
     * parent, and a subclass may override it to alter single-record loading by key.
     */
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)
        throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }

    public CmpPeriodInfo getCmpPeriodInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException
    {
        try
        {
            // The selector joins the hook arguments and is passed unchanged to the protected
            // loader; otherwise this matches the key-only overload.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("27845cb1-970b-4996-906d-51ada4ab97d4"), new Object[] {
                ctx, pk, selector
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPeriodInfo retValue = (CmpPeriodInfo)_getValue(ctx, pk, selector);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodInfo)svcCtx.getMethodReturnValue();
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

    public CmpPeriodInfo getCmpPeriodInfo(Context ctx, String oql)
        throws BOSException, EASBizException
    {
        try
        {
            // OQL-string variant that selects one record by query text, with its own metadata key
            // so hooks can target it separately.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("886f2544-3826-4e93-a824-8e1ad14e5144"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPeriodInfo retValue = (CmpPeriodInfo)_getValue(ctx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodInfo)svcCtx.getMethodReturnValue();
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

    public CmpPeriodCollection getCmpPeriodCollection(Context ctx)
        throws BOSException
    {
        try
        {
            // The no-argument collection getter still builds a service context, with ctx as the
            // only hook argument.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("31c532ba-df76-4379-9dca-62facae9eebf"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The service context itself goes to the collection loader, which the
                // single-record loaders do not receive.
                CmpPeriodCollection retValue = (CmpPeriodCollection)_getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Only BOSException is caught, because the collection getters declare no other checked
            // exception.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Defers to the parent collection loader; overriding it changes how the full record set is
     * read.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public CmpPeriodCollection getCmpPeriodCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        try
        {
            // The view is passed both to the hooks and to the loader, so before hooks can inspect
            // the same view the query will use.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("eafec8a2-a7ce-47fa-98e5-ba869bef9b13"), new Object[] {
                ctx, view
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPeriodCollection retValue = (CmpPeriodCollection)_getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodCollection)svcCtx.getMethodReturnValue();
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

    public CmpPeriodCollection getCmpPeriodCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // OQL variant of the collection getter; apart from the argument type it follows the
            // view-based path.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("650aaf84-9d19-49b7-976e-edfe566dc03f"), new Object[] {
                ctx, oql
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                CmpPeriodCollection retValue = (CmpPeriodCollection)_getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (CmpPeriodCollection)svcCtx.getMethodReturnValue();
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
     * Each DataBaseCollection getter calls the matching typed getter, so hooks still fire, and
     * casts the result to the parent type.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return (DataBaseCollection)getCmpPeriodCollection(ctx).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (DataBaseCollection)getCmpPeriodCollection(ctx, view).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (DataBaseCollection)getCmpPeriodCollection(ctx, oql).cast(com.dornemex.eas.framework.DataBaseCollection.class);
    }

    /**
     * Same delegation for the object base type; a caller that asks for more than one base type
     * runs the interception and load once per call.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpPeriodCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpPeriodCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (ObjectBaseCollection)getCmpPeriodCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    /**
     * Core base variants delegate in the same way, keeping every read on the single intercepted
     * path.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpPeriodCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpPeriodCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return (CoreBaseCollection)getCmpPeriodCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
