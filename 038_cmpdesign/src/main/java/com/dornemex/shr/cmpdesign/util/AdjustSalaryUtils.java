/*
 * Static helpers that read and maintain salary-adjustment schemes and the bills built on them,
 * mostly through hand-written SQL run with DbUtil and a few entity factories. A scheme's items are
 * found by joining T_HR_SCalSubmitScheme to T_HR_SBatchAdjustRuleItem and T_HR_AdjustSalaryItem.
 * Each item's fieldSn becomes a dynamic column named "S" plus that number, for example S12, in a
 * per-scheme bill-entry table whose name is stored in T_HR_SAdjSalaryTableRelation. The lookup
 * methods return maps under fixed string keys ("colNames", "colTypes", "querySql",
 * "fBillEntryTableName" and others), and callers feed those lists to the assemble*Sql builders,
 * whose ? placeholders must then be bound in the exact order shown. The class keeps no state
 * beyond its logger.
 */
package com.dornemex.shr.cmpdesign.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.hr.base.app.util.HRWorkFlowCheckUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.cmpdesign.CmpStdLevelCollection;
import com.dornemex.shr.cmpdesign.CmpStdLevelFactory;
import com.dornemex.shr.cmpdesign.CmpStdLevelInfo;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyCollection;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyFactory;
import com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyInfo;
import com.dornemex.shr.cmpdesign.dto.v2.BatchAdjustRuleItemDTO;
import com.dornemex.shr.compensation.FixAdjustSalaryInfo;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.util.CollectionUtils;

/**
 * Stateless utility class: every member is static, and each call opens its own queries through the
 * passed Context.
 */
public class AdjustSalaryUtils {

	private static final Logger logger = Logger.getLogger(AdjustSalaryUtils.class);

	/**
	 * 得到一批HR组织的管控范围(即下级组织)
	 * 
	 * @param ctx
	 * @param hrOrgIds
	 * @return 下级HR组织ID集合
	 * @throws BOSException
	 * @throws SQLException
	 * @throws EASBizException
	 */
	public static Set<String> getHROrgDownRange(Context ctx, Set<String> hrOrgIds) throws BOSException, SQLException,
			EASBizException {
		// Collects the IDs of the given HR orgs' subordinate range in two steps. First it reads
		// each org's long number. Then it selects every t_org_hro row whose flongnumber satisfies
		// the LIKE condition that AdjustSalarySqlUtils.convertSetToLikeSql builds from the
		// template "value%". A null or empty input returns an empty set without touching the
		// database.
		Set<String> hrIds = new HashSet<>();
		if (CollectionUtils.isEmpty(hrOrgIds)) {
			return hrIds;
		}
		Set<String> longNumberSet = new HashSet<>();
		// The IN list comes from AdjustSalarySqlUtils.convertSetToSql and is placed straight into
		// the entity query text, so the IDs are not bound as parameters.
		HROrgUnitCollection hrOrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection(
				"select longnumber where id in " + AdjustSalarySqlUtils.convertSetToSql(hrOrgIds));
		if (hrOrgUnitCollection != null && hrOrgUnitCollection.size() > 0) {
			HROrgUnitInfo hrOrgUnitInfo = null;
			for (int i = 0; i < hrOrgUnitCollection.size(); i++) {
				hrOrgUnitInfo = hrOrgUnitCollection.get(i);
				// Orgs without a long number are skipped. If none of the orgs has one, the second
				// query is never run and the result stays empty even though IDs were passed in.
				if (!StringUtils.isEmpty(hrOrgUnitInfo.getLongNumber())) {
					longNumberSet.add(hrOrgUnitInfo.getLongNumber());
				}
			}
			if (!CollectionUtils.isEmpty(longNumberSet)) {
				StringBuilder queryHrOrgSql = new StringBuilder();
				queryHrOrgSql.append("select fid from t_org_hro where "
						+ AdjustSalarySqlUtils.convertSetToLikeSql(longNumberSet, "flongnumber", "value%"));
				IRowSet iRowSet = DbUtil.executeQuery(ctx, queryHrOrgSql.toString());
				// The result is a HashSet, so an org matched by several long-number prefixes
				// appears only once.
				while (iRowSet.next()) {
					hrIds.add(iRowSet.getString(1));
				}
			}
		}
		return hrIds;
	}

