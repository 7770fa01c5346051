/*
 * Grants and revokes field-permission configs for users and roles. A grant forms every pairing of
 * a config id with a user or role id. Above 500 pairings it loads them into a pooled temporary
 * table and inserts the missing ones with a single INSERT ... SELECT guarded by NOT EXISTS.
 * Otherwise it checks each pairing through the entity interface and saves the new ones in one
 * batch. A revoke deletes grant records by their own ids. Each operation that writes then clears
 * permission cache type 1.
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
import com.dornemex.shr.base.permission.FieldPermConfigInfo;
import com.dornemex.shr.base.permission.FieldPermRoleFactory;
import com.dornemex.shr.base.permission.FieldPermRoleInfo;
import com.dornemex.shr.base.permission.FieldPermUserFactory;
import com.dornemex.shr.base.permission.FieldPermUserInfo;
import com.dornemex.shr.base.permission.IFieldPermRole;
import com.dornemex.shr.base.permission.IFieldPermUser;
import com.dornemex.shr.base.permission.cache.ShrPermissionCacheHelper;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;

public class FieldPermFacadeControllerBean extends AbstractFieldPermFacadeControllerBean
{
    /**
	 * 方案个数与用户（角色）个数的乘积大于500，则采用临时表的方式插入权限
	 */
    private static final int COUNT = 500;
    
    @SuppressWarnings("unused")
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.base.permission.app.FieldPermFacadeControllerBean");
    
    /**
     * A null for either array returns at once, with no write and no cache clearing. Empty arrays
     * give a product of 0 and take the per-pair path, which passes an empty collection to
     * saveBatchData. Example: 30 configs by 20 users gives 600 pairings, which is above 500, so
     * the temp-table path runs. 10 configs by 50 users gives exactly 500, which is not above the
     * limit, so each pairing is checked one by one.
     */
    @Override
	protected void _distributeFieldPerm2User(Context ctx, String[] fieldPermIds, String[] userIds)
			throws BOSException, EASBizException {
    	if (null == fieldPermIds || null == userIds) {
			return;
		}
    	if(fieldPermIds.length*userIds.length > COUNT){
    		distributeFieldPerm2UserByTempTable(ctx, fieldPermIds, userIds);
    	} else {
    		distributeFieldPerm2UserByExists(ctx, fieldPermIds, userIds);
    	}
    	// The cache is cleared only after the chosen path returns normally; an exception from
    	// either path skips this step.
    	ShrPermissionCacheHelper.removeCacheByType(1);
	}
    
    /**
     * Bulk path that fills a temp table with one (user id, config id) row per pairing. It then
     * copies into T_HR_FieldPermUser only the pairs not already present there, stamping each row
     * with the database's current time, the current user as creator and last updater, and the
     * current control unit. Any exception is rethrown as a BOSException that carries only the
     * original message.
     */
    private void distributeFieldPerm2UserByTempTable(Context ctx, String[] fieldPermIds, String[] userIds) throws BOSException{
		String tempTableName = null;
		try {
			List params = createParams(fieldPermIds, userIds);
			// A name is requested first so the CREATE statement can be built; the name returned by
			// createTempTable then replaces it and is used for every later statement.
			tempTableName = TempTablePool.getInstance( ctx).createTempTableName();
			String createTableSql = "Create Table " + tempTableName + " (FUserID VARCHAR(44),FFieldPermConfigId VARCHAR(44))";
			tempTableName = TempTablePool.getInstance(ctx).createTempTable(createTableSql);
			// Each params entry is an Object[] of user id then config id, which matches the column
			// order named in this insert.
			DbUtil.executeBatch(ctx, "insert into " + tempTableName + "(FUserID,FFieldPermConfigId) values(?,?)", params);
			StringBuffer insertSql = new StringBuffer(200);
			// newbosid supplies the FID of each row inside the database, while the creator,
			// updater and control unit ids are the same for the whole statement and are embedded
			// as quoted literals.
			insertSql.append("INSERT INTO T_HR_FieldPermUser (FID,FUserID,FFieldPermConfigId,FCreateTime,FLastUpdateTime,FCreatorID,FLastUpdateUserID,FControlUnitID)")
			.append(" SELECT newbosid('ED0979A7'),FUserID,FFieldPermConfigId,now(),now()")
			.append(",'").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString())
			.append("','").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString())
			.append("','").append(HRFilterUtils.getCurrentCU(ctx).getId().toString()).append("' FROM ")
			.append(tempTableName)
			.append(" t1 where not exists (select 1 from T_HR_FieldPermUser t2 where t1.FUserID = t2.FUserID and t1.FFieldPermConfigId = t2.FFieldPermConfigId)");
			DbUtil.execute(ctx, insertSql.toString());
		} catch (Exception e) {
			throw new BOSException(e.getMessage());
		} finally {
			// Runs whether or not the insert succeeded, returning the temp table to the pool
			// whenever a name was obtained.
			if(!StringUtils.isEmpty(tempTableName)) {
			    TempTablePool.getInstance(ctx).releaseTable(tempTableName);
			    tempTableName = null;
			}
			if(!StringUtils.isEmpty(tempTableName)){
			    dropTable( ctx, tempTableName);
			}
		}
    }

	/**
	 * Per-pair path. For each config and each user it asks the entity interface whether a grant
	 * with that config id and user id already exists, and builds a new grant if not. All new
	 * grants are saved in one saveBatchData call at the end, so nothing is written until every
	 * pair has been checked. Reached from _distributeFieldPerm2User, this costs at most 500 exists
	 * queries.
	 */
	private void distributeFieldPerm2UserByExists(Context ctx, String[] fieldPermIds,String[] userIds) throws BOSException,
			EASBizException {
		CoreBaseCollection fieldPermUserCollection = new CoreBaseCollection();
		IFieldPermUser iFieldPermUser = FieldPermUserFactory.getLocalInstance(ctx);
		for (int i = 0; i < fieldPermIds.length; i++) {
			String fieldPermId = fieldPermIds[i];
			for (int j = 0; j < userIds.length; j++) {
				String userId = userIds[j];
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("fieldPermConfigId",fieldPermId, CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("userId", userId, CompareType.EQUALS));
				if (!iFieldPermUser.exists(filterInfo)) {
					fieldPermUserCollection.add(this.getFieldPermUserInfo(ctx, fieldPermId, userId));
				}
			}
		}
		FieldPermUserFactory.getLocalInstance(ctx).saveBatchData(fieldPermUserCollection);
	}
    
	/**
	 * Builds an unsaved grant whose config and user are id-only stubs read from the given strings.
	 * Creation and last-update time share one timestamp, the current user is both creator and last
	 * updater, and the control unit is the current one.
	 */
	private FieldPermUserInfo getFieldPermUserInfo(Context ctx,String fieldPermId, String userId) {
		FieldPermConfigInfo fieldPermConfigInfo = new FieldPermConfigInfo();
		fieldPermConfigInfo.setId(BOSUuid.read(fieldPermId));
		UserInfo userInfo = new UserInfo();
		userInfo.setId(BOSUuid.read(userId));
		Timestamp timestamp = new Timestamp((new Date()).getTime());
		FieldPermUserInfo fieldPermUserInfo = new FieldPermUserInfo();
		fieldPermUserInfo.setFieldPermConfigId(fieldPermConfigInfo);
		fieldPermUserInfo.setUserId(userInfo);
		fieldPermUserInfo.setCreateTime(timestamp);
		fieldPermUserInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
		fieldPermUserInfo.setLastUpdateTime(timestamp);
		fieldPermUserInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
		fieldPermUserInfo.setCU(HRFilterUtils.getCurrentCU(ctx));
		return fieldPermUserInfo;
	}

	/**
	 * Same rule as the user grant: null arrays return without effect, and more than 500 pairings
	 * choose the temp-table path. For example, 5 configs by 101 roles gives 505 pairings and takes
	 * that path.
	 */
	@Override
	protected void _distributeFieldPerm2Role(Context ctx, String[] fieldPermIds, String[] roleIds)
			throws BOSException, EASBizException {
		if (null == fieldPermIds || null == roleIds) {
			return;
		}
		if(fieldPermIds.length*roleIds.length > COUNT ){
			this.distributeFieldPerm2RoleByTempTable(ctx, fieldPermIds, roleIds);
		} else {
			this.distributeFieldPerm2RoleByExists(ctx, fieldPermIds, roleIds);
		}
		ShrPermissionCacheHelper.removeCacheByType(1);
    }
	
	/**
	 * Role counterpart of the user temp-table path, writing into T_HR_FieldPermRole through an
	 * FRoleID column. The row stamping, the exception wrapping and the release in finally follow
	 * the same steps.
	 */
	private void distributeFieldPerm2RoleByTempTable(Context ctx, String[] fieldPermIds, String[] roleIds) throws BOSException{
		String tempTableName = null;
		try {
			List params = createParams(fieldPermIds, roleIds);
			tempTableName = TempTablePool.getInstance( ctx).createTempTableName();
			String createTableSql = "Create Table " + tempTableName + " (FRoleID VARCHAR(44),FFieldPermConfigId VARCHAR(44))";
			tempTableName = TempTablePool.getInstance(ctx).createTempTable(createTableSql);
			// Rows are (role id, config id), the order that createParams produces.
			DbUtil.executeBatch(ctx, "insert into " + tempTableName + "(FRoleID,FFieldPermConfigId) values(?,?)", params);
			StringBuffer insertSql = new StringBuffer(200);
			insertSql.append("INSERT INTO T_HR_FieldPermRole (FID,FRoleID,FFieldPermConfigId,FCreateTime,FLastUpdateTime,FCreatorID,FLastUpdateUserID,FControlUnitID)")
			.append(" SELECT newbosid('ED080E52'),FRoleID,FFieldPermConfigId,now(),now()")
			.append(",'").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString())
			.append("','").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString())
			.append("','").append(HRFilterUtils.getCurrentCU(ctx).getId().toString()).append("' FROM ")
			.append(tempTableName)
			.append(" t1 where not exists (select 1 from T_HR_FieldPermRole t2 where t1.FRoleID = t2.FRoleID and t1.FFieldPermConfigId = t2.FFieldPermConfigId)");
			DbUtil.execute(ctx, insertSql.toString());
		} catch (Exception e) {
			throw new BOSException(e.getMessage());
		} finally {
			if(!StringUtils.isEmpty(tempTableName)) {
			    TempTablePool.getInstance(ctx).releaseTable(tempTableName);
			    tempTableName = null;
			}
			if(!StringUtils.isEmpty(tempTableName)){
			    dropTable( ctx, tempTableName);
			}
		}
    }

	/**
	 * Role counterpart of the per-pair path: it filters on fieldPermConfigId and roleId and saves
	 * all new role grants in one batch at the end.
	 */
	private void distributeFieldPerm2RoleByExists(Context ctx, String[] fieldPermIds,String[] roleIds) throws BOSException,
			EASBizException {
		CoreBaseCollection fieldPermRoleCollection = new CoreBaseCollection();
		IFieldPermRole iFieldPermRole = FieldPermRoleFactory.getLocalInstance(ctx);
		for (int i = 0; i < fieldPermIds.length; i++) {
			String fieldPermConfigId = fieldPermIds[i];
			for (int j = 0; j < roleIds.length; j++) {
				String roleId = roleIds[j];
				FilterInfo filterInfo = new FilterInfo();
				filterInfo.getFilterItems().add(new FilterItemInfo("fieldPermConfigId",fieldPermConfigId, CompareType.EQUALS));
				filterInfo.getFilterItems().add(new FilterItemInfo("roleId", roleId, CompareType.EQUALS));
				if (!iFieldPermRole.exists(filterInfo)) {
					fieldPermRoleCollection.add(this.getFieldPermRoleInfo(ctx, fieldPermConfigId, roleId));
				}
			}
		}
		FieldPermRoleFactory.getLocalInstance(ctx).saveBatchData(fieldPermRoleCollection);
	}

	/**
	 * Builds an unsaved role grant the same way as getFieldPermUserInfo, with a role stub in place
	 * of the user stub.
	 */
	private FieldPermRoleInfo getFieldPermRoleInfo(Context ctx,String fieldPermConfigId, String roleId) {
		RoleInfo roleInfo = new RoleInfo();
		roleInfo.setId(BOSUuid.read(roleId));
		FieldPermConfigInfo fieldPermConfigInfo = new FieldPermConfigInfo();
		fieldPermConfigInfo.setId(BOSUuid.read(fieldPermConfigId));
		Timestamp timestamp = new Timestamp((new Date()).getTime());
		FieldPermRoleInfo fieldPermRoleInfo = new FieldPermRoleInfo();
		fieldPermRoleInfo.setFieldPermConfigId(fieldPermConfigInfo);
		fieldPermRoleInfo.setRoleId(roleInfo);
		fieldPermRoleInfo.setCreateTime(timestamp);
		fieldPermRoleInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
		fieldPermRoleInfo.setLastUpdateTime(timestamp);
		fieldPermRoleInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
		fieldPermRoleInfo.setCU(HRFilterUtils.getCurrentCU(ctx));
		return fieldPermRoleInfo;
	}

	/**
	 * Deletes the user grant records whose ids are given, then clears cache type 1. billIds must
	 * not be null, because getIObjectPkArr reads its length.
	 */
	@Override
	protected void _unDistributeFieldPerm2User(Context ctx, String[] billIds) throws BOSException, EASBizException
    {
		IObjectPK[] objectPKArr = getIObjectPkArr(billIds);
		FieldPermUserFactory.getLocalInstance(ctx).deleteBatchData(objectPKArr);
		ShrPermissionCacheHelper.removeCacheByType(1);
    }

	/**
	 * Deletes the role grant records whose ids are given, with the same non-null requirement, then
	 * clears cache type 1.
	 */
	@Override
	protected void _unDistributeFieldPerm2Role(Context ctx, String[] billIds) throws BOSException, EASBizException
    {
		IObjectPK[] objectPKArr = getIObjectPkArr(billIds);
		FieldPermRoleFactory.getLocalInstance(ctx).deleteBatchData(objectPKArr);
		ShrPermissionCacheHelper.removeCacheByType(1);
    }
	
	/**
	 * Turns each id string into a UUID primary key and keeps the array order; an empty array gives
	 * an empty key array.
	 */
	private IObjectPK[] getIObjectPkArr(String[] billIds) {
		IObjectPK[] objectPKArr = new IObjectPK[billIds.length];
		for(int i=0;i<billIds.length;i++){
			objectPKArr[i] = new ObjectUuidPK(BOSUuid.read(billIds[i]));
		}
		return objectPKArr;
	}
	
	/**
	 * Produces the cross product as Object[] rows of id then config id, looping over configs in
	 * the outer loop. For configs A,B and ids x,y the rows are (x,A),(y,A),(x,B),(y,B). The id
	 * comes first to match the first column of both temp tables.
	 */
	private List createParams(String[] fieldPermIds ,String[] ids){
		List params = new ArrayList();
		for(int i  = 0;i < fieldPermIds.length;i ++){
			for(int j = 0;j < ids.length;j ++){
				Object[] objArr = new Object[2];
				objArr[0] = ids[j];
				objArr[1] = fieldPermIds[i];
				params.add(objArr);
			}
		}
		return params;
		
	}
	
	/**
	 * Issues DROP TABLE only when the name is non-empty.
	 */
	private void dropTable(Context ctx,String tempTableName) throws BOSException{
		if(!StringUtils.isEmpty(tempTableName)){
			DbUtil.execute(ctx, "DROP TABLE " + tempTableName);
		}
	}
}
