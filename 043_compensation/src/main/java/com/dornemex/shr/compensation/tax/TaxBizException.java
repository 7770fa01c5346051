package com.dornemex.shr.compensation.tax;

/**
 * A tax-module business error with the numeric code and message of a TaxExceptionEnum entry.
 */
public class TaxBizException extends Exception {
    private static final long serialVersionUID = 1L;

    /** 状态码 */
    private int code;

    public TaxBizException() {
    }

    public TaxBizException(String message) {
        super(message);
    }

    public TaxBizException(Throwable cause) {
        super(cause);
    }

    public TaxBizException(String message, Throwable cause) {
        super(message, cause);
    }

    public TaxBizException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
