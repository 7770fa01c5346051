/*
 * Caches formula-platform records and formula runtime data in one shared cache region, loading
 * from the database on a miss. Templates, items and functions are cached under fixed-prefix keys
 * built from an object or its id. Other runtime values are stored under per-level keys whose
 * prefixes live in the executor's config map. Callers must run setCacheKey for a level before keys
 * for that level can be formatted, read or removed. Instances hold no cache state themselves, so
 * several instances built around one executor see the same prefixes.
 */
package com.dornemex.shr.formulaplatform.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.framework.cache.service.CacheRouterManager;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.framework.cache.service.ICacheRouter;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.bo.BusinessObjectInfo;
import com.dornemex.bos.metadata.configure.ConfigMDUtil;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.timezone.Date;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.formulaplatform.FormulaFuncFactory;
import com.dornemex.shr.formulaplatform.FormulaFuncInfo;
import com.dornemex.shr.formulaplatform.FormulaItemCollection;
import com.dornemex.shr.formulaplatform.FormulaItemFactory;
import com.dornemex.shr.formulaplatform.FormulaItemInfo;
import com.dornemex.shr.formulaplatform.FormulaTplCollection;
import com.dornemex.shr.formulaplatform.FormulaTplFactory;
import com.dornemex.shr.formulaplatform.FormulaTplInfo;
import com.dornemex.shr.formulaplatform.IFormulaFunc;
import com.dornemex.shr.formulaplatform.IFormulaItem;
import com.dornemex.shr.formulaplatform.IFormulaTpl;
import com.dornemex.shr.formulaplatform.app.FormulaUtil;
import com.dornemex.shr.formulaplatform.formulaexecutor.DefaultFormulaExecutor;
import com.dornemex.shr.formulaplatform.formulaexecutor.FormulaCacheLevel;
import com.dornemex.shr.formulaplatform.formulaexecutor.FormulaExecutorUtile;

import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

/**
 * 公式平台缓存服务。
 */
public class FormulaCacheService {
	
	/**
	 * Used only for errors and for the debug timing line written by the three-argument
	 * setValueToCache.
	 */
	private static Logger logger = Logger.getLogger(FormulaCacheService.class);
	
	/**
	 * Region under which every entry of this class is put, read and removed.
	 */
	public static final String CACHE_TYPE = "shr.formulaPlateformCache";//$NON-NLS-1$
	
	/**
	 * Page size for both bulk loaders: initCacheCollection and initTwoFieldData fetch rows in
	 * pages of this many and stop at the first short page.
	 */
	public static final int QUERY_LENGTH = 499;
	
	/**
	 * Owner of the config map that holds the per-level key prefixes, so the prefixes are shared by
	 * every service built around the same executor.
	 */
	private DefaultFormulaExecutor formulaExecutor;
	
	private FormulaCacheService(DefaultFormulaExecutor formulaExecutor) {
		// A null argument gets a fresh executor, whose config starts without any level prefixes.
		this.formulaExecutor = formulaExecutor==null?new DefaultFormulaExecutor():formulaExecutor;
	}
	
	public static FormulaCacheService getInstance(DefaultFormulaExecutor formulaExecutor){
		// Each call builds a new instance; shared state sits in the cache region and in the
		// executor's config.
		return new FormulaCacheService(formulaExecutor);
	}
	
