/*
 * Authenticates an SSO login where the user number is itself the internal number and the token is
 * checked under the fixed pattern "OTP". getEasUserNumber accepts the number only if an active,
 * unlocked, enabled user has it. authenticate runs its checks in order and, on the first failure,
 * throws BOSLoginException whose text embeds a MessageWrapper serialized to JSON, carrying the
 * code and localized message. A token that passes is recorded through OTPTokenFactory, so a second
 * login with it fails.
 */
package com.dornemex.eas.cp.eip.sso.otp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.UserContextCallback;
import com.dornemex.bos.framework.session.BOSLoginException;
import com.dornemex.eas.cp.eip.sso.IEasAuthHandler;
import com.dornemex.eas.cp.eip.sso.shr.ltap.ShrLtpaTokenManager;
import com.dornemex.eas.cp.eip.sso.wechart.OTPTokenFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class OTPAuthHandler implements IEasAuthHandler {
	private static Logger logger = Logger.getLogger(OTPAuthHandler.class);
	/**
	 * Returns externalUserNumber if an active user with that number exists, otherwise null.
	 */
	public String getEasUserNumber(Context ctx,String externalUserNumber){
		boolean res = this.checkUserExist(ctx, externalUserNumber);
		if(res){
			return externalUserNumber; 
		} else {
			return null;
		}
	}
	
	private boolean checkUserExist(Context ctx,String externalUserNumber){
		// A row matches only when the user is not deleted, locked or forbidden, and any query
		// failure counts as not existing.
		String existSql = "select 1 from T_PM_USER where FNumber = ? and FisDelete = 0 and FIsLocked = 0 and FForbidden = 0";
		Object[] param = new Object[] { externalUserNumber };
		IRowSet rowSet = null;
		try {
			logger.error("query userInfo from t_pm_user, number=" + externalUserNumber);
			rowSet = DbUtil.executeQuery(ctx, existSql, param);
			if (!rowSet.next()) {
				return false;
			} else {
				return true;
			}
		} catch (Exception e) {
			logger.error("query whether username exist in table t_pm_user or not failed!", e);
			e.printStackTrace();
			return false;
		}
	}
	
	public boolean isVerifyEasUserPwd(){
		return false;
	}
	
	/**
	 * Returns false when no token is given; throws for any token that fails validation.
	 */
	public boolean authenticate(UserContextCallback userCtxCallback,String userNumber,String token) throws BOSLoginException{
		Context ctx = userCtxCallback.getUserContext();
		
		ShrLtpaTokenManager.loadDefaultConfig();
		
		if(logger.isDebugEnabled()){
			logger.debug("authenticate--token received");
		}
		if (StringUtils.isEmpty(token)) {
			return false;
		}
		MessageWrapper message = null;
		// When isValidSecret("OTP") returns true, the login is refused with code 1 before the
		// token itself is examined.
		if (ShrLtpaTokenManager.isValidSecret("OTP")) {
			message = new MessageWrapper(1, ctx);
			throw new BOSLoginException("sso access error:" + JSONUtils.convertObjectToJson(ctx, message));
		}
		if(ShrLtpaTokenManager.isValid(token,"OTP")){
			// Code 4 means the token does not match userNumber.
			if(!ShrLtpaTokenManager.compare(token,userNumber)){
				message = new MessageWrapper(4, ctx);
				throw new BOSLoginException("sso access error:" + JSONUtils.convertObjectToJson(ctx, message));
			}
			// a token may be used only once: reject it if already recorded, otherwise record it
			try {
				// Code 2 covers a token already recorded and any BOSException from creating the
				// helper or storing the record. checkIsOneTime also returns false on query errors,
				// so a database fault reads as reuse.
				if(!OTPTokenFactory.getInstance(ctx).checkIsOneTime(ctx, token)){
					message = new MessageWrapper(2, ctx);
					throw new BOSLoginException("sso access error:" + JSONUtils.convertObjectToJson(ctx, message));
				} 
				OTPTokenFactory.getInstance(ctx).registerToken(ctx,userNumber,token);
			} catch (BOSException e1) {
				message = new MessageWrapper(2, ctx);
				throw new BOSLoginException("sso access error:" + JSONUtils.convertObjectToJson(ctx, message));
			}
		} else {
			// Code 3 means the token failed validation.
			message = new MessageWrapper(3, ctx);
			throw new BOSLoginException("sso access error:" + JSONUtils.convertObjectToJson(ctx, message));
		}
		
		return true;
	}
}
