/*
 * Maintains a user's role-by-admin-org permission records and keeps related records consistent
 * when the include-sub-org flag changes. `_saveUserAdminOrgPerm` and `_updateIsIncludeSubOrg` both
 * start from `getAllPermCollByUserId`, which loads every record of the target user. They compare
 * records by role id and by the org long number, where a descendant's long number starts with its
 * ancestor's long number plus "!". From that comparison they decide which records to insert or
 * update and which ones have become redundant. Redundant ids go to `deleteBatchData`, and each
 * write path ends by clearing the user's permission cache.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermCollection;
import com.dornemex.shr.base.permission.SHRRoleAdminOrgPermInfo;
import com.dornemex.shr.base.permission.cache.ShrPermissionCacheHelper;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class SHRRoleAdminOrgPermControllerBean extends AbstractSHRRoleAdminOrgPermControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.permission.app.SHRRoleAdminOrgPermControllerBean");

	/**
	 * Pairs every role with every selected org, so `roleIdList` × `adminOrgIdList` records may be
	 * produced. `adminOrgIdList`, `isSelectedSubOrg` and `adminOrgLongNumberList` are read by the
	 * same index j, so they must have equal length. The control unit stamped on new records is the
	 * caller's, not the target user's.
	 */
	public void _saveUserAdminOrgPerm(Context ctx, IObjectPK targetUserPK,
			List roleIdList, List adminOrgIdList, List isSelectedSubOrg,
			List adminOrgLongNumberList) throws BOSException, EASBizException {
		String userId = targetUserPK.toString();
		String ctrlUnitId = ContextUtil.getCurrentUserInfo(ctx).getCU().getId()
				.toString();
		SHRRoleAdminOrgPermCollection allPermColl = getAllPermCollByUserId(
				ctx, userId);
		Set<BOSUuid> waitRemoveSet = new HashSet<BOSUuid>();
		SHRRoleAdminOrgPermCollection coll = new SHRRoleAdminOrgPermCollection();
		for (int i = 0; i < roleIdList.size(); i++) {
			for (int j = 0; j < adminOrgIdList.size(); j++) {
				String roleId = roleIdList.get(i).toString();
				String adminOrgId = adminOrgIdList.get(j).toString();
				boolean isSubOrg = ((Boolean) isSelectedSubOrg.get(j))
						.booleanValue();
				// Skips pairs that are already covered, either by the same record or by an
				// ancestor org that includes sub-orgs.
				if (!isNeedAdd(allPermColl, roleId, adminOrgId, isSubOrg,
						adminOrgLongNumberList.get(j).toString()))
					continue;
				SHRRoleAdminOrgPermInfo info = new SHRRoleAdminOrgPermInfo();

				Boolean isNeedSetSubOrg = null;
				// Finds existing records that the new one supersedes. With sub-orgs selected,
				// records of the same role under descendant orgs are dropped. A record of the same
				// role on the very same org is also dropped, and its flag is remembered.
				for (int n = 0; n < allPermColl.size(); n++) {
					SHRRoleAdminOrgPermInfo info1 = allPermColl.get(n);
					if ((isSubOrg)
							&& (info1.getRole().getId().toString().equals(roleId))
							&& (info1
									.getAdminOrg()
									.getLongNumber()
									.startsWith(
											adminOrgLongNumberList.get(
													j).toString()
													+ "!"))) {
						waitRemoveSet.add(info1.getId());
					} else if ((info1.getRole().getId().toString()
							.equals(roleId))
							&& (info1
									.getAdminOrg()
									.getLongNumber()
									.equals(adminOrgLongNumberList
											.get(j).toString()))) {
						waitRemoveSet.add(info1.getId());
						isNeedSetSubOrg = Boolean
								.valueOf(info1.isIsIncludeSubOrg());
					}
				}

				RoleInfo role = new RoleInfo();
				role.setId(BOSUuid.read(roleId));
				info.setRole(role);
				info.setUser(new UserInfo(userId));
				AdminOrgUnitInfo org = new AdminOrgUnitInfo();
				org.setId(BOSUuid.read(adminOrgId));
				info.setAdminOrg(org);
				CtrlUnitInfo cu = new CtrlUnitInfo();
				cu.setId(BOSUuid.read(ctrlUnitId));
				info.setCtrlUnit(cu);
				// Example: the user already has role R on "01!02" with the flag false, and a save
				// requests R on "01!02" with sub-orgs true. `isNeedAdd` lets the pair through
				// because the flags differ. The old record is queued for removal, and the new
				// record takes the old flag, false, not the requested true.
				info.setIsIncludeSubOrg(null != isNeedSetSubOrg ? isNeedSetSubOrg.booleanValue() : isSubOrg);
				coll.add(info);
			}
		}
		// Saving happens before deleting. The queued ids belong to previously loaded records only,
		// since the new infos carry no id yet.
		_saveBatchData(ctx, coll);
		deleteBatchData(ctx, waitRemoveSet);
		ShrPermissionCacheHelper.removePermCache(0, userId);
	}

	/**
	 * When `isIncludeSubOrg` is true, the listed records are switched on, and other records of the
	 * same role under their descendant orgs are deleted because the switched records now cover
	 * them. When it is false, the listed records are only switched off, and nothing is deleted.
	 */
	protected void _updateIsIncludeSubOrg(Context ctx, IObjectPK targetUserPK,
			boolean isIncludeSubOrg, List listIds) throws BOSException,
			EASBizException {
		String userId = targetUserPK.toString();
		if (isIncludeSubOrg) {
			SHRRoleAdminOrgPermCollection allPermColl = getAllPermCollByUserId(
					ctx, userId);
			SHRRoleAdminOrgPermCollection toSetPermColl = new SHRRoleAdminOrgPermCollection();
			SHRRoleAdminOrgPermCollection waitUpdateColl = new SHRRoleAdminOrgPermCollection();
			// Walks backwards so that `removeObject(j - 1)` shifts only entries that have already
			// been visited.
			for (int j = allPermColl.size(); j > 0; j--) {
				SHRRoleAdminOrgPermInfo info = allPermColl.get(j - 1);
				for (int i = 0; i < listIds.size(); i++) {
					String setId = listIds.get(i).toString();
					if (!setId.equals(info.getId().toString())) {
						continue;
					}
					toSetPermColl.add(info);
					// Removing the matched record keeps it out of the descendant scan below. A
					// listed record is therefore never deleted, even when it lies under another
					// listed org.
					allPermColl.removeObject(j - 1);

					// Builds a bare info with only the id and the flag, for the batch update.
					SHRRoleAdminOrgPermInfo info1 = new SHRRoleAdminOrgPermInfo();
					info1.setId(BOSUuid.read(setId));
					info1.setIsIncludeSubOrg(true);
					waitUpdateColl.add(info1);
				}
			}

			Set<BOSUuid> waitRemoveSet = new HashSet<BOSUuid>();
			for (int i = 0; i < toSetPermColl.size(); i++) {
				SHRRoleAdminOrgPermInfo infoWaitSet = toSetPermColl.get(i);
				for (int j = 0; j < allPermColl.size(); j++) {
					SHRRoleAdminOrgPermInfo info = allPermColl.get(j);
					if (info.getId()
							.toString()
							.equals(infoWaitSet.getId().toString())) {
						continue;
					}
					if ((info.getRole().getId().toString().equals(infoWaitSet
							.getRole().getId().toString()))
							&& (info.getAdminOrg()
									.getLongNumber()
									.startsWith(
											infoWaitSet.getAdminOrg()
													.getLongNumber() + "!")))
						waitRemoveSet.add(info.getId());
				}
			}
			// Updates the flags first, then deletes the descendant records that are now covered.
			_updateBatchData(ctx, waitUpdateColl);
			deleteBatchData(ctx, waitRemoveSet);
		} else {
			SHRRoleAdminOrgPermCollection coll = new SHRRoleAdminOrgPermCollection();
			for (int i = 0; i < listIds.size(); i++) {
				SHRRoleAdminOrgPermInfo info = new SHRRoleAdminOrgPermInfo();
				info.setId(BOSUuid.read(listIds.get(i).toString()));
				info.setIsIncludeSubOrg(false);
				coll.add(info);
			}
			_updateBatchData(ctx, coll);
		}
		ShrPermissionCacheHelper.removePermCache(0, userId);
	}

	public void _clearPermCache(Context ctx, IObjectPK targetUserPK)
			throws BOSException {
		ShrPermissionCacheHelper.removePermCache(0, targetUserPK.toString());
	}

	/**
	 * Loads every record of the user, with the role id, the org numbers and the flag, because the
	 * callers compare on exactly those fields.
	 */
	private SHRRoleAdminOrgPermCollection getAllPermCollByUserId(Context ctx,
			String userId) throws BOSException {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("role.id"));
		sic.add(new SelectorItemInfo("adminOrg.number"));
		sic.add(new SelectorItemInfo("adminOrg.longNumber"));
		sic.add(new SelectorItemInfo("isIncludeSubOrg"));

		FilterInfo filterInfo = new FilterInfo();
		filterInfo.getFilterItems().add(new FilterItemInfo("user.id", userId));

		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterInfo);
		entityViewInfo.setSelector(sic);
		return getSHRRoleAdminOrgPermCollection(ctx, entityViewInfo);
	}

	/**
	 * Returns false when the user already holds this role on the same org with the same flag, or
	 * on an ancestor org that includes sub-orgs. Example: an existing record on "01" with the flag
	 * true blocks "01!03", because "01!03" starts with "01!". The "!" keeps "01" from matching
	 * "012".
	 */
	private boolean isNeedAdd(SHRRoleAdminOrgPermCollection allPermColl,
			String roleId, String adminOrgId, boolean isSelectedSubOrg,
			String adminOrgLongNumber) {
		for (int j = 0; j < allPermColl.size(); j++) {
			SHRRoleAdminOrgPermInfo info = allPermColl.get(j);
			if (!roleId.equals(info.getRole().getId().toString()))
				continue;
			if (adminOrgId.equals(info.getAdminOrg().getId().toString())) {
				if (isSelectedSubOrg != info.isIsIncludeSubOrg())
					continue;
				return false;
			}
			if ((adminOrgLongNumber.startsWith(info.getAdminOrg()
					.getLongNumber() + "!"))
					&& (info.isIsIncludeSubOrg()))
				return false;
		}

		return true;
	}

	/**
	 * Turns each uuid into an `ObjectUuidPK` in the set's iteration order and deletes them all in
	 * one `_delete` call. An empty set yields an empty array.
	 */
	private void deleteBatchData(Context ctx, Set<BOSUuid> idSet)
			throws EASBizException, BOSException {
		IObjectPK[] pks = new IObjectPK[idSet.size()];
		Iterator<BOSUuid> iterator = idSet.iterator();
		int index = 0;

		while (iterator.hasNext()) {
			pks[index] = new ObjectUuidPK((BOSUuid) iterator.next());
			index++;
		}
		_delete(ctx, pks);
	}
}
