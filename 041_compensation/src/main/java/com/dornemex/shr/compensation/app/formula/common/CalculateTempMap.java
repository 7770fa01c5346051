/*
 * Keeps the temporary values of a calculation in a HashMap, and reads two switches from entries of
 * the map itself. When the key shr_cmp_compensation_cal_save_map_outer holds a String prefix, put
 * sends each Map value to a CmpDerbyDBUtil table named from that prefix and the MD5 code of the
 * key, instead of holding it in memory. get then rebuilds that Map from the table whenever the key
 * is not held in memory. When THIS_KEY_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY holds true, each put
 * adds the value's estimated size to a running total. The prefix entry must be put before the Map
 * values it is meant to divert.
 */
package com.dornemex.shr.compensation.app.formula.common;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.openapi.util.MD5;
import com.dornemex.jdbc.rowset.IRowSet;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Blob;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.sql.rowset.serial.SerialBlob;

import org.apache.lucene.util.RamUsageEstimator;

/**
 * 计算过程临时缓存 <br>
 * 存放计算过程中需要的临时数据.<br>
 * 设置了shr_cmp_compensation_cal_save_map_outer后,putMapValueToDerby和getMapValueFromDerby会把Map类型的值
 * 存入derby数据库或从中读出,以免数据量过大耗尽内存.
 *
 */
public class CalculateTempMap<K,V> extends HashMap<K,V>{

	private static final long serialVersionUID = -6636920804562194443L;

	public V put(K key, V value) {
        System.currentTimeMillis();
        if (("THIS_KEY_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY".equals(key) ||
              "THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY".equals(key)||
        		"shr_cmp_compensation_cal_save_map_outer".equals(key)
              )) {
            return super.put(key, value);
        }

        // The flag stays false until someone stores Boolean true under the flag key.
        Boolean v = this.containsKey("THIS_KEY_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY")?
                    (java.lang.Boolean)this.get("THIS_KEY_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY")
                    :false;
        if (v) {
            long sizeOfTempMap = RamUsageEstimator.sizeOfObject(value);
            Long pre = this.containsKey("THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY")?
            		(java.lang.Long)this.get("THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY"):0L;
            // Adds the value's estimated size to the running total. For example, a total of 1000
            // and a value estimated at 240 store 1240.
            long time = sizeOfTempMap + pre;
            this.put((K)"THIS_VALUE_IS_USED_FOR_ANALASIZE_FUNCTION_MEMORY", (V)(java.lang.Long)time);
        }

        // The result is whatever putMapValueToDerby returns. For a diverted Map that is the new
        // value itself, not the previous mapping that HashMap.put returns.
        V putMapValueToFile = this.putMapValueToDerby(key, value);
        System.currentTimeMillis();
        return putMapValueToFile;
    }

    public V get(Object key) {
        System.currentTimeMillis();
        // The prefix key is read from memory even while it is absent, so getMapValueFromDerby can
        // call get for it without looping back into itself.
        if (this.containsKey(key) || "shr_cmp_compensation_cal_save_map_outer".equals(key)) {
            return  super.get(key);
        }
        // A key held in memory never reaches this line. So a diverted key, which was never put
        // into memory, is always rebuilt from its table.
        V re = this.getMapValueFromDerby(key);
        System.currentTimeMillis();
        return re;
    }

    /**
     * Diverts only a Map value, and only after the prefix has been set. Any other value is stored
     * in memory as usual.
     */
    protected V putMapValueToDerby(K key, V value) {
    	if(value instanceof Map && this.containsKey("shr_cmp_compensation_cal_save_map_outer")){
	        Map<String, Object> vMap = (Map)value;
	        try {
	            String pre = (String)this.get("shr_cmp_compensation_cal_save_map_outer");
	            // The key is cast to String. A key of any other type throws, and the catch below
	            // rethrows that as a RuntimeException.
	            String tableN = pre + "_" + MD5.code((String)key);

	            CmpDerbyDBUtil.createTable(tableN);
	            List<Object[]> params = Lists.newArrayList();

	            // Each entry becomes one row: the inner key as text, plus the value written with
	            // Java serialization into a blob. So every inner value must be Serializable, or
	            // the IOException is rethrown unchecked.
	            vMap.forEach((key1, value1) -> {
	                try {
	                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
	                    ObjectOutputStream oos = new ObjectOutputStream(bos);

	                    oos.writeObject(value1);
	                    Blob blob = new SerialBlob(bos.toByteArray());
	                    params.add(new Object[]{key1.toString(),blob});

	                } catch (SQLException e1) {
	                    throw new RuntimeException(e1);
	                } catch (IOException e1) {
	                    throw new RuntimeException(e1);
	                }
	            });

	            CmpDerbyDBUtil.executeBatch("insert into " + tableN + "(FKEY, FValue) values(?,?)", params);

	            // The key is not added to this map, so containsKey stays false for it and later
	            // gets read from the table.
	            return value;

	        } catch (Exception e) {
	            throw new RuntimeException(e);
	        }
    	}else{
    		return super.put(key, value);
    	}
    }
    /**
     * Returns a fresh HashMap built from all rows of the key's table. Each blob is deserialized
     * back to its value, and the inner keys come back as Strings. Without a prefix, or without a
     * table, it falls back to memory.
     */
    protected V getMapValueFromDerby(Object key) {
    	if(this.containsKey("shr_cmp_compensation_cal_save_map_outer")){
    		String pre = (String)this.get("shr_cmp_compensation_cal_save_map_outer");
	        
	        try {
				String tableN = pre + "_" + MD5.code((String)key);
				if (CmpDerbyDBUtil.isTableExists(tableN)) {
					IRowSet rowSet = CmpDerbyDBUtil.executeQuery("select FKey, FValue from "+tableN);
					Map<String, Object> re = Maps.newHashMap();
					while(rowSet.next()){
						String fkey = rowSet.getString(1);
						Blob blob = rowSet.getBlob(2);
						ByteArrayInputStream bis = new ByteArrayInputStream(blob.getBytes(1, (int)blob.length()));
						ObjectInputStream ois = new ObjectInputStream(bis);
						Object o = ois.readObject();
						Object fvalue = o;
						re.put(fkey, fvalue);
					}
					return (V)re;
				}else {
					return super.get(key);
				}
			} catch (Exception e) {
				// A failure while reading is only printed. The fall-through below then returns the
				// in-memory value, which is usually null for a diverted key.
				e.printStackTrace();
			}
    	}
    	return super.get(key);
    }
    
    /**
     * Only this two-argument remove drops a table. Once a prefix is set, the result is the one
     * returned by dropTable, not by the in-memory removal, and it is false if anything throws.
     */
    public boolean remove(Object key, Object value){
    	if(this.containsKey("shr_cmp_compensation_cal_save_map_outer")){
    		String pre = (String)this.get("shr_cmp_compensation_cal_save_map_outer");
    		try {
    			String tableN = pre + "_" + MD5.code((String)key);
    			// The in-memory entry is removed before the table is dropped.
    			super.remove(key, value);
    			return CmpDerbyDBUtil.dropTable(tableN);
    		} catch (Exception e) {
    			e.printStackTrace();
    		}
    		return false;
    	}else
    		return super.remove(key, value);
    }
}
