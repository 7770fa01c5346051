/*
 * Holds in-memory lookups of structure configurations grouped by upper-cased scheme number: by id,
 * by upper-cased client number, and as a per-scheme list, plus a lazily filled cache of query
 * configurations per scheme and of their fields keyed "CLIENTNUMBER.FIELDNUMBER". init loads every
 * structure config through StructureConfigFactory into a fresh helper, then swaps its maps in and
 * empties the query caches. getMain, getStructureConfigByID and getStructureConfigByNumber rerun
 * init with the SHRContext context when the scheme is missing, while getStructureConfigByKey reads
 * numberMap as it stands. getQueryFieldByKey goes through getQueryConfigCollection so the field
 * map is filled before it is read.
 */
package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.hr.base.QueryConfigCollection;
import com.dornemex.eas.hr.base.QueryConfigFactory;
import com.dornemex.eas.hr.base.QueryConfigFieldInfo;
import com.dornemex.eas.hr.base.StructureConfigCollection;
import com.dornemex.eas.hr.base.StructureConfigFactory;
import com.dornemex.eas.hr.base.StructureConfigInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;

import java.util.HashMap;
import java.util.Hashtable;

public class StructureConfigConvertHelper {
	/**
	 * Scheme number (upper case) to a map from getId().toString() to the config.
	 */
	public Hashtable<String, HashMap<String, StructureConfigInfo>> idMap = new Hashtable<String, HashMap<String, StructureConfigInfo>>();
	/**
	 * Scheme number (upper case) to a map from upper-cased client number to the config; a later
	 * config with the same client number in a scheme replaces the earlier one.
	 */
	public Hashtable<String, HashMap<String, StructureConfigInfo>> numberMap = new Hashtable<String, HashMap<String, StructureConfigInfo>>();
	/**
	 * Scheme number (upper case) to its configs in the order init loaded them, which getMain
	 * depends on.
	 */
	public Hashtable<String, StructureConfigCollection> schemeMap = new Hashtable<String, StructureConfigCollection>();
	/**
	 * Keyed by the scheme number exactly as the caller passed it, unlike queryFieldMap, which is
	 * keyed in upper case.
	 */
	public Hashtable<String, QueryConfigCollection> queryConfigMap = new Hashtable<String, QueryConfigCollection>();
	/**
	 * Upper-cased scheme number to a map from "CLIENTNUMBER.FIELDNUMBER" in upper case to the
	 * query field.
	 */
	public Hashtable<String, HashMap<String, QueryConfigFieldInfo>> queryFieldMap = new Hashtable<String, HashMap<String, QueryConfigFieldInfo>>();

	/**
	 * Scheme keys are upper-cased in init, so the scheme must be passed in upper case; a
	 * lower-case name finds nothing, triggers a full reload on every call and then returns null.
	 */
	public StructureConfigInfo getMain(String scheme) throws BOSException{
		if(schemeMap==null||schemeMap.get(scheme)==null){
			// Reloads all schemes, using the SHRContext context rather than a caller's.
			this.init(SHRContext.getInstance().getContext());
		}
		StructureConfigCollection temp = schemeMap.get(scheme);
		// Returns the first config of the scheme, in load order, that has no parent, or null if
		// every config has one or the scheme is not found.
		if(temp==null){
			return null;
		}
		for(int i=0;i<temp.size();i++){
			if(temp.get(i).getParent()==null){
				return temp.get(i);
			}
		}
		return null;
	}
	
	/**
	 * On a cache miss the query configs are read for the scheme, their fields are indexed, and the
	 * collection is cached; "sch" and "SCH" are cached separately but share one field map under
	 * "SCH".
	 */
	public QueryConfigCollection getQueryConfigCollection(Context ctx,
			String schemeNum) throws BOSException {
		QueryConfigCollection c = queryConfigMap.get(schemeNum);
		if (c == null) {
			c = this.getQueryConfigCollectionByKey(ctx, schemeNum);
			// Indexing runs before caching, so a collection found in queryConfigMap always has its
			// fields in queryFieldMap, until init empties both.
			this.putToQueryField(schemeNum, c);
			queryConfigMap.put(schemeNum, c);
		}
		return c;
	}

