-- Seed rows: the persons to add to a calculation scheme; re-runnable.

-- CmpSchemePerson.list2 (model Person) offers adding only: the platform's default delete is hidden
-- (its rows are persons, not the scheme persons list3 deletes); its grid has the hidden columns of the person's current
-- position relation, org, long number, position and calculation org that 040 CmpCalUtils.addPerson2cmpSchemePerson reads
-- from the selected rows (filled, with the person's HR org hrOrgUnit.id, by CmpSchemePersonListHandler.afterGetListData)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('wYUTuknRoGKpPWhkBpoqRBRypnI=', 'com.dornemex.shr.compensation.app.CmpSchemePerson.list2', 'Calculation persons', '核算人员', 'Calculation persons', 'com.dornemex.eas.basedata.person.app.Person', 'list',
 '<view><title value="核算人员"/><handler class="com.dornemex.shr.compensation.web.handler.CmpSchemePersonListHandler"/><header><toolbar><button name="addPerson2cmpSchemePerson" caption="添加核算人员"/><button name="delete" visible="false"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="EFFDT"/><field name="LEFFDT"/><field name="empPosOrgRela.id" type="hidden"/><field name="adminOrgUnit.id" type="hidden"/><field name="adminOrgUnit.longNumber" type="hidden"/><field name="CmpCalOrgUnit.id" type="hidden"/><field name="position.id" type="hidden"/></grid></view>');
