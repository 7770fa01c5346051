package com.dornemex.shr.compensation.util.http.entity.aiEvent;

import java.util.List;

/**
 * 新建事件
 */
public class AiEventSaveRequest {
    // 事件模板
    private String eventclass;

    // 事件标识
    private String number;

    // 组织标识(与事件模板中的组织数据相一致)
    private String org;

    // 事件系统源
    private String sourcesys;

    // 事件描述
    private String description;

    // 是否为待审状态（true为提交，false为暂存）
    private String paging;

    // 事件实体数据
    private AiEventAccountBill data;

    /**
     * This is a non-static inner class, so each instance needs an enclosing AiEventSaveRequest,
     * created as request.new AiEventAccountBill(). Dates and currency are kept as plain text, with
     * no format checks.
     */
    public class AiEventAccountBill {
        // 费用承担单标识
        private String cmpItemAccountBill;

        // 单据组织
        private String company;

        // 币种
        private String currency;

        // 制单日期
        private String recordDate;

        // 业务日期
        private String businessDate;

        // 到期日期
        private String matureDate;

        // 明细
        private List<AiEventAccountBillEntry> entries;

        /**
         * Also non-static, so it must be created from an existing bill instance, as bill.new
         * AiEventAccountBillEntry(). Amounts and the exchange rate are strings, so no rounding or
         * parsing happens here.
         */
        public class AiEventAccountBillEntry {
            // 算项
            private String cmpItem;

            // 组织
            private String costBearOrgUnit;

            // 人员
            private String persons;

            // 是否剩余人员
            private Boolean isResidualPerson;

            /**
             * Name of optional field one; it is paired with optionalFieldOneVal, and both are set
             * independently.
             */
            private String optionalFieldOneName;
            // 可选字段一值
            private String optionalFieldOneVal;

            /**
             * Name of optional field two; it is paired with optionalFieldTwoVal.
             */
            private String optionalFieldTwoName;
            // 可选字段二值
            private String optionalFieldTwoVal;

            /**
             * Name of optional field three; it is paired with optionalFieldThreeVal.
             */
            private String optionalFieldThreeName;
            // 可选字段三值
            private String optionalFieldThreeVal;

            /**
             * Name of optional field four; it is paired with optionalFieldFourVal.
             */
            private String optionalFieldFourName;
            // 可选字段四值
            private String optionalFieldFourVal;

            /**
             * Name of optional field five; it is paired with optionalFieldFiveVal.
             */
            private String optionalFieldFiveName;
            // 可选字段五值
            private String optionalFieldFiveVal;

            // 算表结果
            private String calTableItemAmount;

            // 承担单金额
            private String commitmentItemAmount;

            // 承担币别
            private String commitmentItemCurrency;

            // 承担汇率
            private String exchangeRate;

            /**
             * return persons
             */
            public String getPersons() {
                return persons;
            }

            /**
             * @param persons the persons to set
             */
            public void setPersons(String persons) {
                this.persons = persons;
            }

            /**
             * return isResidualPerson
             */
            public Boolean getIsResidualPerson() {
                // This is a Boolean object, so it can be null as well as true or false; callers
                // that unbox it must handle null.
                return isResidualPerson;
            }

            /**
             * @param isResidualPerson the isResidualPerson to set
             */
            public void setIsResidualPerson(Boolean isResidualPerson) {
                this.isResidualPerson = isResidualPerson;
            }

            /**
             * return optionalFieldOneName
             */
            public String getOptionalFieldOneName() {
                return optionalFieldOneName;
            }

            /**
             * @param optionalFieldOneName the optionalFieldOneName to set
             */
            public void setOptionalFieldOneName(String optionalFieldOneName) {
                this.optionalFieldOneName = optionalFieldOneName;
            }

            /**
             * return optionalFieldOneVal
             */
            public String getOptionalFieldOneVal() {
                return optionalFieldOneVal;
            }

            /**
             * @param optionalFieldOneVal the optionalFieldOneVal to set
             */
            public void setOptionalFieldOneVal(String optionalFieldOneVal) {
                this.optionalFieldOneVal = optionalFieldOneVal;
            }

            /**
             * return optionalFieldTwoName
             */
            public String getOptionalFieldTwoName() {
                return optionalFieldTwoName;
            }

