/*
 * Static helpers for the business-management relationship subsystem. They read and cache
 * per-data-source settings, list the enabled business management types, and work out which HR
 * organization manages an administrative organization for a given type. They also build insert SQL
 * for the report table and coordinate scheduled tasks across servers through a log table. Shared
 * state lives in a map of ManageCacheInfo keyed by the context's data source, filled lazily by
 * getManageCacheData and dropped by the clear methods, and in a lazily built set of local IPv4
 * addresses. Tasks are expected to call checkRecorderTaskEnd first, then recorderTaskBegin before
 * the work and recorderTaskEnd after it.
 */
package com.dornemex.shr.base.bizmanage.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRInitFactory;
import com.dornemex.eas.hr.base.HRInitInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationCollection;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationFactory;
import com.dornemex.shr.base.bizmanage.AdminOrgBURelationInfo;
import com.dornemex.shr.base.bizmanage.AdminOrgManageRealtionFacadeFactory;
import com.dornemex.shr.base.bizmanage.BizManageACCLogFactory;
import com.dornemex.shr.base.bizmanage.BizManageACCLogInfo;
import com.dornemex.shr.base.bizmanage.BizManageTypeCollection;
import com.dornemex.shr.base.bizmanage.BizManageTypeFactory;
import com.dornemex.shr.base.bizmanage.BizManageTypeInfo;
import com.dornemex.shr.base.bizmanage.PersonBURelationCollection;
import com.dornemex.shr.base.bizmanage.PersonBURelationFactory;
import com.dornemex.shr.base.bizmanage.PersonBURelationInfo;
import com.dornemex.shr.base.bizmanage.constant.ManageInitContants;
import com.dornemex.shr.base.bizmanage.log.BizManageLoggerUtil;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 描述：业务管理体系通用工具类
 */
public class SHRBizManageCommonTool {

	public static String	PERSONBU_VIEW_PERMITEM_ID				= "fffffff0-ffff-efff-c4d2-0000000d07f0PERMITEM";// 人员业务管理关系


	/**
	 * Shared logger, written to by the IP scan and by the task conflict check.
	 */
	private static Logger log = BizManageLoggerUtil.getLogger();

	/**
	 *  缓存业务管理体系属性信息 ConcurrentHashMap线程安全
	 * */
	private static ConcurrentHashMap<String , ManageCacheInfo> manageCacheData = new ConcurrentHashMap<String , ManageCacheInfo>();	// key：数据源， value: 缓存信息
	
	/**
	 * 从缓存中获取业务管理体系的信息
	 * @param ctx 上下文信息
	 * @return 缓存的业务管理体系信息
	 * @throws BOSException 操作异常
	 */
	public static ManageCacheInfo getManageCacheData(Context ctx) throws BOSException{
		
			// The data source string from getAIS is the cache key, so contexts on the same data
			// source share one entry and contexts on different data sources get separate ones.
			String dbString = ctx.getAIS();
			ManageCacheInfo manageCacheInfo = manageCacheData.get(dbString);
			if(manageCacheInfo == null){
				manageCacheInfo = new ManageCacheInfo();
				// getInitManageCacheInfo returns the object that is stored, and it replaces the
				// blank instance created just above; later calls for this data source skip the
				// load until an entry is cleared.
				manageCacheInfo = manageCacheInfo.getInitManageCacheInfo(ctx);
				manageCacheData.put(dbString, manageCacheInfo);
			}
			return manageCacheInfo;
	}
	




	/**
	 * 可获取的本机的IP地址
	 * */
	private static Set<String> serverIpAddressSet = null;
	
	/**
	 * 判断业务管理体系的专用信息开启后是否已经设置过了
	 */
	public static boolean isCompleteManageInit(Context ctx) throws BOSException {

		// Only the presence of a row with the init key matters here; its FValue is not checked, so
		// a row written by setCompleteManageInit counts as done.
		String query = "SELECT 1 FROM " + ManageInitContants.INIT_TALBE + " WHERE FKEY = '" + ManageInitContants.INIT_KEY + "'";
		 IRowSet result = DbUtil.executeQuery(ctx, query);
		return result.size() > 0;
	}
	
	/**
	 * 判断业务管理体系的报表数据是否已经生成
	 */
	public static boolean isCompleteGenerateAdminOrgManageReport(Context ctx) throws BOSException, SQLException{
		
		String query = "SELECT count(*) total FROM "+ManageInitContants.REPORT_TABLE;
		 IRowSet result = DbUtil.executeQuery(ctx, query);
		 // count(*) always returns exactly one row, so a single next() is enough to position the
		 // cursor before total is read.
		 result.next();
		 int total = result.getInt("total");
		
		return total > 0;
	}
	
	/**
	 * 判断是否存在启用HR方案的组织
	 */
	public static boolean isEnableShrAdminOrg(Context ctx) throws BOSException{
		
		// True as soon as any organization row has the start flag set; which organization it is
		// does not matter.
		String query = "SELECT 1  FROM " + ManageInitContants.SHR_ORGTABLE + " WHERE fisStartSHR = 1 ";
		 IRowSet result = DbUtil.executeQuery(ctx, query);
		return result.size() > 0;
	}
	
	/**
	 * 将业务管理体系的专用信息开启后的状态保存起来
	 */
	public static void setCompleteManageInit(Context ctx) throws EASBizException, BOSException {

		// The saved record carries INIT_KEY, which is what isCompleteManageInit looks for later,
		// so calling this once makes that check return true from then on.
		UserInfo lastUpdateUser = ContextUtil.getCurrentUserInfo(ctx);
		HRInitInfo info = new HRInitInfo();
		info.setKey(ManageInitContants.INIT_KEY);
		info.setValue("true");
		info.setCreateTime(new Timestamp(System.currentTimeMillis()));
		info.setIsFinish(true);
		// The flag is set through the generic setBoolean accessor rather than a typed setter.
		info.setBoolean("IS_CU_FILTER", true);
		info.setLastUpdateUser(lastUpdateUser);

		HRInitFactory.getLocalInstance(ctx).save(info);
	}
	
