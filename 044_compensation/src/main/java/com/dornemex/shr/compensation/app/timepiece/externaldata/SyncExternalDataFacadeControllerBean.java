/*
 * Takes a request whose "data" list holds records, each with an effective date, a scheme number,
 * an "item" list of name/value pairs and an optional multilingual description, and stores valid
 * records as entities named by each scheme's configuration. _syncData runs the steps in a fixed
 * order: reset per-call state, number the records, check required attributes, load scheme
 * configuration into schemeMap, validate against it, batch-save per scheme, then calculate. Each
 * check removes failing records from the caller's list in place and appends a message to
 * rerurnDataList, so later steps see only survivors. The instance fields carry state between
 * steps: savedDataIds links saving to calculation. Codes are "0000", "0010" when any record was
 * rejected or failed calculation, and "0050" for a request-level failure.
 */
package com.dornemex.shr.compensation.app.timepiece.externaldata;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.EASResource;
import com.dornemex.bos.util.backport.concurrent.ExecutionException;
import com.dornemex.bos.util.backport.concurrent.Future;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.compensation.app.integrate.BillEntryCalState;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.ConfigEntry;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.ConfigInfo;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.StructureColumn;
import com.dornemex.shr.compensation.app.timepiece.externaldata.vo.StructureInfo;
import com.dornemex.shr.compensation.util.CmpDateUtil;
import com.dornemex.shr.compensation.util.CmpStrUtil;
import com.dornemex.shr.compensation.util.db.CmpInSql;
import com.dornemex.shr.compensation.util.db.CmpInSqlFactory;
import com.dornemex.shr.compensation.util.timepiece.ExternalConfigUtil;
import com.dornemex.shr.validaterule.CmpItemDataType;
import com.dornemex.shr.validaterule.formula.CalculatorManager2;
import com.dornemex.shr.validaterule.formula.base.vo.ErrRow;
import com.dornemex.shr.validaterule.formula.base.vo.Sheet;
import com.dornemex.shr.validaterule.util.EntityUtil;
import com.dornemex.util.StringUtils;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

/**
 * 同步外部数据接口实现
 * 
 */