	/**
	 *获取公式模板实例缓存
	 * @param id -- 公式模板实例id
	 * @return
	 */
	public FormulaTplInfo getFormulaTplInfo(Object id) throws BOSException{
		// Null or blank ids are rejected before any cache or database access.
		if(id == null || StringUtils.isBlank(id.toString())){
			return null;
		}
		// Key is "FM_tpl_" plus the id, for example "FM_tpl_abc" for id abc.
		FormulaTplInfo formulaTplInfo = (FormulaTplInfo)CacheService.getInstance().get(CACHE_TYPE, this.getFormulaTplCacheKey(id));
		if(formulaTplInfo != null) return formulaTplInfo;//在缓存中找到了公式模板实例
		
		try {
			Context ctx = this.getContext(null);
			// Single quotes in the id are doubled so the id stays inside the OQL string literal;
			// the select also pulls the items and scheme relations.
			String oql = "select *,items.*,scheme.* where id = '"+id.toString().replace("'", "''")+"'";
			IFormulaTpl iFormulaTpl = FormulaTplFactory.getLocalInstance(ctx);
			formulaTplInfo = iFormulaTpl.getFormulaTplInfo(oql);
		} catch (EASBizException e) {
			// Lookup failures are printed and swallowed, so the method then returns null rather
			// than throwing.
			e.printStackTrace();
		} catch (BOSException e) {
			e.printStackTrace();
		}
		if(formulaTplInfo != null){
			Context ctx = this.getContext(null);
			FormulaTplCollection colls = new FormulaTplCollection();
			colls.add(formulaTplInfo);
			// Default values are cached before the template itself is put, and only on a database
			// load, not on a cache hit.
			FormulaExecutorUtile.cacheDefaultVal(ctx,colls);//缓存数据
			this.putFormulaTplInfo(formulaTplInfo);
		}
		return formulaTplInfo;
	}
	
	/**
	 * 放入公式模板实例到缓存
	 * @param formulaTplInfo  公式模板实例
	 */
	public void putFormulaTplInfo(FormulaTplInfo formulaTplInfo){
		CacheService.getInstance().put(CACHE_TYPE, this.getFormulaTplCacheKey(formulaTplInfo), formulaTplInfo);
	}
	
	/**
	 * 获取公式项实例
	 * @param id  公式项实例id
	 * @return
	 */
	public FormulaItemInfo getFormulaItemInfo(Object id){
		// Same blank-id guard as the template lookup; a miss here reaches the database.
		if(id == null || StringUtils.isBlank(id.toString())){
			return null;
		}
		FormulaItemInfo formulaItemInfo = (FormulaItemInfo)CacheService.getInstance().get(CACHE_TYPE, this.getFormulaItemCacheKey(id));
		if(formulaItemInfo != null) return formulaItemInfo;
		FormulaItemCollection coll = null;
		//查询同公式或同公式模板的公式项，并放入缓存
		Context ctx = this.getContext(null);
		try {
			// MessageFormat treats a doubled quote as one literal quote, so the result is where
			// id='<id>' with the id's own quotes doubled.
			String oql = MessageFormat.format("where id=''{0}''",id.toString().replace("'", "''"));
			IFormulaItem iFormulaItem = FormulaItemFactory.getLocalInstance(ctx);
			// An unknown id returns null at once and caches nothing.
			if(!iFormulaItem.exists(oql)){
				return null ;//没有对应的业务实例
			}
			formulaItemInfo = iFormulaItem.getFormulaItemInfo(oql);
			EntityViewInfo evi = new EntityViewInfo();
			FilterInfo filterInfo = new FilterInfo();
			evi.setFilter(filterInfo);
			filterInfo.getFilterItems().add(new FilterItemInfo("formula", formulaItemInfo.getFormula(),CompareType.EQUALS));
			filterInfo.getFilterItems().add(new FilterItemInfo("formulaTpl", formulaItemInfo.getFormulaTpl().getString("id"),CompareType.EQUALS));
			// Mask joins the two filters with OR, so the query returns every item sharing this
			// item's formula or its template, the requested item among them.
			filterInfo.setMaskString("#0 or #1");
			coll = iFormulaItem.getFormulaItemCollection(evi);
		} catch (BOSException e) {
			e.printStackTrace();
		} catch (EASBizException e) {
			e.printStackTrace();
		}
		// Counts down from size-1 to 0 and caches every sibling item; a failed query leaves coll
		// null and caches nothing, while the item read before the failure is still returned.
		int i = coll==null?0:coll.size();
		while(--i>= 0) putFormulaItemInfo(coll.get(i));
		return formulaItemInfo;
	}
	
