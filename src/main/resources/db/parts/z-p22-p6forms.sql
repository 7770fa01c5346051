-- Seed rows: form pages that offer the entries their handlers read; re-runnable.

-- the overtime bill forms (self-service AtsOverTimeBill.form, HR AtsOverTimeBill.batch.form) offer the
-- grid of the bill's overtime entries: person, overtime date, start and end, overtime type and compensation way, which
-- PerAtsOverTimeBillBatchEditHandlerTestEx (rest time, compensation, one bill a month) and AtsOverTimeBillBatchEditHandlerExEx
-- (one bill a month) check when the bill is saved or submitted
UPDATE T_UIView SET FContent = REPLACE(FContent, '</form></view>', '</form><editGrid name="entries"><column name="person"/><column name="otDate"/><column name="startTime"/><column name="endTime"/><column name="otType"/><column name="otCompens"/></editGrid></view>')
 WHERE FID IN ('Ot7yPeFormBatch0p13s7RRypnI=', 'gkuRyWTYQ5uj63J6Jbni6xRypnI=') AND FContent NOT LIKE '%<editGrid%';

-- the welfare policy form offers the grid of the policy's condition rows (bracket, condition, symbol,
-- value, bracket, logic), which WelfarePolicyIssueEditHandler checks on save and admits an applicant by
UPDATE T_UIView SET FContent = REPLACE(FContent, '</form></view>', '</form><editGrid name="entry"><column name="left"/><column name="conditional"/><column name="symbol"/><column name="compValue"/><column name="right"/><column name="logical"/></editGrid></view>')
 WHERE FID = 'YEuRI16UmM9WCWBTkK1meRRypnI=' AND FContent NOT LIKE '%<editGrid%';

-- the batch contract forms (ContractSignBizBill.batchForm, OtherContractSignBizBill.batchForm and
-- batchEditForm) offer the bill's number and labour-contract first party and the grid of its entries (person, contract
-- number, template): the persons and party their handlers' queryContractSub / checkContractSub look up and check
UPDATE T_UIView SET FContent = REPLACE(FContent, '"/></view>', '"/><form><field name="number"/><field name="labContractFirstParty"/></form><editGrid name="entrys"><column name="person"/><column name="contractNo"/><column name="contractTemplet"/></editGrid></view>')
 WHERE FID IN ('p13s7ContractSignBatchRypnI=', 'p13s7OtherContractBatRRypnI=', 'p13s7OtherContractBatBRypnI=') AND FContent NOT LIKE '%<editGrid%';
