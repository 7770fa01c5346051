package com.dornemex.shr.base.formula.evaluator.aviator;

import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;

/**
 * Aviator 扩展函数的扩充接口
 * 本接口的功能：注册函数后，可以在函数树中展示出该函数
 */
public interface IShrAviatorFunction {

    /**
     * 标题，展示在函数树上和编辑界面公式格式中，不用构造成 aviator 函数的参数格式
     *
     * @return String
     */
    String getTitle();

    /**
     * 参数
     *
     * @return String
     */
    String getParam();

    /**
     * 函数说明
     *
     * @return String
     */
    String getDescr();

    /**
     * 函数的类型，用于函数分组
     *
     * @return FunTypeEnum
     */
    FunTypeEnum getType();


}
