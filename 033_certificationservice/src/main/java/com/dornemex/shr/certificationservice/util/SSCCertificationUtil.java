/*
 * Builds the field values that fill a certification template for one HR certification bill.
 * assembleInfoMap parses the template's JSON config and hands it to generateSQL, which combines
 * assembleSelector and a bill-id filter from assembleFilterInfo and getFilterString into one
 * query. It reads the first row and formats each column through decideFieldValue, masking
 * sensitive columns with getEncryFieldValue. processMulFieldData then re-reads language-specific
 * columns, and the bill's field-value relation records are applied last, so they win on shared
 * keys. The remaining helpers package parameter maps for an outside service call and find the
 * labour-contract first party for the bill's person.
 */
package com.dornemex.shr.certificationservice.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.IMetaDataPK;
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
import com.dornemex.bos.metadata.resource.BizEnumInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueType;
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
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.shareservice.FieldValueRelationCollection;
import com.dornemex.shr.shareservice.FieldValueRelationFactory;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.EnumUtils;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *工具类
 *
 */
public class SSCCertificationUtil {
	/**
	 * Several failures are logged here and then swallowed, so callers get the unconverted value:
	 * metadata loading, date parsing, enum lookup and structure-config lookup.
	 */
	private static final Logger logger = LoggerFactory.getLogger(SSCCertificationUtil.class);
	
	/**
	 * Shown for a field with an empty value. decideFieldValue uses it for empty query columns, and
	 * assembleInfoMap uses it for empty relation values.
	 */
	public static final String NO_VALUE = "/";
	/**
	 * Service name strings. Neither this one nor the next is final, so they can be reassigned at
	 * run time.
	 */
	public static String CMP_OSF = "getCmpItemCalInfoService";
	public static String CMP_FIX_OSF = "getSalaryItemInfoService";//计算器定薪薪酬项目信息
	
	/**
	 * 把模板参数封装成Map
	 * @param osfContractDataList 
	 * @return
	 */
	public static Map packageOsfParams(List<String> templateIds, String templateNo,List<Map<String, String>> osfContractDataList) {
		// templateNo is stored under "contractNo". The two lists are stored as references, so
		// later changes to them by the caller show up in this map.
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("contractNo", templateNo);
		dataMap.put("templates", templateIds);
		dataMap.put("templateData", osfContractDataList);
		return dataMap;
	}
	public static Map packageOsfParamsSign(Map<String,Object> params) {
		// Each copied key is always put, so a key absent from params appears here with a null
		// value. The one exception is "otherParam", which is added only when it is present and
		// non-null.
		Map<String, Object> dataMap = new HashMap<String, Object>();
		dataMap.put("contractNo", params.get("contractNo"));
		dataMap.put("templates", params.get("templates"));
		dataMap.put("templateData", params.get("templateData"));
		// 签名所需增加的参数
		dataMap.put("labContractFirstPartyInfoId", params.get("labContractFirstPartyInfoId"));
		dataMap.put("billId", params.get("billId"));
		if(params.containsKey("otherParam")&&params.get("otherParam")!=null) {
			dataMap.put("otherParam", params.get("otherParam"));
		}
		return dataMap;
	}
	
