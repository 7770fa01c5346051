/*
 * Turns platform enum metadata into plain strings and maps. getEnumMap and getEnumList load an
 * enum source's items through MetaDataUtil. Each item's typed value becomes a string key, or its
 * name when it is none of the six known kinds, and the key is paired with the item's alias.
 * getEnumStr flattens that map into one string. The property and source lookups resolve an enum's
 * value type to one of the class-name constants below, and isEnum recognises the same constants.
 */
package com.dornemex.shr.common.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MDHostType;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

public class SHREnumUtil {

	/**
	 * Type names returned by getEnumType and accepted by isEnum; getEnumType never returns
	 * DYNAMICENUM, though isEnum accepts it.
	 */
	public static final String INTENUM = "IntEnum";
	public static final String DOUBLEENUM = "DoubleEnum";
	public static final String FLOATENUM = "FloatEnum";
	public static final String LONGENUM = "LongEnum";
	public static final String STRINGENUM = "StringEnum";
	public static final String DYNAMICENUM="DynamicEnum";

	/**
	 * 获得枚举串
	 * @param enumsource
	 * @return
	 */
	public static String getEnumStr(String enumsource) {
		// Null comes back only when enumsource is empty, and that case yields an empty string
		// here.
		Map<String, String> convert = getEnumMap(enumsource);
		if (convert == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		Set<Entry<String, String>> entrySet = convert.entrySet();
		Iterator<Entry<String, String>> iterator = entrySet.iterator();
		while (iterator.hasNext()) {
			Entry<String, String> entry = iterator.next();
			// Output looks like 1:A;2:B, with no trailing separator; pairs come in HashMap order,
			// so the sequence need not follow the enum's item order.
			if (sb.length() > 0) {
				sb.append(";");
			}
			sb.append(entry.getKey()).append(":").append(entry.getValue());
		}
		return sb.toString();
	}


	/**
	 * 获得枚举Map
	 *
	 * @param enumsource
	 * @return
	 */
	public static Map<String, String> getEnumMap(String enumsource){
		// An empty source returns null, unlike getEnumList, which always returns a list.
		if (!StringUtils.isEmpty(enumsource)) {
			Map<String, String> converter = new HashMap<String, String>();
			try {
				List enumList = MetaDataUtil.getEnumList(enumsource);
				for (int i = 0; i < enumList.size(); i++) {
					Object value = null;
					com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) enumList.get(i);
					// The instanceof chain picks the value accessor; items of none of these six
					// types fall back to their enum name as the key.
					if (objEnum instanceof StringEnum) {
						value = ((StringEnum) objEnum).getValue();
					} else if (objEnum instanceof DynamicEnum) {
						value = ((DynamicEnum) objEnum).getValue();
					} else if (objEnum instanceof LongEnum) {
						value = ((LongEnum) objEnum).getValue();
					} else if (objEnum instanceof IntEnum) {
						value = ((IntEnum) objEnum).getValue();
					} else if (objEnum instanceof FloatEnum) {
						value = ((FloatEnum) objEnum).getValue();
					} else if (objEnum instanceof DoubleEnum) {
						value = ((DoubleEnum) objEnum).getValue();
					} else {
						value = objEnum.getName();
					}
					// Items with a null value are skipped, and items whose value strings are equal
					// leave only the last alias in the map.
					if (value != null) {
						converter.put(String.valueOf(value), objEnum.getAlias());
					}
				}
			} catch (SecurityException e) {
				// Only these two exceptions are caught; after printing, the entries collected so
				// far are still returned.
				e.printStackTrace();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			}
			return converter;
		}
		return null;
	}

	/**
	 * 获得枚举List
	 *
	 * @param enumsource
	 * @return
	 */
	public static List<Map<String, String>> getEnumList(String enumsource) {
		// Each enum item gets its own single-entry map, so the list keeps item order, e.g. [{1=A},
		// {2=B}].
		List<Map<String, String>> list =   new ArrayList<Map<String, String>>();
		try {
			List enumList = MetaDataUtil.getEnumList(enumsource);
			for(int i=0;i<enumList.size();i++){
				Map<String, String> converter = new HashMap<String, String>();
				Object value=null;
				com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) enumList.get(i);
				if (objEnum instanceof StringEnum) {
					value = ((StringEnum) objEnum).getValue();
				} else if (objEnum instanceof DynamicEnum) {
					value = ((DynamicEnum) objEnum).getValue();
				} else if (objEnum instanceof LongEnum) {
					value = ((LongEnum) objEnum).getValue();
				} else if (objEnum instanceof IntEnum) {
					value = ((IntEnum) objEnum).getValue();
				} else if (objEnum instanceof FloatEnum) {
					value = ((FloatEnum) objEnum).getValue();
				} else if (objEnum instanceof DoubleEnum) {
					value = ((DoubleEnum) objEnum).getValue();
				} else {
					value = objEnum.getName();
				}
				if(value!=null){
					converter.put(String.valueOf(value), objEnum.getAlias());
				}
				// The map is added even when value is null, leaving an empty map so list positions
				// still match item positions.
				list.add(converter);
			}
		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}

