/*
 * Supports staffing-quota control: it builds SQL text and filters that find an organisation's
 * scope, counts people who hold quota now, and counts pending position-change bills ("on way")
 * that will add or remove quota holders. For the on-way path, getOnWayAddCount or getOnWaySubCount
 * loads bills through getOnWayCommonFilterInfo. getOnWayPersonCount then loads each bill's entry
 * object, and getMappingSql turns that object's mapped fields into SQL fragments with help from
 * getFieldValue. Those fragments are compared as text with fragments built from the staffing row.
 * getPersonCountByStaffId reads one staffing row through getStaffValueSqlForValidate and counts
 * current holders through getStaffCount. The only shared state is the compiled-script cache and
 * its name counter, which getMappingSql uses.
 */
package com.dornemex.shr.staffcontrol.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.EmpPosChangeDataCollection;
import com.dornemex.eas.hr.base.EmpPosChangeDataFactory;
import com.dornemex.eas.hr.base.EmpPosChangeDataInfo;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.hr.base.app.util.CoreBaseObjectUtil;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.eas.hr.base.util.HRUtil;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.common.util.SHREnumUtil;
import com.dornemex.shr.costbudget.util.DateHelper;
import com.dornemex.shr.staffcontrol.RelateContentTypeEnum;
import com.dornemex.shr.staffcontrol.StaffManageChannelEnum;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageMappingCollection;
import com.dornemex.shr.staffcontrol.StaffManageMappingFactory;
import com.dornemex.shr.staffcontrol.StaffManageMappingInfo;
import com.dornemex.shr.staffcontrol.StaffManageProjectCollection;
import com.dornemex.shr.staffcontrol.StaffManageProjectFactory;
import com.dornemex.shr.staffcontrol.StaffManageProjectInfo;
import com.dornemex.shr.staffcontrol.StaffManageProjectTableInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.StringEnum;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.CtNewMethod;

import org.apache.log4j.Logger;
import org.springframework.util.ReflectionUtils;

/**
 * Holds only static helpers; the two static fields below are the only state kept between calls,
 * and both serve script compilation in getMappingSql.
 */
public class StaffManageServiceUtil {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.staffcontrol.util.StaffManageServiceUtil");
	/**
	 * Appended to generated class names together with the current milliseconds, so two scripts
	 * compiled in the same millisecond still get distinct class names.
	 */
	private static final AtomicLong TEMP_CLASS_SEQ = new AtomicLong();
	/**
	 * Maps the exact script body text to its compiled class, so each distinct body is compiled and
	 * defined once and later calls only instantiate it; the synchronized wrapper lets concurrent
	 * callers share it, and nothing in this class removes entries.
	 */
	private static final Map<String, Class> JAVA_CLASS_CACHE = Collections.synchronizedMap(new HashMap<String, Class>());
	
	public static final String SHR_STAFF_MANAGE_HAS_ADD_ONWAY_COLUMN_KEY = "SHRStaffManageHasAddOnWayColumn";
	/**
	 * 方法描述：生成临时表名称
	 * @param ctx
	 * @return
	 * @throws Exception
	 */
	public static String getTempTableName(Context ctx) throws Exception {
		// The pool is looked up per context; a name obtained here should later be handed back
		// through relaseTempTable so the pool can reuse it.
		TempTablePool pool = TempTablePool.getInstance(ctx);
		String tempTableName = pool.createTempTableName();
		return tempTableName;
	}
	
	/**
	 * 方法描述：释放临时表
	 * @param ctx
	 * @param tempTableName
	 * @throws BOSException 
	 */
	public static void relaseTempTable(Context ctx,String tempTableName) throws BOSException {
		// A null or empty name is ignored, so callers may release in a finally block even when no
		// table name was ever obtained.
		if( !StringUtils.isEmpty(tempTableName)) {
			TempTablePool pool = TempTablePool.getInstance(ctx);
			pool.releaseTable(tempTableName);
		}
	}
	
	/**
	 * 方法描述：根据当前用户所在岗位获取管理组织
	 * @param userId 
	 * @return
	 */
	public static String getPersonPositionResponseAdminSql(String userId) {
		// Returns the admin orgs at or below the org of each responsible position the user
		// currently holds. A child matches when its long number equals the parent's or starts with
		// the parent's long number plus '!' (charindex = 1). For parent "01!02", "01!02" and
		// "01!02!05" match but "01!020" does not. Only current rows (end date equal to the maximum
		// end date), inner and latest-in-a-day relations, and unsealed orgs with fisstartshr = 1
		// are kept.
		StringBuffer sql = new StringBuffer("select child.fid as forgId")
		.append(" from T_HR_EmpOrgRelation emprelation")
		.append(" inner join T_PM_User pmuser on pmuser.fpersonid = emprelation.fpersonid")
		.append(" inner join T_ORG_Position position on position.fid= emprelation.fpositionid")
		.append(" inner join T_ORG_Admin adcount on position.fadminorgunitid = adcount.fid")
		.append(" left join T_ORG_Admin child on (charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber)")
		.append(" where pmuser.fid = '").append(userId).append("'")
		.append(" and emprelation.fisinner = 1")
		.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
		.append(" and emprelation.FIsLatestInAday = 1")
		.append(" and position.fisrespposition = 1")
		.append(" and child.fissealup = 0")
		.append(" and child.fisstartshr = 1");
		return sql.toString();
	}
	