	/**
	 * 获取func function 实例
	 * @param id function 实例 id
	 * @return
	 */
	public FormulaFuncInfo getFormulaFuncInfo(Object id){
		if(id == null || StringUtils.isBlank(id.toString())){
			return null;
		}
		FormulaFuncInfo formulaFuncInfo = (FormulaFuncInfo)CacheService.getInstance().get(CACHE_TYPE, this.getFormulaFuncCacheKey(id));
		if(formulaFuncInfo != null) return formulaFuncInfo;
		
		Context ctx = this.getContext(null);
		try {
			// Same quoting scheme as the item lookup.
			String oql = MessageFormat.format("where id=''{0}''",id.toString().replace("'", "''"));
			IFormulaFunc iFormulaFunc = FormulaFuncFactory.getLocalInstance(ctx);
			if(!iFormulaFunc.exists(oql)){
				return null;
			}
			formulaFuncInfo = iFormulaFunc.getFormulaFuncInfo(oql);
			// Only the requested function is cached; no siblings are loaded.
			this.putFormulaFuncInfo(formulaFuncInfo);
		} catch (EASBizException e) {
			e.printStackTrace();
		}catch (BOSException e){
			e.printStackTrace();
		}
		return formulaFuncInfo;
	}

	/**
	 *放入公式项功能实例
	 * @param formulaFuncInfo -- 公式项功能实例
	 * @return
	 */
	public FormulaFuncInfo putFormulaFuncInfo(FormulaFuncInfo formulaFuncInfo){
		// Key comes from the function's own "id" field, so it matches the key that
		// getFormulaFuncInfo builds from an id.
		CacheService.getInstance().put(CACHE_TYPE, this.getFormulaFuncCacheKey(formulaFuncInfo), formulaFuncInfo);
		return formulaFuncInfo;
	}
	
	/**
	 * 放入公式项实例
	 * @param formulaItemInfo  公式项实例
	 * @return
	 */
	public static FormulaItemInfo putFormulaItemInfo(FormulaItemInfo formulaItemInfo){
		// Static so callers without an instance can cache items; the key is "FM_item_" plus the
		// item id.
		CacheService.getInstance().put(CACHE_TYPE, getFormulaItemCacheKey(formulaItemInfo), formulaItemInfo);
		return formulaItemInfo;
	}
	
	/**
	 *获取公式项功能缓存key
	 * @param formulaFunc -- 缓存key
	 * @return
	 */
	private String getFormulaFuncCacheKey(Object formulaFunc){
		// An Info object is reduced to its id; any other argument is used as the id, so both forms
		// give the same key.
		if(formulaFunc instanceof FormulaFuncInfo){
			formulaFunc = ((FormulaFuncInfo)formulaFunc).getString("id");//$NON-NLS-1$
		}
		return MessageFormat.format("FM_func_{0}",formulaFunc);//$NON-NLS-1$
	}
	
	/**
	 * 获取公式项缓存key
	 * @param formulaItem  公式项实例或其ID
	 * @return
	 */
	private static String getFormulaItemCacheKey(Object formulaItem){
		if(formulaItem instanceof FormulaItemInfo){
			formulaItem = ((FormulaItemInfo)formulaItem).getString("id");//$NON-NLS-1$
		}
		return MessageFormat.format("FM_item_{0}",formulaItem);//$NON-NLS-1$
	}
	
	/**
	 * 获取公式模板缓存Key
	 * @param formulaTpl 公式模板实例或其ID
	 * @return
	 */
	private String getFormulaTplCacheKey(Object formulaTpl){
		if(formulaTpl instanceof FormulaTplInfo){
			formulaTpl = ((FormulaTplInfo)formulaTpl).getString("id");//$NON-NLS-1$
		}
		return MessageFormat.format("FM_tpl_{0}",formulaTpl);//$NON-NLS-1$
	}
	
