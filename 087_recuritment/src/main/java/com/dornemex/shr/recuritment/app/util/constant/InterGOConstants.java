/*
 * Names the interviewer-side interview-structure detail records. There are comma-separated lists
 * of the editable columns of the Result and Evaluate entries, and entity names paired with form
 * view names, where each view name is its entity name followed by ".form". The two column lists
 * match except that Result carries FJobGradeId and Evaluate carries FLastUpdateTime. The Result
 * list is joined from two literals; the second begins with the comma, so the joined text reads
 * "FileCode,FInterviewPlanId" as one unbroken list.
 */
package com.dornemex.shr.recuritment.app.util.constant;

/**
 * 面试官相关常量
 *
 */
public class InterGOConstants {
	/**
	 * IPInterviewStructureDetailResult分录可编辑字段
	 */
	public static final String IPIS_DETAIL_RESULT_ALLFIELD = "FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FJobGradeId,FRemark,FileName,FileCode" +
			",FInterviewPlanId,FCreatorID,FCreateTime,FLastUpdateUserID,FControlUnitID";
	/**
	 * IPInterviewStructureDetailEvaluate分录可编辑字段
	 */
	public static final String IPIS_DETAIL_EVALUATE_ALLFIELD = "FID,FIpIsId,FInterviewerId,FInterviewerName,FResult,FRemark,FileName,FileCode,FInterviewPlanId,FCreatorID,FCreateTime,FLastUpdateUserID,FLastUpdateTime,FControlUnitID";
	/**
	 * IPInterviewStructureDetailResult的界面
	 */
	public static final String IPIS_DETAIL_RESULT_UIVIEW = "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult.form";
	/**
	 * IPInterviewStructureDetailResult的实体
	 */
	public static final String IPIS_DETAIL_RESULT_ENTITY = "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailResult";
	
	/**
	 * IPInterviewStructureDetailEvaluate的界面
	 */
	public static final String IPIS_DETAIL_EVALUATE_UIVIEW = "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate.form";
	/**
	 * IPInterviewStructureDetailEvaluate的实体
	 */
	public static final String IPIS_DETAIL_EVALUATE_ENTITY = "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailEvaluate";
	
	/**
	 * The Write and Diathesis detail records use the same entity-plus-".form" pairing, but no
	 * editable-column list is defined for them here.
	 */
	public static final String IPIS_DETAIL_WRITE_UIVIEW = "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite.form";
	public static final String IPIS_DETAIL_WRITE_ENTITY = "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailWrite";
	public static final String IPIS_DETAIL_DIATHESIS_UIVIEW = "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis.form";
	public static final String IPIS_DETAIL_DIATHESIS_ENTITY = "com.dornemex.shr.recuritment.app.IPInterviewStructureDetailDiathesis";
}
