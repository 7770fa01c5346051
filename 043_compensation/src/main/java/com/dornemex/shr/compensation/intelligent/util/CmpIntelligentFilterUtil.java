/*
 * Turns compensation filter input into SQL text for intelligent calculation, and loads rule
 * entries as parsed JSON beans. Selected org ids become either a long-number prefix subquery or an
 * id list. Custom filter rows become OR groups of ANDed predicates. Condition-name expressions are
 * rewritten into filter text, which FilterUtil.getSql turns into SQL for a named scheme. The
 * temp-table methods then run a "select * into" against the database and return "select * from"
 * over the new table. All members are static, and the logger is the only shared state.
 */
package com.dornemex.shr.compensation.intelligent.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.sql.ParserException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.WorkRelation;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryCollection;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryFactory;
import com.dornemex.shr.compensation.app.intelligent.CmpIntelEntryInfo;
import com.dornemex.shr.compensation.app.intelligent.ICmpIntelEntry;
import com.dornemex.shr.compensation.app.intelligent.optimization.CmpIntelEntryAdminOrgCollection;
import com.dornemex.shr.compensation.intelligent.dto.CalSchemeIncreaseEntry;
import com.dornemex.shr.compensation.intelligent.dto.CmpF7FilterData;
import com.dornemex.shr.compensation.intelligent.dto.CustomFilterData;
import com.dornemex.shr.compensation.intelligent.dto.PbuConfirmFilter;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpItelJsonBean;
import com.dornemex.shr.compensation.intelligent.dto.json.CmpSyncOrgPositionBean;
import com.dornemex.shr.compensation.intelligent.dto.json.CustomFilter;
import com.dornemex.shr.compensation.resource.CmpPropertiesUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.EnumUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

public class CmpIntelligentFilterUtil {

	/**
	 * Receives the errors caught by the temp-table builders and by parseOtherFilter;
	 * getOtherFilter prints its stack trace instead.
	 */
	private static final Logger logger = Logger
			.getLogger(CmpIntelligentFilterUtil.class);

	/**
	 * 包含子组织查询sql
	 */
	public static String includeSubHandle(List<CmpF7FilterData> data,
			Map<String, String> orgLongNumberMap) {
		// Two ids with long numbers X and Y give "(select fid from t_org_admin where 1=1 and
		// (flongNumber like 'X%'  or flongNumber like 'Y%' ))". An empty list skips the loop and
		// leaves only "where 1=1 )", which selects every org.
		StringBuilder sb = new StringBuilder(
				"(select fid from t_org_admin where 1=1 ");
		String longNumber = "";
		int i = 0;
		String id = "";
		for (CmpF7FilterData filterData : data) {
			// The opening "and (" is written once, before the first id.
			if (i == 0) {
				sb.append("and (");
			}
			// 获取id，长编码，封装到sql语句
			id = CmpIntelligentUtil.uriDecode(filterData.getId());
			longNumber = orgLongNumberMap.get(id);
			// The prefix pattern matches every org whose long number starts with the selected
			// one's. An id missing from the map concatenates as the text "null".
			String filterStr = "flongNumber like '" + longNumber + "%' ";
			sb.append(filterStr);
			// 最后一个不加OR关键字
			if (i == data.size() - 1) {
				sb.append(")");
			} else {
				sb.append(" or ");
			}
			i++;
		}
		// Closes the subquery parenthesis opened in the initial builder text.
		sb.append(")");
		return sb.toString();

	}
	
	/**
	 * 包含子组织查询sql
	 */
	public static String includeSubHandle(String id,
			Map<String, String> orgLongNumberMap) {
		// The single-id form does no URI decoding, so the id must already match the map key. It
		// returns " ( select fid from t_org_admin where 1=1 and (flongNumber like 'X%' ) ) ".
		StringBuilder sb = new StringBuilder(
				" ( select fid from t_org_admin where 1=1 ");
		String longNumber = "";
		sb.append("and (");
		// 获取id，长编码，封装到sql语句
		longNumber = orgLongNumberMap.get(id);
		String filterStr = "flongNumber like '" + longNumber + "%' ";
		sb.append(filterStr);
		sb.append(") ) ");
		return sb.toString();

	}

