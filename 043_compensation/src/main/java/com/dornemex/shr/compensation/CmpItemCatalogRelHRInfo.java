/*
 * Serializable entity value; both constructors call AbstractCmpItemCatalogRelHRInfo, the protected
 * one passing pkField through.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 
 * 描述:薪酬项目体系相关组织
 * <p>
 * 
 * @see com.dornemex.shr.compensation.AbstractCmpItemCatalogRelHRInfo
 */
public class CmpItemCatalogRelHRInfo extends AbstractCmpItemCatalogRelHRInfo implements Serializable {
	public CmpItemCatalogRelHRInfo() {
		super();
	}

	protected CmpItemCatalogRelHRInfo(String pkField) {
		super(pkField);
	}
}