            /**
             * @param optionalFieldTwoName the optionalFieldTwoName to set
             */
            public void setOptionalFieldTwoName(String optionalFieldTwoName) {
                this.optionalFieldTwoName = optionalFieldTwoName;
            }

            /**
             * return optionalFieldTwoVal
             */
            public String getOptionalFieldTwoVal() {
                return optionalFieldTwoVal;
            }

            /**
             * @param optionalFieldTwoVal the optionalFieldTwoVal to set
             */
            public void setOptionalFieldTwoVal(String optionalFieldTwoVal) {
                this.optionalFieldTwoVal = optionalFieldTwoVal;
            }

            /**
             * return optionalFieldThreeName
             */
            public String getOptionalFieldThreeName() {
                return optionalFieldThreeName;
            }

            /**
             * @param optionalFieldThreeName the optionalFieldThreeName to set
             */
            public void setOptionalFieldThreeName(String optionalFieldThreeName) {
                this.optionalFieldThreeName = optionalFieldThreeName;
            }

            /**
             * return optionalFieldThreeVal
             */
            public String getOptionalFieldThreeVal() {
                return optionalFieldThreeVal;
            }

            /**
             * @param optionalFieldThreeVal the optionalFieldThreeVal to set
             */
            public void setOptionalFieldThreeVal(String optionalFieldThreeVal) {
                this.optionalFieldThreeVal = optionalFieldThreeVal;
            }

            /**
             * return optionalFieldFourName
             */
            public String getOptionalFieldFourName() {
                return optionalFieldFourName;
            }

            /**
             * @param optionalFieldFourName the optionalFieldFourName to set
             */
            public void setOptionalFieldFourName(String optionalFieldFourName) {
                this.optionalFieldFourName = optionalFieldFourName;
            }

            /**
             * return optionalFieldFourVal
             */
            public String getOptionalFieldFourVal() {
                return optionalFieldFourVal;
            }

            /**
             * @param optionalFieldFourVal the optionalFieldFourVal to set
             */
            public void setOptionalFieldFourVal(String optionalFieldFourVal) {
                this.optionalFieldFourVal = optionalFieldFourVal;
            }

            /**
             * return optionalFieldFiveName
             */
            public String getOptionalFieldFiveName() {
                return optionalFieldFiveName;
            }

            /**
             * @param optionalFieldFiveName the optionalFieldFiveName to set
             */
            public void setOptionalFieldFiveName(String optionalFieldFiveName) {
                this.optionalFieldFiveName = optionalFieldFiveName;
            }

            /**
             * return optionalFieldFiveVal
             */
            public String getOptionalFieldFiveVal() {
                return optionalFieldFiveVal;
            }

            /**
             * @param optionalFieldFiveVal the optionalFieldFiveVal to set
             */
            public void setOptionalFieldFiveVal(String optionalFieldFiveVal) {
                this.optionalFieldFiveVal = optionalFieldFiveVal;
            }

            /**
             * return cmpItem
             */
            public String getCmpItem() {
                return cmpItem;
            }

            /**
             * @param cmpItem the cmpItem to set
             */
            public void setCmpItem(String cmpItem) {
                this.cmpItem = cmpItem;
            }

            /**
             * return costBearOrgUnit
             */
            public String getCostBearOrgUnit() {
                return costBearOrgUnit;
            }

            /**
             * @param costBearOrgUnit the costBearOrgUnit to set
             */
            public void setCostBearOrgUnit(String costBearOrgUnit) {
                this.costBearOrgUnit = costBearOrgUnit;
            }

            /**
             * return calTableItemAmount
             */
            public String getCalTableItemAmount() {
                // Kept as text, so the value goes out exactly as the caller formatted it, for
                // example "1234.50".
                return calTableItemAmount;
            }

            /**
             * @param calTableItemAmount the calTableItemAmount to set
             */
            public void setCalTableItemAmount(String calTableItemAmount) {
                this.calTableItemAmount = calTableItemAmount;
            }

            /**
             * return commitmentItemAmount
             */
            public String getCommitmentItemAmount() {
                // Kept as text like the table result; nothing here checks it against
                // calTableItemAmount or exchangeRate.
                return commitmentItemAmount;
            }

