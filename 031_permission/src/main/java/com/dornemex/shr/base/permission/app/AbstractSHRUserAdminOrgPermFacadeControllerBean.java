/*
 * Defines the server-side facade for maintaining user-to-admin-organization permission records,
 * leaving the actual work to a subclass. Every public method follows one pattern: pack its
 * arguments into a ServiceContext keyed by its own metadata id, run the before-hook, call the
 * matching abstract underscore method unless the context reports a break, then run the after-hook.
 * When a BOSException or EASBizException escapes, most methods mark the transaction rollback-only
 * and rethrow. The finally block clears the service state on every exit path. The single query
 * method hands its result through the context instead of returning it directly.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.AbstractBizControllerBean;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.service.ServiceContext;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.OrgRangeIncludeSubOrgInfo;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermInfo;

import java.util.Collection;
import java.util.List;

/**
 * Abstract template for the facade: subclasses supply only the underscore methods, while this
 * class owns the hook sequence, the rollback marking and the service-state cleanup around each
 * call.
 */
public abstract class AbstractSHRUserAdminOrgPermFacadeControllerBean extends AbstractBizControllerBean implements SHRUserAdminOrgPermFacadeController
{
    /**
     * Protected, so only subclasses can be instantiated.
     */
    protected AbstractSHRUserAdminOrgPermFacadeControllerBean()
    {
    }

