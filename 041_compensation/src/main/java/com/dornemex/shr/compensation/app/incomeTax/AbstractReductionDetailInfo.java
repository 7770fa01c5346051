/*
 * Describes one tax reduction detail entry as keyed values in the inherited CoreBaseInfo storage.
 * It holds a catalog enum kept as an int, a tbType enum kept as a string, and code/name string
 * pairs for the income item, the reduction and its nature. Enum setters ignore null, so a stored
 * catalog or tbType cannot be cleared through them.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.CoreBaseInfo;

import java.io.Serializable;

public class AbstractReductionDetailInfo extends CoreBaseInfo implements Serializable 
{
    public AbstractReductionDetailInfo()
    {
        // Uses "id" as the primary-key field; the protected constructor lets subclasses choose
        // another.
        this("id");
    }
    protected AbstractReductionDetailInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 减免税明细表 's 分类 property 
     */
    public com.dornemex.shr.compensation.app.incomeTax.ComprehensiveReductionCatalogEnum getCatalog()
    {
        // Rebuilt from the stored int with ComprehensiveReductionCatalogEnum.getEnum.
        return com.dornemex.shr.compensation.app.incomeTax.ComprehensiveReductionCatalogEnum.getEnum(getInt("catalog"));
    }
    public void setCatalog(com.dornemex.shr.compensation.app.incomeTax.ComprehensiveReductionCatalogEnum item)
    {
		// A null argument leaves the earlier catalog in place.
		if (item != null) {
        setInt("catalog", item.getValue());
		}
    }
    /**
     * Object: 减免税明细表 's 缴费渠道 property 
     */
    public com.dornemex.shr.compensation.TbTypeEnum getTbType()
    {
        return com.dornemex.shr.compensation.TbTypeEnum.getEnum(getString("tbType"));
    }
    public void setTbType(com.dornemex.shr.compensation.TbTypeEnum item)
    {
		if (item != null) {
        setString("tbType", item.getValue());
		}
    }
    /**
     * Object:减免税明细表 's 所得项目代码 property 
     */
    public String getIncomeItemCode()
    {
        // Each code is stored beside its name as a separate string; nothing here checks that a
        // name matches its code.
        return getString("incomeItemCode");
    }
    public void setIncomeItemCode(String item)
    {
        setString("incomeItemCode", item);
    }
    /**
     * Object: 减免税明细表 's 所得项目名称 property 
     */
    public String getIncomeItemName()
    {
        return getString("incomeItemName");
    }
    public void setIncomeItemName(String item)
    {
        setString("incomeItemName", item);
    }
    /**
     * Object: 减免税明细表 's 减免代码 property 
     */
    public String getDetailCode()
    {
        return getString("detailCode");
    }
    public void setDetailCode(String item)
    {
        setString("detailCode", item);
    }
    /**
     * Object: 减免税明细表 's 减免项目名称 property 
     */
    public String getDetailName()
    {
        return getString("detailName");
    }
    public void setDetailName(String item)
    {
        setString("detailName", item);
    }
    /**
     * Object: 减免税明细表 's 减免性质代码 property 
     */
    public String getNatureCode()
    {
        return getString("natureCode");
    }
    public void setNatureCode(String item)
    {
        setString("natureCode", item);
    }
    /**
     * Object: 减免税明细表 's 减免性质名称 property 
     */
    public String getNatureName()
    {
        return getString("natureName");
    }
    public void setNatureName(String item)
    {
        setString("natureName", item);
    }


    public BOSObjectType getBOSType()
    {
        // Each call returns a new BOSObjectType built from the same constant id.
        return new BOSObjectType("FB4D0796");
    }
}
