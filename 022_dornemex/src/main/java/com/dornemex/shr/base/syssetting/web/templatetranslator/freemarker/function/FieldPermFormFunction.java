/*
 * Decides whether a form field may be shown or edited and returns FreeMarker TRUE or FALSE. exec
 * fetches a no-permission field list through getNoPermFieldObj and compares each entry with the
 * field name from getFieldName. Nested paths are resolved through getModelFieldValue, which
 * delegates to the inherited model lookup. Subclasses change which list is checked by overriding
 * getNoPermFieldObj.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import freemarker.template.SimpleScalar;
import freemarker.template.SimpleSequence;
import freemarker.template.TemplateBooleanModel;
import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 有权限的字段规则(返回TRUE:表示在有权限的列表中，可以显示或编辑，返回FALSE，刚好相反)<br>
 * 如果没有配置权限，直接返回TRUE<br>
 * 允许返回TRUE的按顺序判断条件：<br>
 * 1、不是禁用编辑的状态 或者上级是编辑状态<br>
 * 2、字段名称是列表中有权限的字段名称或者字段的相关列表中有字段名称<br>    
 * 3、相关列表的字段值为空<br>
 */
public class FieldPermFormFunction extends GetModelValueFunction {

	@Override
	public Object exec(List argList) throws TemplateModelException {
			
		Object noPermFieldObj = getNoPermFieldObj(argList);// 获取不可编辑字段集合
		if (null != noPermFieldObj && noPermFieldObj != TemplateModel.NOTHING) {
			// The list must be a SimpleSequence, and its entries are lower-cased before
			// comparison. An exact match blocks the field. A sub-path such as "salary.amount" for
			// field "salary" blocks it only when that path has a value.
			SimpleSequence noPermFields = (SimpleSequence) noPermFieldObj;
			if (noPermFields.size() > 0) {// 如果数据不为空，判断是否有权限
				String fieldName = getFieldName(argList);//字段名称
				for (int i = 0; i < noPermFields.size(); i++) {
					String noPermField = noPermFields.get(i).toString().toLowerCase();
					// 如果字段与权限字段名相等，直接返回false(已经做了过滤，没有权限，不需要再判断后面的)<br>
					// 或者是权限名称包含，则要判断字段值是否为空
					if (fieldName.equalsIgnoreCase(noPermField)) {
						return TemplateBooleanModel.FALSE;
					} else if (noPermField.toLowerCase(Locale.ENGLISH).startsWith(fieldName + ".")
							&& null!=getModelFieldValue(noPermField, argList)) {// 这个字段有值(这个值是不可编辑的)
						return TemplateBooleanModel.FALSE;
					}
				}
			}
		}
		return TemplateBooleanModel.TRUE;
	}

	protected Object getModelFieldValue(String field, List argList) throws TemplateModelException {
		List argNew = new ArrayList();
		argNew.add(argList.get(0));
		argNew.add(new SimpleScalar(field));
		return super.exec(argNew);
	}
	
	/**
	 * With exactly three arguments, the third picks the list: VIEW selects _noViewPermFields, EDIT
	 * selects _noEditPermFields, and anything else keeps _noPermFields. Any other argument count
	 * uses _noPermFields.
	 */
	protected Object getNoPermFieldObj(List argList) throws TemplateModelException {
		String field = "_noPermFields";
		if (argList.size() == 3) {
			String operateState = getValueString(argList.get(2));// 状态
			if (operateState.equals("VIEW")) {
				field = "_noViewPermFields";
			} else if (operateState.equals("EDIT")) {
				field = "_noEditPermFields";
			}
		}
		return getModelFieldValue(field, argList);
	}
	
	protected String getFieldName(List argList) {
		return argList.get(1).toString().toLowerCase();
	}
}
