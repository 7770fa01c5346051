/*
 * Records the HR handling of a recruitment item in the inherited key-value store. One set of
 * properties covers the approval step (result, date, approver, entry type, description), and
 * another covers the later revision step (result, description, reviser, date). The final push
 * outcome and the HR selection type are stored as well. The result properties are enums stored by
 * int code, and their setters skip null; the people are PersonInfo references kept through get and
 * put.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.shr.recuritment.app.HrApproveResultEnum;
import com.dornemex.shr.recuritment.app.HrReviseResultEnum;
import com.dornemex.shr.recuritment.app.PushResumeResultEnum;

@SuppressWarnings("serial")
public class AbstractHrApproveRelateInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements java.io.Serializable 
{
    public AbstractHrApproveRelateInfo()
    {
        // Delegates with "id" as the primary key field name.
        this("id");
    }
    protected AbstractHrApproveRelateInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR审核关联表 's 是否HR确认 property 
     */
    public String getIsHrConfirm()
    {
        // The confirmation flag is a string, not a boolean, so its allowed values are whatever
        // callers write.
        return getString("isHrConfirm");
    }
    public void setIsHrConfirm(String item)
    {
        setString("isHrConfirm", item);
    }
    /**
     * Object: HR审核关联表 's hr审核结果 property 
     */
    public HrApproveResultEnum getHrApproveResult()
    {
        return HrApproveResultEnum.getEnum(getInt("hrApproveResult"));
    }
    public void setHrApproveResult(HrApproveResultEnum item)
    {
		// A null result skips the write and keeps the previous approval result. The revise and
		// final push setters follow the same rule.
		if (item != null) {
        setInt("hrApproveResult", item.getValue());
		}
    }
    /**
     * Object: HR审核关联表 's HR审核日期 property 
     */
    public java.sql.Timestamp getHrApproveDate()
    {
        // Approval and revision dates are separate Timestamp properties, so setting one does not
        // affect the other.
        return getTimestamp("hrApproveDate");
    }
    public void setHrApproveDate(java.sql.Timestamp item)
    {
        setTimestamp("hrApproveDate", item);
    }
    /**
     * Object: HR审核关联表 's HR审核人 property 
     */
    public PersonInfo getHrApprover()
    {
        // The approver is cast to PersonInfo, and any other type under this key throws
        // ClassCastException.
        return (PersonInfo)get("hrApprover");
    }
    public void setHrApprover(PersonInfo item)
    {
        put("hrApprover", item);
    }
    /**
     * Object: HR审核关联表 's HR审核入职方式 property 
     */
    public String getHrEntryType()
    {
        return getString("hrEntryType");
    }
    public void setHrEntryType(String item)
    {
        setString("hrEntryType", item);
    }
    /**
     * Object: HR审核关联表 's HR审核描述 property 
     */
    public String getHrApproveDescription()
    {
        return getString("hrApproveDescription");
    }
    public void setHrApproveDescription(String item)
    {
        setString("hrApproveDescription", item);
    }
    /**
     * Object: HR审核关联表 's HR覆核结果 property 
     */
    public HrReviseResultEnum getHrReviseResult()
    {
        // The revise result uses HrReviseResultEnum, a different type from HrApproveResultEnum,
        // even though both hold an HR decision.
        return HrReviseResultEnum.getEnum(getInt("hrReviseResult"));
    }
    public void setHrReviseResult(HrReviseResultEnum item)
    {
		if (item != null) {
        setInt("hrReviseResult", item.getValue());
		}
    }
    /**
     * Object: HR审核关联表 's hr覆核描述 property 
     */
    public String getHrReviseDescription()
    {
        return getString("hrReviseDescription");
    }
    public void setHrReviseDescription(String item)
    {
        setString("hrReviseDescription", item);
    }
    /**
     * Object: HR审核关联表 's HR覆核人 property 
     */
    public PersonInfo getHrReviser()
    {
        // The reviser is a separate PersonInfo reference from the approver, so the two steps can
        // name different people.
        return (PersonInfo)get("hrReviser");
    }
    public void setHrReviser(PersonInfo item)
    {
        put("hrReviser", item);
    }
    /**
     * Object: HR审核关联表 's HR覆核日期 property 
     */
    public java.sql.Timestamp getHrReviseDate()
    {
        return getTimestamp("hrReviseDate");
    }
    public void setHrReviseDate(java.sql.Timestamp item)
    {
        setTimestamp("hrReviseDate", item);
    }
    /**
     * Object: HR审核关联表 's 最终推送结果 property 
     */
    public PushResumeResultEnum getFinalPushResumeResult()
    {
        // The final push result is read back through PushResumeResultEnum.getEnum from its stored
        // int code.
        return PushResumeResultEnum.getEnum(getInt("finalPushResumeResult"));
    }
    public void setFinalPushResumeResult(PushResumeResultEnum item)
    {
		if (item != null) {
        setInt("finalPushResumeResult", item.getValue());
		}
    }
    /**
     * Object: HR审核关联表 's  HR选择类型 property 
     */
    public String getHrSelectType()
    {
        return getString("hrSelectType");
    }
    public void setHrSelectType(String item)
    {
        setString("hrSelectType", item);
    }
    public BOSObjectType getBOSType()
    {
        // Each call builds a new BOSObjectType from the same fixed identifier string.
        return new BOSObjectType("B3D25438");
    }
}
