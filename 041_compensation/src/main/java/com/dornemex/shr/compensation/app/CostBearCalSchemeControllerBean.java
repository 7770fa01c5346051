/*
 * Generates and removes cost-allocation account bills for one payroll calculation scheme, period
 * and run across several accounting directions. The create path runs in a fixed order. It
 * snapshots aggregated cost-bear rows per item account into t_hr_costbearmlcurrency and saves the
 * bills, their allocation records and the execution record. It then stamps bill ids onto the
 * snapshot rows and writes per-record currency amounts into T_HR_CmpItemAccountBillRecordM. The
 * stamping must come before that last write, because the write reads snapshot rows by
 * FAccountBillID. The delete path undoes the same tables and rebuilds the execution record from
 * the bills that remain. Intermediate data lives in pooled temp tables, and each is released after
 * use.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.db.TempTablePool;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpAccountBillPersonRecordCollection;
import com.dornemex.shr.compensation.CmpAccountBillPersonRecordInfo;
import com.dornemex.shr.compensation.CmpItemAccountBillCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillEntryCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillEntryFactory;
import com.dornemex.shr.compensation.CmpItemAccountBillEntryInfo;
import com.dornemex.shr.compensation.CmpItemAccountBillFactory;
import com.dornemex.shr.compensation.CmpItemAccountBillInfo;
import com.dornemex.shr.compensation.CmpItemAccountBillRecordCollection;
import com.dornemex.shr.compensation.CmpItemAccountBillRecordInfo;
import com.dornemex.shr.compensation.CmpItemAccountBillRecordMlCurrencyFactory;
import com.dornemex.shr.compensation.CmpItemAccountCollection;
import com.dornemex.shr.compensation.CmpItemAccountEntryInfo;
import com.dornemex.shr.compensation.CmpItemAccountInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpItemRecordInfo;
import com.dornemex.shr.compensation.CostBearBillType;
import com.dornemex.shr.compensation.CostBearCalSchemeFactory;
import com.dornemex.shr.compensation.CostBearCalSchemeInfo;
import com.dornemex.shr.compensation.CostBearCalSchemeRecordCollection;
import com.dornemex.shr.compensation.CostBearCalSchemeRecordFactory;
import com.dornemex.shr.compensation.CostBearCalSchemeRecordInfo;
import com.dornemex.shr.compensation.CostBearStateEnum;
import com.dornemex.shr.compensation.GenerVoucherStateEnum;
import com.dornemex.shr.compensation.OptionalFieldFactory;
import com.dornemex.shr.compensation.SubmitBillState;
import com.dornemex.shr.compensation.util.CmpSQLUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * @see 工薪计算方案多核算方向条件下的分摊
 */
public class CostBearCalSchemeControllerBean extends AbstractCostBearCalSchemeControllerBean {
	/**
	 * Used only by createTempTable to log how long building a temp table took.
	 */
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CostBearCalSchemeControllerBean");

	/**
	 * Parameterized insert run in batches by buildCmpItemAccountBillRecordM. Each parameter array
	 * must follow this column order: bill record id, calc-table amount, commitment currency,
	 * commitment amount, exchange rate, account bill id. The database generates FID itself through
	 * newbosid.
	 */
	protected String insertSql = "insert into T_HR_CmpItemAccountBillRecordM "
			+ " (FID, FCmpItemAccountBillRecordID, FCaltableItemAmount, FCommitmentItemCurrencyID, FCommitmentItemAmount, FExchangeRate, FAccountBillID) "
			+ " values(newbosid('A8E53ADE'), ?, ?, ?, ?, ?, ?)";

	/**
	 * Does no work and reports false to the caller.
	 */
	protected boolean _updateCmpItemAccountBill(Context ctx, String accountBillIds) throws BOSException {
		return false;
	}

	/**
	 * Reads its inputs from the map under fixed keys: businessDate, recordDate, matureDate,
	 * calSchemeInfo, accountColl and billColl. The steps below depend on each other's database
	 * writes, so they must not be reordered.
	 */
	protected boolean _createCmpItemAccountBill(Context ctx, Map map) throws BOSException,
			EASBizException {

		// The three dates are not checked here; they are copied onto every allocation record built
		// by assembleCostBearCalScheme.
		Date businessDate = (Date) map.get("businessDate"); // 业务日期
		Date recordDate = (Date) map.get("recordDate"); // 入账日期
		Date matureDate = (Date) map.get("matureDate"); // 到期日
		CalSchemeInfo calSchemeInfo = (CalSchemeInfo) map.get("calSchemeInfo");
		CmpItemAccountCollection accountColl = (CmpItemAccountCollection) map.get("accountColl");

		// 保存多核算方向临时表数据
		// 在多核算方向中使用临时表数据生成项目核算账单
		saveItemAccountDetails(ctx, accountColl, calSchemeInfo);

		// 保存薪酬核算结果生成的项目核算账单
		CoreBaseCollection billColl = (CoreBaseCollection) map.get("billColl");
		// Bills must be persisted before the next step, because assembleCostBearCalScheme reloads
		// each bill's entries from the database by bill id.
		CmpItemAccountBillFactory.getLocalInstance(ctx).saveBatchData(billColl);

		// 保存工薪计算结果分摊记录
		CoreBaseCollection costBearCalSchemeCollection = assembleCostBearCalScheme(ctx, calSchemeInfo, billColl,
				businessDate, recordDate, matureDate);
		// The collection holds one record per bill that has stored entries; bills without entries
		// are left out.
		CostBearCalSchemeFactory.getLocalInstance(ctx).saveBatchData(costBearCalSchemeCollection);

		// 增加工薪计算分摊执行记录
		CostBearCalSchemeRecordInfo recordInfo = addCostBearCalSchemeRecord(ctx, calSchemeInfo, billColl, accountColl);

		// 更新多核算方向生成时产生的账单ID
		updateCostBealMlAccoutBill(ctx, calSchemeInfo);

		// 保存项目核算账单记录多核算方向表
		addCmpItemAccountBillRecordMl(ctx, calSchemeInfo, billColl);

		// 根据核算方向数量和账单数量来判断是全部生成还是部分生成
		boolean isAllGenerated = isAllGenerated(ctx, calSchemeInfo);
		// ALL when the number of companies with cost-bear data equals the number of companies
		// holding bills for this scheme, period and run; otherwise PART.
		if (isAllGenerated) {
			recordInfo.setCostBearState(CostBearStateEnum.ALL);
		} else {
			// 修改为部分生成
			recordInfo.setCostBearState(CostBearStateEnum.PART);
		}
		// The record was already saved in full by addCostBearCalSchemeRecord, so only
		// costBearState is written here.
		SelectorItemCollection udpSelector = new SelectorItemCollection();
		udpSelector.add("costBearState");
		CostBearCalSchemeRecordFactory.getLocalInstance(ctx).updatePartial(recordInfo, udpSelector);

		// Always true; any failure surfaces as an exception instead.
		return true;
	}

