/*
 * Records one performance message send. It covers who the message concerns and who receives it,
 * the plan, period, scheme and organisation it belongs to, the content prepared for each delivery
 * channel, and each channel's send status and error text. Links to other entities (person,
 * receiver, task pool, plans, periods, organisation unit, scheme base) are stored as object
 * references with put and get. Plan, period and organisation names are also kept as plain strings.
 * Channel statuses use MessageStatusEnum stored as int values, unlike the string-valued enums in
 * the other classes here. The EAS title and message are localizable per Locale, and every other
 * text field is a single string.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo;
import com.dornemex.shr.perfweb.app.comprehensive.PerfSummarySchemeBaseInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo;
import com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;

public class AbstractPerfMessageRecordInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Uses id as the primary-key field name; the protected constructor lets a subclass choose
     * another.
     */
    public AbstractPerfMessageRecordInfo()
    {
        this("id");
    }
    protected AbstractPerfMessageRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:绩效信息发送记录's 人员property 
     */
    public PersonInfo getPerson()
    {
        // person and receivePerson are separate slots, so they may hold different people, and each
        // is read back by casting the stored object.
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:绩效信息发送记录's 接收人property 
     */
    public PersonInfo getReceivePerson()
    {
        return (PersonInfo)get("receivePerson");
    }
    public void setReceivePerson(PersonInfo item)
    {
        put("receivePerson", item);
    }
    /**
     * Object:绩效信息发送记录's 绩效信息任务池property 
     */
    public PerfSendMessageTaskPoolInfo getPerfSendMessageTaskPool()
    {
        // Holds a reference to a PerfSendMessageTaskPoolInfo, and the cast requires that type
        // under this key.
        return (PerfSendMessageTaskPoolInfo)get("perfSendMessageTaskPool");
    }
    public void setPerfSendMessageTaskPool(PerfSendMessageTaskPoolInfo item)
    {
        put("perfSendMessageTaskPool", item);
    }
    /**
     * perfplan and perfperiod hold the regular plan and period, while multiPerfPlan and
     * multiPerfPeriod further down hold the 360 versions. The two pairs are independent slots that
     * can be set together or alone.
     */
    public PerfPlanInfo getPerfplan()
    {
        return (PerfPlanInfo)get("perfplan");
    }
    public void setPerfplan(PerfPlanInfo item)
    {
        put("perfplan", item);
    }
    public PerfPeriodInfo getPerfperiod()
    {
        return (PerfPeriodInfo)get("perfperiod");
    }
    public void setPerfperiod(PerfPeriodInfo item)
    {
        put("perfperiod", item);
    }
    /**
     * Object: 绩效信息发送记录 's 发送业务 property 
     */
    public String getServiceName()
    {
        return getString("serviceName");
    }
    public void setServiceName(String item)
    {
        setString("serviceName", item);
    }
    /**
     * Object: 绩效信息发送记录 's 接收手机号 property 
     */
    public String getReceivePhone()
    {
        return getString("receivePhone");
    }
    public void setReceivePhone(String item)
    {
        setString("receivePhone", item);
    }
    /**
     * Object: 绩效信息发送记录 's 接收邮箱 property 
     */
    public String getReceiveEmail()
    {
        return getString("receiveEmail");
    }
    public void setReceiveEmail(String item)
    {
        setString("receiveEmail", item);
    }
    /**
     * Object: 绩效信息发送记录 's 手机短信正文 property 
     */
    public String getPhoneContent()
    {
        return getString("phoneContent");
    }
    public void setPhoneContent(String item)
    {
        setString("phoneContent", item);
    }
    /**
     * Object: 绩效信息发送记录 's 即时信息发送手机id Config property 
     */
    public String getSMSConfig()
    {
        // SMSConfig is a plain string, not a reference to a PerfSMSConfigInfo object.
        return getString("SMSConfig");
    }
    public void setSMSConfig(String item)
    {
        setString("SMSConfig", item);
    }
    /**
     * Object: 绩效信息发送记录 's 邮箱 标题 property 
     */
    public String getEmailTitle()
    {
        return getString("emailTitle");
    }
    public void setEmailTitle(String item)
    {
        setString("emailTitle", item);
    }
    /**
     * Object: 绩效信息发送记录 's 邮箱 内容 property 
     */
    public String getEmailContent()
    {
        return getString("emailContent");
    }
    public void setEmailContent(String item)
    {
        setString("emailContent", item);
    }
    /**
     * Object: 绩效信息发送记录 's EAS消息标题 property 
     */
    public String getEASMsTitle()
    {
        // The no-locale overloads pass a null Locale, so getEASMsTitle() and getEASMsTitle(null)
        // read the same entry; EASMessage follows the same pattern.
        return getEASMsTitle(null);
    }
    public void setEASMsTitle(String item)
    {
		setEASMsTitle(item, null);
    }
    public String getEASMsTitle(Locale local)
    {
         // Converts the localized raw value with TypeConversionUtils.objToString instead of
         // reading it through getString.
         return TypeConversionUtils.objToString(get("EASMsTitle", local));
    }
    public void setEASMsTitle(String item, Locale local)
    {
        put("EASMsTitle", item, local);
    }
    /**
     * Object: 绩效信息发送记录 's EAS 消息内容 property 
     */
    public String getEASMessage()
    {
        return getEASMessage(null);
    }
    public void setEASMessage(String item)
    {
		setEASMessage(item, null);
    }
    public String getEASMessage(Locale local)
    {
         return TypeConversionUtils.objToString(get("EASMessage", local));
    }
    public void setEASMessage(String item, Locale local)
    {
        put("EASMessage", item, local);
    }
    /**
     * Status is stored as an int with setInt and decoded by MessageStatusEnum.getEnum(int). Every
     * channel status field here uses this pattern: phone, email, EAS and Yzj.
     */
    public MessageStatusEnum getPhoneMsStatus()
    {
        return MessageStatusEnum.getEnum(getInt("phoneMsStatus"));
    }
    public void setPhoneMsStatus(MessageStatusEnum item)
    {
		// A null status skips the write, so passing null cannot clear an existing status.
		if (item != null) {
        setInt("phoneMsStatus", item.getValue());
		}
    }
    /**
     * Object: 绩效信息发送记录 's 发送邮箱状态 property 
     */
    public MessageStatusEnum getEmailMsStastus()
    {
        // The getter and setter share the key emailMsStastus exactly as written, so both must
        // change together if the key is renamed.
        return MessageStatusEnum.getEnum(getInt("emailMsStastus"));
    }
    public void setEmailMsStastus(MessageStatusEnum item)
    {
		if (item != null) {
        setInt("emailMsStastus", item.getValue());
		}
    }
    /**
     * Object: 绩效信息发送记录 's EAS消息发送状态  property 
     */
    public MessageStatusEnum getEASMsStatus()
    {
        return MessageStatusEnum.getEnum(getInt("EASMsStatus"));
    }
    public void setEASMsStatus(MessageStatusEnum item)
    {
		if (item != null) {
        setInt("EASMsStatus", item.getValue());
		}
    }
    /**
     * Object: 绩效信息发送记录 's 发送时间  property 
     */
    public Timestamp getSendTime()
    {
        // sendTime is a java.sql.Timestamp stored with setTimestamp, and it is a single value for
        // the whole record rather than one per channel.
        return getTimestamp("sendTime");
    }
    public void setSendTime(Timestamp item)
    {
        setTimestamp("sendTime", item);
    }
    /**
     * Object: 绩效信息发送记录 's 错误信息  property 
     */
    public String getErrorInfo()
    {
        // errorInfo is a general error slot. Each channel also has its own error field further
        // down (emailErrInfo, phoneMSErrInfo, EASMsErrInfo, YzjMsErrInfo), and nothing here copies
        // one into another.
        return getString("errorInfo");
    }
    public void setErrorInfo(String item)
    {
        setString("errorInfo", item);
    }
    /**
     * Object: 绩效信息发送记录 's 360计划 property 
     */
    public MultiPerfPlanInfo getMultiPerfPlan()
    {
        return (MultiPerfPlanInfo)get("multiPerfPlan");
    }
    public void setMultiPerfPlan(MultiPerfPlanInfo item)
    {
        put("multiPerfPlan", item);
    }
    /**
     * Object: 绩效信息发送记录 's 360 period property 
     */
    public MultiPerfPeriodInfo getMultiPerfPeriod()
    {
        return (MultiPerfPeriodInfo)get("multiPerfPeriod");
    }
    public void setMultiPerfPeriod(MultiPerfPeriodInfo item)
    {
        put("multiPerfPeriod", item);
    }
    /**
     * Object: 绩效信息发送记录 's 跳转URL property 
     */
    public String getUrl()
    {
        // url is kept as a plain string, and this class does no format check on it.
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * Object: 绩效信息发送记录 's yzj消息内容 property 
     */
    public String getYzjMessage()
    {
        // The keys of the Yzj fields start with a capital Y (YzjMessage, YzjMsgStatus,
        // YzjMsErrInfo). Lookups use the exact key, so the case must match.
        return getString("YzjMessage");
    }
    public void setYzjMessage(String item)
    {
        setString("YzjMessage", item);
    }
    /**
     * Object: 绩效信息发送记录 's 消息yzj发送状态 property 
     */
    public MessageStatusEnum getYzjMsgStatus()
    {
        return MessageStatusEnum.getEnum(getInt("YzjMsgStatus"));
    }
    public void setYzjMsgStatus(MessageStatusEnum item)
    {
		if (item != null) {
        setInt("YzjMsgStatus", item.getValue());
		}
    }
    /**
     * Object: 绩效信息发送记录 's 绩效计划名称 property 
     */
    public String getPerfplanName()
    {
        // perfplanName and perfperiodName are stored apart from the perfplan and perfperiod
        // references. Setting one does not update the other, so both must be filled for them to
        // agree.
        return getString("perfplanName");
    }
    public void setPerfplanName(String item)
    {
        setString("perfplanName", item);
    }
    /**
     * Object: 绩效信息发送记录 's 绩效计划期间名称 property 
     */
    public String getPerfperiodName()
    {
        return getString("perfperiodName");
    }
    public void setPerfperiodName(String item)
    {
        setString("perfperiodName", item);
    }
    /**
     * Object: 绩效信息发送记录 's 业务组织名称 property 
     */
    public String getHrUnitOrgName()
    {
        // hrUnitOrgName is a separate name string and is not derived from adminOrgUnit.
        return getString("hrUnitOrgName");
    }
    public void setHrUnitOrgName(String item)
    {
        setString("hrUnitOrgName", item);
    }
    /**
     * Object: 绩效信息发送记录 's 被考核对象所在行政组织 property 
     */
    public AdminOrgUnitInfo getAdminOrgUnit()
    {
        // adminOrgUnit is the only organisation held as an object reference; hrOrgUnitId below is
        // a plain string id.
        return (AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object: 绩效信息发送记录 's 邮件错误信息 property 
     */
    public String getEmailErrInfo()
    {
        return getString("emailErrInfo");
    }
    public void setEmailErrInfo(String item)
    {
        setString("emailErrInfo", item);
    }
    /**
     * Object: 绩效信息发送记录 's 短信错误信息 property 
     */
    public String getPhoneMSErrInfo()
    {
        return getString("phoneMSErrInfo");
    }
    public void setPhoneMSErrInfo(String item)
    {
        setString("phoneMSErrInfo", item);
    }
    /**
     * Object: 绩效信息发送记录 's EAS消息错误信息 property 
     */
    public String getEASMsErrInfo()
    {
        return getString("EASMsErrInfo");
    }
    public void setEASMsErrInfo(String item)
    {
        setString("EASMsErrInfo", item);
    }
    /**
     * Object: 绩效信息发送记录 's YZJ消息错误信息 property 
     */
    public String getYzjMsErrInfo()
    {
        return getString("YzjMsErrInfo");
    }
    public void setYzjMsErrInfo(String item)
    {
        setString("YzjMsErrInfo", item);
    }
    /**
     * Object: 绩效信息发送记录 's 行政组织,冗余,不使用 property 
     */
    public String getHrOrgUnitId()
    {
        return getString("hrOrgUnitId");
    }
    public void setHrOrgUnitId(String item)
    {
        setString("hrOrgUnitId", item);
    }
    /**
     * Object:绩效信息发送记录's 考核对象IDproperty 
     */
    public String getEvaObjId()
    {
        // evaObjId is stored as a plain string id, not as a reference object.
        return getString("evaObjId");
    }
    public void setEvaObjId(String item)
    {
        setString("evaObjId", item);
    }
    /**
     * Object:绩效信息发送记录's 考核方案basedata proerty 
     */
    public PerfSummarySchemeBaseInfo getSchemeBase()
    {
        // Holds a PerfSummarySchemeBaseInfo reference under schemeBase, and the cast requires that
        // type.
        return (PerfSummarySchemeBaseInfo)get("schemeBase");
    }
    public void setSchemeBase(PerfSummarySchemeBaseInfo item)
    {
        put("schemeBase", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this entity's fixed type code on every call.
        return new BOSObjectType("D8B5BAFB");
    }
}
