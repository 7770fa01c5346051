/*
 * Merges selected tax-calculation init rows into task detail rows. It first stamps each selected
 * init row with the accept id from the person's filing record, then creates one task id per tax
 * unit, income item and accept id, and loads the tax item columns. Rows in state 40 are summed per
 * person key as earlier totals, and the cumulative items of each pending row (state 10 or 50) are
 * added onto those totals, while other items come from the pending row. Every step shares the
 * instance fields, so execute must call them in the order shown, and processed init rows are set
 * to state 30 at the end.
 */
package com.dornemex.shr.compensation.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;
import com.dornemex.shr.compensation.app.tax.base.TaxItemCollection;
import com.dornemex.shr.compensation.app.tax.base.TaxItemInfo;
import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskInfo;
import com.dornemex.shr.compensation.taxCal.util.TaxItemUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.SQLHandleUtil;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 归并向导，根据筛选条件从初始化界面获取数据，归并数据
 */
public class SumTaxDataForJS implements ISumPersonTaxData {

	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.taxCal.SumTaxDataForJS");
	/**
	 * Maps taxUnitId_incomeItemId_acceptId to the task id generated for that group; filled by
	 * getInitTaskMap and read when each insert row is built.
	 */
	private Map<String, String> taskMap;
	private List<TaxCalTaskInfo> taskInfoList;
	/**
	 * Keyed by taxUnitId_incomeItemId_acceptId_personId; holds the state-40 totals and, once
	 * sumLastData runs, the running values for each key.
	 */
	private Map<String, Map<String, Object>> dataMap;// 提交数据的归并数据map
	/**
	 * Column names built as "T" plus the item's field sn; this list keeps only the items whose
	 * values accumulate.
	 */
	private List<String> sumTaxList;
	private List<String> allTaxItemList;
	/**
	 * FIDs of init rows that produced an insert row; updateTaxCalInitData moves exactly these to
	 * state 30.
	 */
	private List<String> updateCalIdList;
	/**
	 * Counts the fixed columns FID through FLASTUPDATETIME in the insert; item values start at
	 * this index, so it must change together with getInsertTaskDetailSql and sumLastData.
	 */
	private static final int FIXED_PARA_COUNT = 14;// SQL语句中固定参数个数
	private String userId;

	@Override
	public TaxCalTaskInfo execute(Context ctx, String initIds) throws BOSException {

		// Stored on the instance and written as both creator and last updater of every inserted
		// row.
		userId = HRFilterUtils.getCurrentUserId(ctx);
		// 前台传来的id逐个加引号并转义后再拼入SQL
		initIds = CmpStrUtil.converStringToSqlString(initIds, ",");
		// 提交数据接受号 置为该人员备案记录中的接受号
		updateAcceptId(ctx, initIds);

		// Runs after updateAcceptId so the task keys use the refreshed FACCEPTID that the later
		// reads also see.
		getInitTaskMap(ctx, initIds);// 待计算taskId
		// Must run before getInsertTaskDetailSql and getParamListData, which both read the item
		// lists.
		getTaxItem(ctx);

		// 需要归并的数据，insert 到任务明细表 T_HR_STAXCALTASKDETAIL
		String insertSql = getInsertTaskDetailSql();

		// Each array lines up with the placeholders of insertSql.
		List<Object[]> paramsList = getParamListData(ctx, initIds);

		DbUtil.executeBatch(ctx, insertSql, paramsList);

		// 更新已计算数据状态
		DbUtil.execute(ctx, "UPDATE T_HR_STAXCALINITDETAIL SET FSTATE = 30 WHERE FID IN (" + initIds
				+ ") and FState = 10 ");

		// Sets state 30 per FID actually inserted, which also covers state-50 rows that the
		// blanket update above leaves alone.
		updateTaxCalInitData(ctx);
		// The built taskInfoList stays on the instance; callers get null.
		return null;
	}

