-- 083 personal self-service, after the parts that create these tables: the base info reads a person's group
-- years and office phone (HRAffairSelfFacadeControllerBean._getBaseInfo)
ALTER TABLE T_HR_PersonPosition ADD COLUMN IF NOT EXISTS FJoinGroupYears DECIMAL(10,2);
ALTER TABLE T_HR_PersonContactMethod ADD COLUMN IF NOT EXISTS FOfficePhone VARCHAR(80);
