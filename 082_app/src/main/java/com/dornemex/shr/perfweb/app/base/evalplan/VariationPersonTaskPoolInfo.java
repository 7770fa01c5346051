/*
 * Concrete task pool value object that adds nothing to AbstractVariationPersonTaskPoolInfo and
 * only forwards both constructors to it.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

/**
 * 域对象:绩效联动考评人任务池 域对象:绩效联动考评人任务池
 * 
 * 
 */
public class VariationPersonTaskPoolInfo extends
		AbstractVariationPersonTaskPoolInfo implements Serializable {
	public VariationPersonTaskPoolInfo() {
		super();
	}

	protected VariationPersonTaskPoolInfo(String pkField) {
		super(pkField);
	}
}
