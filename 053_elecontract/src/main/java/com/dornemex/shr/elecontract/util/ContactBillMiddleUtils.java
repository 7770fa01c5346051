/*
 * Copies field values from one BOS entity object into another, driven by a mapping solution that
 * is looked up by the source entity's full name. copyData groups the solution's field settings by
 * source property and walks the source entity's runtime properties. It hands each matched pair of
 * source and target properties to processCopySetData, which converts values or reads through links
 * depending on whether each side is an own or a link property. Source properties with no setting
 * go to a target property of the same name, and settings still unapplied after the walk are
 * retried from a leftover map. copy2 runs copyData again with objects linked from the source, as
 * named by the solution's relation records.
 */
package com.dornemex.shr.elecontract.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.util.MetaDataLoader;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.contract.MapFieldSettingCollection;
import com.dornemex.eas.hr.contract.MapFieldSettingInfo;
import com.dornemex.eas.hr.contract.MapSolutionCollection;
import com.dornemex.eas.hr.contract.MapSolutionFactory;
import com.dornemex.eas.hr.contract.MapSolutionInfo;
import com.dornemex.eas.hr.contract.MapSolutionRelaCollection;
import com.dornemex.eas.hr.contract.MapSolutionRelaInfo;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.util.LocaleUtils;
import com.dornemex.util.StringUtils;
import com.dornemex.util.TypeConversionUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 电子合同中间表交换工具<br>
 * 通过通用反射转换<br>
 * 1. 如果对方含有MapSolutionInfo中配置的字段，则进行取值然后设置属性<br>
 * 2. 如果存在含有关系字段，则进行递归操作<br>
 * 
 */
public class ContactBillMiddleUtils
{

	/**
	 * Shared by every method here; copyData writes its progress and the names of properties it
	 * could not match at error level.
	 */
	public final static Logger logger = LoggerFactory.getLogger(ContactBillMiddleUtils.class);
	// 电子合同默认查询Meta
	public final static String DEFAULT_QUERY_METANAME = "com.dornemex.shr.econtractservice.app.ElectronicContractBizBillQuery";
	// 其他电子合同默认查询Meta
	public final static String DEFAULT_OTHER_QUERY_METANAME = "com.dornemex.shr.elecontract.app.OtherEContractSignBizBillQuery";
	// 电子合同默认查询Meta对应的ID
	public final static String CONTRACT_QUERY_ID = "001";
	// 其他电子合同默认查询Meta对应的ID
	public final static String OTHER_CONTRACT_QUERY_ID = "002";

	/**
	 * 通过查询ID获取对应的查询Meta
	 * @param queryId
	 * @return
	 */
	public static String getQueryMeta(String queryId)
	{
		// Only the exact ID "002" selects the other-contract query; null, "001" or any other value
		// falls back to the default electronic contract query.
		if (OTHER_CONTRACT_QUERY_ID.equals(queryId))
		{
			return DEFAULT_OTHER_QUERY_METANAME;
		}
		else
		{
			return DEFAULT_QUERY_METANAME;
		}
	}

