/*
 * Value object that pairs a keyWord string with an originalUrl string, both kept in the inherited
 * property store, with "id" as the key field.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractShortUrlInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractShortUrlInfo()
    {
        this("id");
    }
    protected AbstractShortUrlInfo(String pkField)
    {
        super(pkField);
    }
    public String getKeyWord()
    {
        return getString("keyWord");
    }
    public void setKeyWord(String item)
    {
        setString("keyWord", item);
    }
    /**
     * The URL is stored and returned exactly as given; this class does no format check on it.
     */
    public String getOriginalUrl()
    {
        return getString("originalUrl");
    }
    public void setOriginalUrl(String item)
    {
        setString("originalUrl", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("2AECEEB7");
    }
}
