/*
 * Persistent data object for an adjust-salary notice template. It holds send and confirm message
 * bodies, an HTML body, a title, and app and email flags for sending and for confirmation. Each
 * accessor maps to one string key in the inherited SHRBaseItemInfo store, and historyRelate points
 * to the matching history record.
 */
package com.dornemex.shr.compensation.app.v2.notice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractAdjustSalaryNoticeTemplateInfo extends SHRBaseItemInfo
    implements Serializable
{

    /**
     * Defaults the primary-key field name to "id".
     */
    public AbstractAdjustSalaryNoticeTemplateInfo()
    {
        this("id");
    }

    protected AbstractAdjustSalaryNoticeTemplateInfo(String pkField)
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
    /**
     * The flags go through getBoolean and setBoolean, so they appear as primitives rather than as
     * nullable Boolean values.
     */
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
     * Cast on read: a value put under historyRelate by other code must be an
     * AdjustSalaryNoticeTemplateHISInfo; null passes through.
     */
    public AdjustSalaryNoticeTemplateHISInfo getHistoryRelate()
    {
        return (AdjustSalaryNoticeTemplateHISInfo)get("historyRelate");
    }

    public void setHistoryRelate(AdjustSalaryNoticeTemplateHISInfo item)
    {
        put("historyRelate", item);
    }

    /**
     * Type key for the live template entity, distinct from the history entity's key.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("81FC7CC5");
    }
}
