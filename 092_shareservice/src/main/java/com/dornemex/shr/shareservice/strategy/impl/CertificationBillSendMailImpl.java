/*
 * Builds the mail field map for a certification bill. It loads the bill, then the bill's person
 * and its bill type, and fills the subject, content, recipient, sign number, business type code,
 * bill number, person name and a PDF file name. Subject, content and the file-name prefix come
 * from localized resource labels. The recipient is the bill's own email field, and the business
 * type code is chosen from the name of the bill type's billType.
 */
package com.dornemex.shr.shareservice.strategy.impl;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.certificationservice.HRCertificationBillFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillTypeInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.strategy.SendEmailInterface;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CertificationBillSendMailImpl implements SendEmailInterface {
	
	private static final Logger logger = LoggerFactory.getLogger(CertificationBillSendMailImpl.class);

	@Override
	public HashMap<String, Object> getEmailMsg(Context ctx, String billId) throws BOSException, EASBizException {
		HashMap<String, Object> map = new HashMap<String, Object>();
		HRCertificationBillInfo hRCertificationBillInfo;
		PersonInfo personInfo;
		HRCertificationBillTypeInfo hRCertificationBillTypeInfo;
		// BOSException and EASBizException are logged and rethrown. Runtime
		// exceptions, such as a bill with no person, propagate.
		try {
			// 1、根据证明单BillId获得到相应值
			hRCertificationBillInfo = HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(new ObjectUuidPK(billId));
			// The person and bill-type lookups both depend on the bill loaded above, so the bill
			// must be fetched first.
			personInfo = PersonFactory.getLocalInstance(ctx).getPersonInfo(new ObjectUuidPK(hRCertificationBillInfo.getPerson().getId()));
			hRCertificationBillTypeInfo = HRCertificationBillTypeFactory.getLocalInstance(ctx).getHRCertificationBillTypeInfo(new ObjectUuidPK(hRCertificationBillInfo
					.getCertificationBillType().getId()));
			
			// Defaults to an empty string, so a bill without an email still yields a map, whose
			// recipient is then "".
			String toEmailAddr = "";
			if (hRCertificationBillInfo.getEmail() != null && !hRCertificationBillInfo.getEmail().isEmpty())
			{
				toEmailAddr = hRCertificationBillInfo.getEmail();
			}
			
			logger.error("CertificationBillSendMailImpl send to email ");

			String signNO = hRCertificationBillInfo.getSignNO();
			String number = hRCertificationBillInfo.getNumber();
			String label70 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource",
					"label70", ctx);
			// Resource label70 plus the bill number in brackets, e.g. number "ZM001" gives label70
			// + "(ZM001).pdf".
			String fileName = label70 + "(" + number + ").pdf";
			// A missing signNO returns null, while caught exceptions are logged and rethrown;
			// callers must handle both.
			if (signNO == null || signNO.isEmpty())
			{
				logger.error("EmailSystem sendEmail error, signNO is null, billId = "+billId);
				return null;
			}
			String personName = personInfo.getName();
			String label43 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource",
					"label43", ctx);
			String label65 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShrShareServiceResource",
					"label65", ctx);
			String content = label43;
			String subject = label65;
			// 证明单类型
			String billType = hRCertificationBillTypeInfo != null ? hRCertificationBillTypeInfo.getBillType().getName() : "OTHER_CER";
			String bizType;
			// The name must match exactly, case included: "Income" gives INCOME_CER, "Employee"
			// gives EMP_CER, "Resign" gives RESIGN_CER, and any other name, such as "income",
			// falls back to OTHER_CER.
			if (billType.equals("Income")) {
				bizType = "INCOME_CER";
			} else if (billType.equals("Employee")) {
				bizType = "EMP_CER";
			} else if (billType.equals("Resign")) {
				bizType = "RESIGN_CER";
			} else {
				bizType = "OTHER_CER";
			}
			
			// The keys written here match those filled by ContractChangeBillSendMailImpl, so both
			// implementations fill the same set of mail fields.
			map.put("subject", subject);
			map.put("content", content);
			map.put("toEmailAddr", toEmailAddr);
			map.put("signNO", signNO);
			map.put("bizType", bizType);
			map.put("bizIdentifyId", number);
			map.put("toEmailPersonName", personName);
			map.put("fileName", fileName);
		} catch (BOSException e) {
			logger.error(e.getMessage(), e);
			throw e;
		} catch (EASBizException e) {
			logger.error(e.getMessage(), e);
			throw e;
		}
			
		return map;
	}
}
