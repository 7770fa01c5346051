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
    public Object getLeft()
    {
        return get("left");
    }
    public void setLeft(Object item)
    {
        put("left", item);
    }
    public Object getCondition()
    {
        return get("condition");
    }
    public void setCondition(Object item)
    {
        put("condition", item);
    }
    public Object getSymbol()
    {
        return get("symbol");
    }
    public void setSymbol(Object item)
    {
        put("symbol", item);
    }
    public Object getRight()
    {
        return get("right");
    }
    public void setRight(Object item)
    {
        put("right", item);
    }
    public String getContext()
    {
        return getString("context");
    }
    public void setContext(String item)
    {
        setString("context", item);
    }
    public Object getLogic()
    {
        return get("logic");
    }
    public void setLogic(Object item)
    {
        put("logic", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("504A77BE");
    }
}
