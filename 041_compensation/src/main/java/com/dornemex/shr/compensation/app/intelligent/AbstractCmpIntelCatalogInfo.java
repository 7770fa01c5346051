/*
 * Describes a catalog node: a parent of the same type, a leaf flag, an ordering index, implement
 * and confirmImpl strings, a sub-catalog string and a business type. Every value lives under a
 * named key in the base class's property storage; the no-arg constructor makes id the primary-key
 * field.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelCatalogInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelCatalogInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelCatalogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Because the parent has this same type, catalogs can be chained into a tree through this
     * reference.
     */
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo getParent()
    {
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo item)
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
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType getBizType()
    {
        // bizType is kept as an int and turned back into CmpIntelBizType through getEnum on each
        // read.
        return com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.getEnum(getInt("bizType"));
    }
    public void setBizType(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType item)
    {
		// A null argument is ignored, so passing null cannot clear a value set earlier.
		if (item != null) {
        setInt("bizType", item.getValue());
		}
    }
    public String getSubCat()
    {
        return getString("subCat");
    }
    public void setSubCat(String item)
    {
        setString("subCat", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("00785970");
    }
}
