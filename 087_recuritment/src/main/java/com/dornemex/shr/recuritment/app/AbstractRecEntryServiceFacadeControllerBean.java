/*
 * Wraps three recruitment-to-employee operations in the framework's service pipeline. Each public
 * method builds a ServiceContext from a fixed metadata key plus its arguments and runs the before
 * hook. It then calls the matching underscore method unless the context reports a break, runs the
 * after hook, and clears service state in finally. Subclasses must supply _entry, while the two
 * sync hooks default to doing nothing.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.recuritment.ResumeBaseRecInfo;

import java.util.Map;

public abstract class AbstractRecEntryServiceFacadeControllerBean extends AbstractBizControllerBean implements RecEntryServiceFacadeController
{
    protected AbstractRecEntryServiceFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("289A0429");
    }

    /**
     * A BOSException is rethrown here without setRollbackOnly, unlike in the two sync methods, so
     * this method never marks the transaction for rollback. cleanUpServiceState still runs through
     * finally.
     */
    public void entry(Context ctx, Map param)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("a3da6293-d342-4038-8af9-3889a306d02c"), new Object[] {ctx, param});
        invokeServiceBefore(svcCtx);

        // When invokeBreak returns true the body is skipped, but invokeServiceAfter still runs.
        if (!svcCtx.invokeBreak()) {
            _entry(ctx, param);
        }

        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
        throw ex;
        } finally {
        super.cleanUpServiceState();
        }
    }

    protected abstract void _entry(Context ctx, Map param)
        throws BOSException;

    public void syncResumeToEmp(Context ctx, ResumeBaseRecInfo resume)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("fa6f5aae-96a8-4b5b-8e5e-1e11c6556135"), new Object[] {ctx, resume});
        invokeServiceBefore(svcCtx);

        if (!svcCtx.invokeBreak()) {
            _syncResumeToEmp(ctx, resume);
        }

        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
        // Marks the transaction rollback-only before rethrowing. Only BOSException takes this
        // path; an unchecked exception skips it but still reaches finally.
        setRollbackOnly();
        throw ex;
        } finally {
        super.cleanUpServiceState();
        }
    }

    /**
     * Empty default: unless a subclass overrides it, syncResumeToEmp only runs the before and
     * after hooks.
     */
    protected void _syncResumeToEmp(Context ctx, ResumeBaseRecInfo resume)
        throws BOSException
    {
    }

    public void syncRecPersonToEmpPerson(Context ctx, PreEntryPersonInfo talent, ResumeBaseRecInfo resume)
        throws BOSException
    {
        try {
        ServiceContext svcCtx = createServiceContext(new MetaDataPK("0dc8c511-6df8-461a-97f9-747dcc6aef26"), new Object[] {ctx, talent, resume});
        invokeServiceBefore(svcCtx);

        if (!svcCtx.invokeBreak()) {
            _syncRecPersonToEmpPerson(ctx, talent, resume);
        }

        invokeServiceAfter(svcCtx);
        } catch(BOSException ex) {
        setRollbackOnly();
        throw ex;
        } finally {
        super.cleanUpServiceState();
        }
    }

    protected void _syncRecPersonToEmpPerson(Context ctx, PreEntryPersonInfo talent, ResumeBaseRecInfo resume)
        throws BOSException
    {
    }
}
