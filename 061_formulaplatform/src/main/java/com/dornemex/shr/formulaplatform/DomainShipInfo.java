/*
 * Concrete domain record type; all of its fields and its type code come from
 * AbstractDomainShipInfo.
 */
package com.dornemex.shr.formulaplatform;

import java.io.Serializable;

public class DomainShipInfo extends AbstractDomainShipInfo implements Serializable{
	public DomainShipInfo(){
		super();
	}
	protected DomainShipInfo(String pkField){
		super(pkField);
	}
}
