/*
 * Holds a SmsTemplate item on top of SHRBaseItemInfo as named keys. It keeps template and display
 * content, audit texts, links to a SmsSignInfo and a MessageApplyOperInfo, identifier strings and
 * boolean flags. It has two separate state values, each stored as an int: auditState, read through
 * auditStateEnum, and workFlowAuditState, read through SMSAuditStateEnum. Setting one never
 * changes the other, so code that moves a template through audit must write the one it means.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.smsplatform.app.SMSAuditStateEnum;
import com.dornemex.shr.smsplatform.app.auditStateEnum;

import java.io.Serializable;

public class AbstractSmsTemplateInfo extends SHRBaseItemInfo implements Serializable 
{
    public AbstractSmsTemplateInfo()
    {
        this("id");
    }
    protected AbstractSmsTemplateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:的 短信发送内容 property 
     */
    public String getTempContent()
    {
        return getString("tempContent");
    }
    /**
     * tempContent and tempDisplayContent are separate keys; writing one leaves the other as it
     * was.
     */
    public void setTempContent(String item)
    {
        setString("tempContent", item);
    }
    /**
     * Object: 短信模板 's 审核状态 property 
     */
    public auditStateEnum getAuditState()
    {
        // Maps the stored int back through auditStateEnum.getEnum.
        return auditStateEnum.getEnum(getInt("auditState"));
    }
    public void setAuditState(auditStateEnum item)
    {
		// Null is skipped, leaving the earlier audit state in place.
		if (item != null) {
        setInt("auditState", item.getValue());
		}
    }
    /**
     * Object: 短信模板 's 审核结果描述 property 
     */
    public String getAuditResultDesc()
    {
        return getString("auditResultDesc");
    }
    public void setAuditResultDesc(String item)
    {
        setString("auditResultDesc", item);
    }
    /**
     * Object: 短信模板 's 备注 property 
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
     * Object: 短信模板 's 使用的短信签名 property 
     */
    public SmsSignInfo getSign()
    {
        return (SmsSignInfo)get("sign");
    }
    /**
     * Stores the sign as an object reference, which getSign casts back to SmsSignInfo.
     */
    public void setSign(SmsSignInfo item)
    {
        put("sign", item);
    }
    /**
     * Object: 短信模板 's 模板申请业务操作 property 
     */
    public MessageApplyOperInfo getApplyOper()
    {
        return (MessageApplyOperInfo)get("applyOper");
    }
    /**
     * Links the template to a MessageApplyOperInfo by reference; no back-reference is set on that
     * record here.
     */
    public void setApplyOper(MessageApplyOperInfo item)
    {
        put("applyOper", item);
    }
    /**
     * Object: 短信模板 's 是否系统初始化 property 
     */
    public boolean isIfInit()
    {
        return getBoolean("ifInit");
    }
    public void setIfInit(boolean item)
    {
        setBoolean("ifInit", item);
    }
    /**
     * Object: 短信模板 's 云服务中的模板云上唯一标识 property 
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
     * Object: 短信模板 's 短信模板显示内容 property 
     */
    public String getTempDisplayContent()
    {
        return getString("tempDisplayContent");
    }
    public void setTempDisplayContent(String item)
    {
        setString("tempDisplayContent", item);
    }
    /**
     * Object:短信模板的 短信模板名称 property 
     */
    public String getValidTempName()
    {
        return getString("validTempName");
    }
    public void setValidTempName(String item)
    {
        setString("validTempName", item);
    }
    /**
     * Object: 短信模板 's 短信审核单号 property 
     */
    public String getSmsAuditNumber()
    {
        return getString("smsAuditNumber");
    }
    /**
     * The audit bill number is a plain string, so no SMSAuditInfo object is loaded or held by the
     * template.
     */
    public void setSmsAuditNumber(String item)
    {
        setString("smsAuditNumber", item);
    }
    /**
     * Object: 短信模板 's 短信审核单流程审核状态 property 
     */
    public SMSAuditStateEnum getWorkFlowAuditState()
    {
        // Read through SMSAuditStateEnum rather than auditStateEnum, even though both states are
        // stored as ints.
        return SMSAuditStateEnum.getEnum(getInt("workFlowAuditState"));
    }
    public void setWorkFlowAuditState(SMSAuditStateEnum item)
    {
		// A null argument writes nothing, so the previous workflow state stays.
		if (item != null) {
        setInt("workFlowAuditState", item.getValue());
		}
    }
    /**
     * Object: 短信模板 's 是否由签名创建 property 
     */
    public boolean isCreatedBySign()
    {
        return getBoolean("createdBySign");
    }
    public void setCreatedBySign(boolean item)
    {
        setBoolean("createdBySign", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh BOSObjectType from a fixed type string on each call.
        return new BOSObjectType("82300165");
    }
}
