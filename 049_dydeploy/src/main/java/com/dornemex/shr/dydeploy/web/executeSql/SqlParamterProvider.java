package com.dornemex.shr.dydeploy.web.executeSql;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Description 在使用PreparedStatement的方式执行SQL语句时，
 * 说明是否使用了参数，并负责设置参数。
 */
public interface SqlParamterProvider {
    /**
     * Description 是否使用参数
     * 
     *  @return
     */
    public boolean useParameters();

    /**
     * Description 生成有参数化SQL语句时，要实现这个方法，
     * 实现方式参考用PreparedStatement时对参数的设置方式。
     * 
     *  @param ps
     *  @exception SQLException if an SQLException is encountered setting the
     * values ... (that is, there's no need to catch SQLException)
     */
    public void setValues(PreparedStatement ps) throws SQLException;
}
