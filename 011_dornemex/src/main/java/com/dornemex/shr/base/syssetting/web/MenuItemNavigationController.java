/*
 * Serves a menu tree that loads lazily as JSON. With no nodeId, it writes the fixed root menu item
 * as a single object. With a nodeId, it writes an array of that node's direct children, each with
 * id, name, isLeaf, longNumber and the parent's display name, sorted by index. The client asks
 * again with a child's id to expand that child. Platform exceptions are rethrown as
 * ShrWebBizException.
 */
package com.dornemex.shr.base.syssetting.web;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.HRMenuItemCollection;
import com.dornemex.shr.base.syssetting.HRMenuItemFactory;
import com.dornemex.shr.base.syssetting.HRMenuItemInfo;
import com.dornemex.shr.base.syssetting.IHRMenuItem;
import com.dornemex.shr.base.syssetting.annotation.Action;
import com.dornemex.shr.base.syssetting.core.WebPageController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 菜单树查询
 * 
 */
@Controller("com.dornemex.shr.base.syssetting.web.MenuItemNavigationController")
@RequestMapping("/menuItemNavigation")
public class MenuItemNavigationController extends WebPageController {

	/**
	 * Returns the page's view name; the tree data is fetched afterwards through getSubMenuItem.
	 */
	public String initalizeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {

		return "/menuItemNavigation";
	}

	@RequestMapping(params = "method=getSubMenuItem")
	@Action
	protected String getSubMenuItemAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {

		String nodeId = request.getParameter("nodeId");

		try {
			IHRMenuItem iMenuItem = HRMenuItemFactory.getRemoteInstance();

			HRMenuItemInfo menuItemInfo = null;

			if (StringUtils.isEmpty(nodeId)) {

				// Fixed id of the root menu item, used when the client has not yet chosen a node.
				nodeId = "0EqzWF/8SC22r2godlQwwNq3WhY=";

				// Loads the root by primary key and answers with that one node as an object rather
				// than an array, so the client tells the first call apart by the JSON shape.
				menuItemInfo = iMenuItem
						.getHRMenuItemInfo(new ObjectUuidPK(nodeId));

				Map<String, Object> map = new HashMap<String, Object>();
				map.put("id", menuItemInfo.getId().toString());
				map.put("longNumber", menuItemInfo.getLongNumber());
				map.put("name", menuItemInfo.getName());
				map.put("isLeaf", menuItemInfo.isIsLeaf());

				JSONUtils.writeJson(response, map);

				return null;
			}

			// Holds one map per child, in the sorter's order, and is serialised as a JSON array.
			List<Map<String, Object>> permItemList = new ArrayList<Map<String, Object>>();

			EntityViewInfo viewInfo = new EntityViewInfo();

			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("name"));
			sic.add(new SelectorItemInfo("alias"));
			sic.add(new SelectorItemInfo("isLeaf"));
			sic.add(new SelectorItemInfo("longNumber"));
			// parent.displayName is selected because the loop reads getParent().getDisplayName()
			// for every child.
			sic.add(new SelectorItemInfo("parent.displayName"));
			viewInfo.setSelector(sic);

			FilterInfo filterInfo = new FilterInfo();
			filterInfo.getFilterItems().add(
					new FilterItemInfo("parent.id", nodeId));

			viewInfo.setFilter(filterInfo);

			SorterItemCollection sorter = new SorterItemCollection();
			// Children are sorted by their index field, so siblings keep their configured menu
			// order.
			sorter.add(new SorterItemInfo("index"));

			viewInfo.setSorter(sorter);

			HRMenuItemCollection itemColl = iMenuItem
					.getHRMenuItemCollection(viewInfo);

			// A leaf node yields an empty list, which is written as an empty JSON array.
			for (int i = 0; i < itemColl.size(); i++) {

				menuItemInfo = itemColl.get(i);

				Map<String, Object> data = new HashMap<String, Object>();

				data.put("id", menuItemInfo.getId().toString());
				data.put("name", menuItemInfo.getName());
				data.put("isLeaf", menuItemInfo.isIsLeaf());
				data.put("longNumber", menuItemInfo.getLongNumber());
				data.put("parent.displayName", menuItemInfo.getParent()
						.getDisplayName());
				permItemList.add(data);
			}

			JSONUtils.writeJson(response, permItemList);

			return null;

		} catch (EASBizException e) {
			// Both checked platform exceptions are wrapped in the web-layer exception that the
			// action framework handles.
			throw new ShrWebBizException(e);
		} catch (BOSException e) {
			throw new ShrWebBizException(e);
		}
	}

}
