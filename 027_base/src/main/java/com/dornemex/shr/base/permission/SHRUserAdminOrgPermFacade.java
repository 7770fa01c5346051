package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.OrgRangeIncludeSubOrgInfo;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.app.SHRUserAdminOrgPermFacadeController;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;

/**
 * Client-side delegate for the user admin org permission service. Every business method forwards
 * to the controller with this object's context and wraps RemoteException, so callers never see
 * checked RMI exceptions.
 */
public class SHRUserAdminOrgPermFacade extends AbstractBizCtrl implements ISHRUserAdminOrgPermFacade
{
    public SHRUserAdminOrgPermFacade()
    {
        super();
        // Registers this instance under ISHRUserAdminOrgPermFacade so interface lookups resolve to
        // it. The Context constructor must make the same call.
        registerInterface(ISHRUserAdminOrgPermFacade.class, this);
    }
    public SHRUserAdminOrgPermFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISHRUserAdminOrgPermFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // This type key must match the one in SHRUserAdminOrgPermFacadeFactory, or the factory
        // builds objects of another type. A new BOSObjectType is created on each call.
        return new BOSObjectType("F0F7CB99");
    }
    private SHRUserAdminOrgPermFacadeController getController() throws BOSException
    {
        // The cast assumes the controller bound to this type is
        // SHRUserAdminOrgPermFacadeController. Any other binding fails here with
        // ClassCastException.
        return (SHRUserAdminOrgPermFacadeController)getBizController();
    }
    /**
     *this function is used to copy user admin org perm
     *use source user code get source user's permission and assign it to target user
     *@params sourceUserPK           --source user id
     *@params targetUserPK           --target user id
     *@params permItemCollection     --user admin org perm items
     *@params addedOrgs              --target user's new added org range
     *@params orgCol                 --target user's whole org range
     *@params isSelectedSubOrg       --is selected sub org list, to distinguish if some target user's org perm is include sub org
     */
    @Override
    public void saveUserAdminOrgPerm(IObjectPK sourceUserPK, IObjectPK targetUserPK, PermItemCollection permItemCollection, List addedOrgs, FullOrgUnitCollection orgCol, List isSelectedSubOrg) throws BOSException, EASBizException
    {
        try {
            // The facade's context is passed as the controller's first argument. The remaining
            // arguments follow in declared order, so both signatures must change together.
            getController().saveUserAdminOrgPerm(getContext(), sourceUserPK, targetUserPK, permItemCollection, addedOrgs, orgCol, isSelectedSubOrg);
        }
        catch(RemoteException err) {
            // RemoteException is checked and not declared by this method, so it is wrapped in
            // EJBRemoteException. BOSException and EASBizException pass through unchanged.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to change UserOrgRange
     *get changed user org range, compare with changed org range include sub filed and assign it to its PermItem
     *@params userId                         --target user id,use this param get target user's perm collection
     *@params deletedOrgs                    --target user's deleted org range
     *@params addedOrgs                      --target user's new added org range
     *@params changedOrgRangeIncludeSubOrg   --target user's changed org range include sub org
     */
    @Override
    public void updatePermFromUserAdminOrgChange(String userId, Collection deletedOrgs, Collection addedOrgs, OrgRangeIncludeSubOrgInfo changedOrgRangeIncludeSubOrg) throws BOSException, EASBizException
    {
        try {
            // This overload differs from the next only by its last parameter type. A literal null
            // there is ambiguous at compile time unless cast, unless one type extends the other.
            getController().updatePermFromUserAdminOrgChange(getContext(), userId, deletedOrgs, addedOrgs, changedOrgRangeIncludeSubOrg);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to change UserOrgRange
     *get changed user org range, compare with changed user admin org perm and assign it to its PermItem
     *@params userId                         --target user id,use this param get target user's perm collection
     *@params delOrgs                        --target user's deleted org range
     *@params addedOrgs                      --target user's new added org range
     *@params changedUserAdminOrgPermInfo    --target user's changed user admin org perm
     */
    @Override
    public void updatePermFromUserAdminOrgChange(String userId, Collection delOrgs, Collection addedOrgs, SHRUserAdminOrgPermInfo changedUserAdminOrgPermInfo) throws BOSException, EASBizException
    {
        try {
            // Same deleted and added org collections as the previous overload, but the change
            // comes as an SHRUserAdminOrgPermInfo record.
            getController().updatePermFromUserAdminOrgChange(getContext(), userId, delOrgs, addedOrgs, changedUserAdminOrgPermInfo);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *該方法用於更改HR中管理機構的系統選項後，權限信息刷新的入口<p>
     *
     *更改HR的管理機構範圍系統選項後，需要重新跑權限信息刷新程序，本方法用於提供選項改變後的入口，使得權限正確同步<p>
     *
     *本函數中需要將userAdminOrgPerm表中所有<code>isIncludeSubOrg</code>為false，但是<code>isUsedControlIncludeSub</code>為1的規則，按照系統選項狀態做相應的增刪處理
     */
    @Override
    public void updatePermFromParamChange() throws BOSException, EASBizException
    {
        try {
            // Takes no user, role or org argument, so the controller alone decides which records
            // the refresh covers.
            getController().updatePermFromParamChange(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to change role perm item
     *get changed role's user id, add/del corrsponding perm which change role perm items
     *@params roleId                 --target role id
     *@params delPermItems           --del perm item collection
     *@params addPermItems           --add perm item collection
     */
    @Override
    public void updatePermFromRolePermChange(String roleId, Collection delPermItems, Collection addPermItems) throws BOSException, EASBizException
    {
        try {
            // Both collections go through untouched. Their element types are not checked here,
            // since the parameters are raw Collection.
            getController().updatePermFromRolePermChange(getContext(), roleId, delPermItems, addPermItems);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to change role users
     *add/del corresponding perm for the users added to or removed from the role
     *@params roleId                 --target role id
     *@params delUsers               --delete user Collection
     *@params addUsers               --add user Collection
     */
    @Override
    public void updatePermFromRoleUserChange(String roleId, Collection delUsers, Collection addUsers) throws BOSException, EASBizException
    {
        try {
            getController().updatePermFromRoleUserChange(getContext(), roleId, delUsers, addUsers);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to add user
     *assign user admin org perm item which is used for all users when add user
     *@params userId                 --target user id
     */
    @Override
    public void updatePermFromUserAdd(String userId) throws BOSException, EASBizException
    {
        try {
            getController().updatePermFromUserAdd(getContext(), userId);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used when admin orgs are started or stopped
     *@params adminOrgColls          --the admin orgs which are started or stopped
     *@params operateType            --operate type
     */
    @Override
    public void updatePermFromAdminOrgStartOrStop(Collection adminOrgColls, int operateType) throws BOSException, EASBizException
    {
        try {
            // operateType is a raw int passed through without validation. Its accepted values are
            // set by the controller.
            getController().updatePermFromAdminOrgStartOrStop(getContext(), adminOrgColls, operateType);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to delte record
     *delete records, then del corresponding perms in userOrgPerm table
     *@params list                   --deleted record list
     *@params permItemCollection     --target user's admin org perm item collection
     *@params permItem               --the PermItem of the deleted records
     *@params sourceUserPK           --source user id
     *@params targetUserPK           --target user id
     *@params orgCol                 --target user's org range
     */
    @Override
    public void updatePermFromRecordDelete(List list, PermItemCollection permItemCollection, PermItemInfo permItem, IObjectPK sourceUserPK, IObjectPK targetUserPK, FullOrgUnitCollection orgCol) throws BOSException, EASBizException
    {
        try {
            // Seven arguments are forwarded in declared order. The order of sourceUserPK and
            // targetUserPK must stay aligned with the controller or users get swapped silently.
            getController().updatePermFromRecordDelete(getContext(), list, permItemCollection, permItem, sourceUserPK, targetUserPK, orgCol);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to delete user admin org perms by id
     *@params listIds          --id delete list
     */
    @Override
    public void deleteUserAdminOrgPermById(List listIds) throws BOSException
    {
        try {
            // These methods declare only BOSException, so the matching controller methods cannot
            // throw EASBizException.
            getController().deleteUserAdminOrgPermById(getContext(), listIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    @Override
    public void deleteUserAdminOrgPermByUserId(IObjectPK targetUserPK) throws BOSException
    {
        try {
            // Deletes by target user, unlike the method above, which deletes by a list of record
            // ids.
            getController().deleteUserAdminOrgPermByUserId(getContext(), targetUserPK);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to update isincludesuborg equals isIncludeSubOrg
     *
     *@params targetUserPK       target user pk
     *@params isIncludeSubOrg    edit isIncludeSubOrg
     *@params listIds            target user's whole perm id list
     */
    @Override
    public void updateIsIncludeSubOrg(IObjectPK targetUserPK, boolean isIncludeSubOrg, List listIds) throws BOSException
    {
        try {
            // One boolean is applied to every id in listIds. There is no per-record value.
            getController().updateIsIncludeSubOrg(getContext(), targetUserPK, isIncludeSubOrg, listIds);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *this function is used to get AdminSubUser include sub org perm (perm that isincludeSubOrg is false but isUsedControlIncludeSub is true)
     *after select and filter owner org change, try to get some perm that userorgcollection is null then add all corresponding org range to its perm
     *@params targetUserPK           target user pk
     *@params listIds                user can manager the perm id list
     *@params userAdminSubOrgPerm    user admin sub org perm list
     */
    @Override
    public List getUserAdminSubOrgPerm(IObjectPK targetUserPK, List listIds, List userAdminSubOrgPerm) throws BOSException
    {
        try {
            // The controller's list is returned as is. This method makes no copy and does no
            // filtering.
            return getController().getUserAdminSubOrgPerm(getContext(), targetUserPK, listIds, userAdminSubOrgPerm);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

}
