/*
 * Describes one operation log entry for a resume: when the operation happened, what it was, where
 * it came from and who performed it. It also links the entry to the resume, the application
 * relation and the enterprise archive it concerns. Each accessor reads or writes one named entry
 * in the inherited ObjectBaseInfo storage. The source is kept as the int value of a FocusOnSource
 * constant.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.util.Date;

public class AbstractResumeOperRecordInfo extends ObjectBaseInfo implements
		Serializable {
	public AbstractResumeOperRecordInfo() {
		this("id");
	}

	protected AbstractResumeOperRecordInfo(String pkField) {
		super(pkField);
	}

	/**
	 * Get：操作日期
	 */
	public Date getOperationDate() {
		return getDate("operationDate");
	}

	public void setOperationDate(Date item) {
		setDate("operationDate", item);
	}

	/**
	 * Get：操作项
	 */
	public String getOperationItem() {
		return getString("operationItem");
	}

	public void setOperationItem(String item) {
		setString("operationItem", item);
	}

	/**
	 * Get：操作来源
	 */
	public FocusOnSource getOperationSource() {
		// Reuses FocusOnSource, the same enum that AbstractResumeFocusOnInfo uses for
		// focusOnSource, so both kinds of record share one set of source codes.
		return FocusOnSource.getEnum(getInt("operationSource"));
	}

	public void setOperationSource(FocusOnSource item) {
		// Null is skipped, so this setter cannot clear the source; an earlier value stays in the
		// entry.
		if (item != null) {
			setInt("operationSource", item.getValue());
		}
	}

	/**
	 * Get：操作人
	 */
	public PersonInfo getOperator() {
		return (PersonInfo) get("operator");
	}

	public void setOperator(PersonInfo item) {
		put("operator", item);
	}

	/**
	 * Get：简历与需求关系
	 */
	public ResumeClipRelationInfo getResumeClipRelation() {
		return (ResumeClipRelationInfo) get("resumeClipRelation");
	}

	public void setResumeClipRelation(ResumeClipRelationInfo item) {
		put("resumeClipRelation", item);
	}

	/**
	 * Get：企业人事档案
	 */
	public EnterpriseArchivesInfo getEnterpriseArchives() {
		return (EnterpriseArchivesInfo) get("enterpriseArchives");
	}

	public void setEnterpriseArchives(EnterpriseArchivesInfo item) {
		put("enterpriseArchives", item);
	}

	/**
	 * Get：简历
	 */
	public ResumeBaseRecInfo getResumeBaseRec() {
		return (ResumeBaseRecInfo) get("resumeBaseRec");
	}

	public void setResumeBaseRec(ResumeBaseRecInfo item) {
		put("resumeBaseRec", item);
	}

	/**
	 * Get：描述
	 */
	public String getDescription() {
		return getString("description");
	}

	public void setDescription(String item) {
		setString("description", item);
	}

	/**
	 * Returns a fresh BOSObjectType built from this entity's fixed type key.
	 */
	public BOSObjectType getBOSType() {
		return new BOSObjectType("9E65BFB0");
	}
}
