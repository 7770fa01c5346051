/*
 * Creates and deletes the rows that link expression filters to users or roles. Each distribute
 * call pairs every filter id with every user or role id and picks a strategy by the size of that
 * cross product. Above COUNT pairs it bulk-loads a temporary table and runs one INSERT ... SELECT
 * that skips pairs already stored; otherwise it checks each pair with an exists query and
 * batch-saves the new ones. Both strategies stamp rows with the current user as creator and last
 * updater and with the current control unit. Undistribute calls delete assignment rows by their
 * own ids.
 */
package com.dornemex.shr.base.permission.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.core.util.DbUtil;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.ExpFilterConfigInfo;
import com.dornemex.shr.base.permission.ExpFilterRoleFactory;
import com.dornemex.shr.base.permission.ExpFilterRoleInfo;
import com.dornemex.shr.base.permission.ExpFilterUserFactory;
import com.dornemex.shr.base.permission.ExpFilterUserInfo;
import com.dornemex.shr.base.permission.IExpFilterRole;
import com.dornemex.shr.base.permission.IExpFilterUser;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

public class ExpFilterFacadeControllerBean extends AbstractExpFilterFacadeControllerBean {
	
	/**
	 * The threshold counts filter-user or filter-role pairs, not the length of either array. For
	 * example, 10 filters and 60 users give 600 pairs and take the temp-table path. 5 filters and
	 * 100 users give exactly 500 and still take the per-pair path, because the test is strictly
	 * greater.
	 */
	private static final int COUNT = 500;

	@Override
	protected void _distributeExpFilter2User(Context ctx, String[] expFilterIds,
			String[] userIds) throws BOSException, EASBizException {
		// A null value for either array makes the call return silently rather than fail. Empty
		// arrays give a product of 0, so they reach the per-pair path, which then saves an empty
		// collection.
		if(null == expFilterIds || null == userIds)
		{
			return;
		}
		if((expFilterIds.length)*(userIds.length)>COUNT)
		{
			_distributeExpFilter2UserByTempTable(ctx, expFilterIds, userIds);
		}
		else
		{
			_distributeExpFilter2UserByExists(ctx, expFilterIds, userIds);
		}
	}
	
