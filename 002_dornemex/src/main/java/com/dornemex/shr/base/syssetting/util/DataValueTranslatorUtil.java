/*
 * Turns strings into SQL list fragments: quoted comma lists from sets or arrays, unquoted lists, a
 * deduplicated set from an array, and runs of "?" bind markers. Every method is static, and the
 * constructor is private.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.util.StringUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DataValueTranslatorUtil {
	
	private DataValueTranslatorUtil(){}
	
    public static String hashSet2String(Set<String> sets){
        if(null == sets){
            throw new IllegalArgumentException("this argument sets is required; it must not be null");
        }        
        StringBuilder result = new StringBuilder();
        // An empty set yields two single quotes rather than an empty string; {"a","b"} yields
        // 'a','b' in the set's iteration order.
        if(sets.isEmpty()){
            result.append("''");
            return result.toString();
        }
        int i = 0;
        for(String str : sets){
           if(i > 0){
               result.append(",");
           }
           result.append("'").append(str).append("'"); 
           i ++;
        }
        return result.toString();
    }
    
    public static Set<String> stringArray2Set(String[] strs){
        if(null == strs || strs.length <= 0){
            // Null or empty input returns the shared immutable empty set; otherwise entries that
            // StringUtils.isEmpty rejects are dropped and duplicates collapse, so {"a","","a"}
            // gives {"a"}.
            return Collections.emptySet();
        }
        Set<String> result = new HashSet<String>();
        for(String str : strs) {
            if (!StringUtils.isEmpty(str)) 
                result.add(str);
        }
        return result;
    }
    
    public static String stringArray2String(String[] strs){
        if(null == strs){
            throw new IllegalArgumentException("this argument strs is required; it must not be null");
        }
        StringBuilder result = new StringBuilder();
        if(strs.length <= 0){
            result.append("''");
            return result.toString();
        }
        int i = 0;
        for(String str : strs){
           if(i > 0){
               result.append(",");
           }
           // Array order is kept, and a null element appears as 'null' because StringBuilder
           // appends null as that text.
           result.append("'").append(str).append("'"); 
           i ++;
        }
        return result.toString();
    }
    
    public static String stringArray2Number(String[] strs){
        if(null == strs){
            throw new IllegalArgumentException("this argument strs is required; it must not be null");
        }
        StringBuilder result = new StringBuilder();
        if(strs.length <= 0){
            // Unlike the quoted variant, an empty array gives an empty string and values are
            // joined as given, so {"1","2"} gives 1,2.
            result.append("");
            return result.toString();
        }
        int i = 0;
        for(String str : strs){
           if(i > 0){
               result.append(",");
           }
           result.append(str); 
           i ++;
        }
        return result.toString();
    }
    
    /**
     * 描述：生成指定数目的绑定变量标记.
     * @param count 描述：标记数目
     * @param buf 描述：追加标记的缓冲区
     */
		public static void stringTransMark(int count,StringBuffer buf){
			for(int i=1;i<=count;i++){
				buf.append("?");
				// The comma is skipped after the last marker: count 3 appends ?,?,? and a count of
				// zero or less appends nothing.
				if(i!=count){
					buf.append(",");
				}
			}
		}
}
