/*
 * Represents one line of a salary notice. Each getter and setter reads or writes a named entry in
 * the ObjectBaseInfo property map. These entries link the line to its notice bill, the adjustment
 * entry it comes from, the employee, organisations, position and template, and they record send,
 * view and confirm progress. Object references are stored with put and cast back on get, and
 * scalars go through typed accessors such as getBoolean and getTimestamp. Enumerations are stored
 * as their int value and rebuilt with getEnum.
 */
package com.dornemex.shr.cmpdesign.app.v2.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractAdjustSalaryNoticeEntryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractAdjustSalaryNoticeEntryInfo()
    {
        // Delegates with id as the primary-key field name; subclasses can pass another name
        // through the protected constructor.
        this("id");
    }
    protected AbstractAdjustSalaryNoticeEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 定薪通知单 's 定薪通知单 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeBillInfo getNoticeBill()
    {
        // The cast assumes that whatever was put under noticeBill is an
        // AdjustSalaryNoticeBillInfo; an object of another type stored under that key through the
        // generic map would raise ClassCastException here.
        return (com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeBillInfo)get("noticeBill");
    }
    public void setNoticeBill(com.dornemex.shr.cmpdesign.app.v2.notice.AdjustSalaryNoticeBillInfo item)
    {
        put("noticeBill", item);
    }
    /**
     * Object: 定薪通知单 's 调薪申请单分录 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryInfo getAdjEntry()
    {
        // adjEntry refers to an entry of the application bill, whereas noticeBill refers to the
        // notice header, so a line points both up to its notice and across to the adjustment
        // entry.
        return (com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryInfo)get("adjEntry");
    }
    public void setAdjEntry(com.dornemex.shr.cmpdesign.app.v2.bill.AdjustSalaryApplyEntryInfo item)
    {
        put("adjEntry", item);
    }
    /**
     * Object: 定薪通知单 's 员工 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 定薪通知单 's 人事业务组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 定薪通知单 's 管理员组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Object:定薪通知单's 是否使用默认方案 property 
     */
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Object: 定薪通知单 's 调薪人员处理 property 
     */
    public com.dornemex.shr.compensation.AdjustPersonRecordInfo getPersonRecord()
    {
        return (com.dornemex.shr.compensation.AdjustPersonRecordInfo)get("personRecord");
    }
    public void setPersonRecord(com.dornemex.shr.compensation.AdjustPersonRecordInfo item)
    {
        put("personRecord", item);
    }
    /**
     * Object: 定薪通知单 's 任职岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Object:定薪通知单's 发送状态 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.notice.AdjSalaryNoticeSendingState getSendState()
    {
        // The stored int is turned back into an AdjSalaryNoticeSendingState through getEnum, so
        // the value written by setSendState round-trips: a state whose getValue is 2 is stored as
        // 2 and rebuilt from 2.
        return com.dornemex.shr.cmpdesign.app.v2.notice.AdjSalaryNoticeSendingState.getEnum(getInt("sendState"));
    }
    public void setSendState(com.dornemex.shr.cmpdesign.app.v2.notice.AdjSalaryNoticeSendingState item)
    {
		// A null state is ignored rather than stored, so passing null leaves the previous
		// sendState in place; every enum setter in this class behaves the same way.
		if (item != null) {
        setInt("sendState", item.getValue());
		}
    }
    /**
     * Object:定薪通知单's 发送时间 property 
     */
    public java.sql.Timestamp getSendTime()
    {
        // sendTime, viewTime, confirmTime and resetTime are java.sql.Timestamp values, so they
        // keep the time of day as well as the date.
        return getTimestamp("sendTime");
    }
    public void setSendTime(java.sql.Timestamp item)
    {
        setTimestamp("sendTime", item);
    }
    /**
     * Object:定薪通知单's 发送说明 property 
     */
    public String getSendResult()
    {
        return getString("sendResult");
    }
    public void setSendResult(String item)
    {
        setString("sendResult", item);
    }
    /**
     * Object:定薪通知单's 浏览状态 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.notice.ViewStateEnum getViewState()
    {
        // setViewState and setViewTime write separate keys, so a caller recording a view must set
        // each; neither setter updates the other.
        return com.dornemex.shr.cmpdesign.app.v2.notice.ViewStateEnum.getEnum(getInt("viewState"));
    }
    public void setViewState(com.dornemex.shr.cmpdesign.app.v2.notice.ViewStateEnum item)
    {
		if (item != null) {
        setInt("viewState", item.getValue());
		}
    }
    /**
     * Object:定薪通知单's 浏览时间 property 
     */
    public java.sql.Timestamp getViewTime()
    {
        return getTimestamp("viewTime");
    }
    public void setViewTime(java.sql.Timestamp item)
    {
        setTimestamp("viewTime", item);
    }
    /**
     * Object:定薪通知单's 确认状态 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum getConfirmState()
    {
        // Confirmation is spread over three keys, confirmState, confirmTime and confirmType, and
        // each is written by its own setter.
        return com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum.getEnum(getInt("confirmState"));
    }
    public void setConfirmState(com.dornemex.shr.cmpdesign.app.v2.notice.ConfirmStateEnum item)
    {
		if (item != null) {
        setInt("confirmState", item.getValue());
		}
    }
    /**
     * Object:定薪通知单's 确认时间 property 
     */
    public java.sql.Timestamp getConfirmTime()
    {
        return getTimestamp("confirmTime");
    }
    public void setConfirmTime(java.sql.Timestamp item)
    {
        setTimestamp("confirmTime", item);
    }
    /**
     * Object:定薪通知单's 确认方式 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.notice.AdjSalaryNoticeConfirmType getConfirmType()
    {
        return com.dornemex.shr.cmpdesign.app.v2.notice.AdjSalaryNoticeConfirmType.getEnum(getInt("confirmType"));
    }
    public void setConfirmType(com.dornemex.shr.cmpdesign.app.v2.notice.AdjSalaryNoticeConfirmType item)
    {
		if (item != null) {
        setInt("confirmType", item.getValue());
		}
    }
    /**
     * Object: 定薪通知单 's 模板 property 
     */
    public com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISInfo getTemplate()
    {
        // The template is typed as a history record from the compensation notice package, not from
        // this package.
        return (com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISInfo)get("template");
    }
    public void setTemplate(com.dornemex.shr.compensation.app.v2.notice.AdjustSalaryNoticeTemplateHISInfo item)
    {
        put("template", item);
    }
    /**
     * Object: 定薪通知单 's PDF附件 property 
     */
    public String getPdfAttatchment()
    {
        // Attachments are held as plain strings, so this class stores only whatever text the
        // caller sets and keeps no file data of its own.
        return getString("pdfAttatchment");
    }
    public void setPdfAttatchment(String item)
    {
        setString("pdfAttatchment", item);
    }
    /**
     * Object:定薪通知单's 移除定薪单标识 property 
     */
    public boolean isIsRemove()
    {
        // The notice bill header has its own isRemove key, but the header and the line are
        // separate objects, so each flag is stored independently.
        return getBoolean("isRemove");
    }
    public void setIsRemove(boolean item)
    {
        setBoolean("isRemove", item);
    }
    /**
     * Object: 定薪通知单 's 标题 property 
     */
    public String getNoticeTitle()
    {
        return getString("noticeTitle");
    }
    public void setNoticeTitle(String item)
    {
        setString("noticeTitle", item);
    }
    /**
     * Object:定薪通知单's 定薪单明细状态 property 
     */
    public com.dornemex.shr.cmpdesign.app.v2.bill.EntryEffectEnum getAdjEntryState()
    {
        // Holds an EntryEffectEnum from the bill package as its int value under adjEntryState,
        // kept on the line itself rather than read through adjEntry.
        return com.dornemex.shr.cmpdesign.app.v2.bill.EntryEffectEnum.getEnum(getInt("adjEntryState"));
    }
    public void setAdjEntryState(com.dornemex.shr.cmpdesign.app.v2.bill.EntryEffectEnum item)
    {
		if (item != null) {
        setInt("adjEntryState", item.getValue());
		}
    }
    /**
     * Object: 定薪通知单 's 作废描述 property 
     */
    public String getInvalidateDesc()
    {
        return getString("invalidateDesc");
    }
    public void setInvalidateDesc(String item)
    {
        setString("invalidateDesc", item);
    }
    /**
     * Object: 定薪通知单 's html内容 property 
     */
    public String getHtmlContent()
    {
        // The HTML content is one stored string, independent of the template reference, so setting
        // a different template does not change it.
        return getString("htmlContent");
    }
    public void setHtmlContent(String item)
    {
        setString("htmlContent", item);
    }
    /**
     * Object:定薪通知单's 待接收重置时间 property 
     */
    public java.sql.Timestamp getResetTime()
    {
        return getTimestamp("resetTime");
    }
    public void setResetTime(java.sql.Timestamp item)
    {
        setTimestamp("resetTime", item);
    }
    /**
     * Object:定薪通知单's 电子签名附件 property 
     */
    public String getSignatureAttachment()
    {
        return getString("signatureAttachment");
    }
    public void setSignatureAttachment(String item)
    {
        setString("signatureAttachment", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType on each call, built from a fixed type code.
        return new BOSObjectType("BE113407");
    }
}
