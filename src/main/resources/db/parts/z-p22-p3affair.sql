-- Seed rows: the HR affair bills' business types and entry grids, the batch maintain list's person id; re-runnable.

-- the business types of the HR affair bills whose rule fields z-p12-affair.sql and p12-sharedservice.sql ship
-- (SSCTaskCenter createJob gives a job the type of its number; the home counts the jobs of the types)
MERGE INTO T_WSSC_BussAttr (FId, FNumber, FName) KEY (FId) VALUES ('MozQnr7BQDCTERqWgDijDAtad+E=', 'SSC_FluctuationBizBill', 'transfer'),
 ('/zd8HbzySyqo1/b17/3u7Atad+E=', 'SSC_EmpHireBizBill', 'hire'), ('aVxWFklBQ/CeluHeqYSBwwtad+E=', 'SSC_ResignBill', 'resignation'),
 ('XzbWqNWDTsqLB6GRc6BpHQtad+E=', 'SSC_EmpEnrollBizBill', 'enrolment');

-- the batch maintain list's rows carry the person id its cancel reads (personId; z-p22-p3affair-tables.properties)
UPDATE T_UIView SET FContent = REPLACE(FContent, '<field name="name"/></grid>', '<field name="name"/><field name="personId"/></grid>')
 WHERE FID = '3dh2jonjhVZ/VmjTl2aMKhRypnI=' AND FContent NOT LIKE '%name="personId"%';

-- the affair bills' forms offer the entries their handlers read: the transfer's (010 FluctuationBizBillHrManEditHandlerEx
-- afterSave: person, new and old org, position and grade, date, variation reason), the multi-entry transfer's and the hire's
-- and enrolment's (JobGradeChange submitEffect, insertJobGrade: person, position, org, grade, date)
UPDATE T_UIView SET FContent = REPLACE(FContent, '</form></view>', '</form><editGrid name="entrys"><column name="person"/><column name="adminOrg"/><column name="position"/><column name="jobGrade"/><column name="oldAdminOrg"/><column name="oldPosition"/><column name="oldJobGrade"/><column name="variationReason"/><column name="bizDate"/></editGrid></view>')
 WHERE FID = 'NDm1pbXGCOOcM3CXD/21ThRypnI=' AND FContent NOT LIKE '%<editGrid%';
UPDATE T_UIView SET FContent = REPLACE(FContent, '"/></view>', '"/><form><field name="number"/><field name="applyDate"/></form><editGrid name="entrys"><column name="person"/><column name="adminOrg"/><column name="position"/><column name="jobGrade"/><column name="bizDate"/></editGrid></view>')
 WHERE FID = 'zcAUNNGSY6JcI2dhOx+GvRRypnI=' AND FContent NOT LIKE '%<editGrid%';
UPDATE T_UIView SET FContent = REPLACE(FContent, '</form></view>', '</form><editGrid name="entrys"><column name="person"/><column name="adminOrg"/><column name="position"/><column name="jobGrade"/><column name="bizDate"/></editGrid></view>')
 WHERE FID IN ('i1J3czo48wHq+jbx6rIxaBRypnI=', 'YFIPCBkxOIexDD96GXdgwxRypnI=') AND FContent NOT LIKE '%<editGrid%';