	/**
	 * Copies FAcceptId from the filing record entry with the same tax unit and person; by SQL
	 * rules a row with no match gets null and more than one match makes the scalar subquery fail.
	 */
	private void updateAcceptId(Context ctx, String initIds) throws BOSException {

		StringBuilder str = new StringBuilder();

		str.append(" update T_HR_STAXCALINITDETAIL detail set FAcceptId = (");
		str.append(" select FAcceptId from T_HR_STaxPersonRecordEntry entry ");
		str.append(" where detail.FTaxUnitId = entry.FTaxUnitId and detail.FPersonId = entry.FPersonId) ");
		str.append(" where fid in (" + initIds + ") ");
		DbUtil.execute(ctx, str.toString());
	}

	// 归并完后 更新薪酬计算初始化界面的状态
	private void updateTaxCalInitData(Context ctx) throws BOSException {

		List<Object[]> paramsList = new ArrayList<Object[]>();
		String sql = "update T_HR_STaxCalInitDetail set FState = ? where FID = ?";

		for (int i = 0; i < updateCalIdList.size(); i++) {
			Object[] param = new Object[2];
			param[0] = 30;
			param[1] = updateCalIdList.get(i);
			paramsList.add(param);
		}

		DbUtil.executeBatch(ctx, sql, paramsList);
	}

	/**
	 * Rebuilds both item lists from TaxItemUtil on each call; an item marked as sum appears in
	 * both lists.
	 */
	private void getTaxItem(Context ctx) throws BOSException {
		allTaxItemList = new ArrayList<String>();// 保留所有的项目
		sumTaxList = new ArrayList<String>();// 只保留需要累计值的项目

		TaxItemCollection itemColl = TaxItemUtil.getAllTaxItem(ctx, true);
		for (int i = 0; i < itemColl.size(); i++) {
			TaxItemInfo info = itemColl.get(i);
			allTaxItemList.add("T" + info.getFieldSn());

			boolean isSum = info.isIsSum();

			if (isSum) {
				sumTaxList.add("T" + info.getFieldSn());

			}

		}
	}

	/**
	 * Builds a map of all item values plus FCMPCALTABLEID from the current row and stores it in
	 * dataMap under taxUnit_incomeItem_accept_person, replacing any existing entry for that key.
	 */
	private void combineRowData(IRowSet rowSet) {

		Map<String, Object> rowMap = new HashMap<String, Object>();
		String key = null;

		try {
			key = rowSet.getString("FTAXUNITID") + "_" + rowSet.getString("FINCOMEITEMID") + "_"
					+ rowSet.getString("FACCEPTID") + "_" + rowSet.getString("FPERSONID");
			for (int i = 0; i < allTaxItemList.size(); i++) {
				rowMap.put(allTaxItemList.get(i), rowSet.getBigDecimal(allTaxItemList.get(i)));
			}

			rowMap.put("FCMPCALTABLEID", rowSet.getString("FCMPCALTABLEID"));

		} catch (SQLException e) {
			e.printStackTrace();
		}

		dataMap.put(key, rowMap);
	}

	/**
	 * Loads the earlier submitted totals into a fresh dataMap, one entry per person key.
	 */
	private void getSubmitedData(Context ctx, String initIds) throws BOSException {
		// 以前报送的数据
		StringBuilder str = new StringBuilder();

		for (int i = 0; i < sumTaxList.size(); i++) {

			str.append("SUM(").append(sumTaxList.get(i)).append(") ").append(sumTaxList.get(i)).append(",");

		}

		// Drops the trailing comma; expects at least one cumulative item, since an empty builder
		// makes substring(0, -1) throw.
		String sumItems = str.substring(0, str.length() - 1);

		str = new StringBuilder();

		str = new StringBuilder();
		// Example: two state-40 rows of one person key with T5 values 100 and 50 give one row with
		// T5 = 150; MAX picks the FCMPCALTABLEID later used as FRELAYID.
		str.append(" SELECT FPERSONID, FTAXUNITID, FINCOMEITEMID, FACCEPTID, MAX(FCMPCALTABLEID) FCMPCALTABLEID, ").append(sumItems);
		str.append(" FROM T_HR_STAXCALINITDETAIL DETAIL ");
		str.append(" WHERE DETAIL.FSTATE = ").append(40);
		str.append(" AND DETAIL.FID IN (").append(initIds).append(")");
		str.append(" GROUP BY FPERSONID, FTAXUNITID, FINCOMEITEMID, FACCEPTID ");

		// Reset here, so totals from an earlier execute call never carry over.
		dataMap = new HashMap<String, Map<String, Object>>();

		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());

