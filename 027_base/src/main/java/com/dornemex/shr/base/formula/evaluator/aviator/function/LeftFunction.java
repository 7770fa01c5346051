/*
 * Formula function, registered as string.left, that keeps the first n characters of a string,
 * where n is the numeric argument truncated to an int.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;
import com.dornemex.util.StringUtils;

import java.util.Map;

/**
 * Left函数简单实现，对左截取好
 */
public class LeftFunction extends ShrAbstractFunction {

    public String getName() {
        return "string.left";
    }

    @Override
    public String getTitle() {
        return "左截取";
    }

    @Override
    public String getDescr() {
        return "左截取字符串，示例：左截取('abc', 2)，结果为 ab";
    }

    @Override
    public FunTypeEnum getType() {
        return FunTypeEnum.STRING;
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject source, AviatorObject count) {
        String str = FunctionUtils.getStringValue(source, env);
        // intValue drops any fraction, so a count of 2.9 keeps 2 characters.
        int left = FunctionUtils.getNumberValue(count, env).intValue();

        if (!StringUtils.isEmpty(str)) {
            // Cuts only when the string is longer than the count. left('abc', 2) gives "ab", while
            // left('ab', 5) returns "ab" unchanged through the final return.
            if (str.length() > left) {
                str = str.substring(0, left);
                return new AviatorString(str);
            }
        }

        // Reached for an empty string or one no longer than the count, and returns the value as
        // read.
        return new AviatorString(str);
    }

    @Override
    public String getParam() {
        return "s, left";
    }
}
