/*
 * Copies the ten extension values of an indicator bean into a new extension helper record by
 * reflection.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.base.bean.PerfIndicatorExtendHelperBean;

import java.lang.reflect.Field;

public class IndicatorExtendHelperUtils {

	public static final String[] EXTENDARR = { "extend1", "extend2", "extend3", "extend4", "extend5", "extend6", "extend7", "extend8", "extend9", "extend10" };
	public static final String NOT_SUCH_FIELD_EXCEPTION = "not such field";
	public static final String COPY_VAL_EXCEPTION = "fail to copy the value";

	/**
	 * 将父类的扩展字段赋值给子类的扩展表 请注意，该方法只适用于子类与扩展助记表1:1的情况；一对多的情况可以参考此方法自定义
	 * 
	 * @param source
	 * @return IndicatorExtendHelperInfo
	 * @throws NoSuchFieldException
	 * @throws IllegalAccessException
	 */
	public static <S extends PerfIndicatorExtendHelperBean> IndicatorExtendHelperInfo copyValFromSourceToExtend(S source) throws NoSuchFieldException, IllegalAccessException {

		IndicatorExtendHelperInfo extend = new IndicatorExtendHelperInfo();
		// A new id is assigned on each call, so every call yields a separate record.
		extend.setId(BOSUuid.create("801580EF"));

		Field sourceField = null;
		// getDeclaredField searches only the class it is called on. The fields named f plus the
		// extension name must therefore be declared on the direct superclass of the source's
		// runtime class, or NoSuchFieldException is thrown. Each value is put under the name
		// without the f prefix, so fextend3 becomes extend3.
		Class<?> sourceClass = source.getClass().getSuperclass();

		for (String arr : EXTENDARR) {
			sourceField = sourceClass.getDeclaredField("f" + arr);
			sourceField.setAccessible(true);
			extend.put(arr, sourceField.get(source));
		}
		return extend;
	}
}
