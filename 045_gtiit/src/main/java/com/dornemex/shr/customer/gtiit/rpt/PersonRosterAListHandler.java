/*
 * Serves a paged personnel roster grid and its Excel export by building one large SQL statement by
 * hand and running it through DbUtil. The statement is a UNION ALL of two halves with the same
 * column order. The first holds employment-history periods of existing persons, widened with
 * resignation entries dated today or later. The second holds pre-entry bills with check-in state 4
 * and bill state 3. getFastFilter turns one "deadline" date into deadline1 and deadline2
 * conditions and stores filter values as request attributes, which getParameter reads before
 * request parameters. getGridRequestData merges request filters into the EntityViewInfo held in
 * the ModelMap, adapts them per half, then sorts, pages and maps rows; exportAllToExcel reuses it.
 */
package com.dornemex.shr.customer.gtiit.rpt;

import com.cloudera.impala.jdbc4.internal.apache.log4j.Logger;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.framework.util.FilterUtility;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.sensitive.DataSensitiveEngineService;
import com.dornemex.shr.base.syssetting.sensitive.IDataSensitiveEngineService;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SysSettingSHRBaseItemUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.ExportHelper;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.FastFilterUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

/**
 * Overrides the list handler's fast-filter, grid-data and export steps. Its only own state is the
 * logger; everything else travels through the HttpServletRequest, its attributes and the ModelMap.
 */
public class PersonRosterAListHandler extends ListHandler {
	/**
	 * Receives the caught BOS, parser and SQL exceptions from getGridRequestData and the debug
	 * timing from exportAllToExcel.
	 */
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.customer.gtiit.rpt.PersonRosterAListHandler");

	/**
	 * Request attributes win over request parameters, so a value stored with setAttribute earlier
	 * in the same request hides a submitted parameter of the same name. getFastFilter stores such
	 * values. Returns null when the key is in neither place, and callers that call toString on the
	 * result then fail.
	 */
	protected Object getParameter(HttpServletRequest request, String key) {
		Object value = request.getAttribute(key);
		if (null == value)
			value = request.getParameter(key);
		return value;
	}

	/**
	 * With no fastFilterItems, the result depends only on whether
	 * SysSettingSHRBaseItemUtil.isSHRBaseItem accepts the view entity's base entity:
	 * getBaseItemFastFilter when it does, null otherwise. The end of the method makes the same
	 * choice when the parsed map turns out empty.
	 */
	protected FilterInfo getFastFilter(HttpServletRequest request)
			throws SHRWebException {
		String fastFilterItems = request.getParameter("fastFilterItems");
		if (StringUtils.isEmpty(fastFilterItems)) {
			return SysSettingSHRBaseItemUtil.isSHRBaseItem(MetaDataUtil
					.getEntityObjectByEntityName(getUIViewInfo(request)
							.getEntityName()).getBaseEntity()) ? getBaseItemFastFilter(request)
					: null;
		}
		// Entries of this JSON object that are maps carry their chosen value under "values", which
		// is how the loop below reads them.
		Map map = (Map) JSONUtils.convertJsonToObject(SHRContext.getInstance()
				.getContext(), fastFilterItems);

		Map<String, Object> deadline = (Map) map.get("deadline");

		// Rewrites only when deadline has a values entry that is not an empty string. A values
		// entry of any non-String type passes, and is then cast to a Map and read for its "date"
		// key.
		if ((null != deadline) && (null != deadline.get("values"))
				&& ((!String.class.equals(deadline.get("values").getClass())) || 
				(!org.apache.commons.lang3.StringUtils.isEmpty(String.valueOf(deadline.get("values")))))) {
			Map<String, Object> subMap = (Map) deadline.get("values");
			// String.valueOf turns a missing date key into the text "null" rather than throwing.
			String date = String.valueOf(subMap.get("date"));

			// The one date becomes two conditions with the same fixed attributes: deadline1
			// receives it as endDate and deadline2 as startDate. In the query, deadline1 is a
			// period's effective date and deadline2 its leave-effective date.
			Map<String, Object> deadline1 = Maps.newHashMap();
			Map<String, Object> values1 = Maps.newHashMap();

			deadline1.put("isSaveToScheme", Boolean.valueOf(true));
			deadline1.put("dataType", "Date");
			deadline1.put("queryDateType", "");

			values1.put("endDate", date);
			deadline1.put("values", values1);

			Map<String, Object> deadline2 = Maps.newHashMap();
			Map<String, Object> values2 = Maps.newHashMap();

			deadline2.put("isSaveToScheme", Boolean.valueOf(true));
			deadline2.put("dataType", "Date");
			deadline2.put("queryDateType", "");

			values2.put("startDate", date);
			deadline2.put("values", values2);

			map.put("deadline1", deadline1);
			map.put("deadline2", deadline2);

		}

		// The original deadline key is dropped whether or not it was rewritten, so it never
		// reaches the request attributes or the generated filter. If it was the only key, the map
		// is now empty and the fallback at the end applies.
		map.remove("deadline");

		if ((null != map) && (map.size() > 0)) {
			FilterInfo filter = null;

			Iterator iterator = map.keySet().iterator();

			// Each map-valued entry's "values" object is published as a request attribute under
			// its key, including the new deadline1 and deadline2 maps. Entries that are not maps
			// are skipped here but still go into the JSON built below.
			while (iterator.hasNext()) {
				Object key = iterator.next();
				if ((map.get(key) instanceof Map)) {
					Map subMap = (Map) map.get(key);

					request.setAttribute((String) key, subMap.get("values"));
				}

			}

			// Accepted base-item entities build their filter from the request through
			// getBaseItemFastFilter. Other entities have the rewritten map serialized back to JSON
			// and parsed by FastFilterUtil, so their filter sees deadline1 and deadline2 instead
			// of deadline.
			if (SysSettingSHRBaseItemUtil.isSHRBaseItem(MetaDataUtil
					.getEntityObjectByEntityName(getUIViewInfo(request)
							.getEntityName()).getBaseEntity())) {
				filter = getBaseItemFastFilter(request);
			} else {
				filter = FastFilterUtil.generateBizFastFilterInfo(JSONUtils
						.convertObjectToJson(SHRContext.getInstance()
								.getContext(), map));
			}
			return filter;
		}
		// Reached when the rewritten map is empty, for example when deadline was the only key. The
		// result is then the same as with no fastFilterItems at all.
		return SysSettingSHRBaseItemUtil.isSHRBaseItem(MetaDataUtil
				.getEntityObjectByEntityName(getUIViewInfo(request)
						.getEntityName()).getBaseEntity()) ? getBaseItemFastFilter(request)
				: null;
	}

