/*
 * Records the outcome of copying one table's rows from a source to a destination table. It holds
 * row counts, any exception, start and end times, and the columns that did not match on either
 * side. The counters, timing and mismatch lists are public fields that the transfer code writes
 * directly. The two table names are set once in the constructor and only have getters.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 数据库表数据转移结果
 */
public class TableDataTransferResult implements Serializable {

    /**
     * 成功行数
     */
    public int sucessRowCount = 0;

    /**
     * 失败行数
     */
    public int failedRowCount = 0;

    /**
     * 转移时产生的异常
     */
    public Throwable transferException = null;

    /**
     * 转移开始时间
     */
    public long dataTransferStartTime = 0;

    /**
     * 转移结束时间，失败后的表为出错时间
     */
    public long dataTransferEndTime = 0;
    
    /**
     * 源表表名
     */
    private String srcTableName ="";
    
    /**
     * 目标表表名
     */
    private String destTableName = "";
    
    /**
     * 迁移成功,但源和目标库中存在字段不一致
     */
    public List srcMisMatchColumns = new ArrayList();
    
    /**
     * 迁移成功,但源和目标库中存在字段不一致
     */
    public List destMisMatchColumns = new ArrayList();

    public TableDataTransferResult(String srcTBName,String destTBName) {
    	super();
    	this.srcTableName = srcTBName;
    	// Table names are fixed here; there are no setters, so a result always refers to the pair
    	// it was created for.
    	this.destTableName = destTBName;
    }
    public String getSourceTableName() {
    	return srcTableName;
    }
    public String getDestTableName() {
    	return destTableName;
    }

}
