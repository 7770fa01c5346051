/*
 * Holds one entry row of an SMSAuditInfo bill on top of HRBillBaseEntryInfo. It keeps a
 * back-reference to the bill and a link to a SmsTemplateInfo. It also keeps strings for later sign
 * name and content, names and audit result text. The audit state is kept as an int behind
 * auditStateEnum.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseEntryInfo;
import com.dornemex.shr.smsplatform.app.auditStateEnum;

import java.io.Serializable;

public class AbstractSMSAuditEntryInfo extends HRBillBaseEntryInfo implements Serializable 
{
    public AbstractSMSAuditEntryInfo()
    {
        this("id");
    }
    protected AbstractSMSAuditEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:对应短信模板申请审核单据的 父单据 property 
     */
    public SMSAuditInfo getBill()
    {
        // The bill back-reference lives under the key "bill"; the cast to SMSAuditInfo fails if
        // another type was put there.
        return (SMSAuditInfo)get("bill");
    }
    public void setBill(SMSAuditInfo item)
    {
        // Only the reference is stored; nothing here adds this entry to the bill's entrys
        // collection.
        put("bill", item);
    }
    /**
     * Object: 短信模板申请审核单据 's 关联正式模板 property 
     */
    public SmsTemplateInfo getSmsTemplate()
    {
        return (SmsTemplateInfo)get("smsTemplate");
    }
    public void setSmsTemplate(SmsTemplateInfo item)
    {
        put("smsTemplate", item);
    }
    /**
     * Object: 短信模板申请审核单据 's 流程后续操作的短信签名 property 
     */
    public String getThenSignName()
    {
        // These later sign name and content values are plain strings under their own keys,
        // independent of the linked template, so they can differ from what getSmsTemplate holds.
        return getString("thenSignName");
    }
    public void setThenSignName(String item)
    {
        setString("thenSignName", item);
    }
    /**
     * Object: 短信模板申请审核单据 's 流程后续操作的模板内容 property 
     */
    public String getThenTempContent()
    {
        return getString("thenTempContent");
    }
    public void setThenTempContent(String item)
    {
        setString("thenTempContent", item);
    }
    /**
     * Object: 短信模板申请审核单据 's 功能模块名称 property 
     */
    public String getModuleTypeName()
    {
        return getString("moduleTypeName");
    }
    public void setModuleTypeName(String item)
    {
        setString("moduleTypeName", item);
    }
    /**
     * Object: 短信模板申请审核单据 's 关联短信模板名称 property 
     */
    public String getTempName()
    {
        return getString("tempName");
    }
    public void setTempName(String item)
    {
        setString("tempName", item);
    }
    /**
     * Object: 短信模板申请审核单据 's 操作类型名称 property 
     */
    public String getOperTypeName()
    {
        return getString("operTypeName");
    }
    public void setOperTypeName(String item)
    {
        setString("operTypeName", item);
    }
    /**
     * Object: 短信模板申请审核单据 's 审核结果描述 property 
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
     * Object: 短信模板申请审核单据 's 审核状态 property 
     */
    public auditStateEnum getAuditState()
    {
        // Converts the stored int back through auditStateEnum.getEnum.
        return auditStateEnum.getEnum(getInt("auditState"));
    }
    public void setAuditState(auditStateEnum item)
    {
		// Passing null writes nothing, so the previous audit state stays.
		if (item != null) {
        setInt("auditState", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is created from a fixed type string on each call.
        return new BOSObjectType("39214F82");
    }
}
