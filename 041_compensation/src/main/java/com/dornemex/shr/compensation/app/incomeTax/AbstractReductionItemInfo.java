/*
 * Represents one person's reduction or special-deduction line for a tax unit and period, as keyed
 * values in the inherited DataBaseInfo storage. It points to a ReductionDetailInfo for the
 * reduction's definition and to a ReductionSummaryInfo for the totals row. References are stored
 * whole, while enums are kept as raw values and rebuilt with getEnum, and enum setters skip null.
 * Its catalog uses ComprehensiveReductionCatalogEnum while the summary's catalog uses
 * ReductionFbCatalogEnum, so the two are different enum types and nothing here copies one into the
 * other.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractReductionItemInfo extends DataBaseInfo implements Serializable 
{
    public AbstractReductionItemInfo()
    {
        // Uses "id" as the primary-key field; subclasses may pass another through the protected
        // constructor.
        this("id");
    }
    protected AbstractReductionItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 专项附加扣除成员项 's 缴费渠道 property 
     */
    public com.dornemex.shr.compensation.TbTypeEnum getTbType()
    {
        // tbType is stored as a string code and mapped back by TbTypeEnum.getEnum.
        return com.dornemex.shr.compensation.TbTypeEnum.getEnum(getString("tbType"));
    }
    public void setTbType(com.dornemex.shr.compensation.TbTypeEnum item)
    {
		if (item != null) {
        setString("tbType", item.getValue());
		}
    }
    /**
     * Object: 专项附加扣除成员项 's 申报人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 减免/专项附加扣除明细表 's 优惠明细 property 
     */
    public com.dornemex.shr.compensation.app.incomeTax.ReductionDetailInfo getDetail()
    {
        // The detail carries its own catalog and tbType; this class keeps separate copies and does
        // not sync them.
        return (com.dornemex.shr.compensation.app.incomeTax.ReductionDetailInfo)get("detail");
    }
    public void setDetail(com.dornemex.shr.compensation.app.incomeTax.ReductionDetailInfo item)
    {
        put("detail", item);
    }
    /**
     * Object: 减免税成员项 's 金额 property 
     */
    public java.math.BigDecimal getAmount()
    {
        // The amount is stored as a BigDecimal as given, with no rounding or scale set here.
        return getBigDecimal("amount");
    }
    public void setAmount(java.math.BigDecimal item)
    {
        setBigDecimal("amount", item);
    }
    /**
     * Object:综合所得申报基础分录(A) 's 申报状态 property 
     */
    public com.dornemex.shr.compensation.app.incomeTax.FbSubmitStatusEnum getStatus()
    {
        // Status is stored as an int value of FbSubmitStatusEnum.
        return com.dornemex.shr.compensation.app.incomeTax.FbSubmitStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.compensation.app.incomeTax.FbSubmitStatusEnum item)
    {
		// Null is ignored, so a status once set cannot be cleared through this setter.
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: "减免（专项附加）扣除表（明细）" 's 优惠明细汇总 property 
     */
    public com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryInfo getSummary()
    {
        // The cast fails if something other than a ReductionSummaryInfo was put under "summary".
        return (com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryInfo)get("summary");
    }
    public void setSummary(com.dornemex.shr.compensation.app.incomeTax.ReductionSummaryInfo item)
    {
        put("summary", item);
    }
    /**
     * Object: "减免（专项附加）扣除表（明细）" 's 个税纳税单元 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxUnitInfo getTaxUnit()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxUnitInfo)get("taxUnit");
    }
    public void setTaxUnit(com.dornemex.shr.compensation.app.tax.TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * Object: "减免（专项附加）扣除表（明细）" 's 所得项目 property 
     */
    public com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo getIncomeItem()
    {
        return (com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo)get("incomeItem");
    }
    public void setIncomeItem(com.dornemex.shr.compensation.app.tax.base.TaxIncomeItemInfo item)
    {
        put("incomeItem", item);
    }
    /**
     * Object: 减免（专项附加）扣除表（明细） 's 会计期间 property 
     */
    public java.util.Date getPeriodDate()
    {
        return getDate("periodDate");
    }
    public void setPeriodDate(java.util.Date item)
    {
        setDate("periodDate", item);
    }
    /**
     * Object: "减免(专项附加)扣除表(明细)" 's 分类 property 
     */
    public com.dornemex.shr.compensation.app.incomeTax.ComprehensiveReductionCatalogEnum getCatalog()
    {
        return com.dornemex.shr.compensation.app.incomeTax.ComprehensiveReductionCatalogEnum.getEnum(getInt("catalog"));
    }
    public void setCatalog(com.dornemex.shr.compensation.app.incomeTax.ComprehensiveReductionCatalogEnum item)
    {
		// Same null rule as the other enum setters.
		if (item != null) {
        setInt("catalog", item.getValue());
		}
    }
    /**
     * Object:综合所得申报基础分录(A) 's 错误信息 property 
     */
    public String getErrMsg()
    {
        return getString("errMsg");
    }
    public void setErrMsg(String item)
    {
        setString("errMsg", item);
    }
    /**
     * Object: 专项附加扣除成员项 's 证件类型 property 
     */
    public String getCardType()
    {
        return getString("cardType");
    }
    public void setCardType(String item)
    {
        setString("cardType", item);
    }
    /**
     * Object: 专项附加扣除成员项 's 证件号码 property 
     */
    public String getCardNumber()
    {
        return getString("cardNumber");
    }
    public void setCardNumber(String item)
    {
        setString("cardNumber", item);
    }
    /**
     * Object: 专项附加扣除明细表 's 所得项目 property 
     */
    public String getIncomeItemCode()
    {
        // Stored separately from the incomeItem reference; nothing here keeps the code and the
        // reference in step.
        return getString("incomeItemCode");
    }
    public void setIncomeItemCode(String item)
    {
        setString("incomeItemCode", item);
    }

    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the same constant id on each call.
        return new BOSObjectType("47217798");
    }
}
