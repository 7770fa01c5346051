/*
 * Aviator formula function that tells whether the employee given by personId belongs to the role
 * whose number is passed as roleNumber. call unwraps the hidden context, the person id and the
 * visible role number. It then fetches the users bound to that person through
 * getUserCollectionByPersonId and asks the user-role-org manager for every role of each user,
 * comparing role numbers. The first match returns true; no users, no match, or a logged
 * BOSException or EASBizException all give false.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function.person;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaType;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.IUserRoleOrgManager;
import com.dornemex.eas.base.permission.RoleCollection;
import com.dornemex.eas.base.permission.RoleInfo;
import com.dornemex.eas.base.permission.UserCollection;
import com.dornemex.eas.base.permission.UserFactory;
import com.dornemex.eas.base.permission.UserRoleOrgManagerFactory;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;

import java.util.Map;

import org.apache.log4j.Logger;

/**
 * 员工是否角色函数
 *
 */
public class IsPersonRoleFunction extends ShrAbstractFunction {
	private static Logger logger = Logger.getLogger(IsPersonRoleFunction.class);

	@Override
	public String getName() {
		return "my.personisrole";
	}

	@Override
	public String getTitle() {
		return "员工是否角色";
	}

	@Override
	public String getParam() {
		return "roleNumber";
	}

	@Override
	public String getHideParam() {
		// Hidden arguments come before the visible roleNumber, in the same order as ctxObj and
		// personIdObj in call.
		return "ctx, personId, ";
	}

	@Override
	public String getDescr() {
		return "判断员工（非登录者）是否属于编码为参数 roleNumber 的角色成员，返回布尔值，示例：员工是否角色('0001')==是";
	}
	
	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.PERSON;
	}
	
	public AviatorObject call(Map<String, Object> env, AviatorObject ctxObj, AviatorObject personIdObj, AviatorObject roleIdObj) {
		Context ctx = (Context)FunctionUtils.getJavaObject(ctxObj, env);
		String personId = FunctionUtils.getStringValue(personIdObj, env);
		// Despite its name, roleId holds a role number: it is compared with RoleInfo.getNumber
		// below, never with a role id.
		String roleId = FunctionUtils.getStringValue(roleIdObj, env);
		
		try {
			UserCollection userColl = getUserCollectionByPersonId(ctx, personId);
			
			IUserRoleOrgManager userRoleOrgManager = UserRoleOrgManagerFactory.getLocalInstance(ctx);
			// One person can be bound to several users, so each user's roles are checked; an empty
			// collection skips the loop and ends in false.
			for(int j = 0; j < userColl.size(); j++) {
				RoleCollection roleCollection = userRoleOrgManager.getAllUserRole(new ObjectUuidPK(userColl.get(j).getId()));
				for(int i = 0; i < roleCollection.size(); i++) {
					RoleInfo roleInfo = roleCollection.get(i);
					// Plain String.equals, so the match is exact and case-sensitive: a roleNumber
					// of '0001' does not match a role numbered '1'.
					if(roleInfo.getNumber().equals(roleId)) {
						return AviatorRuntimeJavaType.valueOf(true);
					}
				}
			}
		} catch (BOSException e) {
			// Errors are logged and fall through to false, so a failed lookup looks the same to
			// the formula as not holding the role.
			logger.error(e);
		} catch (EASBizException e) {
			logger.error(e);
		}
		return AviatorRuntimeJavaType.valueOf(false);
	}

	/**
	 * Filters users on person equal to personId, isDelete 0 and isForbidden 0, so deleted or
	 * forbidden users are not counted; only id is selected because call reads nothing else.
	 */
	private UserCollection getUserCollectionByPersonId(Context ctx, String personId) throws BOSException {
		//获得用户的ID
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("person", personId));
		filter.getFilterItems().add(new FilterItemInfo("isDelete", 0));
		filter.getFilterItems().add(new FilterItemInfo("isForbidden", 0));
		SelectorItemCollection sic = new SelectorItemCollection();
		sic.add(new SelectorItemInfo("id"));
		view.setSelector(sic);
		view.setFilter(filter);
		
		UserCollection coll = UserFactory.getLocalInstance(ctx).getUserCollection(view);
		return coll;
	}
}
