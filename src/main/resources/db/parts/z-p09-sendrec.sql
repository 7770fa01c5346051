-- p09: employees' payslip records (040 EmpCmpSendRecHandler: the paid calculation rows with their items, filtered and paged)
MERGE INTO T_UIView (FID, FUipk, FName_l1, FName_l2, FName_l3, FType, FContent) KEY (FID) VALUES ('KjNzcbYuVoPzDgcwHa7syRRypnI=', 'com.dornemex.shr.compensation.app.EmpCmpSendRec.list', 'Payslip records', '员工工资条发放记录', 'Payslip records', 'core',
 '<view><title value="员工工资条发放记录"/><handler class="com.dornemex.shr.compensation.web.handler.EmpCmpSendRecHandler"/></view>');
