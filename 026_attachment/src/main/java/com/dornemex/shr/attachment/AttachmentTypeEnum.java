/*
 * Defines the two string-backed attachment types, PROPERTY with value "property" and FORM with
 * value "form", on top of StringEnum. As with AttachmentState, each static helper is bound to
 * AttachmentTypeEnum.class so that only these two constants are found.
 */
package com.dornemex.shr.attachment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 附件类型
 * 1，附件业务类型
 * 2，表单类型
 *
 */
public class AttachmentTypeEnum  extends StringEnum{

	/**
	 * 业务类型
	 */
	public static final String PROPERTY_VALUE="property";
	/**
	 * 表单类型
	 */
	public static final String FORM_VALUE="form";

	/**
	 * 属性类型
	 */
	public static final AttachmentTypeEnum PROPERTY = new AttachmentTypeEnum("PROPERTY",PROPERTY_VALUE);

	/**
	 * 表单类型
	 */
	public static final  AttachmentTypeEnum FORM = new AttachmentTypeEnum("FORM", FORM_VALUE);
	
	/**
	 * 枚举
	 * @param attachmentTypeEnum
	 */
	private AttachmentTypeEnum(String name,String attachmentTypeEnum) {
		super(name, attachmentTypeEnum);
	}

	/**
	 * 枚举
	 * @param attachmentTypeEnum
	 * @return
	 */
	public static AttachmentTypeEnum getEnum(String attachmentTypeEnum) {
		// Called by getType with the stored string to recover the constant.
		return (AttachmentTypeEnum) getEnum(AttachmentTypeEnum.class, attachmentTypeEnum);
	}
	/**
	 * 枚举
	 * @return
	 */
	public static Map getEnumMap() {
		return getEnumMap(AttachmentTypeEnum.class);
	}
	/**
	 * 枚举
	 * @return
	 */
	public static List  getEnumList() {
		return getEnumList(AttachmentTypeEnum.class);
	}
	/**
	 * 返回迭代器
	 * @return
	 */
	public static Iterator iterator() {
		return iterator(AttachmentTypeEnum.class);
	}
}
