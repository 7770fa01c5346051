/*
 * Builds, for a comma-separated list of bill ids of one entity type, a map from each bill id to a
 * map of requested field paths and their display values. assembleModule checks the id types,
 * queries the root entity for the requested keys, then resolves each key from its property
 * metadata. Own properties go through assemOwnPropVals; link properties go through
 * getTreeSelectorRes, which gathers first-hop linked ids and hands them to getAssoLinkProVal. That
 * method follows the rest of the dotted path with one query per hop. All of them write into one
 * shared resultObject map, while assembleOwnDef hands custom fields to an AssembleInter chosen by
 * bill type.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.IMetaDataPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.LogicalKeyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.shareservice.inter.AssembleInter;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.EnumUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  代表组装前端需要的数据结构
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class AssembleUtils {
	// Shared logger for error traces in assembleOwnDef, the enum lookup and getAssoLinkProVal, and
	// for debug traces in getTreeSelectorRes.
	private static Logger logger =LoggerFactory.getLogger(AssembleUtils.class);
	
	/**
	 * 业务模块数据转换为前端需要的数据结构 返回一个map(一级key为billID)的map
	 */
	public static Map<String,Map<String ,Object>> assembleModule(Context ctx, Map<String ,Object> assembledMap, String billIDS) throws BOSException{
		// Empty or null input gives null, while a query with no rows gives an empty map, so
		// callers must handle both.
		if(null ==assembledMap || assembledMap.isEmpty() || StringUtils.isEmpty(billIDS)) return null;
		// One business interface queries all ids, so every id must resolve to the same
		// BOSObjectType as the first one.
		boolean isValid = isSameBill( ctx, billIDS);
		if(!isValid){
			throw new BOSException("billIDS is not from the same Bill!");
		}
		Map<String ,Map<String ,Object>> resultObject = new HashMap<String ,Map<String ,Object>>();
		String[] billCol = billIDS.split(",");
		// The bill type is taken from the first id only, trimmed; for "a, b" it comes from "a".
		BOSObjectType billType = BOSUuid.getBOSObjectType(billCol[0].trim(),true);
		
		ICoreBase coreIter = MetaDataUtil.getBizInterface(ctx, billType);
	
		EntityObjectInfo rootEntityObject = MetaDataUtil.getEntityObjectInfo(ctx, billType);
		SelectorItemCollection selCol = new SelectorItemCollection();
		
		SelectorItemInfo itemInfo= null;
		// Only the keys of assembledMap are used here, as selector paths such as "creator.name";
		// its values are ignored.
		for(String key:assembledMap.keySet()){
			itemInfo = new SelectorItemInfo(key);
			
			selCol.add(itemInfo);
		}
		
		// The filter runs on the first logical key property of the root entity, so an entity
		// without one cannot be assembled.
		String primaryKey = getEntityPrimaryKey(ctx,rootEntityObject);
		if(null == primaryKey){
			throw new BOSException("assembleModule primaryKey is invalid!");
		}
		
		Set<String> billSet = new HashSet<String>();
		// The raw, untrimmed split strings form the filter set; duplicate ids collapse into one
		// entry.
		for(String bill:billCol){
			billSet.add(bill);
		}
		// 添加过滤条件
		FilterInfo filterinfo = new FilterInfo();
		// INCLUDE restricts the query to rows whose key value is in billSet.
		filterinfo.getFilterItems().add(new FilterItemInfo(primaryKey, billSet,CompareType.INCLUDE));
		
		// 添加返回字段
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setFilter(filterinfo);
		entityViewInfo.setSelector(selCol);
		
		CoreBaseCollection assembleData =coreIter.getCollection(entityViewInfo);
		
		if(null == assembleData || assembleData.isEmpty()) return resultObject;
		
		for(String key:assembledMap.keySet()){
			// Metadata is looked up by the first path segment, so "creator.name" resolves the
			// "creator" property; keys that resolve to neither own nor link properties get no
			// entry.
			PropertyInfo property =BaseMetaDataUtil.getPropertyInfo(ctx, rootEntityObject.getFullName(), key.split("\\.")[0]);
			
			DataType dateType = null;
			if(property instanceof OwnPropertyInfo){
				OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) property;
				// Only own properties carry a data type here; the link branch receives dateType as
				// null.
				dateType = ownPropertyInfo.getDataType();
				
				// 组装属性的值
				assemOwnPropVals(ctx, resultObject, assembleData, key, dateType);
			}else if(property instanceof LinkPropertyInfo){
			    //按关联路径获取字段值
				getTreeSelectorRes(ctx, key, assembleData, property, dateType,resultObject);
			}
		}
		// Each returned row's id string is the outer key, and each requested key appears in that
		// row's inner map.
		return resultObject;
	}
	
	/** 主要有2种语义的数据:
	 *  业务模块字段(业务模块,关联模块), 自定义字段
	 * @param ctx
	 * @param assembledMap
	 * @param billIDS
	 * @return
	 * @throws BOSException
	 */
	public static Map<String ,Map<String ,Object>> assembleOwnDef(Context ctx, Map<String ,Object> assembledMap, String billIDS) throws BOSException{
		// Same input guard as assembleModule: null for empty input.
		if(null ==assembledMap || assembledMap.isEmpty() || StringUtils.isEmpty(billIDS)) return null;
		boolean isValid = isSameBill( ctx, billIDS);
		if(!isValid){
			throw new BOSException("billIDS is not from the same Bill!");
		}
		Map<String ,Map<String ,Object>> resultObject =null;
		
		// Unlike assembleModule, the first id is not trimmed before its type is read.
		BOSObjectType billType = BOSUuid.getBOSObjectType(billIDS.split(",")[0],true);
		if(null == billType){
			throw new BOSException("billID is invalid!");
		}
		
		try {
			// The assembler is chosen by the bill type's string form, and it returns the whole
			// result map itself.
			AssembleInter  assInter = AssembleConfigUtils.getRuleAssemInter(ctx,billType.toString());
			// 执行自定义字段的组装
			resultObject = assInter.assmbleDefCol(ctx, assembledMap,billIDS);
		} catch (Exception e) {
			// Any failure, whether in the lookup or the assembly, is logged and rethrown wrapped
			// in a BOSException.
			logger.error("AssembleInter Exception:"+e.getMessage(),e);
			throw new BOSException(e);
		}
		
		return resultObject;
	}

	
	/**
	 * 业务模块数据中需要封装的结构类型,目前暂时不实现
	 */
	public static void assembleStructure(Context ctx, Map<String ,Object> assembledMap, Map structureParam) throws BOSException{
	}

	/**
	 * 查询结果集转化, 目前暂时不实现
	 */
	public static void assembleQuery(Context ctx, Map<String ,Object> assembledMap) throws BOSException{
		
	}

	/**获取实体逻辑主键的第一个属性名
	 * 
	 * @param ctx
	 * @param eninfo
	 * @return 主键属性名, 没有主键属性时返回null
	 */
	private static String getEntityPrimaryKey(Context ctx,EntityObjectInfo eninfo){
		// Only the first key property counts; for a composite logical key the rest are ignored.
		String priKey = null;
		
		LogicalKeyInfo logicalInfo =  eninfo.getLogicalKey();
		PropertyCollection props =  logicalInfo.getKeyPropertys();
		
		// Null or empty key properties leave priKey null, which callers treat as "no key".
		if(null != props && (!props.isEmpty())){
			PropertyInfo prop = props.get(0);
			priKey = prop.getName();
		}
		
		return priKey;
	}
	/**
	 * 组装关联属性的值, 包括分录(组合)关联和普通关联属性。
	 * 
	 * @param ctx
	 * @param key
	 * @param assembleData
	 * @param propertyInfo
	 * @param dataType
	 * @param resultObject
	 */
	private static void getTreeSelectorRes(Context ctx, String key, CoreBaseCollection assembleData,
			PropertyInfo propertyInfo,DataType dataType,Map<String, Map<String, Object>> resultObject) {
		// Callers must pass a LinkPropertyInfo; any other type fails this cast.
		LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) propertyInfo;
		RelationshipInfo relationshipInfo = linkPropertyInfo.getRelationship();
		// The supplier is the entity the link points to; its real full name and logical key drive
		// the follow-up query.
		EntityObjectInfo supplierObject = relationshipInfo.getSupplierObject();
		String fullName = supplierObject.getRealFullName();
		
		String primaryKey = getEntityPrimaryKey(ctx,supplierObject);
		
		RelationshipType relationshipType = relationshipInfo.getType();
		
		String[] keysplit = key.split("\\.");
		// firstChildSet holds first-hop linked ids; idMap maps each such id to the bill ids that
		// reference it. For example, bills B1 and B2 sharing creator P give {P:[B1,B2]}, so P is
		// queried once and its value is fanned out to both bills.
		Set<String> firstChildSet = new HashSet<String>();
		Map<String,List<String>> idMap = new HashMap<String,List<String>>();
		
		for(int i = 0; i < assembleData.size(); i++){
			CoreBaseInfo coreBaseInfo = assembleData.get(i);
			
			Map<String, Object> assembledSet = resultObject.get(coreBaseInfo.getId().toString());
			if (null == assembledSet) {
				assembledSet = new HashMap<String, Object>();
			}
			
			// A bare link key stores the linked object as it is, and is not followed further.
			if (keysplit.length == 1) {
				Object linkVal = coreBaseInfo.get(key);
				assembledSet.put(key, null == linkVal ? "" : linkVal);
				resultObject.put(coreBaseInfo.getId().toString(), assembledSet);
				continue;
			}
			
			// For an entry (composition) link, only the first entry of the collection is followed.
			if (relationshipType == RelationshipType.COMPOSITION) {
				AbstractObjectCollection entrysCol = (AbstractObjectCollection) coreBaseInfo.get(keysplit[0]);// 取到分录集合
				if (null != entrysCol && (!entrysCol.isEmpty())) {
					IObjectValue objectValue = entrysCol.getObject(0);
					// The entry is keyed by the supplier's logical key value, which must be
					// present for it to be followed.
					if (null!= objectValue &&  null != objectValue.get(primaryKey)) {						
						String childkey =objectValue.get(primaryKey).toString();
						firstChildSet.add(childkey);
						List<String> idList= idMap.get(childkey);
						if(null ==idList){
							idList = new LinkedList<String>();
						}
						idList.add(coreBaseInfo.getId().toString());
						idMap.put(childkey, idList);
						// Skipping here leaves the key unset for now, so getAssoLinkProVal can
						// fill it later through idMap.
						continue;
					}
				}
			} else if (relationshipType == RelationshipType.ASSOCIATION) {
				// A plain association holds the linked object directly, and its id is the key into
				// the supplier.
				CoreBaseInfo fieldCore = (CoreBaseInfo) coreBaseInfo.get(keysplit[0]);
				if (null != fieldCore ) {
					String childkey =fieldCore.getId().toString();
					firstChildSet.add(childkey);
					List<String> idList= idMap.get(childkey);
					if(null ==idList){
						idList = new LinkedList<String>();
					}
					idList.add(coreBaseInfo.getId().toString());
					idMap.put(childkey, idList);
					continue;
				}
			}

			// Rows with no entries, no linked object or an unknown relationship type get "" for
			// this key.
			assembledSet.put(key, "");
			resultObject.put(coreBaseInfo.getId().toString(), assembledSet);
		}
		
		// Bare link keys were fully written inside the loop, so no follow-up query is needed.
		if (keysplit.length == 1) {
			return;
		}
		
		// Strips the first segment, so "creator.dept.name" becomes "dept.name" for the supplier
		// query.
		String childkey = key.replace(keysplit[0] +".", "");
		
		if(logger.isDebugEnabled()){
			logger.debug("getAssoLinkProVal params:"+key+"--"+fullName+"---"+firstChildSet);
		}
		
		// resultObject and idMap are passed as the same objects, so the recursive writes land in
		// the caller's result.
		Map params = new HashMap();
		params.put("rawKey", key);// 用于结果映射map中的key
		params.put("key", childkey);// 用于获取字段值
		params.put("entityFullName", fullName);
		params.put("primaryKey", primaryKey);
		params.put("firstChildSet", firstChildSet);
		params.put("resultObject", resultObject);
		params.put("idMaps", idMap);
		
		getAssoLinkProVal(ctx, params);
	}
	
	/**
	 * 判断是否是同一种单据
	 * @param ctx
	 * @param billIDS
	 * @return
	 */
	private static boolean isSameBill(Context ctx,String billIDS){
		// A single id always passes; each later id must match the type of the first one.
		String[] ids = billIDS.split(",");
		BOSObjectType billType = BOSUuid.getBOSObjectType(ids[0],true);
		BOSObjectType idBos = null;
		for(int i = 1;i<ids.length;i++){
			idBos = BOSUuid.getBOSObjectType(ids[i],true);
			if(!billType.equals(idBos)){
				return false;
			}
		}
		
		return true;
	}
	/** 获取key对应的值,如果是枚举类型(属性元数据中的定义为枚举类型)就调用EnumUtils返回。
	 * @param ctx
	 * @param ownPropertyInfo
	 * @param fieldValue
	 * 
	 * @return 
	 */
	private static String decideFieldValueIfEnum(Context ctx,OwnPropertyInfo ownPropertyInfo,String fieldValue){
		// The metadata reference names the enum; an empty reference returns fieldValue unchanged.
		String enumRefName = ownPropertyInfo.getMetaDataRef();
		
		if(!StringUtils.isEmpty(enumRefName)){
			try {
				// The reference serves both as a metadata key and as a class name for
				// Class.forName, so it must name a loadable enum class.
				IMetaDataPK metaPk = MetaDataPK.create(enumRefName);
				BizEnumInfo bizEnum = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEnum(metaPk);
					
				Object o  = null;
				// fieldValue is parsed to the enum's declared value type, e.g. INTEGER with "2"
				// calls getEnum(class, 2).
				if (bizEnum.getDataType() == BizEnumValueType.INTEGER) {
					o = EnumUtils.getEnum(Class
							.forName(enumRefName),
							Integer.parseInt(fieldValue));
				} else if (bizEnum.getDataType() == BizEnumValueType.STRING) {
					o = EnumUtils.getEnumByValue(Class
									.forName(enumRefName),
							fieldValue.toString());
				}else if (bizEnum.getDataType() == BizEnumValueType.LONG){
					o = EnumUtils.getEnum(Class
							.forName(enumRefName),
							Long.parseLong(fieldValue));

				}else if (bizEnum.getDataType() == BizEnumValueType.FLOAT){
					o = EnumUtils.getEnum(Class
							.forName(enumRefName),
							Float.parseFloat(fieldValue));

				}else if (bizEnum.getDataType() == BizEnumValueType.DOUBLE){
					o = EnumUtils.getEnum(Class
							.forName(enumRefName),
							Double.parseDouble(fieldValue));
				}
				
				// A value with no matching enum item, or an unlisted value type, yields "".
				if(null ==o ){
					fieldValue = "";
				}else{
					// The alias is localised with the context's locale.
					fieldValue = ((com.dornemex.util.enums.Enum)o).getAlias(ctx.getLocale());
				}
			} catch (ClassNotFoundException e) {
				// On failure the error is logged and the value as it stood before the failure is
				// returned.
				logger.error("decideFieldValueIfEnum:"+e.getMessage(),e);
			}catch(Exception e){
				logger.error("decideFieldValueIfEnum:"+e.getMessage(),e);
			}
		}
		
		return fieldValue;
	}
	
	/**
	 *  判断属性是不是枚举类型，如果是返回枚举路径，不是枚举类型返回空串
	 * @param ctx
	 * @param rootObject
	 * @param propKey
	 * @return
	 */
	public static String getEnumPath(Context ctx,String rootObject,String propKey){
		// "" means the property is not an own ENUM property; otherwise the enum's metadata
		// reference is returned.
		String enumpath = "";
		
		PropertyInfo property = BaseMetaDataUtil.getPropertyInfo(ctx, rootObject, propKey);
		DataType dateType = null;
		if(property instanceof OwnPropertyInfo){
			OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) property;
			dateType = ownPropertyInfo.getDataType();
			
			if(DataType.ENUM.equals(dateType)){
				enumpath = ownPropertyInfo.getMetaDataRef();
			}
			
		}
		
		return enumpath;
	}
	/**按关联路径递归获取字段值, 到自有属性或路径末端时结束。
	 * 存在depth大于1的情况
	 * @param ctx
	 * @param params
	 */
	public static void getAssoLinkProVal(Context ctx,Map params){
		// All state comes from params; rawKey stays fixed, while key, entity, primaryKey,
		// firstChildSet and idMaps change at each hop.
		String rawKey = (String)params.get("rawKey");
		
		String key = (String)params.get("key");
		String entityFullName = (String)params.get("entityFullName");
		String primaryKey = (String)params.get("primaryKey");
		Set<String> firstChildSet =(Set<String>) params.get("firstChildSet");
		Map<String,Map<String ,Object>> resultObject = (Map<String,Map<String ,Object>>)params.get("resultObject");
		Map<String,List<String>> idMaps = (Map<String,List<String>>)params.get("idMaps");
		
		try {
			String[] keys = key.split("\\.");
			// Only the first segment of the remaining path is queried at this hop.
			String fieldName = keys[0];
			ICoreBase entityBizInterface = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx,
					MetaDataPK.create(entityFullName));
			EntityViewInfo entityView = new EntityViewInfo();
			SelectorItemCollection selCol = new SelectorItemCollection();
		    selCol.add(new SelectorItemInfo(fieldName));
			entityView.setSelector(selCol);
			FilterInfo filterInfo = new FilterInfo();
			// Only the ids reached at the previous hop are loaded, by the current entity's logical
			// key.
			filterInfo.getFilterItems().add(new FilterItemInfo(primaryKey,firstChildSet, CompareType.INCLUDE));
			entityView.setFilter(filterInfo);
			
			CoreBaseCollection coreCol = entityBizInterface.getCollection(entityView);
		
			PropertyInfo propertyInfo = BaseMetaDataUtil.getPropertyInfo(ctx, entityFullName, fieldName);
			
			// An own property ends the walk: its value is formatted and written.
			if(propertyInfo instanceof OwnPropertyInfo){
				OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) propertyInfo;
				DataType dataType = ownPropertyInfo.getDataType();
				for(int i = 0; i < coreCol.size(); i++){
					CoreBaseInfo entityInfo = coreCol.get(i);
					
					Object fieldValue = entityInfo.get(fieldName);
					
					// Booleans become 1 or 0, and anything other than a "true" string gives 0.
					if(DataType.BOOLEAN.equals(dataType)){
						//field value may be equals to "" 
						if(null != fieldValue && "" != fieldValue && "true".equalsIgnoreCase(fieldValue.toString())){
							fieldValue = 1;
						}else{
							fieldValue = 0;
						}
					}else if(DataType.TIME.equals(dataType)||DataType.TIMESTAMP.equals(dataType)||DataType.DATE.equals(dataType)){
						// Null or "" date values stay as they are and are later stored as "" when
						// null.
						if(null == fieldValue || "" == fieldValue ){
							
						}else{
							// Dates are written as "yyyy-MM-dd HH:mm:ss" text.
							SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
							Date timeObj = (Date)fieldValue;
							fieldValue = simpleFormat.format(timeObj);
						}
					}
					
					// idMaps maps the current-level id back to every bill that reached it.
					List<String> topParentIds = idMaps.get(entityInfo.getId().toString());
					for(String topParentId:topParentIds){
						Map<String, Object> assembledSet = resultObject.get(topParentId);
						if (null == assembledSet) {
							assembledSet = new HashMap<String, Object>();
						}
						
						// The value is stored under the full original path, so the caller sees
						// "creator.dept.name" and not "name".
						assembledSet.put(rawKey, null == fieldValue ? "" :fieldValue);
						resultObject.put(topParentId, assembledSet);
					}
				}
				
			}else if(propertyInfo instanceof LinkPropertyInfo){
				//关联属性不作为递归结束条件
				
				Set<String> childIds = new HashSet<String>();
//				初始值
				String fullName = entityFullName;
				String maryKey = primaryKey;
				
				LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) propertyInfo;
				
				// A path ending on a link stores the linked object itself for every bill.
				if(keys.length == 1){ // 特殊情况,如key为createPerson,而不是createPerson.id
					for(int i = 0; i < coreCol.size(); i++){
						CoreBaseInfo entityInfo = coreCol.get(i);
						Object fieldValue = entityInfo.get(fieldName);	
						
						List<String> topParentIds = idMaps.get(entityInfo.getId().toString());
						for(String topParentId:topParentIds){
							Map<String, Object> assembledSet = resultObject.get(topParentId);
							if (null == assembledSet) {
								assembledSet = new HashMap<String, Object>();
							}
							
							assembledSet.put(rawKey, null == fieldValue ? "" :fieldValue);
							resultObject.put(topParentId, assembledSet);
						}
						
					}
					return;
				}else{
					// Otherwise the walk moves one hop into the linked entity, with its own
					// logical key.
					RelationshipInfo relationshipInfo = linkPropertyInfo.getRelationship();
					EntityObjectInfo supplierObject = relationshipInfo.getSupplierObject();
					 fullName = supplierObject.getRealFullName();
					 maryKey = getEntityPrimaryKey(ctx,supplierObject);
					// Removes the consumed segment, e.g. "dept.name" becomes "name".
					key = key.replace(fieldName +".", "");
					for(int i = 0; i < coreCol.size(); i++){
						CoreBaseInfo entityInfo = coreCol.get(i);
						CoreBaseInfo fieldCore = (CoreBaseInfo) entityInfo.get(fieldName);
						
						if(null != fieldCore){
							childIds.add(fieldCore.getId().toString());
							
							// Re-keys idMaps from the current id to the linked id. For example,
							// {P:[B1,B2]} with P.dept=D becomes {D:[B1,B2]}, and lists merge when
							// several rows link to the same D.
							List<String> parentList = idMaps.get(fieldCore.getId().toString());
							if(null ==parentList){
								parentList = new LinkedList<String>();
							}
							parentList.addAll(idMaps.get(entityInfo.getId().toString()));
							idMaps.put(fieldCore.getId().toString(), parentList);
							// Removing the old id keeps idMaps keyed only by ids of the level
							// about to be queried.
							idMaps.remove(entityInfo.getId().toString());
						}else{
							// A missing link ends the path for those bills with "".
							List<String> topParentIds = idMaps.get(entityInfo.getId().toString());
							for(String topParentId:topParentIds){
								Map<String, Object> assembledSet = resultObject.get(topParentId);
								if (null == assembledSet) {
									assembledSet = new HashMap<String, Object>();
								}
								
								assembledSet.put(rawKey, "");
								resultObject.put(topParentId, assembledSet);
							}
						}
					}
					
					// Recursion stops when no row links further.
					if(childIds.isEmpty()){
						return;
					}
					// params is updated in place and passed to the next hop.
					params.put("key", key);
					params.put("entityFullName", fullName);
					params.put("primaryKey", maryKey);
					params.put("firstChildSet", childIds);
					params.put("idMaps", idMaps);
					getAssoLinkProVal(ctx,params);
				}
			}else{
				// Other property types write nothing, so their bills lack this key.
				return;
			}
			
		} catch (Exception e) {
			//记录抛出的异常，待查
			logger.error("com.dornemex.shr.shareservice.util.AssembleUtils.getAssoLinkProVal "+e.getMessage(),e);
		}
		
	}

	// Writes one key for every row, creating a bill's inner map the first time it is needed.
	private static void assemOwnPropVals(Context ctx, Map<String, Map<String, Object>> resultObject, 
			CoreBaseCollection assembleData, String key, DataType dataType){
		for(int i = 0; i < assembleData.size(); i++){
			CoreBaseInfo coreBaseInfo = assembleData.get(i);
			Map<String ,Object> assembledSet = resultObject.get(coreBaseInfo.getId().toString());
			
			if(null == assembledSet){
				assembledSet = new HashMap<String ,Object>();
			}
			
			if(DataType.BOOLEAN.equals(dataType)){
				//field value may be equals to "" 
				int booleanVal = 0;
				Object rawObj = coreBaseInfo.get(key);
				// For example, "TRUE" gives 1, while null or "" gives 0.
				if(null != rawObj && "true".equalsIgnoreCase(rawObj.toString())){
					booleanVal = 1;
				}
				
				assembledSet.put(key, booleanVal);
			}else if(DataType.TIME.equals(dataType)||DataType.TIMESTAMP.equals(dataType)||DataType.DATE.equals(dataType)){
				Object rawObj = coreBaseInfo.get(key);
				String keyval = "";
				// A null date is stored as "".
				if(null == rawObj ){
					
				}else{
					SimpleDateFormat simpleFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					Date timeObj = (Date)rawObj;
					keyval = simpleFormat.format(timeObj);
				
				}
				assembledSet.put(key, keyval);
			}else{
				// Other types are stored raw, with null replaced by "".
				assembledSet.put(key, coreBaseInfo.get(key) == null ? "" :coreBaseInfo.get(key));
			}
			
			resultObject.put(coreBaseInfo.getId().toString(),assembledSet);
		}
		
	}

	
}
