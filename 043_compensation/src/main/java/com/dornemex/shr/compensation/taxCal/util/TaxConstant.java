/*
 * Shared constants for tax calculation: three list names gathered into FB, data-change action
 * codes, key and column prefixes. It also holds uniformTaxIncomeItem, which maps two commission
 * income item names onto their labour-remuneration names.
 */
package com.dornemex.shr.compensation.taxCal.util;

import com.google.common.collect.Lists;

import java.util.List;

public class TaxConstant {
	public static final String FB_JMSX = "jmsxfblb";
	public static final String FB_COMMERCIAL = "syjkbxlb";
	public static final String FB_TAX_DELAY = "syylbxlb";
	public static final List<String> FB = Lists.newArrayList(FB_JMSX,FB_COMMERCIAL,FB_TAX_DELAY);

	//数据修改动作定义
	public static final int INSERT =10;
	public static final int DEL_SUM =20;
	public static final int DEL_RESULT = 30;

	//其他常量
	public static final String KEY_SPLIT = "_";
	/**
	 * TaxItemUtil builds query field paths as structure number + "." + this prefix + field number,
	 * e.g. fieldSn 12 gives "T12".
	 */
	public static final String TAX_COLUMN_PREFIX="T";
	public static final String JS_VERSION="V2.0.000";

	//收入项目常量
	public static final String TAXINCOMEITEM_ZCGZXJ_ID = "8r0AAABCg2PDiOoP";

	/**
	 * 特殊收入项同名项处理
	 * 1.证券经纪人佣金收入-证券经纪人劳务报酬 应称为 证券经纪人劳务报酬所得
	 * 2.保险营销员佣金收入-保险营销员劳务报酬 应称为 保险营销员劳务报酬所得
	 * @param itemName
	 * @return
	 */
	public static String uniformTaxIncomeItem(String itemName){
		if("保险营销员佣金收入".equals(itemName)){
			return "保险营销员劳务报酬所得";
		}
		if("证券经纪人佣金收入".equals(itemName)){
			return "证券经纪人劳务报酬所得";
		}
		// Any other name, including null, is returned unchanged.
		return itemName;
	}
}
