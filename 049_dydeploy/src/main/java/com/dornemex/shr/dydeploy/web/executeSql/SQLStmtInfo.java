/*
 * Serializable holder of facts about one SQL statement; its public Boolean fields may stay null.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;

public class SQLStmtInfo implements Serializable {
//	是否是查询SQL语句（select），若是，为true，否则为false
    public Boolean isSelect;
//	查询语句的数据源是否可自动更新
    public Boolean canAudoUpdate;
//	查询语句的数据源的完整内部名
    public String tableSourceName; 
}
