/*
 * Holds one changed record's cells, with a column-to-position map so a cell can be found by column
 * name or by position.
 */
package com.dornemex.shr.validaterule.formula.base.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Row
{
    //公式修改结果参数
    private static final long serialVersionUID = 1L;
    String FID;
    List<Cell> cells = new ArrayList<Cell>();
    Map<String, Integer> colInxMap = new HashMap<String, Integer>();

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public List<Cell> getCells() {
        return cells;
    }

    /**
     * Replaces the list without rebuilding colInxMap, so column lookups keep using the positions
     * recorded by addCell.
     */
    public void setCells(List<Cell> cells) {
        this.cells = cells;
    }

    /**
     * Returns the new cell count, not the index: the first cell is stored at 0 and the call
     * returns 1. A repeated column keeps both cells, and the map then points to the later one.
     */
    public Integer addCell(Cell cell){
        cells.add(cell);
        colInxMap.put(cell.getColumn(), cells.size() - 1);
        return cells.size();
    }

    /**
     * An unknown column gives -1, which getCell turns into null instead of an index error.
     */
    public Integer getColIx(String column){
        return  colInxMap.containsKey(column) ? colInxMap.get(column) : -1;
    }

    public Cell getCell(String column){
        Integer inx = getColIx(column);
        return getCell(inx);
    }

    public Cell getCell(Integer inx){
        if(inx >= 0){
            return cells.get(inx);
        }
        return null;
    }

    @Override
    public String toString() {
        return "FID=" + FID + ", cells=" + cells;
    }
}