	/**
	 * 获取缓存存放的顶级key
	 * @param cacheLevel 公式解析器缓存数据存储级别
	 * @return
	 */
	private String getCacheKey(FormulaCacheLevel cacheLevel){
		// Returns null until setCacheKey has stored a prefix for this level in the executor's
		// config.
		return (String) formulaExecutor.getFormulaCtx().getExecutorConfig().get(MessageFormat.format("CACHE_LEVEL_{0}",cacheLevel.getValue()));//$NON-NLS-1$
	}
	
	/**
	 * 获取上下文，返回meta数据上下文
	 * @param ctx
	 * @return
	 */
	public Context getContext(Context ctx){
		// A null context falls back to the metadata configuration context.
		return ctx==null?ConfigMDUtil.getContext():ctx;
	}
	
	/**
	 *为指定级别的缓存生成缓存key，使用当前用户编号，解析器ID，解析器类型和缓存级别来生成缓存Key；
	 *若该级别已有缓存key，则移除该级别的缓存
	 *@param cacheLevel --公式解析器缓存级别
	 */
	public void setCacheKey(Context ctx,FormulaCacheLevel cacheLevel){
		// Blank user numbers fall back to a fixed name so that the prefix never holds an empty
		// user part.
		ctx = this.getContext(ctx);
		String userNum = null;
		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
		userNum = userInfo==null?null:userInfo.getNumber();
		if(StringUtils.isBlank(userNum)){
			userNum = "administrator";//防止空值;//$NON-NLS-1$
		}
		String cacheKey = this.getCacheKey(cacheLevel);
		// A second call for the same level keeps the old prefix and clears that level's entries
		// instead of building a new prefix.
		if(cacheKey != null ){
			//移除该级别的所有缓存
			this.removeCache(ctx,cacheLevel);
		} else {
			// Example: user u01, executor hash 0x1a2b, class X and a level whose value is 1 give
			// the prefix "FMu01_1a2b_X_1" under config key "CACHE_LEVEL_1".
			formulaExecutor.getFormulaCtx().getExecutorConfig().put(MessageFormat.format("CACHE_LEVEL_{0}",cacheLevel.getValue())//$NON-NLS-1$
					, MessageFormat.format("FM{0}_{1}_{2}_{3}", userNum //$NON-NLS-1$
							,Integer.toHexString(formulaExecutor.hashCode())//解析器ID
				    ,formulaExecutor.getClass().getName()//解析器类型
				    ,cacheLevel.getValue()));
		}
	}
	
	/**
	 *移除缓存
	 * @param ctx --上下文
	 * @param cacheLevel --公式解析器缓存级别
	 */
	public void removeCache(Context ctx,FormulaCacheLevel cacheLevel){
		// Holds the same value as the class field.
		String CACHE_TYPE = "shr.formulaPlateformCache";//$NON-NLS-1$
		ICacheRouter cacheRouter =  CacheRouterManager.getInstance().getCustomRouter(CACHE_TYPE);
		ctx = this.getContext(ctx);
		// Router keys carry the account context and region as a prefix, which is
		// "<AIS>#shr.formulaPlateformCache".
		String preCacheType = MessageFormat.format("{0}#{1}", ctx.getAIS(),CACHE_TYPE);//$NON-NLS-1$
		String cacheKey = this.getCacheKey(cacheLevel);
		// For GLOBAL the prefix is cut just after its last underscore, so "FMu01_1a2b_X_1" becomes
		// "FMu01_1a2b_X_" and the search is not limited to the level suffix.
		if(cacheLevel == FormulaCacheLevel.GLOBAL){
			//移除前，生成前缀，移除所有包含前缀的缓存
			cacheKey = cacheKey.substring(0, cacheKey.lastIndexOf('_')+1);
		}
		List<?> cacheKeys = cacheRouter.searchKeys(preCacheType,cacheKey);
		// Returned keys start with the region prefix plus one separator character; skipping that
		// many characters leaves the key that CacheService.remove expects.
		int fieldStartInd = preCacheType.length()+1;
		try {
			CacheService cacheService = CacheService.getInstance();
			for(Object key:cacheKeys) {
				cacheService.remove(CACHE_TYPE, key.toString().substring(fieldStartInd));
			}
		}catch (Exception e) {
			// A failure stops the loop but is only logged, so keys before it are already gone and
			// keys after it stay.
			logger.error(e.getMessage(), e);
		}
	}
	
