/*
 * Loads menu service records (a service with its permission item and that item's URLs) and keeps
 * them in a shared cache region, and builds the SQL that lists the permission item IDs open to the
 * current operator. getServiceMenuInfo and getServiceInfo check the cache first, fall back to
 * getServiceMenuInfoFromDb, and store only non-null results, so a missing or failed lookup goes
 * back to the database on every call. The permission and URL getters sit on top of those two
 * lookups. getFunctionPermissionsByMenu is independent of the cache and only builds SQL text.
 */
package com.dornemex.shr.base.permission.helper;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.framework.cache.service.CacheService;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.Administrator;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.base.permission.PermItemURLCollection;
import com.dornemex.eas.base.permission.PermItemURLInfo;
import com.dornemex.eas.base.permission.PermissionCommonUtil;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.permission.sql.SHRPermissionSQL;
import com.dornemex.shr.base.syssetting.ServiceFactory;
import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.net.URLDecoder;

import org.apache.log4j.Logger;

/**
 * @description 用于从缓存以及数据库获取菜单服务信息
 * 
 */
public abstract  class SHRMenuServiceHelper {

	private static Logger logger = Logger.getLogger(SHRMenuServiceHelper.class);
    /**
     * 默认缓存的区域
     */
    private static final String CACHE_TYPE = "shr.serviceMenu";

    /**
     * 
     * 描述：根据key值获取缓存中的菜单服务信息
     * 
     * @param key
     *            缓存的key值
     * @return 缓存的菜单服务信息
     */
    public static ServiceInfo getServiceMenuInfoFromCache(String key) {
        // Callers treat a null result as a cache miss and fall back to the database.
        ServiceInfo serviceInfo = (ServiceInfo) CacheService.getInstance().get(CACHE_TYPE, key);
        return serviceInfo;
    }

    /**
     * 
     * 描述：往缓存中插入key与菜单服务信息
     * 
     * @param key
     *            缓存的key
     * @param serviceInfo
     *            缓存的菜单服务信息
     */
    public static void addServiceMenuInfo(String key, ServiceInfo serviceInfo) {
        CacheService.getInstance().put(CACHE_TYPE, key, serviceInfo);
    }

    /**
     * 
     * 描述：删除key与菜单服务缓存
     * 
     * @param key
     *            缓存的key
     */
    public static void clearServiceInfo(String key) {
        CacheService.getInstance().remove(CACHE_TYPE, key);
    }

    /**
     * 
     * 描述：从数据库中获取菜单服务信息
     * 
     * @param key
     *            缓存的key值
     * @return 菜单服务信息
     */
    public static ServiceInfo getServiceMenuInfoFromDb(String key) {
        // Passing a null context makes the two-argument overload use the remote service instead of
        // the local one.
        return getServiceMenuInfoFromDb(null, key);
    }

