/*
 * Looks up business entity metadata and service objects, loads enum classes by name, and matches
 * enum items against raw values. Entity lookups use the local metadata loader when a context is
 * given and the remote loader when the context is null. The type-based service lookup first reads
 * the entity's metadata to get its full name. The enum methods all start from getEnumList, which
 * tries a compiled class and then a dynamic enum definition; findEnumByValue and getEnum then pick
 * items from that list. The class keeps no state apart from its logger.
 */
package com.dornemex.shr.base.syssetting.app.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.commonquery.QueryUtils;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.EnumUtils;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * 元数据实体获取等操作
 */
public class MetaDataUtil extends BaseMetaDataUtil {
	
	/**
	 * Shared logger, used to report enum names that resolve to nothing.
	 */
	private static Logger logger = Logger.getLogger(MetaDataUtil.class);
	
	/**
	 * 获取实体远程接口
	 * @param ctx 上下文
	 * @param entityName  实体名称
	 * @throws BOSException
	 */
	public static ICoreBase getBizInterface(Context ctx, String entityName) throws BOSException{
		// Builds the service object from a metadata key made from the full entity name and casts
		// it to ICoreBase, so the entity's service must implement that interface or the cast
		// throws ClassCastException.
		return (ICoreBase)BOSObjectFactory.createCommonBOSObject((Context)ctx, MetaDataPK.create(entityName));
	}
	
	/**
	 * 根据id获取实体类型
	 * @param id 实体id
	 * @return 实体类型
	 */
	public static BOSObjectType getBOSObjectTypeById(String id){
		// The entity type is read from the id value itself; no metadata or database lookup is done
		// here.
		return BOSUuid.read(id).getType();
	}
	
	/**
	 * 获取实体远程接口
	 * @param ctx 上下文
	 * @param entityName  实体类型
	 * @throws BOSException
	 */
	public static ICoreBase getBizInterface(Context ctx, BOSObjectType entityName) throws BOSException{
		// Turns the type into the entity's full name through its metadata, then reuses the
		// name-based overload above.
		return getBizInterface(ctx, getEntityObjectInfo(ctx, entityName).getFullName());
	}
	
	/**
	 * 获取实体元数据
	 * @param ctx 上下文
	 * @param entityName 实体元数据类型
	 * @return 实体元数据
	 */
	public static EntityObjectInfo getEntityObjectInfo(Context ctx, BOSObjectType entityName){
		// A null context selects the remote metadata loader; any other context uses the local
		// loader bound to that context.
		if (null==ctx)
			return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(entityName);
		else
			return MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(entityName);
	}
	
