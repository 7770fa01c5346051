/*
 * A serializable holder of seven String fields, each with a plain getter and setter. Every value
 * is kept as text exactly as it was set, with no parsing, trimming or validation. Each field is
 * null until its setter runs, and the setters do not reject null or empty strings.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

public class RegisterInfo implements Serializable {

    private String djxh;

    private String nsrsbh;

    private String djzcmc;

    private String zgswjmc;

    private String djrq;

    private String lxdz;

    private String lxdh;

    public String getDjxh() {
        return djxh;
    }

    public void setDjxh(String djxh) {
        this.djxh = djxh;
    }

    public String getNsrsbh() {
        return nsrsbh;
    }

    public void setNsrsbh(String nsrsbh) {
        this.nsrsbh = nsrsbh;
    }

    public String getDjzcmc() {
        return djzcmc;
    }

    public void setDjzcmc(String djzcmc) {
        this.djzcmc = djzcmc;
    }

    public String getZgswjmc() {
        return zgswjmc;
    }

    public void setZgswjmc(String zgswjmc) {
        this.zgswjmc = zgswjmc;
    }

    public String getDjrq() {
        return djrq;
    }

    public void setDjrq(String djrq) {
        this.djrq = djrq;
    }

    public String getLxdz() {
        return lxdz;
    }

    public void setLxdz(String lxdz) {
        this.lxdz = lxdz;
    }

    public String getLxdh() {
        return lxdh;
    }

    public void setLxdh(String lxdh) {
        this.lxdh = lxdh;
    }
}
