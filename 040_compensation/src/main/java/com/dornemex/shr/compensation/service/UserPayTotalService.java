/*
 * Builds a JSON payslip summary for the current person covering three consecutive months ending
 * just before a given period, plus a flag telling whether older paid data exists. For each month
 * it reads the paid rows of T_HR_SCmpCalTable, groups them by calculation scheme and calculation
 * time, and keeps one column-to-value map per pair. getCmpItems supplies each scheme's items,
 * which are grouped into catalogs. Numeric values are decoded with SecretUtil and rounded to the
 * item's decimal setting. Any exception is rethrown as a BOSException carrying its message.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.compensation.CalSchemeCollection;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemDataDot;
import com.dornemex.shr.compensation.CmpItemDataType;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.formula.common.FunctionTools;
import com.dornemex.shr.compensation.secret.SecretUtil;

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

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 获取三个月本人的明细数据，查询子方案的项目结构，返回每个方案的项目数据
 *
 */
public class UserPayTotalService implements IHRMsfService {

	public Object process(Context ctx, Map param) throws EASBizException,BOSException {
		try {

			String periodParam = (String) param.get("periodParam");
			JSONArray periodResult = new JSONArray(); // 3个月的数据
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
			// With no period, the calendar starts one month after today, so the first loop step
			// lands on the current month. With periodParam 202405, the months read are 202404,
			// 202403 and 202402.
			if (periodParam == null || "".equals(periodParam)) {
				cal.setTime(new Date());
				cal.add(Calendar.MONTH, 1);
			} else {
				cal.setTime(sdf.parse(periodParam));
			}
			
			PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
			if (person == null)
				return null;

			// minYear and minMonth hold the earliest paid period. minYear left at 0 forces hasMore
			// to N.
			int minYear = 0, minMonth = 0;
			String sql = "select min(FPeriodYear) from T_HR_SCmpCalTable where FPersonID = ? and FIsGive = 'Y'";
			IRowSet list = DbUtil.executeQuery(ctx, sql, new Object[] { person.getId().toString() });
			while (list.next()) {
				minYear = list.getInt(1);
			}
			
			// The earliest month is searched only within minYear, which yields the earliest
			// year-month pair.
			sql = "select min(FPeriodMonth) from T_HR_SCmpCalTable where FPersonID = ? and FPeriodYear = ? and FIsGive = 'Y'";
			list = DbUtil.executeQuery(ctx, sql, new Object[] { person.getId().toString(),minYear });
			while (list.next()) {
				minMonth = list.getInt(1);
			}

			Map<String, String> calNameMap = new HashMap<String, String>();

			// calNameMap maps each scheme ID to its name. Rows whose scheme is missing from it are
			// skipped below.
			CalSchemeCollection calSchemes = CalSchemeFactory.getRemoteInstance().getCalSchemeCollection();
			for (int i = 0; i < calSchemes.size(); i++) {
				calNameMap.put(calSchemes.get(i).getId().toString(), calSchemes.get(i).getName());
			}

			
			// key:S11
			Map<String, CmpItemInfo> cmpItemMap = new HashMap<String, CmpItemInfo>(); 
			// Items are keyed as "S" plus their field serial number, the same form as the table's
			// value columns, so field 11 becomes S11.
			CmpItemCollection cmpItems = CmpItemFactory.getRemoteInstance().getCmpItemCollection("select *,cmpItemCatalog.name");
			for (int i = 0; i < cmpItems.size(); i++) {
				cmpItemMap.put("S" + cmpItems.get(i).getFieldSn(), cmpItems.get(i));
			}

			int year = 0, month = 0;
			StringBuffer sb = new StringBuffer();
			sb.append("select * from T_HR_SCmpCalTable t");
			sb.append(" left join T_HR_SCalScheme cal on t.FCalSchemeID = cal.FID");
			sb.append(" where t.FPersonID = ? and t.FPeriodYear = ? and t.FPeriodMonth = ?");
			sb.append(" and t.FIsGive = 'Y' order by t.FCalTime");

			for (int i = 0; i < 3; i++) {
				// Stepping back before reading leaves cal on the oldest month read, which the
				// "period" field and the hasMore test use.
				cal.add(Calendar.MONTH, -1);
				year = cal.get(Calendar.YEAR);
				month = cal.get(Calendar.MONTH) + 1;
				list = DbUtil.executeQuery(ctx, sb.toString(), new Object[] {
						person.getId().toString(), year, month });

				// 每个月方案的多次计算结果
				Map<String, Map<Integer, Map<String, Object>>> calSchemeMap = new LinkedHashMap<String, Map<Integer, Map<String, Object>>>();

				while (list.next()) {
					String calSchemeId = list.getString("FCalSchemeID");
					Integer time = list.getInt("FCalTime");

					// Rows without a scheme ID are collected under the empty key and later shown
					// as 同步方案.
					if (calSchemeId == null || "".equals(calSchemeId.trim())) {
						calSchemeId = "";
					} else {
						if (!calNameMap.containsKey(calSchemeId)) {
							continue;
						}
					}

					if (!calSchemeMap.containsKey(calSchemeId)) {
						calSchemeMap.put(calSchemeId, new LinkedHashMap<Integer, Map<String, Object>>());
					}
					Map<Integer, Map<String, Object>> timeMap = calSchemeMap.get(calSchemeId);

					// 一次计算工资
					if (!timeMap.containsKey(time)) {
						Map<String, Object> datas = getRowDatas(list);
						timeMap.put(time, datas);
					}
				}

				// ---------- 获得项目结构 --------------
				JSONArray result = new JSONArray(); // 每个月每个方案的计算结果

				for (String calSchemeId : calSchemeMap.keySet()) {
					JSONObject schemeObj = new JSONObject();
					if ("".equals(calSchemeId)) {
						schemeObj.put("name", "同步方案");
					} else {
						schemeObj.put("name", calNameMap.get(calSchemeId));
					}

					Map<Integer, Map<String, Object>> timeMap = calSchemeMap.get(calSchemeId);
					JSONArray timeArr = new JSONArray();

					// 方案下面的所有项目
					List<CmpItemInfo> items = getCmpItems(calSchemeId, calSchemeMap.get(calSchemeId), cmpItemMap);
					Map<String, List<Object[]>> itemMap = new LinkedHashMap<String, List<Object[]>>();
					for (CmpItemInfo item : items) {
						int fieldSn = item.getFieldSn();
						String catalog = item.getCmpItemCatalog().getName();
						// Fields numbered up to 3 go to the "_TOTAL" catalog and field 11 goes to
						// "_REMARK", whatever their own catalog. Catalogs keep the order in which
						// items first reach them.
						if (fieldSn <= 3) { // 汇总的项目算到统计栏
							catalog = "_TOTAL";
						}
						if (fieldSn == 11) { // 备注算到记录栏
							catalog = "_REMARK";
						}
						if (!itemMap.containsKey(catalog)) {
							itemMap.put(catalog, new ArrayList<Object[]>());
						}
						itemMap.get(catalog).add(new Object[] { item.getName(),fieldSn, item.getDataType(), item.getDataDot() });
					}

					for (Integer time : timeMap.keySet()) {
						Map<String, Object> values = timeMap.get(time);
						
						JSONArray catArr = new JSONArray();
						for (String catalog : itemMap.keySet()) {
							JSONArray payArr = new JSONArray();
							List<Object[]> calItems = itemMap.get(catalog);
							for (Object[] item : calItems) {
								JSONObject payObj = new JSONObject();
								payObj.put("name", item[0]);
								Object value = values.get("S" + item[1]);
								
								// Only NUMBER items holding a BigDecimal are decoded. A null
								// decode result counts as 0 and is then rounded to the item's dot
								// setting. Other values are passed through unchanged.
								if (item[2] == CmpItemDataType.NUMBER && value instanceof BigDecimal) {
									value = SecretUtil.decode(ctx, (BigDecimal)value, person.getId().toString());
									double doubleV = value == null ? 0 : ((BigDecimal) value).doubleValue();
									value = FunctionTools.getRound(((CmpItemDataDot) item[3]).getValue(), doubleV);
								}
								payObj.put("pay", value);
								payArr.put(payObj);
							}
							JSONObject catObj = new JSONObject();
							catObj.put("catalog", catalog);
							catObj.put("items", payArr);
							catArr.put(catObj);
						}

						JSONObject timeObj = new JSONObject();
						timeObj.put("time", time);
						timeObj.put("cats", catArr);
						timeArr.put(timeObj);
					}

					schemeObj.put("times", timeArr);
					result.put(schemeObj);
				}
				JSONObject obj = new JSONObject();
				obj.put("year", year);
				obj.put("month", month);
				obj.put("period", sdf.format(cal.getTime()));
				obj.put("data", result);
				periodResult.put(obj);
			}
			JSONObject result = new JSONObject();
			result.put("datas", periodResult);
			// year*10000+month turns periods into comparable numbers: 2024/2 gives 20240002
			// against a minimum of 2023/11 at 20230011, so older data remains and hasMore is Y.
			if (minYear != 0 && year*10000+month > minYear*10000+minMonth) {
				result.put("hasMore", "Y");
			} else {
				result.put("hasMore", "N");
			}
			return result.toString();
		} catch (Exception e) {
			throw new BOSException(e.getMessage());
		}
	}

