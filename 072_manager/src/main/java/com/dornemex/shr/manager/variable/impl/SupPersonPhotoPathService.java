/*
 * Fills and refreshes a photo-path table for the persons above the current user in a position
 * hierarchy. process requires a permItemId parameter and reads an optional SYN flag. It then loads
 * stored paths into a map and walks the superior persons returned by getUpHierarchy. A person with
 * no stored row is queued for insert with a freshly resolved path; a stored person is queued for
 * update when SYN is set or the stored path is empty. Both queues run as batches through DbUtil,
 * and the method returns 1.
 */
package com.dornemex.shr.manager.variable.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.app.util.PersonPhotoUtil;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.dataplatform.VariableConfigException;
import com.dornemex.shr.dataplatform.variable.IVariableService;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 人员照片数据提供服务类
 * 
 *
 */
public class SupPersonPhotoPathService implements IVariableService{
	
	/**
	 * 临时表名
	 */
	public static final String TEMP_TABNAME = "T_HR_PersonPhotoPath";

	/* (non-Javadoc)
	 * @see com.dornemex.shr.dataplatform.variable.IVariableService#process(com.dornemex.bos.Context, java.util.Map)
	 */
	public Object process(Context ctx, Map<String, Object> param)
			throws EASBizException, BOSException {
		// 当前登录用户ID
		String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
		// 权限项ID
		String permItemId = (String)param.get("permItemId");
		// A missing or empty permItemId stops the call with a config exception before any table is
		// read or written.
		if(StringUtils.isEmpty(permItemId)){
			throw new VariableConfigException(VariableConfigException.PARAMS_EXCEPTION,new Object[]{"Variable Param [permItemID] not allowed NULL!"});
		}
		boolean syn = false;  //是否是同步
		// 获取其他参数
		String[] vars = (String[])param.get("variableFunctionParams");
		// Only the first function parameter is examined, and it is matched case-insensitively, so
		// "syn" also switches on the refresh of every stored row.
		if(vars!=null){
			// 判断是否是同步的参数
			if("SYN".equalsIgnoreCase(vars[0])){
				syn = true;
			}
		}
		
		// 首先从临时表中获取已存在的人员照片信息
		Map<String,String> existMap = getExistMap(ctx, TEMP_TABNAME);
		
		// Insert rows hold seven values and update rows hold five, in the placeholder order of
		// getInsertSql and getUpdateSql.
		List<Object[]> inList = new ArrayList<Object[]>();				// 保存要入库的集合
		List<Object[]> upList = new ArrayList<Object[]>();				// 保存要更新的集合		
		String insertSql = getInsertSql();								// 需要执行的插入SQL语句
		String updateSql = getUpdateSql();								// 需要执行的更新SQL语句
		boolean isNeedInsert=false;
		boolean isNeedUpdate=false;
		
		// 获取当前用户的上级人员
		IRowSet rowSet = getUpHierarchy(ctx, userId);
		try {
			while(rowSet.next()) {
				String fPersonId = rowSet.getString("FPersonId");		
				int fGender = rowSet.getInt("FGender");
				
				String fCreatorId = userId;
				String fLastUpdateUserID = userId;
				Timestamp timestamp = new Timestamp(System.currentTimeMillis());
				
				// 如果当前人员不存在
				if(!existMap.containsKey(fPersonId)){			
					// existMap holds at most 128 preloaded rows, so a miss is checked again with a
					// single-row query, which also adds any row it finds to existMap. Only a
					// person absent from both gets an insert, and the continue skips the update
					// test for that person.
					if (!isExistOneByPerson(ctx, existMap, fPersonId)) {
						String photoPath = getPhotoPath(ctx, fPersonId, fGender);  //获取图片路径
						inList.add(new Object[] {fPersonId, fGender, photoPath , fCreatorId, fLastUpdateUserID, timestamp, timestamp});
						isNeedInsert = true;
						continue;
					}
				}
				//如果图片为空或者需要执行同步操作
				if(syn || StringUtils.isEmpty(existMap.get(fPersonId))){
					// This point is reached only for persons that already have a row. For example,
					// a person stored earlier with an empty path has the path resolved again on
					// every call until it is non-empty.
					String photoPath = getPhotoPath(ctx, fPersonId, fGender);  //获取图片路径
					upList.add(new Object[] {fGender, photoPath, fLastUpdateUserID, timestamp, fPersonId});					
					isNeedUpdate = true;
				}				
			}

			// 需要执行插入动作
			if(isNeedInsert && inList.size()>0){
				// The insert batch runs before the update batch. A SQLException from the insert
				// batch skips the update batch.
				DbUtil.executeBatch(ctx, insertSql, inList);
			}
			// 需要执行更新动作
			if(isNeedUpdate && upList.size()>0){
				DbUtil.executeBatch(ctx, updateSql, upList);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e);
		}
		// The constant 1 is returned whatever number of rows was inserted or updated.
		return 1;
	}

	/**
	 * 获取人员照片
	 * 
	 * @param ctx
	 * @param personId
	 * @param fGender
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected String getPhotoPath(Context ctx, String personId, int fGender)
			throws EASBizException, BOSException {
		// 用户照片MAP
		Map<String,String> personPhotoMap = null;
		personPhotoMap = PersonPhotoUtil.getPersonPhotoPath(personId, ctx);
		// A web path is kept only when the file at the "server" path exists. A missing file blanks
		// the web path, and a null map also gives an empty string.
		if(personPhotoMap!=null && new File(personPhotoMap.get("server")).exists()==false){
			personPhotoMap.put("web", "");
		}
		String photoPath = personPhotoMap != null ? personPhotoMap.get("web") : "";
		return photoPath;
	}

	/**
	 * 更新SQL
	 * 
	 * @return
	 */
	protected String getUpdateSql() {
		// The person ID is the last parameter because it binds the where clause.
		String updateSql = 
				"update "+TEMP_TABNAME+" SET FGender=?, FPhotopath=?, FLastUpdateUserID=?, FLastUpdateTime=? " +
				"where fPersonId = ? ";
		return updateSql;
	}

