/*
 * Formula function, registered as system.isnull, that returns true when its argument is nil, a
 * null Java object, or an empty string, and false for anything else.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorNil;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorRuntimeJavaType;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;
import com.dornemex.util.StringUtils;

import java.util.Map;

/**
 * 判断给定的对象是否为 null。假如对象是一个字符串，则当其为空字符串时，也判定为 true。
 */
public class IsNullFunction extends ShrAbstractFunction {

    public String getName() {
        return "system.isnull";
    }

    @Override
    public String getTitle() {
        return "是否为空";
    }

    @Override
    public String getDescr() {
        return "判断对象obj是否为空，如果是字符串对象长度为0返回真，示例：是否为空([职等])，当职等为null时，结果为真";
    }

    @Override
    public FunTypeEnum getType() {
        return FunTypeEnum.SYS;
    }

    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject value) {
        // A literal nil or an unbound variable arrives as AviatorNil and counts as empty.
        if (value instanceof AviatorNil) {
            return AviatorRuntimeJavaType.valueOf(true);
        }
        // Aviator string values are tested through StringUtils.isEmpty on their text.
        if (value instanceof AviatorString) {
            String str = FunctionUtils.getStringValue(value, env);
            boolean result = StringUtils.isEmpty(str);
            return AviatorRuntimeJavaType.valueOf(result);
        }
        // Other values are unwrapped from the env. A variable bound to null, or bound to a Java ""
        // (which is not an AviatorString), is caught by the two checks below; numbers, booleans
        // and non-empty strings give false.
        Object obj = FunctionUtils.getJavaObject(value, env);
        if (null == obj) {
            return AviatorRuntimeJavaType.valueOf(true);
        }

        if (obj instanceof String && obj.toString().length() == 0) {
            return AviatorRuntimeJavaType.valueOf(true);
        }

        return AviatorRuntimeJavaType.valueOf(false);
    }

    @Override
    public String getParam() {
        return "obj";
    }
}
