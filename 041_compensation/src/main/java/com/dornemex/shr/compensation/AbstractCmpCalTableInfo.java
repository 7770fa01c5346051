package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.base.CalTableBaseInfo;
import com.dornemex.shr.validaterule.ValidateState;

import java.io.Serializable;

/**
 * Calculation table entity. Each state below is stored as the enum's int value and mapped back
 * with that enum's getEnum on read.
 */
public class AbstractCmpCalTableInfo extends CalTableBaseInfo implements Serializable 
{
    public AbstractCmpCalTableInfo()
    {
        this("id");
    }
    protected AbstractCmpCalTableInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get 计算状态
     * @see com.dornemex.shr.compensation.CalState 枚举类型
     */
    public CalState getCalState()
    {
        return CalState.getEnum(getInt("calState"));
    }
    /**
     * Set 计算状态
     * @see com.dornemex.shr.compensation.CalState 枚举类型
     */
    public void setCalState(CalState item)
    {
		// Null is ignored here and in every enum setter of this class, so no setter can clear its
		// field and the old value stays.
		if (item != null) {
        setInt("calState", item.getValue());
		}
    }
    /**
     * Get 业务更新
     * @see com.dornemex.shr.compensation.CalUpdateType 枚举类型
     */
    public CalUpdateType getCalUpdateType()
    {
        return CalUpdateType.getEnum(getInt("calUpdateType"));
    }
    /**
     * Set 业务更新
     * @see com.dornemex.shr.compensation.CalUpdateType 枚举类型
     */
    public void setCalUpdateType(CalUpdateType item)
    {
		if (item != null) {
        setInt("calUpdateType", item.getValue());
		}
    }
    /**
     * Get 税款计算状态
     * @see com.dornemex.shr.compensation.CalTaxDataState 枚举类型
     */
    public CalTaxDataState getCalTaxDataState()
    {
        return CalTaxDataState.getEnum(getInt("calTaxDataState"));
    }
    /**
     * Set 税款计算状态
     * @see com.dornemex.shr.compensation.CalTaxDataState 枚举类型
     */
    public void setCalTaxDataState(CalTaxDataState item)
    {
		if (item != null) {
        setInt("calTaxDataState", item.getValue());
		}
    }
    /**
     * Get 是否已锁定
     * @see com.dornemex.shr.compensation.CmpEmpDataState 枚举类型
     */
    public CmpEmpDataState getEmpState()
    {
        return CmpEmpDataState.getEnum(getInt("empState"));
    }
    /**
     * Set 是否已锁定
     * @see com.dornemex.shr.compensation.CmpEmpDataState 枚举类型
     */
    public void setEmpState(CmpEmpDataState item)
    {
		if (item != null) {
        setInt("empState", item.getValue());
		}
    }
    /**
     * Get 薪酬周期
     * @see com.dornemex.shr.compensation.CmpPeriodTypeEnum 枚举类型
     */
    public CmpPeriodTypeEnum getCmpPeriodType()
    {
        // Uses the same CmpPeriodTypeEnum as the budget classes, under the key "cmpPeriodType".
        return CmpPeriodTypeEnum.getEnum(getInt("cmpPeriodType"));
    }
    /**
     * Set 薪酬周期
     * @see com.dornemex.shr.compensation.CmpPeriodTypeEnum 枚举类型
     */
    public void setCmpPeriodType(CmpPeriodTypeEnum item)
    {
		if (item != null) {
        setInt("cmpPeriodType", item.getValue());
		}
    }
    /**
     * Get 汇率政策
     * @see com.dornemex.shr.compensation.CmpExchangeRuleEnum 枚举类型
     */
    public CmpExchangeRuleEnum getExchangeRule()
    {
        return CmpExchangeRuleEnum.getEnum(getInt("exchangeRule"));
    }
    /**
     * Set 汇率政策
     * @see com.dornemex.shr.compensation.CmpExchangeRuleEnum 枚举类型
     */
    public void setExchangeRule(CmpExchangeRuleEnum item)
    {
		if (item != null) {
        setInt("exchangeRule", item.getValue());
		}
    }
    /**
     * Get 校验状态
     * @see com.dornemex.shr.validaterule.ValidateState 枚举类型
     */
    public ValidateState getValidateState()
    {
        // ValidateState comes from the validaterule package, so the stored int follows that enum's
        // values.
        return ValidateState.getEnum(getInt("validateState"));
    }
    /**
     * Set 校验状态
     * @see com.dornemex.shr.validaterule.ValidateState 枚举类型
     */
    public void setValidateState(ValidateState item)
    {
		if (item != null) {
        setInt("validateState", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // Same code as CmpCalTable.getType. The two must stay equal so the manager and the entity
        // describe one type.
        return new BOSObjectType("269E3024");
    }
}
