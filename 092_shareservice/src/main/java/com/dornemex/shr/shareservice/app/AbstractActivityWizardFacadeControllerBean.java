/*
 * Passes each query of the activity wizard facade through the framework's service hooks, while a
 * subclass supplies each result through an abstract underscore method. Every public method packs
 * its arguments into a ServiceContext under its own MetaDataPK and runs the before-hooks. It calls
 * the implementation unless the context reports a break, runs the after-hooks, and returns the Map
 * the context then holds. cleanUpServiceState runs in finally. No method here marks rollback-only;
 * both checked exceptions are rethrown unchanged.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

public abstract class AbstractActivityWizardFacadeControllerBean extends AbstractBizControllerBean implements ActivityWizardFacadeController
{
    protected AbstractActivityWizardFacadeControllerBean()
    {
    }

    /**
     * Creates a fresh BOSObjectType from a fixed code on each call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("2E2D5A1A");
    }

    /**
     * On a break, _getDefaultInfo is not called and the returned Map is whatever the context
     * already held.
     */
    public Map getDefaultInfo(Context ctx, String userId, String solutionId, Map param) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("272ab4af-703a-481e-9df3-0d479439997c"), new Object[] {ctx, userId, solutionId, param });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  Map retValue = _getDefaultInfo(ctx, userId, solutionId, param);

                  // Placed in the context so an after-hook can read or replace it before it is
                  // returned.
                  serviceContext.setMethodReturnValue(retValue);
              }
            invokeServiceAfter(serviceContext);
            // The cast throws ClassCastException if a hook stored a non-Map value; null passes
            // through.
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getDefaultInfo(Context ctx, String userId, String solutionId, Map param) throws BOSException, EASBizException;

    /**
     * The five-argument overload, with solutionId and admincenterId, has its own MetaDataPK and
     * calls the five-argument _getSolutionInfo.
     */
    public Map getSolutionInfo(Context ctx, String userId, String solutionId, String admincenterId, Map param) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("ce573b4c-776f-4e70-882d-bef196fce46b"), new Object[] {ctx, userId, solutionId, admincenterId, param });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  Map retValue = _getSolutionInfo(ctx, userId, solutionId, admincenterId, param);

                  serviceContext.setMethodReturnValue(retValue);
              }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getSolutionInfo(Context ctx, String userId, String solutionId, String admincenterId, Map param) throws BOSException, EASBizException;

    /**
     * The six-argument overload takes adcenterId, iso and activityTypeNumber instead of
     * solutionId. It uses a separate key and calls the matching six-argument _getSolutionInfo, so
     * the hooks can tell the two overloads apart by key.
     */
    public Map getSolutionInfo(Context ctx, String userId, String adcenterId, String iso, Map param, String activityTypeNumber) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            // activityTypeNumber comes last in the argument array, after param, matching the
            // signature.
            serviceContext = createServiceContext(new MetaDataPK("bb22c841-8d2d-4f14-a4c9-11e3f50dcad0"), new Object[] {ctx, userId, adcenterId, iso, param, activityTypeNumber });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  Map retValue = _getSolutionInfo(ctx, userId, adcenterId, iso, param, activityTypeNumber);

                  serviceContext.setMethodReturnValue(retValue);
              }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getSolutionInfo(Context ctx, String userId, String adcenterId, String iso, Map param, String activityTypeNumber) throws BOSException, EASBizException;

    /**
     * Passes only userId and param; nothing in this method reads an activity type from them.
     */
    public Map getInfoByActivityType(Context ctx, String userId, Map param) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("dbb9221f-71f8-461b-ab5f-b080220b08d5"), new Object[] {ctx, userId, param });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  Map retValue = _getInfoByActivityType(ctx, userId, param);

                  serviceContext.setMethodReturnValue(retValue);
              }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _getInfoByActivityType(Context ctx, String userId, Map param) throws BOSException, EASBizException;
}
