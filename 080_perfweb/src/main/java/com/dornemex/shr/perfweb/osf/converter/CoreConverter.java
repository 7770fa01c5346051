/*
 * Builds the field descriptions (SimpleFieldInfo) a performance web page needs, from one of three
 * sources: a stored UI view looked up by uipk, an entity's metadata, or a query scheme. The UI
 * path reads the view XML from S_BS_UIView, preferring the extension row's content. It walks the
 * XML elements into FieldInfo objects enriched with entity property metadata, then translates
 * aliases for en_US or zh_TW. The model and query paths first parse a "fieldList" request
 * parameter into column maps and a name set, then fetch metadata only for those names.
 * transToSimpleFields is the shared last step that applies type overrides, options and F7 data
 * sources.
 */
package com.dornemex.shr.perfweb.osf.converter;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.access.MetaDataAccessFactory;
import com.dornemex.bos.metadata.access.query.QuerySelect;
import com.dornemex.bos.metadata.access.query.SimplePropertyUnit;
import com.dornemex.bos.metadata.access.query.SimplePropertyUnitCollection;
import com.dornemex.bos.metadata.access.query.SimpleQuery;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipType;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.resource.BizEnumValueCollection;
import com.dornemex.bos.tool.function.Strings;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.scm.util.collection.CollectionUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.osf.model.FieldInfo;
import com.dornemex.shr.perfweb.osf.model.FieldType;
import com.dornemex.shr.perfweb.osf.model.Option;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.util.MetaDataUtil;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.shr.perfweb.util.XmlUtil;
import com.dornemex.shr.perfweb.utils.MapUtils;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.math.NumberUtils;
import org.jdom2.Attribute;
import org.jdom2.Document;
import org.jdom2.Element;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

public class CoreConverter {

    private static Logger logger = LoggerFactory.getLogger(CoreConverter.class);

    /**
     * Positional names for the comma-separated parts of one column spec in "fieldList", so part 0
     * is colName and part 4 is defaultDisplay; a spec with more than five parts makes
     * assembleColumnModel fail.
     */
    private static final String[] FIELDPROPERTIES = { "colName", "showName",
            "hidden", "required", "defaultDisplay" };
    /**
     * Field names forced to required, but only in the transToSimpleFields branch that builds from
     * FieldInfo alone, when no column list was given.
     */
    private static final String[] REQUIREDFIELDS = { "indecatorType", "name",
            "number", "tarScore", "weight", "keyItem" };
    // 对业务对象属性为Text，但实际业务需求为年度等情况的手动刷写类型
    private static Map<String, FieldType> customerFieldTypeMap = new HashMap<String, FieldType>();
    // F7类型控件取数来源
    private static Map<String, String> f7DataSourceMap;
    // 是否应用手动刷写的字段类型
    private boolean isApplyCustomerFieldType;
    static {
        // Keys are matched case-sensitively against the field name in transToSimpleFields, so
        // "Weight" would not pick up the Number override.
        customerFieldTypeMap.put("weight", FieldType.Number);// 权重
        customerFieldTypeMap.put("tarScore", FieldType.Number);// 目标分值
        customerFieldTypeMap.put("score", FieldType.Number);// 绩效得分
        customerFieldTypeMap.put("indecatorType", FieldType.F7);// 指标类型
        customerFieldTypeMap.put("indecatorDesc", FieldType.LongText);// 指标说明
        customerFieldTypeMap.put("comment", FieldType.LongText);// 评分备注
        customerFieldTypeMap.put("updateDate", FieldType.Date);// 更新日期
        customerFieldTypeMap.put("planedDate", FieldType.Date);// 计划完成日期
        customerFieldTypeMap.put("actualCompleValue", FieldType.Number);// 实际完成值
        customerFieldTypeMap.put("targetValue", FieldType.Number);// 目标值
        customerFieldTypeMap.put("actualCompleteDesc", FieldType.LongText);// 实际完成情况描述
        customerFieldTypeMap.put("scoringFormula", FieldType.F7);// 评分公式
        customerFieldTypeMap.put("evalStandard", FieldType.LongText);// 考核标准
        customerFieldTypeMap.put("actualComplete", FieldType.LongText);// 实际完成描述
        customerFieldTypeMap.put("rejection", FieldType.Boolean);// 驳回
        customerFieldTypeMap.put("isVisible", FieldType.Select);// 是否公开
        customerFieldTypeMap.put("compleProgress", FieldType.Number);//完成进度
        customerFieldTypeMap.put("remark", FieldType.LongText);// 备注
        customerFieldTypeMap.put("rema", FieldType.LongText);// 备注
        customerFieldTypeMap.put("measureStandard", FieldType.LongText);// 衡量标准
        customerFieldTypeMap.put("actualCompleteTime", FieldType.Date);//实际完成时间
        customerFieldTypeMap.put("completeTime", FieldType.Date);//实际完成时间
        
        // Keys are upper-case because lookups upper-case the field name first; each name is
        // registered both bare and with a leading F so either column form resolves to the same
        // service name.
        f7DataSourceMap = new HashMap<String,String>();
        String indecatorTypeOSF = "getIndicatorTypeListService";
        f7DataSourceMap.put("INDECATORTYPE",indecatorTypeOSF);
        f7DataSourceMap.put("FINDECATORTYPE",indecatorTypeOSF);
        String scoringFormulaOSF = "getFormulaListService";
        f7DataSourceMap.put("SCORINGFORMULA", scoringFormulaOSF);
        f7DataSourceMap.put("FSCORINGFORMULA", scoringFormulaOSF);
    }

    public CoreConverter() {
        // Defaults to applying the static field-type overrides; the boolean constructor lets a
        // caller keep only the metadata data type and the EXTEND rule.
        isApplyCustomerFieldType = true;
    }