	/**
	 * 不包含子组织查询sql
	 */
	public static String notIncludeSubHandle(List<CmpF7FilterData> data) {
		// Decodes each id and wraps the joined list in parentheses, ready to follow an IN. The
		// join format is whatever CmpStrUtil.convertListToString produces.
		List<String> ids = new ArrayList<String>();
		String id = "";
		for (CmpF7FilterData f7Data : data) {
			id = CmpIntelligentUtil.uriDecode(f7Data.getId());
			ids.add(id);
		}
		String idStr = "(" + CmpStrUtil.convertListToString(ids) + ")";
		return idStr;
	}

	/**
	 * Each CustomFilterData is one OR branch, and its PbuConfirmFilter rows are ANDed inside
	 * parentheses. For example, "(p.name = 'x' and p.age > 3) or (q.code like '%y%')". An empty
	 * list returns null rather than an empty string.
	 */
	public static String buildCustomFilter(List<CustomFilterData> customFilter) {
		if (customFilter.size() == 0) {
			return null;
		}
		// 字段类型
		String field_type = "";
		// 字段名称 字段值 OP
		String prop_field = "", prop_op = "", prop_value = "", oldField = "", oqlField = "";
		// SQL
		StringBuilder sb = new StringBuilder();
		// and 列表
		List<PbuConfirmFilter> andList = null;
		PbuConfirmFilter filter = null;
		CustomFilterData customFilterData = null;
		// Maps an intelligent prefix (the part before the last dot of prop_field) to the OQL
		// prefix that replaces it.
		Properties filterConfig = CmpPropertiesUtil.getCustomFilterConfigs();
		// 1.or的部分
		int orSize = customFilter.size();
		for (int i = 0; i < orSize; i++) {
			// 2.and的部分
			sb.append("(");
			customFilterData = customFilter.get(i);
			// A branch with no rows still emits "()".
			andList = customFilterData.getPbuConfirmFilter();
			int andSize = andList.size();
			for (int j = 0; j < andSize; j++) {
				filter = andList.get(j);
				field_type = filter.getField_type();
				// prop_field must contain a dot: without one, lastIndexOf gives -1 and substring
				// throws. Prefixes that start with, but are not exactly, intel_job go to the job
				// subquery, and intel_empType goes to the employee-type subquery.
				prop_field = filter.getProp_field();
				// 获取智能前缀
				oldField = prop_field
						.substring(0, prop_field.lastIndexOf("."));
				// 职务
				if (oldField.startsWith("intel_job")
						&& !"intel_job".equals(oldField)) {
					// 新增（职务子表）
					buildJobFilter(sb, filter, oldField);
					// The connector is added only between rows, never after the last row of a
					// branch.
					if (j != andSize - 1) {
						sb.append(" ").append("and").append(" ");
					}
				} else if ("intel_empType".equals(oldField)) {
					// 新增 （异任前雇员类型）
					buildEmployeeTypeFilter(sb, filter, oldField);
					if (j != andSize - 1) {
						sb.append(" ").append("and").append(" ");
					}
				} else {
					// If the config maps prefix P to Q, "P.name" becomes "Q.name"; replace changes
					// every occurrence of P in the field.
					if (filterConfig.containsKey(oldField)) {
						oqlField = (String) filterConfig.get(oldField);
						prop_field = prop_field.replace(oldField, oqlField);
					}
					prop_op = filter.getProp_op();
					prop_value = filter.getProp_value();
					sb.append(prop_field).append(" ");
					sb.append(prop_op).append(" ");
					// A like value is wrapped in % on both sides before quoting, so "ab" matches
					// "%ab%".
					if ("like".equals(prop_op)) {
						prop_value = "%" + prop_value + "%";
					}
					// Only String values are quoted and passed through escapeSql; every other type
					// is appended exactly as given.
					if ("String".equals(field_type)) {
						sb.append("'").append(StringEscapeUtils.escapeSql(prop_value)).append("'");
					} else {
						sb.append(prop_value);
					}
					if (j != andSize - 1) {
						sb.append(" ").append("and").append(" ");
					}
				}
			}
			// Every branch is followed by " or ", and the four trailing characters are cut off
			// after the loop.
			sb.append(")").append(" or ");
		}
		String customFilterStr = sb.substring(0, sb.length() - 4);
		return customFilterStr;

	}

