/*
 * Holds one person's authentication record as a property bag: result, user id, linked contract
 * configuration, id-card number, mobile and person id. Each accessor reads or writes a named
 * property through the DataBaseInfo base. The result is converted to and from SSCPersonAuthResult
 * by its integer value.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractSSCPersonAuthRecordInfo extends DataBaseInfo implements Serializable
{
    /**
     * The default constructor uses "id" as the primary-key field.
     */
    public AbstractSSCPersonAuthRecordInfo()
    {
        this("id");
    }
    protected AbstractSSCPersonAuthRecordInfo(String pkField)
    {
        super(pkField);
    }
    public SSCPersonAuthResult getResult()
    {
        return SSCPersonAuthResult.getEnum(getInt("result"));
    }
    /**
     * A null item is ignored, so the earlier result stays and the property cannot be cleared
     * through this setter.
     */
    public void setResult(SSCPersonAuthResult item)
    {
        if (item != null) {
            setInt("result", item.getValue());
        }
    }
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    public KDContractConfigInfo getKdContractConfig()
    {
        return (KDContractConfigInfo)get("kdContractConfig");
    }
    public void setKdContractConfig(KDContractConfigInfo item)
    {
        put("kdContractConfig", item);
    }
    public String getIdCardNo()
    {
        return getString("idCardNo");
    }
    public void setIdCardNo(String item)
    {
        setString("idCardNo", item);
    }
    public String getMobile()
    {
        return getString("mobile");
    }
    public void setMobile(String item)
    {
        setString("mobile", item);
    }
    public BOSUuid getPersonId()
    {
        return getBOSUuid("personId");
    }
    public void setPersonId(BOSUuid item)
    {
        setBOSUuid("personId", item);
    }
    /**
     * Returns the same type code as SSCPersonAuthRecordControllerBean, which serves these records.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("89186613");
    }
}