	private QueryConfigCollection getQueryConfigCollectionByKey(Context ctx,
			String schemeNum) throws BOSException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = this.getQuerySelector();
		entityViewInfo.setSelector(sic);
		FilterInfo filter = new FilterInfo();
		// Matches the scheme number as passed, with no case change.
		filter.getFilterItems().add(new FilterItemInfo("scheme.number", schemeNum));
		entityViewInfo.setFilter(filter);
		QueryConfigCollection c = QueryConfigFactory.getLocalInstance(ctx)
				.getQueryConfigCollection(entityViewInfo);
		return c;
	}

	/**
	 * 以内部主键的别名为key，查询相应的查询配置
	 * @param ctx
	 * @param scheme
	 * @param key
	 * @return
	 * @throws BOSException
	 */
	public QueryConfigFieldInfo getQueryFieldByKey(Context ctx, String scheme,
			String key) throws BOSException {
		// Called only for its side effect of loading and indexing the scheme's query fields; its
		// return value is not used.
		this.getQueryConfigCollection(ctx, scheme);
		HashMap<String, QueryConfigFieldInfo> fieldMap = queryFieldMap.get(scheme.toUpperCase());
		// Both parts are upper-cased to match the stored keys, e.g. key "person.name" finds the
		// field stored for clientNumber "Person" and fact-field number "name" as "PERSON.NAME".
		return fieldMap == null ? null : fieldMap.get(key.toUpperCase());
	}
	
	/**
     * 获取查询项
     * @return
     */
    private SelectorItemCollection getQuerySelector() {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("structure.*"));
		sic.add(new SelectorItemInfo("fields.uipk"));
		sic.add(new SelectorItemInfo("fields.fieldName"));
		sic.add(new SelectorItemInfo("fields.alias"));
		sic.add(new SelectorItemInfo("fields.index"));
		sic.add(new SelectorItemInfo("fields.factField.name"));
		sic.add(new SelectorItemInfo("fields.factField.number"));
		sic.add(new SelectorItemInfo("fields.factField.index"));
		sic.add(new SelectorItemInfo("fields.factField.dataType"));
		sic.add(new SelectorItemInfo("fields.factField.enumSource"));
		sic.add(new SelectorItemInfo("fields.factField.specialExtend"));
		sic.add(new SelectorItemInfo("fields.factField.param"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.clientNumber"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.EntityName"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.baseData"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.scheme.number"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.parent.EntityName"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.multiRow"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.singleFields"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.FilterColumn.parentColumn"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.FilterColumn.clientColumn"));
		return sic;
	}


	/**
	 * 获取结构查询项
	 * 
	 * @return
	 */
	public SelectorItemCollection getSelector() {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("EntityName"));
		sic.add(new SelectorItemInfo("tableName"));
		sic.add(new SelectorItemInfo("moltiAlias"));
		sic.add(new SelectorItemInfo("alias"));
		sic.add(new SelectorItemInfo("clientNumber"));
		sic.add(new SelectorItemInfo("history"));
		sic.add(new SelectorItemInfo("parent.id"));
		sic.add(new SelectorItemInfo("multiRow"));
		sic.add(new SelectorItemInfo("supportSingleView"));
		sic.add(new SelectorItemInfo("singleCondition"));
		sic.add(new SelectorItemInfo("singleFields"));
		sic.add(new SelectorItemInfo("FilterColumn.id"));
		sic.add(new SelectorItemInfo("FilterColumn.parentColumn"));
		sic.add(new SelectorItemInfo("FilterColumn.parentColumnAlias"));
		sic.add(new SelectorItemInfo("FilterColumn.clientColumn"));
		sic.add(new SelectorItemInfo("FilterColumn.clientColumnAlias"));
		sic.add(new SelectorItemInfo("FilterColumn.fixValue"));
		sic.add(new SelectorItemInfo("FilterColumn.compareType"));
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("scheme.id"));
		sic.add(new SelectorItemInfo("scheme.number"));
		sic.add(new SelectorItemInfo("columns.number"));
		sic.add(new SelectorItemInfo("columns.dataType"));
		return sic;
	}

	/**
	 * 依据Id获取StructureConfigInfo
	 * 
	 * @param id
	 * @param scheme
	 * @return
	 * @throws BOSException 
	 */
	public StructureConfigInfo getStructureConfigByID(String id, String scheme) throws BOSException {
		if (idMap == null || idMap.get(scheme) == null) {
			this.init(SHRContext.getInstance().getContext());
		}
		HashMap<String, StructureConfigInfo> map = idMap.get(scheme);
		return map == null ? null : map.get(id);
	}

	/**
	 * 依据内部主键所在的配置Number获取StructureConfigInfo
	 * 
	 * @param key
	 * @param scheme
	 * @return
	 * @throws BOSException
	 */
	public StructureConfigInfo getStructureConfigByKey(String key, String scheme) throws BOSException {
		//去掉UPPER(...)包裹后取第一部分
		if(key.startsWith("UPPER(")){
			// Strips "UPPER(" and the last character, e.g. "UPPER(person.name)" gives
			// "person.name", then its first part "person" is looked up as "PERSON".
			String pName =  key.substring(key.indexOf("(")+1, key.length()-1);
			String[] keys = pName.split("\\.");
			// The scheme is not upper-cased here, so it must already match the stored upper-case
			// key.
			HashMap<String, StructureConfigInfo> map = numberMap.get(scheme);
			return map == null ? null : map.get(keys[0].toUpperCase());
		}else{
			//获取key第一部分
			String[] keys = key.split("\\.");
			HashMap<String, StructureConfigInfo> map = numberMap.get(scheme);
			return map == null ? null : map.get(keys[0].toUpperCase());
		}
	}
	
	/**
	 * The number is upper-cased for the lookup, but the scheme must already be in upper case.
	 */
	public StructureConfigInfo getStructureConfigByNumber(String number, String scheme) throws BOSException {
		if (numberMap == null
				|| numberMap.get(scheme) == null) {
			this.init(SHRContext.getInstance().getContext());
		}
		HashMap<String, StructureConfigInfo> map = numberMap.get(scheme);
		return map == null ? null : map.get(number.toUpperCase());
	}
	
	
	/**
	 * Everything is built in a separate helper and swapped in at the end, so lookups during
	 * loading still see the old maps, and a failing query leaves them unchanged.
	 */
	public void init(Context ctx) throws BOSException {
		StructureConfigConvertHelper loaded = new StructureConfigConvertHelper();
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setSelector(this.getSelector());
		StructureConfigCollection allConfig = StructureConfigFactory
				.getLocalInstance(ctx).getStructureConfigCollection(viewInfo);
		// 将allConfig放入hashtable中
		for (int i = 0; i < allConfig.size(); i++) {
			StructureConfigInfo structureConfigInfo=allConfig.get(i);
			// Upper-cases the scheme and client numbers on the loaded objects themselves, so every
			// map key and every returned config carries the upper-case form.
			allConfig.get(i).getScheme().setNumber(structureConfigInfo.getScheme().getNumber().toUpperCase());
			allConfig.get(i).setClientNumber(structureConfigInfo.getClientNumber().toUpperCase());
			loaded.putIdMap(structureConfigInfo);
			loaded.putNumberMap(structureConfigInfo);
			loaded.putSchemeMap(structureConfigInfo);
		}
		idMap = loaded.idMap;
		numberMap = loaded.numberMap;
		schemeMap = loaded.schemeMap;
		// The query caches are emptied so they are rebuilt lazily on the next request.
		queryConfigMap = new Hashtable<String, QueryConfigCollection>();
		queryFieldMap = new Hashtable<String, HashMap<String, QueryConfigFieldInfo>>();
	}
	private void putIdMap(StructureConfigInfo structureConfigInfo){
		HashMap<String, StructureConfigInfo> tempMap = null;
		if (idMap.containsKey(structureConfigInfo.getScheme().getNumber().toUpperCase())) {
			tempMap = idMap.get(structureConfigInfo.getScheme().getNumber().toUpperCase());
		} else {
			tempMap = new HashMap<String, StructureConfigInfo>();
			idMap.put(structureConfigInfo.getScheme().getNumber().toUpperCase(), tempMap);
		}
		// A config with the same id in the same scheme overwrites the earlier entry.
		tempMap.put(structureConfigInfo.getId().toString(), structureConfigInfo);
	}

	private void putNumberMap(StructureConfigInfo structureConfigInfo){
		HashMap<String, StructureConfigInfo> tempMap = null;
		if (numberMap.containsKey(structureConfigInfo.getScheme().getNumber())) {
			tempMap = numberMap.get(structureConfigInfo.getScheme().getNumber());
		} else {
			tempMap = new HashMap<String, StructureConfigInfo>();
			numberMap.put(structureConfigInfo.getScheme().getNumber(), tempMap);
		}
		tempMap.put(structureConfigInfo.getClientNumber().toUpperCase(), structureConfigInfo);
		numberMap.put(structureConfigInfo.getScheme().getNumber(), tempMap);
	}
	
	/**
	 * Appends rather than replaces, so a scheme's list keeps load order and may hold configs with
	 * the same client number.
	 */
	private void putSchemeMap(StructureConfigInfo structureConfigInfo){
		StructureConfigCollection temp=null;
		if(schemeMap.containsKey(structureConfigInfo.getScheme().getNumber())){
			temp=schemeMap.get(structureConfigInfo.getScheme().getNumber());
		}else{
			temp = new StructureConfigCollection();
			schemeMap.put(structureConfigInfo.getScheme().getNumber(), temp);
		}
		temp.add(structureConfigInfo);
	}
	
	/**
	 * The scheme's field map is created on the first pass of the loop, so an empty collection adds
	 * no entry to queryFieldMap.
	 */
	private void putToQueryField(String schemeNum, QueryConfigCollection c) {
		for (int i = 0; i < c.size(); i++) {
			HashMap<String, QueryConfigFieldInfo> fieldMap = queryFieldMap.get(schemeNum.toUpperCase());
			if (fieldMap == null) {
				fieldMap = new HashMap<String, QueryConfigFieldInfo>();
				queryFieldMap.put(schemeNum.toUpperCase(), fieldMap);
			}
			if(null == c || null == c.get(i) || null ==  c.get(i).getFields()){
				continue;
			}
			for (int k = 0; k < c.get(i).getFields().size(); k++) {
				// A field is indexed only when its fact field, that fact field's structure config
				// and client number, and the fact field's number are all present.
				if(null != c.get(i).getFields() 
						&& null != c.get(i).getFields().get(k) 
						&& null != c.get(i).getFields().get(k).getFactField()
						&& null != c.get(i).getFields().get(k).getFactField().getStructureConfig()
						&& null != c.get(i).getFields().get(k).getFactField().getStructureConfig().getClientNumber()
						&& null != c.get(i).getFields().get(k).getFactField().getNumber()){
					String key = c.get(i).getFields().get(k).getFactField()
							.getStructureConfig().getClientNumber()
							+ "."+ c.get(i).getFields().get(k).getFactField().getNumber();
					// Upper-cased so lookups ignore case; a later field with the same key replaces
					// the earlier one.
					fieldMap.put(key.toUpperCase(), c.get(i).getFields().get(k));
				}
			}
		}
	}
}
