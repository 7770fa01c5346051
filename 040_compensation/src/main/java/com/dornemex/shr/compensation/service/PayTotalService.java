/*
 * Returns, as a JSON string, the current user's pay details for three consecutive monthly periods.
 * process picks a starting month from periodParam (yyyyMM) or the current date and steps back one
 * month per iteration. For each month it finds the compensation period of the current HR unit
 * whose number equals that yyyyMM text, then asks CmpReportFacadeFactory for the person's data in
 * it. Within each compensation scheme, items are ordered by getSortKeyList and their pays are
 * regrouped by Integer time key into arrays of {name, pay}.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.compensation.CmpItemInfo;
import com.dornemex.eas.hr.compensation.CmpReportFacadeFactory;
import com.dornemex.eas.hr.compensation.CmpSchemeInfo;
import com.dornemex.eas.hr.compensation.CmpSchemeItemInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayTotalService implements IHRMsfService {

	@Override
	public Object process(Context ctx,@SuppressWarnings("rawtypes") Map map) throws EASBizException,
			BOSException {
		try {
			String periodParam = (String)map.get("periodParam");
			JSONArray periodResult = new JSONArray();
			Calendar cal = Calendar.getInstance();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
			// With no periodParam the month is advanced first, so after the loop's decrement the
			// first entry is the current month, followed by the two before it. With periodParam
			// naming month M, the entries are M-1, M-2 and M-3.
			if (periodParam == null || "".equals(periodParam)) {
				cal.setTime(new Date());
				cal.add(Calendar.MONTH, 1);
			} else
				cal.setTime(sdf.parse(periodParam));
			
			for (int i = 0; i < 3; i++) {
				cal.add(Calendar.MONTH, -1);
				String period = sdf.format(cal.getTime());
				String hrUnitId = ContextUtil.getCurrentHRUnit(ctx).getId().toString();
				String sql = "select FID from T_HR_CMPPERIOD where FHROrgUnitID = '" + hrUnitId + "' and FNumber = '" + period + "'";
				String cmpPeriodId = null;
				// Only the first matching period row is used. With none, cmpPeriodId stays null
				// and data stays empty, but the period is still emitted with an empty data array.
				IRowSet list = DbUtil.executeQuery(ctx, sql);
				if (list.next())
					cmpPeriodId = list.getString(1);
				
				PersonInfo person = ContextUtil.getCurrentUserInfo(ctx).getPerson();
				Map data = new HashMap();
				if (cmpPeriodId != null)
					data = CmpReportFacadeFactory.getRemoteInstance().getMyCmpData(person.getId().toString(), cmpPeriodId);
				
				JSONArray result = new JSONArray();
				for (Object key : data.keySet()) {
					// Only CmpSchemeInfo keys are schemes; any other key in the returned map is
					// ignored.
					if (!(key instanceof CmpSchemeInfo))
						continue;
					CmpSchemeInfo infoCmpScheme = (CmpSchemeInfo)key;
					JSONObject schemeObj = new JSONObject();
					schemeObj.put("name", infoCmpScheme.getName());
					Map itemsMap = (HashMap)data.get(infoCmpScheme);
					List<CmpSchemeItemInfo> items = getSortKeyList(itemsMap);
					// LinkedHashMap keeps times in the order first met while walking the sorted
					// items, not in numeric order. Each time key must be an Integer for the cast.
					Map<Integer, List<Object[]>> timeMap = new LinkedHashMap<Integer, List<Object[]>>();
					for (CmpSchemeItemInfo item : items) {
						CmpItemInfo itemInfo = item.getCmpItem();
						Map timePayMap = (Map)itemsMap.get(item);
						for (Object time : timePayMap.keySet()) {
							if (!timeMap.containsKey(time))
								timeMap.put((Integer)time, new ArrayList<Object[]>());
							// Within a time, entries follow item sortOrder because items was
							// sorted first.
							timeMap.get(time).add(new Object[] {itemInfo.getName(), timePayMap.get(time)});
						}
					}
					JSONArray timeArr = new JSONArray();
					for (Integer time : timeMap.keySet()) {
						JSONArray pay = new JSONArray();
						for (Object[] o : timeMap.get(time)) {
							JSONObject payObj = new JSONObject();
							payObj.put("name", o[0]);
							payObj.put("pay", o[1]);
							pay.put(payObj);
						}
						timeArr.put(pay);
					}
					schemeObj.put("times", timeArr);
					result.put(schemeObj);
				}
				JSONObject obj = new JSONObject();
				obj.put("year", cal.get(Calendar.YEAR));
				// MONTH is zero-based, hence +1, so year and month describe the same month as
				// period.
				obj.put("month", cal.get(Calendar.MONTH) + 1);
				obj.put("period", period);
				obj.put("data", result);
				periodResult.put(obj);
			}
			return periodResult.toString();
		} catch (Exception e) {
			// Any failure, including a periodParam that does not parse as yyyyMM, surfaces as
			// BOSException.
			throw new BOSException(e);
		}
	}

	/**
	 * Copies the keys, then bubble-sorts them ascending by getSortOrder. Only strictly smaller
	 * values swap, so equal orders keep key-set iteration order. Example: orders 3,1,2 become
	 * 1,3,2 after the first pass and 1,2,3 after the second.
	 */
	private List<CmpSchemeItemInfo> getSortKeyList(Map map) {
		List<CmpSchemeItemInfo> list = new ArrayList<CmpSchemeItemInfo>();
		Iterator<CmpSchemeItemInfo> iter = map.keySet().iterator();
		int count = 0;
		while (iter.hasNext()) {
			list.add(count, iter.next());
			count++;
		}
		int size = list.size();
		for (int i = 0; i < size; i++) {
			for (int j = size - 1; j > i; j--) {
				if (list.get(j).getSortOrder() < list.get(j - 1).getSortOrder())
					swap(list, j, j - 1);
			}
		}
		return list;
	}

	private void swap(List<CmpSchemeItemInfo> list, int i, int j) {
		CmpSchemeItemInfo obj = list.get(i);
		list.set(i, list.get(j));
		list.set(j, obj);
	}

}