	/**
	 * 得到当前用户对于特定功能的管控范围
	 * 
	 * @param ctx
	 * @param permItemId
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static String getHROrgUpRange(Context ctx, String permItemId) throws BOSException, SQLException {
		// Builds a quoted, comma-separated ID list covering the orgs the current user may use for
		// permItemId, plus every org on the path above each of them. The permission API supplies
		// an SQL fragment of org IDs. Each org's long number is split on "!" into its path
		// segments, and all orgs whose fnumber equals any segment are then selected.
		StringBuilder hrOrgInSql = new StringBuilder();

		String userId = HRFilterUtils.getCurrentUserId(ctx);
		// The returned fragment is placed inside "id in ( ... )" as it stands. An empty fragment
		// means no range, and the method returns "".
		String hrOrgRangeInSQL = SHRUserOrgPermissionApi.getUserHROrgRangeInSQL(ctx, userId, permItemId);
		if (!StringUtils.isEmpty(hrOrgRangeInSQL)) {
			Set<String> numberSet = new HashSet<>();
			HROrgUnitCollection hrOrgUnitCollection = HROrgUnitFactory.getLocalInstance(ctx).getHROrgUnitCollection(
					"select longNumber where id in (" + hrOrgRangeInSQL + ")");
			if (hrOrgUnitCollection != null && hrOrgUnitCollection.size() > 0) {
				HROrgUnitInfo hrOrgUnitInfo = null;
				String longNumber = "";
				String numberArr[] = null;
				for (int i = 0; i < hrOrgUnitCollection.size(); i++) {
					hrOrgUnitInfo = hrOrgUnitCollection.get(i);
					longNumber = hrOrgUnitInfo.getLongNumber();
					if (!StringUtils.isEmpty(longNumber)) {
						// A long number such as "A!B!C" yields the segments A, B and C. Those
						// segments are later matched against fnumber, so each ancestor's number
						// must equal its own segment for it to be found.
						numberArr = longNumber.split("!");
						if (numberArr != null && numberArr.length > 0) {
							for (String number : numberArr) {
								numberSet.add(number);
							}
						}
					}
				}
				if (!CollectionUtils.isEmpty(numberSet)) {
					AdjustSalarySqlUtils.convertSetToSql(numberSet);
					StringBuilder queryHrOrgSql = new StringBuilder();
					queryHrOrgSql.append("select fid from t_org_hro where fnumber in "
							+ AdjustSalarySqlUtils.convertSetToSql(numberSet));
					IRowSet rowSet = DbUtil.executeQuery(ctx, queryHrOrgSql.toString());
					while (rowSet.next()) {
						String fid = rowSet.getString("fid");
						// Every ID is written as 'id' followed by a comma. This gives the caller
						// text that can go directly inside an SQL IN (...).
						hrOrgInSql.append("'" + fid + "',");
					}
				}
			}
		}
		// The trailing comma is removed. With two IDs, the builder holds "'a','b'," and the result
		// is "'a','b'". With none, the result is an empty string.
		if (hrOrgInSql.length() > 0) {
			return hrOrgInSql.substring(0, hrOrgInSql.length() - 1);
		} else {
			return hrOrgInSql.toString();
		}
	}

	/**
	 * 判断调薪方案是否被单据使用。
	 */
	public static boolean checkSubmitSchemeIsUsingBill(Context ctx, String schemeId) {
		// Reports whether any adjustment apply bill with fbillstate 0, 1 or 2 still references the
		// scheme through FAdjustSalaryRuleID. An empty scheme ID gives false without a query.
		boolean flag = false;
		if (StringUtils.isEmpty(schemeId)) {
			return flag;
		}
		String sql = new StringBuilder()
				.append("Select fid  from T_HR_SAdjustSalaryApply where fbillstate in (0,1,2)  and FAdjustSalaryRuleID = ? ").toString();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { schemeId });
			// Any row at all makes the result true. The rows themselves are not read.
			if (rs.size() > 0) {
				flag = true;
			}
		} catch (BOSException e) {
			// A database failure is logged and rethrown unchecked, so callers do not receive false
			// when the check itself fails.
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}

		return flag;
	}

	/**
	 * 删除已保存的基准薪资公式
	 * 
	 * @param ctx
	 * @param schemeId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static boolean deleteAdjBaseFormula(Context ctx, String schemeId) throws EASBizException, BOSException {
		// Removes the scheme's base formulas, then the relation-config rows with ftype '3' that
		// own them. An empty ID returns false. Otherwise the method returns true whether or not
		// any rows existed.
		if (StringUtils.isEmpty(schemeId)) {
			return false;
		}
		StringBuilder delFormulaSql = new StringBuilder();
		// Formulas are deleted first because they are found through an EXISTS on their config row.
		// If the config rows were removed first, this statement could no longer reach the formulas
		// that belonged to them.
		delFormulaSql
				.append("delete from T_HR_SBaseFormula bf where exists (select brc.fid from T_HR_SBusinessRelationConfig brc where brc.fid=bf.FBusinessRelationConfigID and ftype = '3'")
				.append("and brc.FBusinessId=? )");
		DbUtil.execute(ctx, delFormulaSql.toString(), new Object[] { schemeId });

		StringBuilder delConfigSql = new StringBuilder();
		// Only config rows with ftype '3' are deleted. Other config types for the same business ID
		// remain.
		delConfigSql.append("delete from T_HR_SBusinessRelationConfig where FBusinessId=? ").append("and ftype = '3'");
		DbUtil.execute(ctx, delConfigSql.toString(), new Object[] { schemeId });

		return true;
	}

	/**
	 * 删除已保存的定期调薪方案
	 * 
	 * @param ctx
	 * @param schemeId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static boolean deleteAdjustSalaryPlan(Context ctx, String schemeId) throws EASBizException, BOSException {
		// Deletes every adjustment-plan row tied to the scheme. An empty ID returns false;
		// otherwise the result is true even when no row matched.
		if (StringUtils.isEmpty(schemeId)) {
			return false;
		}
		StringBuilder delSql = new StringBuilder();
		delSql.append("delete from T_HR_SAdjustSalaryPlan where FAdjustSalaryRuleID=?");
		DbUtil.execute(ctx, delSql.toString(), new Object[] { schemeId });
		return true;
	}

	/**
	 * 删除已保存的调薪方案
	 * 
	 * @param ctx
	 * @param schemeId
	 * @throws BOSException
	 */
	public static boolean deleteAdjustLalaryScheme(Context ctx, String schemeId) throws BOSException {
		// Deletes the scheme row itself by primary key. An empty ID returns false; any other ID
		// returns true whether or not a row existed.
		if (StringUtils.isEmpty(schemeId)) {
			return false;
		}
		StringBuilder delSql = new StringBuilder();
		delSql.append("delete from T_HR_SCalSubmitScheme where fid=?");
		DbUtil.execute(ctx, delSql.toString(), new Object[] { schemeId });
		return true;
	}

	/**
	 * 删除已保存的调薪项目规则
	 * 
	 * @param ctx
	 * @param schemeId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static boolean deleteBatchAdjustRuleItem(Context ctx, String schemeId) throws EASBizException,
			BOSException {
		// Deletes the scheme-to-item mapping rows. Most lookups in this class join through these
		// rows, so after this call they return no items for the scheme.
		if (StringUtils.isEmpty(schemeId)) {
			return false;
		}
		StringBuilder delSql = new StringBuilder();
		delSql.append("delete from T_HR_SBatchAdjustRuleItem where FCalSubmitSchemeID=?");
		DbUtil.execute(ctx, delSql.toString(), new Object[] { schemeId });
		return true;
	}

	/**
	 * 删除已保存的调薪校验规则
	 * 
	 * @param ctx
	 * @param schemeId
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static boolean deleteAdjustSalaryVerificationRule(Context ctx, String schemeId) throws EASBizException,
			BOSException {
		// Deletes the scheme's verification-rule rows by FAdjustSalaryRuleID. As with the other
		// delete helpers, true only means the statement was executed.
		if (StringUtils.isEmpty(schemeId)) {
			return false;
		}
		StringBuilder delSql = new StringBuilder();
		delSql.append("delete from T_HR_SAdjVerificationRule where FAdjustSalaryRuleID=?");
		DbUtil.execute(ctx, delSql.toString(), new Object[] { schemeId });
		return true;
	}

	/**
	 * 删除动态表，和对应的业务单据表
	 * 
	 * @param ctx
	 * @param schemeId
	 * @return
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static boolean deleteAdjSalaryTableRelation(Context ctx, String schemeId) throws BOSException, SQLException {
		// Looks up the scheme's dynamic bill-entry table and base table, drops both, and then
		// deletes the relation row that recorded them. An empty scheme ID returns before any SQL
		// runs.
		boolean flag = false;
		if (StringUtils.isEmpty(schemeId)) {
			return flag;
		}
		String sql = new StringBuilder()
				.append("select FBillEntryTableName , FAdjustBaseTableName  from T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ?")
				.toString();
		String adjustBaseTableName = "";
		String billEntryTableName = "";
		IRowSet list = DbUtil.executeQuery(ctx, sql, new Object[] { schemeId });
		// When several relation rows exist, the names from the last row read are the ones used.
		while (list.next()) {
			billEntryTableName = list.getString("FBillEntryTableName");
			adjustBaseTableName = list.getString("FAdjustBaseTableName");
		}
		// Both drops run only when a base-table name was found. When no relation row exists, both
		// names stay "" and nothing is dropped.
		if (!CmpStrUtil.isEmpty(adjustBaseTableName)) {
			StringBuilder delTableSql = new StringBuilder();
			StringBuilder delTableSql1 = new StringBuilder();
			// Each DROP is wrapped in an existence test against the database's user-table list, so
			// a table that is already gone does not make the statement fail. The table name is
			// spliced directly into the statement text.
			delTableSql.append("If exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='")
					.append(billEntryTableName).append("') drop table ").append(billEntryTableName).append("");
			DbUtil.execute(ctx, delTableSql.toString());

			delTableSql1.append("If exists (select * from KSQL_USERTABLES where KSQL_TABNAME ='")
					.append(adjustBaseTableName).append("') drop table ").append(adjustBaseTableName).append("");
			DbUtil.execute(ctx, delTableSql1.toString());
		}
		// The relation row is deleted whether or not any table was dropped, which leaves no record
		// pointing at the removed tables.
		DbUtil.execute(ctx, new StringBuilder()
				.append("delete   from T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ?").toString(),
				new Object[] { schemeId });

		return flag;
	}

	/**
	 * 获取调薪规则公式 二维表配置 需要计算的项目数据
	 * 
	 * @param adjustSalaryRuleId
	 *            调薪方案
	 * @throws SQLException
	 * @throws BOSException
	 */
	public static Map<String, Integer> initFormulaIsCal(String adjustSalaryRuleId, Context ctx) throws BOSException,
			SQLException {

		// Returns the names of the scheme's formula-calculated items as map keys, each mapped to
		// 1. Only formulas with FIsCal equal to 1 and a non-empty FCalItem qualify. The map is
		// used as a set: other methods test it with keys of the form "S" plus fieldSn.
		Map<String, Integer> isCalMap = new HashMap<>();
		StringBuilder formulaSql = new StringBuilder();
		formulaSql.append(" select formula.FIsCal, formula.FCalItem from T_HR_SBusinessRelationConfig config ");
		// The left join keeps config rows that have no formula. Those rows come back with a null
		// FIsCal and are skipped by the null check. Config rows of every ftype are read here, not
		// only '3'.
		formulaSql.append(" left join t_hr_sbaseformula formula on formula.FBusinessRelationConfigID = config.fid ");
		formulaSql.append(" where FBusinessId = ? ");
		IRowSet rs = DbUtil.executeQuery(ctx, formulaSql.toString(), new Object[] { adjustSalaryRuleId });

		while (rs.next()) {
			String isCal = rs.getString("FIsCal");
			String item = rs.getString("FCalItem");
			// FIsCal is parsed as an int, so a non-numeric stored value throws
			// NumberFormatException instead of being skipped.
			if (isCal != null && Integer.parseInt(isCal) == 1 && !StringUtils.isEmpty(item)) {
				isCalMap.put(item, 1);
			}
		}
		return isCalMap;
	}

	/**
	 * 获取指定类型的调薪项目字段sn，项目长度
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 *            调薪方案
	 * @param dataType
	 *            项目类型
	 */
	public static List<Map<String, Object>> getADJSalaryItemValue(Context ctx, String adjustSalaryRuleId,
			String dataType) {
		// Returns one map per scheme item, holding the int fieldSn under "fieldSn" and the int
		// FDataLength under "dataLength". The query has no ORDER BY, so the order of the list is
		// not fixed.
		List<Map<String, Object>> list = new ArrayList<>();
		Map<String, Object> map = null;
		StringBuilder sql = new StringBuilder();
		sql.append("select item.fieldSn, item.FDataLength ");
		sql.append("from T_HR_SCalSubmitScheme sch ");
		sql.append("inner join T_HR_SBatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = sch.fid ");
		sql.append("inner join T_HR_AdjustSalaryItem item on item.fid = rul.FAdjustSalaryItemID ");
		sql.append("where sch.fid = ? ");

		Object[] params = new Object[] { adjustSalaryRuleId };
		// The data-type filter and its second parameter are added together, keeping the parameter
		// array in step with the placeholders. An empty dataType returns items of every type.
		if (CmpStrUtil.isNotEmpty(dataType)) {
			sql.append(" and item.FDataType = ?");
			params = new Object[] { adjustSalaryRuleId, dataType };
		}
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), params);
			while (rs.next()) {
				map = new HashMap<>();
				map.put("fieldSn", rs.getInt(1));
				map.put("dataLength", rs.getInt(2));
				list.add(map);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		return list;
	}

	/**
	 * 查询调薪单上Bill字段信息与数据库查询语句
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 * @param billId
	 * @throws BOSException
	 */
	public static Map<String, Object> getBillColumnListAndQuerySql(Context ctx, String adjustSalaryRuleId, String billId)
			throws BOSException {

		// Builds the SELECT that loads one bill's entry rows from the scheme's dynamic table. It
		// also returns the grid column names ("colNames") and the decimal places of each numeric
		// column ("columnMap"). The work takes two passes: one finds the items that need a join to
		// an F7 base-data table, and one walks the visible items in sort order to build the column
		// list. An empty rule ID returns an empty map with none of the keys.
		Map<String, Object> map = new HashMap<>();
		List<String> colNames = new ArrayList<>();
		Map<String, Object> columnMap = new HashMap<>();
		if (StringUtils.isEmpty(adjustSalaryRuleId)) {
			return map;
		}

		// The locale's language is appended to fname_ column names, so the localized name columns
		// selected follow the caller's locale.
		String language = ctx.getLocale().getLanguage();
		try {
			// 先得到需要联合查询的F7基础资料表和字段
			String sqlBuffer = new StringBuilder()
					.append(" SELECT   item.fieldSn FIELDSN,  b.FTable FTABLE ")
					.append("FROM T_HR_SCalSubmitScheme scheme  inner join T_HR_sbatchAdjustRuleItem schemeItem on scheme.fid = schemeItem.FCalSubmitSchemeID  inner join T_HR_AdjustSalaryItem item ").append("on item.fid = schemeItem.FAdjustSalaryItemID ").append(
						" inner join T_HR_SCalSchemeItemForF7 b on item.FilterFieldID = b.fid  where scheme.fid = ? and item.FDataType = '").append(
						"3").append("' order by  FSortCode").toString();
			// This pass covers items of data type '3' that are linked through FilterFieldID to
			// T_HR_SCalSchemeItemForF7, which supplies the table to join for each one.
			IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer, new Object[] { adjustSalaryRuleId });
			Map<String, String> f7ItemTableMapper = new HashMap<>();
			Map<String, String> f7ItemAliasMapper = new HashMap<>();
			while (rs.next()) {
				// Both maps are keyed by the column name. The alias is the table name followed by
				// the fieldSn. For example, fieldSn 7 in table T_X gives key S7 and alias T_X7, so
				// two items that point at the same table still get distinct aliases.
				f7ItemTableMapper.put("S" + rs.getInt("FIELDSN"), rs.getString("FTABLE"));
				f7ItemAliasMapper.put("S" + rs.getInt("FIELDSN"), rs.getString("FTABLE") + rs.getInt("FIELDSN"));
			}
			// Only items flagged FIsAdjustRuleShow = 1 become columns, and they come in FSortCode
			// order, which fixes the column order the caller sees.
			String sql = "select item.fieldSn, item.fdataType, item.fname_" + language
					+ " itemName, item.FDataDot ,n.FBillEntryTableName "
					+ "from T_HR_SCalSubmitScheme sch inner join T_HR_sbatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = sch.fid inner join T_HR_AdjustSalaryItem item on "
					+ "item.fid = rul.FAdjustSalaryItemID inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule =sch.fid where sch.fid = ? "
					+ "and rul.FIsAdjustRuleShow = 1 order by FSortCode";// 调薪方案项目走T_HR_SBatchAdjustRuleItem调薪方案与调薪项目的映射
			// These five names always lead colNames, whether or not the scheme has any visible
			// item.
			colNames.add("id");
			colNames.add("effectDate");
			colNames.add("leffectDate");
			colNames.add("description");
			colNames.add("currency");

			StringBuilder sd = new StringBuilder();
			// The select list deliberately ends in a comma, because the first item row appends the
			// fixed person, org and standard columns. With no visible items that row never comes,
			// so the fixed columns are missing and the entry-table name stays "".
			sd.append("select t.fid id, t.FState, t.FEffectDate effectDate, t.FLeffectDate leffectDate, t.FAdjustEmpORelationID adjustEmpORelation, t.FForwarnContent forwarnContent, ");
			sd.append("currency.fid currency, currency.fname_").append(language).append(" currencyName, t.fdescription_l1 description_l1,t.fdescription_l2 description_l2,t.fdescription_l3 description_l3, ");
			String fBillEntryTableName = "";
			rs = DbUtil.executeQuery(ctx, sql, new Object[] { adjustSalaryRuleId });
			boolean columnFlag = true;
			while (rs.next()) {
				// The flag makes the fixed columns and the table name be taken once, from the
				// first row only.
				if (columnFlag) {
					columnFlag = false;
					fBillEntryTableName = rs.getString("FBillEntryTableName");
					colNames.add("forwarnContent");
					colNames.add("personId");
					colNames.add("name");
					colNames.add("number");
					colNames.add("admOrgId");
					colNames.add("admOrgName");
					colNames.add("positionId");
					colNames.add("positionName");
					colNames.add("hrOrgId");
					colNames.add("hrOrgName");
					colNames.add("adjustEmpORelation");
					colNames.add("state");
					colNames.add("cmpStandardId");
					colNames.add("cmpStandardName");
					colNames.add("cmpStdLevelId");
					colNames.add("cmpStdLevelName");
					colNames.add("floatRate");
					colNames.add("cmpStdPointId");
					colNames.add("cmpStdPointName");
					colNames.add("cmpStdScopeId");
					colNames.add("cmpStdScopeName");
					sd.append(" person.fid personId, person.fname_").append(language).append(
							" name, person.fnumber number, adminOrgUnit.fid admOrgId, adminOrgUnit.fname_").append(
							language).append(" admOrgName, position.fid positionId, position.fname_").append(language)
							.append(" positionName, ");
					sd.append(" hrOrgUnit.fid hrOrgId, hrOrgUnit.fname_").append(language).append(" hrOrgName, ");
					sd.append(" cmpStandard.fid cmpStandardId, cmpStandard.fname_").append(language).append(
							" cmpStandardName, ");
					sd.append(" cmpStdLevel.fid cmpStdLevelId, cmpStdLevel.fname_").append(language).append(
							" cmpStdLevelName, cmpStdLevel.FloatRate floatRate,");
					sd.append(" cmpStdPoint.fid cmpStdPointId, cmpStdPoint.fname_").append(language).append(
							" cmpStdPointName, ");
					sd.append(" cmpStdScope.fid cmpStdScopeId, cmpStdScope.fname_").append(language).append(
							" cmpStdScopeName ");
				}
				// An F7 item is expanded into three selected columns from its joined table: the ID
				// as S7id, the localized name as S7 and the number as S7number. Only "S7" is added
				// to colNames. Any other item selects its raw column.
				String fieldName = "S" + rs.getString("fieldSn");
				if (f7ItemTableMapper.containsKey(fieldName)) {
					String aliasName = f7ItemAliasMapper.get(fieldName);
					sd.append(",").append(aliasName).append(".FID ").append(fieldName).append("id,").append(aliasName)
							.append(".FNAME_").append(language).append(" ").append(fieldName).append(",").append(
									aliasName).append(".FNUMBER ").append(fieldName).append("number");
				} else {
					sd.append(",").append(fieldName);
				}

				colNames.add(fieldName);// 字段sn

				// Only items of data type "0" get an entry in columnMap. Columns that are missing
				// from it have no decimal-place rule.
				if ("0".equals(rs.getString("fdataType"))) {
					// 存放数值字段的小数位数
					columnMap.put(fieldName, rs.getInt("FDataDot"));
				}
			}

			// 调薪单的关联表
			sd.append(" from ").append(fBillEntryTableName).append(" t ");
			sd.append(" LEFT join T_HR_SAdjustSalaryApply bill on t.FBillID = bill.FID ");
			sd.append(" inner join t_bd_person person on t.fpersonId = person.fid ");
			sd.append(" LEFT join T_ORG_Admin adminOrgUnit on t.FAdminOrgUnitID = adminOrgUnit.fid ");
			sd.append(" left join t_org_hro hrOrgUnit on t.FHrOrgUnitID = hrOrgUnit.fid ");
			sd.append(" LEFT join T_ORG_Position position on t.FPositionID = position.fid ");
			sd.append(" LEFT join T_BD_Currency currency on t.fCurrencyID = currency.fid ");
			sd.append(" LEFT join T_HR_SCmpStandard cmpStandard on t.FCmpStandardID = cmpStandard.fid ");
			sd.append(" LEFT join T_HR_SCmpStdLevel cmpStdLevel on t.FCmpStdLevelID = cmpStdLevel.fid ");
			sd.append(" LEFT join T_HR_SCmpStdPoint cmpStdPoint on t.FCmpStdPointID = cmpStdPoint.fid ");
			sd.append(" LEFT join T_HR_SCmpStdScope cmpStdScope on t.FCmpStdScopeID = cmpStdScope.fid ");

			// One LEFT JOIN is added for every F7 item found in the first pass, matching t.S7 to
			// the alias's FID. The first pass has no FIsAdjustRuleShow filter, so joins are also
			// added for F7 items that are not displayed.
			Set<String> f7KeySet = f7ItemTableMapper.keySet();
			for (String f7Key : f7KeySet) {
				String tableName = f7ItemTableMapper.get(f7Key);
				String aliasName = f7ItemAliasMapper.get(f7Key);
				sd.append(" LEFT JOIN ").append(tableName).append(" ").append(aliasName).append(" on t.").append(f7Key)
						.append(" = ").append(aliasName).append(".FID ");
			}

			// The bill and scheme IDs are inlined as quoted literals, with single quotes doubled
			// by escapeQuote. A null billId is appended as the text null inside the quotes.
			sd.append(" where t.fbillid = '").append(escapeQuote(billId)).append("'");
			sd.append(" and  t.FCalSubmitSchemeID = '").append(escapeQuote(adjustSalaryRuleId)).append("' ");

			// Callers read the result under these three keys. "querySql" is complete text with no
			// parameters left to bind.
			map.put("querySql", sd.toString());
			map.put("colNames", colNames);
			map.put("columnMap", columnMap);

		} catch (Exception e) {
			// Any failure, including one from the database, is replaced by a localized resource
			// message, and the original cause is not attached.
			throw new BOSException(SHRServerResource.getString(
					"com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label21", ctx));
		}
		return map;
	}

	/**
	 * 查询调薪单上Bill字段信息与数据库查询语句 --下载使用（状态改变了）
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 * @param billId
	 * @throws BOSException
	 */
	public static Map<String, Object> getBillColumnListAndQuerySqlForExport(Context ctx, String adjustSalaryRuleId,
			String billId) throws BOSException {

		// Builds the same query as getBillColumnListAndQuerySql, but shaped for export. The
		// entry's state is selected first under the alias state and is not added to colNames. The
		// compensation-standard, level, point and scope names are aliased cmpStandard,
		// cmpStdLevel, cmpStdPoint and cmpStdScope instead of the ...Name forms. Everything else,
		// including the F7 expansion and the joins, is the same.
		Map<String, Object> map = new HashMap<>();
		List<String> colNames = new ArrayList<>();
		Map<String, Object> columnMap = new HashMap<>();
		if (StringUtils.isEmpty(adjustSalaryRuleId)) {
			return map;
		}

		String language = ctx.getLocale().getLanguage();
		try {
			// 先得到需要联合查询的F7基础资料表和字段
			String sqlBuffer = new StringBuilder()
					.append(" SELECT ")
					.append("item.fieldSn FIELDSN, ")
					.append("b.FTable FTABLE ")
					.append("FROM T_HR_SCalSubmitScheme scheme  inner join T_HR_sbatchAdjustRuleItem schemeItem on scheme.fid = schemeItem.FCalSubmitSchemeID  inner join T_HR_AdjustSalaryItem item ")
					.append("on item.fid = schemeItem.FAdjustSalaryItemID ").append(" inner join T_HR_SCalSchemeItemForF7 b on item.FilterFieldID = b.fid  where scheme.fid = ? and item.FDataType = '")
					.append("3").append("' order by  FSortCode").toString();
			IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer, new Object[] { adjustSalaryRuleId });
			Map<String, String> f7ItemTableMapper = new HashMap<>();
			Map<String, String> f7ItemAliasMapper = new HashMap<>();
			while (rs.next()) {
				f7ItemTableMapper.put("S" + rs.getInt("FIELDSN"), rs.getString("FTABLE"));
				f7ItemAliasMapper.put("S" + rs.getInt("FIELDSN"), rs.getString("FTABLE") + rs.getInt("FIELDSN"));
			}

			String sql = "select item.fieldSn, item.fdataType, item.fname_" + language
					+ " itemName, item.FDataDot ,n.FBillEntryTableName "
					+ "from T_HR_SCalSubmitScheme sch inner join T_HR_sbatchAdjustRuleItem rul on rul.FCalSubmitSchemeID = sch.fid inner join T_HR_AdjustSalaryItem item on "
					+ "item.fid = rul.FAdjustSalaryItemID inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule =sch.fid where sch.fid = ? "
					+ "and rul.FIsAdjustRuleShow = 1 order by FSortCode";

			colNames.add("id");
			colNames.add("effectDate");
			colNames.add("leffectDate");
			colNames.add("description");
			colNames.add("currency");
			StringBuilder sd = new StringBuilder();
			// Unlike the non-export query, this puts t.fstate first with an explicit alias, so the
			// exported row carries it under "state".
			sd.append("select t.fstate state,t.fid id, t.FEffectDate effectDate, t.FLeffectDate leffectDate, t.FAdjustEmpORelationID adjustEmpORelation, t.FForwarnContent forwarnContent, ");
			sd.append("currency.fid currency, currency.fname_").append(language).append(" currencyName, t.fdescription_l1 description_l1,t.fdescription_l2 description_l2,t.fdescription_l3 description_l3, ");
			String fBillEntryTableName = "";
			rs = DbUtil.executeQuery(ctx, sql, new Object[] { adjustSalaryRuleId });
			boolean columnFlag = true;
			while (rs.next()) {
				if (columnFlag) {
					columnFlag = false;
					fBillEntryTableName = rs.getString("FBillEntryTableName");
					colNames.add("forwarnContent");
					colNames.add("personId");
					colNames.add("name");
					colNames.add("number");
					colNames.add("admOrgId");
					colNames.add("admOrgName");
					colNames.add("positionId");
					colNames.add("positionName");
					colNames.add("hrOrgId");
					colNames.add("hrOrgName");
					colNames.add("adjustEmpORelation");
					// These names match the aliases appended below. Any change to one list must be
					// made in the other as well.
					colNames.add("cmpStandardId");
					colNames.add("cmpStandard");
					colNames.add("cmpStdLevelId");
					colNames.add("cmpStdLevel");
					colNames.add("floatRate");
					colNames.add("cmpStdPointId");
					colNames.add("cmpStdPoint");
					colNames.add("cmpStdScopeId");
					colNames.add("cmpStdScope");
					sd.append(" person.fid personId, person.fname_").append(language).append(
							" name, person.fnumber number, adminOrgUnit.fid admOrgId, adminOrgUnit.fname_").append(
							language).append(" admOrgName, position.fid positionId, position.fname_").append(language)
							.append(" positionName, ");
					sd.append(" hrOrgUnit.fid hrOrgId, hrOrgUnit.fname_").append(language).append(" hrOrgName, ");
					sd.append(" cmpStandard.fid cmpStandardId, cmpStandard.fname_").append(language).append(
							" cmpStandard, ");
					sd.append(" cmpStdLevel.fid cmpStdLevelId, cmpStdLevel.fname_").append(language).append(
							" cmpStdLevel, cmpStdLevel.FloatRate floatRate,");
					sd.append(" cmpStdPoint.fid cmpStdPointId, cmpStdPoint.fname_").append(language).append(
							" cmpStdPoint, ");
					sd.append(" cmpStdScope.fid cmpStdScopeId, cmpStdScope.fname_").append(language).append(
							" cmpStdScope ");
				}
				String fieldName = "S" + rs.getString("fieldSn");
				// An F7 item is expanded to S<n>id, S<n> and S<n>number, while only S<n> goes into
				// colNames, exactly as in the non-export version.
				if (f7ItemTableMapper.containsKey(fieldName)) {
					String aliasName = f7ItemAliasMapper.get(fieldName);
					sd.append(",").append(aliasName).append(".FID ").append(fieldName).append("id,").append(aliasName)
							.append(".FNAME_").append(language).append(" ").append(fieldName).append(",").append(
									aliasName).append(".FNUMBER ").append(fieldName).append("number");
				} else {
					sd.append(",").append(fieldName);
				}

				colNames.add(fieldName);// 字段sn

				if ("0".equals(rs.getString("fdataType"))) {
					// 存放数值字段的小数位数
					columnMap.put(fieldName, rs.getInt("FDataDot"));
				}
			}

			// 调薪单的关联表
			sd.append(" from ").append(fBillEntryTableName).append(" t ");
			sd.append(" LEFT join T_HR_SAdjustSalaryApply bill on t.FBillID = bill.FID ");
			sd.append(" inner join t_bd_person person on t.fpersonId = person.fid ");
			sd.append(" LEFT join T_ORG_Admin adminOrgUnit on t.FAdminOrgUnitID = adminOrgUnit.fid ");
			sd.append(" left join t_org_hro hrOrgUnit on t.FHrOrgUnitID = hrOrgUnit.fid ");
			sd.append(" LEFT join T_ORG_Position position on t.FPositionID = position.fid ");
			sd.append(" LEFT join T_BD_Currency currency on t.fCurrencyID = currency.fid ");
			sd.append(" LEFT join T_HR_SCmpStandard cmpStandard on t.FCmpStandardID = cmpStandard.fid ");
			sd.append(" LEFT join T_HR_SCmpStdLevel cmpStdLevel on t.FCmpStdLevelID = cmpStdLevel.fid ");
			sd.append(" LEFT join T_HR_SCmpStdPoint cmpStdPoint on t.FCmpStdPointID = cmpStdPoint.fid ");
			sd.append(" LEFT join T_HR_SCmpStdScope cmpStdScope on t.FCmpStdScopeID = cmpStdScope.fid ");

			Set<String> f7KeySet = f7ItemTableMapper.keySet();
			for (String f7Key : f7KeySet) {
				String tableName = f7ItemTableMapper.get(f7Key);
				String aliasName = f7ItemAliasMapper.get(f7Key);
				sd.append(" LEFT JOIN ").append(tableName).append(" ").append(aliasName).append(" on t.").append(f7Key)
						.append(" = ").append(aliasName).append(".FID ");
			}

			// The IDs are inlined with quotes doubled. The resulting SQL has no placeholders.
			sd.append(" where t.fbillid = '").append(escapeQuote(billId)).append("'");

			sd.append(" and  t.FCalSubmitSchemeID = '").append(escapeQuote(adjustSalaryRuleId)).append("' ");

			map.put("querySql", sd.toString());
			map.put("colNames", colNames);
			map.put("columnMap", columnMap);

		} catch (Exception e) {
			throw new BOSException(SHRServerResource.getString(
					"com.dornemex.shr.cmpdesign.resource.AdjustSalaryApplyResource", "label21", ctx));
		}
		return map;
	}

	/**
	 * 组装插入调薪单分录Sql语句
	 * 
	 * @param ctx
	 * @param billEntryTable
	 * @param colNames
	 * @return
	 */
	public static String assembleInsertSql(Context ctx, String billEntryTable, List<String> colNames, String billId) {
		// Builds an INSERT for one entry row with 25 fixed columns followed by one column per
		// element of colNames. FBillID and FCreatorID are inlined as literals, and every other
		// value is a placeholder. The caller binds FID and FCreateTime, then 21 values from
		// FEffectDate through FState in the listed order, then one value per colNames element.
		// With three scheme columns that is 2 + 21 + 3 = 26 parameters.
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		StringBuilder insertCol = new StringBuilder();
		insertCol.append(" insert into " + billEntryTable);
		insertCol
				.append(" (FID ,FBillID , FCreatorID, FCreateTime, FEffectDate, FLeffectDate, "
						+ "FHrOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID, "
						+ "FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,FBillState ,FDataSource, FBaseTableID"
						+ ",FCalSubmitSchemeID,FForwarnContent, FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID ,FState");
		// The current user's ID is inlined as a literal without escaping. Only billId passes
		// through escapeQuote.
		StringBuilder insertval = new StringBuilder(" values ( ?,'" + escapeQuote(billId) + "', '" + userId + "', ?");
		// There are 21 placeholders here. Together with the 4 values above, they make the 25 fixed
		// columns. Adding or removing a fixed column means changing both lists.
		insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,? ,?, ?, ?, ?,?, ?, ?, ? , ?, ? ");

		// Each scheme column adds one column name and one placeholder, so the binding order
		// follows the order of colNames.
		for (String schemeItem : colNames) {
			insertCol.append("," + schemeItem);
			insertval.append(", ? ");
		}
		insertCol.append(" )");
		insertval.append(" )");
		insertCol.append(insertval);
		return insertCol.toString();
	}

	/**
	 * 组装插入调薪单分录Sql语句 --客开
	 * 
	 * @param ctx
	 * @param billEntryTable
	 * @param colNames
	 * @return
	 */
	public static String assembleInsertSql(Context ctx, String billEntryTable, List<String> colNames, String billId,
			List<String> customerFields) {
		// Works like the four-argument version, but the extra customerFields columns are placed
		// between the fixed columns and the scheme columns. Parameters must therefore be bound as:
		// FID, FCreateTime, the 21 fixed values, each customer field, then each scheme column.
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		StringBuilder insertCol = new StringBuilder();
		insertCol.append(" insert into " + billEntryTable);
		insertCol
				.append(" (FID ,FBillID , FCreatorID, FCreateTime, FEffectDate, FLeffectDate, "
						+ "FHrOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID, "
						+ "FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,FBillState ,FDataSource, FBaseTableID"
						+ ",FCalSubmitSchemeID,FForwarnContent, FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID ,FState");
		StringBuilder insertval = new StringBuilder(" values ( ?,'" + escapeQuote(billId) + "', '" + userId + "', ?");
		insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,? ,?, ?, ?, ?,?, ?, ?, ? , ?, ? ");
		// The customer fields are appended before colNames. Swapping these loops would shift every
		// bound value onto the wrong column.
		for (String fields : customerFields) {
			insertCol.append("," + fields);
			insertval.append(", ? ");
		}
		for (String schemeItem : colNames) {
			insertCol.append("," + schemeItem);
			insertval.append(", ? ");
		}
		insertCol.append(" )");
		insertval.append(" )");
		insertCol.append(insertval);
		return insertCol.toString();
	}

	/**
	 * 组装插入调薪单Sql(导入用）
	 * 
	 * @param ctx
	 * @param billEntryTable
	 */
	public static String assembleImportInsertSql(Context ctx, String billEntryTable, List<String> colNames,
			String billId) {
		// Builds the import variant of the entry INSERT, with 26 fixed columns. FState is left
		// out, and FLastUpdateUserID and FLastUpdateTime are added after FCmpStdScopeID. FBillID
		// and FCreatorID are inlined, so the caller binds FID, FCreateTime, then 22 values ending
		// with the last-update user and time, then one per colNames element.
		StringBuilder insertCol = new StringBuilder(" insert into ");
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		insertCol.append(billEntryTable);
		insertCol
				.append(" (FID ,FBillID , FCreatorID, FCreateTime, FEffectDate, FLeffectDate, "
						+ "FHrOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID, "
						+ "FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,FBillState ,FDataSource, FBaseTableID"
						+ ",FCalSubmitSchemeID,FForwarnContent, FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID,FLastUpdateUserID,FLastUpdateTime ");
		StringBuilder insertval = new StringBuilder(" values ( ?,'" + escapeQuote(billId) + "', '" + userId + "', ?");
		// This has 22 placeholders, one more than the non-import builder, to cover the two
		// last-update columns that replace FState.
		insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,? ,?, ?, ?, ?,?, ?, ?, ? , ?, ?, ? ");

		for (String schemeItem : colNames) {
			insertCol.append("," + schemeItem);
			insertval.append(", ? ");
		}
		insertCol.append(" )");
		insertval.append(" )");
		insertCol.append(insertval);
		return insertCol.toString();
	}

	/**
	 * 组装插入调薪单Sql(导入用）---客开
	 * 
	 * @param ctx
	 * @param billEntryTable
	 */
	public static String assembleImportInsertSql(Context ctx, String billEntryTable, List<String> colNames,
			String billId, List<String> customerFields) {
		// Builds the import INSERT that also carries customer fields. FState is listed right after
		// FCreatorID and is written as the literal 0 rather than bound. There are 27 fixed columns
		// but still 24 placeholders for them, followed by one per customer field and then one per
		// scheme column.
		StringBuilder insertCol = new StringBuilder(" insert into ");
		String userId = HRFilterUtils.getCurrentUserId(ctx);
		insertCol.append(billEntryTable);
		insertCol.append(" (FID ,FBillID , FCreatorID,FState, FCreateTime, FEffectDate, FLeffectDate, "
				+ "FHrOrgUnitID, FPersonID , FAdminOrgUnitID, FPositionID, FAdjustEmpORelationID, "
				+ "FCurrencyID,FDescription_l1,FDescription_l2,FDescription_l3,FBillState ,FDataSource, FBaseTableID"
				+ ",FCalSubmitSchemeID,FForwarnContent, FCmpStandardID,FCmpStdLevelID,FCmpStdPointID,FCmpStdScopeID,FLastUpdateUserID,FLastUpdateTime ");
		// The values go in this order: FID placeholder, inlined bill ID, inlined user ID, literal
		// 0 for FState, then the FCreateTime placeholder. This matches the column order written
		// just above.
		StringBuilder insertval = new StringBuilder(" values ( ?,'" + escapeQuote(billId) + "', '" + userId + "', 0,?");
		insertval.append(", ?, ?, ?, ?, ?, ?, ?, ?, ?, ?,? ,?, ?, ?, ?,?, ?, ?, ? , ?, ?, ? ");
		for (String fields : customerFields) {
			insertCol.append("," + fields);
			insertval.append(", ? ");
		}
		for (String schemeItem : colNames) {
			insertCol.append("," + schemeItem);
			insertval.append(", ? ");
		}
		insertCol.append(" )");
		insertval.append(" )");
		insertCol.append(insertval);
		return insertCol.toString();
	}

	/**
	 * 获取动态表名称
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 * @return
	 * @throws BOSException
	 */
	public static String getCalShemeTableName(Context ctx, String adjustSalaryRuleId) throws BOSException {
		// Returns the FBillEntryTableName recorded for the scheme. If several relation rows exist
		// the last one read wins, and "" is returned when there is none.
		String calShemeTableName = "";
		String sql = new StringBuilder()
				.append("Select FBillEntryTableName from T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ?")
				.toString();
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql, new Object[] { adjustSalaryRuleId });
			while (rs.next()) {
				calShemeTableName = rs.getString("FBillEntryTableName");
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage());
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new BOSException(e.getMessage());
		}
		return calShemeTableName;
	}

	/**
	 * 获取基础表名称
	 * 
	 * @param ctx
	 * @param submitSchemeId
	 * @return
	 */
	public static String getCalShemeBaseTableName(Context ctx, String submitSchemeId) {
		// Returns the scheme's FAdjustBaseTableName, or "" if no relation row exists.
		// FBillEntryTableName is selected but not used. Any failure is logged and rethrown
		// unchecked.
		String calShemeTableName = "";
		StringBuilder sql = new StringBuilder(" SELECT FBillEntryTableName, FAdjustBaseTableName ");
		sql.append(" FROM T_HR_SAdjSalaryTableRelation where FAdjustSalaryRule = ? ");
		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { submitSchemeId });
			while (rs.next()) {
				calShemeTableName = rs.getString("FAdjustBaseTableName");
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}
		return calShemeTableName;
	}

	/**
	 * 获取ADJ_Base表里的字段列表、调薪调薪单分录表字段、动态表字段sn、调薪调薪单分录表字段sn映射薪酬项目id关系
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 *            动态表、调薪单的关联表方案ID
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, Object> getBillColumnListAndBillEntryTableName(Context ctx, String adjustSalaryRuleId)
			throws BOSException {
		// Returns the same data as _getBillColumnListAndBillEntryTableName for every visible item,
		// not only those linked to a compensation item.
		return _getBillColumnListAndBillEntryTableName(ctx, adjustSalaryRuleId, false);
	}

	/**
	 * 获取ADJ_Base表里的字段列表、调薪调薪单分录表字段、动态表字段sn、调薪调薪单分录表字段sn映射薪酬项目id关系
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 *            动态表、调薪单的关联表方案ID
	 * @param mappingCmpItem
	 *            是否只取关联了薪酬项目的调薪项目
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, Object> _getBillColumnListAndBillEntryTableName(Context ctx, String adjustSalaryRuleId,
			boolean mappingCmpItem) throws BOSException {

		// Returns both dynamic table names and per-item column data for the scheme's visible
		// items, in FSortCode order. "colNames" and "colTypes" are parallel lists, so index i
		// describes the same item in both. "mapping", "dataLength" and "dataDot" are keyed by the
		// same S-name. An empty rule ID returns a map with none of the keys.
		Map<String, Object> map = new HashMap<>();
		List<String> colNames = new ArrayList<>();
		List<String> colTypes = new ArrayList<>();
		Map<String, Object> mapping = new HashMap<>();
		Map<String, Integer> dataLength = new HashMap<>();
		Map<String, Integer> dataDot = new HashMap<>();
		if (StringUtils.isEmpty(adjustSalaryRuleId)) {
			return map;
		}

		String language = ctx.getLocale().getLanguage();// 根据语言取对应字段
		StringBuilder sql = new StringBuilder();
		sql.append("Select m.fieldSn, m.FDataDot,m.fdataType,m.fname_" + language
				+ " ,n.FBillEntryTableName, n.FAdjustBaseTableName, cmp.fid,"
				+ " m.FDataLength from  T_HR_SCalSubmitScheme e ");
		sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
		sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
		sql.append(" inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule = e.fid ");
		// The left join keeps items that are not linked to a compensation item. In "mapping" their
		// value is null, unless mappingCmpItem excludes such items altogether.
		sql.append(" left join t_hr_scmpitem cmp on cmp.fid = m.fcmpItemID ");
		sql.append(" where e.fid = ? ");
		sql.append(" and FIsAdjustRuleShow = 1 ");
		if (mappingCmpItem) {
			sql.append(" and m.fcmpItemId is not null ");
		}
		sql.append(" order by FSortCode ");

		try {
			// 得到动态表，基表的表名
			String fBillEntryTableName = "";
			String fAdjustBaseTableName = "";

			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { adjustSalaryRuleId });
			while (rs.next()) {
				// The table names come from the first row that has them. Every row joins the same
				// scheme's relation data, so later rows do not replace a name already found.
				if (StringUtils.isEmpty(fBillEntryTableName)) {
					fBillEntryTableName = rs.getString("FBillEntryTableName");
				}
				if (StringUtils.isEmpty(fAdjustBaseTableName)) {
					fAdjustBaseTableName = rs.getString("FAdjustBaseTableName");
				}
				colNames.add("S" + rs.getString("fieldSn"));
				colTypes.add(rs.getString("fdataType"));
				// The column alias fid here is cmp.fid, the linked compensation item's ID, not the
				// entry or item row ID.
				mapping.put("S" + rs.getString("fieldSn"), rs.getObject("fid"));// 薪酬项目ID
				dataLength.put("S" + rs.getString("fieldSn"), rs.getInt("FDataLength"));
				dataDot.put("S" + rs.getString("fieldSn"), rs.getInt("FDataDot"));
			}
			map.put("fBillEntryTableName", fBillEntryTableName);
			map.put("fAdjustBaseTableName", fAdjustBaseTableName);
			map.put("colNames", colNames);
			map.put("colTypes", colTypes);
			map.put("mapping", mapping);
			map.put("dataLength", dataLength);
			map.put("dataDot", dataDot);
		} catch (Exception e) {
			// Any failure, including a SQLException from the row set, is wrapped in a BOSException
			// that keeps the cause.
			throw new BOSException(e);
		}
		return map;
	}

	/**
	 * 查询调薪单(以下简称BILL )、Bill分录(以下简称BILL)上的其他字段(除算出的项目），封装到map集合中，供导入调薪单使用
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 * @throws BOSException
	 */
	public static Map<String, Object> getBillColumnListExcludeCalItem(Context ctx, String adjustSalaryRuleId)
			throws BOSException {

		// Returns the table names and the parallel colNames and colTypes lists for visible items,
		// leaving out items that a formula calculates (FIsCal = 1), so only columns that must come
		// from input remain.
		Map<String, Object> map = new HashMap<>();
		List<String> colNames = new ArrayList<>();
		List<String> colTypes = new ArrayList<>();
		Map<String, Integer> isCalMap = null;
		try {
			// The formula lookup runs before the empty-ID check, so it is issued even for an empty
			// ID. Its SQLException becomes an unchecked exception, while failures in the main
			// query become a BOSException.
			isCalMap = initFormulaIsCal(adjustSalaryRuleId, ctx);
		} catch (SQLException e) {
			throw new RuntimeException(e);
		}
		if (StringUtils.isEmpty(adjustSalaryRuleId)) {
			return map;
		}

		StringBuilder sql = new StringBuilder();
		sql.append("Select m.fieldSn, m.fdataType,n.FBillEntryTableName, n.FAdjustBaseTableName from  T_HR_SCalSubmitScheme e ");
		sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
		sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
		sql.append(" inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule = e.fid ");
		sql.append(" where e.fid = ? ");
		sql.append(" and FIsAdjustRuleShow = 1 ");
		sql.append(" order by FSortCode ");

		try {
			// 得到动态表，基表的表名
			String fBillEntryTableName = "";
			String fAdjustBaseTableName = "";

			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { adjustSalaryRuleId });
			while (rs.next()) {
				if (StringUtils.isEmpty(fBillEntryTableName)) {
					fBillEntryTableName = rs.getString("FBillEntryTableName");
				}
				if (StringUtils.isEmpty(fAdjustBaseTableName)) {
					fAdjustBaseTableName = rs.getString("FAdjustBaseTableName");
				}
				String sFieldSn = "S" + rs.getString("fieldSn");
				// Calculated items are skipped for both lists at once, so colNames and colTypes
				// stay aligned by index.
				if (isCalMap.containsKey(sFieldSn)) {
					continue;
				}
				colNames.add(sFieldSn);
				colTypes.add(rs.getString("fdataType"));
			}
			map.put("fBillEntryTableName", fBillEntryTableName);
			map.put("fAdjustBaseTableName", fAdjustBaseTableName);
			map.put("colNames", colNames);
			map.put("colTypes", colTypes);
		} catch (Exception e) {
			throw new BOSException(e);
		}
		return map;
	}

	public static Map<String, String> getAdjItem2CmpItem(Context ctx, String adjustSalaryRuleId) throws BOSException {

		// Maps each linked compensation-item ID to the item's S-name, for example cmpA to S5. Only
		// visible items with a non-null fcmpItemId are included. If two items share one
		// compensation item, the later one in sort order overwrites the earlier.
		Map<String, String> mapping = new HashMap<>();
		if (StringUtils.isEmpty(adjustSalaryRuleId)) {
			return mapping;
		}

		StringBuilder sql = new StringBuilder();
		sql.append("select cmp.fid, m.fieldSn from  T_HR_SCalSubmitScheme e ");
		sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
		sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
		sql.append(" left join t_hr_scmpitem cmp on cmp.fid = m.fcmpItemID ");
		sql.append(" where e.fid = ? ");
		sql.append(" and FIsAdjustRuleShow = 1 ");
		sql.append(" and m.fcmpItemId is not null ");
		sql.append(" order by FSortCode ");

		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { adjustSalaryRuleId });
			while (rs.next()) {
				mapping.put(rs.getString("fid"), "S" + rs.getString("fieldSn"));
			}
		} catch (Exception e) {
			throw new BOSException(e);
		}
		return mapping;
	}

	public static Map<String, String> getCmpItem2AdjItem(Context ctx, String adjustSalaryRuleId) throws BOSException {
		// Inverts getAdjItem2CmpItem, giving S-name to compensation-item ID, for example S5 to
		// cmpA. Entries lost to overwriting in that map are missing here too.
		Map<String, String> mapping = new HashMap<>();
		Map<String, String> temp = getAdjItem2CmpItem(ctx, adjustSalaryRuleId);
		for (Map.Entry<String, String> entry : temp.entrySet()) {
			mapping.put(entry.getValue(), entry.getKey());
		}
		return mapping;
	}

	/**
	 * 查询Bill上字段列表
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, Object> getAllBillColumnList(Context ctx, String adjustSalaryRuleId) throws BOSException {
		// Returns the table names and the parallel colNames and colTypes lists for every item of
		// the scheme. Unlike the sibling methods, there is no FIsAdjustRuleShow filter and no
		// empty-ID check, so hidden items are included.
		Map<String, Object> map = new HashMap<>();
		List<String> colNames = new ArrayList<>();
		List<String> colTypes = new ArrayList<>();

		String language = ctx.getLocale().getLanguage();
		StringBuilder sql = new StringBuilder();
		// The localized name and cmp.fid are selected but not read. Only the fieldSn, the data
		// type and the table names reach the result.
		sql.append("Select m.fieldSn,m.fdataType,m.fname_" + language
				+ " ,n.FBillEntryTableName, n.FAdjustBaseTableName, cmp.fid from  T_HR_SCalSubmitScheme e ");
		sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
		sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
		sql.append(" inner join T_HR_SAdjSalaryTableRelation n on n.FAdjustSalaryRule = e.fid ");
		sql.append(" left join t_hr_scmpitem cmp on cmp.fid = m.fcmpItemID ");
		sql.append(" where e.fid = ? ");
		sql.append(" order by FSortCode ");
		try {
			String fBillEntryTableName = "";
			String fAdjustBaseTableName = "";
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { adjustSalaryRuleId });
			while (rs.next()) {
				if (StringUtils.isEmpty(fBillEntryTableName)) {
					fBillEntryTableName = rs.getString("FBillEntryTableName");
				}
				if (StringUtils.isEmpty(fAdjustBaseTableName)) {
					fAdjustBaseTableName = rs.getString("FAdjustBaseTableName");
				}
				colNames.add("S" + rs.getString("fieldSn"));
				colTypes.add(rs.getString("fdataType"));
			}
			map.put("fBillEntryTableName", fBillEntryTableName);
			map.put("fAdjustBaseTableName", fAdjustBaseTableName);
			map.put("colNames", colNames);
			map.put("colTypes", colTypes);
		} catch (Exception e) {
			throw new BOSException(e);
		}
		return map;
	}

	public static boolean checkAdjustReason(Context ctx, String adjustSalaryRuleId) throws BOSException {

		// Returns true when the scheme maps any item, visible or not, whose FieldSn is 10. That is
		// the column assembleAdjBaseTableData reads as S10 when existAdjReason is set.
		StringBuilder sql = new StringBuilder();
		sql.append("Select m.fieldSn from  T_HR_SCalSubmitScheme e ");
		sql.append(" inner join  T_HR_SBatchAdjustRuleItem t on t.FCalSubmitSchemeID = e.fid ");
		sql.append(" inner join T_HR_AdjustSalaryItem m on  m.fid = t.FAdjustSalaryItemID ");
		sql.append(" where e.fid = ? ");
		sql.append(" and m.FieldSn = 10 ");

		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sql.toString(), new Object[] { adjustSalaryRuleId });
			if (!rs.next()) {
				return false;
			}
		} catch (Exception e) {
			throw new BOSException(e);
		}
		return true;
	}

	/**
	 * 修改调薪单分录对应的调薪单的单据状态
	 * 
	 * @param ctx
	 * @param billId
	 * @param stateEnum
	 * @throws BOSException
	 */
	public static void updateEntryBillState(Context ctx, String billId, HRBillStateEnum stateEnum) throws BOSException,
			EASBizException {
		// Loads the bill to find its scheme, resolves the scheme's dynamic entry table, and sets
		// FBILLSTATE on every entry row of that bill to the enum's value. The table name comes
		// from the visible-item query, so a scheme with no visible items yields "" and an invalid
		// UPDATE.
		AdjustSalaryApplyInfo info = AdjustSalaryApplyFactory.getLocalInstance(ctx).getAdjustSalaryApplyInfo(
				new ObjectUuidPK(billId));
		Map<String, Object> map = getBillColumnListAndBillEntryTableName(ctx, info.getAdjustSalaryRule().getId()
				.toString());// 获取动态表名
		String billEntryTable = map.get("fBillEntryTableName").toString();
		StringBuilder str = new StringBuilder();
		// The bill ID written into the statement is taken from the loaded entity, not from the
		// billId argument.
		str.append(" UPDATE ").append(billEntryTable).append(" SET FBILLSTATE = ").append(stateEnum.getValue()).append(
				" WHERE FBILLID = '").append(info.getId().toString()).append("' ");
		DbUtil.execute(ctx, str.toString());
	}

	/**
	 * 修改调薪单分录对应的调薪单的单据状态
	 * 
	 * @param ctx
	 * @param info
	 * @param stateEnum
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void updateEntryBillState(Context ctx, AdjustSalaryApplyInfo info, HRBillStateEnum stateEnum)
			throws BOSException, EASBizException {
		// Does the same as the billId overload, but uses the caller's already loaded info instead
		// of reading the bill again. info must carry its adjustment rule and ID.
		Map<String, Object> map = getBillColumnListAndBillEntryTableName(ctx, info.getAdjustSalaryRule().getId()
				.toString());// 获取动态表名
		String billEntryTable = map.get("fBillEntryTableName").toString();
		StringBuilder str = new StringBuilder();
		str.append(" UPDATE ").append(billEntryTable).append(" SET FBILLSTATE = ").append(stateEnum.getValue()).append(
				" WHERE FBILLID = '").append(info.getId().toString()).append("' ");
		DbUtil.execute(ctx, str.toString());
	}

	/**
	 * 组装修改调薪单分录Sql
	 * 
	 * @param ctx
	 * @param billEntryTable
	 *            分录单动态表
	 * @param colNames
	 *            分录单需要更新的字段
	 * @return
	 */
	public static String assembleUpdateSql(Context ctx, String billEntryTable, List<String> colNames) {
		// Builds an UPDATE for one entry row. FLastUpdateUserID is inlined as the current user's
		// ID. The caller binds 17 fixed values in the listed order (FLastUpdateTime, FEffectDate,
		// ..., FLeffectDate, the four standard IDs, FAdjustEmpORelationID, FState), then one per
		// colNames element, and the entry fid last. With two scheme columns that makes 20
		// parameters.
		StringBuilder updateSql = new StringBuilder(" update  ");

		String userId = HRFilterUtils.getCurrentUserId(ctx);
		updateSql.append(billEntryTable);
		updateSql.append(" set FLastUpdateUserID  =  '" + userId + "' , FLastUpdateTime = ? ");
		// FLeffectDate comes after the three descriptions here, which is a different position from
		// the INSERT builders. Parameter-binding code cannot be shared between them.
		updateSql.append(" , FEffectDate = ? ,FHrOrgUnitID = ? , FPersonID = ? , FAdminOrgUnitID = ? , FPositionID = ?, "
				+ "FCurrencyID = ?, FDescription_l1 = ?,FDescription_l2 = ?,FDescription_l3 = ?, FLeffectDate = ?");
		updateSql.append(" , FCmpStandardID = ? ,FCmpStdLevelID = ? , FCmpStdPointID = ? , FCmpStdScopeID = ?, "
				+ "FAdjustEmpORelationID = ?, FState = ? ");

		for (String schemeItem : colNames) {
			updateSql.append("," + schemeItem + " = ? ");
		}
		// The WHERE placeholder is always the final parameter, after all SET values.
		StringBuilder updateval = new StringBuilder(" where fid = ? ");
		updateSql.append(updateval);// 根据分录id修改
		return updateSql.toString();
	}

	/**
	 * 组装修改调薪单分录Sql --客开
	 * 
	 * @param ctx
	 * @param billEntryTable
	 *            分录单动态表
	 * @param colNames
	 *            分录单需要更新的字段
	 * @return
	 */
	public static String assembleUpdateSql(Context ctx, String billEntryTable, List<String> colNames,
			List<String> customerFields) {
		// Works like the three-argument update builder, but the customerFields assignments are
		// placed before the scheme columns. The bind order is therefore the 17 fixed values, then
		// each customer field, then each colNames element, then the entry fid.
		StringBuilder updateSql = new StringBuilder(" update  ");

		String userId = HRFilterUtils.getCurrentUserId(ctx);
		updateSql.append(billEntryTable);
		updateSql.append(" set FLastUpdateUserID  =  '" + userId + "' , FLastUpdateTime = ? ");
		updateSql.append(" , FEffectDate = ? ,FHrOrgUnitID = ? , FPersonID = ? , FAdminOrgUnitID = ? , FPositionID = ?, "
				+ "FCurrencyID = ?, FDescription_l1 = ?,FDescription_l2 = ?,FDescription_l3 = ?, FLeffectDate = ?");
		updateSql.append(" , FCmpStandardID = ? ,FCmpStdLevelID = ? , FCmpStdPointID = ? , FCmpStdScopeID = ?, "
				+ "FAdjustEmpORelationID = ?, FState = ? ");

		for (String field : customerFields) {
			updateSql.append("," + field + " = ? ");
		}
		for (String schemeItem : colNames) {
			updateSql.append("," + schemeItem + " = ? ");
		}
		StringBuilder updateval = new StringBuilder(" where fid = ? ");
		updateSql.append(updateval);// 根据分录id修改
		return updateSql.toString();
	}

	/**
	 * 组装需要批量插入的数据 List<Map<String, Object>>
	 * 
	 * @param ctx
	 * @param tableName
	 *            "ADJ_base"表名
	 * @param fidIn
	 *            作为条件in的fid
	 * @param colNames
	 *            需要批量插入的数据中包含的字段
	 * @return
	 * @throws BOSException
	 */
	public static List<Map<String, Object>> assembleAdjBaseTableData(Context ctx, String tableName, String fidIn,
			String billIdIn, List<String> colNames, boolean existAdjReason) throws BOSException {

		// Reads entry rows from tableName and returns one map per row. Each map is keyed by the
		// selected column names as written, such as "FState" or "fdescription_l1", plus each
		// element of colNames. A correlated subquery also returns the owning bill's HR org as
		// FAdjHrOrgUnitID.
		List<Map<String, Object>> list = new ArrayList<>();
		Map<String, Object> batchParam = null;
		StringBuilder selectSQL = new StringBuilder();
		selectSQL.append("select FState,FID,FEffectDate,FLeffectDate,fdescription_l1,fdescription_l2,fdescription_l3,FHrOrgUnitID,FAdminOrgUnitID, ")
				.append("FAdjustEmpORelationID,FPositionID,FCurrencyID,FBillState,FPersonID, FBillID,FForwarnContent, ")
				.append("FCmpStandardID, FCmpStdLevelID, FCmpStdPointID, FCmpStdScopeID ")
						// 调薪单的所属HR组织
				.append(",(SELECT apply.FHrOrgUnitID FROM T_HR_SAdjustSalaryApply apply where apply.fid=FBillID) AS FAdjHrOrgUnitID ");
		// The S10 column is added only when the caller says the scheme has it, since selecting a
		// column that is not in the dynamic table would fail.
		if (existAdjReason) {
			selectSQL.append(", S10");
		}

		for (String colName : colNames) {
			selectSQL.append(", ").append(colName);
		}
		selectSQL.append(" from ");
		// "where 1 = 1" lets each optional filter start with "and". With both filters empty, every
		// row of the table is returned.
		selectSQL.append(tableName).append(" where 1 = 1 ");

		if (CmpStrUtil.isNotEmpty(fidIn)) {
			// fidIn is inserted as it stands, so the caller must pass already quoted IDs such as
			// 'a','b'.
			selectSQL.append(" and fid in (").append(fidIn).append(")");
		}
		if (CmpStrUtil.isNotEmpty(billIdIn)) {
			// billIdIn is wrapped in a single pair of quotes. One ID works as given, and several
			// IDs must come already joined with "','", as in a','b.
			selectSQL.append(" and fbillid in ('").append(billIdIn).append("')");
		}

		IRowSet rs = CmpSQLUtil.executeQuery(ctx, selectSQL.toString());

		try {
			while (rs.next()) {
				batchParam = new HashMap<>();
				batchParam.put("FState", rs.getObject("FState"));
				batchParam.put("FID", rs.getObject("FID"));
				batchParam.put("FEffectDate", rs.getObject("FEffectDate"));
				batchParam.put("FLeffectDate", rs.getObject("FLeffectDate"));
				batchParam.put("fdescription_l1", rs.getObject("fdescription_l1"));
				batchParam.put("fdescription_l2", rs.getObject("fdescription_l2"));
				batchParam.put("fdescription_l3", rs.getObject("fdescription_l3"));
				batchParam.put("FHrOrgUnitID", rs.getObject("FHrOrgUnitID"));
				batchParam.put("FAdminOrgUnitID", rs.getObject("FAdminOrgUnitID"));
				batchParam.put("FAdjustEmpORelationID", rs.getObject("FAdjustEmpORelationID"));
				batchParam.put("FPositionID", rs.getObject("FPositionID"));
				batchParam.put("FCurrencyID", rs.getObject("FCurrencyID"));
				batchParam.put("FBillState", rs.getObject("FBillState"));
				batchParam.put("FPersonID", rs.getObject("FPersonID"));
				batchParam.put("FBillID", rs.getObject("FBillID"));
				batchParam.put("FCmpStandardID", rs.getObject("FCmpStandardID"));
				batchParam.put("FCmpStdLevelID", rs.getObject("FCmpStdLevelID"));
				batchParam.put("FCmpStdPointID", rs.getObject("FCmpStdPointID"));
				batchParam.put("FCmpStdScopeID", rs.getObject("FCmpStdScopeID"));
				batchParam.put("FAdjHrOrgUnitID", rs.getObject("FAdjHrOrgUnitID"));
				// S10 is copied only under the same flag that selected it, because reading an
				// unselected column would fail.
				if (existAdjReason) {
					batchParam.put("S10", rs.getObject("S10"));
				}

				for (int i = 0; i < colNames.size(); i++) {
					batchParam.put(colNames.get(i), rs.getObject(colNames.get(i)));
				}
				list.add(batchParam);
			}
		} catch (Exception e) {
			throw new BOSException(e);
		}
		return list;
	}

	/**
	 * 将集合中的键拼接为以逗号分隔的字符串，集合为空时返回null
	 * 
	 * @param set
	 * @return
	 * @throws BOSException
	 */
	public static String initCalItemData(Set<Map.Entry<String, Integer>> set) throws BOSException {
		// Joins the keys into one string with a comma after each key. For example, keys S3 and S8
		// give "S3,S8,", in the set's iteration order. An empty set returns null rather than "",
		// and the Integer values are ignored.
		StringBuilder sb = new StringBuilder();
		if (set.size() == 0) {
			return null;
		}
		Iterator<Map.Entry<String, Integer>> it = set.iterator();
		while (it.hasNext()) {
			Map.Entry<String, Integer> entry = it.next();
			sb.append(entry.getKey()).append(",");
		}
		return sb.toString();
	}

	/**
	 * 根据调薪方案获取动态薪资项目
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 *            调薪方案ID
	 * @return
	 */
	public static List<BatchAdjustRuleItemDTO> getDynamicAdjustSalaryItemByRuleId(Context ctx,
			String adjustSalaryRuleId) {
		// Turns each visible item of the scheme into a DTO in FSortCode order. The DTO carries the
		// item's identity, field number, type, localized name, number, decimal places and length.
		// Its required flag comes from the rule item's FIsAdjustItemRequire and from whether a
		// formula calculates the item.
		List<BatchAdjustRuleItemDTO> batchAdjustRuleItemDTOS = new ArrayList<>();
		StringBuffer sqlBuffer = new StringBuffer();
		String language = ctx.getLocale().getLanguage();
		sqlBuffer
				.append(" SELECT E.FID AS SCHEMEID, M.FID as ITEMID,  M.FIELDSN,M.FDATATYPE,M.FCmpItemID, M.FNAME_"
						+ language + " AS ITEMNAME,M.FNUMBER ITEMNUM,M.FDATADOT,M.FDATALENGTH,T.FIsAdjustItemRequire ");
		sqlBuffer.append(" FROM  T_HR_SCALSUBMITSCHEME E  ");
		sqlBuffer.append(" INNER JOIN T_HR_SBatchAdjustRuleItem T ON T.FCalSubmitSchemeID = E.FID  ");
		sqlBuffer.append(" INNER JOIN T_HR_AdjustSalaryItem M ON  M.FID = T.FAdjustSalaryItemID WHERE E.FID = ?");
		sqlBuffer.append(" and T.FIsAdjustRuleShow = 1 ");
		sqlBuffer.append(" ORDER BY T.FSortCode");

		try {
			// The calculated-item map is loaded first, so each row can check whether its S-name is
			// computed by a formula.
			Map<String, Integer> isCalMap = initFormulaIsCal(adjustSalaryRuleId, ctx);

			IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[] { adjustSalaryRuleId });
			BatchAdjustRuleItemDTO batchAdjustRuleItemDTO = null;
			int isCal = 0;
			while (rs.next()) {
				batchAdjustRuleItemDTO = new BatchAdjustRuleItemDTO();
				batchAdjustRuleItemDTO.setAdjustSalaryRuleId(rs.getString("SCHEMEID"));
				batchAdjustRuleItemDTO.setItemId(rs.getString("ITEMID"));
				batchAdjustRuleItemDTO.setFieldSn(rs.getInt("FIELDSN"));
				batchAdjustRuleItemDTO.setDataType(rs.getString("FDATATYPE"));
				batchAdjustRuleItemDTO.setAdjustSalaryItemName(rs.getString("ITEMNAME"));
				batchAdjustRuleItemDTO.setAdjustSalaryItemNum(rs.getString("ITEMNUM"));
				String fieldSn = "S" + rs.getInt("FIELDSN");
				// Items missing from the map count as not calculated, which is 0.
				isCal = isCalMap.get(fieldSn) != null ? isCalMap.get(fieldSn) : 0;
				// An item is required only when it is marked required and is not calculated. For
				// example, S4 marked required but having FIsCal = 1 gets isRequired 0, because its
				// value comes from the formula.
				if (rs.getBoolean("FIsAdjustItemRequire") && isCal == 0) {
					batchAdjustRuleItemDTO.setIsRequired(1);
				} else {// 1 必录 0可录可不录
					batchAdjustRuleItemDTO.setIsRequired(0);
				}
				batchAdjustRuleItemDTO.setDataDot(rs.getInt("FDATADOT"));
				batchAdjustRuleItemDTO.setDataLength(rs.getInt("FDATALENGTH"));
				batchAdjustRuleItemDTOS.add(batchAdjustRuleItemDTO);
			}
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}

		return batchAdjustRuleItemDTOS;
	}

	public static Map<String, FixAdjustSalaryInfo> getLastFixAdjustInfo(Context ctx, String personFilter) {

		// Finds, for each person, pay HR org and compensation item, the fixed-salary record with
		// the latest FeffectDay, restricted to the persons matched by personFilter. Each result
		// holds only the record ID and effect day. It is keyed as payHrOrg_person_cmpItem, and a
		// null pay org is written as the text null in that key.
		Map<String, FixAdjustSalaryInfo> cmpStructMap = new HashMap<>();
		String mainField = "";
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT tt.fid id, tt.FCMPITEMID cmpItemId,tt.FPERSONID personId, tt.FeffectDay, tt.FPayHrOrgUnitID payHrOrg ");
		sql.append(" FROM t_hr_sfixadjustsalary tt inner join ");
		// The subquery groups by all three keys. The join then has to treat two null pay orgs as
		// equal explicitly, because = never matches null and such records would otherwise be
		// dropped.
		sql.append(" (SELECT max(FeffectDay) effdt, FPersonId, FCmpItemId, FPayHrOrgUnitID FROM t_hr_sfixadjustsalary group by  FPersonId, FPayHrOrgUnitID, FCMPITEMID ) t1 ");
		sql.append(" on tt.FeffectDay = t1.effdt and tt.FCmpItemId = t1.FCmpItemId  and tt.FPersonId = t1.FPersonId ")
				.append("and (tt.FPayHrOrgUnitID = t1.FPayHrOrgUnitID  or (tt.FPayHrOrgUnitID is null and t1.FPayHrOrgUnitID is null)) ");
		// personFilter is placed inside IN (...) as given, so it must already be a valid ID list
		// or subquery.
		sql.append(" where tt.FPERSONID in (" + personFilter + ") ");

		try {
			IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql.toString());
			FixAdjustSalaryInfo info = null;
			while (rs.next()) {
				info = new FixAdjustSalaryInfo();
				info.setId(BOSUuid.read(rs.getString("id")));
				info.setEffectDay(rs.getDate("FeffectDay"));
				mainField = rs.getString("payHrOrg") + "_" + rs.getString("personId") + "_" + rs.getString("cmpItemId");
				// When two records share the latest date for the same key, the one read last
				// replaces the other.
				cmpStructMap.put(mainField, info);
			}
		} catch (Exception e) {
			// Failures are only logged, so the caller may receive a partial or empty map and has
			// no way to tell it apart from no data.
			logger.error(e.getMessage(), e);
		}

		return cmpStructMap;
	}

	public static Map<String, Map<String, Object>> getLastFixAdjustInfoByHrOrg(Context ctx, String personFilter) {

		// Runs the same latest-record query, then sorts each person_cmpItem key by whether its
		// latest record has a pay HR org. "hrOrgMap" maps the key to that org's ID. "noHrOrgMap"
		// holds keys whose org is empty, with the empty value stored. The returned map always
		// contains both entries, even after a failure.
		Map<String, Object> hrOrgMap = new HashMap<>();
		Map<String, Object> noHrOrgMap = new HashMap<>();
		Map<String, Map<String, Object>> cmpStructMap = new HashMap<>();
		StringBuilder sql = new StringBuilder();
		sql.append(" SELECT tt.fid id, tt.FCMPITEMID cmpItemId,tt.FPERSONID personId, tt.FeffectDay, tt.FPayHrOrgUnitID payHrOrg ");
		sql.append(" FROM t_hr_sfixadjustsalary tt inner join ");
		sql.append(" (SELECT max(FeffectDay) effdt, FPersonId, FCmpItemId, FPayHrOrgUnitID FROM t_hr_sfixadjustsalary group by  FPersonId, FPayHrOrgUnitID, FCMPITEMID ) t1 ");
		sql.append(" on tt.FeffectDay = t1.effdt and tt.FCmpItemId = t1.FCmpItemId  and tt.FPersonId = t1.FPersonId ")
				.append("and (tt.FPayHrOrgUnitID = t1.FPayHrOrgUnitID  or (tt.FPayHrOrgUnitID is null and t1.FPayHrOrgUnitID is null)) ");
		sql.append(" where tt.FPERSONID in (" + personFilter + ") ");

		try {
			IRowSet rs = CmpSQLUtil.executeQuery(ctx, sql.toString());
			FixAdjustSalaryInfo info = null;
			while (rs.next()) {
				info = new FixAdjustSalaryInfo();
				info.setId(BOSUuid.read(rs.getString("id")));
				// A person with latest records under two pay orgs for one item produces the same
				// key twice, and the row read last wins.
				String hrOrgId = rs.getString("payHrOrg");
				String mainField = rs.getString("personId") + "_" + rs.getString("cmpItemId");
				if (StringUtils.isEmpty(hrOrgId)) {
					noHrOrgMap.put(mainField, hrOrgId);
				} else {
					hrOrgMap.put(mainField, hrOrgId);
				}
			}
		} catch (Exception e) {
			logger.error(e.getMessage(), e);
		}
		cmpStructMap.put("hrOrgMap", hrOrgMap);
		cmpStructMap.put("noHrOrgMap", noHrOrgMap);

		return cmpStructMap;
	}

	/**
	 * 获取调薪层级对照浮动比例
	 * 
	 * @param ctx
	 * @return
	 */
	public static Map<String, String> getFloatRateMap(Context ctx) {
		// Loads every compensation-standard level with only its id and floatRate selected. Levels
		// with an empty rate are skipped, and the others are keyed by the level ID's string form.
		// A load failure is printed and rethrown unchecked.
		Map<String, String> floatRateMap = new HashMap<>();

		CmpStdLevelCollection levels = null;
		try {
			SelectorItemCollection selectorColl = new SelectorItemCollection();
			selectorColl.add(new SelectorItemInfo("id"));
			selectorColl.add(new SelectorItemInfo("floatRate"));
			EntityViewInfo entityViewInfo = new EntityViewInfo();
			entityViewInfo.setSelector(selectorColl);

			levels = CmpStdLevelFactory.getLocalInstance(ctx).getCmpStdLevelCollection(entityViewInfo);
		} catch (BOSException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
		for (int i = 0; levels != null && i < levels.size(); i++) {
			CmpStdLevelInfo level = levels.get(i);
			if (CmpStrUtil.isNotEmpty(level.getFloatRate())) {
				floatRateMap.put(level.getId().toString(), level.getFloatRate());
			}
		}

		return floatRateMap;
	}

	/**
	 * 检查单据状态
	 * 
	 * @param ctx
	 * @param billId
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static void checkHRBillIsEdit(Context ctx, String billId) throws BOSException, EASBizException {
		// Does nothing for an empty bill ID. Otherwise it loads just the bill's ID and state and
		// passes both to HRWorkFlowCheckUtil.checkHRBillIsEdit. When no bill matches, both
		// arguments are null, and that method decides what follows.
		if (!com.dornemex.util.StringUtils.isEmpty(billId)) {
			EntityViewInfo view = new EntityViewInfo();
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("id"));
			selector.add(new SelectorItemInfo("billState"));
			view.setSelector(selector);
			FilterInfo filter = new FilterInfo();
			// The filter has a single condition on id, so at most the first match is used.
			filter.getFilterItems().add(new FilterItemInfo("id", billId));
			view.setFilter(filter);
			AdjustSalaryApplyCollection applyInfoC = AdjustSalaryApplyFactory.getLocalInstance(ctx)
					.getAdjustSalaryApplyCollection(view);
			AdjustSalaryApplyInfo applyInfo = applyInfoC.isEmpty() ? null : applyInfoC.get(0);
			HRBillStateEnum oldBillState = applyInfoC.isEmpty() ? null : applyInfoC.get(0).getBillState();
			HRWorkFlowCheckUtil.checkHRBillIsEdit(ctx, applyInfo, oldBillState);
		}
	}

	/**
	 * 获取调薪项目里的必录项
	 * 
	 * @param ctx
	 * @param adjustSalaryRuleId
	 * @return
	 */
	public static List<Object> getRequiredAdjustItem(Context ctx, String adjustSalaryRuleId) {
		// Returns a three-element list whose positions are fixed, so callers read it by index.
		// Index 0 is the list of S-names of required visible items. Index 1 maps each S-name to
		// its localized name, and index 2 maps it to its data type. There is no ORDER BY, so the
		// order at index 0 is not fixed. Formula-calculated items are not excluded, unlike in
		// getDynamicAdjustSalaryItemByRuleId.
		List<Object> objectList = new ArrayList<>();
		List<String> colNames = new ArrayList<>();// 存放字段名称的List
		Map<String, String> dataTypeMap = new HashMap<>();// 存放字段对应数据类型的Map
		Map<String, String> field2Name = new HashMap<>();// 字段2名称对应

		StringBuffer sqlBuffer = new StringBuffer();
		sqlBuffer
				.append(" SELECT M.FIELDSN,M.FDataType,T.FIsAdjustItemRequire, M.FName_" + ctx.getLocale().getLanguage()
						+ " name ");
		sqlBuffer.append(" FROM  T_HR_SCALSUBMITSCHEME E  ");
		sqlBuffer.append(" INNER JOIN T_HR_SBatchAdjustRuleItem T ON T.FCalSubmitSchemeID = E.FID  ");
		sqlBuffer.append(" INNER JOIN T_HR_AdjustSalaryItem M ON  M.FID = T.FAdjustSalaryItemID WHERE E.FID = ?");
		sqlBuffer.append(" and T.FIsAdjustRuleShow = 1 ");

		try {
			IRowSet rs = DbUtil.executeQuery(ctx, sqlBuffer.toString(), new Object[] { adjustSalaryRuleId });
			while (rs.next()) {
				String fieldSn = "S" + rs.getInt("FIELDSN");
				if (rs.getBoolean("FIsAdjustItemRequire")) {
					colNames.add(fieldSn);
					field2Name.put(fieldSn, rs.getString("name"));
					dataTypeMap.put(fieldSn, rs.getString("FDataType"));
				}
			}
			objectList.add(colNames);
			objectList.add(field2Name);
			objectList.add(dataTypeMap);
		} catch (BOSException e) {
			// Both failure types are logged and rethrown unchecked, so the caller never receives a
			// partly filled list.
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			throw new RuntimeException(e);
		}

		return objectList;
	}

	/**
	 * Doubles each single quote so that the value stays inside one SQL string literal, for example
	 * a'b becomes a''b. Null is returned as null, which StringBuilder then appends as the text
	 * null.
	 */
	private static String escapeQuote(String value) {
		return value == null ? null : value.replace("'", "''");
	}

}
