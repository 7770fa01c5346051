/*
 * Holds a set of recommendation rules as properties in the inherited ObjectBaseInfo store: five
 * yes/no switches, rule1 to rule5, each kept as the int value of an IsOrNotEnum, plus one plain
 * int, rule2_time. Getters turn the stored int back into a constant through IsOrNotEnum.getEnum,
 * and getBOSType gives the entity's fixed type code.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractRecommendRulesInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractRecommendRulesInfo()
    {
        this("id");
    }
    protected AbstractRecommendRulesInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:招聘推荐规则's 是否参与新人晋升property 
     */
    public IsOrNotEnum getRule1()
    {
        return IsOrNotEnum.getEnum(getInt("rule1"));
    }
    public void setRule1(IsOrNotEnum item)
    {
		// Null input is ignored, leaving the previous rule1 value in place; setRule2 through
		// setRule5 behave the same way.
		if (item != null) {
        setInt("rule1", item.getValue());
		}
    }
    /**
     * Object:招聘推荐规则's 是否职位变动奖励property 
     */
    public IsOrNotEnum getRule2()
    {
        return IsOrNotEnum.getEnum(getInt("rule2"));
    }
    public void setRule2(IsOrNotEnum item)
    {
		if (item != null) {
        setInt("rule2", item.getValue());
		}
    }
    /**
     * Object: 招聘推荐规则 's 员工转正满么久才可参与晋升 property 
     */
    public int getRule2_time()
    {
        // Unlike the switches, rule2_time is a raw int with no enum mapping, so any value,
        // including zero or a negative number, is stored as given.
        return getInt("rule2_time");
    }
    public void setRule2_time(int item)
    {
        setInt("rule2_time", item);
    }
    /**
     * Object:招聘推荐规则's 是否入职定调级别要进行内推property 
     */
    public IsOrNotEnum getRule3()
    {
        return IsOrNotEnum.getEnum(getInt("rule3"));
    }
    public void setRule3(IsOrNotEnum item)
    {
		if (item != null) {
        setInt("rule3", item.getValue());
		}
    }
    /**
     * Object:招聘推荐规则's 是否晋升时参与polaris级别调整property 
     */
    public IsOrNotEnum getRule4()
    {
        return IsOrNotEnum.getEnum(getInt("rule4"));
    }
    public void setRule4(IsOrNotEnum item)
    {
		if (item != null) {
        setInt("rule4", item.getValue());
		}
    }
    /**
     * Object:招聘推荐规则's 是否不晋升相关人员为HPlus级别property 
     */
    public IsOrNotEnum getRule5()
    {
        return IsOrNotEnum.getEnum(getInt("rule5"));
    }
    public void setRule5(IsOrNotEnum item)
    {
		if (item != null) {
        setInt("rule5", item.getValue());
		}
    }

public BOSObjectType getBOSType() {
        return new BOSObjectType("685289FF");
    }
}
