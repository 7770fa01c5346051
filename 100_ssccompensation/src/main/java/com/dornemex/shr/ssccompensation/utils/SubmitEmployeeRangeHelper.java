/*
 * Static helpers that work out which administrative organisations and employee assignments a
 * distribution rule or distribution period submits, and write these sets into temporary tables.
 * getAdminList collects the configured organisation entries by rule or by period into one list.
 * getParent2Children turns that list into a temp table that maps each configured organisation to
 * the organisations it covers. getConfigFilter writes the assignments that pass the combined
 * filters into another temp table and returns its name. getRangeConfig and
 * getRuleByDistributionPeriod load a rule's range entries, or the rule attached to a period.
 */
package com.dornemex.shr.ssccompensation.utils;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.AdvanceFilterService;
import com.dornemex.shr.compensation.util.SQLHandleUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.ssccompensation.app.distributionRule.DistributionRuleInfo;
import com.dornemex.shr.ssccompensation.app.distributionRule.RangeConfigEntryCollection;
import com.dornemex.shr.ssccompensation.app.distributionRule.RangeConfigEntryFactory;
import com.dornemex.shr.ssccompensation.app.distributionRule.SubmitAdminOrgAndTerminalCollection;
import com.dornemex.shr.ssccompensation.app.distributionRule.SubmitAdminOrgAndTerminalFactory;
import com.dornemex.shr.ssccompensation.app.wizard.DistributionPeriodFactory;
import com.dornemex.shr.ssccompensation.app.wizard.DistributionPeriodInfo;
import com.dornemex.shr.ssccompensation.app.wizard.DistributionSubmitTerminalCollection;
import com.dornemex.shr.ssccompensation.app.wizard.DistributionSubmitTerminalFactory;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 提交人员范围Helper
 */
public class SubmitEmployeeRangeHelper {

	/** 分发规则 */
	public static final String RULE = "rule";

	/** 执行周期 */
	public static final String PERIOD = "period";

	/**
	 * 查询分发规则配置
	 *
	 * @param ctx
	 * @param distributionRuleId 分发规则id
	 * @return
	 * @throws BOSException
	 */
	public static RangeConfigEntryCollection getRangeConfig(Context ctx, String distributionRuleId) throws BOSException {
		String oql = "";
		// An empty or null rule id returns null, not an empty collection, so callers must check
		// for null.
		if (!StringUtils.isEmpty(distributionRuleId)) {
			oql = "select *, submitElementCollection.*, submitElementCollection.submitElement.* "
					+ "where distributionRule.id = " + CmpSscUtil.toSqlId(distributionRuleId);
			return RangeConfigEntryFactory.getLocalInstance(ctx).getRangeConfigEntryCollection(oql);
		}
		return null;
	}

	/**
	 * 按类型(分发规则或执行周期)获取配置的行政组织集合
	 *
	 * @param ctx
	 * @param id
	 * @param adminOrgId
	 * @param type
	 * @return
	 * @throws BOSException
	 */
	public static List<CoreBaseInfo> getAdminList(Context ctx, String id, String adminOrgId, String type) throws BOSException {
		List<CoreBaseInfo> coll = Lists.newArrayList();

		// Any type other than RULE or PERIOD gives an empty list. Both branches copy their entries
		// into a common CoreBaseInfo list, so getParent2Children can read isDownward and
		// adminOrgUnit from either entity type.
		if (RULE.equals(type)) {
			SubmitAdminOrgAndTerminalCollection submitAdminByRule = getSubmitAdminByRule(ctx, id, adminOrgId);
			for (int i = 0; i < submitAdminByRule.size(); i++) {
				coll.add(submitAdminByRule.get(i));
			}
		} else if (PERIOD.equals(type)) {
			DistributionSubmitTerminalCollection submitAdminByPeriod = getSubmitAdminByPeriod(ctx, id);
			for (int i = 0; i < submitAdminByPeriod.size(); i++) {
				coll.add(submitAdminByPeriod.get(i));
			}
		}
		return coll;
	}

