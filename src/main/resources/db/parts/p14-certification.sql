-- certification (033/034): certification templates per bill type (a template's config holds the fields a bill fills)
CREATE TABLE IF NOT EXISTS T_CertificationTemplet (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FState INT DEFAULT 0, FIsSysPreset BOOLEAN DEFAULT FALSE, FIndex INT DEFAULT 0,
  FHrOrgUnitID VARCHAR(44), FUsePolicy INT, FShrBasicItemID VARCHAR(44), FCloudTemplateId VARCHAR(80), FAttachmentId VARCHAR(80),
  FConfig CLOB, FSqlcontent CLOB, FKeys VARCHAR(2000), FIsRegister BOOLEAN DEFAULT FALSE, FContent CLOB, FCertificationBillTypeID VARCHAR(44),
  FIsESignature BOOLEAN DEFAULT FALSE, FCsTemplateId VARCHAR(80), FETemplateType INT, FKeyWords VARCHAR(2000), FPosition VARCHAR(2000),
  FParams VARCHAR(2000), FEContractSealTypeID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- certification bills (034 HRCertificationBillControllerBean; table as the code's SQL names it): the HR bill head and
-- the certification's own fields
CREATE TABLE IF NOT EXISTS T_HR_HRCertificationBill (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FBizDate TIMESTAMP,
  FDescription VARCHAR(255), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP,
  FControlUnitID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FAdminOrgID VARCHAR(44), FBillState INT DEFAULT 0, FApproveType INT, FHandlerID VARCHAR(44),
  FAuditorID VARCHAR(44), FHasEffected BOOLEAN DEFAULT FALSE, FBillType INT, FExpectedTime TIMESTAMP, FAddress VARCHAR(255), FCallPhone VARCHAR(80),
  FEmail VARCHAR(255), FStatus INT, FCertificationStatus INT, FProgress VARCHAR(255), FPrintPerson VARCHAR(80), FPrintDate TIMESTAMP,
  FCourierNumber VARCHAR(80), FPersonID VARCHAR(44), FApplyreasonID VARCHAR(44), FApplierID VARCHAR(44), FApplyDate TIMESTAMP, FPositionID VARCHAR(44),
  FCourierPhone VARCHAR(80), FReceiver VARCHAR(80), FExtendinfoID VARCHAR(44), FNeedExpress BOOLEAN DEFAULT FALSE, FReasonID VARCHAR(44),
  FCertificationBillTypeID VARCHAR(44), FCertificationTempletID VARCHAR(44), FCloudCertificationId VARCHAR(80), FAdminOrgStr VARCHAR(255),
  FPositionStr VARCHAR(255), FApplyreasonStr VARCHAR(255), FEmpOrgRelationID VARCHAR(44), FIsIssue BOOLEAN DEFAULT FALSE, FNCell VARCHAR(80),
  FGlobalRoaming VARCHAR(20), FIsSign BOOLEAN DEFAULT FALSE, FSignNO VARCHAR(80), FIsSpecial BOOLEAN DEFAULT FALSE, FLabContractFirstPartyID VARCHAR(44),
  FDrawUpMode INT, FIsIncomeConfirm BOOLEAN DEFAULT FALSE, FIsSendEmail BOOLEAN DEFAULT FALSE, FBillSource INT, FFreeDate TIMESTAMP, FSendTime TIMESTAMP);
ALTER TABLE T_HR_HRCertificationBill ADD COLUMN IF NOT EXISTS FContFirstPartyID VARCHAR(44);
-- certification bill types (HRCertificationBillType: bill type 1 income, 2 employment, 3 resignation, 4 common)
CREATE TABLE IF NOT EXISTS T_HRCertificationBillType (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FBillType INT, FState INT DEFAULT 1, FIsSysPreset BOOLEAN DEFAULT FALSE, FUsePolicy INT,
  FHrOrgUnitID VARCHAR(44), FShrBasicItemID VARCHAR(44), FIndex INT DEFAULT 0);
-- the reasons a certification is applied for (034 CertificationApplyReasonControllerBean; a base item of a bill type)
CREATE TABLE IF NOT EXISTS T_CertificationApplyReason (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FSimpleName VARCHAR(80), FDescription_l1 VARCHAR(255), FDescription_l2 VARCHAR(255),
  FDescription_l3 VARCHAR(255), FBillType INT, FCertificationBillTypeID VARCHAR(44), FState INT DEFAULT 1, FIsSysPreset BOOLEAN DEFAULT FALSE,
  FUsePolicy INT, FHrOrgUnitID VARCHAR(44), FShrBasicItemID VARCHAR(44), FIndex INT DEFAULT 0, FCreatorID VARCHAR(44), FCreateTime TIMESTAMP,
  FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
-- certification templates' base-item register entry (T_BS_SHRBasicItem) naming the relation entity of templates and HR
-- orgs that enabling/disabling a template records (021 SHRBaseItemControllerBean -> BaseItemRelationHRUtil), and its table
CREATE TABLE IF NOT EXISTS T_CertificationTempletRelHR (FID VARCHAR(44) NOT NULL PRIMARY KEY, FBaseInfoId VARCHAR(44), FHrOrgUseID VARCHAR(44), FIsComUse INT DEFAULT 0, FIndex VARCHAR(80), FState INT, FChangeType INT, FBosTypeId VARCHAR(20), FIsDefaultValue INT DEFAULT 0,
  FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP, FControlUnitID VARCHAR(44));
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset, FRelationHREntity) KEY (FID) VALUES ('l+swh2hUctgpm6Qs4r+2wpNzh54=', 'CertificationTemplet', 'Certification template', '证明模板', 'Certification template', 'com.dornemex.shr.certificationservice.app.CertificationTemplet', NULL, 100, 100, 1, 1, 'com.dornemex.shr.certificationservice.CertificationTempletRelHR');
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('S4Sb9QUzSoOI47yHhyMtjteaDLU=', 'l+swh2hUctgpm6Qs4r+2wpNzh54=', 100, 100);
-- a certification template's e-contract seal type (034 ECertificationOptFacadeControllerBean reads it with the template)
ALTER TABLE T_CertificationTemplet ADD COLUMN IF NOT EXISTS FEContractSealTypeID VARCHAR(44);
-- 034 _updateResignBillEntry: a resignation entry links the certification bill issued for it; the person's latest audited bill first
ALTER TABLE T_HR_ResignBizBillEntry ADD COLUMN IF NOT EXISTS FCertBillID VARCHAR(44);
ALTER TABLE T_HR_ResignBizBill ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
-- a shipped audited resignation bill (RS2026-0001) with its entry, Dave Zhao (E0004) leaving DX0102 on 2026-11-30, which a
-- resignation certificate saved for him (or naming the bill) links
MERGE INTO T_HR_ResignBizBill (FID, FNumber, FBillState, FApplyDate, FAdminOrgID, FHrOrgUnitID, FCreateTime) KEY (FID) VALUES ('Z5QXBSl6RiwFyIvolChjixuKAFo=', 'RS2026-0001', 3,
  TIMESTAMP '2026-11-20 00:00:00', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', TIMESTAMP '2026-11-20 09:00:00');
MERGE INTO T_HR_ResignBizBillEntry (FID, FBillID, FPersonID, FBizDate, FAdminOrgID, FPositionID, FSeq) KEY (FID) VALUES ('XtLjCJJdLOV5G4wsVgSIF9exw6I=', 'Z5QXBSl6RiwFyIvolChjixuKAFo=',
  'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', TIMESTAMP '2026-11-30 00:00:00', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', 1);
-- 034 income certificates (HRCertificationBillControllerBean.saveIncomeInfo -> 033 FieldValueRelationUtil.fillValue): the template's
-- field configurations (salary items, period, summing, decimals), their item references, and the values filled per bill
CREATE TABLE IF NOT EXISTS T_TemplateFieldConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FCmpItemIdStr VARCHAR(2000), FCmpItemNameStr VARCHAR(2000), FSelectedTime INT,
  FIsUpper BOOLEAN DEFAULT FALSE, FBizImplClass VARCHAR(255), FHrOrgUnitID VARCHAR(44), FSummaryType INT, FDataDot INT, FGetValueMtd INT,
  FCmpItemType INT);
CREATE TABLE IF NOT EXISTS T_TemplateCmpItemRef (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FCmpItemId VARCHAR(44),
  FCmpItemName VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_FieldValueRelation (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255),
  FName_l2 VARCHAR(255), FName_l3 VARCHAR(255), FField VARCHAR(255), FValue VARCHAR(255), FOldValue VARCHAR(255), FPersonID VARCHAR(44),
  FBill VARCHAR(44));
-- the compensation MSF services the field values come from (040's services over 041's GetCmpItemCalInfoFacade)
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('CvDdq7nC0n1sRdERDMcHOPUBLac=',
 'getSalaryItemInfoService', 'getSalaryItemInfoService', 'getSalaryItemInfoService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.GetSalaryItemInfoService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personId" type="java.lang.String"/><subparameter name="items" type="java.lang.String"/><subparameter name="endDate" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
MERGE INTO T_BD_MSFCONFIG (FID, FNumber, FName_l2, FServiceName, FConfig, FState, FServiceType) KEY (FID) VALUES ('9/iAVUQbKyhmcPG36/X1CfUBLac=',
 'getCmpItemCalInfoService', 'getCmpItemCalInfoService', 'getCmpItemCalInfoService',
 '<service interface="com.dornemex.bos.bsf.service.app.IHRMsfService" class="com.dornemex.shr.compensation.service.GetCmpItemCalInfoService"><methods><method name="process"><parameters><parameter name="param" type="java.util.Map"><subparameter name="personId" type="java.lang.String"/><subparameter name="items" type="java.lang.String"/><subparameter name="beginDate" type="java.lang.String"/><subparameter name="endDate" type="java.lang.String"/></parameter></parameters><return type="java.lang.Object"/></method></methods></service>', 1, 0);
-- the apply reasons' base-item register entry (T_BS_SHRBasicItem; 021 SHRBaseItemControllerBean._verifyData finds it by
-- the entity's name, and with no mapped real entity checks a saved reason's number and name): globally shared, any HR org creates
MERGE INTO T_BS_SHRBasicItem (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName, FRealEntityName, FDefPolicy, FManagePolicy, FState, FIsPreset) KEY (FID) VALUES ('DMyoRyqtSyWV9NKPgUVu2ZNzh54=', 'CertificationApplyReason', 'Certification apply reason', '证明申请原因', 'Certification apply reason', 'com.dornemex.shr.certificationservice.app.CertificationApplyReason', NULL, 100, 100, 1, 1);
MERGE INTO T_HR_ControlPolicy (FID, FShrBasicItemID, FUsePolicy, FMaintainPolicy) KEY (FID) VALUES ('iMqigkZDS7udWDjC0KAF6teaDLU=', 'DMyoRyqtSyWV9NKPgUVu2ZNzh54=', 100, 100);
