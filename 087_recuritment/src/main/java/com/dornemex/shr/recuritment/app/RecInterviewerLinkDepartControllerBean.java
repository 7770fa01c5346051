/*
 * Builds, for one interviewer, a list of department names joined by the full-width comma '，'.
 * _getDeptNamesByPersonId reads every link record whose interviewerId equals personId and looks up
 * each link's department id among the admin org units. It appends the first match's name plus '，'
 * and finally drops the trailing separator. For example, links to departments named A and B give
 * "A，B". No links, or only links that resolve to no org unit, give an empty string.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.shr.recuritment.RecInterviewerLinkDepartCollection;
import com.dornemex.shr.recuritment.RecInterviewerLinkDepartFactory;

import org.apache.log4j.Logger;

public class RecInterviewerLinkDepartControllerBean extends AbstractRecInterviewerLinkDepartControllerBean
{
	private static Logger logger = Logger.getLogger("com.dornemex.shr.recuritment.app.RecInterviewerLinkDepartControllerBean");
    /**
     * 获取面试官有权面试部门
     */
	@Override
	protected String _getDeptNamesByPersonId(Context ctx, String personId) throws BOSException
	{
		String departAbleName = "";
		StringBuilder departAbleNameSb = new StringBuilder("");
		AdminOrgUnitInfo departmentInfo = null;
		FilterInfo linkFilter = new FilterInfo();
		linkFilter.getFilterItems().add(new FilterItemInfo("interviewerId", personId));
		EntityViewInfo linkView = new EntityViewInfo();
		linkView.setFilter(linkFilter);
		RecInterviewerLinkDepartCollection recInterviewerLinkDepartCollection = RecInterviewerLinkDepartFactory.getLocalInstance(ctx).getRecInterviewerLinkDepartCollection(linkView);
		// With a null or empty link collection, the loop is skipped and the initial empty string
		// is returned.
		if(recInterviewerLinkDepartCollection!=null && recInterviewerLinkDepartCollection.size()>0){
			for (int i = 0; i < recInterviewerLinkDepartCollection.size(); i++) {
				String departId = recInterviewerLinkDepartCollection.get(i).getDepartmentId();
				FilterInfo departFilter = new FilterInfo();
				departFilter.getFilterItems().add(new FilterItemInfo("id", departId));
				EntityViewInfo departView = new EntityViewInfo();
				departView.setFilter(departFilter);
				// A linked department id that no longer resolves to an org unit is skipped.
				AdminOrgUnitCollection departCollection = AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(departView);
				if (departCollection == null || departCollection.size() == 0) {
					continue;
				}
				// Only the first org unit with that id is used.
				departmentInfo = departCollection.get(0);
				departAbleNameSb.append(departmentInfo.getName()+"，");
			}
			departAbleName = departAbleNameSb.toString();
			if(!"".equals(departAbleName)){
				// Removes the last character, which is the '，' appended after the final name. The
				// emptiness check keeps an empty result from being cut.
				departAbleName = departAbleName.substring(0, departAbleName.length()-1);
			}
		}
		return departAbleName;
	}
}
