-- Employees' salary accounts kept on their salary files (041 CmpEmpAccountControllerBean with HR parameter hr_cmp_018:
-- the platform PersonCmp over T_HR_SPersonCmp, its four account slots) and the accounts' view of a person (040
-- CmpEmpAccountHandler: the slots still free), related to the person: the person's page opens it with relatedFieldId=<person id>.
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountOne VARCHAR(80);
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountOneName VARCHAR(255);
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountOneFlag INT DEFAULT 0;
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountTwo VARCHAR(80);
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountTwoName VARCHAR(255);
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountTwoFlag INT DEFAULT 0;
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountThree VARCHAR(80);
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountThreeName VARCHAR(255);
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountThreeFlag INT DEFAULT 0;
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountFour VARCHAR(80);
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountFourName VARCHAR(255);
ALTER TABLE T_HR_SPersonCmp ADD COLUMN IF NOT EXISTS FAccountFourFlag INT DEFAULT 0;
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FModel, FType, FContent) KEY (FID) VALUES ('7msQIPVTP04MJrag+yi4CxRypnI=', 'com.dornemex.shr.compensation.app.CmpEmpAccount.list', 'Salary accounts', '员工薪酬账户', 'Salary accounts', 'com.dornemex.shr.compensation.app.CmpEmpAccount', 'core',
 '<view><title value="员工薪酬账户"/><relatedField name="person"/><handler class="com.dornemex.shr.compensation.web.handler.CmpEmpAccountHandler"/><header><toolbar><button name="getsortnData" caption="账户序号"/></toolbar></header></view>');
