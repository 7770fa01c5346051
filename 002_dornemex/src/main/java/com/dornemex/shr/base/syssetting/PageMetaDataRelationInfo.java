/*
 * Serializable value class whose two constructors only forward to
 * AbstractPageMetaDataRelationInfo; the protected one passes its pkField string on.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

/**
 * 页面元数据关联信息表 信息
 */
@SuppressWarnings("serial")
public class PageMetaDataRelationInfo extends AbstractPageMetaDataRelationInfo implements Serializable {
	public PageMetaDataRelationInfo() {
		super();
	}

	protected PageMetaDataRelationInfo(String pkField) {
		super(pkField);
	}
}
