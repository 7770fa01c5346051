/*
 * Keeps two parallel lists, column names and column model maps, and add appends to both together,
 * so index i in one matches index i in the other.
 */
package com.dornemex.shr.compensation.util.columnModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 表格列：列名和对应的列模型，按加入顺序
 */
public class CmpColumnModels {

    /**
     * The getters return these lists themselves, so adding through one list alone breaks the index
     * pairing.
     */
    private List<String> colNames = new ArrayList<String>();

    private List<Map<String, Object>> colModel = new ArrayList<Map<String, Object>>();

    public List<String> getColNames() {
        return colNames;
    }

    public List<Map<String, Object>> getColModel() {
        return colModel;
    }

    public void add(String colName, Map<String, Object> model) {
        colNames.add(colName);
        colModel.add(model);
    }
}
