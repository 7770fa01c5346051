/*
 * Collects parameterized SQL statements into a batch. A caller sets the SQL and adds its
 * parameters by 1-based index, then calls addBatch. addBatch stores both in a map under the SQL
 * and PARAMETERS keys and clears them for the next statement. getPreparedList returns the batch,
 * and printSql shows each statement with its values filled in.
 */
package com.dornemex.shr.compensation.app.formula.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public class PreparedSQLInfo {
    protected static final String preparedMapName_SQL = "SQL";
    protected static final String preparedMapName_PARAMETERS = "PARAMETERS";
    
    private String preparedSQL = "";
    /**
     * Keys are Integer parameter indexes; the map stays null until the first parameter is added.
     */
    private Map parametersMap = null;
    private List preparedList = null;
    
    public PreparedSQLInfo() {    
        super();
    }
    
    public void setPreparedSQL(String preparedSQL) {
        this.preparedSQL = preparedSQL;
    }
    
    public void addParameters(int parameterIndex, Object parameterValue) {
        if (parameterIndex == 0) {
            //参数序号从1开始，忽略0
        	return;
        }
        if (parametersMap == null) {
            parametersMap = new HashMap();
        }
        parametersMap.put(new Integer(parameterIndex), parameterValue);

    }
    
    
    
    public void addBatch() {
        // Does nothing when no SQL is set, so parameters added before then stay pending for the
        // next statement.
        if (preparedSQL != null && preparedSQL.length() > 0) {
            Map childPrepared = new HashMap();
            childPrepared.put(preparedMapName_SQL, preparedSQL);
            childPrepared.put(preparedMapName_PARAMETERS, parametersMap);
            if (preparedList == null) {
                preparedList = new ArrayList();
            }
            preparedList.add(childPrepared);
            
            // After this reset the stored map belongs only to that batch entry, and the next
            // addParameters call starts a new map.
            preparedSQL = "";
            parametersMap = null;
        }
    }
    
    public String getPreparedSQL() {
        return preparedSQL;
    }

    public Map getParameters() {
        return parametersMap;
    }
    
    public List getPreparedList() {
        return preparedList;
    }
    
    public void printSql() {
        try {
            String sql;
            Map childMap;
            Map map; 
            for (int i = 0; i < preparedList.size(); i ++) {
                map = (Map) preparedList.get(i);
                sql = (String) map.get(preparedMapName_SQL);
                childMap = (Map) map.get(preparedMapName_PARAMETERS);
                
                String exp = "";
                // Each ? is replaced in turn by the quoted parameter with the next index; for
                // example, "a=? and b=?" with {1:x, 2:y} prints a='x' and b='y'. quoteReplacement
                // keeps any $ and backslashes in the values literal.
                for (int j = 0; sql.indexOf("?") > -1; j ++) {
                    exp = (String) childMap.get(new Integer(j + 1));
                    sql = sql.replaceFirst("[?]", Matcher.quoteReplacement("'" + exp + "'"));
                }
                
                System.out.println(sql);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }
}
