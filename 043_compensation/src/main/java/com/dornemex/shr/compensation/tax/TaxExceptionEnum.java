package com.dornemex.shr.compensation.tax;

/**
 * Each constant pairs a numeric code with its message, the same pair that TaxUtil.error takes to
 * build its JSON reply.
 */
public enum TaxExceptionEnum {
    /** 操作状态不能为空 */
    STATE_NOT_NULL(10000, "操作状态不能为空"),
    /** 只能保存或提交暂存状态的数据 */
    SAVE_STATE(10010, "只能保存或提交暂存状态的数据"),
    /** 单据主键参数不合法 */
    BILL_KEY_INVALID(10020, "单据主键参数不合法"),
    /** 没有需要失效的数据 */
    LOSE_FAILED(10030, "没有需要失效的数据"),
    /** 只能删除暂存或已提交的数据 */
    DELETE_STATE(10040, "只能删除暂存或已提交的数据"),
    /** 无效的数据  */
    INVALID_DATA(10050, "无效的数据"),
    /** 数据更新出错  */
    UPDATE_ERROR(10060, "数据更新出错"),
    /** 住房贷款月扣除金额应为1000 */
    HOUSING_MONTY(10100, "住房贷款月扣除金额应为1000");

    /** 状态码 */
    private Integer code;
    /** 消息 */
    private String message;
    /**
     * @param code
     * @param message
     */
    private TaxExceptionEnum(Integer code, String message) {
        this.code = code;
        this.message = message;
    }
    /**
     * @return the code
     */
    public Integer getCode() {
        return code;
    }
    /**
     * @return the message
     */
    public String getMessage() {
        return message;
    }
}
