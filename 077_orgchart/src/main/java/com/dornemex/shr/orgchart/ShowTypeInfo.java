/*
 * Serializable concrete form of AbstractShowTypeInfo; its constructors only pass through to the
 * parent.
 */
package com.dornemex.shr.orgchart;

import java.io.Serializable;

public class ShowTypeInfo extends AbstractShowTypeInfo implements Serializable {
	public ShowTypeInfo() {
		super();
	}

	protected ShowTypeInfo(String pkField) {
		super(pkField);
	}
}
