/*
 * Base for custom Aviator functions that also carry function-tree metadata: subclasses supply
 * Aviator call logic and IShrAviatorFunction's title, parameter, description and type, and may
 * override two null defaults.
 */
package com.dornemex.shr.base.formula.evaluator.aviator;

import com.googlecode.aviator.runtime.function.AbstractFunction;

/**
 * 函数定义自定义实现抽象类
 */
public abstract class ShrAbstractFunction extends AbstractFunction implements IShrAviatorFunction {

    private static final long serialVersionUID = 1L;

    /**
     * 用于在树上的URL命令超链接中隐藏参数
     *
     * @return 隐藏参数，默认为 null
     */
    public String getHideParam() {
        return null;
    }

    /**
     * 额外显示详情（用于详细地说明函数）
     *
     * @return 详细说明，默认为 null
     */
    public String getLongTitle() {
        return null;
    }


}
