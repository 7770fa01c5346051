/*
 * Builds the field selection used when loading an employee position-org relation record.
 * Referenced objects are requested only by their id and number, and plain fields by name. Each
 * call returns a new collection, so a caller may add or remove items without affecting other
 * callers.
 */
package com.dornemex.shr.base.bizmanage.util;

import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;

public class SHREmpPosOrgRelationUtils {
	
	/**
	 * 获取人员任职信息Selector
	 * id,person(id,number),adminOrg(id,number),position(id,number),
	 * parent(id,number),EFFDT,LEFFDT,flowInAffairID,flowOutAffairID,
	 * laborRelation(id,number),action(id,number),actionReason(id,number),
	 * relateAdmin(id,number),assignType,positionstatus,RCD,remark,actionType(id,number),
	 * adminOrgTxt,positionTxt,corporateunitTxt,isInner,optBackDate,isIncount,
	 * isEnrolled,resignEvidence,jobTxt,employeeType(id,number),job(id,number),
	 * jobSequence(id,number),company(id,number),hrOrgUnit(id,number),version,
	 * isLatestInAday,empPostRank(id,number),startDateTime,endDateTime,isSystem
	 * @return
	 */
	public static SelectorItemCollection getSelectorCollection() {
		// A new collection is built on every call; nothing is cached.
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("id"));
		// A reference such as person is requested as an id and number pair, which identifies it
		// and gives its code without loading the whole object.
		selector.add(new SelectorItemInfo("person.id"));
		selector.add(new SelectorItemInfo("person.number"));
		selector.add(new SelectorItemInfo("adminOrg.id"));
		selector.add(new SelectorItemInfo("adminOrg.number"));
		selector.add(new SelectorItemInfo("position.id"));
		selector.add(new SelectorItemInfo("position.number"));
		selector.add(new SelectorItemInfo("parent.id"));
		selector.add(new SelectorItemInfo("parent.number"));
		selector.add(new SelectorItemInfo("EFFDT"));
		selector.add(new SelectorItemInfo("LEFFDT"));
		// These two IDs are plain fields, so only their stored values are loaded, not the objects
		// they point to.
		selector.add(new SelectorItemInfo("flowInAffairID"));
		selector.add(new SelectorItemInfo("flowOutAffairID"));
		selector.add(new SelectorItemInfo("laborRelation.id"));
		selector.add(new SelectorItemInfo("laborRelation.number"));
		selector.add(new SelectorItemInfo("action.id"));
		selector.add(new SelectorItemInfo("action.number"));
		selector.add(new SelectorItemInfo("actionReason.id"));
		selector.add(new SelectorItemInfo("actionReason.number"));
		selector.add(new SelectorItemInfo("relateAdmin.id"));
		selector.add(new SelectorItemInfo("relateAdmin.number"));
		// From here to the end, plain fields and reference pairs are mixed; the order of items
		// does not affect which fields are loaded.
		selector.add(new SelectorItemInfo("assignType"));
		selector.add(new SelectorItemInfo("positionstatus"));
		selector.add(new SelectorItemInfo("RCD"));
		selector.add(new SelectorItemInfo("remark"));
		selector.add(new SelectorItemInfo("actionType.id"));
		selector.add(new SelectorItemInfo("actionType.number"));
		selector.add(new SelectorItemInfo("adminOrgTxt"));
		selector.add(new SelectorItemInfo("positionTxt"));
		selector.add(new SelectorItemInfo("corporateunitTxt"));
		selector.add(new SelectorItemInfo("isInner"));
		selector.add(new SelectorItemInfo("optBackDate"));
		selector.add(new SelectorItemInfo("isIncount"));
		selector.add(new SelectorItemInfo("isEnrolled"));
		selector.add(new SelectorItemInfo("resignEvidence"));
		selector.add(new SelectorItemInfo("jobTxt"));
		selector.add(new SelectorItemInfo("employeeType.id"));
		selector.add(new SelectorItemInfo("employeeType.number"));
		selector.add(new SelectorItemInfo("job.id"));
		selector.add(new SelectorItemInfo("job.number"));
		selector.add(new SelectorItemInfo("jobSequence.id"));
		selector.add(new SelectorItemInfo("jobSequence.number"));
		selector.add(new SelectorItemInfo("company.id"));
		selector.add(new SelectorItemInfo("company.number"));
		selector.add(new SelectorItemInfo("hrOrgUnit.id"));
		selector.add(new SelectorItemInfo("hrOrgUnit.number"));
		selector.add(new SelectorItemInfo("version"));
		selector.add(new SelectorItemInfo("isLatestInAday"));
		selector.add(new SelectorItemInfo("empPostRank.id"));
		selector.add(new SelectorItemInfo("empPostRank.number"));
		selector.add(new SelectorItemInfo("startDateTime"));
		selector.add(new SelectorItemInfo("endDateTime"));
		selector.add(new SelectorItemInfo("isSystem"));
		
		// Holds 53 selector items. Any item added above is loaded by every caller that uses this
		// selector.
		return selector;
	}
	
}
