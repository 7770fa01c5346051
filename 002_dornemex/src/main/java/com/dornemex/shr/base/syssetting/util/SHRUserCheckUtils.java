package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.CryptException;
import com.dornemex.bos.util.CryptoTean;
import com.dornemex.eas.base.permission.PermissionCommonUtil;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.uiframe.utils.SecurityValidator;
import com.dornemex.eas.util.app.ContextUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * Password policy check of the signed-in user, as done at login.
 */
public class SHRUserCheckUtils {

	private static Logger logger = Logger.getLogger(SHRUserCheckUtils.class);

	private SHRUserCheckUtils() {
	}

	/**
	 * True when the password is about to expire or must be changed. The result and the expiry tip
	 * are also put on the request ("expire", "expireTip", "isChgPass") for the policy page.
	 */
	public static boolean checkPasswordPolicy(Context ctx, HttpServletRequest request) {
		boolean expire = false;
		boolean isChgPass = false;
		if (ctx != null) {
			UserInfo user = ContextUtil.getCurrentUserInfo(ctx);
			expire = PermissionCommonUtil.passWillBeExpired(user);
			String expireTip = PermissionCommonUtil.getExpireWarnMsg(user);
			isChgPass = isRequireChangePassword(ctx, user);

			request.setAttribute("expire", expire);
			request.setAttribute("expireTip", expireTip);
			request.setAttribute("isChgPass", isChgPass);
		}
		return expire || isChgPass;
	}

	/**
	 * Checks the password kept (encrypted) in the context at login against the policy; without it
	 * no change is required.
	 */
	private static boolean isRequireChangePassword(Context ctx, UserInfo user) {
		boolean isChgPass = false;
		String encryptPassword = (String) ctx.get("encryptPassword");
		if (encryptPassword != null) {
			UserInfo userInfoCopy = (UserInfo) user.clone();
			String plainPassword = null;
			try {
				plainPassword = CryptoTean.decrypt(user.getNumber(), encryptPassword);
			} catch (CryptException e) {
				logger.error("password decrypt error:", e);
			}
			userInfoCopy.setPassword(plainPassword);
			isChgPass = SecurityValidator.isRequireChangePassword(userInfoCopy);
		}
		return isChgPass;
	}
}
