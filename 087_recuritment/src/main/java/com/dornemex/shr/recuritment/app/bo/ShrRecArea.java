/*
 * Holds one area record with the five values named in the field comments, each stored as a String
 * with a plain getter and setter.
 */
package com.dornemex.shr.recuritment.app.bo;

public class ShrRecArea {
    /**
     * id
     */
    private String FVID;
    /**
     * parentId
     */
    private String FPARENTID;
    /**
     * asstid 辅助资料
     */
    private String FACTUALID;
    /**
     * name
     */
    private String FAREANAME;
    /**
     * status
     */
    private String FSTATUS;

    /**
     * java.beans.Introspector keeps a name whose first two letters are capitals unchanged, so
     * getFVID maps to the property FVID, not fVID.
     */
    public String getFVID() {
        return FVID;
    }

    public void setFVID(String FVID) {
        this.FVID = FVID;
    }

    public String getFPARENTID() {
        return FPARENTID;
    }

    public void setFPARENTID(String FPARENTID) {
        this.FPARENTID = FPARENTID;
    }

    public String getFACTUALID() {
        return FACTUALID;
    }

    public void setFACTUALID(String FACTUALID) {
        this.FACTUALID = FACTUALID;
    }

    public String getFAREANAME() {
        return FAREANAME;
    }

    public void setFAREANAME(String FAREANAME) {
        this.FAREANAME = FAREANAME;
    }

    public String getFSTATUS() {
        return FSTATUS;
    }

    public void setFSTATUS(String FSTATUS) {
        this.FSTATUS = FSTATUS;
    }
}
