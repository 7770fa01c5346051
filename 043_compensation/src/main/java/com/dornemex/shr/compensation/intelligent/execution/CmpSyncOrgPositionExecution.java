/*
 * Runs one scheduled rule that brings payroll calculation rows (t_hr_scmpcaltable) in line with
 * each person's current compensation relation, leave date, organisation, position, job and
 * employee type, and records what changed. execute calls buildMatchData, which reads the rule's
 * entries and calls calUpdatePersonHasAction once for each scheme they reference. That method
 * snapshots the candidate rows into CmpIntelSynOrgPositionInfo records, runs four SQL sync steps
 * that rewrite the rows and fill the new side of each record, then keeps only records whose old
 * and new values differ. The kept records are saved in one batch, updateWrongPosition adjusts
 * FEmpState on the same rows, and afterExecute is a hook for subclasses. ctx, ruleId, catalogId
 * and cacheMap must be set through the setters before execute; dateNow and debug are shared by all
 * steps.
 */
package com.dornemex.shr.compensation.intelligent.execution;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.EmployeeTypeInfo;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableCollection;
import com.dornemex.shr.compensation.CmpCalTableFactory;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelRuleInfo;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelState;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelSynOrgPositionFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelSynOrgPositionInfo;
import com.dornemex.shr.compensation.app.intelligent.HandleTypeEnum;
import com.dornemex.shr.compensation.helper.CmpConstants;
import com.dornemex.shr.compensation.intelligent.dto.PbuConfirmFilter;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpSyncOrgPositionBean;
import com.dornemex.shr.compensation.intelligent.dto.json.CustomFilter;
import com.dornemex.shr.compensation.intelligent.dto.json.PersonRange;
import com.dornemex.shr.compensation.intelligent.dto.json.Scheme;
import com.dornemex.shr.compensation.intelligent.dto.json.SysOrgPosition;
import com.dornemex.shr.compensation.intelligent.util.CmpIntelligentFilterUtil;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.shr.compensation.util.SqlUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.LocaleUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

import shaded.com.google.common.collect.Maps;

/**
 * 智能薪酬-同步薪酬岗位信息，执行类
 */
public class CmpSyncOrgPositionExecution implements ICmpIntelligentExecution {
	
	protected String bizManageType = "CMP02";
	protected String bizManageTypeId = "fVa9WCKmTEWBgtswxQH45gB4WXA=";
	protected String detail = "";
	protected boolean hasDate = false;
	/**
	 * ruleId and catalogId are parsed with BOSUuid.read for every record built and are passed to
	 * the rule lookup, so both must hold valid ids before execute runs.
	 */
	protected String ruleId;
	protected String catalogId;
	protected String entity;
	/**
	 * Context for every database and factory call; it also supplies the locale for the message
	 * text and the current user stamped as creator and last updater.
	 */
	protected Context ctx;
	protected Map<String, Object> cacheMap;
	/**
	 * Set only by setCacheMap from the "debug" entry; when true, the generated SQL, the message
	 * and the counts are written at error level so they appear in normal logs.
	 */
	protected boolean debug = false;
	/**
	 * Today's date with the time part removed, filled by initNowDate at the start of each
	 * buildMatchData and written as the handle date of every record.
	 */
	protected Date dateNow;
	
	protected static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.intelligent.CmpSyncOrgPositionExecution");

	/**
	 * Table and key-column names handed to CmpInSql.createInSql when turning id sets into IN
	 * fragments for schemes and payroll rows.
	 */
	private static final String TMP_TABLE_SCALSCHEME = "T_HR_SCalScheme";
	private static final String TMP_FID_FIELD_BASE_ON = "FID";
	private static final String TMP_TABLE_SCMPCALTABLE = "T_HR_SCmpCalTable";

