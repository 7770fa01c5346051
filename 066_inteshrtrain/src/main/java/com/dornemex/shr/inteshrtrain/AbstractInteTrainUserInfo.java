/*
 * Holds one user record for a training scheme: ids, contact details, job number, hire date,
 * display name, and whether the user has been mapped and under what number. Each property is read
 * and written under its own string key in the property bag of ObjectBaseInfo. The scheme is an
 * object reference under "scheme".
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.sql.Timestamp;

public class AbstractInteTrainUserInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractInteTrainUserInfo()
    {
        // Passes "id" as the primary-key field name, so the no-arg constructor always keys on
        // "id"; subclasses may pass another through the protected constructor.
        this("id");
    }
    protected AbstractInteTrainUserInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 培训用户数据 's 员工id property 
     */
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    /**
     * Object: 培训用户数据 's 电子邮箱 property 
     */
    public String getEmail()
    {
        return getString("email");
    }
    public void setEmail(String item)
    {
        setString("email", item);
    }
    /**
     * Object: 培训用户数据 's 手机号码 property 
     */
    public String getMobile()
    {
        return getString("mobile");
    }
    public void setMobile(String item)
    {
        setString("mobile", item);
    }
    /**
     * Object: 培训用户数据 's 工号 property 
     */
    public String getJobNumber()
    {
        return getString("jobNumber");
    }
    public void setJobNumber(String item)
    {
        setString("jobNumber", item);
    }
    /**
     * Object: 培训用户数据 's 入职时间 property 
     */
    public Timestamp getHiredDate()
    {
        // The hire date is the only Timestamp in this record, and it is stored and returned
        // through the Timestamp accessors rather than as text.
        return getTimestamp("hiredDate");
    }
    public void setHiredDate(Timestamp item)
    {
        setTimestamp("hiredDate", item);
    }
    /**
     * Object: 培训用户数据 's 已映射 property 
     */
    public boolean isIsMapping()
    {
        return getBoolean("isMapping");
    }
    public void setIsMapping(boolean item)
    {
        // isMapping and mapNumber are independent keys, so setting the flag to false does not
        // clear a stored mapNumber.
        setBoolean("isMapping", item);
    }
    /**
     * Object: 培训用户数据 's 映射编码 property 
     */
    public String getMapNumber()
    {
        return getString("mapNumber");
    }
    public void setMapNumber(String item)
    {
        setString("mapNumber", item);
    }
    /**
     * Object: 培训用户数据 's 用户名称 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object:培训用户数据's 所属方案 property 
     */
    public com.dornemex.shr.inteshrtrain.InteSchemeInfo getScheme()
    {
        // Because of the cast, a non-InteSchemeInfo value under "scheme" throws ClassCastException
        // here, while null is returned unchanged.
        return (com.dornemex.shr.inteshrtrain.InteSchemeInfo)get("scheme");
    }
    public void setScheme(com.dornemex.shr.inteshrtrain.InteSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object: 本体 's 内部类型 property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("649DFCE2");
    }
}