    /**
     * 
     * 描述：从数据库中获取菜单服务信息
     * 
     * @param key
     *            缓存的key值
     * @return 菜单服务信息
     */
    public static ServiceInfo getServiceMenuInfoFromDb(Context ctx, String key) {
        // Stays null when the lookup throws, so the method returns null instead of propagating the
        // error.
        ServiceInfo serviceInfo = null;
        // The selector loads the permission item and its URL collection together with the service,
        // so getServicePermissionUrl0 and getPermItemInfoByServiceId can read them from the
        // returned object without a second query.
        SelectorItemCollection selector = new SelectorItemCollection();
        selector.add(new SelectorItemInfo("id"));
        selector.add(new SelectorItemInfo("alias"));
        selector.add(new SelectorItemInfo("name"));
        selector.add(new SelectorItemInfo("permission.id"));
        selector.add(new SelectorItemInfo("permission.name"));
        selector.add(new SelectorItemInfo("permission.number"));
        selector.add(new SelectorItemInfo("permission.alias"));
        selector.add(new SelectorItemInfo("permission.orgRelation"));
        selector.add(new SelectorItemInfo("permission.type"));
        selector.add(new SelectorItemInfo("permission.urls"));
        selector.add(new SelectorItemInfo("permission.urls.url"));
        try {
        	logger.info(" [ getServiceMenuInfoFromDb , + key is " + key + " ]");
        	// A null context means no server-side context is available, so the remote service is
        	// used; otherwise the local service runs inside the given context.
        	if(null == ctx){
        		serviceInfo = ServiceFactory.getRemoteInstance().getServiceInfo(new ObjectUuidPK(key),
                        selector);
        	} else {
        		serviceInfo = ServiceFactory.getLocalInstance(ctx).getServiceInfo(new ObjectUuidPK(key),
                        selector);
        	}
            
        } catch (EASBizException e) {
            // Both exception types are logged and swallowed; the null result keeps the caching
            // callers from storing anything, so the next call tries the database again.
            e.printStackTrace();
            logger.error(" [ getServiceMenuInfoFromDb , + key is " + key + " ]");
        } catch (BOSException e) {
            e.printStackTrace();
            logger.error(" [ getServiceMenuInfoFromDb , + key is " + key + " ]");
        }
        return serviceInfo;
    }

    /**
     * 
     * 描述：获取服务的权限路径
     * 
     * @param serviceId
     * @return url 权限路径
     */
    public static String getServicePermissionUrl0(String serviceId) {
    	return getServicePermissionUrl0(null, serviceId);
    }
    
    public static String getServicePermissionUrl0(Context ctx, String serviceId) {
        // Uses the id exactly as given, with no URL decoding, unlike getPermItemInfoByServiceId,
        // which goes through getServiceInfo.
        ServiceInfo serviceInfo = getServiceMenuInfo(ctx, serviceId);

        // An empty string, not null, is returned when the service, its permission item, its URL
        // list or the first URL entry is missing.
        String url0 = "";
        if (serviceInfo != null) {
            PermItemInfo permissionInfo = serviceInfo.getPermission();
            if (permissionInfo != null) {
                PermItemURLCollection urlColl = permissionInfo.getUrls();
                if (urlColl != null && !urlColl.isEmpty()) {
                    // Only the first entry of the URL collection is used; any further URLs are
                    // ignored.
                    PermItemURLInfo permItemUrlInfo = urlColl.get(0);
                    if (permItemUrlInfo != null) {
                        url0 = permItemUrlInfo.getUrl();
                    }
                }
            }
        }
        return url0;

    }
    
    /**
     * 
     * 描述：从缓存中或者DB中获取服务信息
     * 
     * @param serviceId
     * @return 服务
     */
    public static ServiceInfo getServiceMenuInfo(Context ctx, String serviceId) {
        // Cache-aside lookup keyed by the raw service id.
        ServiceInfo serviceInfo = getServiceMenuInfoFromCache(serviceId);
        if (null == serviceInfo) {
        	logger.info(" [ getServicePermissionId serviceInfo is null , + key is " + serviceId + " ]");
            serviceInfo = getServiceMenuInfoFromDb(ctx, serviceId);
            // 更新缓存
            if (serviceInfo != null) {
                addServiceMenuInfo(serviceId, serviceInfo);
            }
        }
        return serviceInfo;
    }

    /**
     * 
     * 描述：根据服务id获取菜单权限信息
     * 
     * @param serviceId
     *            服务id
     * @return 菜单权限信息
     */
    public static PermItemInfo getPermItemInfoByServiceId(String serviceId) {
    	return getPermItemInfoByServiceId(null, serviceId);
    }
    
    public static PermItemInfo getPermItemInfoByServiceId(Context ctx, String serviceId) {
        // Goes through getServiceInfo, so URL-encoded ids are decoded before the cache and
        // database lookups.
        ServiceInfo serviceInfo = getServiceInfo(ctx, serviceId);
        PermItemInfo permissionInfo = null;
        if (serviceInfo != null) {
            permissionInfo = serviceInfo.getPermission();
        }
        return permissionInfo;
    }
    
