/*
 * Adds seven enum-typed properties to CalTableBaseInfo and keeps each one as an int in the
 * inherited store. Each setter writes the enum's getValue() and each getter passes the stored int
 * to that enum's getEnum. The stored number is therefore the persisted form, and reading back
 * depends on getEnum recognising it. Every setter here ignores null, so no enum field can be
 * emptied through this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpCalTableInfo extends com.dornemex.shr.compensation.app.base.CalTableBaseInfo implements Serializable 
{
    public AbstractCmpCalTableInfo()
    {
        this("id");
    }
    protected AbstractCmpCalTableInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.CalState getCalState()
    {
        // Example: setCalState(x) stores x.getValue(); a later getCalState() calls
        // CalState.getEnum on that number to rebuild the enum.
        return com.dornemex.shr.compensation.CalState.getEnum(getInt("calState"));
    }
    public void setCalState(com.dornemex.shr.compensation.CalState item)
    {
		// A null item is skipped instead of clearing the field, so setCalState(null) after
		// setCalState(x) still leaves x's number stored.
		if (item != null) {
        setInt("calState", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CalUpdateType getCalUpdateType()
    {
        return com.dornemex.shr.compensation.CalUpdateType.getEnum(getInt("calUpdateType"));
    }
    public void setCalUpdateType(com.dornemex.shr.compensation.CalUpdateType item)
    {
		if (item != null) {
        setInt("calUpdateType", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CalTaxDataState getCalTaxDataState()
    {
        return com.dornemex.shr.compensation.CalTaxDataState.getEnum(getInt("calTaxDataState"));
    }
    public void setCalTaxDataState(com.dornemex.shr.compensation.CalTaxDataState item)
    {
		if (item != null) {
        setInt("calTaxDataState", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CmpEmpDataState getEmpState()
    {
        return com.dornemex.shr.compensation.CmpEmpDataState.getEnum(getInt("empState"));
    }
    public void setEmpState(com.dornemex.shr.compensation.CmpEmpDataState item)
    {
		if (item != null) {
        setInt("empState", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CmpPeriodTypeEnum getCmpPeriodType()
    {
        return com.dornemex.shr.compensation.CmpPeriodTypeEnum.getEnum(getInt("cmpPeriodType"));
    }
    public void setCmpPeriodType(com.dornemex.shr.compensation.CmpPeriodTypeEnum item)
    {
		if (item != null) {
        setInt("cmpPeriodType", item.getValue());
		}
    }
    public com.dornemex.shr.compensation.CmpExchangeRuleEnum getExchangeRule()
    {
        return com.dornemex.shr.compensation.CmpExchangeRuleEnum.getEnum(getInt("exchangeRule"));
    }
    public void setExchangeRule(com.dornemex.shr.compensation.CmpExchangeRuleEnum item)
    {
		if (item != null) {
        setInt("exchangeRule", item.getValue());
		}
    }
    /**
     * This enum comes from the validaterule package, but it is stored and decoded as an int like
     * the others.
     */
    public com.dornemex.shr.validaterule.ValidateState getValidateState()
    {
        return com.dornemex.shr.validaterule.ValidateState.getEnum(getInt("validateState"));
    }
    public void setValidateState(com.dornemex.shr.validaterule.ValidateState item)
    {
		if (item != null) {
        setInt("validateState", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("269E3024");
    }
}
