/*
 * Audits selected tax base records of one type group (types 10 and 20 are treated as one group)
 * and reports each result through a BatchMessageTipsHeader. The audit month is the current month
 * shifted by TaxUtil.getEffdtMonth. Four queries on T_HR_STaxBase then run in order. The first
 * rejects selected state-20 records whose person already has a state-30 record effective after the
 * audit month. The second closes older records that start in the audit month. The third ends
 * earlier state-30 records one month before the audit month. The fourth activates the remaining
 * selected records from the audit month. Ids rejected by the first pass are excluded from the
 * later three, and the person sets filled by passes two and three add notes to pass four's success
 * messages.
 */
package com.dornemex.shr.compensation.tax.pc;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsBody;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.tax.TaxUtil;

import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 个税基础资料审核逻辑实现类
 * 
 */
public class TaxBasePCService {

	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.compensation.tax.pc.TaxBasePCService");

	/**
	 * 审核功能的实现
	 * 
	 * @param ctx
	 *            上下文环境
	 * @param billIds
	 *            单据ID的集合
	 * @param type
	 *            审核的单据类型
	 * @return BatchMessageTipsHeader 审核反馈的消息头
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public BatchMessageTipsHeader auidt(Context ctx, String billIds, int type)
			throws BOSException, EASBizException {
		// 类型10与20一并处理
		String typeStr = type == 10
				|| type == 20 ? "10, 20"
				: type + "";
		// Holds the ids of rejected bills. Each later query adds a NOT IN clause built from this
		// list.
		List<String> invalidIdList = new ArrayList<String>();
		// Both maps are used only as sets of person ids; their values are always "". Pass four
		// reads them to add notes to its messages.
		Map<String, String> updateMap = new HashMap<String, String>();
		Map<String, String> loseMap = new HashMap<String, String>();
		BatchMessageTipsHeader tipHeader = new BatchMessageTipsHeader();
		int success = 0;
		int failure = 0;
		List<Object> paramsList = new ArrayList<Object>();
		Calendar calendar = Calendar.getInstance();

		// 选中的单据ID生成SQL参数占位符
		List<String> billIdList = splitIds(billIds);
		// splitIds returns at least one element, so the IN list has at least one placeholder and
		// the generated SQL stays valid.
		String sqlIds = placeholders(billIdList.size());

		// 获取生效月份相对当前月份的偏移月数
		int addMonth = TaxUtil.getEffdtMonth(ctx);
		// Calendar.add rolls over into the year. For example, an offset of 1 applied in month 12
		// gives month 1 of the next year.
		calendar.add(Calendar.MONTH, addMonth);

		// 获取生效日期年月
		int auidtYear = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from zero, so adding 1 gives 1 to 12, which is what the
		// FEffdtMonth columns are compared with.
		int auidtMonth = calendar.get(Calendar.MONTH) + 1;

		// The short locale code picks the matching FName_ column, giving person names in the
		// user's language.
		String localeCode = LocaleUtils.getShortCode(ctx);

		// 设置查询无效单据的sql语句
		StringBuilder sql = new StringBuilder();
		sql.append(" select per.FName_" + localeCode
				+ " name, oldT.FEffdtYear, oldT.FEffdtMonth, newT.Fid id ");
		sql.append(" from T_HR_STaxBase oldT ");
		sql.append(" inner join T_HR_STaxBase newT on oldT.FPersonid = newT.FPersonId and newT.FType in (")
				.append(typeStr).append(") ");
		sql.append(" inner join T_BD_Person per on oldT.FPersonId = per.Fid ");
		sql.append(" where newT.Fid in (").append(sqlIds)
				.append(") and newT.FState = ")
				.append(20);
		// With audit year Y and month M, this matches an old record in year Y with a month after
		// M, or in any year after Y. In other words, it matches records that start strictly after
		// the audit month.
		sql.append(" and ((oldT.FEffdtYear = ").append(auidtYear)
				.append(" and oldT.FEffdtMonth > ").append(auidtMonth)
				.append(") ");
		sql.append(" or oldT.FEffdtYear > ").append(auidtYear).append(") ");
		sql.append(" and oldT.FState = ")
				.append(30);
		sql.append(" and oldT.FType in (").append(typeStr).append(") ");
		String exist = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
				"exist", ctx.getLocale());
		String valild = EASResource.getString("com.dornemex.shr.compensation.resource.CompMultiLanResource",
				"valild", ctx.getLocale());
		// Only the bill ids are bound as parameters. The years, months, states and types are
		// written into the SQL as literals.
		IRowSet invalidRows = DbUtil.executeQuery(ctx, sql.toString(),
				billIdList.toArray());

		try {
			while (invalidRows.next()) {
				// Failures are counted per result row, not per bill. A bill that conflicts with
				// two later records is counted twice and added twice to invalidIdList.
				failure++;
				BatchMessageTipsBody tipBody = new BatchMessageTipsBody();
				tipBody.setMuitTipsState(false);
				tipBody.setMuitTipsMessage("Name：" + invalidRows.getString(1)
						+ "," + exist + invalidRows.getInt(2) + "month"
						+ invalidRows.getInt(3) + "year" + valild);
				tipHeader.addResult(tipBody);

				// The duplicates stay consistent later on: placeholders and queryParams are both
				// built from this same list, so their sizes match.
				invalidIdList.add(invalidRows.getString("id"));
			}
		} catch (SQLException e) {
			logger.error(e);
		}

		// Stays null when nothing is rejected, which makes the three later queries leave out their
		// NOT IN clause.
		String invalidIds = invalidIdList.isEmpty() ? null
				: placeholders(invalidIdList.size());

		// 批量更新掉已审核存在的有效单据状态及有效期限
		sql = new StringBuilder();
		paramsList = new ArrayList<Object>();
		String updateSql = " update T_HR_STaxBase set FState = ?, FDataState = ?, FLeffdtYear = ?, FLeffdtMonth = ? where fid = ? ";
		sql.append(" select oldT.fid, oldT.FPersonId ");
		sql.append(" from T_HR_STaxBase oldT ");
		sql.append(
				" inner join T_HR_STaxBase newT on oldT.FPersonid = newT.FPersonid and newT.FType in (")
				.append(typeStr).append(") ");
		// Pass two picks old records whose start is exactly the audit month. They are marked state
		// 40 and data state 0, with their end set to the audit month.
		sql.append(" where oldT.FEffdtYear = " + auidtYear
				+ " and oldT.FEffdtMonth  = "
				+ auidtMonth);
		sql.append(" and newT.fid in (").append(sqlIds)
				.append(") and newT.FState = ")
				.append(20);
		sql.append(" and oldT.FType in (").append(typeStr).append(") ");
		if (!StringUtils.isEmpty(invalidIds)) {
			sql.append(" and newT.fid not in (").append(invalidIds)
					.append(") ");
		}
		// Records in state 40 are included here, so an already closed record in the same month is
		// rewritten as well.
		sql.append(" and oldT.FState in (30, 40)");
		IRowSet updateRows = DbUtil.executeQuery(ctx, sql.toString(),
				queryParams(billIdList, invalidIdList));
		try {
			while (updateRows.next()) {
				Object[] param = new Object[5];
				param[0] = 40;
				param[1] = 0;
				param[2] = auidtYear;
				param[3] = auidtMonth;
				param[4] = updateRows.getString("fid");
				paramsList.add(param);

				// Marks the person so that the success message in pass four can mention the
				// superseded record.
				updateMap.put(updateRows.getString("FPersonId"), "");
			}
		} catch (SQLException e) {
			logger.error(e);
		}

		DbUtil.executeBatch(ctx, updateSql, paramsList);

		// 批量更新掉已生效的且有生效月份的单据状态（生效月份+有效期）
		Calendar loseCalendar = Calendar.getInstance();
		// The end month for pass three is one month before the audit month. For example, an offset
		// of 1 gives the current month, so the old record ends right before the new one starts.
		loseCalendar.add(Calendar.MONTH, addMonth - 1);

		updateSql = " update T_HR_STaxBase set FState = ?, FLeffdtYear = ?, FLeffdtMonth = ? where fid = ?";
		paramsList = new ArrayList<Object>();
		sql = new StringBuilder();
		// DISTINCT is needed because the join on person repeats an old record once for each
		// matching selected bill. Without it, the same fid would be queued several times.
		sql.append(" select distinct oldT.fid, oldT.FPersonId ");
		sql.append(" from T_HR_STaxBase oldT ");
		sql.append(
				" inner join T_HR_STaxBase newT on newT.FPersonId = oldT.FPersonId and newT.FType in (")
				.append(typeStr).append(") ");
		sql.append(" where newT.fid in (").append(sqlIds)
				.append(") and newT.FState = ")
				.append(20);
		sql.append(" and oldT.FType in (").append(typeStr).append(") ");
		if (!StringUtils.isEmpty(invalidIds)) {
			sql.append(" and newT.fid not in (").append(invalidIds)
					.append(") ");
		}
		sql.append(" and oldT.FState = ")
				.append(30);
		// Strictly before the audit month, so this pass does not touch records that start in the
		// audit month, which pass two handled.
		sql.append(" and ((oldT.FEffdtYear = ").append(auidtYear)
				.append(" and oldT.FEffdtMonth < ").append(auidtMonth)
				.append(") ");
		sql.append(" or oldT.FEffdtYear < ").append(auidtYear).append(") ");
		IRowSet loseRows = DbUtil.executeQuery(ctx, sql.toString(),
				queryParams(billIdList, invalidIdList));
		try {
			while (loseRows.next()) {
				Object[] param = new Object[4];
				param[0] = 40;
				param[1] = loseCalendar.get(Calendar.YEAR);
				param[2] = loseCalendar.get(Calendar.MONTH) + 1;
				param[3] = loseRows.getString("fid");
				paramsList.add(param);

				loseMap.put(loseRows.getString("FPersonId"), "");
			}
		} catch (SQLException e) {
			logger.error(e);
		}

		DbUtil.executeBatch(ctx, updateSql, paramsList);

		// 批量更新有效的单据状态及有效期
		paramsList = new ArrayList<Object>();
		// Pass four activates the selected bills themselves: state 30, starting in the audit
		// month.
		updateSql = " update T_HR_STaxBase set FState = ?,  FEffdtYear = ?,  FEffdtMonth = ? where fid = ?";
		sql = new StringBuilder();
		sql.append(
				" select tb.fid, tb.FPersonId, per.FName_" + localeCode
						+ " name from T_HR_STaxBase tb ")
				.append(" inner join T_BD_Person per on tb.FPersonId = per.fid ");
		// Only bills still in state 20 and not rejected above are activated. Bills in any other
		// state are skipped, with no message and no count.
		sql.append(" where tb.fid in (").append(sqlIds).append(") ");
		sql.append(" and tb.FState = ")
				.append(20);
		if (!StringUtils.isEmpty(invalidIds)) {
			sql.append(" and tb.fid not in (").append(invalidIds).append(") ");
		}
		IRowSet successRows = DbUtil.executeQuery(ctx, sql.toString(),
				queryParams(billIdList, invalidIdList));
		String discard = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CompMultiLanResource",
				"discard", ctx.getLocale());
		String succuss = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CompMultiLanResource",
				"succuss", ctx.getLocale());
		String invalid = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CompMultiLanResource",
				"invalid", ctx.getLocale());
		String msg = EASResource.getString(
				"com.dornemex.shr.compensation.resource.CompMultiLanResource",
				"msg", ctx.getLocale());
		try {
			while (successRows.next()) {

				String personId = successRows.getString("FPersonId");
				String message = successRows.getString("name") + "," + succuss;

				Object[] param = new Object[4];
				param[0] = 30;
				param[1] = auidtYear;
				param[2] = auidtMonth;
				param[3] = successRows.getString("fid");
				paramsList.add(param);
				// Each activated row adds one to success. Rejected bills were counted as failures
				// earlier, so the two counts can add up to less than the number of selected ids.
				success += 1;
				BatchMessageTipsBody tipBody = new BatchMessageTipsBody();
				tipBody.setMuitTipsState(true);
				// updateMap is checked first. If a person appears in both maps, only the
				// superseded-in-audit-month note is added.
				if (updateMap.containsKey(personId)) {
					message = message + "," + exist + auidtYear + "month"
							+ auidtMonth + discard;
				} else if (loseMap.containsKey(personId)) {
					message = message + msg + loseCalendar.get(Calendar.YEAR)
							+ "year" + (loseCalendar.get(Calendar.MONTH) + 1)
							+ invalid;
				}
				tipBody.setMuitTipsMessage(message);
				tipHeader.addResult(tipBody);
			}
		} catch (SQLException e) {
			logger.error(e);
		}

		DbUtil.executeBatch(ctx, updateSql, paramsList);

		tipHeader.setSuccessCount(success);
		tipHeader.setFailureCount(failure);
		return tipHeader;
	}

	/**
	 * Splits on commas, trims each piece and drops blank ones, so " a, ,b " gives [a, b]. If ids
	 * is null or has only blanks, it returns a single-element list so that callers can still build
	 * a non-empty IN list.
	 */
	private static List<String> splitIds(String ids) {
		List<String> list = new ArrayList<String>();
		if (ids != null) {
			for (String id : ids.split(",")) {
				String value = id.trim();
				if (value.length() > 0) {
					list.add(value);
				}
			}
		}
		if (list.isEmpty()) {
			list.add("");
		}
		return list;
	}

	/**
	 * Builds count question marks separated by commas: 3 gives "?,?,?" and 0 gives an empty
	 * string.
	 */
	private static String placeholders(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			if (i > 0) {
				sb.append(",");
			}
			sb.append("?");
		}
		return sb.toString();
	}

	/**
	 * Copies into a new list, so neither argument is changed. The result is ordered ids first,
	 * then excluded ids.
	 */
	private static Object[] queryParams(List<String> ids, List<String> excludedIds) {
		List<Object> all = new ArrayList<Object>(ids);
		all.addAll(excludedIds);
		return all.toArray();
	}

}
