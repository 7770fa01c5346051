/*
 * Serializable concrete operation-log record; it adds no state or behaviour to
 * AbstractEContractOperationLogInfo.
 */
package com.dornemex.shr.econtractservice;

import java.io.Serializable;

public class EContractOperationLogInfo extends
		AbstractEContractOperationLogInfo implements Serializable {
	public EContractOperationLogInfo() {
		super();
	}

	protected EContractOperationLogInfo(String pkField) {
		super(pkField);
	}
}
