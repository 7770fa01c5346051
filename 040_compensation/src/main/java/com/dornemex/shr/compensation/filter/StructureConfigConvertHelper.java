/*
 * Caches structure (data set) configurations and query configurations for one data center. init
 * reads every structure config, upper-cases its scheme number and client number, and indexes it by
 * scheme in three ways: by id, by client number, and as a list per scheme. It also empties the
 * query caches. Query configurations are loaded lazily per scheme on first request, and their
 * fields are indexed by CLIENTNUMBER.FIELDNUMBER. The structure lookups use their scheme argument
 * as given, so callers must pass the upper-case scheme number that init stored.
 */
package com.dornemex.shr.compensation.filter;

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

import java.util.HashMap;
import java.util.Hashtable;

/**
 * 数据集配置缓存帮助类
 */
public class StructureConfigConvertHelper {

	/**
	 * 缓存数据集id
	 */
	public Hashtable<String, HashMap<String, StructureConfigInfo>> idMap = new Hashtable<String, HashMap<String, StructureConfigInfo>>();

	/**
	 * 缓存是数据集number
	 */
	public Hashtable<String, HashMap<String, StructureConfigInfo>> numberMap = new Hashtable<String, HashMap<String, StructureConfigInfo>>();

	/**
	 * 缓存是数据集方案
	 */
	public Hashtable<String, StructureConfigCollection> schemeMap = new Hashtable<String, StructureConfigCollection>();
	/**
	 * 缓存提取条件
	 */
	public Hashtable<String, QueryConfigCollection> queryConfigMap = new Hashtable<String, QueryConfigCollection>();

	/**
	 * 提取条件中的字段
	 */
	public Hashtable<String, HashMap<String, QueryConfigFieldInfo>> queryFieldMap = new Hashtable<String, HashMap<String, QueryConfigFieldInfo>>();

	/**
	 * The root config is the first one with no parent. Returns null if every config has a parent or the scheme is not cached.
	 */
	public StructureConfigInfo getMain(String scheme) {
		StructureConfigCollection temp = schemeMap.get(scheme);
		if (temp == null) {
			return null;
		}
		// Configs are checked in load order, so when a scheme has several root configs the one
		// loaded first is returned.
		for (int i = 0; i < temp.size(); i++) {

			if (temp.get(i).getParent() == null) {
				return temp.get(i);
			}
		}
		return null;
	}

	/**
	 * On a cache miss the query configs are fetched, their fields are indexed, and only then is
	 * the collection cached; the collection cache is keyed by schemeNum as given, while the field
	 * index uses its upper-case form.
	 */
	public QueryConfigCollection getQueryConfigCollection(Context ctx, String schemeNum) throws BOSException {
		QueryConfigCollection c = queryConfigMap.get(schemeNum);
		if (c == null) {
			c = getQueryConfigCollectionByKey(ctx, schemeNum);
			putToQueryField(schemeNum, c);
			queryConfigMap.put(schemeNum, c);
		}
		return c;
	}

