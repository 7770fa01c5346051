/*
 * Fails with the label77 text when either origin.affairActionReason.data or target.socCategory is
 * missing or empty. The |= runs both checks. An empty JSON string passes.
 */
package com.dornemex.shr.compensation.intelligent.validate;

import com.dornemex.bos.Context;

import org.apache.commons.lang3.StringUtils;

public class SocPersonIncreaseValidator extends AbstractCmpIntelValidator {

	@Override
	public String doValidate(String entryJsonStr, Context ctx) {
		if(StringUtils.isEmpty(entryJsonStr)){
			return "";
		}
		
		boolean isNull = doValidateJson(entryJsonStr, "origin.affairActionReason.data");
		isNull |= doValidateJson(entryJsonStr, "target.socCategory");
		if(isNull){
			return getMultiLan(ctx, "label77");
		}
		return "";
	}

}
