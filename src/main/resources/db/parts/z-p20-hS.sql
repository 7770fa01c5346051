-- The business types the adjustment and social security catalogs act on (043 CmpIntelConstant BIZTYPE_ADJ CMP01,
-- ADJ_BIZTYPE_ID; BIZTYPE_SOC CMP03, SOC_BIZTYPE_ID; AdjPerson*Execution, SocPerson*Execution), with the classes their factories read
-- (SHRPersonBizManageFactory: FBizClassFullName; SHRBizManageMsgManageFactory: FCnBizClassFullName), enabled for persons and dealt
-- by the confirm task as CMP02 (z-p20-hF.sql)
MERGE INTO T_HR_BizManageType (FID, FNumber, FName_l1, FName_l2, FName_l3, FCategory, FIndex, FIsPreset, FBizClassFullName, FCnBizClassFullName, FState, FStateForOrg, FUseDefault) KEY (FID) VALUES
 ('cEzQ1pHpEE+h9QzcFAj//2WJ1dE=', 'CMP01', 'Adjustment scheme', '方案业务', 'Adjustment scheme', 'cmp', 19, 1, 'com.dornemex.shr.compensation.record.AdjustPBManageImpl',
  'com.dornemex.shr.compensation.bizmanage.impl.AdjBizManageBaseImpl', 1, 0, 1),
 ('eCE4/SnC20yjAOZ5CU5iymWJ1dE=', 'CMP03', 'Social security', '社保业务', 'Social security', 'cmp', 21, 1, 'com.dornemex.shr.compensation.record.SocPBManageImpl',
  'com.dornemex.shr.compensation.bizmanage.impl.SocBizManageBaseImpl', 1, 0, 1);
-- the shipped departments DX01, DX0101 and DX0102 managed by the HR org DX01 in both (028 SHRPersonBURelationInfoGenerateTool.getDefaultHrOrgUnit)
MERGE INTO T_HR_AdminOrgBURelation (FID, FAdminOrgID, FBizManageTypeID, FManageHrOrgID, FIsDefaultManage, FState, FBeginDate, FEndDate, FEFFDT) KEY (FID) VALUES
 ('ct0jk9CKRlmKpvnDKLddEcFrrlw=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'cEzQ1pHpEE+h9QzcFAj//2WJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('iNtfQd5gTcGwLksl9OksQ8Frrlw=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'cEzQ1pHpEE+h9QzcFAj//2WJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('m8dIn/iHQ2+wz1ugMJ2cRcFrrlw=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'cEzQ1pHpEE+h9QzcFAj//2WJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('MK/3LkZ8SqyZnMQDZ/qnoMFrrlw=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'eCE4/SnC20yjAOZ5CU5iymWJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('ZUuar2NVRPKwx/7jcBysisFrrlw=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'eCE4/SnC20yjAOZ5CU5iymWJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('CAjt7TpGSsywekMe/z7nEMFrrlw=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'eCE4/SnC20yjAOZ5CU5iymWJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00');
-- their business switches (CMP01_PARAM_ID shr_adj_002, CMP03_PARAM_ID shr_cmp_023: AdjBizManageBaseImpl / SocBizManageBaseImpl
-- .addInitFileEnablePersonManageInfo), on for the HR org DX01 as for compensation
MERGE INTO T_BAS_Param (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES
 ('jpoAAAB2OaKogfPn', 'shr_adj_002', 'Adjustment scheme business switch', '方案智能-业务开关', 'Adjustment scheme business switch'),
 ('jpoAAAB1Zq+ogfPn', 'shr_cmp_023', 'Social security business switch', '社保智能-业务开关', 'Social security business switch');
MERGE INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) KEY (FID) VALUES
 ('cYIHQn/WTgGnnrrOIYB3NpbEn58=', 'shr_adj_002', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'true'),
 ('9T0QUBLnR1O86uHnzunRapbEn58=', 'shr_cmp_023', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'true');
-- what the social security records' enabling writes (043 SocRecordOperate.enablePBURelation, SocRecordSQL.getInsertRecordHisSQL,
-- SocPersonIncreaseExecution.updateSocPayStatus): the records' history (SocPersonRecordHis) and the records' and pay states' audit columns
CREATE TABLE IF NOT EXISTS T_HR_SSocPersonRecordHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FHrOrgUnitID VARCHAR(44), FEffectDate TIMESTAMP,
 FEmpEffdt TIMESTAMP, FLeffectDate TIMESTAMP, FPersonBURelationID VARCHAR(44), FEmpOrgRelationID VARCHAR(44), FEmpPostExpHisID VARCHAR(44), FUseDefault INT DEFAULT 1,
 FHistoryRelateId VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
ALTER TABLE T_HR_SSocPersonRecord ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SSocPersonRecord ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SSocPersonRecord ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SSocPersonRecord ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE T_HR_SSocEmpPayStatus ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE T_HR_SSocEmpPayStatus ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
ALTER TABLE T_HR_SSocEmpPayStatus ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE T_HR_SSocEmpPayStatus ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
-- the adjustment log under the name the person deletions of 043 AdjustPBManageImpl and 044 CmpPBManageImpl clear it by
CREATE SYNONYM IF NOT EXISTS T_HR_FixAdjustSalaryRecord FOR T_HR_SFixAdjustSalaryRecord;
