-- 010 PD evaluation groups (CT_MP_PdGroupConfig, the table PdGroupListHandler's SQL names): 技术序列 enabled (1), 职能序列
-- disabled (0); their list (enable qy / disable jy)
CREATE TABLE IF NOT EXISTS CT_MP_PdGroupConfig (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), CFStatus VARCHAR(10), FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
MERGE INTO CT_MP_PdGroupConfig (FID, FNumber, FName_l2, CFStatus) KEY (FID) VALUES ('CIOlgBwvIEW0BF18mWUJfqJgQj0=', 'PG01', '技术序列', '1');
MERGE INTO CT_MP_PdGroupConfig (FID, FNumber, FName_l2, CFStatus) KEY (FID) VALUES ('FXUwN6x1zToSd615NeqnR6JgQj0=', 'PG02', '职能序列', '0');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('3Ey2S7QW2CsOfQAR9kiglRRypnI=',
  'com.dornemex.shr.pd.app.PdGroupConfig.list', 'PD groups', '排序群体', '排序群体', 'com.dornemex.shr.pd.app.PdGroupConfig', 'list',
  '<view><title value="排序群体"/><handler class="com.dornemex.shr.pd.web.handler.group.PdGroupListHandler"/><header><toolbar><button name="addNew" caption="新增"/><button name="qy" caption="启用"/><button name="jy" caption="禁用"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="status"/><field name="isHr"/><field name="isShr"/><field name="isSpecifyShr"/></grid></view>');

-- PD evaluations of persons (CT_MP_PDPERSON): Alice 未评价 without reviewer, Bob 已评价 with a reviewer (Alice), Carol
-- 审批中, Dave 已评价 with result C (3) and idea 待定 (3), Alice's earlier one 已结束; the evaluation query list (reset, finish)
CREATE TABLE IF NOT EXISTS CT_MP_PDPERSON (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFPersonID VARCHAR(44), CFStatus VARCHAR(20), CFPJRID VARCHAR(44),
  CFSHRID VARCHAR(44), CFResult VARCHAR(20), CFXP_IDEA VARCHAR(20), CFXp_idea_explain VARCHAR(255), CFUpdate_result VARCHAR(20),
  CFUpdate_xp_idea VARCHAR(20), CFUpdate_cause VARCHAR(255), CFLast_result VARCHAR(20), CFResult_explain VARCHAR(255));
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult) KEY (FID) VALUES ('ikNDgPHJpyULjviOGDt8rH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '未评价', NULL, NULL);
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult) KEY (FID) VALUES ('0Pbme63iifO7yZTHKAjOnn0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '已评价', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '2');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult) KEY (FID) VALUES ('2ed4PvN0PWRyzYCaX6KNOX0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '审批中', NULL, '1');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult, CFXP_IDEA) KEY (FID) VALUES ('KOHDQ5ZaK4L6rHo+dVRYEH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '已评价', NULL, '3', '3');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult) KEY (FID) VALUES ('+6cGdx1p3MuKgIYG8USNHH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '已结束', NULL, '2');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('XREaV+mrQh7j7AVAiIRRaRRypnI=',
  'com.dornemex.shr.pd.app.PdFzrEvaluateQuery.list', 'PD evaluations', '评价查询', '评价查询', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="评价查询"/><handler class="com.dornemex.shr.pd.web.handler.fzr.PdFzrEvaluateQueryListHandler"/><header><toolbar><button name="urge" caption="催办"/><button name="reset" caption="重置"/><button name="finish" caption="完成"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="xp_idea"/><field name="kpi_grade"/><field name="sort_group_name"/><field name="plan_manage"/></grid></view>');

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
  ('bh6bHbvpYert8vb0jd4aBn0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '审核中', '2', '达成目标', '1', '表现稳定', 'C6TVvMU0IeEEwS/wjN1JYxB4mvc=', 'B+', 'CIOlgBwvIEW0BF18mWUJfqJgQj0=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFPlan_manageID) KEY (FID) VALUES ('Pq6hd4v0FKwTlN3xFSBmjH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '审核中', '1', 'C6TVvMU0IeEEwS/wjN1JYxB4mvc=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFPlan_manageID) KEY (FID) VALUES ('EmdgLZTCm0tk+zYmhgEz2X0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '已结束', '3', 'C6TVvMU0IeEEwS/wjN1JYxB4mvc=');
MERGE INTO CT_PSS_InvTable (FID, CFInvPlanID, CFInvPlanName, CFPersonID) KEY (FID) VALUES ('Iq+tt5tKIEVWdUpOtI6JjnUP+N4=', 'C6TVvMU0IeEEwS/wjN1JYxB4mvc=', '2026年度人才盘点', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO CT_MP_Rcpdb (FID, FPersonID, CFPdxm) KEY (FID) VALUES ('qrHgaYM54EIkXcvTL/aQ/H0eSkQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '2026年度人才盘点');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('xtnb4th7kmVP6q8IyRVakBRypnI=',
  'com.dornemex.shr.pd.app.PdFzrCheckQuery.list', 'PD reviews', '审核查询', '审核查询', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="审核查询"/><handler class="com.dornemex.shr.pd.web.handler.fzr.PdFzrCheckQueryListHandler"/><header><toolbar><button name="urge" caption="催办"/><button name="reset" caption="重置"/><button name="endButton" caption="结束"/><button name="saveReviseData" caption="修订"/><button name="finishButton" caption="完成"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="xp_idea"/><field name="kpi_grade"/><field name="sort_group_name"/><field name="plan_manage"/></grid></view>');

-- approval flows of PD results started by their creators (CT_MP_pdSpFlow ...; my-start list: delete): Alice's unsubmitted
-- flow for Carol's result (in approval), Alice's flow in approval, Bob's unsubmitted flow; each with its first node and
-- handler
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
CREATE TABLE IF NOT EXISTS CT_MP_pdSpFlow (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), CFStatus VARCHAR(20), CFResult VARCHAR(2000), CFReason VARCHAR(255), CFPersonID VARCHAR(44), CFPdSchemeID VARCHAR(44));
CREATE TABLE IF NOT EXISTS CT_MP_pdSpFlowPd (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFSpFlowID VARCHAR(44), CFPdID VARCHAR(44));
CREATE TABLE IF NOT EXISTS CT_MP_pdSpFlowNote (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFSpFlowID VARCHAR(44), CFIsFirst INT, CFSeq INT);
CREATE TABLE IF NOT EXISTS CT_MP_PdSpFlowNoteHandler (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFSpFlowNoteID VARCHAR(44), CFPersonID VARCHAR(44));
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult) KEY (FID) VALUES ('fxRwwATsTE74CLspqgaK5n0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '审批中', '1');
MERGE INTO CT_MP_pdSpFlow (FID, FNumber, FName_l2, CFStatus, CFPersonID) KEY (FID) VALUES ('WY3rDAViirkiZ8DdGJLmc1OnxA8=', 'SP01', '人力部结果审批', '未提交', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_pdSpFlow (FID, FNumber, FName_l2, CFStatus, CFPersonID) KEY (FID) VALUES ('fsYcZMWXRDSLuOYavB6/z1OnxA8=', 'SP02', '销售部结果审批', '审批中', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_pdSpFlow (FID, FNumber, FName_l2, CFStatus, CFPersonID) KEY (FID) VALUES ('zBhAzPm+NJDU4ohlliLb0FOnxA8=', 'SP03', '李博发起的审批', '未提交', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO CT_MP_pdSpFlowPd (FID, CFSpFlowID, CFPdID) KEY (FID) VALUES ('w3khHPDgkKXLwgfb/muAs30eSmY=', 'WY3rDAViirkiZ8DdGJLmc1OnxA8=', 'fxRwwATsTE74CLspqgaK5n0eSjM=');
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq) KEY (FID) VALUES ('k0fRDzlXK0ZW2JKiWEwZ8n0eSnc=', 'WY3rDAViirkiZ8DdGJLmc1OnxA8=', 1, 1);
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq) KEY (FID) VALUES ('8qr5C9EUCLw2U878fmUbwX0eSnc=', 'fsYcZMWXRDSLuOYavB6/z1OnxA8=', 1, 1);
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq) KEY (FID) VALUES ('o11qJehmqUVhIShgEm6rLn0eSnc=', 'zBhAzPm+NJDU4ohlliLb0FOnxA8=', 1, 1);
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('ADDke7QpptujAX5bBYCr7X0eSog=', 'k0fRDzlXK0ZW2JKiWEwZ8n0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('0EeHsbGAoyBINiB61Z3mY30eSog=', '8qr5C9EUCLw2U878fmUbwX0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('Nnshf/M7G8Tn3sC5+K/XGn0eSog=', 'o11qJehmqUVhIShgEm6rLn0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('u+IypepUc0mYdlG81CXVFhRypnI=',
  'com.dornemex.shr.pd.app.PdSpFlow.myStart.list', 'PD approvals I started', '我发起的', '我发起的', 'com.dornemex.shr.pd.app.PdSpFlow', 'list',
  '<view><title value="我发起的"/><handler class="com.dornemex.shr.pd.web.handler.flow.PdFlowListHandler4MyStart"/><header><toolbar><button name="myStartDelete" caption="删除"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="gname"/><field name="status"/><field name="person.name"/></grid></view>');
-- the approval flows' own pages (PdSpFlow.view.form with PdFlowEditHandler4View: pass, reject all, revoke, end, edit check):
-- SP05, Alice's flow in approval for Dave's result, its first node submitted and its second (current) node Alice's to
-- approve; SP06 in approval, its first node Alice's (submitted) and its current node Bob's
ALTER TABLE CT_MP_pdSpFlow ADD COLUMN IF NOT EXISTS CFGname VARCHAR(255);
ALTER TABLE CT_MP_pdSpFlow ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE CT_MP_pdSpFlow ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE CT_MP_pdSpFlowNote ADD COLUMN IF NOT EXISTS FName_l2 VARCHAR(255);
ALTER TABLE CT_MP_pdSpFlowNote ADD COLUMN IF NOT EXISTS CFSortCode INT;
ALTER TABLE CT_MP_pdSpFlowNote ADD COLUMN IF NOT EXISTS CFStatus VARCHAR(20);
ALTER TABLE CT_MP_pdSpFlowNote ADD COLUMN IF NOT EXISTS CFIsCurr INT;
ALTER TABLE CT_MP_pdSpFlowNote ADD COLUMN IF NOT EXISTS CFHandlerID VARCHAR(44);
ALTER TABLE CT_MP_pdSpFlowNote ADD COLUMN IF NOT EXISTS CFHandleTime TIMESTAMP;
ALTER TABLE CT_MP_pdSpFlowNote ADD COLUMN IF NOT EXISTS CFComment VARCHAR(255);
ALTER TABLE CT_MP_pdSpFlowNote ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE CT_MP_pdSpFlowNote ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFDepartment_name VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFPosition_name VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFGrade VARCHAR(20);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFEveryday_performance VARCHAR(20);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFYesteryear_result VARCHAR(20);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFFrontyear_result VARCHAR(20);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFRemark VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFSalary_rank VARCHAR(80);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFRank_date TIMESTAMP;
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFDuty_date TIMESTAMP;
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFHire_date TIMESTAMP;
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFPerson_status VARCHAR(80);
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFDepartment_name, CFPosition_name) KEY (FID) VALUES ('ixvUHvPUEpqJG8I/vrETwH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '审批中', '2', 'Sales Department', 'Sales Representative');
MERGE INTO CT_MP_pdSpFlow (FID, FNumber, FName_l2, CFGname, CFStatus, CFPersonID) KEY (FID) VALUES ('P96mbVhTF7ZnGHj5HGWMsVOnxA8=', 'SP05', '销售部复核', '技术序列', '审批中', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_pdSpFlow (FID, FNumber, FName_l2, CFGname, CFStatus, CFPersonID) KEY (FID) VALUES ('JS7by90o9JDdL4QpX5pevVOnxA8=', 'SP06', '人力部复核', '职能序列', '审批中', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_pdSpFlowPd (FID, CFSpFlowID, CFPdID) KEY (FID) VALUES ('iMgIaaDv6MxGEAO/emRb9H0eSmY=', 'P96mbVhTF7ZnGHj5HGWMsVOnxA8=', 'ixvUHvPUEpqJG8I/vrETwH0eSjM=');
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr, CFHandlerID, CFComment) KEY (FID) VALUES ('ymbkSrfGOVE1Re0h/P9hGX0eSnc=', 'P96mbVhTF7ZnGHj5HGWMsVOnxA8=', 1, 1, '发起', 1, '已提交', 0, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '提交');
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr) KEY (FID) VALUES ('YefoFwYD877EJbWmZWFXin0eSnc=', 'P96mbVhTF7ZnGHj5HGWMsVOnxA8=', 0, 2, '审批', 2, '未提交', 1);
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr, CFHandlerID, CFComment) KEY (FID) VALUES ('wHaFf3EiF/x4ay2Gd5fAz30eSnc=', 'JS7by90o9JDdL4QpX5pevVOnxA8=', 1, 1, '发起', 1, '已提交', 0, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '提交');
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr) KEY (FID) VALUES ('xVAFPBTPOItYDVrzqqAV+H0eSnc=', 'JS7by90o9JDdL4QpX5pevVOnxA8=', 0, 2, '审批', 2, '未提交', 1);
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('ZZwm1kOcfWq9EziVAckUx30eSog=', 'ymbkSrfGOVE1Re0h/P9hGX0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('hbaf90H1wHH/EgpD0FWIl30eSog=', 'YefoFwYD877EJbWmZWFXin0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('Ytp3pq5MUuTOpz+JsXsXOX0eSog=', 'wHaFf3EiF/x4ay2Gd5fAz30eSnc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('YkWsI5w4bxEdJ44JY2SXon0eSog=', 'xVAFPBTPOItYDVrzqqAV+H0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('zI5ShEp/dZ/heHqiZ73vaxRypnI=',
  'com.dornemex.shr.pd.app.PdSpFlow.view.form', 'PD approval flow', '审批流程', '审批流程', 'com.dornemex.shr.pd.app.PdSpFlow', 'core',
  '<view><title value="审批流程"/><handler class="com.dornemex.shr.pd.web.handler.flow.PdFlowEditHandler4View"/></view>');
-- SP07, Alice's flow in approval, its current node Alice's (reject all)
MERGE INTO CT_MP_pdSpFlow (FID, FNumber, FName_l2, CFGname, CFStatus, CFPersonID) KEY (FID) VALUES ('h7d/rnb0QySROmNgTHfqZVOnxA8=', 'SP07', '财务部复核', '职能序列', '审批中', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr, CFHandlerID, CFComment) KEY (FID) VALUES ('Tq8BpVTry9Gsmwh7g+2qFH0eSnc=', 'h7d/rnb0QySROmNgTHfqZVOnxA8=', 1, 1, '发起', 1, '已提交', 0, 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '提交');
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr) KEY (FID) VALUES ('0HToY496Om9dzReBkeg1wn0eSnc=', 'h7d/rnb0QySROmNgTHfqZVOnxA8=', 0, 2, '审批', 2, '未提交', 1);
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('Z5GnbV02Q4DvwHCqzBjWVX0eSog=', 'Tq8BpVTry9Gsmwh7g+2qFH0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('36fjF81mBIsERNPXO4XWkn0eSog=', '0HToY496Om9dzReBkeg1wn0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
-- the flows' edit form (PdSpFlow.form with PdFlowEditHandler4Form: save, submit): SP08 sent back and SP09 unsubmitted, Alice's,
-- each for Carol's and Dave's results in group 技术序列, the first node current and Alice's, the second Bob's
MERGE INTO CT_MP_pdSpFlow (FID, FNumber, FName_l2, CFGname, CFStatus, CFPersonID) KEY (FID) VALUES ('B2uyIxE0Eag08BeqVucLiVOnxA8=', 'SP08', 'SP08 复核', '技术序列', '已驳回', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr) KEY (FID) VALUES ('N2aBOtYQObN8vCbMoxaZ630eSnc=', 'B2uyIxE0Eag08BeqVucLiVOnxA8=', 1, 1, '发起', 1, '未提交', 1);
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr) KEY (FID) VALUES ('VPWHdkFtalI3IsLuFWISpH0eSnc=', 'B2uyIxE0Eag08BeqVucLiVOnxA8=', 0, 2, '审批', 2, '未提交', 0);
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('xFNXAj5SYAkX8FVszF7VmX0eSog=', 'N2aBOtYQObN8vCbMoxaZ630eSnc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('3ge/gtC57bR+7IEEcp9EmH0eSog=', 'VPWHdkFtalI3IsLuFWISpH0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSort_groupID, CFSort_group_name) KEY (FID) VALUES ('m5siAnAz2dashu31AdvFkH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '审批中', 'CIOlgBwvIEW0BF18mWUJfqJgQj0=', '技术序列');
MERGE INTO CT_MP_pdSpFlowPd (FID, CFSpFlowID, CFPdID) KEY (FID) VALUES ('syJk3qXMZxwP0u7CTJHeEH0eSmY=', 'B2uyIxE0Eag08BeqVucLiVOnxA8=', 'm5siAnAz2dashu31AdvFkH0eSjM=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSort_groupID, CFSort_group_name) KEY (FID) VALUES ('jDpF/PP1TuGwIQxb5sq/ln0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '审批中', 'CIOlgBwvIEW0BF18mWUJfqJgQj0=', '技术序列');
MERGE INTO CT_MP_pdSpFlowPd (FID, CFSpFlowID, CFPdID) KEY (FID) VALUES ('teD+z7TqFPFmnQur69N1u30eSmY=', 'B2uyIxE0Eag08BeqVucLiVOnxA8=', 'jDpF/PP1TuGwIQxb5sq/ln0eSjM=');
MERGE INTO CT_MP_pdSpFlow (FID, FNumber, FName_l2, CFGname, CFStatus, CFPersonID) KEY (FID) VALUES ('zziCOmHvsV7y0m8QLLqXh1OnxA8=', 'SP09', 'SP09 复核', '技术序列', '未提交', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr) KEY (FID) VALUES ('JF9VYtzqwg4qtBE3ywi1ZH0eSnc=', 'zziCOmHvsV7y0m8QLLqXh1OnxA8=', 1, 1, '发起', 1, '未提交', 1);
MERGE INTO CT_MP_pdSpFlowNote (FID, CFSpFlowID, CFIsFirst, CFSeq, FName_l2, CFSortCode, CFStatus, CFIsCurr) KEY (FID) VALUES ('hfQ5lBqGxrkYv0ImdWKVin0eSnc=', 'zziCOmHvsV7y0m8QLLqXh1OnxA8=', 0, 2, '审批', 2, '未提交', 0);
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('0/5eOI9L0n3kzrReltZRhH0eSog=', 'JF9VYtzqwg4qtBE3ywi1ZH0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=');
MERGE INTO CT_MP_PdSpFlowNoteHandler (FID, CFSpFlowNoteID, CFPersonID) KEY (FID) VALUES ('l0v1jhO6C7vGijFANEbeLH0eSog=', 'hfQ5lBqGxrkYv0ImdWKVin0eSnc=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSort_groupID, CFSort_group_name) KEY (FID) VALUES ('IlgqKebOqv1x2t4y4hitDn0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '审批中', 'CIOlgBwvIEW0BF18mWUJfqJgQj0=', '技术序列');
MERGE INTO CT_MP_pdSpFlowPd (FID, CFSpFlowID, CFPdID) KEY (FID) VALUES ('qd0ZSQwOI78B9sg5kCtKsn0eSmY=', 'zziCOmHvsV7y0m8QLLqXh1OnxA8=', 'IlgqKebOqv1x2t4y4hitDn0eSjM=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSort_groupID, CFSort_group_name) KEY (FID) VALUES ('xjTpxDZ425o05q2xz4Ns/X0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '审批中', 'CIOlgBwvIEW0BF18mWUJfqJgQj0=', '技术序列');
MERGE INTO CT_MP_pdSpFlowPd (FID, CFSpFlowID, CFPdID) KEY (FID) VALUES ('IiLmqGWNtgoVU/4GTSYQoX0eSmY=', 'zziCOmHvsV7y0m8QLLqXh1OnxA8=', 'xjTpxDZ425o05q2xz4Ns/X0eSjM=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('1CUmnNjYi9JCIapDKgjnrRRypnI=',
  'com.dornemex.shr.pd.app.PdSpFlow.form', 'PD approval flow form', '审批流程编辑', '审批流程编辑', 'com.dornemex.shr.pd.app.PdSpFlow', 'core',
  '<view><title value="审批流程编辑"/><handler class="com.dornemex.shr.pd.web.handler.flow.PdFlowEditHandler4Form"/></view>');
-- results that evaluators submit to take effect (PdPjrSubmitEffect.list with PdPjrSubmitEffectListHandler.effect), group 管理序列
-- (PG03, enabled):
MERGE INTO CT_MP_PdGroupConfig (FID, FNumber, FName_l2, CFStatus) KEY (FID) VALUES ('Pxs8YcxXPjskMUAhHFCuYqJgQj0=', 'PG03', '管理序列', '1');
-- plan P13-SE1 Alice evaluates Bob (A) and Carol (B); plan P13-SE2 Alice evaluates Dave (A) and Carol (A); plan P13-SE3
-- Bob evaluates Dave; each with its HR (Bob)
CREATE TABLE IF NOT EXISTS CT_MP_PdPersonHr (FID VARCHAR(44) NOT NULL PRIMARY KEY, CFPdID VARCHAR(44), CFPersonID VARCHAR(44));
ALTER TABLE CT_MP_PdPersonHr ADD COLUMN IF NOT EXISTS CFPdID VARCHAR(44);
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFPJRID, CFPlan_manageID, CFSort_groupID, CFSort_group_name) KEY (FID) VALUES ('OevEAyB6nXo0HbOk61Aq8H0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '已评价', '1', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p13-plan-se1', 'Pxs8YcxXPjskMUAhHFCuYqJgQj0=', '管理序列');
MERGE INTO CT_MP_PdPersonHr (FID, CFPdID, CFPersonID) KEY (FID) VALUES ('JH1beNLw5CDA4gLzznLpG30eSpk=', 'OevEAyB6nXo0HbOk61Aq8H0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFPJRID, CFPlan_manageID, CFSort_groupID, CFSort_group_name) KEY (FID) VALUES ('GQXdrympEP/nIDX21bncBX0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '已评价', '2', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p13-plan-se1', 'Pxs8YcxXPjskMUAhHFCuYqJgQj0=', '管理序列');
MERGE INTO CT_MP_PdPersonHr (FID, CFPdID, CFPersonID) KEY (FID) VALUES ('h5Mlc/ndG61gD6fjfSTXcH0eSpk=', 'GQXdrympEP/nIDX21bncBX0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFPJRID, CFPlan_manageID, CFSort_groupID, CFSort_group_name) KEY (FID) VALUES ('ZwKtCE1wom9PjzK04t5vvH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '已评价', '1', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p13-plan-se2', 'Pxs8YcxXPjskMUAhHFCuYqJgQj0=', '管理序列');
MERGE INTO CT_MP_PdPersonHr (FID, CFPdID, CFPersonID) KEY (FID) VALUES ('liF1XQFdmWXtL5A7VkThrX0eSpk=', 'ZwKtCE1wom9PjzK04t5vvH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFPJRID, CFPlan_manageID, CFSort_groupID, CFSort_group_name) KEY (FID) VALUES ('QM0E3SxiYFi46bN+rX9nNn0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '已评价', '1', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'p13-plan-se2', 'Pxs8YcxXPjskMUAhHFCuYqJgQj0=', '管理序列');
MERGE INTO CT_MP_PdPersonHr (FID, CFPdID, CFPersonID) KEY (FID) VALUES ('RvF2wUXaG2Z/AKdlCFIbJ30eSpk=', 'QM0E3SxiYFi46bN+rX9nNn0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFResult, CFPJRID, CFPlan_manageID, CFSort_groupID, CFSort_group_name) KEY (FID) VALUES ('G15s2hahplcJfoH7MzK+/H0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '已评价', '2', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'p13-plan-se3', 'Pxs8YcxXPjskMUAhHFCuYqJgQj0=', '管理序列');
MERGE INTO CT_MP_PdPersonHr (FID, CFPdID, CFPersonID) KEY (FID) VALUES ('eK0l7hMLfM+DAvqh5MkwPH0eSpk=', 'G15s2hahplcJfoH7MzK+/H0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('zogZoovKGqcWRQq0HMEvxhRypnI=',
  'com.dornemex.shr.pd.app.PdPjrSubmitEffect.list', 'PD results to submit', '提交生效', '提交生效', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="提交生效"/><handler class="com.dornemex.shr.pd.web.handler.pjr.PdPjrSubmitEffectListHandler"/><header><toolbar><button name="effect" caption="提交生效"/><button name="sp" caption="提交审批"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="xp_idea"/><field name="kpi_grade"/><field name="sort_group_name"/><field name="plan_manage"/></grid></view>');
-- the HR's maintenance of a result's owners (PdFzrMaintain.form with PdFzrMaintainEditHandler: update, getPersonData): Carol's
-- result of plan P13-MT; the customer's database schema HRDB01 that its update names (a synonym of the table)
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFHr_number VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFHr_name VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFArea VARCHAR(80);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFBusiness VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFOrg_adminID VARCHAR(44);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFOrg_admin_long_number VARCHAR(255);
CREATE SCHEMA IF NOT EXISTS HRDB01;
CREATE SYNONYM IF NOT EXISTS HRDB01.CT_MP_PDPERSON FOR PUBLIC.CT_MP_PDPERSON;
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFPlan_manageID) KEY (FID) VALUES ('GvTGwlAQDvNEk7Dv01pRmn0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '未评价', 'p13-plan-mt');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('fZRx1qv3dAd3H90zZ230CRRypnI=',
  'com.dornemex.shr.pd.app.PdFzrMaintain.form', 'PD result owners', '盘点维护', '盘点维护', 'com.dornemex.shr.pd.app.PdPerson', 'core',
  '<view><title value="盘点维护"/><handler class="com.dornemex.shr.pd.web.handler.fzr.PdFzrMaintainEditHandler"/></view>');
-- results not yet started (PdFzrPersonUnStartQuery.list with PdFzrPersonUnStartQueryListHandler: delete, release), plan P13-US:
-- U1 Dave's and U2 Carol's not started (U1 with its HR Bob), U3 Bob's not evaluated
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFPlan_manageID) KEY (FID) VALUES ('gebPzAvg6+o256OkBrY8PH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '未启动', 'p13-plan-us');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFPlan_manageID) KEY (FID) VALUES ('T9jBF4qN/CXZjmvc7XQPNn0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '未启动', 'p13-plan-us');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFPlan_manageID) KEY (FID) VALUES ('iBOaR43/eaXGyU+gL3D9IH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '未评价', 'p13-plan-us');
MERGE INTO CT_MP_PdPersonHr (FID, CFPdID, CFPersonID) KEY (FID) VALUES ('7WRmgPawGQGaLGrepApEcn0eSpk=', 'gebPzAvg6+o256OkBrY8PH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('cTK1RAw65aZLyF09T2jAqRRypnI=',
  'com.dornemex.shr.pd.app.PdFzrPersonUnStartQuery.list', 'PD results not started', '未启动盘点', '未启动盘点', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="未启动盘点"/><handler class="com.dornemex.shr.pd.web.handler.fzr.PdFzrPersonUnStartQueryListHandler"/><header><toolbar><button name="delete" caption="删除"/><button name="zcrelease" caption="发布"/><button name="allZcrelease" caption="全部发布"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="xp_idea"/><field name="kpi_grade"/><field name="sort_group_name"/><field name="plan_manage"/></grid></view>');
-- 010 talent inventory table import (InvTableService, template p13.invtable): scores merged into the plan's record of
-- the person, the total weighted by the record's rates
ALTER TABLE CT_PSS_InvTable ADD COLUMN IF NOT EXISTS CFCompanyScore DECIMAL(18,2);
ALTER TABLE CT_PSS_InvTable ADD COLUMN IF NOT EXISTS CFCompanyRate DECIMAL(18,2);
ALTER TABLE CT_PSS_InvTable ADD COLUMN IF NOT EXISTS CFPerformanceScore DECIMAL(18,2);
ALTER TABLE CT_PSS_InvTable ADD COLUMN IF NOT EXISTS CFPerformanceRate DECIMAL(18,2);
ALTER TABLE CT_PSS_InvTable ADD COLUMN IF NOT EXISTS CFSumScore DECIMAL(18,2);
ALTER TABLE CT_PSS_InvTable ADD COLUMN IF NOT EXISTS CFIsStorePerson INT;
ALTER TABLE CT_PSS_InvTable ADD COLUMN IF NOT EXISTS CFIsCanTransfer INT;
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('5+HGvaMaWj3N2OLH0b1ZQZWH3jc=', 'p13.invtable', 'Talent inventory table import', '盘点表导入', 'Talent inventory table import', 'InvTable', '盘点表', 'InvTable',
 'com.dornemex.eas.custom.personstocking.biz.invtable.app.InvTable', 'com.dornemex.shr.base.syssetting.app.io.impl.InvTableService', 1, 0, '10', 'invtable_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('NoxpE1njytQ4PhGQ543zcJWH3jg=', '5+HGvaMaWj3N2OLH0b1ZQZWH3jc=', '盘点方案', 1, 'invPlan', TRUE, TRUE, 'PD2026');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('LJzUgXpjDAaN03x+AJ/1cJWH3jg=', '5+HGvaMaWj3N2OLH0b1ZQZWH3jc=', '员工', 2, 'person', TRUE, TRUE, 'E0003');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('Fa1IVztqj4ognW5/qp7Q1JWH3jg=', '5+HGvaMaWj3N2OLH0b1ZQZWH3jc=', '公司得分', 3, 'companyScore', FALSE, FALSE, '80');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('h8CywKI6aqwtZQ3S9CixApWH3jg=', '5+HGvaMaWj3N2OLH0b1ZQZWH3jc=', '绩效得分', 4, 'performanceScore', FALSE, FALSE, '90');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('GqxPB9SEXB12R2IVIwG5W5WH3jg=', '5+HGvaMaWj3N2OLH0b1ZQZWH3jc=', '是否储备人员', 5, 'isStorePerson', FALSE, FALSE, '否');
-- a not-started result's form (PdFzrPersonUnStart.form with PdFzrPersonUnStartEditHandler: update, getPersonData): the result's
-- owners, grades and dates as typed, its HR persons by number
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFDepartment_name VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFPosition_name VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFGrade VARCHAR(80);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFKpi_grade VARCHAR(80);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFEveryday_performance VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFYesteryear_result VARCHAR(80);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFFrontyear_result VARCHAR(80);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFRemark VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFSalary_rank VARCHAR(80);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFRank_date VARCHAR(20);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFDuty_date VARCHAR(20);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFHire_date VARCHAR(20);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFPerson_status VARCHAR(80);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS FLastUpdateUserID VARCHAR(44);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS FLastUpdateTime TIMESTAMP;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('26e+3fnLF4OQvoJ7s2j+MBRypnI=',
  'com.dornemex.shr.pd.app.PdFzrPersonUnStart.form', 'PD result not started', '未启动盘点', '未启动盘点', 'com.dornemex.shr.pd.app.PdPerson', 'core',
  '<view><title value="未启动盘点"/><handler class="com.dornemex.shr.pd.web.handler.fzr.PdFzrPersonUnStartEditHandler"/></view>');
-- the PD lists of the HR owner, the reviewer and the approver, and the finished list (entity PdPerson over CT_MP_PDPERSON):
-- the HR owner's number and name and the business line the HR lists filter by; Dave's evaluation waiting for Alice as
-- reviewer (HR owner Alice), Carol's under Alice's approval (HR owner Alice), Carol's finished one of plan 2026 with its
-- inventory row (the finish button carries its last result, KPI grade and idea into the inventory)
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFHr_number VARCHAR(80);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFHr_name VARCHAR(255);
ALTER TABLE CT_MP_PDPERSON ADD COLUMN IF NOT EXISTS CFBusiness VARCHAR(255);
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFPJRID, CFPlan_manageID, CFHr_number, CFHr_name) KEY (FID) VALUES
  ('29YNBJCA/APzGXktQqSrWH0eSjM=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', '未评价', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'C6TVvMU0IeEEwS/wjN1JYxB4mvc=', 'E0001', '陈爱丽');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFSHRID, CFResult, CFPlan_manageID, CFHr_number, CFHr_name) KEY (FID) VALUES
  ('6QAovfFfLyBQRttIvpc9+H0eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '审核中', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '2', 'C6TVvMU0IeEEwS/wjN1JYxB4mvc=', 'E0001', '陈爱丽');
MERGE INTO CT_MP_PDPERSON (FID, CFPersonID, CFStatus, CFPlan_manageID, CFLast_result, CFLast_xp_idea, CFKpi_grade) KEY (FID) VALUES
  ('0lOGtkeMPEFqo4wZANeyS30eSjM=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '已完成', 'C6TVvMU0IeEEwS/wjN1JYxB4mvc=', 'A', '续聘', 'A+');
MERGE INTO CT_PSS_InvTable (FID, CFInvPlanID, CFInvPlanName, CFPersonID) KEY (FID) VALUES ('7D90JlHofsCec/4Z3uPV3XUP+N4=', 'C6TVvMU0IeEEwS/wjN1JYxB4mvc=', '2026年度人才盘点', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('MWzV/j9rjm7mzCXaPIVVGRRypnI=',
  'com.dornemex.shr.pd.app.PdFzrFinishQuery.list', 'PD finished', '已完成查询', '已完成查询', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="已完成查询"/><handler class="com.dornemex.shr.pd.web.handler.fzr.PdFzrFinishHandler"/><header><toolbar><button name="finishButton" caption="完成"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="kpi_grade"/><field name="plan_manage"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('jVAvXu5LVxrYh8pIm4cBkRRypnI=',
  'com.dornemex.shr.pd.app.PdFzrHrEvaluateQuery.list', 'PD evaluations (HR)', 'HR评价查询', 'HR评价查询', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="HR评价查询"/><handler class="com.dornemex.shr.pd.web.handler.hr.PdFzrHrEvaluateHandler"/><header><toolbar><button name="urge" caption="催办"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="pjr.name"/><field name="hr_name"/><field name="plan_manage"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('pgmSKYtIh7ELFzPSbwh7OBRypnI=',
  'com.dornemex.shr.pd.app.PdFzrHrCheckQuery.list', 'PD reviews (HR)', 'HR审核查询', 'HR审核查询', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="HR审核查询"/><handler class="com.dornemex.shr.pd.web.handler.hr.PdFzrHrCheckHandler"/><header><toolbar><button name="urge" caption="催办"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="shr.name"/><field name="hr_name"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('9gWE56SFRPW4GjZK0tTSjxRypnI=',
  'com.dornemex.shr.pd.app.PdFzrPjrEvaluateQuery.list', 'PD evaluations to make', '待我评价', '待我评价', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="待我评价"/><handler class="com.dornemex.shr.pd.web.handler.pjr.PdFzrPjrEvaluateHandler"/><header><toolbar><button name="savePdList" caption="保存"/><button name="effect" caption="提交生效"/><button name="sp" caption="提交审批"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="xp_idea"/><field name="plan_manage"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('y6RFAg8JgxlzESsxNSEZURRypnI=',
  'com.dornemex.shr.pd.app.PdFzrPjrCheckQuery.list', 'PD reviews to make', '待我审核', '待我审核', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="待我审核"/><handler class="com.dornemex.shr.pd.web.handler.pjr.PdFzrPjrCheckHandler"/><header><toolbar><button name="checkout" caption="审核"/><button name="saveReviseData" caption="修订"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="xp_idea"/><field name="plan_manage"/></grid></view>');
-- the sort group's own page (PdGroupEditHandler: name check, save), with the columns its page reads
ALTER TABLE CT_MP_PdGroupConfig ADD COLUMN IF NOT EXISTS CFSortCode VARCHAR(20);
ALTER TABLE CT_MP_PdGroupConfig ADD COLUMN IF NOT EXISTS CFRemark VARCHAR(255);
ALTER TABLE CT_MP_PdGroupConfig ADD COLUMN IF NOT EXISTS FCreatorID VARCHAR(44);
ALTER TABLE CT_MP_PdGroupConfig ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('1qOmi/jDucSqZBzRZ5rH2RRypnI=',
  'com.dornemex.shr.pd.app.PdGroupConfig.form', 'PD group', '排序群体编辑', '排序群体编辑', 'com.dornemex.shr.pd.app.PdGroupConfig', 'form',
  '<view><title value="排序群体编辑"/><handler class="com.dornemex.shr.pd.web.handler.group.PdGroupEditHandler"/><header><toolbar><button name="gcSave" caption="保存"/></toolbar></header><form><field name="number"/><field name="name"/><field name="status"/><field name="sortCode"/><field name="isHr"/><field name="isShr"/><field name="isSpecifyShr"/><field name="remark"/></form></view>');
-- the reminders' message templates (CT_SYS_EKVariable, number = reminder type, state 1 in use): the HR owner's evaluation
-- and review reminders
CREATE TABLE IF NOT EXISTS CT_SYS_EKVariable (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l2 VARCHAR(255), FDescription_l2 VARCHAR(2000), CFState INT);
MERGE INTO CT_SYS_EKVariable (FID, FNumber, FName_l2, FDescription_l2, CFState) KEY (FID) VALUES ('322T7aNMunKk9HhGiHDF5X0eSog=', 'PD_HR_PJ', 'HR评价提醒', '请尽快完成您负责人员的人才盘点评价！', 1);
MERGE INTO CT_SYS_EKVariable (FID, FNumber, FName_l2, FDescription_l2, CFState) KEY (FID) VALUES ('Pn56NCceMnOCzJ+nMQdb/30eSog=', 'PD_HR_SH', 'HR审核提醒', '请尽快完成您负责人员的人才盘点审核！', 1);
