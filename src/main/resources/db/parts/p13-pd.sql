-- 010 PD evaluation groups (CT_MP_PdGroupConfig, the table PdGroupListHandler's SQL names): 技术序列 enabled (1), 职能序列
-- disabled (0); their list (enable qy / disable jy)
CREATE TABLE IF NOT EXISTS CT_MP_PdGroupConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), CFStatus VARCHAR(10), FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
MERGE INTO CT_MP_PdGroupConfig (FID, FNumber, FName_l2, CFStatus) KEY (FID) VALUES ('CIOlgBwvIEW0BF18mWUJfn0eSiI=', 'PG01', '技术序列', '1');
MERGE INTO CT_MP_PdGroupConfig (FID, FNumber, FName_l2, CFStatus) KEY (FID) VALUES ('FXUwN6x1zToSd615NeqnR30eSiI=', 'PG02', '职能序列', '0');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3Ey2S7QW2CsOfQAR9kiglRRypnI=',
  'com.dornemex.shr.pd.app.PdGroupConfig.list', 'PD groups', '排序群体', '排序群体', NULL, 'list',
  '<view><title value="排序群体"/><handler class="com.dornemex.shr.pd.web.handler.group.PdGroupListHandler"/></view>');

-- PD evaluations of persons (CT_MP_PDPERSON): Alice 未评价 without reviewer, Bob 已评价 with a reviewer (Alice), Carol
-- 审批中, Dave 已评价 with a result, Alice's earlier one 已结束; the evaluation query list (reset, finish)
CREATE TABLE IF NOT EXISTS CT_MP_PDPERSON (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFPersonID VARCHAR(44), CFStatus VARCHAR(20), CFPJRID VARCHAR(44),
  CFSHRID VARCHAR(44), CFResult VARCHAR(20), CFXP_IDEA VARCHAR(20), CFXp_idea_explain VARCHAR(255), CFUpdate_result VARCHAR(20),
  CFUpdate_xp_idea VARCHAR(20), CFUpdate_cause VARCHAR(255), CFLast_result VARCHAR(20), CFResult_explain VARCHAR(255));
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult) KEY (FID) VALUES ('ikNDgPHJpyULjviOGDt8rH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '未评价', NULL, NULL);
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult) KEY (FID) VALUES ('0Pbme63iifO7yZTHKAjOnn0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '已评价', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'B');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult) KEY (FID) VALUES ('2ed4PvN0PWRyzYCaX6KNOX0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '审批中', NULL, 'A');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult, CFXP_IDEA) KEY (FID) VALUES ('KOHDQ5ZaK4L6rHo+dVRYEH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '已评价', NULL, 'C', '待改进');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult) KEY (FID) VALUES ('+6cGdx1p3MuKgIYG8USNHH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '已结束', NULL, 'B');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('XREaV+mrQh7j7AVAiIRRaRRypnI=',
  'com.dornemex.shr.pd.app.PdFzrEvaluateQuery.list', 'PD evaluations', '评价查询', '评价查询', NULL, 'list',
  '<view><title value="评价查询"/><handler class="com.dornemex.shr.pd.web.handler.fzr.PdFzrEvaluateQueryListHandler"/></view>');

-- the reviewers' check list (PdFzrCheckQuery.list: revise, end, finish into the talent inventory): Bob's evaluation under
-- review with result B (2) and idea 续聘 (1) in group 技术序列 of inventory plan 2026; Carol's under review; Dave's
-- ended without a final result; Bob's inventory row and talent pool row of that plan
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFLast_xp_idea VARCHAR(20);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFPlan_manageID VARCHAR(44);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFKpi_grade VARCHAR(20);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFSort_groupID VARCHAR(44);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFSort_group_name VARCHAR(255);
CREATE TABLE IF NOT EXISTS CT_PSS_InvTable (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFInvPlanID VARCHAR(44), CFInvPlanName VARCHAR(255), CFPersonID VARCHAR(44),
  CFInvArea VARCHAR(20), CFKpiScore VARCHAR(20), CFXp_idea VARCHAR(20));
CREATE TABLE IF NOT EXISTS CT_MP_Rcpdb (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), CFPdxm VARCHAR(255), CFPdqy VARCHAR(20));
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFResult_explain, CFXP_IDEA, CFXp_idea_explain, CFPlan_manageID, CFKpi_grade, CFSort_groupID) KEY (FID) VALUES
  ('bh6bHbvpYert8vb0jd4aBn0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '审核中', '2', '达成目标', '1', '表现稳定', 'p13-invplan-2026', 'B+', 'CIOlgBwvIEW0BF18mWUJfn0eSiI=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFPlan_manageID) KEY (FID) VALUES ('Pq6hd4v0FKwTlN3xFSBmjH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '审核中', '1', 'p13-invplan-2026');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFPlan_manageID) KEY (FID) VALUES ('EmdgLZTCm0tk+zYmhgEz2X0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '已结束', '3', 'p13-invplan-2026');
MERGE INTO CT_PSS_InvTable (FID, CFInvPlanID, CFInvPlanName, CFPersonID) KEY (FID) VALUES ('Iq+tt5tKIEVWdUpOtI6Jjn0eSkQ=', 'p13-invplan-2026', '2026年度人才盘点', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO CT_MP_Rcpdb (FID, FPersonID, CFPdxm) KEY (FID) VALUES ('qrHgaYM54EIkXcvTL/aQ/H0eSkQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '2026年度人才盘点');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('xtnb4th7kmVP6q8IyRVakBRypnI=',
  'com.dornemex.shr.pd.app.PdFzrCheckQuery.list', 'PD reviews', '审核查询', '审核查询', NULL, 'list',
  '<view><title value="审核查询"/><handler class="com.dornemex.shr.pd.web.handler.fzr.PdFzrCheckQueryListHandler"/></view>');
