// Stands in for the platform's KSQL helper. The host database runs in SQL Server compatibility mode and takes
// the KSQL the code writes as it is (TOP n, ISNULL, CHARINDEX, NOW(), YEAR(), ||, {ts '...'}); translate()
// only drops the /*dialect*/ marker of native SQL, writes SQL Server's INSERT t(...) as INSERT INTO t(...), {ts'...'} as {ts '...'} and the Oracle SYSDATE of native
// SQL as CURRENT_TIMESTAMP, KSQL's paging SELECT TOP n ,m as OFFSET/FETCH, an alias AS YEAR/MONTH/DAY/VALUE (keywords of the
// host database) quoted, the guards IF [NOT] EXISTS (SELECT * FROM KSQL_INDEXES / KSQL_USERCOLUMNS ...) DROP/CREATE INDEX, ALTER
// TABLE ADD as DROP INDEX IF EXISTS / CREATE INDEX IF NOT EXISTS / ADD COLUMN IF NOT EXISTS, IF NOT EXISTS (... KSQL_USERTABLES ...)
// CREATE TABLE as CREATE TABLE IF NOT EXISTS, SQL Server's column alias AS 'a.b' as AS "a.b", KSQL's SELECT ... INTO t FROM ...
// (a new table, its quoted column names upper-cased as SQL Server's names are not case-sensitive) as CREATE TABLE t AS SELECT ... FROM ..., and
// drops the ORDER BY of a count-only query, which KSQL leaves out as it orders nothing, and writes KSQL's one-argument TO_DATE(text) as a CAST,
// and a native SQL's trailing LIMIT n (PostgreSQL/MySQL) as FETCH FIRST n ROWS ONLY. The Oracle functions TO_DATE and NEWBOSID are functions of the host database
// (db/schema.sql, HostFunctions).
package com.dornemex.bos.sql;

import com.dornemex.eas.base.common.DCManager;
import java.sql.Connection;
import java.sql.SQLException;

public class KSqlUtil {
    /** The DbType code of the host database: the one data centre's type (SQL Server, the mode H2 runs in). */
    @SuppressWarnings("unchecked")
    public static <T> T getDbType(Connection cn) throws SQLException {
        return (T) Integer.valueOf(DCManager.DB_TYPE);
    }

    public static String optimize(String sql) throws SQLException, SqlTranslateException {
        return translate(sql);
    }

    /** KSQL to the host database's SQL. */
    public static String translate(String sql) {
        if (sql == null) {
            return null;
        }
        // KSQL also takes {ts'...'} without the blank (and { ts'...'}), which the JDBC escape of the host database needs as {ts '...'};
        // KSQL's bare date literal { 2026-12-15 } is the host database's {ts '2026-12-15'};
        // KSQL's TOCHAR(date, format) is the host database's TO_CHAR
        // SQL Server's INSERT without INTO (insert t(...) values ...) is the host database's INSERT INTO
        return emptyText(dateAddSeconds(toDateOne(countOnly(selectInto(keywordAliases(quotedAliases(sysdate(topFrom(guardedIndex(limitRows(sql.replace("/*dialect*/", " ").replaceFirst("(?i)^\\s*insert\\s+(?!into\\b)(\\w+)\\s*\\(", "insert into $1(").replaceAll("(?i)\\{\\s*(ts|d|t)\\s*'", "{$1 '").replaceAll("\\{\\s*(\\d{4}-\\d{1,2}-\\d{1,2})\\s*\\}", "{ts '$1'}").replaceAll("(?i)\\btochar\\s*\\(", "TO_CHAR(").trim())))))))))));
    }

    private static final java.util.regex.Pattern LIMIT = java.util.regex.Pattern.compile("(?is)^(.*\\S)\\s+limit\\s+(\\d+)\\s*;?$");

    /** A native SQL's trailing LIMIT n as the host database's FETCH FIRST n ROWS ONLY. */
    private static String limitRows(String sql) {
        java.util.regex.Matcher m = LIMIT.matcher(sql);
        return m.matches() ? m.group(1) + " fetch first " + m.group(2) + " rows only" : sql;
    }

    private static final java.util.regex.Pattern EMPTY_TEXT = java.util.regex.Pattern.compile("(?i)(\\b(?:where|and|or)\\s+|\\(\\s*)([A-Za-z_][\\w.]*)\\s*=\\s*''(?!')");

