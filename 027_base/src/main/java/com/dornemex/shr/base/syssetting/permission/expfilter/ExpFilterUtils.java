/*
 * Builds the combined permission-expression filter for the current user on a given UI, and
 * supplies the SQL that links expression filters to users directly or through their roles.
 * getPermssionExpFilterInfo loads the matching filter configurations, picks a handler for each,
 * and feeds it the context and its configuration, with multi-language string values localized
 * first. It then ANDs the resulting filters together. Handler classes are loaded by name, except
 * that advanced-filter configurations always go to PermissionExpFilterService.
 */
package com.dornemex.shr.base.syssetting.permission.expfilter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.classloader.MsfClassLoaderFactory;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.permission.ExpFilterConfigCollection;
import com.dornemex.shr.base.permission.ExpFilterConfigFactory;
import com.dornemex.shr.base.permission.ExpFilterConfigInfo;
import com.dornemex.shr.base.permission.ExpTypeEnum;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.permission.expfilter.impl.PermissionExpFilterService;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class ExpFilterUtils
{
	private static Logger logger = Logger.getLogger(ExpFilterUtils.class);

	public static final String FEXPFILTERID = "fexpfilterid";

	public static final String FUSERID = "fuserid";

	/**
	 * 获取用户的权限表达式过滤实体信息
	 * 
	 * @param ctx
	 * @param uipk
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static FilterInfo getPermssionExpFilterInfo(Context ctx, String uipk)
			throws EASBizException, BOSException
	{
		// 权限过滤表达式的作用对象：只有角色和人员
		UserInfo user = ContextUtil.getCurrentUserInfo(ctx);

		// Configurations must match the UI's uipk, have state 20 and have an id among the filters
		// linked to the user or the user's roles.
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("uiview.uipk",
				uipk, CompareType.EQUALS));
		filter.getFilterItems()
				.add(new FilterItemInfo("state", 
						Integer.valueOf(20), CompareType.EQUALS));
		/**
		 * 当前用户及其角色的权限表达式
		 */
		String userExpSelectSql = getUserExpSelectSql(FEXPFILTERID, user.getId()
				.toString());
		// The user-to-filter SQL is used as an INNER subquery on id, so only filters linked to
		// this user or to one of the user's roles are loaded.
		filter.getFilterItems().add(
				new FilterItemInfo("id", userExpSelectSql,
						CompareType.INNER));
		view.setFilter(filter);
		ExpFilterConfigCollection coll = ExpFilterConfigFactory
				.getLocalInstance(ctx).getExpFilterConfigCollection(view);

		// With no matching configuration the method returns null rather than an empty filter.
		if (null != coll && coll.size() > 0)
		{
			IPermissionExpFilterService service = null;
			FilterInfo tempFilter = null;
			FilterInfo resultFilter = new FilterInfo();
			ExpFilterConfigInfo model = null;
			int total = coll.size();
			for (int i = 0; i < total; i++)
			{
				model = coll.get(i);
				// 解析处理器类型
				service = getIPermissionExpFilterService(model);
				// Each configuration gets a fresh handler instance, which receives the context,
				// then its config, and only then is asked for its filter.
				service.setContext(ctx);
				// 设置配置值
				// 如果是高级表达式则要进行处理(对多语字段进行处理)  高级过滤配置（多个调用实现不同，高级过滤的实现也属于其中一种，并且高级过滤实现了多语的处理）
				String config = convertConfigForMultiLan(ctx, model);
				service.setConfig(config);

				if (logger.isDebugEnabled())
				{
					logger.debug(MessageFormat.format(
							"name {0},number:{1},config:{2}", model.getName(),
							model.getNumber(), config));
				}

				// 获取过滤条件 对应不同的条件生成过滤表达式
				tempFilter = service.getExpFilterInfo();
				// 合并过滤条件
				resultFilter.mergeFilter(tempFilter, "AND");

			}
			// resultFilter holds each handler's filter merged with AND, so a row must satisfy all
			// of the user's expressions.
			return resultFilter;
		}

		return null;
	}

	/**
	 * 对config进行转换，以适应多语言环境
	 * 
	 * @param ctx
	 * @param model
	 * @return
	 */
	private static String convertConfigForMultiLan(Context ctx,
			ExpFilterConfigInfo model)
	{
		// Only advanced-filter configurations with a non-empty config are rewritten; every other
		// configuration is returned unchanged.
		if (ExpTypeEnum.AdvanceFilterExp.equals(model.getExpType())
				&& !StringUtils.isEmpty(model.getConfig()))
		{
			Map<String, Object> advancedFilter = JSONUtils.convertJsonToObject(
					ctx, model.getConfig());
			Map<String, Object> filterItemMaping = (Map<String, Object>) advancedFilter
					.get("filterItemMaping");
			// A config without a filterItemMaping object is returned as the original string, not
			// re-serialized.
			if(null == filterItemMaping)
				return model.getConfig();
			
			Set<String> keyCondtion = filterItemMaping.keySet();
			Iterator<String> iterator = keyCondtion.iterator();
			Map<String, Object> eachCondtion = null;
			String type = null;
			while(iterator.hasNext())
			{
				eachCondtion = (Map<String, Object>) filterItemMaping
						.get(iterator.next());
				type = (String) eachCondtion.get("type");
				// For String conditions whose valueMultiLang is a map, value is replaced by the
				// entry for the context locale's string form, e.g. locale zh_CN picks
				// valueMultiLang["zh_CN"], and becomes null if that key is missing.
				if ("String".equals(type))
				{
					if (eachCondtion.get("valueMultiLang") instanceof Map)
					{
						Map<String, String> valueMultiLang = (Map<String, String>) eachCondtion
								.get("valueMultiLang");
						eachCondtion.put("value", valueMultiLang.get(ctx
								.getLocale().toString()));
					}
				}
			}

			// The condition maps edited above belong to the parsed structure, so serializing
			// advancedFilter writes the localized values back out.
			return JSONUtils.convertObjectToJson(ctx, advancedFilter);
		}

		return model.getConfig();
	}

	private static IPermissionExpFilterService getIPermissionExpFilterService(
			ExpFilterConfigInfo model) throws EASBizException, BOSException
	{
		// 如果是高级范围过滤表达式的配置则返回固定的实现类
		if(ExpTypeEnum.AdvanceFilterExp.equals(model.getExpType()))
		{
			return new PermissionExpFilterService();
		}
		
		// Other handler classes are looked up by the configured handler name, first through
		// MsfClassLoaderFactory and, if that fails, through Class.forName.
		Class clazz = null;
		try
		{
			// 如果存在ms环境则，获取msf下的类
			clazz = MsfClassLoaderFactory.forName(model.getExpHandler());
		}
		catch (ClassNotFoundException e)
		{
			try
			{
				clazz = Class.forName(model.getExpHandler());
			}
			catch (ClassNotFoundException e1)
			{
				// If neither loader finds the class, the exception from the second lookup is
				// wrapped.
				throw new BOSException(e1);
			}
			if (clazz == null)
			{
				throw new BOSException(e);
			}
		}

		try
		{
			// The class needs an accessible no-argument constructor; instantiation failures are
			// wrapped in BOSException, and a class that does not implement the interface fails
			// with ClassCastException.
			return (IPermissionExpFilterService) clazz.newInstance();
		}
		catch (InstantiationException e)
		{
			throw new BOSException(e);
		}
		catch (IllegalAccessException e)
		{
			throw new BOSException(e);
		}
	}

	/**
	 * 获取当前用户关联的权限配置 SQL 
	 * @param type
	 * @param value
	 * @return
	 */
	public static String getUserExpSelectSql(String type, String value)
	{
		// FEXPFILTERID returns the filter ids linked to user value directly or through any role
		// the user holds; FUSERID returns the user ids linked to filter value in the same two
		// ways. UNION drops duplicates, so a user linked both directly and by role appears once.
		// Any other type gives an empty string.
		StringBuffer subSb = new StringBuffer(200);		
		// Single quotes are doubled before the value is placed inside the quoted SQL literals.
		String safeValue = escapeSqlValue(value);
		if(FEXPFILTERID.equals(type))
		{
			subSb.append("	select eu.fexpfilterid from T_HR_ExpFilterUser eu join  T_PM_User u on eu.FUserID = u.fid where u.fid = '"+safeValue+"'");
			subSb.append("	UNION ");
			subSb.append("	select er.fexpfilterid from T_HR_ExpFilterRole er join T_PM_UserRoleOrg ur on er.FRoleID = ur.FRoleID join T_PM_User u on ur.FUserID = u.fid where u.fid = '"+safeValue+"'");
		}
		else if(FUSERID.equals(type))
		{
			subSb.append("	select u.fid from T_HR_ExpFilterUser eu join  T_PM_User u on eu.FUserID = u.fid where eu.fexpfilterid = '"+safeValue+"'");
			subSb.append("	UNION ");
			subSb.append("	select u.fid from T_HR_ExpFilterRole er join T_PM_UserRoleOrg ur on er.FRoleID = ur.FRoleID join T_PM_User u on ur.FUserID = u.fid where er.fexpfilterid = '"+safeValue+"'");
		}
		
		return subSb.toString();
	}

	// 转义单引号，避免拼接 SQL 时被注入
	private static String escapeSqlValue(String value)
	{
		// For example, ab'c becomes ab''c; null stays null and is concatenated into the SQL as the
		// text null.
		return value == null ? null : value.replace("'", "''");
	}
}
