/*
 * Static helpers for service entries. One flattens a ServiceInfo into a HashMap of plain values
 * keyed by field name; the other extracts the uipk query value from a URL string.
 */
package com.dornemex.shr.base.syssetting.service;

import com.dornemex.shr.base.syssetting.ServiceInfo;
import com.dornemex.util.StringUtils;

import java.util.HashMap;

public class ServiceUtil {
	/**
	 * Empty strings and null references become "" for type, category, subCategory, sysRoles,
	 * urlType, iconType, iconName and permission. Category becomes a nested map of id and name,
	 * while subCategory and permission keep only their id text.
	 */
	public static HashMap fillServiceInfo(ServiceInfo serviceInfo) {
		HashMap serviceMap = new HashMap();
		
		// The info and its id must be non-null, because toString is called on the id directly.
		serviceMap.put("id", serviceInfo.getId().toString());
		serviceMap.put("name", serviceInfo.getName());
		serviceMap.put("alias", serviceInfo.getAlias());
		
		if (StringUtils.isEmpty(serviceInfo.getType()))
			serviceMap.put("type", "");
		else
			serviceMap.put("type", serviceInfo.getType());
		
		if (serviceInfo.getCategory() == null)
			serviceMap.put("category", "");
		else {
			HashMap categoryMap = new HashMap();
			categoryMap.put("id", serviceInfo.getCategory().getId().toString());
			categoryMap.put("name", serviceInfo.getCategory().getName());
			serviceMap.put("category", categoryMap);
		}
		
		if (serviceInfo.getSubCategory() == null)
			serviceMap.put("subCategory", "");
		else
			serviceMap.put("subCategory", serviceInfo.getSubCategory().getId().toString());
		
		serviceMap.put("busRoles", serviceInfo.getBusRoles());
		
		if (StringUtils.isEmpty(serviceInfo.getSysRoles()))
			serviceMap.put("sysRoles", "");
		else
			serviceMap.put("sysRoles", serviceInfo.getSysRoles());
		
		if (serviceInfo.getUrlType() == null)
			serviceMap.put("urlType", "");
		else
			serviceMap.put("urlType", serviceInfo.getUrlType().getValue());
		
		serviceMap.put("urlValue", serviceInfo.getUrlValue());
		serviceMap.put("description", serviceInfo.getDescription());
		
		if (serviceInfo.getIconType() == null)
			serviceMap.put("iconType", "");
		else
			serviceMap.put("iconType", serviceInfo.getIconType().getValue());
		
		if (StringUtils.isEmpty(serviceInfo.getIconName()))
			serviceMap.put("iconName", "");
		else
			serviceMap.put("iconName", serviceInfo.getIconName());
		
		if (serviceInfo.getPermission() == null)
			serviceMap.put("permission", "");
		else
			serviceMap.put("permission", serviceInfo.getPermission().getId().toString());
		
		serviceMap.put("index", serviceInfo.getIndex());
		
		return serviceMap;
	}
	
    /**
     * 从url中解析uipk
     * 
     * @param urlValue
     * @return
     */
    public static String getUipk(String urlValue)
    {
        if(StringUtils.isEmpty(urlValue))
        {
            return urlValue;
        }
        // Returns the text after the first uipk= up to the next &, so a?uipk=abc&x=1 and
        // a?uipk=abc both give abc. Null, an empty string or a url without uipk= comes back
        // unchanged.
        int uipkindex = urlValue.indexOf("uipk=");
        if(uipkindex == -1)
        {
            return urlValue;
        }
        String temp = urlValue.substring(uipkindex + 5);
        int index0 = temp.indexOf("&");
        if(index0 == -1)
        {
            return temp;
        }
        else
        {
            return temp.substring(0, index0);
        }
    }
}
