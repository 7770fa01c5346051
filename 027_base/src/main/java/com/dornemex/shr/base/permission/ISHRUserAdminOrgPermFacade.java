/*
 * Declares a business-control contract for keeping user admin-org permission records in step with
 * changes elsewhere. Each update entry point takes one kind of change, covering a user's org
 * ranges, parameters, role permissions, role users, a new user, org status, or deleted records.
 * Separate calls delete records by id or by user, and one call reads sub-org data for a set of
 * permission items. Failures are reported through BOSException, and most methods also declare
 * EASBizException.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.eas.base.permission.OrgRangeIncludeSubOrgInfo;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.basedata.org.FullOrgUnitCollection;
import com.dornemex.eas.common.EASBizException;

import java.util.Collection;
import java.util.List;

/**
 * Collections and lists here are raw types, so the compiler does not check element types. The two
 * updatePermFromUserAdminOrgChange overloads differ only in their last parameter, so passing a
 * bare null there is ambiguous and will not compile without a cast. The delete methods,
 * updateIsIncludeSubOrg and getUserAdminSubOrgPerm declare only BOSException.
 */
public interface ISHRUserAdminOrgPermFacade extends IBizCtrl
{
    /**插入用户行政组织权限*/
	public void saveUserAdminOrgPerm(IObjectPK userPK, IObjectPK adminOrgPK, PermItemCollection permItems, 
			List permItemIDs, FullOrgUnitCollection orgRanges, List orgRangeIDs) throws BOSException, EASBizException;	
    /**在分配或回收用户的行政组织时所调用的用于根据新增或减少的行政组织生成或删除相关权限*/
	public void updatePermFromUserAdminOrgChange(String userID, Collection addedOrgRanges,
			Collection removedOrgRanges, OrgRangeIncludeSubOrgInfo includeSubOrg) throws BOSException, EASBizException;	
	/**在分配或回收用户的行政组织时所调用的用于根据新增或减少的行政组织生成或删除上级组织权限*/
	public void updatePermFromUserAdminOrgChange(String userID, Collection addedOrgRanges,
			Collection removedOrgRanges, SHRUserAdminOrgPermInfo permInfo) throws BOSException, EASBizException;	
	/**参数变化时更新权限
	 * @throws EASBizException */
	public void updatePermFromParamChange() throws BOSException, EASBizException;
	/**拥有某角色的用户权限发生增减时，所调用的用于根据调整生成或删除相关权限*/
	public void updatePermFromRolePermChange(String roleID, Collection addedRolePerms, Collection removedRolePerms) throws BOSException, EASBizException;
	/**角色的用户发生增减时，所调用的用于根据调整生成或删除相关权限*/
	public void updatePermFromRoleUserChange(String roleID, Collection addedRoleUsers, Collection removedRoleUsers) throws BOSException, EASBizException;
	/**用户增加时调用，根据用户增加生成相应的行政组织权限*/
	public void updatePermFromUserAdd(String userID) throws BOSException, EASBizException;
	/**启用停用人力行政组织，在相应的用户行政组织权限中添加或删除该组织*/
	public void updatePermFromAdminOrgStartOrStop(Collection changedOrgs, int selectStatus) throws BOSException, EASBizException;
	/**根据权限项记录删除用户行政组织权限*/
	public void updatePermFromRecordDelete(List deletedUserIDs, PermItemCollection permItems, PermItemInfo permItemInfo,
			IObjectPK userPK, IObjectPK orgPK, FullOrgUnitCollection allOrgs) throws BOSException, EASBizException;
	/**根据用户行政组织权限记录ID删除记录*/
	public void deleteUserAdminOrgPermById(List ids) throws BOSException;
	/**根据用户ID删除该用户具有的行政组织权限*/
	public void deleteUserAdminOrgPermByUserId(IObjectPK pk) throws BOSException;
	/**根据是否包含下级行政组织及其权限项修改选择记录范围里的下级行政组织*/
	public void updateIsIncludeSubOrg(IObjectPK adminOrgPK, boolean isIncludeSubOrg, List permItemIds) throws BOSException;
	/**查询user在permItems下的权限 对应的包含下级人力资源组织数据
	 * @param openOrgIds
	 * 
	 * @return List
	 * @throws BOSException */
	public List getUserAdminSubOrgPerm(IObjectPK userPK, List permItemIds,List openOrgIds) throws BOSException;
}
