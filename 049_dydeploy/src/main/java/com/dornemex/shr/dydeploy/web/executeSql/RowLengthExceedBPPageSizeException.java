/*
 * Reports, as a DBSQLException subtype, that a DDL statement produced a row longer than the
 * allowed page size. Both constructors pass their arguments unchanged to the parent.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

/**
 * Description 执行DDL语句时得到的异常：记录长度超过单据最大允许页大小的异常
 */
public class RowLengthExceedBPPageSizeException extends DBSQLException {
    public RowLengthExceedBPPageSizeException(String message, String dbType) {
        super(message, dbType);
    }

    public RowLengthExceedBPPageSizeException(String message, Throwable cause,
            String dbType) {
        super(message, cause, dbType);
    }
}
