/*
 * Form view info for dynamic forms; its selectors come straight from its field list, and it turns
 * request strings into typed field values. convertValue looks up the field's metadata type and
 * parses the text accordingly. For enums it reaches into the enum class by reflection, and for
 * object-valued fields it reaches into the query scheme, so scheme must be set before such fields
 * are converted. getEntityNameByPropertyInfo finds the entity on the far side of a link property.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.Utils;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.util.DateTimeUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.util.List;

public class DynamicFormUIViewInfo extends FormUIViewInfo {

	/**
	 * Key of the query scheme used to resolve object-valued fields in convertValue.
	 */
	private String scheme;

	public String getScheme() {
		return scheme;
	}

	public void setScheme(String scheme) {
		this.scheme = scheme;
	}

	@Override
	public SelectorItemCollection getSelectors() {
		SelectorItemCollection sic = new SelectorItemCollection();
		List<FieldInfo> fields = getFields();
		String fieldName = null;
		DataType dataType = null;
		for (FieldInfo fieldInfo : fields) {
			fieldName = fieldInfo.getName();
			sic.add(new SelectorItemInfo(fieldName));
		}
		return sic;
	}

	public Object convertValue(Object value, String fieldName) {
		String tempValue = (String) value;
		// value must be a String or the cast throws; null or empty text gives null for every
		// field.
		if (StringUtils.isEmpty(tempValue)) {
			return null;
		}
		// The id field is always read as a BOS uuid, without looking up field metadata.
		if (fieldName.equals("id"))
			return BOSUuid.read(tempValue);
		FieldInfo fieldInfo = getField(fieldName);
		// Names with no field definition convert to null.
		if (fieldInfo == null) {
			return null;
		}
		String result = null;
		DataType dataType = fieldInfo.getDataType();
		if (DataType.STRING.equals(dataType)) {
			return tempValue;
		} else if (DataType.DATE.equals(dataType)
				|| DataType.TIME.equals(dataType)
				|| DataType.TIMESTAMP.equals(dataType)) {
			try {
				return DateTimeUtils.parseDate(tempValue);
			} catch (ParseException e) {
				e.printStackTrace();
				return null;
			}
		} else if (DataType.INTEGER.equals(dataType)) {
			// Numeric text that does not parse throws NumberFormatException out of this method,
			// e.g. "12a" for an INTEGER field.
			return Integer.parseInt(tempValue);
		} else if (DataType.LONG.equals(dataType)) {
			return Long.parseLong(tempValue);
		} else if (DataType.SHORT.equals(dataType)) {
			return Short.parseShort(tempValue);
		} else if (DataType.DOUBLE.equals(dataType)) {
			return Double.parseDouble(tempValue);
		} else if (DataType.DECIMAL.equals(dataType)) {
			return new BigDecimal(tempValue);
		} else if (DataType.FLOAT.equals(dataType)) {
			return Float.parseFloat(tempValue);
		} else if (DataType.UUID.equals(dataType)) {
			return BOSUuid.read(tempValue);
		} else if (DataType.ENUM.equals(dataType)) {
			// The enum class is loaded by name, and its getEnum method is called with the text as
			// a String or as an int, according to the enum's value type; other value types and any
			// reflection error fall through to null.
			BizEnumInfo enumInfo = ((OwnPropertyInfo) fieldInfo.getProperty())
					.getEnumType();
			// 获得枚举类
			String enumSource = enumInfo.getClassName();
			try {
				Class enumClass = Class.forName(enumSource);
				// 根据不同的valueType，调用不同的方法，获得不同取值下的枚举实例
				if (BizEnumValueType.STRING.equals(enumInfo.getDataType())) {
					Method method = enumClass.getMethod("getEnum",
							new Class[] { String.class });
					return method.invoke(dataType, tempValue);
				} else if (BizEnumValueType.INTEGER
						.equals(enumInfo.getDataType())) {
					Method method = enumClass.getMethod("getEnum",
							new Class[] { int.class });
					return method
							.invoke(dataType, Integer.parseInt(tempValue));
				}
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} catch (SecurityException e) {
				e.printStackTrace();
			} catch (NoSuchMethodException e) {
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				e.printStackTrace();
			}
		} else if (DataType.BOOLEAN.equals(dataType)) {
			// Only "0" and "1" are accepted; "true" or "false" convert to null.
			if ("0".equals(tempValue))
				return false;
			else if ("1".equals(tempValue))
				return true;
			return null;
		} else if (DataType.OBJECTVALUE.equals(dataType)) {
			Context ctx = SHRContext.getInstance().getContext();
			try {
				// The entity name comes from the scheme's query field for this name; an empty
				// object of that entity is created with only its id set.
				QueryConfigFieldInfo fInfo = StructureConfigConvertHelper
						.getQueryFieldByKey(ctx, getScheme(), fieldName);
				EntityObjectInfo entityObjInfo = MetaDataLoaderFactory
						.getLocalMetaDataLoader(ctx).getEntity(
								new MetaDataPK(fInfo.getFactField()
										.getStructureConfig().getEntityName()));
				CoreBaseInfo objInfo = (CoreBaseInfo) Utils
						.newObjectValueInstance(entityObjInfo);
				objInfo.setId(BOSUuid.read(tempValue));
				return objInfo;
			} catch (BOSException e) {
				e.printStackTrace();
			}
			return null;
		}
		return null;
	}

	// 根据关联属性取关联实体的全名
	public String getEntityNameByPropertyInfo(String entityName,
			PropertyInfo propertyInfo) {
		// For a link property the supplier entity is returned, unless it is the given entity
		// itself, in which case the client side is returned. With entityName A and a relationship
		// from client B to supplier A, the result is B. Any other property gives null.
		String subEntityName = null;
		if (propertyInfo instanceof LinkPropertyInfo) {

			subEntityName = ((LinkPropertyInfo) propertyInfo).getRelationship()
					.getSupplierObject().getFullName();
			if (entityName.equals(subEntityName)) { // 存在通过本实体的属性来取其关联实体的情况
				subEntityName = ((LinkPropertyInfo) propertyInfo)
						.getRelationship().getClientObject().getFullName();
			}
		}
		return subEntityName;
	}
}
