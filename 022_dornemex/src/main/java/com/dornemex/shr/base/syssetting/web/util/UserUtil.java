/*
 * Gathers the current user's identity for a web page and manages a per-session temporary directory
 * and user-tagged file names. getUserInfo takes the user from the SHR context, loads the linked
 * person's name and gender through getPersonInfo, and returns everything as a map. The temp-dir
 * methods build on each other: getUserTempDir gives the relative path, getUserTempDirAbsolutePath
 * anchors it under the web application root, and removeUserTempDir deletes that absolute path.
 * getEncryRealFileName tags a file name with a hash of the user ID.
 */
package com.dornemex.shr.base.syssetting.web.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.tool.FileUtils;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.dynamic.util.MD5;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;

public class UserUtil {
   
    private static Logger logger = Logger.getLogger(UserUtil.class);
    
    /**
     * Returns the keys personName, gender, personId, hasPerson, userNumber and userId; the request
     * is not read, since the user comes from the SHR context. If the user has a linked person,
     * hasPerson is "true" even when the lookup returns null, and then personName, gender and
     * personId are absent. Without a person, personName falls back to the user's own name.
     */
    public static Map<String, Object> getUserInfo(HttpServletRequest request) throws SHRWebException {
        Map<String, Object> data = new HashMap<String, Object>();
        Context ctx = SHRContext.getInstance().getContext();
        UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
        String currentPersonId = null;
        if (userInfo.getPerson() != null) {
            currentPersonId = userInfo.getPerson().getId().toString();
            PersonInfo personInfo = getPersonInfo(currentPersonId);
            if (personInfo != null) {
                data.put("personName", personInfo.getName());
                data.put("gender", personInfo.getGender());
                String personId = personInfo.getId().toString();
                data.put("personId", personId);
            }
            data.put("hasPerson", "true");
        } else {
            data.put("personName", ContextUtil.getCurrentUserInfo(ctx).getName());
            data.put("hasPerson", "false");
        }
        data.put("userNumber", userInfo.getNumber());
        data.put("userId", userInfo.getId());
        return data;
    }
    
    /**
     * Loads the person by UUID key and asks only for the name and gender fields. EASBizException
     * becomes ShrWebBizException and BOSException becomes SHRWebException, both keeping the
     * message and cause.
     */
    private static PersonInfo getPersonInfo(String personId) throws SHRWebException {
        SelectorItemCollection sic = new SelectorItemCollection();
        // 员工姓名
        sic.add(new SelectorItemInfo("name"));
        sic.add(new SelectorItemInfo("gender"));
        try {
            return PersonFactory.getRemoteInstance().getPersonInfo(new ObjectUuidPK(personId), sic);
        } catch (EASBizException e) {
            throw new ShrWebBizException(e.getMessage(), e);
        } catch (BOSException e) {
            throw new SHRWebException(e.getMessage(), e);
        }
    }
    
    /**
     * 用户临时目录，/tmp/sessionId
     * 
     * @param session
     * @return 临时目录String
     */
    public static String getUserTempDir(HttpSession session) {
        return "/tmp/" + session.getId();
    }
    
    /**
     * 用户临时目录, 返回绝对路径 1.获得当前项目的根路径
     * 2.将用户临时目录与项目的根路径拼接在一起
     * 
     * @param session
     * @return 用户临时目录绝对路径String
     */
    public static String getUserTempDirAbsolutePath(HttpSession session) {
        // The leading slash is cut so the relative path joins the root's real path; for example,
        // "/app/web/" plus "tmp/ABC" gives "/app/web/tmp/ABC".
        return session.getServletContext().getRealPath("/") + getUserTempDir(session).substring(1);
    }
    
    /**
     * 删除用户临时目录
     */
    public static void removeUserTempDir(HttpSession session) {
        String userTmpDir = getUserTempDirAbsolutePath(session);
        try {
            // A failed delete is logged and swallowed, so callers never see the IOException.
            FileUtils.deleteFile(userTmpDir);
        } catch (IOException e) {
            logger.error(e.getMessage(), e);
        }
    }
    
    /**
     * 在文件名后拼接当前用户ID的MD5值
     * 
     * @param ctx
     * @param realFileName
     * @return String
     */
    public static String getEncryRealFileName(Context ctx, String realFileName) {
        UserInfo currentUserInfo = ContextUtil.getCurrentUserInfo(ctx);
        // For example, "report.xls" becomes "report.xls_" followed by the MD5 of the user ID, so
        // different users get different names for the same file.
        return MessageFormat.format("{0}_{1}", realFileName, MD5.md5Hash(currentUserInfo.getId().toString()));
    }
    
}
