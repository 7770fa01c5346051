-- The intelligent compensation catalogs 043 CmpIntelConstant names by id or number besides the two person
-- catalogs (z-p19-v3.sql), each with the execution class CmpIntelExecutor.doExecute runs for it (FBizType and FSubCat as the
-- board groups them: 1 compensation, 2 adjustment scheme, 3 social security, 4 income tax), and the entity each catalog's
-- execution reads (CmpIntelCatEntity, CmpIntelligentUtil.getCatalogEntityMap): the person change confirmations
MERGE INTO T_HR_SCmpIntelCatalog (FID, FNumber, FName_l1, FName_l2, FName_l3, FSubCat, FBizType, FIndex, FImplement) KEY (FID) VALUES
 ('zAOYO3uW+E+4twZ3xNBPrgB4WXA=', 'calscheme_increase', 'Calculation scheme person increase', '算薪方案人员增加', 'Calculation scheme person increase', 'CMP_PER', 1, 3,
  'com.dornemex.shr.compensation.intelligent.execution.CalSchemeIncreasePersonExecution'),
 ('UF3MyIHT8EaBGOoGPuo7GwB4WXA=', 'calscheme_decrease', 'Calculation scheme person decrease', '算薪方案人员减少', 'Calculation scheme person decrease', 'CMP_PER', 1, 4,
  'com.dornemex.shr.compensation.intelligent.execution.CalSchemeDecreasePersonExecution'),
 ('fVa9WCKmTEWBgtswxQH45gB4WXA=', 'sysOrgPosition', 'Organization and position sync', '组织与岗位信息同步', 'Organization and position sync', 'CMP_PER', 1, 5,
  'com.dornemex.shr.compensation.intelligent.execution.CmpSyncOrgPositionExecution'),
 ('bhO18GJPsUGlp1aMQNubhAB4WXA=', 'cmpclassification_change', 'Compensation classification change', '类别划转变动', 'Compensation classification change', 'CMP_PER', 1, 6,
  'com.dornemex.shr.compensation.intelligent.execution.CmpSystemPersonExecution'),
 ('zICC5+gl8kG0Opqki7xwlQB4WXA=', 'adjperson_increase', 'Adjustment scheme person increase', '方案人员增加', 'Adjustment scheme person increase', 'ADJ_PER', 2, 7,
  'com.dornemex.shr.compensation.intelligent.execution.AdjPersonIncreaseExecution'),
 ('j1VYuzP+dkGCCfiC5xjJoQB4WXA=', 'adjperson_decrease', 'Adjustment scheme person decrease', '方案人员减少', 'Adjustment scheme person decrease', 'ADJ_PER', 2, 8,
  'com.dornemex.shr.compensation.intelligent.execution.AdjPersonDecreaseExecution'),
 ('ecnRgrVrakexjc9fhpQpwwB4WXA=', 'soc_increase', 'Social security person increase', '社保人员增加', 'Social security person increase', 'SOC_PER', 3, 9,
  'com.dornemex.shr.compensation.intelligent.execution.SocPersonIncreaseExecution'),
 ('4zLXKaEJukGwTPFYcVyZlQB4WXA=', 'soc_decrease', 'Social security person decrease', '社保人员减少', 'Social security person decrease', 'SOC_PER', 3, 10,
  'com.dornemex.shr.compensation.intelligent.execution.SocPersonDecreaseExecution'),
 ('yElVXa5TlE6YTVAhnoDKlwB4WXA=', 'taxunit_increase', 'Tax unit person increase', '个税人员增加', 'Tax unit person increase', 'TAX_PER', 4, 11,
  'com.dornemex.shr.compensation.intelligent.execution.TaxUnitIncreasePersonExecution'),
 ('Ie8njLsRKEm3zedbBZyFnwB4WXA=', 'taxunit_decrease', 'Tax unit person decrease', '个税人员减少', 'Tax unit person decrease', 'TAX_PER', 4, 12,
  'com.dornemex.shr.compensation.intelligent.execution.TaxUnitDecreasePersonExecution'),
 ('wus2oLDetUG53juFxau19wB4WXA=', 'taxunit_sync', 'Mobile income tax sync', '手机个税同步', 'Mobile income tax sync', 'TAX_PER', 4, 13,
  'com.dornemex.shr.compensation.intelligent.execution.TaxUnitSyncPersonExecution');
CREATE TABLE IF NOT EXISTS T_HR_SCmpIntelCatEntity (FID VARCHAR(44) NOT NULL PRIMARY KEY, FCmpIntelCatalogID VARCHAR(44), FEntity VARCHAR(255),
  FIsOrigin INT DEFAULT 0);
