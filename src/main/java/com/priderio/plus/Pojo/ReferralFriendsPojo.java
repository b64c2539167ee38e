/*
 * Plain holder for one referred friend: name, phone number, user id, a second name, an account
 * status code and a count of child network members. It has no Gson annotations and is not
 * Serializable, so it is filled through its constructors and setters.
 */
package com.priderio.plus.Pojo;

public class ReferralFriendsPojo {

    String Name;
    String PhoneNumber;
    String USERID;
    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    String subName;

    /**
     * Primitive ints, so an object from either constructor reports 0 for both until the setters
     * run.
     */
    int User_AccountStatus;
    int No_of_Child_Network;

    /**
     * Sets only name and phone number; USERID and subName stay null.
     */
    public ReferralFriendsPojo(String name, String phoneNumber) {
        Name = name;
        PhoneNumber = phoneNumber;
    }


    public ReferralFriendsPojo() {
    }

    public int getUser_AccountStatus() {
        return User_AccountStatus;
    }

    public void setUser_AccountStatus(int user_AccountStatus) {
        User_AccountStatus = user_AccountStatus;
    }

    public int getNo_of_Child_Network() {
        return No_of_Child_Network;
    }

    public void setNo_of_Child_Network(int no_of_Child_Network) {
        No_of_Child_Network = no_of_Child_Network;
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

    public String getUSERID() {
        return USERID;
    }

    public void setUSERID(String USERID) {
        this.USERID = USERID;
    }
}
