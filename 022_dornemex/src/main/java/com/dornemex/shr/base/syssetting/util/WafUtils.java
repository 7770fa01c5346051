/*
 * Helpers for the web layer that turn names into remote business objects by reflection, build
 * request URLs, derive list-controller paths and beans from entity metadata, and reshape query
 * rows. The BOS-type methods share one route: getEntityInfoByBOSType loads the entity, then
 * rootPackage cuts its last package segment before a path or bean name is built. The Factory
 * lookups all call a static getRemoteInstance on the named class plus the suffix "Factory". No
 * state is kept beyond the logger.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.configure.ConfigMDUtil;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.framework.IObjectBase;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.core.view.IListController;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.util.UrlParamEncryptHelper;
import com.dornemex.shr.common.model.RemoteCallMessage;
import com.dornemex.util.StringUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.log4j.Logger;

public final class WafUtils {

	/**
	 * Used only by the String overload of getBusinessInterface to log reflective lookup failures.
	 */
	protected static Logger logger = Logger.getLogger(WafUtils.class);

	/**
	 * 根据类名获取远程BO的实例
	 * @param clz
	 * @return
	 * @throws SHRWebException
	 */
	public static IObjectBase getBusinessObject(String clz)
			throws SHRWebException {
		IObjectBase objectBase = null;
		try {
			// Appends "Factory" to the name given and calls its static getRemoteInstance, so
			// "a.b.Person" loads a.b.PersonFactory.
			Class model = Class.forName(clz + "Factory");
			Method method = model.getMethod("getRemoteInstance");
			objectBase = (IObjectBase) method.invoke(null);
		} catch (Exception e) {
			// Any failure, including a bad cast, is rethrown with only the message text, so the
			// stack trace is dropped here.
			throw new SHRWebException(e.getMessage());
		}
		return objectBase;
	}
	/**
	 * 构造URL
	 * @param url
	 * @param method
	 * @param param
	 * @return
	 */
	public static String constructURL(String url, String method, String param) {
		String resultURL = url;
		// Only adds "?" when the url has none. For example ("a/b", "list", "x=1") gives
		// "a/b?method=list&x=1".
		if (url.indexOf("?") < 0) {
			resultURL = url + "?";
		}
		resultURL = resultURL + "method" + "=" + method + "&" + param;
		return resultURL;
	}

	 /**
     * 构造传递的参数
     * @param request HttpServletRequest
     * @return String
     */
	public static String getRequestUrl(HttpServletRequest request,HttpServletResponse response, String url) {
		String redirectUrl = url;

		// A "?" is always added, even when no parameters follow, so an empty request gives url +
		// "?".
		redirectUrl +='?';

		// 遍历
		Map paramMap = request.getParameterMap();
		Iterator paramIterator = paramMap.keySet().iterator();
		while (paramIterator.hasNext()) {
			String key = (String) paramIterator.next();
			// getParameter yields only the first value of a repeated parameter, so the later
			// values are not carried over.
			String value = request.getParameter(key);
			// The one-argument URLEncoder.encode uses the platform default charset. Keys are
			// appended unencoded.
			redirectUrl += key + "=" + URLEncoder.encode(value);
			if (paramIterator.hasNext())
				redirectUrl +='&';
		}

		return redirectUrl;
	}
	
	/**
	 * 返回BOS接口
	 * @param businessObjectDesc
	 * @return
	 */
	
    public static ICoreBase getBusinessInterface(String businessObjectDesc) {
        // A null description returns null at once instead of looking up "nullFactory".
        if (businessObjectDesc == null) {
            return null;
        }

		String bo = businessObjectDesc + "Factory";
		try {
			Class businessObjectFactory= Class.forName(bo);
			Method method = businessObjectFactory.getMethod("getRemoteInstance");
			// getRemoteInstance is static, so invoke takes a null target.
			Object value = method.invoke(null);
			return (ICoreBase) value;
		} catch (ClassNotFoundException e) {
			logger.error(bo + " not found!");					
		} catch (SecurityException e) {
			logger.error("Get "+bo + " error:" + e.getMessage());					
		} catch (NoSuchMethodException e) {
			logger.error(bo + " not found!");					
		} catch (IllegalArgumentException e) {
			logger.error("Get "+bo + " error:" + e.getMessage());					
		} catch (IllegalAccessException e) {
			logger.error("Get "+bo + " error:" + e.getMessage());					
		} catch (InvocationTargetException e) {
			logger.error("Get "+bo + " error:" + e.getMessage());					
		}
		
        // Reached after any of the listed reflective failures has been logged, so callers must
        // handle null. A ClassCastException from the cast is not caught and propagates.
        return null;
    }

	
	public static ICoreBase getBusinessInterface(Class businessObjectInterface)
	{
		if (businessObjectInterface == null) {
			return null;
		}
		// Strips the first character of the simple class name, so an interface com.x.IPerson
		// resolves to com.x.Person and then, through the String overload, to com.x.PersonFactory.
		String[] names=businessObjectInterface.getName().split("\\.");
		String className = "";
		String classNameSub= "";
		if(names.length>0)
		{
			classNameSub = names[names.length-1].substring(1);
		}
		// Keeps the package prefix up to and including the last dot and attaches the shortened
		// simple name.
		className = businessObjectInterface.getName().substring(0, businessObjectInterface.getName().lastIndexOf(".")+1)+classNameSub;
		
		return getBusinessInterface(className);
	}

	/**
	 * 根据BOSType获取对象ListController的url
	 * @param bosType
	 * @return
	 */
	public static String getListUrlByBOSType(String bosType)
	{
		if (bosType == null) {
			return null;
		}
		
		EntityObjectInfo entityInfo = getEntityInfoByBOSType(bosType);
		String rootPackage=rootPackage(entityInfo);
		// This removes the prefix wherever it occurs. For example, package
		// com.dornemex.eas.hr.emp.app with entity Person gives /hr/emp/personListController.
		rootPackage=rootPackage.replace("com.dornemex.eas","");
		return rootPackage.replace(".", "/") + "/"
		    + entityInfo.getName().substring(0, 1).toLowerCase()
		    + entityInfo.getName().substring(1) + "ListController";
	}

	/**
	 * 根据BOSType获取对象ListPageController实例
	 * @param bosType
	 * @return
	 */
	public static IListController getListControllerByBOSType(String bosType)
	{
		IListController listController=null;
		if (bosType == null) {
			return null;
		}
		// Loads metadata by the same route as getListUrlByBOSType, but keeps the full company
		// prefix and adds ".web" to the root package.
		EntityObjectInfo entityInfo = getEntityInfoByBOSType(bosType);
		String rootPackage=rootPackage(entityInfo);
		rootPackage=rootPackage+".web";
		try {
			// Example bean name: com.dornemex.eas.hr.emp.web.PersonListPageController. A failed
			// lookup is printed and null is returned.
			listController=(IListController)BeanUtils.getBean(rootPackage + "." + entityInfo.getName() + "ListPageController");
		} catch (SHRWebException e) {			
			e.printStackTrace();
		}
		
		return listController;
	}
	
	/**
	 * 根据对象返回package,去除子包
	 * @param entityInfo
	 * @return
	 */
	public static String rootPackage(EntityObjectInfo entityInfo){
		
	    // Drops only the last segment, so "a.b.c.app" becomes "a.b.c". A package with no dot is
	    // returned whole.
	    String str = entityInfo.getPackage();
	    int index = str.lastIndexOf(".");
	    if (index == -1) {
	      return str;
	    }
	    return str.substring(0, index);
	}
	
	/**
	 * 根据BOSType获取实体信息
	 * @param bosType 业务对象类型
	 * @return
	 */
	public static EntityObjectInfo getEntityInfoByBOSType(String bosType)
	{
		// The SHR context is placed on the current thread before the remote metadata loader is
		// fetched, and this order is kept here.
		ConfigMDUtil.setContextToThread(SHRContext.getInstance().getContext());
		IMetaDataLoader mdLoader =
		    MetaDataLoaderFactory.getRemoteMetaDataLoader();
		BOSObjectType bosObjectType = BOSObjectType.create(bosType);
		EntityObjectInfo entityInfo = mdLoader.getEntity(bosObjectType);
		return entityInfo;
	}
	
	 /**
     * 计算会话ID
     * @return
     */
    public static String calcConversationID() {
        // The id is the current time in milliseconds as a decimal string, so two calls in the same
        // millisecond give equal ids.
        return new String(System.currentTimeMillis() + "");
    }
	
	/**
	 * 将平铺式的Object查询行转换为层次化的实体对象，每一行在List中是一个Map，原来带点的.在Map中的是层次化的表示
	 * @param listData
	 * @return List
	 */
	public static List combinQueryResultToObject(List<Map<String,Object>> listData)
	{
		List resultList = new ArrayList() ;
		int nIndex = 0 ;
		for(nIndex = 0 ; nIndex < listData.size() ; nIndex++)
		{
			Map row = listData.get(nIndex) ;
			Map newRow = new HashMap() ;
			Set keySet = row.keySet() ;
			Iterator keySetIterator = keySet.iterator() ;
			while(keySetIterator.hasNext())
			{
				String key = (String)keySetIterator.next() ;
				// Each dotted key becomes a path of nested maps. For example, "a.b"=1 and "a.c"=2
				// in one row give {a={b=1, c=2}}. Keys without dots stay at the top level.
				String[] keyLevel = key.split("\\.") ;
				// A key made only of dots splits to an empty array, so the whole key is used as a
				// single level.
				if(keyLevel.length <= 0)
				{
					keyLevel = new String[1] ;
					keyLevel[0] = key ;
				}
				Map partMap = newRow ;
				int nLevelIndex = 0 ;
				// Walks every segment but the last, creating a map at each level that is missing.
				// The last segment then receives the row value.
				for(nLevelIndex = 0 ; nLevelIndex < keyLevel.length - 1 ; nLevelIndex++)
				{
					String keyPart = keyLevel[nLevelIndex] ;
					if(partMap.containsKey(keyPart) == false)
					{
						partMap.put(keyPart, new HashMap()) ;
					}
					partMap = (Map)partMap.get(keyPart) ;
				}
				partMap.put(keyLevel[keyLevel.length - 1], row.get(key)) ;
					
			}
			resultList.add(newRow) ;
		}
		return resultList ;
	}
	/**
	 * 返回按Key长度排序的TreeSet
	 * @param keySets
	 * @return Set
	 */
	public static Set sortMapKeys(Set keySets)
	{
		// Orders by the length of toString first and then alphabetically, so {"ab","b","aa"}
		// becomes [b, aa, ab]. Elements with equal toString are treated as the same key and only
		// one is kept.
		TreeSet ts = new TreeSet(new Comparator(){

			public int compare(Object o1,Object o2)
	        {
	            int lenFirst = o1.toString().length();
	            int lenLast = o2.toString().length();
	            if (lenFirst > lenLast)
	                return 1;
	            if (lenFirst < lenLast)
	                return -1;
	            else
	                return o1.toString().compareTo(o2.toString());
	        }

		});
		ts.addAll(keySets);
		return ts ;
	}
	
	public static String getRequestAction(HttpServletRequest request) {
        //如果method为空，缺省调用initalize
    	String method = request.getParameter("method");
        if (StringUtils.isEmpty(method)) {
            // A missing or empty "method" parameter falls back to the default action name, spelled
            // as it stands.
            method = "initalize";
        }
		return method;
    }
	
	
	public static String getDataPlatformMethod(Context ctx, HttpServletRequest request) throws SHRWebException {
		String message;
		try {
			// The "param" request value is decrypted with the AES helper and then read as a JSON
			// RemoteCallMessage.
			message = UrlParamEncryptHelper.decodeForAes(request.getParameter("param"));
			RemoteCallMessage remoteCallMessage=(RemoteCallMessage) JSONUtils.convertJsonToObject(ctx, message, RemoteCallMessage.class);
			String method=remoteCallMessage.getRemoteMethod();
			// "init" is mapped to the same default action name that getRequestAction uses, so both
			// entry points dispatch alike.
			if("init".equals(method)){
				method="initalize";
			}
			return method;
		} catch (Exception e) {			
			// Any failure during decryption, parsing or the method read is printed and rethrown
			// wrapped in SHRWebException.
			e.printStackTrace();
			throw new SHRWebException(e);
		}		
	}

}
