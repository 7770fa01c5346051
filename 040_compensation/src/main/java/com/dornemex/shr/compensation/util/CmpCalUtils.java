/*
 * Backs the compensation calculation pages: it enrolls people into a calculation scheme, splits
 * item amounts across cost-bearing organizations, builds and pages SQL over the calculation table,
 * exports grids to Excel, and builds HR organization trees. Most read paths follow the same steps:
 * getCalTableFilter and getCmpSqlMap build SQL text, then getCmpSearchList, getSearchList or
 * getGridList count the rows, fetch one page and turn each row into a map keyed by lowercased
 * column names with the leading F removed. getCostBearList first resolves the source table through
 * initCmpTempTableByParam, which may copy decoded calculation rows into a temp table cached in the
 * HTTP session. It then calls costBear to upsert cost-bearing records and pivots them with
 * switchTable before paging. Template export goes through exportToExcelByTemplate, then
 * searchCmpCalDatas, then exportCmpCalDatas. SQL is assembled by string concatenation, and quoted
 * ids pass through escapeQuote.
 */
package com.dornemex.shr.compensation.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.streamwork.cuba.util.ByteArrayInputStream;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.GridDataEntity;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.base.attachment.BoAttchAssoCollection;
import com.dornemex.eas.base.attachment.BoAttchAssoFactory;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnCollection;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnFactory;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnInfo;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.eas.hr.base.util.HRParamUtil;
import com.dornemex.eas.hr.org.AdminTreeNodeInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsCollection;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsFactory;
import com.dornemex.shr.shrimport.SHRFileTemplateFieldsInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.base.syssetting.app.io.StyleUtil;
import com.dornemex.shr.compensation.CalFlag;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpPeriodCollection;
import com.dornemex.shr.compensation.CmpPeriodFactory;
import com.dornemex.shr.compensation.CmpPeriodInfo;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.shr.compensation.CmpQueryConfigFieldCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFieldInfo;
import com.dornemex.shr.compensation.CmpQueryConfigInfo;
import com.dornemex.shr.compensation.CmpSchemePersonFactory;
import com.dornemex.shr.compensation.CmpSchemePersonInfo;
import com.dornemex.shr.compensation.CostBearCollection;
import com.dornemex.shr.compensation.CostBearFactory;
import com.dornemex.shr.compensation.CostBearInfo;
import com.dornemex.shr.compensation.CostBearOrgCollection;
import com.dornemex.shr.compensation.CostBearOrgFactory;
import com.dornemex.shr.compensation.CostBearOrgInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.secret.SecretUtil;
import com.dornemex.shr.compensation.util.report.CommonSQLUtil;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import jxl.Workbook;
import jxl.format.UnderlineStyle;
import jxl.write.Colour;
import jxl.write.Label;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.springframework.ui.ModelMap;

/**
 * Helpers inherited from CmpUtils (getCnSn, getFilterSql, getAllCnSnMap, toInt, join, index and
 * others) are used throughout; every method fetches the request Context from WafContext when it
 * needs one rather than keeping it in a field.
 */
public class CmpCalUtils extends CmpUtils {
	private final SecretUtil secret = new SecretUtil();

