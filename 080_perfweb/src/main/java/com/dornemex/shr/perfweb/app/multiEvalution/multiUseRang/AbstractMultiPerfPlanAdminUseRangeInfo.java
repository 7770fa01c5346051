/*
 * Holds a use-range record: the plan it belongs to, the administrative organization it covers, and
 * a yes-or-no flag for whether permission control extends downward. References are kept in the
 * inherited field map under fixed keys, while the flag is stored as the enum's int value.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;

import java.io.Serializable;

public class AbstractMultiPerfPlanAdminUseRangeInfo extends ObjectBaseInfo
		implements Serializable {
	public AbstractMultiPerfPlanAdminUseRangeInfo() {
		this("id");
	}

	protected AbstractMultiPerfPlanAdminUseRangeInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获取关联实体：多维考核方案
	 */
	public MultiPerfPlanInfo getMultiPerfPlan() {
		return (MultiPerfPlanInfo) get("multiPerfPlan");
	}

	/**
	 * 设置关联实体：多维考核方案
	 */
	public void setMultiPerfPlan(MultiPerfPlanInfo item) {
		put("multiPerfPlan", item);
	}

	/**
	 * 获取关联实体：使用范围
	 */
	public AdminOrgUnitInfo getAdmin() {
		return (AdminOrgUnitInfo) get("admin");
	}

	/**
	 * 设置关联实体：使用范围
	 */
	public void setAdmin(AdminOrgUnitInfo item) {
		put("admin", item);
	}

	/**
	 * 获取字段：是否允许向下权限控制
	 */
	public YesOrNoEnum getIsAllowDown() {
		// Reads the stored int and maps it back to the enum through YesOrNoEnum.getEnum.
		return YesOrNoEnum.getEnum(getInt("isAllowDown"));
	}

	/**
	 * 设置字段：是否允许向下权限控制
	 */
	public void setIsAllowDown(YesOrNoEnum item) {
		// A null argument leaves any stored flag unchanged instead of clearing it.
		if (item != null) {
			setInt("isAllowDown", item.getValue());
		}
	}

	/**
	 * 获取Service类型
	 */
	@Override
	public BOSObjectType getBOSType() {
		return new BOSObjectType("8E473467");
	}
}
