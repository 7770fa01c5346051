/*
 * Collects error message fragments for a verification and joins them into one localized message.
 * The fragments are kept in a set, so repeated fragments count once. The set is created on the
 * first add, so a DTO with no errors needs no collection. Callers use isMaxErrCount to stop
 * collecting at five fragments.
 */
package com.dornemex.shr.compensation.integrate.verify;

import com.google.common.collect.Sets;
import com.dornemex.bos.Context;
import com.dornemex.shr.ml.util.SHRServerResource;

import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * 校验内部DTO，可装载多个校验异常<br>
 * 服务端校验的辅助类<br>
 * 
 */
public class VerifyDTO {

	/**
	 * The cap that isMaxErrCount tests; callers stop adding fragments once it is reached.
	 */
	private static final int MAX_ERR_NUM = 5;

	// 收集的错误信息片段
	private Set<String> errorPartCollector;

	public void addErrorPart(String errorMesPart) {
		if (errorPartCollector == null) {
			errorPartCollector = Sets.newHashSet();
		}
		// A duplicate fragment is ignored by the set and does not bring the cap closer.
		errorPartCollector.add(errorMesPart);
	}
	
	public String getJoinedPartMes(Context ctx) {
		if (errorPartCollector == null || errorPartCollector.isEmpty()) {
			return "";
		}
		String comma = getMultiLan(ctx, "label35");
		// Reaching exactly five fragments signals that more may exist, so the label36 suffix is
		// added. With fewer, a single space is appended instead.
		String ellipsis = errorPartCollector.size() == MAX_ERR_NUM ? getMultiLan(
				ctx, "label36")
				: " ";
		// Fragments are joined with the localized label35 separator in the set's iteration order,
		// not in insertion order.
		return StringUtils.join(errorPartCollector, comma) + ellipsis;
	}

	public boolean isMaxErrCount(){
		if (errorPartCollector == null) {
			return false;
		}
		return errorPartCollector.size() >= MAX_ERR_NUM;
	}
	
	public boolean existError() {
		return errorPartCollector != null && !errorPartCollector.isEmpty();
	}

	private String getMultiLan(Context ctx, String label) {
		return SHRServerResource
				.getString(
						"com.dornemex.shr.compensation.resource.SubmitShemeBillResource",
						label, ctx.getLocale());
	}
}