    public static ServiceInfo getServiceInfo(Context ctx, String serviceId) {
        // A null or empty id returns null before the cache or the database is touched.
        if(StringUtils.isEmpty(serviceId)) {
        	return null;
        }
        // 对URL编码的服务ID解码，并将空格还原为"+"；解码失败时使用原值
        String realServiceId = serviceId;
        try {
        	// URLDecoder turns '+' into a space, so the replace puts it back: a raw id "ab+c="
        	// decodes to "ab c=" and is restored to "ab+c=", and "ab%2Bc%3D" decodes to "ab+c=". A
        	// literal space in the input also becomes '+'.
        	realServiceId = URLDecoder.decode(serviceId, "UTF-8");
        	realServiceId =realServiceId.replace (" ", "+");
        } catch (Exception e) {
        	// Malformed escapes, such as a lone '%', make decode throw, and the id is then used
        	// undecoded.
        	realServiceId = serviceId;
        }
        // The cache is keyed by the decoded id, so the encoded and plain forms of one id share a
        // single entry.
        ServiceInfo serviceInfo = getServiceMenuInfoFromCache(realServiceId);
        if (null == serviceInfo) {
            logger.info(" [ getServicePermissionId serviceInfo is null , + key is " + realServiceId + " ]");
            serviceInfo = getServiceMenuInfoFromDb(ctx, realServiceId);
            // 更新缓存
            if (serviceInfo != null) {
                addServiceMenuInfo(realServiceId, serviceInfo);
            }
        }
        return serviceInfo;
    }
    
