/*
 * Fails an entry whose origin.affairActionReason.data is missing or empty, returning the label71
 * text. An empty JSON string passes with no message.
 */
package com.dornemex.shr.compensation.intelligent.validate;

import com.dornemex.bos.Context;

import org.apache.commons.lang3.StringUtils;

public class CmpPersonIncreaseValidator extends AbstractCmpIntelValidator{

	@Override
	public String doValidate(String entryJsonStr, Context ctx) {
		if(StringUtils.isEmpty(entryJsonStr)){
			return "";
		}
		
		boolean isNull = doValidateJson(entryJsonStr, "origin.affairActionReason.data");
		if(isNull){
			return getMultiLan(ctx, "label71");
		}
		return "";
	}

}
