/*
 * Formula function, registered as string.subright, that removes the last n characters of a string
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
 * 右截除
 */
public class SubRightFunction extends ShrAbstractFunction {

    public String getName() {
        return "string.subright";
    }

    @Override
    public String getTitle() {
        return "右截除";
    }

    @Override
    public String getDescr() {
        return "右截除字符串\n示例:右截除('10T', 1)，结果为 10";
    }

    @Override
    public FunTypeEnum getType() {
        return FunTypeEnum.STRING;
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject source, AviatorObject count) {
        String str = FunctionUtils.getStringValue(source, env);
        int right = FunctionUtils.getNumberValue(count, env).intValue();

        if (!StringUtils.isEmpty(str)) {
            // The cut happens only when characters remain afterwards. subright('10T', 1) takes
            // substring(0, 2), which is "10".
            if (str.length() > right) {
                str = str.substring(0, str.length() - right);
                return new AviatorString(str);
            }
        }

        // When the count is at least the length, the string comes back unchanged: subright('AB',
        // 3) returns "AB".
        return new AviatorString(str);
    }

    @Override
    public String getParam() {
        return "s, right";
    }

}
