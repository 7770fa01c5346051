/*
 * Holds a recruitment data-mapping setting with a name, a description and a collection of detail
 * rows. The protected constructor puts an empty RecDataMappingDetailCollection under
 * "dataMappingDetail", so getDataMappingDetail returns a collection from construction on.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecDataMappingSetInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecDataMappingSetInfo()
    {
        this("id");
    }
    protected AbstractRecDataMappingSetInfo(String pkField)
    {
        super(pkField);
        // The collection has no setter, so rows are changed only on the instance returned by
        // getDataMappingDetail.
        put("dataMappingDetail", new RecDataMappingDetailCollection());
    }
    /**
     * Object: 招聘_数据映射设置 's 映射名称 property 
     */
    public String getMappingName()
    {
        return getString("mappingName");
    }
    public void setMappingName(String item)
    {
        setString("mappingName", item);
    }
    /**
     * Object: 招聘_数据映射设置 's 数据映射设置明细 property 
     */
    public RecDataMappingDetailCollection getDataMappingDetail()
    {
        return (RecDataMappingDetailCollection)get("dataMappingDetail");
    }
    /**
     * Object: 招聘_数据映射设置 's 描述 property 
     */
    public String getDescribe()
    {
        return getString("describe");
    }
    public void setDescribe(String item)
    {
        setString("describe", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a fresh BOSObjectType from a fixed string.
        return new BOSObjectType("C607A1CA");
    }
}