    public CoreConverter(boolean isApplyCustomerFieldType) {
        this.isApplyCustomerFieldType = isApplyCustomerFieldType;
    }

	/**
	 * 根据界面视图定义文件（UIP）构建界面字段列表
	 * 
	 * @param ctx
	 * @param uipk
	 *            　界面视图定义文件主键
	 * @return List<SimpleFieldInfo> 　界面字段列表
	 */
	public List<SimpleFieldInfo> buildSimpleFieldsByUipk(Context ctx, String uipk, Map param, List<String> onlyShowFields) throws EASBizException, BOSException, SQLException {
		// Builds the full list first and then filters it, so the UI view is parsed and converted
		// in full even when only a few fields are wanted.
		List<SimpleFieldInfo> simpleFieldInfos = this.buildSimpleFieldsByUipk(ctx, uipk, param);
		List<SimpleFieldInfo> result = new ArrayList<>();
		// Output order follows onlyShowFields rather than the view; a name missing from the view
		// is dropped, and a name listed twice yields the same SimpleFieldInfo twice.
		for (String fn : onlyShowFields) {
			for (SimpleFieldInfo info : simpleFieldInfos) {
				if (fn.equals(info.getFieldName())) {
					result.add(info);
				}
			}
		}
		return result;
	}

	/**
	 * 根据界面视图定义文件（UIP）构建界面字段列表
	 * 
	 * @param ctx
	 * @param uipk
	 *            　界面视图定义文件主键
	 * @return List<SimpleFieldInfo> 　界面字段列表
	 */
	public List<SimpleFieldInfo> buildSimpleFieldsByUipk(Context ctx, String uipk, Map param) throws EASBizException, BOSException, SQLException {
	    // The map holds "content", "model" and "type"; when no view row matches the uipk it is
	    // empty and content is null.
	    Map<String,String> stringStringMap = this.parseUIView(ctx,uipk);
		String content = stringStringMap.get("content");
		String model = stringStringMap.get("model");
		String type = stringStringMap.get("type");
		
		Document doc = XmlUtil.parseXML(content);
		Element root = doc.getRootElement();

		// The model read from the view row names the entity whose properties back each field; the
		// type decides whether list and grid sections are skipped.
		List<FieldInfo> fields = getFields(ctx, root, model, type, uipk);
		
		//多语
        this.toMultiLangAlias(ctx, fields, uipk);

        return transToSimpleFields(ctx, fields, param);
	}
	
	/**
	 * 根据数据模型构建界面字段列表
	 * 
	 * @param ctx
	 * @param model
	 *            　数据模型 EAS格式：com.dornemex.eas.xxx
	 * @param param
	 *            　前台传过来的参数MAP
	 * @return List<SimpleFieldInfo> 　界面字段列表
	 */
	public List<SimpleFieldInfo> buildSimpleFieldsByModel(Context ctx, String model, Map param) throws EASBizException, BOSException, SQLException {
		// Filled by assembleColumnModel with the requested column names; if fieldList is empty the
		// set stays empty, getFields then returns every entity property, and the null list sends
		// conversion down the FieldInfo-only branch.
		Set<String> fieldSet = new HashSet<String>();
		List<Map<String, Object>> list = assembleColumnModel(param, fieldSet);
		List<FieldInfo> fields = getFields(model, fieldSet, ctx);
		return transToSimpleFields(ctx, fields, list);
	}

	
	/**
	 * 根据查询方案构建界面字段列表
	 * 
	 * @param ctx
	 * @param queryPK
	 *            　查询方案ID
	 * @param param
	 *            　前台传过来的参数MAP
	 * @return List<SimpleFieldInfo> 　界面字段列表
	 */
	public List<SimpleFieldInfo> buildSimpleFieldsByQuery(Context ctx, String queryPK, Map param) throws EASBizException, BOSException, SQLException {
		// Same parameter handling as the model path, but metadata comes from the query scheme, so
		// only names the scheme defines produce FieldInfo entries.
		Set<String> fieldSet = new HashSet<String>();
		List<Map<String, Object>> list = assembleColumnModel(param, fieldSet);
		List<FieldInfo> fields = getFields(ctx,queryPK, fieldSet);
		return transToSimpleFields(ctx, fields, list);
	}
	
	
    /**
     * 
     * @param ctx
     * @param queryPK 查询方案ID
     * @return
     */
    public  List<FieldInfo> getFields(Context ctx,String queryPK,Set<String> fieldSet) {
    	// Asks for display name, return type and the selector, filter and sorter flags of just the
    	// requested properties, localised to the context's origin locale, through the local
    	// metadata service.
    	QuerySelect select = new QuerySelect(queryPK);
    	SimpleQuery query = null;
    	try{
    		select.selectHeaderSelectorFields()
    				 .propertyUnitSelect()
    				 .select(fieldSet.toArray(new String[fieldSet.size()]),new String[]{"displayName","returnType","isSelector","isFilter","isSorter"},ctx.getOriginLocale())
    				 .extendPropertySelect()
    				 .select("*");
    		query = (SimpleQuery) MetaDataAccessFactory.getLocalInstance(ctx).select(select);
    	}catch (Exception e) {
    		logger.error("", e);
		}
    	List<FieldInfo> fields = new ArrayList<FieldInfo>();
    	SimplePropertyUnit property;
    	// Iterates the HashSet, so the result order is not the request order; callers that pass a
    	// column list get their order back from that list in transToSimpleFields.
    	for (String propertName : fieldSet) {
    		if(query != null) {  			
    			property = query.propertyUnit(propertName);
    			// Names the query scheme does not define are silently skipped.
    			if(property == null) {
    				continue;
    			}
    			fields.add(propertToField(property, propertName));
    		}		
		}
       return fields;
    }
	
