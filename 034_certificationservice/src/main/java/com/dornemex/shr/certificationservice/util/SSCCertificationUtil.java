/*
 * Builds the field data that certificate printing and signing services use for an HR certification
 * bill. The main path is assembleInfoMap. It parses the template's JSON field config and has
 * generateSQL build one query in structure scheme "010SSC", filtered to the bill id. It reads the
 * first row, normalizes each value with decideFieldValue and masks it with getEncryFieldValue when
 * asked. It then re-reads chosen columns in other languages through processMulFieldData and
 * overlays values stored against the bill as field-value relations. Everything is static, so calls
 * share no state beyond the constants.
 */
package com.dornemex.shr.certificationservice.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.eas.hr.emp.EmployeeContractCollection;
import com.dornemex.eas.hr.emp.EmployeeContractFactory;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.SensitiveConfigCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryCollection;
import com.dornemex.shr.base.permission.SensitiveConfigEntryFactory;
import com.dornemex.shr.base.permission.SensitiveConfigEntryInfo;
import com.dornemex.shr.base.permission.SensitiveConfigFactory;
import com.dornemex.shr.base.permission.SensitiveConfigInfo;
import com.dornemex.shr.base.permission.SensitiveRuleFactory;
import com.dornemex.shr.base.permission.SensitiveRuleInfo;
import com.dornemex.shr.base.syssetting.sensitive.rule.SensitiveRuleBuilderFactory;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.baseconfig.QueryConfigFieldFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsFactory;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.certificationservice.CertificationException;
import com.dornemex.shr.certificationservice.CertificationTempletInfo;
import com.dornemex.shr.certificationservice.HRCertificationBillFactory;
import com.dornemex.shr.certificationservice.HRCertificationBillInfo;
import com.dornemex.shr.elecontract.util.RowSetUtils;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.FieldValueRelationCollection;
import com.dornemex.shr.shareservice.FieldValueRelationFactory;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SSCCertificationUtil {

	private static final Logger logger = LoggerFactory.getLogger(SSCCertificationUtil.class);
	/**
	 * Placeholder written whenever a field has no value, both by decideFieldValue and by the
	 * relation overlay in assembleInfoMap.
	 */
	public static final String NO_VALUE = "/";
	public static String CMP_OSF="getCmpItemCalInfoService";//薪酬上一次发放的定薪数据服务
	public static String CMP_FIX_OSF = "getSalaryItemInfoService";//定薪数据服务

	/**
	 * 打印服务需要的数据Map
	 * @param templateIds 电签模板id集合
	 * @param templateNo 合同号
	 * @param osfContractDataList 用户定义字段数据集合
	 * @return
	 */
	public static Map packageOsfParams(List<String> templateIds,String templateNo,List<Map<String,String>> osfContractDataList){
		// The lists are stored by reference, so later changes the caller makes to them show up in
		// the returned map.
		Map<String,Object> dataMap = new HashMap<String,Object>();
		dataMap.put("contractNo", templateNo);
		dataMap.put("templates", templateIds);
		dataMap.put("templateData", osfContractDataList);
		return dataMap;
	}
	/**
	 * 签署打印服务需要的数据
	 * @param params OSF组织的数据map
	 * @return
	 */
	public static Map packageOsfParamsSign(Map<String, Object> params){
		// Each of the five base keys is always put, so a key missing from params becomes a null
		// entry rather than an absent one.
		Map<String,Object> dataMap = new HashMap<String,Object>();
		dataMap.put("contractNo", params.get("contractNo"));
		dataMap.put("templates", params.get("templates"));
		dataMap.put("templateData", params.get("templateData"));
		dataMap.put("labContractFirstPartyInfoId",params.get("labContractFirstPartyInfoId"));
		dataMap.put("billId",params.get("billId"));
		// "otherParam" is added only when it is present and non-null, so a receiver can use
		// containsKey to tell whether it was supplied.
		if(params.containsKey("otherParam") && params.get("otherParam") != null){
			dataMap.put("otherParam", params.get("otherParam"));
		}
		return dataMap;
	}
	
	/**
	 * 根据单据获取劳动合同实体的甲方
	 * @param ctx
	 * @param billId
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 */
	public static String getLabContractFirstParty(Context ctx,String billId) throws EASBizException,BOSException{
		// An empty id returns null before any bill is loaded.
		if(StringUtils.isEmpty(billId)){
			return null;
		}
		HRCertificationBillInfo certificationBillInfo=HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(new ObjectUuidPK(BOSUuid.read(billId)));
		PersonInfo person=certificationBillInfo.getPerson();
		// A bill with no person cannot be matched to a contract, so the result is null rather than
		// an exception.
		if(person==null){
			return null;
		}
		EntityViewInfo view=new EntityViewInfo();
		FilterInfo filterInfo=new FilterInfo();
		// Matches contracts of this person whose state is 1; only those contracts take part in the
		// lookup.
		filterInfo.getFilterItems().add(new FilterItemInfo("employee", person.getId().toString()));
		filterInfo.getFilterItems().add(new FilterItemInfo("state",1));
		view.setFilter(filterInfo);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("labContractFirstParty"));
		EmployeeContractCollection contractColl=EmployeeContractFactory.getLocalInstance(ctx).getEmployeeContractCollection(view);
		String labContractFirstPartyId=null;
		// When several contracts match, the first one in the returned collection wins; the view
		// sets no sort order, so which one is first depends on the query.
		if(contractColl.size()>0){
			labContractFirstPartyId=contractColl.get(0).getLabContractFirstParty().getId().toString();
		}else{
			return null;
		}
		return labContractFirstPartyId;
		
	}
	/**
	 * Returns the field values for one bill and template, keyed by each config entry's "key". Each
	 * config entry may carry metafield, metaid, format, isMul and isSensitive. An empty template
	 * config throws CONFIG_NOT_MATCH instead of returning an empty map.
	 */
	public static Map<String,String> assembleInfoMap(Context ctx,String hrCertificationBillId, CertificationTempletInfo certificationTempletInfo) throws BOSException, EASBizException {
		Map<String,String> infoMap= new HashMap<String, String>();
		// Each of the three maps, when created, holds metafield-to-config pairs whose text is
		// re-read in language l1, l2 or l3; null means no field asked for that language, and
		// processMulFieldData then skips it.
		Map<String,JSONObject> mulMap1=null;
		Map<String,JSONObject> mulMap2=null;
		Map<String,JSONObject> mulMap3=null;
		String querySql="";
		String configStr=null;
		String key,metaField,metaid;
		String isSensitive="";
		JSONArray configList=new JSONArray();
		if (!StringUtils.isEmpty(certificationTempletInfo.getConfig())) {
			configStr=certificationTempletInfo.getConfig();
			configList=JSONArray.parseArray(configStr);
			Map<String, Object> params=new HashMap<String, Object>();
			params.put("selectorFields", configList);
			// Builds the query for the columns named by every config entry's metafield, filtered
			// to this bill.
			querySql = generateSQL(ctx, params, "010SSC", hrCertificationBillId);
			IRowSet rs = DbUtil.executeQuery(ctx, querySql);
			JSONObject config = null;
			try {
				String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
				String format="";
				String isMul="false";
				// Only the first row is read; with no row, no metafield values are added, but the
				// relation overlay below still runs.
				if(rs.next()){
					for (int i = 0; i < configList.size(); i++) {
						config = configList.getJSONObject(i);
						key = config.getString("key");
						metaField = config.getString("metafield");
						metaid=config.getString("metaid");
						// format, isMul and isSensitive live outside the loop and are reset for each
						// entry, so an entry that omits one of them uses the default value.
						format="";
						isMul="false";
						isSensitive="";
						if(config.containsKey("format")){
							format=config.getString("format");
						}
						if(config.containsKey("isMul")){
							isMul=config.getString("isMul");
						}
						if(config.containsKey("isSensitive")){
							isSensitive=config.getString("isSensitive");
						}
						// Entries without a metafield are skipped here; they can still get a value
						// from the field-value relations further down.
						if(!StringUtils.isEmpty(metaField)) {
							String metaFieldValue = rs.getString(metaField);
							
							//基础字段，分别判断业务字段的值、业务字段的类型type、多语、小数精度
							metaFieldValue = decideFieldValue(ctx, metaField, metaFieldValue,format);
							
							
							// Masking runs after formatting, so the rule sees the converted text,
							// such as an enum alias or a trimmed decimal.
							if("true".equals(isSensitive)){
								metaFieldValue=getEncryFieldValue(ctx,metaid, metaFieldValue);
							}
							infoMap.put(key, metaFieldValue);
							
							// Sensitive fields are never registered for other languages, because
							// processMulFieldData writes raw column values under the same key and
							// would replace the masked text.
							if("true".equals(isMul) && !"true".equals(isSensitive)){
								// The format value doubles as the language code: only l1, l2 or l3
								// (any case) registers a field; any other format leaves the
								// current-language value alone.
								if("l1".equalsIgnoreCase(format)){
									if(mulMap1==null){
										mulMap1=new HashMap<String, JSONObject>();
									}
									mulMap1.put(metaField, config);
								}else if("l2".equalsIgnoreCase(format)){
									if(mulMap2==null){
										mulMap2=new HashMap<String, JSONObject>();
									}
									mulMap2.put(metaField, config);
								}else if("l3".equalsIgnoreCase(format)){
									if(mulMap3==null){
										mulMap3=new HashMap<String, JSONObject>();
									}
									mulMap3.put(metaField, config);
								}
							}
						}
						
					}
				}
				//多文本处理
				processMulFieldData(ctx,infoMap,mulMap1,mulMap2,mulMap3,querySql,shortCode);
				
				
			} catch (SQLException e) {
				// Checked SQL errors from the row set are rethrown as BOSException with the
				// original as cause.
				throw new BOSException(e.getMessage(), e);
			}
			//处理自定义字段数据
			EntityViewInfo relationView = new EntityViewInfo();
			FilterInfo relationFilter = new FilterInfo();
			relationFilter.getFilterItems().add(new FilterItemInfo("bill", hrCertificationBillId));
			relationView.setFilter(relationFilter);
			FieldValueRelationCollection coll = FieldValueRelationFactory.getLocalInstance(ctx)
					.getFieldValueRelationCollection(relationView);// 根据bill来的
			if (coll.size() > 0) {

				String field = null, value = null,newVal=null;

				for (int i = 0; i < coll.size(); i++) {
					field = coll.get(i).getField();// 配置的key
					value = coll.get(i).getValue();// 要选的数据

					// An empty stored value becomes "/", just as empty query values do.
					if (StringUtils.isEmpty(value)) {
						newVal = NO_VALUE;
					} else {
						newVal = value;
						// Every config entry is scanned, and a matching key marked sensitive is
						// masked with the "default" rule, since a null id skips the rule lookup.
						// For example, field "idNo" with value "123" and isSensitive "true" is
						// stored as the default-rule result. A field with no matching entry keeps
						// its raw value.
						for (int j = 0; j < configList.size(); j++) {

							config = configList.getJSONObject(j);
							key = config.getString("key");
							if (field.equals(key)) {
								if(config.containsKey("isSensitive") && "true".equals(config.getString("isSensitive"))){
									newVal=getEncryFieldValue(ctx,null, value);
								}else {
									newVal=value;
								}
							}

						}
					}

					infoMap.put(field, newVal);
				}

			}
		}else {
			throw new CertificationException(CertificationException.CONFIG_NOT_MATCH);
		}
		return infoMap;
	}

	/**
	 * Appends one map to the caller's infoList for each config entry that has a "fieldConfig" id.
	 * The value is resolved for the bill's person through FieldValueRelationUtil. Nothing is added
	 * when the bill has no person.
	 */
	public static void assembleBizClassField(Context ctx, String configStr, String hrCertificationBillId,
			List<Map<String, String>> infoList) throws EASBizException, BOSException {
		HRCertificationBillInfo certificationBillInfo=HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(new ObjectUuidPK(BOSUuid.read(hrCertificationBillId)));
		if(certificationBillInfo.getPerson()!=null){
			String personId=certificationBillInfo.getPerson().getId().toString();
			JSONArray jsonArray = JSONArray.parseArray(configStr);

			// Numbering starts at 1 and counts only appended entries. If entries 0 and 2 have a
			// fieldConfig, they get numbers "1" and "2".
			int index = 1;

			// 自定义字段数组分解
			JSONObject config;
			String key, metaField, fieldConfigId;

			for (int i = 0; i < jsonArray.size(); i++) {
				config = jsonArray.getJSONObject(i);
				key = config.getString("key");
				metaField = config.getString("metafield");

				fieldConfigId = config.getString("fieldConfig");
				if (!StringUtils.isEmpty(fieldConfigId)) {

					String osfValue = null;

					osfValue = FieldValueRelationUtil.getConfigValue(ctx, personId, fieldConfigId);

					Map<String, String> map = new HashMap<String, String>();
					map.put("key", metaField);
					map.put("value", osfValue);
					// value and oldValue start out equal.
					map.put("oldValue", osfValue);
					map.put("name", key);
					map.put("number", index + "");
					index++;

					infoList.add(map);
				}
			}
		}
		
	}

	/**
	 * Turns a raw column value into display text. Empty becomes "/". Only a name with a dot after
	 * its first character, such as "key.field", gets type handling: the part before the dot picks
	 * a structure config in scheme "010SSC", and the part after it picks a property of that
	 * structure's entity. Any further dotted parts are ignored.
	 */
	public static String decideFieldValue(Context ctx,String fieldName, String fieldValue,String format) throws EASBizException, BOSException {
		if(StringUtils.isEmpty(fieldValue)){
			fieldValue = NO_VALUE;
		}else if(fieldName.indexOf(".") > 0){
			String structureKey = fieldName.split("\\.")[0];
			String structureField = fieldName.split("\\.")[1];
			StructureConfigInfo structureInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, structureKey, "010SSC");
			if(structureInfo != null){
				String entityName = structureInfo.getEntityName();//对象全名
				EntityObjectInfo entityInfo;
				// If the entity metadata cannot be loaded, the error is logged and the raw value
				// is returned unformatted.
				try {
					entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
				} catch (Exception e) {
					logger.error(e.getMessage(), e);
					return fieldValue;
				}
				PropertyInfo property = entityInfo.getPropertyByName(structureField);
				if(property != null){
					if(property instanceof OwnPropertyInfo){
						OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo) property;
						DataType dateType = ownPropertyInfo.getDataType();
						if(DataType.DATE.equals(dateType) || DataType.TIME.equals(dateType) || DataType.TIMESTAMP.equals(dateType)) {
							// The source is always parsed as yyyy-MM-dd. SimpleDateFormat.parse
							// reads only the leading text it needs, so a timestamp with a time
							// part still parses. The output pattern is the configured format, or
							// yyyy-MM-dd when none is set.
							String dateFormat = "yyyy-MM-dd";
							String dateFormat1 = "yyyy-MM-dd";
							if(!StringUtils.isEmpty(format)){
								dateFormat1 = format;
							}

							SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
							SimpleDateFormat formatter1 = new SimpleDateFormat(dateFormat1);
							//月 日，年
							if("MM dd,yyyy".equals(dateFormat1)){
								formatter1 = new SimpleDateFormat("MMMM dd,yyyy", Locale.ENGLISH);
							}
							// A value that does not parse is logged and kept as it came.
							try {
								fieldValue = formatter1.format(formatter.parse(fieldValue));
							} catch (Exception e) {
								logger.error(e.getMessage(), e);
							}
						}else if(DataType.ENUM.equals(dateType)){
							fieldValue = decideFieldValueIfEnum(ctx, ownPropertyInfo, fieldValue);
						}else if(DataType.BOOLEAN.equals(dateType)){
							// Only "0" maps to the "no" label; every other stored value maps to
							// the "yes" label.
							String label138_1 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShareServiceResource", "label138_1", ctx);//否
							String label139 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShareServiceResource", "label139", ctx);//是
							fieldValue = "0".equals(fieldValue)?label138_1:label139;
						}else if(DataType.DECIMAL.equals(dateType)){
							// Trailing zeros are stripped only when a dot is present, so "12.500"
							// becomes "12.5" and "12.000" becomes "12." and then "12". Without the
							// dot check, an integer such as "100" would lose its zeros.
							if(fieldValue.indexOf(".") > 0){
								fieldValue = fieldValue.replaceAll("0+?$",""); //去掉多余的0
								fieldValue = fieldValue.replaceAll("[.]$",""); //如最后一位是.则去掉
							}
						}else if(DataType.DOUBLE.equals(dateType)){
							if(fieldValue.indexOf(".") > 0){
								fieldValue = fieldValue.replaceAll("0+?$",""); //去掉多余的0
								fieldValue = fieldValue.replaceAll("[.]$",""); //如最后一位是.则去掉
							}
						}else{
							fieldValue = String.valueOf(fieldValue);
						}
					}else if(property instanceof LinkPropertyInfo){
						LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo) property;
						linkPropertyInfo.getRelationship();
					}
				}
			}
		}
		return fieldValue;
	}
	/**
	 * 多文本处理
	 * <p>Title: processMulFieldData</p>
	 * @param ctx
	 * @param infoMap
	 * @param mulMap1
	 * @param mulMap2
	 * @param mulMap3
	 * @param querySql
	 * @param shortCode
	 * @throws BOSException
	 * @throws SQLException
	 */
	public static void processMulFieldData(Context ctx ,Map<String,String> infoMap,Map<String,JSONObject> mulMap1,Map<String,JSONObject> mulMap2,Map<String,JSONObject> mulMap3,String querySql
			,String shortCode) throws BOSException, SQLException {
		String mulSQl;
		if(mulMap1 != null){
			String format="l1";
			// When the requested language is the current one, infoMap already holds that text, so
			// the query is skipped.
			if(!format.equalsIgnoreCase(shortCode)){
				// Every "_" plus the short code at a word boundary becomes "_l1". With short code
				// "l2", a column "name_l2" turns into "name_l1". Columns are then read by the same
				// metafield names as in assembleInfoMap.
				mulSQl=querySql.replaceAll("_"+shortCode+"\\b", "_"+format);
				if(logger.isDebugEnabled()){
					logger.debug("SSCCertificationUtil processMulFieldData shortCode is:"+shortCode+",format is:"+format+",mulSQl is:"+mulSQl);
				}
				IRowSet rs = DbUtil.executeQuery(ctx, mulSQl);
				if(rs.next()){
					Entry<String, JSONObject> entry;
					for (Iterator<Entry<String,JSONObject>> iterator = mulMap1.entrySet().iterator(); iterator.hasNext();) {
						entry = (Entry<String, JSONObject>) iterator.next();
						String metaField=entry.getKey();
						String metaFieldValue=rs.getString(metaField);
						
						JSONObject config=entry.getValue();
						String key = config.getString("key");
						infoMap.put(key, metaFieldValue);
					}
				}
			}
		}
		// Same steps as the l1 block, for language l2.
		if(mulMap2 != null){
			String format="l2";
			if(!format.equalsIgnoreCase(shortCode)){
				mulSQl=querySql.replaceAll("_"+shortCode+"\\b", "_"+format);
				if(logger.isDebugEnabled()){
					logger.debug("SSCCertificationUtil processMulFieldData shortCode is:"+shortCode+",format is:"+format+",mulSQl is:"+mulSQl);
				}
				IRowSet rs = DbUtil.executeQuery(ctx,mulSQl);
				if(rs.next()){
					Entry<String, JSONObject> entry;
					for (Iterator<Entry<String,JSONObject>> iterator = mulMap2.entrySet().iterator(); iterator.hasNext();) {
						entry = (Entry<String, JSONObject>) iterator.next();
						String metaField=entry.getKey();
						String metaFieldValue=rs.getString(metaField);
						
						JSONObject config=entry.getValue();
						String key = config.getString("key");
						infoMap.put(key, metaFieldValue);
					}
				}
			}
		}
		// Same steps as the l1 block, for language l3.
		if(mulMap3 != null){
			String format="l3";
			if(!format.equalsIgnoreCase(shortCode)){
				mulSQl=querySql.replaceAll("_"+shortCode+"\\b", "_"+format);
				if(logger.isDebugEnabled()){
					logger.debug("SSCCertificationUtil processMulFieldData shortCode is:"+shortCode+",format is:"+format+",mulSQl is:"+mulSQl);
				}
				IRowSet rs = DbUtil.executeQuery(ctx,mulSQl);
				if(rs.next()){
					Entry<String, JSONObject> entry;
					for (Iterator<Entry<String,JSONObject>> iterator = mulMap3.entrySet().iterator(); iterator.hasNext();) {
						entry = (Entry<String, JSONObject>) iterator.next();
						String metaField=entry.getKey();
						String metaFieldValue=rs.getString(metaField);
						
						JSONObject config=entry.getValue();
						String key = config.getString("key");
						infoMap.put(key, metaFieldValue);
					}
				}
			}
		}
	}
	
	
	/**
	 * 枚举类型字段的值转换为枚举别名
	 * <p>Title: decideFieldValueIfEnum</p>
	 * @param ctx
	 * @param ownPropertyInfo
	 * @param fieldValue
	 * @return
	 */
	public static String decideFieldValueIfEnum(Context ctx,OwnPropertyInfo ownPropertyInfo,String fieldValue){
		String metaDataRef = ownPropertyInfo.getMetaDataRef();
		if(!StringUtils.isEmpty(metaDataRef)){
			Object enumByValue = RowSetUtils.findEnumByValue(metaDataRef, fieldValue);
			if(enumByValue != null && enumByValue instanceof com.dornemex.util.enums.Enum){
				com.dornemex.util.enums.Enum enumValue = (com.dornemex.util.enums.Enum) enumByValue;
				fieldValue = enumValue.getAlias();
			}
		}
		return fieldValue;
	}
	
	
	/**
	 * The select mapping, scheme and bill filter decide the query; distinct and history mode are
	 * off. FilterUtil turns the parameters into SQL text, which assembleInfoMap runs and then
	 * rewrites for other languages.
	 */
	public static String generateSQL(Context ctx,Map<String, Object> params,String schemeNum,String hrCertificationBillId) throws EASBizException, BOSException {
		String querySql="";
		SqlParam sqlParam = new SqlParam();

		JSONArray selector=(JSONArray)params.get("selectorFields");
		sqlParam.setSelectMapping(assembleSelector(selector));//查询字段
		sqlParam.setScheme(schemeNum);
		sqlParam.setNeedDistinct(false);
		sqlParam.setHistoryMode(false);
		sqlParam.setNewSearch(true);
		sqlParam.setFilterInfo(assembleFilterInfo(ctx, hrCertificationBillId));
		querySql=FilterUtil.getSql(ctx, sqlParam);
		return querySql;
	}
	
	public static FilterInfo assembleFilterInfo(Context ctx,String hrCertificationBillId){
		FilterInfo filterInfo = new FilterInfo();
		// A single equality condition between the bill id path from getFilterString and the given
		// id.
		FilterItemInfo item = new FilterItemInfo(getFilterString(ctx), hrCertificationBillId);
		filterInfo.getFilterItems().add(item);
		return filterInfo;
	}
	
	/**
	 * Each metafield is mapped to itself. Repeated metafields collapse into one column, and a null
	 * or empty array gives an empty map.
	 */
	public static Map<String,String> assembleSelector(JSONArray selector) {
		String metaField;
		Map<String, String> map = new HashMap<String, String>();
		
		if (selector == null || selector.size() <= 0) {
			return map;
		}
		int length = selector.size();
		JSONObject config;

		for (int i = 0; i < length; i++) {
			config = selector.getJSONObject(i);
			metaField = config.getString("metafield");
			map.put(metaField, metaField);
		}
		return map;
	}
	
	/**
	 * Gets the path of the bill id in scheme "010SSC" from the root structure config, the one with
	 * no parent whose entity is the certification bill. That config's client number is used as the
	 * prefix; if several match, the last one wins.
	 */
	public static String getFilterString(Context ctx) {

		String filterStr = null;
		StructureConfigCollection structureColl;
		try {
			structureColl = StructureConfigConvertHelper.getStructureConfigCollection(ctx, "010SSC");
			if (structureColl != null && structureColl.size() > 0) {
				int size = structureColl.size();
				for (int index = 0; index < size; index++) {
					StructureConfigInfo info = structureColl.get(index);
					if (info.getParent() == null && "com.dornemex.shr.certificationservice.app.HRCertificationBill".equals(info.getEntityName())) {
						filterStr = info.getClientNumber();
					}
				}
			}

		} catch (BOSException e) {
			// A lookup failure is logged and treated like "not found", so the default path below
			// is used.
			logger.error(e.getMessage(), e);
		}

		if (StringUtils.isEmpty(filterStr)) {
			// Without a configured prefix, the path falls back to "hRCertificationBill.id"; a
			// client number "bill" gives "bill.id".
			filterStr = "hRCertificationBill.id";
		} else {
			filterStr += ".id";
		}
		return filterStr;
	}
	
	/**
	 * 根据字段是否设置了敏感数据保护，来确定是否脱敏
	 * <p>Title: getEncryFieldValue</p>
	 * @param ctx
	 * @param queryConfigFieldId
	 * @param metaFieldValue
	 * @return
	 * @throws EASBizException
	 * @throws BOSException
	 * @throws UuidException 
	 */
	public static  String getEncryFieldValue(Context ctx ,String queryConfigFieldId,String metaFieldValue) throws EASBizException, BOSException, UuidException {
		String ruleName="default";
		String newValue="";
		if(queryConfigFieldId != null){
			//找到结构化中字段对应的属性
			QueryConfigFieldInfo queryConfigFieldInfo=QueryConfigFieldFactory.getLocalInstance(ctx).getQueryConfigFieldInfo(new ObjectUuidPK(BOSUuid.read(queryConfigFieldId)));
			StructureConfigColumnsInfo columnInfo=StructureConfigColumnsFactory.getLocalInstance(ctx).getStructureConfigColumnsInfo(new ObjectUuidPK(BOSUuid.read(queryConfigFieldInfo.getFactField().getId().toString())));
			String fieldName=columnInfo.getNumber();
			
			StructureConfigInfo configInfo = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigInfo(new ObjectUuidPK(BOSUuid.read(columnInfo.getStructureConfig().getId().toString())));
			String entityName=configInfo.getEntityName();
			
			//根据对象和属性找到敏感数据配置
			SensitiveConfigInfo sensitiveConfigInfo=null;
			SensitiveConfigEntryInfo senConfigEntryInfo=null;
			SensitiveRuleInfo ruleInfo=null;
			SensitiveConfigCollection sensitiveConfigColl=SensitiveConfigFactory.getLocalInstance(ctx).getSensitiveConfigCollection("where fullName = '"+entityName+"'");
			// When several configs or entries match, the first is used. If none is found at either
			// step, ruleName stays "default", so the value is still masked.
			if(sensitiveConfigColl.size()>0){
				sensitiveConfigInfo=sensitiveConfigColl.get(0);
				SensitiveConfigEntryCollection sensitiveConfigEntryColl=SensitiveConfigEntryFactory.getLocalInstance(ctx).getSensitiveConfigEntryCollection("where bill.id = '"+sensitiveConfigInfo.getId().toString()+"' and property = '"+fieldName+"'");
				if(sensitiveConfigEntryColl.size()>0){
					senConfigEntryInfo=sensitiveConfigEntryColl.get(0);
					ruleInfo=SensitiveRuleFactory.getLocalInstance(ctx).getSensitiveRuleInfo(new ObjectUuidPK(BOSUuid.read(senConfigEntryInfo.getSRule().getId().toString())));
					ruleName=ruleInfo.getNumber();
				}

			}
			
		}
		
		//根据规则获得脱敏后的新值
		newValue=SensitiveRuleBuilderFactory.getRuleValue(ctx, ruleName, metaFieldValue);
		return newValue;
		
	}
	
}
