/*
 * Serves list-page actions for compensation periods: bulk creation of monthly periods for a chosen
 * year, enabling or disabling selected periods, and loading the HR organisation navigation tree.
 * The bulk action builds each month's period with its dates, name and number, links it to the
 * matching period dimension row and checks the organisation for a clash. Only after the whole
 * range passes does it save all the periods in one addnew call. Enable and disable share
 * updateStatus, and each action writes its own response and returns null.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.context.WafContext;
import com.dornemex.bos.webframework.exception.WafBizException;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.Result;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.ListUIViewInfo;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.compensation.CmpPeriodCollection;
import com.dornemex.shr.compensation.CmpPeriodFactory;
import com.dornemex.shr.compensation.CmpPeriodInfo;
import com.dornemex.shr.compensation.CmpPeriodTypeEnum;
import com.dornemex.shr.compensation.PeriodCollection;
import com.dornemex.shr.compensation.PeriodFactory;
import com.dornemex.shr.compensation.PeriodInfo;
import com.dornemex.shr.compensation.util.CmpCalUtils;
import com.dornemex.util.StringUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.ui.ModelMap;

public class CmpPeriodListHandler extends ListHandler {

	/**
	 * Shared helper instance; only getTreeDataAction uses it, to build the organisation tree.
	 */
	private final CmpCalUtils util = new CmpCalUtils();

	/**
	 * 批量生成薪酬期间
	 */
	@SuppressWarnings("unchecked")
	public String bulkimportAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException {
		Context ctx = WafContext.getInstance().getContext();
		// The session's current HR unit is the default organisation; a non-empty hrorgid parameter
		// replaces it with a record that carries only the id.
		HROrgUnitInfo hrOrgUnit = ContextUtil.getCurrentHRUnit(ctx);
		JSONArray res = new JSONArray();
		JSONObject obj = new JSONObject();
		// Integer.parseInt throws NumberFormatException if any of these four parameters is missing
		// or not a whole number; month_begin and month_end form an inclusive 1-based range, and if
		// begin exceeds end, addnew gets an empty collection.
		Integer year_select = Integer.parseInt(request.getParameter("year_select"));
		Integer month_begin = Integer.parseInt(request.getParameter("month_begin"));
		Integer month_end = Integer.parseInt(request.getParameter("month_end"));
		Integer offset = Integer.parseInt(request.getParameter("offset"));
		String hrorgid = request.getParameter("hrorgid");
		if (!StringUtils.isEmpty(hrorgid)) {
			hrOrgUnit = new HROrgUnitInfo();
			hrOrgUnit.setId(BOSUuid.read(hrorgid));
		}
		// 所有期间维度集合
		PeriodCollection periodColl = new PeriodCollection();
		try {
			// All period dimension rows are loaded once, so matching each month below is an
			// in-memory scan.
			periodColl = PeriodFactory.getRemoteInstance().getPeriodCollection("select * ");
		} catch (BOSException e) {
			e.printStackTrace();
			throw new WafException(e.getMessage());
		}
		CoreBaseCollection objs = new CoreBaseCollection();
		for (int i = month_begin; i <= month_end; i++) {
			CmpPeriodInfo info = new CmpPeriodInfo();
			info.setCmpPeriodYear(year_select);// 期间年
			Calendar cal = Calendar.getInstance();
			cal.set(Calendar.YEAR, year_select);
			// i is 1-based but Calendar.MONTH is 0-based, so this selects the month after i; for i
			// = 2 that is March, and i = 12 rolls leniently into January of the next year.
			cal.set(Calendar.MONTH, i);// 设置月份
			// 获得某月最大天数
			cal.set(Calendar.DAY_OF_MONTH, 1);
			// One day before the 1st of the following month is the last day of month i, e.g. the
			// end of February for i = 2, whatever its length; the time of day is not cleared.
			cal.add(Calendar.DAY_OF_MONTH, -1);
			Date lastDate = cal.getTime();
			info.setEndDate(lastDate);// 结束日期
			// 获得某月最小天数
			cal.set(Calendar.DAY_OF_MONTH, 1);
			Date firstDate = cal.getTime();
			info.setBeginDate(firstDate);// 开始日期
			// For i = 3, the period code is the year followed by 03, the name is the year then
			// M03, and the number is the year then 03_M.
			String cmpPeriod = year_select + "" + (i < 10 ? "0" + i : i);
			String cmpPeriodName = year_select + "M" + (i < 10 ? "0" + i : i);// 期间名称
			String numberName = year_select + "" + (i < 10 ? "0" + i : i) + "_M";
			info.setName(cmpPeriodName);
			info.setNumber(numberName);
			info.setCmpPeriod(Integer.parseInt(cmpPeriod));
			info.setCmpPeriodType(CmpPeriodTypeEnum.month);
			info.setHrOrgUnit(hrOrgUnit);
			info.setEnableState(true);
			Calendar pcal = Calendar.getInstance();
			pcal.set(Calendar.YEAR, year_select);
			pcal.set(Calendar.MONTH, 0);// 设置月份
			// Counting i + offset - 1 months on from January gives the dimension month; for i = 11
			// and offset 2 that is January of the next year.
			pcal.add(Calendar.MONTH, i + offset - 1);// 加偏移量
			Integer periodYear = pcal.get(Calendar.YEAR);
			Integer periodMonth = pcal.get(Calendar.MONTH) + 1;
			// The first row with the same year and month is linked; if none matches, the period
			// has no dimension link.
			for (int j = 0; j < periodColl.size(); j++) {
				PeriodInfo pinfo = periodColl.get(j);
				if (pinfo != null && pinfo.getPeriodYear() == periodYear && pinfo.getPeriodMonth() == periodMonth) {
					info.setPeriod(pinfo);
					break;
				}
			}
			info.setDescription("批量生成薪酬期间" + new Date());
			// 先判断名称或者编码是否跟同一组织下的期间有重复

			String oql = "select * where (number = '" + numberName + "' or name = '" + cmpPeriodName
					+ "') and hrOrgUnit = '" + hrOrgUnit.getId().toString() + "'";
			CmpPeriodCollection coll = new CmpPeriodCollection();
			try {
				coll = CmpPeriodFactory.getRemoteInstance().getCmpPeriodCollection(oql);
				if (coll.size() > 0) {
					throw new WafException("薪酬期间名称[" + cmpPeriodName + "]重复，请修改");
				}
			} catch (BOSException e) {
				throw new WafException(e.getMessage());
			}
			objs.add(info);
            try {
            	obj.put("info"+(i<10?"0"+i:i), info);
			} catch (Exception e) {
				throw new WafException(e.getMessage());
			}
		}
		try {
			// 执行新增方法
			Result result = CmpPeriodFactory.getRemoteInstance().addnew(objs);
			// The response is a two-entry JSON array: the periods keyed by two-digit month, then
			// the addnew result.
			res.put(obj);
			res.put(result);
			JSONUtils.writeJson(response, res);
		} catch (Exception e) {
			throw new WafException(e.getMessage());
		}
		return null;
	}

	public String disableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException {
		return updateStatus(request, false);
	}

	public String enableAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException {
		return updateStatus(request, true);
	}

	public String getTreeDataAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap)
			throws WafException {
		// rootId and nodeId come from the request, and domain and treeModel come from this list
		// view's tree navigation settings.
		String rootId = request.getParameter("rootId");
		String nodeId = request.getParameter("nodeId");
		ListUIViewInfo uiViewInfo = (ListUIViewInfo) getUIViewInfo();
		Map<String, String> params = new HashMap<String, String>();
		params.put("domain", uiViewInfo.getTreeNavigation().getDomain());
		params.put("treeModel", uiViewInfo.getTreeNavigation().getTreeModel());
		try {
			Object result = util.hrOrgRangeTreeBuilder(rootId, nodeId, params);
			JSONUtils.writeJson(response, result);
		} catch (EASBizException e) {
			throw new WafBizException(e.getMessage());
		} catch (BOSException e) {
			throw new WafBizException(e.getMessage());
		}
		return null;
	}

	public String updateStatus(HttpServletRequest request, boolean status) throws WafBizException, WafException {
		// An id already set as a request attribute takes priority over the billId parameter.
		String billId = (String) request.getAttribute("billId");
		if (StringUtils.isEmpty(billId)) {

			billId = request.getParameter("billId");
		}
		if (StringUtils.isEmpty(billId)) {
			throw new WafBizException("未找到的bill ID");
		}
		// Comma-separated ids each become a record holding only the id and new enable state, all
		// updated in one remote call.
		String[] ids = billId.split(",");
		CoreBaseCollection objs = new CoreBaseCollection();
		for (String id : ids) {
			CmpPeriodInfo info = new CmpPeriodInfo();
			info.setId(BOSUuid.read(id));
			info.setEnableState(status);
			objs.add(info);
		}
		try {
			CmpPeriodFactory.getRemoteInstance().update(objs);
			JSONUtils.SUCCESS(billId);
		} catch (EASBizException e) {
			throw new WafException(e.getMessage());
		} catch (BOSException e) {
			throw new WafException(e.getMessage());
		}
		return null;
	}
}
