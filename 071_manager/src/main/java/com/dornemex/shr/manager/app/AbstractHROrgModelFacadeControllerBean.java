/*
 * Wraps eight Map-returning queries in one shared call sequence. Each public method builds a
 * service context from a fixed metadata key and its own arguments, then runs the before-hooks.
 * Unless the context signals a break, it calls the matching protected abstract method and stores
 * that result in the context. It then runs the after-hooks and returns whatever the context holds.
 * Subclasses supply only the underscore-prefixed methods, so call order and transaction handling
 * stay fixed here. A BOSException or EASBizException marks the transaction rollback-only before
 * being rethrown, and cleanUpServiceState runs on every exit path.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Date;
import java.util.Map;

public abstract class AbstractHROrgModelFacadeControllerBean extends AbstractBizControllerBean implements HROrgModelFacadeController
{
    protected AbstractHROrgModelFacadeControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType built from a fixed type code on every call, so each caller gets
     * its own instance rather than a shared one.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("BE4FE536");
    }

    /**
     * The date range passes through untouched to the hooks and to _getResignRateTrend; nothing
     * here checks nulls or that startDate precedes endDate, so any such rule lives in the subclass
     * or the hooks.
     */
    public Map getResignRateTrend(Context ctx, String orgUnitId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try
        {
          // The Object array repeats the parameters in declaration order, so the hooks see the
          // same values that the abstract method later receives.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("e58686d0-a566-49a0-8fa4-f3706238d4d0"), new Object[] { ctx, orgUnitId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            // When the before-hooks set the break flag, the subclass query is skipped entirely and
            // the method returns whatever value the context already holds.
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getResignRateTrend(ctx, orgUnitId, startDate, endDate);
                // The result is stored in the context rather than returned directly, so the caller
                // gets the context's value as it stands after invokeServiceAfter, not necessarily
                // this local retValue.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The cast and read happen before the finally block runs, so cleanup cannot discard
            // the value; a non-Map value would raise ClassCastException, which neither catch
            // handles, so setRollbackOnly would not be called.
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Only these two exception types mark the transaction rollback-only; the same
            // exception object is rethrown, so callers see its original type and message.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            // Runs after success, after a break and after either caught exception, always after
            // the return value has been read from the context.
            super.cleanUpServiceState();
        }
    }

    /**
     * Holds the actual query for the resign-rate trend; it is reached only through
     * getResignRateTrend and only when the before-hooks did not break, and anything it throws of
     * the two declared types triggers rollback in the wrapper.
     */
    protected abstract Map _getResignRateTrend(Context ctx, String orgUnitId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    public Map getHeadcountTrend(Context ctx, String orgUnitId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try
        {
          // Same sequence as getResignRateTrend under its own metadata key; every public method in
          // this class uses a different key.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("af290a68-9e81-4742-9ccb-c620758fa4d2"), new Object[] { ctx, orgUnitId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getHeadcountTrend(ctx, orgUnitId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getHeadcountTrend(Context ctx, String orgUnitId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    public Map getJobFamily(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try
        {
          // Only ctx and orgId are packed here, so hooks for this operation receive a two-element
          // argument array.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("c83f4b55-4910-4dac-92e9-c02c8f57243b"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getJobFamily(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getJobFamily(Context ctx, String orgId)
        throws BOSException, EASBizException;

    public Map getJobGrade(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("b73796f2-fc3e-4eeb-8568-98200b441db7"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // As with getJobFamily, orgId is passed on unchanged; an empty or null id is not
                // rejected at this level.
                Map retValue = _getJobGrade(ctx, orgId);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getJobGrade(Context ctx, String orgId)
        throws BOSException, EASBizException;

    public Map getHeadcountAndStdTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try
        {
          // orgId here is handled exactly as orgUnitId is in the first two methods: copied into
          // the argument array, then passed to the abstract method.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("54482a04-1838-4a0b-8909-7027b5cb57e6"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getHeadcountAndStdTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getHeadcountAndStdTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    public Map getTalentAndStdTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("ace114ff-6db4-4940-b633-938157c3a26f"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The subclass result is visible to the after-hooks through the context before it
                // reaches the caller.
                Map retValue = _getTalentAndStdTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getTalentAndStdTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    public Map getResignRateAndStdTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("de653e18-4028-4eab-a6ef-48ea35df7be9"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // Exceptions from this call follow the same rollback-then-rethrow path as every
                // other method in the class.
                Map retValue = _getResignRateAndStdTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getResignRateAndStdTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;

    public Map getOverviewTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException
    {
        try
        {
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("13c27ae4-6e74-40a0-a830-0baa0e3e2824"), new Object[] { ctx, orgId, startDate, endDate });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                // The abstract call is the only step a subclass controls; the hooks, break check
                // and cleanup order are fixed by this wrapper.
                Map retValue = _getOverviewTrend(ctx, orgId, startDate, endDate);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Last subclass hook; like the other seven it returns a raw Map whose keys are defined
     * entirely by the implementation.
     */
    protected abstract Map _getOverviewTrend(Context ctx, String orgId, Date startDate, Date endDate)
        throws BOSException, EASBizException;
}
