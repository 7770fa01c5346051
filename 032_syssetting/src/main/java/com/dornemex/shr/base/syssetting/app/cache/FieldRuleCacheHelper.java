/*
 * Loads a form's field-rule JSON by UI key and caches the raw text in CacheService under the
 * region "shr.fieldRuleCache". It then turns that text into a parameter map by running the
 * default-value, filter and link processors. get goes through getContent, which checks the cache
 * and then the database, and then through initFieldRuleConfig. The same region also holds
 * per-locale function providers from getFunctions, so removeAll drops both kinds of entry. Every
 * content key is normalised by getRealUipk, which cuts it off at the first "$".
 */
package com.dornemex.shr.base.syssetting.app.cache;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.fieldrule.IFieldRuleProcessor;
import com.dornemex.shr.base.syssetting.fieldrule.formula.function.BaseFieldRuleFunctions;
import com.dornemex.shr.base.syssetting.fieldrule.formula.function.IFunctionProvider;
import com.dornemex.shr.base.syssetting.fieldrule.model.DefaultValueRule;
import com.dornemex.shr.base.syssetting.fieldrule.model.FieldRule;
import com.dornemex.shr.base.syssetting.fieldrule.model.FilterRule;
import com.dornemex.shr.base.syssetting.fieldrule.model.LinkRule;
import com.dornemex.shr.base.syssetting.fieldrule.processor.DefaultValueProcessor;
import com.dornemex.shr.base.syssetting.fieldrule.processor.FieldFilterProcessor;
import com.dornemex.shr.base.syssetting.fieldrule.processor.LinkFieldProcessor;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 字段规则缓存帮助类.
 * <p>
 * 用于获取/缓存/清除/处理界面的字段规则，所有功能声明成静态方法，便于调用
 */
public class FieldRuleCacheHelper
{
	/**
	 * The private constructor keeps the class static-only.
	 */
	private FieldRuleCacheHelper()
	{
	}

	private static Logger log = LoggerFactory.getLogger(FieldRuleCacheHelper.class);

	/**
	 * A single cache region is shared by the rule texts and the function providers.
	 */
	private static final String CACHE_TYPE = "shr.fieldRuleCache";
	
	/**
	 * 预置函数的缓存键，按语言区分
	 */
	public static final String FUNCTION_FIELDRULE =
	    "BaseFieldRuleFunctions_{0}";

	/**
	 * 按界面编码查询表单的字段规则配置，扩展配置优先
	 */
	private final static String SQL = "SELECT T0.FCONTENT SCONFIG, T1.FCONTENT ECONFIG,T0.FID FROM T_SHR_FIELDRULE T0 "
	        + "LEFT JOIN T_SHR_FIELDRULEEXT T1 ON T0.FID = T1.FPARENTID "
			+ "INNER JOIN  S_BS_UIVIEW T2 ON T0.FUIVIEWID = T2.FID  and  T2.FTYPE = 'form' WHERE T2.FUIPK = ?";

	/**
	 * The key is normalised first, so "form$1" and "form" remove the same entry.
	 */
	public static void remove(Context ctx, String viewInfoUipk)
	{
		CacheService.getInstance().remove(CACHE_TYPE, getRealUipk(viewInfoUipk));
	}

	/**
	 * 清除所有的字段规则缓存
	 * 
	 * @param ctx
	 */
	public static void removeAll(Context ctx)
	{
		// 清除字段规则缓存内容
		CacheService.getInstance().removeAll(CACHE_TYPE);
	}

	/**
	 * 根据界面编码获取字段规则配置.
	 * 
	 * @param ctx
	 *            上下文
	 * @param viewInfoUipk
	 *            界面编码.
	 * @return 字段规则配置信息,如果不存在返回空Map.
	 */
	@SuppressWarnings("unchecked")
	public static Map<String, Object> get(Context ctx, String viewInfoUipk)
	{
		// Only the raw text is cached; the processed map is rebuilt on every call.
		return initFieldRuleConfig(ctx, getContent(ctx, viewInfoUipk));
	}

	/**
	 * 获取原始的字段规则配置数据.
	 * 
	 * @param ctx
	 *            上下文
	 * @param viewInfoUipk
	 *            界面编码.
	 * @return 字段规则的配置内容.
	 */
	public static String getContent(Context ctx, String viewInfoUipk)
	{
		// An empty key becomes null before the cache lookup.
		viewInfoUipk = getRealUipk(viewInfoUipk);
		String fieldRuleContent =
		    (String) CacheService.getInstance().get(
		    	CACHE_TYPE, viewInfoUipk);
		// On a cache miss the database is read. A missing or empty rule comes back as "" and is
		// cached, so later calls skip the database. A database error comes back as null, makes
		// this method return "" without caching, and so the next call tries again.
		if (null == fieldRuleContent)
		{
			fieldRuleContent = getFieldRuleFromDB(ctx, viewInfoUipk);
			if (null == fieldRuleContent)
			{
				return "";
			}
			add(ctx, viewInfoUipk, fieldRuleContent);
		}
		return fieldRuleContent;
	}

