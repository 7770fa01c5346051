/*
 * Holds one interview scoring item as a keyed property record: each accessor passes a fixed string
 * key to the inherited typed get or set method, so the item name, quantity, score, code and rule
 * text live in the inherited property store rather than in fields of this class.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItemInfo;

import java.io.Serializable;

public class AbstractIntegralInfo extends BasicItemInfo implements Serializable 
{
    public AbstractIntegralInfo()
    {
        // Delegating with "id" makes id the primary-key field name unless a subclass passes
        // another name to the protected constructor.
        this("id");
    }
    protected AbstractIntegralInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 面试积分 's 面试积分项 property 
     */
    public String getIntegralItem()
    {
        return getString("integralItem");
    }
    public void setIntegralItem(String item)
    {
        setString("integralItem", item);
    }
    /**
     * Object: 面试积分 's 数量 property 
     */
    public int getQuantity()
    {
        return getInt("quantity");
    }
    public void setQuantity(int item)
    {
        setInt("quantity", item);
    }
    /**
     * Object:面试积分's 积分 property 
     */
    public int getScore()
    {
        return getInt("score");
    }
    public void setScore(int item)
    {
        setInt("score", item);
    }
    /**
     * Object: 面试积分 's 项目代号 property 
     */
    public String getIdCode()
    {
        return getString("idCode");
    }
    public void setIdCode(String item)
    {
        setString("idCode", item);
    }
    /**
     * Object: 面试积分 's 规则描述 property 
     */
    public String getRuleDesc()
    {
        return getString("ruleDesc");
    }
    public void setRuleDesc(String item)
    {
        setString("ruleDesc", item);
    }
    /**
     * Object:this's id property 
     */
    @Override
    public com.dornemex.bos.util.BOSUuid getId()
    {
        // Reads the id slot by that literal key even if a subclass constructor named a different
        // primary-key field.
        return getBOSUuid("id");
    }
    @Override
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // A new type object is built from a fixed code on every call, so two calls never return
        // the same instance.
        return new BOSObjectType("61521D10");
    }
}
