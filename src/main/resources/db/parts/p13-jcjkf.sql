-- 010 reward/penalty results (PersonJcjkfTool: carry over to pay, void, save): results of Alice (not carried, and one
-- carried), Carol, Dave (no pay rows) and Bob; the persons' pay rows of 2090-01 on the store scheme (Alice not
-- calculated 1, Carol calculated 4, Bob state 2), the positions' HR jobs and job subcategories (HR Manager: 05, the
-- administration direction; HR Specialist: 01); 2090-01 is later than any
-- other part's pay month, so these rows are the persons' latest
CREATE TABLE IF NOT EXISTS CT_PEF_PersonJcjkf (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), CFNumber VARCHAR(80), CFName VARCHAR(255),
  CFDataState INT, CFApprovalFlow VARCHAR(80), CFApprovalTime TIMESTAMP, CFJcjkf DECIMAL(18,2), CFYjjkf DECIMAL(18,2), CFKqtgjf DECIMAL(18,2),
  CFSwtgjf DECIMAL(18,2), CFResult VARCHAR(80), CFJcReason VARCHAR(255), CFDepartmentID VARCHAR(44), CFPositionID VARCHAR(44), CFJobGradeID VARCHAR(44),
  CFcarryOverPeriod VARCHAR(10), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP, FLastUpdateUserID VARCHAR(44), FLastUpdateTime TIMESTAMP);
CREATE TABLE IF NOT EXISTS CT_PEF_PersonJcjkfHis (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), CFNumber VARCHAR(80), CFName VARCHAR(255),
  CFDataState INT, CFApprovalFlow VARCHAR(80), CFApprovalTime TIMESTAMP, CFJcjkf DECIMAL(18,2), CFYjjkf DECIMAL(18,2), CFKqtgjf DECIMAL(18,2),
  CFSwtgjf DECIMAL(18,2), CFResult VARCHAR(80), CFJcReason VARCHAR(255), CFDepartmentID VARCHAR(44), CFPositionID VARCHAR(44), CFJobGradeID VARCHAR(44),
  CFcarryOverPeriod VARCHAR(10), CFHistoryRelateID VARCHAR(44), FCreatorID VARCHAR(44), FCreateTime TIMESTAMP);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS FPositionID VARCHAR(44);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S90 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S144 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S234 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S235 DECIMAL(28,10);
