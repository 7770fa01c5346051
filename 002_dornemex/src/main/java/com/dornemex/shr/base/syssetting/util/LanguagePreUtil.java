/*
 * Resolves a user's preferred language code from the language preference record created by that
 * user, reading its "language" field. When no record exists or the value is empty, the short code
 * of the context locale is returned instead. One method works for the user in the context, the
 * other for a given user id.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.ILanguagePreference;
import com.dornemex.shr.base.syssetting.LanguagePreferenceFactory;
import com.dornemex.util.StringUtils;

/**
 * 获取用户偏好语言
 *
 */
public class LanguagePreUtil {
    private LanguagePreUtil() {
    }

    public static String getLanguagePre(Context ctx) throws EASBizException, BOSException {
    	// Computed up front as the fallback value.
    	String localeLanguage = LocaleUtils.getShortCode(ctx);
        String languagePre = "";
        try {
            UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
            // The user is reloaded through the remote user service, and the id used in the query
            // comes from the reloaded record.
            UserInfo u = UserFactory.getRemoteInstance().getUserInfo(new ObjectUuidPK(userInfo.getId().toString()));
            ILanguagePreference iLanguagePreference = LanguagePreferenceFactory.getLocalInstance(ctx);
            String oql = "where creator.id = '" + u.getId().toString() + "'";
            if (iLanguagePreference.exists(oql)) {
                // Only read when a matching record exists, so an empty result falls through to the
                // locale code.
                languagePre = (String) iLanguagePreference.getObjectBaseInfo(oql).get("language");
            }
            if (StringUtils.isEmpty(languagePre)) {
                languagePre = localeLanguage;
            }
            return languagePre;
        } catch (BOSException e) {
            // BOSException is rewrapped with the same message; EASBizException from the lookups
            // propagates unchanged.
            throw new BOSException(e.getMessage(),e);
        }

    }
    
    /**
     * 获取指定用户的偏好语言，未设置时返回当前语言
     * @param ctx
     * @param userId
     * @return
     * @throws BOSException
     */
    public static String getLanguagePreByPersonId(Context ctx,String userId) throws BOSException, EASBizException {
        String localeLanguage = LocaleUtils.getShortCode(ctx);
        String languagePre = "";
        try {
            ILanguagePreference iLanguagePreference = LanguagePreferenceFactory.getLocalInstance(ctx);
            // 转义单引号，防止拼接查询条件时被注入
            String safeUserId = userId == null ? null : userId.replace("'", "''");
            String oql = "where creator.id = '" + safeUserId + "'";
            if (iLanguagePreference.exists(oql)) {
                languagePre = (String) iLanguagePreference.getObjectBaseInfo(oql).get("language");
            }
            if (StringUtils.isEmpty(languagePre)) {
                languagePre = localeLanguage;
            }
            return languagePre;
        } catch (BOSException e) {
            throw new BOSException(e.getMessage(),e);
        }

    }
    
}
