/*
 * Wraps five facade operations in a fixed service-invocation sequence and leaves each real
 * implementation to an abstract underscore-prefixed method. The operations generate compensation
 * adjustment data, save an error list and handle special items. Every public method builds a
 * ServiceContext from a metadata key and its arguments, runs the before hook, and calls the
 * implementation only when the context does not report a break. It then runs the after hook and
 * cleans up service state in finally. Only saveErrLog marks the transaction rollback-only when a
 * checked exception escapes.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;

public abstract class AbstractGenCmpAdjDataFromEmpFacadeControllerBean extends AbstractBizControllerBean implements GenCmpAdjDataFromEmpFacadeController
{
    protected AbstractGenCmpAdjDataFromEmpFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call from a constant code.
        return new BOSObjectType("D9658679");
    }

    public void genCmpAdjData(Context ctx, int days)
        throws BOSException
    {
        try {
            // The int is boxed into an Integer because the service context takes its arguments as
            // an Object array, in the same order as the parameters: ctx first, then days.
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("efd0066e-59d1-418e-911d-b6ab7815a2c7"), new Object[] {
                ctx, new Integer(days)
            });
            invokeServiceBefore(ctx2);
            // When invokeBreak returns true, _genCmpAdjData is skipped, but invokeServiceAfter
            // still runs. After hooks therefore see both executed and skipped calls.
            if (!ctx2.invokeBreak())
            {
                _genCmpAdjData(ctx, days);
            }
            invokeServiceAfter(ctx2);
        }
        catch(BOSException e) {
            // The BOSException is rethrown unchanged, with no rollback marking, unlike in
            // saveErrLog.
            throw e;
        }
        finally {
            // The finally block runs on success, on the rethrown exception and on any unchecked
            // exception, so service state is reset however this call ends.
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses supply the actual generation logic; it runs only inside the wrapper above,
     * between the before and after hooks.
     */
    protected abstract void _genCmpAdjData(Context ctx, int days)
        throws BOSException;
    public void genCmpData(Context ctx, String employees)
        throws BOSException
    {
        try {
            // The employees string is passed through as given, and no parsing or null check
            // happens at this level.
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("209d2eaa-bc83-4190-bf98-61508d1d7c7b"), new Object[] {
                ctx, employees
            });
            invokeServiceBefore(ctx2);
            if (!ctx2.invokeBreak())
            {
                _genCmpData(ctx, employees);
            }
            invokeServiceAfter(ctx2);
        }
        catch(BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _genCmpData(Context ctx, String employees)
        throws BOSException;
    public void genAdjData(Context ctx, String importEmpORelIDs)
        throws BOSException
    {
        try {
            // importEmpORelIDs reaches the service context and _genAdjData unchanged, so any
            // format rules belong to the implementation.
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("94b3ca46-5c17-4f41-b017-eb55990299ca"), new Object[] {
                ctx, importEmpORelIDs
            });
            invokeServiceBefore(ctx2);
            if (!ctx2.invokeBreak())
            {
                _genAdjData(ctx, importEmpORelIDs);
            }
            invokeServiceAfter(ctx2);
        }
        catch(BOSException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    protected abstract void _genAdjData(Context ctx, String importEmpORelIDs)
        throws BOSException;
    public void saveErrLog(Context ctx, List errList)
        throws BOSException, EASBizException
    {
        try {
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("7f436284-1b42-4041-86a1-0fea474f1a6b"), new Object[] {
                ctx, errList
            });
            invokeServiceBefore(ctx2);
            if (!ctx2.invokeBreak())
            {
                _saveErrLog(ctx, errList);
            }
            invokeServiceAfter(ctx2);
        }
        catch(BOSException e) {
            // Before the exception is rethrown, the current transaction is marked for rollback, so
            // work done in this call is not committed. The EASBizException branch below does the
            // same.
            setRollbackOnly();
            throw e;
        }
        catch(EASBizException e) {
            setRollbackOnly();
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * The implementation may throw EASBizException as well as BOSException; both lead to rollback
     * marking in saveErrLog.
     */
    protected abstract void _saveErrLog(Context ctx, List errList)
        throws BOSException, EASBizException;
    public void dealSpecialItem(Context ctx, String importEmpORelIDs, String integeratTable)
        throws BOSException, EASBizException
    {
        try {
            // Three arguments are packed in parameter order. Unlike saveErrLog, both checked
            // exceptions then propagate unchanged without rollback marking.
            ServiceContext ctx2 = createServiceContext(new MetaDataPK("079c3d64-ea06-4363-b10e-ed0527a98993"), new Object[] {
                ctx, importEmpORelIDs, integeratTable
            });
            invokeServiceBefore(ctx2);
            if (!ctx2.invokeBreak())
            {
                _dealSpecialItem(ctx, importEmpORelIDs, integeratTable);
            }
            invokeServiceAfter(ctx2);
        }
        catch(BOSException e) {
            throw e;
        }
        catch(EASBizException e) {
            throw e;
        }
        finally {
            super.cleanUpServiceState();
        }
    }
    /**
     * Subclasses receive the same two strings that were packed into the service context, in the
     * same order.
     */
    protected abstract void _dealSpecialItem(Context ctx, String importEmpORelIDs, String integeratTable)
        throws BOSException, EASBizException;
}
