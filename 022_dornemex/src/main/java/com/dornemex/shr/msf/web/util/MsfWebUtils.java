/*
 * Decides whether an OSF call counts as an outer call. Under the base-DB user auth pattern, only a
 * WEBSERVICE login counts as outer. Otherwise a request is outer unless isRequestFromBrowser
 * accepts it, which depends on a one-time X-OSF-Signature header remembered in the session and on
 * the User-Agent header.
 */
package com.dornemex.shr.msf.web.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.session.LoginType;
import com.dornemex.shr.base.syssetting.util.SystemContextUtil;
import com.dornemex.shr.base.syssetting.web.util.UrlParamEncryptHelper;
import com.dornemex.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.http.HttpServletRequest;

public final class MsfWebUtils {

	private MsfWebUtils() {

	}

	private static final String X_OSF_SIGNATURE = "X-OSF-Signature";

	private static final String USER_AGENT = "User-Agent";

	private static final String SHR_MSF_SERVICE_DO = "/shr/shr/msf/service.do";

	private static final String BROWSER_REGEX = ".*(Mozilla|Firefox|Chrome|Safari|Opera|Trident|Edge|MSIE|AppleWebKit).*";

	private static final String X_OSF_SIGNATURE_SESSION_VALUE = "X_OSF_Signature_Session_Value";

	/**
	 * Base-DB pattern with WEBSERVICE login gives true; base-DB pattern with any other login gives
	 * false; without the base-DB pattern, the result is the negation of the browser check.
	 */
	public static boolean isOuterCallOsf(Context ctx,
			HttpServletRequest request) {
		boolean isBaseDB = SystemContextUtil.isBaseDBUserAuthPattern(ctx);

		if (isBaseDB
				&& LoginType.WEBSERVICE.toString().equals(
						SystemContextUtil.getLoginType(ctx))) {
			return true;
		}

		if (!isBaseDB && !isRequestFromBrowser(request)) {
			return true;
		}

		return false;
	}

	/**
	 * Returns true only when the signature header differs from the one stored in the session,
	 * decodes to text containing a comma whose first field equals SHR_MSF_SERVICE_DO, and the
	 * User-Agent matches BROWSER_REGEX. Any exception yields false.
	 */
	private static boolean isRequestFromBrowser(HttpServletRequest request) {
		String userAgent = request.getHeader(USER_AGENT);
		String xOSFSignatureEk = request.getHeader(X_OSF_SIGNATURE);

		try {
			if (StringUtils.isEmpty(xOSFSignatureEk)) {
				return false;
			} else {
				String xOSFSignatureSessionValue = (String) request
						.getSession().getAttribute(
								X_OSF_SIGNATURE_SESSION_VALUE);

				if (StringUtils.isEmpty(xOSFSignatureSessionValue)) {
					request.getSession().setAttribute(
							X_OSF_SIGNATURE_SESSION_VALUE, xOSFSignatureEk);
				} else {
					// a signature already seen in this session is not accepted again
					if (xOSFSignatureSessionValue.equals(xOSFSignatureEk)) {
						return false;
					}
				}
			}

			// The current signature replaces the stored one before decoding, so the next request
			// must send a new value even if decoding this one fails.
			request.getSession().setAttribute(X_OSF_SIGNATURE_SESSION_VALUE,
					xOSFSignatureEk);

			String dv = UrlParamEncryptHelper.decodeForAes(xOSFSignatureEk);

			// Only the first comma-separated field is checked; for "/shr/shr/msf/service.do,x"
			// that field is the service path.
			if (!StringUtils.isEmpty(dv) && dv.indexOf(",") != -1) {
				String[] dvs = dv.split(",");

				if (StringUtils.isEmpty(userAgent)) {
					return false;
				}

				if (!SHR_MSF_SERVICE_DO.equals(dvs[0])) {
					return false;
				}
				// With .* on both sides and case-insensitive matching, a listed token anywhere in
				// the header passes; for example, "mozilla/5.0" matches.
				Pattern pattern = Pattern.compile(BROWSER_REGEX,
						Pattern.CASE_INSENSITIVE);
				Matcher matcher = pattern.matcher(userAgent);
				return matcher.matches();
			}

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return false;
	}

}
