package com.dornemex.shr.base.syssetting.web.dynamic.model;

/**
 * <p>Title: ListFieldInfo</p>
 *
 * <p>description: ux对表头的配置</p>
 * 
 */
public class ListFieldInfo extends FieldInfo {

	/**
	 * Defaults to false. Only list header fields carry this flag.
	 */
	private boolean keyField = false;


	/**
	 * 用于标识某个字段是否为该列表界面的业务主键
	 * @return boolean 是否为业务主键
	 */
	public boolean isKeyField() {
		return keyField;
	}

	public void setKeyField(boolean keyField) {
		this.keyField = keyField;
	}
}
