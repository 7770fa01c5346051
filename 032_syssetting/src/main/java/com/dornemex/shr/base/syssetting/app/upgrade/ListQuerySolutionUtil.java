/*
 * Builds the filter that finds list query solutions clashing with a given one. A clash is another
 * record with the same name and view and type value 1, or, for user schemes, one owned by the
 * current user.
 */
package com.dornemex.shr.base.syssetting.app.upgrade;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.ListQuerySchemeTypeEnum;
import com.dornemex.shr.base.syssetting.ListQuerySolutionInfo;
import com.dornemex.util.StringUtils;

public final class ListQuerySolutionUtil {
	public static FilterInfo getDumpListQuerySolutionFilterInfo(Context ctx,ListQuerySolutionInfo info) throws BOSException{
		FilterInfo filterInfo = new FilterInfo();
		String id = null;
		if (info.getId() != null) {
			id = info.getId().toString();
		}
		filterInfo.getFilterItems().add(new FilterItemInfo("id", id, CompareType.NOTEQUALS));
		filterInfo.getFilterItems().add(new FilterItemInfo("name", info.getName()));
		// info must have a view with an id; otherwise this line throws.
		filterInfo.getFilterItems().add(new FilterItemInfo("uiview.id",info.getUiview().getId().toString()));
		filterInfo.getFilterItems().add(new FilterItemInfo("type", Integer.valueOf(1)));
		// 根据不同对象类型进行过滤
		if (ListQuerySchemeTypeEnum.USER.equals(info.getType())) {
			UserInfo userInfo = ContextUtil.getCurrentUserInfo(ctx);
			filterInfo.getFilterItems().add(new FilterItemInfo("owner.id",userInfo.getId().toString()));
			// The mask keeps items #0 to #2 (other id, same name, same view) required and accepts
			// either #3 (type value 1) or #4 (owned by the current user); other types get no mask,
			// so all four items apply.
			String maskString = "#0 and #1 and #2 and (#3 or #4)";
			filterInfo.setMaskString(maskString);
		} 
		// 添加模板所属的类别信息过滤
		String category = info.getCategory();
		// When a category is set, it is merged in as a further AND condition on top of the filter
		// built above.
		if (!StringUtils.isEmpty(category)) {
			FilterInfo categoryFilterInfo = new FilterInfo();
			categoryFilterInfo.getFilterItems().add(
					new FilterItemInfo("category", category));
			filterInfo.mergeFilter(categoryFilterInfo, "AND");
		}
		return filterInfo;
	}
}
