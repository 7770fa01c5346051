/*
 * Backs the web screens that manage the persons on a compensation calculation scheme: picking a
 * scheme, listing and counting candidate persons, adding persons and deleting scheme persons. Each
 * *Action method reads request parameters, queries through the remote factories or raw SQL via
 * DbUtil, and writes JSON to the response, returning null. getDefaultFilter picks a filter by
 * comparing the "uipk" parameter with the fixed keys below, and afterGetListData adds
 * current-assignment columns to rows of the current-person tab. Almost every query is limited by
 * range SQL that the shared CmpCalUtils builds for the current user. Adding or deleting persons
 * ends with refashCmpTempTable, which clears the session attribute tempTableKey.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.GridDataEntity;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.hr.base.AffairActionReasonCollection;
import com.dornemex.eas.hr.base.AffairActionReasonFactory;
import com.dornemex.eas.hr.base.EmployeeTypeCollection;
import com.dornemex.eas.hr.base.EmployeeTypeFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.DomainFilterFacadeFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpSchemePersonFactory;
import com.dornemex.shr.compensation.CmpSchemePersonInfo;
import com.dornemex.shr.compensation.util.CmpCalUtils;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.springframework.ui.ModelMap;

/**
 * 定义薪酬核算方案人员列表后台handler获取数据
 * 
 */
public class CmpSchemePersonListHandler extends ListHandler {
	/**
	 * Screen keys matched case-insensitively against the "uipk" request parameter in
	 * getDefaultFilter and afterGetListData; a request whose uipk matches none of the used keys
	 * gets a null default filter.
	 */
	private static String uipk_selectCalScheme = "com.dornemex.shr.compensation.app.CmpSchemePerson.list1";
	private static String uipk_personCount = "com.dornemex.shr.compensation.app.CmpSchemePerson.list2-0";
	private static String uipk_personWeb = "com.dornemex.shr.compensation.app.CmpSchemePerson.list2";
	private static String uipk_personIn = "com.dornemex.shr.compensation.app.CmpSchemePerson.list2-1";
	private static String uipk_personOut = "com.dornemex.shr.compensation.app.CmpSchemePerson.list2-2";
	private static String uipk_personOther = "com.dornemex.shr.compensation.app.CmpSchemePerson.list2-3";
	private static String uipk_personHas = "com.dornemex.shr.compensation.app.CmpSchemePerson.list3";
	private static String uipk_cmpCal = "shr.cmpCal.list";
	private static String uipk_calCmp = "shr.cmpCal.calCmp";
	private static String uipk_give = "shr.cmpCal.give";
	private static String uipk_checkOut = "shr.cmpCal.checkout";
	private static String uipk_calPersonCheck = "com.dornemex.shr.compensation.app.CalPersonCheck";
	
	/**
	 * One CmpCalUtils per handler object, used by every action for JSON-to-persistence work,
	 * paging queries, filter SQL and the user's person-range SQL.
	 */
	private final CmpCalUtils util = new CmpCalUtils();
	
	/**
	 * 转义单引号，用于拼接到SQL/OQL字符串常量中
	 */
	private static String escapeSql(String value) {
		// Doubles each single quote so the value can sit inside a quoted literal, e.g. O'Neil
		// becomes O''Neil; null is returned as null, and concatenating it yields the text null
		// between the quotes.
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * 批量添加人员到核算表
	 */
	public String addPerson2cmpSchemePersonAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		// dataParam is a JSON array whose elements become maps, one per person to add;
		// util.addPerson2cmpSchemePerson interprets the map keys.
		String dataParam = request.getParameter("dataParam");// 参数
		List<Map<String, Object>> dataList = (List<Map<String, Object>>) JSONUtils.convertJsonToObject(dataParam, List.class);
		String cmpschemeid = request.getParameter("cmpschemeid");
		// The scheme id is checked before anything is written, so a missing id adds no person and
		// leaves the session untouched.
		if(StringUtils.isEmpty(cmpschemeid)){
			throw new WafBizException("接收数据错误，请先选择核算表");
		}
		Result res =  util.addPerson2cmpSchemePerson(dataList, cmpschemeid);
		// Clearing the session key comes after the insert so that the cleared state follows the
		// new scheme-person data.
		refashCmpTempTable(request, response, modelMap);
		// The Result from the utility is passed to JSONUtils.SUCCESS as the reply payload; the
		// method returns null because it names no view.
		JSONUtils.SUCCESS(res);
		return null;
	}
	
	/**
	 * 删除核算人员
	 */
	@Override
	public String deleteAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		// billId is a comma-separated list of scheme-person ids, e.g. "a,b" gives two ids; it must
		// be present, since split is called on it directly.
		String billId = request.getParameter("billId");
		String[] ids = billId.split(",");
		 