	/**
	 * 取启用的业务管理类型的Id
	 */
	public static String[] getEnableBizManageTypeIdArray(Context ctx) throws BOSException {

		// Unlike the list variants below, this reads the database on every call instead of using
		// the cache, filtering on stateForOrg; the array keeps the index, number order of the
		// query.
		BizManageTypeCollection coll = getEnableBizManageTypeCollForOrg(ctx);
		String[] resArray = new String[coll.size()];
		for (int i = 0; i < coll.size(); i++) {
			resArray[i] = coll.get(i).getId().toString();
		}
		return resArray;
	}
	
	/**
	 * 取启用的业务管理类型集合的Id
	 */
	public static List<String> getEnableBizManageTypeIdList(Context ctx) throws BOSException {

		// Served from the per-data-source cache, so it reflects the state at the time the cache
		// was built until clearCachData or clearAllCachData runs.
		return getManageCacheData(ctx).getEnableBizManageTypeIdList();
	}

	/**
	 * 取启用的业务管理类型集合的Id
	 */
	public static List<String> getEnableBizManageTypeIdListForOrg(Context ctx) throws BOSException {

		// Cached org-side list, kept apart from the list above and refreshed under the same rules.
		return getManageCacheData(ctx).getEnableBizManageTypeIdListForOrg();
	}
	
	/**
	 * 根据人员关系类型分组，获取业务管理类型信息
	 * 
	 * @param ctx
	 * @param category
	 * @return
	 * @throws BOSException
	 */
	public static BizManageTypeCollection getEnableBizManageTypeCollBycategory(Context ctx,String category,String number) throws BOSException {
		StringBuilder hql = new StringBuilder();
		// Category is always filtered on; number narrows the result only when it is non-empty,
		// otherwise every enabled type in the category is returned.
		hql.append("where state = 1 and category='"+escapeQuote(category)+"' ");
		if(!StringUtils.isEmpty(number)) {
			hql.append(" and number='"+escapeQuote(number)+"' ");
		}
		hql.append("order by number asc ");
		BizManageTypeCollection coll = BizManageTypeFactory.getLocalInstance(ctx).getBizManageTypeCollection(hql.toString());
		return coll;
	}
	
	/**
	 * 取启用的业务管理类型集合
	 */
	public static BizManageTypeCollection getEnableBizManageTypeColl(Context ctx) throws BOSException {

		// Filters on the state flag, while the ForOrg variant below filters on stateForOrg; both
		// sort by index and then by number.
		BizManageTypeCollection coll = BizManageTypeFactory.getLocalInstance(ctx).getBizManageTypeCollection(" where state = 1 order by index,number asc ");
		return coll;
	}

	/**
	 * 取启用的业务管理类型集合
	 */
	public static BizManageTypeCollection getEnableBizManageTypeCollForOrg(Context ctx) throws BOSException {

		BizManageTypeCollection coll = BizManageTypeFactory.getLocalInstance(ctx).getBizManageTypeCollection(" where stateForOrg = 1 order by index,number asc ");
		return coll;
	}

	
	/**
	 * 获取初始化完整业务管理体系报表数据执行的SQL
	 */
	public static String[] getFullOrgManageReportSql(Context ctx, String id,
			String managehrorgId, int isDefaultManage, int isSameCompany, String[] bizManageType) {

		// Produces one insert statement per entry in bizManageType, in the same order; an empty
		// array gives an empty result. Each step replaces the next remaining question mark, so the
		// substitutions must follow the column order in getOrgManageReportBaseSql. For example,
		// with two type ids the two strings differ only in the third value.
		String userId = escapeQuote(ctx.getCaller().toString());
		String[] result = new String[bizManageType.length];
		for (int i = 0; i < result.length; i++) {

			String sql = getOrgManageReportBaseSql();
			// FID receives a newbosid(...) call as SQL text, so the database generates the id when
			// the statement runs.
			sql = sql.replaceFirst("\\?", "newbosid('" + ManageInitContants.REPORT_ENTITY_BOSTYPE + "')");
			sql = sql.replaceFirst("\\?", "'" + escapeQuote(id) + "'");
			sql = sql.replaceFirst("\\?", "'" + escapeQuote(bizManageType[i]) + "'");
			sql = sql.replaceFirst("\\?", "'" + escapeQuote(managehrorgId) + "'");
			// The two flags are written as quoted text, so 1 becomes '1' in the statement.
			sql = sql.replaceFirst("\\?", "'" + isDefaultManage + "'");
			sql = sql.replaceFirst("\\?", "'" + isSameCompany + "'");
			// 创建人、最后修改人、创建时间、最后修改时间
			sql = sql.replaceFirst("\\?", "'" + userId + "'");
			sql = sql.replaceFirst("\\?", "'" + userId + "'");
			// Both the create time and the last update time come from now() on the database
			// server, not from the application clock.
			sql = sql.replaceFirst("\\?", "now()");
			sql = sql.replaceFirst("\\?", "now()");

			result[i] = sql;
		}
		return result;
	}
	
	
	/**
	 * 获取报表数据初始化SQL
	 */
	public static String getOrgManageReportBaseSql() {

		// Ten columns and ten placeholders; callers fill them by text substitution in this exact
		// order rather than binding JDBC parameters.
		String insertSql = "INSERT INTO " + ManageInitContants.REPORT_TABLE
				+ "(FID,FADMINORGID,FBIZMANAGETYPEID,FMANAGEHRORGID,FISDEFAULTMANAGE,FISSAMECOMPANY,FCREATORID,FLASTUPDATEUSERID,FCREATETIME,FLASTUPDATETIME) VALUES (?,?,?,?,?,?,?,?,?,?)";
		return insertSql;
	}
	