	/**
	 * 根据分发规则获取规则关联的行政组织及其闭止信息集合
	 *
	 * @param ctx
	 * @param distributionRuleId 分发规则id
	 * @param adminOrgId 行政组织id
	 * @return
	 * @throws BOSException
	 */
	public static SubmitAdminOrgAndTerminalCollection getSubmitAdminByRule(Context ctx, String distributionRuleId, String adminOrgId) throws BOSException {
		// Filtering on both the rule and one organisation means the result holds only that
		// organisation's entries under the rule. Both ids go through CmpSscUtil.toSqlId before
		// they are joined into the OQL.
		String oql = "select adminOrgUnit.id, isDownward " + "where bill.distributionRule.id = " + CmpSscUtil.toSqlId(distributionRuleId) + " and adminOrgUnit.id = " + CmpSscUtil.toSqlId(adminOrgId);
		return SubmitAdminOrgAndTerminalFactory.getLocalInstance(ctx).getSubmitAdminOrgAndTerminalCollection(oql);
	}

	/**
	 * 根据执行周期获取提交人员方案配置的行政组织及其闭止信息集合
	 *
	 * @param ctx
	 * @param distributionPeriodId 执行周期id
	 * @return
	 * @throws BOSException
	 */
	public static DistributionSubmitTerminalCollection getSubmitAdminByPeriod(Context ctx, String distributionPeriodId) throws BOSException {
		// Only adminOrgUnit.id and isDownward are selected, the two fields that getParent2Children
		// reads.
		String oql = "select adminOrgUnit.id, isDownward " + "where bill.id = " + CmpSscUtil.toSqlId(distributionPeriodId);
		return DistributionSubmitTerminalFactory.getLocalInstance(ctx).getDistributionSubmitTerminalCollection(oql);
	}

