/*
 * Certification record that adds certificate details, validity, retention and grade fields to
 * PEInfoMultiPageInfo. Text, date, int and boolean values go through the typed accessors of the
 * inherited store, while certificate type and certified competency are held as linked entity
 * objects. Several values cover the same subject without any link kept between them here, such as
 * the text certificateName and the certifiedCompetency object, or retainDate, retainTerm and
 * retainEndDate, so code that changes one must update the others itself.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.util.Date;

public class AbstractPECertificationInfo extends PEInfoMultiPageInfo implements Serializable 
{
    public AbstractPECertificationInfo()
    {
        this("id");
    }
    protected AbstractPECertificationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 录用人员-执业资格信息 's 证书编号 property 
     */
    public String getCertificateNumber()
    {
        // certificateNumber is free text, with no format or uniqueness check here.
        return getString("certificateNumber");
    }
    public void setCertificateNumber(String item)
    {
        setString("certificateNumber", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 证书名称 property 
     */
    public String getCertificateName()
    {
        return getString("certificateName");
    }
    public void setCertificateName(String item)
    {
        setString("certificateName", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 发证日期 property 
     */
    public Date getCertifyDate()
    {
        return getDate("certifyDate");
    }
    public void setCertifyDate(Date item)
    {
        setDate("certifyDate", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 有效期限 property 
     */
    public int getPeriodValidity()
    {
        // The key is spelled "PeriodValidity" with a leading capital, unlike every other key in
        // this class, and the getter and setter must keep that exact spelling to address the same
        // entry.
        return getInt("PeriodValidity");
    }
    public void setPeriodValidity(int item)
    {
        setInt("PeriodValidity", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 发证机关 property 
     */
    public String getOrgan()
    {
        return getString("organ");
    }
    public void setOrgan(String item)
    {
        setString("organ", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 等级 property 
     */
    public String getLevel()
    {
        return getString("level");
    }
    public void setLevel(String item)
    {
        setString("level", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 派遣类别 property 
     */
    public int getPyType()
    {
        // pyType is a raw int with no enum conversion, so any value is accepted and its meaning is
        // left to callers.
        return getInt("pyType");
    }
    public void setPyType(int item)
    {
        setInt("pyType", item);
    }
    public boolean isVip()
    {
        return getBoolean("vip");
    }
    public void setVip(boolean item)
    {
        setBoolean("vip", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 证书有效期至 property 
     */
    public Date getCertifyUpToDate()
    {
        // certifyUpToDate is stored separately from certifyDate and periodValidity; nothing here
        // derives it from them.
        return getDate("certifyUpToDate");
    }
    public void setCertifyUpToDate(Date item)
    {
        setDate("certifyUpToDate", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 档案存储 property 
     */
    public String getDocumentStorag()
    {
        return getString("documentStorag");
    }
    public void setDocumentStorag(String item)
    {
        setString("documentStorag", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 是否保留 property 
     */
    public boolean isIsRetain()
    {
        // No check ties the retention values to isRetain, so retainGrade, retainDate and the
        // others can be set while this flag is false.
        return getBoolean("isRetain");
    }
    public void setIsRetain(boolean item)
    {
        setBoolean("isRetain", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 保留等级 property 
     */
    public String getRetainGrade()
    {
        return getString("retainGrade");
    }
    public void setRetainGrade(String item)
    {
        setString("retainGrade", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 技能级别 property 
     */
    public String getSkillGrade()
    {
        return getString("skillGrade");
    }
    public void setSkillGrade(String item)
    {
        setString("skillGrade", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 保留开始日期 property 
     */
    public Date getRetainDate()
    {
        return getDate("retainDate");
    }
    public void setRetainDate(Date item)
    {
        setDate("retainDate", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 保留期限 property 
     */
    public int getRetainTerm()
    {
        // retainTerm is an int independent of retainDate and retainEndDate; for example, setting
        // retainDate and retainTerm leaves retainEndDate untouched.
        return getInt("retainTerm");
    }
    public void setRetainTerm(int item)
    {
        setInt("retainTerm", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 保留结束日期 property 
     */
    public Date getRetainEndDate()
    {
        return getDate("retainEndDate");
    }
    public void setRetainEndDate(Date item)
    {
        setDate("retainEndDate", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 保留补助标准 property 
     */
    public String getRetainAllowance()
    {
        return getString("retainAllowance");
    }
    public void setRetainAllowance(String item)
    {
        setString("retainAllowance", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 证书类别 property 
     */
    public com.dornemex.eas.basedata.hraux.CertificateTypeInfo getCertifyType()
    {
        // The value is cast from the "certifyType" entry, so an object of another type stored
        // there through the inherited put throws ClassCastException on read.
        return (com.dornemex.eas.basedata.hraux.CertificateTypeInfo)get("certifyType");
    }
    public void setCertifyType(com.dornemex.eas.basedata.hraux.CertificateTypeInfo item)
    {
        put("certifyType", item);
    }
    /**
     * Object: 录用人员-执业资格信息 's 证书名称 property 
     */
    public com.dornemex.eas.hr.base.CertifiedCompetencyInfo getCertifiedCompetency()
    {
        // This links a CertifiedCompetencyInfo entity kept apart from the free-text
        // certificateName above.
        return (com.dornemex.eas.hr.base.CertifiedCompetencyInfo)get("certifiedCompetency");
    }
    public void setCertifiedCompetency(com.dornemex.eas.hr.base.CertifiedCompetencyInfo item)
    {
        put("certifiedCompetency", item);
    }
    /**
     * Overrides the inherited type code so certification records report their own BOSObjectType.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6B9E3CAE");
    }
}
