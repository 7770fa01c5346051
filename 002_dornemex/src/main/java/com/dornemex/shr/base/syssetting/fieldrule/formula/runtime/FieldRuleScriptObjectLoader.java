/*
 * Adapts the persistence layer's IObjectValue and IObjectCollection types to the formula
 * interpreter through IObjectLoaderProvider, so script code can test, read, write and iterate
 * business objects passed around as plain Object. The two lazy-load methods fetch missing data
 * through a loader taken from the stored Context on each call, so setContext has to run first;
 * with no context they only log a warning and return their default. The other helpers check the
 * argument's type before casting, and a non-matching argument mostly yields null, false or -1
 * rather than an exception.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.lazyload.IObjectValueLazyLoader;
import com.dornemex.bos.dao.ormapping.lazyload.ObjectValueLazyLoaderFactory;
import com.dornemex.shr.base.syssetting.fieldrule.formula.IObjectLoaderProvider;
import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.PropertyExpr;

import java.util.Iterator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 描述:提供对ObjectValue的懒加载functionProvider
 */
public class FieldRuleScriptObjectLoader implements IObjectLoaderProvider {
	
	/**
	 * slf4j logger
	 */
	private static Logger log = LoggerFactory.getLogger(FieldRuleScriptObjectLoader.class);
	
	
	/**
	 * Shared by both lazy-load methods; it stays null until setContext is called, and while it is
	 * null no loading happens.
	 */
	private Context context = null;
	public FieldRuleScriptObjectLoader(){
		super();
	}

	/**
	 * 目前只针对单属性对象的加载，参照机制是如果只含id属性，则需要加载，否则不需要加载
	 * 其他ObjectValue对象忽略
	 */
	@Override
	public boolean lazyLoadFillValue(Object objValue) throws InterpreterException {
		boolean rtn = false;
		if (objValue instanceof IObjectValue){
			IObjectValue objVal = (IObjectValue)objValue;
			boolean flag = true; //是否需要加载单属性对象标记，this.Size==1 && map.ContainProperty（"id"） then LazyLoad
			// The flag works against its name: it becomes false exactly when the object holds a
			// single entry keyed "id", and false is what triggers the load. Any other map,
			// including an empty one, is left alone and the method returns false.
			if (objVal.size()==1 && objVal.containsKey("id")){
				flag = false;
			}
			if (flag==false){
				long startTime = System.currentTimeMillis();
				IObjectValueLazyLoader loader = null;
				if (getContext() != null){
					try {
						// A new loader is taken from the factory on every call. rtn becomes true
						// only after fillValue returns without a BOSException, and such an
						// exception is rethrown wrapped with its message appended.
						loader = ObjectValueLazyLoaderFactory.getLocalInstance(getContext());
						loader.fillValue(objVal);
						rtn = true;
					} catch (BOSException e) {
						throw new InterpreterException("lazy load IObjectValue error."+e.getMessage(), e);
					}
				}
				else{
					log.warn("IObjectValue not exist , can not lazyload, because bosContext is null.");
				}
				
				long timeSpan = System.currentTimeMillis() - startTime;
				if (log.isDebugEnabled()) {
					log.debug("Lazy IObjectValue, BOSType : {} , Cost : {}", objVal
							.getBOSType(), timeSpan);
				}
			}
		}
		
		return rtn;
	}
	
