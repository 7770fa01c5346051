/*
 * Turns list query schemes into ListFilterSolutionInfo records. System schemes come from the
 * defaultQuerySolution element in each view's XML content. User schemes come from S_BS_SearchView
 * rows joined to person, user and list-type uiview rows. Both paths build a filter item map per
 * condition, derive its type from entity metadata, compose readable condition text through
 * assembleConditionAlias, and wrap it in an advancedFilter/fastFilterItem map that is serialized
 * to JSON as the solution's config. All methods are static and share only the logger;
 * assembleUserSchemeModel runs the SQL from assembleSearchViewSql and calls parseFilterConfig once
 * per row.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.ListFilterSolutionCollection;
import com.dornemex.shr.base.syssetting.ListFilterSolutionInfo;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.UIViewCollection;
import com.dornemex.shr.base.syssetting.UIViewInfo;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;

/**
 * 全部列表查询方案升级公共方法类
 */
public class CommonListFilterSchemeUpgraderHepler {
	
	
	/**
	 * Used by the static methods to record views whose XML content or advanced search alias could
	 * not be read.
	 */
	private static Logger logger = Logger.getLogger(CommonListFilterSchemeUpgraderHepler.class);
	
	
	
	/** 组装 系统查询方案 */
	public static ListFilterSolutionCollection assembleSystemSchemeModel(Context ctx,UIViewCollection coll)throws Exception{
		// Returns an empty collection when coll is null or empty; otherwise each view adds at most
		// one system solution.
		ListFilterSolutionCollection listFilterSolutionCollection = new ListFilterSolutionCollection();
		if(null!=coll&&coll.size()>0){
			int size = coll.size();
			for (int i = 0; i < size; i++) {
				ListFilterSolutionInfo listFilterSolutionInfo = new ListFilterSolutionInfo();
				UIViewInfo uiViewInfo = coll.get(i);
				Document doc = null;
				String content = "";
				String uipkValue = "";
				// A parse failure is logged and leaves doc null, so that view is skipped instead
				// of ending the whole loop.
				try {
					content = uiViewInfo.getContent();
					uipkValue = uiViewInfo.getUipk();
					doc = SchemeUpgradeUtils.parseXML(content);
				} catch (Exception e) {
					e.printStackTrace();
					String logMsg = MessageFormat.format("[invoke assembleSystemSchemeModel error, ] uipk is:{0},content : {1}", uipkValue,content);
					logger.error(logMsg);
				}
				
				Element root = null;
				Element element = null;
				if(doc!=null){
					root = doc.getRootElement();
					element = SchemeUpgradeUtils.getElement(root, "defaultQuerySolution");
				}
				if(null != element){
					String schemeName = element.getAttributeValue("name");
					listFilterSolutionInfo.setName(schemeName);
					// A system scheme is default, enabled and inner, has no owner, and uses one
					// timestamp for both create and last update.
					listFilterSolutionInfo.setIsDefault(Boolean.TRUE);
					listFilterSolutionInfo.setOwner(null);
					listFilterSolutionInfo.setUiview(uiViewInfo);
					listFilterSolutionInfo.setType(ListQuerySchemeTypeEnum.SYSTEM);
					listFilterSolutionInfo.setState(StateEnum.ENABLE);
					listFilterSolutionInfo.setInner(Boolean.TRUE);
					Timestamp time = SchemeUpgradeUtils.getTime();
					listFilterSolutionInfo.setCreateTime(time);
					listFilterSolutionInfo.setLastUpdateTime(time);
					// 查询方案中的内容
					List<?> children = element.getChildren("filterItem");
					if(children!=null && !children.isEmpty()){
						// Only the first filterItem child is read; any further filterItem elements
						// have no effect on the solution.
						Element childrenElement = (Element)children.get(0);
						Map<String, Object> filterItemMaping = new HashMap<String, Object>();
						String fieldName = childrenElement.getAttributeValue("fieldName");
						String compareType = childrenElement.getAttributeValue("compareType");
						String value = childrenElement.getAttributeValue("value");
						filterItemMaping.put("name", fieldName);
						filterItemMaping.put("compareType", compareType);
						filterItemMaping.put("value", value);
						String uipk = uiViewInfo.getUipk();
						Map<String, Object> conditionKeyMap = new HashMap<String, Object>();
						// In this path the condition key id holds the raw filter value from the
						// XML, and uipk and enumSource start as null.
						conditionKeyMap.put("id", value);
						conditionKeyMap.put("uipk", null);
						conditionKeyMap.put("enumSource", null);
						filterItemMaping.put("condition_key", conditionKeyMap);
						// 默认类型
						String dataType = "intenum";
						// The property is looked up on the view's model by the plain field name;
						// when found, its zh_CN alias names the condition and, if non-empty,
						// replaces the scheme name taken from the XML.
						PropertyInfo propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx,uiViewInfo.getModel(), fieldName);
						if(null != propertyInfo){
							String alias = propertyInfo.getAlias(LocaleUtils.locale_zh_CN);
							conditionKeyMap.put("name", alias);
							if(!StringUtils.isEmpty(alias)){
								listFilterSolutionInfo.setName(alias);
							}
						}
						// The type stays intenum unless an own property says otherwise: an enum
						// whose values are STRING gives stringenum, a BOOLEAN property gives
						// boolean, and link properties, other own types and a null property (which
						// fails instanceof) all keep intenum.
						if(propertyInfo instanceof OwnPropertyInfo){
							OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)propertyInfo;
							String dataTypeString = ownPropertyInfo.getDataType().toString();
							if (DataType.ENUM.toString().equals(dataTypeString)) {
								// 枚举类型
								BizEnumInfo enumInfo = ownPropertyInfo.getEnumType();
								if (enumInfo != null) {
									conditionKeyMap.put("enumSource",enumInfo.getClassName());
									// 枚举类型为字符型
									if (BizEnumValueType.STRING.equals(enumInfo.getDataType())) {
										dataType = "stringenum";
										filterItemMaping.put("type", dataType);
										// 枚举类型为整数型
									} else if (BizEnumValueType.INTEGER.equals(enumInfo.getDataType())) {
										dataType = "intenum";
									}
								}
							} else if (DataType.BOOLEAN.toString().equals(dataTypeString)) {
								// 布尔类型
								dataType = "boolean";
							}
							
						}
						
						// Both maps get the final type here, which also overwrites the stringenum
						// value put earlier in the enum branch.
						conditionKeyMap.put("type", dataType);
						filterItemMaping.put("type", dataType);
						
						
						// This alias is replaced below whenever the advanced search alias is
						// found; when that alias is empty the view yields no solution, so this
						// value never reaches the config.
						String fieldRuntimeAlias = SchemeUpgradeUtils.getFieldRuntimeAlias(ctx,uipk,fieldName);
						String searchViewfieldRuntimeAlias = "";
						// If the advanced search lookup throws, continue moves to the next view
						// and the solution already filled in is dropped.
						try {
							searchViewfieldRuntimeAlias = SchemeUpgradeUtils
									.getAdvancedSearchFieldsFieldRuntimeAlias(
											ctx, uipk, fieldName);
						} catch (Exception e) {
							logger.error(MessageFormat.format(" SchemeUpgradeUtils.getAdvancedSearchFieldsFieldRuntimeAlias error , uipk is {0},",uipk));
							e.printStackTrace();
							// 获取失败时跳过该视图
							continue;
						}
						// 只有取到高级查询字段别名时才生成方案
						if (!StringUtils
								.isEmpty(searchViewfieldRuntimeAlias)) {
							// Only views whose field has an advanced search runtime alias reach
							// this point and are added to the collection.
							fieldRuntimeAlias = searchViewfieldRuntimeAlias;
							
							// The readable text uses the advanced search alias as the field part,
							// e.g. field alias, operator text and value text joined by spaces.
							String assembleConditionAlias = assembleConditionAlias(ctx, uiViewInfo, fieldName, compareType, value, fieldRuntimeAlias);
							filterItemMaping.put("alias", assembleConditionAlias);
							
							// The config ends up as advancedFilter with condition t1 and a single
							// filter item, plus an empty fastFilterItem map.
							Map<String, Map<String, ?>> targetMap = assembleTargetFilterSchemeModelMap(filterItemMaping);
							String jsonStr = JSONUtils.convertObjectToJson(ctx, targetMap);
							
							listFilterSolutionInfo.setConfig(jsonStr);
							listFilterSolutionCollection.add(listFilterSolutionInfo);
						}
					}
				}
			}
			return listFilterSolutionCollection;
		}
		return listFilterSolutionCollection;
	}
	
	
	/**
	 * 
     * @param ctx 上下文
     * @param uiViewInfo 视图
     * @param fieldName 字段名称
     * @param compareType 比较符
     * @param value 字段值
     * @param fieldAlias 字段中文
     * @return 条件的中文描述
     */
    private static String assembleConditionAlias(Context ctx, UIViewInfo uiViewInfo, String fieldName, String compareType,
            String value, String fieldAlias) {
        // 1. 组装比较符条件字符
        String compareTypeAlias = SchemeUpgradeUtils.getCompareMappingAlias(ctx, compareType);
        // 2. 当比较符中文没有取到时从查询中取
        String uipk = uiViewInfo.getUipk();
        // The query name is used only when the compare type has no mapped text; the operator text
        // then comes from the query's alias for fieldName.
        String query = SchemeUpgradeUtils.getQuryName(ctx, uipk);
        if (StringUtils.isEmpty(compareTypeAlias) && !StringUtils.isEmpty(query)) {
            // 当前查询中指定的字段的属性对应的中文
            compareTypeAlias = SchemeUpgradeUtils.getQueryFieldAlias(ctx, query, fieldName);
        }

        // 3.取得字段的类型
        String fieldDataType = SchemeUpgradeUtils.getFieldDataType(ctx, uipk, fieldName);
        // The value text stays empty for any field type other than Boolean, Enum, String or
        // Integer, so the result then ends with the field and operator only.
        String valueAlias = "";

        if ("Boolean".equalsIgnoreCase(fieldDataType)) {
            // Boolean and Enum values are turned into display text by SchemeUpgradeUtils, while
            // String and Integer values are shown as given.
            valueAlias = SchemeUpgradeUtils.getBooleanFieldAlias(ctx, fieldDataType, value);
        } else if ("Enum".equalsIgnoreCase(fieldDataType)) {
            valueAlias = SchemeUpgradeUtils.getEnumFieldAlias(ctx, uiViewInfo, fieldName, compareTypeAlias, fieldDataType, value);
        } else if ("String".equalsIgnoreCase(fieldDataType) || "Integer".equalsIgnoreCase(fieldDataType)) {
            valueAlias = value;
        }
        // Example: field alias 状态, operator text 等于 and value text 启用 give "状态 等于 启用".
        return MessageFormat.format("{0} {1} {2}", fieldAlias, compareTypeAlias, valueAlias);
    }	
	
	
	
	
	/**
	 * 
	 * 组装之后的查询方案结构MAp
	 */
	private static Map<String, Map<String, ?>> assembleTargetFilterSchemeModelMap(Map<String, Object> filterItemMaping){
		// Builds {advancedFilter: {condition: "t1", filterItemMaping: {t1: item}}, fastFilterItem:
		// {}} for a single condition.
		Map<String, Map<String, ?>> targetMap = new HashMap<String, Map<String,?>>();
		// 创建快速查询内容Map
		Map<String, Map<String, ?>> fastFilterItemMap = new HashMap<String , Map<String,?>>();
		// 创建高级查询内容Map
		Map<String, Object> advancedFilter = new HashMap<String, Object>();
		// The condition expression names the single item key t1, so both must stay in step if the
		// key changes.
		advancedFilter.put("condition", "t1");
		Map<String, Object> filterItemMapingItem = new HashMap<String, Object>();
		filterItemMapingItem.put("t1", filterItemMaping);
		advancedFilter.put("filterItemMaping", filterItemMapingItem);
		targetMap.put("advancedFilter", advancedFilter);
		targetMap.put("fastFilterItem", fastFilterItemMap);
		return targetMap;
	}
	
	
	/**
	 * 解析复杂查询filterConfig 组装之后的查询方案结构Map为jsonstr
	 */
	private static String parseFilterConfig(Context ctx,UIViewInfo uiViewInfo,String schemeName,String filterConfig){
		// The view must be fully loaded here, since its uipk and model drive every field type and
		// property lookup below.
		String uipk = uiViewInfo.getUipk();
		
		
		// The stored config is read as a JSON list; if the result is not a List, the empty
		// targetMap is serialized and returned.
		Object jsonObject = JSONUtils.convertJsonToObject(ctx, filterConfig, List.class);
		Map<String, Map<String, ?>> targetMap = new HashMap<String, Map<String,?>>();
		if(jsonObject instanceof List<?>){
			StringBuffer conditionBuffer = new StringBuffer();
			Map<String, Map<String, ?>> fastFilterItemMap = new HashMap<String , Map<String,?>>();
			Map<String, Object> advancedFilter = new HashMap<String, Object>();
			List queryFilterList = (List)jsonObject;
			String tn = null;
			int tIndex = 1;
			// 组装filterItemmap
			Map<String, Object> filterItemMaping0 = new HashMap<String, Object>();
			int len = queryFilterList.size();
			for (int j = 0; j < len; j++) {
				Object filterObj = queryFilterList.get(j);
				// 递增获取下一个tn
				tn = "t" + tIndex;
				tIndex++;
				//组装filterItemMaping0结构
				if (filterObj instanceof List) {
					List<?> list = (List<?>) filterObj;
					int listLen = list.size();
					for (int k = 0; k < listLen; k++) {
						Object object = list.get(k);
						if (object instanceof Map) {
							Map map = (Map) object;
						}
					}

				} else if (filterObj instanceof Map) {
					// Each map element gives one condition from its prop_field, prop_op and
					// prop_value entries.
					Map<String, String> filterMap = (Map) filterObj;
					String name = filterMap.get("prop_field");
					String compareType = filterMap.get("prop_op");
					String fieldDataType = SchemeUpgradeUtils.getFieldDataType(ctx, uipk, name);
					Object propValueObj = filterMap.get("prop_value");
					String value = "";
					// A string value is used as is; a map value contributes its id and switches
					// the field type to link; any other value leaves the value empty.
					if(propValueObj instanceof String){
						value = String.valueOf(propValueObj);
					}else if(propValueObj instanceof Map){
						Map propValueMap = (Map) propValueObj;
						if(propValueMap!=null&&propValueMap.get("id")!=null){
							value = String.valueOf(propValueMap.get("id"));
						}
						//传入value是objectinfo(带有中文,id的value情况) ,fieldDataType 原声型改为 "link"
						fieldDataType = "link";
					}
					
					Map<String, Object> filterItemMaping = new HashMap<String, Object>();
					filterItemMaping.put("name", name);
					filterItemMaping.put("compareType", compareType);
					filterItemMaping.put("value", value);
					Map<String, Object> conditionKeyMap = new HashMap<String, Object>();
					conditionKeyMap.put("id", tIndex);
					conditionKeyMap.put("uipk", null);
					conditionKeyMap.put("enumSource", null);
					conditionKeyMap.put("field", name);
					filterItemMaping.put("condition_key", conditionKeyMap);
					// 默认类型
					String dataType = "intenum";
					PropertyInfo propertyInfo = null;
					String field0 = "";
					String field1 = "";
					// For a dotted name such as a.b, a must be a link property on the view's model
					// and b is looked up on the link's supplier entity; otherwise the element is
					// skipped, and only the first two segments are used.
					if(name.contains(".")){
						String[] fields = name.split("\\.");
						field0 = fields[0];
						field1 = fields[1];
						PropertyInfo prop = BaseMetaDataUtil.getPropertyInfo(ctx, uiViewInfo.getModel(), field0);
						if(null != prop){
							if(prop instanceof LinkPropertyInfo){
								String entityName = "";
								if(prop instanceof LinkPropertyInfo){
									LinkPropertyInfo linkProp = (LinkPropertyInfo) prop;
									entityName = linkProp.getRelationship().getSupplierObject().getFullName();
								}
								propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx, entityName, field1);
							}else{
								continue;
							}
						}else{
							continue;
						}
					}else{
						propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx, uiViewInfo.getModel(), name);
					}
					// When no property is found the condition is dropped, though its tn has
					// already been used up.
					if(null != propertyInfo){
						if(propertyInfo instanceof OwnPropertyInfo){
							OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)propertyInfo;
							String dataTypeString = ownPropertyInfo.getDataType().toString();
							if (DataType.ENUM.toString().equals(dataTypeString)) {
								// 枚举类型
								BizEnumInfo enumInfo = ownPropertyInfo.getEnumType();
								if (enumInfo != null) {
									conditionKeyMap.put("enumSource",enumInfo.getClassName());
									// 枚举类型为字符型
									if (BizEnumValueType.STRING.equals(enumInfo.getDataType())) {
										dataType = "stringenum";
										filterItemMaping.put("type", dataType);
										// 枚举类型为整数型
									} else if (BizEnumValueType.INTEGER.equals(enumInfo.getDataType())) {
										dataType = "intenum";
									}
								}
							} else if (DataType.BOOLEAN.toString().equals(dataTypeString)) {
								// 布尔类型
								dataType = "boolean";
							}else{
								// Unlike the system path, other own data types are stored under
								// their own data type name instead of intenum.
								dataType = dataTypeString;
							}
						}
						conditionKeyMap.put("name", propertyInfo.getAlias());
						conditionKeyMap.put("type", dataType);
						
						// The item's type is the view field type, or link for object values, while
						// the condition key keeps the metadata-derived type.
						filterItemMaping.put("type", fieldDataType);
						
						Map<String, Object> filterItemMapingItem = new HashMap<String, Object>();
						// 拼装filterItemMap condition
						if(conditionBuffer.length()>0){
							conditionBuffer.append(" and ");
						}
						conditionBuffer.append(tn);
						filterItemMapingItem.put(tn, filterItemMaping);
						
						String fieldRuntimeAlias = SchemeUpgradeUtils.getFieldRuntimeAlias(ctx, uipk, name);
						String assembleConditionAlias = assembleConditionAlias(ctx, uiViewInfo, name, compareType, value, fieldRuntimeAlias);
						
						
						// When the readable text is empty, the user's scheme name is used as the
						// condition alias instead.
						if(StringUtils.isEmpty(assembleConditionAlias)){
							filterItemMaping.put("alias", schemeName);
						}else{
							filterItemMaping.put("alias", assembleConditionAlias);
						}
						
						// 组装filtermaping
						filterItemMaping0.put(tn, filterItemMaping);
					}
				}
			}
			
			
			// 给filterItem赋值
			advancedFilter.put("filterItemMaping", filterItemMaping0);
			// The condition string covers exactly the keys placed in filterItemMaping0 above.
			advancedFilter.put("condition", conditionBuffer);
			targetMap.put("advancedFilter", advancedFilter);
			targetMap.put("fastFilterItem", fastFilterItemMap);
		}
		//目标
		String jsonStr = JSONUtils.convertObjectToJson(ctx, targetMap);
		return jsonStr;
	}
	
	/** 组装用户查询方案 */
	public static ListFilterSolutionCollection assembleUserSchemeModel(Context ctx) throws Exception{
		ListFilterSolutionCollection listFilterSolutionCollection = new ListFilterSolutionCollection();
		// 查询用户查询方案
		IRowSet iRowSet = DbUtil.executeQuery(ctx,assembleSearchViewSql());
		while(iRowSet.next()){
			String id = iRowSet.getString("fid");
			String userId = iRowSet.getString("userid");
			String uiviewID = iRowSet.getString("uiviewID");
			String name = iRowSet.getString("name");
			// This fully loaded view feeds parseFilterConfig, while the solution itself refers to
			// a separate UIViewInfo that carries only the id.
			UIViewInfo uIViewInfo = SchemeUpgradeUtils.getUIViewInfo(ctx, uiviewID);
			boolean isDefault = iRowSet.getBoolean("isDefault");
			String filterConfig = iRowSet.getString("filterConfig");
			
			// Rows with an empty config or an empty JSON list "[]" produce no solution.
			if(StringUtils.isEmpty(filterConfig)||"[]".equalsIgnoreCase(filterConfig)){
				continue;
			}
			
			// 创建用户查询方案
			ListFilterSolutionInfo listFilterSolutionInfo = new ListFilterSolutionInfo();
			listFilterSolutionInfo.setName(name);
			listFilterSolutionInfo.setIsDefault(isDefault);
			//组装方案所有者
			UserInfo owner = new UserInfo();
			// The owner carries only the user id read from the joined user row.
			owner.setId(BOSUuid.read(userId));
			// srcID keeps the id of the source search view row.
			listFilterSolutionInfo.setSrcID(id);
			UIViewInfo uiViewInfo = new UIViewInfo();
			uiViewInfo.setId(BOSUuid.read(uiviewID));
			listFilterSolutionInfo.setOwner(owner);
			listFilterSolutionInfo.setUiview(uiViewInfo);
			listFilterSolutionInfo.setType(ListQuerySchemeTypeEnum.USER);
			listFilterSolutionInfo.setState(StateEnum.ENABLE);
			listFilterSolutionInfo.setInner(Boolean.FALSE);
			Timestamp time = SchemeUpgradeUtils.getTime();
			listFilterSolutionInfo.setCreateTime(time);
			listFilterSolutionInfo.setLastUpdateTime(time);
			
			String jsonStr = parseFilterConfig(ctx, uIViewInfo, name, filterConfig);

			listFilterSolutionInfo.setConfig(jsonStr);
			listFilterSolutionCollection.add(listFilterSolutionInfo);
			
		}
		return listFilterSolutionCollection;
	}
	
	
	
	
	/** 组装关于查询方案表的Sql(查询出来的字段)  */
	public static String assembleSearchViewSql() {
		StringBuffer sql = new StringBuffer();
		sql.append(" select ");
		// The aliases fid, userid, uiviewID, name, filterConfig and isDefault are the column names
		// assembleUserSchemeModel reads.
		sql.append(" t1.fid, u.fid userid,uiview.fid as uiviewID,t1.fviewname as name,t1.fuipk as uipk,t1.fQueryfilter as filterConfig,t1.fisdefault as isDefault  ");
		sql.append(" from S_BS_SearchView t1 ");
		// Because these are inner joins, only search views whose person has a user and whose uipk
		// matches a UI view are returned; a person with several users gives one row per user.
		sql.append(" inner join t_bd_person person on  person.fid = t1.fpersonid ");
		sql.append(" inner join t_pm_user u on u.FPERSONID  = person.fid ");
		sql.append(" inner join s_bs_uiview uiview on uiview.fuipk = t1.fuipk ");
		// Restricts the rows to UI views of type list.
		sql.append(" where uiview.FType = '").append("list").append("'");
		return sql.toString();
	}
	
	
}
