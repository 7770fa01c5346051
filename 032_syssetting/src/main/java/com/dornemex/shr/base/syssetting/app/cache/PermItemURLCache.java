/*
 * Maps request URLs to leaf permission items in one named custom cache, so a URL can be resolved
 * to its permission item without a query each time. The first call to getPermItemInfoByURL
 * triggers initCache, which loads every URL of every leaf item in one query and marks the cache
 * with the hasInitFlag key. Later misses query the database for that one URL and store either the
 * item or an empty string as a not-found marker. The add, remove and update methods keep entries
 * in step when items change, keyed by each non-empty URL of the item.
 */
package com.dornemex.shr.base.syssetting.app.cache;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.cache.CustomCacheService;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermItemType;
import com.dornemex.eas.base.permission.PermItemURLCollection;
import com.dornemex.eas.basedata.org.OrgType;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public final class PermItemURLCache {
    
    private static final String CACHE_PERM_ITEM_URL = "shr.permItemURL";
    
    /**
     * One cache shared by all callers holds URL keys mapped to a PermItemInfo, or to "" for URLs
     * known to have no item, plus the hasInitFlag marker key.
     */
    private static CustomCacheService permURLCache = 
        new CustomCacheService(CACHE_PERM_ITEM_URL);
    
    private static Logger logger = Logger.getLogger(PermItemURLCache.class);
    
    /**
     * Items are built once per FID, so an item with URLs /a and /b puts the same PermItemInfo
     * object under both keys.
     */
    public static void initCache(Context ctx) {
        try { 
            IRowSet rowSet = DbUtil.executeQuery(ctx,
                assembleQueryPermItemUrlAllQuerySql());
            Map<String, PermItemInfo> permItemMap =
                new HashMap<String, PermItemInfo>();
            PermItemInfo permItemInfo = null;
            String url = ""; 
            String id = "";
            // 标记一下 是否已经缓存 功能url 
            permURLCache.put("hasInitFlag", "true");
            while (rowSet.next()) {
                url = rowSet.getString("FURL");
                id = rowSet.getString("FID");
                // The URL is the cache key, so rows without one are skipped.
                if (StringUtils.isEmpty(url)) {
                    continue;
                }
                if (permItemMap.containsKey(id)) {
                    permItemInfo = permItemMap.get(id);
                } else {
                    permItemInfo = assemblePermItemInfoByRowSet(rowSet);
                    permItemMap.put(id, permItemInfo);
                }
                permURLCache.put(url, permItemInfo);
            }
        } catch (Exception e) {
            // The flag was written before the rows were read, so removing it here makes the next
            // getPermItemInfoByURL call retry the full load; entries already put before the
            // failure stay in the cache.
            permURLCache.remove("hasInitFlag");
            logger.error("[ PermItemURLCache  initCache error ]");
            e.printStackTrace();
        }
    }
    
    /**
     * Caches a new PermItemInfo holding only id, name, number, org relation and type, the same
     * shape initCache builds from rows. It goes under each non-empty URL of the given item, and a
     * null item or an item with no URLs does nothing.
     */
    public static void addPermItemToCache(PermItemInfo permItemInfo) {
        if (null == permItemInfo || null == permItemInfo.getUrls() ||
                permItemInfo.getUrls().isEmpty()) {
            return;
        }
        PermItemInfo newPermItemInfo =
            getPermItemInfoByPermItemInfo(permItemInfo);
        int total = permItemInfo.getUrls().size();
        for (int i = 0; i < total; i++) {
            if (!StringUtils.isEmpty(permItemInfo.getUrls().get(i).getUrl())) {
                permURLCache.put(permItemInfo.getUrls().get(i).getUrl(),
                    newPermItemInfo);
            }
        }
    }
    
    /**
     * A URL cached as not-found is removed here too, so its next lookup queries the database
     * again.
     */
    public static void removePermItemToCache(PermItemInfo permItemInfo) {
        if (null == permItemInfo) {
            return;
        }
        removePermItemURLCollectionToCache(permItemInfo.getUrls());
    }
    
    private static void removePermItemURLCollectionToCache(
            PermItemURLCollection urls) {
        if (null == urls || urls.isEmpty()) {
            return;
        }
        int total = urls.size();
        for (int i = 0; i < total; i++) {
            if (!StringUtils.isEmpty(urls.get(i).getUrl())) {
                permURLCache.remove(urls.get(i).getUrl());
            }
        }
    }
    
    /**
     * 移除旧的url缓存，再按新的url加入缓存
     * @param permItemInfo
     * @param oldUrls
     */
    public static void updatePermItemToCache(PermItemInfo permItemInfo,
            PermItemURLCollection oldUrls) {
        // Old URLs are removed first, so a URL present in both sets ends up mapped to the new item
        // instead of being deleted after the add.
        removePermItemURLCollectionToCache(oldUrls);
        addPermItemToCache(permItemInfo);
    }
    
    public static void updateCache(PermItemInfo permItemInfo) {
        
    }
    
    /**
     * 先从缓存中查找当前Url对应的权限项，
     * 缓存中没有则再从数据库查，数据库中也没有则缓存空字符并返回null
     * @param ctx
     * @param url
     * @return 权限项
     */
    public static PermItemInfo getPermItemInfoByURL(Context ctx, String url) {
        // Full load runs on the first lookup, and again after a failed load has removed the flag.
        if (!permURLCache.contains("hasInitFlag")) {
            initCache(ctx);
        }
        PermItemInfo permItemInfo = null;
        Object permItemObj = permURLCache.get(url);
        // A cached PermItemInfo is returned directly. A String is the not-found marker and yields
        // null without a query, and null means the URL has not been looked up yet.
        if (permItemObj instanceof PermItemInfo) {
            return (PermItemInfo) permURLCache.get(url);
        }
        if (permItemObj instanceof String) {
            return permItemInfo;
        }
        try {
            String permItemUrlByUrlQuerySql =
                assembleQueryPermItemUrlByUrlQuerySql();
            IRowSet rowSet = DbUtil.executeQuery(ctx,
                permItemUrlByUrlQuerySql,
                new Object[] { url });
            // Only the first matching row is used. On a miss, "" is stored, so an unknown URL
            // costs one query in total.
            if (rowSet.next()) {
                permItemInfo = assemblePermItemInfoByRowSet(rowSet);
                permURLCache.put(url, permItemInfo);
            } else {
                permURLCache.put(url,"");
                logger.info(MessageFormat.format(
                    "getPermItemInfoByURL not found permItemInfo ,url is : {0}",
                    url));
            }
        } catch (Exception e) {
            // On a query error nothing is cached and null is returned, so the next call tries the
            // database again.
            logger.error(e);
        }
        return permItemInfo;
    }
    
    /**
     * Here the leaf filter sits in the join condition instead of a where clause; for an inner join
     * this selects the same rows.
     */
    private static String assembleQueryPermItemUrlAllQuerySql() {
        StringBuffer sql = new StringBuffer(300);
        sql.append("SELECT pm.FID, pm.FName,pm.Fnumber,pm.FType,");
        sql.append(" pm.FOrgRelation,u.FURL ");
        sql.append(" FROM T_PM_PermItem pm ");
        sql.append(" inner join T_PM_PermItemURL u on u.FParentID = pm.fid and pm.FIsLeaf =1");
        return sql.toString();
    }
    
    private static String assembleQueryPermItemUrlByUrlQuerySql() {
        StringBuffer sql = new StringBuffer(300);
        sql.append("SELECT pm.FID, pm.FName,pm.Fnumber,pm.FType,");
        sql.append(" pm.FOrgRelation,u.FURL ");
        sql.append(" FROM T_PM_PermItem pm ");
        sql.append(" inner join T_PM_PermItemURL u on u.FParentID = pm.fid ");
        sql.append(" where pm.FIsLeaf =1 and u.FURL = ? ");
        return sql.toString();
    }
    
    private static String assembleQueryHrPermItemUrlByUrlQuerySql() {
        StringBuffer sql = new StringBuffer(300);
        sql.append("SELECT FURL");
        sql.append(" FROM T_PM_PermItemURL ");
        sql.append(" where FURL = ? ");
        return sql.toString();
    }
    
    /**
     * The integer FOrgRelation and FType columns are turned into enums through getEnum, and the
     * FURL column is not stored on the item.
     */
    private static PermItemInfo assemblePermItemInfoByRowSet(IRowSet rowSet)
            throws Exception {
        PermItemInfo permItemInfo = new PermItemInfo();
        permItemInfo.setId(BOSUuid.read(rowSet.getString("FID")));
        permItemInfo.setName(rowSet.getString("FName"));
        permItemInfo.setNumber(rowSet.getString("FNumber"));
        permItemInfo.setOrgRelation(OrgType.getEnum(rowSet
            .getInt("FOrgRelation")));
        permItemInfo.setType(PermItemType.getEnum(rowSet.getInt("FType")));
        return permItemInfo;
    }
    
    private static PermItemInfo getPermItemInfoByPermItemInfo(
            PermItemInfo permItemInfo) {
        PermItemInfo newPermItemInfo = new PermItemInfo();
        newPermItemInfo.setId(permItemInfo.getId());
        newPermItemInfo.setName(permItemInfo.getName());
        newPermItemInfo.setNumber(permItemInfo.getNumber());
        newPermItemInfo.setOrgRelation(permItemInfo.getOrgRelation());
        newPermItemInfo.setType(permItemInfo.getType());
        return newPermItemInfo;
    }
}
