/*
 * Maps five bill type codes to form names: the three that SSCTaskAppConstants maps, plus
 * other-contract signing and contract change. The map is frozen once the class loads.
 */
package com.dornemex.shr.shareservice.util;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class SSCTaskConstants {

	/**
	 * 支持的单据类型
	 */
	public static Map<String, String>  BOSTYPE_MAP =new HashMap<String,String>();
	/**
	 * 合同预签单
	 */
	public static final String PRESIGN_BIZ_BILL_BOSTYPE = "9F4ECBD6";
	/**
	 * 劳动合同签订单
	 */
	public static final String SIGN_BIZ_BILL_BOSTYPE = "502B7D81";
	/**
	 * 劳动合同续签单
	 */
	public static final String RENEW_BIZ_BILL_BOSTYPE = "2A2632A9";
	
	/**
	 * 其他合同签订单
	 */
	public static final String OTHER_BIZ_BILL_BOSTYPE = "CB88E0A5";
	
	/**
	 * 合同变更单
	 */
	public static final String CHANGE_CONTRACT_BOSTYPE = "056FBF2E";

	static{
		BOSTYPE_MAP.put(RENEW_BIZ_BILL_BOSTYPE, "com.dornemex.eas.hr.contract.app.ElectronicContractRenewBizBill.form");
		BOSTYPE_MAP.put(SIGN_BIZ_BILL_BOSTYPE, "com.dornemex.eas.hr.contract.app.ElectronicContractSignBizBill.form");
		BOSTYPE_MAP.put(PRESIGN_BIZ_BILL_BOSTYPE, "com.dornemex.eas.hr.contract.app.ContractPreSignBizBill.form");
		BOSTYPE_MAP.put(OTHER_BIZ_BILL_BOSTYPE, "com.dornemex.eas.hr.contract.app.OtherContractSignBizBill.form");
		// This form name ends in "_ssc" instead of ".form", unlike the other four.
		BOSTYPE_MAP.put(CHANGE_CONTRACT_BOSTYPE, "com.dornemex.eas.hr.contract.app.ContractChangeBizBill.form_ssc");
		// After this line, put calls on BOSTYPE_MAP throw UnsupportedOperationException.
		BOSTYPE_MAP = Collections.unmodifiableMap(BOSTYPE_MAP);

	}
	
	

}
