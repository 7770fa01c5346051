-- 010 ZC post scores by professional grade (CT_MP_Zyckf, BOS type BA9BC38F, the entity com.dornemex.shr.zc.Zyckf) and their
-- import (ZcckfImportService, template p13.zcckf: post number and grade the primary fields): the HR Manager post's grade A scored
CREATE TABLE IF NOT EXISTS CT_MP_Zyckf (FID VARCHAR(44) NOT NULL PRIMARY KEY, FNumber VARCHAR(80), FName_l1 VARCHAR(255), FName_l2 VARCHAR(255),
  FName_l3 VARCHAR(255), CFPositionID VARCHAR(44), CFZydj VARCHAR(20), CFScore INT, CFProjectScore INT);
MERGE INTO CT_MP_Zyckf (FID, FNumber, FName_l2, CFPositionID, CFZydj, CFScore, CFProjectScore) KEY (FID)
 VALUES ('zps9a29LSOSI74Rr/qI/hrqbw48=', 'P0101', 'HR Manager', 'AAAAAAAAAAAAAAAAAGACAdhFcZA=', 'A', 80, 85);
MERGE INTO T_SHRFileTemplate (FID, FNumber, FName_l1, FName_l2, FName_l3, FEntityName_l1, FEntityName_l2, FEntityName_l3, FEntityFullName, FBizImplClass, FState, FMutexType, FImportTypes, FBindFun) KEY (FID)
 VALUES ('kuldROQEfDhjG3tGx62lhJWH3jc=', 'p13.zcckf', 'Post score import', '职位得分导入', 'Post score import', 'Zyckf', '职位得分', 'Zyckf',
 'com.dornemex.shr.zc.app.Zyckf', 'com.dornemex.shr.zc.web.zimport.ZcckfImportService', 1, 0, '20', 'zcckf_import');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('MqbdxMF9LPTjOBCtQYPUYZWH3jg=', 'kuldROQEfDhjG3tGx62lhJWH3jc=', '职位编码', 1, 'number', TRUE, TRUE, 'P0101');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('xDm8ylefWZ51uZZ88l9diZWH3jg=', 'kuldROQEfDhjG3tGx62lhJWH3jc=', '专业等级', 2, 'zydj', TRUE, TRUE, 'A');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('i3wIe/iCRrRXrSiYgaJkJ5WH3jg=', 'kuldROQEfDhjG3tGx62lhJWH3jc=', '得分', 3, 'score', TRUE, FALSE, '90');
MERGE INTO T_SHRFileTemplateFields (FID, FCmpImportTempID, FField, FSortSn, FPropName, FIsNeed, FIsPrimayField, FDemo) KEY (FID)
 VALUES ('wi0qp+5JLXyQjvcivhfO35WH3jg=', 'kuldROQEfDhjG3tGx62lhJWH3jc=', '项目得分', 4, 'projectScore', FALSE, FALSE, '95');