	/**
	 * 按过滤条件查询员工任职并写入临时表
	 *
	 * @param ctx
	 * @param filter 高级过滤器
	 * @param adminFilter 维护的管理范围
	 * @param hrOrgFilter 人力组织
	 * @return 临时表名
	 * @throws BOSException
	 */
	public static String getConfigFilter(Context ctx, String filter, String adminFilter, String hrOrgFilter) throws BOSException{
		AdvanceFilterService advanceFilterService = new AdvanceFilterService(ctx);
		FilterInfo advanceFilter = new FilterInfo();
		String advanceStr;
		// The filter is a JSON string, and only its advancedFilter property is used. If either is
		// empty, advanceFilter stays an empty FilterInfo and the AND merge below adds no
		// condition.
		if(!StringUtils.isEmpty(filter)) {
			JSONObject object = JSONObject.parseObject(filter);
			advanceStr = object.getString("advancedFilter");
			if(!StringUtils.isEmpty(advanceStr)) {
				advanceFilter = advanceFilterService.parse(advanceStr);
			}
		}

		FilterInfo customFilter = new FilterInfo();
		// adminFilter is used as the value of an INNER comparison on the assignment's
		// adminOrgUnit.id.
		customFilter.getFilterItems().add(new FilterItemInfo("adminOrgUnit.id", adminFilter, CompareType.INNER));
 		customFilter.mergeFilter(advanceFilter, "AND");

		FilterInfo hrFilter = new FilterInfo();
		hrFilter.getFilterItems().add(new FilterItemInfo("cmpHROrgUnit.id", hrOrgFilter, CompareType.EQUALS));
		// The admin-range, advanced and HR-organisation conditions are all joined with AND, so a
		// row must pass all three.
		customFilter.mergeFilter(hrFilter, "AND");

		try {
			// 查询方案006_SSC对应的select mapping map
			Map<String, String> selectMapping = new HashMap<>();
			// Keys are query fields of scheme 006_SSC, and values become the column names of the
			// temp table, e.g. person.id is written as column personId.
			selectMapping.put("cmpEmpORelation.id", "fid");
			selectMapping.put("adminOrgUnit.id", "adminOrgId");
			selectMapping.put("position.id", "positionId");
			selectMapping.put("person.id", "personId");
			selectMapping.put("empOrgRelation.assignType", "assignType");
			selectMapping.put("cmpEmpORelation.effectDate", "effectDate");
			selectMapping.put("cmpEmpORelation.leffectDate", "leffectDate");

			SqlParam sqlParam = new SqlParam();
			sqlParam.setSelectMapping( selectMapping);
			sqlParam.setFilterInfo( customFilter);
			sqlParam.setScheme( "006_SSC");	// 薪酬任职
			sqlParam.setHistoryMode( true);
			// Distinct drops duplicate rows from the generated select before they reach the temp
			// table.
			sqlParam.setNeedDistinct( Boolean.TRUE);


			String sql = FilterUtil.getSql(ctx, sqlParam);
			String tempTable = SQLHandleUtil.createTempTableName(ctx);
			// SELECT INTO creates the temp table with the columns of the generated query. "where
			// 1=1" adds no condition.
			String creatTable = "select * into "+tempTable+" from ( "+ sql+" ) t where 1=1 ";
			DbUtil.execute(ctx, creatTable);
			return tempTable;
		} catch (Exception e) {
			// Any failure from SQL generation or execution is rethrown as BOSException, with the
			// original exception kept as the cause.
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Loads the period with its distributionRule fields and returns that rule. It returns null
	 * when no period matches, and wraps lookup failures in BOSException.
	 */
	public static DistributionRuleInfo getRuleByDistributionPeriod(Context ctx, String distributionPeriodId) throws BOSException{
		String oql = "select distributionRule.* where id = " +CmpSscUtil.toSqlId(distributionPeriodId);
		try {
			DistributionPeriodInfo info = DistributionPeriodFactory.getLocalInstance(ctx).getDistributionPeriodInfo(oql);
			return info != null ? info.getDistributionRule() : null;
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * 获取父子组织映射表(只返回两层)
	 *
	 * @param ctx
	 * @param adminList
	 * @return 临时表名
	 * @throws BOSException
	 */
	public static String getParent2Children(Context ctx, List<CoreBaseInfo> adminList) throws BOSException {
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		List<String> subList = Lists.newArrayList();
		List<String> ownList = Lists.newArrayList();
		// Entries with isDownward set go to subList and are expanded to their descendants by SQL.
		// All other entries go to ownList and map only to themselves.
		for (int i = 0; i < adminList.size(); i++) {
			CoreBaseInfo coreBaseInfo = adminList.get(i);
			boolean isDownward = coreBaseInfo.getBoolean("isDownward");
			AdminOrgUnitInfo objectValue = (AdminOrgUnitInfo) coreBaseInfo.getObjectValue("adminOrgUnit");

			if (isDownward) {
				subList.add(objectValue.getId().toString());
			} else {
				ownList.add(objectValue.getId().toString());
			}
		}

		// Builds the IN clause from the downward org ids. The CmpInSql instance holds resources
		// that must be released, which the finally block does.
		String sqlIds = instance.createInSqlBaseOnFId(ctx, subList);
		// A child matches when its long number contains the parent's long number followed by '!',
		// or equals it. For example, parent "01!02" matches child "01!02!05" through "01!02!" and
		// matches itself through equality.
		String sql = " SELECT parent.FID FParentId, child.FID FID "
				+ " FROM t_org_admin parent "
				+ " inner join t_org_admin child on (charindex(concat(parent.flongnumber,'!'),child.flongnumber) > 0 or parent.flongnumber = child.flongnumber) "
				+ " where parent.fid in " + sqlIds;

		String tempTableName = "";

		try {
			tempTableName = TempTablePool.getInstance(ctx).createTempTableName();

			// The condition 1<>1 copies no rows, so this only creates an empty table with the
			// FParentId and FID column types of T_Org_Admin.
			String creatTableSql = String.format("SELECT FParentId, FID INTO %s FROM %s WHERE 1<>1", tempTableName, "T_Org_Admin");
			DbUtil.execute(ctx, creatTableSql);

			// The positional insert relies on the column order FParentId, FID created above.
			String insertSql = "insert into "+ tempTableName +" values (?, ?)";
			List<Object[]> params = Lists.newArrayList();

			// 读取父组织与下级组织的对应关系
			IRowSet rs = DbUtil.executeQuery(ctx, sql);
			while (rs.next()) {
				Object[] object = {rs.getString("FParentId"), rs.getString("FID")};
				params.add(object);
			}

			// 不含下级的组织只映射到自身
			ownList.stream().forEach(ownId -> {
				params.add(new Object[] {ownId, ownId});
			});

			DbUtil.executeBatch(ctx, insertSql, params);
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		} finally {
			// The release runs on both success and failure, so the IN-clause resources are freed
			// even when the table creation or insert fails.
			instance.release(ctx);
		}

		return tempTableName;
	}

}
