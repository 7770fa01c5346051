/*
 * Calls a public method on an object by name and argument count through reflection. Methods it
 * finds are cached in one shared map, keyed by class name, method name and arity.
 */
package com.dornemex.shr.common.util;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.management.RuntimeErrorException;

public class MethodInvokeUtil{
    private MethodInvokeUtil(){}
    
    private static Map<String,Method> serviceMethodMap = new ConcurrentHashMap<String,Method>();	
    
	public static Object invoke( Object service, String methodName, Object... parameters )throws Exception{
		// A null varargs array counts as zero arguments. If no method matches, a public method
		// named invoke with the same arity is called with the same arguments instead.
		Method method = reflectGetMethod( service.getClass(), methodName, parameters == null ? 0 : parameters.length );
		if( method == null ){
			method = reflectGetMethod( service.getClass(), "invoke", parameters == null ? 0 : parameters.length );
			if( method == null )
				throw new RuntimeErrorException( new Error() , "could not foud method " + methodName + " in " + service.getClass().getName() );
		}
		return reflectInvokeMethod( service, method, parameters );
	}

	private static Object reflectInvokeMethod( Object service, Method method , Object... parameters ) throws Exception{
		return method.invoke( service, parameters );
	}
	
	private static Method reflectGetMethod( Class<?> clazz , String method , int paramterLength ){
		// Example key: com.x.Svc#save#2. Matching ignores case and parameter types, so the first
		// same-named method with that count in getMethods order wins. Misses are not stored, so
		// each one rescans under the lock.
		String key = clazz.getName() + '#' + method + '#' + paramterLength;
		Method serviceMethod = serviceMethodMap.get( key );
		if( serviceMethod == null ){
			synchronized( serviceMethodMap ){
				serviceMethod = serviceMethodMap.get( key );
				if( serviceMethod == null ){
					for( Method m : clazz.getMethods() ){
						if( m.getName().equalsIgnoreCase( method ) && m.getParameterTypes().length == paramterLength ){
							serviceMethod = m;
							serviceMethodMap.put(key, serviceMethod);
							break;
						}
					}
				}
			}
		}
		return serviceMethod;
	}
}
