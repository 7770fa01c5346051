/*
 * Injects resources into a bean's fields by reflection. handleAnnotation walks the class hierarchy
 * from the topmost superclass down. Fields marked BOSObjectInfo get a new instance, and fields
 * marked IBOSBizCtrl get a remote instance from a matching Factory class. For Autowired fields the
 * bean is fetched from BeanUtils, and if it is an IWebController its own fields are injected in
 * turn. Errors are logged per field and do not stop the remaining fields.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.bos.AbstractBOSObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.IBOSObject;
import com.dornemex.bos.framework.IBizCtrl;
import com.dornemex.shr.base.syssetting.annotation.BOSObjectInfo;
import com.dornemex.shr.base.syssetting.annotation.IBOSBizCtrl;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.IWebController;
import com.dornemex.shr.base.syssetting.util.BeanUtils;
import com.dornemex.util.StringUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.springframework.beans.factory.annotation.Autowired;

public class BOSServiceAssistant {
	private static Logger logger = Logger.getLogger(BOSServiceAssistant.class.getName());
	private BOSServiceAssistant() {
		
	}

	public static void handleAnnotation(Object bean){
		if(bean == null)
			return;
		InjectBOSService(bean, null);
	}
	/**
	 * 扫描所有成员变量标注了BOSObjectInfo／IBOSBizCtrl 注解，进行资源注入
	 */
	@SuppressWarnings("rawtypes")
	private static void InjectBOSService(Object bean,Class<?> objClass){
		if(bean == null)
			return;
		// The first call passes null, so the walk starts at the runtime class; recursing to the
		// superclass first sets superclass fields before subclass fields, and the chain ends at
		// Object, whose superclass is null.
		Class<?> beanClass = objClass == null ? bean.getClass(): objClass;
		/** 先处理，SuperClass */
		if(beanClass.getSuperclass() != null)
			InjectBOSService(bean, beanClass.getSuperclass());
		
		Field 	[] fields = beanClass.getDeclaredFields();
		Set<Field> set = new HashSet<Field>();
		for (int i = 0; i < fields.length; i++) {
			if(fields[i].isAnnotationPresent(BOSObjectInfo.class))
				set.add(fields[i]);
			else if (fields[i].isAnnotationPresent(IBOSBizCtrl.class)) {
				set.add(fields[i]);
			}else if (fields[i].isAnnotationPresent(Autowired.class)) {
				fields[i].setAccessible(true);
				Class compoentBeanClass = fields[i].getType();
				try {
					Object componentBean = BeanUtils.getBean(compoentBeanClass);
					if(componentBean instanceof IWebController)
						InjectBOSService(componentBean, componentBean.getClass());
				}catch(Exception e) {
					e.printStackTrace();
				}
			}
		}

		if(set.size() == 0)
			return;
		for (Field m : set) {
			try {
				if(m.getAnnotation(BOSObjectInfo.class) != null)
					setBOSObjectInfoValue(bean, m);
				else if(m.getAnnotation(IBOSBizCtrl.class) != null)
					setIBOSBizCtrlValue(bean, m);
			}catch (BOSException e) {
				logger.warning("Inject BOSObjectInfo/IBOSBizCtrl error!");
				e.printStackTrace();
			}
		}
	}

	public static void setIBOSBizCtrlValue(Object bean, Field m) throws BOSException{
		IBOSBizCtrl IBOSBizCtrl1 = m.getAnnotation(IBOSBizCtrl.class);
		try {
			//通过反射获取接口的远程实现：去掉接口名首字母后拼接Factory，调用其getRemoteInstance
			String[] names = m.getType().getName().split("\\.");
			String className ="";
			String classNameSub = "";
			if(names.length > 0)
				classNameSub = names[names.length - 1].substring(1);
			className = m.getType().getName().substring(0, m.getType().getName().lastIndexOf(".") +1)+classNameSub;
			@SuppressWarnings("rawtypes")
			Class model = Class.forName(className+"Factory");
			SHRContext.getInstance().getContext();
			Method  method = model.getMethod("getRemoteInstance");
			Object value = method.invoke(null);
			boolean accessible = m.isAccessible();
			m.setAccessible(true);
			// The value is assigned only when it is an IBizCtrl or IBOSObject; otherwise the field
			// keeps its current value, and the original accessibility flag is restored either way.
			if(value!=null){
				if(value instanceof IBizCtrl || value instanceof IBOSObject){
					m.set(bean, value);
				}
			}
			m.setAccessible(accessible);
		} 
		catch (IllegalArgumentException e) {
			throw new BOSException(e);
		} catch (IllegalAccessException e) {
			throw new BOSException(e);
		} catch (ClassNotFoundException e) {
			throw new BOSException(e);
		} catch (NoSuchMethodException e) {
			throw new BOSException(e);
		} catch (InvocationTargetException e) {
			throw new BOSException(e);
		}  
	}

	/**
	 * new 一个与字段类型一致的对象赋值给此字段；
	 * 注解指定了id且对象为AbstractBOSObject时，通过BOSService创建
	 * @throws BOSException 
	 */
	private static void setBOSObjectInfoValue(Object bean, Field m) throws BOSException{
		BOSObjectInfo bosObjectInfo = m.getAnnotation(BOSObjectInfo.class);
		try {
			Object value = m.getType().newInstance();
			boolean accessible = m.isAccessible();
			m.setAccessible(true);
			// The field type needs an accessible no-arg constructor even when the annotation id is
			// set, because the instance from newInstance decides whether BOSService builds the
			// object instead.
			if(!StringUtils.isEmpty(bosObjectInfo.id())
					&& value instanceof AbstractBOSObject){
				m.set(bean, BOSService.createBOSObject(m.getType()));
			}else{
				m.set(bean, value);
			}
			m.setAccessible(accessible);
		} catch (IllegalArgumentException e) {
			throw new BOSException(e);
		} catch (IllegalAccessException e) {
			throw new BOSException(e);
		} catch (InstantiationException e) {
			throw new BOSException(e);
		}catch (BOSException e) {
			throw new BOSException(e);
		}
	}
}
