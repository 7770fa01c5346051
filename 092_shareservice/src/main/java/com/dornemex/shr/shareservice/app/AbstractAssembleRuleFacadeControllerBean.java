/*
 * Routes the assemble-rule facade's operations through the framework's service hooks, while a
 * subclass supplies each body as an abstract underscore method. Every public method builds a
 * ServiceContext from its own MetaDataPK and arguments, runs the before-hooks, and calls the
 * implementation unless a break is reported. It then runs the after-hooks and cleans up in
 * finally. Only BOSException is declared and caught, and no method here marks rollback-only.
 * assembleRules and getShareCenter return the value the context holds after the after-hooks.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;

import java.util.Map;

public abstract class AbstractAssembleRuleFacadeControllerBean extends AbstractBizControllerBean implements AssembleRuleFacadeController
{
    protected AbstractAssembleRuleFacadeControllerBean()
    {
    }

    /**
     * Returns a new BOSObjectType built from a fixed code on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("13D3F72E");
    }

    /**
     * projectID is passed as a BOSUuid and shareCenterNo as a String; both go into the context
     * unchanged.
     */
    public Map assembleRules(Context ctx, BOSUuid projectID, String shareCenterNo) throws BOSException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("d21e777b-e4d8-40e7-a724-f5bae3f7bff6"), new Object[] {ctx, projectID, shareCenterNo });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  Map retValue = _assembleRules(ctx, projectID, shareCenterNo);

                  serviceContext.setMethodReturnValue(retValue);
              }
            invokeServiceAfter(serviceContext);
            // Casts the context's value to Map. A break leaves this method's return value unset,
            // and a non-Map value from a hook throws ClassCastException.
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Rethrown as it is. Unchecked exceptions skip this block but still run the finally
            // cleanup.
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract Map _assembleRules(Context ctx, BOSUuid projectID, String shareCenterNo) throws BOSException;

    public void updateRuleVals(Context ctx, String solutionNumber, boolean isProjectOrActivity) throws BOSException    {
        ServiceContext serviceContext = null;
        try {
            // The boolean flag is boxed so it fits in the Object[] argument array; the
            // implementation still receives the primitive.
            serviceContext = createServiceContext(new MetaDataPK("b4bbfe3b-67b9-4868-90d6-d544c26582a3"), new Object[] {ctx, solutionNumber, new Boolean(isProjectOrActivity) });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _updateRuleVals(ctx, solutionNumber, isProjectOrActivity);
              }
            invokeServiceAfter(serviceContext);
            return;
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _updateRuleVals(Context ctx, String solutionNumber, boolean isProjectOrActivity) throws BOSException;

    /**
     * Takes only the Context and returns nothing, so a break simply skips _hisDataPush.
     */
    public void hisDataPush(Context ctx) throws BOSException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("072f9c23-9f65-43ca-83b8-a70164b15739"), new Object[] {ctx });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _hisDataPush(ctx);
              }
            invokeServiceAfter(serviceContext);
            return;
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _hisDataPush(Context ctx) throws BOSException;

    /**
     * param goes to the hooks and to _backDataPush as the same Map reference.
     */
    public void backDataPush(Context ctx, Map param) throws BOSException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("5b8d4610-3a2b-42d2-9247-94d30e59867e"), new Object[] {ctx, param });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _backDataPush(ctx, param);
              }
            invokeServiceAfter(serviceContext);
            return;
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _backDataPush(Context ctx, Map param) throws BOSException;

    /**
     * Returns a String read back from the context after the after-hooks, so an after-hook can
     * replace it.
     */
    public String getShareCenter(Context ctx) throws BOSException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("4c378343-830b-4a60-9310-b0bf15766946"), new Object[] {ctx });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  String retValue = _getShareCenter(ctx);

                  serviceContext.setMethodReturnValue(retValue);
              }
            invokeServiceAfter(serviceContext);
            // The cast throws ClassCastException if a hook stored a non-String value.
            return (String)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract String _getShareCenter(Context ctx) throws BOSException;

    /**
     * Takes only the Context, like hisDataPush, but under its own key and dispatching to
     * _runDataPush.
     */
    public void runDataPush(Context ctx) throws BOSException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("9a1bccc5-ede7-42d3-8325-654714b4fdba"), new Object[] {ctx });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _runDataPush(ctx);
              }
            invokeServiceAfter(serviceContext);
            return;
        }
        catch (BOSException ex) {
            throw ex;
        }
        finally {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _runDataPush(Context ctx) throws BOSException;
}
