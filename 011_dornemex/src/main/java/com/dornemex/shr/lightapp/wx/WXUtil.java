/*
 * Links an enterprise WeChat account to a light-app user and serves avatars. getXtParamsDTO trades
 * an OAuth code for a user id and keeps that id in the session. doBind logs the user in and
 * records the id against the caller in a mapping table. doGetUserPic resolves openids, user ids or
 * process-instance ids to those external ids and caches the avatar images on disk. Settings come
 * from getWXConfig, which reads them once into a shared array, and tokens come from
 * AccessTokenCache; every remote call goes through getResponse. doBind stores the XTContext
 * session attribute that the database lookups later connect with.
 */
package com.dornemex.shr.lightapp.wx;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRCheck;
import com.dornemex.shr.lightapp.xt.XTServiceConfig;
import com.dornemex.shr.lightapp.xt.dto.XtParamsDTO;
import com.dornemex.shr.lightapp.xt.util.LoginHelper;
import com.dornemex.util.ConfigurationItem;
import com.dornemex.util.db.SQLUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.contrib.ssl.StrictSSLProtocolSocketFactory;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.commons.httpclient.protocol.Protocol;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class WXUtil {
    private static final Logger logger = LoggerFactory.getLogger(WXUtil.class);

    private static final String accessTokenUrl = "https://qyapi.weixin.qq.com/cgi-bin/gettoken";
    /**
     * Base of the message endpoint; getSendMessageUrl appends the access_token query parameter.
     */
    private static final String sendMessageUrl = "https://qyapi.weixin.qq.com/cgi-bin/message/send";

    // 获取用户信息
    private static final String getUserInfoURL = "https://qyapi.weixin.qq.com/cgi-bin/user/getuserinfo";

    /**
     * Template with ACCESS_TOKEN and USERID placeholders; doGetUserPic fills the token once per
     * call and the user id once per entry.
     */
    private static final String URL_GetUserInfo = "https://qyapi.weixin.qq.com/cgi-bin/user/get?access_token=ACCESS_TOKEN&userid=USERID";

    /**
     * OAuth authorize template: CORPID appears twice, as appid and as state, and URL once;
     * encodeWXGetCodeUrl fills them.
     */
    private static final String URL_GETCODE = "https://open.weixin.qq.com/connect/oauth2/authorize?appid=CORPID&redirect_uri=URL&response_type=code&scope=snsapi_base&state=CORPID#wechat_redirect";

    /**
     * Filled lazily by getWXConfig and assigned nowhere else, so later configuration changes are
     * not picked up by this class. It is volatile so the unlocked first check sees an array fully
     * built by another thread.
     */
    private static volatile String[] wxConfigs = null;

    /**
     * Monitor used only for the one-time configuration load.
     */
    private static Object lock = new Object();

    /**
     * Maps an openid to the web path of its saved avatar, or to null when saving failed. A null
     * value still counts as known, so containsKey, not get, decides whether an entry exists. Every
     * access synchronizes on the map itself.
     */
    private static HashMap openid2avatar = new HashMap();

    /**
     * Resource bundle for the localized messages used in exceptions and in the bind insert.
     */
    private static String RESOURCE = "com.dornemex.shr.base.syssetting.SHRSystemResource";

    /**
     * 获取 发送消息的URL
     *
     * @return
     * @throws Exception
     */
    public static String getSendMessageUrl() throws Exception {
        // The token is appended as is, without the URL encoding getUserIDFromWX applies.
        return sendMessageUrl + "?access_token=" + AccessTokenCache.getAccessToken();
    }

    /**
     * 微信登录
     *
     * @param session
     * @param code
     * @param state
     * @return
     * @throws Exception
     */
    public static XtParamsDTO getXtParamsDTO(HttpSession session, String code, String state) throws Exception {
        long t1 = System.currentTimeMillis();
        String[] configs = getWXConfig();

        XtParamsDTO xtParamsDTO = new XtParamsDTO();
        // The OAuth state value becomes the eid.
        xtParamsDTO.setEid(state);

        String openid = (String) session.getAttribute("openid");

        // A session that already holds an id skips the remote exchange, so a code is only sent
        // while the openid attribute is unset.
        if (openid == null) {
            openid = getUserIDFromWX(session, configs, code);
        }
        xtParamsDTO.setOpenid(openid);
        xtParamsDTO.setWx(true);

        logger.info(" get openid from WX timout : " + (System.currentTimeMillis() - t1));

        return xtParamsDTO;
    }

    /**
     * 从微信利用code获取userID，并且存入session中,存取openid
     *
     * @param session
     * @param configs
     * @param code
     * @return
     * @throws Exception
     */
    private static String getUserIDFromWX(HttpSession session, String[] configs, String code) throws Exception {
        String userId = "";

        String access_token = AccessTokenCache.getAccessToken();
        String agentid = configs[2];
        // Each value is URL-encoded here, and getResponse then splits the query back into
        // name/value pairs.
        String url = getUserInfoURL + "?" + "access_token=" + URLEncoder.encode(access_token, "UTF-8") + "&code=" + URLEncoder.encode(code, "UTF-8")
                + "&agentid=" + URLEncoder.encode(agentid, "UTF-8");
        String result = getResponse(url);
        JSONObject jb = new JSONObject(result);

        // A present UserId wins over any errcode; caching it in the session lets getXtParamsDTO
        // skip this call next time.
        if (!jb.isNull("UserId")) {
            userId = jb.getString("UserId");
            session.setAttribute("openid", userId);
        } else if (!jb.isNull("errcode") && "42001".equals(String.valueOf(jb.get("errcode")))) {
            // For errcode 42001 the token is refreshed and the same code is tried again by
            // recursion; the recursive call already stores the id, so the setAttribute after it
            // repeats the value.
            AccessTokenCache.refreshAccessToken();
            userId = getUserIDFromWX(session, configs, code);
            session.setAttribute("openid", userId);
        } else if (!jb.isNull("errcode") && "40029".equals(String.valueOf(jb.get("errcode")))) {
            // Errcode 40029 yields the localized relogin message instead of the raw reply.
            throw new Exception(SHRWebResource.getString(RESOURCE, "relogin"));
        } else {
            // Any other reply, including one with neither UserId nor errcode, fails with the raw
            // response text appended.
            throw new Exception(SHRWebResource.getString(RESOURCE, "get_userid_fail") + result);
        }

        return userId;
    }

    /**
     * 获得当前配置文件的内容
     *
     * @return
     */
    public static String[] getWXConfig() {
        // Fast path with no locking once the configuration is loaded.
        if (wxConfigs != null) {
            return wxConfigs;
        }

        synchronized (lock) {
            // Rechecked under the lock so threads queued behind the first loader do not read the
            // configuration again.
            if (wxConfigs != null) {
                return wxConfigs;
            }

            ConfigurationItem ci = XTServiceConfig.getInstance().getConfiguration().getConfigItem("WX");
            // A missing property becomes an empty string, never null, so URLEncoder.encode on
            // agentid in getUserIDFromWX does not get null.
            String[] configs = new String[3];
            // configs[0] = CORP_ID
            configs[0] = ci.getProperty("corpid", "");
            // configs[1] = CORP_SECRET
            configs[1] = ci.getProperty("corpsecret", "");
            // configs[2] = AGENTID
            configs[2] = ci.getProperty("agentid", "");
            // Published only after all three slots are set, so readers never see a partly filled
            // array.
            wxConfigs = configs;
        }

        return wxConfigs;
    }

    /**
     * 下载/获取 用户头像
     *
     * @param request
     * @return key -> 头像路径
     * @throws Exception
     */
    public static Map doGetUserPic(HttpServletRequest request) throws Exception {
        HttpSession session = request.getSession();
        String type = request.getParameter("type");
        // A missing ids parameter makes split throw. An empty value still yields one empty id, so
        // the SQL IN lists below always have at least one placeholder.
        String[] ids = request.getParameter("ids").split(",");
        // Maps the caller's id (openid, user id or process instance id) to an openid; an unknown
        // type leaves it null and the method returns null.
        Map idsMap = null;
        if ("openid".equalsIgnoreCase(type)) {
            idsMap = new HashMap();
            for (int i = 0; i < ids.length; i++) {
                idsMap.put(ids[i], ids[i]);
            }
        } else if ("userid".equalsIgnoreCase(type)) {
            // Both database lookups return null on SQLException, which also leads to a null
            // result.
            idsMap = getOpenIdByUserIds(session, ids);
        } else if ("procinstid".equalsIgnoreCase(type)) {
            idsMap = getOpenIdByProcInstIds(session, ids);
        }

        Map retMap = new HashMap();
        if (idsMap != null && idsMap.size() > 0) {
            String access_token = AccessTokenCache.getAccessToken();
            String tempUrl = URL_GetUserInfo.replace("ACCESS_TOKEN", access_token);
            String path = System.getProperty("EAS_HOME");
            // 头像目录不存在则创建
            path += "/server/deploy/eas.ear/light_app_bas.war/avatar/";
            File file = new File(SHRCheck.checkFilePath(path));
            if (!file.exists()) {
                file.mkdirs();
            }
            File outFile = null;
            String url = null;
            String key = null, openid = null;
            Iterator iter = idsMap.entrySet().iterator();
            Map.Entry entry = null;
            String avatar = null;
            String dayBefore = null;
            boolean flag = false;
            for (int i = 0; iter.hasNext(); i++) {
                // Reset on every pass because USERID is replaced per entry and the template must
                // keep its placeholder.
                url = tempUrl;
                entry = (Map.Entry) iter.next();
                key = (String) entry.getKey();
                openid = (String) entry.getValue();

                outFile = new File(SHRCheck.checkFilePath(path + openid + ".jpeg"));
                // Ids whose path resolves outside the avatar folder, for example ones containing
                // ../, are skipped and left out of the result.
                if (!isInsideFolder(file, outFile)) {
                    continue;
                }

                // A missing file has lastModified 0 and is therefore stale. Otherwise the day
                // after the modification is formatted without a time and parsed back, which gives
                // midnight at the start of that next day, and the file is stale once the current
                // time passes it. A file modified at 23:50 goes stale ten minutes later; one
                // modified at 00:10 goes stale 23 hours 50 minutes later.
                long da = outFile.lastModified();
                Date date = new Date(da);
                Date now = new Date();
                Calendar c = Calendar.getInstance();
                c.setTime(date);
                int day = c.get(Calendar.DATE);
                c.set(Calendar.DATE, day + 1);
                dayBefore = new SimpleDateFormat("yyyy/MM/dd").format(c.getTime());
                Date date2 = new Date(dayBefore);
                flag = date2.before(now);

                boolean known;
                // Both reads happen under one lock so known and avatar describe the same map
                // state.
                synchronized (openid2avatar) {
                    known = openid2avatar.containsKey(openid);
                    avatar = (String) openid2avatar.get(openid);
                }
                // A fresh file this JVM has not recorded yet, such as one left from an earlier
                // run, still goes to saveAvatarToLocal. That method finds it fresh and returns its
                // path without downloading.
                if (outFile.exists() && !flag && known) {
                    // A cached null means an earlier save failed, so the id is omitted from the
                    // result.
                    if (avatar != null) {
                        retMap.put(key, avatar);
                    }
                } else {
                    // Reset so that a failed or empty lookup passes an empty URL to
                    // saveAvatarToLocal.
                    avatar = "";
                    if (openid != null && openid.length() > 0) {
                        try {
                            url = url.replace("USERID", openid);
                            String result = getResponse(url);
                            JSONObject jb = new JSONObject(result);
                            if (!jb.isNull("avatar")) {
                                avatar = jb.getString("avatar");
                            }
                        } catch (Throwable t) {
                            // Lookup failures are only logged, so one bad id does not abort the
                            // rest of the batch.
                            logger.error("Error when getUserPic", t);
                        }
                    }
                    avatar = saveAvatarToLocal(path, openid, avatar);
                    synchronized (openid2avatar) {
                        // Stored even when null, which marks the openid as known.
                        openid2avatar.put(openid, avatar);
                    }

                    if (avatar != null) {
                        retMap.put(key, avatar);
                    }
                }
            }

            return retMap;
        } else {
            return null;
        }
    }

    /**
     * Returns the web path /lightapp/avatar/<openid>.jpeg. It returns null instead when the path
     * leaves the folder or any step throws. It recomputes staleness itself with the same
     * day-boundary rule as doGetUserPic.
     */
    private static String saveAvatarToLocal(String path, String openid, String avatar) {
        OutputStream os = null;
        InputStream is = null;
        try {
            File outFile = new File(SHRCheck.checkFilePath(path + openid + ".jpeg"));
            if (!isInsideFolder(new File(SHRCheck.checkFilePath(path)), outFile)) {
                return null;
            }
            long da = outFile.lastModified();
            Date date = new Date(da);
            Date now = new Date();
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            int day = c.get(Calendar.DATE);
            c.set(Calendar.DATE, day + 1);
            String dayBefore = new SimpleDateFormat("yyyy/MM/dd").format(c.getTime());
            Date date2 = new Date(dayBefore);
            boolean flag = date2.before(now);
            // A download happens when the file is missing or stale. A stale file is kept as is
            // when no new avatar URL is known, and the web path below is returned either way.
            if (flag && (avatar.length() > 0 || !outFile.exists())) {
                // When no avatar was found and no file exists, avatar is "" and new URL fails, so
                // the catch returns null. That null is then cached for the openid, and the id is
                // left out of the result.
                URL url = new URL(avatar);
                // Downloading to a .tmp file and then moving it over the target means readers
                // never see a half-written image. If the download throws, the previous file stays
                // in place.
                File tmpFile = new File(outFile.getPath() + ".tmp");
                os = new FileOutputStream(tmpFile);
                is = url.openStream();
                byte[] buff = new byte[1024];
                int length = 0;
                while (((length = is.read(buff)) > 0)) {
                    os.write(buff, 0, length);
                }
                // Closed and nulled before the move so the data is flushed and the finally block
                // does not close the stream a second time.
                os.close();
                os = null;
                Files.move(tmpFile.toPath(), outFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return "/lightapp/avatar/" + openid + ".jpeg";
        } catch (Exception e) {
            logger.error("saveAvatarToLocal", e);
            return null;
        } finally {
            // The output stream is closed in its own nested finally, so it is closed even if
            // closing the input stream fails.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                logger.error("saveAvatarToLocal", e);
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (Exception e) {
                        logger.error("saveAvatarToLocal", e);
                    }
                }
            }
        }
    }

    /**
     * Canonical paths resolve .. segments and symbolic links before comparing. The trailing
     * separator stops a sibling such as avatarX/a.jpeg from passing as inside avatar/.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base += File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * 根据流程实例id，获取 单据提交人的微信id
     *
     * @param session
     * @param ids
     * @return
     */
    private static Map getOpenIdByProcInstIds(HttpSession session, String[] ids) {
        // Builds one placeholder per id, so three ids give ?,?,? and the ids are bound as
        // parameters rather than concatenated into the SQL.
        String str = "";
        for (int i = 0; i < ids.length; i++) {
            if (i > 0) {
                str += ",";
            }
            str += "?";
        }

        // Joins each process instance to its initiator's row in the mapping table. Instances with
        // no mapping row, or with an empty external id, are absent from the map.
        String sql = " select A.fprocinstid ,B.fxtid from t_wfr_procinst A ,t_pm_easwxusermap B where " + "  A. finitiatorid=B.fuserid " + "and A.fprocinstid in ( " + str + ")";
        // Uses the context that doBind stored in the session.
        Context ctx = (Context) session.getAttribute("XTContext");
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            con = EJBFactory.getConnection(ctx);
            stmt = con.prepareStatement(sql);
            for (int i = 0; i < ids.length; i++) {
                stmt.setString(i + 1, ids[i]);
            }
            rs = stmt.executeQuery();

            Map idsMap = new HashMap();
            String procinstid, wxid;
            while (rs.next()) {
                procinstid = rs.getString(1);
                wxid = rs.getString(2);
                if (wxid != null && wxid.length() > 0) {
                    idsMap.put(procinstid, wxid);
                }
            }
            return idsMap;
        } catch (SQLException e) {
            logger.error("getOpenIdByProcInstIds error: ", e);
            return null;
        } finally {
            // Releases the result set, statement and connection on both the success and the error
            // path.
            SQLUtils.cleanup(rs, stmt, con);
        }
    }

    /**
     * 根据userids 取对应的 微信openids
     *
     * @param session
     * @param ids
     * @return
     */
    private static Map getOpenIdByUserIds(HttpSession session, String[] ids) {
        // Same placeholder scheme as getOpenIdByProcInstIds: one ? per user id.
        String str = "";
        for (int i = 0; i < ids.length; i++) {
            if (i > 0) {
                str += ",";
            }
            str += "?";
        }

        // Keyed by user id; ids with no non-empty fxtid are absent from the returned map.
        String sql = " select fuserid, fxtid from t_pm_easwxusermap  where   " + "fuserid in (" + str + ")";
        Context ctx = (Context) session.getAttribute("XTContext");
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;
        try {
            con = EJBFactory.getConnection(ctx);
            stmt = con.prepareStatement(sql);
            for (int i = 0; i < ids.length; i++) {
                stmt.setString(i + 1, ids[i]);
            }
            rs = stmt.executeQuery();

            Map idsMap = new HashMap();
            String procinstid, wxid;
            while (rs.next()) {
                procinstid = rs.getString(1);
                wxid = rs.getString(2);
                if (wxid != null && wxid.length() > 0) {
                    idsMap.put(procinstid, wxid);
                }
            }
            return idsMap;
        } catch (SQLException e) {
            logger.error("getOpenIdByUserIds error: ", e);
            return null;
        } finally {
            SQLUtils.cleanup(rs, stmt, con);
        }
    }

    /**
     * get远程内容
     *
     * @param url
     * @return
     */
    public static String getResponse(String url) throws Exception {
        String respStr = "";

        // Registers a hostname-verifying https protocol on port 443 in HttpClient's process-wide
        // registry on every call, so it also applies to clients created elsewhere afterwards.
        Protocol myhttps = new Protocol("https", new StrictSSLProtocolSocketFactory(true), 443);
        Protocol.registerProtocol("https", myhttps);
        HttpClient client = new HttpClient();

        // The URL must contain ?; otherwise indexOf returns -1 and substring(0, -1) throws. The
        // query is split at the first ?, then at &, and each pair at its first =, so a pair
        // without = also throws.
        int charIndex = url.indexOf("?");
        String urlParams = url.substring(charIndex + 1);
        url = url.substring(0, charIndex);
        String[] paramStrings = urlParams.split("&");

        GetMethod get = new GetMethod(url);
        ArrayList<NameValuePair> params = new ArrayList<NameValuePair>();
        for (String p : paramStrings) {
            String name = p.substring(0, p.indexOf("="));
            String value = p.substring(p.indexOf("=") + 1);
            params.add(new NameValuePair(name, value));
        }
        get.setQueryString(params.toArray(new NameValuePair[0]));
        try {
            // The status code is not read, so callers parse whatever body arrives.
            client.executeMethod(get);
            respStr = get.getResponseBodyAsString();
        } catch (HttpException e) {
            // Both failure types are logged and rethrown unchanged.
            logger.error("getResponse error: ", e);
            throw e;
        } catch (IOException e) {
            logger.error("getResponse error: ", e);
            throw e;
        }
        return new String(respStr.toString().getBytes("UTF-8"), "UTF-8");
    }

    /**
     * 绑定EAS用户名
     *
     * @param httpRequest
     */
    public static Map doBind(HttpServletRequest httpRequest) {
        HttpSession session = httpRequest.getSession();
        String user = httpRequest.getParameter("user");
        String password = httpRequest.getParameter("password");
        Map result = new HashMap();

        String openid = (String) session.getAttribute("openid");
        String eid = (String) session.getAttribute("eid");
        boolean isFromXT = true;
        // Only an isWX attribute equal to true, in any case, selects the WX mapping table; an
        // absent or different value selects the XT table.
        if (session.getAttribute("isWX") != null && session.getAttribute("isWX").toString().equalsIgnoreCase("true")) {
            isFromXT = false;
        }
        try {
            // The user name arrives URL-encoded and is decoded with the platform default charset
            // before login.
            Context ctx = LoginHelper.loginEAS(eid, URLDecoder.decode(user), password);
            // Stored for the later database lookups, such as getOpenIdByUserIds.
            session.setAttribute("XTContext", ctx);
            // 绑定openid在SHR的User_ID
            bind0(ctx, openid, isFromXT);
            result.put("result", "ok");
        } catch (Exception e) {
            // Failures are returned in the map as the exception message plus error code 11 instead
            // of being thrown, and are logged only at debug level.
            logger.debug("WXUtil error:", e);
            result.put("result", e.getMessage());
            result.put("error", "11");
        }
        return result;
    }

    /**
     * Upserts the caller's row in the chosen mapping table. When a row for the user exists, FXTID
     * is updated; otherwise a new row is inserted with data from t_pm_user. Any failure is
     * rethrown as SQLException carrying the original cause.
     */
    private static void bind0(Context ctx, String openid, boolean isFromXT) throws SQLException {
        Connection con = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        // The caller's id is the key in both mapping tables and in t_pm_user.
        String userid = ctx.getCaller().toString();
        String tableName = " T_PM_EASWXUSERMAP ";
        String sql = null;
        if (isFromXT) {
            tableName = " T_PM_EASXTUSERMAP ";
        }
        // The locale short code selects the localized name column, which is fname_ followed by
        // that code.
        String l = LocaleUtils.getShortCode(ctx);
        sql = "SELECT FID FROM " + tableName + " WHERE " + "FUserID = ? ";
        try {
            con = EJBFactory.getConnection(ctx);
            ps = con.prepareStatement(sql);
            ps.setString(1, userid);
            rs = ps.executeQuery();
            if (rs.next()) {
                // 存在就update
                sql = "UPDATE " + tableName + " SET FXTID = ? WHERE " + "FUserID = ? ";
                ps.close();
                ps = con.prepareStatement(sql);
                ps.setString(1, openid);
                ps.setString(2, userid);
                ps.executeUpdate();
            } else {

                sql = "select fid,  fpersonid, fnumber, fname_" + l + " from t_pm_user" + " where fid = ?";

                // 释放资源
                try {
                    if (rs != null) {
                        rs.close();
                    }
                } finally {
                    if (ps != null) {
                        ps.close();
                    }

                }
                ps = con.prepareStatement(sql);
                ps.setString(1, userid);
                rs = ps.executeQuery();
                // If no t_pm_user row matches, these stay null and the insert still runs with a
                // null person id, number and name.
                String fpersonid = null;
                String fnumber = null;
                String fname = null;
                if (rs.next()) {
                    fpersonid = rs.getString(2);
                    fnumber = rs.getString(3);
                    fname = rs.getString(4);
                }

                // Only the id expression and the localized person-name text are part of the SQL
                // string; the other five values are bound as parameters.
                sql = "insert into " + tableName + " (fid, fpersonid, fuserid, " + "fxtid, fusernumber,fusername,fpersonname)  values(newbosid('ABCD8899'),?,?,?,?,?,'" + SHRWebResource.getString(RESOURCE, "assis_bind") + "')";
                logger.debug("WXUtils sql :" + sql);
                ps.close();

                ps = con.prepareStatement(sql);
                ps.setString(1, fpersonid);
                ps.setString(2, userid);
                ps.setString(3, openid);
                ps.setString(4, fnumber);
                ps.setString(5, fname);
                ps.execute();
            }
        } catch (Exception e) {
            logger.debug("WXUtils error: ", e);
            throw new SQLException(e.getMessage(), e);
        } finally {
            SQLUtils.cleanup(rs, ps, con);
        }
    }

    /**
     * 根据外部自定义URL生成 微信URL
     *
     * @param url
     * @return
     */
    public static String encodeWXGetCodeUrl(String url) {
        String[] config = getWXConfig();
        // Encodes the callback with the platform-default URLEncoder, so a/b?c=1 becomes
        // a%2Fb%3Fc%3D1 and survives as a single redirect_uri value.
        url = URLEncoder.encode(url);

        // replaceAll fills both CORPID slots, appid and state, before the URL slot is filled. As a
        // result, an encoded callback that contains the text CORPID is not rewritten.
        String ret = URL_GETCODE.replaceAll("CORPID", config[0]);
        ret = ret.replace("URL", url);
        return ret;
    }
}
