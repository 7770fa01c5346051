/*
 * Rejects SQL text that reads restricted database tables or columns. The static initializer runs
 * once per class load and fills two shared maps. forbidTableMap maps a database-type name to
 * tables that may not appear at all. excludeTablesAndFields maps a table either to nothing, which
 * blocks the whole table, or to listed columns, which are blocked when named or selected through
 * *. Built-in entries come first and are then extended from a properties file. checkPrivateInSQL
 * upper-cases the statement and relies on plain substring matching against delimiter characters
 * rather than SQL parsing, throwing SyssettinException with the offending table or table.field.
 */
package com.dornemex.shr.base.syssetting.secrity;

import com.dornemex.bos.Context;
import com.dornemex.bos.sql.DbType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.SyssettinException;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.util.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

public class SecrityTableAndFieldCheckUtil
{
    /**
     * Only static members are used, so no instance is created.
     */
    private SecrityTableAndFieldCheckUtil()
    {
    }

    /**
     * Keys are upper-case table names. A null or empty list blocks every mention of the table; a
     * non-empty list blocks those columns and star selects on it.
     */
    private static Map<String, List<String>> excludeTablesAndFields = new HashMap<String, List<String>>();

    /**
     * Keys are database-type names from DbType.getName or from property keys; values are
     * upper-case table names that may not appear in the SQL.
     */
    private static Map<String, Set<String>> forbidTableMap = new HashMap<String, Set<String>>();

    /**
     * File name resolved under the shr properties directory by getConfigPath.
     */
    private final static String QUERY_FORBIN_TABLE_NAME = "shrQueryForbidTable.properties";

    private static Logger logger = Logger.getLogger(SecrityTableAndFieldCheckUtil.class);

    /**
     * Fills both maps before any check can run; after this they are only read.
     */
    static
    {
        initForbidTableMap();
    }

    public static void checkPrivateInSQL(Context ctx, String sql) throws EASBizException
    {
        if (StringUtils.isEmpty(sql))
        {
            return;
        }
        // Upper-casing lets every check compare against the upper-case names stored in both maps.
        String upperSQL = sql.toUpperCase();
        // The database type is read from the context key "dbType". With no set registered under
        // that name, the per-database pass is skipped, but the table/column pass below still runs.
        String dbType = (String) ctx.get("dbType");
        if (logger.isDebugEnabled())
        {
            logger.error("checkPrivateInSQL, dbType : " + dbType);
        }
        Set<String> tables = forbidTableMap.get(dbType);
        if (tables != null)
        {
            for (String table : tables)
            {
                if (table != null && tables != null)
                {
                    // Upper-cased again so a table name from any source compares against the
                    // upper-case SQL.
                    table = table.toUpperCase(Locale.ENGLISH);
                    if (isForbidTable(upperSQL, table))
                    {
                        throw new SyssettinException(SyssettinException.SECRITY_FIELD_EROR,
                                new Object[] {table });
                    }
                }
            }
        }

        // Applies to every database type, after the per-database pass has found nothing.
        for (Map.Entry<String, List<String>> entry : excludeTablesAndFields.entrySet())
        {
            String table = entry.getKey();
            if (isForbidTable(upperSQL, table))
            {
                // 禁止全字段导出
                List<String> fields = entry.getValue();
                // For example, T_WFD_SYS_USER is registered with null, so any mention of it fails
                // with "T_WFD_SYS_USER.*".
                if (null == fields || fields.isEmpty())
                {
                    // 未配置字段时整表禁止查询
                    throw new SyssettinException(SyssettinException.SECRITY_FIELD_EROR,
                            new Object[] {table + ".*" });
                }
                else
                {
                    // 判断是否以 * 查询该表
                    if (isVaild(upperSQL, table))
                    {
                        StringBuilder sb = new StringBuilder();
                        for (String field : fields)
                        {
                            sb.append(table).append(".").append(field).append(",");
                        }
                        // For T_PM_USER this message is
                        // "T_PM_USER.FPASSWORD,T_PM_USER.FPWDHISSTR": every column is followed by
                        // a comma, and subSequence drops the last one.
                        throw new SyssettinException(SyssettinException.SECRITY_FIELD_EROR,
                                new Object[] {sb.toString().subSequence(0,
                                        sb.toString().length() - 1) });
                    }
                    else
                    {
                        // 判断query select 中有没有零散的字段，如：SELECT a.FNUMBER,FNUMBER,
                        for (String field : fields)
                        {
                            // A column counts as named when it is bounded by space or comma, or
                            // follows a dot. The check covers the whole statement, so a column of
                            // the same name from any other table also rejects it.
                            if (upperSQL.indexOf(" " + field + " ") != -1
                                    || upperSQL.indexOf(" " + field + ",") != -1
                                    || upperSQL.indexOf("," + field + " ") != -1
                                    || upperSQL.indexOf("," + field + ",") != -1
                                    || upperSQL.indexOf("." + field + " ") != -1
                                    || upperSQL.indexOf("." + field + ",") != -1)
                            {
                                throw new SyssettinException(SyssettinException.SECRITY_FIELD_EROR,
                                        new Object[] {table + "." + field });
                            }

                        }
                    }
                }
            }
        }
    }

