/*
 * Writes a calculated salary sheet's changed rows back to the main table. Each row becomes one
 * UPDATE keyed by its FID, and all the statements run together through the inherited executeBatch
 * after the loop. A sheet-level error message or any row error stops the save before any SQL is
 * built. Cell values are cut to the column's length limit where one exists, F7 columns have their
 * display text swapped for the matching key, and every row gets the same last-update time.
 */
package com.dornemex.shr.compensation.app.formula.v2.base.impl;

import com.dornemex.bos.Context;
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
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 算薪底层保存计算结果
 */
public class SubmitSchemeBillSaveCalResultImplCommon extends
		SaveCalResultImplCommon {

	/**
	 * Validation failures leave as RuntimeException because they are thrown before the try.
	 * Anything thrown inside the try, such as a missing lookup map or a failed batch, is rethrown
	 * as SalaryException with code SAVEERROR.
	 */
	public void saveCalResult(InitCalData calData, Sheet table) throws
			SalaryException {

		// 校验
		String errorMsg = table.getErrMsg();
		if (!StringUtils.isEmpty(errorMsg)) {
			throw new RuntimeException(errorMsg);
		}

		List<ErrRow> errorList = table.getErrDataList();
		// Only the first error row's message is reported.
		if (errorList != null && errorList.size() > 0) {
			// 有错误信息直接将错误返回，此处不做处理。
			throw new RuntimeException(errorList.get(0).getErrMsg());
		}

		List<Row> dataList = table.getChangeDataList();
		// An empty list still reaches executeBatch, with an empty array.
		if (null == dataList)
			return;

		ArrayList<String> sqlList = new ArrayList<String>();

		try {
			// Taken once so all rows in the batch share the same timestamp.
			Calendar cn = Calendar.getInstance();
			cn.setTimeInMillis(System.currentTimeMillis());

			String lastUpdateTime = FunUtils.toKSqlDate(cn.getTime());

			Map<String, Object> cnSnMap = calData.getAllCnSnMap();

			String sql;
			List<Cell> cellList;
			Cell cell;
			String colNumber;
			String value;
			StringBuilder setSub;

			String tableNum = calData.getMainTableName();

			Context ctx = calData.getCtx();
			StringBuilder upSql;
			Map<String, Integer> strItemLenMap = (Map<String, Integer>) cnSnMap
					.get("strLengthMap");

			Map<String, Map<String, String>> f7TypeMap = (Map<String, Map<String, String>>) cnSnMap
					.get("f7TypeMap");

			int length = 0;

			for (Row row : dataList) {
				setSub = new StringBuilder();
				upSql = new StringBuilder();

				// This variable holds the row's FID for the where clause.
				sql = row.getFID();
				cellList = row.getCells();

				// 更新列
				for (Iterator<Cell> iter = cellList.iterator(); iter.hasNext();) {
					cell = iter.next();
					colNumber = cell.getColumn();
					value = cell.getValue();
					// The rename happens before the length and F7 lookups, so those maps are
					// consulted under FFORWARNCONTENT.
					if ("FORWARNCONTENT".equals(colNumber)) {
						colNumber = "F" + colNumber;
					}

					if (value != null
							&& strItemLenMap.containsKey(colNumber
									.toLowerCase(Locale.ENGLISH))) {
						length = strItemLenMap.get(colNumber
								.toLowerCase(Locale.ENGLISH));
						// Example: with a limit of 10, a 12-character value keeps only its first
						// 10 characters.
						if (value.length() > length) {
							value = value.substring(0, length);
						}
					}

					// F7字段，如果改变了内容，需要找出对应的ID。
					if (value != null
							&& f7TypeMap.get(colNumber.toLowerCase()) != null) {
						boolean isFind = false;
						// The map goes from key to display text. The first entry whose text equals
						// the value wins, and text with no match sets the column to null.
						for (Map.Entry<String, String> fEntry : f7TypeMap.get(
								colNumber.toLowerCase()).entrySet()) {
							if (value.equals(fEntry.getValue())) {
								isFind = true;
								value = String.valueOf(fEntry.getKey());
								break;
							}
						}
						if (!isFind) {
							value = null;
						}
					}

					value = StringEscapeUtils.escapeSql(value);
					// Null and empty values both become "= null", so an empty string clears the
					// column rather than storing ''.
					if (StringUtils.isEmpty(value)) {
                        setSub.append(", ").append(colNumber)
                                .append(" = null ");
						continue;
					}

                    setSub.append(", ").append(colNumber).append(" = '")
							.append(value).append("' ");
				}
                upSql.append("update ").append(tableNum)
						.append(" set ");
                // Each item starts with ", ", and dropping the first comma turns ", A = '1' , B =
                // null " into " A = '1' , B = null ".
                upSql.append(setSub.toString().replaceFirst(",", ""));

				// 单据修改时间
                upSql.append(" ,FLastUpdateTime = ").append(lastUpdateTime)
						.append("");

                upSql.append(" where fid = '").append(StringEscapeUtils.escapeSql(sql)).append("'");

				sqlList.add(upSql.toString());

			}

			executeBatch(ctx, sqlList.toArray());
		} catch (Exception e) {
			throw new SalaryException(SalaryException.SAVEERROR);
		}
	}
}
