/*
 * Provides the six headcount operations as thin wrappers around abstract underscore-prefixed hooks
 * that a concrete subclass supplies. Each public method builds a ServiceContext from its own fixed
 * MetaDataPK and an argument array holding only ctx, then runs invokeServiceBefore. It calls its
 * hook only when invokeBreak returns false, then runs invokeServiceAfter. A BOSException or
 * EASBizException from any of these steps triggers setRollbackOnly and is rethrown unchanged, and
 * cleanUpServiceState runs in finally on every exit. None of the methods returns data; they act
 * only through the hooks and the service steps around them.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

/**
 * Subclasses implement the six abstract hooks. A hook called directly, rather than through its
 * public method, runs without the before and after service steps, the invokeBreak check, the
 * rollback handling or the cleanup.
 */
public abstract class AbstractHRHeadcountFacadeControllerBean extends AbstractBizControllerBean implements HRHeadcountFacadeController
{
    protected AbstractHRHeadcountFacadeControllerBean()
    {
    }
    /**
     * Returns a new BOSObjectType built from the same fixed string on every call. The string is
     * used as it stands.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("23F691F2");
    }
    public void initHeadcount(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            // The MetaDataPK string is unique to this method among those in the class, and it is
            // what sets this context apart from the other five. The argument array mirrors the
            // single ctx parameter.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("64260e5b-34ba-403b-a31c-7cfc1ac3de72"), new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            // When invokeBreak is true the hook is skipped, but invokeServiceAfter below still
            // runs.
            if(!serviceContext.invokeBreak())
            {
                _initHeadcount(ctx);
            }
            invokeServiceAfter(serviceContext);
        }
        catch (BOSException ex) {
            // setRollbackOnly is called before the rethrow, so the caller still receives the
            // original exception object. Unchecked exceptions skip both catch blocks, so they get
            // no setRollbackOnly call, but they still pass through the finally block.
            setRollbackOnly();
            throw ex;
        }
        catch (EASBizException ex) {
            setRollbackOnly();
            throw ex;
        }
        finally {
            // Runs after normal completion, after either rethrow, and after any unchecked
            // exception, so the service state is cleaned up on every path out of the method.
            super.cleanUpServiceState();
        }

        return;
    }
    /**
     * Holds the subclass's initHeadcount work. It is reached through initHeadcount only when no
     * break was requested, and only inside that method's exception handling.
     */
    protected abstract void _initHeadcount(Context ctx)
        throws BOSException, EASBizException;
    public void dealHeadcount(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            // Same sequence as initHeadcount. Only the MetaDataPK string and the hook that is
            // called differ.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("0bf48e86-019b-41e6-b7d7-d31fd004b6fb"), new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _dealHeadcount(ctx);
            }
            invokeServiceAfter(serviceContext);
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

        return;
    }
    /**
     * Subclass work for dealHeadcount. Its exceptions propagate through the wrapper's rollback
     * handling.
     */
    protected abstract void _dealHeadcount(Context ctx)
        throws BOSException, EASBizException;
    public void initAffairHeadcount(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            // Same wrapper shape again, with its own MetaDataPK and ctx as the only argument.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("85ba6883-90d4-41f6-8be2-e195caa7f271"), new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _initAffairHeadcount(ctx);
            }
            invokeServiceAfter(serviceContext);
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

        return;
    }
    protected abstract void _initAffairHeadcount(Context ctx)
        throws BOSException, EASBizException;
    public void dealAffairHeadcount(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            // Same sequence as the other headcount methods, with a distinct MetaDataPK.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("36200317-4017-44bc-999b-a6a8b439e3fb"), new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _dealAffairHeadcount(ctx);
            }
            invokeServiceAfter(serviceContext);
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

        return;
    }
    protected abstract void _dealAffairHeadcount(Context ctx)
        throws BOSException, EASBizException;
    public void initTalentHeadcount(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            // Same wrapper sequence, with its own MetaDataPK selecting this context.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("02c3e25e-92ad-4cca-8dc5-43ac00e57e9b"), new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _initTalentHeadcount(ctx);
            }
            invokeServiceAfter(serviceContext);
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

        return;
    }
    protected abstract void _initTalentHeadcount(Context ctx)
        throws BOSException, EASBizException;
    public void dealTalentHeadcount(Context ctx)
        throws BOSException, EASBizException
    {
        try {
            // Same wrapper sequence as the five methods above, with a distinct MetaDataPK.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("0ffaf87b-6930-42df-9b94-2e3de2cd8950"), new Object[]{ctx});
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                _dealTalentHeadcount(ctx);
            }
            invokeServiceAfter(serviceContext);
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

        return;
    }
    protected abstract void _dealTalentHeadcount(Context ctx)
        throws BOSException, EASBizException;
}
