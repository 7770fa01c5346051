-- Views of 010's and 022's handlers whose work is in their hooks (filter, beforeSave, verifyModel, setInitData),
-- no menu items; the uipk a line of the code names, else the entity's name with the handler's page
-- banking firm's form (the list's add opens it; beforeSave takes number and name from the branch number and name)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('DKMwjQrgTFGPy+3tVDnapRRypnI=',
  'com.dornemex.eas.custom.bill.bankingfirm.app.BankingFirm.form', 'banking firm', '联行号', '联行号', 'com.dornemex.eas.custom.bill.bankingfirm.app.BankingFirm', 'form',
  '<view><title value="联行号"/><handler class="com.dornemex.eas.custom.handler.bankingfirm.BankingFirmEditHandler"/><form><field name="bankingNum"/><field name="subBankName"/><field name="number"/><field name="name"/></form></view>');
-- bonus permissions' list
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('DMNjuwtYRe2YPoZwITkgjxRypnI=',
  'com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission.list', 'bonus permissions', '奖金权限', '奖金权限', 'com.dornemex.eas.custom.bill.bonuspermission.app.BonusPermission', 'list',
  '<view><title value="奖金权限"/><handler class="com.dornemex.eas.custom.handler.bonuspermission.BonusPermissionListHandler"/><grid><field name="number"/><field name="name"/><field name="person.name"/><field name="setMode"/></grid></view>');
-- departments' bonus balances
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('+mGO8C0IQM613IrjRAkAmxRypnI=',
  'com.dornemex.eas.custom.bill.depbalance.app.DepBalance.list', 'department bonus balances', '部门奖金余额', '部门奖金余额', 'com.dornemex.eas.custom.bill.depbalance.app.DepBalance', 'list',
  '<view><title value="部门奖金余额"/><handler class="com.dornemex.eas.custom.handler.DepBalance.DepBalanceListHandler"/><grid><field name="adminNumber"/><field name="adminName"/><field name="balance"/></grid></view>');
-- the employees' list of published notices (default filter status 2)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('ETSlAM7ZQCaPj/+f+wq8OBRypnI=',
  'com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche.person.list', 'published design affiches', '专测公告(员工)', '专测公告(员工)', 'com.dornemex.eas.custom.designedtest.designaffiche.app.DesignAffiche', 'list',
  '<view><title value="专测公告(员工)"/><handler class="com.dornemex.eas.custom.designedtest.designaffiche.DesignAffichePersonListHandler"/><grid><field name="number"/><field name="name"/><field name="beginDate"/><field name="endDate"/><field name="status"/></grid></view>');
-- a plan's inventory tables (custom_params invPlanId)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('45g5u8psTNKDU389IK6wlhRypnI=',
  'com.dornemex.eas.custom.personstocking.biz.invtable.app.InvTable.dynamicList', 'inventory tables of a plan', '盘点表', '盘点表', 'com.dornemex.eas.custom.personstocking.biz.invtable.app.InvTable', 'dynamicList',
  '<view><title value="盘点表"/><handler class="com.dornemex.eas.custom.personstocking.biz.invplan.InvTableListHandler"/><dynamicGrid><field name="person.number"/><field name="person.name"/><field name="invPlan.name"/><field name="sumScore"/></dynamicGrid></view>');
-- a plan's inventory tables, persons' page (custom_params invPlanId)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('nulO2V00SgO8PKbEd3eoDRRypnI=',
  'com.dornemex.eas.custom.personstocking.biz.invtable.app.InvTable.person.dynamicList', 'inventory tables of a plan (persons)', '盘点表(人员)', '盘点表(人员)', 'com.dornemex.eas.custom.personstocking.biz.invtable.app.InvTable', 'dynamicList',
  '<view><title value="盘点表(人员)"/><handler class="com.dornemex.eas.custom.personstocking.biz.invplan.InvTablePersonListHandler"/><dynamicGrid><field name="person.number"/><field name="person.name"/><field name="invPlan.name"/><field name="invArea"/></dynamicGrid></view>');
-- PD approval flows I am a handler of (not the first node)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('MDVga7+JRbSFDuO84o/SSRRypnI=',
  'com.dornemex.shr.pd.app.PdSpFlow.myApproval.list', 'PD approvals of mine', '我的审批', '我的审批', 'com.dornemex.shr.pd.app.PdSpFlow', 'list',
  '<view><title value="我的审批"/><handler class="com.dornemex.shr.pd.web.handler.flow.PdFlowListHandler4MyApproval"/><grid><field name="number"/><field name="name"/><field name="gname"/><field name="status"/><field name="person.name"/></grid></view>');
