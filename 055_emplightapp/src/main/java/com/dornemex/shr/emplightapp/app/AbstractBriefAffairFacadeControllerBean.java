/*
 * Exposes staffing, headcount, trend and analysis queries as public controller methods. Each one
 * wraps a protected hook that a concrete subclass implements. Every public method builds a service
 * context from its own fixed metadata key and its arguments, then runs the before-hooks. Unless
 * the context reports a break, it calls its hook and stores the result in the context. It then
 * runs the after-hooks and returns whatever the context holds. All but the last two methods call
 * setRollbackOnly before rethrowing a BOSException or EASBizException, and every method clears
 * service state in a finally block.
 */
package com.dornemex.shr.emplightapp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Template base for the BriefAffairFacadeController: the public methods hold only the
 * service-context plumbing, and the underscore-prefixed methods hold the actual query logic. A
 * subclass must implement every abstract hook to be instantiable, but it may leave the two
 * concrete Map-parameter hooks at their default of returning null.
 */
public abstract class AbstractBriefAffairFacadeControllerBean extends AbstractBizControllerBean implements BriefAffairFacadeController
{
    /**
     * Empty and protected; since the class is abstract, instances only come from subclasses that
     * fill in the hooks.
     */
    protected AbstractBriefAffairFacadeControllerBean()
    {
    }

