// Stands in for the platform's business exception: a sub-item (sub code + message key) and its parameters. The
// message is the resource text of the key (com.dornemex.bos.util.EASResource, bundle named after the exception class),
// which is the key itself when no bundle is on the class path, formatted with the parameters.
package com.dornemex.eas.common;

import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.bos.util.EASResource;
import java.text.MessageFormat;
import java.util.Locale;

public class EASBizException extends Exception {
    private NumericExceptionSubItem info;
    private Object[] params;

    public EASBizException() {
    }

    public EASBizException(String message) {
        super(message);
    }

    public EASBizException(Throwable cause) {
        super(cause);
    }

    public EASBizException(String message, Throwable cause) {
        super(message, cause);
    }

    public EASBizException(NumericExceptionSubItem info, Throwable cause, Object[] objs) {
        super(info == null ? null : info.getMessage(), cause);
        this.info = info;
        this.params = objs;
    }

    public String getMainCode() {
        return null;
    }

    public static final NumericExceptionSubItem X_ACGW_IDENTITY_NOT_NULL = null;

    public static final String CHECKDUPLICATED = "CHECKDUPLICATED";

    public static final String CLASS_INIT_ERROR = "CLASS_INIT_ERROR";

    public Object getSubCode() {
        return info == null ? null : info.getCode();
    }

    public static final String CHECKBLANK = "CHECKBLANK";

    public EASBizException(String code, Object[] params) {
        super(code);
        this.params = params;
    }

    public String getMessage(Locale locale) {
        String text = super.getMessage();
        if (info != null && info.getMessage() != null) {
            text = EASResource.getString(getClass().getName(), info.getMessage(), locale);
        }
        if (text == null || params == null || params.length == 0) {
            return text;
        }
        try {
            return MessageFormat.format(text, params);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    public String getMessage() {
        return getMessage(null);
    }

    public static final java.lang.String CHECKEXIST = "CHECKEXIST";

    public EASBizException(com.dornemex.util.NumericExceptionSubItem info) {
        this(info, null, null);
    }

    public static final java.lang.String CHECKDUPNUMBER = "CHECKDUPNUMBER";

    public EASBizException(com.dornemex.util.NumericExceptionSubItem validException, java.io.Serializable e) {
        this(validException, e instanceof Throwable ? (Throwable) e : null, null);
    }
}
