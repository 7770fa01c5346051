/*
 * Links WSUser records to platform users by userName. Save normalises the database type and fixed
 * fields, then creates a platform user when none has that number; otherwise the supplied plain
 * password must match the stored one. The password is then stored BASE64-encoded. Reading decodes
 * it and repeats the check, throwing on a mismatch. Update copies the state into the user's
 * forbidden flag, and delete does not itself touch users.
 */
package com.dornemex.shr.websso.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.sql.DbType;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.SecurityFactory;
import com.dornemex.eas.base.permission.SecurityInfo;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.app.util.PermissionUtil;
import com.dornemex.eas.base.permission.util.UserInfoHelper;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.BASE64Decoder;
import com.dornemex.eas.util.BASE64Encoder;
import com.dornemex.eas.util.CryptException;
import com.dornemex.eas.util.CryptoTean;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.websso.WSUserInfo;
import com.dornemex.shr.websso.WSUserInfoDbType;
import com.dornemex.shr.websso.WSUserInfoLanguage;
import com.dornemex.shr.websso.WebSSOBizException;

import java.io.IOException;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class WSUserControllerBean extends AbstractWSUserControllerBean{
    
	private static Logger logger =Logger.getLogger("com.dornemex.shr.websso.app.WSUserControllerBean");

    // 转义查询条件中的单引号
    private static String escapeOql(String value){
        return value == null ? null : value.replace("'", "''");
    }
	
    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException{
    	/*
    	 * 参看流程:
    	 * 第一:  对自己的业务数据进行一些设置，使用ContextUtil.getDbType(ctx)取到dbType
    	 * 第二:  判断如果是新的就需要往用户中插入数据
    	 * 第三:  如果用户已存在，则校验传入的密码与用户密码是否一致
    	 * 第四:  密码经BASE64编码后保存到自己的表中
    	 */
    	String dcName = ctx.getAIS();
    	String dbType = ContextUtil.getDbType(ctx);
        WSUserInfo wsUser = ((WSUserInfo)model);
        // The checks run in order on the lowercased name, so SQLServer matches server first. A
        // name matching none is stored as the string of DbType.getValue, and a null dbType leaves
        // the field untouched.
        if (dbType != null){
			String lowerCase = dbType.toLowerCase();
			if (lowerCase.contains("server")){
				wsUser.setDbType(WSUserInfoDbType.SQLSERVER);
			}
			else if (lowerCase.contains("oracle")){
				wsUser.setDbType(WSUserInfoDbType.ORACLE);
			}
			else if (lowerCase.contains("db2")){
				wsUser.setDbType(WSUserInfoDbType.DB2);
			}
			else{
				wsUser.setString("dbType", String.valueOf(DbType.getValue(dbType)));
            }
		}
        wsUser.setDcName(dcName);
        wsUser.setLanguage(WSUserInfoLanguage.SIMPLIFIED);
        wsUser.setSlnName("eas");
        wsUser.setState(BaseItemStateEnum.NEW);
        String userName = wsUser.getUserName();
        String wsuserPwd = wsUser.getPasswd();

        IUser instance = UserFactory.getLocalInstance(ctx);
        CoreBaseCollection coll = instance.getCollection("where number ='"+escapeOql(userName)+"'");
        UserInfo user = null;
        if(coll!=null && coll.size()>0){
        	user = (UserInfo)coll.get(0);
        }
        // Unlike ServiceUserControllerBean, this creates a user whenever none has that number,
        // whether or not the record already has an id.
        if(user == null){//新建一个用户到user表
        	user = UserInfoHelper.createNewDefaultUserInfo();
        	try {
				// CryptoTean is keyed on the userName here, while the checks below use
				// PermissionUtil keyed on the user's id and password type.
				user.setPassword(CryptoTean.encrypt(userName, wsuserPwd));//加密需要把前端传过来的pass加密
			} catch (CryptException e) {
				e.printStackTrace();
			}
        	user.setName(userName);
            user.setNumber(userName);//添加到user
            SecurityInfo security = (SecurityInfo) SecurityFactory.getLocalInstance(ctx).getValue("where number = '" + "001" + "'");
            user.setSecurity(security);
           CtrlUnitInfo cu = ContextUtil.getCurrentUserInfo(ctx).getCU();
            user.setCU(cu);
            instance.addnew(user);
        }else{
        	String userPwd = user.getPassword();
        	if (StringUtils.isEmpty(userPwd)){
 				throw new WebSSOBizException(WebSSOBizException.USERNAME_NOTNULL, new Object[] {user.getNumber()});
 			}
 			// The plain request password is encrypted the way the stored one must have been, then
 			// compared as strings. A mismatch aborts the save, so this path never changes the
 			// user's password.
 			String newPwd = PermissionUtil.encrypt(user.getId().toString(), wsuserPwd,user.getPasswordType());
 			if(!newPwd.equals(userPwd)){
 				throw new WebSSOBizException(WebSSOBizException.PWD_ERROR, new Object[] {user.getNumber()});
 			}
        	
        }
        // Encoding comes after the check because the check needs plain text; an empty or null
        // password is saved as given.
        if(!StringUtils.isEmpty(wsuserPwd)){ 
        	String newWsPwd = new BASE64Encoder().encodeBuffer(wsuserPwd.getBytes());
			wsUser.setPasswd(newWsPwd);
		}
        return super._save(ctx, model);
    }
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    { // 删除记录
        // No platform user lookup or delete happens here, unlike in ServiceUserControllerBean.
        super._delete(ctx, pk);
    }

    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)throws BOSException, EASBizException{
    	/*
    	 * 更新交互表时同步更新用户表中对应用户的停用状态
    	 */
    	WSUserInfo wsUser = (WSUserInfo) model;
		IUser iUser = UserFactory.getLocalInstance(ctx);
        CoreBaseCollection coll = iUser.getCollection("where number ='"+escapeOql(wsUser.getUserName())+"'");
        UserInfo user = null;
        if(coll!=null && coll.size()>0){
        		user = (UserInfo)coll.get(0);
		        //如果状态为0或2，则将用户设为停用
		        int state = wsUser.getState().getValue();
		        // For example, state 2 forbids the user. The user is updated before the record,
		        // and the user table is left alone when no number matches.
		        if(state == 0 || state == 2){
		            user.setIsForbidden(true);
		        }
		        else{
		            //其它状态的时候为非停用
		            user.setIsForbidden(false);
		        }
		        iUser.update(new ObjectUuidPK(user.getId()), user);
        }
    	super._update(ctx,pk,model);
    }
    @Override
    protected IObjectValue _getValue(Context ctx, IObjectPK pk)throws BOSException, EASBizException{
    	WSUserInfo wsUser = (WSUserInfo) super._getValue(ctx, pk);
 	   String userName = wsUser.getUserName();
 	   IUser instance = UserFactory.getLocalInstance(ctx);
 			// 查找该用户的工号
 	   CoreBaseCollection coll = instance.getCollection("where number ='"+escapeOql(userName)+"'");
 	   UserInfo user = null;
 	   if(coll!=null && coll.size()>0){
 		  user = (UserInfo)coll.get(0);
 	   }
 	   // A record with no matching platform user is returned as loaded, without a password check.
 	   if(user == null){
 		  return wsUser;
 	   }
 			String userPwd = user.getPassword();
 			if (StringUtils.isEmpty(userPwd)){
 				throw new WebSSOBizException(WebSSOBizException.USERNAME_NOTNULL, new Object[] {user.getNumber()});
 			}
 			// 解码保存的密码并与用户密码比对
 			try {
				// getBytes in _save and new String here both use the default charset, so decoding
				// recovers the same plain password on the same server.
				byte[] bs = new BASE64Decoder().decodeBuffer(wsUser.getPasswd());
	 			String wsuserPwd = new String(bs);
	 			String newPwd = PermissionUtil.encrypt(user.getId().toString(), wsuserPwd,user.getPasswordType());
	 			if(!newPwd.equals(userPwd)){
	 				throw new WebSSOBizException(WebSSOBizException.PWD_ERROR, new Object[] {user.getNumber()});
	 			}
			} catch (IOException e) {
				logger.error(e.getMessage(),e );
				e.printStackTrace();
				// On a decode failure, the error is logged and the record is loaded again and
				// returned unchecked.
				return super._getValue(ctx, pk);
			}
 			
 		// The check only guards the read; what is returned is a second load, not the wsUser
 		// already checked.
 		return super._getValue(ctx, pk);
    }
}
