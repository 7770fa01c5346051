/*
 * Rebuilds a pre-entry person's check list from the check items configured for the HR organisation
 * that manages the person's admin org. _updateCheckList requires exactly one PreEntry bill for the
 * person and resolves the managing HR org from that bill. It then adds rows for the matching
 * items. isChecked is the lookup that keeps an already checked item from getting a second row.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.app.util.SHREmpOptBizManageTool;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.preentry.EnrollCheckBaseItemRelHRCollection;
import com.dornemex.shr.preentry.EnrollCheckBaseItemRelHRFactory;
import com.dornemex.shr.preentry.EnrollCheckListFactory;
import com.dornemex.shr.preentry.EnrollCheckListInfo;
import com.dornemex.shr.preentry.EnrollPersonCheckListCollection;
import com.dornemex.shr.preentry.EnrollPersonCheckListFactory;
import com.dornemex.shr.preentry.EnrollPersonCheckListInfo;
import com.dornemex.shr.preentry.PreEntryCollection;
import com.dornemex.shr.preentry.PreEntryFactory;
import com.dornemex.shr.preentry.PreEntryPersonFactory;
import com.dornemex.shr.preentry.PreEntryPersonInfo;
import com.dornemex.shr.preentry.PreentryException;

import java.util.List;

import org.apache.log4j.Logger;

public class EnrollPersonCheckListControllerBean extends AbstractEnrollPersonCheckListControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.preentry.app.EnrollPersonCheckListControllerBean");

    /**
     * Rebuilds one pre-entry person's check list. Unchecked rows are removed and checked rows
     * kept, then an unchecked row is added for each qualifying check item of the managing HR org
     * that has no checked row yet.
     * billID is the person's id and must be readable by BOSUuid.read.
     */
    protected List _updateCheckList(Context ctx, String billID) throws BOSException, EASBizException
    {
        // 填充preEntry
        PreEntryPersonInfo pe_p =PreEntryPersonFactory.getLocalInstance(ctx).getPreEntryPersonInfo(new ObjectUuidPK(BOSUuid.read(billID)));

        //删除未选中的项
        EnrollPersonCheckListFactory.getLocalInstance(ctx).delete("where talent = '" + billID + "' and checked = 0"); 
        // Read after the delete, so it holds only checked rows; the deletion has already run if
        // the bill checks below throw.
        EnrollPersonCheckListCollection checkedCol = EnrollPersonCheckListFactory.getLocalInstance(ctx).getEnrollPersonCheckListCollection("where talent = '" + billID + "' and checked = 1"); 

        PreEntryCollection preCol = PreEntryFactory.getLocalInstance(ctx).getPreEntryCollection("where talent = '" + billID + "'");
        // Exactly one PreEntry bill must reference the person. Zero raises NO_BILL and two or more
        // raise MORE_BILL, each logged as the id followed by a localized label.
        if (preCol.size() == 0) {
        	String label8 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label8", ctx);
            logger.error(billID + label8);
            throw new PreentryException(PreentryException.NO_BILL);
        }
        if (preCol.size() > 1) {
        	String label9 = SHRServerResource.getString("com.dornemex.shr.preentry.ShrPreEntryResource", "label9", ctx);
            logger.error(billID + label9);
            throw new PreentryException(PreentryException.MORE_BILL);
        }
        
        String adminOrgId = preCol.get(0).getAdminOrg().getId().toString();
        
        // The bill's admin org decides which HR org's check items apply.
        HROrgUnitInfo hrOrgUnitInfo = SHREmpOptBizManageTool.getManageHROByAdminOrg(ctx, adminOrgId);
        
        // Only relation rows with state 100 for that HR org are read.
        EnrollCheckBaseItemRelHRCollection enrollCheckBaseItemRelHRCol = EnrollCheckBaseItemRelHRFactory.getLocalInstance(ctx).getEnrollCheckBaseItemRelHRCollection("where hrOrgUse = '" + hrOrgUnitInfo.getId().toString() + "' and state=" + 100);
        
        for (int i = 0;i < enrollCheckBaseItemRelHRCol.size();i++) {
        	// Relation rows without a base info id are skipped, because that id is the
        	// EnrollCheckList key read next.
        	if (enrollCheckBaseItemRelHRCol.get(i).getBaseInfoId() == null) continue;
        	
        	EnrollCheckListInfo enrollCheckListInfo = EnrollCheckListFactory.getLocalInstance(ctx).getEnrollCheckListInfo(new ObjectUuidPK(BOSUuid.read(enrollCheckBaseItemRelHRCol.get(i).getBaseInfoId())));
        	// Suppose checked rows exist for items A and B and the relations list A and C. A is
        	// skipped by isChecked, and C gets a new unchecked row if its bill type value is 1.
        	if (enrollCheckListInfo.getBillType().getValue() == 1 && !isChecked(checkedCol, enrollCheckListInfo.getId().toString())) {
	            EnrollPersonCheckListInfo personCheckList = new EnrollPersonCheckListInfo();
	            personCheckList.setTalent(pe_p);
	            personCheckList.setCheckItem(enrollCheckListInfo);
	            personCheckList.setChecked(false);
	            EnrollPersonCheckListFactory.getLocalInstance(ctx).addnew(personCheckList).toString();
        	}
            
        }
        // Every path that completes returns null, so callers get no list back.
        return null;
    }

    /**
     * Scans the checked rows in order, comparing id strings. Rows with no check item or no item id
     * never match, and an empty collection gives false.
     */
    private static boolean isChecked(EnrollPersonCheckListCollection checkedCol, String checkItemId)
    {
        for (int j = 0; j < checkedCol.size(); j++) {
            EnrollCheckListInfo item = checkedCol.get(j).getCheckItem();
            if (item != null && item.getId() != null && checkItemId.equals(item.getId().toString())) {
                return true;
            }
        }
        return false;
    }

}
