/*
 * Holds a customization row keyed by a business attribute: the attribute's id as a BOSUuid, its
 * number, a bill type, a UI key, a parameter string and a boolean flag. All values are plain keyed
 * properties. The attribute is kept by id rather than as a reference to its record, so nothing
 * here loads or checks that record.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractBussAttrShrUipkInfo extends DataBaseInfo implements Serializable 
{
    public AbstractBussAttrShrUipkInfo()
    {
        this("id");
    }
    protected AbstractBussAttrShrUipkInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 业务属性客户化配置 's 业务属性id property 
     */
    public BOSUuid getBussAttrId()
    {
        // Read and written through the BOSUuid-typed accessors, unlike the string properties
        // beside it.
        return getBOSUuid("bussAttrId");
    }
    public void setBussAttrId(BOSUuid item)
    {
        setBOSUuid("bussAttrId", item);
    }
    /**
     * Object: 业务属性客户化配置 's 单据类型 property 
     */
    public String getBillType()
    {
        return getString("billType");
    }
    public void setBillType(String item)
    {
        setString("billType", item);
    }
    /**
     * Object: 业务属性客户化配置 's 单据界面 property 
     */
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object: 业务属性客户化配置 's 模块编号 property 
     */
    public String getBussAttrNum()
    {
        return getString("bussAttrNum");
    }
    public void setBussAttrNum(String item)
    {
        setString("bussAttrNum", item);
    }
    /**
     * Object: 业务属性客户化配置 's 参数串 property 
     */
    public String getParam()
    {
        return getString("param");
    }
    public void setParam(String item)
    {
        setString("param", item);
    }
    /**
     * Object: 业务属性客户化配置 's 是否改前 property 
     */
    public boolean isIsHis()
    {
        // The doubled "Is" in the name comes from the property key isHis.
        return getBoolean("isHis");
    }
    public void setIsHis(boolean item)
    {
        setBoolean("isHis", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D425F782");
    }
}
