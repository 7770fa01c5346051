/*
 * Builds a pre-entry bill with one entry that points at the given pre-entry record and its talent.
 * It stamps the bill with the context's current control unit and stores it through the local bill
 * service.
 */
package com.dornemex.shr.preentry.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.CtrlUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.preentry.IPreEntryBizBill;
import com.dornemex.shr.preentry.PreEntryBizBillEntryCollection;
import com.dornemex.shr.preentry.PreEntryBizBillEntryInfo;
import com.dornemex.shr.preentry.PreEntryBizBillFactory;
import com.dornemex.shr.preentry.PreEntryBizBillInfo;
import com.dornemex.shr.preentry.PreEntryInfo;
import com.dornemex.shr.preentry.PreEntryPersonInfo;

public class GeneratePreEntryBillAuto {

	public static void generatePEBillByPreEntryRec(Context ctx,PreEntryInfo preEntryInfo){
		PreEntryPersonInfo talent = preEntryInfo.getTalent();
		PreEntryBizBillInfo billInfo=new PreEntryBizBillInfo();
		PreEntryBizBillEntryCollection entrysCol = billInfo.getEntrys();
		PreEntryBizBillEntryInfo entry =new PreEntryBizBillEntryInfo();
		// The entry refers to the talent and record objects that were passed in; neither is
		// reloaded, so the talent is whatever the caller's record already holds.
		entry.setTalent(talent);
		entry.setPreEntryRec(preEntryInfo);
		// The entry joins the bill only by being added to the collection returned by getEntrys; no
		// setter is called on the bill.
		entrysCol.add(entry);
		
		// Failures are rethrown unchecked, so the caller cannot proceed as if addnew stored the
		// bill.
		try {
			CtrlUnitInfo curCU = ContextUtil.getCurrentCtrlUnit(ctx);
			// The bill's CU comes from the context, not from the pre-entry record or its talent.
			billInfo.setCU(curCU);
			IPreEntryBizBill iPeBill = PreEntryBizBillFactory.getLocalInstance(ctx);
			iPeBill.addnew(billInfo);
		} catch (BOSException e) {
			throw new RuntimeException(e);
		} catch (EASBizException e) {
			throw new RuntimeException(e);
		}
		
		
		
	}
	
	
}