	/**
	 * Each id string in the map is a single value whose ids are joined by "','", which
	 * splitJoinedIds splits apart. The record-level, report and snapshot cleanup below works from
	 * calSchemeInfoList rather than from billSchemeIds.
	 */
	protected boolean _deleteCmpItemAccountBill(Context ctx, Map map) throws BOSException, EASBizException {
		String billId = (String) map.get("billIds");
		String billNumber = (String) map.get("billNumbers");
		String billSchemeId = (String) map.get("billSchemeIds"); // 删除账单的方案id
		List<String> optionalIdList = (List) map.get("optionalIdList");// 主核算方向下的辅助自定义核算项目
		List<CalSchemeInfo> calSchemeInfoList = (List) map.get("calSchemeInfoList");

		// For example, "B1','B2" becomes [B1, B2], and each element is bound to its own "?".
		List<String> billIdList = splitJoinedIds(billId);
		List<String> billNumberList = splitJoinedIds(billNumber);
		List<String> billSchemeIdList = splitJoinedIds(billSchemeId);

		// 删除核算方案下的账单的分摊执行记录
		String deleteCostBearRecord = "delete from T_HR_CostBearCalSchemeRecord where FCalSchemeID  in ("
				+ placeholders(billSchemeIdList.size()) + ") and FCmpItemAccoutBills in ("
				+ placeholders(billNumberList.size()) + ")";
		// Parameter order must match the SQL: all scheme ids fill the first IN list, then all bill
		// numbers fill the second.
		List<String> costBearRecordParams = new ArrayList<String>(billSchemeIdList);
		costBearRecordParams.addAll(billNumberList);

		// 删除项目核算账单分录
		String deleteBillEntry = "delete from T_HR_SCmpItemAccountBillentry where FCmpItemAccountBillID in ("
				+ placeholders(billIdList.size()) + ")";
		// 删除项目核算账单
		String deleteBill = "delete from T_HR_SCmpItemAccountBill where fid in (" + placeholders(billIdList.size())
				+ ")";

		// Entries are deleted before their bills, so no entry row is left referring to a removed
		// bill.
		DbUtil.execute(ctx, deleteBillEntry, billIdList.toArray());
		DbUtil.execute(ctx, deleteBill, billIdList.toArray());
		// The IN test compares the whole FCmpItemAccoutBills value against each given number.
		// updateCostBearCalSchemeRecord later rewrites the records that are kept.
		DbUtil.execute(ctx, deleteCostBearRecord, costBearRecordParams.toArray());

		// 更新工薪统计表
		updateCostBearReport(ctx, calSchemeInfoList);

		// 删除工薪计算结果分摊记录
		deleteCostBearCalScheme(ctx, billId);

		// 删除工薪分摊多核算方向金额表
		deleteCostBearMlCurrency(ctx, calSchemeInfoList, billId);

		// 更新工薪计算分摊执行记录
		updateCostBearCalSchemeRecord(ctx, calSchemeInfoList);
		// 删除项目核算账单记录多核算方向表
		deleteCmpItemAccountBillRecordMlCurrency(ctx, billId);

		// The ids are joined with "','" so that deleteOptionalField can split them again with
		// splitJoinedIds.
		if (optionalIdList != null && !optionalIdList.isEmpty()) {
			// 删除账单下使用的主核算方向下的辅助自定义核算项目
			deleteOptionalField(ctx, CmpStrUtil.join(optionalIdList, "','", null));
		}

		// Always true once every delete and update has run without throwing.
		return true;
	}

	/**
	 * String.valueOf turns null into the text "null", and limit -1 keeps trailing empty pieces. So
	 * "a','" gives [a, ""] and "" gives [""]. The list therefore always has at least one element,
	 * and the IN lists built from it are never empty.
	 */
	private static List<String> splitJoinedIds(String joined) {
		List<String> ids = new ArrayList<String>();
		for (String id : String.valueOf(joined).split("','", -1)) {
			ids.add(id);
		}
		return ids;
	}

