/*
 * Before the framework saves an applicant record from the edit page, beforeSave points the
 * record's HR organization unit at a fixed id and resets its sync status to unexecuted, then runs
 * the standard save preparation. The model is cast to both the HR bill base type and the applicant
 * type, so it must be an instance of both or a ClassCastException stops the save.
 */
package com.dornemex.eas.custom.recuritment.handler;

import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.custom.recuritment.ApplicantBeisenInfo;
import com.dornemex.eas.custom.recuritment.bizEnum.ExecuteResultEnum;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.web.handler.EditHandler;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ApplicantBeisenEditHandler extends EditHandler {
	
	private Context ctx = SHRContext.getInstance().getContext();
	@Override
	protected void beforeSave(HttpServletRequest request, HttpServletResponse response, CoreBaseInfo model)
			throws SHRWebException {		
		HRBillBaseInfo hrBillBaseInfo = (HRBillBaseInfo)model;
		HROrgUnitInfo hrOrgUnitInfo = new HROrgUnitInfo();
		hrOrgUnitInfo.setId(BOSUuid.read(""));
		hrBillBaseInfo.setHrOrgUnit(hrOrgUnitInfo);
		ApplicantBeisenInfo applicantBeisenInfo = (ApplicantBeisenInfo)model;
		// Every save through this handler marks the record as not yet executed, whatever status it
		// had before.
		applicantBeisenInfo.setSyncStatus(ExecuteResultEnum.UNEXECUTE);
		super.beforeSave(request, response, model);
	}
}