    private static boolean isForbidTable(String upperSQL, String table)
    {
        // A table counts as present when preceded by a space or dot and followed by a space, comma
        // or semicolon, or when the SQL ends with it. For example, "SELECT * FROM T_PM_USER"
        // matches through endsWith.
        return upperSQL.indexOf(" " + table + " ") != -1
                || upperSQL.indexOf(" " + table + ",") != -1
                || upperSQL.indexOf(" " + table + ";") != -1
                || upperSQL.indexOf("." + table + " ") != -1
                || upperSQL.indexOf("." + table + ",") != -1
                || upperSQL.indexOf("." + table + ";") != -1
                || upperSQL.endsWith(table);
    }

    /*
     * SELECT a.* FROM ( SELECT * FROM T_ADM_AdminOrgUnit WHERE T_ADM_AdminOrgUnit.FNUMBER LIKE
     * N'101%' ) a UNION SELECT * FROM T_ADM_AdminOrgUnit a
     */
    private static boolean isVaild(String sql, String table)
    {
        // Checks each occurrence of the table for a star select. The text examined runs from the
        // nearest SELECT before the end of the occurrence up to that end, so a subquery is judged
        // by its own SELECT.
        int pos = 0;
        while ((pos = sql.indexOf(table, pos)) != -1)
        {
            pos = pos + table.length();
            // lastIndexOf searches backward from pos. For "SELECT A.* FROM T_X A", seq is "SELECT
            // A.* FROM T_X", the alias is "A", and "A.* " is found, so the method returns true.
            int lastSelect = sql.lastIndexOf("SELECT", pos);
            if (lastSelect != -1)
            {
                String seq = sql.substring(lastSelect, pos);
                // True only when pos equals the length, meaning the table name ends the SQL and no
                // alias can follow.
                if (pos + 1 > sql.length())
                {
                    // 表名是最后的字符 ：SELECT * FROM T_ADM_FormalPsnRootPosition
                    if (seq.contains(" * ") || seq.contains(" *,"))
                    {
                        return true;
                    }
                    continue;
                }
                // 考虑别名 ：SELECT * FROM T_ADM_FormalPsnRootPosition as a
                String alias = getAlias(pos, sql);
                if (StringUtils.isEmpty(alias))
                {
                    // 没有别名 ::SELECT * FROM T_ADM_FormalPsnRootPosition
                    if (seq.contains(" * ") || seq.contains(" *,"))
                    {
                        return true;
                    }
                    continue;
                }

                // 表名.* , SELECT *
                if (seq.contains(alias + ".* ") || seq.contains(alias + ".*,")
                        || seq.contains(" * ") || seq.contains(" *,"))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private static String getAlias(int start, String sql)
    {
        // Skips leading separators and an "AS " keyword, then collects the first run of
        // non-separator characters and stops at the next separator. For " AS A,", the space is
        // skipped, "AS " is jumped, "A" is collected, and the comma ends the scan.
        StringBuilder aliasBuilder = new StringBuilder();
        char[] sqlChars = sql.toCharArray();
        boolean isInsideAlias = false;
        int len = sql.length();
        for (int i = start; i < len; i++)
        {
            char ch = sqlChars[i];
            if (ch == ' ' || ch == ',' || ch == '(' || ch == ';' || ch == '\n')
            {
                if (isInsideAlias)
                {
                    break;
                }
            }
            else if (ch == 'A' && sql.startsWith("AS ", i))
            {
                // Together with the loop's i++, this moves past all three characters of "AS ".
                i = i + 2;
            }
            else if (!Character.isWhitespace(ch))
            {
                aliasBuilder.append(ch);
                isInsideAlias = true;
            }
        }
        return aliasBuilder.toString().trim();
    }

    private static String getConfigPath()
    {
        StringBuilder sb = new StringBuilder();
        // The path is the shr properties directory, the platform file separator, and the file
        // name.
        sb.append(SHRSyssettingUtil.getShrPropertiesPath()).append(File.separator)
                .append(QUERY_FORBIN_TABLE_NAME);
        return sb.toString();
    }

    /**
     * 根据起DB_TYPE 分别禁止查询的表
     */
    private static void initForbidTableMap()
    {

        // servcie查询禁查表
        List<String> fields = new ArrayList<String>(2);
        // Built-in rules: T_PM_USER is blocked only for these two columns, while T_WFD_SYS_USER is
        // blocked entirely through its null list.
        fields.add("FPASSWORD");
        fields.add("FPWDHISSTR");
        excludeTablesAndFields.put("T_PM_USER", fields);
        excludeTablesAndFields.put("T_WFD_SYS_USER", null);

        // ORACLE 2 7 8
        Set<String> oracleTable = new HashSet<String>();
        oracleTable.add("v$database".toUpperCase(Locale.ENGLISH));
        // The same set object is stored under several type names, so entries a property adds under
        // one of those keys are seen under the others too.
        forbidTableMap.put(DbType.getName(2), oracleTable);
        forbidTableMap.put(DbType.getName(7), oracleTable);
        forbidTableMap.put(DbType.getName(8), oracleTable);

        // SQLServer : 3
        Set<String> sqlServerTable = new HashSet<String>();
        sqlServerTable.add("sys.databases".toUpperCase(Locale.ENGLISH));
        forbidTableMap.put(DbType.getName(3), sqlServerTable);

        // DM : 11
        Set<String> dmTable = new HashSet<String>();
        dmTable.add("V$DATABASE".toUpperCase(Locale.ENGLISH));
        forbidTableMap.put(DbType.getName(11), dmTable);

        // KINGBASE : 12
        Set<String> kingbaseTable = new HashSet<String>();
        kingbaseTable.add("sys_databases".toUpperCase(Locale.ENGLISH));
        forbidTableMap.put(DbType.getName(12), kingbaseTable);

        // DB2 : 1
        Set<String> dB2Table = new HashSet<String>();
        dB2Table.add("SYSCAT.DBS".toUpperCase(Locale.ENGLISH));
        forbidTableMap.put(DbType.getName(1), dB2Table);

        // postgre : 5 13
        Set<String> pgTable = new HashSet<String>();
        pgTable.add("pg_database".toUpperCase(Locale.ENGLISH));
        forbidTableMap.put(DbType.getName(5), pgTable);
        forbidTableMap.put(DbType.getName(13), pgTable);

        // 读取配置文件
        File file = new File(getConfigPath());
        // Without the file, only the built-in entries apply.
        if (file.exists())
        {
            try (FileInputStream input = new FileInputStream(file))
            {
                Properties properties = new Properties();
                properties.load(input);
                for (String key : properties.stringPropertyNames())
                {
                    if ("serviceTable".equals(key))
                    {
                        // Format is "TABLE(F1,F2);TABLE2", upper-cased first. For example,
                        // "t_a(f1,f2);t_b" adds F1 and F2 to T_A's list and blocks T_B entirely.
                        String forbidServiceTableAndFields = properties.getProperty(key)
                                .toUpperCase(Locale.ENGLISH);
                        if (!StringUtils.isEmpty(forbidServiceTableAndFields))
                        {
                            String[] tablesAndFields = forbidServiceTableAndFields.split(";");
                            for (String tableAndField : tablesAndFields)
                            {
                                if (tableAndField.contains("("))
                                {
                                    int index = tableAndField.indexOf("(");
                                    String tableName = tableAndField.substring(0, index);
                                    // Columns are appended to an existing list, so the built-in
                                    // T_PM_USER columns are kept; a table that had null gets a new
                                    // list.
                                    List<String> list = null != excludeTablesAndFields.get(tableName)
                                            ? excludeTablesAndFields.get(tableName)
                                            : new ArrayList<String>();
                                    // The closing parenthesis is optional; without it the columns
                                    // run to the end of the entry.
                                    String fieldsStr = tableAndField.substring(index + 1,
                                            tableAndField.endsWith(")") ? tableAndField.length() - 1
                                                    : tableAndField.length());
                                    Collections.addAll(list, fieldsStr.split(","));
                                    excludeTablesAndFields.put(tableName, list);
                                }
                                else
                                {
                                    // A table without parentheses gets null, which replaces any
                                    // column list it had, built-in ones included, and blocks the
                                    // whole table.
                                    excludeTablesAndFields.put(tableAndField, null);
                                }
                            }
                        }
                    }
                    else
                    {
                        // Any other key is taken as a database-type name whose value lists
                        // semicolon-separated tables, merged into that type's existing set.
                        String forbidTable = properties.getProperty(key);
                        if (!StringUtils.isEmpty(forbidTable))
                        {
                            String[] tables = forbidTable.toUpperCase(Locale.ENGLISH).split(";");
                            Set<String> set = null != forbidTableMap.get(key)
                                    ? forbidTableMap.get(key)
                                    : new HashSet<String>();
                            Collections.addAll(set, tables);
                            forbidTableMap.put(key, set);
                        }
                    }
                }

            }
            catch (IOException e)
            {
                // A read failure is only logged, and the entries already in the maps stay in
                // effect.
                logger.error("Init params error!", e);
            }
        }
    }
}
