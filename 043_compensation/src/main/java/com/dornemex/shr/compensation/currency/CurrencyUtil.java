/*
 * Reads exchange rates for compensation from the rate table joined to its auxiliary table, and
 * chooses which one applies to an accounting period. getEffdtByExchangeRule picks the period start
 * or end date, and the query methods keep only rows whose validity window includes that date. The
 * five-argument getExchangeRate filters the source-currency collection down to one target.
 * getConvertRate turns a miss into 1, while getClosestCR handles same-currency pairs, then falls
 * back to getClosestExchangeRate, and throws if nothing is found. All methods are static and share
 * no state.
 */
package com.dornemex.shr.compensation.currency;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.assistant.ExchangeAuxInfo;
import com.dornemex.eas.basedata.assistant.ExchangeRateCollection;
import com.dornemex.eas.basedata.assistant.ExchangeRateInfo;
import com.dornemex.eas.basedata.assistant.ExchangeTypeEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CmpExchangeRuleEnum;
import com.dornemex.shr.compensation.util.CmpDateUtil;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

public abstract class CurrencyUtil {
	/**
	 * 获得指定日期
	 * 
	 * @param ruleEnum
	 *            取汇率规则
	 * @param effdt
	 *            核算期间起始日
	 * @param leffdt
	 *            核算期间截止日
	 * @return 指定日期
	 */
	public static Date getEffdtByExchangeRule(CmpExchangeRuleEnum ruleEnum,
			Date effdt, Date leffdt) {
		// Passing the date through a Calendar returns a new Date equal to the chosen input. A null
		// ruleEnum throws a NullPointerException at the equals call below.
		Calendar calendar = Calendar.getInstance();
		// 期初
		if (ruleEnum.equals(CmpExchangeRuleEnum.PERIOD_BEGIN)) {
			calendar.setTime(effdt);
		} else {
			// Every rule other than PERIOD_BEGIN uses the period end date, leffdt.
			calendar.setTime(leffdt);
		}
		return calendar.getTime();

	}

	/**
	 * 获得原币(方案货币)对应汇率体系的汇率集合
	 * 
	 * @param tableId
	 *            汇率体系表id
	 * @param sourceCurrencyId
	 *            原币(方案货币)id
	 * @return 对应汇率信息的对象集合
	 * @throws BOSException
	 */
	public static ExchangeRateCollection getExchangeRate(Context ctx,
			String tableId, String sourceCurrencyId, Date effdt)
			throws BOSException {
		ExchangeRateCollection coll = new ExchangeRateCollection();
		// The date is written into the SQL text as a literal, while the table and currency ids are
		// bound as parameters. Both window bounds are inclusive, so a rate whose available or
		// invalid time equals effdt still matches.
		String ksqlDate = CmpDateUtil.toKSqlDate(effdt);
		// 获取基础的汇率表信息
		String str = " SELECT RATE.FAVAILTIME, RATE.FINVALIDTIME, RATE.FCONVERTRATE, AUX.FPRECISION, AUX.FEXCHANGERATETYPE, AUX.FSOURCECURRENCYID, AUX.FTARGETCURRENCYID"
				+ " FROM T_BD_EXCHANGERATE RATE "
				+ " INNER JOIN T_BD_EXCHANGEAUX AUX ON RATE.FEXCHANGEAUXID = AUX.FID "
				+ " WHERE AUX.FEXCHANGETABLEID = ? "
				+ " AND AUX.FSOURCECURRENCYID = ? "
				+ " AND RATE.FAVAILTIME <= "
				+ ksqlDate
				+ " AND RATE.FINVALIDTIME >= "
				+ ksqlDate;
		// The row set is filtered by exchange table and source currency, so one source can yield
		// rows for several target currencies.
		IRowSet rowSet = DbUtil.executeQuery(ctx, str, new Object[] {
				tableId, sourceCurrencyId });

		try {
			while (rowSet.next()) {
				ExchangeRateInfo info = new ExchangeRateInfo();
				ExchangeAuxInfo auxInfo = new ExchangeAuxInfo();
				info.setAvailTime(rowSet.getDate("FAVAILTIME"));
				info.setInvalidTime(rowSet.getDate("FINVALIDTIME"));
				info.setConvertRate(rowSet.getBigDecimal("FCONVERTRATE"));

				auxInfo.setPrecision(rowSet.getInt("FPRECISION"));
				// The stored integer rate type is mapped back to ExchangeTypeEnum.
				auxInfo.setExchangeRateType(ExchangeTypeEnum.getEnum(rowSet
						.getInt("FEXCHANGERATETYPE")));

				CurrencyInfo sourceCurrencyInfo = new CurrencyInfo();
				// The currency ids are wrapped in id-only CurrencyInfo objects; no other currency
				// fields are loaded.
				sourceCurrencyInfo.setId(BOSUuid
						.read(rowSet.getString("FSOURCECURRENCYID")));
				auxInfo.setSourceCurrency(sourceCurrencyInfo);

				CurrencyInfo targetCurrencyInfo = new CurrencyInfo();
				targetCurrencyInfo.setId(BOSUuid
						.read(rowSet.getString("FTARGETCURRENCYID")));
				auxInfo.setTargetCurrency(targetCurrencyInfo);

				info.setExchangeAux(auxInfo);

				coll.add(info);
			}
		} catch (SQLException e) {
			// On SQLException the trace is printed and the rows read so far are returned. Callers
			// get a shorter or empty collection instead of an exception.
			e.printStackTrace();
		}
		return coll;
	}

