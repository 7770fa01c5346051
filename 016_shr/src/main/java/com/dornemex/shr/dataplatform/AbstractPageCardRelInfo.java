/*
 * Join record placing a card on a page. It links a PageConfigInfo under "page" and a
 * CardConfigInfo under "card", and gives the pairing an int sort code. The order is stored on the
 * link, not on the card or the page.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPageCardRelInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPageCardRelInfo()
    {
        this("id");
    }
    protected AbstractPageCardRelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:页面卡片配置关联表 's 关联界面 property 
     */
    public PageConfigInfo getPage()
    {
        return (PageConfigInfo)get("page");
    }
    public void setPage(PageConfigInfo item)
    {
        put("page", item);
    }
    /**
     * Object:页面卡片配置关联表 's 关联卡片 property 
     */
    public CardConfigInfo getCard()
    {
        return (CardConfigInfo)get("card");
    }
    public void setCard(CardConfigInfo item)
    {
        put("card", item);
    }
    /**
     * Object: 页面卡片配置关联表 's 顺序号 property 
     */
    public int getSortCode()
    {
        // Plain int with no range check. Ordering by this value is left to whoever reads the
        // links.
        return getInt("sortCode");
    }
    public void setSortCode(int item)
    {
        setInt("sortCode", item);
    }
    /**
     * Object: 页面卡片配置关联表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8E81E9BB");
    }
}
