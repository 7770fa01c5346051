/*
 * Mutable holder describing one field for SQL generation: its table, item and type, the table and
 * field it joins through, and from and to time bounds; every field starts as an empty string.
 */
package com.dornemex.shr.compensation.app.formula.data;

public class SQLFieldInfo {

    public String tableName = "";       //表名
    public String fieldItem = "";       //项目名字    
    public String fieldType = "";       //数据类型
    public String joinTable = "";       //连接表名 
    public String joinTableAlias = ""; 
    public String joinField = "";       //连接字段
    public String joinFieldText = "";
    public String joinFromTime = "";    //连接起始时间
    public String joinToTime = "";      //连接截至时间
    public String fieldStr = "";        
    public String fieldCodeStr = "";    //项目名称编码
    public String fieldAlias = "";
    
    public String fromTime = "";
    public String toTime = "";
    
}
