/*
 * Builds report SQL for the social-security scheme "008" on top of CommonSHRSqlBuilder. Selected
 * columns that are plain or whose second dot segment is "s" plus digits get written directly with
 * an alias from SqlGenerateUtils, and all other columns go to the parent. Pay-item property
 * metadata is resolved from maps returned by the calculation scheme item facade. Three extra
 * structure tables are registered together with permission fields keyed to the same aliases, and
 * the data-source filter comes from SocPermFilter, either by HR org or by permission item. Several
 * overrides only delegate to the parent.
 */
package com.dornemex.shr.socialSecurity.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.DataType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.SqlGenerateUtils;
import com.dornemex.eas.hr.base.app.filter.StructureConfigConvertHelper;
import com.dornemex.eas.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.service.api.impl.CommonSHRSqlBuilder;
import com.dornemex.shr.compensation.CalSchemeItemFacadeFactory;
import com.dornemex.shr.compensation.ICalSchemeItemFacade;
import com.dornemex.shr.socialSecurity.util.SocPermFilter;
import com.dornemex.util.StringUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Soc008SHRSqlBuilder extends CommonSHRSqlBuilder {

    /**
     * These three keys serve twice: as structure-config keys looked up in
     * afterGetAllTableInfoForReport and as quoted table aliases in the permission fields set by
     * recordOrgInfo, so renaming one changes both.
     */
    public static final String HRORG_FIELD      = "soc_hrOrg";
    public static final String ADMINORG_FIELD   = "soc_adminOrg";
    public static final String SOCRECORD_FIELD  = "soc_record";    

    /**
     * Under scheme "008" (case-insensitive), a column with no dot, or whose second segment matches
     * "s" plus digits in either case, is handled here. For example "T.S12" matches and "T.name"
     * does not. A matching column is emitted as " column AS alias ", with the alias from
     * getLabCostColumnAlias passed through appendQuo. Any other column or scheme goes to the
     * parent.
     */
    @Override
    protected String generateOneColumn(String column, String alias) throws EASBizException, BOSException {
        String scheme = param.getScheme();
        String[] keys = column.split("\\.");
        StringBuffer selectColumnString = new StringBuffer();
        if ("008".equalsIgnoreCase(scheme) && (keys.length == 1 || keys[1].matches("(?i)s" + "\\d+"))) {
            // Returning an empty string leaves _row_index out of the select list entirely.
            if ("_row_index".equalsIgnoreCase(alias)) {
                return "";
            } else {
                alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
                selectColumnString.append(" ").append(column).append(" AS ").append(appendQuo(alias)).append(" ");
                return selectColumnString.toString();
            }
        }
        return super.generateOneColumn(column, alias);
    }

	/**
	 * Same test and output as generateOneColumn, but the fallback calls the parent's
	 * generateOneColumn directly, so any override of that method in this class is bypassed.
	 */
	protected String generateOneColumn2(String column, String alias)
			throws EASBizException, BOSException {
		String scheme = param.getScheme();
		String[] keys = column.split("\\.");
		StringBuffer selectColumnString = new StringBuffer();
		if ("008".equalsIgnoreCase(scheme)
				&& (keys.length == 1 || keys[1].matches("(?i)s" + "\\d+"))) {
			if ("_row_index".equalsIgnoreCase(alias)) {
				return "";
			} else {
				alias = SqlGenerateUtils.getLabCostColumnAlias(ctx, column, alias);
				selectColumnString.append(" ").append(column).append(" AS ").append(appendQuo(alias)).append(" ");
				return selectColumnString.toString();
			}
		}
		return super.generateOneColumn(column, alias);
	}

    /**
     * 根据字段名获取pmt字段的base基础属性信息
     * 
     * @param clientInfo
     * @param propertyName
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    protected OwnPropertyInfo getCmpPropertyInfo(StructureConfigInfo clientInfo, String propertyName) throws EASBizException, BOSException{
       // All four maps start empty, so if the facade returns null, every lookup below simply finds
       // nothing.
       Map<String, Integer> dataTypeValueMap = new HashMap<String,Integer>();// 字段数据类型，1：文本类型，其余为数值类型
       Map<String, Object> cnSn = new HashMap<String,Object>();
       Map<String, String> labCostTypeNumberFieldMap = new HashMap<String,String>(); // 薪酬项目编码与字段标识映射
       Map<String, String> labCostTypeNameFieldMap = new HashMap<String,String>(); // 薪酬项目名称与字段标识（别名）映射
       Map<String, String> cnMap = new HashMap<String,String>();// 字段标识与显示名称映射

       Map filterParam = new HashMap();
       filterParam.put("permItemId", param.getPermItemId());
       ICalSchemeItemFacade calSchemeItemFacade = CalSchemeItemFacadeFactory.getLocalInstance(ctx);
       // The facade receives a null first argument and a filter keyed by permItemId. Its result is
       // treated as a Map holding four maps under the keys read below.
       Object getCnSn = calSchemeItemFacade.getCnSn(null, filterParam);
       if (null != getCnSn) {
            cnSn = (Map<String, Object>) getCnSn;
            labCostTypeNumberFieldMap = (Map<String, String>) cnSn.get("labCostTypeNumberFieldMap");
            labCostTypeNameFieldMap = (Map<String, String>) cnSn.get("labCostTypeNameFieldMap");
            dataTypeValueMap = (Map<String, Integer>) cnSn.get("dataTypeValueMap");
            cnMap = (Map<String, String>) cnSn.get("cnMap");
       }
            
        String alias = "";
        String name = propertyName;
        DataType dataType = DataType.INTEGER;
        SQLType sqlType = SQLType.NUMERIC;
        OwnPropertyInfo propInfo = new OwnPropertyInfo();
        // A field that is not "s" plus digits is resolved by reverse lookup. The alias becomes the
        // key of labCostTypeNameFieldMap whose value equals propertyName, and the name becomes the
        // matching key of labCostTypeNumberFieldMap. The first match wins in HashMap iteration
        // order, so several keys sharing one value resolve unpredictably.
        if(!propertyName.matches("(?i)s" + "\\d+")){
            // 非s+数字的字段，从薪酬项目映射中查找别名和名称
            Set<String> kset = labCostTypeNameFieldMap.keySet();
            for(String ks : kset){
                if(propertyName.equals(labCostTypeNameFieldMap.get(ks))){
                    alias = ks;
                    break;
                }
            }
            Set<String> nset = labCostTypeNumberFieldMap.keySet();
            for(String ks : nset){
                if(propertyName.equals(labCostTypeNumberFieldMap.get(ks))){
                    name = ks;
                    break;
                }
            }
            // Pay-item fields are always typed as decimal numbers, whatever their mapping.
            dataType = DataType.DECIMAL;
            sqlType = SQLType.NUMERIC;
        }else{
            //如果是s+数字的标准字段则判断其数据类型
            alias = cnMap.get(propertyName);
            name = propertyName;
            if(null == dataTypeValueMap.get(propertyName)){
                return null;
            }else if(dataTypeValueMap.get(propertyName) == 1){
                dataType = DataType.STRING;
                sqlType = SQLType.NCLOB;
            }else {
                dataType = DataType.DECIMAL;
                sqlType = SQLType.NUMERIC;
            }
        }
        // Both name and alias must be non-empty. For example, a pay-item field with no match in
        // the name map keeps alias "" and returns null. The ColumnInfo repeats alias and name and
        // carries the SQL type.
        if(!StringUtils.isEmpty(name) && !StringUtils.isEmpty(alias)){
            propInfo.setAlias(alias);
            propInfo.setName(name);
            propInfo.setDataType(dataType);
            ColumnInfo mappingField = new ColumnInfo();
            mappingField.setAlias(alias);
            mappingField.setName(name);
            mappingField.setTypeName(sqlType);
            propInfo.setMappingField(mappingField);
            return propInfo;
        }else{
            return null;
        }

    }

    @Override
    protected String generateCustomColumnStr(String column, String alias) throws EASBizException, BOSException {
        return super.generateCustomColumnStr(column, alias);
    }

    @Override
    public List<Map<String, Object>> pupolate(Context ctx, SqlParam param, IRowSet rowSet) throws BOSException,
            EASBizException {
        return super.pupolate(ctx, param, rowSet);
    }

    @Override
    protected String getAlias(String scheme, Map.Entry<String, String> entry) throws EASBizException, BOSException {
        return super.getAlias(scheme, entry);
    }

    @Override
    protected void appendGroupField(StringBuffer sql, String[] keys, StructureConfigInfo configInfo, Map.Entry<String, String> entry) throws EASBizException,
            BOSException {
        super.appendGroupField(sql, keys, configInfo, entry);
    }

    /**
     * 所有表检索时自动加的字段
     * 
     * @param clientEntity
     */
    @Override
    protected void recordOrgInfo(EntityObjectInfo clientEntity, StructureConfigInfo clientInfo, String clientField, String leftJoinField) {
        // 将权限过滤参数设置进去，更改左联字段，不在这里过滤
        if (permissFields.get("hr") == null) {
            // Each key is set only when it is absent, so a value placed earlier is kept and
            // repeated calls per table change nothing. The method's parameters are not read. For
            // example, "hr" maps to the soc_hrOrg alias followed by .FID.
            permissFields.put("hr", "\"" + HRORG_FIELD + "\".FID");
        }
        if (permissFields.get("admin") == null) {
            permissFields.put("admin", "\"" + ADMINORG_FIELD + "\".FhistoryRelateID");//行政任职经历
        }
        if (permissFields.get("defaultManage") == null) {
            permissFields.put("defaultManage", "\"" + SOCRECORD_FIELD + "\".FUseDefault");//为了取到默认参保方案信息
        }
    }

    /**
     * 添加3个附加表
     */
    @Override
    protected void afterGetAllTableInfoForReport(StructureConfigCollection tableCollection) throws BOSException {
        try {
            // The three configs are looked up under the current scheme by the same keys used as
            // aliases in recordOrgInfo, so the permission fields refer to tables added here.
            StructureConfigInfo socRecordInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, SOCRECORD_FIELD, param.getScheme());
            StructureConfigInfo adminInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, ADMINORG_FIELD, param.getScheme());
            StructureConfigInfo hrInfo = StructureConfigConvertHelper.getStructureConfigByKey(ctx, HRORG_FIELD, param.getScheme());

            if (tableCollection == null) {
                tableCollection = new StructureConfigCollection();
            }
            // Each table is added only when the collection does not already contain it, which
            // keeps it from being joined twice.
            if (!tableCollection.contains(socRecordInfo)) {
                tableCollection.add(socRecordInfo);
            }
            if (!tableCollection.contains(adminInfo)) {
                tableCollection.add(adminInfo);
            }
            if (!tableCollection.contains(hrInfo)) {
                tableCollection.add(hrInfo);
            }
        } catch (BOSException e) {
            throw e;
        }

    }
    
    /**
     * 获取pmt字段在数据源中做保存时字段属性
     */
    @SuppressWarnings("unchecked")
	public void getQueryFieldInfoList(Context ctx, Map params, List<QueryFieldInfo> entityList) throws EASBizException, BOSException {
		String   schemeNum              = (String)params.get("scheme");//参保方案
		String   permItemId  			= (String)params.get("permItemId");
		HashMap paramCmp = new HashMap();
		HashMap filterParam = new HashMap();
		filterParam.put("permItemId", permItemId);
		paramCmp.put("filterParam", filterParam);
		// The double negation reduces to this: the scheme is "008" (ignoring case) and uipk equals
		// "shr.socialSecurity.report". Any other pair adds nothing.
		if(!(!"008".equalsIgnoreCase(schemeNum) || !"shr.socialSecurity.report".equals(params.get("uipk")))){
			// The OSF service gets a map whose "filterParam" entry holds permItemId. A non-null
			// result is cast to QueryFieldInfo and appended to the caller's list, which is the
			// method's only output.
			Object getCmpItemQueryField = OSFExecutor.executeOSF(ctx, paramCmp, "getCmpItemQueryField");
			if (null != getCmpItemQueryField) {
				entityList.add((QueryFieldInfo) getCmpItemQueryField);
			}
		}
	}
    
    /**
     * 获取sql的私用属性，通用于所有表
     * 过滤加入权限过滤
     * @param scheme
     * @param configParam
     * @param effdtStr
     * @param effdt
     * @return
     * @throws EASBizException
     * @throws BOSException
     */
    protected FilterInfo privateDataSourceCustomFilter(String scheme, Map configParam, String effdtStr, Date effdt) throws EASBizException, BOSException {
        // The filter starts empty and only gains conditions through the AND merge below.
        FilterInfo customFilter = new FilterInfo();
		String   permItemId  			= (String)configParam.get("permItemId");
        String hrOrgId = (String) configParam.get("pHr");
		try {
			/** 用于增加权限过滤的条件 */
			FilterInfo permFilter = null;
			// A non-empty pHr selects filtering by that HR org id with the flag true. Otherwise
			// the permission item id drives the filter.
			if(!StringUtils.isEmpty(hrOrgId)){
				permFilter = SocPermFilter.getSocPermFilterByHRO(ctx, hrOrgId, true);
			}else{
				permFilter = SocPermFilter.getSocPermFilter(ctx, permItemId);
			}
            customFilter.mergeFilter(permFilter, "AND");
		} catch (BOSException e) {
			throw e;
		} catch (Exception e) {
			throw new BOSException(e);
		}
        return customFilter;
    }

}
