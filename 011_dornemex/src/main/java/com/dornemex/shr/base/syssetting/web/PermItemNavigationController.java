/*
 * Serves the permission-item tree as JSON with two actions that work the same way and differ only
 * in their root. getSubPermItem starts from the item numbered SHR_WEB, and getNewPortalPermItem
 * starts from the item numbered newportal. With no nodeId, an action writes its root as a single
 * object. With a nodeId, it writes an array of that node's direct children, sorted by longIndex
 * and then longNumber. In both cases the "name" key carries the item's alias, not its name.
 */
package com.dornemex.shr.base.syssetting.web;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.eas.base.permission.IPermItem;
import com.dornemex.eas.base.permission.PermItemCollection;
import com.dornemex.eas.base.permission.PermItemFactory;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.common.EASBizException;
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
 * 角色业务对象树查询
 * 
 */
@Controller("com.dornemex.shr.base.syssetting.web.PermItemNavigationController")
@RequestMapping("/permItemNavigation")
public class PermItemNavigationController extends WebPageController {

	/**
	 * Returns the page's view name; the tree data is fetched later through the actions below.
	 */
	public String initalizeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {

		return "/permItemNavigation";
	}

	/**
	 * Despite the method name, this answers method=getSubPermItem and works on permission items.
	 */
	@RequestMapping(params = "method=getSubPermItem")
	@Action
	protected String getSubAdminOrgAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {

		String nodeId = request.getParameter("nodeId");

		try {
			IPermItem iPermItem = PermItemFactory.getRemoteInstance();

			PermItemInfo permItemInfo = null;

			if (StringUtils.isEmpty(nodeId)) {

				// Root item number for the web permission tree, used when the client has not
				// chosen a node.
				nodeId = "SHR_WEB";

				// The root is found by its number through a where clause, not by id.
				permItemInfo = iPermItem.getPermItemInfo("where number ='"
						+ nodeId + "'");

				// The root is written as a single JSON object, while child lists are written as
				// arrays, so the client can tell the first call by the JSON shape.
				Map<String, Object> map = new HashMap<String, Object>();
				map.put("id", permItemInfo.getId().toString());
				map.put("longNumber", permItemInfo.getLongNumber());
				// The alias is sent under the "name" key, so the client shows aliases throughout
				// this tree.
				map.put("name", permItemInfo.getAlias());
				map.put("isLeaf", permItemInfo.isIsLeaf());

				JSONUtils.writeJson(response, map);

				return null;
			}

			List<Map<String, Object>> permItemList = new ArrayList<Map<String, Object>>();

			EntityViewInfo viewInfo = new EntityViewInfo();

			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("name"));
			sic.add(new SelectorItemInfo("alias"));
			sic.add(new SelectorItemInfo("isLeaf"));
			sic.add(new SelectorItemInfo("longNumber"));
			// name is selected but not copied to the output; only id, alias, isLeaf and longNumber
			// are used.
			viewInfo.setSelector(sic);

			FilterInfo filterInfo = new FilterInfo();
			// Only direct children of nodeId match, so each level needs its own call.
			filterInfo.getFilterItems().add(
					new FilterItemInfo("parent.id", nodeId));

			viewInfo.setFilter(filterInfo);

			SorterItemCollection sorters = new SorterItemCollection();
			// longIndex sets the primary order; longNumber breaks ties between items with the same
			// longIndex.
			sorters.add(new SorterItemInfo("longIndex"));
			sorters.add(new SorterItemInfo("longNumber"));

			viewInfo.setSorter(sorters);

			PermItemCollection itemColl = PermItemFactory.getRemoteInstance()
					.getPermItemCollection(viewInfo);

			// A node with no children gives an empty list, which is written as an empty JSON
			// array.
			for (int i = 0; i < itemColl.size(); i++) {

				permItemInfo = itemColl.get(i);

				Map<String, Object> data = new HashMap<String, Object>();

				data.put("id", permItemInfo.getId().toString());
				data.put("name", permItemInfo.getAlias());
				data.put("isLeaf", permItemInfo.isIsLeaf());
				data.put("longNumber", permItemInfo.getLongNumber());
				permItemList.add(data);
			}

			JSONUtils.writeJson(response, permItemList);

			return null;

		} catch (EASBizException e) {
			// Both checked exceptions become ShrWebBizException for the action framework.
			throw new ShrWebBizException(e);
		} catch (BOSException e) {
			throw new ShrWebBizException(e);
		}
	}

	/**
	 * Same flow as getSubPermItem, but the default root is the item numbered newportal, so the
	 * client browses the new-portal permission tree.
	 */
	@RequestMapping(params = "method=getNewPortalPermItem")
	@Action
	protected String getNewPortalPermItemAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap)
			throws SHRWebException {

		String nodeId = request.getParameter("nodeId");

		try {
			IPermItem iPermItem = PermItemFactory.getRemoteInstance();

			PermItemInfo permItemInfo = null;

			if (StringUtils.isEmpty(nodeId)) {

				// Root item number for the new-portal tree.
				nodeId = "newportal";

				permItemInfo = iPermItem.getPermItemInfo("where number ='"
						+ nodeId + "'");

				Map<String, Object> map = new HashMap<String, Object>();
				map.put("id", permItemInfo.getId().toString());
				map.put("longNumber", permItemInfo.getLongNumber());
				// As in the other action, the alias is sent under "name".
				map.put("name", permItemInfo.getAlias());
				map.put("isLeaf", permItemInfo.isIsLeaf());

				JSONUtils.writeJson(response, map);

				return null;
			}

			List<Map<String, Object>> permItemList = new ArrayList<Map<String, Object>>();

			EntityViewInfo viewInfo = new EntityViewInfo();

			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("name"));
			sic.add(new SelectorItemInfo("alias"));
			sic.add(new SelectorItemInfo("isLeaf"));
			sic.add(new SelectorItemInfo("longNumber"));
			viewInfo.setSelector(sic);

			FilterInfo filterInfo = new FilterInfo();
			// With a nodeId given, the root number is not used; children of any node can be
			// fetched here.
			filterInfo.getFilterItems().add(
					new FilterItemInfo("parent.id", nodeId));

			viewInfo.setFilter(filterInfo);

			SorterItemCollection sorters = new SorterItemCollection();
			// Same two-level sort as getSubPermItem, so both trees order their siblings alike.
			sorters.add(new SorterItemInfo("longIndex"));
			sorters.add(new SorterItemInfo("longNumber"));

			viewInfo.setSorter(sorters);

			PermItemCollection itemColl = PermItemFactory.getRemoteInstance()
					.getPermItemCollection(viewInfo);

			for (int i = 0; i < itemColl.size(); i++) {

				permItemInfo = itemColl.get(i);

				Map<String, Object> data = new HashMap<String, Object>();

				data.put("id", permItemInfo.getId().toString());
				data.put("name", permItemInfo.getAlias());
				data.put("isLeaf", permItemInfo.isIsLeaf());
				data.put("longNumber", permItemInfo.getLongNumber());
				permItemList.add(data);
			}

			// Written as an array even when it holds one or no items.
			JSONUtils.writeJson(response, permItemList);

			return null;

		} catch (EASBizException e) {
			// Wrapped the same way as in getSubPermItem.
			throw new ShrWebBizException(e);
		} catch (BOSException e) {
			throw new ShrWebBizException(e);
		}
	}
}
