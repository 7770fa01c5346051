package com.dornemex.shr.validaterule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Validation result base record that extends ValidateResultInfo with a link to a rule category and
 * the id of a business document. It overrides getBOSType with its own type code.
 */
public class AbstractValidateResultBaseInfo extends com.dornemex.shr.validaterule.ValidateResultInfo implements Serializable 
{
    public AbstractValidateResultBaseInfo()
    {
        this("id");
    }
    protected AbstractValidateResultBaseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 校验结果基表信息 's 校验规则类别 property 
     */
    public com.dornemex.shr.validaterule.VerificationRuleCategoryInfo getType()
    {
        // Despite the name, "type" holds a VerificationRuleCategoryInfo object, not an enum, and
        // is cast back on read.
        return (com.dornemex.shr.validaterule.VerificationRuleCategoryInfo)get("type");
    }
    public void setType(com.dornemex.shr.validaterule.VerificationRuleCategoryInfo item)
    {
        put("type", item);
    }
    /**
     * Object: 校验结果基表信息 's 业务单据id property 
     */
    public String getBusinessId()
    {
        // The business document id is kept as a String, not as a BOSUuid.
        return getString("businessId");
    }
    public void setBusinessId(String item)
    {
        setString("businessId", item);
    }
    /**
     * Replaces the inherited type code so this subclass reports its own object type.
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5383ACAE");
    }
}
