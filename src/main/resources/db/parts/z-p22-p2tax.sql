-- The field configuration (041 TaxCalFieldConfig, 64137810; declare type ykyj) of the income items z-p21-p1comp.sql
-- ships beside 0101 (z-p19-v2b.sql): without it 043 CombineDataForTaxCal.addIncomeItems stops on a row of theirs. Each item's
-- object (the initials of its name, as zcgzxj for 0101) carries the person and income sent with each row (columns ZZLX, ZZHM,
-- XM, SDXM) and its income sent and answered (sre: 0108's one-off compensation T39, the commissions' and remuneration's income
-- T1); the cloud answers the tax to pay (ybtse T37, which 043 CombineDataForResult carries into the month's tax T38) and, for
-- 0402, 0403 and 0489, their expenses (fy T19): the figures 041 IncomeTaxDeclareFacade.generateData sums into the declaration sheet
MERGE INTO T_HR_STaxCalFieldConfig (FID, FDeclareType, FIncomeItemID, FIncomeItemCode, FIncomeItemName, FApiObj, FApiField, FDescription,
  FTaxItemID, FBizField, FIsParam, FIsResult, FControlUnitID) KEY (FID) VALUES
 ('0aYcBb/4Rm6oOlm3iA0k0mQTeBA=', 'ykyj', 'fkK+s/8LSKS7g13BcI6omsOI6g8=', '0108', '解除劳动合同一次性补偿金', 'jcldhtycxbcj', 'zzlx', '证照类型', NULL, 'ZZLX', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('SeQIgRSGTLiHPRwFCBYTa2QTeBA=', 'ykyj', 'fkK+s/8LSKS7g13BcI6omsOI6g8=', '0108', '解除劳动合同一次性补偿金', 'jcldhtycxbcj', 'zzhm', '证照号码', NULL, 'ZZHM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('eVcJu/gxTSakOFw+T6SUjWQTeBA=', 'ykyj', 'fkK+s/8LSKS7g13BcI6omsOI6g8=', '0108', '解除劳动合同一次性补偿金', 'jcldhtycxbcj', 'xm', '姓名', NULL, 'XM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('4CBSq7W8Rh+9oLVbrfV8/2QTeBA=', 'ykyj', 'fkK+s/8LSKS7g13BcI6omsOI6g8=', '0108', '解除劳动合同一次性补偿金', 'jcldhtycxbcj', 'sdxm', '所得项目', NULL, 'SDXM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('LpDPyHHSRXaIwy2fanWum2QTeBA=', 'ykyj', 'fkK+s/8LSKS7g13BcI6omsOI6g8=', '0108', '解除劳动合同一次性补偿金', 'jcldhtycxbcj', 'sre', '收入额', '+nBW08cJRcmOylTgG1l7Zl9r0wY=', NULL, 1, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('zEZkFecuTC+ZfEEdSyOEVGQTeBA=', 'ykyj', 'fkK+s/8LSKS7g13BcI6omsOI6g8=', '0108', '解除劳动合同一次性补偿金', 'jcldhtycxbcj', 'ybtse', '应补(退)税额', '78iTcEUaQr+yisAyT3EVfV9r0wY=', NULL, 0, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('hMBI9CiCS8ih3Q7CdRibdGQTeBA=', 'ykyj', 'Xq34c3wsQEueHBkwOCk3v8OI6g8=', '0402', '保险营销员佣金收入', 'bxyxyyjsr', 'zzlx', '证照类型', NULL, 'ZZLX', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('XhfChHz1TpS9ub7mIP8j4WQTeBA=', 'ykyj', 'Xq34c3wsQEueHBkwOCk3v8OI6g8=', '0402', '保险营销员佣金收入', 'bxyxyyjsr', 'zzhm', '证照号码', NULL, 'ZZHM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('sS5o4mEuT6G1kIgcRb/0HWQTeBA=', 'ykyj', 'Xq34c3wsQEueHBkwOCk3v8OI6g8=', '0402', '保险营销员佣金收入', 'bxyxyyjsr', 'xm', '姓名', NULL, 'XM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('ZrV+KeMqRNKs/qIlEce0GGQTeBA=', 'ykyj', 'Xq34c3wsQEueHBkwOCk3v8OI6g8=', '0402', '保险营销员佣金收入', 'bxyxyyjsr', 'sdxm', '所得项目', NULL, 'SDXM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('MS1ZpT4xS5uG8fT3olpxPWQTeBA=', 'ykyj', 'Xq34c3wsQEueHBkwOCk3v8OI6g8=', '0402', '保险营销员佣金收入', 'bxyxyyjsr', 'sre', '收入额', 'TUAsZmnXSLmCEsIckDb4gV9r0wY=', NULL, 1, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('a7JkvdFBRMSlQwIcCQhyrGQTeBA=', 'ykyj', 'Xq34c3wsQEueHBkwOCk3v8OI6g8=', '0402', '保险营销员佣金收入', 'bxyxyyjsr', 'fy', '费用', 'Uo4kFEzjRBqj4zkC4XEBrF9r0wY=', NULL, 0, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('P2Dgc3YdRISmG0VK/zztp2QTeBA=', 'ykyj', 'Xq34c3wsQEueHBkwOCk3v8OI6g8=', '0402', '保险营销员佣金收入', 'bxyxyyjsr', 'ybtse', '应补(退)税额', '78iTcEUaQr+yisAyT3EVfV9r0wY=', NULL, 0, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('rlQgi+c8Ra2laW3m7GwwY2QTeBA=', 'ykyj', 'msSS6s89RzCAt8HzuhtJe8OI6g8=', '0403', '证券经纪人佣金收入', 'zqjjryjsr', 'zzlx', '证照类型', NULL, 'ZZLX', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('cRLdOhOfThaIZMyLyrDASGQTeBA=', 'ykyj', 'msSS6s89RzCAt8HzuhtJe8OI6g8=', '0403', '证券经纪人佣金收入', 'zqjjryjsr', 'zzhm', '证照号码', NULL, 'ZZHM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('ilxBFyfyRk6aVn/wS0sf52QTeBA=', 'ykyj', 'msSS6s89RzCAt8HzuhtJe8OI6g8=', '0403', '证券经纪人佣金收入', 'zqjjryjsr', 'xm', '姓名', NULL, 'XM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('FknlDVcaQS+0tydY0wzRwWQTeBA=', 'ykyj', 'msSS6s89RzCAt8HzuhtJe8OI6g8=', '0403', '证券经纪人佣金收入', 'zqjjryjsr', 'sdxm', '所得项目', NULL, 'SDXM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('vwtvvgvHTx6ysnCWLXrjbWQTeBA=', 'ykyj', 'msSS6s89RzCAt8HzuhtJe8OI6g8=', '0403', '证券经纪人佣金收入', 'zqjjryjsr', 'sre', '收入额', 'TUAsZmnXSLmCEsIckDb4gV9r0wY=', NULL, 1, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('dWTBJaA7SUOGOrGT8u3bCmQTeBA=', 'ykyj', 'msSS6s89RzCAt8HzuhtJe8OI6g8=', '0403', '证券经纪人佣金收入', 'zqjjryjsr', 'fy', '费用', 'Uo4kFEzjRBqj4zkC4XEBrF9r0wY=', NULL, 0, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('zRyy3fiPSVesaTJ4TnZfuWQTeBA=', 'ykyj', 'msSS6s89RzCAt8HzuhtJe8OI6g8=', '0403', '证券经纪人佣金收入', 'zqjjryjsr', 'ybtse', '应补(退)税额', '78iTcEUaQr+yisAyT3EVfV9r0wY=', NULL, 0, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('5tAw1t87ShO8WWGYKjzWb2QTeBA=', 'ykyj', 'c9FohNz/R+mSRqkOUwFnM8OI6g8=', '0489', '其他连续劳务报酬', 'qtlxlwbc', 'zzlx', '证照类型', NULL, 'ZZLX', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('EP4kGZ/MR8i+yWdkh6ak+mQTeBA=', 'ykyj', 'c9FohNz/R+mSRqkOUwFnM8OI6g8=', '0489', '其他连续劳务报酬', 'qtlxlwbc', 'zzhm', '证照号码', NULL, 'ZZHM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('aN9qL++sT9itmi9NGTFVLWQTeBA=', 'ykyj', 'c9FohNz/R+mSRqkOUwFnM8OI6g8=', '0489', '其他连续劳务报酬', 'qtlxlwbc', 'xm', '姓名', NULL, 'XM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('FQhF+aYuRWC4J14bv4ShcmQTeBA=', 'ykyj', 'c9FohNz/R+mSRqkOUwFnM8OI6g8=', '0489', '其他连续劳务报酬', 'qtlxlwbc', 'sdxm', '所得项目', NULL, 'SDXM', 1, 0, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('BcQzrgnsSHe2HV3rry9EJ2QTeBA=', 'ykyj', 'c9FohNz/R+mSRqkOUwFnM8OI6g8=', '0489', '其他连续劳务报酬', 'qtlxlwbc', 'sre', '收入额', 'TUAsZmnXSLmCEsIckDb4gV9r0wY=', NULL, 1, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('Xy9wsS+XRU64VQbsD8/MSmQTeBA=', 'ykyj', 'c9FohNz/R+mSRqkOUwFnM8OI6g8=', '0489', '其他连续劳务报酬', 'qtlxlwbc', 'fy', '费用', 'Uo4kFEzjRBqj4zkC4XEBrF9r0wY=', NULL, 0, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ='),
 ('FLqmPMXBRACfVntt0SF6IGQTeBA=', 'ykyj', 'c9FohNz/R+mSRqkOUwFnM8OI6g8=', '0489', '其他连续劳务报酬', 'qtlxlwbc', 'ybtse', '应补(退)税额', '78iTcEUaQr+yisAyT3EVfV9r0wY=', NULL, 0, 1, 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=');
