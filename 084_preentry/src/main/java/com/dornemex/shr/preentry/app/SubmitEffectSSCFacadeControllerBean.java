/*
 * Submits an employee enrollment bill taken from a caller-supplied map. It first flags the bill as
 * coming from SSC and tags its first entry with the pre-entry id and the pre-entry register source
 * type, then returns the saved bill's id as a BOSUuid, or null when no key comes back.
 */
package com.dornemex.shr.preentry.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillFactory;
import com.dornemex.eas.hr.affair.EmpEnrollBizBillInfo;
import com.dornemex.eas.hr.affair.IHRAffairBizBill;
import com.dornemex.eas.hr.affair.SourceBillTypeEnum;

import java.util.Map;

import org.apache.log4j.Logger;

public class SubmitEffectSSCFacadeControllerBean extends AbstractSubmitEffectSSCFacadeControllerBean
{
	/**
	 * Map keys that _submitEffect reads: the pre-entry id as a String, and the bill model.
	 */
	public static final String PREENTRY_ID = "PreEntryId";
	public static final String HR_AFFAIRBIZBILL_NAME = "HRAffairBizBillModel";
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.preentry.app.SubmitEffectSSCFacadeControllerBean");
    protected BOSUuid _submitEffect(Context ctx, Map modelMap) throws BOSException, EASBizException
    {
    	IObjectPK objectPK = null;
    	// The model must be an EmpEnrollBizBillInfo, since it is cast to that type before its
    	// entries are tagged.
    	CoreBaseInfo hRAffairBizBillmodel = (CoreBaseInfo) modelMap.get(HR_AFFAIRBIZBILL_NAME);
    	hRAffairBizBillmodel.put("isFromSSC", true);
    	// Only entry 0 is tagged, so the bill needs at least one entry or the get(0) calls fail.
    	String preEntryId = (String) modelMap.get(PREENTRY_ID);
    	((EmpEnrollBizBillInfo) hRAffairBizBillmodel).getEntrys().get(0).put("preEntryID", preEntryId);
    	((EmpEnrollBizBillInfo) hRAffairBizBillmodel).getEntrys().get(0).put("sourceBillType", SourceBillTypeEnum.PREENTRY_REGISTER);
		IHRAffairBizBill iHRAffairBizBill = EmpEnrollBizBillFactory.getLocalInstance(ctx);
    	objectPK = iHRAffairBizBill.submitEffect(hRAffairBizBillmodel);
    	// The bill is submitted even when preEntryId is null, and the new id is then returned as
    	// usual.
    	return objectPK != null && objectPK.toString()!=null ? BOSUuid.read(objectPK.toString()) : null;
    }
}