	/**
	 * 获取给定字符findKey在字符串string中第index次出现的位置
	 *  @param 字符串string
	 *  @param 给定字符findKey
	 *  @param 字符次数index
	 */
	public static int getCharacterPosition(String string, String findKey, int index) {
		// findKey is compiled as a regular expression, so characters such as a dot or a bracket
		// carry their regex meaning. Trace for "a/b/c", "/" and index 2: the first match at 1 sets
		// mIdx to 1, the match at 3 sets it to 2 and breaks, so 3 is returned.
		Matcher slashMatcher = Pattern.compile(findKey).matcher(string);
		int mIdx = 0;
		while (slashMatcher.find()) {
			mIdx++;
			if (mIdx == index) {
				break;
			}
		}
		// If there are fewer matches than index, or index is zero or negative, the loop ends after
		// a failed find, start() throws IllegalStateException, and the method returns -1.
		try {
			return slashMatcher.start();
		} catch (IllegalStateException e) {
			return -1;
		}
	}
	
	
	/**
	 * 清除指定表数据 自行注意数据的同步问题
	 */
	public static void truncateTable(Context ctx, String tableName) throws BOSException {

		// The table name is placed into the statement exactly as given.
		String sql = "truncate table " + tableName;
		DbUtil.execute(ctx, sql);
	}
	
	
	
	/**
	 * 维护管理组织档案（新增、修改）后，获取默认业务管理组织 
	 */
	public static HROrgUnitInfo getAddnewAdminDefaultManageOrg(Context ctx, String adminOrgUnitId, String bizManageTypeId)
			throws BOSException, EASBizException {
		
		// Resolution order: the organization itself if it is an unsealed HR organization unit,
		// otherwise the nearest ancestor with the start flag set and that ancestor's enabled
		// relation for the type. Null is returned when the organization is missing, when that
		// ancestor has no enabled relation, or when the root is reached first.
		HROrgUnitInfo info = null;
		// 查询管理组织档案
		try {
			AdminOrgUnitCollection coll = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(
					" where id = '" + escapeQuote(adminOrgUnitId.trim()) + "'");
			// An unknown organization id ends the lookup with null before any flag is read.
			if (coll.size() < 1) {
				return info;
			}
			
			AdminOrgUnitInfo adminInfo = coll.get(0);
			
			boolean isIsHROrgUnit = false;
			// The HR-unit flag is stored on the base unit row, so the administrative row is joined
			// to it by the shared FID.
			IRowSet result = DbUtil.executeQuery(ctx,"SELECT B.FIsHROrgUnit FROM T_ORG_Admin A ,T_ORG_BaseUnit B where A.FID =B.FID AND A.fid =?", new Object[]{adminOrgUnitId});
				if (result.next()) {
					isIsHROrgUnit = result.getInt("FIsHROrgUnit") == 1 ? true : false;
				}

			// 管理组织档案本级为组织，默认管理业务管理组织为本身
			if (isIsHROrgUnit) {
				// Sealed HR units are excluded; a sealed unit falls through to the ancestor walk
				// instead of returning itself.
				HROrgUnitCollection hro= HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("where id = '"+escapeQuote(adminOrgUnitId)+"' AND isSealUp = 0");
				if(hro.size()>0){
					return hro.get(0);
				}
			}

			// 往上找最近父节点
			if(adminInfo.getParent() != null){
				String parentID = adminInfo.getParent().getId().toString();
		    	// The loop runs at most getLevel() times, which bounds the walk by the depth of
		    	// the starting organization. Example: at level 3 with an unstarted parent P and a
		    	// started grandparent G, i=0 loads P and moves to G, and i=1 returns G's relation.
		    	for(int i = 0; i < adminInfo.getLevel(); i++){
		    		AdminOrgUnitCollection parentColl = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(" where id = '" + parentID + "'");
		    		if(parentColl.size() > 0){
		    			AdminOrgUnitInfo parentInfo = parentColl.get(0);
		    			if(parentInfo.isIsStartSHR()){
		    				// 对应的方案是启用的，根据业务管理类型取直属管理人事业务组织，作为默认管理组织
							AdminOrgBURelationCollection relationColl = AdminOrgBURelationFactory.getLocalInstance(ctx).getAdminOrgBURelationCollection(
											"select manageHrOrg.* where adminOrg='" + parentInfo.getId().toString() + "' and bizManageType = '"+ escapeQuote(bizManageTypeId.trim()) +"' and state = "+ 1 );
							if (relationColl.size() < 1) {
								return info;
							}

							// If several enabled relations exist, the first one in collection
							// order is used.
							AdminOrgBURelationInfo relationInfo = relationColl.get(0);
							return relationInfo.getManageHrOrg();
		    			}
		    			else{
		    				// 继续向上查询默认的管理组织
		    				if(parentInfo.getParent() == null){
		    					return info;
		    				}
		    				// Moving parentID one level up is what makes the next iteration query
		    				// the grandparent.
		    				parentID = parentInfo.getParent().getId().toString();
		    			}
		    		}
		    	}
		    	return info;
		    }
		    else{
		    	return info;
		    }

		} catch (SQLException e) {
			// SQLException from reading the flag row is rethrown as BOSException, matching the
			// declared exceptions.
			throw new BOSException(e);
		}
	}

	
	
