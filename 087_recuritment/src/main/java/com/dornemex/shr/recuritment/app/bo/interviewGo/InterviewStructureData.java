/*
 * Describes one structured judgement entry: its grouped data, a class and a name, an integer save
 * state, a uipk value, a file name, a bill id, and a list of attachment maps with a separate
 * hasAttach flag. All fields are read and written only through plain accessors. Nothing keeps
 * hasAttach in step with whether attachs is null or empty.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import java.util.List;
import java.util.Map;

public class InterviewStructureData {

    private List<InterviewStructureGroupData> groupData;
    private String struClass;
    private String struName;
    private int saveState;
    private String uipk;
    private String FileName;
    private String billid;
    /**
     * Each attachment is a map from string keys to string values, filled by whoever builds the
     * list.
     */
    private List<Map<String,String>> attachs;
    /**
     * Stored on its own; setAttachs does not change it.
     */
    private boolean hasAttach;

    /**
     * Leaves out attachs and hasAttach, so two entries that differ only in their attachments print
     * the same.
     */
    @Override
    public String toString() {
        return "InterviewStructureData{" + "groupData=" + groupData
                + ", struClass='" + struClass + '\'' + ", struName='" + struName
                + '\'' + ", saveState=" + saveState + ", uipk='" + uipk + '\''
                + ", FileName='" + FileName + '\'' + ", billid='" + billid + '\''
                + '}';
    }

    public List<Map<String, String>> getAttachs() {
        return attachs;
    }

    public void setAttachs(List<Map<String, String>> attachs) {
        this.attachs = attachs;
    }

    public boolean isHasAttach() {
        return hasAttach;
    }

    public void setHasAttach(boolean hasAttach) {
        this.hasAttach = hasAttach;
    }

    public List<InterviewStructureGroupData> getGroupData() {
        return groupData;
    }

    public void setGroupData(List<InterviewStructureGroupData> groupData) {
        this.groupData = groupData;
    }

    public int getSaveState() {
        return saveState;
    }

    public void setSaveState(int saveState) {
        this.saveState = saveState;
    }

    public String getUipk() {
        return uipk;
    }

    public void setUipk(String uipk) {
        this.uipk = uipk;
    }

    public String getFileName() {
        return FileName;
    }

    /**
     * Assigns the capitalized field FileName; the parameter's lower-case name keeps the two
     * distinct.
     */
    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getStruClass() {
        return struClass;
    }

    public void setStruClass(String struClass) {
        this.struClass = struClass;
    }

    public String getStruName() {
        return struName;
    }

    public void setStruName(String struName) {
        this.struName = struName;
    }

    public String getBillid() {
        return billid;
    }

    public void setBillid(String billid) {
        this.billid = billid;
    }
}
