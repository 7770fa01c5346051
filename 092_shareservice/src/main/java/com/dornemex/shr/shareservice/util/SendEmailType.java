/*
 * Picks the mail-sending strategy for a bill from its ID. getBillType reads the BOS type carried
 * inside the ID and scans the constants in declaration order for an equal type code, and the
 * caller then takes that constant's SendEmailInterface. Each constant holds one strategy instance,
 * created when the enum is loaded, so every lookup of the same bill kind shares that instance.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.shareservice.strategy.SendEmailInterface;
import com.dornemex.shr.shareservice.strategy.impl.CertificationBillSendMailImpl;
import com.dornemex.shr.shareservice.strategy.impl.ContractChangeBillSendMailImpl;
import com.dornemex.shr.shareservice.strategy.impl.ContractPreSignBillSendMailImpl;
import com.dornemex.shr.shareservice.strategy.impl.ContractRenewBillSendMailImpl;
import com.dornemex.shr.shareservice.strategy.impl.ContractSignBillSendMailImpl;
import com.dornemex.shr.shareservice.strategy.impl.OtherContractBillSendMailImpl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public enum SendEmailType {

	/**
	 * Each code is compared with the string form of the type read from a bill ID. If two constants
	 * shared a code, the earlier constant would always be returned.
	 */
	CertificationBill("C84F6BC0", new CertificationBillSendMailImpl()),
	ContractChangeBill("056FBF2E", new ContractChangeBillSendMailImpl()),
	ContractPreSignBill("9F4ECBD6", new ContractPreSignBillSendMailImpl()),
	ContractRenewBill("2A2632A9", new ContractRenewBillSendMailImpl()),
	OtherContractBill("CB88E0A5", new OtherContractBillSendMailImpl()),
	ContractSignBill("502B7D81", new ContractSignBillSendMailImpl());

	private SendEmailInterface sendEmailInterface;

	private String bosType;

	private static final Logger logger = LoggerFactory.getLogger(SendEmailType.class);

	SendEmailType(String bosType, SendEmailInterface sendEmailInterface) {
		this.bosType = bosType;
		this.sendEmailInterface = sendEmailInterface;
	}

	/**
	 * ctx is not read here. When no constant matches, this logs an error and returns null, so
	 * callers must check for null before calling getSendEmailInterface.
	 */
	public static SendEmailType getBillType(Context ctx, String billId) throws BOSException {
		String billBosType = BOSUuid.read(billId).getType().toString();
		for(SendEmailType sendEmailType : SendEmailType.values()) {
			if (billBosType.equals(sendEmailType.bosType)) {
				return sendEmailType;
			}
		}
		logger.error("SendEmailType can't matching the billBosType: " + billBosType);
		return null;
	}

	public SendEmailInterface getSendEmailInterface() {
		return sendEmailInterface;
	}
}
