/*
 * Formula function, registered as string.pick, that applies a regular expression to a string and
 * returns all its matches joined in order. It returns an empty string when nothing matches.
 */
package com.dornemex.shr.base.formula.evaluator.aviator.function;

import com.googlecode.aviator.runtime.function.FunctionUtils;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;
import com.dornemex.shr.base.formula.evaluator.FunTypeEnum;
import com.dornemex.shr.base.formula.evaluator.aviator.ShrAbstractFunction;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 按正则表达式提取字符串
 */
public class PickStrFunction extends ShrAbstractFunction {

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.googlecode.aviator.runtime.type.AviatorFunction#call(java.util.Map,
	 * com.googlecode.aviator.runtime.type.AviatorObject,
	 * com.googlecode.aviator.runtime.type.AviatorObject)
	 */
	@Override
	public AviatorObject call(Map<String, Object> env, AviatorObject source, AviatorObject regex) {
		String str = FunctionUtils.getStringValue(source, env);
		String re = FunctionUtils.getStringValue(regex, env);

		// The pattern is compiled anew on every call. Bad regex syntax makes Pattern.compile
		// throw, which aborts the formula.
		Pattern p = Pattern.compile(re);
		Matcher m = p.matcher(str);

		StringBuilder rc = new StringBuilder();
		// Each successive non-overlapping match is appended whole (group 0). pick('12AB34', '\d+')
		// yields "12" and "34" and returns "1234".
		while (m.find()) {
			rc.append(m.group(0));
		}

		return new AviatorString(rc.toString());
	}

	@Override
	public String getDescr() {
		return "按正则表达 regex 提取 s 中的字符串，示例：提取字符串('12AB', '\\d+')，结果返回字符 12";
	}

	@Override
	public FunTypeEnum getType() {
		return FunTypeEnum.STRING;
	}

	@Override
	public String getName() {
		return "string.pick";
	}

	@Override
	public String getTitle() {
		return "提取字符串";
	}

	@Override
	public String getParam() {
		return "s, regex";
	}

}
