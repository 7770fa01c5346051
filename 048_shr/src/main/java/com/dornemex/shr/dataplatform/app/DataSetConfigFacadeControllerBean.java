/*
 * Assigns data sets to users or roles, cancels such assignments, and resets a preset data set's
 * extension information. Both distribute methods split comma-separated id lists and choose a path
 * by the number of pairs. Above 500 pairs, the pairs are loaded into a temporary table and one
 * INSERT ... SELECT with NOT EXISTS adds those not yet stored. Otherwise each pair is checked with
 * exists and the new records are saved in one batch. resetConfig deletes a preset data set's
 * extension rows and rebuilds them from its stored SQL.
 */
package com.dornemex.shr.dataplatform.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.core.util.DbUtil;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.dataplatform.DataSetConfigExtFactory;
import com.dornemex.shr.dataplatform.DataSetConfigFactory;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.DataSetConfigRoleFactory;
import com.dornemex.shr.dataplatform.DataSetConfigRoleInfo;
import com.dornemex.shr.dataplatform.DataSetConfigUserFactory;
import com.dornemex.shr.dataplatform.DataSetConfigUserInfo;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.IDataSetConfig;
import com.dornemex.shr.dataplatform.IDataSetConfigExt;
import com.dornemex.shr.dataplatform.IDataSetConfigRole;
import com.dornemex.shr.dataplatform.IDataSetConfigUser;
import com.dornemex.shr.dataset.util.DataSetUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public class DataSetConfigFacadeControllerBean extends AbstractDataSetConfigFacadeControllerBean {
    /**
     * Logger for this bean; here it records only the built INSERT statement when a temp-table
     * assignment fails.
     */
    private static Logger logger = Logger.getLogger("com.dornemex.shr.dataplatform.app.DataSetConfigFacadeControllerBean");
    // 分配组合数超过该值时改用临时表批量插入
    private static final int COUNT = 500;

    // 批量分配数据集给人员
    protected void _distributeUserDataSet(Context ctx, String dataSetIds,
            String userIds) throws BOSException, EASBizException {
        // Splitting is on bare commas with no trimming, so "a, b" yields the id " b" with its
        // space. Trailing commas are dropped, and an empty input still gives one empty id.
        String[] dIds = dataSetIds.split(",");
        String[] uIds = userIds.split(",");
        // Every data set is paired with every user, so the pair count, not the length of either
        // list, picks the path.
        int len = dIds.length * uIds.length;
        if (len > COUNT){
        	distributeUserDataSetByTempTable(ctx, dIds, uIds);
        } else {
        	distributeUserDataSetByExists(ctx, dIds, uIds);
        }
    }

    // 批量分配数据集给角色
    protected void _distributeRoleDataSet(Context ctx, String dataSetIds,
            String roleIds) throws BOSException, EASBizException {
        // Roles follow the same splitting and threshold rules as users.
        String[] dIds = dataSetIds.split(",");
        String[] rIds = roleIds.split(",");

        int len = dIds.length * rIds.length;
        if (len > COUNT) {
        	distributeRoleDataSetByTempTable(ctx, dIds, rIds);
        } else {
        	distributeRoleDataSetByExists(ctx, dIds, rIds);
        }
    }

    // 批量取消分配（根据type删除用户或角色的分配记录）
    protected void _cancelDistribute(Context ctx, String billIds, int type)
            throws BOSException, EASBizException {
        // These ids are keys of the assignment records themselves, not data set, user or role ids.
        String[] ids = billIds.split(",");
        IObjectPK[] objectPKArr = getIObjectPkArr(ids);
        // 根据type的类别将不同的记录删除
        if (1 == type) {
            // 用户分配信息
            DataSetConfigUserFactory.getLocalInstance(ctx).deleteBatchData(
                    objectPKArr);
        } else if (2 == type) {
            // 角色分配信息
            DataSetConfigRoleFactory.getLocalInstance(ctx).deleteBatchData(
                    objectPKArr);
        }
    }

    // 预置数据集重置方案
    public String resetConfig(Context ctx, String dataSetId)
            throws BOSException, EASBizException {
        // 删除数据集的所有扩展信息.
        IDataSetConfig iDataSetConfig = DataSetConfigFactory
                .getLocalInstance(ctx);
        // Both conditions must hold, so only a preset data set can be reset; an unknown id and a
        // non-preset id raise the same exception.
        FilterInfo filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(new FilterItemInfo("id", dataSetId));
        filterInfo.getFilterItems().add(
                new FilterItemInfo("isPreset", Boolean.TRUE));
        if (!iDataSetConfig.exists(filterInfo)) {
            throw new DataSetException(DataSetException.EXTEND_EXIST_NON);
        }

        // 删除分组扩展信息等信息.
        IDataSetConfigExt iDataSetConfigExt = DataSetConfigExtFactory
                .getLocalInstance(ctx);

        // A preset data set with no extension rows is rejected as well, so the delete below runs
        // only after rows were found.
        filterInfo = new FilterInfo();
        filterInfo.getFilterItems().add(
                new FilterItemInfo("parent.id", dataSetId));
        if (!iDataSetConfigExt.exists(filterInfo)) {
            throw new DataSetException(DataSetException.EXTEND_EXIST_NON);
        }
        // Returns the keys of the deleted extension rows.
        IObjectPK[] pk = iDataSetConfigExt.delete(filterInfo);
        // 把对应的sql重新生成扩展信息
        SelectorItemCollection selector = new SelectorItemCollection();
        // Only the fields that regeneration needs are loaded: the SQL text, its data source and
        // the set type.
        selector.add(new SelectorItemInfo("content"));
        selector.add(new SelectorItemInfo("datasource"));
        selector.add(new SelectorItemInfo("setType"));
        IObjectPK dataSetPk = new ObjectUuidPK(dataSetId);
        DataSetConfigInfo info = DataSetConfigFactory.getLocalInstance(ctx)
                .getDataSetConfigInfo(dataSetPk, selector);
        // Rebuilds the extension information from the stored SQL text, data source id and set
        // type, replacing the rows deleted above.
        DataSetUtils.saveSQLResultInfo(ctx, dataSetPk, info.getContent(), info
                .getDatasource().getId().toString(), info.getSetType());
        // The result is the string form of the first deleted extension key.
        return String.valueOf(pk[0]);
    }
    
    /**
     * 
     * <p>根据临时表分配用户数据集</p>
     * @param ctx
     * @param dataSetIds
     * @param userIds
     * @throws BOSException
     */
    private void distributeUserDataSetByTempTable(Context ctx, String[] dataSetIds, String[] userIds) throws BOSException{
    	// Declared outside the try so the finally block can drop the table if anything fails after
    	// it is created.
    	String tempTableName = null;
    	// Declared here so the catch block can log whatever was assembled; it is still empty if
    	// the failure came earlier.
    	StringBuffer insertSql = new StringBuffer(200);
    	try {
    		// Rows are (userId, dataSetId), matching the column order of the temp-table insert
    		// below.
    		List<Object> params = createParams(dataSetIds, userIds);
    		
    		// 创建临时表
    		tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
    		String createTableSql = "Create Table " + tempTableName + " (FUserID VARCHAR(44),FDataSetID VARCHAR(44))";
    		tempTableName = TempTablePool.getInstance(ctx).createTempTable(createTableSql);
    		
    		// 将参数批量插入到临时表
    		String sql = "insert into " + tempTableName + "(FUserID,FDataSetID) values(?,?)";
    		// Loads every pair in a single batch call instead of one exists query per pair.
    		DbUtil.executeBatch(ctx, sql, params);

    		// One set-based insert writes all new assignments. newbosid produces each FID in the
    		// database, creator and last updater are the current user, both times come from the
    		// database's now(), and the control unit is the current one.
    		insertSql.append("INSERT INTO T_SHR_DataSetConfigUser (FID,FUserID,FDataSetID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID)")
    		.append(" SELECT newbosid('FC2287C6'),FUserID,FDataSetID")
    		.append(",'").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString()).append("',now()")
    		.append(",'").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString()).append("',now()")
    		.append(",'").append(HRFilterUtils.getCurrentCU(ctx).getId().toString()).append("'")
    		.append(" FROM ").append(tempTableName).append(" t1 where not exists")
    		.append(" (select 1 from T_SHR_DataSetConfigUser t2 where t1.FUserID = t2.FUserID and t1.FDataSetID = t2.FDataSetID)");
    		
    		// The NOT EXISTS subquery skips pairs already stored, so repeating an assignment adds
    		// no rows for them.
    		DbUtil.execute(ctx, insertSql.toString());

    		// 释放临时表
    		if (!StringUtils.isEmpty(tempTableName)) {
    			// Returned to the pool on success; nulling the name stops the finally block from
    			// also dropping it.
    			TempTablePool.getInstance(ctx).releaseTable(tempTableName);
    			tempTableName = null;
    		}
    		
    	} catch (Exception e) {
    		// Logs the SQL text built so far to help trace the failing statement.
    		logger.error(insertSql);
    		// Every failure, checked or unchecked, is rethrown as a BOSException carrying the
    		// original message.
    		throw new BOSException(e.getMessage());
    	}finally {
    		// The name is still set here only when the release above did not happen, and then the
    		// table is truncated and dropped instead of returned.
    		if (!StringUtils.isEmpty(tempTableName)) {
    			dropTable(ctx, tempTableName);
    		}
    	}
    }
    /**
     * 根据exits判断分配用户数据集
     * @param ctx
     * @param dataSetIds 数据集Id数组
     * @param userIds  人员Id数组
     * @throws BOSException
     * @throws EASBizException
     */
    private void distributeUserDataSetByExists(Context ctx, String[] dataSetIds, String[] userIds) throws BOSException, EASBizException{
    	// One timestamp is shared by every record created in this call, so all of them carry
    	// identical create and update times.
    	Timestamp timestamp = new Timestamp(System.currentTimeMillis()); 
        CoreBaseCollection dataSetUserCollection = new CoreBaseCollection();
        IDataSetConfigUser iDataSetConfigUser = DataSetConfigUserFactory.getLocalInstance(ctx);
        for (int i = 0; i < dataSetIds.length; i++) {
            String dataSetId = dataSetIds[i];
            // A stub holding only the id is enough to set the reference, and it is reused for
            // every user paired with this data set.
            DataSetConfigInfo dataSetConfigInfoInfo = new DataSetConfigInfo();
            dataSetConfigInfoInfo.setId(BOSUuid.read(dataSetId));
            for (int j = 0; j < userIds.length; j++) {
                String userId = userIds[j];
                UserInfo userInfo = new UserInfo();
                userInfo.setId(BOSUuid.read(userId));
                
                // One exists query per pair, so this path costs up to dataSetIds.length ×
                // userIds.length round trips; this is why larger requests use the temp table.
                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("dataset.id", dataSetId,
                                CompareType.EQUALS));
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("user.id", userId,
                                CompareType.EQUALS));
                // Only pairs not yet stored are added; existing records keep their original
                // creator and times.
                if (!iDataSetConfigUser.exists(filterInfo)) {
                    DataSetConfigUserInfo dataSetConfigUserInfo = new DataSetConfigUserInfo();
                    dataSetConfigUserInfo.setDataset(dataSetConfigInfoInfo);
                    dataSetConfigUserInfo.setUser(userInfo);
                    dataSetConfigUserInfo.setCreateTime(timestamp);
                    dataSetConfigUserInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
                    dataSetConfigUserInfo.setLastUpdateTime(timestamp);
                    dataSetConfigUserInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
                    dataSetConfigUserInfo.setCU(HRFilterUtils.getCurrentCU(ctx));
                    dataSetUserCollection.add(dataSetConfigUserInfo);
                }
            }
        }
        // All new records are saved in one batch call after both loops finish.
        iDataSetConfigUser.saveBatchData(dataSetUserCollection);
    }
    
    /**
     * 根据临时表分配角色数据集
     * @param ctx
     * @param dataSetIds
     * @param roleIds
     * @throws BOSException
     */
    private void distributeRoleDataSetByTempTable(Context ctx, String[] dataSetIds, String[] roleIds) throws BOSException{
    	// Mirrors the user temp-table path, with FRoleID in place of FUserID and
    	// T_SHR_DataSetConfigRole as the target.
    	String tempTableName = null;
    	StringBuffer insertSql = new StringBuffer(200);
    	try {
    		// Rows are (roleId, dataSetId), matching the FRoleID, FDataSetID insert order.
    		List<Object> params = createParams(dataSetIds, roleIds);
    		
    		// 创建临时表
    		tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
    		String createTableSql = "Create Table " + tempTableName + " (FRoleID VARCHAR(44),FDataSetID VARCHAR(44))";
    		tempTableName = TempTablePool.getInstance(ctx).createTempTable(createTableSql);
    		
    		// 将参数批量插入到临时表
    		String sql = "insert into " + tempTableName + "(FRoleID,FDataSetID) values(?,?)";
    		DbUtil.executeBatch(ctx, sql, params);

    		// Same set-based insert as for users; the subquery matches on role and data set to
    		// skip stored pairs.
    		insertSql.append("INSERT INTO T_SHR_DataSetConfigRole (FID,FRoleID,FDataSetID,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID)")
    		.append(" SELECT newbosid('FC211C71'),FRoleID,FDataSetID")
    		.append(",'").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString()).append("',now()")
    		.append(",'").append(ContextUtil.getCurrentUserInfo(ctx).getId().toString()).append("',now()")
    		.append(",'").append(HRFilterUtils.getCurrentCU(ctx).getId().toString()).append("'")
    		.append(" FROM ").append(tempTableName).append(" t1 where not exists")
    		.append(" (select 1 from T_SHR_DataSetConfigRole t2 where t1.FRoleID = t2.FRoleID and t1.FDataSetID = t2.FDataSetID)");
    		
    		DbUtil.execute(ctx, insertSql.toString());

    		// 释放临时表
    		if (!StringUtils.isEmpty(tempTableName)) {
    			// Released to the pool on success and nulled so that finally does not drop it as
    			// well.
    			TempTablePool.getInstance(ctx).releaseTable(tempTableName);
    			tempTableName = null;
    		}
    		
    	} catch (Exception e) {
    		logger.error(insertSql);
    		throw new BOSException(e.getMessage());
    	}finally {
    		// Only a failed run still holds the name here, so the table is truncated and dropped.
    		if (!StringUtils.isEmpty(tempTableName)) {
    			dropTable(ctx, tempTableName);
    		}
    	}
    }
    /**
     * 根据Exists判断分配角色数据集
     * @param ctx
     * @param dataSetIds
     * @param roleIds
     * @throws BOSException
     * @throws EASBizException
     */
    private void distributeRoleDataSetByExists(Context ctx, String[] dataSetIds, String[] roleIds) throws BOSException, EASBizException{
    	// Shared timestamp for every role assignment created in this call.
    	Timestamp timestamp = new Timestamp(System.currentTimeMillis()); 
        CoreBaseCollection dataSetConfigRoleCollection = new CoreBaseCollection();
        IDataSetConfigRole iDataSetConfigRole = DataSetConfigRoleFactory.getLocalInstance(ctx);
        for (int i = 0; i < dataSetIds.length; i++) {
            String dataSetId = dataSetIds[i];
            DataSetConfigInfo dataSetConfigInfo = new DataSetConfigInfo();
            dataSetConfigInfo.setId(BOSUuid.read(dataSetId));
            for (int j = 0; j < roleIds.length; j++) {
                String roleId = roleIds[j];
                RoleInfo roleInfo = new RoleInfo();
                roleInfo.setId(BOSUuid.read(roleId));

                FilterInfo filterInfo = new FilterInfo();
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("dataset.id", dataSetId,
                                CompareType.EQUALS));
                filterInfo.getFilterItems().add(
                        new FilterItemInfo("role.id", roleId,
                                CompareType.EQUALS));
                // Only role and data set pairs that are not yet stored become new records.
                if (!iDataSetConfigRole.exists(filterInfo)) {
                    DataSetConfigRoleInfo dataSetConfigRoleInfo = new DataSetConfigRoleInfo();
                    dataSetConfigRoleInfo.setDataset(dataSetConfigInfo);
                    dataSetConfigRoleInfo.setRole(roleInfo);
                    dataSetConfigRoleInfo.setCreateTime(timestamp);
                    dataSetConfigRoleInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
                    dataSetConfigRoleInfo.setLastUpdateTime(timestamp);
                    dataSetConfigRoleInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
                    dataSetConfigRoleInfo.setCU(HRFilterUtils.getCurrentCU(ctx));
                    dataSetConfigRoleCollection.add(dataSetConfigRoleInfo);
                }
            }
        }
        // Saves the gathered role assignments in one batch.
        iDataSetConfigRole.saveBatchData(dataSetConfigRoleCollection);
    }
    
    /**
     * 根据dataSetIds循环得到对应的数组
     * @param dataSetIds
     * @param ids
     * @return
     */
    private List<Object> createParams(String[] dataSetIds, String[] ids) {
    	// Builds every pair, with the data set as the outer loop. For dataSetIds [d1,d2] and ids
    	// [u1,u2,u3] it gives six rows: [u1,d1],[u2,d1],[u3,d1],[u1,d2],[u2,d2],[u3,d2].
    	List<Object> params = new ArrayList<Object>();
        for (int i = 0; i < dataSetIds.length; i++) {
        	Object[] objArr;
        	for(int j =0; j < ids.length; j++ ){
        		objArr= new Object[2];
        		objArr[0]= ids[j];
        		objArr[1] = dataSetIds[i];
        		params.add(objArr);
        	}
        }
		return params;
	}
	
    /**
     * 根据Ids获取对应的对象主键数组
     * @param billIds
     * @return
     */
	private IObjectPK[] getIObjectPkArr(String[] billIds) {
    	// One key per id, kept in input order.
    	IObjectPK[] objectPKArr=new IObjectPK[billIds.length];
    	for (int i=0;i<billIds.length;i++) {
    		objectPKArr[i] = new ObjectUuidPK(BOSUuid.read(billIds[i]));
    	}
		return objectPKArr;
	}
	
    /**
	 * 释放临时表
	 * @param ctx
	 * @param tempTableName
	 * @throws BOSException
	 */
	private void dropTable(Context ctx,String tempTableName) throws BOSException {
		// Truncates before dropping; an empty name is ignored.
		if (!StringUtils.isEmpty(tempTableName)) {
			DbUtil.execute(ctx, "TRUNCATE TABLE " + tempTableName);
			DbUtil.execute(ctx, "DROP TABLE " + tempTableName);
		}
	}

}
