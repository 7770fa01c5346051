/*
 * Process-wide registry of token holders: a lazily created singleton keeps one AccessToken and one
 * UserAccessToken per ctx.getAIS() key, in two ConcurrentHashMaps. The instance getters return a
 * cached holder after running its check, or build, init and cache a new one. The static getToken
 * and getUserToken wrap those getters and return just the token string. The class also holds the
 * property keys, the default base URL and the path constants that both token classes import
 * statically.
 */
package com.dornemex.shr.faqservice.cloudhub;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 获取AccesToken帮助类
 */
public class AccessTokenHelper{

	/**
	 * Private, so the only instance is the one built in SingletonHolder.
	 */
	private AccessTokenHelper() {}
	
	/**
	 * The holder class is initialized on the first getInstance call, and JVM class initialization
	 * makes that single construction thread-safe without locking.
	 */
	private static class SingletonHolder {
        private static final AccessTokenHelper INSTANCE = new AccessTokenHelper();
    }

    /**
     * Declares the checked exceptions, but only returns the holder's instance.
     */
    public static final AccessTokenHelper getInstance() throws BOSException, EASBizException {
        return SingletonHolder.INSTANCE;
    }
	
	public static final String ACCESSTOKEN_PARAM = "accessToken";

	/**
	 * Keyed by ctx.getAIS(), so contexts that share that value share one token holder.
	 */
	private Map<String, AccessToken> accessToken_helper = new ConcurrentHashMap<>();
	
	private Map<String, UserAccessToken> userAccessToken_helper = new ConcurrentHashMap<>();
		
	public static final String UTF8 = "UTF-8";
	
	public static final long TIME_OUT_PERIOD = 3L;
	public static final String DEFAULT_BASEURL_TEST = "https://ai.platform-test.example/ai20test";
	/**
	 * Used by both token classes when the FAQ.AI.BASE.URL property is empty.
	 */
	public static final String DEFAULT_BASEURL = "https://ai.cloud-platform.example/ai20";
	
	/**
	 * Appended to the base URL by UserAccessToken; the authSkill path below is used by
	 * AccessToken.
	 */
	public static final String GET_ACCESSTOKEN_URL = "/oauth/auth";  //请求accessToken的url
	public static final String GET_SKILL_ACCESSTOKEN_URL = "/oauth/authSkill";
	
	public static final String GET_SYS_ACCESSTOKEN_URL = "/gateway/oauth2/getSysAccessToken";  //请求jwt的accessToken的url
	public static final String REFRESH_SYS_ACCESSTOKEN_URL = "/gateway/oauth2/tokenRefresh";  //刷新jwt的accessToken的url
	
	public static final String CLOUDHUB_BASE_URL = "cloudhub.base.url";   //jwt地址
	public static final String CLOUDHUB_SYS_BASE_URL = "cloudhub.sys.base.url";  //jwt地址
	
	/**
	 * Property keys read through CloudHubPropertiesUtilsV2 by the init methods of the two token
	 * classes.
	 */
	public static final String FAQ_AI_BASE_URL_PRO = "FAQ.AI.BASE.URL";		//faq请求地址前缀
	
	public static final String FAQ_AI_APPID_PRO = "FAQ.AI.APPID";		//faq ai appid
	public static final String FAQ_AI_APPID_KEY_PRO = "FAQ.AI.APPID.KEY";		//faq ai appid秘钥
	public static final String FAQ_AI_SKILL_NUMBER_PRO = "FAQ.AI.SKILL.NUMBER";		//faq ai 技能编号
	public static final String FAQ_AI_SKILL_KEY_PRO = "FAQ.AI.SKILL.KEY";		//faq ai 技能key
	public static final String EID_PRO = "cloudhub.faq.eid";				//FAQ eid
	
	/**
	 * 清除AccessToken
	 * @param ctx 上下文
	 */
	public void cleanAccessToken(Context ctx) {
		// Removes both holders for this key, so the next get builds new ones that read the
		// properties again.
		accessToken_helper.remove(ctx.getAIS());
		userAccessToken_helper.remove(ctx.getAIS());
	}
	
	
	/**
	 * getAccessToken
	 * @return
	 * @throws EASBizException BOSException
	 */
	public AccessToken getAccessToken(Context ctx) throws EASBizException, BOSException {
		
		// For a cached holder, check refreshes the token if it is empty or expired. A failed
		// refresh is not thrown, so the returned holder can carry an empty token.
		if(accessToken_helper.containsKey(ctx.getAIS()) && accessToken_helper.get(ctx.getAIS()) != null) {
			AccessToken converter = accessToken_helper.get(ctx.getAIS());
			converter.check();
			return converter;
		} else {
			AccessToken converter = new AccessToken(ctx);
			// init may throw for missing configuration; put runs only after init returns, so such
			// a holder is never cached. A holder whose first token request failed is still cached
			// and retries on its next check.
			converter.init();
			accessToken_helper.put(ctx.getAIS(), converter);
			return converter;
		}
	}
	
	public UserAccessToken getUserAccessToken(Context ctx) throws EASBizException, BOSException {
		
		if(userAccessToken_helper.containsKey(ctx.getAIS()) && userAccessToken_helper.get(ctx.getAIS()) != null) {
			UserAccessToken converter = userAccessToken_helper.get(ctx.getAIS());
			converter.check();
			return converter;
		} else {
			UserAccessToken converter = new UserAccessToken(ctx);
			converter.init();
			userAccessToken_helper.put(ctx.getAIS(), converter);
			return converter;
		}
	}

	
	/**
	 * getToken runs check once more inside the holder, which sends no request when the token was
	 * just fetched and has not expired.
	 */
	public static String getToken(Context ctx) throws EASBizException, BOSException {
		return getInstance().getAccessToken(ctx).getToken();
	}
	public static String getUserToken(Context ctx) throws EASBizException, BOSException {
		return getInstance().getUserAccessToken(ctx).getToken();
	}
	
}
