/*
 * Turns an OSF result object into a DynamicRowSet with its cursor before the first row. A Map
 * becomes one row, a List of Maps becomes one row per element with columns taken from the first
 * element, an empty List becomes one "data" column with no rows, and any other value becomes one
 * row in a single "data" column. createMapRowSet must run before storeMapToDS, because it defines
 * the columns and returns the type codes that decide how each cell is written.
 */
package com.dornemex.shr.rpts.ctrlreport.osf;

import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.jdbc.rowset.impl.ColInfo;
import com.dornemex.jdbc.rowset.impl.DynamicRowSet;

import java.math.BigDecimal;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class OSFObjectUtil {

	private static Logger logger = Logger  
			.getLogger("com.dornemex.shr.affair.web.util.OSFObjectUtil");  
	
	public static IRowSet osfObjectToRowSet(Object obj){
		DynamicRowSet drs = null;  
		HashMap<String, String> types = null;  
		try {  
		    if (obj instanceof Map) {  
		        Map value = (Map)obj;  
		        // The "columnOrder" entry is not a column: {columnOrder:[a,b], a:1, b:"x"} has
		        // size 3 and gives 2 columns.
		        drs = new DynamicRowSet(value.get("columnOrder") != null ? value.size() - 1 : value.size());  
		        types = createMapRowSet(drs, value);  
		        drs.moveToInsertRow();  
		        storeMapToDS(drs, types, value);  
		        drs.insertRow();  
		    } else  
		    if (obj instanceof List) {  
		        List value = (List)obj;  
		        if (value.size() == 0) {  
		            drs = new DynamicRowSet(1);
		            // 12 is java.sql.Types.VARCHAR; no row is inserted.
		            drs.setColInfo(1, new ColInfo("data", "data", 12, null));  
		            return drs;
		        } else {  
		            if (value.get(0) instanceof Map) {  
		                // Only the first element decides the columns and types; later maps that
		                // lack a key get defaults, and their extra keys are ignored.
		                if(((Map)value.get(0)).get("columnOrder")!=null)
		                	drs = new DynamicRowSet(((Map)value.get(0)).size()-1);
		                else
		                	drs = new DynamicRowSet(((Map)value.get(0)).size());

		                types = createMapRowSet(drs,((Map)value.get(0))  );  
		                  
		                for(Iterator i = value.iterator(); i.hasNext(); ) {  
		                    drs.moveToInsertRow();  
		                    // Every element must be a Map, or this cast throws ClassCastException.
		                    storeMapToDS(drs, types, ((Map)i.next()));  
		                    drs.insertRow();  
		                }  
		            } else {  
		                HashMap map = new HashMap();  
		                  
		                // A list of non-Map items is stored whole, as its toString text, in one
		                // "data" cell.
		                map.put("data", obj);  
		                drs = new DynamicRowSet(map.size());  
		                types = createMapRowSet(drs, map);  
		                  
		                drs.moveToInsertRow();  
		                storeMapToDS(drs, types, map);              
		                drs.insertRow();              
		            }  
		        }  
		    } else {  
		        HashMap map = new HashMap();  
		          
		        map.put("data", obj);  
		        drs = new DynamicRowSet(map.size());  
		          
		        types = createMapRowSet(drs, map);  
		          
		        drs.moveToInsertRow();  
		        storeMapToDS(drs, types, map);              
		        drs.insertRow();  
		    }  
		    // Lets a caller's first next() land on the first row.
		    drs.beforeFirst();  
		} catch (SQLException e) {  
			// The error is only logged, and the rowset as built so far, possibly null, is
			// returned.
			logger.error(e.getMessage());  
		} 
		return drs;
	}

	private static void storeMapToDS(DynamicRowSet drs, HashMap<String, String> types, 
			Map value) throws SQLException {
		value.entrySet().iterator();  
		// Columns are walked by their metadata names and matched against the keys recorded in
		// types.
		ResultSetMetaData meta = drs.getMetaData();  
		int size = meta.getColumnCount();  
		for (int ii = 1; ii <= size; ii++) {  
		    String key = meta.getColumnName(ii);  
		    if (types.containsKey(key) == true) {  
		        String type = (String)types.get(key);  
		        // "4" and "3" are the java.sql.Types codes INTEGER and DECIMAL from
		        // createMapRowSet; a null cell is written as 0.
		        if (type.equals("4")) {  
		            if (value.get(key) != null){
		            	// The cast assumes later rows hold an Integer where the first row did, or
		            	// ClassCastException follows.
		            	drs.updateInt(key, (Integer)value.get(key));  
		            } else{
		            	drs.updateInt(key,Integer.valueOf(0));
		            }
		        } else  
		        if (type.equals("3")) {  
		            if (value.get(key) != null){
		                drs.updateBigDecimal(key, (BigDecimal)value.get(key));
		            }else{
		                drs.updateBigDecimal(key, BigDecimal.valueOf(0));
		            }
		        } else {  
		            // Other values are stored as their toString text, and null as "".
		            if (value.get(key) != null)  
		            	drs.updateString(key, value.get(key).toString());  
		            else  
		            	drs.updateString(key, "");  
		        }  
		    }  
		}
	}

	/**
	 * Declares the columns on drs and returns each column name mapped to a type code as text, for
	 * example "4". With columnOrder the columns follow that list; otherwise they follow the map's
	 * iteration order, which a HashMap does not fix.
	 */
	private static HashMap<String, String> createMapRowSet(DynamicRowSet drs, Map value)
			throws SQLException {

		HashMap<String, String> types = new HashMap<String, String>();

		if (value.get("columnOrder") != null) {

			ArrayList columnOrder = (ArrayList) value.get("columnOrder");

			int index = 1;
			int size = columnOrder.size();
			for (int i = 0; i < size; i++) {
				int type = 12;
				String colType = "varchar";
				// The type is inferred from the value: Integer gives 4, BigDecimal gives 3, and
				// anything else, null included, gives 12.
				if (value.get(columnOrder.get(i)) instanceof Integer) {
					type = 4;
					colType = "int";
				} else if (value.get(columnOrder.get(i)) instanceof BigDecimal) {
					type = 3;
					colType = "decimal";
				}

				types.put(columnOrder.get(i).toString(), (new StringBuilder())
						.append(type).toString());
				// Every ColInfo is declared with type 12; only colTypeName and the returned types
				// map carry int or decimal.
				ColInfo colInfo = new ColInfo(columnOrder.get(i).toString(),
						columnOrder.get(i).toString(), 12, null);
				colInfo.colTypeName = colType;
				drs.setColInfo(index, colInfo);
				index++;
			}
		} else {
			Iterator i = value.entrySet().iterator();
			int index = 1;
			for (; i.hasNext();) {
				java.util.Map.Entry entry = (java.util.Map.Entry) i.next();
				int type = 12;
				String colType = "varchar";
				if (entry.getValue() instanceof Integer) {
					type = 4;
					colType = "int";
				} else if (entry.getValue() instanceof BigDecimal) {
					type = 3;
					colType = "decimal";
				}

				types.put(entry.getKey().toString(), (new StringBuilder())
						.append(type).toString());
				ColInfo colInfo = new ColInfo(entry.getKey().toString(), entry
						.getKey().toString(), 12, null);
				colInfo.colTypeName = colType;
				drs.setColInfo(index, colInfo);
				index++;
			}

		}
		return types;
	}  
}