	/**
	 * 获得指定目标币种对应汇率体系的汇率集合
	 * 
	 * @param tableId
	 *            汇率体系表id
	 * @param targetCurrencyId
	 *            目标币种id
	 * @return 对应汇率信息的对象集合
	 * @throws BOSException
	 */
	public static ExchangeRateCollection getTargetExchangeRate(Context ctx,
			String tableId, String targetCurrencyId, Date effdt)
			throws BOSException {
		ExchangeRateCollection coll = new ExchangeRateCollection();
		String ksqlDate = CmpDateUtil.toKSqlDate(effdt);
		// 获取基础的汇率表信息
		String str = " SELECT RATE.FAVAILTIME, RATE.FINVALIDTIME, RATE.FCONVERTRATE, AUX.FPRECISION, AUX.FEXCHANGERATETYPE, AUX.FSOURCECURRENCYID, AUX.FTARGETCURRENCYID"
				+ " FROM T_BD_EXCHANGERATE RATE "
				+ " INNER JOIN T_BD_EXCHANGEAUX AUX ON RATE.FEXCHANGEAUXID = AUX.FID "
				+ " WHERE AUX.FEXCHANGETABLEID = ? "
				+ " AND AUX.FTARGETCURRENCYID = ? "
				+ " AND RATE.FAVAILTIME <= "
				+ ksqlDate
				+ " AND RATE.FINVALIDTIME >= "
				+ ksqlDate;
		// This query differs from the source-based version only in filtering on
		// AUX.FTARGETCURRENCYID, so each row is a different source converting into the given
		// target.
		IRowSet rowSet = DbUtil.executeQuery(ctx, str, new Object[] {
				tableId, targetCurrencyId });

		try {
			while (rowSet.next()) {
				ExchangeRateInfo info = new ExchangeRateInfo();
				ExchangeAuxInfo auxInfo = new ExchangeAuxInfo();
				info.setAvailTime(rowSet.getDate("FAVAILTIME"));
				info.setInvalidTime(rowSet.getDate("FINVALIDTIME"));
				info.setConvertRate(rowSet.getBigDecimal("FCONVERTRATE"));

				auxInfo.setPrecision(rowSet.getInt("FPRECISION"));
				auxInfo.setExchangeRateType(ExchangeTypeEnum.getEnum(rowSet
						.getInt("FEXCHANGERATETYPE")));

				CurrencyInfo sourceCurrencyInfo = new CurrencyInfo();
				sourceCurrencyInfo.setId(BOSUuid
						.read(rowSet.getString("FSOURCECURRENCYID")));
				auxInfo.setSourceCurrency(sourceCurrencyInfo);

				CurrencyInfo targetCurrencyInfo = new CurrencyInfo();
				targetCurrencyInfo.setId(BOSUuid
						.read(rowSet.getString("FTARGETCURRENCYID")));
				auxInfo.setTargetCurrency(targetCurrencyInfo);

				info.setExchangeAux(auxInfo);

				coll.add(info);
			}
		} catch (SQLException e) {
			// As in the source-based query, a SQLException is printed and not rethrown.
			e.printStackTrace();
		}
		return coll;
	}

