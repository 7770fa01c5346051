package com.dornemex.shr.base.formula.evaluator;

/**
 * 函数类型
 */
public enum FunTypeEnum {
    // 系统函数
    SYS,
    // 字符串函数
    STRING,
    // 数学函数
    MATH,
    // seq 函数
    SEQ,
    // 其他
    OTHER,
    // 员工信息
    PERSON_INFO,
    // 登录者信息
    LOGINER_INFO,
    // 员工函数
    PERSON
}
