/*
 * Holds topic data as keyed entries in the inherited DataBaseInfo store: a topic URL, an image
 * URL, a state and a locale-aware title, each read and written through the base class's typed
 * accessors under a fixed string key. getBOSType ties every instance to one fixed BOS type id.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

@SuppressWarnings("unchecked")
public class AbstractTopicInfo extends DataBaseInfo implements Serializable
{
    public AbstractTopicInfo()
    {
        // The no-argument constructor names "id" as the primary-key field.
        this("id");
    }
    protected AbstractTopicInfo(String pkField)
    {
        super(pkField);
    }
    public String getTopicUrl()
    {
        return getString("topicUrl");
    }
    public void setTopicUrl(String item)
    {
        setString("topicUrl", item);
    }
    public String getImgUrl()
    {
        return getString("imgUrl");
    }
    public void setImgUrl(String item)
    {
        setString("imgUrl", item);
    }
    public com.dornemex.eas.basedata.hraux.StateEnum getState()
    {
        // The stored int is turned back into a StateEnum through StateEnum.getEnum, so the getter
        // and setter meet only through StateEnum's int values.
        return com.dornemex.eas.basedata.hraux.StateEnum.getEnum(getInt("state"));
    }
    public void setState(com.dornemex.eas.basedata.hraux.StateEnum item)
    {
		// A null state is ignored, so setState(null) leaves any stored value in place rather than
		// clearing it.
		if (item != null) {
        setInt("state", item.getValue());
		}
    }
    public String getTitle()
    {
        // Both single-argument title methods delegate to the locale overloads with a null locale.
        return getTitle(null);
    }
    public void setTitle(String item)
    {
        setTitle(item, null);
    }
    public String getTitle(Locale local)
    {
        return TypeConversionUtils.objToString(get("title", local));
    }
    public void setTitle(String item, Locale local)
    {
        put("title", item, local);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9FC37D42");
    }
}