	/**
	 * 以map形式获得指定目标币种对应汇率体系的汇率集合
	 * 
	 * @param ctx
	 * @param tableId
	 *            汇率体系ID
	 * @param targetCurrencyId
	 *            目标币种
	 * @param effdt
	 *            有效日期
	 * @return
	 * @throws BOSException
	 */
	public static Map<String, BigDecimal> getTargetExchangeRateMap(
			Context ctx, String tableId, String targetCurrencyId, Date effdt)
			throws BOSException {
		Map<String, BigDecimal> map = new HashMap<String, BigDecimal>();
		String ksqlDate = CmpDateUtil.toKSqlDate(effdt);
		// 获取基础的汇率表信息
		String str = " SELECT RATE.FAVAILTIME, RATE.FINVALIDTIME, RATE.FCONVERTRATE, AUX.FPRECISION, AUX.FEXCHANGERATETYPE, AUX.FSOURCECURRENCYID, AUX.FTARGETCURRENCYID"
				+ " FROM T_BD_EXCHANGERATE RATE "
				+ " INNER JOIN T_BD_EXCHANGEAUX AUX ON RATE.FEXCHANGEAUXID = AUX.FID "
				+ " WHERE AUX.FEXCHANGETABLEID = ? "
				+ " AND AUX.FTARGETCURRENCYID = ? "
				+ " AND RATE.FAVAILTIME <= "
				+ ksqlDate
				+ " AND RATE.FINVALIDTIME >= "
				+ ksqlDate;
		// Only the source currency id string and the convert rate are kept from each row. If two
		// rows share a source id, the later row read overwrites the earlier one.
		IRowSet rowSet = DbUtil.executeQuery(ctx, str, new Object[] {
				tableId, targetCurrencyId });
		try {
			while (rowSet.next()) {
				map.put(rowSet.getString("FSOURCECURRENCYID"),
						rowSet.getBigDecimal("FCONVERTRATE"));
			}
		} catch (SQLException e) {
			e.printStackTrace();
		}
		// This entry is added after the loop, so the map always holds at least this key with rate
		// 1, even when no rate row matched.
		map.put("getTargetExchangeRateMap", new BigDecimal(1));
		return map;
	}

	/**
	 * 获取具体的折算信息
	 * 
	 * @param tableId
	 *            汇率体系表id
	 * @param targetCurrencyId
	 *            目标币种id
	 * @param sourceCurrencyId
	 *            原币币种id
	 * @return 对应汇率信息对象
	 * @throws BOSException
	 */
	public static ExchangeRateInfo getExchangeRate(Context ctx, String tableId,
			String targetCurrencyId, String sourceCurrencyId, Date effdt)
			throws BOSException {
		// This reuses the source-currency query for effdt and filters in memory by target, instead
		// of querying the pair directly.
		ExchangeRateCollection coll = CurrencyUtil.getExchangeRate(ctx,
				tableId, sourceCurrencyId, effdt);
		if (coll.size() < 1) {
			return null;
		}

		// The first row whose target id string equals targetCurrencyId wins, in the order the
		// query returned them. If no row matches, the result is null, just as for an empty
		// collection.
		for (int i = 0; i < coll.size(); i++) {
			ExchangeRateInfo rateInfo = coll.get(i);
			if (rateInfo.getTargetCurrency().getId().toString()
					.equals(targetCurrencyId)) {
				return rateInfo;
			}
		}

		return null;
	}

	/**
	 * 获取转换率(只获取在有效期内数据，不进行近期性替补) 返回的值为convertRate
	 * 
	 * @param tableId
	 *            汇率体系表id
	 * @param targetCurrencyId
	 *            目标币种id
	 * @param sourceCurrencyId
	 *            原币币种id
	 * @return 转换率(如果没有指定汇率，返回的是1）
	 * @throws BOSException
	 */
	public static BigDecimal getConvertRate(Context ctx, String tableId,
			String targetCurrencyId, String sourceCurrencyId, Date effdt)
			throws BOSException {
		ExchangeRateInfo info = getExchangeRate(ctx, tableId, targetCurrencyId,
				sourceCurrencyId, effdt);
		// A missing in-window rate yields 1, so an amount converted with it stays unchanged.
		// Unlike getClosestCR, this path never looks at earlier rates and never throws.
		if (null == info) {
			return new BigDecimal(1);
		}
		return info.getConvertRate();
	}

	/**
	 * 获取转换率(补充近期性，如果在效期内没有则补充以前最近的数据) 返回 ExchangeRateInfo，方便使用者使用；
	 * 
	 * @param tableId
	 *            汇率体系表id
	 * @param targetCurrencyId
	 *            目标币种id
	 * @param sourceCurrencyId
	 *            原币币种id
	 * @param effdt
	 *            核算期间截止日
	 * @return ExchangeRateInfo转换信息
	 * @throws BOSException
	 */
	public static ExchangeRateInfo getClosestCR(Context ctx, String tableId,
			String targetCurrencyId, String sourceCurrencyId, Date effdt)
			throws BOSException {
		ExchangeRateInfo info = null;
		// StringUtils.equals also treats two null ids as equal. Such a pair takes this shortcut
		// and never queries the database.
		if (StringUtils.equals(targetCurrencyId, sourceCurrencyId)) {
			info = new ExchangeRateInfo();
			// The synthetic rate gets a fresh id, the current time as its available time and rate
			// 1. No invalid time or exchange aux info is set on it.
			info.setId(BOSUuid.create(info.getBOSType()));
			info.setAvailTime(new Date());
			info.setConvertRate(new BigDecimal(BigInteger.ONE));
			return info;
		}
		// The exact in-window lookup is tried first; the fallback below runs only if it returns
		// null.
		info = getExchangeRate(ctx, tableId, targetCurrencyId,
				sourceCurrencyId, effdt);
		if (null == info) {
			// 找最近补充
			info = getClosestExchangeRate(ctx, tableId, targetCurrencyId,
					sourceCurrencyId, effdt);
		}
		// Reaching this point means neither an in-window rate nor any earlier rate exists for the
		// pair. The error text comes from the label25 entry of the resource bundle, in the context
		// locale.
		if (null == info) {
			System.out.println("sourceCurrencyId：" + sourceCurrencyId
					+ ",targetCurrencyId：" + targetCurrencyId
					+ "can not get convertRate！");
			throw new BOSException(EASResource.getString(
					"com.dornemex.shr.compensation.resource.SubmitSchemeItemResource",
					"label25", ctx.getLocale()));
		}
		return info;
	}