	/**
	 * Returns null in three cases: for an empty billId, for a bill without a person, and when the
	 * person has no contract with state 1. Otherwise it returns the first party id of the first
	 * matching contract.
	 */
	public static String getLabContractFirstParty(Context ctx,String billId) throws EASBizException, BOSException {
		if(StringUtils.isEmpty(billId)) {
			return null;
		}
		HRCertificationBillInfo certificationBillInfo = HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(new ObjectUuidPK(BOSUuid.read(billId)));
		PersonInfo person = certificationBillInfo.getPerson();
		if(person==null) {
			return null;
		}
		// 根据员工获取劳动合同甲方信息
		EntityViewInfo view = new EntityViewInfo(); 
		FilterInfo filterInfo = new FilterInfo();
		// Contracts are filtered on both the person and state 1. The view sets no sort order, so
		// when several contracts match, the one at index 0 depends on the order the query returns.
		filterInfo.getFilterItems().add(new FilterItemInfo("employee", person.getId().toString()));
		filterInfo.getFilterItems().add(new FilterItemInfo("state",1)); 
		view.setFilter(filterInfo);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("labContractFirstParty"));
		EmployeeContractCollection contractColl = EmployeeContractFactory.getLocalInstance(ctx).getEmployeeContractCollection(view);
		String labContractFirstPartyId = null;
		if(contractColl.size()>0) {
			labContractFirstPartyId = contractColl.get(0).getLabContractFirstParty().getId().toString();
			return labContractFirstPartyId;
		}
		return null;
	}
	
	/**
	 * 拼装信息
	 * @param ctx
	 * @param hrCertificationBillId
	 * @param certificationTempletInfo
	 * @return
	 * @throws BOSException 
	 * @throws EASBizException 
	 */
	public static Map<String, String> assembleInfoMap(Context ctx, String hrCertificationBillId,
			CertificationTempletInfo certificationTempletInfo) throws BOSException, EASBizException {
		// Keys are the config entries' "key" values, not column names. Values are display strings
		// after formatting and masking.
		Map<String, String> infoMap = new HashMap<String, String>();
        // These maps are created only when a matching entry appears. A map left null tells
        // processMulFieldData to skip that language query entirely.
        Map<String, JSONObject> mulMap1 = null;
        Map<String, JSONObject> mulMap2 = null;
        Map<String, JSONObject> mulMap3 = null;
    	String querySql = "";
		String configStr = null;
		String isSensitive = "";
		JSONArray configList = new JSONArray();
		// A template with an empty config never reaches the query. It ends in CONFIG_NOT_MATCH.
		if (!StringUtils.isEmpty(certificationTempletInfo.getConfig())){
			configStr = certificationTempletInfo.getConfig();
			configList = JSONArray.parseArray(configStr);
			
			Map<String,Object> params = new HashMap<String,Object>();
			params.put("selectorFields", configList);
			
			// Every config entry's metafield becomes a selected column, and the only filter is
			// equality on the bill id. The query should therefore return at most the bill's own
			// row.
			querySql = generateSQL(ctx,params,"010SSC",hrCertificationBillId);
			IRowSet rs = DbUtil.executeQuery(ctx, querySql);
			try {
				// 取当前语言shortCode
				String shortCode = LocaleUtils.getShortCode(ctx.getLocale());
				String format = "";
				String isMul = "false";
				// Only the first row is read. If no row comes back, infoMap gets no query values
				// and all three language maps stay null, so processMulFieldData runs no query.
				if(rs.next()) {
					for(int i=0;i<configList.size();i++) {
						JSONObject config = configList.getJSONObject(i);
						String key = config.getString("key");
						String metaField = config.getString("metafield");
						String metaid = config.getString("metaid");
						// These are reset for each entry so that a format, isMul or isSensitive
						// flag from one entry cannot carry over to the next.
						format = "";
						isMul = "false";
						isSensitive = "";
						if(config.containsKey("format")) {
							format = config.getString("format");
						}
						if(config.containsKey("isMul")) {
							isMul = config.getString("isMul");
						}
						if(config.containsKey("isSensitive")) {
							isSensitive = config.getString("isSensitive");
						}
						// Entries without a metafield are skipped here. They can still receive a
						// value from the relation records below.
						if(!StringUtils.isEmpty(metaField)) {
							 String metaFieldValue = rs.getString(metaField);
					            // 字段类型转换
				                metaFieldValue = SSCCertificationUtil.decideFieldValue(ctx,metaField,metaFieldValue,format);
				                if("true".equals(isSensitive)) {
				                	metaFieldValue = getEncryFieldValue(ctx,metaid,metaFieldValue);
				                }
				                infoMap.put(key, metaFieldValue);
				                // Sensitive entries are left out on purpose. processMulFieldData
				                // puts raw column values into infoMap and would otherwise
				                // overwrite the masked value. Formats other than l1, l2 and l3 are
				                // ignored here. If two entries share a metafield, the later entry
				                // replaces the earlier one in the map.
				                if("true".equals(isMul) && !"true".equals(isSensitive)) {
				                	// 需要按指定语言取值的字段单独存储
				                	if("l1".equalsIgnoreCase(format)) {
				                		if(mulMap1==null) {
				                			mulMap1 = new HashMap<String,JSONObject>();
				                		}
				                		mulMap1.put(metaField, config);
				                	}else if("l2".equalsIgnoreCase(format)) {
				                		if(mulMap2==null) {
				                			mulMap2 = new HashMap<String,JSONObject>();
				                		}
				                		mulMap2.put(metaField, config);
				                	}else if("l3".equalsIgnoreCase(format)) {
				                		if(mulMap3==null) {
				                			mulMap3 = new HashMap<String,JSONObject>();
				                		}
				                		mulMap3.put(metaField, config);
				                	}
				                }
						}
					}
				}
				// 按指定语言取值的字段，单独处理
				processMulFieldData(ctx,infoMap,mulMap1,mulMap2,mulMap3,querySql,shortCode);
			} catch (SQLException e) {
				// SQL errors from reading the row set are rethrown as BOSException, with the
				// message and cause kept.
				throw new BOSException(e.getMessage(),e);
			}
			
			// 流程中的字段单独拼装
			EntityViewInfo relationView = new EntityViewInfo();
			FilterInfo relationFilter = new FilterInfo();
			relationFilter.getFilterItems().add(new FilterItemInfo("bill.id", hrCertificationBillId));
			relationView.setFilter(relationFilter);
			FieldValueRelationCollection coll = FieldValueRelationFactory.getLocalInstance(ctx).getFieldValueRelationCollection(relationView);
			if(coll.size()>0) {
				String value = null;
				String newVal = null;
				for(int i=0;i<coll.size();i++) {
					String field = coll.get(i).getField();
					value = coll.get(i).getValue();
					if(StringUtils.isEmpty(value)) {
						infoMap.put(field, NO_VALUE);
					}else {
						newVal = value;
						// All config entries are scanned and the last entry whose key matches
						// decides. Masking here passes a null id, which makes getEncryFieldValue
						// use the "default" rule. A field that matches no entry is stored
						// unmasked.
						for(int j=0;j<configList.size();j++) {
							JSONObject config = configList.getJSONObject(j);
							String key = config.getString("key");
							if(field.equals(key)) {
								if(config.containsKey("isSensitive") && "true".equals(config.getString("isSensitive"))) {
									newVal = getEncryFieldValue(ctx,null,value);
								}else {
									newVal = value;
								}
							}
						}
						infoMap.put(field, newVal);
					}
				}
			}
		}else {
			throw new  CertificationException(CertificationException.CONFIG_NOT_MATCH);
		}
		return infoMap;
	}

	/**
	 * Appends one map per config entry that has a fieldConfig, and does nothing when the bill has
	 * no person. Note that "key" holds the metafield and "name" holds the config key. "number"
	 * counts only the appended entries, starting at 1: a config whose entries are [no fieldConfig,
	 * A, B] gives A the number "1" and B the number "2".
	 */
	public static void assembleBizClassField(Context ctx, String configStr, String hrCertificationBillId, List<Map<String, String>> infoList) throws EASBizException, BOSException {
		HRCertificationBillInfo certificationBillInfo = HRCertificationBillFactory.getLocalInstance(ctx).getHRCertificationBillInfo(new ObjectUuidPK(BOSUuid.read(hrCertificationBillId)));
		if(certificationBillInfo.getPerson()!=null) {
			String personId = certificationBillInfo.getPerson().getId().toString();
			JSONArray jsonArray = JSONArray.parseArray(configStr);
	        String key = null;
	        String metaField = "";
	        String fieldConfigId = null;
			int index = 1;
	        for(int i=0;i<jsonArray.size();i++) {
	        	JSONObject config = jsonArray.getJSONObject(i);
	        	key = config.getString("key");
	        	metaField = config.getString("metafield");
	        	fieldConfigId = config.getString("fieldConfig");
	        	if(!StringUtils.isEmpty(fieldConfigId)) {
	        		// 取字段值
	        		String osfValue = null;
	        		osfValue = FieldValueRelationUtil.getConfigValue(ctx, personId, fieldConfigId);
	        		Map<String,String> map = new HashMap<String,String>(); 
	        		map.put("key", metaField);
	        		map.put("value", osfValue);
	        		map.put("oldValue", osfValue);
	        		map.put("name", key);
	        		map.put("number", index+"");
	        		index++;
	        		infoList.add(map);
	        	}
	        }
		}
	}
	
	/**
	 * Only names with a dot after the first character get type-based formatting. For "a.b", the
	 * structure key is "a" and the property is "b". With more dots, only the first two segments
	 * are used. Any other name keeps its value, except that an empty value becomes "/".
	 */
	public static String decideFieldValue(Context ctx,String fieldName,String fieldValue,String format) throws EASBizException, BOSException {
		if(StringUtils.isEmpty(fieldValue)) {
			fieldValue = NO_VALUE;
		}else {
            if(fieldName.indexOf(".")>0) {
				String structureKey = fieldName.split("\\.")[0];
				String structureField = fieldName.split("\\.")[1];
				
				// If the scheme has no structure config for the key, the value is returned
				// unchanged.
				StructureConfigInfo structureInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, structureKey, "010SSC");
				if(structureInfo!=null) {
					String entityName = structureInfo.getEntityName();
					EntityObjectInfo entityInfo = null;
					try {
						entityInfo = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEntity(MetaDataPK.create(entityName));
					} catch (Exception e) {
						logger.error(e.getMessage(),e);
						// If the entity metadata cannot be loaded, the raw value is returned and
						// no type conversion happens.
						return fieldValue;
					}
					PropertyInfo property = entityInfo.getPropertyByName(structureField);
					if(property!=null) {
						if(property instanceof OwnPropertyInfo) {
							OwnPropertyInfo ownPropertyInfo = (OwnPropertyInfo)property;
							DataType dateType = ownPropertyInfo.getDataType();
							// The value is parsed with yyyy-MM-dd and reformatted with the entry's
							// format, or with yyyy-MM-dd again when no format is given. parse
							// reads only the leading text, so a value with a trailing time part
							// still converts. A parse failure leaves the value as it was.
							if(DataType.DATE.equals(dateType) || DataType.TIME.equals(dateType) || DataType.TIMESTAMP.equals(dateType)) {
								String dateFormat = "yyyy-MM-dd";
								String dateFormat1 = "yyyy-MM-dd";
								if(!StringUtils.isEmpty(format)) {
									dateFormat1 = format;
								}
								SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
								SimpleDateFormat formatter1 = new SimpleDateFormat(dateFormat1);
								// 处理英文时间
								if("MM dd,yyyy".equals(dateFormat1)) {
									formatter1 = new SimpleDateFormat("MMMM dd,yyyy",Locale.ENGLISH);
								}
								try {
									fieldValue = formatter1.format(formatter.parse(fieldValue));
								} catch (Exception e) {
									logger.error(e.getMessage(),e);
								}
								
							}else if(DataType.ENUM.equals(dateType)) {
								fieldValue = decideFieldValueIfEnum(ctx,ownPropertyInfo,fieldValue);
							}else if(DataType.BOOLEAN.equals(dateType)) {
								//0：否    1：是
								String label138_1 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShareServiceResource", "label138_1", ctx);//否
								String label139 = SHRServerResource.getString("com.dornemex.shr.shareservice.ShareServiceResource", "label139", ctx);//是
								// Only "0" maps to the first label. Any other non-empty value,
								// such as "1" or "true", gets the second label.
								fieldValue = "0".equals(fieldValue)?label138_1:label139;
							}else if(DataType.DECIMAL.equals(dateType)) {
								if(fieldValue.indexOf(".")>0) {
									// This applies only when the value has a dot. Trailing zeros
									// are stripped, then a trailing dot: "12.500" becomes "12.5",
									// and "12.000" becomes "12." and then "12". A value such as
									// "100" has no dot and is left alone.
									fieldValue = fieldValue.replaceAll("0+?$", "");
									fieldValue = fieldValue.replaceAll("[.]$", "");
								}									
							}else if(DataType.DOUBLE.equals(dateType)) {
								if(fieldValue.indexOf(".")>0) {
									fieldValue = fieldValue.replaceAll("0+?$", "");
									fieldValue = fieldValue.replaceAll("[.]$", "");
								}
							}else {
								// Other own-property types, and link properties below, keep their
								// raw string value.
								fieldValue =String.valueOf(fieldValue);
							}
						}else if(property instanceof LinkPropertyInfo) {
							LinkPropertyInfo linkPropertyInfo = (LinkPropertyInfo)property;
							linkPropertyInfo.getRelationship();
							
						}
					}
				}
			}
		}
		return fieldValue;
	}
	
	/**
	 * For each non-null map, this rewrites the original SQL by replacing "_" plus shortCode with
	 * "_l1", "_l2" or "_l3" at a word boundary. With shortCode "ab", "name_ab" becomes "name_l1",
	 * but "name_abc" is untouched. The rewritten query is run and its first row is read. Values go
	 * into infoMap raw: they are not formatted, and a null column stays null rather than becoming
	 * "/".
	 */
	public static void processMulFieldData(Context ctx,Map<String, String> infoMap,Map<String, JSONObject> mulMap1,Map<String, JSONObject> mulMap2,Map<String, JSONObject> mulMap3,String querySql,String shortCode) throws BOSException, SQLException {
		if(mulMap1!=null) {
			String format = "l1";
			String mulSQl = querySql.replaceAll("_"+shortCode+"\\b", "_"+format);
			if(logger.isDebugEnabled()) {
				logger.debug("SSCCertificationUtil processMulFieldData shortCode is:"+shortCode+",format is:"+format+",mulSQl is:"+mulSQl);
			}
			IRowSet rs = DbUtil.executeQuery(ctx, mulSQl);
			if(rs.next()) {
				for(Map.Entry<String,JSONObject> entry:mulMap1.entrySet()) {
			    	String metaField = entry.getKey();
			    	String metaFieldValue = rs.getString(metaField);
					JSONObject config = entry.getValue();
					String key = config.getString("key");
					infoMap.put(key, metaFieldValue);
				}
			}
		}
		// Same rewrite and read for l2 entries. Because each config entry lands in only one format
		// map, the three passes do not overwrite each other's keys.
		if(mulMap2!=null) {
			String format = "l2";
			String mulSQl = querySql.replaceAll("_"+shortCode+"\\b", "_"+format);
			if(logger.isDebugEnabled()) {
				logger.debug("SSCCertificationUtil processMulFieldData shortCode is:"+shortCode+",format is:"+format+",mulSQl is:"+mulSQl);
			}
			IRowSet rs = DbUtil.executeQuery(ctx, mulSQl);
			if(rs.next()) {
				for(Map.Entry<String,JSONObject> entry:mulMap2.entrySet()) {
			    	String metaField = entry.getKey();
			    	String metaFieldValue = rs.getString(metaField);
					JSONObject config = entry.getValue();
					String key = config.getString("key");
					infoMap.put(key, metaFieldValue);
				}
			}
		}
		if(mulMap3!=null) {
			String format = "l3";
			String mulSQl = querySql.replaceAll("_"+shortCode+"\\b", "_"+format);
			if(logger.isDebugEnabled()) {
				logger.debug("SSCCertificationUtil processMulFieldData shortCode is:"+shortCode+",format is:"+format+",mulSQl is:"+mulSQl);
			}
			IRowSet rs = DbUtil.executeQuery(ctx, mulSQl);
			if(rs.next()) {
				for(Map.Entry<String,JSONObject> entry:mulMap3.entrySet()) {
			    	String metaField = entry.getKey();
			    	String metaFieldValue = rs.getString(metaField);
					JSONObject config = entry.getValue();
					String key = config.getString("key");
					infoMap.put(key, metaFieldValue);
				}
			}
		}
		
	}
    /**
     * 
     *@description:字段为枚举类型时，需要改值
     *@param ctx
     *@param ownPropertyInfo
     *@param fieldValue
     *@return
     */
    		private static String decideFieldValueIfEnum(Context ctx,OwnPropertyInfo ownPropertyInfo,
			String fieldValue) {
    	// The enum metadata gives the value type, and the class with the same name is loaded to
    	// look up the constant. A known value becomes its alias, and an unknown one becomes an
    	// empty string. An empty ref name, an unhandled value type, a number that fails to parse,
    	// or a missing class all leave the value unchanged, with errors logged.
    	String enumRefName = ownPropertyInfo.getMetaDataRef();
		if(!StringUtils.isEmpty(enumRefName)) {
			try {
				IMetaDataPK metaPk = MetaDataPK.create(enumRefName);
				BizEnumInfo bizEnum = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx).getEnum(metaPk);
				com.dornemex.util.enums.Enum enumValie = null;
				if (bizEnum.getDataType() == BizEnumValueType.INTEGER) {
                    IntEnum ie = (IntEnum) EnumUtils.getEnum(Class.forName(enumRefName), Integer.parseInt(fieldValue));
                    if(ie==null) {
                    	fieldValue = "";
                    }else {
                    	fieldValue = ie.getAlias();
                    }
                } else if (bizEnum.getDataType() == BizEnumValueType.STRING) {
                    // String enums are looked up by value as is. The four numeric cases parse the
                    // text first, so for example "2" passes 2 to an integer enum.
                    StringEnum enumByValue = (StringEnum) EnumUtils.getEnumByValue(Class.forName(enumRefName), fieldValue.toString());
                    if(enumByValue==null) {
                    	fieldValue = "";
                    }else {
                    	fieldValue = enumByValue.getAlias();
                    }
                }else if (bizEnum.getDataType() == BizEnumValueType.LONG) {
                	LongEnum le = (LongEnum) EnumUtils.getEnum(Class.forName(enumRefName), Long.parseLong(fieldValue));
                	if(le==null) {
                        fieldValue = "";
                    }else {
                    	fieldValue = le.getAlias();
                    }
                }else if (bizEnum.getDataType() == BizEnumValueType.FLOAT) {
                	FloatEnum fe = (FloatEnum) EnumUtils.getEnum(Class.forName(enumRefName), Float.parseFloat(fieldValue));
                	if(fe==null) {
                        fieldValue = "";
                    }else {
                    	fieldValue = fe.getAlias();
                    }
                }else if (bizEnum.getDataType() == BizEnumValueType.DOUBLE) {
                	DoubleEnum de = (DoubleEnum) EnumUtils.getEnum(Class.forName(enumRefName), Double.parseDouble(fieldValue));
                	if(de==null) {
                        fieldValue = "";
                    }else {
                    	fieldValue = de.getAlias();
                    }
                }
			} catch (ClassNotFoundException e) {
				logger.error(e.getMessage(),e);
			} catch (Exception e) {
				logger.error(e.getMessage(),e);
			}
		}
		return fieldValue;
	}
	/**
	 * 生成查询SQL
	 * @param ctx
	 * @param params
	 * @param schemeNum
	 * @param hrCertificationBillId
	 * @return
	 * @throws EASBizException 
	 * @throws BOSException 
	 */
	public static String generateSQL(Context ctx,Map<String,Object> params,String schemeNum,String hrCertificationBillId) throws EASBizException, BOSException{
        // "selectorFields" must hold a JSONArray, because it is cast directly. The fixed settings
        // ask for a new search with no distinct and no history mode on the given scheme.
        String querySql = "";
        SqlParam sqlParam = new SqlParam();
        JSONArray selector = (JSONArray)params.get("selectorFields");
        sqlParam.setSelectMapping(assembleSelector(selector));
        sqlParam.setScheme(schemeNum);
        sqlParam.setNeedDistinct(false);
        sqlParam.setHistoryMode(false);
        sqlParam.setNewSearch(true);
		sqlParam.setFilterInfo(assembleFilterInfo(ctx,hrCertificationBillId));
		querySql =FilterUtil.getSql(ctx, sqlParam);
        return querySql;
    
	}
	/**
	 * 拼装查询过滤条件
	 * @param ctx
	 * @param hrCertificationBillId
	 * @return
	 */
	
	public static FilterInfo assembleFilterInfo(Context ctx,String hrCertificationBillId) {
		// A single equality filter is built. Its property path comes from getFilterString and its
		// value is the bill id.
		FilterInfo filterInfo = new FilterInfo();
		FilterItemInfo item = new FilterItemInfo(getFilterString(ctx),hrCertificationBillId);
		filterInfo.getFilterItems().add(item);
		return filterInfo;
}

	/**
	 * 拼装SQL查询字段
	 * @param selector
	 * @return
	 */
	
	public static Map<String, String> assembleSelector(JSONArray selector) {
		// Each metafield maps to itself, so duplicate metafields collapse into one column. An
		// entry without a metafield adds a null key. A null or empty selector gives an empty map.
		Map<String, String> map = new HashMap<String,String>();
		if(selector!=null && selector.size()>0) {
			int length = selector.size();
			for(int i=0;i<length;i++) {
				JSONObject config = selector.getJSONObject(i);
				map.put(config.getString("metafield"), config.getString("metafield"));
			}
			return map;
		}else {
			return map;
		}
	}
	
	  /**
     * 动态拼装查询结构配置
     * @param ctx
     * @return
     */
    
    public static String getFilterString(Context ctx) {
		// Scans the scheme's top-level structure configs for the certification bill entity, and
		// the last match wins. It returns that entry's client number plus ".id": a client number
		// "bill" gives "bill.id". It falls back to "hRCertificationBill.id" when nothing matches,
		// when the number is empty, or when the lookup fails.
		String filterStr = null;
		try {
			StructureConfigCollection structureColl = StructureConfigConvertHelper.getStructureConfigCollection(ctx, "010SSC");
			if(structureColl!=null && structureColl.size()>0) {
		    	int size = structureColl.size();
		    	
		    	for(int index=0;index<size;index++) {
		    		StructureConfigInfo info = structureColl.get(index);
		    		if(info.getParent()==null) {
		    			if("com.dornemex.shr.certificationservice.app.HRCertificationBill".equals(info.getEntityName())) {
		    				filterStr = info.getClientNumber();
		    			}
		    		}
		    	}
		    }
		} catch (BOSException e) {
			logger.error(e.getMessage(),e);
		}
		if(StringUtils.isEmpty(filterStr)) {
			filterStr = "hRCertificationBill.id";
		}else {
			filterStr = filterStr+".id";
		}
		return filterStr;
}

	public static String getEncryFieldValue(Context ctx,String queryConfigFieldId, String metaFieldValue) throws EASBizException, BOSException, UuidException {
		// With a null id, the "default" rule is applied. Otherwise the query config field leads to
		// its fact column (for the property number) and that column's structure config (for the
		// entity name). Those two values select a sensitive config entry whose rule number
		// replaces "default". The chosen rule is then applied to the value.
		String ruleName = "default";
		String newValue = "";
		if(queryConfigFieldId!=null) {
			QueryConfigFieldInfo queryConfigFieldInfo = QueryConfigFieldFactory.getLocalInstance(ctx).getQueryConfigFieldInfo(new ObjectUuidPK(BOSUuid.read(queryConfigFieldId)));
			StructureConfigColumnsInfo columnInfo = StructureConfigColumnsFactory.getLocalInstance(ctx).getStructureConfigColumnsInfo(new ObjectUuidPK(BOSUuid.read(queryConfigFieldInfo.getFactField().getId().toString())));
			String fieldName = columnInfo.getNumber();
			StructureConfigInfo configInfo = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigInfo(new ObjectUuidPK(BOSUuid.read(columnInfo.getStructureConfig().getId().toString())));
			String entityName = configInfo.getEntityName();
			
			SensitiveConfigInfo sensitiveConfigInfo = null;
			SensitiveConfigCollection sensitiveConfigColl = SensitiveConfigFactory.getLocalInstance(ctx).getSensitiveConfigCollection("where fullName = '"+entityName+"'");
			// Only the first sensitive config for the entity and the first entry for the property
			// are used. If either is missing, the rule stays "default".
			if(sensitiveConfigColl.size()>0) {
				sensitiveConfigInfo = sensitiveConfigColl.get(0);
				SensitiveConfigEntryCollection sensitiveConfigEntryColl = SensitiveConfigEntryFactory.getLocalInstance(ctx).getSensitiveConfigEntryCollection("where bill.id = '"+sensitiveConfigInfo.getId().toString()+"' and property = '"+fieldName+"'");
				if(sensitiveConfigEntryColl.size()>0) {
					SensitiveConfigEntryInfo senConfigEntryInfo = sensitiveConfigEntryColl.get(0);
					SensitiveRuleInfo ruleInfo = SensitiveRuleFactory.getLocalInstance(ctx).getSensitiveRuleInfo(new ObjectUuidPK(BOSUuid.read(senConfigEntryInfo.getSRule().getId().toString())));
					ruleName = ruleInfo.getNumber();

				}
			}
			
			
		}
		newValue = SensitiveRuleBuilderFactory.getRuleValue(ctx, ruleName, metaFieldValue);
		return newValue;
	}
}
