/*
 * Builds report SQL for template filling from a JSON array of field configs, and writes one string
 * value back onto an entity record. generateSQLFromString parses the config text and passes it
 * under the "selectorFields" key to generateSQL. generateSQL maps each field to itself, adds the
 * scheme and flags, and asks FilterUtil for the SQL. fillFieldValue follows a query-config field
 * to its fact column and that column's structure config, loads the record by id and updates that
 * column. It writes only when the column type is "string" and exactly one record matches.
 */
package com.dornemex.shr.certificationservice.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.SqlParam;
import com.dornemex.eas.hr.base.app.filter.FilterUtil;
import com.dornemex.shr.baseconfig.QueryConfigFieldFactory;
import com.dornemex.shr.baseconfig.QueryConfigFieldInfo;
import com.dornemex.shr.baseconfig.StructureConfigColumnsFactory;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.util.UuidException;

import java.util.HashMap;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 模板SQL工具类
 */
public class TemplateSqlUtils {

    private static final Logger logger = LoggerFactory.getLogger(TemplateSqlUtils.class);

    /**
     * Fallback scheme used by generateSQL whenever the caller passes a null or empty schemeNum.
     */
    public static final String scheme = "009SSC";
    //生成模板填报查询SQL
    public static String generateSQLFromString(Context ctx, String config,String schemeNum) throws EASBizException, BOSException{
        Map<String,Object> params = new HashMap<String, Object>();
        JSONArray selector = JSONArray.fromObject(config);
        params.put("selectorFields", selector);
        return generateSQL(ctx, params,schemeNum);
    }

    public static String generateSQL(Context ctx, Map<String, Object> params,String schemeNum)throws EASBizException, BOSException{
        String querySql = "";
        SqlParam sqlParam = new SqlParam();
        // A missing key gives null, which assembleSelector(JSONArray) turns into an empty mapping;
        // a value of any other type fails this cast.
        JSONArray selector = (JSONArray) params.get("selectorFields");//所有字段
        sqlParam.setSelectMapping(assembleSelector(selector));
        // Only null or "" is replaced; a blank value such as " " is passed through unchanged.
        if(StringUtils.isEmpty(schemeNum)){
            schemeNum = scheme;
        }
        sqlParam.setScheme(schemeNum);//账套方案
        sqlParam.setNeedDistinct(false);//是否去重
        sqlParam.setHistoryMode(false);
        querySql = FilterUtil.getSql(ctx, sqlParam);
        return querySql;
    }

    /**
     * Each comma-separated name maps to itself, so duplicates collapse: "a,b,a" gives {a=a, b=b}.
     * Names are not trimmed, so "a, b" yields the keys "a" and " b".
     */
    protected static Map<String, String> assembleSelector(String selector) {
        String[] columnModel = selector.split(",");
        String columnName = null;
        Map<String, String> map = new HashMap<String, String>();
        int length = columnModel.length;
        for (int i = 0; i < length; i++) {
            columnName = columnModel[i];
            map.put(columnName, columnName);
        }
        return map;

    }

    /**
     * Each element must be a JSON object whose "metafield" value becomes both key and value; a
     * repeated metafield is stored once.
     */
    protected static Map<String, String> assembleSelector(JSONArray selector){
        Map<String, String> map = new HashMap<String, String>();
        if(selector == null || selector.size() <= 0){
            return map;
        }
        JSONObject config ;
        int length = selector.size();
        for (int i = 0; i < length; i++) {
            config = selector.getJSONObject(i);
            map.put(config.getString("metafield"), config.getString("metafield"));
        }
        return map;
    }

    /**
     * value is cast to String before writing, so a non-String value fails with a
     * ClassCastException.
     */
    public static void fillFieldValue(Context ctx, String queryConfigFieldId, Object value, String billId) throws EASBizException, BOSException, UuidException{
        QueryConfigFieldInfo queryConfigFieldInfo = QueryConfigFieldFactory.getLocalInstance(ctx)
                .getQueryConfigFieldInfo(new ObjectUuidPK(BOSUuid.read(queryConfigFieldId)));
        StructureConfigColumnsInfo columnInfo = StructureConfigColumnsFactory.getLocalInstance(ctx)
                .getStructureConfigColumnsInfo(new ObjectUuidPK (BOSUuid.read(queryConfigFieldInfo.getFactField().getId().toString())));
        // Columns of any other data type are skipped silently, and nothing is written.
        if("string".equals(columnInfo.getDataType())){
            String fieldName = columnInfo.getNumber();
            StructureConfigInfo configInfo = StructureConfigFactory.getLocalInstance(ctx).getStructureConfigInfo(
                    new ObjectUuidPK(BOSUuid.read(columnInfo.getStructureConfig().getId().toString())));
            String entityName = configInfo.getEntityName();
            ICoreBase entityBizInterface = (ICoreBase) BOSObjectFactory.createCommonBOSObject(ctx,
                    MetaDataPK.create(entityName));
            // 单引号转义，防止拼接的条件被篡改
            CoreBaseCollection entityBizCollection = entityBizInterface.getCollection("where id = '"+StringUtils.replace(billId, "'", "''")+"'");
            // When zero or several records match, the method logs the inputs and returns without
            // updating anything.
            if(entityBizCollection.size()!=1){
                logger.error("TemplateSqlUtils fillFieldValue : the count of row = 0 or >1 queryConfigFieldId:"+queryConfigFieldId+";value:"+value+";billId:"+billId);
                return;
            }
            entityBizCollection.get(0).put(fieldName, (String) value);
            // The record is updated under its own loaded id, with the changed field set on the
            // same object.
            entityBizInterface.update(new ObjectUuidPK(entityBizCollection.get(0).getId()), entityBizCollection.get(0));
        }
    }

}
