/*
 * Resolves structure configs, schemes and query-config fields for a scheme number, keeping them in
 * one shared cache type. Each cached lookup first reads a composite key. On a miss it loads every
 * entry of that kind for the scheme through the factories, writes each entry into the cache under
 * all of its keys, and returns the entry whose key matches, or null. Keys are built with
 * MessageFormat from a numeric prefix, an optional type, the scheme and the value, so different
 * kinds of entries land under different keys. Instance methods pass the constructor's context to
 * the static versions. removeAll clears the whole cache type and then, through reflection, a
 * second cache.
 */
package com.dornemex.eas.hr.base.app.filter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.shr.baseconfig.QueryConfigCollection;
import com.dornemex.shr.baseconfig.QueryConfigFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeCollection;
import com.dornemex.shr.baseconfig.StructureConfigSchemeFactory;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

import java.lang.reflect.Method;
import java.text.MessageFormat;

import org.apache.log4j.Logger;

public class StructureConfigConvertHelper {
	/**
	 * Used only for debug timing messages; every log call is guarded by isDebugEnabled, so the
	 * formatting costs nothing when debug is off.
	 */
	private static Logger logger = Logger.getLogger(StructureConfigConvertHelper.class);
	/**
	 * Only the instance wrappers read this; the static methods take the context as a parameter.
	 */
	private Context ctx = null;
	/**
	 * Every get, put and removeAll in this class uses this one cache type, so removeAll drops
	 * schemes, structure configs and query fields together.
	 */
	private static final String CACHE_TYPE = "shr.structureAndQueryConfigcache";
	/**
	 * Numeric prefixes form the first segment of each cache key. Because callers cast whatever
	 * comes back, a prefix must only ever hold one type of object.
	 */
	public static final int SCHEME_INFO = 0;
	public static final int SCHEME_NUMBER_STRUCTURECONFIG_ID_MAP = 2;
	public static final int SCHEME_NUMBER_STRUCTURECONFIG_NUMBER_MAP = 3;
	public static final int SCHEME_NUMBER_QUERYFIELD_MAP = 5;
	public static final int SCHEME_NUMBER_STRUCTURE_ROOE = 6;
	/**
	 * ID and NUMBER become the type segment of structure-config keys, so a config's id and its
	 * number cannot share a key.
	 */
	public static final String STRUCTURE_CONFIG="structureConfig";
	public static final String STRUCTURE_CONFIG_ID="ID";
	public static final String STRUCTURE_CONFIG_NUMBER="NUMBER";
	public StructureConfigConvertHelper(Context context) {
		ctx = context;
	}

	/**
	 * Loads every scheme, with no filter; getScheme caches all of them at once.
	 */
	private static StructureConfigSchemeCollection getStructureConfigSchemeCollectionFromDB(
			Context context) throws BOSException {
		return StructureConfigSchemeFactory.getLocalInstance(context)
				.getStructureConfigSchemeCollection();
	}