public class SyncExternalDataFacadeControllerBean extends
		AbstractSyncExternalDataFacadeControllerBean {

	private static Logger logger = Logger
			.getLogger(SyncExternalDataFacadeControllerBean.class);
	/**
	 * 本次请求涉及的方案配置信息
	 */
	private Map<String, ConfigInfo> schemeMap = Maps.newHashMap();

	/**
	 * 内部要返回的 Map
	 */
	private Map<String, Object> returnMap;

	/**
	 * 校验失败的消息列表，每项以 msg 为 key
	 */
	private List<Map<String, String>> rerurnDataList;

	/**
	 * KEY:方案ID, VALUE: 保存成功的数据ID与其序号
	 */
	private Map<String, Map<String, Integer>> savedDataIds = Maps.newHashMap();

	/**
	 * Returns the map built by initReturnData, whose "data" list gathers per-record messages. An
	 * empty list sets "0050" but still runs numbering and the required check on nothing before the
	 * check below returns.
	 */
	@Override
	protected Map _syncData(Context ctx, Map param) throws BOSException,
			EASBizException {
		// 初始化返回的数据结构
		initReturnData();
		// 参数验证
		if (!param.containsKey("data") || !(param.get("data") instanceof List)) {
			// A missing "data" key or a non-List value ends the request before any record is
			// touched.
			String label27 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label27", ctx.getLocale());
			changeReturnValue("0050", label27);
			return returnMap;
		}
		// Unchecked cast: each element is assumed to be a map, and a non-map element fails with a
		// ClassCastException once it is read.
		List<Map<String, Object>> dataList = (List<Map<String, Object>>) param
				.get("data");

		if (dataList.size() < 1) {
			String label28 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label28", ctx.getLocale());
			changeReturnValue("0050", label28);
		}
		// 初始化序号编号， 方便错误时进行报错处理
		initDataListIndex(dataList);

		// 必录项校验, 生效日期，方案ID，明细数组不为空
		validRequiredAttr(dataList, ctx);

		// Rejected records only set "0010", so a partly valid batch continues. Processing stops on
		// "0050" or when every record has been removed.
		if (returnMap.get("code").equals("0050") || dataList.size() < 1) {
			return returnMap;
		}

		// 获取到全部方案配置信息
		initExternalDataConfig(ctx, dataList);

		// 开始校验数据， 移除校验失败的数据
		validData(ctx, dataList);
		// Same gate after configuration checks: records removed in validData do not stop the
		// survivors from being saved.
		if (returnMap.get("code").equals("0050") || dataList.size() < 1) {
			return returnMap;
		}

		// 开始保存数据
		saveData(ctx, dataList);

		// 执行计算
		calculate(ctx);

		// "0000" remains only if no step, calculation included, recorded a message.
		return returnMap;
	}

	/**
	 * 初始化 dataList， 给每个 dataMap 加上 index 字段，
	 * 
	 * @param dataList
	 */
	private void initDataListIndex(List<Map<String, Object>> dataList) {
		// Numbering starts at 1 and overwrites any "index" the client sent, so messages, saved
		// entities and calculation errors all refer to list positions of the original request.
		int index = 1;
		for (Map<String, Object> data : dataList) {
			data.put("index", index++);
		}
	}

	/**
	 * 获取数据的序号， 用于错误提示
	 * 
	 * @param dataMap
	 * @return
	 */
	private String getDataIndex(Map<String, Object> dataMap) {
		// Each record has been numbered by initDataListIndex before any caller in this flow reads
		// it.
		return dataMap.get("index").toString();
	}

	/**
	 * 初始化返回值
	 */
	private void initReturnData() {
		// The return structures and savedDataIds are reset per call. schemeMap is not cleared
		// here.
		this.returnMap = Maps.newHashMap();
		// A fresh savedDataIds keeps calculate from seeing ids saved by an earlier call on this
		// instance.
		this.savedDataIds = Maps.newHashMap();
		rerurnDataList = Lists.newArrayList();
		// "data" holds the same list object that assembleUnvalidData appends to, so messages added
		// after this point still appear in the returned map.
		returnMap.put("code", "0000");
		returnMap.put("msg", null);
		returnMap.put("data", rerurnDataList);
	}

	/**
	 * 修改返回数据
	 * 
	 * @param code
	 * @param msg
	 */
	private void changeReturnValue(String code, String msg) {
		// An empty code or message leaves the previous value in place, so a call can change the
		// text without clearing the code, or the reverse.
		if (!StringUtils.isEmpty(code)) {
			returnMap.put("code", code);
		}
		if (!StringUtils.isEmpty(msg)) {
			returnMap.put("msg", msg);
		}
		return;
	}

	/**
	 * 验证必录项
	 * 
	 * @param dataList
	 * @param ctx 
	 */
	protected void validRequiredAttr(List<Map<String, Object>> dataList, Context ctx) {
		// The key-to-label map is a HashMap, so when both effectDate and scheme are missing, which
		// one is reported first is not fixed.
		boolean isValid = true;
		Map<String, String> map = new HashMap<String, String>();
		String label29 = ExternalConfigUtil.getResoureString(ctx, "EffectDate");
		String label30 = ExternalConfigUtil.getResoureString(ctx, "extDataConfigNumber");
		map.put("effectDate", label29);
		map.put("scheme", label30);

		for (Iterator<Map<String, Object>> iterator = dataList.iterator(); iterator
				.hasNext();) {
			Map<String, Object> tempMap = iterator.next();
			String index = getDataIndex(tempMap);
			for (Entry<String, String> entry : map.entrySet()) {
				// Reset for each key, and the break keeps it false, so the check below sees
				// whether any required key was missing.
				isValid = true;
				if (CmpStrUtil.isNullOrEmpty(tempMap.get(entry.getKey()))) {
					String label37 = ExternalConfigUtil.getResoureString(ctx, "label37");
					// The message gets the record number, the raw key and its localized label.
					String format = MessageFormat.format(label37, index,
							entry.getKey(), entry.getValue());
					assembleUnvalidData(format,ctx);
					isValid = false;
					break;
				}
			}
			if (!isValid) {
				// Removal goes through the iterator so the caller's list shrinks in place; later
				// steps never see this record.
				iterator.remove();
				continue;
			}
			// Only the shape is checked: four digits, a dash, one or two digits, a dash, one or
			// two digits. A month of 13 still matches; real parsing happens in parseDate when the
			// record is saved.
			if (!tempMap.get("effectDate").toString()
					.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) {
				String label38 = ExternalConfigUtil.getResoureString(ctx, "label38");
				String format = MessageFormat.format(label38, index);
				assembleUnvalidData(format,ctx);
				iterator.remove();
				continue;
			}
			// "item" must be a List; an empty list passes and reaches the configuration checks
			// with no fields.
			if (null == tempMap.get("item")
					|| !(tempMap.get("item") instanceof List)) {
				String label39 = ExternalConfigUtil.getResoureString(ctx, "label39");
				
				String format = MessageFormat.format(label39, index);
				assembleUnvalidData(format,ctx);
				iterator.remove();
				continue;
			}
			// "description" is optional, but when present it must be a Map, because
			// assembleSaveCoreBase reads its "L1", "L2" and "L3" keys.
			if (tempMap.containsKey("description")
					&& !(tempMap.get("description") instanceof Map)) {
				String label40 = ExternalConfigUtil.getResoureString(ctx, "label40");
				
				String format = MessageFormat.format(label40, index);
				assembleUnvalidData(format,ctx);
				iterator.remove();
				continue;
			}
			List<Map<String, Object>> itemList = (List<Map<String, Object>>) tempMap
					.get("item");

			// One item without a name rejects the whole record. The break matters: a second
			// iterator.remove for the same record would throw IllegalStateException.
			for (Map<String, Object> stringObjectMap : itemList) {
				if (CmpStrUtil.isNullOrEmpty(stringObjectMap.get("name"))) {
					String label41 = ExternalConfigUtil.getResoureString(ctx, "label41");
					String format = MessageFormat.format(label41, index);
					assembleUnvalidData(format,ctx);
					iterator.remove();
					break;
				}
			}
		}
		return;
	}

	/**
	 * 添加数据校验不通过的消息， 并将返回码置为 0010
	 * 
	 * @param msg
	 * @param ctx 
	 */
	protected void assembleUnvalidData(String msg, Context ctx) {
		// Every rejection also sets the top-level code to "0010" with a general localized message;
		// calculate reuses this for calculation errors.
		String label44 = EASResource.getString("com.dornemex.shr.compensation.resource.CmpXQLangResource", "label44", ctx.getLocale());		
		changeReturnValue("0010", label44);
		Map<String, String> map = new HashMap<String, String>();
		map.put("msg", msg);
		rerurnDataList.add(map);
	}

	/** 查询数据中涉及的方案配置信息并且放到缓存中 **/
	protected void initExternalDataConfig(Context ctx,
			List<Map<String, Object>> dataList) throws BOSException {
		// A set, so records sharing a scheme number cause one configuration lookup.
		Set<String> schemeSets = Sets.newHashSet();
		for (Map<String, Object> data : dataList) {
			// Safe to call toString here because validRequiredAttr removed records whose scheme
			// was missing or empty.
			String schemeNum = data.get("scheme").toString();
			schemeSets.add(schemeNum);
		}
		try {
			// schemeMap is replaced wholesale; a requested scheme missing from the result is
			// reported per record in validData.
			this.schemeMap = ExternalConfigUtil.initExtDataConfig(ctx,
					schemeSets);
		} catch (BOSException | SQLException e) {
			// A failure is logged and aborts the request, so no earlier configuration is used.
			logger.error("Query ExternalDataConfig Failed, ", e);
			// Both failure kinds leave as BOSException, which propagates out of _syncData instead
			// of becoming a per-record message.
			throw new BOSException(e);
		}
		return;
	}

	/**
	 * Checks each record in a fixed order and stops at its first failure: scheme known, entity
	 * interface reachable, every item a known field with a valid value, required fields filled,
	 * and base data found for each configured structure.
	 */
	protected void validData(Context ctx, List<Map<String, Object>> dataList) {
		for (Iterator<Map<String, Object>> iterator = dataList.iterator(); iterator
				.hasNext();) {
			boolean isValid = true;
			Map<String, Object> dataMap = iterator.next();
			String schemeNumber = dataMap.get("scheme").toString();
			String index = getDataIndex(dataMap);
			// 判断方案配置ID 是否存在，不存在移除数据
			if (!schemeMap.containsKey(schemeNumber)) {
				String label42 = ExternalConfigUtil.getResoureString(ctx, "label42");
				String format = MessageFormat.format(label42, index,
						schemeNumber);
				assembleUnvalidData(format,ctx);
				iterator.remove();
				continue;
			}
			ConfigInfo configInfo = schemeMap.get(schemeNumber);
			// The ConfigInfo is shared by all records of a scheme. A failed lookup sets status 2,
			// so later records of that scheme are rejected without retrying. Statuses other than 0
			// and 2 skip the lookup and pass.
			if (configInfo.getEntityEnableStatus() == 0) {
				String configInfoEntity = configInfo.getEntity();
				try {
					EntityUtil.getBizInterface(ctx, configInfoEntity);
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					isValid = false;
					configInfo.setEntityEnableStatus(2);
				}
			}

			if (!isValid || configInfo.getEntityEnableStatus() == 2) {
				String label43 = ExternalConfigUtil.getResoureString(ctx, "label43");
				String format = MessageFormat.format(label43, index,
						schemeNumber);
				assembleUnvalidData(format,ctx);
				iterator.remove();
				continue;
			}

			List<Map<String, Object>> itemList = (List<Map<String, Object>>) dataMap
					.get("item");
			// Maps each field name to the position of its first item. putIfAbsent keeps the first,
			// so for a repeated name the required and structure checks read only the first item,
			// though every item is type-checked.
			Map<String, Integer> itemNameIndexMapper = Maps.newHashMap();
			// 遍历单据字段， 查看单据字段是否存在, 数据类型是否匹配, 字段长度是否低于设定的长度
			for (Map<String, Object> stringObjectMap : itemList) {
				String fieldName = stringObjectMap.get("name").toString();
				// 如果单据中没有此字段，
				if (!configInfo.has(fieldName)) {
					String label44 = ExternalConfigUtil.getResoureString(ctx, "label44");
					String format = MessageFormat.format(label44,
							index, fieldName, schemeNumber);
					assembleUnvalidData(format,ctx);
					iterator.remove();
					isValid = false;
					break;
				}
				itemNameIndexMapper.putIfAbsent(fieldName, itemList.indexOf(stringObjectMap));
				ConfigEntry entry = configInfo.getEntry(fieldName);
				CmpItemDataType dataType = entry.getDataType();
				Object valueObj = stringObjectMap.get("value");
				// Empty values skip type and length checks; whether the field is required is
				// checked after the item loop.
				if (CmpStrUtil.isNullOrEmpty(valueObj)) {
					continue;
				}
				String valueStr = valueObj.toString();
				if (CmpItemDataType.NUMBER == dataType) {
					if (!isNumber(valueStr)) {
						String label45 = ExternalConfigUtil.getResoureString(ctx, "label45");
						String format = MessageFormat
								.format(label45, index, fieldName,
										valueStr);
						assembleUnvalidData(format,ctx);
						iterator.remove();
						isValid = false;
					} else {
						BigDecimal valueBig = new BigDecimal(valueStr);
						// More than ten fractional digits is rejected; "1.12345678901" has scale
						// 11 and fails.
						if (valueBig.scale() > 10) {
							String label = ExternalConfigUtil.getResoureString(ctx, "label62");
							String format = MessageFormat
									.format(label, index, fieldName,
											valueStr);
							assembleUnvalidData(format,ctx);
							iterator.remove();
							isValid = false;
						} else {
							// After padding to scale 10, a precision above 28 means more than 18
							// integer digits: an 18-digit integer gives precision 28 and passes, a
							// 19-digit one gives 29 and fails.
							valueBig = valueBig.setScale(10);
							if (valueBig.precision() > 28) {
								String label = ExternalConfigUtil.getResoureString(ctx, "label63");
								String format = MessageFormat.format(
										label, index, fieldName,
										valueStr);
								assembleUnvalidData(format,ctx);
								iterator.remove();
								isValid = false;
							}
						}
					}
				} else {
					// Any non-number type is limited to 50 characters of its string form.
					if (valueStr.length() > 50) {
						String label = ExternalConfigUtil.getResoureString(ctx, "label64");
						String format = MessageFormat.format(label,
								index, fieldName, valueStr);
						assembleUnvalidData(format,ctx);
						iterator.remove();
						isValid = false;
					}
				}

				// The record has already been removed; breaking avoids a second removal for the
				// same record.
				if (!isValid) {
					break;
				}
			}
			if (!isValid) {
				continue;
			}

			// 判断单据的所有必录字段是否含有值
			List<String> requiredFields = configInfo.getRequiredFields();
			// A required field must appear by name and its first item must have a non-empty value;
			// either failure rejects the record.
			for (String requiredField : requiredFields) {
				if (!itemNameIndexMapper.containsKey(requiredField)) {
					String label = ExternalConfigUtil.getResoureString(ctx, "label46");
					String format = MessageFormat.format(label,
							index, requiredField);
					assembleUnvalidData(format,ctx);
					iterator.remove();
					isValid = false;
					break;
				}
				Map<String, Object> stringObjectMap = itemList
						.get(itemNameIndexMapper.get(requiredField));
				if (CmpStrUtil.isNullOrEmpty(stringObjectMap.get("value"))) {
					String label = ExternalConfigUtil.getResoureString(ctx, "label65");
					String format = MessageFormat.format(label,
							index, requiredField);
					assembleUnvalidData(format,ctx);
					iterator.remove();
					isValid = false;
					break;
				}
			}
			if (!isValid) {
				continue;
			}

			// 验证辅助资料映射
			Map<String, StructureInfo> structureMap = configInfo
					.getStructureMap();
			// This cache lives on the ConfigInfo, so entries written here are shared by every
			// record of the scheme and read back in assembleSaveCoreBase.
			Map<String, CoreBaseInfo> baseDataIdMapper = configInfo
					.getBaseDataIdMapper();
			Set<Entry<String, StructureInfo>> entries = structureMap.entrySet();
			for (Iterator<Entry<String, StructureInfo>> entryIterator = entries
					.iterator(); entryIterator.hasNext();) {
				Entry<String, StructureInfo> next = entryIterator.next();
				StructureInfo structureInfo = next.getValue();
				String entity = structureInfo.getEntity();

				List<StructureColumn> columns = structureInfo.getColumns();
				// The key is the entity name plus "_" and the value of each configured column the
				// record contains, in column order; entity "E" with values "A" and "B" gives
				// "E_A_B". assembleSaveCoreBase must build the same key to find the entry.
				StringBuilder baseDataCacheKey = new StringBuilder(
						structureInfo.getEntity());
				EntityViewInfo queryBaseDataView = new EntityViewInfo();
				SelectorItemCollection selector = new SelectorItemCollection();

				// Only ids are needed, because the found object is stored as a reference on the
				// saved entity.
				selector.add("id");
				queryBaseDataView.setSelector(selector);
				FilterInfo filter = new FilterInfo();
				StringBuilder msgBuilder = new StringBuilder("[");
				boolean isAppendCondition = false;
				for (StructureColumn column : columns) {
					String name = column.getName();
					String number = column.getNumber();
					// A column the record does not name adds nothing to the key or to the filter.
					if (!itemNameIndexMapper.containsKey(name)) {
						continue;
					}
					Map<String, Object> stringObjectMap = itemList
							.get(itemNameIndexMapper.get(name));
					Object fieldValueObj = stringObjectMap.get("value");
					baseDataCacheKey.append("_").append(fieldValueObj);
					// Empty values are still part of the key but add no filter condition.
					if (CmpStrUtil.isNullOrEmpty(fieldValueObj)) {
						continue;
					}
					if (isAppendCondition) {
						msgBuilder.append(", ");
					}
					// Enum columns are matched by the converted value, and the message shows that
					// converted value too.
					if (column.isEnum()) {
						String enumSource = column.getEnumSource();
						fieldValueObj = EntityUtil.getEnumByAlias(enumSource,
								fieldValueObj);
					}
					filter.appendFilterItem(number, fieldValueObj);
					msgBuilder.append(name).append(":").append(fieldValueObj);
					isAppendCondition = true;
				}
				if (baseDataIdMapper.containsKey(baseDataCacheKey)) {
					continue;
				}
				msgBuilder.append("]");
				queryBaseDataView.setFilter(filter);

				try {
					// If no column produced a condition, no query runs and nothing is stored under
					// the key.
					if (isAppendCondition) {
						ICoreBase bizInterface = EntityUtil.getBizInterface(ctx, entity);
						CoreBaseCollection collection = bizInterface
								.getCollection(queryBaseDataView);
						CoreBaseInfo baseData = null;
						// No match rejects the record. The key is still stored, with null, because
						// the put below runs in both branches.
						if (collection.isEmpty()) {
							String label = ExternalConfigUtil.getResoureString(ctx, "label47");
							String format = MessageFormat.format(label,
									index, msgBuilder.toString());
							assembleUnvalidData(format,ctx);
							iterator.remove();
							isValid = false;
						} else {
							// When several rows match, the first one returned is used.
							baseData = collection.get(0);
						}
						baseDataIdMapper.put(baseDataCacheKey.toString(),
								baseData);
					}
				} catch (BOSException e) {
					logger.error(e.getMessage(), e);
					String label = ExternalConfigUtil.getResoureString(ctx, "label48");
					String format = MessageFormat.format(label, index,
							structureInfo.getNumber());
					assembleUnvalidData(format,ctx);
					iterator.remove();
					isValid = false;
				}
				// 数据已被移除，不再校验其余辅助资料
				if (!isValid) {
					break;
				}
			}

		}
	}

	/**
	 * Accepts unsigned digits with an optional fraction: "12", "12." and "12.50" pass; "-3", ".5"
	 * and "1e3" fail.
	 */
	private static boolean isNumber(String v) {
		return Pattern.matches("^\\d+(\\.\\d*)?$", v);
	}

	/**
	 * Groups the surviving records by scheme number, keeping request order within each scheme,
	 * then saves each group as one batch through the scheme's entity interface.
	 */
	protected void saveData(Context ctx, List<Map<String, Object>> dataList)
			throws EASBizException, BOSException {
		// 待保存的数据
		Iterator<Map<String, Object>> iterator = dataList.iterator();
		Map<String, CoreBaseCollection> datas = Maps.newHashMap();
		while (iterator.hasNext()) {
			Map<String, Object> dataMap = iterator.next();
			String schemeNumber = dataMap.get("scheme").toString();
			ConfigInfo configInfo = schemeMap.get(schemeNumber);
			CoreBaseCollection dataCollection = null;
			if (datas.containsKey(schemeNumber)) {
				dataCollection = datas.get(schemeNumber);
			} else {
				dataCollection = new CoreBaseCollection();
			}
			// May throw at build time: parseDate rejects a date that matched the shape check but
			// cannot be parsed, and setId runs one query per record.
			CoreBaseInfo dataBaseInfo = assembleSaveCoreBase(ctx, dataMap,
					configInfo);
			dataCollection.add(dataBaseInfo);
			datas.put(schemeNumber, dataCollection);
		}

		// The lambda cannot throw checked exceptions, so failures become RuntimeException; one
		// failing scheme stops the remaining ones and leaves savedDataIds with only the schemes
		// already saved.
		datas.forEach((schemeNumber, collection) -> {
			try {
				ConfigInfo configInfo = this.schemeMap.get(schemeNumber);
				String entity = configInfo.getEntity();
				ICoreBase bizInterface = EntityUtil.getBizInterface(ctx, entity);
				// The i-th key is paired with the i-th record of the collection, reading the
				// "index" that assembleSaveCoreBase stored as a string.
				IObjectPK[] pks = bizInterface.saveBatchData(collection);
				Map<String, Integer> ids = Maps.newHashMap();
				for (int i = 0; i < pks.length; i++) {
					ids.put(pks[i].toString(), Integer.parseInt(collection
							.get(i).get("index").toString()));
				}
				// Keyed by config id rather than scheme number, because calculate passes that id
				// to the calculation facade.
				this.savedDataIds.put(configInfo.getConfigId(), ids);
			} catch (BOSException e) {
				throw new RuntimeException(e);
			} catch (EASBizException e) {
				throw new RuntimeException(e);
			}
		});

		return;
	}

	protected CoreBaseInfo assembleSaveCoreBase(Context ctx,
			Map<String, Object> dataMap, ConfigInfo configInfo)
			throws BOSException {
		String effectDate = dataMap.get("effectDate").toString();
		String entity = configInfo.getEntity();
		CoreBaseInfo dataBaseInfo = EntityUtil.createBlankCoreObject(ctx,
				entity);
		// The shape check passed earlier, but a date that cannot be parsed throws RuntimeException
		// here.
		dataBaseInfo.put("effectDate", parseDate(effectDate));
		dataBaseInfo.put("dataSource", ExternalDataSource.Interface);
		dataBaseInfo.put("calState", BillEntryCalState.nocal);
		// The request number is stored on the entity so saveData can map each returned key back to
		// it.
		dataBaseInfo.put("index", getDataIndex(dataMap));
		Map<String, String> description = (Map<String, String>) dataMap
				.get("description");
		if (null != description) {
			// A missing language key writes null for that locale.
			dataBaseInfo.put("description", description.get("L1"),
					LocaleUtils.locale_L1);
			dataBaseInfo.put("description", description.get("L2"),
					LocaleUtils.locale_L2);
			dataBaseInfo.put("description", description.get("L3"),
					LocaleUtils.locale_L3);
		}

		Map<String, CoreBaseInfo> baseDataIdMapper = configInfo
				.getBaseDataIdMapper();
		Map<String, StructureInfo> structureMap = configInfo.getStructureMap();

		List<Map<String, Object>> itemList = (List<Map<String, Object>>) dataMap
				.get("item");
		List<String> fieldIndex = Lists.newArrayList();
		for (Map<String, Object> fieldData : itemList) {
			String fieldName = fieldData.get("name").toString();
			Object value = fieldData.get("value");
			ConfigEntry entry = configInfo.getEntry(fieldName);
			String structureNumber = entry.getStructureNumber();
			// Only fields without a structure number are written directly; structure fields get a
			// base-data object in the pass below.
			if (StringUtils.isEmpty(structureNumber)) {
				String dbName = entry.getDbName();
				// For formula fields the request value is discarded and null is written.
				if (configInfo.isFormulaEntry(fieldName)) {
					value = null;
				}
				dataBaseInfo.put(getRealDbName(dbName), value);
			}
			// fieldIndex follows itemList position by position, so indexOf finds the first item
			// with a name, as validData's mapper did.
			fieldIndex.add(fieldName);
		}

		// Rebuilds the same key validData used ("E_A_B" for values "A" and "B") and writes the
		// cached base-data object into the field of the structure's first column. A key that was
		// never stored yields no object.
		structureMap
				.forEach((structureNumber, structureInfo) -> {
					List<StructureColumn> columns = structureInfo.getColumns();
					StringBuilder baseDataCacheKey = new StringBuilder(
							structureInfo.getEntity());
					for (StructureColumn column : columns) {
						String name = column.getName();
						if (fieldIndex.indexOf(name) < 0) {
							continue;
						}

						Map<String, Object> stringObjectMap = itemList
								.get(fieldIndex.indexOf(name));
						Object fieldValueObj = stringObjectMap.get("value");
						baseDataCacheKey.append("_").append(fieldValueObj);
					}
					CoreBaseInfo baseData = baseDataIdMapper
							.get(baseDataCacheKey.toString());
					String dbName = configInfo.getEntry(
							columns.get(0).getName()).getDbName();
					dataBaseInfo.put(this.getRealDbName(dbName), baseData);
				});
		setId(ctx, configInfo, dataBaseInfo);
		return dataBaseInfo;
	}

	// 获取实际字段名称, 以 S 开头的原样返回, 其他的去掉首尾各两个字符
	private String getRealDbName(String dbName) {
		// Names starting with "S" are returned unchanged; others lose two characters at each end,
		// so "XXfooYY" becomes "foo". Such a name must be at least four characters long, or
		// substring throws.
		return dbName.startsWith("S") ? dbName : dbName.substring(2,
				dbName.length() - 2);
	}

	/**
	 * 按生效日期和必录字段查找已存在的数据, 存在时沿用其ID
	 * 
	 * @param ctx
	 * @param configInfo
	 * @param dataBaseInfo
	 * @throws BOSException
	 */
	private void setId(Context ctx, ConfigInfo configInfo,
			CoreBaseInfo dataBaseInfo) throws BOSException {
		// Looks for a stored row with the same effective date and required-field values; when one
		// exists, its id is copied onto the new object before the batch save.
		EntityViewInfo entityViewInfo = new EntityViewInfo();
		SelectorItemCollection selectors = new SelectorItemCollection();
		selectors.add("id,effectDate");
		entityViewInfo.setSelector(selectors);

		List<String> requiredFields = configInfo.getRequiredFields();
		// A new EntityViewInfo may have no filter, so one is created before conditions are added.
		FilterInfo filter = entityViewInfo.getFilter();
		if (null == filter) {
			filter = new FilterInfo();
		}

		filter.appendFilterItem("effectDate", dataBaseInfo.get("effectDate"));
		for (String field : requiredFields) {
			ConfigEntry entry = configInfo.getEntry(field);
			String dbName = entry.getDbName();
			// "S" fields are compared by their stored value; other required fields hold base-data
			// objects and are compared by id.
			if (dbName.startsWith("S")) {
				filter.appendFilterItem(dbName, dataBaseInfo.get(dbName));
				continue;
			}
			dbName = getRealDbName(dbName);
			// Relies on the structure pass having stored a base-data object for this required
			// field; with none, getId is called on null.
			CoreBaseInfo o1 = (CoreBaseInfo) dataBaseInfo.get(dbName);
			filter.appendFilterItem(dbName + ".id", o1.getId().toString());
		}
		entityViewInfo.setFilter(filter);

		ICoreBase bizInterface = EntityUtil.getBizInterface(ctx,
				configInfo.getEntity());
		CoreBaseCollection collection = bizInterface
				.getCollection(entityViewInfo);
		if (!collection.isEmpty()) {
			// If several rows match, only the first one's id is used.
			dataBaseInfo.setId(collection.get(0).getId());
		}
	}

	/**
	 * Runs one calculation per config id over the rows saved in this call and turns each error row
	 * into a numbered message.
	 */
	protected void calculate(Context ctx) throws BOSException {
		IExternalDataCalculateFacade calculateFacade = ExternalDataCalculateFacadeFactory
				.getLocalInstance(ctx);
		CmpInSql<Object> inSqlInstance = CmpInSqlFactory.getInstance();
		String msg = ExternalConfigUtil.getResoureString(ctx, "calculateFailed");
		this.savedDataIds.forEach((configId, ids) -> {
			Map<String, Object> param = Maps.newHashMap();
			param.put("configId", configId);
			String inSql = null;
			try {
				Set<Object> idSet = Sets.newHashSet();
				idSet.addAll(ids.keySet());
				// The IN list is built from the saved primary keys of this config.
				inSql = inSqlInstance.createInSqlBaseOnFId(ctx, idSet);
			} catch (BOSException e) {
				throw new RuntimeException(e);
			}
			// The condition is written against the alias "EXTDATA" used by the calculation query.
			String condition = "\"EXTDATA\".fid in " + inSql;
			param.put("condition", condition);
			try {
				Map calResult = calculateFacade.calculate(param);
				String uid = calResult.get("uid").toString();
				// get blocks until the calculation task finishes; with no task or no sheet, no
				// errors are collected for this config.
				Future taskFuture = CalculatorManager2.findTaskFuture(uid);
				Sheet resultSheet = null == taskFuture ? null : (Sheet) taskFuture.get();
				if (null == resultSheet) {
					return;
				}
				List<ErrRow> errDataList = resultSheet.getErrDataList();
				for (ErrRow errRow : errDataList) {
					String fid = errRow.getFID();
					// Maps the row id back to its request number. The record stays saved, but the
					// message sets the code to "0010".
					int index = ids.get(fid);
					assembleUnvalidData(
							MessageFormat.format(msg, index, errRow.getErrMsg()),ctx);
				}
			} catch (BOSException e) {
				throw new RuntimeException(e);
			} catch (EASBizException e) {
				throw new RuntimeException(e);
			} catch (ExecutionException e) {
				throw new RuntimeException(e);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			return;
		});
		return;
	}

	/**
	 * Turns ParseException into RuntimeException so callers and lambdas need no checked handling;
	 * this aborts the whole request.
	 */
	private Date parseDate(String effectDate) {
		try {
			Date date = CmpDateUtil.parseDate(effectDate);
			return date;
		} catch (ParseException e) {
			throw new RuntimeException(e);
		}
	}
}
