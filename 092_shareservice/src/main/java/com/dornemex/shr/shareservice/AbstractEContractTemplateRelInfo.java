/*
 * Links a first-level resource to a contract template. The link carries a template id, resource
 * keys, a register flag, a remark, an attachment id, config, content, a structure number, a filter
 * condition and a business object id. All of these except the register flag and boId are stored as
 * plain strings, and boId is a typed BOSUuid. Each getter and setter pair uses one key in the
 * inherited keyed store, with no parsing or checks on the text.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * 一级资源与电子模板关联
 */
public class AbstractEContractTemplateRelInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractEContractTemplateRelInfo()
    {
        this("id");
    }
    protected AbstractEContractTemplateRelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取一级资源与电子模板关联-模板ID的值
     */
    public String getTemplateId()
    {
        // The template is referenced only by an id string, not as a linked template object as on
        // the signing records.
        return getString("templateId");
    }
    /**
     * 设置一级资源与电子模板关联-模板ID的值
     */
    public void setTemplateId(String item)
    {
        setString("templateId", item);
    }
    /**
     * 获取一级资源与电子模板关联-资源标识的值
     */
    public String getKeys()
    {
        // Resource keys are one string under "keys"; any splitting into parts is not done here.
        return getString("keys");
    }
    /**
     * 设置一级资源与电子模板关联-资源标识的值
     */
    public void setKeys(String item)
    {
        setString("keys", item);
    }
    /**
     * 获取一级资源与电子模板关联-是否注册的值
     */
    public boolean isIsRegister()
    {
        return getBoolean("isRegister");
    }
    /**
     * 设置一级资源与电子模板关联-是否注册的值
     */
    public void setIsRegister(boolean item)
    {
        setBoolean("isRegister", item);
    }
    /**
     * 获取一级资源与电子模板关联-资源描述的值
     */
    public String getRemark()
    {
        return getString("remark");
    }
    /**
     * 设置一级资源与电子模板关联-资源描述的值
     */
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * 获取一级资源与电子模板关联-附件ID的值
     */
    public String getAttachmentId()
    {
        return getString("attachmentId");
    }
    /**
     * 设置一级资源与电子模板关联-附件ID的值
     */
    public void setAttachmentId(String item)
    {
        setString("attachmentId", item);
    }
    /**
     * 获取一级资源与电子模板关联-配置信息的值
     */
    public String getConfig()
    {
        // Config, content and filterCondition are opaque strings; no format is checked here.
        return getString("config");
    }
    /**
     * 设置一级资源与电子模板关联-配置信息的值
     */
    public void setConfig(String item)
    {
        setString("config", item);
    }
    /**
     * 获取一级资源与电子模板关联-动态页面控件初始化内容的值
     */
    public String getContent()
    {
        return getString("content");
    }
    /**
     * 设置一级资源与电子模板关联-动态页面控件初始化内容的值
     */
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * 获取一级资源与电子模板关联-结构树节点编码的值
     */
    public String getStructureNumber()
    {
        return getString("structureNumber");
    }
    /**
     * 设置一级资源与电子模板关联-结构树节点编码的值
     */
    public void setStructureNumber(String item)
    {
        setString("structureNumber", item);
    }
    /**
     * 获取一级资源与电子模板关联-过滤条件的值
     */
    public String getFilterCondition()
    {
        return getString("filterCondition");
    }
    /**
     * 设置一级资源与电子模板关联-过滤条件的值
     */
    public void setFilterCondition(String item)
    {
        setString("filterCondition", item);
    }
    /**
     * 获取一级资源与电子模板关联-业务对象ID的值
     */
    public com.dornemex.bos.util.BOSUuid getBoId()
    {
        // The only typed id in this class; the other ids are plain strings.
        return getBOSUuid("boId");
    }
    /**
     * 设置一级资源与电子模板关联-业务对象ID的值
     */
    public void setBoId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("boId", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a fresh type object with this class's fixed code on each call.
        return new BOSObjectType("8ED5A82E");
    }
}