    /**
     * Identifies the business-object type this controller serves, which the inherited framework
     * code can ask for.
     */
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same fixed type code on every call; nothing is
        // cached in a field.
        return new BOSObjectType("500A8956");
    }

    /**
     * Reference pattern for every public method in this class: the metadata key is unique to the
     * method, the argument array mirrors the parameter list with ctx first, and the hook is called
     * with the method's own parameters rather than the array entries. No argument is checked here,
     * so a null orgId or permItemId is passed unchanged into both the context and the hook.
     */
    public Map getActualStaffing(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            // The metadata key ties this call to its own service definition, and the Object[] is
            // what the before- and after-hooks see as the call's arguments.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("734eddca-b0c1-4b95-8048-191695c83985"), new Object[] { ctx, orgId, permItemId });
            // The before-hooks run before the hook is called, so they can act on the call before
            // any query logic runs.
            invokeServiceBefore(svcCtx);
            // When invokeBreak returns true, _getActualStaffing is skipped entirely and no value
            // is stored here. The method then returns whatever the context already holds.
            if (!(svcCtx.invokeBreak())) {
                // The result is not returned directly. It is parked in the context so that the
                // after-hooks run with it in place and the final return reads it back from there.
                Map retValue = _getActualStaffing(ctx, orgId, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            // Runs whether or not the hook was skipped, so after-hooks see both the normal and the
            // break path.
            invokeServiceAfter(svcCtx);
            // The return value is read from the context after the after-hooks, not taken from
            // retValue. If the context holds a non-Map, the cast throws ClassCastException, which
            // neither catch clause handles, although the finally block still runs.
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            // Checked framework failures call setRollbackOnly and are then rethrown unchanged, so
            // the caller still sees the original exception type and message.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            // Unchecked exceptions pass through both catch clauses without a setRollbackOnly call
            // from this class.
            throw ex0; } finally {
            // Being in finally, the cleanup runs on success, on the break path and on every
            // exception, so service state from this call never carries into the next one on the
            // same bean.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook holding the real query for getActualStaffing. It receives the same three
     * parameters and may throw either checked exception, which the wrapper turns into a
     * setRollbackOnly call plus rethrow.
     */
    protected abstract Map _getActualStaffing(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Same wrapper pattern as getActualStaffing, but without a permItemId, so the context argument
     * array is just {ctx, orgId}.
     */
    public Map getDirectActualStaffing(Context ctx, String orgId)
        throws BOSException, EASBizException {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c3017320-bef5-445d-b561-069dcccb5d98"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                // The hook runs only on the non-break path, and the value it returns goes into the
                // context rather than straight to the caller.
                Map retValue = _getDirectActualStaffing(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getDirectActualStaffing; it takes no permission item argument, unlike the
     * staffing hooks on either side of it.
     */
    protected abstract Map _getDirectActualStaffing(Context ctx, String orgId)
        throws BOSException, EASBizException;

    /**
     * Three-argument wrapper with the same flow as getActualStaffing. The method name is used here
     * exactly as declared on the controller interface.
     */
    public Map getAvaliableStaffing(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ec84b25-2053-4387-8e51-0b245152af56"), new Object[] { ctx, orgId, permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getAvaliableStaffing(ctx, orgId, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getAvaliableStaffing; failures thrown from it cause setRollbackOnly before
     * the rethrow.
     */
    protected abstract Map _getAvaliableStaffing(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Two-argument wrapper: the context sees {ctx, orgId} and the hook is skipped if a before-hook
     * breaks.
     */
    public Map getStaffingOrg(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9957eb5f-1f66-4653-b4ae-91a9c527e978"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getStaffingOrg(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getStaffingOrg, called with the caller's ctx and orgId unchanged.
     */
    protected abstract Map _getStaffingOrg(Context ctx, String orgId)
        throws BOSException, EASBizException;

    /**
     * Follows the same three-argument shape as getActualStaffing, under a metadata key of its own.
     */
    public Map getSubStaffing(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d586affb-2aba-40f7-b988-c3989682413a"), new Object[] { ctx, orgId, permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getSubStaffing(ctx, orgId, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getSubStaffing; its Map result reaches the caller only through the service
     * context.
     */
    protected abstract Map _getSubStaffing(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException;

    /**
     * The int dimension is boxed for the context array because Object[] cannot hold a primitive.
     * For dimension 3 the array is {ctx, orgId, Integer(3), permItemId}, while the hook still
     * receives the primitive 3 directly from the parameter.
     */
    public Map getEnrollHeadcount(Context ctx, String orgId, int dimension, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            // Index 2 of the array carries the boxed dimension, so hooks reading the arguments by
            // position find it between orgId and permItemId.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("96d44e2d-c1cb-444a-b175-3ec92f6e28fd"), new Object[] { ctx, orgId, new Integer(dimension), permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getEnrollHeadcount(ctx, orgId, dimension, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getEnrollHeadcount; it gets the primitive dimension, not the boxed copy
     * stored in the context.
     */
    protected abstract Map _getEnrollHeadcount(Context ctx, String orgId, int dimension, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Like getEnrollHeadcount but without permItemId, so the array is {ctx, orgId,
     * Integer(dimension)}.
     */
    public Map getDirectEnrollHeadcount(Context ctx, String orgId, int dimension)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68e569d7-602f-4afc-8af1-e2fda12600b4"), new Object[] { ctx, orgId, new Integer(dimension) });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getDirectEnrollHeadcount(ctx, orgId, dimension);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getDirectEnrollHeadcount; no range check on dimension is made before it is
     * called.
     */
    protected abstract Map _getDirectEnrollHeadcount(Context ctx, String orgId, int dimension)
        throws BOSException, EASBizException;

    /**
     * Same four-argument shape as getEnrollHeadcount, with dimension boxed at array index 2.
     */
    public Map getResignHeadcount(Context ctx, String orgId, int dimension, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c2675c68-b51b-41e2-94c8-7d893c9f464e"), new Object[] { ctx, orgId, new Integer(dimension), permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getResignHeadcount(ctx, orgId, dimension, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getResignHeadcount, taking the same parameter list as _getEnrollHeadcount.
     */
    protected abstract Map _getResignHeadcount(Context ctx, String orgId, int dimension, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Three-argument form matching getDirectEnrollHeadcount, with its own metadata key.
     */
    public Map getDirectResignHeadcount(Context ctx, String orgId, int dimension)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("cfdf80c6-2285-40f7-8b0b-fcda0d43135e"), new Object[] { ctx, orgId, new Integer(dimension) });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getDirectResignHeadcount(ctx, orgId, dimension);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getDirectResignHeadcount; its checked exceptions cause setRollbackOnly
     * before being rethrown.
     */
    protected abstract Map _getDirectResignHeadcount(Context ctx, String orgId, int dimension)
        throws BOSException, EASBizException;

    /**
     * This is the only public method in the class that returns a List. The cast on the return line
     * is to List, so a Map left in the context by a hook would fail that cast.
     */
    public List getSubEnrollAndResignHeadcount(Context ctx, String orgId, int dimension)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3d2ba182-abf8-4aa8-b174-f545f2a763c2"), new Object[] { ctx, orgId, new Integer(dimension) });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                List retValue = _getSubEnrollAndResignHeadcount(ctx, orgId, dimension);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The value read back from the context must be a List or null here, or the cast
            // throws.
            return ((List)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getSubEnrollAndResignHeadcount; it must return a List, matching the cast
     * in its wrapper.
     */
    protected abstract List _getSubEnrollAndResignHeadcount(Context ctx, String orgId, int dimension)
        throws BOSException, EASBizException;

    /**
     * Same three-argument flow as getSubStaffing, with a different metadata key.
     */
    public Map getSubHeadcount(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0b67b4c6-7f87-4110-ad0d-119eaa43d1e8"), new Object[] { ctx, orgId, permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getSubHeadcount(ctx, orgId, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getSubHeadcount; it runs only when no before-hook breaks the call.
     */
    protected abstract Map _getSubHeadcount(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Both Date bounds go into the context array in order {ctx, orgId, startDate, endDate,
     * permItemId}. Nothing here checks that startDate precedes endDate or that either is non-null.
     */
    public Map getEnrollHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("07ec4adc-c7ec-4947-9122-a1657e808db6"), new Object[] { ctx, orgId, startDate, endDate, permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getEnrollHeadcountTrend(ctx, orgId, startDate, endDate, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getEnrollHeadcountTrend; any validation of the date range has to happen
     * here, since the wrapper does none.
     */
    protected abstract Map _getEnrollHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Five-argument date-range wrapper with the same array order as getEnrollHeadcountTrend.
     */
    public Map getResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("502a8947-9a34-42fe-8d3e-828a26805ff5"), new Object[] { ctx, orgId, startDate, endDate, permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getResignHeadcountTrend(ctx, orgId, startDate, endDate, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getResignHeadcountTrend; it receives the same Date objects that were
     * placed in the context.
     */
    protected abstract Map _getResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Same date-range shape again, keyed to its own service definition.
     */
    public Map getHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("adeaee41-6b73-4dc4-a795-570e6861ff51"), new Object[] { ctx, orgId, startDate, endDate, permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getHeadcountTrend(ctx, orgId, startDate, endDate, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getHeadcountTrend, with the same parameters as the enroll and resign trend
     * hooks.
     */
    protected abstract Map _getHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Date-range wrapper without permItemId; the array is {ctx, orgId, startDate, endDate}.
     */
    public Map getStaffingOrgTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5ae1b237-ed00-41d6-97aa-30db3b5ba40a"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getStaffingOrgTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getStaffingOrgTrend, called only on the non-break path.
     */
    protected abstract Map _getStaffingOrgTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    /**
     * Two ints are boxed here, giving {ctx, orgId, Integer(affairType), Integer(dimension),
     * permItemId}. For affairType 1 and dimension 2, index 2 holds Integer(1) and index 3 holds
     * Integer(2). Hooks reading arguments by position must keep that order.
     */
    public Map getAffairPersonDetail(Context ctx, String orgId, int affairType, int dimension, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ca982a42-ca21-4545-98c2-b8d35d0d4218"), new Object[] { ctx, orgId, new Integer(affairType), new Integer(dimension), permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getAffairPersonDetail(ctx, orgId, affairType, dimension, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getAffairPersonDetail; it gets affairType and dimension as primitives in
     * the same order as the wrapper.
     */
    protected abstract Map _getAffairPersonDetail(Context ctx, String orgId, int affairType, int dimension, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Same argument layout as getAffairPersonDetail, with affairType before dimension in both the
     * array and the hook call.
     */
    public Map getSubAffairHeadcount(Context ctx, String orgId, int affairType, int dimension, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("fc1e79dd-77da-4c2e-83e9-6ed92a90771b"), new Object[] { ctx, orgId, new Integer(affairType), new Integer(dimension), permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getSubAffairHeadcount(ctx, orgId, affairType, dimension, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getSubAffairHeadcount; nothing in the wrapper limits the values of
     * affairType or dimension.
     */
    protected abstract Map _getSubAffairHeadcount(Context ctx, String orgId, int affairType, int dimension, String permItemId)
        throws BOSException, EASBizException;

    /**
     * Three-argument wrapper like getActualStaffing, returning a Map of analysis data.
     */
    public Map getHumanBriefAnalysisData(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d2a2af2c-75b7-4008-b720-f10468bb8d22"), new Object[] { ctx, orgId, permItemId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getHumanBriefAnalysisData(ctx, orgId, permItemId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getHumanBriefAnalysisData; a Map-parameter form of the same query exists
     * further down.
     */
    protected abstract Map _getHumanBriefAnalysisData(Context ctx, String orgId, String permItemId)
        throws BOSException, EASBizException;

    /**
     * This is the only wrapper whose second argument is a userId instead of an orgId; the array is
     * {ctx, userId}.
     */
    public Map getHumanBriefForewarnData(Context ctx, String userId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7d0e8871-3f5d-492b-b127-881d30fe6d43"), new Object[] { ctx, userId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getHumanBriefForewarnData(ctx, userId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getHumanBriefForewarnData, receiving the caller's userId unchanged.
     */
    protected abstract Map _getHumanBriefForewarnData(Context ctx, String userId)
        throws BOSException, EASBizException;

    /**
     * Four-argument date-range wrapper, following the same pattern as getStaffingOrgTrend.
     */
    public Map getAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c7e8b301-d912-4b42-85c6-3d752e8ce110"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getAvgHeadcountTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getAvgHeadcountTrend; both dates may be null, since the wrapper forwards
     * them as given.
     */
    protected abstract Map _getAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    /**
     * Same four-argument shape, with its own metadata key. The method name is used as declared.
     */
    public Map getYOYHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8577d0f-5194-4314-8ee8-c87fbf4051a7"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getYOYHeadcountTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getYOYHeadcountTrend, sharing its parameter list with the other
     * four-argument trend hooks.
     */
    protected abstract Map _getYOYHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    /**
     * Four-argument date-range wrapper like getYOYHeadcountTrend.
     */
    public Map getYOYAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b8e4723a-0bd2-49af-95be-ccce405c871f"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getYOYAvgHeadcountTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getYOYAvgHeadcountTrend; checked exceptions from it lead to
     * setRollbackOnly and a rethrow.
     */
    protected abstract Map _getYOYAvgHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    /**
     * Same date-range shape, keyed to a separate service definition.
     */
    public Map getYOYResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("2b019b37-eeb5-4c9f-a5bb-dd236275aa75"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getYOYResignHeadcountTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getYOYResignHeadcountTrend, invoked only when no before-hook breaks.
     */
    protected abstract Map _getYOYResignHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    /**
     * Four-argument date-range wrapper following the common pattern.
     */
    public Map getGrowthRateTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8396a260-ed1e-41be-be0f-773ab75d6ccc"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getGrowthRateTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getGrowthRateTrend; the Map it returns is stored in the context before the
     * after-hooks run.
     */
    protected abstract Map _getGrowthRateTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    /**
     * Two-argument wrapper: the context gets {ctx, orgId} and the hook result is returned through
     * the context.
     */
    public Map getHeadcountAnalysisData(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("989a421b-5886-4b1e-abed-1363bf5ad91d"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getHeadcountAnalysisData(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getHeadcountAnalysisData, taking only ctx and orgId.
     */
    protected abstract Map _getHeadcountAnalysisData(Context ctx, String orgId)
        throws BOSException, EASBizException;

    /**
     * Same two-argument shape as getHeadcountAnalysisData, with a different metadata key.
     */
    public Map getFlowInOutAnalysisData(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9515993f-5f3c-4e2e-a671-84800c63ecd6"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getFlowInOutAnalysisData(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getFlowInOutAnalysisData; it runs only on the non-break path.
     */
    protected abstract Map _getFlowInOutAnalysisData(Context ctx, String orgId)
        throws BOSException, EASBizException;

    /**
     * Two-argument wrapper with the common flow and its own metadata key.
     */
    public Map getTalentHeadcount(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b22534e0-2b8a-4178-b4f8-e7a7047a0491"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getTalentHeadcount(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook for getTalentHeadcount, returning the Map that ends up in the service context.
     */
    protected abstract Map _getTalentHeadcount(Context ctx, String orgId)
        throws BOSException, EASBizException;

    /**
     * Four-argument date-range wrapper following the common pattern.
     */
    public Map getTalentHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("33aa038b-1e92-456d-b0d1-dfb0b200a0e0"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getTalentHeadcountTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex0) {
            setRollbackOnly();
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * This is the last abstract hook; every hook declared after it has a default body.
     */
    protected abstract Map _getTalentHeadcountTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    /**
     * All inputs arrive in one Map, which goes into the context as a single array element, {ctx,
     * param}. Unlike the earlier methods, both catch clauses here only rethrow, with no
     * setRollbackOnly call, and cleanup still happens in finally.
     */
    public Map getHumanBriefAnalysisDataMapParam(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("9c06cd84-c57c-4930-862a-f27d6b61ca43"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getHumanBriefAnalysisDataMapParam(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // With the default hook, the non-break path stores null, so this cast passes and the
            // caller gets null.
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex0) {
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Concrete default instead of an abstract hook, so subclasses need not implement it. Left
     * unoverridden, getHumanBriefAnalysisDataMapParam returns null on the non-break path.
     */
    protected Map _getHumanBriefAnalysisDataMapParam(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        return null;
    }

    /**
     * Map-parameter wrapper with the same flow as getHumanBriefAnalysisDataMapParam: exceptions
     * are rethrown without a setRollbackOnly call from this class, and state is cleaned up in
     * finally.
     */
    public Map getAffairPersonPageDetail(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c743a8a1-15a3-40ae-8a3d-3f2227da7504"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!(svcCtx.invokeBreak())) {
                Map retValue = _getAffairPersonPageDetail(ctx, param);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller receives whatever Map or null the context holds after the after-hooks
            // have run.
            return ((Map)svcCtx.getMethodReturnValue()); } catch (BOSException ex) {
            throw ex;
        } catch (EASBizException ex0) {
            throw ex0; } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Default hook returning null. A subclass has to override it for getAffairPersonPageDetail to
     * return data when no before-hook breaks the call.
     */
    protected Map _getAffairPersonPageDetail(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        return null;
    }
}
