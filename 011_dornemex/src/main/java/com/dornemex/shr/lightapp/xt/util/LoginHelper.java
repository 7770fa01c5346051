/*
 * Two ways to obtain a session Context. loginEAS runs a full login from a user number and
 * password, while loginByXtId finds the user bound to an openid in a mapping table and logs that
 * user into SHR. Both take the solution name, data center and locale from XTServiceConfig by eid
 * and keep no state between calls.
 */
package com.dornemex.shr.lightapp.xt.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.framework.session.LoginContext;
import com.dornemex.bos.framework.session.LoginModuleFactory;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.cp.common.web.util.WebContextUtil;
import com.dornemex.eas.util.CryptoTean;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.web.util.SHRInterfaceLoginUtil;
import com.dornemex.shr.lightapp.util.ErrorCode;
import com.dornemex.shr.lightapp.xt.XTServiceConfig;
import com.dornemex.shr.lightapp.xt.dto.XtParamsDTO;

import java.util.HashMap;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 轻应用登录：按eid在XTServiceConfig中取数据中心、方案和语种，
 * 用账号密码登录，或按已绑定的openid登录。
 */
public class LoginHelper {
	private static final Logger logger = LoggerFactory.getLogger(LoginHelper.class);

	/**
	 * Placeholder address used for both IP arguments and the ClientIP entry, since loginEAS
	 * receives no request to read an address from.
	 */
	private static final String CLIENT_IP = "UNKNOW";

	/**
	 * Logs in with the user number and password against the data center configured for eid.
	 * A failed login is thrown as EAS_LOGIN_CODE_00001.
	 */
	public static Context loginEAS(String eid, String userNumber, String password) throws Exception {
		XTServiceConfig config = XTServiceConfig.getInstance();
		Locale locale = LocaleUtils.getLocale(config.getLocale(eid));
		// The password is not passed as given: it goes through CryptoTean.encrypt with the user
		// number as the first argument.
		LoginContext loginCtx = new LoginContext(userNumber, CryptoTean.encrypt(userNumber, password),
				config.getSlnName(eid), config.getDbCode(eid), locale, CLIENT_IP, CLIENT_IP);
		loginCtx.put("UserAuthPattern", "BaseDB");
		loginCtx.put("dbType", String.valueOf(config.getDbType(eid)));
		loginCtx.put("ClientIP", CLIENT_IP);
		Context ctx = LoginModuleFactory.getRemoteInstance().fullLogin(loginCtx);
		// Only a null result counts as failure here; exceptions thrown by fullLogin propagate
		// unchanged to the caller.
		if (ctx == null) {
			logger.error("LoginHelper == loginEAS== login failed, eid: " + eid);
			throw new Exception(ErrorCode.EAS_LOGIN_CODE_00001);
		}
		// Every context this method returns has first been passed to WebContextUtil.initRpcConfig.
		WebContextUtil.initRpcConfig(ctx);
		return ctx;
	}

	/**
	 * Logs in as the user bound to the DTO's openid: the WeChat map table when the DTO comes from
	 * WeChat, otherwise the XT one. Returns null when the openid is not bound to any user.
	 */
	public static Context loginByXtId(HttpServletRequest request, XtParamsDTO xtparamsDto) throws Exception {
		String eid = xtparamsDto.getEid();
		XTServiceConfig config = XTServiceConfig.getInstance();
		String dataCenter = config.getDbCode(eid);
		// This Context, built with a null first argument, only runs the mapping query against the
		// configured solution and data center; it is not the returned session.
		Context dbCtx = new Context(null, config.getSlnName(eid), dataCenter, LocaleUtils.getLocale(config.getLocale(eid)));
		// The table name comes only from these two literals, and the openid is passed as a bound
		// parameter rather than concatenated.
		String tableName = xtparamsDto.isWx() ? "T_PM_EASWXUSERMAP" : "T_PM_EASXTUSERMAP";
		String sql = "SELECT u.FID, u.FNumber FROM " + tableName + " m INNER JOIN T_PM_User u ON u.FID = m.FUserID WHERE m.FXTID = ?";
		IRowSet rs = DbUtil.executeQuery(dbCtx, sql, new Object[] { xtparamsDto.getOpenid() });
		// Only the first matching row is used; if an openid maps to several users, the rest are
		// ignored.
		if (rs == null || !rs.next()) {
			logger.info("LoginHelper == loginByXtId== openid not bound, eid: " + eid);
			return null;
		}
		// The UserInfo gets only the id, parsed with BOSUuid.read, and the number from that row;
		// its other fields stay unset.
		UserInfo user = new UserInfo();
		user.setId(BOSUuid.read(rs.getString("FID")));
		user.setNumber(rs.getString("FNumber"));
		// The configured data center is the only entry in the parameter map passed to loginSHR.
		HashMap param = new HashMap();
		param.put("dataCenter", dataCenter);
		return SHRInterfaceLoginUtil.loginSHR(user, param);
	}
}
