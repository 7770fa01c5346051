/*
 * Runs seven HR reporting queries through one fixed call pipeline, and each query returns a Map
 * built by a subclass. Each public method packs its arguments into an Object array with ctx first.
 * It then creates a service context from a metadata key that belongs to that method and runs the
 * before-hooks. Unless the context reports a break, it calls the matching abstract underscore
 * method, then runs the after-hooks and returns whatever Map the context holds at that point. On a
 * BOSException or EASBizException it calls setRollbackOnly and rethrows, and cleanUpServiceState
 * runs in finally whether the call returns or throws.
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

public abstract class AbstractHRTopicFacadeControllerBean extends AbstractBizControllerBean implements HRTopicFacadeController
{
    protected AbstractHRTopicFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed type code on every call; subclasses inherit this
     * code unless they override the method.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("48E2BC72");
    }

    /**
     * cmpCtx is boxed into an Integer because the argument array holds only objects; with cmpCtx 2
     * the array is {ctx, orgUnitNumber, Integer 2}.
     */
    public Map getPersonStructureCmp(Context ctx, String orgUnitNumber, int cmpCtx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("0669beb1-f57e-47a6-8e84-2ce890c2487b"), new Object[] {
                ctx, orgUnitNumber, new Integer(cmpCtx)
            });
            // invokeBreak is checked only after the before-hooks have run, so when it returns true
            // the subclass method is skipped and the caller gets whatever value the context
            // already holds.
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getPersonStructureCmp(ctx, orgUnitNumber, cmpCtx);
                // The result is stored in the context rather than returned at once, and it is read
                // back only after invokeServiceAfter, so the caller receives the value as the
                // context holds it after the after-hooks.
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // The cast requires the stored value to be a Map or null; any other object here raises
            // ClassCastException.
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both checked exception types are handled alike: setRollbackOnly, then the same
            // exception object is rethrown; unchecked exceptions bypass these catches and reach
            // the finally block without setRollbackOnly.
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            // Runs on a normal return and on any exception; on the normal path it runs after the
            // after-hooks.
            super.cleanUpServiceState();
        }
    }

    /**
     * Does the actual work for getPersonStructureCmp; it receives the original typed arguments,
     * not the boxed array, and it runs only when no break was reported.
     */
    protected abstract Map _getPersonStructureCmp(Context ctx, String orgUnitNumber, int cmpCtx)
        throws BOSException, EASBizException;

    /**
     * Same pipeline with seven arguments; three of them are boxed, so with pageSize 20 and pageNo
     * 3 the array is {ctx, filterAdminUnit, 20, 3, combinFilters, attrFilters, cmpCtx}, in the
     * order the parameters are declared.
     */
    public Map getPersonDetail(Context ctx, String filterAdminUnit, int pageSize, int pageNo, String combinFilters, String attrFilters, int cmpCtx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("28001d9a-809d-4fa4-9632-0c9187f221b8"), new Object[] {
                ctx, filterAdminUnit, new Integer(pageSize), new Integer(pageNo), combinFilters, attrFilters, new Integer(cmpCtx)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getPersonDetail(ctx, filterAdminUnit, pageSize, pageNo, combinFilters, attrFilters, cmpCtx);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Paging and filter values arrive unchanged: this class does no range check on pageSize or
     * pageNo, so zero or negative values reach the subclass as given.
     */
    protected abstract Map _getPersonDetail(Context ctx, String filterAdminUnit, int pageSize, int pageNo, String combinFilters, String attrFilters, int cmpCtx)
        throws BOSException, EASBizException;

    /**
     * Boxes both statisTypeCtx and cmpCtx, and uses its own metadata key even though
     * getResignStructureCmp takes an identical parameter list.
     */
    public Map getResignStructure(Context ctx, String filterAdminUnit, int statisTypeCtx, int cmpCtx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("11a5b6a5-100d-4d13-ab7a-f140e4c49532"), new Object[] {
                ctx, filterAdminUnit, new Integer(statisTypeCtx), new Integer(cmpCtx)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getResignStructure(ctx, filterAdminUnit, statisTypeCtx, cmpCtx);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getResignStructure(Context ctx, String filterAdminUnit, int statisTypeCtx, int cmpCtx)
        throws BOSException, EASBizException;

    /**
     * Same signature as getResignStructure; the two methods differ only in their metadata key and
     * in the abstract method they call.
     */
    public Map getResignStructureCmp(Context ctx, String filterAdminUnit, int statisTypeCtx, int cmpCtx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c21ebd77-4dab-47e6-b473-3e534d1e4a6a"), new Object[] {
                ctx, filterAdminUnit, new Integer(statisTypeCtx), new Integer(cmpCtx)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getResignStructureCmp(ctx, filterAdminUnit, statisTypeCtx, cmpCtx);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getResignStructureCmp(Context ctx, String filterAdminUnit, int statisTypeCtx, int cmpCtx)
        throws BOSException, EASBizException;

    /**
     * Three-argument form, in which dimensionCtx is the only boxed value.
     */
    public Map getResignReasonDis(Context ctx, String filterAdminUnit, int dimensionCtx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("fec8a2d6-bed3-4b72-99d7-0cf4f813725f"), new Object[] {
                ctx, filterAdminUnit, new Integer(dimensionCtx)
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getResignReasonDis(ctx, filterAdminUnit, dimensionCtx);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getResignReasonDis(Context ctx, String filterAdminUnit, int dimensionCtx)
        throws BOSException, EASBizException;

    /**
     * Like getPersonDetail but without cmpCtx, so its argument array has six entries.
     */
    public Map getResignPersonDetail(Context ctx, String filterAdminUnit, int pageSize, int pageNo, String combinFilters, String attrFilters)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("6243fff7-77d8-48b2-bf35-1045bca28b35"), new Object[] {
                ctx, filterAdminUnit, new Integer(pageSize), new Integer(pageNo), combinFilters, attrFilters
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getResignPersonDetail(ctx, filterAdminUnit, pageSize, pageNo, combinFilters, attrFilters);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getResignPersonDetail(Context ctx, String filterAdminUnit, int pageSize, int pageNo, String combinFilters, String attrFilters)
        throws BOSException, EASBizException;

    /**
     * All three arguments are already objects, so none are boxed; topic is passed to the subclass
     * unchanged.
     */
    public Map getFilterList(Context ctx, String filterAdminUnit, String topic)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("06c12a37-a96c-4aaa-9731-88122920e775"), new Object[] {
                ctx, filterAdminUnit, topic
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getFilterList(ctx, filterAdminUnit, topic);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getFilterList(Context ctx, String filterAdminUnit, String topic)
        throws BOSException, EASBizException;

    /**
     * Takes all query inputs as one Map, so the argument array is just {ctx, params}; the params
     * reference is passed to _getPersonDetailRa as received.
     */
    public Map getPersonDetailRa(Context ctx, Map params)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8929f73f-3c99-484e-a5ee-1c7ae46ef01d"), new Object[] {
                ctx, params
            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getPersonDetailRa(ctx, params);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        catch(EASBizException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getPersonDetailRa(Context ctx, Map params)
        throws BOSException, EASBizException;
}