            /**
             * @param commitmentItemAmount the commitmentItemAmount to set
             */
            public void setCommitmentItemAmount(String commitmentItemAmount) {
                this.commitmentItemAmount = commitmentItemAmount;
            }

            /**
             * return commitmentItemCurrency
             */
            public String getCommitmentItemCurrency() {
                return commitmentItemCurrency;
            }

            /**
             * @param commitmentItemCurrency the commitmentItemCurrency to set
             */
            public void setCommitmentItemCurrency(String commitmentItemCurrency) {
                this.commitmentItemCurrency = commitmentItemCurrency;
            }

            /**
             * return exchangeRate
             */
            public String getExchangeRate() {
                // The rate is a string, so precision depends entirely on what the caller passes
                // in, for example "6.8950".
                return exchangeRate;
            }

            /**
             * @param exchangeRate the exchangeRate to set
             */
            public void setExchangeRate(String exchangeRate) {
                this.exchangeRate = exchangeRate;
            }
        }

        /**
         * return cmpItemAccountBill
         */
        public String getCmpItemAccountBill() {
            return cmpItemAccountBill;
        }

        /**
         * @param cmpItemAccountBill the cmpItemAccountBill to set
         */
        public void setCmpItemAccountBill(String cmpItemAccountBill) {
            this.cmpItemAccountBill = cmpItemAccountBill;
        }

        /**
         * return company
         */
        public String getCompany() {
            return company;
        }

        /**
         * @param company the company to set
         */
        public void setCompany(String company) {
            this.company = company;
        }

        /**
         * return currency
         */
        public String getCurrency() {
            return currency;
        }

        /**
         * @param currency the currency to set
         */
        public void setCurrency(String currency) {
            this.currency = currency;
        }

        /**
         * return recordDate
         */
        public String getRecordDate() {
            return recordDate;
        }

        /**
         * @param recordDate the recordDate to set
         */
        public void setRecordDate(String recordDate) {
            this.recordDate = recordDate;
        }

        /**
         * return businessDate
         */
        public String getBusinessDate() {
            return businessDate;
        }

        /**
         * @param businessDate the businessDate to set
         */
        public void setBusinessDate(String businessDate) {
            this.businessDate = businessDate;
        }

        /**
         * return entries
         */
        public List<AiEventAccountBillEntry> getEntries() {
            // Returns the stored list itself rather than a copy, so changes made through it alter
            // this bill.
            return entries;
        }

        /**
         * @param entries the entries to set
         */
        public void setEntries(List<AiEventAccountBillEntry> entries) {
            // Stores the given list reference without copying; a null list stays null.
            this.entries = entries;
        }

        /**
         * return matureDate
         */
        public String getMatureDate() {
            return matureDate;
        }

        /**
         * @param matureDate the matureDate to set
         */
        public void setMatureDate(String matureDate) {
            this.matureDate = matureDate;
        }
    }

    /**
     * return eventclass
     */
    public String getEventclass() {
        return eventclass;
    }

    /**
     * @param eventclass the eventclass to set
     */
    public void setEventclass(String eventclass) {
        this.eventclass = eventclass;
    }

    /**
     * return number
     */
    public String getNumber() {
        return number;
    }

    /**
     * @param number the number to set
     */
    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * return org
     */
    public String getOrg() {
        return org;
    }

    /**
     * @param org the org to set
     */
    public void setOrg(String org) {
        this.org = org;
    }

    /**
     * return sourcesys
     */
    public String getSourcesys() {
        return sourcesys;
    }

    /**
     * @param sourcesys the sourcesys to set
     */
    public void setSourcesys(String sourcesys) {
        this.sourcesys = sourcesys;
    }

    /**
     * return description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * return paging
     */
    public String getPaging() {
        // paging holds true or false as text, where true means submit and false means draft, so
        // the exact string the caller sets is what is kept.
        return paging;
    }

    /**
     * @param paging the paging to set
     */
    public void setPaging(String paging) {
        this.paging = paging;
    }

    /**
     * return data
     */
    public AiEventAccountBill getData() {
        // Returns the held bill instance directly; it may be null until setData is called.
        return data;
    }

    /**
     * @param data the data to set
     */
    public void setData(AiEventAccountBill data) {
        this.data = data;
    }
}
