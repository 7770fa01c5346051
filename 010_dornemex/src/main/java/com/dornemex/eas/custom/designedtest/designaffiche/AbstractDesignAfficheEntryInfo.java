/*
 * Condition row of a design affiche. A row holds a left operand, the tested condition, a
 * comparison symbol, a right operand, a free-text value and a logic connector, all kept in the
 * inherited value map under string keys. Each enum field is stored as its int value and rebuilt
 * with getEnum when read. The row reaches its owning DesignAfficheInfo through the parent key.
 */
package com.dornemex.eas.custom.designedtest.designaffiche;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleLogicEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleRightEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleSymbolEnum;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.RuleLeftEnum;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDesignAfficheEntryInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractDesignAfficheEntryInfo()
    {
        this("id");
    }
    protected AbstractDesignAfficheEntryInfo(String pkField)
    {
        super(pkField);
    }
    public RuleLeftEnum getLeft()
    {
        return RuleLeftEnum.getEnum(getInt("left"));
    }
    public void setLeft(RuleLeftEnum item)
    {
        // A null argument is ignored rather than clearing the stored value, so this setter can
        // never reset left to null. The condition, symbol, right and logic setters behave the same
        // way.
        if (item != null) {
            setInt("left", item.getValue());
        }
    }
    public DesignConditionEnum getCondition()
    {
        return DesignConditionEnum.getEnum(getInt("condition"));
    }
    public void setCondition(DesignConditionEnum item)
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
    /**
     * The getter and setter share the key "affVaule", so renaming either one alone would split the
     * property into two map entries.
     */
    public String getAffVaule()
    {
        return getString("affVaule");
    }
    public void setAffVaule(String item)
    {
        setString("affVaule", item);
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
    public DesignAfficheInfo getParent()
    {
        return (DesignAfficheInfo)get("parent");
    }
    /**
     * Type code 5FED2489 is also the one DesignAfficheEntryFactory and the entry controller bean
     * use, which ties this row type to them.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5FED2489");
    }
}
