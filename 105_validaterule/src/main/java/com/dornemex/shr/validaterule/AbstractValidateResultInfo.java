package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * Validation result record linking a result to the rule and the rule node that produced it. It
 * also holds a validation state stored as an int, a message, and the details of an ignore action:
 * reason, user and time. Rule, node and user are stored as whole Info objects and cast back on
 * read.
 */
public class AbstractValidateResultInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractValidateResultInfo()
    {
        this("id");
    }
    protected AbstractValidateResultInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 校验结果信息表 's 验证规则 property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleInfo getValidateRule()
    {
        return (com.dornemex.shr.validaterule.VerificationRuleInfo)get("validateRule");
    }
    public void setValidateRule(com.dornemex.shr.validaterule.VerificationRuleInfo item)
    {
        put("validateRule", item);
    }
    /**
     * Object: 校验结果信息表 's 验证节点 property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleNodeInfo getNode()
    {
        return (com.dornemex.shr.validaterule.VerificationRuleNodeInfo)get("node");
    }
    public void setNode(com.dornemex.shr.validaterule.VerificationRuleNodeInfo item)
    {
        put("node", item);
    }
    /**
     * Object: 校验结果信息表 's 校验状态 property 
     */
    public ValidateState getValidateState()
    {
        // The state is rebuilt from its stored int by ValidateState.getEnum on each read.
        return com.dornemex.shr.validaterule.ValidateState.getEnum(getInt("validateState"));
    }
    public void setValidateState(ValidateState item)
    {
		// A null state is skipped, so the state cannot be cleared through this setter.
		if (item != null) {
        setInt("validateState", item.getValue());
		}
    }
    /**
     * Object: 校验结果信息表 's 提示信息 property 
     */
    public String getMessage()
    {
        return getString("message");
    }
    public void setMessage(String item)
    {
        setString("message", item);
    }
    /**
     * Object: 校验结果信息表 's 忽略原因 property 
     */
    public String getCause()
    {
        // Cause, ignoring user and ignore time are set separately; nothing here requires them to
        // be filled together.
        return getString("cause");
    }
    public void setCause(String item)
    {
        setString("cause", item);
    }
    /**
     * Object: 校验结果信息表 's 忽略人 property 
     */
    public com.dornemex.eas.base.permission.UserInfo getIgnoreUser()
    {
        // Cast back to UserInfo; any other type stored under "ignoreUser" would throw here.
        return (com.dornemex.eas.base.permission.UserInfo)get("ignoreUser");
    }
    public void setIgnoreUser(com.dornemex.eas.base.permission.UserInfo item)
    {
        put("ignoreUser", item);
    }
    /**
     * Object: 校验结果信息表 's 忽略时间 property 
     */
    public Timestamp getIgnoreTime()
    {
        return getTimestamp("ignoreTime");
    }
    public void setIgnoreTime(Timestamp item)
    {
        setTimestamp("ignoreTime", item);
    }
    public BOSObjectType getBOSType()
    {
        // Constant object type code for validation result records.
        return new BOSObjectType("1C14983D");
    }
}