		try {
			while (rowSet.next()) {
				combineRowData(rowSet);
			}

		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	// 获取当前选中待计算数据的归并TaskId，规则一致的税务单位+所得期间，一条任务执行即可
	private void getInitTaskMap(Context ctx, String initIds) throws BOSException {
		// One task per distinct tax unit, income item and accept id among rows in state 10, 20 or
		// 50; FPERIODBEGIN is also grouped, so two periods under one key give two rows and the
		// later one overwrites the map entry.
		taskMap = new HashMap<String, String>();
		taskInfoList = new ArrayList<TaxCalTaskInfo>();

		StringBuilder str = new StringBuilder();
		Calendar calendar = Calendar.getInstance();

		str.append(" SELECT FTAXUNITID, FINCOMEITEMID, FPERIODBEGIN, FACCEPTID ");
		str.append(" FROM T_HR_STAXCALINITDETAIL ");
		str.append(" WHERE FSTATE IN (10,20,50) ");
		str.append(" AND FID IN (").append(initIds).append(")");
		str.append(" GROUP BY FTAXUNITID, FINCOMEITEMID, FPERIODBEGIN, FACCEPTID ");

		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());

		try {
			while (rowSet.next()) {
				// Type code string passed as given.
				String taskId = BOSUuid.create("EDCB1CD1").toString();
				taskMap.put(rowSet.getString("FTAXUNITID") + "_" + rowSet.getString("FINCOMEITEMID") + "_"
						+ rowSet.getString("FACCEPTID"), taskId);

				calendar.setTime(rowSet.getDate("FPERIODBEGIN"));

				TaxCalTaskInfo taskInfo = new TaxCalTaskInfo();
				taskInfo.setId(BOSUuid.read(taskId));

				TaxUnitInfo taxUnitInfo = new TaxUnitInfo();
				taxUnitInfo.setId(BOSUuid.read(rowSet.getString("FTAXUNITID")));

				taskInfo.setTaxUnit(taxUnitInfo);
				// Calendar.MONTH is zero-based, so a period starting in March is stored as year_2.
				taskInfo.setPeriod(calendar.get(Calendar.YEAR) + "_" + calendar.get(Calendar.MONTH));

				taskInfoList.add(taskInfo);
			}

		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e);
		}
	}

	/**
	 * 筛选待归并集合中只报送过一次的人员数据，放入临时表
	 * 
	 * @param ctx
	 * @param initIds
	 * @return 临时表名
	 * @throws BOSException
	 */
	private String getOncePersonTemp(Context ctx, String initIds) throws BOSException {
		// Puts into a temp table the selected pending rows whose person, tax unit and income item
		// occur only once among the selected pending rows; the accept id is not part of this
		// grouping.
		StringBuilder str = new StringBuilder();

		// 待归并数据中FPERSONID,FTAXUNITID,FINCOMEITEMID只存在1条的数据作为临时表
		str.append(" SELECT FID FROM T_HR_STAXCALINITDETAIL A01 WHERE EXISTS(");
		str.append(" SELECT 1 ");
		str.append(" FROM T_HR_STAXCALINITDETAIL A02 ");
		str.append(" WHERE A02.FID IN (").append(initIds).append(")");
		str.append(" AND A02.FSTATE IN (10, 50) ");
		str.append(" AND A01.FPERSONID = A02.FPERSONID AND A01.FTAXUNITID = A02.FTAXUNITID AND A01.FINCOMEITEMID = A02.FINCOMEITEMID ");
		str.append(" GROUP BY FPERSONID, FTAXUNITID, FINCOMEITEMID ");
		// COUNT(1) <= 1 keeps keys with exactly one pending row; the same filters repeated on A01
		// keep rows outside the selection out of the temp table.
		str.append(" HAVING COUNT(1) <= 1) ");
		str.append(" WHERE A01.FID IN (").append(initIds).append(")");
		str.append(" AND A01.FSTATE IN (10, 50) ");

		String tempName = SQLHandleUtil.getTempTableForName(ctx, str.toString());

		return tempName;
	}

	// 组装insert 的需要参数的 list 数据
	private List<Object[]> getParamListData(Context ctx, String initIds) throws BOSException {
		// Rebuilt per call; both passes below append to it in step with paramsList.
		updateCalIdList = new ArrayList<String>();
		List<Object[]> paramsList = new ArrayList<Object[]>();// 参数集合
		String personKey = null;

		StringBuilder str = new StringBuilder();

		// Each column gets a leading comma so it can follow FACCEPTID in the select lists.
		for (int i = 0; i < allTaxItemList.size(); i++) {

			str.append(",").append(allTaxItemList.get(i));

		}

		String taxItem = str.toString();

		// Must run before any sumLastData call, which reads dataMap.
		getSubmitedData(ctx, initIds);

		// 待归并数据中FPERSONID,FTAXUNITID,FINCOMEITEMID只存在1条的数据作为临时表
		String tempName = getOncePersonTemp(ctx, initIds);

		str = new StringBuilder();

		str.append(" SELECT FCMPCALTABLEID, FPERSONID, FTAXUNITID, FPERIODBEGIN, FPERIODEND, ");
		str.append(" FINCOMEITEMID, FID, FACCEPTID ").append(taxItem);
		str.append(" FROM T_HR_STAXCALINITDETAIL WHERE FID IN (SELECT FID FROM " + tempName + ") ");

		IRowSet rowSet = DbUtil.executeQuery(ctx, str.toString());

		// 判断报送计算初始化数据，只存在一次报送的人员，设置其归并数据为传递过来的数据
		try {
			// First pass: single-row person keys, each giving exactly one insert.
			while (rowSet.next()) {
				String taxUnitId = rowSet.getString("FTAXUNITID");
				String incomeItemId = rowSet.getString("FINCOMEITEMID");
				String acceptId = rowSet.getString("FACCEPTID");
				String taxKey = taxUnitId + "_" + incomeItemId + "_" + acceptId;
				personKey = taxKey + "_" + rowSet.getString("FPERSONID");

				String taskId = taskMap.get(taxKey);

				Object[] param = sumLastData(rowSet, personKey, taskId);

				paramsList.add(param);
				updateCalIdList.add(rowSet.getString("FID"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e);
			throw new BOSException(e);
		}

		Set<String> personSet = new HashSet<String>();

		str = new StringBuilder();
		str.append(" SELECT FCMPCALTABLEID, FPERSONID, FTAXUNITID, FPERIODBEGIN, FPERIODEND, ");
		str.append(" FINCOMEITEMID,FID, FACCEPTID ").append(taxItem);
		str.append(" FROM T_HR_STAXCALINITDETAIL WHERE FID NOT IN (SELECT FID FROM " + tempName + ") ");
		str.append(" AND FID IN (").append(initIds).append(")").append(" AND FSTATE IN (10, 50) ");
		// Ordered by FCREATETIME ascending, so together with personSet the earliest-created row
		// per person key is used and the later ones are skipped.
		str.append(" ORDER BY FTAXUNITID, FINCOMEITEMID, FPERSONID, FCREATETIME ");

		rowSet = DbUtil.executeQuery(ctx, str.toString());

		try {
			while (rowSet.next()) {
				String taxUnitId = rowSet.getString("FTAXUNITID");
				String incomeItemId = rowSet.getString("FINCOMEITEMID");
				String acceptId = rowSet.getString("FACCEPTID");
				String taxKey = taxUnitId + "_" + incomeItemId + "_" + acceptId;
				personKey = taxKey + "_" + rowSet.getString("FPERSONID");
				// Skipped rows get no insert and are not added to updateCalIdList; only the
				// blanket update in execute changes them, and only from state 10.
				if (!personSet.contains(personKey)) {
					personSet.add(personKey);
				} else {
					continue;
				}

				String taskId = taskMap.get(taxKey);

				Object[] param = sumLastData(rowSet, personKey, taskId);

				paramsList.add(param);
				updateCalIdList.add(rowSet.getString("FID"));

			}
		} catch (SQLException e) {
			e.printStackTrace();
			logger.error(e);
			throw new BOSException(e);
		}

		return paramsList;

	}

	private String getInsertTaskDetailSql() {

		StringBuilder str = new StringBuilder();
		StringBuilder itemStr = new StringBuilder();

		for (int i = 0; i < allTaxItemList.size(); i++) {
			str.append(allTaxItemList.get(i)).append(",");
			itemStr.append(",?");
		}

		// Drops the trailing comma; expects at least one tax item.
		String taxItems = str.substring(0, str.length() - 1);

		str = new StringBuilder();

		// The column order here must match the param indices set in sumLastData.
		str.append(" INSERT INTO T_HR_STAXCALTASKDETAIL(FID, FCALTASKID, FRELAYID, FCMPCALTABLEID, FPERSONID, ");
		str.append(" FTAXUNITID, FPERIODBEGIN, FPERIODEND, FINCOMEITEMID, FACCEPTID, ");
		str.append(" FCREATORID, FCREATETIME, FLASTUPDATEUSERID, FLASTUPDATETIME, ").append(taxItems);
		str.append(" )");
		str.append(" values(?, ?, ?, ?, ?, ");
		str.append(" ?, ?, ?, ?, ?, ");
		str.append(" ?, ?, ?, ? ");
		str.append(itemStr);
		str.append(")");
		return str.toString();
	}

	/**
	 * Builds one insert parameter array for the current row. When the key has totals, each
	 * cumulative item becomes the row value plus the total, e.g. total 150 and row 20 give 170,
	 * and the result is written back so another row of the same key would add on top; without
	 * totals the current row itself is stored.
	 */
	private Object[] sumLastData(IRowSet rowSet, String key, String taskId) throws BOSException, SQLException {
		Date createTime = new Date(new java.util.Date().getTime());

		Map<String, Object> rowMap = new HashMap<String, Object>();

		if (dataMap.containsKey(key)) {

			rowMap = dataMap.get(key);

			// 累计项
			for (int i = 0; i < sumTaxList.size(); i++) {
				rowMap.put(sumTaxList.get(i),
						rowSet.getBigDecimal(sumTaxList.get(i)).add((BigDecimal) rowMap.get(sumTaxList.get(i))));
			}

			dataMap.put(key, rowMap);

		} else {
			combineRowData(rowSet);
			rowMap = dataMap.get(key);

		}

		Object[] param = new Object[FIXED_PARA_COUNT + allTaxItemList.size()];

		param[0] = BOSUuid.create("01CB8082").toString();// FID
		param[1] = taskId;// TaskId
		// FRELAYID takes FCMPCALTABLEID from the map: the state-40 MAX value when totals exist,
		// otherwise the current row's own.
		param[2] = rowMap.get("FCMPCALTABLEID");// FRELAYID
		param[3] = rowSet.getString("FCMPCALTABLEID");// FCMPCALTABLEID

		param[4] = rowSet.getString("FPERSONID");
		param[5] = rowSet.getString("FTAXUNITID");
		// Period dates are read from the row as strings and passed through.
		param[6] = rowSet.getString("FPERIODBEGIN");
		param[7] = rowSet.getString("FPERIODEND");
		param[8] = rowSet.getString("FINCOMEITEMID");
		param[9] = rowSet.getString("FACCEPTID");
		param[10] = userId;// FCREATORID
		param[11] = createTime;// CreateTime

		param[12] = userId;// FLASTUPDATEUSERID
		param[13] = createTime;// FLASTUPDATETIME

		// Items found in rowMap use its value; any item missing from it falls back to the current
		// row's value.
		for (int i = 0; i < allTaxItemList.size(); i++) {
			// 其他项，最后一次的值
			param[FIXED_PARA_COUNT + i] = rowMap.containsKey(allTaxItemList.get(i)) ? rowMap.get(allTaxItemList.get(i))
					: rowSet.getBigDecimal(allTaxItemList.get(i));
		}

		return param;
	}

}
