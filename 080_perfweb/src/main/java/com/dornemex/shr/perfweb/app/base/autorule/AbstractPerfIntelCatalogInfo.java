/*
 * Map-backed value object for a node in a catalog tree. A node can point to a parent node of the
 * PerfIntelCatalogInfo type and records whether it is a leaf. It also keeps an int index and two
 * strings under the keys implement and confirmImpl. The parent and isLeaf values are stored
 * separately, and nothing here updates one when the other changes.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractPerfIntelCatalogInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPerfIntelCatalogInfo()
    {
        this("id");
    }
    protected AbstractPerfIntelCatalogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 智能考核目录 's 父节点 property 
     */
    public com.dornemex.shr.perfweb.app.base.autorule.PerfIntelCatalogInfo getParent()
    {
        return (com.dornemex.shr.perfweb.app.base.autorule.PerfIntelCatalogInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.perfweb.app.base.autorule.PerfIntelCatalogInfo item)
    {
        put("parent", item);
    }
    /**
     * Object:智能考核目录's 是否叶节点 property 
     */
    public boolean isIsLeaf()
    {
        return getBoolean("isLeaf");
    }
    public void setIsLeaf(boolean item)
    {
        setBoolean("isLeaf", item);
    }
    /**
     * Object:智能考核目录's 取值方法 property 
     */
    public String getImplement()
    {
        return getString("implement");
    }
    public void setImplement(String item)
    {
        setString("implement", item);
    }
    /**
     * Object:智能考核目录's 顺序 property 
     */
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    /**
     * Object:智能考核目录's 验证取值方法 property 
     */
    public String getConfirmImpl()
    {
        return getString("confirmImpl");
    }
    public void setConfirmImpl(String item)
    {
        setString("confirmImpl", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9F0D3FE1");
    }
}
