-- 071 HREmpFacade.getEmpDetail by job family (category 6, the staff structure's person list,
-- HREmpFacadeControllerBean lines 1172-1174 and 1335-1336) joins job → sub category → category → job family
ALTER TABLE T_HR_JobSubCategory ADD COLUMN IF NOT EXISTS FJobCategoryID VARCHAR(44);
ALTER TABLE T_ORG_JobCategory ADD COLUMN IF NOT EXISTS FJobFamilyID VARCHAR(44);
