/*
 * Reads entries from raw maps as strings or integers, returning null for a null or absent value.
 */
package com.dornemex.shr.perfweb.utils;

import java.util.Map;

public class MapUtils {

	public static String getParam(Map map,String param){
		String str = map.get(param)!=null?map.get(param).toString():null;
		return str;
	}
	public static Integer toInt(Map map,String param){
			if(map ==null || map.get(param)==null){
				return null;
			}
			Object o = map.get(param);
			if(o instanceof String){
				// An empty string counts as 0. Other strings go to Integer.parseInt, which throws
				// NumberFormatException on text such as "12a".
				if(((String) o).length()==0){
					return 0;
				}
				return Integer.parseInt(o.toString());
			}
			else if(o instanceof Integer){
				return ((Integer) o);
			}
			
		return null;
	}
}