-- HR owner's finished PD results
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('IX6I2AGqRHmaKKtrT0b2lxRypnI=',
  'com.dornemex.shr.pd.app.PdPerson.hrFinish.list', 'PD finished (HR)', 'HR已完成', 'HR已完成', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="HR已完成"/><handler class="com.dornemex.shr.pd.web.handler.hr.PdFzrHrFinishHandler"/><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="hr_name"/><field name="plan_manage"/></grid></view>');
-- HR owner's PD results not started
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('JkYPOebHSBugEkvo/YxFKRRypnI=',
  'com.dornemex.shr.pd.app.PdPerson.hrUnStart.list', 'PD not started (HR)', 'HR未启动', 'HR未启动', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="HR未启动"/><handler class="com.dornemex.shr.pd.web.handler.hr.PdFzrHrPersonUnStartHandler"/><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="hr_name"/><field name="plan_manage"/></grid></view>');
-- the head's maintenance list of PD results (custom_params schemeId)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('TIRpKJVtSPqDyaKl+GHMLxRypnI=',
  'com.dornemex.shr.pd.app.PdPerson.fzrMaintain.list', 'PD maintenance', '盘点维护列表', '盘点维护列表', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="盘点维护列表"/><handler class="com.dornemex.shr.pd.web.handler.fzr.PdFzrMaintainHandler"/><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="hr_name"/><field name="plan_manage"/></grid></view>');
-- evaluator's finished PD results
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('rkhDXmJwQoe1tSseE+CCexRypnI=',
  'com.dornemex.shr.pd.app.PdPerson.pjrFinish.list', 'PD finished (evaluator)', '评价人已完成', '评价人已完成', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="评价人已完成"/><handler class="com.dornemex.shr.pd.web.handler.pjr.PdFzrPjrFinishHandler"/><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="hr_name"/><field name="plan_manage"/></grid></view>');
-- evaluator's PD results in approval
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('VN0al7cnRZGyOP7mnXJqXxRypnI=',
  'com.dornemex.shr.pd.app.PdPerson.pjrHaveEvaluation.list', 'PD evaluated, in approval', '评价人审批中', '评价人审批中', 'com.dornemex.shr.pd.app.PdPerson', 'list',
  '<view><title value="评价人审批中"/><handler class="com.dornemex.shr.pd.web.handler.pjr.PdPjrHaveEvaluationHandler"/><grid><field name="person.number"/><field name="person.name"/><field name="status"/><field name="result"/><field name="pjr.name"/><field name="plan_manage"/></grid></view>');
-- an adjustment rule's entry (the entries' list's add opens it; verifyModel: one entry per city and grade)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('IXViS9+xTrm1MTfr1PFGnBRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry.form', 'salary adjustment rule entry', '调薪规则明细', '调薪规则明细', 'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry', 'form',
  '<view><title value="调薪规则明细"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryAdjuRuleEntryHandler"/><form><field name="parent"/><field name="city"/><field name="level"/><field name="norm"/><field name="mini"/><field name="max"/><field name="adviseMini"/><field name="adviseMax"/><field name="help"/><field name="year"/></form></view>');
-- a project's intern rules (custom_params param: the project's id)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('9gs6USP3QgSQzlYzzaLnRhRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule.list', 'intern salary adjustment rules', '实习调薪规则', '实习调薪规则', 'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryInternRule', 'list',
  '<view><title value="实习调薪规则"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryinternrule.SalaryInternRuleListHandler"/><grid><field name="project.number"/><field name="project.name"/></grid></view>');
-- a project's official rules (custom_params param: the project's id)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('RSFzTehaSI2wQ2tMEMi3OxRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle.list', 'official salary adjustment rules', '转正调薪规则', '转正调薪规则', 'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryOFFRulle', 'list',
  '<view><title value="转正调薪规则"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryoffrulle.SalaryOFFRulleListHandler"/><grid><field name="project.number"/><field name="project.name"/></grid></view>');
-- the enabled projects (default filter status 1)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('j1IeRdcxROG1MikT6LT1nhRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject.man.list', 'enabled salary adjustment projects', '启用的调薪项目', '启用的调薪项目', 'com.dornemex.eas.custom.salaryadjustment.salaryproject.app.SalaryProject', 'list',
  '<view><title value="启用的调薪项目"/><handler class="com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectManListHandler"/><grid><field name="number"/><field name="name"/><field name="status"/></grid></view>');
