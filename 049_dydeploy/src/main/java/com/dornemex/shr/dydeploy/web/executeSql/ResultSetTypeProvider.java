/*
 * Supplies the JDBC ResultSet scroll-type and concurrency constants that a provider asks for,
 * using the ResultSet.TYPE_* and CONCUR_* values listed below.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

public interface ResultSetTypeProvider {
    /**
     * Description
     * 返回ResultSet.TYPE_FORWARD_ONLY或者ResultSet.TYPE_SCROLL_INSENSITIVE或者ResultSet.TYPE_SCROLL_SENSITIVE
     * 
     * @return
     */
    public abstract int getResultSetType();

    /**
     * Description 
     * 返回ResultSet.CONCUR_READ_ONLY或者ResultSet.CONCUR_UPDATABLE
     * 
     * @return
     */
    public abstract int getResultSetConcurrencyType();
}