MERGE INTO T_HR_SCmpIntelCatEntity (FID, FCmpIntelCatalogID, FEntity, FIsOrigin) KEY (FID) VALUES
 ('ogWIjltIQa6Gb66nJ/gCypQelvA=', 'dXnEoek1PUu9j27Ok50pOQB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('pQH5eeGFQemr8VQWZVc3rZQelvA=', 'MYXgmMrPNE+71jarE7cMAgB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('60pULUHsRzW2menW04G+f5QelvA=', 'zAOYO3uW+E+4twZ3xNBPrgB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('ljC8ccJPTTWFjC9AM4/U4ZQelvA=', 'UF3MyIHT8EaBGOoGPuo7GwB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('mYghxz61Q6yJHwAjiKy/aZQelvA=', 'fVa9WCKmTEWBgtswxQH45gB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('xOx5qOqjSMGrrjd1QIv9DpQelvA=', 'bhO18GJPsUGlp1aMQNubhAB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('XhN9AEkeQ56Hc6xRiNboOZQelvA=', 'zICC5+gl8kG0Opqki7xwlQB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('bB4iWk/oStSElbLdWpT8PJQelvA=', 'j1VYuzP+dkGCCfiC5xjJoQB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('NTxpa1e6RDmAmdAf/1r7UZQelvA=', 'ecnRgrVrakexjc9fhpQpwwB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('gy9wOC5eSpK2fRLwh33uc5QelvA=', '4zLXKaEJukGwTPFYcVyZlQB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('kmQXw6BTQ965RUVBOO4Vh5QelvA=', 'yElVXa5TlE6YTVAhnoDKlwB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('UMZ8aCHcTZKCtbrrcF8TqZQelvA=', 'Ie8njLsRKEm3zedbBZyFnwB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1),
 ('9C1ApzE7SRCyZDh3xvo3+JQelvA=', 'wus2oLDetUG53juFxau19wB4WXA=', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 1);
-- the condition the person catalogs' entries name: the change's affair-action reason (a connector: reason ids), which the
-- catalogs of the common executions (CmpIntelCommonExecution) resolve into their filter of the confirmations
CREATE TABLE IF NOT EXISTS T_HR_SCmpIntelFilter (FID VARCHAR(44) NOT NULL PRIMARY KEY, FKeyword VARCHAR(255), FSourceEntity VARCHAR(255),
  FField VARCHAR(255), FType VARCHAR(10));
MERGE INTO T_HR_SCmpIntelFilter (FID, FKeyword, FSourceEntity, FField, FType) KEY (FID) VALUES
 ('r8kkTEfYSNSpWf/OByRC9wWPy0E=', 'affairActionReason', 'com.dornemex.shr.base.bizmanage.PersonBURelaConfirm', 'affairActionReason', '3');
-- the org and position sync records (CmpIntelSynOrgPosition: a matched change's before and after against a calculation
-- table), which the sync catalog writes and the board counts by state, new admin org and HR org
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FPbuConfirmID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FPbuRelationID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FCmpIntelCatalogID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FCmpIntelFilterDataID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FState VARCHAR(10);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FEffdt TIMESTAMP;
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FHandleDate TIMESTAMP;
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FMsg_l1 VARCHAR(2000);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FMsg_l2 VARCHAR(2000);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FMsg_l3 VARCHAR(2000);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FParse VARCHAR(2000);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FHandleType INT;
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FIsHandled INT DEFAULT 0;
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FConfirmSeq INT;
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FCustomParam VARCHAR(2000);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FPersonID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FChangeDate TIMESTAMP;
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FHrOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FBizType INT;
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FCmpCalTableID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FOldEmpOrgRelationID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FOldEmployeeTypeID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FOldRealEndDate TIMESTAMP;
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FNewEmpOrgRelationID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FNewEmployeeTypeID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FNewRealEndDate TIMESTAMP;
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FOldAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FNewAdminOrgUnitID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FOldPositionID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FNewPositionID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FOldHRJobID VARCHAR(44);
ALTER TABLE T_HR_SCmpIntelSynOrgPosition ADD COLUMN IF NOT EXISTS FNewHRJobID VARCHAR(44);
-- a person's income tax units over time (PersonTaxUnit), which the tax unit catalogs deal their matches into
CREATE TABLE IF NOT EXISTS T_HR_SPersonTaxUnit (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255), FDescription_l3 VARCHAR(255),
  FPersonID VARCHAR(44), FTaxUnitID VARCHAR(44), FEFFDT TIMESTAMP, FLEFFDT TIMESTAMP, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