	/**
	 * 清除公式引擎缓存
	 */
	public void removeAllCache(){
		// Clears the whole region for every level and record type, not just one executor's
		// entries.
		CacheService.getInstance().removeAll(CACHE_TYPE);
	}
	
	/**
	 *移除缓存
	 * @param key --缓存key
	 */
	public void removeCache(String key){
		CacheService.getInstance().remove(CACHE_TYPE, key);
	}
	
	/**
	 * 移除公式模板缓存
	 * @param id公式模板ID
	 */
	public void removeFormulaTplCache(Object id){
		// Works with an id or an Info object, through the same key rule used when caching.
		this.removeCache(getFormulaTplCacheKey(id));
	}
	
	/**
	 * 移除公式项缓存
	 * @param id公式项实例ID
	 */
	public void removeFormulaItemCache(Object id){
		this.removeCache(getFormulaItemCacheKey(id));
	}
	
	/**
	 * 移除公式项功能缓存
	 * @param id公式项功能实例ID
	 */
	public void removeFormulaFuncCache(Object id){
		this.removeCache(getFormulaFuncCacheKey(id));
	}
	
	/**
	 * 格式化缓存key
	 * @param cacheLevel
	 * @param key
	 * @return
	 */
	public String formatFormulaKey(FormulaCacheLevel cacheLevel,String key){
		String prefix = getCacheKey(cacheLevel);
		// A key that already starts with the prefix is left unchanged, so formatting a formatted
		// key twice gives the same result.
		if(!key.startsWith(prefix)){
			// Example: prefix P and key "sum_a_2" give "P_sum_a_2".
			key = MessageFormat.format("{0}_{1}",prefix,key);//$NON-NLS-1$
		}
		return key;
	}
	
	/**
	 *生成函数缓存key
	 * @param params 参数列表
	 * @param functionName 函数名
	 * @return
	 */
	public String generateFunctionKey(Object[] params,String functionName){
		// Parameters are joined with underscores after the function name, so "sum" with {"a", 2}
		// gives "sum_a_2".
		return MessageFormat.format("{0}_{1}", functionName,StringUtils.join(params, "_"));//$NON-NLS-1$
	}
	
	/**
	 * 设置某级别的缓存
	 * @param cacheLevel --缓存级别
	 * @param key --缓存key
	 * @param obj --缓存对象
	 */
	public void setValueToCache(FormulaCacheLevel cacheLevel, String key,Object obj){
		long begin = System.currentTimeMillis();
		// The key is formatted with the level prefix here, while the debug line logs the caller's
		// unformatted key.
		CacheService.getInstance().put(CACHE_TYPE, formatFormulaKey(cacheLevel,key), obj);
		long end = System.currentTimeMillis();
		if (logger.isDebugEnabled()) {
		    logger.debug(MessageFormat.format("setValueToCache key:{0},value:{1},cost:{2} ms", key,obj,(end-begin)));
		}
	}
	
	/**
	 *初始值到缓存
	 * @param obj　--集合
	 * 根据bos类型包装
	 */
	public void setValueToCache(Object obj){
		Iterator<?> iterator = null;
		// Accepts a BOS collection, a Java collection or a single object wrapped as a one-element
		// list.
		if(obj instanceof IObjectCollection){
			iterator = ((IObjectCollection)obj).iterator();
		} else if(obj instanceof Collection){
			iterator = ((Collection<?>)obj).iterator();
		} else {
			iterator = Collections.singletonList(obj).iterator();
		}
		Object ele = null;
		while(iterator.hasNext()){
			ele = iterator.next();
			if(!(ele instanceof CoreBaseInfo)){
				// The exception carries the whole argument, not the bad element; elements seen
				// before it stay cached.
				throw new IllegalArgumentException(String.valueOf(obj));
			}
			//ID缓存
			this.setValueToCache(FormulaCacheLevel.GLOBAL, getCacheIDKey(ele), ele);
			//number缓存
			this.setValueToCache(FormulaCacheLevel.GLOBAL, getCacheNumberKey(ele, null), ele);
		}
	}

