/*
 * Carries errors for social-security type maintenance, covering duplicate names, import and
 * template failures, deletion, instance creation, effective dates and additions. Each sub item
 * pairs a three-digit code with a message key, and the constructors chain to the three-argument
 * form, passing null for an absent cause or params. getMainCode always returns "02".
 */
package com.dornemex.shr.socialSecurity.exception;

import com.dornemex.eas.common.EASBizException;
import com.dornemex.util.NumericExceptionSubItem;

public class SocTypeMultilanException extends EASBizException {

    /**
     * The main code "02" matches the other social-security exceptions, so the class and sub item
     * identify the error.
     */
    private static final String          MAINCODE       = "02"; // 各自定义

    // //////////////////////////////////////异常定义//////////////////////////////////////
    public final static NumericExceptionSubItem SAMENAME  = new NumericExceptionSubItem("000", "sameName");
    public final static NumericExceptionSubItem HASABLE =  new NumericExceptionSubItem("001", "hasAble");
    public final static NumericExceptionSubItem NOKEY =  new NumericExceptionSubItem("002", "noKey");
    public final static NumericExceptionSubItem SELECT =  new NumericExceptionSubItem("003", "select");
    public final static NumericExceptionSubItem DATALARGE =  new NumericExceptionSubItem("004", "dataLarge");
    public final static NumericExceptionSubItem NOIMPORT =  new NumericExceptionSubItem("005", "noImport");
    public final static NumericExceptionSubItem TEMPLATEERROR =  new NumericExceptionSubItem("006", "templateError");
    public final static NumericExceptionSubItem ENTITYEMPTY =  new NumericExceptionSubItem("007", "entityEmpty");
    public final static NumericExceptionSubItem BASECREATE =  new NumericExceptionSubItem("008", "baseCreate");
    public final static NumericExceptionSubItem ISUSED =  new NumericExceptionSubItem("009", "isUsed");
    public final static NumericExceptionSubItem DELETEERROR =  new NumericExceptionSubItem("010", "deleteError");
    public final static NumericExceptionSubItem GETINSTANCEFAIL =  new NumericExceptionSubItem("011", "getInstanceFail");
    public final static NumericExceptionSubItem EFFECTDATEERROR =  new NumericExceptionSubItem("012", "effectDateError");
    /**
     * Sub codes run from 000 to 013 with none repeated, so the next item would take 014.
     */
    public final static NumericExceptionSubItem NOADD =  new NumericExceptionSubItem("013", "noAdd");


    
    // //////////////////////////////////////构造方法定义//////////////////////////////////////
    public SocTypeMultilanException(NumericExceptionSubItem info, Throwable cause, Object[] params) {
        super(info, cause, params);
    }

    /**
     * This constructor passes params without a cause and reaches EASBizException through the
     * three-argument constructor.
     */
    public SocTypeMultilanException(NumericExceptionSubItem info, Object[] params) {
        this(info, null, params);
    }

    public SocTypeMultilanException(NumericExceptionSubItem info, Throwable cause) {
        this(info, cause, null);
    }

    public SocTypeMultilanException(NumericExceptionSubItem info) {
        this(info, null, null);
    }

    public String getMainCode() {
        return MAINCODE;
    }
}
