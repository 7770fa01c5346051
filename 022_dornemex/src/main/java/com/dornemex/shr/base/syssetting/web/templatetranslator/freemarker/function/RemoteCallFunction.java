/*
 * Lets a template call a business or facade interface method chosen by name. exec resolves the
 * interface from the first argument and finds a method by the second. It converts the remaining
 * arguments with assembleParam according to that method's parameter types, calls it by reflection
 * and wraps the result in a BeanModel. Lookup and invocation failures reach the template as
 * TemplateModelException.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.util.DynamicUtil;

import freemarker.ext.beans.BeanModel;
import freemarker.ext.beans.BeansWrapper;
import freemarker.template.TemplateModelException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.util.ReflectionUtils;

/**
 * 
 * 模板函数：按接口名和方法名调用业务接口
 * 
 * <p>
 * 第一个参数为接口名，第二个参数为方法名，其余参数按目标方法的参数类型转换后传入
 */
public class RemoteCallFunction extends AbstractFreemarkerFunction {

	private static Logger logger = Logger.getLogger(RemoteCallFunction.class);

	@Override
	public Object exec(List args) throws TemplateModelException {
		if (logger.isDebugEnabled()) {
			logger.debug("RemoteCallFunction args: " + args);
		}
		// Fewer than two arguments means there is no interface or method name, so null is returned
		// instead of an exception.
		if (args.size() < 2) {
			return null;
		}
		// 获取接口调用对象
		String interfaceName = getValueString(args.get(0));

		Object bizInterface = null;
		try {
			// Names ending in "Facade" go through the facade lookup; any other name is treated as
			// a business interface.
			if (interfaceName.endsWith("Facade")) {
				bizInterface = MetaDataUtil.getFacadeInterface(interfaceName);
			} else {

				bizInterface = MetaDataUtil.getBizInterface(interfaceName);
			}
		} catch (BOSException e) {
			throw new TemplateModelException(e);
		}
		// 获取调用方法
		String methodName = getValueString(args.get(1));
		// 获取目标接口的所有方法
		Method[] clsMethods = bizInterface.getClass().getMethods();
		Method method = null;
		// Count of template arguments after the interface and method names, used to prefer an
		// overload of matching arity.
		int argCount = args.size() - 2;
		//按名称查找目标方法（忽略大小写），优先参数个数一致的方法
		for (Method m : clsMethods) {
			Class[] paramsType = null;
			// Matching ignores case. The first name match with argCount parameters wins at once;
			// otherwise the first name match seen is kept. For example, with one extra argument
			// and overloads getData() and getData(String), getData(String) is chosen.
			if (m.getName().equalsIgnoreCase(methodName)) {
				if (m.getParameterTypes().length == argCount) {
					method = m;
					break;
				}
				if (method == null) {
					method = m;
				}
			}
		}
		if (method == null) {
			throw new TemplateModelException(interfaceName + "."+ methodName + " not found" );
		}
		Class[] parameterTypes = method.getParameterTypes();
		List<Object> param = null;
		//获取调用方法参数,方法参数可以为0，也就没有参数，根据方法参数目标类型，转换页面传递过来的参数
		if(args.size() > 2){
			
			// Only arguments after the first two are converted; args [iface, method, "abc"] pass
			// the list ["abc"].
			param = assembleParam(args.subList(2, args.size()),parameterTypes);
		}else{
			
			param = new ArrayList<Object>();
		}
		// 调用
		Object result = null;
		try {
			// When assembleParam ran, the array holds one entry per method parameter; with no
			// extra arguments an empty array is passed.
			result = ReflectionUtils.invokeMethod(method, bizInterface,param.toArray());
		} catch (Exception e) {
		    // An EASBizException arriving as the cause is logged with its own message; either way
		    // the template receives a TemplateModelException.
		    if (e.getCause() instanceof EASBizException){
		        logger.error(e.getCause().getMessage(), e);
		    } else {
                logger.error(e.getMessage(), e);
		    }
		    throw new TemplateModelException(e);
		}
		// A null result becomes an empty string, so the BeanModel wraps a non-null object.
		if(result == null)
			result = "";
		if (logger.isDebugEnabled()) {
			logger.debug("RemoteCallFunction result: " + result);
		}
		/**
		 * 包装为BeanModel，使模板中可以调用结果对象的方法
		 */
		BeanModel beanModel = new BeanModel(result, new BeansWrapper());
		return beanModel;
	}

	/**
	 * 组装参数列表
	 * 
	 * @param args
	 * @param parameterTypes
	 * @return
	 */
	private List<Object> assembleParam(final List args, final Class[] parameterTypes) {

		// Builds one entry per target parameter, not per supplied argument: extra arguments are
		// dropped and missing ones become null. Only String, BOSUuid and Date parameters, as
		// judged by DynamicUtil.asSubClass, are converted, and any other type gets null even when
		// a value was passed. Types (String, int, Date) with args ["a", "5"] give ["a", null,
		// null].
		List<Object> param = new ArrayList<Object>();
		// 类型转换
		if (parameterTypes != null && parameterTypes.length > 0) {

			Class parameterType = null;
			Object value = null;
			Object obj = null;
			int argsSize = args.size();
			int lenght = parameterTypes.length; 
			// 转换结果加入列表
			for (int i = 0; i < lenght; i++) {
				parameterType = parameterTypes[i];
				// Reset on each pass so a value from the previous index never carries over once i
				// passes the supplied arguments.
				value = null;
				//索引未超过页面传递过来的参数
				if (i < argsSize) {

					value = args.get(i);
				}
				//默认赋空值，不支持的类型保持为空
				obj = null;
				if (value != null) {
					//字符串直接从页面传，不用加''
					if (DynamicUtil.asSubClass(parameterType, String.class)) {

						obj = getValueString(value);
					} else if (DynamicUtil.asSubClass(parameterType, BOSUuid.class)) {

						// Converted from the argument's string value via BOSUuid.read.
						obj = BOSUuid.read(getValueString(value));
					} else if (DynamicUtil.asSubClass(parameterType, Date.class)) {

						obj = getValueDate(value);
					}
				}
				param.add(obj);
			}
		}
		return param;
	}

}
