/*
 * Holds a free-text other description and an EnterpriseArchivesInfo reference, both kept under
 * string keys in the inherited ObjectBaseInfo property store.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractEnterpriseOtherDescInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractEnterpriseOtherDescInfo()
    {
        this("id");
    }
    protected AbstractEnterpriseOtherDescInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR_招聘_其他描述 's 其他描述 property 
     */
    public String getOtherDesc()
    {
        return getString("otherDesc");
    }
    public void setOtherDesc(String item)
    {
        setString("otherDesc", item);
    }
    /**
     * Object:HR_招聘_其他描述's 企业人才库 property
     */
    public com.dornemex.shr.recuritment.EnterpriseArchivesInfo getArchivesBase()
    {
        return (com.dornemex.shr.recuritment.EnterpriseArchivesInfo)get("archivesBase");
    }
    public void setArchivesBase(com.dornemex.shr.recuritment.EnterpriseArchivesInfo item)
    {
        put("archivesBase", item);
    }
    public BOSObjectType getBOSType()
    {
        // Uses a different type code from AbstractEnterpriseElseDescInfo, which carries these same
        // two properties plus several more, so instances of the two classes report different
        // object types.
        return new BOSObjectType("7B10057C");
    }
}
