/*
 * Refills the collection already held as the editor value from a JSON array. The array is parsed
 * into a list of maps, and each map is turned back into JSON and converted into an object of the
 * entry type before being added. The entry type comes from the constructor or setter, or is
 * derived from the return type of the bound object's getter. The type is cleared after every call,
 * so a configured type has to be set again before each conversion.
 */
package com.dornemex.shr.base.syssetting.propertyeditors;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.AbstractObjectCollection;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.List;

public class CustomObjectCollectionEditor extends WafPropertyEditorSupport {
	
	private Class entryInfoType = null;

	/**
	 * 获取分录类型
	 * @return
	 */
	public Class getEntryInfoType() {
		return entryInfoType;
	}

	/**
	 * 设置分录类型
	 * @param entryInfoType 分录类型
	 */
	public void setEntryInfoType(Class entryInfoType) {
		this.entryInfoType = entryInfoType;
	}
	
	/**
	 * 构造函数
	 */
	public CustomObjectCollectionEditor() {

	}
	
	/**
	 * 构造函数
	 * @param entryInfoType 分录类型
	 */
	public CustomObjectCollectionEditor(Class entryInfoType) {
		this.entryInfoType = entryInfoType;
	}
	
	/**
	 * 设置字符串
	 * @param text json串信息
	 * @throws IllegalArgumentException
	 */
	public void setAsText(String text) throws IllegalArgumentException {
		// Null or empty text leaves the current collection and its entries untouched.
		if (text == null || text.equals("")){
			return;
		}
		Context ctx = SHRContext.getInstance().getContext();
		
		try {
			List entryList = (List)JSONUtils.convertJsonToObject(ctx,text, List.class);
			
			// The collection is updated in place and never replaced, so the caller's reference
			// keeps seeing the new entries.
			AbstractObjectCollection objectCollection = (AbstractObjectCollection)this.getValue();
			
			// 如果集合不为空，则清空数据
			if(objectCollection != null)
				objectCollection.clear();
			
			Method entryMethod = null;
			
			//查找分录类型的信息
			if(getEntryInfoType() == null){
				Object model = getObject();
				String entryProperty = getProperty();
				String entryProperty_Lower = null;
				entryProperty = Character.toUpperCase(entryProperty.charAt(0))	+ entryProperty.substring(1);
				// Variant with a lower-case initial, used when the upper-case getter is missing:
				// property entrys tries getEntrys, then getentrys.
				entryProperty_Lower = Character.toLowerCase(entryProperty.charAt(0))	+ entryProperty.substring(1);
				try {
					entryMethod = model.getClass().getMethod("get" + entryProperty, null);
				} catch (NoSuchMethodException e) {					
					try {
						entryMethod = model.getClass().getMethod("get" + entryProperty_Lower, null);
					} catch (NoSuchMethodException ex) {
						throw ex;
					}
				}					
				// Cuts the collection class name at its first Collection and appends Info, so
				// a.b.FooEntryCollection gives a.b.FooEntryInfo. A name without Collection makes
				// indexOf return -1 and substring throw.
				String entryInfoClassName = entryMethod.getReturnType().getName().substring(0, entryMethod.getReturnType().getName().indexOf("Collection")) + "Info";					
				entryInfoType = Class.forName(entryInfoClassName);
			}
			// With no current collection the JSON is still parsed and the type resolved, but
			// nothing is stored.
			if(objectCollection != null){
				for(int nIndex = 0; nIndex < entryList.size(); nIndex++){
					
					LinkedHashMap entryInfo = (LinkedHashMap)entryList.get(nIndex);
					
					// Each map is serialised again so the JSON utility can bind it to the typed
					// entry class.
					String entryJsonInfo = JSONUtils.convertObjectToJson(ctx,entryInfo);
					IObjectValue entryObject = (IObjectValue)JSONUtils.convertJsonToObject(ctx,entryJsonInfo, entryInfoType);
					objectCollection.addObject(entryObject);
				}
			}
		} catch (Exception e) {
			throw new IllegalArgumentException(e);
		} finally {
			// Runs on success and on failure, so a type set through the constructor or setter
			// applies to one call only.
			setEntryInfoType(null);
		}
	}

}
