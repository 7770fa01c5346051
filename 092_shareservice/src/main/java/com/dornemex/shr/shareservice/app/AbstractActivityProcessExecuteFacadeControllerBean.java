/*
 * Wraps each operation of the activity process execution facade in one fixed service-dispatch
 * sequence and leaves the real work to protected abstract underscore methods that a subclass must
 * supply. Every public method builds a ServiceContext from its own MetaDataPK and its arguments,
 * runs the before-hooks, and calls its underscore method only when the context does not report a
 * break. It then runs the after-hooks and returns whatever value the context holds at that point.
 * The inherited cleanUpServiceState runs in finally on every exit. Only saveBase and updateAutoJob
 * mark the transaction rollback-only when a BOSException or EASBizException escapes.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;

/**
 * A concrete subclass implements the underscore methods. Overriding a public method instead would
 * drop the hook sequence and the cleanup wrapped around that operation.
 */
public abstract class AbstractActivityProcessExecuteFacadeControllerBean extends AbstractBizControllerBean implements ActivityProcessExecuteFacadeController
{
    protected AbstractActivityProcessExecuteFacadeControllerBean()
    {
    }

    /**
     * Builds a new BOSObjectType from a fixed code on every call rather than keeping one in a
     * field.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("03DA1575");
    }

    /**
     * The MetaDataPK literal here differs from the literal in every other method of this class.
     * The Object[] lists the arguments in signature order, so the hooks receive them in that order
     * through the context.
     */
    public void activitySolutionExecute(Context ctx, String ActivityId, String BillId) throws BOSException, EASBizException    {
        // Declared before the try so the try body can assign it; the catch and finally blocks
        // never read it.
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("fcabb830-0ec8-49e4-b361-85ad8a6b741f"), new Object[] {ctx, ActivityId, BillId });
            invokeServiceBefore(serviceContext);
              // If the context reports a break after the before-hooks, _activitySolutionExecute is
              // skipped, but invokeServiceAfter still runs and the method returns normally.
              if (!serviceContext.invokeBreak()) {
                  _activitySolutionExecute(ctx, ActivityId, BillId);
              }
            invokeServiceAfter(serviceContext);
            return;
        }
        catch (BOSException ex) {
            // Checked exceptions are rethrown unchanged and, unlike in saveBase, the transaction
            // is not marked rollback-only. Unchecked exceptions skip both catch blocks and reach
            // the caller after the finally block.
            throw ex;
        }
        catch (EASBizException ex) {
            throw ex;
        }
        finally {
            // Runs on a normal return, on a break and on any thrown exception, so the base-class
            // cleanup happens whatever the outcome.
            super.cleanUpServiceState();
        }
    }

    protected abstract void _activitySolutionExecute(Context ctx, String ActivityId, String BillId) throws BOSException, EASBizException;

    /**
     * The caller gets the value read back from the context after the after-hooks, not retValue
     * directly, so an after-hook that replaces the context's return value changes the result. On a
     * break, this method never sets a value, and the caller gets whatever the context already
     * held.
     */
    public IObjectValue saveBase(Context ctx, Map param) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("6135a471-3b00-402f-b239-2110f0755a68"), new Object[] {ctx, param });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  IObjectValue retValue = _saveBase(ctx, param);

                  // Stored in the context rather than returned at once, so the after-hooks run
                  // while the implementation's result is reachable through the context.
                  serviceContext.setMethodReturnValue(retValue);
              }
            invokeServiceAfter(serviceContext);
            return (IObjectValue)serviceContext.getMethodReturnValue();
        }
        catch (BOSException ex) {
            // Marks the enclosing transaction so it can only roll back, then rethrows. This and
            // updateAutoJob are the only methods in this class that do so.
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

    protected abstract IObjectValue _saveBase(Context ctx, Map param) throws BOSException, EASBizException;

    /**
     * Takes only the Context, so the hooks see a one-element argument array. A failure is rethrown
     * without a rollback mark.
     */
    public void createDelayJob(Context ctx) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("3c93c462-615d-4088-b469-d541da3597c4"), new Object[] {ctx });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _createDelayJob(ctx);
              }
            invokeServiceAfter(serviceContext);
            return;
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

    protected abstract void _createDelayJob(Context ctx) throws BOSException, EASBizException;

    /**
     * Same (ctx, ActivityId, BillId) arguments as activitySolutionExecute, but it runs under its
     * own MetaDataPK and dispatches to _activityExecute.
     */
    public void activityExecute(Context ctx, String ActivityId, String BillId) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("993787af-ffaa-4816-8551-312eb91df78d"), new Object[] {ctx, ActivityId, BillId });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _activityExecute(ctx, ActivityId, BillId);
              }
            invokeServiceAfter(serviceContext);
            return;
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

    protected abstract void _activityExecute(Context ctx, String ActivityId, String BillId) throws BOSException, EASBizException;

    /**
     * Same three arguments again, with a separate key, dispatching to _activitySolutionExecuteNew.
     */
    public void activitySolutionExecuteNew(Context ctx, String ActivityId, String BillId) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("8e329452-6446-4172-bb74-d105be959879"), new Object[] {ctx, ActivityId, BillId });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _activitySolutionExecuteNew(ctx, ActivityId, BillId);
              }
            invokeServiceAfter(serviceContext);
            return;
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

    protected abstract void _activitySolutionExecuteNew(Context ctx, String ActivityId, String BillId) throws BOSException, EASBizException;

    /**
     * Same three arguments, with its own key, dispatching to _activityExecuteNew. Failures are
     * rethrown without a rollback mark.
     */
    public void activityExecuteNew(Context ctx, String ActivityId, String BillId) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("9c7fa0b0-43c9-47d8-be9f-901810ae8bc2"), new Object[] {ctx, ActivityId, BillId });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _activityExecuteNew(ctx, ActivityId, BillId);
              }
            invokeServiceAfter(serviceContext);
            return;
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

    protected abstract void _activityExecuteNew(Context ctx, String ActivityId, String BillId) throws BOSException, EASBizException;

    /**
     * Takes only the Context. Like saveBase, it marks the transaction rollback-only when either
     * checked exception escapes.
     */
    public void updateAutoJob(Context ctx) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("4db7c8ad-8654-4256-b697-5fcc1e4c90cb"), new Object[] {ctx });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _updateAutoJob(ctx);
              }
            invokeServiceAfter(serviceContext);
            return;
        }
        catch (BOSException ex) {
            // The rollback mark is set before rethrowing, and the finally cleanup still runs
            // afterwards.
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

    protected abstract void _updateAutoJob(Context ctx) throws BOSException, EASBizException;

    /**
     * priorityNum travels as a String into the context and the implementation; nothing here parses
     * or checks it.
     */
    public void solutionWithPriorityExe(Context ctx, String ActivityId, String BillId, String priorityNum) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("df1839be-e0e8-405d-b540-1374bf2389dd"), new Object[] {ctx, ActivityId, BillId, priorityNum });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _solutionWithPriorityExe(ctx, ActivityId, BillId, priorityNum);
              }
            invokeServiceAfter(serviceContext);
            return;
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

    protected abstract void _solutionWithPriorityExe(Context ctx, String ActivityId, String BillId, String priorityNum) throws BOSException, EASBizException;

    /**
     * Same four arguments as solutionWithPriorityExe, but with a separate key and dispatching to
     * _activityWithPriorityExe.
     */
    public void activityWithPriorityExe(Context ctx, String ActivityId, String BillId, String priorityNum) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("67c8cc6b-6ca3-462a-8bba-2f07560d6b99"), new Object[] {ctx, ActivityId, BillId, priorityNum });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  _activityWithPriorityExe(ctx, ActivityId, BillId, priorityNum);
              }
            invokeServiceAfter(serviceContext);
            return;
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

    protected abstract void _activityWithPriorityExe(Context ctx, String ActivityId, String BillId, String priorityNum) throws BOSException, EASBizException;

    /**
     * Returns a primitive boolean, so the result goes through the context as a boxed Boolean and
     * is unboxed after the after-hooks.
     */
    public boolean jobPass(Context ctx, String jobNumber, String message, String innerMsg, Map param) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("b69f38e8-a9d1-4f78-88c9-751183f43c38"), new Object[] {ctx, jobNumber, message, innerMsg, param });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  boolean retValue = _jobPass(ctx, jobNumber, message, innerMsg, param);

                  // Boxed because the context stores the return value as an Object.
                  serviceContext.setMethodReturnValue(new Boolean(retValue));
              }
            invokeServiceAfter(serviceContext);
            // Requires a Boolean in the context. If a break leaves null there, booleanValue throws
            // NullPointerException, and if a hook stores another type, the cast throws
            // ClassCastException.
            return ((Boolean)serviceContext.getMethodReturnValue()).booleanValue();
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

    protected abstract boolean _jobPass(Context ctx, String jobNumber, String message, String innerMsg, Map param) throws BOSException, EASBizException;

    /**
     * Returns the context's value as a plain Object with no cast, so any type a hook stores passes
     * through unchanged.
     */
    public Object processNextStep(Context ctx, String processId, String procIns, Map param) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("66821acb-4084-4ebd-b063-38f1da2bb947"), new Object[] {ctx, processId, procIns, param });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  Object retValue = _processNextStep(ctx, processId, procIns, param);

                  serviceContext.setMethodReturnValue(retValue);
              }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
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

    protected abstract Object _processNextStep(Context ctx, String processId, String procIns, Map param) throws BOSException, EASBizException;

    /**
     * Same arguments as processNextStep, but with its own key, and the result is cast to Map.
     */
    public Map processNext(Context ctx, String processId, String procIns, Map param) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("8a9202bf-71e0-4e3a-88b9-34c61906bee9"), new Object[] {ctx, processId, procIns, param });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  Map retValue = _processNext(ctx, processId, procIns, param);

                  serviceContext.setMethodReturnValue(retValue);
              }
            invokeServiceAfter(serviceContext);
            // Throws ClassCastException if the context holds a non-Map value; a null value passes
            // the cast.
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

    protected abstract Map _processNext(Context ctx, String processId, String procIns, Map param) throws BOSException, EASBizException;

    /**
     * Uses the same boxing round-trip as jobPass, so the same Boolean requirement applies on a
     * break.
     */
    public boolean checkCanEdit(Context ctx, String billId) throws BOSException, EASBizException    {
        ServiceContext serviceContext = null;
        try {
            serviceContext = createServiceContext(new MetaDataPK("ab299ee0-8a6b-4d9c-9d52-ac37a125080b"), new Object[] {ctx, billId });
            invokeServiceBefore(serviceContext);
              if (!serviceContext.invokeBreak()) {
                  boolean retValue = _checkCanEdit(ctx, billId);

                  serviceContext.setMethodReturnValue(new Boolean(retValue));
              }
            invokeServiceAfter(serviceContext);
            return ((Boolean)serviceContext.getMethodReturnValue()).booleanValue();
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

    /**
     * Receives only ctx and billId; the hooks see the same two values in the context's argument
     * array.
     */
    protected abstract boolean _checkCanEdit(Context ctx, String billId) throws BOSException, EASBizException;
}