	/**
	 * 职务过滤
	 * 
	 * @param sb
	 * @param filter
	 * @param oldField
	 */
	private static void buildJobFilter(StringBuilder sb,
			PbuConfirmFilter filter, String oldField) {
		// Writes "newEmpOrgRelation.id in( select relation.fid ... where <column> <op> <value>)"
		// directly into the caller's builder.
		String prop_field, prop_op, prop_value, field_type;
		prop_field = filter.getProp_field();
		prop_op = filter.getProp_op();
		field_type = filter.getField_type();
		prop_value = filter.getProp_value();
		// "intel_jobLevel.name" splits to "jobLevel.name", and the replace below makes it
		// "jobLevel.fname_l2", which names a join alias below. Only the text between the first and
		// second underscore survives, so any further underscore cuts the field short.
		prop_field = prop_field.split("_")[1];
		// id和name查询条件不一样
		prop_field = prop_field.replace("name", "fname_l2");
		// like
		if ("like".equals(prop_op)) {
			prop_value = "%" + prop_value + "%";
		}
		// SQL
		if ("intel_jobLevel".equals(oldField)
				|| "intel_jobGrade".equals(oldField)) {
			// Level and grade come from the post-rank row whose effective range covers the
			// relation's FLEFFDT, so the field's alias must be jobLevel or jobGrade.
			sb.append("newEmpOrgRelation.id in(");
			sb.append("select relation.fid from t_hr_emporgrelation relation");
			sb.append("  left join T_HR_EmpPostRank erank on erank.fpersonId = relation.fpersonid and erank.FEFFDT<=relation.FLEFFDT and relation.FLEFFDT<=erank.FLEFFDT ");
			sb.append("  left join t_hr_joblevel jobLevel on jobLevel.fid=erank.FJobLevelID");
			sb.append("  left join t_hr_jobGrade jobGrade on jobGrade.fid=erank.FJobGradeID");
		} else {
			// Every other job field is reached through position, then HR job, then its
			// subcategory, category or family. The field's alias must be pos, hrJob, jobSubCat,
			// jobCat or jobFamily.
			sb.append(" newEmpOrgRelation.id in( ");
			sb.append(" select relation.fid from t_hr_emporgrelation relation ");
			sb.append(" left join t_org_position pos on relation.fpositionid=pos.fid ");
			sb.append(" left join T_HR_HRJob hrJob on pos.FJOBID=hrJob.FJOBID ");
			sb.append(" left join T_HR_HRJobSubCategory jobSubCat on hrJob.fhrjobsubcategoryid=jobSubCat.fid ");
			sb.append(" left join T_HR_HRJobCategory jobCat on hrJob.fhrjobcategoryid=jobCat.fid ");
			sb.append(" left join T_HR_HRJobFamily jobFamily on hrJob.fhrjobfamilyid=jobFamily.fid ");
		}

		// The where clause uses the already stripped column, such as jobFamily.id, against the
		// joins chosen above.
		sb.append(" where ").append(prop_field).append(" ").append(prop_op)
				.append(" ");
		if ("String".equals(field_type)) {
			sb.append("'").append(StringEscapeUtils.escapeSql(prop_value)).append("'");
		} else {
			sb.append(prop_value);
		}
		// Closes the IN subquery opened at the start of either branch.
		sb.append(")");
	}

	/**
	 * 新增 异动前雇员类型
	 * 
	 * @param sb
	 * @param filter
	 * @param oldField
	 */
	private static void buildEmployeeTypeFilter(StringBuilder sb,
			PbuConfirmFilter filter, String oldField) {
		// Works like buildJobFilter: "intel_empType.name" becomes "empType.fname_l2".
		String prop_field, prop_op, prop_value, field_type;
		prop_field = filter.getProp_field();
		prop_op = filter.getProp_op();
		field_type = filter.getField_type();
		prop_value = filter.getProp_value();
		prop_field = prop_field.split("_")[1];
		// id和name查询条件不一样
		prop_field = prop_field.replace("name", "fname_l2");
		// like
		if ("like".equals(prop_op)) {
			prop_value = "%" + prop_value + "%";
		}
		// SQL
		sb.append(" newEmpOrgRelation.id in( ");
		sb.append(" select relation.fid from t_hr_emporgrelation relation ");
		// Picks the labor-relation history row whose start/end range covers the relation's end
		// date. The employee type is then reached through that row's state id.
		sb.append(" left join t_hr_emplaborRelationHis laborRelationHis on relation.FlaborRelationID = laborRelationHis.FHistoryRelateID ");
		sb.append(" and laborRelationHis.FStartDateTime <=relation.FEndDateTime and relation.FEndDateTime<=laborRelationHis.FEndDateTime ");
		sb.append(" left join T_HR_BDEmployeeType empType on empType.fid =laborRelationHis.FLaborRelationStateID ");

		sb.append(" where ").append(prop_field).append(" ").append(prop_op)
				.append(" ");
		if ("String".equals(field_type)) {
			sb.append("'").append(StringEscapeUtils.escapeSql(prop_value)).append("'");
		} else {
			sb.append(prop_value);
		}

		sb.append(")");
	}

