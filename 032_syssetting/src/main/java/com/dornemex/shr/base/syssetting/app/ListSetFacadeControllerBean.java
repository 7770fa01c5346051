/*
 * Links list-set solutions to users and to roles, and removes such links. Each distribute method
 * walks every solution id against every user or role id. It loads each solution once per solution
 * id and skips any pair that an exists filter on listSetId plus userId or roleId already finds.
 * New link records get one shared timestamp, the current user as creator and updater, and the
 * current CU. They are collected and written in one batch save after both loops, while the
 * undistribute methods delete link records by their own ids in one batch.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.IListSetRole;
import com.dornemex.shr.base.syssetting.IListSetSolution;
import com.dornemex.shr.base.syssetting.IListSetUser;
import com.dornemex.shr.base.syssetting.ListSetRoleFactory;
import com.dornemex.shr.base.syssetting.ListSetRoleInfo;
import com.dornemex.shr.base.syssetting.ListSetSolutionFactory;
import com.dornemex.shr.base.syssetting.ListSetSolutionInfo;
import com.dornemex.shr.base.syssetting.ListSetUserFactory;
import com.dornemex.shr.base.syssetting.ListSetUserInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;

import java.sql.Timestamp;
import java.util.Date;

import org.apache.log4j.Logger;

public class ListSetFacadeControllerBean extends AbstractListSetFacadeControllerBean {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.ListSetFacadeControllerBean");

	/**
	 * 配置分发处理
	 */
	protected void _distributeListSetUser(Context ctx, String[] listSetIds,String[] userIds)
			throws BOSException, EASBizException {
		// Taken once, so every link created in this call gets the same create and update time.
		Timestamp current = new Timestamp((new Date()).getTime());

		// Holds only new links and nothing is written until the batch save after the loops, so
		// with an empty id array the batch stays empty.
		CoreBaseCollection billColl = new CoreBaseCollection();

		IListSetUser billIntf = ListSetUserFactory.getLocalInstance(ctx);
		for (int i = 0; i < listSetIds.length; i++) {
			String listSetId = listSetIds[i];

			IObjectPK listSetPk = new ObjectUuidPK(listSetId);
			IListSetSolution listSetSolution = ListSetSolutionFactory
					.getLocalInstance(ctx);
			// Loaded from the id string and shared by every link made for this solution across the
			// inner loop.
			ListSetSolutionInfo listSetSolutionInfo = (ListSetSolutionInfo) listSetSolution
					.getValue(listSetPk);

			// 分发给每一个用户
			for (int j = 0; j < userIds.length; j++) {
				String userId = userIds[j];

				// Only the id is set on this UserInfo; it serves as a reference for the new link,
				// not a loaded user.
				UserInfo userInfo = new UserInfo();

				// A fresh filter for each pair, so its two EQUALS items describe exactly one
				// listSetId and userId combination.
				FilterInfo billFilterInfo = new FilterInfo();

				userInfo.setId(BOSUuid.read(userId));

				billFilterInfo.getFilterItems().add(
						new FilterItemInfo("listSetId", listSetId,
								CompareType.EQUALS));

				billFilterInfo.getFilterItems().add(
						new FilterItemInfo("userId", userId,
								CompareType.EQUALS));

				// Pairs that are already linked are skipped, so distributing the same ids again
				// adds no second record for them.
				if (!billIntf.exists(billFilterInfo)) {

					ListSetUserInfo userListSet = new ListSetUserInfo();
					userListSet.setListSetId((ListSetSolutionInfo)listSetSolutionInfo);
					userListSet.setUserId(userInfo);
					userListSet.setCreateTime(current);
					userListSet
							.setCreator(ContextUtil.getCurrentUserInfo(ctx));
					userListSet.setLastUpdateTime(current);
					userListSet
							.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
					userListSet.setCU(HRFilterUtils.getCurrentCU(ctx));
					billColl.add(userListSet);

				}
			}
		}
		// 保存数据
		ListSetUserFactory.getLocalInstance(ctx).saveBatchData(billColl);
	}
	
	/**
	 * 配置分发处理
	 */
	protected void _distributeListSetRole(Context ctx, String[] listSetIds,String[] roleIds)
			throws BOSException, EASBizException {
		// Same flow as the user distribution, keyed on roleId instead of userId.
		Timestamp current = new Timestamp((new Date()).getTime());

		CoreBaseCollection billColl = new CoreBaseCollection();

		IListSetRole billIntf = ListSetRoleFactory.getLocalInstance(ctx);
		for (int i = 0; i < listSetIds.length; i++) {
			String listSetId = listSetIds[i];

			IObjectPK listSetPk = new ObjectUuidPK(listSetId);
			IListSetSolution listSetSolution = ListSetSolutionFactory
					.getLocalInstance(ctx);
			ListSetSolutionInfo listSetSolutionInfo = (ListSetSolutionInfo) listSetSolution
					.getValue(listSetPk);

			// 分发给每一个角色
			for (int j = 0; j < roleIds.length; j++) {
				String roleId = roleIds[j];

				RoleInfo roleInfo = new RoleInfo();

				FilterInfo roleFilterInfo = new FilterInfo();

				roleInfo.setId(BOSUuid.read(roleId));

				roleFilterInfo.getFilterItems().add(
						new FilterItemInfo("listSetId", listSetId,
								CompareType.EQUALS));

				roleFilterInfo.getFilterItems().add(
						new FilterItemInfo("roleId", roleId,
								CompareType.EQUALS));

				// Only unlinked solution and role pairs become new records in the batch.
				if (!billIntf.exists(roleFilterInfo)) {

					ListSetRoleInfo roleListSet = new ListSetRoleInfo();
					roleListSet.setListSetId((ListSetSolutionInfo)listSetSolutionInfo);
					roleListSet.setRoleId(roleInfo);
					roleListSet.setCreateTime(current);
					roleListSet
							.setCreator(ContextUtil.getCurrentUserInfo(ctx));
					roleListSet.setLastUpdateTime(current);
					roleListSet
							.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
					roleListSet.setCU(HRFilterUtils.getCurrentCU(ctx));
					billColl.add(roleListSet);

				}
			}
		}
		// 保存数据
		ListSetRoleFactory.getLocalInstance(ctx).saveBatchData(billColl);
	}

	/**
	 * billIds are the ids of the link records themselves, not user ids, and they are passed to a
	 * single batch delete.
	 */
	protected void _unDistributeListSetUser(Context ctx, String[] billIds)
			throws BOSException, EASBizException {
		IObjectPK[] pks = getIObjectPkArr(billIds);
		ListSetUserFactory.getLocalInstance(ctx).deleteBatchData(pks);
	}
	
	protected void _unDistributeListSetRole(Context ctx, String[] billIds)
			throws BOSException, EASBizException {
		IObjectPK[] pks = getIObjectPkArr(billIds);
		ListSetRoleFactory.getLocalInstance(ctx).deleteBatchData(pks);
	}

	/**
	 * Turns each id string into a UUID-based primary key in the same order; billIds must not be
	 * null, and each entry must be readable by BOSUuid.read.
	 */
	private IObjectPK[] getIObjectPkArr(String[] billIds) {
		IObjectPK[] pks = new IObjectPK[billIds.length];
		for (int i = 0; i < billIds.length; i++) {
			pks[i] = new ObjectUuidPK(BOSUuid.read(billIds[i]));
		}
		return pks;
	}

}