	/**
	 * 复制值
	 * @param ctx
	 * @param sourceModel
	 *            源模型 例如EcContractSignBillInfo
	 * @param targetModel
	 *            目标模型 例如EContractSignInfoInfo
	 * @throws BOSException
	 */
	@SuppressWarnings(
	{ "unchecked", "rawtypes" })
	public static void copyData(Context ctx, IObjectValue sourceModel, IObjectValue targetModel) throws BOSException
	{
		// A null on either side makes the whole copy a no-op rather than an error.
		if (sourceModel == null || targetModel == null)
		{
			return;
		}
		BOSObjectType sourcebosType = sourceModel.getBOSType();
		// Entity metadata supplies both the full name used to find the mapping solution and the
		// runtime property list that the copy walks.
		EntityObjectInfo sourceEntity = MetaDataLoader.getEntity(ctx, sourcebosType);
		String sourceFullName = sourceEntity.getFullName();

		PropertyCollection sourcePropertyCollection = sourceEntity.getPropertiesRuntime();

		BOSObjectType targetbosType = targetModel.getBOSType();
		EntityObjectInfo targetEntity = MetaDataLoader.getEntity(ctx, targetbosType);
		String targetFullName = targetEntity.getFullName();

		// 去搜索对应的MapSolutionCollection
		MapSolutionCollection mapSolution = getMapSolution(ctx, sourceFullName, targetFullName);
		// An empty result is an error, so every source entity passed here needs a configured
		// solution, including linked objects passed in by copy2.
		if (mapSolution.size() <= 0)
		{
			throw new BOSException("No map solution configured for source entity: " + sourceFullName);
		}
		// Only the first solution returned is used when several match the source entity.
		MapSolutionInfo mapSolutionInfo = mapSolution.get(0);

		MapFieldSettingCollection fields = mapSolutionInfo.getFields();

		MapFieldSettingInfo settingInfo = null;

		ArrayList<MapFieldSettingInfo> tempSettingList = null;

		logger.error("ContactBillMiddleUtils.copyData sourceFullName mapSolutionInfo.getFields() : " + fields.size());

		// Settings are grouped by source property name. One source field can therefore
		// feed several target fields, and each list keeps the settings in their original order.
		HashMap<String, ArrayList<MapFieldSettingInfo>> settingInfoMap = new HashMap<String, ArrayList<MapFieldSettingInfo>>();
		// Example: settings A->x, A->y and B->z give {A:[A->x, A->y], B:[B->z]}.
		for (int dex = 0; dex < fields.size(); dex++)
		{
			settingInfo = fields.get(dex);
			String sourceProName = settingInfo.getSourceProName();

			ArrayList<MapFieldSettingInfo> sourceProNameList = settingInfoMap.get(sourceProName);
			if (sourceProNameList == null)
			{
				sourceProNameList = new ArrayList<MapFieldSettingInfo>();
				settingInfoMap.put(sourceProName, sourceProNameList);
			}
			sourceProNameList.add(settingInfo);
		}
		// cloneMap tracks the settings still to apply; HashMap.clone is shallow, so its lists are
		// the same objects as in settingInfoMap and removals from a list show in both maps.
		HashMap<String, ArrayList<MapFieldSettingInfo>> cloneMap = (HashMap<String, ArrayList<MapFieldSettingInfo>>) settingInfoMap.clone();

		String sourceProName = null;
		String targetProName = null;

		// 源对象
		PropertyInfo sourceProperty = null;
		// 目标对象
		PropertyInfo targetProperty = null;
		for (int dex = 0; dex < sourcePropertyCollection.size(); dex++)
		{
			sourceProperty = sourcePropertyCollection.get(dex);
			sourceProName = sourceProperty.getName();
			// Excluded names only skip this pass; a setting keyed by such a name is never removed
			// from cloneMap, so it is still applied in the leftover pass below.
			if (isCopyExcludeField(sourceProName))
			{
				continue;
			}

			tempSettingList = settingInfoMap.get(sourceProName);
			// 确认目标字段
			if (tempSettingList == null || tempSettingList.size() <= 0)
			{
				// 如果找不到设置的目标字段，则替换源在目标对象中进行寻找替换
				targetProName = sourceProName;

				// With no setting, a same-named target property receives the value, e.g. source
				// "number" into target "number"; the null setting passed on makes link-to-own
				// copies read the link's "name".
				targetProperty = targetEntity.getPropertyByNameRuntime(targetProName);

				if (targetProperty == null)
				{
					logger.error("two ContactBillMiddleUtils.copyData targetProName: " + targetProName);
					logger.error("two ContactBillMiddleUtils.copyData sourceProName: " + sourceProName);
				}
				else
				{
					// Dropping the key keeps the leftover pass from revisiting this name; when no
					// setting existed for it the removal changes nothing.
					cloneMap.remove(sourceProName);

					processCopySetData(ctx, null, sourceModel, sourceProperty, sourceProName, targetModel, targetProperty, targetProName);
				}
				continue;
			}

			// 可能重复mapSolution的设置
			for (int index = 0; index < tempSettingList.size(); index++)
			{
				settingInfo = tempSettingList.get(index);
				// A null entry in the list falls back to the target property with the source's own
				// name.
				if (settingInfo == null)
				{
					targetProName = sourceProName;
				}
				else
				{
					targetProName = settingInfo.getTargetProName();
				}

				targetProperty = targetEntity.getPropertyByNameRuntime(targetProName);

				// A target name missing from the target entity is logged with the "one" prefix,
				// and the setting stays in the list for the leftover pass.
				if (targetProperty == null)
				{
					logger.error("one ContactBillMiddleUtils.copyData targetProName: " + targetProName);
					logger.error("one ContactBillMiddleUtils.copyData sourceProName: " + sourceProName);
					continue;
				}

				// Each applied setting is taken out of the shared list; whatever is still in it
				// after this loop is carried into cloneMap.
				tempSettingList.remove(settingInfo);

				processCopySetData(ctx, settingInfo, sourceModel, sourceProperty, sourceProName, targetModel, targetProperty, targetProName);
			}

			// Leftovers are stored as a copy of the list, and an emptied list drops the key so the
			// leftover pass skips it.
			if (tempSettingList.size() > 0)
			{
				cloneMap.put(sourceProName, (ArrayList<MapFieldSettingInfo>) tempSettingList.clone());
			}
			else
			{
				cloneMap.remove(sourceProName);
			}
		}
		// Remaining keys hold settings whose source name the walk skipped or never met, such as
		// excluded or absent names, plus any left in a list above; each is retried by looking up
		// both properties by name.
		if (cloneMap.size() > 0)
		{
			// 处理剩余未匹配的字段设置，按源属性名称重新查找源属性
			Set<Map.Entry<String, ArrayList<MapFieldSettingInfo>>> entrySet = cloneMap.entrySet();
			for (Map.Entry<String, ArrayList<MapFieldSettingInfo>> entry : entrySet)
			{
				sourceProName = entry.getKey();
				tempSettingList = entry.getValue();
				if (tempSettingList == null || tempSettingList.size() <= 0)
				{
					continue;
				}

				for (int index = 0; index < tempSettingList.size(); index++)
				{
					settingInfo = tempSettingList.get(index);

					targetProName = settingInfo.getTargetProName();

					targetProperty = targetEntity.getPropertyByNameRuntime(targetProName);

					// The source property is looked up again by name because the walk may never
					// have reached it; a name the source entity lacks is logged with the "three"
					// prefix and skipped.
					sourceProperty = sourceEntity.getPropertyByNameRuntime(sourceProName);

					if (targetProperty == null || sourceProperty == null)
					{
						logger.error("three ContactBillMiddleUtils.copyData targetProName: " + targetProName);
						logger.error("three ContactBillMiddleUtils.copyData sourceProName: " + sourceProName);
						continue;
					}

					processCopySetData(ctx, settingInfo, sourceModel, sourceProperty, sourceProName, targetModel, targetProperty, targetProName);
				}
			}
		}
	}

