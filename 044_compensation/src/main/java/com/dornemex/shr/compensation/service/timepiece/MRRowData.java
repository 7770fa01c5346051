/*
 * Row of cells that can be read back by database name through a map from name to list position.
 */
package com.dornemex.shr.compensation.service.timepiece;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

class MRRowData {
    int index;
    List<MrCell> mrCells = Lists.newArrayList();
    Map<String, Integer> cellIndex = Maps.newHashMap();

    public void addCell(MrCell mrCell) {
        mrCells.add(mrCell);
        // The map's size equals the list position only while names are distinct, so cell names
        // within a row must be unique.
        cellIndex.put(mrCell.getDbName(), cellIndex.size());
    }

    public MrCell getCell(String dbName) {
        Integer index = cellIndex.get(dbName);
        // A name that was never added gives a null index, and unboxing it throws
        // NullPointerException.
        return mrCells.get(index);
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public List<MrCell> getMrCells() {
        return mrCells;
    }

    public void setMrCells(List<MrCell> mrCells) {
        this.mrCells = mrCells;
    }

    @Override
    public String toString() {
        return "MRRowData{" +
                "index=" + index +
                ", mrCells=" + mrCells +
                '}';
    }
}
