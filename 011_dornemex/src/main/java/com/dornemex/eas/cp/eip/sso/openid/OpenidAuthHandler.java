/*
 * Authenticates an SSO login by an external user number and a token checked by
 * ShrLtpaTokenManager, then switches the context to the mapped internal user. authenticate
 * validates the token against the context's userAuthPattern, checks that it matches the user
 * number, and records it so it cannot be replayed. It then looks up the user through
 * T_PM_EASXTUSERMAP and stores the external number and token in the context under the
 * WeChartConstant keys.
 */
package com.dornemex.eas.cp.eip.sso.openid;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.UserContextCallback;
import com.dornemex.bos.framework.session.BOSLoginException;
import com.dornemex.eas.base.weibo.shr.app.PersonRegisterInfo;
import com.dornemex.eas.cp.eip.sso.IEasAuthHandler;
import com.dornemex.eas.cp.eip.sso.shr.ltap.ShrLtpaTokenManager;
import com.dornemex.eas.cp.eip.sso.wechart.OTPTokenFactory;
import com.dornemex.eas.cp.eip.sso.wechart.WeChartConstant;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;

public class OpenidAuthHandler implements IEasAuthHandler
{	
	/**
	 * Ignores externalUserNumber. After a successful authenticate, the context user name is the
	 * internal number found by getUserByEMail.
	 */
	public String getEasUserNumber(Context ctx,String externalUserNumber)
	{
		return ctx.getUserName();
	}

	public boolean isVerifyEasUserPwd()
	{
		return false;
	}

	public boolean authenticate(UserContextCallback userCtxCallback,String userNumber,String token) throws BOSLoginException
	{
		Context ctx = userCtxCallback.getUserContext();
		ShrLtpaTokenManager.loadDefaultConfig();
		// A null or empty token returns false rather than throwing, but any non-empty token that
		// fails a check throws BOSLoginException.
		if(token != null &&! StringUtils.isEmpty(token)){
			boolean result = false;
			
			if(ShrLtpaTokenManager.isValid(token,(String)ctx.get("userAuthPattern"))){
				if(!ShrLtpaTokenManager.compare(token,userNumber)){
					throw new BOSLoginException("token expired");

				}
				// a token may be used only once: reject it if already recorded, otherwise record it
				PersonRegisterInfo personInfo = null;
				try {
					if(!OTPTokenFactory.getInstance(ctx).checkIsOneTime(ctx, token)){
						throw new BOSLoginException("token already used ");
					} 
					OTPTokenFactory.getInstance(ctx).registerToken(ctx,userNumber,token);
				} catch (BOSException e1) {
					throw new BOSLoginException("token already used ");
				}
				try {
					personInfo = this.getUserByEMail(ctx,userNumber);
				} catch (Exception e) {
					throw new BOSLoginException("find user faild ");
				}
				// When there is no mapping row or the user is deleted, the lookup gives null and
				// the login is refused.
				if(personInfo==null){
					throw new BOSLoginException("no user match ");
				}
				ctx.put(WeChartConstant.WeChartUser,userNumber);
				
				// This user name is what getEasUserNumber later returns, so it must be set only
				// after a successful lookup.
				ctx.setUserName(personInfo.getUserNumber());
				ctx.put(WeChartConstant.WeChartAccessToken,token);
				return true;
			}
			else
			{
				throw new BOSLoginException("token invalid");
			}
		}else{
			return false;
		}
	}
	
	/**
	 * The value is matched against FXTID of the mapping table, only the first non-deleted match is
	 * used, and null means none.
	 */
	public PersonRegisterInfo getUserByEMail(Context ctx, String email) throws BOSException, SQLException{
		String sql="select a.fnumber fnumber,a.fid fid from t_pm_user a," +
				"t_pm_easxtusermap c  "+
				"where  c.fpersonid=a.fpersonid  and c.Fxtid = ? and a.fisdelete=0 ";
		Object[] params = new Object[]{email};
		IRowSet rs = DbUtil.executeQuery(ctx, sql, params);
		PersonRegisterInfo info=null;
		if(rs.next()){
			info = new PersonRegisterInfo();
			info.setUserNumber(rs.getString("fnumber"));
			info.setUserId(rs.getString("fid"));
		}
		return info;
	}
}