	/**
	 * 处理递归情况<br>
	 * 对方案中与方案ID相同的关联记录，若源对象的关联属性有值，则以该关联对象为源再次复制
	 * @param ctx
	 * @param sourceModel
	 * @param targetModel
	 * @param mapSolutionInfo
	 * @param sourceEntity
	 * @throws BOSException
	 */
	@SuppressWarnings(
	{ "rawtypes", "unchecked" })
	public static void copy2(Context ctx, IObjectValue sourceModel, IObjectValue targetModel, MapSolutionInfo mapSolutionInfo, EntityObjectInfo sourceEntity) throws BOSException
	{
		PropertyInfo property = null;
		String relaProName = null;

		MapSolutionRelaCollection relationColl = mapSolutionInfo.getRelations();

		for (int dex = 0; dex < relationColl.size(); dex++)
		{
			MapSolutionRelaInfo relaInfo = relationColl.get(dex);

			// Only relation records whose ID equals the solution's own ID are followed; all others
			// are skipped.
			if (!relaInfo.getId().toString().equals(mapSolutionInfo.getId().toString()))
			{
				continue;
			}

			relaProName = relaInfo.getRelaProName();

			// A blank relation property name, or one the source entity does not define, is
			// skipped.
			if (StringUtils.isEmpty(relaProName) || sourceEntity.getPropertyByNameRuntime(relaProName) == null)
			{
				// 没有标记
				continue;
			}
			property = sourceEntity.getPropertyByNameRuntime(relaProName);

			// Only link properties are followed, since only they can hold another object value to
			// copy from.
			if (!(property instanceof LinkPropertyInfo))
			{
				continue;
			}

			if (sourceModel.get(relaProName) != null && sourceModel.get(relaProName) instanceof IObjectValue)
			{
				IObjectValue object = (IObjectValue) sourceModel.get(relaProName);
				// The linked object becomes the source while the target stays the same, so
				// copyData looks up the solution for the linked object's entity and throws if none
				// is configured.
				copyData(ctx, object, targetModel);
			}
		}
	}

