/*
 * Narrows the administrative-organization picker shown for a target user so that it offers only
 * organizations whose unit has partAdmin.isStartSHR set to true and whose unit id is among the
 * t_org_admin rows with fisstartshr = 1. The constructors pass their owner and user straight to
 * the parent dialog. The one override takes the view the parent builds, keeps its filter, and ANDs
 * the two extra conditions onto it.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.ui.face.IUIObject;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.org.client.AdminOrgRangeF7PromptDialog;

import java.awt.Dialog;
import java.awt.Frame;

public class SHRAdminOrgRangeF7PromptDialog extends AdminOrgRangeF7PromptDialog {

	public SHRAdminOrgRangeF7PromptDialog(UserInfo targetUser) {
		super(targetUser);
	}

	public SHRAdminOrgRangeF7PromptDialog(IUIObject _uiObject, UserInfo targetUser) {
		super(_uiObject, targetUser);
	}

	public SHRAdminOrgRangeF7PromptDialog(Frame _owner, UserInfo targetUser) {
		super(_owner, targetUser);
	}

	public SHRAdminOrgRangeF7PromptDialog(Dialog _owner, UserInfo targetUser) {
		super(_owner, targetUser);
	}

	/**
	 * Builds a fresh filter that holds the parent's filter first and the two organization
	 * conditions second, both joined with AND, so a row must pass all three. It then sets that
	 * filter back on the parent's view, which keeps whatever else the parent put into that view.
	 */
	protected EntityViewInfo getEntityViewExceptTreeFilter() throws BOSException {
		EntityViewInfo entityViewInfo = super.getEntityViewExceptTreeFilter();
		FilterInfo filter = new FilterInfo();
		FilterInfo newFilter = new FilterInfo();
		
		// This SQL text is the value of the INNER comparison on unit.id below, so it acts as a
		// subquery that supplies the allowed unit ids.
		String sql = "select fid from t_org_admin where fisstartshr = 1";
		
		filter.getFilterItems().add(new FilterItemInfo("unit.partAdmin.isStartSHR", true, CompareType.EQUALS));
        filter.getFilterItems().add(new FilterItemInfo("unit.id", sql, CompareType.INNER));
        
        FilterInfo sourceFilter = entityViewInfo.getFilter();
        newFilter.mergeFilter(sourceFilter, "AND");
        newFilter.mergeFilter(filter, "AND");
        entityViewInfo.setFilter(newFilter);
		return entityViewInfo;
	}
}
