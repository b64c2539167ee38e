/*
 * Holds bank account details as plain strings with getters and setters. It has no Gson key
 * annotations and does not implement Serializable, so any JSON binding would follow the
 * capitalized field names as written.
 */
package com.priderio.plus.Pojo;

public class BankDetailsPojo {
    /**
     * Package-private fields, so other classes in this package can read or write them without the
     * accessors.
     */
    String AccountHolderName,AccountNumber,BankName;
    String BankIfscCode,BeneficiaryId;

    /**
     * Sets only the holder name, account number and bank name; BankIfscCode and BeneficiaryId stay
     * null until their setters run.
     */
    public BankDetailsPojo(String accountHolderName, String accountNumber, String bankName) {
        AccountHolderName = accountHolderName;
        AccountNumber = accountNumber;
        BankName = bankName;
    }

    public BankDetailsPojo() {
    }

    public String getBankIfscCode() {
        return BankIfscCode;
    }

    public String getBeneficiaryId() {
        return BeneficiaryId;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        BeneficiaryId = beneficiaryId;
    }

    public void setBankIfscCode(String bankIfscCode) {
        BankIfscCode = bankIfscCode;
    }

    public String getAccountHolderName() {
        return AccountHolderName;
    }

    public void setAccountHolderName(String accountHolderName) {
        AccountHolderName = accountHolderName;
    }

    public String getAccountNumber() {
        return AccountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        AccountNumber = accountNumber;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }
}