	@Override
	public void execute() {
		try {
			// All database rewrites happen inside buildMatchData; an empty result returns here, so
			// nothing is saved and neither updateWrongPosition nor afterExecute runs.
			CoreBaseCollection coll = buildMatchData();
			if (coll.size() == 0) {
				return;
			}
			// Persists the change records in one batch; updateWrongPosition then reads the payroll
			// row id from each of the same objects.
			CmpIntelSynOrgPositionFactory.getLocalInstance(ctx).addnewBatchData(coll);
			// 计算不变
			updateWrongPosition(coll);
			afterExecute(coll);
		} catch (EASBizException e) {
			e.printStackTrace();
			logger.error("CmpSyncOrgPositionExecution execute EASBizException:" + e.getMessage());
		} catch (BOSException e) {
			e.printStackTrace();
			logger.error("CmpSyncOrgPositionExecution execute BOSException:" + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			logger.error("CmpSyncOrgPositionExecution execute Exception:" + e.getMessage());
		}
	}

	/**
	 * Hook called with the saved records after the FEmpState update; the base version does nothing
	 * and subclasses override it.
	 */
	protected void afterExecute(CoreBaseCollection coll) {
		// do nothing
	}

	/**
	 * 计算不变
	 * 
	 * @param coll
	 * @throws BOSException 
	 */
	protected void updateWrongPosition(CoreBaseCollection coll) throws BOSException {
		// 取出人员薪酬表ID
		Set<String> idList = new HashSet<String>();
		// Collects the payroll row id of each saved record; the Set keeps one copy when the same
		// row was reported more than once, for example when two entries name the same scheme.
		int updateState=3;
		for (int i = 0; i < coll.size(); i++) {
			CmpIntelSynOrgPositionInfo info = (CmpIntelSynOrgPositionInfo) coll.get(i);
			idList.add(info.getCmpCalTable().getId().toString());
		}
		CmpInSql<String> cmpInSql=CmpInSqlFactory.getInstance();
		String schemeIds=cmpInSql.createInSql(ctx, idList,
	    		TMP_TABLE_SCMPCALTABLE, TMP_FID_FIELD_BASE_ON);
		// Only rows currently at FEmpState 2 move to 3, and only when their FCmpEmpORelationID
		// points at an existing T_HR_SCmpEmpORelation row; rows in any other state are left as
		// they are.
		String sql = " update "+TMP_TABLE_SCMPCALTABLE+" calTable set FEmpState = " + updateState + 
				" where calTable.FEmpState = 2  and calTable.Fid in "+schemeIds +
			    " and exists (select 1 from T_HR_SCmpEmpORelation" +
				" cmpEmp where calTable.FCmpEmpORelationID = cmpEmp.FId"+")";
		DbUtil.execute(ctx, sql);
	}

	/**
	 * 组织智能薪酬可执行的调度计划信息
	 * 查询触发器界面，该界面所有信息， 考虑 1个触发器对应 多个薪酬方案
	 * 
	 * @return
	 * @throws SQLException
	 * @throws EASBizException
	 * @throws BOSException
	 */
	protected CoreBaseCollection buildMatchData() throws BOSException, EASBizException, SQLException {
		// 取得不带时间的当前日期
		initNowDate();
		// 取出匹配的规则数据 包含 薪酬方案 以及 是否报批设置
		List<CmpSyncOrgPositionBean> entrys = CmpIntelligentFilterUtil.getCmpSyncOrgPositionBean(ctx, ruleId, catalogId);
		// An empty rule yields an empty collection, which makes execute return without saving.
		CoreBaseCollection matchDatas = new CoreBaseCollection();
		if (entrys.size() == 0) {
			return matchDatas;
		}
		
		CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
		ruleInfo.setId(BOSUuid.read(ruleId));
		CmpIntelCatalogInfo catalogInfo = new CmpIntelCatalogInfo();
		catalogInfo.setId(BOSUuid.read(catalogId));
		
		// Each entry can name several schemes; null entries and entries without schemes are
		// skipped before any SQL is built.
		for (int i = 0, size = entrys.size(); i < size; i++) {
			CmpSyncOrgPositionBean orgPositionEntry = entrys.get(i);
			if (orgPositionEntry == null) {
				continue;
			}
			List<Scheme> schemeList = orgPositionEntry.getScheme();
			if (CollectionUtils.isEmpty(schemeList)) {
				continue;
			}
			// The entry's scheme ids become one IN fragment that drives both the custom-condition
			// filter and the scheme lookup, so both are built once per entry and shared by all its
			// schemes.
			String schemeIds = getSchemeIds(schemeList);
			SysOrgPosition sysOrgPosition = orgPositionEntry.getSysOrgPosition();
			String customCondition = getCustomCondition(orgPositionEntry, schemeIds);
			if (debug) {
				logger.error(" calUpdatePersonHasAction customCondition : " + customCondition);
			}
			// 取薪酬方案
			Map<String, CalSchemeInfo> schemeInfoMap = getSchemeMap(schemeIds);
			// Walks the entry's own scheme list so processing follows the configured order; ids
			// not found in the database, and so absent from schemeInfoMap, are skipped silently.
			for (int j = 0; j < schemeList.size(); j++) {
				Scheme scheme = schemeList.get(j);
				if (scheme == null || StringUtils.isEmpty(scheme.getId())) {
					continue;
				}
				CalSchemeInfo info = schemeInfoMap.get(scheme.getId());
				if (info == null) {
					continue;
				}
				if (debug) {
					logger.error(" calUpdatePersonHasAction begin : " + info.getName());
				}
				// Each call both rewrites payroll rows for one scheme and returns the change
				// records for it; the results of all schemes and entries are appended into one
				// collection.
				CoreBaseCollection currentMatchDatas = calUpdatePersonHasAction(sysOrgPosition, info, customCondition);
				if (currentMatchDatas == null || currentMatchDatas.isEmpty()) {
					continue;
				}
				matchDatas.addCollection(currentMatchDatas);
				if (debug) {
					logger.error(" calUpdatePersonHasAction over : " + info.getName() + currentMatchDatas.size());
				}
			}
		}
		return matchDatas;
	}
	
	/**
	 * 初始化不带时间的当前日期
	 */
	private void initNowDate() {
		// Formats and reparses today's date to drop the time part; on a parse failure dateNow
		// keeps its previous value, null on the first run, and the error is only logged.
		String dateStr = CmpDateUtil.getDateStr(new Date());
		try {
			dateNow = CmpDateUtil.parseDate(dateStr);
		} catch (ParseException e) {
			logger.error("initNowDate : "+e.getMessage());
			e.printStackTrace();
		}
	}

	/**
	 * 反查薪酬方案ID， 返回的是id in (...)的字符串
	 * 
	 * @param schemeList 
	 * @return
	 * @throws BOSException
	 */
	@SuppressWarnings({ "unchecked", "rawtypes"})
	private String getSchemeIds(List<Scheme> schemeList) throws BOSException {
		
		// Null schemes and blank ids are dropped before the remaining ids are turned into the IN
		// fragment.
		List<String> list = Lists.newArrayList();
		for (Scheme scheme : schemeList) {
			if (scheme == null || StringUtils.isEmpty(scheme.getId())) {
				continue;
			}
			list.add(scheme.getId());
		}
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		return cmpInSql.createInSql(ctx, list, TMP_TABLE_SCALSCHEME, TMP_FID_FIELD_BASE_ON);
	}

	
	/**
	 * 取出匹配的薪酬表的自定义条件
	 * 
	 * @param orgPositionEntry
	 * @param schemeIds
	 * @return
	 */
	protected String getCustomCondition(CmpSyncOrgPositionBean orgPositionEntry, String schemeIds) {
		// Both a condition text and a non-empty condition list are needed; if either is missing,
		// "" is returned and getFilterSql adds no exclusion.
		PersonRange personRange = orgPositionEntry.getPersonRange();
		CustomFilter customFilter = null;
		if (null != personRange) {
			customFilter = personRange.getCustomFilter();
		}
		List<PbuConfirmFilter> conditions = null;
		String conditionText = "";
		if (customFilter != null) {
			conditionText = customFilter.getConditionText();
			conditions = customFilter.getConditions();
		}
		if (StringUtils.isEmpty(conditionText) || CollectionUtils.isEmpty(conditions)) {
			return "";
		}
		// 取SyncOrgPosition表作为基准的过滤条件
		String filter = " \"SYNC_CTB\".FCalSchemeID in " + schemeIds;
		// 查询脚本中，符合自定义条件的人员
		// 自定义条件大多数是和人员薪酬表是平级的
		return CmpIntelligentFilterUtil.getSyncOrgPositionOtherFilter(ctx, customFilter, filter);
	}

	/**
	 * 根据薪酬方案ID取薪酬方案
	 * 
	 * @param schemeIds 
	 * @return
	 * @throws BOSException
	 */
	@SuppressWarnings("unchecked")
	protected Map<String, CalSchemeInfo> getSchemeMap(String schemeIds) throws BOSException {
		// Keys are scheme id strings so buildMatchData can look up each Scheme by getId(); an
		// empty fragment or empty query result gives an empty map, and schemes without an id are
		// skipped.
		Map<String, CalSchemeInfo> map = Maps.newHashMap();
		if (StringUtils.isEmpty(schemeIds)) {
			return map;
		}
		String oql = String.format(" where id in %s ", schemeIds);
		CalSchemeCollection collection = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection(oql);
		if (collection == null || collection.isEmpty()) {
			return map;
		}
		for (int i = 0; i < collection.size(); i++) {
			CalSchemeInfo info = collection.get(i);
			if ((info == null) || (info.getId() == null)) {
				continue;
			}
			map.put(info.getId().toString(), info);
		}
		return map;
	}

	/**
	 * 获取指定薪酬方案所需计算的所有薪酬表数据，组织岗位维护规则：根据数据库配置进行定时同步任务 
	 * @param sysOrgPosition 组织岗位同步设置
	 * @param calSchemeInfo
	 * @param customCondition
	 * @throws BOSException
	 */
	public CoreBaseCollection calUpdatePersonHasAction(SysOrgPosition sysOrgPosition, CalSchemeInfo calSchemeInfo,
			String customCondition) throws BOSException, SQLException, EASBizException {
		// Stays "" when syncing beyond permissions is allowed; otherwise it holds the name of a
		// temp table of permitted org ids.
		String orgRangeSql = "";
		// 同步的组织与岗位是否超出权限
		boolean isSyncOutOfPerm = Boolean.valueOf(sysOrgPosition.getIsSys());
		// 同步的组织与岗位区间
		String syncPosiAndOrgPeriod = sysOrgPosition.getSyncPosiAndOrgPeriod();
		// 同步的人员类型区间
		String syncEmpTypePeriod= sysOrgPosition.getSyncEmpTypePeriod();
		// 同步的组织与岗位日期
		String syncPosiAndOrgDayString = sysOrgPosition.getSyncPosiAndOrgDay();
		// Both day settings go through Integer.parseInt, so a null or non-numeric value throws
		// NumberFormatException, which reaches execute's catch and ends the run for all remaining
		// schemes.
		int syncPosiAndOrgDay = Integer.parseInt(syncPosiAndOrgDayString);
		// 同步的人员类型日期
		String syncEmpTypeDayString= sysOrgPosition.getSyncEmpTypeDay();
		int syncEmpTypeDay = Integer.parseInt(syncEmpTypeDayString);
		// 计算获取实际的组织岗位和人员类型的日期  计薪周期是支持自定义的所以需要获取日期标准
		CmpPeriodTypeEnum periodType = calSchemeInfo.getCmpPeriodType();
		// The employee-type date and the org/position date are computed separately because each
		// has its own period choice (current or last) and day setting.
		Date empTypeActualDate = getTypeActualDateByPeriodType(syncEmpTypePeriod, syncEmpTypeDay, calSchemeInfo,periodType);
		Date orgPosiActualDate = getPosiActualDateByPeriodType(syncPosiAndOrgPeriod, syncPosiAndOrgDay, calSchemeInfo,periodType);
		// 组装操作描述
		String msg = getOrgPositionAndEmpTypeMsg(syncPosiAndOrgPeriod, orgPosiActualDate, syncEmpTypePeriod,empTypeActualDate);
		// 人员薪酬表主查询 所有需要同步的人员数据 的ID集合
		String filterSql = getFilterSql(calSchemeInfo, customCondition);
		if (debug) {
			logger.error("calUpdatePersonHasAction filterSql:" + filterSql);
			logger.error("calUpdatePersonHasAction msg:" + msg);
		}
		String needUpdateRealEndDateSql = getNeedUpdateRealEndDateTempSql(calSchemeInfo);
		if (debug) {
			logger.error("calUpdatePersonHasAction needUpdateRealEndDateSql:" + needUpdateRealEndDateSql);
		}
		// 同步的组织与岗位是否超出权限为否才去计算有关权限的部分
		if (!isSyncOutOfPerm) {
			// 获取权限
			orgRangeSql = getOrgRange((calSchemeInfo.getAdminOrgUnit().getId().toString()));
			if (debug) {
				logger.error("calUpdatePersonHasAction orgRangeSql:" + orgRangeSql);
			}
		}
		Set<String> fidList=new HashSet<String>();
		// 用人员薪酬表ID做key组成的异动Map，按照所有需要同步的人员薪酬表数据初始化
		Map<String, CmpIntelSynOrgPositionInfo> synOrgPosMap = initSynOrgPosMap(filterSql,fidList, msg);
		
		// 更新人员薪酬表的员工薪酬关系
		syncCmpEmpOrelation(filterSql, orgPosiActualDate, orgRangeSql);
		// 同步离职日期
		syncCalRealEndDate(needUpdateRealEndDateSql, orgRangeSql, synOrgPosMap, fidList);
		// 同步组织与岗位信息到人员薪酬表
		syncOrgPosi(filterSql, isSyncOutOfPerm, orgRangeSql, synOrgPosMap, fidList, orgPosiActualDate);
		// 同步人员类型信息到人员薪酬表
		syncEmpType(filterSql, empTypeActualDate, isSyncOutOfPerm, orgRangeSql, synOrgPosMap, fidList);
		// initSynOrgPosMap already put every loaded id into fidList, so each map entry passes the
		// membership test and checkNeedShow decides which records come back.
		CoreBaseCollection collection = getCmpIntelSynOrgPosition(synOrgPosMap, fidList);
		if(debug){
        	logger.error("calUpdatePersonHasAction fidList.Size_coll.size_initMap.size:"+fidList.size()+"___"+collection.size()+"___"+synOrgPosMap.size());
        }
		return collection;
	}
	
	/***
	 * 获取操作描述
	 */
	private String getOrgPositionAndEmpTypeMsg(String syncPosiAndOrgPeriod, Date orgPosiActualDate,
			String syncEmpTypePeriod, Date empTypeActualDate) {
		// label97 is a format pattern filled with six values: the period label, day of month and
		// yyyy-MM-dd date for org/position, then the same three for employee type.
		String msg = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource",
				"label97", ctx.getLocale());
		String lastPeriod = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource",
				"label95", ctx.getLocale());
		String currentPeriod = EASResource.getString("com.dornemex.shr.compensation.resource.CmpIntelResource",
				"label96", ctx.getLocale());
		String posiAndOrgPeriod = "";
		String empTypePeriod = "";
		
