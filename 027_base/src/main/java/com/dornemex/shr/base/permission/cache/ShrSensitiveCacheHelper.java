package com.dornemex.shr.base.permission.cache;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.ISensitiveConfig;
import com.dornemex.shr.base.permission.SensitiveConfigEntryCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryInfo;
import com.dornemex.shr.base.permission.SensitiveConfigFactory;
import com.dornemex.shr.base.permission.SensitiveConfigInfo;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

/**
 * <p>敏感信息配置cache，服务普通类静态调用敏感信息配置cache</p>
 * <p>此类方法中不会判断当前用户是否开启敏感信息</p>
 */

public class ShrSensitiveCacheHelper {
	/**
	 * Stores a Map of property name to a map with "name" and "isOpen", keyed by the entity's full
	 * name.
	 */
	private static Logger logger = Logger.getLogger(ShrSensitiveCacheHelper.class);
	
	private static final String CACHE_TYPE = "shr.sensitiveConfig";
	
	/**
	 *   ###获取敏感信息配置BOS cache实现类处理方法###
	 *   <br>以完整实体名称作为参数判断是否存在敏感信息配置<br>
	 *   首先查找缓存，假如缓存中没有的话，则查找数据库中的敏感信息配置，如果数据库存在，则将配置放入到缓存中<br>
	 *   @param ctx 上下文
	 *   @param fullName 完整实体名称
	 *   @return Map<String, Map<String, Object>> map参数：k-v，k=属性名，v=规则配置(name=规则名，isOpen=是否开启)<br>
	 *   empty map的情况:<br>
	 *   	敏感信息配置中没有配置该实体的敏感字段<br>
	 *   
	 *   @throws EASBizException
	 *   @throws BOSException
	 */
	public static Map<String, Map<String, Object>> getSensitiveConfigByFullName(Context ctx, String fullName) throws EASBizException, BOSException{
		// Read-through: a cache miss queries the database and stores the result.
		Map<String, Map<String, Object>> sensitiveConfig = getSensitiveConfigFromCacheByFullName(ctx, fullName);
		if(null == sensitiveConfig){
			// 为空的话，从数据库查出放入缓存中
			sensitiveConfig = getSensitiveConfigFromDBByByFullName(ctx, fullName);
			//放入缓存
			if(null != sensitiveConfig && null != ctx){
				// The DB lookup returns an empty map rather than null, so an entity without config
				// is cached as empty and not queried again until removed. The put is skipped when
				// ctx is null, since it rejects a null context.
				addSensitiveConfigToCacheByFullName(ctx, fullName, sensitiveConfig);
			}
		}
		return sensitiveConfig;
	}
	
	/**
	 *   ###从敏感信息配置缓存中移除缓存  ###
	 *   <br>以完整实体名称作为参数移除缓存<br>
	 *   当重新给敏感信息配置规则后，需要手动清除一下敏感信息配置缓存，让缓存重新从数据库加载数据重新加缓存<br>
	 *   @param ctx 上下文
	 *   @param fullName 完整实体名称
	 *   
	 *   @throws BOSException
	 */
	public static void removeSensitiveConfigFromCacheByFullName(Context ctx, String fullName) throws BOSException{
		// 先查出敏感信息配置缓存，判断是否存在敏感信息配置缓存
		Map<String, Map<String, Object>> sensitiveConfig = getSensitiveConfigFromCacheByFullName(ctx, fullName);
		// Removing an absent entry is a silent no-op.
		if(null != sensitiveConfig){
			// 配置存在的话，移除
			CacheService.getInstance().remove(CACHE_TYPE, fullName);
		}
	}
	
	/**
	 *   ###全部清空实体敏感配置缓存###
	 */
	public static void removeAll() {
		// Clears every entity under this cache type, not just one.
		CacheService.getInstance().removeAll(CACHE_TYPE);
	}
	
	/**
	 *   ###获取敏感信息配置BOS cache实现类处理方法###
	 *   <br>以完整实体名称作为参数<br>
	 *   @param ctx 上下文
	 *   @param fullName 完整实体名称
	 *   
	 *   @return Map<String, Map<String, Object>> map参数：k-v，k=属性名，v=规则配置(name=规则名，isOpen=是否开启)，
	 *   缓存中不存在时返回null<br>
	 *   @throws BOSException
	 */
	public static Map<String, Map<String, Object>> getSensitiveConfigFromCacheByFullName(Context ctx, String fullName) throws BOSException{
		// Looked up by the raw fullName. This matches the put key because generateKeyByEntityName
		// returns the name unchanged.
		Object obj = CacheService.getInstance().get(CACHE_TYPE, fullName);
		
		if(null == obj){
			return null;
		}
		
		// Unchecked cast: anything stored under this type must have the map shape written by
		// addSensitiveConfigToCacheByFullName.
		return (Map<String, Map<String, Object>>) obj;
	}
	
