/*
 * Validates and saves a sub-budget allocation for a compensation budget scheme.
 * _assignSubBudgetData reads the scheme's budget period. checkBudgetLimitAndReturnDifference then
 * sums each row's period amounts against the allocated amount keyed by budget-manage
 * ID###budget-item ID, building difference records or throwing. checkBudgetAndUsed compares the
 * same amounts with usage taken from standing-book columns named S<FieldSn> and from the
 * used-amount table. Only after both checks pass are the rows updated and the differences saved.
 * The remaining helpers compute per-record remaining balances, spread outside usage over them, and
 * build SQL update fragments from the same keys and column names.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * Period value 1 reads the two half-year fields, 2 the four quarters and 3 the twelve
 * "month1".."month12" properties. Each method here branches on these values, and any other value
 * contributes nothing.
 */
public class SubBudgetAssignFacadeControllerBean extends AbstractSubBudgetAssignFacadeControllerBean
{
	private static final Logger logger = Logger.getLogger(SubBudgetAssignFacadeControllerBean.class);
	/**
	 * Joins a budget-manage ID and a budget-item ID into the composite key shared by
	 * budgetDataMap, useDataMap, outUseDataMap and budgetMap. calLeftData splits it again, and
	 * String.split reads it as a regex, which is safe here because '#' has no special meaning.
	 */
	public static final String	SPLIT_FLAG	= "###";

	/**
	 * Resolves the scheme ID through getStoredBudgetSchemeId before building the OQL. It returns
	 * null when no scheme row or no template comes back, and a null period makes both checks in
	 * _assignSubBudgetData skip their per-row work.
	 */
	protected BudgetPeriodEnum getBudgetPeriod(Context ctx, String budgetSchemeId) throws BOSException
	{
		String oql = " select id,template.id,template.budgetPeriod where id = '" + getStoredBudgetSchemeId(ctx, budgetSchemeId) + "'";
		CmpBudgetSchemeCollection collection = CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection(oql);

		if (collection != null && !collection.isEmpty())
		{
			CmpBudgetSchemeInfo budgetSchemeInfo = collection.get(0);
			if (budgetSchemeInfo != null && budgetSchemeInfo.getTemplate() != null)
			{
				return budgetSchemeInfo.getTemplate().getBudgetPeriod();
			}
		}

		return null;
	}

	/**
	 * Returns a map from budget-manage FID to a BudgetManageInfo stub that holds only IDs: its
	 * own, its admin org unit and its cost type. It is used to stamp those references onto
	 * difference records without loading full objects.
	 */
	protected Map<String, BudgetManageInfo> getBasicInfoManageMap(Context ctx, String budgetSchemeId,
			List<SubBudgetManageInfo> subBudgetManageInfoList) throws BOSException, SQLException
	{
		// A set, so rows sharing a budget-manage ID yield one lookup. Rows with no budget-manage
		// ID are left out and simply have no entry in the result.
		Set<String> budgetManageIdSet = new HashSet<>();
		for (int i = 0; i < subBudgetManageInfoList.size(); i++)
		{
			SubBudgetManageInfo subBudgetManageInfo = (SubBudgetManageInfo) subBudgetManageInfoList.get(i);
			if (subBudgetManageInfo != null && subBudgetManageInfo.getBudgetMange() != null
					&& subBudgetManageInfo.getBudgetMange().getId() != null)
			{
				// 预算维护ID
				budgetManageIdSet.add(subBudgetManageInfo.getBudgetMange().getId().toString());
			}
		}

		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		// The fragment returned by the IN-SQL helper is appended directly after "in", so the ID
		// set is not bound as a parameter.
		String inSqlBaseOnFId = cmpInSql.createInSqlBaseOnFId(ctx, budgetManageIdSet);
		String sqlBuilder = " SELECT FID,FAdminOrgUnitID,FCostTypeID  FROM T_HR_SBudgetManage where FID in " + inSqlBaseOnFId;
		IRowSet iRowSet = DbUtil.executeQuery(ctx, sqlBuilder);

		Map<String, BudgetManageInfo> budgetBasicDataMap = new HashMap<>();
		while (iRowSet.next())
		{
			String id = iRowSet.getString("FID");
			// Rows without an FID are skipped, because the FID is both the map key and the entity
			// ID.
			if (StringUtils.isEmpty(id))
			{
				continue;
			}
			String adminOrgUnitID = iRowSet.getString("FAdminOrgUnitID");
			String costTypeID = iRowSet.getString("FCostTypeID");

			AdminOrgUnitInfo adminOrgUnitInfo = null;
			// An empty org unit or cost type column leaves that reference null rather than
			// creating an object with no ID.
			if (!StringUtils.isEmpty(adminOrgUnitID))
			{
				adminOrgUnitInfo = new AdminOrgUnitInfo();
				adminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnitID));
			}

			CostTypeInfo costTypeInfo = null;
			if (!StringUtils.isEmpty(costTypeID))
			{
				costTypeInfo = new CostTypeInfo();
				costTypeInfo.setId(BOSUuid.read(costTypeID));
			}

