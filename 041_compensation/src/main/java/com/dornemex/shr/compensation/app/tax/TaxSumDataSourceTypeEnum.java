/*
 * Lists the two places imported individual income tax declaration data can come from: IMPORT with
 * value 10 and DOWNLOAD with value 20. Every lookup and listing hands this class to IntEnum's
 * static helpers and casts the result back.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 个税申报导入数据来源类型
 * 
 */
public class TaxSumDataSourceTypeEnum extends IntEnum {

	/** 导入 */
	public static final TaxSumDataSourceTypeEnum IMPORT = new TaxSumDataSourceTypeEnum("IMPORT", 10);

	/** 服务器下载 */
	public static final TaxSumDataSourceTypeEnum DOWNLOAD = new TaxSumDataSourceTypeEnum("DOWNLOAD", 20);

    /**
     * Plain int copies of the instance values that can serve as compile-time constants; each must
     * stay equal to its instance's value, so IMPORT_VALUE 10 matches IMPORT.
     */
    public static final int IMPORT_VALUE = 10;

    public static final int DOWNLOAD_VALUE = 20;


	/**
	 * Private, so the two static instances are the only ones.
	 */
	private TaxSumDataSourceTypeEnum(String name, int value) {
		super(name, value);
	}

	public static TaxSumDataSourceTypeEnum getEnum(String name) {
		return (TaxSumDataSourceTypeEnum)getEnum(TaxSumDataSourceTypeEnum.class, name);
	}

	/**
	 * Turns a stored integer back into its instance, for example 20 into DOWNLOAD.
	 */
	public static TaxSumDataSourceTypeEnum getEnum(int value) {
		return (TaxSumDataSourceTypeEnum)getEnum(TaxSumDataSourceTypeEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(TaxSumDataSourceTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(TaxSumDataSourceTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(TaxSumDataSourceTypeEnum.class);
	}

}
