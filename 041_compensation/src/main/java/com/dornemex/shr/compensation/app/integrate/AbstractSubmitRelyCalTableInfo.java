/*
 * Pairs a submitted amount with a calculated amount, together with the person, item and period
 * they belong to, as a property map inherited from CoreBaseInfo. The calculation scheme,
 * calculation table, calculation item and person are object references. The source submit table
 * and submit item are kept only as String ids and names. Both submitMoney and calMoney are Strings
 * rather than numbers, so any comparison or arithmetic has to parse them first. The period is
 * split into separate int year and month fields, with a calTime count beside them.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpCalTableInfo;
import com.dornemex.shr.compensation.CmpItemInfo;

import java.io.Serializable;

public class AbstractSubmitRelyCalTableInfo extends CoreBaseInfo implements Serializable 
{
	public AbstractSubmitRelyCalTableInfo()
    {
        this("id");
    }
    protected AbstractSubmitRelyCalTableInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:提报依赖核算项目的 's 提报结果 property 
     */
    public String getSubmitMoney()
    {
        // Stored as a String, so no numeric format or scale is enforced by this accessor.
        return getString("submitMoney");
    }
    public void setSubmitMoney(String item)
    {
        setString("submitMoney", item);
    }
    /**
     * Object:提报依赖核算项目的 's 核算方案 property 
     */
    public CalSchemeInfo getCalScheme()
    {
        return (CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 提报依赖核算项目 's 核算表 property 
     */
    public CmpCalTableInfo getCalTable()
    {
        return (CmpCalTableInfo)get("calTable");
    }
    public void setCalTable(CmpCalTableInfo item)
    {
        put("calTable", item);
    }
    /**
     * Object: 提报依赖核算项目 's 核算项目 property 
     */
    public CmpItemInfo getCalItem()
    {
        return (CmpItemInfo)get("calItem");
    }
    public void setCalItem(CmpItemInfo item)
    {
        put("calItem", item);
    }
    /**
     * Object: 提报依赖核算项目 's 核算结果 property 
     */
    public String getCalMoney()
    {
        return getString("calMoney");
    }
    public void setCalMoney(String item)
    {
        setString("calMoney", item);
    }
    /**
     * Object: 提报依赖核算项目 's 相关期间（所属年） property 
     */
    public int getPeriodYear()
    {
        // periodYear and periodMonth are independent ints with no range check, so a month outside
        // 1 to 12 is stored exactly as given.
        return getInt("periodYear");
    }
    public void setPeriodYear(int item)
    {
        setInt("periodYear", item);
    }
    /**
     * Object: 提报依赖核算项目 's 相关期间（月） property 
     */
    public int getPeriodMonth()
    {
        return getInt("periodMonth");
    }
    public void setPeriodMonth(int item)
    {
        setInt("periodMonth", item);
    }
    /**
     * Object: 提报依赖核算项目 's 所在次数 property 
     */
    public int getCalTime()
    {
        // calTime is an int counter kept beside the year and month; nothing here limits its value.
        return getInt("calTime");
    }
    public void setCalTime(int item)
    {
        setInt("calTime", item);
    }
    /**
     * Object: 提报依赖核算项目 's 来源提报周期表id property 
     */
    public String getSubmitTableId()
    {
        // The source submit table is held twice, as submitTableId and as submitTable, and the
        // submit item likewise; the setters do not keep either pair consistent.
        return getString("submitTableId");
    }
    public void setSubmitTableId(String item)
    {
        setString("submitTableId", item);
    }
    /**
     * Object: 提报依赖核算项目 's 来源提报周期表 property 
     */
    public String getSubmitTable()
    {
        return getString("submitTable");
    }
    public void setSubmitTable(String item)
    {
        setString("submitTable", item);
    }
    /**
     * Object: 提报依赖核算项目 's 来源提报项目Id property 
     */
    public String getSubmitItemId()
    {
        return getString("submitItemId");
    }
    public void setSubmitItemId(String item)
    {
        setString("submitItemId", item);
    }
    /**
     * Object: 提报依赖核算项目 's 来源提报项目表 property 
     */
    public String getSubmitItemTable()
    {
        return getString("submitItemTable");
    }
    public void setSubmitItemTable(String item)
    {
        setString("submitItemTable", item);
    }
    /**
     * Object: 提报依赖核算项目 's 项目是否基础薪酬项目 property 
     */
    public boolean isIsBasic()
    {
        return getBoolean("isBasic");
    }
    public void setIsBasic(boolean item)
    {
        setBoolean("isBasic", item);
    }
    /**
     * Object: 提报依赖核算项目 's 员工编码 property 
     */
    public String getNumber()
    {
        // number and person are set independently, so nothing in this class keeps the stored code
        // and the linked person consistent.
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object:提报依赖核算项目的 's 员工 property 
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from this fixed identifier on every call.
        return new BOSObjectType("B6E0B777");
    }
}
