/*
 * Serializable value class that only forwards its two constructors to
 * AbstractPrivacyAgreementInfo, passing pkField in the protected one.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

/**
 * 功能描述：敏感信息协议
 */
public class PrivacyAgreementInfo extends AbstractPrivacyAgreementInfo
		implements Serializable {
	public PrivacyAgreementInfo() {
		super();
	}

	protected PrivacyAgreementInfo(String pkField) {
		super(pkField);
	}
}
