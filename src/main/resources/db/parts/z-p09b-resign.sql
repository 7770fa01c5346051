-- The compensation side of the managers' resignation analysis (041 HRCmpResignAnalysisReportFacade over 043
-- HRCmpReportUtil): an admin org's salary sections (the group-wide ones under the root id when the org has none) and the
-- HR base data of dimission reasons the resigned persons' reasons are named by.
CREATE TABLE IF NOT EXISTS T_HR_SCmpSectionConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdminOrgID VARCHAR(44), FState INT);
CREATE TABLE IF NOT EXISTS T_HR_SCmpSalaryConfigField (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FLabel_l1 VARCHAR(255),
  FLabel_l2 VARCHAR(255), FLabel_l3 VARCHAR(255), FMinValue DECIMAL(28,10), FMaxValue DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_BDDimissionReason (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FState INT);
ALTER TABLE T_HR_SCostBear ADD COLUMN IF NOT EXISTS FCostMoney DECIMAL(28,10);
-- 071 HRResignFacade.getResignPersonAndReason: its MSF service of the compensation side
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('Gk87Pggi5QZEwQ4xdJESg/UBLac=',
 'getCmpResignAnalysisReport', 'getCmpResignAnalysisReport', 'getCmpResignAnalysisReport',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.GetCmpResignAnalysisReportService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="tempTable" type="java.lang.String"/><subparameter name="orgId" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the dimission reason of a resigned person's position history, which 071 HRResignFacade.getResignPersonAndReason selects
ALTER TABLE T_HR_PersonPositionHis ADD COLUMN IF NOT EXISTS FDimissionReasonID VARCHAR(44);
