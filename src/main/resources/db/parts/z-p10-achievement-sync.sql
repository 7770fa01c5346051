-- Achievement data pushed by another system (080 SyncAchivementDataService -> IndicatorTarget.syncAxvmentData: each
-- item checked, logged in the sync log, the valid ones' target and actual values written to their targets)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('xyR4+dsFzH2SYaLh7Uo5wfUBLac=', 'SyncAchivementDataService', 'SyncAchivementDataService', 'SyncAchivementDataService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.perfweb.osf.achivementData.SyncAchivementDataService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="datas" type="java.lang.String"/></parameter></parameters><return type="java.util.Map"/></method></methods></service>', 1, 0);
CREATE TABLE IF NOT EXISTS T_AchivementDataSyncLog (FID VARCHAR(44) NOT NULL PRIMARY KEY, FName VARCHAR(255), FSourcePersonId VARCHAR(80), FPositionName VARCHAR(255),
 FTargetName VARCHAR(255), FTargetNumber VARCHAR(80), FTargetValue VARCHAR(80), FActualCompleValue VARCHAR(80), FSourceId VARCHAR(80), FSystemFlag VARCHAR(80),
 FTargetId VARCHAR(44), FErrorDesc VARCHAR(2000), FSyncState INT, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
