/*
 * Bulk-creates one period per month of a chosen year across a range of months. Each generated
 * number and name is checked against existing periods, then all periods are saved in one call. The
 * response is a JSON array holding the per-month objects followed by the save result.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.json.JSONObject;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.Result;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.PeriodCollection;
import com.dornemex.shr.compensation.PeriodFactory;
import com.dornemex.shr.compensation.PeriodInfo;

import java.util.Calendar;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.springframework.ui.ModelMap;

/**
 * 薪酬期间
 * 
 */
public class PeriodListHandler extends ListHandler {
	public String bulkimportAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws WafException {

		JSONArray res = new JSONArray();
		JSONObject obj = new JSONObject();
		Integer year_select = Integer.parseInt(request
				.getParameter("year_select"));
		Integer month_begin = Integer.parseInt(request
				.getParameter("month_begin"));
		Integer month_end = Integer
				.parseInt(request.getParameter("month_end"));
		// If month_begin is greater than month_end, the loop runs zero times and an empty
		// collection is saved.
		if (month_begin < 1 || month_begin > 12 || month_end < 1
				|| month_end > 12) {
			throw new WafException("月份必须在1到12之间");
		}
		CoreBaseCollection objs = new CoreBaseCollection();
		for (Integer i = month_begin; i <= month_end; i++) {
			PeriodInfo info = new PeriodInfo();
			info.setPeriodYear(year_select);
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, year_select);
			// Calendar months are zero-based, so setting MONTH to i selects the month after i, and
			// day 1 minus one day is the last day of month i. For i = 12 the month rolls into
			// January of the next year, and stepping back gives the last day of December.
			cal.set(Calendar.MONTH, i);
			cal.set(Calendar.DATE, 1);
			cal.add(Calendar.DATE, -1);
			Date lastDate = cal.getTime();
			info.setEndDate(lastDate);
			// Setting day 1 again stays in month i and gives its first day.
			cal.set(Calendar.DATE, 1);
			Date firstDate = cal.getTime();

			info.setBeginDate(firstDate);

			// Number and name are the year followed by a two-digit month, so month 3 appends 03.
			String PeriodName = year_select + ""
					+ (i < 10 ? "0" + i : i);

			// 判断名称和编码不能重复
			String oql = "select * where number = '" + PeriodName
					+ "' or name = '" + PeriodName + "' ";
			PeriodCollection coll = new PeriodCollection();

			try {
				coll = PeriodFactory.getRemoteInstance().getPeriodCollection(
						oql);
				// This WafException is not a BOSException, so it leaves the method directly. Any
				// clash aborts the import before the batch save, so nothing is saved.
				if (coll.size() > 0) {
					throw new WafException("统计期间编码或名称[" + PeriodName + "]重复，请修改");
				}
			} catch (BOSException e1) {
				throw new WafException(e1.getMessage());
			}

			info.setName(PeriodName);
			info.setNumber(PeriodName);
			info.setPeriodMonth(i);
			objs.add(info);
			try {
				obj.put("info" + (i < 10 ? "0" + i : i), info);
			} catch (Exception e) {
				throw new WafException(e);
			}

		}
		try {
			Result result = PeriodFactory.getRemoteInstance().save(objs);
			res.put(obj);
			res.put(result);
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			throw new WafException(e);
		}
		return null;
	}
}