    /** KSQL's column = '' in a condition (SQL Server takes '' for any column type): the host database compares the column's text. */
    private static String emptyText(String sql) {
        return sql.indexOf("''") < 0 ? sql : EMPTY_TEXT.matcher(sql).replaceAll("$1CAST($2 AS VARCHAR) = ''");
    }

    private static final java.util.regex.Pattern DATEADD = java.util.regex.Pattern.compile("(?i)\\bdateadd\\s*\\(");

    /** KSQL's DATEADD(seconds, date) of two arguments is the host database's DATEADD(SECOND, seconds, date). */
    private static String dateAddSeconds(String sql) {
        java.util.regex.Matcher m = DATEADD.matcher(sql);
        StringBuilder out = new StringBuilder();
        int last = 0;
        while (m.find()) {
            int depth = 0, commas = 0;
            boolean quoted = false;
            for (int i = m.end(); i < sql.length() && depth >= 0; i++) {
                char c = sql.charAt(i);
                if (c == '\'') {
                    quoted = !quoted;
                } else if (!quoted && c == '(') {
                    depth++;
                } else if (!quoted && c == ')') {
                    depth--;
                } else if (!quoted && c == ',' && depth == 0) {
                    commas++;
                }
            }
            if (commas == 1) {
                out.append(sql, last, m.end()).append("SECOND, ");
                last = m.end();
            }
        }
        return out.append(sql.substring(last)).toString();
    }

    private static final java.util.regex.Pattern DROP_INDEX = java.util.regex.Pattern.compile("(?is)^if\\s+exists\\s*\\(\\s*select\\s+\\*\\s+from\\s+KSQL_INDEXES\\s+where\\s+KSQL_INDNAME\\s*=\\s*'(\\w+)'\\s*\\)\\s*drop\\s+index\\s+(\\w+\\.)?(\\w+)\\s*;?\\s*$");
    private static final java.util.regex.Pattern CREATE_INDEX = java.util.regex.Pattern.compile("(?is)^if\\s+not\\s+exists\\s*\\(\\s*select\\s+\\*\\s+from\\s+KSQL_INDEXES\\s+where\\s+KSQL_INDNAME\\s*=\\s*'(\\w+)'\\s*\\)\\s*create\\s+(unique\\s+)?index\\s+(\\w+)\\s+(on\\s+.*?)\\s*;?\\s*$");

    /** KSQL's guarded drop: IF EXISTS (SELECT * FROM KSQL_USERTABLES WHERE ..) DROP TABLE t -> DROP TABLE IF EXISTS t. */
    private static final java.util.regex.Pattern DROP_TABLE = java.util.regex.Pattern.compile("(?is)^if\\s+exists\\s*\\(\\s*select\\s+\\*\\s+from\\s+KSQL_USERTABLES\\s+where\\s+[^)]*\\)\\s*drop\\s+table\\s+(\\w+)\\s*;?\\s*$");
    private static final java.util.regex.Pattern DROP_COLUMN = java.util.regex.Pattern.compile("(?is)^if\\s+exists\\s*\\(\\s*select\\s+(?:\\*|\\w+(?:\\s+\\w+)?)\\s+from\\s+KSQL_USERCOLUMNS\\s+where\\s+[^)]*\\)\\s*alter\\s+table\\s+(\\w+)\\s+drop\\s+(?:column\\s+)?(\\w+)\\s*;?\\s*$");
    private static final java.util.regex.Pattern CREATE_TABLE = java.util.regex.Pattern.compile("(?is)^if\\s+not\\s+exists\\s*\\(\\s*select\\s+\\*\\s+from\\s+KSQL_USERTABLES\\s+where\\s+[^)]*\\)\\s*create\\s+table\\s+(.*?)\\s*;?\\s*$");
    private static final java.util.regex.Pattern INSERT_GUARD = java.util.regex.Pattern.compile("(?is)^if\\s+not\\s+exists\\s*\\(\\s*(select\\s.*?)\\)\\s*(insert\\s+into\\s+\\w+\\s*\\([^)]*\\))\\s*values\\s*\\((.*)\\)\\s*;?\\s*$");
    private static final java.util.regex.Pattern ADD_COLUMN = java.util.regex.Pattern.compile("(?is)^if\\s+not\\s+exists\\s*\\(\\s*select\\s+(?:\\*|1)\\s+from\\s+KSQL_USERCOLUMNS\\s+where\\s+[^)]*\\)\\s*alter\\s+table\\s+(\\w+)\\s+add\\s+(?:column\\s+)?(.*?)\\s*$");

