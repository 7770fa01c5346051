// Stands in for the platform's grid page data (page, page count, row count, rows, user data); a plain holder.
package com.dornemex.bos.webframework.json;

import java.util.List;
import java.util.Map;

public class GridDataEntity {
    private Integer page;

    private long total;

    private long records;

    private List<Map<String, Object>> rows;

    private Object userdata;

    public List<Map<String, Object>> getRows() {
        return rows;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public long getTotal() {
        return total;
    }

    public long getRecords() {
        return records;
    }

    public void setRecords(long records) {
        this.records = records;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public Object getUserdata() {
        return userdata;
    }

    public void setRows(List res) {
        this.rows = res;
    }

    public void setUserdata(Object userdata) {
        this.userdata = userdata;
    }
}
