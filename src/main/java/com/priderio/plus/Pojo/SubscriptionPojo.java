/*
 * Holds one subscription plan for a list, with read-only plan fields and a mutable selection flag;
 * equality and hashing use the plan fields only.
 */
package com.priderio.plus.Pojo;

import java.util.Objects;

public class SubscriptionPojo {

    String SubscriptionId;
    String Title;
    String Description;
    String Price;
    String Version;
    /**
     * Selected is left out of equals and hashCode, so toggling it keeps an instance equal to its
     * unselected copy and keeps its place in a HashSet or HashMap.
     */
    boolean Selected;

    public String getSubscriptionId() {
        return SubscriptionId;
    }

    public String getTitle() {
        return Title;
    }

    public String getDescription() {
        return Description;
    }

    public String getPrice() {
        return Price;
    }

    public String getVersion() {
        return Version;
    }

    public boolean isSelected() {
        return Selected;
    }

    public void setSelected(boolean selected) {
        Selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof is false for null, so equals(null) returns false, while subclasses are still
        // accepted.
        if (!(o instanceof SubscriptionPojo)) return false;
        SubscriptionPojo that = (SubscriptionPojo) o;
        // Objects.equals treats two nulls as equal, so plans with missing fields can still compare
        // equal.
        return Objects.equals(SubscriptionId, that.SubscriptionId)
                && Objects.equals(Title, that.Title)
                && Objects.equals(Description, that.Description)
                && Objects.equals(Price, that.Price)
                && Objects.equals(Version, that.Version);
    }

    @Override
    public int hashCode() {
        return Objects.hash(SubscriptionId, Title, Description, Price, Version);
    }
}