    /**
     * Reports the fixed business object type this controller serves; the hex literal is passed
     * through unchanged.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("F0F7CB99");
    }

    /**
     * Saves permissions on a target user for the given organizations. Arguments reach the hooks
     * and _saveUserAdminOrgPerm in exactly the order received.
     */
    public void saveUserAdminOrgPerm(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, PermItemCollection permColl, List addOrgIds, FullOrgUnitCollection addOrgs, List includeSubOrg)
        throws BOSException, EASBizException
    {
        try
        {
            // The Object[] order must match the parameter order of the service registered under
            // this metadata id, with ctx first, because hooks read the arguments by position.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("abebc05a-ea69-4c11-ba5c-81b754959f0b"), new Object[] {
                ctx, sourceUserPK, targetUserPK, permColl, addOrgIds, addOrgs, includeSubOrg
            });
            invokeServiceBefore(svcCtx);
            // When a before-hook has requested a break, the subclass implementation is skipped
            // entirely but the after-hook below still runs.
            if(!svcCtx.invokeBreak())
            {
                _saveUserAdminOrgPerm(ctx, sourceUserPK, targetUserPK, permColl, addOrgIds, addOrgs, includeSubOrg);
            }
            // This sits outside the if-block, so it runs whether or not the implementation was
            // called; it is skipped only when an exception is thrown.
            invokeServiceAfter(svcCtx);
        }
        catch(BOSException ex)
        {
            // Marks the enclosing container transaction so that nothing written before the failure
            // is committed, then rethrows the same exception to the caller unchanged.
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
            // Runs on success, break and exception alike, so no service state from this call is
            // left behind for the next invocation on the bean.
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that performs the save; it is reached only through saveUserAdminOrgPerm, after
     * the before-hook has run and only if no break was requested.
     */
    protected abstract void _saveUserAdminOrgPerm(Context ctx, IObjectPK sourceUserPK, IObjectPK targetUserPK, PermItemCollection permColl, List addOrgIds, FullOrgUnitCollection addOrgs, List includeSubOrg)
        throws BOSException, EASBizException;

    /**
     * First of two overloads that differ only in the type of the last argument. Each overload uses
     * its own metadata id, so hooks can tell which variant was called.
     */
    public void updatePermFromUserAdminOrgChange(Context ctx, String userId, Collection deletedAdminOrgs, Collection addedAdminOrgs, OrgRangeIncludeSubOrgInfo changedOrgRangeIncludeSubOrg)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("a74f3dfd-0251-4e5a-9739-bebbb437d7b8"), new Object[] {
                ctx, userId, deletedAdminOrgs, addedAdminOrgs, changedOrgRangeIncludeSubOrg
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updatePermFromUserAdminOrgChange(ctx, userId, deletedAdminOrgs, addedAdminOrgs, changedOrgRangeIncludeSubOrg);
            }
            invokeServiceAfter(svcCtx);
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
     * Implementation hook for the OrgRangeIncludeSubOrgInfo variant of the admin-org change.
     */
    protected abstract void _updatePermFromUserAdminOrgChange(Context ctx, String userId, Collection deletedAdminOrgs, Collection addedAdminOrgs, OrgRangeIncludeSubOrgInfo changedOrgRangeIncludeSubOrg)
        throws BOSException, EASBizException;

    public void updatePermFromUserAdminOrgChange(Context ctx, String userId, Collection deletedAdminOrgs, Collection addedAdminOrgs, SHRUserAdminOrgPermInfo changedUserAdminOrgPermInfo)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("28d02983-9785-4373-9474-c263c7dcd62b"), new Object[] {
                ctx, userId, deletedAdminOrgs, addedAdminOrgs, changedUserAdminOrgPermInfo
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updatePermFromUserAdminOrgChange(ctx, userId, deletedAdminOrgs, addedAdminOrgs, changedUserAdminOrgPermInfo);
            }
            invokeServiceAfter(svcCtx);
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
     * Implementation hook for the SHRUserAdminOrgPermInfo variant; Java overload resolution on the
     * static argument type selects it.
     */
    protected abstract void _updatePermFromUserAdminOrgChange(Context ctx, String userId, Collection deletedAdminOrgs, Collection addedAdminOrgs, SHRUserAdminOrgPermInfo changedUserAdminOrgPermInfo)
        throws BOSException, EASBizException;

    /**
     * Takes no data beyond the context, so the argument array holds ctx alone.
     */
    public void updatePermFromParamChange(Context ctx)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("dd6ff6d2-f508-491b-8df8-5d102747abf3"), new Object[] {
                ctx
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updatePermFromParamChange(ctx);
            }
            invokeServiceAfter(svcCtx);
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
     * Recomputes permissions with nothing but the context to go on.
     */
    protected abstract void _updatePermFromParamChange(Context ctx)
        throws BOSException, EASBizException;

    /**
     * Passes the role id together with the permission items removed from and added to that role.
     */
    public void updatePermFromRolePermChange(Context ctx, String roleId, Collection delPermItems, Collection addPermItems)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("1b6de415-b2b9-4063-8ed5-ee6c3e70e219"), new Object[] {
                ctx, roleId, delPermItems, addPermItems
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updatePermFromRolePermChange(ctx, roleId, delPermItems, addPermItems);
            }
            invokeServiceAfter(svcCtx);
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
     * Subclass hook that receives both collections exactly as the caller supplied them.
     */
    protected abstract void _updatePermFromRolePermChange(Context ctx, String roleId, Collection delPermItems, Collection addPermItems)
        throws BOSException, EASBizException;

    /**
     * Same wrapper shape as the role-permission variant, but the collections hold the users
     * removed from and added to the role.
     */
    public void updatePermFromRoleUserChange(Context ctx, String roleId, Collection delUsers, Collection addUsers)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ae108136-a655-469a-b1d6-d2a00a224297"), new Object[] {
                ctx, roleId, delUsers, addUsers
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updatePermFromRoleUserChange(ctx, roleId, delUsers, addUsers);
            }
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for role membership changes.
     */
    protected abstract void _updatePermFromRoleUserChange(Context ctx, String roleId, Collection delUsers, Collection addUsers)
        throws BOSException, EASBizException;

    /**
     * Wraps permission setup for one user identified by a String id rather than an IObjectPK.
     */
    public void updatePermFromUserAdd(Context ctx, String userId)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("68370d21-f132-480a-8195-078183202bb7"), new Object[] {
                ctx, userId
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updatePermFromUserAdd(ctx, userId);
            }
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for the single-user case.
     */
    protected abstract void _updatePermFromUserAdd(Context ctx, String userId)
        throws BOSException, EASBizException;

    /**
     * The int operateType is passed through to the implementation unchanged; this class does not
     * check its value.
     */
    public void updatePermFromAdminOrgStartOrStop(Context ctx, Collection userLists, int operateType)
        throws BOSException, EASBizException
    {
        try
        {
            // Primitives cannot go into an Object[], so operateType is boxed: a call with 1 puts
            // Integer(1) in the third slot, while the implementation still receives the plain int.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("0eda997a-e673-44a1-b9f6-ad4385db0522"), new Object[] {
                ctx, userLists, new Integer(operateType)
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updatePermFromAdminOrgStartOrStop(ctx, userLists, operateType);
            }
            invokeServiceAfter(svcCtx);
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
     * Subclass hook that receives the unboxed operateType.
     */
    protected abstract void _updatePermFromAdminOrgStartOrStop(Context ctx, Collection userLists, int operateType)
        throws BOSException, EASBizException;

    /**
     * Takes the widest argument list in this class; its order, starting with adminOrgIds, differs
     * from saveUserAdminOrgPerm, so the metadata id's argument layout must be kept in step with
     * it.
     */
    public void updatePermFromRecordDelete(Context ctx, List adminOrgIds, PermItemCollection permColl, PermItemInfo sourcePerm, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection delOrgs)
        throws BOSException, EASBizException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("ccf2eafc-0022-4993-8d5e-743980f24786"), new Object[] {
                ctx, adminOrgIds, permColl, sourcePerm, sourceUserPK, targetUserPK, delOrgs
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updatePermFromRecordDelete(ctx, adminOrgIds, permColl, sourcePerm, sourceUserPK, targetUserPK, delOrgs);
            }
            invokeServiceAfter(svcCtx);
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
     * Subclass hook for the record-delete case.
     */
    protected abstract void _updatePermFromRecordDelete(Context ctx, List adminOrgIds, PermItemCollection permColl, PermItemInfo sourcePerm, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection delOrgs)
        throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so there is a single catch; unchecked exceptions pass through
     * without a rollback mark, though the finally block still runs.
     */
    public void deleteUserAdminOrgPermById(Context ctx, List idList)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("e4178050-8ad4-4907-96e4-8db06dcad90e"), new Object[] {
                ctx, idList
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _deleteUserAdminOrgPermById(ctx, idList);
            }
            invokeServiceAfter(svcCtx);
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

    /**
     * Subclass hook that deletes records by their ids.
     */
    protected abstract void _deleteUserAdminOrgPermById(Context ctx, List idList)
        throws BOSException;

    /**
     * Deletes by owning user instead of by record id; the wrapper is otherwise identical to
     * deleteUserAdminOrgPermById.
     */
    public void deleteUserAdminOrgPermByUserId(Context ctx, IObjectPK targetUserPK)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("97c52fdb-0f5e-46b0-9080-223ff6b33508"), new Object[] {
                ctx, targetUserPK
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _deleteUserAdminOrgPermByUserId(ctx, targetUserPK);
            }
            invokeServiceAfter(svcCtx);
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

    /**
     * Subclass hook that deletes by user.
     */
    protected abstract void _deleteUserAdminOrgPermByUserId(Context ctx, IObjectPK targetUserPK)
        throws BOSException;

    /**
     * Sets the include-sub-organization flag for a target user on the listed organizations.
     */
    public void updateIsIncludeSubOrg(Context ctx, IObjectPK targetUserPK, boolean isIncludeSubOrg, List orgIds)
        throws BOSException
    {
        try
        {
            // isIncludeSubOrg is boxed the same way operateType is above: false is stored as
            // Boolean(false) in the second-to-last slot.
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("4e62e0ac-8c5a-4bbd-80e7-c0cb48454469"), new Object[] {
                ctx, targetUserPK, new Boolean(isIncludeSubOrg), orgIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                _updateIsIncludeSubOrg(ctx, targetUserPK, isIncludeSubOrg, orgIds);
            }
            invokeServiceAfter(svcCtx);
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

    /**
     * Subclass hook for the include-sub-organization flag.
     */
    protected abstract void _updateIsIncludeSubOrg(Context ctx, IObjectPK targetUserPK, boolean isIncludeSubOrg, List orgIds)
        throws BOSException;

    /**
     * The only method with a result. The value is carried in the service context rather than
     * returned directly from the implementation.
     */
    public List getUserAdminSubOrgPerm(Context ctx, IObjectPK targetUserPK, List permItems, List orgIds)
        throws BOSException
    {
        try
        {
            ServiceContext svcCtx = createServiceContext(new MetaDataPK("7fd7d57e-5faa-4cc4-89dc-2165dadc97b7"), new Object[] {
                ctx, targetUserPK, permItems, orgIds
            });
            invokeServiceBefore(svcCtx);
            if(!svcCtx.invokeBreak())
            {
                List retValue = _getUserAdminSubOrgPerm(ctx, targetUserPK, permItems, orgIds);
                // Storing the result in the context before the after-hook runs gives that hook
                // access to it, since the method returns whatever the context holds afterwards.
                svcCtx.setMethodReturnValue(retValue);
            }
            invokeServiceAfter(svcCtx);
            // On a break this method sets no value, so the caller receives whatever the context
            // contains at that point, cast to List.
            return (List)svcCtx.getMethodReturnValue();
        }
        catch(BOSException ex)
        {
            // Unlike every other method in this class, this one rethrows without calling
            // setRollbackOnly, so a failed lookup does not mark the transaction.
            throw ex;
        }
        finally
        {
            super.cleanUpServiceState();
        }
    }

    /**
     * Subclass hook that produces the list returned through the service context.
     */
    protected abstract List _getUserAdminSubOrgPerm(Context ctx, IObjectPK targetUserPK, List permItems, List orgIds)
        throws BOSException;
}
