/*
 * Wraps eleven Map-returning operations in one shared call sequence. Each public method builds a
 * service context from its own fixed metadata key and its arguments, and runs the before-hooks.
 * Unless the context signals a break, it calls the protected abstract counterpart and stores the
 * result in the context. It then runs the after-hooks and returns the context's value. Int
 * arguments are boxed into Integer objects because the context takes an Object array. A
 * BOSException or EASBizException sets rollback-only and is rethrown, and cleanUpServiceState runs
 * on every path. Four methods take a single Map of parameters instead of typed arguments.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractHRResignFacadeControllerBean extends AbstractBizControllerBean implements HRResignFacadeController
{
    protected AbstractHRResignFacadeControllerBean()
    {
    }

    /**
     * Creates a fresh BOSObjectType from a fixed type code on each call; nothing is cached.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("854EAA81");
    }

    /**
     * YEAR and MONTH arrive as plain ints and are not range-checked here, so a value such as MONTH
     * 13 or 0 reaches the hooks and _getResignRate unchanged.
     */
    public Map getResignRate(Context ctx, String orgUnitId, int YEAR, int MONTH)
        throws BOSException, EASBizException
    {
        try
        {
          // The ints are boxed because the array holds Objects; with YEAR y and MONTH m the array
          // is {ctx, orgUnitId, Integer(y), Integer(m)}, in declaration order.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("e2768e46-3ea3-40e2-8cc7-6dceb60b17f2"), new Object[] { ctx, orgUnitId, new Integer(YEAR), new Integer(MONTH) });
            invokeServiceBefore(svcCtx);
            // A break from the before-hooks skips _getResignRate, and the caller then gets
            // whatever value the context already holds.
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getResignRate(ctx, orgUnitId, YEAR, MONTH);
                // Storing the result in the context, rather than returning it, lets the
                // after-hooks run before the value is read back for the caller.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The return value is read before the finally block runs, so cleanup happens only
            // after the caller's value has been taken.
            return (Map)svcCtx.getMethodReturnValue();
        } catch (BOSException ex) {
            // Rollback is requested only for these two exception types; a runtime exception leaves
            // through the finally block without calling setRollbackOnly.
            setRollbackOnly();
            throw ex;
        } catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        } finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getResignRate(Context ctx, String orgUnitId, int YEAR, int MONTH)
        throws BOSException, EASBizException;

    public Map getResignStructure(Context ctx, String orgUnitId, int reasonType, int YEAR, int MONTH)
        throws BOSException, EASBizException
    {
        try
        {
          // reasonType is boxed alongside YEAR and MONTH, giving a five-element array whose order
          // matches the parameter list of _getResignStructure.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b84a4b1-5631-4cc8-b99f-f8f90f798520"), new Object[] { ctx, orgUnitId, new Integer(reasonType), new Integer(YEAR), new Integer(MONTH) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getResignStructure(ctx, orgUnitId, reasonType, YEAR, MONTH);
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
     * Receives reasonType, YEAR and MONTH as the caller passed them; any mapping of reasonType
     * values to categories is left to the implementation.
     */
    protected abstract Map _getResignStructure(Context ctx, String orgUnitId, int reasonType, int YEAR, int MONTH)
        throws BOSException, EASBizException;

    public Map getYOYResignStructure(Context ctx, String orgUnitId, int reasonType, int YEAR, int MONTH)
        throws BOSException, EASBizException
    {
        try
        {
          // Same five arguments as getResignStructure but under a different metadata key, so the
          // two operations stay distinct in the service context.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("7b79629f-aa6b-46c1-b9a3-b3090545b7a6"), new Object[] { ctx, orgUnitId, new Integer(reasonType), new Integer(YEAR), new Integer(MONTH) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getYOYResignStructure(ctx, orgUnitId, reasonType, YEAR, MONTH);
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

    protected abstract Map _getYOYResignStructure(Context ctx, String orgUnitId, int reasonType, int YEAR, int MONTH)
        throws BOSException, EASBizException;

    public Map getResignPersonAndReason(Context ctx, String orgUnitId, int YEAR, int MONTH)
        throws BOSException, EASBizException
    {
        try
        {
          // Four-element argument array, built exactly as in getResignRate.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("59697270-a761-4d1e-88e9-8e72c9dfc79e"), new Object[] { ctx, orgUnitId, new Integer(YEAR), new Integer(MONTH) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getResignPersonAndReason(ctx, orgUnitId, YEAR, MONTH);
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

    protected abstract Map _getResignPersonAndReason(Context ctx, String orgUnitId, int YEAR, int MONTH)
        throws BOSException, EASBizException;

    public Map getResignReasonDistributed(Context ctx, String orgUnitId, int YEAR, int MONTH)
        throws BOSException, EASBizException
    {
        try
        {
          // As with the other year-and-month methods, the month is passed unvalidated, and the
          // abstract method alone decides how it is interpreted.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("bd796540-d41b-440d-96b6-8eb9d2d494f2"), new Object[] { ctx, orgUnitId, new Integer(YEAR), new Integer(MONTH) });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getResignReasonDistributed(ctx, orgUnitId, YEAR, MONTH);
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

    protected abstract Map _getResignReasonDistributed(Context ctx, String orgUnitId, int YEAR, int MONTH)
        throws BOSException, EASBizException;

    public Map getActualResignRate(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try
        {
          // Only ctx and orgId are packed here; no period argument is given, so any period used is
          // chosen inside _getActualResignRate.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("56e1a6ec-1df8-4f9f-96e4-b761b01d3fbc"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getActualResignRate(ctx, orgId);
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

    protected abstract Map _getActualResignRate(Context ctx, String orgId)
        throws BOSException, EASBizException;

    public Map getResignRateStd(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try
        {
          // Same two-argument form as getActualResignRate under its own key.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("e3664845-751f-4c71-8c4f-8eeda58cf5de"), new Object[] { ctx, orgId });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getResignRateStd(ctx, orgId);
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

    protected abstract Map _getResignRateStd(Context ctx, String orgId)
        throws BOSException, EASBizException;

    /**
     * The caller's param Map is passed by reference into both the argument array and
     * _getResignRateByMap; no copy is made here, so changes made by hooks or the subclass are
     * visible to the caller.
     */
    public Map getResignRateByMap(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
          // The argument array holds the Map itself as one element, not its entries, so hooks must
          // look inside param for individual values.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("7f0e41c3-7fe8-4803-b7cf-0177ca0dcfc1"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getResignRateByMap(ctx, param);
                // When the before-hooks break, this store is skipped and the value left in the
                // context is returned instead.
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

    protected abstract Map _getResignRateByMap(Context ctx, Map param)
        throws BOSException, EASBizException;

    public Map getResignStructureByMap(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
          // Map-based form of getResignStructure; which keys param must hold is decided by the
          // implementation, not checked here.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("29cc7a50-1643-431d-a4e3-933328e6a3ee"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getResignStructureByMap(ctx, param);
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

    protected abstract Map _getResignStructureByMap(Context ctx, Map param)
        throws BOSException, EASBizException;

    public Map getYOYResignStructureByMap(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
          // Same single-Map pattern; a null param is passed through as is, because this wrapper
          // performs no check.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("9a175dbb-db49-4332-be43-142ba59fbe73"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getYOYResignStructureByMap(ctx, param);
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

    protected abstract Map _getYOYResignStructureByMap(Context ctx, Map param)
        throws BOSException, EASBizException;

    public Map getModleTypeListByMap(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
          // Another single-Map operation under its own metadata key; the rollback-then-rethrow
          // handling is identical to the typed methods.
          ServiceContext svcCtx = createServiceContext(new MetaDataPK("58e8ab03-112c-4822-aa10-18deb0adec04"), new Object[] { ctx, param });
            invokeServiceBefore(svcCtx);
            if (!svcCtx.invokeBreak())
            {
                Map retValue = _getModleTypeListByMap(ctx, param);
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
            // Cleanup runs whether the subclass returned, was skipped by a break, or threw.
            super.cleanUpServiceState();
        }
    }

    /**
     * Last subclass hook; like the other ten, it receives exactly what was placed in the argument
     * array.
     */
    protected abstract Map _getModleTypeListByMap(Context ctx, Map param)
        throws BOSException, EASBizException;
}
