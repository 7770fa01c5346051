/*
 * Copies the mapped columns of the row set's current row into a Hashtable keyed by export field
 * name, converting each value according to a type tag; the caller must position the row set before
 * calling.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.util.DateTimeUtils;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ExportUtil {

	/**
	 * 将查询结果集exportMap中的字段存入Hashtable
	 * @param rs
	 * 查询结果集
	 * @param exportMap
	 * 存放字段
	 * @return result
	 * 要传输出界面的值
	 */
	public static Hashtable<String,Object> exportTransmit(IRowSet rs ,Map<String,String> exportMap) throws Exception
	{
		Hashtable<String,Object> result = new Hashtable<String, Object>();	
		String key = null;
		String[] values = null;
		Set<String> keySet = exportMap.keySet();
		Iterator<String> iter= keySet.iterator();
		while (iter.hasNext()) {
			try {
				key = (String)iter.next();
				// Each map value has the form "column,type"; for example, "FBIRTHDAY,Date" reads
				// FBIRTHDAY and formats it as yyyy-MM-dd. The tags "int" and "boolean" use typed
				// getters, and any other tag reads the value as a string.
				values = exportMap.get(key).split(",");
				if(rs.getObject(values[0]) == null)
				{
					// A null column is stored as a single space because Hashtable rejects null
					// values.
					result.put(key, " ");
				}
				else {
					if (values[1].equals("Date")) {
						result.put(key,DateTimeUtils.format(rs.getDate(values[0]), "yyyy-MM-dd"));
					}
					else if (values[1].equals("int")) {
						result.put(key,rs.getInt(values[0]));
					}
					else if(values[1].equals("boolean")){
						result.put(key, rs.getBoolean(values[0]));
					}
					else {
						result.put(key,rs.getString(values[0]));
					}
				}

			} catch (Exception e) {
				// Any failure on one key, such as a value without a comma, is printed and that key
				// is left out while the loop goes on.
				e.printStackTrace();
			}
		}
		return result;
	}
}
