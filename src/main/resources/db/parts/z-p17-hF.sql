-- The import templates of the services no template named (010, 040; mutex 0: one task at a time per entity), the
-- columns each service reads; the columns and tables those services write

-- a rule entry's values (010 SalaryAdjuRuleEntryFileSer, SalaryAdjuRuleEntry.form): norm, band max, advised range, help, year
ALTER TABLE T_SAL_SalaryAdjuRuleEntry ADD COLUMN IF NOT EXISTS FNorm DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryAdjuRuleEntry ADD COLUMN IF NOT EXISTS FMax DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryAdjuRuleEntry ADD COLUMN IF NOT EXISTS FAdviseMini DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryAdjuRuleEntry ADD COLUMN IF NOT EXISTS FAdviseMax DECIMAL(18,2);
ALTER TABLE T_SAL_SalaryAdjuRuleEntry ADD COLUMN IF NOT EXISTS FHelp VARCHAR(255);
ALTER TABLE T_SAL_SalaryAdjuRuleEntry ADD COLUMN IF NOT EXISTS FYear INT;
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', 'p17.salaryadjuruleentry', 'Salary adjustment rule entry import', '调薪规则明细导入', 'Salary adjustment rule entry import', 'SalaryAdjuRuleEntry', '调薪规则明细', 'SalaryAdjuRuleEntry',
 'com.dornemex.eas.custom.salaryadjustment.salaryadjurule.app.SalaryAdjuRuleEntry', 'com.dornemex.shr.base.syssetting.app.io.impl.SalaryAdjuRuleEntryFileSer', 1, 0, '10', 'salaryadjuruleentry_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID) VALUES
 ('EXPqItn1Th6TowimzgIG35WH3jg=', 'O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', '调薪方案', 1, 'help', TRUE, FALSE, 'SP2025'),
 ('9g6G104gRee6EtCMHi75AZWH3jg=', 'O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', '城市', 2, 'city', TRUE, FALSE, 'SH'),
 ('Fodz560zQPe/YMjxM9yNcJWH3jg=', 'O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', '薪酬职级', 3, 'level', TRUE, FALSE, 'L6'),
 ('XGmZp6/yS/iQQIJAd08OnZWH3jg=', 'O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', '调薪标准值', 4, 'norm', FALSE, FALSE, '10000'),
 ('ZJnYkeO+TOWRMYjLXyctw5WH3jg=', 'O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', '带宽最小值', 5, 'mini', FALSE, FALSE, '8000'),
 ('Ew+2DZgRRmil67S9qPGrzpWH3jg=', 'O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', '带宽最大值', 6, 'max', FALSE, FALSE, '12000'),
 ('vM9iFGTlTkS5JfbYlRu4upWH3jg=', 'O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', '建议最低调薪值', 7, 'adviseMini', FALSE, FALSE, '300'),
 ('LrM/+mZ/QRuHOivZOFfwgpWH3jg=', 'O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', '建议最高调薪值', 8, 'adviseMax', FALSE, FALSE, '800'),
 ('PiWwItMCRCq7Pdqj+LS4HpWH3jg=', 'O8F1yC9DSf2o5sXk2ZEkqpWH3jc=', '年份', 9, 'year', FALSE, FALSE, '2025');

