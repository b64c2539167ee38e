/*
 * Plain title and description holder with a no-arg constructor and setters, so it can be built by
 * hand as well as filled from parsed data.
 */
package com.priderio.plus.Pojo;

public class FAQpojo {

    String Title;
    String Description;

    public FAQpojo() {
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
