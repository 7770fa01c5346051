-- The person change chain on the shipped rows (028 SHRPersonBURelationInfoGenerateTool.getDefaultHrOrgUnit reads
-- the relation's own admin org's enabled business relation per type): DX01, DX0101 and DX0102 are managed by the HR org DX01
-- in each business-management type enabled for persons (BM-HR, PERFWEB, CMP02)
MERGE INTO T_HR_AdminOrgBURelation (FID, FAdminOrgID, FBizManageTypeID, FManageHrOrgID, FIsDefaultManage, FState, FBeginDate, FEndDate, FEFFDT) KEY (FID) VALUES
 ('knvQQLGhRhiLIwAKJ8z6S8Frrlw=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'NuIRTm8vYluhIxzgK236MWWJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('AxKXNwH0SkGMpWSCd2e1AcFrrlw=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'yLpA1Yug2k2H1OL2GTWGhGWJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('YoOcjAxxT1KSwFjVI8cWUsFrrlw=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('nMmIETF4Ri2mwY9q5hcTgsFrrlw=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'NuIRTm8vYluhIxzgK236MWWJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('WQDTkXJpT96hvOb9q4WaGcFrrlw=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'yLpA1Yug2k2H1OL2GTWGhGWJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('yI8FHFChRKO7Sx1Y4mQpeMFrrlw=', 'AAAAAAAAAAAAAAAAAGABAsznrtQ=', 'UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('85aMJfmQRMGnep6onQCLNcFrrlw=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'NuIRTm8vYluhIxzgK236MWWJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('QQYoVJBKRgWDby0O2WVXYsFrrlw=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'yLpA1Yug2k2H1OL2GTWGhGWJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00'),
 ('nbJvfG1uSMCAh0vKJ7RHEsFrrlw=', 'AAAAAAAAAAAAAAAAAGABA8znrtQ=', 'UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 1, 1, TIMESTAMP '2020-01-01 00:00:00', TIMESTAMP '2199-12-31 00:00:00', TIMESTAMP '2020-01-01 00:00:00');
-- the compensation type CMP02 enabled for persons, now that its admin orgs' relations above exist, its changes dealt by the
-- confirm task (use default: 029 BizManageMessageFacade's compensation filter, then 043 CmpBizManageBaseImpl hands them to
-- CmpBizManageFacade.autoAddCmpBizManage, which leaves those of an HR org whose enabled rule uses the default to the rule)
UPDATE T_HR_BizManageType SET FState = 1, FUseDefault = 1 WHERE FID = 'UEVgqLoZwEWW4Kq+2LWYL2WJ1dE=';
-- the shipped defines' entries (enrolment, re-enrolment, initial person, resignation) take the message's reason as their main
-- reason (AffairChangeReasonEnum MAIN 0; 028 SHRPersonBURelationInfoGenerateTool sets a confirmation's reason for MAIN/DEPEND only)
UPDATE T_HR_HRBizDefineEntry SET FChangeReason = 0 WHERE FChangeReason IS NULL AND FID IN ('grolfbBXPZC7bY5sDDLHm0NWCJA=', 'heZO4Nw8sYmdTj11HSd30UNWCJA=',
 '+htot5tL0JFHl4gPbSSnkUNWCJA=', 'o+SAJXFyA0aJ1xYIwrITM0NWCJA=');
-- the platform's parameters as its SQL reads them (028 SHRBizManageHelpUtil.getParamHrOrgUnitListByBizManage, 043
-- CmpIntelligentUtil, 080 PerfwebBizManageUtils, 087 ParamUtil): the keys (T_BAS_Param, id and number) and the items by key id
-- and org, a view of the values the parameter stand-in (ParamManager) keeps by key number, so both read the same rows; the
-- control rows of items that reach an org's subordinates (none shipped)
CREATE TABLE IF NOT EXISTS T_BAS_Param (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(255), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE OR REPLACE VIEW T_BAS_ParamItem AS SELECT v.FID, p.FID AS FKeyID, v.FOrgUnitID, v.FValue AS FValue_l1, v.FValue AS FValue_l2, v.FValue AS FValue_l3
 FROM T_BAS_ParamValue v JOIN T_BAS_Param p ON p.FNumber = v.FKey;
CREATE TABLE IF NOT EXISTS T_BAS_ParamManagerControl (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParamItemID VARCHAR(44), FSuperiorControlID VARCHAR(44), FIsIncludeSub INT DEFAULT 0);
-- the compensation business switch (CMP02_PARAM_ID, number shr_cmp_022: 043 CmpBizManageBaseImpl.addInitFileEnablePersonManageInfo),
-- on for the HR org DX01, as an installation using compensation holds it
MERGE INTO T_BAS_Param (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('jpoAAABfgTiogfPn', 'shr_cmp_022', 'Compensation business switch', '薪酬智能-业务开关', 'Compensation business switch');
MERGE INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) KEY (FID) VALUES ('eWboyttDTTSSF+hNd3DvuZbEn58=', 'shr_cmp_022', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'true');