	/**
	 * On success the table is returned to the pool with releaseTable and tempTableName is set to
	 * null, so the finally block skips it. On any exception the name is still set, and the finally
	 * block truncates and drops the table instead. Every exception, checked or not, is rethrown as
	 * a BOSException that carries only the original message.
	 */
	private void _distributeExpFilter2UserByTempTable(Context ctx, String[] expFilterIds,
			String[] userIds) throws BOSException
	{
		String tempTableName = null;
		try {
			List params  = createParams( expFilterIds,  userIds) ;
			tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
			// createTempTableName supplies the name used in this DDL, and createTempTable returns
			// the name used from then on, replacing the earlier value.
			String createTableSql= "Create Table " + tempTableName
			+ " (FUserID VARCHAR(44),FExpFilterId VARCHAR(44))";

			tempTableName = TempTablePool.getInstance(ctx).createTempTable(createTableSql);

			// Each parameter row built by createParams is [userId, filterId], which matches the
			// FUserID, FExpFilterId column order of this insert.
			DbUtil.executeBatch(ctx, "insert into " + tempTableName + "(FUserID,FExpFilterId) values(?,?)", params);

			StringBuffer insertSql = new StringBuffer(200);
			// The not exists clause skips pairs already stored in T_HR_ExpFilterUser, so running
			// the same distribution again does not duplicate existing assignments. Creator and
			// last updater are both the current user. Times come from the database's now() rather
			// than the application clock. The user and control unit ids are concatenated into the
			// SQL text, and new row ids are generated in SQL by newbosid.
			insertSql
					.append(
							"INSERT INTO T_HR_ExpFilterUser (FID,FUserID,FExpFilterId,FCreateTime,FLastUpdateTime,FCreatorID,FLastUpdateUserID,FControlUnitID)")
					.append(
							" SELECT newbosid('DA680912'),FUserID,FExpFilterId,now(),now()")
					.append(",'").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString()).append("','")
					.append(ContextUtil.getCurrentUserInfo(ctx).getId().toString()).append("','")
					.append(HRFilterUtils.getCurrentCU(ctx).getId().toString()).append("'")
					.append(" FROM ").append(tempTableName).append(" t1")
					.append(" where not exists (select 1 from T_HR_ExpFilterUser t2 where t1.FUserID = t2.FUserID and t1.FExpFilterId = t2.FExpFilterId)");

			DbUtil.execute(ctx, insertSql.toString());
			if (!StringUtils.isEmpty(tempTableName)) {
				TempTablePool.getInstance(ctx).releaseTable(tempTableName);
				tempTableName = null;
			}
		}
		catch (Exception e) {
			throw new BOSException(e.getMessage());
		} finally {
			if (!StringUtils.isEmpty(tempTableName)) {
				dropTable(ctx, tempTableName);
			}
		}
	}
	
	/**
	 * Runs one exists query per pair, which is why this path handles at most COUNT pairs. Every
	 * new row gets the same timestamp, captured once at the start. The filter and user objects
	 * carry only ids parsed by BOSUuid.read. Nothing is written until the single saveBatchData
	 * call after both loops.
	 */
	private void _distributeExpFilter2UserByExists(Context ctx, String[] expFilterIds,
			String[] userIds)throws BOSException, EASBizException{
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		CoreBaseCollection expFilterUserCollection = new CoreBaseCollection();
		IExpFilterUser iExpFilterUser = ExpFilterUserFactory.getLocalInstance(ctx);
		for(int i = 0;i < expFilterIds.length; i++)
		{
			String expFilterId = expFilterIds[i];
			ExpFilterConfigInfo expFilterConfigInfo = new ExpFilterConfigInfo();
			expFilterConfigInfo.setId(BOSUuid.read(expFilterId));
			for(int j = 0; j < userIds.length; j++)
			{
				String userId = userIds[j];
				UserInfo userInfo = new UserInfo();
				userInfo.setId(BOSUuid.read(userId));
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("expFilterId",expFilterId,CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("userId",userId,CompareType.EQUALS));
				if(iExpFilterUser.exists(filterInfo))
				{
					continue;
				}
				else
				{
					ExpFilterUserInfo expFilterUserInfo = new ExpFilterUserInfo();
					expFilterUserInfo.setExpFilterId(expFilterConfigInfo);
					expFilterUserInfo.setUserId(userInfo);
					expFilterUserInfo.setCreateTime(timestamp);
					expFilterUserInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
					expFilterUserInfo.setLastUpdateTime(timestamp);
					expFilterUserInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
					expFilterUserInfo.setCU(HRFilterUtils.getCurrentCU(ctx));
					expFilterUserCollection.add(expFilterUserInfo);
				}
			}
		}
		ExpFilterUserFactory.getLocalInstance(ctx).saveBatchData(expFilterUserCollection);
	}

	/**
	 * Uses the same null handling and COUNT threshold as the user variant, applied to filter-role
	 * pairs.
	 */
	@Override
	protected void _distributeExpFilter2Role(Context ctx, String[] expFilterIds,
			String[] roleIds) throws BOSException, EASBizException {
		if(null == expFilterIds || null == roleIds)
		{
			return;
		}
		if((expFilterIds.length)*(roleIds.length)> COUNT)
		{
			_distributeExpFilter2RoleByTempTable(ctx, expFilterIds, roleIds);
		}
		else
		{
			_distributeExpFilter2RoleByExists(ctx, expFilterIds, roleIds);
		}
	}
      
	/**
	 * Mirrors the user temp-table path, using FRoleID and T_HR_ExpFilterRole. The same
	 * release-or-drop rule governs the finally block.
	 */
	private void _distributeExpFilter2RoleByTempTable(Context ctx, String[] expFilterIds,
			String[] roleIds) throws BOSException
	{
		String tempTableName = null;
		try {
			List params  = createParams( expFilterIds,  roleIds) ;
			tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
			String createTableSql= "Create Table " + tempTableName
			+ " (FRoleID VARCHAR(44),FExpFilterId VARCHAR(44))";

			tempTableName = TempTablePool.getInstance(ctx).createTempTable(createTableSql);

			DbUtil.executeBatch(ctx, "insert into " + tempTableName + "(FRoleID,FExpFilterId) values(?,?)", params);

			StringBuffer insertSql = new StringBuffer(200);
			insertSql
					.append(
							"INSERT INTO T_HR_ExpFilterRole (FID,FRoleID,FExpFilterId,FCreateTime,FLastUpdateTime,FCreatorID,FLastUpdateUserID,FControlUnitID)")
					.append(
							" SELECT newbosid('DA669DBD'),FRoleID,FExpFilterId,now(),now()")
					.append(",'").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString()).append("','")
					.append(ContextUtil.getCurrentUserInfo(ctx).getId().toString()).append("','")
					.append(HRFilterUtils.getCurrentCU(ctx).getId().toString()).append("'")
					.append(" FROM ").append(tempTableName).append(" t1")
					.append(" where not exists (select 1 from T_HR_ExpFilterRole t2 where t1.FRoleID = t2.FRoleID and t1.FExpFilterId = t2.FExpFilterId)");

			DbUtil.execute(ctx, insertSql.toString());

			if (!StringUtils.isEmpty(tempTableName)) {
				TempTablePool.getInstance(ctx).releaseTable(tempTableName);
				tempTableName = null;
			}
		}
		catch (Exception e) {
			throw new BOSException(e.getMessage());
		} finally {
			if (!StringUtils.isEmpty(tempTableName)) {
				dropTable(ctx, tempTableName);
			}
		}
	}
	/**
	 * Role counterpart of the per-pair path: it checks existence on expFilterId and roleId, then
	 * saves the new ExpFilterRoleInfo rows in one batch.
	 */
	private void _distributeExpFilter2RoleByExists(Context ctx, String[] expFilterIds,
			String[] roleIds)throws BOSException, EASBizException{
		Timestamp timestamp = new Timestamp(System.currentTimeMillis());
		CoreBaseCollection expFilterRoleCollection = new CoreBaseCollection();
		IExpFilterRole iExpFilterRole = ExpFilterRoleFactory.getLocalInstance(ctx);
		for(int i = 0;i < expFilterIds.length; i++)
		{
			String expFilterId = expFilterIds[i];
			ExpFilterConfigInfo expFilterConfigInfo = new ExpFilterConfigInfo();
			expFilterConfigInfo.setId(BOSUuid.read(expFilterId));
			for(int j = 0; j < roleIds.length; j++)
			{
				String roleId = roleIds[j];
				RoleInfo roleInfo = new RoleInfo();
				roleInfo.setId(BOSUuid.read(roleId));
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("expFilterId",expFilterId,CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("roleId",roleId,CompareType.EQUALS));
				if(iExpFilterRole.exists(filterInfo))
				{
					continue;
				}
				else
				{
					ExpFilterRoleInfo expFilterRoleInfo = new ExpFilterRoleInfo();
					expFilterRoleInfo.setExpFilterId(expFilterConfigInfo);
					expFilterRoleInfo.setRoleId(roleInfo);
					expFilterRoleInfo.setCreateTime(timestamp);
					expFilterRoleInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
					expFilterRoleInfo.setLastUpdateTime(timestamp);
					expFilterRoleInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
					expFilterRoleInfo.setCU(HRFilterUtils.getCurrentCU(ctx));
					expFilterRoleCollection.add(expFilterRoleInfo);
				}
			}
		}
		ExpFilterRoleFactory.getLocalInstance(ctx).saveBatchData(expFilterRoleCollection);
	}
    
	/**
	 * Builds the cross product with filters in the outer loop, and each row is [id, filterId]. For
	 * example, filters {F1,F2} and ids {U1,U2} give [U1,F1], [U2,F1], [U1,F2], [U2,F2], which is
	 * len(filters) × len(ids) rows in all.
	 */
	private List createParams(String[] expFilterIds, String[] ids) {
		List  params= new ArrayList();
		
		for(int i = 0; i < expFilterIds.length; i++)
		{
			for(int j = 0; j < ids.length; j++)
			{
				Object [] objArr = new Object[2];
				objArr[0]=ids[j];
				objArr[1]=expFilterIds[i];
				params.add(objArr);
			}
		}
			
		return params;
	}

	/**
	 * billIds are ids of assignment rows, not of filters or users, and all of them are deleted in
	 * one batch call.
	 */
	@Override
	protected void _unDistributeExpFilter2User(Context ctx,
			String[] billIds) throws BOSException, EASBizException {
		IObjectPK[] objectPKArr = getIObjectPkArr(billIds);
		ExpFilterUserFactory.getLocalInstance(ctx).deleteBatchData(objectPKArr);
	}

	@Override
	protected void _unDistributeExpFilter2Role(Context ctx,
			String[] billIds) throws BOSException, EASBizException {
		IObjectPK[] objectPKArr = getIObjectPkArr(billIds);
		ExpFilterRoleFactory.getLocalInstance(ctx).deleteBatchData(objectPKArr);
	}

	/**
	 * billIds must be non-null. Each entry is parsed with BOSUuid.read and wrapped as a UUID
	 * primary key at the same index.
	 */
	private IObjectPK[] getIObjectPkArr(String[] billIds) {
		IObjectPK[] objectPKArr = new IObjectPK[billIds.length];
		for(int i = 0; i < billIds.length; i++)
		{
			objectPKArr[i] = new ObjectUuidPK(BOSUuid.read(billIds[i]));
		}
		return objectPKArr;
	}
	
	/**
	 * Truncates and then drops a temp table left behind by a failed distribution. A null or empty
	 * name does nothing.
	 */
	private void dropTable(Context ctx, String tempTableName) throws BOSException
	{
		if(!StringUtils.isEmpty(tempTableName))
		{
			DbUtil.execute(ctx, "TRUNCATE TABLE " + tempTableName );
			DbUtil.execute(ctx, "DROP TABLE " + tempTableName);
		}
	}
}