		try {
			//删除核算人员
			StringBuffer oql = new StringBuffer();
			for(int i=0; i < ids.length; i++){
				String id = ids[i];
				// Loads the scheme person with its scheme, person, scheme period and the period's
				// base period, so the person id, scheme id, period id and calTime needed for the
				// deletes come from one read.
				CmpSchemePersonInfo info = CmpSchemePersonFactory.getRemoteInstance().getCmpSchemePersonInfo("SELECT *,cmpScheme.*, person.* , cmpScheme.cmpPeriod.*, cmpScheme.cmpPeriod.period.* where id = '"+escapeSql(id)+"'");
				// Each of the three ids falls back to an empty string when any link in its chain
				// is null; an empty value makes the check below skip this id.
				String calschemeid = (info != null && info.getCmpScheme() != null && info.getCmpScheme().getId() != null)?info.getCmpScheme().getId().toString():"";
				String personid = (info != null && info.getPerson() != null && info.getPerson().getId() != null)?info.getPerson().getId().toString():"";
				String cmpperiodid = (info != null && info.getCmpScheme() != null && info.getCmpScheme().getCmpPeriod() != null && info.getCmpScheme().getCmpPeriod().getId() != null)?info.getCmpScheme().getCmpPeriod().getId().toString():"";
				// A scheme calTime of 0, or a missing scheme, is treated as 1, so the
				// calculation-table and cost rows with FcalTime = 1 are the ones removed.
				int calTime = (info != null && info.getCmpScheme() != null && info.getCmpScheme().getCalTime() != 0)?info.getCmpScheme().getCalTime():1;
				// Ids that are blank or whose scheme, person or period cannot be resolved produce
				// no statements; the rest of the batch still runs.
				if(StringUtils.isEmpty(id) || StringUtils.isEmpty(calschemeid) || StringUtils.isEmpty(personid) || StringUtils.isEmpty(cmpperiodid)){
					continue;
				}
				// Per person three statements run in this order: calculation rows for the scheme,
				// period and calTime; the scheme-person link for the scheme across all periods;
				// then cost-bearing rows for the same scheme, period and calTime. Example: two
				// resolvable ids give six statements.
				oql.append("delete from t_hr_scmpcaltable where FPersonId = '"+ personid +"' and FCalSchemeId = '"+ calschemeid + "' and FCmpPeriodId = '"+ cmpperiodid + "' and FcalTime = " + calTime + " ;");
				oql.append("delete from t_hr_scmpschemeperson where FPersonId = '"+ personid +"' and FCmpSchemeId = '"+ calschemeid + "' ;");
				oql.append("delete from t_hr_scostbear where FPersonId = '"+ personid +"' and FCalSchemeId = '"+ calschemeid + "' and FCmpPeriodId = '"+ cmpperiodid + "' and FcalTime = " + calTime + " ;");
			}
			Context ctx1 = WafContext.getInstance().getContext();
			DbUtil.execute(ctx1, oql.toString());
			refashCmpTempTable(request, response, modelMap);
			// The original billId string, including any ids that were skipped, is echoed back as
			// the success payload.
			JSONUtils.SUCCESS(billId);
			
			return null;
		} catch (EASBizException e) {
			throw new WafException(e.getMessage());
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		}
	}
	
	/**
	 * 获取行动理由
	 */
	public String getAffairActionReasonListAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		
		try {
			AffairActionReasonCollection coll =  new AffairActionReasonCollection();
			// direct chooses a prefix of the reason's long number: "in" gives 01, "out" gives 02,
			// "other" gives 03, matched case-insensitively; any other value or no parameter leaves
			// the where clause empty, so every reason is returned.
			String direct = request.getParameter("direct");
			String where = "";
			if("in".equalsIgnoreCase(direct)){
				where = "where longNumber like '01%'";
			}else if("out".equalsIgnoreCase(direct)){
				where = "where longNumber like '02%'";
			}else if("other".equalsIgnoreCase(direct)){
				where = "where longNumber like '03%'";
			}
			// The parent reason is loaded with each row so the client receives it in the JSON
			// array.
			String oql = "SELECT *,parent.* "+ where;
			coll = AffairActionReasonFactory.getRemoteInstance().getAffairActionReasonCollection(oql);
			JSONUtils.writeJson(response, coll.toArray());
			return null;
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		}
	}
	

	/**
	 * 获取核算表信息
	 */
	public String getCalSchemeListAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		String filterItems = request.getParameter("filterItems");
		String pageSizeStr = request.getParameter("pageSize");
		String pageStr = request.getParameter("page");
		String sidx = request.getParameter("sidx");
		String sord = request.getParameter("sord");
		
		// pageSize and page are parsed by the utility; their handling of empty or non-numeric text
		// is up to CmpCalUtils.
		long pageSize = util.toLong(pageSizeStr);
		int page = util.toInt(pageStr);
		
		//只取当前用户的 综合人力组织范围 考虑管理组织为空的情况
		FilterInfo filter = null;
		Context ctx = WafContext.getInstance().getContext();
		try {
			// Schemes are limited to the user's HR organisation range AND (the user's admin
			// organisation range OR schemes whose admin organisation is null), built by merging
			// the OR filter into the admin filter first and then AND-ing it into the HR filter.
			filter = DomainFilterFacadeFactory.getRemoteInstance().getFilter("UserHRORangeFilter", "T_HR_SCalScheme.FhrOrgUnitId", null);
			//当前用户的组织管理范围管理组织
			FilterInfo adminOrgfilter = DomainFilterFacadeFactory.getRemoteInstance().getFilter("UserAdminRangeFilter", "T_HR_SCalScheme.FadminOrgUnitId", null);
			FilterInfo noAdminOrgfilter = new FilterInfo();
			noAdminOrgfilter.getFilterItems().add(new FilterItemInfo("T_HR_SCalScheme.FadminOrgUnitId", null, CompareType.EQUALS));
			adminOrgfilter.mergeFilter(noAdminOrgfilter, "OR");
			filter.mergeFilter(adminOrgfilter, "AND");
			
		} catch (Exception e) {
			throw new WafException(e.getMessage());
		}
		// Fstate = 1 is added to the filter as well as written literally into the WHERE clause
		// below.
		filter.getFilterItems().add(new FilterItemInfo("Fstate", 1));
		
		// util.clearDirtyData runs before the scheme query on every call of this action.
		util.clearDirtyData();
		// Filter text from the client's filterItems is turned into SQL by the utility and appended
		// after the range filter.
		String filterSql = util.getFilterSql(filterItems);
		String sql = 
		 "SELECT T_HR_SCalScheme.Fid Fid," + 
		" T_HR_SCalScheme.Fnumber Fnumber ," + 
		" T_HR_SCalScheme.Fname_l2 Fname," + 
		" T_HR_SCalScheme.FcalTime FcalTime," + 
		" T_HR_SCalScheme.FcmpPeriodId FcmpPeriodId," + 
		" t_hr_scmpperiod.Fname_l2 FcmpPeriodName," + 
		" T_HR_SPeriod.Fid FperiodId," + 
		" T_HR_SPeriod.Fname_l2 FperiodName," + 
		" T_HR_SCalScheme.FHrOrgUnitID FhrOrgUnitID," + 
		" T_ORG_HRO.Fname_l2 FhrOrgUnitName" + 
		" FROM T_HR_SCalScheme" + 
		" left join t_hr_scmpperiod on t_hr_scmpperiod.Fid = T_HR_SCalScheme.FcmpPeriodId" + 
		" left join T_HR_SPeriod on T_HR_SPeriod.Fid = t_hr_scmpperiod.FperiodId" + 
		" left join T_ORG_HRO on T_ORG_HRO.Fid = T_HR_SCalScheme.FHrOrgUnitID" + 
		" WHERE T_HR_SCalScheme.FState = 1 and " + filter.toSql() + filterSql;
		// Without a sort column the grid is ordered by HR organisation id.
		if(StringUtils.isEmpty(sidx)){
			sidx = "hrOrgUnitID";
		}
		
		// util.getSearchList runs the assembled SQL with paging and sorting and returns the grid;
		// the status totals below are computed only for the schemes on this page.
		GridDataEntity grid = util.getSearchList(sql, page, pageSize, sidx, sord, null, null, null);
		
		try {
			String userID = HRFilterUtils.getCurrentUserId(ctx);
			// Status counts only include calculation rows of persons within the user's admin
			// range, using the same range SQL as the person tabs.
			String orgPersonRangeSql = util.getUserAdminRangeSqlAndCalOrgInUserAdminRang(ctx, userID);
			List<Map<String, Object>> rows = new ArrayList();
			// An absent or empty page leaves rows as an empty list, so the id list below stays
			// empty.
			if(grid != null && grid.getRows() != null && grid.getRows().size() > 0){
				rows = grid.getRows();
			}
			StringBuffer schemeSbf = new StringBuffer();
			for(int i=0; i < rows.size(); i++){
				Map<String, Object> item = rows.get(i);
				// Collects the ids of the page's schemes as a list of quoted literals with a
				// leading comma, e.g. ,'x','y'; the leading comma is removed when the IN clause is
				// written.
				String id = (String) item.get("id");
				schemeSbf.append(",'"+id+"'");
			}
			
			StringBuffer statuSbf = new StringBuffer();
			// Each result row is one scheme and one combination of FIsCal, FIsAudit and FIsGive,
			// so the three counts in a row are equal; the joins keep only rows whose period and
			// calTime match the scheme's current ones and whose person is still on the scheme.
			statuSbf.append("SELECT FCalSchemeID, FIsCal, COUNT(FIsCal) cal, FIsAudit, COUNT(FIsAudit) saudit , FIsGive, COUNT(FIsGive) give ");
			statuSbf.append(" from T_HR_SCmpCalTable ");
			statuSbf.append(" inner join T_HR_SCalScheme ");
			statuSbf.append(" on T_HR_SCmpCalTable.FCalSchemeID = T_HR_SCalScheme.FID ");
			statuSbf.append(" and T_HR_SCmpCalTable.FCmpPeriodID = T_HR_SCalScheme.FCmpPeriodID ");
			statuSbf.append(" and T_HR_SCmpCalTable.FCalTime = T_HR_SCalScheme.FCalTime ");
			statuSbf.append(" inner join t_hr_scmpschemeperson ");
			statuSbf.append(" on T_HR_SCmpCalTable.Fpersonid = t_hr_scmpschemeperson.Fpersonid ");
			statuSbf.append(" and T_HR_SCmpCalTable.Fcalschemeid = t_hr_scmpschemeperson.Fcmpschemeid ");
			statuSbf.append(" where T_HR_SCmpCalTable.FPersonID in ("+orgPersonRangeSql+") ");
			// With no schemes on the page the scheme clause is left out, and the query covers
			// every scheme with rows in the user's range.
			if(!StringUtils.isEmpty(schemeSbf.toString())){
				statuSbf.append(" and T_HR_SCmpCalTable.FCalSchemeID in ("+schemeSbf.toString().replaceFirst(",", "")+") ");
			}
			statuSbf.append(" group by FCalSchemeID, FIsCal, FIsAudit, FIsGive ");
			// Ordering by scheme id makes all rows of one scheme consecutive, which the folding
			// loop below relies on.
			statuSbf.append(" order by T_HR_SCmpCalTable.FCalSchemeID asc ");
			
			IRowSet set = DbUtil.executeQuery(ctx, statuSbf.toString());
			List<Map<String, Object>> statues = new ArrayList();
			// tmap holds the running totals of the scheme being folded; each new row starts from
			// those totals when the scheme id is unchanged, otherwise from zero.
			Map<String, Object> tmap = new HashMap<String, Object>();
			while(set.next()){
				Map<String, Object> map = new HashMap<String, Object>();
				String FCalSchemeID = set.getString("FCalSchemeID");
				Long isCal = 0l;
				Long noCal = 0l;
				Long isAudit = 0l;
				Long noAudit = 0l;
				Long isGive = 0l;
				Long noGive = 0l;
				
				// Example: rows (A, Y, N, N, 5) then (A, N, N, N, 3) give after the first row
				// isCal 5, noAudit 5, noGive 5, and after the second isCal 5, noCal 3, noAudit 8,
				// noGive 8, with isAudit and isGive 0.
				if(tmap.get("FCalSchemeID") != null && tmap.get("FCalSchemeID").toString().equals(FCalSchemeID)){
					isCal += (Long)tmap.get("isCal");
					noCal += (Long)tmap.get("noCal");
					isAudit += (Long)tmap.get("isAudit");
					noAudit += (Long)tmap.get("noAudit");
					isGive += (Long)tmap.get("isGive");
					noGive += (Long)tmap.get("noGive");
				}
				
				// Only a flag equal to Y, ignoring case, counts as done; every other value is
				// counted in the matching "no" total.
				if(set.getString("FIsCal").equalsIgnoreCase("Y")){
					isCal += set.getLong("cal");
				}else{
					noCal += set.getLong("cal");
				}
				
				if(set.getString("FIsAudit").equalsIgnoreCase("Y")){
					isAudit += set.getLong("saudit");
				}else{
					noAudit += set.getLong("saudit");
				}
				
				if(set.getString("FIsGive").equalsIgnoreCase("Y")){
					isGive += set.getLong("give");
				}else{
					noGive += set.getLong("give");
				}
				
				// When the scheme id changes, the finished totals of the previous scheme are
				// stored before tmap is replaced by the new scheme's map.
				if(tmap.get("FCalSchemeID") != null && !tmap.get("FCalSchemeID").toString().equals(FCalSchemeID)){
					statues.add(tmap);
				}
				
				map.put("FCalSchemeID", FCalSchemeID);
				map.put("isCal", isCal);
				map.put("noCal", noCal);
				map.put("isAudit", isAudit);
				map.put("noAudit", noAudit);
				map.put("isGive", isGive);
				map.put("noGive", noGive);
				
				tmap = map;
			}
			
			// Stores the last scheme's totals after the loop; with no result rows at all, the
			// empty initial map is added, so statues always has at least one element.
			statues.add(tmap);
			
			// The totals travel to the client inside the grid's userdata under the key "statues",
			// next to whatever the grid already holds there.
			Map<String, Object> userdata = (Map<String, Object>) grid.getUserdata();
			userdata.put("statues", statues);
			grid.setUserdata(userdata);
			
			JSONUtils.writeJson(response, grid);
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		} catch (UuidException e) {
			throw new WafException(e.getMessage());
		} catch (SQLException e) {
			throw new WafException(e.getMessage());
		}
		return null;
	}
	
	/**
	 * 默认条件
	 */
	@Override
	public FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws WafException {
		String params = request.getParameter("custom_params");
		// custom_params must be a JSON object; cmpschemeid is read from it.
		Map paramMap = (Map) JSONUtils.convertJsonToObject(params);
		String cmpschemeid = (String) paramMap.get("cmpschemeid");
		// A blank or literal "undefined" scheme id falls back to the filterItems parameter, taking
		// the text between "= '" and "')", e.g. "cmpScheme.id = 'abc')" gives abc; if no such text
		// is found the id becomes null.
		if(StringUtils.isEmpty(cmpschemeid) || "undefined".equalsIgnoreCase(cmpschemeid)){
			String cmpSchemeId = request.getParameter("filterItems");
			if (!StringUtils.isEmpty(cmpSchemeId) && !"undefined".equalsIgnoreCase(cmpSchemeId)) {
				cmpschemeid = org.apache.commons.lang3.StringUtils.substringBetween(cmpSchemeId, "= '", "')");
			}else{
				cmpschemeid = null;
			}
			// The resolved id is written back into the same map so the map-based overload sees it.
			paramMap.put("cmpschemeid", cmpschemeid);
		}
		
		return getDefaultFilter(paramMap);
	}
	
	/**
	 * 按界面构建默认过滤条件
	 */
	public FilterInfo getDefaultFilter(Map paramMap) {
		String cmpschemeid = (String) paramMap.get("cmpschemeid");
		// The overload repeats the blank and "undefined" check so callers that pass a map directly
		// get the same null handling.
		if(StringUtils.isEmpty(cmpschemeid) || "undefined".equalsIgnoreCase(cmpschemeid)){
			cmpschemeid = null;
		}
		String uipk = (String) paramMap.get("uipk");
		
		Context ctx = WafContext.getInstance().getContext();
		String userID = HRFilterUtils.getCurrentUserId(ctx);
		// orgRangeSql (the user's HR plus admin ranges) limits the entry, leave and other tabs by
		// assignment admin organisation, while personRangeSql from the utility limits the
		// current-person and added-person tabs by person id.
		String orgRangeSql = HRFilterUtils.getUserAllHrAndAdminRangeSql(ctx, userID);
		String personRangeSql = util.getUserAdminRangeSqlAndCalOrgInUserAdminRang(ctx, userID);
		// Persons whose compensation record has FisSendSalary = 0 are excluded from every
		// candidate tab.
		String personNoSalarySql = "SELECT FpersonId from T_HR_SPersonCmp where FisSendSalary = 0";
		// Persons already on the scheme are excluded from every candidate tab so they cannot be
		// added twice.
		String schemePersonSql = "SELECT FPersonID from  T_HR_SCmpSchemePerson where FCmpSchemeID = '"+escapeSql(cmpschemeid)+"'";
		FilterInfo filter = new FilterInfo();
		//当前方案 添加人员界面 人员 行政组织在当前用户管理组织范围内 的当前员工
		if(uipk_personIn.equalsIgnoreCase(uipk)){	//前端div：加载入职人员Tab
			try {
				// Entry, leave and other tabs share this shape: not yet on the scheme, admin
				// organisation in range, salary not suppressed, assignment effective date inside
				// the scheme period, and an action reason whose long number starts with that tab's
				// prefix.
				filter.getFilterItems().add(new FilterItemInfo("id", schemePersonSql, CompareType.NOTINNER));
				filter.getFilterItems().add(new FilterItemInfo("empPosOrgRela.adminOrg.id", orgRangeSql, CompareType.INNER));
				filter.getFilterItems().add(new FilterItemInfo("id", personNoSalarySql, CompareType.NOTINNER));
				String oql = "SELECT id,name,cmpPeriod,cmpPeriod.beginDate,cmpPeriod.endDate where id = '"+escapeSql(cmpschemeid)+"'";
				// The scheme is read with its period dates; when no scheme is found the date
				// bounds are left out and only the reason prefix follows.
				CalSchemeInfo info = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo(oql);
				if(info !=null){
					Date begin = info.getCmpPeriod().getBeginDate();
					Date end = info.getCmpPeriod().getEndDate();
					filter.getFilterItems().add(new FilterItemInfo("EFFDT", end, CompareType.LESS_EQUALS));//生效日期<=核算方案-核算周期-结束日期  
					filter.getFilterItems().add(new FilterItemInfo("EFFDT", begin, CompareType.GREATER_EQUALS));//生效日期>=核算方案-核算周期-开始日期  
				}
				String personInSql = "SELECT Fid from T_HR_AffairActionReason where FLongNumber like '01%'";
				filter.getFilterItems().add(new FilterItemInfo("affairActionReason.id", personInSql, CompareType.INNER));
				return filter;
			} catch (BOSException e) {
				// If the scheme lookup throws, the error is printed and the filter is returned as
				// built so far, without the date and reason conditions.
				e.printStackTrace();
			} catch (EASBizException e) {
				e.printStackTrace();
			}
			return filter;
		//当前方案 添加人员界面 人员 行政组织在当前用户管理组织范围内 的当前员工
		}else if(uipk_personOut.equalsIgnoreCase(uipk)){	//前端div：加载离职人员Tab
			try {
				filter.getFilterItems().add(new FilterItemInfo("id", schemePersonSql, CompareType.NOTINNER));
				filter.getFilterItems().add(new FilterItemInfo("empPosOrgRela.adminOrg.id", orgRangeSql, CompareType.INNER));
				filter.getFilterItems().add(new FilterItemInfo("id", personNoSalarySql, CompareType.NOTINNER));
				String oql = "SELECT id,name,cmpPeriod,cmpPeriod.beginDate,cmpPeriod.endDate where id = '"+escapeSql(cmpschemeid)+"'";
				CalSchemeInfo info = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo(oql);
				if(info !=null){
					Date begin = info.getCmpPeriod().getBeginDate();
					Date end = info.getCmpPeriod().getEndDate();
					filter.getFilterItems().add(new FilterItemInfo("EFFDT", end, CompareType.LESS_EQUALS));//生效日期<=核算方案-核算周期-结束日期  
					filter.getFilterItems().add(new FilterItemInfo("EFFDT", begin, CompareType.GREATER_EQUALS));//生效日期>=核算方案-核算周期-开始日期  
				}
				String personOutSql = "SELECT Fid from T_HR_AffairActionReason where FLongNumber like '02%'";
				filter.getFilterItems().add(new FilterItemInfo("affairActionReason.id", personOutSql, CompareType.INNER));
				return filter;
			} catch (BOSException e) {
				e.printStackTrace();
			} catch (EASBizException e) {
				e.printStackTrace();
			}
			return filter;
		//当前方案 添加人员界面 人员 行政组织在当前用户管理组织范围内 的当前员工
		}else if(uipk_personOther.equalsIgnoreCase(uipk)){	//前端div：加载其他人员Tab
			try {
				filter.getFilterItems().add(new FilterItemInfo("id", schemePersonSql, CompareType.NOTINNER));
				filter.getFilterItems().add(new FilterItemInfo("empPosOrgRela.adminOrg.id", orgRangeSql, CompareType.INNER));
				filter.getFilterItems().add(new FilterItemInfo("id", personNoSalarySql, CompareType.NOTINNER));
				String oql = "SELECT id,name,cmpPeriod,cmpPeriod.beginDate,cmpPeriod.endDate where id = '"+escapeSql(cmpschemeid)+"'";
				CalSchemeInfo info = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo(oql);
				if(info !=null){
					Date begin = info.getCmpPeriod().getBeginDate();
					Date end = info.getCmpPeriod().getEndDate();
					filter.getFilterItems().add(new FilterItemInfo("EFFDT", end, CompareType.LESS_EQUALS));//生效日期<=核算方案-核算周期-结束日期  
					filter.getFilterItems().add(new FilterItemInfo("EFFDT", begin, CompareType.GREATER_EQUALS));//生效日期>=核算方案-核算周期-开始日期  
				}
				String personOutSql = "SELECT Fid from T_HR_AffairActionReason where FLongNumber like '03%'";
				filter.getFilterItems().add(new FilterItemInfo("affairActionReason.id", personOutSql, CompareType.INNER));
				return filter;
			} catch (BOSException e) {
				e.printStackTrace();
			} catch (EASBizException e) {
				e.printStackTrace();
			}
			return filter;
		//当前方案 添加人员界面 人员 行政组织在当前用户管理组织范围内 的当前员工
		}else if(uipk_personWeb.equalsIgnoreCase(uipk)){	//前端div：加载当前人员Tab(web)
			// The current-person tab uses today's date truncated to midnight and keeps assignments
			// with EFFDT on or before today and LEFFDT on or after today.
			Date nowDate = DateTimeUtils.truncateDate(new Date());
			filter.getFilterItems().add(new FilterItemInfo("EFFDT", nowDate, CompareType.LESS_EQUALS));//当前日期>=生效  
			filter.getFilterItems().add(new FilterItemInfo("LEFFDT", nowDate, CompareType.GREATER_EQUALS));//当前日期<=失效  
			filter.getFilterItems().add(new FilterItemInfo("id", schemePersonSql, CompareType.NOTINNER));
			filter.getFilterItems().add(new FilterItemInfo("id", personRangeSql, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("id", personNoSalarySql, CompareType.NOTINNER));
			return filter;
		}else if(uipk_selectCalScheme.equalsIgnoreCase(uipk)){ //前端div：选择核算方案Tab 
			// The scheme-selection tab lists scheme persons of the chosen scheme; a null id is
			// passed unchanged into the equality item.
			filter.getFilterItems().add(new FilterItemInfo("cmpScheme.id", cmpschemeid, CompareType.EQUALS));
			return filter;
		}else if(uipk_personHas.equalsIgnoreCase(uipk)){ //前端div：已添加人员Tab 
			// The added-person tab shows the scheme's persons, limited to persons in the user's
			// range.
			filter.getFilterItems().add(new FilterItemInfo("cmpScheme.id", cmpschemeid, CompareType.EQUALS));
			filter.getFilterItems().add(new FilterItemInfo("person.id", personRangeSql, CompareType.INNER));
			return filter;
		}
		
		// Any other uipk gets no default filter.
		return null;
	}
	
	/**
	 * 获取雇员类型枚举
	 */
	public String getEmployeeTypeListAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
	throws WafException {
		EmployeeTypeCollection coll =  new EmployeeTypeCollection();
		try {
			// Every employee type is returned, unfiltered, as the JSON array the client uses for
			// its enumeration.
			coll = EmployeeTypeFactory.getRemoteInstance().getEmployeeTypeCollection();
			JSONUtils.writeJson(response, coll);
			return null;
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		}
	}
	
	/**
	 * 获取人数
	 */
	public String getPersonCountAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		try {
			// The reply map can hold personHas, personWeb, personIn, personOut and personOther,
			// each the count text read from its query; a key is missing if its query returns no
			// row.
			Map<String, Object> res = new HashMap<String, Object>();
			
			// The scheme id is escaped once here and reused in every SQL and OQL string below.
			String cmpschemeid = escapeSql(request.getParameter("cmpschemeid"));
			
			Context ctx = WafContext.getInstance().getContext();
			String userID = HRFilterUtils.getCurrentUserId(ctx);
			String orgPersonRangeSql = util.getUserAdminRangeSqlAndCalOrgInUserAdminRang(ctx, userID);
			
			//当前方案人员
			String cql1 = "SELECT count(*) personHas from T_HR_SCmpSchemePerson where FCmpSchemeID = '"+cmpschemeid+"' and FpersonId in ("+orgPersonRangeSql+")";
			IRowSet set1 = DbUtil.executeQuery(ctx, cql1);
			if(set1.next()){
				String personHas = set1.getString("personHas");
				res.put("personHas", personHas);
			}
			
			
			//任职记录 向前界面出现人员
			String personRangeSql = util.getUserAdminRangeSqlAndCalOrgInUserAdminRang(ctx, userID);
			String personNoSalarySql = "SELECT FpersonId from T_HR_SPersonCmp where FisSendSalary = 0";
			String schemePersonSql = "SELECT FPersonID from  T_HR_SCmpSchemePerson where FCmpSchemeID = '"+cmpschemeid+"'";
			// These three conditions mirror the candidate tabs: not on the scheme, in the person
			// range, salary not suppressed; all four counts below reuse them through webSql.
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(new FilterItemInfo("PERSON.Fid", schemePersonSql, CompareType.NOTINNER));
			filter.getFilterItems().add(new FilterItemInfo("PERSON.Fid", personRangeSql, CompareType.INNER));
			filter.getFilterItems().add(new FilterItemInfo("PERSON.Fid", personNoSalarySql, CompareType.NOTINNER));
			// The explicit joins reproduce the list query's aliases (PERSON, EMPPOSORGRELA,
			// AFFAIRACTIONREASON and so on), so filter items written against those aliases can be
			// appended after the WHERE clause.
			String webSql = " FROM T_BD_Person AS \"PERSON\" " + 
				"LEFT OUTER JOIN T_HR_EmpOrgRelation AS \"EMPPOSORGRELA\" ON \"PERSON\".FID = \"EMPPOSORGRELA\".FPersonID  " + 
				"LEFT OUTER JOIN T_HR_BDEmployeeType AS \"EMPLOYEETYPE\" ON \"PERSON\".FEmployeeTypeID = \"EMPLOYEETYPE\".FID " + 
				"LEFT OUTER JOIN T_BD_HRDiploma AS \"HIGHESTDEGREE\" ON \"PERSON\".FHighestDegreeID = \"HIGHESTDEGREE\".FID " + 
				"LEFT OUTER JOIN T_BD_HRHealth AS \"HEALTH\" ON \"PERSON\".FHealthID = \"HEALTH\".FID " + 
				"LEFT OUTER JOIN T_HR_EmployeeClassify AS \"EMPLOYEECLASSIFY\" ON \"PERSON\".FEmployeeClassifyID = \"EMPLOYEECLASSIFY\".FID " + 
				"LEFT OUTER JOIN T_BD_HRDegree AS \"HIGHESTSUBDEGREE\" ON \"PERSON\".FHighestSubDegreeId = \"HIGHESTSUBDEGREE\".FID " + 
				"LEFT OUTER JOIN T_BD_HRWed AS \"WED\" ON \"PERSON\".FWedID = \"WED\".FID " + 
				"LEFT OUTER JOIN T_BD_HRPolitical AS \"POLITICALFACE\" ON \"PERSON\".FPoliticalFaceID = \"POLITICALFACE\".FID " + 
				"LEFT OUTER JOIN T_BD_Nationality AS \"NATIONALITY\" ON \"PERSON\".FNationalityID = \"NATIONALITY\".FID " + 
				"LEFT OUTER JOIN T_BD_HRFolk AS \"FOLK\" ON \"PERSON\".FFolkID = \"FOLK\".FID " + 
				"LEFT OUTER JOIN T_HR_SCmpCalOrg AS \"CMPCALORG\" ON \"PERSON\".FID = \"CMPCALORG\".FPersonID " + 
				"LEFT OUTER JOIN T_ORG_HRO AS \"HRORGUNIT\" ON \"PERSON\".FHROrgUnitID = \"HRORGUNIT\".FID " + 
				"LEFT OUTER JOIN T_ORG_Admin AS \"ADMINORGUNIT\" ON \"EMPPOSORGRELA\".FAdminOrgID = \"ADMINORGUNIT\".FID " + 
				"LEFT OUTER JOIN T_ORG_Position AS \"POSITION\" ON \"EMPPOSORGRELA\".FPositionID = \"POSITION\".FID " + 
				"LEFT OUTER JOIN T_HR_EmpLaborRelation AS \"EMPLABORRELA\" ON \"EMPPOSORGRELA\".FlaborRelationID = \"EMPLABORRELA\".FID " + 
				"LEFT OUTER JOIN T_HR_AffairActionReason AS \"AFFAIRACTIONREASON\" ON \"EMPPOSORGRELA\".FActionTypeID = \"AFFAIRACTIONREASON\".FID " + 
				"LEFT OUTER JOIN T_ORG_Admin AS \"CMPCALORGUNIT\" ON \"CMPCALORG\".FCluOrgID = \"CMPCALORGUNIT\".FID " + 
				"where " + filter.toSql();
			
			//当前任职记录
			FilterInfo filterNowEff = new FilterInfo();
			Date nowDate = DateTimeUtils.truncateDate(new Date());
			// Same bounds as the current-person tab: assignment effective on or before today and
			// ending on or after today.
			filterNowEff.getFilterItems().add(new FilterItemInfo("EMPPOSORGRELA.FEFFDT", nowDate, CompareType.LESS_EQUALS));
			filterNowEff.getFilterItems().add(new FilterItemInfo("EMPPOSORGRELA.FLEFFDT", nowDate, CompareType.GREATER_EQUALS));
			
			String cql2 = " SELECT count(*) personWeb " + webSql + " and " + filterNowEff.toSql();
			IRowSet set2 = DbUtil.executeQuery(ctx, cql2);
			if(set2.next()){
				String personWeb = set2.getString("personWeb");
				res.put("personWeb", personWeb);
			}
			
			//当前方案时间内的任职记录
			FilterInfo filterEff = new FilterInfo();
			try {
				// Reads the scheme's period so that the entry, leave and other counts use the same
				// effective-date window as their tabs; if no scheme is found, filterEff gets no
				// items.
				String oql = "SELECT id,name,cmpPeriod,cmpPeriod.beginDate,cmpPeriod.endDate where id = '"+cmpschemeid+"'";
				CalSchemeInfo info = CalSchemeFactory.getRemoteInstance().getCalSchemeInfo(oql);
				if(info !=null){
					Date begin = info.getCmpPeriod().getBeginDate();
					Date end = info.getCmpPeriod().getEndDate();
					filterEff.getFilterItems().add(new FilterItemInfo("EMPPOSORGRELA.FEFFDT", end, CompareType.LESS_EQUALS));//生效日期<=核算方案-核算周期-结束日期  
					filterEff.getFilterItems().add(new FilterItemInfo("EMPPOSORGRELA.FEFFDT", begin, CompareType.GREATER_EQUALS));//生效日期>=核算方案-核算周期-开始日期 
				}
			} catch (EASBizException e) {
				e.printStackTrace();
			}
			
			FilterInfo filterIn = new FilterInfo();
			String personInSql = "SELECT Fid from T_HR_AffairActionReason where FLongNumber like '01%'";
			// Reason prefixes 01, 02 and 03 give the entry, leave and other counts, the same
			// prefixes getDefaultFilter uses for those tabs.
			filterIn.getFilterItems().add(new FilterItemInfo("AFFAIRACTIONREASON.Fid", personInSql, CompareType.INNER));
			
			// Each count is webSql plus the tab's reason filter plus the period window, joined
			// with "and" after the shared WHERE conditions.
			String cql3 = " SELECT count(*) personIn " + webSql + " and " + filterIn.toSql() + " and " + filterEff.toSql();
			IRowSet set3 = DbUtil.executeQuery(ctx, cql3);
			if(set3.next()){
				String personIn = set3.getString("personIn");
				res.put("personIn", personIn);
			}
			
			FilterInfo filterOut = new FilterInfo();
			String personOutSql = "SELECT Fid from T_HR_AffairActionReason where FLongNumber like '02%'";
			filterOut.getFilterItems().add(new FilterItemInfo("AFFAIRACTIONREASON.Fid", personOutSql, CompareType.INNER));
			
			String cql4 = " SELECT count(*) personOut " + webSql + " and " + filterOut.toSql() + " and " + filterEff.toSql();
			IRowSet set4 = DbUtil.executeQuery(ctx, cql4);
			if(set4.next()){
				String personOut = set4.getString("personOut");
				res.put("personOut", personOut);
			}
			
			FilterInfo filterOther = new FilterInfo();
			String personOtherSql = "SELECT Fid from T_HR_AffairActionReason where FLongNumber like '03%'";
			filterOther.getFilterItems().add(new FilterItemInfo("AFFAIRACTIONREASON.Fid", personOtherSql, CompareType.INNER));
			
			String cql5 = " SELECT count(*) personOther " + webSql + " and " + filterOther.toSql() + " and " + filterEff.toSql();
			IRowSet set5 = DbUtil.executeQuery(ctx, cql5);
			if(set5.next()){
				String personOther = set5.getString("personOther");
				res.put("personOther", personOther);
			}
			
			JSONUtils.writeJson(response, res);
			return null;
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		} catch (UuidException e) {
			throw new WafException(e.getMessage());
		} catch (SQLException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * 当前人员Tab(web)的行带上添加核算人员所读的当前任职、行政组织、职位、HR组织与核算组织（主任职优先）
	 */
	@Override
	protected void afterGetListData(HttpServletRequest request, HttpServletResponse response, com.dornemex.shr.base.syssetting.json.GridDataEntity gridDataEntity) throws WafException {
		// Only rows of the current-person tab are filled in; any other screen, or a grid without
		// rows, is left unchanged.
		if (!uipk_personWeb.equalsIgnoreCase(request.getParameter("uipk")) || gridDataEntity == null || gridDataEntity.getRows() == null) {
			return;
		}
		// Today truncated to midnight as a Timestamp, bound to both date parameters so the
		// assignment must start on or before today and end on or after today.
		java.sql.Timestamp now = new java.sql.Timestamp(DateTimeUtils.truncateDate(new Date()).getTime());
		// ORDER BY FAssignType DESC puts the preferred assignment first, and only that first row
		// is copied into the grid row.
		String sql = "SELECT EMPPOSORGRELA.FID, EMPPOSORGRELA.FAdminOrgID, ADMINORGUNIT.FLongNumber, EMPPOSORGRELA.FPositionID, PERSON.FHROrgUnitID, CMPCALORG.FCluOrgID"
			+ " FROM T_BD_Person AS PERSON INNER JOIN T_HR_EmpOrgRelation AS EMPPOSORGRELA ON PERSON.FID = EMPPOSORGRELA.FPersonID"
			+ " LEFT OUTER JOIN T_ORG_Admin AS ADMINORGUNIT ON EMPPOSORGRELA.FAdminOrgID = ADMINORGUNIT.FID"
			+ " LEFT OUTER JOIN T_HR_SCmpCalOrg AS CMPCALORG ON PERSON.FID = CMPCALORG.FPersonID"
			+ " WHERE PERSON.FID = ? AND EMPPOSORGRELA.FEFFDT <= ? AND EMPPOSORGRELA.FLEFFDT >= ? ORDER BY EMPPOSORGRELA.FAssignType DESC";
		try {
			for (Map<String, Object> row : (List<Map<String, Object>>) gridDataEntity.getRows()) {
				// One parameterized query runs per grid row, so a page of 20 rows costs 20
				// queries; the row's "id" is the person id.
				IRowSet set = DbUtil.executeQuery(WafContext.getInstance().getContext(), sql, new Object[] { String.valueOf(row.get("id")), now, now });
				// A person with no assignment effective today keeps the row unchanged and gets
				// none of these keys.
				if (set.next()) {
					row.put("empPosOrgRela.id", set.getString(1));
					row.put("adminOrgUnit.id", set.getString(2));
					row.put("adminOrgUnit.longNumber", set.getString(3));
					row.put("position.id", set.getString(4));
					row.put("hrOrgUnit.id", set.getString(5));
					// The six keys are the column names the client reads when adding the person;
					// column order in the SELECT fixes the index used for each.
					row.put("CmpCalOrgUnit.id", set.getString(6));
				}
			}
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		} catch (SQLException e) {
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * 刷新人员临时表数据
	 * @param request
	 * @param response
	 * @param modelMap
	 */
	public void refashCmpTempTable(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) {
		//更改session中键值
		HttpSession session = request.getSession();
		// With the servlet API, setting an attribute to null has the same effect as removing it,
		// so tempTableKey is gone from the session after adds and deletes.
		session.setAttribute("tempTableKey", null);
	}
	
	
}
