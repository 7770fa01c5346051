/*
 * Card configuration record whose properties sit in the inherited key-value store of DataBaseInfo.
 * Each getter reads, and each setter writes, one string key, so a getter and its setter must use
 * the same literal or the pair stops matching. Plain values (content, isPreset, nodeID) go through
 * the typed accessors. Linked records (domain, page, permItem, dataSet, solution) are stored as
 * objects with put and cast back on read.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.base.permission.PermItemInfo;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCardConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCardConfigInfo()
    {
        // The default instance names its primary key field "id". Subclasses can choose another key
        // name through the protected constructor.
        this("id");
    }
    protected AbstractCardConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 卡片配置表 's 卡片SQL property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object: 卡片配置表 's 预定义 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object:卡片配置表 's 业务域 property 
     */
    public ShrBizDomainInfo getDomain()
    {
        // The cast expects a ShrBizDomainInfo under "domain". A different non-null object stored
        // there through put makes this throw ClassCastException.
        return (ShrBizDomainInfo)get("domain");
    }
    public void setDomain(ShrBizDomainInfo item)
    {
        put("domain", item);
    }
    /**
     * Object:卡片配置表 's 所属UI property 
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
     * Object:卡片配置表 's 权限项 property 
     */
    public PermItemInfo getPermItem()
    {
        return (PermItemInfo)get("permItem");
    }
    public void setPermItem(PermItemInfo item)
    {
        put("permItem", item);
    }
    /**
     * Object:卡片配置表 's 集合 property 
     */
    public DataSetConfigInfo getDataSet()
    {
        return (DataSetConfigInfo)get("dataSet");
    }
    public void setDataSet(DataSetConfigInfo item)
    {
        put("dataSet", item);
    }
    /**
     * Object:卡片配置表 's 节点id property 
     */
    public String getNodeID()
    {
        return getString("nodeID");
    }
    public void setNodeID(String item)
    {
        setString("nodeID", item);
    }
    /**
     * Object:卡片配置表 's 方案 property 
     */
    public WorkPFSolutionInfo getSolution()
    {
        return (WorkPFSolutionInfo)get("solution");
    }
    public void setSolution(WorkPFSolutionInfo item)
    {
        put("solution", item);
    }
    /**
     * Object: 卡片配置表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from a constant string on each call rather than caching one
        // instance.
        return new BOSObjectType("8CD3A671");
    }
}
