/*
 * Masks an identity number by its length; null or empty input is returned unchanged.
 */
package com.dornemex.shr.base.syssetting.sensitive.rule;

import com.dornemex.bos.Context;
import com.dornemex.util.StringUtils;

public class IdCardSensitiveRule implements ISensitiveRule {

	public String process(Context ctx, Object valueObj) {
		String star = "****";
		String value = (String)valueObj;
		if (StringUtils.isEmpty(value)) {
			return value;
		}
		int len = value.length();
		// Lengths 7, 8 and 10 keep the last four characters. Lengths 15 and 18 also keep the first
		// six, so 18 characters give six, four stars and four.
		if (len==10 || len==7 || len==8) {
			return star + value.substring(len-4) ;
		} else if (len==15 || len==18) {
			return value.substring(0, 6) + star + value.substring(len - 4);
		} else {
			return star;
		}
	}

}