    /**
     * KSQL's guards over its catalogue views: IF EXISTS (... KSQL_INDEXES ...) DROP INDEX t.i as DROP INDEX IF EXISTS i,
     * IF NOT EXISTS (... KSQL_INDEXES ...) CREATE INDEX i ON ... as CREATE INDEX IF NOT EXISTS i ON ..., IF NOT EXISTS
     * (... KSQL_USERCOLUMNS ...) ALTER TABLE t ADD c type as ALTER TABLE t ADD COLUMN IF NOT EXISTS c type, IF EXISTS
     * (... KSQL_USERCOLUMNS ...) ALTER TABLE t DROP COLUMN c as ALTER TABLE t DROP COLUMN IF EXISTS c; several such
     * statements separated by ';' each.
     */
    private static String guardedIndex(String sql) {
        if (sql.toUpperCase(java.util.Locale.ROOT).indexOf("KSQL_") < 0 && !sql.regionMatches(true, 0, "if not exists", 0, 13)) {
            return sql;
        }
        if (sql.indexOf(';') >= 0 && sql.indexOf('\'') < 0 || sql.indexOf(';') >= 0 && sql.split("'", -1).length % 2 == 1) {
            String[] parts = splitStatements(sql);
            if (parts.length > 1) {
                StringBuilder out = new StringBuilder();
                for (String part : parts) {
                    if (part.trim().length() == 0) {
                        continue;
                    }
                    if (out.length() > 0) {
                        out.append(';');
                    }
                    out.append(guardedOne(part.trim()));
                }
                return out.toString();
            }
        }
        return guardedOne(sql);
    }

