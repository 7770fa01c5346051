/*
 * Sets the reference loader to the tax withholding unit entity, recording compensation tables that
 * link to it under type taxUnit.
 */
package com.dornemex.shr.compensation.util.checkRefer;

import com.dornemex.bos.Context;

public class TaxCheckReferUtil extends CheckReferUtil {
	
	public static final String TYPE = "taxUnit";
	
	public static final String FULL_NAME = "com.dornemex.shr.compensation.app.tax.TaxUnit";
	/**
	 * 加载引用个税扣缴义务人（TaxUnit）的薪酬实体表信息并保存
	 */
	@Override
	public void loadRefer(Context ctx){
		loadRefer(ctx, TYPE, FULL_NAME);
	}
}
