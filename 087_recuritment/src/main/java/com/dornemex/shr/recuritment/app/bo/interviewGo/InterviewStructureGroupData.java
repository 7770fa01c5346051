/*
 * Groups evaluation form fields under a class key and a shown name, with the elements held in
 * data. The constructor and setters store the given values as they are.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import java.util.List;

/**
 * A group of evaluation form fields: its class (key), shown name and the elements in it.
 */
public class InterviewStructureGroupData {

    private String groupClass;
    private String groupName;
    /**
     * data is a list of Object, so it may hold InterviewStructureElement values or anything else.
     * The type is not checked.
     */
    private List<Object> data;

    public InterviewStructureGroupData() {
    }

    /**
     * Takes data first, then groupClass and groupName. Those two are both strings, so they can be
     * swapped without a compile error.
     */
    public InterviewStructureGroupData(List<Object> data, String groupClass, String groupName) {
        this.data = data;
        this.groupClass = groupClass;
        this.groupName = groupName;
    }

    public String getGroupClass() {
        return groupClass;
    }

    public void setGroupClass(String groupClass) {
        this.groupClass = groupClass;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public List<Object> getData() {
        return data;
    }

    public void setData(List<Object> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Includes data, whose elements print through their own toString.
        return "InterviewStructureGroupData{" + "groupClass='" + groupClass + '\'' + ", groupName='" + groupName + '\''
                + ", data=" + data + '}';
    }
}
