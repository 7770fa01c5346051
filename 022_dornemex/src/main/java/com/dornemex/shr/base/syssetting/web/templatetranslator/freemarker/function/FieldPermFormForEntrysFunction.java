/*
 * Decides whether a field inside a named entry collection may be edited and returns a FreeMarker
 * boolean. Only in EDIT state does it look up the entry's _noEditPermFields list, using the
 * inherited model-value lookup. A field listed there yields FALSE, and so does a listed sub-path
 * of it whose value is non-null. Every other case, including any exception, yields TRUE.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import freemarker.ext.beans.ArrayModel;
import freemarker.template.SimpleScalar;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 有权限的字段规则 (返回TRUE:表示在有权限的列表中，可以显示或编辑，返回FALSE，刚好相反)<br>
 * 如果没有配置权限，直接返回TRUE<br>
 * 允许返回TRUE的按顺序判断条件：<br>
 * 1、不是禁用编辑的状态 或者上级是编辑状态<br>
 * 2、字段名称是列表中有权限的字段名称或者字段的相关列表中有字段名称<br>
 * 3、相关列表的字段值为空<br>
 * 
 *  加入相关列表的判断
 */
public class FieldPermFormForEntrysFunction extends GetModelValueFunction {

	@Override
	public Object exec(List argList) throws TemplateModelException {
		// 1、不是禁用编辑的状态 或者上级是编辑状态
		try {
			// 状态
			String operateState = getValueString(argList.get(3));// 状态
			// The arguments are model, field name, entry name and operate state, and a null entry
			// name skips the check. For example, entry "Items" is lower-cased and looked up as
			// "items._noEditPermFields".
			if ("EDIT".equals(operateState) && null != argList.get(2)) {// 编辑状态
				String entryName = argList.get(2).toString().toLowerCase();// 相关列表名称
				// 获取不可编辑字段集合
				String noPermFieldFieldName = MessageFormat.format("{0}.{1}", entryName, "_noEditPermFields");
				Object noPermFieldObj = getModelFieldValue(noPermFieldFieldName, argList);
				if (null != noPermFieldObj && noPermFieldObj != TemplateModel.NOTHING) {
					// The lookup result is cast to ArrayModel. A different type throws
					// ClassCastException, which the catch below turns into TRUE.
					ArrayModel noPermFields = (ArrayModel) noPermFieldObj;
					if (noPermFields.size() > 0) {// 如果数据不为空，判断是否有权限
						String fieldName = argList.get(1).toString().toLowerCase();// 字段名称
						for (int i = 0; i < noPermFields.size(); i++) {
							String noPermField = noPermFields.get(i).toString().toLowerCase();
							// 如果字段与权限字段名相等，直接返回false(已经做了过滤，没有权限，不需要再判断后面的)<br>
							// 或者是权限名称包含，则要判断字段值是否为空
							if (fieldName.equalsIgnoreCase(noPermField)) {
								return TemplateBooleanModel.FALSE;
							} else if (noPermField.toLowerCase(Locale.ENGLISH).startsWith(fieldName + ".")) {
								if (null != getModelFieldValue(noPermField, argList)) {// 这个字段有值(这个值是不可编辑的)
									return TemplateBooleanModel.FALSE;
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();// 不处理
		}
		return TemplateBooleanModel.TRUE;
	}

	/**
	 * Rebuilds the argument list as the model plus a dotted path, so the parent's exec resolves
	 * that path against the same model.
	 */
	private Object getModelFieldValue(String field, List argList) throws TemplateModelException {
		List argNew = new ArrayList();
		argNew.add(argList.get(0));
		argNew.add(new SimpleScalar(field));
		return super.exec(argNew);
	}
}
