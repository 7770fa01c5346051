-- The other marital states and political faces under the platform's preset ids, which 087 F7ConvertUtil.getWedInfo
-- and getPoliticalFaceInfo look them up by (5a5df0ce-0101-1000-e000-XXXXc0a83c7f + type, here in their stored form; beside
-- 已婚 and 中共党员 of z-p20-hE.sql): unmarried 2423, divorced 24d9, widowed 2497, remarried 2526, any other state 254e;
-- league member 7bd9 (found there, its fallback id abQAAAACqoR5Hbqr is not asked), the masses 93b5, no party 938d
MERGE INTO T_BD_HRWed (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgACQjwKg8f3qa/Ec=', '未婚');
MERGE INTO T_BD_HRWed (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgACTZwKg8f3qa/Ec=', '离异');
MERGE INTO T_BD_HRWed (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgACSXwKg8f3qa/Ec=', '丧偶');
MERGE INTO T_BD_HRWed (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgACUmwKg8f3qa/Ec=', '再婚');
MERGE INTO T_BD_HRWed (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgACVOwKg8f3qa/Ec=', '其他');
MERGE INTO T_BD_HRPolitical (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgAHvZwKg8f3kduqs=', '团员');
MERGE INTO T_BD_HRPolitical (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgAJO1wKg8f3kduqs=', '群众');
MERGE INTO T_BD_HRPolitical (FID, FName_l2) KEY (FID) VALUES ('Wl3wzgEBEADgAJONwKg8f3kduqs=', '无党派人士');
-- a resume's education degree is chosen among the enabled degrees (087 F7ConvertUtil.getDegreeInfo: state 1), read as objects: the
-- shipped bachelor and master with ids of their type (Degree 7B8EE3DC; were p13-degree-bachelor/-master), and the rows that name them
ALTER TABLE T_BD_HRDegree ADD COLUMN IF NOT EXISTS FState INT DEFAULT 1;
MERGE INTO T_BD_HRDegree (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('K+rm9m2ORISdrDk7tn5WRnuO49w=', '4', 'Bachelor', '学士', 'Bachelor');
MERGE INTO T_BD_HRDegree (FID, FNumber, FName_l1, FName_l2, FName_l3) KEY (FID) VALUES ('4OKA79cjQiOG7iMSV6/DUXuO49w=', '3', 'Master', '硕士', 'Master');
UPDATE CT_MP_Fullperson SET CFDegreeID = 'K+rm9m2ORISdrDk7tn5WRnuO49w=' WHERE CFDegreeID = 'p13-degree-bachelor';
UPDATE CT_MP_Fullperson SET CFDegreeID = '4OKA79cjQiOG7iMSV6/DUXuO49w=' WHERE CFDegreeID = 'p13-degree-master';
DELETE FROM T_BD_HRDegree WHERE FID IN ('p13-degree-bachelor', 'p13-degree-master');
