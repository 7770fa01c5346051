/*
 * Provides the service-wrapped operations for PersonCmp records: three ways to fetch a
 * PersonCmpCollection, with no filter, by query string or by view, and a stopSalary action. Each
 * public method creates a service context holding its arguments and runs the before hooks. Unless
 * the context reports a break, it then does the work through a protected underscore method, and
 * afterwards runs the after hooks and cleans up service state in a finally block. Reads return the
 * value held by the context; stopSalary returns nothing, and its work is left abstract for a
 * subclass. The base-collection getters route through getPersonCmpCollection, so they pass through
 * the same hooks.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.compensation.PersonCmpCollection;

/**
 * 员工的薪酬档案控制类
 */
public abstract class AbstractPersonCmpControllerBean extends ObjectBaseControllerBean implements PersonCmpController
{
    protected AbstractPersonCmpControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Fixed object type reported to the framework for these records; the string is used as
        // given.
        return new BOSObjectType("9B78154F");
    }

    public PersonCmpCollection getPersonCmpCollection(Context ctx, String oql) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0bfbbac9-23d4-49bf-9b14-59eb564def29"), new Object[] {
            ctx, oql
        });
        invokeServiceBefore(svcCtx);
        // If the context reports a break after the before hooks, the query is skipped and the
        // caller gets whatever return value the context already holds.
        if(!svcCtx.invokeBreak())
        {
            PersonCmpCollection retValue = (PersonCmpCollection)_getCollection(ctx, svcCtx, oql);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PersonCmpCollection)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates unchanged to ObjectBaseControllerBean. Overriding it changes what
     * getPersonCmpCollection(ctx, oql) returns while the hook wrapper stays the same.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public PersonCmpCollection getPersonCmpCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("3a1b2305-5854-4471-826d-40d2535ab436"), new Object[] {
            ctx, view
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            PersonCmpCollection retValue = (PersonCmpCollection)_getCollection(ctx, svcCtx, view);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PersonCmpCollection)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }

    public PersonCmpCollection getPersonCmpCollection(Context ctx) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("6ac8f4fd-0a01-48a1-b457-1d179abd0bda"), new Object[] {
            ctx
        });
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            PersonCmpCollection retValue = (PersonCmpCollection)_getCollection(ctx, svcCtx);
            svcCtx.setMethodReturnValue(retValue);
        }
        invokeServiceAfter(svcCtx);
        return (PersonCmpCollection)svcCtx.getMethodReturnValue();
    }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public void stopSalary(Context ctx) throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("71651259-93dd-4b10-9558-c847a1fe16dd"), new Object[] {
            ctx
        });
        // The context carries only ctx, so ctx is the only argument hooks can read. There is no
        // result to store, so only the after hooks follow _stopSalary.
        invokeServiceBefore(svcCtx);
        if(!svcCtx.invokeBreak())
        {
            _stopSalary(ctx);
        }
        invokeServiceAfter(svcCtx);
    }
        catch(BOSException ex) {
            // Only this method marks the current transaction rollback-only before rethrowing; the
            // read methods rethrow without it. Unchecked exceptions bypass this catch, so they are
            // not marked here.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclasses implement the stop-salary work. It takes nothing besides ctx, so whatever it acts
     * on must come from ctx or the subclass itself.
     */
    protected abstract void _stopSalary(Context ctx) throws BOSException;

    /**
     * Each base-collection getter calls the matching getPersonCmpCollection overload, so hooks and
     * cleanup run once per call. It then casts the result to the wider collection type the
     * framework interface expects.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getPersonCmpCollection(ctx).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getPersonCmpCollection(ctx, view).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getPersonCmpCollection(ctx, oql).cast(com.dornemex.eas.framework.ObjectBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        return (CoreBaseCollection)getPersonCmpCollection(ctx).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getPersonCmpCollection(ctx, view).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getPersonCmpCollection(ctx, oql).cast(com.dornemex.eas.framework.CoreBaseCollection.class);
    }
}
