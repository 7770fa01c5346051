/*
 * Assigns list filter solutions to users or roles by creating link records, and removes such links
 * by their own primary keys. Each distribute method walks every filter id against every user or
 * role id. It loads the filter solution once per filter id and skips any pair whose link is
 * already stored. New links go into one collection that is written by a single batch save at the
 * end. The undistribute methods share a helper that turns string ids into UUID primary keys and
 * pass them to a batch delete. One timestamp is taken per call, so every record created in that
 * call carries the same create and update time.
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
import com.dornemex.shr.base.syssetting.IListFilterRole;
import com.dornemex.shr.base.syssetting.IListFilterSolution;
import com.dornemex.shr.base.syssetting.IListFilterUser;
import com.dornemex.shr.base.syssetting.ListFilterRoleFactory;
import com.dornemex.shr.base.syssetting.ListFilterRoleInfo;
import com.dornemex.shr.base.syssetting.ListFilterSolutionFactory;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.ListFilterUserFactory;
import com.dornemex.shr.base.syssetting.ListFilterUserInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;

import java.sql.Timestamp;
import java.util.Date;

import org.apache.log4j.Logger;

public class ListFilterFacadeControllerBean extends
		AbstractListFilterFacadeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.base.syssetting.app.ListFilterFacadeControllerBean");
	
    @Override
    protected void _distributeListFilterUser(Context ctx, String[] listFilterIds, String[] userIds) throws BOSException, EASBizException {
    	// Taken once, before the loops, so all links from this call share identical create and
    	// last-update times.
    	java.sql.Timestamp timeStamp = new Timestamp(new Date().getTime());
    	// Links are only gathered here while looping; nothing is saved until the single batch call
    	// after both loops, so an exception thrown mid-loop leaves this collection unwritten.
    	CoreBaseCollection listFilterUserCollection = new CoreBaseCollection();
    	IListFilterUser iListFilterUser = ListFilterUserFactory.getLocalInstance(ctx);
    	for (int i = 0; i < listFilterIds.length; i++) {
			String listFilterId = listFilterIds[i];
			IObjectPK iObjectPK = new ObjectUuidPK(listFilterId);
			IListFilterSolution iListFilterSolution = ListFilterSolutionFactory.getLocalInstance(ctx);
			// Fetched once per filter id and reused for every user; its uiview is copied onto each
			// new link so the link carries the same view as its solution.
			ListFilterSolutionInfo listFilterSolutionInfo = (ListFilterSolutionInfo) iListFilterSolution.getValue(iObjectPK);
			for (int j = 0; j < userIds.length; j++) {
				String userId = userIds[j];
				FilterInfo filterInfo = new FilterInfo();
				UserInfo userInfo = new UserInfo();
				// Only the id is set, which is enough for the link's user reference.
				userInfo.setId(BOSUuid.read(userId));
				// The existence check matches both listFilterId and userId against stored records
				// only. With 2 filter ids and 3 user ids there are 6 checks, and only pairs not
				// yet stored get a new link. A user id repeated in userIds is checked against
				// storage rather than against this collection, so it produces two links.
				filterInfo.getFilterItems().add(new FilterItemInfo("listFilterId",listFilterId,CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("userId",userId,CompareType.EQUALS));
				if (!iListFilterUser.exists(filterInfo)) {
					ListFilterUserInfo listFilterUserInfo = new ListFilterUserInfo();
					listFilterUserInfo.setListFilterId(listFilterSolutionInfo);
					listFilterUserInfo.setUiview(listFilterSolutionInfo.getUiview());
					listFilterUserInfo.setUserId(userInfo);
					listFilterUserInfo.setCreateTime(timeStamp);
					// The session user is recorded both as creator and as last updater, since the
					// record is new.
					listFilterUserInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
					listFilterUserInfo.setLastUpdateTime(timeStamp);
					listFilterUserInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
					listFilterUserInfo.setCU(HRFilterUtils.getCurrentCU(ctx));
					listFilterUserCollection.add(listFilterUserInfo);
				}
			}
		}
    	// Writes all collected links in one call; if every pair already existed or an input array
    	// was empty, the collection is empty.
    	ListFilterUserFactory.getLocalInstance(ctx).saveBatchData(listFilterUserCollection);
    }
    
    /**
     * Mirrors the user version step for step, but matches and sets the roleId field and saves
     * through the role factory.
     */
    @Override
    protected void _distributeListFilterRole(Context ctx, String[] listFilterIds, String[] roleIds) throws BOSException, EASBizException {
    	java.sql.Timestamp timeStamp = new Timestamp(new Date().getTime());
    	CoreBaseCollection listFilterRoleCollection = new CoreBaseCollection();
    	IListFilterRole iListFilterRole = ListFilterRoleFactory.getLocalInstance(ctx);
    	for (int i = 0; i < listFilterIds.length; i++) {
    		String listFilterId = listFilterIds[i];
    		IObjectPK iObjectPK = new ObjectUuidPK(listFilterId);
    		IListFilterSolution iListFilterSolution = ListFilterSolutionFactory.getLocalInstance(ctx);
    		ListFilterSolutionInfo listFilterSolutionInfo = (ListFilterSolutionInfo) iListFilterSolution.getValue(iObjectPK);
    		for (int j = 0; j < roleIds.length; j++) {
    			String roleId = roleIds[j];
    			FilterInfo filterInfo = new FilterInfo();
    			RoleInfo roleInfo = new RoleInfo();
    			roleInfo.setId(BOSUuid.read(roleId));
    			filterInfo.getFilterItems().add(new FilterItemInfo("listFilterId",listFilterId,CompareType.EQUALS));
    			filterInfo.getFilterItems().add(new FilterItemInfo("roleId",roleId,CompareType.EQUALS));
    			// The same pair check as for users, here on listFilterId and roleId, so repeated
    			// distribution never adds a second link for a stored pair.
    			if (!iListFilterRole.exists(filterInfo)) {
    				ListFilterRoleInfo listFilterRoleInfo = new ListFilterRoleInfo();
    				listFilterRoleInfo.setListFilterId(listFilterSolutionInfo);
    				listFilterRoleInfo.setUiview(listFilterSolutionInfo.getUiview());
    				listFilterRoleInfo.setRoleId(roleInfo);
    				listFilterRoleInfo.setCreateTime(timeStamp);
    				listFilterRoleInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
    				listFilterRoleInfo.setLastUpdateTime(timeStamp);
    				listFilterRoleInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
    				listFilterRoleInfo.setCU(HRFilterUtils.getCurrentCU(ctx));
    				listFilterRoleCollection.add(listFilterRoleInfo);
    			}
    		}
    	}
    	ListFilterRoleFactory.getLocalInstance(ctx).saveBatchData(listFilterRoleCollection);
    }
    
	/**
	 * billIds are ids of the user link records themselves, not filter or user ids; each is parsed
	 * as a UUID and deleted in one batch.
	 */
	@Override
	protected void _unDistributeListFilterUser(Context ctx, String[] billIds)
			throws BOSException, EASBizException {
		IObjectPK[] objectPKArr = getIObjectPkArr(billIds);
		ListFilterUserFactory.getLocalInstance(ctx).deleteBatchData(objectPKArr);
	}
	
	@Override
	protected void _unDistributeListFilterRole(Context ctx, String[] billIds)
			throws BOSException, EASBizException {
		IObjectPK[] objectPKArr = getIObjectPkArr(billIds);
		ListFilterRoleFactory.getLocalInstance(ctx).deleteBatchData(objectPKArr);
	}

	/**
	 * Builds one ObjectUuidPK per id in input order, parsing each string with BOSUuid.read; an
	 * empty array yields an empty key array.
	 */
	private IObjectPK[] getIObjectPkArr(String[] billIds) {
		IObjectPK[] objectPKArr = new IObjectPK[billIds.length];
		for (int i = 0; i < billIds.length; i++) {
			objectPKArr[i] = new ObjectUuidPK(BOSUuid.read(billIds[i]));
		}
		return objectPKArr;
	}
}
