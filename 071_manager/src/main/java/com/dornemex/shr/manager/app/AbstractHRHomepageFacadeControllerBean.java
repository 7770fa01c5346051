/*
 * Backs seven homepage operations, each returning a Map built by an abstract subclass hook. Four
 * of them take an orgId, two take only ctx, and getFlowInOutByMap takes a param Map. Each public
 * method creates a ServiceContext under its own MetaDataPK and runs invokeServiceBefore. It calls
 * its hook and stores the result only when invokeBreak is false, runs invokeServiceAfter, and
 * returns the Map read back from the context. The six methods other than getFlowInOutByMap call
 * setRollbackOnly before rethrowing a BOSException or EASBizException, while getFlowInOutByMap
 * rethrows them without that call. cleanUpServiceState runs in finally for all seven.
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
 * Subclasses implement the seven hooks. Calling a hook directly bypasses the service steps, the
 * invokeBreak check and the cleanup that the public methods add.
 */
public abstract class AbstractHRHomepageFacadeControllerBean extends AbstractBizControllerBean implements HRHomepageFacadeController
{
    protected AbstractHRHomepageFacadeControllerBean()
    {
    }
    protected BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the same fixed string on every call. The string
        // is used as it stands.
        return new BOSObjectType("7E43CFBF");
    }
    public Map getBaseInfo(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            // Only ctx goes into the argument array, matching the single parameter.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("c51544e0-f27e-4255-af49-10f6724a4942"), new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            // A true invokeBreak leaves the context's return value untouched by this method. What
            // is read back below is then whatever was stored before.
            if(!serviceContext.invokeBreak())
            {
                retValue = _getBaseInfo(ctx);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // The result comes from the context, not from retValue. The cast throws
            // ClassCastException if the stored value is neither a Map nor null.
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
            // Runs after the return value has been read, and also after a rethrow or an unchecked
            // exception.
            super.cleanUpServiceState();
        }

    }
    protected abstract Map _getBaseInfo(Context ctx)
        throws BOSException, EASBizException;
    public Map getHierarchy(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try {
            // This is the first of four orgId methods. getHeadcount, getFlowInOut and getForewarn
            // below differ from it only in MetaDataPK and hook.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("616567be-dcd4-4426-b9d1-62dd09dcabf4"), new Object[]{ctx, orgId});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getHierarchy(ctx, orgId);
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
    protected abstract Map _getHierarchy(Context ctx, String orgId)
        throws BOSException, EASBizException;
    public Map getHeadcount(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try {
            // Same orgId wrapper sequence as getHierarchy, with its own MetaDataPK.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("f5d179d0-e547-4287-8f1d-97c5781a1897"), new Object[]{ctx, orgId});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getHeadcount(ctx, orgId);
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
    protected abstract Map _getHeadcount(Context ctx, String orgId)
        throws BOSException, EASBizException;
    public Map getFlowInOut(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try {
            // Same orgId wrapper sequence, with a distinct MetaDataPK.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("cb5ae049-a2ad-4c15-910a-e238d5bd3db8"), new Object[]{ctx, orgId});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getFlowInOut(ctx, orgId);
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
    protected abstract Map _getFlowInOut(Context ctx, String orgId)
        throws BOSException, EASBizException;
    public Map getForewarn(Context ctx, String orgId)
        throws BOSException, EASBizException
    {
        try {
            // Same orgId wrapper sequence as the three methods above.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("911bee7e-bd2a-49fe-bef3-a10ebb786ae5"), new Object[]{ctx, orgId});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getForewarn(ctx, orgId);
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
    protected abstract Map _getForewarn(Context ctx, String orgId)
        throws BOSException, EASBizException;
    public Map getTopic(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            // Like getBaseInfo, only ctx goes into the argument array. The two contexts differ by
            // MetaDataPK alone.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("9c16bf3e-4878-4f70-95cf-3df7e40e4e0c"), new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                retValue = _getTopic(ctx);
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
    protected abstract Map _getTopic(Context ctx)
        throws BOSException, EASBizException;
    public Map getFlowInOutByMap(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try {
            // The param Map goes into the argument array alongside ctx. The hook below is handed
            // the method's own param variable directly, not a value taken back out of the service
            // context.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("326ece22-3e28-4ffa-9a2a-1bbec987b6b3"), new Object[]{ctx, param});
            invokeServiceBefore(serviceContext);
            Map retValue = null;
            if(!serviceContext.invokeBreak())
            {
                // The hook receives the same param reference the caller passed in, so any entries
                // the hook reads come from that Map.
                retValue = _getFlowInOutByMap(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            // Unlike the hook's argument, the return value does pass through the context and is
            // read back after invokeServiceAfter.
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // These handlers rethrow without calling setRollbackOnly, unlike the other six methods
            // in this class. The finally block still runs cleanUpServiceState.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }

    }
    /**
     * The hook receives the caller's param Map and returns the Map that the wrapper stores in the
     * context.
     */
    protected abstract Map _getFlowInOutByMap(Context ctx, Map param)
        throws BOSException, EASBizException;
}
