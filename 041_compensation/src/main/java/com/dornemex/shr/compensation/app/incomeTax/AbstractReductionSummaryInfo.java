/*
 * Holds the totals row for reductions and special deductions for one tax unit and period, as keyed
 * values in the inherited DataBaseInfo storage. It keeps a catalog and a status as enum ints, the
 * number of persons involved, the number already uploaded, and an error message. Enum setters skip
 * null, so they cannot clear a stored value.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractReductionSummaryInfo extends DataBaseInfo implements Serializable 
{
    public AbstractReductionSummaryInfo()
    {
        // Uses "id" as the primary-key field; subclasses can choose another via the protected
        // constructor.
        this("id");
    }
    protected AbstractReductionSummaryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 减免/专项附加扣除汇总表 's 会计期间 property 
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
     * Object: 减免/专项附加扣除汇总表 's 分类 property 
     */
    public ReductionFbCatalogEnum getCatalog()
    {
        // The catalog is mapped back with ReductionFbCatalogEnum.getEnum, unlike the detail and
        // item classes, which use ComprehensiveReductionCatalogEnum.
        return ReductionFbCatalogEnum.getEnum(getInt("catalog"));
    }
    public void setCatalog(ReductionFbCatalogEnum item)
    {
		if (item != null) {
        setInt("catalog", item.getValue());
		}
    }
    /**
     * Object: 减免/专项附加扣除汇总表 's 涉税人数 property 
     */
    public int getPersonCount()
    {
        return getInt("personCount");
    }
    /**
     * The two counts are set independently; nothing here keeps uploadedCount at or below
     * personCount.
     */
    public void setPersonCount(int item)
    {
        setInt("personCount", item);
    }
    /**
     * Object: 减免/专项附加扣除汇总表 's 已上传人数 property 
     */
    public int getUploadedCount()
    {
        return getInt("uploadedCount");
    }
    public void setUploadedCount(int item)
    {
        setInt("uploadedCount", item);
    }
    /**
     * Object: 减免/专项附加扣除汇总表 's 个税纳税单元 property 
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
     * Object:综合所得申报基础分录(A) 's 申报状态 property 
     */
    public com.dornemex.shr.compensation.app.incomeTax.FbSubmitStatusEnum getStatus()
    {
        return com.dornemex.shr.compensation.app.incomeTax.FbSubmitStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.compensation.app.incomeTax.FbSubmitStatusEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: "减免（专项附加）扣除表（汇总表）" 's 错误信息 property 
     */
    public String getErrMsg()
    {
        return getString("errMsg");
    }
    public void setErrMsg(String item)
    {
        setString("errMsg", item);
    }


    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same constant id.
        return new BOSObjectType("A2C1A101");
    }
}
