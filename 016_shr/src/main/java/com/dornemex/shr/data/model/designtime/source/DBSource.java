/*
 * Describes a direct database source: connection settings, a DBType and an optional custom SQL
 * definition, with getType fixed to DB. DBType converts to and from its persisted name and maps
 * each constant to an integer code. UserSQL carries a SQL text with its parameter lists and a type
 * that defaults to KSQL. AssociateType names two binding kinds, and isUserSql compares the source
 * name with the CUSTOMSQL constant's name.
 */
package com.dornemex.shr.data.model.designtime.source;

import com.dornemex.bos.BOSException;
import com.dornemex.shr.common.util.StringUtils;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.type.SourceType;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.dataset.model.ParamsItem;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 模型结构设计时，直连数据库数据源
 */
public class DBSource extends AbstractSource {

    private static final long serialVersionUID = 1002755430899620397L;
    /**
     * 直连数据源名称
     */
    private String name;

    private DBType dbType;
    private String dbAddress;
    private String dbPort;
    private String dbName;
    /**
     * The connection fields are plain strings set independently, and nothing here checks that
     * together they form a complete connection.
     */
    private String userName;
    private String password;
    private String schema;
    private String dbVersion;
    private String connectType;
    /**
     * Null until setUserSql is called. ShrDBCenterSource reuses the same UserSQL type.
     */
    private UserSQL userSql;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public SourceType getType() {
        return SourceType.DB;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    /**
     * Returns true for every DBSource, whatever its fields hold.
     */
    public boolean isUserDB() {
        return true;
    }

    public DBType getDbType() {
        return dbType;
    }

    public void setDbType(DBType dbType) {
        this.dbType = dbType;
    }

    public String getDbAddress() {
        return dbAddress;
    }

    public void setDbAddress(String dbAddress) {
        this.dbAddress = dbAddress;
    }

    public String getDbPort() {
        return dbPort;
    }

    public void setDbPort(String dbPort) {
        this.dbPort = dbPort;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(String dbVersion) {
        this.dbVersion = dbVersion;
    }

    public String getConnectType() {
        return connectType;
    }

    public void setConnectType(String connectType) {
        this.connectType = connectType;
    }

    public enum DBType {
        SQLSERVER, ORACLE, POSTGRESQL, DB2, DM, KINGBASE;

        public String toPersistance() {
            return name();
        }

        /**
         * valueOf is case-sensitive and throws on an unknown or null name. Both cases are rethrown
         * as a BOSException that carries the rejected name, so "oracle" fails while "ORACLE"
         * succeeds.
         */
        public static DBType fromPersistance(String name) throws BOSException {
            try {
                return valueOf(name);
            } catch (Exception ex) {
                throw new BOSException("Unknown DBType: " + name);
            }
        }

        /**
         * 将源数据的类型转换对应的系统中类型
         */
        public static int getKTargetDbType(DBType dbType) {
            // Each constant maps to a fixed code, for example ORACLE to 2 and DM to 11. The
            // default branch returns 0 and is not reached by the six current constants. A null
            // argument throws NullPointerException before any branch runs.
            switch (dbType) {
                case SQLSERVER:
                    return 3;
                case ORACLE:
                    return 2;
                case POSTGRESQL:
                    return 5;
                case DB2:
                    return 9;
                case DM:
                    return 11;
                case KINGBASE:
                    return 12;
                default:
                    return 0;
            }
        }
    }


    public UserSQL getUserSql() {
        return userSql;
    }

    public void setUserSql(UserSQL userSql) {
        this.userSql = userSql;
    }

    public boolean isUserSql() {
        // True only when the source name is exactly "CUSTOMSQL", the name of the AssociateType
        // constant. A null name gives false because equals is called on the constant.
        if (AssociateType.CUSTOMSQL.name().equals(name)) {
            return true;
        }
        return false;
    }

    /**
     * 自定义SQL
     */
    public static class UserSQL implements Serializable {
        private static final long serialVersionUID = 5455672502922798203L;
        private Map<String, String> name;
        private String number;
        private String sqlType;
        /**
         * 设置参数
         */
        private List<ParamsItem> params;
        /**
         * 运行参数
         */
        private List<ParamValueItem> runParams;
        private String content;

        public enum SQLType {
            SQL, KSQL;
        }

        /**
         * runParams is not set here and stays null until setRunParams is called. The map and list
         * arguments are stored by reference as passed.
         */
        public UserSQL(Map<String, String> name, String number, String sqlType, String content,
                       List<ParamsItem> params) {
            this.name = name;
            this.number = number;
            this.sqlType = sqlType;
            this.content = content;
            this.params = params;
        }

        public List<ParamsItem> getParams() {
            return params;
        }

        public void setParams(List<ParamsItem> params) {
            this.params = params;
        }

        public List<ParamValueItem> getRunParams() {
            return runParams;
        }

        public void setRunParams(List<ParamValueItem> runParams) {
            this.runParams = runParams;
        }

        public Map<String, String> getName() {
            return name;
        }

        public void setName(Map<String, String> name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getSqlType() {
            // Whenever StringUtils.isEmpty reports the stored value as empty, KSQL is returned in
            // its place. Any other string is returned unchanged, even one that is not an SQLType
            // name.
            if (StringUtils.isEmpty(sqlType)) {
                return SQLType.KSQL.name();
            } else {
                return sqlType;
            }
        }

        public void setSqlType(String sqlType) {
            this.sqlType = sqlType;
        }
    }

    /**
     * Ways a source is bound to its data. isUserSql tests against the CUSTOMSQL name.
     */
    public enum AssociateType {
        /**
         * 表
         */
        TABLE,
        /**
         * sql
         */
        CUSTOMSQL;
    }
}
