/*
 * Serves a paged grid of check data for the people of a compensation calculation.
 * CalPersonCheckService returns the rows for one page request, and the handler derives the person
 * count and the page count from them before writing a GridDataEntity as JSON.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.webframework.json.GridDataEntity;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.service.CalPersonCheckService;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.ui.ModelMap;

public class CalPersonCheckHandler extends CoreHandler
{
	/**
	 * Number of persons on each grid page.
	 */
	private int pageSize = 10;
	/**
	 * Number of rows each person takes in the service result.
	 */
	private int personRowRepeat = 6;

	public String checkCalPersonAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{

		return null;
	}

	/**
	 * 获取薪酬核算人的校验数据
	 * 
	 * @param request
	 * @param response
	 * @param modelMap
	 * @return
	 * @throws Exception
	 */
	public String getCalPersonInfosAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception
	{
		String filter = request.getParameter("filter");
		String calSchemeId = request.getParameter("calSchemeId");
		String cmpPeriodId = request.getParameter("cmpPeriodId");
		int curPage = Integer.parseInt(request.getParameter("page"));

		CalPersonCheckService checkService = new CalPersonCheckService();
		List<Map> datas = checkService.searchCalPersonInfos(calSchemeId,
				cmpPeriodId, filter, curPage);

		int totalPage = 0;
		// Integer division drops a partial group. For example, 130 rows give 21 persons, and 21
		// persons at 10 per page give 2 full pages plus 1, so 3 pages. No rows give 0 pages.
		int personSize = datas.size() / personRowRepeat;
		if (personSize != 0)
		{
			totalPage = personSize / pageSize
					+ (personSize % pageSize == 0 ? 0 : 1);
		}

		GridDataEntity gridDataEntity = new GridDataEntity();
		gridDataEntity.setPage(curPage);
		gridDataEntity.setTotal(totalPage);
		gridDataEntity.setRecords(personSize);
		gridDataEntity.setRows(datas);

		JSONUtils.writeJson(response, gridDataEntity);
		return null;
	}
}
