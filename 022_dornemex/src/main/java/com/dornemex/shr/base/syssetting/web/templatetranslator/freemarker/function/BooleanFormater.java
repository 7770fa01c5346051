/*
 * A template function, cond(flag, a, b), that returns the string a when flag is boolean true and b
 * otherwise; non-boolean flags count as false.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import freemarker.template.TemplateModelException;

import java.util.List;

/***
 * 自定义函数，根据传入的布尔值返回第二个或第三个参数的字符串
 *
 */
public class BooleanFormater extends AbstractFreemarkerFunction {

    @SuppressWarnings("rawtypes")
    public Object exec(List args) throws TemplateModelException {
        // With fewer than three arguments it returns "" instead of choosing a branch.
        if (args.size() < 3) {
            return "";
        }
        String value = null;
        boolean flag = getValueBoolean(args.get(0));
        if (flag) {
            value = getValueString(args.get(1));
        } else {
            value = getValueString(args.get(2));
        }
        return value;
    }

}