	/**
	 * 入库SQL
	 * 
	 * @return
	 */
	protected String getInsertSql() {
		// The creator and last-update columns both receive the current user ID, and both time
		// columns receive the same timestamp.
		String insertSql = "insert into "+TEMP_TABNAME+" ( " +
				"FPersonId, FGender, FPhotopath, " +
				"FCREATORID , FLASTUPDATEUSERID ," +
				"FCREATETIME, FLASTUPDATETIME " +
				") values (" +
				"?,?,?,?,?,?,?) ";
		return insertSql;
	}
	
	/**
	 * 从临时表中获取人员照片
	 * 
	 * Map<fpersonid,fphotoPath>
	 * 
	 * @param ctx
	 * @param tabName
	 * @return
	 */
	protected Map<String,String> getExistMap(Context ctx, String tabName) throws BOSException {
		// The query has no ordering, so which 128 rows are preloaded is not fixed. The rest are
		// found later through isExistOneByPerson.
		String photoPathSql = "SELECT top 128 fPersonId,fPhotopath FROM "+tabName+" ";
		IRowSet photoPathRowSet = DbUtil.executeQuery(ctx, photoPathSql);
		Map<String, String> existMap = new HashMap<String,String>(128);
		try {
			while(photoPathRowSet.next()) {
				String fPersonId = photoPathRowSet.getString("fPersonId");
				String fPhotopath = photoPathRowSet.getString("fPhotopath");
				// When a person ID appears in several rows, the later row's path overwrites the
				// earlier one in the map.
				existMap.put(fPersonId, fPhotopath);	
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e);
		}
		return existMap;
	}
	
	/**
	 * 判断当前人员是否存在
	 * 
	 * @param ctx
	 * @param existMap
	 * @param personId
	 * @return
	 * @throws BOSException 
	 */
	protected Boolean isExistOneByPerson (Context ctx, Map<String, String> existMap ,String personId) throws BOSException {
		boolean isExist = false;
		// sql查询语句
		String selectOne = "SELECT top 1 fPersonId,fPhotopath FROM T_HR_PersonPhotoPath where fpersonId = '" + personId + "' ";
		try {
			IRowSet rowSet = DbUtil.executeQuery(ctx, selectOne);
			// The query returns at most one row. A row with a non-empty person ID marks the person
			// as existing and records the stored path in the caller's map.
			while (rowSet.next()) {
				String fPersonId = rowSet.getString("fPersonId");
				String fPhotopath = StringUtils.cnulls(rowSet.getString("fPhotopath"));
				// 如果该查询出来的对象不为空,则当前人员是存在的
				if (!StringUtils.isEmpty(fPersonId)){
                isExist = true;
				existMap.put(fPersonId, fPhotopath);
				}
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(), e);
		}

		return isExist;
	}
	
	/**
	 * Returns the persons who hold parent positions of the current user's position in the
	 * hierarchy named by the fixed ID; the self-link rows are excluded. Only inner relations whose
	 * end date equals the far-future value in the query are used on both sides. The user's
	 * relation must also have assign type 1. Each superior must be on strength and belong to an
	 * admin org that is not sealed and is enabled by flag.
	 */
	protected IRowSet getUpHierarchy(Context ctx, String userId) throws BOSException {
		String selectSql = 
				"select upperson.fid FPersonId, " +
								"upperson.fgender FGender " +
								"from T_HR_EmpOrgRelation emprelation inner join T_BD_Person person on emprelation.fpersonid = person.fid " +
								"inner join T_PM_User pmuser on pmuser.fpersonid = person.fid " +
								"inner join T_ORG_PositionHierarchy hierarchy on hierarchy.fchildid = emprelation.fpositionid and hierarchy.fparentid != hierarchy.fchildid " +
								"inner join T_HR_EmpOrgRelation uprelation on hierarchy.fparentid = uprelation.fpositionid " +
								"inner join T_HR_EmpLaborRelation uplaborrelation on uprelation.flaborrelationid = uplaborrelation.fid " +
								"inner join T_HR_BDEmployeeType upemptype on uplaborrelation.flaborrelationstateid = upemptype.fid " +
								"inner join T_ORG_Admin upadmin on uprelation.fadminorgid = upadmin.fid " +
								"inner join T_ORG_Position upposition on uprelation.fpositionid = upposition.fid " +
								"inner join T_BD_Person upperson on uprelation.fpersonid = upperson.fid " +
								"where " +
									"emprelation.fisinner = 1 and " +
									"emprelation.fassigntype = 1 and " +
									"pmuser.fid = '"+userId+"' and " +
									"emprelation.fleffdt = " + " {ts'2199-12-31'} and " +
									"uprelation.fisinner = 1 and " +
									"upemptype.fisonthestrength = 1 and " +
									"uprelation.fleffdt = " + " {ts'2199-12-31'}  and " +
									"upadmin.fissealup = 0 and " +
									"upadmin.fisstartshr = 1 and " +
									"hierarchy.fhierarchyid = '00000000-0000-0000-0000-000000000001396FCAD0' ";
		return DbUtil.executeQuery(ctx, selectSql);
	}

}