	/**
	 * Builds a comma-separated list of JDBC markers, for example 3 gives "?,?,?" and 0 gives an
	 * empty string.
	 */
	private static String placeholders(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			sb.append(i == 0 ? "?" : ",?");
		}
		return sb.toString();
	}

	/**
	 * Collects the ids of the compensation items on every entry's item records, in entry order,
	 * keeping duplicates. Returns an empty list when the account or its entries are missing. The
	 * result feeds the item filter of getCostBearDataTempTab.
	 */
	protected List<String> getCmpItems(CmpItemAccountInfo itemAccountInfo) {
		List<String> cmpItemList = new ArrayList<String>();
		if (itemAccountInfo == null || itemAccountInfo.getEntries() == null || itemAccountInfo.getEntries().isEmpty()) {
			return cmpItemList;
		}

		for (int i = 0; i < itemAccountInfo.getEntries().size(); i++) {
			CmpItemAccountEntryInfo entryInfo = itemAccountInfo.getEntries().get(i);
			if (entryInfo != null && entryInfo.getCmpItemRecords() != null) {
				for (int n = 0; n < entryInfo.getCmpItemRecords().size(); n++) {
					CmpItemRecordInfo cmpItemRecord = entryInfo.getCmpItemRecords().get(n);
					if (cmpItemRecord.getCmpItem() != null && cmpItemRecord.getCmpItem().getId() != null) {
						String cmpItemId = cmpItemRecord.getCmpItem().getId().toString();
						cmpItemList.add(cmpItemId);
					}
				}
			}
		}

		return cmpItemList;
	}

	/**
	 * Copies the cost-bear rows of this scheme, period and run into a new pooled temp table and
	 * returns the table's name. Only rows whose cost-bear org unit relates to the given company,
	 * and whose item is in cmpItemIdSql, are copied. Each row gets its commitment currency,
	 * converted amount and exchange rate computed in the select. The caller must release the
	 * table.
	 */
	protected String getCostBearDataTempTab(Context ctx, String itemAccountId, String company, String cmpItemIdSql,
			CalSchemeInfo calSchemeInfo) throws BOSException {
		// An empty id is used when the scheme has no id.
		String calSchemeId = calSchemeInfo.getId() == null ? "" : calSchemeInfo.getId().toString();
		String tempTableName = null;
		try {
			// Any failure to obtain a temp table name from the pool is rethrown as a BOSException.
			tempTableName = TempTablePool.getInstance(ctx).createTempTableName();
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
		StringBuilder selectCostBearSql = new StringBuilder();
		selectCostBearSql
				.append("select cost.FCostBearOrgID, cost.FCostBearOrgUnitID, cost.FCalOrgUnitID, cost.FHrOrgUnitID, cost.FAdminOrgID, cost.FCalSchemeID, cost.FCmpPeriodID, cost.FCmpItemID, cost.FPersonID, cost.FBearMoney, cost.FCostMoney,");
		selectCostBearSql
				.append(" cost.FCalTime, cost.FPeriodYear, cost.FPeriodMonth, cost.FCreatorID, cost.FCreateTime, cost.FLastUpdateUserID, cost.FLastUpdateTime, cost.FControlUnitID, cost.FCostValue, cost.FBearValue, cost.FCostBearPerc, ");
		selectCostBearSql.append(" cost.FCmpCalTableId, cost.FAccountBillID, ");
		selectCostBearSql.append(" caltable.FCurrencyID as FCalTableItemCurrencyID, ");
		// A null bear money counts as 0, so the summed amounts later stay numeric.
		selectCostBearSql.append(" isnull(cost.FBearMoney, 0) as FCalTableItemAmount, ");
		// Picks the commitment currency in this order: the cost-bear row's own currency, then the
		// item account's currency, then the calculation table's currency.
		selectCostBearSql
				.append(" case when cost.FCommitmentCurrencyID is null then (case when acct.FCommitmentCurrencyID is null then caltable.FCurrencyID else acct.FCommitmentCurrencyID end )  else cost.FCommitmentCurrencyID end as FCommitmentItemCurrencyID, ");
		// Converts to the commitment currency. Same currency multiplies by 1, otherwise by the
		// matched FConvertRate. For example, bear money 1000 with rate 0.14 gives 140. With no
		// matching rate row the product is null.
		selectCostBearSql
				.append(" isnull(cost.FBearMoney, 0) * (case when caltable.FCurrencyID = (case when cost.FCommitmentCurrencyID is null then (case when acct.FCommitmentCurrencyID is null then caltable.FCurrencyID else acct.FCommitmentCurrencyID end )  else cost.FCommitmentCurrencyID end) then 1 else  rate.FConvertRate end) as FCommitmentItemAmount, ");
		selectCostBearSql
				.append(" case when caltable.FCurrencyID = (case when cost.FCommitmentCurrencyID is null then (case when acct.FCommitmentCurrencyID is null then caltable.FCurrencyID else acct.FCommitmentCurrencyID end )  else cost.FCommitmentCurrencyID end) then 1 else  rate.FConvertRate end as FExchangeRate, ");
		// The company on the other side of the org relation becomes the finance org unit.
		// updateCostBealMlAccoutBill later matches this value against each bill's company.
		selectCostBearSql.append(" unitRe.FToUnitID as FFinanceOrgUnitID, ");
		// Rows without a matching rate get an empty rate id instead of null.
		selectCostBearSql.append(" isnull(rate.fid, '') as FExchangeRateID, ");
		selectCostBearSql.append(" caltable.FPositionID as FPositionId ");
		selectCostBearSql.append(" from t_hr_scostbear cost");
		// 多核算维度条件下 关联组织单元关系
		selectCostBearSql
				.append(" inner join T_ORG_UnitRelation unitRe on unitRe.FFromUnitID = cost.FCostBearOrgUnitID ");
		// A cost-bear unit with several qualifying relations to the same company yields one joined
		// row per relation.
		selectCostBearSql.append(" inner join T_ORG_TypeRelation typeRe on typeRe.fid = unitRe.FTYPERELATIONID  ");

		// 记录生成定薪人员的计算表各个字段
		selectCostBearSql.append(" left join T_HR_SCmpCalTable caltable on cost.FCmpCalTableId = caltable.FID");
		// 取多核算预算方向
		selectCostBearSql.append(" left join T_HR_SCmpItemAccount as acct on acct.fid =  '").append(itemAccountId)
				.append("'");
		// The exchange table comes from the calculation table row behind each cost-bear row.
		selectCostBearSql.append(" left join T_BD_ExchangeTable ect on ect.fid =  caltable.FExchangeTableID ");
		// Selects the conversion entry from the calc-table currency to the commitment currency
		// computed above.
		selectCostBearSql
				.append(" left join T_BD_ExchangeAux aux on aux.FExchangeTableId = ect.fid and aux.FSourceCurrencyID = caltable.FCurrencyID and aux.FTargetCurrencyID = (case when cost.FCommitmentCurrencyID is null then (case when acct.FCommitmentCurrencyID is null then caltable.FCurrencyID else acct.FCommitmentCurrencyID end )  else cost.FCommitmentCurrencyID end) ");
		// Only a rate whose validity range contains the calculation table's FRealEndDate matches,
		// with both bounds inclusive.
		selectCostBearSql
				.append(" left join T_BD_ExchangeRate as rate on rate.FExchangeAuxID = aux.FID and rate.FAvailTime <= caltable.FRealEndDate and rate.FInvalidTime >= caltable.FRealEndDate ");
		// Scheme id, period fields, company and item filter are written into the SQL text itself
		// rather than bound as parameters.
		selectCostBearSql.append("where cost.FCalSchemeID = '").append(calSchemeId).append("'");
		selectCostBearSql.append("  and cost.FperiodYear =  ").append(calSchemeInfo.getPeriodYear());
		selectCostBearSql.append("  and cost.FperiodMonth = ").append(calSchemeInfo.getPeriodMonth());
		selectCostBearSql.append("  and cost.FcalTime =  ").append(calSchemeInfo.getCalTime());
		// Only relations from type 0 to type 1 count. isAllGenerated uses the same pair, so both
		// refer to the same set of companies.
		selectCostBearSql.append("  and typeRe.FTOTYPE = 1 ");
		selectCostBearSql.append("  and typeRe.FFROMTYPE = 0 ");
		selectCostBearSql.append("  and unitRe.FToUnitID = '").append(company).append("'");
		// cmpItemIdSql is ready-made IN-clause text produced by CmpInSql.
		selectCostBearSql.append(" and cost.FCmpItemID in ").append(cmpItemIdSql);

		try {
			String excuteSql = "";
			Connection conn = EJBFactory.getConnection(ctx);
			try {
				DatabaseMetaData metaData = conn.getMetaData();
				if (metaData != null) {
					String dbName = metaData.getDatabaseProductName();// 获取数据库名
					int databaseMajorVersion = metaData.getDatabaseMajorVersion(); // 获取数据库版本号
					// On Oracle major version 11 the wrapper adds "rownum > -1", which every row
					// satisfies because rownum starts at 1. Other databases, or missing metadata,
					// get the plain form.
					if (dbName != null && "Oracle".equalsIgnoreCase(dbName) && databaseMajorVersion == 11) { // 如果是Oracle 11g数据库
						excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT where rownum > -1 ",
								tempTableName, selectCostBearSql);
					} else {
						excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT ", tempTableName,
								selectCostBearSql);
					}
				} else {
					excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT ", tempTableName, selectCostBearSql);
				}
			} finally {
				// The connection is used only to read metadata and is closed even if reading
				// fails; the statement itself runs through DbUtil.
				conn.close();
			}
			// Runs the select-into, which creates and fills the temp table named above.
			DbUtil.execute(ctx, excuteSql.toString());
		} catch (SQLException e) {
			throw new BOSException(e.getMessage(), e);
		}
		return tempTableName;
	}

	/**
	 * For each non-null item account with entries, builds a temp table of its cost-bear data and
	 * an insert-select that aggregates it into t_hr_costbearmlcurrency. All inserts run in one
	 * batch after the loop. The temp tables must stay alive until then, which is why they are
	 * released only at the end.
	 */
	protected void saveItemAccountDetails(Context ctx, CmpItemAccountCollection accountCollection,
			CalSchemeInfo calSchemeInfo) throws BOSException {
		if (accountCollection == null || accountCollection.size() < 1) {
			return;
		}
		// One CmpInSql instance serves every account and is released once, after the batch.
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		List<String> insertSqls = new ArrayList<String>();
		Set<String> tempTableNames = new HashSet<String>();
		for (int j = 0; j < accountCollection.size(); j++) {
			CmpItemAccountInfo itemAccountInfo = accountCollection.get(j);
			if (itemAccountInfo != null && itemAccountInfo.getEntries() != null) {
				// 获取核算方向维度
				List<String> cmpItemList = getCmpItems(itemAccountInfo);
				String cmpItemIdSql = cmpInSql.createInSqlBaseOnFId(ctx, cmpItemList);
				// An account without a company passes an empty company id.
				String company = itemAccountInfo.getCompany() == null ? "" : itemAccountInfo.getCompany().getId()
						.toString();
				String itemAccountId = itemAccountInfo.getId() == null ? "" : itemAccountInfo.getId().toString();
				// 多核算方向多维度统计
				String tempTableName = getCostBearDataTempTab(ctx, itemAccountId, company, cmpItemIdSql, calSchemeInfo);
				// Kept in a set so each table is released once.
				tempTableNames.add(tempTableName);
				// 保存到工薪分摊临时分录表中
				StringBuilder insert = new StringBuilder();
				insert.append("insert into t_hr_costbearmlcurrency (");
				insert.append(" FID, FCostBearOrgID, FCostBearOrgUnitID, FCalOrgUnitID, FHrOrgUnitID, FAdminOrgID, FCalSchemeID, FCmpPeriodID, FCmpItemID, FPersonID, FBearMoney, FCostMoney, FCalTime, FPeriodYear, FPeriodMonth, ");
				insert.append(" FCreatorID, FCreateTime, FLastUpdateUserID, FLastUpdateTime, FControlUnitID, FCostValue, FBearValue, FCostBearPerc, FCmpCalTableId, FAccountBillID, ");
				insert.append(" FCalTableItemCurrencyID, FCalTableItemAmount, FCommitmentItemCurrencyID, FCommitmentItemAmount, FExchangeRate, FFinanceOrgUnitID, FExchangeRateID, FPositionId) ");

				// Each aggregated row gets a freshly generated FID.
				insert.append(" select newbosid('A0CCD0F3'),");
				insert.append(" t.FCostBearOrgID, t.FCostBearOrgUnitID, t.FCalOrgUnitID, t.FHrOrgUnitID, t.FAdminOrgID, t.FCalSchemeID,  t.FCmpPeriodID, t.FCmpItemID, t.FPersonID, sum(t.FBearMoney) as FBearMoney, ");
				// to_char is applied identically in the select and the group by, because a
				// non-aggregated expression must appear in the grouping.
				insert.append(" t.FCostMoney, t.FCalTime, t.FPeriodYear, t.FPeriodMonth, t.FCreatorID, t.FCreateTime, t.FLastUpdateUserID, t.FLastUpdateTime, t.FControlUnitID, to_char(t.FCostValue) as FCostValue, to_char(t.FBearValue) as FBearValue, ");
				insert.append(" sum(t.FCostBearPerc) as FCostBearPerc, t.FCmpCalTableId, t.FAccountBillID, t.FCalTableItemCurrencyID, sum(t.FCalTableItemAmount) as FCalTableItemAmount, t.FCommitmentItemCurrencyID, ");
				insert.append(" sum(t.FCommitmentItemAmount) as FCommitmentItemAmount, t.FExchangeRate, t.FFinanceOrgUnitID, t.FExchangeRateID, t.FPositionId ");
				// Rows equal in every grouped column collapse into one row with summed amounts and
				// percentages. For example, two rows with bear money 300 and 200 become one row of
				// 500.
				insert.append(" from ").append(tempTableName).append(" t ");
				insert.append(" group by t.FCalSchemeID, t.FCmpPeriodID, t.FPeriodYear, t.FPeriodMonth, t.FCalTime, t.FPersonID, t.FHrOrgUnitID,t.FCostBearOrgUnitID,");
				insert.append(" t.FCmpCalTableId, t.FAccountBillID, t.FCmpItemID, t.FCalTableItemCurrencyID, t.FCommitmentItemCurrencyID, t.FExchangeRate,");
				insert.append(" t.FFinanceOrgUnitID, t.FExchangeRateID, t.FPositionId, t.FCostBearOrgID, t.FCalOrgUnitID, t.FAdminOrgID, t.FCostMoney,");
				insert.append(" t.FCreatorID, t.FCreateTime, t.FLastUpdateUserID, t.FLastUpdateTime, t.FControlUnitID, to_char(t.FCostValue), to_char(t.FBearValue) ");
				insertSqls.add(insert.toString());
			}
		}
		CmpSQLUtil.executeBatchSql(ctx, insertSqls.toArray());
		cmpInSql.release(ctx);
		// Releases every temp table created in the loop.
		if (!tempTableNames.isEmpty()) {
			for (String tempTableName : tempTableNames) {
				TempTablePool.getInstance(ctx).releaseTable(tempTableName);
			}
		}
	}

	/**
	 * Builds one allocation record per bill, copying the scheme, period, run and the three dates,
	 * with waiting submit and voucher states. Each record's caltable amount is the sum of the
	 * bill's stored entry amounts. Null amounts count as zero, so entries of 100, null and 50 give
	 * 150. Bills whose entries cannot be found produce no record.
	 */
	protected CoreBaseCollection assembleCostBearCalScheme(Context ctx, CalSchemeInfo calSchemeInfo,
			CoreBaseCollection accountBillCollection, Date businessDate, Date recordDate, Date matureDate)
			throws BOSException {
		CoreBaseCollection collection = new CoreBaseCollection();
		for (int i = 0; i < accountBillCollection.size(); i++) {
			CmpItemAccountBillInfo accountBillInfo = (CmpItemAccountBillInfo) accountBillCollection.get(i);
			CostBearCalSchemeInfo costBearCalSchemeInfo = new CostBearCalSchemeInfo();
			costBearCalSchemeInfo.setCalScheme(calSchemeInfo);
			costBearCalSchemeInfo.setPeriodYear(calSchemeInfo.getPeriodYear());
			costBearCalSchemeInfo.setPeriodMonth(calSchemeInfo.getPeriodMonth());
			costBearCalSchemeInfo.setCalTime(calSchemeInfo.getCalTime());
			costBearCalSchemeInfo.setCostBearBillType(CostBearBillType.XING_HAN);
			costBearCalSchemeInfo.setSubmitBillState(SubmitBillState.WAITING);
			costBearCalSchemeInfo.setGenerVoucherSate(GenerVoucherStateEnum.WAITING);
			costBearCalSchemeInfo.setCmpItemAccountBill(accountBillInfo);

			costBearCalSchemeInfo.setBusinessDate(businessDate); // 业务日期
			costBearCalSchemeInfo.setRecordDate(recordDate); // 入账日期
			costBearCalSchemeInfo.setMatureDate(matureDate); // 到期日

			// Requires the bill to have an id, which it has once saveBatchData has stored it.
			String oql = "select id, amount where cmpItemAccountBill = '" + accountBillInfo.getId().toString() + "'";
			CmpItemAccountBillEntryCollection billEntryCollection = CmpItemAccountBillEntryFactory.getLocalInstance(ctx)
					.getCmpItemAccountBillEntryCollection(oql);
			if (billEntryCollection != null && !billEntryCollection.isEmpty()) {
				BigDecimal caltableItemAmount = BigDecimal.ZERO;
				for (int j = 0; j < billEntryCollection.size(); j++) {
					CmpItemAccountBillEntryInfo billEntryInfo = billEntryCollection.get(j);
					if (billEntryInfo != null) {
						BigDecimal amount = billEntryInfo.getAmount() == null ? BigDecimal.ZERO : billEntryInfo
								.getAmount();
						caltableItemAmount = caltableItemAmount.add(amount);
					}
				}
				costBearCalSchemeInfo.setCaltableItemAmount(caltableItemAmount);
				collection.add(costBearCalSchemeInfo);
			}
		}
		return collection;
	}

	/**
	 * Joins the numbers of this batch's bills with commas and merges them with the numbers already
	 * stored on the execution record for this scheme, period and run. If no record exists, one is
	 * created with a new id. The record is saved and returned so the caller can set its state.
	 */
	protected CostBearCalSchemeRecordInfo addCostBearCalSchemeRecord(Context ctx, CalSchemeInfo calSchemeInfo,
			CoreBaseCollection accountBillCollection, CmpItemAccountCollection accountColl) throws BOSException,
			EASBizException {

		// 获取本次生成的账单编号串
		StringBuffer ids = new StringBuffer();
		for (int i = 0; i < accountBillCollection.size(); i++) {
			CmpItemAccountBillInfo accountBillInfo = (CmpItemAccountBillInfo) accountBillCollection.get(i);
			if (accountBillInfo != null) {
				String billNumber = accountBillInfo.getNumber();
				// The comma goes after every position except the last index; null bills add
				// nothing.
				if (i < accountBillCollection.size() - 1) {
					ids.append(billNumber).append(",");
				} else {
					ids.append(billNumber);
				}
			}
		}

		// 获取原来保存的账单编号串
		String oql = "select id, calScheme.id, periodYear, periodMonth, calTime, costBearState, costBearBillType, cmpItemAccoutBills  "
				+ " where calScheme = '"
				+ calSchemeInfo.getId().toString()
				+ "' and periodYear = "
				+ calSchemeInfo.getPeriodYear()
				+ "  and periodMonth = " + calSchemeInfo.getPeriodMonth() + "  and calTime = " + calSchemeInfo.getCalTime();
		CostBearCalSchemeRecordCollection recordCollection = CostBearCalSchemeRecordFactory.getLocalInstance(ctx)
				.getCostBearCalSchemeRecordCollection(oql);
		CostBearCalSchemeRecordInfo recordInfo = null;
		// When several records match, only the first is reused.
		if (recordCollection != null && !recordCollection.isEmpty()) {
			recordInfo = recordCollection.get(0);
		} else {
			recordInfo = new CostBearCalSchemeRecordInfo();
			recordInfo.setId(BOSUuid.create("04806D01"));
			recordInfo.setCalScheme(calSchemeInfo);
			recordInfo.setPeriodYear(calSchemeInfo.getPeriodYear());
			recordInfo.setPeriodMonth(calSchemeInfo.getPeriodMonth());
			recordInfo.setCalTime(calSchemeInfo.getCalTime());
		}
		// The bill type is overwritten on both reused and new records.
		recordInfo.setCostBearBillType(CostBearBillType.XING_HAN);

		// 合并本次生成和原来保存的账单编号串
		String billIds = CmpStrUtil.isEmpty(recordInfo.getCmpItemAccoutBills()) ? ids.toString() : recordInfo
				.getCmpItemAccoutBills() + "," + ids.toString();
		// When the merged text exceeds 4000 characters, only its first 3999 characters are kept.
		if (billIds.length() > 4000) {
			// 账单编号长度过长,截取字符串
			billIds = billIds.substring(0, 3999);
		}
		recordInfo.setCmpItemAccoutBills(billIds);

		// save writes both new and reused records.
		CostBearCalSchemeRecordFactory.getLocalInstance(ctx).save(recordInfo);
		return recordInfo;
	}

	/**
	 * Counts the distinct companies that the cost-bear data maps to through the same type 0 to
	 * type 1 relation, and the distinct companies that already hold bills for the scheme, period
	 * and run. Only the two counts are compared: data for 3 companies with bills for 2 gives
	 * false.
	 */
	protected boolean isAllGenerated(Context ctx, CalSchemeInfo calSchemeInfo) throws BOSException {
		StringBuilder query1 = new StringBuilder();
		query1.append("select distinct unitRe.FToUnitID  ");
		query1.append(" from T_HR_SCostBear cost ");
		query1.append(" inner join T_ORG_UnitRelation unitRe on unitRe.FFromUnitID = cost.FCostBearOrgUnitID ");
		query1.append(" inner join T_ORG_TypeRelation typeRe on typeRe.fid = unitRe.FTYPERELATIONID ");
		query1.append(" where cost.fcalSchemeid = ? ");
		query1.append(" and cost.fperiodYear = ? ");
		query1.append(" and cost.fperiodMonth = ? ");
		query1.append(" and cost.fcalTime = ? ");
		query1.append(" and typeRe.FTOTYPE = 1 ");
		query1.append(" and typeRe.FFROMTYPE = 0 ");
		Object[] param1 = { calSchemeInfo.getId().toString(), calSchemeInfo.getPeriodYear(),
				calSchemeInfo.getPeriodMonth(), calSchemeInfo.getCalTime() };
		IRowSet rowSet1 = DbUtil.executeQuery(ctx, query1.toString(), param1);

		String query2 = "select distinct FCompanyID from T_HR_SCmpItemAccountBill where FCalSchemeID = ? and fPeriodYear = ? and fPeriodMonth = ? and fCalTime = ? ";
		Object[] param2 = { calSchemeInfo.getId().toString(), calSchemeInfo.getPeriodYear(),
				calSchemeInfo.getPeriodMonth(), calSchemeInfo.getCalTime() };
		IRowSet rowSet2 = DbUtil.executeQuery(ctx, query2, param2);
		// A null row set from either query also gives false.
		return rowSet1 != null && rowSet2 != null && rowSet1.size() == rowSet2.size();
	}

	/**
	 * Loads every bill of the scheme, period and run, not only this batch's. For each bill, sets
	 * FAccountBillID on the snapshot rows whose finance org unit equals the bill's company. A bill
	 * without a company matches on an empty id.
	 */
	protected void updateCostBealMlAccoutBill(Context ctx, CalSchemeInfo calSchemeInfo) throws BOSException,
			EASBizException {
		String oql = "select id, calScheme.id, company.id, periodYear, periodMonth, calTime  where calScheme = '"
				+ calSchemeInfo.getId().toString() + "' and periodYear = " + calSchemeInfo.getPeriodYear()
				+ "  and periodMonth = " + calSchemeInfo.getPeriodMonth() + "  and calTime = "
				+ calSchemeInfo.getCalTime();
		CmpItemAccountBillCollection accountBillCollection = CmpItemAccountBillFactory.getLocalInstance(ctx)
				.getCmpItemAccountBillCollection(oql);
		List<Object[]> listParam = new ArrayList<Object[]>();
		if (accountBillCollection != null && !accountBillCollection.isEmpty()) {
			for (int i = 0; i < accountBillCollection.size(); i++) {
				CmpItemAccountBillInfo accountBillInfo = accountBillCollection.get(i);
				if (accountBillInfo != null) {
					String company = accountBillInfo.getCompany() == null ? "" : accountBillInfo.getCompany().getId()
							.toString();
					// Order must match the update's placeholders: bill id, company, scheme id,
					// year, month, run.
					Object[] param = { accountBillInfo.getId().toString(), company, accountBillInfo.getCalScheme().getId()
							.toString(), accountBillInfo.getPeriodYear(), accountBillInfo.getPeriodMonth(),
							accountBillInfo.getCalTime() };
					listParam.add(param);
				}
			}
			String update = "update t_hr_costbearmlcurrency set FAccountBillID = ? where FFinanceOrgUnitID = ? and FCalSchemeID = ? and FPeriodYear = ? and FPeriodMonth = ? and FCalTime = ?";
			// Runs only when at least one bill was found.
			DbUtil.executeBatch(ctx, update, listParam);
		}
	}

	/**
	 * Copies the snapshot rows stamped with one bill's id into a new temp table. It therefore
	 * depends on updateCostBealMlAccoutBill having run first.
	 */
	protected String createTempTableName(Context ctx, CalSchemeInfo calSchemeInfo,
			CmpItemAccountBillInfo accountBillInfo) throws BOSException {
		StringBuilder query = new StringBuilder();
		query.append("select * ");
		query.append("from t_hr_costbearmlcurrency ");
		query.append("where FCalSchemeID = '" + calSchemeInfo.getId().toString() + "' ");
		query.append(" and FPeriodYear = " + calSchemeInfo.getPeriodYear());
		query.append(" and FPeriodMonth = " + calSchemeInfo.getPeriodMonth());
		query.append(" and FCalTime = " + calSchemeInfo.getCalTime());
		query.append(" and FAccountBillID = '" + accountBillInfo.getId().toString() + "' ");
		try {
			String tempTableName = createTempTable(ctx, query.toString());
			return tempTableName;
		} catch (Exception e) {
			throw new BOSException(e.getMessage(), e);
		}
	}

	/**
	 * Same select-into construction as getCostBearDataTempTab, but for any given source query. The
	 * logged duration uses integer seconds, so 1800 ms logs as 0 s.
	 */
	protected String createTempTable(Context ctx, String sourceSql) throws Exception {
		String tplTableName = TempTablePool.getInstance(ctx).createTempTableName();
		long startDate = System.currentTimeMillis();
		String excuteSql = "";
		Connection conn = EJBFactory.getConnection(ctx);
		try {
			DatabaseMetaData metaData = conn.getMetaData();
			if (metaData != null) {
				String dbName = metaData.getDatabaseProductName();// 获取数据库名
				int databaseMajorVersion = metaData.getDatabaseMajorVersion(); // 获取数据库版本号
				if (dbName != null && "Oracle".equalsIgnoreCase(dbName) && databaseMajorVersion == 11) { // 如果是Oracle 11g数据库
					excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT where rownum > -1 ", tplTableName,
							sourceSql);
				} else {
					excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT ", tplTableName, sourceSql);
				}
			} else {
				excuteSql = MessageFormat.format("select * into {0} from ( {1} ) TTT ", tplTableName, sourceSql);
			}
		} finally {
			conn.close();
		}
		DbUtil.execute(ctx, excuteSql);
		long endDate = System.currentTimeMillis();
		logger.info(" create tempTable time : " + (endDate - startDate) / 1000 + " s");
		return tplTableName;
	}

	/**
	 * Gathers item ids from every bill record and from the five optional fields of each entry. It
	 * then loads those items and maps each id to "S" plus its field serial number, for example 12
	 * gives "S12". buildCmpItemAccountBillRecordM uses these values as column names on
	 * T_HR_SCmpCalTable.
	 */
	protected Map<String, String> getCmpItemSnMap(Context ctx, CoreBaseCollection accountBillCollection)
			throws BOSException {
		Set<String> cmpItems = new HashSet<String>();
		for (int i = 0; i < accountBillCollection.size(); i++) {
			CmpItemAccountBillInfo accountBillInfo = (CmpItemAccountBillInfo) accountBillCollection.get(i);
			if (accountBillInfo != null) {
				CmpItemAccountBillEntryCollection billEntryCollection = accountBillInfo.getEntries();
				if (billEntryCollection != null && !billEntryCollection.isEmpty()) {
					for (int j = 0; j < billEntryCollection.size(); j++) {
						CmpItemAccountBillEntryInfo billEntryInfo = billEntryCollection.get(j);
						if (billEntryInfo != null && !billEntryInfo.isEmpty()
								&& billEntryInfo.getCmpItemRecords() != null
								&& !billEntryInfo.getCmpItemRecords().isEmpty()) {
							CmpItemAccountBillRecordCollection cmpItemRecords = billEntryInfo.getCmpItemRecords();
							for (int k = 0; k < cmpItemRecords.size(); k++) {
								CmpItemAccountBillRecordInfo billRecordInfo = cmpItemRecords.get(k);
								if (billRecordInfo != null && billRecordInfo.getCmpItem() != null
										&& billRecordInfo.getCmpItem().getId() != null) {
									cmpItems.add(billRecordInfo.getCmpItem().getId().toString());
								}
							}

							if (billEntryInfo.getOptionalFieldOne() != null) {
								CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldOne().getCmpItem();
								String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo
										.getId().toString();
								if (!StringUtils.isEmpty(cmpItemId)) {
									cmpItems.add(cmpItemId);
								}
							}
							if (billEntryInfo.getOptionalFieldTwo() != null) {
								CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldTwo().getCmpItem();
								String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo
										.getId().toString();
								if (!StringUtils.isEmpty(cmpItemId)) {
									cmpItems.add(cmpItemId);
								}
							}
							if (billEntryInfo.getOptionalFieldThree() != null) {
								CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldThree().getCmpItem();
								String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo
										.getId().toString();
								if (!StringUtils.isEmpty(cmpItemId)) {
									cmpItems.add(cmpItemId);
								}
							}
							if (billEntryInfo.getOptionalFieldFour() != null) {
								CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldFour().getCmpItem();
								String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo
										.getId().toString();
								if (!StringUtils.isEmpty(cmpItemId)) {
									cmpItems.add(cmpItemId);
								}
							}
							if (billEntryInfo.getOptionalFieldFive() != null) {
								CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldFive().getCmpItem();
								String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo
										.getId().toString();
								if (!StringUtils.isEmpty(cmpItemId)) {
									cmpItems.add(cmpItemId);
								}
							}
						}
					}
				}
			}
		}
		Map<String, String> cmpItemSnMap = new HashMap<String, String>();
		// With no items collected, no query runs and an empty map is returned.
		if (cmpItems.size() < 1) {
			return cmpItemSnMap;
		}
		CmpInSql<String> cmpInSql = CmpInSqlFactory.getInstance();
		String cmpItemIdSql = cmpInSql.createInSqlBaseOnFId(ctx, cmpItems);
		CmpItemCollection cmpItemColl = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(
				" where id in " + cmpItemIdSql);
		// Released right after the query, since the IN text is no longer needed.
		cmpInSql.release(ctx);
		if (cmpItemColl != null && cmpItemColl.size() > 0) {
			for (int m = 0; m < cmpItemColl.size(); m++) {
				CmpItemInfo cmpItemInfo = cmpItemColl.get(m);
				if (cmpItemInfo != null && cmpItemInfo.getId() != null) {
					cmpItemSnMap.put(cmpItemInfo.getId().toString(), "S" + cmpItemInfo.getFieldSn());
				}
			}
		}
		return cmpItemSnMap;
	}

	/**
	 * Processes each bill against its own temp table of snapshot rows. The person map is new per
	 * bill, so a residual-person entry excludes only the persons named by earlier entries of the
	 * same bill. Entry order therefore matters: explicit entries must come before the residual
	 * one.
	 */
	protected void addCmpItemAccountBillRecordMl(Context ctx, CalSchemeInfo calSchemeInfo,
			CoreBaseCollection accountBillCollection) throws BOSException {
		Map<String, String> cmpItemSnMap = getCmpItemSnMap(ctx, accountBillCollection);

		for (int i = 0; i < accountBillCollection.size(); i++) {
			CmpItemAccountBillInfo accountBillInfo = (CmpItemAccountBillInfo) accountBillCollection.get(i);
			if (accountBillInfo != null) {
				String tempTableName = createTempTableName(ctx, calSchemeInfo, accountBillInfo);
				CmpItemAccountBillEntryCollection billEntryCollection = accountBillInfo.getEntries();
				if (billEntryCollection != null && !billEntryCollection.isEmpty()) {
					// 存放账单剩余人员
					Map<String, List<String>> personMap = new HashMap<String, List<String>>();
					for (int j = 0; j < billEntryCollection.size(); j++) {
						CmpItemAccountBillEntryInfo billEntryInfo = billEntryCollection.get(j);
						if (billEntryInfo != null && !billEntryInfo.isEmpty()) {
							buildCmpItemAccountBillRecordM(ctx, billEntryInfo, tempTableName, personMap, accountBillInfo,
									cmpItemSnMap);
						}
					}
				}
				// Each bill's temp table is released after all its entries are processed.
				TempTablePool.getInstance(ctx).releaseTable(tempTableName);
			}
		}
	}

	/**
	 * Returns two values. optionalVal joins the calc values of the present optional fields with
	 * "_", in field order one to five. optionalCmpItems lists the calc-table column names of those
	 * fields' items that appear in the map. For example, field one with value X and field three
	 * with value Y give "X_Y". A field whose item is not mapped still adds its value but no
	 * column.
	 */
	protected Map<String, Object> getOptionalCmpItemInfo(CmpItemAccountBillEntryInfo billEntryInfo,
			Map<String, String> cmpItemSnMap) {
		Map<String, Object> resultMap = new HashMap<String, Object>();
		String opval = "";
		List<String> optionalCmpItems = new LinkedList<String>();
		if (billEntryInfo.getOptionalFieldOne() != null) {
			opval += billEntryInfo.getOptionalFieldOne().getCalValue() + "_";
			CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldOne().getCmpItem();
			String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo.getId()
					.toString();
			if (cmpItemSnMap.containsKey(cmpItemId)) {
				optionalCmpItems.add(cmpItemSnMap.get(cmpItemId));
			}
		}
		if (billEntryInfo.getOptionalFieldTwo() != null) {
			opval += billEntryInfo.getOptionalFieldTwo().getCalValue() + "_";
			CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldTwo().getCmpItem();
			String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo.getId()
					.toString();
			if (cmpItemSnMap.containsKey(cmpItemId)) {
				optionalCmpItems.add(cmpItemSnMap.get(cmpItemId));
			}
		}
		if (billEntryInfo.getOptionalFieldThree() != null) {
			opval += billEntryInfo.getOptionalFieldThree().getCalValue() + "_";
			CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldThree().getCmpItem();
			String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo.getId()
					.toString();
			if (cmpItemSnMap.containsKey(cmpItemId)) {
				optionalCmpItems.add(cmpItemSnMap.get(cmpItemId));
			}
		}
		if (billEntryInfo.getOptionalFieldFour() != null) {
			opval += billEntryInfo.getOptionalFieldFour().getCalValue() + "_";
			CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldFour().getCmpItem();
			String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo.getId()
					.toString();
			if (cmpItemSnMap.containsKey(cmpItemId)) {
				optionalCmpItems.add(cmpItemSnMap.get(cmpItemId));
			}
		}
		if (billEntryInfo.getOptionalFieldFive() != null) {
			opval += billEntryInfo.getOptionalFieldFive().getCalValue() + "_";
			CmpItemInfo cmpItemInfo = billEntryInfo.getOptionalFieldFive().getCmpItem();
			String cmpItemId = cmpItemInfo == null ? "" : cmpItemInfo.getId() == null ? "" : cmpItemInfo.getId()
					.toString();
			if (cmpItemSnMap.containsKey(cmpItemId)) {
				optionalCmpItems.add(cmpItemSnMap.get(cmpItemId));
			}
		}
		// Removes the trailing "_" left by the last field.
		if (!StringUtils.isEmpty(opval)) {
			opval = opval.substring(0, opval.length() - 1);
		}
		resultMap.put("optionalVal", opval);
		resultMap.put("optionalCmpItems", optionalCmpItems);
		return resultMap;
	}

	/**
	 * For each item record on the entry, queries the bill's temp table for that item, limited to
	 * the entry's org and person rules. Rows are grouped by optional columns, currencies and rate.
	 * A row is kept only when its key equals the key built from the entry. Kept rows become insert
	 * parameters, written in one batch per entry.
	 */
	protected void buildCmpItemAccountBillRecordM(Context ctx, CmpItemAccountBillEntryInfo billEntryInfo,
			String tempTableName, Map<String, List<String>> personMap, CmpItemAccountBillInfo accountBillInfo,
			Map<String, String> cmpItemSnMap) throws BOSException {
		CmpAccountBillPersonRecordCollection billPersonRecord = billEntryInfo.getBillPersonRecord();
		CmpItemAccountBillRecordCollection cmpItemRecords = billEntryInfo.getCmpItemRecords();
		AdminOrgUnitInfo adminOrg = billEntryInfo.getAdminOrg();
		if (cmpItemRecords != null && !cmpItemRecords.isEmpty()) {
			// When the entry has no commitment currency, currency is left out of both comparison
			// keys.
			String currencyId = (billEntryInfo.getCommitmentItemCurrency() == null)
					|| (billEntryInfo.getCommitmentItemCurrency().getId() == null) ? ""
					: billEntryInfo.getCommitmentItemCurrency().getId().toString();
			// 获取当前设置的辅助核算项目
			Map<String, Object> optionalCmpItemMap = getOptionalCmpItemInfo(billEntryInfo, cmpItemSnMap);
			// optionalVal is never null here, because getOptionalCmpItemInfo always stores a
			// string.
			String opval = optionalCmpItemMap.get("optionalVal").toString();
			List<String> optionalCmpItems = (LinkedList) optionalCmpItemMap.get("optionalCmpItems");

			List<Object[]> listParam = new ArrayList<Object[]>();
			for (int k = 0; k < cmpItemRecords.size(); k++) {
				CmpItemAccountBillRecordInfo billRecordInfo = cmpItemRecords.get(k);
				if (billRecordInfo != null && billRecordInfo.getCmpItem() != null
						&& billRecordInfo.getCmpItem().getId() != null) {
					String cmpItemId = billRecordInfo.getCmpItem().getId().toString();
					// 项目核算账单分录中设置的人员ID
					List<String> personIds = getPersonIds(billPersonRecord);
					StringBuilder sSql = new StringBuilder();
					sSql.append("select ");
					// The optional calc-table columns are selected so their values can be compared
					// with the entry's values.
					if (optionalCmpItems.size() > 0) {
						for (int m = 0; m < optionalCmpItems.size(); m++) {
							sSql.append("calTable.").append(optionalCmpItems.get(m)).append(",");
						}
					}
					sSql.append(" a.FCmpItemID, a.FCalTableItemCurrencyID,sum(a.FCalTableItemAmount) as FCalTableItemAmount,a.FCommitmentItemCurrencyID,sum(a.FCommitmentItemAmount) as FCommitmentItemAmount,a.FExchangeRate from ");
					sSql.append(tempTableName).append(" a ");
					sSql.append(" left join T_HR_SCmpCalTable calTable on calTable.fid = a.FCmpCalTableId ");
					// The unqualified FCmpItemID resolves to the temp table column.
					sSql.append(" where FCmpItemID = '").append(cmpItemId).append("' ");
					if (adminOrg != null) { // 取分录中的分摊组织
						sSql.append(" and a.FCostBearOrgUnitID = '").append(adminOrg.getId().toString()).append("'");
					}

					// A residual entry excludes the persons recorded for this item by earlier
					// entries. If none were recorded, no person filter applies and every person is
					// included.
					if (billEntryInfo.isIsResidualPerson()) { // 剩余人员
						if (personMap.containsKey(cmpItemId)) {
							List<String> tempPersonIds = personMap.get(cmpItemId);
							if (!tempPersonIds.isEmpty()) {
								sSql.append(" and a.FPersonID not in ('")
										.append(CmpStrUtil.join(tempPersonIds, "','", null)).append("')");
							}
						}
					} else {
						if (!personIds.isEmpty()) {
							personMap.put(cmpItemId, personIds);
							sSql.append(" and a.FPersonID in ('").append(CmpStrUtil.join(personIds, "','", null))
									.append("')");
						}
					}
					// The grouping repeats the optional columns, so each distinct combination of
					// values gives its own row.
					sSql.append(" group by ");
					if (adminOrg != null) {
						sSql.append(" a.FCostBearOrgUnitID, ");
					}
					sSql.append(" a.FCmpItemID,");
					if (optionalCmpItems.size() > 0) {
						for (int m = 0; m < optionalCmpItems.size(); m++) {
							sSql.append("calTable.").append(optionalCmpItems.get(m)).append(",");
						}
					}
					sSql.append(" FCalTableItemCurrencyID,a.FCommitmentItemCurrencyID, a.FExchangeRate");
					IRowSet rowSet = null;
					try {
						rowSet = DbUtil.executeQuery(ctx, sSql.toString());
						while (rowSet.next()) {
							// 多维度 判断是否相等 tempTable 分组中的币别，核算维度
							String nowCmpItemId = rowSet.getString("FCmpItemID");
							String nowcurrencyId = rowSet.getString("FCommitmentItemCurrencyID");
							// For example, item I, optional values X and Y and currency C give
							// "I_X_Y_C". The entry side builds "I", then "_X_Y", then "_C".
							StringBuilder nowCompareStr = new StringBuilder(nowCmpItemId);
							if (optionalCmpItems.size() > 0) {
								for (int i = 0; i < optionalCmpItems.size(); i++) {
									nowCompareStr.append("_").append(rowSet.getString(optionalCmpItems.get(i)));
								}
							}
							StringBuilder entryDataCompareStr = new StringBuilder(cmpItemId);
							if (!StringUtils.isEmpty(opval)) {
								entryDataCompareStr.append("_").append(opval);
							}
							if (!StringUtils.isEmpty(currencyId)) {
								nowCompareStr.append("_").append(nowcurrencyId);
								entryDataCompareStr.append("_").append(currencyId);
							}

							// Only an exact text match is kept; rows whose optional values or
							// currency differ are dropped.
							if (nowCompareStr.toString().equals(entryDataCompareStr.toString())) {
								String caltableItemAmount = rowSet.getString("FCaltableItemAmount");
								// A zero sum with scale 10 reads as "0E-10" and is stored as "0".
								if ("0E-10".equals(caltableItemAmount)) {
									caltableItemAmount = "0";
								}
								String commitmentItemAmount = rowSet.getString("FCommitmentItemAmount");
								if ("0E-10".equals(commitmentItemAmount)) {
									commitmentItemAmount = "0";
								}
								// Order matches insertSql: record id, calc amount, commitment
								// currency, commitment amount, rate, bill id.
								Object[] param = { billRecordInfo.getId().toString(), caltableItemAmount,
										rowSet.getString("FCommitmentItemCurrencyID"), commitmentItemAmount,
										rowSet.getString("FExchangeRate"), accountBillInfo.getId().toString() };
								listParam.add(param);
							}
						}
					} catch (SQLException e) {
						throw new BOSException(e);
					}
				}
			}
			if (!listParam.isEmpty()) {
				DbUtil.executeBatch(ctx, insertSql, listParam);
			}
		}
	}

	/**
	 * Returns the ids of the persons on the entry's person records, skipping records without a
	 * person. Returns an empty list for a null or empty collection.
	 */
	protected List<String> getPersonIds(CmpAccountBillPersonRecordCollection billPersonRecord) {
		List<String> list = new ArrayList<String>();
		if (billPersonRecord != null && !billPersonRecord.isEmpty()) {
			for (int i = 0; i < billPersonRecord.size(); i++) {
				CmpAccountBillPersonRecordInfo recordInfo = billPersonRecord.get(i);
				PersonInfo person = recordInfo.getPerson();
				if (person != null) { // 人员
					list.add(person.getId().toString());
				}
			}
		} else {
			return list;
		}
		return list;
	}

	/**
	 * Deletes allocation records whose bill id is among the split ids; duplicate ids collapse in
	 * the set.
	 */
	protected void deleteCostBearCalScheme(Context ctx, String billIds) throws BOSException, EASBizException {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("cmpItemAccountBill.id", new HashSet<String>(splitJoinedIds(billIds)),
						CompareType.INCLUDE));
		CostBearCalSchemeFactory.getLocalInstance(ctx).delete(filter);
	}

	/**
	 * Adds one batch row per non-null scheme, made of its four keys followed by every bill id. For
	 * example, 2 bill ids give 6 parameters for the 6 placeholders.
	 */
	protected void deleteCostBearMlCurrency(Context ctx, List<CalSchemeInfo> calSchemeInfoList, String billIds)
			throws BOSException, EASBizException {
		StringBuilder delete = new StringBuilder();
		delete.append("delete from T_HR_CostBearMlCurrency ");
		delete.append(" where FCalSchemeID = ? ");
		delete.append("   and FPeriodYear = ? ");
		delete.append("   and FPeriodMonth = ? ");
		delete.append("   and FCalTime = ? ");
		List<String> billIdList = splitJoinedIds(billIds);
		delete.append("   and FAccountBillID in ( " + placeholders(billIdList.size()) + " ) ");
		List<Object[]> listParam = new ArrayList<Object[]>();
		for (CalSchemeInfo calSchemeInfo : calSchemeInfoList) {
			if (calSchemeInfo != null) {
				Object[] param = { calSchemeInfo.getId().toString(), calSchemeInfo.getPeriodYear(),
						calSchemeInfo.getPeriodMonth(), calSchemeInfo.getCalTime() };
				// ArrayUtils.addAll concatenates into a new array, keeping the four key values
				// first.
				listParam.add(ArrayUtils.addAll(param, billIdList.toArray()));
			}
		}
		if (!listParam.isEmpty()) {
			DbUtil.executeBatch(ctx, delete.toString(), listParam);
		}
	}

	/**
	 * Clears the FIsDistribute flag on the report rows of every given scheme, period and run.
	 */
	protected void updateCostBearReport(Context ctx, List<CalSchemeInfo> calSchemeInfoList) throws BOSException {
		// 更新工薪统计表
		String isDistributeSql = "update T_HR_SCostBearReport set FIsDistribute=0 where FCalSchemeID=? and FPeriodYear=? and FPeriodMonth=? and FCalTime=? ";

		List<Object[]> listParam = new ArrayList<Object[]>();
		for (CalSchemeInfo calSchemeInfo : calSchemeInfoList) {
			if (calSchemeInfo != null) {
				Object[] param = { calSchemeInfo.getId().toString(), calSchemeInfo.getPeriodYear(),
						calSchemeInfo.getPeriodMonth(), calSchemeInfo.getCalTime() };
				listParam.add(param);
			}
		}
		if (!listParam.isEmpty()) {
			DbUtil.executeBatch(ctx, isDistributeSql, listParam);
		}
	}

	/**
	 * Rebuilds each execution record of the given schemes from the bills still stored after the
	 * delete. A record's numbers become the comma-joined numbers of the remaining bills, and its
	 * state becomes PART. When no bills remain, the numbers are null, the state is NONE and the
	 * bill type is cleared. It must run after the bills themselves are deleted.
	 */
	protected void updateCostBearCalSchemeRecord(Context ctx, List<CalSchemeInfo> calSchemeInfoList)
			throws BOSException, EASBizException {
		CoreBaseCollection baseCollection = new CoreBaseCollection();
		for (int i = 0; i < calSchemeInfoList.size(); i++) {
			CalSchemeInfo calSchemeInfo = calSchemeInfoList.get(i);
			// 获取原来保存的账单编号串
			String oql = "select id, calScheme.id, periodYear, periodMonth, calTime, costBearState, costBearBillType, cmpItemAccoutBills  "
					+ " where calScheme = '"
					+ calSchemeInfo.getId().toString()
					+ "' and periodYear = "
					+ calSchemeInfo.getPeriodYear()
					+ "  and periodMonth = " + calSchemeInfo.getPeriodMonth() + "  and calTime = " + calSchemeInfo.getCalTime();
			CostBearCalSchemeRecordCollection recordCollection = CostBearCalSchemeRecordFactory.getLocalInstance(ctx)
					.getCostBearCalSchemeRecordCollection(oql);

			String sql = "select FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FNumber from T_HR_SCmpItemAccountBill  "
					+ " where FCalSchemeID = ?   and FPeriodYear = ?   and FPeriodMonth = ?   and FCalTime = ? ";
			Object[] param = { calSchemeInfo.getId().toString(), calSchemeInfo.getPeriodYear(),
					calSchemeInfo.getPeriodMonth(), calSchemeInfo.getCalTime() };
			IRowSet rowSet = DbUtil.executeQuery(ctx, sql, param);
			Map<String, String> resultMap = new HashMap<String, String>();
			try {
				while (rowSet.next()) {
					String calSchemeID = rowSet.getString("FCalSchemeID");
					String periodYear = rowSet.getString("FPeriodYear");
					String periodMonth = rowSet.getString("FPeriodMonth");
					String calTime = rowSet.getString("FCalTime");
					String number = rowSet.getString("FNumber");
					// Rows are grouped under a key of scheme, year, month and run, matching the
					// key built for each record below.
					String key = calSchemeID + "_" + periodYear + "_" + periodMonth + "_" + calTime;
					if (resultMap.containsKey(key)) {
						// Numbers join with commas in row order, for example B1 then B3 gives
						// "B1,B3".
						resultMap.put(key, resultMap.get(key) + "," + number);
					} else {
						resultMap.put(key, number);
					}
				}
			} catch (SQLException e) {
				throw new BOSException(e.getMessage(), e);
			}
			for (int j = 0; j < recordCollection.size(); j++) {
				CostBearCalSchemeRecordInfo recordInfo = recordCollection.get(j);
				// Only id, scheme, period fields, numbers, state and type are set, and
				// updateBatchData writes them onto the existing row with that id.
				CostBearCalSchemeRecordInfo newRecordInfo = new CostBearCalSchemeRecordInfo();
				newRecordInfo.setId(recordInfo.getId());
				newRecordInfo.setCalScheme(recordInfo.getCalScheme());
				newRecordInfo.setPeriodYear(recordInfo.getPeriodYear());
				newRecordInfo.setPeriodMonth(recordInfo.getPeriodMonth());
				newRecordInfo.setCalTime(recordInfo.getCalTime());
				String key = recordInfo.getCalScheme().getId().toString() + "_" + recordInfo.getPeriodYear() + "_"
						+ recordInfo.getPeriodMonth() + "_" + recordInfo.getCalTime();
				newRecordInfo.setCmpItemAccoutBills(resultMap.get(key));
				newRecordInfo.setCostBearState(newRecordInfo.getCmpItemAccoutBills() == null ? CostBearStateEnum.NONE
						: CostBearStateEnum.PART);

				newRecordInfo.setCostBearBillType(CmpStrUtil.isEmpty(resultMap.get(key)) ? null : recordInfo
						.getCostBearBillType());
				baseCollection.add(newRecordInfo);
			}
		}

		if (!baseCollection.isEmpty()) {
			CostBearCalSchemeRecordFactory.getLocalInstance(ctx).updateBatchData(baseCollection);
		}
	}

	/**
	 * Deletes multi-direction bill-record rows whose accountBillID is among the split ids.
	 */
	protected void deleteCmpItemAccountBillRecordMlCurrency(Context ctx, String billIds) throws BOSException,
			EASBizException {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("accountBillID", new HashSet<String>(splitJoinedIds(billIds)), CompareType.INCLUDE));
		CmpItemAccountBillRecordMlCurrencyFactory.getLocalInstance(ctx).delete(filter);
	}

	/**
	 * 删除工薪计算分摊定薪主核算方向中使用的辅助核算自定义项目
	 */
	protected void deleteOptionalField(Context ctx, String billIds) throws BOSException, EASBizException {
		// The joined string here holds the optional field ids collected in
		// _deleteCmpItemAccountBill; they are split and matched on id.
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("id", new HashSet<String>(splitJoinedIds(billIds)), CompareType.INCLUDE));
		OptionalFieldFactory.getLocalInstance(ctx).delete(filter);
	}
}
