/*
 * Runs each public operation on person business-unit relations through one fixed template and
 * leaves the real work to underscore-prefixed hooks that a subclass supplies. Each public method
 * builds a ServiceContext from its own metadata key and its arguments, then runs
 * invokeServiceBefore. It calls its hook unless svcCtx.invokeBreak() is true, stores the hook's
 * result on the context, runs invokeServiceAfter and returns the context's return value cast to
 * the declared type. A BOSException or EASBizException marks the transaction rollback-only and is
 * rethrown, and cleanUpServiceState runs in finally on every path. batchRecallPersonBizManage is
 * the only public method whose hook is concrete rather than abstract.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;

import java.util.List;
import java.util.Map;

/**
 * The class declares no fields, so each call's state lives only in the ServiceContext it builds.
 * Any per-request data must travel in the arguments or the context, not in instance members.
 */
public abstract class AbstractPersonBizManageFacadeControllerBean extends AbstractBizControllerBean implements PersonBizManageFacadeController
{
    /**
     * Protected and empty, so instances come only through a concrete subclass that implements the
     * abstract hooks.
     */
    protected AbstractPersonBizManageFacadeControllerBean()
    {
    }

    protected BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the same fixed identifier on every call.
        return new BOSObjectType("1A6F8F9C");
    }

    public IObjectPK addNewPersonBizManage(Context ctx, PersonBURelationInfo info)
        throws BOSException, EASBizException
    {
        try
        {
            // The metadata key is unique to this method. The argument array repeats the parameters
            // in call order, so the context carries both the operation's key and the exact values
            // ctx and info.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ed3101ff-6e8a-4319-b554-b84e10bd4c76"), new Object[] {
                ctx, info
            });
            // Runs before the break check below, so anything it records on svcCtx, including a
            // break, is already in place when that check reads it.
            invokeServiceBefore(svcCtx);
            // When invokeBreak() is true the hook is skipped and nothing is stored, so the method
            // returns whatever the context already holds as its return value.
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _addNewPersonBizManage(ctx, info);
                // Storing the key on the context instead of returning it directly lets
                // invokeServiceAfter run with the result already recorded.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Reading back from the context means a value replaced there after the hook is what
            // the caller receives. A null stored there passes the cast and is returned as null.
            return (IObjectPK)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Marks the transaction rollback-only before rethrowing, so work done earlier in this
            // call is not committed. Only these two checked exception types reach this call; an
            // unchecked exception leaves through finally without it.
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
            // Reached on every exit path, whether normal return, break or rethrow, and always
            // after any rollback marking in the catch blocks.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass contract: do the actual insert for one relation and return its key. This runs only
     * between the before and after hooks, and any BOSException or EASBizException it throws
     * triggers the rollback above.
     */
    protected abstract IObjectPK _addNewPersonBizManage(Context context, PersonBURelationInfo personburelationinfo)
        throws BOSException, EASBizException;

    /**
     * Same template as addNewPersonBizManage under its own metadata key. The single info object
     * goes to _addSubmitPersonBizManage, and the key it yields is returned.
     */
    public IObjectPK addSubmitPersonBizManage(Context ctx, PersonBURelationInfo info)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("344b5855-2257-4896-ad32-5931b67f1407"), new Object[] {
                ctx, info
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _addSubmitPersonBizManage(ctx, info);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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
     * Called only when no break was requested. Its result becomes the context's return value and
     * is not returned directly to the caller.
     */
    protected abstract IObjectPK _addSubmitPersonBizManage(Context context, PersonBURelationInfo personburelationinfo)
        throws BOSException, EASBizException;

    /**
     * Takes a raw List, so element types are not checked here. The list is handed to the hook
     * unchanged, and the key array it returns comes back through the context.
     */
    public IObjectPK[] batchAddNewPersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("43b1dfbd-21b4-45b2-a705-18fe7e6b49df"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = _batchAddNewPersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // Casts to IObjectPK[]. If the context still holds null, for example after a break
            // with nothing stored, the caller gets null rather than an empty array.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Returns one key array for the whole list. How keys line up with list entries is decided by
     * the implementation.
     */
    protected abstract IObjectPK[] _batchAddNewPersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Batch form of the add-and-submit path. It has the same argument shape as
     * batchAddNewPersonBizManage but a different metadata key, so the two are told apart only by
     * that key and their hook.
     */
    public IObjectPK[] batchAddSubmitNewPersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("b503f5f8-3643-4ca6-be02-d89f42a1c5ee"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue[] = _batchAddSubmitNewPersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // The caller gets an IObjectPK[] read from the context, not the local retValue, so the
            // value set after the hook is what counts.
            return (IObjectPK[])svcCtx.getMethodReturnValue();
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
     * Subclass contract for the batch add-and-submit work. Throwing either checked exception marks
     * the whole call for rollback, not just the failing entry.
     */
    protected abstract IObjectPK[] _batchAddSubmitNewPersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * First of the Map-returning batch operations. The template is unchanged and only the metadata
     * key, the hook and the cast of the result differ.
     */
    public Map batchSubmitPersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e93f1d4d-2dde-499e-9c7c-9003e153fbe2"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // The hook decides the Map's keys and values. This wrapper only stores and returns
                // the reference.
                Map retValue = _batchSubmitPersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * Abstract, so every concrete subclass must supply the batch submit logic for the list.
     */
    protected abstract Map _batchSubmitPersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Reverses a batch of relations through _batchReversePersonBizManage. The list reaches the
     * hook exactly as given.
     */
    public Map batchReversePersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("c361a0a1-869e-489a-8cef-e119d6bc4912"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                // Skipped entirely when the before step requested a break. The context's existing
                // return value is then what gets cast to Map.
                Map retValue = _batchReversePersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _batchReversePersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Receive step for a batch. It follows the same path as the other List-to-Map methods under
     * its own metadata key.
     */
    public Map batchReceivePersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d4559fe0-974d-4523-a1c9-b2d043a6572b"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchReceivePersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Rollback marking happens here, before the rethrow, so the caller's transaction
            // cannot commit partial receive work from this call.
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

    protected abstract Map _batchReceivePersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Refuses a batch of relations. A null list is passed to the hook as is, because nothing here
     * checks it.
     */
    public Map batchRefusePersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("16301a85-4382-4e2e-bad2-06e7e18286bc"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchRefusePersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _batchRefusePersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Enables a batch through _batchEnablePersonBizManage. Its counterpart
     * batchDisablePersonBizManage has an identical shape under a different key.
     */
    public Map batchEnablePersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("aa248568-d6d2-48fa-8e50-e5381ce64fd5"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchEnablePersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _batchEnablePersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Disables a batch given as a plain List. The variant batchDisablePersonBizManageInfoList also
     * takes a type id string.
     */
    public Map batchDisablePersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3e79475a-fe56-4c38-8026-cc78c6182fc2"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchDisablePersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _batchDisablePersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Deletes a batch of relations. As with every method here, the deletion is undone only through
     * setRollbackOnly when one of the two checked exceptions escapes.
     */
    public Map batchDeletePersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8724dd11-656c-4bc5-9722-5408392fcbc5"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchDeletePersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _batchDeletePersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Combined submit-and-receive for a batch, run as one hook call under one service context
     * rather than as two separate wrapper calls.
     */
    public Map batchSubmitAndReceivePersonBizManage(Context ctx, List list)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f2849484-8f1e-49f7-9390-f0390269af78"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchSubmitAndReceivePersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _batchSubmitAndReceivePersonBizManage(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Takes a list named empRelaIdList, and that list is passed unchanged to the hook. What the
     * ids refer to is left to the implementation.
     */
    public Map recoverPersonBizManageByEmpOrgRelation(Context ctx, List empRelaIdList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("79482f07-3fde-4962-b8dc-8b61f2489e71"), new Object[] {
                ctx, empRelaIdList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _recoverPersonBizManageByEmpOrgRelation(ctx, empRelaIdList);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _recoverPersonBizManageByEmpOrgRelation(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Adds a boolean flag to the usual context-and-list arguments. The flag travels both into the
     * argument array and, unboxed, into the hook.
     */
    public Map deletePersonBizManageByPerson(Context ctx, List personIdList, boolean isEmpInitDelete)
        throws BOSException, EASBizException
    {
        try
        {
            // The argument array holds Objects, so the primitive flag is boxed here; the hook
            // itself still receives the original boolean.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0ae6cf6c-3192-4518-8215-55e633a73fec"), new Object[] {
                ctx, personIdList, new Boolean(isEmpInitDelete)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _deletePersonBizManageByPerson(ctx, personIdList, isEmpInitDelete);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * The flag parameter carries isEmpInitDelete from the public method unchanged.
     */
    protected abstract Map _deletePersonBizManageByPerson(Context context, List list, boolean flag)
        throws BOSException, EASBizException;

    /**
     * Routes an id list to _modifyPersonBizManageForErrorEnroll. The check counterpart is
     * getPesrsonBizManageCheckForErrorEnroll, which must keep its spelling because the hook name
     * matches it.
     */
    public Map modifyPersonBizManageForErrorEnroll(Context ctx, List empRelaIdList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7e0cbd9b-3dc1-45f0-bb34-3ca33b0642d1"), new Object[] {
                ctx, empRelaIdList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _modifyPersonBizManageForErrorEnroll(ctx, empRelaIdList);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _modifyPersonBizManageForErrorEnroll(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * The only method here taking a Map instead of a List. paramMap is passed through untouched,
     * and what keys it needs is defined by the implementation.
     */
    public Map batchAddAndEnablePersonInitBizManage(Context ctx, Map paramMap)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("bde12fd3-dc83-49a9-b77b-5c839346339a"), new Object[] {
                ctx, paramMap
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchAddAndEnablePersonInitBizManage(ctx, paramMap);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _batchAddAndEnablePersonInitBizManage(Context context, Map map)
        throws BOSException, EASBizException;

    /**
     * Single-object add, submit and receive in one call. The method and hook names spell it
     * Recieved, and that spelling must match in subclasses.
     */
    public IObjectPK addSubmitAndRecievedBizManage(Context ctx, PersonBURelationInfo info)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("197af5d0-86d6-41b5-8742-586643783034"), new Object[] {
                ctx, info
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                IObjectPK retValue = _addSubmitAndRecievedBizManage(ctx, info);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (IObjectPK)svcCtx.getMethodReturnValue();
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

    protected abstract IObjectPK _addSubmitAndRecievedBizManage(Context context, PersonBURelationInfo personburelationinfo)
        throws BOSException, EASBizException;

    /**
     * Three business arguments go into the context in the order ctx, bizManageTypeId,
     * buRelaInfoList, matching the hook's parameter order.
     */
    public Map batchDisablePersonBizManageInfoList(Context ctx, String bizManageTypeId, List buRelaInfoList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d14fc264-5ff3-402a-bf42-9f91dfd6324c"), new Object[] {
                ctx, bizManageTypeId, buRelaInfoList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchDisablePersonBizManageInfoList(ctx, bizManageTypeId, buRelaInfoList);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * The String parameter receives bizManageTypeId and the List receives buRelaInfoList.
     */
    protected abstract Map _batchDisablePersonBizManageInfoList(Context context, String s, List list)
        throws BOSException, EASBizException;

    /**
     * Despite the get prefix, it is wrapped like the mutating calls, so a checked exception still
     * marks rollback.
     */
    public Map getPesrsonBizManageCheckForErrorEnroll(Context ctx, List empRelaIdList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("78a9fa69-04e4-4c92-9c28-3db45fbc5377"), new Object[] {
                ctx, empRelaIdList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getPesrsonBizManageCheckForErrorEnroll(ctx, empRelaIdList);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _getPesrsonBizManageCheckForErrorEnroll(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Check counterpart of recoverPersonBizManageByEmpOrgRelation, taking the same kind of id list
     * and returning the hook's Map.
     */
    public Map getPersonBizManageCheckForRecover(Context ctx, List empRelaIdList)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f1a8a347-aaa4-47de-adb0-192a027194a4"), new Object[] {
                ctx, empRelaIdList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getPersonBizManageCheckForRecover(ctx, empRelaIdList);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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

    protected abstract Map _getPersonBizManageCheckForRecover(Context context, List list)
        throws BOSException, EASBizException;

    /**
     * Works on one IObjectPK rather than a list, plus the same isEmpInitDelete flag as
     * deletePersonBizManageByPerson.
     */
    public Map getPersonBizManageCheckForPersonDelete(Context ctx, IObjectPK pk, boolean isEmpInitDelete)
        throws BOSException, EASBizException
    {
        try
        {
            // The flag is boxed for the argument array, as in deletePersonBizManageByPerson.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("8f6f51f9-aa7d-42b3-8400-e46139830d04"), new Object[] {
                ctx, pk, new Boolean(isEmpInitDelete)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _getPersonBizManageCheckForPersonDelete(ctx, pk, isEmpInitDelete);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            return (Map)svcCtx.getMethodReturnValue();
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
     * The iobjectpk and flag parameters receive pk and isEmpInitDelete in that order.
     */
    protected abstract Map _getPersonBizManageCheckForPersonDelete(Context context, IObjectPK iobjectpk, boolean flag)
        throws BOSException, EASBizException;
    /**
     * 描述：批量取回业务调配
     * @param ctx
     * @param list 业务调配列表
     * @throws BOSException
     * @throws EASBizException
     */
	public  Map batchRecallPersonBizManage(
			Context ctx, List list)
			throws BOSException, EASBizException {
		// Same template as the other batch methods, but its hook has a concrete default. A
		// subclass that does not override it makes this method return null unless the context's
		// return value is changed after the hook.
		try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0efeaf59-9cda-4329-a5cb-6cfa6ea204a4"), new Object[] {
                ctx, list
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                Map retValue = _batchRecallPersonBizManage(ctx, list);
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // With the default hook, the stored value is null, so this cast yields null unless
            // something later replaces the context's return value.
            return (Map)svcCtx.getMethodReturnValue();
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

	// Default implementation returns null; subclasses override it.
	protected Map _batchRecallPersonBizManage(Context context, List list)
			throws BOSException, EASBizException {
		return null;
	}
}
