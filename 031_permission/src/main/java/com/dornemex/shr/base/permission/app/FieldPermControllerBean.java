/*
 * Manages field permission records, each naming one property of one entity model. addFields parses
 * a JSON batch and rejects it if any model and field pair is already registered. It then resolves
 * every model through the metadata loader and every field as a property of that model, building
 * one record per valid pair. Errors are collected across the whole batch and raised as one
 * exception before saveBatchData, so a batch with any bad entry saves nothing. Deletion skips
 * records still referenced by an entity-type configuration.
 */
package com.dornemex.shr.base.permission.app;

import com.google.gson.internal.LinkedTreeMap;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.shr.base.permission.FieldPermFactory;
import com.dornemex.shr.base.permission.FieldPermInfo;
import com.dornemex.shr.base.permission.ShrPermissionException;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class FieldPermControllerBean extends AbstractFieldPermControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.base.permission.app.FieldPermControllerBean");
/**
 * Deletes the record with this key only when no entry of an ENTITY-type configuration on the same
 * model names its field. Through the NOTEXISTS filter item, a record still in use is simply not
 * deleted, and no error is raised.
 */
public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
	FilterInfo filterInfo = new FilterInfo();
	filterInfo.getFilterItems().add(new FilterItemInfo("id", pk, CompareType.EQUALS));
	// Single quotes in the key are doubled so the key stays inside the quoted SQL literal.
	String existsSql = "SELECT field.fid FROM T_HR_FieldPermConfigEntry entry JOIN T_HR_FieldPermConfig config on entry.FFIELDPERMCONFIGID = config.FID\n"+
						"JOIN T_HR_FieldPerm field on entry.FFIELDFLAG = field.FFIELD and config.fmodel = field.FMODEL\n"+
						"WHERE config.FmodelType = "+FieldPermConfigModelType.ENTITY_VALUE+" and field.fid = '"+String.valueOf(pk).replace("'", "''")+"'";
	filterInfo.getFilterItems().add(new FilterItemInfo("id", existsSql, CompareType.NOTEXISTS));
	super.delete(ctx, filterInfo);
}
	@Override
	protected void _addFields(Context ctx, String data) throws BOSException, EASBizException {
		if(!StringUtils.isEmpty(data))
		{
			// The expected shape is {"dataArr":[{"model":"M","field":"f1,f2"}]}. A null map or a
			// missing dataArr raises PARAM_ERROR.
			Map dataMap = JSONUtils.convertJsonToObject(ctx, data);
			if(null == dataMap || null == dataMap.get("dataArr"))
			{
				throw new ShrPermissionException(ShrPermissionException.PARAM_ERROR);
			}
			List dataList = (List) dataMap.get("dataArr");
			CoreBaseCollection fieldPermCollection = new CoreBaseCollection();
			addFieldPermToCollection(ctx, dataList,fieldPermCollection);
			FieldPermFactory.getLocalInstance(ctx).saveBatchData(fieldPermCollection);		
		}
	}
	private void addFieldPermToCollection(Context ctx, List dataList, CoreBaseCollection fieldPermCollection) throws EASBizException, BOSException {
		if(null != dataList )
		{
			// Duplicates are checked before metadata is resolved, so a batch with both kinds of
			// error reports only the duplicates.
			checkExists(ctx,dataList);
			checkData(ctx,dataList,fieldPermCollection);
		}
	}
	private void checkExists(Context ctx, List dataList) throws BOSException, EASBizException {
		StringBuffer msgSb = new StringBuffer(50);
		// Runs one exists query per model and field pair and collects every hit instead of
		// stopping at the first. This gives a message like "M:f1,M:f2," with its trailing comma
		// kept.
		for(int i = 0 ; i < dataList.size(); i++)
		{
			LinkedTreeMap map = (LinkedTreeMap) dataList.get(i);
			String model = null == map.get("model") ? null : (String) map.get("model");
			String fields = null == map.get("field") ? null : (String) map.get("field");
			if(null != fields)
			{
				// Fields are split on commas without trimming, here and in checkData, so "f1, f2"
				// looks up " f2" with its leading space.
				String [] fieldArry = fields.split(",");
				for(String field : fieldArry)
				{
					FilterInfo filterInfo = new FilterInfo();
					filterInfo.getFilterItems().add(new FilterItemInfo("model", model, CompareType.EQUALS));
					filterInfo.getFilterItems().add(new FilterItemInfo("field", field, CompareType.EQUALS));
					boolean exists = FieldPermFactory.getLocalInstance(ctx).exists(filterInfo);
					if(exists)
					{
						msgSb.append(model).append(":").append(field).append(",");
					}
				}
			}
		}
		if(msgSb.length() > 0)
		{
			throw new ShrPermissionException(ShrPermissionException.CHECK_EXISTS,new Object[]{msgSb.toString()});
		}
	}
	private void checkData(Context ctx, List dataList, CoreBaseCollection fieldPermCollection) throws ShrPermissionException 
	{
		// Per-call cache of loaded entity metadata, so a model listed in several entries or with
		// several fields is loaded once.
		Map<String, EntityObjectInfo> entityMap = new HashMap<String,EntityObjectInfo>(50);
		Set<String> errorModelSet = new HashSet<String>();
		// Maps each loadable model to the field names that are not properties of it. Models whose
		// metadata came back null go to errorModelSet instead.
		Map<String,HashSet<String>> errorFieldMap = new HashMap<String, HashSet<String>>(50);
		for(int i = 0 ; i < dataList.size(); i++)
		{
			LinkedTreeMap map = (LinkedTreeMap) dataList.get(i);
			String model = null == map.get("model") ? null : (String) map.get("model");
			String fields = null == map.get("field") ? null : (String) map.get("field");
			// Entries without a field string are skipped, and their model is never loaded.
			if(null != fields)
			{
				String [] fieldArry = fields.split(",");
				for(String field : fieldArry)
				{
					EntityObjectInfo entityObjectInfo = getEntityObjectInfo(entityMap,model);
					if(null != entityObjectInfo)
					{
						FieldPermInfo fieldPermInfo = createFieldPermInfo(ctx,field, entityObjectInfo);
						if(null != fieldPermInfo)
						{
							fieldPermCollection.add(fieldPermInfo);
						}
						else
						{
							HashSet<String> fieldSet = null;
							if(errorFieldMap.containsKey(model))
							{
								fieldSet = errorFieldMap.get(model);
							}else
							{
								fieldSet = new HashSet<String>();
							}
							fieldSet.add(field);
							errorFieldMap.put(model, fieldSet);
						}
						
					}
					else
					{
						// A model with no metadata is recorded once, however many fields it lists,
						// because the set ignores duplicates.
						errorModelSet.add(model);
					}
					
				}
			}
			
		}
		contactErrorMsg(errorModelSet, errorFieldMap);
	
	}
	private void contactErrorMsg(Set<String> errorModelSet, Map<String, HashSet<String>> errorFieldMap) throws ShrPermissionException {
		// Iteration order of the hash-based set and map is unspecified, so the order of names in
		// the message can vary between runs.
		if(!errorModelSet.isEmpty() || !errorFieldMap.isEmpty())
		{
			StringBuffer modelSb = new StringBuffer(100);
			StringBuffer fieldSb = new StringBuffer(100);
			Iterator<String> modelIterator = errorModelSet.iterator();
			while(modelIterator.hasNext())
			{
				String model = modelIterator.next();
				modelSb.append(model).append(",");
			}
			Set<Map.Entry<String, HashSet<String>>> entries = errorFieldMap.entrySet();
			Iterator<Map.Entry<String, HashSet<String>>> fieldIterator = entries.iterator();
			while(fieldIterator.hasNext())
			{
				Map.Entry<String, HashSet<String>> next = fieldIterator.next();
				String model = next.getKey();
				// Each model contributes "M:" followed by its fields, so two models give
				// "A:f1,f2,B:f3," before the last comma is cut.
				fieldSb.append(model).append(":");
				HashSet<String> fields = next.getValue();
				Iterator<String> iter = fields.iterator();
				while(iter.hasNext())
				{
					String field = iter.next();
					fieldSb.append(field).append(",");
				}
			}
			StringBuffer errorMsgSb = new StringBuffer(200);
			if(modelSb.length() > 0)
			{
				String modelStr = modelSb.toString();
				// Drops the trailing comma, so "M1,M2," becomes "M1,M2" before it fills the
				// model_check resource.
				modelStr = modelStr.substring(0,modelSb.length()-1);
				modelStr = EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", 
						"model_check", 
						new Object[]{modelStr});
				errorMsgSb.append(modelStr);
			}	
			if(fieldSb.length() > 0)
			{
				String fieldStr = fieldSb.toString();
				fieldStr = fieldStr.substring(0,fieldStr.length()-1);
				fieldStr = EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", 
						"field_check", 
						new Object[]{fieldStr});
				errorMsgSb.append(fieldStr);
			}	
			if(errorMsgSb.length() > 0)
			{
				// Model and field messages are joined into one CHECK_MODEL_FIELD exception, so the
				// caller sees every problem in the batch at once.
				throw new ShrPermissionException(ShrPermissionException.CHECK_MODEL_FIELD,new Object[]{errorMsgSb.toString()});
			}
		}
		
	}
	/**
	 * Builds a field permission for the given property of the entity, or null if the entity has no such property.
	 */
	private FieldPermInfo createFieldPermInfo(Context ctx, String field, EntityObjectInfo entityObjectInfo) {
		// The field is looked up as a property of the entity at runtime. The stored field is the
		// property's own name and the model is the entity's full name, not the raw input strings.
		PropertyInfo propertyByNameRuntime = entityObjectInfo.getPropertyByNameRuntime(field);
		if(null != propertyByNameRuntime)
		{
			// One timestamp serves as both create and last-update time, so a new record shows them
			// equal.
			Timestamp timestamp = new Timestamp(System.currentTimeMillis());
			FieldPermInfo fieldPermInfo = new FieldPermInfo();
			fieldPermInfo.setCreateTime(timestamp);
			fieldPermInfo.setCreator(ContextUtil.getCurrentUserInfo(ctx));
			fieldPermInfo.setLastUpdateTime(timestamp);
			fieldPermInfo.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
			fieldPermInfo.setCU(HRFilterUtils.getCurrentCU(ctx));
			fieldPermInfo.setModel(entityObjectInfo.getFullName());
			fieldPermInfo.setField(propertyByNameRuntime.getName());
			// Model and field display names are copied from the metadata aliases in the CHINA,
			// ENGLISH and TAIWAN locales.
			fieldPermInfo.setModelName(entityObjectInfo.getAlias(Locale.CHINA),Locale.CHINA);
			fieldPermInfo.setModelName(entityObjectInfo.getAlias(Locale.ENGLISH),Locale.ENGLISH);
			fieldPermInfo.setModelName(entityObjectInfo.getAlias(Locale.TAIWAN),Locale.TAIWAN);
			fieldPermInfo.setName(propertyByNameRuntime.getAlias(Locale.CHINA),Locale.CHINA);
			fieldPermInfo.setName(propertyByNameRuntime.getAlias(Locale.ENGLISH),Locale.ENGLISH);
			fieldPermInfo.setName(propertyByNameRuntime.getAlias(Locale.TAIWAN),Locale.TAIWAN);
			
			return fieldPermInfo;
		}
		return null;
	}
	/**
	 * Loads the entity metadata for the model, caching it in entityMap.
	 */
	private EntityObjectInfo getEntityObjectInfo(Map<String, EntityObjectInfo> entityMap, String model) {
		EntityObjectInfo entityObjectInfo = null;
		// Uses containsKey rather than a null check because a model whose load returned null is
		// cached as null too. That model is then not reloaded for each of its fields.
		if(entityMap.containsKey(model))
		{
			entityObjectInfo = entityMap.get(model);
		}
		else
		{
			entityObjectInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getEntity(MetaDataPK.create(model));
			entityMap.put(model, entityObjectInfo);
		}
		return entityObjectInfo;
	}
}
