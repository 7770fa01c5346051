/*
 * Server-side base class for a facade that works on distribution periods and submit bills. Each
 * public method wraps a protected abstract method that a subclass implements. A wrapper builds a
 * service context from a fixed metadata key and its arguments, then runs the before-hooks. Unless
 * a hook breaks the call, it runs the implementation and stores the result in the context. It then
 * runs the after-hooks and returns what the context holds. Service state is cleared in a finally
 * block on every exit, and every wrapper except getDistributedAdminOrg marks the transaction
 * rollback-only when a declared checked exception escapes.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;

import java.util.List;
import java.util.Map;

public abstract class AbstractDistributeSubmitBillFacadeControllerBean extends AbstractBizControllerBean implements DistributeSubmitBillFacadeController
{

    protected AbstractDistributeSubmitBillFacadeControllerBean()
    {
    }

    /**
     * Returns the fixed type code this controller reports for itself; each call builds a new
     * BOSObjectType.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("FDB0A740");
    }

    public Map getDistributedAdminOrg(Context ctx, String distributePeriodId)
        throws BOSException
    {
        try
        {
            // The context carries the fixed metadata key and the call's arguments, in call order,
            // to the hooks.
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8bee819f-c9cf-4081-9821-29575eb1f70b"), new Object[] {
                ctx, distributePeriodId            });
            invokeServiceBefore(serviceContext);
            // When a before-hook breaks the call, the implementation is skipped and no return
            // value is set here, so the caller gets whatever the context already holds.
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getDistributedAdminOrg(ctx, distributePeriodId);
                // The result is stored before the after-hooks run, so they can see it; the method
                // then returns the value read back from the context, not the local variable.
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (Map)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Unlike the other wrappers in this class, a BOSException here is rethrown without
            // marking the transaction for rollback.
            throw ex;
        }
        finally
        {
            // Runs on every exit path, including a break and a thrown exception.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook doing the work behind getDistributedAdminOrg, with the same context and period
     * id the wrapper received.
     */
    protected abstract Map _getDistributedAdminOrg(Context context, String s)
        throws BOSException;

    /**
     * Wraps _createBill in the same before, implementation, after sequence; the String is cast
     * from the context's stored value after the after-hooks.
     */
    public String createBill(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("54f12e6e-cd1e-4f99-8fbc-f5c50b2b0b33"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                String retValue = _createBill(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (String)serviceContext.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Both declared checked exception types set rollback-only before rethrowing, so the
            // transaction the call ran in is not committed; other exception types pass through
            // without this mark.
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
     * Subclass hook behind createBill; it may throw either checked type, and both roll the
     * transaction back in the wrapper.
     */
    protected abstract String _createBill(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Returns the context's value as a plain Object without a cast, so callers must know which
     * type the subclass produces.
     */
    public Object cancelDistribute(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("8ce1d647-b5b1-4f92-8271-415f0979a118"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object retValue = _cancelDistribute(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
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
     * Subclass hook behind cancelDistribute; its Object result is passed through unchanged unless
     * the hooks replace it in the context.
     */
    protected abstract Object _cancelDistribute(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Same wrapper shape as cancelDistribute, including the uncast Object result and rollback on
     * either checked exception.
     */
    public Object distribute(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("a71081d9-c470-472a-8406-726020d1959c"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Object retValue = _distribute(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return serviceContext.getMethodReturnValue();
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

    protected abstract Object _distribute(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Has no result, so nothing is stored in the service context; only BOSException is declared,
     * and it marks rollback.
     */
    public void clearSubmitBillInfo(Context ctx, List terminals, String entryTableName)
        throws BOSException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("58e3db59-c99f-4ee5-99f7-cf824ef9ab12"), new Object[] {
                ctx, terminals, entryTableName            });
            invokeServiceBefore(serviceContext);
            // A break from the before-hooks skips the clearing, but the after-hooks still run.
            if(!serviceContext.invokeBreak())
                _clearSubmitBillInfo(ctx, terminals, entryTableName);
            invokeServiceAfter(serviceContext);
        }
        catch(BOSException ex)
        {
            setRollbackOnly();
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _clearSubmitBillInfo(Context context, List list, String s)
        throws BOSException;

    /**
     * Wraps _afterDistribute; the String result is taken from the context after the after-hooks
     * run.
     */
    public String afterDistribute(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("91f7cc3d-719e-4608-8bc1-cc162d8d37d0"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                String retValue = _afterDistribute(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (String)serviceContext.getMethodReturnValue();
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

    protected abstract String _afterDistribute(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Wraps _afterCancelDistribute in the same sequence and rollback handling as afterDistribute.
     */
    public String afterCancelDistribute(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("35b02b43-38f0-4aba-924a-616826f7fe16"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                String retValue = _afterCancelDistribute(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (String)serviceContext.getMethodReturnValue();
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

    protected abstract String _afterCancelDistribute(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Wraps _revoke; a break from the before-hooks skips it, and either checked exception rolls
     * back.
     */
    public String revoke(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("e3c394fd-b59a-4a57-892d-f6603c2418d7"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                String retValue = _revoke(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (String)serviceContext.getMethodReturnValue();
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

    protected abstract String _revoke(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Wraps _reverseJob with the same hook order, result handling and rollback rules as revoke.
     */
    public String reverseJob(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("413ac6d8-e274-4b3d-bf0b-638d009c0012"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                String retValue = _reverseJob(ctx, param);
                serviceContext.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(serviceContext);
            return (String)serviceContext.getMethodReturnValue();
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

    protected abstract String _reverseJob(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Unlike getDistributedAdminOrg, this Map-returning wrapper declares EASBizException and marks
     * rollback on both checked types.
     */
    public Map getApprovePerson(Context ctx, Map param)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext serviceContext = createServiceContext(new MetaDataPK("7068a21a-ea3f-4b2b-8153-1c85b63aad5d"), new Object[] {
                ctx, param            });
            invokeServiceBefore(serviceContext);
            if(!serviceContext.invokeBreak())
            {
                Map retValue = _getApprovePerson(ctx, param);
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

    protected abstract Map _getApprovePerson(Context context, Map map)
        throws BOSException, EASBizException;
}