	/**
	 * Reads columnModel, rows, page, sort and filter inputs, builds the union query, runs an
	 * optional count query and the data query, and returns rows keyed by the requested column
	 * names with page totals and user data. The EntityViewInfo stored under DataGridEntityView is
	 * changed in place: request filters are merged into it and its deadline2 items are rewritten,
	 * so anything reading that object later sees both changes.
	 */
	protected GridDataEntity getGridRequestData(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {

		GridDataEntity gridDataEntity = new GridDataEntity();
		try {
			SHRContext shrContext = SHRContext.getInstance();
			Context ctx = shrContext.getContext();
			EntityViewInfo entityViewInfo = (EntityViewInfo) modelMap
					.get("DataGridEntityView");
			// columnModel is a comma-separated list of result column aliases. Each one becomes a
			// key of every returned row and is read with rs.getString under exactly that name, so
			// the parameter must be present and every name must be a column of the query.
			String columnModel = request.getParameter("columnModel");
			List<String> columnModels = Lists.newArrayList();
			columnModels.addAll(Arrays.asList(columnModel.split(",")));

			// rows and page go through getParameter, so a request attribute of the same name wins.
			// Both must be present and numeric, or parsing throws before any SQL is built.
			int rows = Integer.parseInt(getParameter(request, "rows")
					.toString());
			int page = Integer.parseInt(getParameter(request, "page")
					.toString());

			// custom_params must already be a request attribute holding a map, because its clear
			// entry is read without a null check.
			Map<String, Object> custom_params = (Map) request
					.getAttribute("custom_params");
			String clear = (String) custom_params.get("clear");

			// Works out the ORDER BY list. Without sidx, the saved sorterItems are used, or
			// pNumber desc if those are empty too. With sidx, the clicked column "sidx sord" goes
			// first, and any saved entry for the same column is removed so the column does not
			// appear twice.
			String sorterItems = request.getParameter("sorterItems");
			if (org.apache.commons.lang3.StringUtils.isEmpty(request
					.getParameter("sidx"))) {
				if (org.apache.commons.lang3.StringUtils.isEmpty(sorterItems))
					sorterItems = "pNumber desc";
			} else if ((sorterItems != null) && (!"".equals(sorterItems))) {
				String sordsidx = request.getParameter("sidx");
				// The leading comma lets the first item match the same pattern as the others.
				// Example: sorterItems "name asc,age desc", sidx age, sord asc. tempSort is ",name
				// asc,age desc" and the match starts at 9. No comma follows, so endIndex becomes
				// the length and ",age desc" is cut, leaving ",name asc". Replacing the first
				// comma gives "age asc,name asc". The remaining items stay lowercased.
				String tempSort = ("," + sorterItems).toLowerCase();
				if (tempSort.contains("," + sordsidx.toLowerCase())) {
					int startIndex = tempSort.indexOf("," + sordsidx.toLowerCase());
					int endIndex = tempSort.indexOf(",", startIndex + 1);
					if (endIndex < startIndex) {
						endIndex = tempSort.length();
					}
					String repStr = tempSort.substring(startIndex, endIndex);
					tempSort = tempSort.replace(repStr, "");
					// If only blanks remain after the cut, the saved list held nothing but the
					// clicked column, and the list becomes just "sidx sord".
					if (tempSort.replace(" ", "").length() > 0)
						sorterItems = tempSort.replaceFirst(",",
								request.getParameter("sidx") + " "
										+ request.getParameter("sord") + ",");
					else {
						sorterItems = request.getParameter("sidx") + " "
								+ request.getParameter("sord");
					}
				} else {
					// The clicked column was not in the saved list, so it is put in front of the
					// whole saved list, which stays unchanged.
					sorterItems = request.getParameter("sidx") + " "
							+ request.getParameter("sord") + ","
							+ sorterItems;
				}
			} else {
				sorterItems = request.getParameter("sidx") + " "
						+ request.getParameter("sord");
			}
			// only column names, directions and commas may reach the ORDER BY clause
			if (!sorterItems.matches("[\\w\\s,.]*")) {
				// Any single disallowed character discards the whole list, not just the offending
				// part.
				sorterItems = "pNumber desc";
			}

			// Filter strings stored in the ModelMap take precedence; the request parameters are
			// read only when the ModelMap value is null or empty.
			String filterItems = (String) modelMap.get("filterItems");
			if (org.apache.commons.lang3.StringUtils.isEmpty(filterItems)) {
				filterItems = request.getParameter("filterItems");
			}
			String filter = (String) modelMap.get("filter");
			if (org.apache.commons.lang3.StringUtils.isEmpty(filter)) {
				filter = request.getParameter("filter");
			}

			// Each non-empty string is parsed as a FilterInfo and ANDed onto the view's filter, or
			// becomes the filter when the current one has no items. filter is applied before
			// filterItems, so with both present the view holds the original items AND filter AND
			// filterItems.
			if ((filter != null) && (filter.length() > 0)) {
				FilterInfo filterInfo = new FilterInfo(filter);
				if (FilterUtility.hasFilterItem(entityViewInfo.getFilter())) {
					entityViewInfo.getFilter()
							.mergeFilter(filterInfo, "AND");
				} else {
					entityViewInfo.setFilter(new FilterInfo(filter));
				}
			}

			if ((filterItems != null) && (filterItems.length() > 0)) {
				FilterInfo filterInfo = new FilterInfo(filterItems);
				if (FilterUtility.hasFilterItem(entityViewInfo.getFilter())) {
					entityViewInfo.getFilter()
							.mergeFilter(filterInfo, "AND");
				} else {
					entityViewInfo.setFilter(new FilterInfo(filterItems));
				}
			}

			// Gives today's date as yyyy-MM-dd for the resignation cut-off inside the JDBC
			// timestamp escape below.
			SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");

			System.out.println("entityViewInfo:"
					+ entityViewInfo.getFilter().toSql());

			Long start = Long.valueOf(System.currentTimeMillis());
			StringBuilder sel = new StringBuilder();

			// An outer select numbers rows with rownum over an inner UNION ALL of the personnel
			// half and the pre-entry half, sorted by sorterItems, so rownumber follows the sort
			// and the paging wrapper filters on it. Both halves are read with SELECT * and matched
			// by position, so a column added to one select list must be added at the same position
			// in the other.
			sel.append(" SELECT rownum as rownumber,temp.* from ( ");
			sel.append(" SELECT * from ( ");
			// DISTINCT collapses rows that the one-to-many joins below repeat with identical
			// values. Rows that differ in any column, such as two job ranks ending in the same
			// period, stay separate.
			sel.append("  SELECT DISTINCT 'person' billType, ");
			
			//员工工号
			sel.append(" person.fnumber as PersonNumber, ");

			//员工英文姓
			sel.append(" person.CFSurname as LastName, ");
			//中间名
			sel.append(" person.CFMiddleNames as MiddleName, ");
			//员工英文名
			sel.append(" person.CFGivenName as FirstName, ");
			
			//本地名
			sel.append(" person.CFLocalName as LocalName, ");

			//显示名
			sel.append(" person.fname_l1 as DisplayName, ");
			
			//bu
			sel.append(" c.fname_l1 as Department, ");
			
			//簡稱
			sel.append(" c.fsimplename as Dept, ");
			
			//岗位
			sel.append(" e.fname_l1 as Job, ");
			
			//職級
			sel.append(" f.jobLevel as JobLevel, ");
			
			//职位
			sel.append(" d.CFLongname_l1 as Position, ");
			
			//职位号
			sel.append(" d.fnumber as PositionCode, ");
			
			//工作类别
			sel.append(" personType.fname_l1 as WorkCategory, ");
			
			//人员类型
			sel.append(" case ");
			// Prefers the person type recorded on the period row b and falls back to the one on
			// the person record. FullTimeorPartTime below follows the same rule.
			sel.append("  when blx.fname_l1 is not null then blx.fname_l1 ");
			sel.append("  else lsx.fname_l1 ");
			sel.append(" end as PersonType, ");

			//全职/兼职
			sel.append(" case ");
			sel.append("  when qzjz.fname_l1 is not null then qzjz.fname_l1 ");
			sel.append("  else lsqzjz.fname_l1 ");
			sel.append(" end as FullTimeorPartTime, ");
			
			//直接上司
			sel.append(" j.fnumber as LineManager, ");
			
			//直接上司姓名
			sel.append(" j.fname_l2 as LineManagerName, ");
			
			//异动生效开始日期
			sel.append(" to_char(b.eorEffdt, 'yyyy-MM-dd') as StartTime, ");
			
			//异动生效结束日期
			sel.append(" to_char(b.eorLeffdt, 'yyyy-MM-dd') as EndTime, ");

			//入职日
			sel.append(" to_char(b.FEnterDate, 'yyyy-MM-dd') as HireDate, ");
			
			//试用期
			sel.append(" b.FTryoutMonth as ProbationPeriod, ");
			
			//试用期单位
			sel.append(" 'months' as ProbationPeriodUnit, ");

			//试用期结束日
			sel.append(" to_char(b.FPlanFormalDate, 'yyyy-MM-dd') as ProbationEndDate, ");

			//办公电话
			sel.append(" l.FOfficePhone as WorkPhone, ");
			
			//个人手机
			sel.append(" l.FMobile as CellPhone, ");
			
			//主要邮件
			sel.append(" l.FEmail as PrimaryEmail, ");
			
			//邮件
			sel.append(" l.CFPrivateemail as Email, ");
			
			//国籍/地区
			sel.append(" m.fname_l1 as Nationality, ");
			
			//WP No.发证日期
			sel.append(" to_char(v.FIssueDate, 'yyyy-MM-dd') as WorkPermitIssueDate, ");
			
			//WP No.到期日
			sel.append(" to_char(v.CFExpirationDate, 'yyyy-MM-dd') as WorkPermitExpirationDate, ");
			
			//RP No.发证日期
			sel.append(" to_char(w.FIssueDate, 'yyyy-MM-dd') as ResidencePermitIssueDate, ");
			
			//RP号到期日
			sel.append(" to_char(w.CFExpirationDate, 'yyyy-MM-dd') as ResidencePermitExpirationDate, ");
			
			//ID card no./passport no.
			sel.append(" case ");
			// Shows the ID card number when present, otherwise the passport number, and null when
			// both are missing.
			sel.append("  when person.FIDCardNO is not null then person.FIDCardNO ");
			sel.append("  when person.FPassportNO is not null then person.FPassportNO ");
			sel.append(" end as IDcardnoorPassportno, ");
			
			//ID cards的开始日期
			sel.append(" to_char(person.FIdCardBeginDate, 'yyyy-MM-dd') as IDcardcommencingdate, ");
			
			//ID cards到期日
			sel.append(" to_char(person.FIdCardEndDate, 'yyyy-MM-dd') as IDcardexpireddate, ");
			
			//ID卡地址
			sel.append(" person.FIDCardAddress IDCardAddress, ");
			
			//居住地址工作地点
			sel.append(" l.FWORKPLACE as CurrentAddress, ");

			//性别
			sel.append(" to_char( ");
			sel.append("  case ");
			// Gender codes 1 and 2 map to male and female. Any other value, including null, gives
			// an empty string.
			sel.append("   when person.FGender = 1 then 'male' ");
			sel.append("   when person.FGender = 2 then 'female' ");
			sel.append("   else '' ");
			sel.append("  end ");
			sel.append(" ) as Sex, ");

			//出生日期
			sel.append(" to_char(person.FBirthday, 'yyyy-MM-dd') as BirthDate, ");

			//民族
			sel.append(" mz.FName_L1 as Ethnicity, ");

			//户口类型
			sel.append(" hj.FName_L1 as HukouType, ");
			
			//户口登记日期
			sel.append(" to_char(person.cfhrd, 'yyyy-MM-dd') as HouseholdRegisteredDate, ");
			
			//籍贯
			sel.append(" person.FNativePlace_L2 as Nativeplace, ");
			
			//政治面貌
			sel.append(" zm.FName_L1 as PoliticaStatus, ");
			
			//婚姻状况
			sel.append(" hy.FName_L1 as MaritalStatus, ");
			
			//邮政编码
			sel.append(" l.FPostalcode as Zipcode, ");
			
			//最高学位毕业院校
			sel.append(" qrz.CFSchool as GraduatedSchoolofHighestAcademicDegree, ");
			
			//最高学历
			sel.append(" qxl.FName_L1 as HighestAcademicDegree, ");

			//最高学位
			sel.append(" qxw.FName_L1 as HighestQualificationOfFulltimeEducation, ");
			
			//最高学位专业
			sel.append(" qrz.CFMajor as Majoroffulltimeeducation, ");
			
			//最高学位毕业日期
			sel.append(" qrz.CFGraduation as GraduatedDate, ");
			
			//最高学位毕业院校
			sel.append(" fqrz.CFSchool as GraduateSchoolofHighestDegreeofParttimeEducation, ");

			//最高学历
			sel.append(" fqxl.FName_L1 as HighestDegreeofParttimeEducation, ");
			
			//最高学位
			sel.append(" fqxw.FName_L1 as HighestQualificationofParttimeeducation, ");
			
			//最高学位专业
			sel.append(" fqrz.CFMajor as MajorofParttimeeducation, ");
			
			//緊急聯繫人姓名
			sel.append(" l.FLinkName as emergencyContact, ");
			
			//緊急聯繫人電話
			sel.append(" l.FLinkTelNum as telephoneofemergency, ");
			
			//与紧急联系人关系
			sel.append(" l.CFRelationship as relationship, ");

			//离职日期
			sel.append(" to_char(rEntry.FbizDate, 'yyyy-MM-dd') as TerminationDate, ");
			
			//离职原因
			sel.append(" isnull(rEntry.fdescription, vr.fname_l1) as TerminationReason, ");

			//员工类型
			sel.append(" bt.fname_l1 as EmployeeType, ");
			
			//在职状态
			sel.append(" case ");
			// Employee types whose in-service flag is 1 or 4 count as active; any other flag, and
			// a missing type, count as inactive. The status column below codes the same test as 1
			// and 2.
			sel.append("  bt.finservice ");
			sel.append("  when 1 then 'active' ");
			sel.append("  when 4 then 'active' ");
			sel.append("  else 'inactive' ");
			sel.append(" end as InService, ");

			// The columns from here on are not display columns. They carry the names the WHERE
			// clauses use in place of entity properties: personId, personTypeId, enterDate,
			// leftDate, deadline1 and deadline2. billType and id are also copied into each
			// returned row.
			sel.append(" person.fid personId, ");
			sel.append(" personType.fId as personTypeId, ");
			sel.append(" b.FEnterDate as enterDate, ");
			// Takes the resignation date first, then the position's left date, then the fixed
			// far-future timestamp, so every personnel row has a leftDate for range filters.
			sel.append(" isnull( ");
			sel.append("  rEntry.fbizdate, ");
			sel.append("  isnull(pePos.fleftdate, { ts '2199-12-31' }) ");
			sel.append(" ) as leftDate, ");
			// deadline1 and deadline2 are the period's effective and leave-effective dates,
			// matching the names getFastFilter gives its two conditions.
			sel.append(" b.fleffdt as deadline2, ");
			sel.append(" b.feffdt as deadline1, ");
			sel.append(" case ");
			sel.append("  bt.finservice ");
			sel.append("  when 1 then 1 ");
			sel.append("  when 4 then 1 ");
			sel.append("  else 2 ");
			sel.append(" end as \"status\", ");
			sel.append(" b.fid as id, ");
			sel.append(" b.flaborrelationstateid as laborrelationstateId ");
			sel.append("   FROM ( ");
			sel.append("  SELECT ehis.fid,ehis.feffdt, ");
			sel.append("   ehis.fleffdt, ");
			sel.append("   eor.feffdt as eorEffdt, ");
			sel.append("   eor.fleffdt as eorLeffdt, ");
			sel.append("   ehis.FPERSONID, ");
			sel.append("   eor.FAdminOrgID, ");
			sel.append("   eor.CFWorkercategoryID, ");
			sel.append("   eor.fpositionid, ");
			sel.append("   eor.CFLineManagerNameI, ");
			sel.append("   eor.CFFtorptID, ");
			sel.append("   eor.CFPersontypeID, ");
			sel.append("   ehis.FEnterDate, ");
			sel.append("   ehis.FTryoutMonth, ");
			sel.append("   ehis.FPlanFormalDate, ");
			sel.append("   ehis.flaborrelationstateid ");
			sel.append("  from t_hr_emplaborrelationhis ehis ");
			// An org relation joins only when its effective window lies wholly inside the history
			// period. A period with no such relation still appears, with null org, position and
			// type columns.
			sel.append("   left join T_HR_EMPORGRELATION eor on eor.fpersonid = ehis.fpersonid ");
			sel.append("   and eor.feffdt >= ehis.feffdt ");
			sel.append("   and eor.fleffdt <= ehis.fleffdt ");
			sel.append("   UNION all ");


			// Resignation entries whose business date is today or later are paired with that
			// person's history rows. The period runs from the history's effective date to the
			// resignation date. Organisation and position come from the resignation entry, the
			// line manager is left empty, and the category and type fields come from the person.
			// Its sixteen columns match the first branch by position, and that branch supplies the
			// names.
			sel.append("   SELECT ehis.fid, ");
			sel.append("       ehis.feffdt, ");
			sel.append("       ehis.fleffdt, ");
			sel.append("       ehis.feffdt as eorEffdt, ");
			sel.append("       rEntry.FBIZDATE  as eorLeffdt, ");
			sel.append("       ehis.FPERSONID, ");
			sel.append("       rEntry.fadminorgid, ");
			sel.append("       p.CFWorkercategoryID, ");
			sel.append("       rEntry.fpositionid, ");
			sel.append("       '', ");
			sel.append("       p.CFFtorptID, ");
			sel.append("       p.CFPersontypeID, ");
			sel.append("       ehis.FEnterDate, ");
			sel.append("       ehis.FTryoutMonth, ");
			sel.append("       ehis.FPlanFormalDate, ");
			sel.append("       ehis.flaborrelationstateid ");
			sel.append("   from T_HR_RESIGNBIZBILLENTRY rEntry ");
			sel.append("   left join t_hr_emplaborrelationhis ehis on rEntry.FPERSONID = ehis.fpersonid ");
			sel.append("   left join t_bd_person p on p.fid= ehis.fpersonid ");
			sel.append("   where   ");
			sel.append("   rEntry.fbizdate >= { ts '"+sf.format(new Date())+"' } ");
			// If the grid filter has deadline1 conditions, they are copied into a separate filter
			// and rendered with deadline1 replaced by rEntry.fbizdate, so the chosen date bounds
			// the resignation date. With no deadline1 condition, the resignation must fall on the
			// history period's leave-effective date. With no filter at all, neither condition is
			// added.
			if (null != entityViewInfo
					&& entityViewInfo.getFilter() != null) {
				FilterItemCollection fc = entityViewInfo.getFilter()
						.getFilterItems();
				FilterInfo filterInfo1 =  new  FilterInfo();
				for (int i = 0; i < fc.size(); i++) {
					FilterItemInfo itemInfo = fc.get(i);
					if ("deadline1".equals(itemInfo.getPropertyName())) {
						filterInfo1.getFilterItems().add(itemInfo);
					}
				}
					
					String andSql = filterInfo1.toSql();
					 //入参起止时间存在
					if(org.apache.commons.lang3.StringUtils.isNotBlank(andSql)){
						andSql = andSql.replaceAll("deadline1", "rEntry.fbizdate");
						sel.append(" and "+andSql+" ");
					}else  {
						sel.append(" and rEntry.fbizdate = ehis.fleffdt ");
					}
			} 
			sel.append(" ) b ");

			sel.append(" left join t_bd_person person on person.fid = b.FPERSONID ");
			
			//预计离职
			sel.append(" left join T_HR_RESIGNBIZBILLENTRY rEntry on rEntry.FPERSONID = b.FPERSONID ");

			// The employee type comes from the resignation entry when it has one, otherwise from
			// the period's labor relation state. A pending resignation's type therefore drives
			// EmployeeType, InService and status.
			sel.append(" left join T_HR_BDEmployeeType bt on bt.fid = isnull(rEntry.femptypeid,b.flaborrelationstateid) ");
			sel.append(" left join T_HR_VariationReason vr on vr.fid = rEntry.fvariationreasonid ");
			sel.append(" left join T_HR_personPosition pePos on pePos.fpersonid = person.FID ");
			sel.append(" left join t_org_admin c on b.FAdminOrgID = c.FID ");
			sel.append(" left join t_org_position d on b.fpositionid = d.FID ");

			//岗位
			sel.append(" left join t_org_job e on d.FJOBID = e.fid ");

			sel.append(" left join CT_MP_WorkerCategory personType on b.CFWorkercategoryID = personType.fid ");
			sel.append(" left join CT_MP_Fullorpart h on person.CFFtorptID = h.fid ");
			sel.append(" left join T_HR_EmployeeClassify i on person.CFPersontypeID = i.FID ");
			sel.append(" left join t_bd_person j on b.CFLineManagerNameI = j.fid ");
			sel.append(" left join T_BD_HRFolk mz on mz.fid = person.FFOLKID ");
			sel.append(" left join T_BD_HRPolitical zm on zm.fid = person.FPoliticalFaceID ");
			sel.append(" left join T_BD_HRWed hy on hy.fid = person.FWedID ");
			sel.append(" left join T_BD_Regpermresidence hj on hj.fid = person.FREGRESIDENCEID ");
			sel.append(" left join ( ");
			
			sel.append("  SELECT epr.FPERSONID, ");
			sel.append("   jg.FNAME_l1 as jobLevel, ");
			sel.append("   epr.frankenddate ");
			sel.append("  FROM T_HR_EmpPostRank epr ");
			sel.append("   left join t_hr_jobgrade jg on epr.FJOBGRADEID = jg.FID ");
			
			// Job level joins only for ranks whose end date falls inside the period, so a period
			// can match no rank or several.
			sel.append(" ) f on person.fid = f.FPERSONID ");
			sel.append(" and f.frankenddate >= b.feffdt ");
			sel.append(" and f.frankenddate <= b.fleffdt ");
			sel.append(" left join T_HR_PersonContactMethod l on person.fid = l.FPERSONID ");
			sel.append(" left join T_BD_Nationality m on person.FNationalityID = m.fid ");

			//最高学位
			sel.append(" left join CT_MP_Fullperson qrz on qrz.FPersonID = person.fid ");

			//最高学历
			sel.append(" left join T_BD_HRDiploma qxl on qrz.CFBackgroundID = qxl.fid ");

			sel.append(" left join T_BD_HRDegree qxw on qxw.fid = qrz.CFDegreeID ");

			//最高学位
			sel.append(" left join CT_MP_Partperson fqrz on fqrz.FPersonID = person.fid ");

			//最高学历
			sel.append(" left join T_BD_HRDiploma fqxl on fqrz.CFBackgroundID = fqxl.fid ");

			sel.append(" left join T_BD_HRDegree fqxw on fqxw.fid = fqrz.CFDegreeID ");


			sel.append(" left join ( ");
			sel.append("  select pct.FCredentialsTypeNO, ");
			sel.append("   pct.fid, ");
			sel.append("   pct.fpersonid ");
			sel.append("  from T_HR_PersonCredentialsType pct ");
			sel
					.append("   left join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
			sel.append("  where ct.FNUMBER = 'CN01' ");
			sel.append(" ) r on person.fid = r.fpersonid ");

			// v keeps, per person, the CWP credential rows with the latest expiration date. The
			// inner pctMax finds that maximum and the join keeps the rows equal to it, so rows
			// tied on that date all remain. w below does the same for CFRP.
			sel.append(" left join( ");
			sel.append("  SELECT pct.CFExpirationDate, ");
			sel.append("   pct.FCredentialsTypeNO, ");
			sel.append("   pct.fpersonid, ");
			sel.append("   pct.FIssueDate ");
			sel.append("  FROM T_HR_PersonCredentialsType pct ");
			sel
					.append("   INNER join( select max(pcta.CFExpirationDate) CFExpirationDate, ");
			sel.append("  pcta.fpersonid ");
			sel
					.append(" from T_HR_PersonCredentialsType pcta left join T_HR_CredentialsType ctb ");
			sel
					.append("  on pcta.FCredentialsTypeID = ctb.fid where ctb.FNUMBER = 'CWP' ");
			sel.append(" group by pcta.fpersonid ");
			sel
					.append("   ) pctMax on pct.fpersonid = pctMax.fpersonid and pct.CFExpirationDate = pctMax.CFExpirationDate ");
			sel
					.append("   inner join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
			sel.append("  where ct.FNUMBER = 'CWP' ");
			sel.append(" ) v on person.fid = v.FPersonID ");

			sel.append(" left join( ");
			sel.append("  SELECT pct.CFExpirationDate, ");
			sel.append("   pct.FCredentialsTypeNO, ");
			sel.append("   pct.fpersonid, ");
			sel.append("   pct.FIssueDate ");
			sel.append("  FROM T_HR_PersonCredentialsType pct ");
			sel
					.append("   INNER join( select max(pcta.CFExpirationDate) CFExpirationDate, ");
			sel.append("  pcta.fpersonid ");
			sel
					.append(" from T_HR_PersonCredentialsType pcta left join T_HR_CredentialsType b ");
			sel
					.append("  on pcta.FCredentialsTypeID = b.fid where b.FNUMBER = 'CFRP' ");
			sel.append(" group by pcta.fpersonid ");
			sel
					.append("   ) pctMax on pct.fpersonid = pctMax.fpersonid and pct.CFExpirationDate = pctMax.CFExpirationDate ");
			sel
					.append("   inner join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
			sel.append("  where ct.FNUMBER = 'CFRP' ");
			sel.append(" ) w on person.fid = w.FPersonID ");

			//人员类型
			sel.append(" left join T_HR_EmployeeClassify blx on b.CFPersontypeID = blx.fid ");
			//人员类型
			sel.append(" left join T_HR_EmployeeClassify lsx on lsx.fid = person.CFPersontypeID ");

			//全/兼职
			sel.append(" left join CT_MP_Fullorpart qzjz on b.CFFtorptID = qzjz.fid ");
			//全/兼职
			sel.append(" left join CT_MP_Fullorpart lsqzjz on lsqzjz.fid = person.CFFtorptID ");


			sel.append("  ) person ");
			if (null != entityViewInfo
					&& entityViewInfo.getFilter() != null) {
				// The personnel half gets the full grid filter, with entity property names renamed
				// to the alias columns: personType.id to personTypeId, person.id to personId,
				// periodEmployment to enterDate and periodResignation to leftDate. deadline1 and
				// deadline2 already match column names and pass through unchanged.
				String andSql = entityViewInfo.getFilter().toSql();
				if(org.apache.commons.lang3.StringUtils.isNotBlank(andSql)){
					andSql = andSql.replaceAll("personType.id", "personTypeId");
					andSql = andSql.replaceAll("person.id", "personId");
					andSql = andSql.replaceAll("periodEmployment", "enterDate");
					andSql = andSql.replaceAll("periodResignation", "leftDate");
					sel.append(" where "+andSql+" ");
				}
			}
			// The pre-entry half has one row per pre-entry bill with check-in state 4 and bill
			// state 3. It fills the same columns, in the same order, from the pre-entry person,
			// contact and credential tables, with termination fields left blank.
			sel.append(" UNION all ");
			sel.append(" SELECT * ");
			sel.append(" from ( ");
			sel.append("   select 'preEntry' as billType, ");
			//员工工号
			sel.append(" pEntry.cfempnumber as PersonNumber, ");

			//员工英文姓
			sel.append(" pEntry.cfsurname_l1 as LastName, ");
			//中间名
			sel.append(" pEntry.cfmiddlenames_l1 as MiddleName, ");
			//员工英文名
			sel.append(" pEntry.cfgivenname_l1 as FirstName, ");
			//本地名
			sel.append(" pEntry.cflocalname_l1 as LocalName, ");

			//显示名
			sel.append(" pEntry.fname_l1 as DisplayName, ");
			
			//bu
			sel.append(" c.fname_l1 as Department, ");
			
			//簡稱
			sel.append(" c.fsimplename as Dept, ");
			
			//岗位
			sel.append(" e.fname_l1 as Job, ");
			
			//職級
			sel.append(" jg.fname_l1 as JobLevel, ");
			
			//职位
			sel.append(" d.CFLongname_l1 as Position, ");
			
			//职位号
			sel.append(" d.fnumber as PositionCode, ");
			
			//工作类别
			sel.append(" personType.fname_l1 as WorkCategory, ");
			
			//人员类型
			sel.append(" blx.fname_l1 as PersonType, ");
			
			//全职/兼职
			sel.append(" lsqzjz.fname_l1 as FullTimeorPartTime, ");
			
			//直接上司
			sel.append(" j.fnumber as LineManager, ");
			
			//直接上司姓名
			sel.append(" j.fname_l2 as LineManagerName, ");
			
			//异动生效开始日期
			sel.append(" to_char(pEntry.fbizdate, 'yyyy-MM-dd') as StartTime, ");

			//异动生效结束日期
			sel.append(" '2199-12-31' as EndTime, ");

			//入职日
			sel.append(" to_char(pEntry.fpreenterdate, 'yyyy-MM-dd') as HireDate, ");

			//试用期
			sel.append(" pEntry.cftrymonth as ProbationPeriod, ");
			
			//试用期单位
			sel.append(" 'months' as ProbationPeriodUnit, ");

			//试用期结束日
			sel.append(" to_char(pEntry.cftransferdate, 'yyyy-MM-dd') as ProbationEndDate, ");
			
			//办公电话
			sel.append(" l.FOfficePhone as WorkPhone, ");
			
			//个人手机
			sel.append(" l.FMobile as CellPhone, ");
			
			//主要邮件
			sel.append(" l.FEmail as PrimaryEmail, ");
			
			//邮件
			sel.append(" l.CFPrivateemail as Email, ");
			
			//国籍/地区
			sel.append(" m.fname_l1 as Nationality, ");
			
			//WP No.发证日期
			sel.append(" to_char(v.FIssueDate, 'yyyy-MM-dd') as WorkPermitIssueDate, ");
			
			//WP No.到期日
			sel.append(" to_char(v.CFExpirationDate, 'yyyy-MM-dd') as WorkPermitExpirationDate, ");
			
			//RP No.发证日期
			sel.append(" to_char(w.FIssueDate, 'yyyy-MM-dd') as ResidencePermitIssueDate, ");
			
			//RP号到期日
			sel.append(" to_char(w.CFExpirationDate, 'yyyy-MM-dd') as ResidencePermitExpirationDate, ");
			
			//ID card no./passport no.
			sel.append(" case ");
			sel.append("  when person.FIDCardNO is not null then person.FIDCardNO ");
			sel.append("  when person.FPassportNO is not null then person.FPassportNO ");
			sel.append(" end as IDcardnoorPassportno, ");
			
			//ID cards的开始日期
			sel.append(" to_char(person.FIdCardBeginDate, 'yyyy-MM-dd') as IDcardcommencingdate, ");
			
			//ID cards到期日
			sel.append(" to_char(person.FIdCardEndDate, 'yyyy-MM-dd') as IDcardexpireddate, ");
			
			//ID卡地址
			sel.append(" person.FIDCardAddress IDCardAddress, ");
			
			//居住地址工作地点
			sel.append(" l.FWORKPLACE as CurrentAddress, ");

			//性别
			sel.append(" to_char( ");
			sel.append("  case ");
			sel.append("   when person.FGender = 1 then 'male' ");
			sel.append("   when person.FGender = 2 then 'female' ");
			sel.append("   else '' ");
			sel.append("  end ");
			sel.append(" ) as Sex, ");

			//出生日期
			sel.append(" to_char(person.FBirthday, 'yyyy-MM-dd') as BirthDate, ");

			//民族
			sel.append(" mz.FName_L1 as Ethnicity, ");

			//户口类型
			sel.append(" hj.FName_L1 as HukouType, ");
			
			//户口登记日期
			sel.append(" to_char(person.cfhrd, 'yyyy-MM-dd') as HouseholdRegisteredDate, ");
			
			//籍贯
			sel.append(" person.FNativePlace_L2 as Nativeplace, ");
			
			//政治面貌
			sel.append(" zm.FName_L1 as PoliticaStatus, ");
			
			//婚姻状况
			sel.append(" hy.FName_L1 as MaritalStatus, ");
			
			//邮政编码
			sel.append(" l.FPostalcode as Zipcode, ");

			//最高学位毕业院校
			sel.append(" qrz.CFSchool as GraduatedSchoolofHighestAcademicDegree, ");
			
			//最高学历
			sel.append(" qxl.FName_L1 as HighestAcademicDegree, ");

			//最高学位
			sel.append(" qxw.FName_L1 as HighestQualificationOfFulltimeEducation, ");
			
			//最高学位专业
			sel.append(" qrz.CFMajor as Majoroffulltimeeducation, ");
			
			//最高学位毕业日期
			sel.append(" qrz.CFGraduation as GraduatedDate, ");
			
			//最高学位毕业院校
			sel.append(" fqrz.CFSchool as GraduateSchoolofHighestDegreeofParttimeEducation, ");

			//最高学历
			sel.append(" fqxl.FName_L1 as HighestDegreeofParttimeEducation, ");
			
			//最高学位
			sel.append(" fqxw.FName_L1 as HighestQualificationofParttimeeducation, ");
			
			//最高学位专业
			sel.append(" fqrz.CFMajor as MajorofParttimeeducation, ");
			
			//緊急聯繫人姓名
			sel.append(" l.FLinkName as emergencyContact, ");
			
			//緊急聯繫人電話
			sel.append(" l.FLinkTelNum as telephoneofemergency, ");
			
			//与紧急联系人关系
			sel.append(" l.CFRelationship as relationship, ");

			//离职日期
			sel.append(" '' as TerminationDate, ");
			
			//离职原因
			sel.append(" '' as TerminationReason, ");

			//员工类型
			sel.append(" bt.fname_l1 as EmployeeType, ");
			
			//在职状态
			sel.append(" case ");
			sel.append("  bt.finservice ");
			sel.append("  when 1 then 'active' ");
			sel.append("  when 4 then 'active' ");
			sel.append("  else 'inactive' ");
			sel.append(" end as InService, ");

			sel.append(" person.fpersonid as personId, ");
			sel.append(" personType.fId as personTypeId, ");
			sel.append(" pEntry.fpreenterdate as enterDate, ");
			// Pre-entry rows have no end: leftDate is the fixed far-future timestamp and EndTime
			// the same date as text. Both deadline columns hold the planned entry date, so a date
			// filter compares that one date on both sides.
			sel.append(" { ts '2199-12-31' } as leftDate, ");
			sel.append(" pEntry.fpreenterdate as deadline2, ");
			sel.append(" pEntry.fpreenterdate as deadline1, ");
			sel.append(" case ");
			sel.append("  bt.finservice ");
			sel.append("  when 1 then 1 ");
			sel.append("  when 4 then 1 ");
			sel.append("  else 2 ");
			sel.append(" end as \"status\", ");
			sel.append(" pEntry.fid as id, ");
			sel.append(" pEntry.cfemptypeid as laborrelationstateId ");
			sel.append("   from T_HR_PreEntry pEntry ");
			// The pre-entry person is reached through the bill's talent id; the contact and
			// credential joins below also key on the talent.
			sel.append(" left join T_HR_PreEntryPerson person on person.fid = pEntry.ftalentid ");
			
			// The bill's employee type decides EmployeeType, InService and status, and also fills
			// laborrelationstateId.
			sel.append(" left join T_HR_BDEmployeeType bt on bt.fid = pEntry.cfemptypeid ");
     //入职预登记BU
			sel.append(" left join t_org_admin c on pEntry.fadminorgunitid = c.FID ");
			sel.append(" left join t_org_position d on pEntry.fpositionid = d.FID ");

			//岗位
			sel.append(" left join t_org_job e on d.FJOBID = e.fid ");
			
     //工作类别
			sel.append(" left join CT_MP_WorkerCategory personType on pEntry.cfwcategoryid = personType.fid ");
      //职级
			sel.append(" left join t_hr_jobgrade jg on pEntry.CFJOBGRADEID = jg.FID ");
      //人员类型
      sel.append(" left join T_HR_EmployeeClassify blx on pEntry.CFPersontypeID = blx.fid ");
      //全/兼职
			sel.append(" left join CT_MP_Fullorpart lsqzjz on lsqzjz.fid = pEntry.cfftorptid ");
			//直接上司
			sel.append(" left join t_bd_person j on pEntry.CFlmanagerID = j.fid ");
			//入职预人员联系方式
			sel.append(" left join T_HR_PEPersonContact l on l.ftalentid = pEntry.ftalentid ");
			sel
					.append(" left join T_BD_Nationality m on person.FNationalityID = m.fid ");
					
			//work permit
			sel.append(" left join( ");
			sel.append("  SELECT pct.CFExpirationDate, ");
			sel.append("   pct.FCredentialsTypeNO, ");
			sel.append("   pct.ftalentid, ");
			sel.append("   pct.FIssueDate ");
			sel.append("  FROM T_HR_PEPersonCredentialsType pct ");
			sel
					.append("   INNER join( select max(pcta.CFExpirationDate) CFExpirationDate, ");
			sel.append("  pcta.ftalentid ");
			sel
					.append(" from T_HR_PEPersonCredentialsType pcta left join T_HR_CredentialsType ctb ");
			sel
					.append("  on pcta.FCredentialsTypeID = ctb.fid where ctb.FNUMBER = 'CWP' ");
			sel.append(" group by pcta.ftalentid ");
			sel
					.append("   ) pctMax on pct.ftalentid = pctMax.ftalentid and pct.CFExpirationDate = pctMax.CFExpirationDate ");
			sel
					.append("   inner join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
			sel.append("  where ct.FNUMBER = 'CWP' ");
			// The join keeps only each talent's CWP rows with the latest expiration date, using
			// the same selection as v in the personnel half; w below does the same for CFRP.
			sel.append(" ) v on person.fid = v.ftalentid ");
			
			//RP permit
			sel.append(" left join( ");
			sel.append("  SELECT pct.CFExpirationDate, ");
			sel.append("   pct.FCredentialsTypeNO, ");
			sel.append("   pct.ftalentid, ");
			sel.append("   pct.FIssueDate ");
			sel.append("  FROM T_HR_PEPersonCredentialsType pct ");
			sel
					.append("   INNER join( select max(pcta.CFExpirationDate) CFExpirationDate, ");
			sel.append("  pcta.ftalentid ");
			sel
					.append(" from T_HR_PEPersonCredentialsType pcta left join T_HR_CredentialsType b ");
			sel
					.append("  on pcta.FCredentialsTypeID = b.fid where b.FNUMBER = 'CFRP' ");
			sel.append(" group by pcta.ftalentid ");
			sel
					.append("   ) pctMax on pct.ftalentid = pctMax.ftalentid and pct.CFExpirationDate = pctMax.CFExpirationDate ");
			sel
					.append("   inner join T_HR_CredentialsType ct on pct.FCredentialsTypeID = ct.fid ");
			sel.append("  where ct.FNUMBER = 'CFRP' ");
			sel.append(" ) w on person.fid = w.ftalentid ");
			
			//民族
			sel.append(" left join T_BD_HRFolk mz on mz.fid = person.FFOLKID ");
			//政治面貌
			sel.append(" left join T_BD_HRPolitical zm on zm.fid = person.FPoliticalFaceID ");
			//婚姻状况
			sel.append(" left join T_BD_HRWed hy on hy.fid = person.FWedID ");
			//户口类型
			sel.append(" left join T_BD_Regpermresidence hj on hj.fid = person.FREGRESIDENCEID ");
			
			//最高学位
			sel.append(" left join CT_MP_Fulleducation qrz on qrz.ftalentid = person.fid ");

			//最高学历
			sel.append(" left join T_BD_HRDiploma qxl on qrz.CFBackgroundID = qxl.fid ");

			sel.append(" left join T_BD_HRDegree qxw on qxw.fid = qrz.CFDegreeID ");

			//最高学位
			sel.append(" left join CT_MP_Parteducation fqrz on fqrz.ftalentid = person.fid ");

			//最高学历
			sel.append(" left join T_BD_HRDiploma fqxl on fqrz.CFBackgroundID = fqxl.fid ");

			sel.append(" left join T_BD_HRDegree fqxw on fqxw.fid = fqrz.CFDegreeID ");



			sel.append("   where pEntry.fcheckinstate = 4 ");
			sel
					.append(" and pEntry.fbillstate = 3 ");
			sel.append("  ) preEntry ");

			// Before the pre-entry WHERE is rendered, every deadline2 item in the shared filter is
			// renamed to property "1" with compare value "1", so it no longer refers to deadline2.
			// The change is made in the EntityViewInfo itself, after the personnel half was
			// rendered, so that half keeps its deadline2 condition.
			if (null != entityViewInfo
					&& entityViewInfo.getFilter() != null) {
				FilterItemCollection fc = entityViewInfo.getFilter()
						.getFilterItems();
				for (int i = 0; i < fc.size(); i++) {
					FilterItemInfo itemInfo = fc.get(i);
					if ("deadline2".equals(itemInfo.getPropertyName())) {
						itemInfo.setCompareValue("1");
						itemInfo.setPropertyName("1");
					}
				}
				
				String andSql = entityViewInfo.getFilter().toSql();
				if(org.apache.commons.lang3.StringUtils.isNotBlank(andSql)){
					andSql = andSql.replaceAll("personType.id", "personTypeId");
					andSql = andSql.replaceAll("person.id", "personId");
					andSql = andSql.replaceAll("periodEmployment", "enterDate");
					andSql = andSql.replaceAll("periodResignation", "leftDate");
					sel.append(" where "+andSql+" ");
				}
			}
			// The ORDER BY follows the last union branch, so it sorts the combined result; the
			// names in sorterItems must be columns of that union.
			sel.append(" order by " + sorterItems);
			sel.append(" ) temp  ");

			// isAll is true only for the parameter text true, in any letter case; a missing or
			// other value means a paged request.
			Long records = Long.valueOf(0L);
			boolean isAll = Boolean
					.valueOf(request.getParameter("isAll")).booleanValue();
			if (!isAll) {
				// The count query copies sel before the paging wrapper is added below, so it
				// counts every matching row, not just one page.
				StringBuffer countsb = new StringBuffer(sel);
				countsb.insert(0, "select count(1) records from ( ");
				countsb.append(") temp_row  ");

				// Page numbers start at 1. Example: page 3 with 20 rows gives pageStart 40 and
				// pageEnd 60, selecting rownumber 41 to 60.
				int pageStart = (Integer.valueOf(page).intValue() - 1) * Integer.valueOf(rows).intValue();
				int pageEnd = pageStart + Integer.valueOf(rows).intValue();

				sel.insert(0, " select * from ( ");
				sel.append(" ) temp_row ");
				sel.append(" where rownumber > ").append(pageStart);
				sel.append(" and rownumber <= " + pageEnd);

				IRowSet countRs = DbUtil.executeQuery(ctx,
						countsb.toString());
				// records stays 0 when the count query returns no row.
				if (countRs.next()) {
					records = countRs.getLong("records");
				}
				System.out.println("countsb:" + countsb.toString());
			}
			System.out.println("sqls:" + sel.toString());

			IRowSet rs = DbUtil.executeQuery(ctx, sel.toString());

			List<Map<String, Object>> rowList = Lists.newArrayList();
			while (rs.next()) {
				String pid = rs.getString("id");
				String billType = rs.getString("billType");
				Map<String, Object> row = Maps.newHashMap();
				for (int i = 0; i < columnModels.size(); i++) {
					String key = (String) columnModels.get(i);

					row.put(key, rs.getString(key));
				}
				// billType and id are always selected by the query. When non-empty they overwrite
				// same-named columnModel entries, so each row carries its source half and its
				// period or bill id.
				if (!StringUtils.isEmpty(billType)) {
					row.put("billType", billType);
				}

				if (!StringUtils.isEmpty(pid)) {
					row.put("id", pid);
				}
				rowList.add(row);
			}

			gridDataEntity.setRows(rowList);
			if (!isAll) {
				// Total pages is the ceiling of records over rows. Example: 45 records at 20 rows
				// leaves remainder 5, so 2 plus 1 gives 3 pages. A rows value of 0 throws
				// ArithmeticException here.
				int total = 0;
				if (records.longValue() % rows == 0L)
					total = (int) (records.longValue() / rows);
				else {
					total = (int) (records.longValue() / rows + 1L);
				}

				gridDataEntity.setTotal(total);
				gridDataEntity.setPage(page);
				gridDataEntity.setRecords(records);
			} else {
				// Unpaged results report a single page and use the number of fetched rows as
				// records.
				gridDataEntity.setTotal(1L);
				gridDataEntity.setPage(page);
				gridDataEntity.setRecords(rowList.size());
			}
			// isExportAllToExcelCount, rows and page go back to the grid as user data;
			// exportAllToExcel also stores this map as the _userData_ request attribute.
			Map userData = Maps.newHashMap();
			userData.put("isExportAllToExcelCount", Boolean
					.valueOf(true));
			userData.put("rows", Integer.valueOf(rows));
			userData.put("page", Integer.valueOf(page));
			gridDataEntity.setUserdata(userData);

			Long end = Long.valueOf(System.currentTimeMillis());
			System.out.println(getClass().toString() + ":start-->"
					+ start);
			System.out.println(getClass().toString() + ":end-->"
					+ end);
			System.out.println(getClass().toString() + ":end-start-->"
					+ (end.longValue() - start.longValue()));
		} catch (IllegalStateException illegalStateException) {
			// An IllegalStateException whose message contains "Please process pk" becomes the
			// localized metadata_not_exist message. The marker text and "at LocalBOSObjectFactory"
			// are removed and backslashes turned into dots before formatting. Any other
			// IllegalStateException is rethrown unchanged.
			if ((!StringUtils.isEmpty(illegalStateException.getMessage()))
					&& (illegalStateException.getMessage().indexOf(
							"Please process pk") > -1)) {
				String message = illegalStateException.getMessage().replace(
						"Please process pk", "").replace(
						"at LocalBOSObjectFactory", "").replace("\\", ".");
				throw new ShrWebBizException(MessageFormat.format(
						SHRWebResource.getString(
								"com.dornemex.shr.base.syssetting.SHRSyssettingResource",
								"metadata_not_exist"),
						new Object[] { message }), illegalStateException);
			}

			throw illegalStateException;
		} catch (BOSException bosException) {
			// BOS, parser and SQL failures are logged, then rethrown wrapped in
			// ShrWebBizException. Other runtime exceptions, such as from number parsing, pass
			// through unwrapped.
			logger.error(bosException);

			throw new ShrWebBizException(bosException);
		} catch (ParserException parserException) {
			logger.error(parserException);

			throw new ShrWebBizException(parserException);
		} catch (SQLException sqlException) {
			logger.error(sqlException);

			throw new ShrWebBizException(sqlException);
		}

		
		return gridDataEntity;
	}

	/**
	 * Exports the same rows the grid query returns for this request, so isAll, page and rows
	 * decide whether one page or every row is exported. Field permissions are applied to the grid
	 * data before its rows are taken. afterGetExportData then runs on the list, and sensitive-data
	 * conversion runs when isSensitive is exactly "true", before helper.fillData0 writes it.
	 */
	protected void exportAllToExcel(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap,
			ExportHelper helper, Map<String, Object> excelConfig)
			throws SHRWebException {
		long start = 0L;
		long end = 0L;
		List listData = null;
		// Timing is measured only when debug logging is on; otherwise start and end stay 0 and
		// nothing is logged.
		if (logger.isDebugEnabled()) {
			start = System.currentTimeMillis();
		}

		Context ctx = SHRContext.getInstance().getContext();
		GridDataEntity gridDataEntity = getGridRequestData(request, response,
				modelMap);
		// Stores the grid's user data, with rows and page, as a request attribute before the
		// export steps run.
		request.setAttribute("_userData_", gridDataEntity.getUserdata());
		doFieldPermFilter(gridDataEntity);
		if (logger.isDebugEnabled()) {
			end = System.currentTimeMillis();

			logger.debug(MessageFormat.format("handler: {0}, get list data, cost: {1}",
					new Object[] { getClass().getName(), Long.valueOf(end - start) }));
		}

		listData = gridDataEntity.getRows();

		afterGetExportData(request, response, listData);

		String isSensitive = request.getParameter("isSensitive");
		// Only the exact lowercase text true enables conversion; any other value, or no parameter,
		// exports the values unchanged.
		if ("true".equals(isSensitive)) {
			IDataSensitiveEngineService iDataSensitiveEngineService = new DataSensitiveEngineService(
					ctx);
			iDataSensitiveEngineService
					.convertSensitiveData(listData, getUipk(request));
		}
		helper.fillData0(excelConfig, listData);

		listData = null;
		gridDataEntity = null;
	}
}
