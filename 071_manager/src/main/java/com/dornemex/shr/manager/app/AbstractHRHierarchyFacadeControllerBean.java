/*
 * Exposes five hierarchy read operations, each returning a Map produced by an abstract hook in a
 * concrete subclass. Every public method packs ctx and its parameters into a ServiceContext under
 * its own MetaDataPK and runs invokeServiceBefore. Unless invokeBreak is true, it calls the hook
 * and stores the Map as the context's method return value. After invokeServiceAfter the value is
 * read back from the context, so the caller gets whatever the context holds at that point. A
 * BOSException or EASBizException triggers setRollbackOnly and is rethrown, and
 * cleanUpServiceState runs in finally on every exit.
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

/**
 * Subclasses supply the five Map-returning hooks. The public methods add the service steps, the
 * break check, the rollback handling and the cleanup around them.
 */
public abstract class AbstractHRHierarchyFacadeControllerBean extends AbstractBizControllerBean implements HRHierarchyFacadeController
{
    protected AbstractHRHierarchyFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the same fixed string on every call. The string
        // is used as it stands.
        return new BOSObjectType("B0AC1878");
    }
    public Map getHierarchyTree(Context ctx, String orgId, int level, String positionId)
        throws BOSException, EASBizException
    {
        try {
            // The int level is boxed with new Integer because the argument array holds Objects.
            // The array follows the parameter order: ctx, orgId, level, positionId.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("a3700ff0-5ca9-444b-8b27-5147751d54a8"), new Object[]{ctx, orgId, new Integer(level), positionId});
            invokeServiceBefore(serviceContext);
            // retValue starts as null and only carries the hook's result into the context.
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getHierarchyTree(ctx, orgId, level, positionId);
                // Storing the result here lets invokeServiceAfter and the read-back below see the
                // hook's Map.
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // The value is read back from the context, not taken from retValue. If invokeBreak
            // skipped the hook, this returns whatever the context already holds. The cast throws
            // ClassCastException if that value is neither a Map nor null.
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // The return expression above has already been evaluated when this runs. Cleanup
            // cannot change which Map reference the caller receives.
            super.cleanUpServiceState();
        }

    }
    /**
     * Here level arrives as an int, whereas _getUnderPositions receives its level as a String.
     */
    protected abstract Map _getHierarchyTree(Context ctx, String orgId, int level, String positionId)
        throws BOSException, EASBizException;
    public Map getEmpGrowthExp(Context ctx, String personId)
        throws BOSException, EASBizException
    {
        try {
            // Same sequence as getHierarchyTree, with personId as the only argument after ctx.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("4e503fec-729b-4c3c-89e1-c5f6dbaac973"), new Object[]{ctx, personId});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getEmpGrowthExp(ctx, personId);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }

    }
    protected abstract Map _getEmpGrowthExp(Context ctx, String personId)
        throws BOSException, EASBizException;
    public Map getHierarchyEmpDetail(Context ctx, String personId)
        throws BOSException, EASBizException
    {
        try {
            // Same shape as getEmpGrowthExp with a different MetaDataPK, so the argument arrays
            // match while the contexts differ.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("654e2697-0575-4441-bb0f-8dc1717a4a29"), new Object[]{ctx, personId});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getHierarchyEmpDetail(ctx, personId);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }

    }
    protected abstract Map _getHierarchyEmpDetail(Context ctx, String personId)
        throws BOSException, EASBizException;
    public Map getHierarchyEmpListByPostion(Context ctx, String positionId)
        throws BOSException, EASBizException
    {
        try {
            // positionId is the only argument after ctx. The rest follows the shared wrapper
            // sequence.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("ce85e5d7-ae98-4919-b309-bc280a5e28bd"), new Object[]{ctx, positionId});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getHierarchyEmpListByPostion(ctx, positionId);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }

    }
    protected abstract Map _getHierarchyEmpListByPostion(Context ctx, String positionId)
        throws BOSException, EASBizException;
    public Map getUnderPositions(Context ctx, String positionId, String level)
        throws BOSException, EASBizException
    {
        try {
            // level is already a String in this method, so it goes into the array without boxing.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("2073a601-ea44-40fe-b213-a87ebb225326"), new Object[]{ctx, positionId, level});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getUnderPositions(ctx, positionId, level);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // As in the other methods, the caller receives the context's stored value rather than
            // retValue.
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }

    }
    /**
     * level is passed through as a String, exactly as the caller supplied it.
     */
    protected abstract Map _getUnderPositions(Context ctx, String positionId, String level)
        throws BOSException, EASBizException;
}
