/*
 * Serves read access to labor cost budget records on top of the generic data-base controller.
 * Collections can be fetched by OQL string, by entity view or unfiltered, and single records by
 * key, by key plus selector, or by OQL. Each public getter builds a service context under its own
 * metadata key, runs the before hooks, calls the matching protected hook unless the context
 * breaks, runs the after hooks and casts the context's return value. The protected hooks only
 * delegate to the superclass, and the base-collection getters reuse the typed getters, casting
 * upward.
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
import com.dornemex.shr.compensation.LaborCostBudgetCollection;
import com.dornemex.shr.compensation.LaborCostBudgetInfo;

public abstract class AbstractLaborCostBudgetControllerBean extends DataBaseControllerBean
    implements LaborCostBudgetController
{
    protected AbstractLaborCostBudgetControllerBean()
    {
    }

    /**
     * Returns a fixed object type code; the string is handed to BOSObjectType as is.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("4DBF92E0");
    }

    public LaborCostBudgetCollection getLaborCostBudgetCollection(Context ctx, String oql)
        throws BOSException
    {
        try
        {
            // The argument array carries ctx and the OQL string in parameter order, so the service
            // context records the incoming call.
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("f23c0ccf-c7ea-453f-9be0-05dc0ee66b39"), new Object[] { ctx, oql });
            invokeServiceBefore(ctx2);
            if ((!(ctx2.invokeBreak())))
            {
                // Runs only when no before hook set a break; a ClassCastException from this cast
                // is not caught here, since the catch covers only BOSException.
                LaborCostBudgetCollection retValue = (LaborCostBudgetCollection)_getCollection(ctx, ctx2, oql);
                ctx2.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx2);
            // Reads the result back from the context rather than retValue, so on a break the
            // return is whatever the context holds, which may be null.
            return ((LaborCostBudgetCollection)ctx2.getMethodReturnValue());
        }
        catch (BOSException ex)
        {
            // The exception is rethrown as is, with no rollback flag set; cleanup still runs in
            // the finally block.
            throw ex;
        } finally {
            // Runs on every exit path, including a break or an exception, so the service state set
            // up for this call is cleaned up.
            super.cleanUpServiceState();
        }
    }

    /**
     * Pass-through to the superclass OQL query; a subclass can override it to change loading while
     * keeping the public getter's hook sequence.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql)
        throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }
    public LaborCostBudgetCollection getLaborCostBudgetCollection(Context ctx, EntityViewInfo view) throws BOSException {
        try {
            // Each overload uses its own metadata key, so the service context tells which overload
            // was called.
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("e92d23ac-e7ce-4c76-961e-563ff3664d82"), new Object[] { ctx, view });
            invokeServiceBefore(ctx2);
            if ((!(ctx2.invokeBreak())))
            {
                LaborCostBudgetCollection retValue = (LaborCostBudgetCollection)_getCollection(ctx, ctx2, view);
                ctx2.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx2);
            return ((LaborCostBudgetCollection)ctx2.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Delegates unchanged to the superclass view-based query; override point for subclasses.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, EntityViewInfo view) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, view);
    }
    /**
     * Unfiltered overload: only ctx goes into the argument array, and the collection comes from
     * the two-argument _getCollection.
     */
    public LaborCostBudgetCollection getLaborCostBudgetCollection(Context ctx) throws BOSException {
        try {
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("4794247f-160c-4393-a5e9-2223905d2021"), new Object[] { ctx });
            invokeServiceBefore(ctx2);
            if ((!(ctx2.invokeBreak())))
            {
                LaborCostBudgetCollection retValue = (LaborCostBudgetCollection)_getCollection(ctx, ctx2);
                ctx2.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx2);
            return ((LaborCostBudgetCollection)ctx2.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex; } finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException {
        return super._getCollection(ctx, svcCtx);
    }

    /**
     * Same hook sequence as the collection getters, but both BOSException and EASBizException are
     * rethrown unchanged; the lookup goes through _getValue.
     */
    public LaborCostBudgetInfo getLaborCostBudgetInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException { try {
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("f5e0c204-ace5-4331-b4da-eb981fa22222"), new Object[] { ctx, pk });
            invokeServiceBefore(ctx2);
            if ((!(ctx2.invokeBreak())))
            {
                // A null result from _getValue passes the cast and is stored as the return value.
                LaborCostBudgetInfo retValue = (LaborCostBudgetInfo)_getValue(ctx, pk);
                ctx2.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx2);
            return ((LaborCostBudgetInfo)ctx2.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk);
    }
    public LaborCostBudgetInfo getLaborCostBudgetInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("1cb0c8c1-c1f8-469c-a2fa-6d97be6acc11"), new Object[] { ctx, pk, selector });
            invokeServiceBefore(ctx2);
            if ((!(ctx2.invokeBreak())))
            {
                // The selector goes both into the argument array and to _getValue, so the hooks
                // and the lookup see the same selector object.
                LaborCostBudgetInfo retValue = (LaborCostBudgetInfo)_getValue(ctx, pk, selector);
                ctx2.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx2);
            return ((LaborCostBudgetInfo)ctx2.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return super._getValue(ctx, pk, selector);
    }
    public LaborCostBudgetInfo getLaborCostBudgetInfo(Context ctx, String oql) throws BOSException, EASBizException {
        try {
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("cabca5da-b90e-4328-80eb-24647a3b5591"), new Object[] { ctx, oql });
            invokeServiceBefore(ctx2);
            if ((!(ctx2.invokeBreak())))
            {
                // Unlike the OQL collection getter, this goes through _getValue and yields one
                // LaborCostBudgetInfo, not a collection.
                LaborCostBudgetInfo retValue = (LaborCostBudgetInfo)_getValue(ctx, oql);
                ctx2.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(ctx2);
            return ((LaborCostBudgetInfo)ctx2.getMethodReturnValue());
        } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected IObjectValue _getValue(Context ctx, String oql) throws BOSException, EASBizException
    {
        return super._getValue(ctx, oql);
    }

    /**
     * Generic accessor that calls the typed getter, so the service hooks still run, then casts the
     * labor cost budget collection up to DataBaseCollection.
     */
    public DataBaseCollection getDataBaseCollection(Context ctx)
        throws BOSException
    {
        return ((DataBaseCollection)getLaborCostBudgetCollection(ctx).cast(DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((DataBaseCollection)getLaborCostBudgetCollection(ctx, view).cast(DataBaseCollection.class));
    }

    public DataBaseCollection getDataBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return ((DataBaseCollection)getLaborCostBudgetCollection(ctx, oql).cast(DataBaseCollection.class));
    }

    /**
     * Same routing as the DataBaseCollection getters with ObjectBaseCollection as the cast target;
     * each call runs a full service cycle under the typed getter's metadata key.
     */
    public ObjectBaseCollection getObjectBaseCollection(Context ctx)
        throws BOSException
    {
        return ((ObjectBaseCollection)getLaborCostBudgetCollection(ctx).cast(ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((ObjectBaseCollection)getLaborCostBudgetCollection(ctx, view).cast(ObjectBaseCollection.class));
    }

    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return ((ObjectBaseCollection)getLaborCostBudgetCollection(ctx, oql).cast(ObjectBaseCollection.class));
    }

    /**
     * CoreBaseCollection variants follow the same pattern, differing only in the cast target.
     */
    public CoreBaseCollection getCoreBaseCollection(Context ctx)
        throws BOSException
    {
        return ((CoreBaseCollection)getLaborCostBudgetCollection(ctx).cast(CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view)
        throws BOSException
    {
        return ((CoreBaseCollection)getLaborCostBudgetCollection(ctx, view).cast(CoreBaseCollection.class));
    }

    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql)
        throws BOSException
    {
        return ((CoreBaseCollection)getLaborCostBudgetCollection(ctx, oql).cast(CoreBaseCollection.class));
    }
}