	/**
	 * Fetches every query config whose scheme number equals schemeNum, with the columns chosen by
	 * getQuerySelector.
	 */
	private QueryConfigCollection getQueryConfigCollectionByKey(Context ctx, String schemeNum) throws BOSException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection sic = getQuerySelector();
		entityViewInfo.setSelector(sic);
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("scheme.number", schemeNum));
		entityViewInfo.setFilter(filter);
		QueryConfigCollection c = QueryConfigFactory.getLocalInstance(ctx).getQueryConfigCollection(entityViewInfo);
		return c;
	}

	public QueryConfigFieldInfo getQueryFieldByKey(Context ctx, String scheme, String key) throws BOSException {
		// Called for its side effect: it makes sure the field index for this scheme is filled
		// before the lookup below.
		this.getQueryConfigCollection(ctx, scheme);
		HashMap<String, QueryConfigFieldInfo> fieldMap = queryFieldMap.get(scheme.toUpperCase());
		// Scheme and key are both matched without regard to case; the key has the form
		// clientNumber.fieldNumber, e.g. emp.basepay matches EMP.BASEPAY.
		return fieldMap == null ? null : fieldMap.get(key.toUpperCase());

	}

	/**
	 * Besides the query config and its structure, fetches each field's fact field and that field's
	 * structure config client number, which putToQueryField needs to build the field keys.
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
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.clientNumber"));
		return sic;
	}

	/**
	 * The selected columns include id, scheme number, client number and parent id, which init, the
	 * put methods and getMain read.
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
	 * 数据集配置类
	 * 
	 * @param id
	 * @param scheme
	 * @return
	 * @throws BOSException
	 */
	public StructureConfigInfo getStructureConfigByID(String id, String scheme) throws BOSException {
		HashMap<String, StructureConfigInfo> map = idMap.get(scheme);
		return map == null ? null : map.get(id);
	}

	/**
	 * 数据集配置类,使用clientNumber做主键
	 * 
	 * @param key
	 * @param scheme
	 * @return
	 * @throws BOSException
	 */
	public StructureConfigInfo getStructureConfigByKey(String key, String scheme) throws BOSException {
		// Only the part before the first dot is used, so "emp.baseSalary" and "EMP" both find
		// client number EMP.
		String[] keys = key.split("\\.");
		HashMap<String, StructureConfigInfo> map = numberMap.get(scheme);
		return map == null ? null : map.get(keys[0].toUpperCase());
	}

	/**
	 * 数据集配置类,使用clientNumber做主键
	 * 
	 * @param number
	 * @param scheme
	 * @return
	 * @throws BOSException
	 */
	public StructureConfigInfo getStructureConfigByNumber(String number, String scheme) throws BOSException {
		HashMap<String, StructureConfigInfo> map = numberMap.get(scheme);
		return map == null ? null : map.get(number.toUpperCase());
	}

	/**
	 * Entries are collected in a fresh helper and its maps are then assigned to this one, so maps
	 * that readers already hold are never refilled in place during a reload.
	 */
	public void init(Context ctx) throws BOSException {
		StructureConfigConvertHelper loaded = new StructureConfigConvertHelper();
		EntityViewInfo viewInfo = new EntityViewInfo();
		viewInfo.setSelector(getSelector());
		StructureConfigCollection allConfig = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigCollection(
				viewInfo);
		// 归类处理
		for (int i = 0; i < allConfig.size(); i++) {
			StructureConfigInfo structureConfigInfo = allConfig.get(i);
			// Upper-casing the scheme and client numbers on the loaded objects makes every key
			// below upper case; callers later read these changed values from the cached configs.
			structureConfigInfo.getScheme().setNumber(structureConfigInfo.getScheme().getNumber().toUpperCase());
			structureConfigInfo.setClientNumber(structureConfigInfo.getClientNumber().toUpperCase());
			loaded.putIdMap(structureConfigInfo);
			loaded.putNumberMap(structureConfigInfo);
			loaded.putSchemeMap(structureConfigInfo);
		}
		// Each field is replaced by its own assignment, and the query caches are reset so they
		// reload lazily against the new structure data.
		idMap = loaded.idMap;
		numberMap = loaded.numberMap;
		schemeMap = loaded.schemeMap;
		queryConfigMap = new Hashtable<String, QueryConfigCollection>();
		queryFieldMap = new Hashtable<String, HashMap<String, QueryConfigFieldInfo>>();

	}

	private void putIdMap(StructureConfigInfo structureConfigInfo) {
		HashMap<String, StructureConfigInfo> tempMap = null;
		if (idMap.containsKey(structureConfigInfo.getScheme().getNumber().toUpperCase())) {
			tempMap = idMap.get(structureConfigInfo.getScheme().getNumber().toUpperCase());

		} else {
			tempMap = new HashMap<String, StructureConfigInfo>();
			idMap.put(structureConfigInfo.getScheme().getNumber().toUpperCase(), tempMap);
		}
		// A later config with the same id in the same scheme replaces the earlier one.
		tempMap.put(structureConfigInfo.getId().toString(), structureConfigInfo);
	}

	private void putNumberMap(StructureConfigInfo structureConfigInfo) {
		HashMap<String, StructureConfigInfo> tempMap = null;
		if (numberMap.containsKey(structureConfigInfo.getScheme().getNumber())) {
			tempMap = numberMap.get(structureConfigInfo.getScheme().getNumber());

		} else {
			tempMap = new HashMap<String, StructureConfigInfo>();
			numberMap.put(structureConfigInfo.getScheme().getNumber(), tempMap);
		}
		// When two configs share a client number in one scheme, the one loaded last is kept.
		tempMap.put(structureConfigInfo.getClientNumber().toUpperCase(), structureConfigInfo);
	}

	private void putSchemeMap(StructureConfigInfo structureConfigInfo) {
		StructureConfigCollection temp = null;
		if (schemeMap.containsKey(structureConfigInfo.getScheme().getNumber())) {
			temp = schemeMap.get(structureConfigInfo.getScheme().getNumber());
		} else {
			temp = new StructureConfigCollection();
			schemeMap.put(structureConfigInfo.getScheme().getNumber(), temp);
		}
		// Every config is appended, duplicates included, in the order the factory returns them.
		temp.add(structureConfigInfo);
	}

	/**
	 * For an empty collection no field map is created, so getQueryFieldByKey then returns null.
	 */
	private void putToQueryField(String schemeNum, QueryConfigCollection c) {
		for (int i = 0; i < c.size(); i++) {
			HashMap<String, QueryConfigFieldInfo> fieldMap = queryFieldMap.get(schemeNum.toUpperCase());
			if (fieldMap == null) {
				fieldMap = new HashMap<String, QueryConfigFieldInfo>();
				queryFieldMap.put(schemeNum.toUpperCase(), fieldMap);
			}

			for (int k = 0; k < c.get(i).getFields().size(); k++) {
				// A field whose fact field has number basePay, under a structure config with
				// client number emp, is stored as EMP.BASEPAY; a later field with the same key
				// overwrites it.
				String key = c.get(i).getFields().get(k).getFactField().getStructureConfig().getClientNumber() + "."
						+ c.get(i).getFields().get(k).getFactField().getNumber();
				fieldMap.put(key.toUpperCase(), c.get(i).getFields().get(k));
			}
		}
	}

}
