-- 003's Beisen integration. Re-runnable; runs after p12-affair.sql (the resign bill tables).
-- the Beisen applications that SaveBeisenApplyIdService checks and adds (the customer entity ApplicantBeisen, CT_ table)
CREATE TABLE IF NOT EXISTS CT_REC_ApplicantBeisen (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFApplyId VARCHAR(255), CFCandidateId VARCHAR(255),
 CFSyncStatus VARCHAR(40), CFHrOrgUnitID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('8PpoxZxYUrMi1HAO/VzNKPUBLac=', 'SaveBeisenApplyIdService', 'SaveBeisenApplyIdService', 'SaveBeisenApplyIdService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.custom.recuritment.service.SaveBeisenApplyIdService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="array" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the resign bills' Beisen talent-pool sync as an MSF service (mack: syncBeisenReserveTalentPool or syncUnBeisenReserveTalentPool)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('mpzAWY2yBgp/3Brt2U041PUBLac=', 'BeisenFacadeOSFService', 'BeisenFacadeOSFService', 'BeisenFacadeOSFService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.eas.custom.recuritment.task.osf.BeisenFacadeOSFService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="mack" type="java.lang.String"/><subparameter name="resignBizBillID" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the resign bills' list of the HR manager with the customer's extension (enable: sync to the Beisen talent pool)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('PRaGRGeAQHmsvnHGT0PpUxRypnI=',
  'com.dornemex.eas.hr.affair.app.ResignBizBill.list', 'resign bills', '离职单', '离职单', 'com.dornemex.eas.hr.affair.app.ResignBizBill', 'list',
  '<view><title value="离职单"/><handler class="com.dornemex.eas.custom.recuritment.task.handler.ResignBizBillHrManListHandlerEx"/><header><toolbar><button name="enable" caption="生效"/></toolbar></header><grid><field name="number"/><field name="billState"/><field name="applyDate"/></grid></view>');
-- the customer's columns the Beisen sync reads and writes (BeisenFacadeOSFService's SQL; a resume's CFApplyId and
-- CFCandidateId: p11-recruit.sql)
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS CFCandidateId VARCHAR(255);
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS CFSyncBeisenResult VARCHAR(4000);
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS CFSyncStatus VARCHAR(40);
