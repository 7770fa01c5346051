/*
 * Reports whether the under-sixteen check at interview end is switched on. It does this by
 * querying the check-rule table for one fixed rule id that has state 1 and parameter value "1".
 */
package com.dornemex.shr.recuritment.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.hr.base.ISHRCheckRule;
import com.dornemex.eas.hr.base.SHRCheckRuleCollection;
import com.dornemex.eas.hr.base.SHRCheckRuleFactory;

public class RecCheckUtil {
	public static int check16YearOld(Context ctx) throws BOSException{
		/**面试结束－设置是否检查16岁以下的人员是否合法，main_rec模块和ta模块的核对规则共用**/
		EntityViewInfo viewInfo = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("state", 1));
		filter.getFilterItems().add(new FilterItemInfo("id", "zZD/2fyoSGaiGIlsdCpsMS17upI="));
		filter.getFilterItems().add(new FilterItemInfo("paramVal", "1"));
		viewInfo.setFilter(filter);
		ISHRCheckRule iSHRCheckRule = SHRCheckRuleFactory.getLocalInstance(ctx);
		SHRCheckRuleCollection checkRuleColl = iSHRCheckRule.getSHRCheckRuleCollection(viewInfo);
		// Returns 0 when no enabled rule matches, 1 when the first match is compulsory, and 2 when
		// it is enabled but not compulsory.
		if(checkRuleColl.size() > 0){
			if(checkRuleColl.get(0).isIsCompulsory()){//如果要检查，且发现规则是强制的，
				return 1;
			}else{
				return 2;
			}
		}
		return 0;
	}

}
