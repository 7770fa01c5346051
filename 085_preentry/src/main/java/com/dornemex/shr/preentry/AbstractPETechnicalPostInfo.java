/*
 * Keeps one record in the keyed storage inherited from PEInfoMultiPageInfo, with each property
 * read and written under a single string key. The business content, the grading unit and the
 * certificate number are all handled through locale-aware overloads. The no-locale forms of these
 * three forward with a null locale, and their reads convert through
 * TypeConversionUtils.objToString. The two flags are primitive booleans, and the linked
 * TechnicalPostInfo is stored with put and cast back on read.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPETechnicalPostInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPETechnicalPostInfo()
    {
        // Fixes the primary-key field name to "id" for the superclass.
        this("id");
    }
    protected AbstractPETechnicalPostInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 是否高技能人才
     */
    public boolean isIsHighTechnical()
    {
        return getBoolean("isHighTechnical");
    }
    public void setIsHighTechnical(boolean item)
    {
        setBoolean("isHighTechnical", item);
    }
    public boolean isIsEmploy()
    {
        return getBoolean("isEmploy");
    }
    public void setIsEmploy(boolean item)
    {
        setBoolean("isEmploy", item);
    }
    /**
     * Get 业务内容
     */
    public String getTechnicalCont()
    {
        // Forwards with a null locale, so callers without a locale reach the same get and put
        // calls as the overloads below.
        return getTechnicalCont(null);
    }
    public void setTechnicalCont(String item)
    {
        setTechnicalCont(item, null);
    }
    public String getTechnicalCont(Locale local)
    {
        return TypeConversionUtils.objToString(get("technicalCont", local));
    }
    public void setTechnicalCont(String item, Locale local)
    {
        put("technicalCont", item, local);
    }
    /**
     * Get 颁证单位
     */
    public String getGradeUnit()
    {
        return getGradeUnit(null);
    }
    public void setGradeUnit(String item)
    {
        setGradeUnit(item, null);
    }
    public String getGradeUnit(Locale local)
    {
        return TypeConversionUtils.objToString(get("gradeUnit", local));
    }
    public void setGradeUnit(String item, Locale local)
    {
        put("gradeUnit", item, local);
    }
    /**
     * Get 颁证日期
     */
    public java.util.Date getConferDate()
    {
        return getDate("conferDate");
    }
    public void setConferDate(java.util.Date item)
    {
        setDate("conferDate", item);
    }
    /**
     * Get 证书编号
     */
    public String getCertificateNo()
    {
        return getCertificateNo(null);
    }
    public void setCertificateNo(String item)
    {
        setCertificateNo(item, null);
    }
    public String getCertificateNo(Locale local)
    {
        // Even the certificate number goes through the locale-aware get and put pair, like the
        // content and grading-unit fields, rather than through getString.
        return TypeConversionUtils.objToString(get("certificateNo", local));
    }
    public void setCertificateNo(String item, Locale local)
    {
        put("certificateNo", item, local);
    }
    /**
     * Get 专业技术职务
     */
    public com.dornemex.eas.hr.base.TechnicalPostInfo getTechnicalPost()
    {
        // Cast on read: anything other than a TechnicalPostInfo stored under "technicalPost" fails
        // here with ClassCastException.
        return (com.dornemex.eas.hr.base.TechnicalPostInfo)get("technicalPost");
    }
    public void setTechnicalPost(com.dornemex.eas.hr.base.TechnicalPostInfo item)
    {
        put("technicalPost", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from a fixed string on each call.
        return new BOSObjectType("F22F3D91");
    }
}
