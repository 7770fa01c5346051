/*
 * Supplies ten generic extension slots and an fextendid value as String properties, which
 * PerfIndecatorBean and PerfRecordBean inherit so both carry the same extra columns. Each setter
 * simply stores its argument and each getter returns it, and nothing here gives the slots a
 * meaning, checks them or keeps them in step with fextendid.
 */
package com.dornemex.shr.perfweb.base.bean;

public class PerfIndicatorExtendHelperBean {
    /**
     * The slots are separate numbered fields with no array behind them, so an eleventh slot needs
     * a new field plus a getter and setter here, which both subclasses then inherit.
     */
    private String fextend1;
    private String fextend2;
    private String fextend3;
    private String fextend4;
    private String fextend5;
    private String fextend6;
    private String fextend7;
    private String fextend8;
    private String fextend9;
    private String fextend10;
    /**
     * Held apart from the ten slots; setting it neither clears nor fills them.
     */
    private String fextendid;

    public String getFextend1() {
        return fextend1;
    }

    public void setFextend1(String fextend1) {
        this.fextend1 = fextend1;
    }

    public String getFextend2() {
        return fextend2;
    }

    public void setFextend2(String fextend2) {
        this.fextend2 = fextend2;
    }

    public String getFextend3() {
        return fextend3;
    }

    public void setFextend3(String fextend3) {
        this.fextend3 = fextend3;
    }

    public String getFextend4() {
        return fextend4;
    }

    public void setFextend4(String fextend4) {
        this.fextend4 = fextend4;
    }

    public String getFextend5() {
        return fextend5;
    }

    public void setFextend5(String fextend5) {
        this.fextend5 = fextend5;
    }

    public String getFextend6() {
        return fextend6;
    }

    public void setFextend6(String fextend6) {
        this.fextend6 = fextend6;
    }

    public String getFextend7() {
        return fextend7;
    }

    public void setFextend7(String fextend7) {
        this.fextend7 = fextend7;
    }

    public String getFextend8() {
        return fextend8;
    }

    public void setFextend8(String fextend8) {
        this.fextend8 = fextend8;
    }

    public String getFextend9() {
        return fextend9;
    }

    public void setFextend9(String fextend9) {
        this.fextend9 = fextend9;
    }

    public String getFextend10() {
        return fextend10;
    }

    public void setFextend10(String fextend10) {
        this.fextend10 = fextend10;
    }

    public String getFextendid() {
        return fextendid;
    }

    public void setFextendid(String fextendid) {
        this.fextendid = fextendid;
    }
}
