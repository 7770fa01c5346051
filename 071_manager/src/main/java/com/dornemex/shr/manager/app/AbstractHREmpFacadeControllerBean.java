/*
 * Base class for the employee facade controller, with eight public methods that each wrap an
 * abstract underscore-prefixed hook in one service pipeline. Each builds a ServiceContext from its
 * own fixed metadata key and an Object[] of its arguments in signature order, then runs
 * invokeServiceBefore. It calls the hook unless invokeBreak() is true, runs invokeServiceAfter,
 * and returns the Map stored in the context. Checked failures mark the transaction rollback-only
 * and are rethrown; cleanUpServiceState runs on every exit.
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

public abstract class AbstractHREmpFacadeControllerBean extends AbstractBizControllerBean implements HREmpFacadeController
{
    protected AbstractHREmpFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("CD727F8B");
    }

    /**
     * The int category is boxed with new Integer only to fit the Object[] argument array;
     * _getEmpStructure receives the primitive unchanged.
     */
    public Map getEmpStructure(Context ctx, String orgId, int category) throws BOSException, EASBizException
    {
        try {
            
            
            // Each method in the class passes a different metadata key here, alongside its
            // arguments.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("b98e0d95-3f45-4fad-a428-f926beff20f7"), new Object[] { ctx, orgId, new Integer(category) });
            invokeServiceBefore(serviceContext);
            // A true break flag skips the hook, so setMethodReturnValue is not called in this
            // method and the returned Map is whatever the context already holds.
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getEmpStructure(ctx, orgId, category);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            // The cast is unchecked at compile time; a non-Map value left in the context would
            // raise ClassCastException.
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            // Only BOSException and EASBizException set rollback-only; unchecked exceptions leave
            // without it, though the finally block still runs.
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs on success and on every exception, so cleanup happens on every exit path.
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook implemented by subclasses; its result only reaches callers through setMethodReturnValue
     * in getEmpStructure.
     */
    protected abstract Map _getEmpStructure(Context ctx, String orgId, int category) throws BOSException, EASBizException;

    /**
     * Adds a string number after category; the argument array order ctx, orgId, boxed category,
     * number mirrors the hook's parameter order.
     */
    public Map getEmpDetail(Context ctx, String orgId, int category, String number) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("5bce8a16-87db-45de-b168-38b1a38d0c87"), new Object[] { ctx, orgId, new Integer(category), number });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getEmpDetail(ctx, orgId, category, number);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Receives category as the primitive int, not the boxed Integer placed in the argument array.
     */
    protected abstract Map _getEmpDetail(Context ctx, String orgId, int category, String number) throws BOSException, EASBizException;

    /**
     * Same four-argument shape as getEmpDetail; only the metadata key and the hook
     * _getSubHeadcountByStructure differ.
     */
    public Map getSubHeadcountByStructure(Context ctx, String orgId, int category, String number) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8e775e85-b513-42f0-872b-1ab20a286b39"), new Object[] { ctx, orgId, new Integer(category), number });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getSubHeadcountByStructure(ctx, orgId, category, number);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for getSubHeadcountByStructure, with the same parameters as _getEmpDetail.
     */
    protected abstract Map _getSubHeadcountByStructure(Context ctx, String orgId, int category, String number) throws BOSException, EASBizException;

    /**
     * Shares getEmpDetail's arguments and pipeline, delegating to _getActualStaffingByStructure
     * under its own metadata key.
     */
    public Map getActualStaffingByStructure(Context ctx, String orgId, int category, String number) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("1419849e-d1f0-45b4-83c5-b400afecd9d5"), new Object[] { ctx, orgId, new Integer(category), number });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getActualStaffingByStructure(ctx, orgId, category, number);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Hook for getActualStaffingByStructure, with the same parameters as _getEmpDetail.
     */
    protected abstract Map _getActualStaffingByStructure(Context ctx, String orgId, int category, String number) throws BOSException, EASBizException;

    /**
     * Another four-argument variant; its key and _getDirectStaffingByStructure are the only
     * differences from the two methods above.
     */
    public Map getDirectStaffingByStructure(Context ctx, String orgId, int category, String number) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("30fa4bca-f056-42e6-bf28-920397488371"), new Object[] { ctx, orgId, new Integer(category), number });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getDirectStaffingByStructure(ctx, orgId, category, number);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getDirectStaffingByStructure(Context ctx, String orgId, int category, String number) throws BOSException, EASBizException;

    /**
     * Takes the same three arguments as getEmpStructure, but the pipeline receives a separate
     * metadata key and runs _getEmpStructureCompare.
     */
    public Map getEmpStructureCompare(Context ctx, String orgId, int category) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("24449f33-a897-4836-a77f-4c50fc2da520"), new Object[] { ctx, orgId, new Integer(category) });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getEmpStructureCompare(ctx, orgId, category);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getEmpStructureCompare(Context ctx, String orgId, int category) throws BOSException, EASBizException;

    /**
     * Here the int parameter is dimension and comes last, after the filterParams string, so the
     * boxed Integer is the final array element; filterParams is passed along unparsed.
     */
    public Map getEmpTopicStructure(Context ctx, String orgId, String filterParams, int dimension) throws BOSException, EASBizException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("3a38e26b-8446-4c31-bf05-7e4518a76014"), new Object[] { ctx, orgId, filterParams, new Integer(dimension) });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                Map retValue = _getEmpTopicStructure(ctx, orgId, filterParams, dimension);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            setRollbackOnly();
            throw ex;
        }catch (EASBizException ex){
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * The hook receives filterParams as the raw string and dimension as a primitive int.
     */
    protected abstract Map _getEmpTopicStructure(Context ctx, String orgId, String filterParams, int dimension) throws BOSException, EASBizException;

    /**
     * Takes a caller-built Map of parameters instead of separate arguments and declares only
     * BOSException, so a single catch handles rollback.
     */
    public Map getEmpChangeCount(Context ctx, Map params) throws BOSException
    {
        try {
            
            
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("a1739ff3-499b-494e-9d04-185d58ef199d"), new Object[] { ctx, params });
            invokeServiceBefore(serviceContext);
            if (!serviceContext.invokeBreak()) {
                
                // params is handed to the hook as received; nothing here checks it for null or
                // empty.
                Map retValue = _getEmpChangeCount(ctx, params);
                serviceContext.setMethodReturnValue(retValue);
            }
            
            invokeServiceAfter(serviceContext);
            
            // As elsewhere, the Map returned is read from the context after invokeServiceAfter,
            // not taken from retValue.
            return (Map)serviceContext.getMethodReturnValue();
            
        }
        catch (BOSException ex){
            // With no EASBizException in the signature, this is the only exception marked
            // rollback-only here.
            setRollbackOnly();
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    /**
     * Its throws clause allows only BOSException, so implementations cannot throw the checked
     * EASBizException.
     */
    protected abstract Map _getEmpChangeCount(Context ctx, Map params) throws BOSException;

}
