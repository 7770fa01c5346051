/*
 * Static helpers for the data set platform. They turn a stored data set configuration's JSON into
 * the design model for its set type, check codes against a character rule, and build SQL text that
 * links data sets to users directly or through roles. They also fetch a data set's SQL result from
 * the platform service at "/dataplateform/datasetSQL.do" and store it. A save loads or creates a
 * record keyed by the data set ID, writes the result as JSON, then removes that ID's cached entry.
 * The class holds no state beyond a logger and a fixed language list, and it cannot be
 * instantiated.
 */
package com.dornemex.shr.dataset.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.dataplatform.DataSetConfigInfo;
import com.dornemex.shr.dataplatform.DataSetException;
import com.dornemex.shr.dataplatform.ISQLResult;
import com.dornemex.shr.dataplatform.SQLResultFactory;
import com.dornemex.shr.dataplatform.SQLResultInfo;
import com.dornemex.shr.dataplatform.SQLTypeEnum;
import com.dornemex.shr.dataplatform.SetTypeEnum;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataset.model.DataSourceItem;
import com.dornemex.shr.dataset.model.DesignDataSetCommon;
import com.dornemex.shr.dataset.model.DesignDataSetEntity;
import com.dornemex.shr.dataset.model.DesignDataSetJava;
import com.dornemex.shr.dataset.model.DesignDataSetSql;
import com.dornemex.shr.dataset.model.DesignDataSetTable;
import com.dornemex.shr.dataset.model.SQLResult;
import com.dornemex.shr.dataset.service.DataPlatformServiceFactory;
import com.dornemex.shr.dataset.service.IDataPlatformService;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.log4j.Logger;

public class DataSetUtils {
	
	
	private static Logger logger = Logger.getLogger(DataSetUtils.class);
	/**
	 * 支持的语言版本
	 */
	private static final List<String> SUPPORT_LANGUE = new ArrayList<String>();

	/**
	 * 编码名称规则
	 */
	private static final String PATTERN = "^[\\w@\\$\\^!~,.\\*\\- ]+$";
	
	static{
		SUPPORT_LANGUE.add("l1");
		SUPPORT_LANGUE.add("l2");
		SUPPORT_LANGUE.add("l3");
	}
	private DataSetUtils(){
		
	}
	
	/**
	 * Picks which JSON to parse. A missing "isProductionMode" attribute counts as true, and in
	 * production mode a non-empty extend replaces the content. For example, with the mode absent,
	 * content "A" and extend "B", it parses "B"; with the mode false it parses "A". Throws when
	 * the model is null or the chosen text is empty.
	 */
	public static DesignDataSetCommon getDataSetModel(Context ctx,DataSetConfigInfo model) throws EASBizException{
		if(null == model) throw new DataSetException(DataSetException.PARAMS_EXCEPTION , new Object[]{"model"});
		String content = model.getContent();
		Object value = model.get("isProductionMode");
		boolean isProductionMode = (null != value)? (Boolean)value : true;
		if(isProductionMode && !StringUtils.isEmpty(model.getExtend())){
			content = model.getExtend();
		}
		if(StringUtils.isEmpty(content)) throw new DataSetException(DataSetException.PARAMS_EXCEPTION,new Object[]{"dataSet content is null !"});
		return getDataSetModel(ctx, content, model.getSetType());
	}
	
	/**
	 * Returns null for a set type that matches none of the four branches, including a null type.
	 * Each branch parses the whole text into that type's model class.
	 */
	public static DesignDataSetCommon getDataSetModel(Context ctx,String content,SetTypeEnum datasetType) throws EASBizException{
		if(StringUtils.isEmpty(content)) throw new DataSetException(DataSetException.PARAMS_EXCEPTION,new Object[]{ "content is null"});
		if(logger.isDebugEnabled()) logger.debug(content);
		DesignDataSetCommon designDataSetCommon = null;
		if(SetTypeEnum.META_ENTITY.equals(datasetType)){
			designDataSetCommon = (DesignDataSetEntity) JSONUtils.convertJsonToObject(ctx, content,DesignDataSetEntity.class); 
		}else if(SetTypeEnum.DB_TABLE.equals(datasetType)){
			designDataSetCommon = (DesignDataSetTable) JSONUtils.convertJsonToObject(ctx, content, DesignDataSetTable.class);
		}else if (SetTypeEnum.CUSTOM_SQL.equals(datasetType)) {   
			designDataSetCommon = (DesignDataSetSql) JSONUtils.convertJsonToObject(ctx, content,DesignDataSetSql.class); 
		}else if (SetTypeEnum.JAVA_INTERFACE.equals(datasetType)) { 
			designDataSetCommon = (DesignDataSetJava) JSONUtils.convertJsonToObject(ctx, content, DesignDataSetJava.class);
		}
		
		return designDataSetCommon;
	}
	
	/**
	 * Returns quietly when the whole code matches PATTERN and throws a number-rule
	 * DataSetException otherwise.
	 */
	public static void checkNumberRule(String number) throws EASBizException{
	    if (!Pattern.matches(PATTERN, number)) {
            throw new DataSetException(DataSetException.NUMBER_RULE_EXCEPTION);
        }
	}

	/**
	 * Builds a fresh map on each call, from "0" and "1" to the "no" and "yes" texts of the report
	 * resource read through ctx.
	 */
	public static Map<String,String> getBooleanData(Context ctx){
		Map<String, String> booleanConvert = new HashMap<String, String>();
		booleanConvert.put("0", SHRServerResource.getString("com.dornemex.shr.report.ReportResource", "no",ctx));
		booleanConvert.put("1", SHRServerResource.getString("com.dornemex.shr.report.ReportResource", "yes",ctx));
		return booleanConvert;
		
	}
	