-- a project's talks (the project form's checkExit talk hands back this uipk; custom_params param: the project's id)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('C+kSfAErRmud+xlcvujdWBRypnI=',
  'com.dornemex.eas.custom.salaryadjustment.salarytalk.app.SalaryTalk.list', 'salary talks', '调薪谈话', '调薪谈话', 'com.dornemex.eas.custom.salaryadjustment.salarytalk.app.SalaryTalk', 'list',
  '<view><title value="调薪谈话"/><handler class="com.dornemex.eas.custom.salaryadjustment.salarytalk.SalaryTalkListHandler"/><grid><field name="description"/></grid></view>');
-- a wage record's form (the list's add opens it)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('iie5ifDJQKin1mG1dKbb9BRypnI=',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.form', 'wage record', '工资发放', '工资发放', 'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord', 'form',
  '<view><title value="工资发放"/><handler class="com.dornemex.eas.custom.handler.wagerecord.WageRecordEditHandler"/><form><field name="number"/><field name="name"/><field name="wishDate"/><field name="year"/><field name="month"/></form></view>');
-- the wage records' person picker
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Das0FNHsSsuJ46K1UrtD+hRypnI=',
  'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord.select.list', 'wage record picker', '工资发放选人', '工资发放选人', 'com.dornemex.eas.custom.bill.wagerecord.app.WageRecord', 'list',
  '<view><title value="工资发放选人"/><handler class="com.dornemex.eas.custom.handler.wagerecord.WageRecordSelectHandler"/><grid><field name="number"/><field name="name"/><field name="status"/></grid></view>');
-- the department head's assessments (fzr = the signed-in user, sign-up passed)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('Ee5b2G6LQjWphwuzzzfWEBRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.deptFzrCp.list', 'special tests: department head assessment', '部门负责人测评', '部门负责人测评', 'com.dornemex.shr.zc.app.Ygzc', 'list',
  '<view><title value="部门负责人测评"/><handler class="com.dornemex.shr.zc.web.handler.cp.ZcCpDeptFzrListHandler"/><grid><field name="number"/><field name="name"/><field name="orgName"/><field name="positionName"/><field name="mqdj"/><field name="sqdj"/><field name="auditStatus"/><field name="cpzt"/><field name="cpnf"/></grid></view>');
-- a test's assessment detail (billId: the test; setInitData: the test and the assessment options)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('FtEFuShHTiWN33WLtxrqOhRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.cpDetail.form', 'special test: assessment detail', '测评详情', '测评详情', 'com.dornemex.shr.zc.app.Ygzc', 'core',
  '<view><title value="测评详情"/><handler class="com.dornemex.shr.zc.web.handler.cp.ZcCpDetailHandler"/></view>');
-- a service's form (the list's add opens it; a new service is a task of URL type VIEW)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('kWq0osAsS0Oyoo63BVG1dBRypnI=',
  'com.dornemex.shr.base.syssetting.app.Service.form', 'service', 'service', 'service', 'com.dornemex.shr.base.syssetting.app.Service', 'form',
  '<view><title value="service"/><handler class="com.dornemex.shr.base.syssetting.web.handler.ServiceEditHandler"/><form><field name="name"/><field name="type"/><field name="urlType"/><field name="urlValue"/><field name="state"/></form></view>');
-- the details' grids (SalaryOffDetail.list2, SalaryInternDetail.list2) save a changed result and four: the official
-- details' handler into CFresult / CFfour (OffDetailEditHandler), the interns' into Fresult / Ffour (InternDetailEditHandler)
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS CFResult VARCHAR(20);
ALTER TABLE T_SAL_SalaryOffDetail ADD COLUMN IF NOT EXISTS CFFour VARCHAR(20);
ALTER TABLE T_SAL_SalaryInternDetail ADD COLUMN IF NOT EXISTS FResult VARCHAR(20);
ALTER TABLE T_SAL_SalaryInternDetail ADD COLUMN IF NOT EXISTS FFour VARCHAR(20);
-- the persons a design affiche names (DesignAffichePerEntry: an application of a named person is not held to the
-- notice's conditions), the entries of an inventory plan and their persons (InventoryPlanManageEntryPerson, read by parent1.parent)
CREATE TABLE IF NOT EXISTS T_DES_DesignAffichePerEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44), FPersonNumberID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PSS_InventoryPlanManageEntry (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParentID VARCHAR(44));
CREATE TABLE IF NOT EXISTS T_PSS_InventoryPlanManageEntryPerson (FID VARCHAR(44) NOT NULL PRIMARY KEY, FParent1ID VARCHAR(44), FPersonID VARCHAR(44), FDepartmentID VARCHAR(44));
-- an application's creation time (DesignedAffApplyEditHandler.checkisZiShen: an application to a senior level within a year)
ALTER TABLE T_DES_DesignedAffApply ADD COLUMN IF NOT EXISTS FCreateTime TIMESTAMP;