	// 将人员添加到薪酬核算范围中
	public Result addPerson2cmpSchemePerson(List<Map<String, Object>> dataList, String cmpschemeid) throws WafException {
		try {
			CoreBaseCollection colls = new CoreBaseCollection();

			StringBuffer iql = new StringBuffer();

			// The query also loads cmpPeriod.period and hrOrgUnit so that the period year and
			// month read later in the loop need no further query.
			String calql = "SELECT *, cmpPeriod.*, cmpPeriod.period.*, hrOrgUnit.* where id ='" + escapeQuote(cmpschemeid) + "' ";
			CalSchemeCollection calColl = CalSchemeFactory.getRemoteInstance().getCalSchemeCollection(calql);
			CalSchemeInfo calSchemeinfo = new CalSchemeInfo();
			// An empty result throws; otherwise only the first matching scheme is used, since the
			// id condition should match at most one row.
			if (calColl.size() <= 0) {
				throw new WafException("不存在该薪酬核算方案，请先选择薪酬核算表");
			} else {
				calSchemeinfo = (CalSchemeInfo) calColl.get(0);
			}
			if (calSchemeinfo == null || calSchemeinfo.getId() == null) {
				throw new WafException("不存在该薪酬核算方案，请先选择薪酬核算表");
			}

			// 薪酬期间ID
			String cmpperiodid = (calSchemeinfo != null) && (calSchemeinfo.getCmpPeriod() != null) && (calSchemeinfo.getCmpPeriod().getId() != null) ? calSchemeinfo.getCmpPeriod().getId().toString() : "";
			if (StringUtils.isEmpty(cmpperiodid)) {
				throw new WafException("数据错误，该核算表的薪酬期间不能为空");
			}

			// Holds the person id of the last accepted row. A row is skipped only when it repeats
			// the directly preceding person, so rows A, A, B give A and B, while A, B, A give all
			// three.
			String tempPersonId = "";
			for (int i = 0; i < dataList.size(); i++) {
				Map<String, Object> item = (Map<String, Object>) dataList.get(i);

				String personId = (String) item.get("id");
				String empPosId = (String) item.get("empPosOrgRela.id");
				String adminOrgId = (String) item.get("adminOrgUnit.id");
				String cmpCalOrgId = (String) item.get("CmpCalOrgUnit.id");
				String costBearOrgId = (String) item.get("CostBearOrgUnit.id");
				String hrOrgId = (String) item.get("hrOrgUnit.id");
				String positionId = (String) item.get("position.id");
				String jobId = "";

				String adminOrgLongNumber = (String) item.get("adminOrgUnit.longNumber");

				// A row needs both a person id and an employee-position relation id; rows missing
				// either add neither an entity nor an INSERT.
				if (!StringUtils.isEmpty(empPosId) && !StringUtils.isEmpty(personId) && !tempPersonId.equals(personId)) {

					CmpSchemePersonInfo cmpSchemePerson = new CmpSchemePersonInfo();
					PersonInfo person = new PersonInfo();
					if (!StringUtils.isEmpty(personId)) {
						person.setId(com.dornemex.bos.util.BOSUuid.read(personId));
					}
					// When no cost-bearing org is given, the admin org is used instead, and the
					// local id is overwritten too. For example, an empty costBearOrgId with
					// adminOrgId "X" puts "X" both on the entity and into FCostBearOrgId.
					AdminOrgUnitInfo costBearOrg = new AdminOrgUnitInfo();
					if (!StringUtils.isEmpty(costBearOrgId)) {
						costBearOrg.setId(com.dornemex.bos.util.BOSUuid.read(costBearOrgId));
					} else if (!StringUtils.isEmpty(adminOrgId)) {
						costBearOrg.setId(com.dornemex.bos.util.BOSUuid.read(adminOrgId));
						costBearOrgId = adminOrgId;
					}
					// The calculation org falls back to the admin org in the same way, so the
					// entity and the FCmpCalOrgId column stay consistent.
					AdminOrgUnitInfo cmpCalOrg = new AdminOrgUnitInfo();
					if (!StringUtils.isEmpty(cmpCalOrgId)) {
						cmpCalOrg.setId(com.dornemex.bos.util.BOSUuid.read(cmpCalOrgId));
					} else if (!StringUtils.isEmpty(adminOrgId)) {
						cmpCalOrg.setId(com.dornemex.bos.util.BOSUuid.read(adminOrgId));
						cmpCalOrgId = adminOrgId;
					}
					EmpPosOrgRelationInfo empPosOrgRelation = new EmpPosOrgRelationInfo();
					if (!StringUtils.isEmpty(empPosId)) {
						empPosOrgRelation.setId(com.dornemex.bos.util.BOSUuid.read(empPosId));
					}
					PositionInfo position = new PositionInfo();
					if (!StringUtils.isEmpty(positionId)) {
						position.setId(com.dornemex.bos.util.BOSUuid.read(positionId));
						// The bare position is replaced by the fully loaded one so that its job id
						// can be read; without a position id, jobId stays "" and the entity keeps
						// an empty PositionInfo.
						position = PositionFactory.getRemoteInstance().getPositionInfo(new ObjectUuidPK(BOSUuid.read(positionId)));
						jobId = (position != null) && (position.getJob() != null) && (position.getJob().getId() != null) ? position.getJob().getId().toString() : "";
					}
					AdminOrgUnitInfo adminOrg = new AdminOrgUnitInfo();
					if (!StringUtils.isEmpty(adminOrgId)) {
						adminOrg.setId(com.dornemex.bos.util.BOSUuid.read(adminOrgId));
					}
					HROrgUnitInfo hrOrg = new HROrgUnitInfo();
					if (!StringUtils.isEmpty(hrOrgId)) {
						hrOrg.setId(com.dornemex.bos.util.BOSUuid.read(hrOrgId));
					}

					cmpSchemePerson.setPerson(person);
					cmpSchemePerson.setAdminOrgUnit(adminOrg);
					cmpSchemePerson.setCostBearOrg(costBearOrg);
					cmpSchemePerson.setCmpCalOrg(cmpCalOrg);
					cmpSchemePerson.setPosition(position);
					cmpSchemePerson.setEmpPosOrgRelation(empPosOrgRelation);
					cmpSchemePerson.setCmpScheme(calSchemeinfo);

					colls.add(cmpSchemePerson);
					tempPersonId = personId;

					// The year and month become empty strings when they are unset or zero, and
					// both are written as quoted text.
					String FPeriodYear = (calSchemeinfo.getCmpPeriod() != null) && (calSchemeinfo.getCmpPeriod().getPeriod() != null) && (calSchemeinfo.getCmpPeriod().getPeriod().getPeriodYear() != 0) ? calSchemeinfo.getCmpPeriod().getPeriod().getPeriodYear() + "" : "";
					String FPeriodMonth = (calSchemeinfo.getCmpPeriod() != null) && (calSchemeinfo.getCmpPeriod().getPeriod() != null) && (calSchemeinfo.getCmpPeriod().getPeriod().getPeriodMonth() != 0) ? calSchemeinfo.getCmpPeriod().getPeriod().getPeriodMonth() + "" : "";
					// A scheme calTime of 0 is treated as run 1, so the guard and the insert never
					// use run 0.
					int calTime = calSchemeinfo.getCalTime() == 0 ? 1 : calSchemeinfo.getCalTime();

					// The guard keys on person, scheme, period and run. Adding the same person to
					// the same run twice therefore inserts only one calculation row, even across
					// separate calls.
					StringBuffer tql = new StringBuffer();
					tql.append("t_hr_scmpcaltable.FPersonId = '" + escapeQuote(personId) + "'");
					tql.append(" and t_hr_scmpcaltable.FCalSchemeId = '" + escapeQuote(cmpschemeid) + "'");
					tql.append(" and t_hr_scmpcaltable.FCmpPeriodId = '" + escapeQuote(cmpperiodid) + "'");
					tql.append(" and t_hr_scmpcaltable.FCalTime = " + calTime + "");

					// Each person adds a complete "If not exists ... INSERT ...;" statement to one
					// shared buffer, which runs as a single batch after the loop; the database
					// must accept IF NOT EXISTS batches in this form.
					iql.append("If not exists (SELECT * from t_hr_scmpcaltable where " + tql.toString() + ")");
					iql.append("INSERT INTO t_hr_scmpcaltable ");
					iql.append("(FID, FPersonId, FCmpPeriodId, FCalSchemeId, FPositionId, ");
					iql.append(" FadminOrgUnitId, FCostBearOrgId, FCmpCalOrgId, FLongNumber, ");
					iql.append(" FisCal, FisAudit, FisGive, FjobId, FcalTime, ");
					// FisCal, FisAudit and FisGive all start as 'N' for a newly added person.
					iql.append("FPeriodYear, FPeriodMonth) VALUES (newbosid('7B19597F'), ");
					iql.append("'" + escapeQuote(personId) + "', ");
					iql.append("'" + escapeQuote(cmpperiodid) + "', ");
					iql.append("'" + escapeQuote(cmpschemeid) + "', ");
					iql.append("'" + escapeQuote(positionId) + "', ");
					iql.append("'" + escapeQuote(adminOrgId) + "', ");
					iql.append("'" + escapeQuote(costBearOrgId) + "', ");
					iql.append("'" + escapeQuote(cmpCalOrgId) + "', ");
					iql.append("'" + escapeQuote(adminOrgLongNumber) + "', ");
					iql.append("'N', ");
					iql.append("'N', ");
					iql.append("'N', ");
					iql.append("'" + jobId + "', ");
					iql.append(calTime + ", ");
					iql.append("'" + FPeriodYear + "', ");
					iql.append("'" + FPeriodMonth + "');");
				}
			}
			// Entities are saved before the raw batch runs, so a failure in save stops the method
			// before any calculation row is inserted.
			Result res = CmpSchemePersonFactory.getRemoteInstance().save(colls);

			// An empty buffer means no row qualified, so no database call is made.
			if (!StringUtils.isEmpty(iql.toString())) {
				Context ctx2 = WafContext.getInstance().getContext();
				DbUtil.execute(ctx2, iql.toString());
			}
			clearDirtyData();
			return res;
		} catch (EASBizException e) {
			throw new WafException(e.getMessage());
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		} catch (UuidException e) {
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * Turns a JSON array of {prop_field, prop_op, prop_value} objects into a condition string
	 * joined with " and ". It then rewrites table and entity prefixes to the aliases that
	 * searchCmpCalDatas declares in its joins. Entries with an empty value, or that fail
	 * isFilterFieldAndOp, are left out.
	 */
	private String convertFilter(String filter) throws WafException {
		if (StringUtils.isEmpty(filter)) {
			return "";
		}

		StringBuffer whereCondition = new StringBuffer();
		// Each filter is read as a map; prop_value must be a string, since it is cast directly.
		List filterList = (List) JSONUtils.convertJsonToObject(filter, List.class);
		int i = 0;
		while (i < filterList.size()) {
			Map map = (Map) filterList.get(i);
			String fieldName = (String) map.get("prop_field");
			String op = (String) map.get("prop_op");
			String value = (String) map.get("prop_value");
			// 字段名和比较符也拼入SQL，只接受列名和比较符
			if (!StringUtils.isEmpty(value) && isFilterFieldAndOp(fieldName, op)) {
				if ((i != 0) && (!whereCondition.toString().equals(" where"))) {
					whereCondition.append(" and ");
				}

				// 转义单引号，避免拼接SQL时被注入
				value = value.replace("'", "''");
				// Both "like" and "not like" wrap the value in % on each side, so "Li" becomes
				// '%Li%'. Every other operator compares against a plain quoted literal.
				if ("like".equalsIgnoreCase(op)) {
					value = " '%" + value + "%' ";
				} else if ("not like".equalsIgnoreCase(op)) {
					value = " '%" + value + "%' ";
				} else {
					value = " '" + value + "' ";
				}
				// The field name and operator are inserted as given, for example "
				// T_BD_Person.FName_L2 like '%Li%' ".
				whereCondition.append(" ").append(fieldName).append(" ").append(op).append(value);
			}
			i += 1;
		}
		// The full table names are replaced before the short entity prefixes, so
		// "T_BD_Person.FName_L2" becomes "per.FName_L2" before the "person." rule runs. Matching
		// ignores case, so "T_ORG_Position.FName" and "t_org_position.FName" both become
		// "pos.FName".
		return whereCondition.toString().replaceAll("(?i)T_HR_SCmpPeriod.", "prd.").replaceAll("(?i)T_BD_Person.", "per.").replaceAll("(?i)T_ORG_Admin.", "org.").replaceAll("(?i)T_ORG_Job.", "job.").replaceAll("(?i)T_ORG_Position.", "pos.").replaceAll("(?i)T_HR_SCalScheme.", "cals.").replaceAll("(?i)T_HR_SCmpCalTable.", "cal.").replaceAll("(?i)person.", "per.").replaceAll("(?i)adminOrgUnit.", "org.").replaceAll("(?i)period.", "prd.").replaceAll("(?i)position.", "pos.");
	}

	/**
	 * Doubles each single quote so that the value fits inside a quoted SQL literal: O'Neil becomes
	 * O''Neil. A null input returns null, and concatenating that null writes the text null between
	 * the quotes.
	 */
	private static String escapeQuote(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Accepts only word characters, so "FName" and "s12" pass while "FName desc" and "a.b" fail.
	 * sidx must be non-null, which is why callers test isEmpty first.
	 */
	private static boolean isOrderColumn(String sidx) {
		return sidx.matches("^\\w+$");
	}

	/**
	 * The value is trimmed and compared case-insensitively, so " DESC " passes.
	 */
	private static boolean isOrderDirection(String sord) {
		String s = sord.trim();
		return "asc".equalsIgnoreCase(s) || "desc".equalsIgnoreCase(s);
	}

	/**
	 * Recomputes cost-bearing amounts for every row of cmpTempTable in the given scheme, period
	 * and run. For each person it loads the active cost-bearing org records, creating a 100%
	 * default when none exist. For each qualifying numeric item it computes bear = cost ×
	 * percentage / 100 and either updates the matching CostBear records or creates a new one. All
	 * writes are collected and saved at the end.
	 */
	public void costBear(String cmpTempTable, String calschemeid, String cmpperiodid, int calTime) throws WafException {
		try {
			boolean isLinkItem = false;

			// cmpTempTable is used as a table name without quoting; getCostBearList passes the
			// value returned by initCmpTempTableByParam, which is either the live calculation
			// table or a session temp table.
			String sql = "SELECT * FROM " + cmpTempTable + " WHERE " + "FCalSchemeID = '" + escapeQuote(calschemeid) + "' " + "and FCmpPeriodID = '" + escapeQuote(cmpperiodid) + "' " + "and FCalTime = " + calTime + " ";

			// Page 1 with Integer.MAX_VALUE as page size returns every matching row at once.
			// getCmpSearchList lowercases column names and drops the leading F, which is why the
			// code below reads keys such as "personid" and "costbearorgid", and numeric item
			// columns arrive already rounded.
			GridDataEntity cmpSearchList = getCmpSearchList(sql, 1, 2147483647L, null, null, null, null, null);

			Context ctx = WafContext.getInstance().getContext();
			// The current HR org becomes the business unit of any default cost-bearing org record
			// created below.
			String hrorgid = HRFilterUtils.getCurrentHROID(ctx);
			HROrgUnitInfo hrOrg = new HROrgUnitInfo();
			hrOrg.setId(com.dornemex.bos.util.BOSUuid.read(hrorgid));
			CalSchemeInfo calScheme = new CalSchemeInfo();
			calScheme.setId(com.dornemex.bos.util.BOSUuid.read(calschemeid));
			CmpPeriodInfo cmpPeriod = new CmpPeriodInfo();
			cmpPeriod.setId(com.dornemex.bos.util.BOSUuid.read(cmpperiodid));

			// Scheme items are loaded once, ordered by sortSn, and reused for every person and
			// every org record.
			String oql = "select *,cmpItem.*,calScheme.* where calScheme.id = '" + escapeQuote(calschemeid) + "' order by sortSn";
			CalSchemeItemCollection coll = CalSchemeItemFactory.getRemoteInstance().getCalSchemeItemCollection(oql);

			List<Map<String, Object>> rows = cmpSearchList.getRows();
			CoreBaseCollection colls = new CoreBaseCollection();

			CoreBaseCollection costBearOrgcolls = new CoreBaseCollection();

			for (int m = 0; m < rows.size(); m++) {
				Map<String, Object> map = (Map<String, Object>) rows.get(m);

				String personid = (String) map.get("personid");
				String cmpcalorgid = (String) map.get("cmpcalorgid");
				String adminorgid = (String) map.get("adminorgunitid");
				String costbearorgid = (String) map.get("costbearorgid");

				PersonInfo person = new PersonInfo();
				person.setId(com.dornemex.bos.util.BOSUuid.read(personid));
				AdminOrgUnitInfo calOrgUnit = new AdminOrgUnitInfo();
				calOrgUnit.setId(com.dornemex.bos.util.BOSUuid.read(cmpcalorgid));
				AdminOrgUnitInfo adminOrg = new AdminOrgUnitInfo();
				adminOrg.setId(com.dornemex.bos.util.BOSUuid.read(adminorgid));
				AdminOrgUnitInfo costBearOrg = new AdminOrgUnitInfo();
				costBearOrg.setId(com.dornemex.bos.util.BOSUuid.read(costbearorgid));

				// Only records with state 1 whose effective date is not after the current time are
				// taken.
				String cql = "select *, cmpItem.*, businessUnit.*, costBearOrgId.* " + "where person.id = '" + personid + "' and state = 1 and effactDate <= " + DateTimeUtils.format(new Date(), "{yyyy-MM-dd HH:mm:ss}");
				CostBearOrgCollection costBearOrgCollection = CostBearOrgFactory.getRemoteInstance().getCostBearOrgCollection(cql);

				// 如果没有录入任何成本承担机构，则将人员默认承担比例设置为100%
				if (costBearOrgCollection.size() < 1) {
					CostBearOrgInfo costBearOrgInfo = new CostBearOrgInfo();
					costBearOrgInfo.setState(StateEnum.ENABLE);
					costBearOrgInfo.setEffactDate(new Timestamp(new Date().getTime()));
					costBearOrgInfo.setCostBearOrgId(costBearOrg);
					costBearOrgInfo.setCostBearPerc(new BigDecimal("100"));
					costBearOrgInfo.setBusinessUnit(hrOrg);
					costBearOrgInfo.setPerson(person);

					// The default record is put both in the save list and in the current person's
					// collection, so the loop below handles it straight away. Its org is the
					// costbearorgid from the calculation row, at 100%.
					costBearOrgcolls.add(costBearOrgInfo);

					costBearOrgCollection.add(costBearOrgInfo);
				}

				for (int j = 0; j < costBearOrgCollection.size(); j++) {
					CostBearOrgInfo costBearOrgInfo = (CostBearOrgInfo) costBearOrgCollection.get(j);
					HROrgUnitInfo hrOrgUnit = costBearOrgInfo.getBusinessUnit();
					AdminOrgUnitInfo costBearOrgUnit = costBearOrgInfo.getCostBearOrgId();
					// A record with no percentage is treated as 100%.
					String costBearPerc = java.util.Objects.toString(costBearOrgInfo.getCostBearPerc(), null);
					if (StringUtils.isEmpty(costBearPerc)) {
						costBearPerc = "100";
					}
					CmpItemInfo fixedCmpItem = costBearOrgInfo.getCmpItem();

					List<CmpItemInfo> cmpItemList = new ArrayList();

					// A record without a fixed item applies to every scheme item that is numeric
					// and flagged for cost bearing. A record with a fixed item applies only to
					// that item, and the whole record is skipped if that item is not numeric.
					if (fixedCmpItem == null) {
						for (int k = 0; k < coll.size(); k++) {
							CalSchemeItemInfo calSchemeItemInfo = (CalSchemeItemInfo) coll.get(k);
							CmpItemInfo schemeCmpItem = calSchemeItemInfo.getCmpItem();
							if ((schemeCmpItem.getDataType().getValue() == CmpItemDataType.NUMBER.getValue()) && (calSchemeItemInfo.getIsCostBear() == CalFlag.YES)) {
								cmpItemList.add(schemeCmpItem);
							}
						}
					} else {
						if (fixedCmpItem.getDataType().getValue() != CmpItemDataType.NUMBER.getValue()) {
							continue;
						}
						cmpItemList.add(fixedCmpItem);
					}

					for (int b = 0; b < cmpItemList.size(); b++) {
						CmpItemInfo cmpItem = (CmpItemInfo) cmpItemList.get(b);

						int fieldSn = cmpItem.getFieldSn();
						String cmpitemid = cmpItem.getId().toString();
						// Item columns in the calculation table are named "s" plus the field
						// number, so fieldSn 12 is read from key "s12".
						String sn = "s" + fieldSn;

						String sv = (String) map.get(sn);
						// A missing or empty amount counts as 0, which yields a zero split rather
						// than a NumberFormatException.
						if (StringUtils.isEmpty(sv)) {
							sv = "0";
						}
						BigDecimal costMoney = new BigDecimal(sv);

						// Example: cost 5000.00 at 30% gives 150000.00 / 100 = 1500.00. Dividing
						// by 100 always gives a terminating decimal, so divide without a
						// MathContext cannot throw here.
						BigDecimal bearMoney = costMoney.multiply(new BigDecimal(costBearPerc)).divide(new BigDecimal(100));

						CostBearInfo costBear = new CostBearInfo();
						// 查询已有的成本承担记录
						String costbearorgunitid = costBearOrgInfo.getCostBearOrgId().getId().toString();
						String bql = "select * where " + "person.id = '" + escapeQuote(personid) + "' " + "and cmpItem.id = '" + cmpitemid + "' " + "and calScheme.id = '" + escapeQuote(calschemeid) + "' " + "and cmpPeriod.id = '" + escapeQuote(cmpperiodid) + "' " + "and calTime = " + calTime + " " + "and costBearOrgUnit.id = '" + costbearorgunitid + "' ";
						CostBearCollection costBearCollection = CostBearFactory.getRemoteInstance().getCostBearCollection(bql);

						// 有就更新，没有就插入
						if (costBearCollection.size() > 0) {
							// Every matching record is overwritten with the new amounts, and
							// costBear created above is then left unused.
							for (int n = 0; n < costBearCollection.size(); n++) {
								CostBearInfo costBearInfo = (CostBearInfo) costBearCollection.get(n);
								costBearInfo.setCostBearOrg(costBearOrgInfo);
								costBearInfo.setPerson(person);
								costBearInfo.setHrOrgUnit(hrOrgUnit);
								costBearInfo.setAdminOrg(adminOrg);
								costBearInfo.setCostBearPerc(costBearPerc);
								costBearInfo.setCostBearOrgUnit(costBearOrgUnit);
								costBearInfo.setCmpPeriod(cmpPeriod);
								costBearInfo.setCmpItem(cmpItem);
								costBearInfo.setCalScheme(calScheme);
								costBearInfo.setCalOrgUnit(calOrgUnit);
								costBearInfo.setCostMoney(costMoney);
								costBearInfo.setBearMoney(bearMoney);
								costBearInfo.setCalTime(calTime);
								colls.add(costBearInfo);
							}
						} else {
							costBear.setCostBearOrg(costBearOrgInfo);
							costBear.setPerson(person);
							costBear.setHrOrgUnit(hrOrgUnit);
							costBear.setAdminOrg(adminOrg);
							costBear.setCostBearPerc(costBearPerc);
							costBear.setCostBearOrgUnit(costBearOrgUnit);
							costBear.setCmpPeriod(cmpPeriod);
							costBear.setCmpItem(cmpItem);
							costBear.setCalScheme(calScheme);
							costBear.setCalOrgUnit(calOrgUnit);
							costBear.setCostMoney(costMoney);
							costBear.setBearMoney(bearMoney);
							costBear.setCalTime(calTime);

							colls.add(costBear);
						}
					}
				}
			}
			// The new default org records are saved before the CostBear records that reference
			// them through setCostBearOrg.
			CostBearOrgFactory.getRemoteInstance().save(costBearOrgcolls);
			CostBearFactory.getRemoteInstance().save(colls);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		} catch (UuidException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		} catch (EASBizException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * Writes a header row from the template fields, then one row per data array starting at row 1.
	 * When a user template workbook is given, its "template" sheet (or its first sheet if none has
	 * that name) is reused instead of a new sheet being created.
	 */
	public HSSFWorkbook exportCmpCalDatas(List<String[]> datas, SHRFileTemplateFieldsCollection fields, HSSFWorkbook userTemp) throws Exception {
		HSSFWorkbook wb = null;
		HSSFSheet sheet = null;
		Row row = null;
		Cell cell = null;

		if (userTemp == null) {
			wb = new HSSFWorkbook();
			sheet = wb.createSheet("template");
		} else {
			wb = userTemp;
			sheet = wb.getSheet("template");
			if (sheet == null) {
				sheet = wb.getSheetAt(0);
			}
			// Rows 1 through the last row are shifted down by lastRowNum before writing; for
			// example, with lastRowNum 3, rows 1 to 3 move to rows 4 to 6. With lastRowNum 0
			// nothing moves.
			int rowNum = sheet.getLastRowNum();
			sheet.shiftRows(1, rowNum, rowNum);
		}

		Map<String, CellStyle> styles = StyleUtil.createStyles(wb);
		row = sheet.createRow(0);
		row.setHeight((short) 400);
		for (int i = 0; i < fields.size(); i++) {
			SHRFileTemplateFieldsInfo f = fields.get(i);
			int width = f.getWidth();
			String name = f.getName();
			// POI measures width in 1/256 of a character, so a width of 0 becomes 4000 (about 15
			// characters) and a width of 3 becomes 3000.
			sheet.setColumnWidth(i, width == 0 ? 4000 : width * 1000);
			cell = row.createCell(i);
			cell.setCellValue(name);
			// The "head" style comes from the map that StyleUtil builds for this workbook; data
			// cells below get no style.
			cell.setCellStyle((CellStyle) styles.get("head"));
		}

		String[] info = null;
		for (int i = 0; i < datas.size(); i++) {
			// Data row i goes to sheet row i + 1, directly under the header, and cell j takes
			// array element j as text.
			row = sheet.createRow(i + 1);
			info = (String[]) datas.get(i);
			for (int j = 0; j < info.length; j++) {
				cell = row.createCell(j);
				cell.setCellValue(info[j]);
			}
		}

		return wb;
	}

	/**
	 * Streams the grid as a JXL workbook straight into the response: a bold title merged across
	 * the visible columns in row 0, header labels in row 1, and data from row 2. It returns null
	 * because the response body has already been written.
	 */
	public String exportToExcel(GridDataEntity gridDataEntity, String[] queryMode, HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		try {
			// The title comes from the request parameter first, then from the request attribute.
			String title = request.getParameter("title");
			if (StringUtils.isEmpty(title)) {
				title = (String) request.getAttribute("title");
			}
			Date currdate = new Date();
			Calendar c = Calendar.getInstance();
			c.setTime(currdate);
			// The date parts are concatenated without zero padding, and the month gets +1 because
			// Calendar months start at 0. For example, month 1 day 5 contributes "15".
			String datetime = c.get(Calendar.YEAR) + "" + (c.get(Calendar.MONTH) + 1) + "" + c.get(Calendar.DAY_OF_MONTH) + "";
			String dfileName = "";
			String sheetTitle = title + "_" + datetime;
			// IE浏览器下对文件名做URL编码
			if (request.getHeader("user-agent").indexOf("MSIE") != -1) {
				dfileName = URLEncoder.encode(sheetTitle, "utf-8") + ".xls";
			} else {
				dfileName = new String(sheetTitle.getBytes("utf-8"), "iso-8859-1") + ".xls";
			}
			OutputStream os = response.getOutputStream();// 响应输出
			response.reset();// 清空输出流
			response.setHeader("Content-disposition", "attachment; filename=" + dfileName);
			response.setContentType("application/msexcel");// 定义输出类型
			WritableWorkbook wbook = Workbook.createWorkbook(os); // 定义文件
			String tmptitle = sheetTitle; // 标题
			WritableSheet wsheet = wbook.createSheet(tmptitle, 0); // sheet名称
			WritableFont wfont = new WritableFont(WritableFont.ARIAL, 16, WritableFont.BOLD, false, UnderlineStyle.NO_UNDERLINE, Colour.BLACK); // 定义格式
																																																									// 字体
																																																									// 下划线
																																																									// 斜体
																																																									// 粗体
																																																									// 颜色
			WritableCellFormat wcfFC = new WritableCellFormat(wfont);
			wsheet.addCell(new Label(0, 0, title, wcfFC));

			int nCol = 0;
			// Each queryMode entry has the form "key,hidden,label". Any hidden value other than
			// "true" (ignoring case) counts as visible, so "personName,false,Name" puts the label
			// Name in the next free column.
			for (int i = 0; i < queryMode.length; i++) {
				String[] column = queryMode[i].split(",");
				boolean isHidden = Boolean.valueOf(column[1].toString()).booleanValue();
				if (!isHidden) {
					wsheet.addCell(new Label(nCol, 1, (String) column[2]));
					nCol++;
				}
			}
			// The title cell is merged from column 0 to the last visible column.
			wsheet.mergeCells(0, 0, nCol - 1, 0);
			List listModel = gridDataEntity.getRows();
			for (int i = 0; i < listModel.size(); i++) {
				int col = 0;
				Map info = (Map) listModel.get(i);
				for (int j = 0; j < queryMode.length; j++) {
					String[] column = queryMode[j].split(",");
					boolean isHidden = Boolean.valueOf(column[1].toString()).booleanValue();
					if (!isHidden) {
						String value = null;
						// A key missing from the row map leaves the cell value null.
						if (info.get(column[0]) != null) {
							value = info.get(column[0]).toString();
						}

						wsheet.addCell(new Label(col, i + 2, value));
						col++;
					}
				}
			}
			// The workbook must be written before it is closed, and the output stream is closed
			// only after that.
			wbook.write();
			wbook.close();
			os.close();
		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
		return null;
	}

	/**
	 * Loads the template's field definitions ordered by sortSn, fetches the matching calculation
	 * data, and uses the template's first attachment as the base workbook when one exists. It then
	 * writes the resulting .xls to the response. Any failure is wrapped in a WafException that
	 * keeps the cause.
	 */
	public String exportToExcelByTemplate(String templateId, String filterItems, String temptable, HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		try {
			// get meta field.
			String oql = "where cmpImportTemp.id = '" + escapeQuote(templateId) + "' order by sortSn";

			SHRFileTemplateFieldsCollection fields = SHRFileTemplateFieldsFactory.getRemoteInstance().getSHRFileTemplateFieldsCollection(oql);
			List<String[]> datas = searchCmpCalDatas(fields, filterItems, temptable);

			HSSFWorkbook userTemp = null;
			oql = "select attachment.file where boid = '" + escapeQuote(templateId) + "'";
			BoAttchAssoCollection attach = BoAttchAssoFactory.getRemoteInstance().getBoAttchAssoCollection(oql);
			// Only the first attachment is used, and its bytes must form an .xls (HSSF) file,
			// otherwise the POIFS constructor throws.
			if ((attach.size() > 0) && (attach.get(0) != null) && (attach.get(0).getAttachment() != null)) {
				byte[] fileInfo = attach.get(0).getAttachment().getFile();
				userTemp = new HSSFWorkbook(new POIFSFileSystem(new ByteArrayInputStream(fileInfo)));
			}
			HSSFWorkbook wb = exportCmpCalDatas(datas, fields, userTemp);

			response.setContentType("application/vnd.ms-excel");
			// The download name is "datas" with no extension.
			response.setHeader("Content-Disposition", "attachment;filename=datas");
			OutputStream out = response.getOutputStream();
			wb.write(out);
			out.flush();
			out.close();
		} catch (Exception e) {
			throw new WafException(e);
		}
		return null;
	}

	/**
	 * Returns one page of calculation rows not yet marked as given (FIsGive = 'N') for the scheme,
	 * period and run. Each row carries the person's account number for the given bank and the
	 * decoded, rounded value of column s3.
	 */
	public GridDataEntity getBankGivePageList(String cmpschemeid, String cmpperiodid, int calTime, String filterItems, String bankid, GridDataEntity gridDataEntity) throws WafException {
		try {
			getFilterSql(filterItems);
			// The account number comes from a correlated subquery filtered by bankid and the row's
			// person.
			String sql = " select t_hr_scmpcaltable.FId Fid, " + "t_hr_scmpcaltable.s3 s3, " + "t_hr_scmpcaltable.FpersonId FpersonId, " + "T_BD_Person.Fname_L2 FPersonName, " + "(select FAccountNum from T_HR_SCmpEmpAccount where FbankId = '" + escapeQuote(bankid) + "' " + "and T_HR_SCmpEmpAccount.FpersonId = t_hr_scmpcaltable.FpersonId) FAccountNum ," + "T_ORG_Admin.FName_L2 FadminOrgName " + "from t_hr_scmpcaltable " + "left join T_HR_SCmpEmpAccount on t_hr_scmpcaltable.FpersonId = T_HR_SCmpEmpAccount.FpersonId " + "left join  T_BD_Person on T_BD_Person.Fid = t_hr_scmpcaltable.FpersonId " + "left join T_ORG_Admin on T_ORG_Admin.Fid = t_hr_scmpcaltable.FAdminOrgUnitId " + "where FcalSchemeId = '" + escapeQuote(cmpschemeid) + "' " + "and FcmpPeriodId = '" + escapeQuote(cmpperiodid) + "' " + "and FcalTime = " + calTime + " " + "and FIsGive = 'N'";

			// A null grid returns null before any query runs.
			if (gridDataEntity == null) {
				return null;
			}
			new SecretUtil();
			// The type and decimal maps come from getCnSn for this scheme and are keyed by column
			// name such as "s3".
			Map<String, Object> getCnSn = getCnSn(cmpschemeid);
			List<String> sn = (List) getCnSn.get("sn");
			Map<String, Object> dataDotMap = (Map<String, Object>) getCnSn.get("dataDotMap");
			Map<String, Object> dataTypeMap = (Map<String, Object>) getCnSn.get("dataTypeMap");

			Integer page = gridDataEntity.getPage();
			if (page.intValue() == 0) {
				page = Integer.valueOf(1);
			}
			gridDataEntity.setPage(page);
			// The caller passes the desired page size in the grid's total field; 0 means 50.
			long pageSize = gridDataEntity.getTotal();
			if (pageSize == 0L) {
				pageSize = 50L;
			}
			// If the count query returns no row, 200 is kept as the record count.
			long records = 200L;
			String zcql = "select count(*) recordsCount from (" + sql + ") T" + ";";
			Context ctx = WafContext.getInstance().getContext();
			IRowSet set = DbUtil.executeQuery(ctx, zcql);
			if (set.next()) {
				records = Long.parseLong(set.getString("recordsCount"));
			}
			gridDataEntity.setRecords(records);
			long total = 0L;
			// The page count is rounded up: 120 records at 50 per page give 3 pages.
			if (records % pageSize == 0L) {
				total = records / pageSize;
			} else {
				total = records / pageSize + 1L;
			}
			gridDataEntity.setTotal(total);

			// Example: with page 3, size 50 and 120 records, start is 101 and end is min(120, 150)
			// = 120, so the page holds 20 rows.
			long startRecords = (page.intValue() - 1) * pageSize + 1L;
			long endRecords = records < page.intValue() * pageSize ? records : page.intValue() * pageSize;
			StringBuffer pql = new StringBuffer();
			// Paging uses nested TOP queries: take the first end rows by Fid ascending, then the
			// last (end - start + 1) of them by Fid descending, then sort that page by org name
			// and person name. Pages are therefore formed by Fid order, and the name sort applies
			// only within a page.
			pql.append("select R.* from ").append("(select top ").append(endRecords - startRecords + 1L + " ").append(" T.* from ").append("(select ").append(" top " + endRecords + " * from (" + sql + ") S").append(" order by S.Fid asc) T").append(" order by T.Fid desc) R").append(" order by R.FadminOrgName,R.FPersonName asc;");
			IRowSet list = DbUtil.executeQuery(ctx, pql.toString());

			List<Map> res = new ArrayList();
			while (list.next()) {
				Map<String, Object> map = new HashMap();
				map.put("id", list.getString("Fid"));
				map.put("person.id", list.getString("FPersonId"));
				map.put("person.name", list.getString("FPersonName"));
				map.put("accountNum", list.getString("FAccountNum"));

				String si = "s3";
				String st = new String();
				String key = list.getString("FPersonId");
				CmpItemDataType dataType = (CmpItemDataType) dataTypeMap.get(si);
				// A scheme without an s3 item throws; the message reaches the caller through the
				// WafException catch below.
				if (dataType == null) {
					throw new WafException("该规则中没有实发合计(s3)项目");
				}
				if (CmpItemDataType.NUMBER.getValue() == dataType.getValue()) {
					try {
						// The stored value is decoded with the person id as key. An empty value,
						// or any failure while decoding, gives "0" instead of an error for the
						// whole page.
						st = StringUtils.isEmpty(list.getString(si)) ? "0" : "" + SecretUtil.decode(ctx, new BigDecimal(list.getString(si)), key);
					} catch (SQLException e) {
						st = "0";
					} catch (Exception e) {
						st = "0";
					}
					// The item's decimal setting decides the rounding; for example, scale 2 turns
					// 1234.5 into 1234.50 through FunctionTools.getRound.
					int scala = ((CmpItemDataDot) dataDotMap.get(si)).getValue();
					String dst = FunctionTools.getRound(scala, new BigDecimal(st).doubleValue());
					map.put(si, dst);
				} else {
					try {
						st = StringUtils.isEmpty(list.getString(si)) ? "" : list.getString(si);
					} catch (SQLException e) {
						st = "";
					}
					map.put(si, st);
				}

				res.add(map);
			}
			// The grid's previous userdata is kept, nested under the key "userdata".
			Map<String, Object> userdata = new HashMap();
			userdata.put("userdata", gridDataEntity.getUserdata());

			gridDataEntity.setRows(res);
			gridDataEntity.setUserdata(userdata);

			return gridDataEntity;
		} catch (WafException e) {
			throw new WafException(e.getMessage());
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		} catch (SQLException e) {
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * Returns a string of " and ..." conditions on T_HR_SCmpCalTable, meant to follow "WHERE 1=1".
	 * It excludes people whose FisSendSalary is 0, narrows by scheme, period and run when known,
	 * and limits people to the current user's admin range. If a BOSException occurs, it returns
	 * "", which adds no conditions at all.
	 */
	public String getCalTableFilter(String cmpschemeid, String cmpperiodid, int calTime) {
		try {
			// The scheme is read only when a scheme id is given and the period or run is missing.
			// For example, a scheme with calTime 2 turns a requested run of 0 into run 2.
			if ((!StringUtils.isEmpty(cmpschemeid)) && ((StringUtils.isEmpty(cmpperiodid)) || (calTime == 0))) {
				String oql = "select * where " + "id = '" + escapeQuote(cmpschemeid) + "'";
				CalSchemeCollection coll = CalSchemeFactory.getRemoteInstance().getCalSchemeCollection(oql);
				if (coll.size() > 0) {
					CalSchemeInfo info = (CalSchemeInfo) coll.get(0);
					// The scheme's period is used only when the caller gave no period id.
					if ((StringUtils.isEmpty(cmpperiodid)) && (info != null) && (info.getId() != null) && (!StringUtils.isEmpty(info.getId().toString())) && (info.getCmpPeriod() != null)) {
						cmpperiodid = info.getCmpPeriod().getId().toString();
					}
					if ((calTime == 0) && (info != null) && (info.getCalTime() != 0)) {
						calTime = info.getCalTime();
					}
				}
			}
			Context ctx = WafContext.getInstance().getContext();
			// 数据权限过滤
			String userID = HRFilterUtils.getCurrentUserId(ctx);
			String orgPersonRangeSql = getUserAdminRangeSqlAndCalOrgInUserAdminRang(ctx, userID);
			// 无薪人员过滤
			String noSalaryPersonIdSql = " select FpersonId from T_HR_SPersonCmp where FisSendSalary = 0 ";

			StringBuffer calTableFilter = new StringBuffer();
			if (!StringUtils.isEmpty(noSalaryPersonIdSql)) {
				calTableFilter.append(" and T_HR_SCmpCalTable.FPersonID not in (" + noSalaryPersonIdSql + ")");
			}
			if (!StringUtils.isEmpty(cmpschemeid)) {
				calTableFilter.append(" and T_HR_SCmpCalTable.FCalSchemeID = '" + escapeQuote(cmpschemeid) + "'");
			}
			if (!StringUtils.isEmpty(cmpperiodid)) {
				calTableFilter.append(" and T_HR_SCmpCalTable.FCmpPeriodID = '" + escapeQuote(cmpperiodid) + "'");
			}
			// A run of 0 or less, even after the scheme lookup, adds no run condition, so rows
			// from all runs match.
			if (calTime > 0) {
				calTableFilter.append(" and T_HR_SCmpCalTable.FCalTime = " + calTime + "");
			}
			if (!StringUtils.isEmpty(orgPersonRangeSql)) {
				// The range subquery selects person ids, so only people inside the user's admin
				// range or linked to a calculation org in that range remain.
				calTableFilter.append(" and T_HR_SCmpCalTable.FPersonID in (" + orgPersonRangeSql + ")");
			}
			calTableFilter.append(" ");

			return calTableFilter.toString();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		return "";
	}

	/**
	 * Runs getCmpSearchList, then adds an "app" + column value to each row equal to the value ×
	 * the row's costbearperc / 100. It also replaces userdata "tmap" with BigDecimal totals of
	 * those apportioned values. For example, s5 = "2000.00" at 40% gives apps5 = 800.0.
	 */
	public GridDataEntity getCmpApportionList(String sql, int page, long pageSize, String sidx, String sord, List colFields, Map param, Object udata) throws WafException {
		try {
			GridDataEntity cmpSearchList = getCmpSearchList(sql, page, pageSize, sidx, sord, colFields, param, udata);
			List<Map<String, Object>> newrows = new ArrayList();
			List<Map<String, Object>> rows = (List) cmpSearchList.getRows();
			Map<String, Object> userdata = (Map) cmpSearchList.getUserdata();
			List<String> snNumber = (List) userdata.get("snNumber");
			Map<String, BigDecimal> tmap = new HashMap();
			for (int i = 0; i < rows.size(); i++) {
				Map<String, Object> map = (Map) rows.get(i);
				// A row with no percentage counts as 100%, so its apportioned value equals the
				// original.
				String costBearPercStr = (String) map.get("costbearperc");
				if (StringUtils.isEmpty(costBearPercStr)) {
					costBearPercStr = "100";
				}
				Double costBearPerc = Double.valueOf(Double.parseDouble(costBearPercStr));
				// Only the numeric columns that getCmpSearchList listed in snNumber are
				// apportioned.
				for (int j = 0; j < snNumber.size(); j++) {
					String sn = (String) snNumber.get(j);
					String sv = (String) map.get(sn);
					if ((!StringUtils.isEmpty(sv)) && (!StringUtils.isEmpty(sn)) && (!StringUtils.isEmpty(costBearPercStr))) {
						String appsn = "app" + sn;

						Double money1 = Double.valueOf(Double.parseDouble(sv));
						// The calculation uses double, and new BigDecimal(double) below keeps the
						// binary expansion, so 0.1 is stored as 0.1000000000000000055....
						Double money2 = Double.valueOf(money1.doubleValue() * costBearPerc.doubleValue() / 100.0D);
						map.put(appsn, money2);

						// The first row that has a given column seeds tmap with both its raw value
						// and its apportioned value; later rows add only to the "app" entry.
						if (tmap.get(appsn) == null) {
							tmap.put(sn, new BigDecimal(money1.doubleValue()));
							tmap.put(appsn, new BigDecimal(money2.doubleValue()));
						} else {
							tmap.put(appsn, ((BigDecimal) tmap.get(appsn)).add(new BigDecimal(money2.doubleValue())));
						}
					}
				}
				newrows.add(map);
			}
			// This BigDecimal map replaces the string totals that getCmpSearchList put under
			// "tmap".
			userdata.put("tmap", tmap);

			cmpSearchList.setRows(newrows);
			cmpSearchList.setUserdata(userdata);

			return cmpSearchList;
		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e);
		}
	}

	/**
	 * Runs the given SQL in three steps: a count for page metadata, one page through PagingHelper,
	 * and a sum query over the full unpaged SQL for the numeric item columns. Each row becomes a
	 * map whose numeric item values are rounded to the item's decimal setting. userdata carries
	 * the totals (tmap), the numeric keys (snNumber), the column keys (colNames) and the caller's
	 * udata, param and colFields.
	 */
	public GridDataEntity getCmpSearchList(String sql, int page, long pageSize, String sidx, String sord, List colFields, Map param, Object udata) throws WafException {
		try {
			if (StringUtils.isEmpty(sql)) {
				throw new WafBizException("CmpSearchUtils.getCmpSearchList获取参数错误：sql不能为空");
			}
			String order = "";
			// Sorting is applied only when both sidx and sord pass validation. Item columns such
			// as "s12" are used as given; any other name gets an F prefix, so "PersonName" sorts
			// by FPersonName.
			if ((!StringUtils.isEmpty(sidx)) && (!StringUtils.isEmpty(sord)) && isOrderColumn(sidx) && isOrderDirection(sord)) {
				if ((sidx.matches("^S{1}\\d{1,3}$")) || (sidx.matches("^s{1}\\d{1,3}$"))) {
					order = " order by " + sidx + " " + sord;
				} else {
					order = " order by F" + sidx + " " + sord;
				}
			}

			GridDataEntity gridDataEntity = new GridDataEntity();
			if (page == 0) {
				page = 1;
			}
			gridDataEntity.setPage(page);
			if (pageSize == 0L) {
				pageSize = 50L;
			}
			// If the count query returns no row, 200 is kept as the record count.
			long records = 200L;
			String zcql = "select count(*) recordsCount from (" + sql + ") T" + ";";
			Context ctx = WafContext.getInstance().getContext();
			IRowSet zset = DbUtil.executeQuery(ctx, zcql);
			if (zset.next()) {
				records = Long.parseLong(zset.getString("recordsCount"));
			}
			gridDataEntity.setRecords(records);

			long total = 0L;
			if (records % pageSize == 0L) {
				total = records / pageSize;
			} else {
				total = records / pageSize + 1L;
			}
			gridDataEntity.setTotal(total);

			// Only startRecords - 1 is passed as the offset, along with pageSize as the limit; for
			// page 3 at size 50 that is offset 100 and limit 50.
			long startRecords = (page - 1) * pageSize + 1L;
			long endRecords = records < page * pageSize ? records : page * pageSize;
			PagingHelper pageHelper = new PagingHelper();
			String pagesql = sql + order;
			// Both values pass through Integer.parseInt, so an offset or size above
			// Integer.MAX_VALUE throws; costBear's 2147483647 with page 1 still fits.
			String pql = pageHelper.getPagingSqlNoOptmize(ctx, pagesql, Integer.parseInt((startRecords - 1L) + ""), Integer.parseInt(pageSize + ""));

			IRowSet set = DbUtil.executeQuery(ctx, pql.toString());
			List<Map<String, Object>> rows = new ArrayList();
			int setSize = set.getMetaData().getColumnCount();
			List<String> colNames = new ArrayList();
			List<String> snNumber = new ArrayList();

			// dataTypeMap and dataDotMap are keyed by column key such as "s12" and decide which
			// values are numeric and how they are rounded.
			Map<String, Object> allCnSnMap = getAllCnSnMap();
			Map<String, Object> tTypeMap = (Map<String, Object>) allCnSnMap.get("dataTypeMap");
			Map<String, Object> tDotMap = (Map<String, Object>) allCnSnMap.get("dataDotMap");

			// colNames and snNumber are filled only while reading the first row, so each key
			// appears once, in result-set order.
			boolean flag = false;
			while (set.next()) {
				Map<String, Object> map = new HashMap();
				if (colFields == null) {
					for (int i = 1; i <= setSize; i++) {
						String item = set.getMetaData().getColumnName(i);
						if (!StringUtils.isEmpty(item)) {
							// Keys are lowercased and lose a leading f, so "FPersonName" becomes
							// "personname" while "s12" stays unchanged; the key lookups in
							// costBear and getCostBearList rely on this.
							item = item.toLowerCase();
							String itemKey = item;
							if ((item.startsWith("F")) || (item.startsWith("f"))) {
								itemKey = item.substring(1);
							}
							String itemValue = "";
							try {
								itemValue = set.getString(item);
							} catch (Exception e) {
								itemValue = "";
							}
							if (tTypeMap.get(itemKey) != null) {
								CmpItemDataType type = (CmpItemDataType) tTypeMap.get(itemKey);
								if (CmpItemDataType.NUMBER.getValue() == type.getValue()) {
									// A numeric item with no decimal setting rounds to 2 places,
									// and an empty value becomes "0" before rounding, so numeric
									// cells are never blank.
									int scala = tDotMap.get(itemKey) == null ? 2 : ((CmpItemDataDot) tDotMap.get(itemKey)).getValue();
									if (StringUtils.isEmpty(itemValue)) {
										itemValue = "0";
									}
									itemValue = FunctionTools.getRound(scala, new BigDecimal(itemValue).doubleValue());
									if (!flag) {
										snNumber.add(itemKey);
									}
								}
							}
							// Gender code 2 and code 1 map to the female and male labels; any
							// other value becomes empty.
							if ("persongender".equalsIgnoreCase(itemKey)) {
								if (toInt(itemValue).intValue() == 2) {
									itemValue = "女";
								} else if (toInt(itemValue).intValue() == 1) {
									itemValue = "男";
								} else {
									itemValue = "";
								}
							}
							map.put(itemKey, itemValue);
							if (!flag) {
								colNames.add(itemKey);
							}
						}
					}
					flag = true;
				} else {
					// With colFields given, only those names are read, and they are used as keys
					// unchanged: no lowercasing, no F stripping, no gender mapping.
					for (int i = 0; i < colFields.size(); i++) {
						Map item = (Map) colFields.get(i);
						String name = (String) item.get("name");
						if (!StringUtils.isEmpty(name)) {
							String itemKey = name;
							String itemValue = "";
							try {
								itemValue = set.getString(name);
							} catch (Exception e) {
								itemValue = "";
							}
							if (tTypeMap.get(itemKey) != null) {
								CmpItemDataType type = (CmpItemDataType) tTypeMap.get(itemKey);
								if (CmpItemDataType.NUMBER.getValue() == type.getValue()) {
									int scala = tDotMap.get(itemKey) == null ? 2 : ((CmpItemDataDot) tDotMap.get(itemKey)).getValue();
									if (StringUtils.isEmpty(itemValue)) {
										itemValue = "0";
									}
									itemValue = FunctionTools.getRound(scala, new BigDecimal(itemValue).doubleValue());
									if (!flag) {
										snNumber.add(itemKey);
									}
								}
							}
							map.put(itemKey, itemValue);
							if (!flag) {
								colNames.add(itemKey);
							}
						}
					}
					flag = true;
				}
				rows.add(map);
			}
			// When the page has no rows, a new empty GridDataEntity is returned, with no page,
			// record count or userdata set.
			if (rows.size() < 1) {
				return new GridDataEntity();
			}
			Map<String, String> tmap = new HashMap();
			// Example: snNumber [s3, s5] gives "select  sum(CALTABLE.s3) s3 , sum(CALTABLE.s5) s5
			// from (...) CALTABLE"; replaceFirst removes the leading comma. Totals cover every
			// row, not just the current page.
			if ((snNumber != null) && (snNumber.size() > 0)) {
				StringBuffer sumb = new StringBuffer();
				for (int j = 0; j < snNumber.size(); j++) {
					String string = (String) snNumber.get(j);
					sumb.append(" , sum(CALTABLE." + string + ") " + string + " ");
				}
				String tmsql = "select " + sumb.toString().replaceFirst(",", "") + " from (" + sql + ") CALTABLE";
				IRowSet tmset = DbUtil.executeQuery(ctx, tmsql);

				int tmsetSize = tmset.getMetaData().getColumnCount();
				while (tmset.next()) {
					for (int i = 1; i <= tmsetSize; i++) {
						String item = tmset.getMetaData().getColumnName(i);
						if (!StringUtils.isEmpty(item)) {
							item = item.toLowerCase();
							String itemKey = item;
							String itemValue = "";
							try {
								itemValue = tmset.getString(item);
							} catch (Exception e) {
								itemValue = "";
							}
							if (tTypeMap.get(itemKey) != null) {
								CmpItemDataType type = (CmpItemDataType) tTypeMap.get(itemKey);
								if (CmpItemDataType.NUMBER.getValue() == type.getValue()) {
									int scala = tDotMap.get(itemKey) == null ? 2 : ((CmpItemDataDot) tDotMap.get(itemKey)).getValue();
									if (StringUtils.isEmpty(itemValue)) {
										itemValue = "0";
									}
									itemValue = FunctionTools.getRound(scala, new BigDecimal(itemValue).doubleValue());
								}
							}
							tmap.put(itemKey, itemValue);
						}
					}
				}
			}
			Map<String, Object> userdata = new HashMap();
			userdata.put("udata", udata);
			userdata.put("param", param);
			userdata.put("tmap", tmap);
			userdata.put("snNumber", snNumber);
			userdata.put("colNames", colNames);
			userdata.put("colFields", colFields);

			gridDataEntity.setRows(rows);
			gridDataEntity.setUserdata(userdata);

			return gridDataEntity;
		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * Builds the SQL for the calculation table from its parts: fixed calculation-table columns,
	 * columns from the configured query structures that appear in the requested items, the item
	 * column list, the fixed joins, and the scheme/period/run/permission filter plus the user
	 * filter. It returns the separate pieces and a full "sql" wrapped as CALTABLE.
	 */
	public Map<String, String> getCmpSqlMap(String cmpschemeid, String cmpperiodid, String calTime, String filterItems, String anStr, String items) throws WafException {
		try {
			// When no item column list is given, it comes from snString() if there is no scheme,
			// or else from getCnSn's "an" list joined with commas.
			if (StringUtils.isEmpty(anStr)) {
				if (StringUtils.isEmpty(cmpschemeid)) {
					anStr = snString();
				} else {
					Map<String, Object> getCnSn = getCnSn(cmpschemeid);
					List<String> an = (List) getCnSn.get("an");
					anStr = join(an, ",");
				}
			}
			// An empty run becomes "0", which lets getCalTableFilter take the run from the scheme.
			if (StringUtils.isEmpty(calTime)) {
				calTime = "0";
			}
			List itemList = null;
			// An empty items value, "false" or "[]" leaves itemList null; otherwise it is parsed
			// as a JSON array of objects that have an "id".
			if ((!StringUtils.isEmpty(items)) && (!"false".equalsIgnoreCase(items)) && (!"[]".equalsIgnoreCase(items))) {
				itemList = (List) JSONUtils.convertJsonToObject(items, List.class);
			} else {
				itemList = null;
			}

			String calTable = "T_HR_SCmpCalTable";
			int cmpTime = toInt(calTime);
			String calTableFilter = getCalTableFilter(cmpschemeid, cmpperiodid, cmpTime);
			String filterSql = getFilterSql(filterItems);

			StringBuffer select = new StringBuffer();
			select.append(" SELECT distinct " + calTable + ".FID FID");

			StringBuffer joinStr = new StringBuffer();
			joinStr.append(" left join T_BD_Person on T_BD_Person.Fid = " + calTable + ".FPersonId ");

			// Query configs are read with their fields and structures, ordered by number and then
			// by field index, and that order sets the order of the extra columns.
			String cql = "select *, fields.*, fields.factField.*, structure.*, parent.*, parent.structure.* order by number, fields.index";
			CmpQueryConfigCollection configs = CmpQueryConfigFactory.getRemoteInstance().getCmpQueryConfigCollection(cql);
			for (int i = 0; i < configs.size(); i++) {
				CmpQueryConfigInfo cmpQueryConfigInfo = (CmpQueryConfigInfo) configs.get(i);
				String tableName = cmpQueryConfigInfo.getTableName();
				StructureConfigInfo structure = cmpQueryConfigInfo.getStructure();
				if (structure != null) {
					CmpQueryConfigFieldCollection fields = cmpQueryConfigInfo.getFields();
					String entityName = structure.getEntityName();
					// The short entity name is the last dotted segment, so "a.b.Person" gives
					// "Person". With field number "Name" the alias is "FPersonName", which
					// getCmpSearchList later turns into the key "personname"; that matches the
					// lowercased item id checked below.
					String[] split = entityName.split("\\.");
					String shortEntyName = "";
					if ((split != null) && (split.length > 0)) {
						shortEntyName = split[(split.length - 1)];
					}

					String parentEntityName = null;
					String parentTableName = null;
					if (structure.getParent() != null) {
						parentEntityName = structure.getParent().getEntityName();
						if (!StringUtils.isEmpty(parentEntityName)) {
							parentTableName = getEntityTableName(parentEntityName);
						}
					}

					// 获取与上级结构的关联条件
					String oql = "where parent1.id = '" + structure.getId().toString() + "'";
					StructureConfigFilterColumnCollection filters = StructureConfigFilterColumnFactory.getRemoteInstance().getStructureConfigFilterColumnCollection(oql);

					// A config table is joined only when its parent table resolves and at least
					// one filter column links them; each pair becomes "child.column =
					// parent.column", and pairs are joined with and.
					if ((!StringUtils.isEmpty(parentTableName)) && (filters != null) && (filters.size() > 0)) {
						joinStr.append(" left join " + tableName + " on ");
						for (int j = 0; j < filters.size(); j++) {
							StructureConfigFilterColumnInfo structureConfigFilterColumnInfo = (StructureConfigFilterColumnInfo) filters.get(j);
							if (j != 0) {
								joinStr.append(" and ");
							}
							String clientColumn = getEntityFieldName(entityName, structureConfigFilterColumnInfo.getClientColumn());
							joinStr.append(tableName + "." + clientColumn);
							joinStr.append(" = ");
							String parentColumn = getEntityFieldName(parentEntityName, structureConfigFilterColumnInfo.getParentColumn());
							joinStr.append(parentTableName + "." + parentColumn);
						}
					}

					for (int j = 0; j < fields.size(); j++) {
						CmpQueryConfigFieldInfo cmpQueryConfigFieldInfo = (CmpQueryConfigFieldInfo) fields.get(j);
						StructureConfigColumnsInfo factField = cmpQueryConfigFieldInfo.getFactField();
						String fieldNumber = factField.getNumber();
						String fieldName = getEntityFieldName(entityName, fieldNumber);

						// A configured field is selected only when the requested items contain its
						// lowercased id.
						if (index(itemList, "id", (shortEntyName + fieldNumber).toLowerCase()) != -1) {
							select.append("," + tableName + "." + fieldName + " " + "F" + shortEntyName + fieldNumber);
						}
					}
				}
			}

			if (index(itemList, "id", "caltime") != -1) {
				select.append(",T_HR_SCmpCalTable.FCalTime FCalTime");
			}
			if (index(itemList, "id", "longnumber") != -1) {
				select.append(",T_HR_SCmpCalTable.FLongNumber FLongNumber");
			}
			if (index(itemList, "id", "periodyear") != -1) {
				select.append(",T_HR_SCmpCalTable.FPeriodYear FPeriodYear");
			}
			if (index(itemList, "id", "periodmonth") != -1) {
				select.append(",T_HR_SCmpCalTable.FPeriodMonth FPeriodMonth");
			}

			// Person id, number and name come from T_BD_Person only when the item list does not
			// already contain them, so each alias appears once in the select.
			if (index(itemList, "id", "personid") == -1) {
				select.append(",T_BD_Person.FID FPersonID");
			}
			if (index(itemList, "id", "personnumber") == -1) {
				select.append(",T_BD_Person.FNumber FPersonNumber");
			}
			if (index(itemList, "id", "personname") == -1) {
				select.append(",T_BD_Person.FName_L2 FPersonName");
			}

			select.append(",T_HR_SCmpCalTable.FisCal FisCal, " + "T_HR_SCmpCalTable.FisAudit FisAudit, " + "T_HR_SCmpCalTable.FisGive FisGive");

			// These historical columns come from the foreign keys stored on the calculation row
			// itself, through the aliased joins added below.
			select.append(",CalHisPosition.FID FCalHisPositionID,CalHisPosition.FNumber FCalHisPositionNumber,CalHisPosition.FName_L2 FCalHisPositionName");
			select.append(",CalHisJob.FID FCalHisJobID,CalHisJob.FNumber FCalHisJobNumber,CalHisJob.FName_L2 FCalHisJobName");

			select.append(",CalHisAdminOrg.FID FCalHisAdminOrgID,CalHisAdminOrg.FNumber FCalHisAdminOrgNumber,CalHisAdminOrg.FName_L2 FCalHisAdminOrgName,CalHisAdminOrg.FLongNumber FCalHisAdminOrgLongNumber");
			select.append(",CalHisCostBearOrg.FID FCalHisCostBearOrgID,CalHisCostBearOrg.FNumber FCalHisCostBearOrgNumber,CalHisCostBearOrg.FName_L2 FCalHisCostBearOrgName,CalHisCostBearOrg.FLongNumber FCalHisCostBearOrgLongNumber");
			select.append(",CalHisCmpCalOrg.FID FCalHisCmpCalOrgID,CalHisCmpCalOrg.FNumber FCalHisCmpCalOrgNumber,CalHisCmpCalOrg.FName_L2 FCalHisCmpCalOrgName,CalHisCmpCalOrg.FLongNumber FCalHisCmpCalOrgLongNumber");

			if (!StringUtils.isEmpty(anStr)) {
				select.append(", " + anStr);
			}

			StringBuffer from = new StringBuffer();
			from.append(" FROM " + calTable + " ");

			StringBuffer join = new StringBuffer();
			// Scheme-person and scheme rows are matched on both scheme id and run, so a scheme row
			// joins only for the run the calculation row belongs to.
			join.append(" left join T_HR_SCmpSchemePerson on " + calTable + ".FPersonID = T_HR_SCmpSchemePerson.FPersonID ");
			join.append(" and T_HR_SCmpSchemePerson.FCmpSchemeID = " + calTable + ".fcalSchemeId ");
			join.append(" left join T_HR_SCalScheme on T_HR_SCalScheme.fid = " + calTable + ".fcalSchemeId ");
			join.append(" and T_HR_SCalScheme.FcalTime = " + calTable + ".FcalTime ");
			join.append(" left join T_HR_SCmpPeriod on T_HR_SCmpPeriod.fid = " + calTable + ".fcmpperiodid ");

			join.append(" left join T_ORG_Position CalHisPosition on CalHisPosition.Fid = " + calTable + ".fpositionid ");
			join.append(" left join T_ORG_Job CalHisJob on CalHisJob.Fid = " + calTable + ".fjobid ");
			join.append(" left join T_ORG_Admin CalHisAdminOrg on CalHisAdminOrg.Fid = " + calTable + ".fadminorgunitid ");
			join.append(" left join T_ORG_Admin CalHisCostBearOrg on CalHisCostBearOrg.Fid = " + calTable + ".fcostbearorgid ");
			join.append(" left join T_ORG_Admin CalHisCmpCalOrg on CalHisCmpCalOrg.Fid = " + calTable + ".fcmpcalorgid ");

			StringBuffer where = new StringBuffer();
			where.append(" WHERE 1=1 ");
			where.append(calTableFilter);
			where.append(filterSql);
			
			// The config joins (joinStr) come before the fixed joins in the query, but the
			// returned "join" entry holds only the fixed joins.
			String optsql = KSqlUtil.optimize(select.toString() + from.toString() + joinStr.toString() + join.toString() + where.toString());
			// The outer wrapper lets later paging, sorting and sum queries refer to aliases such
			// as FPersonName directly.
			String sql = "SELECT * from (" + optsql + ") CALTABLE";
			
			Map<String, String> cmpSqlMap = new HashMap();
			cmpSqlMap.put("select", select.toString());
			cmpSqlMap.put("from", from.toString());
			cmpSqlMap.put("join", join.toString());
			cmpSqlMap.put("where", where.toString());
			cmpSqlMap.put("sql", sql);
			return cmpSqlMap;
		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * Pages a comparison query whose columns carry A and B prefixes (AFid/BFid,
	 * AFPersonId/BFPersonId and others). For each row it takes the A side when present, otherwise
	 * the B side, decodes and rounds each numeric item column, and totals those columns over the
	 * full query in userdata "tmap". Any exception is printed and null is returned.
	 */
	public GridDataEntity getContrastPageList(String sql, List<String> sn, GridDataEntity gridDataEntity) {
		try {
			if (gridDataEntity == null) {
				return null;
			}
			new SecretUtil();

			String itemsql = "select * ";
			Map<String, Object> snCnMap = new HashMap();
			Map<String, Object> tDotMap = new HashMap();
			Map<String, Object> tTypeMap = new HashMap();

			// Type and decimal maps are built from every compensation item, keyed by "s" plus
			// field number.
			CmpItemCollection cmpItemColl = CmpItemFactory.getRemoteInstance().getCmpItemCollection(itemsql);
			for (int i = 0; i < cmpItemColl.size(); i++) {
				CmpItemInfo cmpItemInfo = (CmpItemInfo) cmpItemColl.get(i);
				snCnMap.put("s" + cmpItemInfo.getFieldSn(), cmpItemInfo.getName());

				tDotMap.put("s" + cmpItemInfo.getFieldSn(), cmpItemInfo.getDataDot());
				tTypeMap.put("s" + cmpItemInfo.getFieldSn(), cmpItemInfo.getDataType());
			}

			Integer page = gridDataEntity.getPage();
			if (page.intValue() == 0) {
				page = Integer.valueOf(1);
			}
			gridDataEntity.setPage(page);
			long pageSize = gridDataEntity.getTotal();
			if (pageSize == 0L) {
				pageSize = 50L;
			}
			long records = 200L;

			Context ctx = WafContext.getInstance().getContext();
			// The record count is the size of the full result set; if the query returns no rows,
			// the default 200 stays.
			IRowSet set = DbUtil.executeQuery(ctx, sql);
			if (set.next()) {
				records = set.size();
			}
			gridDataEntity.setRecords(records);
			long total = 0L;
			if (records % pageSize == 0L) {
				total = records / pageSize;
			} else {
				total = records / pageSize + 1L;
			}
			gridDataEntity.setTotal(total);

			long startRecords = (page.intValue() - 1) * pageSize + 1L;
			long endRecords = records < page.intValue() * pageSize ? records : page.intValue() * pageSize;
			StringBuffer pql = new StringBuffer();
			// Same nested-TOP paging as getBankGivePageList, but ordered by AFid at every level.
			pql.append("select R.* from ").append("(select top ").append(endRecords - startRecords + 1L + " ").append(" T.* from ").append("(select ").append(" top " + endRecords + " * from (" + sql + ") S").append(" order by S.AFid asc) T").append(" order by T.AFid desc) R").append(" order by R.AFid asc;");

			IRowSet list = DbUtil.executeQuery(ctx, pql.toString());

			List<Map> res = new ArrayList();
			while (list.next()) {
				Map<String, Object> map = new HashMap();
				// Rows present on only one side still get an id and a person from the other side's
				// columns.
				map.put("id", StringUtils.isEmpty(list.getString("AFid")) ? list.getString("BFid") : list.getString("AFid"));
				map.put("FPersonId", StringUtils.isEmpty(list.getString("AFPersonId")) ? list.getString("BFPersonId") : list.getString("AFPersonId"));
				map.put("FPersonName", StringUtils.isEmpty(list.getString("AFPersonName")) ? list.getString("BFPersonName") : list.getString("AFPersonName"));
				String key = (String) map.get("FPersonId");
				for (int i = 0; i < sn.size(); i++) {
					String si = (String) sn.get(i);
					String st = new String();
					// Everything before the first lowercase "s" is dropped to find the item key,
					// so "As12" looks up "s12".
					CmpItemDataType dataType = (CmpItemDataType) tTypeMap.get(si.substring(si.indexOf("s")));
					if (dataType == null) {
						throw new WafBizException("该规则中没有" + si.substring(si.indexOf("s")) + "项目");
					}
					if (CmpItemDataType.NUMBER.getValue() == dataType.getValue()) {
						try {
							// The decode key is the person id chosen above, so both sides decode
							// with the same person.
							st = StringUtils.isEmpty(list.getString(si)) ? "0" : "" + SecretUtil.decode(ctx, new BigDecimal(list.getString(si)), key);
						} catch (SQLException e) {
							st = "0";
						}
						int scala = ((CmpItemDataDot) tDotMap.get(si.substring(si.indexOf("s")))).getValue();
						String dst = FunctionTools.getRound(scala, new BigDecimal(st).doubleValue());
						map.put(si, dst);
					} else {
						try {
							st = StringUtils.isEmpty(list.getString(si)) ? "" : list.getString(si);
						} catch (SQLException e) {
							st = "";
						}
						map.put(si, st);
					}
				}

				res.add(map);
			}
			Map<String, String> tmap = new HashMap();
			// A second pass over the full result builds the totals: numeric columns are decoded,
			// rounded, and added as BigDecimal. Non-numeric columns are not totalled.
			IRowSet tlist = DbUtil.executeQuery(ctx, sql);
			while (tlist.next()) {
				String key = StringUtils.isEmpty(tlist.getString("AFPersonId")) ? tlist.getString("BFPersonId") : tlist.getString("AFPersonId");
				for (int i = 0; i < sn.size(); i++) {
					String si = (String) sn.get(i);
					String st = new String();
					CmpItemDataType dataType = (CmpItemDataType) tTypeMap.get(si.substring(si.indexOf("s")));
					if (dataType == null) {
						throw new WafBizException("该规则中没有" + si.substring(si.indexOf("s")) + "项目");
					}
					if (CmpItemDataType.NUMBER.getValue() == dataType.getValue()) {
						try {
							st = StringUtils.isEmpty(tlist.getString(si)) ? "0" : "" + SecretUtil.decode(ctx, new BigDecimal(tlist.getString(si)), key);
							int scala = ((CmpItemDataDot) tDotMap.get(si.substring(si.indexOf("s")))).getValue();
							st = FunctionTools.getRound(scala, new BigDecimal(st).doubleValue());
						} catch (SQLException e) {
							st = "0";
						}
						BigDecimal tst = new BigDecimal(0);
						if (tmap.get(si) != null) {
							tst = new BigDecimal((String) tmap.get(si));
						}
						tmap.put(si, tst.add(new BigDecimal(st)).toString());
					}
				}
			}
			Map<String, Object> userdata = new HashMap();
			userdata.put("tmap", tmap);

			gridDataEntity.setRows(res);
			gridDataEntity.setUserdata(userdata);

			return gridDataEntity;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Serves the cost-bearing grid. It resolves the source table, recomputes and saves CostBear
	 * records through costBear, then pivots T_HR_SCostBear into one row per person, cost-bearing
	 * org and admin org. Each cost-bearing item contributes cost and bear columns, plus a
	 * percentage column per item when isLinkItem is on. The method pages with getGridList and
	 * formats values with each item's decimals.
	 */
	public GridDataEntity getCostBearList(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws WafException {
		try {
			HttpSession session = request.getSession();
			long pageSize = toLong(request.getParameter("rows"));
			int page = toInt(request.getParameter("page"));
			String filterItems = request.getParameter("filterItems");
			String sidx = request.getParameter("sidx");
			String sord = request.getParameter("sord");
			String cmpschemeid = request.getParameter("cmpschemeid");
			String cmpperiodid = request.getParameter("cmpperiodid");
			String calTime = request.getParameter("calTime");
			String isLinkItemStr = request.getParameter("isLinkItem");

			// An empty table name writes an empty grid as JSON and returns null, so the caller
			// must not write the response again.
			String temptable = initCmpTempTableByParam(session, cmpschemeid, cmpperiodid, calTime);
			if (StringUtils.isEmpty(temptable)) {
				JSONUtils.writeJson(response, new GridDataEntity());
				return null;
			}

			boolean isLinkItem = true;
			// isLinkItem stays true unless the parameter is missing or equals "null", "0",
			// "undefined" or "false", ignoring case.
			if ((isLinkItemStr == null) || (isLinkItemStr.equalsIgnoreCase("null")) || (isLinkItemStr.equalsIgnoreCase("0")) || (isLinkItemStr.equalsIgnoreCase("undefined")) || (isLinkItemStr.equalsIgnoreCase("false"))) {
				isLinkItem = false;
			}

			// Every list request runs costBear first, so the grid reflects amounts recomputed from
			// the current calculation rows.
			costBear(temptable, cmpschemeid, cmpperiodid, toInt(calTime));
			String tableName = "T_HR_SCostBear";
			String cmpItemClm = "FCmpItemID";
			List<String> sumClm = new ArrayList();
			List<String> strClm = new ArrayList();
			List<Map<String, Object>> cmpItemInf = new ArrayList();
			// When linked, the percentage is pivoted per item; otherwise one FCostBearPerc column
			// is selected and grouped as is.
			if (isLinkItem) {
				strClm.add("FCostBearPerc");
			}
			sumClm.add("FcostMoney");
			sumClm.add("FbearMoney");

			String oql = "select *,cmpItem.*,calScheme.* where calScheme.id = '" + escapeQuote(cmpschemeid) + "' order by sortSn";
			CalSchemeItemCollection coll = CalSchemeItemFactory.getRemoteInstance().getCalSchemeItemCollection(oql);

			Map<String, CmpItemDataDot> cmpItemDataDotMap = new HashMap();
			for (int i = 0; i < coll.size(); i++) {
				CalSchemeItemInfo calSchemeItemInfo = (CalSchemeItemInfo) coll.get(i);
				CmpItemInfo cmpItem = calSchemeItemInfo.getCmpItem();
				// Uses the same item filter as costBear (numeric and flagged for cost bearing), so
				// the pivot covers exactly the items costBear writes.
				if ((cmpItem.getDataType().getValue() == CmpItemDataType.NUMBER.getValue()) && (calSchemeItemInfo.getIsCostBear() == CalFlag.YES)) {
					String itemid = calSchemeItemInfo.getCmpItem().getId().toString();
					String itemnumber = "s" + calSchemeItemInfo.getCmpItem().getFieldSn();
					Map<String, Object> map = new HashMap();
					map.put("id", itemid);
					map.put("number", itemnumber);
					cmpItemInf.add(map);

					CmpItemDataDot dataDot = calSchemeItemInfo.getCmpItem().getDataDot();
					// Decimal settings are keyed by the pivot key after getGridList's renaming,
					// such as "costmoneys12".
					cmpItemDataDotMap.put("costmoney" + itemnumber, dataDot);
					cmpItemDataDotMap.put("bearmoney" + itemnumber, dataDot);
				}
			}
			StringBuffer sql = new StringBuffer();
			// Example: item id X with number s12 adds "sum(case FCmpItemID when 'X' then
			// FcostMoney else 0 end) as FcostMoneys12" and the same for FbearMoney.
			String bql = switchTable(cmpItemClm, sumClm, strClm, cmpItemInf);
			sql.append("SELECT * FROM (");
			sql.append("SELECT DISTINCT T_BD_Person.FNumber FPersonNumber, T_BD_Person.FName_L2 FPersonName,");
			sql.append("CalHisCostBearOrg.FNumber FCalHisCostBearOrgNumber, CalHisCostBearOrg.FName_L2 FCalHisCostBearOrgName,");
			sql.append("CalHisAdminOrg.FNumber FCalHisAdminOrgNumber, CalHisAdminOrg.FName_L2 FCalHisAdminOrgName");
			if (!isLinkItem) {
				sql.append(",FCostBearPerc");
			}
			if (!StringUtils.isEmpty(bql)) {
				sql.append("," + bql);
			}
			sql.append(" FROM " + tableName);
			sql.append(" left join T_BD_Person on T_BD_Person.Fid = " + tableName + ".FPersonId ");
			sql.append(" left join T_Org_Admin CalHisCostBearOrg on CalHisCostBearOrg.Fid = " + tableName + ".FCostBearOrgUnitId ");
			sql.append(" left join T_Org_Admin CalHisAdminOrg on CalHisAdminOrg.Fid = " + tableName + ".FAdminOrgId ");
			sql.append(" WHERE 1=1 ");
			sql.append(" and " + tableName + ".FCalSchemeID = '" + escapeQuote(cmpschemeid) + "'");
			sql.append(" and " + tableName + ".FCmpPeriodID = '" + escapeQuote(cmpperiodid) + "'");
			sql.append(" and " + tableName + ".FCalTime = " + toInt(calTime) + " ");
			sql.append(getFilterSql(filterItems));
			// Grouping by person and both orgs collapses the per-item CostBear rows into one pivot
			// row.
			sql.append(" group by FPersonID,T_BD_Person.FNumber,T_BD_Person.FName_L2,CalHisCostBearOrg.FNumber,CalHisCostBearOrg.FName_L2,CalHisAdminOrg.FNumber,CalHisAdminOrg.FName_L2");
			if (!isLinkItem) {
				sql.append(",FCostBearPerc");
			}
			sql.append(") COSTBEARTABLE");

			// getGridList lowercases and strips the F, so "FcostMoneys12" arrives as
			// "costmoneys12".
			GridDataEntity gridList = getGridList(sql.toString(), page, toInt(pageSize), sidx, sord, null, null, null);
			List<Map<String, Object>> rows = new ArrayList();
			for (int j = 0; j < gridList.getRows().size(); j++) {
				Map<String, Object> map = (Map) gridList.getRows().get(j);

				String costbearperc = "costbearperc";
				// Every scheme item is formatted, including those without pivot columns; their
				// missing values become "0" at 2 decimals.
				for (int m = 0; m < coll.size(); m++) {
					CalSchemeItemInfo calSchemeItemInfo = (CalSchemeItemInfo) coll.get(m);
					String sn = "s" + calSchemeItemInfo.getCmpItem().getFieldSn();

					String costmoney = "costmoney" + sn;
					String costmoneystr = (String) map.get(costmoney);
					if (StringUtils.isEmpty(costmoneystr)) {
						costmoneystr = "0";
					}
					int costmoneyscala = cmpItemDataDotMap.get(costmoney) == null ? 2 : ((CmpItemDataDot) cmpItemDataDotMap.get(costmoney)).getValue();
					String costmoneyvalue = FunctionTools.getRound(costmoneyscala, new BigDecimal(costmoneystr).doubleValue());
					map.put(costmoney, costmoneyvalue);

					String bearmoney = "bearmoney" + sn;
					String bearmoneystr = (String) map.get(bearmoney);
					if (StringUtils.isEmpty(bearmoneystr)) {
						bearmoneystr = "0";
					}
					int bearmoneyscala = cmpItemDataDotMap.get(bearmoney) == null ? 2 : ((CmpItemDataDot) cmpItemDataDotMap.get(bearmoney)).getValue();
					String bearmoneyvalue = FunctionTools.getRound(bearmoneyscala, new BigDecimal(bearmoneystr).doubleValue());
					map.put(bearmoney, bearmoneyvalue);

					if (isLinkItem) {
						// The linked mode suffixes each item's percentage with "%", while the
						// unlinked mode suffixes the single costbearperc value once after the
						// loop.
						costbearperc = "costbearperc" + sn;
						String costbearpercvalue = (String) map.get(costbearperc) + "%";
						map.put(costbearperc, costbearpercvalue);
					}
				}
				if (!isLinkItem) {
					String costbearpercvalue = (String) map.get(costbearperc) + "%";
					map.put(costbearperc, costbearpercvalue);
				}
				rows.add(map);
			}
			gridList.setRows(rows);

			return gridList;
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * Like getSearchList, but counting and paging are delegated to
	 * CommonSQLUtil.processGridDataPaging, which returns "totalCount" and "afterPagingSql". A sort
	 * column or direction that fails validation is dropped instead of rejected.
	 */
	public GridDataEntity getGridList(String sql, int page, int pageSize, String sidx, String sord, List colFields, Map param, Object udata) throws WafException {
		try {
			if (StringUtils.isEmpty(sql)) {
				throw new WafException("getGridList获取参数错误：sql不能为空");
			}
			if ((!StringUtils.isEmpty(sidx)) && (!isOrderColumn(sidx))) {
				sidx = null;
			}
			if ((!StringUtils.isEmpty(sord)) && (!isOrderDirection(sord))) {
				sord = null;
			}
			// Non-item sort columns get an F prefix, so "PersonName" becomes "FPersonName", while
			// "s12" and "S12" stay as given.
			if ((!StringUtils.isEmpty(sidx)) && (!sidx.matches("^S{1}\\d{1,3}$")) && (!sidx.matches("^s{1}\\d{1,3}$"))) {
				sidx = "F" + sidx;
			}
			GridDataEntity gridDataEntity = new GridDataEntity();
			if (page == 0) {
				page = 1;
			}
			gridDataEntity.setPage(page);
			if (pageSize == 0) {
				pageSize = 50;
			}

			// 获取分页之后的sql
			Map<String, Object> pageMap = CommonSQLUtil.processGridDataPaging(sql, pageSize, page, sidx, sord);

			// The total comes back as an object and is parsed through its string form into an int.
			int records = Integer.parseInt(String.valueOf(pageMap.get("totalCount")));
			gridDataEntity.setRecords(records);

			long total = 0L;
			// The page count is rounded up: 101 records at 50 per page give 3 pages.
			if (records % pageSize == 0) {
				total = records / pageSize;
			} else {
				total = records / pageSize + 1;
			}
			gridDataEntity.setTotal(total);

			String afterPagingSql = String.valueOf(pageMap.get("afterPagingSql"));
			IRowSet set = CommonSQLUtil.executeQuery(afterPagingSql);
			List<Map<String, Object>> rows = new ArrayList();
			int setSize = set.getMetaData().getColumnCount();
			List<String> colNames = new ArrayList();

			boolean flag = false;
			while (set.next()) {
				Map<String, Object> map = new HashMap();
				if (colFields == null) {
					for (int i = 1; i <= setSize; i++) {
						String item = set.getMetaData().getColumnName(i);
						if (!StringUtils.isEmpty(item)) {
							item = item.toLowerCase();
							String itemKey = item;
							// Keys are lowercased and lose a leading f, the same renaming
							// getCmpSearchList uses, but values are not rounded or mapped.
							if ((item.startsWith("F")) || (item.startsWith("f"))) {
								itemKey = item.substring(1);
							}
							String itemValue = "";
							try {
								itemValue = set.getString(item);
							} catch (Exception e) {
								itemValue = "";
							}

							map.put(itemKey, itemValue);
							if (!flag) {
								colNames.add(itemKey);
							}
						}
					}
					flag = true;
				} else {
					for (int i = 0; i < colFields.size(); i++) {
						Map item = (Map) colFields.get(i);
						String name = (String) item.get("name");
						if (!StringUtils.isEmpty(name)) {
							String itemKey = name;
							String itemValue = "";
							try {
								itemValue = set.getString(name);
							} catch (Exception e) {
								itemValue = "";
							}

							map.put(itemKey, itemValue);
							if (!flag) {
								colNames.add(itemKey);
							}
						}
					}
					flag = true;
				}
				rows.add(map);
			}
			Map<String, Object> userdata = new HashMap();
			userdata.put("udata", udata);
			userdata.put("param", param);
			userdata.put("colNames", colNames);
			userdata.put("colFields", colFields);

			gridDataEntity.setRows(rows);
			gridDataEntity.setUserdata(userdata);

			return gridDataEntity;
		} catch (SQLException e) {
			e.printStackTrace();
			throw new WafException(e);
		}
	}

	/**
	 * Builds the root of an HR organization tree from the current user's HR org range. The first
	 * range org by long number becomes the root node, its children are loaded one level deep, and
	 * a blank node is returned when the range is empty.
	 */
	public AdminTreeNodeInfo getHROrgRangeRootNodes(String rootId) throws WafException {
		AdminTreeNodeInfo node = new AdminTreeNodeInfo();
		Context ctx = WafContext.getInstance().getContext();

		String userID = HRFilterUtils.getCurrentUserId(ctx);
		String orgs = HRFilterUtils.getUserHRORangeSql(ctx, userID);
		String oql = "SELECT * from T_ORG_HRO where FID in (" + orgs + ") ";
		// Page 0 becomes page 1, and sorting by "LongNumber" becomes "order by FLongNumber asc",
		// so the org with the smallest long number comes first.
		GridDataEntity gridDataEntity = getSearchList(oql, 0, 10L, "LongNumber", "asc", null, null, null);

		int j = 0;
		// This is a single check, not a loop, so only the first row becomes the root.
		if (j < gridDataEntity.getRows().size()) {
			Map<String, Object> adminOrg = (Map) gridDataEntity.getRows().get(j);

			String id = (String) adminOrg.get("id");
			String displayName = (String) adminOrg.get("displayname_L2");
			String orgType = (String) adminOrg.get("orgtypestr");
			String parentId = null;
			boolean isParent = false;
			// isParent is set when the org has a parent id, meaning it is not a top-level org.
			if (adminOrg.get("parentid") != null) {
				parentId = adminOrg.get("parentid").toString();
				isParent = true;
			}
			String name = (String) adminOrg.get("name_l2");
			String number = (String) adminOrg.get("number");
			int level = toInt(adminOrg.get("level"));
			String longNumber = (String) adminOrg.get("longnumber");
			node.setDisplayName(displayName);
			node.setEnable(true);
			node.setHasPermission(true);
			node.setId(id);
			node.setLongNumber(longNumber);
			node.setName(name);
			node.setLevel(level);
			node.setNumber(number);
			node.setOrgType(orgType);
			node.setParent(isParent);
			node.setParentId(parentId);
			node.setPosition(false);
			// 设置是否为叶子节点
			boolean isLeaf = true;
			// The node is a leaf when no org inside the user's range names it as parent.
			String sql = "SELECT * from T_ORG_HRO where FID in (" + orgs + ") and FParentID = '" + id + "'";
			GridDataEntity grid = getSearchList(sql, 0, 2147483647L, "LongNumber", "asc", null, null, null);
			if ((grid != null) && (grid.getRows() != null) && (grid.getRows().size() > 0)) {
				isLeaf = false;
			}
			node.setLeaf(isLeaf);

			// Only one level of children is attached; each child's subAdminlist stays null.
			node.setSubAdminlist(getHROrgRangeSubNodes(id));
		}

		return node;
	}

	/**
	 * Returns the orgs in the user's HR range whose parent is nodeId, or every org in the range
	 * when nodeId is empty. Each node is marked leaf or not by one extra query for its children.
	 */
	public List<AdminTreeNodeInfo> getHROrgRangeSubNodes(String nodeId) throws WafException {
		Context ctx = WafContext.getInstance().getContext();
		String userID = HRFilterUtils.getCurrentUserId(ctx);
		String orgs = HRFilterUtils.getUserHRORangeSql(ctx, userID);

		String oql = "SELECT * from T_ORG_HRO where FID in (" + orgs + ")";
		if (!StringUtils.isEmpty(nodeId)) {
			oql = "SELECT * from T_ORG_HRO where FID in (" + orgs + ") and FParentID = '" + escapeQuote(nodeId) + "'";
		}

		GridDataEntity gridDataEntity = getSearchList(oql, 0, 2147483647L, "LongNumber", "asc", null, null, null);

		List<AdminTreeNodeInfo> subAdminlist = new ArrayList();
		for (int j = 0; j < gridDataEntity.getRows().size(); j++) {
			Map<String, Object> adminOrg = (Map) gridDataEntity.getRows().get(j);
			AdminTreeNodeInfo node = new AdminTreeNodeInfo();

			String id = (String) adminOrg.get("id");
			String displayName = (String) adminOrg.get("displayname_L2");

			String orgType = (String) adminOrg.get("orgtypestr");

			String parentId = null;
			boolean isParent = false;
			if (adminOrg.get("parentid") != null) {
				parentId = adminOrg.get("parentid").toString();
				isParent = true;
			}
			String name = (String) adminOrg.get("name_l2");
			String number = (String) adminOrg.get("number");
			int level = toInt(adminOrg.get("level"));
			String longNumber = (String) adminOrg.get("longnumber");
			node.setDisplayName(displayName);
			node.setEnable(true);
			node.setHasPermission(true);
			node.setId(id);
			node.setLongNumber(longNumber);
			node.setName(name);
			node.setLevel(level);
			node.setNumber(number);
			node.setOrgType(orgType);
			node.setParent(isParent);
			node.setParentId(parentId);
			node.setPosition(false);

			// 设置是否为叶子节点
			boolean isLeaf = true;
			// The child check runs once per returned node, so n children cost n + 1 queries.
			String sql = "SELECT * from T_ORG_HRO where FID in (" + orgs + ") and FParentID = '" + id + "'";
			GridDataEntity grid = getSearchList(sql, 0, 2147483647L, "LongNumber", "asc", null, null, null);
			if ((grid != null) && (grid.getRows() != null) && (grid.getRows().size() > 0)) {
				isLeaf = false;
			}
			node.setLeaf(isLeaf);
			node.setSubAdminlist(null);
			subAdminlist.add(node);
		}

		return subAdminlist;
	}

	/**
	 * Moves |direct| periods away from the current compensation period, within the same HR org and
	 * period type. Periods are sorted by begin date, descending for negative direct and ascending
	 * for positive. For example, direct -2 skips one earlier period and returns the second one.
	 * Direct 0 returns the current period.
	 */
	public CmpPeriodInfo getNeedCmpPeriod(String currentCmpPeriodId, Integer direct) throws WafException {
		String direct1 = "";
		boolean flag = false;
		try {
			if (StringUtils.isEmpty(currentCmpPeriodId)) {
				throw new WafException("当前期间不能为空");
			}
			CmpPeriodInfo currentCmpPeriodInfo = CmpPeriodFactory.getRemoteInstance().getCmpPeriodInfo(new ObjectUuidPK(BOSUuid.read(currentCmpPeriodId)));

			StringBuffer oql = new StringBuffer();

			if (direct.intValue() < 0) {
				direct1 = "desc";
			} else if (direct.intValue() > 0) {
				direct1 = "asc";
			} else {
				return currentCmpPeriodInfo;
			}
			FilterInfo filter = new FilterInfo();
			// Candidates share the current period's HR org and period type.
			filter.getFilterItems().add(new FilterItemInfo("hrOrgUnit.id", currentCmpPeriodInfo.getHrOrgUnit().getId().toString(), CompareType.EQUALS));
			String where = filter.toSql() + " and cmpPeriodType = " + currentCmpPeriodInfo.getCmpPeriodType().getValue();
			oql.append("select *, hrOrgUnit.*,period.* where " + where + " order by beginDate " + direct1 + "");

			CmpPeriodCollection coll = CmpPeriodFactory.getRemoteInstance().getCmpPeriodCollection(oql.toString());
			for (int i = 0; i < coll.size(); i++) {
				CmpPeriodInfo info = (CmpPeriodInfo) coll.get(i);
				if ((info != null) && (info.getId() != null) && (!StringUtils.isEmpty(info.getId().toString())) && (info.getCmpPeriodType() != null)) {
					// Counting starts only after the current period appears in the sorted list;
					// each later valid period moves direct one step toward 0.
					if (info.getId().toString().equalsIgnoreCase(currentCmpPeriodId)) {
						flag = true;
					} else if (flag) {
						if (direct.intValue() < 0) {
							direct = Integer.valueOf(direct.intValue() + 1);
						} else if (direct.intValue() > 0) {
							direct = Integer.valueOf(direct.intValue() - 1);
						}
						if (direct.intValue() == 0) {
							return info;
						}
					}
				}
			}
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		} catch (EASBizException e) {
			throw new WafException(e.getMessage());
		} catch (UuidException e) {
			throw new WafException(e.getMessage());
		}
		// When the current period was found but too few periods follow it, the method returns
		// null; when it was never found, it throws.
		if (flag) {
			return null;
		}
		throw new WafException("薪酬期间有误，当前薪酬期间所属HR组织和您所在的HR组织不符");
	}

	/**
	 * Looks up key in the request parameters, then in the request attributes, and finally inside
	 * the JSON object in the custom_params parameter. A JSON parse failure is printed and null is
	 * returned.
	 */
	public String getParameterByRequest(ServletRequest request, String key) {
		try {
			String value = request.getParameter(key);
			if (StringUtils.isEmpty(value)) {
				value = (String) request.getAttribute(key);
			}
			String custom_params = request.getParameter("custom_params");
			if ((StringUtils.isEmpty(value)) && (!StringUtils.isEmpty(custom_params))) {
				HashMap customParams = JSONUtils.convertJsonToObject(custom_params);
				value = (String) customParams.get(key);
			}
			return value;
		} catch (WafException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Generic paging query. It counts with a wrapper query, fetches one page through PagingHelper
	 * using an offset and limit, and turns each row into a map keyed by lowercased column name
	 * without the leading F (or by colFields names when given). Unlike getCmpSearchList, it does
	 * no numeric rounding and no totals.
	 */
	public GridDataEntity getSearchList(String sql, int page, long pageSize, String sidx, String sord, List colFields, Map param, Object udata) throws WafException {
		try {
			if (StringUtils.isEmpty(sql)) {
				throw new WafBizException("getSearchList获取参数错误：sql不能为空");
			}
			String order = "";
			// Sorting needs both arguments to pass validation; "s12" style columns are used as
			// given and any other name gets an F prefix.
			if ((!StringUtils.isEmpty(sidx)) && (!StringUtils.isEmpty(sord)) && isOrderColumn(sidx) && isOrderDirection(sord)) {
				if ((sidx.matches("^S{1}\\d{1,3}$")) || (sidx.matches("^s{1}\\d{1,3}$"))) {
					order = " order by " + sidx + " " + sord;
				} else {
					order = " order by F" + sidx + " " + sord;
				}
			}

			GridDataEntity gridDataEntity = new GridDataEntity();
			if (page == 0) {
				page = 1;
			}
			gridDataEntity.setPage(page);
			if (pageSize == 0L) {
				pageSize = 50L;
			}
			long records = 200L;
			String zcql = "select count(*) recordsCount from (" + sql + ") T" + ";";
			Context ctx = WafContext.getInstance().getContext();
			IRowSet zset = DbUtil.executeQuery(ctx, zcql);
			if (zset.next()) {
				records = Long.parseLong(zset.getString("recordsCount"));
			}
			gridDataEntity.setRecords(records);
			long total = 0L;
			if (records % pageSize == 0L) {
				total = records / pageSize;
			} else {
				total = records / pageSize + 1L;
			}
			gridDataEntity.setTotal(total);

			// Only startRecords - 1 and pageSize go to the pager; for example, page 2 at size 10
			// gives offset 10 and limit 10.
			long startRecords = (page - 1) * pageSize + 1L;
			long endRecords = records < page * pageSize ? records : page * pageSize;
			PagingHelper pageHelper = new PagingHelper();
			String pagesql = sql + order;
			String pql = pageHelper.getPagingSqlNoOptmize(ctx, pagesql, Integer.parseInt((startRecords - 1L) + ""), Integer.parseInt(pageSize + ""));

			IRowSet set = DbUtil.executeQuery(ctx, pql.toString());
			List<Map<String, Object>> rows = new ArrayList();
			int setSize = set.getMetaData().getColumnCount();
			List<String> colNames = new ArrayList();

			boolean flag = false;
			while (set.next()) {
				Map<String, Object> map = new HashMap();
				if (colFields == null) {
					for (int i = 1; i <= setSize; i++) {
						String item = set.getMetaData().getColumnName(i);
						if (!StringUtils.isEmpty(item)) {
							item = item.toLowerCase();
							String itemKey = item;
							if ((item.startsWith("F")) || (item.startsWith("f"))) {
								itemKey = item.substring(1);
							}
							String itemValue = "";
							try {
								itemValue = set.getString(item);
							} catch (Exception e) {
								itemValue = "";
							}
							map.put(itemKey, itemValue);
							if (!flag) {
								colNames.add(itemKey);
							}
						}
					}
					flag = true;
				} else {
					for (int i = 0; i < colFields.size(); i++) {
						Map item = (Map) colFields.get(i);
						String name = (String) item.get("name");
						if (!StringUtils.isEmpty(name)) {
							String itemKey = name;
							String itemValue = "";
							try {
								itemValue = set.getString(name);
							} catch (Exception e) {
								itemValue = "";
							}
							map.put(itemKey, itemValue);
							if (!flag) {
								colNames.add(itemKey);
							}
						}
					}
					flag = true;
				}
				rows.add(map);
			}
			Map<String, Object> userdata = new HashMap();
			userdata.put("udata", udata);
			userdata.put("param", param);
			userdata.put("colNames", colNames);
			userdata.put("colFields", colFields);

			gridDataEntity.setRows(rows);
			gridDataEntity.setUserdata(userdata);

			return gridDataEntity;
		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * Returns a subquery of person ids that selects people related to an admin org in the user's
	 * range, or people whose calculation org is in that range. getCalTableFilter uses it inside
	 * "FPersonID in (...)".
	 */
	public String getUserAdminRangeSqlAndCalOrgInUserAdminRang(Context ctx, String userID) {
		String orgRangeSql = HRFilterUtils.getUserAdminRangeSql(ctx, userID);
		StringBuffer sql = new StringBuffer();
		sql.append("select distinct FPersonID from T_HR_EmpOrgRelation where FAdminOrgID in (");
		sql.append(orgRangeSql);
		sql.append(") or ");
		sql.append(" FPersonID in (select FPersonID from T_HR_SCmpCalOrg  where FCluOrgID in (" + orgRangeSql + "))");

		return sql.toString();
	}

	/**
	 * A nodeId without a rootId returns a list of child nodes; any other combination returns a
	 * single root node, so callers must check the runtime type.
	 */
	public Object hrOrgRangeTreeBuilder(String rootId, String nodeId, Map<String, String> params) throws WafException, EASBizException, BOSException {
		Object result = null;

		if ((!StringUtils.isEmpty(nodeId)) && (StringUtils.isEmpty(rootId))) {
			result = getHROrgRangeSubNodes(nodeId);
		} else {
			result = getHROrgRangeRootNodes(rootId);
		}

		return result;
	}

	/**
	 * Runs sql, decodes and rounds each numeric item column with the row's person id, then copies
	 * the rows into a new temp table that has the calculation table's structure, and returns its
	 * name. Returns null when the query yields no rows.
	 */
	public String initCmpTempTable(String sql) throws WafException {
		try {
			Context ctx = WafContext.getInstance().getContext();

			IRowSet set = DbUtil.executeQuery(ctx, sql);
			List<Map<String, Object>> rows = new ArrayList();
			int setSize = set.getMetaData().getColumnCount();
			List<String> colNames = new ArrayList();

			Map<String, Object> allCnSnMap = getAllCnSnMap();
			Map<String, Object> tTypeMap = (Map<String, Object>) allCnSnMap.get("dataTypeMap");
			Map<String, Object> tDotMap = (Map<String, Object>) allCnSnMap.get("dataDotMap");

			boolean flag = false;
			while (set.next()) {
				Map<String, Object> map = new HashMap();

				// Keys keep their F prefix and are only lowercased, so they match the column names
				// of the temp table created below.
				for (int i = 1; i <= setSize; i++) {
					String item = set.getMetaData().getColumnName(i);

					if (!StringUtils.isEmpty(item)) {
						item = item.toLowerCase();
						String itemKey = item;

						String itemValue = "";
						try {
							itemValue = set.getString(item);
						} catch (Exception e) {
							itemValue = "";
						}
						if (tTypeMap.get(itemKey) != null) {
							CmpItemDataType type = (CmpItemDataType) tTypeMap.get(itemKey);
							if (CmpItemDataType.NUMBER.getValue() == type.getValue()) {
								// Decoding needs the "fpersonid" value already in the row map, so
								// only numeric columns that come after FPersonId in the result
								// order are decoded and rounded; earlier ones are copied
								// unchanged.
								String key = (String) map.get("fpersonid");
								if (!StringUtils.isEmpty(key)) {
									if (StringUtils.isEmpty(itemValue)) {
										itemValue = "0";
									} else {
										itemValue = "" + SecretUtil.decode(ctx, new BigDecimal(itemValue), key);
									}
									// Unlike getCmpSearchList, there is no default scale here, so
									// the item's decimal setting must be present.
									int scala = ((CmpItemDataDot) tDotMap.get(itemKey)).getValue();
									itemValue = FunctionTools.getRound(scala, new BigDecimal(itemValue).doubleValue());
								}
							}
						}
						map.put(itemKey, itemValue);
						if (!flag) {
							colNames.add(itemKey);
						}
					}
				}
				flag = true;
				rows.add(map);
			}
			if (rows.size() < 1) {
				return null;
			}

			String temporaryTableName = TempTablePool.getInstance(ctx).createTempTableName();

			// "where 1<>1" copies the calculation table's columns without copying any rows.
			DbUtil.execute(ctx, "select * into " + temporaryTableName + " from T_HR_SCmpCalTable where 1<>1");

			String sql3 = " delete from " + temporaryTableName;
			DbUtil.execute(ctx, sql3);

			int colSize = colNames.size();
			StringBuffer insql = new StringBuffer();
			// The insert column list is taken from the first row's keys, and every value is bound
			// as a string parameter.
			String colNamestr = join(colNames, ",");

			String[] colValues = new String[colSize];
			for (int i = 0; i < colSize; i++) {
				colValues[i] = "?";
			}
			String colValuestr = join(colValues, ",");
			insql.append(" insert into " + temporaryTableName + "(" + colNamestr + ") " + "values(" + colValuestr + ")");
			List<String[]> paramslist = new ArrayList();

			Map<String, Object> imap = new HashMap();
			for (int i = 0; i < rows.size(); i++) {
				String[] colArr = new String[colSize];
				imap = (Map) rows.get(i);
				for (int j = 0; j < colSize; j++) {
					String istr = (String) colNames.get(j);
					colArr[j] = ((String) imap.get(istr));
				}
				paramslist.add(colArr);
			}
			// One parameter array per row, in the same column order as colNames, goes into a
			// single batch.
			DbUtil.executeBatch(ctx, insql.toString(), paramslist);

			return temporaryTableName;
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
	}

	/**
	 * Chooses the table that cost-bearing queries read from. When the HR parameter read here is
	 * false, it returns T_HR_SCmpCalTable directly. Otherwise it reuses the temp table cached in
	 * the session when the scheme, period and run match the previous request, and builds a new one
	 * when they differ. Exceptions from reading the parameter are printed, and the temp-table path
	 * runs.
	 */
	public String initCmpTempTableByParam(HttpSession session, String cmpschemeid, String cmpperiodid, String calTime) throws WafException {
		Context ctx = WafContext.getInstance().getContext();
		try {
			boolean isDataSecret = HRParamUtil.getParamOfHR(ctx, "hr_cmp_019", null);
			if (!isDataSecret) {
				return "T_HR_SCmpCalTable";
			}
		} catch (EASBizException e) {
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}

		String compareStr = "";
		String sql = "SELECT * FROM T_HR_SCmpCalTable where 1=1";
		if (!StringUtils.isEmpty(cmpschemeid)) {
			// The cache key is the raw values concatenated without separators; for example, scheme
			// "A", period "B" and run "2" give "AB2".
			sql = sql + " and FCalSchemeId = '" + escapeQuote(cmpschemeid) + "' ";
			compareStr = compareStr + cmpschemeid;
		}
		if (!StringUtils.isEmpty(cmpperiodid)) {
			sql = sql + " and FCmpPeriodId = '" + escapeQuote(cmpperiodid) + "' ";
			compareStr = compareStr + cmpperiodid;
		}
		if (!StringUtils.isEmpty(calTime)) {
			int cmpTime = toInt(calTime);
			sql = sql + " and FCalTime = " + cmpTime + " ";
			compareStr = compareStr + cmpTime;
		}

		boolean isNeedCreateNewTempTable = true;
		// The cached table is reused only when both session attributes exist and the stored key
		// equals this request's key.
		if ((session.getAttribute("tempTableKey") != null) && (session.getAttribute("tempTableName") != null)) {
			Map<String, String> map = (Map) session.getAttribute("tempTableKey");
			String value = (String) map.get("tempTableKey");
			if (value.equals(compareStr)) {
				isNeedCreateNewTempTable = false;
			}
		}
		String temptable = "";
		if (isNeedCreateNewTempTable) {
			// The new table name and key overwrite the session entries, so a session caches one
			// temp table at a time.
			temptable = initCmpTempTable(sql);
			Map<String, String> temp = new HashMap();
			temp.put("tempTableKey", compareStr);
			session.setAttribute("tempTableKey", temp);
			session.setAttribute("tempTableName", temptable);
		} else {
			temptable = String.valueOf(session.getAttribute("tempTableName"));
		}
		return temptable;
	}

	/**
	 * Selects the template's field expressions from the calculation table joined to person,
	 * period, scheme, org, position, job and related lookup tables, and applies the converted
	 * filter. It returns one string array per row, in field order, with a few coded fields turned
	 * into display text.
	 */
	public List<String[]> searchCmpCalDatas(SHRFileTemplateFieldsCollection fields, String filter, String temptable) throws Exception {
		StringBuffer sql = new StringBuffer("select ");

		String field = null;
		for (int i = 0; i < fields.size(); i++) {
			field = ((SHRFileTemplateFieldsInfo) fields.get(i)).getField();
			// The "cal.costBear" and "cal.calOrg" prefixes are rewritten to the costBearOrg and
			// calOrg join aliases; for example, "cal.costBear.FName_L2" becomes
			// "costBearOrg.FName_L2".
			if (field.startsWith("cal.costBear")) {
				sql.append(field.replace("cal.costBear", "costBearOrg")).append(",");
			} else if (field.startsWith("cal.calOrg")) {
				sql.append(field.replace("cal.calOrg", "calOrg")).append(",");
			} else {
				sql.append(((SHRFileTemplateFieldsInfo) fields.get(i)).getField()).append(",");
			}
		}
		// Removes the comma after the last field.
		sql.deleteCharAt(sql.length() - 1);
		sql.append(" FROM t_hr_scmpcaltable as cal ");
		sql.append("INNER JOIN t_bd_person as PER ON PER.FID = cal.fpersonId ");
		sql.append("LEFT OUTER JOIN t_hr_scmpPeriod as prd ON prd.fid = cal.FcmpPeriodId ");
		sql.append("LEFT OUTER JOIN t_hr_scalscheme as cals ON cals.fid = cal.fCalSchemeid ");
		sql.append("LEFT OUTER JOIN T_ORG_Job as JOB ON job.fid = cal.fjobId ");
		sql.append("LEFT OUTER JOIN T_ORG_HRO as CALORG  ON calOrg.fid = cal.fcmpcalorgId ");
		sql.append("LEFT OUTER JOIN T_BD_HRFolk as folk on PER.FFolkID = folk.FID ");
		sql.append("LEFT OUTER JOIN T_BD_HRWed as wed ON PER.FWedID = wed.FID ");
		sql.append("LEFT OUTER JOIN T_BD_HRPolitical as pol ON PER.FPoliticalFaceID = pol.FID ");
		sql.append("LEFT OUTER JOIN T_BD_HRDiploma as dip ON PER.FHighestDegreeID = dip.FID ");
		sql.append("LEFT OUTER JOIN T_BD_HRDegree as deg ON PER.FHighestSubDegreeId = deg.FID ");
		sql.append("LEFT OUTER JOIN T_ORG_Admin as org ON cal.FAdminOrgUnitID = org.FID ");
		sql.append("LEFT OUTER JOIN T_Org_LayerType as layer ON org.FLayerTypeID = layer.FID ");
		sql.append("LEFT OUTER JOIN T_BD_OrgProperty as prop ON org.FOrgPropertyID = prop.FID ");
		sql.append("LEFT OUTER JOIN T_ORG_Position pos ON cal.FPositionID = pos.FID ");
		sql.append("LEFT OUTER JOIN T_HR_JobLevel as jlev on job.FJobLevelID = jlev.FID ");
		sql.append("LEFT OUTER JOIN T_BD_ProductLine as pdtl on pos.FProductLineID = pdtl.FID ");
		sql.append("LEFT OUTER JOIN T_BD_Domain as dom on pos.FDomainID = dom.FID ");
		sql.append("LEFT OUTER JOIN T_HR_PersonPosition as perpos on PER.FID = perpos.FPersonID ");
		sql.append("LEFT OUTER JOIN T_HR_JobGrade as jobg on perpos.FJobGrade = jobg.FID ");
		sql.append("LEFT OUTER JOIN T_HR_EmpLaborRelation as labr on PER.FID = labr.FPersonID ");
		sql.append("LEFT OUTER JOIN T_HR_BDEmployeeType as eet on labr.FLaborRelationStateID = eet.FID ");
		sql.append("LEFT OUTER JOIN T_HR_SCmpEmpFiles as eef on PER.FID = eef.FPersonID ");
		sql.append("LEFT OUTER JOIN T_ORG_Admin costBearOrg on cal.FCostBearOrgID = costBearOrg.FID ");

		// convertFilter rewrites table prefixes to exactly these aliases (per, org, pos, prd,
		// cals, cal, job), so new joins need matching rules there.
		filter = convertFilter(filter);
		if (!filter.equals("")) {
			sql.append("where ").append(filter);
		}

		Context ctx = WafContext.getInstance().getContext();
		IRowSet list = DbUtil.executeQuery(ctx, sql.toString());

		List<String[]> datas = new ArrayList();
		String[] info = null;
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		while (list.next()) {
			info = new String[fields.size()];
			for (int i = 0; i < fields.size(); i++) {
				field = ((SHRFileTemplateFieldsInfo) fields.get(i)).getField();

				// Columns are read by position i + 1, which matches field i because the select
				// list follows the same field order.
				if ("per.FGender".equals(field)) {
					int v = list.getInt(i + 1);
					// Gender 1 gives the male label, and any other value, including a null read as
					// 0, gives the female label.
					if (v == 1) {
						info[i] = "男";
					} else {
						info[i] = "女";
					}
				} else if ("labr.FLaborRelationType".equals(field)) {
					// Labor relation type 1 and 2 have their own labels; anything else, including
					// null read as 0, gives the "other" label.
					int v = list.getInt(i + 1);
					if (v == 1) {
						info[i] = "雇佣";
					} else if (v == 2) {
						info[i] = "外部人员";
					} else {
						info[i] = "其他";
					}
				} else if ("eef.FSalaryState".equals(field)) {
					int v = list.getInt(i + 1);
					if (v == 1) {
						info[i] = "发薪";
					} else if (v == 2) {
						info[i] = "停发";
					} else {
						info[i] = "未设置";
					}
				} else if ("pos.FPosPlanCount".equals(field)) {
					int v = list.getInt(i + 1);
					info[i] = String.valueOf(v);
				} else if ("per.FBirthday".equals(field)) {
					// Birthdays are formatted as yyyy-MM-dd, and a null date gives an empty cell.
					Date v = list.getDate(i + 1);
					info[i] = (v == null ? "" : sdf.format(v));
				} else if ("org.FIsJuridicalCompany".equals(field)) {
					boolean isLaw = list.getBoolean(i + 1);
					info[i] = (isLaw ? "是" : "否");
				} else {
					info[i] = list.getString(i + 1);
				}
			}
			datas.add(info);
		}

		return datas;
	}

	/**
	 * Builds pivot columns that turn one row per item into one column per item: for every item and
	 * every listed column it adds "sum(case itemColumn when 'id' then column else 0 end) as column
	 * + number". With items X/s12 and Y/s13 and sumClm [FcostMoney], the result is two sums
	 * aliased FcostMoneys12 and FcostMoneys13.
	 */
	public String switchTable(String cmpItemClm, List<String> sumClm, List<String> strClm, List<Map<String, Object>> cmpItemInf) {
		StringBuffer bql = new StringBuffer();
		for (int m = 0; m < cmpItemInf.size(); m++) {
			Map<String, Object> map = (Map) cmpItemInf.get(m);

			String itemid = (String) map.get("id");
			String itemnumber = (String) map.get("number");
			for (int n = 0; n < sumClm.size(); n++) {
				String str = (String) sumClm.get(n);
				bql.append(" , sum(case " + cmpItemClm + " when '" + itemid + "' then " + str + " else 0 end) as " + str + itemnumber);
			}
			for (int l = 0; l < strClm.size(); l++) {
				// String columns are pivoted with the same sum, so a percentage column adds up all
				// matching rows for the item within each group.
				String str = (String) strClm.get(l);
				bql.append(" , sum(case " + cmpItemClm + " when '" + itemid + "' then " + str + " else 0 end) as " + str + itemnumber);
			}
		}

		// The leading comma is removed, so the result can follow another select column after a
		// comma; an empty item list gives "".
		return bql.toString().replaceFirst(",", "");
	}
}