	/**
	 * 获取bizObj根据ID缓存key
	 * @return
	 */
	public static String getCacheIDKey(Object obj){
		return getCacheKey(obj,"id",null);//$NON-NLS-1$
	}
	
	/**
	 *获取bizObj根据number缓存key
	 *@return
	 */
	public static String getCacheNumberKey(Object obj,String number){
		return getCacheKey(obj,"number",number);//$NON-NLS-1$
	}
	
	/**
	 *获取bizObj缓存key
	 * @param mainKey　-- 非bos对象转bos对象  bos 对象的子对象返回bos对象
	 * @param key --字段名
	 * @return 
	 */
	public static String getCacheKey(Object mainKey,String key,Object valueKey){
		// A null valueKey is read from the record's own field, so a record with id X and BOS type
		// T gives "T_id_X".
		if(valueKey == null && mainKey instanceof CoreBaseInfo){
			valueKey = ((CoreBaseInfo)mainKey).get(key);
		}
		// The leading part of the key is always reduced to a BOS type where possible, so a record,
		// its class or a valid id of that type give the same leading part.
		mainKey = convertToBosType(mainKey);
		return MessageFormat.format("{0}_{1}_{2}", mainKey,key,valueKey);//$NON-NLS-1$ 
	}
	
	/**
	 * A Class is instantiated, a valid BOS id string becomes its object type, and a record becomes
	 * its BOS type; any other value is returned unchanged.
	 */
	private static Object convertToBosType(Object obj){
		if(obj instanceof Class){
			try {
				// If instantiation fails, the error is printed and the Class itself is returned.
				obj = ((Class<?>)obj).newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		} else{
			if(BOSUuid.isValid(String.valueOf(obj), true)){
				obj = BOSUuid.read(String.valueOf(obj)).getType();
			}
		}
		if(obj instanceof CoreBaseInfo){
			obj = ((CoreBaseInfo)obj).getBOSType();
		}
		return obj;
	}
	/**
	 * get global level cache by number
	 * @param obj  --
	 * @param number  -- number
	 * @return
	 */
	public Object getValueFromCacheNumber(Object obj,String number){
		// Looks up only at GLOBAL level, where setValueToCache(Object) stores records by number.
		return this.getValueFromCache(FormulaCacheLevel.GLOBAL, getCacheNumberKey(obj,number));
	}
	
	/**
	 * 从缓存中取得ID获取
	 * @param  valueKey bos对象或者对象ID
	 * @return
	 */
	public Object getValueFromCacheID(Object valueKey){
		return this.getValueFromCache(FormulaCacheLevel.GLOBAL, getCacheIDKey(valueKey));
	}
	/**
	 * 从缓存中获取
	 * @param cacheLevel -- 缓存级别
	 * @param mainKey -- 顶层key
	 * @param key -- 所在数据字段
	 * @param valueKey --缓存列表key
	 * @return
	 */
	public Object getValueFromCache(FormulaCacheLevel cacheLevel,Object mainKey,String key,Object valueKey){
		// Builds the same type_field_value key as setValueToCache(Object), then adds the level
		// prefix.
		return this.getValueFromCache(cacheLevel,getCacheKey(mainKey,key,valueKey));
	}
	
	/**
	 * 从缓存获取
	 * @param cacheLevel -- 缓存级别
	 * @param key --缓存key
	 * @return
	 */
	
	public Object getValueFromCache(FormulaCacheLevel cacheLevel,String key){
		return CacheService.getInstance().get(CACHE_TYPE, formatFormulaKey(cacheLevel, key));
	}
	
	/**
	 * On a miss the key itself is passed to initCacheCollection, which loads data only when the
	 * key converts to a BOS type.
	 */
	public Object getAndInit(FormulaCacheLevel cacheLevel,String key){
		Object res = this.getValueFromCache(cacheLevel,key);
		if(res != null) return res;
		if(res == null){
			//FORMULATODO:仅适用于ctx缓存，事务性缓存和session缓存需要其他的配置方法，怎么保证这些缓存能够失效？？
			this.initCacheCollection(key);
		}
		// After a miss this reads GLOBAL, whatever cacheLevel was passed. initCacheCollection stores its
		// rows only at GLOBAL level.
		return this.getValueFromCache(FormulaCacheLevel.GLOBAL, key);
	}
	
	/**
	 * A miss loads every record of the object's type, not just the one number, and then reads the
	 * cache again; a record that is still missing returns null.
	 */
	public Object getAndInitByNumber(Object obj,String number){
		Object res = this.getValueFromCacheNumber(obj, number);
		if(res == null){
			this.initCacheCollection(obj);//FORMULATODO:考虑用号码初始化数据
		}
		return this.getValueFromCacheNumber(obj, number);
	}
	/**
	 * 缓存初始化数据
	 */
	public void initCacheCollection(Object key){
		// Keys that do not resolve to a BOSObjectType leave the method without loading anything.
		Object bosType = convertToBosType(key);
		if(bosType instanceof BOSObjectType){
			Context ctx = ConfigMDUtil.getContext();//FORMULATODO:优先使用formulaExecutor中的context
			IMetaDataLoader iLoader = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx);
			BusinessObjectInfo bizObj = iLoader.getBusinessObject((BOSObjectType)bosType);
			MetaDataPK pk = MetaDataPK.create(bizObj.getFullName());
			try {
				ICoreBase iCoreBase = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx, pk);
				EntityViewInfo evi = new EntityViewInfo();
				// Sorting by id keeps page boundaries stable, so a row is neither skipped nor read
				// twice between pages.
				evi.getSorter().add(new SorterItemInfo("id"));//分页根据id排序
				int i = 0;
				List<?> pageData = null;
				while(true){
					// Example with 1000 rows: page 0 covers offsets 0 to 498, page 1 covers 499 to
					// 997, and page 2 returns 2 rows and ends the loop.
					pageData = iCoreBase.getPagingList(evi, i*QUERY_LENGTH, QUERY_LENGTH); 
					this.setValueToCache(pageData);
					if(pageData.size()<QUERY_LENGTH) break;
					++i;
				}
			} catch (BOSException e) {
				// Pages cached before a failure stay in the cache.
				logger.error(e.getMessage(),e);
			}
		}
	}
	
	/**
	 * 获取类型
	 * @param iRowSet
	 * @return
	 */
	public static LinkedHashMap<String,Integer> getColumnType(IRowSet iRowSet)
			throws SQLException {
		// Columns are indexed from 1, as in JDBC.
		ResultSetMetaData allColumn = iRowSet.getMetaData();
		int columnCount = allColumn.getColumnCount();
		LinkedHashMap<String,Integer> columns = new LinkedHashMap<String,Integer>(columnCount);
		for (int i = 1; i <= columnCount; i++) {
			String label = null;
			// An empty label falls back to the column name; duplicate labels share one map entry,
			// and the later column's type wins.
			if(StringUtils.isNotEmpty(allColumn.getColumnLabel(i))){
				label = allColumn.getColumnLabel(i);
			} else{
				label = allColumn.getColumnName(i);
			}
			columns.put(label, allColumn.getColumnType(i));
		}
		return columns;
	}
	public static Map<String, Object> populateToMap(IRowSet iRowSet) {
		Map<String, Object> data = new HashMap<String, Object>();
		try {
			ResultSetMetaData allColumn = iRowSet.getMetaData();
			LinkedHashMap<String,Integer> columnType = getColumnType(iRowSet);
			int columnCount = allColumn.getColumnCount();
			// With exactly two columns the result maps the first column to the second column's
			// value; otherwise each first-column value maps to a map of the whole row.
			if(columnCount == 2){
				//获取第二列的信息
				int sqlType = (Integer)columnType.values().toArray()[1];
				while(iRowSet.next()){
					// Rows with the same first-column value overwrite each other, and the last row
					// wins.
					data.put(iRowSet.getString(1), formatDbData(sqlType, iRowSet.getObject(2)));
				}
			}else{
				while (iRowSet.next()) {
					Map<String, Object> row = new HashMap<String, Object>();
					data.put(iRowSet.getString(1), row);
					for(String column:columnType.keySet()){  
						// Values are read by label, and the row map includes the first column
						// itself.
						row.put(column, formatDbData(columnType.get(column),iRowSet.getObject(column)));
				    } 
				}
			}
		}catch (SQLException e) {
			// A SQL error is logged, and the rows read before it are still returned.
			logger.error(e.getMessage(),e);
		}
	     return data;
	}
	
	private static Object formatDbData(int sqlType,Object value){
		if(value == null){
			// Nulls become 0 for numeric SQL types and an empty string for others, so callers
			// never get null from this method.
			return FormulaUtil.isNumberSqlType(sqlType)?Integer.valueOf(0):"";//$NON-NLS-1$
		} else if(FormulaUtil.isDateSqlType(sqlType)){//格式化日期类型
			// Date-typed values go through the time-zone Date helper.
			return Date.getTime(value);
		}
		return value;
	}
	/**
	 * 初始化缓存数据，sql的返回结果只能有两个field
	 * @param ctx --上下文
	 * @param sql --要查询的SQL
	 * @param params --参数
	 * @param cacheLevel --缓存级别
	 * @param cacheKey --缓存Key，为空，不缓存
	 * @return 返回一个两个属性的值
	 */
	public Map<String, Object> initTwoFieldData(Context ctx,String sql,
			Object[] params,FormulaCacheLevel cacheLevel, String cacheKey) {
		// The lookup key is the cacheKey followed by the parameters, and it is checked before any
		// query is run.
		String newCacheKey = this.generateFunctionKey(params,cacheKey);
		Object cacheValue = this.getValueFromCache(cacheLevel, newCacheKey);
		if(cacheValue != null){
			return (Map<String, Object>)cacheValue;
		}
		Map<String, Object> res = new HashMap<String,Object>(); 
		PagingHelper pagingHelper = new PagingHelper();
		try {
			int i=0;
			while(true){
				// Each page is wrapped by the paging helper around the caller's SQL, with the same
				// parameters bound each time.
				String pageSql = pagingHelper.getPagingSqlNoOptmize(ctx, sql,i*QUERY_LENGTH,QUERY_LENGTH);
				IRowSet iRowSet = DbUtil.executeQuery(ctx,pageSql,params);
				Map<String, Object> rowData =  populateToMap(iRowSet);
				// Entries from later pages overwrite earlier entries that have the same
				// first-column value.
				res.putAll(rowData);
				int rowCount = iRowSet.size();
				// Paging stops on the first page with fewer than 499 rows. With exactly 998
				// rows, pages 0 and 1 are full, and page 2 comes back empty and ends the loop.
				// Rows are counted on the row set, not in rowData, so repeated first-column
				// values do not make a page count as short.
				if(rowCount < QUERY_LENGTH)break;
				i++;
			}
			// A blank cacheKey still returns the loaded data but stores nothing.
			if(StringUtils.isNotBlank(cacheKey)){
				this.setValueToCache(cacheLevel,newCacheKey, res);
			}
		} catch (BOSException e) {
			// On a database error the rows already gathered are returned but not cached.
			logger.error(e.getMessage(),e);
		} 
		return res;
	}
}
