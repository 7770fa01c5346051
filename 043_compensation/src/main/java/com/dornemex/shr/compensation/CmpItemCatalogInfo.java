/*
 * Serializable entity value; both constructors delegate to AbstractCmpItemCatalogInfo, the
 * protected one with pkField.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 
 * 描述:薪酬项目体系
 * <p>
 * 
 * @see com.dornemex.shr.compensation.AbstractCmpItemCatalogInfo
 */
public class CmpItemCatalogInfo extends AbstractCmpItemCatalogInfo implements Serializable {
	public CmpItemCatalogInfo() {
		super();
	}

	protected CmpItemCatalogInfo(String pkField) {
		super(pkField);
	}
}
