/*
 * Formula function, registered as string.right, that keeps the last n characters of a string,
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
 * Right函数简单实现，对右截取好
 */
public class RightFunction extends ShrAbstractFunction {

    public String getName() {
        return "string.right";
    }

    @Override
    public String getTitle() {
        return "右截取";
    }

    @Override
    public String getDescr() {
        return "右截取字符串，示例：右截取('abc', 2)，结果为 bc";
    }

    @Override
    public FunTypeEnum getType() {
        return FunTypeEnum.STRING;
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject source, AviatorObject count) {

        String str = FunctionUtils.getStringValue(source, env);
        // intValue drops any fraction of the count, so 1.9 is treated as 1.
        int right = FunctionUtils.getNumberValue(count, env).intValue();

        if (!StringUtils.isEmpty(str)) {
            // Cuts only when the string is longer than the count. right('abc', 2) takes
            // substring(1, 3), giving "bc".
            if (str.length() > right) {
                str = str.substring(str.length() - right, str.length());
                return new AviatorString(str);
            }
        }

        // A string that is empty or no longer than the count comes back unchanged; for example,
        // right('ab', 5) gives "ab".
        return new AviatorString(str);
    }

    @Override
    public String getParam() {
        return "s, right";
    }
}
