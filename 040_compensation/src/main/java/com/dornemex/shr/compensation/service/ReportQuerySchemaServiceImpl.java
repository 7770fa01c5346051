/*
 * Serves compensation report query schemas to the web layer as plain maps and lists. Saving and
 * deleting go through the remote CmpReportQuerySchema facade; lookups by id or by user go through
 * ReportQuerySchemaUtil. JSON stored on a schema (the org filter and the item range) is parsed
 * with Gson and re-keyed into the field names the client reads. Item picker trees are nested maps
 * of name/open/children nodes. The root holds a personnel group whose leaves depend on the report
 * type code (100, 200 or 300), then one group per item catalog. Checked EASBizException and
 * BOSException are rethrown as WafException.
 */
package com.dornemex.shr.compensation.service;

import com.google.gson.Gson;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.exception.WafException;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.CmpReportQuerySchemaCollection;
import com.dornemex.shr.compensation.CmpReportQuerySchemaFactory;
import com.dornemex.shr.compensation.CmpReportQuerySchemaInfo;
import com.dornemex.shr.compensation.ICmpReportQuerySchema;
import com.dornemex.shr.compensation.util.report.ReportQuerySchemaUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 报表查询方案服务实现
 */
public class ReportQuerySchemaServiceImpl implements ReportQuerySchemaService {

	@Override
    public String saveQuerySchema(CmpReportQuerySchemaInfo cmpReportQuerySchemaInfo) throws WafException {
		// pk is set only by save. Either checked exception leaves through the catch blocks, so the
		// return line runs only after save has returned, and its string form is what callers use
		// as the schema id.
		IObjectPK pk = null;
		try {
			ICmpReportQuerySchema iCmpReportQuerySchema = CmpReportQuerySchemaFactory.getRemoteInstance();
			pk = iCmpReportQuerySchema.save(cmpReportQuerySchemaInfo);
		} catch (EASBizException e) {
			throw new WafException(e);
		} catch (BOSException e) {
			throw new WafException(e);
		}
		return pk.toString();
	}

	@Override
    public void deleteReportQuerySchema(String schemaId) throws WafException {
		try {
			ICmpReportQuerySchema iCmpReportQuerySchema = CmpReportQuerySchemaFactory.getRemoteInstance();
			// BOSUuid.read parses the string id into the UUID form that ObjectUuidPK needs, and
			// the delete goes by that key.
			ObjectUuidPK pk = new ObjectUuidPK(BOSUuid.read(schemaId));
			iCmpReportQuerySchema.delete(pk);
		} catch (EASBizException e) {
			throw new WafException(e);
		} catch (BOSException e) {
			throw new WafException(e);
		}
	}

	@Override
    public List<Map<String, Object>> querySchemaOrgRangeData(CmpReportQuerySchemaInfo cmpReportQuerySchemaInfo)
			throws WafException {
		// Parses the org filter JSON on the info as passed, with no database read, unlike the
		// String overload, which loads the schema first.
		return assembleSchemaOrgRangeData(cmpReportQuerySchemaInfo);
	}
	
	@Override
    public List<Map<String, Object>> findReportquerySchemaList(String userId) throws WafException {
		
		// Loads the user's schemas through ReportQuerySchemaUtil, then flattens each one into a
		// summary map.
		CmpReportQuerySchemaCollection coll = ReportQuerySchemaUtil.findCmpReportQuerySchemas(userId);
		return assembleQuerySchemaList(coll);
	}

