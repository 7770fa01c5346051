/*
 * Keeps platform users in step with ServiceUser records, matched by userName against the user's
 * number. Save stamps fixed session and solution values onto the record, then either creates the
 * platform user or changes its password before the inherited save runs. Update copies the record's
 * status into the user's forbidden flag. Delete removes the matching users before the record
 * itself.
 */
package com.dornemex.shr.websso.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemCollection;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.base.permission.IUser;
import com.dornemex.eas.base.permission.SecurityFactory;
import com.dornemex.eas.base.permission.SecurityInfo;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.util.UserInfoHelper;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.CryptException;
import com.dornemex.eas.util.CryptoTean;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.websso.ServiceUserFactory;
import com.dornemex.shr.websso.ServiceUserInfo;

import org.apache.log4j.Logger;

public class ServiceUserControllerBean extends AbstractServiceUserControllerBean
{
	private static Logger logger =
         Logger.getLogger("com.dornemex.shr.websso.app.ServiceUserControllerBean");

    // 转义查询条件中的单引号
    private static String escapeOql(String value)
    {
        // Doubling each quote keeps the value inside the quoted literal, so O'Neil becomes
        // O''Neil; null passes through as null.
        return value == null ? null : value.replace("'", "''");
    }

    @Override
    protected IObjectPK _save(Context ctx, IObjectValue model) throws BOSException, EASBizException
    {
    	/*
    	 * 参看流程:
    	 * 第一: 对自己的业务数据进行一些设置
    	 * 第二: 判断如果是新的就需要往用户中插入数据
    	 * 第三: 判断是否已经添加过用户，如果已经添加的话就需要修改用户密码
    	 */
    	
    	
    	String dcName = ctx.getAIS();
    	// The value is read from the context map by key and cast to String, so null is stored as
    	// null.
    	String dbType =(String) ctx.get("dbType");
        ServiceUserInfo serviceUser = ((ServiceUserInfo)model);
        
        serviceUser.setDcName(dcName);
        serviceUser.setDbType(dbType);
        serviceUser.setLanguage("L2");
        serviceUser.setSlnName("eas");
        serviceUser.setStatus(BaseItemStateEnum.NEW);
         
        String userName = serviceUser.getUserName();
        IUser instance = UserFactory.getLocalInstance(ctx);
        // Only the first match is used if the number is not unique.
        CoreBaseCollection coll = instance.getCollection("where number = '"+escapeOql(serviceUser.getUserName())+"'");
        UserInfo user = null;
        if(coll!=null && coll.size()>0){
        user = (UserInfo)coll.get(0);
        }
        /*
         * 判断New与否就要判断user与Id是不是为空
         */
        if(serviceUser.getId() == null && user == null){//新建一个用户到user表
        	user = UserInfoHelper.createNewDefaultUserInfo();
        	try {
				// The userName is the encryption key. If encryption fails, the trace is printed
				// and the user is still added without this password set.
				user.setPassword(CryptoTean.encrypt(userName, serviceUser.getPasswd()));//加密需要把前端传过来的pass加密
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
        }
        else{
        	//如果用户已存在则去修改user表中该用户的密码
        	CoreBaseCollection sColl = this.getCollection(ctx,"where userName ='"+escapeOql(serviceUser.getUserName())+"'");
        	ServiceUserInfo Suser = sColl.size() > 0 ? (ServiceUserInfo)sColl.get(0) : null;
        	try {
        		if(null != Suser && null != user){
		        	String newPwd = CryptoTean.encrypt(user.getNumber(), serviceUser.getPasswd());
		        	String oldPwd = CryptoTean.encrypt(user.getNumber(), Suser.getPasswd());
		        	// Both passwords are encrypted with the user's number, which equals the
		        	// userName used as the key at creation.
		        	instance.updatePass(new ObjectUuidPK(user.getId()), oldPwd, newPwd);
		        	user.setChangedPW(true);
	        	}
			} catch (CryptException e) {
				e.printStackTrace();
			}
        	
        }
        return super._save(ctx, model);
    }
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    { // 删除记录
    	/*
    	 * 删除交互表中的记录时同时删除用户表中对应工号的用户
    	 */
    
    	ServiceUserInfo serviceUser = (ServiceUserInfo) ServiceUserFactory.getLocalInstance(ctx).getValue(pk);
    	// The record is loaded first because its userName is needed for the user filter; the
    	// platform user is deleted before the record.
    	FilterInfo filter = new FilterInfo();
        FilterItemCollection filterItems = filter.getFilterItems();
        filterItems.add(new FilterItemInfo("number",serviceUser.getUserName()));
    	UserFactory.getLocalInstance(ctx).delete(filter);
    	super._delete(ctx,pk);
    }
    
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException
    { // 更新记录
    	/*
    	 * 更新交互表时同步更新用户表中对应用户的停用状态
    	 */
    	ServiceUserInfo serviceUser = (ServiceUserInfo) model;
		IUser iUser = UserFactory.getLocalInstance(ctx);
        CoreBaseCollection coll = iUser.getCollection("where number ='"+escapeOql(serviceUser.getUserName())+"'");
        UserInfo user = null;
        if(coll!=null && coll.size()>0){
        		user = (UserInfo)coll.get(0);
		        //如果状态为0或2，则将用户设为停用
		        int state = serviceUser.getStatus().getValue();
		        // For example, status value 1 clears the flag. The user is saved before
		        // super._update runs, and if no user has that number, only the record is updated.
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
}
