/*
 * Keeps one process-wide cache of permission-organization rows, backed by a concurrent map and
 * keyed per page request. A caller builds the key with assembleMapKey, stores rows with putData,
 * reads them back with getData, and then calls removeKey, because nothing here expires entries.
 */
package com.dornemex.shr.faqservice.util;

import com.dornemex.bos.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * 描述：
 * 
 * 页面缓存用户权限列表
 * 页面请求时会有pageMathRandom参数， 使用此参数， 结合Ip地址
 * 和当前用户ID ， 唯一确定一个处理队列， 该队列存放当前用户的
 * 权限组织列表， 使用完即删除该键（该分支的堆栈数据）。
 * 
 */
public final class FaqPermOrgsUtils {

	/**
	 * 权限过滤数据缓存
	 */
	private Map<String, List<Map<String, Object>>> DATA_CACHE;
	
	/**
	 * 页面添加的参数, 用于区分同一内存下的缓存数据
	 */
	public static final String PAGE_MATHRANDOM = "page_mathrandom";
	
	private FaqPermOrgsUtils() {
		this.DATA_CACHE = new ConcurrentHashMap<String, List<Map<String, Object>>>();
	}
	
	private static class SingletonHolder {
		/**
		 * This is the initialization-on-demand holder: the instance is created once, lazily, on
		 * the first getInstance call, under JVM class-init locking.
		 */
		private static final FaqPermOrgsUtils INSTANCE = new FaqPermOrgsUtils();
	}
	
	public final static FaqPermOrgsUtils getInstance() {
		return SingletonHolder.INSTANCE;
	}
	
	/**
	 * <p>组装map的key：
	 * 
	 * @param request
	 * @param ctx
	 * @return
	 */
	public static String assembleMapKey(HttpServletRequest request, Context ctx) {
		String mathRandom = request.getParameter(FaqPermOrgsUtils.PAGE_MATHRANDOM);
		String userId = ctx.getCaller().toString();
		String ip = ctx.getClientHostIP();
		// For example, caller u1, host h1 and random value 42 give "u1-*-h1-*-42". A request
		// without the parameter ends in "null", so all such requests from one user and host share
		// one key.
		return userId + "-*-" + ip+ "-*-" + mathRandom;
	}
	
	public List<Map<String, Object>> getData(String key) {
		return this.DATA_CACHE.get(key);
	}
	
	public List<Map<String, Object>> getData(HttpServletRequest request, Context ctx) {
		return this.DATA_CACHE.get(assembleMapKey(request, ctx));
	}
	
	public void putData(String key, List<Map<String, Object>> data) {
		this.DATA_CACHE.put(key, data);
	}
	
	/**
	 * 当使用完后， 需手动移除
	 * 
	 * @param key
	 */
	public void removeKey(String key) {
		this.DATA_CACHE.remove(key);
	}
}
