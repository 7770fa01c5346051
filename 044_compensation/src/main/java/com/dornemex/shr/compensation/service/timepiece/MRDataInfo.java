/*
 * Groups a date key with match fields, return fields and row data for one data set. The lists
 * start empty, so the getters return a usable list until a setter replaces one.
 */
package com.dornemex.shr.compensation.service.timepiece;

import com.google.common.collect.Lists;

import java.util.List;

class MRDataInfo {
    String dateKey;
    /**
     * Each list is created per instance, so two instances never share a list unless a setter
     * passes the same one to both.
     */
    List<MatchField> matchFields = Lists.newArrayList();
    List<ReturnField> returnFields = Lists.newArrayList();
    List<MRRowData> mrRowDataList = Lists.newArrayList();

    public String getDateKey() {
        return dateKey;
    }

    public void setDateKey(String dateKey) {
        this.dateKey = dateKey;
    }

    public List<MatchField> getMatchFields() {
        return matchFields;
    }

    public void setMatchFields(List<MatchField> matchFields) {
        this.matchFields = matchFields;
    }

    public List<ReturnField> getReturnFields() {
        return returnFields;
    }

    public void setReturnFields(List<ReturnField> returnFields) {
        this.returnFields = returnFields;
    }

    public List<MRRowData> getMrRowDataList() {
        return mrRowDataList;
    }

    public void setMrRowDataList(List<MRRowData> mrRowDataList) {
        this.mrRowDataList = mrRowDataList;
    }

    @Override
    public String toString() {
        // Includes the nested lists' own toString output, so the text grows with the number of
        // rows and cells.
        return "MRDataInfo{" +
                "dateKey='" + dateKey + '\'' +
                ", matchFields=" + matchFields +
                ", returnFields=" + returnFields +
                ", mrRowDataList=" + mrRowDataList +
                '}';
    }
}
