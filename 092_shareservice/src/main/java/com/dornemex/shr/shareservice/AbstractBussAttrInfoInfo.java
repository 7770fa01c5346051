/*
 * Stores a pair of strings, a job classification and a bill type, in the DataBaseInfo key store,
 * with the default "id" primary key and a fixed BOSObjectType code.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * （HR共享中心与系统的业务属性对应的配置）
 */
public class AbstractBussAttrInfoInfo extends DataBaseInfo implements Serializable 
{
    public AbstractBussAttrInfoInfo()
    {
        this("id");
    }
    protected AbstractBussAttrInfoInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 业务属性的配置 's 人员类别 property 
     */
    public String getJobclassification()
    {
        return getString("jobclassification");
    }
    public void setJobclassification(String item)
    {
        setString("jobclassification", item);
    }
    /**
     * Object: 业务属性的配置 's 单据类型 property 
     */
    public String getBillType()
    {
        // The bill type is plain text, with no lookup or validation in this class.
        return getString("billType");
    }
    public void setBillType(String item)
    {
        setString("billType", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("844C96D8");
    }
}
