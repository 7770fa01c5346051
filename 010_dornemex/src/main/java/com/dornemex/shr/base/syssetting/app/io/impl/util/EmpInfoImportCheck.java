/*
 * Checks fields of imported employee rows, each method reading one entry from a
 * property-name-to-text map and returning an empty string on success or a message; empty entries
 * pass. Every method resets the shared errorMsg field before checking.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.custom.bill.empinsurancetype.EmpInsuranceTypeCollection;
import com.dornemex.eas.custom.bill.empinsurancetype.EmpInsuranceTypeFactory;
import com.dornemex.util.StringUtils;

import java.util.Map;
import java.util.regex.Pattern;

public class EmpInfoImportCheck {
    String errorMsg;

	public String checkIDCard(Context ctx, Map<String, String> validMap) throws BOSException {
		errorMsg = "";
		String idCard = validMap.get("Fidcard");
		if (!StringUtils.isEmpty(idCard)) {
			try {
				// Only letters, digits and hyphens are allowed, e.g. "12-AB" passes and "12 AB"
				// fails.
				boolean result = Pattern.matches("^[A-Za-z0-9-]+$",idCard);
				if(!result) {
                    errorMsg = "身份证号码仅数字跟英文字符";
				}
			} catch (Exception e) {
				errorMsg = "身份证号码不是合法数值!";
			}
		}
		return errorMsg;
	}

	public String checkMobile(Context ctx, Map<String, String> validMap) throws BOSException {
		errorMsg = "";
		String mobile = validMap.get("Fcell");
		if (!StringUtils.isEmpty(mobile)) {
			try {
				// After the length test the 11 characters must be digits with at least one
				// non-zero digit; "00000000000" fails the pattern.
				if(mobile.length() != 11) {
                    errorMsg = "手机号码仅11位数字!";
					return errorMsg;
				}
				boolean result = Pattern.matches("^[0-9]*[1-9][0-9]*$",mobile);
				if(!result) {
                    errorMsg = "手机号码不是合法数值!";
				}
			} catch (Exception e) {
				errorMsg = "";
			}
		}
		return errorMsg;
	}

	public String checkBankCard(Context ctx, Map<String, String> validMap) throws BOSException {
		errorMsg = "";
		String bankCard = validMap.get("Fbankcard");
		if (!StringUtils.isEmpty(bankCard)) {
			try {
				// The pattern means digits only and not all zeros; no length limit applies here.
				boolean result = Pattern.matches("^[0-9]*[1-9][0-9]*$",bankCard);
				if(!result) {
                    errorMsg = "银行卡号仅数字";
				}
			} catch (Exception e) {
				errorMsg = "银行卡号不是合法数值!";
			}
		}
		return errorMsg;
	}

	public String checkFcontactcell(Context ctx, Map<String, String> validMap) throws BOSException {
		errorMsg = "";
		String contactCell = validMap.get("fcontactcell");
		if (!StringUtils.isEmpty(contactCell)) {
			try {
				if(contactCell.length() != 11) {
                    errorMsg = "紧急联系人电话仅限11位数字!";
					return errorMsg;
				}
				boolean result = Pattern.matches("^[0-9]*[1-9][0-9]*$",contactCell);
				if(!result) {
                    errorMsg = "紧急联系人电话仅数字";
				}
			} catch (Exception e) {
				errorMsg = "紧急联系人电话不是合法数值!";
			}
		}
		return errorMsg;
	}

	public String checkComputerNo(Context ctx, Map<String, String> validMap) throws BOSException {
		errorMsg = "";
		try{
			String computerNo = validMap.get("computerNo");

			String type = validMap.get("Finsuranceid");
			// escape quotes before putting the value into the filter
			String safeType = type == null ? null : type.replace("'", "''");

			// Single quotes in the type were doubled above so the value stays inside the quoted
			// filter; the type matches by name or number.
			EmpInsuranceTypeCollection typeColl = EmpInsuranceTypeFactory.getRemoteInstance().getEmpInsuranceTypeCollection("where name='"+safeType+"' or number='"+safeType+"'");
			if(typeColl!=null && typeColl.size()>0){
				try{
					// Only for the part-time work-injury insurance type must a given computer
					// number be digits; an empty computer number passes.
					if(typeColl.get(0).getName().equals("兼职工伤保险") && !StringUtils.isEmpty(computerNo)){
						boolean result = Pattern.matches("^[0-9]*[1-9][0-9]*$",computerNo);
						if( !result) {
							errorMsg = "社保电脑号仅数字";
						}
					}
				}catch (Exception e){
					errorMsg = "请填写社保电脑号!";
				}
			}else {
				errorMsg = "购买险种不存在!";
			}
		}catch (Exception e){
			e.printStackTrace();
		}

		return errorMsg;
	}
}