		Calendar posiCalendar = Calendar.getInstance();
		Calendar empTypeCalendar  = Calendar.getInstance();
		posiCalendar.setTime(orgPosiActualDate);
		empTypeCalendar.setTime(empTypeActualDate);
		
		// Any period value other than SYNC_LAST_PERIOD, including null, is labelled as the current
		// period.
		if(CmpConstants.SYNC_LAST_PERIOD.equals(syncPosiAndOrgPeriod)){
			posiAndOrgPeriod = lastPeriod;
		}else{
			posiAndOrgPeriod = currentPeriod;
		}
		if(CmpConstants.SYNC_LAST_PERIOD.equals(syncEmpTypePeriod)){
			empTypePeriod = lastPeriod;
		}else{
			empTypePeriod = currentPeriod;
		}
		
		// The day comes from the computed date; for example an org/position date on the 10th gives
		// 10 and that date's full string.
		int syncPosiAndOrgDay = posiCalendar.get(Calendar.DATE);
		int syncEmpTypeDay = empTypeCalendar.get(Calendar.DATE);
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
		String posiAndOrgStr = df.format(orgPosiActualDate);
		String empTypeStr = df.format(empTypeActualDate);
		return String.format(msg, posiAndOrgPeriod, syncPosiAndOrgDay, posiAndOrgStr, empTypePeriod, syncEmpTypeDay,
				empTypeStr);
	}

	/**
	 * 获取上下级组织范围
	 * 
	 * @param adminOrgUnitId
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	private String getOrgRange(String adminOrgUnitId) throws BOSException, SQLException {
		String tempTableName = "";
		// Returns "" without creating a temp table when the id is blank or the org has no long
		// number.
		if (StringUtils.isEmpty(adminOrgUnitId)) {
			return tempTableName;
		}
		String sqlLongNumber = "select flongNumber from T_ORG_ADMIN where fid = '" + adminOrgUnitId + "'";
		IRowSet rs = DbUtil.executeQuery(ctx, sqlLongNumber);
		String longNumber = "";
		// If several rows matched, the last long number read is kept; with no row it stays empty.
		while(rs.next()){
			longNumber = rs.getString("flongNumber");
		}
		if(StringUtils.isEmpty(longNumber)){
			return tempTableName;
		}
		StringBuilder sql = new StringBuilder();
		// A prefix LIKE on the long number selects the org itself and every org whose long number
		// starts with it; for a long number X, both X and XY match.
		sql.append("select distinct FID from T_ORG_ADMIN where FlongNumber like '"+longNumber+"%'");
		tempTableName = SQLHandleUtil.createTempTableName(ctx);
		// Materialised into a new temp table so later queries can test membership with EXISTS
		// against its Fid column.
		String createTableSQL = "SELECT t.FID  into "+tempTableName+" from ("+ sql.toString()+") t";
		CmpSQLUtil.execute(ctx, createTableSQL);
		return tempTableName;
	}
	/**
	 * 筛选出发生异动的数据
	 * @param synOrgPosMap
	 * @param fidList
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	private CoreBaseCollection getCmpIntelSynOrgPosition(Map<String, CmpIntelSynOrgPositionInfo> synOrgPosMap, Set<String> fidList)
			throws EASBizException, BOSException {
		CoreBaseCollection collection = new CoreBaseCollection();
		// Only records both listed in fidList and passing checkNeedShow are returned, so unchanged
		// rows produce no saved record.
		for (Map.Entry<String, CmpIntelSynOrgPositionInfo>  entry : synOrgPosMap.entrySet()) {
			if(fidList.contains(entry.getKey())){
			    CmpIntelSynOrgPositionInfo info = entry.getValue();
			    if (checkNeedShow(info)) {
			        collection.add(info);
			    }
			}
        }
		return collection;
	}

	/**
	 * A record is kept when any one of six old/new pairs differs; the method is protected so a
	 * subclass can change what counts as a change.
	 */
	protected boolean checkNeedShow(CmpIntelSynOrgPositionInfo info) {
		// 判断人员组织关系异动
		boolean empOrgRelationFlag = checkEmpOrgRelation(info);
		// 判断人员类型是否发生异动
		boolean employeeTypeFlag = checkEmployeeType(info);
		// 判断离职日期是否发生异动
		boolean realEndDateFlag = checkRealEndDate(info);
		// 判断管理公司是否发生异动
		boolean adminOrgFlag = checkAdminOrg(info);
		// 判断岗位是否发生异动
		boolean positionFlag = checkPosition(info);
		// 判断职务是否发生异动
		boolean hRJobFlag = checkHRJob(info);
		return empOrgRelationFlag || employeeTypeFlag || realEndDateFlag || adminOrgFlag || positionFlag || hRJobFlag;
	}

	/***
	 * 人员薪酬表数据用Map封装 旧数据和新数据的封装
	 */
	protected Map<String, CmpIntelSynOrgPositionInfo> initSynOrgPosMap(String filterSql,Set<String> fidList,
			String msg) throws BOSException {
		Map<String, CmpIntelSynOrgPositionInfo> map = new HashMap<String, CmpIntelSynOrgPositionInfo>();
		// filterSql already selects from a temp table; its ids are copied once more so the OQL
		// below can use a plain "select fid from" subquery.
		String tempTableName = SQLHandleUtil.createTempTableName(ctx);
		String createTableSQL = "SELECT t.FID  into " + tempTableName + " FROM (" + filterSql + ") t";
		CmpSQLUtil.execute(ctx, createTableSQL);
		// 查询组织与岗位、人员类型、离职日期等需要同步的字段
		String oql = "select id,"
				+ " empPosOrgRelation,employeeType, realEndDate,person,hrOrgUnit,CU,"
				+ " adminOrgUnit, position,job "
				+ "  where id in ( select fid from " + tempTableName + ")";
		// Loads only the fields the sync compares or copies into the record.
		CmpCalTableCollection collection = CmpCalTableFactory.getLocalInstance(ctx).getCmpCalTableCollection(oql);
		// One time value and one user are taken for the whole call, so every record built here
		// carries the same create and update time.
		long now = System.currentTimeMillis();
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		for (int i = 0; i < collection.size(); i++) {
			CmpCalTableInfo calInfo = collection.get(i);
			// Every loaded id is added here, before any change is known.
			fidList.add(calInfo.getId().toString());
			// 以人员薪酬表ID作为key
			CmpIntelSynOrgPositionInfo info = new CmpIntelSynOrgPositionInfo();
			// Each record gets a fresh id of its own BOS type; the payroll row id serves only as
			// the map key.
			info.setId(BOSUuid.create(info.getBOSType()));
			info.setCmpCalTable(calInfo);
			//异动型 组织与岗位--原来的部分
			info.setOldEmpOrgRelation(calInfo.getEmpPosOrgRelation());
			//异动型 人员类型--原来的部分
			info.setOldEmployeeType(calInfo.getEmployeeType());
			//异动型 离职日期--原来的部分
			info.setOldRealEndDate(calInfo.getRealEndDate());
			//异动型 组织与岗位--新的的部分
			info.setNewEmpOrgRelation(calInfo.getEmpPosOrgRelation());
			//异动型 人员类型--新的的部分
			info.setNewEmployeeType(calInfo.getEmployeeType());
			//异动型 离职日期--新的的部分
			info.setNewRealEndDate(calInfo.getRealEndDate());
			
			// Records are built already confirmed, handled and automatic, with the pbu
			// confirmation and relation left null.
			info.setPbuConfirm(null);
			info.setPbuRelation(null);
			CmpIntelCatalogInfo logInfo = new CmpIntelCatalogInfo();
			logInfo.setId(BOSUuid.read(catalogId));
			info.setCmpIntelCatalog(logInfo);
			
			info.setCmpIntelFilterData(null);

			info.setState(CmpIntelState.CONFIRMED);
			// One Date per record serves as both effdt and changeDate, while handleDate gets the
			// time-less dateNow.
			Date date = new Date();
			info.setEffdt(date);
			info.setHandleDate(dateNow);
			
			
			// The same message text is stored under all three locales.
			info.setMsg(msg, LocaleUtils.locale_l1);
			info.setMsg(msg, LocaleUtils.locale_l2);
			info.setMsg(msg, LocaleUtils.locale_l3);
			info.setParse(null);
			info.setHandleType(HandleTypeEnum.AUTO);
			CmpIntelRuleInfo ruleInfo = new CmpIntelRuleInfo();
			ruleInfo.setId(BOSUuid.read(ruleId));
			info.setCmpIntelRule(ruleInfo);
			
			info.setIsHandled(true);
			info.setConfirmSeq(0);
			info.setCustomParam(null);
		
			info.setPerson(calInfo.getPerson());
			info.setChangeDate(date);
			info.setHrOrgUnit(calInfo.getHrOrgUnit());
			info.setBizType(CmpIntelBizType.CMP);
			
			info.setCreator(userInfo);
			info.setCreateTime(new Timestamp(now));
			info.setLastUpdateUser(userInfo);
			info.setLastUpdateTime(new Timestamp(now));
			info.setCU(calInfo.getCU());
			
			//异动型 管理公司--新的的部分
				info.setNewAdminOrg(calInfo.getAdminOrgUnit());
			//异动型 管理公司--原来的部分
				info.setOldAdminOrg(calInfo.getAdminOrgUnit());
			//异动型 岗位--新的的部分 
				info.setNewPosition(calInfo.getPosition());
			//异动型 岗位--原来的部分
				info.setOldPosition(calInfo.getPosition());
			//异动型 职务--新的的部分
				info.setNewHRJob(calInfo.getJob());
			//异动型 职务-- 原来的职务
				info.setOldHRJob(calInfo.getJob());
			// Keyed by payroll row id string, which every sync step reads back from its result set
			// to find the record; admin org, position and job above follow the same old-equals-new
			// start.
			map.put(calInfo.getId().toString(), info);
		}
		return map;
	}
	
	/**
	 * 获取同步薪酬调整数据过滤条件
	 * @param calSchemeInfo
	 * @param customCondition
	 * @return
	 * @throws BOSException
	 */
	private String getFilterSql(CalSchemeInfo calSchemeInfo, String customCondition) throws BOSException {
		// Adds the custom exclusion to the scheme's base set; for example if the custom subquery
		// returns two row ids, those two rows are left out, and the result is then frozen in a
		// temp table.
		String filterSql = getNeedUpdateRealEndDateSql(calSchemeInfo);
		if(StringUtils.isNotEmpty(customCondition)){
			filterSql = filterSql + " and calTable.fid not in (" + customCondition + ")";
		}
		filterSql = insertTempTable(filterSql);
		return filterSql;
	}
	
	/**
	 * 获取离职日期同步的更新数据
	 * @param calSchemeInfo
	 * @return
	 * @throws BOSException
	 */
	private String getNeedUpdateRealEndDateTempSql(CalSchemeInfo calSchemeInfo) throws BOSException{
		// Same base set without the custom exclusion, materialised into its own temp table for the
		// leave-date step.
		String filterSql = getNeedUpdateRealEndDateSql(calSchemeInfo);
		filterSql = insertTempTable(filterSql);
		return filterSql;
	}

	/**
	 * @param calSchemeInfo
	 * @return
	 */
	private String getNeedUpdateRealEndDateSql(CalSchemeInfo calSchemeInfo) throws BOSException {
		String cmpSchemeId = calSchemeInfo.getId().toString();//薪酬方案
		int year = calSchemeInfo.getPeriodYear();//薪酬年份
		int month = calSchemeInfo.getPeriodMonth();//薪酬月份
		int calTime = calSchemeInfo.getCalTime();//第几次
		// Picks the scheme's rows for its exact year, month and calculation run with FCALSTATE 1
		// or 4; the inner joins also require an existing compensation relation and a
		// person-compensation row in the same HR org as the payroll row.
		String filterSql = "select calTable.Fid from t_hr_scmpcaltable calTable "
				+ " inner join T_HR_ScmpEmpORelation relation on calTable.FCmpEmpORelationID = relation.Fid"
				+ "  inner join t_hr_spersoncmp personCmp on relation.FPersonCmpID = personCmp.Fid and calTable.FHrOrgUnitID = personCmp.FHROrgUnitID "
				+ " where calTable.FCALSCHEMEID = '" + cmpSchemeId + "' and calTable.FCALSTATE in (1 , 4) "
				+ " and calTable.FPeriodYear = " + year
				+ " and calTable.FPeriodMonth = " + month
				+ " and calTable.FCalTime = " + calTime ;
		return filterSql;
	}
	
	/**
	 * 将人员薪酬表的Filter查询结果保存入临时表中
	 * @param filterSql
	 * @return
	 * @throws BOSException
	 */
	private String insertTempTable(String filterSql) throws BOSException{
		// The temp table holds a single FID column, so the returned "select *" works inside an IN
		// (...) as a one-column subquery; its rows are fixed now and later updates do not change
		// the set.
		String tempTableName = SQLHandleUtil.createTempTableName(ctx);
		String createTableSQL = "SELECT t.FID  into " + tempTableName + " FROM (" + filterSql + ") t";
		CmpSQLUtil.execute(ctx, createTableSQL);
		filterSql = " select * from " + tempTableName;
		return filterSql;
	}
	
	/**
	 * 根据组织与岗位同步值以及薪酬方案计算同步的组织与岗位的实际日期
	 * @param syncPosiAndOrgPeriod 同步组织与岗位区间
	 * @param syncPosiAndOrgDay 同步组织与岗位日期
	 * @param calSchemeInfo 薪酬方案
	 * @param periodType 薪酬类型
	 */
	private Date getPosiActualDateByPeriodType(String syncPosiAndOrgPeriod, int syncPosiAndOrgDay,
			CalSchemeInfo calSchemeInfo, CmpPeriodTypeEnum periodType) {
		// 计薪周期可以自定义 不限定月度，所以 这里根据计薪周期的类型来判断开始日期和结束日期
		try {
			// Works on a clone so the half-month branch can move begin and end dates to the
			// previous period without altering the scheme passed in.
			CalSchemeInfo posiAndOrgScheme = (CalSchemeInfo) calSchemeInfo.clone();
			Calendar posiAndOrgCal = Calendar.getInstance();
			posiAndOrgCal.setTime(posiAndOrgScheme.getEndDate());
			boolean syncPosiAndOrgDayFlg = false;
			// For other period types the sync day is placed in the month of the scheme end date
			// and clamped to that date's day: with an end date on the 30th, day 31 gives the 30th
			// and sets the flag, while day 10 gives the 10th.
			int lastDay = posiAndOrgCal.get(Calendar.DATE);
			// 当前薪酬计算周期不是半月
			if (periodType != CmpPeriodTypeEnum.halfmonth) {
				// 当设置的同步日期超出了当前薪酬计算周期的范围，则取当前薪酬计算周期的最后一天
				if (lastDay < syncPosiAndOrgDay) {
					syncPosiAndOrgDay = lastDay;
					syncPosiAndOrgDayFlg = true;
				}
				posiAndOrgCal.set(Calendar.DATE, syncPosiAndOrgDay);
			}
			// 当前的组织与岗位同步值设置
			if(CmpConstants.SYNC_LAST_PERIOD.equals(syncPosiAndOrgPeriod)){
				if (periodType == CmpPeriodTypeEnum.month) {
					// 月,则减一个月
					posiAndOrgCal.add(Calendar.MONTH, -1);
				} else if (periodType == CmpPeriodTypeEnum.quarter) {
					// 季度则减3个月
					posiAndOrgCal.add(Calendar.MONTH, -3);
				} else if (periodType == CmpPeriodTypeEnum.half) {
					// 半年则减6个月
					posiAndOrgCal.add(Calendar.MONTH, -6);
				} else if (periodType == CmpPeriodTypeEnum.yeay) {
					// 年则减1年
					posiAndOrgCal.add(Calendar.YEAR, -1);
				} else if (periodType == CmpPeriodTypeEnum.halfmonth) {
					// The previous half-month ends the day before the current begin date; its
					// begin is the current end moved back a month, then to month end if the
					// current end was a month end, plus one day. A 16th-to-month-end period gives
					// the 1st to the 15th; a 1st-to-15th period gives the 16th to the end of the
					// prior month.
					Calendar tmpCal = Calendar.getInstance();
					tmpCal.setTime(posiAndOrgScheme.getBeginDate());
					tmpCal.add(Calendar.DATE, -1);
					Date lastEndate = tmpCal.getTime();
					tmpCal.setTime(posiAndOrgScheme.getEndDate());
					posiAndOrgScheme.setEndDate(lastEndate);
					boolean endOfMonth = CmpDateUtil.isLastDayOfMonth(tmpCal.getTime());
					tmpCal.add(Calendar.MONTH, -1);
					if (endOfMonth) {
						setCalendarLastDay(tmpCal);
					}
					tmpCal.add(Calendar.DATE, 1);
					posiAndOrgScheme.setBeginDate(tmpCal.getTime());
					
					posiAndOrgCal.setTime(posiAndOrgScheme.getEndDate());
				}
				// After a clamp, moving back whole months ends on that month's last day: end on
				// the 30th with day 31 gives the 30th, a month back, then the last day of that
				// month, such as the 31st.
				if (syncPosiAndOrgDayFlg && periodType != CmpPeriodTypeEnum.halfmonth) {
					setCalendarLastDay(posiAndOrgCal);
				}
			}
			
			// 半月计薪周期下处理月初、月中、月末的同步日期
		    if(periodType == CmpPeriodTypeEnum.halfmonth){
		    	// In half-month periods the value 32 selects the period end date, which is the
		    	// previous period's end when last period was chosen.
		    	if(syncPosiAndOrgDay == 32){
		    		posiAndOrgCal.setTime(posiAndOrgScheme.getEndDate());
		    	}else{
			        // When the period sits inside one month (end day after begin day), the sync
			        // day is set in the month the calendar is on, which is the period end's month.
			        if (posiAndOrgScheme.getEndDate().getDate()> posiAndOrgScheme.getBeginDate().getDate()) {
			        	//如果月初  月中处理如果超出范围则主要取初始化值
			            posiAndOrgCal.set(Calendar.DATE, syncPosiAndOrgDay);
			            if (posiAndOrgCal.getTime().after(posiAndOrgScheme.getEndDate())|| 
			            		!posiAndOrgCal.getTime().before(posiAndOrgScheme.getBeginDate())) {
			                //Do nothing
			            }
			        } else if ((syncPosiAndOrgDay > posiAndOrgScheme.getEndDate().getDate()) && (syncPosiAndOrgDay < posiAndOrgScheme.getBeginDate().getDate())) {
			        	//Do nothing
			        } else {
			            if (syncPosiAndOrgDay < posiAndOrgScheme.getEndDate().getDate()) {
			            	posiAndOrgCal.set(Calendar.DATE, syncPosiAndOrgDay);
			            } else if (syncPosiAndOrgDay >= posiAndOrgScheme.getBeginDate().getDate()) {
			            	//如果是取上个月月末 考虑到大小月的问题  
			            	posiAndOrgCal.setTime(posiAndOrgScheme.getBeginDate());
			            	// Clamps to the begin month's length, so day 31 in a 30-day begin
			            	// month gives the 30th.
			            	int maxNum = posiAndOrgCal.getActualMaximum(Calendar.DAY_OF_MONTH);
			                if (syncPosiAndOrgDay > maxNum  ) {
			                	syncPosiAndOrgDay = maxNum;
			                } 
			            	posiAndOrgCal.set(Calendar.DATE, syncPosiAndOrgDay);
			            }
			        }
		    	}
			}
			Date orgPosiActualDate = posiAndOrgCal.getTime();
			return orgPosiActualDate;
		} catch (RuntimeException e) {
			// Runtime exceptions, including any from clone, leave through rethrow as the same
			// object.
			throw rethrow(e);
		}
	}
	/**
	 * 根据人员类型同步值以及薪酬方案计算同步的人员类型的实际日期
	 * @param syncEmpTypePeriod 同步人员类型区间
	 * @param syncEmpTypeDay 同步人员类型日期
	 * @param calSchemeInfo 薪酬方案
	 * @param periodType 薪酬类型
	 */
	private Date getTypeActualDateByPeriodType(String syncEmpTypePeriod, int syncEmpTypeDay,
			CalSchemeInfo calSchemeInfo, CmpPeriodTypeEnum periodType) {
		// 计薪周期可以自定义 不限定月度，所以 这里根据计薪周期的类型来判断开始日期和结束日期
		try {
			// Applies the same rules as getPosiActualDateByPeriodType to the employee-type period
			// and day, on its own clone so the two computations never share shifted dates.
			CalSchemeInfo empTypeScheme = (CalSchemeInfo) calSchemeInfo.clone();
			Calendar empTypeCal = Calendar.getInstance();
			empTypeCal.setTime(empTypeScheme.getEndDate());
			boolean syncEmpTypeDayFlg = false;
			int lastDay = empTypeCal.get(Calendar.DATE);
			// 当前薪酬计算周期不是半月
			if (periodType != CmpPeriodTypeEnum.halfmonth) {
				// 当设置的同步日期超出了当前薪酬计算周期的范围，则取当前薪酬计算周期的最后一天
				if (lastDay < syncEmpTypeDay) {
					syncEmpTypeDay = lastDay;
					syncEmpTypeDayFlg = true;
				}
				empTypeCal.set(Calendar.DATE, syncEmpTypeDay);
			}
			// 当前的人员类型同步值设置
			if(CmpConstants.SYNC_LAST_PERIOD.equals(syncEmpTypePeriod)){
				if (periodType == CmpPeriodTypeEnum.month) {
					// 月,则减一个月
					empTypeCal.add(Calendar.MONTH, -1);
				} else if (periodType == CmpPeriodTypeEnum.quarter) {
					// 季度则减3个月
					empTypeCal.add(Calendar.MONTH, -3);
				} else if (periodType == CmpPeriodTypeEnum.half) {
					// 半年则减6个月
					empTypeCal.add(Calendar.MONTH, -6);
				} else if (periodType == CmpPeriodTypeEnum.yeay) {
					// 年则减1年
					empTypeCal.add(Calendar.YEAR, -1);
				} else if (periodType == CmpPeriodTypeEnum.halfmonth) {
					Calendar tmpCal = Calendar.getInstance();
					tmpCal.setTime(empTypeScheme.getBeginDate());
					tmpCal.add(Calendar.DATE, -1);
					Date lastEndate = tmpCal.getTime();
					tmpCal.setTime(empTypeScheme.getEndDate());
					empTypeScheme.setEndDate(lastEndate);
					boolean endOfMonth = CmpDateUtil.isLastDayOfMonth(tmpCal.getTime());
					tmpCal.add(Calendar.MONTH, -1);
					if (endOfMonth) {
						setCalendarLastDay(tmpCal);
					}
					tmpCal.add(Calendar.DATE, 1);
					empTypeScheme.setBeginDate(tmpCal.getTime());
					
					empTypeCal.setTime(empTypeScheme.getEndDate());
				}
				if (syncEmpTypeDayFlg && periodType != CmpPeriodTypeEnum.halfmonth) {
					setCalendarLastDay(empTypeCal);
				}
			}
			
			// 半月计薪周期下处理月初、月中、月末的同步日期
		    if(periodType == CmpPeriodTypeEnum.halfmonth){
		    	if(syncEmpTypeDay == 32){
		    		empTypeCal.setTime(empTypeScheme.getEndDate());
		    	}else{
			        if (empTypeScheme.getEndDate().getDate()> empTypeScheme.getBeginDate().getDate()) {
			        	//如果月初  月中处理如果超出范围则主要取初始化值
			            empTypeCal.set(Calendar.DATE, syncEmpTypeDay);
			            if (empTypeCal.getTime().after(empTypeScheme.getEndDate())|| 
			            		!empTypeCal.getTime().before(empTypeScheme.getBeginDate())) {
			                //Do nothing
			            }
			        } else if ((syncEmpTypeDay > empTypeScheme.getEndDate().getDate()) && (syncEmpTypeDay < empTypeScheme.getBeginDate().getDate())) {
			        	//Do nothing
			        } else {
			            if (syncEmpTypeDay < empTypeScheme.getEndDate().getDate()) {
			            	empTypeCal.set(Calendar.DATE, syncEmpTypeDay);
			            } else if (syncEmpTypeDay >= empTypeScheme.getBeginDate().getDate()) {
			            	//如果是取上个月月末 考虑到大小月的问题  
			            	empTypeCal.setTime(empTypeScheme.getBeginDate());
			            	int maxNum = empTypeCal.getActualMaximum(Calendar.DAY_OF_MONTH);
			                if (syncEmpTypeDay > maxNum  ) {
			                	syncEmpTypeDay = maxNum;
			                } 
			            	empTypeCal.set(Calendar.DATE, syncEmpTypeDay);
			            }
			        }
		    	}
			}
			Date empTypeActualDate = empTypeCal.getTime();
			return empTypeActualDate;
		} catch (RuntimeException e) {
			throw rethrow(e);
		}
	}
	
	/**
	 * 更新人员组织关系
	 * @param filterSql  源数据集合
	 * @param date  有效日期
	 * @param orgRangeSql  组织范围集合，这里只传id表名来进行筛选
	 * @throws BOSException
	 * @throws SQLException
	 */
	private void syncCmpEmpOrelation(String filterSql, Date date, String orgRangeSql) throws BOSException, SQLException{
		// The query returns rows per payroll row ordered newest emp-org assignment first, so the
		// first row seen for a calId decides its outcome.
		String cmpEmpSql = getSelectCmpEmpSql(filterSql, date, orgRangeSql);
		IRowSet rs = DbUtil.executeQuery(ctx, cmpEmpSql.toString());
		List<Object[]> paramsList = new ArrayList<Object[]>();
		Object[] param = new Object[2];
		String calId = "";
		String cmpEmpId = "";
		String useDefault = "";
		String cmpEmpoRelationId = "";
		Set<String> calIds = new HashSet<String>();
		// 校验数据是否有相同值，值相同过滤掉，值不同，不重复更新
		Set<String> sameValueList = new HashSet<String>();
		while (rs.next()) {
			cmpEmpId = rs.getString("cmpEmpId");
			calId = rs.getString("calId");
			useDefault = rs.getString("FUseDefault");
			cmpEmpoRelationId = rs.getString("fcmpemporelationid");
			// Once a calId is decided, either as unchanged or queued, its further rows are
			// ignored.
			if(!calIds.contains(calId) && !sameValueList.contains(calId)){
				// 校验数据是否有相同值，值相同过滤掉，值不同，不重复更新
				if((StringUtils.isEmpty(cmpEmpoRelationId) && StringUtils.isEmpty(cmpEmpId)) || (!StringUtils.isEmpty(cmpEmpoRelationId) && cmpEmpoRelationId.equals(cmpEmpId))){
					sameValueList.add(calId);
					continue;
				}
				calIds.add(calId);
				// Parameter order follows the update placeholders: relation id, use-default flag,
				// payroll row id.
				param = new Object[]{cmpEmpId, useDefault, calId};
				paramsList.add(param);
			}
		}
		String updateSql = "update t_hr_scmpcaltable set fcmpemporelationid=?, FUseDefault=? where fid=?";
		// The batch runs only when something was queued; this step does not touch synOrgPosMap, so
		// a relation change alone is not recorded in any record.
		if(!CollectionUtils.isEmpty(paramsList)){
			DbUtil.executeBatch(ctx, updateSql.toString(), paramsList);
		}
	}
	
	/**
	 * 拼接人员组织关系sql
	 * @param filterSql
	 * @param date
	 * @param orgRangeSql
	 * @return
	 */
	private String getSelectCmpEmpSql(String filterSql, Date date, String orgRangeSql) {
		// Comparing with "< date + 1 day" includes relations that take effect on the sync date
		// itself.
		Date beginDate = CmpDateUtil.getAddDate(date, 1);
		StringBuilder cmpEmpSql = new StringBuilder();
		cmpEmpSql.append(" select calTable.fid calId,  cmpEmp.fid cmpEmpId,cmpEmp.FUseDefault,calTable.Fcmpemporelationid fcmpemporelationid ").append("\r\n");
		cmpEmpSql.append(" from t_hr_scmpcaltable calTable ").append("\r\n");
		cmpEmpSql.append(" left join t_hr_spersoncmp personCmp on calTable.fpersonid=personCmp.fpersonid ").append("\r\n");
		cmpEmpSql.append(" and calTable.FHRORGUNITID=personCmp.fhrorgunitid ").append("\r\n");
		cmpEmpSql.append(" left join T_HR_SCmpEmpORelation cmpEmp on personCmp.fid=cmpEmp.FPersonCmpId ").append("\r\n");
		cmpEmpSql.append(" left join T_HR_EmpOrgRelation empPos on empPos.fid=cmpEmp.femporgrelationid ").append("\r\n");
		// Only payroll rows with FCALUPDATETYPE 1 and assignments with FAssignType 1 qualify; the
		// conditions on left-joined tables in WHERE drop rows without a matching relation.
		cmpEmpSql.append(" where calTable.FCALUPDATETYPE = 1 AND calTable.fid in (").append(filterSql).append(") \r\n");
		cmpEmpSql.append(" and empPos.FAssignType=1 and cmpEmp.FEFFECTDATE <")
				.append(CmpDateUtil.toKSqlDate(beginDate));
		// With an org range, a candidate passes if its assignment's admin org is in the range or
		// its FUseDefault is 0.
		if(CmpStrUtil.isNotEmpty(orgRangeSql)){
			cmpEmpSql.append(" and ( exists (select 1 from ")
			.append(orgRangeSql).append(" temp where empPos.FAdminOrgID = temp.Fid")
			.append(") or cmpEmp.FUseDefault = 0)");
		}
		// syncCmpEmpOrelation relies on this newest-first order to take the first row per payroll
		// row.
		cmpEmpSql.append(" order by empPos.FStartDateTime desc ");
		return cmpEmpSql.toString();
	}
	
	/**
	 * 同步离职日期
	 * @param needUpdateRealEndDateSql
	 * @param orgRangeSql
	 * @param synOrgPosMap
	 * @param fidList
	 * @throws BOSException
	 * @throws SQLException
	 */
	private void syncCalRealEndDate(String needUpdateRealEndDateSql, String orgRangeSql,
				Map<String, CmpIntelSynOrgPositionInfo> synOrgPosMap, Set<String> fidList) 
						throws BOSException, SQLException{
			StringBuilder selectSql = new StringBuilder();
			// The candidate leave date is the earlier of the relation's FLEFFECTDATE and the row's
			// end date; a relation ending after the row's end date yields the row's end date.
			selectSql.append(" SELECT tt.fid, tt.cmpEmpDate,tt.fRealEndDate FROM ( SELECT calTable.FID,")
					.append(" calTable.FRealEndDate fRealEndDate,")
					.append("case when relation.FLEFFECTDATE>calTable.fenddate then calTable.fenddate else relation.FLEFFECTDATE end cmpEmpDate ")
					.append("FROM t_hr_scmpcaltable calTable");
			selectSql.append(" left join T_HR_SCmpEmpORelation relation on calTable.FCMPEMPORELATIONID = relation.FId ");
			selectSql.append(" where  calTable.fid in(").append(needUpdateRealEndDateSql)
				.append(") and exists (select 1 from T_HR_SCmpEmpORelation where fid = caltable.FCMPEMPORELATIONID) ");
			// The org range limits which changes are read and recorded, not the update issued
			// below.
			if(CmpStrUtil.isNotEmpty(orgRangeSql)){
				selectSql.append(" and ").append(" exists (select 1 from "+orgRangeSql+" temp where calTable.FAdminOrgUnitID = temp.Fid)");
			}
			// Only rows whose stored date differs from the candidate come back.
			selectSql.append(" ) tt where tt.fRealEndDate != tt.cmpEmpDate").append("\r\n");
			IRowSet rs = DbUtil.executeQuery(ctx, selectSql.toString());
			boolean existFlag = false;
			while(rs.next()){
				if(existFlag!=true){
					existFlag = true;
				}
				String fid = rs.getString("fid");
				// Rows outside synOrgPosMap, such as those excluded by the custom condition, still
				// set existFlag but get no record.
				if(synOrgPosMap.containsKey(fid)){
					Date realEndDate = rs.getDate("cmpEmpDate");
					CmpIntelSynOrgPositionInfo info = synOrgPosMap.get(fid);
					info.setNewRealEndDate(realEndDate);
					synOrgPosMap.put(fid, info);
					fidList.add(fid);
				}
			}
			// The update recomputes the same expression for every row in the scheme set that has a
			// relation, not just the rows read above, and runs only when at least one row
			// differed.
			if(existFlag==true){
				StringBuilder sb = new StringBuilder();
				sb.append("   update t_hr_scmpcaltable calTable set FRealEndDate = ").append("\r\n");
				sb.append(" ( ").append("\r\n");
				sb.append(" select case when FLEFFECTDATE>calTable.fenddate then calTable.fenddate else FLEFFECTDATE end cmpEmpDate ").append("\r\n");
				sb.append(" from T_HR_SCmpEmpORelation ").append("\r\n");
				sb.append("  where fid=caltable.FCMPEMPORELATIONID").append("\r\n");
				sb.append("  ) where calTable.fid in(").append(needUpdateRealEndDateSql).append(")")
				.append(" and exists (select 1 from T_HR_SCmpEmpORelation where fid = caltable.FCMPEMPORELATIONID)").append("\r\n");
				DbUtil.execute(ctx, sb.toString());
			}
	}
	
	/**
	 * 拼接组织岗位待更新数据Sql
	 * @param filterSql
	 * @param isSyncOutOfPerm
	 * @param orgRangeSql
	 * @param date
	 * @return
	 */
	private String getUpdateOrgPosSql(String filterSql, boolean isSyncOutOfPerm, String orgRangeSql, Date date){
		StringBuffer sqlBuilder = new StringBuffer();
		// Uses the same "< date + 1 day" boundary so relations effective on the sync date count.
		Date beginDate = CmpDateUtil.getAddDate(date, 1);
		// Reads the row's current values and, through its compensation relation, the emp-org
		// relation, admin org, plus the long number and position valid at that relation's fleffdt
		// from the history tables, and the HR job mapped from the position's job.
		sqlBuilder.append(" select TT.FPERSONID personId, TT.FHRORGUNITID hrOrgUnit "
				+ ",TT.FPERIODYEAR periodYear "
				+ ",TT.FPERIODMONTH periodMonth "
				+ ",TT.FCALTIME calTime "
				+ ",TT.FCMPCALORGID oldCmpCalOrgId"
				+ ",TT.FJOBID oldJobId"
				+ ",TT.FPOSITIONID oldPositionId,"
				+ " TT.FEMPLOYEETYPEID oldTypeId, TT.FREALENDDATE realEndDate"
				+ ",TT.FEMPPOSORGRELATIONID oldEmpOrgRelationId," 
				+ " org.fid ADMINORGUNITID,"
				+ "treeHis.flongnumber longNumber,"
				+ "positionHis.FHISTORYRELATEID POSITIONID, ").append("\r\n");
		sqlBuilder.append("   hrJob.fid POSITIONJOBID, "
				+ "emp.fid EMPORGRELATIONID, TT.fid CALID ").append("\r\n");
		sqlBuilder.append("   from T_HR_SCMPCALTABLE TT  ").append("\r\n");
		sqlBuilder.append("   left join T_HR_SCmpEmpORelation cmpEmp on TT.FCMPEMPORELATIONID=cmpEmp.fid ").append("\r\n");
		sqlBuilder.append("   left join T_HR_EMPORGRELATION emp on cmpEmp.FEmpOrgRelationID = emp.FID ").append("\r\n");
		sqlBuilder.append("   left JOIN T_ORG_ADMIN org ON emp.FADMINORGID = org.FID ").append("\r\n");
		sqlBuilder.append("   left JOIN T_ORG_ADMINORGTREEHIS treeHis ON org.FID = treeHis.FADMINORGID ").append("\r\n");
		// History rows are picked where their FEFFDT to FLEFFDT range contains emp.fleffdt.
		sqlBuilder.append("    AND treeHis.FEFFDT<= emp.fleffdt AND treeHis.FLEFFDT>= emp.fleffdt ").append("\r\n");
		sqlBuilder.append("   left JOIN T_ORG_POSITIONHIS positionHis ON positionHis.FHISTORYRELATEID=emp.FPOSITIONID ").append("\r\n");
		sqlBuilder.append("    AND positionHis.FEFFDT<= emp.fleffdt AND positionHis.FLEFFDT>= emp.fleffdt ").append("\r\n");
		sqlBuilder.append("   LEFT JOIN T_ORG_JOB orgJob ON orgJob.FID = positionHis.FJOBID  ").append("\r\n");
		sqlBuilder.append("   LEFT JOIN T_HR_HRJOB hrJob ON orgJob.FID = hrJob.FJOBID  ").append("\r\n");
		// syncOrgPosi appends one more AND clause after this text, so the statement must end
		// inside the WHERE clause with no ORDER BY.
		sqlBuilder.append("  WHERE TT.FID IN (").append(filterSql).append(")" + " AND TT.FCALUPDATETYPE = 1  ")
				.append("\r\n");
		sqlBuilder.append("  and cmpEmp.FEFFECTDATE <")
		.append(CmpDateUtil.toKSqlDate(beginDate)).append("\r\n");
		// Same permission rule as getSelectCmpEmpSql, tested here against the joined admin org.
		if (!isSyncOutOfPerm) {
			sqlBuilder.append(" and ( exists (select 1 from ").append(orgRangeSql)
					.append(" temp where org.fid = temp.Fid ) or cmpEmp.FUseDefault = 0 )");
		}
		return sqlBuilder.toString();
	}
	
	
	
	/**
	 * 同步组织与岗位信息
	 * @param filterSql
	 * @param isSyncOutOfPerm
	 * @param orgRangeSql
	 * @param synOrgPosMap
	 * @param fidList
	 * @param date
	 * @throws BOSException
	 * @throws SQLException
	 */
	private void syncOrgPosi( String filterSql,
			boolean isSyncOutOfPerm, String orgRangeSql,
			Map<String, CmpIntelSynOrgPositionInfo> synOrgPosMap, Set<String> fidList, Date date )
					throws BOSException, SQLException {
		// Seven placeholders; the admin org id is written to both FAdminOrgUnitID and
		// FCostBearOrgID.
		String updateSql = 
				"update T_HR_SCmpCalTable set FAdminOrgUnitID = ?," +
							"FLongNumber = ?,FCostBearOrgID = ?," +
							"FPositionID = ?,FJobID = ?,FEmpPosOrgRelationID = ?" +
				" where fid = ? ";
		// 组织或岗位发生了变化才需要更新
		String customFilter = " and (TT.FEmpPosOrgRelationID!=emp.fid or (TT.FEmpPosOrgRelationID is null and emp.fid is not null) or TT.FAdminOrgUnitID!=emp.FADMINORGID or TT.FPositionID!=emp.FPOSITIONID) ";
		String selectSql = getUpdateOrgPosSql(filterSql, isSyncOutOfPerm, orgRangeSql, date);
		selectSql += customFilter;
		List<Object[]> executeBatchParamList = new ArrayList<Object[]>();
		IRowSet rowSet = SqlUtil.executeQuery(ctx, selectSql);
		while(rowSet.next()){
			Object[] executeBatchParam = new Object[7];
			// Array order matches the update placeholders, with ADMINORGUNITID used twice.
			executeBatchParam[0] = rowSet.getString("ADMINORGUNITID");
			executeBatchParam[1] = rowSet.getString("LONGNUMBER");
			executeBatchParam[2] = rowSet.getString("ADMINORGUNITID");
			executeBatchParam[3] = rowSet.getString("POSITIONID");
			executeBatchParam[4] = rowSet.getString("POSITIONJOBID");
			executeBatchParam[5] = rowSet.getString("EMPORGRELATIONID");
			executeBatchParam[6] = rowSet.getString("CALID");
			executeBatchParamList.add(executeBatchParam);
			// 按照人员薪酬表的Id获取需要更新组织与岗位的人员
			String callId = rowSet.getString("CALID");
			// New values are set even when null, so a vanished org, position or job shows up as a
			// change in checkNeedShow.
			if (synOrgPosMap.containsKey(callId)) {
				CmpIntelSynOrgPositionInfo info = synOrgPosMap.get(callId);
				EmpPosOrgRelationInfo relationInfo = null;
				// Blank ids become null references rather than objects without an id.
				if(!StringUtils.isEmpty(rowSet.getString("EMPORGRELATIONID"))){
					relationInfo = new EmpPosOrgRelationInfo();
					relationInfo.setId(BOSUuid.read(rowSet.getString("EMPORGRELATIONID")));
				}
				info.setNewEmpOrgRelation(relationInfo);
				AdminOrgUnitInfo unitInfo = null;
				if(!StringUtils.isEmpty(rowSet.getString("ADMINORGUNITID"))){
					unitInfo = new AdminOrgUnitInfo();
					unitInfo.setId(BOSUuid.read(rowSet.getString("ADMINORGUNITID")));
				}
				info.setNewAdminOrg(unitInfo);
				PositionInfo position = null;
				if(!StringUtils.isEmpty(rowSet.getString("POSITIONID"))){
					position = new PositionInfo();
					position.setId(BOSUuid.read(rowSet.getString("POSITIONID")));
				}
				info.setNewPosition(position);
				HRJobInfo job = null;
				if(!StringUtils.isEmpty(rowSet.getString("POSITIONJOBID"))){
					job = new HRJobInfo();
					job.setId(BOSUuid.read(rowSet.getString("POSITIONJOBID")));
				}
				info.setNewHRJob(job);
				fidList.add(callId);
			}
		}
		if(!CollectionUtils.isEmpty(executeBatchParamList)){
			SqlUtil.executeBatch(ctx, updateSql, executeBatchParamList);
		}
	}
	
	/**
	 * 同步人员类型
	 * @param filterSql
	 * @param actualDate
	 * @param isSyncOutOfPerm
	 * @param orgRangeSql
	 * @param synOrgPosMap
	 * @param fidList
	 * @throws BOSException
	 * @throws SQLException
	 */
	private void syncEmpType( String filterSql,
			Date actualDate, boolean isSyncOutOfPerm, String orgRangeSql,
			Map<String, CmpIntelSynOrgPositionInfo> synOrgPosMap, Set<String> fidList )
					throws BOSException, SQLException {
		String updateSql = 
				"update T_HR_SCmpCalTable set FEmployeeTypeID = ?" + " where fid = ? ";
		String customFilter = "";
		// customFilter stays empty; ordering by labor history start descending makes the first row
		// per calId the latest one.
		String selectSql = getUpdateEmployeeTypeSql(actualDate, filterSql, isSyncOutOfPerm, orgRangeSql);
		selectSql = selectSql + customFilter ;
		selectSql += " order by empLaborHis.fstartdatetime desc";  // 按照日期倒序，取最新的
		List<Object[]> executeBatchParamList = new ArrayList<Object[]>();
		IRowSet rowSet = SqlUtil.executeQuery(ctx, selectSql);
		String calId = "";
		String calEmpType = "";
		String employTypeId = "";
		Set<String> calIds = new HashSet<String>(); // 取最新一条人员类型
		List<String> syncFailedPerson = new ArrayList<String>();
		String personName = "";
		while(rowSet.next()){
			Object[] executeBatchParam = new Object[2];
			calId = rowSet.getString("calId");
			employTypeId = rowSet.getString("employTypeId");
			calEmpType = rowSet.getString("calEmpType");
			// Later rows for a calId already seen are skipped.
			if(calIds.contains(calId)){
				continue;
			}else{
				calIds.add(calId);
				
				// When the latest history has no employee type, the person's name goes into
				// syncFailedPerson and the row is left unchanged.
				if(null == employTypeId){
					personName = rowSet.getString("personName");
					syncFailedPerson.add(personName);
					continue;
				}
				// An unchanged type means nothing is written or recorded for that row.
				if(null != employTypeId 
						&& employTypeId.equals(calEmpType)){
					continue;
				}
				executeBatchParam[0] = employTypeId;
				executeBatchParam[1] = calId;
				executeBatchParamList.add(executeBatchParam);
			}
			// 按照人员薪酬表的Id获取需要更新人员类型的人员相关信息
			if (synOrgPosMap.containsKey(calId)) {
				CmpIntelSynOrgPositionInfo info = synOrgPosMap.get(calId);
				EmployeeTypeInfo typeInfo = new EmployeeTypeInfo();
				typeInfo.setId(BOSUuid.read(employTypeId));
				info.setNewEmployeeType(typeInfo);
				synOrgPosMap.put(calId, info);
				fidList.add(calId);
			}
		}
		if(!CollectionUtils.isEmpty(executeBatchParamList)){
			SqlUtil.executeBatch(ctx, updateSql, executeBatchParamList);
		}
	}

	/**
	 * 拼接人员类型待更新数据Sql
	 * @param endDate
	 * @param filterSql
	 * @param isSyncOutOfPerm
	 * @param orgRangeSql
	 * @return
	 */
	private String getUpdateEmployeeTypeSql(Date endDate, String filterSql,
			boolean isSyncOutOfPerm, String orgRangeSql) {
		String sqlDate = CmpDateUtil.toKSqlDate(endDate);
		StringBuffer sqlBuilder = new StringBuffer();
		// The labor history must cover the date: start before date plus one day and end on or
		// after the date, so a history from the 1st to the 20th covers a date on the 10th.
		String sqlDateAdd1 = CmpDateUtil.toKSqlDate(CmpDateUtil.getAddDate(endDate, 1));
		// The person name column is chosen by locale short code, as fname_ followed by that code.
		String localeCode = com.dornemex.shr.base.syssetting.util.LocaleUtils.getShortCode(ctx);
		sqlBuilder.append(" select calTable.fid calId,empType.fid employTypeId, calTable.FEmployeeTypeID calEmpType," +
				"person.fname_"+localeCode+" personName  ").append("\r\n");
		sqlBuilder.append("   from T_HR_SCMPCALTABLE calTable ").append("\r\n");
		sqlBuilder.append("   left join T_HR_EMPLABORRELATIONHIS empLaborHis on calTable.fpersonid=empLaborHis.fpersonid ").append("\r\n");
		sqlBuilder.append("   left join T_HR_BDEMPLOYEETYPE empType on empType.fid=empLaborHis.flaborrelationstateid ").append("\r\n");
		sqlBuilder.append("   inner join T_BD_PERSON person on calTable.fpersonid=person.fid ").append("\r\n");
		sqlBuilder.append("  where calTable.fid in (").append(filterSql).append(") and calTable.FCALUPDATETYPE=1 ").append("\r\n"); 
		sqlBuilder.append("    and empLaborHis.fstartdatetime<").append(sqlDateAdd1).append(" and empLaborHis.fenddatetime>=").append(sqlDate).append(" ").append("\r\n");
		if (!isSyncOutOfPerm) {
			// Uses calTable.fadminorgunitid, which syncOrgPosi has already rewritten during this
			// run.
			sqlBuilder.append(" and exists (select 1 from ").append(orgRangeSql).append(" temp where calTable.fadminorgunitid = temp.fid").append(")\r\n ");
		}
		return sqlBuilder.toString();
	}

	/** 校验职务是否发生变化 */
	private boolean checkHRJob(CmpIntelSynOrgPositionInfo info) {
		// Both null means no change and exactly one null means change; otherwise the id strings
		// are compared, and String.valueOf turns a null new id into "null", which never equals a
		// real id.
		boolean hRJobFlag =false;
		if((info.getOldHRJob() == null && info.getNewHRJob() == null)){
			hRJobFlag = false;
		}else if((info.getOldHRJob() == null && info.getNewHRJob() != null)){
			hRJobFlag = true;
		}else if((info.getOldHRJob() != null && info.getNewHRJob() == null)){
			hRJobFlag = true;
		}else{
			hRJobFlag = !(info.getOldHRJob().getId().toString().equals(String.valueOf(info.getNewHRJob().getId())));
		}
		return hRJobFlag;
	}

	/** 校验岗位是否发生变化 */
	private boolean checkPosition(CmpIntelSynOrgPositionInfo info) {
		// Same null rules as checkHRJob, applied to position ids.
		boolean positionFlag = false;
		if((info.getOldPosition() == null && info.getNewPosition() == null)){
			positionFlag = false;
		}else if((info.getOldPosition() == null && info.getNewPosition() != null)){
			positionFlag = true;
		}else if((info.getOldPosition() != null && info.getNewPosition() == null)){
			positionFlag = true;
		}else{
			positionFlag = !(info.getOldPosition().getId().toString().equals(String.valueOf(info.getNewPosition().getId())));
		}
		return positionFlag;
	}

	/** 校验人员管理公司是否发生变化 */
	private boolean checkAdminOrg(CmpIntelSynOrgPositionInfo info) {
		// Same null rules as checkHRJob, applied to admin org ids.
		boolean adminOrgFlag = false;
		if((info.getOldAdminOrg() == null && info.getNewAdminOrg() == null)){
			adminOrgFlag = false;
		}else if((info.getOldAdminOrg() == null && info.getNewAdminOrg() != null)){
			adminOrgFlag = true;
		}else if((info.getOldAdminOrg() != null && info.getNewAdminOrg() == null)){
			adminOrgFlag = true;
		}else{
			adminOrgFlag = !(info.getOldAdminOrg().getId().toString().equals(String.valueOf(info.getNewAdminOrg().getId())));
		}
		return adminOrgFlag;
	}

	/** 判断离职日期是否发生异动 */
	private boolean checkRealEndDate(CmpIntelSynOrgPositionInfo info) {
		// compareTo compares the millisecond values, so dates of different Date subclasses holding
		// the same instant count as equal.
		boolean realEndDateFlag = false;
		if((info.getOldRealEndDate() == null && info.getNewRealEndDate() == null)){
			realEndDateFlag = false;
		}else if((info.getOldRealEndDate() == null && info.getNewRealEndDate() != null)){
			realEndDateFlag = true;
		}else if((info.getOldRealEndDate() != null && info.getNewRealEndDate() == null)){
			realEndDateFlag = true;
		}else{
			realEndDateFlag = !(info.getOldRealEndDate().compareTo(info.getNewRealEndDate())==0);
		}
		return realEndDateFlag;
	}

	/** 判断人员类型是否发生异动 */
	private boolean checkEmployeeType(CmpIntelSynOrgPositionInfo info) {
		// The new id is converted with toString directly; syncEmpType always sets it from a
		// non-null employTypeId.
		boolean employeeTypeFlag = false;
		if((info.getOldEmployeeType() == null && info.getNewEmployeeType() == null)){
			employeeTypeFlag = false;
		}else if((info.getOldEmployeeType() == null && info.getNewEmployeeType() != null)){
			employeeTypeFlag = true;
		}else if((info.getOldEmployeeType() != null && info.getNewEmployeeType() == null)){
			employeeTypeFlag = true;
		}else{
			employeeTypeFlag = !(info.getOldEmployeeType().getId().toString().equals(info.getNewEmployeeType().getId().toString()));
		}
		return employeeTypeFlag;
	}

	/** 判断人员组织关系异动 */
	private boolean checkEmpOrgRelation(CmpIntelSynOrgPositionInfo info) {
		// Same null rules as checkHRJob, applied to emp-org relation ids.
		boolean empOrgRelationFlag = false;
		if((info.getOldEmpOrgRelation() == null && info.getNewEmpOrgRelation() == null)){
			empOrgRelationFlag = false;
		}else if((info.getOldEmpOrgRelation() == null && info.getNewEmpOrgRelation() != null)){
			empOrgRelationFlag = true;
		}else if((info.getOldEmpOrgRelation() != null && info.getNewEmpOrgRelation() == null)){
			empOrgRelationFlag = true;
		}else{
			empOrgRelationFlag = !(info.getOldEmpOrgRelation().getId().toString().equals(String.valueOf(info.getNewEmpOrgRelation().getId())));
		}
		return empOrgRelationFlag;
	}

	private void setCalendarLastDay(Calendar calendar) {
		// Moves to the last day of the calendar's current month, for example from the 1st of a
		// 30-day month to the 30th.
		calendar.set(Calendar.DATE, calendar.getActualMaximum(Calendar.DATE));
	}

	public String getBizManageType() {
		return this.bizManageType;
	}

	public void setBizManageType(String bizManageType) {
		this.bizManageType = bizManageType;
	}

	public String getBizManageTypeId() {
		return this.bizManageTypeId;
	}

	public void setBizManageTypeId(String bizManageTypeId) {
		this.bizManageTypeId = bizManageTypeId;
	}

	public String getDetail() {
		return this.detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public boolean isHasDate() {
		return this.hasDate;
	}

	public void setHasDate(boolean hasDate) {
		this.hasDate = hasDate;
	}

	public String getRuleId() {
		return this.ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public String getCatalogId() {
		return this.catalogId;
	}

	public void setCatalogId(String catalogId) {
		this.catalogId = catalogId;
	}

	public String getEntity() {
		return this.entity;
	}

	public void setEntity(String entity) {
		this.entity = entity;
	}

	public Context getCtx() {
		return this.ctx;
	}

	public void setCtx(Context ctx) {
		this.ctx = ctx;
	}

	public Map<String, Object> getCacheMap() {
		return this.cacheMap;
	}

	public void setCacheMap(Map<String, Object> cacheMap) {
		this.cacheMap = cacheMap;
		// The map must hold a Boolean under "debug"; a missing entry makes the unboxing throw
		// NullPointerException.
		debug = (boolean) cacheMap.get("debug");
	}

	/**
	 * 将受检异常原样抛出，不需要在方法签名中声明
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call site, so no checked exception needs
		// declaring, and the unchecked cast lets the original object be thrown unchanged; the
		// declared return value is never produced and only allows "throw rethrow(e)".
		throw (T) thrown;
	}
}