ALTER TABLE T_HR_SCmpCalTable ADD COLUMN IF NOT EXISTS S281 DECIMAL(28,10);
CREATE TABLE IF NOT EXISTS T_HR_HRJob (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
CREATE TABLE IF NOT EXISTS T_HR_PositionExtend (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPositionID VARCHAR(44), FHRJobID VARCHAR(44));
ALTER TABLE T_HR_HRJob ADD COLUMN IF NOT EXISTS FHRJobSubCategoryID VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_HR_HRJobSubCategory (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
MERGE INTO T_HR_HRJobSubCategory (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('etdjklhN8wcic54QAd0lIVwfLTo=', '05', 'administration', '行政管理方向', 'administration');
MERGE INTO T_HR_HRJobSubCategory (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('E0mJ1EIyIW/vc5uJ2wqNcFwfLTo=', '01', 'professional', '专业方向', 'professional');
MERGE INTO T_HR_HRJob (FID, FNumber, FName_l1, FName_l2, FName_l3, FHRJobSubCategoryID) KEY (FID) VALUES ('HI270uyCaVykH40KHLZ7c83NIhw=', 'HJ-HRM', 'HR Manager', '人力经理', 'HR Manager', 'etdjklhN8wcic54QAd0lIVwfLTo=');
MERGE INTO T_HR_HRJob (FID, FNumber, FName_l1, FName_l2, FName_l3, FHRJobSubCategoryID) KEY (FID) VALUES ('0bLQdiQjDkj3zBb/gYcPwc3NIhw=', 'HJ-HRS', 'HR Specialist', '人力专员', 'HR Specialist', 'E0mJ1EIyIW/vc5uJ2wqNcFwfLTo=');
MERGE INTO T_HR_PositionExtend (FID, FPositionID, FHRJobID) KEY (FID) VALUES ('LsaeCsg21JkT6HOBbRgeI4wgk/k=', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'HI270uyCaVykH40KHLZ7c83NIhw=');
MERGE INTO T_HR_PositionExtend (FID, FPositionID, FHRJobID) KEY (FID) VALUES ('OfW+wo3oCgCK7CaBCQ2XWIwgk/k=', 'AAAAAAAAAAAAAAAAAGACAthFcZA=', '0bLQdiQjDkj3zBb/gYcPwc3NIhw=');
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FPositionID, S90, S281) KEY (FID) VALUES ('rfJbbFpgw771u3TBiBcvCiaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', '/TPqILJjNOrSy8LSUxZjOP/N8rE=', 2090, 1, 1, 1, 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 20, NULL);
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FPositionID, S90, S281) KEY (FID) VALUES ('8oDAs3+14CNvIP3bM2qiFiaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', '/TPqILJjNOrSy8LSUxZjOP/N8rE=', 2090, 1, 1, 4, 'AAAAAAAAAAAAAAAAAGACAthFcZA=', NULL, NULL);
MERGE INTO T_HR_SCmpCalTable (FID, FPersonID, FCalSchemeID, FPeriodYear, FPeriodMonth, FCalTime, FCalState, FPositionID, S90, S281) KEY (FID) VALUES ('5nSv8WuBu49WzZibxDBb+yaeMCQ=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', '/TPqILJjNOrSy8LSUxZjOP/N8rE=', 2090, 1, 1, 2, 'AAAAAAAAAAAAAAAAAGACA9hFcZA=', NULL, NULL);
MERGE INTO CT_PEF_PersonJcjkf (FID, FPersonID, CFNumber, CFName, CFDataState, CFApprovalFlow, CFJcjkf, CFYjjkf, CFKqtgjf, CFSwtgjf, CFResult) KEY (FID) VALUES ('LWXHRUSqwVCbaUxPy44rNhH8t2o=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'E0001', '陈爱丽', 1, 'JC-01', 100, 50, 10, 5, 'A');
MERGE INTO CT_PEF_PersonJcjkf (FID, FPersonID, CFNumber, CFName, CFDataState, CFApprovalFlow, CFJcjkf, CFYjjkf, CFKqtgjf, CFSwtgjf, CFResult) KEY (FID) VALUES ('jvSoaf12etaMcbY5EpwYHBH8t2o=', 'AAAAAAAAAAAAAAAAAGAEA4Dvfe0=', 'E0003', '王卡萝', 1, 'JC-02', 80, 30, NULL, NULL, 'B');
MERGE INTO CT_PEF_PersonJcjkf (FID, FPersonID, CFNumber, CFName, CFDataState, CFApprovalFlow, CFJcjkf, CFYjjkf, CFKqtgjf, CFSwtgjf, CFResult) KEY (FID) VALUES ('s02svkCx36jfVIiZrHxvoxH8t2o=', 'AAAAAAAAAAAAAAAAAGAEBIDvfe0=', 'E0004', '赵大伟', 1, 'JC-03', 60, 0, 0, 0, 'C');
MERGE INTO CT_PEF_PersonJcjkf (FID, FPersonID, CFNumber, CFName, CFDataState, CFApprovalFlow, CFJcjkf, CFYjjkf, CFKqtgjf, CFSwtgjf, CFResult) KEY (FID) VALUES ('SJcE4Pz9QxELw9tDZhRUWxH8t2o=', 'AAAAAAAAAAAAAAAAAGAEAoDvfe0=', 'E0002', '李博', 1, 'JC-04', 40, 0, 0, 0, 'B');
MERGE INTO CT_PEF_PersonJcjkf (FID, FPersonID, CFNumber, CFName, CFDataState, CFApprovalFlow, CFJcjkf, CFYjjkf, CFKqtgjf, CFSwtgjf, CFResult, CFcarryOverPeriod) KEY (FID) VALUES ('0Tz6+m68iX9W7xh0OoDqUBH8t2o=', 'AAAAAAAAAAAAAAAAAGAEAYDvfe0=', 'E0001', '陈爱丽', 2, 'JC-05', 30, 0, 0, 0, 'B', '2026-1');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('hyQ1QzVI9aKjxqnVPoPC4BRypnI=',
  'com.dornemex.shr.perfweb.app.PersonJcjkf.list', 'reward and penalty results', '员工奖惩结果', '员工奖惩结果', 'com.dornemex.shr.perfweb.app.PersonJcjkf', 'list',
  '<view><title value="员工奖惩结果"/><handler class="com.dornemex.shr.perfweb.web.handler.PersonJcjkfListHandler"/><header><toolbar><button name="carryOver" caption="转薪资"/><button name="revokeCarryOver" caption="撤销转薪资"/><button name="void" caption="作废"/><button name="revokeVoid" caption="取消作废"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="dataState"/><field name="approvalFlow"/><field name="jcjkf"/><field name="yjjkf"/><field name="kqtgjf"/><field name="swtgjf"/><field name="result"/><field name="jcReason"/><field name="carryOverPeriod"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('GmipkzVRrM44LjsOqXvIhxRypnI=',
  'com.dornemex.shr.perfweb.app.PersonJcjkf.form', 'reward and penalty result', '员工奖惩结果修改', '员工奖惩结果修改', 'com.dornemex.shr.perfweb.app.PersonJcjkf', 'list',
  '<view><title value="员工奖惩结果修改"/><handler class="com.dornemex.shr.perfweb.web.handler.PersonJcjkfFormHandler"/><header><toolbar><button name="save" caption="保存"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="dataState"/><field name="approvalFlow"/><field name="jcjkf"/><field name="yjjkf"/><field name="kqtgjf"/><field name="swtgjf"/><field name="result"/><field name="jcReason"/><field name="carryOverPeriod"/></grid></view>');
-- 010 batch scoring of performance tasks (perfBatchScore.core and perfBatchScore4Org.core, the pages the tree's links open,
-- with the customer's PerfBatchScoreHandlerExt: the grid's SQL handed to the page encrypted), over the node instances
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('mBAuPcoAW8ykHMeiRKDvbBRypnI=',
  'com.dornemex.shr.perfweb.app.perfBatchScore.core', 'batch scoring', '批量评分', '批量评分', 'com.dornemex.shr.perfweb.app.workflow.app.GradeTaskNodeInst', 'list',
  '<view><title value="批量评分"/><handler class="com.dornemex.shr.perfweb.web.handler.PerfBatchScoreHandlerExt"/><header><toolbar><button name="getDynamicSql" caption="导入"/></toolbar></header><grid><field name="evaObjName"/><field name="nodeHandlerName"/><field name="nodeGrade"/><field name="nodeSumScore"/><field name="scoreStatus"/></grid></view>');
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('EfnRnqcBQZ4aUAPvHjnUQhRypnI=',
  'com.dornemex.shr.perfweb.app.perfBatchScore4Org.core', 'batch scoring of units', '组织批量评分', '组织批量评分', 'com.dornemex.shr.perfweb.app.workflow.app.GradeTaskNodeInst', 'list',
  '<view><title value="组织批量评分"/><handler class="com.dornemex.shr.perfweb.web.handler.PerfBatchScoreHandlerExt"/><header><toolbar><button name="getDynamicSql" caption="导入"/></toolbar></header><grid><field name="evaObjName"/><field name="nodeHandlerName"/><field name="nodeGrade"/><field name="nodeSumScore"/><field name="scoreStatus"/></grid></view>');
-- 010 this year's deduction list of employees with income below sixty thousand (IncomeBelowSixListHandler: fetch, confirm
-- and result from the tax service PTS)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('r/PGVt45c984PD/S69pvWBRypnI=',
  'com.dornemex.shr.incomebelowsix.app.IncomeBelowSix.list', 'deduction list', '本年度扣除名单', '本年度扣除名单', 'com.dornemex.eas.basedata.person.app.Person', 'list',
  '<view><title value="本年度扣除名单"/><handler class="com.dornemex.shr.incomebelowsix.web.handler.IncomeBelowSixListHandler"/><header><toolbar><button name="getPTSData" caption="获取扣除名单"/><button name="confirmData" caption="确认扣除"/><button name="getPtsResult" caption="获取扣除结果"/></toolbar></header><grid><field name="number"/><field name="name"/></grid></view>');
