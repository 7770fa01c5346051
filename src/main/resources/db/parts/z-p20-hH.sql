-- The operations on an evaluation object (080 PerfEvaObjectControllerBean): its retained mark
-- (_deleteScoreInfo), its task sending state (writeTaskSendStatus), the flow set on it (_alterEvaWorkFlow,
-- _alterTargetEvaluType) and the type of its persons in charge (_addPersonIncharge)
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FIsRetain VARCHAR(10);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FTaskSendStatus INT DEFAULT 0;
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FWorkFlowID VARCHAR(44);
ALTER TABLE T_EVA_PERFEVAOBJECT ADD COLUMN IF NOT EXISTS FPersonInChargeType VARCHAR(10);
-- the object's jump records between workflow levels (WorkFlowJumpRecord), cleared when its flow is reset
CREATE TABLE IF NOT EXISTS T_EVA_WorkFlowJumpRecord (FID VARCHAR(44) NOT NULL PRIMARY KEY, FEvaObjID VARCHAR(44), FWfLevelDefID VARCHAR(44),
 FWfLevel INT DEFAULT 0, FWeightAccuType INT, FJumpReason VARCHAR(2000), FShowInEvaReport INT DEFAULT 0);
-- the scores kept when a flow is reset retaining them (backDataToHistoryTable): each history table as its live one
CREATE TABLE IF NOT EXISTS T_PEF_WholeCommentHis AS SELECT * FROM T_PEF_WholeComment WITH NO DATA;
CREATE TABLE IF NOT EXISTS T_EVA_GradeTargetInstHis AS SELECT * FROM T_EVA_GradeTargetInst WITH NO DATA;
CREATE TABLE IF NOT EXISTS T_EVA_GradeTaskNodeInstHis AS SELECT * FROM T_EVA_GradeTaskNodeInst WITH NO DATA;
CREATE TABLE IF NOT EXISTS T_EVA_AreaInstHIS AS SELECT * FROM T_EVA_AreaInst WITH NO DATA;
