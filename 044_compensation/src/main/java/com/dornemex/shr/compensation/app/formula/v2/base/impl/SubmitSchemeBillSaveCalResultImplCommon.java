/*
 * Saves formula results for bill entries by turning each changed row into a parameterized UPDATE
 * on the main table, after failing fast on any sheet-level or row-level error. Cell values are cut
 * to their column length, mapped from display value to key for F7 columns, and dropped when a date
 * column holds a non-date. Rows whose SQL text comes out identical are then run as one batch.
 * Timepiece bill entries also get their salary-show state refreshed after the batches run, and any
 * failure in the save is rethrown as a save-error SalaryException.
 */
package com.dornemex.shr.compensation.app.formula.v2.base.impl;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.compensation.service.timepiece.TimepieceBillDataService;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.validaterule.exception.SalaryException;
import com.dornemex.shr.validaterule.formula.base.impl.SaveCalResultImplCommon;
import com.dornemex.shr.validaterule.formula.base.vo.Cell;
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.InitCalData;
import com.dornemex.shr.validaterule.formula.base.vo.Row;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.util.FunUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class SubmitSchemeBillSaveCalResultImplCommon extends SaveCalResultImplCommon {
	/**
	 * The casts from allCnSnMap are unchecked; a missing strLengthMap, f7TypeMap or dateTypeList
	 * entry surfaces as an exception inside the try and becomes the generic save error.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void saveCalResult(InitCalData initCalData, Sheet result) throws SalaryException {
		String errMsg = result.getErrMsg();
		if (!StringUtils.isEmpty(errMsg)) {
			throw new RuntimeException(errMsg);
		} else {
			List<ErrRow> errDataList = result.getErrDataList();
			if (errDataList != null && errDataList.size() > 0) {
				// Only the first error row's message is reported, and nothing is written when any
				// row failed.
				throw new RuntimeException(errDataList.get(0).getErrMsg());
			}
		}
		// 封装所有要更新到计算结果集的数据
		List<Row> changeDataList = result.getChangeDataList();// 所有单据获取
		// A null list returns without writing; an empty list writes nothing because no batch
		// entries are created.
		if (null == changeDataList) {
			return;
		}
		// Keyed by the full SQL text so rows with the same set of null and parameter columns share
		// one batch; LinkedHashMap keeps batches in first-seen order.
		Map<String, List<Object[]>> updateSqlMap = new LinkedHashMap<String, List<Object[]>>();
		try {
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(System.currentTimeMillis());
			// One timestamp for the whole save, inlined into the SQL as a literal, so it is
			// identical across rows and does not split the batches.
			String nowDate = FunUtils.toKSqlDate(calendar.getTime());
			// 获取要写入的数据
			Map<String, Object> allCnSnMap = initCalData.getAllCnSnMap();
			String mainTableName = initCalData.getMainTableName();
			Context ctx = initCalData.getCtx();
			Map<String, Integer> strItemLenMap = (Map<String, Integer>) allCnSnMap.get("strLengthMap");
			Map<String, Map<String, String>> f7TypeMap = (Map<String, Map<String, String>>) allCnSnMap.get("f7TypeMap");
			List<String> dateTypeList = (List<String>) allCnSnMap.get("dateTypeList");
			int tempLength = 0;
			List<String> timepieceList = new ArrayList<String>();
			for (Row row : changeDataList) {
				StringBuilder setStr = new StringBuilder();
				StringBuilder updateSql = new StringBuilder();
				List<Object> params = new ArrayList<Object>();
				String fid = row.getFID();
				List<Cell> cells = row.getCells();// 封装要这些单元格
				for (Cell cell : cells) {
					String column = cell.getColumn();
					String value = cell.getValue();
					if ("FORWARNCONTENT".equals(column)) {// 预警提示框，数据库列名F开头
						column = "F" + column;// 重置列名
					}
					// 当值的长度大于字段长度时，截断取值
					if (null != value && strItemLenMap.containsKey(column.toLowerCase(Locale.ENGLISH))) {
						tempLength = strItemLenMap.get(column.toLowerCase(Locale.ENGLISH)).intValue();
						// Example: a limit of 50 and a 60-character value keeps only the first 50
						// characters.
						value = value.length() > tempLength ? value.substring(0, tempLength) : value;
					}
					// 处理F7字段取值
					if (null != value && f7TypeMap.get(column.toLowerCase()) != null) {
						// F7 columns carry a display value; it is matched against the map's values
						// and replaced by that entry's key, and a value with no match is written
						// as null.
						boolean inTable = false;
						for (Map.Entry<String, String> entry : f7TypeMap.get(column.toLowerCase()).entrySet()) {
							if (value.equals(entry.getValue())) {
								inTable = true;
								value = String.valueOf(entry.getKey());
								break;
							}
						}
						if (!inTable) {
							value = null;
						}
					}
					// 处理字段取值,过滤类型为日期但是赋值不是日期的字段
					if (null != value && dateTypeList.contains(column.toLowerCase(Locale.ENGLISH))) {
						// A date column holding text that CmpStrUtil.isDate rejects is written as
						// null instead of failing the update.
						if (!CmpStrUtil.isDate(value)) {
							value = null;
						}
					}
					// Null or empty values become a literal null with no parameter, which is why
					// two rows can produce different SQL text.
					if (StringUtils.isEmpty(value)) {
						setStr.append(", ").append(column).append(" = null ");
					} else {
						setStr.append(", ").append(column).append(" = ? ");
						params.add(value);
					}
				}
				updateSql.append("update ").append(mainTableName).append(" set ");
				// Drops the leading comma that every appended column starts with.
				updateSql.append(setStr.toString().replaceFirst(",", ""));
				// 更新考勤数据表设置数据为刚计算完毕
				if ("T_HR_TimepieceBillEntry".equals(mainTableName) || "T_HR_TimepieceSumBillEntry".equals(mainTableName)) {
					// Marks the timepiece entry as freshly calculated; only plain bill entries are
					// queued for the salary-show refresh below.
					updateSql.append(" ,FIfsalaryshow ='0',fentrycalstatus ='1' ");
					if ("T_HR_TimepieceBillEntry".equals(mainTableName)) {
						timepieceList.add(fid);
					}
				}
				updateSql.append(" ,FLastUpdateTime = ").append(nowDate);
				updateSql.append(" where fid = ?");
				// The fid is always the last parameter, matching the single placeholder in the
				// where clause.
				params.add(fid);
				String sqlKey = updateSql.toString();
				List<Object[]> sqlParams = updateSqlMap.get(sqlKey);
				if (sqlParams == null) {
					sqlParams = new ArrayList<Object[]>();
					updateSqlMap.put(sqlKey, sqlParams);
				}
				sqlParams.add(params.toArray());
			}
			for (Map.Entry<String, List<Object[]>> sqlEntry : updateSqlMap.entrySet()) {
				DbUtil.executeBatch(ctx, sqlEntry.getKey(), sqlEntry.getValue());
			}
			if (!timepieceList.isEmpty()) {
				CmpInSql<String> inSql = CmpInSqlFactory.getInstance();
				// Builds an IN filter over the collected entry fids against
				// T_HR_TimepieceBillEntry.fid for the salary-show refresh.
				String filterSql = inSql.createInSql(ctx, timepieceList.toArray(), "'",
						"T_HR_TimepieceBillEntry", "fid");
				TimepieceBillDataService.dealBillSalaryshowByEntryId(ctx, filterSql);
			}
		} catch (Exception e) {
			throw new SalaryException(SalaryException.SAVEERROR);
		}
	}
}
