package com.dornemex.shr.inteforother.vo;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * One page of data read for another system. total counts every row of the unpaged query, while
 * records counts only the rows of this page.
 */
public class InteMainResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private int total;

    private List<HashMap<String, Object>> rows;

    private int page;

    private int pageSize;

    private long records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<HashMap<String, Object>> getRows() {
        return rows;
    }

    public void setRows(List<HashMap<String, Object>> rows) {
        this.rows = rows;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public long getRecords() {
        return records;
    }

    public void setRecords(long records) {
        this.records = records;
    }
}
