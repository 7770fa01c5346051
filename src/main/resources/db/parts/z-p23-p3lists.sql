-- Seed rows: lists that offer only what their handlers own, and the columns their actions read; re-runnable.

-- the lists below hide the platform's default delete (<button name="delete" visible="false"/> added to the toolbar, or a
-- toolbar holding it, as CmpSchemePerson.list2 has it): neither drawn nor served (checkButtonInView)
UPDATE T_UIView SET FContent = CASE WHEN FContent LIKE '%</toolbar>%' THEN REPLACE(FContent, '</toolbar>', '<button name="delete" visible="false"/></toolbar>')
 ELSE REPLACE(FContent, '<grid>', '<header><toolbar><button name="delete" visible="false"/></toolbar></header><grid>') END
 WHERE FContent NOT LIKE '%<button name="delete" visible="false"/>%' AND FUipk IN (
  -- lists over persons whose handlers offer no delete: the platform's default delete (CoreHandler.runDelete) removed the
  -- person from T_BD_Person
  'com.dornemex.shr.batchAffair.app.EmpBatchMaintain.list',
  'com.dornemex.eas.basedata.person.app.Person.list',
  'com.dornemex.shr.customer.gtiit.rpt.Passports.list',
  'com.dornemex.shr.incomebelowsix.app.IncomeBelowSix.list',
  'com.dornemex.shr.customer.gtiit.rpt.PersonRosterA.list',
  -- query lists whose handlers offer no delete: the default delete removed the PD person (CT_MP_PdPerson), the
  -- approver's flow or the sign-up (CT_MP_YGZC) the list shows (PdFzrPersonUnStartQuery.list keeps its handler's own delete)
  'com.dornemex.shr.pd.app.PdFzrPjrEvaluateQuery.list',
  'com.dornemex.shr.pd.app.PdFzrCheckQuery.list',
  'com.dornemex.shr.pd.app.PdFzrEvaluateQuery.list',
  'com.dornemex.shr.pd.app.PdFzrFinishQuery.list',
  'com.dornemex.shr.pd.app.PdFzrHrCheckQuery.list',
  'com.dornemex.shr.pd.app.PdFzrHrEvaluateQuery.list',
  'com.dornemex.shr.pd.app.PdPjrSubmitEffect.list',
  'com.dornemex.shr.pd.app.PdFzrPjrCheckQuery.list',
  'com.dornemex.shr.pd.app.PdPerson.fzrMaintain.list',
  'com.dornemex.shr.pd.app.PdPerson.hrFinish.list',
  'com.dornemex.shr.pd.app.PdPerson.hrUnStart.list',
  'com.dornemex.shr.pd.app.PdPerson.pjrFinish.list',
  'com.dornemex.shr.pd.app.PdPerson.pjrHaveEvaluation.list',
  'com.dornemex.shr.pd.app.PdSpFlow.myApproval.list',
  'com.dornemex.shr.zc.app.Ygzc.zcFzr.list',
  'com.dornemex.shr.zc.app.Ygzc.deptFzrCp.list',
  'com.dornemex.shr.zc.app.Ygzc.deptFzrSignUp.list',
  'com.dornemex.shr.zc.app.Ygzc.hrbpAssess.list',
  'com.dornemex.shr.zc.app.Ygzc.hrbpQualify.list',
  'com.dornemex.shr.zc.app.Ygzc.sp.list',
  -- lists with a delete of their own that checks the state (myStartDelete, del): the default delete
  -- passed by the check
  'com.dornemex.shr.pd.app.PdSpFlow.myStart.list',
  'com.dornemex.shr.zc.app.ZcSpSubject.list',
  -- lists over org units (AdminOrgUnit.list and the org reports of the same model): the default delete removed the
  -- unit's T_ORG_BaseUnit row alone, leaving its org rows and the list's row
  'com.dornemex.eas.basedata.org.app.AdminOrgUnit.list',
  'com.dornemex.eas.hr.org.app.OrgCompile.list',
  'com.dornemex.shr.emp.app.EmpCompile.list',
  'com.dornemex.shr.emp.app.EmpVariation.list');


-- the HRBP's results list offers the columns its save (ZcCpHrbpInputResultListHandler.saveZcGrid) reads and
-- checks: pass (isPass, given by the user), final grade (zzdj) and note (cpNote, z-p23-p3lists-tables.properties); no default delete
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('q1tsYopx1fhrcH+2ZKLophRypnI=',
  'com.dornemex.shr.zc.app.Ygzc.hrbpResult.list', 'special tests: results', '专测结果录入', '专测结果录入', 'com.dornemex.shr.zc.app.Ygzc', 'list',
  '<view><title value="专测结果录入"/><handler class="com.dornemex.shr.zc.web.handler.cp.ZcCpHrbpInputResultListHandler"/><header><toolbar><button name="saveZcGrid" caption="保存"/><button name="delete" visible="false"/></toolbar></header><grid><field name="zcId"/><field name="number"/><field name="name"/><field name="orgName"/><field name="positionName"/><field name="mqdj"/><field name="sqdj"/><field name="auditStatus"/><field name="cpzt"/><field name="cpnf"/><field name="isPass"/><field name="zzdj"/><field name="cpNote"/></grid></view>');

-- the salary files' list rows carry the person id (person.id) that its setSalaryState reads as personIds
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('YYSGQqXGVxyMpoH0X2cgRxRypnI=',
  'com.dornemex.shr.compensation.app.PersonCmp.list', 'Salary files', '员工薪酬档案', 'Salary files', 'com.dornemex.shr.compensation.app.PersonCmp', 'list',
  '<view><title value="员工薪酬档案"/><handler class="com.dornemex.shr.compensation.web.handler.CmpEmpFilesListHandler"/><header><toolbar><button name="setSalaryState" caption="发薪状态"/><button name="getTemplates" caption="模板"/></toolbar></header><grid><field name="person.number"/><field name="person.name"/><field name="isSendSalary"/><field name="effectDate"/><field name="leffectDate"/><field name="person.id" type="hidden"/></grid></view>');
