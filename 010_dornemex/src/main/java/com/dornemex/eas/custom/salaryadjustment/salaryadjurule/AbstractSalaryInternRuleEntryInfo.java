/*
 * Holds one condition row of an intern salary rule: an opening bracket, the tested condition, a
 * comparison symbol, context text, a closing bracket and the logic that joins it to the next row.
 * The enum fields are stored as integer codes and turned back into constants on each read.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractSalaryInternRuleEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractSalaryInternRuleEntryInfo()
    {
        this("id");
    }
    protected AbstractSalaryInternRuleEntryInfo(String pkField)
    {
        super(pkField);
    }
    public RuleLeftEnum getLeft()
    {
        // Reads the stored code and maps it back through RuleLeftEnum.getEnum; for example, code 1
        // gives ONE, whose alias is "(".
        return RuleLeftEnum.getEnum(getInt("left"));
    }
    public void setLeft(RuleLeftEnum item)
    {
        // A null argument is ignored rather than clearing the field, so the previous code stays.
        // The condition, symbol, right and logic setters behave the same way.
        if (item != null) {
            setInt("left", item.getValue());
        }
    }
    public RuleConditionEnum getCondition()
    {
        return RuleConditionEnum.getEnum(getInt("condition"));
    }
    public void setCondition(RuleConditionEnum item)
    {
        if (item != null) {
            setInt("condition", item.getValue());
        }
    }
    public RuleSymbolEnum getSymbol()
    {
        return RuleSymbolEnum.getEnum(getInt("symbol"));
    }
    public void setSymbol(RuleSymbolEnum item)
    {
        if (item != null) {
            setInt("symbol", item.getValue());
        }
    }
    public RuleRightEnum getRight()
    {
        return RuleRightEnum.getEnum(getInt("right"));
    }
    public void setRight(RuleRightEnum item)
    {
        if (item != null) {
            setInt("right", item.getValue());
        }
    }
    public String getContext()
    {
        return getString("context");
    }
    public void setContext(String item)
    {
        setString("context", item);
    }
    public RuleLogicEnum getLogic()
    {
        return RuleLogicEnum.getEnum(getInt("logic"));
    }
    public void setLogic(RuleLogicEnum item)
    {
        if (item != null) {
            setInt("logic", item.getValue());
        }
    }
    public SalaryInternRuleInfo getParent()
    {
        return (SalaryInternRuleInfo)get("parent");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("504A77BE");
    }
}
