/*
 * Describes one release channel that ReleaseDetailInfo and its draft point to through their
 * "releaseWay" key. It holds display data (name, number, title, alias, image path, visibility flag
 * and order number) and interface data (client id, secret and code, and a flag for calling an
 * interface). All values sit in the inherited keyed property map, one key per accessor pair. The
 * state is stored as an int code of IsOrNotEnum and rebuilt on read, and a null passed to its
 * setter is skipped.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;

/**
 * 发布方式实体类
 */
public class AbstractReleaseWayInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractReleaseWayInfo()
    {
        this("id");
    }
    protected AbstractReleaseWayInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取名称	
     */
    public String getName()
    {
        return getString("name");
    }
    /**
     * 设置名称	
     */
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * 获取编码	
     */
    public String getNumber()
    {
        return getString("number");
    }
    /**
     * 设置编码	
     */
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * 获取标题	
     */
    public String getTitle()
    {
        return getString("title");
    }
    /**
     * 设置标题	
     */
    public void setTitle(String item)
    {
        setString("title", item);
    }
    /**
     * 获取别名	
     */
    public String getAlias()
    {
        return getString("alias");
    }
    /**
     * 设置别名	
     */
    public void setAlias(String item)
    {
        setString("alias", item);
    }
    /**
     * 获取状态	
     */
    public IsOrNotEnum getState()
    {
        // Maps the stored int back through IsOrNotEnum.getEnum on each read.
        return IsOrNotEnum.getEnum(getInt("state"));
    }
    /**
     * 设置状态	
     */
    public void setState(IsOrNotEnum item)
    {
    	// Null is skipped, so the state cannot be cleared through this setter.
    	if(item!= null){
        	setInt("state", item.getValue());
        }
    }
    /**
     * 获取是否绑定招聘门户	
     */
    public String getIsBind()
    {
        // This value is a String, not a boolean like the useInterface and show flags, so readers
        // compare its text.
        return getString("isBind");
    }
    /**
     * 设置是否绑定招聘门户	
     */
    public void setIsBind(String item)
    {
        setString("isBind", item);
    }
    /**
     * 获取接口中客户端标识	
     */
    public String getClientId()
    {
        return getString("clientId");
    }
    /**
     * 设置接口中客户端标识	
     */
    public void setClientId(String item)
    {
        setString("clientId", item);
    }
    /**
     * 获取接口中客户端安全码	
     */
    public String getClientSecret()
    {
        return getString("clientSecret");
    }
    /**
     * 设置接口中客户端安全码	
     */
    public void setClientSecret(String item)
    {
        setString("clientSecret", item);
    }
    /**
     * 获取接口中客户端编号	
     */
    public String getClientCode()
    {
        return getString("clientCode");
    }
    /**
     * 设置接口中客户端编号	
     */
    public void setClientCode(String item)
    {
        setString("clientCode", item);
    }
    /**
     * 获取是否调用接口	
     */
    public boolean isUseInterface()
    {
        // Returned as a primitive boolean, so callers see only true or false.
        return getBoolean("useInterface");
    }
    /**
     * 设置是否调用接口	
     */
    public void setUseInterface(boolean item)
    {
        setBoolean("useInterface", item);
    }
    /**
     * 获取招聘渠道图片路径	
     */
    public String getImagePath()
    {
        return getString("imagePath");
    }
    /**
     * 设置招聘渠道图片路径	
     */
    public void setImagePath(String item)
    {
        setString("imagePath", item);
    }
    /**
     * 获取是否显示	
     */
    public boolean isShow()
    {
        return getBoolean("show");
    }
    /**
     * 设置是否显示	
     */
    public void setShow(boolean item)
    {
        setBoolean("show", item);
    }
    /**
     * 获取顺序号	
     */
    public int getIndex()
    {
        // An int order number stored under the key "index". Unlike the double sort numbers of the
        // org entries, it cannot hold fractional positions.
        return getInt("index");
    }
    /**
     * 设置顺序号	
     */
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * 获取下载主数据时间	
     */
    public Timestamp getRefreshOrgTime()
    {
        // This field uses the Timestamp helpers, unlike the Date fields of the release entities,
        // so its setter and getter must stay on that type together.
        return getTimestamp("refreshOrgTime");
    }
    /**
     * 设置下载主数据时间	
     */
    public void setRefreshOrgTime(Timestamp item)
    {
        setTimestamp("refreshOrgTime", item);
    }

    /**
     * 获取该实体的BOS类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType from a fixed literal on every call.
        return new BOSObjectType("6C3557CC");
    }
}
