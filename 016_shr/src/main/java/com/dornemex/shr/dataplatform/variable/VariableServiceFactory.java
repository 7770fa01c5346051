/*
 * Resolves and runs configured variables. A variable item is fetched by name through
 * DataplatformCacheHelper, cache first and database on a miss. Its class name is instantiated
 * reflectively as an IVariableService, and the item's content is handed to that service's process
 * method inside the caller's parameter map. The class also builds a plain list of name, number,
 * description and type rows for the variable configurations selected by an entity view.
 */
package com.dornemex.shr.dataplatform.variable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.DataplatformException;
import com.dornemex.shr.dataplatform.VariableConfigCollection;
import com.dornemex.shr.dataplatform.VariableConfigException;
import com.dornemex.shr.dataplatform.VariableConfigFactory;
import com.dornemex.shr.dataplatform.cache.DataplatformCacheHelper;
import com.dornemex.shr.dataset.model.VariableItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 变量服务工厂
 */
public class VariableServiceFactory {
	private VariableServiceFactory() {
	}
	
	/**
	 * 获得系统变量
	 */
	public static Object getSystemVariableResult(Context ctx,String variableName,Map<String,Object> param) throws BOSException, EASBizException{
		VariableItem variableResult = getVariableItem(ctx, variableName);
		IVariableService service = getIVariableService(variableResult);
		if(null != service){
			// Puts the stored content into the caller's map under "content", so param must be
			// non-null and mutable, and the caller sees the added entry afterwards.
			param.put("content", variableResult.getContent());
			return service.process(ctx, param);
		}else{
			return null;
		}
	}
	
	/**
	 * 获得变量配置项，先去缓存获取，如果缓存没有，再去数据库获取
	 * @param ctx
	 * @param variableName
	 * @return
	 * @throws BOSException
	 * @throws EASBizException
	 */
	public static VariableItem getVariableItem(Context ctx,String variableName) throws BOSException,EASBizException{
		VariableItem vi = (VariableItem) DataplatformCacheHelper.get(ctx, DataplatformCacheHelper.TYPE_VARIABLE,variableName);
		if(null==vi){
			// A missing variable is reported as an error rather than a null result, with the
			// variable name passed as the message argument.
			throw new VariableConfigException(VariableConfigException.VARIABLE_NOT_EXISTS,new Object[]{variableName});
		}
		return vi;
	}
	
	private static IVariableService getIVariableService(VariableItem variableResult) throws EASBizException{
		IVariableService service ;
		try {
			// Creates a fresh instance on every call through the public no-argument constructor. A
			// missing class, a failed construction, or a class that does not implement
			// IVariableService all end as a DataplatformException carrying the class name.
			Class<?> clazz = Class.forName(variableResult.getClz());
			service = (IVariableService) clazz.newInstance();
		} catch (Exception e) {
			throw new DataplatformException(DataplatformException.CLASS_INIT_EXCEPTION,e,new Object[]{variableResult.getClz()});
		}
		
		return service;
	}
	
	/**
	 * 获得变量配置数据列表
	 * @param ctx
	 * @param viewInfo
	 * @return
	 * @throws BOSException
	 */
	@SuppressWarnings("unchecked")
	public static List<Map<String,String>> getVariableListData(Context ctx,EntityViewInfo viewInfo) throws BOSException{
		// A null context or view returns an empty list without querying.
		if(null == ctx || null == viewInfo)
			return Collections.EMPTY_LIST;
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("number"));
		selector.add(new SelectorItemInfo("name"));
		selector.add(new SelectorItemInfo("description"));
		selector.add(new SelectorItemInfo("type"));
		// Replaces any selector already on the caller's view, so the passed viewInfo is changed by
		// this call.
		viewInfo.setSelector(selector);
		VariableConfigCollection coll = VariableConfigFactory.getLocalInstance(ctx).getVariableConfigCollection(viewInfo);
		if(null!= coll && !coll.isEmpty()){
			// Each configuration becomes one map with the keys name, number, description and type,
			// added in collection order.
			int total = coll.size();
			List<Map<String,String>> data = new ArrayList<Map<String,String>>(total);
			Map<String,String> row = null;
			for(int i=0;i<total;i++){
				row = new HashMap<String,String>(3);
				row.put("name", coll.get(i).getName());
				row.put("number", coll.get(i).getNumber());
				row.put("description", coll.get(i).getDescription());
				// Stores the name of the type value rather than the value itself.
				row.put("type", coll.get(i).getType().getName());
				data.add(row);
			}
			return data;
		}else{
			return Collections.EMPTY_LIST;
		}
		
	}
}