	/**
	 *   ###查询数据库，获取敏感信息配置###
	 *   <br>以完整实体名称作为参数判断是否存在敏感信息配置<br>
	 *   @param ctx 上下文
	 *   @param fullName 完整实体名称
	 *   @return Map<String, Map<String, Object>> map参数：k-v，k=属性名，v=规则配置(name=规则名，isOpen=是否开启)<br>
	 *   empty map的情况:<br>
	 *   	敏感信息配置中没有配置该实体的敏感字段<br>
	 *   @throws EASBizException
	 *   @throws BOSException
	 */
	public static Map<String, Map<String, Object>> getSensitiveConfigFromDBByByFullName(Context ctx, String fullName) throws EASBizException, BOSException{
		Map<String, Map<String, Object>> result = new HashMap<String, Map<String, Object>>();
		// 获取敏感配置信息
		SensitiveConfigInfo dbInfo = null;
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("fullName", fullName, CompareType.EQUALS));
		// The mask "#0" refers to the single filter item added above, by index.
		filter.setMaskString("#0");
		ISensitiveConfig iSensitiveConfig = null;
		// Without a context the remote instance is used, so this method also runs client-side.
		if (null == ctx) {
			iSensitiveConfig = SensitiveConfigFactory.getRemoteInstance();
		} else {
			iSensitiveConfig = SensitiveConfigFactory.getLocalInstance(ctx);
		}
		// 转义单引号，防止实体名称破坏查询语句
		String escapedFullName = fullName == null ? null : fullName.replace("'", "''");
		String oql = "select entries.property,entries.sRule.number,entries.sRuleExt.number where fullName = '"
				+ escapedFullName + "'";
		
		// Loading happens only when a matching config exists. Otherwise the result stays an empty
		// map.
		if (iSensitiveConfig.exists(filter)) {
			dbInfo = iSensitiveConfig.getSensitiveConfigInfo(oql);
		}
		if(dbInfo != null && dbInfo.getEntries() != null){
			SensitiveConfigEntryCollection entries = dbInfo.getEntries();
			for (int i = 0; i < entries.size(); i++) {
				Map<String, Object> map = new HashMap<String, Object>();
				SensitiveConfigEntryInfo entry = entries.get(i);
				String ruleName = "";
				// A non-empty extension rule number takes precedence over the base rule number.
				if(entry.getSRuleExt() == null || StringUtils.isEmpty(entry.getSRuleExt().getNumber()))
					ruleName = entry.getSRule().getNumber();
				else
					ruleName = entry.getSRuleExt().getNumber();
				// A rule of "unhandled" is reported as the closed "default" rule rather than under
				// its own name.
				if("unhandled".equals(ruleName)){
					map.put("name", "default");
					map.put("isOpen", false);
				}else{
					map.put("name", ruleName);
					map.put("isOpen", true);
				}
				
				// Keyed by property, so if two entries share a property the later one wins.
				result.put(entry.getProperty(), map);
			}
		}
		return result;
	}
	
	
	/**
	 *   ###敏感信息配置BOS cache实现类处理方法###
	 *   <br>以完整实体名称作为key将敏感信息配置放入缓存<br>
	 *   @param ctx 上下文
	 *   @param fullName 完整实体名称
	 *   @param info 敏感信息配置
	 *   @throws BOSException
	 */
	public static void addSensitiveConfigToCacheByFullName(Context ctx, String fullName,
			Map<String, Map<String, Object>> info) throws BOSException {
		CacheService.getInstance().put(CACHE_TYPE, generateKeyByEntityName(ctx, fullName), info);
	}
	
	/**
	 *   ###生成cache的key###
	 *   
	 *   @param ctx 上下文
	 *   @param entityName 实体名称
	 *   @return cache key
	 *   @throws BOSException
	 */
	private static String generateKeyByEntityName(Context ctx, String entityName) throws BOSException {
		// A null context is rejected only here, on the write path. Reads and removals accept it.
		if (null == ctx) {
			throw new BOSException("context should not be null!");
		}
		// With the single placeholder the key is the entity name itself, and a null name becomes
		// "null".
		return MessageFormat.format("{0}", entityName);
	}
}
