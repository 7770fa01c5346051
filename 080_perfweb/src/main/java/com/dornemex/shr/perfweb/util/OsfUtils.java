/*
 * Static helpers for checking request maps and for quoting string lists. requirePagingParams
 * reports a failure by writing resultFlag and errorDes into the caller's result map, while
 * notEmpty throws an EASBizException with a localized message. convertListToString joins values as
 * single-quoted, comma-separated text.
 */
package com.dornemex.shr.perfweb.util;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.util.NumericExceptionSubItem;
import com.dornemex.util.StringUtils;

import java.util.List;
import java.util.Map;

import org.springframework.util.CollectionUtils;

public final class OsfUtils {
    private OsfUtils() {}
    
    /**
     * Stops at the first failing check and leaves result untouched when all checks pass, so
     * callers must inspect result afterwards. Zero passes for rows and page; only negative values
     * fail. Each value is cast to int, so anything other than an Integer raises
     * ClassCastException.
     */
    public static final void requirePagingParams(Context ctx, Map map, Map<String,Object> result){
        Object paramRows = map.get("rows");
        Object paramPage = map.get("page");
        if(paramRows==null){
            result.put("resultFlag", "failure");
            result.put("errorDes", "rows required");
            return;
        }
        if(paramPage==null){
            result.put("resultFlag", "failure");
            result.put("errorDes", "page required");
            return;
        }
        
        int rows =  (int)paramRows,page =  (int)map.get("page");
        if(rows < 0){
            result.put("resultFlag", "failure");
            result.put("errorDes", "rows must not be less than 0");
            return;
        }
        if(page < 0){
            result.put("resultFlag", "failure");
            result.put("errorDes", "page must not be less than 0");
            return;
        }
    }
    
    /**
     * A null or empty map fails with the general message; otherwise the first key whose value is
     * null or prints as empty fails with its name. For example, keys ("id", "name") checked
     * against {id=1} fail on "name".
     */
    public static void notEmpty(Context ctx, Map map, String... keys) throws EASBizException{
    	if (CollectionUtils.isEmpty(map)) {
			throw new EASBizException(new NumericExceptionSubItem("perf", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OSFPARAMEISNOTNULL, ctx)));
    	}else {
    		for(String key: keys) {
    			Object o = map.get(key);
    			if (o == null || StringUtils.isEmpty(o.toString())) {
    				throw new EASBizException(new NumericExceptionSubItem("perf", SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.OSFPARAMEISNOTNULLVAR, ctx, new Object[]{key})));
    			}
    		}
    	}
    }
    
    /**
	 * 数组转换为String,每个元素被加上单引号并以逗号分隔.
	 */
	public static String convertListToString(List<String> list) {
		Object[] array = list.toArray();
		return convertListToString(array);
	}
	
	/**
	 * Gives "'a', 'b', 'c'" for [a, b, c], "'a'" for a single element and "" for an empty array.
	 * Each element is cast to String, so other element types raise ClassCastException.
	 */
	public static String convertListToString(Object[] array) {
		StringBuffer sb = new StringBuffer();
		int size = array.length;
		for (int i = 0; i < size; i++) {
			if(size == 1) {
				sb.append("'").append((String) array[i]).append("'");
			}
			else{
				if (i != (size - 1)) {
					sb.append("'").append((String) array[i]).append("', ");
				} else {
					sb.append("'").append((String) array[i]).append("'");
				}
			}
		}
		return sb.toString();
	}
}
