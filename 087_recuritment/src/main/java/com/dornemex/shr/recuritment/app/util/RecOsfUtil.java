/*
 * Static helpers for OSF interface handlers: they build the response maps (code, msg, optional
 * data) handed back to callers and log each call, and they run SQL through DbUtil against HR and
 * organization tables. The lookups map person IDs to and from the external IDs in
 * t_pm_easxtusermap, read a person's assignments, highest degree, department and company, and load
 * a photo. Nothing is shared between calls except the logger, and no call order is required. Most
 * lookups log SQL and BOS errors and return an empty or partly filled map or list;
 * getPersonIDByOpenID and getOpenIDByPersonID instead rethrow SQL errors as BOSException.
 */
package com.dornemex.shr.recuritment.app.util;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.hr.emp.PersonPhotoCollection;
import com.dornemex.eas.hr.emp.PersonPhotoFactory;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.recuritment.app.util.constant.RecOsfReturnCode;
import com.dornemex.util.DateTimeUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class RecOsfUtil {

	/**
	 * Success and end-of-call banners are logged at info; the details of error responses are
	 * logged only at debug.
	 */
	private static final Logger logger = Logger.getLogger(RecOsfUtil.class);

	/**
	 * Puts data under "data" with code SUCCESS and msg "ok". cls only supplies the class name for
	 * the log, so a null cls throws NullPointerException before the map is returned; param is
	 * logged through its toString.
	 */
	public static Map<String, Object> createReturnSuccess(Object data, Class cls,
			Map param) {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("code", RecOsfReturnCode.SUCCESS);
		resultMap.put("msg", "ok");
		resultMap.put("data", data);
		logger.info("*******************OSF接口（" + cls.getName() + "）成功***********************");
		logger.info("OSF接口参数为："+param);
		logger.info("********************"+cls.getName()+" 接口调用结束********************");
		return resultMap;
	}
	
	/**
	 * Same payload as createReturnSuccess, built as a fastjson JSONObject, which is itself a Map.
	 * This variant also logs the data it returns.
	 */
	public static Map<String, Object> createReturnSuccessForIntegrate(Object data, Class cls,
			Map param) {
		JSONObject resultObject = new JSONObject(); 
		resultObject.put("code", RecOsfReturnCode.SUCCESS);
		resultObject.put("msg", "ok");
		resultObject.put("data", data);
		logger.info("*******************OSF接口（" + cls.getName() + "）成功***********************");
		logger.info("OSF接口参数为："+param);
		logger.info("OSF执行结果为："+data);
		logger.info("********************"+cls.getName()+" 接口调用结束********************");
		return resultObject;
	}
	
	
	/**
	 * Error responses carry no "data" key. The parameters and the result map are logged only when
	 * debug is enabled, but the end-of-call banner is logged at info every time, so with debug off
	 * the banner is all that an error leaves in the log.
	 */
	public static Map<String, Object> createReturnError(int errCode, String errMsg, Class cls,
			Map param) {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		resultMap.put("code", errCode);
		resultMap.put("msg", errMsg);
		if (logger.isDebugEnabled()) {
			logger.debug("*******************OSF接口（" + cls.getName() + "）报错***********************");
			logger.debug("OSF接口参数为：" + param);
			logger.debug("OSF执行结果为：" + resultMap);
		}
		logger.info("********************"+cls.getName()+" 接口调用结束********************");
		return resultMap;
	}
	
	
	/**
	 * Only mappings with FStatus = 1 are searched. If openID is empty, no row matches, or the
	 * matched PERSONID is empty, the method falls back to the person of the current user in the
	 * context.
	 */
	public static String getPersonIDByOpenID(Context ctx, String openID)
			throws BOSException {
		String personID = "";
		if (!StringUtils.isEmpty(openID)) {
			String querySql = "SELECT FPersonId as PERSONID,FUserId as USERID FROM t_pm_easxtusermap WHERE FXtId = ? and FStatus = 1 ";
			IRowSet rs = null;
			try {
				rs = DbUtil.executeQuery(ctx, querySql, new Object[] { openID });
				// Only the first row is read; any further mappings for the same external ID are
				// ignored.
				if (rs != null && rs.next()) {
					String id = rs.getString("PERSONID");
					if (!StringUtils.isEmpty(id)) {
						personID = id;
					}
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				// Wrapping keeps the declared exception type, so callers only have to handle
				// BOSException.
				throw new BOSException(e);
			}
		}

		if (StringUtils.isEmpty(personID)) {
			personID = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId()
					.toString();
		}
		return personID;
	}
	
	/**
	 * Unlike the reverse lookup, there is no status filter, and every row with a non-null user ID
	 * is scanned. Each non-empty FXtId overwrites the previous one, so with several rows the last
	 * one the database returns wins. The result is an empty string when personID is empty or
	 * nothing matches.
	 */
	public static String getOpenIDByPersonID(Context ctx, String personID)
			throws BOSException{
		String openID = "";
		if (!StringUtils.isEmpty(personID)) {
			String querySql = "SELECT FXtId FROM t_pm_easxtusermap WHERE FPersonId = ? and FUSERID  IS NOT NULL";
			IRowSet rs = null;
			try {
				rs = DbUtil.executeQuery(ctx, querySql, new Object[] { personID });
				while (rs != null && rs.next()) {
					String id = rs.getString("FXtId");
					if (!StringUtils.isEmpty(id)) {
						openID = id;
					}
				}
			} catch (SQLException e) {
				logger.error(e.getMessage(), e);
				throw new BOSException(e);
			}
		}
		return openID;

	}
	
	/**
	 * 根据用户ids 批量获取openIds
	 * @param ctx
	 * @param personIds
	 * @return
	 */
	public static ArrayList<String> getOpenIDsByPersonID(Context ctx, String personIds){
		ArrayList<String> openIDs = new ArrayList<String>();
		if(StringUtils.isEmpty(personIds)) return openIDs;
		//兼容','和';'
		String[] persons = personIds.split(";|,");
		StringBuilder ids = new StringBuilder();
		  // One "?" per ID keeps every ID a bound parameter; for three IDs this builds "?,?,?,".
		  for (int i = 0,size = persons.length;  i <size; i++) {
		      ids.append("?").append(",");
		  }
		//去掉结尾逗号
	    if(!StringUtils.isEmpty(ids.toString())) {
	    	// personIds is reused to hold the placeholder list with the trailing comma cut, e.g.
	    	// "?,?,?". The IDs themselves are bound from persons.
	    	personIds = ids.substring(0,ids.length()-1).toString();
	    }
	    String querySql = "SELECT FXtId FROM t_pm_easxtusermap WHERE FPersonId in ("+personIds+") and FUSERID IS NOT NULL";
		IRowSet rs = null;
		try {
			// persons supplies the values in the same order as the placeholders.
			rs = DbUtil.executeQuery(ctx, querySql, persons);
			while (rs != null && rs.next()) {
				String fXtId = rs.getString("FXtId");
				if (!StringUtils.isEmpty(fXtId)) {
					openIDs.add(fXtId);
				}
			}
		}catch (SQLException e){
			// Query errors are logged and swallowed, so the caller gets whatever IDs were
			// collected before the failure, possibly none.
			logger.error(e.getMessage(),e);
		}catch (BOSException e){
			logger.error(e.getMessage(),e);
		}finally {
			// Closing happens in finally so the row set is released on both the normal and the
			// error path.
			if (rs != null) {
				try {
					rs.close();
				}catch (SQLException e){
					logger.error(e.getMessage(),e);
				}
			}
		}
		return openIDs;
	}
	
	/**
	 * Reads the primary assignment (FAssignType = 1) in force on the current date.
	 * DateTimeUtils.truncateDate(new Date()) is bound to both date bounds, so FEFFDT must be on or
	 * before it and FLEFFDT on or after. Only the first row is used; with no row, or on error, the
	 * map is empty and no degree keys are added.
	 */
	public static Map<String, Object> getPersonInfo(Context ctx, String personId){
		Map<String, Object> map = new HashMap<String, Object>();
		Date effdt = DateTimeUtils.truncateDate(new Date());
		String queryEmpSql = "select person.FID as personId,person.FName_L2 as personName,person.FNumber as personNumber, person.FEmail as email,"
				+ "person.FCell as cell,position.FID as positionId,position.FName_l2 as positionName, org.FID as departmentId,org.FName_l2 as departmentName,"
				+ "org.FLongNumber as departmentLongNumber,org.FDisplayName_l2 as departmentDisplayName  from T_HR_EmpOrgRelation R  left join T_BD_Person person on person.FID = R.FPersonId "
				+ " left join T_ORG_Position position on position.FID = R.FPositionID "
				+ " left join T_ORG_Admin org on org.FID = R.FAdminOrgID "
				+ " where R.FPersonId = ? and R.FAssignType = 1 and R.FEFFDT<=? and  R.FLEFFDT >=? ";
		try {
			// The date is converted to java.sql.Date so that it binds as a date parameter.
			IRowSet rs = DbUtil.executeQuery(ctx, queryEmpSql, new Object[]{personId,new java.sql.Date(effdt.getTime()),new java.sql.Date(effdt.getTime())});
			if(rs!=null && rs.next()){
				map.put("personID", rs.getString("personId"));
				map.put("personName", rs.getString("personName"));
				//员工编号
				map.put("personNumber", rs.getString("personNumber"));
				map.put("cell", rs.getString("cell"));
				map.put("email", rs.getString("email"));
				//职位
				map.put("positionId", rs.getString("positionId"));
				map.put("positionName", rs.getString("positionName"));
				//部门
				map.put("departmentId", rs.getString("departmentId"));
				map.put("departmentName", rs.getString("departmentName"));
				map.put("departmentLongNumber", rs.getString("departmentLongNumber"));
				map.put("departmentDisplayName", rs.getString("departmentDisplayName"));
				
				// The display name is read again under its upper-case alias. The organization name
				// is the text between its first and last underscore, as worked out in
				// getOrganizationName.
				map.put("organizationName", getOrganizationName(rs.getString("DEPARTMENTDISPLAYNAME")));
				//获取人员的最高学历信息
				map.putAll(getEmpDegreeInfo(ctx,personId));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		return map;
	}
	

    /**
     * 获取人员所有任职
     * @param ctx
     * @param personId
     * @return
     */
	public static List<Map<String, Object>> getAllPositionByPersonId(Context ctx, String personId) {
		// Same columns as getPersonInfo but without the FAssignType filter, so every assignment in
		// force today is returned, ordered by FAssignType descending. Rows carry no personNumber
		// and no degree keys. On error the list holds the rows read before the failure.
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		Map<String, Object> map = null;
		Date effdt = DateTimeUtils.truncateDate(new Date());
		String queryEmpSql = "select person.FID as personId,person.FName_L2 as personName,person.FNumber as personNumber, person.FEmail as email,"
				+ "person.FCell as cell,position.FID as positionId,position.FName_l2 as positionName, org.FID as departmentId,org.FName_l2 as departmentName,"
				+ "org.FLongNumber as departmentLongNumber,org.FDisplayName_l2 as departmentDisplayName  from T_HR_EmpOrgRelation R  left join T_BD_Person person on person.FID = R.FPersonId "
				+ " left join T_ORG_Position position on position.FID = R.FPositionID "
				+ " left join T_ORG_Admin org on org.FID = R.FAdminOrgID "
				+ " where R.FPersonId = ? and R.FEFFDT<=? and  R.FLEFFDT >=? order by R.FAssignType desc";
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, queryEmpSql,
					new Object[] { personId, new java.sql.Date(effdt.getTime()),
							new java.sql.Date(effdt.getTime()) });
			//遍历人员的所有任职
			if (rs != null){
				while (rs.next()) {
					// A new map for each row keeps list entries independent of one another.
					map = new HashMap<String, Object>();
					map.put("personID", rs.getString("personId"));
					map.put("personName", rs.getString("personName"));
					map.put("cell", rs.getString("cell"));
					map.put("email", rs.getString("email"));
					// 职位
					map.put("positionId", rs.getString("positionId"));
					map.put("positionName",rs.getString("positionName"));
					// 部门
					map.put("departmentId", rs.getString("departmentId"));
					map.put("departmentName", rs.getString("departmentName"));
					map.put("departmentLongNumber",
							rs.getString("departmentLongNumber"));
					map.put("departmentDisplayName",
							rs.getString("departmentDisplayName"));
					map.put("organizationName", getOrganizationName(rs
							.getString("DEPARTMENTDISPLAYNAME")));
					list.add(map);
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
		}
		return list;
    }

	/**
	 * 获取人员所有任职的部门长码
	 *
	 * @param ctx
	 * @param personId
	 * @return
	 */
	public static List<String> getAllDeptLongNumber(Context ctx, String personId) {
		// Keeps the order of getAllPositionByPersonId and skips assignments without a long number.
		// A department that appears in several assignments is listed once per assignment.
		List<String> list = new ArrayList<String>();
		List<Map<String, Object>> mapList = getAllPositionByPersonId(ctx, personId);
		if (mapList != null && mapList.size() > 0) {
			for (Map<String, Object> map : mapList) {
				if (map.get("departmentLongNumber") != null) {
					String longNumber = (String) map.get("departmentLongNumber");
					list.add(longNumber);
				}
			}
		}
		return list;
	}

	/**
	 * Among degrees flagged as highest, the row with the latest graduation date comes first and is
	 * the only one used. With no such row, all four keys are set to empty strings, so callers find
	 * the same keys either way; on a query error the map is empty.
	 */
	public static Map<String, Object> getEmpDegreeInfo(Context ctx,String personId){
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String queryDegreeSql = "select PD.FDegree as degree,dip.FID as diplomaId,DIP.FName_l2 as diplomaName,DIP.FNumber as diplomaNumber, PD.FSpecialty as specialty,"
				+"PD.FGraduateSchool as graduateSchool "
				+" from T_HR_PersonDegree PD  left join T_BD_HRDiploma Dip on dip.FID = PD.FDiploma "
				+" where PD.FisHighest = 1 and PD.FPersonId = ? "
				+" order by PD.FgraduateDate desc ";
		try{
			IRowSet rs = DbUtil.executeQuery(ctx,queryDegreeSql, new Object[]{personId});
			if(rs!=null && rs.next()){
				resultMap.put("highestDegree",rs.getString("degree"));
				resultMap.put("diploma",rs.getString("diplomaName"));
				resultMap.put("major",rs.getString("specialty"));
				resultMap.put("school",rs.getString("graduateSchool"));
			}else{
				resultMap.put("highestDegree","");
				resultMap.put("diploma","");
				resultMap.put("major","");
				resultMap.put("school","");
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
			
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		return resultMap;
	}
	
	/**
	 * Company and organization are both self-joins on T_ORG_ADMIN, through the department row's
	 * FCompanyID and FDepartmentID. Because these are left joins, their names may be null while
	 * the department is found.
	 */
	public static Map<String, Object> getDepartmentInfo(Context ctx, String departmentID){
		String sql = "select department.FID AS DEPARTMENTID,company.FID as COMPANYID,org.FID as ORGID, department.FName_l2 as DEPARTMENTNAME,company.FName_l2 as COMPANYNAME,org.FName_l2 as ORGNAME "
				+ " from T_ORG_ADMIN department left join T_ORG_ADMIN company on company.FID = department.FCompanyID "
				+ " left join T_ORG_ADMIN org on org.FID = department.FDepartmentID "
				+ " where department.FID = ? ";
		IRowSet rs = null;
		try{
			rs = DbUtil.executeQuery(ctx,sql, new Object[]{departmentID});
		} catch (BOSException e) {
			// If the query fails, rs stays null, the block below is skipped, and an empty map is
			// returned.
			logger.error(e.getMessage(),e);
		}
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			if(rs!=null && rs.next()){
				map.put("departmentId", rs.getString("DEPARTMENTID"));
				map.put("departmentName", rs.getString("DEPARTMENTNAME"));
				map.put("companyId", rs.getString("COMPANYID"));
				map.put("companyName", rs.getString("COMPANYNAME"));
				map.put("organizationId", rs.getString("ORGID"));
				map.put("organizationName", rs.getString("ORGNAME"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		}
		return map;
	}
	
	/**
	 * 获取系统显示属性中的组织名称
	 */
	public static String getOrganizationName(String displayName) {
		// Example: "A_B_C" gives startIndex 2 and endIndex 3, so the result is "B". "A_B" gives 2
		// and 1, and no underscore gives 0 and -1; in both cases endIndex is not greater, so the
		// input is returned unchanged. A null input returns null.
		String organizationName = displayName;
			if(displayName !=null){
				int startIndex = displayName.indexOf("_")+1;
				int endIndex = displayName.lastIndexOf("_");
				if(endIndex > startIndex){
					organizationName = displayName.substring(displayName.indexOf("_")+1, displayName.lastIndexOf("_"));
				}
			}
		return organizationName;
	}
	
	/**
	 * Returns the company (FCompanyID) of the primary assignment in force today, under keys "id"
	 * and "name". The WHERE conditions on R make the left join to the relation act as an inner
	 * join, so a person without such an assignment yields an empty map.
	 */
	public static Map<String, String> getPersonCompanyOrgId(Context ctx, String personId){
		Date effdt = DateTimeUtils.truncateDate(new Date());
		Map<String, String> map = new HashMap<String, String>();
		String queryEmpSql = " Select org.FID as ID , org.FName_l2 as NAME "
				+ " from T_BD_Person person "
				+ " left join  T_HR_EmpOrgRelation R on person.FID = R.FPersonId "
				+ " left join T_ORG_Admin org on org.FID = R.FCompanyID "
				+ " where R.FPersonId = ? and R.FAssignType = 1 and R.FEFFDT<=? and  R.FLEFFDT >=?";
		
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, queryEmpSql, new Object[]{personId,new java.sql.Date(effdt.getTime()),new java.sql.Date(effdt.getTime())});
			if(rs!=null && rs.next()){
				map.put("id", rs.getString("ID"));
				map.put("name", rs.getString("NAME"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		return map;
		
	}
	
	/**
	 * Picks the org unit whose long number, with its '!' separator, is a whole-segment prefix of the
	 * long number of the department in the person's primary assignment (CHARINDEX = 1 means it
	 * matches from the first character). The
	 * unit must also have the given layer type. Sorting by long-number length descending with top
	 * 1 returns the closest such ancestor, or the department itself. The map is empty if there is
	 * no match.
	 */
	public static Map<String, String> getPersonGroupOrgId(Context ctx, String personId){
		Date effdt = DateTimeUtils.truncateDate(new Date());
		Map<String, String> map = new HashMap<String, String>();
		// Appending '!' to both sides is what makes the prefix whole-segment. Example: unit
		// "01!02" becomes "01!02!", which starts "01!02!03!" (CHARINDEX 1) but not "01!023!". The
		// inner select is a scalar subquery over today's primary assignment.
		String queryEmpSql = "select top 1 a.fid AS ID , a.FName_l2 as NAME"
				+ "  from T_ORG_Admin a "
				+ " where CHARINDEX(a.FLONGNUMBER || '!', " 
				+ " (select org.FLONGNUMBER "
				+ " FROM T_BD_Person person "
				+ " left join  T_HR_EmpOrgRelation R on person.FID = R.FPersonId "
				+ " left join T_ORG_Admin org on org.FID = R.FAdminOrgID "
				+ " where R.FPersonId = ? and R.FAssignType = 1 and R.FEFFDT<=? and  R.FLEFFDT >=? ) || '!')"
				+ " = 1  and a.FLAYERTYPEID = '00000000-0000-0000-0000-00000000000162824988' "
				+ " order by length(a.FLONGNUMBER) desc;";
		
		try {
			// The three parameters belong to the subquery, in the order person, start bound, end
			// bound.
			IRowSet rs = DbUtil.executeQuery(ctx, queryEmpSql, new Object[]{personId,new java.sql.Date(effdt.getTime()),new java.sql.Date(effdt.getTime())});
			if(rs!=null && rs.next()){
				map.put("id", rs.getString("ID"));
				map.put("name", rs.getString("NAME"));
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(),e);
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		return map;
		
	}
	
	/**
	 * Uses the first stored photo of the person. If there is none, it reads the default small head
	 * image under the web application path instead. Any exception, including a failed file read,
	 * is logged and null is returned.
	 */
	public static byte[] getHeadImage(Context ctx,String personID) {
		byte[] headImage  = null;
		try {
			// 转义单引号，避免拼接查询被注入
			PersonPhotoCollection personPhotoCollection = PersonPhotoFactory.getLocalInstance(ctx).getPersonPhotoCollection("select imageData where person = '"+StringUtils.replace(personID, "'", "''")+ "'");
			// get(0) is only reached when the collection is non-empty.
			if (personPhotoCollection.size() > 0) {
				headImage=personPhotoCollection.get(0).getImageData();
			}else{
				String headUrl = SHRSyssettingUtil.getShrWebWarPath() + "/images/default_headsmall.png";
				headImage = FileUtil.getBytesFromFile(headUrl);
			}
		}catch (Exception e) {
			logger.error(e.getMessage(),e);
			logger.error("--------------->get headImage error："+e.getMessage());
		}
		return headImage;
	}

	/**
	 * Builds an error response as a JSONObject with no "data" key. Unlike createReturnError,
	 * nothing is logged; the second argument is placed under "msg" as given.
	 */
	public static Object createReturnFailForIntegrate(Integer code,
			String judgeSqlInject) {
		JSONObject resultObject = new JSONObject(); 
		resultObject.put("code", code);
		resultObject.put("msg", judgeSqlInject);
		return resultObject;
	}
	
	
}
