/*
 * Calls a public method, chosen by name, on a new instance of a class loaded by its name. The
 * second method fixes the class to the person and employment helper named in Constants.
 */
package com.dornemex.shr.base.formula.util;

import java.lang.reflect.Method;

import org.apache.log4j.Logger;

public class FormulapUtil {

	private static Logger logger = Logger.getLogger(FormulapUtil.class);
	
	
	public static Object getClassMethodCallResult(String className,String methodName,Object...param)
	{
		try {
			Class handler = Class.forName(className);
			// A new instance is created on every call, which needs an accessible no-argument
			// constructor; no state carries over between calls.
			Object obj  = handler.newInstance();
			
			Class[] paramClass = new Class[param.length];
			
			for(int i=0;i<param.length;i++)
			{
				// Parameter types come from the arguments' runtime classes, so a null argument
				// fails here. The lookup also needs an exact declared match: an Integer argument
				// will not find a method declared with int or Object.
				paramClass[i] = param[i].getClass();
			}
			
			Method m = handler.getMethod(methodName,paramClass);
			
			return m.invoke(obj, param);
		} catch (Exception e) {
			// Every failure is logged and returns null, which callers cannot tell apart from a
			// method that returns null.
			logger.error(e);
		}
		
		return null;
	}
	
	
	public static Object getPersonEmpMethodCallResult(String methodName,Object...param)
	{
		return getClassMethodCallResult(Constants.GetPersonEmpPostRankUtil_CLASSNAME, methodName, param);
	}
	
	
	
}
