/*
 * Plain holder pairing a pin number with what it was used for.
 */
package com.priderio.plus.Pojo;

public class UsedPinsPojo {


    String PinNumber;
    String PinUsedFor;

    public String getPinUsedFor() {
        return PinUsedFor;
    }


    public UsedPinsPojo() {
    }

    /**
     * Takes the purpose first and then the pin number; swapping the arguments still compiles but
     * stores each value in the other field.
     */
    public UsedPinsPojo(String pinUsedFor, String pinNumber) {
        PinUsedFor = pinUsedFor;
        PinNumber = pinNumber;
    }

    public void setPinUsedFor(String pinUsedFor) {
        PinUsedFor = pinUsedFor;
    }

    public String getPinNumber() {
        return PinNumber;
    }

    public void setPinNumber(String pinNumber) {
        PinNumber = pinNumber;
    }
}
