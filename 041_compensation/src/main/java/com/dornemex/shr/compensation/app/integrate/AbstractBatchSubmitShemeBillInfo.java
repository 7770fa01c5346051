/*
 * Defines the header fields of a batch-submit scheme bill on top of HRBillBaseInfo, storing each
 * value under a string key in the inherited property storage. The bill keeps its employee lines in
 * a BatchSubmitShemeBillEntryCollection that the constructor creates. References such as the
 * submit scheme, proposer, organisations and cost type are stored as whole info objects.
 * Enumerations are written as int codes and rebuilt with getEnum when read.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.base.HRBillBaseInfo;
import com.dornemex.shr.compensation.SscTypeEnum;
import com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeInfo;

import java.io.Serializable;

public class AbstractBatchSubmitShemeBillInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractBatchSubmitShemeBillInfo()
    {
        this("id");
    }
    protected AbstractBatchSubmitShemeBillInfo(String pkField)
    {
        super(pkField);
        // Because the collection is created here, getEntry has a collection from the start. This
        // class has no setter for entry, so callers fill the returned collection instead of
        // replacing it.
        put("entry", new BatchSubmitShemeBillEntryCollection());
    }
    /**
     * 提交人员
     */
    public BatchSubmitShemeBillEntryCollection getEntry()
    {
        return (BatchSubmitShemeBillEntryCollection)get("entry");
    }
    /**
     * 计算方案
     */
    public CalSubmitSchemeInfo getSubmitScheme()
    {
        return (CalSubmitSchemeInfo)get("submitScheme");
    }
    public void setSubmitScheme(CalSubmitSchemeInfo item)
    {
        put("submitScheme", item);
    }
    /**
     * 开始日期
     */
    public java.util.Date getBeginDate()
    {
        return getDate("beginDate");
    }
    /**
     * beginDate and endDate are stored independently, and nothing here keeps beginDate on or
     * before endDate.
     */
    public void setBeginDate(java.util.Date item)
    {
        setDate("beginDate", item);
    }
    
    /**
     * 截止时间
     */
    public java.util.Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(java.util.Date item)
    {
        setDate("endDate", item);
    }
    /**
     * 申请日期
     */
    public java.util.Date getApplyDate()
    {
        return getDate("applyDate");
    }
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * 申请人
     */
    public PersonInfo getProposer()
    {
        return (PersonInfo)get("proposer");
    }
    public void setProposer(PersonInfo item)
    {
        put("proposer", item);
    }
    /**
     * 数据来源
     */
    public BatchSubmitSchemeBillDataSource getDatasource()
    {
        return BatchSubmitSchemeBillDataSource.getEnum(getInt("datasource"));
    }
    public void setDatasource(BatchSubmitSchemeBillDataSource item)
    {
		// A null datasource is skipped and the value stored before is kept; billSource and isSsc
		// follow the same rule.
		if (item != null) {
        setInt("datasource", item.getValue());
		}
    }
    /**
     * 内部人员
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    /**
     * The value is a primitive boolean, so this setter cannot record an unknown state.
     */
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * 成本承担组织
     */
    public AdminOrgUnitInfo getCostBearOrg()
    {
        return (AdminOrgUnitInfo)get("costBearOrg");
    }
    public void setCostBearOrg(AdminOrgUnitInfo item)
    {
        put("costBearOrg", item);
    }
    /**
     * 编码规则id
     */
    public String getCodingRuleHelper()
    {
        return getString("codingRuleHelper");
    }
    public void setCodingRuleHelper(String item)
    {
        setString("codingRuleHelper", item);
    }
    /**
     * 单据来源
     */
    public SubBillSource getBillSource()
    {
        return SubBillSource.getEnum(getInt("billSource"));
    }
    public void setBillSource(SubBillSource item)
    {
		if (item != null) {
        setInt("billSource", item.getValue());
		}
    }
    /**
     * 预算年度
     */
    public String getBudgetYear()
    {
        // The budget year is stored as text rather than an int, so it is not range-checked here.
        return getString("budgetYear");
    }
    public void setBudgetYear(String item)
    {
        setString("budgetYear", item);
    }
    /**
     * 成本类别
     */
    public CostTypeInfo getCostType()
    {
        return (CostTypeInfo)get("costType");
    }
    public void setCostType(CostTypeInfo item)
    {
        put("costType", item);
    }
    /**
     * 提交时间
     */
    public java.util.Date getSubmitTime()
    {
        // submitTime is set as a java.util.Date through setDate, while each entry keeps its own
        // transDateTime as a Timestamp.
        return getDate("submitTime");
    }
    public void setSubmitTime(java.util.Date item)
    {
        setDate("submitTime", item);
    }
    /**
     * 是否共享中心专用
     */
    public SscTypeEnum getIsSsc()
    {
        return SscTypeEnum.getEnum(getInt("isSsc"));
    }
    public void setIsSsc(SscTypeEnum item)
    {
		if (item != null) {
        setInt("isSsc", item.getValue());
		}
    }
    /**
     * 申请人主管行政组织
     */
    public AdminOrgUnitInfo getProposerAdminOrg()
    {
        // proposerAdminOrg and costBearOrg are separate AdminOrgUnitInfo references, and setting
        // the proposer fills neither of them.
        return (AdminOrgUnitInfo)get("proposerAdminOrg");
    }
    public void setProposerAdminOrg(AdminOrgUnitInfo item)
    {
        put("proposerAdminOrg", item);
    }
    /**
     * Each call builds a new BOSObjectType that carries this bill's fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B11DBA5C");
    }
}
