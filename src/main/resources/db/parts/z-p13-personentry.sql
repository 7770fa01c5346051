-- 010 person entry import (PersonEntryFileServiceEx over the platform's PersonEntryFileService, template p13.personentry): each
-- row a quick add-new of an enrolment (number, post, department, grade, date); the person of the number then holds the grade
-- and gets its grade record (JobGradeChange.importPerson); the template names the entity by its value class (EmpQuickAddNewInfoInfo),
-- as the import reads a name ending in Info
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('wAqKo6xaJC3KP8pngRoyxJWH3jc=', 'p13.personentry', 'Person entry import', '人员入职导入', 'Person entry import', 'EmpQuickAddNewInfo', '人员入职', 'EmpQuickAddNewInfo',
 'com.dornemex.eas.hr.emp.app.EmpQuickAddNewInfoInfo', 'com.dornemex.shr.base.syssetting.app.io.impl.PersonEntryFileServiceEx', 1, 0, '10', 'personentry_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('x2fw05CDfA5M4YfMukcbX5WH3jg=', 'wAqKo6xaJC3KP8pngRoyxJWH3jc=', '工号', 1, 'number', TRUE, TRUE, 'E0003');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('KxpB0fenLVx8UjkviRB2iJWH3jg=', 'wAqKo6xaJC3KP8pngRoyxJWH3jc=', '职位', 2, 'position', TRUE, FALSE, 'P0102');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('XQZo8NENJqOublRQYn10uZWH3jg=', 'wAqKo6xaJC3KP8pngRoyxJWH3jc=', '部门', 3, 'adminOrg', TRUE, FALSE, 'DX0101');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('PmUsvGrhtfC9itmogcs4lJWH3jg=', 'wAqKo6xaJC3KP8pngRoyxJWH3jc=', '职等', 4, 'jobGrade', TRUE, FALSE, 'L6');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('jqHWT5ZkVZz3/GDWhmsVAJWH3jg=', 'wAqKo6xaJC3KP8pngRoyxJWH3jc=', '入职日期', 5, 'bizDate', TRUE, FALSE, '2027-03-01');
