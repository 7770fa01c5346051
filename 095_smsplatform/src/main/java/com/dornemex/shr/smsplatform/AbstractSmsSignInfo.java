/*
 * Holds a SmsSign item on top of SHRBaseItemInfo as named keys. It keeps text for audit result,
 * apply reason, remark, clouduuid and validSignName, plus an audit state stored as an int. That
 * state is read back through auditStateEnum, the same enum AbstractSmsTemplateInfo uses.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.smsplatform.app.auditStateEnum;

import java.io.Serializable;

public class AbstractSmsSignInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractSmsSignInfo()
    {
        this("id");
    }
    protected AbstractSmsSignInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:短信签名的 审核结果 property 
     */
    public String getAuditResult()
    {
        // The audit result is free text under its own key, apart from the audit state, so writing
        // one leaves the other as it was.
        return getString("auditResult");
    }
    public void setAuditResult(String item)
    {
        setString("auditResult", item);
    }
    /**
     * Object: 短信签名 's 审核状态 property 
     */
    public auditStateEnum getAuditState()
    {
        // Maps the stored int back through auditStateEnum.getEnum.
        return auditStateEnum.getEnum(getInt("auditState"));
    }
    public void setAuditState(auditStateEnum item)
    {
		// A null state is ignored, keeping the earlier value.
		if (item != null) {
        setInt("auditState", item.getValue());
		}
    }
    /**
     * Object: 短信签名 's 申请理由 property 
     */
    public String getApplyReason()
    {
        return getString("applyReason");
    }
    public void setApplyReason(String item)
    {
        setString("applyReason", item);
    }
    /**
     * Object: 短信签名 's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Object: 短信签名 's clouduuid property 
     */
    public String getClouduuid()
    {
        return getString("clouduuid");
    }
    public void setClouduuid(String item)
    {
        setString("clouduuid", item);
    }
    /**
     * Object:短信签名的 生效签名名称 property 
     */
    public String getValidSignName()
    {
        return getString("validSignName");
    }
    public void setValidSignName(String item)
    {
        setString("validSignName", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType built from a fixed type string on each call.
        return new BOSObjectType("3F484028");
    }
}
