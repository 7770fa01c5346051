/*
 * Web actions that maintain which query-config fields ("props") and which compensation items are
 * linked to a compensation standard, plus the two trees the page picks them from.
 * getSelectedAction returns a standard's current links. saveAction reconciles those links with the
 * submitted lists by updating, creating and deleting link records. The two tree actions list the
 * selectable fields and the fixed items. Standard ids reach OQL strings only through escapeOql.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpQueryConfigCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFactory;
import com.dornemex.shr.compensation.CmpQueryConfigFieldCollection;
import com.dornemex.shr.compensation.CmpQueryConfigFieldFactory;
import com.dornemex.shr.compensation.CmpQueryConfigFieldInfo;
import com.dornemex.shr.compensation.CmpQueryConfigInfo;
import com.dornemex.shr.compensation.CmpStandardFactory;
import com.dornemex.shr.compensation.CmpStandardInfo;
import com.dornemex.shr.compensation.CmpStdItemCollection;
import com.dornemex.shr.compensation.CmpStdItemFactory;
import com.dornemex.shr.compensation.CmpStdItemInfo;
import com.dornemex.shr.compensation.CmpStdPropCollection;
import com.dornemex.shr.compensation.CmpStdPropFactory;
import com.dornemex.shr.compensation.CmpStdPropInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONObject;
import org.springframework.ui.ModelMap;

public class CmpStdPropHandler extends CoreHandler {

	/**
	 * Returns {props:[{id,name}], items:[{id,name}]}. The ids are config-field ids and
	 * compensation-item ids, not the ids of the link records.
	 */
	public String getSelectedAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String cmpStdId = request.getParameter("cmpStdId");
		String oql = "where cmpStandard.id = '" + escapeOql(cmpStdId) + "'";
		CmpStdPropCollection props = CmpStdPropFactory.getRemoteInstance().getCmpStdPropCollection("select configField.alias " + oql);
		CmpStdItemCollection items = CmpStdItemFactory.getRemoteInstance().getCmpStdItemCollection("select cmpItem.name "  + oql);
		
		JSONObject obj = null;
		JSONArray propArr = new JSONArray();
		JSONArray itemArr = new JSONArray();
		
		for (int i = 0; i < props.size(); i++) {
			obj = new JSONObject();
			obj.put("id", props.get(i).getConfigField().getId().toString());
			obj.put("name", props.get(i).getConfigField().getAlias());
			propArr.put(obj);
		}
		
		for (int i = 0; i < items.size(); i++) {
			obj = new JSONObject();
			obj.put("id", items.get(i).getCmpItem().getId().toString());
			obj.put("name", items.get(i).getCmpItem().getName());
			itemArr.put(obj);
		}
		
		JSONObject result = new JSONObject();
		result.put("props", propArr);
		result.put("items", itemArr);
		JSONUtils.SUCCESS(result.toString());
		return null;
	}

	public String saveAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		String cmpStdId = request.getParameter("cmpStdId");
		String propInfo = request.getParameter("propInfo");
		String itemInfo = request.getParameter("itemInfo");
		
		// Loaded once and attached to every link record created below.
		CmpStandardInfo standard = CmpStandardFactory.getRemoteInstance().getCmpStandardInfo(new ObjectUuidPK(cmpStdId));
		
		String oql = "where cmpStandard.id = '" + escapeOql(cmpStdId) + "'";
		// Both maps go from the linked target id (config field or compensation item) to the
		// existing link record's id. After the loops they hold only links missing from the
		// submission.
		Map<String, String> propMap = new HashMap<String, String>();
		Map<String, String> itemMap = new HashMap<String, String>();
		
		CmpStdPropCollection propCol = CmpStdPropFactory.getRemoteInstance().getCmpStdPropCollection(oql);
		for (int i = 0; i < propCol.size(); i++) {
			propMap.put(propCol.get(i).getConfigField().getId().toString(), propCol.get(i).getId().toString());
		}
		CmpStdItemCollection itemCol = CmpStdItemFactory.getRemoteInstance().getCmpStdItemCollection(oql);
		for (int i = 0; i < itemCol.size(); i++) {
			itemMap.put(itemCol.get(i).getCmpItem().getId().toString(), itemCol.get(i).getId().toString());
		}
		
		String itemId = null;
		CmpStdPropInfo prop = null;
		// propInfo is a JSON array of objects with "itemId", here a config-field id, and "sortSn".
		// Example: with fields A and B stored and A and C submitted, A is reloaded and updated, C
		// gets a new link, and B stays in the map and is deleted below.
		JSONArray props = new JSONArray(propInfo);
		for (int i = 0; i < props.length(); i++) {
			JSONObject p = props.getJSONObject(i);
			itemId = p.getString("itemId");
			if (propMap.containsKey(itemId)) {
				prop = CmpStdPropFactory.getRemoteInstance().getCmpStdPropInfo(new ObjectUuidPK(propMap.get(itemId)));
				// Removing the entry marks the link as kept. A repeated itemId in the same
				// submission therefore no longer matches and creates a second link.
				propMap.remove(itemId);
			} else {
				prop = new CmpStdPropInfo();
				CmpQueryConfigFieldInfo configField = CmpQueryConfigFieldFactory.getRemoteInstance().getCmpQueryConfigFieldInfo(new ObjectUuidPK(itemId));
				prop.setCmpStandard(standard);
				prop.setConfigField(configField);
			}
			// Reused and new links both get the submitted sort number, so the submitted order
			// replaces the stored one.
			prop.setSortSn(p.getInt("sortSn"));
			CmpStdPropFactory.getRemoteInstance().save(prop);
		}
		
		CmpStdItemInfo item = null;
		// The same reconciliation is applied to items, where "itemId" is a compensation-item id.
		JSONArray items = new JSONArray(itemInfo);
		for (int i = 0; i < items.length(); i++) {
			JSONObject t = items.getJSONObject(i);
			itemId = t.getString("itemId");
			if (itemMap.containsKey(itemId)) {
				item = CmpStdItemFactory.getRemoteInstance().getCmpStdItemInfo(new ObjectUuidPK(itemMap.get(itemId)));
				itemMap.remove(itemId);
			} else {
				item = new CmpStdItemInfo();
				CmpItemInfo cmpItem = CmpItemFactory.getRemoteInstance().getCmpItemInfo(new ObjectUuidPK(itemId));
				item.setCmpStandard(standard);
				item.setCmpItem(cmpItem);
			}
			item.setSortSn(t.getInt("sortSn"));
			CmpStdItemFactory.getRemoteInstance().save(item);
		}
		
		// Links still in the maps were not submitted and are deleted. This runs only after all
		// saves, so a failure while saving stops before any delete.
		for (String id : propMap.values()) {
			CmpStdPropFactory.getRemoteInstance().delete(new ObjectUuidPK(id));
		}
		
		for (String id : itemMap.values()) {
			CmpStdItemFactory.getRemoteInstance().delete(new ObjectUuidPK(id));
		}
		
		return null;
	}

	public String getPropsTreeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Loads every query config with its fields, each field's fact-field number and the
		// structure entity name, ordered by config number and then by field index.
		String oql = "select *,fields.*,fields.factField.number,structure.EntityName order by number,fields.index";
		CmpQueryConfigCollection configs = CmpQueryConfigFactory.getRemoteInstance().getCmpQueryConfigCollection(oql);
		JSONArray result = new JSONArray();
		JSONObject obj = null;
		CmpQueryConfigInfo c = null;
		CmpQueryConfigFieldCollection fs = null;
		CmpQueryConfigFieldInfo f = null;
		
		String tableId = null;
		String parentId = null;
		
		// Flattens everything into one list of {id, pId, name} nodes. A config node's pId is its
		// parent config's id, or "" at the root, and each field node's pId is its config's id.
		for (int i = 0; i < configs.size(); i++) {
			c = configs.get(i);
			tableId = c.getId().toString();
			parentId = c.getParent() == null ? "" : c.getParent().getId().toString();
			obj = new JSONObject();
			obj.put("id", tableId);
			obj.put("pId", parentId);
			obj.put("name", c.getName());
			result.put(obj);
			
			fs = c.getFields();
			// A config without a field collection contributes only its own node.
			if (fs != null) {
				for (int j = 0; j < fs.size(); j++) {
					f = fs.get(j);
					obj = new JSONObject();
					obj.put("id", f.getId().toString());
					obj.put("pId", tableId);
					obj.put("name", f.getAlias());
					result.put(obj);
				}
			}
		}

		JSONUtils.SUCCESS(result.toString());
		return null;
	}

	public String getItemsTreeAction(HttpServletRequest request,
			HttpServletResponse response, ModelMap modelMap) throws Exception {
		// Only items with isFix = 1 are offered.
		String oql = "select cmpItemCatalog.name,name where isFix = 1";
		CmpItemCollection items = CmpItemFactory.getRemoteInstance().getCmpItemCollection(oql);
		
		// Items are grouped by catalog name, so two catalogs with the same name merge into one
		// group; within a group, items keep the query order.
		Map<String, List<CmpItemInfo>> itemMap = new HashMap<String, List<CmpItemInfo>>();
		for (int i = 0; i < items.size(); i++) {
			String catName = items.get(i).getCmpItemCatalog().getName();
			if (!itemMap.containsKey(catName)) {
				itemMap.put(catName, new ArrayList<CmpItemInfo>());
			}
			itemMap.get(catName).add(items.get(i));
		}
		
		JSONArray itemArr = new JSONArray();
		// HashMap iteration gives no fixed category order. Each category becomes {name,
		// children:[{id,name}]} and has no id of its own.
		for (String cat : itemMap.keySet()) {
			JSONObject catObj = new JSONObject();
			catObj.put("name", cat);
			JSONArray catItems = new JSONArray();
			for (CmpItemInfo item : itemMap.get(cat)) {
				JSONObject itemObj = new JSONObject();
				itemObj.put("id", item.getId().toString());
				itemObj.put("name", item.getName());
				catItems.put(itemObj);
			}
			catObj.put("children", catItems);
			itemArr.put(catObj);
		}
		
		
		JSONUtils.SUCCESS(itemArr.toString());
		return null;
	}

	// 转义 OQL 字符串常量中的单引号
	private static String escapeOql(String value) {
		// Example: a'b becomes a''b. A null value stays null, and string concatenation then puts
		// the text null between the quotes.
		return value == null ? null : value.replace("'", "''");
	}

}