	/**
	 * 根据管理组织，获取默认业务管理组织
	 */
	public static HROrgUnitInfo getDefaultManageOrg(Context ctx, String adminOrgUnitId, String bizManageTypeId)
			throws BOSException, EASBizException {

		// Same resolution as getAddnewAdminDefaultManageOrg. Here the HR unit query uses the id of
		// the loaded organization, and only the flag read is wrapped for SQLException.
		HROrgUnitInfo info = null;
		// 查询管理组织档案
		AdminOrgUnitCollection coll = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(
				" where id = '" + escapeQuote(adminOrgUnitId.trim()) + "'");
		if (coll.size() < 1) {
			return info;
		}
		AdminOrgUnitInfo tempInfo = coll.get(0);
		
		String query = "SELECT B.FIsHROrgUnit FROM T_ORG_Admin A ,T_ORG_BaseUnit B where A.FID =B.FID AND A.fid =?";
		boolean isIsHROrgUnit = false;
		 IRowSet result = DbUtil.executeQuery(ctx, query, new Object[]{adminOrgUnitId});
		try {
			if(result.next()){
				// FIsHROrgUnit equal to 1 marks the organization as an HR unit; any other value,
				// or no row, leaves the flag false.
				isIsHROrgUnit = result.getInt("FIsHROrgUnit")==1?true:false;
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		
		// 管理组织档案本级为组织，默认管理业务管理组织为本身
		if (isIsHROrgUnit) {
			HROrgUnitCollection hro= HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection("where id = '"+tempInfo.getId().toString()+"'  AND isSealUp = 0");
			if(hro.size()>0){
				return hro.get(0);
			}
		}

		// 往上找最近父节点
		if(tempInfo.getParent() != null){
			String parentID = tempInfo.getParent().getId().toString();
	    	// Bounded by the level of the starting organization, as in the method above; each pass
	    	// either returns or steps one parent upward.
	    	for(int i = 0; i < tempInfo.getLevel(); i++){
	    		AdminOrgUnitCollection parentColl = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(" where id = '" + parentID + "'");
	    		if(parentColl.size() > 0){
	    			AdminOrgUnitInfo parentInfo = parentColl.get(0);
	    			if(parentInfo.isIsStartSHR()){
	    				// 对应的方案是启用的，根据业务管理类型取直属管理人事业务组织，作为默认管理组织
						AdminOrgBURelationCollection relationColl = AdminOrgBURelationFactory.getLocalInstance(ctx).getAdminOrgBURelationCollection(
										"select manageHrOrg.* where adminOrg='" + parentInfo.getId().toString() + "' and bizManageType = '"+ escapeQuote(bizManageTypeId.trim()) +"' and state = "+ 1 );
						if (relationColl.size() < 1) {
							return info;
						}

						AdminOrgBURelationInfo relationInfo = relationColl.get(0);
						return relationInfo.getManageHrOrg();
	    			}
	    			else{
	    				// 继续向上查询默认的管理组织
	    				if(parentInfo.getParent() == null){
	    					return info;
	    				}
	    				parentID = parentInfo.getParent().getId().toString();
	    			}
	    		}
	    	}
	    	return info;
	    }
	    else{
	    	return info;
	    }
	}

	
	/**
	 * 获取管理组织在对应业务管理类型下启用的人事业务组织
	 * @param ctx 上下文信息
	 * @param adminOrgUnitId 管理组织id
	 * @param bizManageTypeId 业务管理类型id
	 * @return 启用的人事业务组织
	 * @throws BOSException 操作异常 
	 * @throws EASBizException 系统定义异常
	 */
	public static HROrgUnitInfo getCurrentManageOrg(Context ctx, String adminOrgUnitId,
			String bizManageTypeId) throws BOSException, EASBizException {
		// Unlike getDefaultManageOrg there is no ancestor walk: only the organization's own
		// enabled relation counts, and empty arguments return null without a query.
		if(StringUtils.isEmpty(adminOrgUnitId) || StringUtils.isEmpty(bizManageTypeId)){
			return null;
		}
		AdminOrgBURelationCollection relationColl = AdminOrgBURelationFactory.getLocalInstance(ctx).getAdminOrgBURelationCollection(
				" where adminOrg='" + escapeQuote(adminOrgUnitId) + "' and bizManageType = '"+ escapeQuote(bizManageTypeId.trim()) +"' and state = "+ 1 );
		HROrgUnitInfo info = null;
		if(relationColl.size() > 0){
			AdminOrgBURelationInfo relationInfo = relationColl.get(0);
			info = relationInfo.getManageHrOrg();
		}
		return info;
	}
	
	/**
	 * 获取人员在对应业务管理类型下启用的业务管理关系
	 */
	public static PersonBURelationInfo getCurrentPersonBURelationInfo(Context ctx, String personID,
			String positionID, String bizManageTypeId) throws EASBizException, BOSException {
		
		PersonBURelationInfo personBURelationInfo= null;
		if(StringUtils.isEmpty(positionID) || StringUtils.isEmpty(positionID) || StringUtils.isEmpty(positionID)){
			return personBURelationInfo;
		}
		// Matches the person, the position reached through empOrgRelation, the type and the
		// enabled state; the first match is returned, or null when there is none.
		PersonBURelationCollection coll = PersonBURelationFactory.getLocalInstance(ctx).getPersonBURelationCollection(
				"where person = '" + escapeQuote(personID)+"' and empOrgRelation.position='" + escapeQuote(positionID)+ "' and bizManageType='" + escapeQuote(bizManageTypeId) + "' and state=" + 1 );
		
		if(coll.size() > 0){
			personBURelationInfo = coll.get(0);
		}
		
		return personBURelationInfo;
	}
	
	/**
	 * 获取管理组织在对应业务管理类型下启用人事业务组织关系
	 */
	public static AdminOrgBURelationInfo getCurrentAdminOrgBURelation(Context ctx, String adminOrgId,
			String bizManageTypeId) throws EASBizException, BOSException {
		
		// Same filter as getCurrentManageOrg, but returns the relation itself so callers can read
		// its other fields.
		AdminOrgBURelationInfo info = null;
		AdminOrgBURelationCollection adminOrgBURelationCollection = AdminOrgBURelationFactory.getLocalInstance(ctx).
				 getAdminOrgBURelationCollection("where adminOrg='" + escapeQuote(adminOrgId)+ "' and bizManageType = '" + escapeQuote(bizManageTypeId)+ "'and state=" + 1 );
		if(adminOrgBURelationCollection.size() > 0){
			info = adminOrgBURelationCollection.get(0);
		}
		return info;
	}
	

	/**
	 * 获取管理组织在对应业务管理类型下启用人事业务组织关系
	 * 无启用数据时，按日期取有效数据，再按创建时间倒序取第一条
	 */
	public static AdminOrgBURelationInfo getCurrentAdminOrgBURelationNew(Context ctx, String adminOrgId,
			String bizManageTypeId,String date) throws EASBizException, BOSException {
		
		// Tries the enabled relation first; only when none exists does it fall back to any
		// relation whose date range covers date, whatever its state.
		AdminOrgBURelationInfo info = null;
		AdminOrgBURelationCollection adminOrgBURelationCollection = AdminOrgBURelationFactory.getLocalInstance(ctx).
				 getAdminOrgBURelationCollection("where adminOrg='" + escapeQuote(adminOrgId)+ "' and bizManageType = '" + escapeQuote(bizManageTypeId)+ "'and state=" + 1 );
		if(adminOrgBURelationCollection.size() > 0){
			info = adminOrgBURelationCollection.get(0);
		}
		if(info==null){
			adminOrgBURelationCollection = AdminOrgBURelationFactory.getLocalInstance(ctx).
					 getAdminOrgBURelationCollection("where adminOrg='" + escapeQuote(adminOrgId)+ "' and bizManageType = '" + escapeQuote(bizManageTypeId)+ "'  and beginDate <= {ts'"+escapeQuote(date)+"'} and endDate >=  {ts'"+escapeQuote(date)+"'} ORDER BY CreateTime DESC" );
			if(adminOrgBURelationCollection.size() > 0){
				info = adminOrgBURelationCollection.get(0);
			}
		}
		return info;
	}
	/**
	 * 根据业务状态获取关系数据集
	 */
	public static Map<String,AdminOrgBURelationInfo> getOrgManageRelationByState(Context ctx, String adminOrgId,
			String bizManageTypeId,int bizManageState) throws BOSException, EASBizException {
		// Keyed by relation id, so every relation in the requested state is kept; no match gives
		// an empty map.
		Map<String,AdminOrgBURelationInfo> map = new HashMap<String ,AdminOrgBURelationInfo>();
		AdminOrgBURelationCollection adminOrgBURelationCollection = AdminOrgBURelationFactory.getLocalInstance(ctx).getAdminOrgBURelationCollection("where adminOrg='"+escapeQuote(adminOrgId)+"' and bizManageType = '"+escapeQuote(bizManageTypeId)+"'and state='"+bizManageState+"'");
		int size = adminOrgBURelationCollection.size();
		for (int i = 0; i < size; i++) {
			AdminOrgBURelationInfo info =  adminOrgBURelationCollection.get(i);
			map.put(info.getId().toString(), info);
		}
		return map;
	}
	
	/**
	 * 根据多个管理组织Id和同个业务管理类型取数据集
	 */
	public static Map<String,AdminOrgBURelationInfo> batchGetManageRelationMapByOrgIdList(Context ctx, List<String> adminOrgIdList,
			String bizManageTypeId,int bizManageState) throws BOSException, EASBizException {
		Map<String,AdminOrgBURelationInfo> map = new HashMap<String ,AdminOrgBURelationInfo>();
		// An empty id list becomes ('') so the in clause remains syntactically valid.
		String idString = list2SQLinclude(adminOrgIdList);
		AdminOrgBURelationCollection adminOrgBURelationCollection = AdminOrgBURelationFactory.getLocalInstance(ctx).getAdminOrgBURelationCollection("where adminOrg.id in " + idString +" and bizManageType.id = '"+escapeQuote(bizManageTypeId)+"'and state='"+bizManageState+"'");
		int size = adminOrgBURelationCollection.size();
		for (int i = 0; i < size; i++) {
			AdminOrgBURelationInfo info =  adminOrgBURelationCollection.get(i);
			// Keyed by administrative organization id, so when one organization has several
			// relations in the state, the later one in collection order overwrites the earlier.
			map.put(info.getAdminOrg().getId().toString(), info);
		}
		return map;
	}
	/**
	 * 执行sql 批量插入
	 * */
	public static void batchInsertReportDataSQL(Context ctx,List<String> batchSQL) throws BOSException{

		Connection conn = null;
		Statement stmt = null;
		try {
	      // All statements run as a single JDBC batch on one connection and are committed together
	      // once the batch completes.
	      conn = EJBFactory.getConnection(ctx);
	      stmt = conn.createStatement();
	      for (int i=0;i<batchSQL.size();i++){                                 
	                stmt.addBatch(batchSQL.get(i));
	      }
	      stmt.executeBatch();
	      conn.commit();
		} catch (SQLException e) {
	      throw new BOSException(e);
		} finally {
	      // The finally block releases the statement and connection whether the batch succeeded or
	      // threw.
	      SQLUtils.cleanup(null, stmt, conn);
		}
	}
	
	public static BizManageTypeInfo getPersonBizManageTypeInfo(Context ctx ,String bizManageTypeId) throws EASBizException, BOSException{
		// Reads the cached person-side map; the cast is needed because the map hands back untyped
		// values, and an unknown id yields whatever that map returns for a missing key.
		return (BizManageTypeInfo) getManageCacheData(ctx).getBizManageTypeInfoMap().get(bizManageTypeId);
	}

	public static BizManageTypeInfo getOrgBizManageTypeInfo(Context ctx ,String bizManageTypeId) throws EASBizException, BOSException{
		// Same lookup against the cached org-side map.
		return (BizManageTypeInfo) getManageCacheData(ctx).getBizManageTypeInfoMapForOrg().get(bizManageTypeId);
	}
	
	private static String escapeQuote(Object value) {
		// String.valueOf turns null into the text null, and each single quote is doubled for SQL
		// literals, so O'Brien becomes O''Brien.
		return String.valueOf(value).replace("'", "''");
	}
	
	public static String list2SQLinclude(List list){

		// An empty list gives a parenthesised empty literal, which keeps an in clause valid.
		if (list.isEmpty()) {
			return "('')";
		}else{
			StringBuffer includeSQL = new StringBuffer("");
			for (Object item : list) {
				// Entity objects contribute their id; anything else contributes its String.valueOf
				// text, escaped the same way.
				if (item instanceof CoreBaseInfo) {
					CoreBaseInfo baseInfo = (CoreBaseInfo) item;
					includeSQL.append("'"+ escapeQuote(baseInfo.getId()) +"',");
				}
				else {
					includeSQL.append("'"+ escapeQuote(item) +"',");
				}
			}
			// 去除最后一个,
			includeSQL.delete(includeSQL.length()-1, includeSQL.length()).insert(0, "(").append(")");
			return includeSQL.toString();
		}
	}
	
	public static List<String> pkArray2ListString(IObjectPK[] pks) {
		// Keeps array order and uses each key's toString form.
		List<String> list = new ArrayList<String>();
		for (IObjectPK i : pks) {
			list.add(i.toString());
		}
		return list;
	}
	
	/**
	 * 业务管理系统，管理组织是否启用某个业务管理类型（注意不对组织进行空值判断）
	 * @param ctx
	 * @param adminOrgId			管理组织Id
	 * @param bizManageTypeId		业务管理类型Id
	 * @return
	 * @throws BOSException
	 */
	public static boolean isAdminOrgUnitBizManageEnableState(Context ctx, String adminOrgId, String bizManageTypeId) throws BOSException {

		boolean isEnableBizManage = false;
		
		StringBuffer sql = new StringBuffer();
		// The ids are bound as parameters, while the enabled state is appended as the literal 1.
		sql.append("select fid from T_HR_AdminOrgBURelation where FAdminOrgID=? and FBizManageTypeID=?")
				.append(" and  FState = ").append(1);

		 IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{adminOrgId, bizManageTypeId});
		try {
			if (rs.next()) {
				isEnableBizManage = true;
			}

			// The fallback query checks for any unprocessed change message for the organization,
			// regardless of the business management type, so a pending change counts as enabled.
			if (!isEnableBizManage) {
				// 若管理组织没有启用业务管理类型，则判断是否有存在一条没有处理的变更记录
				sql = new StringBuffer();
				sql.append("select fid from T_HR_OrgChangeMsg where fAdminOrgID=?").append(" and fDealState=0");
				rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{adminOrgId});
				if (rs.next()) {
					isEnableBizManage = true;
				}
			}
			return isEnableBizManage;
		} catch (SQLException e) {
			throw new BOSException(e);
		}
	}
	
	
	/**
	 * 去除管理组织属性后业务管理数据的处理
	 */
	public static void deleteBizManageAfterCancelAdminOrgProp(Context ctx, String orgId) throws BOSException , EASBizException{

		List<String> orgIdList = new ArrayList<String>();
		// Wraps the single id in a list because the facade method works on a list of
		// organizations.
		orgIdList.add(orgId);
		AdminOrgManageRealtionFacadeFactory.getLocalInstance(ctx).deleteAdminOrgManageAfterDeleteAdminOrg(orgIdList);
	}
	
