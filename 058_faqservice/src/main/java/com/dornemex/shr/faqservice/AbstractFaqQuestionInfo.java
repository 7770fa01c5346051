/*
 * Holds a registered FAQ question: title, keyword, answer, similar-question text, a recommend
 * flag, an outside-system id, and links to its theme and solution. Backup copies of the title and
 * the similar questions sit under their own keys, and the main setters do not update them.
 * Attachment rows live in a collection created in the key-field constructor, and each
 * FaqQuestionAttachmentInfo can point back here through its own question value.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractFaqQuestionInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractFaqQuestionInfo()
    {
        this("id");
    }
    protected AbstractFaqQuestionInfo(String pkField)
    {
        super(pkField);
        // Created at construction so getAttachments has a collection to hand out; this class
        // offers no setter for it, so rows are added to the returned collection.
        put("attachments", new com.dornemex.shr.faqservice.FaqQuestionAttachmentCollection());
    }
    /**
     * Object: 登记问题FAQ's 标题 property 
     */
    public String getTitle()
    {
        return getString("title");
    }
    public void setTitle(String item)
    {
        setString("title", item);
    }
    /**
     * Object: 登记问题FAQ's 关键字 property 
     */
    public String getKeyword()
    {
        return getString("keyword");
    }
    public void setKeyword(String item)
    {
        setString("keyword", item);
    }
    /**
     * Object: 登记问题FAQ's 答案 property 
     */
    public String getAnswer()
    {
        return getString("answer");
    }
    public void setAnswer(String item)
    {
        setString("answer", item);
    }
    /**
     * Object: 登记问题FAQ's 近似问题 property 
     */
    public String getSimilarityQuestions()
    {
        // Similar questions are held as one string, not a collection; this class does no splitting
        // or parsing of it.
        return getString("similarityQuestions");
    }
    public void setSimilarityQuestions(String item)
    {
        setString("similarityQuestions", item);
    }
    /**
     * Object: 登记问题FAQ's 是否推荐问题 property 
     */
    public boolean isIsRecommend()
    {
        // Getter and setter names are doubled ("isIsRecommend") because the stored key itself is
        // "isRecommend".
        return getBoolean("isRecommend");
    }
    public void setIsRecommend(boolean item)
    {
        setBoolean("isRecommend", item);
    }
    /**
     * Object: 登记问题FAQ's 外部系统标识 property 
     */
    public String getCid()
    {
        return getString("cid");
    }
    public void setCid(String item)
    {
        setString("cid", item);
    }
    /**
     * Object: 登记问题FAQ's 问题附件(分录) property 
     */
    public com.dornemex.shr.faqservice.FaqQuestionAttachmentCollection getAttachments()
    {
        return (com.dornemex.shr.faqservice.FaqQuestionAttachmentCollection)get("attachments");
    }
    /**
     * Object: 登记问题FAQ's 解决方案 property 
     */
    public FaqSolutionInfo getSolution()
    {
        // Holds the linked FaqSolutionInfo; the visible organizations of that solution are kept as
        // FaqSolutionPermOrgInfo rows that point back to it.
        return (FaqSolutionInfo)get("solution");
    }
    public void setSolution(FaqSolutionInfo item)
    {
        put("solution", item);
    }
    /**
     * Object: 登记问题FAQ's 主题 property 
     */
    public FaqThemeInfo getTheme()
    {
        return (FaqThemeInfo)get("theme");
    }
    public void setTheme(FaqThemeInfo item)
    {
        put("theme", item);
    }
    /**
     * Object: 登记问题FAQ's 标题备份 property 
     */
    public String getTitleBak()
    {
        return getString("titleBak");
    }
    public void setTitleBak(String item)
    {
        // Writing titleBak does not touch title, and setTitle does not refresh this copy.
        setString("titleBak", item);
    }
    /**
     * Object: 登记问题FAQ's 近似问题备份 property 
     */
    public String getSimilaritysBak()
    {
        return getString("similaritysBak");
    }
    public void setSimilaritysBak(String item)
    {
        // Same rule as titleBak: this backup is independent of similarityQuestions and changes
        // only through this setter.
        setString("similaritysBak", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("EA863AD6");
    }
}
