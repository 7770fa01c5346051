/*
 * Keeps a process-wide static registry that maps interface class names to service implementations.
 * After every bind, rebind or unbind it notifies each registered ServiceRegisteListener in the
 * order they were added. bind refuses a name that is already present, rebind overwrites, and
 * unbind removes without checking. A separate synchronized map holds a list of callback listener
 * objects for each callback interface name. Of the methods, only addCallbackListeners is
 * synchronized at method level; the service map and listener list are plain collections.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.net.MalformedURLException;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ServiceRegistry {
	private static final Logger logger = Logger
			.getLogger(ServiceRegistry.class);
	
	/**
	 * Entries are keyed by Class.getName(), so classes that share a name share one slot.
	 */
	private static final HashMap serviceRegMap = new HashMap();
	/**
	 * Listeners are called in insertion order, and remove drops only the first equal entry. A
	 * listener added twice is notified twice until it has been removed twice.
	 */
	private static ArrayList listeners = new ArrayList();

	/**
	 * remote 服务对应的客户端接口的回调接口。
	 */
	private final static Map serviceCallbackCacheMaps = Collections
			.synchronizedMap(new HashMap());

	public static void addServiceRegisteListener(ServiceRegisteListener listener){
		listeners.add(listener);
	}
	public static void removeServiceRegisteListener(ServiceRegisteListener listener){
		listeners.remove(listener);
	}
	/**
	 * Description 名字已绑定时抛出RuntimeException
	 * 
	 * @param serviceInterface
	 * @param serviceImpl
	 * @throws RemoteException
	 * @throws IllegalArgumentException
	 * @throws AlreadyBoundException
	 * @throws MalformedURLException
	 */

	public static void bind(Class serviceInterface, Object serviceImpl)
			throws RemoteException, IllegalArgumentException,
			MalformedURLException, AlreadyBoundException {
		
		
		String name = serviceInterface.getName();
		if (logger.isDebugEnabled())
			logger.debug("Begin bind [" + serviceImpl + "] to [" + name + "]......");
		// Binding a name that already maps to a non-null value throws RuntimeException; the
		// existing entry stays and no listener is called.
		if(serviceRegMap.get(name)!=null){
			throw new RuntimeException("Service["+name+"] already bind!");
		}
		// The map is updated before listeners run, so a listener can already fetch the service. If
		// a listener throws, the later listeners are skipped but the binding is kept.
		serviceRegMap.put(name, serviceImpl);
		for(int i=0;i<listeners.size();i++){
			ServiceRegisteListener listener=(ServiceRegisteListener)listeners.get(i);
			listener.serviceBind(serviceInterface, serviceImpl);
		}
	}

	/**
	 * @param serviceInterface
	 * @param serviceImpl
	 * @throws RemoteException
	 * @throws IllegalArgumentException
	 * @throws MalformedURLException
	 */
	public static void rebind(Class serviceInterface, Object serviceImpl)
			throws RemoteException, IllegalArgumentException,
			MalformedURLException {
		String name = serviceInterface.getName();
		if (logger.isDebugEnabled())
			logger.debug("Begin Rebind [" + serviceImpl + "] to [" + name + "]......");
		// Replaces the implementation bound under this name, or adds it if there is none, then
		// fires serviceReBind on every listener.
		serviceRegMap.put(name, serviceImpl);
		for(int i=0;i<listeners.size();i++){
			ServiceRegisteListener listener=(ServiceRegisteListener)listeners.get(i);
			listener.serviceReBind(serviceInterface, serviceImpl);
		}
	}

	/**
	 * @param serviceInterface
	 * @throws RemoteException
	 * @throws MalformedURLException
	 * @throws NotBoundException
	 */
	public static void unbind(Class serviceInterface) throws RemoteException,
			MalformedURLException, NotBoundException {
		String name = serviceInterface.getName();
		if (logger.isDebugEnabled())
			logger.debug("Begin Unbind [" + name + "]......");
		// Unbinding a name that was never bound leaves the map unchanged, but listeners still
		// receive serviceUnBind.
		serviceRegMap.remove(name);
		for(int i=0;i<listeners.size();i++){
			ServiceRegisteListener listener=(ServiceRegisteListener)listeners.get(i);
			listener.serviceUnBind(serviceInterface);
		}
	}

	public static Object getServiceImplement(Class serviceInterface){
		String name = serviceInterface.getName();
		// Returns null when nothing is bound under the interface's name.
		return serviceRegMap.get(name);
	}
	/**
	 * Description 获得一个remote service接口对应的客户端接口实现的回调类(监听器)
	 * 
	 * @param callbackInterface
	 * @return
	 */
	public static ArrayList getServiceCallbackListeners(
			Class callbackInterface) {
		ArrayList list = (ArrayList) serviceCallbackCacheMaps
				.get(callbackInterface.getName());
		// An unknown interface gets a new empty list that is not stored. A known one returns the
		// stored list itself, so changes to that list alter the registry.
		if (list == null) {
			return new ArrayList(0);
		}
		return list;
	}

	/**
	 * Description 注册回调监听
	 * 
	 * @param callbackInterface
	 *            监听接口
	 * @param listenerObj
	 *            接口实现类
	 */
	public static synchronized void addCallbackListeners(Class callbackInterface,
			Object listenerObj) {
		ArrayList list = (ArrayList) serviceCallbackCacheMaps
				.get(callbackInterface.getName());
		// The first listener for an interface creates a one-slot list; the list is stored back
		// under the name each time, and duplicates are allowed.
		if (list == null) {
			list = new ArrayList(1);
		}
		list.add(listenerObj);
		serviceCallbackCacheMaps.put(callbackInterface.getName(), list);
	}

	/**
	 * Description 删除指定的回调监听
	 * 
	 * @param callbackInterface
	 * @param listenerObj
	 */
	public static void removeCallbackListeners(Class callbackInterface,
			Object listenerObj) {

		ArrayList list = (ArrayList) serviceCallbackCacheMaps
				.get(callbackInterface.getName());
		// An interface with no entry gets an empty list, and the put below stores it, so removing
		// from an unknown interface leaves an empty entry behind.
		if (list == null) {
			list = new ArrayList(1);
		}
		// Removes only the first equal occurrence, and logs only when something was actually
		// removed.
		boolean isSuccess = list.remove(listenerObj);
		if (isSuccess) {
			logger.info("One [" + callbackInterface.getName()
					+ "] callback has remove from cache , current size["
					+ list.size() + "]");
		}
		serviceCallbackCacheMaps.put(callbackInterface.getName(), list);
	}

}