	/**
	 * 判断组织是否存在相关业务管理数据
	 */
	public static boolean isExistBizManageDataByOrgUnitId(Context ctx, String orgId) throws BOSException , EASBizException{
		
		// union all lets one query cover both relation tables; any row in either, in any state,
		// makes the result true.
		String sql = "select fid from T_HR_AdminOrgBURelation where FManageHrOrgID=?"
				 +" union all select fid from T_HR_PersonBURelation where FHrOrgUnitID=?";
		 IRowSet rs = DbUtil.executeQuery(ctx, sql, new String[]{orgId,orgId});
		boolean isExistData = false;
		try {
			if(rs.next()){
				isExistData = true;
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return isExistData;
	}
	
	/**
	 * 查询组织是否存在启用的业务管理数据
	 * 
	 * @param ctx
	 * @param orgId
	 * @param isNeedStateFilter
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static boolean isExistEnableBizManageDataByOrgUnitId(Context ctx, String orgId, boolean isNeedStateFilter) throws BOSException , EASBizException{
		
		IRowSet rs = null;
		StringBuffer sql = new StringBuffer();
		if(isNeedStateFilter){
			sql.append("select fid from T_HR_AdminOrgBURelation where FManageHrOrgID=? and FState=?")
			 .append(" union all select fid from T_HR_PersonBURelation where FHrOrgUnitID=? and FState=?");
			// This condition sits after union all, so it narrows only the person relation branch,
			// keeping people whose employee type has FinService 1 or 4; the admin relation branch
			// is unaffected.
			sql.append(" and FPersonID IN (SELECT person.FID FROM T_BD_PERSON person "
					+ "LEFT JOIN T_HR_BDEmployeeType employeeType ON person.FEmployeeTypeID = employeeType.FID "
					+ "WHERE employeeType.FinService IN (1,4))");
			// Parameters follow placeholder order: org id, enabled state 1, org id, enabled state
			// 1.
			rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId,1,orgId,1});
			
		}
		else{
			sql.append("select fid from T_HR_AdminOrgBURelation where FManageHrOrgID=? ")
			 .append(" union all select fid from T_HR_PersonBURelation where FHrOrgUnitID=?");
			sql.append(" and FPersonID IN (SELECT person.FID FROM T_BD_PERSON person "
					+ "LEFT JOIN T_HR_BDEmployeeType employeeType ON person.FEmployeeTypeID = employeeType.FID "
					+ "WHERE employeeType.FinService IN (1,4))");
			// Without the state filter only the two org ids are bound, one for each branch.
			rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[]{orgId,orgId});
		}
		boolean isExistData = false;
		try {
			if(rs.next()){
				isExistData = true;
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		return isExistData;
	}
	
	/**
	 * 获取当前时间 精确到秒
	 */
	public static Timestamp getCurTimestamp() {
		
		Date date = new Date();
		long time = date.getTime();
		// 转换为标准时间（精确到秒）
		Calendar d = Calendar.getInstance();
		d.setTime(new Timestamp(time));
		// Zeroing milliseconds truncates to the second: 12:00:05.789 becomes 12:00:05.000.
		d.set(Calendar.MILLISECOND, 0);
		Timestamp createtime = new Timestamp(d.getTime().getTime());
		
		return createtime;
	}
	
	/**
	 * 获取当前日期yyyy-MM-dd
	 */
	public static Date getCurDateWithTruncated() {
		
		return DateTimeUtils.truncateDate(new Date());
	}
	
	/**
	 * 获取当前日期（截断到天）的SQL时间戳字符串
	 */
	public static String getCurrentDate() {
		SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// Wraps the formatted value in the JDBC {ts'...'} escape so it can be concatenated
		// straight into SQL; the pattern keeps the time part of the value.
		return "{ts'" + sFormat.format(getCurDateWithTruncated().getTime()) + "'}";
	}
	
	/**
	 * 获取日期-- 将时间精确到秒
	 */
	public static Timestamp getTime(Date date){
		
		// 转换为标准时间（精确到秒）
		Calendar calendar = Calendar.getInstance();
		// A null date leaves the calendar at the current time, so null returns now truncated to
		// the second.
		if (null != date) {
			calendar.setTime(date);
		}
		calendar.set(Calendar.MILLISECOND, 0);
		Timestamp createtime = new Timestamp(calendar.getTimeInMillis());
		return createtime;
	}
	
	
	/**
	 * 判断两个对象是否pk值相同
	 * @param ainfo
	 * @param binfo
	 * @return
	 */
	public static boolean isObjectEquelsByPkValue(CoreBaseInfo ainfo,CoreBaseInfo binfo) {

		// Both non-null: equal when their ids are equal. Otherwise true only when both are null;
		// one null and one not gives false.
		if (ainfo != null && binfo != null) {
			if (ainfo.getId().equals(binfo.getId())) {
				return true;
			}
			return false;
		} else {
			if (ainfo == binfo) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * 描述：获取IP
	 */
	public static synchronized Set<String> getServerIPAddress (){

		// synchronized so only one thread scans at a time. The scan repeats whenever the set is
		// null or empty, for example after clearIPCachData or after a scan that found nothing.
		if(serverIpAddressSet == null || serverIpAddressSet.size() == 0){

			try {
				// 仅能拿到，本机关联的IP地址集合
				serverIpAddressSet = new HashSet<String>();
				Enumeration allNetInterfaces = NetworkInterface.getNetworkInterfaces();
				InetAddress ip = null;
				while (allNetInterfaces.hasMoreElements()) {
					NetworkInterface netInterface = (NetworkInterface) allNetInterfaces
							.nextElement();

					Enumeration addresses = netInterface.getInetAddresses();
					while (addresses.hasMoreElements()) {
						ip = (InetAddress) addresses.nextElement();
						// 当前系统中获得的IP可能不唯一。里面可能含有多个IP地址。不单一。
						if (ip != null && ip instanceof Inet4Address) {
							// 本机IP (可能存在多个本机IP)
							log.info("Business relationship log information: obtain the current server IP address" + ip.getHostAddress().toString());
							serverIpAddressSet.add(ip.getHostAddress().toString());
						}

					}
				}
			} catch (SocketException e) {
				// The exception is printed and not rethrown; callers get the current set, possibly
				// empty, and the next call scans again if it is empty.
				e.printStackTrace();
			}
		}
		return serverIpAddressSet;
	}
	
	
	/**
	 * 描述：结束记录记录日志
	 */
	public static void recorderTaskEnd(Context ctx , String recorderId) throws BOSException, EASBizException {
		
		Timestamp date = new Timestamp(System.currentTimeMillis());
		// Setting the end time is what makes checkRecorderTaskEnd stop treating this run as in
		// progress.
		BizManageACCLogInfo bizManageACCLogInfo = BizManageACCLogFactory.getLocalInstance(ctx).getBizManageACCLogInfo(new ObjectUuidPK(recorderId));
		bizManageACCLogInfo.setEndTime(date);
		BizManageACCLogFactory.getLocalInstance(ctx).update(new ObjectUuidPK(recorderId), bizManageACCLogInfo);
	}
	
	/**
	 * 描述：起始记录日志
	 */
	public static String recorderTaskBegin(Context ctx , String taskName) throws BOSException, EASBizException {

		// The id is generated here so it can be set on the new record and returned to the caller,
		// who passes it to recorderTaskEnd.
		String recorderId = BOSUuid.create(BOSObjectType.create("13B6D8AE")).toString();
		Timestamp date = new Timestamp(System.currentTimeMillis());
		BizManageACCLogInfo bizManageACCLogInfo = new BizManageACCLogInfo();
		bizManageACCLogInfo.setId(BOSUuid.read(recorderId));
		// Stores the set's toString text, brackets and commas included; checkRecorderTaskEnd
		// compares against the same text to tell servers apart.
		bizManageACCLogInfo.setServerIP(getServerIPAddress().toString()); 	// 本服务器可以使用的位置
		bizManageACCLogInfo.setBeginTime(date);
		bizManageACCLogInfo.setDescription(taskName);
		bizManageACCLogInfo.setInstanceName(getMainServerInstance(ctx));
		BizManageACCLogFactory.getLocalInstance(ctx).addnew(bizManageACCLogInfo);
		return recorderId;
	}

		
	/**
	 * 描述：任务是否结束（查询当天其它服务器上已开始且未结束的同名任务）
	 * true-->开始运行；false-》 其它服务已在运行
	 */
	public static boolean checkRecorderTaskEnd(Context ctx , String taskName) throws BOSException, SQLException {

		// Returns false only when a run of the same task began after the start of today, has no
		// end time, and was recorded by a different server IP text; this server's own unfinished
		// runs do not block it.
		boolean isTaskEnd = true;
		String serverIP = getServerIPAddress().toString();
		SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateString = sFormat.format(getCurDateWithTruncated().getTime());
		// TOP 1 only needs to show that one conflicting row exists; the task name and server text
		// are bound as parameters.
		String sql = "SELECT TOP 1 FServerIP from T_HR_BizManageACCLog WHERE FBeginTime IS NOT NULL AND FEndTime IS NULL AND FDescription = ? AND FBeginTime > {ts'" + dateString + "'} AND FServerIP <> ?";
		 IRowSet executeQuery = DbUtil.executeQuery(ctx, sql, new Object[]{taskName, serverIP});
		if (executeQuery.next()) {
			isTaskEnd = false;
			String taskServerIP = executeQuery.getString("FServerIP");
			log.info("Business relationship skipped due to thread conflict: local IP (" + serverIP +")"+"; taskname ("+taskName+")"+"; conflict IP: ("+ taskServerIP +"), possibly because the database is hung on two servers.");
		}
		return isTaskEnd;
	}

	/**
	 * 检查当前服务是否存运行
	 * @param ctx
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static void checkServerIsAlive(Context ctx,String serverName)throws BOSException, SQLException{
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		Calendar cal = Calendar.getInstance();
		// Calendar is lenient, so a negative minute rolls back into the previous hour: at 10:02
		// the value becomes -3, which reads as 9:57.
		cal.set(Calendar.MINUTE, cal.get(Calendar.MINUTE) - 5);		// 比系统时间，往前推5分钟
		String checkTime = format.format(cal.getTime());
		String sql = "SELECT top 1 FID from T_HR_BizManageACCLog WHERE FEndTime > {ts'" + checkTime + "'}";
		 IRowSet executeQuery = DbUtil.executeQuery(ctx, sql);
		// With no log row ended in the last five minutes, this server writes its own name as the
		// main instance and takes over.
		if(executeQuery.size() == 0){
			DbUtil.execute(ctx, "UPDATE t_hr_hrinit SET FValue = ? WHERE FKey = 'server1Name'", new Object[]{serverName});
			// The log line reads the cached instance name before the cache is cleared, so it shows
			// the old value next to the new one.
			log.info("Auto switch instance - > original instance "+ getMainServerInstance(ctx) + "; real example:" + SHRCheck.vaildLog(serverName) );
			// Clearing forces the next read of the main instance to reload from the database and
			// pick up the value just written.
			clearAllCachData(ctx);		// 清除所有缓存
		}
	}
	
	/**
	 * 启动服务-》刷新服务的实例名
	 * */
	public static void initServerIpAndServer(Context ctx) throws BOSException, SQLException{
		String mainInstance = System.getProperty("EAS_INSTANCE_NAME");
		Date currentTime = new Date();	

		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		String dateString = formatter.format(currentTime);
		log.info("Business relation - initialize the executable IP address and instance of business relation-mainInstance" + SHRCheck.vaildLog(mainInstance));

		// The row is identified by a fixed FID; its value is rewritten, with a fresh FCREATETIME,
		// only when it differs from this JVM's EAS_INSTANCE_NAME property.
		IRowSet executeQuery = DbUtil.executeQuery(ctx, "select FVALUE from t_hr_hrinit where FID = 'qUE6ijGA/k6AJYzihcDCb0xvIAU='");
		while(executeQuery.next()){
			String serverValue = executeQuery.getString("FVALUE");//获取数据库中save已数据
			if(!serverValue.equals(mainInstance)){//如果值不同时
				DbUtil.execute(ctx, "UPDATE t_hr_hrinit SET FVALUE = '" + mainInstance +  "',FCREATETIME = {TS'"+dateString+"'}  where FID = 'qUE6ijGA/k6AJYzihcDCb0xvIAU=' ");
			}
		}
	}
	
	/**
	 * 找寻当前服务名字-
	 * @throws BOSException 
	 */
	public static String getMainServerInstance(Context ctx) throws BOSException{
		// Cached value, which can lag the database until the cache is cleared;
		// getMainServerInstanceByDB reads the table directly.
		return getManageCacheData(ctx).getServerInstanceName();
	}
	
	/**
	 * 找寻当前服务名字
	 * @throws BOSException 
	 */
	public static String getMainServerInstanceByDB(Context ctx) throws BOSException {
		String serverName ="";
		try {
			 IRowSet executeQuery = DbUtil.executeQuery(ctx, "SELECT FVALUE FROM t_hr_hrinit WHERE FKEY = 'server1Name'");
			// If several server1Name rows exist, the last one read wins; with no rows, or after a
			// printed SQLException, the empty string is returned.
			while (executeQuery.next()) {
				serverName = executeQuery.getString("FVALUE");
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		return serverName;
	}
	
	
	/**
	 * 查看单据代码是否需要处理人事业务与行政组织关系
	 * @return true：需要处理；false：不需要处理 
	 * */
	public static boolean checkHrBizDefine(Context ctx, String bizDefineNumber) throws BOSException {

		Set<String> skipBizDefineNumberSet = getManageCacheData(ctx).getSkipBizDefineNumber();
		// A null skip set means nothing is skipped, so every number needs handling.
		if(skipBizDefineNumberSet != null && skipBizDefineNumberSet.contains(bizDefineNumber)){
			return false;
		}
		return true;
	}
	
	/**
	 * 迭代循环标记
	 * @param ctx
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static void initConfirmLoopState(Context ctx) throws BOSException , SQLException {

		// Marks at most 500 unprocessed confirm rows per call as looped, so repeated calls work
		// through the backlog in batches of 500.
		DbUtil.execute(ctx, "update T_HR_PersonBURelaConfirm   set  fisalreadyloop=1 where  fid in ( select top 500  FID FROM T_HR_PersonBURelaConfirm temp1 WHERE FIsEmpInit=0 AND FDealState=0 AND FIsAlreadyDeal = 0 and fisalreadyloop=0  )");
	}

	/**
	 * 历史数据是否存入 默认存入
	 * @param ctx
	 * @return
	 * @throws BOSException
	 */
	public static boolean isSaveHisBuRelation(Context ctx) throws BOSException{
		
		// Returns true unconditionally; the context is not consulted.
		return true;
	}

	/**
	 * 找寻服务器的IP地址
	 * @throws BOSException 
	 */
	public static synchronized Set<String> getMainServerIPStringSet(Context ctx) throws BOSException{

		// Delegates to the cache; the lock guards only this static call and not the cache itself.
		return getManageCacheData(ctx).getServerIpSet();
	}
	
	
	public static void clearCachData(Context ctx){
		// Drops only this data source's entry; the next getManageCacheData for it rebuilds from
		// the database.
		manageCacheData.remove(ctx.getAIS());
	}
	
	/**
	 * Setting the field to null makes the next getServerIPAddress call rescan the network
	 * interfaces.
	 */
	public static void clearIPCachData(Context ctx){ serverIpAddressSet = null; }
	
	/**
	 * 清除所有缓存并重新获取
	 * @throws BOSException 
	 * */
	public static void clearAllCachData(Context ctx) throws BOSException{
		
		SHRBizManageCommonTool.manageCacheData.remove(ctx.getAIS());
		// Replacing the map drops the cached entries of every data source, not just this one; only
		// the current data source is reloaded immediately afterwards.
		SHRBizManageCommonTool.manageCacheData = new ConcurrentHashMap<String , ManageCacheInfo>();
		
		// 缓存清空过，重新获取
		getManageCacheData(ctx);
	}
}