-- the person import (010 PersonFileServiceEx): a stored person's k3 id is its own id, in the person and in ct_sys_person
ALTER TABLE T_BD_Person ADD COLUMN IF NOT EXISTS CFK3ID VARCHAR(44);
CREATE TABLE IF NOT EXISTS CT_SYS_Person (FID VARCHAR(44) NOT NULL PRIMARY KEY, FPersonID VARCHAR(44), FK3ID VARCHAR(44));
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('bgmdStDhTb6By3ZFbHLYx5WH3jc=', 'p17.person', 'Person import', '员工导入', 'Person import', 'Person', '员工', 'Person',
 'com.dornemex.eas.basedata.person.app.Person', 'com.dornemex.shr.base.syssetting.app.io.impl.PersonFileServiceEx', 1, 0, '10', 'person_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID) VALUES
 ('+Q0CuMR0S4S86Qt91zhSVJWH3jg=', 'bgmdStDhTb6By3ZFbHLYx5WH3jc=', '员工编码', 1, 'number', TRUE, TRUE, 'E0100'),
 ('3N6nWvVnS92fkH76bmDewpWH3jg=', 'bgmdStDhTb6By3ZFbHLYx5WH3jc=', '姓名', 2, 'name', TRUE, FALSE, '张三');

-- the employee info import (010 EmpInfoFileService: a row whose code (Fcode) is stored updates it, else it is added with its
-- number as code; its check wants each row's insurance type: 兼职工伤保险 takes a computer no.)
MERGE INTO CT_BIL_EmpInsuranceType (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('51P+mYafSR6x/2wBJnvdI+0M5EY=', 'INS01', 'Part-time injury insurance', '兼职工伤保险', 'Part-time injury insurance');
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('/CI1zWDkRIOrM6fjYxJuiZWH3jc=', 'p17.empinfo', 'Employee info import', '员工信息导入', 'Employee info import', 'Empinfomanage', '员工信息管理', 'Empinfomanage',
 'com.dornemex.eas.custom.bill.empinfomanage.app.Empinfomanage', 'com.dornemex.shr.base.syssetting.app.io.impl.EmpInfoFileService', 1, 0, '10', 'empinfo_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID) VALUES
 ('RyUM3WjYQgGO5NlX4YAv/5WH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '工号', 1, 'number', TRUE, FALSE, 'EM10'),
 ('Y+cFSu6TQbyiWR9BkMtlnJWH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '员工编码', 0, 'Fcode', TRUE, TRUE, 'EM10'),
 ('McRJCyq1SVmzpr6hIUbkU5WH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '姓名', 2, 'Fname', TRUE, FALSE, '张三'),
 ('4f9C+cAdTrqPH69pxqGpV5WH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '手机号码', 3, 'Fcell', FALSE, FALSE, '13800000010'),
 ('XnRgIPhJRBm95HwaSsBqXpWH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '身份证号码', 4, 'Fidcard', FALSE, FALSE, '110101199001010010'),
 ('ZKl2q0O/Sh6T033rwVoQX5WH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '银行卡号', 5, 'Fbankcard', FALSE, FALSE, '6222000000000010'),
 ('jPY/Gd+XS+GW/U3q6lQGuJWH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '紧急联系人', 6, 'Fcontactname', FALSE, FALSE, '李四'),
 ('ZzPw36xUTaOjC1JeZ4KwtJWH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '紧急联系人电话', 7, 'fcontactcell', FALSE, FALSE, '13900000010'),
 ('u1vh3OUCRqm1wRruvLX/ypWH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '购买险种', 8, 'Finsuranceid', TRUE, FALSE, '兼职工伤保险'),
 ('VeaGoecwTfCNvYtAFeuklpWH3jg=', '/CI1zWDkRIOrM6fjYxJuiZWH3jc=', '社保电脑号', 9, 'computerNo', FALSE, FALSE, '1234567');

-- the job grade change import (010 JobGradeChangeImport: its own sheet, captions in the ninth row, rows from the tenth)
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('tDJitfQfSCyYwGxeSYQay5WH3jc=', 'p17.jobgradechange', 'Job grade change import', '薪酬职级变动导入', 'Job grade change import', 'JobGradeChange', '薪酬职级变动', 'JobGradeChange',
 'com.dornemex.eas.custom.gradechange.app.JobGradeChange', 'com.dornemex.eas.custom.gradechange.handler.JobGradeChangeImport', 1, 0, '10', 'jobgradechange_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID) VALUES
 ('gGnJBa2aQoqlJJ03HFZyeZWH3jg=', 'tDJitfQfSCyYwGxeSYQay5WH3jc=', '员工编号', 1, 'person', TRUE, FALSE, '12799'),
 ('Bdp5Eg+oRYSgZSDdppot2ZWH3jg=', 'tDJitfQfSCyYwGxeSYQay5WH3jc=', '员工姓名', 2, 'name', FALSE, FALSE, '张三'),
 ('Fi/M+aksTyut/CCpo2o6+ZWH3jg=', 'tDJitfQfSCyYwGxeSYQay5WH3jc=', '职级', 3, 'jobGrade', TRUE, FALSE, '5-1'),
 ('dPZIAjMAQw+9CQAVaKxh9ZWH3jg=', 'tDJitfQfSCyYwGxeSYQay5WH3jc=', '变更日期', 4, 'startDate', TRUE, FALSE, '2016-01-01');

-- the PD imports over CT_MP_PDPERSON (010; override import: each row goes to the service's importOverride): the reviewer's
-- re-evaluation (PdPjrPersonCheckImportService: result and idea codes by ID), the owner's revision of a reviewed result
-- (PdFzrPersonCheckImportService), the not-started results of a plan (PdFzrPersonUnStartImportService, custom param schemeId;
-- it stores the person's department and its long number besides the row's values: columns in p13-pd.sql)
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('TWPrgo9OSyWEAQ/4o92IapWH3jc=', 'p17.pdpjrcheck', 'PD re-evaluation import', '重新评价导入', 'PD re-evaluation import', 'PdPerson', '人才盘点评价', 'PdPerson',
 'com.dornemex.shr.pd.app.PdPerson', 'com.dornemex.shr.pd.web.server.PdPjrPersonCheckImportService', 1, 0, '20', 'pdpjrcheck_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID) VALUES
 ('FccnA/byT/6u/KOc5m+sGJWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', 'ID', 1, 'ID', TRUE, TRUE, NULL),
 ('W/Md2woERDCR3KFcpxGwbJWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '工号', 2, 'pnumber', FALSE, FALSE, NULL),
 ('JPeNS5M0SfOToKDwJqMpD5WH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '姓名', 3, 'pname', FALSE, FALSE, NULL),
 ('ot5u9XsTQQKM9eooi91fL5WH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '职位', 4, 'position_name', FALSE, FALSE, NULL),
 ('lzp7rfuZTjesOgDxrd9ospWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '排序群体', 5, 'sort_group', FALSE, FALSE, NULL),
 ('s1PETFdqQdyAn7PAnLWhzJWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '绩效结果', 6, 'result', FALSE, FALSE, '2'),
 ('gbPL2tW0TNW18Gffg0R0PpWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '绩效结果说明', 7, 'result_explain', FALSE, FALSE, NULL),
 ('juNsU1fOTW+bbQyTwacAH5WH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '续聘意见', 8, 'xp_idea', FALSE, FALSE, '1'),
 ('xUqDgbCNTMKGoxBxDB/58ZWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '续聘意见说明', 9, 'xp_idea_explain', FALSE, FALSE, NULL),
 ('A995wD/rRy+XeLL4Z1olX5WH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '职级', 10, 'grade', FALSE, FALSE, NULL),
 ('6pg8nPxoRoa0x3I/wCP4JpWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', 'KPI等级', 11, 'kpi_grade', FALSE, FALSE, NULL),
 ('/SKqIAM3SvmLIangYS9b1pWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '日常表现', 12, 'everyday_performance', FALSE, FALSE, NULL),
 ('UQ+3nt8wTQiIJJVQjEUJYJWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '去年结果', 13, 'yesteryear_result', FALSE, FALSE, NULL),
 ('vGVjEsopR0GaB/DWiKj3n5WH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '前年结果', 14, 'frontyear_result', FALSE, FALSE, NULL),
 ('cvVw5bfiQeWezk2NDHfd3pWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '备注', 15, 'remark', FALSE, FALSE, NULL),
 ('1BI5LeOlT6mD/XGwPWQY05WH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '薪级', 16, 'salary_rank', FALSE, FALSE, NULL),
 ('tXOlhC4rSeGZYo98099eY5WH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '定级日期', 17, 'rank_date', FALSE, FALSE, NULL),
 ('0zNNSRYQSveerjz9QUDapJWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '任职日期', 18, 'duty_date', FALSE, FALSE, NULL),
 ('xuHKApGoSTaRrh/5yH1Ox5WH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '入职日期', 19, 'hire_date', FALSE, FALSE, NULL),
 ('Bh+OMIIvSomLk/SaY84/wZWH3jg=', 'TWPrgo9OSyWEAQ/4o92IapWH3jc=', '人员状态', 20, 'person_status', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('nyH7R4fFT6imOInbf3gxbJWH3jc=', 'p17.pdfzrcheck', 'PD revision import', '修订结果导入', 'PD revision import', 'PdPerson', '人才盘点评价', 'PdPerson',
 'com.dornemex.shr.pd.app.PdPerson', 'com.dornemex.shr.pd.web.server.PdFzrPersonCheckImportService', 1, 0, '20', 'pdfzrcheck_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID) VALUES
 ('o3aYAK2hT9OongchuI1KLJWH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', 'ID', 1, 'ID', TRUE, TRUE, NULL),
 ('NO1R94/kQzG1KbY6GAqC6pWH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', '工号', 2, 'pnumber', FALSE, FALSE, NULL),
 ('www1pM7dT/ObkbBQANJ+wpWH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', '姓名', 3, 'pname', FALSE, FALSE, NULL),
 ('cUoJdwizQfKOzpQS8w5/CZWH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', '绩效结果(自评)', 4, 'result', FALSE, FALSE, NULL),
 ('LLnJ3FFXRtWUEXr8ClWOZpWH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', '绩效结果说明', 5, 'result_explain', FALSE, FALSE, NULL),
 ('6MxjKYEDTgikAufaTyQls5WH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', '续聘意见', 6, 'xp_idea', FALSE, FALSE, NULL),
 ('ABOmar0XRmadKPHQ9zyyYpWH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', '续聘意见说明', 7, 'xp_idea_explain', FALSE, FALSE, NULL),
 ('3lo21U94T+mA/vpbE5evyZWH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', '绩效结果(班子评定)', 8, 'update_result', FALSE, FALSE, '1'),
 ('W8xnKVecR3mlqpHFhsI3wpWH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', '续聘意见(班子决定)', 9, 'update_xp_idea', FALSE, FALSE, '1'),
 ('Tf36L9rTTLK4Dj3QgXRXhpWH3jg=', 'nyH7R4fFT6imOInbf3gxbJWH3jc=', '修订原因', 10, 'update_cause', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('lz8/9oa4Rm6p21GpCQHDUJWH3jc=', 'p17.pdfzrunstart', 'PD not-started import', '未启动盘点导入', 'PD not-started import', 'PdPerson', '人才盘点评价', 'PdPerson',
 'com.dornemex.shr.pd.app.PdPerson', 'com.dornemex.shr.pd.web.server.PdFzrPersonUnStartImportService', 1, 0, '20', 'pdfzrunstart_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID) VALUES
 ('I4gPRTOqQn+0LOCODPbkm5WH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', 'HR工号', 1, 'hr_number', TRUE, FALSE, 'E0001'),
 ('wOvaMLY/QI++bSLMnUYkSpWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', 'HR姓名', 2, 'hr_name', TRUE, FALSE, '陈爱丽'),
 ('uYb3/DXLQha+uBDkLN1uI5WH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '评价人工号', 3, 'pjr', TRUE, FALSE, 'E0002'),
 ('M6eslb7YRoW35vEa5g12vZWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '评价人姓名', 4, 'pjr_name', TRUE, FALSE, '李博'),
 ('IVorux4IRRi/v+jtlQZlFZWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '审核人工号', 5, 'shr', FALSE, FALSE, NULL),
 ('k36uW7ByQQqClcYlUADc3ZWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '审核人姓名', 6, 'shr_name', FALSE, FALSE, NULL),
 ('+6NduC3CQDu2RxdSi1S0eJWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '员工工号', 7, 'person', TRUE, FALSE, 'E0003'),
 ('dKtSJtdZRDWBDXYBLKJq/5WH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '员工姓名', 8, 'person_name', TRUE, FALSE, '王卡萝'),
 ('bxdYPQnPQD6EnzOOW1hRKpWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '排序群体', 9, 'sort_group', TRUE, FALSE, '技术序列'),
 ('HfHiLvEpRveOql1vpLHJNZWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '区域', 10, 'area', FALSE, FALSE, NULL),
 ('Q5egH38mTeGO/kagtt97kJWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '部门', 11, 'department_name', FALSE, FALSE, NULL),
 ('FmxGNmSYQO+BXFyeDt/5JJWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '职位', 12, 'position_name', FALSE, FALSE, NULL),
 ('GojW5kxxSyG88+mnLHqpMpWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '职级', 13, 'grade', FALSE, FALSE, NULL),
 ('P5odG7C2Tye9un0f/WqZapWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', 'KPI等级', 14, 'kpi_grade', FALSE, FALSE, NULL),
 ('JEyEO6UDT76pev2DkAky1JWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '日常表现', 15, 'everyday_performance', FALSE, FALSE, NULL),
 ('wcpfSu91RpOcOnQMY5Eln5WH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '去年结果', 16, 'yesteryear_result', FALSE, FALSE, NULL),
 ('a6dB5LBTRkmiZK5DFGqFBJWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '前年结果', 17, 'frontyear_result', FALSE, FALSE, NULL),
 ('/ZxD8/ZoQvSA8It4aZao1ZWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '备注', 18, 'remark', FALSE, FALSE, NULL),
 ('v4YCrB/8RfaRmdnmWpG8OJWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '薪级', 19, 'salary_rank', FALSE, FALSE, NULL),
 ('7ApVQ3otQoiwYbQ/My3zypWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '定级日期', 20, 'rank_date', FALSE, FALSE, NULL),
 ('Ec8c5swlSFa8B8eRoLSWhZWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '任职日期', 21, 'duty_date', FALSE, FALSE, NULL),
 ('POnKvxzQSOGiRe4xzFyLAZWH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '入职日期', 22, 'hire_date', FALSE, FALSE, NULL),
 ('E42OyPnCQTiaTCtJmNr2e5WH3jg=', 'lz8/9oa4Rm6p21GpCQHDUJWH3jc=', '人员状态', 23, 'person_status', FALSE, FALSE, NULL);

-- 040 fixed salary adjustments (FixAdjustSalaryFileService: a row's business unit is its salary item's HR org)
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('NZzdKt2UTZOiTjTaYMkLGpWH3jc=', 'p17.fixadjustsalary', 'Fixed salary import', '定调薪导入', 'Fixed salary import', 'FixAdjustSalary', '定调薪', 'FixAdjustSalary',
 'com.dornemex.shr.compensation.app.FixAdjustSalary', 'com.dornemex.shr.compensation.service.FixAdjustSalaryFileService', 1, 0, '10', 'fixadjustsalary_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID) VALUES
 ('M8Atqz2GQgyHwVtQ3xdm0pWH3jg=', 'NZzdKt2UTZOiTjTaYMkLGpWH3jc=', '员工', 1, 'person', TRUE, FALSE, 'E0001'),
 ('yXtL8hO0TJKKB6zWLUqpY5WH3jg=', 'NZzdKt2UTZOiTjTaYMkLGpWH3jc=', '薪酬项目', 2, 'cmpItem', TRUE, FALSE, '基本工资'),
 ('lJBwceHyTPi5x/bCclq18pWH3jg=', 'NZzdKt2UTZOiTjTaYMkLGpWH3jc=', '金额', 3, 'money', TRUE, FALSE, '9000'),
 ('nvC6MpfxSu+67RcI3H+U5ZWH3jg=', 'NZzdKt2UTZOiTjTaYMkLGpWH3jc=', '生效日期', 4, 'effectDay', TRUE, FALSE, '2026-01-01'),
 ('jfS69i3XSWKx9BwKJF1xA5WH3jg=', 'NZzdKt2UTZOiTjTaYMkLGpWH3jc=', '失效日期', 5, 'leffectDay', FALSE, FALSE, '2199-12-31');
