/*
 * Maps a type name to a DataType by case-insensitive name match and treats "F7" as OBJECTVALUE;
 * unknown names, null and an empty enum list give null.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.metadata.entity.DataType;

import java.util.List;

/**
 * 描述：数据类型转换类
 * 
 */
public final class DataTypeUtil {

	public static DataType convertString2DataType(String dataType) {
		List<DataType> list = DataType.getEnumList();
		for (DataType dataTypeItem : list) {
			if(dataTypeItem.getName().equalsIgnoreCase(dataType)){
				return dataTypeItem;
			}else if("F7".equalsIgnoreCase(dataType)){
				return DataType.OBJECTVALUE;
			}
		}
		return null;
	}

}