	/**
	 * 获取最近期性的汇率转换信息(补充近期性，如果在效期内没有则补充以前最近的数据) 返回ExchangeRateInfo，方便使用者使用；
	 * 
	 * @param tableId
	 *            汇率体系表id
	 * @param targetCurrencyId
	 *            目标币种id
	 * @param sourceCurrencyId
	 *            原币币种id
	 * @param effdt
	 *            核算期间截止日
	 * @return ExchangeRateInfo转换信息
	 * @throws BOSException
	 */
	public static ExchangeRateInfo getClosestExchangeRate(Context ctx,
			String tableId, String targetCurrencyId, String sourceCurrencyId,
			Date effdt) throws BOSException {
		ExchangeRateInfo exchangeRateInfo = null;
		// The query has no FINVALIDTIME condition. It matches the most recent rate that became
		// available on or before effdt, even if that rate has since expired.
		String ksqlDate = CmpDateUtil.toKSqlDate(effdt);
		// 获取基础的汇率表信息
		String str = " SELECT TOP 1 RATE.FAVAILTIME, RATE.FINVALIDTIME, RATE.FCONVERTRATE, AUX.FPRECISION, AUX.FEXCHANGERATETYPE, AUX.FSOURCECURRENCYID, AUX.FTARGETCURRENCYID"
				+ " FROM T_BD_EXCHANGERATE RATE "
				+ " INNER JOIN T_BD_EXCHANGEAUX AUX ON RATE.FEXCHANGEAUXID = AUX.FID "
				+ " WHERE AUX.FEXCHANGETABLEID = ? "
				+ " AND AUX.FSOURCECURRENCYID = ? "
				+ " AND AUX.FTargetCurrencyID = ? "
				+ " AND RATE.FAVAILTIME <= "
				+ ksqlDate
				+ " ORDER BY RATE.FAVAILTIME DESC ";

		// The parameter order is table, source, target, matching the order of the placeholders in
		// the SQL.
		IRowSet rowSet = DbUtil.executeQuery(ctx, str, new Object[] {
				tableId, sourceCurrencyId, targetCurrencyId });

		try {
			while (rowSet.next()) {
				exchangeRateInfo = new ExchangeRateInfo();
				ExchangeAuxInfo auxInfo = new ExchangeAuxInfo();
				exchangeRateInfo.setAvailTime(rowSet.getDate("FAVAILTIME"));
				exchangeRateInfo
						.setInvalidTime(rowSet.getDate("FINVALIDTIME"));
				exchangeRateInfo.setConvertRate(rowSet
						.getBigDecimal("FCONVERTRATE"));

				auxInfo.setPrecision(rowSet.getInt("FPRECISION"));
				auxInfo.setExchangeRateType(ExchangeTypeEnum.getEnum(rowSet
						.getInt("FEXCHANGERATETYPE")));

				CurrencyInfo sourceCurrencyInfo = new CurrencyInfo();
				sourceCurrencyInfo.setId(BOSUuid
						.read(rowSet.getString("FSOURCECURRENCYID")));
				auxInfo.setSourceCurrency(sourceCurrencyInfo);

				CurrencyInfo targetCurrencyInfo = new CurrencyInfo();
				targetCurrencyInfo.setId(BOSUuid
						.read(rowSet.getString("FTARGETCURRENCYID")));
				auxInfo.setTargetCurrency(targetCurrencyInfo);

				exchangeRateInfo.setExchangeAux(auxInfo);
			}
		} catch (SQLException e) {
			// Unlike the other query methods, a SQLException here is logged and rethrown as a
			// BOSException carrying the original message.
			System.out.println("sourceCurrencyId：" + sourceCurrencyId
					+ ",targetCurrencyId：" + targetCurrencyId
					+ " exception occurred to the query！");
			throw new BOSException(e.getMessage());
		}

		// If no row was found, this stays null, and getClosestCR turns that into an exception.
		return exchangeRateInfo;
	}
}