	/**
	 * 当属性不存在的时候，主动加载
	 */
	@Override
	public Object lazyLoadGetProperty(Object ownerValue, String propName,
			PropertyExpr propExpr) throws InterpreterException {
		Object rtn = null;
		if (ownerValue instanceof IObjectValue){
			IObjectValue objValue = (IObjectValue)ownerValue;
			// A property counts as unloaded when its key is absent or when it holds an
			// IObjectCollection with zero elements. Any other stored value, null included, counts
			// as loaded.
			boolean isLoaded = true;
			if (objValue.containsKey(propName)==false){
				isLoaded = false;
			}
			else{
				Object val = objValue.get(propName);
				if (val instanceof IObjectCollection){
					IObjectCollection col = ((IObjectCollection)val);
					if (col.size()==0){
						isLoaded = false;
					}
				}
			}
			// When no load runs, because the property is present or there is no context, rtn stays
			// null, so the caller only ever gets a value from loader.getProperty.
			if (isLoaded==false){
				long startTime = System.currentTimeMillis();
				IObjectValueLazyLoader loader = null;
				if (getContext() != null){
					try {
						loader = ObjectValueLazyLoaderFactory.getLocalInstance(getContext());
						rtn = loader.getProperty(objValue, propName);
					} catch (BOSException e) {
						// Passing the PropertyExpr lets the exception record the script line of
						// the failing property access.
						throw new InterpreterException("lazy load IObjectValue error."+e.getMessage(), propExpr , e);
					}
				}
				else{
					log.warn("IObjectValue not exist property {}, can not lazyload, because bosContext is null.'", propName);
				}
				
				long timeSpan = System.currentTimeMillis() - startTime;
				if (log.isDebugEnabled()) {
					log.debug("Lazy IObjectValue, BOSType : {} , Not exist propertyName : {}, Cost : {}", new Object[] {objValue
							.getBOSType(), propName, timeSpan });
				}
			}
		}
		
		return rtn;
	}

	/**
	 * @return the ctx
	 */
	@Override
	public Context getContext() {
		return context;
	}

	/**
	 * @param context the ctx to set
	 */
	@Override
	public void setContext(Context context) {
		if (context == null){
			this.context = null;
		}else if (context instanceof Context){
			this.context = (Context)context;
		}
		else{
			this.context = null;
			log.warn("setContext Error: the Context Type is not available!");
		}
	}

	/**
	 * 如果ownerValue非法(不是集合或者index不合法，取值为空)
	 * 则返回null
	 */
	@Override
	public Object getObjectCollectionChildByIndex(Object value, int index) {
		// getObjectCollectionSize gives -1 for a non-collection, so any index of 0 or more returns
		// null. For a collection of 3 items, index 2 reads the last item and index 3 returns null.
		if (getObjectCollectionSize(value)>index){
			IObjectCollection objCol = (IObjectCollection)value;
			return objCol.getObject(index);
		}else{
			return null;
		}
	}

	@Override
	public boolean isObjectCollection(Object value) {
		return value instanceof IObjectCollection;
	}

	@Override
	public boolean isObjectValue(Object value) {
		return value instanceof IObjectValue;
	}

	@Override
	public boolean isObjectValueContainPropName(Object value,
			String propName) {
		if (isObjectValue(value)){
			IObjectValue objVal = (IObjectValue)value;
			return objVal.containsKey(propName);
		}else{
			return false;
		}
	}

	@Override
	public int getObjectCollectionSize(Object value) {
		if (isObjectCollection(value)){
			IObjectCollection objCol = (IObjectCollection)value;
			return objCol.size();
		}else{
			return -1;
		}
	}

	@Override
	public Object getObjectValuePropValueByName(Object value, String propName) {
		// Returns null both for a missing key and for a key stored with null, and never starts a
		// lazy load.
		if (isObjectValueContainPropName(value, propName)){
			IObjectValue objVal = (IObjectValue)value;
			return objVal.get(propName);
		}else{
			return null;
		}
	}

	@Override
	public void setObjectValuePropValue(Object value, String propName, Object val) {
		// A target that is not an IObjectValue is skipped silently, and nothing signals that no
		// write happened.
		if (this.isObjectValue(value)){
			IObjectValue objVal = (IObjectValue)value;
			objVal.put(propName, val);
		}
	}

	@Override
	public Iterator<?> getObjectCollectionIterator(Object value) {
		if (this.isObjectCollection(value)){
			IObjectCollection objCol = (IObjectCollection)value;
			return objCol.iterator();
		}
		else{
			return null;
		}
	}
	
	@Override
	public boolean isBOSContext(Object value) {
		return value instanceof Context;
	}
	
	@Override
	public boolean isObjectPK(Object value) {
		return value instanceof IObjectPK;
	}
	
	@Override
	public String getObjectValuePKField(Object value) {
		if (this.isObjectValue(value)){
			IObjectValue objVal = (IObjectValue)value;
			return objVal.getPKField();
		}
		else {
			return null;
		}
	}
}
