/*
 * Represents an agreement clause bill. It holds a localised name and content, a version string, a
 * business object string, an order number, a distribution target, a state and a preset flag. The
 * localised fields go through locale overloads, whose locale-free forms pass null. The plain
 * fields go straight to typed getters and setters on the inherited store. The state enum is stored
 * as its integer value and decoded with getEnum.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractPrivacyAgreementInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractPrivacyAgreementInfo()
    {
        this("id");
    }
    protected AbstractPrivacyAgreementInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Get:条款名
     */
    public String getName()
    {
        return getName(null);
    }
    /**
     * Set:条款名
     */
    public void setName(String item)
    {
        setName(item, null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    /**
     * Get:版本
     */
    public String getVersion()
    {
        return getString("version");
    }
    /**
     * Set:版本
     */
    public void setVersion(String item)
    {
        setString("version", item);
    }
    public String getBusinessObject()
    {
        return getString("businessObject");
    }
    public void setBusinessObject(String item)
    {
        setString("businessObject", item);
    }
    /**
     * Get:次序
     */
    public int getOrderNumber()
    {
        // The order number is a plain int with no range check here, so negative or duplicate
        // values are accepted.
        return getInt("orderNumber");
    }
    /**
     * Set:次序
     */
    public void setOrderNumber(int item)
    {
        setInt("orderNumber", item);
    }
    /**
     * Get:内容
     */
    public String getContent()
    {
        return getContent(null);
    }
    /**
     * Set:内容
     */
    public void setContent(String item)
    {
        setContent(item, null);
    }
    public String getContent(Locale local)
    {
        return TypeConversionUtils.objToString(get("content", local));
    }
    public void setContent(String item, Locale local)
    {
        put("content", item, local);
    }
    /**
     * Get:分发对象
     */
    public AgreeMentTargetInfo getTarget()
    {
        // The target is stored as a whole object under the key target and cast back on read. A
        // value of another type under that key makes this cast fail.
        return (AgreeMentTargetInfo)get("target");
    }
    /**
     * Set:分发对象
     */
    public void setTarget(AgreeMentTargetInfo item)
    {
        put("target", item);
    }
    /**
     * Get:状态
     */
    public StateEnum getState()
    {
        return StateEnum.getEnum(getInt("state"));
    }
    /**
     * Set:状态
     */
    public void setState(StateEnum item)
    {
        // A null state is ignored rather than stored, so any previous state stays in place.
        if (item != null) {
			setInt("state", item.getValue());
		}
    }
    /**
     * Get:预置
     */
    public boolean isIsPreset()
    {
        // The doubled Is prefix comes from a boolean property that is itself named isPreset and
        // stored under that key.
        return getBoolean("isPreset");
    }
    /**
     * Set:预置
     */
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F76D19DC");
    }
}
