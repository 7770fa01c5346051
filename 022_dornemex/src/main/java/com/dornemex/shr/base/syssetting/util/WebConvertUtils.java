/*
 * Turns arrays of ids into HashSets of strings or integers, with duplicates merged. A null or
 * empty array gives null, not an empty set.
 */
package com.dornemex.shr.base.syssetting.util;

import java.util.HashSet;
import java.util.Set;

public class WebConvertUtils {

	public static Set<String> getStringSet(String[] ids){
		if(null!=ids&&ids.length>0){
			Set<String> result=new HashSet<String>();
			int total=ids.length;
			for(int i=0;i<total;i++){
				result.add(ids[i]);
			}
			return result;
		}
		return null;
	}
	
	public static Set<Integer> getIntegerSet(String[] ids){
		if(null!=ids&&ids.length>0){
			Set<Integer> result=new HashSet<Integer>();
			int total=ids.length;
			for(int i=0;i<total;i++){
				// Integer.parseInt throws NumberFormatException on any id that is not a decimal
				// integer.
				result.add(Integer.parseInt(ids[i]));
			}
			return result;
		}
		return null;
	}

}
