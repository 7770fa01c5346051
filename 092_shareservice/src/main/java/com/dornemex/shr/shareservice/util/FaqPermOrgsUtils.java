/*
 * Holds the rows chosen on a person-selection page so other requests can read them back, in one
 * process-wide singleton map. Keys join the user, client IP and a random number the page sends, so
 * several open selection pages do not overwrite each other. Entries stay until removeKey is
 * called.
 */
package com.dornemex.shr.shareservice.util;

import com.dornemex.bos.Context;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;

/**
 * 处理人力动态学习的排除问题时从选人页面回填数据集合，加单例是从多页获取同一个数据（数据量小，全局缓存）
 * 					   当选人页面超过一个，用当前用户id、Ip、随机数作为key,可以避免其他请求时原有数据被覆盖清理
 * 					   关闭选择页面时当前请求的数据清理，避免内存中数据过多
 */
public final class FaqPermOrgsUtils {
	/**
	 * 页面上已经写死的随机数
	 */
	public static final String PAGE_MATHRANDOM = "page_mathrandom";
	/**
	 * 单例的初次加载时的线程不安全解决方式。
	 * 
	 */
	private FaqPermOrgsUtils() {
	}

	/**
	 * The holder class is loaded only on first getInstance, so the instance is created lazily,
	 * once, under the JVM's class initialization lock.
	 */
	private static class SingletonHolder {
		private static final FaqPermOrgsUtils INSTANCE = new FaqPermOrgsUtils();
	}

	public static final FaqPermOrgsUtils getInstance() {
		return SingletonHolder.INSTANCE;
	}
	/**
	 * 生成map的key(当前用户Id+'分隔符'+当前请求客户端ip+'分隔符'+选择页面每次打开时生成的随机数)
	 * @param request
	 * @param ctx
	 * @return
	 */
	public static String assembleMapKey(HttpServletRequest request, Context ctx) {
		String mathRandom = request.getParameter(PAGE_MATHRANDOM);
		String userId = ctx.getCaller().toString();
		String ip = ctx.getClientHostIP();
		return userId + "-*-" + ip + "-*-" + mathRandom;
	}

	/**
	 * 回填数据缓存
	 */
	private Map<String, List<Map<String, Object>>> DATA_CACHE = new ConcurrentHashMap<String, List<Map<String, Object>>>();

	public List<Map<String, Object>> getData(String key) {
		// Returns null when nothing has been stored for the key.
		return DATA_CACHE.get(key);
	}
	
	public List<Map<String, Object>> getData(HttpServletRequest request, Context ctx) {
		return DATA_CACHE.get(assembleMapKey(request, ctx));
	}
	

	public void putData(String key,List<Map<String, Object>> data) {
		DATA_CACHE.put(key, data);
	}

	public void removeKey(String key) {
		DATA_CACHE.remove(key);
	}

	
}
