/*
 * Caches the HR menu item list per locale in one shared custom cache, and reports which permission
 * items the current user holds among HR menu items and among services. getAllMenu runs a sorted
 * query the first time a locale asks and stores the result under a locale-prefixed key. Later
 * calls for that locale return the stored collection until removeMenuCache drops the key. The two
 * permission methods each take the user's function-permission SQL from the permission service,
 * place it inside an IN subquery, and collect the first column of every row into a set. Both cache
 * methods also ask the menu cache service to rebuild its menus.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.CustomCacheService;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.eas.base.permission.IPermission;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.base.uiframe.MenuCacheFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.HashSet;

public class HRMenuPermHelper
{

	/**
	 * Key suffix for the full menu list. getKey puts the locale in front of it, so each locale
	 * gets its own cache entry.
	 */
	public static final String ALL_MENU_COLLECTION="allMenuCollection";
	
	public static final String ALL_SERVICE_COLLECTION="allServiceCollection";
	
	/**
	 * One cache named shr.all_menu, held in a static field and shared by every caller of this
	 * class; its entries hold HRMenuItemCollection objects under keys built by getKey.
	 */
	private static CustomCacheService menuCustomCache = new CustomCacheService("shr.all_menu");

	public static CustomCacheService getMenuCustomCache()
	{
		return menuCustomCache;
	}
	
	/**
	 * Joins the locale and the key with an underscore, so a zh_CN locale with allMenuCollection
	 * gives zh_CN_allMenuCollection.
	 */
	private static String getKey(Context ctx, String key)
	{
		return MessageFormat.format("{0}_{1}", ctx.getLocale().toString(), key);
	}

	/**
	 * 获取人事平台菜单集合
	 * @param ctx
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static HRMenuItemCollection getAllMenu(Context ctx) throws BOSException, EASBizException
	{
		String key = getKey(ctx, ALL_MENU_COLLECTION);

		Object obj = menuCustomCache.get(key);
		HRMenuItemCollection collection = null;
		// On a miss it loads every menu item, ordered by longNumber and with only the fields
		// listed below, then stores the result. Nothing locks the check and the put together, so
		// misses that happen at the same time each run the query.
		if (obj == null)
		{
			EntityViewInfo viewInfo = new EntityViewInfo();
			SorterItemCollection sortColl = new SorterItemCollection();
			sortColl.add(new SorterItemInfo("longNumber"));
			viewInfo.setSorter(sortColl);
			SelectorItemCollection sic = new SelectorItemCollection();
			sic.add(new SelectorItemInfo("id"));
			sic.add(new SelectorItemInfo("name"));
			sic.add(new SelectorItemInfo("isLeaf"));
			sic.add(new SelectorItemInfo("model"));
			sic.add(new SelectorItemInfo("type"));
			// parent.id and permItem.id load only the ids of the linked parent and permission
			// item, not their other fields.
			sic.add(new SelectorItemInfo("parent.id"));
			sic.add(new SelectorItemInfo("url"));
			sic.add(new SelectorItemInfo("uri"));
			sic.add(new SelectorItemInfo("service"));
			sic.add(new SelectorItemInfo("permItem.id"));
			sic.add(new SelectorItemInfo("longNumber"));
			sic.add(new SelectorItemInfo("index"));
			viewInfo.setSelector(sic);
			collection = HRMenuItemFactory.getLocalInstance(ctx)
					.getHRMenuItemCollection(viewInfo);
			menuCustomCache.put(key, collection);
		} else
		{
			collection = (HRMenuItemCollection) obj;
		}
		return collection;
	}

	/**
	 * 获取当前用户所有有权限的人事菜单权限项的id
	 */
	public static HashSet<String> getUserPermItemIdSetByMenu(Context ctx) throws BOSException,
			EASBizException
	{
		// getFunctionPermissionsByMenu supplies a SQL fragment that is placed inside IN ( ... ),
		// so it must yield a single column of permission ids.
		IPermission iPerm = PermissionFactory.getLocalInstance(ctx);
		String permissionSql = iPerm.getFunctionPermissionsByMenu();

		StringBuffer sqlBuf = new StringBuffer();

		sqlBuf.append("SELECT FPermItemID FROM T_BD_HRMenuItem").append(" where FPermItemID in (")
				.append(permissionSql).append(") ");
		IRowSet rows = DbUtil.executeQuery(ctx, sqlBuf.toString());
		HashSet<String> permIdSet = new HashSet<String>();

		try
		{
			// Several menu items that share a permission id collapse into one set entry. No
			// matching rows gives an empty set, not null.
			while (rows.next())
			{
				permIdSet.add(rows.getString(1));
			}
		} catch (SQLException e)
		{
			// A SQLException while reading rows is wrapped in BOSException so it fits the declared
			// exceptions.
			throw new BOSException(e);
		}

		return permIdSet;
	}
	
	/**
	 * 获取当前用户所有有权限的服务项
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public static HashSet<String> getUserPermItemIdByService(Context ctx) throws BOSException, EASBizException{
		
		IPermission iPerm = PermissionFactory.getLocalInstance(ctx);
		// Uses the same permission fragment as the menu method, here matched against the service
		// table's permission column.
		String permissionSql = iPerm.getFunctionPermissionsByMenu();

		StringBuffer sqlBuf = new StringBuffer();

		sqlBuf.append("SELECT fpermissionid FROM t_bs_service").append(" where fpermissionid in (")
				.append(permissionSql).append(") ");
		IRowSet rows = DbUtil.executeQuery(ctx, sqlBuf.toString());
		HashSet<String> permIdSet = new HashSet<String>();

		try
		{
			while (rows.next())
			{
				permIdSet.add(rows.getString(1));
			}
		} catch (SQLException e)
		{
			throw new BOSException(e);
		}

		return permIdSet;
	}
	

	
	
	/**
  	 * 刷新缓存
  	 */
    public static void removeMenuCache(Context ctx, String cacheName)  {
    	
    	// A null or empty name removes only the current locale's full menu entry. A non-empty name
    	// removes that name's entry of the current locale (the key getAllMenu caches under).
    	if (StringUtils.isEmpty(cacheName)) {
    		menuCustomCache.remove(getKey(ctx, ALL_MENU_COLLECTION));
    	} else {
    		menuCustomCache.remove(getKey(ctx, cacheName));
    	}
    	
		try {
			// Once the local entry is gone, the shared menu cache is rebuilt. A BOSException from
			// the rebuild is printed and not rethrown, so the method still returns normally.
			MenuCacheFactory.getLocalInstance(ctx).updateAllMenuCache();
		} catch (BOSException e) {
			e.printStackTrace();
		}
    	
    }
    
    /**
   	 * 刷新缓存
   	 */
     public static void removeServiceCache(Context ctx, String cacheName)  {
     	
 		try {
 			// Only rebuilds the shared menu cache; no entry of menuCustomCache is removed here.
 			MenuCacheFactory.getLocalInstance(ctx).updateAllMenuCache();
 		} catch (BOSException e) {
 			e.printStackTrace();
 		}
     	
     }
    
    
    
    
    
}
