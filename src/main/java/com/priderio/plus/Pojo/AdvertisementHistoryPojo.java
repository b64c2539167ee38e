/*
 * Decodes a JSON reply listing advertisement records. Gson fills success and extras at the top;
 * extras holds an int msg, a Count and a list of Datum, and each Datum holds its settings,
 * counters, payment fields, a nested ImageData and a list of ViewedDatum entries. Nothing here
 * computes or validates values: each getter returns what decoding or a setter stored, and boxed
 * fields stay null when their key is missing. The explicit serialVersionUID on each class keeps
 * Java serialization compatible only while those numbers stay unchanged.
 */
package com.priderio.plus.Pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AdvertisementHistoryPojo  implements Serializable {

    @SerializedName("extras")
    @Expose
    private Extras extras;
    /**
     * Boxed Boolean that is null when the key is missing, so Boolean.TRUE.equals(getSuccess())
     * avoids an unboxing NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    /**
     * Java serialization compares this value on read, and changing it makes previously written
     * streams fail with InvalidClassException.
     */
    private final static long serialVersionUID = -5843050117614797004L;

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }
    /**
     * Holds one string for ImageID and one for each key from Image50 through ImageOriginal; no
     * code here chooses among them, so picking which one to use is up to the caller.
     */
    public class ImageData implements Serializable {

        @SerializedName("ImageID")
        @Expose
        private String imageID;
        @SerializedName("Image50")
        @Expose
        private String image50;
        @SerializedName("Image100")
        @Expose
        private String image100;
        @SerializedName("Image250")
        @Expose
        private String image250;
        @SerializedName("Image550")
        @Expose
        private String image550;
        @SerializedName("Image900")
        @Expose
        private String image900;
        @SerializedName("ImageOriginal")
        @Expose
        private String imageOriginal;
        /**
         * Each inner class declares its own ID because Java checks serialVersionUID per class, not
         * per file.
         */
        private final static long serialVersionUID = -8903027126701232668L;

        public String getImageID() {
            return imageID;
        }

        public void setImageID(String imageID) {
            this.imageID = imageID;
        }

        public String getImage50() {
            return image50;
        }

        public void setImage50(String image50) {
            this.image50 = image50;
        }

        public String getImage100() {
            return image100;
        }

        public void setImage100(String image100) {
            this.image100 = image100;
        }

        public String getImage250() {
            return image250;
        }

        public void setImage250(String image250) {
            this.image250 = image250;
        }

        public String getImage550() {
            return image550;
        }

        public void setImage550(String image550) {
            this.image550 = image550;
        }

        public String getImage900() {
            return image900;
        }

        public void setImage900(String image900) {
            this.image900 = image900;
        }

        public String getImageOriginal() {
            return imageOriginal;
        }

        public void setImageOriginal(String imageOriginal) {
            this.imageOriginal = imageOriginal;
        }

    }

    /**
     * One entry of a Datum's ViewedData array. All four fields are strings, so created_at keeps
     * whatever format the JSON supplies.
     */
    public class ViewedDatum implements Serializable {

        @SerializedName("Name")
        @Expose
        private String name;
        @SerializedName("PhoneNumber")
        @Expose
        private String phoneNumber;
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * The odd casing of uSERID only shapes the getUSERID and setUSERID names; Gson binds it
         * through the "USERID" key alone.
         */
        @SerializedName("USERID")
        @Expose
        private String uSERID;
        private final static long serialVersionUID = -7110026344122077503L;

        public String getUSERID() {
            return uSERID;
        }

        public void setUSERID(String uSERID) {
            this.uSERID = uSERID;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }
    }

    /**
     * One element of extras.Data. Its ImageData and ViewedDatum children are also Serializable,
     * which Java serialization requires of every non-transient field value it writes.
     */
    public class Datum implements Serializable {

        @SerializedName("SNo")
        @Expose
        private Integer sNo;
        /**
         * viewCount, noOfViews and availableViews are decoded independently, and no code here
         * derives one from another, so any relation between them holds only if the JSON keeps it.
         */
        @SerializedName("ViewCount")
        @Expose
        private Integer viewCount;
        @SerializedName("Status")
        @Expose
        private Boolean status;
        @SerializedName("Description")
        @Expose
        private String description;
        @SerializedName("YouTubeID")
        @Expose
        private String youTubeID;
        @SerializedName("YouTube_Link_Name")
        @Expose
        private String youTubeLinkName;
        @SerializedName("YouTube_Link")
        @Expose
        private String youTubeLink;
        @SerializedName("USERID")
        @Expose
        private String uSERID;
        /**
         * userType, advertisementType, adminApprove and paymentStatus are integer codes whose
         * meanings this class does not define; as boxed Integers they are null when absent, so
         * check for null before unboxing.
         */
        @SerializedName("User_Type")
        @Expose
        private Integer userType;
        @SerializedName("Advertisement_Type")
        @Expose
        private Integer advertisementType;
        /**
         * imageAvailable and Image_Data are separate keys, and nothing here makes imageData
         * non-null when this flag is true.
         */
        @SerializedName("Image_Available")
        @Expose
        private Boolean imageAvailable;
        /**
         * Boxed Double: a missing Ad_Amount gives null, and unboxing that throws
         * NullPointerException.
         */
        @SerializedName("Ad_Amount")
        @Expose
        private Double adAmount;
        @SerializedName("No_of_Views")
        @Expose
        private Integer noOfViews;
        @SerializedName("Available_Views")
        @Expose
        private Integer availableViews;
        @SerializedName("Admin_Approve")
        @Expose
        private Integer adminApprove;
         @SerializedName("Payment_Status")
        @Expose
        private Integer paymentStatus;
        @SerializedName("TransactionID")
        @Expose
        private String transactionID;
        /**
         * Kept as the raw JSON string; turning it into a date is left to callers.
         */
        @SerializedName("created_at")
        @Expose
        private String createdAt;
        /**
         * The explicit null matches the default, so when the key is absent the getter returns
         * null, not an empty list. When the key is present, Gson builds an ArrayList by default.
         */
        @SerializedName("ViewedData")
        @Expose
        private List<ViewedDatum> viewedData = null;
        @SerializedName("Image_Data")
        @Expose
        private ImageData imageData;
        private final static long serialVersionUID = -7636280119056646489L;

        public ImageData getImageData() {
            return imageData;
        }

        public void setImageData(ImageData imageData) {
            this.imageData = imageData;
        }

        public String getYouTubeID() {
            return youTubeID;
        }

        public void setYouTubeID(String youTubeID) {
            this.youTubeID = youTubeID;
        }




        public String getYouTubeLinkName() {
            return youTubeLinkName;
        }

        public void setYouTubeLinkName(String youTubeLinkName) {
            this.youTubeLinkName = youTubeLinkName;
        }

        public String getYouTubeLink() {
            return youTubeLink;
        }

        public void setYouTubeLink(String youTubeLink) {
            this.youTubeLink = youTubeLink;
        }



        public Integer getSNo() {
            return sNo;
        }

        public void setSNo(Integer sNo) {
            this.sNo = sNo;
        }

        public Integer getViewCount() {
            return viewCount;
        }

        public void setViewCount(Integer viewCount) {
            this.viewCount = viewCount;
        }

        public Boolean getStatus() {
            return status;
        }

        public void setStatus(Boolean status) {
            this.status = status;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }


        public String getUSERID() {
            return uSERID;
        }

        public void setUSERID(String uSERID) {
            this.uSERID = uSERID;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public Integer getAdvertisementType() {
            return advertisementType;
        }

        public void setAdvertisementType(Integer advertisementType) {
            this.advertisementType = advertisementType;
        }

        public Boolean getImageAvailable() {
            return imageAvailable;
        }

        public void setImageAvailable(Boolean imageAvailable) {
            this.imageAvailable = imageAvailable;
        }

        public Double getAdAmount() {
            return adAmount;
        }

        public void setAdAmount(Double adAmount) {
            this.adAmount = adAmount;
        }

        public Integer getNoOfViews() {
            return noOfViews;
        }

        public void setNoOfViews(Integer noOfViews) {
            this.noOfViews = noOfViews;
        }

        public Integer getAvailableViews() {
            return availableViews;
        }

        public void setAvailableViews(Integer availableViews) {
            this.availableViews = availableViews;
        }

        public Integer getAdminApprove() {
            return adminApprove;
        }

        public void setAdminApprove(Integer adminApprove) {
            this.adminApprove = adminApprove;
        }

        public Integer getPaymentStatus() {
            return paymentStatus;
        }

        public void setPaymentStatus(Integer paymentStatus) {
            this.paymentStatus = paymentStatus;
        }

        public String getTransactionID() {
            return transactionID;
        }

        public void setTransactionID(String transactionID) {
            this.transactionID = transactionID;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * Returns the stored list itself, so changes made through the returned list show up in
         * this Datum.
         */
        public List<ViewedDatum> getViewedData() {
            return viewedData;
        }

        public void setViewedData(List<ViewedDatum> viewedData) {
            this.viewedData = viewedData;
        }

    }

    /**
     * Payload under the top-level "extras" key; msg, Data and Count arrive together in this one
     * object.
     */
    public class Extras implements Serializable {

        /**
         * Primitive int, so a reply without "msg" reads as 0.
         */
        @SerializedName("msg")
        @Expose
        private int msg;
        @SerializedName("Data")
        @Expose
        private List<Datum> data = null;
        /**
         * Read from the JSON on its own, not computed from the list; no code here keeps it equal
         * to data.size().
         */
        @SerializedName("Count")
        @Expose
        private Integer count;
        private final static long serialVersionUID = 765784740568455718L;

        public void setMsg(int msg) {
            this.msg = msg;
        }

        public int getMsg() {
            return msg;
        }

        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        /**
         * Returns null when the reply has no Data key, while an empty JSON array gives an empty
         * list.
         */
        public List<Datum> getData() {
            return data;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

    }
}
