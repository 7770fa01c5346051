/*
 * Turns a design-time source into a DBSource tied to the current context's database, and supplies
 * connection factories that draw their connections from that context. createDBSourceByBizSource
 * copies the source's name and database name and asks getDbType for the type. getDbType reads the
 * context's "dbType" entry first and otherwise inspects the JDBC metadata of a fresh connection. A
 * failed type lookup surfaces as a null DBSource rather than an exception.
 */
package com.dornemex.shr.data.domain.service.imp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.shr.common.util.CloseUtil;
import com.dornemex.shr.data.domain.service.IBizSourceConversionStrategy;
import com.dornemex.shr.data.domain.service.IConnectionFactory;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.DBSource;
import com.dornemex.shr.data.model.designtime.source.DBSource.DBType;
import com.dornemex.shr.data.model.designtime.source.ShrDBCenterSource;

import java.sql.Connection;
import java.sql.SQLException;

import org.apache.log4j.Logger;

public class BizSourceConversionStrategyImpl implements IBizSourceConversionStrategy {

    private static Logger logger = Logger.getLogger("com.dornemex.shr.data.domain.db.AbstractDBSourceJDBCAdapter");

    @Override
    public DBSource createDBSourceByBizSource(AbstractSource source,Context ctx){

        try {
            // A BOSException is logged and yields null, but a source that is not a
            // ShrDBCenterSource still throws ClassCastException from the cast in createDbSource.
            return createDbSource(source,ctx);
        } catch (BOSException e) {
            logger.error("Shr get DBSource failed,", e);
        }
        return null;
    }


    private DBSource createDbSource(AbstractSource source,Context ctx)throws BOSException {
        ShrDBCenterSource tableSource = (ShrDBCenterSource)source;

        DBType dbType = getDbType(ctx);
        DBSource dbSource = new DBSource();
        dbSource.setDbName(tableSource.getDbName());
        dbSource.setName(tableSource.getName());
        dbSource.setDbType(dbType);
        return dbSource;
    }

    public DBType getDbType(Context ctx) throws BOSException{

        try{
            String dbStrType = String.valueOf(ctx.get("dbType")).toUpperCase();
            logger.info("SHR DB CENTER DB TYPE:"+dbStrType);
            // Checked before valueOf, which can never match a value that contains spaces. Any
            // exception from valueOf or from reading the context is caught and falls back to the
            // driver metadata.
            if(dbStrType.contains("MS SQL SERVER")){
                return DBType.SQLSERVER;
            }
            return DBType.valueOf(dbStrType);
        }catch(Exception e) {
            return getDbTypeFromDriverName(ctx);
        }
    }

    private DBType getDbTypeFromDriverName(Context ctx) throws BOSException {
        Connection conn = null;
        try {
            conn = EJBFactory.getConnection(ctx);
            String dataBaseProductName = conn.getMetaData().getDatabaseProductName().toUpperCase();
            if(dataBaseProductName.contains("ORACLE")){
                return DBType.ORACLE;
            }
            // Needed because "MICROSOFT SQL SERVER" does not contain the constant name SQLSERVER.
            // The loop below takes the first constant, in declaration order, whose name appears in
            // the product name, so it would miss this case.
            if(dataBaseProductName.contains("MICROSOFT SQL SERVER")){
                return DBType.SQLSERVER;
            }
            DBType[] dbTypes = DBType.values();
            for(DBType dbType : dbTypes){
                if(dataBaseProductName.indexOf(dbType.name()) != -1){
                    return dbType;
                }
            }
        } catch (SQLException ex) {
            throw new BOSException(ex);
        }finally {
            CloseUtil.close(conn);
        }
        // Reached only if no constant matched; the finally block has already closed the
        // connection.
        throw new BOSException("load db driver failed");   //TODO 国际化
    }

    @Override
    public IConnectionFactory createConnFactoryByBizSource(AbstractSource abstractSource,Context ctx) {
        return createConnFactory(ctx);
    }

    /**
     * 创建连接工厂，连接均通过当前上下文获取
     * @param ctx
     * @return
     */
    public static IConnectionFactory createConnFactory(final Context ctx) {
        // Each createConnect call fetches a new connection for the captured context and wraps any
        // SQLException in a BOSException. The factory itself never closes the connections it hands
        // out.
        return new IConnectionFactory() {

            @Override
            public Connection createConnect() throws BOSException {
                try {
                    return EJBFactory.getConnection(ctx);
                } catch (SQLException e) {
                    throw new BOSException(e);
                }
            }

            @Override
            public boolean supportKSql() {
                return true;
            }

        };
    }
}