	/**
	 * 方法描述：根据权限项获取管理组织
	 * @param ctx
	 * @param userId
	 * @param permItemId
	 * @return
	 */
	public static String getAdminRangeSql(Context ctx,String userId,String permItemId) {
		// Wraps the permission API's id subquery in a select whose single column is named forgId,
		// the same alias getPersonPositionResponseAdminSql returns, so both results can be used
		// the same way.
		StringBuffer sql = new StringBuffer("select adminOrg.fid as forgId")
		.append(" from t_org_admin adminOrg")
		.append(" where fid in (")
		.append(SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId) + ")");
		return sql.toString();
	}
	
	/**
	 * Lists the org ids in the current user's org range rows whose FType is 20, keeping only
	 * unsealed admin orgs; the user id comes from the context and is quoted into the SQL text.
	 */
	public static String getUserAdminRangeSql(Context ctx) {
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		StringBuffer sql = new StringBuffer(" select ");
		sql.append(" T_PM_OrgRange.FOrgID ");
		sql.append(" FROM T_ORG_Admin ");
		sql.append(" INNER JOIN T_PM_OrgRange ON T_ORG_Admin.FID = T_PM_OrgRange.FOrgID ");
		sql.append(" WHERE T_ORG_Admin.FIsSealUp = 0 ");
		sql.append(" AND T_PM_OrgRange.FType = 20 ");
		sql.append(" AND T_PM_OrgRange.FUserID = '"+userId+"' ");
		return sql.toString();
	}
	
	/**
	 * 方法描述：将id转成sql中in条件
	 * @param fids
	 * @return
	 */
	public static String fidsToInSQL(Set<String> fids){
		// Seeding with the literal 'abc' keeps the list non-empty, so "in (...)" is always valid
		// SQL. Null or empty input gives just 'abc', and {"A","B"} gives 'abc','A','B' in the
		// set's iteration order. Ids are quoted but not escaped.
		StringBuffer sBuffer = new StringBuffer("'abc'");
		if(fids!=null&&fids.size()!=0){
			for(String fid:fids){
				sBuffer.append(",'");
				sBuffer.append(fid);
				sBuffer.append("'");
			}
			return sBuffer.toString();
		}
		return sBuffer.toString();
	}
	
	/**
	 * 方法描述：获取组织直属实际员工数
	 * @param ctx
	 * @param orgId
	 * @return
	 * @throws BOSException
	 */
	public static int getOrgDirectActualCount(Context ctx,String orgId)  throws BOSException{
		// Counts only relations whose admin org is exactly orgId, with no descendants. Each
		// relation must be current, enrolled and inner, latest in a day, and linked through its
		// labor relation to an employee type marked on-strength.
		StringBuffer actualStaffingSql = new StringBuffer("select count(emprelation.fpersonid) actualStafCount") 
		.append(" from T_HR_EmpOrgRelation emprelation")
		.append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
		.append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
		.append(" where emprelation.fadminorgid = '").append(orgId).append("'")
		.append(" and emprelation.fisenrolled = 1 and emprelation.fisinner = 1")
		.append(" and emprelation.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()))
		.append(" and emprelation.FIsLatestInAday = 1")
		.append(" and emptype.fisonthestrength = 1");
		try {
			IRowSet actualStaffingSet = DbUtil.executeQuery(ctx, actualStaffingSql.toString());
			// A count query returns a row, but the guard still yields 0 when the row set is empty.
			if( !actualStaffingSet.next()) {
				return 0;
			}
			return actualStaffingSet.getInt("actualStafCount");
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	
	/**
	 * 方法描述：获取组织下属在途兼职人数
	 * @param ctx
	 * @param orgId
	 * @return
	 * @throws BOSException
	 */
	public static int getOrgSubOnWayCount(Context ctx,String orgId)  throws BOSException{
		try{
			// Sums the signed fcount of enrolled, non-excluded change rows for the org and every
			// descendant, matched by long-number prefix. A row is kept when its bill state is 1 or
			// 2, or when its state is 3 and its business date is after the current time. isnull
			// turns an empty sum into 0, and two +1 rows plus one -1 row give 1.
			String longNumber = getAdminLongnumber(ctx , orgId);
			StringBuffer onWayPersoncountSql = new StringBuffer("select isnull(sum(changedata.fcount),0) onWayPersoncount")
			.append(" from T_HR_EmpPosChangeData changedata")
			.append(" inner join T_ORG_Admin org")
			.append(" on org.fid = changedata.fadminorgid")
			.append(" where changedata.fisenrolled = 1 and changedata.fisexcluded = 0")
			.append(" and (org.FLongNumber = '").append(longNumber).append("'")
			.append(" or org.FLongNumber LIKE '").append(longNumber).append("!%')")
			.append(" and (changedata.fbillstate in (1,2) or (changedata.fbillstate = 3 and changedata.fbizdate > ").append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date())).append("))");
			IRowSet onWayPersoncountSet = DbUtil.executeQuery(ctx, onWayPersoncountSql.toString());
			if( !onWayPersoncountSet.next()) {
				return 0;
			}
			return onWayPersoncountSet.getInt("onWayPersoncount");
		}catch(Exception e){
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	/**
	 * 方法描述：获取组织直属在途兼职人数
	 * @param ctx
	 * @param orgId
	 * @return
	 * @throws BOSException
	 */
	public static int getOrgDirectOnWayCount(Context ctx,String orgId)  throws BOSException{
		// Same bill-state and date rules as getOrgSubOnWayCount, but matched on the org id alone,
		// so descendant orgs are not included.
		StringBuffer onWayPersoncountSql = new StringBuffer("select isnull(sum(changedata.fcount),0) onWayPersoncount")
		.append(" from T_HR_EmpPosChangeData changedata")
		.append(" where changedata.fisenrolled = 1 and changedata.fisexcluded = 0")
		.append(" and changedata.fadminorgid = '").append(orgId).append("'")
		.append(" and (changedata.fbillstate in (1,2) or (changedata.fbillstate = 3 and changedata.fbizdate > ").append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date())).append("))");
		try {
			IRowSet onWayPersoncountSet = DbUtil.executeQuery(ctx, onWayPersoncountSql.toString());
			if( !onWayPersoncountSet.next()) {
				return 0;
			}
			return onWayPersoncountSet.getInt("onWayPersoncount");
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	/**
	 * 方法描述：获取岗位各组织在途兼职人数
	 * @param ctx
	 * @param orgId
	 * @param positionId
	 * @return
	 * @throws BOSException
	 */
	public static int getPositionOnWayCount(Context ctx,String orgId,String positionId) throws BOSException {
		// Sums the same kind of on-way rows for one position. When orgId is empty, no org join or
		// org condition is added and the total covers every org holding that position.
		StringBuffer onWayPersoncountSql = new StringBuffer("select isnull(sum(changedata.fcount),0) onWayPersoncount")
		.append(" from T_HR_EmpPosChangeData changedata")
		.append(" inner join T_ORG_Position pos on pos.fid = changedata.FPositionID");
		if(!StringUtils.isEmpty(orgId)) {
			onWayPersoncountSql.append(" inner join T_ORG_Admin org on org.fid = changedata.fadminorgid");
		}
		onWayPersoncountSql.append(" where changedata.fisenrolled = 1 and changedata.fisexcluded = 0")
		.append(" and changedata.FPositionID = '").append(positionId).append("'")
		.append(" and (changedata.fbillstate in (1,2) or (changedata.fbillstate = 3 and changedata.fbizdate > ").append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date())).append("))");
		// The org condition is appended after the state and date clause, so it sits outside that
		// clause's parentheses and always narrows the whole WHERE.
		if(!StringUtils.isEmpty(orgId)) {
			onWayPersoncountSql.append(" and changedata.fadminorgid = '").append(orgId).append("'");
		}
		try {
			IRowSet onWayPersoncountSet = DbUtil.executeQuery(ctx, onWayPersoncountSql.toString());
			if( !onWayPersoncountSet.next()) {
				return 0;
			}
			return onWayPersoncountSet.getInt("onWayPersoncount");
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}
	
	/**
	 * 方法描述：获取本地语言
	 * @param ctx
	 * @return
	 */
	public static String getLocal(Context ctx) {
		// Falls back to the fixed string "l2" when the context carries no locale; otherwise the
		// locale's toString form is returned.
		String local = ctx.getLocale()!=null?ctx.getLocale().toString():"l2";
		return local;
	}
	
	/**
	 * 方法描述：获取限制组织实际占编人数
	 * @param ctx
	 * @param orgId
	 * @param positionIds
	 * @param employeeModleIds
	 * @param orgContainSub
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static int getLimitActualPersonCount(Context ctx,String orgId,String positionIds,String employeeModleIds,boolean orgContainSub) throws EASBizException, BOSException {
		// Counts current, enrolled, inner, latest-in-a-day relations whose employee type is
		// on-strength. Each non-empty argument can narrow the count by org, by comma-separated
		// position ids and by comma-separated employee-model ids. Because the WHERE clause
		// requires emptype.fisOnTheStrength = 1, rows with no matching employee type are dropped
		// even though that join is a left join.
		StringBuffer sbuffer = new StringBuffer();
		sbuffer.append(" select count(*) ");
		sbuffer.append(" from T_HR_EmpOrgRelation rela ");
		sbuffer.append(" inner join T_ORG_Admin org on org.FID = rela.FAdminOrgID ");
		sbuffer.append(" inner join t_hr_emplaborrelation  elh  on rela.FLABORRELATIONID = elh.FID ");
		sbuffer.append(" left join T_HR_BDEMPLOYEETYPE emptype on emptype.FID = elh.FLABORRELATIONSTATEID ");
		sbuffer.append(" WHERE rela.fisInner = 1 and rela.fisenrolled = 1 ");
		sbuffer.append(" and rela.fleffdt = ").append(HRUtilExtend.getDateStringWithoutMininuteTs(HRUtil.getMaxEndDate()));
		sbuffer.append(" and rela.FIsLatestInAday = 1 ");
		sbuffer.append(" and emptype.fisOnTheStrength = 1");
		if(!StringUtils.isEmpty(orgId)) {
			// The org is loaded only to read its long number. With orgContainSub the org and every
			// org whose long number starts with "<longNumber>!" are counted; without it, only the
			// exact org is counted.
			AdminOrgUnitInfo adminOrg = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(orgId));
			if(orgContainSub) {
				sbuffer.append(" and (org.flongnumber ='").append(adminOrg.getLongNumber()).append("'")
				.append(" or org.flongnumber like '").append(adminOrg.getLongNumber()).append("!%')");
			}
			else {
				sbuffer.append(" and org.flongnumber ='").append(adminOrg.getLongNumber()).append("'");
			}
		}
		if( !StringUtils.isEmpty(positionIds)) {
			// Splits on commas, removes duplicates, and reuses fidsToInSQL, so "p1,p2,p1" becomes
			// in ('abc','p1','p2') with the set's own ordering.
			String[] multiVal = positionIds.split(",");
			Set<String> positions=getValSet(multiVal);
			String setToStrValue=fidsToInSQL(positions);
			sbuffer.append(" and rela.FPositionID in (").append(setToStrValue).append(")");
		}
		if( !StringUtils.isEmpty(employeeModleIds)) {
			String[] multiVal = employeeModleIds.split(",");
			Set<String> employeeModles=getValSet(multiVal);
			String setToStrValue=fidsToInSQL(employeeModles);
			sbuffer.append(" and emptype.FEmployeeModleID in (").append(setToStrValue).append(")");
		}
		// The full SQL is logged only when info logging is on.
		if(logger.isInfoEnabled()) {
			logger.info(sbuffer.toString());
		}
		IRowSet rs = DbUtil.executeQuery(ctx, sbuffer.toString());
		int currentCount = 0;
		try {
			// The first column of the single count row is the result; it stays 0 if no row comes
			// back.
			if(rs.next()) {
				currentCount = rs.getInt(1);
			}
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
		return currentCount;
	}
	/**
	 * 将字符串数组转成Set,去掉重复项
	 * @param multiVal
	 * @return
	 */
	public static Set<String> getValSet(String[] multiVal) {
		// A HashSet drops duplicates and does not keep input order; a null array throws
		// NullPointerException on length.
		Set<String> valSet=new HashSet<String>();
		for(int i=0;i<multiVal.length;i++){
			valSet.add(multiVal[i]);
		}
		return valSet;
	}
	/**
	 * 方法描述：装配查询返回列
	 * @param selector
	 * @return
	 */
	public static Map<String, String> assembleSelector(String selector) {
		  // Maps every comma-separated column name to itself, so duplicates collapse into one
		  // entry; getStaffCount passes the result as the select mapping. A null selector throws
		  // NullPointerException at split.
		  String[] columnModel=selector.split(",");
		  String columnName = null;
		  Map<String, String> map = new HashMap<String, String>();
		  for (int i = 0, length = columnModel.length; i < length; i++) {
		    columnName=columnModel[i];
		    map.put(columnName, columnName);
		  }
		  return map;
	}
	/**
	 * 获取所有查询列，以逗号拼接
	 * @param fieldCollection
	 * @return
	 */
	public static String getSelectorByfields(StaffManageRuleFieldCollection fieldCollection){
		// Builds ",f1,f2" by prefixing every field with a comma and then drops the first
		// character, giving "f1,f2"; a null or empty collection returns "".
		if(fieldCollection==null||fieldCollection.size()==0){
			return "";
		}
		String selector = "";
		for (int i = 0; i < fieldCollection.size(); i++) {
			StaffManageRuleFieldInfo fieldInfo = fieldCollection.get(i);
			String field=fieldInfo.getField(); // 标准字段
			selector = selector+","+field;
		}
		return selector.substring(1);
	}
	
	/**
	 * 获取管理组织的长编码
	 * 
	 * @param ctx
	 * @param adminId
	 * @return
	 * @throws Exception
	 */
	public static String getAdminLongnumber(Context ctx,String adminId) throws Exception{
		
		SelectorItemCollection selector =new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		selector.add(new SelectorItemInfo("number"));
		selector.add(new SelectorItemInfo("name"));
		selector.add(new SelectorItemInfo("longnumber"));
		
		// Returns "" when the loaded org is null; otherwise returns the org's long number, which
		// other methods use for prefix matching on descendants.
		AdminOrgUnitInfo adminInfo = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(adminId));
		return adminInfo==null?"":adminInfo.getLongNumber();
	}
	
	/**
	 * Splits a comma-separated id string in order and keeps duplicates; String.split drops
	 * trailing empty pieces, and null or empty input yields an immutable empty list.
	 */
	public static List<String> idStrToList(String idStr){
		if(StringUtils.isEmpty(idStr)){
			return Collections.emptyList();
		}
		String[] idArray=idStr.split(",");
		List<String> ids=new ArrayList<String>();
		for (String id : idArray) {
			ids.add(id);
		}
		
		return ids;
	}
	/**
	 * 方法描述：获取人数
	 * @param ctx
	 * @param projectId 项目id
	 * @param staffId 员额行id
	 * @return
	 * @throws Exception
	 */
	public static int getPersonCountByStaffId(Context ctx,String projectId,String staffId,Date date) throws Exception{
		// Stays -1 when the staffing-row query finds no row. When several rows come back, only the
		// count for the last one is returned.
		int personCount = -1;
		// 1、获取项目模型
		StaffManageProjectInfo projectInfo = StaffManageProjectFactory.getLocalInstance(ctx).getStaffManageProjectInfo(new ObjectUuidPK(projectId));
		// 2、获取维度字段集合
		StaffManageRuleInfo rule = projectInfo.getRule();
		// Loads the rule's dimension fields; each carries a property path (field), used in
		// filters, and a staffing-table column (column), read from the staffing row.
		StaffManageRuleFieldCollection fieldCollection = StaffManageRuleFieldFactory.getLocalInstance(ctx).getStaffManageRuleFieldCollection("where  staffManageRule='"+rule.getId().toString()+"'");
		int curMonth = DateHelper.getCurrentMonth();
		StringBuffer baseSql = getStaffValueSqlForValidate(fieldCollection,projectInfo,curMonth);
		// Written with property paths rather than columns because it becomes part of a FilterInfo
		// that getStaffCount translates into SQL.
		String enrollFilterSql = "empType.isOnTheStrength = '1' AND empOrgRelation.isEnrolled = '1'  ";
		StringBuffer staffsql = baseSql.append(" where fid='"+staffId+"'");
		IRowSet adminrs = DbUtil.executeQuery(ctx, staffsql.toString());
		while (adminrs.next()) {
			String adminOrgId = adminrs.getString("adminOrgId");
			// FContainSub is read as an integer; only the value 1 widens the org condition to
			// descendants.
			boolean isHassub = 1== adminrs.getInt("isHassub");
			String filterSql = enrollFilterSql;
			for (int j=0;j<fieldCollection.size();j++) {
				StaffManageRuleFieldInfo fieldInfo = fieldCollection.get(j);
				String propName=fieldInfo.getField(); // 标准字段
				String column = fieldInfo.getColumn();
				//关联字段是'所在行政组织'时  过滤条件应该是关联行政组织的下级，查询staffrow也是这样，故过滤岗位时不需要加此条件
				if("FAdminOrgID".equals(column)) {
					continue;
				}
				String columnValue = adminrs.getString(column);
				if( !StringUtils.isEmpty(columnValue)) {
					// Each non-empty dimension value adds an equality on its property path. A
					// field f whose column holds "v" appends "and f= 'v' ", and empty values add
					// no condition at all.
					filterSql = filterSql + "and " + propName + "= '"+ columnValue +"' ";
				}
			}
			if(isHassub) {
				String longNumber = getAdminLongnumber(ctx , adminOrgId);
				filterSql = filterSql+" and adminOrgUnit.id IN (SELECT FID FROM T_ORG_ADMIN WHERE (FLONGNUMBER = '"+longNumber+"' or FLONGNUMBER LIKE '"+longNumber+"!%' ))";
			}
			else {
				filterSql = filterSql+" and adminOrgUnit.id IN (SELECT FID FROM T_ORG_ADMIN WHERE fid IN ('"+adminOrgId+"'))";
			}
			//2、调用人数API查询人数,此处，参数 null是selectedPersonId
			personCount = getStaffCount(ctx,null,filterSql,null,date);
        }   
		
		return personCount;
	}
			
	/**
	 * Counts the people who meet filterSql on the given date. When personid is supplied and that
	 * person alone meets the filter (count exactly 1), it returns -1 at once without counting
	 * everyone. Otherwise it returns the total, or -1 if the count query yields no row.
	 */
	public static int getStaffCount(Context ctx,String selectorByfields,String filterSql,String personid,Date date) throws Exception {
		int staffCount = -1;
		SqlParam sqlParam = new SqlParam();
		//员工历史数据
		FilterInfo filter = new FilterInfo();
		// These five items keep only person and org-relation records whose effective range covers
		// the date (both bounds inclusive) and that are latest in their day.
		filter.getFilterItems().add(new FilterItemInfo("person.effdt",date,CompareType.LESS_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("person.leffdt",date,CompareType.GREATER_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("EMPORGRELATION.effdt",date,CompareType.LESS_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("EMPORGRELATION.leffdt",date,CompareType.GREATER_EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("EMPORGRELATION.isLatestInAday",Integer.valueOf(1)));
		
		FilterInfo filterInfo = new FilterInfo(filterSql);
		// The caller's filter text and the date items are joined with AND, so both must hold.
		filterInfo.mergeFilter(filter, "and");
		
		sqlParam.setFilterDate(date);
	    if(!StringUtils.isEmpty(selectorByfields))
	    {
	    	sqlParam.setSelectMapping(assembleSelector(selectorByfields));
	    }
	    sqlParam.setFilterInfo(filterInfo);
	    sqlParam.setScheme("001");
	    sqlParam.setNeedDistinct(false);
	    sqlParam.setHistoryMode(true);
	    sqlParam.setNewSearch(true);
	    sqlParam.setSupportQueryUuid(true);
	    sqlParam.setAll(true);
	   
	    sqlParam.getInfoCtr().put("EMPORGRELATION", "false");
	    
		String querySql = FilterUtil.getSql(ctx,sqlParam);
		// Cuts the generated query at its first uppercase "FROM" and keeps the tail, so "select
		// count(*)" can replace the generated select list. This relies on no earlier "FROM"
		// appearing in that select list.
		String subSql = querySql.substring(querySql.indexOf("FROM"));
		if(!StringUtils.isEmpty(personid)) {
			//查询指定人员是否占用编制
			IRowSet rsByPerson = DbUtil.executeQuery(ctx, "select count(*) " + subSql + " and  \"PERSON\".FHistoryRelateID='"+personid+"'");
			if (rsByPerson.next()) {
				int personEnroll = rsByPerson.getInt(1);
				if(personEnroll==1) {
					return staffCount;
				}
	        }
		}
		IRowSet rs2 = DbUtil.executeQuery(ctx, "select count(*) " + subSql);
		// Logged at error level, so the count SQL is written on every call unless logging is
		// switched off entirely.
		logger.error("getStaffCount\u2014\u2014\u2014\u2014\u2014\u2014   select count(*) " + subSql);
	    if (rs2.next()) {
			staffCount = rs2.getInt(1);
	    }
		
		return staffCount;
	}
	
	/**
	 * Builds a SELECT over the project's staffing table (alias staff) with the fixed row columns,
	 * the planned value for the current period as staffValue, and every dimension column. No WHERE
	 * is added; callers append their own.
	 */
	public static StringBuffer getStaffValueSqlForValidate( StaffManageRuleFieldCollection fieldCollection,
														StaffManageProjectInfo projectInfo,int curMonth ) {
		StringBuffer sql = new StringBuffer(" select ");
		StaffManageChannelEnum channel = projectInfo.getChannel();
		String tableName = projectInfo.getTableName();
		sql.append("staff.fnumber as number");
		sql.append(",staff.FContainSub  as isHassub");
		sql.append(",staff.FAdminOrgID as adminOrgId");
		sql.append(",staff.FStaffShare as shareValue");		
		sql.append(",staff.FShareState as sharestate");
		sql.append(",staff.fid as fid");
		sql.append(",staff.FShareParent as shareParent");
		sql.append(",staff.FControlWay as controlWay");
		// The period column follows the project's channel. YEAR uses FStaffYear. HALFYEAR uses
		// FStaffHaffYear1 for months 1–6 and FStaffHaffYear2 otherwise. QUARTER uses the quarter
		// holding curMonth, so month 8 gives FStaffQuarter3. MONTH appends the month number, so
		// month 7 gives FStaffMonth7.
		boolean isYear = StaffManageChannelEnum.YEAR.equals(channel);
		boolean isHalfYear = StaffManageChannelEnum.HALFYEAR.equals(channel);
		boolean isQuarter = StaffManageChannelEnum.QUARTER.equals(channel);
			if (isYear) {
				sql.append(",staff.FStaffYear  as staffValue");
			 } else if (isHalfYear) {
				// For half-year and quarter channels, a curMonth outside 1–12, or a channel
				// matching none of the four, adds no staffValue column.
				if ((1==curMonth)||(2==curMonth)||(3==curMonth)||(4==curMonth)||(5==curMonth)||(6==curMonth)) {
					sql.append(",staff.FStaffHaffYear1  as staffValue");
				} else if ((7==curMonth)||(8==curMonth)||(9==curMonth)||(10==curMonth)||(11==curMonth)||(12==curMonth)) {  //7月~12月
					sql.append(",staff.FStaffHaffYear2  as staffValue");
				}
			} else if (isQuarter) {
				if((1==curMonth)||(2==curMonth)||(3==curMonth)) {
					sql.append(",staff.FStaffQuarter1  as staffValue");
				} else if ((4==curMonth)||(5==curMonth)||(6==curMonth)) {
					sql.append(",staff.FStaffQuarter2  as staffValue");
				} else if ((7==curMonth)||(8==curMonth)||(9==curMonth)) {
					sql.append(",staff.FStaffQuarter3  as staffValue");
				} else if ((10==curMonth)||(11==curMonth)||(12==curMonth)) {
					sql.append(",staff.FStaffQuarter4  as staffValue");
				}
			} else if(StaffManageChannelEnum.MONTH.equals(channel)) {
				sql.append(",staff.FStaffMonth");
				sql.append(curMonth);
				sql.append(" as staffValue");
			}
		
		// Dimension columns are appended without the staff alias; they resolve against the
		// staffing table, and callers read them back by column name.
		for(int j=0;j<fieldCollection.size();j++) {
			StaffManageRuleFieldInfo fieldInfo = fieldCollection.get(j);
			String column = fieldInfo.getColumn();
			sql.append("," + column);
		}
	    
		sql.append(" from  " + tableName+" staff ");
	    return sql;
	}
	
	/**
	 * 根据标准字段获取关联字段的值，形成SQL
	 * @param fieldCollection
	 * @param sourceModel 关联单据
	 * @param entityName 关联单据实体名称
	 * @param flowFlag 增加人数flowFlag=1，减少人数flowFlag=-1
	 * @return
	 * @throws BOSException 
	 * @throws Exception 
	 */
	public static String getMappingSql( Context ctx, StaffManageRuleFieldCollection fieldCollection, CoreBaseInfo sourceModel,String entityName,int flowFlag) throws Exception{
	
		// Produces one " and (...)" fragment per dimension field by reading the source bill
		// through the mapping set up for that bill entity, field and flow direction.
		// getOnWayPersonCount later searches this text for its own fragments, so the exact spacing
		// and wording built here must stay identical to the text built there.
		StringBuffer mappingSql = new StringBuffer("");  
		for (int j=0;j<fieldCollection.size();j++) {
			StaffManageRuleFieldInfo fieldInfo = fieldCollection.get(j);
			String propName=fieldInfo.getField(); // 标准字段
			String column = fieldInfo.getColumn();
			// Only active mappings (state=1) are searched, and flowFlag picks the mappings defined
			// for increase (1) or decrease (-1).
			StaffManageMappingCollection mappingCollection = StaffManageMappingFactory.getLocalInstance(ctx).getStaffManageMappingCollection("where billType.entityName='"+entityName+"'  and  state=1 and field='"+propName+"' and flowFlag=" + flowFlag);
			// Only the first returned mapping is used; further matches for the same field are
			// ignored.
			StaffManageMappingInfo mappingInfo = mappingCollection.get(0);
			if (null != mappingInfo && null != mappingInfo.getBillType() && RelateContentTypeEnum.FIELDATTR.equals(mappingInfo.getRelateContentType())) {
				// -----------------------------获取值的地方
				String content = mappingInfo.getRelateFieldContent();
				CoreBaseInfo model = sourceModel;
				String fieldFirst = content;
				// Splits a dotted path such as "a.b" into ["a","b"], with the first part read off
				// the bill. A content made only of dots splits into an empty array, so the whole
				// content is then used as the single path part.
				String[] split = content.split("\\.");
				if(null != split && split.length>0){
					fieldFirst = split[0];
				}else{
					split = new String[]{content};
				}
				// When the first step of the path is null on the bill, the fragment accepts only
				// rows whose column is blank: for column C, " and (C is null or C='')".
				if(null == model.get(fieldFirst)){
					//多个组分管理岗位字段名变为FADMINORGID 此处特殊处理 不需要效验此条件
					if (!"FAdminOrgID".equals(column)) {
						mappingSql.append(" and (" + column + " is null or " + column + "='')");
					}
				}else{
					String fieldValue;
					fieldValue = getFieldValue(ctx , entityName , model , split);
					if (!"FAdminOrgID".equals(column)) {
						// A found value accepts rows that either equal it or leave the column
						// blank, so a blank dimension on a staffing row matches any bill value.
						mappingSql.append(" and (" + column + " = '"+fieldValue+"' or "+column+" is null or "+column+"='')");
					}
				}				
			} else if( null!=mappingInfo && null!=mappingInfo.getBillType() && RelateContentTypeEnum.SQL.equals(mappingInfo.getRelateContentType()) ) {
				String fieldContent = mappingInfo.getRelateFieldContent();
				String contentSql = mappingInfo.getRelateContent();
				CoreBaseInfo model = sourceModel;
				Object[] contentParams = null;
				// relateFieldContent names the bill path whose value feeds the stored SQL. If the
				// head of that path is null, every '?' is replaced by '' and the SQL runs without
				// parameters. Otherwise the same value is bound to every placeholder, and an empty
				// relateFieldContent runs the stored SQL as it stands.
				if(!StringUtils.isEmpty(fieldContent)) {
					String[] split = fieldContent.split("\\.");
					if(null == model.get(split[0])) {
						contentSql = contentSql.replace("?", "''");
					}
					else {
						String fieldValue = getFieldValue(ctx , entityName , model , split);
						contentParams = repeatParam(contentSql, fieldValue);
					}
				}
				IRowSet rs = contentParams == null ? DbUtil.executeQuery(ctx, contentSql) : DbUtil.executeQuery(ctx, contentSql, contentParams);
				// The first column of the first row is taken as the dimension value; an empty
				// value or no row gives the blank-only condition. The no-row case adds it even for
				// FAdminOrgID.
				if(rs.next()) {
					if (!"FAdminOrgID".equals(column)) {
						if(!StringUtils.isEmpty(rs.getString(1))) {
							mappingSql.append(" and (" + column + " = '"+rs.getString(1)+"' or "+column+" is null or "+column+"='')");
						}
						else {
							mappingSql.append(" and (" + column + " is null or "+column+"='')");
						}
					}
				}else {
					mappingSql.append(" and (" + column + " is null or "+column+"='')");
				}
			} else if (null!=mappingInfo && null!=mappingInfo.getBillType() && RelateContentTypeEnum.JAVA.equals(mappingInfo.getRelateContentType())) {
				// The stored content is a Java method body that returns a String. It is wrapped as
				// invokeJava(CoreBaseInfo sourceModel), compiled with Javassist, defined in this
				// class's loader and cached by body text.
				String content = mappingInfo.getRelateContent();
				CtClass pt = null;
				long nowTime = System.currentTimeMillis();
				String className = "com.dornemex.shr.staffcontrol.service.tempClass"+nowTime+"_"+TEMP_CLASS_SEQ.incrementAndGet();
				try {
					ClassPool pool = ClassPool.getDefault();
					if(pool == null ) {
						throw new java.lang.RuntimeException(new StaffManageException(
								StaffManageException.STAFF_MANAGE_EXCEPTION42));
					}
					// The default ClassPool is shared across the JVM, so imports are reset and
					// java.util is re-imported each time; this lets script bodies use java.util
					// types without package names.
					pool.clearImportedPackages();
					pool.importPackage("java.util");
					ClassLoader classLoader = StaffManageServiceUtil.class.getClassLoader();
					Class clazz = JAVA_CLASS_CACHE.get(content);
					if (clazz == null) {
						//动态创建一个java类
						pt = pool.makeClass(className);
						//组装方法
						String newContent = "public String invokeJava(com.dornemex.eas.framework.CoreBaseInfo sourceModel) throws Exception {"+content+"}";
						//创建方法
						CtMethod newMehtod = CtNewMethod.make(newContent, pt);
						//给类添加方法
						pt.addMethod(newMehtod);
						// The class is defined in this utility's own class loader with that
						// loader's protection domain, so the script can see the same classes this
						// code sees.
						clazz = pt.toClass(classLoader ,classLoader.getClass().getProtectionDomain());
						JAVA_CLASS_CACHE.put(content, clazz);
					}
					Method method = ReflectionUtils.findMethod(clazz, "invokeJava", new Class[]{CoreBaseInfo.class});
					// Each call creates a fresh instance through the no-argument constructor and
					// casts the result to String. The fragment built from it is a plain equality
					// (" and C = 'v'") with no blank-column alternative.
					String fieldValue = (String) ReflectionUtils.invokeMethod(method, clazz.newInstance(), new Object[]{sourceModel});
					//多个组分管理岗位字段名变为FADMINORGID 此处特殊处理 不需要效验此条件
					if (!"FAdminOrgID".equals(column)) {
						mappingSql.append(" and "+ column + " = '"+fieldValue+"'");
					}
				} catch (Exception e){
					e.printStackTrace();
					throw new BOSException(e);
				} finally {
					// pt is set only when a new class was compiled; detach removes it from the
					// shared pool so the pool does not keep it, and defrost unfreezes it.
					if (pt != null) {
						pt.detach();
						pt.defrost();
					}
				}
			} else {
				// 没有维护映射的字段 不足效验sql，默认传入的值是null
				mappingSql.append(" and (" + column + " is null or " + column + "='')");
			}
		}
		return mappingSql.toString();
	}
	
	/**
	 * Counts every '?' character, including any inside quoted literals, and returns that many
	 * copies of value. "x=? or y=?" with value v gives [v, v].
	 */
	private static Object[] repeatParam(String sql, Object value) {
		int count = 0;
		for (int i = 0; i < sql.length(); i++) {
			if (sql.charAt(i) == '?') {
				count++;
			}
		}
		Object[] params = new Object[count];
		for (int i = 0; i < count; i++) {
			params[i] = value;
		}
		return params;
	}
	
	/**
	 * Walks a dotted path over model, keeping entityInfo as the metadata of the object being read,
	 * and converts the last value to text, usually "" when nothing is found. For the BOOLEAN, DATE
	 * and DECIMAL types, and STRING when its value is null, the result can be null.
	 */
	public static String getFieldValue(Context ctx, String entityName, CoreBaseInfo model, String[] split)
			throws Exception {
		String fieldValue = "";
		EntityObjectInfo entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(new MetaDataPK(entityName));
		//从映射维护中获取关联字段，获取值的过程
		for(int k = 0; k <split.length;k++){
			String field = split[k];
			// At the last step, a configured own property is converted by its metadata data type;
			// a configured property that is not an own property is treated as a linked object and
			// yields its id.
			if(k == split.length-1){ // 最后一级字段,entityInfo字段一直存在，用于dataType类型判断
				PropertyInfo property = entityInfo.getPropertyByName(field);
				if(null != property && property.isConfigured()){
					if(property instanceof OwnPropertyInfo) {
						OwnPropertyInfo p = (OwnPropertyInfo) property;
						DataType dataType = p.getDataType();
						if(DataType.ENUM.equals(dataType)) { // 枚举
							// Enum values may arrive as IntEnum (number text), as StringEnum (its
							// string value), or as a raw string that is looked up in the
							// property's business enum to get the inner value.
							if((Object)model.get(field) instanceof IntEnum){
						    	int valueIntEnum = ((IntEnum)model.get(field)).getValue();
						    	fieldValue = valueIntEnum+"";
						    }
							else if((Object)model.get(field) instanceof StringEnum){
						    	fieldValue = ((StringEnum)model.get(field)).getValue();
						    }
							else {
								BizEnumInfo bizEnumInfo = SHREnumUtil.getBizEnumInfoByOwnProperty(p);
								fieldValue = bizEnumInfo.getInnerEnumValue((String) model.get(field)).getValue().toString();
							}
						} else if(DataType.OBJECTVALUE.equals(dataType)) { // 非枚举下拉面板
							CoreBaseInfo	info = (CoreBaseInfo)model.get(field);
							fieldValue = info.getId().toString();
						} else if(DataType.STRING.equals(dataType)){
							fieldValue = (String)model.get(field);
						} else if(DataType.BOOLEAN.equals(dataType)){
							fieldValue = Objects.toString(model.get(field), null);
						} else if(DataType.DATE.equals(dataType)){
							fieldValue = Objects.toString(model.get(field), null);
						} else if(DataType.DECIMAL.equals(dataType)){
							fieldValue = Objects.toString(model.get(field), null);
						}
					} else {
						CoreBaseInfo info = (CoreBaseInfo)model.get(field);
						if(null != info){
							if(null != info.getId()){
								fieldValue = info.getId().toString();
							}
						}
					}
				}else{
					// Unconfigured or unknown properties are read through CoreBaseObjectUtil and
					// converted by runtime type. Objects yield their id, numbers their toString,
					// and Float is rounded to two places half-up, so 3.14159f gives "3.14". Null
					// yields "".
					Object value = CoreBaseObjectUtil.getValue(ctx,model,field);
					if(value instanceof String) {
						fieldValue = (String) value;
					} else if (value instanceof CoreBaseInfo){
						CoreBaseInfo info = (CoreBaseInfo)value;
						if(null != info){
							if(null != info.getId()){
								fieldValue = info.getId().toString();
							}
						}
					} else if(value instanceof BOSUuid) {
						fieldValue = value.toString();
					} else if(value instanceof java.lang.Boolean) {
						fieldValue = value.toString();
					}
					else if(value instanceof java.lang.Integer) {
						fieldValue = ((Integer)value).toString();
					}
					else if(value instanceof java.lang.Long) {
						fieldValue = ((Long)value).toString();
					}
					else if(value instanceof java.lang.Float) {
						fieldValue = BigDecimal.valueOf((Float)value).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
					}
					else if(value instanceof java.lang.Double) {
						fieldValue = value.toString();
					}
					else if(value instanceof java.math.BigDecimal) {
						fieldValue = value.toString();
					}
					else if(value instanceof IntEnum){
				    	int valueIntEnum = ((IntEnum)value).getValue();
				    	fieldValue = valueIntEnum+"";
				    } else if(value instanceof StringEnum){
				    	fieldValue = ((StringEnum)value).getValue();
				    }
					
					
					if(value==null) {
						fieldValue = "";
					}
				}
			}else{
				entityInfo.getPropertyByName(field);
				// For a middle step, a linked object with an id is reloaded by id so the next
				// step's property is present; other value types leave model and entityInfo as they
				// were.
				Object value = CoreBaseObjectUtil.getValue(ctx,model,field);
				if(value instanceof CoreBaseInfo){
					CoreBaseInfo info = (CoreBaseInfo)value;
					if(null == info.getId()){
						// An object without an id is read directly only when this step is
						// "talent": the next step's value is taken from it, converted, and the
						// loop ends there.
						if("talent".equals(split[k])){
							value = info.get(split[k+1]);
							if(value instanceof String) {
								fieldValue = (String) value;
							}else if(value instanceof CoreBaseInfo){
								CoreBaseInfo preEntrybaseInfo = (CoreBaseInfo)value;
								fieldValue = preEntrybaseInfo.getId().toString();
							} else if(value instanceof BOSUuid) {
								fieldValue = value.toString();
							} else if(value instanceof java.lang.Boolean) {
								fieldValue = value.toString();
							}
							else if(value instanceof java.lang.Integer) {
								fieldValue = ((Integer)value).toString();
							}
							else if(value instanceof java.lang.Long) {
								fieldValue = ((Long)value).toString();
							}
							else if(value instanceof java.lang.Float) {
								fieldValue = BigDecimal.valueOf((Float)value).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
							}
							else if(value instanceof java.lang.Double) {
								fieldValue = value.toString();
							}
							else if(value instanceof java.math.BigDecimal) {
								fieldValue = value.toString();
							}
							else if(value instanceof IntEnum){
						    	int valueIntEnum = ((IntEnum)value).getValue();
						    	fieldValue = valueIntEnum+"";
						    } else if(value instanceof StringEnum){
						    	fieldValue = ((StringEnum)value).getValue();
						    }
							
							if(value==null) {
								fieldValue = "";
							}
							break;
						}
					}else{
						String pk = info.getId().toString();
						
						// The reload selects id, name, number and the next path step, so the next
						// loop pass can read that step from the reloaded object.
						SelectorItemCollection sic = new SelectorItemCollection();
						sic.add(new SelectorItemInfo("id"));
						sic.add(new SelectorItemInfo("name"));
						sic.add(new SelectorItemInfo("number"));
						sic.add(new SelectorItemInfo(split[k+1]));
						
						BOSObjectType bosType = BOSUuid.read(pk).getType(); 
						//类型为CCE7AED4时改用6A6435BE实体取值
						bosType = bosType.toString().equals("CCE7AED4")?BOSObjectType.create("6A6435BE"):bosType;
						// model and entityInfo both switch to the reloaded object's type, so the
						// last step is checked against the right metadata.
						model = (CoreBaseInfo) MetaDataServerUtil.getBizInterface(ctx,bosType).getValue(new ObjectUuidPK(pk), sic);
						entityInfo = MetaDataLoaderFactory.getMetaDataLoader(ctx).getEntity(BOSObjectType.create(bosType.toString()));
					}
				}
			}
		}
		return fieldValue;
	}
	
	/**
	 * 根据当前组织的长编码得到父组织的sql的in字符串
	 * @param longNumber
	 * @return
	 */
	public static String getParentLongNumber(String longNumber) {
		
		// Lists the long number and every ancestor prefix as an IN clause: "01!02!03" gives "in
		// ('01','01!02','01!02!03')". Each prefix is rebuilt from the start on each pass.
		String sql = "in (";
		String[] numArray = longNumber.split("!");
		
		
		for(int i=0;i<numArray.length;i++){
			
			StringBuffer numBuf = new StringBuffer();
			for(int j=0;j<=i;j++){
				
				if(j==0){
					numBuf.append(numArray[j]);
				}else{
					numBuf.append("!").append(numArray[j]);
				}
			}
			if(i==numArray.length-1){
				sql = sql+"'"+numBuf.toString()+"')";
			}else{
				sql = sql+"'"+numBuf.toString()+"',";
			}
		}
		return sql;
	}
	
	/**
	 * 获取在途增加人数的单据
	 * @param ctx
	 * @param isHassub 是否包含下级
	 * @param orgId 管理组织id
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static EmpPosChangeDataCollection getOnWayAddPersonCount(Context ctx,boolean isHassub,String orgId) throws BOSException, EASBizException{
		EntityViewInfo viewInfo = new EntityViewInfo();
		
		// The shared base filter is cloned before merging so the +1 condition is added to a copy
		// only.
		FilterInfo filter = getOnWayCommonFilterInfo (ctx , isHassub , orgId);
		//增加人数
		FilterInfo addFilter = (FilterInfo) filter.clone();
		FilterInfo addFilterInfo = new FilterInfo();
		// count = 1 keeps only change rows that add one person.
		addFilterInfo.getFilterItems().add(new FilterItemInfo("count",Integer.valueOf(1),CompareType.EQUALS));
		
		addFilter.mergeFilter(addFilterInfo, "AND");
		
		viewInfo.setFilter(addFilter);
		EmpPosChangeDataCollection addDataColl = EmpPosChangeDataFactory.getLocalInstance(ctx).getEmpPosChangeDataCollection(viewInfo);
		return addDataColl;
	}
	
	/**
	 * 获取在途减少人数的单据
	 * @param ctx
	 * @param isHassub 是否包含下级
	 * @param orgId 管理组织
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static EmpPosChangeDataCollection getOnWaySubPersonCount(Context ctx,boolean isHassub,String orgId) throws BOSException, EASBizException{
		FilterInfo filter = getOnWayCommonFilterInfo (ctx , isHassub , orgId);
		//减少人数
		FilterInfo subFilterInfo =  (FilterInfo) filter.clone();
		
		FilterInfo subFilter = new FilterInfo();
		// count = -1 keeps only change rows that remove one person; otherwise the query matches
		// the add variant.
		subFilter.getFilterItems().add(new FilterItemInfo("count",Integer.valueOf(-1),CompareType.EQUALS));
		
		subFilterInfo.mergeFilter(subFilter, "AND");
		EntityViewInfo viewInfo = new EntityViewInfo();
		
		viewInfo.setFilter(subFilterInfo);
		EmpPosChangeDataCollection subDataColl = EmpPosChangeDataFactory.getLocalInstance(ctx).getEmpPosChangeDataCollection(viewInfo);
		return subDataColl;
	}


	/**
	 * 在途公共过滤
	 * @param ctx
	 * @param isHassub
	 * @param orgId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static FilterInfo getOnWayCommonFilterInfo(Context ctx,boolean isHassub,String orgId) throws EASBizException, BOSException {
		// Filter items are referenced by position in the mask string. #0 is bill state 1 or 2, #1
		// is bill state 3, #2 is a business date after today, #3 is not excluded, #4 is enrolled,
		// and #5 and #6 are the org conditions. Reordering or adding items requires updating both
		// masks.
		Date bizDate = DateTimeUtils.truncateDate(new Date());
		FilterInfo filterInfo = new FilterInfo();
		
		//单据状态
		Set<Integer> stateSet = new HashSet<Integer>();
		stateSet.add(1);
		stateSet.add(2);
		filterInfo.getFilterItems().add(new FilterItemInfo("billState", stateSet, CompareType.INCLUDE));
		//单据状态为3且业务日期大于当前日期
		filterInfo.getFilterItems().add(new FilterItemInfo("billState", Integer.valueOf(3),CompareType.EQUALS));
		// Today is truncated to midnight, so run at any hour, a bill dated today at midnight is
		// excluded and one dated the next day is included.
		filterInfo.getFilterItems().add(new FilterItemInfo("bizDate", bizDate, CompareType.GREATER));
		
		//未除外
		filterInfo.getFilterItems().add(new FilterItemInfo("isExcluded", Integer.valueOf(0)));
		//是否编制内 可理解为占编
		filterInfo.getFilterItems().add(new FilterItemInfo("isEnrolled", Integer.valueOf(1)));
		
		
		
		// With descendants, the org must have the exact long number or match its "!%" prefix,
		// combined as #5 or #6; orgId must resolve to an org here. Without descendants, only the
		// org id itself is matched.
		if(isHassub) {
			//组织过滤
			AdminOrgUnitInfo adminOrg = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitInfo(new ObjectUuidPK(orgId));
			String longNumber = adminOrg.getLongNumber();
			filterInfo.getFilterItems().add(new FilterItemInfo("adminOrg.longNumber", longNumber, CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("adminOrg.longNumber", longNumber+"!%", CompareType.LIKE));
			filterInfo.setMaskString("(#0 or (#1 and #2)) and #3 and #4 and (#5 or #6)");
		}
		else {
			//组织过滤
			filterInfo.getFilterItems().add(new FilterItemInfo("adminOrg", orgId, CompareType.EQUALS));
			filterInfo.setMaskString("(#0 or (#1 and #2)) and #3 and #4 and #5");
		}
		
		return filterInfo;
	}

	/**
	 * Looks for an active row (fstate = 1) with the same containSub and dimension values as table.
	 * It searches the project's own table first, then every same-year project table whose
	 * dimension columns match. When found, it writes the matching fid into table's id and returns
	 * true.
	 */
	public static boolean isExist(Context ctx, StaffManageProjectTableInfo table,
			StaffManageProjectInfo project, StaffManageRuleFieldCollection fields)
					throws BOSException, SQLException, EASBizException {
		// When no fields are passed, the project's own dimensions are loaded; a project with no
		// dimensions fails with a StaffManageException wrapped in BOSException.
		if(fields==null || fields.size()==0) {
			fields = StaffManageProjectFactory.getLocalInstance(ctx).getDimensions(project);
			if(fields==null || fields.size()==0) {
				throw new BOSException(new StaffManageException(StaffManageException.DIMENSION_IS_NULL));
			}
		}
		String whereSQL = getWhereSQL(ctx,table, project, fields);
		List<String> nowFields = new ArrayList<>();
		for(int i=0;i<fields.size();i++) {
			nowFields.add(fields.get(i).getColumn());
		}
		//先从本项目中查询
		StringBuffer existSql = new StringBuffer();
		existSql.append("select fid from "+project.getTableName());
		existSql.append(whereSQL);
		existSql.append(" and fstate = 1");
		IRowSet infos = DbUtil.executeQuery(ctx, existSql.toString());
		// If several rows match, the loop leaves the id of the last row read on table.
		if(infos.size()>0) {
			while(infos.next()) {
				table.setId(BOSUuid.read(infos.getString("fid")));
			}
			return true;
		}
		else {
			// Only projects of the same year with a state other than 0 and a table name are
			// scanned, and the current project itself may be among them.
			StaffManageProjectCollection projects = StaffManageProjectFactory.getLocalInstance(ctx).getStaffManageProjectCollection("where state <> 0 and tableName is not null and year = '"+project.getYear()+"'");
			for(int i = 0; i < projects.size(); i++) {
				StaffManageRuleFieldCollection ruleFiels = StaffManageProjectFactory.getLocalInstance(ctx).getDimensions(projects.get(i));
				List<String> otherfields = new ArrayList<>();
				for(int j=0;j<ruleFiels.size();j++) {
					otherfields.add(ruleFiels.get(j).getColumn());
				}
				// Dimension lists must be the same size, and every column of the other project
				// must appear in this one, so order does not matter: [A,B] matches [B,A].
				if(nowFields.size()==otherfields.size() && nowFields.containsAll(otherfields)) {
					existSql.setLength(0);
					existSql.append("select fid from "+projects.get(i).getTableName());
					existSql.append(whereSQL);
					existSql.append(" and fstate = 1");
					IRowSet info = DbUtil.executeQuery(ctx, existSql.toString());
					if(info.size()>0) {
						while(info.next()) {
							table.setId(BOSUuid.read(info.getString("fid")));
						}
						// The match is logged at error level, but only when info logging is
						// enabled.
						if(logger.isInfoEnabled()) {
							logger.error("isExist projectName:"+projects.get(i).getName()+"---"+whereSQL);
						}
						return true;
					}
				}
				else {
					continue;
				}
			}
		}
		return false;
	}
	
	/**
	 * Builds the WHERE clause isExist uses. It rejects share state 1, pins fcontainSub, and makes
	 * each dimension column equal table's value or null. Values are read from table by column
	 * name, so table must carry properties keyed by those column names.
	 */
	public static String getWhereSQL(Context ctx,StaffManageProjectTableInfo table, StaffManageProjectInfo project, StaffManageRuleFieldCollection fields) throws BOSException, SQLException {
		StringBuffer whereSql = new StringBuffer();
		String containSub = null;
		// A dynamic "FcontainSub" property wins. Otherwise the enum's value is used, and 1 is used
		// when the enum is also null.
		if(table.get("FcontainSub")!=null) {
			containSub = table.get("FcontainSub")+"";
		}
		else {
			containSub = (table.getContainSub() != null ? table.getContainSub().getValue() : 1)+"";
		}
		whereSql.append(" where 1=1 and fsharestate<>1 and fcontainSub = '"+containSub+"' ");
		//逐条查询字段是否存在
		for (int i = 0; i < fields.size(); i++) {
			StaffManageRuleFieldInfo field = fields.get(i);
			whereSql.append(" and ");
			Object columnModel = table.get(field.getColumn());
			// Null or empty values become "is null". Columns C1="x" and C2 empty with containSub 0
			// give " where 1=1 and fsharestate<>1 and fcontainSub = '0'  and C1 = 'x' and C2 is
			// null ".
			if(columnModel!=null && !"".equals(columnModel)) {
				whereSql.append(field.getColumn()+ " = '" + columnModel + "'");
			}
			else {
				whereSql.append(field.getColumn()+ " is null ");
			}
			
		}
		return whereSql.toString();
	}

	/**
	 * 获取在途增加人数
	 * @param ctx
	 * @param isHassub
	 * @param dimensions
	 * @param staffRowDimensionMap
	 * @return
	 * @throws Exception
	 */
	public static int getOnWayAddCount(Context ctx, boolean isHassub, StaffManageRuleFieldCollection dimensions,
			Map<String, String> staffRowDimensionMap) throws Exception {
		// The staffing row's org is read from its FAdminOrgID key; passing flowFlag 1 makes
		// getMappingSql use the increase mappings.
		String staffOrgId = staffRowDimensionMap.get("FAdminOrgID");
		//在途增加
		EmpPosChangeDataCollection addColl = StaffManageServiceUtil.getOnWayAddPersonCount(ctx,isHassub,staffOrgId);
		//维度关联字段取值有效的单据收集
		return getOnWayPersonCount( ctx, addColl, dimensions, staffRowDimensionMap ,1 );
	}

	/**
	 * 获取在途减少人数
	 * @param ctx
	 * @param isHassub
	 * @param dimensions
	 * @param staffRowDimensionMap
	 * @return
	 * @throws Exception
	 */
	public static int getOnWaySubCount(Context ctx, boolean isHassub, StaffManageRuleFieldCollection dimensions,
			Map<String, String> staffRowDimensionMap) throws Exception {
		// addColl here holds the decrease bills returned by getOnWaySubPersonCount, and flowFlag
		// -1 selects the decrease mappings.
		String staffOrgId = staffRowDimensionMap.get("FAdminOrgID");
		//在途减少
		EmpPosChangeDataCollection addColl = StaffManageServiceUtil.getOnWaySubPersonCount(ctx,isHassub,staffOrgId);
		//维度关联字段取值有效的单据收集
		return getOnWayPersonCount( ctx, addColl, dimensions, staffRowDimensionMap ,-1 );
	}

	/**
	 * 获取在途人数
	 * @param ctx
	 * @param onWayColl
	 * @param dimensions
	 * @param staffRowDimensionMap
	 * @param flowFlag
	 * @return
	 * @throws Exception 
	 */
	public static int getOnWayPersonCount(Context ctx, EmpPosChangeDataCollection onWayColl, StaffManageRuleFieldCollection dimensions,
			Map<String, String> staffRowDimensionMap,int flowFlag) throws Exception {
		// Counts bills, not fcount values: each bill whose mapped dimensions agree with the
		// staffing row adds exactly one. Null or empty input returns 0.
		int onWayPersonCount = 0;
		if(null == onWayColl || onWayColl.size() == 0){
			return onWayPersonCount;
		}
		for(int k=0;k<onWayColl.size();k++ ){
			EmpPosChangeDataInfo changeDataInfo = onWayColl.get(k);
			CoreBaseInfo entryInfo = null;
			String entryEntity = "";
			// ---------------------------------获取ENTRY意间的关联单据地方
			// 获取员额关联单据模型单据
			// 通用方法(因为每个单据其他不一样，故需要按元数据取业务接口)
			try {
				// The entry id's own BOS type decides which entity and business interface load the
				// entry, so bills from different entry types can be handled in one loop. Any
				// failure here is printed and that bill is skipped.
				BOSObjectType bosType = BOSUuid.read(changeDataInfo.getEntryId()).getType();
				EntityObjectInfo entityObject = MetaDataLoaderFactory.getMetaDataLoader(ctx).getEntity(BOSObjectType.create(bosType.toString()));
				entryEntity = entityObject.getFullName();
				MetaDataPK entityPK = MetaDataPK.create(entryEntity);
				ICoreBase coreBase = (ICoreBase)BOSObjectFactory.createCommonBOSObject(ctx,
						entityPK);
				entryInfo = coreBase.getValue(new ObjectUuidPK(changeDataInfo.getEntryId()));
			}catch (Exception e) {
				e.printStackTrace();
			}
			if(entryInfo != null){

				// ---------------------------------根据标准字段获取关联字段的值，形成SQL
				if( !StringUtils.isEmpty(entryEntity)){
					// Drops the last five characters of the entry entity's full name; the result
					// must equal the billType.entityName stored on the mappings, or getMappingSql
					// finds none.
					entryEntity = entryEntity.substring( 0, entryEntity.length()-5 );
				}
				String mappingSql = getMappingSql(ctx, dimensions, entryInfo,entryEntity,flowFlag);
				
				// ---------------------------------对比关联单据与员额行是否一致
				List<String> staffRowCompareSQLs = new ArrayList<String>();
				// Builds, for each non-empty dimension value of the staffing row except the org,
				// the same fragment text getMappingSql emits when a bill value is present.
				for (Map.Entry<String, String> entry : staffRowDimensionMap.entrySet()) {
					if(!"FAdminOrgID".equals(entry.getKey()) && !StringUtils.isEmpty(entry.getValue())) {
						String comparesql = "and (" + entry.getKey() + " = '"+entry.getValue()+"' or "+entry.getKey()+" is null or "+entry.getKey()+"='')";
						staffRowCompareSQLs.add(comparesql);
					}
				}
				boolean isOnCount = true;
				for(int j=0;j<staffRowCompareSQLs.size();j++){
					String comparesql = staffRowCompareSQLs.get(j);
					// A bill counts only if every expected fragment occurs verbatim in its mapping
					// SQL. With row {C: "v"}, mapping text " and (C = 'v' or C is null or C='')"
					// contains "and (C = 'v' or C is null or C='')", so it counts. A row whose
					// dimension values are all empty counts every loaded bill.
					if(mappingSql.indexOf(comparesql)==-1){
						isOnCount = false;
					}
				}
				if(isOnCount){
					onWayPersonCount++;
				}
			} else {
				continue;
			}
		}
		
		return onWayPersonCount;
	}

}
