/*
 * Holds two strings, expense and balance, naming one standing-book column pair; both stay null
 * until set.
 */
package com.dornemex.shr.compensation.service.budget;

public class StandBookColumn {
    private String expense;

    private String balance;

    public String getExpense() {
        return expense;
    }

    public void setExpense(String expense) {
        this.expense = expense;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
