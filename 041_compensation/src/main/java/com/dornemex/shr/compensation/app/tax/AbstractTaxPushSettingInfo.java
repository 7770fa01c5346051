/*
 * Holds a tax-filing reminder setting: a deadline date, the reminder text, an on/off flag and a
 * set of boolean switches, each naming one group of people or one condition to flag. It extends
 * DataBaseInfo rather than CoreBaseInfo, and every property goes through the inherited typed
 * accessors under a key matching its name. Apart from the deadline and the text, all properties
 * are booleans, so each switch is an independent flag; the class itself neither combines them nor
 * acts on the deadline.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractTaxPushSettingInfo extends DataBaseInfo implements Serializable 
{
    public AbstractTaxPushSettingInfo()
    {
        // The no-argument constructor uses id as the primary-key property name.
        this("id");
    }
    protected AbstractTaxPushSettingInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取申报截止日的值
     */
    public Date getDeadLine()
    {
        // The deadline is stored and returned through the inherited date accessors; no check ties
        // it to any period or to the switches below.
        return getDate("deadLine");
    }
    /**
     * 设置申报截止日的值
     */
    public void setDeadLine(Date item)
    {
        setDate("deadLine", item);
    }
    /**
     * 获取提醒内容的值
     */
    public String getTipsContent()
    {
        return getString("tipsContent");
    }
    /**
     * 设置提醒内容的值
     */
    public void setTipsContent(String item)
    {
        setString("tipsContent", item);
    }
    /**
     * 获取是否启用的值
     */
    public boolean isIsOpen()
    {
        // The accessor reads isIsOpen because the key is isOpen and the boolean getter adds its
        // own is prefix; the key itself carries only one prefix.
        return getBoolean("isOpen");
    }
    /**
     * 设置是否启用的值
     */
    public void setIsOpen(boolean item)
    {
        setBoolean("isOpen", item);
    }
    /**
     * 获取两处以上收入的值
     */
    public boolean isOverTwoIncome()
    {
        // From here on each switch has its own key; setting one never changes another, and none of
        // them is affected by isOpen here.
        return getBoolean("overTwoIncome");
    }
    /**
     * 设置两处以上收入的值
     */
    public void setOverTwoIncome(boolean item)
    {
        setBoolean("overTwoIncome", item);
    }
    /**
     * 获取存在非纳税单位缴纳社保的人员值
     */
    public boolean isExistNotComIncome()
    {
        return getBoolean("existNotComIncome");
    }
    /**
     * 设置存在非纳税单位缴纳社保的人员值
     */
    public void setExistNotComIncome(boolean item)
    {
        setBoolean("existNotComIncome", item);
    }
    /**
     * 获取存在公积金方式有账务关联的值
     */
    public boolean isExistUsePay()
    {
        return getBoolean("existUsePay");
    }
    /**
     * 设置存在公积金方式有账务关联的值
     */
    public void setExistUsePay(boolean item)
    {
        setBoolean("existUsePay", item);
    }
    /**
     * 获取上月度没有收入的值
     */
    public boolean isLowerSixIncome()
    {
        // lowerSixIncome and lowerSixDeduct are separate keys despite the shared prefix: one is
        // labelled as no income last month, the other as last month's income below the basic
        // deduction.
        return getBoolean("lowerSixIncome");
    }
    /**
     * 设置上月度没有收入的值
     */
    public void setLowerSixIncome(boolean item)
    {
        setBoolean("lowerSixIncome", item);
    }
    /**
     * 获取本月度应扣除大病医疗的值
     */
    public boolean isMedicalDeduct()
    {
        return getBoolean("medicalDeduct");
    }
    /**
     * 设置本月度应扣除大病医疗的值
     */
    public void setMedicalDeduct(boolean item)
    {
        setBoolean("medicalDeduct", item);
    }
    /**
     * 获取距离原获取的预扣项到本年度只剩1个月的值
     */
    public boolean isPreDeductItem()
    {
        // preDeductItem and deductItem below are distinct keys, so setting one leaves the other
        // unchanged.
        return getBoolean("preDeductItem");
    }
    /**
     * 设置距离原获取的预扣项到本年度只剩1个月的值
     */
    public void setPreDeductItem(boolean item)
    {
        setBoolean("preDeductItem", item);
    }
    /**
     * 获取上月度有效收入额低于基本扣除的值
     */
    public boolean isLowerSixDeduct()
    {
        return getBoolean("lowerSixDeduct");
    }
    /**
     * 设置上月度有效收入额低于基本扣除的值
     */
    public void setLowerSixDeduct(boolean item)
    {
        setBoolean("lowerSixDeduct", item);
    }
    /**
     * 获取本年度有三险一金或商业保险收入，且本月度存在收入的值
     */
    public boolean isThreeSecuOneMon()
    {
        return getBoolean("threeSecuOneMon");
    }
    /**
     * 设置本年度有三险一金或商业保险收入，且本月度存在收入的值
     */
    public void setThreeSecuOneMon(boolean item)
    {
        setBoolean("threeSecuOneMon", item);
    }
    /**
     * 获取存在其他扣除的人员值
     */
    public boolean isOtherDeduct()
    {
        return getBoolean("otherDeduct");
    }
    /**
     * 设置存在其他扣除的人员值
     */
    public void setOtherDeduct(boolean item)
    {
        setBoolean("otherDeduct", item);
    }
    /**
     * 获取减免税总额大于0的人员值
     */
    public boolean isTaxDiscount()
    {
        return getBoolean("taxDiscount");
    }
    /**
     * 设置减免税总额大于0的人员值
     */
    public void setTaxDiscount(boolean item)
    {
        setBoolean("taxDiscount", item);
    }
    /**
     * 获取存在公益/捐赠的人员值
     */
    public boolean isExistDonation()
    {
        return getBoolean("existDonation");
    }
    /**
     * 设置存在公益/捐赠的人员值
     */
    public void setExistDonation(boolean item)
    {
        setBoolean("existDonation", item);
    }
    /**
     * 获取扣除项的值
     */
    public boolean isDeductItem()
    {
        return getBoolean("deductItem");
    }
    /**
     * 设置扣除项的值
     */
    public void setDeductItem(boolean item)
    {
        setBoolean("deductItem", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed code string on every call.
        return new BOSObjectType("DFAFAFF0");
    }
}