	/**
	 * 从数据库中获取配置信息
	 * */
	public static String getFieldRuleFromDB(Context ctx,
			String viewInfoUipk)
	{

		try
		{
			IRowSet rs =
			    DbUtil.executeQuery(ctx, SQL, new Object[] { viewInfoUipk });
			String content = null;
			// Only the first row is read, and the extension content ECONFIG replaces the standard
			// SCONFIG whenever it is non-empty.
			if (rs.next())
			{
				String econfig = rs.getString("ECONFIG");
				content = rs.getString("SCONFIG");
				if (!StringUtils.isEmpty(econfig))
				{
					content = econfig;
				}
			}
			if (StringUtils.isEmpty(content))
			{
				return "";
			}
			else
			{
				return content;
			}
		}
		catch (Exception e)
		{
			log.error(
			    "GetFieldRuleFromDB init error ! viewInfoUipk is : [{}]",
			    viewInfoUipk, e);
			// Null marks a failure, which getContent treats differently from the "" of an absent
			// rule.
			return null;
		}
	}

	/**
	 * 系统的预置函数
	 * 
	 * @param ctx
	 * @return 当前语言的预置函数提供者.
	 */
	public static IFunctionProvider getFunctions(Context ctx)
	{
		// The key carries the context's locale, so each language gets its own provider; for zh_CN
		// it is "BaseFieldRuleFunctions_zh_CN".
		String key = MessageFormat.format(FUNCTION_FIELDRULE, ctx.getLocale());

		BaseFieldRuleFunctions defaultFuncProvider = null;

		defaultFuncProvider =
		    (BaseFieldRuleFunctions) CacheService.getInstance().get(
			    CACHE_TYPE, key);
		// A provider is built and stored only on a cache miss.
		if (null == defaultFuncProvider)
		{
			defaultFuncProvider = new BaseFieldRuleFunctions(ctx);
			add(ctx, key, defaultFuncProvider);
		}
		return defaultFuncProvider;
	}

	/**
	 * 缓存方法
	 * 
	 * @param ctx
	 * @param key
	 * @param object
	 */
	private static void add(Context ctx, String key, Object object)
	{
		// put replaces any value already stored under the same key.
		CacheService.getInstance().put(
			CACHE_TYPE, key, object);
	}

	/**
	 * 初始化字段规则配置
	 * 
	 * @param ctx
	 * @param fieldRuleContent
	 * @return 字段规则处理后的配置
	 */
	private static Map<String, Object> initFieldRuleConfig(Context ctx,
	    String fieldRuleContent)
	{
		Map<String, Object> params = new HashMap<String, Object>();
		// Empty content yields an empty map without parsing.
		if (StringUtils.isEmpty(fieldRuleContent))
		{
			return params;
		}
		try
		{
			FieldRule fieldRule =
			    (FieldRule) JSONUtils.convertJsonToObject(ctx,
			        fieldRuleContent, FieldRule.class);
			IFieldRuleProcessor processor = null;
			// 默認值
			DefaultValueRule defaultValueRule = fieldRule.getDefaultValueRule();
			// Each processor runs only if its rule exists, is enabled and has a List config. They
			// run in the order default value, filter, link, all writing into the same map.
			if (null != defaultValueRule && defaultValueRule.isEnable()
					&& defaultValueRule.getConfig() instanceof List)
			{
				processor = new DefaultValueProcessor(ctx, defaultValueRule);
				processor.exec(params);
			}
			// 字段过滤
			FilterRule filterRule = fieldRule.getFilterRule();
			if (null != filterRule && filterRule.isEnable()
					&& filterRule.getConfig() instanceof List)
			{
				processor = new FieldFilterProcessor(ctx, filterRule);
				processor.exec(params);
			}

			// 字段联动、计算
			LinkRule linkRule = fieldRule.getLinkRule();
			// The link processor runs when either the link config or the calculate config is a
			// List.
			if (null != linkRule && linkRule.isEnable()
					&& (linkRule.getLinkConfig() instanceof List || linkRule.getCalculateConfig() instanceof List))
			{
				processor = new LinkFieldProcessor(ctx, linkRule);
				processor.exec(params);
			}
		}
		catch (Exception e)
		{
			log.error(
			    "InitFieldRuleConfig error ! fieldRuleContent is : [{}]",
			    fieldRuleContent, e);
			// On any failure the map is cleared, so the caller gets an empty map rather than the
			// partial output of earlier processors.
			params.clear();
		}
		return params;
	}
	
	/**
	 * 取实例部分
	 * 
	 * @param viewInfoUipk
	 */
	private static String getRealUipk(String viewInfoUipk)
	{
		if (StringUtils.isEmpty(viewInfoUipk))
		{
			return null;
		}

		if (viewInfoUipk.indexOf("$") == -1)
		{
			return viewInfoUipk;
		}

		// split takes a regular expression, hence the escaped "$"; "view$123" gives "view" and
		// "$x" gives "".
		return viewInfoUipk.split("\\$")[0];
	}
}
