-- The indicator library to pick targets from in the portal (080 GetPerfIndicatorListService: enabled indicators
-- in use by the HR unit), with the indicator columns its SQL reads
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('BhRTL5/+u5KhGGKYpF1KEfUBLac=', 'GetPerfIndicatorListService', 'GetPerfIndicatorListService', 'GetPerfIndicatorListService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.teamPersonalTarget.GetPerfIndicatorListService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="rowsNum" type="java.lang.Integer"/><subparameter name="pageNum" type="java.lang.Integer"/><subparameter name="rows" type="java.lang.Integer"/><subparameter name="page" type="java.lang.Integer"/><subparameter name="searchText" type="java.lang.String"/><subparameter name="hrOrgUnit" type="java.lang.String"/><subparameter name="selectedIds" type="java.lang.String"/><subparameter name="filterIds" type="java.lang.String"/><subparameter name="fieldList" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FIndecatorDesc_l1 VARCHAR(2000);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FIndecatorDesc_l2 VARCHAR(2000);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FIndecatorDesc_l3 VARCHAR(2000);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FEvalStandard_l1 VARCHAR(2000);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FEvalStandard_l2 VARCHAR(2000);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FEvalStandard_l3 VARCHAR(2000);
ALTER TABLE T_PEF_PerfIndecator ADD COLUMN IF NOT EXISTS FRejection INT DEFAULT 0;
-- the indicators' admin org ranges (PerfIndecatorAdminUseRange: an indicator's range, PerfIndecatorAdminRange: its orgs)
CREATE TABLE IF NOT EXISTS T_PerfIndecatorAdminUseRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfIndecatorID VARCHAR(44), FIsAllowDown INT DEFAULT 0, FAdminID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PerfIndecatorAdminRange (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPerfIndecatorAdminUseRangeID VARCHAR(44), FAdminID VARCHAR(44));
