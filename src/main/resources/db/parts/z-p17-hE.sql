-- The import template of 010 PerfBatchOutImportService, the batch scoring of performance grading tasks
-- (GradeTaskNodeInst): its download (completeGenerateExcel from the fourth row) fills the selected tasks (custom param
-- selectIds) with their evaluated person, company, position, period and the earlier levels' grades and comments; an
-- update-only import (30) of ID, grade and comment scores the signed-in handler's task (importUpdateOnly).
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('iW3XtWXvoWtEpttXNdiumZWH3jc=', 'p17.perfbatchout', 'Performance batch scoring import', '绩效批量评分导入', 'Performance batch scoring import', 'GradeTaskNodeInst', '评分任务节点', 'GradeTaskNodeInst',
 'com.dornemex.shr.perfweb.app.workflow.GradeTaskNodeInst', 'com.dornemex.shr.perfweb.service.PerfBatchOutImportService', 1, 0, '30', 'perfbatchout_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('xBjtOGp6yysgVLq6BdMv/pWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', 'ID', 1, 'ID', TRUE, TRUE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('AeAYC2p56L4eK+IzbCdD45WH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '员工编码', 2, 'pnumber', FALSE, FALSE, 'E0001');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('buX1gfuw2At7pDVtWBdtFpWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '员工姓名', 3, 'pname', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('TIcRGH1bWRwowhBg2qvnMZWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '公司', 4, 'company', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('QEHjpKq+42MM9GlH5w9JeZWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '职位', 5, 'positionName', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('P7KrEbP6bvcOosbZwBB6xZWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '考核周期', 6, 'periodName', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('ZjV35C1NYA0mThHexeCWBJWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '等级', 7, 'nodeGrade', TRUE, FALSE, '1.0');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('eiDakGDrsE5tTvk7uUtjmJWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '评语', 8, 'wholeComment', TRUE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('lMnUc9obYHOdGj91c21RTJWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '自评', 9, 'selfComment', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('IKOVA0c2/TDK0UC3JQL0/pWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '二级评价人', 10, 'nodeName2', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('jRn/Sl4rWHnB8oHh9J2wD5WH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '二级等级', 11, 'nodeGrade2', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('/vY2q1o/UwwLLpmaPSDFtpWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '二级评语', 12, 'wholeComment2', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('e4ZxGI+q0FvpxoJs2UrcqJWH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '三级评价人', 13, 'nodeName3', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('jEQXO1MiqEtNuCpFbdtAX5WH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '三级等级', 14, 'nodeGrade3', FALSE, FALSE, NULL);
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('SFgpZlNMMg9Jap9R0pDh+5WH3jg=', 'iW3XtWXvoWtEpttXNdiumZWH3jc=', '三级评语', 15, 'wholeComment3', FALSE, FALSE, NULL);
