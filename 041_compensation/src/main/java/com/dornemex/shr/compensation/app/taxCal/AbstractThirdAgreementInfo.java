/*
 * A value object for one agreement record linked to a tax unit. Every property except taxUnit is a
 * string held by the base class under a key equal to the property name, for example sfxydjuuid or
 * djxh. The accessors do no validation, trimming or conversion, so a value reads back exactly as
 * it was set. getBOSType supplies the fixed type code that the framework uses to identify this
 * entity.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.app.tax.TaxUnitInfo;

import java.io.Serializable;

public class AbstractThirdAgreementInfo extends CoreBaseInfo implements Serializable 
{
    /**
     * Names "id" as the primary-key field, the same choice AbstractTaxServiceURLInfo makes.
     */
    public AbstractThirdAgreementInfo()
    {
        this("id");
    }

    protected AbstractThirdAgreementInfo(String pkField)
    {
        super(pkField);
    }

    /**
     * This getter and every string getter and setter below pass the value straight to getString or
     * setString under the same key, with no format check or length limit in this class.
     */
    public String getSfxydjuuid()
    {
        return getString("sfxydjuuid");
    }
    public void setSfxydjuuid(String item) {
        setString("sfxydjuuid", item);
    }
    public String getDjxh() {
        return getString("djxh");
    }
    public void setDjxh(String item) {
        setString("djxh", item);
    }
    public String getSkssswjgdm() {
        return getString("skssswjgdm");
    }
    public void setSkssswjgdm(String item) {
        setString("skssswjgdm", item);
    }
    public String getSfxyh() {
        return getString("sfxyh");
    }
    public void setSfxyh(String item) {
        setString("sfxyh", item);
    }
    public String getYhhbdm() {
        return getString("yhhbdm");
    }
    public void setYhhbdm(String item) {
        setString("yhhbdm", item);
    }
    public String getYhhbmc() {
        return getString("yhhbmc");
    }
    public void setYhhbmc(String item) {
        setString("yhhbmc", item);
    }
    public String getYhyywddm() {
        return getString("yhyywddm");
    }
    public void setYhyywddm(String item) {
        setString("yhyywddm", item);
    }
    public String getXzqhszdm() {
        return getString("xzqhszdm");
    }
    public void setXzqhszdm(String item) {
        setString("xzqhszdm", item);
    }
    public String getQsyhhh() {
        return getString("qsyhhh");
    }
    public void setQsyhhh(String item) {
        setString("qsyhhh", item);
    }
    public String getKhyhhh() {
        return getString("khyhhh");
    }
    public void setKhyhhh(String item) {
        setString("khyhhh", item);
    }
    public String getJkzh() {
        return getString("jkzh");
    }
    public void setJkzh(String item) {
        setString("jkzh", item);
    }
    public String getJkzhmc() {
        return getString("jkzhmc");
    }
    public void setJkzhmc(String item) {
        setString("jkzhmc", item);
    }
    public String getSfxyztdm() {
        return getString("sfxyztdm");
    }
    public void setSfxyztdm(String item) {
        setString("sfxyztdm", item);
    }
    public String getSfxyyzxx() {
        return getString("sfxyyzxx");
    }
    public void setSfxyyzxx(String item) {
        setString("sfxyyzxx", item);
    }
    /**
     * Kept as a string like the other properties; this class applies no parsing or format rule to
     * it.
     */
    public String getSfxyyztgrq() {
        return getString("sfxyyztgrq");
    }
    public void setSfxyyztgrq(String item) {
        setString("sfxyyztgrq", item);
    }
    public String getPkbz() {
        return getString("pkbz");
    }
    public void setPkbz(String item) {
        setString("pkbz", item);
    }
    /**
     * Also stored as plain text, so whatever form the caller sets is returned unchanged.
     */
    public String getSjtbsj() {
        return getString("sjtbsj");
    }
    public void setSjtbsj(String item) {
        setString("sjtbsj", item);
    }
    public String getGxsj() {
        return getString("gxsj");
    }
    public void setGxsj(String item) {
        setString("gxsj", item);
    }
    public String getSfyx() {
        return getString("sfyx");
    }
    public void setSfyx(String item) {
        setString("sfyx", item);
    }
    public String getSkssswjgmc() {
        return getString("skssswjgmc");
    }
    public void setSkssswjgmc(String item) {
        setString("skssswjgmc", item);
    }
    /**
     * Unlike the string properties, taxUnit holds an object reference through get and put. The
     * getter casts, so any object under this key that is not a TaxUnitInfo fails at read time with
     * ClassCastException.
     */
    public TaxUnitInfo getTaxUnit() {
        return (TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(TaxUnitInfo item) {
        put("taxUnit", item);
    }
    /**
     * Each call creates a new BOSObjectType for the same fixed code.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("24E03C6C");
    }
}
