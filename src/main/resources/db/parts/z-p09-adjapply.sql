-- v2 adjust-salary apply bills (038 AdjustSalaryApplyControllerBean through the workflow: pass -> the entries'
-- fixed adjustments through the FixAdjustBillProxy plug-in, ApplyBill2FixAdjustSalary). The adjustment rule P09-ADJ (a
-- submit scheme) with its items 基本工资 (S1) and 岗位津贴 (S2) shown in the rule, its bill-entry table T_HR_SADJAPPLYENTRYP09
-- (one row per person: effect dates, organisation, position, currency, adjustment relation, S<n> amounts), the bills'
-- table, and the notice parameters (no notice control: the bill's records are written when it passes).
MERGE INTO T_HR_SCalSubmitScheme (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('uOmavaIXq6EbMJ1zAPs86VGf+6w=', 'P09-ADJ', 'Salary adjustment 2027', '2027年调薪', 'Salary adjustment 2027');
ALTER TABLE T_HR_SBatchAdjustRuleItem ADD COLUMN IF NOT EXISTS FIsAdjustRuleShow INT DEFAULT 1;
MERGE INTO T_HR_SBatchAdjustRuleItem (FID, FNumber, FCalSubmitSchemeID, FAdjustSalaryItemID, FSortCode, FIsAdjustRuleShow) KEY (FID) VALUES
 ('Q2ZQmGpOq8kIN4VHWmCK1dG1+1w=', 'P09-ADJ-1', 'uOmavaIXq6EbMJ1zAPs86VGf+6w=', '05+ZKThKFlYHSBGEbIhd1xXIxk0=', 1, 1),
 ('bC7bgD5jYt0x2Vq5pm4eCNG1+1w=', 'P09-ADJ-2', 'uOmavaIXq6EbMJ1zAPs86VGf+6w=', 'r3zeudRWvPpr/k1eZY6iChXIxk0=', 2, 1);
MERGE INTO T_HR_SAdjSalaryTableRelation (FID, FAdjustSalaryRule, FBillEntryTableName, FAdjustBaseTableName) KEY (FID) VALUES
 ('W2vJ4Bn0Gd3dK6S7mT1x8CT2IMQ=', 'uOmavaIXq6EbMJ1zAPs86VGf+6w=', 'T_HR_SADJAPPLYENTRYP09', 'T_HR_SADJBASETABLEP09');
CREATE TABLE IF NOT EXISTS T_HR_SADJAPPLYENTRYP09 (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBillID VARCHAR(44), FPersonID VARCHAR(44), FState INT DEFAULT 0,
 FBillState INT, FEffectDate TIMESTAMP, FLeffectDate TIMESTAMP, FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
 FHrOrgUnitID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FAdjustEmpORelationID VARCHAR(44), FPositionID VARCHAR(44), FCurrencyID VARCHAR(44),
 FForwarnContent VARCHAR(255), FCmpStandardID VARCHAR(44), FCmpStdLevelID VARCHAR(44), FCmpStdPointID VARCHAR(44), FCmpStdScopeID VARCHAR(44),
 FInvalidateDesc VARCHAR(255), FInvalidateOperatorId VARCHAR(44), FInvalidateTime TIMESTAMP, S1 DECIMAL(28,10), S2 DECIMAL(28,10));
CREATE TABLE IF NOT EXISTS T_HR_SADJBASETABLEP09 (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), S1 DECIMAL(28,10), S2 DECIMAL(28,10));
ALTER TABLE T_HR_SAdjustEmpORelation ADD COLUMN IF NOT EXISTS FUseDefault INT;
CREATE TABLE IF NOT EXISTS T_HR_SAdjustSalaryApply (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
 FName_l3 VARCHAR(255), FHrOrgUnitID VARCHAR(44), FBillState INT, FAdjustSalaryRuleID VARCHAR(44), FBillSource INT, FBillType INT, FApplyDate TIMESTAMP,
 FProposerID VARCHAR(44), FAdjustSalaryJobId VARCHAR(80), FBizDate TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44),
 FLastUpdateTime TIMESTAMP);
