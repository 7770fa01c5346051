/*
 * Copies monthly index analysis rows for one fixed index type and one fixed index analysis into
 * CmpIndexAnalysisData records. Each finance organization is fanned out to its linked
 * administrative organizations. The outer query selects the source rows, and for each row a
 * parameterized query finds the admin units related to that finance org. One record is built per
 * finance row and admin unit pair. All records are collected in memory and saved in one call after
 * both loops finish.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.CmpIndexAnalysisDataFactory;
import com.dornemex.shr.compensation.CmpIndexAnalysisDataInfo;
import com.dornemex.shr.compensation.CmpRptPeriodTypeEnum;
import com.dornemex.shr.compensation.util.SqlUtil;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRSyncIndexAnalysisDataFacadeControllerBean extends AbstractHRSyncIndexAnalysisDataFacadeControllerBean {

	private static final long serialVersionUID = 1L;
	private static Logger logger = LoggerFactory.getLogger("com.dornemex.shr.compensation.app.HRSyncIndexAnalysisDataFacadeControllerBean");
	/**
	 * Used only to format the current date in the log line.
	 */
	private SimpleDateFormat syncIndexDf = new SimpleDateFormat("yyyy-MM-dd");
	private Calendar cal = Calendar.getInstance();

	/**
	 ** 同步指标分析数据
	 **/
	@Override
	protected void _syncIndexAnalysisData(Context ctx) throws BOSException, EASBizException {

		StringBuffer sql = new StringBuffer();
		
		cal.get(Calendar.YEAR);
		cal.get(Calendar.MONTH);

		// The short locale code is appended to column names, so the unit and the admin org name
		// are read in the caller's language.
		String localeCode = LocaleUtils.getShortCode(ctx);

		// The inner joins drop any data row whose index type or index analysis record is missing.
		// Only rows with FPeriodType 3 and the numbers shr-theme and shr-index are read.
		sql.append(
				"select T0.FIndexTypeID indexTypeID, T1.FNUMBER indexTypeNumber, T1.FUnit_" + localeCode + " unit, T1.Factor factor, T1.FPrecision prec, ")
				.append("T0.FIndexAnalysisID indexAnalysisID, T2.FNumber indexAnalysisNumber, T0.FOrgID financeOrgID, T0.FOrgName financeOrgName, ")
				.append("T0.FOrgNumber financeOrgNumber, T0.FOrgLongNumber financeOrgLongNumber, T0.FDataType dataType, T0.FDataTypeName dataTypeName, T0.FAmount amount, ")
				.append("T0.FYear year, T0.FPeriod period, T0.FPeriodType periodType, T0.FDay day, T0.FSpecialValue specialvalue ")
				.append("from T_CSL_IndexAnalysisData T0 ")
				.append("inner join T_CSL_IndexType T1 on T0.FIndexTypeID = T1.FID ")
				.append("inner join T_CSL_IndexAnalysis T2 on T0.FIndexAnalysisID = T2.FID ")
				.append("where T0.FPeriodType = 3 ")
				.append("and T1.FNumber = 'shr-theme' and T2.FNumber = 'shr-index'");

		// This call sits outside the try block, so its errors propagate without the SQLException
		// wrapping below.
		IRowSet rowSet = SqlUtil.executeQuery(ctx, sql.toString());

		// Logs the number of finance rows read. The number of records saved can differ, because of
		// the admin fan-out and the skipped finance orgs.
		logger.error("~~~~~~sync finance date：" + syncIndexDf.format(new Date()) + " sync finance count: " + rowSet.size() + "~~~~~~");
		
		try {
			CoreBaseCollection collection = new CoreBaseCollection();
			StringBuffer relSql = new StringBuffer();

			// Built once and reused with a different bound parameter per finance org: the ? takes
			// the finance org ID. Admin units whose FIsSealUp is not 0 are excluded.
			relSql.append(
					"select T2.FID adminOrgID, T2.FName_" + localeCode + " adminOrgName, T2.FNumber adminOrgNumber, T2.FLongNumber adminOrgLongNumber ")
					.append("from T_ORG_UnitRelation T0 ")
					.append("inner join T_ORG_TypeRelation T1 on T0.FTypeRelationID = T1.FID ")
					.append("inner join T_ORG_Admin T2 on T0.FFromUnitID = T2.FID ")
					.append("where T2.FIsSealUp = 0 and T0.FToUnitID = ? ")
					.append(" and T1.FFromType = 0 and T1.FToType = 1");
			
			while (rowSet.next()) {
				
				String financeOrgID = rowSet.getString("financeOrgID");
				String[] params = { financeOrgID };

				IRowSet adminRowSet = SqlUtil.executeQuery(ctx, relSql.toString(), params);

				if (adminRowSet.size() == 0) {
					// 没有关联的行政组织，跳过该财务组织
					continue;
				}
				// Builds one record per admin unit. A finance row with three linked admin units
				// yields three records that share every index, finance and amount field and differ
				// only in the admin fields.
				while (adminRowSet.next()) {

					CmpIndexAnalysisDataInfo info = new CmpIndexAnalysisDataInfo();

					// These fields come from the outer row set, which stays on the same finance
					// row for the whole inner loop.
					info.setIndexTypeID(rowSet.getString("indexTypeID"));
					info.setIndexTypeNumber(rowSet.getString("indexTypeNumber"));
					info.setIndexTypeUnit(rowSet.getString("unit"));
					info.setIndexTypePrecision(rowSet.getInt("prec"));
					info.setIndexTypeFactor(rowSet.getDouble("factor"));

					info.setIndexAnalysisID(rowSet.getString("indexAnalysisID"));
					info.setIndexAnalysisNumber(rowSet.getString("indexAnalysisNumber"));

					info.setFinanceOrgID(rowSet.getString("financeOrgID"));
					info.setFinanceOrgNumber(rowSet.getString("financeOrgNumber"));
					info.setFinanceOrgName(rowSet.getString("financeOrgName"));
					info.setFinanceOrgLongNumber(rowSet.getString("financeOrgLongNumber"));

					info.setAdminOrgID(adminRowSet.getString("adminOrgID"));
					info.setAdminOrgName(adminRowSet.getString("adminOrgName"));
					info.setAdminOrgNumber(adminRowSet.getString("adminOrgNumber"));
					info.setAdminOrgLongNumber(adminRowSet.getString("adminOrgLongNumber"));

					info.setDataType(rowSet.getString("dataType"));
					info.setDataTypeName(rowSet.getString("dataTypeName"));
					info.setAmount(rowSet.getBigDecimal("amount"));

					info.setYear(rowSet.getInt("year"));
					info.setPeriod(rowSet.getInt("period"));
					// Set to MONTHLY as a constant, not copied from the stored periodType column.
					info.setPeriodType(CmpRptPeriodTypeEnum.MONTHLY);
					info.setDay(rowSet.getTimestamp("day"));
					info.setSpecialValue(rowSet.getString("specialvalue"));

					collection.add(info);
				}
			}
			
			// 批量写入目标表
			CmpIndexAnalysisDataFactory.getLocalInstance(ctx).save(collection);

		} catch (SQLException e) {
			e.printStackTrace();
			// Because save comes after the loops, a SQLException while reading either row set
			// means nothing from this run is saved.
			throw new BOSException(e);
		}
	}
}