	/**
	 * 根据条件表达式生成过滤SQL，结果写入临时表
	 * 
	 * @param ctx
	 * @param conditionText
	 * @param filter
	 * @return
	 */
	public static String getOtherFilterFromStructrue(Context ctx,
			String conditionText, String filter) {
		// Parses conditionText into a FilterInfo and maps personBURelaConfirm.id to fid. It asks
		// FilterUtil for history-mode SQL under scheme "016", appends the caller's filter and
		// copies the result into a new temp table. Any failure is logged and "" is returned.
		try {
			// 自定义条件过滤
			FilterInfo filterInfo = null;
			filterInfo = new FilterInfo(conditionText);
			String sql = "";
			Map<String, String> selectMapping = new HashMap<String, String>();
			selectMapping.put("personBURelaConfirm.id", "fid");
			SqlParam sqlParam = new SqlParam();
			sqlParam.setSelectMapping(selectMapping);
			sqlParam.setFilterInfo(filterInfo);
			sqlParam.setScheme("016");
			sqlParam.setHistoryMode(true);
			sql = FilterUtil.getSql(ctx, sqlParam);
			// 最后加上AND人员
			if (StringUtils.isEmpty(conditionText)) {
				sql += " WHERE 1=1";
			}
			if (!StringUtils.isEmpty(filter)) {
				sql += " AND (" + filter + ")";
			}
			// 生成临时表
			String tempTable = SQLHandleUtil.createTempTableName(ctx);
			// The select into creates and fills the temp table in one statement. The caller only
			// receives the select over that table, so later queries read a fixed snapshot.
			String creatTable = "select * into " + tempTable + " from ( " + sql
					+ " ) t where 1=1 ";
			DbUtil.execute(ctx, creatTable);
			sql = "select * from  " + tempTable;
			return sql;
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return "";
	}

	/**
	 * 获取其他条件转换后的Sql
	 * 
	 * @param ctx
	 * @param otherFilter
	 * @param filter
	 * @return
	 */
	public static String getOtherFilterNew(Context ctx,
			CustomFilter otherFilter, String filter) {
		// otherFilter must not be null, because parseOtherFilter reads it directly. An empty text
		// or condition list yields "", and that takes the " WHERE 1=1" path.
		String conditionText = parseOtherFilter(otherFilter);
		return getOtherFilterFromStructrue(ctx, conditionText, filter);
	}

	/**
	 * 自定义过滤是否存在
	 * 
	 * @param otherFilter
	 * @return
	 */
	public static Boolean checkOtherFilterEmpty(CustomFilter otherFilter) {
		// Counts as empty only when both the text and the conditions are missing. A filter with
		// text but no conditions returns false here, yet parseOtherFilter still reduces it to "".
		if (otherFilter == null) {
			return true;
		}
		String conditionText = otherFilter.getConditionText();
		List<PbuConfirmFilter> conditions = otherFilter.getConditions();
		return StringUtils.isEmpty(conditionText)
				&& CollectionUtils.isEmpty(conditions);
	}

	/**
	 * 获取智能计算，组织岗位其他条件的SQL 与SyncOrgPositionName 使用的filter进行组合
	 * 
	 * @param ctx
	 * @param otherFilter
	 * @param ExtFilter
	 *            表达式构造器filter
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */

	public static String getSyncOrgPositionOtherFilter(Context ctx,
			CustomFilter otherFilter, FilterInfo filter, String ExtFilter)
			throws EASBizException, BOSException {
		// Returns null when there is no filter or no condition text. Otherwise the parsed
		// expression is ANDed with the expression-builder FilterInfo and turned into SQL under
		// scheme CMP_INTELCAL, with SYNC_CTB.id mapped to fid. Only ParserException is caught, and
		// it returns "". EASBizException and BOSException propagate to the caller.
		if (otherFilter == null
				|| CmpStrUtil.isEmpty(otherFilter.getConditionText())) {
			return null;
		} else {
			String conditionText = parseOtherFilter(otherFilter);
			try {
				FilterInfo filterInfo = null;
				filterInfo = new FilterInfo(conditionText);
				// 合并表达式构造器filter
				if (filter != null) {
					// Merging into the parsed filter makes both sets of conditions apply together
					// before SQL is generated.
					filterInfo.mergeFilter(filter, "AND");
				}
				String sql = null;
				Map<String, String> selectMapping = new HashMap<String, String>();
				selectMapping.put("SYNC_CTB.id", "fid");
				SqlParam sqlParam = new SqlParam();
				sqlParam.setSelectMapping(selectMapping);
				sqlParam.setFilterInfo(filterInfo);
				sqlParam.setScheme("CMP_INTELCAL");
				sqlParam.setHistoryMode(true);
				sql = FilterUtil.getSql(ctx, sqlParam);
				if (!StringUtils.isEmpty(ExtFilter)) {
					sql += " AND (" + ExtFilter + ")";
				}
				System.out
						.println(" getSyncOrgPositionOtherFilter: " + sql);
				System.out.println(" getSyncOrgPositionOtherFilter conditionText: "
						+ conditionText);
				// 生成临时表
				String tempTable = SQLHandleUtil.createTempTableName(ctx);
				// Same temp-table materialization as getOtherFilterFromStructrue; the returned
				// select reads from the snapshot.
				String creatTable = "select * into " + tempTable + " from ( "
						+ sql + " ) t where 1=1 ";
				DbUtil.execute(ctx, creatTable);
				sql = "select * from " + tempTable;
				return sql;
			} catch (ParserException e) {
				logger.error(e.getMessage(), e);
			}
			return "";
		}
	}

	/**
	 * 获取智能计算，组织岗位其他条件的SQL
	 * 
	 * @param ctx
	 * @param otherFilter
	 * @param filter
	 * @return
	 */

	public static String getSyncOrgPositionOtherFilter(Context ctx,
			CustomFilter otherFilter, String filter) {
		// Unlike the four-argument form, this one returns null when the parsed text is empty. It
		// catches every exception, logs only the message and returns "".
		String conditionText = parseOtherFilter(otherFilter);
		if (CmpStrUtil.isEmpty(conditionText)) {
			return null;
		}
		try {
			FilterInfo filterInfo = null;
			filterInfo = new FilterInfo(conditionText);
			String sql = null;
			Map<String, String> selectMapping = new HashMap<String, String>();
			selectMapping.put("SYNC_CTB.id", "fid");
			SqlParam sqlParam = new SqlParam();
			sqlParam.setSelectMapping(selectMapping);
			sqlParam.setFilterInfo(filterInfo);
			sqlParam.setScheme("CMP_INTELCAL");
			sqlParam.setHistoryMode(true);
			sql = FilterUtil.getSql(ctx, sqlParam);
			// 最后加上AND人员
			if (StringUtils.isEmpty(conditionText)) {
				sql += " WHERE 1=1";
			}
			if (!StringUtils.isEmpty(filter)) {
				sql += " AND (" + filter + ")";
			}
			System.out.println(" getSyncOrgPositionOtherFilter: " + sql);
			System.out.println(" getSyncOrgPositionOtherFilter conditionText: "
					+ conditionText);
			// 生成临时表
			String tempTable = SQLHandleUtil.createTempTableName(ctx);
			String creatTable = "select * into " + tempTable + " from ( " + sql
					+ " ) t where 1=1 ";
			DbUtil.execute(ctx, creatTable);
			sql = "select * from " + tempTable;
			return sql;
		} catch (Exception e) {
			logger.error(e.getMessage());
		}
		return "";
	}

	public static String parseOtherFilter(CustomFilter otherFilter) {
		StringBuilder sb = new StringBuilder();
		// conditionText is an expression over condition names, such as "a and (b or c)". Each name
		// is replaced by the SQL predicate of the condition with that conditionName.
		String conditionText = otherFilter.getConditionText();
		List<PbuConfirmFilter> conditions = otherFilter.getConditions();
		if (StringUtils.isEmpty(conditionText)
				|| CollectionUtils.isEmpty(conditions)) {
			return "";
		} else {
			// Uppercasing with a fixed locale lets names match the uppercased conditionName below
			// in any default locale.
			conditionText = conditionText.toUpperCase(Locale.ENGLISH);
		}
		// Padding operators, parentheses and both ends puts a space on each side of every name.
		// Names are matched only when they survive this padding, so they cannot contain OR, AND or
		// parentheses.
		conditionText = conditionText.replace("OR", " OR ");
		conditionText = conditionText.replace("AND", " AND ");
		conditionText = conditionText.replace("(", " ( ");
		conditionText = conditionText.replace(")", " ) ");
		conditionText = " " + conditionText + " ";
		PbuConfirmFilter condition = null;
		try {
			for (int i = 0; i < conditions.size(); i++) {
				boolean no_content = false;
				boolean content = false;
				condition = conditions.get(i);
				String prop_field = condition.getProp_field();
				String field_type = condition.getField_type();
				String prop_op = condition.getProp_op();
				// For "is null" and "is not null" only the operator is written, and enum
				// conversion is skipped.
				if ("is null".equals(prop_op)) {
					no_content = true;
				} else if ("is not null".equals(prop_op)) {
					content = true;
				}
				String prop_value = condition.getProp_value();
				String enumSource = condition.getEnumSource();
				String conditionName = condition.getConditionName();
				sb.append(prop_field).append(" ");
				// 将枚举转换为value
				if ("IntEnum".equals(field_type) && !no_content && !content) {
					// IntEnum values arrive as aliases and are replaced by the enum's value before
					// they are appended unquoted.
					prop_value = getEnumPropValue(prop_value, enumSource);
				}
				if (prop_op != null && prop_op.contains("like")) {
					prop_value = "%" + prop_value + "%";
				}

				// String, StringEnum and Enum values are quoted; the two enum kinds are first
				// mapped from alias to value.
				if ("String".equals(field_type) || "StringEnum".equals(field_type)
						|| "Enum".equals(field_type)) {
					if ("StringEnum".equals(field_type) || "Enum".equals(field_type)) {
						prop_value = getEnumPropValue(prop_value, enumSource);
					}
					if (no_content || content) {
						sb.append(prop_op).append(" ");
					} else {
						sb.append(prop_op).append(" '").append(prop_value)
								.append("' ");
					}
				} else if (null != prop_value && "Date".equals(field_type)) {
					// A Date keeps its first 10 characters inside {ts '...'}. A shorter value
					// throws and goes to the catch. A null Date value takes the last branch and
					// appends "null".
					prop_value = prop_value.substring(0, 10);
					prop_value = "{ts '" + prop_value + "'}";
					if (no_content || content) {
						sb.append(prop_op).append(" ");
					} else {
						sb.append(prop_op).append(prop_value);
					}
				} else {
					if (no_content || content) {
						sb.append(prop_op).append(" ");
					} else {
						sb.append(prop_op).append(prop_value);
					}
				}

				// Example: text "a and b", where a is person.name = "Tom" (String) and b is
				// person.age > 30. This gives " (person.name = 'Tom' )  AND  (person.age >30) ".
				// Every occurrence of the name is replaced.
				conditionText = conditionText.replace(" " + conditionName.toUpperCase(Locale.ENGLISH) + " ", " (" + sb.toString() + ") ");
				// The builder is cleared so each condition's predicate starts empty.
				sb.setLength(0);
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		return conditionText;
	}

	/**
	 * 将枚举转换为value
	 * 
	 * @param prop_value
	 * @param enumSource
	 * @return
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 */
	public static String getEnumPropValue(String prop_value, String enumSource)
			throws IllegalAccessException, InvocationTargetException,
			NoSuchMethodException {
		// Looks up the enum list for enumSource and returns, as a string, the value of the first
		// item whose alias equals prop_value. An empty list, a null value or no match returns
		// prop_value unchanged.
		List enums = EnumUtils.getEnumList(enumSource);
		if (CollectionUtils.isEmpty(enums)) {
			return prop_value;
		}
		for (int k = 0; k < enums.size(); k++) {
			com.dornemex.util.enums.Enum enumItem = (com.dornemex.util.enums.Enum) enums.get(k);
			String alias = enumItem.getAlias();
			if (prop_value != null && prop_value.equals(alias)) {
				// getValue is called by reflection because the base Enum type is used without a
				// typed value accessor.
				prop_value = String.valueOf(enums.get(k).getClass()
						.getMethod("getValue")
						.invoke(enums.get(k)));
				break;
			}
		}
		return prop_value;
	}

	/**
	 * Conditions of one CustomFilter are joined by " and ", and each new CustomFilter starts with
	 * " or ". Groups get no parentheses, so the result relies on AND binding tighter than OR, as
	 * in "a = 'x' and b > 1 or c = 'y'". An empty list gives an empty FilterInfo text.
	 */
	public static String getOtherFilter(Context ctx,
			List<CustomFilter> otherFilter, String filter) {
		String sql = "";
		String scheme = "016";
		SqlParam sqlParam = new SqlParam();
		FilterInfo filterInfo = null;
		Map<String, String> selectMapping = new HashMap<String, String>();
		StringBuilder sb = new StringBuilder();
		selectMapping.put("personBURelaConfirm.id", "fid");
		boolean flagOr = false;
		try {
			// 1.or的部分
			for (int j = 0; j < otherFilter.size(); j++) {
				// 2.and的部分
				List<PbuConfirmFilter> pbuConfirmFilter = otherFilter.get(j)
						.getConditions();
				// The first condition of each group keeps " or ", or no connector at all for the
				// very first condition. From the second condition on, temp switches the connector
				// to " and ".
				String connector = " or ";
				boolean temp = false;
				for (int i = 0, size = pbuConfirmFilter.size(); i < size; i++) {
					if (temp == true) {
						connector = " and ";
					}
					boolean no_content = false;
					boolean content = false;
					PbuConfirmFilter buConfirmFilter = pbuConfirmFilter.get(i);
					String prop_field = buConfirmFilter.getProp_field();
					String field_type = buConfirmFilter.getField_type();
					String prop_op = buConfirmFilter.getProp_op();
					if ("is null".equals(prop_op)) {
						no_content = true;
					} else if ("is not null".equals(prop_op)) {
						content = true;
					}
					String prop_value = buConfirmFilter.getProp_value();
					String enumSource = buConfirmFilter.getEnumSource();
					if (temp == false && flagOr == false) {
						sb.append(prop_field).append(" ");
					} else {
						sb.append(connector).append(prop_field).append(" ");
					}
					// 将枚举转换为value
					if ("IntEnum".equals(field_type) && !no_content && !content) {
						// Here enumSource is loaded as a class name. The alias loop has no break,
						// so the last matching item decides the value.
						Class bizEnumClass = Class.forName(enumSource);
						List enums = EnumUtils.getEnumList(bizEnumClass);
						for (int k = 0; k < enums.size(); k++) {
							com.dornemex.util.enums.Enum enumItem = (com.dornemex.util.enums.Enum) enums.get(k);
							String enumAlias = enumItem.getAlias();
							WorkRelation.getEnum(1).getValue();
							if (prop_value != null
									&& prop_value.equals(enumAlias)) {
								prop_value = String.valueOf(enums.get(k)
										.getClass().getMethod("getValue")
										.invoke(enums.get(k)));
							}
						}
					}
					if (prop_op != null && prop_op.indexOf("like") != -1) {
						prop_value = "%" + prop_value + "%";
					}

					// Only String and StringEnum are quoted in this method. An Enum field falls to
					// the unquoted branch, and StringEnum aliases are not converted.
					if ("String".equals(field_type)
							|| "StringEnum".equals(field_type)) {
						if (no_content || content) {
							sb.append(prop_op).append(" ");
						} else {
							sb.append(prop_op).append(" '").append(prop_value)
									.append("' ");
						}
					} else if (null != prop_value && "Date".equals(field_type)) {
						prop_value = prop_value.substring(0, 10);
						prop_value = "{ts '" + prop_value + "'}";
						if (no_content || content) {
							sb.append(prop_op).append(" ");
						} else {
							sb.append(prop_op).append(prop_value);
						}
					} else {
						if (no_content || content) {
							sb.append(prop_op).append(" ");
						} else {
							sb.append(prop_op).append(prop_value);
						}
					}
					temp = true;
				}

				flagOr = true;
			}
			filterInfo = new FilterInfo(sb.toString());
			sqlParam.setSelectMapping(selectMapping);
			sqlParam.setFilterInfo(filterInfo);
			sqlParam.setScheme(scheme);
			sqlParam.setHistoryMode(true);
			sql = FilterUtil.getSql(ctx, sqlParam);
			if (!StringUtils.isEmpty(filter)) {
				sql += " AND (" + filter + ")";
			}
			System.out.println(" getOtherFiltersql " + sql);
			// 生成临时表
			String tempTable = SQLHandleUtil.createTempTableName(ctx);
			String creatTable = "select * into " + tempTable + " from ( " + sql
					+ " ) t where 1=1 ";
			DbUtil.execute(ctx, creatTable);
			sql = "select * from  " + tempTable;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return sql;
	}

	/**
	 * 获取方案分录转换后的JSON [方案行, 组织分录]
	 *
	 * @param ctx
	 * @param ruleId
	 * @param catalogId
	 * @return
	 * @throws BOSException
	 */
	public static List<Map<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection>> getSchemeEntrys(
			Context ctx, String ruleId, String catalogId) throws BOSException {

		// Loads the entries of one rule and catalog in index order. Each entry's JSON data becomes
		// a CmpItelJsonBean, paired in a one-key map with that entry's org collection. The list
		// order therefore follows the entry index.
		List<Map<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection>> list = new ArrayList<Map<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection>>();
		ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory
				.getLocalInstance(ctx);
		// The ids are placed inside quotes in the OQL text as given.
		String oql = "select data,orgEntry.* where cmpIntelRule.id='" + ruleId
				+ "' and cmpIntelCatalog.id='" + catalogId + "' order by index";
		CmpItelJsonBean saveDate;
		String entryJsonData = "";
		CmpIntelEntryInfo cmpIntelEntryInfo = null;
		CalSchemeIncreaseEntry calScheme = new CalSchemeIncreaseEntry();
		CmpIntelEntryCollection coll = cmpIntelEntry
				.getCmpIntelEntryCollection(oql);
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			Map<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection> map = new HashMap<CmpItelJsonBean, CmpIntelEntryAdminOrgCollection>();
			cmpIntelEntryInfo = coll.get(i);
			entryJsonData = cmpIntelEntryInfo.getData();
			saveDate = CmpIntelligentUtil.getJsonObj(entryJsonData,
					new CmpItelJsonBean());
			CmpIntelEntryAdminOrgCollection orgColl = cmpIntelEntryInfo
					.getOrgEntry();
			map.put(saveDate, orgColl);
			list.add(map);
		}
		return list;
	}

	/**
	 * 组织岗位的规则分录，亦是设置的所有的组织岗位规则里面的某个前端传来的某组织岗位规则的内容
	 * 
	 * @param ctx
	 * @param ruleId
	 * @param catalogId
	 * @return
	 * @throws BOSException
	 */

	public static List<CmpSyncOrgPositionBean> getCmpSyncOrgPositionBean(
			Context ctx, String ruleId, String catalogId) throws BOSException {

		// Runs the same query as getSchemeEntrys but parses each entry's data into a
		// CmpSyncOrgPositionBean, keeping index order.
		List<CmpSyncOrgPositionBean> list = new ArrayList<CmpSyncOrgPositionBean>();
		ICmpIntelEntry cmpIntelEntry = CmpIntelEntryFactory
				.getLocalInstance(ctx);

		String oql = "select data,orgEntry.* where cmpIntelRule.id='" + ruleId
				+ "' and cmpIntelCatalog.id='" + catalogId + "' order by index";
		CmpSyncOrgPositionBean saveDate;
		String entryJsonData = "";
		CmpIntelEntryInfo cmpIntelEntryInfo = null;
		CmpIntelEntryCollection coll = cmpIntelEntry
				.getCmpIntelEntryCollection(oql);
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			cmpIntelEntryInfo = coll.get(i);
			entryJsonData = cmpIntelEntryInfo.getData();
			saveDate = CmpIntelligentUtil.getJsonObj(entryJsonData,
					new CmpSyncOrgPositionBean());
			list.add(saveDate);
		}
		return list;
	}
}