-- the salary-adjustment notices of a passed bill (038 AdjustSalaryNoticeFacade.createNoticeData, with notice control):
-- a notice bill per apply bill, a notice entry per apply-bill entry; the rule's notice template (none here)
ALTER TABLE T_HR_SCalSubmitScheme ADD COLUMN IF NOT EXISTS FNoticeTemplateID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_SAdjustSalaryNoticeBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdjBillID VARCHAR(44), FIsRemove INT DEFAULT 0);
CREATE TABLE IF NOT EXISTS T_HR_SAdjustSalaryNoticeEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNoticeBillID VARCHAR(44), FAdjEntryID VARCHAR(44),
 FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FAdminOrgUnitID VARCHAR(44), FUseDefault INT DEFAULT 0, FPersonRecordID VARCHAR(44), FPositionID VARCHAR(44),
 FSendState INT, FSendTime TIMESTAMP, FSendResult VARCHAR(2000), FViewState INT, FViewTime TIMESTAMP, FConfirmState INT, FConfirmTime TIMESTAMP,
 FConfirmType INT, FTemplateID VARCHAR(44), FPdfAttachmentId VARCHAR(255), FIsRemove INT DEFAULT 0, FNoticeTitle VARCHAR(255), FAdjEntryState INT,
 FInvalidateDesc VARCHAR(255), FHtmlContent CLOB, FResetTime TIMESTAMP, FSignatureAttachmentId VARCHAR(255));
-- the notice entries' PDF and signature under the columns the code's SQL names (038 NoticeDaoUtils; a database made before
-- has them under the entity's names), their last update (invalidating an apply entry writes it)
ALTER TABLE T_HR_SAdjustSalaryNoticeEntry ALTER COLUMN IF EXISTS FPdfAttatchment RENAME TO FPdfAttachmentId;
ALTER TABLE T_HR_SAdjustSalaryNoticeEntry ALTER COLUMN IF EXISTS FSignatureAttachment RENAME TO FSignatureAttachmentId;
ALTER TABLE T_HR_SAdjustSalaryNoticeEntry ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SAdjustSalaryNoticeEntry ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
-- the notice templates' history as the code's SQL names it (NoticeDaoUtils, 044 NoticeHelper)
CREATE SYNONYM IF NOT EXISTS T_HR_SAdjSalNoticeTemplateHIS FOR T_HR_SAdjSalaryNoticeTempHIS;
CREATE TABLE IF NOT EXISTS T_HR_SNoticeParam (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNoticeControl INT DEFAULT 0, FSecondaryAuth INT DEFAULT 0,
 FUsingPassword INT DEFAULT 0, FConfirmAuth INT DEFAULT 0, FAllowGivingUp INT DEFAULT 0, FSignAuth INT DEFAULT 0, FAutoAuth INT DEFAULT 0,
 FAuthAfterDay INT DEFAULT 0, FUnit INT, FEnableExpiration INT DEFAULT 0);
MERGE INTO T_HR_SNoticeParam (FID, FNoticeControl, FConfirmAuth) KEY (FID) VALUES ('krnQEnH9Yk2E6ILPfnm9iyWj6Rs=', 0, 0);
ALTER TABLE T_HR_SAdjustSalaryApply ADD COLUMN IF NOT EXISTS FAuditorID VARCHAR(44);
ALTER TABLE T_HR_SFixAdjustSalary ADD COLUMN IF NOT EXISTS FAdjEmpORelationID VARCHAR(44);
-- what else an adjustment rule keeps (deleted with it: 039 AdjustSalarySchemeFacade.deleteAdjustSalaryScheme): its plan
-- and its verification rules
CREATE TABLE IF NOT EXISTS T_HR_SAdjustSalaryPlan (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdjustSalaryRuleID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_HR_SAdjVerificationRule (FID VARCHAR(44) NOT NULL PRIMARY KEY, FAdjustSalaryRuleID VARCHAR(44));
