/*
 * Entity value object for the tax item catalog's HR relation: default construction keys it on the
 * "id" field, and its type code matches the one its controller reports.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

public class AbstractTaxItemCatalogRelHRInfo extends BaseItemRelationHRInfo
		implements Serializable {
	public AbstractTaxItemCatalogRelHRInfo() {
		this("id");
	}

	protected AbstractTaxItemCatalogRelHRInfo(String pkField) {
		super(pkField);
	}

	public BOSObjectType getBOSType() {
		return new BOSObjectType("F0FDA4F0");
	}
}
