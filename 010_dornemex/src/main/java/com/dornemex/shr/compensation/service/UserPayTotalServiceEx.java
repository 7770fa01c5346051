/*
 * Builds a payslip-style summary of the current user's calculated pay for three consecutive
 * months, and reports whether older pay data exists. process resolves the target month and the
 * user's person. It then loads or reuses cached per-person values: the earliest calculated year
 * and month, scheme id-to-name pairs, and compensation items keyed by column name. For each month
 * it queries calculation rows with state 2 or higher and groups them by scheme and calculation
 * time, with rowDatas capturing each row's columns. snCmpItems picks which items to show. Numeric
 * values are decoded with SecretUtil and rounded, and the output nests scheme, time, catalog and
 * items.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.secret.SecretUtil;
import com.dornemex.shr.compensation.util.BaseUtils;
import com.dornemex.shr.compensation.util.SqlUtil;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UserPayTotalServiceEx implements IHRMsfService
{
	/**
	 * Shared helper used for toInt on cached values and isNullOrEmpty on pay values.
	 */
	private final BaseUtils util = new BaseUtils();

	public UserPayTotalServiceEx()
	{

	}

	@SuppressWarnings( { "unchecked" })
	@Override
	public Object process(Context ctx, Map map) throws EASBizException, BOSException
	{
		try
		{
			// periodParam is read as yyyyMM. The loop steps back one month before each query, so
			// "202405" yields 202404, 202403 and 202402.
			String periodParam = (String) map.get("periodParam");

			List periodResult = new ArrayList();
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
			if (periodParam != null && !"".equals(periodParam))
				cal.setTime(sdf.parse(periodParam));
			else
			{
				// With no period, the start is one month ahead of now, so the first month shown is
				// the current month (June gives June, May, April).
				cal.setTime(new Date());
				cal.add(Calendar.MONTH, 1);
			}

			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			if (userInfo == null)
			{
				// When the context has no current user, the user is loaded by the userID stored in
				// the context.
				String userId = (String) ctx.get("userID");
				userInfo = UserFactory.getLocalInstance(ctx).getUserByID(new ObjectUuidPK(BOSUuid.read(userId)));
			}
			PersonInfo person = userInfo.getPerson();
			// A user with no linked person gets null instead of a result map.
			if (person == null)
				return null;
			String personid = person.getId().toString();

			int minYear = 0;
			int minMonth = 0;
			int year = 0;
			int month = 0;
			// The earliest year is cached under the person id plus "_minYear" only when the query
			// returns a row. While that entry exists, later calls read it back without querying.
			if (BaseUtils.getCacheMap(personid + "_minYear") == null)
			{
				String sqlMinYear = "select min(FPeriodYear) from T_HR_SCmpCalTable "
						+ "where FPersonID = ? and FCalState >= 2";
				IRowSet list = SqlUtil.executeQuery(ctx, sqlMinYear, new Object[]
				{ person.getId().toString() });
				if (list.next())
				{
					minYear = list.getInt(1);
					BaseUtils.setCacheMap(personid + "_minYear", minYear);
				}
			}
			else
				minYear = util.toInt(BaseUtils.getCacheMap(personid + "_minYear"));

			if (BaseUtils.getCacheMap(personid + "_minMonth") == null)
			{
				// The minimum month is taken within minYear only, so (minYear, minMonth) is the
				// earliest calculated period.
				String sqlMinMonth = "select min(FPeriodMonth) from T_HR_SCmpCalTable where FPersonID = ? and FPeriodYear = ? and FCalState >= 2";
				IRowSet list = SqlUtil.executeQuery(ctx, sqlMinMonth, new Object[]
				{ person.getId().toString(), minYear });
				if (list.next())
				{
					minMonth = list.getInt(1);
					BaseUtils.setCacheMap(personid + "_minMonth", minMonth);
				}
			}
			else
				minMonth = util.toInt(BaseUtils.getCacheMap(personid + "_minMonth"));

			Map calNameMap = new HashMap();
			if (BaseUtils.getCacheMap(personid + "_calNameMap") == null)
			{
				CalSchemeCollection calSchemes = CalSchemeFactory.getLocalInstance(ctx).getCalSchemeCollection();
				for (int i = 0; i < calSchemes.size(); i++)
					calNameMap.put(calSchemes.get(i).getId().toString(), calSchemes.get(i).getName());
				BaseUtils.setCacheMap(personid + "_calNameMap", calNameMap);
			}
			else
				calNameMap = (Map) BaseUtils.getCacheMap(personid + "_calNameMap");

			Map cmpItemMap = new HashMap();
			if (BaseUtils.getCacheMap(personid + "_cmpItemMap") == null)
			{
				// Items are keyed "S" plus their field number to match the calculation table's
				// column names, so field 12 becomes "S12".
				CmpItemCollection cmpItems = CmpItemFactory.getLocalInstance(ctx).getCmpItemCollection(
						"select *,cmpItemCatalog.name");
				for (int i = 0; i < cmpItems.size(); i++)
					cmpItemMap.put("S" + cmpItems.get(i).getFieldSn(), cmpItems.get(i));
				BaseUtils.setCacheMap(personid + "_cmpItemMap", cmpItemMap);
			}
			else
				cmpItemMap = (Map) BaseUtils.getCacheMap(personid + "_cmpItemMap");

			StringBuffer sb = new StringBuffer();
			sb.append("select * from T_HR_SCmpCalTable t");
			sb.append(" left join T_HR_SCalScheme cal on t.FCalSchemeID = cal.FID");
			sb.append(" left join t_org_admin admin on cal.FAdminOrgUnitID = admin.FID");
			sb.append(" left join t_org_admin org on cal.fadminorgunitid = org.fid");
			sb
					.append(" where t.FPersonID = ? and t.FPeriodYear = ? and t.FPeriodMonth = ? and t.FCalState >= 2");
			// The rows come back ordered by org sort code, then scheme number, and the
			// LinkedHashMap below keeps that order for output.
			sb.append(" order by org.fsortcode,cal.fnumber");
			for (int i = 0; i < 3; i++)
			{
				cal.add(Calendar.MONTH, -1);
				year = cal.get(Calendar.YEAR);
				// Calendar months are zero-based, hence the +1.
				month = cal.get(Calendar.MONTH) + 1;
				IRowSet list = SqlUtil.executeQuery(ctx, sb.toString(),
						new Object[]
						{ person.getId().toString(), year, month });
				// Maps scheme id to (calculation time to column values) for this month only.
				Map<String, Map<Integer, Map<String, Object>>> calSchemeMap = new LinkedHashMap<String, Map<Integer, Map<String, Object>>>();
				while (list.next())
				{
					String calSchemeId = list.getString("FCalSchemeID");
					Integer time = list.getInt("FCalTime");
					// A blank or missing scheme id is grouped under "", which later shows the
					// fixed sync-scheme name.
					if (calSchemeId == null || "".equals(calSchemeId.trim()))
						calSchemeId = "";
					if (!calSchemeMap.containsKey(calSchemeId))
					{
						String oql = "select id where isPayTotal = 1 and calScheme.id = '" + calSchemeId + "'";
						CalSchemeItemCollection calSchemeItemCollection = CalSchemeItemFactory.getLocalInstance(ctx)
								.getCalSchemeItemCollection(oql);
						if (calSchemeItemCollection != null && calSchemeItemCollection.size() > 0)
						{
						}
						calSchemeMap.put(calSchemeId, new LinkedHashMap<Integer, Map<String, Object>>());
					}
					Map<Integer, Map<String, Object>> timeMap = calSchemeMap.get(calSchemeId);
					// Only the first row seen for each scheme and time pair is kept.
					if (!timeMap.containsKey(time))
					{
						Map datas = rowDatas(list);
						timeMap.put(time, datas);
					}
				}

				List result = new ArrayList();
				for (String calSchemeId : calSchemeMap.keySet())
				{
					Map schemeObj = new HashMap();
					if ("".equals(calSchemeId))
						schemeObj.put("name", "同步方案");
					else
						schemeObj.put("name", calNameMap.get(calSchemeId));

					Map<Integer, Map<String, Object>> timeMap = calSchemeMap.get(calSchemeId);
					List timeArr = new ArrayList();
					Map snCmpItems = snCmpItems(ctx, calSchemeId, calSchemeMap.get(calSchemeId), cmpItemMap);
					List<CmpItemInfo> items = (List<CmpItemInfo>) snCmpItems.get("items");
					Map isPayMap = (Map) snCmpItems.get("isPayMap");

					Map<String, List<Object[]>> itemMap = new LinkedHashMap<String, List<Object[]>>();
					for (CmpItemInfo item : items)
					{
						int fieldSn = item.getFieldSn();
						String catalog = item.getCmpItemCatalog().getName();
						// Fields 1 to 3 go under "_TOTAL", field 11 under "_REMARK", and others
						// under their catalog name. Catalog order follows the first item that
						// names it.
						if (fieldSn <= 3)
							catalog = "_TOTAL";
						if (fieldSn == 11)
							catalog = "_REMARK";
						if (!itemMap.containsKey(catalog))
							itemMap.put(catalog, new ArrayList());
						itemMap.get(catalog).add(
								new Object[]
								{ item.getName(), fieldSn, item.getDataType(), item.getDataDot() });
					}

					for (Integer time : timeMap.keySet())
					{
						Map values = timeMap.get(time);
						List catArr = new ArrayList();
						for (String catalog : itemMap.keySet())
						{
							List payArr = new ArrayList();
							List<Object[]> calItems = itemMap.get(catalog);
							for (Object[] item : calItems)
							{
								Map payObj = new HashMap();
								payObj.put("name", item[0]);
								Object value = values.get("S" + item[1]);

								// A numeric BigDecimal value is decoded with the person id and
								// rounded to the item's decimal places. A null decode result
								// counts as 0.
								if (item[2] == CmpItemDataType.NUMBER && (value instanceof BigDecimal))
								{
									value = SecretUtil.decode(ctx, (BigDecimal) value, person.getId().toString());
									double doubleV = value == null ? 0d : ((BigDecimal) value).doubleValue();
									value = FunctionTools.getRound(
											((CmpItemDataDot) item[3]).getValue(), doubleV);
									// A zero number is dropped when the scheme marks that field
									// with isPayNull 1; 0.00 with flag 1 is omitted, while 0.00
									// with flag 0 shows as 0.
									if (doubleV == 0d
											&& isPayMap.containsKey(item[1])
											&& 1 == (Integer) isPayMap.get(item[1]))
									{
										continue;
									}
								}
								// Empty values follow the same flag rule; any value kept as null
								// is sent as "".
								if (util.isNullOrEmpty(value)
										&& isPayMap.containsKey(item[1])
										&& 1 == (Integer) isPayMap.get(item[1]))
									continue;
								if (value == null)
									payObj.put("pay", "");
								else
									payObj.put("pay", value);
								payArr.add(payObj);
							}
							Map catObj = new HashMap();
							// A catalog is added only if it has items, a time only if it has
							// catalogs, and a scheme only if it has times.
							if (payArr.size() > 0)
							{
								catObj.put("catalog", catalog);
								catObj.put("items", payArr);
								catArr.add(catObj);
							}
						}
						if (catArr.size() > 0)
						{
							Map timeObj = new HashMap();
							timeObj.put("time", time);
							timeObj.put("cats", catArr);
							timeArr.add(timeObj);
						}
					}
					if (timeArr.size() > 0)
					{
						schemeObj.put("times", timeArr);
						result.add(schemeObj);
					}
				}
				Map obj = new HashMap();
				obj.put("year", year);
				obj.put("month", month);
				// After the loop step, cal is in the month just queried, so period is that month
				// as yyyyMM.
				obj.put("period", sdf.format(cal.getTime()));
				obj.put("data", result);
				periodResult.add(obj);
			}
			Map result = new HashMap();
			result.put("datas", periodResult);
			// Compares the oldest month shown with the earliest period, each as year*10000+month.
			// Showing 2024/2 with an earliest of 2023/7 compares 20240002 with 20230007 and gives
			// "Y". A minYear of 0 always gives "N".
			if (minYear != 0 && (year * 10000 + month) > (minYear * 10000 + minMonth))
				result.put("hasMore", "Y");
			else
				result.put("hasMore", "N");
			return result;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Any failure is rethrown as a BOSException carrying only the message.
			throw new BOSException(e.getMessage());
		}
	}

	// 获取当前行各列数据
	private Map<String, Object> rowDatas(IRowSet list) throws SQLException
	{
		// Maps each column label to its value in the current row. The query joins several tables,
		// so a later column with the same name overwrites an earlier one.
		Map datas = new HashMap();
		ResultSetMetaData meta = list.getMetaData();
		int cols = meta.getColumnCount();
		for (int i = 1; i <= cols; i++)
			datas.put(meta.getColumnName(i), list.getObject(i));
		return datas;
	}

	// 获取方案内薪酬项目(有数值的薪酬项)
	@SuppressWarnings( { "unchecked" })
	private Map<String, Object> snCmpItems(Context ctx, String calSchemeId, Map<Integer, Map<String, Object>> timeMap,
			Map<String, CmpItemInfo> itemMap) throws BOSException
	{
		// For a real scheme, items come from that scheme's entries flagged isPayTotal 1, ordered
		// by catalog number, sortSn, then item number. isPayMap maps each field number to its
		// isPayNull value, or 0 when unset. For the "" scheme, items are every S column holding a
		// non-empty string or non-zero number in any time, looked up in itemMap. isPayMap then
		// stays empty, so zero or empty values are never skipped.
		List<CmpItemInfo> items = new ArrayList<CmpItemInfo>();
		Map isPayMap = new HashMap();
		CalSchemeItemInfo calSchemeItemInfo = null;
		if (!"".equals(calSchemeId))
		{
			String oql = "select cmpItem.*, cmpItem.cmpItemCatalog.name, isPayNull where calScheme.id = '"
					+ calSchemeId + "' and isPayTotal = 1"
					+ " order by cmpItem.cmpItemCatalog.number,sortSn,cmpItem.number";
			CalSchemeItemCollection col = CalSchemeItemFactory.getLocalInstance(ctx).getCalSchemeItemCollection(oql);
			for (int i = 0; i < col.size(); i++)
			{
				calSchemeItemInfo = col.get(i);
				if (calSchemeItemInfo.getCmpItem() != null)
				{
					items.add(calSchemeItemInfo.getCmpItem());
					isPayMap.put(calSchemeItemInfo.getCmpItem().getFieldSn(), calSchemeItemInfo.getIsPayNull() == null ? 0
							: calSchemeItemInfo.getIsPayNull().getValue());
				}
			}
		}
		else
		{
			Set<String> itemCol = new HashSet<String>();
			for (int time : timeMap.keySet())
			{
				Map<String, Object> datas = timeMap.get(time);
				for (String col : datas.keySet())
				{
					// Only S-prefixed columns are considered as pay items.
					if (!col.startsWith("S"))
						continue;
					Object data = datas.get(col);
					if (data instanceof String)
						if (data != null && !"".equals(data))
							itemCol.add(col);
					if (data instanceof Number)
						if (data != null && ((Number) data).doubleValue() != 0)
							itemCol.add(col);
				}
			}
			// Columns with no matching compensation item are left out. Item order here follows
			// HashSet iteration.
			for (String itemSn : itemCol)
			{
				if (itemMap.containsKey(itemSn))
					items.add(itemMap.get(itemSn));
			}
		}

		Map map = new HashMap();
		map.put("items", items);
		map.put("isPayMap", isPayMap);
		return map;
	}

}
