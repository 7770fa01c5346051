/*
 * Splits a SQL script read from an InputStream into statements at lines that end in the split
 * delimiter. The first nextSQL call reads the whole stream and passes each statement through the
 * overridable preprocessSQL. It stores the results in curSQLList, with the text before
 * preprocessing at the same index in curOrgSqlList, and later calls step through that list. Read
 * and preprocessing failures are collected in exceptions instead of thrown. Call release to close
 * the reader.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.log4j.Logger;

public class DefaultSqlInputStreamExecutor implements MultiSqlProvider {
    private final static Logger logger = Logger.getLogger(DefaultSqlInputStreamExecutor.class);

    private BufferedReader sqlFileReader;

    private ArrayList exceptions = new ArrayList();

    protected String split = ";";

    private String executorName = "";

    private ArrayList curSQLList = new ArrayList();

    private int curSQLIndex = -1;

    /**
     * 是否把数据库脚本转化成存储过程处理.
     */
    private boolean istransTostoreProc = false;

    // 当前原始的sql
    private ArrayList curOrgSqlList = new ArrayList();

    public String getCurOrgSql()
    {
        if (curSQLIndex >= 0 && curSQLIndex < curOrgSqlList.size())
            return (String)curOrgSqlList.get(curSQLIndex);
        else
            return "";
    }

    /**
     * If the charset is unsupported, the error is only logged and the reader stays null; the next
     * nextSQL then records a NullPointerException and returns false.
     */
    public DefaultSqlInputStreamExecutor(String name, InputStream input, String split, String charSet) {
        super();
        executorName = name;
        if (charSet == null || charSet.length() == 0) {
            charSet = "UTF-8";
        }
        try {
            sqlFileReader = new BufferedReader(new InputStreamReader(input, charSet));
            this.split = split;
        } catch (UnsupportedEncodingException e) {
            logger.error("Unsupported encode[" + charSet + "]", e);
        }

    }

    public void setIstransTostoreProc(boolean istransTostoreProc)
    {
        this.istransTostoreProc = istransTostoreProc;
    }

    public boolean isIstransTostoreProc()
    {
        return istransTostoreProc;
    }

    public String getProviderName() {
        return executorName;
    }

    /**
     * Override to rewrite or expand one statement: returning three strings makes nextSQL serve
     * three statements, each paired with the same original text.
     */
    public String[] preprocessSQL(String cursql) {
        return new String[] { cursql };
    }

    public boolean nextSQL() {
        // Serves the next already-read statement; only when the list is used up does the code
        // below read from the stream.
        if (curSQLList.size() > 0 && curSQLIndex < (curSQLList.size() - 1)) {
            curSQLIndex++;
            return true;
        } else {
            curSQLList.clear();
            curOrgSqlList.clear();

            StringBuffer sqlBuffer = new StringBuffer();
            String sql = "";
            // 开始读SQL
            String line = "";
            try {
                // Nothing breaks out of this loop, so it reads to end of stream; the breaks below
                // leave only the inner for loop, which always ends on its first pass.
                while ((line = sqlFileReader.readLine()) != null) {
                    line = line.trim();

                    if (line.length() != 0 && !line.equals("\n") && !line.equals("\r\n")) {
                        // 去掉行首的格式字符（如BOM）
                        if (Character.getType(line.charAt(0)) == Character.FORMAT) {
                            line = line.substring(1);
                        }

                        // Lines starting with "--" are dropped as comments, except lines starting
                        // with "-->", which are kept as statement text.
                        if ((line.length() < 2 || !line.substring(0, 2).equals("--"))
                                || (line.trim().length() >= 3 && line.trim().substring(0, 3).equals("-->"))) {
                            // The line was trimmed, so "select 1;   " still ends a statement,
                            // while a delimiter inside a line, as in "a; b", does not.
                            line = line + "\n";
                            sqlBuffer.append(line);
                            // 如果此行以split结束，说明是一个SQL的结束
                            if (line.endsWith(split + "\n")) {
                                // 因为新加入\n，必须在此把我们加入的去掉，否则将会和真实脚本配置的回车产生冲突而找不到语句
                                for (int i = 0; i < split.length(); ++i) {
                                    // Removes the split characters before the added newline:
                                    // "select 1;" becomes "select 1\n".
                                    sqlBuffer.delete(sqlBuffer.length() - 1 - split.length(), sqlBuffer.length() - 1);
                                    sql = sqlBuffer.toString();
                                    // 去掉后如果只剩下"\n"则说明是一个空行
                                    if (sql.equals("\n")) {
                                        // Happens for a lone delimiter line with nothing buffered;
                                        // the statement is discarded and reading goes on.
                                        sqlBuffer.delete(0, sqlBuffer.length());
                                        break;
                                    }
                                    // 把此行的设置为空
                                    sqlBuffer.delete(0, sqlBuffer.length());

                                    try {
                                        String[] aftertranssql = preprocessSQL(sql);

                                        for (int trani = 0; trani < aftertranssql.length; trani++) {
                                            // Adds the original text once per produced statement,
                                            // so both lists keep equal length and matching
                                            // indexes.
                                            curOrgSqlList.add(sql);
                                        }

                                        curSQLList.addAll(Arrays.asList(aftertranssql));
                                    } catch (Throwable e) {
                                        // The failing statement is skipped and reading continues
                                        // with the next line.
                                        exceptions.add(e);
                                        break;
                                    }

                                    break;
                                }
                            }
                        }
                    }
                }

                // 如果最后一行是非split结束，那么也记录一下，处理最后一行不带split结束的生产脚本
                if (sqlBuffer.length() > 0) {
                    // Text after the last delimiter becomes a final statement as buffered, keeping
                    // its trailing newline.
                    sql = sqlBuffer.toString();
                    try {
                        String[] aftertranssql = preprocessSQL(sql);

                        for (int trani = 0; trani < aftertranssql.length; trani++) {
                            curOrgSqlList.add(sql);
                        }

                        curSQLList.addAll(Arrays.asList(aftertranssql));
                    } catch (Throwable e) {
                        exceptions.add(e);
                    }
                }
            } catch (Throwable e) {
                exceptions.add(e);
            }
        }

        // Once the stream is exhausted, a further call clears the lists, reads nothing and returns
        // false here.
        if (curSQLList.size() > 0) {
            curSQLIndex = 0;
            return true;
        } else {
            return false;
        }
    }

    /**
     * No range check: before nextSQL returns true, or after it returns false, the index lies
     * outside the list and ArrayList throws IndexOutOfBoundsException.
     */
    public String getSql() {
        return (String) curSQLList.get(curSQLIndex);
    }

    public void release() {
        if (sqlFileReader != null) {
            try {
                sqlFileReader.close();
            } catch (Throwable e) {
                // ignore
            }

        }

    }

    /**
     * Records the failure, then lets handExceptionInternal judge it against the statement being
     * served; the default returns true for every statement.
     */
    public boolean handleException(DBSQLException sqle) {
        exceptions.add(sqle);

        return handExceptionInternal((String) curSQLList.get(curSQLIndex), sqle);
    }

    /**
     * 出错后是否继续执行.
     */
    protected boolean handExceptionInternal(String curSQL, DBSQLException sqle) {
        return true;
    }

    public ArrayList getExceptions() {
        return exceptions;
    }

}
