/*
 * Formula function, registered as string.subleft, that removes the first n characters of a string
 * and returns the rest, where n is the numeric argument truncated to an int.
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
 * 左截除
 */
public class SubLeftFunction extends ShrAbstractFunction {

    public String getName() {
        return "string.subleft";
    }

    @Override
    public String getTitle() {
        return "左截除";
    }

    @Override
    public String getDescr() {
        return "左截除字符串\n示例:左截除('T15', 1)，结果为 15";
    }

    @Override
    public FunTypeEnum getType() {
        return FunTypeEnum.STRING;
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject source, AviatorObject count) {
        String str = FunctionUtils.getStringValue(source, env);
        int left = FunctionUtils.getNumberValue(count, env).intValue();

        if (!StringUtils.isEmpty(str)) {
            // The cut happens only when characters remain afterwards. subleft('T15', 1) gives
            // substring(1), which is "15".
            if (str.length() > left) {
                str = str.substring(left);
                return new AviatorString(str);
            }
        }

        // When the count is at least the length, nothing is removed: subleft('T1', 2) returns
        // "T1", not an empty string.
        return new AviatorString(str);
    }

    @Override
    public String getParam() {
        return "s, left";
    }

}