			BudgetManageInfo budgetManageInfo = new BudgetManageInfo();
			budgetManageInfo.setId(BOSUuid.read(id));
			budgetManageInfo.setAdminOrgUnit(adminOrgUnitInfo);
			budgetManageInfo.setCostType(costTypeInfo);
			budgetBasicDataMap.put(id, budgetManageInfo);
		}

		return budgetBasicDataMap;
	}

	/**
	 * @description 检测预算限制,并且返回预算差异数据
	 * @param ctx
	 * @param budgetSchemeId
	 * @param budgetDataMap
	 *            key为预算维护ID###预算项目ID || value为分配的预算金额
	 * @param subBudgetManageInfoList
	 * @return CoreBaseCollection 返回预算差异信息
	 * @throws BOSException
	 * @throws SQLException
	 * @throws EASBizException
	 */
	@SuppressWarnings("unused")
	protected CoreBaseCollection checkBudgetLimitAndReturnDifference(Context ctx, String budgetSchemeId,
			Map<String, BigDecimal> budgetDataMap, List<SubBudgetManageInfo> subBudgetManageInfoList, BudgetPeriodEnum budgetPeriod)
			throws BOSException, SQLException, EASBizException
	{
		// Reads the scheme's currency and sub-budget assign type so every difference record can
		// carry them. If no row matches, both stay null. If several rows matched, the values from
		// the last one would be kept.
		String getBudgetSchemeSql = "SELECT FID,FCurrencyID,FSubBudgetAssignType FROM T_HR_SCmpBudgetScheme where FID = ?";
		IRowSet budgetSchemeRowSet = DbUtil.executeQuery(ctx, getBudgetSchemeSql, new Object[]
		{ budgetSchemeId });

		CurrencyInfo currencyInfo = null;
		SubBudgetAssignTypeEnum subBudgetAssignTypeEnum = null;
		while (budgetSchemeRowSet.next())
		{
			String currencyID = budgetSchemeRowSet.getString("FCurrencyID");
			int subBudgetAssignType = budgetSchemeRowSet.getInt("FSubBudgetAssignType");
			if (!StringUtils.isEmpty(currencyID))
			{
				currencyInfo = new CurrencyInfo();
				currencyInfo.setId(BOSUuid.read(currencyID));
			}
			subBudgetAssignTypeEnum = SubBudgetAssignTypeEnum.getEnum(subBudgetAssignType);
		}

		// 获取预算维护的基础数据(行政组织ID和成本类型ID)
		Map<String, BudgetManageInfo> basicInfoManageMap = getBasicInfoManageMap(ctx, budgetSchemeId, subBudgetManageInfoList);

		// 存放调整后的预算差异数据
		CoreBaseCollection differenceColl = new CoreBaseCollection();
		// Each valid row yields one difference record or stops the whole call with an exception. A
		// later failing row therefore discards the records already built, because nothing is saved
		// until _assignSubBudgetData returns from both checks.
		for (int i = 0; i < subBudgetManageInfoList.size(); i++)
		{
			// With no period the loop ends on its first pass, so the method returns an empty
			// collection and no limit check happens.
			if (budgetPeriod == null)
			{
				break;
			}

			SubBudgetManageInfo subBudgetManageInfo = (SubBudgetManageInfo) subBudgetManageInfoList.get(i);
			// Rows missing a budget-manage or budget-item ID cannot form a key, so they are
			// neither checked nor recorded.
			if (subBudgetManageInfo == null || subBudgetManageInfo.getBudgetMange() == null || subBudgetManageInfo.getBudgetMange().getId() == null
					|| subBudgetManageInfo.getCmpBudgetItem() == null || subBudgetManageInfo.getCmpBudgetItem().getId() == null)
			{
				continue;
			}

			// sumData totals what the row spreads over its periods. Example for quarterly: 100,
			// 200, null and 50 give 350, because null is counted as zero. A period value outside 1
			// to 3 leaves the total at zero.
			BigDecimal sumData = BigDecimal.ZERO;
			int periodValue = budgetPeriod.getValue();

			if (1 == periodValue)
			{
				BigDecimal firstHalfYear = subBudgetManageInfo.getFirstHalfYear() == null ? BigDecimal.ZERO : subBudgetManageInfo.getFirstHalfYear();
				BigDecimal lastHalfYear = subBudgetManageInfo.getLastHalfYear() == null ? BigDecimal.ZERO : subBudgetManageInfo.getLastHalfYear();

				sumData = sumData.add(firstHalfYear).add(lastHalfYear);
			} else if (2 == periodValue)
			{
				BigDecimal quarter1 = subBudgetManageInfo.getQuarter1() == null ? BigDecimal.ZERO : subBudgetManageInfo.getQuarter1();
				BigDecimal quarter2 = subBudgetManageInfo.getQuarter2() == null ? BigDecimal.ZERO : subBudgetManageInfo.getQuarter2();
				BigDecimal quarter3 = subBudgetManageInfo.getQuarter3() == null ? BigDecimal.ZERO : subBudgetManageInfo.getQuarter3();
				BigDecimal quarter4 = subBudgetManageInfo.getQuarter4() == null ? BigDecimal.ZERO : subBudgetManageInfo.getQuarter4();

				sumData = sumData.add(quarter1).add(quarter2).add(quarter3).add(quarter4);
			} else if (3 == periodValue)
			{
				for (int j = 1; j <= 12; j++)
				{
					String monthKey = "month" + j;
					BigDecimal monthData = subBudgetManageInfo.get(monthKey) == null ? BigDecimal.ZERO : (BigDecimal) subBudgetManageInfo.get(monthKey);

					sumData = sumData.add(monthData);
				}
			}

			String budgetManageId = subBudgetManageInfo.getBudgetMange().getId().toString();
			String budgetItemId = subBudgetManageInfo.getCmpBudgetItem().getId().toString();
			String key = budgetManageId + SPLIT_FLAG + budgetItemId;

			// A key missing from budgetDataMap counts as zero allocation, so any positive spread
			// total for that row throws.
			BigDecimal budgetData = budgetDataMap.get(key) == null ? BigDecimal.ZERO : budgetDataMap.get(key);

			// The spread may equal or fall short of the allocated amount, but may not exceed it.
			// Example: allocated 1000, spread 950 passes with isConsistent false; spread 1050
			// throws.
			if (budgetData.compareTo(sumData) >= 0)
			{
				SubBudgetDifferenceInfo subBudgetDifferenceInfo = new SubBudgetDifferenceInfo();
				subBudgetDifferenceInfo.setBudgetManage(subBudgetManageInfo.getBudgetMange());

				BudgetManageInfo budgetManageInfo = basicInfoManageMap.get(budgetManageId);
				if (budgetManageInfo != null)
				{
					subBudgetDifferenceInfo.setAdminOrgUnit(budgetManageInfo.getAdminOrgUnit());
					subBudgetDifferenceInfo.setCostType(budgetManageInfo.getCostType());
				}

				subBudgetDifferenceInfo.setCurrency(currencyInfo);

				subBudgetDifferenceInfo.setCmpBudgetItem(subBudgetManageInfo.getCmpBudgetItem());
				subBudgetDifferenceInfo.setYearAmount(budgetData);
				subBudgetDifferenceInfo.setSubBudgetAssignType(subBudgetAssignTypeEnum);

				if (budgetData.compareTo(sumData) == 0)
				{
					subBudgetDifferenceInfo.setIsConsistent(true);
				} else
				{
					subBudgetDifferenceInfo.setIsConsistent(false);
				}

				// The difference is spread minus allocation, so it is zero or negative here.
				// Example: 950 - 1000 = -50.
				subBudgetDifferenceInfo.setDifferenceValue(sumData.subtract(budgetData));
				// 设置为手动更新
				subBudgetDifferenceInfo.setUpdateType(updateType.Manual);

				// Copies the per-period values unchanged, nulls included, into the fields matching
				// the period. Half-year values go into year1 and year2.
				int periodVal = budgetPeriod.getValue();
				if (1 == periodVal)
				{
					subBudgetDifferenceInfo.setYear1(subBudgetManageInfo.getFirstHalfYear());
					subBudgetDifferenceInfo.setYear2(subBudgetManageInfo.getLastHalfYear());
				} else if (2 == periodVal)
				{
					subBudgetDifferenceInfo.setQuarter1(subBudgetManageInfo.getQuarter1());
					subBudgetDifferenceInfo.setQuarter2(subBudgetManageInfo.getQuarter2());
					subBudgetDifferenceInfo.setQuarter3(subBudgetManageInfo.getQuarter3());
					subBudgetDifferenceInfo.setQuarter4(subBudgetManageInfo.getQuarter4());

				} else if (3 == periodVal)
				{
					for (int j = 1; j <= 12; j++)
					{
						String monthKey = "month" + j;
						subBudgetDifferenceInfo.put(monthKey, subBudgetManageInfo.get(monthKey));
					}
				}
				differenceColl.add(subBudgetDifferenceInfo);
			} else
			{
				// The message is formatted with the spread total as {0} and the allocated amount
				// as {1}.
				String message = MessageFormat.format(
						EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label17", ctx.getLocale()),
						// 分配金额{0}大于预算金额{1}
						sumData, budgetData);
				throw new EASBizException(new NumericExceptionSubItem("CMP_COMOM_INFO", message));

			}
		}
		return differenceColl;
	}

	/**
	 * Despite returning the whole scheme, it loads only id, template id and name, and budgetYear.
	 * It takes the first result, so at least one matching scheme row must exist.
	 */
	protected CmpBudgetSchemeInfo getBudgetTemplateId(Context ctx, String budgetSchemeId) throws BOSException
	{
		String oql = "select id, template.id, template.name, budgetYear where id = '" + getStoredBudgetSchemeId(ctx, budgetSchemeId) + "'";
		return CmpBudgetSchemeFactory.getLocalInstance(ctx).getCmpBudgetSchemeCollection(oql).get(0);
	}

	/**
	 * Returns the FID exactly as stored, or an empty string when the row is missing or its FID is
	 * null. SQL errors are rethrown as BOSException.
	 */
	private String getStoredBudgetSchemeId(Context ctx, String budgetSchemeId) throws BOSException
	{
		IRowSet rowSet = DbUtil.executeQuery(ctx, "SELECT FID FROM T_HR_SCmpBudgetScheme where FID = ?", new Object[]
		{ budgetSchemeId });
		try
		{
			if (rowSet.next())
			{
				String id = rowSet.getString("FID");
				return id == null ? "" : id;
			}
		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(), e);
		}
		return "";
	}

	/**
	 * Collects distinct budget-item IDs from the rows, skipping rows without one. The result feeds
	 * the IN clauses of the deduction-config and used-amount queries.
	 */
	protected Set<String> getCmpBudgetItemIds(List<SubBudgetManageInfo> subBudgetManageInfoList)
	{
		Set<String> cmpBudgetItemIdSet = new HashSet<>();
		for (int i = 0; i < subBudgetManageInfoList.size(); i++)
		{
			SubBudgetManageInfo budgetManageInfo = (SubBudgetManageInfo) subBudgetManageInfoList.get(i);
			if (budgetManageInfo != null && budgetManageInfo.getCmpBudgetItem() != null && budgetManageInfo.getCmpBudgetItem().getId() != null)
			{
				CmpBudgetItemInfo cmpBudgetItem = budgetManageInfo.getCmpBudgetItem();
				cmpBudgetItemIdSet.add(cmpBudgetItem.getId().toString());
			}
		}

		return cmpBudgetItemIdSet;
	}

	/**
	 * Returns one row per distinct pair of budget item and standing-book item, each with its
	 * FieldSn. The condition on tti.FTemplateID sits in WHERE, so rows without a matching template
	 * STB item are dropped even though the join is a left join. Both placeholders are bound to the
	 * same template ID.
	 */
	protected IRowSet querySchemeDeductConfig(Context ctx, String budgetTemplateId, Set<String> cmpBudgetItemIds) throws BOSException
	{
		CmpInSql<String> inSqlInstance = CmpInSqlFactory.getInstance();
		String cmpBudgetItemIn = inSqlInstance.createInSqlBaseOnFId(ctx, cmpBudgetItemIds);
		String fieldSqlBuild = " SELECT distinct  bi.FID as budgetItemId, bi.FieldSn as budgetItemSn, sbi.FID as standingBookItemId, sbi.FieldSn as standingBookItemSn"
				+ " FROM T_HR_SSchemeDeduConfig de " + " left join T_HR_SCmpBudgetItem bi on bi.FID= de.FCmpBudgetItemID "
				+ " left join T_HR_SBudgetTemplateSTBItem tti on tti.FID = de.FTemplateStbItemID "
				+ " left join T_HR_SStandingBookItem sbi on sbi.FID = tti.FStandingBookItemID "
				+ " where de.FCalSubmitSchemeID in ( SELECT ss.FID FROM T_HR_ScalSubmitScheme ss where ss.FBudgetTemplateID = ? )  and de.FCmpBudgetItemID in "
				+ cmpBudgetItemIn + " and tti.FTemplateID = ? ";

		IRowSet rowSet = DbUtil.executeQuery(ctx, fieldSqlBuild, new Object[]
		{ budgetTemplateId, budgetTemplateId });
		return rowSet;
	}

	/**
	 * Collects distinct budget-manage IDs, skipping rows without one. It is used to build the IN
	 * clause for the standing-book and used-amount queries.
	 */
	protected Set<String> getBudgetManageIds(List<SubBudgetManageInfo> subBudgetManageInfoList)
	{
		Set<String> budgetManageIds = new HashSet<>();
		for (int i = 0; i < subBudgetManageInfoList.size(); i++)
		{
			SubBudgetManageInfo budgetManageInfo = (SubBudgetManageInfo) subBudgetManageInfoList.get(i);
			if (budgetManageInfo != null && budgetManageInfo.getBudgetMange() != null && budgetManageInfo.getBudgetMange().getId() != null)
			{
				budgetManageIds.add(budgetManageInfo.getBudgetMange().getId().toString());
			}
		}

		return budgetManageIds;
	}

	/**
	 * Checks the allocation against usage in two ways. The annual total must cover standing-book
	 * usage plus outside usage, and each period's amount must cover the usage of the standing-book
	 * record in the same position. It reads three sources: the deduction config, the standing-book
	 * rows, and the used-amount table. It throws EASBizException on the first violation and writes
	 * nothing.
	 */
	protected void checkBudgetAndUsed(Context ctx, String budgetSchemeId, List<SubBudgetManageInfo> subBudgetManageInfoList, String budgetTemplateId,
			BudgetPeriodEnum budgetPeriod) throws BOSException, EASBizException
	{
		if (budgetPeriod == null)
		{
			return;
		}
		Set<String> cmpBudgetItemIds = getCmpBudgetItemIds(subBudgetManageInfoList);
		CmpInSql<String> inSqlInstance = CmpInSqlFactory.getInstance();
		// This fragment is built here but consumed only by getOutUsedDataMap further down.
		String cmpBudgetItemIn = inSqlInstance.createInSqlBaseOnFId(ctx, cmpBudgetItemIds);

		IRowSet rowSet = querySchemeDeductConfig(ctx, budgetTemplateId, cmpBudgetItemIds);

		Set<String> allColNameSet = new HashSet<>();
		Map<String, Map<String, Object>> itemSnMap = new HashMap<>();
		try
		{
			String standingSnPreFix = "S";
			//S1 S2 S3 S4 S5 S6...Sn
			while (rowSet.next())
			{
				String budgetItemId = rowSet.getString("budgetItemId");
				String standingBookItemId = rowSet.getString("standingBookItemId");
				// Config rows lacking either ID cannot name a usage column, so they are ignored.
				if (StringUtils.isEmpty(budgetItemId) || StringUtils.isEmpty(standingBookItemId))
				{
					continue;
				}
				Map<String, Object> map = itemSnMap.get(budgetItemId);
				if (map == null)
				{
					map = new HashMap<>();
				}

				// 预算项目FieldSn
				map.put("budgetItemSn", rowSet.getInt("budgetItemSn"));
				// 预算卡片项目FID集合FieldSn
				Set<String> standingBookItemSnSet = (Set<String>) map.get("standingBookItemSnSet");
				if (standingBookItemSnSet == null)
				{
					standingBookItemSnSet = new HashSet<>();
				}
				int standingBookItemSn = rowSet.getInt("standingBookItemSn");
				standingBookItemSnSet.add(standingSnPreFix + standingBookItemSn);

				allColNameSet.add(standingSnPreFix + standingBookItemSn);

				// k 预算项目FID v 卡片项目FID集合FieldSn集合（因为可以关联多个） k 预算卡片项目FID集合FieldSn
				map.put("standingBookItemSnSet", standingBookItemSnSet);

				itemSnMap.put(budgetItemId, map);
			}
		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(), e);
		}

		// S1 S2 S3 S4 S5 S6...Sn
		StringBuilder colNameBuilder = new StringBuilder();
		// Column order is unimportant because each column is later read by name. With no config
		// rows the query selects only the ID columns and itemSnMap stays empty, so no usage is
		// gathered.
		for (String colName : allColNameSet)
		{
			colNameBuilder.append(",sc.").append(colName);
		}

		Set<String> budgetManageIds = getBudgetManageIds(subBudgetManageInfoList);
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		String budgetMangeIdIn = instance.createInSqlBaseOnFId(ctx, budgetManageIds);

		// The ORDER BY fixes the sequence of standing-book records within each budget-manage ID by
		// effect and expiry date. That sequence decides which period each record's usage is
		// checked against.
		String sqlBuild = " SELECT  sbq.FBudgetManageID as FBudgetManageID,sbq.FID as subQueryId,sc.FID as subBookId " + colNameBuilder
				+ " FROM T_HR_SubCmpStandingBook sc " + " left join T_HR_SSubBudgetQuery sbq on sbq.FID=sc.FSubBudgetQueryID "
				+ " where sbq.FBudgetManageID in " + budgetMangeIdIn + " order by sbq.FBudgetManageID,sbq.FEffectDate asc,sbq.FExpiryDate asc ";

		IRowSet rowSet1 = DbUtil.executeQuery(ctx, sqlBuild);

		Map<String, Object> useDataMap = new HashMap<>();
		try
		{
			// For every standing-book row, usage is recorded under every configured budget item,
			// paired with that row's budget-manage ID. The nth row of a manage ID becomes "use"+n.
			// Example, quarterly: rows with usage 30, 40 and 50 give use1=30, use2=40, use3=50 and
			// totalUse=120.
			while (rowSet1.next())
			{
				String budgetManageID = rowSet1.getString("FBudgetManageID");
				Iterator<Map.Entry<String, Map<String, Object>>> iterator = itemSnMap.entrySet().iterator();
				while (iterator.hasNext())
				{
					Map.Entry<String, Map<String, Object>> next = iterator.next();
					String budgetItemId = next.getKey();
					Map<String, Object> snObj = next.getValue();
					Set<String> standingBookItemSnSet = (Set<String>) snObj.get("standingBookItemSnSet");

					String dataKey = budgetManageID + SPLIT_FLAG + budgetItemId;
					Map<String, Object> useDataObj = useDataMap.get(dataKey) == null ? new HashMap<>() : (Map<String, Object>) useDataMap.get(dataKey);

					// The counter starts at 0 and is incremented before building useKey, so the
					// first record is stored as use1 and matches data1.
					Integer index = useDataObj.get("index") == null ? 0 : (Integer) useDataObj.get("index");
					Integer integer = index;
					index++;

					BigDecimal totalUse = useDataObj.get("totalUse") == null ? BigDecimal.ZERO : (BigDecimal) useDataObj.get("totalUse");

					String useKey = "use" + index;
					BigDecimal useData = BigDecimal.ZERO;
					// Sums all standing-book columns mapped to this budget item for the current
					// row, with null columns counted as zero.
					if (!standingBookItemSnSet.isEmpty())
					{
						for (String standingColName : standingBookItemSnSet)
						{
							BigDecimal bigDecimal = rowSet1.getBigDecimal(standingColName) == null ? BigDecimal.ZERO : rowSet1.getBigDecimal(standingColName);
							useData = useData.add(bigDecimal);
						}
					}
					totalUse = totalUse.add(useData);
					useDataObj.put(useKey, useData);
					useDataObj.put("index", index);
					useDataObj.put("totalUse", totalUse);

					useDataMap.put(dataKey, useDataObj);
				}

			}

		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(), e);
		}

		Map<String, BigDecimal> outUseDataMap = getOutUsedDataMap(ctx, cmpBudgetItemIn, budgetMangeIdIn);

		// {预算维护FID + ### + 预算项目FID : {年总预算金额：xxx, 每一个季度或父月份分配的数值} }
		Map<String, Object> budgetMap = getBudgetCmpBudgetItemBudget(subBudgetManageInfoList, budgetPeriod);

		Iterator<Map.Entry<String, Object>> iterator = budgetMap.entrySet().iterator();
		while (iterator.hasNext())
		{
			Map.Entry<String, Object> next = iterator.next();
			String key = next.getKey();
			Map<String, Object> budgetObj = (Map<String, Object>) next.getValue();

			BigDecimal totalData = budgetObj.get("totalData") == null ? BigDecimal.ZERO : (BigDecimal) budgetObj.get("totalData");

			Map<String, Object> useDataObj = (Map<String, Object>) useDataMap.get(key);
			// Keys with no standing-book usage skip both the annual and the per-period checks,
			// even when the used-amount table has a value for them.
			if (useDataObj == null)
			{
				// no used data
				continue;
			}
			BigDecimal totalUse = useDataObj.get("totalUse") == null ? BigDecimal.ZERO : (BigDecimal) useDataObj.get("totalUse");

			BigDecimal outUseData = outUseDataMap.get(key) == null ? BigDecimal.ZERO : outUseDataMap.get(key);

			BigDecimal allUsed = totalUse.add(outUseData);
			// Example: annual total 1000, card usage 700 and outside usage 200 give 900, which
			// passes. Outside usage of 400 gives 1100 and throws. The per-period checks below
			// compare only card usage, not outside usage.
			if (totalData.compareTo(allUsed) >= 0)
			{
				if (1 == budgetPeriod.getValue())
				{
					BigDecimal data1 = getData((BigDecimal) budgetObj.get("data1"));
					BigDecimal data2 = getData((BigDecimal) budgetObj.get("data2"));

					BigDecimal use1 = getData((BigDecimal) useDataObj.get("use1"));
					BigDecimal use2 = getData((BigDecimal) useDataObj.get("use2"));

					checkIllegal(data1, use1, EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label19", ctx.getLocale()));
					checkIllegal(data2, use2, EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label20", ctx.getLocale()));

				} else if (2 == budgetPeriod.getValue())
				{
					BigDecimal data1 = getData((BigDecimal) budgetObj.get("data1"));
					BigDecimal data2 = getData((BigDecimal) budgetObj.get("data2"));
					BigDecimal data3 = getData((BigDecimal) budgetObj.get("data3"));
					BigDecimal data4 = getData((BigDecimal) budgetObj.get("data4"));

					BigDecimal use1 = getData((BigDecimal) useDataObj.get("use1"));
					BigDecimal use2 = getData((BigDecimal) useDataObj.get("use2"));
					BigDecimal use3 = getData((BigDecimal) useDataObj.get("use3"));
					BigDecimal use4 = getData((BigDecimal) useDataObj.get("use4"));

					checkIllegal(data1, use1, EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label21", ctx.getLocale()));
					checkIllegal(data2, use2, EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label22", ctx.getLocale()));
					checkIllegal(data3, use3, EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label23", ctx.getLocale()));
					checkIllegal(data4, use4, EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label24", ctx.getLocale()));

				} else if (3 == budgetPeriod.getValue())
				{
					// 每个月
					for (int j = 1; j <= 12; j++)
					{
						// A month with no matching standing-book record reads use as zero, so it
						// always passes.
						BigDecimal data1 = getData((BigDecimal) budgetObj.get("data" + j));
						BigDecimal use1 = getData((BigDecimal) useDataObj.get("use" + j));

						// The month number j is the argument for the period label passed to
						// checkIllegal.
						String message = MessageFormat
								.format(EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label25", ctx.getLocale()), j);
						checkIllegal(data1, use1, message);
					}
				}
			} else
			{
				String message = MessageFormat.format(
						EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label18", ctx.getLocale()),
						// 配置预算项目年总额{0}小于已发放卡片占用和未发放单据占用的预算总额{1}
						totalData, allUsed);
				throw new EASBizException(new NumericExceptionSubItem("CMP_COMOM_INFO", message));
			}
		}

	}

	/**
	 * Null amounts count as zero. It throws when usage exceeds the budget, formatting the message
	 * with the period label, budget and usage as {0}, {1} and {2}. Equal amounts pass.
	 */
	protected void checkIllegal(BigDecimal budget, BigDecimal use, String info) throws EASBizException
	{
		if (budget == null)
		{
			budget = BigDecimal.ZERO;
		}

		if (use == null)
		{
			use = BigDecimal.ZERO;
		}

		if (budget.compareTo(use) < 0)
		{
			String messageTemplate = EASResource.getString("com.dornemex.shr.compensation.resource.BudgetManageResource", "label26", new Context().getLocale());
			String formatMsg = MessageFormat.format(messageTemplate, info, budget, use);
			throw new EASBizException(new NumericExceptionSubItem("CMP_COMOM_INFO", formatMsg));
		}
	}

	/**
	 * Turns null into BigDecimal.ZERO so the sums and comparisons that follow never see null.
	 */
	protected BigDecimal getData(BigDecimal data)
	{
		if (data == null)
		{
			return BigDecimal.ZERO;
		}
		return data;
	}

	/**
	 * Builds, for each key, the new allocation as "totalData" plus "data1".."dataN" for N periods.
	 * Null amounts are stored as zero. A later row with the same key replaces an earlier one. For
	 * a period value outside 1 to 3 the inner map stays empty, and callers then read totalData as
	 * zero.
	 */
	protected Map<String, Object> getBudgetCmpBudgetItemBudget(List<SubBudgetManageInfo> subBudgetManageInfoList, BudgetPeriodEnum budgetPeriod)
	{
		Map<String, Object> budgetMap = new HashMap<>();
		for (int i = 0; i < subBudgetManageInfoList.size(); i++)
		{
			SubBudgetManageInfo subBudgetManageInfo = (SubBudgetManageInfo) subBudgetManageInfoList.get(i);
			if (subBudgetManageInfo != null && subBudgetManageInfo.getBudgetMange() != null && subBudgetManageInfo.getBudgetMange().getId() != null
					&& subBudgetManageInfo.getCmpBudgetItem() != null && subBudgetManageInfo.getCmpBudgetItem().getId() != null)
			{
				String budgetMangeId = subBudgetManageInfo.getBudgetMange().getId().toString();
				String cmpBudgetItemId = subBudgetManageInfo.getCmpBudgetItem().getId().toString();
				String key = budgetMangeId + SPLIT_FLAG + cmpBudgetItemId;

				Map<String, Object> dataObj = new HashMap<>();
				BigDecimal totalData = BigDecimal.ZERO;

				if (1 == budgetPeriod.getValue())
				{
					BigDecimal firstData = getData(subBudgetManageInfo.getFirstHalfYear());
					BigDecimal lastData = getData(subBudgetManageInfo.getLastHalfYear());
					totalData = totalData.add(firstData).add(lastData);

					dataObj.put("totalData", totalData);
					dataObj.put("data1", firstData);
					dataObj.put("data2", lastData);
				} else if (2 == budgetPeriod.getValue())
				{
					BigDecimal data1 = getData(subBudgetManageInfo.getQuarter1());
					BigDecimal data2 = getData(subBudgetManageInfo.getQuarter2());
					BigDecimal data3 = getData(subBudgetManageInfo.getQuarter3());
					BigDecimal data4 = getData(subBudgetManageInfo.getQuarter4());
					totalData = totalData.add(data1).add(data2).add(data3).add(data4);

					dataObj.put("totalData", totalData);
					dataObj.put("data1", data1);
					dataObj.put("data2", data2);
					dataObj.put("data3", data3);
					dataObj.put("data4", data4);
				} else if (3 == budgetPeriod.getValue())
				{
					for (int j = 1; j <= 12; j++)
					{
						BigDecimal monthData = (BigDecimal) subBudgetManageInfo.get("month" + j);
						monthData = getData(monthData);
						totalData = totalData.add(monthData);

						dataObj.put("data" + j, monthData);
					}
					dataObj.put("totalData", totalData);
				}

				budgetMap.put(key, dataObj);
			}
		}

		return budgetMap;
	}

	/**
	 * Maps each composite key to FUsedAmount from the used-amount table. A repeated key keeps the
	 * last row read, and a null amount is stored as null, which both callers treat as zero.
	 */
	private Map<String, BigDecimal> getOutUsedDataMap(Context ctx, String cmpBudgetItemIn, String budgetMangeIdIn) throws BOSException
	{
		IRowSet rowSet2 = DbUtil.executeQuery(ctx,
				" SELECT FBudgetManageID,FCmpBudgetItemID,FUsedAmount FROM T_HR_SCmpUsedAmount where FBudgetManageID in " + budgetMangeIdIn
						+ " and FCmpBudgetItemID in " + cmpBudgetItemIn);
		Map<String, BigDecimal> outUseDataMap = new HashMap<>();
		try
		{
			while (rowSet2.next())
			{
				String budgetManageID = rowSet2.getString("FBudgetManageID");
				String cmpBudgetItemID = rowSet2.getString("FCmpBudgetItemID");
				BigDecimal usedAmount = rowSet2.getBigDecimal("FUsedAmount");
				String key = budgetManageID + SPLIT_FLAG + cmpBudgetItemID;
				outUseDataMap.put(key, usedAmount);
			}

		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(), e);
		}
		return outUseDataMap;
	}

	/**
	 * Works like querySchemeDeductConfig, but also returns the balance-ledger item's ID and
	 * FieldSn, found through a second join to the standing-book item table. The caller passes a
	 * ready-made IN fragment. calLeftData relies on the column aliases used here.
	 */
	protected IRowSet getSchemeDeductConfigSn(Context ctx, String budgetTemplateId, String cmpBudgetItemIn) throws BOSException
	{
		String fieldSqlBuild = " SELECT distinct  bi.FID as budgetItemId, bi.FieldSn as budgetItemSn, sbi.FID as standingBookItemId, sbi.FieldSn as standingBookItemSn,"
				+ " sbl.FID as balanceLedgerItemID, sbl.FieldSn as balanceLedgerItemSn "
				+ " FROM T_HR_SSchemeDeduConfig de " + " left join T_HR_SCmpBudgetItem bi on bi.FID= de.FCmpBudgetItemID "
				+ " left join T_HR_SBudgetTemplateSTBItem tti on tti.FID = de.FTemplateStbItemID "
				+ " left join T_HR_SStandingBookItem sbi on sbi.FID = tti.FStandingBookItemID "
				+ " left join T_HR_SStandingBookItem sbl on sbl.FID = tti.FBalanceLedgerItemID " + " where de.FCalSubmitSchemeID in"
				+ " ( SELECT ss.FID FROM T_HR_ScalSubmitScheme ss where ss.FBudgetTemplateID = ? )" + "  and de.FCmpBudgetItemID in " + cmpBudgetItemIn
				+ " and tti.FTemplateID = ? ";

		return DbUtil.executeQuery(ctx, fieldSqlBuild, new Object[]
		{ budgetTemplateId, budgetTemplateId });
	}

	/**
	 * Groups standing-book rows by budget-manage ID as an ordered list of maps holding subQueryId,
	 * subBookId and S<n> values, with null counted as zero. Every n in useSnSet must have a
	 * matching column in colNameBuilder, because each is read by name. The ORDER BY keeps list
	 * position equal to period position for calLeftData.
	 */
	protected Map<String, Object> getUsedDataMap(Context ctx, String budgetSchemeId, List<SubBudgetManageInfo> subBudgetManageInfoList, Set<Integer> useSnSet,
			StringBuilder colNameBuilder) throws BOSException
	{

		Set<String> budgetManageIds = getBudgetManageIds(subBudgetManageInfoList);
		CmpInSql<String> instance = CmpInSqlFactory.getInstance();
		String budgetMangeIdIn = instance.createInSqlBaseOnFId(ctx, budgetManageIds);

		String sqlBuild = " SELECT  sbq.FBudgetManageID as FBudgetManageID,sbq.FID as subQueryId,sc.FID as subBookId " + colNameBuilder
				+ " FROM T_HR_SubCmpStandingBook sc " + " left join T_HR_SSubBudgetQuery sbq on sbq.FID=sc.FSubBudgetQueryID "
				+ " where sbq.FBudgetManageID in " + budgetMangeIdIn + " order by sbq.FBudgetManageID,sbq.FEffectDate asc,sbq.FExpiryDate asc ";

		IRowSet rowSet1 = DbUtil.executeQuery(ctx, sqlBuild);
		Map<String, Object> useDataMap = new HashMap<>();
		try
		{
			while (rowSet1.next())
			{
				// k : 预算维护FID ；v : 使用数据集合（多个）
				String budgetManageID = rowSet1.getString("FBudgetManageID");
				List<Map<String, Object>> subDataList = (List<Map<String, Object>>) useDataMap.get(budgetManageID);
				if (subDataList == null)
				{
					subDataList = new ArrayList<>();
				}
				Map<String, Object> subDataMap = new HashMap<>();
				// k:预算卡片FID ，k使用值(S获取，卡片项目枚举)
				subDataMap.put("subQueryId", rowSet1.getString("subQueryId"));
				subDataMap.put("subBookId", rowSet1.getString("subBookId"));

				for (Integer useSn : useSnSet)
				{
					String snKey = "S" + useSn;
					subDataMap.put(snKey, rowSet1.getBigDecimal(snKey) == null ? BigDecimal.ZERO : rowSet1.getBigDecimal(snKey));
				}

				subDataList.add(subDataMap);
				useDataMap.put(budgetManageID, subDataList);

			}
		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(), e);
		}

		return useDataMap;
	}

	/**
	 * Fills leftDataMap as budget-manage ID, then subBookId, then "S"+balanceLedgerItemSn, mapped
	 * to the remaining amount. For each config row and each matching budget key, record i gets the
	 * remainder data(i+1) minus its S<standingBookItemSn> usage. Outside usage is then taken out
	 * starting from the last record. useDataMap must come from getUsedDataMap with the
	 * standing-book columns included.
	 */
	protected void calLeftData(IRowSet rowSet, Map<String, Object> budgetCmpBudgetItemBudget, Map<String, Object> useDataMap,
			Map<String, BigDecimal> outUsedDataMap, Map<String, Object> leftDataMap) throws BOSException
	{
		try
		{
			// Rewinds so the same config rowset can be read again after an earlier pass. This
			// needs a scrollable rowset.
			rowSet.beforeFirst();
			while (rowSet.next())
			{
				// 遍历配置
				String budgetItemId = rowSet.getString("budgetItemId");
				if (StringUtils.isEmpty(budgetItemId))
				{
					continue;
				}
				int standingBookItemSn = rowSet.getInt("standingBookItemSn");
				int balanceLedgerItemSn = rowSet.getInt("balanceLedgerItemSn");

				// 预算维护FID + SPLIT_FLAG + 预算项目FID
				Iterator<Map.Entry<String, Object>> iterator = budgetCmpBudgetItemBudget.entrySet().iterator();
				while (iterator.hasNext())
				{
					Map.Entry<String, Object> next = iterator.next();
					String key = next.getKey();

					if (StringUtils.isEmpty(key))
					{
						continue;
					}

					String[] keySplit = key.split(SPLIT_FLAG);
					if (keySplit == null || keySplit.length < 2)
					{
						continue;
					}

					String budgetManageId = keySplit[0];
					String cmpBudgetItemId = keySplit[1];

					// Only budget keys for the config row's budget item are processed. The same
					// budget-manage ID can be reached from several config rows, each writing its
					// own balance column.
					if (!budgetItemId.equals(cmpBudgetItemId))
					{
						continue;
					}

					Map<String, Object> dataObj = (Map<String, Object>) next.getValue();

					// 未发使用数据集合
					List<Map<String, Object>> subDataList = (List<Map<String, Object>>) useDataMap.get(budgetManageId);
					Map<String, Object> realLeftDataMap = (Map<String, Object>) leftDataMap.get(budgetManageId);
					if (realLeftDataMap == null)
					{
						realLeftDataMap = new HashMap<>();
					}

					if (subDataList == null || subDataList.isEmpty())
					{
						continue;
					} else
					{
						for (int i = 0; i < subDataList.size(); i++)
						{
							Map<String, Object> useMap = subDataList.get(i);
							if (useMap == null)
							{
								continue;
							}
							// The record in position i is matched to period i+1. Records beyond
							// the number of periods find no "data" key and get a budget of zero.
							BigDecimal budget = dataObj.get("data" + (i + 1)) == null ? BigDecimal.ZERO : (BigDecimal) dataObj.get("data" + (i + 1));

							// 卡片使用 k: 预算卡片项目FID ：v 预算卡片项目金额
							BigDecimal used = (BigDecimal) useMap.get("S" + standingBookItemSn);

							BigDecimal leftData = budget.subtract(used);
							String subQueryId = (String) useMap.get("subQueryId");
							String subBookId = (String) useMap.get("subBookId");

							// k: 预算调整卡片FID ：v 金额
							Map<String, Object> leftDataObj = (Map<String, Object>) realLeftDataMap.get(subBookId);
							if (leftDataObj == null)
							{
								leftDataObj = new HashMap<>();
							}

							leftDataObj.put("S" + balanceLedgerItemSn, leftData);
							realLeftDataMap.put(subBookId, leftDataObj);
						}

						String outUseKey = budgetManageId + SPLIT_FLAG + cmpBudgetItemId;

						// The remainders are left as computed when there is no outside usage or it
						// is zero.
						if (outUsedDataMap.get(outUseKey) == null || BigDecimal.ZERO.compareTo(outUsedDataMap.get(outUseKey)) == 0)
						{
							// 不存在外部占用，或者外部占用等于0
						} else
						{
							BigDecimal outUseData = outUsedDataMap.get(outUseKey);

							// outUseDataCal is the running remainder that the loop below uses up
							// record by record.
							BigDecimal outUseDataCal = new BigDecimal(outUseData.toString());

							// 使用占用金额分摊处理,指定一个预算项目的占用金额
							for (int i = subDataList.size() - 1; i >= 0; i--)
							{
								Map<String, Object> subDataMap = subDataList.get(i);
								if (subDataMap == null)
								{
									continue;
								}
								String subBookId = (String) subDataMap.get("subBookId");

								Map<String, Object> leftDataObj = (Map<String, Object>) realLeftDataMap.get(subBookId);
								if (leftDataObj == null)
								{
									continue;
								}
								if (BigDecimal.ZERO.compareTo(outUseDataCal) == 0)
								{
									// 分摊消耗完毕
									break;
								}

								BigDecimal leftData = (BigDecimal) leftDataObj.get("S" + balanceLedgerItemSn);

								// When the remainder to place exceeds this record's balance, the
								// balance is zeroed and the rest carries on. Otherwise the balance
								// absorbs it all.
								if (outUseDataCal.compareTo(leftData) > 0)
								{
									outUseDataCal = outUseDataCal.subtract(leftData);
									leftData = leftData.subtract(leftData);
								} else
								{
									leftData = leftData.subtract(outUseDataCal);
									outUseDataCal = outUseDataCal.subtract(outUseDataCal);
								}

								leftDataObj.put("S" + balanceLedgerItemSn, leftData);
							}
						}
						// Written back only on this branch, so a budget-manage ID with no
						// standing-book records adds no entry.
						leftDataMap.put(budgetManageId, realLeftDataMap);
					}
				}

			}

		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Order matters: both checks run, and can throw, before anything is written. A failed check
	 * therefore leaves the rows and difference records unsaved. SQL errors from the limit check
	 * are rethrown as BOSException. The returned map is always new and empty.
	 */
	@Override
	protected Map _assignSubBudgetData(Context ctx, String budgetSchemeId, Map budgetDataMap, List subBudgetManageInfoList, Map otherParamMap)
			throws BOSException, EASBizException
	{
		BudgetPeriodEnum budgetPeriod = getBudgetPeriod(ctx, budgetSchemeId);

		CoreBaseCollection differencesCoreBaseColl = null;
		try
		{
			differencesCoreBaseColl = checkBudgetLimitAndReturnDifference(ctx, budgetSchemeId, budgetDataMap, subBudgetManageInfoList, budgetPeriod);
		} catch (SQLException e)
		{
			throw new BOSException(e.getMessage(), e);
		}

		CmpBudgetSchemeInfo budgetSchemeInfo = getBudgetTemplateId(ctx, budgetSchemeId);

		// The scheme must have a template, because its ID is read without a null check.
		checkBudgetAndUsed(ctx, budgetSchemeId, subBudgetManageInfoList, budgetSchemeInfo.getTemplate().getId().toString(), budgetPeriod);

		// Updates are skipped for an empty list, and differences are saved only when at least one
		// was produced.
		if (!subBudgetManageInfoList.isEmpty())
		{
			// 更新预算分配情况
			SubBudgetManageFacadeFactory.getLocalInstance(ctx).updateSubBudgetManage(budgetSchemeId, subBudgetManageInfoList);
		}
		if (differencesCoreBaseColl != null && !differencesCoreBaseColl.isEmpty())
		{
			SubBudgetDifferenceFactory.getLocalInstance(ctx).save(differencesCoreBaseColl);
		}

		return new HashMap();
	}

	/**
	 * Builds a SET fragment that adds data to every column in snSet. Example: {S1, S2} with 25.5
	 * gives "S1 = S1 + 25.5,S2 = S2 + 25.5". A negative value is written with its own sign, as in
	 * "S1 = S1-10". Zero yields an empty string. Column order follows the set's iteration order.
	 */
	protected String getUpdateField(Set<String> snSet, BigDecimal data)
	{
		String addOperate = "+";
		StringBuilder snBuild = new StringBuilder();
		if (BigDecimal.ZERO.compareTo(data) < 0)
		{
			for (String sn : snSet)
			{
				snBuild.append(",").append(sn).append(" = ").append(sn).append(" ").append(addOperate).append(" ").append(data);
			}
		} else if (BigDecimal.ZERO.compareTo(data) > 0)
		{
			// 如果为负数，已经自带-号了。
			for (String sn : snSet)
			{
				snBuild.append(",").append(sn).append(" = ").append(sn).append(data);
			}
		}

		String snStr = snBuild.toString();

		// Each entry begins with a comma, so the first one is stripped. The check stops
		// substring(1) running on an empty string when data is zero.
		if (!StringUtils.isEmpty(snStr))
		{
			//去掉首位置的","号
			snStr = snStr.substring(1);
		}

		return snStr;
	}

	/**
	 * Returns the changed value minus the original value of the named decimal property, with null
	 * counted as zero. Example: original 300 and changed 250 give -50, a negative value of the
	 * form getUpdateField writes without a plus sign.
	 */
	protected BigDecimal getSubtract(SubBudgetManageInfo subBudgetManageInfo, SubBudgetManageInfo changedSubBudgetInfo, String key)
	{
		BigDecimal quarter1 = getData(subBudgetManageInfo.getBigDecimal(key));

		BigDecimal cQuarter1 = getData(changedSubBudgetInfo.getBigDecimal(key));

		BigDecimal subtracted = cQuarter1.subtract(quarter1);

		return subtracted;
	}

}
