/*
 * Persistent data object for a history copy of an adjust-salary notice template. Each getter and
 * setter reads or writes one fixed string key in the inherited SHRBaseItemInfo store.
 * historyRelate links back to the live template object.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractAdjustSalaryNoticeTemplateHISInfo extends SHRBaseItemInfo
    implements Serializable
{

    /**
     * Uses "id" as the primary-key field name.
     */
    public AbstractAdjustSalaryNoticeTemplateHISInfo()
    {
        this("id");
    }

    protected AbstractAdjustSalaryNoticeTemplateHISInfo(String pkField)
    {
        super(pkField);
    }

    public String getSendContent()
    {
        return getString("sendContent");
    }
    public void setSendContent(String item)
    {
        setString("sendContent", item);
    }
    public String getConfirmContent()
    {
        return getString("confirmContent");
    }
    public void setConfirmContent(String item)
    {
        setString("confirmContent", item);
    }
    public String getHtmlContent()
    {
        return getString("htmlContent");
    }
    public void setHtmlContent(String item)
    {
        setString("htmlContent", item);
    }
    public boolean isSendApp()
    {
        return getBoolean("sendApp");
    }
    public void setSendApp(boolean item)
    {
        setBoolean("sendApp", item);
    }
    public boolean isSendEmail()
    {
        return getBoolean("sendEmail");
    }
    public void setSendEmail(boolean item)
    {
        setBoolean("sendEmail", item);
    }
    public boolean isConfirmApp()
    {
        return getBoolean("confirmApp");
    }
    public void setConfirmApp(boolean item)
    {
        setBoolean("confirmApp", item);
    }
    public boolean isConfirmEmail()
    {
        return getBoolean("confirmEmail");
    }
    public void setConfirmEmail(boolean item)
    {
        setBoolean("confirmEmail", item);
    }
    public String getBosTitle()
    {
        return getString("bosTitle");
    }
    public void setBosTitle(String item)
    {
        setString("bosTitle", item);
    }

    /**
     * The stored value is cast on read, so anything put under historyRelate must be an
     * AdjustSalaryNoticeTemplateInfo or the read throws ClassCastException; null passes through.
     */
    public AdjustSalaryNoticeTemplateInfo getHistoryRelate()
    {
        return (AdjustSalaryNoticeTemplateInfo)get("historyRelate");
    }

    public void setHistoryRelate(AdjustSalaryNoticeTemplateInfo item)
    {
        put("historyRelate", item);
    }

    /**
     * Builds a new BOSObjectType on each call; this key differs from the live template's key,
     * which tells the two entity types apart.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("A53CA88D");
    }
}
