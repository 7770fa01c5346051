/*
 * Holds the validation-rule cells for one record id, with a vrId-to-position map so a cell can be
 * found by rule id or by position.
 */
package com.dornemex.shr.validaterule.formula.base.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VRRow {
    private static final long serialVersionUID = 1L;
    String id;
    List<VRCell> vrCells = new ArrayList<VRCell>();
    Map<String, Integer> vrInxMap = new HashMap<String, Integer>();

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<VRCell> getVrCells() {
        return vrCells;
    }

    public void setVrCells(List<VRCell> vrCells) {
        this.vrCells = vrCells;
    }

    /**
     * Returns the new count rather than the index, so the first cell returns 1 though it sits at
     * 0. A repeated vrId keeps both cells, and the map points to the later one.
     */
    public Integer addVrCell(VRCell vrCell){
        vrCells.add(vrCell);
        vrInxMap.put(vrCell.getVrId(), vrCells.size() - 1);
        return vrCells.size();
    }

    /**
     * An unknown vrId gives -1, which getVrCell turns into null.
     */
    public Integer getVrIx(String vrId){
        return vrInxMap.containsKey(vrId) ? vrInxMap.get(vrId) : -1;
    }

    public VRCell getVrCell(String vrId){
        Integer inx = getVrIx(vrId);
        return getVrCell(inx);
    }

    public VRCell getVrCell(Integer inx){
        if(inx >= 0){
            return vrCells.get(inx);
        }
        return null;
    }

    @Override
    public String toString() {
        return  "VRRow{" +
                "id='" + id +'\''+
                ", vrCells=" + vrCells +
                '}';
    }

}
