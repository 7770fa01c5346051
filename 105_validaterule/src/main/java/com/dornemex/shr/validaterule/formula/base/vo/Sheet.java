/*
 * Collects a formula calculation's outcome: changed rows, failed rows with messages,
 * validation-rule result rows, and an overall error message. addChangeData and addErrorData append
 * to their lists and record each row's FID against its position, so callers can find a row by FID
 * through the index maps. Validation-rule rows are only appended and are not indexed.
 */
package com.dornemex.shr.validaterule.formula.base.vo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Sheet {
    //公式修改结果参数
    private static final long serialVersionUID = 1L;
    String errMsg;
    List<Row> changeDataList = new ArrayList<Row>();
    List<ErrRow> errDataList = new ArrayList<ErrRow>();
    List<VRRow> vrResultList = new ArrayList<VRRow>();

    Map<String, Integer> changeDataIndexMap = new HashMap<String, Integer>();
    Map<String, Integer> errDataIndexMap = new HashMap<String, Integer>();

    /**
     * A repeated FID appends a second row, and the map then points to the newer one.
     */
    public void addChangeData(Row row){
        changeDataList.add(row);
        changeDataIndexMap.put(row.getFID(), changeDataList.size() - 1);
    }

    public void addErrorData(ErrRow row){
        errDataList.add(row);
        errDataIndexMap.put(row.getFID(), errDataList.size() - 1);
    }

    public void addVRData(VRRow row){
        vrResultList.add(row);
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public List<Row> getChangeDataList() {
        return changeDataList;
    }

    /**
     * Setting a list directly leaves its index map unchanged, so the recorded positions may no
     * longer match the new list.
     */
    public void setChangeDataList(List<Row> changeDataList) {
        this.changeDataList = changeDataList;
    }

    public List<ErrRow> getErrDataList() {
        return errDataList;
    }

    public void setErrDataList(List<ErrRow> errDataList) {
        this.errDataList = errDataList;
    }

    public Map<String, Integer> getChangeDataIndexMap() {
        return changeDataIndexMap;
    }

    public void setChangeDataIndexMap(Map<String, Integer> changeDataIndexMap) {
        this.changeDataIndexMap = changeDataIndexMap;
    }

    public Map<String, Integer> getErrDataIndexMap() {
        return errDataIndexMap;
    }

    public void setErrDataIndexMap(Map<String, Integer> errDataIndexMap) {
        this.errDataIndexMap = errDataIndexMap;
    }

    public List<VRRow> getVrResultList() {
        return vrResultList;
    }

    public void setVrResultList(List<VRRow> vrResultList) {
        this.vrResultList = vrResultList;
    }

    @Override
    public String toString() {
        return "Sheet{" +
                "errMsg='" + errMsg + '\'' +
                ", changeDataList=" + changeDataList +
                ", errDataList=" + errDataList +
                ", vrResultList=" + vrResultList +
                ", changeDataIndexMap=" + changeDataIndexMap +
                ", errDataIndexMap=" + errDataIndexMap +
                '}';
    }
}
