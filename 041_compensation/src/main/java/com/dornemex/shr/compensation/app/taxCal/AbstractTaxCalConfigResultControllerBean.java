/*
 * Serves lists of tax-calculation result rows through the BOS service pipeline. It offers three
 * query forms: no filter, an EntityViewInfo view, or an OQL string. Each public getter creates a
 * ServiceContext tagged with its own MetaDataPK and runs the before-hooks. Only when no hook has
 * set the break flag does it call the matching _getCollection. It then runs the after-hooks and
 * returns whatever value the context holds. The DataBase, ObjectBase and CoreBase getters reuse
 * these three methods and convert the typed collection with cast, so every query path goes through
 * the same hooks.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.service.IServiceContext;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.DataBaseCollection;
import com.dornemex.eas.framework.ObjectBaseCollection;

public abstract class AbstractTaxCalConfigResultControllerBean extends TaxCalBaseControllerBean implements TaxCalConfigResultController
{
    protected AbstractTaxCalConfigResultControllerBean()
    {
    }
    /**
     * Returns the same type string as the result info class, so this controller and its rows
     * resolve to one BOS type.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("E76E194B");
    }
    public TaxCalConfigResultCollection getTaxCalConfigResultCollection(Context ctx) throws BOSException
    {
        try {
            // The MetaDataPK selects which method's service configuration applies, and the
            // argument array passes ctx through to the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("695d10c7-ccbd-4338-9bd6-c0bc977123cd"), new Object[]{ctx});
            invokeServiceBefore(svcCtx);
            // If a before-hook sets the break flag, the query is skipped and the return value is
            // whatever the hooks stored in the context, which may differ from a fresh query
            // result.
            if (!svcCtx.invokeBreak())
            {
                TaxCalConfigResultCollection retValue = (TaxCalConfigResultCollection) _getCollection(ctx, svcCtx);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The result is read back from the context rather than taken from the local variable,
            // so an after-hook that replaces the method return value changes what the caller
            // receives.
            return (TaxCalConfigResultCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            // The BOSException is rethrown unchanged; unlike submitInitData in the facade, nothing
            // here calls setRollbackOnly before rethrowing.
            throw ex;
        }
        finally {
            // The cleanup call sits in finally, so per-call service state is released on success,
            // on a break and on an exception alike.
            super.cleanUpServiceState();
        }
    }
    /**
     * This override only delegates to the parent, leaving a point where a subclass can change how
     * the unfiltered collection is loaded without touching the hook handling above it.
     */
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx) throws BOSException
    {
        return super._getCollection(ctx, svcCtx);
    }

    public TaxCalConfigResultCollection getTaxCalConfigResultCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        try {
            // The view is passed into the context's argument array along with ctx, so hooks can
            // inspect or act on the filter before the query runs.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("13900257-83a8-49bd-bd61-b5f038266752"), new Object[]{ctx, view});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                TaxCalConfigResultCollection retValue = (TaxCalConfigResultCollection) _getCollection(ctx, svcCtx, view);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalConfigResultCollection)svcCtx.getMethodReturnValue();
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

    public TaxCalConfigResultCollection getTaxCalConfigResultCollection(Context ctx, String oql) throws BOSException
    {
        try {
            // The OQL string gets its own MetaDataPK, so it is handled by a separate service entry
            // from the view-based query.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("004cf0c0-f9d8-4d22-a3b4-dc7f3015cf76"), new Object[]{ctx, oql});
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                TaxCalConfigResultCollection retValue = (TaxCalConfigResultCollection) _getCollection(ctx, svcCtx, oql);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (TaxCalConfigResultCollection)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected IObjectCollection _getCollection(Context ctx, IServiceContext svcCtx, String oql) throws BOSException
    {
        return super._getCollection(ctx, svcCtx, oql);
    }

    public DataBaseCollection getDataBaseCollection(Context ctx) throws BOSException
    {
        // This converts the typed result with cast instead of running a separate query, so it
        // fires the hooks of getTaxCalConfigResultCollection(ctx) once.
        return (DataBaseCollection)getTaxCalConfigResultCollection(ctx).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (DataBaseCollection)getTaxCalConfigResultCollection(ctx, view).cast(DataBaseCollection.class);
    }
    public DataBaseCollection getDataBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (DataBaseCollection)getTaxCalConfigResultCollection(ctx, oql).cast(DataBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx) throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalConfigResultCollection(ctx).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalConfigResultCollection(ctx, view).cast(ObjectBaseCollection.class);
    }
    public ObjectBaseCollection getObjectBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (ObjectBaseCollection)getTaxCalConfigResultCollection(ctx, oql).cast(ObjectBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx) throws BOSException
    {
        // Each CoreBase variant matches the argument list of the typed method it calls, so the
        // filter passed here reaches the same hook pipeline unchanged.
        return (CoreBaseCollection)getTaxCalConfigResultCollection(ctx).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (CoreBaseCollection)getTaxCalConfigResultCollection(ctx, view).cast(CoreBaseCollection.class);
    }
    public CoreBaseCollection getCoreBaseCollection(Context ctx, String oql) throws BOSException
    {
        return (CoreBaseCollection)getTaxCalConfigResultCollection(ctx, oql).cast(CoreBaseCollection.class);
    }
}