		return list;
	}


	/**
	 * 根据自定义属性获得枚举，如果非枚举返回自定义属性定义字符
	 *
	 * @param fld
	 * @return
	 */
	public static String getEnumByOwnProperty(com.dornemex.bos.metadata.entity.OwnPropertyInfo fld){
		// A null property gives null; every other path returns a non-null string.
		if (null == fld) {
			return null;
		}
		DataType dataType = fld.getDataType();
		BizEnumValueType type = null;
		if (DataType.ENUM.equals(dataType)) {
			// Configured properties read their enum from RUNTIME metadata; the others use the
			// no-argument getEnumType.
			if (fld.isConfigured()) {
				com.dornemex.bos.metadata.resource.BizEnumInfo enumInfo = fld.getEnumType(MDHostType.RUNTIME);
				type = enumInfo.getDataType();
			} else {
				if (null == fld.getEnumType()) {
					// An enum property with no enum type falls back to its data type name.
					return dataType.toString();
				} else {
					type = fld.getEnumType().getDataType();
				}
			}
			// A value type that getEnumType does not map gives null, and the data type name is
			// returned instead; an INTEGER enum yields "IntEnum".
			String v = getEnumType(type);
			if (!StringUtils.isEmpty(v)) {
				return v;
			}
		}
		return dataType.toString();
	}

	private static String getEnumType(BizEnumValueType type){
		// Compares by name rather than identity, so any BizEnumValueType carrying a matching name
		// maps to the same constant.
		if (BizEnumValueType.INTEGER.getName().equals(type.getName())) {
			return INTENUM;
		} else if (BizEnumValueType.STRING.getName().equals(type.getName())) {
			return STRINGENUM;
		} else if (BizEnumValueType.FLOAT.getName().equals(type.getName())) {
			return FLOATENUM;
		} else if (BizEnumValueType.LONG.getName().equals(type.getName())) {
			return LONGENUM;
		} else if (BizEnumValueType.DOUBLE.getName().equals(type.getName())) {
			return DOUBLEENUM;
		}
		return null;
	}


	/**
	 * 根据枚举源获得枚举类型，否则返回null
	 *
	 * @param ctx
	 * @param enumsource
	 * @return
	 */
	public static String getBizEnumByEnumsource(Context ctx,String enumsource) {
		if (StringUtils.isEmpty(enumsource)) {
			return null;
		}
		BizEnumInfo bei = null;
		// Without a context the remote loader is used; with one, the local loader bound to ctx.
		if (null == ctx) {
			bei = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEnum(MetaDataPK.create(enumsource));
		} else {
			bei = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEnum(MetaDataPK.create(enumsource));
		}
		// An unknown source returns null, as does a value type getEnumType does not map.
		if (bei != null) {
			return getEnumType(bei.getDataType());
		}
		return null;
	}

	/**
	 * 根据自定义属性获得枚举类，非枚举返回null
	 *
	 * @param fld
	 * @return
	 */

	public static BizEnumInfo getBizEnumInfoByOwnProperty(OwnPropertyInfo fld) {

		if (null == fld) {
			return null;
		}
		DataType dataType = fld.getDataType();
		BizEnumInfo enumInfo = null;
		// Non-enum properties return null; configured ones read RUNTIME metadata, as
		// getEnumByOwnProperty does.
		if (DataType.ENUM.equals(dataType)) {
			if (fld.isConfigured()) {
				enumInfo = fld.getEnumType(MDHostType.RUNTIME);
			} else {
				enumInfo = fld.getEnumType();
			}
		}
		return enumInfo;
	}

	/**
	 * 判断是否是枚举
	 * @param type
	 * @return
	 */
	public static boolean isEnum(String type){
		if (StringUtils.isEmpty(type)) {
			return false;
		}

		// Matching ignores case, so "intenum" and "INTENUM" both count as enums.
		if (STRINGENUM.equalsIgnoreCase(type)) {
			return true;
		}

		if (INTENUM.equalsIgnoreCase(type)) {
			return true;
		}

		if (LONGENUM.equalsIgnoreCase(type)) {
			return true;
		}

		if (FLOATENUM.equalsIgnoreCase(type)) {
			return true;
		}

		if (DOUBLEENUM.equalsIgnoreCase(type)) {
			return true;
		}

		if (DYNAMICENUM.equalsIgnoreCase(type)) {
			return true;
		}
		return false;
	}


}