	/**
	 * 获取实体元数据
	 * @param ctx 上下文
	 * @param entityName 实体全名称
	 * @return 实体元数据
	 */
	public static EntityObjectInfo getEntityObjectByEntityName(Context ctx, String entityName){
		// Same loader choice as getEntityObjectInfo, but keyed by a metadata key built from the
		// full entity name.
		if (null==ctx)
			return MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(entityName));
		else
			return MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
	}
	
	/**
	 * 是否继承指定的基类
	 * @param superEntity 继承实体
	 * @param baseClass 基类名称
	 */
	public static boolean isInheritBaseClass(EntityObjectInfo superEntity,String baseClass){
		// Only the given entity's own full name is compared, exactly and case-sensitively;
		// entities further up the chain are not examined.
		if (null==superEntity)
			return false;
		else{
			if (baseClass.equals(superEntity.getFullName()))
				return true;
			else
				return false;
		}
	}
	
	/**
	 * 加载枚举类
	 * @param enumClassName 枚举类的字符串类型
	 */
	public static List getEnumList(String enumClassName) {
        // Stays null when the name is empty or nothing resolves, which triggers the fallback
        // further down.
        List list = null;
        if (!StringUtils.isEmpty(enumClassName)) {
            Class enumClass = null;
            try {
                // A loadable class is read through EnumUtils; if no such class exists, the same
                // name is tried as a dynamic enum key instead.
                enumClass = Class.forName(enumClassName);
            } catch (ClassNotFoundException e) {
                // 类不存在时按动态枚举解析
            }
            if (null != enumClass) {
                list = EnumUtils.getEnumList(enumClass);
            } else {
                list = DynamicEnum.getEnumList(enumClassName);
            }
        }
        // Callers never receive null: an empty name or an unresolved enum is logged and gets the
        // shared immutable empty list, so adding to the result would throw.
        if (null == list) {
        	logger.error("Enum metata[" + enumClassName + "] not found, please check.");	
            list = Collections.EMPTY_LIST;
        }
        return list;
    }
	
	/**
	 * 根据枚举值 获取枚举类
	 */
	public static Object findEnumByValue(String enumSource, Object compareValue) {
		// Items are checked in list order and the first match wins; each item's enum kind decides
		// how compareValue is converted before comparing.
		List enumList = getEnumList(enumSource);
		int size = enumList.size();
		for (int i = 0; i < size; i++) {
			com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) enumList.get(i);
			// String and dynamic enums compare as text: a non-String input goes through
			// String.valueOf, so Integer 5 matches the value "5", and a null input is compared as
			// "null".
			if (objEnum instanceof StringEnum) {
				String enumValue = ((StringEnum) objEnum).getValue();
				String compareString = null;
				if (compareValue instanceof String) {
					compareString = (String) compareValue;
				} else {
					compareString = String.valueOf(compareValue);
				}
				if (compareString.equals(enumValue)) {
					return objEnum;
				}
			} else if (objEnum instanceof DynamicEnum) {
				String enumValue = ((DynamicEnum) objEnum).getValue();
				String compareString = null;
				if (compareValue instanceof String) {
					compareString = (String) compareValue;
				} else {
					compareString = String.valueOf(compareValue);
				}
				if (compareString.equals(enumValue)) {
					return objEnum;
				}
			} else if (objEnum instanceof LongEnum) {
				// Numeric enums convert the input to the enum's own type. A String must parse or
				// NumberFormatException is thrown, any other input must be a Number or
				// ClassCastException is thrown, and a null input throws NullPointerException.
				long enumValue = ((LongEnum) objEnum).getValue();
				long inputValue = -99999L;
				if (compareValue instanceof String) {
					inputValue = Long.valueOf(compareValue.toString());
				} else if (compareValue instanceof BigDecimal) {
					inputValue = ((BigDecimal) compareValue).longValue();
				} else if (compareValue instanceof Double) {
					inputValue = ((Double) compareValue).longValue();
				} else if (compareValue instanceof Float) {
					inputValue = ((Float) compareValue).longValue();
				} else if (compareValue instanceof Long) {
					inputValue = ((Long) compareValue).longValue();
				} else {
					inputValue = ((Number) compareValue).longValue();
				}
				// The second test compares the original object with the boxed enum value, so it
				// can only succeed when the input already has the enum's boxed type.
				if (enumValue == inputValue || compareValue.equals(enumValue)) {
					return objEnum;
				}
			} else if (objEnum instanceof IntEnum) {
				// Conversions truncate: for an IntEnum item with value 3, the BigDecimal 3.7 gives
				// intValue 3 and matches, as does the String "3".
				int enumValue = ((IntEnum) objEnum).getValue();
				int inputValue = -99999;
				if (compareValue instanceof String) {
					inputValue = Integer.valueOf(compareValue.toString());
				} else if (compareValue instanceof BigDecimal) {
					inputValue = ((BigDecimal) compareValue).intValue();
				} else if (compareValue instanceof Double) {
					inputValue = ((Double) compareValue).intValue();
				} else if (compareValue instanceof Float) {
					inputValue = ((Float) compareValue).intValue();
				} else if (compareValue instanceof Long) {
					inputValue = ((Long) compareValue).intValue();
				} else {
					// The fallback cast here is to Integer, so a Short or Byte input throws
					// ClassCastException in this branch.
					inputValue = ((Integer) compareValue).intValue();
				}
				if (enumValue == inputValue || compareValue.equals(enumValue)) {
					return objEnum;
				}
			} else if (objEnum instanceof FloatEnum) {
				float enumValue = ((FloatEnum) objEnum).getValue();
				float inputValue = -99999.99F;
				if (compareValue instanceof String) {
					inputValue = Float.valueOf(compareValue.toString()).floatValue();
				} else if (compareValue instanceof BigDecimal) {
					inputValue = ((BigDecimal) compareValue).floatValue();
				} else if (compareValue instanceof Double) {
					inputValue = ((Double) compareValue).floatValue();
				} else if (compareValue instanceof Float) {
					inputValue = ((Float) compareValue).floatValue();
				} else if (compareValue instanceof Long) {
					inputValue = ((Long) compareValue).floatValue();
				} else {
					inputValue = ((Number) compareValue).floatValue();
				}
				// Float values are compared exactly after conversion, so the Double 0.1 becomes
				// 0.1F and matches a FloatEnum item whose value is 0.1F.
				if (enumValue == inputValue || compareValue.equals(enumValue)) {
					return objEnum;
				}
			} else if (objEnum instanceof DoubleEnum) {
				double enumValue = ((DoubleEnum) objEnum).getValue();
				double inputValue = -99999D;
				if (compareValue instanceof String) {
					inputValue = Double.valueOf(compareValue.toString());
				} else if (compareValue instanceof BigDecimal) {
					inputValue = ((BigDecimal) compareValue).doubleValue();
				} else if (compareValue instanceof Double) {
					inputValue = ((Double) compareValue).floatValue();
				} else if (compareValue instanceof Float) {
					inputValue = ((Float) compareValue).floatValue();
				} else if (compareValue instanceof Long) {
					inputValue = ((Long) compareValue).floatValue();
				} else {
					inputValue = ((Number) compareValue).doubleValue();
				}
				if (enumValue == inputValue || compareValue.equals(enumValue)) {
					return objEnum;
				}
			} else {
				// Other enum kinds are matched by item name through compareValue.equals, so the
				// input must be non-null and equal to the name String.
				String enumValue = objEnum.getName();
				if (compareValue.equals(enumValue)) {
					return objEnum;
				}
			}
		}
		// null means no item matched, which includes the case of an enum name that resolved to an
		// empty list.
		return null;
	}
	
    /** 
     * 根据枚举字符串取枚举类
	 */
    public static com.dornemex.util.enums.Enum getEnum(String enumSource) {
        // Returns the first item in list order, or null when the enum name resolves to nothing.
        List<com.dornemex.util.enums.Enum> list = getEnumList(enumSource);
        if (null != list && list.isEmpty() == false) {
            return list.get(0);
        }
        return null;
    }
    
    /**
     * 根据模型和实体获取实体对应模型的字段
     * 
     * @param ctx 上下文
     * @param model 模型
     * @param fullName 实体
     * @return 实体字段
     */
    public static String getEntryBillField(Context ctx,String model,String fullName){
		// Scans the entity's properties for a link property whose relationship's client object has
		// the full name given as model, and returns that property's name. If several match, the
		// first one met in the map's iteration order wins.
		Map<String, PropertyInfo> properties = BaseMetaDataUtil.getProperties(ctx,fullName);
		// An empty string, not null, tells the caller that no link property points at the model.
		String billFieldName = "";
		Set<String> keySet = properties.keySet();
		for (Iterator<String> it = keySet.iterator(); it.hasNext();) {
			String key = it.next();
			PropertyInfo propertyInfo = properties.get(key);
			// Properties that are not links have no relationship to check, so they are skipped.
			if(!(propertyInfo instanceof LinkPropertyInfo)){
				continue;
			}
			LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo)propertyInfo;
			RelationshipInfo relationship = linkPropertyInfo.getRelationship();
			EntityObjectInfo clientObject = relationship.getClientObject();
			String clientFullName = clientObject.getFullName();
			if (clientFullName.equals(model)) {
				billFieldName = linkPropertyInfo.getName();
				break;
			}
		}
		return billFieldName;
	}
    
	/**
	 * 根据查询获取某个字段的实体名称
	 */
	public static String getEntityNameByQueryField(Context ctx,String query,String queryField){
		// Loads the query's metadata, then lets QueryUtils resolve which entity the named query
		// field comes from.
		return QueryUtils.getEntityNameFromQuery(BaseMetaDataUtil.getQueryInfo(ctx, query), queryField);
	}
    
}
