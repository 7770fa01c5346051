-- 010 position form extension (PositionEditCTEXHandler: a position's name is unique): the position form
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('KL4/R2LG8Fq8ULAfC+DH8RRypnI=',
  'com.dornemex.eas.basedata.org.app.Position.form', 'position', '职位', '职位', 'com.dornemex.eas.basedata.org.app.Position', 'form',
  '<view><title value="职位"/><handler class="com.dornemex.eas.hr.org.web.handler.PositionEditCTEXHandler"/><form><field name="number"/><field name="name"/><field name="adminOrgUnit"/><field name="job"/><field name="parent"/></form></view>');
-- and the organisation form extension (OrgUnitEditCTEXHandler: a unit's name is unique)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('hyHMLg+8xt8NNiF8MdTYYBRypnI=',
  'com.dornemex.eas.basedata.org.app.AdminOrgUnit.form', 'organisation', '组织', '组织', 'com.dornemex.eas.basedata.org.app.AdminOrgUnit', 'form',
  '<view><title value="组织"/><handler class="com.dornemex.eas.hr.org.web.handler.OrgUnitEditCTEXHandler"/><form><field name="number"/><field name="name"/><field name="parent"/><field name="level"/><field name="isSealUp"/></form></view>');
-- 010 admin org import (AdminImportFileServiceEx, template p13.adminorg): a unit named as another number's is refused; a new
-- unit gets its K3 reserve field and the reserve item named by its description (T_ORG_ReserveItemFirst: RI01 财务类)
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FReserveFieldFirst VARCHAR(80);
ALTER TABLE T_ORG_Admin ADD COLUMN IF NOT EXISTS FReserveItemFirst VARCHAR(44);
CREATE TABLE IF NOT EXISTS T_ORG_ReserveItemFirst (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255), FName_l3 VARCHAR(255));
MERGE INTO T_ORG_ReserveItemFirst (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('p13-reserveitem-ri01', 'RI01', 'Finance', '财务类', 'Finance');
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('Gi39X+tawnMwOcREw/e/uJWH3jc=', 'p13.adminorg', 'Admin org import', '行政组织导入', 'Admin org import', 'AdminOrgUnit', '行政组织', 'AdminOrgUnit',
 'com.dornemex.eas.basedata.org.app.AdminOrgUnit', 'com.dornemex.shr.base.syssetting.app.io.impl.AdminImportFileServiceEx', 1, 0, '10', 'adminorg_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('hQYWUHD+qkkcSOE8HF39nZWH3jg=', 'Gi39X+tawnMwOcREw/e/uJWH3jc=', '编码', 1, 'number', TRUE, TRUE, 'DX0103');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('EBwDEHXYvrw8cpujOGYn6pWH3jg=', 'Gi39X+tawnMwOcREw/e/uJWH3jc=', '名称', 2, 'name', TRUE, FALSE, 'Finance Department');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('1bdvblyAho22eOQZmTFamJWH3jg=', 'Gi39X+tawnMwOcREw/e/uJWH3jc=', '描述', 3, 'description', FALSE, FALSE, 'RI01');
-- 010 org compile report (OrgCompile.list with OrgCompileHandle: selecting a post by name)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('VcKsM92kw6cFsf1i1DDFsxRypnI=',
  'com.dornemex.eas.hr.org.app.OrgCompile.list', 'org compile report', '组织编制报表', '组织编制报表', 'com.dornemex.eas.basedata.org.app.AdminOrgUnit', 'list',
  '<view><title value="组织编制报表"/><handler class="com.dornemex.eas.hr.org.web.handler.OrgCompileHandle"/><header><toolbar><button name="selectPerson" caption="选择职位"/></toolbar></header><grid><field name="number"/><field name="dim"/><field name="jobname"/><field name="allpersonaccount"/><field name="actpersonaccount"/><field name="exceedpersonaccount"/><field name="exceedrate"/></grid></view>');
-- the organisation list (AdminOrgUnit.list with the customer's OrgUnitListHandlerEx: its file download and upload do nothing)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('znNoU96K28n4Hn38UPT1GBRypnI=',
  'com.dornemex.eas.basedata.org.app.AdminOrgUnit.list', 'organisations', '组织列表', '组织列表', 'com.dornemex.eas.basedata.org.app.AdminOrgUnit', 'list',
  '<view><title value="组织列表"/><handler class="com.dornemex.eas.hr.org.web.handler.OrgUnitListHandlerEx"/><header><toolbar><button name="addNew" caption="新增"/><button name="downFile" caption="下载模板"/><button name="upFile" caption="上传"/></toolbar></header><grid><field name="number"/><field name="name"/><field name="longNumber"/></grid></view>');
