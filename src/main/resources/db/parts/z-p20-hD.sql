-- BatchSubmitShemeBill.mySubmission.form names the entry fields the page stores (person, position, effect
-- date); the entry's total hours and amount (named by p13-custom.sql) are neither stored by the page's save (041
-- SubmitBillEntryFacade) nor named by its grid (045 BaseSubmitBillEntryGenerator: person number, name, the scheme's items)
UPDATE T_UIView SET FContent = '<view><title value="我的提报"/><handler class="com.dornemex.shr.customer.gtiit.handler.BatchSubmitShemeBillMySubmissionEditHandlerEx"/><form><field name="number"/><field name="applyDate"/><field name="proposer"/><field name="submitScheme"/><field name="adminOrg"/><field name="billState"/><field name="entry.person"/><field name="entry.position"/><field name="entry.effectDate"/></form></view>'
 WHERE FID = 'u2abGCx0u/LdxvXuCuC9MRRypnI=';
-- the shipped bills' rows in the scheme's entry table (p13-submithelpers.sql) carry their effect date, as the page's save writes both tables
UPDATE CT_P13_SS01Entry SET FEffectDate = (SELECT b.FEffectDate FROM T_HR_SchemeBillEntry b WHERE b.FID = CT_P13_SS01Entry.FID)
 WHERE FEffectDate IS NULL AND FID IN (SELECT FID FROM T_HR_SchemeBillEntry);
