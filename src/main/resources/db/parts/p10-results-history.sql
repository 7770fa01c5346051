-- One's perf history in the portal (080 GetMyPerfHistoryService): the result summary columns its SQL reads
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FPName VARCHAR(255);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FEvaObjID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FPNumber VARCHAR(80);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FStatus INT DEFAULT 0;
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FPositionName VARCHAR(255);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FIsImportByHand INT DEFAULT 0;
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FHistroryImport INT DEFAULT 0;
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FSumScore DOUBLE;
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FGradeLevel VARCHAR(80);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FEvaPlanID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FAdminOrgNumber VARCHAR(80);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FAdminOrgLongNumber VARCHAR(255);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FAuditDate TIMESTAMP;
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FConfirmState INT;
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FAppealState INT;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FNeedConfirm INT DEFAULT 0;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FAppealDays INT DEFAULT 0;
ALTER TABLE T_EVA_PERFPLAN ADD COLUMN IF NOT EXISTS FAllowAppeal INT DEFAULT 0;
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('ECyaYGH6bp5DSihvTAUj4PUBLac=', 'GetMyPerfHistoryService', 'GetMyPerfHistoryService', 'GetMyPerfHistoryService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetMyPerfHistoryService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="positionName" type="java.lang.String"/><subparameter name="perfResult" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/><subparameter name="number" type="java.lang.String"/><subparameter name="permItemId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
