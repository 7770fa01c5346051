/*
 * Hands back the Connection given to the constructor from prepareConnection, so the inherited
 * QueryRunner logic runs queries on that one connection.
 */
package com.dornemex.shr.data.domain.db.query;

import java.sql.Connection;

/**
 * QueryRunner的子类，重写prepareConnection方法，使用实例变量的连接
 */
public class DBQueryRunner extends QueryRunner {
    
    private Connection conn;
    public DBQueryRunner(Connection conn) {
        super(true);
        this.conn = conn;
    }

    protected Connection prepareConnection() {
        return conn;
    }

}
