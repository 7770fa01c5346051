/*
 * Business exception for contract creation and signing failures in the e-contract service. It
 * carries the main code "99" and one of the numbered sub-items below, which cover template,
 * configuration, process-name and already-signed or already-employed states.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class EContractServiceException extends EASBizException {
	/**
	 * This is the same main code as EContractMessageException, so callers must use the sub-item to
	 * tell the two apart.
	 */
	private static final String MAINCODE = "99";

	/**
	 * The constructors without a cause or arguments pass null for those parts to this constructor.
	 */
	public EContractServiceException(NumericExceptionSubItem info,
			Throwable cause, Object[] objs) {
		super(info, cause, objs);
	}

	public EContractServiceException(NumericExceptionSubItem info, Object[] objs) {
		this(info, null, objs);
	}

	public EContractServiceException(NumericExceptionSubItem info, Throwable cause) {
		this(info, cause, null);
	}

	public EContractServiceException(NumericExceptionSubItem info) {
		this(info, null, null);
	}

	public String getMainCode() {
		return MAINCODE;
	}

	/**
	 * Sub-item codes run from "000" to "014" without gaps. A new sub-item needs the next unused
	 * code in this class.
	 */
	public static final NumericExceptionSubItem CUSTOM_ERROR = new NumericExceptionSubItem(
			"000", "CUSTOM_ERROR");

	public static final NumericExceptionSubItem CREATE_ECOTRACT_ERROR = new NumericExceptionSubItem(
			"001", "CREATE_ECOTRACT_ERROR");

	public static final NumericExceptionSubItem COMPANY_HASPROCESSED = new NumericExceptionSubItem(
			"002", "COMPANY_HASPROCESSED");

	public static final NumericExceptionSubItem COMPANY_SIGN_ERROR = new NumericExceptionSubItem(
			"003", "COMPANY_SIGN_ERROR");

	public static final NumericExceptionSubItem E_TEMPLATE_NOT_REGISTER = new NumericExceptionSubItem(
			"004", "E_TEMPLATE_NOT_REGISTER");
	/**
	 * LCFPNAME_NOT_SAME_BILL and LCFPNAME_NOT_SAME_CONFIG are two separate codes, so a caller can
	 * tell whether a name mismatch was found against the bill or against the configuration.
	 */
	public static final NumericExceptionSubItem LCFPNAME_NOT_SAME_BILL = new NumericExceptionSubItem(
			"005", "LCFPNAME_NOT_SAME_BILL");
	public static final NumericExceptionSubItem LCFPNAME_NOT_SAME_CONFIG = new NumericExceptionSubItem(
			"006", "LCFPNAME_NOT_SAME_CONFIG");
	public static final NumericExceptionSubItem CONTRACT_CONFIG_IS_NOT_OPEN = new NumericExceptionSubItem(
			"007", "CONTRACT_CONFIG_IS_NOT_OPEN");

	public static final NumericExceptionSubItem PARAM_ERROR = new NumericExceptionSubItem(
			"008", "PARAM_ERROR");

	public static final NumericExceptionSubItem E_TEMPLATE_NOT_FOUND = new NumericExceptionSubItem(
			"009", "E_TEMPLATE_NOT_FOUND");

	public static final NumericExceptionSubItem HAS_SIGNRD = new NumericExceptionSubItem(
			"010", "HAS_SIGNRD");

	public static final NumericExceptionSubItem HAS_JOB = new NumericExceptionSubItem(
			"011", "HAS_JOB");

	public static final NumericExceptionSubItem TEMP_NO_SIGN_KEYS = new NumericExceptionSubItem(
			"012", "TEMP_NO_SIGN_KEYS");

	/**
	 * HAS_SIGNED_ABORT and HAS_JOB_ABORT are separate codes from HAS_SIGNRD and HAS_JOB, so the
	 * abort cases can be reported on their own.
	 */
	public static final NumericExceptionSubItem HAS_SIGNED_ABORT = new NumericExceptionSubItem(
			"013", "HAS_SIGNED_ABORT");

	public static final NumericExceptionSubItem HAS_JOB_ABORT = new NumericExceptionSubItem(
			"014", "HAS_JOB_ABORT");
}