    /**
     * 
     * @param ctx 搜索上下文
     * @param queryPK  查询方案ID
     * @param queryFieldName  查询方案字段 查询方案中定义的字段名称
     * @return 查询方案字段属性
     */
    public static SimplePropertyUnitCollection getSimplePropertyUnitCollection0(Context ctx, String queryPK, String queryFieldName) {
    	// Same selection as getFields for one field, but through the remote metadata instance;
    	// returns null when the call fails rather than an empty collection.
    	QuerySelect select = new QuerySelect(queryPK);
    	SimpleQuery query = null;
    	try{
    		select.selectHeaderSelectorFields()
    				 .propertyUnitSelect()
    				 .select(new String[]{queryFieldName},new String[]{"displayName","returnType","isSelector","isFilter","isSorter"},ctx.getOriginLocale())
    				 .extendPropertySelect()
    				 .select("*");
    		query = (SimpleQuery) MetaDataAccessFactory.getRemoteInstance().select(select);
    	}catch (Exception e) {
    		logger.error("", e);
		}
        return null == query ? null : query.propertyUnits();
    }
    
    /**
     * 构建下拉菜单数据
     * 
     * @param simpleFieldInfoList
     * @param fieldName
     * @param fieldType
     * @param options
     * @return
     */
    public List<SimpleFieldInfo> buildFieldOption(List<SimpleFieldInfo> simpleFieldInfoList, String fieldName, FieldType fieldType, Option... options) {
        // Every entry with a matching name is updated, not just the first, and all of them share
        // one options list.
        for (SimpleFieldInfo simpleFieldInfo : simpleFieldInfoList) {
            if (fieldName.equals(simpleFieldInfo.getFieldName())) {
                simpleFieldInfo.setFieldType(fieldType);
                // Arrays.asList wraps the varargs array in a fixed-size list, so later add or
                // remove calls on the options would throw.
                simpleFieldInfo.setOptions(Arrays.asList(options));
            }
        }
        return simpleFieldInfoList;
    }

    /**
     * 构建下拉菜单数据
     * 
     * @param simpleFieldInfoList
     * @param fieldName
     * @param fieldType
     * @param options
     * @return
     */
    public List<SimpleFieldInfo> buildFieldOption(List<SimpleFieldInfo> simpleFieldInfoList, String fieldName, FieldType fieldType, List<Option> options) {
        for (SimpleFieldInfo simpleFieldInfo : simpleFieldInfoList) {
            if (fieldName.equals(simpleFieldInfo.getFieldName())) {
                simpleFieldInfo.setFieldType(fieldType);
                simpleFieldInfo.setOptions(options);
            }
        }
        return simpleFieldInfoList;
    }


	public List<String> buildFieldNames(Context ctx, String uipk) throws EASBizException, BOSException, SQLException {
        // Uses the same view lookup as buildSimpleFieldsByUipk but returns raw names without any
        // metadata lookup.
        Map<String,String> stringStringMap = this.parseUIView(ctx,uipk);
		String content = stringStringMap.get("content");
		
		Document doc = XmlUtil.parseXML(content);
		Element root = doc.getRootElement();

		return getFieldNames(root);
	}

    /**
     * parse uipk
     * @param ctx 上下文
     * @param uipk uipk
     * @return fill content fill model fill type
     * @throws BOSException
     * @throws SQLException
     */
	public Map<String,String> parseUIView(Context ctx, String uipk) throws BOSException, SQLException {
	    Map<String,String> result = new HashMap<String,String>();
        String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
        // The name column is chosen per language by appending the multi-language suffix to FName;
        // the LEFT JOIN keeps views that have no extension row, giving a null FExtend.
        IRowSet rowset = DbUtil.executeQuery(ctx, " SELECT  uiv." + "FName"+ mlFlag + " AS FName , uiv.FModel , uiv.FType , uiv.FUipk ,   uiv.FContent AS FContent ,uivext.FContent AS FExtend   FROM S_BS_UIView uiv    LEFT JOIN S_BS_UIViewEXT uivext ON  uivext.FParentId=uiv.Fid   WHERE uiv.FUipk = ? ", new Object[] { uipk });
      
        // If several rows share the uipk, each overwrites the map, so the last row read wins.
        while (rowset.next())
        {
            // FName and FUipk are read but their values are not kept in the result.
            rowset.getString("FName");
            String fModel = rowset.getString("FModel");
            String fType = rowset.getString("FType");
            rowset.getString("FUipk");
            String fContent = rowset.getString("FContent");
            String fExtend = rowset.getString("FExtend");
            result.put("content", fContent);
            result.put("isExt", "0");
            // Non-empty extension content replaces the base content and isExt becomes "1";
            // otherwise the base content stays and isExt is "0".
            if (!StringUtils.isEmpty(fExtend)) {
                result.put("content", fExtend);
                result.put("isExt", "1");
            }
            result.put("model", fModel);
            result.put("type", fType);
        }
        return result;
    }
	
	/**
	 * 转换字段
	 * 
	 * @param fields
	 * @param param
	 * @return
	 * @throws EASBizException
	 */
	protected List<SimpleFieldInfo> transToSimpleFields(Context ctx, List<FieldInfo> fields, Map param) throws EASBizException {
		// Null param fieldList yields a null list, which selects the FieldInfo-only branch below.
		List<Map<String, Object>> list = assembleColumnModel(param);
		return transToSimpleFields(ctx, fields, list);
	}
	

