/*
 * Routes each business-management message operation through a common service pipeline and
 * delegates the work to an abstract underscore method that a subclass supplies. Each public method
 * creates a ServiceContext from its own metadata key and its arguments and runs the before step.
 * It calls the abstract method unless the context signals a break, then runs the after step. Every
 * public operation is void, so nothing is stored as a return value in the context. Checked
 * exceptions are rethrown, in most methods after the transaction is marked rollback-only, and
 * service state is cleared on every exit.
 */
package com.dornemex.shr.base.bizmanage.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.PersonChangeMsgInfo;

/**
 * Subclasses supply the abstract underscore methods; calling those directly bypasses the hooks and
 * the cleanup done here.
 */
public abstract class AbstractBizManageMessageFacadeControllerBean extends AbstractBizControllerBean implements BizManageMessageFacadeController
{
    protected AbstractBizManageMessageFacadeControllerBean()
    {
    }

    /**
     * Gives the base class this controller's fixed type code, as a new BOSObjectType object on
     * every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DA64214A");
    }

    public void dealAdminOrgChangeBizMessage(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            // Each method uses its own metadata key, and methods that take only the context pass a
            // one-element argument array to the hooks.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6c8f588c-10e5-4e05-b1bb-a10f46059c64"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // If the before step set the break flag, the abstract method is skipped but the after
            // step still runs.
            if(!svcCtx.invokeBreak())
                _dealAdminOrgChangeBizMessage(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            // Marks the transaction rollback-only before rethrowing, so a failed message run
            // commits none of its work; unchecked exceptions bypass this.
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            // Runs on every exit, including a break and any exception.
            super.cleanUpServiceState();
        }
    }

    protected abstract void _dealAdminOrgChangeBizMessage(Context ctx)
        throws BOSException, EASBizException;

    /**
     * Follows the same pipeline as the org-change handler above, differing only in metadata key
     * and abstract method.
     */
    public void dealPersonChangeBizMessage(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("f6507a5c-daee-4584-89f7-d17b15cc554f"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            // No result is stored in the context because the method is void.
            if(!svcCtx.invokeBreak())
                _dealPersonChangeBizMessage(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _dealPersonChangeBizMessage(Context ctx)
        throws BOSException, EASBizException;

    /**
     * Another context-only handler whose checked failures mark rollback, just like the change
     * handlers.
     */
    public void dealAdminOrgComfirmMessage(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5c434c9d-961a-4591-ab45-1f70f681c5cd"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _dealAdminOrgComfirmMessage(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _dealAdminOrgComfirmMessage(Context ctx)
        throws BOSException, EASBizException;

    /**
     * Takes only the context; its per-type variant below adds a business type ID and a flag.
     */
    public void dealPersonComfirmMessage(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("d8a6443b-ad85-456d-b5ee-db4dbec917eb"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _dealPersonComfirmMessage(ctx);
            invokeServiceAfter(svcCtx);
        }
        // unlike the other methods, failures here do not mark the transaction for rollback
        catch(BOSException bosEx)
        {
            // Rethrown as is, so what happens to the transaction next is decided outside this
            // method.
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _dealPersonComfirmMessage(Context ctx)
        throws BOSException, EASBizException;

    public void dealPersonComfirmMessageByBizManageType(Context ctx, String bizManageTypeId, boolean isEmpInit)
        throws BOSException, EASBizException
    {
        try
        {
            // The boolean flag is boxed into a Boolean because the argument array holds objects,
            // so hooks reading that slot must unbox it.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("edef5583-14d3-4fcb-9b27-8d0081f8ac38"), new Object[] {
                ctx, bizManageTypeId, new Boolean(isEmpInit)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _dealPersonComfirmMessageByBizManageType(ctx, bizManageTypeId, isEmpInit);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _dealPersonComfirmMessageByBizManageType(Context ctx, String bizManageTypeId, boolean isEmpInit)
        throws BOSException, EASBizException;

    /**
     * Receives the whole org record rather than an ID, and that same object is what the hooks see
     * in the argument array.
     */
    public void addDefaultBURelationForNewAdminOrg(Context ctx, AdminOrgUnitInfo adminOrgInfo)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("3b6e2f32-1d99-4feb-9263-76a4d150e630"), new Object[] {
                ctx, adminOrgInfo
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _addDefaultBURelationForNewAdminOrg(ctx, adminOrgInfo);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _addDefaultBURelationForNewAdminOrg(Context ctx, AdminOrgUnitInfo adminOrgInfo)
        throws BOSException, EASBizException;

    /**
     * Passes the same message record object to both the hooks and the abstract method, so changes
     * a before hook makes to it reach the implementation.
     */
    public void addDefaultBURelationForNewPerson(Context ctx, PersonChangeMsgInfo personChangeMsgInfo)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("5f1832e4-f655-481d-a954-538461b6ac03"), new Object[] {
                ctx, personChangeMsgInfo
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _addDefaultBURelationForNewPerson(ctx, personChangeMsgInfo);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    protected abstract void _addDefaultBURelationForNewPerson(Context ctx, PersonChangeMsgInfo personChangeMsgInfo)
        throws BOSException, EASBizException;

    /**
     * Context-only like the message handlers, with the same rollback marking on checked
     * exceptions.
     */
    public void synAdminAndPersonDataToHisTable(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("6782f71d-cfe1-4d5c-b6a8-c4745aa57feb"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
                _synAdminAndPersonDataToHisTable(ctx);
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException bosEx)
        {
            setRollbackOnly();
            throw bosEx;
        }
        catch(EASBizException bizEx)
        {
            setRollbackOnly();
            throw bizEx;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Checked failures must be BOSException or EASBizException, and the public method above marks
     * both for rollback.
     */
    protected abstract void _synAdminAndPersonDataToHisTable(Context ctx)
        throws BOSException, EASBizException;
}