	public static List<String> getSupportLangue(){
		return SUPPORT_LANGUE;
	}
	
	// 转义单引号，防止拼接到语句中的值破坏字符串字面量
	private static String escapeSqlValue(String value) {
		return value == null ? null : value.replace("'", "''");
	}
	
	/**
	 * Returns SQL selecting the IDs of users given the data set with ID value, either directly or
	 * through any role they hold in T_PM_UserRoleOrg. The UNION lists a user reached both ways
	 * only once.
	 */
	public static String getUserDataSetSelectSql(String value) {//ID

		StringBuffer subSb = new StringBuffer(200);

		subSb.append(" select u.fid from T_SHR_DataSetConfigUser eu join  T_PM_User u on eu.FUserID = u.fid where eu.fdatasetid = '"+escapeSqlValue(value)+"'");

		subSb.append(" UNION ");

		subSb.append(" select u.fid from T_SHR_DataSetConfigRole er join T_PM_UserRoleOrg ur on er.FRoleID = ur.FRoleID join T_PM_User u on ur.FUserID = u.fid where er.fdatasetid = '"+escapeSqlValue(value)+"'");

		return subSb.toString();

	}
	
	/**
	 * Reverse of getUserDataSetSelectSql: returns SQL selecting the data set IDs reachable by the
	 * user with ID value, directly or through roles, with duplicates removed by UNION.
	 */
	public static String getDataSetSelectSql(String value) {//ID

		StringBuffer subSb = new StringBuffer(200);

		subSb.append(" select eu.fdatasetid from T_SHR_DataSetConfigUser eu join  T_PM_User u on eu.FUserID = u.fid where u.fid = '"+escapeSqlValue(value)+"'");

		subSb.append(" UNION ");

		subSb.append(" select er.fdatasetid from T_SHR_DataSetConfigRole er join T_PM_UserRoleOrg ur on er.FRoleID = ur.FRoleID join T_PM_User u on ur.FUserID = u.fid where u.fid = '"+escapeSqlValue(value)+"'");

		return subSb.toString();

	}
	
	 /**
	  * Asks the platform service to compile content, tags the result with the data source dsId,
	  * and stores it under pk's string form as the data set ID.
	  */
	 public static void saveSQLResultInfo(Context ctx, IObjectPK pk, String content,
             String dsId, SetTypeEnum datasetType) throws EASBizException,
             BOSException {
     	SQLResult result = getSQLResult(ctx, content, datasetType, dsId);
     	saveSQLResultInfo(ctx, pk.toString(), result);
     }
 	 
	 /**
	  * Reuses the stored record whose boid equals datasetID, or starts a new one of type
	  * DataSetSQL, so a repeat save overwrites instead of adding a record. The cache entry is
	  * removed only after the save returns.
	  */
	 private static void saveSQLResultInfo(Context ctx, String datasetID, SQLResult result)
             throws EASBizException, BOSException {
         ISQLResult iSQLResult = SQLResultFactory.getLocalInstance(ctx);
         SQLResultInfo resultInfo = null;
         String oql = " where boid='" + escapeSqlValue(datasetID) + "'";
         if (iSQLResult.exists(oql)) {
             resultInfo = iSQLResult.getSQLResultInfo(oql);
         } else {
             resultInfo = new SQLResultInfo();
             resultInfo.setBoid(datasetID);
             resultInfo.setType(SQLTypeEnum.DataSetSQL);
         }
         resultInfo.setContent(JSONUtils.convertObjectToJson(ctx, result));
         iSQLResult.save(resultInfo);
         // 删除缓存
         DataplatformCacheHelper.remove(ctx, 2, datasetID);
     }
     
     /**
      * Unlike getSQLResult, the service receives only datasetID rather than the content. The
      * result is stored before it is returned, and an empty ID returns null without calling the
      * service.
      */
     public static SQLResult getSQLResultAndSaveSQLResult(Context ctx, String datasetID)
             throws EASBizException, BOSException {
         if(StringUtils.isEmpty(datasetID)){
             return null;
         }
      
         IDataPlatformService service = DataPlatformServiceFactory.
     			getPlateformService("/dataplateform/datasetSQL.do");
         Map<String,Object> param = new HashMap<String,Object>();
         param.put("datasetID", datasetID);
         SQLResult result = (SQLResult)service.execute(ctx,param);
         saveSQLResultInfo(ctx, datasetID, result);
         return result;
	 }
     
     /**
      * Returns null when content is empty or datasetType is null. Otherwise the service gets both,
      * and the returned result is given a new DataSourceItem carrying only datasourceID.
      */
     public static SQLResult getSQLResult(Context ctx,String content,SetTypeEnum datasetType,String datasourceID) throws EASBizException, BOSException{
    	 if(StringUtils.isEmpty(content) || null == datasetType)
    		 return null;
    	 
    	 IDataPlatformService service = DataPlatformServiceFactory.
    			 getPlateformService("/dataplateform/datasetSQL.do");
    	 Map<String,Object> param = new HashMap<String,Object>();
    	 param.put("datasetContent", content);
    	 param.put("datasetType", datasetType);
    	 SQLResult result =  (SQLResult) service.execute(ctx,param);
    	 DataSourceItem ds = new DataSourceItem();
    	 ds.setId(datasourceID);
    	 result.setDataSourceItem(ds);
    	 return result;
     }
     
}