    /** The statements of the text, split at the semicolons outside quoted literals. */
    private static String[] splitStatements(String sql) {
        java.util.List<String> parts = new java.util.ArrayList<String>();
        boolean quoted = false;
        int start = 0;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c == '\'') {
                quoted = !quoted;
            } else if (c == ';' && !quoted) {
                parts.add(sql.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(sql.substring(start));
        return parts.toArray(new String[parts.size()]);
    }

    private static String guardedOne(String sql) {
        java.util.regex.Matcher m = INSERT_GUARD.matcher(sql);
        if (m.matches()) {
            return m.group(2) + " SELECT " + m.group(3) + " WHERE NOT EXISTS (" + m.group(1) + ")";
        }
        m = ADD_COLUMN.matcher(sql);
        if (m.matches()) {
            return "ALTER TABLE " + m.group(1) + " ADD COLUMN IF NOT EXISTS " + m.group(2);
        }
        m = CREATE_TABLE.matcher(sql);
        if (m.matches()) {
            return "CREATE TABLE IF NOT EXISTS " + m.group(1);
        }
        m = DROP_COLUMN.matcher(sql);
        if (m.matches()) {
            return "ALTER TABLE " + m.group(1) + " DROP COLUMN IF EXISTS " + m.group(2);
        }
        m = DROP_TABLE.matcher(sql.trim());
        if (m.matches()) {
            return "DROP TABLE IF EXISTS " + m.group(1);
        }
        m = DROP_INDEX.matcher(sql);
        if (m.matches()) {
            return "DROP INDEX IF EXISTS " + m.group(3);
        }
        m = CREATE_INDEX.matcher(sql);
        if (m.matches()) {
            return "CREATE " + (m.group(2) == null ? "" : "UNIQUE ") + "INDEX IF NOT EXISTS " + m.group(3) + " " + m.group(4);
        }
        return sql;
    }

    private static final java.util.regex.Pattern QUOTED_ALIAS = java.util.regex.Pattern.compile("(?i)\\bas\\s+'([A-Za-z_][\\w.]*)'");

    /** SQL Server's column alias as a string literal (AS 'a.b') as a quoted identifier (AS "a.b"). */
    private static String quotedAliases(String sql) {
        return sql.indexOf('\'') < 0 ? sql : QUOTED_ALIAS.matcher(sql).replaceAll("AS \"$1\"");
    }

    private static final java.util.regex.Pattern TOP_FROM = java.util.regex.Pattern.compile("(?is)^select\\s+top\\s+(\\d+)\\s*,\\s*(\\d+)\\s+(.*)$");

    /** KSQL's paging SELECT TOP n ,m ... (n rows from row m) as OFFSET m ROWS FETCH FIRST n ROWS ONLY; plain TOP n stays. */
    private static String topFrom(String sql) {
        java.util.regex.Matcher m = TOP_FROM.matcher(sql);
        return m.matches() ? "select " + m.group(3) + " offset " + m.group(2) + " rows fetch first " + m.group(1) + " rows only" : sql;
    }

    private static final java.util.regex.Pattern SELECT_INTO = java.util.regex.Pattern.compile("(?is)^select\\s+(.+?)\\s+into\\s+(\\w+)\\s+from\\s+(.*)$");
    private static final String ONE_ROW_ITEM = "(?:\\?|'[^']*'|\\d+|(?:count|sum|max|min|avg)\\s*\\((?:[^()']|'[^']*'|\\([^()']*\\))*\\))(\\s+as)?(\\s+\\w+)?";
    private static final java.util.regex.Pattern COUNT_ORDER = java.util.regex.Pattern.compile("(?is)^(select\\s+" + ONE_ROW_ITEM + "(?:\\s*,\\s*" + ONE_ROW_ITEM + ")*\\s+from\\s.*?)\\s*order\\s+by\\s+[^()']*$");

    /** SELECT cols INTO t FROM ... makes the new table t of the rows: CREATE TABLE t AS SELECT cols FROM ... */
    private static String selectInto(String sql) {
        java.util.regex.Matcher m = SELECT_INTO.matcher(sql);
        if (!m.matches() || m.group(1).toLowerCase(java.util.Locale.ROOT).contains(" from ")) {
            return sql;
        }
        // SQL Server's names are not case-sensitive: the new table's quoted column names upper-cased
        java.util.regex.Matcher q = java.util.regex.Pattern.compile("\"([^\"]*)\"").matcher(m.group(1) + " FROM " + m.group(3));
        StringBuffer rest = new StringBuffer();
        while (q.find()) {
            q.appendReplacement(rest, java.util.regex.Matcher.quoteReplacement("\"" + q.group(1).toUpperCase(java.util.Locale.ROOT) + "\""));
        }
        q.appendTail(rest);
        return "CREATE TABLE " + m.group(2) + " AS SELECT " + rest;
    }

    /** SELECT COUNT(...) FROM ... ORDER BY ... (or any select of aggregates, parameters and literals alone): one row, the ORDER BY left out. */
    private static String countOnly(String sql) {
        if (sql.toLowerCase(java.util.Locale.ROOT).contains("group by")) {
            return sql;
        }
        java.util.regex.Matcher m = COUNT_ORDER.matcher(sql);
        return m.matches() ? m.group(1) : sql;
    }

    /**
     * A column alias KSQL takes and the host database reads as a keyword (AS YEAR, MONTH, DAY, VALUE; or YEAR, MONTH, DAY
     * right after a closing parenthesis or a quoted name without AS; or read as t1.month), outside quoted literals, quoted.
     */
    /** A qualified column's bare alias VALUE, YEAR, MONTH or DAY (va.Fvalue value, entry.FYear year), key words of the host database. */
    private static final java.util.regex.Pattern COLUMN_VALUE_ALIAS = java.util.regex.Pattern.compile("(?i)(\\w\\.\\w+)(\\s+)(value|year|month|day)\\b(?!\\s*\\()");

    private static String keywordAliases(String sql) {
        if (!KEYWORD_ALIAS.matcher(sql).find() && !BARE_ALIAS.matcher(sql).find() && !QUALIFIED.matcher(sql).find() && !COLUMN_VALUE_ALIAS.matcher(sql).find()) {
            return sql;
        }
        StringBuilder out = new StringBuilder();
        String[] parts = sql.split("'", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                out.append('\'');
            }
            if (i % 2 == 0) {
                java.util.regex.Matcher m = QUALIFIED.matcher(parts[i]);
                StringBuffer b = new StringBuffer();
                while (m.find()) {
                    m.appendReplacement(b, ".\"" + m.group(1).toUpperCase(java.util.Locale.ROOT) + "\"");
                }
                m.appendTail(b);
                m = KEYWORD_ALIAS.matcher(b.toString());
                b = new StringBuffer();
                while (m.find()) {
                    m.appendReplacement(b, "as" + m.group(1) + "\"" + m.group(2).toUpperCase(java.util.Locale.ROOT) + "\"");
                }
                m.appendTail(b);
                m = BARE_ALIAS.matcher(b.toString());
                b = new StringBuffer();
                while (m.find()) {
                    m.appendReplacement(b, m.group(1) + m.group(2) + "\"" + m.group(3).toUpperCase(java.util.Locale.ROOT) + "\"");
                }
                m.appendTail(b);
                m = COLUMN_VALUE_ALIAS.matcher(b.toString());
                b = new StringBuffer();
                while (m.find()) {
                    m.appendReplacement(b, m.group(1) + m.group(2) + "\"" + m.group(3).toUpperCase(java.util.Locale.ROOT) + "\"");
                }
                m.appendTail(b);
                out.append(b);
            } else {
                out.append(parts[i]);
            }
        }
        return out.toString();
    }