	/**
	 * Builds one map per schema, in collection order, holding id, name, uipk and defaultView;
	 * defaultView carries the isDefault flag. An empty collection gives an empty list.
	 */
	protected List<Map<String, Object>> assembleQuerySchemaList(CmpReportQuerySchemaCollection coll) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>> ();
		Map<String, Object> map = null;
		CmpReportQuerySchemaInfo info = null;
		int size = coll.size();
		for (int i = 0; i < size; i++) {
			info = coll.get(i);
			map = new HashMap<String, Object>();
			map.put("id", info.getId());
			map.put("name", info.getName());
			map.put("uipk", info.getUipk());
			map.put("defaultView", info.isIsDefault());
			list.add(map);
		}
		return list;
	}

	@Override
    public Map<String, Object> getDefaultCmpPeriod() throws WafException {
		return ReportQuerySchemaUtil.getDefaultCmpPeriod();
	}

	@SuppressWarnings("unchecked")
	@Override
    public Map<String, Object> findReportquerySchema(String schemaId) throws WafException {
		// The schema is read once and the same info goes to every assembler, so all sections of
		// the result come from one read. Its type value also picks the item tree put under
		// allCampItems; for example type 200 gives personnel leaves orgName, personNum, personName
		// and positionName.
		CmpReportQuerySchemaInfo info = ReportQuerySchemaUtil.queryCmpReportQuerySchemaInfoById(schemaId);
		int type = info.getType().getValue();
		
		
		List<Map<String, Object>> allCampItems = this.queryCampItems(type);
		List<Map<String, Object>> orgRangeData = assembleSchemaOrgRangeData(info);
		List<Map<String, Object>> itemRangeData = assembleSchemaItemRangeData(info);
		Map<String, Object> cmpPeriod =  assembleCmpPeriodData(info);
		Map<String, Object> schematype =  assembleSchemaTypeData(info);
		Map<String, Object> calSchemeData =  assemblecalSchemeData(info);
		Map<String, Object> map = new HashMap<String, Object> ();
		map.put("orgRangeData", orgRangeData);
		map.put("itemRangeData", itemRangeData);
		map.put("cmpPeriodData", cmpPeriod);
		map.put("schemaTypeData", schematype);
		map.put("calSchemeData", calSchemeData);
		map.put("allCampItems", allCampItems);
		return map;
	}

	/**
	 * Returns an empty map when info or its calculation scheme is null, so calSchemeData is still
	 * present in the result, as {}.
	 */
	private Map<String, Object> assemblecalSchemeData(CmpReportQuerySchemaInfo info) {
		Map<String, Object> map = new HashMap<String, Object> ();
		if(null!=info){
			if(info.getCalScheme()!=null){
				map.put("id", info.getCalScheme().getId());
				map.put("name", info.getCalScheme().getName());
			}
		}
		
		return map;
	}

	/**
	 * Exposes the type enum's numeric value and alias. The map is empty when info is null.
	 */
	private Map<String, Object> assembleSchemaTypeData(CmpReportQuerySchemaInfo info) throws WafException {
		Map<String, Object> map = new HashMap<String, Object> ();
		if(null!=info){
			map.put("value", info.getType().getValue());
			map.put("alias", info.getType().getAlias());
		}
		return map;
	}
	
	/**
	 * Period id and name. The map is empty when info is null.
	 */
	private Map<String, Object> assembleCmpPeriodData(CmpReportQuerySchemaInfo info) throws WafException {
		Map<String, Object> map = new HashMap<String, Object> ();
		if(null!=info){
			map.put("id", info.getPeriod().getId());
			map.put("name", info.getPeriod().getName());
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> assembleSchemaItemRangeData(CmpReportQuerySchemaInfo info) {
		// The item range is stored as a JSON array of objects, and Gson with the raw ArrayList
		// class turns each object into a map.
		String itemData = info.getItemRange();
		Gson gson = new Gson();
		ArrayList<Map<String, Object>>  itemDataList = gson.fromJson(itemData, ArrayList.class);
		Map<String, Object> item = null;
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>> ();
		for (Map<String, Object> m : itemDataList) {
			item = new HashMap<String, Object> ();
			// The stored "key" is renamed to "typeKey", the same key the tree leaves carry, so a
			// saved item lines up with its tree node. A missing alias becomes "", while other
			// missing fields stay null.
			item.put("typeKey", m.get("key"));
			item.put("name", m.get("name"));
			item.put("alias", (m.get("alias")==null?"":m.get("alias")));
			item.put("itemType", m.get("itemType"));
			item.put("isGroupfield", m.get("isGroupfield"));
			list.add(item);
		}
		
		return list;
	}

	@SuppressWarnings("unchecked")
	private List<Map<String, Object>> assembleSchemaOrgRangeData(CmpReportQuerySchemaInfo cmpReportQuerySchemaInfo) {
		// The org filter is a JSON array of objects whose prop_value and prop_text become id and
		// name. For example [{"prop_value":"a","prop_text":"HQ"}] becomes [{id:"a", name:"HQ"}].
		String orgData = cmpReportQuerySchemaInfo.getOrgFilter();
		Gson gson = new Gson();
		ArrayList<Map<String, Object>>  orgDataList = gson.fromJson(orgData, ArrayList.class);
		Map<String, Object> item = null;
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>> ();
		for (Map<String, Object> m : orgDataList) {
			item = new HashMap<String, Object> ();
			item.put("id", m.get("prop_value"));
			item.put("name", m.get("prop_text"));
			list.add(item);
		}		
		return list;
	}

	@Override
	public List<Map<String, Object>> querySchemaOrgRangeData(String schemaId) throws WafException {
		// Loads the schema by id, then uses the same parsing as the info overload.
		CmpReportQuerySchemaInfo schemaInfo = ReportQuerySchemaUtil.queryCmpReportQuerySchemaInfoById(schemaId);
		return assembleSchemaOrgRangeData(schemaInfo);
	}

	@Override
	public List<Map<String, Object>> queryAllCampItems() throws WafException {
		try {
			// The fixed code 200 selects the per-person personnel leaves.
			return assembleCmpItemJson(200);
		} catch (BOSException e) {
			throw new WafException(e);
		}
	}
	

	/**
	 * Returns a one-element list. Its open root "薪酬项目" holds the personnel group first, then one
	 * group per salary item catalog, in the order each catalog first appears.
	 */
	private List<Map<String, Object>> assembleCmpItemJson(int type) throws BOSException {

		// 根节点下的子节点集合
		List<Map<String, Object>> cmpItemChildrenList = new ArrayList<Map<String, Object>>();

		// 添加人事项目
		cmpItemChildrenList.add(getPersonnelItems(type));

		// 添加工资项目
		cmpItemChildrenList.addAll(getSalaryItemList(type));

		// 合并一级节点
		Map<String, Object> cmpItemMap = new HashMap<String, Object>();
		cmpItemMap.put("name", "薪酬项目");
		cmpItemMap.put("open", true);
		cmpItemMap.put("children", cmpItemChildrenList);

		// 返回结果的箩筐
		List<Map<String, Object>> resultList = new ArrayList<Map<String, Object>>();
		// 添加根节点
		resultList.add(cmpItemMap);

		return resultList;
	}

	/**
	 * 本方法用于根据 <code>type</code> 判断返回人员项目
	 * @param type
	 * @return
	 */
	private Map<String, Object> getPersonnelItems(int type) {
		// 人事列表项
		List<Map<String, Object>> personalChildrenList = new ArrayList<Map<String, Object>>();
		// The type code picks the personnel leaves, and any other code leaves the group with an
		// empty children list. Leaves are typed "string", except totalNumber under 300, which is
		// "number"; under 100 the same totalNumber leaf stays "string".
		if (100 == type) {
			// 组织名称，记录数，人数
			personalChildrenList.add(createChildrenItem("组织名称",
					"orgName"));
			personalChildrenList.add(createChildrenItem("记录数",
					"totalNumber"));
			personalChildrenList.add(createChildrenItem("人数",
					"personCounts"));
		} else if (200 == type) {
			// 组织，员工编码，姓名，职位
			personalChildrenList.add(createChildrenItem("组织名称",
					"orgName"));
			personalChildrenList.add(createChildrenItem("员工编码",
					"personNum"));
			personalChildrenList.add(createChildrenItem("姓名",
					"personName"));
			personalChildrenList.add(createChildrenItem("职位",
					"positionName"));
		}  else if (300 == type) {
			// 组织名称，记录数，职位
			personalChildrenList.add(createChildrenItem("组织名称",
					"orgName"));
			personalChildrenList.add(createChildrenItem("记录数",
					"totalNumber", "number"));
			personalChildrenList.add(createChildrenItem("职位",
					"positionName"));
		}
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("name", "人事项目");
		map.put("open", false);
		map.put("children", personalChildrenList);
		return map;
	}

	/**
	 * @return 工资列表集合
	 * @throws BOSException
	 */
	private List<Map<String, Object>> getSalaryItemList(int type) throws BOSException {

		// Groups the items of the given type by catalog id and keeps the catalogs in order of
		// first appearance.
		CmpItemInfo cmpItemInfo = null;

		// 当前类型的所有计算项目
		CmpItemCollection itemColl = ReportQuerySchemaUtil.getAllCmpItemCollection(type);
		List<Map<String, Object>> salaryChildrenList = null;

		// 存储工资项目的箩筐，筐里面包含的是 保存同一个种类的不同集合
		List<Map<String, Object>> salaryList = new ArrayList<Map<String, Object>>();

		// 存储薪酬项目分类的key的set
		Map<String, Object> itemTypeMap = new HashMap<String, Object>();

		// Example: items A (cat1), B (cat2), C (cat1) give two groups, cat1 with A and C, then
		// cat2 with B.
		int size = itemColl.size();
		for (int i = 0; i < size; i++) {
			cmpItemInfo = itemColl.get(i);

			String cmpItemCatalogId = cmpItemInfo.getCmpItemCatalog().getId()
					.toString();

			if (itemTypeMap.get(cmpItemCatalogId) == null) {
				itemTypeMap.put(cmpItemCatalogId, cmpItemCatalogId);

				// 添加薪酬项目分类
				Map<String, Object> rootMap = new HashMap<String, Object>();
				// 设置每个分类的根节点名称
				rootMap.put("name", cmpItemInfo.getCmpItemCatalog().getName());
				rootMap.put("open", false);
				salaryChildrenList = new ArrayList<Map<String, Object>>();
				rootMap.put("children", salaryChildrenList);
				salaryList.add(rootMap);
				// The catalog id first goes in as a placeholder and is then replaced by the
				// group's children list. The cast below therefore always finds a list, and later
				// items of the same catalog are added to the existing group.
				itemTypeMap.put(cmpItemCatalogId, salaryChildrenList);
			}

			((List<Map<String, Object>>) itemTypeMap.get(cmpItemCatalogId)).add(createChildrenItem(
					cmpItemInfo));

		}

		return salaryList;
	}
	
	/**
	 * 
	 * @param item 薪酬项目
	 * @return 数据类型字符串，字符型为 string，其余为 number
	 */
	private static String getCmpItemDataTypeString(CmpItemInfo item) {
		// Data type value 1 maps to "string"; 0 and every other value map to "number".
		int typeValue = item.getDataType().getValue();
		if (0 == typeValue) {
			return "number";
		} else if (1 == typeValue) {
			return "string";
		}
		return "number";
	}
	
	/**
	 * Builds a single open "工资项目" group with one leaf per item, keyed "S" plus fieldSn. It uses
	 * the two-argument createChildrenItem, so each leaf is typed "string" whatever the item's data
	 * type is.
	 */
	private Map<String, Object> getSalaryItems(int type) throws BOSException {

		
		// 当前类型的所有计算项目
		CmpItemCollection itemColl = ReportQuerySchemaUtil.getAllCmpItemCollection(type);

		// 工资项目集合 ，正好就一级节点
		List<Map<String, Object>> salaryChildrenList = new ArrayList<Map<String, Object>>();
		
		CmpItemInfo cmpItemInfo = null;
		int size = itemColl.size();
		for (int i = 0; i < size; i++) {
			cmpItemInfo = itemColl.get(i);
		
			
			// 使用 fieldSn 来做 typeKey
			String filedSn = buildFileldSn(cmpItemInfo.getFieldSn());
			
			salaryChildrenList.add(createChildrenItem(cmpItemInfo.getName(),filedSn));

		}

		
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("name", "工资项目");
		map.put("open", true);
		map.put("children", salaryChildrenList);
		return map;
	}

	/**
	 * 
	 * @param fieldSn 字段值
	 * @return 返回String
	 */
	private String buildFileldSn(int fieldSn) {
		// Example: fieldSn 12 gives typeKey "S12".
		return "S" + fieldSn;
	}

	
	private Map<String, Object> createChildrenItem(String key,
			String value) {
		// Leaf for a fixed personnel column, always typed "string".
		Map<String, Object> childrenMap = new HashMap<String, Object>();

		childrenMap.put("name", key);
		childrenMap.put("typeKey", value);
		childrenMap.put("itemType", "string");

		return childrenMap;
	}

	private Map<String, Object> createChildrenItem(String key,
			String value, String datType) {
		// Same leaf shape with an explicit itemType, used where a personnel column is numeric.
		Map<String, Object> childrenMap = new HashMap<String, Object>();

		childrenMap.put("name", key);
		childrenMap.put("typeKey", value);
		childrenMap.put("itemType", datType);

		return childrenMap;
	}


	/**
	 * 
	 * @param cmpItemInfo 薪酬项目
	 * @return 返回Map
	 */
	private Map<String, Object> createChildrenItem(CmpItemInfo cmpItemInfo) {
		// The item's own name becomes the leaf label.
		String alias = cmpItemInfo.getName();
		return createChildrenItem(alias, cmpItemInfo);
	}

	/**
	 * 
	 * @param alias  标签的名字
	 * @param cmpItemInfo 薪酬项目
	 * @return 返回Map
	 */
	private Map<String, Object> createChildrenItem(String alias,
			CmpItemInfo cmpItemInfo) {
		// typeKey comes from the field serial and itemType from the item's data type, so the
		// client can tell numeric columns from text columns.
		Map<String, Object> childrenMap = new HashMap<String, Object>();
		childrenMap.put("name", alias);
		childrenMap.put("typeKey", buildFileldSn(cmpItemInfo.getFieldSn()));
		childrenMap.put("itemType", getCmpItemDataTypeString(cmpItemInfo));
		
		return childrenMap;
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<Map<String, Object>> queryCampItems(int type) throws WafException {
		try {
			// Same tree as queryAllCampItems, but built for the caller's type code.
			return assembleCmpItemJson(type);
		} catch (BOSException e) {
			throw new WafException(e);
		}
	}
}
