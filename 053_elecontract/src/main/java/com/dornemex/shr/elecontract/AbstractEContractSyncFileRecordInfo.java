/*
 * Records whether one attachment tied to a contract bill has been synchronised, as keyed
 * properties from ObjectBaseInfo. Unlike the signature records, every link here is stored as a
 * bare BOSUuid through getBOSUuid and setBOSUuid. Reading one returns only the id, and loading the
 * referenced object happens outside this class.
 */
package com.dornemex.shr.elecontract;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractEContractSyncFileRecordInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractEContractSyncFileRecordInfo()
    {
        this("id");
    }
    protected AbstractEContractSyncFileRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 同步附件品种记录 's 合同编号 property 
     */
    public String getContractNo()
    {
        // contractNo ends in a lower-case "o", unlike the "contractNO" key of the callback record,
        // so the two keys are not interchangeable.
        return getString("contractNo");
    }
    public void setContractNo(String item)
    {
        setString("contractNo", item);
    }
    /**
     * Object: 同步附件品种记录 's 单据ID property 
     */
    public BOSUuid getBillId()
    {
        return getBOSUuid("billId");
    }
    public void setBillId(BOSUuid item)
    {
        setBOSUuid("billId", item);
    }
    /**
     * Object: 同步附件品种记录 's 分录ID property 
     */
    public BOSUuid getEntryId()
    {
        return getBOSUuid("entryId");
    }
    public void setEntryId(BOSUuid item)
    {
        setBOSUuid("entryId", item);
    }
    /**
     * Object: 同步附件品种记录 's 附件ID property 
     */
    public BOSUuid getAttachmentId()
    {
        return getBOSUuid("attachmentId");
    }
    public void setAttachmentId(BOSUuid item)
    {
        setBOSUuid("attachmentId", item);
    }
    /**
     * Object: 同步附件品种记录 's 业务对象ID property 
     */
    public BOSUuid getBoId()
    {
        return getBOSUuid("boId");
    }
    public void setBoId(BOSUuid item)
    {
        setBOSUuid("boId", item);
    }
    /**
     * Object: 同步附件品种记录 's 金蝶配置 property 
     */
    public BOSUuid getKdConfinId()
    {
        // The configuration is held as a BOSUuid under "kdConfinId", whereas the signature and
        // callback records hold a full KDContractConfigInfo under "kdContractConfig".
        return getBOSUuid("kdConfinId");
    }
    public void setKdConfinId(BOSUuid item)
    {
        setBOSUuid("kdConfinId", item);
    }
    /**
     * Object: 同步附件品种记录 's 是否同步 property 
     */
    public boolean isIsSync()
    {
        return getBoolean("isSync");
    }
    public void setIsSync(boolean item)
    {
        setBoolean("isSync", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5F39EE01");
    }
}
