/*
 * Chooses the work platform a user is sent to and checks a user's access to platforms by URL.
 * getUserRedirectWorkPlatform starts from the default saved in user settings. It maps that
 * platform to its newer counterpart through getTransWorkPlatformInfo and keeps it only if
 * isHasAccessPermission finds that the user may open its URL. Otherwise it falls back to the first
 * platform from getMyWorkPlatform; when there is none, it flags the request and throws a
 * permission-denied error. getCurrentWorkPlatformIdByUipk uses the same mapping to turn a function
 * key into a platform ID.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.PermissionFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IUserSetting;
import com.dornemex.shr.base.syssetting.UserSettingFactory;
import com.dornemex.shr.base.syssetting.WorkPlatformCollection;
import com.dornemex.shr.base.syssetting.WorkPlatformFactory;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.base.syssetting.util.WorkPlatformUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

public class WorkPlatformUtils {

    private static Logger logger = Logger.getLogger(WorkPlatformUtils.class);
    
    /**
     * 获取用户设置的工作桌面
     * 
     * @param ctx
     * @param userInfo
     * @return WorkPlatformInfo
     * @throws SHRWebException
     */
    private static WorkPlatformInfo getUserSettingHomePage(Context ctx, UserInfo userInfo) throws SHRWebException {
        WorkPlatformInfo defaultWorkPlatformInfo = null;
        try {
            IUserSetting userSetting = UserSettingFactory.getLocalInstance(ctx);
            // The settings service returns a general object, which is cast here; a null result
            // makes the caller fall back to the first platform the user can access.
            defaultWorkPlatformInfo = (WorkPlatformInfo) userSetting.getUserDefaultPlatform(userInfo);
        } catch (BOSException e) {
            throw new SHRWebException(e);
        }
        return defaultWorkPlatformInfo;
    }
    
    /**
     * 从用户设置的工作桌面或用户可访问的工作桌面中选择一个跳转的工作桌面
     * 
     * @param request
     * @param ctx
     * @param userInfo
     * @return
     * @throws SHRWebException
     */
    public static WorkPlatformInfo getUserRedirectWorkPlatform(HttpServletRequest request, 
            Context ctx, UserInfo userInfo) throws SHRWebException {
        // This call sits outside the try, so its SHRWebException reaches the caller directly.
        WorkPlatformInfo defaultWorkPlatformInfo = getUserSettingHomePage(ctx, userInfo);
        try {
            if (defaultWorkPlatformInfo != null) {
                WorkPlatformInfo result = getTransWorkPlatformInfo(ctx, defaultWorkPlatformInfo);
                // The check runs on the translated platform, so a saved old-style platform is
                // judged by the URL of its new counterpart.
                if (isHasAccessPermission(ctx, result.getUrl())) {
                    return result;
                } else {
                    // If the user may not open the saved platform, the same fallback as for no
                    // saved platform applies, and it is translated the same way.
                    return getTransWorkPlatformInfo(ctx, getRedirectDefaultUserWorkPlatform(request, ctx));                    
                }
            } else {
                return getTransWorkPlatformInfo(ctx, getRedirectDefaultUserWorkPlatform(request, ctx));
            }
        } catch (SHRWebException e) {
            throw e;
        } catch (Exception e) {
            throw new SHRWebException(e.getMessage());
        }
    }
    
    /**
     * Replaces an old-style platform with its new counterpart unless the system is set to show the
     * old workbench. When the input is null or getOld2NewTransPk finds no mapping, the input is
     * returned as is, so null stays null.
     */
    private static WorkPlatformInfo getTransWorkPlatformInfo(Context ctx, WorkPlatformInfo workPlatformInfo) throws EASBizException, BOSException{
        if (null != workPlatformInfo) {
            if (!WorkPlatformUtil.isShowOldWorkbench(ctx)) {
                IObjectPK pk = WorkPlatformUtil.getOld2NewTransPk(workPlatformInfo.getId().toString());
                if(pk != null){
                    return WorkPlatformFactory.getLocalInstance(ctx).getWorkPlatformInfo(pk);
                }
            }
        }
        return workPlatformInfo;
    }
    
    /**
     *
     * 获取用户可访问的第一个工作桌面，没有则抛出无权限异常
     * @param request
     * @param ctx
     * @return WorkPlatformInfo
     * @throws SHRWebException
     */
    private static WorkPlatformInfo getRedirectDefaultUserWorkPlatform(HttpServletRequest request,
            Context ctx) throws SHRWebException {
        WorkPlatformInfo userDefaultWorkPlatform = getUserDefaultHomePage(ctx);
        if (userDefaultWorkPlatform != null) {
            return userDefaultWorkPlatform;
        } else {
            // Set before throwing, so code that catches the error can still see on the request
            // that no platform exists for this user.
            request.setAttribute("HasNoWorkPlatform", true);
            throw new ShrWebBizException(SHRWebResource.getString(
                    "com.dornemex.shr.base.syssetting.SHRSyssettingResource",
                    "permission_deny"));
        }
    }
    
    /**
     * 获取用户能访问的第一个桌面，没有则返回null
     * 
     * @param ctx
     * @return WorkPlatformInfo
     * @throws SHRWebException
     */
    private static WorkPlatformInfo getUserDefaultHomePage(Context ctx) throws SHRWebException {
        try {
            // The first platform of the user's list is picked, in the order the service returns; a
            // null and an empty list both give null.
            WorkPlatformCollection wpcc = WorkPlatformFactory.getLocalInstance(ctx).getMyWorkPlatform();
            if (null == wpcc || wpcc.isEmpty()) {
                return null;
            } else {
                return wpcc.get(0);
            }
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }
    
    /**
     *
     * 当前用户是否有工作桌面权限
     * @param ctx
     * @param url
     * @return boolean
     * @throws SHRWebException
     */
    public static boolean isHasAccessPermission(Context ctx, String url) throws SHRWebException {
        // Asks exists() whether some platform matches all of these: it is among those the user is
        // permitted, it has state 1, and its URL equals the given one exactly.
        boolean hasPerm = false;
        try {
            long begin = System.currentTimeMillis();
            boolean isOracleDB = SystemContextUtil.isOracleDB(ctx);
            FilterInfo filter = new FilterInfo();
            // On Oracle the menu permission SQL is fetched once and used in two ID subqueries, one
            // for the older and one for the newer platform ID set. The mask "(#0 or #1) and #2 and
            // #3" accepts a platform found in either set.
            if (isOracleDB) {
                String permissionSql = PermissionFactory.getLocalInstance(ctx).getFunctionPermissionsByMenu();
                filter.getFilterItems().add(
                        new FilterItemInfo("id", WorkPlatformUtil.getMyWorkPlatformIdSql(permissionSql, isOracleDB),
                                CompareType.INNER));
                filter.getFilterItems().add(new FilterItemInfo("id",WorkPlatformUtil.getNewMyWorkPlatformIdSql(permissionSql), CompareType.INNER));
                filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1), CompareType.EQUALS));
                filter.getFilterItems().add(new FilterItemInfo("url", url, CompareType.EQUALS));
                filter.setMaskString("(#0 or #1) and #2 and #3");
            } else {
                // Other databases use a single ID subquery with no mask string, which leaves the
                // way the three items are combined to the FilterInfo default.
                filter.getFilterItems().add(
                        new FilterItemInfo("id", WorkPlatformUtil.getMyWorkPlatformIdFilterSql(ctx, isOracleDB),
                                CompareType.INNER));
                filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1), CompareType.EQUALS));
                filter.getFilterItems().add(new FilterItemInfo("url", url, CompareType.EQUALS));
            }
            if (WorkPlatformFactory.getLocalInstance(ctx).exists(filter)) {
                hasPerm = true;
            }
            long end = System.currentTimeMillis();
            // The elapsed milliseconds are logged at error level on every call that does not
            // throw.
            logger.error("WorkPlatformUtils isHasAccessPermission cost:" + (end - begin));
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
        return hasPerm;
    }
    
    /**
     *
     * 根据功能标识查找当前工作桌面
     * @param ctx
     * @param uipk
     * @return String
     * @throws BOSException
     * @throws EASBizException
     */
    public static String getCurrentWorkPlatformIdByUipk(Context ctx, String uipk) throws BOSException, EASBizException {
        WorkPlatformInfo workPlatformInfo = (WorkPlatformInfo) WorkPlatformFactory
                .getLocalInstance(ctx).getWorkPlatformByUipk(uipk);
        workPlatformInfo = getTransWorkPlatformInfo(ctx, workPlatformInfo);
        // An empty string means no platform, after translation, is linked to the uipk.
        String currentWorkPlatformId = workPlatformInfo != null? workPlatformInfo
                .getId().toString() : "";
        return currentWorkPlatformId;
    }
}