	/**
	 * 通过业务Meta接口获取方案，仅按源实体过滤
	 * @param ctx
	 * @param sourceImplName
	 *            原始Meta对象<br>
	 *            名称例如com.kingdee.shr.econtractservice.app.EcContractSignBillInfo
	 * @param middleImplName
	 *            目标Meta对象<br>
	 *            名称例如com.kingdee.shr.econtractservice.app.EContractSignInfoInfo
	 * @return
	 * @throws BOSException
	 */
	public static MapSolutionCollection getMapSolution(Context ctx, String sourceImplName, String middleImplName) throws BOSException
	{
		EntityViewInfo view = new EntityViewInfo();
		FilterInfo filter = new FilterInfo();
		SelectorItemCollection selector = new SelectorItemCollection();
		// Selecting fields.* and relations.* loads the field settings and relation records that
		// copyData and copy2 read from the returned solutions.
		selector.add(new SelectorItemInfo("*"));
		selector.add(new SelectorItemInfo("fields.*"));
		selector.add(new SelectorItemInfo("relations.*"));
		// Solutions match when their sourceEntity equals the given name, which copyData passes as
		// the source entity's full name.
		filter.getFilterItems().add(new FilterItemInfo("sourceEntity", sourceImplName));
		view.setFilter(filter);
		view.setSelector(selector);
		MapSolutionCollection collection = MapSolutionFactory.getLocalInstance(ctx).getMapSolutionCollection(view);
		return collection;
	}

