/*
 * Reads bill transfer parameters from an HTTP request by the names in BOTPParamConstant. Each
 * single getter and getBOTPRequestParams go through getParamValue, which is request.getParameter.
 * Every value is therefore the first one sent for that name, or null when the name is absent.
 * getBOTPRequestParams copies ten of these values into a new BOTPUrlParam in one pass.
 */
package com.dornemex.shr.base.syssetting.component.botp;

import com.dornemex.shr.base.syssetting.exception.SHRWebException;

import javax.servlet.http.HttpServletRequest;

public abstract class BOTPParamManager {
    public static String getBillUserDefinedAdapter(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.BILLUSERDEFINEDADAPTER);
    }

    public static String getBillId(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.BILLID);
    }
    
    public static String getBillIds(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.BILLIDS);
    }

    public static String getDestBillBosType(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.DESTBILLBOSTYPE);
    }

    public static String getDestBillType(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.DESTBILLTYPE);
    }

    public static String getSourceType(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.SOURCETYPE);
    }

    public static String getSrcListUipk(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.SRCLISTUIPK);
    }

    public static String getSrcEditUipk(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.SRCEDITUIPK);
    }

    public static String getTransformRule(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.TRANSFORMRULE);
    }

    /**
     * uipk has no field in BOTPUrlParam, so this getter is the only way in this class to read it.
     */
    public static String getUiPk(HttpServletRequest request) throws SHRWebException {
        return getParamValue(request, BOTPParamConstant.UIPK);
    }

    public static BOTPUrlParam getBOTPRequestParams(HttpServletRequest request) throws SHRWebException {
        // Every setter is called even for missing parameters, so an absent name replaces the
        // field's empty-string default with null.
        BOTPUrlParam bOTPUrlParam = new BOTPUrlParam();
        bOTPUrlParam.setBillId(getParamValue(request, BOTPParamConstant.BILLID));
        bOTPUrlParam.setBillIds(getParamValue(request, BOTPParamConstant.BILLIDS));
        bOTPUrlParam.setBillUserDefinedAdapter(getParamValue(request, BOTPParamConstant.BILLUSERDEFINEDADAPTER));
        bOTPUrlParam.setDestBillBosType(getParamValue(request, BOTPParamConstant.DESTBILLBOSTYPE));
        bOTPUrlParam.setDestBillType(getParamValue(request, BOTPParamConstant.DESTBILLTYPE));
        // queryPK has no single getter in this class and is read only here.
        bOTPUrlParam.setQueryPK(getParamValue(request, BOTPParamConstant.QUERYPK));
        bOTPUrlParam.setSourceType(getParamValue(request, BOTPParamConstant.SOURCETYPE));
        bOTPUrlParam.setSrcListUipk(getParamValue(request, BOTPParamConstant.SRCLISTUIPK));
        bOTPUrlParam.setSrcEditUipk(getParamValue(request, BOTPParamConstant.SRCEDITUIPK));
        bOTPUrlParam.setTransformRule(getParamValue(request, BOTPParamConstant.TRANSFORMRULE));
        return bOTPUrlParam;
    }

    /**
     * Returns the raw value with no trimming or defaulting, so an empty parameter comes back as an
     * empty string and a missing one as null.
     */
    private static String getParamValue(HttpServletRequest request, String key) {
        return request.getParameter(key);
    }
}
