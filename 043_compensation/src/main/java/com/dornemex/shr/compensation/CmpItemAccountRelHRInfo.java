/*
 * Serializable entity value whose two constructors pass straight to
 * AbstractCmpItemAccountRelHRInfo; the protected one forwards pkField unchanged.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 描述:薪酬项目关联会计科目
 * <p>
 * 
 * @see com.dornemex.shr.compensation.AbstractCmpItemAccountRelHRInfo
 */
public class CmpItemAccountRelHRInfo extends AbstractCmpItemAccountRelHRInfo implements Serializable {
	public CmpItemAccountRelHRInfo() {
		super();
	}

	protected CmpItemAccountRelHRInfo(String pkField) {
		super(pkField);
	}
}
