/*
 * Maps form field type enum values onto the model's FieldType by case-insensitive name, and
 * returns Unknown for null or unmatched input. The collection overload stores that mapped value on
 * each field configuration under "fieldTypeName".
 */
package com.dornemex.shr.perfweb.osf.converter;

import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.FieldTypeEnum;
import com.dornemex.shr.perfweb.osf.model.FieldType;

public class FieldTypeConverter {
	
	public static FieldType toFieldType(FieldTypeEnum fieldTypeEnum) {
		if (fieldTypeEnum == null)
			return FieldType.Unknown;
		
		String name = fieldTypeEnum.getName();
		FieldType[] values = FieldType.values();
		for (FieldType fieldType : values) {
			// The enum's display name is compared to each constant name ignoring case, so a name
			// "longtext" would give LongText; the first match wins, and no match falls through to
			// Unknown.
			if (fieldType.name().equalsIgnoreCase(name)) {
				return fieldType;
			}
		}
		return FieldType.Unknown;
	}
	
	public static FieldType toFieldType(String fieldTypeEnum) {
		return toFieldType(FieldTypeEnum.getEnum(fieldTypeEnum));
	}
	
	public static void toFieldType(EvaFormFieldConfCollection areaFieldcoll) {
		if (areaFieldcoll != null) {
			for (int i = 0; i < areaFieldcoll.size(); i++) {
				EvaFormFieldConfInfo info = areaFieldcoll.get(i);
				info.put("fieldTypeName", FieldTypeConverter.toFieldType(info.getFieldType()));
			}
		}
	}

}
