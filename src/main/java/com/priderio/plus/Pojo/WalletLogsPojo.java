/*
 * Holds one wallet log entry: amount, details and date as strings, two int codes for type and
 * status, and optional from/to names, name and phone number. It has no Gson annotations, so Gson
 * would match JSON keys to the field names exactly as written. The fields are package-private, so
 * code in the same package can also read them directly.
 */
package com.priderio.plus.Pojo;

public class WalletLogsPojo {



    String TransactionAmount,Name,PhoneNumber;

    String TransactionDetails;

    String TransactionDate;

    /**
     * Both are primitive ints, so they read 0 until set, and an unset value cannot be told apart
     * from an explicit 0 code.
     */
    int TransactionType , TransactionStatus;

    String fromName,toName;

    public String getFromName() {
        return fromName;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public String getToName() {
        return toName;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    /**
     * Leaves TransactionType at 0, so use the four-argument constructor or setTransactionType when
     * the type matters.
     */
    public WalletLogsPojo(String transactionAmount, String transactionDetails, String transactionDate) {
        TransactionAmount = transactionAmount;
        TransactionDetails = transactionDetails;
        TransactionDate = transactionDate;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    /**
     * Leaves every String null and both ints 0, for callers that fill the object through the
     * setters.
     */
    public WalletLogsPojo() {
    }

    public int getTransactionStatus() {
        return TransactionStatus;
    }

    public void setTransactionStatus(int transactionStatus) {
        TransactionStatus = transactionStatus;
    }

    public WalletLogsPojo(String transactionAmount, String transactionDetails, String transactionDate, int transactionType) {
        TransactionAmount = transactionAmount;
        TransactionDetails = transactionDetails;
        TransactionDate = transactionDate;
        TransactionType = transactionType;
    }

    public String getTransactionAmount() {
        return TransactionAmount;
    }

    public void setTransactionAmount(String transactionAmount) {
        TransactionAmount = transactionAmount;
    }

    public String getTransactionDetails() {
        return TransactionDetails;
    }

    public String getTransactionDate() {
        return TransactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        TransactionDate = transactionDate;
    }

    public void setTransactionDetails(String transactionDetails) {
        TransactionDetails = transactionDetails;
    }

    public int getTransactionType() {
        return TransactionType;
    }

    public void setTransactionType(int transactionType) {
        TransactionType = transactionType;
    }
}