	/**
	 * Uses getSelector, which includes id and clientNumber; the key-building loops read both, so
	 * they must stay selected.
	 */
	private static StructureConfigCollection getStructureConfigCollectionFromDB(
			Context context, String scheme) throws BOSException {
		EntityViewInfo view = new EntityViewInfo();
		view.setSelector(getSelector());
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("scheme.number", scheme, CompareType.EQUALS));
		view.setFilter(filter);
		return StructureConfigFactory.getLocalInstance(context)
				.getStructureConfigCollection(view);
	}

	/**
	 * Sorted by number so the field walk in the query-field lookups visits configs in a stable
	 * order; when two fields map to the same key, the later one wins.
	 */
	private static QueryConfigCollection getQueryConfigCollectionFromDB(
			Context context, String scheme) throws BOSException {
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		entityViewInfo.setSelector(getQuerySelector());
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(
				new FilterItemInfo("scheme.number", scheme));
		entityViewInfo.setFilter(filter);
		SorterItemCollection sorters = new SorterItemCollection();
		sorters.add(new SorterItemInfo("number"));
		entityViewInfo.setSorter(sorters);
		return QueryConfigFactory.getLocalInstance(context)
				.getQueryConfigCollection(entityViewInfo);
	}

	/**
	 * Returns the root config of a scheme, meaning one whose parent is null. If several roots
	 * exist, the first row returned is used. If none exist, nothing is cached and each call
	 * queries again.
	 */
	public static StructureConfigInfo getMain(Context context, String scheme)
			throws BOSException {
		String key = getSchemeRootKey(scheme);
		StructureConfigInfo structureConfigInfo = (StructureConfigInfo) getValueFromCache(key);
		if (null == structureConfigInfo) {
			EntityViewInfo view = new EntityViewInfo();
			view.setSelector(StructureConfigConvertHelper.getSelector());
			FilterInfo filter = new FilterInfo();
			filter.getFilterItems().add(
					new FilterItemInfo("scheme.number", scheme,
							CompareType.EQUALS));
			// The null parent filter is what restricts the result to top-level configs.
			filter.getFilterItems().add(
					new FilterItemInfo("parent", null, CompareType.EQUALS));
			view.setFilter(filter);
			StructureConfigCollection coll = StructureConfigFactory
					.getLocalInstance(context).getStructureConfigCollection(
							view);
			if (coll.size() > 0) {
				structureConfigInfo = coll.get(0);
				setValueToCache(key, structureConfigInfo);
			}
		}
		return structureConfigInfo;
	}
	
	/**
	 * Example: scheme "S1" gives key "6_S1".
	 */
	private static String getSchemeRootKey(String schemeNumber) {
	    return MessageFormat.format("{0}_{1}", SCHEME_NUMBER_STRUCTURE_ROOE,schemeNumber);
    }
	
	public StructureConfigInfo getMain(String scheme) throws BOSException {
		return getMain(ctx, scheme);
	}

	/**
	 * On a miss, every scheme is loaded and cached by its own number, so later calls for other
	 * schemes hit the cache. An unknown scheme number returns null and reloads all schemes on each
	 * call.
	 */
	public static StructureConfigSchemeInfo getScheme(Context context,
			String scheme) throws BOSException {
		String key = getSchemeKey(scheme);
		StructureConfigSchemeInfo structureConfigSchemeInfo = (StructureConfigSchemeInfo) getValueFromCache(key);
		if (null == structureConfigSchemeInfo) {
			String saveKey = null;
			StructureConfigSchemeCollection coll = getStructureConfigSchemeCollectionFromDB(context);
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				// The key is built the same way as the lookup key, so a plain string comparison
				// finds the requested scheme.
				saveKey = getSchemeKey(coll.get(i).getNumber());
				setValueToCache(saveKey, coll.get(i));
				if (saveKey.equals(key)) {
					structureConfigSchemeInfo = coll.get(i);
				}
			}
		}
		return structureConfigSchemeInfo;
	}
	/**
	 * Example: scheme "S1" gives key "0_S1".
	 */
	private static String getSchemeKey(String schemeNumber) {
	    return MessageFormat.format("{0}_{1}", SCHEME_INFO,schemeNumber);
    }
	/**
	 * Always queries the database without touching the cache; the cached lookups below call this
	 * to fill the cache. Example debug text for a 250 ms query: "query cost:250 ms,0.25 s".
	 */
	public static StructureConfigCollection getStructureConfigCollection(
			Context context, String scheme) throws BOSException {
		long begin = System.currentTimeMillis();
		StructureConfigCollection coll = getStructureConfigCollectionFromDB(
				context, scheme);
		long end = System.currentTimeMillis();
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format(
					"getStructureConfigCollection query cost:{0} ms,{1} s",
					(end - begin), (end - begin) * 1.0 / 1000));
		}
		return coll;
	}

	/**
	 * On a miss, the whole scheme is loaded and every config is cached under both its id and its
	 * upper-cased client number. A later number lookup for the same scheme is then a cache hit as
	 * well.
	 */
	public static StructureConfigInfo getStructureConfigByID(Context context,
			String id, String scheme) throws BOSException {
		String key = getStructureConfigKey(id,scheme, STRUCTURE_CONFIG_ID);
		StructureConfigInfo structureConfigInfo = (StructureConfigInfo)getValueFromCache(key);
		if (null == structureConfigInfo) {
			String saveKey = null;
			String numberkey= null;
			StructureConfigCollection coll = getStructureConfigCollection(
						context, scheme);
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				// 设置在ID和NUMBER的缓存
				saveKey = getStructureConfigKey(coll.get(i).getId().toString(),scheme, STRUCTURE_CONFIG_ID);
				// The number is upper-cased here and in getStructureConfigByNumber, which makes
				// number lookups case-insensitive.
				numberkey = getStructureConfigKey(coll.get(i).getClientNumber().toUpperCase(),scheme, STRUCTURE_CONFIG_NUMBER);
				
				setValueToCache(saveKey, coll.get(i));
				setValueToCache(numberkey, coll.get(i));
				// Only the id key is compared, so the number key never selects the result here.
				if (saveKey.equals(key)) {
					structureConfigInfo = coll.get(i);
				}
			}
		}
		return structureConfigInfo;
	}
	public StructureConfigInfo getStructureConfigByID(String id, String scheme) throws BOSException {
		return getStructureConfigByID(ctx,id,scheme);
	}
	/**
	 * Both ID and NUMBER keys use the same numeric prefix; the type segment keeps them apart.
	 * Example: value "abc", scheme "S1", type NUMBER gives "2_NUMBER_S1_abc".
	 */
	private static String getStructureConfigKey(String key,String scheme, String type) {
		return MessageFormat.format("{0}_{1}_{2}_{3}",SCHEME_NUMBER_STRUCTURECONFIG_ID_MAP,type,scheme,key);
	}

    /**
     * Mirror of getStructureConfigByID: the requested number is upper-cased, and on a miss every
     * config is cached under both keys. The match is made on the number key. A number that is not
     * in the scheme returns null.
     */
    public static StructureConfigInfo getStructureConfigByNumber(Context context, String number, String scheme) throws BOSException {
        String key = getStructureConfigKey(number.toUpperCase(), scheme, STRUCTURE_CONFIG_NUMBER);
        StructureConfigInfo structureConfigInfo = (StructureConfigInfo) getValueFromCache(key);
		if (null == structureConfigInfo) {
			String saveKey = null;
			StructureConfigCollection structureConfigCollection = getStructureConfigCollection(context, scheme);
			String idKey = null;
			int total = structureConfigCollection.size();
			for (int i = 0; i < total; i++) {
				saveKey = getStructureConfigKey(
				    structureConfigCollection.get(i).getClientNumber().toUpperCase(), scheme,
				    STRUCTURE_CONFIG_NUMBER);
				idKey = getStructureConfigKey(structureConfigCollection.get(i).getId().toString(), scheme, STRUCTURE_CONFIG_ID);
				setValueToCache(saveKey, structureConfigCollection.get(i));
				setValueToCache(idKey, structureConfigCollection.get(i));
				if (saveKey.equals(key)) {
					structureConfigInfo = structureConfigCollection.get(i);
				}
			}
		}
		return structureConfigInfo;
    }
  
	public StructureConfigInfo getStructureConfigByKey(String key, String scheme) throws BOSException {
    	return getStructureConfigByKey(ctx,key,scheme);
    }

	/**
	 * Takes a property path and uses only its first segment as the config number. Examples:
	 * "UPPER(person.name)" strips the wrapper to "person.name" and looks up "PERSON";
	 * "person.name" also looks up "PERSON"; a key with no dot is used whole, upper-cased.
	 */
	public static StructureConfigInfo getStructureConfigByKey(Context context, String key, String scheme) throws BOSException {
		String number = null;
		if (key.startsWith("UPPER(")) {// 存在包含UPPER函数转换的处理
			// Drops everything through the first "(" and the last character, so the key is
			// expected to end with ")".
			String pName = key.substring(key.indexOf("(") + 1, key.length() - 1);
			String[] keys = pName.split("\\.");
			number = keys[0].toUpperCase();
		} else {
			String[] keys = key.split("\\.");
			number= keys[0].toUpperCase();
		}
		return getStructureConfigByNumber(context, number, scheme);
	}

	/**
	 * Uncached database read with the same debug timing as getStructureConfigCollection.
	 */
	public static QueryConfigCollection getQueryConfigCollection(Context context, String scheme) throws BOSException {
		long begin = System.currentTimeMillis();
		QueryConfigCollection coll = getQueryConfigCollectionFromDB(context, scheme);
		long end = System.currentTimeMillis();
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format("getQueryConfigCollection query cost:{0} ms,{1} s", (end - begin), (end - begin)* 1.0 / 1000));
		}
		return coll;
	}
	
	public QueryConfigCollection getQueryConfigCollection( String scheme) throws BOSException {
		return getQueryConfigCollection(ctx, scheme);
	}

	/**
	 * The property is upper-cased before the lookup, so "person.Name" and "PERSON.NAME" share a
	 * key. On a miss, every field of every query config in the scheme is cached under its
	 * upper-cased "clientNumber.number" and under its id.
	 */
	public static QueryConfigFieldInfo getQueryFieldByKey(Context context,String scheme, String property) throws BOSException {
		String key = getQueryConfigFieldInfoKey(scheme,property.toUpperCase());
		QueryConfigFieldInfo queryConfigFieldInfo = (QueryConfigFieldInfo) getValueFromCache(key);
		if (null == queryConfigFieldInfo) {
			QueryConfigCollection queryConfigCollection = getQueryConfigCollection(context, scheme);
			String saveKeyByProperty = null;
			String saveKeyById = null;
			int total = queryConfigCollection.size();
			for (int i = 0; i < total; i++) {
				if(null!= queryConfigCollection.get(i)&&null!= queryConfigCollection.get(i).getFields()){
				int kTotal = queryConfigCollection.get(i).getFields().size();
				for (int k = 0; k < kTotal; k++) {
					// Fields lacking a fact field, a structure config, a client number or a
					// fact-field number are skipped. They are neither cached nor matched, so
					// looking them up always misses and reloads.
					if (null != queryConfigCollection.get(i).getFields()
							&& null != queryConfigCollection.get(i).getFields().get(k)
							&& null != queryConfigCollection.get(i).getFields().get(k).getFactField()
							&& null != queryConfigCollection.get(i).getFields().get(k).getFactField().getStructureConfig()
							&& null != queryConfigCollection.get(i).getFields().get(k).getFactField().getStructureConfig().getClientNumber()
							&& null != queryConfigCollection.get(i).getFields().get(k).getFactField().getNumber()
							) {
						// Builds the same "structureNumber.fieldNumber" form that the caller's
						// property uses, e.g. client number "person" and field "name" give
						// "person.name".
						String realKey = queryConfigCollection.get(i).getFields()
								.get(k).getFactField().getStructureConfig()
								.getClientNumber()
								+ "."
								+ queryConfigCollection.get(i).getFields()
										.get(k).getFactField().getNumber();
						saveKeyByProperty = getQueryConfigFieldInfoKey(scheme,realKey.toUpperCase());
						saveKeyById = getQueryConfigFieldInfoKey(scheme,queryConfigCollection.get(i).getFields().get(k).getId().toString());
						setValueToCache(saveKeyByProperty, queryConfigCollection
										.get(i).getFields().get(k));
						setValueToCache(saveKeyById, queryConfigCollection
								.get(i).getFields().get(k));
						// The result is reassigned on every match, so if two fields produce the
						// same property key, the last one in the sorted walk is returned. That
						// same field is also the one left in the cache.
						if (saveKeyByProperty.equals(key)) {
							queryConfigFieldInfo = queryConfigCollection
									.get(i).getFields().get(k);
						}
					}
				}
				}
			}
		}
		return queryConfigFieldInfo;
	}
	
	/**
	 * Same fill as getQueryFieldByKey, but the id is not upper-cased and the match is made on the
	 * id key. Both kinds of key share prefix 5 and the scheme segment.
	 */
	public static QueryConfigFieldInfo getQueryFieldById(Context context,String scheme, String id) throws BOSException {
		String keyId = getQueryConfigFieldInfoKey(scheme, id);
		QueryConfigFieldInfo queryConfigFieldInfo = (QueryConfigFieldInfo) getValueFromCache(keyId);
		if (null == queryConfigFieldInfo) {
			QueryConfigCollection queryConfigCollection = getQueryConfigCollection(context, scheme);
			String saveKeyById = null;
			String saveKeyByProperty = null;
			int total = queryConfigCollection.size();
			for (int i = 0; i < total; i++) {
				if(null!= queryConfigCollection.get(i)&&null!= queryConfigCollection.get(i).getFields()){
					int kTotal = queryConfigCollection.get(i).getFields().size();
					for (int k = 0; k < kTotal; k++) {
						if (null != queryConfigCollection.get(i).getFields()
								&& null != queryConfigCollection.get(i).getFields().get(k)
								&& null != queryConfigCollection.get(i).getFields().get(k).getFactField()
								&& null != queryConfigCollection.get(i).getFields().get(k).getFactField().getStructureConfig()
								&& null != queryConfigCollection.get(i).getFields().get(k).getFactField().getStructureConfig().getClientNumber()
								&& null != queryConfigCollection.get(i).getFields().get(k).getFactField().getNumber()
								) {
							String realKey = queryConfigCollection.get(i).getFields()
									.get(k).getFactField().getStructureConfig()
									.getClientNumber()
									+ "."
									+ queryConfigCollection.get(i).getFields()
											.get(k).getFactField().getNumber();
							saveKeyByProperty = getQueryConfigFieldInfoKey(scheme, realKey.toUpperCase());
							saveKeyById = getQueryConfigFieldInfoKey(scheme,queryConfigCollection.get(i).getFields().get(k).getId().toString());
							setValueToCache(saveKeyByProperty, queryConfigCollection.get(i).getFields().get(k));
							setValueToCache(saveKeyById, queryConfigCollection.get(i).getFields().get(k));
							if (saveKeyById.equals(keyId)) {
								queryConfigFieldInfo = queryConfigCollection.get(i).getFields().get(k);
							}
						}
					}
				}
			}
		}
		return queryConfigFieldInfo;
	}
	
	public QueryConfigFieldInfo getQueryFieldByKey(String scheme, String property) throws BOSException {
		return getQueryFieldByKey(ctx,scheme, property);
	}

    /**
     * Example: scheme "S1" and property "PERSON.NAME" give "5_S1_PERSON.NAME".
     */
    private static String getQueryConfigFieldInfoKey(String scheme, String property) {
	    return MessageFormat.format("{0}_{1}_{2}",SCHEME_NUMBER_QUERYFIELD_MAP,scheme,property);
    }

	/**
	 * The field walks read fields.id, factField.number and factField.structureConfig.clientNumber.
	 * Dropping those entries would make every field fail the null checks or the key build.
	 */
	public static SelectorItemCollection getQuerySelector() {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("*"));
		sic.add(new SelectorItemInfo("structure.*"));
		sic.add(new SelectorItemInfo("fields.uipk"));
		sic.add(new SelectorItemInfo("fields.fieldName"));
		sic.add(new SelectorItemInfo("fields.alias"));
		sic.add(new SelectorItemInfo("fields.parent.id"));
		sic.add(new SelectorItemInfo("fields.parent.name"));
		sic.add(new SelectorItemInfo("fields.index"));
		sic.add(new SelectorItemInfo("fields.factField.name"));
		sic.add(new SelectorItemInfo("fields.factField.number"));
		sic.add(new SelectorItemInfo("fields.factField.index"));
		sic.add(new SelectorItemInfo("fields.factField.dataType"));
		sic.add(new SelectorItemInfo("fields.factField.enumSource"));
		sic.add(new SelectorItemInfo("fields.factField.specialExtend"));
		sic.add(new SelectorItemInfo("fields.factField.param"));
		sic.add(new SelectorItemInfo("fields.factField.extendOptions"));
		sic.add(new SelectorItemInfo("fields.factField.isPreset"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.clientNumber"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.EntityName"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.baseData"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.scheme.number"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.parent.*"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.multiRow"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.singleFields"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.alias"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.name"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.FilterColumn.parentColumn"));
		sic.add(new SelectorItemInfo("fields.factField.structureConfig.FilterColumn.clientColumn"));
		return sic;
	}

	/**
	 * Selector for structure configs. The id and clientNumber entries feed the cache keys, and the
	 * parent and FilterColumn entries come along with each cached object.
	 */
	public static SelectorItemCollection getSelector() {
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("EntityName"));
		sic.add(new SelectorItemInfo("tableName"));
		sic.add(new SelectorItemInfo("moltiAlias"));
		sic.add(new SelectorItemInfo("alias"));
		sic.add(new SelectorItemInfo("name"));
		sic.add(new SelectorItemInfo("clientNumber"));
		sic.add(new SelectorItemInfo("history"));
		sic.add(new SelectorItemInfo("parent.id"));
		sic.add(new SelectorItemInfo("parent.EntityName"));
		sic.add(new SelectorItemInfo("parent.moltiAlias"));
		sic.add(new SelectorItemInfo("parent.singleCondition"));
		sic.add(new SelectorItemInfo("parent.clientNumber"));
		sic.add(new SelectorItemInfo("parent.nowDateFilter"));
		sic.add(new SelectorItemInfo("parent.isPreset"));
		sic.add(new SelectorItemInfo("parent.linkType"));
		sic.add(new SelectorItemInfo("multiRow"));
		sic.add(new SelectorItemInfo("supportSingleView"));
		sic.add(new SelectorItemInfo("singleCondition"));
		sic.add(new SelectorItemInfo("nowDateFilter"));
		sic.add(new SelectorItemInfo("singleFields"));
		sic.add(new SelectorItemInfo("isPreset"));
		sic.add(new SelectorItemInfo("linkType"));
		sic.add(new SelectorItemInfo("FilterColumn.id"));
		sic.add(new SelectorItemInfo("FilterColumn.parentColumn"));
		sic.add(new SelectorItemInfo("FilterColumn.parentColumnAlias"));
		sic.add(new SelectorItemInfo("FilterColumn.clientColumn"));
		sic.add(new SelectorItemInfo("FilterColumn.clientColumnAlias"));
		sic.add(new SelectorItemInfo("FilterColumn.fixValue"));
		sic.add(new SelectorItemInfo("FilterColumn.compareType"));
		sic.add(new SelectorItemInfo("FilterColumn.isPreset"));
		sic.add(new SelectorItemInfo("id"));
		sic.add(new SelectorItemInfo("scheme.id"));
		sic.add(new SelectorItemInfo("scheme.number"));
		sic.add(new SelectorItemInfo("scheme.name"));
		sic.add(new SelectorItemInfo("columns.id"));
		sic.add(new SelectorItemInfo("columns.name"));
		sic.add(new SelectorItemInfo("columns.number"));
		sic.add(new SelectorItemInfo("columns.index"));
		sic.add(new SelectorItemInfo("columns.dataType"));
		sic.add(new SelectorItemInfo("columns.enumSource"));
		sic.add(new SelectorItemInfo("columns.specialExtend"));
		sic.add(new SelectorItemInfo("columns.param"));
		sic.add(new SelectorItemInfo("columns.extendOptions"));
		sic.add(new SelectorItemInfo("columns.isPreset"));
		return sic;
	}
	
	/**
	 * Failures are printed, not thrown. If clearing this cache type throws, the second cache is
	 * not cleared.
	 */
	public static void removeAll() {
		try {
			CacheService.getInstance().removeAll(CACHE_TYPE);
			clearCompensationCache();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Loads the class by name at run time and calls its no-argument static removeAll. A missing
	 * class or method ends in the catch block, which prints the error.
	 */
	private static void clearCompensationCache(){
		try{
		Class<?> clazz = Class.forName("com.dornemex.shr.compensation.calculate.helper.CallculateCacheTool");
		Method method = clazz.getMethod("removeAll");
		if (null != method) {
			method.invoke(null);
		}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	/**
	 * Returns null on a miss; callers treat null as "load from the database".
	 */
	static private Object getValueFromCache(String key) {
		Object obj = CacheService.getInstance().get(CACHE_TYPE, key);
		return obj;
	}

	/**
	 * The debug message includes the value's toString and the time the put took.
	 */
	static private void setValueToCache(String key, Object obj) {
		long begin = System.currentTimeMillis();
		CacheService.getInstance().put(CACHE_TYPE, key, obj);
		long end = System.currentTimeMillis();
		if (logger.isDebugEnabled()) {
			logger.debug(MessageFormat.format("setValueToCache key:{0},value:{1},cost:{2} ms", key,obj,(end-begin)));
		}
	}

	/**
	 * 从查询方案已有字段中获取配置字段
	 * @param qcc
	 *            从数据库查出来的基础配置的查询方案集合
	 * @param combineName
	 *            要查找的字段组合名（结构编码.字段编码，不区分大小写）
	 * @return QueryConfigFieldInfo 如果qcc中存在返回qcc中已有的，
	 *         不存在则返回null
	 */
	public static QueryConfigFieldInfo getQueryConfigFieldInfo(
			QueryConfigCollection qcc, String combineName) {
		// Plain linear scan of an already loaded collection, with no cache access. It returns the
		// first field whose "clientNumber.number" equals combineName ignoring case, unlike the
		// cached lookup, where the last match wins. combineName must not be null. Fields failing
		// the null checks are skipped.
		int total = qcc.size();
		for (int i = 0; i < total; i++) {
			if(null!= qcc.get(i)&&null!= qcc.get(i).getFields()){
			int kTotal = qcc.get(i).getFields().size();
			for (int k = 0; k < kTotal; k++) {
				if (null != qcc.get(i).getFields() 
						&& null != qcc.get(i).getFields().get(k)
							&& null != qcc.get(i).getFields().get(k).getFactField()
								&& null != qcc.get(i).getFields().get(k).getFactField().getStructureConfig()
									&& null != qcc.get(i).getFields().get(k).getFactField().getStructureConfig().getClientNumber()
				        					&& null != qcc.get(i).getFields().get(k).getFactField().getNumber()
						) {
					String realKey = qcc.get(i).getFields().get(k).getFactField().getStructureConfig().getClientNumber() + "."
									+ qcc.get(i).getFields().get(k).getFactField().getNumber();
					if (combineName.equalsIgnoreCase(realKey)) {
						return qcc.get(i).getFields().get(k);
					}
				}
			}
		}
	}
		return null;
	}


}
