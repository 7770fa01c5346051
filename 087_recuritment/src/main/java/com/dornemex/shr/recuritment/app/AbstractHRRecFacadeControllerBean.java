/*
 * Exposes seven recruitment reporting queries, each keyed by an organization id and returning a
 * Map, and wraps every one in the same service-interception sequence before handing off to an
 * abstract underscore-prefixed method that a concrete subclass supplies. A public method packs its
 * arguments into a ServiceContext tagged with a fixed MetaDataPK, runs the before hooks, and calls
 * its underscore counterpart only when no hook has asked for a break. It then runs the after hooks
 * and returns whatever return value the context holds. Service state is cleaned up in a finally
 * block whichever way the call exits.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;

import java.util.Map;

/**
 * Subclasses carry the data logic while this class owns only the hook plumbing, so adding a query
 * means adding both a public wrapper with its own MetaDataPK and the matching abstract method.
 */
public abstract class AbstractHRRecFacadeControllerBean extends AbstractBizControllerBean implements HRRecFacadeController
{
    protected AbstractHRRecFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed code on each call rather than caching one instance.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("35EF719C");
    }

    public Map getRecCompleteRate(Context ctx, String orgId)
        throws BOSException
    {
        try {
            // The argument array mirrors the method signature in order, with ctx first, and each
            // wrapper in this class passes a distinct MetaDataPK.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d1949dd4-d50f-4d37-8e86-c83d04524824"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            // When a before hook sets the break flag, the subclass method is skipped and the value
            // returned below is whatever the hooks stored in the context.
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getRecCompleteRate(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            // After hooks run on both the normal path and the break path, and they run before the
            // return value is read, so any value they store is the one returned.
            invokeServiceAfter(svcCtx);
            // The cast requires any value a hook stores to be a Map or null; anything else fails
            // here with ClassCastException.
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // A BOSException is rethrown unchanged, and unchecked exceptions are not caught but
            // still pass through the finally block.
            throw ex;
        } finally {
            // Runs on success, on break and on failure alike, so service state from this call is
            // cleared whichever way the method exits.
            super.cleanUpServiceState();
        }
    }
    /**
     * Implementations receive the same ctx and orgId that went into the context, and they are not
     * called at all when a before hook breaks.
     */
    protected abstract Map _getRecCompleteRate(Context ctx, String orgId)
        throws BOSException;

    public Map getRecDataAnalysis(Context ctx, String orgId, int talentsDimension)
        throws BOSException
    {
        try {
            // The int talentsDimension is boxed into an Integer because the argument array holds
            // objects, while the subclass still receives the primitive.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8ee96b50-a135-4d9d-91f0-2bdc5b7e9f6b"), new Object[] { ctx, orgId, new Integer(talentsDimension) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getRecDataAnalysis(ctx, orgId, talentsDimension);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getRecDataAnalysis(Context ctx, String orgId, int talentsDimension)
        throws BOSException;

    /**
     * Both int selectors are boxed for the context and passed unboxed to the subclass in the same
     * order, dimension before talentsDimension.
     */
    public Map getOrgReachedData(Context ctx, String orgId, int dimension, int talentsDimension)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1fdec2dc-8bb8-4e53-8ac3-baa62632b63d"), new Object[] { ctx, orgId, new Integer(dimension), new Integer(talentsDimension) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getOrgReachedData(ctx, orgId, dimension, talentsDimension);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getOrgReachedData(Context ctx, String orgId, int dimension, int talentsDimension)
        throws BOSException;

    public Map getHireCycleAnalysis(Context ctx, String orgId, int dimension)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5e4e273d-4045-4420-99ff-9ff0f14f08a1"), new Object[] { ctx, orgId, new Integer(dimension) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getHireCycleAnalysis(ctx, orgId, dimension);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getHireCycleAnalysis(Context ctx, String orgId, int dimension)
        throws BOSException;

    /**
     * compareDimension precedes timeDimension both in the context arguments and in the delegated
     * call, so reordering them in only one place would give the hooks and the subclass different
     * orders.
     */
    public Map getHireCycleCompare(Context ctx, String orgId, int compareDimension, int timeDimension)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("91d2c73b-ddd8-471f-a330-eab81bfa71f5"), new Object[] { ctx, orgId, new Integer(compareDimension), new Integer(timeDimension) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getHireCycleCompare(ctx, orgId, compareDimension, timeDimension);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getHireCycleCompare(Context ctx, String orgId, int compareDimension, int timeDimension)
        throws BOSException;

    public Map getRecSourceAnalysis(Context ctx, String orgId, int dimension)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a85007e0-03f4-4215-a4e2-efdb3b651ef6"), new Object[] { ctx, orgId, new Integer(dimension) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getRecSourceAnalysis(ctx, orgId, dimension);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getRecSourceAnalysis(Context ctx, String orgId, int dimension)
        throws BOSException;

    /**
     * Follows the same flow as getRecCompleteRate with only ctx and orgId, and no selector is
     * applied at this layer.
     */
    public Map getRecSourceCompare(Context ctx, String orgId)
        throws BOSException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f8023a8e-608a-4198-857a-d190f418995e"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getRecSourceCompare(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract Map _getRecSourceCompare(Context ctx, String orgId)
        throws BOSException;
}
