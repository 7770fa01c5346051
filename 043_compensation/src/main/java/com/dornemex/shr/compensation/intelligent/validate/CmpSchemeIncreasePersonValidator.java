/*
 * Fails an entry whose scheme value is missing or empty, returning the label73 text. An empty JSON
 * string passes without a message.
 */
package com.dornemex.shr.compensation.intelligent.validate;

import com.dornemex.bos.Context;

import org.apache.commons.lang3.StringUtils;

public class CmpSchemeIncreasePersonValidator extends AbstractCmpIntelValidator{

	@Override
	public String doValidate(String entryJsonStr, Context ctx) {
		if(StringUtils.isEmpty(entryJsonStr)){
			return "";
		}
		
		boolean isNull = doValidateJson(entryJsonStr, "scheme");
		if(isNull){
			return getMultiLan(ctx, "label73");
		}
		return "";
	}

}
