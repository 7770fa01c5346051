-- The query metadata the tree's .query files held (the host's metadata loader reads T_BOS_QueryField): the preset
-- variables of an SSC job subject (#display name# in an activity's job subject, 092 ActivityJobProcessExecuteLogic),
-- named as the given SQL's aliases select them
CREATE TABLE IF NOT EXISTS T_BOS_QueryField (FQuery VARCHAR(255) NOT NULL, FName VARCHAR(255) NOT NULL, FIndex INT,
  FDisplayName_l1 VARCHAR(255), FDisplayName_l2 VARCHAR(255), FDisplayName_l3 VARCHAR(255), PRIMARY KEY (FQuery, FName));
MERGE INTO T_BOS_QueryField (FQuery, FName, FIndex, FDisplayName_l1, FDisplayName_l2, FDisplayName_l3) KEY (FQuery, FName) VALUES
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'PERSON.FName', 1, 'Employee name', '员工姓名', '員工姓名'),
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'PERSON.FNumber', 2, 'Employee number', '员工编码', '員工編碼'),
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'ADMINORGUNIT.FName', 3, 'Organization', '所属组织', '所屬組織'),
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'DEPARTMENT.FName', 4, 'Department', '部门', '部門'),
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'COMPANY.FName', 5, 'Company', '公司', '公司'),
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'POSITION.FName', 6, 'Position', '职位', '職位'),
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'HRORG.FName', 7, 'HR organization', '人事组织', '人事組織'),
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'EMPTYPE.FName', 8, 'Employee type', '用工关系状态', '用工關係狀態'),
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'BILL.FNumber', 9, 'Bill number', '单据编号', '單據編號'),
 ('com.dornemex.shr.shareservice.app.JobSubjectSettingVariableGeneralQuery', 'ACT.FName', 10, 'Activity name', '活动名称', '活動名稱');
-- an activity's job subject (with its variables) and the relation columns the subject's given SQL reads
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FJobSubject_l1 VARCHAR(1000);
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FJobSubject_l2 VARCHAR(1000);
ALTER TABLE T_SHR_Activity ADD COLUMN IF NOT EXISTS FJobSubject_l3 VARCHAR(1000);
ALTER TABLE T_HR_EmpHRORelationHis ADD COLUMN IF NOT EXISTS FUseDefault INT DEFAULT 1;
ALTER TABLE T_HR_EmpLaborRelation ADD COLUMN IF NOT EXISTS FIsSystem INT DEFAULT 1;
