/*
 * Fails an entry whose target.cmpType is missing or empty, returning the label75 text. An empty
 * JSON string passes without a message.
 */
package com.dornemex.shr.compensation.intelligent.validate;

import com.dornemex.bos.Context;

import org.apache.commons.lang3.StringUtils;

public class CmpSystemPersonValidator extends AbstractCmpIntelValidator{

	@Override
	public String doValidate(String entryJsonStr, Context ctx) {
		if(StringUtils.isEmpty(entryJsonStr)){
			return "";
		}
		
		boolean isNull = doValidateJson(entryJsonStr, "target.cmpType");
		if(isNull){
			return getMultiLan(ctx, "label75");
		}
		return "";
	}

}
