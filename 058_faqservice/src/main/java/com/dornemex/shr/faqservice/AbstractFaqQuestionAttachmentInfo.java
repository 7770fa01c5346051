/*
 * Holds one attachment row of an FAQ question: a display name, the linked AttachmentInfo and the
 * owning FaqQuestionInfo. FaqQuestionInfo keeps such rows in its attachments collection, and the
 * question value here can point back to that owner.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqQuestionAttachmentInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractFaqQuestionAttachmentInfo()
    {
        this("id");
    }
    protected AbstractFaqQuestionAttachmentInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:问题附件's 附件名称 property 
     */
    public String getAttachmentName()
    {
        return getString("attachmentName");
    }
    public void setAttachmentName(String item)
    {
        setString("attachmentName", item);
    }
    /**
     * Object:问题附件's 附件名称Id property 
     */
    public com.dornemex.eas.base.attachment.AttachmentInfo getAttachmentId()
    {
        // The value under "attachmentId" is a whole AttachmentInfo object rather than a string,
        // and attachmentName is stored separately; this class does not keep the two in step.
        return (com.dornemex.eas.base.attachment.AttachmentInfo)get("attachmentId");
    }
    public void setAttachmentId(com.dornemex.eas.base.attachment.AttachmentInfo item)
    {
        put("attachmentId", item);
    }
    /**
     * Object:问题附件's 所属FAQ属性		 */
    public FaqQuestionInfo getQuestion()
    {
        // Holds the owning question; nothing here adds this row to that question's attachments
        // collection, so both sides are set separately.
        return (FaqQuestionInfo)get("question");
    }
    public void setQuestion(FaqQuestionInfo item)
    {
        put("question", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("447C5C99");
    }
}
