-- The perf history of one's team in the portal (080 GetTeamPerfHistoryService: the latest audited result of each
-- person of the orgs in one's range)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('ffkcEjguKLwkOfjZuqKsJfUBLac=', 'GetTeamPerfHistoryService', 'GetTeamPerfHistoryService', 'GetTeamPerfHistoryService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.GetTeamPerfHistoryService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="name" type="java.lang.String"/><subparameter name="positionName" type="java.lang.String"/><subparameter name="perfResult" type="java.lang.String"/><subparameter name="belongOrgId" type="java.lang.String"/><subparameter name="perfPlanId" type="java.lang.String"/><subparameter name="periodId" type="java.lang.String"/><subparameter name="permItemId" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
-- the result summary's columns the team history reads (those not there yet)
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FAdminOrgName VARCHAR(255);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FBusinessId VARCHAR(44);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FHistroryImport INT;
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FMultiPerfPlanId VARCHAR(44);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FMultiPeriodId VARCHAR(44);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FPeriodName VARCHAR(255);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FPname VARCHAR(255);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FPositionName VARCHAR(255);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FReviseReason VARCHAR(2000);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FStatus INT;
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FSummaryPersonEvaObject VARCHAR(44);
ALTER TABLE T_EVA_EvaResultSummary ADD COLUMN IF NOT EXISTS FEvaObjID VARCHAR(44);
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FPeriodStr_l1 VARCHAR(255);
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FPeriodStr_l2 VARCHAR(255);
ALTER TABLE T_EVA_PERFSUMMARYSCHEMEBASE ADD COLUMN IF NOT EXISTS FPeriodStr_l3 VARCHAR(255);
ALTER TABLE T_EVA_SummaryPersonEvaObject ADD COLUMN IF NOT EXISTS FPerfSummarySchemeBase VARCHAR(44);
