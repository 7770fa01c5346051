/*
 * Business exception for messaging failures in the e-contract service. It pairs the fixed main
 * code "99" with one of the numbered sub-items declared below.
 */
package com.dornemex.shr.econtractservice.app;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class EContractMessageException extends EASBizException {
    /**
     * The main code "99" is the same one that EContractServiceException returns. Only the sub-item
     * tells the two exception families apart within that code.
     */
    private static final String MAINCODE = "99";

    /**
     * The other constructors all delegate to this one and pass null for any cause or message
     * arguments they do not take.
     */
    public EContractMessageException(NumericExceptionSubItem info, Throwable cause, Object[] objs) {
        super(info, cause, objs);
    }

    public EContractMessageException(NumericExceptionSubItem info, Object[] objs) {
        this(info, null, objs);
    }

    public EContractMessageException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    public EContractMessageException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    public String getMainCode() {
        return MAINCODE;
    }

    /**
     * The sub-item codes run from "000" to "011". Each code is unique within this class, but "000"
     * is also CUSTOM_ERROR in EContractServiceException.
     */
    public static final NumericExceptionSubItem CUSTOM_ERROR = new NumericExceptionSubItem("000", "CUSTOM_ERROR");

    public static final NumericExceptionSubItem PARAM_ERROR = new NumericExceptionSubItem("001", "PARAM_ERROR");

    public static final NumericExceptionSubItem PRE_PERSON_NO_PHONE = new NumericExceptionSubItem("002", "PRE_PERSON_NO_PHONE");

    public static final NumericExceptionSubItem TSPSERVER_INFO_ERROR = new NumericExceptionSubItem("003", "TSPSERVER_INFO_ERROR");

    public static final NumericExceptionSubItem PERSON_INFO_ERROR = new NumericExceptionSubItem("004", "PERSON_INFO_ERROR");

    public static final NumericExceptionSubItem SEND_ERROR = new NumericExceptionSubItem("005", "SEND_ERROR");

    public static final NumericExceptionSubItem PUSH_ERROR = new NumericExceptionSubItem("006", "PUSH_ERROR");

    public static final NumericExceptionSubItem NO_WX = new NumericExceptionSubItem("007", "NO_WX");

    public static final NumericExceptionSubItem NO_CELLPHONE = new NumericExceptionSubItem("008", "NO_CELLPHONE");

    public static final NumericExceptionSubItem NO_CLOUDHUB = new NumericExceptionSubItem("009", "NO_CLOUDHUB");

    public static final NumericExceptionSubItem NO_IDCARDNO = new NumericExceptionSubItem("010", "NO_IDCARDNO");

    public static final NumericExceptionSubItem XTSERVICECONFIG_ERROR = new NumericExceptionSubItem("011", "XTSERVICECONFIG_ERROR");
	
}