    /*
     * 获取当前操作员可用的功能权限项ID的SQL
     */
    public static String getFunctionPermissionsByMenu(Context ctx)
            throws EASBizException, BOSException {
        // The user id is only used by the biz-admin and ordinary-user branches; the admin branches
        // select from T_PM_PermItem directly.
        String userID=HRFilterUtils.getCurrentUserId(ctx);
        boolean isCertifyAdminEnabled=PermissionCommonUtil.isAuthenticateAdminEnabled(ctx);
        boolean isIDAuthorizeEnabled=PermissionCommonUtil.isIDAuthorizeEnabled(ctx);
        boolean isAuditAdminEnabled=PermissionCommonUtil.isAuditAdminEnabled(ctx);
        StringBuffer sql = new StringBuffer();
        // Branch order decides the base set: a CU admin is handled first even if also an audit or
        // biz admin, and the audit-admin branch applies only when audit admin is enabled.
        if (Administrator.isCUAdmin(ctx, ctx.getCaller())) {
            // These names are always excluded for a CU admin; the branches below may add more, and
            // repeated names in the IN list do no harm.
            String excludePermItem =  "'bs_certify_authenticateAdmin','bs_permission_authenrecord_deal'";
            if(isCertifyAdminEnabled) {
                excludePermItem += "," + "'bs_certify_authenticateAdmin','bs_permission_USBKeyUser_view',"
                                + "'bs_permission_dynamicCard_View','bs_permission_IDSecondAuthenticate',"
                                + "'bs_permission_authenrecord_deal','bs_log_config'"
                                + ",'bs_permission_IDSecondAuthenticate'";
            } else if(!isIDAuthorizeEnabled) {
                // When certify admin is off but ID authorization is also off, the
                // second-authentication item is hidden from the CU admin as well.
                excludePermItem += "," + "'bs_permission_IDSecondAuthenticate'";
            }
            // The audit-admin item is excluded for the CU admin in every case.
            excludePermItem += ",'bs_permission_auditAdmin'";
            // Because AND binds tighter than OR, the name exclusion applies only to FType 10
            // items; every leaf item of FType 15 or 30 is included.
            sql.append("SELECT FID AS FPermItemID FROM " +
                    "T_PM_PermItem ").append(" WHERE FIsLeaf = 1 ").append(
                    " AND ( FType = ")
                    .append(10).append(
                            " AND FName NOT IN ").append(" (" + excludePermItem + ")")
                            .append(" OR FType = ").append(15).append(" OR FType = ").append(30).append(" ) ");           
        }else if(isAuditAdminEnabled && Administrator.isAuditAdmin(ctx, ctx.getCaller())){
            // The audit admin gets only these two FType 10 items.
            sql.append("SELECT FID AS FPermItemID FROM " +
                    "T_PM_PermItem ").append(" WHERE FIsLeaf = 1 ").append(
                    " AND FType = ").append(10)
                    .append(" AND FName IN ")
                    .append("(" + "'bs_permission_auditAdmin','bs_log_config'"
                             + ")");
        }else if (Administrator.isBizAdmin(ctx, ctx.getCaller())) {           
            // A biz admin gets the user's own permission item range plus every leaf item of FType
            // 15; the range SQL must yield one column so UNION ALL can line it up with
            // FPermItemID.
            sql.append(SHRPermissionSQL.getUserPermItemIdRangeSQL(userID))
                    .append(" UNION all ")
                    .append(" SELECT FID AS FPermItemID FROM T_PM_PermItem ")
                    .append(" WHERE FIsLeaf = 1 ").append(" AND FType = ")
                    .append(15);            
        } else {            
            // An ordinary user gets only the permission item range assigned to the user.
            sql.append(SHRPermissionSQL.getUserPermItemIdRangeSQL(userID));            
        }

        // Checked on its own, after the base set has been built, so a certify admin's items are
        // added to whichever branch ran above; the base SQL is never empty here, so the leading
        // UNION ALL always has a left side.
        if (Administrator.isCertifyAdmin(ctx, ctx.getCaller())) {
            //增加认证管理员列出的权限数据
            sql.append(" UNION All ");
            // With certify admin enabled, the caller gets the certification items, except that
            // only the single caller id compared below also keeps bs_certify_authenticateAdmin.
            if(isCertifyAdminEnabled) {
                String includePermItem = "'bs_certify_authenticateAdmin','bs_permission_USBKeyUser_view',"
                        + "'bs_permission_dynamicCard_View','bs_permission_IDSecondAuthenticate',"
                        + "'bs_permission_authenrecord_deal','bs_log_config'";
                if(isIDAuthorizeEnabled) {
                    includePermItem += "," + "'bs_permission_IDSecondAuthenticate'";
                }
                sql.append("SELECT FID AS FPermItemID FROM ").append(
                        "T_PM_PermItem ").append(" WHERE FIsLeaf = 1 ").append(
                        " AND FType = ").append(
                        10)
                        .append(" AND FName IN ").append(
                                "(" + includePermItem + ")");
                if (!"00000000-0000-0000-0000-00000000000113B7DE7F".equals(ctx.getCaller().toString())) {
                    sql.append(" AND FName NOT IN ('").append(
                            "bs_certify_authenticateAdmin").append("')");
                }
            } else if ("00000000-0000-0000-0000-00000000000113B7DE7F".equals(ctx.getCaller().toString())) {
                // With certify admin disabled, that one caller id still gets
                // bs_certify_authenticateAdmin.
                sql.append("SELECT FID AS FPermItemID FROM ").append(
                        "T_PM_PermItem ").append(" WHERE FIsLeaf = 1 ").append(
                        " AND FType = ").append(
                        10)
                        .append(" AND FName IN ('").append(
                                "bs_certify_authenticateAdmin").append(
                                "')");
            } else {
                // Any other certify admin gets a SELECT with an IN list holding one empty-string
                // literal; it keeps the UNION ALL complete and adds no named item.
                sql.append("SELECT FID AS FPermItemID FROM ").append(
                        "T_PM_PermItem ").append(" WHERE FIsLeaf = 1 ").append(
                        " AND FType = ").append(
                        10)
                        .append(" AND FName IN ('')");
            }
        }
        // The result is plain SQL text that the caller runs or embeds; nothing is executed here.
        return sql.toString();

    }
}