	// 获取计算方案下的项目，为了排序
	private List<CmpItemInfo> getCmpItems(String calSchemeId,Map<Integer, Map<String, Object>> timeMap,Map<String, CmpItemInfo> itemMap) throws BOSException {
		List<CmpItemInfo> items = new ArrayList<CmpItemInfo>();

		// For a real scheme, items come from its scheme-item links ordered by catalog number, then
		// item number. Links without an item are skipped.
		if (!"".equals(calSchemeId)) {
			String oql = new StringBuilder().append("select cmpItem.*, cmpItem.cmpItemCatalog.name")
					.append(" where calScheme.id = '").append(calSchemeId)
					.append("'")
					.append(" order by cmpItem.cmpItemCatalog.number,cmpItem.number").toString();
			
			CalSchemeItemCollection col = CalSchemeItemFactory.getRemoteInstance().getCalSchemeItemCollection(oql);
			for (int i = 0; i < col.size(); i++) {
				if (col.get(i).getCmpItem() != null) {
					items.add(col.get(i).getCmpItem());
				}
			}
		} else {
			// For rows without a scheme, the items are the S columns holding a non-empty string or
			// a non-zero number in any calculation. The HashSet gives them no fixed order.
			Set<String> itemCol = new HashSet<String>();
			for (int time : timeMap.keySet()) {
				Map<String, Object> datas = timeMap.get(time);
				for (String col : datas.keySet()) {
					if (!col.startsWith("S"))
						continue;
					Object data = datas.get(col);
					if (data instanceof String && data != null
							&& !"".equals(data)) {
						itemCol.add(col);
					}
					if (data instanceof Number && data != null
							&& ((Number) data).doubleValue() != 0) {
						itemCol.add(col);
					}
				}
			}
			for (String itemSn : itemCol) {
				// Columns with no matching item in itemMap are dropped.
				if (itemMap.containsKey(itemSn)) {
					items.add(itemMap.get(itemSn));
				}
			}
		}

		return items;
	}

	// 获取查询的数据
	private Map<String, Object> getRowDatas(IRowSet list) throws SQLException {

		Map<String, Object> datas = new HashMap<String, Object>();
		// Columns are read from 1 to getColumnCount. Because of the join, a column name present in
		// both tables keeps the value of the later column.
		ResultSetMetaData meta = list.getMetaData();
		int cols = meta.getColumnCount();
		for (int i = 1; i <= cols; i++) {
			datas.put(meta.getColumnName(i), list.getObject(i));
		}
		return datas;
	}

}