    private static final java.util.regex.Pattern BARE_ALIAS = java.util.regex.Pattern.compile("(?i)([)\"])(\\s+)(year|month|day)\\b(?!\\s*\\()");
    private static final java.util.regex.Pattern QUALIFIED = java.util.regex.Pattern.compile("(?i)\\.(year|month|day)\\b(?!\\s*\\()");
    private static final java.util.regex.Pattern KEYWORD_ALIAS = java.util.regex.Pattern.compile("(?i)\\bas(\\s+)(year|month|day|value)\\b(?!\\s*\\()");

    /** KSQL's one-argument TO_DATE(text), a date written yyyy-MM-dd, as CAST(text AS TIMESTAMP); the two-argument form stays. */
    private static String toDateOne(String sql) {
        String upper = sql.toUpperCase(java.util.Locale.ROOT);
        int from = upper.indexOf("TO_DATE(");
        if (from < 0) {
            return sql;
        }
        StringBuilder out = new StringBuilder();
        int done = 0;
        for (; from >= 0; from = upper.indexOf("TO_DATE(", from + 8)) {
            if (from < done) {
                continue;
            }
            int depth = 0, end = -1;
            boolean comma = false, quoted = false;
            for (int i = from + 7; i < sql.length() && end < 0; i++) {
                char c = sql.charAt(i);
                if (c == '\'') {
                    quoted = !quoted;
                } else if (!quoted && c == '(') {
                    depth++;
                } else if (!quoted && c == ')' && --depth == 0) {
                    end = i;
                } else if (!quoted && c == ',' && depth == 1) {
                    comma = true;
                }
            }
            if (end > 0 && !comma) {
                out.append(sql, done, from).append("CAST(").append(sql, from + 8, end).append(" AS TIMESTAMP)");
                done = end + 1;
            }
        }
        return out.append(sql.substring(done)).toString();
    }

    /** SYSDATE outside quoted literals as CURRENT_TIMESTAMP. */
    private static String sysdate(String sql) {
        if (sql.toLowerCase(java.util.Locale.ROOT).indexOf("sysdate") < 0) {
            return sql;
        }
        StringBuilder out = new StringBuilder();
        String[] parts = sql.split("'", -1);
        for (int i = 0; i < parts.length; i++) {
            if (i > 0) {
                out.append('\'');
            }
            out.append(i % 2 == 0 ? parts[i].replaceAll("(?i)\\bsysdate\\b", "CURRENT_TIMESTAMP") : parts[i]);
        }
        return out.toString();
    }

    public static void setAlterTableWithProcedureInDB2(boolean alterTableWithProcedureInDB2) throws com.dornemex.bos.sql.exception.DB2DropColumnException, com.dornemex.bos.sql.exception.DBNotSupportedException, com.dornemex.bos.sql.SqlTranslateException {
    }

    public static void setAutoReorgWhenAlterTableInDB2(boolean autoReorgWhenAlterTableInDB2) throws com.dornemex.bos.sql.exception.DB2DropColumnException, com.dornemex.bos.sql.exception.DBNotSupportedException, com.dornemex.bos.sql.SqlTranslateException {
    }
}
