/*
 * Server-side helpers for web login that query and clean up the user-monitor, license and
 * parameter services for the user in a BOS Context. The check methods read a parameter, the
 * repeat-login setting, the license count and same-name portal sessions, and fall back to a fixed
 * default when the remote call fails. The cleanup methods first notify other sessions of the same
 * user with a kick-out message built per installed language, then release each session's license
 * and delete its monitor record. No state is kept between calls.
 */
package com.dornemex.shr.guilogin;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.swing.LanguageInfo;
import com.dornemex.eas.base.license.ILicenseSrvAgent;
import com.dornemex.eas.base.license.client.LicenseSrvAgentFactory;
import com.dornemex.eas.base.param.util.MutilLangeToolForParam;
import com.dornemex.eas.base.param.util.ParamManager;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.usermonitor.IUserMonitor;
import com.dornemex.eas.base.usermonitor.NotAllowRepeatLoginUserFactory;
import com.dornemex.eas.base.usermonitor.UMRegistryInfo;
import com.dornemex.eas.base.usermonitor.UserMonitorFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.ResourceBase;
import com.dornemex.shr.base.syssetting.context.WebContextUtil;
import com.dornemex.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EASServiceHelper {

    private static final Logger logger = LoggerFactory.getLogger(EASServiceHelper.class);

    public boolean isAwokeAtUserReLogin(Context userCtx) {
        // Starts as true and is returned unchanged when the lookup throws; otherwise the result is
        // true only for a value equal to "true" in any letter case, so null or "yes" give false.
        boolean flag = true;
        String paramkey = "isAwokeAtUserReLoginForPortal";
        try {
            String paravalue = ParamManager.getParamValue(userCtx, null, paramkey);
            flag = paravalue != null && "true".equalsIgnoreCase(paravalue) ? true : false;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("isAwokeAtUserReLogin error :", e);
        }
        return flag;
    }

    public boolean checkAllowUserRepeatLogin(Context ctx) {
        // Stays true when the lookup fails or no user has the context's user name; only a found
        // user's id is sent to the repeat-login check.
        boolean allowRepeatLogin = true;
        try {
            UserInfo user = UserFactory.getRemoteInstance().getUserInfoByNumber(ctx.getUserName());
            if (user != null) {
                allowRepeatLogin = NotAllowRepeatLoginUserFactory.getRemoteInstance().isAllowRepeatLogin(user.getId().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("checkAllowUserRepeatLogin error:", e);
        }
        return allowRepeatLogin;
    }

    public boolean isReachUserLimitCount(Context ctx) {
        // A failed check reports the limit as reached, since the default of true is kept.
        boolean flag = true;
        try {
            flag = UserMonitorFactory.getRemoteInstance().isOverLicenseCount(ctx.getUserName(), ctx.getAIS(), ctx.getContextID());
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("isReachUserLimitCount error:", e);
        }
        return flag;
    }

    /**
     * 在用户监控中检查是否已存在同名的门户用户。
     *
     * @param ctx
     * @param sessionId
     * @return
     */
    public boolean findHaveSamePortalUser(Context ctx, String sessionId) {
        boolean haveSameUser = false;
        // Only EASBizException and BOSException are caught here and give false; any other runtime
        // exception reaches the caller.
        try {
            haveSameUser = UserMonitorFactory.getRemoteInstance().isSameNamePortalUserExists(ctx.getAIS(), ctx.getUserName(), sessionId);
        } catch (EASBizException e) {
            e.printStackTrace();
            logger.error("findHaveSamePortalUser error:", e);
        } catch (BOSException e) {
            e.printStackTrace();
            logger.error("findHaveSamePortalUser error:", e);
        }
        return haveSameUser;
    }

    /**
     * 使用登录用户的用户名，去用户监控里找到其他已经存在的同名用户
     *
     * @param ctx
     * @return
     */
    public List<UMRegistryInfo> findSameUsers(Context ctx) {
        List<UMRegistryInfo> userList = new ArrayList<UMRegistryInfo>();
        List<UMRegistryInfo> userList_rsp = new ArrayList<UMRegistryInfo>();
        try {
            List tempList = UserMonitorFactory.getRemoteInstance().findUsers(ctx.getAIS(), ctx.getUserName());
            if (tempList != null && tempList.size() > 0) {
                userList = (List<UMRegistryInfo>) tempList;
                UMRegistryInfo info;
                Iterator<UMRegistryInfo> itera = userList.iterator();
                while (itera.hasNext()) {
                    info = itera.next();
                    // The GUI user id is preferred, with the record id as fallback; the entry
                    // matching the current context ID is the caller's own session and is left out.
                    // For example, with two records where one has a GUIUserId equal to the context
                    // ID, only the other record is returned.
                    String userInfoId = info.getGUIUserId() != null ? info.getGUIUserId() : info.getId();
                    if (!userInfoId.equals(ctx.getContextID())) {
                        userList_rsp.add(info);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(" findSameUsers  error : ", e);
        }
        // Empty when the service finds nothing; if an exception stops the loop midway, the entries
        // collected so far are returned.
        return userList_rsp;
    }

    public void deleteUserMonitorAllOtherPortalUser(String username, String dbcenter, String clientIP, String sessionId) {
        try {
            List userList = UserMonitorFactory.getRemoteInstance().findUsers(dbcenter, username);
            if (userList == null || userList.isEmpty()) {
                return;
            }
            IUserMonitor iUserMonitor = UserMonitorFactory.getRemoteInstance();
            UMRegistryInfo info;
            // Each record with a non-empty id other than the caller's sessionId is kicked out in
            // three steps: a message is sent, the license is released, and the monitor record is
            // deleted. An exception outside the license release ends the loop, so the remaining
            // records are left untouched.
            for (int i = 0; i < userList.size(); i++) {
                info = (UMRegistryInfo) userList.get(i);
                String id = info.getId();

                if (StringUtils.isEmpty(id)) {
                    continue;
                }
                if (id.equals(sessionId)) {
                    continue;
                }

                //同名登录提示消息
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The time is taken once for each kicked record, using the 24-hour year-month-day
                // hour:minute:second pattern.
                String kickTime = sdf.format(new Date());
                // The new login's clientIP is passed as the kicking address and the record's own
                // IP as the kicked address; the same username fills both name slots.
                Map kickOutMap = getSouceInfo("kickOutMessage", clientIP, info.getClientIPAddress(), username, username, kickTime);
                Map userNameMap = getSouceInfoBySet(username);
                iUserMonitor.sendMessageToUser(id, userNameMap, kickOutMap, kickOutMap);
                String sessionID = id;
                if (sessionID == null) {
                    sessionID = info.getGUIUserId();
                }
                // A failed license release is ignored so that the monitor record below is still
                // deleted.
                try {
                    ILicenseSrvAgent agent = LicenseSrvAgentFactory.getRemoteInstance();
                    agent.releaseLicenseBySessionID(sessionID);
                } catch (Exception e) {
                }
                iUserMonitor.deleteSessionAndUserMonitorInfo(sessionID, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteUserMonitor(HttpServletRequest request) {
        try {
            Context ctx = WebContextUtil.getEasContext(request);
            if (ctx != null) {
                // The context ID serves as the session id, the same key that
                // deleteUserMonitor(String) removes.
                String sessionId = ctx.getContextID();
                deleteUserMonitor(sessionId);
            } else {
                logger.error("easserviceimpl deleteUserMonitor ctx is null!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are printed and not thrown, so callers cannot tell whether the deletion happened.
     */
    public void deleteUserMonitor(String sessionId) {
        try {
            IUserMonitor iUserMonitor = UserMonitorFactory.getRemoteInstance();
            iUserMonitor.deleteSessionAndUserMonitorInfo(sessionId, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the message once per installed language, keyed by Locale. The words beKickUserName,
     * kickIp, kickTime and kickUserName in the resource text are replaced literally, words and
     * values alike.
     */
    private Map getSouceInfo(String sourceName, String kickIp, String beKickIp, String kickUserName, String beKickUserName, String kickTime) {
        Map sourceMap = new HashMap();
        LanguageInfo[] allLanguage = MutilLangeToolForParam.getLanuageInfo();
        for (int i = 0; i < allLanguage.length; i++) {
            Locale curLocal = allLanguage[i].getLocale();
            // The text is looked up under key sourceName in the user-monitor resource bundle for
            // each locale in turn and passed through StringUtils.cnulls before the words are
            // replaced.
            String msgBody = StringUtils.cnulls(ResourceBase.getString("com.dornemex.eas.base.usermonitor.UserMonitorCommonResource", sourceName, curLocal));
            String msg = msgBody.replace("beKickUserName", beKickUserName).replace("kickIp", kickIp).replace("kickTime", kickTime).replace("kickUserName", kickUserName);
            sourceMap.put(curLocal, msg);
        }
        return sourceMap;
    }

    /**
     * Puts the same value under every installed language's Locale, giving the multi-language map
     * that sendMessageToUser takes for the user name.
     */
    private Map getSouceInfoBySet(String value) {
        Map sourceMap = new HashMap();
        LanguageInfo[] allLanguage = MutilLangeToolForParam.getLanuageInfo();
        for (int i = 0; i < allLanguage.length; i++) {
            Locale curLocal = allLanguage[i].getLocale();
            sourceMap.put(curLocal, StringUtils.cnulls(value));
        }
        return sourceMap;
    }
}
