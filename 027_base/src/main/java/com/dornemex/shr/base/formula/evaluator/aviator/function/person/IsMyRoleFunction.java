/*
 * Formula function that tells whether the logged-in user holds a role with a given number. call
 * takes the current user from the Context, fetches every role of that user through
 * IUserRoleOrgManager.getAllUserRole, and compares each role's number with the argument. The
 * visible parameter is a quoted role number such as '0001', and the only hidden parameter is ctx.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.base.permission.IUserRoleOrgManager;
import com.dornemex.eas.base.permission.RoleCollection;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.base.permission.UserRoleOrgManagerFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 判断当前登录用户的角色是否为指定的角色，是就返回true，不是就返回false<br>
 */
public class IsMyRoleFunction extends ShrAbstractFunction {

	/** 日志 */
	private static Logger logger = Logger.getLogger(IsMyRoleFunction.class);

	@Override
	public String getName() {
		return "my.myisrole";
	}

	@Override
	public String getTitle() {
		return "登录用户角色";
	}

	public String getParam() {
		return "'roleNumber'";
	}

	@Override
	public String getHideParam() {
		return "ctx, ";
	}

	public String getDescr() {
		return "登录用户是否包含在角色中，如以下条件：\n如果 (登录用户角色 ('0001')) {\n   返回 是;\n}\n如果登录用户的角色编码为0001时，可以查看和修改。\n否则不可查看修改。";
	}

	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.PERSON;
	}

	@Override
	public AviatorObject call(final Map<String, Object> env, AviatorObject ctxObject, AviatorObject roleIdObject) {
		Context ctx = (Context) FunctionUtils.getJavaObject(ctxObject, env);
		String roleId = FunctionUtils.getStringValue(roleIdObject, env);

		UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);

		// Unlike the other person functions, this one never returns NIL. No match, an empty role
		// collection, or a caught BOSException or EASBizException all give false. The current user
		// is fetched outside this try, so a failure there propagates to the evaluator.
		try {
			IUserRoleOrgManager userRoleOrgManager = UserRoleOrgManagerFactory.getLocalInstance(ctx);
			RoleCollection roleCollection = userRoleOrgManager.getAllUserRole(new ObjectUuidPK(userInfo.getId()));

			for (int i = 0; i < roleCollection.size(); i++) {
				RoleInfo roleInfo = roleCollection.get(i);
				if (roleInfo.getNumber().equals(roleId)) {
					return AviatorRuntimeJavaType.valueOf(true);
				}
			}
		} catch (BOSException e) {
			logger.error(e);
		} catch (EASBizException e) {
			logger.error(e);
		}
		return AviatorRuntimeJavaType.valueOf(false);
	}
}