	/**
	 * 进行复制的具体实现<br>
	 * 1. 如果目标属性和数据源属性都是自有属性，根据源属性的类型进行赋值<br>
	 * 2. 如果目标属性和数据源属性都是关联属性，则如果中间表的关联对象属性和源的关联对象属性类型一致，则进行赋值<br>
	 * 3. 如果数据源属性是关联属性，目标属性是自有属性，则判断是否配置过映射设置属性，如果配置过则进行获取，如果未配置过，则获取数据源的name<br>
	 * --如果关联对象上该属性为空，则按主键重新查询该属性<br>
	 * 4. 如果数据源属性是自有属性，目标源属性是关联属性，则不进行处理
	 * @param ctx
	 * @param settingInfo 字段设置
	 * @param sourceModel 源对象
	 * @param sourceProperty 源属性
	 * @param sourceProName 源属性名称
	 * @param targetModel 目标对象
	 * @param targetProperty 目标属性
	 * @param targetProName 目标属性名称 
	 */
	public static void processCopySetData(Context ctx, MapFieldSettingInfo settingInfo, IObjectValue sourceModel, PropertyInfo sourceProperty, String sourceProName,
			IObjectValue targetModel, PropertyInfo targetProperty, String targetProName)
	{
		// 两边都是自有
		if (targetProperty instanceof OwnPropertyInfo && sourceProperty instanceof OwnPropertyInfo)
		{
			OwnPropertyInfo targetOwnProperty = (OwnPropertyInfo) targetProperty;

			OwnPropertyInfo sourceOwnProperty = (OwnPropertyInfo) sourceProperty;

			// 类型不一致情况，需要转换设置

			if (targetOwnProperty.getDataType().equals(sourceOwnProperty.getDataType()))
			{
				if (targetOwnProperty.isMultilingual() && sourceOwnProperty.isMultilingual())
				{
					// When both sides are multilingual, each of the three configured locales is
					// copied separately, so the translations stay paired.
					targetModel.put(targetProName, sourceModel.get(sourceProName, LocaleUtils.locale_l1), LocaleUtils.locale_l1);
					targetModel.put(targetProName, sourceModel.get(sourceProName, LocaleUtils.locale_l2), LocaleUtils.locale_l2);
					targetModel.put(targetProName, sourceModel.get(sourceProName, LocaleUtils.locale_l3), LocaleUtils.locale_l3);
				}
				else
				{
					if (targetOwnProperty.isMultilingual())
					{
						// When only the target is multilingual, the source's plain value is
						// written into all three locales.
						targetModel.put(targetProName, sourceModel.get(sourceProName), LocaleUtils.locale_l1);

						targetModel.put(targetProName, sourceModel.get(sourceProName), LocaleUtils.locale_l2);

						targetModel.put(targetProName, sourceModel.get(sourceProName), LocaleUtils.locale_l3);
					}
					else if (sourceOwnProperty.isMultilingual())
					{
						// When only the source is multilingual, the value for the context's
						// current locale is taken.
						targetModel.put(targetProName, sourceModel.get(sourceProName, ctx.getLocale()));
					}
					else
					{
						targetModel.put(targetProName, sourceModel.get(sourceProName));
					}

				}
			}
			else
			{
				// Differing types are converted according to the target's type with the matching
				// TypeConversionUtils call; ENUM and any target type not listed leave the target
				// unchanged.
				if (targetOwnProperty.getDataType().equals(DataType.SHORT))
				{
					targetModel.put(targetProName, TypeConversionUtils.objToShort(sourceModel.get(sourceProName)));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.INTEGER))
				{
					// For INTEGER, LONG, FLOAT and DOUBLE targets, a null source is written as
					// null directly instead of being passed to the converter.
					if (sourceModel.get(sourceProName) != null)
					{
						targetModel.put(targetProName, TypeConversionUtils.objToInteger(sourceModel.get(sourceProName)));
					}
					else
					{
						targetModel.put(targetProName, null);
					}

				}
				else if (targetOwnProperty.getDataType().equals(DataType.LONG))
				{
					if (sourceModel.get(sourceProName) != null)
					{
						targetModel.put(targetProName, TypeConversionUtils.objToLong(sourceModel.get(sourceProName)));
					}
					else
					{
						targetModel.put(targetProName, null);
					}
				}
				else if (targetOwnProperty.getDataType().equals(DataType.FLOAT))
				{
					if (sourceModel.get(sourceProName) != null)
					{
						targetModel.put(targetProName, TypeConversionUtils.objToFloat(sourceModel.get(sourceProName)));
					}
					else
					{
						targetModel.put(targetProName, null);
					}

				}
				else if (targetOwnProperty.getDataType().equals(DataType.DOUBLE))
				{
					if (sourceModel.get(sourceProName) != null)
					{
						targetModel.put(targetProName, TypeConversionUtils.objToDouble(sourceModel.get(sourceProName)));
					}
					else
					{
						targetModel.put(targetProName, null);
					}
				}
				else if (targetOwnProperty.getDataType().equals(DataType.DECIMAL))
				{
					targetModel.put(targetProName, TypeConversionUtils.objToBigDecimal(sourceModel.get(sourceProName)));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.DATE))
				{
					targetModel.put(targetProName, TypeConversionUtils.objToDate(sourceModel.get(sourceProName)));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.TIMESTAMP))
				{
					targetModel.put(targetProName, TypeConversionUtils.objToTimestamp(sourceModel.get(sourceProName)));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.CHAR))
				{
					// A CHAR target keeps only the first character of the value's string form:
					// "Yes" gives 'Y', while null or an empty string gives null.
					Object charSource = sourceModel.get(sourceProName);
					String charString = charSource == null ? null : charSource.toString();
					targetModel.put(targetProName, StringUtils.isEmpty(charString) ? null : Character.valueOf(charString.charAt(0)));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.BOOLEAN))
				{
					targetModel.put(targetProName, Boolean.valueOf(TypeConversionUtils.objToBoolean(sourceModel.get(sourceProName))));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.BYTE))
				{
					targetModel.put(targetProName, Byte.valueOf(TypeConversionUtils.objToByte(sourceModel.get(sourceProName))));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.STRING))
				{
					targetModel.put(targetProName, TypeConversionUtils.objToString(sourceModel.get(sourceProName)));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.BYTEARRAY))
				{
					// BYTEARRAY is cast, not converted, so the source value must already be a byte
					// array or null.
					targetModel.put(targetProName, (byte[]) sourceModel.get(sourceProName));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.BOSUUID))
				{
					targetModel.put(targetProName, TypeConversionUtils.objToBOSUuid(sourceModel.get(sourceProName)));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.UUID))
				{
					targetModel.put(targetProName, TypeConversionUtils.objToUuid(sourceModel.get(sourceProName)));
				}
				else if (targetOwnProperty.getDataType().equals(DataType.ENUM))
				{

				}
			}

		}
		else if (targetProperty instanceof LinkPropertyInfo && sourceProperty instanceof LinkPropertyInfo)
		{
			// 都是关联对象
			LinkPropertyInfo targetLinkProperty = (LinkPropertyInfo) targetProperty;
			LinkPropertyInfo sourceLinkProperty = (LinkPropertyInfo) sourceProperty;

			RelationshipInfo targetRelationship = targetLinkProperty.getRelationship();
			RelationshipInfo sourceRelationship = sourceLinkProperty.getRelationship();

			// Two link properties are copied only when both point to the same supplier entity,
			// compared by business implementation name; otherwise nothing is written.
			if (!sourceRelationship.getSupplierObject().getBusinessImplName().equals(targetRelationship.getSupplierObject().getBusinessImplName()))
			{
				return;
			}

			// A null source link leaves the target's current value in place rather than clearing
			// it.
			if (sourceModel.get(sourceProName) != null)
			{
				targetModel.put(targetProName, sourceModel.get(sourceProName));
			}
		}
		else if (targetProperty instanceof OwnPropertyInfo && sourceProperty instanceof LinkPropertyInfo)
		{
			// 一个属性是本地属性，另一个是关联属性
			String sourceLinkProAttr = null;
			// Without a setting, or when the setting's link attribute is blank, the linked
			// object's "name" attribute is the one read.
			if (settingInfo != null && !StringUtils.isEmpty(settingInfo.getSourceLinkProAttr()))
			{
				sourceLinkProAttr = settingInfo.getSourceLinkProAttr();
			}
			else
			{
				sourceLinkProAttr = "name";
			}
			if (sourceModel.get(sourceProName) != null)
			{
				IObjectValue linkModel = (IObjectValue) sourceModel.get(sourceProName);
				
				// A linked object loaded without the wanted attribute is read again by its primary
				// key, with a selector holding only the key field and that attribute.
				if(linkModel.get(sourceLinkProAttr) == null)
				{
					try
					{
						String pkField = linkModel.getPKField();
						
						// With no key field name or no key value nothing is written, and the
						// target keeps its prior value.
						if(!StringUtils.isEmpty(pkField) && linkModel.get(pkField) != null)
						{
							String pkString = linkModel.get(pkField).toString();
							// The string form of the key value is used to build a UUID primary key
							// for the lookup.
							IObjectPK pk = new ObjectUuidPK(pkString);
							SelectorItemCollection selector = new SelectorItemCollection();
							selector.add(new SelectorItemInfo(pkField));
							selector.add(new SelectorItemInfo(sourceLinkProAttr));
							
							// The business interface is resolved from the linked object's own BOS
							// type, so the lookup follows whatever entity the link points to.
							ICoreBase bizInterface = MetaDataUtil.getBizInterface(ctx, linkModel.getBOSType());
							CoreBaseInfo linkModelValue = (CoreBaseInfo)bizInterface.getValue(pk, selector);
							targetModel.put(targetProName, linkModelValue.get(sourceLinkProAttr));
						}
					}
					catch (Exception e)
					{
						// 查询失败时记录错误，目标字段保持不变
						logger.error("ContactBillMiddleUtils.processCopySetData link lookup failed, sourceProName: " + sourceProName, e);
					}
				}
				else
				{
					targetModel.put(targetProName, linkModel.get(sourceLinkProAttr));
				}
			}
		}
		else if (sourceProperty instanceof LinkPropertyInfo && targetProperty instanceof OwnPropertyInfo)
		{

		}

	}

	/**
	 * 在字段复制的时候，无需复制的字段进行过滤<br>
	 * 1. ID<br>
	 * 2. 创建人<br>
	 * 3. 最后修改人<br>
	 * 4. 最后修改时间<br>
	 * 5. 创建时间<br>
	 * 6. CU<br>
	 * @return
	 */
	private static boolean isCopyExcludeField(String key)
	{
		// Matching ignores case, so "ID", "Cu" or "createtime" are excluded as well.
		if (key.equalsIgnoreCase("id") || key.equalsIgnoreCase("creator") || key.equalsIgnoreCase("createTime") || key.equalsIgnoreCase("lastUpdateUser")
				|| key.equalsIgnoreCase("lastUpdateTime") || key.equalsIgnoreCase("CU"))
		{
			return true;
		}
		return false;
	}


}
