-- The performance business switch (080 PerfConstants.PERFWEB_RULE_PARAMID; no number in the code, one in the
-- style of the others) on for the HR org DX01, as an installation using performance holds it: its item (the org whose
-- admin org's enrolments 082 PerfwebBizManageMsgManageBaseImpl deals, getOrgIdsByRuleParam) and its control by DX01 itself
-- (080 PerfwebBizManageUtils.getParamItemBykey: the HR orgs whose performance files the task makes)
MERGE INTO T_BAS_Param (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('viEAAAPryjeogfPn', 'shr_perf_001', 'Performance business switch', '绩效-业务开关', 'Performance business switch');
MERGE INTO T_BAS_ParamValue (FID, FKey, FOrgUnitID, FValue) KEY (FID) VALUES ('hMIElhOgSKupMJgXNwUDbZbEn58=', 'shr_perf_001', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 'true');
MERGE INTO T_BAS_ParamManagerControl (FID, FParamItemID, FSuperiorControlID, FIsIncludeSub) KEY (FID) VALUES ('NSWtrkLdRgyHE46fZxBOt5eEwqM=', 'hMIElhOgSKupMJgXNwUDbZbEn58=', 'AAAAAAAAAAAAAAAAAGABAcznrtQ=', 0);
