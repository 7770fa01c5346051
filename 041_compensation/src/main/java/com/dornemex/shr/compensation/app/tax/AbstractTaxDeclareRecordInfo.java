/*
 * Adds declaration-record properties on top of TaxCalBaseInfo, storing each one under a string key
 * in the inherited property bag. Period year and month are held as long here, unlike the int
 * accessors of the declaration info type, so the two types do not share accessor signatures for
 * those keys. Enum properties are stored as their string value and rebuilt through getEnum on each
 * read, and their setters ignore null.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.TaxDeclareStatusEnum;

import java.io.Serializable;

/**
 * Extends TaxCalBaseInfo rather than DataBaseInfo, so any properties beyond those declared here
 * come from that parent.
 */
public class AbstractTaxDeclareRecordInfo extends com.dornemex.shr.compensation.app.taxCal.TaxCalBaseInfo implements Serializable 
{
    public AbstractTaxDeclareRecordInfo()
    {
        this("id");
    }
    protected AbstractTaxDeclareRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 纳税申报记录 's 申报状态 property 
     */
    public com.dornemex.shr.compensation.TaxDeclareStatusEnum getDeclareStatus()
    {
        // The status is rebuilt from its stored string value through TaxDeclareStatusEnum.getEnum
        // on every call.
        return TaxDeclareStatusEnum.getEnum(getString("declareStatus"));
    }
    public void setDeclareStatus(com.dornemex.shr.compensation.TaxDeclareStatusEnum item)
    {
		// A null status is skipped, so the previously stored status stays and cannot be cleared
		// through this method.
		if (item != null) {
        setString("declareStatus", item.getValue());
		}
    }
    /**
     * Object: 纳税申报记录 's 申报年度 property 
     */
    public long getPeriodYear()
    {
        // Uses getLong and setLong on the "periodYear" key, and the month below does the same;
        // neither range is checked.
        return getLong("periodYear");
    }
    public void setPeriodYear(long item)
    {
        setLong("periodYear", item);
    }
    /**
     * Object: 纳税申报记录 's 申报期间 property 
     */
    public long getPeriodMonth()
    {
        return getLong("periodMonth");
    }
    public void setPeriodMonth(long item)
    {
        setLong("periodMonth", item);
    }
    /**
     * Object:纳税申报记录's 证件类型property 
     */
    public String getIdType()
    {
        return getString("idType");
    }
    public void setIdType(String item)
    {
        setString("idType", item);
    }
    /**
     * Object:纳税申报记录's 证件号码property 
     */
    public String getIdNO()
    {
        return getString("idNO");
    }
    public void setIdNO(String item)
    {
        setString("idNO", item);
    }
    /**
     * Object:纳税申报记录's 纳税人识别号property 
     */
    public String getTaxPayerNum()
    {
        return getString("taxPayerNum");
    }
    public void setTaxPayerNum(String item)
    {
        setString("taxPayerNum", item);
    }
    /**
     * Object:纳税申报记录's 是否本国人property 
     */
    public boolean isIsPersonal()
    {
        return getBoolean("isPersonal");
    }
    public void setIsPersonal(boolean item)
    {
        setBoolean("isPersonal", item);
    }
    /**
     * Object:纳税申报记录's 所得项目property 
     */
    public String getProceedItem()
    {
        return getString("proceedItem");
    }
    public void setProceedItem(String item)
    {
        setString("proceedItem", item);
    }
    /**
     * Object:纳税申报记录's 项目内容来源，公式定义property 
     */
    public com.dornemex.shr.compensation.app.tax.ItemDefine getItemDefine()
    {
        // Stored and decoded the same way as in the declaration info type: the string value of
        // ItemDefine.
        return ItemDefine.getEnum(getString("itemDefine"));
    }
    public void setItemDefine(com.dornemex.shr.compensation.app.tax.ItemDefine item)
    {
		// Null is ignored here too, keeping whatever item-define value was already stored.
		if (item != null) {
        setString("itemDefine", item.getValue());
		}
    }

    /**
     * The annotation confirms the parent declares this method; a new object with a fixed code is
     * returned on each call.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9A8D51F5");
    }
}
