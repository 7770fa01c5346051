/*
 * Keeps one extension row per entry of a batch submit bill and fills it with converted exchange
 * rates and amounts, driven by a list of bill states. The entry method returns early unless some
 * state is SUBMITED, AUDITED or SAVED. Otherwise it reads the target currency from the bill's
 * standing book and the exchange table from the submit scheme, then loads the entries once from
 * the bill's dynamic entry table. Each state is then handled in list order against that same
 * collection. SUBMITED rebuilds the rows and sets declared values, AUDITED sets bookkeeping
 * values, and SAVED nulls all four. Subclasses can add query columns and change the exchange date.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.HRBillStateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryCollection;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillEntryInfo;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillFactory;
import com.dornemex.shr.compensation.app.integrate.BatchSubmitShemeBillInfo;
import com.dornemex.shr.compensation.app.integrate.SubmitBillEntryExchangeInfoFacadeFactory;
import com.dornemex.shr.compensation.util.integrate.CmpIntegrateEntryHelper;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang.StringUtils;

public class BatchSubmitEntryExtControllerBean extends
		AbstractBatchSubmitEntryExtControllerBean {

	private static final long serialVersionUID = -7655911660011997699L;
	/**
	 * Formats the day part of the rate cache key, so entries converted on the same day share one
	 * rate lookup.
	 */
	private final SimpleDateFormat sdf_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Column name of the declared amount in the dynamic entry table, also used as the property key
	 * on each loaded entry.
	 */
	private static final String DECLARED_AMOUNT_FIELD = "S1";
	/**
	 * Only these states cause any work; other states are ignored.
	 */
	private static Set<HRBillStateEnum> allowedState = Sets.newHashSet(HRBillStateEnum.SUBMITED, HRBillStateEnum.AUDITED, HRBillStateEnum.SAVED);

	@Override
	protected void _convertExchangeRateAndUpdateEntryExt(Context ctx, String billId, List stateList) throws EASBizException, BOSException {
		// The OR-assignment sets the flag if any listed state is allowed; an empty list leaves it
		// false.
		boolean isPassed = false;
		for (HRBillStateEnum state : (List<HRBillStateEnum>) stateList) {
			isPassed |= allowedState.contains(state);
		}

		if (!isPassed) {
			return;
		}

		// 查询单据信息
		SelectorItemCollection selector = new SelectorItemCollection();
		// Loads only the bill fields used here and by the standing-book lookup;
		// submitScheme.exchangeTable supplies the table id read below.
		selector.add(new SelectorItemInfo("costBearOrg"));
		selector.add(new SelectorItemInfo("costType"));
		selector.add(new SelectorItemInfo("budgetYear"));
		selector.add(new SelectorItemInfo("submitScheme"));
		selector.add(new SelectorItemInfo("submitScheme.exchangeTable"));
		BatchSubmitShemeBillInfo billInfo = BatchSubmitShemeBillFactory
				.getLocalInstance(ctx).getBatchSubmitShemeBillInfo(
						new ObjectUuidPK(billId), selector);
		// 查询账本获取本位币
		StandingBookInfo standingBookInfo = StandingBookFactory
				.getLocalInstance(ctx).getStandingBookInfoByBillInfo(billInfo);
		// The target currency is the one set on the standing book's limit management.
		String targetCurrencyId = standingBookInfo.getLimitManagement()
				.getCurrency().getId().toString();
		String exchangeTableId = billInfo.getSubmitScheme().getExchangeTable()
				.getId().toString();
		// Loaded once, before the state loop, and shared by every branch below.
		BatchSubmitShemeBillEntryCollection entryCols = getEntryCollectionForExchangeRate(ctx, billId);

		// Order matters: [SUBMITED, SAVED] ends with all values nulled, while [SAVED, SUBMITED]
		// ends with declared values filled.
		for (HRBillStateEnum state : (List<HRBillStateEnum>) stateList) {
			// The rows are rebuilt before the update because the UPDATE statements only touch
			// existing extension rows; an entry without a row would get no values.
			if (HRBillStateEnum.SUBMITED.equals(state)) {
				// 保存
				resaveClearedEntryExt(ctx, entryCols);
				// 提交时转换为申报汇率，计算申报转换金额
				updateDeclaredAmountInfo(ctx, entryCols, targetCurrencyId, exchangeTableId);
				continue;
			} else if (HRBillStateEnum.AUDITED.equals(state)) {
				// 审核时转换为入账汇率，计算入账转换金额
				updateBookKeepAmountInfo(ctx, entryCols, targetCurrencyId, exchangeTableId);
				continue;
			} else if (HRBillStateEnum.SAVED.equals(state)) {
				// 清除转换汇率及转换金额
				emptyEntryExt(ctx, entryCols);
			}
		}
	}

	/**
	 * 清空分录扩展并重新插入数据
	 */
	protected synchronized void resaveClearedEntryExt(Context ctx, BatchSubmitShemeBillEntryCollection entryCols) throws EASBizException, BOSException {
		// Also guards the get(0) below, which needs at least one entry.
		if (entryCols.isEmpty()){
			return ;
		}

		// The %s is replaced with the bill's dynamic entry table, so only extension rows whose
		// entry belongs to this bill are deleted.
		String deleteSql = "DELETE FROM T_HR_SBatchSubmitEntryExt entryExt WHERE EXISTS (SELECT 1 FROM %s entry WHERE entryExt.FBatchSumitEntryId = entry.FID AND entry.FBillId = ?)";
		// Every entry shares the bill object set in getEntryCollectionForExchangeRate, so the
		// first entry gives the bill id.
		String billId = entryCols.get(0).getBill().getId().toString();
		String tableName = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameByBillId(ctx, billId);
		deleteSql = String.format(deleteSql, tableName);
		DbUtil.execute(ctx, deleteSql, new Object[] { billId });

		String insertSql = "INSERT INTO T_HR_SBatchSubmitEntryExt(Fid, FBatchSumitEntryId) values(?,?)";
		List<Object[]> paramList = Lists.newArrayList();

		for (int i = 0; i < entryCols.size(); i++) {
            Object[] param = new Object[2];
            // Each new row gets a fresh id built from the same BOS type code the factory uses for
            // this entity.
            param[0] = BOSUuid.create("AC059973").toString();
            param[1] = entryCols.get(i).getId().toString();
            paramList.add(param);
        }
		// The batch inserts exactly one row per entry, each with empty rate and amount columns.
		DbUtil.executeBatch(ctx, insertSql, paramList);
	}

	/**
	 * 按照申报汇率更新转换金额
	 */
	protected void updateDeclaredAmountInfo(Context ctx, BatchSubmitShemeBillEntryCollection entryCols, String targetCurrencyId, String exchangeTableId) throws BOSException, EASBizException {
		String sqlTemplate = "UPDATE T_HR_SBatchSubmitEntryExt SET FDecExcRate=?,FDecCnvAmount=? WHERE FBatchSumitEntryId=?";
		updateEntryExtAmountInfo(ctx, entryCols, sqlTemplate, targetCurrencyId, exchangeTableId);
	}

	/**
	 * 按照入账汇率更新转换金额
	 */
	protected void updateBookKeepAmountInfo(Context ctx, BatchSubmitShemeBillEntryCollection entryCols, String targetCurrencyId, String exchangeTableId) throws EASBizException, BOSException {
		String sqlTemplate = "UPDATE T_HR_SBatchSubmitEntryExt SET FBookkeepExcRate=?,FBookkeepCnvAmount=? WHERE FBatchSumitEntryId=?";
		updateEntryExtAmountInfo(ctx, entryCols, sqlTemplate, targetCurrencyId, exchangeTableId);
	}

	/**
	 * 更新转换金额及汇率
	 */
	protected void updateEntryExtAmountInfo(Context ctx, BatchSubmitShemeBillEntryCollection entryCols, String sqlTemplate, String targetCurrencyId, String exchangeTableId) throws BOSException, EASBizException {
		List<Object[]> paramList = Lists.newArrayList();
		// 缓存转换汇率(日期:源币种:本位币)
		Map<String, ExchangeRateInfo> convertRateCache = Maps.newHashMap();

		for(int i=0; i<entryCols.size(); i++) {
			BatchSubmitShemeBillEntryInfo entryInfo = entryCols.get(i);
			BigDecimal decAmount = entryInfo.getBigDecimal(DECLARED_AMOUNT_FIELD);
			String sourceCurrencyId = null != entryInfo.getCurrency().getId() ? entryInfo.getCurrency().getId().toString() : null;

			// The key has the form day:sourceId:targetId. A null source id shows up as the text
			// "null".
			String cacheKey = sdf_yyyy_MM_dd.format(getExchangeDate(entryInfo)) + ":" + sourceCurrencyId + ":" + targetCurrencyId;
			ExchangeRateInfo exchangeRateInfo = convertRateCache.get(cacheKey);

			if (null == exchangeRateInfo) {
				// The rate is fetched only on a cache miss and then stored under the key.
				exchangeRateInfo = SubmitBillEntryExchangeInfoFacadeFactory.getLocalInstance(ctx).getExchangeRateInfo(entryInfo, targetCurrencyId, exchangeTableId);
                convertRateCache.put(cacheKey, exchangeRateInfo);
			}

			BigDecimal exchangeRate = exchangeRateInfo.getConvertRate();
			// Example: an amount of 1234.5678 at a rate of 0.15 gives 185.18517, which rounds half
			// up to 185.19.
			BigDecimal exchangeAmount = decAmount.multiply(exchangeRate);
			exchangeAmount = exchangeAmount.setScale(2, BigDecimal.ROUND_HALF_UP); //四舍五入
			// The values are in the order of the template's placeholders: rate, amount, entry id.
			paramList.add(new Object[] { exchangeRate, exchangeAmount, entryInfo.getId().toString() });
		}

		DbUtil.executeBatch(ctx, sqlTemplate, paramList);

	}

	/**
	 * 获取单据分录集合，仅查询作用于汇率部分数据
	 */
	protected BatchSubmitShemeBillEntryCollection getEntryCollectionForExchangeRate(Context ctx, String billID) throws BOSException, EASBizException {
		BatchSubmitShemeBillEntryCollection entryCols = new BatchSubmitShemeBillEntryCollection();
		try {
			// Only the bill id is bound; the table name is already part of the SQL text.
			IRowSet rs = DbUtil.executeQuery(ctx, getEntryInfoForExchangeRateSql(ctx, billID), new Object[] { billID });
			// All entries share this one bill object, which carries only the id.
			BatchSubmitShemeBillInfo bill = new BatchSubmitShemeBillInfo();
			bill.setId(BOSUuid.read(billID));

			while(rs.next()) {
				BatchSubmitShemeBillEntryInfo entry = new BatchSubmitShemeBillEntryInfo();
				entry.setId(BOSUuid.read(rs.getString("Fid")));
				// S1 is read as text and parsed, so it must be non-null numeric text.
				entry.put(DECLARED_AMOUNT_FIELD, new BigDecimal(rs.getString(DECLARED_AMOUNT_FIELD)));
				entry.setEffectDate(rs.getDate("FEffectDate"));
				CurrencyInfo currencyInfo = new CurrencyInfo();
				currencyInfo.setId(BOSUuid.read(rs.getString("FCurrencyID")));
				entry.setCurrency(currencyInfo);
				entry.setBill(bill);
				entryCols.add(entry);
			}
		} catch (SQLException e) {
			// Wraps the JDBC error so callers see only BOSException.
			throw new BOSException(e.getMessage(), e);
		}
		return entryCols;
	}

	/**
	 * 组装查询sql
	 */
	protected String getEntryInfoForExchangeRateSql(Context ctx, String billID) throws EASBizException, BOSException {
		List<String> selectorList = Lists.newArrayList();
		selectorList.add("Fid");
		selectorList.add(DECLARED_AMOUNT_FIELD);
		selectorList.add("FEffectDate");
		selectorList.add("FCurrencyID");
		// Lets subclasses add columns before the list is joined into the SELECT.
		afterAssembleSelector(selectorList);

		String dynamicEntryTableName = CmpIntegrateEntryHelper.getIntegrateDynamicEntryTableNameByBillId(ctx, billID);

		StringBuffer sql = new StringBuffer();
		String sqlTemplate = "SELECT %s FROM %s WHERE FBillId = ?";
		// The result looks like SELECT Fid,S1,FEffectDate,FCurrencyID FROM <table> WHERE FBillId =
		// ?.
		sql.append(String.format(sqlTemplate, StringUtils.join(selectorList.toArray(), ","), dynamicEntryTableName));
		return sql.toString();
	}

	/**
	 * Does nothing by default.
	 */
	protected void afterAssembleSelector(List<String> selectorList) {
		// 留给子类
	}

	/**
	 * 清空转换汇率及转换金额.
	 */
	protected void emptyEntryExt(Context ctx, BatchSubmitShemeBillEntryCollection entryCols) throws BOSException {
		// Sets the four columns to null and keeps the rows, so later updates still find them.
		String sqlTemplate = "UPDATE T_HR_SBatchSubmitEntryExt SET FDecExcRate=?,FDecCnvAmount=?,FBookkeepExcRate=?,FBookkeepCnvAmount=? WHERE FBatchSumitEntryId=?";
		List<Object[]> paramList = Lists.newArrayList();

		for (int i = 0; i < entryCols.size(); i++) {
			BatchSubmitShemeBillEntryInfo entryInfo = entryCols.get(i);
			paramList.add(new Object[] { null, null, null, null, entryInfo.getId().toString() });
		}

		DbUtil.executeBatch(ctx, sqlTemplate, paramList);
	}

	/**
	 * 获取转换日期
	 */
	protected Date getExchangeDate(BatchSubmitShemeBillEntryInfo billEntryInfo) {
		// Returns the current time whatever the entry, so within one pass the cache key usually
		// varies only by source currency.
		return new Date();
	}

}
