/*
 * Checks an imported balance: empty passes, while text that is not a number or parses to a
 * negative value such as -0.5 gets the same error message.
 */
package com.dornemex.shr.base.syssetting.app.io.impl.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.util.StringUtils;

import java.util.Map;

public class DepBalanceImportCheck {
    String errorMsg;

	public String checkBalance(Context ctx,Map<String,String> validMap) throws BOSException {
		errorMsg="";
		String balance=validMap.get("balance");
		System.out.println("--------------------------："+balance);
		if(!StringUtils.isEmpty(balance)) {
			try {
				double balanceV=Double.parseDouble(balance);
				if(balanceV<0) {
					errorMsg="余额不是合法数值!";
				}
			}catch (Exception e) {
				errorMsg="余额不是合法数值!";
			}
		}
		return errorMsg;
	}
	
}
