/*
 * Holds one catalog node in the inherited keyed store: a parent link to another
 * PerfIntelCatalogInfo, a leaf flag, an ordering index, and two strings under "implement" and
 * "confirmImpl". The parent link lets nodes be chained into a hierarchy, and getBOSType supplies
 * the type identifier for this entity.
 */
package com.dornemex.shr.perfweb.app.base.autorule;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractPerfIntelCatalogInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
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
     * Casts whatever is stored under "parent" to PerfIntelCatalogInfo, so a value of another type
     * there fails with ClassCastException.
     */
    public com.dornemex.shr.perfweb.app.base.autorule.PerfIntelCatalogInfo getParent()
    {
        return (com.dornemex.shr.perfweb.app.base.autorule.PerfIntelCatalogInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.perfweb.app.base.autorule.PerfIntelCatalogInfo item)
    {
        put("parent", item);
    }
    public boolean isIsLeaf()
    {
        return getBoolean("isLeaf");
    }
    public void setIsLeaf(boolean item)
    {
        setBoolean("isLeaf", item);
    }
    public String getImplement()
    {
        return getString("implement");
    }
    public void setImplement(String item)
    {
        setString("implement", item);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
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