	/**
	 * 转换字段
	 * 
	 * @param fields
	 * @param list
	 * @return
	 * @throws EASBizException
	 */
	protected List<SimpleFieldInfo> transToSimpleFields(Context ctx, List<FieldInfo> fields, List<Map<String, Object>> list) throws EASBizException {
		
		List<SimpleFieldInfo> simpleFieldInfoList = new ArrayList<SimpleFieldInfo>();
	
		// Index by name so a column map can find its metadata; with duplicate names the later
		// FieldInfo wins for the alias lookup.
		Map<String, FieldInfo> fieldInfoMap = new HashMap<String, FieldInfo>();
        // alias复写showName
        for(FieldInfo info : fields) {
            fieldInfoMap.put(info.getName(), info);
        }
		// Two modes: when the caller gave a column list, the output follows that list one entry
		// per column; otherwise it follows the FieldInfo list.
		if (!CollectionUtil.isEmpty(list)) {
			int size = list.size();
			for (int i = 0; i < size; i++) {
				SimpleFieldInfo simpleFieldInfo = new SimpleFieldInfo();
				Map<String, Object> fieldMap = list.get(i);
				String fieldName = (String) fieldMap.get("colName");
	
				simpleFieldInfo.setFieldName(fieldName);
				// The caller's showName is only a fallback, replaced below by the metadata or view
				// alias whenever a FieldInfo with this name exists.
				simpleFieldInfo.setShowName((String) fieldMap.get("showName"));
				
				FieldInfo tmpInfo = fieldInfoMap.get(fieldName);
				if(tmpInfo != null) {
				    simpleFieldInfo.setShowName(tmpInfo.getAlias());
                }

				
				// Boolean.parseBoolean is true only for "true" in any case; a missing part (null)
				// or any other text gives false.
				simpleFieldInfo.setHidden(Boolean.parseBoolean((String) fieldMap.get("hidden")));
				simpleFieldInfo.setRequired(Boolean.parseBoolean((String) fieldMap.get("required")));
				
				if("id".equalsIgnoreCase(fieldName)) {//默认不显示id字段
					simpleFieldInfo.setDefaultDisplay(false);
				} else {
					simpleFieldInfo.setDefaultDisplay(Boolean.parseBoolean((String) fieldMap.get("defaultDisplay")));
				}
													
				// Finds the first FieldInfo with this column name and stops at the break; a column
				// with no match is still added with only name, label and flags set.
				for (FieldInfo fieldInfo : fields) {
					
					if (!fieldName.equals(fieldInfo.getName())) {
						continue;
					}
					PropertyInfo property = fieldInfo.getProperty();
					// Type, options and data source are set only when metadata was found; without
					// a property the field keeps null data type and field type.
					if (property != null) {
						Object dataType = property.get("dataType");
						if (dataType != null && simpleFieldInfo.getDataType() == null) {
							simpleFieldInfo.setDataType(DataType.getEnum(dataType.toString()));
						}
						// The static override wins; only when it does not apply does a name
						// containing EXTEND, for example "extendField1", fall back to Text.
						if(isApplyCustomerFieldType && customerFieldTypeMap.containsKey(fieldName)) {
							simpleFieldInfo.setFieldType(customerFieldTypeMap.get(fieldName));
						} else {
							if(!StringUtils.isEmpty(fieldName) && fieldName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
								simpleFieldInfo.setFieldType(FieldType.Text);
							}
						}
						
						if (property instanceof OwnPropertyInfo) {
							OwnPropertyInfo ownProp = (OwnPropertyInfo) property;
							// Enum properties get one option per enum value: key is the stored
							// value, label the alias, or the enum item's name when the alias is
							// empty.
							if (DataType.ENUM.equals(ownProp.getDataType())) {
								BizEnumValueCollection enumColl = ownProp.getEnumType().getEnumValue();
								int size1 = enumColl.size();
								List<Option> optionList = new ArrayList<Option>();
								for (int i1 = 0; i1 < size1; i1++) {
									Option option =  new Option();
									option.setKey((String)enumColl.get(i1).getValue());
									option.setValue(enumColl.get(i1).getAlias());
									if(StringUtils.isEmpty(option.getValue())) {
										option.setValue(enumColl.get(i1).getName());
									}
									optionList.add(option);
								}
								simpleFieldInfo.setOptions(optionList);
							}
						} else if ((Object) property instanceof LinkPropertyInfo) {
							
						}
						// The map keys are upper-case, so "scoringFormula" becomes
						// "SCORINGFORMULA" and gets "getFormulaListService".
						if (f7DataSourceMap.containsKey(fieldName.toUpperCase())) {// 当绩效对象属性为F7时,数据源从OSF服务接口中获取
							simpleFieldInfo.setDataSource(f7DataSourceMap.get(fieldName.toUpperCase()));
						}
						
						// Replaces any options set above with a fixed pair "0" and "1" whose
						// labels come from localized resources for the context.
						if ("ISVISIBLE".equalsIgnoreCase(fieldName.toUpperCase())) {
		                    Option option1 = new Option("0", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VISIBLEUNPUBLIC, ctx));
		                    Option option2 = new Option("1", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.VISIBLEPUBLIC, ctx));
		                    simpleFieldInfo.setOptions(Arrays.asList(option1, option2));
						}
					}
			
					break;
				}
	
				simpleFieldInfoList.add(simpleFieldInfo);
			}
		} else {			
			// Without a column list every FieldInfo becomes an entry in its own order; F7 data
			// sources and the isVisible option pair are not applied in this branch.
			for (FieldInfo fieldInfo : fields) {
				
				String fieldName = fieldInfo.getName();
				SimpleFieldInfo simpleFieldInfo = new SimpleFieldInfo();
				simpleFieldInfo.setFieldName(fieldName);
				simpleFieldInfo.setShowName(fieldInfo.getAlias());
				// Hidden here comes from the view element's type attribute rather than from a
				// request flag.
				simpleFieldInfo.setHidden("hidden".equalsIgnoreCase(fieldInfo.getType()));
				simpleFieldInfo.setMaxLength(fieldInfo.getMaxLength());
				PropertyInfo property = fieldInfo.getProperty();
				if (property != null) {
					Object dataType = property.get("dataType");
					if (dataType != null && simpleFieldInfo.getDataType() == null) {
						simpleFieldInfo.setDataType(DataType.getEnum(dataType.toString()));
					}
					if(isApplyCustomerFieldType && customerFieldTypeMap.containsKey(fieldName)) {
						simpleFieldInfo.setFieldType(customerFieldTypeMap.get(fieldName));
					} else {
						if(!StringUtils.isEmpty(fieldName) && fieldName.toUpperCase(Locale.ENGLISH).contains("EXTEND")) {
							simpleFieldInfo.setFieldType(FieldType.Text);
						}
					}
					
					// Required is set only inside the property check, so a field without metadata
					// keeps SimpleFieldInfo's default required value.
					if(Arrays.asList(REQUIREDFIELDS).contains(fieldName)) {
						simpleFieldInfo.setRequired(true);
					} else {
						simpleFieldInfo.setRequired(false);
					}
					
					if (property instanceof OwnPropertyInfo) {
						OwnPropertyInfo ownProp = (OwnPropertyInfo) property;
						if (DataType.ENUM.equals(ownProp.getDataType())) {
							BizEnumValueCollection enumColl = ownProp.getEnumType().getEnumValue();
							int size1 = enumColl.size();
							List<Option> optionList = new ArrayList<Option>();
							for (int i1 = 0; i1 < size1; i1++) {
								Option option =  new Option();
								option.setKey((String)enumColl.get(i1).getValue());
								option.setValue(enumColl.get(i1).getAlias());
								if(StringUtils.isEmpty(option.getValue())) {
									option.setValue(enumColl.get(i1).getName());
								}
								optionList.add(option);
							}
							simpleFieldInfo.setOptions(optionList);
						}
					} else if ((Object) property instanceof LinkPropertyInfo) {
						
					}
				}
				
				simpleFieldInfoList.add(simpleFieldInfo);
			}
		}
		return simpleFieldInfoList;
	}
	
	/**
	 * 得到字段映射
	 * 
	 * @param root
	 * @param entityName
	 * @return
	 */
	public List<FieldInfo> getFields(Context ctx, Element root, String entityName, String entityType, String uipk) {
		// Null root yields null, not an empty list; recursive calls pass child elements, so only
		// the top-level call can return it.
		if (root == null || root.getChildren() == null)
			return null;
		List children = root.getChildren();
		// Looked up again on every recursive call, since each nested container calls this method
		// afresh.
		Map<String, PropertyInfo> properties = MetaDataUtil.getProperties(ctx, entityName);
		List<FieldInfo> fields = new ArrayList<FieldInfo>();
		Element element = null;
		String elementName = null;
		int size = children.size();
		for (int i = 0; i < size; i++) {
			element = (Element) children.get(i);
			elementName = element.getName();
			// 跳过列表字段
			if (("list".equalsIgnoreCase(elementName) || "grid".equalsIgnoreCase(elementName)) && "form".equals(entityType)) {
				continue;
			}
			// Leaf fields become FieldInfo directly; editGrid adds the grid and its columns; any
			// other element is treated as a container and searched recursively, keeping document
			// order.
			if ("field".equalsIgnoreCase(elementName) || "fieldValue".equalsIgnoreCase(elementName)) {
				fields.add(assembleFieldInfo(element, entityName, properties));
			} else if("editGrid".equalsIgnoreCase(elementName)) {
				fields.addAll(this.assembleEditGridFields(ctx, element, entityName, properties));
			} else {
				if (element.getChildren() != null) {
					fields.addAll(getFields(ctx, element, entityName, entityType, uipk));
				}
			}
		}
		
		return fields;
	}
	
	
	protected void toMultiLangAlias(Context ctx, List<FieldInfo> fields, String uipk) {
        // Falls back to zh_CN when the context has no locale, and zh_CN skips translation below.
        String language = "zh_CN";
        if(ctx.getOriginLocale() != null && !StringUtils.isEmpty(ctx.getOriginLocale().toString())) {
            language = ctx.getOriginLocale().toString();
        }
        // Only en_US and zh_TW are translated; the stored aliases are assumed to be the
        // default-language text that the resource table keys on.
        if(("en_US".equals(language) || "zh_TW".equals(language)) && !CollectionUtils.isEmpty(fields)) {
        	 //这地方优化去查找资源，根据所有的alias
            Set<String> aliasSet = new HashSet<String>();
            Map<String,String> resDis = new HashMap<String,String>();
            for(FieldInfo fieldInfo : fields) {
                String alias = fieldInfo.getAlias();
                if(!StringUtils.isEmpty(alias)) {
                	// Aliases containing quotes, comparison signs, a hyphen or any of these words
                	// as a substring are left out of the lookup and keep their current text.
                	if(alias.contains("\'") || alias.contains("=") || alias.contains("\"") || alias.contains("<") || alias.contains(">")
                			|| alias.contains("-") || alias.contains("and") || alias.contains("AND") || alias.contains("in") || alias.contains("IN")
                			|| alias.contains("not") || alias.contains("NOT") || alias.contains("or") || alias.contains("OR") || alias.contains("union")
                			|| alias.contains("UNION")) {
                	    continue;
                	}
					aliasSet.add(alias);
				}
            }
    		if(!CollectionUtils.isEmpty(aliasSet)) {
    			// Builds a literal IN list such as ('Weight','Target') from the distinct aliases;
    			// only the file name and language are bound as parameters.
    			String inSql = " (\'" + Strings.join(aliasSet.toArray(new String[aliasSet.size()]), "\',\'") + "\') ";
				String sql =  " select resource.FRES as res, " + 
						" multiLan.FMLRES as dis " + 
						" from T_RES_UIResource resource \n" + 
						" LEFT JOIN T_RES_UIMultiLan multiLan \n" + 
						" ON resource.FID = multiLan.FResID \n" + 
						" where resource.FFILENAME = ? \n" + 
						" and resource.FRES in " + inSql + " " + 
						" and multiLan.FLANGUAGE = ? ";
    			IRowSet dataSet = null;
    			try {
    				dataSet = DbUtil.executeQuery(ctx, sql, new Object[] { uipk, language });
    				while(dataSet.next()) {
    					String res = dataSet.getString("res");
    					String dis = dataSet.getString("dis");
    					if(!StringUtils.isEmpty(res) && !StringUtils.isEmpty(dis)) {
    						resDis.put(res, dis);
    					}
    				}
    			} catch(Exception e) {
    				logger.error("toMultiLangAlias", e);
    			}
    		}
            for(FieldInfo fieldInfo : fields) {
                String alias = fieldInfo.getAlias();
                // Aliases with no translation, or whose translation is empty, keep their original
                // text.
                if(!StringUtils.isEmpty(resDis.get(alias))) {
                	fieldInfo.setAlias(resDis.get(alias));
                }
            }
        }
    }
	
	 /**
     * 
     * @param entityName 对象名称
     * @param fieldSet   需要查询的字段
     * @param ctx 参数
     * @return
     */
    public List<FieldInfo> getFields(String entityName,Set<String> fieldSet, Context ctx) {
        Map<String, PropertyInfo> properties = MetaDataUtil.getProperties(ctx, entityName);
        List<FieldInfo> fields = new ArrayList<FieldInfo>();
        PropertyInfo propertyInfo = null;
        // An empty set means every property of the entity; the loop below then adds nothing more.
        // A set of names selects only those.
        if(CollectionUtils.isEmpty(fieldSet)){
        	fields = getFields(ctx, entityName);
        }
        for (String propertName : fieldSet) {
        	// A dotted name such as "entries.weight" is resolved through the entity's child path;
        	// a plain name comes from the top-level property map.
        	if(!propertName.contains(".")) {
        		propertyInfo = properties.get(propertName);
        	} else {// 子表中
        	    propertyInfo = MetaDataUtil.getPropertyInfo(entityName, propertName.split("\\."));
        	}
        	// Names that resolve to no property are skipped, so misspelled columns produce no
        	// FieldInfo.
        	if(propertyInfo == null) {
				continue;
			}
        	FieldInfo fieldInfo = propertToField(propertyInfo,propertName);
			fields.add(fieldInfo);
		}
       return fields;
    }
    
    /**
     * 取对象的全部属性字段
     */
    public  List<FieldInfo> getFields(Context ctx, String entityName) {
        Map<String, PropertyInfo> properties = MetaDataUtil.getProperties(ctx, entityName);

		List<FieldInfo> fields = new ArrayList<FieldInfo>();
		PropertyInfo propertyInfo = null;

		// Entry keys come from MetaDataUtil.getProperties; dotted keys, if present, are resolved
		// through the child path like requested names are.
		for (Map.Entry<String, PropertyInfo> entry : properties.entrySet()) {
			String propertName = entry.getKey();

			if(!entry.getKey().contains(".")) {
				propertyInfo = properties.get(propertName);
			} else {// 子表中
			    propertyInfo = MetaDataUtil.getPropertyInfo(entityName, propertName.split("\\."));
			}
            if(propertyInfo == null) {
                continue;
            }
			FieldInfo fieldInfo = propertToField(propertyInfo,propertName);
			fields.add(fieldInfo);
		}

       return fields;
    }
    
    /**
     * Uses the property's own name, unlike the overloads below that keep the name the caller used,
     * which may be a dotted path.
     */
    public FieldInfo propertToField(PropertyInfo propertyInfo){
        FieldInfo field =  new FieldInfo();
        field.setAlias(propertyInfo.getAlias());
        field.setName(propertyInfo.getName());
        field.setProperty(propertyInfo);
        return field;
    }
    
    public FieldInfo propertToField(PropertyInfo propertyInfo ,String originalName){
        FieldInfo field =  new FieldInfo();
        field.setAlias(propertyInfo.getAlias());
        field.setName(originalName);
        field.setProperty(propertyInfo);
        return field;
    }
    
    /**
     * Query units carry no PropertyInfo, so a bare OwnPropertyInfo holding only the return type's
     * data type is made; this keeps property non-null so transToSimpleFields still applies its
     * type rules.
     */
    public FieldInfo propertToField(SimplePropertyUnit propertyInfo ,String originalName){
    	FieldInfo field =  new FieldInfo();
        field.setAlias(propertyInfo.getDisplayName());
        field.setName(originalName);
        OwnPropertyInfo propertyInfo1 = new OwnPropertyInfo();
        propertyInfo1.setDataType(DataType.getEnum(propertyInfo.getReturnType().getName()));
        field.setProperty(propertyInfo1);
        return field;
    }
    /**
	 * 得到字段名称列表
	 * 
	 * @param root
	 * @return
	 */
	public List<String> getFieldNames(Element root) {
		if (root == null || root.getChildren() == null)
			return null;
		// Unlike getFields, no section is skipped and no view type is checked, so names inside
		// list and grid sections are included too.
		List children = root.getChildren();
		List<String> fields = new ArrayList<String>();
		Element element = null;
		String elementName = null;
		int size = children.size();
		for (int i = 0; i < size; i++) {
			element = (Element) children.get(i);
			elementName = element.getName();
			if ("field".equalsIgnoreCase(elementName) || "fieldValue".equalsIgnoreCase(elementName)) {
				// Takes the raw name attribute, which is null for a field element that has none.
				fields.add(element.getAttributeValue("name"));
			} else {
				fields.addAll(getFieldNames(element));
			}
		}

		return fields;
	}

	/**
	 * Query-backed grids have no entity metadata, so each column is built with null entity and
	 * properties and keeps its plain name without a grid prefix.
	 */
	private List<FieldInfo> assembleEditGridFieldsByQuery(Element element) {
		List<FieldInfo> fields = new ArrayList<FieldInfo>();
		
        List columns = element.getChildren("column");
        Element column = null;
        FieldInfo fieldInfo = null;
        int size = columns.size();
        for (int i = 0; i < size; i++) {
            column = (Element) columns.get(i);
            fieldInfo = assembleFieldInfo(column, (String)null, (Map)null);
            fields.add(fieldInfo);
        }

        return fields;
	}
	
	private List<FieldInfo> assembleEditGridFields(Context ctx, Element element, String entityName, Map<String, PropertyInfo> properties) {
		// The presence of a query attribute, whatever its value, selects the metadata-free path.
		if(element.getAttribute("query")!=null){
            return assembleEditGridFieldsByQuery(element);
        }
		String entryName = element.getAttributeValue("name");
		PropertyInfo propertyInfo = null;
		if (!StringUtils.isEmpty(entityName)) {// 子表属性处理
			// A dotted grid name is resolved as a child path of the entity; a plain one comes from
			// the top-level properties.
			if(entryName.indexOf(".") != -1) {
				propertyInfo = MetaDataUtil.getPropertyInfo(entityName, entryName);
			} else if(properties != null){
				propertyInfo = (PropertyInfo) properties.get(entryName);
			}
		}
		String entryEntityName = null;
		LinkPropertyInfo linkPropertyInfo = null;
		if ((Object) propertyInfo instanceof LinkPropertyInfo) {
			linkPropertyInfo = (LinkPropertyInfo) (Object) propertyInfo;
			// Only a composition link gives an entry entity whose properties describe the columns;
			// any other property leaves entryEntityName null and the columns without metadata.
			if (RelationshipType.COMPOSITION.equals(linkPropertyInfo.getRelationship().getType())) {
				entryEntityName = linkPropertyInfo.getRelationship().getSupplierObject().getFullName();
			}
		}

        List<FieldInfo> fields = new ArrayList<FieldInfo>();
        // The grid element itself is returned as the first field, ahead of its columns.
        FieldInfo editGridfieldInfo = assembleFieldInfo(element, entityName, properties);
        fields.add(editGridfieldInfo);

		Map<String, PropertyInfo> entryProperties = MetaDataUtil.getProperties(ctx, entryEntityName);
		List columns = element.getChildren("column");
		Element column = null;
		FieldInfo fieldInfo = null;
		int size = columns.size();
		for (int i = 0; i < size; i++) {
			column = (Element) columns.get(i);
			fieldInfo = assembleFieldInfo(column, entryEntityName, entryProperties);
			// Column names are prefixed with the grid name, for example grid "entries" and column
			// "weight" give "entries.weight", matching the dotted names used by
			// transToSimpleFields and isEntryField.
			fieldInfo.setName(entryName + "." + fieldInfo.getName());
			fields.add(fieldInfo);
		}

        return fields;
	}

	protected FieldInfo assembleFieldInfo(Element element, String entityName, Map<String, PropertyInfo> properties) {
		String name = element.getAttributeValue("name");
		PropertyInfo propertyInfo = null;
		if (!StringUtils.isEmpty(entityName)) {
			// Dotted names are resolved as a path through child entities; plain names try an exact
			// key first and then a case-insensitive scan.
			if (name.contains(".")) {// 父子关系属性
				propertyInfo = MetaDataUtil.getPropertyInfo(entityName, name);
			} else {
				if (properties != null) {
					propertyInfo = (PropertyInfo) properties.get(name);
					if (null == propertyInfo) {// 这里对大小写不敏感
						propertyInfo = getPropertyInfo(properties, name);
					}
				}
			}
		}

		FieldInfo fieldInfo = newFieldInfo();
		fieldInfo.setName(name);
		fieldInfo.setProperty(propertyInfo);

		String label = element.getAttributeValue("label");
		// Label fallback order is the label attribute, then the parent's caption when this element
		// is the parent's only child, for example a group with caption "Weight" around one field,
		// then the property's Chinese alias, then the name itself.
		if (StringUtils.isEmpty(label)) {
			Element parent = element.getParentElement();
			List children = parent.getChildren();
			if (children.size() == 1) {
				String caption = parent.getAttributeValue("caption");
				if (!StringUtils.isEmpty(caption)) {
					label = caption;
				}
			}
		}
		if (StringUtils.isEmpty(label) && propertyInfo != null) {
			label = propertyInfo.getAlias(Locale.CHINA);
		}
		if (StringUtils.isEmpty(label)) {
			label = name;
		}
		fieldInfo.setAlias(label);

		String formatter = element.getAttributeValue("formatter");
		// Missing formatter and format options become empty strings rather than null.
		if (StringUtils.isEmpty(formatter)) {
			formatter = "";
		}
		fieldInfo.setFormatter(formatter);

		String formatoptions = element.getAttributeValue("formatoptions");
		if (StringUtils.isEmpty(formatoptions)) {
			formatoptions = "";
		}
		fieldInfo.setFormatoptions(formatoptions);
        String schemeField = element.getAttributeValue("schemeField");
		if (StringUtils.isEmpty(schemeField)) {
			formatter = "";
		}
		fieldInfo.setSchemeField(schemeField);
		// Data type, type, requireAudit, defaultValue and defaultValueExpression are set only when
		// the attribute is present and non-empty, so FieldInfo defaults stand otherwise.
		String dataType = element.getAttributeValue("dataType");
		if (!StringUtils.isEmpty(dataType)) {
			fieldInfo.setDataType(dataType);
		}

		String type = element.getAttributeValue("type");
		if (!StringUtils.isEmpty(type)) {
			fieldInfo.setType(type);
		}
		String requireAudit = element.getAttributeValue("requireAudit");
		if (!StringUtils.isEmpty(requireAudit)) {
			fieldInfo.setRequireAudit(Boolean.parseBoolean(requireAudit));
		}
		// Uses the parent entity's properties, so a plain name is never an entry field.
		fieldInfo.setEntryField(isEntryField(name, properties));

		String defaultValue = element.getAttributeValue("defaultValue");
		if (!StringUtils.isEmpty(defaultValue)) {
			fieldInfo.setDefaultValue(defaultValue);
		}
		String defaultValueExpression = element.getAttributeValue("defaultValueExpression");
		if (!StringUtils.isEmpty(defaultValueExpression)) {
			fieldInfo.setDefaultValueExpression(defaultValueExpression);
		}
		
		String _sortable_ = element.getAttributeValue("sortable");
		// Only the exact value "false" turns sorting off; any other value or none leaves
		// FieldInfo's default.
		if ("false".equals(_sortable_)) {
			fieldInfo.setSortable(false);
		}
		
		String maxlength = element.getAttributeValue("maxlength");
		// maxlength is set only when the attribute is present and NumberUtils reports it as a
		// number.
		if (!StringUtils.isEmpty(maxlength) && NumberUtils.isNumber(maxlength)) {
			fieldInfo.setMaxLength(Integer.valueOf(maxlength));
		}
		// Also keeps every raw attribute of the element, so callers can read view attributes that
		// have no dedicated property.
		this.initFieldAttribute(element, fieldInfo);
		
		return fieldInfo;
	}

    protected void initFieldAttribute(Element element, FieldInfo fieldInfo) {
        @SuppressWarnings("unchecked")
        List<Attribute> attrs = element.getAttributes();
        // Elements without attributes leave the FieldInfo's attribute map untouched.
        if (null != attrs && attrs.size() > 0) {
            Map<String, String> attributes = new HashMap<String, String>(
                    attrs.size());
            for (Attribute attr : attrs) {
                attributes.put(attr.getName(), attr.getValue());
            }
            fieldInfo.setAttributes(attributes);
        }
    }

	protected boolean isEntryField(String fieldName, Map<String, PropertyInfo> properties) {
		// True only when the name is dotted and its first segment is a composition link, such as
		// "entries.weight" where "entries" owns its rows; false when properties is null.
		if (fieldName.contains(".") && properties != null) {
			String firstName = fieldName.split("\\.")[0];
			PropertyInfo  propertyInfo = (PropertyInfo) properties.get(firstName);
			if ((Object) propertyInfo instanceof LinkPropertyInfo) {
				RelationshipType relationshipType = ((LinkPropertyInfo) (Object) propertyInfo).getRelationship().getType();
				if (RelationshipType.COMPOSITION.equals(relationshipType)) {
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Factory hook so a subclass can return its own FieldInfo type from assembleFieldInfo.
	 */
	protected FieldInfo newFieldInfo() {
		return new FieldInfo();
	}

	protected PropertyInfo getPropertyInfo(Map<String, PropertyInfo> properties, String name) {
		// Linear scan comparing keys case-insensitively; returns the first match in the map's
		// iteration order, or null when none matches.
		for (Iterator iterator = properties.entrySet().iterator(); iterator.hasNext();) {
			java.util.Map.Entry entry = (java.util.Map.Entry) iterator.next();
			if (name.equalsIgnoreCase((String) entry.getKey()))
				return (PropertyInfo) entry.getValue();
		}

		return null;
	}

	private List<Map<String, Object>> assembleColumnModel(Map param) throws EASBizException {
		// A throw-away name set, for callers that need only the column maps.
		return assembleColumnModel(param, new HashSet<String>());
	}

	private List<Map<String, Object>> assembleColumnModel(Map param, Set<String> fieldSet) throws EASBizException {
		List<Map<String, Object>> list = null;
		try {			
			String queryModel = MapUtils.getParam(param, "fieldList");
			// Returns null without touching param when no field list was sent, which callers treat
			// as "all fields".
			if(StringUtils.isEmpty(queryModel)) {
				return null;
			}
			// All whitespace is removed from the whole string, including inside show names, so
			// "Target Score" becomes "TargetScore".
			queryModel = org.apache.commons.lang.StringUtils.deleteWhitespace(queryModel);
			SelectorItemCollection sc = new SelectorItemCollection();
			list = new ArrayList<Map<String, Object>>();
			Map<String, Object> map = null;
			// Columns are separated by semicolons, for example
			// "name,Name,false,true,true;weight,Weight" gives two maps, the second having only
			// colName and showName.
			String[] queryMode = queryModel.split(";");
			String[] properties = null;
			String columnName = null;
			for (int i = 0; i < queryMode.length; i++) {
				// The column name is cut at either an ASCII or a full-width comma. The values
				// stored in the map come from the same split.
				properties = queryMode[i].split(",|\uff0c");
				columnName = properties[0];
				// A repeated column name is ignored, so its first spec wins.
				if(!fieldSet.contains(columnName)) {
					fieldSet.add(columnName);
					sc.add(new SelectorItemInfo(columnName));
					map = new HashMap<String, Object>();
					for (int j = 0; j < properties.length; j++) {
						map.put(FIELDPROPERTIES[j], properties[j]);
					}
					sc.add(new SelectorItemInfo(columnName));
					list.add(map);
				}

			}
			// Stores the selector collection back into the caller's param map, which is shared
			// state the caller can read afterwards.
			param.put("SelectorItemCollection", sc);
		} catch (Exception e) {
			logger.error("Exception: ", e);
			throw new SHRPerfWebBizException(SHRPerfWebBizException.PARSEFIELDOFOSF);
		}
		return list;
	}
}
