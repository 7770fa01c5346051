/*
 * Entity value object for the tax item catalog: default construction keys it on the "id" field,
 * and getBOSType returns the type code its controller bean also reports.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractTaxItemCatalogInfo extends SHRBaseItemInfo implements
		Serializable {
	public AbstractTaxItemCatalogInfo() {
		this("id");
	}

	protected AbstractTaxItemCatalogInfo(String pkField) {
		super(pkField);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("0DCFD233");
	}
}
