/*
 * Maps numeric response codes to their prompt messages for API results. Lookups by int or numeric
 * string scan the constants in declaration order and return the first whose code matches, or null;
 * isSuccess treats only code 0 as success. APIException.of reads getCode and getMessage from these
 * constants to build its error code and message.
 */
package com.dornemex.shr.inte.cq.msg;

import com.dornemex.util.StringUtils;

/**
 * 统一响应码枚举
 *
 */
public enum ResultCode {


    SUCCESS(0, "请求成功"),

    BUSINESS_UNKNOWN_EXCEPTION(500100, "业务逻辑异常"),

    BUSINESS_REPEAT_EXCEPTION(500101, "数据重复异常"),

    BUSINESS_NOT_EXIST_EXCEPTION(500102, "数据不存在异常"),

    BUSINESS_PARAM_NULL_EXCEPTION(500103, "必传字段为空"),

    BUSINESS_DELETE_UNAVAILABLE_EXCEPTION(500104, "不可删除"),

    /**
     * Shares 500104 with BUSINESS_DELETE_UNAVAILABLE_EXCEPTION, so a lookup of 500104 returns that
     * earlier constant, never this one.
     */
    BUSINESS_FAILURE_EXCEPTION(500104, "请求失败"),

    VALIDATION_EXCEPTION(500105, "字段校验不成功"),

    BUSINESS_PHONE_PATTERN_ERROR_EXCEPTION(500106, "字段校验不成功"),

    WRONG_STATUS(500107, "状态错误"),

    BUSINESS_ERROR_CODE_EXCEPTION(500301, "验证码错误"),

    BUSINESS_ACCOUNT_OR_PASSWORD_ERROR_EXCEPTION(500302, "用户名或密码错误"),

    ACCOUNT_DISABLED_EXCEPTION(500303, "用户被冻结"),

    FILE_UPLOAD_EXCEPTION(400998, "文件上传失败"),

    FILE_DOWNLOAD_EXCEPTION(400999, "文件下载失败"),

    FILE_TRANSFERTO_EXCEPTION(401000, "文件转换异常"),

    UNKNOWN_EXCEPTION(500999, "未知的系统异常"),

    MERCHANT_STATUS_ERROT_EXCEPTION(500400, "商户状态异常"),

    MERCHANT_INFO_IMPERFECT_EXCEPTION(500401, "商户信息缺失异常"),

    BUSINESS_WALLET_ACCOUNT_EXCEPTION(500410, "钱包账户错误"),

    BUSINESS_VERIFY_FAIL_EXCEPTION(500998, "验签失败"),

    BUSINESS_WALLET_ACCOUNT_EXISTS(500402, "钱包账户已经初始化"),

    BUSINESS_NOT_SUPPORT_TRANS_EXCEPTION(500501, "不支持此交易"),

    BUSINESS_TRANSCATION_EXCEPTION(500502, "交易异常"),

    ORDER_UNKNOW_EXCEPTION(500601, "订单异常");


    /**
     * 状态码
     */
    private int code ;

    /**
     * 提示消息
     */
    private String message ;


    ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static ResultCode getResultCodeByCode(String code) {
        if (!StringUtils.isEmpty(code)){
            // Whitespace is trimmed before parsing, so " 500999 " finds UNKNOWN_EXCEPTION; a
            // non-numeric string makes Integer.parseInt throw NumberFormatException, while a null
            // or empty one returns null.
            return getResultCodeByCode(Integer.parseInt(code.trim()));
        }
        return null;
    }


    public static ResultCode getResultCodeByCode(int code) {
        // Linear scan in declaration order; the first match wins when codes repeat, and an unknown
        // code gives null.
        for (ResultCode resultCode : ResultCode.values()) {
            if (resultCode.code == code) {
                return resultCode;
            }
        }
        return null;
    }



    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * 通过操作code判断请求是否成功
     *
     * @param type 操作code
     * @return 如果为成功操作，则返回true，非成功操作，则返回false
     */
    public static boolean isSuccess(int type) {
        // Only the SUCCESS code, 0, counts as success; every other value, including unknown codes,
        // gives false.
        if (type == SUCCESS.code) {
            return true;
        } else {
            return false;
        }
    }


}
