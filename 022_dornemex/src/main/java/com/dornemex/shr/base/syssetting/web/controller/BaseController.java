/*
 * Serves the personal desktop. One action renders the desktop page, one returns its item list as
 * JSON, and one renders a page that embeds a chosen item. Both page actions copy the current
 * user's details from UserUtil into the model before returning a view name. The list action
 * queries the remote DesktopItemFactory for items whose category is 1, ordered by defaultSortCode.
 * It turns each item into a map of five fields and writes the whole list straight to the response.
 */
package com.dornemex.shr.base.syssetting.web.controller;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.base.syssetting.DesktopItemCollection;
import com.dornemex.shr.base.syssetting.DesktopItemFactory;
import com.dornemex.shr.base.syssetting.DesktopItemInfo;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.UserUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

@Controller
@RequestMapping("base")
public class BaseController extends WebPageController{
	
	/**
	 * 初始化入口
	 */
	@Override
	public String initalizeAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException {
		modelMap.putAll(UserUtil.getUserInfo(request));//此处将人员信息放到页面变量中
		return "/personalDesktop";
	}
	
	//个人桌面列表数据 
	@RequestMapping(params = "method=getDesktopItems")
	@Action
	protected String getDesktopItemsAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException {
		// Keep this selector in step with the five keys copied into each map below, since only the
		// selected fields are requested.
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.getSelector().add(new SelectorItemInfo("name"));// 名字
		viewInfo.getSelector().add(new SelectorItemInfo("defaultSortCode"));// 顺序
		viewInfo.getSelector().add(new SelectorItemInfo("url"));// 地址
		viewInfo.getSelector().add(new SelectorItemInfo("urlType"));// 地址类型
		viewInfo.getSelector().add(new SelectorItemInfo("iconPath"));// 图标地址
		
		FilterInfo filterInfo = new FilterInfo();
		// Only items whose category equals 1 are returned.
		filterInfo.getFilterItems().add(new FilterItemInfo("category", Integer.valueOf(1),CompareType.EQUALS));
		viewInfo.setFilter(filterInfo);
		SorterItemCollection sorter = new SorterItemCollection();
		// The query sorts by defaultSortCode, and the loop keeps that order, so the JSON list
		// arrives already ordered.
		sorter.getSorter().add(new SorterItemInfo("defaultSortCode"));
		viewInfo.setSorter(sorter);
		
		// If no items match, this list stays empty and an empty list is written.
		List list = new ArrayList();
		try {
			DesktopItemCollection collection = DesktopItemFactory
					.getRemoteInstance().getDesktopItemCollection(viewInfo);
			int size = collection.size();
			for (int i = 0; i < size; i++) {
				DesktopItemInfo iteminfo = collection.get(i);
				// Each item becomes a plain map keyed by field name, so every JSON entry carries
				// exactly these five keys.
				Map<String, Object> data = new HashMap<String, Object>();
				data.put("name", iteminfo.getName());
				data.put("defaultSortCode", iteminfo.getDefaultSortCode());
				data.put("url", iteminfo.getUrl());
				data.put("urlType", iteminfo.getUrlType());
				data.put("iconPath", iteminfo.getIconPath());
				list.add(data);
			}
		} catch (BOSException e) {
			// The query error is logged and rethrown wrapped, and no list is written in that case.
			logger.error(e.getMessage());
			throw new SHRWebException(e);
		}
		JSONUtils.writeJson(response, list);
		// Returning null means no view name; the response already holds the JSON body.
		return null;
	}
	
	//个人桌面内嵌页面
	@RequestMapping(params = "method=getDesktopItemsIframe")
	@Action
	protected String getDesktopItemsIframeAction(HttpServletRequest request, HttpServletResponse response,
			ModelMap modelMap) throws SHRWebException {
		// The value is passed to the page unchanged and is null when the parameter is absent.
		String newUrl = request.getParameter("newUrl");//取到URL中的newurl字段值
		modelMap.putAll(UserUtil.getUserInfo(request));//此处将人员信息放到页面变量中
		modelMap.put("newUrl", newUrl);
		return "/personalDesktopItems";
	}
}
